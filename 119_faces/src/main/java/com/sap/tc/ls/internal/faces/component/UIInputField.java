package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.convert.Converter;

/**
 * Input field control component.
 */
public final class UIInputField extends LSComponent implements
		ILSInputField,
		ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>,
		ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event>
{
	private static final long serialVersionUID = 1L;

	public UIInputField() {
		// The renderer type must be set before rendering; it is the class name, matching
		// RENDERER_TYPE below.
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Writes the XML representation of the component.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// A fresh inner adapter is built on every call. Its getEventInfo and getParameter call
		// back into this instance, so the XML reflects this component's current attribute values.
		new LSControl().writeXml(writer, method);
	}
	
	/**
	 * This internal class provides the implementation of the ILSControl methods.
	 * The methods delegate back to the actual control class UIInputField.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		/**
		 * Fixed so that serialized forms stay compatible. As a non-static inner class, the adapter
		 * also holds and serializes a reference to the enclosing UIInputField.
		 */
		private static final long serialVersionUID = -5739206042638540309L;
		
		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UIInputField.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UIInputField.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String method) throws IOException {
			super.writeXml(writer, method);
		}
	}

	//
	// Component constants
	//
	protected static final String RENDERER_TYPE = UIInputField.class.getName();
	/**
	 * The component type and family are both the fully qualified class name, so renaming or moving
	 * this class changes all three identifiers that registrations rely on.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = COMPONENT_TYPE;
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	//
	// The attributes
	//
	public enum ATTRIBUTE implements AttributeDescriptor {
		// Standard component attributes
		actionExpression	(MethodExpression.class),
		/**
		 * Constants declared without arguments use the no-arg constructor, which records String as
		 * their value type. The same holds for id, label, rendererType and validatorMessage.
		 */
		clientId,
		converter			(Converter.class),
		converterMessage	(String.class),
		/**
		 * The key here is the IFacetHolder class name, not the constant name, so lookups by
		 * "facet" will not find this attribute. The same applies to method below.
		 */
		facet				(IFacetHolder.class.getName(), String.class),
		id,
		immediate			(boolean.class),
		label,
		localValueSet		(boolean.class),		
		method				(IFacetHolder.class.getName(), String.class),
		rendered			(boolean.class),
		rendererType,
		required			(boolean.class),
		requiredMessage		(String.class),
		submittedValue		(Object.class), 
		/**
		 * The constant cannot be named transient because that is a Java keyword; the explicit key
		 * keeps the stored attribute name "transient".
		 */
		transientFlag		("transient", boolean.class),
		valid				(boolean.class),
		validatorMessage,
		value				(Object.class),
		// ILSInputField
		name					(String.class),
		tooltip					(String.class),
		length					(int.class),
		maxLength				(int.class),
		@Deprecated
		invalid					(boolean.class),
		enabled					(boolean.class),
		readonly				(boolean.class),
		showHelpButton			(boolean.class),
		passwordField			(boolean.class),
		size					(LSInputFieldSize.class),
		type					(LSInputFieldType.class),
		fieldHelp				(LSInputFieldFieldHelp.class),
		hidden					(boolean.class),
		width					(String.class),
		align					(LSHorizontalAlign.class),
		showInputLength			(boolean.class),
		textDirection			(LSForcedTextDirection.class),
		// Visibility
		visibility				(LSVisibility.class),
		// Advanced
		labelText				(String.class),
		hideFieldHelp			(boolean.class),
		containerWidthSet		(boolean.class),
		usedInSapTable			(boolean.class),
		paddingInSapTable		(String.class),
		iMEMode					(LSIMEMode.class),
		autoComplete			(boolean.class),
		inputState				(LSInputState.class),
		formatString			(String.class),
		showHelpButtonAlways	(boolean.class),
		datePickerStartRefId	(String.class),
		accessKey				(String.class),
		design					(LSInputDesign.class),
		showRequiredIndicator	(boolean.class),
		displayAsText			(boolean.class),
		inputPrompt				(String.class),
		textStyle				(LSInputFieldTextStyle.class),
		spinnerIncrement		(int.class),
		spinnerBoundsCheck		(boolean.class),
		spinnerMax				(int.class),
		spinnerMin				(int.class),
		textOverflowEllipsis	(boolean.class),
		sapTableFieldDesign		(LSTableFieldDesign.class),
		validationTrigger		(LSValidationTrigger.class),
		upperCase				(boolean.class),
		tabBehaviour			(LSTabBehaviour.class),
		semanticColor			(LSSapTableCellDesign.class),
		embeddingBehaviour		(LSEmbeddingBehaviour.class),
		fieldHelpFloating		(boolean.class),
		autoCorrect				(boolean.class),
		firstDayOfWeek			(int.class),
		customData				(String.class),
		customStyle				(String.class),
		fieldHelpEmbedding		(boolean.class),
		height					(String.class),
		// Events
		changeAction						(MethodExpression.class),
		changeValueChangeListener			(MethodExpression.class),
		changeInfoEnabled					(boolean.class),
		changeInfoClientAction				(IUCFEventInfo.UCFClientAction.class),
		changeInfoEnqueueCardinality		(IUCFEventInfo.UCFEnqueueCardinality.class),
		changeInfoDelay						(IUCFEventInfo.UCFDelay.class),
		changeInfoParameters				(java.util.Map.class),
		changeInfoResponseData				(IUCFEventInfo.UCFResponseData.class),
		changeInfoTransportMethod			(IUCFEventInfo.UCFTransportMethod.class),
		changeInfoActionURL					(String.class),
		changeInfoPrepareScript				(String.class),
		fieldHelpPressAction				(MethodExpression.class),
		fieldHelpPressValueChangeListener	(MethodExpression.class),
		fieldHelpPressInfoEnabled			(boolean.class),
		fieldHelpPressInfoClientAction		(IUCFEventInfo.UCFClientAction.class),
		fieldHelpPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		fieldHelpPressInfoDelay				(IUCFEventInfo.UCFDelay.class),
		fieldHelpPressInfoParameters		(java.util.Map.class),
		fieldHelpPressInfoResponseData		(IUCFEventInfo.UCFResponseData.class),
		fieldHelpPressInfoTransportMethod	(IUCFEventInfo.UCFTransportMethod.class),
		fieldHelpPressInfoActionURL			(String.class),
		fieldHelpPressInfoPrepareScript		(String.class),
		enterAction							(MethodExpression.class),
		enterValueChangeListener			(MethodExpression.class),
		enterInfoEnabled					(boolean.class),
		enterInfoClientAction				(IUCFEventInfo.UCFClientAction.class),
		enterInfoEnqueueCardinality			(IUCFEventInfo.UCFEnqueueCardinality.class),
		enterInfoDelay						(IUCFEventInfo.UCFDelay.class),
		enterInfoParameters					(java.util.Map.class),
		enterInfoResponseData				(IUCFEventInfo.UCFResponseData.class),
		enterInfoTransportMethod			(IUCFEventInfo.UCFTransportMethod.class),
		enterInfoActionURL					(String.class),
		enterInfoPrepareScript				(String.class),
		validateAction						(MethodExpression.class),
		validateValueChangeListener			(MethodExpression.class),
		validateInfoEnabled					(boolean.class),
		validateInfoClientAction			(IUCFEventInfo.UCFClientAction.class),
		validateInfoEnqueueCardinality		(IUCFEventInfo.UCFEnqueueCardinality.class),
		validateInfoDelay					(IUCFEventInfo.UCFDelay.class),
		validateInfoParameters				(java.util.Map.class),
		validateInfoResponseData			(IUCFEventInfo.UCFResponseData.class),
		validateInfoTransportMethod			(IUCFEventInfo.UCFTransportMethod.class),
		validateInfoActionURL				(String.class),
		validateInfoPrepareScript			(String.class),
		doubleClickAction					(MethodExpression.class),
		doubleClickValueChangeListener		(MethodExpression.class),
		doubleClickInfoEnabled				(boolean.class),
		doubleClickInfoClientAction			(IUCFEventInfo.UCFClientAction.class),
		doubleClickInfoEnqueueCardinality	(IUCFEventInfo.UCFEnqueueCardinality.class),
		doubleClickInfoDelay				(IUCFEventInfo.UCFDelay.class),
		doubleClickInfoParameters			(java.util.Map.class),
		doubleClickInfoResponseData			(IUCFEventInfo.UCFResponseData.class),
		doubleClickInfoTransportMethod		(IUCFEventInfo.UCFTransportMethod.class),
		doubleClickInfoActionURL			(String.class),
		doubleClickInfoPrepareScript		(String.class),
		activateAction						(MethodExpression.class),
		activateValueChangeListener			(MethodExpression.class),
		activateInfoEnabled					(boolean.class),
		activateInfoClientAction			(IUCFEventInfo.UCFClientAction.class),
		activateInfoEnqueueCardinality		(IUCFEventInfo.UCFEnqueueCardinality.class),
		activateInfoDelay					(IUCFEventInfo.UCFDelay.class),
		activateInfoParameters				(java.util.Map.class),
		activateInfoResponseData			(IUCFEventInfo.UCFResponseData.class),
		activateInfoTransportMethod			(IUCFEventInfo.UCFTransportMethod.class),
		activateInfoActionURL				(String.class),
		activateInfoPrepareScript			(String.class),
		clipboardTablePasteAction						(MethodExpression.class),
		clipboardTablePasteValueChangeListener			(MethodExpression.class),
		clipboardTablePasteInfoEnabled					(boolean.class),
		clipboardTablePasteInfoClientAction				(IUCFEventInfo.UCFClientAction.class),
		clipboardTablePasteInfoEnqueueCardinality		(IUCFEventInfo.UCFEnqueueCardinality.class),
		clipboardTablePasteInfoDelay					(IUCFEventInfo.UCFDelay.class),
		clipboardTablePasteInfoParameters				(java.util.Map.class),
		clipboardTablePasteInfoResponseData				(IUCFEventInfo.UCFResponseData.class),
		clipboardTablePasteInfoTransportMethod			(IUCFEventInfo.UCFTransportMethod.class),
		clipboardTablePasteInfoActionURL				(String.class),
		clipboardTablePasteInfoPrepareScript			(String.class),
		spinAction										(MethodExpression.class),
		spinValueChangeListener							(MethodExpression.class),
		spinInfoEnabled									(boolean.class),
		spinInfoClientAction							(IUCFEventInfo.UCFClientAction.class),
		spinInfoEnqueueCardinality						(IUCFEventInfo.UCFEnqueueCardinality.class),
		spinInfoDelay									(IUCFEventInfo.UCFDelay.class),
		spinInfoParameters								(java.util.Map.class),
		spinInfoResponseData							(IUCFEventInfo.UCFResponseData.class),
		spinInfoTransportMethod							(IUCFEventInfo.UCFTransportMethod.class),
		spinInfoActionURL								(String.class),
		spinInfoPrepareScript							(String.class),
		tabOutAction									(MethodExpression.class),
		tabOutValueChangeListener						(MethodExpression.class),
		tabOutInfoEnabled								(boolean.class),
		tabOutInfoClientAction							(IUCFEventInfo.UCFClientAction.class),
		tabOutInfoEnqueueCardinality					(IUCFEventInfo.UCFEnqueueCardinality.class),
		tabOutInfoDelay									(IUCFEventInfo.UCFDelay.class),
		tabOutInfoParameters							(java.util.Map.class),
		tabOutInfoResponseData							(IUCFEventInfo.UCFResponseData.class),
		tabOutInfoTransportMethod						(IUCFEventInfo.UCFTransportMethod.class),
		tabOutInfoActionURL								(String.class),
		tabOutInfoPrepareScript							(String.class)
		;

		private final String _key;
		private final Class<?> _type;

		ATTRIBUTE() {
			// name() is the enum constant's identifier, so the key and the constant stay in
			// lockstep.
			_key = name();
			_type = String.class;
		}
		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}
		/**
		 * Use this constructor only when the stored key must differ from the constant name.
		 */
		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}
		@Override
		public String getName() {
			return _key;
		}
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			// The cast is unchecked. If the caller's T does not match the recorded type, a
			// ClassCastException appears later, where the value is used.
			return (Class<T>) _type;
		}
	}
	
	/**
	 * The default UIFacet name; null for this control.
	 */
	private final static String DEFAULT_FACET = null;
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * The mapping of facet names to component classes determines which types of components 
	 * are allowed in which facets.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	//
	// Extra methods to set attributes which return the control so that method call chaining can be used.
	//

	//
	// Standard component attributes
	//
	public final UIInputField id(String v){ setId(v); return this; }
	public final UIInputField required(boolean v){ setRequired(v); return this; }
	public final UIInputField value(Object v){ setValue(v); return this; }
	
	//
	// ILSInputField
	//
	public String getName() {
		// An unset or null attribute falls back to the Parameter default. Setting null therefore
		// restores the default rather than storing null.
		String temp = (String)getAttribute(ATTRIBUTE.name);
		return temp != null ? temp : (String)Parameter.Name.defaultValue();
	}
	public void setName(String v) {
		setAttribute(ATTRIBUTE.name, v);
	}
	public final UIInputField name(String v){ setName(v); return this; }

	public String getTooltip() {
		String temp = (String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
	}
	public void setTooltip(String v) {
		setAttribute(ATTRIBUTE.tooltip, v);
	}
	public final UIInputField tooltip(String v){ setTooltip(v); return this; }

	public int getLength() {
		Integer temp = (Integer)getAttribute(ATTRIBUTE.length);
		// The default is unboxed to int here, so Parameter.Length must supply a non-null Integer
		// default.
		return temp != null ? temp : (Integer)Parameter.Length.defaultValue();
	}
	public void setLength(int v) {
		// The int is boxed before storing so the getter's Integer cast succeeds. The boolean
		// setters rely on autoboxing for the same reason.
		setAttribute(ATTRIBUTE.length, Integer.valueOf(v));
	}
	public final UIInputField length(int v){ setLength(v); return this; }

	public int getMaxLength() {
		Integer temp = (Integer)getAttribute(ATTRIBUTE.maxLength);
		// This is unboxed like getLength, so Parameter.MaxLength needs a non-null Integer default.
		return temp != null ? temp : (Integer)Parameter.MaxLength.defaultValue();
	}
	public void setMaxLength(int v) {
		setAttribute(ATTRIBUTE.maxLength, Integer.valueOf(v));
	}
	public final UIInputField maxLength(int v){ setMaxLength(v); return this; }

	@Deprecated
	public boolean getInvalid() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.invalid);
		// The Boolean default is unboxed to boolean, so a null default would throw a
		// NullPointerException here. The same holds for every boolean getter below.
		return temp != null ? temp : (Boolean)Parameter.Invalid.defaultValue();
	}
	@Deprecated
	public void setInvalid(boolean v) {
		setAttribute(ATTRIBUTE.invalid, v);
	}
	@Deprecated
	public final UIInputField invalid(boolean v){ setInvalid(v); return this; }

	public boolean getEnabled() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
	}
	public void setEnabled(boolean v) {
		setAttribute(ATTRIBUTE.enabled, v);
	}
	public final UIInputField enabled(boolean v){ setEnabled(v); return this; }

	public boolean getReadonly() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readonly);
		return temp != null ? temp : (Boolean)Parameter.Readonly.defaultValue();
	}
	public void setReadonly(boolean v) {
		setAttribute(ATTRIBUTE.readonly, v);
	}
	public final UIInputField readonly(boolean v){ setReadonly(v); return this; }

	public boolean getShowHelpButton() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.showHelpButton);
		return temp != null ? temp : (Boolean)Parameter.ShowHelpButton.defaultValue();
	}
	public void setShowHelpButton(boolean v) {
		setAttribute(ATTRIBUTE.showHelpButton, v);
	}
	public final UIInputField showHelpButton(boolean v){ setShowHelpButton(v); return this; }

	public boolean getPasswordField() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.passwordField);
		return temp != null ? temp : (Boolean)Parameter.PasswordField.defaultValue();
	}
	public void setPasswordField(boolean v) {
		setAttribute(ATTRIBUTE.passwordField, v);
	}
	public final UIInputField passwordField(boolean v){ setPasswordField(v); return this; }

	public LSInputFieldSize getSize() {
		LSInputFieldSize temp = (LSInputFieldSize)getAttribute(ATTRIBUTE.size);
		return temp != null ? temp : (LSInputFieldSize)Parameter.Size.defaultValue();
	}
	public void setSize(LSInputFieldSize v) {
		setAttribute(ATTRIBUTE.size, v);
	}
	public final UIInputField size(LSInputFieldSize v){ setSize(v); return this; }
	@Deprecated
	public final void setSize(String v){
		// A null string clears the attribute, so getSize then returns the Parameter default.
		// Otherwise valueOf needs an exact, case-sensitive constant name; for example "medium"
		// fails where "MEDIUM" would be required if that is the constant, and an unknown name
		// throws IllegalArgumentException.
		LSInputFieldSize value = (v == null) ? null : LSInputFieldSize.valueOf(v);
		setSize(value);
	}

	public LSInputFieldType getType() {
		LSInputFieldType temp = (LSInputFieldType)getAttribute(ATTRIBUTE.type);
		return temp != null ? temp : (LSInputFieldType)Parameter.Type.defaultValue();
	}
	public void setType(LSInputFieldType v) {
		setAttribute(ATTRIBUTE.type, v);
	}
	public final UIInputField type(LSInputFieldType v){ setType(v); return this; }
	@Deprecated
	public final void setType(String v){
		// Like setSize(String): null resets to the default, and a name that is not an exact
		// LSInputFieldType constant throws IllegalArgumentException.
		LSInputFieldType value = (v == null) ? null : LSInputFieldType.valueOf(v);
		setType(value);
	}

	public LSInputFieldFieldHelp getFieldHelp() {
		LSInputFieldFieldHelp temp = (LSInputFieldFieldHelp)getAttribute(ATTRIBUTE.fieldHelp);
		return temp != null ? temp : (LSInputFieldFieldHelp)Parameter.FieldHelp.defaultValue();
	}
	public void setFieldHelp(LSInputFieldFieldHelp v) {
		setAttribute(ATTRIBUTE.fieldHelp, v);
	}
	public final UIInputField fieldHelp(LSInputFieldFieldHelp v){ setFieldHelp(v); return this; }
	@Deprecated
	public final void setFieldHelp(String v){
		// Like setSize(String): null resets to the default, and an unknown name throws
		// IllegalArgumentException.
		LSInputFieldFieldHelp value = (v == null) ? null : LSInputFieldFieldHelp.valueOf(v);
		setFieldHelp(value);
	}

	public boolean getHidden() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hidden);
		return temp != null ? temp : (Boolean)Parameter.Hidden.defaultValue();
	}
	public void setHidden(boolean v) {
		setAttribute(ATTRIBUTE.hidden, v);
	}
	public final UIInputField hidden(boolean v){ setHidden(v); return this; }

	public String getWidth() {
		// Width is stored as free text and passed through unchanged. No unit or format is checked
		// here.
		String temp = (String)getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String)Parameter.Width.defaultValue();
	}
	public void setWidth(String v) {
		setAttribute(ATTRIBUTE.width, v);
	}
	public final UIInputField width(String v){ setWidth(v); return this; }

	public LSHorizontalAlign getAlign() {
		LSHorizontalAlign temp = (LSHorizontalAlign)getAttribute(ATTRIBUTE.align);
		return temp != null ? temp : (LSHorizontalAlign)Parameter.Align.defaultValue();
	}
	public void setAlign(LSHorizontalAlign v) {
		setAttribute(ATTRIBUTE.align, v);
	}
	public final UIInputField align(LSHorizontalAlign v){ setAlign(v); return this; }
	@Deprecated
	public final void setAlign(String v){
		// Like setSize(String): null resets to the default, and an unknown name throws
		// IllegalArgumentException.
		LSHorizontalAlign value = (v == null) ? null : LSHorizontalAlign.valueOf(v);
		setAlign(value);
	}

	public boolean getShowInputLength() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.showInputLength);
		return temp != null ? temp : (Boolean)Parameter.ShowInputLength.defaultValue();
	}
	public void setShowInputLength(boolean v) {
		setAttribute(ATTRIBUTE.showInputLength, v);
	}
	public final UIInputField showInputLength(boolean v){ setShowInputLength(v); return this; }

	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	}
	public void setTextDirection(LSForcedTextDirection v) {
		setAttribute(ATTRIBUTE.textDirection, v);
	}
	public final UIInputField textDirection(LSForcedTextDirection v){ setTextDirection(v); return this; }
	@Deprecated
	public final void setTextDirection(String v){
		// Like setSize(String): null resets to the default, and an unknown name throws
		// IllegalArgumentException.
		LSForcedTextDirection value = (v == null) ? null : LSForcedTextDirection.valueOf(v);
		setTextDirection(value);
	}
}
