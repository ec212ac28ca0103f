/*
 * Defines a JSF component for one row of a splitter. It stores height, sash type, collapse
 * direction and custom data as component attributes, and keeps its cell controls as child
 * components. Typed getters fall back to Parameter defaults when no attribute is stored, and
 * fluent methods wrap the setters so rows can be built by chaining. The deprecated Parameter/Event
 * API maps enum keys or their names onto these getters and setters, and getParameter makes this
 * component current in the FacesContext for each lookup. A lazily built cell iterator is cached
 * per instance and dropped whenever state is saved.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSItsSplitterCell;
import com.sap.tc.ls.api.controls.ILSItsSplitterRow;
import com.sap.tc.ls.api.enumerations.LSItsCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/** 
 ** This UIComponent implements {@link ILSControl, ILSItsSplitterRow}
 **/
@SuppressWarnings("all")
public final class UIItsSplitterRow extends LSComponent implements ILSItsSplitterRow, ILSIdentifiableControl<ILSItsSplitterRow.Parameter, ILSItsSplitterRow.Event>, ILSIntrospectionControl<ILSItsSplitterRow.Parameter, ILSItsSplitterRow.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Registers the renderer type, which is the fully qualified class name, the same string used
     * for the component type and family.
     */
    public  UIItsSplitterRow(){
        super();

        setRendererType(RENDERER_TYPE);
    }

    
    
    /**
     * Wraps this component in the inner adapter and delegates to the base control's writeXml; the
     * adapter answers getEventInfo and getParameter from this component, so any value the base
     * writer reads through them comes from this row's attributes.
     */
    @Deprecated
    public final void writeXml(final Writer  writer,
                               final String  typeName) throws IOException {
        
        final LSControl lsControl = new LSControl();
        lsControl.writeXml(writer, typeName);
    }
    

    /**
     * Adapter from the base control API to the enclosing component: each event and parameter query
     * is forwarded to UIItsSplitterRow.this, and it holds no state of its own.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            return UIItsSplitterRow.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
            return UIItsSplitterRow.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final Writer writer, final String taget) throws IOException {
            super.writeXml(writer, taget);
        }
    }


    /**
     * All three identifiers equal the class name, so renderer type, component type and family
     * match one another.
     */
    protected static final  String RENDERER_TYPE = UIItsSplitterRow.class.getName();
    protected static final  String COMPONENT_TYPE = UIItsSplitterRow.class.getName();
    protected static final  String COMPONENT_FAMILY = UIItsSplitterRow.class.getName();

    
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    
    /**
     * Attribute descriptors: each constant carries the key the value is stored under and its Java
     * type; the first group mirrors standard input-component properties, and the last five are
     * this row's own attributes.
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
         * The key is given explicitly because transient is a Java keyword and cannot be a constant
         * name, so this constant is stored under "transient".
         */
        transientFlag("transient", Boolean.TYPE),
        valid(Boolean.TYPE),
        validatorMessage,
        value(Object.class),
        
        cells(List.class),
        height(int.class),
        sashType(LSItsSplitterSashType.class),
        collapseDirection(LSItsCollapseDirection.class),
        customData(String.class);
        

        private final String _key;
        private final Class<?> _type;

        /**
         * Constants without arguments use their own name as key and String as type.
         */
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

        /**
         * The unchecked cast lets callers receive the declared type directly, e.g. Class<Integer>
         * for height, whose type is int.class.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
        
    }

    /**
     * The default facet is named "cells", the same key that FACET_NAMES maps to the cell control
     * type.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();
    

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * Maps facet names to the control type allowed under them; the single entry says children
     * under "cells" are splitter cells. Built once in the static block and shared by every
     * instance.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

    static {
        final java.util.Map<String, Class<? extends ILSControl>> map = new Map<String, Class<? extends ILSControl>>();
        
        map.put(ATTRIBUTE.cells.name(), ILSItsSplitterCell.class);
         
        FACET_NAMES = map;
    }
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }


    /**
     * Fluent wrappers for standard properties; each sets the value and returns this so calls can
     * be chained.
     */
    public final UIItsSplitterRow id(final String value) {
        setId(value);
        return this;
    }	

    public final UIItsSplitterRow required(final boolean value) {
        setRequired(value);
        return this;
    }	

    public final UIItsSplitterRow value(final Object value) {
        setValue(value);
        return this;
    }	

	/**
	 * Cache for the cells iterator built by getParameter(Cells); transient so it is not
	 * serialized, and reset to null in saveState so the next request for cells builds a new one.
	 */
	private transient ILSIterator _iteratorCells;	

    /**
     * The cells are the component's children themselves, so the returned list is live and changing
     * it changes the children.
     */
    public final List<UIComponent> getCells(){
    	return getChildren();
    }

	/**
	 * Appends the given components after any existing children in argument order; with no
	 * arguments nothing is added.
	 */
	public final UIItsSplitterRow cells(final UIComponent... value) {
		final List<UIComponent> children = getChildren();
		children.addAll(Arrays.asList(value));
		return this;
	}	
    /**
     * Returns the stored height or, when none is stored, the Height parameter's default; e.g.
     * after height(200) this gives 200.
     */
    public int getHeight(){
        final Integer temp = (Integer)getAttribute(ATTRIBUTE.height);

        return temp != null ? temp : (Integer)Parameter.Height.defaultValue();
    }

    public void setHeight(final int height){
        setAttribute(ATTRIBUTE.height, height);
    }

    public final UIItsSplitterRow height(final int value){
        setHeight(value);
        return this;
    }

    
    public LSItsSplitterSashType getSashType(){
        final LSItsSplitterSashType temp = (LSItsSplitterSashType)getAttribute(ATTRIBUTE.sashType);

        return temp != null ? temp : (LSItsSplitterSashType)Parameter.SashType.defaultValue();
    }

    public void setSashType(final LSItsSplitterSashType sashType){
        setAttribute(ATTRIBUTE.sashType, sashType);
    }

    public final UIItsSplitterRow sashType(final LSItsSplitterSashType value){
        setSashType(value);
        return this;
    }

    /**
     * String form of the setter: null clears the attribute, and any other text must exactly match
     * an enum constant name or valueOf throws IllegalArgumentException.
     */
    @Deprecated
    public final void setSashType(final String value){
        final LSItsSplitterSashType enumValue = value == null? 
                                                             null : LSItsSplitterSashType.valueOf(value);
        setSashType(enumValue);
    }

    
    public LSItsCollapseDirection getCollapseDirection(){
        final LSItsCollapseDirection temp = (LSItsCollapseDirection)getAttribute(ATTRIBUTE.collapseDirection);

        return temp != null ? temp : (LSItsCollapseDirection)Parameter.CollapseDirection.defaultValue();
    }

    public void setCollapseDirection(final LSItsCollapseDirection collapseDirection){
        setAttribute(ATTRIBUTE.collapseDirection, collapseDirection);
    }

    public final UIItsSplitterRow collapseDirection(final LSItsCollapseDirection value){
        setCollapseDirection(value);
        return this;
    }

    /**
     * Same conversion as the String sash type setter: null clears the attribute, and an unmatched
     * name throws IllegalArgumentException.
     */
    @Deprecated
    public final void setCollapseDirection(final String value){
        final LSItsCollapseDirection enumValue = value == null? 
                                                             null : LSItsCollapseDirection.valueOf(value);
        setCollapseDirection(enumValue);
    }

    

    /**
     * Custom data is an opaque string stored as given; with no stored value the CustomData
     * parameter default is returned.
     */
    public String getCustomData(){
        final String temp = (String)getAttribute(ATTRIBUTE.customData);

        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData){
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIItsSplitterRow customData(final String value){
        setCustomData(value);
        return this;
    }
    
    
    
    
    /**
     * Makes this component current in the FacesContext, then switches on the event; the switch has
     * no cases, so every non-null event yields null. A null event makes the switch throw
     * NullPointerException after the push, and the finally block still pops the component.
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
     * Keys that are not Event instances are resolved by name through
     * Event.valueOf(String.valueOf(event)); a null key becomes the text "null", which no constant
     * can have, so it throws IllegalArgumentException.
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

    public final UIItsSplitterRow eventInfo(final Object parameter, final ILSEventInfo value){
        setEventInfo(parameter, value);
        
        return this;
    }
    
    /**
     * A non-Event key is resolved by name only when value is non-null; with a null value the key
     * becomes null, and the Event overload throws NullPointerException.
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

    public final UIItsSplitterRow eventInfo(final Event event, final ILSEventInfo value){
        setEventInfo(event, value);
        
        return this;
    }

    /**
     * Rejects a null event; a non-null event reaches a switch with no cases, so nothing is stored.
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
     * Resolves one parameter while this component is current in the FacesContext. Any exception
     * from the lookup, including the NullPointerException a null parameter causes at the switch,
     * is logged and rethrown as a FacesException with a fixed message. The finally block pops the
     * component in every case.
     */
    @Deprecated
    
    public final Object getParameter(final Parameter parameter){

		final FacesContext context = getFacesContext();

		pushComponentToContext(context);
	        try{    
            switch(parameter){
                // The Id parameter yields the client id computed for the current context, not the
                // plain id attribute.
                case Id : return getClientId(context);
	case Cells:
		// On the first Cells request the iterator is built from the cells attribute and the
		// control type that FACET_NAMES registers for it, then reused until saveState clears it.
		if (_iteratorCells == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.cells;
                    final String attributeName = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            
                    _iteratorCells = iterator(attribute, clazz);                
		}
		return _iteratorCells;	
                case Height : return getHeight();
                // Class.cast checks the getter's result against the parameter's declared type; a
                // mismatch throws ClassCastException, which the catch block turns into a
                // FacesException.
                case SashType : return Parameter.SashType.type().cast(getSashType());
                case CollapseDirection : return Parameter.CollapseDirection.type().cast(getCollapseDirection());
                case CustomData : return Parameter.CustomData.type().cast(getCustomData());
                
                
                
                    // Parameters without their own case return the parameter's default value
                    // rather than a stored attribute.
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
     * Accepts a Parameter or its name. A string such as "Height" resolves through
     * Parameter.valueOf, and an unknown name throws IllegalArgumentException before the lookup. A
     * null key is passed on as null and ends in a FacesException.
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

    public final UIItsSplitterRow parameter(final Object key, final Object value) {
        setParameter(key, value);
        
        return this;
    }    
    
    /**
     * Uses the same key resolution as getParameter(Object); a null key reaches the Parameter
     * overload, which throws NullPointerException.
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

    public final UIItsSplitterRow parameter(final Parameter parameter, final Object value){
        setParameter(parameter, value);
        
        return this;
    }
    
    /**
     * Converts a loosely typed value for each parameter: matching strings and enums pass through,
     * other objects go through toString or the enum's valueOf, and null is handed to the setter.
     * Parameters without a case, Cells among them, are ignored. Example: setParameter(SashType,
     * "X") stores LSItsSplitterSashType.valueOf("X"), which throws IllegalArgumentException if no
     * constant has that name.
     */
    @SuppressWarnings("unchecked")
    
    @Deprecated
    
    public final void setParameter(final Parameter parameter, final Object value) {

        if(parameter == null){
            throw new NullPointerException("Usage of Parameter '" + parameter +  "' is not supported.");

        }
                
        switch(parameter){
            
            
                // Any non-String id is converted with toString before setId.
                case Id: 
                setId(value instanceof String || value == null? (String)value : value.toString());
                break;	
                case Height: 
                // A non-Integer value goes through Integer.parseInt of its text; a null value
                // clears the attribute.
                if (value == null) setAttribute(ATTRIBUTE.height, null);
                else setHeight(value instanceof Integer? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;	
                case SashType: 
                setSashType(value instanceof LSItsSplitterSashType || value == null? (LSItsSplitterSashType)value : LSItsSplitterSashType.valueOf(value.toString()));
                break;	
                case CollapseDirection: 
                setCollapseDirection(value instanceof LSItsCollapseDirection || value == null? (LSItsCollapseDirection)value : LSItsCollapseDirection.valueOf(value.toString()));
                break;	
                case CustomData: 
                setCustomData(value instanceof String || value == null? (String)value : value.toString());
                break;	


            
        }
    }

	/**
	 * Drops the cached cells iterator before the base state is saved, so a later
	 * getParameter(Cells) builds a new one.
	 */
	@Override
	public Object saveState(FacesContext context) {
		_iteratorCells=null;
	
		return super.saveState(context);
	}

	
}
