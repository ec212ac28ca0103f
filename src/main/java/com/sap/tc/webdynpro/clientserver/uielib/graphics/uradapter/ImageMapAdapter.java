/*
 * Holds the id, map HTML and click-event source of an image map, which an owning adapter fills in
 * through the setters, as GeoMapAdapter does when its map source is non-empty. The click event is
 * not built here but fetched from the registered provider on each request.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMap;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMapEventProvider;

public class ImageMapAdapter extends AbstractAdapter implements IImageMap {
  
  private String id;
  private String imageMapHtml;
  
  private IImageMapEventProvider eventProvider; 

  public ImageMapAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ImageMap");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMap#getId()
   */
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMap#getImageMapHtml()
   */
  public String getImageMapHtml() {
    return this.imageMapHtml;
  }

  public void setImageMapHtml(String imageMapHtml) {
    this.imageMapHtml = imageMapHtml;
  }

  public IUREvent getImageMapClickEvent() {
    // Throws NullPointerException if setEventProvider has not been called yet.
    return eventProvider.getImageMapClickEvent();
  }

  public void setEventProvider(IImageMapEventProvider eventProvider) {
    this.eventProvider = eventProvider;
  }

}
