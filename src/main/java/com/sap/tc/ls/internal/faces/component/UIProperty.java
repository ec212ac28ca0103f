package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSProperty;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Generated control exposing a single key and a value through the introspection API. Event
 * handling is a no-op because the event switch has no cases.
 */
@SuppressWarnings("deprecation")
public final class UIProperty extends LSComponent implements ILSProperty, ILSIdentifiableControl<ILSProperty.Parameter, ILSProperty.Event>, ILSIntrospectionControl<ILSProperty.Parameter, ILSProperty.Event> {

    /**
     * Default generated serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor of <code>UIProperty</code>
     */
    public UIProperty() {
        super();
        // RENDERER_TYPE is the fully qualified class name, so renderers must be registered under
        // that exact name. It is the same string as the component type and the family.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes this control as XML by delegating to an {@link LSControl} view of it.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String method) throws IOException {
        // A new inner view is created on every call. It holds no state of its own and reads
        // everything back through this component.
        new LSControl().writeXml(writer, method);
    }

    /**
     * Adapter that routes the base control's event and parameter lookups back to the enclosing
     * component. XML output then reflects the component's current attributes.
     */
    @Deprecated // Interface: ILSIdentifiableControl
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSProperty.Parameter, ILSProperty.Event>
    {
        /**
         * serialVersionUID.
         */
        private static final long serialVersionUID = -5739206042638540309L;
        
        @Override
        public final ILSEventInfo getEventInfo(final ILSProperty.Event event) {
            // Delegates to the outer instance. A null event therefore fails there with a
            // NullPointerException from the switch.
            return UIProperty.this.getEventInfo(event);
        }
        
        @Override
        public final Object getParameter(final ILSProperty.Parameter parameter) {
            // Delegates to the outer instance. Lookup failures arrive here already wrapped in a
            // FacesException.
            return UIProperty.this.getParameter(parameter);
        }
        
        @Override
        public final void writeXml(Writer writer, String method) throws IOException {
            super.writeXml(writer, method);        
        }
    }

    /**
     * Undecorated renderer type
     */
    protected final static String RENDERER_TYPE = UIProperty.class.getName();

    /**
     * Undecorated component type
     */
    protected final static String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * Undecorated component family
     */
    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
       public final String getFamily() {
        // Family equals RENDERER_TYPE, the class name, so any change to it must be matched in the
        // renderer registration.
        return COMPONENT_FAMILY;
    }

    

    /**
     * <p>The enumeration of the attributes of <pre>UIProperty</pre>. It is mandatory that the 
     * names are equivalent to the names of the corresponding methods without the 
     * prefixes 'set' or 'get'.</p>
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {

        /** {@link MethodExpression} pointing to the action which should be executed. */
        actionExpression(javax.el.MethodExpression.class),
        /** The generated ID of the component as you can see it in the source of the rendered HTML page <code>String</code>. */
        clientId,
        /** The converter which will be used to convert the specified value. */
        converter(javax.faces.convert.Converter.class),
        /** Error message of the converter. */
        converterMessage(String.class),
        /** The name of the facet of this component which will be executed. */
        facet(IFacetHolder.class.getName(), String.class),
        /** The id of the control. This can be used for XML serialization. Thus, this attribute must be unique in your XML. <code>String</code>. */
        id,
        /** Defines that controls like <code>UIInput</code> should not be validated. */
        immediate(boolean.class),
        /** The <code>String</code> which will be displayed as the label of the component. */
        label,
        /** Indicates whether a local value was set. Used to decide whether the local or the parent's value should be returned. */
        localValueSet(boolean.class),
        /** The name of the methods out of the backing bean that will be used. */
        method(IFacetHolder.class.getName(), String.class),
        /** Indicates whether the component is rendered or not. */
        rendered(boolean.class),
        /** The name of the renderer class that should be associated with this component. */
        rendererType,
        /** Indicates whether the component is required. */
        required(boolean.class),
        /** The error message which should be displayed if the component is required and no value was set. */
        requiredMessage(String.class),
        /** The submitted value of the component. */
        submittedValue(Object.class),
        /** Indicates if this component should be persisted after the view id changed. */
        transientFlag("transient", boolean.class),
        /** Indicates if the submitted value is valid or not. */
        valid(boolean.class),
        /** The error message of the validator. */
        validatorMessage,
        /** Contains the data that should be displayed by the control (e.g. model data, in the case of a table; local data, in the case of an input field). */
        value(Object.class),
        
        /**
         * Attribute name and getter name must match: ATTRIBUTE.key is read by getKey and written
         * by setKey.
         */
        key(String.class),;

        /**
         * The name of the attribute
         */
        private final String _key;

        /**
         * The data type of the attribute
         */
        private final Class<?> _type;

        /**
         * Constants declared without arguments, such as clientId, id or label, are typed as String
         * and stored under their own constant name.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * The constant name is the stored attribute key, so renaming a constant changes the key
         * under which values are stored.
         */
        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Explicit key for names that cannot be constant names. transientFlag is stored as
         * "transient", a Java keyword. facet and method are both stored under IFacetHolder's class
         * name.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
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
            // Unchecked cast: callers choose T, so a mismatch with the declared type only surfaces
            // later as a ClassCastException.
            return (Class<T>) _type;
        }

    }



    /**
     * The name of the default facet of this component
     */
    private static final String DEFAULT_FACET = null;

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.LSComponent#getDefaultFacetName()
     */
    @Override
    protected String getDefaultFacetName() {
        // Null means this component has no default facet.
        return DEFAULT_FACET;
    }



    /**
     * Mapping of the faces to be executed and the type of the hosted controls.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.LSComponent#getFacetNames()
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // The same static map is returned for every instance, so changes made through it affect
        // all instances.
        return FACET_NAMES;
    }




    /**
     * fluent method for property id.
     */
     public final UIProperty id(final String id) {
            this.setId(id);
            return this;
        }
    
     /**
     * fluent method for property required.
     */
     public final UIProperty required(final boolean required) {
            this.setRequired(required);
            return this;
        }
    
     /**
     * fluent method for property value.
     */
     public final UIProperty value(final Object value) {
            this.setValue(value);
            return this;
        }
    
    /**
     * Method is responsible to get the value from the JSF component tree as String.
     * @return Key
     */
    public String getKey() {
        String temp = (String) getAttribute(ATTRIBUTE.key);
        // An unset (null) attribute falls back to the declared default of Parameter.Key. An
        // explicitly stored empty string is returned as is.
        return temp != null ? temp : (String) Parameter.Key.defaultValue();
    }

    /**
     * Method is responsible to create and serialize the values as String into the JSF component tree.
     */
    public void setKey(final String key)  {
        // Passing null is passed through unchanged, so the next getKey returns the default
        // instead.
        setAttribute(ATTRIBUTE.key, key);
    }

    /**
     * fluent method for property key
     */
    public final UIProperty key(final String key) {
        this.setKey(key);
        return this;
    }
    
    
    
    
    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
       final FacesContext context = getFacesContext();
       // Push happens before the try, so the finally only pops a component that was actually
       // pushed.
       pushComponentToContext(context);
       try
       {
           try {
               ILSEventInfo returnValue = null;
                // No case is handled, so this always returns null for any non-null event. A null
                // event throws a NullPointerException here, and the finally still pops the
                // component.
                switch (event) {
                        default:
                            break; // Do nothing
                }
                return returnValue;
            } catch (RuntimeException e) {
                // Runtime exceptions are rethrown unchanged and not wrapped, unlike in
                // getParameter.
                throw e;
            }
       }
       finally
       {
            popComponentFromContext(context);
        }

    }
    
    /**
     * Convenience method not part of the {@link com.sap.tc.ls.api.base.ILSControl} API.
     * 
     * @param event The event.
     * @return the event info corresponding to the specified event.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object event) {
        if(event instanceof Event)
            return getEventInfo((com.sap.tc.ls.api.controls.ILSProperty.Event)event);
        else {
            // Strings must match an Event constant exactly, including case. A null event becomes
            // the text "null", which can never be a constant name, so valueOf throws an
            // IllegalArgumentException.
            com.sap.tc.ls.api.controls.ILSProperty.Event castedEvent = com.sap.tc.ls.api.controls.ILSProperty.Event.valueOf(String.valueOf(event));
            return getEventInfo(castedEvent);
        }
    }
    
    
    /**
     * Fluent method for setting the event info corresponding to the specified event.
     * The new base interface (introspection) is preferred.
     * 
     * @param event The event.
     * @param eventInfo The attribute value.
     * @return this
     */
    @Deprecated
    public final UIProperty eventInfo(final Object event, final ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }
    /**
     * Convenience method. The new base interface (introspection) is preferred.
     * 
     * @param event The event.
     * @param info The event info.
     */
    @Deprecated
    public final void setEventInfo(final Object event, final ILSEventInfo info) {
        if(event instanceof Event)
            setEventInfo((Event)event, info);
        else {
            // Unlike getEventInfo(Object), null is kept as null here. It then reaches the typed
            // overload and triggers its NullPointerException.
            com.sap.tc.ls.api.controls.ILSProperty.Event castedEvent = event == null ? null : com.sap.tc.ls.api.controls.ILSProperty.Event.valueOf(String.valueOf(event));
            setEventInfo(castedEvent, info);
        }
    }
    
    
    
    
    
     
    
    
    
    
    
    /**
     * Convenience method not part of the {@link com.sap.tc.ls.api.base.ILSControlMetadata} API. 
     * The new base interface (introspection) is preferred.
     * 
     * @return The enum class that contains all allowed events type that are allowed for this control.
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    
    /**
     * Fluent method for setting the event info corresponding to the specified event.
     * The new base interface (introspection) is preferred.
     * 
     * @param event    The event.
     * @param eventInfo The new value.
     * @return this
     */
    @Deprecated
    public final UIProperty eventInfo(final Event event, final ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(E, com.sap.tc.ls.api.base.ILSEventInfo)
     */
    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo info) {
        // Null is rejected explicitly before the switch, with a message instead of the switch's
        // bare NullPointerException.
        if(event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
           
        // No case is handled, so the event info is accepted and discarded for every event.
        switch (event) {
                default:
                    break; // Do nothing
        }
      
       
  
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter
     */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
       final FacesContext context = getFacesContext();
       // Push happens outside the try so the finally never pops without a matching push. Getters
       // such as getValue run with this component as the current component.
       pushComponentToContext(context);
       try
       {
           Object value = null;
           try {
               // A null parameter throws a NullPointerException here. The catch below turns it
               // into a FacesException.
               switch (parameter) {
                   case Key : value = getKey();
                              // The cast checks the value against the parameter's declared type. A
                              // mismatch throws a ClassCastException, which is wrapped below.
                              return Parameter.Key.type().cast(value);
                   case Value : value = getValue();
                              // After setParameter(Value, x), the stored value is a String, such
                              // as "42" for 42. This cast must accept a String.
                              return Parameter.Value.type().cast(value);
                   default:
                       // Fall back to the parameter's default value, if not handled
                       value = parameter.defaultValue();
                       break;
               }
           } catch (Exception e) {
               String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
               LOC.throwing(((Object) this).getClass().getName(), "getParameter:" + error, e);
               // Every checked or unchecked failure in the lookup leaves as a FacesException
               // carrying the original cause. The throwing entry is logged first.
               throw new FacesException(error, e);
           }
            return value;
        }finally {
            popComponentFromContext(context);
        }
    }
    
    /**
     * Convenience method not part of the {@link com.sap.tc.ls.api.base.ILSControl} API.
     * 
     * @param parameter The parameter.
     * @return the parameter value corresponding to the specified parameter.
     */
    @Deprecated
    public final Object getParameter(final Object parameter) {
        if(parameter instanceof Parameter)
            return getParameter((Parameter)parameter);
        else {
            // Names are matched case-sensitively against Parameter constants: "Key" works, "key"
            // throws an IllegalArgumentException. Null stays null and fails in the typed overload.
            Parameter castedParameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
            return getParameter(castedParameter);
        }
    }
    
    
    
    /**
     * Convenience method not part of the {@link com.sap.tc.ls.api.base.ILSIntrospectionControl} API.
     * 
     * @return The enum class that contains all allowed parameters type that are allowed for this control.
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
     
    
    
    
    /**
     * Fluent method for setting the parameter value corresponding to the specified parameter.
     * 
     * @param parameter The parameter.
     * @param value The parameter value.
     * @return this
     */
    @Deprecated
    public final UIProperty parameter(final Object parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }
    
    /**
     * convenience method.
     * 
     * @param parameter The parameter.
     * @param value The parameter value.
     */
    @Deprecated
    public final void setParameter(final Object parameter, final Object value) {
        if(parameter instanceof Parameter)
            setParameter((Parameter)parameter, value);
        else {
            // Same name matching as getParameter(Object). A null parameter is forwarded and
            // rejected by the typed overload.
            Parameter castedParameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
            setParameter(castedParameter, value);
        }
    }
    
    /**
     * Fluent method for setting the parameter value corresponding to the specified parameter.
     * @param parameter The parameter.
     * @param value The parameter value.
     * @return this
     */
    @Deprecated
    public final UIProperty parameter(final Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(E, java.lang.Object)
     */
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        // Null is rejected before the switch so that the failure carries a readable message.
        if(parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        
        switch (parameter) {
          // Non-String values are stored as their String.valueOf text, for example Integer 7
          // becomes "7". Null is stored as null, which restores the default on read.
          case Key: setKey(!(value instanceof String || value == null) ? String.valueOf(value) : (String)value); break; 
          // The value is also stored as a String, so a later getValue returns the text form, not
          // the original object.
          case Value: setValue(!(value instanceof String || value == null) ? String.valueOf(value) : (String)value); break; 
          // Parameters without a case are ignored silently, with no error.
          default:break; 
          }
      
       
  
    }
    
    @Override
       public Object saveState(FacesContext context) {
        // Adds no state of its own; all attributes are saved by the superclass.
        return super.saveState(context);
    }
    
}
