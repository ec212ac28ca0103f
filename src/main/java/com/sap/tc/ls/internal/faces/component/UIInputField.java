/*
 * Server-side input field component. Its display settings live in the component attribute store
 * under ATTRIBUTE keys, and each getter falls back to the matching ILSInputField.Parameter default
 * when nothing is stored. For each of nine client events it supplies action and value-change
 * events that wrap the incoming UCF event, listener interfaces, method-expression setters and info
 * attributes describing how the event is sent. Building an event registers, once per component, a
 * private adapter that forwards it to the stored expression. Deprecated generic parameter and
 * event-info methods map enum names onto the typed accessors, and closing helpers build client
 * script text or queue script calls.
 */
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
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldFieldHelpPressEvent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldEnterEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldValidateEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldActivateEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField.UCFInputFieldDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputField;
import javax.faces.context.FacesContext;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSInputField;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;
import javax.faces.FacesException;

/**
 * Input field control component.
 */
public final class UIInputField extends LSComponent implements
		ILSInputField,
		ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>,
		ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Selects the renderer by RENDERER_TYPE, the fully qualified class name. That static constant
	 * is set when the class is initialised, which happens before any constructor runs, so the
	 * value is already available here.
	 */
	public UIInputField() {
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Writes the XML representation of the component.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// Builds a new LSControl adapter on every call and lets its writeXml produce the output.
		// The adapter answers getEventInfo and getParameter by calling back into this component's
		// deprecated getEventInfo(Event) and getParameter(Parameter).
		new LSControl().writeXml(writer, method);
	}
	
	/**
	 * This internal class provides the implementation of the ILSControl methods.
	 * The methods delegate back to the actual control class UIInputField.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309L;
		
		/**
		 * LSControl is a non-static inner class, so UIInputField.this names the component that
		 * created it. Event info is therefore looked up in the component, not in the adapter.
		 */
		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UIInputField.this.getEventInfo(event);
		}

		/**
		 * Parameter reads go through the outer getParameter. That method pushes the component onto
		 * the Faces context for the lookup and wraps any failure in a FacesException.
		 */
		@Override
		public final Object getParameter(Parameter parameter) {
			return UIInputField.this.getParameter(parameter);
		}

		/**
		 * Only forwards to the base writeXml, so the override leaves the output unchanged.
		 */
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
	 * The component type and family reuse RENDERER_TYPE, so all three hold the same string,
	 * "com.sap.tc.ls.internal.faces.component.UIInputField".
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = COMPONENT_TYPE;
	/**
	 * JSF uses the family together with the renderer type to choose a renderer. Here the family is
	 * simply the class name held in COMPONENT_FAMILY.
	 */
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
		 * Constants without arguments go through the no-argument constructor. So clientId, id,
		 * label, rendererType and validatorMessage are typed as String and keyed by their own
		 * names.
		 */
		clientId,
		converter			(Converter.class),
		converterMessage	(String.class),
		/**
		 * facet and method are both built with IFacetHolder's class name as the key. getName()
		 * therefore returns the same fully qualified name for both constants, not "facet" or
		 * "method".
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
		 * The key is "transient" while the constant is transientFlag, because transient is a
		 * reserved Java word and cannot name an enum constant. getName() returns "transient".
		 */
		transientFlag		("transient", boolean.class),
		valid				(boolean.class),
		validatorMessage,
		value				(Object.class),
		// ILSInputField
		name					(String.class),
		/**
		 * From name onward the entries back the typed accessors below. The declared class is the
		 * Java type found in the attribute store; for example, length holds an Integer because
		 * setLength boxes with Integer.valueOf.
		 */
		tooltip					(String.class),
		length					(int.class),
		maxLength				(int.class),
		/**
		 * Deprecated, yet still read and written by getInvalid and setInvalid, and by the Invalid
		 * branches of getParameter and setParameter.
		 */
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
		/**
		 * Each of the nine client events owns eleven keys in a fixed order. First come the action
		 * and value-change method expressions, then nine info entries: enabled flag, five UCF
		 * enums, a parameter map, action URL and prepare script. getEventInfo and setEventInfo
		 * read and write these info entries.
		 */
		changeValueChangeListener			(MethodExpression.class),
		changeInfoEnabled					(boolean.class),
		changeInfoClientAction				(IUCFEventInfo.UCFClientAction.class),
		changeInfoEnqueueCardinality		(IUCFEventInfo.UCFEnqueueCardinality.class),
		changeInfoDelay						(IUCFEventInfo.UCFDelay.class),
		/**
		 * Declared with the raw Map class. The getters cast the stored object to Map<String,
		 * String> without checking its entries, so a wrongly typed entry shows up only when it is
		 * read.
		 */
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

		/**
		 * Storage key for the attribute. It equals name() for every constant except facet, method
		 * and transientFlag, which pass an explicit key.
		 */
		private final String _key;
		/**
		 * Java type expected under the key and returned by getType. Bare constants default to
		 * String.
		 */
		private final Class<?> _type;

		/**
		 * Used by bare constants such as id and label; their type becomes String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		/**
		 * Keeps name() as the key and records the given type.
		 */
		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}
		/**
		 * Lets the stored key differ from the Java constant name, which transientFlag needs.
		 */
		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}
		/**
		 * Returns the storage key rather than name(). Code that reads attributes by string must
		 * use this value, because for transientFlag, facet and method the two differ.
		 */
		@Override
		public String getName() {
			return _key;
		}
		/**
		 * The caller picks T, and the compiler cannot check it against _type. Because of erasure
		 * the cast itself never fails, so a mismatch only shows up later, where the returned Class
		 * is used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}
	
	/**
	 * The default UIFacet name; null for this control.
	 */
	private final static String DEFAULT_FACET = null;
	/**
	 * Hands the base class DEFAULT_FACET, which is null for this control.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * The mapping of facet names to component classes determines which types of components 
	 * are allowed in which facets.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	/**
	 * Returns one static map shared by every UIInputField, so a change made through it is seen by
	 * all instances. This class adds no entries to it.
	 */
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
	/**
	 * Like id above, these fluent setters call the ordinary setter and return this, so calls
	 * chain: new UIInputField().id("f1").required(true).value("x").
	 */
	public final UIInputField required(boolean v){ setRequired(v); return this; }
	public final UIInputField value(Object v){ setValue(v); return this; }
	
	//
	// ILSInputField
	//
	public String getName() {
		// Reads the stored attribute; only a null result falls back to the Name parameter's
		// default. An explicitly stored empty string is returned as it is.
		String temp = (String)getAttribute(ATTRIBUTE.name);
		return temp != null ? temp : (String)Parameter.Name.defaultValue();
	}
	/**
	 * Passing null stores null, which sends getName back to the default. There is no separate
	 * remove method.
	 */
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
		// A stored Integer unboxes directly. When nothing is stored, the Length default is cast to
		// Integer and unboxed, so that default must be a non-null Integer or this call throws.
		Integer temp = (Integer)getAttribute(ATTRIBUTE.length);
		return temp != null ? temp : (Integer)Parameter.Length.defaultValue();
	}
	public void setLength(int v) {
		// Boxes with Integer.valueOf. An int parameter cannot express "unset", so only the null
		// branch of setParameter clears this attribute.
		setAttribute(ATTRIBUTE.length, Integer.valueOf(v));
	}
	public final UIInputField length(int v){ setLength(v); return this; }

	public int getMaxLength() {
		// Same fallback as getLength, with the MaxLength parameter supplying the default.
		Integer temp = (Integer)getAttribute(ATTRIBUTE.maxLength);
		return temp != null ? temp : (Integer)Parameter.MaxLength.defaultValue();
	}
	public void setMaxLength(int v) {
		setAttribute(ATTRIBUTE.maxLength, Integer.valueOf(v));
	}
	public final UIInputField maxLength(int v){ setMaxLength(v); return this; }

	@Deprecated
	public boolean getInvalid() {
		// Deprecated but still used: getParameter(Invalid) returns this value and
		// setParameter(Invalid, ...) writes it.
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.invalid);
		return temp != null ? temp : (Boolean)Parameter.Invalid.defaultValue();
	}
	@Deprecated
	public void setInvalid(boolean v) {
		// The boolean is autoboxed to a Boolean on its way into setAttribute; getInvalid casts it
		// back.
		setAttribute(ATTRIBUTE.invalid, v);
	}
	@Deprecated
	public final UIInputField invalid(boolean v){ setInvalid(v); return this; }

	public boolean getEnabled() {
		// A stored Boolean wins over the default, so an explicit false is kept. Only a missing
		// value falls back to the Enabled parameter's default.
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
		// Enum getters cast whatever is stored under the key. A value other than an
		// LSInputFieldSize would throw ClassCastException here, not at the time it was stored.
		LSInputFieldSize temp = (LSInputFieldSize)getAttribute(ATTRIBUTE.size);
		return temp != null ? temp : (LSInputFieldSize)Parameter.Size.defaultValue();
	}
	public void setSize(LSInputFieldSize v) {
		setAttribute(ATTRIBUTE.size, v);
	}
	public final UIInputField size(LSInputFieldSize v){ setSize(v); return this; }
	@Deprecated
	public final void setSize(String v){
		// The text must equal a constant name exactly, case included, or Enum.valueOf throws
		// IllegalArgumentException. A null skips valueOf and stores null, which restores the
		// default.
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
		// A blank string is not treated as null here: valueOf("") throws IllegalArgumentException
		// before anything is stored.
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
		// Same conversion for field help. After a null, getFieldHelp again returns the FieldHelp
		// parameter's default.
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
		// Kept as text, so a value such as "10em" keeps its unit. Nothing here parses or checks
		// it.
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
		// Matching is case-sensitive. Text that differs from a constant name only in case is
		// rejected with IllegalArgumentException.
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
		LSForcedTextDirection value = (v == null) ? null : LSForcedTextDirection.valueOf(v);
		setTextDirection(value);
	}


	public LSVisibility getVisibility() {
		// These later accessors qualify calls with this and spell out ILSInputField.Parameter.
		// They follow the same rule as those above: a null stored value means the default.
		LSVisibility temp =  (LSVisibility)this.getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) ILSInputField.Parameter.Visibility.defaultValue();
	}

	public void setVisibility(LSVisibility visibility) {
		 this.setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	public final UIInputField visibility(LSVisibility visibility) {
		this.setVisibility(visibility);
		return this;
	}

	@Deprecated
	public final void setVisibility(String value) {
		// Deprecated text form of setVisibility. Null clears the attribute; an unknown name throws
		// IllegalArgumentException before anything is stored.
		LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		this.setVisibility(enumValue);
	}

	public String getLabelText() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.labelText);
		return temp != null ? temp : (String) ILSInputField.Parameter.LabelText.defaultValue();
	}

	public void setLabelText(String labelText) {
		 this.setAttribute(ATTRIBUTE.labelText, labelText);
	}
	
	public final UIInputField labelText(String labelText) {
		this.setLabelText(labelText);
		return this;
	}

	public boolean getHideFieldHelp() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.hideFieldHelp);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.HideFieldHelp.defaultValue();
	}

	public void setHideFieldHelp(boolean hideFieldHelp) {
		 this.setAttribute(ATTRIBUTE.hideFieldHelp, hideFieldHelp);
	}
	
	public final UIInputField hideFieldHelp(boolean hideFieldHelp) {
		this.setHideFieldHelp(hideFieldHelp);
		return this;
	}

	public boolean getContainerWidthSet() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.containerWidthSet);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.ContainerWidthSet.defaultValue();
	}

	public void setContainerWidthSet(boolean containerWidthSet) {
		 this.setAttribute(ATTRIBUTE.containerWidthSet, containerWidthSet);
	}
	
	public final UIInputField containerWidthSet(boolean containerWidthSet) {
		this.setContainerWidthSet(containerWidthSet);
		return this;
	}

	public boolean getUsedInSapTable() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.usedInSapTable);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.UsedInSapTable.defaultValue();
	}

	public void setUsedInSapTable(boolean usedInSapTable) {
		 this.setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
	}
	
	public final UIInputField usedInSapTable(boolean usedInSapTable) {
		this.setUsedInSapTable(usedInSapTable);
		return this;
	}

	public String getPaddingInSapTable() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.paddingInSapTable);
		return temp != null ? temp : (String) ILSInputField.Parameter.PaddingInSapTable.defaultValue();
	}

	public void setPaddingInSapTable(String paddingInSapTable) {
		 this.setAttribute(ATTRIBUTE.paddingInSapTable, paddingInSapTable);
	}
	
	public final UIInputField paddingInSapTable(String paddingInSapTable) {
		this.setPaddingInSapTable(paddingInSapTable);
		return this;
	}

	public LSIMEMode getIMEMode() {
		// The attribute key is "iMEMode", the exact constant name, while the accessors are spelled
		// IMEMode. Code that reads the attribute by string must use the key.
		LSIMEMode temp =  (LSIMEMode)this.getAttribute(ATTRIBUTE.iMEMode);
		return temp != null ? temp : (LSIMEMode) ILSInputField.Parameter.IMEMode.defaultValue();
	}

	public void setIMEMode(LSIMEMode iMEMode) {
		 this.setAttribute(ATTRIBUTE.iMEMode, iMEMode);
	}
	
	public final UIInputField iMEMode(LSIMEMode iMEMode) {
		this.setIMEMode(iMEMode);
		return this;
	}

	@Deprecated
	public final void setIMEMode(String value) {
		// A bare null argument matches both this overload and the LSIMEMode one, so it does not
		// compile. Callers that want to clear the value cast null to one of the two types.
		LSIMEMode enumValue = value == null ? null : LSIMEMode.valueOf(value);
		this.setIMEMode(enumValue);
	}

	public boolean getAutoComplete() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.autoComplete);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.AutoComplete.defaultValue();
	}

	public void setAutoComplete(boolean autoComplete) {
		 this.setAttribute(ATTRIBUTE.autoComplete, autoComplete);
	}
	
	public final UIInputField autoComplete(boolean autoComplete) {
		this.setAutoComplete(autoComplete);
		return this;
	}

	public LSInputState getInputState() {
		LSInputState temp =  (LSInputState)this.getAttribute(ATTRIBUTE.inputState);
		return temp != null ? temp : (LSInputState) ILSInputField.Parameter.InputState.defaultValue();
	}

	public void setInputState(LSInputState inputState) {
		 this.setAttribute(ATTRIBUTE.inputState, inputState);
	}
	
	public final UIInputField inputState(LSInputState inputState) {
		this.setInputState(inputState);
		return this;
	}

	@Deprecated
	public final void setInputState(String value) {
		// This one-argument deprecated setter stores the enum. The static three-argument
		// setInputState further down instead queues a client script call and leaves this attribute
		// untouched.
		LSInputState enumValue = value == null ? null : LSInputState.valueOf(value);
		this.setInputState(enumValue);
	}

	public String getFormatString() {
		// Free text stored as given; no format syntax is checked here.
		String temp =  (String)this.getAttribute(ATTRIBUTE.formatString);
		return temp != null ? temp : (String) ILSInputField.Parameter.FormatString.defaultValue();
	}

	public void setFormatString(String formatString) {
		 this.setAttribute(ATTRIBUTE.formatString, formatString);
	}
	
	public final UIInputField formatString(String formatString) {
		this.setFormatString(formatString);
		return this;
	}

	public boolean getShowHelpButtonAlways() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.showHelpButtonAlways);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.ShowHelpButtonAlways.defaultValue();
	}

	public void setShowHelpButtonAlways(boolean showHelpButtonAlways) {
		 this.setAttribute(ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
	}
	
	public final UIInputField showHelpButtonAlways(boolean showHelpButtonAlways) {
		this.setShowHelpButtonAlways(showHelpButtonAlways);
		return this;
	}

	public String getDatePickerStartRefId() {
		// Stored as plain text; nothing here checks that the referenced id exists.
		String temp =  (String)this.getAttribute(ATTRIBUTE.datePickerStartRefId);
		return temp != null ? temp : (String) ILSInputField.Parameter.DatePickerStartRefId.defaultValue();
	}

	public void setDatePickerStartRefId(String datePickerStartRefId) {
		 this.setAttribute(ATTRIBUTE.datePickerStartRefId, datePickerStartRefId);
	}
	
	public final UIInputField datePickerStartRefId(String datePickerStartRefId) {
		this.setDatePickerStartRefId(datePickerStartRefId);
		return this;
	}

	public String getAccessKey() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) ILSInputField.Parameter.AccessKey.defaultValue();
	}

	public void setAccessKey(String accessKey) {
		 this.setAttribute(ATTRIBUTE.accessKey, accessKey);
	}
	
	public final UIInputField accessKey(String accessKey) {
		this.setAccessKey(accessKey);
		return this;
	}

	public LSInputDesign getDesign() {
		LSInputDesign temp =  (LSInputDesign)this.getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSInputDesign) ILSInputField.Parameter.Design.defaultValue();
	}

	public void setDesign(LSInputDesign design) {
		 this.setAttribute(ATTRIBUTE.design, design);
	}
	
	public final UIInputField design(LSInputDesign design) {
		this.setDesign(design);
		return this;
	}

	@Deprecated
	public final void setDesign(String value) {
		LSInputDesign enumValue = value == null ? null : LSInputDesign.valueOf(value);
		this.setDesign(enumValue);
	}

	public boolean getShowRequiredIndicator() {
		// Independent of the required flag set through setRequired; changing one leaves the other
		// as it is.
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.showRequiredIndicator);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.ShowRequiredIndicator.defaultValue();
	}

	public void setShowRequiredIndicator(boolean showRequiredIndicator) {
		 this.setAttribute(ATTRIBUTE.showRequiredIndicator, showRequiredIndicator);
	}
	
	public final UIInputField showRequiredIndicator(boolean showRequiredIndicator) {
		this.setShowRequiredIndicator(showRequiredIndicator);
		return this;
	}

	public boolean getDisplayAsText() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.displayAsText);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.DisplayAsText.defaultValue();
	}

	public void setDisplayAsText(boolean displayAsText) {
		 this.setAttribute(ATTRIBUTE.displayAsText, displayAsText);
	}
	
	public final UIInputField displayAsText(boolean displayAsText) {
		this.setDisplayAsText(displayAsText);
		return this;
	}

	public String getInputPrompt() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.inputPrompt);
		return temp != null ? temp : (String) ILSInputField.Parameter.InputPrompt.defaultValue();
	}

	public void setInputPrompt(String inputPrompt) {
		 this.setAttribute(ATTRIBUTE.inputPrompt, inputPrompt);
	}
	
	public final UIInputField inputPrompt(String inputPrompt) {
		this.setInputPrompt(inputPrompt);
		return this;
	}

	public LSInputFieldTextStyle getTextStyle() {
		LSInputFieldTextStyle temp =  (LSInputFieldTextStyle)this.getAttribute(ATTRIBUTE.textStyle);
		return temp != null ? temp : (LSInputFieldTextStyle) ILSInputField.Parameter.TextStyle.defaultValue();
	}

	public void setTextStyle(LSInputFieldTextStyle textStyle) {
		 this.setAttribute(ATTRIBUTE.textStyle, textStyle);
	}
	
	public final UIInputField textStyle(LSInputFieldTextStyle textStyle) {
		this.setTextStyle(textStyle);
		return this;
	}

	@Deprecated
	public final void setTextStyle(String value) {
		LSInputFieldTextStyle enumValue = value == null ? null : LSInputFieldTextStyle.valueOf(value);
		this.setTextStyle(enumValue);
	}

	public int getSpinnerIncrement() {
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.spinnerIncrement);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.SpinnerIncrement.defaultValue();
	}

	public void setSpinnerIncrement(int spinnerIncrement) {
		 this.setAttribute(ATTRIBUTE.spinnerIncrement, spinnerIncrement);
	}
	
	public final UIInputField spinnerIncrement(int spinnerIncrement) {
		this.setSpinnerIncrement(spinnerIncrement);
		return this;
	}

	public boolean getSpinnerBoundsCheck() {
		// Only stored and read back. Nothing in this class compares spinnerMin, spinnerMax or the
		// field value.
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.spinnerBoundsCheck);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.SpinnerBoundsCheck.defaultValue();
	}

	public void setSpinnerBoundsCheck(boolean spinnerBoundsCheck) {
		 this.setAttribute(ATTRIBUTE.spinnerBoundsCheck, spinnerBoundsCheck);
	}
	
	public final UIInputField spinnerBoundsCheck(boolean spinnerBoundsCheck) {
		this.setSpinnerBoundsCheck(spinnerBoundsCheck);
		return this;
	}

	public int getSpinnerMax() {
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.spinnerMax);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.SpinnerMax.defaultValue();
	}

	public void setSpinnerMax(int spinnerMax) {
		 this.setAttribute(ATTRIBUTE.spinnerMax, spinnerMax);
	}
	
	public final UIInputField spinnerMax(int spinnerMax) {
		this.setSpinnerMax(spinnerMax);
		return this;
	}

	public int getSpinnerMin() {
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.spinnerMin);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.SpinnerMin.defaultValue();
	}

	public void setSpinnerMin(int spinnerMin) {
		 this.setAttribute(ATTRIBUTE.spinnerMin, spinnerMin);
	}
	
	public final UIInputField spinnerMin(int spinnerMin) {
		this.setSpinnerMin(spinnerMin);
		return this;
	}

	public boolean getTextOverflowEllipsis() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.textOverflowEllipsis);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.TextOverflowEllipsis.defaultValue();
	}

	public void setTextOverflowEllipsis(boolean textOverflowEllipsis) {
		 this.setAttribute(ATTRIBUTE.textOverflowEllipsis, textOverflowEllipsis);
	}
	
	public final UIInputField textOverflowEllipsis(boolean textOverflowEllipsis) {
		this.setTextOverflowEllipsis(textOverflowEllipsis);
		return this;
	}

	public LSTableFieldDesign getSapTableFieldDesign() {
		LSTableFieldDesign temp =  (LSTableFieldDesign)this.getAttribute(ATTRIBUTE.sapTableFieldDesign);
		return temp != null ? temp : (LSTableFieldDesign) ILSInputField.Parameter.SapTableFieldDesign.defaultValue();
	}

	public void setSapTableFieldDesign(LSTableFieldDesign sapTableFieldDesign) {
		 this.setAttribute(ATTRIBUTE.sapTableFieldDesign, sapTableFieldDesign);
	}
	
	public final UIInputField sapTableFieldDesign(LSTableFieldDesign sapTableFieldDesign) {
		this.setSapTableFieldDesign(sapTableFieldDesign);
		return this;
	}

	@Deprecated
	public final void setSapTableFieldDesign(String value) {
		LSTableFieldDesign enumValue = value == null ? null : LSTableFieldDesign.valueOf(value);
		this.setSapTableFieldDesign(enumValue);
	}

	public LSValidationTrigger getValidationTrigger() {
		LSValidationTrigger temp =  (LSValidationTrigger)this.getAttribute(ATTRIBUTE.validationTrigger);
		return temp != null ? temp : (LSValidationTrigger) ILSInputField.Parameter.ValidationTrigger.defaultValue();
	}

	public void setValidationTrigger(LSValidationTrigger validationTrigger) {
		 this.setAttribute(ATTRIBUTE.validationTrigger, validationTrigger);
	}
	
	public final UIInputField validationTrigger(LSValidationTrigger validationTrigger) {
		this.setValidationTrigger(validationTrigger);
		return this;
	}

	@Deprecated
	public final void setValidationTrigger(String value) {
		LSValidationTrigger enumValue = value == null ? null : LSValidationTrigger.valueOf(value);
		this.setValidationTrigger(enumValue);
	}

	public boolean getUpperCase() {
		// Only a flag is stored; this class does not upper-case the value itself.
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.upperCase);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.UpperCase.defaultValue();
	}

	public void setUpperCase(boolean upperCase) {
		 this.setAttribute(ATTRIBUTE.upperCase, upperCase);
	}
	
	public final UIInputField upperCase(boolean upperCase) {
		this.setUpperCase(upperCase);
		return this;
	}

	public LSTabBehaviour getTabBehaviour() {
		LSTabBehaviour temp =  (LSTabBehaviour)this.getAttribute(ATTRIBUTE.tabBehaviour);
		return temp != null ? temp : (LSTabBehaviour) ILSInputField.Parameter.TabBehaviour.defaultValue();
	}

	public void setTabBehaviour(LSTabBehaviour tabBehaviour) {
		 this.setAttribute(ATTRIBUTE.tabBehaviour, tabBehaviour);
	}
	
	public final UIInputField tabBehaviour(LSTabBehaviour tabBehaviour) {
		this.setTabBehaviour(tabBehaviour);
		return this;
	}

	@Deprecated
	public final void setTabBehaviour(String value) {
		LSTabBehaviour enumValue = value == null ? null : LSTabBehaviour.valueOf(value);
		this.setTabBehaviour(enumValue);
	}

	public LSSapTableCellDesign getSemanticColor() {
		// Stored as an LSSapTableCellDesign constant, and returned by getParameter under the
		// SemanticColor parameter.
		LSSapTableCellDesign temp =  (LSSapTableCellDesign)this.getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? temp : (LSSapTableCellDesign) ILSInputField.Parameter.SemanticColor.defaultValue();
	}

	public void setSemanticColor(LSSapTableCellDesign semanticColor) {
		 this.setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}
	
	public final UIInputField semanticColor(LSSapTableCellDesign semanticColor) {
		this.setSemanticColor(semanticColor);
		return this;
	}

	@Deprecated
	public final void setSemanticColor(String value) {
		LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		this.setSemanticColor(enumValue);
	}

	public LSEmbeddingBehaviour getEmbeddingBehaviour() {
		LSEmbeddingBehaviour temp =  (LSEmbeddingBehaviour)this.getAttribute(ATTRIBUTE.embeddingBehaviour);
		return temp != null ? temp : (LSEmbeddingBehaviour) ILSInputField.Parameter.EmbeddingBehaviour.defaultValue();
	}

	public void setEmbeddingBehaviour(LSEmbeddingBehaviour embeddingBehaviour) {
		 this.setAttribute(ATTRIBUTE.embeddingBehaviour, embeddingBehaviour);
	}
	
	public final UIInputField embeddingBehaviour(LSEmbeddingBehaviour embeddingBehaviour) {
		this.setEmbeddingBehaviour(embeddingBehaviour);
		return this;
	}

	@Deprecated
	public final void setEmbeddingBehaviour(String value) {
		LSEmbeddingBehaviour enumValue = value == null ? null : LSEmbeddingBehaviour.valueOf(value);
		this.setEmbeddingBehaviour(enumValue);
	}

	public boolean getFieldHelpFloating() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.fieldHelpFloating);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.FieldHelpFloating.defaultValue();
	}

	public void setFieldHelpFloating(boolean fieldHelpFloating) {
		 this.setAttribute(ATTRIBUTE.fieldHelpFloating, fieldHelpFloating);
	}
	
	public final UIInputField fieldHelpFloating(boolean fieldHelpFloating) {
		this.setFieldHelpFloating(fieldHelpFloating);
		return this;
	}

	public boolean getAutoCorrect() {
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.autoCorrect);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.AutoCorrect.defaultValue();
	}

	public void setAutoCorrect(boolean autoCorrect) {
		 this.setAttribute(ATTRIBUTE.autoCorrect, autoCorrect);
	}
	
	public final UIInputField autoCorrect(boolean autoCorrect) {
		this.setAutoCorrect(autoCorrect);
		return this;
	}

	public int getFirstDayOfWeek() {
		// Any int is accepted with no range check; the fallback comes from the FirstDayOfWeek
		// parameter.
		Integer temp =  (Integer)this.getAttribute(ATTRIBUTE.firstDayOfWeek);
		return temp != null ? temp : (Integer) ILSInputField.Parameter.FirstDayOfWeek.defaultValue();
	}

	public void setFirstDayOfWeek(int firstDayOfWeek) {
		 this.setAttribute(ATTRIBUTE.firstDayOfWeek, firstDayOfWeek);
	}
	
	public final UIInputField firstDayOfWeek(int firstDayOfWeek) {
		this.setFirstDayOfWeek(firstDayOfWeek);
		return this;
	}

	public String getCustomData() {
		// Free text stored and returned without inspection; customStyle below works the same way.
		String temp =  (String)this.getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSInputField.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		 this.setAttribute(ATTRIBUTE.customData, customData);
	}
	
	public final UIInputField customData(String customData) {
		this.setCustomData(customData);
		return this;
	}

	public String getCustomStyle() {
		String temp =  (String)this.getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) ILSInputField.Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(String customStyle) {
		 this.setAttribute(ATTRIBUTE.customStyle, customStyle);
	}
	
	public final UIInputField customStyle(String customStyle) {
		this.setCustomStyle(customStyle);
		return this;
	}

	public boolean getFieldHelpEmbedding() {
		// Reads the flag written by setFieldHelpEmbedding, which is declared further down after
		// the listener interfaces.
		Boolean temp =  (Boolean)this.getAttribute(ATTRIBUTE.fieldHelpEmbedding);
		return temp != null ? temp : (Boolean) ILSInputField.Parameter.FieldHelpEmbedding.defaultValue();
	}


	// Event listeners
	public static interface FieldHelpPressActionListener extends FacesListener {
		/**
		 * FieldHelpPressActionEvent.processListener calls this method for any listener of this
		 * type. FieldHelpPressActionSource is the implementation that the event registers itself.
		 */
		void processFieldHelpPressAction(FieldHelpPressActionEvent event) throws AbortProcessingException;
	}

	/**
	 * ChangeValueChangeEvent dispatches directly to listeners of this type;
	 * ChangeValueChangeSource implements it.
	 */
	public static interface ChangeValueChangeListener extends FacesListener {
		void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * ChangeActionEvent dispatches directly to listeners of this type. ChangeActionSource
	 * implements it alongside the generic ActionListener.
	 */
	public static interface ChangeActionListener extends FacesListener {
		void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
	}

	public void setFieldHelpEmbedding(boolean fieldHelpEmbedding) {
		// Boxes explicitly with Boolean.valueOf; the stored object is the same Boolean that
		// autoboxing would give.
		setAttribute(ATTRIBUTE.fieldHelpEmbedding, Boolean.valueOf(fieldHelpEmbedding));
	}

	public final UIInputField fieldHelpEmbedding(boolean fieldHelpEmbedding) {
		setFieldHelpEmbedding(fieldHelpEmbedding);
		return this;
	}

	public String getHeight() {
		// Falls back to the Height parameter's default when nothing is stored.
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) ILSInputField.Parameter.Height.defaultValue();
	}

	public void setHeight(String height) {
		setAttribute(ATTRIBUTE.height, height);
	}

	public final UIInputField height(String height) {
		setHeight(height);
		return this;
	}

	public boolean getChangeInfoEnabled() {
		// Unlike the display getters, there is no parameter default. A missing flag reads as
		// false, so change info stays off until setChangeInfoEnabled(true) or setEventInfo turns
		// it on.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	/**
	 * The info getters return the raw stored value, so null means unset. No default is substituted
	 * here.
	 */
	public UCFClientAction getChangeInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
	}

	public UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}

	public UCFDelay getChangeInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
	}

	/**
	 * The suppression covers the unchecked cast from the stored Object to Map<String, String>.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getChangeInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
	}

	public UCFResponseData getChangeInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
	}

	public UCFTransportMethod getChangeInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}

	public String getChangeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
	}

	public String getChangeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}

	public void setChangeInfoEnabled(boolean v) {
		// Stores a Boolean, so "set to false" stays distinct from "never set" in the store,
		// although the getter reads both as false.
		setAttribute(ATTRIBUTE.changeInfoEnabled, Boolean.valueOf(v));
	}

	@Deprecated
	public void setChangeInfoEnabled(String v) {
		// Null becomes false, and Boolean.valueOf accepts "true" in any case. So "TRUE" enables,
		// while "yes", "1" or "" disable.
		final Boolean enumValue = v == null ? Boolean.FALSE : Boolean.valueOf(v);
		setChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setChangeInfoClientAction(UCFClientAction v) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, v);
	}

	@Deprecated
	public void setChangeInfoClientAction(String v) {
		// An unknown name throws IllegalArgumentException from valueOf before anything is stored;
		// null clears the attribute.
		final UCFClientAction enumValue = v == null ? null : UCFClientAction.valueOf(v);
		setChangeInfoClientAction(enumValue);
	}

	public void setChangeInfoEnqueueCardinality(UCFEnqueueCardinality v) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, v);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(String v) {
		// Same rule for the enqueue cardinality: an exact constant name, or null.
		final UCFEnqueueCardinality enumValue = v == null ? null : UCFEnqueueCardinality.valueOf(v);
		setChangeInfoEnqueueCardinality(enumValue);
	}

	public void setChangeInfoDelay(UCFDelay v) {
		setAttribute(ATTRIBUTE.changeInfoDelay, v);
	}

	@Deprecated
	public final void setChangeInfoDelay(String v) {
		// setEventInfo uses this String overload to copy the delay from the UCF parameters; null
		// clears the attribute.
		final UCFDelay enumValue = v == null ? null : UCFDelay.valueOf(v);
		setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(java.util.Map<String, String> v) {
		// setEventInfo fills this attribute from ILSEventInfo.getParameters(), a null map
		// included.
		setAttribute(ATTRIBUTE.changeInfoParameters, v);
	}

	public void setChangeInfoResponseData(UCFResponseData v) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, v);
	}

	@Deprecated
	public void setChangeInfoResponseData(String v) {
		// Text form that setEventInfo uses for the response data entry.
		final UCFResponseData enumValue = v == null ? null : UCFResponseData.valueOf(v);
		setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(UCFTransportMethod v) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, v);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(String v) {
		// Text form that setEventInfo uses for the transport method entry.
		final UCFTransportMethod enumValue = v == null ? null : UCFTransportMethod.valueOf(v);
		setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(String v) {
		// Stored verbatim; setEventInfo copies it from the ActionURL UCF key.
		setAttribute(ATTRIBUTE.changeInfoActionURL, v);
	}

	public void setChangeInfoPrepareScript(String v) {
		// getEventInfo treats a prepare script containing non-whitespace text as a reason to
		// enable the change event. Setting one here can therefore switch the event on.
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, v);
	}

	// Events
	public final static class ChangeActionEvent
	        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldChangeEvent>
	        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Typed entry point. The cast only routes to the UCFEvent constructor, so both
         * constructors share the listener registration.
         */
        public ChangeActionEvent(final UIInputField component,
				final UCFInputFieldChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeActionEvent(final UIInputField component, final UCFEvent event) {
			// The wrapped UCF event goes to the base class; getUCFEvent reads it back in the
			// accessors below.
			super(component, event);
			// register the method expression adapter once per component
			final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
			// getFacesListeners returns only ChangeActionSource instances. When none is found one
			// adapter is added, so building many change events for one component adds it only
			// once.
			if (actionListeners == null || actionListeners.length == 0) {
				// component.new is required because ChangeActionSource is a non-static inner class
				// tied to that component. The adapter joins the component's regular
				// action-listener list.
				component.addActionListener(component.new ChangeActionSource());
			}
		}

		/** returns the <code>control parameters</code> of the event */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the wrapped event's own parameter map, the same source getValue falls back
			// to.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** returns the <code>Value</code> of the event */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			// A typed UCFInputFieldChangeEvent supplies the value directly. Any other UCFEvent is
			// read from its control parameters under "Value", which gives null when that entry is
			// missing.
			if (event instanceof UCFInputFieldChangeEvent) {
				return ((UCFInputFieldChangeEvent) event).getValue();
			} else {
				return event.getControlParameters().get("Value");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts ChangeActionListener first and otherwise defers to the base test, so other
			// action listeners on the component can still be offered this event.
			return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Change listeners get processChangeAction. Everything else takes the base dispatch,
			// where an adapter is reached through its generic processAction.
			if (listener instanceof ChangeActionListener) {
				((ChangeActionListener) listener).processChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Stores the expression under changeAction, the key ChangeActionSource was built with; that
	 * shared key is what links this setter to the adapter.
	 */
	public final void setChangeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	@Deprecated
	public void setChangeAction(final String methodExpression) {
		// Stores the raw string in the slot a MethodExpression would occupy, so the stored value
		// may have either type.
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	/**
	 * Implements both the generic ActionListener and ChangeActionListener. It is reached either
	 * through processChangeAction or, on the base dispatch path, through processAction.
	 */
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements
	        ActionListener, ChangeActionListener {
        private static final long serialVersionUID = 1L;

        protected ChangeActionSource() {
			// Hands the changeAction key to FacesEventAdapter; setChangeAction writes the
			// expression under that key.
			super(ATTRIBUTE.changeAction);
		}

		// -----------------------------------------------------------------
		// ActionListener API
		// -----------------------------------------------------------------

		/* (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(
		 *  javax.faces.event.ActionEvent)*/
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The type test stops this adapter from running the change expression for other action
			// events that reach it as a plain ActionListener, such as an EnterActionEvent on the
			// same component.
			if (event instanceof ChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		// -----------------------------------------------------------------
		// ChangeActionListener API
		// -----------------------------------------------------------------

		@Override
		public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
			// Direct path from ChangeActionEvent.processListener. The parameter type already
			// guarantees a change event, so no test is needed.
			super.processMethodExpression(event);
		}
	}

	// Events
	public final static class ChangeValueChangeEvent
	        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldChangeEvent>
	        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ChangeValueChangeEvent(final UIInputField component,
				final UCFInputFieldChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeValueChangeEvent(final UIInputField component, final UCFEvent event) {
			// Old and new values are passed as null. Listeners read the submitted text through
			// getValue, not through the standard value-change accessors.
			super(component, null, null, event);
			// register the method expression adapter once per component
			final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
			// Registers ChangeValueChangeSource once per component, as the action event does; it
			// joins the component's value-change listeners.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}

		/** returns the <code>control parameters</code> of the event */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// The same raw parameter map as in the action variant.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** returns the <code>Value</code> of the event */
		public String getValue() {
			// Same two sources as ChangeActionEvent.getValue: the typed event first, then the
			// "Value" control parameter.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputFieldChangeEvent) {
				return ((UCFInputFieldChangeEvent) event).getValue();
			} else {
				return event.getControlParameters().get("Value");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// ChangeValueChangeListener instances are accepted first; the rest go to the base
			// value-change test.
			return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Change value-change listeners get processChangeValueChange. Other listeners take the
			// base path, where ChangeValueChangeSource is reached through processValueChange.
			if (listener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener) listener).processChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setChangeValueChangeListener(final MethodExpression methodExpression) {
		// Written under changeValueChangeListener, the key ChangeValueChangeSource was built with.
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setChangeValueChangeListener(final String methodExpression) {
		// Deprecated string form that writes to the same key.
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * Adapter registered by ChangeValueChangeEvent. It is bound to the key that holds the change
	 * value-change expression.
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements
	        ChangeValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ChangeValueChangeSource() {
			// Binds the adapter to changeValueChangeListener.
			super(ATTRIBUTE.changeValueChangeListener);
		}

		// -----------------------------------------------------------------
		// ChangeValueChangeListener API
		// -----------------------------------------------------------------

		@Override
		public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException {
			// Direct path; the argument is already a change value-change event.
			super.processMethodExpression(event);
		}

		// -----------------------------------------------------------------
		// ValueChangeListener API
		// -----------------------------------------------------------------

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value-change events of other kinds, such as a validate value-change
			// event, which also arrive through the generic ValueChangeListener interface.
			if (event instanceof ChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getFieldHelpPressInfoEnabled() {
		// Same false-unless-stored rule as the change flag.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	public UCFClientAction getFieldHelpPressInfoClientAction() {
		// Null when unset, like every UCF info getter of this event.
		return (UCFClientAction) getAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction);
	}

	public UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
	}

	public UCFDelay getFieldHelpPressInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getFieldHelpPressInfoParameters() {
		// Unchecked cast of the stored object to a string map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
	}

	public UCFResponseData getFieldHelpPressInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData);
	}

	public UCFTransportMethod getFieldHelpPressInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod);
	}

	public String getFieldHelpPressInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
	}

	public String getFieldHelpPressInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
	}

	public void setFieldHelpPressInfoEnabled(boolean v) {
		// Stored as a Boolean; setEventInfo writes it from ILSEventInfo.isEnabled().
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, Boolean.valueOf(v));
	}

	@Deprecated
	public void setFieldHelpPressInfoEnabled(String v) {
		// Text form: null, or anything other than "true" in any case, gives false.
		final Boolean enumValue = v == null ? Boolean.FALSE : Boolean.valueOf(v);
		setFieldHelpPressInfoEnabled(enumValue.booleanValue());
	}

	public void setFieldHelpPressInfoClientAction(UCFClientAction v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoClientAction(String v) {
		// Accepts exact constant names only; anything else throws IllegalArgumentException.
		final UCFClientAction enumValue = v == null ? null : UCFClientAction.valueOf(v);
		setFieldHelpPressInfoClientAction(enumValue);
	}

	public void setFieldHelpPressInfoEnqueueCardinality(UCFEnqueueCardinality v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnqueueCardinality(String v) {
		final UCFEnqueueCardinality enumValue = v == null ? null : UCFEnqueueCardinality.valueOf(v);
		setFieldHelpPressInfoEnqueueCardinality(enumValue);
	}

	public void setFieldHelpPressInfoDelay(UCFDelay v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, v);
	}

	@Deprecated
	public final void setFieldHelpPressInfoDelay(String v) {
		// setEventInfo uses this for the field-help delay; null clears it.
		final UCFDelay enumValue = v == null ? null : UCFDelay.valueOf(v);
		setFieldHelpPressInfoDelay(enumValue);
	}

	public void setFieldHelpPressInfoParameters(java.util.Map<String, String> v) {
		// setEventInfo copies this map from ILSEventInfo.getParameters().
		setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, v);
	}

	public void setFieldHelpPressInfoResponseData(UCFResponseData v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoResponseData(String v) {
		final UCFResponseData enumValue = v == null ? null : UCFResponseData.valueOf(v);
		setFieldHelpPressInfoResponseData(enumValue);
	}

	public void setFieldHelpPressInfoTransportMethod(UCFTransportMethod v) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, v);
	}

	@Deprecated
	public void setFieldHelpPressInfoTransportMethod(String v) {
		final UCFTransportMethod enumValue = v == null ? null : UCFTransportMethod.valueOf(v);
		setFieldHelpPressInfoTransportMethod(enumValue);
	}

	public void setFieldHelpPressInfoActionURL(String v) {
		// Stored verbatim, with no URL check.
		setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, v);
	}

	public void setFieldHelpPressInfoPrepareScript(String v) {
		// Non-blank text here makes getEventInfo report the field-help press event as enabled.
		setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, v);
	}

	// Events
	public final static class FieldHelpPressActionEvent
	        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldFieldHelpPressEvent>
	        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public FieldHelpPressActionEvent(final UIInputField component,
				final UCFInputFieldFieldHelpPressEvent event) {
			// Routes through the UCFEvent constructor, so registration happens in one place.
			this(component, (UCFEvent) event);
		}

		public FieldHelpPressActionEvent(final UIInputField component, final UCFEvent event) {
			// The base class keeps the component and the wrapped event.
			super(component, event);
			// register the method expression adapter once per component
			final FacesListener[] actionListeners = component.getFacesListeners(FieldHelpPressActionSource.class);
			// Adds FieldHelpPressActionSource only when none is present yet, so repeated presses
			// leave a single adapter.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new FieldHelpPressActionSource());
			}
		}

		/** returns the <code>control parameters</code> of the event */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped event.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** returns the <code>FieldHelp</code> of the event */
		public LSInputFieldFieldHelp getFieldHelp() {
			final UCFEvent event = getUCFEvent();
			// A typed field-help event supplies the enum directly.
			if (event instanceof UCFInputFieldFieldHelpPressEvent) {
				return ((UCFInputFieldFieldHelpPressEvent) event).getFieldHelp();
			} else {
				final String value = event.getControlParameters().get("FieldHelp");
				// Untyped events go through valueOf on the "FieldHelp" entry. A missing entry
				// passes null and throws NullPointerException; a name that matches no
				// LSInputFieldFieldHelp constant throws IllegalArgumentException.
				return LSInputFieldFieldHelp.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Field-help listeners are accepted first; the base test decides for the rest.
			return listener instanceof FieldHelpPressActionListener ||
			        super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Field-help listeners get processFieldHelpPressAction; all others take the base
			// dispatch.
			if (listener instanceof FieldHelpPressActionListener) {
				((FieldHelpPressActionListener) listener).processFieldHelpPressAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setFieldHelpPressAction(final MethodExpression methodExpression) {
		// Uses the same key as FieldHelpPressActionSource, so the setter and the adapter share the
		// slot.
		setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
	}

	@Deprecated
	public void setFieldHelpPressAction(final String methodExpression) {
		// String form written to the same slot.
		setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
	}

	/**
	 * An adapter in both listener roles. Its processAction type test keeps it from handling other
	 * action events.
	 */
	private final class FieldHelpPressActionSource extends ActionSource.FacesEventAdapter
	        implements ActionListener, FieldHelpPressActionListener {
        private static final long serialVersionUID = 1L;

        protected FieldHelpPressActionSource() {
			// Bound to fieldHelpPressAction.
			super(ATTRIBUTE.fieldHelpPressAction);
		}

		// -----------------------------------------------------------------
		// ActionListener API
		// -----------------------------------------------------------------

		/* (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(
		 *  javax.faces.event.ActionEvent)*/
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Ignores action events other than field-help presses, for example a ChangeActionEvent
			// broadcast on this component.
			if (event instanceof FieldHelpPressActionEvent) {
				super.processMethodExpression(event);
			}
		}

		// -----------------------------------------------------------------
		// FieldHelpPressActionListener API
		// -----------------------------------------------------------------

		@Override
		public final void processFieldHelpPressAction(final FieldHelpPressActionEvent event) throws AbortProcessingException {
			// Direct path from the event's processListener; no type test is needed.
			super.processMethodExpression(event);
		}
	}


	/**
	 * Action event wrapping the UCF enter event. Unlike the change and validate events it has no
	 * getValue, so its data is reachable only through the deprecated getControlParameters.
	 */
	public static final class EnterActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldEnterEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Delegates to the UCFEvent constructor, which does the registration.
		 */
		public EnterActionEvent(final UIInputField component, final UCFInputFieldEnterEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public EnterActionEvent(final UIInputField component, final UCFEvent event) {
			// The base class keeps the component and the wrapped event.
			super(component, event);
			
			// register the method expression adapter only once per component
			FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
			// Registers EnterActionSource at most once per component.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new EnterActionSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// This raw map is the only source of the enter event's parameters in this class.
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Enter action listeners are accepted first; the base test decides for the rest.
			return listener instanceof EnterActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Enter action listeners get processEnterAction; others take the base dispatch.
			if (listener instanceof EnterActionListener) {
				((EnterActionListener) listener).processEnterAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Listener type for enter action events; EnterActionSource implements it.
	 */
	public static interface EnterActionListener extends FacesListener {
		void processEnterAction(final EnterActionEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Private adapter bound to the enterAction key, registered by EnterActionEvent.
	 */
	private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {
		private static final long serialVersionUID = 1L;

		protected EnterActionSource() {
			// The same key that setEnterAction writes.
			super(ATTRIBUTE.enterAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Only enter action events run the enter expression; other action events pass through
			// without effect.
			if (event instanceof EnterActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processEnterAction(EnterActionEvent event) throws AbortProcessingException {
			// Called directly from EnterActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}
	
	public final void setEnterAction(final MethodExpression methodExpression) {
		// Stored under enterAction, the key the adapter was built with.
		this.setAttribute(UIInputField.ATTRIBUTE.enterAction, methodExpression);
	}

	@Deprecated
	public void setEnterAction(final String value) {
		// Raw string form written to the same slot.
		this.setAttribute(UIInputField.ATTRIBUTE.enterAction, value);
	}	

	/**
	 * Value-change variant of the enter event; like the action variant, it has no getValue.
	 */
	public static final class EnterValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldEnterEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		

		public EnterValueChangeEvent(final UIInputField component, final UCFInputFieldEnterEvent event) {
			// Shares the registration done in the UCFEvent constructor.
			this(component, (UCFEvent) event);
		}
		
		public EnterValueChangeEvent(final UIInputField component, final UCFEvent event) {
			// Old and new values are null; the event carries only the wrapped UCF event.
			super(component, null, null, event);

			// register the method expression adapter only once per component
			FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
			// Adds EnterValueChangeSource once per component.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new EnterValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped enter event.
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Enter value-change listeners are accepted first; the base test decides otherwise.
			return listener instanceof EnterValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed dispatch for enter value-change listeners, base dispatch for all others.
			if (listener instanceof EnterValueChangeListener) {
				((EnterValueChangeListener) listener).processEnterValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Listener type for enter value-change events.
	 */
	public static interface EnterValueChangeListener extends FacesListener {
		void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Adapter bound to enterValueChangeListener and registered by EnterValueChangeEvent.
	 */
	private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter implements EnterValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected EnterValueChangeSource() {
			// The key it shares with setEnterValueChangeListener.
			super(ATTRIBUTE.enterValueChangeListener);
		}

		@Override
		public final void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException {
			// Direct path; the argument type already fixes the event kind.
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value-change events of other kinds that reach it through the generic
			// interface.
			if (event instanceof EnterValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	public void setEnterValueChangeListener(final MethodExpression methodExpression) {
		// Written under enterValueChangeListener.
		this.setAttribute(UIInputField.ATTRIBUTE.enterValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setEnterValueChangeListener(final String methodExpression) {
		// Deprecated string form written to the same key.
		this.setAttribute(UIInputField.ATTRIBUTE.enterValueChangeListener, methodExpression);
	}

	/**
	 * Action event wrapping the UCF validate event. getValue exposes the value carried by that
	 * event.
	 */
	public static final class ValidateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldValidateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ValidateActionEvent(final UIInputField component, final UCFInputFieldValidateEvent event) {
			// Routes through the UCFEvent constructor.
			this(component, (UCFEvent) event);
		}
		
		public ValidateActionEvent(final UIInputField component, final UCFEvent event) {
			// The base class keeps the component and the wrapped event.
			super(component, event);
			
			// register the method expression adapter only once per component
			FacesListener[] actionListeners = component.getFacesListeners(ValidateActionSource.class);
			// ValidateActionSource is added only once per component.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ValidateActionSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Raw parameter map of the wrapped event.
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}
		
		public String getValue() {
			final UCFEvent event = this.getUCFEvent();
			
			// A typed validate event is read first. Otherwise the "Value" control parameter is
			// used, which is null when absent.
			if (event instanceof UCFInputFieldValidateEvent) {
				return ((UCFInputFieldValidateEvent) event).getValue();
			} else {
				final java.util.Map<String, String> parameters = event.getControlParameters();
				
				return parameters.get("Value");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Validate action listeners are accepted first; the rest go to the base test.
			return listener instanceof ValidateActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed dispatch to processValidateAction, or the base dispatch.
			if (listener instanceof ValidateActionListener) {
				((ValidateActionListener) listener).processValidateAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Listener type for validate action events.
	 */
	public static interface ValidateActionListener extends FacesListener {
		void processValidateAction(final ValidateActionEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Adapter bound to validateAction and registered by ValidateActionEvent.
	 */
	private final class ValidateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ValidateActionListener {
		private static final long serialVersionUID = 1L;

		protected ValidateActionSource() {
			// The key that setValidateAction writes.
			super(ATTRIBUTE.validateAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Runs only for validate action events; other action events pass through.
			if (event instanceof ValidateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processValidateAction(final ValidateActionEvent event) throws AbortProcessingException {
			// Direct path from ValidateActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}
	
	public final void setValidateAction(final MethodExpression methodExpression) {
		// Stored under validateAction.
		this.setAttribute(UIInputField.ATTRIBUTE.validateAction, methodExpression);
	}

	@Deprecated
	public void setValidateAction(final String value) {
		// String form written to the same key.
		this.setAttribute(UIInputField.ATTRIBUTE.validateAction, value);
	}	

	/**
	 * Value-change variant of the field-help press event. Its getFieldHelp follows the same
	 * conversion as the action variant.
	 */
	public static final class FieldHelpPressValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldFieldHelpPressEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		

		public FieldHelpPressValueChangeEvent(final UIInputField component, final UCFInputFieldFieldHelpPressEvent event) {
			// Delegates to the UCFEvent constructor.
			this(component, (UCFEvent) event);
		}
		
		public FieldHelpPressValueChangeEvent(final UIInputField component, final UCFEvent event) {
			// Old and new values are passed as null.
			super(component, null, null, event);

			// register the method expression adapter only once per component
			FacesListener[] listeners = component.getFacesListeners(FieldHelpPressValueChangeSource.class);
			// Adds FieldHelpPressValueChangeSource once per component.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new FieldHelpPressValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped event.
			final UCFEvent event = this.getUCFEvent();
			
			return event.getControlParameters();
		}

		public LSInputFieldFieldHelp getFieldHelp() {
			// The typed field-help event, when present, supplies the enum directly.
			final UCFEvent event = this.getUCFEvent();
			
			if (event instanceof UCFInputFieldFieldHelpPressEvent) {
				return ((UCFInputFieldFieldHelpPressEvent) event).getFieldHelp();
			} else {
				final java.util.Map<String, String> parameters = event.getControlParameters();
				// The "FieldHelp" entry is looked up by name; Map.get gives null if it is absent.
				final String value = parameters.get("FieldHelp");
				
				// valueOf(null) throws NullPointerException and an unknown name throws
				// IllegalArgumentException; neither is caught here.
				return LSInputFieldFieldHelp.valueOf(value);
			}
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Field-help value-change listeners are accepted first.
			return listener instanceof FieldHelpPressValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed dispatch, or the base dispatch for other listeners.
			if (listener instanceof FieldHelpPressValueChangeListener) {
				((FieldHelpPressValueChangeListener) listener).processFieldHelpPressValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Listener type for field-help value-change events.
	 */
	public static interface FieldHelpPressValueChangeListener extends FacesListener {
		void processFieldHelpPressValueChange(final FieldHelpPressValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Adapter bound to fieldHelpPressValueChangeListener.
	 */
	private final class FieldHelpPressValueChangeSource extends ActionSource.FacesEventAdapter implements FieldHelpPressValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected FieldHelpPressValueChangeSource() {
			// The key shared with setFieldHelpPressValueChangeListener.
			super(ATTRIBUTE.fieldHelpPressValueChangeListener);
		}

		@Override
		public final void processFieldHelpPressValueChange(FieldHelpPressValueChangeEvent event) throws AbortProcessingException {
			// Direct path; no type test is needed.
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Ignores value-change events of other kinds.
			if (event instanceof FieldHelpPressValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	public void setFieldHelpPressValueChangeListener(final MethodExpression methodExpression) {
		// Written under the key the adapter was built with.
		this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setFieldHelpPressValueChangeListener(final String methodExpression) {
		// Deprecated string form written to the same key.
		this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
	}

	public boolean getEnterInfoEnabled() {
		// Enter info flag; a missing value gives false.
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.enterInfoEnabled);
		
		// Unboxes the stored Boolean when one is present. The result matches the && form used by
		// the change getter.
		return temp != null ? temp : false;
	}

	public UCFClientAction getEnterInfoClientAction() {
		// Null when unset; no default is substituted.
		return (UCFClientAction) this.getAttribute(ATTRIBUTE.enterInfoClientAction);
	}

	public UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
	}

	public UCFDelay getEnterInfoDelay() {
		return (UCFDelay) this.getAttribute(ATTRIBUTE.enterInfoDelay);
	}

	public java.util.Map<String, String> getEnterInfoParameters() {
		// The suppression sits on the local variable, so only this one unchecked cast is silenced.
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.enterInfoParameters);
		return v;
	}

	public UCFResponseData getEnterInfoResponseData() {
		return (UCFResponseData) this.getAttribute(ATTRIBUTE.enterInfoResponseData);
	}

	public UCFTransportMethod getEnterInfoTransportMethod() {
		return (UCFTransportMethod) this.getAttribute(ATTRIBUTE.enterInfoTransportMethod);
	}

	public String getEnterInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.enterInfoActionURL);
	}

	public String getEnterInfoPrepareScript() {
		return (String) this.getAttribute(ATTRIBUTE.enterInfoPrepareScript);
	}
	
	public void setEnterInfoEnabled(final boolean value) {
		// Autoboxes the boolean; setEventInfo writes it from isEnabled().
		this.setAttribute(ATTRIBUTE.enterInfoEnabled, value);
	}

	@Deprecated
	public void setEnterInfoEnabled(final String value) {
		// Boolean.valueOf accepts "true" in any case; null short-circuits to FALSE without
		// parsing.
		final Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
		this.setEnterInfoEnabled(enumValue.booleanValue());
	}

	public void setEnterInfoClientAction(final UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.enterInfoClientAction, value);
	}

	@Deprecated
	public void setEnterInfoClientAction(final String value) {
		// Exact constant name or IllegalArgumentException; null clears the attribute.
		final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		this.setEnterInfoClientAction(enumValue);
	}

	public void setEnterInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setEnterInfoEnqueueCardinality(final String value) {
		final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		this.setEnterInfoEnqueueCardinality(enumValue);
	}

	public void setEnterInfoDelay(final UCFDelay value) {
		this.setAttribute(ATTRIBUTE.enterInfoDelay, value);
	}

	@Deprecated
	public final void setEnterInfoDelay(final String value) {
		// Final text form that setEventInfo uses for the enter delay.
		final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		this.setEnterInfoDelay(enumValue);
	}

	public void setEnterInfoParameters(final java.util.Map<String, String> value) {
		// setEventInfo copies this map from ILSEventInfo.getParameters().
		this.setAttribute(ATTRIBUTE.enterInfoParameters, value);
	}

	public void setEnterInfoResponseData(final UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.enterInfoResponseData, value);
	}

	@Deprecated
	public void setEnterInfoResponseData(final String value) {
		final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		this.setEnterInfoResponseData(enumValue);
	}

	public void setEnterInfoTransportMethod(final UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setEnterInfoTransportMethod(final String value) {
		final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		this.setEnterInfoTransportMethod(enumValue);
	}

	public void setEnterInfoActionURL(final String value) {
		// Stored verbatim.
		this.setAttribute(ATTRIBUTE.enterInfoActionURL, value);
	}

	public void setEnterInfoPrepareScript(final String value) {
		// Non-blank text here turns the enter event on in getEventInfo.
		this.setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
	}
	public boolean getValidateInfoEnabled() {
		// Validate info flag, read the same way as the enter flag.
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.validateInfoEnabled);
		
		// Unboxes a stored Boolean, or yields false when nothing is stored.
		return temp != null ? temp : false;
	}

	public UCFClientAction getValidateInfoClientAction() {
		return (UCFClientAction) this.getAttribute(ATTRIBUTE.validateInfoClientAction);
	}

	public UCFEnqueueCardinality getValidateInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.validateInfoEnqueueCardinality);
	}

	public UCFDelay getValidateInfoDelay() {
		return (UCFDelay) this.getAttribute(ATTRIBUTE.validateInfoDelay);
	}

	public java.util.Map<String, String> getValidateInfoParameters() {
		// Unchecked cast limited to this local variable.
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.validateInfoParameters);
		return v;
	}

	public UCFResponseData getValidateInfoResponseData() {
		return (UCFResponseData) this.getAttribute(ATTRIBUTE.validateInfoResponseData);
	}

	public UCFTransportMethod getValidateInfoTransportMethod() {
		return (UCFTransportMethod) this.getAttribute(ATTRIBUTE.validateInfoTransportMethod);
	}

	public String getValidateInfoActionURL() {
		return (String) this.getAttribute(ATTRIBUTE.validateInfoActionURL);
	}

	public String getValidateInfoPrepareScript() {
		return (String) this.getAttribute(ATTRIBUTE.validateInfoPrepareScript);
	}
	
	public void setValidateInfoEnabled(final boolean value) {
		// Autoboxes the boolean before storing it.
		this.setAttribute(ATTRIBUTE.validateInfoEnabled, value);
	}

	@Deprecated
	public void setValidateInfoEnabled(final String value) {
		// Null becomes false; only "true" in any case enables.
		final Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
		this.setValidateInfoEnabled(enumValue.booleanValue());
	}

	public void setValidateInfoClientAction(final UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.validateInfoClientAction, value);
	}

	@Deprecated
	public void setValidateInfoClientAction(final String value) {
		// Exact constant names only.
		final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		this.setValidateInfoClientAction(enumValue);
	}

	public void setValidateInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.validateInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setValidateInfoEnqueueCardinality(final String value) {
		final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		this.setValidateInfoEnqueueCardinality(enumValue);
	}

	public void setValidateInfoDelay(final UCFDelay value) {
		this.setAttribute(ATTRIBUTE.validateInfoDelay, value);
	}

	@Deprecated
	public final void setValidateInfoDelay(final String value) {
		// Text form that setEventInfo uses for the validate delay.
		final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		this.setValidateInfoDelay(enumValue);
	}

	public void setValidateInfoParameters(final java.util.Map<String, String> value) {
		// setEventInfo copies this map unchanged.
		this.setAttribute(ATTRIBUTE.validateInfoParameters, value);
	}

	public void setValidateInfoResponseData(final UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.validateInfoResponseData, value);
	}

	@Deprecated
	public void setValidateInfoResponseData(final String value) {
		final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		this.setValidateInfoResponseData(enumValue);
	}

	public void setValidateInfoTransportMethod(final UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.validateInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setValidateInfoTransportMethod(final String value) {
		final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		this.setValidateInfoTransportMethod(enumValue);
	}

	public void setValidateInfoActionURL(final String value) {
		// Stored verbatim.
		this.setAttribute(ATTRIBUTE.validateInfoActionURL, value);
	}

	public void setValidateInfoPrepareScript(final String value) {
		// Non-blank text here enables the validate event in getEventInfo.
		this.setAttribute(ATTRIBUTE.validateInfoPrepareScript, value);
	}


	// double-click
	/**
	 * The <code>UIInputField</code> component event used to inform about a double-click.
	 */
	public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldDoubleClickEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> double-click event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickActionEvent(UIInputField component, UCFInputFieldDoubleClickEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable double-click event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickActionEvent(UIInputField component, UCFEvent event) {
			// The base class keeps the component and the wrapped UCF event.
			super(component, event);
			// add new non removable associated listener
			FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			// Adds DoubleClickActionSource only if the component does not already have one.
			if (actionListeners == null ||	actionListeners.length == 0) {
				// component.new binds the inner adapter to the component the event belongs to.
				component.addActionListener(component.new DoubleClickActionSource());
			}
		}
	
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			// Only raw parameters are available; the double-click events define no getValue.
			return event.getControlParameters();
	   }

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Double-click action listeners are accepted first, then the base test.
			return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch to processDoubleClickAction.
			if (listener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener)listener).processDoubleClickAction(this);
			} else {
				// Other listeners, including the adapter seen as a plain ActionListener, go
				// through the base dispatch.
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> double-click event listener.
	 */
	public interface DoubleClickActionListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> double-click event.
		 * @param event
		 * the event to handle
		 * @throws AbortProcessingException
		 */
		public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event
	 * occurred.
	 * 
	 * @param methodExpression
	 *          marks locale or remote handler and it is invoked in order to
	 *          handle the UCFInputFieldDoubleClickEvent
	 */
	public final void setDoubleClickAction(MethodExpression methodExpression) {
		// Stored under doubleClickAction, the key DoubleClickActionSource was built with.
		setAttribute(UIInputField.ATTRIBUTE.doubleClickAction, methodExpression);
	}

	/**
	 * Sets the action as String.
	 * @deprecated Method expressions are supported now. <code>setDoubleClickAction(MethodExpression)</code> should be used 
	 * @param value the method binding
	 */
	@Deprecated
	public void setDoubleClickAction(String value) {
		// The raw string shares the slot with the expression form.
		setAttribute(UIInputField.ATTRIBUTE.doubleClickAction, value);
	}
	
	/**
	 * Helper class to implement a new action listener.
	 */
	private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {
		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			// Binds the adapter to doubleClickAction.
			super(UIInputField.ATTRIBUTE.doubleClickAction);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only double-click action events run the double-click expression.
			if (event instanceof DoubleClickActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickActionListener#processDoubleClickAction(com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickActionEvent)
		 */
		@Override
		public final void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException {
			// Direct path from DoubleClickActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}
	
	/**
	 * The <code>UIInputField</code> double-click value change event used to inform about a double-click.
	 */
	public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldDoubleClickEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> double-click value change event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickValueChangeEvent(UIInputField component, UCFInputFieldDoubleClickEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable double-click value change event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public DoubleClickValueChangeEvent(UIInputField component, final UCFEvent event) {
			// Old and new values are null; the UCF event carries the data.
			super(component, null, null, event);
			// add new non removable associated listener
			FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			// Registers the value-change adapter only when none is present.
			if (listeners == null ||	listeners.length == 0) {
				// Joins the component's value-change listeners.
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			// Raw parameters of the wrapped double-click event.
			return event.getControlParameters();
	   }

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Double-click value-change listeners are accepted first.
			return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch, or the base dispatch for other listeners.
			if (listener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> double-click value change event listener.
	 */
	public interface DoubleClickValueChangeListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> double-click value change event.
		 * 
		 * @param event
		 *          the event to handle
		 * @throws AbortProcessingException
		 */
		public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event
	 * occurred.
	 * 
	 * @param methodExpression
	 *          marks locale or remote handler and it is invoked in order to
	 *          handle the UCFInputFieldDoubleClickEvent
	 */
	public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
		// Stored under doubleClickValueChangeListener, the adapter's key.
		setAttribute(UIInputField.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event
	 * occurred.
	 * @param methodExpression marks locale or remote handler
	 * @deprecated Method expressions are supported now. <code>setDoubleClickValueChangeListener(MethodExpression)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickValueChangeListener(String methodExpression) {
		// String form written to the same key.
		setAttribute(UIInputField.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}
	
	/**
	 * Helper class to dispatch double-click value change events to the method expression.
	 */
	private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			// Binds the adapter to doubleClickValueChangeListener.
			super(UIInputField.ATTRIBUTE.doubleClickValueChangeListener);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickValueChangeListener#processDoubleClickValueChange(com.sap.tc.ls.internal.faces.component.UIInputField.DoubleClickValueChangeEvent)
		 */
		@Override
		public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
			// Direct path; no type test is needed.
			super.processMethodExpression(event);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
		 */
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value-change events of other kinds.
			if (event instanceof DoubleClickValueChangeEvent) {
		  		super.processMethodExpression(event);
			}
		}
	}
	
	/**
	 * Returns the info element value for double-click event.
	 * 
	 * @return enabled
	 *          flag that indicates whether the info element for
	 *          doubleClickEvent is sent to the application
	 */
	public boolean getDoubleClickInfoEnabled() {
		Boolean temp = (Boolean)this.getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnabled);
		// A missing flag reads as false, so double-click info is off until it is set.
		return temp != null && temp.booleanValue();
	}
	
	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return clientAction
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public UCFClientAction getDoubleClickInfoClientAction() {
	  // Null when unset.
	  return (UCFClientAction)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoClientAction);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return enqueueCardinality
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
	  return (UCFEnqueueCardinality)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return delay
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFDelay getDoubleClickInfoDelay() {
	  return (UCFDelay)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoDelay);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return informationList
	 *          that is sent to the application
	 */
	public java.util.Map<String, String> getDoubleClickInfoParameters() {
	  // Unchecked cast of the stored object to a string map.
	  return (java.util.Map<String, String>)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoParameters);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return responseData
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public UCFResponseData getDoubleClickInfoResponseData() {
	  return (UCFResponseData)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoResponseData);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return transportMethod
	 *          used by the client to send the event to the application
	 */
	public UCFTransportMethod getDoubleClickInfoTransportMethod() {
	  return (UCFTransportMethod)getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoTransportMethod);
	}
	
	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return actionURL
	 *          that is sent to the application
	 */
	public String getDoubleClickInfoActionURL() {
		return (String) getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoActionURL);
	}

	/**
	 * Returns the info element value for doubleClickEvent.
	 * 
	 * @return prepareScript
	 *          that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public String getDoubleClickInfoPrepareScript() {
		return (String) getAttribute(UIInputField.ATTRIBUTE.doubleClickInfoPrepareScript);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          doubleClickEvent is sent to the application
	 */
	public void setDoubleClickInfoEnabled(boolean value) {
		// Boxes explicitly with Boolean.valueOf.
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnabled, Boolean.valueOf(value));
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          doubleClickEvent is sent to the application
	 * @deprecated <code>setDoubleClickInfoEnabled(boolean)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoEnabled(String value) {
		// Null becomes false; only "true" in any case enables.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setDoubleClickInfoEnabled(enumValue.booleanValue());
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public void setDoubleClickInfoClientAction(UCFClientAction value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 * @deprecated <code>setDoubleClickInfoClientAction(UCFClientAction)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoClientAction(String value) {
		// Exact constant name, or IllegalArgumentException.
		UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
		setDoubleClickInfoClientAction(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(String value) {
		UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
		setDoubleClickInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setDoubleClickInfoDelay(UCFDelay value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoDelay, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setDoubleClickInfoDelay(UCFDelay)</code> should be used 
	 */
	@Deprecated
	public final void setDoubleClickInfoDelay(String value) {
		// Text form that setEventInfo uses for the double-click delay.
		UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
		setDoubleClickInfoDelay(enumValue);
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          information list that is sent to the application
	 */
	public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
		// setEventInfo copies this map from getParameters().
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoParameters, value);
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public void setDoubleClickInfoResponseData(UCFResponseData value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 * @deprecated <code>setDoubleClickInfoResponseData(UCFResponseData)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoResponseData(String value) {
		UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
		setDoubleClickInfoResponseData(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 */
	public void setDoubleClickInfoTransportMethod(
			UCFTransportMethod value) {
            // Stores the enum as given; null clears it.
            setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoTransportMethod,
                value);
	}
	
	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 * @deprecated <code>setDoubleClickInfoTransportMethod(UCFTransportMethod)</code> should be used 
	 */
	@Deprecated
	public void setDoubleClickInfoTransportMethod(
			String value) {
		// Text form; an unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = (value == null) ? null
				: UCFTransportMethod.valueOf(value);
		setDoubleClickInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          action URL that is sent to the application
	 */
	public void setDoubleClickInfoActionURL(String value) {
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoActionURL, value);
	}

	/**
	 * Sets the value for the doubleClickEvent info element.
	 * 
	 * @param value
	 *          prepare script that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public void setDoubleClickInfoPrepareScript(String value) {
		// Non-blank text here enables the double-click event in getEventInfo.
		setAttribute(UIInputField.ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}
	
	// activate
	/**
	 * The <code>UIInputField</code> component event used to inform about activation.
	 */
	public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputFieldActivateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> activate event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ActivateActionEvent(UIInputField component, UCFInputFieldActivateEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable activate event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ActivateActionEvent(UIInputField component, UCFEvent event) {
			// The base class keeps the component and the wrapped UCF event.
			super(component, event);
			// add new non removable associated listener
			FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
			// Adds ActivateActionSource only once per component.
			if (actionListeners == null ||	actionListeners.length == 0) {
				// The inner adapter is created with the component as its outer instance.
				component.addActionListener(component.new ActivateActionSource());
			}
		}
	
		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			// Raw parameters of the wrapped activate event; the activate events define no
			// getValue.
			return event.getControlParameters();
	   }

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Activate action listeners are accepted first, then the base test.
			return listener instanceof ActivateActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch to processActivateAction, or the base dispatch.
			if (listener instanceof ActivateActionListener) {
				((ActivateActionListener)listener).processActivateAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> activate event listener.
	 */
	public interface ActivateActionListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> activate event.
		 * @param event the event to handle
		 * @throws AbortProcessingException
		 */
		public void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Explicitly sets the action, which should be performed, when the event	occurred.
	 * @param methodExpression marks locale or remote handler and it is invoked in order to handle the UCFInputFieldActivateEvent
	 */
	public final void setActivateAction(MethodExpression methodExpression) {
            // Stored under activateAction, the key ActivateActionSource was built with.
            setAttribute(UIInputField.ATTRIBUTE.activateAction, methodExpression);
	}

	/**
	 * Sets the action as String.
	 * @param value method binding
	 * @deprecated Method expressions are supported now. <code>setActivateAction(MethodExpression)</code> should be used 
	 */
	@Deprecated
	public void setActivateAction(String value) {
		// The string form shares the slot.
		setAttribute(UIInputField.ATTRIBUTE.activateAction, value);
	}
	
	/**
	 * Helper class to implement a new action listener.
	 */
	private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener {
		private static final long serialVersionUID = 1L;

		protected ActivateActionSource() {
			// Binds the adapter to activateAction.
			super(UIInputField.ATTRIBUTE.activateAction);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Only activate action events run the activate expression.
			if (event instanceof ActivateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.ActivateActionListener#processActivateAction(com.sap.tc.ls.internal.faces.component.UIInputField.ActivateActionEvent)
		 */
		@Override
		public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException {
			// Direct path from ActivateActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}
	
	/**
	 * Returns the info element value for activate event.
	 * 
	 * @return enabled
	 *          flag that indicates whether the info element for
	 *          activateEvent is sent to the application
	 */
	public boolean getActivateInfoEnabled() {
		Boolean temp = (Boolean)this.getAttribute(UIInputField.ATTRIBUTE.activateInfoEnabled);
		// A missing flag reads as false.
		return temp != null && temp.booleanValue();
	}
	
	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return clientAction
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public UCFClientAction getActivateInfoClientAction() {
	  // Null when unset.
	  return (UCFClientAction)getAttribute(UIInputField.ATTRIBUTE.activateInfoClientAction);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return enqueueCardinality
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
	  return (UCFEnqueueCardinality)getAttribute(UIInputField.ATTRIBUTE.activateInfoEnqueueCardinality);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return delay
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public UCFDelay getActivateInfoDelay() {
	  return (UCFDelay)getAttribute(UIInputField.ATTRIBUTE.activateInfoDelay);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return informationList
	 *          that is sent to the application
	 */
	public java.util.Map<String, String> getActivateInfoParameters() {
	  // Unchecked cast to a string map.
	  return (java.util.Map<String, String>)getAttribute(UIInputField.ATTRIBUTE.activateInfoParameters);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return responseData
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public UCFResponseData getActivateInfoResponseData() {
	  return (UCFResponseData)getAttribute(UIInputField.ATTRIBUTE.activateInfoResponseData);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return transportMethod
	 *          used by the client to send the event to the application
	 */
	public UCFTransportMethod getActivateInfoTransportMethod() {
	  return (UCFTransportMethod)getAttribute(UIInputField.ATTRIBUTE.activateInfoTransportMethod);
	}
	
	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return actionURL
	 *          that is sent to the application
	 */
	public String getActivateInfoActionURL() {
		return (String) getAttribute(UIInputField.ATTRIBUTE.activateInfoActionURL);
	}

	/**
	 * Returns the info element value for activateEvent.
	 * 
	 * @return prepareScript
	 *          that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public String getActivateInfoPrepareScript() {
		return (String) getAttribute(UIInputField.ATTRIBUTE.activateInfoPrepareScript);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          activateEvent is sent to the application
	 */
	public void setActivateInfoEnabled(boolean value) {
		// Boxes explicitly with Boolean.valueOf.
		setAttribute(UIInputField.ATTRIBUTE.activateInfoEnabled, Boolean.valueOf(value));
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          flag that indicates whether the info element for
	 *          activateEvent is sent to the application
	 * @deprecated <code>setActivateInfoEnabled(boolean)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoEnabled(String value) {
		// Null becomes false; only "true" in any case enables.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setActivateInfoEnabled(enumValue.booleanValue());
	}
	
	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 */
	public void setActivateInfoClientAction(UCFClientAction value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoClientAction, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the way the executing application shall
	 *          handle the event
	 * @deprecated <code>setActivateInfoClientAction(UCFClientAction)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoClientAction(String value) {
		// Exact constant name, or IllegalArgumentException.
		UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
		setActivateInfoClientAction(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setActivateInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoEnqueueCardinality, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the expected number of the event to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setActivateInfoEnqueueCardinality(UCFEnqueueCardinality)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoEnqueueCardinality(String value) {
		UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
		setActivateInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 */
	public void setActivateInfoDelay(UCFDelay value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoDelay, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifically indicates the delay of the event in order to 
	 * 	        handle the enqueue properly at the session context
	 * @deprecated <code>setActivateInfoDelay(UCFDelay)</code> should be used 
	 */
	@Deprecated
	public final void setActivateInfoDelay(String value) {
		// Text form that setEventInfo uses for the activate delay.
		UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
		setActivateInfoDelay(enumValue);
	}
	
	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          information list that is sent to the application
	 */
	public void setActivateInfoParameters(java.util.Map<String, String> value) {
		// setEventInfo copies this map from getParameters().
		setAttribute(UIInputField.ATTRIBUTE.activateInfoParameters, value);
	}
	
	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 */
	public void setActivateInfoResponseData(UCFResponseData value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoResponseData, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          specifies the data the application sends back as a response to
	 *          this event
	 * @deprecated <code>setActivateInfoResponseData(UCFResponseData)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoResponseData(String value) {
		UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
		setActivateInfoResponseData(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 */
	public void setActivateInfoTransportMethod(
			UCFTransportMethod value) {
            // Stores the enum as given; null clears it.
            setAttribute(UIInputField.ATTRIBUTE.activateInfoTransportMethod,
                value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          used by the client to send the event to the application
	 * @deprecated <code>setActivateInfoTransportMethod(UCFTransportMethod)</code> should be used 
	 */
	@Deprecated
	public void setActivateInfoTransportMethod(
			String value) {
		// Text form; an unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = (value == null) ? null
				: UCFTransportMethod.valueOf(value);
		setActivateInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          action URL that is sent to the application
	 */
	public void setActivateInfoActionURL(String value) {
		setAttribute(UIInputField.ATTRIBUTE.activateInfoActionURL, value);
	}

	/**
	 * Sets the value for the activateEvent info element.
	 * 
	 * @param value
	 *          prepare script that specifies the client script that is processed when sending
	 *          the event to the client 
	 */
	public void setActivateInfoPrepareScript(String value) {
		// Non-blank text here enables the activate event in getEventInfo.
		setAttribute(UIInputField.ATTRIBUTE.activateInfoPrepareScript, value);
	}

	/**
	 * The <code>UIInputField</code> component event used to inform about validation.
	 */
	public static final class ValidateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputFieldValidateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new <code>UIInputField</code> validate value change event.
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ValidateValueChangeEvent(UIInputField component, UCFInputFieldValidateEvent event) {
			// delegate to the generic UCF event constructor
			this(component, (UCFEvent)event);
		}

		/**
		 * Creates a new control identifiable validate value change event. 
		 * @param component the <code>UI&lt;ControlName&gt;</code> component
		 * @param event the UCF event
		 */
		public ValidateValueChangeEvent(UIInputField component, final UCFEvent event) {
			// Old and new values are null; the value is read from the UCF event instead.
			super(component, null, null, event);
			// add new non removable associated listener
			FacesListener[] listeners = component.getFacesListeners(ValidateValueChangeSource.class);
			// Adds ValidateValueChangeSource only when none is registered.
			if (listeners == null ||	listeners.length == 0) {
				component.addValueChangeListener(component.new ValidateValueChangeSource());
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// provide control id parameters
			UCFEvent event = this.getUCFEvent();
			// Raw control parameters of the wrapped validate event.
			return event.getControlParameters();
	   }

		/**
		 * Returns the value of the event.
		 * @return value the value
		 */
		public String getValue() {
			UCFEvent event = this.getUCFEvent();
			// A typed validate event supplies its value directly.
			if (event instanceof UCFInputFieldValidateEvent) {
				UCFInputFieldValidateEvent removeEvent = (UCFInputFieldValidateEvent) event;
				return removeEvent.getValue();
			}
			// Otherwise the "Value" control parameter is returned, or null when absent.
			return event.getControlParameters().get("Value");
		}
		
		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Validate value-change listeners are accepted first.
			return listener instanceof ValidateValueChangeListener || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch, or the base dispatch for other listeners.
			if (listener instanceof ValidateValueChangeListener) {
				((ValidateValueChangeListener)listener).processValidateValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The <code>UIInputField</code> validate value change event listener.
	 */
	public interface ValidateValueChangeListener extends FacesListener {

		/**
		 * Processes an <code>UIInputField</code> validate value change event.
		 * 
		 * @param event
		 *          the event to handle
		 * @throws AbortProcessingException
		 */
		public void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Sets the method expression that handles the validate value change event.
	 * 
	 * @param methodExpression
	 *          marks locale or remote handler and it is invoked in order to
	 *          handle the UCFInputFieldValidateEvent
	 */
	public void setValidateValueChangeListener(MethodExpression methodExpression) {
		// Stored under validateValueChangeListener, the adapter's key.
		this.setAttribute(UIInputField.ATTRIBUTE.validateValueChangeListener, methodExpression);
	}
	
	/**
	 * Explicitly sets the action, which should be performed, when the event	occurred.
	 * @deprecated Method expressions are supported now. <code>setValidateValueChangeListener(MethodExpression)</code> should be used
	 * @param methodExpression marks locale or remote handler
	 */
	@Deprecated
	public void setValidateValueChangeListener(String methodExpression) {
		// String form written to the same key.
		this.setAttribute(UIInputField.ATTRIBUTE.validateValueChangeListener, methodExpression);
	}

	/**
	 * Helper class to dispatch validate value change events to the method expression.
	 */
	private final class ValidateValueChangeSource extends ActionSource.FacesEventAdapter implements ValidateValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ValidateValueChangeSource() {
			// Binds the adapter to validateValueChangeListener.
			super(UIInputField.ATTRIBUTE.validateValueChangeListener);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIInputField.ValidateValueChangeListener#processValidateValueChange(com.sap.tc.ls.internal.faces.component.UIInputField.ValidateValueChangeEvent)
		 */
		@Override
		public final void processValidateValueChange(ValidateValueChangeEvent event) throws AbortProcessingException {
			// Direct path; no type test is needed.
			super.processMethodExpression(event);
		}

		/*
		 * (non-Javadoc)
		 * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
		 */
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value-change events of other kinds, such as change value-change events.
			if (event instanceof ValidateValueChangeEvent) {
		  		super.processMethodExpression(event);
			}
		}
	}

	
	// --------------------------------------------------------------------------------------------
	// Events and Listeners
	// --------------------------------------------------------------------------------------------
	
	/**
	 * A listener for activate. <em>Note:</em> it does not differentiate between value change cases
	 */
	public interface ActivateValueChangeListener extends FacesListener {
		
		/**
		 * Processes the activate event
		 */
		void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * The activate event.  Wraps and is wrapped by the generic UCF activate event */
	public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldActivateEvent> implements UCFFacesEvent {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ActivateValueChangeEvent(final UIInputField component, final UCFInputField.UCFInputFieldActivateEvent ucfEvent) {
			// Delegates to the UCFEvent constructor so that registration lives in one place.
			this(component, (UCFEvent)ucfEvent);
		}
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ActivateValueChangeEvent(final UIInputField component, final UCFEvent ucfEvent) {
			// Old and new values are null; the UCF event carries the data.
			super(component, null, null, ucfEvent);
		
			// Registers an ActivateValueChangeSource unless one is already registered
			final FacesListener[] registeredListeners = component.getFacesListeners(ActivateValueChangeSource.class);
			// Without braces, the if covers only the next statement, which is the
			// addValueChangeListener call.
			if (registeredListeners == null || registeredListeners.length == 0)
				component.addValueChangeListener(component.new ActivateValueChangeSource());
		}
		
		/**
		 * @return the control parameters passed as part of the UCF Event
		 */
		@Override @Deprecated public final java.util.Map<String, String> getControlParameters() {
			// Reads the UCF event through super.getUCFEvent; there is no getValue on the activate
			// events.
			final UCFEvent ucfev = super.getUCFEvent();
			return ucfev.getControlParameters(); 
		}
		
		/**
		 * Determines if the specified listener should be invoked for this event
		 */
		@Override public boolean isAppropriateListener(FacesListener listener) {
			
			// If the listener is one of our activate listeners
			if (listener instanceof ActivateValueChangeListener)
				return true;
			
			// Not one of ours, let the super figure it out
			return super.isAppropriateListener(listener);
		}
		
		
		/**
		 * Activate value-change listeners are invoked directly; everything else goes to the base
		 * dispatch.
		 */
		@Override public void processListener(FacesListener listener) {
			
			// If the listener is one of our activate listeners, invoke it
			if (listener instanceof ActivateValueChangeListener)
				((ActivateValueChangeListener)listener).processActivateValueChange(this);
			else
				super.processListener(listener);
		}
	}
	
	/**
	 * @see ActivateValueChangeEvent
	 */
	public void setActivateValueChangeListener(final MethodExpression listener) {
		// Stored under activateValueChangeListener, the adapter's key.
		setAttribute(ATTRIBUTE.activateValueChangeListener, listener);
	}
	
	/**
	 * This method has been deprecated
	 * 
	 * @see ActivateValueChangeEvent
	 */
	@Deprecated public void setActivateValueChangeListener(final String listener) {
		// String form written to the same key.
		setAttribute(ATTRIBUTE.activateValueChangeListener, listener);
	}
	
	/**
	 * A private listener used to invoke the external activate listener only when this is
	 * an activate event and the listener is set
	 */
	private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener {
		
		private static final long serialVersionUID = 1L;
		
		protected ActivateValueChangeSource() {
			// Binds the adapter to activateValueChangeListener.
			super(ATTRIBUTE.activateValueChangeListener);
		}
		
		/**
		 * Direct path; the parameter type already fixes the event kind.
		 */
		public final void processActivateValueChange(final ActivateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * Only activate value-change events reach the expression; others are ignored.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			
			// If this is an Activate event, forward the ValueChangeEvent to the 'real' Activate listener
			if (event instanceof ActivateValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	// --------------------------------------------------------------------------------------------
	// Properties
	// --------------------------------------------------------------------------------------------
	
	public boolean getClipboardTablePasteInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled);
		// Spells out the same rule as the other getters: null or false gives false, and only a
		// stored true gives true.
		return ( temp == null || !temp.booleanValue() ) ? false : true;
	}
	
	public UCFClientAction getClipboardTablePasteInfoClientAction() {
		// Null when unset.
		return (UCFClientAction)getAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction);
	}
	
	public UCFEnqueueCardinality getClipboardTablePasteInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality);
	}
	
	public UCFDelay getClipboardTablePasteInfoDelay() {
		return (UCFDelay)getAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay);
	}
	
	public java.util.Map<String, String> getClipboardTablePasteInfoParameters() {
		// Unchecked cast to a string map.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters);
	}
	
	public UCFResponseData getClipboardTablePasteInfoResponseData() {
		return (UCFResponseData)getAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData);
	}
	
	public UCFTransportMethod getClipboardTablePasteInfoTransportMethod() {
		return (UCFTransportMethod)getAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod);
	}
	
	public String getClipboardTablePasteInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL);
	}
	
	public String getClipboardTablePasteInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript);
	}
	
	public void setClipboardTablePasteInfoEnabled(final boolean clipboardTablePasteInfoEnabled) {
		// Autoboxes the boolean before storing it.
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled, clipboardTablePasteInfoEnabled);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	@Deprecated public void setClipboardTablePasteInfoEnabled(final String clipboardTablePasteInfoEnabled) {
		// Null becomes false; only "true" in any case enables.
		final Boolean v = ( clipboardTablePasteInfoEnabled == null ) ? Boolean.FALSE : Boolean.valueOf(clipboardTablePasteInfoEnabled);
		setClipboardTablePasteInfoEnabled(v.booleanValue());
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoClientAction(final UCFClientAction clipboardTablePasteInfoClientAction) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction, clipboardTablePasteInfoClientAction);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoClientAction(UCFClientAction)
	 */
	@Deprecated public void setClipboardTablePasteInfoClientAction(final String clipboardTablePasteInfoClientAction) {
		// Exact constant name, or IllegalArgumentException.
		final UCFClientAction v = ( clipboardTablePasteInfoClientAction == null ) ? null : UCFClientAction.valueOf(clipboardTablePasteInfoClientAction);
		setClipboardTablePasteInfoClientAction(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoEnqueueCardinality(final UCFEnqueueCardinality clipboardTablePasteInfoEnqueueCardinality) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality, clipboardTablePasteInfoEnqueueCardinality);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	@Deprecated public void setClipboardTablePasteInfoEnqueueCardinality(final String clipboardTablePasteInfoEnqueueCardinality) {
		final UCFEnqueueCardinality v = ( clipboardTablePasteInfoEnqueueCardinality == null ) ? null : UCFEnqueueCardinality.valueOf(clipboardTablePasteInfoEnqueueCardinality);
		setClipboardTablePasteInfoEnqueueCardinality(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoDelay(final UCFDelay clipboardTablePasteInfoDelay) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay, clipboardTablePasteInfoDelay);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoDelay(UCFDelay)
	 */
	@Deprecated public final void setClipboardTablePasteInfoDelay(final String clipboardTablePasteInfoDelay) {
		// Text form that setEventInfo uses for the clipboard delay.
		final UCFDelay v = ( clipboardTablePasteInfoDelay == null ) ? null : UCFDelay.valueOf(clipboardTablePasteInfoDelay);
		setClipboardTablePasteInfoDelay(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoParameters(final java.util.Map<String, String> clipboardTablePasteInfoParameters) {
		// setEventInfo copies this map from getParameters().
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters, clipboardTablePasteInfoParameters);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoResponseData(final UCFResponseData clipboardTablePasteInfoResponseData) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData, clipboardTablePasteInfoResponseData);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoResponseData(UCFResponseData)
	 */
	@Deprecated public void setClipboardTablePasteInfoResponseData(final String clipboardTablePasteInfoResponseData) {
		final UCFResponseData v = ( clipboardTablePasteInfoResponseData == null ) ? null : UCFResponseData.valueOf(clipboardTablePasteInfoResponseData);
		setClipboardTablePasteInfoResponseData(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoTransportMethod(final UCFTransportMethod clipboardTablePasteInfoTransportMethod) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod, clipboardTablePasteInfoTransportMethod);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoTransportMethod(UCFTransportMethod)
	 */
	@Deprecated public void setClipboardTablePasteInfoTransportMethod(final String clipboardTablePasteInfoTransportMethod) {
		final UCFTransportMethod v = ( clipboardTablePasteInfoTransportMethod == null ) ? null : UCFTransportMethod.valueOf(clipboardTablePasteInfoTransportMethod);
		setClipboardTablePasteInfoTransportMethod(v);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoActionURL(final String clipboardTablePasteInfoActionURL) {
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL, clipboardTablePasteInfoActionURL);
	}
	
	/**
	 * @see #setClipboardTablePasteInfoEnabled(boolean)
	 */
	public void setClipboardTablePasteInfoPrepareScript(final String clipboardTablePasteInfoPrepareScript) {
		// Non-blank text here enables the clipboard table paste event in getEventInfo.
		setAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript, clipboardTablePasteInfoPrepareScript);
	}
	
	// --------------------------------------------------------------------------------------------
	// Events and Listeners
	// --------------------------------------------------------------------------------------------
	
	/**
	 * The clipboard table paste action event.  Wraps and is wrapped by the generic UCF clipboard table paste action event
	 */
	public static final class ClipboardTablePasteActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputField.UCFInputFieldClipboardTablePasteEvent> implements UCFFacesEvent {
	
		private static final long serialVersionUID = 1L;
		
		/** 
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfAction -- the wrapped event
		 */
		public ClipboardTablePasteActionEvent(final UIInputField component, final UCFInputField.UCFInputFieldClipboardTablePasteEvent ucfAction) {
			// Delegates to the UCFEvent constructor.
			this(component, (UCFEvent)ucfAction);
		}
		
		/** 
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ClipboardTablePasteActionEvent(final UIInputField component, final UCFEvent ucfEvent) {
			// The base class keeps the component and the wrapped event.
			super(component, ucfEvent);
			
			// Registers a ClipboardTablePasteActionSource unless one is already registered
			final FacesListener[] registeredListeners = component.getFacesListeners(ClipboardTablePasteActionSource.class);
			// Unbraced if: only the addActionListener call depends on the empty check.
			if (registeredListeners == null || registeredListeners.length == 0)
				component.addActionListener(component.new ClipboardTablePasteActionSource());
		}
		
		/**
		 * @return the control parameters passed as part of the UCF Event
		 */
		@Override @Deprecated public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped paste event.
			final UCFEvent ucfev = super.getUCFEvent();
			return ucfev.getControlParameters(); 
		}
		
		/**
		 * @return the value passed as part of the UCF Event
		 */
		public String getValue() {
			// A typed paste event supplies its value directly; otherwise the "Value" control
			// parameter is used, null when absent.
			final UCFEvent ucfev = super.getUCFEvent();
			
			// Use the typed clipboard table paste event if we got one
			if (ucfev instanceof UCFInputField.UCFInputFieldClipboardTablePasteEvent)
				return ((UCFInputField.UCFInputFieldClipboardTablePasteEvent)ucfev).getValue();
			
			// Dig into the control parameters
			return ucfev.getControlParameters().get("Value");
		}
		
		/**
		 * Determines if the specified listener should be invoked for this event
		 */
		@Override public boolean isAppropriateListener(FacesListener listener) {
			
			// If the listener is one of our clipboard table paste action listeners
			if (listener instanceof ClipboardTablePasteActionListener)
				return true;
			
			// Not one of ours, let the super figure it out
			return super.isAppropriateListener(listener);
		}
		
		/**
		 * Paste action listeners get processClipboardTablePasteAction; others go to the base
		 * dispatch.
		 */
		@Override public void processListener(FacesListener listener) {
			if (listener instanceof ClipboardTablePasteActionListener)
				((ClipboardTablePasteActionListener)listener).processClipboardTablePasteAction(this);
			else
				super.processListener(listener);
		}
	}
	
	/**
	 * @see ClipboardTablePasteActionEvent
	 */
	public final void setClipboardTablePasteAction(final MethodExpression clipboardTablePasteAction) {
		// Stored under clipboardTablePasteAction, the key the adapter was built with.
		setAttribute(ATTRIBUTE.clipboardTablePasteAction, clipboardTablePasteAction);
	}
	
	/**
	 * This method has been deprecated in favor of <code>setClipboardTablePasteAction</code>
	 * 
	 * @see ClipboardTablePasteActionEvent
	 */
	@Deprecated public void setClipboardTablePasteAction(final String clipboardTablePasteAction) {
		// String form written to the same slot.
		setAttribute(ATTRIBUTE.clipboardTablePasteAction, clipboardTablePasteAction);
	}
	
	/**
	 * A listener for clipboard table paste action. <em>Note:</em> it does not differentiate between input field cases.
	 */
	public interface ClipboardTablePasteActionListener extends FacesListener {
		
		/**
		 * Processes the clipboard table paste action
		 */
		void processClipboardTablePasteAction(ClipboardTablePasteActionEvent event) throws AbortProcessingException;
	}
	
	/**
	 * A private listener used to invoke the external clipboard table paste action listener only when this is a UIInputField,
	 * the action is clipboard table paste and the listener is set
	 */
	private final class ClipboardTablePasteActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ClipboardTablePasteActionListener {
		
		private static final long serialVersionUID = 1L;
		
		protected ClipboardTablePasteActionSource() {
			// Binds the adapter to clipboardTablePasteAction.
			super(ATTRIBUTE.clipboardTablePasteAction);
		}
		
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			
			// Other action events arriving through the generic ActionListener role are ignored.
			if (event instanceof ClipboardTablePasteActionEvent)
				super.processMethodExpression(event);
		}
		
		/**
		 * Direct path from the paste event's processListener.
		 */
		public final void processClipboardTablePasteAction(final ClipboardTablePasteActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	
	/**
	 * A listener for clipboard table paste value changes. <em>Note:</em> it does not differentiate between input field cases
	 */
	public interface ClipboardTablePasteValueChangeListener extends FacesListener {
		
		/**
		 * Processes the clipboard table paste value change event
		 */
		void processClipboardTablePasteValueChange(ClipboardTablePasteValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * The clipboard table paste value change event.  Wraps and is wrapped by the generic UCF clipboard table paste event.
	 */
	public static final class ClipboardTablePasteValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldClipboardTablePasteEvent> implements UCFFacesEvent {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfValueChange -- the wrapped event
		 */
		public ClipboardTablePasteValueChangeEvent(final UIInputField component, final UCFInputField.UCFInputFieldClipboardTablePasteEvent ucfValueChange) {
			// Delegates to the UCFEvent constructor.
			this(component, (UCFEvent)ucfValueChange);
		}
		
		/**
		 * Constructor for use by the component
		 * 
		 * @param component -- the UIInputField that created this event
		 * @param ucfEvent -- the wrapped event
		 */
		public ClipboardTablePasteValueChangeEvent(final UIInputField component, final UCFEvent ucfEvent) {
			// Old and new values are null.
			super(component, null, null, ucfEvent);
			
			// Registers a ClipboardTablePasteValueChangeSource unless one is already registered
			final FacesListener[] registeredListeners = component.getFacesListeners(ClipboardTablePasteValueChangeSource.class);
			// Unbraced if: the adapter is added only when none is registered.
			if (registeredListeners == null || registeredListeners.length == 0)
				component.addValueChangeListener(component.new ClipboardTablePasteValueChangeSource());
		}
		
		/**
		 * @return the control parameters passed as part of the UCF Event
		 */
		@Override @Deprecated public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped paste event.
			final UCFEvent ucfev = super.getUCFEvent();
			return ucfev.getControlParameters(); 
		}
		
		/**
		 * @return the value passed as part of the UCF Event
		 */
		public String getValue() {
			// Same two sources as in the action variant: the typed event first, then the "Value"
			// control parameter.
			final UCFEvent ucfev = super.getUCFEvent();
			
			// Use the typed clipboard table paste event if we got one
			if (ucfev instanceof UCFInputField.UCFInputFieldClipboardTablePasteEvent)
				return ((UCFInputField.UCFInputFieldClipboardTablePasteEvent)ucfev).getValue();
			
			// Dig into the control parameters
			return ucfev.getControlParameters().get("Value");
		}
		
		/**
		 * Determines if the specified listener should be invoked for this event
		 */
		@Override public boolean isAppropriateListener(FacesListener listener) {
			
			// If the listener is one of our clipboard table paste value change listeners 
			if (listener instanceof ClipboardTablePasteValueChangeListener)
				return true;
			
			// Not one of ours, let the super figure it out
			return super.isAppropriateListener(listener);
		}
		
		/**
		 * Typed dispatch for paste value-change listeners, base dispatch otherwise.
		 */
		@Override public void processListener(FacesListener listener) {
			if (listener instanceof ClipboardTablePasteValueChangeListener)
				((ClipboardTablePasteValueChangeListener)listener).processClipboardTablePasteValueChange(this);
			else
				super.processListener(listener);
		}
	}
	
	/**
	 * @see ClipboardTablePasteValueChangeEvent
	 */
	public void setClipboardTablePasteValueChangeListener(final MethodExpression listener) {
		// Stored under clipboardTablePasteValueChangeListener, the adapter's key.
		setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, listener);
	}
	
	/**
	 * This method has been deprecated
	 * 
	 * @see ClipboardTablePasteValueChangeEvent
	 */
	@Deprecated public void setClipboardTablePasteValueChangeListener(final String listener) {
		// String form written to the same key.
		setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, listener);
	}
	
	/**
	 * A private listener used to invoke the external clipboard table paste value change listener only when this is a
	 * clipboard table paste value change event and the listener is set
	 */
	private final class ClipboardTablePasteValueChangeSource extends ActionSource.FacesEventAdapter implements ClipboardTablePasteValueChangeListener, ValueChangeListener {
		
		private static final long serialVersionUID = 1L;
		
		protected ClipboardTablePasteValueChangeSource() {
			// Binds the adapter to clipboardTablePasteValueChangeListener.
			super(ATTRIBUTE.clipboardTablePasteValueChangeListener);
		}
		
		/**
		 * Direct path; no type test is needed.
		 */
		public final void processClipboardTablePasteValueChange(final ClipboardTablePasteValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * Only paste value-change events reach the expression.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			
			// If this is a clipboard table paste value change event, forward the ValueChangeEvent to the 'real' clipboard table paste listener
			if (event instanceof ClipboardTablePasteValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	
	// --------------------------------------------------------------------------------------------
	// Properties
	// --------------------------------------------------------------------------------------------
	
	public boolean getSpinInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.spinInfoEnabled);
		// Null or false gives false; only a stored true enables spin info.
		return ( temp == null || !temp.booleanValue() ) ? false : true;
	}
	
	public UCFClientAction getSpinInfoClientAction() {
		return (UCFClientAction)getAttribute(ATTRIBUTE.spinInfoClientAction);
	}
	
	public UCFEnqueueCardinality getSpinInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.spinInfoEnqueueCardinality);
	}
	
	public UCFDelay getSpinInfoDelay() {
		return (UCFDelay)getAttribute(ATTRIBUTE.spinInfoDelay);
	}
	
	public java.util.Map<String, String> getSpinInfoParameters() {
		// Unchecked cast to a string map.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.spinInfoParameters);
	}
	
	public UCFResponseData getSpinInfoResponseData() {
		return (UCFResponseData)getAttribute(ATTRIBUTE.spinInfoResponseData);
	}
	
	public UCFTransportMethod getSpinInfoTransportMethod() {
		return (UCFTransportMethod)getAttribute(ATTRIBUTE.spinInfoTransportMethod);
	}
	
	public String getSpinInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.spinInfoActionURL);
	}
	
	public String getSpinInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.spinInfoPrepareScript);
	}
	
	public void setSpinInfoEnabled(final boolean spinInfoEnabled) {
		// Autoboxes the boolean before storing it.
		setAttribute(ATTRIBUTE.spinInfoEnabled, spinInfoEnabled);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	@Deprecated public void setSpinInfoEnabled(final String spinInfoEnabled) {
		// Null becomes false; only "true" in any case enables.
		final Boolean v = ( spinInfoEnabled == null ) ? Boolean.FALSE : Boolean.valueOf(spinInfoEnabled);
		setSpinInfoEnabled(v.booleanValue());
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoClientAction(final UCFClientAction spinInfoClientAction) {
		setAttribute(ATTRIBUTE.spinInfoClientAction, spinInfoClientAction);
	}
	
	/**
	 * @see #setSpinInfoClientAction(UCFClientAction)
	 */
	@Deprecated public void setSpinInfoClientAction(final String spinInfoClientAction) {
		// Exact constant name, or IllegalArgumentException.
		final UCFClientAction v = ( spinInfoClientAction == null ) ? null : UCFClientAction.valueOf(spinInfoClientAction);
		setSpinInfoClientAction(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoEnqueueCardinality(final UCFEnqueueCardinality spinInfoEnqueueCardinality) {
		setAttribute(ATTRIBUTE.spinInfoEnqueueCardinality, spinInfoEnqueueCardinality);
	}
	
	/**
	 * @see #setSpinInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	@Deprecated public void setSpinInfoEnqueueCardinality(final String spinInfoEnqueueCardinality) {
		final UCFEnqueueCardinality v = ( spinInfoEnqueueCardinality == null ) ? null : UCFEnqueueCardinality.valueOf(spinInfoEnqueueCardinality);
		setSpinInfoEnqueueCardinality(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoDelay(final UCFDelay spinInfoDelay) {
		setAttribute(ATTRIBUTE.spinInfoDelay, spinInfoDelay);
	}
	
	/**
	 * @see #setSpinInfoDelay(UCFDelay)
	 */
	@Deprecated public final void setSpinInfoDelay(final String spinInfoDelay) {
		// Text form that setEventInfo uses for the spin delay.
		final UCFDelay v = ( spinInfoDelay == null ) ? null : UCFDelay.valueOf(spinInfoDelay);
		setSpinInfoDelay(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoParameters(final java.util.Map<String, String> spinInfoParameters) {
		// setEventInfo copies this map from getParameters().
		setAttribute(ATTRIBUTE.spinInfoParameters, spinInfoParameters);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoResponseData(final UCFResponseData spinInfoResponseData) {
		setAttribute(ATTRIBUTE.spinInfoResponseData, spinInfoResponseData);
	}
	
	/**
	 * @see #setSpinInfoResponseData(UCFResponseData)
	 */
	@Deprecated public void setSpinInfoResponseData(final String spinInfoResponseData) {
		final UCFResponseData v = ( spinInfoResponseData == null ) ? null : UCFResponseData.valueOf(spinInfoResponseData);
		setSpinInfoResponseData(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoTransportMethod(final UCFTransportMethod spinInfoTransportMethod) {
		setAttribute(ATTRIBUTE.spinInfoTransportMethod, spinInfoTransportMethod);
	}
	
	/**
	 * @see #setSpinInfoTransportMethod(UCFTransportMethod)
	 */
	@Deprecated public void setSpinInfoTransportMethod(final String spinInfoTransportMethod) {
		final UCFTransportMethod v = ( spinInfoTransportMethod == null ) ? null : UCFTransportMethod.valueOf(spinInfoTransportMethod);
		setSpinInfoTransportMethod(v);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoActionURL(final String spinInfoActionURL) {
		setAttribute(ATTRIBUTE.spinInfoActionURL, spinInfoActionURL);
	}
	
	/**
	 * @see #setSpinInfoEnabled(boolean)
	 */
	public void setSpinInfoPrepareScript(final String spinInfoPrepareScript) {
		// Non-blank text here enables the spin event in getEventInfo.
		setAttribute(ATTRIBUTE.spinInfoPrepareScript, spinInfoPrepareScript);
	}

			
	public static final class SpinActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputField.UCFInputFieldSpinEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Typed constructor that delegates to the UCFEvent one.
		 */
		public SpinActionEvent(UIInputField component,
				UCFInputField.UCFInputFieldSpinEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Creates the action event and makes sure a spin adapter exists.
		 */
		public SpinActionEvent(UIInputField component, UCFEvent event) {
			super(component, event);
			// Looks only for SpinActionSource instances among the component's listeners.
			FacesListener[] actionListeners = component
					.getFacesListeners(SpinActionSource.class);
			// Adds the adapter only when none is found, so there is a single one per component.
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new SpinActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped spin event.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			// A typed spin event supplies its value directly.
			if (event instanceof UCFInputField.UCFInputFieldSpinEvent) {
				return ((UCFInputField.UCFInputFieldSpinEvent) event).getValue();
			}
			// Otherwise the "Value" control parameter is returned, null when absent.
			return event.getControlParameters().get("Value");
		}

		/**
		 * Returns whether the listener is a spin action listener or is
		 * accepted by the super implementation.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Spin action listeners are accepted first, then the base test.
			return (listener instanceof SpinActionListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch to processSpinAction, or the base dispatch.
			if (listener instanceof SpinActionListener) {
				((SpinActionListener) listener).processSpinAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for spin action events.
	 */
	public interface SpinActionListener extends FacesListener {
		/**
		 * Process a spin action event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processSpinAction(SpinActionEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Stored under spinAction, the adapter's key.
	 */
	public final void setSpinAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.spinAction, methodExpression);
	}

	/**
	 * String form written to the same slot.
	 */
	@Deprecated
	public void setSpinAction(String value) {
		setAttribute(ATTRIBUTE.spinAction, value);
	}

	/**
	 * Action source for the spin method.
	 */
	private final class SpinActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			SpinActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Binds the adapter to spinAction.
		 */
		protected SpinActionSource() {
			super(ATTRIBUTE.spinAction);
		}

		/**
		 * Process the action.
		 * 
		 * @param event The action event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Only spin action events run the spin expression.
			if (event instanceof SpinActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSpinAction(SpinActionEvent event)
				throws AbortProcessingException {
			// Direct path from SpinActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}

	public static final class SpinValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldSpinEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Typed constructor that delegates to the UCFEvent one.
		 */
		public SpinValueChangeEvent(UIInputField component,
				UCFInputField.UCFInputFieldSpinEvent event) {
			this(component, (UCFEvent) event);
		}

		public SpinValueChangeEvent(UIInputField component, UCFEvent event) {
			// Old and new values are null; the value comes from getValue.
			super(component, null, null, event);
			FacesListener[] listeners = component
					.getFacesListeners(SpinValueChangeSource.class);
			// Adds SpinValueChangeSource only once per component.
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new SpinValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped spin event.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same two sources as SpinActionEvent.getValue.
		 */
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputField.UCFInputFieldSpinEvent) {
				return ((UCFInputField.UCFInputFieldSpinEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		/**
		 * Returns whether the listener is a spin value change listener or is
		 * accepted by the super method.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Spin value-change listeners are accepted first.
			return (listener instanceof SpinValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch, or the base dispatch for other listeners.
			if (listener instanceof SpinValueChangeListener) {
				((SpinValueChangeListener) listener)
						.processSpinValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for spin value change events.
	 */
	public interface SpinValueChangeListener extends FacesListener {
		/**
		 * Process a spin value change event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processSpinValueChange(SpinValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Stored under spinValueChangeListener, the adapter's key.
	 */
	public void setSpinValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.spinValueChangeListener, methodExpression);
	}

	/**
	 * String form written to the same key.
	 */
	@Deprecated
	public void setSpinValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.spinValueChangeListener, methodExpression);
	}

	private final class SpinValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			SpinValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected SpinValueChangeSource() {
			// Binds the adapter to spinValueChangeListener.
			super(ATTRIBUTE.spinValueChangeListener);
		}

		/**
		 * Process the spin value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processSpinValueChange(SpinValueChangeEvent event)
				throws AbortProcessingException {
			// Direct path; no type test is needed.
			super.processMethodExpression(event);
		}

		/**
		 * Process the value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// Filters out value-change events of other kinds.
			if (event instanceof SpinValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getTabOutInfoEnabled() {
		Boolean enabled = (Boolean) getAttribute(ATTRIBUTE.tabOutInfoEnabled);
		// Null or false gives false.
		return (enabled != null) && enabled.booleanValue();
	}

	/**
	 * Null when unset.
	 */
	public IUCFEventInfo.UCFClientAction getTabOutInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.tabOutInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getTabOutInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.tabOutInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getTabOutInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.tabOutInfoDelay);
	}

	/**
	 * The suppression covers the unchecked cast to a string map.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getTabOutInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.tabOutInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getTabOutInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.tabOutInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getTabOutInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.tabOutInfoTransportMethod);
	}

	public String getTabOutInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.tabOutInfoActionURL);
	}

	public String getTabOutInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.tabOutInfoPrepareScript);
	}

	/**
	 * Boxes explicitly with Boolean.valueOf.
	 */
	public void setTabOutInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.tabOutInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setTabOutInfoEnabled(String value) {
		// Null becomes false; only "true" in any case enables.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setTabOutInfoEnabled(enumValue.booleanValue());
	}
	

	public void setTabOutInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.tabOutInfoClientAction, value);
	}

	@Deprecated
	public void setTabOutInfoClientAction(String value) {
		// Exact constant name, or IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTabOutInfoClientAction(enumValue);
	}

	public void setTabOutInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.tabOutInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setTabOutInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTabOutInfoEnqueueCardinality(enumValue);
	}

	public void setTabOutInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.tabOutInfoDelay, value);
	}

	@Deprecated
	public final void setTabOutInfoDelay(String value) {
		// Text form that setEventInfo uses for the tab-out delay.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTabOutInfoDelay(enumValue);
	}

	/**
	 * setEventInfo copies this map from getParameters().
	 */
	public void setTabOutInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.tabOutInfoParameters, value);
	}

	public void setTabOutInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.tabOutInfoResponseData, value);
	}

	@Deprecated
	public void setTabOutInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTabOutInfoResponseData(enumValue);
	}

	public void setTabOutInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.tabOutInfoTransportMethod, value);
	}

	@Deprecated
	public void setTabOutInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTabOutInfoTransportMethod(enumValue);
	}

	public void setTabOutInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.tabOutInfoActionURL, value);
	}
	
	/**
	 * Non-blank text here enables the tab-out event in getEventInfo.
	 */
	public void setTabOutInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.tabOutInfoPrepareScript, value);
	}

	public static final class TabOutActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputField, UCFInputField.UCFInputFieldTabOutEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Typed constructor that delegates to the UCFEvent one.
		 */
		public TabOutActionEvent(UIInputField component,
				UCFInputField.UCFInputFieldTabOutEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Creates the action event and makes sure a tab-out adapter exists.
		 */
		public TabOutActionEvent(UIInputField component, UCFEvent event) {
			super(component, event);
			// Looks only for TabOutActionSource instances.
			FacesListener[] actionListeners = component
					.getFacesListeners(TabOutActionSource.class);
			// Adds the adapter only when none is found.
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new TabOutActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped tab-out event.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			// A typed tab-out event supplies its value; otherwise the "Value" control parameter is
			// used, null when absent.
			if (event instanceof UCFInputField.UCFInputFieldTabOutEvent) {
				return ((UCFInputField.UCFInputFieldTabOutEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		/**
		 * Returns whether the listener is a tab out action listener or is
		 * accepted by the super implementation.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Tab-out action listeners are accepted first.
			return (listener instanceof TabOutActionListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch to processTabOutAction, or the base dispatch.
			if (listener instanceof TabOutActionListener) {
				((TabOutActionListener) listener).processTabOutAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for tab out action events.
	 */
	public interface TabOutActionListener extends FacesListener {
		/**
		 * Process a tab out action event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processTabOutAction(TabOutActionEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Stored under tabOutAction, the adapter's key.
	 */
	public final void setTabOutAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tabOutAction, methodExpression);
	}

	/**
	 * String form written to the same slot.
	 */
	@Deprecated
	public void setTabOutAction(String value) {
		setAttribute(ATTRIBUTE.tabOutAction, value);
	}

	/**
	 * Action source for the tab out method.
	 */
	private final class TabOutActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			TabOutActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Binds the adapter to tabOutAction.
		 */
		protected TabOutActionSource() {
			super(ATTRIBUTE.tabOutAction);
		}

		/**
		 * Process the action.
		 * 
		 * @param event The action event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Only tab-out action events run the tab-out expression.
			if (event instanceof TabOutActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processTabOutAction(TabOutActionEvent event)
				throws AbortProcessingException {
			// Direct path from TabOutActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}

	public static final class TabOutValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputField, UCFInputField.UCFInputFieldTabOutEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Typed constructor that delegates to the UCFEvent one.
		 */
		public TabOutValueChangeEvent(UIInputField component,
				UCFInputField.UCFInputFieldTabOutEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Old and new values are passed as null.
		 */
		public TabOutValueChangeEvent(UIInputField component, UCFEvent event) {
			super(component, null, null, event);
			// Looks only for TabOutValueChangeSource instances.
			FacesListener[] listeners = component
					.getFacesListeners(TabOutValueChangeSource.class);
			// Adds the adapter once per component.
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new TabOutValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw control parameters of the wrapped tab-out event.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same two sources as TabOutActionEvent.getValue.
		 */
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputField.UCFInputFieldTabOutEvent) {
				return ((UCFInputField.UCFInputFieldTabOutEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		/**
		 * Returns whether the listener is a tab out value change listener or
		 * is accepted by the super method.
		 * 
		 * @param listener The event listener.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Tab-out value-change listeners are accepted first.
			return (listener instanceof TabOutValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Process the event for the specified faces listener
		 * 
		 * @param listener Listener to process the event.
		 */
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch, or the base dispatch for other listeners.
			if (listener instanceof TabOutValueChangeListener) {
				((TabOutValueChangeListener) listener)
						.processTabOutValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The listener for tab out value change events.
	 */
	public interface TabOutValueChangeListener extends FacesListener {
		/**
		 * Process a tab out value change event.
		 * 
		 * @param event The new event.
		 * @throws AbortProcessingException If processing aborts.
		 */
		public void processTabOutValueChange(TabOutValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Stored under tabOutValueChangeListener, the adapter's key.
	 */
	public void setTabOutValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tabOutValueChangeListener, methodExpression);
	}

	/**
	 * String form written to the same key.
	 */
	@Deprecated
	public void setTabOutValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.tabOutValueChangeListener, methodExpression);
	}

	private final class TabOutValueChangeSource extends
			ActionSource.FacesEventAdapter implements TabOutValueChangeListener,
			ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected TabOutValueChangeSource() {
			// Binds the adapter to tabOutValueChangeListener.
			super(ATTRIBUTE.tabOutValueChangeListener);
		}

		/**
		 * Process the tab out value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		@Override
		public final void processTabOutValueChange(TabOutValueChangeEvent event)
				throws AbortProcessingException {
			// Direct path; no type test is needed.
			super.processMethodExpression(event);
		}

		/**
		 * Process the value change.
		 * 
		 * @param event The value change event.
		 * @throws AbortProcessingException If the processing is aborted.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// Filters out value-change events of other kinds.
			if (event instanceof TabOutValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


  // An event counts as enabled unless it is explicitly disabled, or whenever listeners or a prepare script exist.
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event) {
    // The context is fetched once, so the same instance is pushed here and popped in the finally
    // block.
    FacesContext context = getFacesContext();
    // Pushes this component before any attribute is read. The matching pop in the finally block
    // runs on every exit, including exceptions.
    pushComponentToContext(context);
    try {
      // A null event throws NullPointerException from the switch; the finally block still pops the
      // component.
      switch (event) {
        case Change: {
          // The prepare script is read once and used both in the enable test and as the script
          // passed to getEvent.
          String prepareScript = getChangeInfoPrepareScript();
          // The event is enabled when the stored flag is true, the component has any
          // FacesListener, or the script has non-whitespace text. The listener count covers every
          // listener on the component, so one adapter of any kind, such as a ChangeActionSource
          // added by an earlier ChangeActionEvent, makes this true for all nine events. Example:
          // flag unset, no listeners and script "  " give false; script "x();" gives true.
          return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
        }
        case FieldHelpPress: {
          String prepareScript = getFieldHelpPressInfoPrepareScript();
          // getFieldHelpPressInfoEnabled returns a primitive, which Boolean.FALSE.equals compares
          // after autoboxing. So a stored false and a missing flag both make the first operand
          // false.
          return getEvent(!Boolean.FALSE.equals(getFieldHelpPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.fieldHelpPressInfoClientAction, ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, ATTRIBUTE.fieldHelpPressInfoDelay, ATTRIBUTE.fieldHelpPressInfoParameters, ATTRIBUTE.fieldHelpPressInfoResponseData, ATTRIBUTE.fieldHelpPressInfoTransportMethod, ATTRIBUTE.fieldHelpPressInfoActionURL, prepareScript);
        }
        case Enter: {
          String prepareScript = getEnterInfoPrepareScript();
          // The rule is identical for enter. getEvent receives the seven info attribute keys
          // rather than their values, together with the script text.
          return getEvent(!Boolean.FALSE.equals(getEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality, ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters, ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL, prepareScript);
        }
        case Validate: {
          String prepareScript = getValidateInfoPrepareScript();
          // && binds tighter than ||, so the script test is a single operand, and a null script
          // short-circuits before trim is called.
          return getEvent(!Boolean.FALSE.equals(getValidateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.validateInfoClientAction, ATTRIBUTE.validateInfoEnqueueCardinality, ATTRIBUTE.validateInfoDelay, ATTRIBUTE.validateInfoParameters, ATTRIBUTE.validateInfoResponseData, ATTRIBUTE.validateInfoTransportMethod, ATTRIBUTE.validateInfoActionURL, prepareScript);
        }
        case DoubleClick: {
          String prepareScript = getDoubleClickInfoPrepareScript();
          // Each branch returns from inside the try, and the finally block pops the component
          // before the value reaches the caller.
          return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality, ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters, ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod, ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
        }
        case Activate: {
          String prepareScript = getActivateInfoPrepareScript();
          // The keys are passed in a fixed order: client action, enqueue cardinality, delay,
          // parameters, response data, transport method, action URL.
          return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.activateInfoClientAction, ATTRIBUTE.activateInfoEnqueueCardinality, ATTRIBUTE.activateInfoDelay, ATTRIBUTE.activateInfoParameters, ATTRIBUTE.activateInfoResponseData, ATTRIBUTE.activateInfoTransportMethod, ATTRIBUTE.activateInfoActionURL, prepareScript);
        }
        case ClipboardTablePaste: {
          String prepareScript = getClipboardTablePasteInfoPrepareScript();
          // Clipboard table paste uses the ternary getter, which gives the same
          // true-only-when-stored-true result as the others.
          return getEvent(!Boolean.FALSE.equals(getClipboardTablePasteInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.clipboardTablePasteInfoClientAction, ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality, ATTRIBUTE.clipboardTablePasteInfoDelay, ATTRIBUTE.clipboardTablePasteInfoParameters, ATTRIBUTE.clipboardTablePasteInfoResponseData, ATTRIBUTE.clipboardTablePasteInfoTransportMethod, ATTRIBUTE.clipboardTablePasteInfoActionURL, prepareScript);
        }
        case Spin: {
          String prepareScript = getSpinInfoPrepareScript();
          // A spin prepare script alone is enough to enable the spin event, even when the flag is
          // unset.
          return getEvent(!Boolean.FALSE.equals(getSpinInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.spinInfoClientAction, ATTRIBUTE.spinInfoEnqueueCardinality, ATTRIBUTE.spinInfoDelay, ATTRIBUTE.spinInfoParameters, ATTRIBUTE.spinInfoResponseData, ATTRIBUTE.spinInfoTransportMethod, ATTRIBUTE.spinInfoActionURL, prepareScript);
        }
        case TabOut: {
          String prepareScript = getTabOutInfoPrepareScript();
          // Last of the nine cases; an Event constant without a case here falls through to the
          // null return below.
          return getEvent(!Boolean.FALSE.equals(getTabOutInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.tabOutInfoClientAction, ATTRIBUTE.tabOutInfoEnqueueCardinality, ATTRIBUTE.tabOutInfoDelay, ATTRIBUTE.tabOutInfoParameters, ATTRIBUTE.tabOutInfoResponseData, ATTRIBUTE.tabOutInfoTransportMethod, ATTRIBUTE.tabOutInfoActionURL, prepareScript);
        }
      }
    } finally {
      // Runs on every exit path, whether the method returns or throws, so the component is never
      // left pushed.
      popComponentFromContext(context);
    }
    // Reached only when the switch matches no case, because every listed case returns inside the
    // try.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // Typed names go straight to the Event overload.
    if (name instanceof Event) {
      return getEventInfo((Event) name);
    }
    // Other names are converted through their text: "Enter" maps to Event.Enter. A null name
    // becomes "null", matches no constant, and makes valueOf throw IllegalArgumentException.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIInputField eventInfo(Object name, ILSEventInfo value) {
    // Delegates to setEventInfo(Object, ILSEventInfo) and returns this for chaining.
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    // Typed names bypass the text conversion.
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
    // The name is converted only when value is non-null. A null value yields a null event, which
    // the typed overload rejects with NullPointerException whatever the name.
    Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    // Lets generic callers learn which enum the event names belong to.
    return Event.class;
  }

  @Deprecated
  public final UIInputField eventInfo(Event event, ILSEventInfo value) {
    // Typed fluent variant.
    setEventInfo(event, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo value) {
    // Null events are rejected up front with an explicit message instead of failing inside the
    // switch.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Each case copies one ILSEventInfo into the nine info attributes of a single event. value
    // must be non-null, because value.getParameters() is called first.
    switch (event) {
      case Change: {
        // Framework parameters are stored unchanged, a null map included.
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setChangeInfoParameters(frameworkParameters);
        // The enabled flag is written second, before any UCF entry is parsed.
        boolean enabled = value.isEnabled();
        setChangeInfoEnabled(enabled);
        // With a null UCF map every lookup below yields null, so all seven UCF attributes are
        // cleared.
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        // UCF entries are text and go through the deprecated String setters, which parse them with
        // valueOf. Example: if UCFDelay holds "bogus", the parameters, enabled flag, client action
        // and enqueue cardinality are already stored when IllegalArgumentException is thrown, and
        // the remaining entries keep their old values.
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setChangeInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setChangeInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setChangeInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setChangeInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setChangeInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setChangeInfoActionURL(a);
        // Action URL and prepare script are stored as text; a non-blank script can enable the
        // event in getEventInfo.
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setChangeInfoPrepareScript(p);
      }
      // Without this break, control would fall into the FieldHelpPress case and overwrite its
      // attributes too.
      break;
      // Same copy sequence for field help press, including the partial update when an enum name is
      // bad.
      case FieldHelpPress: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setFieldHelpPressInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setFieldHelpPressInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setFieldHelpPressInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setFieldHelpPressInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setFieldHelpPressInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setFieldHelpPressInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setFieldHelpPressInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setFieldHelpPressInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setFieldHelpPressInfoPrepareScript(p);
      }
      break;
      // Enter info is copied in the same order, through the enter String setters.
      case Enter: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setEnterInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setEnterInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setEnterInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setEnterInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setEnterInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setEnterInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setEnterInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setEnterInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setEnterInfoPrepareScript(p);
      }
      break;
      // Validate info is copied the same way; a null UCF map clears its seven UCF attributes.
      case Validate: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setValidateInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setValidateInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setValidateInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setValidateInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setValidateInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setValidateInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setValidateInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setValidateInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setValidateInfoPrepareScript(p);
      }
      break;
      // Double-click info follows the same sequence.
      case DoubleClick: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setDoubleClickInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setDoubleClickInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setDoubleClickInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setDoubleClickInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setDoubleClickInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setDoubleClickInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setDoubleClickInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setDoubleClickInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setDoubleClickInfoPrepareScript(p);
      }
      break;
      // Activate info follows the same sequence.
      case Activate: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setActivateInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setActivateInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setActivateInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setActivateInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setActivateInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setActivateInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setActivateInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setActivateInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setActivateInfoPrepareScript(p);
      }
      break;
      // Clipboard table paste info follows the same sequence.
      case ClipboardTablePaste: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setClipboardTablePasteInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setClipboardTablePasteInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setClipboardTablePasteInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setClipboardTablePasteInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setClipboardTablePasteInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setClipboardTablePasteInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setClipboardTablePasteInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setClipboardTablePasteInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setClipboardTablePasteInfoPrepareScript(p);
      }
      break;
      // Spin info follows the same sequence.
      case Spin: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setSpinInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setSpinInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setSpinInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setSpinInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setSpinInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setSpinInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setSpinInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setSpinInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setSpinInfoPrepareScript(p);
      }
      break;
      // Tab-out info follows the same sequence.
      case TabOut: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setTabOutInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setTabOutInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setTabOutInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setTabOutInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setTabOutInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setTabOutInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setTabOutInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setTabOutInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setTabOutInfoPrepareScript(p);
      }
      // Last break; an Event constant with no case here leaves every attribute unchanged.
      break;
    }
  }


	/**
	 * Returns the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Override
	@Deprecated
	public final Object getParameter( final ILSInputField.Parameter parameter ) {

		// The context is taken once, so the same instance is pushed and popped.
		final FacesContext context = getFacesContext();
		// The push happens before the try, so an exception while pushing skips the finally pop.
		pushComponentToContext( context );

		try {


			// A null parameter throws NullPointerException here, which the catch below turns into
			// a FacesException.
			switch ( parameter ) {

				case Id: {
					// Id returns getClientId, the full client id computed with the pushed context,
					// not the plain id attribute. The script-call helpers below depend on this.
					return getClientId( context );
				}

				case Name: {
					final String value = getName();
					// String and enum results pass through the parameter's declared type. A
					// mismatch throws ClassCastException, which becomes a FacesException.
					return ILSInputField.Parameter.Name.type().cast( value );
				}

				case Tooltip: {
					final String value = getTooltip();
					return ILSInputField.Parameter.Tooltip.type().cast( value );
				}

				case Value: {
					// getValue is inherited; its result is cast to the Value parameter's declared
					// type, so a value of another type fails here.
					Object value = getValue();
					return ILSInputField.Parameter.Value.type().cast( value );
				}

				case Length: {
					// Primitive getters are boxed and returned without the type check used for
					// objects.
					final Integer value = getLength();
					return value;
				}

				case MaxLength: {
					final Integer value = getMaxLength();
					return value;
				}

				case Invalid: {
					final Boolean value = getInvalid();
					return value;
				}

				case Required: {
					// getRequired is inherited rather than declared in this class.
					final Boolean value = getRequired();
					return value;
				}

				case Enabled: {
					final Boolean value = getEnabled();
					return value;
				}

				case Readonly: {
					final Boolean value = getReadonly();
					return value;
				}

				case ShowHelpButton: {
					final Boolean value = getShowHelpButton();
					return value;
				}

				case PasswordField: {
					final Boolean value = getPasswordField();
					return value;
				}

				case Size: {
					final LSInputFieldSize value = getSize();
					return ILSInputField.Parameter.Size.type().cast( value );
				}

				case Type: {
					final LSInputFieldType value = getType();
					return ILSInputField.Parameter.Type.type().cast( value );
				}

				case FieldHelp: {
					final LSInputFieldFieldHelp value = getFieldHelp();
					return ILSInputField.Parameter.FieldHelp.type().cast( value );
				}

				case Hidden: {
					final Boolean value = getHidden();
					return value;
				}

				case Width: {
					final String value = getWidth();
					return ILSInputField.Parameter.Width.type().cast( value );
				}

				case Align: {
					final LSHorizontalAlign value = getAlign();
					return ILSInputField.Parameter.Align.type().cast( value );
				}

				case ShowInputLength: {
					final Boolean value = getShowInputLength();
					return value;
				}

				case TextDirection: {
					final LSForcedTextDirection value = getTextDirection();
					return ILSInputField.Parameter.TextDirection.type().cast( value );
				}

				case Visibility: {
					final LSVisibility value = getVisibility();
					return ILSInputField.Parameter.Visibility.type().cast( value );
				}

				case LabelText: {
					final String value = getLabelText();
					return ILSInputField.Parameter.LabelText.type().cast( value );
				}

				case HideFieldHelp: {
					final Boolean value = getHideFieldHelp();
					return value;
				}

				case ContainerWidthSet: {
					final Boolean value = getContainerWidthSet();
					return value;
				}

				case UsedInSapTable: {
					final Boolean value = getUsedInSapTable();
					return value;
				}

				case PaddingInSapTable: {
					final String value = getPaddingInSapTable();
					return ILSInputField.Parameter.PaddingInSapTable.type().cast( value );
				}

				case IMEMode: {
					final LSIMEMode value = getIMEMode();
					return ILSInputField.Parameter.IMEMode.type().cast( value );
				}

				case AutoComplete: {
					final Boolean value = getAutoComplete();
					return value;
				}

				case InputState: {
					final LSInputState value = getInputState();
					return ILSInputField.Parameter.InputState.type().cast( value );
				}

				case FormatString: {
					final String value = getFormatString();
					return ILSInputField.Parameter.FormatString.type().cast( value );
				}

				case ShowHelpButtonAlways: {
					final Boolean value = getShowHelpButtonAlways();
					return value;
				}

				case DatePickerStartRefId: {
					final String value = getDatePickerStartRefId();
					return ILSInputField.Parameter.DatePickerStartRefId.type().cast( value );
				}

				case AccessKey: {
					final String value = getAccessKey();
					return ILSInputField.Parameter.AccessKey.type().cast( value );
				}

				case Design: {
					final LSInputDesign value = getDesign();
					return ILSInputField.Parameter.Design.type().cast( value );
				}

				case ShowRequiredIndicator: {
					final Boolean value = getShowRequiredIndicator();
					return value;
				}

				case DisplayAsText: {
					final Boolean value = getDisplayAsText();
					return value;
				}

				case InputPrompt: {
					final String value = getInputPrompt();
					return ILSInputField.Parameter.InputPrompt.type().cast( value );
				}

				case TextStyle: {
					final LSInputFieldTextStyle value = getTextStyle();
					return ILSInputField.Parameter.TextStyle.type().cast( value );
				}

				case SpinnerIncrement: {
					final Integer value = getSpinnerIncrement();
					return value;
				}

				case SpinnerBoundsCheck: {
					final Boolean value = getSpinnerBoundsCheck();
					return value;
				}

				case SpinnerMax: {
					final Integer value = getSpinnerMax();
					return value;
				}

				case SpinnerMin: {
					final Integer value = getSpinnerMin();
					return value;
				}

				case TextOverflowEllipsis: {
					final Boolean value = getTextOverflowEllipsis();
					return value;
				}

				case SapTableFieldDesign: {
					final LSTableFieldDesign value = getSapTableFieldDesign();
					return ILSInputField.Parameter.SapTableFieldDesign.type().cast( value );
				}

				case ValidationTrigger: {
					final LSValidationTrigger value = getValidationTrigger();
					return ILSInputField.Parameter.ValidationTrigger.type().cast( value );
				}

				case UpperCase: {
					final Boolean value = getUpperCase();
					return value;
				}

				case TabBehaviour: {
					final LSTabBehaviour value = getTabBehaviour();
					return ILSInputField.Parameter.TabBehaviour.type().cast( value );
				}

				case SemanticColor: {
					final LSSapTableCellDesign value = getSemanticColor();
					return ILSInputField.Parameter.SemanticColor.type().cast( value );
				}

				case EmbeddingBehaviour: {
					final LSEmbeddingBehaviour value = getEmbeddingBehaviour();
					return ILSInputField.Parameter.EmbeddingBehaviour.type().cast( value );
				}

				case FieldHelpFloating: {
					final Boolean value = getFieldHelpFloating();
					return value;
				}

				case AutoCorrect: {
					final Boolean value = getAutoCorrect();
					return value;
				}

				case FirstDayOfWeek: {
					final Integer value = getFirstDayOfWeek();
					return value;
				}

				case CustomData: {
					final String value = getCustomData();
					return ILSInputField.Parameter.CustomData.type().cast( value );
				}

				case CustomStyle: {
					final String value = getCustomStyle();
					return ILSInputField.Parameter.CustomStyle.type().cast( value );
				}

				case FieldHelpEmbedding: {
					final Boolean value = getFieldHelpEmbedding();
					return value;
				}

				case Height: {
					final String value = getHeight();
					return ILSInputField.Parameter.Height.type().cast( value );
				}

				// Parameters without a case here return their declared default instead of a stored
				// value.
				default: {
					return parameter.defaultValue();
				}

			}

		} catch (final Exception e) {
			// Fixed message text; the original exception travels as the cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Records the failure through LOC before throwing, tagged with the class name and the
			// method.
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);

			// Every exception leaves as a FacesException, including the NullPointerException of a
			// null parameter and a ClassCastException from type().cast.
			throw new FacesException(error, e);

		} finally {
			// Pops on every exit, so the context stack stays balanced after a return or a wrapped
			// throw.
			popComponentFromContext(context);

		}

	}

	/**
	 * Returns the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final Object getParameter( final Object name ) {

		// Typed parameters go straight to the typed overload.
		if (name instanceof ILSInputField.Parameter) {
			return getParameter( (ILSInputField.Parameter) name );
		}

		// A null name stays null and ends as a FacesException in the typed getter. Other names are
		// matched by their text, so "Width" selects Parameter.Width, and an unknown text throws
		// IllegalArgumentException before the try is entered.
		final ILSInputField.Parameter enumValue = (name == null) ? null : ILSInputField.Parameter.valueOf( String.valueOf( name ) );
		return getParameter( enumValue );
	}

	/**
	 * Returns the Parameter Type
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final Class<ILSInputField.Parameter> getParameterType() {
		// Exposes the parameter enum to generic callers.
		return ILSInputField.Parameter.class;
	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final UIInputField parameter( final Object name, final Object value ) {
		// Fluent form of setParameter(Object, Object).
		setParameter(name, value);
		return this;
	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final void setParameter( final Object name, final Object value ) {

		// Typed names skip the conversion.
		if (name instanceof ILSInputField.Parameter) {
			setParameter( (ILSInputField.Parameter) name, value );
			return;
		}

		// A null name reaches the typed overload as null and is rejected there with
		// NullPointerException.
		final ILSInputField.Parameter enumValue = (name == null) ? null : ILSInputField.Parameter.valueOf( String.valueOf( name ) );
		setParameter( enumValue, value );

	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final UIInputField parameter( final ILSInputField.Parameter parameter, final Object value ) {
		// Fluent typed form.
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Override
	@Deprecated
	public final void setParameter( final ILSInputField.Parameter parameter, final Object value ) {

		// Rejected before the switch, with a message naming the problem.
		if (parameter == null) {
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported."
			);
		}

		// Runs without pushing the component and without the catch that getParameter uses.
		// Conversion errors such as NumberFormatException or IllegalArgumentException therefore
		// reach the caller unwrapped.
		switch ( parameter ) {

			case Id: {
				// String parameters accept any object through toString, so an Integer 7 becomes
				// "7". Null passes through and resets the attribute.
				setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Name: {
				setName((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Tooltip: {
				setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Value: {
				// A non-null value is always stored as text, so a Long 42 reaches setValue as
				// "42".
				setValue((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Length: {
				// Text is parsed as a decimal int. "12" becomes 12, while "12px" or "" throw
				// NumberFormatException, which is not wrapped here. An Integer is unboxed for the
				// int setter.
				if (value == null) setAttribute(ATTRIBUTE.length, null);
				else setLength((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() ));
				break;
			}

			case MaxLength: {
				// For primitive-backed parameters null means unset. The attribute is cleared
				// directly, because the int setter cannot take null.
				if (value == null) setAttribute(ATTRIBUTE.maxLength, null);
				else setMaxLength((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() ));
				break;
			}

			case Invalid: {
				// Non-Boolean objects are read with parseBoolean, so "TRUE" gives true, while
				// "yes" or "1" give false.
				if (value == null) setAttribute(ATTRIBUTE.invalid, null);
				else setInvalid((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case Required: {
				// Null clears the attribute through ATTRIBUTE.required; otherwise the value goes
				// to the inherited setRequired.
				if (value == null) setAttribute(ATTRIBUTE.required, null);
				else setRequired((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case Enabled: {
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case Readonly: {
				if (value == null) setAttribute(ATTRIBUTE.readonly, null);
				else setReadonly((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case ShowHelpButton: {
				if (value == null) setAttribute(ATTRIBUTE.showHelpButton, null);
				else setShowHelpButton((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case PasswordField: {
				if (value == null) setAttribute(ATTRIBUTE.passwordField, null);
				else setPasswordField((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case Size: {
				// Enum parameters accept the enum itself or its exact name as text. Null passes
				// through to the setter and restores the default.
				setSize(((value instanceof LSInputFieldSize || value == null) ? (LSInputFieldSize) value : LSInputFieldSize.valueOf( value.toString() )));
				break;
			}

			case Type: {
				setType(((value instanceof LSInputFieldType || value == null) ? (LSInputFieldType) value : LSInputFieldType.valueOf( value.toString() )));
				break;
			}

			case FieldHelp: {
				setFieldHelp(((value instanceof LSInputFieldFieldHelp || value == null) ? (LSInputFieldFieldHelp) value : LSInputFieldFieldHelp.valueOf( value.toString() )));
				break;
			}

			case Hidden: {
				if (value == null) setAttribute(ATTRIBUTE.hidden, null);
				else setHidden((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case Width: {
				// Width text is stored verbatim, units included.
				setWidth((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Align: {
				setAlign(((value instanceof LSHorizontalAlign || value == null) ? (LSHorizontalAlign) value : LSHorizontalAlign.valueOf( value.toString() )));
				break;
			}

			case ShowInputLength: {
				if (value == null) setAttribute(ATTRIBUTE.showInputLength, null);
				else setShowInputLength((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case TextDirection: {
				setTextDirection(((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf( value.toString() )));
				break;
			}

			case Visibility: {
				setVisibility(((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf( value.toString() )));
				break;
			}

			case LabelText: {
				setLabelText((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case HideFieldHelp: {
				if (value == null) setAttribute(ATTRIBUTE.hideFieldHelp, null);
				else setHideFieldHelp((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case ContainerWidthSet: {
				if (value == null) setAttribute(ATTRIBUTE.containerWidthSet, null);
				else setContainerWidthSet((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case UsedInSapTable: {
				if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null);
				else setUsedInSapTable((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case PaddingInSapTable: {
				setPaddingInSapTable((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case IMEMode: {
				setIMEMode(((value instanceof LSIMEMode || value == null) ? (LSIMEMode) value : LSIMEMode.valueOf( value.toString() )));
				break;
			}

			case AutoComplete: {
				if (value == null) setAttribute(ATTRIBUTE.autoComplete, null);
				else setAutoComplete((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case InputState: {
				setInputState(((value instanceof LSInputState || value == null) ? (LSInputState) value : LSInputState.valueOf( value.toString() )));
				break;
			}

			case FormatString: {
				setFormatString((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case ShowHelpButtonAlways: {
				if (value == null) setAttribute(ATTRIBUTE.showHelpButtonAlways, null);
				else setShowHelpButtonAlways((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case DatePickerStartRefId: {
				setDatePickerStartRefId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case AccessKey: {
				setAccessKey((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Design: {
				setDesign(((value instanceof LSInputDesign || value == null) ? (LSInputDesign) value : LSInputDesign.valueOf( value.toString() )));
				break;
			}

			case ShowRequiredIndicator: {
				if (value == null) setAttribute(ATTRIBUTE.showRequiredIndicator, null);
				else setShowRequiredIndicator((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case DisplayAsText: {
				if (value == null) setAttribute(ATTRIBUTE.displayAsText, null);
				else setDisplayAsText((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case InputPrompt: {
				setInputPrompt((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case TextStyle: {
				setTextStyle(((value instanceof LSInputFieldTextStyle || value == null) ? (LSInputFieldTextStyle) value : LSInputFieldTextStyle.valueOf( value.toString() )));
				break;
			}

			case SpinnerIncrement: {
				// Numbers other than Integer, such as Long or Short, go through toString and
				// parseInt, so 3L becomes 3. Text beyond the int range throws
				// NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.spinnerIncrement, null);
				else setSpinnerIncrement((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() ));
				break;
			}

			case SpinnerBoundsCheck: {
				if (value == null) setAttribute(ATTRIBUTE.spinnerBoundsCheck, null);
				else setSpinnerBoundsCheck((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case SpinnerMax: {
				// Same parsing for spinnerMax, with no comparison against spinnerMin.
				if (value == null) setAttribute(ATTRIBUTE.spinnerMax, null);
				else setSpinnerMax((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() ));
				break;
			}

			case SpinnerMin: {
				if (value == null) setAttribute(ATTRIBUTE.spinnerMin, null);
				else setSpinnerMin((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() ));
				break;
			}

			case TextOverflowEllipsis: {
				if (value == null) setAttribute(ATTRIBUTE.textOverflowEllipsis, null);
				else setTextOverflowEllipsis((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case SapTableFieldDesign: {
				setSapTableFieldDesign(((value instanceof LSTableFieldDesign || value == null) ? (LSTableFieldDesign) value : LSTableFieldDesign.valueOf( value.toString() )));
				break;
			}

			case ValidationTrigger: {
				setValidationTrigger(((value instanceof LSValidationTrigger || value == null) ? (LSValidationTrigger) value : LSValidationTrigger.valueOf( value.toString() )));
				break;
			}

			case UpperCase: {
				if (value == null) setAttribute(ATTRIBUTE.upperCase, null);
				else setUpperCase((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case TabBehaviour: {
				setTabBehaviour(((value instanceof LSTabBehaviour || value == null) ? (LSTabBehaviour) value : LSTabBehaviour.valueOf( value.toString() )));
				break;
			}

			case SemanticColor: {
				setSemanticColor(((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf( value.toString() )));
				break;
			}

			case EmbeddingBehaviour: {
				setEmbeddingBehaviour(((value instanceof LSEmbeddingBehaviour || value == null) ? (LSEmbeddingBehaviour) value : LSEmbeddingBehaviour.valueOf( value.toString() )));
				break;
			}

			case FieldHelpFloating: {
				if (value == null) setAttribute(ATTRIBUTE.fieldHelpFloating, null);
				else setFieldHelpFloating((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case AutoCorrect: {
				if (value == null) setAttribute(ATTRIBUTE.autoCorrect, null);
				else setAutoCorrect((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case FirstDayOfWeek: {
				// Text such as "1" is parsed to 1; no range check is made.
				if (value == null) setAttribute(ATTRIBUTE.firstDayOfWeek, null);
				else setFirstDayOfWeek((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() ));
				break;
			}

			case CustomData: {
				setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case CustomStyle: {
				setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case FieldHelpEmbedding: {
				if (value == null) setAttribute(ATTRIBUTE.fieldHelpEmbedding, null);
				else setFieldHelpEmbedding((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ));
				break;
			}

			case Height: {
				setHeight((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			// A parameter without a case is ignored without any error, so setting it has no
			// effect.
			default: {
				break;
			}

		}

	}

	/**
	 * @see javax.faces.component.UIComponent#saveState(javax.faces.context.FacesContext)
	 **/
	@Override public Object saveState(final FacesContext context) {
		// Saves nothing beyond what the base class returns.
		return super.saveState(context);
	}

	/**
	 * Builds the client script that reads the value of the given control.
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final static String sGetValuePrepareScript(final String unescapedControlId) {

		// CharArrayWriter collects the pieces; its append takes CharSequence and writes "null" for
		// a null argument.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(" );
		// The id is inserted verbatim, so any quoting the script needs must already be in the
		// argument: "'f1'" yields oLS.oGetControlById('f1').sGetValue();.
		sw.append( unescapedControlId );
		sw.append( ").sGetValue(" );
		// no Methodparameters
		sw.append( ");" );

		// toString returns the collected characters; no flush or close is needed for this writer.
		return sw.toString();
	}

	/**
	 * This is a helper method to directly send the Ajax response
	 **/
	public final static void setChanged(final String controlId) {
		// Static variant for callers that already know the client id; the call object goes to
		// AJAXUtils.add.
		final ILSScriptCall call = LSInputField.setChanged(controlId);
		AJAXUtils.add(call);
	}

	/**
	 * Adds the setChanged script call for this control's id to the Ajax response
	 **/
	public final void setChanged() {
		// The client id comes from getParameter(Id), so getClientId must be computable in the
		// current Faces context.
		final String controlId = (String) getParameter(ILSInputField.Parameter.Id);
		final ILSScriptCall call = LSInputField.setChanged(controlId);
		AJAXUtils.add(call);
	}

	/**
	 * Builds the client script that marks the given control as changed.
	 **/
	public final static String setChangedPrepareScript(final String unescapedControlId) {

		// Same shape as sGetValuePrepareScript, with setChanged as the client method.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(" );
		sw.append( unescapedControlId );
		sw.append( ").setChanged(" );
		// no Methodparameters
		sw.append( ");" );

		return sw.toString();
	}

	/**
	 * Adds a script call to the Ajax response that sets the input state and text of the given control.
	 **/
	@Deprecated public final static void setInputState(final String controlId, final String State, final String Text) {
		// Passes the three values unchanged to LSInputField.setInputState and queues the result.
		final ILSScriptCall call = LSInputField.setInputState(controlId, State, Text);
		AJAXUtils.add(call);
	}


	@Deprecated
	public final void setInputStateScriptCall( String State , String Text ) {
		// Named setInputStateScriptCall, since the instance setInputState(String) already stores
		// the enum attribute.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setInputState( controlId, State, Text );	
		AJAXUtils.add( call );
	}
	@Deprecated
	public static final String setInputStatePrepareScript( final String unescapedControlId,  final String unescaped_State,  final String unescaped_Text ) {
		// Builds oLS.oGetControlById(id).setInputState(State,Text); with each piece inserted as
		// given.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setInputState(");
		// String.valueOf on a null String writes "null", so a missing state appears literally as
		// null in the script.
		sw.append( String.valueOf( unescaped_State ) );
		sw.append( "," );
		sw.append( String.valueOf( unescaped_Text ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void setCursorPosition( final String controlId, final int Position ) {
		// Static form with an explicit client id.
		final ILSScriptCall call  = LSInputField.setCursorPosition( controlId, Position );	
		AJAXUtils.add( call );
	}
	public final void setCursorPosition( final int Position ) {
		// Uses this component's client id from getParameter(Id).
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setCursorPosition( controlId, Position );	
		AJAXUtils.add( call );
	}
	public static final String setCursorPositionPrepareScript( final String unescapedControlId,  final int unescaped_Position ) {
		// Example: ("'f1'", 4) gives oLS.oGetControlById('f1').setCursorPosition(4);.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setCursorPosition(");
		sw.append( String.valueOf( unescaped_Position ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void setSelection( final String controlId, final int Start, final int End ) {
		// Static form with an explicit client id.
		final ILSScriptCall call  = LSInputField.setSelection( controlId, Start, End );	
		AJAXUtils.add( call );
	}
	public final void setSelection( final int Start, final int End ) {
		// Instance form using this component's client id.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setSelection( controlId, Start, End );	
		AJAXUtils.add( call );
	}
	public static final String setSelectionPrepareScript( final String unescapedControlId,  final int unescaped_Start, final int unescaped_End ) {
		// Example: ("'f1'", 2, 5) gives oLS.oGetControlById('f1').setSelection(2,5);. The two ints
		// are written in the order given.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setSelection(");
		sw.append( String.valueOf( unescaped_Start ) );
		sw.append( "," );
		sw.append( String.valueOf( unescaped_End ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String iGetSelectionStartPrepareScript( final String unescapedControlId ) {
		// Query script with an empty argument list.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").iGetSelectionStart(");
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String iGetSelectionEndPrepareScript( final String unescapedControlId ) {
		// Same query shape, for the selection end.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").iGetSelectionEnd(");
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String getValuePrepareScript( final String unescapedControlId ) {
		// Builds a getValue() call, which differs from the sGetValue() call built by the
		// deprecated sGetValuePrepareScript.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getValue(");
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void setValue( final String controlId, final String Text ) {
		// Static form; the text goes to LSInputField.setValue unchanged.
		final ILSScriptCall call  = LSInputField.setValue( controlId, Text );	
		AJAXUtils.add( call );
	}
	public final void setValueScriptCall( final String Text ) {
		// Named setValueScriptCall because setValue(Object) already stores the component value; an
		// instance setValue(String) would capture every call made with a String argument.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setValue( controlId, Text );	
		AJAXUtils.add( call );
	}
	public static final String setValuePrepareScript( final String unescapedControlId,  final String unescaped_Text ) {
		// The text is appended exactly as given, null as "null".
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setValue(");
		sw.append( String.valueOf( unescaped_Text ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void setEnabled( final String controlId, final boolean Enabled ) {
		// Static form with an explicit client id.
		final ILSScriptCall call  = LSInputField.setEnabled( controlId, Enabled );	
		AJAXUtils.add( call );
	}
	public final void setEnabledScriptCall( final boolean Enabled ) {
		// Named setEnabledScriptCall because the instance setEnabled(boolean) is the attribute
		// setter, and a second method with that signature would not compile.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setEnabled( controlId, Enabled );	
		AJAXUtils.add( call );
	}
	public static final String setEnabledPrepareScript( final String unescapedControlId,  final boolean unescaped_Enabled ) {
		// String.valueOf(boolean) writes true or false, e.g. setEnabled(false);.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setEnabled(");
		sw.append( String.valueOf( unescaped_Enabled ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String getEnabledPrepareScript( final String unescapedControlId ) {
		// Query script with no arguments.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getEnabled(");
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void setEditable( final String controlId, final boolean Editable ) {
		// No attribute setter is called setEditable, so the static and instance script forms share
		// the name with different parameter lists.
		final ILSScriptCall call  = LSInputField.setEditable( controlId, Editable );	
		AJAXUtils.add( call );
	}
	public final void setEditable( final boolean Editable ) {
		// Instance form using this component's client id.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setEditable( controlId, Editable );	
		AJAXUtils.add( call );
	}
	public static final String setEditablePrepareScript( final String unescapedControlId,  final boolean unescaped_Editable ) {
		// Writes setEditable(true) or setEditable(false).
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setEditable(");
		sw.append( String.valueOf( unescaped_Editable ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String getEditablePrepareScript( final String unescapedControlId ) {
		// Query script with no arguments.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getEditable(");
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void setRequired( final String controlId, final boolean Required ) {
		// Static form; the instance setRequired(boolean) has a different parameter list, so both
		// coexist.
		final ILSScriptCall call  = LSInputField.setRequired( controlId, Required );	
		AJAXUtils.add( call );
	}
	public final void setRequiredScriptCall( final boolean Required ) {
		// Named setRequiredScriptCall because setRequired(boolean) is the attribute setter that
		// setParameter uses.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setRequired( controlId, Required );	
		AJAXUtils.add( call );
	}
	public static final String setRequiredPrepareScript( final String unescapedControlId,  final boolean unescaped_Required ) {
		// Example: ("'f1'", true) gives oLS.oGetControlById('f1').setRequired(true);.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setRequired(");
		sw.append( String.valueOf( unescaped_Required ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String getRequiredPrepareScript( final String unescapedControlId ) {
		// Query script with no arguments.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getRequired(");
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void setValueState( final String controlId, final String State ) {
		// Static form with an explicit client id.
		final ILSScriptCall call  = LSInputField.setValueState( controlId, State );	
		AJAXUtils.add( call );
	}
	public final void setValueState( final String State ) {
		// Instance form; no attribute setter shares this name, so it needs no ScriptCall suffix.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setValueState( controlId, State );	
		AJAXUtils.add( call );
	}
	public static final String setValueStatePrepareScript( final String unescapedControlId,  final String unescaped_State ) {
		// The state text is written as given, null as "null".
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setValueState(");
		sw.append( String.valueOf( unescaped_State ) );
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String getValueStatePrepareScript( final String unescapedControlId ) {
		// Query script with no arguments.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getValueState(");
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String sGetFormatStringPrepareScript( final String unescapedControlId ) {
		// Query script with no arguments.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").sGetFormatString(");
		sw.append( ");");
		return sw.toString();
	}
	
	public static final String sGetUnformattedValuePrepareScript( final String unescapedControlId ) {
		// Query script with no arguments.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").sGetUnformattedValue(");
		sw.append( ");");
		return sw.toString();
	}
	
	public final static void createDataTip( final String controlId, final String sType, final String sText ) {
		// Static form with an explicit client id.
		final ILSScriptCall call  = LSInputField.createDataTip( controlId, sType, sText );	
		AJAXUtils.add( call );
	}
	public final void createDataTip( final String sType, final String sText ) {
		// Instance form using this component's client id.
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.createDataTip( controlId, sType, sText );	
		AJAXUtils.add( call );
	}
	public static final String createDataTipPrepareScript( final String unescapedControlId,  final String unescaped_sType,  final String unescaped_sText ) {
		// Example: ("'f1'", "'a'", "'b'") gives oLS.oGetControlById('f1').createDataTip('a','b');.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").createDataTip(");
		sw.append( String.valueOf( unescaped_sType ) );
		sw.append( "," );
		sw.append( String.valueOf( unescaped_sText ) );
		sw.append( ");");
		return sw.toString();
	}
}
