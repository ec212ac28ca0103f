/*
 * Exposes a caption view element's properties to the rendering layer, both through the ICaption
 * getters and through the getParameter switch. setViewAndNodeElement keeps the element only if it
 * is an AbstractCaption, and the image and tooltip getters fall back to "" or false while it is
 * null. Text, nesting and text direction are not read from the element; callers set them. cleanUp
 * restores the defaults so the adapter can be reused.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class AbstractCaptionAdapter extends AbstractAdapter implements ICaption, ILSCaption {

  /**
   * The design-time id is the runtime id, so both come from the superclass's client UI element id
   * for "CP".
   */
  @Override
  protected String _getDesigntimeId() {
    return _getRuntimeId();
  }

  @Override
  protected String _getRuntimeId() {
    return super.getClientUIElementId("CP");
  }
  
  public AbstractCaptionAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Caption");
  }
  
  /**
   * Starts as INHERIT, and cleanUp restores INHERIT so a reused adapter behaves like a new one.
   */
  private URForcedTextDirection textDirection = URForcedTextDirection.INHERIT;

  public String getImageAlt() {
    return caption != null ? caption.getTooltip(nodeElement) : "";
  }

  public boolean getImageFirst() {
    return caption != null ? caption.getImageFirst(nodeElement) : false;
  }

  /**
   * Only Link captions supply image height and width; any other caption, or none, yields "".
   */
  public String getImageHeight() {
    return caption instanceof Link ? ((Link) caption).getImageHeight(nodeElement) : "";
  }

  public String getImageSrc() {
    return caption != null ? caption.getImageSource(nodeElement) : "";
  }

  public String getImageWidth() {
    return caption instanceof Link ? ((Link) caption).getImageWidth(nodeElement) : "";
  }

  public boolean getIsNested() {
    return isNested;
  }

  public String getText() {
    return text;
  }
  
  /**
   * When the "truncated" property is the Boolean.TRUE instance (compared by reference), the
   * visible text and the element tooltip are combined by _getTooltipForTruncatedText; otherwise
   * the element tooltip is returned as is.
   */
  public String getTooltip() {
    return caption == null
      ? ""
      : getProperty("truncated") == Boolean.TRUE
      ? _getTooltipForTruncatedText(getText(), caption.getTooltip(nodeElement))
      : caption.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public void setNested(boolean b) {
    isNested = b;
  }

  public void setText(String string) {
    text = string;
  }
  
  public URForcedTextDirection getTextDirection() {
    return textDirection;
  }
  
  public void setTextDirection(URForcedTextDirection textDirection) {
    this.textDirection = textDirection;
  }

  public void cleanUp() {  
    caption = null;
    isNested = false;
    text = null;
    textDirection = URForcedTextDirection.INHERIT;
    super.cleanUp();
  }
  
  /**
   * The superclass call runs first; afterwards a non-caption element leaves caption null, so the
   * getters return their fallbacks.
   */
  public void setViewAndNodeElement(ViewElement element, NodeElement nodeElem, AbstractAdapter parentAdapter) {
    super.setViewAndNodeElement(element, nodeElem, parentAdapter);
    caption = element instanceof AbstractCaption ? (AbstractCaption)element : null;
  }

  private AbstractCaption caption;
  private boolean isNested;
  private String text;

  public ILSEventInfo getEventInfo(Event event) {
    return null;
  }

  /**
   * Maps each parameter to the matching getter; unknown throws IllegalArgumentException, and any
   * constant without a case gets its own default value.
   */
  public Object getParameter(Parameter parameter) {
    switch (parameter) {
      case Id: return getId();
      case ImageAlt: return getImageAlt();
      case ImageFirst: return getImageFirst();
      case ImageHeight: return getImageHeight();
      case ImageSrc: return getImageSrc();
      case ImageWidth: return getImageWidth();
      case IsNested: return getIsNested();
      case Text: return getText();
      // The UR value becomes an LS value by name: the result of toString must match an
      // LSForcedTextDirection constant, or valueOf throws IllegalArgumentException.
      case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip: return getTooltip();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case unknown:
        throw new IllegalArgumentException();
    }
    return parameter.defaultValue();
  }
  
}
