/*
 * Adapts one input field to the client control by choosing among three delegate adapters: an
 * ordinary input field, a CCT field and a CCT combo box. The active one is held in selection,
 * which starts as the ordinary field. The outer on... handlers route each incoming client event.
 * Combo-only events throw UnsupportedOperationException while the ordinary field is selected;
 * otherwise they prepare currentConfiguration through initCurrentConfiguration and hand off to the
 * CCT delegate. onValidate writes the entered text and then fires a "Validate" service event.
 * Static helpers derive the UR field type, value help sort order, field help kind and a suffix
 * index from dictionary types and formatting options.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdTypeCode;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.optiontype.ValueHelpSortOrder;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDUserInteraction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.typeservices.ISimpleValueSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter implements ISelector {

  /**
   * The view element whose properties are read per nodeElement by every getter of the ordinary
   * field.
   */
  private InputField inputField;

  /**
   * The three delegates are created eagerly with the shared adapterManager; selection points at
   * one of them.
   */
  private final CctCombo  theCctCombo  = new CctCombo(adapterManager);
  private final CctField  theCctField  = new CctField(adapterManager);
  private final OrdinaryField theOrdinaryField = new OrdinaryField(adapterManager);

  /**
   * Looked up by _getInputFieldType; a built-in type with no entry maps to STRING.
   */
  private static final Map<BuiltInTypeEnum, URInputFieldType> BUILT_IN_TO_UR_TYPE = new HashMap<BuiltInTypeEnum, URInputFieldType>();

  // presentation modes
  static final Object PRESENTATION_MODE__DESCRIPTION;

  /**
   * Filled by initCurrentConfiguration before a CCT delegate handles an event; onValidate reads
   * its adapter id and writes through it.
   */
  private ComponentConfiguration currentConfiguration;
  private Map<IFormattingOptionDefinition, Object> formattingOptions;
  /**
   * Only when true does isOpenValueHelpEventInQueue look at the queued next event; otherwise it
   * reports none.
   */
  private boolean isLightspeed = false;
  /**
   * When true, getTooltip passes the current value along with the configured tooltip to
   * _getTooltipForTruncatedText.
   */
  private boolean mightBeTruncated = false;
  /**
   * A non-null onChangeAction or onEnterAction makes isValidationAllowed return false for every
   * type.
   */
  private IWDAction onChangeAction;
  private IWDAction onEnterAction;
  /**
   * When set, onFieldHelpPress on a combo is answered by the ordinary field's value help instead
   * of the combo's.
   */
  private boolean suggestReplacedOrdinaryInputField = false;

  private AttributePointer property;

  /**
   * Identity comparisons against theOrdinaryField decide every dispatch below, so this must
   * reference one of the three delegate fields.
   */
  private AbstractAdapter selection = theOrdinaryField;
  
  private boolean alwaysShowHelpButtons;

  private boolean usedInSapTable;
  
  /**
   * Ordinary field delegate: the get...Event methods attach client or server handlers to the
   * inherited event, and the on... methods process the posted parameters.
   */
  private final class OrdinaryField extends AbstractAdapter implements IInputField, ILSInputField, IAssociationEnd {

    /**
     * These client handler objects are reused for every render, so each get...Event method sets
     * the current id on them before activating.
     */
    private final IInputField.SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new IInputField.SapUrMapi_InputFieldHelpClick();
    private final IInputField.SapUrMapi_InputField_Blur    sapUrMapi_InputField_Blur    = new IInputField.SapUrMapi_InputField_Blur();
    private final IInputField.SapUrMapi_InputField_KeyUp   sapUrMapi_InputField_KeyUp   = new IInputField.SapUrMapi_InputField_KeyUp();
    private final IInputField.SapUrMapi_InputField_change  sapUrMapi_InputField_change  = new IInputField.SapUrMapi_InputField_change();
    private final IInputField.SapUrMapi_InputField_focus   sapUrMapi_InputField_focus   = new IInputField.SapUrMapi_InputField_focus();
    private final IInputField.SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new IInputField.SapUrMapi_InputField_keydown();
    private final IInputField.SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new IInputField.SapUrMapi_InputField_onselectstart();
    private final IInputField.SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new IInputField.SapUrMapi_InputField_focusWithFormat();

    /**
     * A null value hides the help button. CALENDAR makes focus send the date format, F4LOOKUP
     * makes a help click go straight to the server, and DEFAULT adds no handler.
     */
    private URInputFieldFieldHelp fieldHelp;
    /**
     * Falls back to STRING, and getType repeats that fallback in case the field is set to null.
     */
    private URInputFieldType fieldType = URInputFieldType.STRING;
    /**
     * Passed to CctHelper.getFormat so the calendar focus handler knows the value's format.
     */
    private IScalarType valueDataType;

    /**
     * Only the REQUIRED state counts; any other state reports false.
     */
    public boolean getRequired() {
      return inputField.getState(nodeElement) == WDState.REQUIRED;
    }

    public boolean getShowHelpButton() {
      return fieldHelp != null;
    }

    public boolean getShowHelpButtonAlways() {
      return alwaysShowHelpButtons;
    }

    public boolean getShowInputLength() {
      return true;
    }

    public URInputFieldSize getSize() {
      return InputFieldSizeAdapter.toUR(inputField.getSize(nodeElement),
        IWDInputField.DEFAULT_SIZE);
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(inputField.getTextDirection(nodeElement),
        IWDInputField.DEFAULT_TEXT_DIRECTION);
    }

    /**
     * With mightBeTruncated set, the tooltip is built from both the value and the configured
     * tooltip so a cut-off value can still be read.
     */
    public String getTooltip() {
      return mightBeTruncated ? _getTooltipForTruncatedText(getValue(), inputField
        .getTooltip(nodeElement)) : inputField.getTooltip(nodeElement);
    }

    public URInputFieldType getType() {
      return fieldType != null ? fieldType : URInputFieldType.STRING;
    }

    public boolean getUsedInSapTable() {
      return usedInSapTable;
    }

    public String getValue() {
        return inputField.getValue(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
      return super.getVisibility();
    }

    public String getWidth() {
      return inputField.getWidth(nodeElement);
    }

    // event methods:
    public IUREvent getINPUTFIELDBLUREvent() {
      event.initialize("INPUTFIELDBLUR");
      sapUrMapi_InputField_Blur.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_Blur);
      return event;
    }

    public void onINPUTFIELDBLUR(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDCHANGEEvent() {
      event.initialize("INPUTFIELDCHANGE");
      // A read-only field gets no server handler, so edits in it are never posted back.
      if (!getReadonly()) {
        sapUrMapi_InputField_change.setId(getId());
        event.activateServerEvent(onChangeAction, inputField
          ._mappingOfOnChange(), sapUrMapi_InputField_change);
      }
      return event;
    }

    public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
      // Posted changes to a read-only field are dropped before the binding is touched.
      if (getReadonly()) {
        return;
      }
      final String value = parameters.get("Value");
      // The text is parsed into the bound attribute using the formatting options configured for
      // the "value" property.
      updateAttributeAsText(inputField, nodeElement,
        inputField.bindingOfValue(), value, inputField
          ._getFormattingOptions("value"));
      // The change action is skipped when a value help open is queued next for the same control,
      // so only the value help follows the write.
      if (onChangeAction != null && !isOpenValueHelpEventInQueue(parameters)) {
        fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(),
          Collections.singletonMap("userInteraction", WDUserInteraction.CHANGE
            .toString()), null);
      }
    }

    public IUREvent getINPUTFIELDDBLCLICKEvent() {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
    }

    public void onINPUTFIELDDBLCLICK(Map<String, String> parameters) {
        // do nothing
    }

    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      // F4LOOKUP goes straight to the server, other kinds except DEFAULT open on the client, and
      // DEFAULT gets only the initialized event.
      if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP) {
        event.activateImmediateServerEvent();
      }
      else if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT) {
        sapUrMapi_InputFieldHelpClick.setControlId(getId());
        event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
      }
      return event;
    }

    public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {
      // Opens the value help for the bound attribute pointer; the read-only flag is passed so the
      // help can respect it.
      openValueHelp(property, getReadonly(), getId(), null);
    }

    public IUREvent getINPUTFIELDFOCUSEvent() {
      event.initialize("INPUTFIELDFOCUS");
      // Only the calendar help needs the value's format on focus; every other kind uses the plain
      // focus handler.
      if (getFieldHelp() == URInputFieldFieldHelp.CALENDAR) {
        sapUrMapi_InputField_focusWithFormat.setId(getId());
        sapUrMapi_InputField_focusWithFormat.setFormat(CctHelper.getFormat(valueDataType));
        event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
      }
      else {
        sapUrMapi_InputField_focus.setId(getId());
        event.activateClientEvent(sapUrMapi_InputField_focus);
      }
      return event;
    }

    public void onINPUTFIELDFOCUS(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYDOWNEvent() {
      event.initialize("INPUTFIELDKEYDOWN");
      sapUrMapi_InputField_keydown.setId(getId());
      event.activateClientEventFor508(sapUrMapi_InputField_keydown);
      return event;
    }

    public void onINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYPRESSEvent() {
      event.initialize("INPUTFIELDKEYPRESS");
      // As with change, read-only fields post no Enter to the server.
      if (!getReadonly()) {
        event.activateImmediateServerEvent(onEnterAction, inputField
          ._mappingOfOnEnter());
      }
      return event;
    }

    public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
      // A key press that carries a value first applies it as a change, including a possible
      // onChange action, and only then fires the Enter action.
      if(parameters.containsKey("Value")){
        onINPUTFIELDCHANGE(parameters);
      }
      final Map<String, String> params = Collections.emptyMap();
      fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(),
        Collections.singletonMap("userInteraction", WDUserInteraction.ENTER
          .toString()), "onEnter");
    }

    public IUREvent getINPUTFIELDKEYUPEvent() {
      event.initialize("INPUTFIELDKEYUP");
      sapUrMapi_InputField_KeyUp.setId(getId());
      event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
      return event;
    }

    public void onINPUTFIELDKEYUP(Map<String, String> parameters) {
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

    public void onINPUTFIELDSELECTSTART(Map<String, String> parameters) {
    }

  }
  
  /**
   * for combobox event
   */
  public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
    // Combo-only events are rejected while the ordinary field is active, because no combo delegate
    // has been prepared for them.
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onCOMBOBOXBEFORELISTLOAD(parameters);
  }

  public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onCOMBOBOXKEYPRESS(parameters);
  }

  public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onCOMBOBOXSELECTIONCHANGE(parameters);
  }

  public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
    // Input field events are valid in both modes. The ordinary field handles them directly, and
    // the CCT field is set up through initCurrentConfiguration first.
    if(selection == theOrdinaryField){
      theOrdinaryField.onINPUTFIELDCHANGE(parameters);
    } else{
      initCurrentConfiguration(parameters, theCctField);
      theCctField.onINPUTFIELDCHANGE(parameters);
    }
  }

  public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {
    if(selection == theOrdinaryField){
      theOrdinaryField.onINPUTFIELDFIELDHELPCLICK(parameters);
    } else{
      initCurrentConfiguration(parameters, theCctField);
      theCctField.onINPUTFIELDFIELDHELPCLICK(parameters);
    }
  }

  public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
    if(selection == theOrdinaryField){
      theOrdinaryField.onINPUTFIELDKEYPRESS(parameters);
    } else{
      initCurrentConfiguration(parameters, theCctField);
      theCctField.onINPUTFIELDKEYPRESS(parameters);
    }
  }

  public void onChange(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onChange(parameters);
  }

  public void onEnter(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onEnter(parameters);
  }

  public void onFieldHelpPress(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
    // Even when the combo delegate is active, this flag sends the help press to the ordinary
    // field's value help without preparing a configuration.
    if (suggestReplacedOrdinaryInputField) {
      theOrdinaryField.onINPUTFIELDFIELDHELPCLICK(parameters);
    } else {
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onFieldHelpPress(parameters);
    }
  }

  public void onListAccess(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onListAccess(parameters);
  }

  public void onSelect(Map<String, String> parameters) {
    if (selection == theOrdinaryField) {
      throw new UnsupportedOperationException();
    }
      initCurrentConfiguration(parameters, theCctCombo);
      theCctCombo.onSelect(parameters);
  }

  /**
   * Writes the posted text without firing any action, then raises a "Validate" service event. For
   * example, with the ordinary field active the id sent is that field's id; otherwise it is the id
   * of the configuration's adapter.
   */
  public void onValidate(Map<String, String> parameters) {
    final String value = parameters.get("Value");
    String clientSideId = null;
    if (selection == theOrdinaryField) {
      updateAttributeAsText(inputField,
        nodeElement, inputField.bindingOfValue(), value, inputField
          ._getFormattingOptions("value"));
      clientSideId = theOrdinaryField.getId();
    }
    else {
      // No specific delegate is passed here, so initCurrentConfiguration decides which adapter the
      // configuration uses.
      initCurrentConfiguration(parameters, null);
      currentConfiguration.updateAttributeAsText(value);
      clientSideId = currentConfiguration.getAdapter().getId();
    }
    final Map<String, Object> params = new HashMap<String, Object>();
    params.put("viewElement", inputField);
    params.put("nodeElement", nodeElement);
    params.put("clientSideId", clientSideId);
    // The params map carries the view element, node element and client id of the control that was
    // validated.
    fireServiceEvent("Validate", params, false);
  }

  // finds out whether there is an event for opening the value help queued
  private boolean isOpenValueHelpEventInQueue(Map<String, String> parameters) {
    // Outside Lightspeed no next event is reported, so a change action is never suppressed there.
    if (!isLightspeed) {
      return false;
    }
    final String eventName = parameters.get("_NextEventForSameControl");
    // Both the Lightspeed combo FieldHelpPress name and the input field help click count as a
    // queued value help open.
    return ILSComboBox.Event.FieldHelpPress.name().equals(eventName)
        || "INPUTFIELDFIELDHELPCLICK".equals(eventName);
  }

  /**
   * Returns false whenever async validation is disabled or an onChange or onEnter action exists.
   * Otherwise it returns true only for the numeric, date and time types listed below; for example
   * STRING yields false.
   */
  private boolean isValidationAllowed(final BuiltInTypeEnum type) {

    if (_isAsyncInputValidationDisabled()) {
      return false;
    }
    if (onChangeAction != null || onEnterAction != null) {
      return false;
    }

    // @formatter:off
    return (
        type == BuiltInTypeEnum.BYTE
     || type == BuiltInTypeEnum.CCT_DATE
     || type == BuiltInTypeEnum.CCT_DURATION
     || type == BuiltInTypeEnum.CCT_FLOAT
     || type == BuiltInTypeEnum.CCT_NUMERIC
     || type == BuiltInTypeEnum.CCT_PERCENT
     || type == BuiltInTypeEnum.CCT_RATIO
     || type == BuiltInTypeEnum.CCT_TIME
     || type == BuiltInTypeEnum.DATE
     || type == BuiltInTypeEnum.DECIMAL
     || type == BuiltInTypeEnum.DOUBLE
     || type == BuiltInTypeEnum.FLOAT
     || type == BuiltInTypeEnum.INTEGER
     || type == BuiltInTypeEnum.LONG
     || type == BuiltInTypeEnum.SHORT
     || type == BuiltInTypeEnum.TIME
     || type == BuiltInTypeEnum.TIMESTAMP
     || type == BuiltInTypeEnum.INTEGER);
    // @formatter:on
  }
  
  public AbstractAdapter getSelection(){
      return selection;
  }

  // convert to an type for UR model:
  static final URInputFieldType _getInputFieldType(final BuiltInTypeEnum builtInType) {
    // A type absent from the map, including null, yields STRING.
    return BUILT_IN_TO_UR_TYPE.containsKey(builtInType) ? BUILT_IN_TO_UR_TYPE
      .get(builtInType) : URInputFieldType.STRING;
  }

  static final ValueHelpSortOrder _getValueHelpSortOrder(
    final Map<IFormattingOptionDefinition, Object> formattingOptions,
    final ISimpleValueSet<?> valueSet) {
    // With no formatting options the result is unsorted. An explicit option other than standard is
    // returned unchanged. For a missing or standard option, a value set suitable for SVS sorts by
    // description only when the presentation mode equals PRESENTATION_MODE__DESCRIPTION; every
    // other case is unsorted.
    ValueHelpSortOrder sortOrder = ValueHelpSortOrder.unsorted;
    if (formattingOptions != null) {
      sortOrder = (ValueHelpSortOrder)formattingOptions
        .get(DdTypeCode.FOD_valueHelpSortOrder);
      if (sortOrder == null || ValueHelpSortOrder.standard.equals(sortOrder)) {
        if (valueSet != null && ValueSetUtil.isSuitableForSVS(valueSet)) {
          sortOrder = PRESENTATION_MODE__DESCRIPTION.equals(formattingOptions
            .get(DdTypeCode.FOD_presentationMode)) ? ValueHelpSortOrder.ascendingDescription
            : ValueHelpSortOrder.unsorted;
        }
        else {
          sortOrder = ValueHelpSortOrder.unsorted;
        }
      }
    }
    return sortOrder;
  }

  private static URInputFieldFieldHelp _getInputFieldHelp(
    final BuiltInTypeEnum builtInType, final URInputFieldFieldHelp oldValue,
    final boolean isCalculatorValueHelpActivated) {
    // DATE and CCT_DATE always get the calendar, whether or not the calculator flag is set. The
    // numeric types listed get the calculator only when the flag is on; otherwise oldValue is
    // kept.
    if (builtInType == BuiltInTypeEnum.DATE || builtInType == BuiltInTypeEnum.CCT_DATE) {
      return URInputFieldFieldHelp.CALENDAR;
    }
    else if (isCalculatorValueHelpActivated
      && (builtInType == BuiltInTypeEnum.CCT_NUMERIC
        || builtInType == BuiltInTypeEnum.CCT_PERCENT
        || builtInType == BuiltInTypeEnum.CCT_RATIO
        || builtInType == BuiltInTypeEnum.CCT_VALUE
        || builtInType == BuiltInTypeEnum.DECIMAL
        || builtInType == BuiltInTypeEnum.DOUBLE
        || builtInType == BuiltInTypeEnum.FLOAT
        || builtInType == BuiltInTypeEnum.INTEGER
        || builtInType == BuiltInTypeEnum.LONG || builtInType == BuiltInTypeEnum.SHORT)) {
      return URInputFieldFieldHelp.CALCULATOR;
    }
    else {
      return oldValue;
    }
  }
  
  // maps a trailing upper-case letter ('A' -> 1, 'B' -> 2, ...) to an index, otherwise 0
  private static int _getIndex(final String suffix) {
    // An empty suffix gives 0.
    if (StringUtil.isEmpty(suffix)) {
      return 0;
    }
    // A suffix longer than one character must have '.' just before its last character. For example
    // "SheS3.B" passes, while "AB" gives 0.
    if (suffix.length() != 1 && suffix.charAt(suffix.length() - 2) != '.') { // e.g. 'SheS3.B'
      return 0;
    }
    final char index = suffix.charAt(suffix.length() - 1);
    // Lower-case or non-letter endings give 0, so "x.b" yields 0.
    if (!Character.isUpperCase(index)) {
      return 0;
    }
    // 'A' is 65 in Unicode, so "SheS3.B" yields 66 - 64 = 2 and a lone "A" yields 1.
    return index - 64;
  }

}
