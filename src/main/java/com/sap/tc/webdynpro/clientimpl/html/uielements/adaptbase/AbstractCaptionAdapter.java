/*
 * Exposes a caption view element to the client renderer through ICaption. Alt text, image order,
 * image source and tooltip are read from the bound caption, while text, image size, nesting and
 * direction are plain values set by the caller. An image source set explicitly overrides the one
 * derived from the caption, and each derived getter returns a default when no caption is bound.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class AbstractCaptionAdapter extends AbstractAdapter implements ICaption {

  private AbstractCaption caption;
  private String imageHeight = "";
  private String imageSrc = null;
  private String imageWidth = "";
  private boolean isNested;
  private String text;
  private URForcedTextDirection textDirection;

  public AbstractCaptionAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Caption");
  }

  /**
   * Always empty, so captions bypass the base class's cached id.
   */
  public String getId() {
    return "";
  }

  public String getImageAlt() {
    return caption != null ? mapTranslatableText(caption.getImageAlt(nodeElement)) : "";
  }

  public boolean getImageFirst() {
    return caption != null ? caption.getImageFirst(nodeElement) : false;
  }

  public String getImageHeight() {
    return imageHeight;
  }

  public String getImageSrc() {
    if(imageSrc != null) {
      return imageSrc;
    }

    if(caption == null) {
      return "";
    } 

    // A bound image source is read for the current node element, otherwise the static value is
    // used; either way it is resolved to a web resource URL.
    String src = caption.bindingOfImageSource() != null ? caption.getImageSource(nodeElement) : caption.resolvedImageSource();
    return ((ViewElement) caption).resolvedWebResourceURL(src);
  }

  public String getImageWidth() {
    return imageWidth;
  }

  public boolean getIsNested() {
    return isNested;
  }

  public String getText() {
    return text;
  }

  public String getTooltip() {
    if(caption == null) {
      return "";
    }

    // Uses the bound tooltip for the current node element when there is a binding, then maps it
    // through the component's text accessor.
    String key = ((UIElement) caption).bindingOfTooltip() != null ? ((UIElement) caption).getTooltip(nodeElement) : ((UIElement) caption).resolvedTooltip();
    return mapTranslatableText(key);
  }

  public URVisibility getVisibility() {
    return  super.getVisibility();
  }

  public void setImageHeight(String imageHeight) {
    this.imageHeight = imageHeight;
  }

  public void setImageSrc(String imageSrc) {
    this.imageSrc = imageSrc;
  }

  public void setImageWidth(String imageWidth) {
    this.imageWidth = imageWidth;
  }

  public void setNested(boolean isNested) {
    this.isNested = isNested;
  }

  public void setText(String text) {
    this.text = text;
  }

  public URForcedTextDirection getTextDirection() {
    return textDirection;
  }

  public void setTextDirection(URForcedTextDirection forcedTextDirection) {
    this.textDirection = forcedTextDirection;
  }  
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {   
    super.setViewAndNodeElement(viewElement, nodeElement);
    // The base call runs first so the text accessor is ready. The element must be an
    // AbstractCaption, and a null element leaves caption null.
    this.caption = (AbstractCaption) viewElement;
  }  

}
