/*
 * A JSF component that stands for one named parameter of a Silverlight container and holds a name
 * attribute beside the inherited value. Callers reach these two values either through typed
 * accessors or through a generic parameter API, where getParameter and setParameter switch on the
 * Parameter enum and Object overloads first map strings to constants with valueOf. The event API
 * only has placeholders: the read returns null for any event, and the write rejects null and
 * otherwise ignores its input. The deprecated writeXml uses an inner adapter that calls back into
 * this component's getParameter and getEventInfo. Reads push this component onto the FacesContext
 * and pop it in a finally block, so the stack stays balanced even when a read throws.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSilverlightContainerParameter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

@SuppressWarnings("javadoc")
public final class UISilverlightContainerParameter
    extends LSComponent
 implements 
	ILSSilverlightContainerParameter,
	ILSIdentifiableControl<ILSSilverlightContainerParameter.Parameter, ILSSilverlightContainerParameter.Event>, ILSIntrospectionControl<ILSSilverlightContainerParameter.Parameter, ILSSilverlightContainerParameter.Event>
	{
  	
	private static final long serialVersionUID = 0x00000001;
	
	/**
	 * A fresh adapter is built on each call, so what it forwards always reflects the component's
	 * attributes at that moment.
	 */
	@Deprecated public final void writeXml(java.io.Writer writer_p, String namespaceName_p) throws IOException {
    	new LSControl().writeXml(writer_p, namespaceName_p);
	}

	/**
	 * The adapter is a non-static inner class so that it can reach the enclosing instance through
	 * UISilverlightContainerParameter.this and forward both lookups to it.
	 */
	@Deprecated private final class LSControl
	extends com.sap.tc.ls.api.base.LSControl<ILSSilverlightContainerParameter.Parameter, ILSSilverlightContainerParameter.Event> {
		
		private static final long serialVersionUID = -5739206042638540309L;
		
        @Override public final ILSEventInfo getEventInfo(ILSSilverlightContainerParameter.Event name) {
            return UISilverlightContainerParameter.this. getEventInfo( name);
        }
        
        @Override public final Object getParameter(ILSSilverlightContainerParameter.Parameter name) {
            return UISilverlightContainerParameter.this. getParameter( name);
        }
        @Override public final void writeXml(java.io.Writer writer_p, String namespaceName_p) throws IOException {
            super.writeXml(writer_p, namespaceName_p);
        }
    }		
		
	/**
	 * Renderer type, component type and family are all the fully qualified class name, so one
	 * string ties the component to its renderer and family.
	 */
	protected final static String RENDERER_TYPE = UISilverlightContainerParameter.class.getName();
	                                                               
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;

	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
	@Override public final String getFamily(){return COMPONENT_FAMILY;}
	
	/**
	 * All possible attributes of this component.
	 */
	@SuppressWarnings("javadoc")
	public static enum ATTRIBUTE
	implements com.sap.ui.faces.component.AttributeDescriptor {
		
		/**
		 * A constant built with only a type uses its own name as key, so name has key "name" and
		 * type String. transientFlag takes the explicit key "transient" because that word is a
		 * Java keyword. facet and method both use the IFacetHolder class name as their key.
		 */
		actionExpression( javax.el.MethodExpression.class)
		

		,clientId(String.class)
		
		
		
		
		,	converter( javax.faces.convert.Converter .class)
		,	converterMessage( String.class)
		
		,	facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class)
		,	id(String.class)
		,	immediate( boolean.class)
		,	label(String.class)
		,	localValueSet( boolean.class)
		
		
		,	method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class)
		,	rendered( boolean.class)
		,	rendererType(String.class)
		,	required( boolean.class)
		,	requiredMessage( String.class)
		,	submittedValue( Object .class)
		,	transientFlag("transient", boolean.class)
		,	valid( boolean.class)
		,	validatorMessage(String.class)
		,	value( Object .class)
		,	name( String.class)
		
;

		private final String _key;
		@Override public String getName(){return _key;}

		private final Class<?> _type;
		@SuppressWarnings("unchecked")
		@Override public <T> Class<T> getType(){return (Class<T>) _type;}
		
		  /**
		   * With no arguments the key is the constant's name and the type falls back to String.
		   */
		  ATTRIBUTE() {
			_key = name( );
			_type = String.class;
		}
		
		ATTRIBUTE(final Class<?> type_p) {
			_key = name( );
			_type = type_p;
		}
		
		ATTRIBUTE(final String key_p, final Class<?> type_p) {
			_key = key_p;
			_type = type_p;
		}
		
	}

/**
 * With a null default facet name and an empty facet map, the component declares no facets of its
 * own.
 */
private final static String DEFAULT_FACET = null;
@Override
protected String getDefaultFacetName() {
	return DEFAULT_FACET;
}

private final static Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>
();
@Override
protected Map<String, Class<? extends ILSControl>> getFacetNames() {
	return FACET_NAMES;
}
	
    /**
     * Setting the renderer type here makes every instance bind to the renderer registered under
     * the class name.
     */
    public UISilverlightContainerParameter() { this.setRendererType(RENDERER_TYPE); }	
/**
 * The fluent setters return this so that calls can be chained, as in new
 * UISilverlightContainerParameter().id("p1").name("src").value(v).
 */
public final UISilverlightContainerParameter id(final String value_p) { setId(value_p); return this; }


public final UISilverlightContainerParameter required(final boolean value_p) { setRequired(value_p); return this;}

public final UISilverlightContainerParameter value(final Object value_p) { setValue(value_p); return this; }
 

public String getName() {
		// An unset attribute reads as null, so the default of Parameter.Name is returned in its
		// place.
		String temp = (String) this.getAttribute(ATTRIBUTE.name);
		return temp != null ? temp : (String) ILSSilverlightContainerParameter.Parameter.Name.defaultValue();
}

public void setName(String value) { this.setAttribute(ATTRIBUTE.name, value); }

public final UISilverlightContainerParameter name(final String value_p) { setName(value_p); return this; }

 


 


/** {@inheritDoc} */
@Deprecated @Override public final ILSEventInfo getEventInfo  (final ILSSilverlightContainerParameter.Event event_p){
	final FacesContext context = getFacesContext();
	// The push must be matched by the pop in finally, or the context's current component would
	// stay wrong after this call.
	pushComponentToContext(context);
	try {
		// Only a default branch exists, so every non-null event gives null. A null event makes the
		// switch throw NullPointerException, which is rethrown unchanged after the pop.
		switch (event_p) {
		default:
			break;
		}
		return null;
	} catch (final RuntimeException exception_p) {
		throw exception_p;
	}
	finally {
		popComponentFromContext(context);
	}
}

@Deprecated public final ILSEventInfo getEventInfo(final Object name_p) {
	// A non-Event argument is turned into a string and looked up by constant name, so null becomes
	// "null". A name that matches no constant makes valueOf throw IllegalArgumentException.
	if (name_p != null && name_p instanceof ILSSilverlightContainerParameter.Event) {return getEventInfo((Event)name_p);}
	final ILSSilverlightContainerParameter.Event name;
	name = ILSSilverlightContainerParameter.Event.valueOf(String.valueOf(name_p));
	return getEventInfo(name);
}


@Deprecated public final UISilverlightContainerParameter eventInfo(final Object name_p, final ILSEventInfo value_p) {
	setEventInfo(name_p, value_p); return this;
}

@Deprecated public final void setEventInfo(Object name_p, ILSEventInfo value_p) {
	if (name_p != null && name_p instanceof ILSSilverlightContainerParameter.Event) { setEventInfo( (Event)name_p, value_p); return;}
	// Unlike getEventInfo, null is kept as null here and then rejected by the typed overload with
	// its NullPointerException message.
	final ILSSilverlightContainerParameter.Event name;
	 {name = name_p==null?null:ILSSilverlightContainerParameter.Event.valueOf(String.valueOf(name_p));}
	setEventInfo( name, value_p);
}

@Deprecated public final Class<ILSSilverlightContainerParameter.Event> getEventInfoType() {
	return ILSSilverlightContainerParameter.Event.class;
}

@Deprecated public final UISilverlightContainerParameter eventInfo(final ILSSilverlightContainerParameter.Event event_p, final ILSEventInfo value_p) {
	setEventInfo(event_p, value_p); return this;
}
/**
 * {@inheritDoc}
 */
@Deprecated @Override public final void setEventInfo(ILSSilverlightContainerParameter.Event event_p, ILSEventInfo value_p) {
	// Apart from rejecting null, the call stores nothing, because the switch has no event cases.
	if (event_p == null) {throw new NullPointerException("Usage of Event 'null' is not supported.");}
	switch (event_p) {
	default:break;
	
	}
}



/**
 * {@inheritDoc}
 */
@Deprecated @Override public final Object getParameter(final ILSSilverlightContainerParameter.Parameter parameter_p){
	Object retValue = null;
	final FacesContext context = getFacesContext();
	pushComponentToContext(context);
	try {
		// Name and Value are read and then cast to the type that the Parameter constant declares.
		// A mismatch throws ClassCastException, which the catch below wraps. Any other constant
		// yields its own default value, and a null parameter fails in the switch and is wrapped as
		// well.
		switch (parameter_p) {
		
		case Name:
		retValue = this.getName();
		retValue = ILSSilverlightContainerParameter.Parameter.Name.type() .cast(retValue);
		break;
		
		case Value:
		retValue =  this.getValue();
		retValue = ILSSilverlightContainerParameter.Parameter.Value.type() .cast(retValue);
		break;
		
		default:
			retValue = parameter_p.defaultValue();
		break;
		}
		return retValue;
	} catch (final Exception ex_p) {
		final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
		// The cause is logged before it is wrapped, so the original exception stays visible next
		// to the generic FacesException message.
		LOC.throwing(this.getClass().getName(), "getParameter:" + error, ex_p);
		throw new FacesException(error, ex_p);
	}
	finally {
		popComponentFromContext(context);
	}
}

@Deprecated public final Object getParameter(Object parameter_p) {
	
	if (parameter_p != null && parameter_p instanceof ILSSilverlightContainerParameter.Parameter) {return getParameter((Parameter)parameter_p);}
	final ILSSilverlightContainerParameter.Parameter parameter;
	// A null argument stays null and reaches the typed getter, where the switch fails and the
	// caller receives a FacesException.
	parameter =  parameter_p==null?null:ILSSilverlightContainerParameter.Parameter.valueOf(String.valueOf(parameter_p));
	return getParameter( parameter);
}

@Deprecated public final Class<ILSSilverlightContainerParameter.Parameter> getParameterType() {
	return ILSSilverlightContainerParameter.Parameter.class;
}

@Deprecated public final UISilverlightContainerParameter parameter(final Object parameter_p,final Object value_p) {
	setParameter(parameter_p, value_p);return this;
}

@Deprecated public final void setParameter(Object parameter_p, Object value_p) {
	if (parameter_p != null && parameter_p instanceof ILSSilverlightContainerParameter.Parameter) { setParameter( (Parameter)parameter_p, value_p);return;}
	final ILSSilverlightContainerParameter.Parameter parameter;
	// A null argument stays null, so the typed setter throws NullPointerException with its
	// explicit message.
	parameter = parameter_p==null?null:ILSSilverlightContainerParameter.Parameter.valueOf(String.valueOf(parameter_p));
	setParameter(parameter, value_p);
}

@Deprecated public final UISilverlightContainerParameter parameter(ILSSilverlightContainerParameter.Parameter parameter_p, Object value_p) {
	setParameter(parameter_p, value_p); return this;
}

/**
 * {@inheritDoc}
 */
@Deprecated @Override public final void setParameter (
	ILSSilverlightContainerParameter.Parameter parameter_p,
	Object value_p
) {
	if (parameter_p == null) {throw new NullPointerException("Usage of Parameter 'null' is not supported.");}
	switch (parameter_p) {
	
	case Name:
	// Any value that is not a String is stored through toString, so Integer 42 becomes "42". A
	// null value passes through as null.
	setName( value_p instanceof String || value_p ==null? (String)value_p:value_p.toString());
	break;
	
	case Value:
	// The value is also stored as a string, so getValue afterwards returns a String and not the
	// object that was passed in.
	setValue( value_p instanceof String || value_p ==null? (String)value_p:value_p.toString());
	break;
	
	// Constants other than Name and Value are ignored without any error.
	default:
		
		break;
	}
}
/**
 * The class declares no instance fields, so all saved state comes from the superclass.
 */
@Override public Object saveState (final FacesContext context_p  ) {

	return super.saveState(context_p);
}
}
