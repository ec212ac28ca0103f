/*
 * Implements a server-side faces component for a link control whose state lives in component
 * attributes keyed by the ATTRIBUTE descriptors, with getters that fall back to the defaults of
 * ILSLShapeDNLink.Parameter when an attribute is unset. Generic enum-keyed access
 * (getParameter/setParameter and getEventInfo/setEventInfo, each with an Object overload that
 * resolves names via valueOf) maps onto the typed accessors, and reads push this component onto
 * the faces context for their duration. The single Activate event is delivered as
 * ActivateActionEvent or ActivateValueChangeEvent, whose constructors lazily attach inner adapters
 * that invoke the method expressions stored in activateAction and activateValueChangeListener.
 * Client-side selection is queued as script calls through AJAXUtils, and writeXml serializes
 * through an inner LSControl adapter that reads back from this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSLShapeDNLink;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLShapeDNLink;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLShapeDNLink;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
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
 * Faces component of the LShapeDNLink control.
 */
@Deprecated
public final class UILShapeDNLink extends LSComponent implements ILSLShapeDNLink, ILSIdentifiableControl<ILSLShapeDNLink.Parameter, ILSLShapeDNLink.Event>, ILSIntrospectionControl<ILSLShapeDNLink.Parameter, ILSLShapeDNLink.Event>
{

    private static final long serialVersionUID = 1L;

    /**
     * @see #setEventInfo(ILSLShapeDNLink.Event, ILSEventInfo)
     * 
     * @see #eventInfo(ILSLShapeDNLink.Event, ILSEventInfo)
     * 
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSLShapeDNLink.Event event)
    {
        // make this component the current one while the event info is evaluated
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try
        {
            // A null event makes this switch throw NullPointerException; there is no catch here,
            // so it propagates after the finally block has popped the component.
            switch (event)
            {
                case Activate:
                {
                    // the event is enabled if it is switched on, has listeners or carries a prepare script
                    final String pp_prepareScript = getActivateInfoPrepareScript();
                    // Worked cases: with activateInfoEnabled unset the getter yields false, so the
                    // first term is false; with no listeners and a prepare script of "  " the
                    // trimmed length is 0 and the event is disabled, while a script of "x" enables
                    // it. Any registered FacesListener counts, including the implicit adapters
                    // that ActivateActionEvent and ActivateValueChangeEvent register.
                    final boolean enabled = !Boolean.FALSE.equals(getActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
                            || pp_prepareScript != null && pp_prepareScript.trim().length() > 0;
                    // The attribute descriptors are passed rather than their values, together with
                    // the prepare script that was already read to compute enabled.
                    return getEvent(enabled,
                                    ATTRIBUTE.activateInfoClientAction,
                                    ATTRIBUTE.activateInfoEnqueueCardinality,
                                    ATTRIBUTE.activateInfoDelay,
                                    ATTRIBUTE.activateInfoParameters,
                                    ATTRIBUTE.activateInfoResponseData,
                                    ATTRIBUTE.activateInfoTransportMethod,
                                    ATTRIBUTE.activateInfoActionURL,
                                    pp_prepareScript);
                }
                default:
                {
                    // Reached for any Event constant other than Activate; such events report no
                    // info.
                    return null;
                }
            }
        }
        finally
        {
            // Popping in finally keeps the context's component stack balanced even when getEvent
            // or the switch throws.
            popComponentFromContext(context);
        }
    }

    /**
     * @see #setEventInfo(Object, ILSEventInfo)
     * 
     * @see #eventInfo(Object, ILSEventInfo)
     * 
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name)
    {
        // Enum arguments are forwarded directly; anything else is converted by its string form, so
        // "Activate" resolves to Event.Activate.
        if (name instanceof ILSLShapeDNLink.Event)
        {
            final ILSLShapeDNLink.Event event = (ILSLShapeDNLink.Event) name;
            return getEventInfo(event);
        }
        // A null name becomes the text "null" and an unknown name fails in valueOf, both with
        // IllegalArgumentException before any state is touched.
        final ILSLShapeDNLink.Event eventEnum = ILSLShapeDNLink.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * This is a convenience method. Use setEventInfo() to avoid the extra return value.
     * 
     * @see #getEventInfo(Object)
     * 
     */
    @Deprecated
    public final UILShapeDNLink eventInfo(final Object name, final ILSEventInfo value)
    {
        // Returns this so calls can be chained in a fluent style.
        setEventInfo(name, value);
        return this;
    }

    /**
     * @see #getEventInfo(Object)
     * 
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value)
    {
        if (name instanceof ILSLShapeDNLink.Event)
        {
            final ILSLShapeDNLink.Event event = (ILSLShapeDNLink.Event) name;
            setEventInfo(event, value);
        }
        else
        {
            // A null value yields a null enum whatever the name is, so the typed overload rejects
            // it with its NullPointerException.
            final ILSLShapeDNLink.Event enumValue = value == null ? null : ILSLShapeDNLink.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    /**
     * @see #setEventInfo(ILSLShapeDNLink.Event, ILSEventInfo)
     * 
     * @see #getEventInfo(ILSLShapeDNLink.Event)
     * 
     */
    @Deprecated
    public final Class<ILSLShapeDNLink.Event> getEventInfoType()
    {
        return ILSLShapeDNLink.Event.class;
    }

    /**
     * This is a convenience method. Use setEventInfo() to avoid the extra return value.
     * 
     * @see #getEventInfo(ILSLShapeDNLink.Event)
     * 
     */
    @Deprecated
    public final UILShapeDNLink eventInfo(final ILSLShapeDNLink.Event event, final ILSEventInfo value)
    {
        setEventInfo(event, value);
        return this;
    }

    /**
     * @see #getEventInfo(ILSLShapeDNLink.Event)
     * 
     * @see #eventInfo(ILSLShapeDNLink.Event, ILSEventInfo)
     * 
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSLShapeDNLink.Event event, final ILSEventInfo value)
    {
        // Rejected explicitly so callers get a clear message instead of the switch's own
        // NullPointerException.
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event)
        {
            case Activate:
            {
                // The value must be non-null for Activate; a null value fails here with
                // NullPointerException before any attribute is written.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setActivateInfoParameters(frameworkParameters);

                final boolean pp_enabled = value.isEnabled();
                setActivateInfoEnabled(pp_enabled);

                // When the UCF map is null, every UCF-derived attribute below is set to null, so
                // the call clears previously stored settings rather than keeping them.
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // These String arguments bind to the deprecated String overloads, which convert
                // through the enum's valueOf; an unknown name throws IllegalArgumentException
                // after the parameters and enabled attributes above have already been updated.
                setActivateInfoClientAction(clientAction);

                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActivateInfoEnqueueCardinality(enqueueCardinality);

                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setActivateInfoDelay(delay);

                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setActivateInfoResponseData(responseData);

                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setActivateInfoTransportMethod(transportMethod);

                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setActivateInfoActionURL(actionURL);

                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setActivateInfoPrepareScript(prepareScript);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Static, so the same map is returned to every instance of this component.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }

    /**
     * A null default facet name is returned for every instance.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }

    /**
     * The renderer type, component type and family all equal this class's fully qualified name.
     */
    protected static final String RENDERER_TYPE = UILShapeDNLink.class.getName();

    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    /**
     * Each constant describes one stored attribute: its key in the attribute map and the Java type
     * its value is expected to have.
     */
    public enum ATTRIBUTE implements AttributeDescriptor
    {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The key here is the IFacetHolder class name, not the constant name.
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
         * The key is "transient", which cannot be used as a constant name because it is a Java
         * keyword.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        caption(String.class),
        selected(boolean.class),
        customData(String.class),
        activateAction(MethodExpression.class),
        activateValueChangeListener(MethodExpression.class),
        activateInfoEnabled(boolean.class),
        activateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        activateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        activateInfoDelay(IUCFEventInfo.UCFDelay.class),
        activateInfoParameters(java.util.Map.class),
        activateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        activateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        activateInfoActionURL(String.class),
        activateInfoPrepareScript(String.class);

        /**
         * The attribute key; it may differ from the constant name.
         * 
         */
        private final String _key;

        /**
         * Declared type of the attribute's value; constants built with no arguments default to
         * String.
         */
        final private Class<?> _type;

        /**
         * Used by constants declared without arguments, such as clientId or label: key equals the
         * constant name and the type is String.
         */
        ATTRIBUTE()
        {
            _key = name();
            _type = String.class;
        }

        /**
         * Used when only the type differs from the default; the key is still the constant name.
         */
        ATTRIBUTE(final Class<?> type)
        {
            _key = name();
            _type = type;
        }

        /**
         * Used when the stored key must differ from the constant name, as for transientFlag.
         */
        ATTRIBUTE(final String key, final Class<?> type)
        {
            _key = key;
            _type = type;
        }

        /**
         * Returns the attribute key, which may differ from name(), as in transientFlag.
         */
        public String getName()
        {
            return _key;
        }

        /**
         * The cast is unchecked; the caller's T must match the declared type or a
         * ClassCastException arises later at the use site.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType()
        {
            return (Class<T>) _type;
        }
    }

    public UILShapeDNLink()
    {
        // Binding the renderer type here links every new instance to the renderer registered under
        // this class name.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Fluent setters like this one return this so a component can be configured in one expression.
     */
    public final UILShapeDNLink id(final String id)
    {
        setId(id);
        return this;
    }

    public final UILShapeDNLink required(final boolean required)
    {
        setRequired(required);
        return this;
    }

    public final UILShapeDNLink value(final Object value)
    {
        setValue(value);
        return this;
    }

    public String getCaption()
    {
        // An unset attribute falls back to the Caption parameter's default, so clearing the
        // attribute restores the default.
        final String temp = (String) getAttribute(ATTRIBUTE.caption);
        return temp != null ? temp : (String) ILSLShapeDNLink.Parameter.Caption.defaultValue();
    }

    public void setCaption(final String caption)
    {
        setAttribute(ATTRIBUTE.caption, caption);
    }

    public final UILShapeDNLink caption(final String caption)
    {
        setCaption(caption);
        return this;
    }

    public boolean getSelected()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
        // Same fallback as caption: a null attribute yields the Selected parameter's default,
        // unboxed to a primitive.
        return temp != null ? temp : (Boolean) ILSLShapeDNLink.Parameter.Selected.defaultValue();
    }

    public void setSelected(final boolean selected)
    {
        setAttribute(ATTRIBUTE.selected, selected);
    }

    public final UILShapeDNLink selected(final boolean selected)
    {
        setSelected(selected);
        return this;
    }

    public String getCustomData()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        // A null attribute yields the CustomData parameter's default.
        return temp != null ? temp : (String) ILSLShapeDNLink.Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData)
    {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UILShapeDNLink customData(final String customData)
    {
        setCustomData(customData);
        return this;
    }

    public boolean getActivateInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.activateInfoEnabled);
        // Unlike the parameter getters there is no default lookup: an unset attribute reads as
        // false.
        return temp != null && temp.booleanValue();
    }

    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getActivateInfoClientAction()
    {
        // These event-info getters return null when the attribute is unset; no default is
        // substituted.
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.activateInfoClientAction);
    }

    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality()
    {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    }

    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getActivateInfoDelay()
    {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.activateInfoDelay);
    }

    public java.util.Map<String, String> getActivateInfoParameters()
    {
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> parameters = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.activateInfoParameters);
        return parameters;
    }

    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getActivateInfoResponseData()
    {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.activateInfoResponseData);
    }

    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod()
    {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    }

    public String getActivateInfoActionURL()
    {
        return (String) getAttribute(ATTRIBUTE.activateInfoActionURL);
    }

    public String getActivateInfoPrepareScript()
    {
        return (String) getAttribute(ATTRIBUTE.activateInfoPrepareScript);
    }

    public void setActivateInfoEnabled(final boolean value)
    {
        setAttribute(ATTRIBUTE.activateInfoEnabled, value);
    }

    /**
     * Use setActivateInfoEnabled(boolean). This method is here for legacy support.
     * 
     */
    @Deprecated 
    public void setActivateInfoEnabled(final String value)
    {
        // A null string maps to false; otherwise Boolean.valueOf is case-insensitive, so "TRUE"
        // gives true and "yes" gives false.
        final Boolean enabled = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        this.setActivateInfoEnabled(enabled.booleanValue());
    }

    public void setActivateInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.activateInfoClientAction, value);
    }

    /**
     * Use setActivateInfoClientAction(IUCFEventInfo.UCFClientAction). This method is here for legacy support.
     * 
     */
    @Deprecated 
    public void setActivateInfoClientAction(final String value)
    {
        // A null string clears the attribute; any other text must exactly match a constant name or
        // valueOf throws IllegalArgumentException. The other legacy String setters below follow
        // the same rule.
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setActivateInfoClientAction(enumValue);
    }

    public void setActivateInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
    }

    /**
     * Use setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality). This method is here for legacy support.
     * 
     */
    @Deprecated 
    public void setActivateInfoEnqueueCardinality(final String value)
    {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setActivateInfoEnqueueCardinality(enumValue);
    }

    public void setActivateInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.activateInfoDelay, value);
    }

    /**
     * Use setActivateInfoDelay(IUCFEventInfo.UCFDelay). This method is here for legacy support.
     * 
     */
    @Deprecated 
    public final void setActivateInfoDelay(final String value)
    {
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setActivateInfoDelay(enumValue);
    }

    public void setActivateInfoParameters(final java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.activateInfoParameters, value);
    }

    public void setActivateInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.activateInfoResponseData, value);
    }

    /**
     * Use setActivateInfoResponseData(IUCFEventInfo.UCFResponseData). This method is here for legacy support.
     * 
     */
    @Deprecated 
    public void setActivateInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setActivateInfoResponseData(enumValue);
    }

    public void setActivateInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
    }

    /**
     * Use setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod). This method is here for legacy support.
     * 
     */
    @Deprecated 
    public void setActivateInfoTransportMethod(final String value)
    {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setActivateInfoTransportMethod(enumValue);
    }

    public void setActivateInfoActionURL(final String value)
    {
        setAttribute(ATTRIBUTE.activateInfoActionURL, value);
    }

    public void setActivateInfoPrepareScript(final String value)
    {
        setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
    }

    /**
     * Action event fired for Activate; it carries the UCF event and routes delivery to
     * ActivateActionListener implementations.
     */
    public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILShapeDNLink, UCFLShapeDNLink.UCFLShapeDNLinkActivateEvent>
                    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        /**
         * Only narrows the argument type; it delegates to the UCFEvent constructor so both paths
         * share the listener registration.
         */
        public ActivateActionEvent(final UILShapeDNLink component, final UCFLShapeDNLink.UCFLShapeDNLinkActivateEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public ActivateActionEvent(final UILShapeDNLink component, final UCFEvent event)
        {
            super(component, event);
            // Registration happens at most once per component: later events find the existing
            // ActivateActionSource and skip adding another, so activateAction is not invoked
            // twice.
            final FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
            {
                // register the implicit listener that invokes the activateAction method expression
                component.addActionListener(component.new ActivateActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            // Control parameters come from the wrapped UCF event, not from the component's
            // attributes.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Accepts activate-specific listeners in addition to whatever the base event accepts.
            return listener instanceof ActivateActionListener || super.isAppropriateListener(listener);
        }
        
        @Override
        public void processListener(final FacesListener listener)
        {
            // Activate-specific listeners take precedence; the implicit ActivateActionSource
            // implements both interfaces, so for this event it is reached through
            // processActivateAction.
            if (listener instanceof ActivateActionListener)
            {
                ((ActivateActionListener) listener).processActivateAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public final void setActivateAction(final MethodExpression methodExpression)
    {
        // Stored under activateAction, which ActivateActionSource reads when the event is
        // processed.
        setAttribute(ATTRIBUTE.activateAction, methodExpression);
    }

    @Deprecated
    public void setActivateAction(final String value)
    {
        // Stores the raw string in the same attribute as the MethodExpression setter.
        setAttribute(ATTRIBUTE.activateAction, value);
    }

    /**
     * Invokes the activateAction method expression for activate action events.
     * 
     */
    private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener
    {
        /**
         * ActivateActionSource is an inner class created through component.new, so it is bound to
         * the component that registers it.
         */
        private static final long serialVersionUID = 1L;

        protected ActivateActionSource()
        {
            // Tells the adapter which attribute holds the method expression to invoke.
            super(ATTRIBUTE.activateAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException
        {
            // The type check keeps other action events queued on this component from invoking
            // activateAction.
            if (event instanceof ActivateActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processActivateAction(final ActivateActionEvent event) throws AbortProcessingException
        {
            // No type check is needed because the signature already restricts the event to
            // ActivateActionEvent.
            super.processMethodExpression(event);
        }
    }

    /**
     * Callback implemented by listeners that want Activate action events in typed form.
     */
    public interface ActivateActionListener extends FacesListener
    {
        void processActivateAction(final ActivateActionEvent event) throws AbortProcessingException;
    }

    /**
     * Value-change event fired for Activate, with dispatch to ActivateValueChangeListener
     * implementations.
     */
    public static final class ActivateValueChangeEvent
                    extends
                    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILShapeDNLink, UCFLShapeDNLink.UCFLShapeDNLinkActivateEvent>
                    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ActivateValueChangeEvent(final UILShapeDNLink component, final UCFLShapeDNLink.UCFLShapeDNLinkActivateEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public ActivateValueChangeEvent(final UILShapeDNLink component, final UCFEvent event)
        {
            // Old and new values are passed as null; the payload is the UCF event.
            super(component, null, null, event);
            // As with the action event, the implicit adapter is registered only if no
            // ActivateValueChangeSource is attached yet.
            final FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
            {
                // register the implicit listener that invokes the activateValueChangeListener method expression
                component.addValueChangeListener(component.new ActivateValueChangeSource());
            }
        }

        @Override
        @Deprecated 
        public final java.util.Map<String, String> getControlParameters()
        {
            // Control parameters are taken from the wrapped UCF event.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Accepts activate-specific value-change listeners besides those the base event
            // accepts.
            return listener instanceof ActivateValueChangeListener || super.isAppropriateListener(listener);
        }
        
        @Override
        public void processListener(final FacesListener listener)
        {
            // The typed callback wins over the generic value-change path, so the implicit adapter
            // runs through processActivateValueChange for this event.
            if (listener instanceof ActivateValueChangeListener)
            {
                ((ActivateValueChangeListener) listener).processActivateValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public void setActivateValueChangeListener(final MethodExpression methodExpression)
    {
        // Stored under activateValueChangeListener, which ActivateValueChangeSource reads.
        setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }

    /**
     * Use setActivateValueChangeListener(MethodExpression). This method is here for legacy support.
     * 
     */
    @Deprecated 
    public void setActivateValueChangeListener(final String methodExpression)
    {
        // Stores the raw string under the same attribute as the MethodExpression setter.
        setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }

    /**
     * Invokes the activateValueChangeListener method expression for activate value change events.
     * 
     */
    private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ActivateValueChangeSource()
        {
            // Binds the adapter to the activateValueChangeListener attribute.
            super(ATTRIBUTE.activateValueChangeListener);
        }

        @Override
        public final void processActivateValueChange(final ActivateValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            // Filters out value-change events of other kinds so only Activate invokes the bound
            // method expression.
            if (event instanceof ActivateValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Callback for listeners that want Activate value-change events in typed form.
     */
    public interface ActivateValueChangeListener extends FacesListener
    {
        void processActivateValueChange(final ActivateValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * @see #setParameter(ILSLShapeDNLink.Parameter, Object)
     * 
     * @see #parameter(ILSLShapeDNLink.Parameter, Object)
     * 
     */
    @Override
    @Deprecated 
    public final Object getParameter(final ILSLShapeDNLink.Parameter parameter)
    {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try
        {
            // A null parameter makes this switch throw NullPointerException, which the catch below
            // wraps in a FacesException.
            switch (parameter)
            {
                case Id:
                {
                    // Id reports the computed client id of this component, not the raw id set
                    // through setId.
                    return getClientId(context);
                }
                case Caption:
                {
                    final Object caption = getCaption();
                    // The cast through the parameter's declared type checks that the stored value
                    // matches what the parameter promises.
                    return ILSLShapeDNLink.Parameter.Caption.type().cast(caption);
                }
                case Selected:
                {
                    return getSelected();
                }
                case CustomData:
                {
                    final Object customData = getCustomData();
                    return ILSLShapeDNLink.Parameter.CustomData.type().cast(customData);
                }
                default:
                    // Parameters without a stored attribute here report their declared default.
                    return parameter.defaultValue();
            }
        }
        catch (final Exception e)
        {
            // Every exception from the lookup, including a failed cast, is reported with this
            // generic message and wrapped so callers only see FacesException.
            final String error ="Unknown configuration error in the control tree. "+
                "Please look into the documentation or ask the control developer";

            // Records the failure through LOC with the original exception before rethrowing.
            LOC.throwing(this.getClass().getName(),
                         "getParameter:"+error,
                         e);

            throw  new FacesException(error, e);
        }
        finally
        {
            // Popped in finally so the push above stays balanced on both success and failure.
            popComponentFromContext(context);
        }
    }

    /**
     * @see #getParameter(ILSLShapeDNLink.Parameter)
     * 
     */
    @Deprecated 
    public final Object getParameter(final Object name)
    {
        if (name instanceof ILSLShapeDNLink.Parameter)
        {
            final ILSLShapeDNLink.Parameter parameter = (ILSLShapeDNLink.Parameter) name;
            return getParameter(parameter);
        }
        // A null name is passed through as null and then surfaces as a FacesException; an unknown
        // name throws IllegalArgumentException here, outside that wrapping.
        final ILSLShapeDNLink.Parameter enumValue = name == null ? null : ILSLShapeDNLink.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    /**
     * @see #getParameter(ILSLShapeDNLink.Parameter)
     * 
     */
    @Deprecated 
    public final Class<ILSLShapeDNLink.Parameter> getParameterType()
    {
        return ILSLShapeDNLink.Parameter.class;
    }

    /**
     * This is a convenience method. Use setParameter() as setter to avoid the extra return value.
     * 
     */
    @Deprecated 
    public final UILShapeDNLink parameter(final Object name, final Object value)
    {
        // Returns this for chaining.
        setParameter(name, value);
        return this;
    }

    /**
     * @see #getParameter(Object)
     * 
     */
    @Deprecated 
    public final void setParameter(final Object name, final Object value)
    {
        if (name instanceof ILSLShapeDNLink.Parameter)
        {
            final ILSLShapeDNLink.Parameter parameter = (ILSLShapeDNLink.Parameter) name;
            setParameter(parameter, value);
        }
        else
        {
            // Unlike setEventInfo(Object, ...), a null name stays null and is rejected by the
            // typed overload's NullPointerException.
            final ILSLShapeDNLink.Parameter enumValue = name == null ? null : ILSLShapeDNLink.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    /**
     * This is a convenience method. Use setParameter() as setter to avoid the extra return value.
     * 
     */
    @Deprecated 
    public final UILShapeDNLink parameter(final ILSLShapeDNLink.Parameter parameter, final Object value)
    {
        setParameter(parameter, value);
        return this;
    }

    /**
     * @see #getParameter(ILSLShapeDNLink.Parameter)
     * 
     */
    @Override
    @Deprecated 
    public final void setParameter(final ILSLShapeDNLink.Parameter parameter, final Object value)
    {
        // Rejected explicitly with a clear message before the switch.
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter)
        {
            case Id:
            {
                // Non-string values are stored by their string form, so an Integer 5 becomes the
                // id "5".
                setId(value instanceof String || value == null ? (String) value : value.toString());
                return;
            }
            case Caption:
            {
                setCaption(value instanceof String || value == null ? (String) value : value.toString());
                return;
            }
            case Selected:
            {
                // Null clears the attribute so getSelected falls back to the default; a
                // non-Boolean is parsed from its text, so "TRUE" gives true and "yes" gives false.
                if (value == null) setAttribute(ATTRIBUTE.selected, null);
                else setSelected(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            }
            case CustomData:
            {
                setCustomData(value instanceof String || value == null ? (String) value : value.toString());
                return;
            }
            // Parameters not handled above are silently ignored.
            default:
                return;
        }
    }

    /**
     * Selects this control on the client.
     * 
     */
    public final void setSelectedScriptCall()
    {
        // Goes through getParameter so the script addresses the control by its client id.
        final String controlId = (String) getParameter(ILSLShapeDNLink.Parameter.Id);

        final ILSScriptCall call = LSLShapeDNLink.setSelected(controlId);

        // Queues the call with AJAXUtils instead of running anything on the server.
        AJAXUtils.add(call);
    }

    /**
     * Selects the control with the passed id on the client.
     * 
     */
    public final static void setSelected(final String controlId)
    {
        // Static variant for callers that already know the client id; no component instance is
        // needed.
        final ILSScriptCall call = LSLShapeDNLink.setSelected(controlId);

        AJAXUtils.add(call);
    }

    @Override
    public Object saveState(FacesContext context)
    {
        // Adds no state of its own; everything is held in the attributes that the superclass
        // saves.
        return super.saveState(context);
    }

    /**
     * Builds a client-side script that looks the control up and calls setSelected with no
     * arguments.
     */
    public final static String setSelectedPrepareScript(final String unescapedControlId)
    {
        String fullCommand;

        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        // The id is inserted verbatim with no quoting or escaping, so for an input ctl the result
        // is oLS.oGetControlById(ctl).setSelected(); and the caller must pass text that is already
        // a valid script expression.
        sw.append(unescapedControlId);
        sw.append(").setSelected(");
        sw.append(");");

        fullCommand = sw.toString();

        return fullCommand;
    }

    @Deprecated
    public final void writeXml(final Writer writer, final String method) throws IOException
    {
        // A fresh adapter is created on each call; it reads parameters and event info back from
        // this component, so output reflects the current attribute state.
        new LSControl().writeXml(writer, method);
    }

    /**
     * The fully qualified superclass name is needed because this inner class has the same simple
     * name.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSLShapeDNLink.Parameter, ILSLShapeDNLink.Event>
    {

        /**
         * Fixed serialization id for this adapter class.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSLShapeDNLink.Event event)
        {
            // Forwards to the outer component so the base class serializes the component's live
            // event info.
            return UILShapeDNLink.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSLShapeDNLink.Parameter parameter)
        {
            // Forwards to the outer component, including its context push and FacesException
            // wrapping.
            return UILShapeDNLink.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final Writer writer, String method) throws IOException
        {
            // Adds nothing to the base serialization; the values come from the two overrides
            // above.
            super.writeXml(writer, method);
        }
    }

}
