/*
 * Defines a JSF component for a messaging trigger control. It stores its configuration (service
 * provider id, message name, enabled flag, custom data) and the settings of its single Receive
 * event as component attributes keyed by the nested ATTRIBUTE descriptors. The typed getters fall
 * back to the Parameter enum defaults when an attribute reads null, and the fluent methods return
 * the component so calls can be chained. Receive events arrive as ReceiveActionEvent or
 * ReceiveValueChangeEvent. Building either one registers an inner adapter on the component if none
 * of that kind is present yet, and that adapter hands the event to the method expression stored
 * under receiveAction or receiveValueChangeListener. The deprecated introspection methods
 * translate between the enum-keyed Parameter and Event view and those attributes, pushing the
 * component onto the FacesContext around reads.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSMessagingTrigger;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMessagingTrigger;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Implements the messaging trigger API directly and also through the two generic control
 * interfaces, all parameterized by the same Parameter and Event enums, so one set of switch-based
 * methods serves every view of the control.
 */
public final class UIMessagingTrigger
        extends LSComponent
        implements
        ILSMessagingTrigger,
        ILSIdentifiableControl<ILSMessagingTrigger.Parameter, ILSMessagingTrigger.Event>, ILSIntrospectionControl<ILSMessagingTrigger.Parameter, ILSMessagingTrigger.Event>
{

    private static final long serialVersionUID = 1L;

    public UIMessagingTrigger()
    {
        super();
        // The renderer type is this class's fully qualified name, the same string used as
        // component type and family, so a renderer must be registered under exactly that name.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the control's XML through an internal {@link LSControl} adapter.
     * @deprecated
     */
    @Deprecated
    public final void writeXml(Writer out, String overrideName) throws IOException
    {
        // A fresh adapter is created on each call. It has no instance fields of its own and
        // answers every getEventInfo and getParameter request by calling back into this component.
        new LSControl().writeXml(out, overrideName);
    }

    /**
     * Adapter exposing this component's parameters and event infos to the base LSControl.
     * @deprecated
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSMessagingTrigger.Parameter, ILSMessagingTrigger.Event>
    {

        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Delegates to the enclosing component, so the base control reads the component's current
         * attribute values at the moment it asks for them.
         */
        @Override
        public final ILSEventInfo getEventInfo(final ILSMessagingTrigger.Event event)
        {
            return UIMessagingTrigger.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSMessagingTrigger.Parameter key)
        {
            return UIMessagingTrigger.this.getParameter(key);
        }

        @Override
        public final void writeXml(Writer out, String overrideName) throws IOException 
        {
            // Overrides only to make writeXml final; the XML itself is produced by the base
            // LSControl implementation.
            super.writeXml(out, overrideName);
        }
    }

    /**
     * Renderer type, component type and family all equal the fully qualified name,
     * com.sap.tc.ls.internal.faces.component.UIMessagingTrigger.
     */
    protected final static String RENDERER_TYPE = UIMessagingTrigger.class.getName();

    protected final static String COMPONENT_TYPE = RENDERER_TYPE;

    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    /* ~~ JSF specific ~~ */

    public static enum ATTRIBUTE implements AttributeDescriptor
    {

        /* ~~ JSF Specific ~~ */

        actionExpression        (MethodExpression.class),
        clientId,
        converter               (Converter.class),
        converterMessage        (String.class),
        /**
         * facet and method both use the IFacetHolder class name as their key instead of their
         * constant name, so the two descriptors address the same attribute key with String values.
         */
        facet                   (IFacetHolder.class.getName(), String.class),
        id,
        immediate               (boolean.class),
        label,
        localValueSet           (boolean.class),
        method                  (IFacetHolder.class.getName(), String.class),
        rendered                (boolean.class),
        rendererType,
        required                (boolean.class),
        requiredMessage         (String.class),
        submittedValue          (Object.class),
        /**
         * A constant cannot be named transient because that is a Java keyword, so the key-and-type
         * constructor maps this descriptor to the attribute key "transient".
         */
        transientFlag           ("transient", boolean.class),
        valid                   (boolean.class),
        validatorMessage,
        value                   (Object.class),

        /* ~~ Control specific descriptor ~~ */

        serviceProviderId               (String.class),
        messageName                      (String.class),
        enabled                         (boolean.class),
        customData                      (String.class),

        /* ~~ Control specific ~~ */

        receiveAction               (MethodExpression.class),
        /**
         * receiveAction and receiveValueChangeListener hold what the two inner listener adapters
         * invoke. The deprecated String setters store a plain string under the same keys, so these
         * attributes may hold either a MethodExpression or a String.
         */
        receiveValueChangeListener  (MethodExpression.class),
        /**
         * The receiveInfo descriptors hold the Receive event's settings: setEventInfo overwrites
         * all of them at once, and getEventInfo hands the descriptors to getEvent together with
         * the computed enabled flag.
         */
        receiveInfoEnabled          (boolean.class),
        receiveInfoClientAction     (IUCFEventInfo.UCFClientAction.class),
        receiveInfoEnqueueCardinality       (IUCFEventInfo.UCFEnqueueCardinality.class),
        receiveInfoDelay            (IUCFEventInfo.UCFDelay.class),
        receiveInfoParameters       (java.util.Map.class),
        receiveInfoResponseData     (IUCFEventInfo.UCFResponseData.class),
        receiveInfoTransportMethod  (IUCFEventInfo.UCFTransportMethod.class),
        receiveInfoActionURL        (String.class),
        receiveInfoPrepareScript    (String.class),
        ;

        /**
         * Used by constants declared without arguments, such as clientId or label: the key is the
         * constant name and the type defaults to String.
         */
        private ATTRIBUTE()
        {
            _key = this.name();
            _type = String.class;
        }

        /**
         * The key is the constant name and the type is the one given. For example, enabled gets
         * the key "enabled" and the type boolean.class.
         */
        private ATTRIBUTE(final Class<?> type)
        {
            _key = this.name();
            _type = type;
        }

        /**
         * Lets a descriptor use a key different from its constant name, as transientFlag, facet
         * and method do.
         */
        private ATTRIBUTE(final String key, final Class<?> type)
        {
            _key = key;
            _type = type;
        }

        @Override
        public String getName()
        {
            return _key;
        }

        /**
         * The cast is unchecked: the caller chooses T, and because of erasure a wrong choice only
         * fails with ClassCastException where the returned class object is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType()
        {
            return (Class<T>) _type;
        }

        private final String _key;
        private final Class<?> _type;
    }

    /**
     * A null default facet name means this control declares no default facet.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }

    /**
     * Static, so a single instance is shared by every UIMessagingTrigger, and getFacetNames hands
     * out that same instance on each call.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }

    /* ~~ Method chaining ~~ */

    // ComponentId
    public final UIMessagingTrigger id(String value)
    {
        // Fluent wrappers for standard JSF properties, each setting the value and returning this.
        // Example: new UIMessagingTrigger().id("t1").required(false).value(x).
        setId(value);
        return this;
    }

    // Required
    public final UIMessagingTrigger required(boolean required)
    {
        setRequired(required);
        return this;
    }

    // Value
    public final UIMessagingTrigger value(Object value)
    {
        setValue(value);
        return this;
    }

    /* ~~ Standard ~~ */

    // ServiceProviderId
    public String getServiceProviderId() {
        final String temp = (String) getAttribute(ATTRIBUTE.serviceProviderId);
        // Only null triggers the fallback to Parameter.ServiceProviderId.defaultValue(); an
        // explicit empty string is returned as stored.
        return (temp != null) ? temp : (String) Parameter.ServiceProviderId.defaultValue();
    }
    public void setServiceProviderId(final String value) {
        setAttribute(ATTRIBUTE.serviceProviderId, value);
    }
    public final UIMessagingTrigger serviceProviderId(final String serviceProviderId) {
        setServiceProviderId(serviceProviderId);
        return this;
    }

    // MessageName
    public String getMessageName() {
        final String temp = (String) getAttribute(ATTRIBUTE.messageName);
        // Same null-only fallback, here to the MessageName default.
        return (temp != null) ? temp : (String) Parameter.MessageName.defaultValue();
    }
    public void setMessageName(final String value) {
        setAttribute(ATTRIBUTE.messageName, value);
    }
    public final UIMessagingTrigger messageName(final String messageName) {
        setMessageName(messageName);
        return this;
    }

    // Enabled
    public boolean getEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        // Unboxes either the stored Boolean or the enum default. setParameter(Enabled, null)
        // writes null to this attribute directly, since the primitive setter cannot take null, and
        // a null read here yields the default.
        return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
    }
    public void setEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.enabled, value);
    }
    public final UIMessagingTrigger enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    // CustomData
    public String getCustomData() {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        // Same null-only fallback as the other standard getters, to
        // Parameter.CustomData.defaultValue().
        return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
    }
    public void setCustomData(final String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }
    public final UIMessagingTrigger customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /* ~~ ReceiveEventInfo ~~ */

    public boolean getReceiveInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.receiveInfoEnabled);
        // Unlike getEnabled, no enum default applies: an attribute reading null counts as false.
        return (temp != null) && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getReceiveInfoClientAction()
    {
        // The receive info getters return null when the attribute reads null; none of them
        // supplies a default.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.receiveInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getReceiveInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.receiveInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getReceiveInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.receiveInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getReceiveInfoParameters()
    {
        // The cast is unchecked, so a map holding non-String entries only fails where an entry is
        // read as a String.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.receiveInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getReceiveInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.receiveInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getReceiveInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.receiveInfoTransportMethod);
    }

    public String getReceiveInfoActionURL()
    {
        return (String) getAttribute(ATTRIBUTE.receiveInfoActionURL);
    }

    public String getReceiveInfoPrepareScript()
    {
        return (String) getAttribute(ATTRIBUTE.receiveInfoPrepareScript);
    }

    public void setReceiveInfoEnabled(final boolean value)
    {
        setAttribute(ATTRIBUTE.receiveInfoEnabled, value);
    }

    /**
     * @deprecated use {@link #setReceiveInfoEnabled(boolean)}
     */
    @Deprecated
    public void setReceiveInfoEnabled(final String value)
    {
        // null becomes false. Otherwise Boolean.valueOf ignores letter case for "true", so "TRUE"
        // gives true while "yes" or "1" give false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setReceiveInfoEnabled(enumValue.booleanValue());
    }

    public void setReceiveInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.receiveInfoClientAction, value);
    }

    /**
     * @deprecated use {@link #setReceiveInfoClientAction(IUCFEventInfo.UCFClientAction)}
     */
    @Deprecated
    public void setReceiveInfoClientAction(final String value)
    {
        // This and the following deprecated String setters convert with Enum.valueOf, which needs
        // the exact constant name. Any other non-null string throws IllegalArgumentException,
        // while null is passed to the typed setter as null.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setReceiveInfoClientAction(enumValue);
    }

    public void setReceiveInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.receiveInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated use {@link #setReceiveInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}
     */
    @Deprecated
    public void setReceiveInfoEnqueueCardinality(final String value)
    {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setReceiveInfoEnqueueCardinality(enumValue);
    }

    public void setReceiveInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.receiveInfoDelay, value);
    }

    /**
     * @deprecated use {@link #setReceiveInfoDelay(IUCFEventInfo.UCFDelay)}
     */
    @Deprecated
    public final void setReceiveInfoDelay(final String value)
    {
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setReceiveInfoDelay(enumValue);
    }

    public void setReceiveInfoParameters(final java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.receiveInfoParameters, value);
    }

    public void setReceiveInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.receiveInfoResponseData, value);
    }

    /**
     * @deprecated use {@link #setReceiveInfoResponseData(IUCFEventInfo.UCFResponseData)}
     */
    @Deprecated
    public void setReceiveInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setReceiveInfoResponseData(enumValue);
    }

    public void setReceiveInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.receiveInfoTransportMethod, value);
    }

    /**
     * @deprecated use {@link #setReceiveInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
     */
    @Deprecated
    public void setReceiveInfoTransportMethod(final String value)
    {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setReceiveInfoTransportMethod(enumValue);
    }

    public void setReceiveInfoActionURL(final String value)
    {
        setAttribute(ATTRIBUTE.receiveInfoActionURL, value);
    }

    public void setReceiveInfoPrepareScript(final String value)
    {
        setAttribute(ATTRIBUTE.receiveInfoPrepareScript, value);
    }

    /* ~~ Receive Event Support ~~ */

    /**
     * ReceiveActionEvent
     * <br/><br/>
     * This class will automatically register a method-binding-based action source listener
     * that processes this event
     * <br/><br/>
     * It also allows to attach not-binding-based action source listeners
     */
    public final static class ReceiveActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessagingTrigger, UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent> implements
            UCFFacesEvent
    {

        private static final long serialVersionUID = 1L;

        /**
         * Widens the typed event and delegates, so both constructors run the listener registration
         * below.
         */
        public ReceiveActionEvent(final UIMessagingTrigger component, final UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public ReceiveActionEvent(final UIMessagingTrigger component, final UCFEvent event)
        {
            super(component, event);
            // Looks for a ReceiveActionSource already on the component and adds one only when none
            // is found. Building many receive events for the same component therefore leaves a
            // single adapter rather than one per event.
            final FacesListener[] actionListeners = component.getFacesListeners(ReceiveActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
            {
                // ReceiveActionSource is an inner class of UIMessagingTrigger and needs the
                // component as its enclosing instance, so this static nested event creates it with
                // component.new.
                component.addActionListener(component.new ReceiveActionSource());
            }
        }

        /**
         * @deprecated In {@link UCFMessagingTrigger} the parameters are directly supported
         *             in {@link UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent#getName()} and {@link UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent#getData()}.
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters()
        {
            // Returns the raw control parameters of the wrapped UCF event, the same map that
            // getName and getData read for untyped events.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getName()
        {
            // A typed receive event supplies the name directly. Any other UCFEvent is read from
            // its control parameters under the key "Name", giving null when that key is absent.
            // Example: parameters {Name=orderChanged} yield "orderChanged".
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent) {
                return ((UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent)event).getName();
            }
            else {
                return event.getControlParameters().get("Name");
            }
        }

        public String getData()
        {
            // Same dispatch as getName, using the key "Data" for untyped events.
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent) {
                return ((UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent)event).getData();
            }
            else {
                return event.getControlParameters().get("Data");
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts receive-specific listeners in addition to those the base event accepts, so a
            // listener implementing only ReceiveActionListener is still delivered this event.
            return listener instanceof ReceiveActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // A listener implementing ReceiveActionListener goes to processReceiveAction even if
            // it is also an ActionListener. ReceiveActionSource therefore handles this event
            // through its receive path, not through processAction.
            if (listener instanceof ReceiveActionListener)
            {
                ((ReceiveActionListener) listener).processReceiveAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public final void setReceiveAction(final MethodExpression methodExpression)
    {
        // Stored under receiveAction, the descriptor ReceiveActionSource is constructed with.
        setAttribute(ATTRIBUTE.receiveAction, methodExpression);
    }

    /**
     * @deprecated use {@link #setReceiveAction(MethodExpression)}
     */
    @Deprecated
    public void setReceiveAction(String value)
    {
        // Stores the string unchanged, not parsed into a MethodExpression, under the same key as
        // the typed setter.
        setAttribute(ATTRIBUTE.receiveAction, value);
    }

    /**
     * Listener attached to the receive action.<br/>
     * Forwards receive action events to the receiveAction method expression.
     */
    private final class ReceiveActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ReceiveActionListener
    {
        private static final long serialVersionUID = 1L;

        protected ReceiveActionSource()
        {
            // Binds the adapter to the receiveAction descriptor, the attribute whose expression
            // processMethodExpression is pointed at.
            super(ATTRIBUTE.receiveAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // The adapter is added as an ordinary action listener, so other ActionEvents on the
            // component can reach it; this type check keeps them from running the receive
            // expression.
            if (event instanceof ReceiveActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processReceiveAction(final ReceiveActionEvent event) throws AbortProcessingException
        {
            // Reached through ReceiveActionEvent.processListener. The parameter type already
            // restricts this path to receive events, so no check is needed.
            super.processMethodExpression(event);
        }
    }

    /**
     * ReceiveValueChangeEvent
     * <br/><br/>
     * This class will automatically register a method-binding-based value change source listener
     * that processes this event
     * <br/><br/>
     * It also allows to attach not-binding-based value change source listeners
     */
    public final static class ReceiveValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessagingTrigger, UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ReceiveValueChangeEvent(final UIMessagingTrigger component, final UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public ReceiveValueChangeEvent(final UIMessagingTrigger component, final UCFEvent event)
        {
            // Old and new values are passed as null. Name and data are read from the wrapped UCF
            // event instead.
            super(component, null, null, event);
            // Same registration as in ReceiveActionEvent: a ReceiveValueChangeSource is added as a
            // value change listener only when none is on the component yet.
            final FacesListener[] listeners = component.getFacesListeners(ReceiveValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new ReceiveValueChangeSource());
            }
        }

        /**
         * @deprecated In {@link UCFMessagingTrigger} the parameters are directly supported
         *             in {@link UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent#getName()} and {@link UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent#getData()}.
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getName()
        {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent) {
                return ((UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent)event).getName();
            }
            else {
                return event.getControlParameters().get("Name");
            }
        }

        public String getData()
        {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent) {
                return ((UCFMessagingTrigger.UCFMessagingTriggerReceiveEvent)event).getData();
            }
            else {
                return event.getControlParameters().get("Data");
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Mirrors ReceiveActionEvent: receive value change listeners are accepted on top of
            // those the base event accepts.
            return listener instanceof ReceiveValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // ReceiveValueChangeListener takes precedence over the base dispatch, so
            // ReceiveValueChangeSource handles this event through processReceiveValueChange.
            if(listener instanceof ReceiveValueChangeListener) {
                ((ReceiveValueChangeListener)listener).processReceiveValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Listener attached to the receive value change.<br/>
     * Forwards receive value change events to the receiveValueChangeListener method expression.
     */
    private final class ReceiveValueChangeSource extends ActionSource.FacesEventAdapter implements
            ReceiveValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ReceiveValueChangeSource()
        {
            // Extends the same FacesEventAdapter as the action adapter, but is bound to the
            // receiveValueChangeListener descriptor.
            super(ATTRIBUTE.receiveValueChangeListener);
        }

        @Override
        public final void processReceiveValueChange(final ReceiveValueChangeEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event)
            throws AbortProcessingException
        {
            // Ordinary ValueChangeEvents can reach this adapter because it is also registered as a
            // ValueChangeListener; only receive value change events run the expression.
            if (event instanceof ReceiveValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }

    // action listeners
    public interface ReceiveActionListener extends FacesListener
    {
        /**
         * Receive-specific listener contracts let handlers take the concrete receive event type
         * instead of the generic ActionEvent or ValueChangeEvent.
         */
        void processReceiveAction(final ReceiveActionEvent event) throws AbortProcessingException;
    }

    // value changed listeners
    public interface ReceiveValueChangeListener extends FacesListener
    {
        void processReceiveValueChange(final ReceiveValueChangeEvent event) throws AbortProcessingException;
    }

    public void setReceiveValueChangeListener(final MethodExpression methodExpression)
    {
        // Stored under the descriptor that ReceiveValueChangeSource is bound to.
        setAttribute(ATTRIBUTE.receiveValueChangeListener, methodExpression);
    }

    /**
     * @deprecated use {@link #setReceiveValueChangeListener(MethodExpression)}
     */
    @Deprecated
    public void setReceiveValueChangeListener(final String methodExpression)
    {
        // As with setReceiveAction(String), the raw string goes under the same key as the
        // MethodExpression form.
        setAttribute(ATTRIBUTE.receiveValueChangeListener, methodExpression);
    }

    /* ~~ Introspection & Parameter support for ILSIntrospectionControl ~~ */

    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final ILSMessagingTrigger.Event event)
    {
        final FacesContext context = getFacesContext();
        // The push happens before the try, so an exception from the push itself skips the matching
        // pop. Any exception inside the try still reaches the finally block, which restores the
        // context.
        pushComponentToContext(context);
        try
        {
            // @formatter:off
            switch (event)
            {
                case Receive:
                    final String prepareScript = getReceiveInfoPrepareScript();
                    // The event counts as enabled when any of three holds: the receiveInfoEnabled
                    // flag is true, any FacesListener is registered on the component, or the
                    // prepare script has non-whitespace text. Example: flag false, no listeners
                    // and script "  " give false; the same with script "init()" give true.
                    return getEvent(
                            !Boolean.FALSE.equals(getReceiveInfoEnabled())
                            || (getFacesListeners(FacesListener.class).length != 0)
                            || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
                            ATTRIBUTE.receiveInfoClientAction,
                            ATTRIBUTE.receiveInfoEnqueueCardinality,
                            ATTRIBUTE.receiveInfoDelay,
                            ATTRIBUTE.receiveInfoParameters,
                            ATTRIBUTE.receiveInfoResponseData,
                            ATTRIBUTE.receiveInfoTransportMethod,
                            ATTRIBUTE.receiveInfoActionURL,
                            prepareScript
                    );

                // Any other Event constant has no info on this control and yields null.
                default:
                    return null;
            }
            // @formatter:on
        }
        catch (final RuntimeException e)
        {
            // Runtime exceptions propagate unchanged; only the finally block acts on them.
            throw e;
        }
        finally
        {
            popComponentFromContext(context);
        }
    }

    /**
     * @deprecated events should be specified by using their enum type
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name)
    {
        // Enum arguments go straight to the typed overload; anything else is converted by its
        // string form. So "Receive" maps to Event.Receive, while null becomes "null", which cannot
        // name an enum constant and makes valueOf throw IllegalArgumentException.
        if (name instanceof ILSMessagingTrigger.Event)
        {
            return getEventInfo((ILSMessagingTrigger.Event) name);
        }

        final ILSMessagingTrigger.Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * @deprecated events should be specified by using their enum type
     */
    @Deprecated
    public final UIMessagingTrigger eventInfo(final Object event, final ILSEventInfo eventInfo)
    {
        // Chaining wrapper over the Object-keyed setEventInfo.
        setEventInfo(event, eventInfo);
        return this;
    }

    /**
     * @deprecated events should be specified by using their enum type
     */
    @Deprecated
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo)
    {
        if (event instanceof ILSMessagingTrigger.Event)
        {
            setEventInfo((ILSMessagingTrigger.Event) event, eventInfo);
            return;
        }
        // The event name is converted only when eventInfo is non-null. With a null eventInfo the
        // event becomes null and the typed overload throws NullPointerException whatever the name;
        // for example, setEventInfo("Receive", null) throws.
        final ILSMessagingTrigger.Event eventEnum = (eventInfo == null) ? null : ILSMessagingTrigger.Event.valueOf(String.valueOf(event));
        setEventInfo(eventEnum, eventInfo);
    }

    /**
     * @deprecated events should be specified by using their enum type
     */
    @Deprecated
    public final Class<ILSMessagingTrigger.Event> getEventInfoType()
    {
        return ILSMessagingTrigger.Event.class;
    }

    /**
     * @deprecated events should be specified by using their enum type
     */
    @Deprecated
    public final UIMessagingTrigger eventInfo(final ILSMessagingTrigger.Event event, final ILSEventInfo eventInfo)
    {
        setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    @Override
    public final void setEventInfo(final ILSMessagingTrigger.Event event, final ILSEventInfo eventInfo)
    {
        // Rejects null up front with a descriptive message; a switch on a null enum would
        // otherwise fail with a bare NullPointerException.
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported."); 
        }
        // @formatter:off
        switch (event)
        {
            case Receive:
                {
                    // eventInfo must be non-null here. Every receive attribute is overwritten, so
                    // settings absent from eventInfo are replaced with null rather than kept.
                    final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                    setReceiveInfoParameters(frameworkParameters);
                    final boolean enabled = eventInfo.isEnabled();
                    setReceiveInfoEnabled(enabled);
                    final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                    // Each UCF setting is read as a string and converted by the deprecated String
                    // setters; a null UCF map sets them all to null. An unrecognised value throws
                    // IllegalArgumentException part-way, after the parameters and enabled flag
                    // have already been written.
                    final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                    setReceiveInfoClientAction(c);
                    final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                    setReceiveInfoEnqueueCardinality(e);
                    final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                    setReceiveInfoDelay(d);
                    final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                    setReceiveInfoResponseData(r);
                    final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                    setReceiveInfoTransportMethod(t);
                    final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                    setReceiveInfoActionURL(a);
                    final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                    setReceiveInfoPrepareScript(p);
                }
                break;

            // Other events are ignored without error.
            default:
                return;
        }
        // @formatter:on
    }

    @Deprecated
    @Override
    public final Object getParameter(final ILSMessagingTrigger.Parameter parameter)
    {

        final FacesContext context = getFacesContext();
        // The same push and pop bracket as getEventInfo, so getClientId and the attribute reads
        // run with this component pushed onto the context.
        pushComponentToContext(context);
        try
        {
            // @formatter:off
            switch (parameter)
            {
                case Id:
                    // Returns the client id, which may carry naming-container prefixes, whereas
                    // setParameter(Id) sets the plain component id; a value read here need not
                    // match one written there.
                    return getClientId(context);

                case ServiceProviderId:
                    {
                        final Object o = getServiceProviderId();
                        // Class.cast checks the value against the type the Parameter declares. A
                        // mismatch throws ClassCastException, which the catch below turns into a
                        // FacesException.
                        return ILSMessagingTrigger.Parameter.ServiceProviderId.type().cast(o);
                    }
  
                case MessageName:
                    {
                        final Object o = getMessageName();
                        return ILSMessagingTrigger.Parameter.MessageName.type().cast(o);
                    }
  
                case Enabled:
                    {
                        // Returned as an autoboxed Boolean, including when the value comes from
                        // the enum default.
                        return getEnabled();
                    }
  
                case CustomData:
                    {
                        final Object o = getCustomData();
                        return ILSMessagingTrigger.Parameter.CustomData.type().cast(o);
                    }

                // Parameter constants without a case here report their enum default, never a
                // stored attribute.
                default:
                    return parameter.defaultValue();
            }
            // @formatter:on
        }
        catch (Exception e)
        {
            // Any exception from the try ends here, including the NullPointerException from
            // switching on a null parameter. It is logged through LOC.throwing and rethrown as a
            // FacesException that carries this generic message and keeps the original as its
            // cause.
            final String error =
                "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally
        {
            popComponentFromContext(context);
        }
    }

    /**
     * @deprecated parameters should be specified by using their enum type
     */
    @Deprecated
    public final Object getParameter(final Object name)
    {
        // Unlike getEventInfo(Object), a null name is passed on as a null enum, so it ends as a
        // FacesException from the typed getParameter. A non-null unknown name still fails earlier,
        // with IllegalArgumentException from valueOf.
        if (name instanceof ILSMessagingTrigger.Parameter)
        {
            return getParameter((ILSMessagingTrigger.Parameter) name);
        }
        final ILSMessagingTrigger.Parameter parameterEnum =
            (name == null) ? null : ILSMessagingTrigger.Parameter.valueOf(String.valueOf(name));
        return getParameter(parameterEnum);
    }

    /**
     * @deprecated parameters should be specified by using their enum type
     */
    @Deprecated
    public final Class<ILSMessagingTrigger.Parameter> getParameterType()
    {
        return ILSMessagingTrigger.Parameter.class;
    }

    /**
     * @deprecated parameters should be specified by using their enum type
     */
    @Deprecated
    public final UIMessagingTrigger parameter(final Object name, final Object parameter)
    {
        // Chaining wrapper over the Object-keyed setParameter.
        setParameter(name, parameter);
        return this;
    }

    /**
     * @deprecated parameters should be specified by using their enum type
     */
    @Deprecated
    public final void setParameter(final Object name, final Object parameter)
    {
        // Enum names dispatch directly; other values go through their string form, so
        // "MessageName" selects Parameter.MessageName. A null name reaches the typed setter as
        // null, which throws NullPointerException.
        if (name instanceof ILSMessagingTrigger.Parameter)
        {
            setParameter((ILSMessagingTrigger.Parameter) name, parameter);
            return;
        }
        final ILSMessagingTrigger.Parameter parameterEnum =
            (name == null) ? null : ILSMessagingTrigger.Parameter.valueOf(String.valueOf(name));
        setParameter(parameterEnum, parameter);
    }

    /**
     * @deprecated parameters should be specified by using their enum type
     */
    @Deprecated
    public final UIMessagingTrigger parameter(final ILSMessagingTrigger.Parameter parameter, final Object value)
    {
        setParameter(parameter, value);
        return this;
    }

    @Deprecated
    @Override
    public final void setParameter(final ILSMessagingTrigger.Parameter parameter, final Object value)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported."); 
        }
        // @formatter:off
        switch (parameter)
        {
            case Id:
                // Non-String values are stored by their toString form, so Integer 42 becomes "42";
                // null is passed through unchanged.
                setId( (value instanceof String)||(value==null) ? (String) value : value.toString() );
                break;

            case ServiceProviderId:
                setServiceProviderId((value instanceof String)||(value==null) ? (String) value : value.toString());
                break;

            case MessageName:
                setMessageName((value instanceof String)||(value==null) ? (String) value : value.toString());
                break;

            case Enabled:
                // null cannot go through the primitive boolean setter, so it is written to the
                // attribute directly. Boolean values are unboxed and anything else is parsed from
                // its string form, so "true" gives true while Integer 1 gives false.
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case CustomData:
                setCustomData((value instanceof String)||(value==null) ? (String) value : value.toString());
                break;
      
            // Remaining Parameter constants are accepted and silently ignored.
            default:
                // do nothing
                break;
        }
        // @formatter:on
    }

    /* ~~ State management ~~ */

    @Override
    public Object saveState(FacesContext context)
    {
        // Delegates entirely to LSComponent; every field this class declares is static, so it has
        // no per-instance state of its own to add.
        return super.saveState(context);
    }

}
