/*
 * Holds an image map's id and HTML, both filled in by GeoMapAdapter.getMapImageUrl, and passes
 * requests for the click event on to an event provider.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.urclassic;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMap;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMapEventProvider;

public class ImageMapAdapter extends AbstractAdapter implements IImageMap {

  public ImageMapAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ImageMap");
  }

  public void cleanUp() {
    this.eventProvider = null;
    this.id = null;
    this.imageMapHtml = null;
    super.cleanUp();
  }

  /**
   * The same id serves as both the runtime and the design-time id; it stays null until setId is
   * called.
   */
  protected String _getRuntimeId() {
    return id;
  }

  protected String _getDesigntimeId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  private String id;

  public String getImageMapHtml() {
    return imageMapHtml;
  }

  public void setImageMapHtml(String imageMapHtml) {
    this.imageMapHtml = imageMapHtml;
  }

  private String imageMapHtml;

  public IUREvent getImageMapClickEvent() {
    // setEventProvider must have been called first; otherwise this throws NullPointerException.
    return eventProvider.getImageMapClickEvent();
  }

  public void setEventProvider(IImageMapEventProvider eventProvider) {
    this.eventProvider = eventProvider;
  }

  private IImageMapEventProvider eventProvider;
}
