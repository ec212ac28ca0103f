/*
 * Adapts a Caption view element to the ICaption interface, reading text, tooltip and image source
 * from the node element when the property is bound and from the resolved static value otherwise.
 * setViewAndNodeElement must be called before the getters that read the caption field, which stays
 * null until then and again after cleanUp. The nested flag is separate state, set by setNested and
 * reset to true by cleanUp.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class CaptionAdapter extends AbstractAdapter implements ICaption {

  public CaptionAdapter(IAdapterManager manager) {
    super(manager, "Caption");
  }
  
  /**
   * @see AbstractAdapter#cleanUp()
   */
  public void cleanUp() {    
    // Restores the field's initial value of true, so a reused adapter does not keep the nested
    // setting of its previous element.
    setNested(true);
    caption = null;
    super.cleanUp();
  }

  /**
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    // Throws ClassCastException unless the element is a Caption.
    this.caption = (Caption) viewElement;
    super.setViewAndNodeElement(caption, nodeElement);
  }

  /**
   * @see ICaption#getImageAlt()
   */
  public String getImageAlt() {
    return mapTranslatableText(((AbstractCaption) caption).getImageAlt(nodeElement));
  }

  /**
   * @see ICaption#getImageFirst()
   */
  public boolean getImageFirst() {
    return ((AbstractCaption) caption).getImageFirst(nodeElement);
  }

  /**
   * @see ICaption#getImageHeight()
   */
  public String getImageHeight() {
    // Image height and width are always empty strings; no image dimensions are taken from the
    // caption.
    return "";
  }

  /**
   * @see ICaption#getImageSrc()
   */
  public String getImageSrc() {
    // For example, an unbound source uses resolvedImageSource(), and whichever value is chosen is
    // then turned into a web resource URL by the view element.
    String imageSource =
    ((AbstractCaption) caption).bindingOfImageSource() != null ? ((AbstractCaption) caption).getImageSource(nodeElement)
        : ((AbstractCaption) caption).resolvedImageSource();
    return ((ViewElement) caption).resolvedWebResourceURL(imageSource);
  }

  /**
   * @see ICaption#getImageWidth()
   */
  public String getImageWidth() {
    return "";
  }

  /**
   * @see ICaption#getIsNested()
   */
  public boolean getIsNested() {
    return this.isNested;
  }

  /**
   * @see ICaption#getText()
   */
  public String getText() {
    // A bound text comes from the node element and an unbound one from the resolved text, both
    // mapped through mapTranslatableText.
    return mapTranslatableText(caption.bindingOfText() != null ? caption.getText(nodeElement)
    : caption.resolvedText());    
  }

  /**
   * @see ICaption#getTextDirection()
   */
  public URForcedTextDirection getTextDirection() {
    // Reads the direction without the node element; a null value takes
    // IWDAbstractCaption.DEFAULT_TEXT_DIRECTION.
    return TextDirectionAdapter.toUR(((AbstractCaption) caption).getTextDirection(),
        IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
  }

  /**
   * @see ICaption#getTooltip()
   */
  public String getTooltip() {
    if (((UIElement) caption).bindingOfTooltip() != null) {
      return mapTranslatableText(((UIElement) caption).getTooltip(nodeElement));
    } else {
      return mapTranslatableText(((UIElement) caption).resolvedTooltip());
    }
  }

  /**
   * @see ICaption#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * @see ICaption#getId()
   */
  public String getId() {
    // The id is always an empty string.
    return "";
  }

  /**
   * Set the nested property
   * 
   * @param isNested whether this caption is nested in its parent
   */
  public void setNested(boolean isNested) {
    this.isNested = isNested;
  }

  // Caption view element (WD model representation)
  private Caption caption;
  /**
   * Starts as true, the same value cleanUp restores.
   */
  private boolean isNested = true;

}
