/*
 * Presents a toolbar input field to two renderers over one set of cached state: the UR side reads
 * the IToolbarInputField getters and get...Event builders, the LS side reads getParameter and
 * getEventInfo. setViewAndNodeElement runs first, caching the view element and its message,
 * keeping at most one of the onChange and onEnter actions, and deriving type, autocomplete tag,
 * field help and date format from the bound context attribute. The getters combine those cached
 * values with live properties of the element for the current node element. User input returns
 * through the on... handlers, which write the text into the bound attribute and fire the kept
 * action. cleanUp clears the cached state before delegating to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarInputField;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IToolbarInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDUserInteraction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Because both interfaces are served from the same fields, a derived value such as fieldHelp
 * drives both getFieldHelp on the UR side and the FieldHelp parameter on the LS side.
 */
public class ToolBarInputFieldAdapter extends AbstractAdapter implements IToolbarInputField, ILSToolbarInputField, 
    IAssociationEnd {

  public ToolBarInputFieldAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ToolbarInputField"); //$NON-NLS-1$

  }

  /**
   * Resets each field that setViewAndNodeElement assigns; fieldType returns to STRING to match its
   * initializer rather than null, and the final data tip is cleared in place.
   */
  @Override
  public void cleanUp() {
    dateFormat = null;
    fieldHelp = null;
    fieldType = URInputFieldType.STRING;
    message = null;
    tag = null;
    valueDataType = null;
    onEnterAction = null;
    onChangeAction = null;
    theDataTip.cleanUp();
    toolBarInputField = null;
    super.cleanUp();
  }

  /**
   * Most getters dereference toolBarInputField, so this must run before them; tag, fieldHelp and
   * dateFormat are assigned only when their conditions hold and otherwise keep the values cleanUp
   * left.
   */
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast throws ClassCastException for any view element that is not a ToolBarInputField.
    toolBarInputField = (ToolBarInputField) viewElement;
    super.setViewAndNodeElement(toolBarInputField, nodeElement, parent);
    // The message is fetched first because the data tip texts and getInputState both depend on it.
    message = _getMessage();
    theDataTip.setTexts(getId(), message, toolBarInputField.getExplanation(nodeElement));
    onChangeAction = toolBarInputField.getOnChange();
    // A disabled action is treated the same as an unassigned one.
    boolean onChangeEnabled = (onChangeAction != null) ? onChangeAction.isEnabled() : false;
    onEnterAction = toolBarInputField.getOnEnter();
    boolean onEnterEnabled = (onEnterAction != null) ? onEnterAction.isEnabled() : false;
    // Both enabled keeps onChange and logs a warning; only onChange enabled keeps onChange;
    // otherwise onChangeAction is cleared and onEnterAction stays as returned, even if it is
    // disabled or null.
    if (onChangeEnabled && onEnterEnabled) {
      onEnterAction = null;
      Location.getLocation(InputFieldAdapter.class).warningT(
          "For toolbar input field " + toolBarInputField.getId() //$NON-NLS-1$
              + " both actions onChange and onEnter are assigned; prefer onChange action"); //$NON-NLS-1$
    } else if (onChangeEnabled) {
      onEnterAction = null;
    } else {
      // onChange is disabled or no action assigned
      onChangeAction = null;
    }
    // Without a value binding, none of tag, valueDataType, fieldHelp or dateFormat is set, and
    // fieldType keeps its STRING value.
    if (toolBarInputField.bindingOfValue() != null) {
      String[] path = Paths.parseMetaPath(toolBarInputField.bindingOfValue());
      AttributePointer property = Paths.createAttributePointer(path, nodeElement, toolBarInputField._getViewInternal()
          .getContextInternal());
      if (property != null) {
        // tag feeds both getAutoComplete and getName, so autocomplete exists only when history is
        // on.
        if (toolBarInputField.getHistory(nodeElement)) {
          tag = property.getAttributeInfo().getTag();
        }
        if (property.getPropertyInfo().hasScalarType()) {
          valueDataType = property.getPropertyInfo().getScalarType();
          BuiltInTypeEnum valueBuiltInType = valueDataType.getBuiltInTypeEnum();
          fieldType = InputFieldAdapter._getInputFieldType(valueBuiltInType);
          // Order matters: a DATE attribute first gets CALENDAR and its format template, but a
          // value set or an OVS provider checked afterwards overrides fieldHelp to F4LOOKUP.
          // dateFormat then stays set yet unused, because getFormatString and the focus event test
          // for CALENDAR.
          if (valueBuiltInType == BuiltInTypeEnum.DATE) {
            fieldHelp = URInputFieldFieldHelp.CALENDAR;
            dateFormat = ((ISimpleType) valueDataType).getFormatTemplate();
          }
          if (ValueSetUtil.hasValueSet(valueDataType)) { 
            fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
          }
        }
        // This check does not depend on a scalar type, so an OVS provider yields F4LOOKUP even for
        // a property without one.
        if (property.getPropertyInfo().hasOVSProvider()) {
          fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
        }
      }
    }
  }

  /**
   * UR enum results are converted by name through toString and valueOf, so each UR constant name
   * must exist in the matching LS enum, or valueOf throws IllegalArgumentException.
   */
  @Override
  public Object getParameter(ILSToolbarInputField.Parameter parameter) {
    switch (parameter) {
      case AccessKey : 
        return getAccessKey();
      case Align : 
        return LSHorizontalAlign.valueOf(getAlign().toString());
      case AutoComplete : 
        return getAutoComplete();
      case DatePickerStartRefId : 
        return getDatePickerStartRefId();
      case Design : 
        return LSInputDesign.valueOf(getDesign().toString());
      case DisplayAsText : 
        return getDisplayAsText();
      case Enabled : 
        return getEnabled();
      case FieldHelp : 
        return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
      case FormatString : 
        return getFormatString();
      case HasShowAlwaysState : 
        return getHasShowAlwaysState();
      case IMEMode : 
        return LSIMEMode.valueOf(getIMEMode().toString());
      case Id : 
        return getId();
      case InputPrompt : 
        return getInputPrompt();
      case InputState : 
        return LSInputState.valueOf(getInputState().toString());
      case Invalid : 
        return getInvalid();
      case LabelText : 
        return getLabelText();
      case Length : 
        return getLength();
      case MaxLength : 
        return getMaxLength();
      case Name : 
        return getName();
      case PasswordField : 
        return getPasswordField();
      case Readonly : 
        return getReadonly();
      case Required : 
        return getRequired();
      case Show : 
        return getShow();
      case ShowHelp : 
        return getShowHelp();
      case ShowHelpButton : 
        return getShowHelpButton();
      case ShowHelpButtonAlways : 
        return getShowHelpButtonAlways();
      case ShowLabel : 
        return getShowLabel();
      case ShowRequiredIndicator : 
        return getShowRequiredIndicator();
      case TextDirection : 
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip : 
        return getTooltip();
      case Type : 
        // Type is derived from valueDataType here rather than from fieldType, and falls back to
        // STRING when no scalar type was bound.
        if (valueDataType != null) {
          LSInputFieldType type = _getLSInputFieldType(valueDataType.getBuiltInTypeEnum(), "");
          return type;
        }
        return LSInputFieldType.STRING;
      case Value : 
        return getValue();
      case Visibility : 
        return LSVisibility.valueOf(getVisibility().toString());
      case Width : 
        return getWidth();
      case unknown : 
        throw new IllegalArgumentException();
      // Parameters not listed above return their declared default values.
      default : 
        return parameter.defaultValue();
    }
  }

  // The local variables urEventName name the corresponding UR events only
  @SuppressWarnings("unused")
  @Override
  public ILSEventInfo getEventInfo(ILSToolbarInputField.Event event) {
    // Change is offered only for editable fields, as a delayed server event carrying
    // onChangeAction; Enter and FieldHelpPress reuse the UR event builders converted to LS form,
    // and the remaining events return null.
    switch (event) {
      case Change : {
        String urEventName = "INPUTFIELDCHANGE"; //$NON-NLS-1$
        if (!getReadonly()) {
          return createDelayedServerEvent(event.name(), onChangeAction, toolBarInputField._mappingOfOnChange());
        } else {
          return null;
        }
      }
      case DoubleClick : 
        return null;
      case Enter : {
        String urEventName = "INPUTFIELDKEYPRESS"; //$NON-NLS-1$
        return toLightspeedEventInfo(getINPUTFIELDKEYPRESSEvent());
      }
      case FieldHelpPress : {
        String urEventName = "INPUTFIELDFIELDHELPCLICK"; //$NON-NLS-1$
        return toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
      }
      case unknown : 
        throw new IllegalArgumentException();
      case Validate : 
        return null;
      default : 
        return null;
    }
  }

  public String getAccessKey() {
    return toolBarInputField.getAccessKey(nodeElement);
  }

  /**
   * An unset or AUTO alignment defers to _getAlign with the bound type, which is null when no
   * scalar attribute is bound.
   */
  public URHorizontalAlign getAlign() {
    WDInputFieldAlignment align = toolBarInputField.getAlignment(nodeElement);
    if ((align == null) || (align == WDInputFieldAlignment.AUTO)) {
      return _getAlign(valueDataType);
    }
    return InputFieldAlignmentAdapter.toUR(align, null);
  }

  public boolean getAutoComplete() {
    return tag != null;
  }

  /**
   * This value and the design are fixed at their parameter defaults rather than read from the
   * element.
   */
  public String getDatePickerStartRefId() {
    return (String) ILSToolbarInputField.Parameter.DatePickerStartRefId.defaultValue();
  }

  public LSInputDesign getDesign() {
    return (LSInputDesign) ILSToolbarInputField.Parameter.Design.defaultValue();
  }

  public boolean getDisplayAsText() {
    return toolBarInputField.getDisplayAsText(nodeElement);
  }

  /**
   * Only an explicit Boolean.FALSE property disables the field; a null or TRUE property falls
   * through to the element's own setting.
   */
  @Override
  public boolean getEnabled() {
    // Wire-model value takes precedence
    if (getProperty("enabled") == Boolean.FALSE) { //$NON-NLS-1$
      return false;
    }

    return toolBarInputField.getEnabled(nodeElement);
  }

  /**
   * A null fieldHelp is reported as DEFAULT, whereas getShowHelpButton tests the raw field.
   */
  public URInputFieldFieldHelp getFieldHelp() {
    return fieldHelp != null ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
  }

  /**
   * A date pattern is sent only with the calendar help; any other case, including F4LOOKUP on a
   * DATE attribute, gets the parameter default.
   */
  public String getFormatString() {
    if (fieldHelp == URInputFieldFieldHelp.CALENDAR) {
      return dateFormat;
    }
    return (String) ILSToolbarInputField.Parameter.FormatString.defaultValue();
  }

  /**
   * A collapsible field has no show-always state, and the same flag feeds getShow.
   */
  public boolean getHasShowAlwaysState() {
    return !toolBarInputField.getCollapsible(nodeElement);
  }

  public URIMEMode getIMEMode() {
    return IMEModeAdapter.toUR(toolBarInputField.getImeMode(nodeElement), IWDToolBarInputField.DEFAULT_IME_MODE);
  }

  /**
   * A whitespace-only prompt counts as absent: "  " trims to empty, so the display text is used
   * when getDisplayLabelAsDefault is true, otherwise an empty string.
   */
  public String getInputPrompt() {
    String inputPrompt = toolBarInputField.getInputPrompt(nodeElement);
    if ((inputPrompt != null) && !"".equals(inputPrompt.trim())) { //$NON-NLS-1$
      return inputPrompt;
    }
    if (toolBarInputField.getDisplayLabelAsDefault(nodeElement)) {
      return toolBarInputField._getDisplayText(nodeElement);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * message is read only in setViewAndNodeElement, so the state reflects messages present at that
   * time.
   */
  public URInputState getInputState() {
    return _getInputState(message);
  }

  public boolean getInvalid() {
    return false;
  }

  public String getLabelText() {
    return toolBarInputField.getLabelText(nodeElement);
  }

  public int getLength() {
    return toolBarInputField.getLength(nodeElement);
  }

  /**
   * Returns 0 when no scalar type is bound.
   */
  public int getMaxLength() {
    return (valueDataType != null) ? valueDataType.resolveLength() : 0;
  }

  /**
   * Null unless history was on and the attribute had a tag.
   */
  public String getName() {
    return tag;
  }

  public boolean getPasswordField() {
    return toolBarInputField.getPasswordField(nodeElement);
  }

  /**
   * Both change handlers and the change event builders use this to ignore input on non-editable
   * fields.
   */
  public boolean getReadonly() {
    return !toolBarInputField.isEditable(nodeElement);
  }

  public boolean getRequired() {
    return toolBarInputField.getState(nodeElement) == WDState.REQUIRED;

  }

  /**
   * The field is shown when the property is exactly TRUE or when it is not collapsible; a
   * collapsible field without that property is hidden.
   */
  public boolean getShow() {
    // Wire-model value takes precedence
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarInputField.getCollapsible(nodeElement); //$NON-NLS-1$
  }

  public boolean getShowHelp() {
    return theDataTip.hasExplanation();
  }

  /**
   * True whenever setup assigned CALENDAR or F4LOOKUP.
   */
  public boolean getShowHelpButton() {
    return fieldHelp != null;
  }

  public boolean getShowHelpButtonAlways() {
    return _isShowHelpButtonAlways();
  }

  /**
   * A label is shown only for non-empty label text.
   */
  public boolean getShowLabel() {
    return !StringUtil.isEmpty(toolBarInputField.getLabelText(nodeElement));
  }

  public boolean getShowRequiredIndicator() {
    return (Boolean) ILSToolbarInputField.Parameter.ShowRequiredIndicator.defaultValue();
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(toolBarInputField.getTextDirection(nodeElement),
        IWDToolBarInputField.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return toolBarInputField.getTooltip(nodeElement);
  }

  /**
   * Set during setup from the bound built-in type, STRING when unbound.
   */
  public URInputFieldType getType() {
    return fieldType;
  }

  public String getValue() {
    return toolBarInputField.getValue(nodeElement);
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return toolBarInputField.getWidth(nodeElement);
  }

  /**
   * Each get...Event method reinitializes the inherited event object under its own name and then
   * configures it before returning it.
   */
  public IUREvent getINPUTFIELDBLUREvent() {
    event.initialize("INPUTFIELDBLUR"); //$NON-NLS-1$
    sapUrMapi_InputField_Blur.setId(getId());
    event.activateClientEvent(sapUrMapi_InputField_Blur);
    return event;
  }

  public void onINPUTFIELDBLUR(Map<String, String> parameters) {
  }

  /**
   * For a read-only field, the event is returned with only its name initialized and nothing
   * activated.
   */
  public IUREvent getINPUTFIELDCHANGEEvent() {
    event.initialize("INPUTFIELDCHANGE"); //$NON-NLS-1$
    if (!getReadonly()) {
      sapUrMapi_InputField_change.setId(getId());
      event.activateServerEvent(null, null, sapUrMapi_InputField_change);
    }
    return event;
  }

  /**
   * Stores the raw text using the "value" formatting options but fires no action, unlike onChange.
   */
  public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
    if (getReadonly()) {
      return;
    }
    String value = parameters.get("Value"); //$NON-NLS-1$
    updateAttributeAsText(toolBarInputField, nodeElement, toolBarInputField.bindingOfValue(), value, toolBarInputField
        ._getFormattingOptions("value")); //$NON-NLS-1$
  }

  public IUREvent getINPUTFIELDDBLCLICKEvent() {
    event.initialize("INPUTFIELDDBLCLICK"); //$NON-NLS-1$
    return event;
  }

  public void onINPUTFIELDDBLCLICK(Map<String, String> parameters) {
  }

  /**
   * F4LOOKUP goes straight to the server and is handled by onINPUTFIELDFIELDHELPCLICK; CALENDAR,
   * the only other value setup produces, is handled on the client; DEFAULT activates nothing.
   */
  public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
    event.initialize("INPUTFIELDFIELDHELPCLICK"); //$NON-NLS-1$
    if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP) {
      event.activateImmediateServerEvent();
    } else {
      if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT) {
        sapUrMapi_InputFieldHelpClick.setControlId(getId());
        event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
      }
    }
    return event;
  }

  public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {
    // Opens the value selector for the bound attribute on the server side
    String[] metaPath = Paths.parseMetaPath(toolBarInputField.bindingOfValue());
    AttributePointer pointer =
        Paths.createAttributePointer(metaPath, nodeElement, toolBarInputField._getViewInternal().getContextInternal());
    // The resolved path is sent together with the control id and the read-only flag as a string,
    // so the value selector knows whether input is allowed.
    String path = Paths.getPathToAttribute(pointer, true);

    Map<String, Object> map = new HashMap<String, Object>(3);
    map.put("controlId", getId()); //$NON-NLS-1$
    map.put("path", path); //$NON-NLS-1$
    map.put("readonly", String.valueOf(getReadonly())); //$NON-NLS-1$
    fireServiceEvent("OpenVS", map, false); //$NON-NLS-1$
  }

  /**
   * Calendar fields use the format-aware focus script, with dateFormat taken from the bound DATE
   * type.
   */
  public IUREvent getINPUTFIELDFOCUSEvent() {
    event.initialize("INPUTFIELDFOCUS"); //$NON-NLS-1$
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

  public void onINPUTFIELDFOCUS(Map<String, String> parameters) {
  }

  public IUREvent getINPUTFIELDKEYDOWNEvent() {
    event.initialize("INPUTFIELDKEYDOWN"); //$NON-NLS-1$
    // This event is relevant for 508-support
    sapUrMapi_InputField_keydown.setId(getId());
    event.activateClientEventFor508(sapUrMapi_InputField_keydown);
    return event;
  }

  public void onINPUTFIELDKEYDOWN(Map<String, String> parameters) {
  }

  /**
   * onEnterAction is null when setup kept onChange instead, and it is passed to the event as is.
   */
  public IUREvent getINPUTFIELDKEYPRESSEvent() {
    event.initialize("INPUTFIELDKEYPRESS"); //$NON-NLS-1$
    event.activateImmediateServerEvent(onEnterAction, toolBarInputField._mappingOfOnEnter());
    return event;
  }

  public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
    // Convenience way to avoid INPUTFIELDCHANGE events when using "Enter" event:
    if (parameters.containsKey("Value")) { //$NON-NLS-1$
      onINPUTFIELDCHANGE(parameters);
    }
    // The action fires after the value is stored, so its handler sees the new value;
    // userInteraction tells the handler that Enter triggered it.
    fireAction(toolBarInputField, onEnterAction, toolBarInputField._mappingOfOnEnter(), Collections.singletonMap(
        "userInteraction", WDUserInteraction.ENTER.toString()), "onEnter"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  public IUREvent getINPUTFIELDKEYUPEvent() {
    event.initialize("INPUTFIELDKEYUP"); //$NON-NLS-1$
    return event;
  }

  public void onINPUTFIELDKEYUP(Map<String, String> parameters) {
  }

  public IUREvent getINPUTFIELDMOUSEUPEvent() {
    event.initialize("INPUTFIELDMOUSEUP"); //$NON-NLS-1$
    return event;
  }

  public IUREvent getINPUTFIELDSELECTSTARTEvent() {
    event.initialize("INPUTFIELDSELECTSTART"); //$NON-NLS-1$
    return event;
  }

  public void onINPUTFIELDSELECTSTART(Map<String, String> parameters) {
  }

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE"); //$NON-NLS-1$
    ur_L_ml.setId(getId());
    event.activateClientEvent(ur_L_ml);
    return event;
  }

  public void onLABELMOUSELEAVE(Map<String, String> parameters) {
  }

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE"); //$NON-NLS-1$
    ur_L_mm.setId(getId());
    event.activateClientEvent(ur_L_mm);
    return event;
  }

  public void onLABELMOUSEMOVE(Map<String, String> parameters) {
  }

  // Lightspeed value change: stores the new value and fires the onChange action
  public void onChange(Map<String, String> parameters) {
    // Read-only fields drop the incoming value and fire nothing.
    if (getReadonly()) {
      return;
    }
    String value = parameters.get("Value"); //$NON-NLS-1$
    updateAttributeAsText(toolBarInputField, nodeElement, toolBarInputField.bindingOfValue(), value, toolBarInputField
        ._getFormattingOptions("value")); //$NON-NLS-1$
    // Unlike onINPUTFIELDCHANGE, this path fires onChangeAction right after storing the value;
    // that action is null when setup kept onEnter instead.
    fireAction(toolBarInputField, onChangeAction, toolBarInputField._mappingOfOnChange(), Collections.singletonMap(
        "userInteraction", WDUserInteraction.CHANGE.toString()), "onChange"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * The client script descriptors are allocated once per adapter; each event builder only sets the
   * id, and for this one the format, before using it.
   */
  private final IToolbarInputField.SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat =
      new IToolbarInputField.SapUrMapi_InputField_focusWithFormat();

  @Override
  public Object getAssociatedAdapters() {
    // The data tip is exposed as an associated adapter only when it reports that it is needed.
    return theDataTip.isNeeded() ? (Object) theDataTip : null;
  }

  /**
   * Holds the id, message and explanation texts set during setup; getShowHelp reads its
   * explanation.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

  private ToolBarInputField toolBarInputField;

  /* If onChange is enabled, it is used and onEnter is dropped; otherwise onEnter is used.
   */
  private IWDAction onChangeAction;
  private IWDAction onEnterAction;

  private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick =
      new SapUrMapi_InputFieldHelpClick();
  private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur =
      new SapUrMapi_InputField_Blur();
  private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp =
      new SapUrMapi_InputField_KeyUp();
  private final SapUrMapi_InputField_change sapUrMapi_InputField_change =
      new SapUrMapi_InputField_change();
  private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus =
      new SapUrMapi_InputField_focus();

  private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown =
      new SapUrMapi_InputField_keydown();

  private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart =
      new SapUrMapi_InputField_onselectstart();
  private final Ur_L_ml ur_L_ml =
      new Ur_L_ml();
  private final Ur_L_mm ur_L_mm =
      new Ur_L_mm();

  /**
   * Scalar type of the bound attribute, null when unbound or not scalar; it drives alignment, max
   * length and the LS Type parameter.
   */
  private IScalarType valueDataType;
  /**
   * Attribute tag, set only when history is on; it serves as both the autocomplete flag and the
   * field name.
   */
  private String tag;
  private URInputFieldType fieldType = URInputFieldType.STRING;
  /**
   * Null means no help button; otherwise CALENDAR or F4LOOKUP as chosen during setup.
   */
  private URInputFieldFieldHelp fieldHelp;
  private String dateFormat;
  /**
   * Message cached during setup for the input state and the data tip.
   */
  private MessageItem message;
}
