/*
 * Defines a JSF component that holds a name and a value for a parameter, using attribute keys from
 * the nested ATTRIBUTE enum and falling back to a default name. Typed Parameter and Event access
 * goes through getParameter and getEventInfo, and their Object overloads turn strings into enum
 * constants first. Both typed getters push this component onto the FacesContext before the work
 * and pop it in a finally block. The deprecated writeXml builds an inner adapter that calls back
 * into these getters, so the XML reflects the component's current state. The fluent methods return
 * this, so calls can be chained.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSActiveXContainerParameter;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

final public class UIActiveXContainerParameter
      extends LSComponent
      implements ILSActiveXContainerParameter, ILSIdentifiableControl<ILSActiveXContainerParameter.Parameter,ILSActiveXContainerParameter.Event>, ILSIntrospectionControl<ILSActiveXContainerParameter.Parameter,ILSActiveXContainerParameter.Event>
{

    private static final long serialVersionUID = 1L;

    public UIActiveXContainerParameter() {
        super();
        // RENDERER_TYPE is the fully qualified class name, so renderer lookup is keyed by this
        // class.
        setRendererType(RENDERER_TYPE);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public final void writeXml(Writer writer, String pathPrefix) throws IOException {      
      // A fresh adapter is made on each call, and it has no state of its own: every value it
      // writes comes from the enclosing component when it is asked.
      new LSControl().writeXml(writer,pathPrefix);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    final private class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSActiveXContainerParameter.Parameter,ILSActiveXContainerParameter.Event> {
      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo(ILSActiveXContainerParameter.Event event) {
       return UIActiveXContainerParameter.this.getEventInfo(event);
      }

      @Override
      public final Object getParameter(ILSActiveXContainerParameter.Parameter parameter) {
       return UIActiveXContainerParameter.this.getParameter(parameter);
      }
      
      @Override    
      public final void writeXml(final Writer writer, String pathPrefix) throws IOException {          
        super.writeXml(writer,pathPrefix);
      }
      

    }

    /**
     * {@inheritDoc}
     */    
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    
    /**
     * Each constant records a storage key and a value type, and getAttribute/setAttribute in this
     * class use these constants rather than raw strings.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
      /**
       * {@link MethodExpression}
       **/
       actionExpression(MethodExpression.class),
       clientId,
      /**
       * {@link Converter}
       **/
       converter(Converter.class),

      /**
       * {@link String}
       **/
       converterMessage(String.class),

      /**
       * {@link String}
       **/
       facet(IFacetHolder.class.getName(), String.class),

      /**
       * {@link String}
       */
       id,
       

      /**
       * {@link Boolean}
       **/
       immediate(boolean.class),

      /**
       * {@link String}
       **/
       label,

      /**
       * {@link Boolean}
       **/
       localValueSet(boolean.class),

      /**
       * {@link String}
       **/
       method(IFacetHolder.class.getName(), String.class),

      /**
       * {@link Boolean}
       **/
       rendered(boolean.class),
       
       /**
        * The constructors with no type argument default the type to String, as for clientId, id,
        * label and validatorMessage.
        */
       rendererType,

      /**
       * {@link Boolean}
       **/
       required(boolean.class),

      /**
       * {@link String}
       **/
       requiredMessage(String.class),

      /**
       * {@link Object}
       **/
       submittedValue(Object.class),

      /**
       * {@link Boolean}
       **/
       transientFlag("transient", boolean.class),

      /**
       * {@link Boolean}
       **/
       valid(boolean.class),

      /**
       * {@link String}
       **/
       validatorMessage,

      /**
       * {@link Object}
       **/
       value(Object.class),


      /**
       * {@link String}
       **/
       name(String.class);

        private final String _key;
        private final Class<?> _type;

        /**
         * The key is the constant's own name, so value maps to "value".
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }
        
        private ATTRIBUTE(Class<?> type) {
            _key =  name();
            _type = type;
        }
        
        /**
         * Explicit keys let a constant use a different name: facet and method both take
         * IFacetHolder's class name as their key, so they share the same key string.
         */
        private ATTRIBUTE(String key, Class<?> type) {
            _key =  key;
            _type = type;
        }
        
        @Override
		public String getName() {
            return _key;
        }

        @SuppressWarnings("unchecked")
        @Override
		public <T> Class<T> getType() {
            // The cast is unchecked, so the caller picks T and a mismatch shows up only later, at
            // the place where the value is used.
            return (Class<T>) _type;
        }
    }
    
    protected static final String RENDERER_TYPE = UIActiveXContainerParameter.class.getName();
    /**
     * All three constants hold the same class-name string, so component type, family and renderer
     * type match one another.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.LSComponent#getDefaultFacetName()
     */
    @Override
    protected String getDefaultFacetName() {
        // Returns null, so this component names no default facet.
        return DEFAULT_FACET;
    }
    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.LSComponent#getFacetNames()
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }
    
//------------ FACETS ---------------
    private static final String DEFAULT_FACET = null;
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
    	new Map<String, Class<? extends ILSControl>>();
    
    /**
     * Fluent wrappers around the standard setters, for chains like new
     * UIActiveXContainerParameter().id("p1").name("n").value(v).
     */
    public final UIActiveXContainerParameter id(String id) {
        setId(id);
        return this;
    }    
              
    public final UIActiveXContainerParameter required(boolean required) {
        setRequired(required);
        return this;
    }
    
    public final UIActiveXContainerParameter value(Object value) {
        setValue(value);
        return this;
    }
    
   /**
     *  Name "Parameter" for the UI control
     *  
     * @return String - the Name "Parameter"
     */
    public String getName() {
      String temp = (String)getAttribute(ATTRIBUTE.name);
      // An unset or null attribute falls back to Parameter.Name's default, and the value is cast
      // to String.
      return temp != null ? temp :  (String) (Parameter.Name.defaultValue());
    }
    
   /**
     *  Name "Parameter" for the UI control
     *  
     * @param name - the new Name "Parameter"
     */
    public void setName(String name) {
      setAttribute(ATTRIBUTE.name, name);
    }
    
   /**
     *  Name "Parameter" for the UI control
     *  
     * @param name - the new Name "Parameter"
     * @return UIActiveXContainerParameter - this UI control
     */
    public final UIActiveXContainerParameter name(String name) {
        setName(name);
        return this;
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        FacesContext context = getFacesContext();
        // The push comes before the try and the pop sits in finally, so the context stack is
        // restored on both return and throw.
        pushComponentToContext(context);

        try {
            switch (event) {
            // The switch has only a default branch, so every event yields null.
            default: {
                return null;
            }
            
            }
        } catch (RuntimeException e) {
            throw e;
            
        } finally {
            popComponentFromContext(context);
        }
    }
    /**
     * @deprecated
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object eventName) {
        if (eventName instanceof Event) {
            return getEventInfo((Event) eventName);
        }

        // Strings go through Event.valueOf. A null eventName becomes "null", which is not a valid
        // constant name, so valueOf throws IllegalArgumentException.
        Event event = Event.valueOf(String.valueOf(eventName));
        return getEventInfo(event);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final UIActiveXContainerParameter eventInfo(Object eventName, ILSEventInfo eventInfo) {
        setEventInfo(eventName, eventInfo);
        return this;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final void setEventInfo(Object eventName, ILSEventInfo eventInfo) {
        if (eventName instanceof Event) {
            setEventInfo((Event) eventName, eventInfo);
           return;
        }

        // Unlike the getter, null is passed on as null here, and the typed overload then throws
        // NullPointerException.
        Event event = eventName == null ? null : Event.valueOf(String.valueOf(eventName));
        setEventInfo(event, eventInfo);

    }

    /**
     * @deprecated
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final UIActiveXContainerParameter eventInfo(Event event, ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // Apart from the null check, this switch has only an empty default, so the eventInfo
        // argument is never stored.
        switch (event) {
        default: {
            
        }}
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public final Object getParameter(Parameter param) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);

        try {
            Object obj;
            // A null param makes the switch throw NullPointerException, which the catch below
            // wraps in a FacesException. Name and Value are cast to their declared types, and a
            // ClassCastException is wrapped in the same way.
            switch (param) {
                case Name: {
                    obj = getName();
                    return Parameter.Name.type().cast(obj);
                    }
                
                case Value: {
                    obj = getValue();
                    return Parameter.Value.type().cast(obj);
                    }
                
                default: {
                    // Parameters with no case of their own return their declared default rather
                    // than component state.
                    return param.defaultValue();
                }
            }
        } catch (Exception e) {
            String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // The failure is recorded together with the cause, and then rethrown as
            // FacesException, so callers see one exception type for any configuration error.
            LOC.throwing(getClass().getName(), "getParameter:" + message, e);            
            throw new FacesException(message, e);
        } finally {
            popComponentFromContext(context);
        }
    }
    /**
     * @deprecated
     */
    @Deprecated
    public final Object getParameter(Object param) {
        if (param instanceof Parameter) {
            return getParameter((Parameter) param);
        }

        // A non-Parameter argument goes through valueOf on its string form, for example "Name"
        // gives Parameter.Name. An unknown name throws IllegalArgumentException from valueOf.
        Parameter parameter = param == null ? null : Parameter.valueOf(String.valueOf(param));
        return getParameter(parameter);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final UIActiveXContainerParameter parameter(Object param, Object value) {
        setParameter(param, value);
        return this;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final void setParameter(Object param, Object value) {
        if (param instanceof Parameter) {
            setParameter((Parameter) param, value);
            return;
        }

        // Null param stays null and makes the typed setParameter throw NullPointerException.
        Parameter parameter = param == null ? null : Parameter.valueOf(String.valueOf(param));
        setParameter(parameter, value);

    }

    /**
     * @deprecated
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final UIActiveXContainerParameter parameter(Parameter param, Object value) {
        setParameter(param, value);
        return this;
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public final void setParameter(Parameter param, Object value) {
        if (param == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // A constant with no case here is ignored silently, because the switch has no default.
        switch (param) {
            case Name:
                // Values that are not strings are stored through toString, so Integer 42 becomes
                // "42", while null stays null and clears the attribute.
                setName(((!(value instanceof String) && (value != null)) ? value.toString() : (String) value));
                break;
            case Value:
                // Value is also turned into a String before setValue, so a typed object passed
                // here is stored in its text form.
                setValue(((!(value instanceof String) && (value != null)) ? value.toString() : (String) value));
                break;
            
        }
    }
    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.LSComponent#saveState(javax.faces.context.FacesContext)
     */
    @Override
    public Object saveState(FacesContext context) {
        // The component declares no instance fields, so the superclass state is all that is saved.
        return super.saveState(context);
    }
    


}
