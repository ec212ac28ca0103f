/*
 * Defines a JSF component that carries two string attributes, a control id and a content string,
 * with typed getters that fall back to Parameter defaults when nothing is stored. Fluent methods
 * wrap the setters for chained construction, and the deprecated Parameter/Event API maps enum keys
 * or their names onto the same getters and setters. It has no default facet and registers no facet
 * types. getParameter makes this component current in the FacesContext for each lookup and wraps
 * any failure in a FacesException.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLSXUpdate;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/** 
 ** This UIComponent implements {@link ILSControl, ILSLSXUpdate}
 **/
@SuppressWarnings("all")
public final class UILSXUpdate extends LSComponent implements ILSLSXUpdate, ILSIdentifiableControl<ILSLSXUpdate.Parameter, ILSLSXUpdate.Event>, ILSIntrospectionControl<ILSLSXUpdate.Parameter, ILSLSXUpdate.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Sets the renderer type to the class name, the same string used for the component type and
     * family.
     */
    public  UILSXUpdate(){
        super();

        setRendererType(RENDERER_TYPE);
    }

    
    
    /**
     * Delegates XML output to the base control through the inner adapter, which reads events and
     * parameters back from this component.
     */
    @Deprecated
    public final void writeXml(final Writer  writer,
                               final String  typeName) throws IOException {
        
        final LSControl lsControl = new LSControl();
        lsControl.writeXml(writer, typeName);
    }
    

    /**
     * Stateless adapter: its getEventInfo and getParameter forward to UILSXUpdate.this, so
     * anything the base writer reads through them comes from this component.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            return UILSXUpdate.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
            return UILSXUpdate.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final Writer writer, final String taget) throws IOException {
            super.writeXml(writer, taget);
        }
    }


    protected static final  String RENDERER_TYPE = UILSXUpdate.class.getName();
    protected static final  String COMPONENT_TYPE = UILSXUpdate.class.getName();
    protected static final  String COMPONENT_FAMILY = UILSXUpdate.class.getName();

    
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    
    /**
     * Key and type for each stored attribute; the standard input properties come first, followed
     * by controlId and content, both typed as String.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {

        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        facet(IFacetHolder.class.getName(), String.class),
        id,
        immediate(Boolean.TYPE),
        label,
        localValueSet(Boolean.TYPE),
        method(IFacetHolder.class.getName(), String.class),
        rendered(Boolean.TYPE),
        rendererType,
        required(Boolean.TYPE),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * Uses the explicit key "transient" because the keyword cannot serve as a constant name.
         */
        transientFlag("transient", Boolean.TYPE),
        valid(Boolean.TYPE),
        validatorMessage,
        value(Object.class),
        
        controlId(String.class),
        content(String.class);
        

        private final String _key;
        private final Class<?> _type;

        private ATTRIBUTE() {
            _key = this.name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = this.name();
            _type = type;
        }

        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        public String getName() {
            return _key;
        }

        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
        
    }

    /**
     * No default facet; getDefaultFacetName returns this null as is.
     */
    private static final String DEFAULT_FACET = null;
    

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * Left empty by the static block, so no facet name maps to a control type for this component.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

    static {
        final java.util.Map<String, Class<? extends ILSControl>> map = new Map<String, Class<? extends ILSControl>>();
        
         
        FACET_NAMES = map;
    }
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }


    /**
     * Chaining wrappers for standard properties; each sets the value and returns this.
     */
    public final UILSXUpdate id(final String value) {
        setId(value);
        return this;
    }	

    public final UILSXUpdate required(final boolean value) {
        setRequired(value);
        return this;
    }	

    public final UILSXUpdate value(final Object value) {
        setValue(value);
        return this;
    }	

    /**
     * Returns the stored control id, or the ControlId parameter default when none is stored; e.g.
     * after controlId("x") it returns "x".
     */
    public String getControlId(){
        final String temp = (String)getAttribute(ATTRIBUTE.controlId);

        return temp != null ? temp : (String)Parameter.ControlId.defaultValue();
    }

    public void setControlId(final String controlId){
        setAttribute(ATTRIBUTE.controlId, controlId);
    }

    public final UILSXUpdate controlId(final String value){
        setControlId(value);
        return this;
    }

    

    /**
     * Content is kept as a plain string attribute, with the Content parameter default as fallback.
     */
    public String getContent(){
        final String temp = (String)getAttribute(ATTRIBUTE.content);

        return temp != null ? temp : (String)Parameter.Content.defaultValue();
    }

    public void setContent(final String content){
        setAttribute(ATTRIBUTE.content, content);
    }

    public final UILSXUpdate content(final String value){
        setContent(value);
        return this;
    }
    
    
    
    
    /**
     * Pushes this component, switches on the event without any cases and pops it in finally, so
     * every non-null event yields null. A null event throws NullPointerException at the switch,
     * and the component is still popped.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event){
        
        final FacesContext context = getFacesContext();

		pushComponentToContext(context);
        try{
        
            switch(event){
            
                

                
            }

            
        
        }
        finally{
			popComponentFromContext(context);
        }

        return null;
    }
    
    /**
     * Non-Event keys are looked up by name; a null key becomes "null" and makes Event.valueOf
     * throw IllegalArgumentException.
     */
    @Deprecated

    public final ILSEventInfo getEventInfo(final Object event) {
        
        if(event instanceof Event){
            return getEventInfo((Event)event);
        }

        final Event eventEnum = Event.valueOf(String.valueOf(event));
        return getEventInfo(eventEnum);
    }        
    
    @Deprecated

    public final UILSXUpdate eventInfo(final Object parameter, final ILSEventInfo value){
        setEventInfo(parameter, value);
        
        return this;
    }
    
    /**
     * When value is null the key is not resolved and a null event is passed on, so the Event
     * overload throws NullPointerException.
     */
    @Deprecated

    public final void setEventInfo(final Object event, final ILSEventInfo value) {
        
        if(event instanceof Event){
            setEventInfo((Event)event, value);
            return;
        }
        
        final Event eventEnum = value == null? 
                                             null : Event.valueOf(String.valueOf(event));
        
        setEventInfo(eventEnum, value);
    }

    @Deprecated

    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated

    public final UILSXUpdate eventInfo(final Event event, final ILSEventInfo value){
        setEventInfo(event, value);
        
        return this;
    }

    /**
     * Only the null check has an effect; the switch has no cases and nothing is stored.
     */
    @Deprecated

    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        
        if(event == null){
            
        	throw new NullPointerException("Usage of Event '" + event +  "' is not supported.");
        }

        switch(event){
            
            
            

                
        }        
    }
    /**
     * Only ControlId and Content are read from attributes; every other parameter returns its
     * default. The lookup runs with this component current. Any exception, including a
     * NullPointerException from a null parameter at the switch, is logged and rethrown as a
     * FacesException, and the finally block pops the component.
     */
    @Deprecated
    
    public final Object getParameter(final Parameter parameter){

		final FacesContext context = getFacesContext();

		pushComponentToContext(context);
	        try{    
            switch(parameter){
                // Class.cast verifies the string against the parameter's declared type; a
                // ClassCastException here ends as a FacesException.
                case ControlId : return Parameter.ControlId.type().cast(getControlId());
                case Content : return Parameter.Content.type().cast(getContent());
                
                
                
                    default:
                        return parameter.defaultValue();
            }
        }
        catch (Exception e) {
			
			String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
        }
	finally{
		popComponentFromContext(context);
	}
    }

    
    
    /**
     * A null key passes through as null and ends in a FacesException from the Parameter overload;
     * an unknown name throws IllegalArgumentException from valueOf.
     */
    @Deprecated

    public final Object getParameter(final Object key) {
        
        if(key instanceof Parameter){
            return getParameter((Parameter)key);
        }

        final Parameter parameterEnum = key == null? null : Parameter.valueOf(String.valueOf(key));
        
        return  getParameter(parameterEnum);
    }

    
    @Deprecated

    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated

    public final UILSXUpdate parameter(final Object key, final Object value) {
        setParameter(key, value);
        
        return this;
    }    
    
    /**
     * Uses the same name resolution as getParameter(Object); a null key reaches the Parameter
     * overload and throws NullPointerException.
     */
    @Deprecated

    public final void setParameter(final Object key, final Object value) {
        
        if(key instanceof Parameter){
            setParameter((Parameter)key, value);
            return;
        }

        final Parameter parameterEnum = key == null? null : Parameter.valueOf(String.valueOf(key));
        
        setParameter(parameterEnum, value);
    }      

    @Deprecated

    public final UILSXUpdate parameter(final Parameter parameter, final Object value){
        setParameter(parameter, value);
        
        return this;
    }
    
    /**
     * Both handled parameters store strings: non-String values are converted with toString, and
     * null is handed to the setter. Other parameters fall through the switch and change nothing.
     * Example: setParameter(Content, 42) stores "42".
     */
    @SuppressWarnings("unchecked")
    
    @Deprecated
    
    public final void setParameter(final Parameter parameter, final Object value) {

        if(parameter == null){
            throw new NullPointerException("Usage of Parameter '" + parameter +  "' is not supported.");

        }
                
        switch(parameter){
            
            
                case ControlId: 
                setControlId(value instanceof String || value == null? (String)value : value.toString());
                break;	
                case Content: 
                setContent(value instanceof String || value == null? (String)value : value.toString());
                break;	


            
        }
    }

	/**
	 * Adds nothing to the base state saving, since this component caches no iterator.
	 */
	@Override
	public Object saveState(FacesContext context) {
		
	
		return super.saveState(context);
	}

	
}
