package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubWorkProtect;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 *
 * A ILSIHubWorkProtect
 * 
 */
public final class UIIHubWorkProtect extends LSComponent implements ILSIHubWorkProtect, ILSIdentifiableControl<ILSIHubWorkProtect.Parameter,ILSIHubWorkProtect.Event> , ILSIntrospectionControl<ILSIHubWorkProtect.Parameter,ILSIHubWorkProtect.Event> {

    /* generated java.io.Serializable version id */
    private static final long serialVersionUID = 1L;

    
    /**
     * Creates and initializes the UIIHubWorkProtect.
     *
     */
    public UIIHubWorkProtect() {
        // The renderer type is the class name, so a renderer has to be registered under this exact
        // fully qualified name. Renaming or moving the class changes the key.
        setRendererType(RENDERER_TYPE);
    }

    /** 
     *
     * @deprecated Not part of the API
     * 
     */
    @SuppressWarnings( "deprecation" )
    @Deprecated
    public final void writeXml( final Writer writer, final String contextPath ) throws IOException {
        // A fresh facade is built on each call. It reads parameters through this component, so the
        // XML reflects the attribute values current at the time of writing.
        new LSControl().writeXml(writer, contextPath);
    }
   
    
    /**
     * Internal facade for implementing a dynamic parameter and event access
     *
     * @deprecated
     */
    @Deprecated 
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
    
        /* generated java.io.Serializable version id */
        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * The inner class is not static, so the facade delegates to the enclosing component. Event
         * and parameter lookups therefore go through the same push and pop of the component
         * context as direct calls do.
         */
        @Override
        public final ILSEventInfo getEventInfo( final Event event ) {
            return UIIHubWorkProtect.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter( final Parameter parameter ) {
            return UIIHubWorkProtect.this.getParameter(parameter);
        }

        /**
         * This only delegates to the base class. The override is kept so that the facade's
         * writeXml is declared in this class.
         */
        @Override
        public final void writeXml( final java.io.Writer writer, final String contextPath ) throws IOException {
          super.writeXml(writer, contextPath);
        }
    }
    
    /* support of ILSControl/ILSComponent interface */

    /**
     * The standard renderer type.
     */
    protected static final String RENDERER_TYPE = UIIHubWorkProtect.class.getName();

    /**
     * The standard component type.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * The standard component family.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * @{inheritDoc}
     */
    @Override
    public final String getFamily() {
        // The family, the component type and the renderer type all share one string, the class
        // name.
        return COMPONENT_FAMILY;
    }

    /* definition of additional ATTRIBUTE addressing the component's properties */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * Each constant is a property key for getAttribute and setAttribute. getName returns the
         * key and getType returns the declared value type.
         */
        actionExpression(MethodExpression.class),
        /**
         * Constants without an argument get the constant name as the key and String as the type.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Here the key is the name of IFacetHolder, not the constant name. The method constant
         * below uses the same key, so both describe one attribute entry.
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
         * The key is "transient" because that word is reserved in Java and cannot be a constant
         * name.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        /**
         * This is the only property this control adds beyond the standard component keys above.
         */
        customData(String.class)
        
    ;

        private final String _key;

        private final Class<?> _type;

        /**
         * The key defaults to the constant name and the type to String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private <T> ATTRIBUTE( final Class<T> type ) {
            _key = name();
            _type = type;
        }

        /**
         * Use this form when the stored key must differ from the constant name, as for facet,
         * method and transientFlag.
         */
        private ATTRIBUTE( final String key, final Class<?> type ) {
            _key  = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        /**
         * The cast is unchecked. Callers must ask for the type that the constant declares, or a
         * ClassCastException appears later at the point of use.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }
    
    /**
     * No additional facets are introduced
     */
    private static final String DEFAULT_FACET = null;
    
    /**
     * @{inheritDoc}
     */
    @Override
    protected String getDefaultFacetName() {
        // null means the control has no default facet.
        return DEFAULT_FACET;
    }
    
    /**
     * No additional facets are introduced
     */
    private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

    /**
     * @{inheritDoc}
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // The same static instance is returned to every component. Treat it as read-only, because
        // a change would affect all instances of this control.
        return FACET_NAMES;
    }
    

    /* definition of convenience methods to access and customize (attribute-based) properties */
    /**
     * @see ILSIHubWorkProtect#getId()
     * @return <code>this</code> for method chaining
     */
    public final UIIHubWorkProtect id(final String id) {
        setId(id);
        return this;
    }


  /**
     * @see ILSIHubWorkProtect#isRequired()
     * @return <code>this</code> for method chaining
     */
    public final UIIHubWorkProtect required( final boolean required ) {
        setRequired(required);
        return this;
    }


  /**
     * @see ILSIHubWorkProtect#getValue()
     * @return <code>this</code> for method chaining
     */
    public final UIIHubWorkProtect value( final Object value ) {
        setValue(value);
        return this;
    }


  /**
     * @see ILSIHubWorkProtect#getCustomData()
     * @return the attribute value, or the parameter's default if unset
     */
    public String getCustomData() {
        // An explicit null attribute and an unset attribute both yield the default from
        // Parameter.CustomData.
        final String temp = (String)getAttribute(UIIHubWorkProtect.ATTRIBUTE.customData);
        return (temp != null)?temp:(String)Parameter.CustomData.defaultValue();
    }

    /**
     * Sets the attribute customData 
     * @see ILSIHubWorkProtect#getCustomData()
     *
     * @param customData the properties new value.
     */
    public void setCustomData(final String customData) {
        // Passing null here makes the getter return the parameter default again.
        setAttribute( UIIHubWorkProtect.ATTRIBUTE.customData, customData );
    }


  /**
     * @see ILSIHubWorkProtect#getCustomData()
     * @return <code>this</code> for method chaining
     */
    public final UIIHubWorkProtect customData( final String customData ) {
        setCustomData(customData);
        return this;
    }



    /**
     * @see ILSIHubWorkProtect#getEventInfo(Event)
     *
     * @{inheritDoc}
     */
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
        // The component is pushed before the switch and popped in finally, so the context stack
        // stays balanced even when the switch throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
             // A null event makes this switch throw a NullPointerException. The finally block
             // still pops the component.
             switch (event) {
                // No event has a case, so every event falls through and the method returns null.
                default:
                    /* TODO... Add listener handling */
            }
        } catch (final RuntimeException e) {
            // Runtime exceptions pass through unchanged. The catch exists only alongside the
            // finally and does not wrap them.
            throw e;
        } finally {
            popComponentFromContext(context);
        }
        return null;
    }

    /**
     * Helper to allow passing strings as parameters
     *
     * @deprecated Replaced with {@link #getEventInfo(Event)}
     * @see ILSIHubWorkProtect#getEventInfo(Event)
     *
     * @param name The parameter name (not <code>null</code>)
     * @return The parameter value (maybe <code>null</code>)
     * @{inheritDoc}
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if(name instanceof Event) {
            final Event arg = (Event) name;
            return getEventInfo( arg );
        } 

        // Any name that is not an Event is converted with String.valueOf. A null name becomes
        // "null", and Event.valueOf then throws IllegalArgumentException for it, as it does for
        // any unknown name.
        final Event arg = Event.valueOf( String.valueOf( name ) );
        return getEventInfo( arg );

    }
        
    /**
     * @see ILSIHubWorkProtect#setEventInfo(Event,ILSEventInfo)
     *
     * @{inheritDoc}
     */
    @Deprecated
    public final UIIHubWorkProtect eventInfo( final Object name, final ILSEventInfo value ) {
        // This returns this so that calls can be chained.
        setEventInfo( name, value );
        return this;
    }
        
    /**
     * Helper to allow passing strings as parameters
     *
     * @deprecated Replaced with {@link #setEventInfo(Event,ILSEventInfo)}
     * @see ILSIHubWorkProtect#setEventInfo(Event,ILSEventInfo)
     *
     * @param name  The parameter name (not <code>null</code>)
     * @param value The (maybe <code>null</code>) parameter value
     * @throws ClassCastException If the name or value expected by the concrete parameter is not matched by the given arguments
     * @{inheritDoc}
     */
    @Deprecated
    public final void setEventInfo( final Object name, final ILSEventInfo value ){
        if(name instanceof Event) {
            final Event arg = (Event) name;
            setEventInfo( arg, value );
        } else {
            // When value is null, arg is null and the typed overload throws a
            // NullPointerException, whatever the name is.
            final Event arg = ( null == value ) ? null : Event.valueOf( String.valueOf( name ) );
            setEventInfo( arg, value );
        }
    }
        

    /**
     * Not part of the API
     */
    @SuppressWarnings("unused")
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * @deprecated Replaced with {@link #setEventInfo(Event,ILSEventInfo)}
     * @see ILSIHubWorkProtect#setEventInfo(Event,ILSEventInfo)
     *
     * @{inheritDoc}
     */
    @Deprecated
    public final UIIHubWorkProtect eventInfo( final Event event, final ILSEventInfo value ) {
        // This returns this so that calls can be chained.
        setEventInfo( event, value );
        return this;
    }
            
    /**
     * @see ILSIHubWorkProtect#setEventInfo(Event,ILSEventInfo)
     *
     * @{inheritDoc}
     */
    @Override
    @Deprecated
    public final void setEventInfo( final Event event, final ILSEventInfo value) {
        /* TODO... Add listener handling */
        if(null == event){
            // A null event is rejected before the switch. No other event changes state, because
            // the switch has no cases.
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event){
            default:
        }
    }
    


    /**
     * @deprecated Replaced with {@link #getParameter(Parameter)}
     * @see ILSIHubWorkProtect#getParameter(Parameter)
     * @{inheritDoc}
     */
    @SuppressWarnings({ "deprecation", "unchecked" })
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
         // The push before the try is matched by the pop in finally. Between them, getClientId and
         // the property getters run with this component as the current one.
         final FacesContext context = getFacesContext();
         pushComponentToContext(context);
         try {

         switch(parameter) {
            // Id returns the client id computed for this context, not the plain id set through
            // setId.
            case Id: return getClientId(context);
    
            // The cast through type() checks the getter's value against the parameter's declared
            // type. A mismatch is reported as a FacesException below.
            case CustomData: return Parameter.CustomData.type().cast(getCustomData());

            // Parameters without their own case return their declared default.
            default:  return parameter.defaultValue();
            }
        } catch (final Exception e) {
            final String error="Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(),
                         new StringBuilder().append("getParameter:").append(error).toString(),
                         e);
            throw new FacesException(error,e);
        }
        finally {
            popComponentFromContext(context);
        }
    }
    
    /**
     * Helper to allow passing strings as parameters
     *
     * @deprecated Replaced with {@link #getParameter(Parameter)}
     * @see ILSIHubWorkProtect#getParameter(Parameter)
     *
     * @param name The parameter name (not <code>null</code>)
     * @return The parameter value (maybe <code>null</code>)
     * @{inheritDoc}
     */
    @Deprecated
    public final Object getParameter( final Object name ) {
        if(name instanceof Parameter) {
            final Parameter arg = (Parameter) name;
            return getParameter( arg );
        } 
       // A null name stays null. In getParameter(Parameter) the switch then throws, and the caller
       // receives a FacesException.
       final Parameter arg = ( null == name ) ? null : Parameter.valueOf( String.valueOf( name ) );
        return getParameter( arg );
    }
        
    /**
     * Not part of the API
     */
    @SuppressWarnings("unused")
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * Helper to allow passing strings as parameters
     *
     * @deprecated Replaced with {@link #setParameter(Parameter, Object)}
     * @see ILSIHubWorkProtect#setParameter(Parameter, Object)
     *
     * @{inheritDoc}
     */
    @Deprecated
    public final UIIHubWorkProtect parameter( final Object name, final Object value ) {
        // This returns this so that calls can be chained.
        setParameter( name, value );
        return this;
    }


    /**
     * Helper to allow passing strings as parameters
     *
     * @deprecated Replaced with {@link #setParameter(Parameter, Object)}
     * @see ILSIHubWorkProtect#setParameter(Parameter, Object)
     *
     * @param name  The parameter name (not <code>null</code>)
     * @param value The (maybe <code>null</code>) parameter value
     * @throws ClassCastException If the name or value expected by the concrete parameter is not matched by the given arguments
     * @{inheritDoc}
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if(name instanceof Parameter) {
            final Parameter arg = (Parameter) name;
             setParameter( arg, value );
        } else {
           // Strings are matched to constant names exactly and case-sensitively. An unknown name
           // throws IllegalArgumentException from valueOf.
           final Parameter arg = ( null == name ) ? null : Parameter.valueOf( String.valueOf( name ) );
            setParameter( arg, value );
        }
    }
    /**
     * @see #setParameter(Object, Object)
     * @{inheritDoc}
     */
    @SuppressWarnings({"unused", "deprecation"})
    @Deprecated
    public final UIIHubWorkProtect parameter( final Parameter parameter, final Object value ) {
        // This returns this so that calls can be chained.
        setParameter( parameter, value );
        return this;
    }
            
    /**
     * @see ILSIHubWorkProtect#setParameter(Parameter, Object)
     * @{inheritDoc}
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value ){
        if(null == parameter){
            // A null parameter is rejected with a NullPointerException before any attribute is
            // touched.
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter){
            case Id:
                // Values that are not strings are stored as their toString(). For example, Integer
                // 5 becomes "5", and null is passed through as null.
                setId( (value instanceof String || null == value) ? (String) value : value.toString() );
                break;
    
            case CustomData:
                // A null value clears the attribute, so getCustomData falls back to the default.
                setCustomData( (value instanceof String || null == value) ? (String) value : value.toString() );
                break;
    
            // Any other parameter is ignored without an error.
            default: 
        }
    }
    
    /**
     *
     * Method to save the state of this UIComponent.
     *
     * Note: when overriding this method don't forget to call the super method, 
     * otherwise attribute values will not be restored
     * @{inheritDoc}
     */
    @Override
    public Object saveState(final FacesContext context) {
        // Attribute values are saved by the superclass. Subclass state must be added on top of
        // this call, not instead of it.
        return super.saveState(context);
    }

}
