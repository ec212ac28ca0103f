package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/** WD adapter for URs {@link com.sap.tc.ur.controls.ICaption ICaption} API.
 * Can be used within mixins as well as standalone, e.g. for captions of
 * roadmaps, views, apps etc.
 */
public class AbstractCaptionAdapter extends AbstractAdapter implements ICaption {

  private boolean isNested;
  private AbstractCaption caption;
  private URForcedTextDirection textDirection;
  /** text given here is rendered as is. No translation is done
   * UNLESS this caption is nested within an AbstractCell. In
   * this case, NestedAdapter translates on its own.
   */
  private String text;
  


  /** Constructor */
  public AbstractCaptionAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Caption");
  }

  
  /** Captions have no id of their own; always returns an empty string. */
  public String getId() {
    return "";
  }

  
  /** Alternative text for image captions */
  public String getImageAlt() {
    // The caption's tooltip doubles as the image's alternative text, so both always show the same
    // string.
    return (caption != null) ? caption.getTooltip(this.nodeElement) : "";
  }

  
  /** <p>Whether an (image) caption with preceding text should be
   * preceded by the image. If <code>false</code>, the default
   * style is applied, and the image gets appended at the end.</p>
   */
  public boolean getImageFirst() {
    return (caption != null) ? caption.getImageFirst(this.nodeElement) : false;
  }
  

  public String getImageHeight() {
    // Captions from base UIElements do not support this
    return caption instanceof Link ? ((Link)caption).getImageHeight(this.nodeElement) : "";
  }

  
  public String getImageSrc() {
    return (caption != null) ? caption.getImageSource(this.nodeElement) : "";
  }

  
  public String getImageWidth() {
    // Captions from base UIElements do not support this
    return caption instanceof Link ? ((Link)caption).getImageWidth(this.nodeElement) : "";
  }

  
  /** flag for custom tooltips in render()
   * @see #getTooltip()
   */
  public boolean getIsNested() {
    return isNested;
  }

  
  public String getText() {
    // Returned untranslated unless the caption is nested, as described on the field.
    return text;
  }

  
  /** Tooltip of the caption; if the text is marked as truncated, the
   * tooltip is built from the text and the caption's tooltip.
   */
  public String getTooltip() {
    if (caption == null) {
      return "";
    }
    else {
      // Identity comparison with Boolean.TRUE only matches when the property was stored as that
      // constant; a separately constructed Boolean with value true would not count as truncated.
      return getProperty("truncated") == Boolean.TRUE
        ? _getTooltipForTruncatedText(getText(), caption.getTooltip(this.nodeElement))
        : caption.getTooltip(this.nodeElement);
    }
  }

  
  /** Does not use property since client works with visibility in nested mode */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  
  public void setNested(boolean b) {
    isNested = b;
  }

  
  public void setText(String text) {
    this.text = text;
  }
  
  public URForcedTextDirection getTextDirection() {
        // May return null when no direction was ever set.
        return textDirection;
    }
    
  public void setTextDirection(URForcedTextDirection textDirection) {
        this.textDirection = textDirection;
  }

  /** {@inheritDoc} */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    super.setViewAndNodeElement(viewElement, nodeElement, parent);
    // The cast is guarded because standalone captions may sit on view elements that are not
    // AbstractCaption; then caption stays null and the image and tooltip getters fall back to
    // empty values or false.
    this.caption = viewElement instanceof AbstractCaption ? (AbstractCaption) viewElement : null;
  }
}
