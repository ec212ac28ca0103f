/*
 * Adapts a standalone caption element to the client caption interface. It reads text, image and
 * visibility from the bound caption and builds its client ID from the view path and an optional
 * context element. setUIElement must be called before the getters. Null text and null image
 * sources become empty strings, and the caption reports itself as nested.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class CaptionAdapter extends AbstractAdapter implements ICaption, IURAdapter {
  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private UREventAdapter event = new UREventAdapter("Caption");
  private Caption caption;

  public CaptionAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }
  
  public void setUIElement(Object uiElement) {
    this.caption = (Caption) uiElement;
    event.setUIElement(this.caption);
  }
  
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId() {
    return getClientUIElementId(this.caption,this.nodeElement);
  }

  public String getTooltip() {
    return caption.getTooltip();
  }

  public String getText() {
    String text = caption.getText();
    return (text != null) ? text : "";
   }

  public String getImageSrc() {
    // The image source is first resolved to a web resource URL, and a null result becomes the
    // empty string.
    String imageSrc = caption.resolvedWebResourceURL(((AbstractCaption)caption).getImageSource());
    return (imageSrc != null)? imageSrc : "";
  }

  public boolean getImageFirst() {
    return ((AbstractCaption)caption).getImageFirst();
  }

  /**
   * Width and height are left empty, unlike the fixed 12 used for a button's caption.
   */
  public String getImageWidth() {
    return "";
  }

  public String getImageHeight() {
    return "";
  }

  public String getImageAlt() {
    return ((AbstractCaption)caption).getImageAlt();
  }

  /**
   * A standalone caption always reports nested, in contrast to the button caption, which reports
   * false.
   */
  public boolean getIsNested() {
    return true;
  }

  public URForcedTextDirection getTextDirection() {
    return URForcedTextDirection.INHERIT;
  }

  public URVisibility getVisibility() {
    // The context element's visibility is used when one is set; BLANK and NONE give BLANK, and
    // everything else gives VISIBLE.
    WDVisibility wdVisibility = (nodeElement == null) ? caption.getVisible() : caption.getVisible(nodeElement);
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    else {
      return URVisibility.VISIBLE;
    }
  }

  private static final Location logger = Location.getLocation(ImageAdapter.class);
}
