/*
 * Connects a Web Dynpro InputField view element to the UR input field control. Property getters
 * read the element's values for the current context node element. Event getters set up the
 * inherited event object with a client-side script call or a server round trip.
 * setViewAndNodeElement must run before any getter, because it stores the element, binds the
 * nested data tip and works out the field type, value help kind and message that several getters
 * and events rely on. Server events come back through the on handlers, which write the entered
 * text to the bound context attribute, open a value selector or fire the onEnter action. cleanUp
 * clears this per-binding state so the adapter and its data tip can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter implements IInputField, IAssociationEnd {

  /**
   * The view element being rendered. It is set in setViewAndNodeElement and cleared in cleanUp, so
   * every getter needs a bind first.
   */
  private InputField inputField;
  
  /**
   * Script-call objects created once and reused for every rendering; the event getters set the
   * current control id on them before activating them.
   */
  private final SapUrMapi_InputField_setInvalid sapUrMapi_InputField_setInvalid = new SapUrMapi_InputField_setInvalid();
  private final SapUrMapi_InputField_setDisabled sapUrMapi_InputField_setDisabled = new SapUrMapi_InputField_setDisabled();
  private final SapUrMapi_InputField_setReadonly sapUrMapi_InputField_setReadonly = new SapUrMapi_InputField_setReadonly();
  private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new SapUrMapi_InputField_focus();
  private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new SapUrMapi_InputField_focusWithFormat();
  private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new SapUrMapi_InputField_KeyUp();
  private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new SapUrMapi_InputField_Blur();
  private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new SapUrMapi_InputField_keydown();
  private final SapUrMapi_InputField_triggerOnChange sapUrMapi_InputField_triggerOnChange = new SapUrMapi_InputField_triggerOnChange();
  private final SapUrMapi_InputField_setValue sapUrMapi_InputField_setValue = new SapUrMapi_InputField_setValue();
  private final SapUrMapi_InputField_getValue sapUrMapi_InputField_getValue = new SapUrMapi_InputField_getValue();
  private final SapUrMapi_InputField_showDatePicker sapUrMapi_InputField_showDatePicker = new SapUrMapi_InputField_showDatePicker();
  private final SapUrMapi_InputField_showActualDatePicker sapUrMapi_InputField_showActualDatePicker = new SapUrMapi_InputField_showActualDatePicker();
  private final SapUrMapi_InputField_changeLabel sapUrMapi_InputField_changeLabel = new SapUrMapi_InputField_changeLabel();
  private final SapUrMapi_InputField_change sapUrMapi_InputField_change = new SapUrMapi_InputField_change();
  private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new SapUrMapi_InputField_onselectstart();
  private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new SapUrMapi_InputFieldHelpClick();
  /**
   * Nested adapter that shows the current message as a tip on this field. It uses the same adapter
   * manager and is bound and cleaned up together with this adapter.
   */
  private final DataTip theDataTip = new DataTip(adapterManager);

  /**
   * Set by _computeTypeAndFieldHelp. Null means no value help, CALENDAR is used for date types,
   * and F4LOOKUP is used for an OVS provider or server-side value help.
   */
  private URInputFieldFieldHelp fieldHelp;
  private URInputFieldType fieldType;
  /**
   * Dictionary type of the bound attribute, or null when the field is unbound or the attribute has
   * no simple type; it drives alignment, maximum length and field type.
   */
  private ISimpleType valueDDICType;
  /**
   * Message for this element, read at bind time. It is passed to _isInvalid, and when it is
   * non-null it is shown through the data tip.
   */
  private MessageItem message;
  /**
   * Format template of a date type, handed to the focus script. _computeTypeAndFieldHelp does not
   * reset it; only cleanUp does.
   */
  private String dateFormat;

  public InputFieldAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "InputField");
  }

  /**
   * Clears all bind-time state and the nested data tip before the superclass cleanup, so a reused
   * adapter keeps nothing from its previous element.
   */
  public void cleanUp() {
    fieldHelp = null;
    fieldType = null;
    valueDDICType = null;
    message = null;
    dateFormat = null;
    theDataTip.cleanUp();
    inputField = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter) {
    // Stored before the superclass call and before the type computation, because
    // _computeTypeAndFieldHelp reads inputField.
    inputField = (InputField) viewElement;
    super.setViewAndNodeElement(viewElement, nodeElement, parentAdapter);
    
    // The data tip is bound to the same view and node elements, with this adapter as its parent.
    theDataTip.setViewAndNodeElement(viewElement, nodeElement, this);
    
    _computeTypeAndFieldHelp();
    message = _getMessage(viewElement);
  }

  // 'Align' property
  
  public URHorizontalAlign getAlign() {
    WDInputFieldAlignment alignment = inputField.getAlignment(nodeElement);
    if (alignment != null && alignment != WDInputFieldAlignment.AUTO)
      return InputFieldAlignmentAdapter.toUR(alignment, null);
    
    // An explicit alignment other than AUTO wins. Next comes a value stored as a property under
    // the class name. Last, the alignment follows from the bound type.
    Object overridenValue = getProperty(URHorizontalAlign.class.getName());
    if (overridenValue != null) return (URHorizontalAlign) overridenValue;
    return _getAlignForDDICType(valueDDICType);
  }
  
  public boolean getContainerWidthSet() {
    // Boolean.TRUE.equals makes a missing or non-Boolean property read as false.
    return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
  }
  
  public boolean getEnabled() {
    // A stored enabled property overrides the element only when it is the canonical Boolean.FALSE
    // instance, because == compares identity.
    if (getProperty("enabled") == Boolean.FALSE)
      return false;
    return inputField.getEnabled(nodeElement);
  }

  public URInputFieldFieldHelp getFieldHelp() {
    // Falls back to DEFAULT when no value help was found; getShowHelpButton reports false in that
    // same case.
    return (fieldHelp != null ? fieldHelp : URInputFieldFieldHelp.DEFAULT);
  }

  public boolean getHidden() {
    return false;
  }
  
  public boolean getHideFieldHelp() {
    return false;
  }
  
  public boolean getInvalid() {
    return _isInvalid(message);
  }

  public java.lang.String getLabelText() {
    return "";
  }

  public int getLength() {
    return inputField.getLength(nodeElement);
  }
  
  public int getMaxLength() {
    // The length limit comes from the dictionary type; it is 0 when the field has no simple type.
    return (valueDDICType != null ? valueDDICType.resolveLength() : 0);
  }

  // 'Name' property
  public String getName() {
    return "";
  }
  
  public boolean getPasswordField() {
    return inputField.getPasswordField(nodeElement);
  }
  
  public boolean getReadonly() {
    // The field is readonly when a stored readOnly property is the canonical TRUE instance or when
    // the element is not editable. Change handling is skipped in that state.
    if (getProperty("readOnly") == Boolean.TRUE) return true;
    return !inputField.isEditable(nodeElement);
  }

  public boolean getRequired() {
    return inputField.getState(nodeElement) == WDState.REQUIRED;
  }

  public boolean getShowHelpButton() {
    return (fieldHelp != null);
  }
  
  public boolean getShowHelpButtonAlways() {
    return false;
  }
  
  public boolean getShowInputLength() {
    return true;
  }
  
  public URInputFieldSize getSize() {
    return InputFieldSizeAdapter.toUR(inputField.getSize(nodeElement), IWDInputField.DEFAULT_SIZE);
  }
  
  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(inputField.getTextDirection(nodeElement), IWDAbstractInputField.DEFAULT_TEXT_DIRECTION);
  }
  
  public java.lang.String getTooltip() {
    return inputField.getTooltip(nodeElement);
  }

  public URInputFieldType getType() {
    // STRING unless the bound type maps to something else. It is null for a binary type or for a
    // built-in kind missing from BUILT_IN_TO_UR_TYPE, since Map.get returns null in both cases.
    return fieldType;
  }
  
  public boolean getUsedInSapTable() {
    return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
  }
  
  public java.lang.String getValue() {
    return inputField.getValue(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public java.lang.String getWidth() {
    return inputField.getWidth(nodeElement);
  }
  
  // EVENTS
  
  public IUREvent getINPUTFIELDBLUREvent() {
    // Sets up the inherited event object for this event and attaches the blur script with this
    // field's id; the event stays on the client.
    event.initialize("INPUTFIELDBLUR");
    sapUrMapi_InputField_Blur.setId(getId());
    event.activateClientEvent(sapUrMapi_InputField_Blur);
    return event;
  }
  public void onINPUTFIELDBLUR(java.util.Map eventParams) {
  }
  
  public IUREvent getINPUTFIELDCHANGEEvent() {
    event.initialize("INPUTFIELDCHANGE");
    // A readonly field gets the event without activation, so no change round trip is sent.
    if (!getReadonly()) {
      sapUrMapi_InputField_change.setId(getId());
      event.activateServerEvent(null,sapUrMapi_InputField_change);
    }
    return event;
  }

  public void onINPUTFIELDCHANGE(java.util.Map eventParams) {
	// Checked again on the server. Otherwise the posted Value parameter is written to the
	// attribute bound to the value property.
	if (getReadonly()) { return; }
    String value = (String)eventParams.get("Value");
    updateAttribute(inputField,nodeElement,inputField.bindingOfValue(), value, false);
  }
  
  public IUREvent getINPUTFIELDDBLCLICKEvent() {
    event.initialize("INPUTFIELDDBLCLICK");
    return event;
  }
  public void onINPUTFIELDDBLCLICK(java.util.Map eventParams) {
  }
  
  public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
    event.initialize("INPUTFIELDFIELDHELPCLICK");
    
    // CALENDAR opens the date picker on the client, F4LOOKUP goes straight to the server, and with
    // no value help the event stays inactive.
    if (fieldHelp == URInputFieldFieldHelp.CALENDAR) {
      sapUrMapi_InputFieldHelpClick.setControlId(getId());
      event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
      
    } else if (fieldHelp == URInputFieldFieldHelp.F4LOOKUP){
      event.activateImmediateServerEvent();
    }
    
    return event;
  }
  
  public void onINPUTFIELDFIELDHELPCLICK(java.util.Map eventParams)  {

    // Resolves the value binding against the current node element into a full attribute path for
    // the value selector service.
    String[] parts = Paths.parseMetaPath(inputField.bindingOfValue());
    AttributePointer pointer = Paths.createAttributePointer(parts, nodeElement, inputField._getViewInternal().getContextInternal());
    String path = Paths.getPathToAttribute(pointer, true);
    
    Map params = new HashMap();
    params.put("controlId", getId());
    params.put("path", path);
    // Sent as the string true or false.
    params.put("readonly", String.valueOf(getReadonly()));
    
    fireServiceEvent("OpenVS", params);
  }
  
  public IUREvent getINPUTFIELDFOCUSEvent() {
    event.initialize("INPUTFIELDFOCUS");
    // Date fields use the focus script that takes a format, with the template found at bind time;
    // all other fields use the plain focus script.
    if (fieldHelp == URInputFieldFieldHelp.CALENDAR) {
      sapUrMapi_InputField_focusWithFormat.setId(getId());
      sapUrMapi_InputField_focusWithFormat.setFormat(dateFormat);
      event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
    } else {
      sapUrMapi_InputField_focus.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_focus);
    }
    return event;
  }
  public void onINPUTFIELDFOCUS(java.util.Map eventParams) {
  }
  
  public IUREvent getINPUTFIELDKEYDOWNEvent() {
    event.initialize("INPUTFIELDKEYDOWN");
    sapUrMapi_InputField_keydown.setId(getId());
    event.activateClientEventFor508(sapUrMapi_InputField_keydown);
    return event;
  }
  public void onINPUTFIELDKEYDOWN(java.util.Map eventParams) {
  }
  
  public IUREvent getINPUTFIELDKEYPRESSEvent() {
    event.initialize("INPUTFIELDKEYPRESS");
    // Sends an immediate server event tied to the element's onEnter action.
    event.activateImmediateServerEvent(inputField.getOnEnter());
    return event;
  }
  public void onINPUTFIELDKEYPRESS(java.util.Map eventParams) {
    // The typed value is stored first, so the onEnter action sees it in the context. For a
    // readonly field onINPUTFIELDCHANGE stores nothing, but the action still fires.
    onINPUTFIELDCHANGE(eventParams);
    fireAction(inputField, inputField.getOnEnter(), inputField.mappingOfOnEnter(), Collections.EMPTY_MAP);
  }
  
  public IUREvent getINPUTFIELDKEYUPEvent() {
    event.initialize("INPUTFIELDKEYUP");
    sapUrMapi_InputField_KeyUp.setId(getId());
    event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
    return event;
  }
  public void onINPUTFIELDKEYUP(java.util.Map eventParams) {
  }
  
  public IUREvent getINPUTFIELDMOUSEUPEvent() {
    event.initialize("INPUTFIELDMOUSEUP");
    return event;
  }
  
  public IUREvent getINPUTFIELDSELECTSTARTEvent() {
    event.initialize("INPUTFIELDSELECTSTART");
    sapUrMapi_InputField_onselectstart.setId(getId());
    event.activateClientEvent(sapUrMapi_InputField_onselectstart);
    return event;
  }
  public void onINPUTFIELDSELECTSTART(java.util.Map eventParams) {
  }
  
  public void onHELPLINKCLICK(java.util.Map eventParams) {
    theDataTip.onHELPLINKCLICK(eventParams);
  }
  
  // helper
  
  private static final Map BUILT_IN_TO_UR_TYPE = new HashMap();
  static{
    // Maps dictionary built-in types to UR field types. Every numeric kind becomes INTEGER,
    // timestamp becomes STRING, and binary maps to null.
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_BINARY, null);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_BOOLEAN, URInputFieldType.BOOLEAN);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_DATE, URInputFieldType.DATE);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_DECIMAL, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_DOUBLE, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_FLOAT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_INTEGER, URInputFieldType.INTEGER);    
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_LONG, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_SHORT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_STRING, URInputFieldType.STRING);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_TIME, URInputFieldType.TIME);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_TIMESTAMP, URInputFieldType.STRING);
  }
  
  public static final URInputFieldType _getInputFieldType(ISimpleType ddictype) {
    // Returns null for binary and for any built-in type not in the table.
    return (URInputFieldType) BUILT_IN_TO_UR_TYPE.get(ddictype.getBuiltInTypeEnum());
  }
  
  // Dependent Adapters
  public Object getAssociatedAdapters() {
    // With no message there is no data tip. Otherwise the tip is refreshed with this field's id
    // and the message on each call.
    if (message == null) {
      return null;
    }
    theDataTip.setMessage(getId(), message);
    return theDataTip;
  }
  
  private final void _computeTypeAndFieldHelp() {
    // Resets first, so a rebind without a value binding ends as a STRING field with no help and no
    // dictionary type.
    fieldHelp = null;
    fieldType = URInputFieldType.STRING;
    valueDDICType = null;
    
    if (inputField.bindingOfValue() != null) {
      String attrPath = inputField.bindingOfValue();
      
      String[] parts = Paths.parseMetaPath(attrPath);
      AttributeInfo ai = Paths.getAttributeInfoFor(parts, inputField._getViewInternal().getContextInternal());
      
      if (ai.hasSimpleType()) {
        valueDDICType = ai.getSimpleType();
      }
      
      // An OVS provider takes precedence; only without one does the dictionary type decide the
      // help kind.
      if (ai.hasOVSProvider()) {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
      } else if (valueDDICType != null) {
        
        // Date types get a calendar, but server-side value help then replaces it. For example, a
        // date type with server help ends as F4LOOKUP with its format template still stored.
        if (valueDDICType.getBuiltInTypeEnum() == ISimpleType.TYPE_DATE) {
          fieldHelp = URInputFieldFieldHelp.CALENDAR;
          dateFormat = valueDDICType.getFormatTemplate();
        }
        
        if (hasServerSideValueHelp(valueDDICType)) {
          fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
        }
        
        // The field type follows the dictionary type even when value help was chosen; without a
        // simple type it stays STRING.
        fieldType = _getInputFieldType(valueDDICType);
      }
    }
  }

  // nested class: DataTip
  static final class DataTip extends AbstractAdapter implements IDataTip {
    
    /**
     * One data tip exists per input field adapter; it holds only the id, text and type that
     * setMessage supplies.
     */
    private final SapUrMapi_DataTip_show sapUrMapi_DataTip_show = new SapUrMapi_DataTip_show();
    private final SapUrMapi_DataTip_hide sapUrMapi_DataTip_hide = new SapUrMapi_DataTip_hide();
    private final SapUrMapi_DataTip_getText sapUrMapi_DataTip_getText = new SapUrMapi_DataTip_getText();
    private final SapUrMapi_DataTip_getType sapUrMapi_DataTip_getType = new SapUrMapi_DataTip_getType();
    private final SapUrMapi_HelpLnk_click sapUrMapi_HelpLnk_click = new SapUrMapi_HelpLnk_click();
    
    /**
     * Id of the connected input field, set by setMessage; getId returns the empty string
     * regardless.
     */
    private String id;
    private String text;
    private URDataTipType type;
    
    public DataTip(IAdapterManager adapterManager) {
      super(adapterManager, "DataTip");
    }
    
    public void cleanUp() {
      id = null;
      text = null;
      type = null;
      super.cleanUp();
    }
    
    public String getId() {
      // enforce empty string as id for DataTips
      return "";
    }
    
    public void setMessage(String inputFieldId, MessageItem message) {
      id = inputFieldId;
      if (message != null) {
        // The message text is translated through the component's text accessor. A null result
        // becomes empty, so getText and getAutoHideTimeout get a string.
        TextAccessor ta = message.getComponent().getTextAccessorInternal();
        text = ta.mapTranslatableTextByWord(message.getMessage());
        if (text == null) {
          text = "";
        }
        type = _getDataTipType(message);
      }
    }
    
    // Adapter Properties
    public int getAutoHideTimeout() {
      // Two seconds plus 0.08 per character, truncated by the cast. For example, 30 characters
      // give 4.4, so 4, and 50 characters give 6.0, so 6. This relies on setMessage having set
      // text.
      return (int) (2.0 + (0.08 * text.length()));
    }
    
    public boolean getAutoShowOnFirstFocus() {
      return false;
    }
    
    public boolean getAutoShowOnFocus() {
      return true;
    }
    
    public String getConnectedControlId() {
      return id;
    }
    
    public boolean getHasHelpLink() {
      return false;
    }
    
    public String getText() {
      return text;
    }
    
    public URDataTipType getType() {
      return type;
    }
    
    public IUREvent getHELPLINKCLICKEvent() {
      event.initialize("HELPLINKCLICK");
      return event;
    }
    
    public void onHELPLINKCLICK(java.util.Map eventParams) {
    }

    public String getExplanationText() {
      return "";
    }
  }

  public URInputState getInputState() {
    // These last three properties are fixed: no input state, automatic IME mode and autocomplete
    // off.
    return URInputState.NONE;
  }

  public URIMEMode getIMEMode() {
    return URIMEMode.AUTO;
  }

  public boolean getAutoComplete() {
    return false;
  }
}
