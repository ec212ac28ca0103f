/*
 * Provides a JSF component for a phase indicator control whose items are its child components. Its
 * settings live in the inherited attribute store under ATTRIBUTE keys, and each typed getter
 * returns the matching Parameter default when nothing is stored. The select and scroll client
 * events each have an action event class and a value change event class; building one registers,
 * once per component, an adapter listener that invokes the method expression stored for that
 * event. The deprecated parameter and event-info methods map enum keys onto these accessors,
 * pushing the component onto the context during reads. The items iterator stays cached until
 * saveState clears it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPhaseIndicator;
import com.sap.tc.ls.api.controls.ILSPhaseIndicatorItem;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPhaseIndicator;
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
 * Final component class that also acts as its own identifiable and introspectable control,
 * answering parameter and event-info queries keyed by the ILSPhaseIndicator Parameter and Event
 * enums.
 */
@SuppressWarnings("deprecation")
public final class UIPhaseIndicator
extends LSComponent
implements ILSPhaseIndicator,
ILSIdentifiableControl<ILSPhaseIndicator.Parameter, ILSPhaseIndicator.Event>,
ILSIntrospectionControl<ILSPhaseIndicator.Parameter, ILSPhaseIndicator.Event>
{
    private static final long serialVersionUID = 1L;

    /**
     * Deprecated adapter exposing this component as an <code>LSControl</code>.
     */
    @Deprecated
    private final class LSControl
    extends com.sap.tc.ls.api.base.LSControl<ILSPhaseIndicator.Parameter, ILSPhaseIndicator.Event>
    {
            private static final long serialVersionUID = -5739206042638540309L;

            /**
             * Forwards to the enclosing component, so the adapter keeps no event-info state of its
             * own.
             */
            @Override
            public final ILSEventInfo getEventInfo(final ILSPhaseIndicator.Event event) {
                return UIPhaseIndicator.this.getEventInfo(event);
            }

            /**
             * Same forwarding for parameter lookups; the outer getParameter pushes and pops the
             * component around the read.
             */
            @Override
            public final Object getParameter(final ILSPhaseIndicator.Parameter parameter) {
                return UIPhaseIndicator.this.getParameter(parameter);
            }

            /**
             * Re-declared only to make it final; all output comes from the inherited
             * implementation.
             */
            @Override
            public final void writeXml(final Writer writer, final String namespace)
            throws IOException {
                super.writeXml(writer, namespace);
            }
    }


    /**
     * This methods writes control in xml representation into passed writer.
     */

    @Deprecated
    public final void writeXml(final Writer writer, final String namespace)
    throws IOException {
        // A new adapter is built on every call and dropped afterwards.
        new LSControl().writeXml(writer, namespace);
    }

    /**
     * Renderer type, component type and family are all the fully qualified class name, so renderer
     * lookup and family checks use this one string.
     */
    protected static final String RENDERER_TYPE = UIPhaseIndicator.class.getName();
    protected static final String COMPONENT_TYPE = UIPhaseIndicator.RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = UIPhaseIndicator.RENDERER_TYPE;

    /**
     * Setting the renderer type here ties every instance to the renderer registered under the
     * class name, so no tag has to set it.
     */
    public UIPhaseIndicator() {
        super();
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Returns the class name, which is also the renderer type set in the constructor.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * define attributes
     */
    public static enum ATTRIBUTE
    implements AttributeDescriptor
    {
        /**
         * Each constant describes one attribute. Its key is the constant's name unless one is
         * given explicitly, and its type is the declared class, or String for constants that list
         * none, such as clientId, id and label.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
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
         * The key is the word transient because that is a Java keyword and cannot be a constant
         * name; getName therefore returns "transient" for transientFlag.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        // compatible parameters
        phaseIndicatorItems(List.class),
        firstVisibleItem(String.class),
        backgroundDesign(LSPhaseIndicatorBackgroundDesign.class),
        accessibilityDescription(String.class),
        visibility(LSVisibility.class),
        tooltip(String.class),
        customData(String.class),
        // compatible events
        selectAction(MethodExpression.class),
        selectValueChangeListener(MethodExpression.class),
        selectInfoEnabled(boolean.class),
        selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        selectInfoDelay(IUCFEventInfo.UCFDelay.class),
        selectInfoParameters(java.util.Map.class),
        selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        selectInfoActionURL(String.class),
        selectInfoPrepareScript(String.class),
        scrollAction(MethodExpression.class),
        scrollValueChangeListener(MethodExpression.class),
        scrollInfoEnabled(boolean.class),
        scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
        scrollInfoParameters(java.util.Map.class),
        scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        scrollInfoActionURL(String.class),
        scrollInfoPrepareScript(String.class),
        ;

        private final String _key;
        private final Class<?> _type;

        /**
         * Used by constants written without arguments: the key is the constant name and the type
         * is String.
         */
        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Lets a constant use a key that differs from its name, as transientFlag, facet and method
         * do.
         */
        ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }


        @Override
        public String getName() {
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

    /**
     * Default facet name, "phaseIndicatorItems", taken from the enum, so renaming the constant
     * changes both.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.phaseIndicatorItems.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Maps each facet name to the control interface used for its entries. The single entry ties
     * the items facet to ILSPhaseIndicatorItem, and getParameter reads it to build the items
     * iterator.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    static {
        FACET_NAMES.put(ATTRIBUTE.phaseIndicatorItems.name(), ILSPhaseIndicatorItem.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    // fluent API

    public final UIPhaseIndicator id(final String id) {
        // Fluent setters return this so calls chain, for example new
        // UIPhaseIndicator().id("pi").tooltip("Steps").
        setId(id);
        return this;
    }

    /**
     * Set if a value input is mandatory
     */
    public final UIPhaseIndicator required(final boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Set the value
     */
    public final UIPhaseIndicator value(final Object value) {
        setValue(value);
        return this;
    }

    // API (ILSPhaseIndicator)

    /**
     * Gets the phase indicator items, which are the children of this component
     */
    public final List<UIComponent> getPhaseIndicatorItems() {
        // Returns the live child list itself, so changes made through it change the component's
        // children.
        return getChildren();
    }


    public final UIPhaseIndicator phaseIndicatorItems(UIComponent... components) {

        // Appends in argument order after any existing children; an empty argument list leaves the
        // children unchanged.
        List<UIComponent> children = getChildren();
        children.addAll(Arrays.asList(components));
        return this;
    }


    public String getFirstVisibleItem() {
        // A null stored value means unset, and the getter then returns
        // Parameter.FirstVisibleItem's default instead. Setting null explicitly therefore also
        // brings back the default.
        String temp = (String) getAttribute(ATTRIBUTE.firstVisibleItem);
        return (temp != null) ? temp : (String) Parameter.FirstVisibleItem.defaultValue();
    }


    public void setFirstVisibleItem(String firstVisibleItem) {
        setAttribute(ATTRIBUTE.firstVisibleItem, firstVisibleItem);
    }


    public final UIPhaseIndicator firstVisibleItem(String firstVisibleItem) {
        setFirstVisibleItem(firstVisibleItem);
        return this;
    }

    public LSPhaseIndicatorBackgroundDesign getBackgroundDesign() {
        // Same fallback: the stored enum if there is one, otherwise the Parameter default.
        LSPhaseIndicatorBackgroundDesign temp = (LSPhaseIndicatorBackgroundDesign) getAttribute(ATTRIBUTE.backgroundDesign);
        return (temp != null) ? temp : (LSPhaseIndicatorBackgroundDesign) Parameter.BackgroundDesign.defaultValue();
    }


    public void setBackgroundDesign(LSPhaseIndicatorBackgroundDesign backgroundDesign) {
        setAttribute(ATTRIBUTE.backgroundDesign, backgroundDesign);
    }


    public final UIPhaseIndicator backgroundDesign(LSPhaseIndicatorBackgroundDesign backgroundDesign) {
        setBackgroundDesign(backgroundDesign);
        return this;
    }

    @Deprecated
    public final void setBackgroundDesign(String value) {
        // Deprecated string form. Null clears the attribute, and other text must be an exact
        // constant name for valueOf. Any other text throws IllegalArgumentException before
        // anything is stored.
        LSPhaseIndicatorBackgroundDesign enumValue = (value == null) ? null : LSPhaseIndicatorBackgroundDesign.valueOf(value);
        setBackgroundDesign(enumValue);
    }

    /**
     * Gets a brief description of the controls' semantic
     *
     * @return String Brief description of the controls' semantic
     */
    public String getAccessibilityDescription() {
    	// Returns the AccessibilityDescription default when unset.
    	String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
        return (temp != null) ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
    }


    /**
     * Sets a brief description of the controls' semantic
     *
     * @param accessibilityDescription Brief description of the controls' semantic
     */
    public void setAccessibilityDescription(String accessibilityDescription) {
        setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
    }


    public final UIPhaseIndicator accessibilityDescription(String accessibilityDescription) {
        setAccessibilityDescription(accessibilityDescription);
        return this;
    }

    /**
     * Gets the visibility of the control
     *
     * @return LSVisibility The visibility of the control
     */
    public LSVisibility getVisibility() {
        // Returns the Visibility default when unset.
        LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }


    /**
     * Sets the visibility of the control
     *
     * @param visibility The visibility of the control
     */
    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }


    public final UIPhaseIndicator visibility(LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    @Deprecated
    public final void setVisibility(String value) {
        // Parsed with valueOf like the background design setter, so the text must match a constant
        // name exactly, including case.
        LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    /**
     * Gets the tooltip of this control
     *
     * @return String The tooltip of this control
     */
    public String getTooltip() {
        String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        // Returns the Tooltip default when unset.
        return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
    }


    /**
     * Sets the tooltip of this control
     *
     * @param tooltip The tooltip of this control
     */
    public void setTooltip(String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }


    public final UIPhaseIndicator tooltip(String tooltip) {
        setTooltip(tooltip);
        return this;
    }


    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        // Returns the CustomData default when unset.
        return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
    }


    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }


    public final UIPhaseIndicator customData(String customData) {
        setCustomData(customData);
        return this;
    }


    // parameters and events

    public boolean getSelectInfoEnabled() {
        // Unlike the parameter getters, the event-info getters have no Parameter default: enabled
        // reads false when unset and the others return null.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
        return (temp != null) ? temp.booleanValue() : false;
    }

    public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getSelectInfoParameters() {
        // Unchecked cast: whatever map was stored comes back typed as a String-to-String map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    }

    public String getSelectInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
    }

    public String getSelectInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }


    public void setSelectInfoEnabled(boolean value) {
        // Stored as a boxed Boolean, which getSelectInfoEnabled unboxes.
        setAttribute(ATTRIBUTE.selectInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setSelectInfoEnabled(String value) {
        // Null means false. Otherwise Boolean.valueOf gives true only for "true" in any letter
        // case, so "yes" or "1" give false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectInfoClientAction, value);
    }

    @Deprecated
    public void setSelectInfoClientAction(String value) {
        // Null clears the client action; other text must be an exact UCFClientAction constant
        // name, or valueOf throws.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }

    public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setSelectInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }

    public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.selectInfoDelay, value);
    }

    @Deprecated
    public final void setSelectInfoDelay(String value) {
        // Uses the same parsing rules as the other enum string setters.
        IUCFEventInfo.UCFDelay enumValue = ((value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setSelectInfoDelay(enumValue);
    }

    public void setSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.selectInfoParameters, value);
    }

    public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectInfoResponseData, value);
    }

    @Deprecated
    public void setSelectInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }

    public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
    }

    @Deprecated
    public void setSelectInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }

    public void setSelectInfoActionURL(String value) {
        // Action URL and prepare script are plain strings stored without parsing. getEventInfo
        // treats a prepare script with non-blank text as enabling the event.
        setAttribute(ATTRIBUTE.selectInfoActionURL, value);
    }

    public void setSelectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
    }


    /**
    * Action event for the select event of the phase indicator.
    */
    public static final class SelectActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPhaseIndicator, UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        /**
         * The cast selects the general constructor, so both construction paths share the listener
         * registration.
         */
        public SelectActionEvent(final UIPhaseIndicator component, final UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public SelectActionEvent(final UIPhaseIndicator component, final UCFEvent event) {
            super(component, event);

            // register the adapter for the select action only once
            final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
            // The adapter is added only if the component has no SelectActionSource yet.
            // Constructing many select events therefore leaves one adapter, and the expression
            // runs once per dispatched event rather than once per adapter.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new SelectActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Deprecated access to the raw control parameter map of the underlying UCF event.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getItemId() {
            final UCFEvent event = getUCFEvent();

            // A typed select event supplies the item id directly; any other UCF event uses its
            // parameter map instead.
            if (event instanceof UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent) {
                return ((UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent)event).getItemId();
            }

            // Null when the map has no ItemId entry.
            final String value = event.getControlParameters().get("ItemId"); //$NON-NLS-1$
            return value;
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts select action listeners as well as any listener the base event accepts.
            return (listener instanceof SelectActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Select action listeners get the typed callback; every other listener goes through
            // the base dispatch.
            if (listener instanceof SelectActionListener) {
                ((SelectActionListener)listener).processSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /** Sets the method expression invoked on the select action */
    public final void setSelectAction(MethodExpression methodExpression) {
        // SelectActionSource reads this attribute when it invokes its method expression.
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
    }

    @Deprecated
    public void setSelectAction(String value) {
        // Deprecated: stores the string itself under the same attribute rather than a parsed
        // MethodExpression.
        setAttribute(ATTRIBUTE.selectAction, value);
    }


    /**
     * Adapter registered by the select action event constructor. It implements both the plain JSF
     * ActionListener and SelectActionListener, and either path invokes the method expression held
     * in the selectAction attribute.
     */
    private final class SelectActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener,
        SelectActionListener
    {
        private static final long serialVersionUID = 1L;

        protected SelectActionSource() {
            // Binds the adapter to the selectAction attribute.
            super(ATTRIBUTE.selectAction);
        }

        // ActionListener
        public final void processAction(final ActionEvent event)
        throws AbortProcessingException {
            // Any other action event reaching this path is ignored, so a scroll action cannot fire
            // the select expression.
            if (event instanceof UIPhaseIndicator.SelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        // SelectActionListener
        public final void processSelectAction(final SelectActionEvent event)
        throws AbortProcessingException {
            // Reached through SelectActionEvent.processListener; no type check is needed because
            // the parameter is already a select event.
            super.processMethodExpression(event);
        }
    }


    /**
    * Listens for select action events.
    */
    public interface SelectActionListener
    extends FacesListener
    {
        /**
         * Process a select action event
         *
         * @param event Information about the event
         * @exception AbortProcessingException Signal the JSF implementation that no further processing on the current event should be performed
         */
        public abstract void processSelectAction(final SelectActionEvent event)
        throws AbortProcessingException;
    }

    /**
     * Value change event for the select event of the phase indicator.
     */
    public static final class SelectValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPhaseIndicator, UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        /**
         * The cast routes to the general constructor, which registers the listener.
         */
        public SelectValueChangeEvent(final UIPhaseIndicator component, final UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        // Avoids retrieving old and new values; both are passed as null
        public SelectValueChangeEvent(final UIPhaseIndicator component, final UCFEvent event) {
            super(component, null, null, event);

            // register the adapter for the select value change only once
            final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                // Registers at most one SelectValueChangeSource per component, just as the action
                // event does for its adapter.
                component.addValueChangeListener(component.new SelectValueChangeSource());
            }
        }

        /**
        * Get the parameters of the event for a control
        */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Deprecated access to the raw control parameter map of the wrapped UCF event.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        public String getItemId() {
            final UCFEvent event = getUCFEvent();

            // Same lookup as SelectActionEvent.getItemId: the typed event first, then the ItemId
            // parameter, which may be null.
            if (event instanceof UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent) {
                return ((UCFPhaseIndicator.UCFPhaseIndicatorSelectEvent)event).getItemId();
            }

            final String value = event.getControlParameters().get("ItemId"); //$NON-NLS-1$
            return value;
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts select value change listeners as well as any listener the base event
            // accepts.
            return (listener instanceof SelectValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Select value change listeners get the typed callback; every other listener uses the
            // base dispatch.
            if (listener instanceof SelectValueChangeListener) {
                ((SelectValueChangeListener)listener).processSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * SelectValueChangeSource invokes the expression stored here.
     */
    public void setSelectValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setSelectValueChangeListener(String methodExpression) {
        // Deprecated: the raw string is stored under the same attribute.
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    /**
     * Value change counterpart of SelectActionSource, bound to the selectValueChangeListener
     * attribute and registered by SelectValueChangeEvent.
     */
    private final class SelectValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements SelectValueChangeListener,
    ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected SelectValueChangeSource() {
            super(ATTRIBUTE.selectValueChangeListener);
        }

        public final void processSelectValueChange(final SelectValueChangeEvent event)
        throws AbortProcessingException {
            // Reached through SelectValueChangeEvent.processListener with an event of the right
            // type.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
            // Other value change events, including scroll ones, are ignored on this path.
            if (event instanceof SelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
    * Listens for select value change events.
    */
    public interface SelectValueChangeListener
    extends FacesListener
    {
        /**
         * Called for a SelectValueChangeEvent through its processListener.
         */
        public abstract void processSelectValueChange(final SelectValueChangeEvent event)
        throws AbortProcessingException;
    }



    /**
     * Scroll info mirrors select info: enabled reads false when unset, and the other getters
     * return null.
     */
    public boolean getScrollInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        return (temp != null) ? temp.booleanValue() : false;
    }

    public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getScrollInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    }

    public String getScrollInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
    }

    public String getScrollInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    }


    public void setScrollInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setScrollInfoEnabled(String value) {
        // Null gives false; otherwise only "true", ignoring case, gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    @Deprecated
    public void setScrollInfoClientAction(String value) {
        // Null clears the attribute; other text must be an exact UCFClientAction constant name.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setScrollInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    @Deprecated
    public final void setScrollInfoDelay(String value) {
        // Same valueOf parsing as the other scroll-info string setters.
        IUCFEventInfo.UCFDelay enumValue = ((value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setScrollInfoDelay(enumValue);
    }

    public void setScrollInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    @Deprecated
    public void setScrollInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setScrollInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    public void setScrollInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    public void setScrollInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }


    /**
    * Action event for the scroll event of the phase indicator.
    */

    public static final class ScrollActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPhaseIndicator, UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        /**
         * The cast routes to the general constructor, which registers the scroll adapter.
         */
        public ScrollActionEvent(final UIPhaseIndicator component, final UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent event) {
            this(component, (UCFEvent)event);
        }

        public ScrollActionEvent(final UIPhaseIndicator component, final UCFEvent event) {
            super(component, event);

            // register the adapter for the scroll action only once
            final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
            // Registers at most one ScrollActionSource per component. This is separate from the
            // select adapter, so a component that has seen both events carries both adapters.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Deprecated access to the raw control parameter map of the wrapped UCF event.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();

            // A typed scroll event supplies the first visible item id. Other UCF events use the
            // FirstVisibleItemId parameter instead, which gives null when it is absent.
            if (event instanceof UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent) {
                return ((UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent)event).getFirstVisibleItemId();
            }

            final String value = event.getControlParameters().get("FirstVisibleItemId"); //$NON-NLS-1$
            return value;
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts scroll action listeners as well as any listener the base event accepts.
            return (listener instanceof ScrollActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Scroll action listeners get the typed callback; every other listener uses the base
            // dispatch.
            if (listener instanceof ScrollActionListener) {
                ((ScrollActionListener)listener).processScrollAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /** Sets the method expression invoked on the scroll action */
    public final void setScrollAction(MethodExpression methodExpression) {
        // ScrollActionSource invokes the expression stored here.
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    @Deprecated
    public void setScrollAction(String value) {
        // Deprecated: the raw string is stored under the same attribute.
        setAttribute(ATTRIBUTE.scrollAction, value);
    }


    /**
     * Adapter registered by the scroll action event constructor; both of its listener paths invoke
     * the expression in the scrollAction attribute.
     */
    private final class ScrollActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener,
        ScrollActionListener
    {
        private static final long serialVersionUID = 1L;

        protected ScrollActionSource() {
            super(ATTRIBUTE.scrollAction);
        }

        // ActionListener
        public final void processAction(final ActionEvent event)
        throws AbortProcessingException {
            // Any other action event reaching this path, such as a select action, is ignored.
            if (event instanceof UIPhaseIndicator.ScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        // ScrollActionListener
        public final void processScrollAction(final ScrollActionEvent event)
        throws AbortProcessingException {
            // Reached through ScrollActionEvent.processListener with an event already of the right
            // type.
            super.processMethodExpression(event);
        }
    }


    /**
    * Listens for scroll action events.
    */
    public interface ScrollActionListener
    extends FacesListener
    {
        /**
         * Process a scroll action event
         *
         * @param event Information about the event
         * @exception AbortProcessingException Signal the JSF implementation that no further processing on the current event should be performed
         */

        public abstract void processScrollAction(final ScrollActionEvent event)
        throws AbortProcessingException;
    }

    /**
     * Value change event for the scroll event of the phase indicator.
     */
    public static final class ScrollValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPhaseIndicator, UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ScrollValueChangeEvent(final UIPhaseIndicator component, final UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent event) {
            this(component, (UCFEvent)event);
        }

        // Avoids retrieving old and new values; both are passed as null
        public ScrollValueChangeEvent(final UIPhaseIndicator component, final UCFEvent event) {
            // Old and new values are null, as in the select value change event.
            super(component, null, null, event);

            // register the adapter for the scroll value change only once
            final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
            // Registers at most one ScrollValueChangeSource per component.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        /**
        * Get the parameters of the event for a control
        */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();

            // Same lookup as ScrollActionEvent.getFirstVisibleItemId, so the result can be null.
            if (event instanceof UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent) {
                return ((UCFPhaseIndicator.UCFPhaseIndicatorScrollEvent)event).getFirstVisibleItemId();
            }

            final String value = event.getControlParameters().get("FirstVisibleItemId"); //$NON-NLS-1$
            return value;
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts scroll value change listeners as well as any listener the base event
            // accepts.
            return (listener instanceof ScrollValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Scroll value change listeners get the typed callback; every other listener uses the
            // base dispatch.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener)listener).processScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * ScrollValueChangeSource invokes the expression stored here.
     */
    public void setScrollValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setScrollValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * Value change adapter bound to the scrollValueChangeListener attribute and registered by
     * ScrollValueChangeEvent.
     */
    private final class ScrollValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements ScrollValueChangeListener,
    ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ScrollValueChangeSource() {
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        public final void processScrollValueChange(final ScrollValueChangeEvent event)
        throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
            // Other value change events, including select ones, are ignored on this path.
            if (event instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
    * Listens for scroll value change events.
    */
    public interface ScrollValueChangeListener
    extends FacesListener
    {
        /**
         * Called for a ScrollValueChangeEvent through its processListener.
         */
        public abstract void processScrollValueChange(final ScrollValueChangeEvent event)
        throws AbortProcessingException;
    }

    // API

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSPhaseIndicator.Event event) {
        final FacesContext context = getFacesContext();

        // The component is pushed as the current component before the attribute reads and popped
        // in finally, so the context stack stays balanced even if a read throws.
        pushComponentToContext(context);
        try
        {
            // A null event makes this switch throw NullPointerException, which is still followed
            // by the pop.
            switch (event)
            {
                case Select:
                {
                    final String prepareScript = getSelectInfoPrepareScript();
                    // The event counts as enabled when its enabled flag is true, when the
                    // component has any registered FacesListener, or when the prepare script has
                    // non-whitespace text. For example, enabled false, no listeners and a script
                    // of three spaces give false, while the script "x()" alone gives true.
                    return super.getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled())
                        || (getFacesListeners(FacesListener.class).length != 0)
                        || ((prepareScript != null) && (prepareScript.trim().length() > 0) ),
                        ATTRIBUTE.selectInfoClientAction,
                        ATTRIBUTE.selectInfoEnqueueCardinality,
                        ATTRIBUTE.selectInfoDelay,
                        ATTRIBUTE.selectInfoParameters,
                        ATTRIBUTE.selectInfoResponseData,
                        ATTRIBUTE.selectInfoTransportMethod,
                        ATTRIBUTE.selectInfoActionURL,
                        prepareScript
                        );
                }
                case Scroll:
                {
                    final String prepareScript = getScrollInfoPrepareScript();
                    // Same rule for scroll. The listener count includes the adapters that the
                    // event constructors register, so once either event has been built, both
                    // events report enabled.
                    return super.getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled())
                        || (getFacesListeners(FacesListener.class).length != 0)
                        || ((prepareScript != null) && (prepareScript.trim().length() > 0) ),
                        ATTRIBUTE.scrollInfoClientAction,
                        ATTRIBUTE.scrollInfoEnqueueCardinality,
                        ATTRIBUTE.scrollInfoDelay,
                        ATTRIBUTE.scrollInfoParameters,
                        ATTRIBUTE.scrollInfoResponseData,
                        ATTRIBUTE.scrollInfoTransportMethod,
                        ATTRIBUTE.scrollInfoActionURL,
                        prepareScript
                        );
                }
            // Any other Event constant yields null.
            default:
                return null;
            }
        }
        finally
        {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // Enum keys go straight to the typed overload. Anything else is turned into a string and
        // parsed with valueOf, so a null name becomes "null" and throws IllegalArgumentException.
        if (name instanceof ILSPhaseIndicator.Event)
            return getEventInfo((ILSPhaseIndicator.Event) name);

        final ILSPhaseIndicator.Event eventEnum = ILSPhaseIndicator.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIPhaseIndicator eventInfo(final Object name, final ILSEventInfo value) {
        // Deprecated fluent form of setEventInfo(Object, ILSEventInfo).
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSPhaseIndicator.Event) {
            setEventInfo((ILSPhaseIndicator.Event) name, value);
            return;
        }

        // For a non-enum name, a null value yields a null event and so the typed overload's
        // NullPointerException. Otherwise the name's string form is parsed with valueOf.
        final ILSPhaseIndicator.Event enumValue = (value == null) ? null : ILSPhaseIndicator.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final Class<ILSPhaseIndicator.Event> getEventInfoType() {
        // Tells generic callers which enum keys the event-info methods accept.
        return ILSPhaseIndicator.Event.class;
    }

    @Deprecated
    public final UIPhaseIndicator eventInfo(final ILSPhaseIndicator.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final ILSPhaseIndicator.Event event, final ILSEventInfo value) {
        // A null event is rejected before the switch with an explicit message.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event)
        {
            case Select:
            {
                // The value is dereferenced at once, so it must not be null. Framework parameters
                // and the enabled flag are copied first.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                // Each UCF setting is read as a string and passed to the deprecated string setter,
                // which parses it with valueOf. A missing key or a null map clears that attribute,
                // and an unparsable entry throws after the earlier attributes have already been
                // written.
                final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setSelectInfoClientAction(c);
                final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSelectInfoEnqueueCardinality(e);
                final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setSelectInfoDelay(d);
                final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setSelectInfoResponseData(r);
                final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setSelectInfoTransportMethod(t);
                final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setSelectInfoActionURL(a);
                final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setSelectInfoPrepareScript(p);
                break;
            }

            case Scroll:
            {
                // Identical steps, writing the scroll info attributes instead.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setScrollInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setScrollInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setScrollInfoClientAction(c);
                final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setScrollInfoEnqueueCardinality(e);
                final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setScrollInfoDelay(d);
                final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setScrollInfoResponseData(r);
                final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setScrollInfoTransportMethod(t);
                final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setScrollInfoActionURL(a);
                final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setScrollInfoPrepareScript(p);
                break;
            }
            // Other Event constants change nothing.
            default:
        }
    }

    // ILSIntrospectionControl

    @Override
    @Deprecated
    public final Object getParameter(final ILSPhaseIndicator.Parameter parameter) {
        final FacesContext context = getFacesContext();

        // Same push and pop as getEventInfo, so getters and client id are evaluated with this
        // component current.
        pushComponentToContext(context);
        try
        {
            switch (parameter)
            {

                case Id:
                    // Returns the full client id, not the plain id that setParameter(Id) writes.
                    return getClientId(context);
                case PhaseIndicatorItems:
                    // The items iterator is built once from the facet name and its control class,
                    // then reused until saveState clears it.
                    if (_iteratorPhaseIndicatorItems == null) {
                        final ATTRIBUTE attribute = ATTRIBUTE.phaseIndicatorItems;
                        final String attributeName = attribute.getName();
                        final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorPhaseIndicatorItems = iterator(attribute, clazz);
                    }
                    return _iteratorPhaseIndicatorItems;
                case FirstVisibleItem:
                    Object o = getFirstVisibleItem();
                    // Each simple parameter goes through its getter, so unset values give their
                    // defaults, and is then cast through the parameter's type(). A mismatch throws
                    // and is wrapped below.
                    return Parameter.FirstVisibleItem.type().cast(o);
                case BackgroundDesign:
                    o = getBackgroundDesign();
                    return Parameter.BackgroundDesign.type().cast(o);
                case AccessibilityDescription:
                    o = getAccessibilityDescription();
                    return Parameter.AccessibilityDescription.type().cast(o);
                case Visibility:
                    o = getVisibility();
                    return Parameter.Visibility.type().cast(o);
                case Tooltip:
                    o = getTooltip();
                    return Parameter.Tooltip.type().cast(o);
                case CustomData:
                    o = getCustomData();
                    return Parameter.CustomData.type().cast(o);
            }
            // Constants without a case above return their default value.
            return parameter.defaultValue();
        }
        catch (final Exception e) {
            // Any exception, including one from a null parameter or a failed cast, is logged and
            // rethrown as a FacesException with this generic message and the original cause
            // attached.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof ILSPhaseIndicator.Parameter)
            return getParameter((ILSPhaseIndicator.Parameter) name);

        // Unlike getEventInfo(Object), a null name stays null and reaches the typed overload,
        // where it ends up as a FacesException.
        final ILSPhaseIndicator.Parameter enumValue = (name == null) ? null : ILSPhaseIndicator.Parameter.valueOf(String.valueOf(name));
        return getParameter((enumValue));
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final Class<ILSPhaseIndicator.Parameter> getParameterType() {
        // Tells generic callers which enum keys the parameter methods accept.
        return ILSPhaseIndicator.Parameter.class;
    }

    @Deprecated
    public final UIPhaseIndicator parameter(final Object name, final Object value) {
        // Deprecated fluent form of setParameter(Object, Object).
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSPhaseIndicator.Parameter) {
            setParameter((ILSPhaseIndicator.Parameter) name, value);
            return;
        }

        // Non-enum names are parsed from their string form; a null name reaches the typed overload
        // and its NullPointerException.
        final ILSPhaseIndicator.Parameter enumValue = (name == null) ? null : ILSPhaseIndicator.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Deprecated
    public final UIPhaseIndicator parameter(final ILSPhaseIndicator.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final ILSPhaseIndicator.Parameter parameter, final Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }


        // Parameters without a case here, PhaseIndicatorItems among them, are silently ignored.
        switch (parameter)
        {
            case Id:
                // Values are coerced to the setter's type: null and values already of that type
                // pass through, and others use toString. An Integer 3 for FirstVisibleItem is
                // therefore stored as "3".
                setId((value instanceof String) || (value == null) ? (String) value : value.toString());
                break;
            case FirstVisibleItem:
                setFirstVisibleItem((value instanceof String) || (value == null) ? (String) value : value.toString());
                break;
            case BackgroundDesign:
                // Enum parameters accept the enum itself or text that valueOf can parse; an
                // unknown name throws IllegalArgumentException.
                setBackgroundDesign((value instanceof LSPhaseIndicatorBackgroundDesign) || (value == null) ?
                        (LSPhaseIndicatorBackgroundDesign) value : LSPhaseIndicatorBackgroundDesign.valueOf(value.toString()));
                break;
            case AccessibilityDescription:
                setAccessibilityDescription((value instanceof String) || (value == null) ? (String) value : value.toString());
                break;
            case Visibility:
                setVisibility((value instanceof LSVisibility) || (value == null) ?
                        (LSVisibility) value : LSVisibility.valueOf(value.toString()));
                break;
            case Tooltip:
                setTooltip((value instanceof String) || (value == null) ? (String) value : value.toString());
                break;
            case CustomData:
                setCustomData((value instanceof String) || (value == null) ? (String) value : value.toString());
                break;
        }
    }

    // ---- state management

    private transient ILSIterator _iteratorPhaseIndicatorItems;

    @Override
    public Object saveState(final FacesContext context) {
        // The cached items iterator is dropped before the state is saved, so the next
        // getParameter(PhaseIndicatorItems) builds a fresh one. Because the field is transient, it
        // is also never serialized.
        _iteratorPhaseIndicatorItems = null;

        return super.saveState(context);
    }


}
