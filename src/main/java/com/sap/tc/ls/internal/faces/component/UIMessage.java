/*
 * Serves as the Faces component for a message control. It keeps type, text, tooltip, enabled and
 * hasContent as attributes, falling back to ILSMessage.Parameter defaults when unset, and keeps
 * its content as its child components. It also keeps per-event client settings for two events,
 * Select and ContentAccess. For each event there is an action event, a value-change event, a
 * listener interface and a private source adapter; building one of these events registers the
 * matching source on the component if none is present. That source then hands delivered events to
 * processMethodExpression. The deprecated generic getParameter, setParameter, getEventInfo and
 * setEventInfo map enum or name keys onto the typed accessors, and writeXml serializes through an
 * inner adapter that calls back into them.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSMessage;
import com.sap.tc.ls.api.enumerations.LSMessageType;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMessage;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Faces component for the Message control.
 * 
 */
@SuppressWarnings("deprecation")
public final class UIMessage extends LSComponent 
    implements ILSMessage, ILSIdentifiableControl<ILSMessage.Parameter, ILSMessage.Event>, ILSIntrospectionControl<ILSMessage.Parameter, ILSMessage.Event>
{
    private static final long serialVersionUID = 1L;
    
    public UIMessage() {
        // Runs the LSComponent set-up first; the renderer type is then set to RENDERER_TYPE, which
        // is already initialised because static fields are set before any instance is built.
        super();
        setRendererType(RENDERER_TYPE);
    }
    
//<editor-fold defaultstate="collapsed" desc="LSControl">
    
    @Deprecated
    public final void writeXml(Writer writer, String tns) throws IOException {
        // Each call builds a fresh adapter instance; the adapter keeps no state of its own and
        // reads everything back from this component.
        new LSControl().writeXml(writer,tns);
    }
    /**
     * Inner adapter that lets the base LSControl serialization logic run against this component.
     * Its getEventInfo and getParameter redirect to the enclosing UIMessage, so XML output
     * reflects the component's current attributes and event settings.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event>
    {
        private static final long serialVersionUID = -5739206042638540309L;
        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
          // Redirects to the enclosing component through UIMessage.this, so event settings come
          // from this component's attributes.
          return UIMessage.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
          // Redirects to the enclosing component, which pushes itself onto the FacesContext while
          // it resolves the value.
          return UIMessage.this.getParameter(parameter);
        }
        
        @Override public final void writeXml(Writer writer, String tns) throws IOException {
            // Overridden only to pass through to the base implementation, which reads values
            // through the two redirecting methods above.
            super.writeXml(writer,tns); 
        }
    }

//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="LSComponent">
    
    protected static final String RENDERER_TYPE = UIMessage.class.getName();
    /**
     * Component type and family are the same string as the renderer type, namely the fully
     * qualified name of this class, so lookups by any of the three identifiers resolve to the same
     * key.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Returns the shared class-name constant, so every UIMessage reports the same family.
     */
    @Override public final String getFamily() { return UIMessage.COMPONENT_FAMILY; } 

    /**
     * Describes each attribute this component stores: the key used for storage and the Java type
     * of its value. The no-argument constructor uses the constant's own name as key and String as
     * type, so an entry such as clientId or label is a String-typed attribute.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor
    {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Uses the IFacetHolder class name as the key instead of the constant name, so this
         * entry's getName differs from name().
         */
        facet(IFacetHolder.class.getName(),String.class),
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
         * Needs an explicit key because transient is a reserved Java word and cannot be an enum
         * constant name; getName returns "transient" while name() returns "transientFlag".
         */
        transientFlag("transient",boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        /**
         * The value type here is the message-type enum; getType and setType below read and write
         * this entry.
         */
        type(LSMessageType.class),
        text(String.class),
        tooltip(String.class),
        content(ILSControl.class),
        enabled(boolean.class),
        hasContent(boolean.class),
        /**
         * The two select entries with MethodExpression type hold the method expressions the select
         * sources run; the deprecated string setters may place a plain String under the same keys.
         */
        selectAction(MethodExpression.class),
        selectValueChangeListener(MethodExpression.class),
        /**
         * This and the following select-info entries make up the client-side configuration that
         * getEventInfo gathers for the Select event.
         */
        selectInfoEnabled(boolean.class),
        selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        selectInfoDelay(IUCFEventInfo.UCFDelay.class),
        selectInfoParameters(java.util.Map.class),
        selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        selectInfoActionURL(String.class),
        selectInfoPrepareScript(String.class),
        /**
         * The contentAccess entries mirror the select entries one for one, but feed the
         * ContentAccess event instead.
         */
        contentAccessAction(MethodExpression.class),
        contentAccessValueChangeListener(MethodExpression.class),
        contentAccessInfoEnabled(boolean.class),
        contentAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        contentAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        contentAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
        contentAccessInfoParameters(java.util.Map.class),
        contentAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        contentAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        contentAccessInfoActionURL(String.class),
        contentAccessInfoPrepareScript(String.class);
        ;
        private final String _key;
        private final Class<?> _type;
        /**
         * Default constructor: key is the constant name, value type is String.
         */
        ATTRIBUTE() { _key = name(); _type = String.class; }
        /**
         * Typed constructor: key is the constant name, value type is the given class.
         */
        ATTRIBUTE(final Class<?> type) { _key = name(); _type = type; }
        /**
         * Explicit-key constructor, used when the storage key must differ from the constant name.
         */
        ATTRIBUTE(final String key, final Class<?> type) { _key = key; _type = type; }
        @Override public String getName() { return _key; }
        /**
         * The unchecked cast lets callers pick the generic type; nothing checks it against the
         * stored class, so a wrong T only fails where the result is used.
         */
        @SuppressWarnings("unchecked")
        @Override public <T> Class<T> getType() { return (Class<T>)_type; }
    }
    
    /**
     * Names the default facet after the content attribute, which gives the string "content".
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();
    @Override protected String getDefaultFacetName() { return DEFAULT_FACET; }
    
    /**
     * Maps each facet name to the control interface its value must implement. getParameter looks
     * up the Content entry here to find the type it casts the control to.
     */
    private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    static {
        // Registers the content facet with ILSControl as its required type; this is the only entry
        // put into the map here.
        FACET_NAMES.put(ATTRIBUTE.content.name(),ILSControl.class);
    }
    @Override protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() { return FACET_NAMES; }
    
    /**
     * The fluent setters return this so calls can be chained, for example new
     * UIMessage().id("m1").required(true).
     */
    public final UIMessage id(String v) { setId(v); return this; }
    
    public final UIMessage required(final boolean v) { setRequired(v); return this; }
    
    public final UIMessage value(final Object v) { setValue(v); return this; }
    
//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="ILSMessage">
    
    public LSMessageType getType() {
        // Reads the stored value; null means the attribute was never set or was cleared.
        final LSMessageType temp = (LSMessageType)getAttribute(ATTRIBUTE.type);
        // Falls back to the Type parameter's declared default so callers get a value even when the
        // attribute is unset.
        return temp != null ? temp: (LSMessageType)ILSMessage.Parameter.Type.defaultValue();
    }
    public void setType(final LSMessageType type) {
        // Passing null stores null, which makes getType fall back to the default again.
        setAttribute(ATTRIBUTE.type,type);
    }
    public final UIMessage type(final LSMessageType v) { setType(v); return this; }
    
    @Deprecated
    public final void setType(final String value) {
        // Converts the name with the enum's valueOf, so the name must match a constant exactly,
        // case included; an unknown name throws IllegalArgumentException, and null clears the
        // attribute.
        final LSMessageType enumValue = value == null ? null : LSMessageType.valueOf(value);
        setType(enumValue);
    }
    
    public String getText() {
        final String temp = (String)getAttribute(ATTRIBUTE.text);
        // An unset or cleared text yields the Text parameter's default instead of null.
        return temp != null ? temp: (String)ILSMessage.Parameter.Text.defaultValue(); 
    }
    public void setText(final String text) {
        setAttribute(ATTRIBUTE.text,text);
    }
    public final UIMessage text(final String v) { setText(v); return this; }
    
    public String getTooltip() { 
        final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        // Same fallback pattern as getText, using the Tooltip parameter's default.
        return temp != null ? temp: (String)ILSMessage.Parameter.Tooltip.defaultValue(); 
    }
    public void setTooltip(final String tooltip) {
        setAttribute(ATTRIBUTE.tooltip,tooltip);
    }
    public final UIMessage tooltip(final String v) { setTooltip(v); return this; }
    
    public final List<UIComponent> getContent() {
        // Content is the live child list, so changes made through the returned list change the
        // component's children directly.
        return getChildren();
    }
    public final UIMessage content(final UIComponent... v) {
        final List<UIComponent> children = getChildren();
        // Clears first so the call replaces the content instead of appending to it; calling
        // content() with no arguments leaves the component with no children.
        children.clear();
        children.addAll(Arrays.asList(v));
        return this;
    } 
    
    public boolean getEnabled() {
        // The stored Boolean is unboxed on return; an unset attribute uses the Enabled parameter's
        // default.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp: (Boolean)ILSMessage.Parameter.Enabled.defaultValue();
    }
    public void setEnabled(final boolean enabled) {
        setAttribute(ATTRIBUTE.enabled,enabled);
    }
    public final UIMessage enabled(final boolean v) { setEnabled(v); return this; }
    
    public boolean getHasContent() {
      final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContent);
      // Same fallback pattern as getEnabled, using the HasContent parameter's default.
      return temp != null ? temp: (Boolean)ILSMessage.Parameter.HasContent.defaultValue();
    }    
    public void setHasContent(final boolean includeContent) {
      // The primitive argument is boxed when stored, so this setter cannot clear the attribute;
      // setParameter clears it by storing null directly.
      setAttribute(ATTRIBUTE.hasContent,includeContent);
    }
    public final UIMessage hasContent(final boolean v) { setHasContent(v); return this; }
    
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="IUCFSelectEvent">
    
    public boolean getSelectInfoEnabled() 
    { 
        // Unlike getEnabled, this flag has no parameter default: an unset attribute reads as
        // false.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selectInfoEnabled); 
        return temp != null && temp;
    }
    public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() 
    { 
        // The remaining select-info getters return the raw stored value, so each yields null when
        // unset.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.selectInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() 
    { 
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getSelectInfoDelay() 
    { 
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.selectInfoDelay);
    }
    @SuppressWarnings("unchecked")
    public java.util.Map<String,String> getSelectInfoParameters() 
    { 
        // The unchecked cast trusts whatever map was stored; nothing here checks that keys and
        // values are Strings.
        return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.selectInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() 
    { 
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.selectInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() 
    { 
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    }
    public String getSelectInfoActionURL() 
    { 
        return (String)getAttribute(ATTRIBUTE.selectInfoActionURL);
    }
    public String getSelectInfoPrepareScript() 
    { 
        return (String)getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }
    public void setSelectInfoEnabled(final boolean value) 
    { 
        // The typed setters store values unchanged; getEventInfo later hands the attribute
        // descriptors on to getEvent.
        setAttribute(ATTRIBUTE.selectInfoEnabled,value); 
    }

    @Deprecated
    public void setSelectInfoEnabled(final String value) {
        // Null maps to false. Any other text goes through Boolean.valueOf, so "true" in any case
        // gives true and every other text, such as "yes", gives false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue.booleanValue());
    }
    
    public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) 
    { 
        setAttribute(ATTRIBUTE.selectInfoClientAction,value); 
    }

    @Deprecated
    public void setSelectInfoClientAction(final String value) {
        // Null clears the attribute; otherwise the text must name an enum constant exactly, or
        // valueOf throws IllegalArgumentException.
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }
    
    public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) 
    { 
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality,value); 
    }

    @Deprecated
    public void setSelectInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) 
    { 
        setAttribute(ATTRIBUTE.selectInfoDelay,value); 
    }
    
    @Deprecated
    public final void setSelectInfoDelay(final String value) {
        // Same string-to-enum conversion as the other deprecated select-info setters; setEventInfo
        // feeds raw UCF parameter strings through these conversions.
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setSelectInfoDelay(enumValue);
    }
    
    public void setSelectInfoParameters(final java.util.Map<String,String> value) 
    { 
        // Stores the map as given under selectInfoParameters.
        setAttribute(ATTRIBUTE.selectInfoParameters,value); 
    }
    
    public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) 
    { 
        setAttribute(ATTRIBUTE.selectInfoResponseData,value); 
    }
    
    @Deprecated
    public void setSelectInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }

    public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) 
    { 
        setAttribute(ATTRIBUTE.selectInfoTransportMethod,value); 
    }
    
    @Deprecated
    public void setSelectInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }
    
    public void setSelectInfoActionURL(final String value) 
    { 
        // Action URL and prepare script are plain strings with no conversion; a non-blank prepare
        // script alone is enough to enable the Select event in getEventInfo.
        setAttribute(ATTRIBUTE.selectInfoActionURL,value); 
    }
    
    public void setSelectInfoPrepareScript(final String value) 
    { 
        setAttribute(ATTRIBUTE.selectInfoPrepareScript,value); 
    }

//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="selectAction">
    
    public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessage,UCFMessage.UCFMessageSelectEvent> implements UCFFacesEvent
    {
        /**
         * Action event carrying a UCF select event; delivery goes either to SelectActionListener
         * implementations or to the listeners the base class accepts.
         */
        private static final long serialVersionUID = 1L;
        
        /** 
         * Constructor for events triggered by UI interaction.
         */
        public SelectActionEvent(final UIMessage component, final UCFMessage.UCFMessageSelectEvent e) { 
            // Widens the typed UCF event to UCFEvent so both constructors share one body.
            this(component,(UCFEvent)e); 
        }
        /** 
         * Constructor for re-instantiation of events.
         */
        public SelectActionEvent(final UIMessage component, final UCFEvent e) {
            // Rebuilds the event from a generic UCFEvent, as happens when events are re-created
            // later.
            super(component,e); 
            //ensure that there exists a source listener to create a corresponding event
            final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
            // Installs a SelectActionSource only when none is registered, so building the event
            // several times still leaves one source and its method expression runs once per
            // delivery.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new SelectActionSource());
            }
        }
        
        /**
         * Delegates to {@link #getUCFEvent()}.{@link UCFEvent#getControlParameters() getControlParameters()}.
         * @deprecated Please do not use.
         */
        @Override @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent(); 
            // Reads the control parameters straight from the wrapped UCF event.
            return event.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            // Accepts dedicated select listeners in addition to whatever the base event class
            // accepts.
            return (facesListener instanceof SelectActionListener) || super.isAppropriateListener(facesListener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // Dedicated listeners get the typed callback; every other listener falls through to
            // the base dispatch. SelectActionSource implements SelectActionListener, so it is
            // reached through processSelectAction.
            if (listener instanceof SelectActionListener) {
                ((SelectActionListener)listener).processSelectAction(this);
            } else {
               super.processListener(listener);
            }
        }
    }    
    
    public final void setSelectAction(final javax.el.MethodExpression methodExpression) {
      // The MethodExpression stored here is the one the select action source is bound to.
      setAttribute(ATTRIBUTE.selectAction,methodExpression);
    }
      
      /**
       * Stores the string as is under the same key as the MethodExpression setter, so this
       * attribute may hold either type.
       */
      @Deprecated
    
    public void setSelectAction(final String value) {
        setAttribute(ATTRIBUTE.selectAction, value);
    }
      
    /**
     * Interface to be implemented by event listeners of {@link SelectActionEvent}s.
     */
    public interface SelectActionListener extends javax.faces.event.FacesListener {
        /**
         * May throw AbortProcessingException to stop delivery of this event to the remaining
         * listeners, as in standard Faces event handling.
         */
        void processSelectAction(SelectActionEvent ev) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Event bouncer for triggering installed {@link SelectActionEvent}s
     * from native faces {@link javax.faces.event.ActionEvent}s.
     */
    private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the adapter to the selectAction attribute; both handlers below pass matching
         * events to processMethodExpression.
         */
        protected SelectActionSource() { super(ATTRIBUTE.selectAction); }
        
        @Override
        public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
            // The instanceof filter matters because ContentAccessActionSource is also an
            // ActionListener on this component; without it, a content-access action would also run
            // the select handling.
            if (event instanceof SelectActionEvent) {
                super.processMethodExpression(event);
            }
        }
        @Override
        public final void processSelectAction(SelectActionEvent event) throws AbortProcessingException {
            // Reached through SelectActionEvent.processListener, so the event is already of the
            // right type and needs no filter.
            super.processMethodExpression(event);
        }
    }

//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="selectValueChange">
    
    public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessage,UCFMessage.UCFMessageSelectEvent> implements UCFFacesEvent
    {
        /**
         * Value-change event for the Select UCF event; it carries no old or new value, only the
         * wrapped UCF event.
         */
        private static final long serialVersionUID = 1L;
        
        /** 
         * Constructor for events triggered by UI interaction.
         */
        public SelectValueChangeEvent(final UIMessage component, final UCFMessage.UCFMessageSelectEvent e) { 
            // Widens the typed UCF event so both constructors share one body.
            this(component,(UCFEvent)e); 
        }
        /** 
         * Constructor for re-instantiation of events.
         */
        public SelectValueChangeEvent(final UIMessage component, final UCFEvent e) { 
            // Passes null for both old and new value, so listeners must read event data from the
            // UCF event rather than from getOldValue or getNewValue.
            super(component,null,null,e);
            //ensure that there exists a source listener to create a corresponding event
            final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
            // Registers one SelectValueChangeSource per component; repeated event construction
            // finds the existing one and adds nothing.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new SelectValueChangeSource());
            }
        }
        
        /**
         * Delegates to {@link #getUCFEvent()}.{@link UCFEvent#getControlParameters() getControlParameters()}.
         * @deprecated Please do not use.
         */
        @Override @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Reads the control parameters straight from the wrapped UCF event.
            return event.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            // Widens the accepted listeners to include dedicated select value-change listeners.
            return (facesListener instanceof SelectValueChangeListener) || super.isAppropriateListener(facesListener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // Typed dispatch first, then the base behaviour for plain value-change listeners.
            if (listener instanceof SelectValueChangeListener) {
                ((SelectValueChangeListener)listener).processSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    public void setSelectValueChangeListener(final MethodExpression methodExpression) {
      // The expression stored here is the one SelectValueChangeSource is bound to.
      setAttribute(ATTRIBUTE.selectValueChangeListener,methodExpression);  
    }
    
    @Deprecated
    public void setSelectValueChangeListener(final String methodExpression) {
      // Stores the raw string under the same key as the MethodExpression overload.
      setAttribute(ATTRIBUTE.selectValueChangeListener,methodExpression); 
    }
    
    public interface SelectValueChangeListener extends javax.faces.event.FacesListener {
        void processSelectValueChange(SelectValueChangeEvent ev) throws javax.faces.event.AbortProcessingException;
    }
    private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds this adapter to the selectValueChangeListener attribute.
         */
        protected SelectValueChangeSource() { super(ATTRIBUTE.selectValueChangeListener); }
        
        @Override
        public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Filters out other value-change events, including ContentAccessValueChangeEvent,
            // which would otherwise also run the select handling through this generic callback.
            if (event instanceof SelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="IUCFContentAccessEvent">
    
    public boolean getContentAccessInfoEnabled() 
    { 
        // As with the select flag, an unset attribute reads as false and there is no parameter
        // default.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.contentAccessInfoEnabled); 
        return temp != null && temp;
    }
    public IUCFEventInfo.UCFClientAction getContentAccessInfoClientAction() 
    { 
        // The content-access getters return raw stored values, null when unset; getEventInfo hands
        // their descriptors to getEvent.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.contentAccessInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getContentAccessInfoEnqueueCardinality() 
    { 
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.contentAccessInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getContentAccessInfoDelay() 
    { 
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.contentAccessInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String,String> getContentAccessInfoParameters() 
    { 
        // Unchecked cast of whatever map was stored under contentAccessInfoParameters.
        return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.contentAccessInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getContentAccessInfoResponseData() 
    { 
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.contentAccessInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getContentAccessInfoTransportMethod() 
    { 
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.contentAccessInfoTransportMethod);
    }

    public String getContentAccessInfoActionURL() 
    { 
        return (String)getAttribute(ATTRIBUTE.contentAccessInfoActionURL);
    }

    public String getContentAccessInfoPrepareScript() 
    { 
        return (String)getAttribute(ATTRIBUTE.contentAccessInfoPrepareScript);
    }
    
    public void setContentAccessInfoEnabled(final boolean value) 
    { 
        setAttribute(ATTRIBUTE.contentAccessInfoEnabled,value); 
    }

    @Deprecated
    public void setContentAccessInfoEnabled(final String value) {
        // Null maps to false; otherwise only text equal to "true", ignoring case, enables the
        // event.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setContentAccessInfoEnabled(enumValue.booleanValue());
    }

    public void setContentAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) 
    { 
        setAttribute(ATTRIBUTE.contentAccessInfoClientAction,value); 
    }

    @Deprecated
    public void setContentAccessInfoClientAction(final String value) {
        // Null clears; any other text must match an enum constant name exactly, or valueOf throws
        // IllegalArgumentException.
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setContentAccessInfoClientAction(enumValue);
    }

    public void setContentAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) 
    { 
        setAttribute(ATTRIBUTE.contentAccessInfoEnqueueCardinality,value); 
    }

    @Deprecated
    public void setContentAccessInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setContentAccessInfoEnqueueCardinality(enumValue);
    }

    public void setContentAccessInfoDelay(final IUCFEventInfo.UCFDelay value) 
    { 
        setAttribute(ATTRIBUTE.contentAccessInfoDelay,value); 
    }
    
    @Deprecated
    public final void setContentAccessInfoDelay(final String value) {
        // Same conversion pattern as the other deprecated content-access setters, which
        // setEventInfo uses for raw UCF strings.
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setContentAccessInfoDelay(enumValue);
    }

    public void setContentAccessInfoParameters(final java.util.Map<String,String> value) 
    { 
        // Stores the map as given.
        setAttribute(ATTRIBUTE.contentAccessInfoParameters,value); 
    }
    
    public void setContentAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) 
    { 
        setAttribute(ATTRIBUTE.contentAccessInfoResponseData,value); 
    }
    
    @Deprecated
    public void setContentAccessInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setContentAccessInfoResponseData(enumValue);
    }

    public void setContentAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) 
    { 
        setAttribute(ATTRIBUTE.contentAccessInfoTransportMethod,value); 
    }
    
    @Deprecated
    public void setContentAccessInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setContentAccessInfoTransportMethod(enumValue);
    }

    public void setContentAccessInfoActionURL(final String value) 
    { 
        setAttribute(ATTRIBUTE.contentAccessInfoActionURL,value); 
    }

    public void setContentAccessInfoPrepareScript(final String value) 
    { 
        // A non-blank prepare script here enables the ContentAccess event in getEventInfo even
        // when the enabled flag is false.
        setAttribute(ATTRIBUTE.contentAccessInfoPrepareScript,value); 
    }

    
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="contentAccessAction">
    
    public static final class ContentAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessage,UCFMessage.UCFMessageContentAccessEvent> implements UCFFacesEvent
    {
        /**
         * Action event carrying a UCF content-access event, dispatched to
         * ContentAccessActionListener implementations or to the base listeners.
         */
        private static final long serialVersionUID = 1L;
        /** 
         * Constructor for events triggered by UI interaction.
         */
        public ContentAccessActionEvent(final UIMessage component, final UCFMessage.UCFMessageContentAccessEvent e) { 
            // Widens the typed UCF event so both constructors share one body.
            this(component,(UCFEvent)e); 
        }
        /** 
         * Constructor for re-instantiation of events.
         */
        public ContentAccessActionEvent(final UIMessage component, final UCFEvent e) {
            super(component,e); 
            //ensure that there exists a source listener to create a corresponding event
            final FacesListener[] actionListeners = component.getFacesListeners(ContentAccessActionSource.class);
            // Adds a ContentAccessActionSource only when none exists, so the content-access method
            // expression runs once per delivery no matter how many events were built.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ContentAccessActionSource());
            }
        }
        
        /**
         * Delegates to {@link #getUCFEvent()}.{@link UCFEvent#getControlParameters() getControlParameters()}.
         * @deprecated Please do not use.
         */
        @Override @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Reads the control parameters straight from the wrapped UCF event.
            return event.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            // Accepts dedicated content-access listeners in addition to the base set.
            return (facesListener instanceof ContentAccessActionListener) || super.isAppropriateListener(facesListener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // Dedicated listeners receive processContentAccessAction; other listeners use the base
            // dispatch.
            if (listener instanceof ContentAccessActionListener) {
                ((ContentAccessActionListener)listener).processContentAccessAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }   
    
    public final void setContentAccessAction(final javax.el.MethodExpression methodExpression) {
        // The expression stored here drives ContentAccessActionSource.
        setAttribute(ATTRIBUTE.contentAccessAction,methodExpression);    
    }
    
    @Deprecated
    public void setContentAccessAction(final String value) {
        // Stores the raw string under the same attribute key.
        setAttribute(ATTRIBUTE.contentAccessAction, value);
    }

    public interface ContentAccessActionListener extends javax.faces.event.FacesListener {
        void processContentAccessAction(ContentAccessActionEvent ev) throws javax.faces.event.AbortProcessingException;
    }
    private final class ContentAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ContentAccessActionListener
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the adapter to the contentAccessAction attribute.
         */
        protected ContentAccessActionSource() { super(ATTRIBUTE.contentAccessAction); }
        
        @Override
        public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
            // Ignores SelectActionEvent and other action events, since SelectActionSource shares
            // the component's action-listener list with this source.
            if (event instanceof ContentAccessActionEvent) {
                super.processMethodExpression(event);
            }
        }
        @Override
        public final void processContentAccessAction(ContentAccessActionEvent event) throws AbortProcessingException {
            // Reached only through typed dispatch, so no type check is needed.
            super.processMethodExpression(event);
        }
    }

//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="contentAccessValueChange">
    
    public static final class ContentAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessage,UCFMessage.UCFMessageContentAccessEvent> implements UCFFacesEvent
    {
        /**
         * Value-change event for the ContentAccess UCF event; like the select variant it carries
         * no old or new value.
         */
        private static final long serialVersionUID = 1L;
      
        /** 
         * Constructor for events triggered by UI interaction.
         */
        public ContentAccessValueChangeEvent(final UIMessage component, final UCFMessage.UCFMessageContentAccessEvent e) { 
            // Widens the typed UCF event so both constructors share one body.
            this(component,(UCFEvent)e); 
        }
        /** 
         * Constructor for re-instantiation of events.
         */
        public ContentAccessValueChangeEvent(final UIMessage component, final UCFEvent e) { 
            // Null old and new values; event data lives in the wrapped UCF event.
            super(component,null,null,e);
            //ensure that there exists a source listener to create a corresponding event
            final FacesListener[] listeners = component.getFacesListeners(ContentAccessValueChangeSource.class);
            // Registers at most one ContentAccessValueChangeSource, however many of these events
            // are built.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ContentAccessValueChangeSource());
            }
        }
    
        /**
         * Delegates to {@link #getUCFEvent()}.{@link UCFEvent#getControlParameters() getControlParameters()}.
         * @deprecated Please do not use.
         */
        @Override @Deprecated
        public final java.util.Map<String,String> getControlParameters() { 
            final UCFEvent event = getUCFEvent(); 
            // Reads the control parameters straight from the wrapped UCF event.
            return event.getControlParameters(); 
        }
    
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            // Accepts dedicated content-access value-change listeners in addition to the base set.
            return (facesListener instanceof ContentAccessValueChangeListener) || super.isAppropriateListener(facesListener);
        }
        @Override
        public void processListener(FacesListener listener) {
            // Typed dispatch first, base dispatch for other listeners.
            if (listener instanceof ContentAccessValueChangeListener) {
                ((ContentAccessValueChangeListener)listener).processContentAccessValueChange(this);
            } else {
                super.processListener(listener);
           }
        }
    }
    
    public void setContentAccessValueChangeListener(final MethodExpression methodExpression) {
        // The expression here drives ContentAccessValueChangeSource.
        setAttribute(ATTRIBUTE.contentAccessValueChangeListener,methodExpression);
    }
    
    @Deprecated
    public void setContentAccessValueChangeListener(final String methodExpression) {
        // Stores the raw string under the same key as the MethodExpression overload.
        setAttribute(ATTRIBUTE.contentAccessValueChangeListener,methodExpression);
    }

    public interface ContentAccessValueChangeListener extends javax.faces.event.FacesListener {
        void processContentAccessValueChange(ContentAccessValueChangeEvent ev) throws javax.faces.event.AbortProcessingException;
    }
    private final class ContentAccessValueChangeSource extends ActionSource.FacesEventAdapter implements ContentAccessValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the adapter to the contentAccessValueChangeListener attribute.
         */
        protected ContentAccessValueChangeSource() { super(ATTRIBUTE.contentAccessValueChangeListener); }
        
        @Override
        public final void processContentAccessValueChange(final ContentAccessValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Skips value-change events of other kinds, such as the select variant, that reach
            // this generic callback.
            if (event instanceof ContentAccessValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }


//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="getEventInfo">
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
        // Pushes this component onto the context for the whole lookup and pops it in finally, so
        // it is the current component while attributes are read, even if reading throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (event) {
            case Select: {
                final String prepareScript = getSelectInfoPrepareScript();
                // The event counts as enabled when the flag is true, when any Faces listener of
                // any kind is registered on the component, or when the prepare script has
                // non-whitespace text. For example, flag false, no listeners and script "  " gives
                // disabled; adding any listener enables it.
                return getEvent(
                    (!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0)),
                    ATTRIBUTE.selectInfoClientAction,
                    ATTRIBUTE.selectInfoEnqueueCardinality,
                    ATTRIBUTE.selectInfoDelay,
                    ATTRIBUTE.selectInfoParameters,
                    ATTRIBUTE.selectInfoResponseData,
                    ATTRIBUTE.selectInfoTransportMethod,
                    ATTRIBUTE.selectInfoActionURL,
                    prepareScript);
            }
            case ContentAccess: {
                final String prepareScript = getContentAccessInfoPrepareScript();
                // Same three-way enabled rule as Select, using the content-access flag and script;
                // the listener count still covers all listeners on the component, not only
                // content-access ones.
                return getEvent(
                    (!Boolean.FALSE.equals(getContentAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0)),
                    ATTRIBUTE.contentAccessInfoClientAction,
                    ATTRIBUTE.contentAccessInfoEnqueueCardinality,
                    ATTRIBUTE.contentAccessInfoDelay,
                    ATTRIBUTE.contentAccessInfoParameters,
                    ATTRIBUTE.contentAccessInfoResponseData,
                    ATTRIBUTE.contentAccessInfoTransportMethod,
                    ATTRIBUTE.contentAccessInfoActionURL,
                    prepareScript);
            }
            default:
                // Events other than Select and ContentAccess get null rather than an event-info
                // object.
                return null;
            }
        }finally{
            popComponentFromContext(context);
        }
    }
    
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object eventName) {
        // Enum keys pass straight through; any other object is turned into text and resolved by
        // name, so "Select" selects Event.Select, while a name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        if (eventName instanceof Event) { return getEventInfo((Event)eventName); }
        final Event eventEnum = Event.valueOf(String.valueOf(eventName));
        return getEventInfo(eventEnum);
    }
    
    @Deprecated
    public final UIMessage eventInfo(final Object name, final ILSEventInfo value) {
        // Fluent wrapper that returns this after storing the event info.
        setEventInfo(name,value);
        return this;
    }
    
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof Event) { setEventInfo((Event)name,value); return; }
        final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue,value);
    }
    
    @Deprecated
    public final Class<Event> getEventInfoType() { return Event.class; }
    
    @Deprecated
    public final UIMessage eventInfo(final Event name, final ILSEventInfo value) {
        setEventInfo(name,value);
        return this;
    }
    
    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        // A null event is rejected at once with an explicit message.
        if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
        switch (event) {
        case Select: {
            // Copies the framework parameters and enabled flag as given, then pulls each UCF
            // setting from the UCF parameter map.
            final java.util.Map<String,String> frameworkParameters = value.getParameters();
            setSelectInfoParameters(frameworkParameters);
            final boolean enabled = value.isEnabled();
            setSelectInfoEnabled(enabled);
            final java.util.Map<String,String> ucf = value.getUCFParameters();
            // A null UCF map turns every lookup into null, which clears each select-info setting;
            // present values go through the deprecated string setters and must name enum constants
            // exactly.
            final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setSelectInfoClientAction(c);
            final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setSelectInfoEnqueueCardinality(e);
            final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setSelectInfoDelay(d);
            final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setSelectInfoResponseData(r);
            final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setSelectInfoTransportMethod(t);
            final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setSelectInfoActionURL(a);
            final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setSelectInfoPrepareScript(p);
            break;
        }
        case ContentAccess: {
            // Same copy sequence as Select, writing into the content-access attributes.
            final java.util.Map<String,String> frameworkParameters = value.getParameters();
            setContentAccessInfoParameters(frameworkParameters);
            final boolean enabled = value.isEnabled();
            setContentAccessInfoEnabled(enabled);
            final java.util.Map<String,String> ucf = value.getUCFParameters();
            // A null UCF map clears every content-access setting; present strings are parsed to
            // enums by the string setters.
            final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setContentAccessInfoClientAction(c);
            final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setContentAccessInfoEnqueueCardinality(e);
            final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setContentAccessInfoDelay(d);
            final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setContentAccessInfoResponseData(r);
            final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setContentAccessInfoTransportMethod(t);
            final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setContentAccessInfoActionURL(a);
            final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setContentAccessInfoPrepareScript(p);
            break;
        }
        }
    }

//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="getParameter">
    
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        // Pushes the component for the duration of the lookup and pops it in finally. A null
        // parameter makes the switch throw NullPointerException, which the catch below wraps like
        // any other failure.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
            // Id resolves to the full client id from the current context, not to the plain
            // component id.
            case Id: return getClientId(context);
            // Casts through the parameter's declared type so a mismatch fails here, inside the
            // try, and is wrapped below.
            case Type: final Object type = this.getType(); return ILSMessage.Parameter.Type.type().cast(type);
            case Text: final Object text = this.getText(); return ILSMessage.Parameter.Text.type().cast(text);
            case Tooltip: final Object tooltip = this.getTooltip(); return ILSMessage.Parameter.Tooltip.type().cast(tooltip);
            case Content: 
                final UIMessage.ATTRIBUTE attribute = UIMessage.ATTRIBUTE.content;
                final String key = attribute.getName();
                // Looks up the required control type for the content facet, which is
                // ILSControl.class as registered in FACET_NAMES.
                final Class<? extends ILSControl> valueType = FACET_NAMES.get(key);
                final ILSControl content = getControl(attribute, valueType);
                // A missing content control returns null instead of failing on the cast.
                return content == null? null : valueType.cast(content);
              // Returns the getter result boxed, so the default applies when unset.
              case Enabled: final Object enabled = this.getEnabled(); return enabled;
              case HasContent: final Object hasContent = this.getHasContent(); return hasContent;
              default:
                        // Parameters with no case above answer with their declared default value.
                        return parameter.defaultValue();
            }
        } catch (Exception cause) {
		    String message = "Unknown configuration error in the control tree. " +
			   "Please look into the documentation or ask the control developer";
			// Every exception is recorded through LOC and rethrown as a FacesException that keeps
			// the original cause.
			LOC.throwing(getClass().getName(), "getParameter:" + message, cause);    
            throw new javax.faces.FacesException(message, cause);
        } finally {
            // Popped in finally so a failed lookup does not leave this component pushed on the
            // context.
            popComponentFromContext(context);
        }
    }
    
    @Deprecated
    public final Object getParameter(final Object name) {
        // Enum keys pass straight through; null stays null, and other objects resolve by their
        // text through valueOf.
        if (name instanceof Parameter) { return getParameter((Parameter)name); }
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Deprecated
    public final Class<Parameter> getParameterType() { return Parameter.class; }
    
    @Deprecated
    public final UIMessage parameter(final Object name, final Object value) {
        // Fluent wrapper that returns this after storing the value.
        setParameter(name,value);
        return this;
    }
    
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter) { setParameter((Parameter)name,value); return; }
        // Null maps to a null Parameter, which setParameter then rejects with
        // NullPointerException.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue,value);
    }
    
    @Deprecated
    public final UIMessage parameter(Parameter parameter, Object value) {
        // Fluent wrapper over the typed setParameter.
        setParameter(parameter,value);
        return this;
    }
    
    @SuppressWarnings({"unchecked","rawtypes"})    
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        // Rejects a null key with an explicit message before the switch.
        if (parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
        switch (parameter) {
        // Non-String values are turned into text, so the number 42 becomes id "42"; null passes
        // through unchanged.
        case Id: setId(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value); break;
        // Non-enum values are parsed by their text, so "ERROR" only works if it names a constant
        // exactly; otherwise valueOf throws IllegalArgumentException.
        case Type: setType(!(value instanceof LSMessageType) && value != null ? LSMessageType.valueOf(value.toString()) : (LSMessageType)value); break;
        case Text: setText(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value); break;
        case Tooltip: setTooltip(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value); break;
              // Null stores null so getEnabled falls back to its default; Booleans are used
              // directly, and other values are parsed as text, so "TRUE" gives true and "1" gives
              // false.
              case Enabled: if (value == null) setAttribute(ATTRIBUTE.enabled, null); else setEnabled(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
              // Same null, Boolean and text handling as Enabled, for the hasContent attribute.
              case HasContent: if (value == null) setAttribute(ATTRIBUTE.hasContent, null); else setHasContent(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
              default:
                        // Parameters without a case, Content among them, are ignored without
                        // error.
                        break;
        }
    }

//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="state saving">
    
    @Override
    public Object saveState(final FacesContext context) {
        // Adds no state of its own; everything saved comes from the superclass.
        return super.saveState(context);
    }

//</editor-fold>
}
