package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Adapter for the 'Caption' view element.
 *
 */
public class CaptionAdapter extends AbstractAdapter
    implements ICaption, ILSCaption {
  
  /** The caption. */
  private Caption caption;

  /**
   * Constructor.
   * 
   * @param adapterManager
   *          The adapter manager
   */
  public CaptionAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Caption");
  }
  
  /**
   * Clean up.
   */
  @Override
  public void cleanUp() {
    // Resets to the field's initial value so a reused adapter starts out nested again.
    setNested(true);
    caption = null;
    super.cleanUp();
  }
  
  /**
   * Sets the view and node element.
   *
   * @param viewElement the view element
   * @param nodeElement the node element
   * @param parent the parent
   * 
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
   */
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // Assumes a Caption view element; any other type throws ClassCastException.
    caption = (Caption)viewElement;
    super.setViewAndNodeElement(caption, nodeElement, parent);
    
    // without an adapter parent, the caption is nested if it is a child of its parent container
    if (parent == null) {
      // indexOfChild >= 0 means the caption is a real child, not just a reference held by the
      // parent.
      isNested = (caption._getParent() instanceof IWDUIElementContainer   
          && ((IWDUIElementContainer) caption._getParent()).indexOfChild(caption) >= 0);
    }
  } 

  public Object getParameter(ILSCaption.Parameter parameter) {
    Object value;
    
    switch (parameter){
    
    case AccessKey:
      value = getAccessKey();
      break;

    case Id:
      value = getId();
      break;

    case Text:
      value = getText();
      break;

    case Tooltip:
      value = getTooltip();  
      break;

    case ImageSrc :
      value = getImageSrc();
      break;

    case ImageAlt:
      value = getImageAlt();
      break;

    case ImageFirst:
      value = getImageFirst();
      break;

    case ImageHeight:
      value = getImageHeight();
      break;

    case ImageWidth:
      value = getImageWidth();
      break;

    case IsDragHandle:
      value = getIsDragHandle();
      break;

    case IsNested:
      value = getIsNested();
      break;

    case TextDirection:
      value = LSForcedTextDirection.valueOf(getTextDirection().toString());
      // Conversion goes by constant name, so the UR and LS text direction enums must keep matching
      // names.
      break;

    case Visibility:
      value = LSVisibility.valueOf(getVisibility().toString());
      break;

    case unknown:
      // Unknown parameters are rejected; other unlisted ones use their own defaults.
      throw new IllegalArgumentException();
      
    default:
      value = parameter.defaultValue();
      break;
    }

    return value;
  }

  /** 
   * Gets the access key.
   *
   * @return the access key
   */
  public String getAccessKey() {
    return caption.getAccessKey(nodeElement);
  }

  public boolean getIsDragHandle() {
    return caption.getIsDragHandle(nodeElement);
  }

  public ILSEventInfo getEventInfo(ILSCaption.Event eventType) {
    switch (eventType) {
    // Captions expose no events, so every known event type returns null.
    case unknown:
      throw new IllegalArgumentException();
    default:
      break;
    }
    return null;
  }

  /**
   * Gets the image alt.
   *
   * @return the image alt
   */
  public String getImageAlt() {
    return caption.getTooltip(nodeElement);
  }

  /**
   * Gets the image first.
   *
   * @return the image first
   */
  public boolean getImageFirst() {
    return caption.getImageFirst(nodeElement);
  }

  /**
   * Gets the image height.
   *
   * @return the image height
   */
  public String getImageHeight() {
    // No image height is given; an empty string is returned instead of a size.
    return "";
  }

  /**
   * Gets the image src.
   *
   * @return the image src
   */
  public String getImageSrc() {
    return caption.getImageSource(nodeElement);
  }

  /**
   * Gets the image width.
   *
   * @return the image width
   */
  public String getImageWidth() {
    return "";
  }

  /**
   * Gets the checks if nested.
   *
   * @return the checks if nested
   */
  public boolean getIsNested() {
    return isNested;
  }

  /**
   * Gets the text.
   *
   * @return the text
   */
  public String getText() {
    return caption.getText(nodeElement);
  }

  /**
   * Gets the text direction.
   *
   * @return the text direction
   */
  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(caption.getTextDirection(), IWDCaption.DEFAULT_TEXT_DIRECTION);
  }

  /**
   * Gets the tooltip.
   *
   * @return the tooltip
   */
  public String getTooltip() {
    // Only an explicit TRUE marks the text as truncated; the tooltip is then derived from the full
    // text and the configured tooltip.
    if (getProperty("truncated") == Boolean.TRUE) {
      return _getTooltipForTruncatedText(getText(), caption.getTooltip(nodeElement));
    }
    return caption.getTooltip(nodeElement); 
  }

  /**
   * Gets the visibility.
   *
   * @return the visibility
   */
  @Override
  public URVisibility getVisibility() {
    // implemented in super class
    return super.getVisibility();
  }

  public void setNested(boolean isNested) {
    // Callers that set the value before setViewAndNodeElement with a parent keep it, because that
    // call only recomputes it when the parent is null.
    this.isNested = isNested;
  }

  /** Whether the caption is nested. */
  private boolean isNested = true;
}
