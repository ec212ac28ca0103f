/*
 * Builds a JSF component for a to-do list control. All of its settings live in the component
 * attribute map, each keyed and typed by a constant of the nested ATTRIBUTE enum, and its entries
 * are child components under the items facet. Five client events, Clear, Toggle, Filter, NewItem
 * and Order, each have an action event class, a value-change event class, and a group of ...Info
 * attributes describing how the client sends the event. Each event also has a private listener,
 * built with the event's ...Action or ...ValueChangeListener descriptor, that hands the event to
 * processMethodExpression. An event constructor registers its listener on the component when none
 * of that class is present yet, so no separate listener setup is needed. The deprecated parameter
 * and event-info methods map enum keys and strings onto the same attributes, and getEventInfo and
 * getParameter push this component onto the FacesContext while they read.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTodomvc;
import com.sap.tc.ls.api.controls.ILSTodomvcItem;
import com.sap.tc.ls.api.enumerations.LSTodomvcFilter;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTodomvc.UCFTodomvcClearEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTodomvc.UCFTodomvcFilterEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTodomvc.UCFTodomvcNewItemEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTodomvc.UCFTodomvcOrderEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTodomvc.UCFTodomvcToggleEvent;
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
import javax.faces.event.FacesListener;

/**
 * The component exposes its state in three ways: typed getters and setters, fluent methods that
 * return this, and the deprecated ILSTodomvc parameter and event-info API. All three reach the
 * same underlying attributes, so a value set through one is seen by the others.
 */
public final class UITodomvc extends LSComponent implements ILSTodomvc,
        ILSIdentifiableControl<ILSTodomvc.Parameter, ILSTodomvc.Event>,
        ILSIntrospectionControl<ILSTodomvc.Parameter, ILSTodomvc.Event> {
    private static final long                           serialVersionUID = 1L;

    /**
     * Creates a new UITodomvc.
     */
    public UITodomvc() {

        // Renderer type, component type and family are all the fully qualified class name. The
        // renderer looked up for this component is therefore the one registered under that name
        // for that family.
        setRendererType(RENDERER_TYPE);
    }

    /*
     * writeXml
     */

    /**
     * Serializes the control to a specified writer.
     *
     * @param writer
     *          a writer to serialize the control to
     * @param format
     *          the serialization format (raw: serializes the current instance, profile: serializes
     *          all profile parameters)
     * @throws IOException
     *           if there is a problem with the underlying I/O
     */
    @SuppressWarnings("boxing")
    @Deprecated
    public final void writeXml(Writer writer, String format) throws IOException {
        // A new adapter is built for each call and keeps no values of its own. It forwards
        // getEventInfo and getParameter to this component, so anything it reads through them
        // reflects the attributes as they are at call time.
        new LSControl().writeXml(writer, format);
    }

    /**
     * A non-static inner class, so each adapter carries a reference to its enclosing UITodomvc and
     * reaches it through UITodomvc.this.
     */
    @Deprecated
    private final class LSControl extends
            com.sap.tc.ls.api.base.LSControl<ILSTodomvc.Parameter, ILSTodomvc.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSTodomvc.Event name) {
            // Delegates to the outer component, which resolves the event info while it is pushed
            // as the current component of the FacesContext.
            return UITodomvc.this.getEventInfo(name);
        }

        @Override
        public final Object getParameter(final ILSTodomvc.Parameter name) {
            // Delegates to the outer getParameter, which reports any failure during the lookup as
            // a FacesException.
            return UITodomvc.this.getParameter(name);
        }

        @Override
        public final void writeXml(Writer writer, String format) throws IOException {
            // Re-declared only to mark it final; the base implementation does all of the writing.
            super.writeXml(writer, format);
        }
    }

    /*
     * *****************************************************************************************
     * INSTANCE MANAGEMENT
     * *****************************************************************************************
     */
    /**
     * Renderer type: the class name of this component.
     */
    protected static final String RENDERER_TYPE    = UITodomvc.class.getName();

    /**
     * Component Type.
     */
    protected static final String COMPONENT_TYPE   = RENDERER_TYPE;

    /**
     * Component Family.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * @return {@link #COMPONENT_FAMILY}
     */
    @Override
    public final String getFamily() {

        // Same string as RENDERER_TYPE and COMPONENT_TYPE: the fully qualified class name.
        return COMPONENT_FAMILY;
    }

    /**
     * Describes every attribute the component stores: getName gives the attribute-map key and
     * getType the expected value class. Setters here pass a constant rather than a raw string key.
     * Renaming a constant therefore changes its key, unless the constant uses the key-taking
     * constructor.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /*
         * ================================================================
         * ================================================================
         * ==== UIComponent ====
         * ================================================================
         * ================================================================
         */
        actionExpression(MethodExpression.class),
        /**
         * Constants written without arguments use the no-argument constructor, which takes the
         * constant name as key and String as type.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The key here is the fully qualified IFacetHolder class name, not the constant name,
         * because this constant uses the two-argument constructor.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        /**
         * Also keyed by the fully qualified IFacetHolder class name through the two-argument
         * constructor.
         */
        method(IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The Java keyword transient cannot be a constant name, so the constant is transientFlag
         * and the explicit key "transient" is supplied.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        /*
         * ================================================================
         * ================================================================
         * ==== framework ====
         * ================================================================
         * ================================================================
         */

        items(List.class),
        /**
         * Stored as an LSTodomvcFilter value; getFilter substitutes the Filter parameter default
         * when this entry is absent.
         */
        filter(LSTodomvcFilter.class),
        /**
         * Boolean entry; getShowDecorations falls back to the ShowDecorations parameter default
         * when it is unset.
         */
        showDecorations(boolean.class),
        /**
         * String entry; getDropTargetInfo falls back to the DropTargetInfo parameter default when
         * it is unset.
         */
        dropTargetInfo(String.class),

        /*
         * ================================================================
         * ================================================================
         * ==== ILSEvent Controller: Clear ====
         * ================================================================
         * ================================================================
         */
        clearAction(MethodExpression.class),
        /**
         * Together with clearAction above, this starts the Clear group. Every event group has the
         * same eleven constants: the action and value-change method expressions, then nine ...Info
         * entries. getEventInfo reads those entries and setEventInfo writes them from an
         * ILSEventInfo.
         */
        clearValueChangeListener(MethodExpression.class),
        /**
         * Boolean flag; its getter treats a missing entry as false. getEventInfo also enables the
         * event when a listener or a non-blank prepare script exists.
         */
        clearInfoEnabled(boolean.class),
        clearInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        clearInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        clearInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Registered with the raw Map class. The getters cast the stored value to Map<String,
         * String> without checking element types.
         */
        clearInfoParameters(java.util.Map.class),
        clearInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        clearInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        clearInfoActionURL(String.class),
        /**
         * Unlike the other Info entries, the prepare script reaches getEvent as a resolved string
         * value rather than as an attribute descriptor.
         */
        clearInfoPrepareScript(String.class),

        /*
         * ================================================================
         * ================================================================
         * ==== ILSEvent Controller: Toggle ====
         * ================================================================
         * ================================================================
         */
        toggleAction(MethodExpression.class),
        /**
         * Same eleven-constant layout as Clear, used by the toggle accessors and by the Toggle
         * branches of getEventInfo and setEventInfo.
         */
        toggleValueChangeListener(MethodExpression.class),
        toggleInfoEnabled(boolean.class),
        toggleInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        toggleInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        toggleInfoDelay(IUCFEventInfo.UCFDelay.class),
        toggleInfoParameters(java.util.Map.class),
        toggleInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        toggleInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        toggleInfoActionURL(String.class),
        toggleInfoPrepareScript(String.class),

        /*
         * ================================================================
         * ================================================================
         * ==== ILSEvent Controller: Filter ====
         * ================================================================
         * ================================================================
         */
        filterAction(MethodExpression.class),
        /**
         * Filter event group; its filterInfo... keys are separate from the plain filter attribute
         * above, which holds the current LSTodomvcFilter.
         */
        filterValueChangeListener(MethodExpression.class),
        filterInfoEnabled(boolean.class),
        filterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        filterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        filterInfoDelay(IUCFEventInfo.UCFDelay.class),
        filterInfoParameters(java.util.Map.class),
        filterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        filterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        filterInfoActionURL(String.class),
        filterInfoPrepareScript(String.class),

        /*
         * ================================================================
         * ================================================================
         * ==== ILSEvent Controller: NewItem ====
         * ================================================================
         * ================================================================
         */
        newItemAction(MethodExpression.class),
        /**
         * NewItem event group, laid out like Clear and read by the newItem accessors.
         */
        newItemValueChangeListener(MethodExpression.class),
        newItemInfoEnabled(boolean.class),
        newItemInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        newItemInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        newItemInfoDelay(IUCFEventInfo.UCFDelay.class),
        newItemInfoParameters(java.util.Map.class),
        newItemInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        newItemInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        newItemInfoActionURL(String.class),
        newItemInfoPrepareScript(String.class),

        /*
         * ================================================================
         * ================================================================
         * ==== ILSEvent Controller: Order ====
         * ================================================================
         * ================================================================
         */
        orderAction(MethodExpression.class),
        /**
         * Order event group, the last of the five, laid out like Clear.
         */
        orderValueChangeListener(MethodExpression.class),
        orderInfoEnabled(boolean.class),
        orderInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        orderInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        orderInfoDelay(IUCFEventInfo.UCFDelay.class),
        orderInfoParameters(java.util.Map.class),
        orderInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        orderInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        orderInfoActionURL(String.class),
        orderInfoPrepareScript(String.class);

        /**
         * Attribute-map key; it equals name() except where the key-taking constructor supplied
         * another string.
         */
        private final String _key;
        /**
         * Expected value class; String unless a constructor argument says otherwise.
         */
        private final Class<?> _type;

        /**
         * Used by constants written with no argument list: key from name(), type String.
         */
        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * Key from name(), type as given; used by most constants here.
         */
        ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Key and type both supplied; used where the key differs from the constant name, such as
         * transientFlag.
         */
        ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        /**
         * @return the attribute key <br>
         *         {@link AttributeDescriptor#getName()}
         */
        @Override
        public String getName() {

            // Returns the stored key, e.g. "transient" for transientFlag and "items" for items.
            return _key;
        }

        /**
         * @return the attribute type <br>
         *         {@link AttributeDescriptor#getType()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {

            // The unchecked cast lets the caller choose T. The same Class object is returned
            // whatever T is chosen; nothing is checked at runtime.
            return (Class<T>) _type;
        }
    }

    /*
     * ###################################################################################
     * SUB_COMPONENTS
     * ###################################################################################
     */

    /**
     * The default facet for {@link #getChildren()}.
     */
    private static final String DEFAULT_FACET = UITodomvc.ATTRIBUTE.items.name();

    /**
     * @return {@link #DEFAULT_FACET}
     */
    @Override
    protected String getDefaultFacetName() {

        // Evaluates to "items", the name of the items constant; the same string keys FACET_NAMES.
        return DEFAULT_FACET;
    }

    /**
     * A map of valid sub-component facets.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    static {
        // Registers "items" as the only facet, with ILSTodomvcItem as its expected control type.
        // The Items branch of getParameter reads this entry back.
        FACET_NAMES.put(UITodomvc.ATTRIBUTE.items.name(), ILSTodomvcItem.class);
    }

    /**
     * @return {@link #FACET_NAMES}
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {

        // Returns the static map shared by all instances of this component.
        return FACET_NAMES;
    }

    /**
     * Built lazily by getParameter(Items) and cleared by saveState. Being transient, it is never
     * written when the component is serialized.
     */
    private transient ILSIterator _iteratorItems;

    /*
     * ###################################################################################
     * ATTRIBUTES
     * ###################################################################################
     */

    /**
     * Set component Attribute of UIComponent.id
     *
     * @param id
     *          the id
     * @return This instance
     */
    public final UITodomvc id(final String id) {
        // Fluent form of setId; returning this allows chains such as new
        // UITodomvc().id("list").showDecorations(true).
        setId(id);
        return this;
    }

    /**
     * Marks the value as required.
     *
     * @param required
     *          value is required
     * @return This instance
     */
    public final UITodomvc required(boolean required) {
        // Fluent form of setRequired, returning this for chaining.
        setRequired(required);
        return this;
    }

    /**
     * Setter for an initial value.
     *
     * @param value
     *          initial value
     * @return This instance
     */
    public final UITodomvc value(java.lang.Object value) {
        // Fluent form of setValue, returning this for chaining.
        setValue(value);
        return this;
    }

    /*
     * Getter/Setter: items
     */
    public final List<UIComponent> getItems() {
        // Returns the live children list rather than a copy, so adding or removing through it
        // changes the component tree directly.
        return getChildren();
    }

    public final UITodomvc items(final UIComponent... components) {
        // Appends the given components in argument order after any existing children; a call with
        // no arguments adds nothing.
        final List<UIComponent> children = getChildren();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * Getter for filter
     *
     * @return the set LSTodomvcFilter
     */
    public LSTodomvcFilter getFilter() {
        // The cast assumes the entry was stored as an LSTodomvcFilter, as the setters here do.
        final LSTodomvcFilter temp = (LSTodomvcFilter) getAttribute(ATTRIBUTE.filter);
        // An unset entry yields ILSTodomvc.Parameter.Filter.defaultValue(), so a freshly built
        // component still answers with a filter.
        return (temp != null) ? temp : (LSTodomvcFilter) ILSTodomvc.Parameter.Filter.defaultValue();
    }

    /**
     * setter for filter
     *
     * @param filter
     *          Filter expression
     */
    public void setFilter(LSTodomvcFilter filter) {
        setAttribute(ATTRIBUTE.filter, filter);
    }

    /**
     * Setter for filter
     *
     * @param filter
     *          Name of the filter
     * @return This instance
     */
    public final UITodomvc filter(final LSTodomvcFilter filter) {
        // Fluent form of setFilter(LSTodomvcFilter), returning this.
        setFilter(filter);
        return this;
    }

    /**
     * Setter for the filter
     *
     * @param filter
     *          must be one of the valid enum constants (exact)
     * @see LSTodomvcFilter
     * @throws IllegalArgumentException
     *           if the enum constant is not present
     */
    @Deprecated
    public final void setFilter(final String filter) {
        // Enum.valueOf needs the exact constant name, case included, and throws
        // IllegalArgumentException otherwise. Null is passed on as null.
        final LSTodomvcFilter enumValue = (filter == null) ? null : LSTodomvcFilter.valueOf(filter);
        setFilter(enumValue);
    }

    /**
     * Getter for showDecorations
     *
     * @return the set boolean showDecorations
     */
    public boolean getShowDecorations() {
        // The cast assumes the entry is a Boolean, as setShowDecorations stores it through
        // autoboxing.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showDecorations);
        // An unset entry yields the ShowDecorations parameter default, unboxed to the primitive
        // return type.
        return (temp != null) ? temp : (Boolean) ILSTodomvc.Parameter.ShowDecorations.defaultValue();
    }

    /**
     * Set the attribute showDecorations.
     *
     * @param showDecorations
     */
    public void setShowDecorations(boolean showDecorations) {
        // The primitive argument is autoboxed, so this setter cannot clear the entry;
        // setParameter(ShowDecorations, null) does that.
        setAttribute(ATTRIBUTE.showDecorations, showDecorations);
    }

    /**
     * Setter for showDecorations
     *
     * @param showDecorations
     *          the showDecorations flag
     * @return This instance
     */
    public final UITodomvc showDecorations(final boolean showDecorations) {
        // Fluent form of setShowDecorations, returning this.
        setShowDecorations(showDecorations);
        return this;
    }

    /**
     * Getter for DropTargetInfo
     *
     * @return the set DropTargetInfo
     */
    public String getDropTargetInfo() {
        final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
        // An unset entry yields the DropTargetInfo parameter default rather than null.
        return (temp != null) ? temp : (String) ILSTodomvc.Parameter.DropTargetInfo.defaultValue();
    }

    /**
     * Setter for DropTargetInfo
     */
    public void setDropTargetInfo(String dropTargetInfo) {
        // Stores the string as given, null included.
        setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
    }

    /**
     * Setter for DropTargetInfo
     *
     * @return This instance
     */
    public final UITodomvc dropTargetInfo(String dropTargetInfo) {
        // Fluent form of setDropTargetInfo, returning this.
        setDropTargetInfo(dropTargetInfo);
        return this;
    }

    /*
     * ###################################################################################
     * EVENTS: Action + ValueChange: CLEAR
     * ###################################################################################
     */

    /*
     * Getter: clearInfo
     */
    public boolean getClearInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clearInfoEnabled);
        // A missing entry reads as false. This flag alone does not decide whether getEventInfo
        // enables Clear.
        return (temp != null) && temp;
    }

    public IUCFEventInfo.UCFClientAction getClearInfoClientAction() {

        // No default applies, so this returns null when unset. getEventInfo passes the descriptor,
        // not this value, to getEvent.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clearInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getClearInfoEnqueueCardinality() {

        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clearInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getClearInfoDelay() {

        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clearInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getClearInfoParameters() {

        // Unchecked cast of whatever map was stored; its entries are assumed to be strings.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.clearInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getClearInfoResponseData() {

        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clearInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getClearInfoTransportMethod() {

        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clearInfoTransportMethod);
    }

    public String getClearInfoActionURL() {

        return (String) getAttribute(ATTRIBUTE.clearInfoActionURL);
    }

    public String getClearInfoPrepareScript() {

        return (String) getAttribute(ATTRIBUTE.clearInfoPrepareScript);
    }

    public void setClearInfoEnabled(final boolean value) {
        // Autoboxed into the attribute map as a Boolean.
        setAttribute(ATTRIBUTE.clearInfoEnabled, value);
    }

    @Deprecated
    public void setClearInfoEnabled(final String value) {
        // Null becomes false. Otherwise Boolean.valueOf is true only for "true" in any letter
        // case, so "TRUE" enables the flag and "yes" disables it.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setClearInfoEnabled(enumValue.booleanValue());
    }

    public void setClearInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.clearInfoClientAction, value);
    }

    @Deprecated
    public void setClearInfoClientAction(final String value) {
        // Null clears the entry to null. Any other string must name a UCFClientAction constant
        // exactly, or valueOf throws IllegalArgumentException. setEventInfo feeds its UCF map
        // values through these string overloads.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setClearInfoClientAction(enumValue);
    }

    public void setClearInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.clearInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setClearInfoEnqueueCardinality(final String value) {
        // Same string-to-enum rule, here for the enqueue cardinality.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setClearInfoEnqueueCardinality(enumValue);
    }

    public void setClearInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.clearInfoDelay, value);
    }

    @Deprecated
    public final void setClearInfoDelay(final String value) {
        // Same string-to-enum rule for the delay, with null passed on as null.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setClearInfoDelay(enumValue);
    }

    public void setClearInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.clearInfoParameters, value);
    }

    public void setClearInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.clearInfoResponseData, value);
    }

    @Deprecated
    public void setClearInfoResponseData(final String value) {
        // Same string-to-enum rule for the response data.
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setClearInfoResponseData(enumValue);
    }

    public void setClearInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.clearInfoTransportMethod, value);
    }

    @Deprecated
    public void setClearInfoTransportMethod(final String value) {
        // Same string-to-enum rule for the transport method.
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setClearInfoTransportMethod(enumValue);
    }

    public void setClearInfoActionURL(final String value) {
        // Stored as a plain string; no conversion applies.
        setAttribute(ATTRIBUTE.clearInfoActionURL, value);
    }

    public void setClearInfoPrepareScript(final String value) {
        // Stored as given. getEventInfo treats a null or whitespace-only prepare script as absent.
        setAttribute(ATTRIBUTE.clearInfoPrepareScript, value);
    }

    /*
     * Event: ActionEvent: Clear
     */

    /**
     * ILSEvent istance for clear action
     */
    public final static class ClearActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITodomvc, UCFTodomvcClearEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ClearActionEvent(final UITodomvc component, final UCFTodomvcClearEvent event) {
            // Casting to UCFEvent selects the general constructor below, so both constructors
            // share the listener-registration step.
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ClearActionEvent(final UITodomvc component, final UCFEvent event) {

            super(component, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] actionListeners = component
                    .getFacesListeners(ClearActionSource.class);
            // Registers a ClearActionSource only when the component has none yet. Building many
            // Clear events on one component therefore adds this listener once.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // component.new is required because ClearActionSource is an inner class; it binds
                // the listener to that component and to its clearAction descriptor.
                component.addActionListener(component.new ClearActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the control parameter map of the wrapped UCF event, the same map the typed
            // getters of other events fall back to.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts ClearActionListener implementations in addition to whatever the base class
            // accepts.
            return (listener instanceof ClearActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // The typed path takes precedence. A ClearActionSource is both a ClearActionListener
            // and a javax ActionListener, and this branch sends it to processClearAction instead
            // of processAction.
            if (listener instanceof ClearActionListener) {
                ((ClearActionListener) listener).processClearAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setClearAction(final MethodExpression methodExpression) {

        // Stored under clearAction, the descriptor ClearActionSource is built with.
        setAttribute(ATTRIBUTE.clearAction, methodExpression);
    }

    @Deprecated
    public void setClearAction(final String value) {

        // Stores the raw string under the same key as the MethodExpression overload; no conversion
        // happens here.
        setAttribute(ATTRIBUTE.clearAction, value);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class ClearActionSource extends ActionSource.FacesEventAdapter implements
            javax.faces.event.ActionListener, ClearActionListener {
        private static final long serialVersionUID = 1L;

        /**
         * Create an instance.
         */
        protected ClearActionSource() {
            // Builds the adapter base with the clearAction descriptor; processMethodExpression
            // below works from that adapter.
            super(ATTRIBUTE.clearAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Process a clear action event if source has set javax.faces.event.ActionListener
            if (event instanceof ClearActionEvent) {
                // Other action events of this component can reach this listener when their
                // processListener falls through to super.processListener. The instanceof check
                // passes on only Clear action events.
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processClearAction(final ClearActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Typed entry point called by ClearActionEvent.processListener. No check is needed
            // because the parameter is already a Clear event.
            super.processMethodExpression(event);
        }
    }

    /*
     * Event: ValueChangeEvent: Clear
     */

    /**
     * ILSEvent instance for the clear value change
     */
    public final static class ClearValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITodomvc, UCFTodomvcClearEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ClearValueChangeEvent(final UITodomvc component, final UCFTodomvcClearEvent event) {
            // Same overload selection as in ClearActionEvent, funnelling into the UCFEvent
            // constructor.
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ClearValueChangeEvent(final UITodomvc component, final UCFEvent event) {

            // Passes null for the two value arguments; this event carries its data in the UCF
            // event only.
            super(component, null, null, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] listeners = component.getFacesListeners(ClearValueChangeSource.class);
            // Registers a ClearValueChangeSource only when none is present. It goes in through
            // addValueChangeListener rather than addActionListener.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ClearValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts ClearValueChangeListener implementations besides those the base accepts.
            return (listener instanceof ClearValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // A ClearValueChangeSource implements both listener interfaces; this branch routes it
            // to processClearValueChange.
            if (listener instanceof ClearValueChangeListener) {
                ((ClearValueChangeListener) listener).processClearValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the value change listener method expression for Todomvc
     *
     * @param methodExpression
     *          The method expression
     */
    public void setClearValueChangeListener(final MethodExpression methodExpression) {

        // Stored under clearValueChangeListener, the descriptor ClearValueChangeSource is built
        // with.
        setAttribute(ATTRIBUTE.clearValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setClearValueChangeListener(final String methodExpression) {

        // Keeps the string form under the same key, unconverted.
        setAttribute(ATTRIBUTE.clearValueChangeListener, methodExpression);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class ClearValueChangeSource extends ActionSource.FacesEventAdapter implements
            ClearValueChangeListener, javax.faces.event.ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ClearValueChangeSource() {
            // Builds the adapter base with the clearValueChangeListener descriptor instead of
            // clearAction.
            super(ATTRIBUTE.clearValueChangeListener);
        }

        @Override
        public final void processClearValueChange(final ClearValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path from ClearValueChangeEvent.processListener.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Value-change events of the other four kinds may reach this listener through the
            // generic ValueChangeListener path. The check lets only Clear value changes through.
            if (event instanceof ClearValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /*
     * ###################################################################################
     * EVENTS: Action + ValueChange: TOGGLE
     * ###################################################################################
     */

    /*
     * Getter: toggleInfo
     */
    public boolean getToggleInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.toggleInfoEnabled);
        // Same null-as-false rule as the Clear flag.
        return (temp != null) && temp;
    }

    public IUCFEventInfo.UCFClientAction getToggleInfoClientAction() {

        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.toggleInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getToggleInfoEnqueueCardinality() {

        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.toggleInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getToggleInfoDelay() {

        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.toggleInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getToggleInfoParameters() {

        // Unchecked cast, as for the Clear parameters.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.toggleInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getToggleInfoResponseData() {

        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.toggleInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getToggleInfoTransportMethod() {

        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.toggleInfoTransportMethod);
    }

    public String getToggleInfoActionURL() {

        return (String) getAttribute(ATTRIBUTE.toggleInfoActionURL);
    }

    public String getToggleInfoPrepareScript() {

        return (String) getAttribute(ATTRIBUTE.toggleInfoPrepareScript);
    }

    public void setToggleInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.toggleInfoEnabled, value);
    }

    @Deprecated
    public void setToggleInfoEnabled(final String value) {
        // Null becomes false; otherwise only "true" in any letter case enables the flag.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setToggleInfoEnabled(enumValue.booleanValue());
    }

    public void setToggleInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.toggleInfoClientAction, value);
    }

    @Deprecated
    public void setToggleInfoClientAction(final String value) {
        // An unknown constant name throws IllegalArgumentException; null clears.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setToggleInfoClientAction(enumValue);
    }

    public void setToggleInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.toggleInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setToggleInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setToggleInfoEnqueueCardinality(enumValue);
    }

    public void setToggleInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.toggleInfoDelay, value);
    }

    @Deprecated
    public final void setToggleInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setToggleInfoDelay(enumValue);
    }

    public void setToggleInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.toggleInfoParameters, value);
    }

    public void setToggleInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.toggleInfoResponseData, value);
    }

    @Deprecated
    public void setToggleInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setToggleInfoResponseData(enumValue);
    }

    public void setToggleInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.toggleInfoTransportMethod, value);
    }

    @Deprecated
    public void setToggleInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setToggleInfoTransportMethod(enumValue);
    }

    public void setToggleInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.toggleInfoActionURL, value);
    }

    public void setToggleInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.toggleInfoPrepareScript, value);
    }

    /*
     * Event: ActionEvent: Toggle
     */

    /**
     * ILSEvent istance for toggle action
     */
    public final static class ToggleActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITodomvc, UCFTodomvcToggleEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ToggleActionEvent(final UITodomvc component, final UCFTodomvcToggleEvent event) {
            // Delegates to the UCFEvent constructor so the registration step is written once.
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ToggleActionEvent(final UITodomvc component, final UCFEvent event) {

            super(component, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] actionListeners = component
                    .getFacesListeners(ToggleActionSource.class);
            // Adds one ToggleActionSource per component, only when none is registered yet.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ToggleActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: AreCompleted
         */
        public boolean getAreCompleted() {
            // Uses the typed UCF event's own getter when available. A plain UCFEvent falls back to
            // the "AreCompleted" control parameter.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcToggleEvent) {
                return ((UCFTodomvcToggleEvent) event).getAreCompleted();
            } else {
                final String value = event.getControlParameters().get("AreCompleted");
                // Boolean.valueOf gives true only for "true" in any letter case. A missing entry
                // (null) gives false and "True" gives true. The result is unboxed for the
                // primitive return.
                return Boolean.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts ToggleActionListener implementations as well as those the base accepts.
            return (listener instanceof ToggleActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Sends typed listeners, ToggleActionSource included, to processToggleAction; any
            // other listener goes to the base.
            if (listener instanceof ToggleActionListener) {
                ((ToggleActionListener) listener).processToggleAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setToggleAction(final MethodExpression methodExpression) {

        // Stored under toggleAction, which ToggleActionSource is built with.
        setAttribute(ATTRIBUTE.toggleAction, methodExpression);
    }

    @Deprecated
    public void setToggleAction(final String value) {

        // Raw string under the same key, unconverted.
        setAttribute(ATTRIBUTE.toggleAction, value);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class ToggleActionSource extends ActionSource.FacesEventAdapter implements
            javax.faces.event.ActionListener, ToggleActionListener {
        private static final long serialVersionUID = 1L;

        /**
         * Create an instance.
         */
        protected ToggleActionSource() {
            // Adapter base built with the toggleAction descriptor.
            super(ATTRIBUTE.toggleAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Process a toggle action event if source has set javax.faces.event.ActionListener
            if (event instanceof ToggleActionEvent) {
                // Ignores action events of the other kinds that reach it through the generic
                // ActionListener path.
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processToggleAction(final ToggleActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Typed path from ToggleActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    /*
     * Event: ValueChangeEvent: Toggle
     */

    /**
     * ILSEvent instance for the toggle value change
     */
    public final static class ToggleValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITodomvc, UCFTodomvcToggleEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ToggleValueChangeEvent(final UITodomvc component, final UCFTodomvcToggleEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public ToggleValueChangeEvent(final UITodomvc component, final UCFEvent event) {

            // The value arguments are null; getAreCompleted reads the client data from the UCF
            // event.
            super(component, null, null, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] listeners = component.getFacesListeners(ToggleValueChangeSource.class);
            // One ToggleValueChangeSource per component, added on first construction.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ToggleValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: AreCompleted
         */
        public boolean getAreCompleted() {
            // Same lookup as ToggleActionEvent.getAreCompleted. If the parameter name changes,
            // both copies must change.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcToggleEvent) {
                return ((UCFTodomvcToggleEvent) event).getAreCompleted();
            } else {
                final String value = event.getControlParameters().get("AreCompleted");
                return Boolean.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts ToggleValueChangeListener implementations as well.
            return (listener instanceof ToggleValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Typed listeners go to processToggleValueChange, others to the base.
            if (listener instanceof ToggleValueChangeListener) {
                ((ToggleValueChangeListener) listener).processToggleValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the value change listener method expression for Todomvc
     *
     * @param methodExpression
     *          The method expression
     */
    public void setToggleValueChangeListener(final MethodExpression methodExpression) {

        // Stored under toggleValueChangeListener, used by ToggleValueChangeSource.
        setAttribute(ATTRIBUTE.toggleValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setToggleValueChangeListener(final String methodExpression) {

        // Raw string under the same key.
        setAttribute(ATTRIBUTE.toggleValueChangeListener, methodExpression);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class ToggleValueChangeSource extends ActionSource.FacesEventAdapter implements
            ToggleValueChangeListener, javax.faces.event.ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ToggleValueChangeSource() {
            // Adapter base built with the toggleValueChangeListener descriptor.
            super(ATTRIBUTE.toggleValueChangeListener);
        }

        @Override
        public final void processToggleValueChange(final ToggleValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path; no type check needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Lets only Toggle value changes through to processMethodExpression.
            if (event instanceof ToggleValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /*
     * ###################################################################################
     * EVENTS: Action + ValueChange: FILTER
     * ###################################################################################
     */

    /*
     * Getter: filterInfo
     */
    public boolean getFilterInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.filterInfoEnabled);
        // A missing filterInfoEnabled entry reads as false.
        return (temp != null) && temp;
    }

    public IUCFEventInfo.UCFClientAction getFilterInfoClientAction() {

        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.filterInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getFilterInfoEnqueueCardinality() {

        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.filterInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getFilterInfoDelay() {

        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.filterInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getFilterInfoParameters() {

        // Unchecked cast of the stored filter event parameters.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.filterInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getFilterInfoResponseData() {

        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.filterInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getFilterInfoTransportMethod() {

        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.filterInfoTransportMethod);
    }

    public String getFilterInfoActionURL() {

        return (String) getAttribute(ATTRIBUTE.filterInfoActionURL);
    }

    public String getFilterInfoPrepareScript() {

        return (String) getAttribute(ATTRIBUTE.filterInfoPrepareScript);
    }

    public void setFilterInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.filterInfoEnabled, value);
    }

    @Deprecated
    public void setFilterInfoEnabled(final String value) {
        // Null becomes false; otherwise "true" in any letter case enables.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setFilterInfoEnabled(enumValue.booleanValue());
    }

    public void setFilterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.filterInfoClientAction, value);
    }

    @Deprecated
    public void setFilterInfoClientAction(final String value) {
        // Exact constant name required; unknown names throw IllegalArgumentException.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setFilterInfoClientAction(enumValue);
    }

    public void setFilterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.filterInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setFilterInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setFilterInfoEnqueueCardinality(enumValue);
    }

    public void setFilterInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.filterInfoDelay, value);
    }

    @Deprecated
    public final void setFilterInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setFilterInfoDelay(enumValue);
    }

    public void setFilterInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.filterInfoParameters, value);
    }

    public void setFilterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.filterInfoResponseData, value);
    }

    @Deprecated
    public void setFilterInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setFilterInfoResponseData(enumValue);
    }

    public void setFilterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.filterInfoTransportMethod, value);
    }

    @Deprecated
    public void setFilterInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setFilterInfoTransportMethod(enumValue);
    }

    public void setFilterInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.filterInfoActionURL, value);
    }

    public void setFilterInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.filterInfoPrepareScript, value);
    }

    /*
     * Event: ActionEvent: Filter
     */

    /**
     * ILSEvent istance for filter action
     */
    public final static class FilterActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITodomvc, UCFTodomvcFilterEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public FilterActionEvent(final UITodomvc component, final UCFTodomvcFilterEvent event) {
            // Routes to the UCFEvent constructor, which holds the listener registration.
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public FilterActionEvent(final UITodomvc component, final UCFEvent event) {

            super(component, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] actionListeners = component
                    .getFacesListeners(FilterActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Adds FilterActionSource once per component.
                component.addActionListener(component.new FilterActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: Filter
         */
        public String getFilter() {
            // Returns the filter as a plain string, not an LSTodomvcFilter. The typed UCF event
            // answers directly; otherwise the "Filter" control parameter is used.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcFilterEvent) {
                return ((UCFTodomvcFilterEvent) event).getFilter();
            } else {
                // A missing "Filter" entry gives null; nothing here converts or validates the
                // text.
                return event.getControlParameters().get("Filter");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts FilterActionListener implementations in addition to the base's choice.
            return (listener instanceof FilterActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Typed listeners go to processFilterAction, others to the base.
            if (listener instanceof FilterActionListener) {
                ((FilterActionListener) listener).processFilterAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setFilterAction(final MethodExpression methodExpression) {

        // Stored under filterAction, the descriptor of FilterActionSource.
        setAttribute(ATTRIBUTE.filterAction, methodExpression);
    }

    @Deprecated
    public void setFilterAction(final String value) {

        // Raw string form under the same key.
        setAttribute(ATTRIBUTE.filterAction, value);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class FilterActionSource extends ActionSource.FacesEventAdapter implements
            javax.faces.event.ActionListener, FilterActionListener {
        private static final long serialVersionUID = 1L;

        /**
         * Create an instance.
         */
        protected FilterActionSource() {
            // Adapter base built with the filterAction descriptor.
            super(ATTRIBUTE.filterAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Process a filter action event if source has set javax.faces.event.ActionListener
            if (event instanceof FilterActionEvent) {
                // Only Filter action events pass; other action events reaching this listener are
                // ignored.
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processFilterAction(final FilterActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Typed path from FilterActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    /*
     * Event: ValueChangeEvent: Filter
     */

    /**
     * ILSEvent instance for the filter value change
     */
    public final static class FilterValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITodomvc, UCFTodomvcFilterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public FilterValueChangeEvent(final UITodomvc component, final UCFTodomvcFilterEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public FilterValueChangeEvent(final UITodomvc component, final UCFEvent event) {

            // Value arguments are null; getFilter reads from the UCF event.
            super(component, null, null, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] listeners = component.getFacesListeners(FilterValueChangeSource.class);
            // Adds FilterValueChangeSource once per component.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new FilterValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: Filter
         */
        public String getFilter() {
            // Kept in step with FilterActionEvent.getFilter; the same "Filter" key is read when
            // the event is not a UCFTodomvcFilterEvent.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcFilterEvent) {
                return ((UCFTodomvcFilterEvent) event).getFilter();
            } else {
                return event.getControlParameters().get("Filter");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts FilterValueChangeListener implementations too.
            return (listener instanceof FilterValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Routes typed listeners to processFilterValueChange.
            if (listener instanceof FilterValueChangeListener) {
                ((FilterValueChangeListener) listener).processFilterValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the value change listener method expression for Todomvc
     *
     * @param methodExpression
     *          The method expression
     */
    public void setFilterValueChangeListener(final MethodExpression methodExpression) {

        // Stored under filterValueChangeListener for FilterValueChangeSource.
        setAttribute(ATTRIBUTE.filterValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setFilterValueChangeListener(final String methodExpression) {

        // Raw string under the same key.
        setAttribute(ATTRIBUTE.filterValueChangeListener, methodExpression);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class FilterValueChangeSource extends ActionSource.FacesEventAdapter implements
            FilterValueChangeListener, javax.faces.event.ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected FilterValueChangeSource() {
            // Adapter base built with the filterValueChangeListener descriptor.
            super(ATTRIBUTE.filterValueChangeListener);
        }

        @Override
        public final void processFilterValueChange(final FilterValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path; the event is already a Filter value change.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Drops value-change events of the other kinds.
            if (event instanceof FilterValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /*
     * ###################################################################################
     * EVENTS: Action + ValueChange: NEWITEM
     * ###################################################################################
     */

    /*
     * Getter: newItemInfo
     */
    public boolean getNewItemInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.newItemInfoEnabled);
        // Unset newItemInfoEnabled reads as false.
        return (temp != null) && temp;
    }

    public IUCFEventInfo.UCFClientAction getNewItemInfoClientAction() {

        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.newItemInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getNewItemInfoEnqueueCardinality() {

        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.newItemInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getNewItemInfoDelay() {

        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.newItemInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNewItemInfoParameters() {

        // Unchecked cast of the stored newItem parameters.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.newItemInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getNewItemInfoResponseData() {

        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.newItemInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getNewItemInfoTransportMethod() {

        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.newItemInfoTransportMethod);
    }

    public String getNewItemInfoActionURL() {

        return (String) getAttribute(ATTRIBUTE.newItemInfoActionURL);
    }

    public String getNewItemInfoPrepareScript() {

        return (String) getAttribute(ATTRIBUTE.newItemInfoPrepareScript);
    }

    public void setNewItemInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.newItemInfoEnabled, value);
    }

    @Deprecated
    public void setNewItemInfoEnabled(final String value) {
        // Null becomes false; otherwise only "true" in any letter case enables.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setNewItemInfoEnabled(enumValue.booleanValue());
    }

    public void setNewItemInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.newItemInfoClientAction, value);
    }

    @Deprecated
    public void setNewItemInfoClientAction(final String value) {
        // Exact constant name or IllegalArgumentException; null clears.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setNewItemInfoClientAction(enumValue);
    }

    public void setNewItemInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.newItemInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNewItemInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setNewItemInfoEnqueueCardinality(enumValue);
    }

    public void setNewItemInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.newItemInfoDelay, value);
    }

    @Deprecated
    public final void setNewItemInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setNewItemInfoDelay(enumValue);
    }

    public void setNewItemInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.newItemInfoParameters, value);
    }

    public void setNewItemInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.newItemInfoResponseData, value);
    }

    @Deprecated
    public void setNewItemInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setNewItemInfoResponseData(enumValue);
    }

    public void setNewItemInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.newItemInfoTransportMethod, value);
    }

    @Deprecated
    public void setNewItemInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setNewItemInfoTransportMethod(enumValue);
    }

    public void setNewItemInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.newItemInfoActionURL, value);
    }

    public void setNewItemInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.newItemInfoPrepareScript, value);
    }

    /*
     * Event: ActionEvent: NewItem
     */

    /**
     * ILSEvent istance for newItem action
     */
    public final static class NewItemActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITodomvc, UCFTodomvcNewItemEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public NewItemActionEvent(final UITodomvc component, final UCFTodomvcNewItemEvent event) {
            // Funnels into the UCFEvent constructor.
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public NewItemActionEvent(final UITodomvc component, final UCFEvent event) {

            super(component, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] actionListeners = component
                    .getFacesListeners(NewItemActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Adds NewItemActionSource once per component.
                component.addActionListener(component.new NewItemActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: Text
         */
        public String getText() {
            // The typed UCF event supplies the text directly; otherwise the "Text" control
            // parameter is used, which is null when missing.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcNewItemEvent) {
                return ((UCFTodomvcNewItemEvent) event).getText();
            } else {
                return event.getControlParameters().get("Text");
            }
        }

        /*
         * Getter: Index
         */
        public int getIndex() {
            // Same two-way lookup as getText, here for the position value.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcNewItemEvent) {
                return ((UCFTodomvcNewItemEvent) event).getIndex();
            } else {
                final String value = event.getControlParameters().get("Index");
                // Integer.valueOf parses decimal text, e.g. "2" gives 2. A missing "Index" entry
                // or non-numeric text throws NumberFormatException. The Integer is unboxed to int.
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts NewItemActionListener implementations too.
            return (listener instanceof NewItemActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Typed listeners go to processNewItemAction, others to the base.
            if (listener instanceof NewItemActionListener) {
                ((NewItemActionListener) listener).processNewItemAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setNewItemAction(final MethodExpression methodExpression) {

        // Stored under newItemAction for NewItemActionSource.
        setAttribute(ATTRIBUTE.newItemAction, methodExpression);
    }

    @Deprecated
    public void setNewItemAction(final String value) {

        // Raw string under the same key.
        setAttribute(ATTRIBUTE.newItemAction, value);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class NewItemActionSource extends ActionSource.FacesEventAdapter implements
            javax.faces.event.ActionListener, NewItemActionListener {
        private static final long serialVersionUID = 1L;

        /**
         * Create an instance.
         */
        protected NewItemActionSource() {
            // Adapter base built with the newItemAction descriptor.
            super(ATTRIBUTE.newItemAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Process a newItem action event if source has set javax.faces.event.ActionListener
            if (event instanceof NewItemActionEvent) {
                // Only NewItem action events pass on to processMethodExpression.
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNewItemAction(final NewItemActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Typed path from NewItemActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    /*
     * Event: ValueChangeEvent: NewItem
     */

    /**
     * ILSEvent instance for the newItem value change
     */
    public final static class NewItemValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITodomvc, UCFTodomvcNewItemEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public NewItemValueChangeEvent(final UITodomvc component,
                final UCFTodomvcNewItemEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public NewItemValueChangeEvent(final UITodomvc component, final UCFEvent event) {

            // Value arguments are null; getText and getIndex read from the UCF event.
            super(component, null, null, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] listeners = component
                    .getFacesListeners(NewItemValueChangeSource.class);
            // Adds NewItemValueChangeSource once per component.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new NewItemValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: Text
         */
        public String getText() {
            // Same lookup as NewItemActionEvent.getText.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcNewItemEvent) {
                return ((UCFTodomvcNewItemEvent) event).getText();
            } else {
                return event.getControlParameters().get("Text");
            }
        }

        /*
         * Getter: Index
         */
        public int getIndex() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcNewItemEvent) {
                return ((UCFTodomvcNewItemEvent) event).getIndex();
            } else {
                // Same parsing as the action event: "5" gives 5, while a missing or non-numeric
                // entry throws NumberFormatException.
                final String value = event.getControlParameters().get("Index");
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts NewItemValueChangeListener implementations too.
            return (listener instanceof NewItemValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Typed listeners go to processNewItemValueChange.
            if (listener instanceof NewItemValueChangeListener) {
                ((NewItemValueChangeListener) listener).processNewItemValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the value change listener method expression for Todomvc
     *
     * @param methodExpression
     *          The method expression
     */
    public void setNewItemValueChangeListener(final MethodExpression methodExpression) {

        // Stored under newItemValueChangeListener for NewItemValueChangeSource.
        setAttribute(ATTRIBUTE.newItemValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNewItemValueChangeListener(final String methodExpression) {

        // Raw string under the same key.
        setAttribute(ATTRIBUTE.newItemValueChangeListener, methodExpression);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class NewItemValueChangeSource extends ActionSource.FacesEventAdapter implements
            NewItemValueChangeListener, javax.faces.event.ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected NewItemValueChangeSource() {
            // Adapter base built with the newItemValueChangeListener descriptor.
            super(ATTRIBUTE.newItemValueChangeListener);
        }

        @Override
        public final void processNewItemValueChange(final NewItemValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path; no check needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Lets only NewItem value changes through.
            if (event instanceof NewItemValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /*
     * ###################################################################################
     * EVENTS: Action + ValueChange: ORDER
     * ###################################################################################
     */

    /*
     * Getter: orderInfo
     */
    public boolean getOrderInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.orderInfoEnabled);
        // Unset orderInfoEnabled reads as false.
        return (temp != null) && temp;
    }

    public IUCFEventInfo.UCFClientAction getOrderInfoClientAction() {

        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.orderInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getOrderInfoEnqueueCardinality() {

        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.orderInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getOrderInfoDelay() {

        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.orderInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getOrderInfoParameters() {

        // Unchecked cast of the stored order parameters.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.orderInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getOrderInfoResponseData() {

        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.orderInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getOrderInfoTransportMethod() {

        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.orderInfoTransportMethod);
    }

    public String getOrderInfoActionURL() {

        return (String) getAttribute(ATTRIBUTE.orderInfoActionURL);
    }

    public String getOrderInfoPrepareScript() {

        return (String) getAttribute(ATTRIBUTE.orderInfoPrepareScript);
    }

    public void setOrderInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.orderInfoEnabled, value);
    }

    @Deprecated
    public void setOrderInfoEnabled(final String value) {
        // Null becomes false; otherwise only "true" in any letter case enables.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setOrderInfoEnabled(enumValue.booleanValue());
    }

    public void setOrderInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.orderInfoClientAction, value);
    }

    @Deprecated
    public void setOrderInfoClientAction(final String value) {
        // Exact constant name or IllegalArgumentException; null clears.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setOrderInfoClientAction(enumValue);
    }

    public void setOrderInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.orderInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setOrderInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setOrderInfoEnqueueCardinality(enumValue);
    }

    public void setOrderInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.orderInfoDelay, value);
    }

    @Deprecated
    public final void setOrderInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setOrderInfoDelay(enumValue);
    }

    public void setOrderInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.orderInfoParameters, value);
    }

    public void setOrderInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.orderInfoResponseData, value);
    }

    @Deprecated
    public void setOrderInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setOrderInfoResponseData(enumValue);
    }

    public void setOrderInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.orderInfoTransportMethod, value);
    }

    @Deprecated
    public void setOrderInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setOrderInfoTransportMethod(enumValue);
    }

    public void setOrderInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.orderInfoActionURL, value);
    }

    public void setOrderInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.orderInfoPrepareScript, value);
    }

    /*
     * Event: ActionEvent: Order
     */

    /**
     * ILSEvent istance for order action
     */
    public final static class OrderActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITodomvc, UCFTodomvcOrderEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public OrderActionEvent(final UITodomvc component, final UCFTodomvcOrderEvent event) {
            // Funnels into the UCFEvent constructor.
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public OrderActionEvent(final UITodomvc component, final UCFEvent event) {

            super(component, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] actionListeners = component
                    .getFacesListeners(OrderActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Adds OrderActionSource once per component.
                component.addActionListener(component.new OrderActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: Order
         */
        public String getOrder() {
            // Returns the order as the raw string from the typed UCF event or from the "Order"
            // control parameter. A missing entry gives null, and no parsing happens here.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcOrderEvent) {
                return ((UCFTodomvcOrderEvent) event).getOrder();
            } else {
                return event.getControlParameters().get("Order");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts OrderActionListener implementations too.
            return (listener instanceof OrderActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Typed listeners go to processOrderAction, others to the base.
            if (listener instanceof OrderActionListener) {
                ((OrderActionListener) listener).processOrderAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setOrderAction(final MethodExpression methodExpression) {

        // Stored under orderAction for OrderActionSource.
        setAttribute(ATTRIBUTE.orderAction, methodExpression);
    }

    @Deprecated
    public void setOrderAction(final String value) {

        // Raw string under the same key.
        setAttribute(ATTRIBUTE.orderAction, value);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class OrderActionSource extends ActionSource.FacesEventAdapter implements
            javax.faces.event.ActionListener, OrderActionListener {
        private static final long serialVersionUID = 1L;

        /**
         * Create an instance.
         */
        protected OrderActionSource() {
            // Adapter base built with the orderAction descriptor.
            super(ATTRIBUTE.orderAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Process an order action event if source has set javax.faces.event.ActionListener
            if (event instanceof OrderActionEvent) {
                // Only Order action events pass on.
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processOrderAction(final OrderActionEvent event)
                throws javax.faces.event.AbortProcessingException {

            // Typed path from OrderActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    /*
     * Event: ValueChangeEvent: Order
     */

    /**
     * ILSEvent instance for the order value change
     */
    public final static class OrderValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITodomvc, UCFTodomvcOrderEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public OrderValueChangeEvent(final UITodomvc component, final UCFTodomvcOrderEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor
         *
         * @param component
         *          The event source
         * @param event
         *          The UCF event
         */
        public OrderValueChangeEvent(final UITodomvc component, final UCFEvent event) {

            // Value arguments are null; getOrder reads from the UCF event.
            super(component, null, null, event);

            /*
             * add implicit listener for processing the event
             */
            FacesListener[] listeners = component.getFacesListeners(OrderValueChangeSource.class);
            // Adds OrderValueChangeSource once per component.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new OrderValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /*
         * Getter: Order
         */
        public String getOrder() {
            // Same lookup as OrderActionEvent.getOrder, reading the "Order" key as a fallback.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTodomvcOrderEvent) {
                return ((UCFTodomvcOrderEvent) event).getOrder();
            } else {
                return event.getControlParameters().get("Order");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {

            // Accepts OrderValueChangeListener implementations too.
            return (listener instanceof OrderValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {

            // Typed listeners go to processOrderValueChange.
            if (listener instanceof OrderValueChangeListener) {
                ((OrderValueChangeListener) listener).processOrderValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the value change listener method expression for Todomvc
     *
     * @param methodExpression
     *          The method expression
     */
    public void setOrderValueChangeListener(final MethodExpression methodExpression) {

        // Stored under orderValueChangeListener for OrderValueChangeSource.
        setAttribute(ATTRIBUTE.orderValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setOrderValueChangeListener(final String methodExpression) {

        // Raw string under the same key.
        setAttribute(ATTRIBUTE.orderValueChangeListener, methodExpression);
    }

    /**
     * Listener for processing the ILSEvent
     */
    private final class OrderValueChangeSource extends ActionSource.FacesEventAdapter implements
            OrderValueChangeListener, javax.faces.event.ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected OrderValueChangeSource() {
            // Adapter base built with the orderValueChangeListener descriptor.
            super(ATTRIBUTE.orderValueChangeListener);
        }

        @Override
        public final void processOrderValueChange(final OrderValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path; no check needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Lets only Order value changes through.
            if (event instanceof OrderValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /*
     * ###################################################################################
     * ###################################################################################
     * ====================== %%%%%%%%%%%%%%%%%%%%%% ======================
     * ====================== % EventInfo Handling % ======================
     * ====================== %%%%%%%%%%%%%%%%%%%%%% ======================
     * ###################################################################################
     * ###################################################################################
     */

    /**
     * Returns the ILSEventInfo for the given ILSEvent name.
     *
     * @param event
     *          the ILSEvent name
     * @return the ILSEventInfo or <code>null</code> if there is no ILSEventInfo for the given ILSEvent
     *         name
     *         <p>
     *         All needed attributes are fetched here depending on the event.
     *         </p>
     */
    @SuppressWarnings("boxing")
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSTodomvc.Event event) {
        final FacesContext context = getFacesContext();
        // Pushed before any attribute is read and popped in the finally block. The pop also runs
        // on the early return of the default branch and when an exception propagates.
        pushComponentToContext(context);
        final ILSEventInfo eventInfo;
        try {
            // Each handled branch builds its info the same way from its own event's attributes;
            // the variable names differ only by event.
            switch (event) {
                /*
                 * ================================================================
                 * ================================================================
                 * ==== Todomvc Event: Clear ====
                 * ================================================================
                 * ================================================================
                 */
                case Clear:

                    // Read once, for the enabled test and as the getEvent argument. The test is
                    // true if the flag is true (false == Boolean.FALSE.equals(...) reduces to the
                    // flag), if the component has any FacesListener, or if this script has
                    // non-whitespace text. Example: flag unset, no listeners and script "  " give
                    // false; script "x" gives true. The count includes listeners of every event
                    // kind, such as those added by event constructors.
                    final String jsfClearPrepareScript = getClearInfoPrepareScript();
                    /*
                     * Enabled if the flag is set, any listener is registered
                     * or a non-empty prepare script is given
                     */
                    final boolean isClearEnabled = ((false == Boolean.FALSE.equals(getClearInfoEnabled()))
                            || (0 != getFacesListeners(FacesListener.class).length) || ((jsfClearPrepareScript != null) && (jsfClearPrepareScript
                                .trim().length() > 0)));
                    // Passes the enabled result, the seven clearInfo descriptors and the
                    // already-read prepare script to getEvent. Its result becomes the returned
                    // ILSEventInfo.
                    eventInfo = getEvent(isClearEnabled, ATTRIBUTE.clearInfoClientAction,
                            ATTRIBUTE.clearInfoEnqueueCardinality, ATTRIBUTE.clearInfoDelay,
                            ATTRIBUTE.clearInfoParameters, ATTRIBUTE.clearInfoResponseData,
                            ATTRIBUTE.clearInfoTransportMethod, ATTRIBUTE.clearInfoActionURL,
                            jsfClearPrepareScript);
                    // break leaves eventInfo assigned for the return after the finally block.
                    break;

                /*
                 * ================================================================
                 * ================================================================
                 * ==== Todomvc Event: Toggle ====
                 * ================================================================
                 * ================================================================
                 */
                case Toggle:

                    // Same three-way test as Clear, using the toggle flag and toggle prepare
                    // script; the listener count is again taken over all listeners.
                    final String jsfTogglePrepareScript = getToggleInfoPrepareScript();
                    /*
                     * Enabled if the flag is set, any listener is registered
                     * or a non-empty prepare script is given
                     */
                    final boolean isToggleEnabled = ((false == Boolean.FALSE.equals(getToggleInfoEnabled()))
                            || (0 != getFacesListeners(FacesListener.class).length) || ((jsfTogglePrepareScript != null) && (jsfTogglePrepareScript
                            .trim().length() > 0)));
                    // Hands over the toggleInfo descriptors in the same order as for Clear.
                    eventInfo = getEvent(isToggleEnabled, ATTRIBUTE.toggleInfoClientAction,
                            ATTRIBUTE.toggleInfoEnqueueCardinality, ATTRIBUTE.toggleInfoDelay,
                            ATTRIBUTE.toggleInfoParameters, ATTRIBUTE.toggleInfoResponseData,
                            ATTRIBUTE.toggleInfoTransportMethod, ATTRIBUTE.toggleInfoActionURL,
                            jsfTogglePrepareScript);
                    break;

                /*
                 * ================================================================
                 * ================================================================
                 * ==== Todomvc Event: Filter ====
                 * ================================================================
                 * ================================================================
                 */
                case Filter:

                    // Same three-way test, with the filter flag and the filter prepare script.
                    final String jsfFilterPrepareScript = getFilterInfoPrepareScript();
                    /*
                     * Enabled if the flag is set, any listener is registered
                     * or a non-empty prepare script is given
                     */
                    final boolean isFilterEnabled = ((false == Boolean.FALSE.equals(getFilterInfoEnabled()))
                            || (0 != getFacesListeners(FacesListener.class).length) || ((jsfFilterPrepareScript != null) && (jsfFilterPrepareScript
                            .trim().length() > 0)));
                    // Passes the filterInfo descriptors, in the same order.
                    eventInfo = getEvent(isFilterEnabled, ATTRIBUTE.filterInfoClientAction,
                            ATTRIBUTE.filterInfoEnqueueCardinality, ATTRIBUTE.filterInfoDelay,
                            ATTRIBUTE.filterInfoParameters, ATTRIBUTE.filterInfoResponseData,
                            ATTRIBUTE.filterInfoTransportMethod, ATTRIBUTE.filterInfoActionURL,
                            jsfFilterPrepareScript);
                    break;

                /*
                 * ================================================================
                 * ================================================================
                 * ==== Todomvc Event: NewItem ====
                 * ================================================================
                 * ================================================================
                 */
                case NewItem:

                    // Same three-way test, with the newItem flag and script.
                    final String jsfNewItemPrepareScript = getNewItemInfoPrepareScript();
                    /*
                     * Enabled if the flag is set, any listener is registered
                     * or a non-empty prepare script is given
                     */
                    final boolean isNewItemEnabled = ((false == Boolean.FALSE.equals(getNewItemInfoEnabled()))
                            || (0 != getFacesListeners(FacesListener.class).length) || ((jsfNewItemPrepareScript != null) && (jsfNewItemPrepareScript
                            .trim().length() > 0)));
                    // Passes the newItemInfo descriptors, in the same order.
                    eventInfo = getEvent(isNewItemEnabled, ATTRIBUTE.newItemInfoClientAction,
                            ATTRIBUTE.newItemInfoEnqueueCardinality, ATTRIBUTE.newItemInfoDelay,
                            ATTRIBUTE.newItemInfoParameters, ATTRIBUTE.newItemInfoResponseData,
                            ATTRIBUTE.newItemInfoTransportMethod, ATTRIBUTE.newItemInfoActionURL,
                            jsfNewItemPrepareScript);
                    break;

                /*
                 * ================================================================
                 * ================================================================
                 * ==== Todomvc Event: Order ====
                 * ================================================================
                 * ================================================================
                 */
                case Order:

                    // Same three-way test, with the order flag and script.
                    final String jsfOrderPrepareScript = getOrderInfoPrepareScript();
                    /*
                     * Enabled if the flag is set, any listener is registered
                     * or a non-empty prepare script is given
                     */
                    final boolean isOrderEnabled = ((false == Boolean.FALSE.equals(getOrderInfoEnabled()))
                            || (0 != getFacesListeners(FacesListener.class).length) || ((jsfOrderPrepareScript != null) && (jsfOrderPrepareScript
                            .trim().length() > 0)));
                    // Passes the orderInfo descriptors, in the same order.
                    eventInfo = getEvent(isOrderEnabled, ATTRIBUTE.orderInfoClientAction,
                            ATTRIBUTE.orderInfoEnqueueCardinality, ATTRIBUTE.orderInfoDelay,
                            ATTRIBUTE.orderInfoParameters, ATTRIBUTE.orderInfoResponseData,
                            ATTRIBUTE.orderInfoTransportMethod, ATTRIBUTE.orderInfoActionURL,
                            jsfOrderPrepareScript);
                    break;

                default:
                    // Any other Event constant yields null; the finally block still pops the
                    // component.
                    return null;
            }
        } catch (final RuntimeException e) {
            // Rethrown without logging.
            throw e;
        } finally {
            // Restores the previous current component whatever way the switch was left.
            popComponentFromContext(context);
        }
        // Only reached after a handled branch has assigned eventInfo.
        return eventInfo;
    }

    /**
     * Returns the ILSEventInfo for the given ILSEvent name.
     *
     * @param name
     *          the ILSEvent name
     * @return the ILSEventInfo or <code>null</code> if there is no ILSEventInfo for the given ILSEvent
     *         name
     *         <p>
     *         This default method expects a view parameter with the ILSEvent name as enum name.
     *         One specific step is done : <br>
     *         <br>
     *         name (runtime object of type String) <br>
     *         is converted to an Enum Type. <br>
     *         <br>
     *         After this step the getEventInfo(ILSEvent val) is called with the converted
     *         parameter.
     *         </p>
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSTodomvc.Event) {
            // Enum instances go straight to the typed overload.
            return getEventInfo((ILSTodomvc.Event) name);
        }
        // Other objects go through String.valueOf and then Event.valueOf, so "Clear" maps to
        // Event.Clear. Text naming no constant throws IllegalArgumentException, which propagates
        // unchanged.
        final ILSTodomvc.Event eventEnum = ILSTodomvc.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * Sets the info for the given ILSEvent name
     *
     * @param name
     *          the ILSEvent name
     * @param value
     *          the ILSEventInfo, may be <code>null</code>
     * @return This instance
     *         <p>
     *         This default method expects a view parameter with the ILSEvent name as enum name.
     *         One specific step is done : <br>
     *         <br>
     *         name (runtime object of type String) <br>
     *         is converted to an Enum Type. <br>
     *         <br>
     *         After this step the setEventInfo(ILSEvent val, ILSEventInfo value) is called with the
     *         converted parameter.
     *         </p>
     */
    @Deprecated
    public final UITodomvc eventInfo(final Object name, final ILSEventInfo value) {
        // Fluent wrapper around setEventInfo(Object, ILSEventInfo), returning this.
        setEventInfo(name, value);
        return this;
    }

    /**
     * Sets the info for the given ILSEvent name
     *
     * @param name
     *          the ILSEvent name
     * @param value
     *          the ILSEventInfo, may be <code>null</code>
     * @see #getEventInfo(ILSTodomvc.Event)
     *      <p>
     *      This default method expects a view parameter with the ILSEvent name as enum name.
     *      One specific step is done : <br>
     *      <br>
     *      name (runtime object of type String) <br>
     *      is converted to an Enum Type. <br>
     *      <br>
     *      After this step the setEventInfo(ILSEvent val, ILSEventInfo value) is called with the
     *      converted parameter.
     *      </p>
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSTodomvc.Event) {
            // Enum names skip the string conversion.
            setEventInfo((ILSTodomvc.Event) name, value);
            return;
        }
        // For a non-enum name with a value present, the name goes through String.valueOf and
        // Event.valueOf, so "Order" becomes Event.Order.
        final ILSTodomvc.Event enumValue = (value == null) ? null : ILSTodomvc.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    /**
     * Returns the #{@link Class} of the ILSEvent type.
     *
     * @return the ILSEvent type
     */
    @Deprecated
    public final Class<ILSTodomvc.Event> getEventInfoType() {
        // The enum class used as the event key type.
        return ILSTodomvc.Event.class;
    }

    /**
     * Sets the info for the given ILSEvent
     *
     * @param val
     *          the ILSEvent
     * @param value
     *          the ILSEventInfo, may be <code>null</code>
     * @return This instance
     * @see #getEventInfo(ILSTodomvc.Event)
     */
    @Deprecated
    public final UITodomvc eventInfo(final ILSTodomvc.Event val, final ILSEventInfo value) {
        // Fluent wrapper around the typed setEventInfo, returning this.
        setEventInfo(val, value);
        return this;
    }

    /**
     * Sets the info for the given ILSEvent
     *
     * @param val
     *          the ILSEvent
     * @param value
     *          the ILSEventInfo
     * @see #getEventInfo(ILSTodomvc.Event)
     */
    @SuppressWarnings("boxing")
    @Override
    @Deprecated
    public final void setEventInfo(final ILSTodomvc.Event val, final ILSEventInfo value) {
        // Rejects a null event with a NullPointerException that names the problem, before the
        // switch would fail on it.
        if (val == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        // Each branch writes the nine ...Info attributes of its event: framework parameters,
        // enabled flag, then seven UCF values. Writes happen one by one, so an exception part-way,
        // such as an unknown enum name in the UCF map, leaves the earlier attributes already
        // changed.
        switch (val) {
            case Clear:
                /*
                 * Set the framework parameters
                 */
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                // The map from value.getParameters() is stored as the Clear parameters.
                // frameworkParameters is declared in this case and only reassigned in later cases,
                // because the whole switch shares one scope.
                setClearInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                // Written through the boolean overload, so the flag always ends up as an explicit
                // true or false.
                setClearInfoEnabled(enabled);
                /*
                 * Set the ucf parameters
                 */
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                // Each UCF value is looked up by the string form of an IUCFEventInfo.Key constant;
                // a null UCF map or a missing key gives null, which clears that attribute. The
                // string is then converted by the matching deprecated String setter. The variables
                // c, e, d, r, t, a and p are declared here and reused by the later cases.
                String c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction.toString());
                // A non-null value must name a UCFClientAction constant exactly.
                setClearInfoClientAction(c);
                String e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality.toString());
                setClearInfoEnqueueCardinality(e);
                String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay.toString());
                setClearInfoDelay(d);
                String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData.toString());
                setClearInfoResponseData(r);
                String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod.toString());
                setClearInfoTransportMethod(t);
                // ActionURL and PrepareScript are plain strings and need no enum conversion.
                String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL.toString());
                setClearInfoActionURL(a);
                String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript.toString());
                setClearInfoPrepareScript(p);
                break;
            case Toggle:
                /*
                 * Set the framework parameters
                 */
                frameworkParameters = value.getParameters();
                // Same sequence as Clear, writing the toggleInfo attributes and reusing the
                // variables declared in the Clear case.
                setToggleInfoParameters(frameworkParameters);
                final boolean enabledToggle = value.isEnabled();
                setToggleInfoEnabled(enabledToggle);
                /*
                 * Set the ucf parameters
                 */
                final java.util.Map<String, String> ucfToggle = value.getUCFParameters();
                // Reassigns c from the Toggle UCF map; a null map gives null, as in the Clear
                // branch.
                c = (ucfToggle == null) ? null : ucfToggle
                        .get(IUCFEventInfo.Key.UCFClientAction.toString());
                setToggleInfoClientAction(c);
                e = (ucfToggle == null) ? null : ucfToggle
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality.toString());
                setToggleInfoEnqueueCardinality(e);
                d = (ucfToggle == null) ? null : ucfToggle.get(IUCFEventInfo.Key.UCFDelay.toString());
                setToggleInfoDelay(d);
                r = (ucfToggle == null) ? null : ucfToggle.get(IUCFEventInfo.Key.UCFResponseData.toString());
                setToggleInfoResponseData(r);
                t = (ucfToggle == null) ? null : ucfToggle
                        .get(IUCFEventInfo.Key.UCFTransportMethod.toString());
                setToggleInfoTransportMethod(t);
                a = (ucfToggle == null) ? null : ucfToggle.get(IUCFEventInfo.Key.ActionURL.toString());
                setToggleInfoActionURL(a);
                p = (ucfToggle == null) ? null : ucfToggle.get(IUCFEventInfo.Key.PrepareScript.toString());
                setToggleInfoPrepareScript(p);
                break;
            case Filter:
                /*
                 * Set the framework parameters
                 */
                frameworkParameters = value.getParameters();
                // Same sequence again, now for the filterInfo attributes.
                setFilterInfoParameters(frameworkParameters);
                final boolean enabledFilter = value.isEnabled();
                setFilterInfoEnabled(enabledFilter);
                /*
                 * Set the ucf parameters
                 */
                final java.util.Map<String, String> ucfFilter = value.getUCFParameters();
                // UCF lookups for Filter, with null when the map or a key is absent.
                c = (ucfFilter == null) ? null : ucfFilter
                        .get(IUCFEventInfo.Key.UCFClientAction.toString());
                setFilterInfoClientAction(c);
                e = (ucfFilter == null) ? null : ucfFilter
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality.toString());
                setFilterInfoEnqueueCardinality(e);
                d = (ucfFilter == null) ? null : ucfFilter.get(IUCFEventInfo.Key.UCFDelay.toString());
                setFilterInfoDelay(d);
                r = (ucfFilter == null) ? null : ucfFilter.get(IUCFEventInfo.Key.UCFResponseData.toString());
                setFilterInfoResponseData(r);
                t = (ucfFilter == null) ? null : ucfFilter
                        .get(IUCFEventInfo.Key.UCFTransportMethod.toString());
                setFilterInfoTransportMethod(t);
                a = (ucfFilter == null) ? null : ucfFilter.get(IUCFEventInfo.Key.ActionURL.toString());
                setFilterInfoActionURL(a);
                p = (ucfFilter == null) ? null : ucfFilter.get(IUCFEventInfo.Key.PrepareScript.toString());
                setFilterInfoPrepareScript(p);
                break;
            case NewItem:
                /*
                 * Set the framework parameters
                 */
                frameworkParameters = value.getParameters();
                // Same sequence for the newItemInfo attributes.
                setNewItemInfoParameters(frameworkParameters);
                final boolean enabledNewItem = value.isEnabled();
                setNewItemInfoEnabled(enabledNewItem);
                /*
                 * Set the ucf parameters
                 */
                final java.util.Map<String, String> ucfNewItem = value.getUCFParameters();
                // UCF lookups for NewItem, with the same null handling.
                c = (ucfNewItem == null) ? null : ucfNewItem
                        .get(IUCFEventInfo.Key.UCFClientAction.toString());
                setNewItemInfoClientAction(c);
                e = (ucfNewItem == null) ? null : ucfNewItem
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality.toString());
                setNewItemInfoEnqueueCardinality(e);
                d = (ucfNewItem == null) ? null : ucfNewItem.get(IUCFEventInfo.Key.UCFDelay.toString());
                setNewItemInfoDelay(d);
                r = (ucfNewItem == null) ? null : ucfNewItem.get(IUCFEventInfo.Key.UCFResponseData.toString());
                setNewItemInfoResponseData(r);
                t = (ucfNewItem == null) ? null : ucfNewItem
                        .get(IUCFEventInfo.Key.UCFTransportMethod.toString());
                setNewItemInfoTransportMethod(t);
                a = (ucfNewItem == null) ? null : ucfNewItem.get(IUCFEventInfo.Key.ActionURL.toString());
                setNewItemInfoActionURL(a);
                p = (ucfNewItem == null) ? null : ucfNewItem.get(IUCFEventInfo.Key.PrepareScript.toString());
                setNewItemInfoPrepareScript(p);
                break;
            case Order:
                /*
                 * Set the framework parameters
                 */
                frameworkParameters = value.getParameters();
                // Same sequence for the orderInfo attributes.
                setOrderInfoParameters(frameworkParameters);
                final boolean enabledOrder = value.isEnabled();
                setOrderInfoEnabled(enabledOrder);
                /*
                 * Set the ucf parameters
                 */
                final java.util.Map<String, String> ucfOrder = value.getUCFParameters();
                // UCF lookups for Order, completing the last branch.
                c = (ucfOrder == null) ? null : ucfOrder
                        .get(IUCFEventInfo.Key.UCFClientAction.toString());
                setOrderInfoClientAction(c);
                e = (ucfOrder == null) ? null : ucfOrder
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality.toString());
                setOrderInfoEnqueueCardinality(e);
                d = (ucfOrder == null) ? null : ucfOrder.get(IUCFEventInfo.Key.UCFDelay.toString());
                setOrderInfoDelay(d);
                r = (ucfOrder == null) ? null : ucfOrder.get(IUCFEventInfo.Key.UCFResponseData.toString());
                setOrderInfoResponseData(r);
                t = (ucfOrder == null) ? null : ucfOrder
                        .get(IUCFEventInfo.Key.UCFTransportMethod.toString());
                setOrderInfoTransportMethod(t);
                a = (ucfOrder == null) ? null : ucfOrder.get(IUCFEventInfo.Key.ActionURL.toString());
                setOrderInfoActionURL(a);
                p = (ucfOrder == null) ? null : ucfOrder.get(IUCFEventInfo.Key.PrepareScript.toString());
                setOrderInfoPrepareScript(p);
                break;
        }
    }

    /*
     * ###################################################################################
     * ###################################################################################
     * ====================== %%%%%%%%%%%%%%%%%%%% ======================
     * ====================== % Parameter Handling % ======================
     * ====================== %%%%%%%%%%%%%%%%%%%% ======================
     * ###################################################################################
     * ###################################################################################
     */

    /**
     * Returns the value of the given ILSTodomvc parameter.
     *
     * @param parameter
     *          the parameter
     * @return the value or <code>null</code>
     */
    @Override
    @Deprecated
    public final Object getParameter(final ILSTodomvc.Parameter parameter) {

        final FacesContext context = getFacesContext();
        // Makes this component current while parameters are read; the finally block below pops it.
        pushComponentToContext(context);
        try {
            // A null parameter makes this switch throw NullPointerException. The catch below turns
            // it into a FacesException like every other failure in the switch.
            switch (parameter) {
            /*
             * ================================================================
             * ================================================================
             * ==== Todomvc Parameter: Id ====
             * ================================================================
             * ================================================================
             * ILSControl.Parameter.Id returns the expanded ClientId,
             * the Attribute UIComponent.id may be simple.
             */
                case Id:

                    // Id is answered with the full client id from getClientId(context). This can
                    // differ from the simple id stored by setId or setParameter(Id, ...).
                    return getClientId(context);

                /*
                 * ================================================================
                 * ================================================================
                 * ==== DefaultTodomvc Parameter: Items ====
                 * ================================================================
                 * ================================================================
                 */
                case Items:

                    // Built once and cached in _iteratorItems. saveState resets the field, so the
                    // next call after state saving builds a fresh iterator.
                    if (_iteratorItems == null) {
                        final UITodomvc.ATTRIBUTE attribute = ATTRIBUTE.items;
                        final String attributeName = attribute.getName();
                        // Looks up ILSTodomvcItem, the class registered for "items" in the static
                        // block.
                        final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorItems = iterator(attribute, clazz);
                    }
                    return _iteratorItems;

                /*
                 * ================================================================
                 * ================================================================
                 * ==== DefaultTodomvc Parameter: Filter ====
                 * ================================================================
                 * ================================================================
                 */
                case Filter:

                    // getFilter already substitutes the default, so a fresh component answers with
                    // the Filter default. The value is cast through the type declared by the
                    // Filter parameter.
                    final Object o = getFilter();
                    return ILSTodomvc.Parameter.Filter.type().cast(o);

                /*
                 * ================================================================
                 * ================================================================
                 * ==== DefaultTodomvc Parameter: showDecorations ====
                 * ================================================================
                 * ================================================================
                 */
                case ShowDecorations:
                    // The primitive result is boxed to Boolean for the Object return.
                    return getShowDecorations();

                /*
                 * ================================================================
                 * ================================================================
                 * ==== DefaultTodomvc Parameter: DropTargetInfo ====
                 * ================================================================
                 * ================================================================
                 */
                case DropTargetInfo:

                    final Object o2 = getDropTargetInfo();
                    // getDropTargetInfo already applies the default; the cast uses the type
                    // declared by the DropTargetInfo parameter.
                    return ILSTodomvc.Parameter.DropTargetInfo.type().cast(o2);

                default:
                    // Parameters without their own branch answer with their declared default.
                    return parameter.defaultValue();
            }
        } catch (final Exception e) {
            // Severe configuration error
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // The caught exception goes to LOC.throwing with the class name and a tagged message
            // before it is wrapped.
            LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
            // Callers see every failure in the switch, NullPointerException included, as a
            // FacesException carrying this message and the original exception as cause.
            throw new FacesException(error, e);
        } finally {
            // Runs on every exit, including the returns inside the switch.
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {

        // Enum names go straight to the typed overload.
        if (name instanceof ILSTodomvc.Parameter) {
            return getParameter((ILSTodomvc.Parameter) name);
        }
        // Null becomes a null enum, which the typed overload reports as a FacesException. Other
        // objects go through String.valueOf and Parameter.valueOf, whose IllegalArgumentException
        // for unknown names is not wrapped.
        final ILSTodomvc.Parameter enumValue = (name == null) ? null
                : ILSTodomvc.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    /**
     * @return Always returns the enum class {@link ILSTodomvc.Parameter}
     */
    @Deprecated
    public final Class<ILSTodomvc.Parameter> getParameterType() {

        // The enum class used as the parameter key type.
        return ILSTodomvc.Parameter.class;
    }

    @Deprecated
    public final UITodomvc parameter(final Object name, final Object value) {
        // Fluent wrapper around setParameter(Object, Object), returning this.
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSTodomvc.Parameter) {
            // Enum names skip the string conversion.
            setParameter((ILSTodomvc.Parameter) name, value);
            return;
        }
        // Null maps to a null enum, which the typed overload rejects with NullPointerException;
        // strings must match a constant name exactly.
        final ILSTodomvc.Parameter enumValue = (name == null) ? null
                : ILSTodomvc.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Deprecated
    public final UITodomvc parameter(final Parameter name, final Object value) {

        // Fluent wrapper for an enum key, returning this.
        setParameter(name, value);
        return this;
    }

    /**
     * Sets the value of the given ILScontrol parameter.
     *
     * @param parameter
     *          the parameter
     * @param value
     *          the value, may be <code>null</code>
     * @see #getParameter(Object)
     */
    @Override
    @Deprecated
    public final void setParameter(final ILSTodomvc.Parameter parameter, final Object value) {
        // Rejects a null parameter with an explicit NullPointerException before the switch.
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // Id and DropTargetInfo keep a String or null as is and convert any other object with
        // toString, so 42 becomes "42". Filter keeps an LSTodomvcFilter or null as is and
        // otherwise calls LSTodomvcFilter.valueOf on the text, which throws
        // IllegalArgumentException for an unknown name.
        switch (parameter) {
            /*
             * ================================================================
             * ================================================================
             * ==== Todomvc Paramter: Id ====
             * ================================================================
             * ================================================================
             */
            case Id:
                // Mapped the Value to the Attribute
                setId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            /*
             * ================================================================
             * ================================================================
             * ==== Todomvc Parameter: Filter ====
             * ================================================================
             * ================================================================
             */
            case Filter:
                // Mapped the Value to the Attribute
                setFilter((value instanceof LSTodomvcFilter || value == null) ? (LSTodomvcFilter) value
                        : LSTodomvcFilter.valueOf(value.toString()));
                break;
            /*
             * ================================================================
             * ================================================================
             * ==== DefaultTodomvc Parameter: showDecorations ====
             * ================================================================
             * ================================================================
             */
            case ShowDecorations:
                // Null clears the entry, so getShowDecorations returns the default again. A
                // Boolean is stored unchanged, and other objects go through Boolean.parseBoolean,
                // where "TRUE" gives true and "1" gives false.
                if (value == null) setAttribute(ATTRIBUTE.showDecorations, null);
                else setShowDecorations(
                        value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;

            /*
             * ================================================================
             * ================================================================
             * ==== DefaultTodomvc Parameter: DropTargetInfo ====
             * ================================================================
             * ================================================================
             */
            case DropTargetInfo:
                // Mapped the Value to the Attribute
                setDropTargetInfo((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            default:
                // Parameters without a branch, Items among them, are silently ignored.
                break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // Drops the cached iterator before the base class saves state. The field is transient and
        // not part of the saved state, and getParameter(Items) rebuilds it on demand.
        _iteratorItems = null;

        // The saved state itself comes entirely from the base class.
        return super.saveState(context);
    }

    /**
     * Typed callback for OrderValueChangeEvent. That event's processListener calls it on any
     * listener implementing this interface; OrderValueChangeSource implements it and hands the
     * event to processMethodExpression.
     */
    public interface OrderValueChangeListener extends FacesListener {

        public void processOrderValueChange(OrderValueChangeEvent event)
                throws AbortProcessingException;

    }

    /**
     * Typed callback for OrderActionEvent, implemented by OrderActionSource and preferred by the
     * event's processListener over the generic processAction.
     */
    public interface OrderActionListener extends FacesListener {

        public void processOrderAction(OrderActionEvent event) throws AbortProcessingException;

    }

    /**
     * Typed callback for NewItemValueChangeEvent; the event reads its text and index from the UCF
     * event, not from old and new values.
     */
    public interface NewItemValueChangeListener extends FacesListener {

        public void processNewItemValueChange(NewItemValueChangeEvent event)
                throws AbortProcessingException;

    }

    /**
     * Typed callback for NewItemActionEvent, implemented by NewItemActionSource.
     */
    public interface NewItemActionListener extends FacesListener {

        public void processNewItemAction(NewItemActionEvent event) throws AbortProcessingException;

    }

    /**
     * Typed callback for FilterValueChangeEvent, implemented by FilterValueChangeSource.
     */
    public interface FilterValueChangeListener extends FacesListener {

        public void processFilterValueChange(FilterValueChangeEvent event)
                throws AbortProcessingException;

    }

    /**
     * Typed callback for FilterActionEvent. An application listener implementing it is accepted by
     * isAppropriateListener and called directly by processListener.
     */
    public interface FilterActionListener extends FacesListener {

        public void processFilterAction(FilterActionEvent event) throws AbortProcessingException;

    }

    /**
     * Typed callback for ToggleValueChangeEvent, implemented by ToggleValueChangeSource.
     */
    public interface ToggleValueChangeListener extends FacesListener {

        public void processToggleValueChange(ToggleValueChangeEvent event)
                throws AbortProcessingException;

    }

    /**
     * Typed callback for ToggleActionEvent, implemented by ToggleActionSource.
     */
    public interface ToggleActionListener extends FacesListener {

        public void processToggleAction(ToggleActionEvent event) throws AbortProcessingException;

    }

    /**
     * Typed callback for ClearValueChangeEvent, implemented by ClearValueChangeSource.
     */
    public interface ClearValueChangeListener extends FacesListener {

        public void processClearValueChange(ClearValueChangeEvent event)
                throws AbortProcessingException;

    }

    /**
     * Typed callback for ClearActionEvent, implemented by ClearActionSource. Any listener of this
     * type makes ClearActionEvent.processListener skip the base dispatch.
     */
    public interface ClearActionListener extends FacesListener {

        public void processClearAction(ClearActionEvent event) throws AbortProcessingException;

    }
}
