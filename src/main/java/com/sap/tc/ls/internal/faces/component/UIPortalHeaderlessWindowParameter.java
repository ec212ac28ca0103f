/*
 * A JSF component that holds one portal headerless-window parameter, made of a key, a value and
 * custom data. The key and the custom data are stored as component attributes through the
 * ATTRIBUTE descriptors. They are read back with a fallback to the defaults of the Parameter enum.
 * The generic getParameter and setParameter calls take a Parameter constant or its name and
 * dispatch to the typed accessors. The event methods have no cases, so they never store or return
 * event data. writeXml hands serialization to an inner adapter, which routes its parameter and
 * event lookups back to this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindowParameter.Event;
import com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindowParameter.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindowParameter;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@Deprecated
public final class UIPortalHeaderlessWindowParameter
		extends LSComponent
		implements
			ILSPortalHeaderlessWindowParameter, 
			ILSIdentifiableControl<Parameter, Event>, 
			ILSIntrospectionControl<Parameter, Event> {

	private static final long serialVersionUID = 1L;

	public UIPortalHeaderlessWindowParameter() {
		// The renderer type, component type and family all equal the fully qualified class name.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Serializes the control data as xml to the given {@link Writer}.
	 */
	@Deprecated
	public final void writeXml(Writer out, String rootName) throws IOException{
		// A new adapter is built on every call; it is an inner class, so it is bound to this
		// instance.
		new LSControl().writeXml(out, rootName);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event eventName){
			// Delegates to the outer component so that the base class sees this component's event
			// data.
			return UIPortalHeaderlessWindowParameter.this.getEventInfo(eventName);
		}

		@Override
		public final Object getParameter(Parameter name){
			// Delegates to the outer getParameter, which supplies typed values or defaults.
			return UIPortalHeaderlessWindowParameter.this.getParameter(name);
		}

		@Override
		public final void writeXml(Writer out, String rootName) throws IOException{
			super.writeXml(out, rootName);
		}
	}

    protected static final String RENDERER_TYPE = UIPortalHeaderlessWindowParameter.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    
    @Override
	public final String getFamily(){
    	return COMPONENT_FAMILY;
    }

    /**
     * Each constant describes one attribute; its name is the constant name and its type is String
     * unless a constructor argument says otherwise.
     */
    public enum ATTRIBUTE implements AttributeDescriptor{

		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		facet(IFacetHolder.class.getName(),String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(),String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The attribute name is given explicitly as "transient" because transient is a Java
		 * keyword and cannot be an enum constant.
		 */
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

		key(String.class),
		customData(String.class),
		;

		private final String _key;
		private final Class<?> _type;

		private ATTRIBUTE(){
			_key = this.name();
			_type = String.class;
		}

		private ATTRIBUTE(Class<?> type){
			_key = this.name();
			_type = type;
		}

		private ATTRIBUTE(String key, Class<?> type){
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
			return (Class<T>) _type;
		}

	}

	/**
	 * A null default facet name means getDefaultFacetName gives no default facet.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName(){
		return DEFAULT_FACET;
	}

	/**
	 * Static, so every instance of this component returns the same facet-name map.
	 */
	private final static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();


	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames(){
		return FACET_NAMES;
	}

	public final UIPortalHeaderlessWindowParameter id(String id){
		setId(id);
		return this;
	}

	public final UIPortalHeaderlessWindowParameter required(boolean required){
		setRequired(required);
		return this;
	}

	public final UIPortalHeaderlessWindowParameter value(Object value){
		setValue(value);
		return this;
	}

	
	public String	getKey() {
		// An unset attribute reads as null, and then the Parameter.Key default is returned
		// instead; a stored key is returned unchanged.
		String temp = (String) getAttribute(ATTRIBUTE.key);
		return temp != null ? temp : (String) Parameter.Key.defaultValue();
	}

	public void	setKey(String key) {
		setAttribute(ATTRIBUTE.key, key);
	}

	public final UIPortalHeaderlessWindowParameter key(String key){
		setKey(key);
		return this;
	}
	public String	getCustomData() {
		// Same fallback as getKey, using the CustomData default.
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void	setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIPortalHeaderlessWindowParameter customData(String customData){
		setCustomData(customData);
		return this;
	}

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event eventName){
		final FacesContext context = getFacesContext();
		// The component is pushed onto the context for the lookup and is always popped in finally,
		// even when an exception is thrown.
		pushComponentToContext(context);
		try {
			// No Event constant has a case, so any non-null event yields null; a null event throws
			// NullPointerException from the switch, and the catch rethrows it.
			switch (eventName) {
				default:
					// no switch cases configured
					break;
			}
			return null;

		} catch (final RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof Event){
			return getEventInfo((Event) name);
		}
		else {
			// A null name becomes the string "null", and a name matching no Event constant makes
			// valueOf throw IllegalArgumentException.
			final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
	public final UIPortalHeaderlessWindowParameter eventInfo(final Object name, final ILSEventInfo value){
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if(name instanceof Event){
			setEventInfo((Event)name, value);
		}
		else {
			Event enumValue;
			// Unlike getEventInfo(Object), null is passed through here, so the typed overload
			// rejects it with its own NullPointerException.
			if(name == null){
				enumValue = null;
			} else {
				enumValue = Event.valueOf(String.valueOf(name));
			}
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType(){
		return Event.class;
	}

	@Deprecated
	public final UIPortalHeaderlessWindowParameter eventInfo(final Event eventName, final ILSEventInfo value){
		setEventInfo(eventName, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final Event eventName, final ILSEventInfo value) {
		if(eventName == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Any non-null event is accepted and ignored, since no cases exist.
		switch (eventName) {
			default:
				// no switch cases configured
				break;
		}
	}


	@Override
	@Deprecated
    public final Object getParameter(Parameter name){
    	final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// A null name makes the switch throw NullPointerException. The catch below turns that
			// into a FacesException, as it does for a ClassCastException thrown by cast.
			switch (name) {
				case Key:
					return Parameter.Key.type().cast(getKey());
				case Value:
					return Parameter.Value.type().cast(getValue());
				case CustomData:
					return Parameter.CustomData.type().cast(getCustomData());
				default:
					break;
			}
			// Reached only for constants without a case; their declared default is returned.
			return name.defaultValue();
		} catch (Exception e) {
			String error = "Unknown configuration error in the control tree.";
			error += " Please look into the documentation or ask the control developer";
			// The failure is logged and then rethrown, wrapped, with the original exception as its
			// cause.
			LOC.throwing(getClass().getName(),"getParameter:"+error,e);
			throw new FacesException(error,e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
    public final Object getParameter(Object name){
		if(name instanceof Parameter){
			return getParameter((Parameter) name);
		}
		else{
			final Parameter enumValue;
			if(name == null){
				enumValue = null;
			} else {
				// Matches the Parameter constant by its exact name, so "Key" resolves but "key"
				// makes valueOf throw IllegalArgumentException.
				enumValue = Parameter.valueOf(String.valueOf(name));
			}
			return getParameter(enumValue);
		}
	}

	@Deprecated
    public final Class<Parameter> getParameterType(){
		return Parameter.class;
	}

	@Deprecated
    public final UIPortalHeaderlessWindowParameter parameter(Object name, Object value){
    	setParameter(name, value);
		return this;
    }

	@Deprecated
    public final void setParameter(Object name, Object value){
		if(name instanceof Parameter){
			setParameter((Parameter) name, value);
		}
		else{
			final Parameter enumValue;
			if(name == null){
				enumValue = null;
			} else {
				enumValue = Parameter.valueOf(String.valueOf(name));
			}
			setParameter(enumValue, value);
		}
	}

	@Deprecated
    public final UIPortalHeaderlessWindowParameter parameter(Parameter parameter, Object value){
    	setParameter(parameter, value);
		return this;
    }

	@Override
	@Deprecated
    public final void setParameter(Parameter name, Object value){
    	if(name == null){
        	throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
		switch (name) {
			case Key:
				// Values that are not Strings are stored as their toString form; for example,
				// Integer 42 becomes "42". Null stays null, so getKey then returns the default.
				setKey(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Value:
				// The value is also stored as a String, so getParameter(Value) returns the string
				// form of what was set, not the original object.
				setValue(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			default:
				break;
		}
	}

	@Override
	public Object saveState(FacesContext context){
	    // Adds no state of its own; the key and custom data live in the attributes handled by the
	    // superclass.
	    return super.saveState(context);
	}

}
