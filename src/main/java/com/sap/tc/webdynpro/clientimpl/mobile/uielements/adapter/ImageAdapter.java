/*
 * Exposes a Web Dynpro Image to the mobile renderer. After setUIElement, and optionally
 * setContext, most getters choose between the context-bound and static form of a property. With a
 * context element they read the value bound to it; without one they read the element's own value.
 * Popup menu, interactivity and image map all report false.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public class ImageAdapter extends AbstractAdapter implements IImage, IURAdapter {

  private URAdapterManager     urAdapterManager;
  private UREventAdapter       event = new UREventAdapter("Image");
  private Image                image;
  private NodeElement          nodeElement;

  /** Logger instance */
  private static final Location logger =  Location.getLocation(ImageAdapter.class);

  /**
   * Create a new Image adapter.
   *
   * @param urAdapterManager an adapter manager which knows other
   *                        adapters
   */
  public ImageAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {
    // Anything that is not an Image fails this cast; the event adapter is given the same element.
    this.image = (Image) uiElement;
    this.event.setUIElement(image);
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getId()
  */
  public String getId() {
    return getClientUIElementId(image, nodeElement);
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getTooltip()
  */
  public String getTooltip() {
    // The same choice is made for tooltip, width, height, alt, border and visibility: a null
    // context element falls back to the static getter.
    if (nodeElement != null) {
      return image.getTooltip(nodeElement);
    }
    return image.getTooltip();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getWidth()
  */
  public String getWidth() {
    if (nodeElement != null) {
      return image.getWidth(nodeElement);
    }
    return image.getWidth();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getHeight()
  */
  public String getHeight() {
    if (nodeElement != null) {
      return image.getHeight(nodeElement);
    }
    return image.getHeight();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getSrc()
  */
  public String getSrc() {
    // Unlike the other getters, the source is always read through the context-bound form, using
    // the stored element.
    return image.getSource(nodeElement);
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getAlt()
  */
  public String getAlt() {
    if (nodeElement != null) {
      return image.getAlt(nodeElement);
    }
    return image.getAlt();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getBorder()
  */
  public int getBorder() {
    if (nodeElement != null) {
      return image.getBorder(nodeElement);
    }
    return image.getBorder();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getHasPopupMenu()
  */
  public boolean getHasPopupMenu() {
    // Popup menu, interactivity and image map are all switched off for every image.
    return false;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getIsInteractive()
  */
  public boolean getIsInteractive() {
    return false;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getHasImageMap()
  */
  public boolean getHasImageMap() {
    return false;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage#getImageMapId()
  */
  public String getImageMapId() {
    // Returns the image's plain id, not the client id that getId builds with getClientUIElementId.
    return image.getId();
  }

  public URVisibility getVisibility() {
    // BLANK and NONE both map to BLANK, and every other value maps to VISIBLE.
    WDVisibility  visibility = (nodeElement == null) ? image.getVisible() :
      image.getVisible(nodeElement);
    if (visibility == WDVisibility.BLANK || visibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

}
