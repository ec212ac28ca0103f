/*
 * Defines a JSF component for a data tip whose settings live in the component's attribute map,
 * keyed by the ATTRIBUTE descriptors. Each setting has a getter that falls back to the matching
 * Parameter default when nothing is stored, a setter, and a fluent variant that returns the
 * component for chaining. The deprecated generic API maps a Parameter, or its name, onto those
 * typed getters and setters. On the way in it converts strings to booleans, ints or enums, and it
 * wraps any failure while reading in a FacesException. Event info is never stored: reads yield
 * null and writes return without effect. XML output goes through a private adapter that forwards
 * parameter and event lookups back to this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataTip;
import com.sap.tc.ls.api.enumerations.LSDataTipDesign;
import com.sap.tc.ls.api.enumerations.LSDataTipType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

// Controller - Data Tip
@SuppressWarnings("deprecation") 
public final class UIDataTip extends LSComponent
	implements ILSDataTip,
	ILSIdentifiableControl<ILSDataTip.Parameter,ILSDataTip.Event>,
	ILSIntrospectionControl<ILSDataTip.Parameter, ILSDataTip.Event> {

	// fields
	protected static final String RENDERER_TYPE = UIDataTip.class.getName();
	/**
	 * Component type and family both equal the renderer type, which is the fully qualified class
	 * name, so one string identifies the component, its family and its renderer.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	// componentFamily
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	// attribute
	public enum ATTRIBUTE implements AttributeDescriptor {
		/**
		 * Each constant pairs an attribute key with its value type. Constants with no argument use
		 * their own name as key and String as type, for example label and id.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Both facet and method use the IFacetHolder class name as their key, so they describe the
		 * same attribute string with type String.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is given explicitly because transient is a Java keyword and cannot be a constant
		 * name; the attribute is still stored under "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		connectedControlId(String.class),
		text(String.class),
		type(LSDataTipType.class),
		explanationText(String.class),
		autoShowOnFocus(boolean.class),
		autoShowOnFirstFocus(boolean.class),
		autoHideTimeout(int.class),
		escapeText(boolean.class),
		escapeExplanationText(boolean.class),
		design(LSDataTipDesign.class),
		customData(String.class),
		;

		/**
		 * Key under which the attribute is read and written; it differs from name() only where the
		 * two-argument constructor supplies it.
		 */
		private final String _key;
		private final Class<?> _type;
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}
		@Override
		public String getName() {
			return _key;
		}
		/**
		 * The cast is unchecked, so the caller chooses T; a mismatch surfaces as a
		 * ClassCastException where the result is used, not here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T extends Object> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * Component has no default facet
	 */
	private static final String DEFAULT_FACET = null;
	/**
	 * Returns null, so no facet name is supplied as a default.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Facet names and the control types allowed in them
	 */
	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// constructors
	public UIDataTip() {
		// Setting the renderer type to the class name ties this component to the renderer
		// registered under RENDERER_TYPE.
		this.setRendererType(RENDERER_TYPE);
	}

	// extended properties methods
	public final UIDataTip id(final String id) {
		this.setId(id);
		return this;
	}

	public final UIDataTip required(final boolean required) {
		this.setRequired(required);
		return this;
	}

	public final UIDataTip value(final Object value) {
		this.setValue(value);
		return this;
	}

	// custom properties methods
	// properties methods for feature connectedControlId
	public String getConnectedControlId( ) {
		// A stored null and a missing attribute are treated alike: both fall through to the
		// Parameter default, so clearing an attribute restores the default.
		final String temp = (String) this.getAttribute(ATTRIBUTE.connectedControlId);
		return (temp != null) ? temp : (String) Parameter.ConnectedControlId.defaultValue();
	}
	public void setConnectedControlId(final String connectedControlId) {
		this.setAttribute(ATTRIBUTE.connectedControlId, connectedControlId);
	}
	public final UIDataTip connectedControlId( final String connectedControlId) {
		this.setConnectedControlId(connectedControlId);
		return this;
	}

	// properties methods for feature text
	public String getText( ) {
		final String temp = (String) this.getAttribute(ATTRIBUTE.text);
		return (temp != null) ? temp : (String) Parameter.Text.defaultValue();
	}
	public void setText(final String text) {
		this.setAttribute(ATTRIBUTE.text, text);
	}
	public final UIDataTip text( final String text) {
		this.setText(text);
		return this;
	}

	// properties methods for feature type
	public LSDataTipType getType( ) {
		final LSDataTipType temp = (LSDataTipType) this.getAttribute(ATTRIBUTE.type);
		return (temp != null) ? temp : (LSDataTipType) Parameter.Type.defaultValue();
	}
	public void setType(final LSDataTipType type) {
		this.setAttribute(ATTRIBUTE.type, type);
	}
	public final UIDataTip type( final LSDataTipType type) {
		this.setType(type);
		return this;
	}
	@Deprecated
	public final void setType(final String value) {
		// valueOf needs the exact constant name and is case-sensitive; an unknown name throws
		// IllegalArgumentException, and a null string clears the stored type.
		final LSDataTipType enumValue = (value == null) ? null : LSDataTipType.valueOf(value);
		setType(enumValue);
	}

	// properties methods for feature explanationText
	public String getExplanationText( ) {
		final String temp = (String) this.getAttribute(ATTRIBUTE.explanationText);
		return (temp != null) ? temp : (String) Parameter.ExplanationText.defaultValue();
	}
	public void setExplanationText(final String explanationText) {
		this.setAttribute(ATTRIBUTE.explanationText, explanationText);
	}
	public final UIDataTip explanationText( final String explanationText) {
		this.setExplanationText(explanationText);
		return this;
	}

	// properties methods for feature autoShowOnFocus
	public boolean getAutoShowOnFocus( ) {
		// The stored Boolean or the default is unboxed to the primitive return type.
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.autoShowOnFocus);
		return (temp != null) ? temp : (Boolean) Parameter.AutoShowOnFocus.defaultValue();
	}
	public void setAutoShowOnFocus(final boolean autoShowOnFocus) {
		this.setAttribute(ATTRIBUTE.autoShowOnFocus, autoShowOnFocus);
	}
	public final UIDataTip autoShowOnFocus( final boolean autoShowOnFocus) {
		this.setAutoShowOnFocus(autoShowOnFocus);
		return this;
	}

	// properties methods for feature autoShowOnFirstFocus
	public boolean getAutoShowOnFirstFocus( ) {
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.autoShowOnFirstFocus);
		return (temp != null) ? temp : (Boolean) Parameter.AutoShowOnFirstFocus.defaultValue();
	}
	public void setAutoShowOnFirstFocus(final boolean autoShowOnFirstFocus) {
		this.setAttribute(ATTRIBUTE.autoShowOnFirstFocus, autoShowOnFirstFocus);
	}
	public final UIDataTip autoShowOnFirstFocus( final boolean autoShowOnFirstFocus) {
		this.setAutoShowOnFirstFocus(autoShowOnFirstFocus);
		return this;
	}

	// properties methods for feature autoHideTimeout
	public int getAutoHideTimeout( ) {
		final Integer temp = (Integer) this.getAttribute(ATTRIBUTE.autoHideTimeout);
		// When no timeout is stored, the Parameter default is cast to Integer and unboxed.
		return (temp != null) ? temp : (Integer) Parameter.AutoHideTimeout.defaultValue();
	}
	public void setAutoHideTimeout(final int autoHideTimeout) {
		this.setAttribute(ATTRIBUTE.autoHideTimeout, autoHideTimeout);
	}
	public final UIDataTip autoHideTimeout( final int autoHideTimeout) {
		this.setAutoHideTimeout(autoHideTimeout);
		return this;
	}

	// properties methods for feature escapeText
	public boolean getEscapeText( ) {
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.escapeText);
		return (temp != null) ? temp : (Boolean) Parameter.EscapeText.defaultValue();
	}
	public void setEscapeText(final boolean escapeText) {
		this.setAttribute(ATTRIBUTE.escapeText, escapeText);
	}
	public final UIDataTip escapeText( final boolean escapeText) {
		this.setEscapeText(escapeText);
		return this;
	}

	// properties methods for feature escapeExplanationText
	public boolean getEscapeExplanationText( ) {
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.escapeExplanationText);
		return (temp != null) ? temp : (Boolean) Parameter.EscapeExplanationText.defaultValue();
	}
	public void setEscapeExplanationText(final boolean escapeExplanationText) {
		this.setAttribute(ATTRIBUTE.escapeExplanationText, escapeExplanationText);
	}
	public final UIDataTip escapeExplanationText( final boolean escapeExplanationText) {
		this.setEscapeExplanationText(escapeExplanationText);
		return this;
	}

	// properties methods for feature design
	public LSDataTipDesign getDesign( ) {
		final LSDataTipDesign temp = (LSDataTipDesign) this.getAttribute(ATTRIBUTE.design);
		return (temp != null) ? temp : (LSDataTipDesign) Parameter.Design.defaultValue();
	}
	public void setDesign(final LSDataTipDesign design) {
		this.setAttribute(ATTRIBUTE.design, design);
	}
	public final UIDataTip design( final LSDataTipDesign design) {
		this.setDesign(design);
		return this;
	}
	@Deprecated
	public final void setDesign(final String value) {
		// Same conversion as the deprecated setType(String): exact constant name, null clears the
		// stored design.
		final LSDataTipDesign enumValue = (value == null) ? null : LSDataTipDesign.valueOf(value);
		setDesign(enumValue);
	}

	// properties methods for feature customData
	public String getCustomData( ) {
		final String temp = (String) this.getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}
	public void setCustomData(final String customData) {
		this.setAttribute(ATTRIBUTE.customData, customData);
	}
	public final UIDataTip customData( final String customData) {
		this.setCustomData(customData);
		return this;
	}

	// property methods API
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	// event methods API
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(final Event event) {
		// The component is pushed onto the FacesContext for the duration of the lookup, and the
		// finally block pops it again even if the lookup throws.
		final FacesContext context = this.getFacesContext();
		this.pushComponentToContext(context);
		try {
			try {
				// The switch has only a default branch, so any non-null event yields null; a null
				// event makes the switch itself throw NullPointerException.
				switch (event) {
					default:
						return null;
				}
			} catch (RuntimeException e) {
				throw e;
			}
		} finally {
			this.popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event)name);
		}
		// A null name becomes the string "null", which no enum constant can match, so
		// Event.valueOf throws IllegalArgumentException; unknown names fail the same way.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return this.getEventInfo(eventEnum);
	}

	@Deprecated
	public final UIDataTip eventInfo(final Event event, final ILSEventInfo value) {
		this.setEventInfo(event, value);
		return this;
	}

	@Deprecated
	public final UIDataTip eventInfo(final Object name, final ILSEventInfo value) {
		this.setEventInfo(name, value);
		return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// Null is rejected explicitly here because switching on a null enum would otherwise throw
		// a NullPointerException without this message.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Only the default branch exists, so for any event the value is discarded.
		switch (event) {
			default:
				return;
		}
	}

	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			this.setEventInfo((Event)name, value);
			return;
		}
		// Unlike the getter, a null name is passed on as a null Event, so it reaches the explicit
		// NullPointerException in the typed overload.
		final Event enumValue = (name == null) ? null : Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue, value);
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	// parameter methods API
	@Deprecated
	@Override
	public final Object getParameter(final Parameter parameter) {
		// The component is current in the FacesContext while the typed getters run; the finally
		// block pops it whatever the outcome.
		final FacesContext context = this.getFacesContext();
		this.pushComponentToContext(context);
		try {
			// A null parameter makes this switch throw NullPointerException, which the catch below
			// wraps in a FacesException, as it does for any failed cast or getter.
			switch (parameter) {
				case ConnectedControlId:
					// Object-typed values are checked against the parameter's declared type via
					// Class.cast. Primitive values in the boolean and int branches are returned
					// autoboxed instead.
					return Parameter.ConnectedControlId.type().cast(this.getConnectedControlId());
				case Text:
					return Parameter.Text.type().cast(this.getText());
				case Type:
					return Parameter.Type.type().cast(this.getType());
				case ExplanationText:
					return Parameter.ExplanationText.type().cast(this.getExplanationText());
				case AutoShowOnFocus:
					return this.getAutoShowOnFocus();
				case AutoShowOnFirstFocus:
					return this.getAutoShowOnFirstFocus();
				case AutoHideTimeout:
					return this.getAutoHideTimeout();
				case EscapeText:
					return this.getEscapeText();
				case EscapeExplanationText:
					return this.getEscapeExplanationText();
				case Design:
					return Parameter.Design.type().cast(this.getDesign());
				case CustomData:
					return Parameter.CustomData.type().cast(this.getCustomData());
				default:
					return parameter.defaultValue();
			}
		} catch (Exception e) {
			String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		}  finally {
			this.popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		// A null name yields a null Parameter, which ends in a FacesException from the typed
		// overload. A name that matches no constant throws IllegalArgumentException from valueOf
		// before any lookup runs.
		final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}

	@Deprecated
	public final UIDataTip parameter(final Parameter parameter, final Object value) {
		this.setParameter(parameter, value);
		return this;
	}

	@Deprecated
	public final UIDataTip parameter(final Object name, final Object value) {
		this.setParameter(name, value);
		return this;
	}

	@Deprecated
	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
		// Null is rejected up front because setParameter has no catch block, so the caller gets
		// this NullPointerException message directly.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case ConnectedControlId:
				// String-typed parameters take any object's toString form, so an Integer 5 is
				// stored as "5", and null clears the attribute.
				this.setConnectedControlId(value instanceof String ? (String) value : (value == null ? null : value.toString() ));
				return;
			case Text:
				this.setText(value instanceof String ? (String) value : (value == null ? null : value.toString() ));
				return;
			case Type:
				// A non-enum value is converted through its string form, so "X" becomes the
				// constant named X and an unknown name throws IllegalArgumentException to the
				// caller.
				this.setType(value instanceof LSDataTipType ? (LSDataTipType) value : (value == null ? null : LSDataTipType.valueOf(value.toString())));
				return;
			case ExplanationText:
				this.setExplanationText(value instanceof String ? (String) value : (value == null ? null : value.toString() ));
				return;
			case AutoShowOnFocus:
				// A null value clears the attribute.
				// Non-Boolean values are parsed leniently: anything other than "true" (ignoring
				// case) becomes false, for example "yes" becomes false.
				if (value == null) this.setAttribute(ATTRIBUTE.autoShowOnFocus, null);
				else this.setAutoShowOnFocus((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case AutoShowOnFirstFocus:
				// Same rules as AutoShowOnFocus: null clears the attribute so the getter returns
				// the default again, and non-Boolean values go through Boolean.parseBoolean.
				if (value == null) this.setAttribute(ATTRIBUTE.autoShowOnFirstFocus, null);
				else this.setAutoShowOnFirstFocus((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case AutoHideTimeout:
				// A null value clears the attribute, as it does for the boolean
				// cases. A non-Integer value is parsed from its string form, so "500" gives 500,
				// while "5.0" or "abc" throws NumberFormatException.
				if (value == null) this.setAttribute(ATTRIBUTE.autoHideTimeout, null);
				else this.setAutoHideTimeout((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
				return;
			case EscapeText:
				// Same null and parsing rules as the other boolean cases, so "TRUE" stores true
				// and "1" stores false.
				if (value == null) this.setAttribute(ATTRIBUTE.escapeText, null);
				else this.setEscapeText((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case EscapeExplanationText:
				if (value == null) this.setAttribute(ATTRIBUTE.escapeExplanationText, null);
				else this.setEscapeExplanationText((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case Design:
				// Converted like Type: a string must match an LSDataTipDesign constant name
				// exactly, or valueOf throws.
				this.setDesign(value instanceof LSDataTipDesign ? (LSDataTipDesign) value : (value == null ? null : LSDataTipDesign.valueOf(value.toString())));
				return;
			case CustomData:
				this.setCustomData(value instanceof String ? (String) value : (value == null ? null : value.toString() ));
				return;
			// Every Parameter constant handled above returns early, so this branch only runs for
			// constants not listed in the switch, and it ignores the value.
			default:
				return;
		}
	}

	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			this.setParameter((Parameter)name, value);
			return;
		}
		// A String name is turned into a Parameter constant, and a null name becomes a null
		// Parameter, which the typed overload rejects with its NullPointerException.
		final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}

	@Override
	public Object saveState(final FacesContext context) {
		// No fields of its own are kept outside the attribute map, so saving state is left to the
		// superclass.
		return super.saveState(context);
	}

	@Deprecated
	private final class LSControl extends
		com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			// The adapter forwards the lookup to the outer component, which returns null for every
			// event.
			return UIDataTip.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			// Parameter reads go through the outer getParameter, so failures arrive here already
			// wrapped as FacesException.
			return UIDataTip.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String method)
			throws IOException {
			// Serialization is left to the base LSControl implementation, which works against this
			// adapter's overridden lookups.
			super.writeXml(writer, method); 
		}
	}

	/**
	 * Writes this ls control as XML to the specified writer.
	 *
	 * @throws IOException if writing fails
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String method) throws IOException {
		// A new adapter is created on each call, so no adapter state is kept between writes;
		// IOException from the writer propagates to the caller.
		new LSControl().writeXml(writer, method);
	}

	private static final long serialVersionUID = 1L;
}
