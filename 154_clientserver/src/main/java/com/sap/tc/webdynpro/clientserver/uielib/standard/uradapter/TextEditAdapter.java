/*
 * Renders one TextEdit view element either as a rich-text editor or as a plain text area, choosing
 * between them each time the element is bound. setViewAndNodeElement binds both inner adapters to
 * the same element, captures the message, data tip texts, scroll position and the scalar type of
 * the bound value attribute, and switches the selection to the rich editor only when that
 * attribute holds formatted text. Both inner adapters read this shared state through the enclosing
 * instance rather than keeping their own copies. Client events reach the outer on... methods and
 * are forwarded by name to the inner adapter that handles them. Scroll events are written back to
 * the element, and cleanUp resets the shared state and the selection to plain so the instance can
 * be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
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
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class TextEditAdapter extends AbstractAdapter implements ISelector {

  public TextEditAdapter(final IAdapterManager adapterManager) {
    // The inner adapters pass "RichTextEdit" and "TextEdit" to the same constructor, while this
    // outer adapter passes "@empty"; the control actually shown is chosen through getSelection.
    super(adapterManager, "@empty");
  }

  @Override
  public void cleanUp() {
    // Selection goes back to the plain adapter, the same default as the field initializer, so a
    // later binding uses rich editing only if formatted text is detected again.
    message = null;
    selection = thePlainTextEdit;
    scrollLeftTop = null;
    valueDataType = null;

    theDataTip.cleanUp();
    theFormattedTextEdit.cleanUp();
    thePlainTextEdit.cleanUp();

    // Cleared only after the inner adapters are cleaned; between cleanUp and the next binding,
    // every getter that reads textEdit would fail.
    textEdit = null;

    super.cleanUp();
  }

  /**
   * The element currently bound; both inner adapters read it through the enclosing instance for
   * every property and event.
   */
  private TextEdit textEdit;

  @Override
  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
      final AbstractAdapter parent) {
    // The cast requires the view element to be a TextEdit; any other type throws
    // ClassCastException before any state is set.
    textEdit = (TextEdit) viewElement;
    super.setViewAndNodeElement(textEdit, nodeElement, parent);

    // Both inner adapters are bound with this adapter as parent, whichever one is selected, so
    // either can answer queries and events for the same element.
    theFormattedTextEdit.setViewAndNodeElement(textEdit, nodeElement, this);
    thePlainTextEdit.setViewAndNodeElement(textEdit, nodeElement, this);

    // Read before setTexts, which receives it; the plain adapter's getInputState also derives its
    // state from this stored message.
    message = _getMessage();
    theDataTip.setTexts(getId(), message, textEdit.getExplanation(nodeElement));

    // Without a value binding, valueDataType stays null, so the maximum length is 0 and the
    // selection stays plain.
    if (textEdit.bindingOfValue() != null) {
      String[] path = Paths.parseMetaPath(textEdit.bindingOfValue());
      AttributePointer property = Paths.createAttributePointer(path, nodeElement, textEdit._getViewInternal()
        .getContextInternal());
      // tolerate invalid
      if (property != null && property.getPropertyInfo().hasScalarType()) {
        // A path that resolves to nothing or to a non-scalar attribute is skipped here without an
        // error, leaving plain editing with no length limit.
        valueDataType = property.getPropertyInfo().getScalarType();
        // Only a scalar attribute that FormattedTextFactory recognises as formatted text switches
        // to the rich editor; a plain string attribute keeps the plain adapter, with its maximum
        // length taken from this type.
        if (FormattedTextFactory.isFormattedText(property)) {
          selection = theFormattedTextEdit;
        }
      }
    }

    // Read again on every binding; both inner adapters read index 0 as the left offset and index 1
    // as the top offset.
    scrollLeftTop = textEdit._getScrollPosition(nodeElement);
  }

  // rich text edit begin ...
  private final class FormattedTextEdit extends AbstractAdapter implements IRichTextEdit, ILSRichTextEdit,
      IAssociationEnd {

    /**
     * Constructor.
     * 
     * @param adapterManager
     */
    public FormattedTextEdit(final IAdapterManager adapterManager) {
      // Created once per outer adapter and rebound through setViewAndNodeElement; its cleanUp only
      // delegates to the base class, because the shared state lives in the outer adapter.
      super(adapterManager, "RichTextEdit");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    public Object getAssociatedAdapters() {
      // The data tip is associated only while it reports itself as needed; otherwise no
      // association is returned.
      return theDataTip.isNeeded() ? theDataTip : null;
    }

    // ILSRichTextEdit

    public Object getParameter(final Parameter parameter) {
      // Each parameter is answered by its getter. A parameter without its own case falls through
      // to its declared default value, and only the unknown constant raises
      // IllegalArgumentException.
      switch (parameter) {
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
        case HasTextAlignment:
          return getHasTextAlignment();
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
          if (parameter == ILSRichTextEdit.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
      }
      return parameter.defaultValue();
    }

    public boolean getHasTextAlignment() {
      // The element has no alignment setting, so this reports whatever the parameter declares as
      // its default.
      return (Boolean) Parameter.HasTextAlignment.defaultValue();
    }

    public int getScrollLeft() {
      // Reads the array captured at binding time, so the value reflects the last stored scroll
      // position rather than live client state.
      return scrollLeftTop[0];
    }

    public int getScrollTop() {
      return scrollLeftTop[1];
    }

    public String getTooltip() {
      return textEdit.getTooltip(nodeElement);
    }

    public ILSEventInfo getEventInfo(final ILSRichTextEdit.Event event) {
      // Change reuses the RTECHANGE event converted to Lightspeed form, so it carries the server
      // action only when the editor is editable. Scroll becomes a server event named after the
      // enum constant, and any other known event yields null.
      switch (event) {
        case Change:
          String urEventName = "RTECHANGE";
          return toLightspeedEventInfo(getRTECHANGEEvent());
        case Scroll:
          return createServerEvent(event.name(), null, null);
        default:
          if (event == ILSRichTextEdit.Event.unknown) {
            throw new IllegalArgumentException();
          }
      }
      return null;
    }

    // IRichTextEdit

    public String getEmptyHoverURL() {
      return _getSystemResourceUrl("global/SSR/common/emptyhover.html");
    }

    @Override
    public boolean getEnabled() {
      return textEdit.getEnabled(nodeElement);
    }

    /**
     * The toolbar feature set is fixed rather than read from the element: every feature is on
     * except underline, which is false, and text alignment, which takes its parameter default.
     */
    public boolean getHasBold() {
      return true;
    }

    public boolean getHasHeadings() {
      return true;
    }

    public boolean getHasIndent() {
      return true;
    }

    public boolean getHasItalics() {
      return true;
    }

    public boolean getHasOrderedList() {
      return true;
    }

    public boolean getHasOutdent() {
      return true;
    }

    public boolean getHasToolBar() {
      return true;
    }

    public boolean getHasUnderline() {
      return false;
    }

    public boolean getHasUnorderedList() {
      return true;
    }

    public String getHeight() {
      return textEdit.getHeight(nodeElement);
    }

    public String getHtmlText() {
      // The bound value passes through getValidMarkup before it goes to the client, so the editor
      // receives markup in the form that helper produces, not the raw attribute text.
      return FormattedTextFactory.getValidMarkup(textEdit.getValue(nodeElement));
    }

    public boolean getReadonly() {
      return textEdit.getReadOnly(nodeElement);
    }

    public String getWidth() {
      return textEdit.getWidth(nodeElement);
    }

    public ICaption getButtonCaption() {
      return null; // no caption
    }

    public IUREvent getBUTTONDBLCLICKEvent() {
      // Initialized with only a name and no handler, so a double click on the button triggers
      // nothing on the server.
      event.initialize("BUTTONDBLCLICK");
      return event;
    }

    public void onBUTTONDBLCLICK(Map<String, String> event) {
    }

    public IUREvent getRTECHANGEEvent() {
      event.initialize("RTECHANGE");
      // The onChange action is attached only when editable, so a read-only editor causes no server
      // round trip on change.
      if (!getReadonly()) {
        event.activateServerEvent(textEdit.getOnChange(),  textEdit._mappingOfOnChange());
      }
      return event;
    }

    public void onRTECHANGE(Map<String, String> event) {
      // A change is ignored while read-only, even if the client sends one.
      if (getReadonly()) return;
      String html = event.get("Value");
      // The HTML from the "Value" entry is stored as text without formatting options and without
      // the XML unescaping the plain adapter applies; the onChange action is then fired with an
      // empty parameter map.
      updateAttributeAsText(textEdit,  nodeElement, textEdit.bindingOfValue(), html, null);
      Map<String, String> parameters = Collections.emptyMap();
      fireAction(textEdit, textEdit.getOnChange(),textEdit._mappingOfOnChange(), parameters);
    }
  }

  /**
   * Safe to build in a field initializer: adapterManager is assigned by the superclass
   * constructor, which runs before instance initializers.
   */
  private final FormattedTextEdit theFormattedTextEdit = new FormattedTextEdit(adapterManager);

  // ... rich text edit end

  // plain text edit begin ...

  private final class PlainTextEdit extends AbstractAdapter implements ITextEdit, ILSTextEdit, IAssociationEnd {
    /**
     * One client-side script handler per client event, held for the adapter's lifetime; each
     * get...Event method stamps the current id on its handler before activating it.
     */
    private final ITextEdit.SapUrMapi_TextEdit_blur sapUrMapi_TextEdit_blur = new ITextEdit.SapUrMapi_TextEdit_blur();
    private final ITextEdit.SapUrMapi_TextEdit_focus sapUrMapi_TextEdit_focus = new ITextEdit.SapUrMapi_TextEdit_focus();
    private final ITextEdit.SapUrMapi_TextEdit_keydown sapUrMapi_TextEdit_keydown = new ITextEdit.SapUrMapi_TextEdit_keydown();
    private final ITextEdit.Ur_TE_Change ur_TE_Change = new ITextEdit.Ur_TE_Change();
    private final ITextEdit.Ur_TE_KeyUp ur_TE_KeyUp = new ITextEdit.Ur_TE_KeyUp();
    private final ITextEdit.Ur_TE_onPaste ur_TE_onPaste = new ITextEdit.Ur_TE_onPaste();

    /**
     * Constructor.
     * 
     * @param adapterManager
     */
    public PlainTextEdit(final IAdapterManager adapterManager) {
      super(adapterManager, "TextEdit");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    public Object getAssociatedAdapters() {
      return theDataTip.isNeeded() ? theDataTip : null;
    }

    // ILSTextEdit

    public Object getParameter(final ILSTextEdit.Parameter parameter) {
      // Enum-valued getters are converted to the Lightspeed enums by constant name through
      // valueOf(toString()), so a constant name missing on the Lightspeed side throws
      // IllegalArgumentException.
      switch (parameter) {
        case AccessKey:
          return getAccessKey();
        case AdjustRowsToText:
          return getAdjustRowsToText();
        case Cols:
          return getCols();
        case ContainerWidthSet:
          return getContainerWidthSet();
        case Design:
          return LSInputDesign.valueOf(getDesign().toString());
        case DisplayAsText:
          return getDisplayAsText();
        case Enabled:
          return getEnabled();
        case HasBorder:
          return getHasBorder();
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
          if (parameter == ILSTextEdit.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
      }
      return parameter.defaultValue();
    }

    public String getAccessKey() {
      return textEdit.getAccessKey(nodeElement);
    }

    public boolean getAdjustRowsToText() {
      return textEdit.getAdjustRowsToText(nodeElement);
    }

    public boolean getContainerWidthSet() {
      // True only when the width is exactly "100%" and the direct parent is a UIElementContainer
      // with a non-empty width; for example, "100%" inside a container of "400px" gives true,
      // while "50%" or "100%" with an empty container width gives false.
      String width = textEdit.getWidth(nodeElement);
      if ("100%".equals(width)) {
        ViewElement parent = textEdit._getParent();
        if (parent instanceof UIElementContainer) {
          UIElementContainer container = (UIElementContainer) parent;
          String containerWidth = container.getWidth(nodeElement);
          if (!StringUtil.isEmpty(containerWidth)) {
            return true;
          }
        }
      }
      return false;
    }

    public LSInputDesign getDesign() {
      // Design, border and overflow are not read from the element and report their parameter
      // defaults.
      return (LSInputDesign) Parameter.Design.defaultValue();
    }

    public boolean getDisplayAsText() {
      return textEdit.getDisplayAsText(nodeElement);
    }

    public boolean getHasBorder() {
      return (Boolean) Parameter.HasBorder.defaultValue();
    }

    public LSTextEditOverflow getOverflow() {
      return (LSTextEditOverflow) Parameter.Overflow.defaultValue();
    }

    public int getScrollLeft() {
      return scrollLeftTop[0];
    }

    public int getScrollTop() {
      return scrollLeftTop[1];
    }

    public ILSEventInfo getEventInfo(final ILSTextEdit.Event event) {
      switch (event) {
        case Change:
          String urEventName = "TEXTEDITONCHANGE";
          // Change becomes a delayed server event carrying the onChange action only when editable;
          // read-only yields null, as does double click.
          return !getReadonly() ? createDelayedServerEvent(urEventName, textEdit.getOnChange(), textEdit._mappingOfOnChange()) : null;
        case DoubleClick:
          return null;
        case Scroll:
          return createServerEvent(event.name(), null, null);
        default:
          if (event == ILSTextEdit.Event.unknown) {
            throw new IllegalArgumentException();
          }
      }
      return null;
    }

    // ITextEdit

    @Override
    public int getCols() {
      return textEdit.getCols(nodeElement);
    }

    @Override
    public boolean getEnabled() {
      // an explicitly disabled property overrides the element's state
      if (Boolean.FALSE.equals(getProperty("enabled"))) return false;
      return textEdit.getEnabled(nodeElement);
    }

    @Override
    public String getHeight() {
      return textEdit.getHeight(nodeElement);
    }

    @Override
    public URIMEMode getIMEMode() {
      // The element's IME mode is converted, with the element type's default as fallback; text
      // direction and wrapping below follow the same pattern.
      return IMEModeAdapter.toUR(textEdit.getImeMode(nodeElement), IWDTextEdit.DEFAULT_IME_MODE);
    }

    @Override
    public URInputState getInputState() {
      // Derived from the message captured at binding, so message changes after binding appear only
      // after the next setViewAndNodeElement.
      return _getInputState(message);
    }

    @Override
    public boolean getInvalid() {
      return false;
    }

    @Override
    public int getMaxLength() {
      // Length comes from the bound attribute's scalar type; 0 is returned when no type was
      // resolved, such as for an unbound value.
      return valueDataType != null ? valueDataType.resolveLength() : 0;
    }

    @Override
    public String getName() {
      // The control is given an empty name.
      return "";
    }

    @Override
    public boolean getReadonly() {
      // an explicitly read-only property overrides the element's editability
      if (Boolean.TRUE.equals(getProperty("readOnly"))) return true;
      // Read-only when the adapter property readOnly is Boolean.TRUE; otherwise it is the inverse
      // of the element's editability.
      return !textEdit.isEditable(nodeElement);
    }

    @Override
    public boolean getRequired() {
      // Required only for the REQUIRED state; every other state reports false.
      return textEdit.getState(nodeElement) == WDState.REQUIRED;
    }

    @Override
    public int getRows() {
      return textEdit.getRows(nodeElement);
    }

    @Override
    public String getText() {
      return textEdit.getValue(nodeElement);
    }

    @Override
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(textEdit.getTextDirection(nodeElement), IWDTextEdit.DEFAULT_TEXT_DIRECTION);
    }

    @Override
    public String getTooltip() {
      return textEdit.getTooltip(nodeElement);
    }

    @Override
    public boolean getUsedInSapTable() {
      // Set through the adapter's property; an absent or non-Boolean value counts as false.
      return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
    }

    @Override
    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    @Override
    public String getWidth() {
      return textEdit.getWidth(nodeElement);
    }

    @Override
    public URTextEditWrapping getWrapping() {
      return TextWrappingAdapter.toUR(textEdit.getWrapping(nodeElement), IWDTextEdit.DEFAULT_WRAPPING);
    }

    @Override
    public IUREvent getTECHANGEEvent() {
      // TECHANGE, TEKEYUP and TEONPASTE run only client-side scripts keyed by control id; their
      // server-side on... methods do nothing.
      event.initialize("TECHANGE");
      ur_TE_Change.setControlId(getId());
      event.activateClientEvent(ur_TE_Change);
      return event;
    }

    @Override
    public void onTECHANGE(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEKEYUPEvent() {
      event.initialize("TEKEYUP");
      ur_TE_KeyUp.setControlId(getId());
      event.activateClientEvent(ur_TE_KeyUp);
      return event;
    }

    @Override
    public void onTEKEYUP(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEONPASTEEvent() {
      event.initialize("TEONPASTE");
      ur_TE_onPaste.setControlId(getId());
      event.activateClientEvent(ur_TE_onPaste);
      return event;
    }

    @Override
    public void onTEONPASTE(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEXTEDITBLUREvent() {
      event.initialize("TEXTEDITBLUR");
      // The blur, focus and keydown scripts take the id through setId rather than setControlId.
      sapUrMapi_TextEdit_blur.setId(getId());
      event.activateClientEvent(sapUrMapi_TextEdit_blur);
      return event;
    }

    @Override
    public void onTEXTEDITBLUR(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEXTEDITDBLCLICKEvent() {
      // Double click, key up and select start are initialized with no handler at all.
      event.initialize("TEXTEDITDBLCLICK");
      return event;
    }

    @Override
    public void onTEXTEDITDBLCLICK(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEXTEDITFOCUSEvent() {
      event.initialize("TEXTEDITFOCUS");
      sapUrMapi_TextEdit_focus.setId(getId());
      event.activateClientEvent(sapUrMapi_TextEdit_focus);
      return event;
    }

    @Override
    public void onTEXTEDITFOCUS(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEXTEDITKEYDOWNEvent() {
      event.initialize("TEXTEDITKEYDOWN");
      sapUrMapi_TextEdit_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_TextEdit_keydown);
      return event;
    }

    @Override
    public void onTEXTEDITKEYDOWN(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEXTEDITKEYUPEvent() {
      event.initialize("TEXTEDITKEYUP");
      return event;
    }

    @Override
    public void onTEXTEDITKEYUP(Map<String, String> event) {
    }

    @Override
    public IUREvent getTEXTEDITONCHANGEEvent() {
      event.initialize("TEXTEDITONCHANGE");
      // The server action is attached only when editable, matching the guard in
      // onTEXTEDITONCHANGE.
      if (!getReadonly()) {
        event.activateServerEvent(textEdit.getOnChange(), textEdit._mappingOfOnChange());
      }
      return event;
    }

    @Override
    public void onTEXTEDITONCHANGE(Map<String, String> event) {
      if (getReadonly()) return;
      String value = event.get("Value");
      // The client value is XML-unescaped and then parsed with the element's formatting options
      // for "value"; the onChange action fires only after the attribute has been updated.
      updateAttributeAsText(textEdit,  nodeElement, textEdit.bindingOfValue(), readXmlEscaped(value),
          textEdit._getFormattingOptions("value"));
      Map<String, String> parameters = Collections.emptyMap();
      fireAction(textEdit, textEdit.getOnChange(),textEdit._mappingOfOnChange(), parameters);
    }

    public IUREvent getTEXTEDITSELECTSTARTEvent() {
      event.initialize("TEXTEDITSELECTSTART");
      return event;
    }
  }

  /**
   * Declared before selection, whose initializer reads it, so selection never starts as null.
   */
  private final PlainTextEdit thePlainTextEdit = new PlainTextEdit(adapterManager);

  // ... plain text edit end

  public void onBUTTONDBLCLICK(Map<String, String> event) {
    // Forwarding is fixed by event name, not by the current selection: rich-editor events go to
    // the formatted adapter and all others go to the plain one.
    theFormattedTextEdit.onBUTTONDBLCLICK(event);
  }
  public void onRTECHANGE(Map<String, String> event) {
    theFormattedTextEdit.onRTECHANGE(event);
  }

  public void onTECHANGE(Map<String, String> event) {
    thePlainTextEdit.onTECHANGE(event);
  }
  public void onTEKEYUP(Map<String, String> event) {
    thePlainTextEdit.onTEKEYUP(event);
  }
  public void onTEONPASTE(Map<String, String> event) {
    thePlainTextEdit.onTEONPASTE(event);
  }

  public void onTEXTEDITBLUR(Map<String, String> event) {
    thePlainTextEdit.onTEXTEDITBLUR(event);
  }
  public void onTEXTEDITDBLCLICK(Map<String, String> event) {
    thePlainTextEdit.onTEXTEDITDBLCLICK(event);
  }
  public void onTEXTEDITFOCUS(Map<String, String> event) {
    thePlainTextEdit.onTEXTEDITFOCUS(event);
  }
  public void onTEXTEDITKEYDOWN(Map<String, String> event) {
    thePlainTextEdit.onTEXTEDITKEYDOWN(event);
  }
  public void onTEXTEDITKEYUP(Map<String, String> event) {
    thePlainTextEdit.onTEXTEDITKEYUP(event);
  }
  public void onTEXTEDITONCHANGE(Map<String, String> event) {
    thePlainTextEdit.onTEXTEDITONCHANGE(event);
  }

  // ISelector

  /**
   * Returns the currently selected control in this container.
   * 
   * @return selected control
   */
  public AbstractAdapter getSelection() {
    // This is the plain adapter by default and the formatted adapter when the bound attribute
    // holds formatted text, as decided in setViewAndNodeElement.
    return selection;
  }

  public void onScroll(final Map<String, String> event) {
    // Both entries must be integer strings; a missing or non-numeric entry makes Integer.parseInt
    // throw NumberFormatException.
    int scrollLeft = Integer.parseInt(event.get("ScrollLeft"));
    int scrollTop = Integer.parseInt(event.get("ScrollTop"));
    // Stored per node element, for example {"ScrollLeft":"0","ScrollTop":"120"} stores [0, 120],
    // which the next binding reads back into scrollLeftTop.
    textEdit._setScrollPosition(nodeElement, new int[] {scrollLeft, scrollTop});
  }

  /**
   * Shared by both inner adapters; its texts are set during binding, and it is associated only
   * when it reports itself as needed.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
  private MessageItem message;
  /**
   * Holds the left and top offsets in that order; null after cleanUp until the next binding.
   */
  private int scrollLeftTop[];
  private AbstractAdapter selection = thePlainTextEdit;
  /**
   * Null when the value attribute is unbound or not scalar, which makes the maximum length 0.
   */
  private IScalarType valueDataType;
}
