/*
 * Defines a component for the 'AnimStep' control that keeps seven control-specific values (phase,
 * attribute, start, end, initial and final values, and function) in the component's attribute
 * store, keyed by ATTRIBUTE descriptors. Typed getters fall back to the matching Parameter
 * constant's default when nothing is stored, and the fluent methods return this so calls can be
 * chained. The deprecated introspection methods accept a Parameter or Event, or its name, and map
 * onto the typed getters and setters, turning strings into enum constants or ints. getParameter
 * and getEventInfo push this component onto the FacesContext and pop it in a finally block, so the
 * pop runs even when the lookup throws. writeXml hands off to an inner LSControl whose parameter
 * and event lookups call back into this instance.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAnimStep;
import com.sap.tc.ls.api.enumerations.LSAnimAttribute;
import com.sap.tc.ls.api.enumerations.LSAnimFunction;
import com.sap.tc.ls.api.enumerations.LSAnimPhase;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Class representing the control 'AnimStep'.
 */
public final class UIAnimStep 
	extends LSComponent
	implements
		ILSAnimStep,
		ILSIdentifiableControl<ILSAnimStep.Parameter, ILSAnimStep.Event>,
		ILSIntrospectionControl<ILSAnimStep.Parameter, ILSAnimStep.Event>
	{
	
	private static final long serialVersionUID = 1L;

	public UIAnimStep() {
		// RENDERER_TYPE is the class's fully qualified name; static fields are initialized before
		// any instance exists, so it is set when this runs.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * @inherited
	 * 
	 * @deprecated internal use only
	 */
	@Deprecated
	public final void writeXml(Writer writer, String encoding)
			throws IOException {
		// A new wrapper is built on each call; because it is an inner class, its getParameter and
		// getEventInfo overrides read from this component.
		new LSControl().writeXml(writer,encoding);
	}

	/**
	 * Non-static inner class: each instance is tied to the UIAnimStep that created it through
	 * UIAnimStep.this.
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	private final class LSControl
		extends
			com.sap.tc.ls.api.base.LSControl<
				Parameter,
				Event
			> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event eventName) {
			return UIAnimStep.this.getEventInfo(eventName);
		}

		@Override
		public final Object getParameter(final Parameter parameterName) {
			return UIAnimStep.this.getParameter(parameterName);
		}
		
		/**
		 * @inherited
		 */
		@Override	
		public final void writeXml(Writer writer, String encoding)
				throws IOException {
			super.writeXml(writer,encoding);
		}
	}

	/**
	 * Renderer type, component type and family share one string, the class name, so getFamily and
	 * the renderer lookup use the same identifier.
	 */
	final static protected String RENDERER_TYPE = UIAnimStep.class.getName();
	final static protected String COMPONENT_TYPE = RENDERER_TYPE;
	final static protected String COMPONENT_FAMILY = RENDERER_TYPE;

	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Each constant pairs a storage key with a value type. The no-argument constructor uses the
	 * constant name as key and String as type; the one-argument form keeps the name as key; the
	 * two-argument form sets the key explicitly.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both pass IFacetHolder's class name as key, so getName() returns the
		 * same string for the two constants.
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
		 * The key is "transient" rather than the constant name, because transient is a Java
		 * keyword and cannot be an enum constant.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		
	// BEGIN ATTRIBUTE_CONSTANT_CODE
		phase(LSAnimPhase.class),
		attribute(LSAnimAttribute.class),
	    startValue(int.class),
	    endValue(int.class),
        initialValue(int.class),
        finalValue(int.class),
		function(LSAnimFunction.class)
	// END ATTRIBUTE_CONSTANT_CODE
		;
		
		private final String _key;
		private final Class<?> _type;
		
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		
		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}
		
		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}
		
		/**
		 * Returns the storage key, which differs from name() only for constants built with an
		 * explicit key, such as transientFlag.
		 */
		public String getName() {
			return _key;
		}

		/**
		 * The cast is unchecked: T is chosen by the caller, so a mismatched T only shows up later
		 * as a ClassCastException where the value is used.
		 */
		@SuppressWarnings("unchecked")
		public <T>Class<T> getType() {
			return (Class<T>) _type;
		}
	}
	
	private final static String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * No entries are added in this class, and the map is static, so every instance returns the
	 * same map object.
	 */
	private final static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES =
		new java.util.HashMap<String,Class<? extends ILSControl>>();

	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Fluent wrappers, e.g. new UIAnimStep().id("s1").phase(p).startValue(0).endValue(100), each
	 * delegate to the setter and return this.
	 */
	public final UIAnimStep id(String id) {
		setId(id);
		return this;
	}

	public final UIAnimStep required(boolean required) {
		setRequired(required);
		return this;
	}

	public final UIAnimStep value(Object value) {
		setValue(value);
		return this;
	}
	
// BEGIN STANDARD_ATTRIBUTE_BLOCK

	public LSAnimPhase getPhase() {
		// A null result means no value is stored; the default then comes from Parameter.Phase, so
		// an unset phase and an explicitly stored default read the same.
		LSAnimPhase temp = (LSAnimPhase) getAttribute(ATTRIBUTE.phase);
		return temp != null ? temp : (LSAnimPhase)Parameter.Phase.defaultValue();
	}
	
	public void setPhase(LSAnimPhase phase) {
		setAttribute(ATTRIBUTE.phase, phase);
	}
	
	public final UIAnimStep phase(LSAnimPhase phase) {
		setPhase(phase);
		return this;
	}
	
	@Deprecated
	public final void setPhase(String value) {
		// The string must match an LSAnimPhase constant name exactly, or valueOf throws
		// IllegalArgumentException; null clears the stored value.
		LSAnimPhase enumValue = (value == null) ? null : LSAnimPhase.valueOf(value);
		setPhase(enumValue);
	}
	
	public LSAnimAttribute getAttribute() {
		LSAnimAttribute temp = (LSAnimAttribute) getAttribute(ATTRIBUTE.attribute);
		return temp != null ? temp : (LSAnimAttribute)Parameter.Attribute.defaultValue();
	}
	
	public void setAttribute(LSAnimAttribute attribute) {
		setAttribute(ATTRIBUTE.attribute, attribute);
	}
	
	public final UIAnimStep attribute(LSAnimAttribute attribute) {
		setAttribute(attribute);
		return this;
	}
	
	@Deprecated
	public final void setAttribute(String value) {
		LSAnimAttribute enumValue = (value == null) ? null : LSAnimAttribute.valueOf(value);
		setAttribute(enumValue);
	}
	
	public int getStartValue() {
		// Explicitly storing 0 and leaving the value unset can read differently: unset returns
		// Parameter.StartValue's default, not 0.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.startValue);
		return temp != null ? temp : (Integer)Parameter.StartValue.defaultValue();
	}
	
	public void setStartValue(int startValue) {
		setAttribute(ATTRIBUTE.startValue, startValue);
	}
	
	public final UIAnimStep startValue(int startValue) {
		setStartValue(startValue);
		return this;
	}
	
	public int getEndValue() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.endValue);
		return temp != null ? temp : (Integer)Parameter.EndValue.defaultValue();
	}
	
	public void setEndValue(int endValue) {
		setAttribute(ATTRIBUTE.endValue, endValue);
	}
	
	public final UIAnimStep endValue(int endValue) {
		setEndValue(endValue);
		return this;
	}
	
    public int getInitialValue() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.initialValue);
        return temp != null ? temp : (Integer)Parameter.InitialValue.defaultValue();
    }
    
    public void setInitialValue(int initialValue) {
        setAttribute(ATTRIBUTE.initialValue, initialValue);
    }
    
    public final UIAnimStep initialValue(int initialValue) {
        setInitialValue(initialValue);
        return this;
    }
    
    public int getFinalValue() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.finalValue);
        return temp != null ? temp : (Integer)Parameter.FinalValue.defaultValue();
    }
    
    public void setFinalValue(int finalValue) {
        setAttribute(ATTRIBUTE.finalValue, finalValue);
    }
    
    public final UIAnimStep finalValue(int finalValue) {
        setFinalValue(finalValue);
        return this;
    }
	
	public LSAnimFunction getFunction() {
		LSAnimFunction temp = (LSAnimFunction) getAttribute(ATTRIBUTE.function);
		return temp != null ? temp : (LSAnimFunction)Parameter.Function.defaultValue();
	}
	
	public void setFunction(LSAnimFunction function) {
		setAttribute(ATTRIBUTE.function, function);
	}
	
	public final UIAnimStep function(LSAnimFunction function) {
		setFunction(function);
		return this;
	}
	
	@Deprecated
	public final void setFunction(String value) {
		LSAnimFunction enumValue = (value == null) ? null : LSAnimFunction.valueOf(value);
		setFunction(enumValue);
	}
	
// END STANDARD_ATTRIBUTE_BLOCK

	@Deprecated
	public final ILSEventInfo getEventInfo(Event eventName) {
		// The component is pushed before the switch and popped in finally, so the context is
		// restored on every path.
		final FacesContext ctx = getFacesContext();
		pushComponentToContext(ctx);
		try {
			// The switch has no cases, so any non-null event returns null; a null eventName makes
			// the enum switch throw NullPointerException, which the catch rethrows unchanged after
			// the pop.
			switch (eventName) {
			// this control defines no events
			}
		}
		catch (RuntimeException re) {
			throw re;
		}
		finally {
			popComponentFromContext(ctx);
		}
		return null;
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo(Object eventName) {
		if (eventName instanceof Event) {
			return getEventInfo((Event)eventName);
		}
		// A non-Event argument is looked up by its string form, so null becomes "null" and valueOf
		// throws IllegalArgumentException unless a constant has that name.
		Event enumEventName = Event.valueOf(String.valueOf(eventName));
		return getEventInfo(enumEventName);
	}
	
	@Deprecated
	public final UIAnimStep eventInfo(Object eventName, final ILSEventInfo eventInfo) {
		setEventInfo(eventName,eventInfo);
		return this;
	}
	
	@Deprecated
	public final void setEventInfo(Object eventName, final ILSEventInfo eventInfo) {
		if (eventName instanceof Event) {
			setEventInfo((Event)eventName, eventInfo);
			return;
		}
		// Unlike getEventInfo(Object), null is passed through as null, which the Event overload
		// rejects with a NullPointerException.
		Event enumEventName = (eventName == null) ? null : Event.valueOf(String.valueOf(eventName));
		setEventInfo(enumEventName,eventInfo);
	}
	
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	@Deprecated
	public final UIAnimStep eventInfo(Event eventName, final ILSEventInfo eventInfo) {
		setEventInfo(eventName,eventInfo);
		return this;
	}
	
	@Deprecated
	public final void setEventInfo(Event eventName, final ILSEventInfo eventInfo) {
		if (eventName == null) {
			// The concatenation of (String)null yields the message "Usage of Event 'null' is not
			// supported."
			throw new NullPointerException("Usage of Event '" + (String)null + "' is not supported.");
		}
		// With no cases, a non-null event name is accepted and the eventInfo argument is not
		// stored.
		switch (eventName) {
		// this control defines no events
		}
	}

	
	@Deprecated
	public final Object getParameter(final Parameter parameterName) {
		final FacesContext ctx = getFacesContext();
		pushComponentToContext(ctx);
		try {
			// Switching on a null parameterName throws NullPointerException inside the try, so it
			// reaches the catch and is rethrown as a FacesException.
			switch (parameterName) {
	// BEGIN FACESCONTEXT_GETPARAMETER_SWITCH_BLOCK
			case Phase: {
				Object current = getPhase();
				// type().cast checks the getter's value against the parameter's declared type; a
				// mismatch throws ClassCastException, which the catch wraps.
				return Parameter.Phase.type().cast(current);
			}
			
			case Attribute: {
				Object current = getAttribute();
				return Parameter.Attribute.type().cast(current);
			}
			
			case StartValue: {
				// The int result is autoboxed to Integer for the Object return type.
				return getStartValue();
			}
			
			case EndValue: {
				return getEndValue();
			}
			
            case InitialValue: {
                return getInitialValue();
            }
            
            case FinalValue: {
                return getFinalValue();
            }
            
			case Function: {
				Object current = getFunction();
				return Parameter.Function.type().cast(current);
			}
			
	// END FACESCONTEXT_GETPARAMETER_SWITCH_BLOCK
			default:
				// Reached only for Parameter constants without a case above, which get their
				// declared default.
				return parameterName.defaultValue();
			}
		}
		catch (Exception exc) {
			String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// The exception is recorded through LOC before being wrapped, so the original cause
			// stays attached to the FacesException.
			LOC.throwing(getClass().getName(),"getParameter:"+msg,exc);
			throw new FacesException(msg,exc);
		}
		finally {
			popComponentFromContext(ctx);
		}
	}

	@Deprecated
	public final Object getParameter(Object parameterName) {
		if (parameterName instanceof Parameter) {
			return getParameter((Parameter)parameterName);
		}
		// A name such as "StartValue" resolves to Parameter.StartValue; an unknown name throws
		// IllegalArgumentException before the component is pushed, while null falls through to the
		// FacesException path.
		Parameter enumParameterName = (parameterName == null) ? null : Parameter.valueOf(String.valueOf(parameterName));
		return getParameter(enumParameterName);
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Deprecated
	public final UIAnimStep parameter(Object parameterName, Object parameterValue) {
		setParameter(parameterName,parameterValue);
		return this;
	}
	
	@Deprecated
	public final void setParameter(Object parameterName, Object parameterValue) {
		if (parameterName instanceof Parameter) {
			setParameter((Parameter)parameterName, parameterValue);
			return;
		}
		// null stays null and is rejected by the Parameter overload with a NullPointerException;
		// other objects are resolved by their string form.
		Parameter enumParameterName = (parameterName == null) ? null : Parameter.valueOf(String.valueOf(parameterName));
		setParameter(enumParameterName,parameterValue);
	}
	
	@Deprecated
	public final UIAnimStep parameter(Parameter parameterName, Object parameterValue) {
		setParameter(parameterName,parameterValue);
		return this;
	}
	
	@Deprecated
	public final void setParameter(Parameter parameterName, Object parameterValue) {
		if (parameterName == null) {
			throw new NullPointerException("Usage of Parameter '" + (String)null + "' is not supported.");
		}
		switch (parameterName) {
	// BEGIN FACESCONTEXT_SETPARAMETER_SWITCH_BLOCK
		case Phase: {
			// Accepts an LSAnimPhase, null to clear, or any object whose toString names a
			// constant; any other value throws IllegalArgumentException.
			setPhase((parameterValue instanceof LSAnimPhase || parameterValue == null) ? 
					(LSAnimPhase)parameterValue : LSAnimPhase.valueOf(parameterValue.toString()));
			break;
		}
		
		case Attribute: {
			setAttribute((parameterValue instanceof LSAnimAttribute || parameterValue == null) ? 
					(LSAnimAttribute)parameterValue : LSAnimAttribute.valueOf(parameterValue.toString()));
			break;
		}
		
		// Non-Integer numbers go through toString too: a Long 5L becomes "5" and then 5, while
		// "2147483648" is outside int range and throws NumberFormatException.
		case StartValue: {
			// A null value clears the value; non-Integer values go
			// through Integer.parseInt, so "12" becomes 12 and "1.5" throws NumberFormatException.
			if (parameterValue == null) setAttribute(ATTRIBUTE.startValue, null);
			else setStartValue((parameterValue instanceof Integer) ? (int)(Integer)parameterValue : Integer.parseInt(parameterValue.toString()));
			break;
		}
		
		case EndValue: {
			// Same as StartValue: null clears the value, strings are parsed
			// as decimal ints.
			if (parameterValue == null) setAttribute(ATTRIBUTE.endValue, null);
			else setEndValue((parameterValue instanceof Integer) ? (int)(Integer)parameterValue : Integer.parseInt(parameterValue.toString()));
			break;
		}
		
        case InitialValue: {
            // Same as StartValue: null clears the value, strings are parsed
            // as decimal ints.
            if (parameterValue == null) setAttribute(ATTRIBUTE.initialValue, null);
            else setInitialValue((parameterValue instanceof Integer) ? (int)(Integer)parameterValue : Integer.parseInt(parameterValue.toString()));
            break;
        }
        
        case FinalValue: {
            // Same as StartValue: null clears the value, strings are parsed
            // as decimal ints.
            if (parameterValue == null) setAttribute(ATTRIBUTE.finalValue, null);
            else setFinalValue((parameterValue instanceof Integer) ? (int)(Integer)parameterValue : Integer.parseInt(parameterValue.toString()));
            break;
        }
        
		case Function: {
			// Same conversion as Phase: an LSAnimFunction or null is used directly, and other
			// values are resolved by the constant name from toString.
			setFunction((parameterValue instanceof LSAnimFunction || parameterValue == null) ? 
					(LSAnimFunction)parameterValue : LSAnimFunction.valueOf(parameterValue.toString()));
			break;
		}
		
	// END FACESCONTEXT_SETPARAMETER_SWITCH_BLOCK
		}
	}
	
	@Override
	public Object saveState(FacesContext context) {
		// Adds no state of its own beyond what the superclass returns.
		return super.saveState(context);
	}
}
