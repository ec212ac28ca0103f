package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPropertyBinding;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Generated control holding a name, path, type and type configuration of a binding. Event handling
 * is a no-op because the event switch has no cases.
 */
@SuppressWarnings("deprecation")
public final class UIPropertyBinding extends LSComponent implements ILSPropertyBinding, ILSIdentifiableControl<ILSPropertyBinding.Parameter, ILSPropertyBinding.Event>, ILSIntrospectionControl<ILSPropertyBinding.Parameter, ILSPropertyBinding.Event> {

    /**
     * Default generated serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor of <code>UIPropertyBinding</code>
     */
    public UIPropertyBinding() {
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
        // A new inner view is created per call. It holds no state and reads all values back
        // through this component.
        new LSControl().writeXml(writer, method);
    }

    /**
     * Adapter that routes the base control's event and parameter lookups back to the enclosing
     * component.
     */
    @Deprecated // Interface: ILSIdentifiableControl
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPropertyBinding.Parameter, ILSPropertyBinding.Event>
    {
        /**
         * serialVersionUID.
         */
        private static final long serialVersionUID = -5739206042638540309L;
        
        @Override
        public final ILSEventInfo getEventInfo(final ILSPropertyBinding.Event event) {
            // Delegates to the outer instance, where a null event throws a NullPointerException
            // from the switch.
            return UIPropertyBinding.this.getEventInfo(event);
        }
        
        @Override
        public final Object getParameter(final ILSPropertyBinding.Parameter parameter) {
            // Delegates to the outer instance. Failures arrive already wrapped in a
            // FacesException, and Id yields the client id, not the plain id.
            return UIPropertyBinding.this.getParameter(parameter);
        }
        
        @Override
        public final void writeXml(Writer writer, String method) throws IOException {
            super.writeXml(writer, method);        
        }
    }

    /**
     * Undecorated renderer type
     */
    protected final static String RENDERER_TYPE = UIPropertyBinding.class.getName();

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
        // Family equals the class name. Renderer registration must use the same string.
        return COMPONENT_FAMILY;
    }

    

    /**
     * <p>The enumeration of the attributes of <pre>UIPropertyBinding</pre>. It is mandatory that the 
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
         * Each name must equal its getter name without the prefix, so ATTRIBUTE.name pairs with
         * getName and setName.
         */
        name(String.class),
        path(String.class),
        /**
         * The constant type is an attribute named "type". It is unrelated to getType() on this
         * enum, which returns the Java class of an attribute.
         */
        type(String.class),
        /**
         * The trailing comma before the semicolon is legal and ends the constant list.
         */
        typeConfiguration(String.class),;

        /**
         * The name of the attribute
         */
        private final String _key;

        /**
         * The data type of the attribute
         */
        private final Class<?> _type;

        /**
         * Constants declared without arguments are typed as String and stored under their constant
         * name.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * The constant name is the stored key, so renaming a constant changes where values are
         * stored.
         */
        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Explicit key for names that cannot be constant names. transientFlag is stored as
         * "transient"; facet and method share IFacetHolder's class name as key.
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
            // Unchecked cast: a caller choosing the wrong T only fails later with a
            // ClassCastException.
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
        // A single static map is shared by all instances.
        return FACET_NAMES;
    }




    /**
     * fluent method for property id.
     */
     public final UIPropertyBinding id(final String id) {
            this.setId(id);
            return this;
        }
    
     /**
     * fluent method for property required.
     */
     public final UIPropertyBinding required(final boolean required) {
            this.setRequired(required);
            return this;
        }
    
     /**
     * fluent method for property value.
     */
     public final UIPropertyBinding value(final Object value) {
            this.setValue(value);
            return this;
        }
    
    /**
     * Method is responsible to get the value from the JSF component tree as String.
     * @return Name
     */
    public String getName() {
        String temp = (String) getAttribute(ATTRIBUTE.name);
        // An unset (null) attribute falls back to Parameter.Name's default. The same rule applies
        // to the path, type and typeConfiguration getters below.
        return temp != null ? temp : (String) Parameter.Name.defaultValue();
    }

    /**
     * Method is responsible to create and serialize the values as String into the JSF component tree.
     */
    public void setName(final String name)  {
        // Storing null clears the value, so getName returns the default again.
        setAttribute(ATTRIBUTE.name, name);
    }

    /**
     * fluent method for property name
     */
    public final UIPropertyBinding name(final String name) {
        this.setName(name);
        return this;
    }
    
    /**
     * Method is responsible to get the value from the JSF component tree as String.
     * @return Path
     */
    public String getPath() {
        String temp = (String) getAttribute(ATTRIBUTE.path);
        return temp != null ? temp : (String) Parameter.Path.defaultValue();
    }

    /**
     * Method is responsible to create and serialize the values as String into the JSF component tree.
     */
    public void setPath(final String path)  {
        setAttribute(ATTRIBUTE.path, path);
    }

    /**
     * fluent method for property path
     */
    public final UIPropertyBinding path(final String path) {
        this.setPath(path);
        return this;
    }
    
    /**
     * Method is responsible to get the value from the JSF component tree as String.
     * @return Type
     */
    public String getType() {
        String temp = (String) getAttribute(ATTRIBUTE.type);
        // Reads the attribute named "type". This does not return the component type.
        return temp != null ? temp : (String) Parameter.Type.defaultValue();
    }

    /**
     * Method is responsible to create and serialize the values as String into the JSF component tree.
     */
    public void setType(final String type)  {
        // Writes the "type" attribute only. The renderer type and component type are unaffected.
        setAttribute(ATTRIBUTE.type, type);
    }

    /**
     * fluent method for property type
     */
    public final UIPropertyBinding type(final String type) {
        this.setType(type);
        return this;
    }
    
    /**
     * Method is responsible to get the value from the JSF component tree as String.
     * @return TypeConfiguration
     */
    public String getTypeConfiguration() {
        String temp = (String) getAttribute(ATTRIBUTE.typeConfiguration);
        return temp != null ? temp : (String) Parameter.TypeConfiguration.defaultValue();
    }

    /**
     * Method is responsible to create and serialize the values as String into the JSF component tree.
     */
    public void setTypeConfiguration(final String typeConfiguration)  {
        setAttribute(ATTRIBUTE.typeConfiguration, typeConfiguration);
    }

    /**
     * fluent method for property typeConfiguration
     */
    public final UIPropertyBinding typeConfiguration(final String typeConfiguration) {
        this.setTypeConfiguration(typeConfiguration);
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
       // Push happens before the try, so the finally only pops after a successful push.
       pushComponentToContext(context);
       try
       {
           try {
               ILSEventInfo returnValue = null;
                // No case is handled: any non-null event returns null. A null event throws a
                // NullPointerException, and the finally still pops the component.
                switch (event) {
                        default:
                            break; // Do nothing
                }
                return returnValue;
            } catch (RuntimeException e) {
                // Runtime exceptions leave unchanged here, unlike in getParameter, which wraps
                // them.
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
            return getEventInfo((com.sap.tc.ls.api.controls.ILSPropertyBinding.Event)event);
        else {
            // Matching is by exact constant name. A null event becomes "null", which can never be
            // a constant, so valueOf throws an IllegalArgumentException.
            com.sap.tc.ls.api.controls.ILSPropertyBinding.Event castedEvent = com.sap.tc.ls.api.controls.ILSPropertyBinding.Event.valueOf(String.valueOf(event));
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
    public final UIPropertyBinding eventInfo(final Object event, final ILSEventInfo eventInfo) {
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
            // Here null is kept as null and rejected by the typed overload with a
            // NullPointerException.
            com.sap.tc.ls.api.controls.ILSPropertyBinding.Event castedEvent = event == null ? null : com.sap.tc.ls.api.controls.ILSPropertyBinding.Event.valueOf(String.valueOf(event));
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
    public final UIPropertyBinding eventInfo(final Event event, final ILSEventInfo eventInfo) {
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
        // Explicit null check gives a readable message before the switch would fail.
        if(event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
           
        // No case is handled, so the event info is discarded for every event.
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
       // Push happens outside the try so the finally never pops without a matching push.
       // getClientId below needs the context.
       pushComponentToContext(context);
       try
       {
           Object value = null;
           try {
               // A null parameter throws a NullPointerException here, which the catch wraps in a
               // FacesException.
               switch (parameter) {
                   // Returns the computed client id, which can include naming-container prefixes.
                   // The result is not cast, and it can differ from the id stored by
                   // setParameter(Id, ...).
                   case Id : value = getClientId(context);
                              return value;
                   case Name : value = getName();
                              // The cast checks the stored String against the declared type. A
                              // mismatch throws a ClassCastException, which is wrapped below.
                              return Parameter.Name.type().cast(value);
                   case Path : value = getPath();
                              return Parameter.Path.type().cast(value);
                   case Type : value = getType();
                              return Parameter.Type.type().cast(value);
                   case TypeConfiguration : value = getTypeConfiguration();
                              return Parameter.TypeConfiguration.type().cast(value);
                   default:
                       // Fall back to the parameter's default value, if not handled
                       value = parameter.defaultValue();
                       break;
               }
           } catch (Exception e) {
               String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
               LOC.throwing(((Object) this).getClass().getName(), "getParameter:" + error, e);
               // Every failure is logged with throwing and then rethrown as a FacesException with
               // the original cause.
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
            // Case-sensitive name matching: "Path" works, "path" throws an
            // IllegalArgumentException. Null is forwarded and rejected by the typed overload.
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
    public final UIPropertyBinding parameter(final Object parameter, final Object value) {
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
            // Same conversion rules as getParameter(Object).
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
    public final UIPropertyBinding parameter(final Parameter parameter, final Object value) {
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
        // Null is rejected with a message before the switch is reached.
        if(parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        
        switch (parameter) {
          // Sets the component id, which must be a valid JSF id. Reading Id back returns the
          // client id instead.
          case Id: setId(!(value instanceof String || value == null) ? String.valueOf(value) : (String)value); break; 
          // Non-String values are stored as their String.valueOf text, for example Boolean.TRUE
          // becomes "true". Null is stored as null and reads back as the default.
          case Name: setName(!(value instanceof String || value == null) ? String.valueOf(value) : (String)value); break; 
          case Path: setPath(!(value instanceof String || value == null) ? String.valueOf(value) : (String)value); break; 
          case Type: setType(!(value instanceof String || value == null) ? String.valueOf(value) : (String)value); break; 
          case TypeConfiguration: setTypeConfiguration(!(value instanceof String || value == null) ? String.valueOf(value) : (String)value); break; 
          // Parameters without a case are ignored silently.
          default:break; 
          }
      
       
  
    }
    
    @Override
       public Object saveState(FacesContext context) {
        // Adds no state of its own; every attribute is saved by the superclass.
        return super.saveState(context);
    }
    
}
