/*
 * Holds the settings of a toolbar input field as attributes keyed by the ATTRIBUTE enum. Getters
 * fall back to Parameter defaults, and fluent setters return the instance. Generic access goes
 * through getParameter and setParameter, which switch on the Parameter enum and route to the same
 * getters and setters. getEventInfo and setEventInfo map an ILSEventInfo onto nine stored settings
 * per client event. For Change, FieldHelpPress, Enter, Validate and DoubleClick, action and
 * value-change event classes register, once per component, inner adapters that run stored method
 * expressions. Static helpers queue or build client script calls.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSToolbarInputField.Event;
import com.sap.tc.ls.api.controls.ILSToolbarInputField.Parameter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbarInputField;
import com.sap.tc.ls.api.controls.LSToolbarInputField;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

/**
 * An input field in a toolbar.
 */
public final class UIToolbarInputField 
	extends 
		LSComponent
	implements 
		ILSToolbarInputField,
		ILSIdentifiableControl<Parameter, Event>,
		ILSIntrospectionControl<Parameter, Event> {

	/**
	 * Serializes this control by building a throwaway inner LSControl bound to this instance and
	 * running the base writeXml on it. Whatever that base code reads through getParameter or
	 * getEventInfo is answered from this component's current attributes. IOException from the
	 * writer propagates unchanged.
	 */
	@Deprecated
	public final void writeXml(
		final java.io.Writer writer,
		final String pathToXSD) 
		throws IOException {
		new LSControl().writeXml(writer, pathToXSD);
	}
	/**
	 * Non-static inner adapter. Each instance reaches its enclosing component through
	 * UIToolbarInputField.this and keeps no settings of its own, so it reflects the component's
	 * state at the moment it is queried.
	 */
	@Deprecated
	private final class LSControl 
		extends 
			com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
			/**
			 * Fixed serial id of the adapter class; it is part of the serialized form, so changing
			 * it makes adapters serialized earlier unreadable.
			 */
			private static final long serialVersionUID = -5739206042638540309L;
	
		@Override
		public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(
			final Event event) {
			// Forwards to the enclosing component, which pushes itself onto the faces context
			// while it assembles the info and pops itself afterwards.
			return UIToolbarInputField.this.getEventInfo(event);
		}
	
		@Override
		public final Object getParameter(
			final Parameter parameter) {
			// Forwards to the enclosing component, so a failure there reaches the caller as the
			// FacesException thrown by the outer getParameter.
			return UIToolbarInputField.this.getParameter(parameter);
		}
	
		@Override
		public final void writeXml(
			final java.io.Writer writer, 
			final String pathToXSD)
			throws IOException {
			super.writeXml(writer, pathToXSD);
		}
	}

	private static final long serialVersionUID = 1L;
	
	/** The renderer identifier. */
	final static protected String RENDERER_TYPE 
		= UIToolbarInputField.class.getName();
	/** The component identifier. */
	final static protected String COMPONENT_TYPE 
		= RENDERER_TYPE;
	/** The component family. */
	final static protected String COMPONENT_FAMILY 
		= RENDERER_TYPE;
	
	/** {@inheritDoc} */
	@Override
	public final String getFamily() {
		// Renderer type, component type and family all equal the fully qualified class name, so a
		// renderer has to be registered for that one string in both roles.
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Lists every attribute the component stores, each with a storage key from getName and a
	 * declared type from getType. The getters and setters below pass these constants to
	 * getAttribute and setAttribute instead of raw strings. Because most keys are taken from
	 * name(), renaming a constant also renames its stored key unless an explicit key is supplied.
	 */
	public enum ATTRIBUTE 
		implements 
			AttributeDescriptor {
		/**
		 * The constants up to value correspond to properties of a standard JSF input component,
		 * such as converter, immediate, required, submittedValue and valid.
		 */
		actionExpression(javax.el.MethodExpression.class),
		/**
		 * clientId, id, label, rendererType and validatorMessage use the no-argument constructor,
		 * so their declared type is String.
		 */
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both take the IFacetHolder class name as their key, so getName returns
		 * the same string for these two constants.
		 */
		facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is spelled out because transient is a reserved word in Java and cannot name a
		 * constant, so getName returns "transient" while the constant is transientFlag.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * From name onward, the constants back the control's own getters and setters. Each getter
		 * casts the stored object to the wrapper of the type declared here, so a value stored
		 * under one of these keys with another type fails with ClassCastException when it is read.
		 */
		name(String.class),
		maxLength(int.class),
		length(int.class),
		enabled(boolean.class),
		width(String.class),
		invalid(boolean.class),
		showLabel(boolean.class),
		labelText(String.class),
		hasShowAlwaysState(boolean.class),
		show(boolean.class),
		tooltip(String.class),
		align(LSHorizontalAlign.class),
		textDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection.class),
		visibility(LSVisibility.class),
		readonly(boolean.class),
		passwordField(boolean.class),
		showHelpButton(boolean.class),
		fieldHelp(LSInputFieldFieldHelp.class),
		type(LSInputFieldType.class),
		iMEMode(LSIMEMode.class),
		autoComplete(boolean.class),
		inputState(LSInputState.class),
		formatString(String.class),
		showHelpButtonAlways(boolean.class),
		datePickerStartRefId(String.class),
		accessKey(String.class),
		design(LSInputDesign.class),
		showRequiredIndicator(boolean.class),
		showHelp(boolean.class),
		displayAsText(boolean.class),
		inputPrompt(String.class),
		customData(String.class),
		customStyle(String.class),
		height(String.class),
		/**
		 * The deprecated block holds eleven attributes per client event: the action expression,
		 * the value change listener expression, and the nine settings that setEventInfo writes and
		 * getEventInfo reads back.
		 */
		@Deprecated changeAction(javax.el.MethodExpression.class),
		@Deprecated changeValueChangeListener(javax.el.MethodExpression.class),
		@Deprecated changeInfoEnabled(boolean.class),
		@Deprecated changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated changeInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * The Parameters attributes are declared with the raw Map type; their getters cast to
		 * Map<String, String> without checking keys or values.
		 */
		@Deprecated changeInfoParameters(java.util.Map.class),
		@Deprecated changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated changeInfoActionURL(String.class),
		@Deprecated changeInfoPrepareScript(String.class),
		@Deprecated fieldHelpPressAction(javax.el.MethodExpression.class),
		@Deprecated fieldHelpPressValueChangeListener(javax.el.MethodExpression.class),
		@Deprecated fieldHelpPressInfoEnabled(boolean.class),
		@Deprecated fieldHelpPressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated fieldHelpPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated fieldHelpPressInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated fieldHelpPressInfoParameters(java.util.Map.class),
		@Deprecated fieldHelpPressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated fieldHelpPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated fieldHelpPressInfoActionURL(String.class),
		@Deprecated fieldHelpPressInfoPrepareScript(String.class),
		@Deprecated enterAction(javax.el.MethodExpression.class),
		@Deprecated enterValueChangeListener(javax.el.MethodExpression.class),
		@Deprecated enterInfoEnabled(boolean.class),
		@Deprecated enterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated enterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated enterInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated enterInfoParameters(java.util.Map.class),
		@Deprecated enterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated enterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated enterInfoActionURL(String.class),
		@Deprecated enterInfoPrepareScript(String.class),
		@Deprecated validateAction(javax.el.MethodExpression.class),
		@Deprecated validateValueChangeListener(javax.el.MethodExpression.class),
		@Deprecated validateInfoEnabled(boolean.class),
		@Deprecated validateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated validateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated validateInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated validateInfoParameters(java.util.Map.class),
		@Deprecated validateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated validateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated validateInfoActionURL(String.class),
		@Deprecated validateInfoPrepareScript(String.class),
		@Deprecated doubleClickAction(javax.el.MethodExpression.class),
		@Deprecated doubleClickValueChangeListener(javax.el.MethodExpression.class),
		@Deprecated doubleClickInfoEnabled(boolean.class),
		@Deprecated doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated doubleClickInfoParameters(java.util.Map.class),
		@Deprecated doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated doubleClickInfoActionURL(String.class),
		@Deprecated doubleClickInfoPrepareScript(String.class);
	
		/**
		 * Key the attribute is looked up under; it equals name() except for transientFlag, facet
		 * and method.
		 */
		private final String _key;
		/**
		 * Declared value type, handed out unchecked by getType.
		 */
		private final Class<?> _type;
	
		/** Default constructor: internal key equals to name of enumeration literal and the type fixed to (@link String)  */
		private ATTRIBUTE(){
			_key = name();
			_type = String.class;
		}
	
		/** Constructor using the enumeration literal with type specification */
		private ATTRIBUTE(final Class<?> type){
			_key = name(); 
			_type = type;
		}
	
		/** Constructor using an explicit key with type specification */
		private ATTRIBUTE(final String key, final Class<?> type){
			_key = key; 
			_type = type;
		}
		/** {@inheritDoc} */
		public String getName(){ return _key;}
		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType(){ return (Class<T>) _type;}
	}

    /** {@inheritDoc} */
    @Override
    final protected String getDefaultFacetName() {
        // Always null, because the static block below assigns nothing else; the control has no
        // default facet.
        return DEFAULT_FACET;
    }
	
	/**
	 * Assigned once in the static initializer that follows.
	 */
	private final static String DEFAULT_FACET;
	static{
		DEFAULT_FACET = null;
	}
	
	/** {@inheritDoc} */
    @Override
    final protected java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
        // Returns the one map shared by every instance rather than a per-component copy.
        return FACET_NAMES;
    }
	
	/**
	 * Created empty in the static block and never filled in this class, so the control declares no
	 * named facets of its own.
	 */
	private final static java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES;
	static{
		FACET_NAMES = new java.util.HashMap<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>>();
	}
	
	/**
	 * Instantiates a new toolbar input field.
	 */
	public UIToolbarInputField() {
		super();

		// Set in the constructor so that every instance, however it is created, selects the
		// renderer registered under the class name without further configuration.
		this.setRendererType(RENDERER_TYPE);
	}

    /**
     * Fluent setters return this so settings can be chained, for example new
     * UIToolbarInputField().id("f1").required(true).maxLength(20).
     */
    public final UIToolbarInputField id(
        final String value) {
        this.setId(value);
        return this;
    }

    /**
     * Wraps the inherited setRequired; getParameter(Required) reads the value back with the
     * inherited getRequired.
     */
    public final UIToolbarInputField required(final boolean required) {
        setRequired(required);
        return this;
    }
    
    /**
     * Keeps the object exactly as given, whereas setParameter(Value, ...) first converts a
     * non-String to its text.
     */
    public final UIToolbarInputField value(final Object value) {
    	setValue(value);
    	return this;
    }
    
	/** Getter for the Name attribute; falls back to the parameter default. */
	public String getName() {
		// A null read, whether the name was never set or was set to null, yields the Name default.
		// The cast is to String, so anything else stored under this key throws ClassCastException
		// here.
		final String temp = (String)this.getAttribute(ATTRIBUTE.name);
		return temp != null ? temp : (String)Parameter.Name.defaultValue();
	}

	/** Setter for the Name attribute. */
	public void setName(final String name) {
		this.setAttribute(ATTRIBUTE.name, name);
	}
	
	public final UIToolbarInputField name(
		final String name) {
		this.setName(name);
		return this;
	}

	/** Getter for the MaxLength attribute; falls back to the parameter default. */
	public int getMaxLength() {
		// The Integer read here is unboxed on return. With nothing stored, the default is unboxed
		// instead, so it has to be a non-null Integer or this call throws NullPointerException.
		final Integer temp = (Integer)this.getAttribute(ATTRIBUTE.maxLength);
		return temp != null ? temp : (Integer)Parameter.MaxLength.defaultValue();
	}

	/** Setter for the MaxLength attribute. */
	public void setMaxLength(final int maxLength) {
		// setParameter(MaxLength, "20") ends up here with 20 after Integer.parseInt;
		// setParameter(MaxLength, null) bypasses this method, because an int cannot carry null.
		this.setAttribute(ATTRIBUTE.maxLength, maxLength);
	}
	
	public final UIToolbarInputField maxLength(
		final int maxLength){
		this.setMaxLength(maxLength);
		return this;
	}

	/** Getter for the Length attribute; falls back to the parameter default. */
	public int getLength() {
		// The same unboxing rule as in getMaxLength applies to the Length default.
		final Integer temp = (Integer)this.getAttribute(ATTRIBUTE.length);
		return temp != null ? temp : (Integer)Parameter.Length.defaultValue();
	}

	/** Setter for the Length attribute. */
	public void setLength(final int length) {
		this.setAttribute(ATTRIBUTE.length, length);
	}
	
	public final UIToolbarInputField length(
		final int length){
		this.setLength(length);
		return this;
	}

	/** Getter for the Enabled attribute; falls back to the parameter default. */
	public boolean getEnabled() {
		// The Boolean result is unboxed on return. A stored value is never null on this path
		// because of the null check, but a null Enabled default would throw NullPointerException.
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
	}

	/** Setter for the Enabled attribute. */
	public void setEnabled(final boolean enabled) {
		this.setAttribute(ATTRIBUTE.enabled, enabled);
	}
	
	public final UIToolbarInputField enabled(
		final boolean enabled){
		this.setEnabled(enabled);
		return this;
	}

	/** Getter for the Width attribute; falls back to the parameter default. */
	public String getWidth() {
		// Width is free text: nothing in this class checks its units or format before it is stored
		// or returned.
		final String temp = (String)this.getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String)Parameter.Width.defaultValue();
	}

	/** Setter for the Width attribute. */
	public void setWidth(final String width) {
		this.setAttribute(ATTRIBUTE.width, width);
	}
	
	public final UIToolbarInputField width(
		final String width){
		this.setWidth(width);
		return this;
	}
	
	/** Getter for the Invalid attribute; falls back to the parameter default. */
	public boolean getInvalid() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.invalid);
		return temp != null ? temp : (Boolean)Parameter.Invalid.defaultValue();
	}

	/** Setter for the Invalid attribute. */
	public void setInvalid(final boolean invalid) {
		this.setAttribute(ATTRIBUTE.invalid, invalid);
	}
	
	public final UIToolbarInputField invalid(
		final boolean invalid){
		this.setInvalid(invalid);
		return this;
	}

	/** Getter for the ShowLabel attribute; falls back to the parameter default. */
	public boolean getShowLabel() {
		// setShowLabel and setLabelText store independent attributes; this getter reads only the
		// flag and never looks at the label text.
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.showLabel);
		return temp != null ? temp : (Boolean)Parameter.ShowLabel.defaultValue();
	}

	/** Setter for the ShowLabel attribute. */
	public void setShowLabel(final boolean showLabel) {
		this.setAttribute(ATTRIBUTE.showLabel, showLabel);
	}
	
	public final UIToolbarInputField showLabel(
		final boolean showLabel){
		this.setShowLabel(showLabel);
		return this;
	}

	/** Getter for the LabelText attribute; falls back to the parameter default. */
	public String getLabelText() {
		final String temp = (String)this.getAttribute(ATTRIBUTE.labelText);
		return temp != null ? temp : (String)Parameter.LabelText.defaultValue();
	}

	/** Setter for the LabelText attribute. */
	public void setLabelText(final String labelText) {
		this.setAttribute(ATTRIBUTE.labelText, labelText);
	}
	
	public final UIToolbarInputField labelText(
		final String labelText){
		this.setLabelText(labelText);
		return this;
	}

	/** Getter for the HasShowAlwaysState attribute; falls back to the parameter default. */
	public boolean getHasShowAlwaysState() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.hasShowAlwaysState);
		return temp != null ? temp : (Boolean)Parameter.HasShowAlwaysState.defaultValue();
	}

	/** Setter for the HasShowAlwaysState attribute. */
	public void setHasShowAlwaysState(final boolean hasShowAlwaysState) {
		this.setAttribute(ATTRIBUTE.hasShowAlwaysState, hasShowAlwaysState);
	}
	
	public final UIToolbarInputField hasShowAlwaysState(
		final boolean hasShowAlwaysState){
		this.setHasShowAlwaysState(hasShowAlwaysState);
		return this;
	}

	/** Getter for the Show attribute; falls back to the parameter default. */
	public boolean getShow() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.show);
		return temp != null ? temp : (Boolean)Parameter.Show.defaultValue();
	}

	/** Setter for the Show attribute. */
	public void setShow(final boolean show) {
		this.setAttribute(ATTRIBUTE.show, show);
	}
	
	public final UIToolbarInputField show(
		final boolean show){
		this.setShow(show);
		return this;
	}

	/** Getter for the Tooltip attribute; falls back to the parameter default. */
	public String getTooltip() {
		// Tooltip text is returned exactly as stored. setParameter(Tooltip, x) stores x.toString()
		// for non-String values, so a number 5 reads back as "5".
		final String temp = (String)this.getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
	}

	/** Setter for the Tooltip attribute. */
	public void setTooltip(final String tooltip) {
		this.setAttribute(ATTRIBUTE.tooltip, tooltip);
	}
	
	public final UIToolbarInputField tooltip(
		final String tooltip){
		this.setTooltip(tooltip);
		return this;
	}

	/** Getter for the Align attribute; falls back to the parameter default. */
	public LSHorizontalAlign getAlign() {
		// Enum-valued getters cast the stored object to the enum. Values given through the
		// deprecated String overload are converted before storage, so they also read back as
		// constants.
		final LSHorizontalAlign temp = (LSHorizontalAlign)this.getAttribute(ATTRIBUTE.align);
		return temp != null ? temp : (LSHorizontalAlign)Parameter.Align.defaultValue();
	}

	/** Setter for the Align attribute. */
	public void setAlign(final LSHorizontalAlign align) {
		this.setAttribute(ATTRIBUTE.align, align);
	}
	
	public final UIToolbarInputField align(
		final LSHorizontalAlign align){
		this.setAlign(align);
		return this;
	}

	@Deprecated
	public final void setAlign(final String value) {
		// The text must match a constant name exactly, since valueOf is case-sensitive. An unknown
		// name throws IllegalArgumentException before anything is stored, and null is handed on to
		// the typed setter as null.
		final LSHorizontalAlign enumValue = value==null ? null : LSHorizontalAlign.valueOf(value);
		this.setAlign(enumValue);
	}

	/** Getter for the TextDirection attribute; falls back to the parameter default. */
	public LSForcedTextDirection getTextDirection() {
		final LSForcedTextDirection temp = (LSForcedTextDirection)this.getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	}

	/** Setter for the TextDirection attribute. */
	public void setTextDirection(final LSForcedTextDirection textDirection) {
		this.setAttribute(ATTRIBUTE.textDirection, textDirection);
	}
	
	public final UIToolbarInputField textDirection(
		final LSForcedTextDirection textDirection){
		this.setTextDirection(textDirection);
		return this;
	}

	@Deprecated
	public final void setTextDirection(final String value) {
		// Same name-to-constant conversion as setAlign(String), here for LSForcedTextDirection.
		final LSForcedTextDirection enumValue = value==null ? null : LSForcedTextDirection.valueOf(value);
		this.setTextDirection(enumValue);
	}

	/** Getter for the Visibility attribute; falls back to the parameter default. */
	public LSVisibility getVisibility() {
		final LSVisibility temp = (LSVisibility)this.getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
	}

	/** Setter for the Visibility attribute. */
	public void setVisibility(final LSVisibility visibility) {
		this.setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	public final UIToolbarInputField visibility(
		final LSVisibility visibility){
		this.setVisibility(visibility);
		return this;
	}

	@Deprecated
	public final void setVisibility(final String value) {
		// Same exact-name conversion for LSVisibility; an unknown name stores nothing and throws.
		final LSVisibility enumValue = value==null ? null : LSVisibility.valueOf(value);
		this.setVisibility(enumValue);
	}

	/** Getter for the Readonly attribute; falls back to the parameter default. */
	public boolean getReadonly() {
		// Readonly is a flag separate from enabled; each is stored and defaulted on its own, and
		// neither getter consults the other.
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.readonly);
		return temp != null ? temp : (Boolean)Parameter.Readonly.defaultValue();
	}

	/** Setter for the Readonly attribute. */
	public void setReadonly(final boolean readonly) {
		this.setAttribute(ATTRIBUTE.readonly, readonly);
	}
	
	public final UIToolbarInputField readonly(
		final boolean readonly){
		this.setReadonly(readonly);
		return this;
	}

	/** Getter for the PasswordField attribute; falls back to the parameter default. */
	public boolean getPasswordField() {
		// The password flag is only stored and returned here; this class does nothing else with
		// it.
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.passwordField);
		return temp != null ? temp : (Boolean)Parameter.PasswordField.defaultValue();
	}

	/** Setter for the PasswordField attribute. */
	public void setPasswordField(final boolean passwordField) {
		this.setAttribute(ATTRIBUTE.passwordField, passwordField);
	}
	
	public final UIToolbarInputField passwordField(
		final boolean passwordField){
		this.setPasswordField(passwordField);
		return this;
	}

	/** Getter for the ShowHelpButton attribute; falls back to the parameter default. */
	public boolean getShowHelpButton() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.showHelpButton);
		return temp != null ? temp : (Boolean)Parameter.ShowHelpButton.defaultValue();
	}

	/** Setter for the ShowHelpButton attribute. */
	public void setShowHelpButton(final boolean showHelpButton) {
		this.setAttribute(ATTRIBUTE.showHelpButton, showHelpButton);
	}
	
	public final UIToolbarInputField showHelpButton(
		final boolean showHelpButton){
		this.setShowHelpButton(showHelpButton);
		return this;
	}

	/** Getter for the FieldHelp attribute; falls back to the parameter default. */
	public LSInputFieldFieldHelp getFieldHelp() {
		// Reads the configured help mode of the field. FieldHelpPress events carry their own
		// FieldHelp value, which the event classes read through their own getFieldHelp.
		final LSInputFieldFieldHelp temp = (LSInputFieldFieldHelp)this.getAttribute(ATTRIBUTE.fieldHelp);
		return temp != null ? temp : (LSInputFieldFieldHelp)Parameter.FieldHelp.defaultValue();
	}

	/** Setter for the FieldHelp attribute. */
	public void setFieldHelp(final LSInputFieldFieldHelp fieldHelp) {
		this.setAttribute(ATTRIBUTE.fieldHelp, fieldHelp);
	}
	
	public final UIToolbarInputField fieldHelp(
		final LSInputFieldFieldHelp fieldHelp){
		this.setFieldHelp(fieldHelp);
		return this;
	}

	@Deprecated
	public final void setFieldHelp(final String value) {
		// Exact-name conversion for LSInputFieldFieldHelp, with the same failure on unknown names
		// as setAlign(String).
		final LSInputFieldFieldHelp enumValue = value==null ? null : LSInputFieldFieldHelp.valueOf(value);
		this.setFieldHelp(enumValue);
	}

	/** Getter for the Type attribute; falls back to the parameter default. */
	public LSInputFieldType getType() {
		// This is the control's input type getter; it is unrelated to ATTRIBUTE.getType, which
		// reports an attribute's Java type.
		final LSInputFieldType temp = (LSInputFieldType)this.getAttribute(ATTRIBUTE.type);
		return temp != null ? temp : (LSInputFieldType)Parameter.Type.defaultValue();
	}

	/** Setter for the Type attribute. */
	public void setType(final LSInputFieldType type) {
		this.setAttribute(ATTRIBUTE.type, type);
	}
	
	public final UIToolbarInputField type(
		final LSInputFieldType type){
		this.setType(type);
		return this;
	}

	@Deprecated
	public final void setType(final String value) {
		// Exact-name conversion for LSInputFieldType; null is passed on as null.
		final LSInputFieldType enumValue = value==null ? null : LSInputFieldType.valueOf(value);
		this.setType(enumValue);
	}

	/** Getter for the IMEMode attribute; falls back to the parameter default. */
	public LSIMEMode getIMEMode() {
		// The attribute constant is spelled iMEMode, with a lowercase i, while the getter and the
		// Parameter constant use IMEMode.
		final LSIMEMode temp = (LSIMEMode)this.getAttribute(ATTRIBUTE.iMEMode);
		return temp != null ? temp : (LSIMEMode)Parameter.IMEMode.defaultValue();
	}

	/** Setter for the IMEMode attribute. */
	public void setIMEMode(final LSIMEMode iMEMode) {
		this.setAttribute(ATTRIBUTE.iMEMode, iMEMode);
	}
	
	public final UIToolbarInputField iMEMode(
		final LSIMEMode iMEMode){
		this.setIMEMode(iMEMode);
		return this;
	}

	@Deprecated
	public final void setIMEMode(final String value) {
		// Exact-name conversion for LSIMEMode.
		final LSIMEMode enumValue = value==null ? null : LSIMEMode.valueOf(value);
		this.setIMEMode(enumValue);
	}

	/** Getter for the AutoComplete attribute; falls back to the parameter default. */
	public boolean getAutoComplete() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.autoComplete);
		return temp != null ? temp : (Boolean)Parameter.AutoComplete.defaultValue();
	}

	/** Setter for the AutoComplete attribute. */
	public void setAutoComplete(final boolean autoComplete) {
		this.setAttribute(ATTRIBUTE.autoComplete, autoComplete);
	}
	
	public final UIToolbarInputField autoComplete(
		final boolean autoComplete){
		this.setAutoComplete(autoComplete);
		return this;
	}

	/** Getter for the InputState attribute; falls back to the parameter default. */
	public LSInputState getInputState() {
		// Input state is an enum attribute like align; setParameter(InputState, "x") converts
		// through LSInputState.valueOf before storage.
		final LSInputState temp = (LSInputState)this.getAttribute(ATTRIBUTE.inputState);
		return temp != null ? temp : (LSInputState)Parameter.InputState.defaultValue();
	}

	/** Setter for the InputState attribute. */
	public void setInputState(final LSInputState inputState) {
		this.setAttribute(ATTRIBUTE.inputState, inputState);
	}
	
	public final UIToolbarInputField inputState(
		final LSInputState inputState){
		this.setInputState(inputState);
		return this;
	}

	@Deprecated
	public final void setInputState(final String value) {
		// Exact-name conversion for LSInputState; an unknown name throws IllegalArgumentException.
		final LSInputState enumValue = value==null ? null : LSInputState.valueOf(value);
		this.setInputState(enumValue);
	}

	/** Getter for the FormatString attribute; falls back to the parameter default. */
	public String getFormatString() {
		// The format string is kept as plain text; no pattern parsing takes place in this class.
		final String temp = (String)this.getAttribute(ATTRIBUTE.formatString);
		return temp != null ? temp : (String)Parameter.FormatString.defaultValue();
	}

	/** Setter for the FormatString attribute. */
	public void setFormatString(final String formatString) {
		this.setAttribute(ATTRIBUTE.formatString, formatString);
	}
	
	public final UIToolbarInputField formatString(
		final String formatString){
		this.setFormatString(formatString);
		return this;
	}

	/** Getter for the ShowHelpButtonAlways attribute; falls back to the parameter default. */
	public boolean getShowHelpButtonAlways() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.showHelpButtonAlways);
		return temp != null ? temp : (Boolean)Parameter.ShowHelpButtonAlways.defaultValue();
	}

	/** Setter for the ShowHelpButtonAlways attribute. */
	public void setShowHelpButtonAlways(final boolean showHelpButtonAlways) {
		this.setAttribute(ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
	}
	
	public final UIToolbarInputField showHelpButtonAlways(
		final boolean showHelpButtonAlways){
		this.setShowHelpButtonAlways(showHelpButtonAlways);
		return this;
	}

	/** Getter for the DatePickerStartRefId attribute; falls back to the parameter default. */
	public String getDatePickerStartRefId() {
		// The reference id is stored as text and is not resolved to a component in this class.
		final String temp = (String)this.getAttribute(ATTRIBUTE.datePickerStartRefId);
		return temp != null ? temp : (String)Parameter.DatePickerStartRefId.defaultValue();
	}

	/** Setter for the DatePickerStartRefId attribute. */
	public void setDatePickerStartRefId(final String datePickerStartRefId) {
		this.setAttribute(ATTRIBUTE.datePickerStartRefId, datePickerStartRefId);
	}
	
	public final UIToolbarInputField datePickerStartRefId(
		final String datePickerStartRefId){
		this.setDatePickerStartRefId(datePickerStartRefId);
		return this;
	}

	/** Getter for the AccessKey attribute; falls back to the parameter default. */
	public String getAccessKey() {
		// Access key text is stored unchanged, with no length or character check.
		final String temp = (String)this.getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
	}

	/** Setter for the AccessKey attribute. */
	public void setAccessKey(final String accessKey) {
		this.setAttribute(ATTRIBUTE.accessKey, accessKey);
	}
	
	public final UIToolbarInputField accessKey(
		final String accessKey){
		this.setAccessKey(accessKey);
		return this;
	}

	/** Getter for the Design attribute; falls back to the parameter default. */
	public LSInputDesign getDesign() {
		// Design follows the same enum pattern as align, with its own default from
		// Parameter.Design.
		final LSInputDesign temp = (LSInputDesign)this.getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSInputDesign)Parameter.Design.defaultValue();
	}

	/** Setter for the Design attribute. */
	public void setDesign(final LSInputDesign design) {
		this.setAttribute(ATTRIBUTE.design, design);
	}
	
	public final UIToolbarInputField design(
		final LSInputDesign design){
		this.setDesign(design);
		return this;
	}

	@Deprecated
	public final void setDesign(final String value) {
		// Exact-name conversion for LSInputDesign.
		final LSInputDesign enumValue = value==null ? null : LSInputDesign.valueOf(value);
		this.setDesign(enumValue);
	}

	/** Getter for the ShowRequiredIndicator attribute; falls back to the parameter default. */
	public boolean getShowRequiredIndicator() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.showRequiredIndicator);
		return temp != null ? temp : (Boolean)Parameter.ShowRequiredIndicator.defaultValue();
	}

	/** Setter for the ShowRequiredIndicator attribute. */
	public void setShowRequiredIndicator(final boolean showRequiredIndicator) {
		this.setAttribute(ATTRIBUTE.showRequiredIndicator, showRequiredIndicator);
	}
	
	public final UIToolbarInputField showRequiredIndicator(
		final boolean showRequiredIndicator){
		this.setShowRequiredIndicator(showRequiredIndicator);
		return this;
	}

	/** Getter for the ShowHelp attribute; falls back to the parameter default. */
	public boolean getShowHelp() {
		// ShowHelp is a flag independent of showHelpButton and showHelpButtonAlways; this getter
		// reads only its own attribute.
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.showHelp);
		return temp != null ? temp : (Boolean)Parameter.ShowHelp.defaultValue();
	}

	/** Setter for the ShowHelp attribute. */
	public void setShowHelp(final boolean showHelp) {
		this.setAttribute(ATTRIBUTE.showHelp, showHelp);
	}
	
	public final UIToolbarInputField showHelp(
		final boolean showHelp){
		this.setShowHelp(showHelp);
		return this;
	}

	/** Getter for the DisplayAsText attribute; falls back to the parameter default. */
	public boolean getDisplayAsText() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.displayAsText);
		return temp != null ? temp : (Boolean)Parameter.DisplayAsText.defaultValue();
	}

	/** Setter for the DisplayAsText attribute. */
	public void setDisplayAsText(final boolean displayAsText) {
		this.setAttribute(ATTRIBUTE.displayAsText, displayAsText);
	}
	
	public final UIToolbarInputField displayAsText(
		final boolean displayAsText){
		this.setDisplayAsText(displayAsText);
		return this;
	}

	/** Getter for the InputPrompt attribute; falls back to the parameter default. */
	public String getInputPrompt() {
		// The input prompt is returned as stored, or as the InputPrompt default when nothing is
		// stored.
		final String temp = (String)this.getAttribute(ATTRIBUTE.inputPrompt);
		return temp != null ? temp : (String)Parameter.InputPrompt.defaultValue();
	}

	/** Setter for the InputPrompt attribute. */
	public void setInputPrompt(final String inputPrompt) {
		this.setAttribute(ATTRIBUTE.inputPrompt, inputPrompt);
	}
	
	public final UIToolbarInputField inputPrompt(
		final String inputPrompt){
		this.setInputPrompt(inputPrompt);
		return this;
	}

	/** Getter for the CustomData attribute; falls back to the parameter default. */
	public String getCustomData() {
		// Custom data and custom style are opaque strings passed through unchanged by this class.
		final String temp = (String)this.getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}

	/** Setter for the CustomData attribute. */
	public void setCustomData(final String customData) {
		this.setAttribute(ATTRIBUTE.customData, customData);
	}
	
	public final UIToolbarInputField customData(
		final String customData){
		this.setCustomData(customData);
		return this;
	}

	/** Getter for the CustomStyle attribute; falls back to the parameter default. */
	public String getCustomStyle() {
		final String temp = (String)this.getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
	}

	/** Setter for the CustomStyle attribute. */
	public void setCustomStyle(final String customStyle) {
		this.setAttribute(ATTRIBUTE.customStyle, customStyle);
	}
	
	public final UIToolbarInputField customStyle(
		final String customStyle){
		this.setCustomStyle(customStyle);
		return this;
	}

	/** Getter for the Height attribute; falls back to the parameter default. */
	public String getHeight() {
		// Height, like width, is free text without any format check.
		final String temp = (String)this.getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String)Parameter.Height.defaultValue();
	}

	/** Setter for the Height attribute. */
	public void setHeight(final String height) {
		this.setAttribute(ATTRIBUTE.height, height);
	}
	
	public final UIToolbarInputField height(
		final String height){
		this.setHeight(height);
		return this;
	}

	/** Getter for the Change event info enabled flag; false when unset. */
	@Deprecated 
	public boolean getChangeInfoEnabled() {
		// temp is unboxed only after the null check, so a missing attribute cannot throw. Unlike
		// the control getters, the event info getters have no Parameter default to fall back on.
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null  &&  temp;
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		// No fallback: the result is null when the client action was never set, or when
		// setEventInfo found no such UCF entry.
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.changeInfoClientAction);
	}

	@Deprecated 
	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}

	@Deprecated 
	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.changeInfoDelay);
	}

	@Deprecated 
	public java.util.Map<String, String> getChangeInfoParameters() {
		// Unchecked cast of the stored map; its entries are not verified to be strings.
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.changeInfoParameters);
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.changeInfoResponseData);
	}

	@Deprecated 
	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}
	
	@Deprecated 
	public String getChangeInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.changeInfoActionURL);
	}
	
	@Deprecated 
	public String getChangeInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}
	
	@Deprecated 
	public void setChangeInfoEnabled(
		final boolean value) {
		this.setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	/** Parses the flag from text; null is taken as false. */
	@Deprecated 
	public void setChangeInfoEnabled(final String value) {
		// Boolean.valueOf ignores case for "true" and gives false for any other text, so "TRUE"
		// enables the event info and "yes" disables it.
		final Boolean enumValue = value==null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setChangeInfoEnabled(enumValue.booleanValue());
	}
	
	@Deprecated 
	public void setChangeInfoClientAction(
		final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	@Deprecated 
	public void setChangeInfoClientAction(final String value) {
		// setEventInfo passes UCF parameter text through this overload, so an entry that is not an
		// exact UCFClientAction name throws IllegalArgumentException there.
		final IUCFEventInfo.UCFClientAction enumValue = value==null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setChangeInfoClientAction(enumValue);

	}
	
	@Deprecated 
	public void setChangeInfoEnqueueCardinality(
		final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}

	@Deprecated 
	public void setChangeInfoEnqueueCardinality(final String value) {
		// Converts enqueue cardinality text with the same exact-name rule; null stays null.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value==null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setChangeInfoEnqueueCardinality(enumValue);

	}
	
	@Deprecated 
	public void setChangeInfoDelay(
		final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	@Deprecated 
	public final void setChangeInfoDelay(final String value) {
		// Called from setEventInfo with the UCFDelay entry of the UCF map; a missing entry arrives
		// as null.
		final IUCFEventInfo.UCFDelay enumValue = value==null ? null: IUCFEventInfo.UCFDelay.valueOf(value);
		this.setChangeInfoDelay(enumValue);
	}
	
	@Deprecated 
	public void setChangeInfoParameters(
		final java.util.Map<String, String> value) {
		// Receives the framework parameters of an ILSEventInfo in setEventInfo; these are kept
		// apart from the UCF settings map.
		this.setAttribute(ATTRIBUTE.changeInfoParameters, value);
	}
	
	@Deprecated 
	public void setChangeInfoResponseData(
		final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	@Deprecated 
	public void setChangeInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value==null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setChangeInfoResponseData(enumValue);
	}
	
	@Deprecated 
	public void setChangeInfoTransportMethod(
		final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	@Deprecated 
	public void setChangeInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value==null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setChangeInfoTransportMethod(enumValue);
	}
	
	@Deprecated 
	public void setChangeInfoActionURL(
		final String value) {
		// The action URL is stored as text without validation.
		this.setAttribute(ATTRIBUTE.changeInfoActionURL, value);
	}

	@Deprecated 
	public void setChangeInfoPrepareScript(
		final String value) {
		// A prepare script that is non-blank after trim makes getEventInfo report Change as
		// active, even when the enabled flag is false.
		this.setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
	}
	
	/**
	 * Action event wrapping this control's UCF change event. Constructing it also ensures that the
	 * component carries the adapter that runs the changeAction method expression.
	 */
	@Deprecated 
	public static final class ChangeActionEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarInputField, UCFToolbarInputField.UCFToolbarInputFieldChangeEvent> 
		implements 
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new ActionEvent from a typed change event. */
		public ChangeActionEvent(
			final UIToolbarInputField component, 
			final UCFToolbarInputField.UCFToolbarInputFieldChangeEvent event) {
			// The typed constructor only widens the event to UCFEvent, so both constructors share
			// the registration step below.
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new ActionEvent from a generic UCF event. */
		public ChangeActionEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			super(component, event);

			// Register the method expression adapter once per component.
			final FacesListener[] actionListeners = 
				component.getFacesListeners(ChangeActionSource.class);
			
			// getFacesListeners returns only listeners that are ChangeActionSource instances. A
			// second event built for the same component therefore finds the first adapter and adds
			// nothing; without this check the expression would run once per event ever
			// constructed.
			if (
				actionListeners == null || 
				actionListeners.length == 0)
				component.addActionListener(component.new ChangeActionSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			// Raw parameter map of the underlying UCF event, as sent for this control.
			return event.getControlParameters();
		}

		/**
		 * Prefers the typed accessor. For a generic UCFEvent it reads the "Value" control
		 * parameter, which is null when that entry is absent.
		 */
		public String getValue() {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFToolbarInputField.UCFToolbarInputFieldChangeEvent){
				return ((UCFToolbarInputField.UCFToolbarInputFieldChangeEvent)event).getValue();
			}

			return event.getControlParameters().get("Value");
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			// Accepting ChangeActionListener in addition to the base rule is what lets
			// processListener reach the typed callback.
			return 
				listener instanceof ChangeActionListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// ChangeActionSource also implements ChangeActionListener, so it is served here
			// through processChangeAction rather than through processAction.
			if (listener instanceof ChangeActionListener) {
				((ChangeActionListener)listener).processChangeAction(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	final public void setChangeAction(
		final javax.el.MethodExpression methodExpression) {
		// The MethodExpression stored here under changeAction is what ChangeActionSource invokes.
		this.setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	@Deprecated 
	public void setChangeAction(final String methodExpression) {
		// Stores the raw text under the same key as the MethodExpression overload, so that
		// attribute may hold either type.
		this.setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	@Deprecated 
	public interface ChangeActionListener extends FacesListener{
		/**
		 * Typed callback that ChangeActionEvent.processListener calls directly.
		 */
		abstract public void processChangeAction(
			final ChangeActionEvent event) 
			throws AbortProcessingException;
	}

	/**
	 * Inner adapter bound to its component. It is constructed with the key under which
	 * setChangeAction stores the expression and runs that expression through the inherited
	 * processMethodExpression.
	 */
	@Deprecated 
	private final class ChangeActionSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			ActionListener,
			ChangeActionListener { 
		private static final long serialVersionUID = 1L;

		protected ChangeActionSource() {
			// The key given to the base adapter decides which stored method expression runs.
			super(ATTRIBUTE.changeAction);
		}

		/** Process a plain JavaServer Faces ActionEvent as if via the method expression property. */
		final public void processAction(
			final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only this control's change action events are processed.
			if ( event instanceof ChangeActionEvent) 
				super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		final public void processChangeAction(
			final ChangeActionEvent event) throws AbortProcessingException {
			// No type check is needed here, because the parameter type already restricts the call
			// to change action events.
			super.processMethodExpression(event);
		}
	}	

	/**
	 * Value-change counterpart of ChangeActionEvent. It reaches ChangeValueChangeListener
	 * instances directly and other listeners through the base rules.
	 */
	@Deprecated 
	public static final class ChangeValueChangeEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarInputField, UCFToolbarInputField.UCFToolbarInputFieldChangeEvent> 
		implements 
			UCFFacesEvent  {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new ChangeValueChangeEvent from a typed change event. */
		public ChangeValueChangeEvent(
			final UIToolbarInputField component, 
			final UCFToolbarInputField.UCFToolbarInputFieldChangeEvent event) {
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new ChangeValueChangeEvent from a generic UCF event. */
		public ChangeValueChangeEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			// The old and new value arguments are null; listeners obtain the submitted text
			// through getValue, which reads it from the UCF event.
			super(component, null, null, event);

			// Register the method expression adapter once per component.
			final FacesListener[] listeners = 
				component.getFacesListeners(ChangeValueChangeSource.class);
			
			// Same once-per-component guard, keyed on ChangeValueChangeSource and added through
			// addValueChangeListener; it is independent of the action adapter.
			if( 
				listeners == null || 
				listeners.length == 0)
				component.addValueChangeListener(component.new ChangeValueChangeSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same lookup order as ChangeActionEvent.getValue: the typed accessor first, then the
		 * "Value" control parameter.
		 */
		public String getValue() {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFToolbarInputField.UCFToolbarInputFieldChangeEvent){
				return ((UCFToolbarInputField.UCFToolbarInputFieldChangeEvent)event).getValue();
			}

			return event.getControlParameters().get("Value");
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			// Widens acceptance to the typed listener so that processListener below can dispatch
			// to it.
			return 
				listener instanceof ChangeValueChangeListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Typed listeners get processChangeValueChange; every other listener is left to the
			// base class.
			if (listener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener)listener).processChangeValueChange(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	public interface ChangeValueChangeListener extends FacesListener {
		/**
		 * Typed callback for Change value changes, implemented by ChangeValueChangeSource.
		 */
		abstract public void processChangeValueChange(
			final ChangeValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	/** Setter for the method expression invoked on the Change value change event. */
	@Deprecated 
	public void setChangeValueChangeListener(
		final javax.el.MethodExpression value) {
		this.setAttribute(ATTRIBUTE.changeValueChangeListener, value);
	}

	/** Setter for the Change value change listener given as text. */
	@Deprecated 
	public void setChangeValueChangeListener(final String value) {
		// Text form stored under the same key as the MethodExpression overload.
		this.setAttribute(ATTRIBUTE.changeValueChangeListener, value);
	}

	/**
	 * Adapter that runs the expression stored by setChangeValueChangeListener; it is registered by
	 * the ChangeValueChangeEvent constructor.
	 */
	@Deprecated 
	private final class ChangeValueChangeSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			ChangeValueChangeListener, 
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ChangeValueChangeSource() {
			// Keyed on changeValueChangeListener, so it never runs the changeAction expression.
			super(ATTRIBUTE.changeValueChangeListener);
		}

		/** {@inheritDoc} */
		final public void processChangeValueChange(
			final ChangeValueChangeEvent event)
			throws AbortProcessingException {
			// The typed path needs no filter, because only ChangeValueChangeEvent can arrive here.
			super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		@Override
		final public void processValueChange(
			final javax.faces.event.ValueChangeEvent event)
			throws AbortProcessingException {
			// This filter keeps the Change expression from running when a generic ValueChangeEvent
			// of another kind is dispatched to this adapter.
			if (event instanceof ChangeValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	/** Getter for the FieldHelpPress event info enabled flag; false when unset. */
	@Deprecated 
	public boolean getFieldHelpPressInfoEnabled() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		// Same null-safe unboxing as getChangeInfoEnabled, read from the fieldHelpPress key.
		return temp != null  &&  temp;
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFClientAction getFieldHelpPressInfoClientAction() {
		// Null unless it was set explicitly or by setEventInfo(FieldHelpPress, ...).
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction);
	}

	@Deprecated 
	public IUCFEventInfo.UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
	}

	@Deprecated 
	public IUCFEventInfo.UCFDelay getFieldHelpPressInfoDelay() {
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
	}

	@Deprecated 
	public java.util.Map<String, String> getFieldHelpPressInfoParameters() {
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFResponseData getFieldHelpPressInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData);
	}

	@Deprecated 
	public IUCFEventInfo.UCFTransportMethod getFieldHelpPressInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod);
	}
	
	@Deprecated 
	public String getFieldHelpPressInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
	}
	
	@Deprecated 
	public String getFieldHelpPressInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
	}
	
	@Deprecated 
	public void setFieldHelpPressInfoEnabled(
		final boolean value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, value);
	}

	/** Parses the flag from text; null is taken as false. */
	@Deprecated 
	public void setFieldHelpPressInfoEnabled(final String value) {
		// Same case-insensitive "true" test as setChangeInfoEnabled(String).
		final Boolean enumValue = value==null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setFieldHelpPressInfoEnabled(enumValue.booleanValue());
	}
	
	@Deprecated 
	public void setFieldHelpPressInfoClientAction(
		final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, value);
	}

	@Deprecated 
	public void setFieldHelpPressInfoClientAction(final String value) {
		// An unknown client action name throws IllegalArgumentException before the attribute is
		// written.
		final IUCFEventInfo.UCFClientAction enumValue = value==null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setFieldHelpPressInfoClientAction(enumValue);

	}
	
	@Deprecated 
	public void setFieldHelpPressInfoEnqueueCardinality(
		final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, value);
	}

	@Deprecated 
	public void setFieldHelpPressInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value==null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setFieldHelpPressInfoEnqueueCardinality(enumValue);

	}
	
	@Deprecated 
	public void setFieldHelpPressInfoDelay(
		final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, value);
	}

	@Deprecated 
	public final void setFieldHelpPressInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value==null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setFieldHelpPressInfoDelay(enumValue);
	}
	
	@Deprecated 
	public void setFieldHelpPressInfoParameters(
		final java.util.Map<String, String> value) {
		// Stores the framework parameter map of FieldHelpPress event info, as set from
		// ILSEventInfo.getParameters.
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, value);
	}
	
	@Deprecated 
	public void setFieldHelpPressInfoResponseData(
		final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, value);
	}

	@Deprecated 
	public void setFieldHelpPressInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value==null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setFieldHelpPressInfoResponseData(enumValue);
	}
	
	@Deprecated 
	public void setFieldHelpPressInfoTransportMethod(
		final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, value);
	}

	@Deprecated 
	public void setFieldHelpPressInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value==null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setFieldHelpPressInfoTransportMethod(enumValue);
	}
	
	@Deprecated 
	public void setFieldHelpPressInfoActionURL(
		final String value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, value);
	}

	@Deprecated 
	public void setFieldHelpPressInfoPrepareScript(
		final String value) {
		// A non-blank prepare script marks FieldHelpPress as active in getEventInfo.
		this.setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, value);
	}
	
	/**
	 * Action event for a press on the field help. Like ChangeActionEvent, it registers its own
	 * adapter on first construction.
	 */
	@Deprecated 
	public static final class FieldHelpPressActionEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent> 
		implements 
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new ActionEvent from a typed field help press event. */
		public FieldHelpPressActionEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent event) {
			// Widens the typed event so that both constructors share the registration code.
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new ActionEvent from a generic UCF event. */
		public FieldHelpPressActionEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			super(component, event);

			// Register the method expression adapter once per component.
			final FacesListener[] actionListeners = 
				component.getFacesListeners(FieldHelpPressActionSource.class);
			
			// The guard looks only for FieldHelpPressActionSource, so Change or Enter adapters
			// already on the component do not suppress this one.
			if (
				actionListeners == null || 
				actionListeners.length == 0)
				component.addActionListener(component.new FieldHelpPressActionSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the help mode carried by the event, which may differ from the component's
		 * configured getFieldHelp.
		 */
		public com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp getFieldHelp() {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent){
				return ((UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent)event).getFieldHelp();
			}

			// For a generic event the "FieldHelp" entry goes through valueOf. A missing entry
			// makes valueOf throw NullPointerException, and an unknown name throws
			// IllegalArgumentException.
			final String value = event.getControlParameters().get("FieldHelp");
			return com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp.valueOf(value);
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			// Accepts FieldHelpPressActionListener besides whatever the base class accepts.
			return 
				listener instanceof FieldHelpPressActionListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Dispatches typed listeners to processFieldHelpPressAction and all others to the base
			// class.
			if (listener instanceof FieldHelpPressActionListener) {
				((FieldHelpPressActionListener)listener).processFieldHelpPressAction(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	final public void setFieldHelpPressAction(
		final javax.el.MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
	}

	@Deprecated 
	public void setFieldHelpPressAction(final String methodExpression) {
		// Text stored under the same key as the MethodExpression form.
		this.setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
	}

	@Deprecated 
	public interface FieldHelpPressActionListener extends FacesListener{
		/**
		 * Typed callback, implemented by FieldHelpPressActionSource.
		 */
		abstract public void processFieldHelpPressAction(
			final FieldHelpPressActionEvent event) 
			throws AbortProcessingException;
	}

	/**
	 * Adapter that runs the fieldHelpPressAction expression; one instance per component.
	 */
	@Deprecated 
	private final class FieldHelpPressActionSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			ActionListener,
			FieldHelpPressActionListener { 
		private static final long serialVersionUID = 1L;

		protected FieldHelpPressActionSource() {
			// Keyed on fieldHelpPressAction, the attribute filled by setFieldHelpPressAction.
			super(ATTRIBUTE.fieldHelpPressAction);
		}

		/** Process a plain JavaServer Faces ActionEvent as if via the method expression property. */
		final public void processAction(
			final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only this control's field help press action events are processed.
			if ( event instanceof FieldHelpPressActionEvent) 
				super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		final public void processFieldHelpPressAction(
			final FieldHelpPressActionEvent event) throws AbortProcessingException {
			// Runs the stored expression for a typed event without further checks.
			super.processMethodExpression(event);
		}
	}	

	/**
	 * Value-change counterpart of FieldHelpPressActionEvent.
	 */
	@Deprecated 
	public static final class FieldHelpPressValueChangeEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent> 
		implements 
			UCFFacesEvent  {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new FieldHelpPressValueChangeEvent from a typed field help press event. */
		public FieldHelpPressValueChangeEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent event) {
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new FieldHelpPressValueChangeEvent from a generic UCF event. */
		public FieldHelpPressValueChangeEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			// The old and new values are null; the help mode comes from getFieldHelp instead.
			super(component, null, null, event);

			// Register the method expression adapter once per component.
			final FacesListener[] listeners = 
				component.getFacesListeners(FieldHelpPressValueChangeSource.class);
			
			// Registers FieldHelpPressValueChangeSource once per component, independently of the
			// action adapter.
			if( 
				listeners == null || 
				listeners.length == 0)
				component.addValueChangeListener(component.new FieldHelpPressValueChangeSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		public com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp getFieldHelp() {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent){
				return ((UCFToolbarInputField.UCFToolbarInputFieldFieldHelpPressEvent)event).getFieldHelp();
			}

			// The same missing-entry and unknown-name failures apply as in
			// FieldHelpPressActionEvent.getFieldHelp.
			final String value = event.getControlParameters().get("FieldHelp");
			return com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp.valueOf(value);
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			return 
				listener instanceof FieldHelpPressValueChangeListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Typed value change listeners are dispatched here; others go to the base class.
			if (listener instanceof FieldHelpPressValueChangeListener) {
				((FieldHelpPressValueChangeListener)listener).processFieldHelpPressValueChange(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	public interface FieldHelpPressValueChangeListener extends FacesListener {
		abstract public void processFieldHelpPressValueChange(
			final FieldHelpPressValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	/** Setter for the method expression invoked on the FieldHelpPress value change event. */
	@Deprecated 
	public void setFieldHelpPressValueChangeListener(
		final javax.el.MethodExpression value) {
		this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, value);
	}

	/** Setter for the FieldHelpPress value change listener given as text. */
	@Deprecated 
	public void setFieldHelpPressValueChangeListener(final String value) {
		// Text form stored under fieldHelpPressValueChangeListener.
		this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, value);
	}

	/**
	 * Adapter that runs the expression stored by setFieldHelpPressValueChangeListener.
	 */
	@Deprecated 
	private final class FieldHelpPressValueChangeSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			FieldHelpPressValueChangeListener, 
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected FieldHelpPressValueChangeSource() {
			super(ATTRIBUTE.fieldHelpPressValueChangeListener);
		}

		/** {@inheritDoc} */
		final public void processFieldHelpPressValueChange(
			final FieldHelpPressValueChangeEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		@Override
		final public void processValueChange(
			final javax.faces.event.ValueChangeEvent event)
			throws AbortProcessingException {
			// Runs the expression only for FieldHelpPress value change events and ignores any
			// other ValueChangeEvent.
			if (event instanceof FieldHelpPressValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	
	/** Getter for the Enter event info enabled flag; false when unset. */
	@Deprecated 
	public boolean getEnterInfoEnabled() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.enterInfoEnabled);
		// Null-safe read of the Enter enabled flag; false when nothing is stored.
		return temp != null  &&  temp;
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFClientAction getEnterInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.enterInfoClientAction);
	}

	@Deprecated 
	public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
	}

	@Deprecated 
	public IUCFEventInfo.UCFDelay getEnterInfoDelay() {
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.enterInfoDelay);
	}

	@Deprecated 
	public java.util.Map<String, String> getEnterInfoParameters() {
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.enterInfoParameters);
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFResponseData getEnterInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.enterInfoResponseData);
	}

	@Deprecated 
	public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.enterInfoTransportMethod);
	}
	
	@Deprecated 
	public String getEnterInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.enterInfoActionURL);
	}
	
	@Deprecated 
	public String getEnterInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.enterInfoPrepareScript);
	}
	
	@Deprecated 
	public void setEnterInfoEnabled(
		final boolean value) {
		this.setAttribute(ATTRIBUTE.enterInfoEnabled, value);
	}

	/** Parses the flag from text; null is taken as false. */
	@Deprecated 
	public void setEnterInfoEnabled(final String value) {
		// Parses the Enter enabled text with the same case-insensitive rule.
		final Boolean enumValue = value==null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setEnterInfoEnabled(enumValue.booleanValue());
	}
	
	@Deprecated 
	public void setEnterInfoClientAction(
		final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.enterInfoClientAction, value);
	}

	@Deprecated 
	public void setEnterInfoClientAction(final String value) {
		// Exact-name conversion for the Enter client action.
		final IUCFEventInfo.UCFClientAction enumValue = value==null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setEnterInfoClientAction(enumValue);

	}
	
	@Deprecated 
	public void setEnterInfoEnqueueCardinality(
		final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
	}

	@Deprecated 
	public void setEnterInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value==null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setEnterInfoEnqueueCardinality(enumValue);

	}
	
	@Deprecated 
	public void setEnterInfoDelay(
		final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.enterInfoDelay, value);
	}

	@Deprecated 
	public final void setEnterInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value==null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setEnterInfoDelay(enumValue);
	}
	
	@Deprecated 
	public void setEnterInfoParameters(
		final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.enterInfoParameters, value);
	}
	
	@Deprecated 
	public void setEnterInfoResponseData(
		final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.enterInfoResponseData, value);
	}

	@Deprecated 
	public void setEnterInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value==null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setEnterInfoResponseData(enumValue);
	}
	
	@Deprecated 
	public void setEnterInfoTransportMethod(
		final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
	}

	@Deprecated 
	public void setEnterInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value==null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setEnterInfoTransportMethod(enumValue);
	}
	
	@Deprecated 
	public void setEnterInfoActionURL(
		final String value) {
		this.setAttribute(ATTRIBUTE.enterInfoActionURL, value);
	}

	@Deprecated 
	public void setEnterInfoPrepareScript(
		final String value) {
		// A non-blank prepare script marks Enter as active in getEventInfo.
		this.setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
	}
	
	/**
	 * Action event for Enter. Unlike the Change and Validate events, it offers no value accessor,
	 * only the raw control parameters.
	 */
	@Deprecated 
	public static final class EnterActionEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldEnterEvent> 
		implements 
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new ActionEvent from a typed enter event. */
		public EnterActionEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldEnterEvent event) {
			// Delegates to the UCFEvent constructor so that registration happens in one place.
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new ActionEvent from a generic UCF event. */
		public EnterActionEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			super(component, event);

			// Register the method expression adapter once per component.
			final FacesListener[] actionListeners = 
				component.getFacesListeners(EnterActionSource.class);
			
			// Adds EnterActionSource only if the component has none yet.
			if (
				actionListeners == null || 
				actionListeners.length == 0)
				component.addActionListener(component.new EnterActionSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			// The only typed view of Enter data is this raw parameter map.
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			return 
				listener instanceof EnterActionListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Typed listeners receive processEnterAction; others go to the base class.
			if (listener instanceof EnterActionListener) {
				((EnterActionListener)listener).processEnterAction(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	final public void setEnterAction(
		final javax.el.MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.enterAction, methodExpression);
	}

	@Deprecated 
	public void setEnterAction(final String methodExpression) {
		// Text stored under the enterAction key.
		this.setAttribute(ATTRIBUTE.enterAction, methodExpression);
	}

	@Deprecated 
	public interface EnterActionListener extends FacesListener{
		/**
		 * Typed callback implemented by EnterActionSource.
		 */
		abstract public void processEnterAction(
			final EnterActionEvent event) 
			throws AbortProcessingException;
	}

	/**
	 * Adapter that runs the enterAction expression.
	 */
	@Deprecated 
	private final class EnterActionSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			ActionListener,
			EnterActionListener { 
		private static final long serialVersionUID = 1L;

		protected EnterActionSource() {
			// Keyed on enterAction, the attribute set by setEnterAction.
			super(ATTRIBUTE.enterAction);
		}

		/** Process a plain JavaServer Faces ActionEvent as if via the method expression property. */
		final public void processAction(
			final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only this control's enter action events are processed.
			if ( event instanceof EnterActionEvent) 
				super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		final public void processEnterAction(
			final EnterActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}	

	/**
	 * Value-change counterpart of EnterActionEvent; it also lacks a value accessor.
	 */
	@Deprecated 
	public static final class EnterValueChangeEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldEnterEvent> 
		implements 
			UCFFacesEvent  {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new EnterValueChangeEvent from a typed enter event. */
		public EnterValueChangeEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldEnterEvent event) {
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new EnterValueChangeEvent from a generic UCF event. */
		public EnterValueChangeEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			// The old and new values are null; Enter carries only control parameters.
			super(component, null, null, event);

			// Register the method expression adapter once per component.
			final FacesListener[] listeners = 
				component.getFacesListeners(EnterValueChangeSource.class);
			
			// Registers EnterValueChangeSource once per component.
			if( 
				listeners == null || 
				listeners.length == 0)
				component.addValueChangeListener(component.new EnterValueChangeSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			return 
				listener instanceof EnterValueChangeListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Dispatches typed Enter value change listeners.
			if (listener instanceof EnterValueChangeListener) {
				((EnterValueChangeListener)listener).processEnterValueChange(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	public interface EnterValueChangeListener extends FacesListener {
		abstract public void processEnterValueChange(
			final EnterValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	/** Setter for the method expression invoked on the Enter value change event. */
	@Deprecated 
	public void setEnterValueChangeListener(
		final javax.el.MethodExpression value) {
		this.setAttribute(ATTRIBUTE.enterValueChangeListener, value);
	}

	/** Setter for the Enter value change listener given as text. */
	@Deprecated 
	public void setEnterValueChangeListener(final String value) {
		// Text form stored under enterValueChangeListener.
		this.setAttribute(ATTRIBUTE.enterValueChangeListener, value);
	}

	/**
	 * Adapter that runs the expression stored by setEnterValueChangeListener.
	 */
	@Deprecated 
	private final class EnterValueChangeSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			EnterValueChangeListener, 
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected EnterValueChangeSource() {
			super(ATTRIBUTE.enterValueChangeListener);
		}

		/** {@inheritDoc} */
		final public void processEnterValueChange(
			final EnterValueChangeEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		@Override
		final public void processValueChange(
			final javax.faces.event.ValueChangeEvent event)
			throws AbortProcessingException {
			// Ignores value change events of other kinds.
			if (event instanceof EnterValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	/** Getter for the Validate event info enabled flag; false when unset. */
	@Deprecated 
	public boolean getValidateInfoEnabled() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.validateInfoEnabled);
		// Null-safe read of the Validate enabled flag.
		return temp != null  &&  temp;
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFClientAction getValidateInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.validateInfoClientAction);
	}

	@Deprecated 
	public IUCFEventInfo.UCFEnqueueCardinality getValidateInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.validateInfoEnqueueCardinality);
	}

	@Deprecated 
	public IUCFEventInfo.UCFDelay getValidateInfoDelay() {
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.validateInfoDelay);
	}

	@Deprecated 
	public java.util.Map<String, String> getValidateInfoParameters() {
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.validateInfoParameters);
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFResponseData getValidateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.validateInfoResponseData);
	}

	@Deprecated 
	public IUCFEventInfo.UCFTransportMethod getValidateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.validateInfoTransportMethod);
	}
	
	@Deprecated 
	public String getValidateInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.validateInfoActionURL);
	}
	
	@Deprecated 
	public String getValidateInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.validateInfoPrepareScript);
	}
	
	@Deprecated 
	public void setValidateInfoEnabled(
		final boolean value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnabled, value);
	}

	/** Parses the flag from text; null is taken as false. */
	@Deprecated 
	public void setValidateInfoEnabled(final String value) {
		// Parses the Validate enabled text: only "true", in any case, enables it.
		final Boolean enumValue = value==null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setValidateInfoEnabled(enumValue.booleanValue());
	}
	
	@Deprecated 
	public void setValidateInfoClientAction(
		final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.validateInfoClientAction, value);
	}

	@Deprecated 
	public void setValidateInfoClientAction(final String value) {
		// Exact-name conversion for the Validate client action.
		final IUCFEventInfo.UCFClientAction enumValue = value==null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setValidateInfoClientAction(enumValue);

	}
	
	@Deprecated 
	public void setValidateInfoEnqueueCardinality(
		final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnqueueCardinality, value);
	}

	@Deprecated 
	public void setValidateInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value==null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setValidateInfoEnqueueCardinality(enumValue);

	}
	
	@Deprecated 
	public void setValidateInfoDelay(
		final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.validateInfoDelay, value);
	}

	@Deprecated 
	public final void setValidateInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value==null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setValidateInfoDelay(enumValue);
	}
	
	@Deprecated 
	public void setValidateInfoParameters(
		final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.validateInfoParameters, value);
	}
	
	@Deprecated 
	public void setValidateInfoResponseData(
		final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.validateInfoResponseData, value);
	}

	@Deprecated 
	public void setValidateInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value==null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setValidateInfoResponseData(enumValue);
	}
	
	@Deprecated 
	public void setValidateInfoTransportMethod(
		final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.validateInfoTransportMethod, value);
	}

	@Deprecated 
	public void setValidateInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value==null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setValidateInfoTransportMethod(enumValue);
	}
	
	@Deprecated 
	public void setValidateInfoActionURL(
		final String value) {
		this.setAttribute(ATTRIBUTE.validateInfoActionURL, value);
	}

	@Deprecated 
	public void setValidateInfoPrepareScript(
		final String value) {
		// A non-blank prepare script marks Validate as active in getEventInfo.
		this.setAttribute(ATTRIBUTE.validateInfoPrepareScript, value);
	}
	
	/**
	 * Action event for Validate. It carries a value like the Change events do.
	 */
	@Deprecated 
	public static final class ValidateActionEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldValidateEvent> 
		implements 
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new ActionEvent from a typed validate event. */
		public ValidateActionEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldValidateEvent event) {
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new ActionEvent from a generic UCF event. */
		public ValidateActionEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			super(component, event);

			// Register the method expression adapter once per component.
			final FacesListener[] actionListeners = 
				component.getFacesListeners(ValidateActionSource.class);
			
			// Adds ValidateActionSource only if the component has none yet.
			if (
				actionListeners == null || 
				actionListeners.length == 0)
				component.addActionListener(component.new ValidateActionSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Reads the value from the typed validate event when available.
		 */
		public String getValue() {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFToolbarInputField.UCFToolbarInputFieldValidateEvent){
				return ((UCFToolbarInputField.UCFToolbarInputFieldValidateEvent)event).getValue();
			}

			// Otherwise falls back to the "Value" control parameter, which is null if that entry
			// is missing.
			return event.getControlParameters().get("Value");
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			return 
				listener instanceof ValidateActionListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Typed listeners receive processValidateAction.
			if (listener instanceof ValidateActionListener) {
				((ValidateActionListener)listener).processValidateAction(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	final public void setValidateAction(
		final javax.el.MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.validateAction, methodExpression);
	}

	@Deprecated 
	public void setValidateAction(final String methodExpression) {
		// Text stored under validateAction.
		this.setAttribute(ATTRIBUTE.validateAction, methodExpression);
	}

	@Deprecated 
	public interface ValidateActionListener extends FacesListener{
		/**
		 * Typed callback implemented by ValidateActionSource.
		 */
		abstract public void processValidateAction(
			final ValidateActionEvent event) 
			throws AbortProcessingException;
	}

	/**
	 * Adapter that runs the validateAction expression.
	 */
	@Deprecated 
	private final class ValidateActionSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			ActionListener,
			ValidateActionListener { 
		private static final long serialVersionUID = 1L;

		protected ValidateActionSource() {
			super(ATTRIBUTE.validateAction);
		}

		/** Process a plain JavaServer Faces ActionEvent as if via the method expression property. */
		final public void processAction(
			final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only this control's validate action events are processed.
			if ( event instanceof ValidateActionEvent) 
				super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		final public void processValidateAction(
			final ValidateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}	

	/**
	 * Value-change counterpart of ValidateActionEvent.
	 */
	@Deprecated 
	public static final class ValidateValueChangeEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldValidateEvent> 
		implements 
			UCFFacesEvent  {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new ValidateValueChangeEvent from a typed validate event. */
		public ValidateValueChangeEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldValidateEvent event) {
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new ValidateValueChangeEvent from a generic UCF event. */
		public ValidateValueChangeEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			// The old and new values are null; getValue reads the validated text from the UCF
			// event.
			super(component, null, null, event);

			// Register the method expression adapter once per component.
			final FacesListener[] listeners = 
				component.getFacesListeners(ValidateValueChangeSource.class);
			
			// Registers ValidateValueChangeSource once per component.
			if( 
				listeners == null || 
				listeners.length == 0)
				component.addValueChangeListener(component.new ValidateValueChangeSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same typed-then-"Value" lookup as ValidateActionEvent.getValue.
		 */
		public String getValue() {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFToolbarInputField.UCFToolbarInputFieldValidateEvent){
				return ((UCFToolbarInputField.UCFToolbarInputFieldValidateEvent)event).getValue();
			}

			return event.getControlParameters().get("Value");
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			return 
				listener instanceof ValidateValueChangeListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Dispatches typed Validate value change listeners.
			if (listener instanceof ValidateValueChangeListener) {
				((ValidateValueChangeListener)listener).processValidateValueChange(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	public interface ValidateValueChangeListener extends FacesListener {
		abstract public void processValidateValueChange(
			final ValidateValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	/** Setter for the method expression invoked on the Validate value change event. */
	@Deprecated 
	public void setValidateValueChangeListener(
		final javax.el.MethodExpression value) {
		this.setAttribute(ATTRIBUTE.validateValueChangeListener, value);
	}

	/** Setter for the Validate value change listener given as text. */
	@Deprecated 
	public void setValidateValueChangeListener(final String value) {
		// Text form stored under validateValueChangeListener.
		this.setAttribute(ATTRIBUTE.validateValueChangeListener, value);
	}

	/**
	 * Adapter that runs the expression stored by setValidateValueChangeListener.
	 */
	@Deprecated 
	private final class ValidateValueChangeSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			ValidateValueChangeListener, 
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ValidateValueChangeSource() {
			super(ATTRIBUTE.validateValueChangeListener);
		}

		/** {@inheritDoc} */
		final public void processValidateValueChange(
			final ValidateValueChangeEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		@Override
		final public void processValueChange(
			final javax.faces.event.ValueChangeEvent event)
			throws AbortProcessingException {
			// Ignores value change events of other kinds.
			if (event instanceof ValidateValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	/** Getter for the DoubleClick event info enabled flag; false when unset. */
	@Deprecated 
	public boolean getDoubleClickInfoEnabled() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		// Null-safe read of the DoubleClick enabled flag.
		return temp != null  &&  temp;
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
	}

	@Deprecated 
	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	@Deprecated 
	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.doubleClickInfoDelay);
	}

	@Deprecated 
	public java.util.Map<String, String> getDoubleClickInfoParameters() {
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.doubleClickInfoParameters);
	}
	
	@Deprecated 
	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
	}

	@Deprecated 
	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
	}
	
	@Deprecated 
	public String getDoubleClickInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
	}
	
	@Deprecated 
	public String getDoubleClickInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
	}
	
	@Deprecated 
	public void setDoubleClickInfoEnabled(
		final boolean value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	/** Parses the flag from text; null is taken as false. */
	@Deprecated 
	public void setDoubleClickInfoEnabled(final String value) {
		// Parses the DoubleClick enabled text.
		final Boolean enumValue = value==null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setDoubleClickInfoEnabled(enumValue.booleanValue());
	}
	
	@Deprecated 
	public void setDoubleClickInfoClientAction(
		final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	@Deprecated 
	public void setDoubleClickInfoClientAction(final String value) {
		// Exact-name conversion for the DoubleClick client action.
		final IUCFEventInfo.UCFClientAction enumValue = value==null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setDoubleClickInfoClientAction(enumValue);

	}
	
	@Deprecated 
	public void setDoubleClickInfoEnqueueCardinality(
		final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	@Deprecated 
	public void setDoubleClickInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value==null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setDoubleClickInfoEnqueueCardinality(enumValue);

	}
	
	@Deprecated 
	public void setDoubleClickInfoDelay(
		final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
	}

	@Deprecated 
	public final void setDoubleClickInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value==null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setDoubleClickInfoDelay(enumValue);
	}
	
	@Deprecated 
	public void setDoubleClickInfoParameters(
		final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
	}
	
	@Deprecated 
	public void setDoubleClickInfoResponseData(
		final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	@Deprecated 
	public void setDoubleClickInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value==null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setDoubleClickInfoResponseData(enumValue);
	}
	
	@Deprecated 
	public void setDoubleClickInfoTransportMethod(
		final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	@Deprecated 
	public void setDoubleClickInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value==null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setDoubleClickInfoTransportMethod(enumValue);
	}
	
	@Deprecated 
	public void setDoubleClickInfoActionURL(
		final String value) {
		this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
	}

	@Deprecated 
	public void setDoubleClickInfoPrepareScript(
		final String value) {
		// A non-blank prepare script marks DoubleClick as active in getEventInfo.
		this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}
	
	/**
	 * Action event for a double click; like Enter, it exposes only raw control parameters.
	 */
	@Deprecated 
	public static final class DoubleClickActionEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldDoubleClickEvent> 
		implements 
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new ActionEvent from a typed double click event. */
		public DoubleClickActionEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldDoubleClickEvent event) {
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new ActionEvent from a generic UCF event. */
		public DoubleClickActionEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			super(component, event);

			// Register the method expression adapter once per component.
			final FacesListener[] actionListeners = 
				component.getFacesListeners(DoubleClickActionSource.class);
			
			// Adds DoubleClickActionSource only if the component has none yet.
			if (
				actionListeners == null || 
				actionListeners.length == 0)
				component.addActionListener(component.new DoubleClickActionSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			return 
				listener instanceof DoubleClickActionListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Typed listeners receive processDoubleClickAction.
			if (listener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener)listener).processDoubleClickAction(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	final public void setDoubleClickAction(
		final javax.el.MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}

	@Deprecated 
	public void setDoubleClickAction(final String methodExpression) {
		// Text stored under doubleClickAction.
		this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}

	@Deprecated 
	public interface DoubleClickActionListener extends FacesListener{
		abstract public void processDoubleClickAction(
			final DoubleClickActionEvent event) 
			throws AbortProcessingException;
	}

	/**
	 * Adapter that runs the doubleClickAction expression.
	 */
	@Deprecated 
	private final class DoubleClickActionSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			ActionListener,
			DoubleClickActionListener { 
		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			super(ATTRIBUTE.doubleClickAction);
		}

		/** Process a plain JavaServer Faces ActionEvent as if via the method expression property. */
		final public void processAction(
			final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only this control's double click action events are processed.
			if ( event instanceof DoubleClickActionEvent) 
				super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		final public void processDoubleClickAction(
			final DoubleClickActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}	

	/**
	 * Value-change counterpart of DoubleClickActionEvent.
	 */
	@Deprecated 
	public static final class DoubleClickValueChangeEvent 
		extends 
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarInputField, 
			com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldDoubleClickEvent> 
		implements 
			UCFFacesEvent  {
		private static final long serialVersionUID = 1L;

		/** Instantiates a new DoubleClickValueChangeEvent from a typed double click event. */
		public DoubleClickValueChangeEvent(
			final UIToolbarInputField component, 
			final com.sap.tc.ls.ucf.event.controls.UCFToolbarInputField.UCFToolbarInputFieldDoubleClickEvent event) {
			this(component, (UCFEvent)event);
		}

		/** Instantiates a new DoubleClickValueChangeEvent from a generic UCF event. */
		public DoubleClickValueChangeEvent(
			final UIToolbarInputField component, 
			final UCFEvent event) {
			// The old and new values are null; there is no value accessor.
			super(component, null, null, event);

			// Register the method expression adapter once per component.
			final FacesListener[] listeners = 
				component.getFacesListeners(DoubleClickValueChangeSource.class);
			
			// Registers DoubleClickValueChangeSource once per component.
			if( 
				listeners == null || 
				listeners.length == 0)
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
		}

		/** {@inheritDoc} */
		@Deprecated 
		final public java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener) {
			return 
				listener instanceof DoubleClickValueChangeListener || 
				super.isAppropriateListener(listener);
		}

		/** {@inheritDoc} */
		@Override
		public void processListener(
			final FacesListener listener) {
			// Dispatches typed DoubleClick value change listeners.
			if (listener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
			}
			else 
				super.processListener(listener);
		}
	}

	@Deprecated 
	public interface DoubleClickValueChangeListener extends FacesListener {
		abstract public void processDoubleClickValueChange(
			final DoubleClickValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	/** Setter for the method expression invoked on the DoubleClick value change event. */
	@Deprecated 
	public void setDoubleClickValueChangeListener(
		final javax.el.MethodExpression value) {
		this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, value);
	}

	/** Setter for the DoubleClick value change listener given as text. */
	@Deprecated 
	public void setDoubleClickValueChangeListener(final String value) {
		// Text form stored under doubleClickValueChangeListener.
		this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, value);
	}

	/**
	 * Adapter that runs the expression stored by setDoubleClickValueChangeListener.
	 */
	@Deprecated 
	private final class DoubleClickValueChangeSource 
		extends 
			ActionSource.FacesEventAdapter 
		implements 
			DoubleClickValueChangeListener, 
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			super(ATTRIBUTE.doubleClickValueChangeListener);
		}

		/** {@inheritDoc} */
		final public void processDoubleClickValueChange(
			final DoubleClickValueChangeEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/** {@inheritDoc} */
		@Override
		final public void processValueChange(
			final javax.faces.event.ValueChangeEvent event)
			throws AbortProcessingException {
			// Ignores value change events of other kinds.
			if (event instanceof DoubleClickValueChangeEvent)
				super.processMethodExpression(event);
		}
	}	
	
	/**
	 * Rebuilds event info from the per-event attributes. For the requested event it computes an
	 * active flag and passes it to the inherited getEvent, together with seven attribute keys and
	 * the prepare script text.
	 */
	@Deprecated 
	public final ILSEventInfo getEventInfo(
		final Event event){
		final javax.faces.context.FacesContext context 
		= getFacesContext();

		// The component is pushed before the try and popped in finally. It therefore stays the
		// current component while getEvent runs and is removed even when that call throws.
		pushComponentToContext(context);
		try {
			// An event is active when enabled, when listeners are attached or when a prepare script is set.
			switch(event){
			
			case Change:{
				final String prepareScript = getChangeInfoPrepareScript();
				// The first test is simply the enabled flag. The listener test counts every
				// FacesListener on the component, including adapters added by any event class, so
				// once an EnterActionEvent has been built, Change also reports active. A prepare
				// script of "   " trims to length zero and does not count.
				return getEvent(
						!Boolean.FALSE.equals(getChangeInfoEnabled())
							||	this.getFacesListeners(FacesListener.class).length != 0
							||	(prepareScript != null && prepareScript.trim().length()>0)
						,
					ATTRIBUTE.changeInfoClientAction, 
					ATTRIBUTE.changeInfoEnqueueCardinality,
					ATTRIBUTE.changeInfoDelay, 
					ATTRIBUTE.changeInfoParameters,
					ATTRIBUTE.changeInfoResponseData, 
					ATTRIBUTE.changeInfoTransportMethod,
					ATTRIBUTE.changeInfoActionURL,
					prepareScript);
			}
			case FieldHelpPress:{
				final String prepareScript = getFieldHelpPressInfoPrepareScript();
				// Same activity rule as Change, read from the fieldHelpPress attributes.
				return getEvent(
						!Boolean.FALSE.equals(getFieldHelpPressInfoEnabled())
							||	this.getFacesListeners(FacesListener.class).length != 0
							||	(prepareScript != null && prepareScript.trim().length()>0)
						,
					ATTRIBUTE.fieldHelpPressInfoClientAction, 
					ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality,
					ATTRIBUTE.fieldHelpPressInfoDelay, 
					ATTRIBUTE.fieldHelpPressInfoParameters,
					ATTRIBUTE.fieldHelpPressInfoResponseData, 
					ATTRIBUTE.fieldHelpPressInfoTransportMethod,
					ATTRIBUTE.fieldHelpPressInfoActionURL,
					prepareScript);
			}
			case Enter:{
				final String prepareScript = getEnterInfoPrepareScript();
				// Same activity rule, read from the enter attributes.
				return getEvent(
						!Boolean.FALSE.equals(getEnterInfoEnabled())
							||	this.getFacesListeners(FacesListener.class).length != 0
							||	(prepareScript != null && prepareScript.trim().length()>0)
						,
					ATTRIBUTE.enterInfoClientAction, 
					ATTRIBUTE.enterInfoEnqueueCardinality,
					ATTRIBUTE.enterInfoDelay, 
					ATTRIBUTE.enterInfoParameters,
					ATTRIBUTE.enterInfoResponseData, 
					ATTRIBUTE.enterInfoTransportMethod,
					ATTRIBUTE.enterInfoActionURL,
					prepareScript);
			}
			case Validate:{
				final String prepareScript = getValidateInfoPrepareScript();
				// Same activity rule, read from the validate attributes.
				return getEvent(
						!Boolean.FALSE.equals(getValidateInfoEnabled())
							||	this.getFacesListeners(FacesListener.class).length != 0
							||	(prepareScript != null && prepareScript.trim().length()>0)
						,
					ATTRIBUTE.validateInfoClientAction, 
					ATTRIBUTE.validateInfoEnqueueCardinality,
					ATTRIBUTE.validateInfoDelay, 
					ATTRIBUTE.validateInfoParameters,
					ATTRIBUTE.validateInfoResponseData, 
					ATTRIBUTE.validateInfoTransportMethod,
					ATTRIBUTE.validateInfoActionURL,
					prepareScript);
			}
			case DoubleClick:{
				final String prepareScript = getDoubleClickInfoPrepareScript();
				// Same activity rule, read from the doubleClick attributes.
				return getEvent(
						!Boolean.FALSE.equals(getDoubleClickInfoEnabled())
							||	this.getFacesListeners(FacesListener.class).length != 0
							||	(prepareScript != null && prepareScript.trim().length()>0)
						,
					ATTRIBUTE.doubleClickInfoClientAction, 
					ATTRIBUTE.doubleClickInfoEnqueueCardinality,
					ATTRIBUTE.doubleClickInfoDelay, 
					ATTRIBUTE.doubleClickInfoParameters,
					ATTRIBUTE.doubleClickInfoResponseData, 
					ATTRIBUTE.doubleClickInfoTransportMethod,
					ATTRIBUTE.doubleClickInfoActionURL,
					prepareScript);
			}
			}
		}
		finally	{
			popComponentFromContext(context);
		}
		// Reached only for an Event constant that the switch does not handle, because every
		// handled case returns inside the try.
		return null;
	}	

	@Deprecated 
	final public ILSEventInfo getEventInfo(
		final Object name){
		// Accepts an Event or its name. A String such as "Enter" goes through Event.valueOf, while
		// null becomes the text "null", which cannot name a constant, so valueOf throws
		// IllegalArgumentException.
		if(name instanceof Event)
			return getEventInfo((Event)name);
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	@Deprecated 
	final public UIToolbarInputField eventInfo(
		final Object name, 
		final ILSEventInfo value) {
		setEventInfo(name, value);				
		return this;
	}

	@Deprecated 
	final public void setEventInfo(
		final Object name, 
		final ILSEventInfo value) {
		// Names resolve through Event.valueOf, as in getEventInfo(Object); an unknown name throws
		// IllegalArgumentException before anything is stored.
		if(name instanceof Event){
			setEventInfo((Event)name, value);
		}
		else{
			final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Deprecated 
	final public Class<Event> getEventInfoType(){
		// Lets generic callers discover which enum names the events.
		return Event.class;
	}
	
	@Deprecated 
	final public UIToolbarInputField eventInfo(
		final Event event, 
		final ILSEventInfo value) {
		setEventInfo(event, value);				
		return this;
	}

	/** {@inheritDoc} */
	@Deprecated 
	public final void setEventInfo(
		final Event event, 
		final ILSEventInfo value) {
		// Rejects a null event with an explicit message, instead of the bare NullPointerException
		// that switching on null would raise.
		if(event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// Declared once and assigned in each event branch; Java accepts this because exactly one
		// branch runs, and the default branch never reads it.
		final java.util.Map<String, String> ucf;
		switch(event){
		
		// Write order is framework parameters, then the enabled flag, then seven UCF settings. A
		// null value throws at getParameters before anything is written.
		case Change:{
			{
				final java.util.Map<String,String> frameworkParameters = value.getParameters();
				setChangeInfoParameters(frameworkParameters);
			}
			{
				final boolean enabled = value.isEnabled();
				setChangeInfoEnabled(enabled);
			}
			// When this map is null, every UCF setting below is written as null, and a missing key
			// has the same effect.
			ucf = value.getUCFParameters();
			{
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// Enum-typed settings go through the String overloads. Text that is not an exact
				// constant name throws IllegalArgumentException after the parameters and the
				// enabled flag have already been stored.
				setChangeInfoClientAction(c);
			}
			{
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setChangeInfoEnqueueCardinality(e);
			}
			{
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setChangeInfoDelay(d);
			}
			{
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setChangeInfoResponseData(r);
			}
			{
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setChangeInfoTransportMethod(t);
			}
			{
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				// The action URL and prepare script are copied as plain text without parsing.
				setChangeInfoActionURL(a);
			}
			{
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setChangeInfoPrepareScript(p);
			}
			break;
		}
		// Same write order as Change, into the fieldHelpPress attributes.
		case FieldHelpPress:{
			{
				final java.util.Map<String,String> frameworkParameters = value.getParameters();
				setFieldHelpPressInfoParameters(frameworkParameters);
			}
			{
				final boolean enabled = value.isEnabled();
				setFieldHelpPressInfoEnabled(enabled);
			}
			ucf = value.getUCFParameters();
			{
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setFieldHelpPressInfoClientAction(c);
			}
			{
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setFieldHelpPressInfoEnqueueCardinality(e);
			}
			{
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setFieldHelpPressInfoDelay(d);
			}
			{
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setFieldHelpPressInfoResponseData(r);
			}
			{
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setFieldHelpPressInfoTransportMethod(t);
			}
			{
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setFieldHelpPressInfoActionURL(a);
			}
			{
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setFieldHelpPressInfoPrepareScript(p);
			}
			break;
		}
		// Same write order, into the enter attributes.
		case Enter:{
			{
				final java.util.Map<String,String> frameworkParameters = value.getParameters();
				setEnterInfoParameters(frameworkParameters);
			}
			{
				final boolean enabled = value.isEnabled();
				setEnterInfoEnabled(enabled);
			}
			ucf = value.getUCFParameters();
			{
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setEnterInfoClientAction(c);
			}
			{
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setEnterInfoEnqueueCardinality(e);
			}
			{
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setEnterInfoDelay(d);
			}
			{
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setEnterInfoResponseData(r);
			}
			{
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setEnterInfoTransportMethod(t);
			}
			{
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setEnterInfoActionURL(a);
			}
			{
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setEnterInfoPrepareScript(p);
			}
			break;
		}
		// Same write order, into the validate attributes.
		case Validate:{
			{
				final java.util.Map<String,String> frameworkParameters = value.getParameters();
				setValidateInfoParameters(frameworkParameters);
			}
			{
				final boolean enabled = value.isEnabled();
				setValidateInfoEnabled(enabled);
			}
			ucf = value.getUCFParameters();
			{
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setValidateInfoClientAction(c);
			}
			{
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setValidateInfoEnqueueCardinality(e);
			}
			{
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setValidateInfoDelay(d);
			}
			{
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setValidateInfoResponseData(r);
			}
			{
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setValidateInfoTransportMethod(t);
			}
			{
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setValidateInfoActionURL(a);
			}
			{
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setValidateInfoPrepareScript(p);
			}
			break;
		}
		// Same write order, into the doubleClick attributes.
		case DoubleClick:{
			{
				final java.util.Map<String,String> frameworkParameters = value.getParameters();
				setDoubleClickInfoParameters(frameworkParameters);
			}
			{
				final boolean enabled = value.isEnabled();
				setDoubleClickInfoEnabled(enabled);
			}
			ucf = value.getUCFParameters();
			{
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDoubleClickInfoClientAction(c);
			}
			{
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDoubleClickInfoEnqueueCardinality(e);
			}
			{
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDoubleClickInfoDelay(d);
			}
			{
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDoubleClickInfoResponseData(r);
			}
			{
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDoubleClickInfoTransportMethod(t);
			}
			{
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDoubleClickInfoActionURL(a);
			}
			{
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDoubleClickInfoPrepareScript(p);
			}
			break;
		}
		// Any other Event constant leaves every attribute unchanged.
		default:
			break;
		}
	}
	

	/** {@inheritDoc} */
	@Deprecated 
	public final Object getParameter(
		final Parameter parameter) {
		
		// Reads one setting while the component is pushed as current. Values come from the typed
		// getters, so unset attributes yield their Parameter defaults.
		final javax.faces.context.FacesContext context 
			= getFacesContext();
		
		pushComponentToContext(context);
		try {
			switch(parameter){

			case Id:
				// Id answers with the client id computed for the current context, not with the raw
				// id attribute.
				return this.getClientId(context);
			case Name:{
				final Object temp = getName();
				// type().cast checks that the getter's result matches the type declared on the
				// Parameter constant; a mismatch throws ClassCastException, which the catch below
				// wraps.
				return Parameter.Name.type().cast(temp);
			}
			case MaxLength:{
			// Primitive results from getters such as this one are autoboxed on return.
			return getMaxLength();
			}
			case Length:{
				return getLength();
			}
			case Enabled:{
				return getEnabled();
			}
			case Width:{
				final Object temp = getWidth();
				return Parameter.Width.type().cast(temp);
			}
			case Value:{
				final Object temp = getValue();
				// Value comes from the inherited getValue, so it is whatever object was stored,
				// checked against Parameter.Value.type().
				return Parameter.Value.type().cast(temp);
			}
			case Invalid:{
				return getInvalid();
			}
			case ShowLabel:{
				return getShowLabel();
			}
			case LabelText:{
				final Object temp = getLabelText();
				return Parameter.LabelText.type().cast(temp);
			}
			case HasShowAlwaysState:{
				return getHasShowAlwaysState();
			}
			case Show:{
				return getShow();
			}
			case Tooltip:{
				final Object temp = getTooltip();
				return Parameter.Tooltip.type().cast(temp);
			}
			case Align:{
				final Object temp = getAlign();
				return Parameter.Align.type().cast(temp);
			}
			case TextDirection:{
				final Object temp = getTextDirection();
				return Parameter.TextDirection.type().cast(temp);
			}
			case Visibility:{
				final Object temp = getVisibility();
				return Parameter.Visibility.type().cast(temp);
			}
			case Readonly:{
				return getReadonly();
			}
			case PasswordField:{
				return getPasswordField();
			}
			case ShowHelpButton:{
				return getShowHelpButton();
			}
			case FieldHelp:{
				final Object temp = getFieldHelp();
				return Parameter.FieldHelp.type().cast(temp);
			}
			case Type:{
				final Object temp = getType();
				return Parameter.Type.type().cast(temp);
			}
			case IMEMode:{
				final Object temp = getIMEMode();
				return Parameter.IMEMode.type().cast(temp);
			}
			case AutoComplete:{
				return getAutoComplete();
			}
			case InputState:{
				final Object temp = getInputState();
				return Parameter.InputState.type().cast(temp);
			}
			case FormatString:{
				final Object temp = getFormatString();
				return Parameter.FormatString.type().cast(temp);
			}
			case ShowHelpButtonAlways:{
				return getShowHelpButtonAlways();
			}
			case Required:{
				// Required is read through the inherited getRequired.
				return getRequired();
			}
			case DatePickerStartRefId:{
				final Object temp = getDatePickerStartRefId();
				return Parameter.DatePickerStartRefId.type().cast(temp);
			}
			case AccessKey:{
				final Object temp = getAccessKey();
				return Parameter.AccessKey.type().cast(temp);
			}
			case Design:{
				final Object temp = getDesign();
				return Parameter.Design.type().cast(temp);
			}
			case ShowRequiredIndicator:{
				return getShowRequiredIndicator();
			}
			case ShowHelp:{
				return getShowHelp();
			}
			case DisplayAsText:{
				return getDisplayAsText();
			}
			case InputPrompt:{
				final Object temp = getInputPrompt();
				return Parameter.InputPrompt.type().cast(temp);
			}
			case CustomData:{
				final Object temp = getCustomData();
				return Parameter.CustomData.type().cast(temp);
			}
			case CustomStyle:{
				final Object temp = getCustomStyle();
				return Parameter.CustomStyle.type().cast(temp);
			}
			case Height:{
				final Object temp = getHeight();
				return Parameter.Height.type().cast(temp);
			}
			}
		}
		catch (final Exception e) {
			// Every exception from the switch is logged through LOC.throwing and rethrown as a
			// FacesException with this fixed message and the original exception as cause. This
			// includes the NullPointerException from switching on a null parameter.
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + message, e);
			throw new javax.faces.FacesException(message, e);
		}
		finally {
			// Runs after the catch as well, so the context is restored even when a FacesException
			// leaves this method.
			popComponentFromContext(context);
		}

		// Reached for a Parameter constant the switch does not list; that constant's declared
		// default is returned.
		return parameter.defaultValue();
	}	

	@Deprecated 
	final public Object getParameter(
		final Object name){
		// A null name becomes a null Parameter, which fails in the switch of the typed overload
		// and comes back as a FacesException. An unknown name throws IllegalArgumentException
		// here.
		if(name instanceof Parameter)
			return getParameter((Parameter)name);
		final Parameter enumValue = name==null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Deprecated 
	final public Class<Parameter> getParameterType(){
		// Lets generic callers discover which enum names the parameters.
		return Parameter.class;
	}
	
	@Deprecated 
	final public UIToolbarInputField parameter(
		final Object name,
		final Object value){
		setParameter(name, value);
		return this;
	}

	@Deprecated 
	final public void setParameter(
		final Object name, 
		final Object value) {
		// Resolves names like getParameter(Object). A null name ends in the NullPointerException
		// thrown by the typed overload.
		if(name instanceof Parameter){
			setParameter((Parameter)name, value);
		}
		else{
			final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@Deprecated 
	final public UIToolbarInputField parameter(
		final Parameter parameter,
		final Object value){
		setParameter(parameter, value);
		return this;
	}

	/** {@inheritDoc} */
	@Deprecated 
	public final void setParameter(
		final Parameter parameter, 
		final Object value) {
		// Unlike getParameter, this rejects a null parameter directly with an explicit
		// NullPointerException.
		if(parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Constants not listed below fall out of the switch without storing anything.
		switch(parameter){
		
		case Id:
			// String-typed parameters accept any object and store its toString(), so 42 becomes
			// "42"; null passes through unchanged.
			setId(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Name:
			setName(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case MaxLength:
			// The int setter cannot take null, so null is written straight to the attribute and
			// getMaxLength then returns the default. An Integer is unboxed, and anything else is
			// parsed from its text: "30" gives 30, while "3x" throws NumberFormatException.
			if (value == null) this.setAttribute(ATTRIBUTE.maxLength, null);
			else setMaxLength(value instanceof Integer ? (int)(Integer)value : Integer.parseInt(value.toString()));
			break;
		case Length:
			if (value == null) this.setAttribute(ATTRIBUTE.length, null);
			else setLength(value instanceof Integer ? (int)(Integer)value : Integer.parseInt(value.toString()));
			break;
		case Enabled:
			// A Boolean is unboxed, and other objects go through Boolean.parseBoolean on their
			// text, so "TRUE" gives true and "on" gives false.
			if (value == null) this.setAttribute(ATTRIBUTE.enabled, null);
			else setEnabled(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case Width:
			setWidth(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Value:
			// The value is turned into a String before setValue, so a number passed here is stored
			// as its text, unlike with the fluent value(Object).
			setValue(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Invalid:
			if (value == null) this.setAttribute(ATTRIBUTE.invalid, null);
			else setInvalid(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case ShowLabel:
			if (value == null) this.setAttribute(ATTRIBUTE.showLabel, null);
			else setShowLabel(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case LabelText:
			setLabelText(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case HasShowAlwaysState:
			if (value == null) this.setAttribute(ATTRIBUTE.hasShowAlwaysState, null);
			else setHasShowAlwaysState(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case Show:
			if (value == null) this.setAttribute(ATTRIBUTE.show, null);
			else setShow(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case Tooltip:
			setTooltip(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Align:
			// Enum parameters take the constant itself or its exact name; an unknown name throws
			// IllegalArgumentException from valueOf.
			setAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString()));
			break;
		case TextDirection:
			setTextDirection(value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || value == null ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection)value : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()));
			break;
		case Visibility:
			setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
			break;
		case Readonly:
			if (value == null) this.setAttribute(ATTRIBUTE.readonly, null);
			else setReadonly(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case PasswordField:
			if (value == null) this.setAttribute(ATTRIBUTE.passwordField, null);
			else setPasswordField(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case ShowHelpButton:
			if (value == null) this.setAttribute(ATTRIBUTE.showHelpButton, null);
			else setShowHelpButton(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case FieldHelp:
			setFieldHelp(value instanceof com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp || value == null ? (com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp)value : com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp.valueOf(value.toString()));
			break;
		case Type:
			setType(value instanceof com.sap.tc.ls.api.enumerations.LSInputFieldType || value == null ? (com.sap.tc.ls.api.enumerations.LSInputFieldType)value : com.sap.tc.ls.api.enumerations.LSInputFieldType.valueOf(value.toString()));
			break;
		case IMEMode:
			setIMEMode(value instanceof com.sap.tc.ls.api.enumerations.LSIMEMode || value == null ? (com.sap.tc.ls.api.enumerations.LSIMEMode)value : com.sap.tc.ls.api.enumerations.LSIMEMode.valueOf(value.toString()));
			break;
		case AutoComplete:
			if (value == null) this.setAttribute(ATTRIBUTE.autoComplete, null);
			else setAutoComplete(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case InputState:
			setInputState(value instanceof com.sap.tc.ls.api.enumerations.LSInputState || value == null ? (com.sap.tc.ls.api.enumerations.LSInputState)value : com.sap.tc.ls.api.enumerations.LSInputState.valueOf(value.toString()));
			break;
		case FormatString:
			setFormatString(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case ShowHelpButtonAlways:
			if (value == null) this.setAttribute(ATTRIBUTE.showHelpButtonAlways, null);
			else setShowHelpButtonAlways(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case Required:
			// For null, the required attribute is written directly, as with the other boolean
			// parameters.
			if (value == null) this.setAttribute(ATTRIBUTE.required, null);
			else setRequired(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case DatePickerStartRefId:
			setDatePickerStartRefId(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case AccessKey:
			setAccessKey(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Design:
			setDesign(value instanceof LSInputDesign || value == null ? (LSInputDesign)value : LSInputDesign.valueOf(value.toString()));
			break;
		case ShowRequiredIndicator:
			if (value == null) this.setAttribute(ATTRIBUTE.showRequiredIndicator, null);
			else setShowRequiredIndicator(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case ShowHelp:
			if (value == null) this.setAttribute(ATTRIBUTE.showHelp, null);
			else setShowHelp(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case DisplayAsText:
			if (value == null) this.setAttribute(ATTRIBUTE.displayAsText, null);
			else setDisplayAsText(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			break;
		case InputPrompt:
			setInputPrompt(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case CustomData:
			setCustomData(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case CustomStyle:
			setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Height:
			setHeight(value instanceof String || value == null ? (String)value : value.toString());
			break;
		}
	}	

	/**
	 * Saves the state of this control.
	 * @param context the current faces context of the control to be saved.
	 * @return the saved state of the control as serializable object.
	 */
	public Object saveState(FacesContext context) {
		// Adds nothing to the inherited state saving.
		return super.saveState(context);
	}

	/**
	 * Queues a script call placing the cursor at the given position.
	 * @param callescape id of the control
	 * @param Position Position
	 */
	final static public void setCursorPosition(String callescape, int Position) {
		// Static form: the caller supplies the id text. The call object built by
		// LSToolbarInputField is queued with AJAXUtils.add.
		ILSScriptCall call = LSToolbarInputField.setCursorPosition(callescape, Position);
		AJAXUtils.add(call);
	}

	/**
	 * Queues a script call placing the cursor of this control at the given position.
	 * @param Position Position
	 */
	final public void setCursorPosition(int Position) {
		// The id is the client id from getParameter(Id), so this call needs a faces context, and a
		// failure there surfaces as a FacesException.
		String callescape = (String)getParameter(Parameter.Id);
		ILSScriptCall call = LSToolbarInputField.setCursorPosition(callescape, Position);
		AJAXUtils.add(call);
	}
	
	/**
	 * Builds the script text that places the cursor.
	 * @param scriptcall id of the control, inserted as is
	 */
	public static final String setCursorPositionPrepareScript(java.lang.String scriptcall, int Position) {
		// For example, setCursorPositionPrepareScript("'f1'", 3) yields
		// oLS.oGetControlById('f1').setCursorPosition(3); with the id text copied verbatim.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(scriptcall);
		sw.append(").setCursorPosition(");
		sw.append(String.valueOf(Position));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Queues a script call setting the selection with the given start and end.
	 * @param callescape id of the control
	 * @param Start Start
	 * @param End End
	 */
	public static final void setSelection(String callescape, int Start, int End) {
		// Static form that takes the id text from the caller and queues the call built by
		// LSToolbarInputField.
		ILSScriptCall call = LSToolbarInputField.setSelection(callescape, Start, End);
		AJAXUtils.add(call);
	}

	/**
	 * Queues a script call setting the selection of this control with the given start and end.
	 * @param Start Start
	 * @param End End
	 */
	final public void setSelection(int Start, int End) {
		// Uses the client id from getParameter(Id), as setCursorPosition(int) does.
		String callescape = (String)getParameter(Parameter.Id);
		ILSScriptCall call = LSToolbarInputField.setSelection(callescape, Start, End);
		AJAXUtils.add(call);
	}
	
	/**
	 * Builds the script text that sets the selection.
	 * @param scriptcall id of the control, inserted as is
	 * @param Start Start
	 * @param End End
	 */
	public static final String setSelectionPrepareScript(java.lang.String scriptcall, int Start, int End) {
		// For example, ids "'f1'" with Start 2 and End 5 give
		// oLS.oGetControlById('f1').setSelection(2,5); and no check is made that Start is at most
		// End.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(scriptcall);
		sw.append(").setSelection(");
		sw.append(String.valueOf(Start));
		sw.append(",");
		sw.append(String.valueOf(End));
		sw.append(");");
		return sw.toString();
	}
	
	/**
	 * Builds the script text that reads the selection start.
	 * @param scriptcall id of the control, inserted as is
	 */
	public static final String iGetSelectionStartPrepareScript(java.lang.String scriptcall) {
		// For example, "'f1'" gives oLS.oGetControlById('f1').iGetSelectionStart(); which has an
		// empty argument list.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(scriptcall);
		sw.append(").iGetSelectionStart(");
		sw.append(");");
		return sw.toString();
	}
	
	/**
	 * Builds the script text that reads the selection end.
	 * @param scriptcall id of the control, inserted as is
	 */
	public static final String iGetSelectionEndPrepareScript(java.lang.String scriptcall) {
		// Same shape as the start variant, calling iGetSelectionEnd.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(scriptcall);
		sw.append(").iGetSelectionEnd(");
		sw.append(");");
		return sw.toString();
	}
	
	/**
	 * Queues a script call creating a DataTip for a control.
	 * @param callescape id of the control
	 * @param sType a type
	 * @param sText a text
	 */
	public static final void createDataTip(String callescape, String sType, String sText) {
		// Static form: the type and text are handed to LSToolbarInputField.createDataTip, and the
		// resulting call is queued.
		ILSScriptCall call = LSToolbarInputField.createDataTip(callescape, sType, sText);
		AJAXUtils.add(call);
	}

	/**
	 * Queues a script call creating a DataTip for this control.
	 * @param sType a type
	 * @param sText a text
	 */
	final public void createDataTip(String sType, String sText) {
		// Uses the client id from getParameter(Id), like the other instance helpers.
		String callescape = (String)getParameter(Parameter.Id);
		ILSScriptCall call = LSToolbarInputField.createDataTip(callescape, sType, sText);
		AJAXUtils.add(call);
	}
	
	/**
	 * Builds the script text that creates a DataTip.
	 * @param scriptcall id of the control, inserted as is
	 * @param sType sType
	 * @param sText sText
	 */
	public static final String createDataTipPrepareScript(java.lang.String scriptcall, String sType, String sText) {
		// String.valueOf turns a null type or text into the word null. Both values are inserted
		// without quotes, so callers pass them already quoted for the script: "'E'" and "'Bad'"
		// give createDataTip('E','Bad').
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(scriptcall);
		sw.append(").createDataTip(");
		sw.append(String.valueOf(sType));
		sw.append(",");
		sw.append(String.valueOf(sText));
		sw.append(");");
		return sw.toString();
	}
}
