/*
 * Defines a JSF component for a breadcrumb control whose settings live in the inherited attribute
 * store, keyed by the ATTRIBUTE descriptors. Plain getters fall back to the defaults declared on
 * ILSBreadCrumb.Parameter, and child item controls are held as the component's children under the
 * "items" facet name. Two client events, Select and Activate, each get an action event and a
 * value-change event; building either event registers, once per component, a private dispatcher
 * listener that runs the method expression stored under the matching attribute. Deprecated
 * getParameter, setParameter, getEventInfo and setEventInfo translate between the enum-keyed
 * interface API and these typed accessors, and the inner LSControl adapter calls them back when
 * writing XML.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSBreadCrumb;
import com.sap.tc.ls.api.controls.ILSBreadCrumbItem;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbSize;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFBreadCrumb;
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
 * Breadcrumb component that serves both as a JSF component and, through its deprecated members, as
 * the enum-keyed ILSBreadCrumb control, using the same Parameter and Event enums for both
 * identifiable and introspection access.
 */
public final class UIBreadCrumb
        extends LSComponent
        implements ILSBreadCrumb,
        ILSIdentifiableControl<ILSBreadCrumb.Parameter, ILSBreadCrumb.Event>,
        ILSIntrospectionControl<ILSBreadCrumb.Parameter, ILSBreadCrumb.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Sets the renderer type to the class name, so the renderer must be registered under that same
     * name; RENDERER_TYPE is a static field and is already set before any instance is built.
     */
    public UIBreadCrumb() {
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Builds a fresh LSControl adapter on each call; the adapter has no state of its own and reads
     * every value back from this component while it writes.
     */
    @Deprecated
    public final void writeXml(Writer writer, String method) throws IOException {
        new LSControl().writeXml(writer, method);
    }

    /**
     * Adapter that satisfies the base LSControl contract by sending parameter and event-info
     * lookups to the enclosing component, which lets the inherited XML writer read live component
     * values.
     */
    @Deprecated
    @SuppressWarnings("hiding")
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSBreadCrumb.Parameter, ILSBreadCrumb.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(ILSBreadCrumb.Event event) {
            // Calls the outer deprecated getEventInfo, which pushes this component onto the faces
            // context while it evaluates.
            return UIBreadCrumb.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSBreadCrumb.Parameter parameter) {
            // Calls the outer getParameter, so any failure there reaches the writer as a
            // FacesException.
            return UIBreadCrumb.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String method) throws IOException {
            // Only calls the base writer; overriding it here marks it final in the adapter.
            super.writeXml(writer, method);
        }
    }

    /**
     * The standard renderer type for this component.
     */
    protected static final String RENDERER_TYPE = UIBreadCrumb.class.getName();

    /**
     * The standard component type for this component.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * The standard component family for this component.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * The family, renderer type and component type are all the fully qualified class name.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Attribute descriptors: each constant pairs a storage key with the value type expected under
     * it. Constants built with no arguments use their own name as the key and String as the type;
     * constants given only a class use their name with that class; the rest give an explicit key.
     */
    @SuppressWarnings("javadoc")
    public enum ATTRIBUTE
            implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The facet and method constants are both given the IFacetHolder class name as their key,
         * so getName returns the same string for both.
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
         * The key is "transient" rather than the constant name, because transient is a reserved
         * Java word and cannot name a constant.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        behavior(LSBreadCrumbBehavior.class),
        size(LSBreadCrumbSize.class),
        tooltip(String.class),
        /**
         * Typed as a List because the items are kept in the children list; see getItems.
         */
        items(java.util.List.class),
        enabled(boolean.class),
        imageSeparatorSrc(String.class),
        mirrorImageSeparator(boolean.class),
        separatorText(String.class),
        visibility(LSVisibility.class),
        customData(String.class),
        // Property Select-Action Start
        selectAction(MethodExpression.class),
        /**
         * The value-change method expression is stored under its own key, separate from
         * selectAction, and is run by SelectValueChangeSource.
         */
        selectValueChangeListener(MethodExpression.class),
        /**
         * Read by getSelectInfoEnabled, which treats a missing value as false rather than using a
         * Parameter default.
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
        // Property Select-Action End
        // Property Activate-Action Start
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
        activateInfoPrepareScript(String.class),
        // Property Activate-Action End
        ;

        private final String _key;
        private final Class<?> _type;

        /**
         * Used by label, id, clientId, rendererType and validatorMessage: key equals name() and
         * type is String.
         */
        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * Key equals name(); only the value type differs from the no-argument form.
         */
        ATTRIBUTE(Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Key and name() can differ here, as with transientFlag, facet and method.
         */
        ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            // Returns the storage key, not name(); for transientFlag this gives "transient".
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            // Unchecked: the caller chooses T, so a caller that expects a different class than the
            // stored type only fails where that class object is used.
            return (Class<T>) _type;
        }
    }

    /**
     * The aggregation for child controls as a component property. Contains {@code ATTRIBUTE.items}.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

    @Override
    protected String getDefaultFacetName() {
        // The default facet is "items", the one name present in FACET_NAMES.
        return DEFAULT_FACET;
    }

    /**
     * Maps each facet name to the control interface its members must implement; getFacetNames
     * returns this one shared instance to every caller.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
            new java.util.HashMap<String, Class<? extends ILSControl>>();
    static {
        // The single entry: the "items" facet holds ILSBreadCrumbItem controls, and
        // getParameter(Items) passes this class to iterator.
        FACET_NAMES.put(ATTRIBUTE.items.name(), ILSBreadCrumbItem.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Fluent form of setId that returns this so calls can be chained, for example new
     * UIBreadCrumb().id("bc").value(v).
     */
    public final UIBreadCrumb id(String value) {
        setId(value);
        return this;
    }

    /**
     * Fluent wrapper around setRequired; returns this for chaining.
     */
    public final UIBreadCrumb required(boolean value) {
        setRequired(value);
        return this;
    }

    /**
     * Fluent wrapper around setValue; returns this for chaining.
     */
    public final UIBreadCrumb value(Object value) {
        setValue(value);
        return this;
    }

    public LSBreadCrumbBehavior getBehavior() {
        // A missing attribute gives null, which selects the Behavior default declared on
        // ILSBreadCrumb.Parameter; a stored value is cast and returned unchanged.
        Object value = getAttribute(ATTRIBUTE.behavior);
        return (value != null) ? (LSBreadCrumbBehavior) value : (LSBreadCrumbBehavior) ILSBreadCrumb.Parameter.Behavior.defaultValue();
    }

    public void setBehavior(LSBreadCrumbBehavior value) {
        setAttribute(ATTRIBUTE.behavior, value);
    }

    /**
     * Fluent form of setBehavior.
     */
    public final UIBreadCrumb behavior(LSBreadCrumbBehavior value) {
        setBehavior(value);
        return this;
    }

    @Deprecated
    public final void setBehavior(String value) {
        // A null name passes through as null; any other string must match a constant name exactly,
        // since valueOf throws IllegalArgumentException otherwise.
        LSBreadCrumbBehavior valueEnum = (value == null) ? null : LSBreadCrumbBehavior.valueOf(value);
        setBehavior(valueEnum);
    }

    public LSBreadCrumbSize getSize() {
        // Same fallback as getBehavior, using the Size parameter default when nothing is stored.
        Object value = getAttribute(ATTRIBUTE.size);
        return (value != null) ? (LSBreadCrumbSize) value : (LSBreadCrumbSize) ILSBreadCrumb.Parameter.Size.defaultValue();
    }

    public void setSize(LSBreadCrumbSize value) {
        setAttribute(ATTRIBUTE.size, value);
    }

    public final UIBreadCrumb size(LSBreadCrumbSize value) {
        setSize(value);
        return this;
    }

    @Deprecated
    public final void setSize(String value) {
        // Exact constant name required; for example "Small" only works if LSBreadCrumbSize
        // declares a constant spelled that way, otherwise IllegalArgumentException.
        LSBreadCrumbSize valueEnum = (value == null) ? null : LSBreadCrumbSize.valueOf(value);
        setSize(valueEnum);
    }

    public String getTooltip() {
        // Falls back to the declared Tooltip default when no tooltip is stored.
        Object value = getAttribute(ATTRIBUTE.tooltip);
        return (value != null) ? (String) value : (String) ILSBreadCrumb.Parameter.Tooltip.defaultValue();
    }

    public void setTooltip(String value) {
        setAttribute(ATTRIBUTE.tooltip, value);
    }

    public final UIBreadCrumb tooltip(String value) {
        setTooltip(value);
        return this;
    }

    public final java.util.List<UIComponent> getItems() {
        // Returns the live children list, so adding to or removing from the result changes the
        // component's items directly.
        return getChildren();
    }

    public final UIBreadCrumb items(UIComponent... items) {
        // Appends the given components in argument order after any existing children; an empty
        // call changes nothing, and a null array makes Arrays.asList throw NullPointerException.
        final java.util.List<UIComponent> target = getChildren();
        target.addAll(Arrays.asList(items));
        return this;
    }

    public boolean getEnabled() {
        // The stored value is a Boolean, because setEnabled boxes it; the result is unboxed to the
        // primitive return type, and the Enabled default applies when nothing is stored.
        Object value = getAttribute(ATTRIBUTE.enabled);
        return (value != null) ? (Boolean) value : (Boolean) ILSBreadCrumb.Parameter.Enabled.defaultValue();
    }

    public void setEnabled(boolean value) {
        // The primitive is boxed on the way in; clearing the value to null goes through
        // setParameter, because this signature cannot take null.
        setAttribute(ATTRIBUTE.enabled, value);
    }

    public final UIBreadCrumb enabled(boolean value) {
        setEnabled(value);
        return this;
    }

    public String getImageSeparatorSrc() {
        // Falls back to the ImageSeparatorSrc default when no source is stored.
        Object value = getAttribute(ATTRIBUTE.imageSeparatorSrc);
        return (value != null) ? (String) value : (String) ILSBreadCrumb.Parameter.ImageSeparatorSrc.defaultValue();
    }

    public void setImageSeparatorSrc(String value) {
        setAttribute(ATTRIBUTE.imageSeparatorSrc, value);
    }

    public final UIBreadCrumb imageSeparatorSrc(String value) {
        setImageSeparatorSrc(value);
        return this;
    }

    public boolean getMirrorImageSeparator() {
        // Same boxing rules as getEnabled, using the MirrorImageSeparator default.
        Object value = getAttribute(ATTRIBUTE.mirrorImageSeparator);
        return (value != null) ? (Boolean) value : (Boolean) ILSBreadCrumb.Parameter.MirrorImageSeparator.defaultValue();
    }

    public void setMirrorImageSeparator(boolean value) {
        setAttribute(ATTRIBUTE.mirrorImageSeparator, value);
    }

    public final UIBreadCrumb mirrorImageSeparator(boolean value) {
        setMirrorImageSeparator(value);
        return this;
    }

    public String getSeparatorText() {
        // Falls back to the SeparatorText default when no text is stored.
        Object value = getAttribute(ATTRIBUTE.separatorText);
        return (value != null) ? (String) value : (String) ILSBreadCrumb.Parameter.SeparatorText.defaultValue();
    }

    public void setSeparatorText(String value) {
        setAttribute(ATTRIBUTE.separatorText, value);
    }

    public final UIBreadCrumb separatorText(String value) {
        setSeparatorText(value);
        return this;
    }

    public LSVisibility getVisibility() {
        // Falls back to the Visibility default when no value is stored.
        Object value = getAttribute(ATTRIBUTE.visibility);
        return (value != null) ? (LSVisibility) value : (LSVisibility) ILSBreadCrumb.Parameter.Visibility.defaultValue();
    }

    public void setVisibility(LSVisibility value) {
        setAttribute(ATTRIBUTE.visibility, value);
    }

    public final UIBreadCrumb visibility(LSVisibility value) {
        setVisibility(value);
        return this;
    }

    @Deprecated
    public final void setVisibility(String value) {
        // Null passes through; other strings must exactly match an LSVisibility constant name.
        LSVisibility valueEnum = (value == null) ? null : LSVisibility.valueOf(value);
        setVisibility(valueEnum);
    }

    public String getCustomData() {
        // Falls back to the CustomData default when no value is stored.
        Object value = getAttribute(ATTRIBUTE.customData);
        return (value != null) ? (String) value : (String) ILSBreadCrumb.Parameter.CustomData.defaultValue();
    }

    public void setCustomData(String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }

    public final UIBreadCrumb customData(String value) {
        setCustomData(value);
        return this;
    }

    // Select-Action Start of property accessor

    public boolean getSelectInfoEnabled() {
        // Unlike the plain property getters, a missing value gives false here rather than a
        // Parameter default; getEventInfo may still auto-enable the event.
        Object value = getAttribute(ATTRIBUTE.selectInfoEnabled);
        return (value != null) && (Boolean) value;
    }

    public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
        // The selectInfo getters from here on return the raw stored value, so each is null until
        // set; getEvent is handed the attribute descriptors, not these results.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
    }

    public java.util.Map<String, String> getSelectInfoParameters() {
        // Unchecked cast: the map is stored as given by setSelectInfoParameters or setEventInfo,
        // and its String types are not checked here.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);

        return v;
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
        setAttribute(ATTRIBUTE.selectInfoEnabled, value);
    }

    @Deprecated
    public void setSelectInfoEnabled(String value) {
        // Null gives false; otherwise Boolean.valueOf is true only for "true" in any letter case,
        // so "yes" or "1" give false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectInfoClientAction, value);
    }

    @Deprecated
    public void setSelectInfoClientAction(String value) {
        // Null clears the value; other strings must exactly match a UCFClientAction constant name,
        // otherwise IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }

    public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setSelectInfoEnqueueCardinality(String value) {
        // Same conversion rule: null passes through, and unknown names throw
        // IllegalArgumentException.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }

    public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.selectInfoDelay, value);
    }

    @Deprecated
    public final void setSelectInfoDelay(String value) {
        // Null passes through; the string must be an exact UCFDelay constant name.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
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
        // Null passes through; the string must be an exact UCFResponseData constant name.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }

    public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
    }

    @Deprecated
    public void setSelectInfoTransportMethod(String value) {
        // Null passes through; the string must be an exact UCFTransportMethod constant name.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }

    public void setSelectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.selectInfoActionURL, value);
    }

    public void setSelectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
    }

    /**
     * Faces action event for the Select event; it carries the source UCF event and routes delivery
     * to SelectActionListener instances before falling back to the base dispatch.
     */
    public static final class SelectActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIBreadCrumb, UCFBreadCrumb.UCFBreadCrumbSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public SelectActionEvent(UIBreadCrumb component, UCFBreadCrumb.UCFBreadCrumbSelectEvent ucfEvent) {
            // Widening cast only picks the general constructor, so both entry points share the
            // same listener registration.
            this(component, (UCFEvent) ucfEvent);
        }

        public SelectActionEvent(UIBreadCrumb component, UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Registers the SelectActionSource dispatcher the first time such an event is built
            // for this component; later events find it in getFacesListeners and skip the add, so
            // it is registered only once.
            FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new SelectActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the raw control parameter map of the wrapped UCF event.
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        public String getItemId() {
            final UCFEvent ucfEvent = getUCFEvent();
            // A typed select event exposes the item id directly; any other UCF event is read from
            // its control parameters under "ItemId", which gives null when the key is absent.
            if (ucfEvent instanceof UCFBreadCrumb.UCFBreadCrumbSelectEvent) {
                return ((UCFBreadCrumb.UCFBreadCrumbSelectEvent) ucfEvent).getItemId();
            }
            return ucfEvent.getControlParameters().get("ItemId");
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts the Select-specific listener type in addition to whatever the base class
            // accepts.
            return (listener instanceof SelectActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Select listeners get the typed callback; other listeners go through the base
            // dispatch, where a plain action listener may receive this event.
            if (listener instanceof SelectActionListener) {
                ((SelectActionListener) listener).processSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    // Select-Action of Property Select-Action start

    public final void setSelectAction(MethodExpression methodExpression) {
        // Stores the method expression that SelectActionSource runs when a Select action event is
        // delivered.
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
    }

    @Deprecated
    public void setSelectAction(String methodExpression) {
        // The string is stored as given under the same selectAction key; no expression is created
        // from it here.
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
    }

    // interface SelectActionListener

    public interface SelectActionListener extends FacesListener {
        /**
         * Callback for Select action events; SelectActionEvent.processListener calls it for every
         * listener of this type.
         */
        void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
    }

    // listener class SelectActionSource

    // UIBreadCrumb component has a system-level listener that is responsible
    // for dispatching the "normal" listener.
    private final class SelectActionSource
            extends ActionSource.FacesEventAdapter
            implements
            ActionListener,
            SelectActionListener {

        /**
         * Inner class of the component, so it is created with component.new in SelectActionEvent
         * and reaches the component's attributes.
         */
        private static final long serialVersionUID = 1L;

        protected SelectActionSource() {
            // Tells the adapter which attribute holds the method expression to run.
            super(ATTRIBUTE.selectAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Also registered as a general ActionListener, so other action events, such as
            // Activate ones, may reach it here; the type check keeps those from running the select
            // expression.
            if (event instanceof SelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processSelectAction(SelectActionEvent event) throws AbortProcessingException {
            // Path used when SelectActionEvent dispatches to it directly; no type check is needed
            // because the signature already restricts the event.
            super.processMethodExpression(event);
        }
    }

    // Select-Action of Property Select-Action end

    public final static class SelectValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIBreadCrumb, UCFBreadCrumb.UCFBreadCrumbSelectEvent>
            implements UCFFacesEvent {

        /**
         * Value-change counterpart of SelectActionEvent; its old and new values are passed as
         * null, so the meaning lies only in the wrapped UCF event.
         */
        private static final long serialVersionUID = 1L;

        public SelectValueChangeEvent(UIBreadCrumb component, UCFBreadCrumb.UCFBreadCrumbSelectEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        public SelectValueChangeEvent(UIBreadCrumb component, UCFEvent ucfEvent) {
            // Both values are null here, so listeners should read the item id or control
            // parameters rather than getOldValue or getNewValue.
            super(component, null, null, ucfEvent);
            // Adds the SelectValueChangeSource dispatcher on the first such event, using the same
            // once-only check as the action event.
            FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new SelectValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        public String getItemId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFBreadCrumb.UCFBreadCrumbSelectEvent) {
                // Same lookup as SelectActionEvent.getItemId: typed accessor first, then the
                // "ItemId" control parameter.
                return ((UCFBreadCrumb.UCFBreadCrumbSelectEvent) ucfEvent).getItemId();
            }
            return ucfEvent.getControlParameters().get("ItemId");
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof SelectValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Select value-change listeners get the typed callback; everything else falls through
            // to the base handling.
            if (listener instanceof SelectValueChangeListener) {
                ((SelectValueChangeListener) listener).processSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    // Select-ValueChange of Property Select-Action start

    public void setSelectValueChangeListener(MethodExpression methodExpression) {
        // Stores the method expression run by SelectValueChangeSource.
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setSelectValueChangeListener(String methodExpression) {
        // Stores the string unchanged under selectValueChangeListener.
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    // interface SelectValueChangeListener

    public interface SelectValueChangeListener extends FacesListener {
        void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
    }

    // listener class SelectValueChangeSource

    // UIBreadCrumb component has a system-level listener that is responsible
    // for dispatching the "normal" listener.
    private final class SelectValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements
            SelectValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected SelectValueChangeSource() {
            // The adapter reads its method expression from selectValueChangeListener.
            super(ATTRIBUTE.selectValueChangeListener);
        }

        @Override
        public final void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // The type check keeps Activate value-change events, which can reach this listener
            // through the general interface, from running the select expression.
            if (event instanceof SelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    // Select-ValueChange of Property Select-Action end

    // Activate-Action Start of property accessor

    public boolean getActivateInfoEnabled() {
        // A missing value gives false, exactly as for the Select flag.
        Object value = getAttribute(ATTRIBUTE.activateInfoEnabled);
        return (value != null) && (Boolean) value;
    }

    public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
        // Like the selectInfo getters, the activateInfo getters return null until a value is
        // stored.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.activateInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.activateInfoDelay);
    }

    public java.util.Map<String, String> getActivateInfoParameters() {
        // Unchecked cast of the stored parameter map; its entries are not checked here.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.activateInfoParameters);

        return v;
    }

    public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.activateInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    }

    public String getActivateInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.activateInfoActionURL);
    }

    public String getActivateInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.activateInfoPrepareScript);
    }

    public void setActivateInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.activateInfoEnabled, value);
    }

    @Deprecated
    public void setActivateInfoEnabled(String value) {
        // Null gives false; only a case-insensitive "true" gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setActivateInfoEnabled(enumValue.booleanValue());
    }

    public void setActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.activateInfoClientAction, value);
    }

    @Deprecated
    public void setActivateInfoClientAction(String value) {
        // Null passes through; unknown names throw IllegalArgumentException from valueOf.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setActivateInfoClientAction(enumValue);
    }

    public void setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setActivateInfoEnqueueCardinality(String value) {
        // Same exact-name conversion for the enqueue cardinality.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setActivateInfoEnqueueCardinality(enumValue);
    }

    public void setActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.activateInfoDelay, value);
    }

    @Deprecated
    public final void setActivateInfoDelay(String value) {
        // Same exact-name conversion for the delay.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setActivateInfoDelay(enumValue);
    }

    public void setActivateInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.activateInfoParameters, value);
    }

    public void setActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.activateInfoResponseData, value);
    }

    @Deprecated
    public void setActivateInfoResponseData(String value) {
        // Same exact-name conversion for the response data.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setActivateInfoResponseData(enumValue);
    }

    public void setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
    }

    @Deprecated
    public void setActivateInfoTransportMethod(String value) {
        // Same exact-name conversion for the transport method.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setActivateInfoTransportMethod(enumValue);
    }

    public void setActivateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.activateInfoActionURL, value);
    }

    public void setActivateInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
    }

    /**
     * Faces action event for Activate; unlike SelectActionEvent it offers no getItemId, so the
     * item must be read from getControlParameters.
     */
    public static final class ActivateActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIBreadCrumb, UCFBreadCrumb.UCFBreadCrumbActivateEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ActivateActionEvent(UIBreadCrumb component, UCFBreadCrumb.UCFBreadCrumbActivateEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        public ActivateActionEvent(UIBreadCrumb component, UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Registers the ActivateActionSource dispatcher only if none is on the component yet.
            FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ActivateActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof ActivateActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Activate listeners get the typed callback; others use the base dispatch.
            if (listener instanceof ActivateActionListener) {
                ((ActivateActionListener) listener).processActivateAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    // Activate-Action of Property Activate-Action start

    public final void setActivateAction(MethodExpression methodExpression) {
        // Stores the method expression that ActivateActionSource runs.
        setAttribute(ATTRIBUTE.activateAction, methodExpression);
    }

    @Deprecated
    public void setActivateAction(String methodExpression) {
        // The string is stored as given under activateAction.
        setAttribute(ATTRIBUTE.activateAction, methodExpression);
    }

    // interface ActivateActionListener

    public interface ActivateActionListener extends FacesListener {
        void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
    }

    // listener class ActivateActionSource

    // UIBreadCrumb component has a system-level listener that is responsible
    // for dispatching the "normal" listener.
    private final class ActivateActionSource
            extends ActionSource.FacesEventAdapter
            implements
            ActionListener,
            ActivateActionListener {

        private static final long serialVersionUID = 1L;

        protected ActivateActionSource() {
            // Binds the adapter to the activateAction attribute.
            super(ATTRIBUTE.activateAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Filters out Select action events that reach this listener through the general
            // ActionListener interface.
            if (event instanceof ActivateActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException {
            // Direct path from ActivateActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    // Activate-Action of Property Activate-Action end

    public final static class ActivateValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIBreadCrumb, UCFBreadCrumb.UCFBreadCrumbActivateEvent>
            implements UCFFacesEvent {

        /**
         * Value-change counterpart for Activate; old and new values are null as in the Select
         * variant.
         */
        private static final long serialVersionUID = 1L;

        public ActivateValueChangeEvent(UIBreadCrumb component, UCFBreadCrumb.UCFBreadCrumbActivateEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        public ActivateValueChangeEvent(UIBreadCrumb component, UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            // Adds the ActivateValueChangeSource dispatcher only once per component.
            FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ActivateValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof ActivateValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed callback for Activate value-change listeners; the base handling for everything
            // else.
            if (listener instanceof ActivateValueChangeListener) {
                ((ActivateValueChangeListener) listener).processActivateValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    // Activate-ValueChange of Property Activate-Action start

    public void setActivateValueChangeListener(MethodExpression methodExpression) {
        // Stores the method expression run by ActivateValueChangeSource.
        setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setActivateValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }

    // interface ActivateValueChangeListener

    public interface ActivateValueChangeListener extends FacesListener {
        void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
    }

    // listener class ActivateValueChangeSource

    // UIBreadCrumb component has a system-level listener that is responsible
    // for dispatching the "normal" listener.
    private final class ActivateValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements
            ActivateValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ActivateValueChangeSource() {
            // Binds the adapter to activateValueChangeListener.
            super(ATTRIBUTE.activateValueChangeListener);
        }

        @Override
        public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Ignores other value-change events, such as Select ones, that arrive through the
            // general interface.
            if (event instanceof ActivateValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    // Activate-ValueChange of Property Activate-Action end

    @SuppressWarnings("hiding")
    @Deprecated
    public final ILSEventInfo getEventInfo(ILSBreadCrumb.Event eventName) {
        // Pushes this component onto the faces context before anything is read and pops it in the
        // finally block, so the pop also runs when getEvent or a getter throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null eventName makes the enum switch throw NullPointerException, which is not
            // caught here.
            switch (eventName) {
                case Select: {
                    final String prepareScript = getSelectInfoPrepareScript();

                    // The event is enabled if the flag is set, if any faces listener of any kind
                    // is on the component, or if the prepare script has non-blank text. Example:
                    // flag unset, no listeners, script "  " gives false; script "go()" gives true.
                    return getEvent(
                            // Auto Enable
                            ((!Boolean.FALSE.equals(getSelectInfoEnabled()) ||
                                    (getFacesListeners(FacesListener.class).length != 0) ||
                            (prepareScript != null && prepareScript.trim().length() > 0))),
                            ATTRIBUTE.selectInfoClientAction,
                            ATTRIBUTE.selectInfoEnqueueCardinality,
                            ATTRIBUTE.selectInfoDelay,
                            ATTRIBUTE.selectInfoParameters,
                            ATTRIBUTE.selectInfoResponseData,
                            ATTRIBUTE.selectInfoTransportMethod,
                            ATTRIBUTE.selectInfoActionURL,
                            prepareScript);
                }
                case Activate: {
                    // Same auto-enable rule as Select, built from the activateInfo attributes; the
                    // listener count includes Select dispatchers too.
                    final String prepareScript = getActivateInfoPrepareScript();

                    return getEvent(
                            // Auto Enable
                            ((!Boolean.FALSE.equals(getActivateInfoEnabled()) ||
                                    (getFacesListeners(FacesListener.class).length != 0) ||
                            (prepareScript != null && prepareScript.trim().length() > 0))),
                            ATTRIBUTE.activateInfoClientAction,
                            ATTRIBUTE.activateInfoEnqueueCardinality,
                            ATTRIBUTE.activateInfoDelay,
                            ATTRIBUTE.activateInfoParameters,
                            ATTRIBUTE.activateInfoResponseData,
                            ATTRIBUTE.activateInfoTransportMethod,
                            ATTRIBUTE.activateInfoActionURL,
                            prepareScript);
                }
                // Any other event constant yields no event info.
                default:
                    return null;
            }
        }
        finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(Object eventName) {
        // Enum values go straight to the typed overload; anything else is converted by name.
        if (eventName instanceof ILSBreadCrumb.Event) {
            return getEventInfo((ILSBreadCrumb.Event) eventName);
        }
        // String.valueOf turns null into "null", so a null or unknown name throws
        // IllegalArgumentException from valueOf; "Activate" resolves to Event.Activate.
        final ILSBreadCrumb.Event eventNameEnum =
                ILSBreadCrumb.Event.valueOf(String.valueOf(eventName));
        return getEventInfo(eventNameEnum);
    }

    @Deprecated
    public final UIBreadCrumb eventInfo(Object eventName, ILSEventInfo eventInfo) {
        // Fluent form of setEventInfo(Object, ILSEventInfo).
        setEventInfo(eventName, eventInfo);
        return this;
    }

    @Deprecated
    public final void setEventInfo(Object eventName, ILSEventInfo eventInfo) {
        if (eventName instanceof ILSBreadCrumb.Event) {
            setEventInfo((ILSBreadCrumb.Event) eventName, eventInfo);
            return;
        }
        // With a null eventInfo the name is not parsed and null is passed on, so the typed
        // overload throws NullPointerException for the name.
        final ILSBreadCrumb.Event eventNameEnum =
                (eventInfo == null) ? null : ILSBreadCrumb.Event.valueOf(String.valueOf(eventName));
        setEventInfo(eventNameEnum, eventInfo);
    }

    @Deprecated
    public final Class<ILSBreadCrumb.Event> getEventInfoType() {
        // Tells the adapter base which enum keys this control's events.
        return ILSBreadCrumb.Event.class;
    }

    @Deprecated
    public final UIBreadCrumb eventInfo(ILSBreadCrumb.Event event, ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    public final void setEventInfo(ILSBreadCrumb.Event eventName, ILSEventInfo eventInfo) {
        // Rejects a null event explicitly; eventInfo must also be non-null for Select and
        // Activate, since it is read without a check.
        if (eventName == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (eventName) {
            case Select: {
                // Copies the framework parameters and the enabled flag, then each UCF setting from
                // the UCF map through the string setters. A missing map or key stores null, and an
                // unknown enum name throws partway, leaving the earlier settings already applied.
                java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setSelectInfoParameters(frameworkParameters);

                boolean enabled = eventInfo.isEnabled();
                setSelectInfoEnabled(enabled);

                java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setSelectInfoClientAction(c);

                String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSelectInfoEnqueueCardinality(e);

                String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setSelectInfoDelay(d);

                String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setSelectInfoResponseData(r);

                String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setSelectInfoTransportMethod(t);

                String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setSelectInfoActionURL(a);

                String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setSelectInfoPrepareScript(p);

                break;
            }
            case Activate: {
                // Same copy order as Select, writing the activateInfo attributes.
                java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setActivateInfoParameters(frameworkParameters);

                boolean enabled = eventInfo.isEnabled();
                setActivateInfoEnabled(enabled);

                java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setActivateInfoClientAction(c);

                String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActivateInfoEnqueueCardinality(e);

                String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setActivateInfoDelay(d);

                String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setActivateInfoResponseData(r);

                String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setActivateInfoTransportMethod(t);

                String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setActivateInfoActionURL(a);

                String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setActivateInfoPrepareScript(p);

                break;
            }
            // Unhandled events are ignored.
            default:
                break;
        }
    }

    @SuppressWarnings({ "unchecked", "hiding" })
    @Deprecated
    public final Object getParameter(ILSBreadCrumb.Parameter parameterName) {
        // Pushes this component onto the context around the lookup; every failure inside the try,
        // including the NullPointerException from switching on a null parameterName, is reported
        // through LOC.throwing and rethrown as a FacesException.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {

            switch (parameterName) {
                case Id:
                    // Id is the computed client id for this context, not the plain component id.
                    return getClientId(context);
                case Behavior: {
                    final Object result = getBehavior();
                    // type().cast checks the getter result against the declared parameter type; a
                    // mismatch throws ClassCastException, which the catch below wraps.
                    return ILSBreadCrumb.Parameter.Behavior.type().cast(result);
                }
                case Size: {
                    final Object result = getSize();
                    return ILSBreadCrumb.Parameter.Size.type().cast(result);
                }
                case Tooltip: {
                    final Object result = getTooltip();
                    return ILSBreadCrumb.Parameter.Tooltip.type().cast(result);
                }
                case Items: {
                    // The items iterator is built once and cached in the transient field until
                    // saveState clears it.
                    if (_iteratorItems == null) {
                        final ATTRIBUTE attribute = ATTRIBUTE.items;
                        final String attributeName = attribute.getName();
                        // Looks up ILSBreadCrumbItem as the required member type for the "items"
                        // facet.
                        final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorItems = iterator(attribute, clazz);
                    }
                    return _iteratorItems;
                }
                case Enabled: {
                    // Returned boxed without a type cast, unlike the object-valued parameters.
                    return getEnabled();
                }
                case ImageSeparatorSrc: {
                    final Object result = getImageSeparatorSrc();
                    return ILSBreadCrumb.Parameter.ImageSeparatorSrc.type().cast(result);
                }
                case MirrorImageSeparator: {
                    return getMirrorImageSeparator();
                }
                case SeparatorText: {
                    final Object result = getSeparatorText();
                    return ILSBreadCrumb.Parameter.SeparatorText.type().cast(result);
                }
                case Visibility: {
                    final Object result = getVisibility();
                    return ILSBreadCrumb.Parameter.Visibility.type().cast(result);
                }
                case CustomData: {
                    final Object result = getCustomData();
                    return ILSBreadCrumb.Parameter.CustomData.type().cast(result);
                }
                default:
                    // Parameters with no case return their declared default value.
                    return parameterName.defaultValue();
            }
        } catch (Exception e) {
            String error = "Unknown configuration error in the control tree. " +
                    "Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }

    @SuppressWarnings("hiding")
    @Deprecated
    public final Object getParameter(Object parameterName) {
        // Enum keys go straight to the typed overload.
        if (parameterName instanceof ILSBreadCrumb.Parameter) {
            return getParameter((ILSBreadCrumb.Parameter) parameterName);
        }
        // Null becomes a null enum, which the typed overload turns into a FacesException; an
        // unknown name throws IllegalArgumentException here, outside that overload's try block.
        final ILSBreadCrumb.Parameter parameterNameEnum =
                (parameterName == null) ? null : ILSBreadCrumb.Parameter.valueOf(String
                        .valueOf(parameterName));
        return getParameter(parameterNameEnum);
    }

    @Deprecated
    public final Class<ILSBreadCrumb.Parameter> getParameterType() {
        // Tells the adapter base which enum keys this control's parameters.
        return ILSBreadCrumb.Parameter.class;
    }

    @Deprecated
    public final UIBreadCrumb parameter(Object parameterName, Object value) {
        // Fluent form of setParameter(Object, Object).
        setParameter(parameterName, value);
        return this;
    }

    @Deprecated
    public final void setParameter(Object parameterName, Object value) {
        if (parameterName instanceof ILSBreadCrumb.Parameter) {
            setParameter((ILSBreadCrumb.Parameter) parameterName, value);
            return;
        }
        // Same name conversion as getParameter(Object), but a null name then meets the explicit
        // NullPointerException in the typed overload.
        final ILSBreadCrumb.Parameter parameterNameEnum =
                (parameterName == null) ? null : ILSBreadCrumb.Parameter.valueOf(String.valueOf(parameterName));
        setParameter(parameterNameEnum, value);
    }

    @Deprecated
    public final UIBreadCrumb parameter(ILSBreadCrumb.Parameter parameterName, Object value) {
        setParameter(parameterName, value);
        return this;
    }

    @SuppressWarnings("hiding")
    @Deprecated
    public final void setParameter(ILSBreadCrumb.Parameter parameterName, Object value) {
        // Values are converted to each property's type before storing: strings via toString, enums
        // via valueOf on toString, and booleans via parseBoolean.
        if (parameterName == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameterName) {
            case Id:
                // Non-string ids are stored as their toString, for example Integer 7 becomes "7".
                setId((value instanceof String || (value == null)) ? (String) value : value.toString());
                break;
            case Behavior:
                // Enum values are kept; other values must print as an exact constant name,
                // otherwise IllegalArgumentException.
                setBehavior((value instanceof com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior || (value == null)) ? (com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior) value
                        : com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior.valueOf(value.toString()));
                break;
            case Size:
                setSize((value instanceof com.sap.tc.ls.api.enumerations.LSBreadCrumbSize || (value == null)) ? (com.sap.tc.ls.api.enumerations.LSBreadCrumbSize) value
                        : com.sap.tc.ls.api.enumerations.LSBreadCrumbSize.valueOf(value.toString()));
                break;
            case Tooltip:
                setTooltip((value instanceof String || (value == null)) ? (String) value : value.toString());
                break;
            case Enabled:
                // Null is written straight to the attribute, because setEnabled takes a primitive;
                // getEnabled then returns the Enabled default.
                if (value == null) {
                    setAttribute(ATTRIBUTE.enabled, (Object) null);
                } else {
                    // Strings are parsed case-insensitively: "TRUE" gives true, while "yes" gives
                    // false.
                    setEnabled((value instanceof Boolean) ? (Boolean) value
                            : Boolean.parseBoolean(value.toString()));
                }
                break;
            case ImageSeparatorSrc:
                setImageSeparatorSrc((value instanceof String || (value == null)) ? (String) value
                        : value.toString());
                break;
            case MirrorImageSeparator:
                // Same null handling as Enabled, so getMirrorImageSeparator falls back to its
                // default.
                if (value == null) {
                    setAttribute(ATTRIBUTE.mirrorImageSeparator, (Object) null);
                } else {
                    setMirrorImageSeparator((value instanceof Boolean) ? (Boolean) value
                            : Boolean.parseBoolean(value.toString()));
                }
                break;
            case SeparatorText:
                setSeparatorText((value instanceof String || (value == null)) ? (String) value : value.toString());
                break;
            case Visibility:
                // Enum values are kept; other values must print as an exact LSVisibility constant
                // name.
                setVisibility((value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || (value == null)) ? (com.sap.tc.ls.api.enumerations.LSVisibility) value
                        : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
                break;
            case CustomData:
                setCustomData((value instanceof String || (value == null)) ? (String) value : value.toString());
                break;
            // Parameters with no case, such as Items, are ignored.
            default:
                break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // Drops the cached items iterator, which is transient and not saved with the state; the
        // next getParameter(Items) call builds a new one.
        _iteratorItems = null;
        return super.saveState(context);
    }

    // ITERATORS
    private transient ILSIterator _iteratorItems;

}
