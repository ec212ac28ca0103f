/*
 * Adapts a Caption view element for the UR ICaption and ILSCaption interfaces.
 * setViewAndNodeElement stores the caption, decides whether it is nested when no parent adapter is
 * given, and creates a drag source adapter when both the caption and its drag source info are
 * enabled. getDragSourceInfo marks that adapter as needed, and only after that call does
 * getAssociatedAdapters return it, so the order of calls matters. cleanUp restores the nesting and
 * drag fields to their initial values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.enumerations.LSCaptionDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class CaptionAdapter
  extends AbstractAdapter
  implements ICaption, ILSCaption, IAssociationEnd
{
  private Caption caption;

  public CaptionAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Caption");
  }

  public void cleanUp()
  {
    // Returns the drag and nesting state to its field defaults, so a later setup starts as a fresh
    // adapter would.
    this.needsDragSourceInfo = false;
    this.theDragSourceInfo = null;
    setNested(true);
    caption = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    caption = (Caption) viewElement;
    super.setViewAndNodeElement(caption, nodeElement, parent);
    // With a parent adapter, isNested keeps its current value: true by default, or whatever
    // setNested last set. Without one, it is nested only if the parent container lists it as a
    // child. An index of -1, meaning it is not among the children, gives false.
    if (parent == null)
    {
      // This caption is 'nested' only if it is a child of its IWDUIElementContainer parent.
      isNested = caption._getParent() instanceof IWDUIElementContainer &&
                 ((IWDUIElementContainer)caption._getParent()).indexOfChild(caption) >= 0; 
    }

    // The drag source adapter is created only when the caption and its drag source info are both
    // enabled; otherwise theDragSourceInfo stays null.
    if (caption.getEnabled(nodeElement))
    {
        DragSourceInfo dragSourceInfo = (DragSourceInfo)caption.getDragSourceInfo();
        if (dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement))
        {
          theDragSourceInfo = getAdapterFor(dragSourceInfo, nodeElement);
        }
    }
  }

  public Object getParameter(ILSCaption.Parameter parameter)
  {
    switch (parameter)
    {
      case AccessKey:
        return (Object) getAccessKey();
      case Design:
        return (Object) LSCaptionDesign.valueOf(getDesign().toString());
      case DragSourceInfo:
        return (Object) getDragSourceInfo();
      case Editable:
        return (Object) getEditable();
      case HoverImageSrc:
        return (Object) getHoverImageSrc();
      case Id:
        return (Object) getId();
      case ImageAlt:
        return (Object) getImageAlt();
      case ImageFirst:
        return (Object) getImageFirst();
      case ImageHeight:
        return (Object) getImageHeight();
      case ImageSrc:
        return (Object) getImageSrc();
      case ImageWidth:
        return (Object) getImageWidth();
      case IsDragHandle:
        return (Object) getIsDragHandle();
      case IsNested:
        return (Object) getIsNested();
      case SemanticColor:
        return (Object) LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case Text:
        return (Object) getText();
      case TextDirection:
        return (Object) LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return (Object) getTooltip();
      case Visibility:
        return (Object) LSVisibility.valueOf(getVisibility().toString());
      default:
        if (parameter == ILSCaption.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        else
        {
          return parameter.defaultValue();
        }
    }
  }

  public String getAccessKey()
  {
    return caption.getAccessKey(nodeElement);
  }

  /**
   * The design and the other default-only getters below return the ILSCaption parameter's declared
   * default.
   */
  public LSCaptionDesign getDesign()
  {
    // Web Dynpro has no analogy here... so just return the default value
    return (LSCaptionDesign) ILSCaption.Parameter.Design.defaultValue();
  }

  /**
   * Has a side effect: once called, getAssociatedAdapters reports the drag source adapter, if one
   * exists.
   */
  public String getDragSourceInfo()
  {
    // Marks the drag source adapter as needed for getAssociatedAdapters()
    needsDragSourceInfo = true;
    return theDragSourceInfo != null ? theDragSourceInfo.getId() : null;
  }

  public boolean getEditable()
  {
    // Web Dynpro has no analogy here... so just return the default value
    return ((Boolean) ILSCaption.Parameter.Editable.defaultValue()).booleanValue();
  }

  public String getHoverImageSrc()
  {
    // Web Dynpro has no analogy here... so just return the default value
    return (String) ILSCaption.Parameter.HoverImageSrc.defaultValue();
  }

  /**
   * The caption is a drag handle only when it has no drag source adapter of its own and its
   * isDragHandle flag is set.
   */
  public boolean getIsDragHandle()
  {
    return theDragSourceInfo==null && caption.getIsDragHandle(nodeElement);
  }

  public LSSapTableCellDesign getSemanticColor()
  {
    return (LSSapTableCellDesign) ILSCaption.Parameter.SemanticColor.defaultValue();
  }

  /**
   * Change and any other known event have no event info; unknown is rejected.
   */
  public ILSEventInfo getEventInfo(ILSCaption.Event event)
  {
    switch (event)
    {
      case Change:
        return null;
      default:
        if (event == ILSCaption.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        else
        {
          return null;
        }
    }
  }

  public String getImageAlt()
  {
    // The tooltip also serves as the image's alternative text
    return caption.getTooltip(nodeElement);
  }

  public boolean getImageFirst()
  {
    return caption.getImageFirst(nodeElement);
  }
  
  public String getImageHeight()
  {
    return caption.getImageHeight(nodeElement);
  }

  public String getImageSrc()
  {
    return caption.getImageSource(nodeElement);
  }

  public String getImageWidth()
  {
    return caption.getImageWidth(nodeElement);
  }

  public boolean getIsNested()
  {
    return isNested;
  }

  public String getText()
  {
    return caption.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection()
  {
    // A null direction falls back to IWDCaption.DEFAULT_TEXT_DIRECTION before conversion.
    return TextDirectionAdapter.toUR(caption.getTextDirection(), IWDCaption.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip()
  {
    // When the "truncated" property is the Boolean.TRUE constant, the tooltip is built from the
    // caption text and its own tooltip; otherwise the plain tooltip is used.
    return getProperty("truncated") == Boolean.TRUE
                                                          ? _getTooltipForTruncatedText(getText(), caption.getTooltip(nodeElement))
                                                          : caption.getTooltip(nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public Object getAssociatedAdapters()
  {
    // This is null until getDragSourceInfo has been called, and still null afterwards if no drag
    // source adapter was created.
    return this.needsDragSourceInfo?this.theDragSourceInfo:null;
  }

  public void setNested(boolean b)
  {
    isNested = b;
  }

  /**
   * Starts true; setNested, setViewAndNodeElement without a parent, and cleanUp change it.
   */
  private boolean isNested = true;
  
  private boolean needsDragSourceInfo = false;
  private AbstractAdapter theDragSourceInfo;
}
