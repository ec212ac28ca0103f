/*
 * Exposes a toggle link as a JSF component whose properties all live in component attributes keyed
 * by the nested ATTRIBUTE enum. The property getters fall back to ILSToggleLink.Parameter defaults
 * when nothing is stored. Expand and collapse each get an action event, a value-change event, a
 * listener interface and a private listener; creating an event attaches that listener at most once
 * per component, and the listener runs the method expression stored under the matching attribute.
 * getEventInfo assembles event-info attributes into an ILSEventInfo, and setEventInfo unpacks one
 * back into those attributes. An enum-keyed getParameter/setParameter pair converts loose Object
 * values to and from the typed accessors, and the inner LSControl adapter forwards to both for
 * writeXml.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToggleLink;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToggleLink;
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
 * Toggle link component with expand and collapse events.
 */
public final class UIToggleLink extends LSComponent implements ILSToggleLink, ILSIdentifiableControl<ILSToggleLink.Parameter, ILSToggleLink.Event>,
    ILSIntrospectionControl<ILSToggleLink.Parameter, ILSToggleLink.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Sets the renderer type to this class's name. RENDERER_TYPE is static, so it is already
     * initialized when any constructor runs, even though it is declared further down.
     */
    public UIToggleLink() {
        setRendererType(RENDERER_TYPE);

    }

    /**
     * Builds a new LSControl adapter on every call and lets it write the XML. The adapter declares
     * no fields of its own, so nothing is kept between calls.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String prefix) throws IOException {
        final LSControl lsControl = new LSControl();
        lsControl.writeXml(writer, prefix);
    }

    /**
     * Bridges this component to the base LSControl API by sending its event-info and parameter
     * lookups straight back to the outer component's typed methods. Its answers therefore always
     * reflect the attributes stored at the moment of the call.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSToggleLink.Parameter, ILSToggleLink.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Delegates to the outer Event-typed getEventInfo, which pushes the component onto the
         * Faces context while it reads.
         */
        @Override
        public final ILSEventInfo getEventInfo(final ILSToggleLink.Event event) {
            return UIToggleLink.this.getEventInfo(event);
        }

        /**
         * Delegates to the outer typed getParameter, so any conversion failure arrives here as a
         * FacesException.
         */
        @Override
        public final Object getParameter(final ILSToggleLink.Parameter parameter) {
            return UIToggleLink.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final Writer writer, final String prefix) throws IOException {
            super.writeXml(writer, prefix);
        }
    }

    /**
     * Renderer type, component type and component family are all the fully qualified class name,
     * so one string serves as all three identifiers.
     */
    protected static final String RENDERER_TYPE = UIToggleLink.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Each constant is the key that the getters and setters below pass to getAttribute and
     * setAttribute. getName yields the key string and getType yields the declared value class.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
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
         * The Java keyword cannot be a constant name, so this constant carries another name and
         * passes the real key "transient" explicitly.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        tooltip(String.class),
        text(String.class),
        enabled(boolean.class),
        collapsed(boolean.class),
        textDirection(LSForcedTextDirection.class),
        visibility(LSVisibility.class),
        emphasized(boolean.class),
        underlined(boolean.class),
        accessKey(String.class),
        showAccessKey(boolean.class),
        hotkey(LSHotkeyValue.class),
        textOverflow(boolean.class),
        wrapping(boolean.class),
        customData(String.class),
        /**
         * The expand and collapse constants from here on come in parallel groups: an action and a
         * value-change method expression, followed by the event-info settings that getEventInfo
         * reads and setEventInfo writes.
         */
        expandAction(MethodExpression.class),
        expandValueChangeListener(MethodExpression.class),
        expandInfoEnabled(boolean.class),
        expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        expandInfoDelay(IUCFEventInfo.UCFDelay.class),
        expandInfoParameters(java.util.Map.class),
        expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        expandInfoActionURL(String.class),
        expandInfoPrepareScript(String.class),
        collapseAction(MethodExpression.class),
        collapseValueChangeListener(MethodExpression.class),
        collapseInfoEnabled(boolean.class),
        collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        collapseInfoDelay(IUCFEventInfo.UCFDelay.class),
        collapseInfoParameters(java.util.Map.class),
        collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        collapseInfoActionURL(String.class),
        collapseInfoPrepareScript(String.class);

        /**
         * Key and type are fixed when the constant is built and never change afterwards.
         */
        private final String _key;
        private final Class<?> _type;

        /**
         * Used by constants declared without arguments, such as id or label, which take their own
         * name as key and String as type.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * The most common form: the key is the constant's own name and only the value class
         * differs.
         */
        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Used where the key has to differ from the constant name.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        /**
         * The cast is unchecked. The caller chooses T, and a mismatch with the stored class shows
         * up only later, as a ClassCastException where the result is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            return (Class<T>)_type;
        }
    }

    /**
     * Null means this component names no default facet.
     */
    private final static String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Static, so every instance shares this one map, and getFacetNames returns it as is.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Fluent wrappers like this one call the plain setter and return this, so calls can be
     * chained, for example new UIToggleLink().id("t1").text("More").
     */
    public final UIToggleLink id(final String id) {
        setId(id);
        return this;
    }

    public final UIToggleLink required(final boolean required) {
        setRequired(required);
        return this;
    }

    public final UIToggleLink value(final Object value) {
        setValue(value);
        return this;
    }

    /**
     * Returns the stored attribute and uses the Tooltip parameter's default only when the
     * attribute is null. Every property getter down to getCustomData follows this pattern, so
     * clearing an attribute to null restores the default instead of yielding null.
     */
    public String getTooltip() {
        final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String)ILSToggleLink.Parameter.Tooltip.defaultValue();
    }

    public void setTooltip(final String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    public final UIToggleLink tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * Same fallback as getTooltip, here to the Text parameter's default.
     */
    public String getText() {
        final String temp = (String)getAttribute(ATTRIBUTE.text);
        return temp != null ? temp : (String)ILSToggleLink.Parameter.Text.defaultValue();
    }

    public void setText(final String text) {
        setAttribute(ATTRIBUTE.text, text);
    }

    public final UIToggleLink text(final String text) {
        setText(text);
        return this;
    }

    /**
     * Boolean getters unbox either the stored Boolean or the parameter default cast to Boolean.
     */
    public boolean getEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean)ILSToggleLink.Parameter.Enabled.defaultValue();
    }

    /**
     * Autoboxing stores a Boolean, so once this is called the default is no longer consulted. Only
     * a direct null write, as setParameter does, brings the default back.
     */
    public void setEnabled(final boolean enabled) {
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    public final UIToggleLink enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /**
     * Unset means the Collapsed parameter's default decides the initial state.
     */
    public boolean getCollapsed() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.collapsed);
        return temp != null ? temp : (Boolean)ILSToggleLink.Parameter.Collapsed.defaultValue();
    }

    public void setCollapsed(final boolean collapsed) {
        setAttribute(ATTRIBUTE.collapsed, collapsed);
    }

    public final UIToggleLink collapsed(final boolean collapsed) {
        setCollapsed(collapsed);
        return this;
    }

    /**
     * Enum-valued getters cast the stored value or the parameter's default to the enum type.
     */
    public LSForcedTextDirection getTextDirection() {
        final LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection)ILSToggleLink.Parameter.TextDirection.defaultValue();
    }

    public void setTextDirection(final LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    public final UIToggleLink textDirection(final LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }

    /**
     * Resolves the name with valueOf, so it must match a constant exactly. A null argument clears
     * the attribute, and getTextDirection then returns the default again.
     */
    @Deprecated
    public final void setTextDirection(final String value) {
        final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }

    public LSVisibility getVisibility() {
        final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (LSVisibility)ILSToggleLink.Parameter.Visibility.defaultValue();
    }

    public void setVisibility(final LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    public final UIToggleLink visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * Same conversion as setTextDirection(String): null clears the attribute, and any other string
     * must be an exact constant name.
     */
    @Deprecated
    public final void setVisibility(final String value) {
        final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    public boolean getEmphasized() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.emphasized);
        return temp != null ? temp : (Boolean)ILSToggleLink.Parameter.Emphasized.defaultValue();
    }

    public void setEmphasized(final boolean emphasized) {
        setAttribute(ATTRIBUTE.emphasized, emphasized);
    }

    public final UIToggleLink emphasized(final boolean emphasized) {
        setEmphasized(emphasized);
        return this;
    }

    public boolean getUnderlined() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.underlined);
        return temp != null ? temp : (Boolean)ILSToggleLink.Parameter.Underlined.defaultValue();
    }

    public void setUnderlined(final boolean underlined) {
        setAttribute(ATTRIBUTE.underlined, underlined);
    }

    public final UIToggleLink underlined(final boolean underlined) {
        setUnderlined(underlined);
        return this;
    }

    /**
     * A String property with the usual default fallback. setParameter converts non-String values
     * with toString before they arrive here.
     */
    public String getAccessKey() {
        final String temp = (String)getAttribute(ATTRIBUTE.accessKey);
        return temp != null ? temp : (String)ILSToggleLink.Parameter.AccessKey.defaultValue();
    }

    public void setAccessKey(final String accessKey) {
        setAttribute(ATTRIBUTE.accessKey, accessKey);
    }

    public final UIToggleLink accessKey(final String accessKey) {
        setAccessKey(accessKey);
        return this;
    }

    public boolean getShowAccessKey() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.showAccessKey);
        return temp != null ? temp : (Boolean)ILSToggleLink.Parameter.ShowAccessKey.defaultValue();
    }

    public void setShowAccessKey(final boolean showAccessKey) {
        setAttribute(ATTRIBUTE.showAccessKey, showAccessKey);
    }

    public final UIToggleLink showAccessKey(final boolean showAccessKey) {
        setShowAccessKey(showAccessKey);
        return this;
    }

    public LSHotkeyValue getHotkey() {
        final LSHotkeyValue temp = (LSHotkeyValue)getAttribute(ATTRIBUTE.hotkey);
        return temp != null ? temp : (LSHotkeyValue)ILSToggleLink.Parameter.Hotkey.defaultValue();
    }

    public void setHotkey(final LSHotkeyValue hotkey) {
        setAttribute(ATTRIBUTE.hotkey, hotkey);
    }

    public final UIToggleLink hotkey(final LSHotkeyValue hotkey) {
        setHotkey(hotkey);
        return this;
    }

    /**
     * Null clears the hotkey attribute. Any other string is resolved with valueOf and must name an
     * LSHotkeyValue constant exactly.
     */
    @Deprecated
    public final void setHotkey(final String value) {
        final LSHotkeyValue enumValue = value == null ? null : LSHotkeyValue.valueOf(value);
        setHotkey(enumValue);
    }

    public boolean getTextOverflow() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.textOverflow);
        return temp != null ? temp : (Boolean)ILSToggleLink.Parameter.TextOverflow.defaultValue();
    }

    public void setTextOverflow(final boolean textOverflow) {
        setAttribute(ATTRIBUTE.textOverflow, textOverflow);
    }

    public final UIToggleLink textOverflow(final boolean textOverflow) {
        setTextOverflow(textOverflow);
        return this;
    }

    public boolean getWrapping() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
        return temp != null ? temp : (Boolean)ILSToggleLink.Parameter.Wrapping.defaultValue();
    }

    public void setWrapping(final boolean wrapping) {
        setAttribute(ATTRIBUTE.wrapping, wrapping);
    }

    public final UIToggleLink wrapping(final boolean wrapping) {
        setWrapping(wrapping);
        return this;
    }

    /**
     * Last of the plain property getters, with the same null-to-default fallback.
     */
    public String getCustomData() {
        final String temp = (String)getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)ILSToggleLink.Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIToggleLink customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /**
     * Unlike the property getters, an unset flag yields false rather than a parameter default, and
     * getEventInfo builds on that false.
     */
    public boolean getExpandInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.expandInfoEnabled);
        return temp != null && temp;
    }

    /**
     * The event-info getters return the raw attribute, so null means unset and no default is
     * substituted here.
     */
    public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.expandInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.expandInfoDelay);
    }

    /**
     * The unchecked cast assumes only a String-to-String map was stored under this key, as
     * setExpandInfoParameters does.
     */
    public java.util.Map<String, String> getExpandInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.expandInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.expandInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.expandInfoTransportMethod);
    }

    public String getExpandInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.expandInfoActionURL);
    }

    /**
     * The prepare script also feeds the enabling test in getEventInfo. Only non-blank text counts
     * there.
     */
    public String getExpandInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.expandInfoPrepareScript);
    }

    /**
     * Writes the boxed flag that getExpandInfoEnabled reads back. It is also the second value
     * setEventInfo writes for Expand.
     */
    public void setExpandInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.expandInfoEnabled, value);
    }

    /**
     * Boolean.valueOf accepts only "true", ignoring case. So "TRUE" enables, "yes" or "1"
     * disables, and null also maps to false.
     */
    @Deprecated
    public void setExpandInfoEnabled(final String value) {
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setExpandInfoEnabled(enumValue.booleanValue());
    }

    public void setExpandInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.expandInfoClientAction, value);
    }

    /**
     * setEventInfo calls this with strings taken from the UCF parameter map. Null clears the
     * attribute, and a name that matches no constant makes valueOf throw.
     */
    @Deprecated
    public void setExpandInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setExpandInfoClientAction(enumValue);
    }

    public void setExpandInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setExpandInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setExpandInfoEnqueueCardinality(enumValue);
    }

    public void setExpandInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.expandInfoDelay, value);
    }

    @Deprecated
    public final void setExpandInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setExpandInfoDelay(enumValue);
    }

    /**
     * Stores the map reference itself. setEventInfo passes whatever ILSEventInfo.getParameters
     * returned.
     */
    public void setExpandInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.expandInfoParameters, value);
    }

    public void setExpandInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.expandInfoResponseData, value);
    }

    @Deprecated
    public void setExpandInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setExpandInfoResponseData(enumValue);
    }

    public void setExpandInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
    }

    @Deprecated
    public void setExpandInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setExpandInfoTransportMethod(enumValue);
    }

    public void setExpandInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.expandInfoActionURL, value);
    }

    public void setExpandInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
    }

    /**
     * Carries a UCF expand event through the action phase. It sends it to ExpandActionListener
     * implementations before falling back to the base event's own dispatch.
     */
    public static final class ExpandActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIToggleLink, UCFToggleLink.UCFToggleLinkExpandEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Widens the typed UCF event to UCFEvent so that both constructors share one
         * initialization path.
         */
        public ExpandActionEvent(final UIToggleLink component, final UCFToggleLink.UCFToggleLinkExpandEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * The first event built for a component attaches one ExpandActionSource. Later events find
         * it through getFacesListeners and add none, so the expandAction expression runs once per
         * event rather than once for every event ever created.
         */
        public ExpandActionEvent(final UIToggleLink component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ExpandActionSource());
            }
        }

        /**
         * Reads the parameters from the wrapped UCF event instead of keeping a copy on this event.
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Accepts the expand-specific listener type in addition to whatever the base event
         * accepts.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ExpandActionListener || super.isAppropriateListener(listener);
        }

        /**
         * The ExpandActionListener check runs first. ExpandActionSource, which implements both
         * interfaces, is therefore served through processExpandAction, and the base dispatch
         * covers every other listener.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof ExpandActionListener) {
                ((ExpandActionListener)listener).processExpandAction(this);
            }
            else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Stores the expression that ExpandActionSource is bound to through ATTRIBUTE.expandAction.
     */
    public final void setExpandAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.expandAction, methodExpression);
    }

    /**
     * Stores the raw string under the same key that the MethodExpression overload uses.
     */
    @Deprecated
    public void setExpandAction(final String value) {
        setAttribute(ATTRIBUTE.expandAction, value);
    }

    /**
     * Lets code react to expand actions only, without receiving collapse actions.
     */
    public interface ExpandActionListener extends FacesListener {
        public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException;
    }

    /**
     * Private listener that ties the expandAction attribute to both action interfaces. Only the
     * event constructor creates it, so application code never registers it.
     */
    private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener {
        private static final long serialVersionUID = 1L;

        /**
         * Passes the attribute descriptor to the adapter, which names the attribute
         * setExpandAction writes to.
         */
        protected ExpandActionSource() {
            super(ATTRIBUTE.expandAction);
        }

        /**
         * Acts only on ExpandActionEvent. Any other ActionEvent reaching this listener, such as a
         * collapse event, passes through without running the expand expression.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof ExpandActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Reached through ExpandActionEvent.processListener. The event type is already known
         * there, so no check is needed.
         */
        @Override
        public final void processExpandAction(final ExpandActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Value-change counterpart of ExpandActionEvent, using the same lazy listener registration.
     */
    public static final class ExpandValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToggleLink, UCFToggleLink.UCFToggleLinkExpandEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ExpandValueChangeEvent(final UIToggleLink component, final UCFToggleLink.UCFToggleLinkExpandEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Old and new values go to the base as null, so listeners learn of the toggle from the
         * event type and its UCF event, not from the values. The first such event attaches a
         * single ExpandValueChangeSource.
         */
        public ExpandValueChangeEvent(final UIToggleLink component, final UCFEvent event) {
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ExpandValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Accepts ExpandValueChangeListener implementations in addition to those the base accepts.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ExpandValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * Routes expand-specific listeners to processExpandValueChange and leaves all others to
         * the base event.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof ExpandValueChangeListener) {
                ((ExpandValueChangeListener)listener).processExpandValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    public interface ExpandValueChangeListener extends FacesListener {
        public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Stores the expression that ExpandValueChangeSource is bound to.
     */
    public void setExpandValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
    }

    /**
     * Stores the raw string under the same key as the MethodExpression overload.
     */
    @Deprecated
    public void setExpandValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
    }

    /**
     * Private listener for the expandValueChangeListener attribute. The value-change event
     * constructor attaches it once per component.
     */
    private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ExpandValueChangeSource() {
            super(ATTRIBUTE.expandValueChangeListener);
        }

        @Override
        public final void processExpandValueChange(final ExpandValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * Guards the generic ValueChangeListener path, so a collapse value-change event never
         * triggers the expand expression.
         */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof ExpandValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Collapse mirror of getExpandInfoEnabled: unset yields false.
     */
    public boolean getCollapseInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.collapseInfoEnabled);
        return temp != null && temp;
    }

    /**
     * The collapse event-info getters return raw attributes, with null meaning unset.
     */
    public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.collapseInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.collapseInfoDelay);
    }

    /**
     * Same unchecked map cast as the expand variant.
     */
    public java.util.Map<String, String> getCollapseInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.collapseInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.collapseInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
    }

    public String getCollapseInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.collapseInfoActionURL);
    }

    public String getCollapseInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
    }

    public void setCollapseInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
    }

    /**
     * Same parsing as the expand variant: only "true", ignoring case, enables, and null disables.
     */
    @Deprecated
    public void setCollapseInfoEnabled(final String value) {
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setCollapseInfoEnabled(enumValue.booleanValue());
    }

    public void setCollapseInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
    }

    /**
     * Null clears the attribute, and an unknown name makes valueOf throw.
     */
    @Deprecated
    public void setCollapseInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setCollapseInfoClientAction(enumValue);
    }

    public void setCollapseInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setCollapseInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setCollapseInfoEnqueueCardinality(enumValue);
    }

    public void setCollapseInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.collapseInfoDelay, value);
    }

    /**
     * Null clears the delay. Any other string must name a UCFDelay constant exactly.
     */
    @Deprecated
    public final void setCollapseInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setCollapseInfoDelay(enumValue);
    }

    public void setCollapseInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.collapseInfoParameters, value);
    }

    public void setCollapseInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
    }

    @Deprecated
    public void setCollapseInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setCollapseInfoResponseData(enumValue);
    }

    public void setCollapseInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
    }

    @Deprecated
    public void setCollapseInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setCollapseInfoTransportMethod(enumValue);
    }

    public void setCollapseInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
    }

    public void setCollapseInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
    }

    /**
     * Collapse counterpart of ExpandActionEvent, dispatching to CollapseActionListener before the
     * base handling.
     */
    public static final class CollapseActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIToggleLink, UCFToggleLink.UCFToggleLinkCollapseEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CollapseActionEvent(final UIToggleLink component, final UCFToggleLink.UCFToggleLinkCollapseEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Attaches one CollapseActionSource on the first collapse action event and reuses it for
         * all later ones.
         */
        public CollapseActionEvent(final UIToggleLink component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new CollapseActionSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Accepts CollapseActionListener implementations in addition to those the base accepts.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof CollapseActionListener || super.isAppropriateListener(listener);
        }

        /**
         * CollapseActionSource implements CollapseActionListener, so it is served by the first
         * branch.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof CollapseActionListener) {
                ((CollapseActionListener)listener).processCollapseAction(this);
            }
            else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Stores the expression that CollapseActionSource runs.
     */
    public final void setCollapseAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.collapseAction, methodExpression);
    }

    /**
     * Stores the raw string under the same key as the MethodExpression overload.
     */
    @Deprecated
    public void setCollapseAction(final String value) {
        setAttribute(ATTRIBUTE.collapseAction, value);
    }

    public interface CollapseActionListener extends FacesListener {
        public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException;
    }

    /**
     * Private listener for the collapseAction attribute, created only by the collapse action
     * event.
     */
    private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener {
        private static final long serialVersionUID = 1L;

        protected CollapseActionSource() {
            super(ATTRIBUTE.collapseAction);
        }

        /**
         * Ignores every ActionEvent that is not a CollapseActionEvent, so expand actions never run
         * the collapse expression.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof CollapseActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processCollapseAction(final CollapseActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Collapse value-change event. As with expand, it passes null for old and new values and
     * attaches its listener lazily.
     */
    public static final class CollapseValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToggleLink, UCFToggleLink.UCFToggleLinkCollapseEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CollapseValueChangeEvent(final UIToggleLink component, final UCFToggleLink.UCFToggleLinkCollapseEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Registers one CollapseValueChangeSource the first time, and none after that.
         */
        public CollapseValueChangeEvent(final UIToggleLink component, final UCFEvent event) {
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new CollapseValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof CollapseValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * Collapse-specific listeners get processCollapseValueChange. Everything else goes to the
         * base.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof CollapseValueChangeListener) {
                ((CollapseValueChangeListener)listener).processCollapseValueChange(this);
            }
            else {
                super.processListener(listener);
            }

        }
    }

    /**
     * Stores the expression that CollapseValueChangeSource runs.
     */
    public void setCollapseValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setCollapseValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
    }

    public interface CollapseValueChangeListener extends FacesListener {
        public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Private listener for the collapseValueChangeListener attribute.
     */
    private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected CollapseValueChangeSource() {
            super(ATTRIBUTE.collapseValueChangeListener);
        }

        @Override
        public final void processCollapseValueChange(final CollapseValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * Filters the generic value-change path down to collapse events.
         */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof CollapseValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Makes this component current in the Faces context while the getters run, and pops it in
     * finally so an exception still restores the context. A null event makes the switch throw
     * NullPointerException, which is not caught here.
     */
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final ILSToggleLink.Event event) {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch(event) {
                case Expand:
                    {
                        // Read once and used both in the enabling test and as the script handed to
                        // getEvent.
                        final String prepareScript = getExpandInfoPrepareScript();
                        // Event sending is on when the flag is set, when the component has any
                        // Faces listener at all (of either event type), or when the prepare script
                        // holds non-blank text. Example: flag unset, no listeners, script "  "
                        // gives false; the same with script "init()" gives true.
                        return getEvent((!Boolean.FALSE.equals(getExpandInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript !=
                            null && prepareScript.trim().length() > 0)),
                            ATTRIBUTE.expandInfoClientAction,
                            ATTRIBUTE.expandInfoEnqueueCardinality,
                            ATTRIBUTE.expandInfoDelay,
                            ATTRIBUTE.expandInfoParameters,
                            ATTRIBUTE.expandInfoResponseData,
                            ATTRIBUTE.expandInfoTransportMethod,
                            ATTRIBUTE.expandInfoActionURL,
                            prepareScript
                            );
                    }
                case Collapse:
                    {
                        // Same enabling rule as Expand, applied to the collapse flag and script.
                        // The listener count still covers listeners of both event types.
                        final String prepareScript = getCollapseInfoPrepareScript();
                        return getEvent((!Boolean.FALSE.equals(getCollapseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript !=
                            null && prepareScript.trim().length() > 0)),
                            ATTRIBUTE.collapseInfoClientAction,
                            ATTRIBUTE.collapseInfoEnqueueCardinality,
                            ATTRIBUTE.collapseInfoDelay,
                            ATTRIBUTE.collapseInfoParameters,
                            ATTRIBUTE.collapseInfoResponseData,
                            ATTRIBUTE.collapseInfoTransportMethod,
                            ATTRIBUTE.collapseInfoActionURL,
                            prepareScript
                            );
                    }
                // Only event constants other than Expand and Collapse reach this branch, and they
                // have no settings.
                default:
                    return null;
            }
        }
        finally {
            popComponentFromContext(context);
        }
    }

    /**
     * Event values go straight to the typed overload. Any other name is converted with
     * String.valueOf and Event.valueOf, so a null name becomes "null", which names no constant,
     * and valueOf throws IllegalArgumentException.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSToggleLink.Event) {
            return getEventInfo((ILSToggleLink.Event)name);
        }
        final ILSToggleLink.Event eventEnum = ILSToggleLink.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIToggleLink eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * An Event name goes straight to the typed overload. Otherwise the name's string form has to
     * match an Event constant exactly.
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSToggleLink.Event) {
            setEventInfo((ILSToggleLink.Event)name, value);
        }
        else {
            final ILSToggleLink.Event enumValue = value == null ? null : ILSToggleLink.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Deprecated
    public final Class<ILSToggleLink.Event> getEventInfoType() {
        return ILSToggleLink.Event.class;
    }

    @Deprecated
    public final UIToggleLink eventInfo(final ILSToggleLink.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * value must not be null, since its getParameters and isEnabled are called without a check.
     */
    @Deprecated
    @Override
    public final void setEventInfo(final ILSToggleLink.Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
            case Expand: {
                // Writes the framework parameters and the enabled flag first, then the UCF
                // settings one by one. The String setters parse with valueOf, so an unknown name
                // throws after the earlier attributes are already written. Example: an unmatched
                // UCFDelay entry leaves parameters, enabled, client action and cardinality updated
                // and the rest unchanged.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setExpandInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setExpandInfoEnabled(enabled);

                // A null UCF map turns every lookup below into null, which clears all seven UCF
                // attributes for this event.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setExpandInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setExpandInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setExpandInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setExpandInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setExpandInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setExpandInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setExpandInfoPrepareScript(p);
                break;
            }
            // Same order and partial-write behaviour as Expand, applied to the collapse
            // attributes.
            case Collapse: {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setCollapseInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setCollapseInfoEnabled(enabled);

                // A missing UCF map clears every collapse UCF attribute, as in the Expand case.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setCollapseInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setCollapseInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setCollapseInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setCollapseInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setCollapseInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setCollapseInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setCollapseInfoPrepareScript(p);
                break;
            }
        }
    }

    @Deprecated
    @Override
    public final Object getParameter(final ILSToggleLink.Parameter parameter) {
        // Pushes the component for the duration of the lookup and pops it in finally. The catch
        // wraps any exception into FacesException, including the NullPointerException raised by
        // switching on a null parameter.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch(parameter) {
                // Answers with the client id computed for the current context, not the raw id
                // attribute.
                case Id: {
                    return getClientId(context);
                }
                case Tooltip: {
                    final Object o = getTooltip();
                    // Casting through the parameter's declared type makes a value of the wrong
                    // class throw ClassCastException, which the catch below turns into a
                    // FacesException.
                    return ILSToggleLink.Parameter.Tooltip.type().cast(o);
                }
                case Text: {
                    final Object o = getText();
                    return ILSToggleLink.Parameter.Text.type().cast(o);
                }
                case Enabled: {
                    // The getter returns a primitive that is boxed here, so no type cast is
                    // needed.
                    return getEnabled();
                }
                case Collapsed: {
                    return getCollapsed();
                }
                case TextDirection: {
                    final Object o = getTextDirection();
                    return ILSToggleLink.Parameter.TextDirection.type().cast(o);
                }
                case Visibility: {
                    final Object o = getVisibility();
                    return ILSToggleLink.Parameter.Visibility.type().cast(o);
                }
                case Emphasized: {
                    return getEmphasized();
                }
                case Underlined: {
                    return getUnderlined();
                }
                case AccessKey: {
                    final Object o = getAccessKey();
                    return ILSToggleLink.Parameter.AccessKey.type().cast(o);
                }
                case ShowAccessKey: {
                    return getShowAccessKey();
                }
                case Hotkey: {
                    final Object o = getHotkey();
                    return ILSToggleLink.Parameter.Hotkey.type().cast(o);
                }
                case TextOverflow: {
                    return getTextOverflow();
                }
                case Wrapping: {
                    return getWrapping();
                }
                case CustomData: {
                    final Object o = getCustomData();
                    return ILSToggleLink.Parameter.CustomData.type().cast(o);
                }
                // Parameters without a case report their declared default rather than a stored
                // value.
                default:
                    return parameter.defaultValue();
            }
        }
        catch (final Exception e) {
            // The same message is logged through LOC and then used for the FacesException, which
            // keeps the original exception as its cause.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {
        // A null name reaches the typed overload as null, and the catch there turns it into a
        // FacesException. Other non-enum names are resolved from their string form.
        if (name instanceof ILSToggleLink.Parameter) {
            return getParameter((ILSToggleLink.Parameter)name);
        }
        final ILSToggleLink.Parameter enumValue = name == null ? null : ILSToggleLink.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<ILSToggleLink.Parameter> getParameterType() {
        return ILSToggleLink.Parameter.class;
    }

    @Deprecated
    public final UIToggleLink parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        // A null name reaches the typed overload as null and is rejected there with
        // NullPointerException.
        if (name instanceof ILSToggleLink.Parameter) {
            setParameter((ILSToggleLink.Parameter)name, value);
        }
        else {
            final ILSToggleLink.Parameter enumValue = name == null ? null : ILSToggleLink.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Deprecated
    public final UIToggleLink parameter(final ILSToggleLink.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Deprecated
    @Override
    public final void setParameter(final ILSToggleLink.Parameter parameter, final Object value) {
        // Unlike getParameter, a null parameter is rejected directly instead of being wrapped in
        // FacesException.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case Id: {
                // String-typed parameters take a String as is and anything else through toString,
                // so the Integer 5 is stored as "5". Null passes through unchanged.
                setId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            }
            case Tooltip: {
                setTooltip(value instanceof String || value == null ? (String)value : value.toString());
                break;
            }
            case Text: {
                setText(value instanceof String || value == null ? (String)value : value.toString());
                break;
            }
            case Enabled: {
                // A primitive setter cannot take null, so null is written straight to the
                // attribute and getEnabled falls back to its default. Otherwise a Boolean is
                // unboxed and any other value is parsed, so "TRUE" gives true and "1" gives false.
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case Collapsed: {
                // Same three-way handling as Enabled: null resets to the default, a Boolean is
                // used directly, and anything else is parsed.
                if (value == null) setAttribute(ATTRIBUTE.collapsed, null);
                else setCollapsed(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case TextDirection: {
                // Enum-typed parameters accept the constant itself or its exact name. A name that
                // matches nothing makes valueOf throw.
                setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value
                    .toString()));
                break;
            }
            case Visibility: {
                setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
                break;
            }
            case Emphasized: {
                if (value == null) setAttribute(ATTRIBUTE.emphasized, null);
                else setEmphasized(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case Underlined: {
                if (value == null) setAttribute(ATTRIBUTE.underlined, null);
                else setUnderlined(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case AccessKey: {
                setAccessKey(value instanceof String || value == null ? (String)value : value.toString());
                break;
            }
            case ShowAccessKey: {
                if (value == null) setAttribute(ATTRIBUTE.showAccessKey, null);
                else setShowAccessKey(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case Hotkey: {
                // Same enum handling as TextDirection, for LSHotkeyValue.
                setHotkey(value instanceof LSHotkeyValue || value == null ? (LSHotkeyValue)value : LSHotkeyValue.valueOf(value.toString()));
                break;
            }
            case TextOverflow: {
                if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
                else setTextOverflow(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case Wrapping: {
                if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
                else setWrapping(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case CustomData: {
                // Parameter constants without a case here are silently ignored, because the switch
                // has no default branch.
                setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            }
        }
    }

    /**
     * Adds nothing to the inherited state saving. The class declares no instance fields of its
     * own, so there is nothing extra to save here.
     */
    @Override
    public Object saveState(final FacesContext context) {
        return super.saveState(context);
    }
}
