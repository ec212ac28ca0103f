package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInvisible;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * The invisible control.
 */
public final
class UIInvisible
	extends	LSComponent
	implements
		ILSInvisible
	,	ILSIdentifiableControl<ILSInvisible.Parameter,ILSInvisible.Event>
	,	ILSIntrospectionControl<ILSInvisible.Parameter,ILSInvisible.Event>
{
	private static final	long	serialVersionUID	= 1L;

	public
	UIInvisible() {
		super();
		// The renderer type is this class's own fully qualified name, so the registered renderer
		// must use that same key.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Write XML description.
	 */
	@Deprecated public final void
	writeXml(Writer writer, String offset) throws IOException {
		// The XML output comes from the inner helper, which reads every value back through this
		// component's getEventInfo and getParameter.
		new LSControl().writeXml(writer, offset);
	}

	/** Helper that delegates the XML description to this component. */
	@Deprecated private final
	class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;
		@Override public final ILSEventInfo getEventInfo(final Event event) { return UIInvisible.this.getEventInfo(event); }
		@Override public final Object getParameter(final Parameter param) { return UIInvisible.this.getParameter(param); }
		@Override public final void writeXml(final Writer writer, final String offset) throws IOException { super.writeXml(writer, offset); }
	}

	// DESCRIPTOR for this component

	protected static final String	RENDERER_TYPE	= UIInvisible.class.getName();
	/**
	 * Component type and family share the renderer key; changing one string without the others
	 * breaks the lookup that pairs component and renderer.
	 */
	protected static final String	COMPONENT_TYPE	= RENDERER_TYPE;
	protected static final String	COMPONENT_FAMILY	= RENDERER_TYPE;

	@Override public final String
	getFamily() {
		return COMPONENT_FAMILY;
	}

	// ATTRIBUTE metadata

	public static enum ATTRIBUTE
		implements
			AttributeDescriptor
	{
		// INHERITED ATTRIBUTES
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Both facet and method use the IFacetHolder class name as their key, so the two constants
		 * resolve to the same attribute name.
		 */
		facet(IFacetHolder.class.getName(),String.class),
		id,immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(),String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The enum constant cannot be named after the Java keyword, so the stored attribute key is
		 * given explicitly as "transient".
		 */
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		// COMPONENT SPECIFIC ATTRIBUTES
		customData(String.class),
		width(String.class),
		height(String.class),
		;

		private final String	_key;
		private final Class<?>	_type;

		/**
		 * Constants without arguments store a String attribute under their own enum name.
		 */
		private
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		private
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}
		private
		ATTRIBUTE(final String key,final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public
		String getName() {
			return _key;
		}
		@Override
		@SuppressWarnings("unchecked")
		public
		<T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}

	// facets

	private static final String	DEFAULT_FACET	= null;

	@Override
	protected String
	getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * No facet names are registered, so this control declares no typed facets.
	 */
	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();

	@Override
	protected java.util.Map<String,Class<? extends ILSControl>>
	getFacetNames() {
		return FACET_NAMES;
	}

	// Fluent builder API

	public final UIInvisible id(String id) { setId(id); return this; }
	public final UIInvisible required(boolean required) { setRequired(required); return this; }
	public final UIInvisible value(Object value) { setValue(value); return this; }

	// LSINVISIBLE GENERATED INTERFACE

	/**
	 * <!-- begin-user-doc --> The user is able to set a custom data string for
	 * the control. <!-- end-user-doc -->
	 *
	 * @return the custom data, or the parameter's default if unset
	 */
	public
	String getCustomData()
	{
		// A stored null and a never-set attribute both yield the parameter default.
		String temp = (String)getAttribute(ATTRIBUTE.customData);
		if (temp != null) return temp;
		else return (String)Parameter.CustomData.defaultValue();
	}

	/**
	 * <!-- begin-user-doc --> The user is able to set a custom data string for
	 * the control. <!-- end-user-doc -->
	 *
	 * @param customData the custom data
	 */
	public
	void setCustomData(String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * <!-- begin-user-doc --> The user is able to set a custom data string for
	 * the control. <!-- end-user-doc -->
	 *
	 * @param customData the custom data
	 * @return this component
	 */
	public final
	UIInvisible customData(String customData)
	{
		setCustomData(customData);
		return this;
	}

	/**
	 * <!-- begin-user-doc --> This property defines the width of the control. <!-- end-user-doc -->
	 *
	 * @return the width, or the parameter's default if unset
	 */
	public
	String getWidth()
	{
		String temp = (String)getAttribute(ATTRIBUTE.width);
		if (temp != null) return temp;
		else return (String)Parameter.Width.defaultValue();
	}

	/**
	 * <!-- begin-user-doc --> This property defines the width of the control. <!-- end-user-doc -->
	 *
	 * @param width the width
	 */
	public
	void setWidth(String width)
	{
		setAttribute(ATTRIBUTE.width, width);
	}

	/**
	 * <!-- begin-user-doc --> This property defines the width of the control. <!-- end-user-doc -->
	 *
	 * @param width the width
	 * @return this component
	 */
	public final
	UIInvisible width(String width)
	{
		setWidth(width);
		return this;
	}

	/**
	 * <!-- begin-user-doc --> This property defines the height of the control. <!-- end-user-doc -->
	 *
	 * @return the height, or the parameter's default if unset
	 */
	public
	String getHeight()
	{
		String temp = (String)getAttribute(ATTRIBUTE.height);
		if (temp != null) return temp;
		else return (String)Parameter.Height.defaultValue();
	}

	/**
	 * <!-- begin-user-doc --> This property defines the height of the control. <!-- end-user-doc -->
	 *
	 * @param height the height
	 */
	public
	void setHeight(String height)
	{
		setAttribute(ATTRIBUTE.height, height);
	}

	/**
	 * <!-- begin-user-doc --> This property defines the height of the control. <!-- end-user-doc -->
	 *
	 * @param height the height
	 * @return this component
	 */
	public final
	UIInvisible height(String height)
	{
		setHeight(height);
		return this;
	}

	// LSINVISIBLE EVENT METHODS

	/**
	 * Returns the event info for the specified event. This control defines
	 * no event infos, so the result is always <code>null</code>.
	 *
	 * @param event event
	 * @return <code>null</code>
	 *
	 * @deprecated Use the getters and setters instead.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo
	getEventInfo(Event event)
	{
		FacesContext context = getFacesContext();
		// The component stays pushed as current for the lookup and is always popped in the finally
		// block, even when an exception is thrown.
		pushComponentToContext(context);
		try {
			try
			{
				// Only the default branch exists, so every non-null event yields null. A null
				// event throws NullPointerException from the switch itself.
				switch(event) {
				default: return null;
				}
			}
			catch(RuntimeException e) { throw e; }
		}
		finally {popComponentFromContext(context);}
	}

	/**
	 * Returns the event info for an event given as enum member or by its name.
	 */
	@Deprecated
	public final ILSEventInfo
	getEventInfo(Object name)
	{
		if (name instanceof Event) return getEventInfo( (Event) name );
		// Names are matched exactly against the enum constants, and an unknown name throws
		// IllegalArgumentException. A null name becomes the text "null", which is looked up like
		// any other name.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo( eventEnum );
	}

	/**
	 * Fluent variant of {@link #setEventInfo(Object,ILSEventInfo)}.
	 */
	@Deprecated
	public final UIInvisible eventInfo(Object name,ILSEventInfo value) {
		setEventInfo(name,value);
		return this;
	}

	/** Sets the event info for an event given as enum member or by its name. */
	@Deprecated
	public final void
	setEventInfo(Object name,ILSEventInfo value) {
		if (name instanceof Event)
		{
			setEventInfo( (Event) name, value);
			return;
		}
		// With a null value the event is left unresolved, and the null event then makes the typed
		// overload throw NullPointerException. With a non-null value, an unknown name throws
		// IllegalArgumentException.
		Event enumValue = (value==null) ? null : Event.valueOf(String.valueOf(name));
		setEventInfo( enumValue, value );
	}

	/**
	 * Returns the event enum type of this control.
	 */
	@Deprecated
	public final Class<Event>
	getEventInfoType() {
		return Event.class;
	}

	/**
	 * Fluent variant of {@link #setEventInfo(Event,ILSEventInfo)}.
	 */
	@Deprecated
	public final UIInvisible eventInfo(Event event,ILSEventInfo value) {
		setEventInfo(event,value);
		return this;
	}

	/**
	 * Changes the event info of an event. This control defines no event
	 * infos, so nothing is stored; a <code>null</code> event is rejected.
	 *
	 * @param event - the event instance
	 * @param value - a <code>ILSEventInfo</code> object.
	 */
	@Override
	@Deprecated
	public final void
	setEventInfo(Event event,ILSEventInfo value)
	{
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event) {
		default: return;
		}
	}

	// LSINVISIBLE PARAMETER METHODS

	/**
	 * <!-- begin-user-doc --> Returns the parameter value for the specified
	 * parameter. Parameters which have never been set using setParameter()
	 * return their default value. <!-- end-user-doc -->
	 *
	 * @param parameter
	 *            parameter
	 * @return parameter value for the specified parameter
	 * @deprecated Use the getters and setters instead.
	 */
	@Override
	@Deprecated
	public final Object
	getParameter(Parameter parameter)
	{
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
		// A null parameter makes the switch throw NullPointerException, which the catch below
		// wraps in a FacesException.
		switch (parameter) {
		// Id returns the client id computed in the current context, not the raw component id.
		case Id: return getClientId(context);
		// COMPONENT SPECIFIC ATTRIBUTES
		case CustomData:
			// The cast checks the getter's String against the parameter's declared type.
			return Parameter.CustomData.type().cast(getCustomData());
		case Width:
			return Parameter.Width.type().cast(getWidth());
		case Height:
			return Parameter.Height.type().cast(getHeight());
		default: return parameter.defaultValue();
		}
		} catch (Exception e) { // just in case
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing( getClass().getName(), "getParameter:" + error, e);
			throw new FacesException( error, e );
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Returns the parameter value for a parameter given as enum member or by its name.
	 */
	@Deprecated
	public final Object
	getParameter(Object name)
	{
		if (name instanceof Parameter) return getParameter( (Parameter) name );
		// A null name reaches the typed overload as a null parameter and ends in a FacesException.
		Parameter enumValue = (name==null) ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter( enumValue );
	}

	/**
	 * Returns the parameter enum type of this control.
	 */
	@Deprecated
	public final Class<Parameter>
	getParameterType() {
		return Parameter.class;
	}

	/**
	 * Fluent variant of {@link #setParameter(Object,Object)}.
	 */
	@Deprecated
	public final UIInvisible parameter(Object name,Object value) {
		setParameter(name,value);
		return this;
	}

	/**
	 * Sets a parameter given as enum member or by the exact name of the
	 * enum member.
	 *
	 * @param name
	 *            parameter or its name
	 * @param value
	 *            parameter value
	 */
	@Deprecated
	public final void
	setParameter(Object name,Object value) {
		if (name instanceof Parameter) {
			setParameter( (Parameter) name, value);
			return;
		}
		Parameter enumValue = (name==null) ? null : Parameter.valueOf(String.valueOf(name));
		setParameter( enumValue, value );
	}

	/**
	 * Fluent variant of {@link #setParameter(Parameter,Object)}.
	 */
	@Deprecated
	public final UIInvisible parameter(Parameter parameter,Object value) {
		setParameter(parameter,value);
		return this;
	}

	/**
	 * Sets a parameter. Values of another type than the parameter's are
	 * converted via <code>toString()</code>. Unsupported parameters are
	 * ignored.
	 *
	 * @param parameter
	 *            which parameter should be changed
	 * @param value
	 *            parameter value
	 */
	@Override
	@Deprecated
	public final void
	setParameter(Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
		case Id:
			// Non-String values are stored through toString(), and null is stored as null. For
			// example, the Integer 42 becomes "42".
			setId( !(value instanceof String) && value != null ? value.toString() : (String)value ); break;
		// COMPONENT SPECIFIC ATTRIBUTES
		case CustomData:
			setCustomData( !(value instanceof String) && value != null ? value.toString() : (String)value ); break;
		case Width:
			setWidth( !(value instanceof String) && value != null ? value.toString() : (String)value ); break;
		case Height:
			setHeight( !(value instanceof String) && value != null ? value.toString() : (String)value ); break;
		default:
			break;
		}
	}

	// STATEHOLDER

	@Override
	public Object
	saveState(FacesContext context) {
		// This control has no cached fields, so the inherited state is saved unchanged.
		return super.saveState(context);
	}
}
