package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSImageMapArea;
import com.sap.tc.ls.api.enumerations.LSImageMapShape;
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
 * A selection or action area in a LSImageMap.
 * 
 */
public final class UIImageMapArea extends LSComponent implements ILSImageMapArea, ILSIdentifiableControl<ILSImageMapArea.Parameter,ILSImageMapArea.Event> , ILSIntrospectionControl<ILSImageMapArea.Parameter,ILSImageMapArea.Event> {

    /* generated java.io.Serializable version id */
    private static final long serialVersionUID = 1L;

    
    /**
     * Creates and initializes the UIImageMapArea.
     *
     */
    public UIImageMapArea() {
        // The renderer type is the class name, so a renderer has to be registered under this exact
        // fully qualified name.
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
        // XML shows the attribute values current at the time of writing.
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
         * The inner class is not static, so lookups are delegated to the enclosing area and use
         * its context push and pop.
         */
        @Override
        public final ILSEventInfo getEventInfo( final Event event ) {
            return UIImageMapArea.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter( final Parameter parameter ) {
            return UIImageMapArea.this.getParameter(parameter);
        }

        /**
         * This only delegates to the base class.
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
    protected static final String RENDERER_TYPE = UIImageMapArea.class.getName();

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
         * Each constant is a property key with a declared value type. The keys from coordinates
         * onward are the ones specific to this area.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The key is the name of IFacetHolder, which is shared with method below.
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
         * The key is "transient" because that word is reserved in Java.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        /**
         * The coordinates are kept as one unparsed String. Nothing in this class checks them
         * against the shape.
         */
        coordinates(String.class),
 		/**
 		 * The shape is stored as an LSImageMapShape value, not as a String. Callers of
 		 * getAttribute must cast to that enum.
 		 */
 		shape(LSImageMapShape.class),
 		alt(String.class),
 		tooltip(String.class),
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
         * Use this form when the stored key must differ from the constant name.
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
         * The cast is unchecked. Callers must ask for the declared type, or a ClassCastException
         * appears later at the point of use.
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
        // null means the area has no default facet.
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
        // The same static instance is shared by all areas. Treat it as read-only.
        return FACET_NAMES;
    }
    

    /* definition of convenience methods to access and customize (attribute-based) properties */
    /**
     * @see ILSImageMapArea#getId()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea id(final String id) {
        setId(id);
        return this;
    }


  /**
     * @see ILSImageMapArea#isRequired()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea required( final boolean required ) {
        setRequired(required);
        return this;
    }


  /**
     * @see ILSImageMapArea#getValue()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea value( final Object value ) {
        setValue(value);
        return this;
    }


  /**
     * @see ILSImageMapArea#getCoordinates()
     * @return the attribute value, or the parameter's default if unset
     */
    public String getCoordinates() {
        // An unset attribute and an explicit null attribute both give
        // Parameter.Coordinates.defaultValue().
        final String temp = (String)getAttribute(UIImageMapArea.ATTRIBUTE.coordinates);
        return (temp != null)?temp:(String)Parameter.Coordinates.defaultValue();
    }

    /**
     * Sets the attribute coordinates 
     * @see ILSImageMapArea#getCoordinates()
     *
     * @param coordinates the properties new value.
     */
    public void setCoordinates(final String coordinates) {
        setAttribute( UIImageMapArea.ATTRIBUTE.coordinates, coordinates );
    }


  /**
     * @see ILSImageMapArea#getCoordinates()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea coordinates( final String coordinates ) {
        setCoordinates(coordinates);
        return this;
    }


  /**
     * @see ILSImageMapArea#getShape()
     * @return the attribute value, or the parameter's default if unset
     */
    public LSImageMapShape getShape() {
        // A stored value that is not an LSImageMapShape fails this cast with a ClassCastException.
        final LSImageMapShape temp = (LSImageMapShape)getAttribute(UIImageMapArea.ATTRIBUTE.shape);
        // A null attribute falls back to the shape default from Parameter.Shape.
        return (temp != null)?temp:(LSImageMapShape)Parameter.Shape.defaultValue();
    }

    /**
     * Sets the attribute shape 
     * @see ILSImageMapArea#getShape()
     *
     * @param shape the properties new value.
     */
    public void setShape(final LSImageMapShape shape) {
        // Passing null clears the shape, so the getter returns the default again.
        setAttribute( UIImageMapArea.ATTRIBUTE.shape, shape );
    }


  /**
     * @see ILSImageMapArea#getShape()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea shape( final LSImageMapShape shape ) {
        setShape(shape);
        return this;
    }

    /**
     * @deprecated Do not rely on this method!
     */
    @Deprecated
    public final void setShape( final String value ) {
        // The name must match an LSImageMapShape constant exactly, or valueOf throws
        // IllegalArgumentException. A null string clears the shape.
        final LSImageMapShape enumValue=( null == value )?null :LSImageMapShape.valueOf(value);
        setShape( enumValue );
    }

  /**
     * @see ILSImageMapArea#getAlt()
     * @return the attribute value, or the parameter's default if unset
     */
    public String getAlt() {
        // A null attribute falls back to Parameter.Alt.defaultValue().
        final String temp = (String)getAttribute(UIImageMapArea.ATTRIBUTE.alt);
        return (temp != null)?temp:(String)Parameter.Alt.defaultValue();
    }

    /**
     * Sets the attribute alt 
     * @see ILSImageMapArea#getAlt()
     *
     * @param alt the properties new value.
     */
    public void setAlt(final String alt) {
        setAttribute( UIImageMapArea.ATTRIBUTE.alt, alt );
    }


  /**
     * @see ILSImageMapArea#getAlt()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea alt( final String alt ) {
        setAlt(alt);
        return this;
    }


  /**
     * @see ILSImageMapArea#getTooltip()
     * @return the attribute value, or the parameter's default if unset
     */
    public String getTooltip() {
        // A null attribute falls back to Parameter.Tooltip.defaultValue().
        final String temp = (String)getAttribute(UIImageMapArea.ATTRIBUTE.tooltip);
        return (temp != null)?temp:(String)Parameter.Tooltip.defaultValue();
    }

    /**
     * Sets the attribute tooltip 
     * @see ILSImageMapArea#getTooltip()
     *
     * @param tooltip the properties new value.
     */
    public void setTooltip(final String tooltip) {
        setAttribute( UIImageMapArea.ATTRIBUTE.tooltip, tooltip );
    }


  /**
     * @see ILSImageMapArea#getTooltip()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea tooltip( final String tooltip ) {
        setTooltip(tooltip);
        return this;
    }


  /**
     * @see ILSImageMapArea#getCustomData()
     * @return the attribute value, or the parameter's default if unset
     */
    public String getCustomData() {
        // A null attribute falls back to Parameter.CustomData.defaultValue().
        final String temp = (String)getAttribute(UIImageMapArea.ATTRIBUTE.customData);
        return (temp != null)?temp:(String)Parameter.CustomData.defaultValue();
    }

    /**
     * Sets the attribute customData 
     * @see ILSImageMapArea#getCustomData()
     *
     * @param customData the properties new value.
     */
    public void setCustomData(final String customData) {
        setAttribute( UIImageMapArea.ATTRIBUTE.customData, customData );
    }


  /**
     * @see ILSImageMapArea#getCustomData()
     * @return <code>this</code> for method chaining
     */
    public final UIImageMapArea customData( final String customData ) {
        setCustomData(customData);
        return this;
    }



    /**
     * @see ILSImageMapArea#getEventInfo(Event)
     *
     * @{inheritDoc}
     */
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
        // The component is pushed before the switch and popped in finally, so the stack stays
        // balanced when the switch throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
             // A null event makes this switch throw a NullPointerException. The finally block
             // still pops the component.
             switch (event) {
                // No event has a case, so the method always returns null.
                default:
                    /* TODO... Add listener handling */
            }
        } catch (final RuntimeException e) {
            // Runtime exceptions pass through unwrapped.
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
     * @see ILSImageMapArea#getEventInfo(Event)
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

        // A null name becomes "null", and valueOf rejects it like any unknown name.
        final Event arg = Event.valueOf( String.valueOf( name ) );
        return getEventInfo( arg );

    }
        
    /**
     * @see ILSImageMapArea#setEventInfo(Event,ILSEventInfo)
     *
     * @{inheritDoc}
     */
    @Deprecated
    public final UIImageMapArea eventInfo( final Object name, final ILSEventInfo value ) {
        setEventInfo( name, value );
        return this;
    }
        
    /**
     * Helper to allow passing strings as parameters
     *
     * @deprecated Replaced with {@link #setEventInfo(Event,ILSEventInfo)}
     * @see ILSImageMapArea#setEventInfo(Event,ILSEventInfo)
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
            // When value is null, arg is null and the typed overload throws, whatever the name is.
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
     * @see ILSImageMapArea#setEventInfo(Event,ILSEventInfo)
     *
     * @{inheritDoc}
     */
    @Deprecated
    public final UIImageMapArea eventInfo( final Event event, final ILSEventInfo value ) {
        setEventInfo( event, value );
        return this;
    }
            
    /**
     * @see ILSImageMapArea#setEventInfo(Event,ILSEventInfo)
     *
     * @{inheritDoc}
     */
    @Override
    @Deprecated
    public final void setEventInfo( final Event event, final ILSEventInfo value) {
        /* TODO... Add listener handling */
        if(null == event){
            // A null event is rejected. Other events change nothing, because the switch has no
            // cases.
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event){
            default:
        }
    }
    


    /**
     * @deprecated Replaced with {@link #getParameter(Parameter)}
     * @see ILSImageMapArea#getParameter(Parameter)
     * @{inheritDoc}
     */
    @SuppressWarnings({ "deprecation", "unchecked" })
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
         // The push before the try is matched by the pop in finally, so the getters and
         // getClientId run with this area as the current component.
         final FacesContext context = getFacesContext();
         pushComponentToContext(context);
         try {

         switch(parameter) {
            // Id returns the client id computed for this context, not the raw id.
            case Id: return getClientId(context);
    
            case Coordinates: return Parameter.Coordinates.type().cast(getCoordinates());

            // getShape never returns a stored null here, because it falls back to the default.
            case Shape: return Parameter.Shape.type().cast(getShape());

            case Alt: return Parameter.Alt.type().cast(getAlt());

            case Tooltip: return Parameter.Tooltip.type().cast(getTooltip());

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
     * @see ILSImageMapArea#getParameter(Parameter)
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
       // A null name stays null, and the typed overload then fails inside its try block.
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
     * @see ILSImageMapArea#setParameter(Parameter, Object)
     *
     * @{inheritDoc}
     */
    @Deprecated
    public final UIImageMapArea parameter( final Object name, final Object value ) {
        setParameter( name, value );
        return this;
    }


    /**
     * Helper to allow passing strings as parameters
     *
     * @deprecated Replaced with {@link #setParameter(Parameter, Object)}
     * @see ILSImageMapArea#setParameter(Parameter, Object)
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
           // Names are matched to constant names exactly. An unknown name throws
           // IllegalArgumentException.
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
    public final UIImageMapArea parameter( final Parameter parameter, final Object value ) {
        setParameter( parameter, value );
        return this;
    }
            
    /**
     * @see ILSImageMapArea#setParameter(Parameter, Object)
     * @{inheritDoc}
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value ){
        if(null == parameter){
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter){
            case Id:
                // Values that are not strings are stored as their toString(). For example, Integer
                // 5 becomes "5".
                setId( (value instanceof String || null == value) ? (String) value : value.toString() );
                break;
    
            case Coordinates:
                setCoordinates( (value instanceof String || null == value) ? (String) value : value.toString() );
                break;
    
            case Shape:
                // Values that are not an LSImageMapShape go through toString and valueOf. For
                // example, a String equal to a constant name is converted, while anything else
                // throws IllegalArgumentException.
                setShape( (value instanceof LSImageMapShape || null == value)?(LSImageMapShape)value:LSImageMapShape.valueOf(value.toString()) );
                break;
    
            case Alt:
                setAlt( (value instanceof String || null == value) ? (String) value : value.toString() );
                break;
    
            case Tooltip:
                setTooltip( (value instanceof String || null == value) ? (String) value : value.toString() );
                break;
    
            case CustomData:
                // A null value clears the attribute, so the getter falls back to the default.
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
        // Attribute values are saved by the superclass. Overrides must keep this call.
        return super.saveState(context);
    }

}
