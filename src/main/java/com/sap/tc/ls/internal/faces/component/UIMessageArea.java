/*
 * Implements a message-area UI component whose layout settings, message children and client-event
 * configuration are kept as component attributes keyed by the ATTRIBUTE enum. The plain property
 * getters fall back to Parameter defaults, while the generic getParameter/setParameter and
 * getEventInfo/setEventInfo methods translate between those attributes and the Parameter and Event
 * enum views, pushing the component onto the FacesContext while values are read. For each of the
 * seven client events there is an action event and a value-change event that wrap the incoming UCF
 * event and, on first construction, register a private adapter built with the key of the matching
 * Action or ValueChangeListener attribute. An event's processListener sends the event to the
 * event-specific listener interface when the listener implements it, and to the inherited dispatch
 * otherwise. saveState drops the cached messages iterator, so the next getParameter(Messages) call
 * rebuilds it from the current children.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSMessage;
import com.sap.tc.ls.api.controls.ILSMessageArea;
import com.sap.tc.ls.api.enumerations.LSMessageFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMessageArea;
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
 * A message-area control whose attributes live in the component attribute map. Each client event
 * (pin, unpin, expand, collapse, resize, reposition, filter) has its own set of event-info
 * attributes, an action event, a value-change event and listener adapters.
 */
public final class UIMessageArea extends LSComponent implements ILSMessageArea,
        ILSIdentifiableControl<ILSMessageArea.Parameter, ILSMessageArea.Event>,
        ILSIntrospectionControl<ILSMessageArea.Parameter, ILSMessageArea.Event> {

    /**
     * This class is a bridge that handles processing of access to some methods of UIMessageArea.
     *
     *
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Constructor.
         */
        protected LSControl() {
            // Takes no arguments. Because this is a non-static inner class, each bridge is bound
            // to the UIMessageArea that created it, and that binding is how the forwarding methods
            // below reach the component.
            super();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            // Forwards to the enclosing component's deprecated getEventInfo(Event). The bridge
            // holds no event configuration of its own, so the result reflects the component's
            // attributes at the moment of the call.
            return UIMessageArea.this.getEventInfo(event);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Object getParameter(Parameter parameter) {
            // Forwards to UIMessageArea.getParameter(Parameter). That method pushes the component
            // onto the FacesContext around the lookup and wraps any failure in a FacesException,
            // and callers of the bridge see the same behaviour.
            return UIMessageArea.this.getParameter(parameter);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void writeXml(final Writer writer, final String ns) throws IOException {
            // Only calls the inherited serializer. Any parameter or event lookup the inherited
            // code makes through getParameter or getEventInfo lands in the two forwarding methods
            // above and so reads the enclosing component.
            super.writeXml(writer, ns);
        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Holds the fully qualified class name, com.sap.tc.ls.internal.faces.component.UIMessageArea.
     * The constructor uses it as the renderer type, and it is reused below for the component type
     * and the family.
     */
    protected static final String RENDERER_TYPE = UIMessageArea.class.getName();

    /**
     * Component type and family share the renderer-type string. Registration of the component,
     * lookup of its renderer and getFamily therefore all key on one class-name string, and
     * renaming the class changes all three together.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Constructor.
     */
    public UIMessageArea() {
        // The renderer type is the class name, the same string used for the component type and the
        // family.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String ns) throws IOException {
        // Serialization is delegated to a fresh bridge. Its event and parameter lookups call back
        // into this component.
        new LSControl().writeXml(writer, ns);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getFamily() {
        // Returns the class-name string rather than a family name shared with other controls. A
        // renderer has to be registered under this exact family string for this component to be
        // matched with it.
        return COMPONENT_FAMILY;
    }

    /**
     * ATTRIBUTE names for script variables and properties
     */
    public enum ATTRIBUTE implements AttributeDescriptor {

        // ActionSource
        actionExpression(MethodExpression.class),
        /**
         * Constants declared without arguments use the no-argument constructor. Their key equals
         * the constant name and their declared type is String; this applies to clientId, id,
         * label, rendererType and validatorMessage.
         */
        clientId,

        // ValueHolder
        converter(Converter.class),

        // rendering attributes
        converterMessage(String.class),
        /**
         * facet and method are keyed by the IFacetHolder class name rather than by their constant
         * names. getName() therefore returns that class name for both of them.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        method(IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),

        // UIComponent,
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The constant cannot be named "transient" because that is a reserved word, so the key is
         * passed in explicitly.
         */
        transientFlag("transient", boolean.class), valid(boolean.class),
        validatorMessage,

        // ValueHolder
        value(Object.class),

        // UIMessageArea
        width(String.class), isPinned(boolean.class), visibleMessageCount(int.class),
        /**
         * messages is declared with List as its type. Its constant name also serves as the default
         * facet name and as the only key in FACET_NAMES further down.
         */
        tooltip(String.class), messages(List.class),
        visibility(LSVisibility.class), adjustHeight(boolean.class), contentAccessId(String.class),
        allowUnpin(boolean.class), isOpened(boolean.class), height(String.class),
        top(String.class), left(String.class), filterType(LSMessageFilterType.class),
        allowPin(boolean.class),

        /**
         * Each client event owns eleven attributes in a fixed order: an Action expression, a
         * ValueChangeListener expression, the InfoEnabled flag, and eight Info settings.
         * getEventInfo passes seven of the Info keys plus the resolved prepare script to getEvent,
         * and setEventInfo fills the flag and all eight settings from an ILSEventInfo.
         */
        pinAction(MethodExpression.class), pinValueChangeListener(MethodExpression.class),
        pinInfoEnabled(boolean.class), pinInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        pinInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        pinInfoDelay(IUCFEventInfo.UCFDelay.class), pinInfoParameters(java.util.Map.class),
        pinInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        pinInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        pinInfoActionURL(String.class), pinInfoPrepareScript(String.class),

        /**
         * Same eleven-attribute layout as pin. The Unpin cases of getEventInfo and setEventInfo
         * read and write exactly these constants.
         */
        unpinAction(MethodExpression.class), unpinValueChangeListener(MethodExpression.class),
        unpinInfoEnabled(boolean.class),
        unpinInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        unpinInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        unpinInfoDelay(IUCFEventInfo.UCFDelay.class), unpinInfoParameters(java.util.Map.class),
        unpinInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        unpinInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        unpinInfoActionURL(String.class), unpinInfoPrepareScript(String.class),

        /**
         * Expand block with the same layout; the Expand cases of getEventInfo and setEventInfo
         * refer to these keys directly.
         */
        expandAction(MethodExpression.class), expandValueChangeListener(MethodExpression.class),
        expandInfoEnabled(boolean.class),
        expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        expandInfoDelay(IUCFEventInfo.UCFDelay.class), expandInfoParameters(java.util.Map.class),
        expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        expandInfoActionURL(String.class), expandInfoPrepareScript(String.class),

        /**
         * Collapse block with the same layout, addressed by the Collapse cases of getEventInfo and
         * setEventInfo.
         */
        collapseAction(MethodExpression.class), collapseValueChangeListener(MethodExpression.class),
        collapseInfoEnabled(boolean.class),
        collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        collapseInfoDelay(IUCFEventInfo.UCFDelay.class), collapseInfoParameters(java.util.Map.class),
        collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        collapseInfoActionURL(String.class), collapseInfoPrepareScript(String.class),

        /**
         * Resize block with the same layout. The width and height reported by a resize event are
         * read from the UCF event, not stored under these keys.
         */
        resizeAction(MethodExpression.class), resizeValueChangeListener(MethodExpression.class),
        resizeInfoEnabled(boolean.class),
        resizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        resizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        resizeInfoDelay(IUCFEventInfo.UCFDelay.class), resizeInfoParameters(java.util.Map.class),
        resizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        resizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        resizeInfoActionURL(String.class), resizeInfoPrepareScript(String.class),

        /**
         * Reposition block with the same layout. The top and left reported by a reposition event
         * come from the UCF event, not from these attributes.
         */
        repositionAction(MethodExpression.class),
        repositionValueChangeListener(MethodExpression.class),
        repositionInfoEnabled(boolean.class),
        repositionInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        repositionInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        repositionInfoDelay(IUCFEventInfo.UCFDelay.class), repositionInfoParameters(java.util.Map.class),
        repositionInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        repositionInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        repositionInfoActionURL(String.class), repositionInfoPrepareScript(String.class),

        /**
         * Filter is the last event block. The semicolon after filterInfoPrepareScript ends the
         * constant list, so the fields and constructors of the enum can follow.
         */
        filterAction(MethodExpression.class), filterValueChangeListener(MethodExpression.class),
        filterInfoEnabled(boolean.class),
        filterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        filterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        filterInfoDelay(IUCFEventInfo.UCFDelay.class), filterInfoParameters(java.util.Map.class),
        filterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        filterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        filterInfoActionURL(String.class), filterInfoPrepareScript(String.class);

        /**
         * _key is what getName returns and serves as the attribute key. It differs from name()
         * only for constants built with the two-argument constructor: transientFlag, facet and
         * method.
         */
        private final String _key;
        /**
         * _type is the value class reported by getType for this key, for example boolean.class for
         * isPinned or MethodExpression.class for pinAction.
         */
        private final Class<?> _type;

        /**
         * Constructor.
         */
        private ATTRIBUTE() {
            // With no type given, the attribute key is the constant name and the value type is
            // String.
            _key = name();
            _type = String.class;
        }

        /**
         * Constructor.
         * 
         * @param type the attribute type
         */
        private ATTRIBUTE(final Class<?> type) {
            // Used by most constants. The key is still the constant name and only the declared
            // type comes from the argument; for example, isPinned gives the key "isPinned" and the
            // type boolean.class.
            _key = name();
            _type = type;
        }

        /**
         * Constructor.
         * 
         * @param key the attribute key
         * @param type the attribute type
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            // A separate key is needed when the attribute name is a Java keyword, as with
            // transientFlag, which is stored under "transient".
            _key = key;
            _type = type;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getName() {
            // Returns the stored key, not Enum.name(). Code that looks attributes up has to use
            // this value, because the two differ for some constants.
            return _key;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @SuppressWarnings(value = {"unchecked"})
        public <T> Class<T> getType() {
            // The cast is unchecked. T is chosen by the caller, so a Class<Boolean> can be
            // requested for a String attribute without error, and the mismatch only appears when
            // the returned Class is used, for example in a cast that then fails.
            return (Class<T>) _type;
        }
    }

    /**
     * The messages facet is the default facet. It is the only entry registered in FACET_NAMES.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.messages.name();

    @Override
    protected String getDefaultFacetName() {
        // Reports DEFAULT_FACET, the string "messages", to the base class as the default facet
        // name.
        return DEFAULT_FACET;
    }

    /**
     * Static and shared by all instances, and filled once by the static initializer below.
     * getParameter(Messages) reads it to choose the control class of the messages iterator.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    static {
        // Maps "messages" to ILSMessage, so the iterator built for the messages facet is typed to
        // ILSMessage controls.
        FACET_NAMES.put(ATTRIBUTE.messages.name(), ILSMessage.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // Returns the shared map itself rather than a copy. A caller that changes it changes it
        // for every UIMessageArea.
        return FACET_NAMES;
    }

    // ======== Background ========

    private transient ILSIterator _iteratorMessages;

    // ======== Fluent UI features ========

    /**
     * Sets the component's ID.
     * 
     * @param id The ID.
     * @return The component instance.
     */
    public final UIMessageArea id(final String id) {
        // setId comes from the component base class. Returning this lets calls chain, for example
        // new UIMessageArea().id("ma").width("300px").isPinned(true).
        setId(id);
        return this;
    }

    /**
     * @param required Whether a selection is necessary
     * @return The component instance
     */
    public final UIMessageArea required(final boolean required) {
        // Fluent form of the inherited setRequired. The returned instance allows chaining with the
        // other fluent setters in this class.
        setRequired(required);
        return this;
    }

    /**
     * Sets the value of the component.
     * 
     * @param value The value of the component.
     * @return The component instance.
     */
    public final UIMessageArea value(final Object value) {
        // Fluent wrapper over setValue from the base class, returning this for chaining.
        setValue(value);
        return this;
    }

    public String getWidth() {
        // Reads the raw attribute. The cast assumes a String was stored, which both setWidth and
        // setParameter(Width) ensure by converting non-String values with toString first.
        final String temp = (String) getAttribute(ATTRIBUTE.width);
        // An unset attribute falls back to the default declared by the matching Parameter
        // constant. The same pattern applies to every plain property getter below.
        return temp != null ? temp : (String) Parameter.Width.defaultValue();
    }

    public void setWidth(final String value) {
        // Storing null makes getWidth fall back to the default of Parameter.Width, because the
        // getter treats a null attribute as unset.
        setAttribute(ATTRIBUTE.width, value);
    }

    public final UIMessageArea width(final String width) {
        // Fluent form of setWidth for chained configuration.
        setWidth(width);
        return this;
    }

    public boolean getIsPinned() {
        // The Boolean is unboxed on return. The result comes either from the stored Boolean or
        // from the Parameter.IsPinned default when nothing is stored.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isPinned);
        return temp != null ? temp : (Boolean) Parameter.IsPinned.defaultValue();
    }

    public void setIsPinned(final boolean value) {
        // Autoboxes to Boolean, which matches the Boolean cast in getIsPinned. A value of another
        // type stored under this key would make the getter throw ClassCastException.
        setAttribute(ATTRIBUTE.isPinned, value);
    }

    public final UIMessageArea isPinned(final boolean isPinned) {
        // Fluent form of setIsPinned.
        setIsPinned(isPinned);
        return this;
    }

    public int getVisibleMessageCount() {
        // Reads an Integer and unboxes it on return. setVisibleMessageCount and
        // setParameter(VisibleMessageCount) both store Integer values under this key.
        final Integer temp = (Integer) getAttribute(ATTRIBUTE.visibleMessageCount);
        return temp != null ? temp : (Integer) Parameter.VisibleMessageCount.defaultValue();
    }

    public void setVisibleMessageCount(final int value) {
        // The int is boxed explicitly because getVisibleMessageCount casts the stored attribute
        // back to Integer.
        setAttribute(ATTRIBUTE.visibleMessageCount, Integer.valueOf(value));
    }

    public final UIMessageArea visibleMessageCount(final int visibleMessageCount) {
        // Fluent form of setVisibleMessageCount; for example, visibleMessageCount(5) stores
        // Integer 5.
        setVisibleMessageCount(visibleMessageCount);
        return this;
    }

    public String getTooltip() {
        // Same fallback pattern as getWidth: a null attribute yields the Parameter.Tooltip
        // default.
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }

    public void setTooltip(final String value) {
        // Stores the text unchanged; null makes getTooltip return the default again.
        setAttribute(ATTRIBUTE.tooltip, value);
    }

    public final UIMessageArea tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * The messages are the component's children, so this list is live and changes made to it
     * change the tree.
     */
    public final List<UIComponent> getMessages() {
        return getChildren();
    }

    /**
     * The varargs array is wrapped with Arrays.asList. Calling messages() with no arguments leaves
     * the children untouched, and passing a null array makes Arrays.asList throw
     * NullPointerException.
     */
    public final UIMessageArea messages(final UIComponent... messages) {
        final List<UIComponent> children = getChildren();
        // The given components are appended after any existing children. No duplicate check is
        // made.
        children.addAll(Arrays.asList(messages));
        return this;
    }

    public LSVisibility getVisibility() {
        // The cast expects an LSVisibility. setVisibility(String) and setParameter(Visibility)
        // both convert text to the enum before storing it.
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    public void setVisibility(final LSVisibility value) {
        // Stores the enum itself. The deprecated String overload below converts text first and
        // then delegates here.
        setAttribute(ATTRIBUTE.visibility, value);
    }

    public final UIMessageArea visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * LSVisibility.valueOf throws IllegalArgumentException for an unknown name before
     * setVisibility runs, so the stored visibility stays as it was.
     */
    @Deprecated
    public final void setVisibility(final String value) {
        // Null clears the attribute. Other text must match an LSVisibility constant exactly.
        final LSVisibility enumValue = (value == null ? null : LSVisibility.valueOf(value));
        setVisibility(enumValue);
    }

    public boolean getAdjustHeight() {
        // Unboxes the stored Boolean, or the Parameter.AdjustHeight default when none is stored.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.adjustHeight);
        return temp != null ? temp : (Boolean) Parameter.AdjustHeight.defaultValue();
    }

    public void setAdjustHeight(final boolean value) {
        // Same boxing rule as setIsPinned. setParameter(AdjustHeight) bypasses this method to
        // store null, because a boolean parameter cannot carry null.
        setAttribute(ATTRIBUTE.adjustHeight, value);
    }

    public final UIMessageArea adjustHeight(final boolean adjustHeight) {
        setAdjustHeight(adjustHeight);
        return this;
    }

    public String getContentAccessId() {
        // Returns the stored id text, or the Parameter.ContentAccessId default when none is set.
        final String temp = (String) getAttribute(ATTRIBUTE.contentAccessId);
        return temp != null ? temp : (String) Parameter.ContentAccessId.defaultValue();
    }

    public void setContentAccessId(final String value) {
        // Stores the text unchanged. setParameter(ContentAccessId) converts non-String values with
        // toString before calling here.
        setAttribute(ATTRIBUTE.contentAccessId, value);
    }

    public final UIMessageArea contentAccessId(final String contentAccessId) {
        setContentAccessId(contentAccessId);
        return this;
    }

    public boolean getAllowUnpin() {
        // Unboxes the stored flag, or the Parameter.AllowUnpin default when none is stored.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowUnpin);
        return temp != null ? temp : (Boolean) Parameter.AllowUnpin.defaultValue();
    }

    public void setAllowUnpin(final boolean value) {
        // Autoboxes to Boolean for the matching cast in getAllowUnpin.
        setAttribute(ATTRIBUTE.allowUnpin, value);
    }

    public final UIMessageArea allowUnpin(final boolean allowUnpin) {
        setAllowUnpin(allowUnpin);
        return this;
    }

    public boolean getIsOpened() {
        // Unboxes the stored flag, or the Parameter.IsOpened default when none is stored.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isOpened);
        return temp != null ? temp : (Boolean) Parameter.IsOpened.defaultValue();
    }

    public void setIsOpened(final boolean value) {
        // Autoboxes to Boolean for the matching cast in getIsOpened.
        setAttribute(ATTRIBUTE.isOpened, value);
    }

    public final UIMessageArea isOpened(final boolean isOpened) {
        setIsOpened(isOpened);
        return this;
    }

    public String getHeight() {
        // Height is a String like width; a null attribute falls back to the Parameter.Height
        // default.
        final String temp = (String) getAttribute(ATTRIBUTE.height);
        return temp != null ? temp : (String) Parameter.Height.defaultValue();
    }

    public void setHeight(final String value) {
        setAttribute(ATTRIBUTE.height, value);
    }

    public final UIMessageArea height(final String height) {
        setHeight(height);
        return this;
    }

    public String getTop() {
        // The top attribute is a String. RepositionActionEvent.getTop reports an int from the
        // client event, and nothing in this class copies that number into this attribute.
        final String temp = (String) getAttribute(ATTRIBUTE.top);
        return temp != null ? temp : (String) Parameter.Top.defaultValue();
    }

    public void setTop(final String value) {
        setAttribute(ATTRIBUTE.top, value);
    }

    public final UIMessageArea top(final String top) {
        setTop(top);
        return this;
    }

    public String getLeft() {
        // The left attribute is a String, kept apart from the int that reposition events report.
        final String temp = (String) getAttribute(ATTRIBUTE.left);
        return temp != null ? temp : (String) Parameter.Left.defaultValue();
    }

    public void setLeft(final String value) {
        setAttribute(ATTRIBUTE.left, value);
    }

    public final UIMessageArea left(final String left) {
        setLeft(left);
        return this;
    }

    public LSMessageFilterType getFilterType() {
        // Expects an LSMessageFilterType. A FilterActionEvent's getType reports the filter chosen
        // on the client, and nothing in this class copies it here.
        final LSMessageFilterType temp = (LSMessageFilterType) getAttribute(ATTRIBUTE.filterType);
        return temp != null ? temp : (LSMessageFilterType) Parameter.FilterType.defaultValue();
    }

    public void setFilterType(final LSMessageFilterType value) {
        setAttribute(ATTRIBUTE.filterType, value);
    }

    public final UIMessageArea filterType(final LSMessageFilterType filterType) {
        setFilterType(filterType);
        return this;
    }

    /**
     * Same conversion as setVisibility(String): null clears the value, and any other text must
     * name an LSMessageFilterType constant exactly, or valueOf throws before anything is stored.
     */
    @Deprecated
    public final void setFilterType(final String value) {
        final LSMessageFilterType enumValue =
                (value == null ? null : LSMessageFilterType.valueOf(value));
        setFilterType(enumValue);
    }

    public boolean getAllowPin() {
        // Unboxes the stored flag, or the Parameter.AllowPin default when none is stored.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowPin);
        return temp != null ? temp : (Boolean) Parameter.AllowPin.defaultValue();
    }

    public void setAllowPin(final boolean value) {
        setAttribute(ATTRIBUTE.allowPin, value);
    }

    public final UIMessageArea allowPin(final boolean allowPin) {
        setAllowPin(allowPin);
        return this;
    }

    /**
     * getEventInfo(Pin) reads this as the first of its three activity conditions.
     */
    public boolean getPinInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pinInfoEnabled);
        // A missing attribute counts as disabled. Unlike the other properties, it does not fall
        // back to a Parameter default.
        return (null != temp && temp);
    }

    public IUCFEventInfo.UCFClientAction getPinInfoClientAction() {
        // Returns null when unset. Unlike the plain properties, the pin Info getters have no
        // Parameter default.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pinInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getPinInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pinInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getPinInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pinInfoDelay);
    }

    public java.util.Map<String, String> getPinInfoParameters() {
        // The cast to Map<String,String> is unchecked. A map with other key or value types would
        // only fail when its entries are read as Strings.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pinInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getPinInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pinInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getPinInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pinInfoTransportMethod);
    }

    public String getPinInfoActionURL() {
        // Null when unset. setEventInfo(Pin) writes this from the ActionURL entry of the UCF map.
        return (String) getAttribute(ATTRIBUTE.pinInfoActionURL);
    }

    public String getPinInfoPrepareScript() {
        // getEventInfo(Pin) reads this script and counts it as a reason to report the event active
        // when anything other than whitespace remains after trimming.
        return (String) getAttribute(ATTRIBUTE.pinInfoPrepareScript);
    }

    public void setPinInfoEnabled(final boolean value) {
        // Stores a Boolean that getPinInfoEnabled reads back. setEventInfo(Pin) calls this with
        // the value of ILSEventInfo.isEnabled().
        setAttribute(ATTRIBUTE.pinInfoEnabled, value);
    }

    /**
     * For example, "TRUE" and "true" enable the event, while "yes" and "1" disable it.
     */
    @Deprecated
    public void setPinInfoEnabled(final String value) {
        // A null string means false. Any text other than "true" (ignoring case) also becomes
        // false.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setPinInfoEnabled(enumValue.booleanValue());
    }

    public void setPinInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        // Accepts null, which clears the client action. setEventInfo(Pin) reaches this method
        // through the String overload below.
        setAttribute(ATTRIBUTE.pinInfoClientAction, value);
    }

    @Deprecated
    public void setPinInfoClientAction(final String value) {
        // Null clears the setting. Any other text must match a UCFClientAction constant exactly,
        // or valueOf throws.
        final IUCFEventInfo.UCFClientAction enumValue =
                (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setPinInfoClientAction(enumValue);
    }

    public void setPinInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        // Stores the enum or null. getEventInfo(Pin) passes the key of this attribute, not its
        // value, to getEvent.
        setAttribute(ATTRIBUTE.pinInfoEnqueueCardinality, value);
    }

    /**
     * Same null-or-exact-name rule as setPinInfoClientAction(String), applied to
     * UCFEnqueueCardinality.
     */
    @Deprecated
    public void setPinInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setPinInfoEnqueueCardinality(enumValue);
    }

    public void setPinInfoDelay(final IUCFEventInfo.UCFDelay value) {
        // Stores the delay enum or null; the String overload below converts text first.
        setAttribute(ATTRIBUTE.pinInfoDelay, value);
    }

    @Deprecated
    public final void setPinInfoDelay(final String value) {
        // UCFDelay.valueOf throws IllegalArgumentException for text that names no constant, before
        // setPinInfoDelay is called.
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setPinInfoDelay(enumValue);
    }

    public void setPinInfoParameters(final java.util.Map<String, String> value) {
        // Stored as given. getEventInfo passes the pinInfoParameters key, not this map, on to
        // getEvent.
        setAttribute(ATTRIBUTE.pinInfoParameters, value);
    }

    public void setPinInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        // Stores the response-data enum or null.
        setAttribute(ATTRIBUTE.pinInfoResponseData, value);
    }

    @Deprecated
    public void setPinInfoResponseData(final String value) {
        // Text must match a UCFResponseData constant exactly; null clears the setting.
        final IUCFEventInfo.UCFResponseData enumValue =
                (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setPinInfoResponseData(enumValue);
    }

    public void setPinInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        // Stores the transport-method enum or null.
        setAttribute(ATTRIBUTE.pinInfoTransportMethod, value);
    }

    @Deprecated
    public void setPinInfoTransportMethod(final String value) {
        // Text must match a UCFTransportMethod constant exactly; null clears the setting.
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setPinInfoTransportMethod(enumValue);
    }

    public void setPinInfoActionURL(final String value) {
        // Plain String with no conversion. setEventInfo(Pin) copies the ActionURL entry of the UCF
        // map here, or null when that entry is absent.
        setAttribute(ATTRIBUTE.pinInfoActionURL, value);
    }

    public void setPinInfoPrepareScript(final String value) {
        // setEventInfo(Pin) writes the PrepareScript entry here. getEventInfo(Pin) reads it back
        // both as an activity condition and as the script argument to getEvent.
        setAttribute(ATTRIBUTE.pinInfoPrepareScript, value);
    }

    /**
     * This class represents the action event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    public static final class PinActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaPinEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public PinActionEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaPinEvent ucfEvent) {
            // The cast to UCFEvent selects the general constructor below, which does the listener
            // registration, so both entry points behave alike.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public PinActionEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            // The first event of this kind created for a component registers a single
            // PinActionSource on it. Later events find that listener through getFacesListeners and
            // add no duplicate, so the pinAction expression runs once per event.
            super(component, ucfEvent);
            // Add our own action listener
            final FacesListener[] actionListeners =
                    component.getFacesListeners(PinActionSource.class);
            // An empty or null listener array both mean that no adapter is installed yet.
            if (null == actionListeners || 0 == actionListeners.length) {
                // component.new binds the adapter to this very component. The adapter is created
                // with ATTRIBUTE.pinAction, the key under which setPinAction stores its
                // expression.
                component.addActionListener(component.new PinActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the raw string parameters of the wrapped UCF event. Resize, reposition and
            // filter events read the same map when their UCF event is not the typed subclass.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // The Pin-specific listener interface is accepted in addition to the listeners the
            // base event accepts. This lets PinActionSource receive the event through
            // processPinAction.
            return (listener instanceof PinActionListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Pin-specific listeners are called through their own method. All other listeners go
            // through the base dispatch.
            if (listener instanceof PinActionListener) {
                ((PinActionListener) listener).processPinAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    public final void setPinAction(final MethodExpression actionExpression) {
        // PinActionSource is constructed with the pinAction key, which links it to the expression
        // stored here.
        setAttribute(ATTRIBUTE.pinAction, actionExpression);
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    @Deprecated
    public void setPinAction(final String actionExpression) {
        setAttribute(ATTRIBUTE.pinAction, actionExpression);
    }

    /**
     * This class represents the action listener processing the action event triggered by the
     * control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    private final class PinActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, PinActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected PinActionSource() {
            // Hands ATTRIBUTE.pinAction to FacesEventAdapter, tying this adapter to the expression
            // stored under that key.
            super(ATTRIBUTE.pinAction);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // A plain ActionListener receives every action event of the component. The type check
            // keeps this adapter from running the pin expression for the other events.
            if (event instanceof PinActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processPinAction(final PinActionEvent event)
                throws AbortProcessingException {
            // Called from PinActionEvent.processListener, which has already established the event
            // type, so no instanceof check is needed here.
            super.processMethodExpression(event);
        }
    }

    /**
     * This class represents the value change event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    public static final class PinValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaPinEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public PinValueChangeEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaPinEvent ucfEvent) {
            // Narrows the typed UCF pin event to UCFEvent so that construction and adapter
            // registration happen in one place.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public PinValueChangeEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            // No old or new value is passed, because this event carries only the UCF event data.
            super(component, null, null, ucfEvent);
            // Add our own listener
            final FacesListener[] listeners =
                    component.getFacesListeners(PinValueChangeSource.class);
            // A single PinValueChangeSource is installed per component, just as for the action
            // event, so the pinValueChangeListener expression is not invoked twice.
            if (null == listeners || 0 == listeners.length) {
                // Registered through addValueChangeListener, apart from the action adapter, so the
                // pin action expression and the pin value-change expression each get their own
                // adapter.
                component.addValueChangeListener(component.new PinValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Same passthrough as PinActionEvent.getControlParameters: value-change events expose
            // the UCF parameters the same way.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts PinValueChangeListener implementations in addition to whatever the base
            // value-change event accepts, which is what lets PinValueChangeSource be reached.
            return (listener instanceof PinValueChangeListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Pin-specific listeners get processPinValueChange. Any other listener, including a
            // plain ValueChangeListener, goes to the inherited dispatch.
            if (listener instanceof PinValueChangeListener) {
                ((PinValueChangeListener) listener).processPinValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setPinValueChangeListener(final MethodExpression valueChangeExpression) {
        // PinValueChangeSource is built with the pinValueChangeListener key, linking it to the
        // expression stored here.
        setAttribute(ATTRIBUTE.pinValueChangeListener, valueChangeExpression);
    }

    @Deprecated
    public void setPinValueChangeListener(final String valueChangeExpression) {
        setAttribute(ATTRIBUTE.pinValueChangeListener, valueChangeExpression);
    }

    /**
     * This class represents the value change listener processing the value change event triggered
     * by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    private final class PinValueChangeSource extends ActionSource.FacesEventAdapter implements
            PinValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected PinValueChangeSource() {
            // Ties the adapter to pinValueChangeListener rather than pinAction. Although it
            // extends ActionSource.FacesEventAdapter, it serves value-change events.
            super(ATTRIBUTE.pinValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processPinValueChange(final PinValueChangeEvent event)
                throws AbortProcessingException {
            // Entry used by PinValueChangeEvent.processListener. The event type is already known,
            // so the expression is processed directly.
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // The value-change callback runs the pin expression only for pin value-change events,
            // because the same component also fires the other value-change events.
            if (event instanceof PinValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Unset means false, as for pin. getEventInfo(Unpin) uses this as its first activity
     * condition.
     */
    public boolean getUnpinInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.unpinInfoEnabled);
        return (null != temp && temp);
    }

    public IUCFEventInfo.UCFClientAction getUnpinInfoClientAction() {
        // Null when unset, because no Parameter default applies to event-info settings.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.unpinInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getUnpinInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.unpinInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getUnpinInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.unpinInfoDelay);
    }

    public java.util.Map<String, String> getUnpinInfoParameters() {
        // Unchecked cast of whatever setUnpinInfoParameters or setEventInfo(Unpin) stored.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.unpinInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getUnpinInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.unpinInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getUnpinInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.unpinInfoTransportMethod);
    }

    public String getUnpinInfoActionURL() {
        // Null when unset. Filled from the ActionURL entry of the UCF map by setEventInfo(Unpin).
        return (String) getAttribute(ATTRIBUTE.unpinInfoActionURL);
    }
    public String getUnpinInfoPrepareScript() {
        // Trimmed and tested for content by getEventInfo(Unpin), and also passed there as the
        // script argument.
        return (String) getAttribute(ATTRIBUTE.unpinInfoPrepareScript);
    }

    public void setUnpinInfoEnabled(final boolean value) {
        // Written by setEventInfo(Unpin) from ILSEventInfo.isEnabled(), and read back by
        // getUnpinInfoEnabled.
        setAttribute(ATTRIBUTE.unpinInfoEnabled, value);
    }

    /**
     * Same text rule as setPinInfoEnabled(String): null and anything other than a case-insensitive
     * "true" store false.
     */
    @Deprecated
    public void setUnpinInfoEnabled(final String value) {
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setUnpinInfoEnabled(enumValue.booleanValue());
    }

    public void setUnpinInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.unpinInfoClientAction, value);
    }

    /**
     * Null clears the setting. Other text must name a UCFClientAction constant exactly, so
     * setEventInfo(Unpin) fails at this step for an unknown client action.
     */
    @Deprecated
    public void setUnpinInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue =
                (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setUnpinInfoClientAction(enumValue);
    }

    public void setUnpinInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.unpinInfoEnqueueCardinality, value);
    }

    /**
     * Converts with UCFEnqueueCardinality.valueOf, which throws before anything is stored when the
     * text names no constant.
     */
    @Deprecated
    public void setUnpinInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setUnpinInfoEnqueueCardinality(enumValue);
    }

    public void setUnpinInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.unpinInfoDelay, value);
    }

    /**
     * UCFDelay text conversion for unpin; null clears the delay.
     */
    @Deprecated
    public final void setUnpinInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setUnpinInfoDelay(enumValue);
    }

    public void setUnpinInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.unpinInfoParameters, value);
    }

    public void setUnpinInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.unpinInfoResponseData, value);
    }

    /**
     * UCFResponseData text conversion for unpin; null clears the setting.
     */
    @Deprecated
    public void setUnpinInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
                (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setUnpinInfoResponseData(enumValue);
    }

    public void setUnpinInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.unpinInfoTransportMethod, value);
    }

    /**
     * UCFTransportMethod text conversion for unpin; null clears the setting.
     */
    @Deprecated
    public void setUnpinInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setUnpinInfoTransportMethod(enumValue);
    }

    public void setUnpinInfoActionURL(final String value) {
        // Plain String; setEventInfo(Unpin) stores null here when the UCF map lacks an ActionURL
        // entry.
        setAttribute(ATTRIBUTE.unpinInfoActionURL, value);
    }

    public void setUnpinInfoPrepareScript(final String value) {
        // Plain String; a value made only of whitespace does not count as active in
        // getEventInfo(Unpin).
        setAttribute(ATTRIBUTE.unpinInfoPrepareScript, value);
    }

    /**
     * This class represents the action event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    public static final class UnpinActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaUnpinEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public UnpinActionEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaUnpinEvent ucfEvent) {
            // Narrows the typed UCF unpin event so the general constructor performs the
            // registration.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public UnpinActionEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Add our own action listener
            final FacesListener[] actionListeners =
                    component.getFacesListeners(UnpinActionSource.class);
            // Only one UnpinActionSource is installed per component, however many unpin events are
            // created.
            if (null == actionListeners || 0 == actionListeners.length) {
                // Binds the new adapter to this component. It is created with
                // ATTRIBUTE.unpinAction.
                component.addActionListener(component.new UnpinActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Exposes the wrapped UCF event's string parameters unchanged.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts UnpinActionListener, so UnpinActionSource, which implements it, is reached
            // through processUnpinAction.
            return (listener instanceof UnpinActionListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Pin and unpin dispatch through separate interfaces, so this branch calls only
            // listeners that implement UnpinActionListener.
            if (listener instanceof UnpinActionListener) {
                ((UnpinActionListener) listener).processUnpinAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    public final void setUnpinAction(final MethodExpression actionExpression) {
        // UnpinActionSource is constructed with the unpinAction key, linking it to the expression
        // stored here.
        setAttribute(ATTRIBUTE.unpinAction, actionExpression);
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    @Deprecated
    public void setUnpinAction(final String actionExpression) {
        setAttribute(ATTRIBUTE.unpinAction, actionExpression);
    }

    /**
     * This class represents the action listener processing the action event triggered by the
     * control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    private final class UnpinActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, UnpinActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected UnpinActionSource() {
            // Ties this adapter to the unpinAction attribute key.
            super(ATTRIBUTE.unpinAction);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The type check keeps the unpin expression from running for the component's other
            // action events.
            if (event instanceof UnpinActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processUnpinAction(final UnpinActionEvent event)
                throws AbortProcessingException {
            // Reached from UnpinActionEvent.processListener with the event type already settled.
            super.processMethodExpression(event);
        }
    }

    /**
     * This class represents the value change event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    public static final class UnpinValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaUnpinEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public UnpinValueChangeEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaUnpinEvent ucfEvent) {
            // Routes the typed UCF unpin event to the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public UnpinValueChangeEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            // Add our own listener
            final FacesListener[] listeners =
                    component.getFacesListeners(UnpinValueChangeSource.class);
            if (null == listeners || 0 == listeners.length) {
                // Registers the unpin value-change adapter once for this component. Later unpin
                // value-change events find it through getFacesListeners and add nothing.
                component.addValueChangeListener(component.new UnpinValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Same passthrough to the UCF event's control parameters as the other events.
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Widens the accepted listeners by UnpinValueChangeListener.
            return (listener instanceof UnpinValueChangeListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Unpin value-change listeners get their own callback; all others use the inherited
            // dispatch.
            if (listener instanceof UnpinValueChangeListener) {
                ((UnpinValueChangeListener) listener).processUnpinValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setUnpinValueChangeListener(final MethodExpression valueChangeExpression) {
        // Stores the expression that UnpinValueChangeSource is keyed to.
        setAttribute(ATTRIBUTE.unpinValueChangeListener, valueChangeExpression);
    }

    @Deprecated
    public void setUnpinValueChangeListener(final String valueChangeExpression) {
        setAttribute(ATTRIBUTE.unpinValueChangeListener, valueChangeExpression);
    }

    /**
     * This class represents the value change listener processing the value change event triggered
     * by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    private final class UnpinValueChangeSource extends ActionSource.FacesEventAdapter implements
            UnpinValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected UnpinValueChangeSource() {
            // Ties this adapter to the unpinValueChangeListener attribute key.
            super(ATTRIBUTE.unpinValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processUnpinValueChange(final UnpinValueChangeEvent event)
                throws AbortProcessingException {
            // Entry used by UnpinValueChangeEvent.processListener; no type check is needed.
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // The unpin value-change expression runs only for unpin value-change events.
            if (event instanceof UnpinValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Missing attribute means false. getEventInfo(Expand) ORs this with the listener and
     * prepare-script conditions.
     */
    public boolean getExpandInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled);
        return (null != temp && temp);
    }

    public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
        // Null when unset; expand Info settings have no Parameter default.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
    }

    public java.util.Map<String, String> getExpandInfoParameters() {
        // Unchecked cast of the stored parameter map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
    }

    public String getExpandInfoActionURL() {
        // Filled from the ActionURL entry of the UCF map by setEventInfo(Expand).
        return (String) getAttribute(ATTRIBUTE.expandInfoActionURL);
    }

    public String getExpandInfoPrepareScript() {
        // Trimmed and tested for content by getEventInfo(Expand).
        return (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript);
    }

    public void setExpandInfoEnabled(final boolean value) {
        // Autoboxes to Boolean for the matching cast in getExpandInfoEnabled.
        setAttribute(ATTRIBUTE.expandInfoEnabled, value);
    }

    /**
     * Null stores false; "True" in any case stores true; any other text stores false.
     */
    @Deprecated
    public void setExpandInfoEnabled(final String value) {
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setExpandInfoEnabled(enumValue.booleanValue());
    }

    public void setExpandInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.expandInfoClientAction, value);
    }

    /**
     * Null clears the setting; unknown text makes UCFClientAction.valueOf throw before anything is
     * stored.
     */
    @Deprecated
    public void setExpandInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue =
                (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setExpandInfoClientAction(enumValue);
    }

    public void setExpandInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
    }

    /**
     * Text must name a UCFEnqueueCardinality constant exactly.
     */
    @Deprecated
    public void setExpandInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setExpandInfoEnqueueCardinality(enumValue);
    }

    public void setExpandInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.expandInfoDelay, value);
    }

    /**
     * Text must name a UCFDelay constant exactly; null clears the delay.
     */
    @Deprecated
    public final void setExpandInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setExpandInfoDelay(enumValue);
    }

    public void setExpandInfoParameters(final java.util.Map<String, String> value) {
        // Stored as given; setEventInfo(Expand) passes ILSEventInfo.getParameters() here, which
        // may be null.
        setAttribute(ATTRIBUTE.expandInfoParameters, value);
    }

    public void setExpandInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.expandInfoResponseData, value);
    }

    /**
     * Text must name a UCFResponseData constant exactly.
     */
    @Deprecated
    public void setExpandInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
                (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setExpandInfoResponseData(enumValue);
    }

    public void setExpandInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
    }

    /**
     * Text must name a UCFTransportMethod constant exactly.
     */
    @Deprecated
    public void setExpandInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setExpandInfoTransportMethod(enumValue);
    }

    public void setExpandInfoActionURL(final String value) {
        // Plain String with no conversion.
        setAttribute(ATTRIBUTE.expandInfoActionURL, value);
    }

    public void setExpandInfoPrepareScript(final String value) {
        // Plain String; getEventInfo(Expand) passes it on as the script argument.
        setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
    }

    /**
     * This class represents the action event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    public static final class ExpandActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaExpandEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ExpandActionEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaExpandEvent ucfEvent) {
            // Narrows the typed UCF expand event to the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ExpandActionEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Add our own action listener
            final FacesListener[] actionListeners =
                    component.getFacesListeners(ExpandActionSource.class);
            // Only one ExpandActionSource is installed per component, however many expand events
            // are created.
            if (null == actionListeners || 0 == actionListeners.length) {
                // Binds the adapter to this component and keys it to ATTRIBUTE.expandAction.
                component.addActionListener(component.new ExpandActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Exposes the wrapped UCF event's string parameters.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ExpandActionListener in addition to the base event's listeners.
            return (listener instanceof ExpandActionListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Expand listeners are called through processExpandAction; others fall back to the
            // inherited dispatch.
            if (listener instanceof ExpandActionListener) {
                ((ExpandActionListener) listener).processExpandAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    public final void setExpandAction(final MethodExpression actionExpression) {
        // ExpandActionSource is constructed with the expandAction key, linking it to this
        // expression.
        setAttribute(ATTRIBUTE.expandAction, actionExpression);
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    @Deprecated
    public void setExpandAction(final String actionExpression) {
        setAttribute(ATTRIBUTE.expandAction, actionExpression);
    }

    /**
     * This class represents the action listener processing the action event triggered by the
     * control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, ExpandActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ExpandActionSource() {
            // Ties this adapter to the expandAction attribute key.
            super(ATTRIBUTE.expandAction);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The type check keeps the expand expression from running for the component's other
            // action events.
            if (event instanceof ExpandActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processExpandAction(final ExpandActionEvent event)
                throws AbortProcessingException {
            // Reached from ExpandActionEvent.processListener, so the event type is already known.
            super.processMethodExpression(event);
        }
    }

    /**
     * This class represents the value change event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    public static final class ExpandValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaExpandEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ExpandValueChangeEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaExpandEvent ucfEvent) {
            // Narrows the typed UCF expand event for the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ExpandValueChangeEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            // Add our own listener
            final FacesListener[] listeners =
                    component.getFacesListeners(ExpandValueChangeSource.class);
            if (null == listeners || 0 == listeners.length) {
                // Registers one expand value-change adapter for this component, under
                // ATTRIBUTE.expandValueChangeListener.
                component.addValueChangeListener(component.new ExpandValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Passthrough to the UCF event's control parameters.
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ExpandValueChangeListener in addition to the base event's listeners.
            return (listener instanceof ExpandValueChangeListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Expand value-change listeners get processExpandValueChange; others go to the
            // inherited dispatch.
            if (listener instanceof ExpandValueChangeListener) {
                ((ExpandValueChangeListener) listener).processExpandValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setExpandValueChangeListener(final MethodExpression valueChangeExpression) {
        // Stores the expression that ExpandValueChangeSource is keyed to.
        setAttribute(ATTRIBUTE.expandValueChangeListener, valueChangeExpression);
    }

    @Deprecated
    public void setExpandValueChangeListener(final String valueChangeExpression) {
        setAttribute(ATTRIBUTE.expandValueChangeListener, valueChangeExpression);
    }

    /**
     * This class represents the value change listener processing the value change event triggered
     * by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter
            implements ExpandValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ExpandValueChangeSource() {
            // Ties this adapter to the expandValueChangeListener attribute key.
            super(ATTRIBUTE.expandValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processExpandValueChange(final ExpandValueChangeEvent event)
                throws AbortProcessingException {
            // Entry used by ExpandValueChangeEvent.processListener.
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // The expand value-change expression runs only for expand value-change events.
            if (event instanceof ExpandValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Missing attribute means false, the same rule as the other Info flags.
     */
    public boolean getCollapseInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
        return (null != temp && temp);
    }

    public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
        // Null when unset; collapse Info settings have no Parameter default.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
    }

    public java.util.Map<String, String> getCollapseInfoParameters() {
        // Unchecked cast of the stored collapse parameter map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
    }

    public String getCollapseInfoActionURL() {
        // Filled from the ActionURL entry by setEventInfo(Collapse).
        return (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
    }

    public String getCollapseInfoPrepareScript() {
        // Read by getEventInfo(Collapse) both as an activity condition and as the script argument.
        return (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
    }

    public void setCollapseInfoEnabled(final boolean value) {
        // Stores a Boolean read back by getCollapseInfoEnabled.
        setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
    }

    /**
     * Same text-to-boolean rule as the other deprecated Info enabled setters.
     */
    @Deprecated
    public void setCollapseInfoEnabled(final String value) {
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setCollapseInfoEnabled(enumValue.booleanValue());
    }

    public void setCollapseInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
    }

    /**
     * Null clears the setting; otherwise the text must name a UCFClientAction constant.
     */
    @Deprecated
    public void setCollapseInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue =
                (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setCollapseInfoClientAction(enumValue);
    }

    public void setCollapseInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
    }

    /**
     * Text must name a UCFEnqueueCardinality constant exactly.
     */
    @Deprecated
    public void setCollapseInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setCollapseInfoEnqueueCardinality(enumValue);
    }

    public void setCollapseInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.collapseInfoDelay, value);
    }

    /**
     * Text must name a UCFDelay constant exactly.
     */
    @Deprecated
    public final void setCollapseInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setCollapseInfoDelay(enumValue);
    }

    public void setCollapseInfoParameters(final java.util.Map<String, String> value) {
        // Stored as given from the caller or from ILSEventInfo.getParameters().
        setAttribute(ATTRIBUTE.collapseInfoParameters, value);
    }

    public void setCollapseInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
    }

    /**
     * Text must name a UCFResponseData constant exactly.
     */
    @Deprecated
    public void setCollapseInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
                (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setCollapseInfoResponseData(enumValue);
    }

    public void setCollapseInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
    }

    /**
     * Text must name a UCFTransportMethod constant exactly.
     */
    @Deprecated
    public void setCollapseInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setCollapseInfoTransportMethod(enumValue);
    }

    public void setCollapseInfoActionURL(final String value) {
        // Plain String; null when the UCF map has no ActionURL entry.
        setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
    }

    public void setCollapseInfoPrepareScript(final String value) {
        // Plain String; a whitespace-only value does not make the collapse event active.
        setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
    }

    /**
     * This class represents the action event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    public static final class CollapseActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaCollapseEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public CollapseActionEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaCollapseEvent ucfEvent) {
            // Narrows the typed UCF collapse event to the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public CollapseActionEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Add our own action listener
            final FacesListener[] actionListeners =
                    component.getFacesListeners(CollapseActionSource.class);
            // Only one CollapseActionSource is installed per component, however many collapse
            // events are created.
            if (null == actionListeners || 0 == actionListeners.length) {
                // Binds the adapter to this component and keys it to ATTRIBUTE.collapseAction.
                component.addActionListener(component.new CollapseActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Passthrough to the UCF event's control parameters.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts CollapseActionListener in addition to the base event's listeners.
            return (listener instanceof CollapseActionListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Collapse listeners use processCollapseAction; others go to the inherited dispatch.
            if (listener instanceof CollapseActionListener) {
                ((CollapseActionListener) listener).processCollapseAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    public final void setCollapseAction(final MethodExpression actionExpression) {
        // CollapseActionSource is constructed with the collapseAction key, linking it to this
        // expression.
        setAttribute(ATTRIBUTE.collapseAction, actionExpression);
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    @Deprecated
    public void setCollapseAction(final String actionExpression) {
        setAttribute(ATTRIBUTE.collapseAction, actionExpression);
    }

    /**
     * This class represents the action listener processing the action event triggered by the
     * control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, CollapseActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected CollapseActionSource() {
            // Ties this adapter to the collapseAction attribute key.
            super(ATTRIBUTE.collapseAction);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The type check keeps the collapse expression from running for the component's other
            // action events.
            if (event instanceof CollapseActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processCollapseAction(final CollapseActionEvent event)
                throws AbortProcessingException {
            // Reached from CollapseActionEvent.processListener with the type already settled.
            super.processMethodExpression(event);
        }
    }

    /**
     * This class represents the value change event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    public static final class CollapseValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaCollapseEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public CollapseValueChangeEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaCollapseEvent ucfEvent) {
            // Narrows the typed UCF collapse event for the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public CollapseValueChangeEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            // Add our own listener
            final FacesListener[] listeners =
                    component.getFacesListeners(CollapseValueChangeSource.class);
            if (null == listeners || 0 == listeners.length) {
                // Registers one collapse value-change adapter, keyed to
                // ATTRIBUTE.collapseValueChangeListener.
                component.addValueChangeListener(component.new CollapseValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Passthrough to the UCF event's control parameters.
            return event.getControlParameters();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts CollapseValueChangeListener in addition to the base event's listeners.
            return (listener instanceof CollapseValueChangeListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Collapse value-change listeners get processCollapseValueChange; others go to the
            // inherited dispatch.
            if (listener instanceof CollapseValueChangeListener) {
                ((CollapseValueChangeListener) listener).processCollapseValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setCollapseValueChangeListener(final MethodExpression valueChangeExpression) {
        // Stores the expression that CollapseValueChangeSource is keyed to.
        setAttribute(ATTRIBUTE.collapseValueChangeListener, valueChangeExpression);
    }

    @Deprecated
    public void setCollapseValueChangeListener(final String valueChangeExpression) {
        setAttribute(ATTRIBUTE.collapseValueChangeListener, valueChangeExpression);
    }

    /**
     * This class represents the value change listener processing the value change event triggered
     * by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter
            implements CollapseValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected CollapseValueChangeSource() {
            // Ties this adapter to the collapseValueChangeListener attribute key.
            super(ATTRIBUTE.collapseValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processCollapseValueChange(final CollapseValueChangeEvent event)
                throws AbortProcessingException {
            // Entry used by CollapseValueChangeEvent.processListener.
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // The collapse value-change expression runs only for collapse value-change events.
            if (event instanceof CollapseValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Missing attribute means false; getEventInfo(Resize) uses this as its first condition.
     */
    public boolean getResizeInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeInfoEnabled);
        return (null != temp && temp);
    }

    public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
        // Null when unset; resize Info settings have no Parameter default.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.resizeInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.resizeInfoDelay);
    }

    public java.util.Map<String, String> getResizeInfoParameters() {
        // Unchecked cast of the stored resize parameter map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.resizeInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.resizeInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
    }

    public String getResizeInfoActionURL() {
        // Filled from the ActionURL entry by setEventInfo(Resize).
        return (String) getAttribute(ATTRIBUTE.resizeInfoActionURL);
    }

    public String getResizeInfoPrepareScript() {
        // Trimmed and tested for content by getEventInfo(Resize).
        return (String) getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
    }

    public void setResizeInfoEnabled(final boolean value) {
        // Stores a Boolean read back by getResizeInfoEnabled.
        setAttribute(ATTRIBUTE.resizeInfoEnabled, value);
    }

    /**
     * Null stores false; only "true" in any letter case stores true.
     */
    @Deprecated
    public void setResizeInfoEnabled(final String value) {
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setResizeInfoEnabled(enumValue.booleanValue());
    }

    public void setResizeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
    }

    /**
     * Unknown client-action text throws IllegalArgumentException before anything is stored.
     */
    @Deprecated
    public void setResizeInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue =
                (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setResizeInfoClientAction(enumValue);
    }

    public void setResizeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
    }

    /**
     * Text must name a UCFEnqueueCardinality constant exactly.
     */
    @Deprecated
    public void setResizeInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setResizeInfoEnqueueCardinality(enumValue);
    }

    public void setResizeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.resizeInfoDelay, value);
    }

    /**
     * Text must name a UCFDelay constant exactly.
     */
    @Deprecated
    public final void setResizeInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setResizeInfoDelay(enumValue);
    }

    public void setResizeInfoParameters(final java.util.Map<String, String> value) {
        // Stored as given.
        setAttribute(ATTRIBUTE.resizeInfoParameters, value);
    }

    public void setResizeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
    }

    /**
     * Text must name a UCFResponseData constant exactly.
     */
    @Deprecated
    public void setResizeInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
                (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setResizeInfoResponseData(enumValue);
    }

    public void setResizeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
    }

    /**
     * Text must name a UCFTransportMethod constant exactly.
     */
    @Deprecated
    public void setResizeInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setResizeInfoTransportMethod(enumValue);
    }

    public void setResizeInfoActionURL(final String value) {
        // Plain String with no conversion.
        setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
    }

    public void setResizeInfoPrepareScript(final String value) {
        // Plain String passed on by getEventInfo(Resize) as the script argument.
        setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
    }

    /**
     * This class represents the action event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    public static final class ResizeActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaResizeEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ResizeActionEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaResizeEvent ucfEvent) {
            // Narrows the typed UCF resize event so that only the general constructor registers
            // the adapter.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ResizeActionEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Add our own action listener
            final FacesListener[] actionListeners =
                    component.getFacesListeners(ResizeActionSource.class);
            // Only one ResizeActionSource is installed per component, however many resize events
            // are created.
            if (null == actionListeners || 0 == actionListeners.length) {
                // Binds the adapter to this component and keys it to ATTRIBUTE.resizeAction.
                component.addActionListener(component.new ResizeActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Also the fallback source for getWidth and getHeight when the UCF event is not the
            // typed resize subclass.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Reports the width carried by the resize event as an int. It does not read the
         * component's width attribute, which is a String.
         */
        public int getWidth() {
            final UCFEvent event = getUCFEvent();
            // When the UCF event is typed, its width is read directly. Otherwise the width is
            // parsed from the "Width" control parameter; for example, "300" gives 300. A missing
            // key makes the unboxing fail with an exception.
            if (event instanceof UCFMessageArea.UCFMessageAreaResizeEvent) {
                return ((UCFMessageArea.UCFMessageAreaResizeEvent) event).getWidth();
            } else {
                final String value = event.getControlParameters().get("Width");
                return Integer.valueOf(value);
            }
        }

        /**
         * Same source order as getWidth. A missing "Height" entry gives Integer.valueOf(null), and
         * that, like non-numeric text such as "80px", throws NumberFormatException.
         */
        public int getHeight() {
            final UCFEvent event = getUCFEvent();
            // The height is read from the typed UCF event when one is available. Otherwise it is
            // parsed from the "Height" control parameter.
            if (event instanceof UCFMessageArea.UCFMessageAreaResizeEvent) {
                return ((UCFMessageArea.UCFMessageAreaResizeEvent) event).getHeight();
            } else {
                final String value = event.getControlParameters().get("Height");
                return Integer.valueOf(value);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ResizeActionListener in addition to the base event's listeners.
            return (listener instanceof ResizeActionListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Resize listeners use processResizeAction; others go to the inherited dispatch.
            if (listener instanceof ResizeActionListener) {
                ((ResizeActionListener) listener).processResizeAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    public final void setResizeAction(final MethodExpression actionExpression) {
        // ResizeActionSource is constructed with the resizeAction key, linking it to this
        // expression.
        setAttribute(ATTRIBUTE.resizeAction, actionExpression);
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    @Deprecated
    public void setResizeAction(final String actionExpression) {
        setAttribute(ATTRIBUTE.resizeAction, actionExpression);
    }

    /**
     * This class represents the action listener processing the action event triggered by the
     * control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, ResizeActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ResizeActionSource() {
            // Ties this adapter to the resizeAction attribute key.
            super(ATTRIBUTE.resizeAction);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The type check keeps the resize expression from running for the component's other
            // action events.
            if (event instanceof ResizeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processResizeAction(final ResizeActionEvent event)
                throws AbortProcessingException {
            // Reached from ResizeActionEvent.processListener with the type already settled.
            super.processMethodExpression(event);
        }
    }

    /**
     * This class represents the value change event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    public static final class ResizeValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaResizeEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ResizeValueChangeEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaResizeEvent ucfEvent) {
            // Narrows the typed UCF resize event for the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public ResizeValueChangeEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            // Add our own listener
            final FacesListener[] listeners =
                    component.getFacesListeners(ResizeValueChangeSource.class);
            if (null == listeners || 0 == listeners.length) {
                // Registers one resize value-change adapter, keyed to
                // ATTRIBUTE.resizeValueChangeListener.
                component.addValueChangeListener(component.new ResizeValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw UCF parameters, also used by this class's getWidth and getHeight fallbacks.
            return event.getControlParameters();
        }

        /**
         * Value-change counterpart of ResizeActionEvent.getWidth. The two classes keep separate
         * copies of this logic, so a change has to be made in both.
         */
        public int getWidth() {
            final UCFEvent event = getUCFEvent();
            // The width is resolved the same way as in ResizeActionEvent: from the typed event
            // when possible, otherwise parsed from the "Width" parameter.
            if (event instanceof UCFMessageArea.UCFMessageAreaResizeEvent) {
                return ((UCFMessageArea.UCFMessageAreaResizeEvent) event).getWidth();
            } else {
                final String value = event.getControlParameters().get("Width");
                return Integer.valueOf(value);
            }
        }

        /**
         * Typed event height first; otherwise the "Height" parameter is parsed as a decimal, for
         * example "120" gives 120, and missing or non-numeric text throws NumberFormatException.
         */
        public int getHeight() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFMessageArea.UCFMessageAreaResizeEvent) {
                return ((UCFMessageArea.UCFMessageAreaResizeEvent) event).getHeight();
            } else {
                final String value = event.getControlParameters().get("Height");
                return Integer.valueOf(value);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ResizeValueChangeListener in addition to the base event's listeners.
            return (listener instanceof ResizeValueChangeListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Resize value-change listeners get processResizeValueChange; others go to the
            // inherited dispatch.
            if (listener instanceof ResizeValueChangeListener) {
                ((ResizeValueChangeListener) listener).processResizeValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setResizeValueChangeListener(final MethodExpression valueChangeExpression) {
        // Stores the expression that ResizeValueChangeSource is keyed to.
        setAttribute(ATTRIBUTE.resizeValueChangeListener, valueChangeExpression);
    }

    @Deprecated
    public void setResizeValueChangeListener(final String valueChangeExpression) {
        setAttribute(ATTRIBUTE.resizeValueChangeListener, valueChangeExpression);
    }

    /**
     * This class represents the value change listener processing the value change event triggered
     * by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements
            ResizeValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ResizeValueChangeSource() {
            // Ties this adapter to the resizeValueChangeListener attribute key.
            super(ATTRIBUTE.resizeValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processResizeValueChange(final ResizeValueChangeEvent event)
                throws AbortProcessingException {
            // Entry used by ResizeValueChangeEvent.processListener.
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // The resize value-change expression runs only for resize value-change events.
            if (event instanceof ResizeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Missing attribute means false; getEventInfo(Reposition) uses this as its first condition.
     */
    public boolean getRepositionInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.repositionInfoEnabled);
        return (null != temp && temp);
    }

    public IUCFEventInfo.UCFClientAction getRepositionInfoClientAction() {
        // Null when unset; reposition Info settings have no Parameter default.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.repositionInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getRepositionInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.repositionInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getRepositionInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.repositionInfoDelay);
    }

    public java.util.Map<String, String> getRepositionInfoParameters() {
        // Unchecked cast of the stored reposition parameter map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.repositionInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getRepositionInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.repositionInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getRepositionInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.repositionInfoTransportMethod);
    }

    public String getRepositionInfoActionURL() {
        // Filled from the ActionURL entry by setEventInfo(Reposition).
        return (String) getAttribute(ATTRIBUTE.repositionInfoActionURL);
    }

    public String getRepositionInfoPrepareScript() {
        // Trimmed and tested for content by getEventInfo(Reposition).
        return (String) getAttribute(ATTRIBUTE.repositionInfoPrepareScript);
    }

    public void setRepositionInfoEnabled(final boolean value) {
        // Stores a Boolean read back by getRepositionInfoEnabled.
        setAttribute(ATTRIBUTE.repositionInfoEnabled, value);
    }

    /**
     * Same text-to-boolean rule as the other deprecated Info enabled setters.
     */
    @Deprecated
    public void setRepositionInfoEnabled(final String value) {
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setRepositionInfoEnabled(enumValue.booleanValue());
    }

    public void setRepositionInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.repositionInfoClientAction, value);
    }

    /**
     * Unknown client-action text throws before anything is stored; null clears the setting.
     */
    @Deprecated
    public void setRepositionInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue =
                (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setRepositionInfoClientAction(enumValue);
    }

    public void setRepositionInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.repositionInfoEnqueueCardinality, value);
    }

    /**
     * Text must name a UCFEnqueueCardinality constant exactly.
     */
    @Deprecated
    public void setRepositionInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setRepositionInfoEnqueueCardinality(enumValue);
    }

    public void setRepositionInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.repositionInfoDelay, value);
    }

    /**
     * Text must name a UCFDelay constant exactly.
     */
    @Deprecated
    public final void setRepositionInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setRepositionInfoDelay(enumValue);
    }

    public void setRepositionInfoParameters(final java.util.Map<String, String> value) {
        // Stored as given.
        setAttribute(ATTRIBUTE.repositionInfoParameters, value);
    }

    public void setRepositionInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.repositionInfoResponseData, value);
    }

    /**
     * Text must name a UCFResponseData constant exactly.
     */
    @Deprecated
    public void setRepositionInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
                (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setRepositionInfoResponseData(enumValue);
    }

    public void setRepositionInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.repositionInfoTransportMethod, value);
    }

    /**
     * Text must name a UCFTransportMethod constant exactly.
     */
    @Deprecated
    public void setRepositionInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setRepositionInfoTransportMethod(enumValue);
    }

    public void setRepositionInfoActionURL(final String value) {
        // Plain String with no conversion.
        setAttribute(ATTRIBUTE.repositionInfoActionURL, value);
    }

    public void setRepositionInfoPrepareScript(final String value) {
        // Plain String; a whitespace-only value does not make the reposition event active.
        setAttribute(ATTRIBUTE.repositionInfoPrepareScript, value);
    }

    /**
     * This class represents the action event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    public static final class RepositionActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaRepositionEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public RepositionActionEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaRepositionEvent ucfEvent) {
            // Narrows the typed UCF reposition event to the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public RepositionActionEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Add our own action listener
            final FacesListener[] actionListeners =
                    component.getFacesListeners(RepositionActionSource.class);
            // Only one RepositionActionSource is installed per component, however many reposition
            // events are created.
            if (null == actionListeners || 0 == actionListeners.length) {
                // Binds the adapter to this component and keys it to ATTRIBUTE.repositionAction.
                component.addActionListener(component.new RepositionActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Also the fallback source for getTop and getLeft.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Reports the top position sent by the client as an int. The component's own top attribute
         * is a String and is not updated by this call.
         */
        public int getTop() {
            final UCFEvent event = getUCFEvent();
            // The top position is read from the typed reposition event when available. Otherwise
            // it is parsed as an integer from the "Top" control parameter; for example, "40" gives
            // 40.
            if (event instanceof UCFMessageArea.UCFMessageAreaRepositionEvent) {
                return ((UCFMessageArea.UCFMessageAreaRepositionEvent) event).getTop();
            } else {
                final String value = event.getControlParameters().get("Top");
                return Integer.valueOf(value);
            }
        }

        /**
         * A missing "Left" entry, or text such as "12px", makes Integer.valueOf throw
         * NumberFormatException.
         */
        public int getLeft() {
            final UCFEvent event = getUCFEvent();
            // The left position is read from the typed reposition event when available. Otherwise
            // it is parsed from the "Left" control parameter.
            if (event instanceof UCFMessageArea.UCFMessageAreaRepositionEvent) {
                return ((UCFMessageArea.UCFMessageAreaRepositionEvent) event).getLeft();
            } else {
                final String value = event.getControlParameters().get("Left");
                return Integer.valueOf(value);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts RepositionActionListener in addition to the base event's listeners.
            return (listener instanceof RepositionActionListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Reposition listeners use processRepositionAction; others go to the inherited
            // dispatch.
            if (listener instanceof RepositionActionListener) {
                ((RepositionActionListener) listener).processRepositionAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    public final void setRepositionAction(final MethodExpression actionExpression) {
        // RepositionActionSource is constructed with the repositionAction key, linking it to this
        // expression.
        setAttribute(ATTRIBUTE.repositionAction, actionExpression);
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    @Deprecated
    public void setRepositionAction(final String actionExpression) {
        setAttribute(ATTRIBUTE.repositionAction, actionExpression);
    }

    /**
     * This class represents the action listener processing the action event triggered by the
     * control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    private final class RepositionActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, RepositionActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected RepositionActionSource() {
            // Ties this adapter to the repositionAction attribute key.
            super(ATTRIBUTE.repositionAction);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The type check keeps the reposition expression from running for the component's
            // other action events.
            if (event instanceof RepositionActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processRepositionAction(final RepositionActionEvent event)
                throws AbortProcessingException {
            // Reached from RepositionActionEvent.processListener with the type already settled.
            super.processMethodExpression(event);
        }
    }

    /**
     * This class represents the value change event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    public static final class RepositionValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaRepositionEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public RepositionValueChangeEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaRepositionEvent ucfEvent) {
            // Narrows the typed UCF reposition event for the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public RepositionValueChangeEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            // Add our own listener
            final FacesListener[] listeners =
                    component.getFacesListeners(RepositionValueChangeSource.class);
            if (null == listeners || 0 == listeners.length) {
                // Registers one reposition value-change adapter, keyed to
                // ATTRIBUTE.repositionValueChangeListener.
                component.addValueChangeListener(component.new RepositionValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw UCF parameters, also used by this class's getTop and getLeft fallbacks.
            return event.getControlParameters();
        }

        /**
         * Typed event top first; otherwise the "Top" parameter is parsed as a decimal, and missing
         * or non-numeric text throws NumberFormatException.
         */
        public int getTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFMessageArea.UCFMessageAreaRepositionEvent) {
                return ((UCFMessageArea.UCFMessageAreaRepositionEvent) event).getTop();
            } else {
                final String value = event.getControlParameters().get("Top");
                return Integer.valueOf(value);
            }
        }

        /**
         * Same lookup as getTop, using the left value or the "Left" parameter.
         */
        public int getLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFMessageArea.UCFMessageAreaRepositionEvent) {
                return ((UCFMessageArea.UCFMessageAreaRepositionEvent) event).getLeft();
            } else {
                final String value = event.getControlParameters().get("Left");
                return Integer.valueOf(value);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts RepositionValueChangeListener in addition to the base event's listeners.
            return (listener instanceof RepositionValueChangeListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Reposition value-change listeners get their own callback; others go to the inherited
            // dispatch.
            if (listener instanceof RepositionValueChangeListener) {
                ((RepositionValueChangeListener) listener).processRepositionValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setRepositionValueChangeListener(final MethodExpression valueChangeExpression) {
        // Stores the expression that RepositionValueChangeSource is keyed to.
        setAttribute(ATTRIBUTE.repositionValueChangeListener, valueChangeExpression);
    }

    @Deprecated
    public void setRepositionValueChangeListener(final String valueChangeExpression) {
        setAttribute(ATTRIBUTE.repositionValueChangeListener, valueChangeExpression);
    }

    /**
     * This class represents the value change listener processing the value change event triggered
     * by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    private final class RepositionValueChangeSource extends ActionSource.FacesEventAdapter
            implements RepositionValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected RepositionValueChangeSource() {
            // Ties this adapter to the repositionValueChangeListener attribute key.
            super(ATTRIBUTE.repositionValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processRepositionValueChange(final RepositionValueChangeEvent event)
                throws AbortProcessingException {
            // Entry used by RepositionValueChangeEvent.processListener.
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // The reposition value-change expression runs only for reposition value-change events.
            if (event instanceof RepositionValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Missing attribute means false; getEventInfo(Filter) uses this as its first condition.
     */
    public boolean getFilterInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.filterInfoEnabled);
        return (null != temp && temp);
    }

    public IUCFEventInfo.UCFClientAction getFilterInfoClientAction() {
        // Null when unset; filter Info settings have no Parameter default.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.filterInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getFilterInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.filterInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getFilterInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.filterInfoDelay);
    }

    public java.util.Map<String, String> getFilterInfoParameters() {
        // Unchecked cast of the stored filter parameter map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.filterInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getFilterInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.filterInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getFilterInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.filterInfoTransportMethod);
    }

    public String getFilterInfoActionURL() {
        // Filled from the ActionURL entry by setEventInfo(Filter).
        return (String) getAttribute(ATTRIBUTE.filterInfoActionURL);
    }

    public String getFilterInfoPrepareScript() {
        // Trimmed and tested for content by getEventInfo(Filter).
        return (String) getAttribute(ATTRIBUTE.filterInfoPrepareScript);
    }

    public void setFilterInfoEnabled(final boolean value) {
        // Stores a Boolean read back by getFilterInfoEnabled.
        setAttribute(ATTRIBUTE.filterInfoEnabled, value);
    }

    /**
     * Null stores false; only "true" in any letter case stores true.
     */
    @Deprecated
    public void setFilterInfoEnabled(final String value) {
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setFilterInfoEnabled(enumValue.booleanValue());
    }

    public void setFilterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.filterInfoClientAction, value);
    }

    /**
     * Unknown client-action text throws before anything is stored.
     */
    @Deprecated
    public void setFilterInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue =
                (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setFilterInfoClientAction(enumValue);
    }

    public void setFilterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.filterInfoEnqueueCardinality, value);
    }

    /**
     * Text must name a UCFEnqueueCardinality constant exactly.
     */
    @Deprecated
    public void setFilterInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setFilterInfoEnqueueCardinality(enumValue);
    }

    public void setFilterInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.filterInfoDelay, value);
    }

    /**
     * Text must name a UCFDelay constant exactly.
     */
    @Deprecated
    public final void setFilterInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setFilterInfoDelay(enumValue);
    }

    public void setFilterInfoParameters(final java.util.Map<String, String> value) {
        // Stored as given.
        setAttribute(ATTRIBUTE.filterInfoParameters, value);
    }

    public void setFilterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.filterInfoResponseData, value);
    }

    /**
     * Text must name a UCFResponseData constant exactly.
     */
    @Deprecated
    public void setFilterInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
                (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setFilterInfoResponseData(enumValue);
    }

    public void setFilterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.filterInfoTransportMethod, value);
    }

    /**
     * Text must name a UCFTransportMethod constant exactly.
     */
    @Deprecated
    public void setFilterInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setFilterInfoTransportMethod(enumValue);
    }

    public void setFilterInfoActionURL(final String value) {
        // Plain String with no conversion.
        setAttribute(ATTRIBUTE.filterInfoActionURL, value);
    }

    public void setFilterInfoPrepareScript(final String value) {
        // Plain String passed on by getEventInfo(Filter) as the script argument.
        setAttribute(ATTRIBUTE.filterInfoPrepareScript, value);
    }

    /**
     * This class represents the action event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    public static final class FilterActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaFilterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public FilterActionEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaFilterEvent ucfEvent) {
            // Narrows the typed UCF filter event to the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public FilterActionEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Add our own action listener
            final FacesListener[] actionListeners =
                    component.getFacesListeners(FilterActionSource.class);
            // Only one FilterActionSource is installed per component, however many filter events
            // are created.
            if (null == actionListeners || 0 == actionListeners.length) {
                // Binds the adapter to this component and keys it to ATTRIBUTE.filterAction.
                component.addActionListener(component.new FilterActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Also the fallback source for getType when the UCF event is not the typed filter
            // subclass.
            return event.getControlParameters();
        }

        /**
         * When the "Type" parameter is missing, LSMessageFilterType.valueOf(null) throws
         * NullPointerException rather than IllegalArgumentException.
         */
        public LSMessageFilterType getType() {
            final UCFEvent event = getUCFEvent();
            // The filter type is read from the typed event when available. Otherwise it is taken
            // from the "Type" control parameter, whose text must name an LSMessageFilterType
            // constant exactly.
            if (event instanceof UCFMessageArea.UCFMessageAreaFilterEvent) {
                return ((UCFMessageArea.UCFMessageAreaFilterEvent) event).getType();
            } else {
                final String value = event.getControlParameters().get("Type");
                return LSMessageFilterType.valueOf(value);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts FilterActionListener in addition to the base event's listeners.
            return (listener instanceof FilterActionListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Filter listeners use processFilterAction; others go to the inherited dispatch.
            if (listener instanceof FilterActionListener) {
                ((FilterActionListener) listener).processFilterAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    public final void setFilterAction(final MethodExpression actionExpression) {
        // FilterActionSource is constructed with the filterAction key, linking it to this
        // expression.
        setAttribute(ATTRIBUTE.filterAction, actionExpression);
    }

    /**
     * Sets event actionExpression.
     * 
     * @param actionExpression The event actionExpression.
     */
    @Deprecated
    public void setFilterAction(final String actionExpression) {
        setAttribute(ATTRIBUTE.filterAction, actionExpression);
    }

    /**
     * This class represents the action listener processing the action event triggered by the
     * control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ActionEvent
     */
    private final class FilterActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, FilterActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected FilterActionSource() {
            // Ties this adapter to the filterAction attribute key.
            super(ATTRIBUTE.filterAction);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The type check keeps the filter expression from running for the component's other
            // action events.
            if (event instanceof FilterActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processFilterAction(final FilterActionEvent event)
                throws AbortProcessingException {
            // Reached from FilterActionEvent.processListener with the type already settled.
            super.processMethodExpression(event);
        }
    }

    /**
     * This class represents the value change event triggered by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    public static final class FilterValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageArea, UCFMessageArea.UCFMessageAreaFilterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public FilterValueChangeEvent(final UIMessageArea component,
                final UCFMessageArea.UCFMessageAreaFilterEvent ucfEvent) {
            // Narrows the typed UCF filter event for the general constructor.
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * 
         * @param component The control.
         * @param ucfEvent The UCF event.
         */
        public FilterValueChangeEvent(final UIMessageArea component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            // Add our own listener
            final FacesListener[] listeners =
                    component.getFacesListeners(FilterValueChangeSource.class);
            if (null == listeners || 0 == listeners.length) {
                // Registers one filter value-change adapter, keyed to
                // ATTRIBUTE.filterValueChangeListener.
                component.addValueChangeListener(component.new FilterValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw UCF parameters, also used by this class's getType fallback.
            return event.getControlParameters();
        }

        /**
         * Returns the filter requested by the client. The component's filterType attribute is left
         * as it is, so code that wants to keep the choice has to call setFilterType itself.
         */
        public LSMessageFilterType getType() {
            final UCFEvent event = getUCFEvent();
            // The filter type is resolved as in FilterActionEvent: from the typed event, or else
            // from the "Type" parameter.
            if (event instanceof UCFMessageArea.UCFMessageAreaFilterEvent) {
                return ((UCFMessageArea.UCFMessageAreaFilterEvent) event).getType();
            } else {
                final String value = event.getControlParameters().get("Type");
                return LSMessageFilterType.valueOf(value);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts FilterValueChangeListener in addition to the base event's listeners.
            return (listener instanceof FilterValueChangeListener || super
                    .isAppropriateListener(listener));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Filter value-change listeners get processFilterValueChange; others go to the
            // inherited dispatch.
            if (listener instanceof FilterValueChangeListener) {
                ((FilterValueChangeListener) listener).processFilterValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setFilterValueChangeListener(final MethodExpression valueChangeExpression) {
        // Stores the expression that FilterValueChangeSource is keyed to.
        setAttribute(ATTRIBUTE.filterValueChangeListener, valueChangeExpression);
    }

    @Deprecated
    public void setFilterValueChangeListener(final String valueChangeExpression) {
        setAttribute(ATTRIBUTE.filterValueChangeListener, valueChangeExpression);
    }

    /**
     * This class represents the value change listener processing the value change event triggered
     * by the control.
     *
     * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent
     */
    private final class FilterValueChangeSource extends ActionSource.FacesEventAdapter implements
            FilterValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected FilterValueChangeSource() {
            // Ties this adapter to the filterValueChangeListener attribute key.
            super(ATTRIBUTE.filterValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processFilterValueChange(final FilterValueChangeEvent event)
                throws AbortProcessingException {
            // Entry used by FilterValueChangeEvent.processListener.
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // The filter value-change expression runs only for filter value-change events.
            if (event instanceof FilterValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {

        // The component is pushed onto the context so that expressions evaluated by the attribute
        // getters resolve against this component. The finally block pops it again on every path,
        // including the default branch that returns null.
        final FacesContext fc = getFacesContext();
        pushComponentToContext(fc);

        try {
            // A null event makes this switch throw NullPointerException, which is not caught here;
            // the finally block still pops the component.
            switch (event) {
            case Pin: {
                final String prepareScript = getPinInfoPrepareScript();
                // The event is reported as active in three cases: its enabled flag is set, any
                // FacesListener of any kind is registered on the component, or a prepare script
                // with non-blank content exists. A script made only of whitespace does not count,
                // because it is trimmed before its length is tested.
                return getEvent(
                        !Boolean.FALSE.equals(getPinInfoEnabled())
                                                  || 0 != getFacesListeners(FacesListener.class).length
                                                  || null != prepareScript
                                                  && 0 < prepareScript.trim().length(),
                        ATTRIBUTE.pinInfoClientAction, ATTRIBUTE.pinInfoEnqueueCardinality,
                        ATTRIBUTE.pinInfoDelay, ATTRIBUTE.pinInfoParameters,
                        ATTRIBUTE.pinInfoResponseData, ATTRIBUTE.pinInfoTransportMethod,
                        ATTRIBUTE.pinInfoActionURL, prepareScript);
            }
            // getFacesListeners(FacesListener.class) counts every listener on the component,
            // including the adapters that building any action or value-change event registers.
            // Once such an event has been built for this component, every event kind is reported
            // active.
            case Unpin: {
                final String prepareScript = getUnpinInfoPrepareScript();
                // The seven ATTRIBUTE constants are passed as keys, not values. The prepare script
                // is the only setting passed already resolved.
                return getEvent(
                        !Boolean.FALSE.equals(getUnpinInfoEnabled())
                                                  || 0 != getFacesListeners(FacesListener.class).length
                                                  || null != prepareScript
                                                  && 0 < prepareScript.trim().length(),
                        ATTRIBUTE.unpinInfoClientAction, ATTRIBUTE.unpinInfoEnqueueCardinality,
                        ATTRIBUTE.unpinInfoDelay, ATTRIBUTE.unpinInfoParameters,
                        ATTRIBUTE.unpinInfoResponseData, ATTRIBUTE.unpinInfoTransportMethod,
                        ATTRIBUTE.unpinInfoActionURL, prepareScript);
            }
            // Example: expandInfoEnabled unset, no listeners, and a prepare script of "  " gives a
            // trimmed length of 0, so the flag passed to getEvent is false.
            case Expand: {
                final String prepareScript = getExpandInfoPrepareScript();
                return getEvent(
                        !Boolean.FALSE.equals(getExpandInfoEnabled())
                                                  || 0 != getFacesListeners(FacesListener.class).length
                                                  || null != prepareScript
                                                  && 0 < prepareScript.trim().length(),
                        ATTRIBUTE.expandInfoClientAction, ATTRIBUTE.expandInfoEnqueueCardinality,
                        ATTRIBUTE.expandInfoDelay, ATTRIBUTE.expandInfoParameters,
                        ATTRIBUTE.expandInfoResponseData, ATTRIBUTE.expandInfoTransportMethod,
                        ATTRIBUTE.expandInfoActionURL, prepareScript);
            }
            // Same three-part condition, using the collapse flag and script.
            case Collapse: {
                final String prepareScript = getCollapseInfoPrepareScript();
                return getEvent(
                        !Boolean.FALSE.equals(getCollapseInfoEnabled())
                                                  || 0 != getFacesListeners(FacesListener.class).length
                                                  || null != prepareScript
                                                  && 0 < prepareScript.trim().length(),
                        ATTRIBUTE.collapseInfoClientAction, ATTRIBUTE.collapseInfoEnqueueCardinality,
                        ATTRIBUTE.collapseInfoDelay, ATTRIBUTE.collapseInfoParameters,
                        ATTRIBUTE.collapseInfoResponseData, ATTRIBUTE.collapseInfoTransportMethod,
                        ATTRIBUTE.collapseInfoActionURL, prepareScript);
            }
            // Same three-part condition, using the resize flag and script.
            case Resize: {
                final String prepareScript = getResizeInfoPrepareScript();
                return getEvent(
                        !Boolean.FALSE.equals(getResizeInfoEnabled())
                                                  || 0 != getFacesListeners(FacesListener.class).length
                                                  || null != prepareScript
                                                  && 0 < prepareScript.trim().length(),
                        ATTRIBUTE.resizeInfoClientAction, ATTRIBUTE.resizeInfoEnqueueCardinality,
                        ATTRIBUTE.resizeInfoDelay, ATTRIBUTE.resizeInfoParameters,
                        ATTRIBUTE.resizeInfoResponseData, ATTRIBUTE.resizeInfoTransportMethod,
                        ATTRIBUTE.resizeInfoActionURL, prepareScript);
            }
            // Same three-part condition, using the reposition flag and script.
            case Reposition: {
                final String prepareScript = getRepositionInfoPrepareScript();
                return getEvent(
                        !Boolean.FALSE.equals(getRepositionInfoEnabled())
                                                  || 0 != getFacesListeners(FacesListener.class).length
                                                  || null != prepareScript
                                                  && 0 < prepareScript.trim().length(),
                        ATTRIBUTE.repositionInfoClientAction, ATTRIBUTE.repositionInfoEnqueueCardinality,
                        ATTRIBUTE.repositionInfoDelay, ATTRIBUTE.repositionInfoParameters,
                        ATTRIBUTE.repositionInfoResponseData, ATTRIBUTE.repositionInfoTransportMethod,
                        ATTRIBUTE.repositionInfoActionURL, prepareScript);
            }
            case Filter: {
                final String prepareScript = getFilterInfoPrepareScript();
                // The condition here has the same three parts as the other events: the enabled
                // flag, any registered FacesListener, or a non-blank prepare script.
                return getEvent(!Boolean.FALSE.equals(getFilterInfoEnabled())
                                                || 0 != getFacesListeners(FacesListener.class).length
                                                || null != prepareScript
                                                && 0 < prepareScript.trim().length(),
                        ATTRIBUTE.filterInfoClientAction, ATTRIBUTE.filterInfoEnqueueCardinality,
                        ATTRIBUTE.filterInfoDelay, ATTRIBUTE.filterInfoParameters,
                        ATTRIBUTE.filterInfoResponseData, ATTRIBUTE.filterInfoTransportMethod,
                        ATTRIBUTE.filterInfoActionURL, prepareScript);
            }
            // An Event constant without a case here yields null rather than an exception, so
            // callers have to handle a null ILSEventInfo.
            default:
                return null;
            }
        } // end try
        finally {
            popComponentFromContext(fc);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // Enum arguments go straight to the typed overload. A null name is not an Event, so it
        // takes the conversion path, where String.valueOf yields "null" and Event.valueOf throws
        // IllegalArgumentException.
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }
        // Non-enum names are converted through String.valueOf and Event.valueOf. Any name that
        // does not match an Event constant exactly, including case, throws
        // IllegalArgumentException.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final UIMessageArea eventInfo(final Object name, final ILSEventInfo value) {
        // Fluent form of setEventInfo(Object, ILSEventInfo), so it follows that method's rules for
        // null and for names.
        setEventInfo(name, value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        // Event instances skip the name conversion. The return after the typed call keeps the
        // fallback below from running a second time.
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        // When value is null, enumValue is set to null whatever the name is. The typed overload
        // then rejects a null Event with a NullPointerException.
        final Event enumValue = (value == null ? null : Event.valueOf(String.valueOf(name)));
        setEventInfo(enumValue, value);
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        // Tells generic callers that names for getEventInfo and setEventInfo are Event constants.
        return Event.class;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final UIMessageArea eventInfo(final Event event, final ILSEventInfo value) {
        // Fluent form of the typed setEventInfo.
        setEventInfo(event, value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        // A null event is rejected at once, so no event-info attribute is changed.
        if (null == event) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        } else {
            // One case per event. Each case writes the Parameters map and the enabled flag first
            // and then the UCF settings in a fixed order, so an exception part-way through leaves
            // the earlier writes in place.
            switch (event) {
            case Pin: {
                // Framework parameters and the enabled flag come straight from value. The UCF
                // settings are then copied one by one from its UCF map.
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                // value must be non-null: the getParameters call just above throws
                // NullPointerException on null, and in that case no attribute changes.
                setPinInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                // The enabled flag is written before the UCF settings, so a later failing
                // conversion still leaves the new flag stored.
                setPinInfoEnabled(enabled);

                // The UCF map holds string values keyed by IUCFEventInfo.Key constants; the
                // deprecated String setters convert them to enums.
                java.util.Map<String, String> ucf = value.getUCFParameters();
                // When the UCF map is null, every UCF setting is cleared to null instead of being
                // kept. A key missing from the map also clears its setting.
                final String clientAction =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // The String overload converts the text with valueOf. Text that names no constant
                // throws IllegalArgumentException and leaves the later settings unchanged.
                setPinInfoClientAction(clientAction);
                final String enqueueCardinality =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                // Goes through the String overload, so unknown text throws and a missing key
                // clears the setting.
                setPinInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                // The delay text is converted by UCFDelay.valueOf inside setPinInfoDelay(String).
                setPinInfoDelay(delay);
                final String responseData =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setPinInfoResponseData(responseData);
                final String transportMethod =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                // Last enum-converting step; the two settings after it are plain Strings.
                setPinInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                // ActionURL and PrepareScript are stored without conversion, so any text is
                // accepted.
                setPinInfoActionURL(actionURL);
                final String prepareScript =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setPinInfoPrepareScript(prepareScript);
                // Without this break, the Pin case would fall through into Unpin and also
                // overwrite the unpin settings.
                break;
            }
            // Mirrors the Pin case for the unpin attributes, in the same order.
            case Unpin: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setUnpinInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setUnpinInfoEnabled(enabled);

                // A null UCF map clears every unpin UCF setting, as in the Pin case.
                java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setUnpinInfoClientAction(clientAction);
                final String enqueueCardinality =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setUnpinInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setUnpinInfoDelay(delay);
                final String responseData =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setUnpinInfoResponseData(responseData);
                final String transportMethod =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setUnpinInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setUnpinInfoActionURL(actionURL);
                final String prepareScript =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setUnpinInfoPrepareScript(prepareScript);
                // Ends the Unpin case so that the expand settings stay untouched.
                break;
            }
            // Mirrors the Pin case for the expand attributes.
            case Expand: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setExpandInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setExpandInfoEnabled(enabled);

                // Each UCF entry is read with the same IUCFEventInfo.Key constants as in the other
                // cases.
                java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setExpandInfoClientAction(clientAction);
                final String enqueueCardinality =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setExpandInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setExpandInfoDelay(delay);
                final String responseData =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setExpandInfoResponseData(responseData);
                final String transportMethod =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setExpandInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setExpandInfoActionURL(actionURL);
                final String prepareScript =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setExpandInfoPrepareScript(prepareScript);
                break;
            }
            // Mirrors the Pin case for the collapse attributes.
            case Collapse: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setCollapseInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setCollapseInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setCollapseInfoClientAction(clientAction);
                final String enqueueCardinality =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setCollapseInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setCollapseInfoDelay(delay);
                final String responseData =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setCollapseInfoResponseData(responseData);
                final String transportMethod =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setCollapseInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setCollapseInfoActionURL(actionURL);
                final String prepareScript =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setCollapseInfoPrepareScript(prepareScript);
                break;
            }
            // Mirrors the Pin case for the resize attributes.
            case Resize: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setResizeInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setResizeInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setResizeInfoClientAction(clientAction);
                final String enqueueCardinality =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setResizeInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setResizeInfoDelay(delay);
                final String responseData =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setResizeInfoResponseData(responseData);
                final String transportMethod =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setResizeInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setResizeInfoActionURL(actionURL);
                final String prepareScript =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setResizeInfoPrepareScript(prepareScript);
                break;
            }
            // Mirrors the Pin case for the reposition attributes.
            case Reposition: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setRepositionInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setRepositionInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setRepositionInfoClientAction(clientAction);
                final String enqueueCardinality =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setRepositionInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setRepositionInfoDelay(delay);
                final String responseData =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setRepositionInfoResponseData(responseData);
                final String transportMethod =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setRepositionInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setRepositionInfoActionURL(actionURL);
                final String prepareScript =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setRepositionInfoPrepareScript(prepareScript);
                break;
            }
            // Mirrors the Pin case for the filter attributes.
            case Filter: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setFilterInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setFilterInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                final String clientAction =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setFilterInfoClientAction(clientAction);
                final String enqueueCardinality =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setFilterInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setFilterInfoDelay(delay);
                final String responseData =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setFilterInfoResponseData(responseData);
                final String transportMethod =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setFilterInfoTransportMethod(transportMethod);
                final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setFilterInfoActionURL(actionURL);
                final String prepareScript =
                        ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setFilterInfoPrepareScript(prepareScript);
                break;
            }
            // Event constants without a case leave every attribute untouched and return normally.
            default:
                break;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        // The push and pop around the switch let value expressions see this component as the
        // current one. The pop runs in the finally block, so it happens even when a getter throws.
        final FacesContext fc = getFacesContext();
        pushComponentToContext(fc);

        try {
            // A null parameter throws NullPointerException at this switch, and the catch below
            // turns it into a FacesException.
            switch (parameter) {
            case Id:
                // Returns the client id, not the plain id, computed against the pushed context.
                return getClientId(fc);
            case Width: {
                final Object value = getWidth();
                // type().cast checks the String against the Parameter's declared type. A mismatch
                // throws ClassCastException, which the catch wraps in a FacesException.
                return Parameter.Width.type().cast(value);
            }
            case IsPinned: {
                // Primitive results are autoboxed here, so callers of this Object-returning method
                // receive a Boolean.
                return getIsPinned();
            }
            case VisibleMessageCount: {
                // The int is autoboxed, so callers receive an Integer.
                return getVisibleMessageCount();
            }
            case Tooltip: {
                final Object value = getTooltip();
                return Parameter.Tooltip.type().cast(value);
            }
            case Messages:
                // The iterator is built lazily and cached for the rest of the request. saveState
                // discards it, so the next request rebuilds it from the current children.
                if (null == _iteratorMessages) {
                    final ATTRIBUTE attribute = ATTRIBUTE.messages;
                    final String attributeName = attribute.getName();
                    // The control class for the iterator comes from FACET_NAMES. That map holds
                    // exactly one entry, the messages facet mapped to ILSMessage.
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorMessages = iterator(attribute, clazz);
                }
                // Repeated calls return the same iterator instance until saveState clears the
                // field.
                return _iteratorMessages;
            case Visibility: {
                final Object value = getVisibility();
                // Same cast check as Width, against LSVisibility.
                return Parameter.Visibility.type().cast(value);
            }
            case AdjustHeight: {
                return getAdjustHeight();
            }
            case ContentAccessId: {
                final Object value = getContentAccessId();
                // Same cast check, against the declared type of ContentAccessId.
                return Parameter.ContentAccessId.type().cast(value);
            }
            case AllowUnpin: {
                return getAllowUnpin();
            }
            case IsOpened: {
                return getIsOpened();
            }
            case Height: {
                final Object value = getHeight();
                // Same cast check, against the declared type of Height.
                return Parameter.Height.type().cast(value);
            }
            case Top: {
                final Object value = getTop();
                // Returns the component's String attribute, not a number reported by a reposition
                // event.
                return Parameter.Top.type().cast(value);
            }
            case Left: {
                final Object value = getLeft();
                // Returns the component's String attribute, not a number reported by a reposition
                // event.
                return Parameter.Left.type().cast(value);
            }
            case FilterType: {
                final Object value = getFilterType();
                // Same cast check, against LSMessageFilterType.
                return Parameter.FilterType.type().cast(value);
            }
            case AllowPin: {
                // Autoboxed to Boolean like the other flag parameters.
                return getAllowPin();
            }
            default:
                // Parameters with no case of their own fall back to the declared default of the
                // enum constant.
                return parameter.defaultValue();
            }
        } // end try
        catch (Exception e) {
            // Every exception from the switch, including NullPointerException for a null
            // parameter, ends here and is rethrown as a FacesException with a fixed message and
            // the original cause attached.
            String msg = "Unknown configuration error in the control tree. Please look into the "
                    + "documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:" + msg, e);
            throw new FacesException(msg, e);
        } finally {
            popComponentFromContext(fc);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        // Parameter instances use the typed overload directly.
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        // A null name stays null and is passed on. A non-null name must match a Parameter constant
        // exactly.
        final Parameter enumValue = (name == null ? null : Parameter.valueOf(String.valueOf(name)));
        // A null name reaches getParameter(Parameter) as null, so the caller gets a FacesException
        // that wraps a NullPointerException.
        return getParameter(enumValue);
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        // Tells generic callers that names for getParameter and setParameter are Parameter
        // constants.
        return Parameter.class;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final UIMessageArea parameter(final Object name, final Object value) {
        // Fluent form of setParameter(Object, Object).
        setParameter(name, value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        // Parameter instances skip conversion. Other names go through String.valueOf and
        // Parameter.valueOf, and a null name becomes a null Parameter that the typed overload
        // rejects.
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        final Parameter enumValue =
                (name == null ? null : Parameter.valueOf(String.valueOf(name)));
        setParameter(enumValue, value);
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final UIMessageArea parameter(final Parameter parameter, final Object value) {
        // Fluent form of the typed setParameter.
        setParameter(parameter, value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        // A null parameter is rejected before any attribute is touched.
        if (null == parameter) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        } else {
            // Each case converts value to the property's type before calling the typed setter.
            // Parameter constants without a case, such as Messages, are ignored by the default
            // branch.
            switch (parameter) {
            case Id:
                // Values that are not Strings are stored through their toString form. Null is
                // stored as null.
                setId(value instanceof String || null == value ? (String) value : value
                        .toString());
                break;
            // Same String conversion as Id; for example, an Integer 300 is stored as the text
            // "300".
            case Width:
                setWidth(value instanceof String || null == value ? (String) value : value
                        .toString());
                break;
            case IsPinned:
                // Booleans are taken as they are. Any other object is parsed with
                // Boolean.parseBoolean, so text other than "true" (ignoring case) becomes false.
                if (value == null) setAttribute(ATTRIBUTE.isPinned, null);
                else setIsPinned(value instanceof Boolean ? ((Boolean) value)
                        .booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case VisibleMessageCount:
                // Integers are taken as they are. Other objects are parsed with Integer.parseInt,
                // which throws NumberFormatException for non-numeric text; for example, "3"
                // becomes 3.
                if (value == null) setAttribute(ATTRIBUTE.visibleMessageCount, null);
                else setVisibleMessageCount(value instanceof Integer ? ((Integer) value).intValue() : Integer
                                .parseInt(value.toString()));
                break;
            // Same String conversion as Id and Width.
            case Tooltip:
                setTooltip(value instanceof String || null == value ? (String) value : value
                        .toString());
                break;
            case Visibility:
                // Non-enum values are converted with LSVisibility.valueOf on their toString form,
                // which must match a constant name exactly.
                setVisibility(value instanceof LSVisibility || null == value ? (LSVisibility) value
                        : LSVisibility.valueOf(value.toString()));
                break;
            // Null clears adjustHeight through setAttribute directly, because the boolean setter
            // cannot take null; the getter then returns the Parameter default.
            case AdjustHeight:
                if (value == null) setAttribute(ATTRIBUTE.adjustHeight, null);
                else setAdjustHeight(value instanceof Boolean ? ((Boolean) value)
                        .booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            // Same String conversion as the other text parameters.
            case ContentAccessId:
                setContentAccessId(value instanceof String || null == value ? (String) value : value
                        .toString());
                break;
            // Null clears the flag; Booleans are used as they are, and other objects are parsed
            // with Boolean.parseBoolean.
            case AllowUnpin:
                if (value == null) setAttribute(ATTRIBUTE.allowUnpin, null);
                else setAllowUnpin(value instanceof Boolean ? ((Boolean) value)
                        .booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            // Same null and Boolean handling as AllowUnpin, for isOpened.
            case IsOpened:
                if (value == null) setAttribute(ATTRIBUTE.isOpened, null);
                else setIsOpened(value instanceof Boolean ? ((Boolean) value)
                        .booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            // Same String conversion as Width.
            case Height:
                setHeight(value instanceof String || null == value ? (String) value : value
                        .toString());
                break;
            // Same String conversion as Width; for example, an Integer 40 is stored as "40".
            case Top:
                setTop(value instanceof String || null == value ? (String) value : value
                        .toString());
                break;
            // Same String conversion as Top.
            case Left:
                setLeft(value instanceof String || null == value ? (String) value : value
                        .toString());
                break;
            case FilterType:
                // Non-enum values are converted with LSMessageFilterType.valueOf on their toString
                // form.
                setFilterType(value instanceof LSMessageFilterType || null == value ? (LSMessageFilterType) value
                        : LSMessageFilterType.valueOf(value.toString()));
                break;
            // Same null and Boolean handling as AllowUnpin, for allowPin.
            case AllowPin:
                if (value == null) setAttribute(ATTRIBUTE.allowPin, null);
                else setAllowPin(value instanceof Boolean ? ((Boolean) value)
                        .booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            // Parameters without a case here are ignored, with no exception.
            default:
                break;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object saveState(final FacesContext fc) {

        // The cached messages iterator is transient and tied to the current child list. It is
        // cleared before state is saved so that a restored component never reuses an iterator from
        // an older tree.
        _iteratorMessages = null;

        // The field is also transient, so Java serialization of the component skips it as well.
        return super.saveState(fc);
    }

    /**
     * Implemented by FilterValueChangeSource. FilterValueChangeEvent accepts any implementation
     * and routes the event to this method.
     */
    public interface FilterValueChangeListener extends FacesListener {
        void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by FilterActionSource. FilterActionEvent.processListener calls this method for
     * any listener that implements it.
     */
    public interface FilterActionListener extends FacesListener {
        void processFilterAction(FilterActionEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by RepositionValueChangeSource, and reached through
     * RepositionValueChangeEvent.processListener.
     */
    public interface RepositionValueChangeListener extends FacesListener {
        void processRepositionValueChange(RepositionValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by RepositionActionSource, and reached through
     * RepositionActionEvent.processListener.
     */
    public interface RepositionActionListener extends FacesListener {
        void processRepositionAction(RepositionActionEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by ResizeValueChangeSource, and reached through
     * ResizeValueChangeEvent.processListener.
     */
    public interface ResizeValueChangeListener extends FacesListener {
        void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by ResizeActionSource, and reached through ResizeActionEvent.processListener.
     */
    public interface ResizeActionListener extends FacesListener {
        void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by CollapseValueChangeSource, and reached through
     * CollapseValueChangeEvent.processListener.
     */
    public interface CollapseValueChangeListener extends FacesListener {
        void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by CollapseActionSource, and reached through
     * CollapseActionEvent.processListener.
     */
    public interface CollapseActionListener extends FacesListener {
        void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by ExpandValueChangeSource, and reached through
     * ExpandValueChangeEvent.processListener.
     */
    public interface ExpandValueChangeListener extends FacesListener {
        void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by ExpandActionSource, and reached through ExpandActionEvent.processListener.
     */
    public interface ExpandActionListener extends FacesListener {
        void processExpandAction(ExpandActionEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by UnpinValueChangeSource, and reached through
     * UnpinValueChangeEvent.processListener.
     */
    public interface UnpinValueChangeListener extends FacesListener {
        void processUnpinValueChange(UnpinValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by UnpinActionSource, and reached through UnpinActionEvent.processListener.
     */
    public interface UnpinActionListener extends FacesListener {
        void processUnpinAction(UnpinActionEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by PinValueChangeSource, and reached through
     * PinValueChangeEvent.processListener.
     */
    public interface PinValueChangeListener extends FacesListener {
        void processPinValueChange(PinValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by PinActionSource. PinActionEvent.processListener calls this method in place of
     * processAction for any listener that implements it.
     */
    public interface PinActionListener extends FacesListener {
        void processPinAction(PinActionEvent event) throws AbortProcessingException;
    }
}
