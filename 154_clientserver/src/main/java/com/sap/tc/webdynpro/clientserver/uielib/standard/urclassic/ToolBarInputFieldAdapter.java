/*
 * Adapts a toolbar input field view element to both the classic UR control interface and the LS
 * control interface. setViewAndNodeElement must run first: it keeps the element and its message,
 * fills the data tip texts, picks the one active action (onChange or onEnter), and derives the
 * field type, field help, date format and history tag from the bound context attribute. The
 * getters read those cached fields or ask the element for the current node element, and
 * getParameter and getEventInfo route LS queries through them. The event getters configure the
 * inherited event object, and the on* handlers write the typed value back and fire the chosen
 * action. cleanUp resets the cached state so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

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
 * ToolBarInputField adapter.
 */
public class ToolBarInputFieldAdapter extends AbstractAdapter implements IToolbarInputField, ILSToolbarInputField, IAssociationEnd {

	/**
	 * ToolBarInputField adapter constructor.
	 * 
	 * @param adapterManager a reference to the respective adapter manager.
	 */
	public ToolBarInputFieldAdapter(IAdapterManager adapterManager) {
		// Registers this adapter under the control name "ToolbarInputField" with the adapter
		// manager.
		super(adapterManager, "ToolbarInputField");
	}

	/**
	 * @see AbstractAdapter#cleanUp()
	 */
	public void cleanUp() {
		// Each field filled by setViewAndNodeElement goes back to its initial value, with
		// fieldType back to STRING as in its declaration, so a rebound adapter carries no stale
		// help, format, tag or action; super.cleanUp runs last.
		dateFormat = null;
		fieldHelp = null;
		fieldType = URInputFieldType.STRING;
		message = null;
		tag = null;
		valueDataType = null;
		onEnterAction=null;
		onChangeAction=null;
		theDataTip.cleanUp();
		toolBarInputField = null;
		super.cleanUp();
	}

	/**
	 * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement,
	 *      AbstractAdapter)
	 */
	public void setViewAndNodeElement(ViewElement viewElement,
			NodeElement nodeElement, AbstractAdapter parent) {

		// The cast throws ClassCastException for any view element that is not a ToolBarInputField.
		toolBarInputField = (ToolBarInputField) viewElement;

		super.setViewAndNodeElement(toolBarInputField, nodeElement, parent);

		// The message is read once per binding; getInputState and the data tip both use this
		// cached value.
		message = _getMessage();

		// The data tip holds the id, the message and the element's explanation for this node
		// element; getShowHelp and getAssociatedAdapters later ask it whether it has anything to
		// show.
		theDataTip.setTexts(getId(), message, toolBarInputField.getExplanation(nodeElement));

		// On Change
		onChangeAction = toolBarInputField.getOnChange();
		// An action counts as enabled only when it is assigned and its isEnabled is true; a null
		// action counts as disabled.
		boolean onChangeEnabled = onChangeAction != null ? onChangeAction
				.isEnabled() : false;
		// On Enter
		onEnterAction = toolBarInputField.getOnEnter();
		boolean onEnterEnabled = onEnterAction != null ? onEnterAction
				.isEnabled() : false;

		// At most one action is kept. If both are enabled, onChange wins and a warning is logged;
		// if only onChange is enabled, onEnter is dropped; otherwise onChange is dropped. For
		// example, with onChange disabled and onEnter enabled, onChangeAction becomes null and
		// onEnterAction stays. If neither is enabled, onEnterAction still keeps whatever
		// getOnEnter returned.
		if (onChangeEnabled && onEnterEnabled) {
			onEnterAction = null;
			Location
					.getLocation(InputFieldAdapter.class)
					.warningT(
							"For toolbar input field " + toolBarInputField.getId()
									+ " both actions onChange and onEnter are assigned; prefer onChange action");
		} else if (onChangeEnabled) {
			onEnterAction = null;
		} else {
			onChangeAction = null;
		}

		// Without a value binding, tag, valueDataType and fieldHelp stay null and fieldType stays
		// STRING.
		if (toolBarInputField.bindingOfValue() != null) {

			String[] path = Paths.parseMetaPath(toolBarInputField.bindingOfValue());
			// The binding path is resolved against this node element and the view's context; if no
			// attribute pointer results, nothing further is derived.
			AttributePointer property = Paths.createAttributePointer(path, nodeElement,
					toolBarInputField._getViewInternal().getContextInternal());
			if (property != null) {

				// With history on, the attribute's tag is kept; a non-null tag turns on
				// autocomplete and also serves as the control name.
				if (toolBarInputField.getHistory(nodeElement)) {
					tag = property.getAttributeInfo().getTag();
				}

				// Only scalar-typed attributes set the field type. A DATE type selects calendar
				// help and keeps the type's format template, which is used as the client date
				// format.
				if (property.getPropertyInfo().hasScalarType()) {
					valueDataType = property.getPropertyInfo().getScalarType();
					BuiltInTypeEnum valueBuiltInType = valueDataType.getBuiltInTypeEnum();
					fieldType = InputFieldAdapter._getInputFieldType(valueBuiltInType);
					if (valueBuiltInType == BuiltInTypeEnum.DATE) {
						fieldHelp = URInputFieldFieldHelp.CALENDAR;
						dateFormat = ((ISimpleType) valueDataType).getFormatTemplate();
					}
					// A value set overrides calendar help with F4LOOKUP. For a DATE type with a
					// value set, dateFormat is still stored, but getFormatString then returns the
					// default because fieldHelp is no longer CALENDAR.
					if (ValueSetUtil.hasValueSet(valueDataType)) {
						fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
					}
				}

				// An OVS provider forces F4LOOKUP for any attribute type, overriding calendar help
				// as well.
				if (property.getPropertyInfo().hasOVSProvider()) {
					fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
				}

			}
		}
	}

	/**
	 * Returns the data tip if it is needed, otherwise <code>null</code>.
	 */
	public Object getAssociatedAdapters() {

		// Returns the data tip only when it reports that it is needed.
		return theDataTip.isNeeded() ? theDataTip : null;
	}


	/**
	 * @see ILSToolbarInputField#getParameter(Parameter)
	 */
	public Object getParameter(Parameter parm) {

		// Each LS parameter is answered by the matching getter. UR enums become LS enums by
		// constant name through toString and valueOf, so valueOf throws IllegalArgumentException
		// when the two enums have no constant of the same name. Parameters not listed fall through
		// to the code below.
		switch (parm) {
		case AccessKey:
			return getAccessKey();
		case Align:
			return LSHorizontalAlign.valueOf(getAlign().toString());
		case AutoComplete:
			return getAutoComplete();
		case DatePickerStartRefId:
			return getDatePickerStartRefId();
		case Design:
			return LSInputDesign.valueOf(getDesign().toString());
		case Enabled:
			return getEnabled();
		case FieldHelp:
			return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
		case FormatString:
			return getFormatString();
		case HasShowAlwaysState:
			return getHasShowAlwaysState();
		case IMEMode:
			return LSIMEMode.valueOf(getIMEMode().toString());
		case Id:
			return getId();
		case InputState:
			return LSInputState.valueOf(getInputState().toString());
		case Invalid:
			return getInvalid();
		case LabelText:
			return getLabelText();
		case Length:
			return getLength();
		case MaxLength:
			return getMaxLength();
		case Name:
			return getName();
		case PasswordField:
			return getPasswordField();
		case Readonly:
			return getReadonly();
		case Required:
			return getRequired();
		case Show:
			return getShow();
		case ShowHelp:
			return getShowHelp();
		case ShowHelpButton:
			return getShowHelpButton();
		case ShowHelpButtonAlways:
			return getShowHelpButtonAlways();
		case ShowLabel:
			return getShowLabel();	
		case ShowRequiredIndicator:
			return getShowRequiredIndicator();	
		case TextDirection:
			return LSForcedTextDirection.valueOf(getTextDirection().toString());
		case Tooltip:
			return getTooltip();
		case Type:
			return LSInputFieldType.valueOf(getType().toString());
		case Value:
			return getValue();
		case Visibility:
			return LSVisibility.valueOf(getVisibility().toString());
		case Width:
			return getWidth();

		}

		// Parameter.unknown is rejected; any other unlisted parameter gets its declared default.
		if (parm == Parameter.unknown)
			throw new IllegalArgumentException();

		return parm.defaultValue();

	}

	/**
	 * @see IToolbarInputField#getAccessKey()
	 */
	public String getAccessKey() {

		return toolBarInputField.getAccessKey(nodeElement);
	}

	public String getDatePickerStartRefId() {
		
		// The start reference id has no source on the element, so the LS default is returned.
		return (String) Parameter.DatePickerStartRefId.defaultValue();
	}

	public LSInputDesign getDesign() {
		
		// The design also has no element property here and always takes the LS default.
		return (LSInputDesign) Parameter.Design.defaultValue();
	}
	

	/**
	 * @see IToolbarInputField#getAlign()
	 */
	public URHorizontalAlign getAlign() {

		// An explicit alignment other than AUTO is converted directly. Null or AUTO falls back to
		// _getAlign with the bound scalar type, which is null when no scalar type was found.
		WDInputFieldAlignment alignment = toolBarInputField.getAlignment(nodeElement);
		URHorizontalAlign result = (alignment != null && alignment != WDInputFieldAlignment.AUTO) ? InputFieldAlignmentAdapter
				.toUR(alignment, null)
				: _getAlign(valueDataType);

		return result;
	}

	/**
	 * @see IToolbarInputField#getAutoComplete()
	 */
	public boolean getAutoComplete() {

		// Autocomplete is on exactly when a history tag was found during binding.
		return tag != null;
	}

	/**
	 * @see AbstractAdapter#getEnabled()
	 */
	public boolean getEnabled() {

		// A stored "enabled" property identical to Boolean.FALSE disables the field whatever the
		// element says; in every other case the element's enabled value decides.
		Object enabledProperty = getProperty("enabled");
		if (enabledProperty==Boolean.FALSE)
			return false;

		return toolBarInputField.getEnabled(nodeElement);

	}

	/**
	 * @see IToolbarInputField#getFieldHelp()
	 */
	public URInputFieldFieldHelp getFieldHelp() {

		// Reports DEFAULT when binding found no calendar, value set or OVS help.
		return fieldHelp != null ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
	}

	/**
	 * @see IToolbarInputField#getFormatString()
	 */
	public String getFormatString() {

		// A format string is sent only for calendar help; every other case uses the LS default.
		if (fieldHelp == URInputFieldFieldHelp.CALENDAR) {
			return dateFormat;
		} else {
			return (String) Parameter.FormatString.defaultValue();
		}
	}

	/**
	 * @see IToolbarInputField#getHasShowAlwaysState()
	 */
	public boolean getHasShowAlwaysState() {

		// A field that cannot collapse has an always-show state.
		return !toolBarInputField.getCollapsible(nodeElement);
	}

	/**
	 * @see IToolbarInputField#getIMEMode()
	 */
	public URIMEMode getIMEMode() {

		return IMEModeAdapter.toUR(toolBarInputField.getImeMode(nodeElement),
				IWDToolBarInputField.DEFAULT_IME_MODE);
	}

	/**
	 * @see IToolbarInputField#getInputState()
	 */
	public URInputState getInputState() {

		// The input state comes from the message cached at binding time.
		return _getInputState(message);
	}

	/**
	 * @see IToolbarInputField#getInvalid()
	 */
	public boolean getInvalid() {

		// This adapter never reports the field as invalid.
		return false;
	}

	/**
	 * @see IToolbarInputField#getLabelText()
	 */
	public String getLabelText() {

		return toolBarInputField.getLabelText(nodeElement);
	}

	/**
	 * @see IToolbarInputField#getLength()
	 */
	public int getLength() {

		return toolBarInputField.getLength(nodeElement);
	}

	/**
	 * @see IToolbarInputField#getMaxLength()
	 */
	public int getMaxLength() {

		// The maximum length comes from the bound scalar type; without one it is 0.
		return valueDataType != null ? valueDataType.resolveLength() : 0;
	}

	/**
	 * @see IToolbarInputField#getName()
	 */
	public String getName() {

		// Returns the history tag, so the name is null when history is off or the binding did not
		// resolve.
		return tag;
	}

	/**
	 * @see IToolbarInputField#getPasswordField()
	 */
	public boolean getPasswordField() {

		return toolBarInputField.getPasswordField(nodeElement);
	}

	/**
	 * @see IToolbarInputField#getReadonly()
	 */
	public boolean getReadonly() {

		// Read-only is the inverse of editable for this node element; the change handlers and the
		// Change event check it.
		return !toolBarInputField.isEditable(nodeElement);
	}

	/**
	 * @see IToolbarInputField#getRequired()
	 */
	public boolean getRequired() {

		return toolBarInputField.getState(nodeElement) == WDState.REQUIRED;
	}

	/**
	 * @see IToolbarInputField#getShow()
	 */
	public boolean getShow() {

		// The field is shown when the "show" property is Boolean.TRUE or when the field cannot
		// collapse.
		return Boolean.TRUE.equals(getProperty("show")) || !toolBarInputField.getCollapsible(nodeElement);
	}

	/**
	 * @see IToolbarInputField#getShowHelp()
	 */
	public boolean getShowHelp() {

		// Help is shown only when the data tip holds an explanation.
		return theDataTip.hasExplanation();
	}

	/**
	 * @see IToolbarInputField#getShowHelpButton()
	 */
	public boolean getShowHelpButton() {

		// A help button appears whenever any field help was chosen during binding.
		return fieldHelp != null;
	}

	/**
	 * @see IToolbarInputField#getShowHelpButtonAlways()
	 */
	public boolean getShowHelpButtonAlways() {

		return _isShowHelpButtonAlways();
	}

	/**
	 * @see IToolbarInputField#getShowLabel()
	 */
	public boolean getShowLabel() {

		// The label is shown only for non-empty label text.
		return !StringUtil.isEmpty(toolBarInputField.getLabelText(nodeElement));
	}
	
	public boolean getShowRequiredIndicator() {
		
		// The required indicator has no element property here and always takes the LS default.
		return (Boolean) Parameter.ShowRequiredIndicator.defaultValue();
	}

	/**
	 * @see IToolbarInputField#getTextDirection()
	 */
	public URForcedTextDirection getTextDirection() {

		return TextDirectionAdapter.toUR(toolBarInputField.getTextDirection(nodeElement),
				IWDToolBarInputField.DEFAULT_TEXT_DIRECTION);
	}

	/**
	 * @see IToolbarInputField#getTooltip()
	 */
	public String getTooltip() {

		return toolBarInputField.getTooltip(nodeElement);
	}

	/**
	 * @see IToolbarInputField#getType()
	 */
	public URInputFieldType getType() {

		// Returns the type derived from the bound scalar type, or STRING without one.
		return fieldType;
	}

	/**
	 * @see IToolbarInputField#getValue()
	 */
	public String getValue() {

		return toolBarInputField.getValue(nodeElement);
	}

	/**
	 * @see AbstractAdapter#getVisibility()
	 */
	public URVisibility getVisibility() {

		return super.getVisibility();
	}

	/**
	 * @see IToolbarInputField#getWidth()
	 */
	public String getWidth() {

		return toolBarInputField.getWidth(nodeElement);
	}

	/**
	 * @see ILSToolbarInputField#getEventInfo(Event)
	 */
	public ILSEventInfo getEventInfo(Event evt) {

		// For Change, null is returned when read-only; otherwise a delayed server event carries
		// onChangeAction and its parameter mapping. Enter and FieldHelpPress convert the UR event
		// getters' results. DoubleClick, Validate and any other known event yield null, and
		// Event.unknown throws.
		switch (evt) {
		case Change:
			String urEventName = "INPUTFIELDCHANGE";
			return this.getReadonly() ? null : createDelayedServerEvent(evt.name(), onChangeAction, toolBarInputField._mappingOfOnChange());
		case DoubleClick:
			return null;
		case Enter:
			urEventName = "INPUTFIELDKEYPRESS";
			return toLightspeedEventInfo(getINPUTFIELDKEYPRESSEvent());
		case FieldHelpPress:
			urEventName = "INPUTFIELDFIELDHELPCLICK";
			return toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
		case Validate:
			return null;
		default:
			if (evt == Event.unknown) {
				throw new IllegalArgumentException();
			} else {
				return null;
			}
		}
	}

	/**
	 * @see IToolbarInputField#getINPUTFIELDBLUREvent()
	 */
	public IUREvent getINPUTFIELDBLUREvent() {

		// Every event getter here reinitializes the same inherited event object under its UR event
		// name and returns it. The client handler object is reused, so its id is set again on each
		// call.
		event.initialize("INPUTFIELDBLUR");

		sapUrMapi_InputField_Blur.setId(this.getId());
		event.activateClientEvent(sapUrMapi_InputField_Blur);

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDBLUR(Map) */
	public void onINPUTFIELDBLUR(Map<String, String> parameters) {
		// nothing to do
	}

	/** @see IToolbarInputField#getINPUTFIELDCHANGEEvent() */
	public IUREvent getINPUTFIELDCHANGEEvent() {

		event.initialize("INPUTFIELDCHANGE");

		// A read-only field gets no change handler, so the event is returned uninitialized apart
		// from its name.
		if (!getReadonly()) {
			sapUrMapi_InputField_change.setId(this.getId());
			event.activateServerEvent(null, null, sapUrMapi_InputField_change);
		}

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDCHANGE(Map) */
	public void onINPUTFIELDCHANGE(Map<String, String> parameters) {

		// A read-only field ignores the change. Otherwise the "Value" parameter is written as text
		// to the bound attribute using the element's formatting options for "value"; a missing key
		// passes null.
		if (getReadonly()) {
			return;
		}

		String value = parameters.get("Value");
		updateAttributeAsText(toolBarInputField, nodeElement, toolBarInputField.bindingOfValue(), value, toolBarInputField
				._getFormattingOptions("value"));
	}

	/** @see IToolbarInputField#getINPUTFIELDDBLCLICKEvent() */
	public IUREvent getINPUTFIELDDBLCLICKEvent() {

		// No handler is attached for double click.
		event.initialize("INPUTFIELDDBLCLICK");

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDDBLCLICK(Map) */
	public void onINPUTFIELDDBLCLICK(Map<String, String> parameters) {
		// nothing to do
	}

	/** @see IToolbarInputField#getINPUTFIELDFIELDHELPCLICKEvent() */
	public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {

		event.initialize("INPUTFIELDFIELDHELPCLICK");

		// F4LOOKUP goes to the server at once and is handled by onINPUTFIELDFIELDHELPCLICK. Any
		// other help except DEFAULT, in this code CALENDAR, is handled on the client. DEFAULT
		// activates nothing.
		if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP) {
			event.activateImmediateServerEvent();
		} else if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT) {
			sapUrMapi_InputFieldHelpClick.setControlId(this.getId());
			event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
		}

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDFIELDHELPCLICK(Map) */
	public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {

		// determine the path to the bound context attribute
		String[] metaPath = Paths.parseMetaPath(toolBarInputField.bindingOfValue());
		// The attribute pointer is resolved again from the binding so that the path sent with the
		// event matches the current node element.
		AttributePointer pointer = Paths.createAttributePointer(metaPath, nodeElement,
				toolBarInputField._getViewInternal().getContextInternal());
		String path = Paths.getPathToAttribute(pointer, true);

		// put parameters that consumer needs to open the value
		// help dialog into 'event parameter'
		Map<String, Object> eventParams = new HashMap<String, Object>(3);
		// The event carries controlId, the attribute path and readonly as the string "true" or
		// "false".
		eventParams.put("controlId", getId());
		// path to context attribute
		eventParams.put("path", path);
		// value help is read-only when the input field is read-only
		eventParams.put("readonly", String.valueOf(getReadonly()));

		// Fires the "OpenVS" service event with the third argument set to false.
		fireServiceEvent("OpenVS", eventParams, false);
	}

	/**
	 * This handler object is used by the focus event only for calendar help and carries the date
	 * format to the client.
	 */
	private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new SapUrMapi_InputField_focusWithFormat();
	/** @see IToolbarInputField#getINPUTFIELDFOCUSEvent() */
	public IUREvent getINPUTFIELDFOCUSEvent() {

		event.initialize("INPUTFIELDFOCUS");

		// With calendar help, the client focus handler also receives dateFormat; in all other
		// cases the plain focus handler is used.
		if (fieldHelp == URInputFieldFieldHelp.CALENDAR) {
			sapUrMapi_InputField_focusWithFormat.setId(this.getId());
			sapUrMapi_InputField_focusWithFormat.setFormat(dateFormat);
			event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
		} else {
			sapUrMapi_InputField_focus.setId(this.getId());
			event.activateClientEvent(sapUrMapi_InputField_focus);
		}

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDFOCUS(Map) */
	public void onINPUTFIELDFOCUS(Map<String, String> parameters) {
		// nothing to do
	}

	/** @see IToolbarInputField#getINPUTFIELDKEYDOWNEvent() */
	public IUREvent getINPUTFIELDKEYDOWNEvent() {

		event.initialize("INPUTFIELDKEYDOWN");

		sapUrMapi_InputField_keydown.setId(this.getId());
		// The keydown handler is attached through activateClientEventFor508, not through
		// activateClientEvent as the other client events are.
		event.activateClientEventFor508(sapUrMapi_InputField_keydown);

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDKEYDOWN(Map) */
	public void onINPUTFIELDKEYDOWN(Map<String, String> parameters) {
		// nothing to do
	}

	/** @see IToolbarInputField#getINPUTFIELDKEYPRESSEvent() */
	public IUREvent getINPUTFIELDKEYPRESSEvent() {

		event.initialize("INPUTFIELDKEYPRESS");

		// The key press goes straight to the server with onEnterAction and its mapping;
		// onEnterAction is null when binding chose onChange.
		event.activateImmediateServerEvent(onEnterAction, toolBarInputField._mappingOfOnEnter());

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDKEYPRESS(Map) */
	public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
		
		// A key press can carry the typed value. It is stored first through the change handler,
		// which respects read-only, so the action sees the new value.
		if( parameters.containsKey("Value")  ) {
			onINPUTFIELDCHANGE( parameters );
		}
		
		Map<String, String> emptyParams = Collections.emptyMap();
		// onEnter is fired with no extra parameters.
		fireAction(toolBarInputField, onEnterAction, toolBarInputField._mappingOfOnEnter(), emptyParams, "onEnter");
		
	}

	/** @see IToolbarInputField#getINPUTFIELDKEYUPEvent() */
	public IUREvent getINPUTFIELDKEYUPEvent() {

		// Key up gets no handler.
		event.initialize("INPUTFIELDKEYUP");

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDKEYUP(Map) */
	public void onINPUTFIELDKEYUP(Map<String, String> parameters) {
		// nothing to do
	}

	/** @see IToolbarInputField#getINPUTFIELDMOUSEUPEvent() */
	public IUREvent getINPUTFIELDMOUSEUPEvent() {

		// Mouse up gets no handler.
		event.initialize("INPUTFIELDMOUSEUP");

		return event;
	}

	/** @see IToolbarInputField#getINPUTFIELDSELECTSTARTEvent() */
	public IUREvent getINPUTFIELDSELECTSTARTEvent() {

		// Select start gets no handler.
		event.initialize("INPUTFIELDSELECTSTART");

		return event;
	}

	/** @see IToolbarInputField#onINPUTFIELDSELECTSTART(Map) */
	public void onINPUTFIELDSELECTSTART(Map<String, String> parameters) {
		// nothing to do
	}

	/**
	 * Client handler objects are created once per adapter, then given the control id each time an
	 * event getter uses them.
	 */
	private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new SapUrMapi_InputField_KeyUp();
	private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new SapUrMapi_InputFieldHelpClick();
	private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new SapUrMapi_InputField_Blur();
	private final SapUrMapi_InputField_change sapUrMapi_InputField_change = new SapUrMapi_InputField_change();
	private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new SapUrMapi_InputField_focus();
	private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new SapUrMapi_InputField_keydown();
	private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new SapUrMapi_InputField_onselectstart();
	private final Ur_L_ml ur_L_ml = new Ur_L_ml();
	private final Ur_L_mm ur_L_mm = new Ur_L_mm();

	/**
	 * Label specific client event
	 * new Ur_L_ml() ==>  public IUREvent getLABELMOUSELEAVEEvent()
	 */
	public IUREvent getLABELMOUSELEAVEEvent()
	{
		event.initialize("LABELMOUSELEAVE");

		// The label's mouse-leave client handler is bound to this control's id.
		ur_L_ml.setId(this.getId());
		event.activateClientEvent(ur_L_ml);

		return event;
	}

	public void onLABELMOUSELEAVE(Map<String, String> parametersForEvent)
	{
		// nothing to do
	}

	/**
	 * Label specific client event
	 * new Ur_L_mm() ==>  public IUREvent getLABELMOUSEMOVEEvent()
	 */
	public IUREvent getLABELMOUSEMOVEEvent()
	{
		event.initialize("LABELMOUSEMOVE");

		ur_L_mm.setId(this.getId());
		// The label's mouse-move client handler is bound to this control's id.
		event.activateClientEvent(ur_L_mm);

		return event;
	}

	public void onLABELMOUSEMOVE(Map<String, String> parametersForEvent)
	{
		// nothing to do
	}


	/**
	 * Stores the changed value and fires the onChange action.
	 */
	public void onChange(Map<String, String> parameters) {

		// A read-only field neither stores the value nor fires onChange. Otherwise the value is
		// stored before the action runs, so the action reads the updated attribute.
		if(getReadonly()){
			return;
		}
		
		String value = parameters.get("Value");
		updateAttributeAsText(toolBarInputField, nodeElement, toolBarInputField.bindingOfValue(), value, toolBarInputField
				._getFormattingOptions("value"));
		Map<String, String> emptyParams = Collections.emptyMap();
		fireAction(toolBarInputField, onChangeAction, toolBarInputField._mappingOfOnChange(), emptyParams, "onChange");
	}

	/**
	 * Set by setViewAndNodeElement and cleared by cleanUp; the getters and handlers dereference it
	 * without a null check.
	 */
	private ToolBarInputField toolBarInputField;
	/**
	 * Created during field initialization, after the superclass constructor has run. It is final,
	 * so cleanUp cleans it instead of replacing it.
	 */
	private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
	private String dateFormat;
	private URInputFieldFieldHelp fieldHelp;
	/**
	 * Reset to STRING in cleanUp as well, matching this initializer.
	 */
	private URInputFieldType fieldType = URInputFieldType.STRING;
	private MessageItem message;
	private String tag;
	private IScalarType valueDataType;
	/**
	 * After binding, at most one of onEnterAction and onChangeAction is non-null.
	 */
	private IWDAction onEnterAction;
	private IWDAction onChangeAction;


}
