/*
 * Adapts one text edit view element to the client renderer and hands it either a rich text adapter
 * or a plain text adapter, so one element can render as either control. setViewAndNodeElement
 * binds both inner adapters to the element and caches the message, the data tip texts, the scalar
 * type of the value attribute and the scroll position. If that attribute holds formatted text, the
 * rich adapter becomes the selection; otherwise the plain one stays selected, and getSelection
 * reports the choice. Client events reach the outer on* methods, which forward them to the inner
 * adapter for that control family. The inner getters read the shared cached fields, so they work
 * only between setViewAndNodeElement and cleanUp.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRichTextEdit;
import com.sap.tc.ls.api.controls.ILSTextEdit;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTextEditOverflow;
import com.sap.tc.ls.api.enumerations.LSTextEditWrapping;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IRichTextEdit;
import com.sap.tc.ur.controls.ITextEdit;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.text.FormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Acts as a selector: the renderer asks getSelection for the adapter that actually renders.
 */
public class TextEditAdapter extends AbstractAdapter implements ISelector{

 /**
  * The bound view element, read by both inner adapters through the outer instance; null after
  * cleanUp.
  */
 private TextEdit textEdit;
 
 public TextEditAdapter(IAdapterManager adapterManager)
 {
  // ITextEdit and IRichTextEdit are registered for this view element.
  // Which one is used can only be determined from the bound value
  // in setViewAndNodeElement().
  super(adapterManager, "@empty");
 }
 
 /**
  * Resets all state that depends on the binding, so the same instance can be bound to another
  * element later.
  */
 public void cleanUp()
 {
  message = null;
  // Restores the plain default, because setViewAndNodeElement only ever switches the selection to
  // the rich adapter and never back; without this reset an earlier rich text choice would carry
  // over to the next element.
  selection = thePlainTextEdit;
  scrollLeftTop = null;
  valueDataType = null;
  
  // The three child adapters are final and reused, so each is cleaned rather than replaced, and
  // this happens before the base class cleans itself.
  theDataTip.cleanUp();
  theFormattedTextEdit.cleanUp();
  thePlainTextEdit.cleanUp();
  
  textEdit = null;
  
  super.cleanUp();
 }

 /**
  * The order matters: the cast element must be stored before the base and child bindings, and the
  * message must be fetched before the data tip gets its texts.
  */
 public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
 {
  this.textEdit = (TextEdit)viewElement;
  super.setViewAndNodeElement(this.textEdit, nodeElement, parent);
  
  // Both inner adapters are bound even though only one is selected, because the outer on* methods
  // forward events to each of them by fixed type.
  theFormattedTextEdit.setViewAndNodeElement(this.textEdit, nodeElement, this);
  thePlainTextEdit.setViewAndNodeElement(this.textEdit, nodeElement, this);
  
  // Cached once per binding and read again by the plain adapter's getInputState.
  message =_getMessage();
  theDataTip.setTexts(getId(), message,textEdit.getExplanation(nodeElement) );
  
  //get data type of bound attribute value
  if(this.textEdit.bindingOfValue() != null)
  {
   // The binding path is split into segments and resolved against this node element and the view's
   // context; a null pointer or an attribute without a scalar type leaves the type and the
   // selection unchanged.
   String[] parsedPath = Paths.parseMetaPath(this.textEdit.bindingOfValue());
   AttributePointer attr = Paths.createAttributePointer(parsedPath,
    nodeElement, this.textEdit._getViewInternal().getContextInternal());
   if(attr != null && attr.getPropertyInfo().hasScalarType())
   {
    valueDataType = attr.getPropertyInfo().getScalarType();
   
    // Formatted text is checked only for attributes that have a scalar type, so the rich adapter
    // is never chosen for other attributes.
    if (FormattedTextFactory.isFormattedText(attr))
     selection = theFormattedTextEdit;
   }
  }  	
  
  // Both scroll getters index this array at 0 and 1, so it must hold at least two entries while
  // the adapter is bound.
  scrollLeftTop = textEdit._getScrollPosition(nodeElement);
 }

 /**
  * Scalar type of the bound value attribute, used for the maximum length; null when there is no
  * binding or no scalar type.
  */
 private IScalarType valueDataType;
 /**
  * Scroll offsets as a pair: index 0 is left, index 1 is top.
  */
 private int[] scrollLeftTop;
 /**
  * Message for this element, cached by setViewAndNodeElement and used for both the input state and
  * the data tip.
  */
 private MessageItem message;
 /**
  * The two candidate renderers are created once per outer adapter and survive cleanUp; only their
  * binding changes.
  */
 private final FormattedTextEdit theFormattedTextEdit = new FormattedTextEdit(adapterManager);
 private final PlainTextEdit thePlainTextEdit = new PlainTextEdit(adapterManager);
 /**
  * The plain adapter is the default selection until a formatted text attribute is found.
  */
 private AbstractAdapter selection = thePlainTextEdit;
 /**
  * One data tip shared by both inner adapters, which offer it as an associated adapter only when
  * it is needed.
  */
 private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
 
 /**
  * Implementation of the IRichTextEdit interface
  * which handles formatted text (rich text) binding.
  */
 private final class FormattedTextEdit extends AbstractAdapter implements IRichTextEdit, ILSRichTextEdit, IAssociationEnd
 {
  public FormattedTextEdit(IAdapterManager adapterManager)
  {
   super(adapterManager, "RichTextEdit");
  }
  
  public void cleanUp()
  {
   super.cleanUp();
  }

  /**
   * Offers only the data tip when it is needed, and null otherwise; unlike the plain adapter, no
   * scrollable info is attached.
   */
  public Object getAssociatedAdapters()
  {
   return theDataTip.isNeeded() ? theDataTip : null;
  }

  // For all properties with non-primitive types like LSxxx, always use
  // LSxxx.valueOf() conversion and not cast to LSxxx!!
  public Object getParameter(ILSRichTextEdit.Parameter key)
  {
   // Each listed key maps to its getter; the unknown key throws, and any other key falls back to
   // its declared default value.
   switch (key)
   {
    case Enabled:
     return getEnabled();
    case HasBold:
     return getHasBold();
    case HasHeadings:
     return getHasHeadings();
    case HasIndent:
     return getHasIndent();
    case HasItalics:
     return getHasItalics();
    case HasOrderedList:
     return getHasOrderedList();
    case HasOutdent:
     return getHasOutdent();
    case HasToolBar:
     return getHasToolBar();
    case HasUnderline:
     return getHasUnderline();
    case HasUnorderedList:
     return getHasUnorderedList();
    case Height:
     return getHeight();
    case HtmlText:
     return getHtmlText();
    case Id:
     return getId();
    case Readonly:
     return getReadonly();
    case ScrollLeft:
     return getScrollLeft();
    case ScrollTop:
     return getScrollTop();
    case Tooltip:
     return getTooltip();
    case Width:
     return getWidth();
    case ButtonCaption:
     return getButtonCaption();
    default:
     if (key == ILSRichTextEdit.Parameter.unknown)
      throw new IllegalArgumentException();
    return key.defaultValue();
   }
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getScrollLeft()
   */
  public int getScrollLeft() 
  { 
   // Reads the pair cached in setViewAndNodeElement; after cleanUp the array is null, so this
   // works only while the adapter is bound.
   return scrollLeftTop[0]; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getScrollTop()
   */
  public int getScrollTop() 
  { 
   return scrollLeftTop[1]; 
  }

  /**
   * @see com.sap.tc.ur.controls.IControl#getTooltip()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getTooltip()
   */
  public String getTooltip() 
  { 
   // The rich control gets the parameter's default tooltip, not the element's own tooltip as the
   // plain adapter does.
   return (String) ILSRichTextEdit.Parameter.Tooltip.defaultValue();
  }

  /**
   * @see com.sap.tc.ur.controls.ISystem#getEventInfo(Event)
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getEventInfo(Event)
   */
  public ILSEventInfo getEventInfo(ILSRichTextEdit.Event event)
  {
   // Change goes through getRTECHANGEEvent, so its read-only gate applies; Scroll becomes a server
   // event named after the enum constant with no action; other events give null and the unknown
   // event throws.
   switch(event)
   {
    case Change:
     {
      String urEventName="RTECHANGE";
      // Builds the UR RTECHANGE event and converts it to the Lightspeed form, which keeps one code
      // path for both rendering APIs.
      return toLightspeedEventInfo(getRTECHANGEEvent());
     }
    case Scroll:
     return createServerEvent(event.name(), null, null);
    default:
     if(event == ILSRichTextEdit.Event.unknown)
     {
      throw new IllegalArgumentException();
     }
    return null;
   }
  }  
  
  /**
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getEmptyHoverURL()
   * see com.sap.tc.ur.controls.IRichTextEdit#getEmptyHoverURL()
   */
  public String getEmptyHoverURL()
  {
   // Resolves a fixed path below the system resources into a URL for the client.
   return _getSystemResourceUrl("global/SSR/common/emptyhover.html");
  }

  /**
   * @see com.sap.tc.ur.controls.IControl#getEnabled()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getEnabled()
   */
  public boolean getEnabled()
  {
   return textEdit.getEnabled(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasBold()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasBold()
   */
  public boolean getHasBold()
  {
   // The rich text feature flags are constants and ignore the element; of these, only
   // getHasUnderline returns false.
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasHeadings()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasHeadings()
   */
  public boolean getHasHeadings()
  {
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasIndent()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasIndent()
   */
  public boolean getHasIndent()
  {
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasItalics()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasItalics()
   */
  public boolean getHasItalics()
  {
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasOrderedList()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasOrderedList()
   */
  public boolean getHasOrderedList()
  {
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasOutdent()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasOutdent()
   */
  public boolean getHasOutdent()
  {
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasToolBar()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasToolBar()
   */
  public boolean getHasToolBar()
  {
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasUnderline()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasUnderline()
   */
  public boolean getHasUnderline()
  {
   return false;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHasUnorderedList()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHasUnorderedList()
   */
  public boolean getHasUnorderedList()
  {
   return true;
  }
  
  /**
   * @see com.sap.tc.ur.controls.ISize#getHeight()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHeight()
   */
  public String getHeight()
  {
   return textEdit.getHeight(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getHtmlText()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getHtmlText()
   */
  public String getHtmlText()
  {
   // The raw bound value is passed through getValidMarkup before it goes to the client; the plain
   // adapter's getText sends the value as it is.
   return FormattedTextFactory.getValidMarkup(textEdit.getValue(nodeElement));
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getReadonly()
   */
  public boolean getReadonly()
  {
   return textEdit.getReadOnly(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.ISize#getWidth()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getWidth()
   */
  public String getWidth()
  {
   return textEdit.getWidth(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit#getButtonCaption()
   * @see com.sap.tc.ls.api.controls.ILSRichTextEdit#getButtonCaption()
   */
  public ICaption getButtonCaption()
  {
   // No caption is supplied for the rich text button.
   return null;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit.Events#getBUTTONDBLCLICKEvent()
   */
  public IUREvent getBUTTONDBLCLICKEvent()
  {
   // The shared event object is reinitialized on every call, and nothing is activated, so a button
   // double click triggers no client or server handling; onBUTTONDBLCLICK is empty to match.
   event.initialize("BUTTONDBLCLICK");
   return event;
  }
  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit.Events#onBUTTONDBLCLICK(Map)
   */
  public void onBUTTONDBLCLICK(Map<String,String> parameters) {}

  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit.Events#getRTECHANGEEvent()
   */
  public IUREvent getRTECHANGEEvent()
  {
   // The server event is activated only when the element is editable, so a read-only rich edit
   // sends no change round trip.
   event.initialize("RTECHANGE");
   if (!getReadonly())
   {
    event.activateServerEvent(textEdit.getOnChange(), textEdit._mappingOfOnChange());
   }
   return event;   
  }

  /**
   * @see com.sap.tc.ur.controls.IRichTextEdit.Events#onRTECHANGE(Map)
   */
  public void onRTECHANGE(Map<String,String> parameters)
  {
   // The read-only check is repeated on the server side, so a change that still arrives for a
   // read-only element is dropped without updating the context.
   if (getReadonly()) return;

   // The client sends the edited HTML under "Value"; it is stored without formatting options
   // (null) and without the XML unescaping the plain adapter applies.
   String html = parameters.get("Value");
   
   updateAttributeAsText(textEdit, nodeElement, textEdit.bindingOfValue(), html, null);
   // Fire action.
   Map<String,String> emptyParameters = Collections.emptyMap();
   // The action fires only after the attribute update, so the onChange handler already sees the
   // new value; no extra parameters are passed.
   fireAction(textEdit, textEdit.getOnChange(), textEdit._mappingOfOnChange(), emptyParameters);      
  }

 } // FormattedTextEdit

 /**
  * Adapter used when the bound value is not formatted text.
  */
 private final class PlainTextEdit extends AbstractAdapter implements ITextEdit, ILSTextEdit, IAssociationEnd
 {
  public PlainTextEdit(IAdapterManager adapterManager)
  {
   super(adapterManager, "TextEdit");
  }
  
  public void cleanUp()
  {
   super.cleanUp();
  }
  
  /**
   * A new info adapter is built on every call and marks this control id as scrollable; it is
   * returned alone, or together with the data tip in an array when the tip is needed.
   */
  public Object getAssociatedAdapters()
  {
   final ClientUIElementInfoAdapter scrollableInfo =
    new ClientUIElementInfoAdapter(adapterManager, getId());
   scrollableInfo.put("scrollable", true);
   
   if (theDataTip.isNeeded())
    return new AbstractAdapter[] { scrollableInfo, theDataTip };
   else
    return scrollableInfo;
  }

  /**
   * Enum-valued getters are converted by their string form through valueOf, which needs each
   * string to match a constant name of the target enum; otherwise valueOf throws
   * IllegalArgumentException.
   */
  public Object getParameter(ILSTextEdit.Parameter key)
  {
   switch (key)
   {
    case AccessKey:
     return getAccessKey();
    case AdjustRowsToText:
     return getAdjustRowsToText();
    case Cols:
     return getCols();
    case Design:
     return LSInputDesign.valueOf(getDesign().toString());
    case DisplayAsText:
     return getDisplayAsText();
    case Enabled:
     return getEnabled();
    case Height:
     return getHeight();
    case IMEMode:
     return LSIMEMode.valueOf(getIMEMode().toString());
    case Id:
     return getId();
    case InputState:
     return LSInputState.valueOf(getInputState().toString());
    case Invalid:
     return getInvalid();
    case MaxLength:
     return getMaxLength();
    case Name:
     return getName();
    case Overflow:
     return LSTextEditOverflow.valueOf(getOverflow().toString());
    case Readonly:
     return getReadonly();
    case Required:
     return getRequired();
    case Rows:
     return getRows();
    case ScrollLeft:
     return getScrollLeft();
    case ScrollTop:
     return getScrollTop();
    case Text:
     return getText();
    case TextDirection:
     return LSForcedTextDirection.valueOf(getTextDirection().toString());
    case Tooltip:
     return getTooltip();
    case UsedInSapTable:
     return getUsedInSapTable();
    case Visibility:
     return LSVisibility.valueOf(getVisibility().toString());
    case Width:
     return getWidth();
    case Wrapping:
     return LSTextEditWrapping.valueOf(getWrapping().toString());
    default:
     if (key == ILSTextEdit.Parameter.unknown)
      throw new IllegalArgumentException();
    return key.defaultValue();
   }
  }

  /**
   * @see com.sap.tc.ur.controls.IControl#getEnabled()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getEnabled()
   */
  public boolean getEnabled()
  {
   // Only a property value of Boolean.FALSE disables the control here; a missing or non-Boolean
   // property falls through to the element's own enabled state.
   if (Boolean.FALSE.equals(getProperty("enabled")))
    return false; // property "enabled" can turn off editable mode
   
   return textEdit.getEnabled(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.IControl#getInvalid()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getInvalid()
   */
  public boolean getInvalid()
  {
   // Always reported as valid; error display comes from getInputState instead.
   return false;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IControl#getName()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getName()
   */
  public String getName()
  {
   return "";
  }
  
  /**
   * @see com.sap.tc.ur.controls.IControl#getRequired()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getRequired()
   */
  public boolean getRequired()
  {
   // Required only when the element's state is exactly REQUIRED.
   return textEdit.getState(nodeElement) == WDState.REQUIRED;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IControl#getTooltip()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getTooltip();
   */
  public String getTooltip()
  {
   return textEdit.getTooltip(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.IField#getUsedInSapTable()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getUsedInSapTable()
   */
  public boolean getUsedInSapTable()
  {
   // True only when the property holds Boolean.TRUE; a missing property means false.
   return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
  }
  
  /**
   * @see com.sap.tc.ur.controls.IControl#getVisibility()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getVisibility()
   */
  public URVisibility getVisibility()
  {
   // Visibility comes from the base adapter, not from the element.
   return super.getVisibility();
  }
  
  /**
   * @see com.sap.tc.ur.controls.ISize#getHeight()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getHeight()
   */
  public String getHeight()
  {
   return textEdit.getHeight(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.ISize#getWidth()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getWidth()
   */
  public String getWidth()
  {
   return textEdit.getWidth(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.ILocation#getScrollLeft()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getScrollLeft()
   */
  public int getScrollLeft()
  {
   // Same precondition as the rich adapter: valid only while the scroll pair from
   // setViewAndNodeElement is set.
   return scrollLeftTop[0];
  }

  /**
   * @see com.sap.tc.ur.controls.ILocation#getScrollTop()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getScrollTop()
   */
  public int getScrollTop()
  {
   return scrollLeftTop[1];
  }

  /**
   * @see com.sap.tc.ur.controls.ISystem#getEventInfo(Event)
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getEventInfo(Event)
   */
  public ILSEventInfo getEventInfo(ILSTextEdit.Event event)
  {
   // Change becomes a delayed server event under the UR name TEXTEDITONCHANGE only when editable,
   // and null otherwise; double click gives no event info.
   switch(event)
   {
    case Change:
     {
      String urEventName="TEXTEDITONCHANGE";
      if (!getReadonly())
      {
       return createDelayedServerEvent(urEventName, textEdit.getOnChange(), textEdit._mappingOfOnChange());
      }
      return null;
     }
    case DoubleClick:
     {
      return null;
     }
    case Scroll:
     return createServerEvent(event.name(), null, null);
    default:
     if(event == ILSTextEdit.Event.unknown)
     {
      throw new IllegalArgumentException();
     }
    return null;
   }
  }  
  
  /**
   * @see com.sap.tc.ur.controls.IInput#getInputState()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getInputState()
   */
  public URInputState getInputState()
  {
   // Derived from the message cached in setViewAndNodeElement, not looked up again.
   return _getInputState(message);
  }

  /**
   * @see com.sap.tc.ur.controls.IText#getMaxLength()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getMaxLength()
   */
  public int getMaxLength()
  {
   // The client gets 0 when setViewAndNodeElement found no scalar type for the value.
   return valueDataType != null 
    ? valueDataType.resolveLength() 	// returns 0 if no max or return max if any
    : 0;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IText#getText()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getText()
   */
  public String getText()
  {
   // The bound value is sent unchanged; no markup cleaning happens for plain text.
   return textEdit.getValue(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getRows()
   */
  public int getRows() 
  {
   return textEdit.getRows(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getReadonly()
   */
  public boolean getReadonly()
  {
   // Only a property value of Boolean.TRUE forces read-only; otherwise the element's editability
   // decides. This check gates both change event activation and change handling.
   if (Boolean.TRUE.equals(getProperty("readOnly")))
    return true; // property "readOnly" can turn on readonly mode
    
   return !textEdit.isEditable(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getAdjustRowsToText()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getAdjustRowsToText()
   */
  public boolean getAdjustRowsToText()
  {
   return textEdit.getAdjustRowsToText(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getAccessKey()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getAccessKey()
   */
  public String getAccessKey()
  {
   return textEdit.getAccessKey(nodeElement);
  }  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getCols()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getCols()
   */
  public int getCols() 
  {
   return textEdit.getCols(nodeElement);
  }
  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getDesign()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getDesign()
   */
  public LSInputDesign getDesign()
  {
   // Design and overflow are fixed to the parameter defaults and do not read the element.
   return (LSInputDesign)ILSTextEdit.Parameter.Design.defaultValue();
  } 
  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getDisplayAsText()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getDisplayAsText()
   */
  public boolean getDisplayAsText()
  {
   return textEdit.getDisplayAsText(nodeElement);
 }
  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getOverflow()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getOverflow()
   */
  public LSTextEditOverflow getOverflow()
  {
   return (LSTextEditOverflow)ILSTextEdit.Parameter.Overflow.defaultValue();
 }

  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getTextDirection()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getTextDirection()
   */
  public URForcedTextDirection getTextDirection() 
  {
   // Converts the element's direction to the UR enum, with the interface default as the fallback
   // value passed to toUR; IME mode and wrapping below follow the same pattern.
   return TextDirectionAdapter.toUR(
          textEdit.getTextDirection(nodeElement),
          IWDTextEdit.DEFAULT_TEXT_DIRECTION);
  }
  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getIMEMode()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getIMEMode()
   */
  public URIMEMode getIMEMode()
  {
   return IMEModeAdapter.toUR(
          textEdit.getImeMode(nodeElement),
          IWDTextEdit.DEFAULT_IME_MODE);
  }
  
  /**
   * @see com.sap.tc.ur.controls.ITextEdit#getWrapping()
   * @see com.sap.tc.ls.api.controls.ILSTextEdit#getWrapping()
   */
  public URTextEditWrapping getWrapping()
  {
   return TextWrappingAdapter.toUR(
          textEdit.getWrapping(nodeElement),
          IWDTextEdit.DEFAULT_WRAPPING);
  }

  /* ----------------------------------------------------------------- *
   * The events
   * ----------------------------------------------------------------- */
 
  public IUREvent getTECHANGEEvent() 
  {
   // Client-side events: the reused struct gets this control's id before it is attached to the
   // shared event object; the matching on* handlers are empty because these events are handled in
   // the browser.
   event.initialize("TECHANGE");
   ur_TE_Change.setControlId(getId());
   event.activateClientEvent(ur_TE_Change);
   return event;
  }
  public void onTECHANGE(Map<String,String> parameters){}
  
  public IUREvent getTEKEYUPEvent() 
  {
   event.initialize("TEKEYUP");
   ur_TE_KeyUp.setControlId(getId());
   event.activateClientEvent(ur_TE_KeyUp);
   return event;
  }
  public void onTEKEYUP(Map<String,String> parameters){}
  
  public IUREvent getTEONPASTEEvent()
  {
   event.initialize("TEONPASTE");
   ur_TE_onPaste.setControlId(getId());
   event.activateClientEvent(ur_TE_onPaste);
   return event;
  }
  public void onTEONPASTE(Map<String,String> parameters){}
  
  public IUREvent getTEXTEDITBLUREvent()
  {
   event.initialize("TEXTEDITBLUR");
   sapUrMapi_TextEdit_blur.setId(getId());
   event.activateClientEvent(sapUrMapi_TextEdit_blur);
   return event;
  }
  public void onTEXTEDITBLUR(Map<String,String> parameters){}
  
  /**
   * Initialized only and nothing activated, so double click triggers no handling; TEXTEDITKEYUP
   * and TEXTEDITSELECTSTART below work the same way.
   */
  public IUREvent getTEXTEDITDBLCLICKEvent()
  {
   event.initialize("TEXTEDITDBLCLICK");
   return event;
  }
  public void onTEXTEDITDBLCLICK(Map<String,String> parameters){}

  public IUREvent getTEXTEDITFOCUSEvent()
  {
   event.initialize("TEXTEDITFOCUS");
   sapUrMapi_TextEdit_focus.setId(getId());
   event.activateClientEvent(sapUrMapi_TextEdit_focus);
   return event;
  }
  public void onTEXTEDITFOCUS(Map<String,String> parameters){}
  
  public IUREvent getTEXTEDITKEYDOWNEvent()
  {
   event.initialize("TEXTEDITKEYDOWN");
   sapUrMapi_TextEdit_keydown.setId(getId());
   event.activateClientEvent(sapUrMapi_TextEdit_keydown);
   return event;
  }
  public void onTEXTEDITKEYDOWN(Map<String,String> parameters){}
 
  public IUREvent getTEXTEDITKEYUPEvent() 
  { 
   event.initialize("TEXTEDITKEYUP");
   return event;
  }
  public void onTEXTEDITKEYUP(Map<String,String> parameters){}
  
  public IUREvent getTEXTEDITONCHANGEEvent() 
  {
   event.initialize("TEXTEDITONCHANGE");
   // Same read-only gate as the delayed server event in getEventInfo.
   if (!getReadonly())
   {
    event.activateServerEvent(textEdit.getOnChange(), textEdit._mappingOfOnChange());
   }
   return event;
  }
  public void onTEXTEDITONCHANGE(Map<String,String> parameters)
  {
   if (getReadonly()) return;
   
   // The value arrives XML-escaped, so it is unescaped first and then parsed with the element's
   // "value" formatting options before the action fires.
   String text = parameters.get("Value");
   text = readXmlEscaped(text);
   updateAttributeAsText(textEdit, nodeElement, textEdit.bindingOfValue(), text, textEdit._getFormattingOptions("value"));
   
   // Fire action.
   Map<String,String> emptyParameters = Collections.emptyMap();
   fireAction(textEdit, textEdit.getOnChange(), textEdit._mappingOfOnChange(), emptyParameters);
  }
  
  public IUREvent getTEXTEDITSELECTSTARTEvent()
  {
   event.initialize("TEXTEDITSELECTSTART");
   return event;
  }

  /* ----------------------------------------------------------------- *
   * The private event structs
   * ----------------------------------------------------------------- */
  private final ITextEdit.SapUrMapi_TextEdit_blur sapUrMapi_TextEdit_blur = new ITextEdit.SapUrMapi_TextEdit_blur();
  /**
   * The event structs are created once per plain adapter and reused; each get*Event call
   * overwrites their id with the current control id.
   */
  private final ITextEdit.SapUrMapi_TextEdit_focus sapUrMapi_TextEdit_focus = new ITextEdit.SapUrMapi_TextEdit_focus();
  private final ITextEdit.SapUrMapi_TextEdit_keydown sapUrMapi_TextEdit_keydown = new ITextEdit.SapUrMapi_TextEdit_keydown();
  
  private final ITextEdit.Ur_TE_Change ur_TE_Change = new ITextEdit.Ur_TE_Change();
  private final ITextEdit.Ur_TE_KeyUp ur_TE_KeyUp = new ITextEdit.Ur_TE_KeyUp();
  private final ITextEdit.Ur_TE_onPaste ur_TE_onPaste = new ITextEdit.Ur_TE_onPaste();
 }

 /**
  * @see com.sap.tc.ur.controls.IRichTextEdit.Events#onBUTTONDBLCLICK(Map)
  */
 public void onBUTTONDBLCLICK(Map<String,String> parameters)
 {
  // Rich text events always go to the rich adapter, whatever getSelection currently returns.
  theFormattedTextEdit.onBUTTONDBLCLICK(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.IRichTextEdit.Events#onRTECHANGE(Map)
  */
 public void onRTECHANGE(Map<String,String> parameters)
 {
  theFormattedTextEdit.onRTECHANGE(parameters);
 }

 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTECHANGE(Map)
  */
 public void onTECHANGE(Map<String,String> parameters)
 {
  // Text edit events always go to the plain adapter; the outer adapter only routes them.
  thePlainTextEdit.onTECHANGE(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEKEYUP(Map)
  */
 public void onTEKEYUP(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEKEYUP(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEONPASTE(Map)
  */
 public void onTEONPASTE(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEONPASTE(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEXTEDITBLUR(Map)
  */
 public void onTEXTEDITBLUR(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEXTEDITBLUR(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEXTEDITDBLCLICK(Map)
  */
 public void onTEXTEDITDBLCLICK(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEXTEDITDBLCLICK(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEXTEDITFOCUS(Map)
  */
 public void onTEXTEDITFOCUS(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEXTEDITFOCUS(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEXTEDITKEYDOWN(Map)
  */
 public void onTEXTEDITKEYDOWN(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEXTEDITKEYDOWN(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEXTEDITKEYUP(Map)
  */
 public void onTEXTEDITKEYUP(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEXTEDITKEYUP(parameters);
 }
 /**
  * @see com.sap.tc.ur.controls.ITextEdit.Events#onTEXTEDITONCHANGE(Map)
  */
 public void onTEXTEDITONCHANGE(Map<String,String> parameters)
 {
  thePlainTextEdit.onTEXTEDITONCHANGE(parameters);
 }

 /**
  * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector#getSelection()
  */
 public AbstractAdapter getSelection()
 {
  // The plain adapter after construction or cleanUp, and the rich adapter once
  // setViewAndNodeElement finds formatted text.
  return selection;
 }
 
 /**
  * Stores the scroll position sent by the client.
  */
 public void onScroll(Map<String,String> parameters)
 { 
  // Integer.parseInt throws NumberFormatException when either value is missing (null) or not
  // numeric, and in that case nothing is stored.
  int scrollLeft = Integer.parseInt(parameters.get( "ScrollLeft" ));
  int scrollTop = Integer.parseInt(parameters.get( "ScrollTop" ));
  
  // The position is stored on the element rather than in scrollLeftTop, so it takes effect on the
  // next setViewAndNodeElement; for example ScrollLeft "0" and ScrollTop "120" are stored as {0,
  // 120} and then read back as left 0 and top 120.
  textEdit._setScrollPosition(nodeElement, new int[]{scrollLeft, scrollTop});
 }
}
