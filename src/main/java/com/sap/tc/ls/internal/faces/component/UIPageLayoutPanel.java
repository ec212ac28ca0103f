/*
 * Defines a JSF component for a page layout panel that keeps its settings (four borders, four
 * padding flags, height, width, background, custom data and custom style) as component attributes.
 * Each getter reads its attribute and falls back to the matching Parameter default. Typed setters,
 * chainable builder methods and deprecated String setters all end in setAttribute with an
 * ATTRIBUTE key, while the child components serve as the content. The generic getParameter and
 * setParameter switch over Parameter constants and route to those same accessors, converting
 * loosely typed values on the way in. getParameter and getEventInfo push the component onto the
 * FacesContext first and pop it in a finally block, so the context is restored even when a lookup
 * fails.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPageLayoutPanel;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBackground;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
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
 * JSF component class for the control 'PageLayoutPanel'.
 * 
 */
@SuppressWarnings("deprecation")
public final class UIPageLayoutPanel
    extends LSComponent
    implements ILSPageLayoutPanel, ILSIdentifiableControl<ILSPageLayoutPanel.Parameter,ILSPageLayoutPanel.Event>, ILSIntrospectionControl<ILSPageLayoutPanel.Parameter,ILSPageLayoutPanel.Event>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Registers RENDERER_TYPE, the fully qualified class name; the same string also serves as
     * component type and family, so one name identifies this control everywhere it is registered.
     */
    public UIPageLayoutPanel() {
        setRendererType(RENDERER_TYPE);
    }
    
    /**
     * Writes the control as XML.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String encoding) throws IOException{
        // A fresh adapter is built on every call and keeps no state of its own; its getEventInfo
        // and getParameter read everything back from this enclosing instance, so the output
        // reflects the attribute values at the moment of the call.
        new LSControl().writeXml(writer, encoding);
    }

    /**
     * Adapter that delegates to the enclosing component for XML serialization.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPageLayoutPanel.Parameter,ILSPageLayoutPanel.Event>{
        private static final long serialVersionUID = -5739206042638540309L;
        @Override
        public final ILSEventInfo getEventInfo(final ILSPageLayoutPanel.Event event){
            // Delegating through UIPageLayoutPanel.this means that lookups made by the base class
            // get the outer component's push and pop of the FacesContext and its defaulting rules.
            return UIPageLayoutPanel.this.getEventInfo(event);
        }
        @Override
        public final Object getParameter(final ILSPageLayoutPanel.Parameter parameter){
            return UIPageLayoutPanel.this.getParameter(parameter);
        }
        @Override
        public final void writeXml(final Writer writer, final String encoding) throws IOException{
            // Overridden only to call the base implementation; the outer writeXml reaches it
            // through this adapter.
            super.writeXml(writer, encoding);
        }
    }
    /** Renderer type. */
    protected final static String RENDERER_TYPE = UIPageLayoutPanel.class.getName();
    /** Component type. */
    protected final static String COMPONENT_TYPE = RENDERER_TYPE;
    /** Component family. */
    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final String getFamily() {
        // Returns the class name, the same value as renderer type and component type.
        return COMPONENT_FAMILY;
    }
    
    /**
     * Attribute descriptor.
     * {@link AttributeDescriptor}
     */
    public enum ATTRIBUTE implements AttributeDescriptor {

        /**
         * Each constant pairs an attribute key with its value type; constants with no arguments
         * use their own name as key and String as type, e.g. clientId gives key "clientId" and
         * type String.
         */
        actionExpression(MethodExpression.class),
        /**
         * {@link UIComponent#getClientId()}
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * {@link IFacetHolder#getFacet(String)}.
         */
        facet(IFacetHolder.class.getName(), String.class),
        /**
         * {@link UIComponent#getId()}.
         */
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        /**
         * {@link IFacetHolder#getMethod(String)}.
         */
        method(IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The key is given explicitly because transient is a Java keyword and cannot be a constant
         * name, so transientFlag.getName() returns "transient".
         */
        transientFlag ("transient",boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        /**
         * The page layout attributes start here; the property getters and setters below read and
         * write them, and the getters fall back to Parameter defaults.
         */
        topBorder(LSPageLayoutBorder.class),
        bottomBorder(LSPageLayoutBorder.class),
        beginBorder(LSPageLayoutBorder.class),
        endBorder(LSPageLayoutBorder.class),
        hasTopPadding(boolean.class),
        hasBottomPadding(boolean.class),
        hasBeginPadding(boolean.class),
        hasEndPadding(boolean.class),
        height(String.class),
        width(String.class),
        background(LSPageLayoutBackground.class),
        /**
         * content is typed ILSControl and is also the default facet name and the only entry in
         * FACET_NAMES.
         */
        content(ILSControl.class),
        customData(String.class),
        customStyle(String.class);
        ;
        private final String _key;
        private final Class<?> _type;
        
        /**
         * No-argument form used by untyped constants: key from name(), type String.
         */
        ATTRIBUTE() {
          _key = name();
          _type = String.class;
        }
        ATTRIBUTE(final Class<?> type){
          _key = name();
          _type = type;
        }  
        /**
         * Used when the key must differ from the constant name, as for transientFlag, facet and
         * method.
         */
        ATTRIBUTE(final String key, final Class<?> type){
          _key = key;
          _type = type;
        }
        @Override
        public String getName(){
          return _key;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType(){
          // Unchecked cast: the T the caller asks for is not checked against _type here, so a
          // mismatched T is not detected at this point.
          return (Class<T>) _type;
        }
    }
    
    /**
     * Resolves to "content", which ties the default facet to the content attribute.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * Static and shared by all instances, and filled once in the static block below; getFacetNames
     * hands out this same instance, so a change made through it would affect every panel.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();
    static{
        // Only entry: "content" maps to ILSControl.class, which the Content case of getParameter
        // reads back to cast the control it finds.
        FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
    }
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }    
    
    /**
     * Sets {@link #getId()}.
     *
     * @param id Specifies the component's identifier within the container in which it is located.
    **/
    public final UIPageLayoutPanel id(final String id){
        // Builder style: returns this so calls can chain, e.g. new
        // UIPageLayoutPanel().id("p").required(true).hasTopPadding(true).
        setId(id);
        return this;
    }

    /**
     * Sets {@link #isRequired()}.
     *
     * @param required The new set value.
    **/
    public final UIPageLayoutPanel required(final boolean required){
        setRequired(required);
        return this;
    }

    /**
     * Sets {@link #getValue()}.
     *
     * @param value The new value.
    **/
    public final UIPageLayoutPanel value(final Object value){
        setValue(value);
        return this;
    }

    
    public LSPageLayoutBorder getTopBorder(){
        // An absent or null attribute falls back to Parameter.TopBorder.defaultValue(), so after
        // setTopBorder(null) this returns the default border.
        LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.topBorder);
        return (temp != null) ? temp : (LSPageLayoutBorder) Parameter.TopBorder.defaultValue();
    }
    public void setTopBorder(final LSPageLayoutBorder topBorder){
        // Stores the value as given, null included; only the getter substitutes the default.
        setAttribute(ATTRIBUTE.topBorder,topBorder);
    }
    
    /**
     * Sets {@link #getTopBorder()}.
     *
     * @param topBorder
    **/
    public final UIPageLayoutPanel topBorder(final LSPageLayoutBorder topBorder){
        // Chainable form of setTopBorder.
        setTopBorder(topBorder);
        return this;
    }
    
    /**
     * Alternative String setter.
     * 
     * Sets {@link #setTopBorder(LSPageLayoutBorder)}
    **/
    @Deprecated
    public final void setTopBorder(final String value) { 
        // Uses the enum's valueOf, so the string must match a constant name exactly, case
        // included, or IllegalArgumentException is thrown; null is passed on as null, which the
        // getter turns into the default.
        LSPageLayoutBorder enumValue = (value == null ? null : LSPageLayoutBorder.valueOf(value)); setTopBorder( enumValue ); 
    }
    
    
    public LSPageLayoutBorder getBottomBorder(){
        LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.bottomBorder);
        // Same fallback as getTopBorder, using the BottomBorder default.
        return (temp != null) ? temp : (LSPageLayoutBorder) Parameter.BottomBorder.defaultValue();
    }
    public void setBottomBorder(final LSPageLayoutBorder bottomBorder){
        setAttribute(ATTRIBUTE.bottomBorder,bottomBorder);
    }
    
    /**
     * Sets {@link #getBottomBorder()}.
     *
     * @param bottomBorder
    **/
    public final UIPageLayoutPanel bottomBorder(final LSPageLayoutBorder bottomBorder){
        setBottomBorder(bottomBorder);
        return this;
    }
    
    /**
     * Alternative String setter.
     * 
     * Sets {@link #setBottomBorder(LSPageLayoutBorder)}
    **/
    @Deprecated
    public final void setBottomBorder(final String value) { 
        // Same string-to-enum conversion and null handling as setTopBorder(String).
        LSPageLayoutBorder enumValue = (value == null ? null : LSPageLayoutBorder.valueOf(value)); setBottomBorder( enumValue ); 
    }
    
    
    public LSPageLayoutBorder getBeginBorder(){
        LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.beginBorder);
        // Same fallback as getTopBorder, using the BeginBorder default.
        return (temp != null) ? temp : (LSPageLayoutBorder) Parameter.BeginBorder.defaultValue();
    }
    public void setBeginBorder(final LSPageLayoutBorder beginBorder){
        setAttribute(ATTRIBUTE.beginBorder,beginBorder);
    }
    
    /**
     * Sets {@link #getBeginBorder()}.
     *
     * @param beginBorder
    **/
    public final UIPageLayoutPanel beginBorder(final LSPageLayoutBorder beginBorder){
        setBeginBorder(beginBorder);
        return this;
    }
    
    /**
     * Alternative String setter.
     * 
     * Sets {@link #setBeginBorder(LSPageLayoutBorder)}
    **/
    @Deprecated
    public final void setBeginBorder(final String value) { 
        // Same string-to-enum conversion as setTopBorder(String).
        LSPageLayoutBorder enumValue = (value == null ? null : LSPageLayoutBorder.valueOf(value)); setBeginBorder( enumValue ); 
    }
    
    
    public LSPageLayoutBorder getEndBorder(){
        LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.endBorder);
        // Same fallback as getTopBorder, using the EndBorder default.
        return (temp != null) ? temp : (LSPageLayoutBorder) Parameter.EndBorder.defaultValue();
    }
    public void setEndBorder(final LSPageLayoutBorder endBorder){
        setAttribute(ATTRIBUTE.endBorder,endBorder);
    }
    
    /**
     * Sets {@link #getEndBorder()}.
     *
     * @param endBorder
    **/
    public final UIPageLayoutPanel endBorder(final LSPageLayoutBorder endBorder){
        setEndBorder(endBorder);
        return this;
    }
    
    /**
     * Alternative String setter.
     * 
     * Sets {@link #setEndBorder(LSPageLayoutBorder)}
    **/
    @Deprecated
    public final void setEndBorder(final String value) { 
        // Same string-to-enum conversion as setTopBorder(String).
        LSPageLayoutBorder enumValue = (value == null ? null : LSPageLayoutBorder.valueOf(value)); setEndBorder( enumValue ); 
    }
    
    
    public boolean getHasTopPadding(){
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasTopPadding);
        // The fallback is unboxed into the primitive return, so the HasTopPadding default must be
        // a non-null Boolean or this line throws NullPointerException.
        return (temp != null) ? temp : (Boolean) Parameter.HasTopPadding.defaultValue();
    }
    public void setHasTopPadding(final boolean hasTopPadding){
        // Autoboxes into the attribute; a primitive parameter cannot carry null, which is why
        // setParameter clears this attribute through setAttribute directly.
        setAttribute(ATTRIBUTE.hasTopPadding,hasTopPadding);
    }
    
    /**
     * Sets {@link #getHasTopPadding()}.
     *
     * @param hasTopPadding
    **/
    public final UIPageLayoutPanel hasTopPadding(final boolean hasTopPadding){
        setHasTopPadding(hasTopPadding);
        return this;
    }
    
    
    public boolean getHasBottomPadding(){
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBottomPadding);
        // Same unboxing fallback as getHasTopPadding.
        return (temp != null) ? temp : (Boolean) Parameter.HasBottomPadding.defaultValue();
    }
    public void setHasBottomPadding(final boolean hasBottomPadding){
        setAttribute(ATTRIBUTE.hasBottomPadding,hasBottomPadding);
    }
    
    /**
     * Sets {@link #getHasBottomPadding()}.
     *
     * @param hasBottomPadding
    **/
    public final UIPageLayoutPanel hasBottomPadding(final boolean hasBottomPadding){
        setHasBottomPadding(hasBottomPadding);
        return this;
    }
    
    
    public boolean getHasBeginPadding(){
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBeginPadding);
        // Same unboxing fallback as getHasTopPadding.
        return (temp != null) ? temp : (Boolean) Parameter.HasBeginPadding.defaultValue();
    }
    public void setHasBeginPadding(final boolean hasBeginPadding){
        setAttribute(ATTRIBUTE.hasBeginPadding,hasBeginPadding);
    }
    
    /**
     * Sets {@link #getHasBeginPadding()}.
     *
     * @param hasBeginPadding
    **/
    public final UIPageLayoutPanel hasBeginPadding(final boolean hasBeginPadding){
        setHasBeginPadding(hasBeginPadding);
        return this;
    }
    
    
    public boolean getHasEndPadding(){
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEndPadding);
        // Same unboxing fallback as getHasTopPadding.
        return (temp != null) ? temp : (Boolean) Parameter.HasEndPadding.defaultValue();
    }
    public void setHasEndPadding(final boolean hasEndPadding){
        setAttribute(ATTRIBUTE.hasEndPadding,hasEndPadding);
    }
    
    /**
     * Sets {@link #getHasEndPadding()}.
     *
     * @param hasEndPadding
    **/
    public final UIPageLayoutPanel hasEndPadding(final boolean hasEndPadding){
        setHasEndPadding(hasEndPadding);
        return this;
    }
    
    
    public String getHeight(){
        String temp = (String) getAttribute(ATTRIBUTE.height);
        // Height is a free-form String; nothing here checks its format.
        return (temp != null) ? temp : (String) Parameter.Height.defaultValue();
    }
    public void setHeight(final String height){
        setAttribute(ATTRIBUTE.height,height);
    }
    
    /**
     * Sets {@link #getHeight()}.
     *
     * @param height
    **/
    public final UIPageLayoutPanel height(final String height){
        setHeight(height);
        return this;
    }
    
    
    public String getWidth(){
        String temp = (String) getAttribute(ATTRIBUTE.width);
        // Width is a free-form String with the same fallback rule as height.
        return (temp != null) ? temp : (String) Parameter.Width.defaultValue();
    }
    public void setWidth(final String width){
        setAttribute(ATTRIBUTE.width,width);
    }
    
    /**
     * Sets {@link #getWidth()}.
     *
     * @param width
    **/
    public final UIPageLayoutPanel width(final String width){
        setWidth(width);
        return this;
    }
    
    
    public LSPageLayoutBackground getBackground(){
        LSPageLayoutBackground temp = (LSPageLayoutBackground) getAttribute(ATTRIBUTE.background);
        // Falls back to the Background default when no value is stored.
        return (temp != null) ? temp : (LSPageLayoutBackground) Parameter.Background.defaultValue();
    }
    public void setBackground(final LSPageLayoutBackground background){
        setAttribute(ATTRIBUTE.background,background);
    }
    
    /**
     * Sets {@link #getBackground()}.
     *
     * @param background
    **/
    public final UIPageLayoutPanel background(final LSPageLayoutBackground background){
        setBackground(background);
        return this;
    }
    
    /**
     * Alternative String setter.
     * 
     * Sets {@link #setBackground(LSPageLayoutBackground)}
    **/
    @Deprecated
    public final void setBackground(final String value) { 
        // Same string-to-enum rule as the border setters, applied to LSPageLayoutBackground.
        LSPageLayoutBackground enumValue = (value == null ? null : LSPageLayoutBackground.valueOf(value)); setBackground( enumValue ); 
    }
    
    
    public final List<UIComponent> getContent(){
        // Content is the child list, not an attribute; JSF's getChildren returns the live list, so
        // edits to the result change the panel's children.
        return getChildren();
    }
    
    /**
     * Sets {@link #getContent()}.
     *
     * @param components
    **/
    public final UIPageLayoutPanel content(final UIComponent... components){
        List<UIComponent> children = getChildren();
        // Children are cleared before adding, so the call replaces the content rather than
        // appending to it; content() with no arguments leaves no children, and a null array makes
        // Arrays.asList throw after the clear, which also leaves none.
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }
    
    
    public String getCustomData(){
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        // Falls back to the CustomData default when no value is stored.
        return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
    }
    public void setCustomData(final String customData){
        setAttribute(ATTRIBUTE.customData,customData);
    }
    
    /**
     * Sets {@link #getCustomData()}.
     *
     * @param customData
    **/
    public final UIPageLayoutPanel customData(final String customData){
        setCustomData(customData);
        return this;
    }
    
    
    public String getCustomStyle(){
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        // Falls back to the CustomStyle default when no value is stored.
        return (temp != null) ? temp : (String) Parameter.CustomStyle.defaultValue();
    }
    public void setCustomStyle(final String customStyle){
        setAttribute(ATTRIBUTE.customStyle,customStyle);
    }
    
    /**
     * Sets {@link #getCustomStyle()}.
     *
     * @param customStyle
    **/
    public final UIPageLayoutPanel customStyle(final String customStyle){
        setCustomStyle(customStyle);
        return this;
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event){
        // Pushes this component as the current one for the duration of the lookup; the finally
        // block pops it even when the switch throws.
        FacesContext _fc = getFacesContext();
        pushComponentToContext(_fc);
        try{
            // The switch has no cases, so every event falls through and the method returns null; a
            // null event makes the switch throw NullPointerException, which is rethrown after the
            // pop.
            switch(event) {
                
            }
        }catch(RuntimeException e){
            throw e;
        } finally {
            popComponentFromContext(_fc);
        }
        return null;
    }

    /**
     * Non-typesafe method.
     * 
     * Same as {@link #getEventInfo(Event)}.
    **/
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if(name instanceof Event) {
            return getEventInfo((Event)name);
        }else{
            // A non-Event name is matched by its string form; String.valueOf(null) is "null",
            // which no enum constant can be named, so a null name ends in IllegalArgumentException
            // from valueOf.
            Event eventEnum = Event.valueOf(String.valueOf(name)); return getEventInfo( eventEnum );
        }
    }
    
    /**
     * Non-typesafe method.
     * 
     * Same as {@link #setEventInfo(Event,ILSEventInfo)}.
     * @see #setEventInfo(Event,ILSEventInfo)
    **/
    @Deprecated
    public final UIPageLayoutPanel eventInfo(final Object name, final ILSEventInfo value){
        // Chainable form of the untyped setEventInfo.
        setEventInfo(name, value);
        return this;
    }

    /**
     * Non-typesafe method.
     * 
     * Same as {@link #setEventInfo(Event,ILSEventInfo)}.
     * @see #setEventInfo(Event,ILSEventInfo)
    **/
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if(name instanceof Event) {
            setEventInfo((Event) name, value);
        }else {
            // Unlike getEventInfo(Object), null is passed on as null here, so the typed setter
            // reports it with its own NullPointerException message.
            Event enumValue = (name == null ? null : Event.valueOf(String.valueOf(name))); setEventInfo( enumValue, value );
        }
    }

    
    /**
     * Returns enumeration class
     * 
     * @return the enumeration class
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * Non-typesafe method.
     * 
     * Same as {@link #setEventInfo(Event,ILSEventInfo)}.
     * @see #setEventInfo(Event,ILSEventInfo)
    **/
    @Deprecated
    public final UIPageLayoutPanel eventInfo(final Event event, final ILSEventInfo value){
        setEventInfo(event, value);
        return this;
    }
    
    /**
     * Sets the information about an action, that is about a transition from a state, after an event occurs.
     * 
     * @see #getEventInfo(Event)
    **/
    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo value){
        // Null is rejected before the switch with an explicit message; the switch has no cases, so
        // any non-null event is accepted and the value is not stored.
        if(event == null){throw new NullPointerException("Usage of Event 'null' is not supported."); }
        switch(event) {
            
        }
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter){
        // Lookup request context
        FacesContext _fc = getFacesContext();
        // Pushed before the try, so the finally block pops only what was pushed.
        pushComponentToContext(_fc);
        Object result;
        try {
            // A null parameter makes this switch throw NullPointerException, which the catch below
            // turns into a FacesException.
            switch(parameter) {
                case Id:
                    // Id returns the client id computed with the current context, which can differ
                    // from the bare id set through id().
                    result = getClientId(_fc);
                    break;
                case TopBorder:
                    Object current_8 = getTopBorder();
                    // Class.cast checks the getter's value against the type the Parameter
                    // declares; a mismatch throws ClassCastException, which is wrapped below like
                    // any other failure.
                    result = Parameter.TopBorder.type().cast(current_8);
                    break;
                case BottomBorder:
                    Object current_9 = getBottomBorder();
                    result = Parameter.BottomBorder.type().cast(current_9);
                    break;
                case BeginBorder:
                    Object current_10 = getBeginBorder();
                    result = Parameter.BeginBorder.type().cast(current_10);
                    break;
                case EndBorder:
                    Object current_11 = getEndBorder();
                    result = Parameter.EndBorder.type().cast(current_11);
                    break;
                case HasTopPadding:
                    // Boolean parameters skip the cast and return the boxed getter result, e.g.
                    // Boolean.TRUE.
                    Object current_12 = getHasTopPadding();
                    result = current_12;
                    break;
                case HasBottomPadding:
                    Object current_13 = getHasBottomPadding();
                    result = current_13;
                    break;
                case HasBeginPadding:
                    Object current_14 = getHasBeginPadding();
                    result = current_14;
                    break;
                case HasEndPadding:
                    Object current_15 = getHasEndPadding();
                    result = current_15;
                    break;
                case Height:
                    Object current_16 = getHeight();
                    result = Parameter.Height.type().cast(current_16);
                    break;
                case Width:
                    Object current_17 = getWidth();
                    result = Parameter.Width.type().cast(current_17);
                    break;
                case Background:
                    Object current_18 = getBackground();
                    result = Parameter.Background.type().cast(current_18);
                    break;
                case Content:
                    final ATTRIBUTE attribute_23 = ATTRIBUTE.content;
                    final String name_23 = attribute_23.getName();
                    // Looks up the expected class for "content" in FACET_NAMES, which is
                    // ILSControl.class, and casts the control that getControl finds; if none is
                    // found the result stays null.
                    final Class<? extends ILSControl> clazz_23 = FACET_NAMES.get(name_23);
                    ILSControl control_23 = getControl(attribute_23, clazz_23);
                    result = (control_23 != null) ? clazz_23.cast(control_23) : null;
                    break;
                case CustomData:
                    Object current_24 = getCustomData();
                    result = Parameter.CustomData.type().cast(current_24);
                    break;
                case CustomStyle:
                    Object current_25 = getCustomStyle();
                    result = Parameter.CustomStyle.type().cast(current_25);
                    break;
                default:
                    // Parameters without a case here get their declared default, whatever
                    // attributes are stored.
                    result = parameter.defaultValue();
                    break;
            }
        }catch(Exception e){
          // Any exception, checked or unchecked, is logged through LOC and rethrown as a
          // FacesException with the original as cause; the finally block still pops the component
          // before it propagates.
          String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
          LOC.throwing(getClass().getName(), "getParameter:" + error, e);
          throw new FacesException(error, e);
        }finally{
            popComponentFromContext(_fc);
        }
        return result;
    } 

    /**
     * Non-typesafe method.
     * 
     * Same as {@link #getParameter(Parameter)}.
    **/
    @Deprecated
    public final Object getParameter(final Object name) {
        if(name instanceof Parameter) {
            return getParameter((Parameter) name);
        }else{
            // String names go through Parameter.valueOf, so they must match a constant exactly;
            // null stays null and ends as a FacesException from the typed getParameter.
            Parameter enumValue = (name == null ? null : Parameter.valueOf(String.valueOf(name))); return getParameter(enumValue);
        }
    }

    /**
     * Returns enumeration class
     * 
     * @return the enumeration class
     */
    @Deprecated
    public final Class<Parameter> getParameterType(){
        return Parameter.class; 
    }
    
    /**
     * Non-typesafe method.
     * 
     * Same as {@link #setParameter(Parameter,Object)}.
     * @see #setParameter(Parameter,Object)
    **/
    @Deprecated
    public final UIPageLayoutPanel parameter(final Object name, final Object value){
        // Chainable form of the untyped setParameter.
        setParameter(name, value);
        return this;
    }
    
    /**
     * Non-typesafe method.
     * 
     * Same as {@link #setParameter(ILSPageLayoutPanel.Parameter,Object)}.
     * @see #setParameter(ILSPageLayoutPanel.Parameter,Object)
    **/
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if(name instanceof Parameter) {
            setParameter((Parameter) name, value);
        }else{
            // Null stays null and so reaches the NullPointerException check of the typed setter;
            // other names must match a Parameter constant exactly.
            Parameter enumValue = (name == null ? null : Parameter.valueOf(String.valueOf(name))); setParameter( enumValue, value );
        }
    }

    
    /**
     * Non-typesafe method.
     * 
     * Same as {@link #setParameter(Parameter,Object)}.
     * @see #setParameter(Parameter,Object)
    **/
    @Deprecated
    public final UIPageLayoutPanel parameter(final Parameter parameter, final Object value){
        // Chainable form of the typed setParameter.
        setParameter(parameter, value);
        return this;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        // Unlike getParameter, a null parameter is rejected up front with a NullPointerException
        // instead of being wrapped.
        if(parameter == null){throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
        // Parameters with no case, such as Content, fall out of the switch and are ignored;
        // children are set through content(...) instead.
        switch(parameter){
            case Id:
                // Non-String values are stored by their toString(), e.g. Integer 7 becomes the id
                // "7".
                setId((value instanceof String || value == null) ? (String)value : value.toString());
                break;
            case TopBorder:
                // Enum values are taken as they are; anything else is converted by its toString()
                // through valueOf, so it must name an LSPageLayoutBorder constant exactly or
                // IllegalArgumentException is thrown, unwrapped.
                setTopBorder((value instanceof LSPageLayoutBorder || value == null) ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case BottomBorder:
                setBottomBorder((value instanceof LSPageLayoutBorder || value == null) ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case BeginBorder:
                setBeginBorder((value instanceof LSPageLayoutBorder || value == null) ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case EndBorder:
                setEndBorder((value instanceof LSPageLayoutBorder || value == null) ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case HasTopPadding:
                // Null is written directly to the attribute because the primitive setter cannot
                // take it, so the getter falls back to the default; other values go through
                // Boolean.parseBoolean, where "TRUE" gives true and "yes" or "1" give false.
                if (value == null) setAttribute(ATTRIBUTE.hasTopPadding, null);
                else setHasTopPadding((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case HasBottomPadding:
                if (value == null) setAttribute(ATTRIBUTE.hasBottomPadding, null);
                else setHasBottomPadding((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case HasBeginPadding:
                if (value == null) setAttribute(ATTRIBUTE.hasBeginPadding, null);
                else setHasBeginPadding((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case HasEndPadding:
                if (value == null) setAttribute(ATTRIBUTE.hasEndPadding, null);
                else setHasEndPadding((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case Height:
                // Non-String values are stored by their toString(), e.g. Integer 100 becomes
                // "100".
                setHeight((value instanceof String || value == null) ? (String)value : value.toString());
                break;
            case Width:
                setWidth((value instanceof String || value == null) ? (String)value : value.toString());
                break;
            case Background:
                // Same enum-or-name conversion as the border cases, applied to
                // LSPageLayoutBackground.
                setBackground((value instanceof LSPageLayoutBackground || value == null) ? (LSPageLayoutBackground)value : LSPageLayoutBackground.valueOf(value.toString()));
                break;
            case CustomData:
                // Same String conversion as Height and Width.
                setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
                break;
            case CustomStyle:
                setCustomStyle((value instanceof String || value == null) ? (String)value : value.toString());
                break;
        }
    } 
    
    /**
     * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
     */
    @Override
    public Object saveState(final FacesContext context){
        // The class declares no instance fields of its own, so the base state is returned
        // unchanged.
        return super.saveState(context);
    }    
    
}
