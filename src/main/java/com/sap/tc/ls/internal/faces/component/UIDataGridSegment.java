/*
 * Defines a JSF component for one data grid segment whose child components are its cells. Its
 * settings live in the component's attribute map under ATTRIBUTE keys, and typed getters, setters
 * and chainable builder methods cast values in and out of that map. A UCF cell select event is
 * wrapped as either a JSF action event or a value change event. On first use, each kind registers
 * an inner adapter on the component that runs the method expression stored under cellSelectAction
 * or cellSelectValueChangeListener. Deprecated introspection methods read and write parameters and
 * event info through the same getters and setters, pushing this component onto the FacesContext
 * around each read.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDataGridSegment;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentCell;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDataGridSegment.UCFDataGridSegmentCellSelectEvent;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Typed getters and setters below are thin casts over getAttribute and setAttribute, and the
 * deprecated introspection methods read through those getters, so the attribute map is the single
 * place where each setting is kept.
 */
public final class UIDataGridSegment 
    extends LSComponent
    implements 
        ILSDataGridSegment,
        ILSIdentifiableControl<ILSDataGridSegment.Parameter, ILSDataGridSegment.Event>,
        ILSIntrospectionControl<ILSDataGridSegment.Parameter, ILSDataGridSegment.Event>
{
    @Deprecated
    public final void writeXml(final Writer out, final String encoding)
        throws IOException
    {
        // Writes through a fresh adapter whose getters delegate back to this component, so the
        // output reflects the current attribute values.
        new LSControl().writeXml(out, encoding);
    }

    /**
     * Inner, non-static adapter bound to the enclosing component; it has no fields besides the
     * serial id, so writeXml builds one per call and discards it.
     */
    @Deprecated
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<ILSDataGridSegment.Parameter, ILSDataGridSegment.Event>
    {

        private final static long serialVersionUID = -5739206042638540309L;




        @Override
        public final ILSEventInfo getEventInfo(final ILSDataGridSegment.Event event)
        {
            // Calls into the outer deprecated getEventInfo, which pushes and pops this component
            // on the FacesContext around the attribute reads.
            return UIDataGridSegment.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSDataGridSegment.Parameter name)
        {
            // Same delegation for parameters; the outer getParameter wraps any failure in a
            // FacesException.
            return UIDataGridSegment.this.getParameter(name);
        }

        @Override
        public final void writeXml(final Writer out, final String encoding) throws IOException
        {
            // Overridden only to delegate; the actual XML writing stays in the base LSControl,
            // which reads values through the two overrides above.
            super.writeXml(out, encoding);
        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Renderer type, component type and family all evaluate to this class's fully qualified name,
     * so renderer lookup, component registration and getFamily all match on that one string.
     */
    protected final static String RENDERER_TYPE = UIDataGridSegment.class.getName();
    protected final static String COMPONENT_TYPE = RENDERER_TYPE;
    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

    public UIDataGridSegment()
    {
        super();
        // Setting the renderer type here ties every new instance to the renderer registered under
        // RENDERER_TYPE without any per-page configuration.
        setRendererType(RENDERER_TYPE);
    }

    @Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    /**
     * Attribute keys and value types. The key is the enum name except transientFlag, which is
     * stored under "transient". Entries without a type are typed as String.
     */
    public enum ATTRIBUTE implements AttributeDescriptor
    {
        actionExpression(javax.el.MethodExpression.class),
        clientId,
        converter(javax.faces.convert.Converter.class),
        converterMessage(String.class),
        /**
         * facet and method take the fully qualified name of IFacetHolder as their key instead of
         * their enum name, with String as the declared type.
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
         * transient is a Java keyword and cannot name an enum constant, hence the different
         * constant name with the key passed explicitly.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        /**
         * cells is also the default facet name and the only entry registered in FACET_NAMES.
         */
        cells(List.class),
        customData(String.class),
        cellSelectAction(javax.el.MethodExpression.class), 
        cellSelectValueChangeListener(MethodExpression.class),
        cellSelectInfoEnabled(boolean.class), 
        cellSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
        cellSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        cellSelectInfoDelay(IUCFEventInfo.UCFDelay.class), 
        cellSelectInfoParameters(java.util.Map.class),
        cellSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
        cellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
        cellSelectInfoActionURL(String.class), 
        cellSelectInfoPrepareScript(String.class),
        ;
        private final String _key;
        private final Class<?> _type;

        /**
         * Used by the entries listed without arguments, such as clientId, id and label: the key is
         * the enum name and the type is String.
         */
        private ATTRIBUTE()
        {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type)
        {
            _key = name();
            _type = type;
        }

        private ATTRIBUTE(final String key, final Class<?> type)
        {
            _key = key;
            _type = type;
        }

        public String getName()
        {
            return _key;
        }

        @SuppressWarnings("unchecked")
        public <T> Class<T> getType()
        {
            return (Class<T>)_type;
        }
    }

    @SuppressWarnings("deprecation")
    private final static String DEFAULT_FACET = ATTRIBUTE.cells.name();
    @SuppressWarnings("deprecation")
    protected String getDefaultFacetName(){return DEFAULT_FACET;}
    /**
     * Maps a facet name to the control interface its entries are iterated as; getParameter(Cells)
     * looks up "cells" here to pick ILSDataGridSegmentCell when building its iterator.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
    /**
     * Filled once when the class is loaded; getFacetNames hands out this same shared instance to
     * every caller.
     */
    static
    {
        FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
        FACET_NAMES.put(ATTRIBUTE.cells.name(), ILSDataGridSegmentCell.class);
    }
    @SuppressWarnings("deprecation")
    protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames(){
        return FACET_NAMES;
    }

    /**
     * Chainable setters return this, so a segment can be configured in one expression, for example
     * new UIDataGridSegment().id("s1").required(true).value(v).
     */
    public final UIDataGridSegment id(final String id)
    {
        setId(id);
        return this;
    }

    public final UIDataGridSegment required(final boolean required)
    {
        this.setRequired(required);
        return this;
    }

    public final UIDataGridSegment value(final Object value)
    {
        this.setValue(value);
        return this;
    }

    /**
     * Returns the live children list, so changes to it change the component tree directly.
     */
    public final List<UIComponent> getCells()
    {
        return getChildren();
    }

    /**
     * Appends the given components to the existing children rather than replacing them; calling it
     * twice adds both sets.
     */
    public final UIDataGridSegment cells(UIComponent... children)
    {
        // Arrays.asList wraps the varargs array: a call with no arguments adds nothing, the
        // components are appended in argument order, and an explicit null array throws
        // NullPointerException.
        final List<UIComponent> c = getChildren();
        final List<UIComponent> list = Arrays.asList(children);
        c.addAll(list);
        return this;
    }

    
    public String getCustomData() {
        // A stored value that is not a String makes this cast throw ClassCastException rather than
        // fall back to the default.
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        // When no custom data is stored, the Parameter's declared default is returned instead of
        // null.
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIDataGridSegment customData(String customData) {
        setCustomData(customData);
        return this;
    }

    public boolean getCellSelectInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp; 
    } 
    
    /**
     * These getters return whatever getAttribute yields, cast to the declared type, with no
     * default substituted, unlike getCustomData and getCellSelectInfoEnabled.
     */
    public IUCFEventInfo.UCFClientAction getCellSelectInfoClientAction() { 
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality() { 
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getCellSelectInfoDelay() { 
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.cellSelectInfoDelay);
    }

    public java.util.Map<String, String> getCellSelectInfoParameters() { 
        // Raw cast with unchecked conversion: nothing verifies that the stored map really holds
        // String keys and values.
        @SuppressWarnings("unchecked") java.util.Map<String, String> v = (java.util.Map)getAttribute(ATTRIBUTE.cellSelectInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getCellSelectInfoResponseData() { 
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getCellSelectInfoTransportMethod() { 
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
    }

    public String getCellSelectInfoActionURL() { 
        return (String)getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
    } 
    
    public String getCellSelectInfoPrepareScript() { 
        return (String)getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
    } 
    /**
     * Stores the boxed Boolean that getCellSelectInfoEnabled reads back; the String overload below
     * ends up here too.
     */
    public void setCellSelectInfoEnabled(boolean value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoEnabled, value);
    }

    
    
    @Deprecated public void setCellSelectInfoEnabled(final String value) { 
        // A null string disables; any text other than a case-insensitive "true" also disables.
        final Boolean enumValue = (value == null)?(Boolean.FALSE):Boolean.valueOf(value);
        setCellSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setCellSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoClientAction, value);
    }

    
    
    /**
     * The String overloads of the UCF setters are the ones setEventInfo calls with the raw values
     * taken from the UCF parameter map.
     */
    @Deprecated public void setCellSelectInfoClientAction(final String value) { 
        // Null clears the attribute. A name that is not an enum constant throws
        // IllegalArgumentException.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null)?(null):IUCFEventInfo.UCFClientAction.valueOf(value);
        setCellSelectInfoClientAction(enumValue);
    }

    public void setCellSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, value);
    }

    
    
    @Deprecated public void setCellSelectInfoEnqueueCardinality(final String value) { 
        // Enum.valueOf is case-sensitive, so the text must match the constant name exactly; a
        // differently cased name throws IllegalArgumentException.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)?(null):IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setCellSelectInfoEnqueueCardinality(enumValue);
    }

    public void setCellSelectInfoDelay(IUCFEventInfo.UCFDelay value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoDelay, value);
    }

    
    
    @Deprecated public final void setCellSelectInfoDelay(final String value) { 
        final IUCFEventInfo.UCFDelay enumValue = (value == null)?(null):IUCFEventInfo.UCFDelay.valueOf(value);
        setCellSelectInfoDelay(enumValue);
    }

    /**
     * setEventInfo passes ILSEventInfo.getParameters() through here, replacing whatever map was
     * stored before.
     */
    public void setCellSelectInfoParameters(java.util.Map<String, String> value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoParameters, value);
    }

    
    
    
    
    public void setCellSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoResponseData, value);
    }

    
    
    @Deprecated public void setCellSelectInfoResponseData(final String value) { 
        final IUCFEventInfo.UCFResponseData enumValue = (value == null)?(null):IUCFEventInfo.UCFResponseData.valueOf(value);
        setCellSelectInfoResponseData(enumValue);
    }

    public void setCellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, value);
    }

    
    
    @Deprecated public void setCellSelectInfoTransportMethod(final String value) { 
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null)?(null):IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setCellSelectInfoTransportMethod(enumValue);
    }

    /**
     * getEventInfo passes the action URL key to getEvent; a blank prepare script set below counts
     * as absent when getEventInfo decides whether the event is enabled.
     */
    public void setCellSelectInfoActionURL(String value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoActionURL, value);
    } 
    
    public void setCellSelectInfoPrepareScript(String value) { 
        setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, value);
    } 
    

 /**
  * Wraps a UCF cell select event as a JSF action event, so both standard action listeners and
  * typed cell select listeners can receive it during broadcast.
  */
 public static final class CellSelectActionEvent
extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGridSegment,UCFDataGridSegmentCellSelectEvent>
implements UCFFacesEvent
{  
    private static final long serialVersionUID = 1L;

    public CellSelectActionEvent(final UIDataGridSegment source, final UCFDataGridSegmentCellSelectEvent ucfActionEvent)
    {
        // The cast routes to the UCFEvent constructor, which holds the one-time listener
        // registration.
        this(source,(UCFEvent) ucfActionEvent);
    }

    /**
     * Lazily attaches exactly one CellSelectActionSource to the source component the first time
     * such an event is built. That way, the cellSelectAction method expression is invoked without
     * any explicit listener registration. The check by class prevents duplicates when many events
     * are created.
     */
    public CellSelectActionEvent(final UIDataGridSegment source, final UCFEvent ucfActionEvent)
    {
        super(source, ucfActionEvent);
        // getFacesListeners filters by class, so only an earlier CellSelectActionSource counts;
        // other action listeners already on the component do not suppress this registration.
        final FacesListener[] listeners = source.getFacesListeners(CellSelectActionSource.class);
        if(listeners == null || listeners.length == 0){
            // source.new creates an inner instance bound to this component, so the adapter
            // resolves cellSelectAction from this segment and not from another one.
            source.addActionListener(source.new CellSelectActionSource());
        }        
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
        // Returns the raw parameter map of the wrapped UCF event, the same map the index getters
        // fall back to when the event is not the typed kind.
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    
    }
    /**
     * Prefers the typed UCF event. Otherwise it parses the "XIndex" control parameter, where a
     * missing entry throws NumberFormatException from Integer.valueOf.
     */
    public int getXIndex() {
        final UCFEvent event = getUCFEvent();
        if(event instanceof UCFDataGridSegmentCellSelectEvent){
            return ((UCFDataGridSegmentCellSelectEvent)event).getXIndex();
        }
        // Example: a control parameter "XIndex" of "3" yields 3 after unboxing; a non-numeric text
        // such as "a" also throws NumberFormatException.
        final String value =  event.getControlParameters().get("XIndex");
        return Integer.valueOf(value);
        
    }

    /**
     * Same fallback as getXIndex, using the "YIndex" control parameter.
     */
    public int getYIndex() {
        final UCFEvent event = getUCFEvent();
        if(event instanceof UCFDataGridSegmentCellSelectEvent){
            return ((UCFDataGridSegmentCellSelectEvent)event).getYIndex();
        }
        final String value =  event.getControlParameters().get("YIndex");
        return Integer.valueOf(value);
    }
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        // Accepting CellSelectActionListener here lets listeners that are not ActionListeners
        // still be offered this event by processListener.
        return listener instanceof UIDataGridSegment.CellSelectActionListener || super.isAppropriateListener(listener);
    }
    @Override
    public void processListener(FacesListener listener) {
        // Cell select listeners receive the typed callback; every other listener goes to the
        // standard ActionEvent dispatch.
        if(listener instanceof UIDataGridSegment.CellSelectActionListener){
            ((UIDataGridSegment.CellSelectActionListener)listener).processCellSelectAction(this);
        }else {
            super.processListener(listener);
        }
    }

}

    
    /* method association */
    
    public final void setCellSelectAction(javax.el.MethodExpression methodExpression) { 
        // CellSelectActionSource is built with this attribute key, so the expression stored here
        // is what a cell select action event ends up invoking.
        setAttribute(ATTRIBUTE.cellSelectAction, methodExpression);
    }

    @Deprecated
    public void setCellSelectAction(String value) {
        // Stores the string as given under the same key, without turning it into a
        // MethodExpression.
        setAttribute(ATTRIBUTE.cellSelectAction, value);
    }
    
    
    /**
     * Adapter bound to the cellSelectAction attribute; its method expression is resolved from that
     * attribute at dispatch time.
     */
    private final class CellSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDataGridSegment.CellSelectActionListener{
        private static final long serialVersionUID = 1L;
        
        protected CellSelectActionSource(){
            // The key passed to the adapter links this listener to whatever is stored under
            // cellSelectAction at the moment of dispatch.
            super(ATTRIBUTE.cellSelectAction);
        }
        
        /**
         * Ignores plain ActionEvents so the bound cellSelectAction expression fires only for cell
         * select events.
         */
        public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
            // A CellSelectActionEvent broadcast through its own processListener reaches
            // processCellSelectAction instead, because this class is a CellSelectActionListener;
            // this branch covers callers that invoke processAction directly.
            if(event instanceof UIDataGridSegment.CellSelectActionEvent){
                super.processMethodExpression(event);
            }
        }

        public final void processCellSelectAction(final UIDataGridSegment.CellSelectActionEvent event) throws javax.faces.event.AbortProcessingException {
            
                // No type check is needed here because the parameter type already guarantees a
                // cell select action event.
                super.processMethodExpression(event);
            
        }
    }

    /**
     * Implement this rather than ActionListener to receive the event typed, with its X and Y
     * indexes available.
     */
    public interface CellSelectActionListener extends FacesListener{
        void processCellSelectAction(CellSelectActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
       
 /**
  * Counterpart of CellSelectActionEvent that is dispatched through value change listeners instead
  * of action listeners.
  */
 public static final class CellSelectValueChangeEvent
extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGridSegment,UCFDataGridSegmentCellSelectEvent>
implements UCFFacesEvent{

    private static final long serialVersionUID = 1L;

    public CellSelectValueChangeEvent(final UIDataGridSegment source, final UCFDataGridSegmentCellSelectEvent ucfEvent) {
        // The cast selects the UCFEvent constructor, which performs the one-time registration of
        // the value change adapter.
        this(source,(UCFEvent)ucfEvent);
    }

    /**
     * Old and new values are passed as null; this event carries only the cell position. Like the
     * action event, it registers a single CellSelectValueChangeSource on first use.
     */
    public CellSelectValueChangeEvent(final UIDataGridSegment source, final UCFEvent ucfEvent) {
        super(source, null,null, ucfEvent);
        // Checked by class as in the action event, so value change listeners of other types do not
        // block registering the adapter.
        final FacesListener[] listeners = source.getFacesListeners(CellSelectValueChangeSource.class);
        if(listeners == null || listeners.length == 0){
            source.addValueChangeListener(source.new CellSelectValueChangeSource());
        }    
    }
    
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String, String> getControlParameters(){
        // Same raw map as the action event exposes; getXIndex and getYIndex read it when the
        // wrapped event is not the typed kind.
        final UCFEvent event = this.getUCFEvent();
        return event.getControlParameters();
    }
    /**
     * Same typed-event-first logic as CellSelectActionEvent.getXIndex; a missing "XIndex"
     * parameter throws NumberFormatException.
     */
    public int getXIndex() {
        final UCFEvent event = getUCFEvent();
        if(event instanceof UCFDataGridSegmentCellSelectEvent){
            return ((UCFDataGridSegmentCellSelectEvent)event).getXIndex();
        }
        final String value =  event.getControlParameters().get("XIndex");
        return Integer.valueOf(value);
    }

    /**
     * Same fallback using the "YIndex" control parameter.
     */
    public int getYIndex() {
        final UCFEvent event = getUCFEvent();
        if(event instanceof UCFDataGridSegmentCellSelectEvent){
            return ((UCFDataGridSegmentCellSelectEvent)event).getYIndex();
        }
        final String value =  event.getControlParameters().get("YIndex");
        return Integer.valueOf(value);
    }
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        // Lets typed cell select value change listeners, which need not be ValueChangeListeners,
        // be offered this event.
        return listener instanceof UIDataGridSegment.CellSelectValueChangeListener || super.isAppropriateListener(listener);
    }
    @Override
    public void processListener(FacesListener listener) {
        // Cell select value change listeners get the typed callback; others use the standard value
        // change dispatch.
        if(listener instanceof UIDataGridSegment.CellSelectValueChangeListener){
            ((UIDataGridSegment.CellSelectValueChangeListener)listener).processCellSelectValueChange(this);
        }else {
            super.processListener(listener);
        }
    }   
        
}
 
  
   

    /* method association */

    public void setCellSelectValueChangeListener(MethodExpression methodExpression) { 
        // CellSelectValueChangeSource is built with this key, so the expression stored here runs
        // when a cell select value change event is dispatched.
        super.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
    }
    
    

    @Deprecated 
    public void setCellSelectValueChangeListener(String methodExpression) { 
        // Stores the string as given under the same key, as setCellSelectAction(String) does for
        // the action expression.
        super.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
    }
    

    /**
     * Adapter bound to the cellSelectValueChangeListener attribute.
     */
    private final class CellSelectValueChangeSource extends ActionSource.FacesEventAdapter implements UIDataGridSegment.CellSelectValueChangeListener,ValueChangeListener {

        private static final long serialVersionUID = 1L;
        
        protected CellSelectValueChangeSource(){
            // The key passed to the adapter ties this listener to the
            // cellSelectValueChangeListener attribute.
            super(ATTRIBUTE.cellSelectValueChangeListener);
        }
        
        public final void processCellSelectValueChange(final UIDataGridSegment.CellSelectValueChangeEvent event) throws javax.faces.event.AbortProcessingException{
            // The parameter type already guarantees a cell select value change event, so no
            // filtering is done here.
            super.processMethodExpression(event);
        }
        
        /**
         * Ignores unrelated ValueChangeEvents such as normal value updates, so the
         * cellSelectValueChangeListener expression runs only for cell select.
         */
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException{
            // Like the action adapter: the event's own processListener calls
            // processCellSelectValueChange, so this path covers direct processValueChange calls.
            if(event instanceof UIDataGridSegment.CellSelectValueChangeEvent){
                super.processMethodExpression(event);
            }
            
        }
    }

 
    public interface CellSelectValueChangeListener extends FacesListener{
        void processCellSelectValueChange(CellSelectValueChangeEvent event) throws javax.faces.event.AbortProcessingException;

    }
    
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSDataGridSegment.Event eventType) {
        final FacesContext context = getFacesContext();
        // The component is pushed before any attribute read so expressions evaluated by the
        // getters resolve against this component; the finally block always pops it, even if
        // getEvent throws.
        pushComponentToContext(context);
        try {
            // Event types other than CellSelect fall through the switch, and a null eventType
            // makes the switch throw NullPointerException; in both cases the finally block still
            // pops the component.
            switch (eventType) {
            
                case CellSelect:
                    {
                        // Read once and reused both for the blank test and as the last argument to
                        // getEvent.
                        final String prepareScript = this.getCellSelectInfoPrepareScript();
                        // The getCellSelectInfoEnabled getter returns a primitive that is
                        // autoboxed here, so the Boolean.FALSE comparison is simply a negation of
                        // the flag. Counting all FacesListener instances means the cell select
                        // sources added by the event constructors also count as listeners.
                        return getEvent(
                            (!Boolean.FALSE.equals(this.getCellSelectInfoEnabled()))
                            ||
                            this.getFacesListeners(FacesListener.class).length != 0
                            ||
                            (prepareScript != null && prepareScript.trim().length() > 0)
                            , 
                            ATTRIBUTE.cellSelectInfoClientAction,
                            ATTRIBUTE.cellSelectInfoEnqueueCardinality,
                            ATTRIBUTE.cellSelectInfoDelay,
                            ATTRIBUTE.cellSelectInfoParameters,
                            ATTRIBUTE.cellSelectInfoResponseData,
                            ATTRIBUTE.cellSelectInfoTransportMethod,
                            ATTRIBUTE.cellSelectInfoActionURL,
                            prepareScript
                        );    
                    }
            }
        } finally {
            this.popComponentFromContext(context);
        }
        // Reached only for event types with no case, for which no event info is built.
        return null;
    }
    @Deprecated
    public final ILSEventInfo getEventInfo(Object eventType) {
        if(eventType instanceof ILSDataGridSegment.Event){
            return getEventInfo((ILSDataGridSegment.Event)eventType);
        } else {
            // Non-enum values go through String.valueOf, so the string "CellSelect" resolves to
            // the enum, while null becomes "null" and valueOf throws IllegalArgumentException.
            final ILSDataGridSegment.Event eventEnum = ILSDataGridSegment.Event.valueOf(String.valueOf(eventType));
            return getEventInfo(eventEnum);
        }
    }
    @Deprecated
    public final UIDataGridSegment eventInfo(Object eventType,ILSEventInfo value) {
        setEventInfo(eventType, value);
        return this;
    }
    @Deprecated
    public final void setEventInfo(Object eventType,ILSEventInfo value) {
        if(eventType instanceof ILSDataGridSegment.Event){
            setEventInfo((ILSDataGridSegment.Event)eventType, value);
        } else {
            // When the value is null the event type is not parsed, and setEventInfo(Event, ...)
            // then throws NullPointerException for the null event. A non-null value with an
            // unknown name throws IllegalArgumentException from valueOf.
            final ILSDataGridSegment.Event eventEnum = (value == null)?null:ILSDataGridSegment.Event.valueOf(String.valueOf(eventType));
            setEventInfo(eventEnum, value);
        }
    
    }

    @Deprecated
    public final Class<ILSDataGridSegment.Event> getEventInfoType() {
        return ILSDataGridSegment.Event.class;
    }
    
    @Deprecated 
    public final UIDataGridSegment eventInfo(ILSDataGridSegment.Event event, ILSEventInfo value){
        setEventInfo(event, value);
        return this;
    }
    
    @Override //setter
    @Deprecated 
    public final void setEventInfo(ILSDataGridSegment.Event event, ILSEventInfo value){ 
        // Checked before the switch so the caller gets a descriptive message instead of the
        // switch's own NullPointerException.
        if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(event){
            case CellSelect:{
                
                // value.getParameters() is called without a null check, so a null value throws
                // NullPointerException at this point, before any attribute is written.
                java.util.Map<String,String> frameworkParameters = value.getParameters();
                
    
               this.setCellSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellSelectInfoEnabled(enabled);
    
                // When the UCF map is null every UCF attribute below is set to null; otherwise
                // each key is looked up and converted by the String setters, and an unknown
                // constant name throws IllegalArgumentException after the attributes set earlier
                // in this case have already been written.
                final java.util.Map<String,String> ucf = value.getUCFParameters();
    
                final String c = (ucf == null)?(null):ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellSelectInfoClientAction(c);
                
                final String e = (ucf == null)?(null):ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellSelectInfoEnqueueCardinality(e);
                
                final String d = (ucf == null)?(null):ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellSelectInfoDelay(d);
                
                final String r = (ucf == null)?(null):ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellSelectInfoResponseData(r);
                
                final String t = (ucf == null)?(null):ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellSelectInfoTransportMethod(t);
                
                final String a = (ucf == null)?(null):ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setCellSelectInfoActionURL(a);
                
                final String p = (ucf == null)?(null):ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setCellSelectInfoPrepareScript(p);
                
                
            }
                    
        }
    }
    
    @Override
    @Deprecated
    public final Object getParameter(final ILSDataGridSegment.Parameter parameter) {
        // Same push and pop pairing as getEventInfo. Any exception from a case, including
        // ClassCastException from the CustomData cast, is logged and rethrown wrapped in a
        // FacesException with a generic message.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
                case Id:
                    // Id answers the client id computed for the current context, not the plain id
                    // set by setId or setParameter(Id).
                    return getClientId(context);
                case Cells:{
                    
                        // The Cells iterator is built once and cached in a transient field.
                        // saveState clears it, so the next call after state saving builds a fresh
                        // one.
                        if(_iteratorCells == null){
                            final ATTRIBUTE attribute = ATTRIBUTE.cells;
                            final String name = attribute.getName();
                            final Class<? extends ILSControl> componentClass = FACET_NAMES.get(name);
                            // iterator is inherited from the base class; it receives the cells key
                            // and ILSDataGridSegmentCell, the class registered for "cells" in
                            // FACET_NAMES.
                            _iteratorCells = iterator(attribute,componentClass);
                        }
                        return _iteratorCells;
                    
                    
                }
                case CustomData:{
                        final Object o = this.getCustomData();
                        // Casts through the declared parameter type, so a non-String custom data
                        // value surfaces as a FacesException from the catch block below.
                        return Parameter.CustomData.type().cast(o);
                }
                // Parameters with no case here answer their declared default value rather than any
                // stored attribute.
                default:
                    return parameter.defaultValue();
            }
        } catch (Exception e) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
                        // LOC.throwing records the failure under this class's name before the
                        // exception is wrapped and rethrown.
                        LOC.throwing(this.getClass().getName(), "getParameter:"+error, e);
                        throw new FacesException(error,e);
        } finally {
            popComponentFromContext(context);
        }
    }
    
    @Deprecated 
    public final Object getParameter(final Object parameter) {
        if (parameter instanceof ILSDataGridSegment.Parameter) {
            return getParameter((ILSDataGridSegment.Parameter)parameter);
        } else {
            // A null parameter becomes a null enum; switching on it in getParameter throws
            // NullPointerException, which is caught and rethrown as FacesException. Unknown names
            // throw IllegalArgumentException from valueOf before the try block.
            final ILSDataGridSegment.Parameter paramEnum = (parameter == null)?null:ILSDataGridSegment.Parameter.valueOf(String.valueOf(parameter));
            return getParameter(paramEnum);
        }
    }
    
    @Deprecated
    public final Class<ILSDataGridSegment.Parameter> getParameterType() {
        return ILSDataGridSegment.Parameter.class;
    }
    
    @Deprecated 
    public final UIDataGridSegment parameter(final Object parameter, final Object value){
        setParameter(parameter, value);
        return this;
    }
    
    
    @Deprecated
    public final void setParameter(final Object parameter, final Object value){
        if (parameter instanceof ILSDataGridSegment.Parameter) {
            setParameter((ILSDataGridSegment.Parameter)parameter, value);
        } else {
            // As in the getParameter overload: null gives a null enum, which the enum setter
            // rejects with NullPointerException, and unknown names throw IllegalArgumentException
            // from valueOf.
            final ILSDataGridSegment.Parameter paramEnum = (parameter == null)?null:ILSDataGridSegment.Parameter.valueOf(String.valueOf(parameter));
            setParameter(paramEnum, value);
        }
    }
    
    @Deprecated 
    public final UIDataGridSegment parameter(final ILSDataGridSegment.Parameter parameter, final Object value){
        setParameter(parameter, value);
        return this;
    }
    
    @Override //setter
    @Deprecated
    public final void setParameter(final ILSDataGridSegment.Parameter parameter,final Object value){
        if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(parameter){
            // Non-String values are stored as their toString text, for example Integer 42 becomes
            // "42"; a null value stays null and clears the id.
            case Id: setId((!(value instanceof String)&& value != null)?(value.toString()):((String)value));  break;
                case CustomData: setCustomData((!(value instanceof String)&& value != null)?(value.toString()):((String)value));  break;
            // Every other parameter, including Cells, is ignored without error, so setting it has
            // no effect.
            default:
        }
    }
    
    
    /**
     * Drops the cached Cells iterator before saving, because a transient field does not survive
     * serialization.
     */
    @Override
    public Object saveState(FacesContext context) {
        _iteratorCells = null;
        return super.saveState(context);
    }

    /**
     * Null until getParameter(Cells) first builds it, and null again after each saveState call.
     */
    private transient ILSIterator _iteratorCells;
        
}
