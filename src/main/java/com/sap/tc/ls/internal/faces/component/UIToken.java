/*
 * Defines a Faces component for a single token that keeps its properties in a keyed attribute
 * store reached through getAttribute and setAttribute, with typed getters that fall back to
 * ILSToken defaults when a value is unset. Four client events, Select, Delete, Edit and Drag, each
 * get an action event class and a value-change event class. The constructor of each event class
 * registers, on first use, a private adapter that runs the method expression stored under that
 * event's attribute. Dispatch goes through each event's processListener, which hands the event to
 * the matching typed listener interface declared at the end when the listener implements it, and
 * to the base class otherwise. The deprecated ILSToken API maps enum-named parameters and event
 * infos onto the same attributes. getEventInfo and getParameter push the component onto the Faces
 * context while they read and pop it in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToken;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToken;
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
 * Faces component for a single token. Each of the four client events (Select, Delete, Edit, Drag)
 * has the same set of parts: an action and a value-change method expression, a group of "Info"
 * attributes that configure how the client sends the event, an action event and a value-change
 * event class, and a private adapter that runs the bound method expression. The deprecated
 * ILSToken API reads and writes the same attributes by enum name.
 */
public final class UIToken
    extends LSComponent
    implements ILSToken, ILSIdentifiableControl<ILSToken.Parameter, ILSToken.Event>, ILSIntrospectionControl<ILSToken.Parameter, ILSToken.Event> {

    /**
     * Fixed version id for Java serialization of the component. Changing it makes instances
     * serialized with the old id fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * setRendererType runs after super(), so any renderer type the base constructor sets is
     * replaced by this class's name.
     */
    public UIToken() {
        super();
        // The renderer type is the class's own name, so renaming or moving the class changes the
        // renderer it looks up.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Serializes the token through a throwaway LSControl adapter. That adapter answers its
     * event-info and parameter lookups by calling back into this component, so the output reflects
     * the attributes as they are at the moment of the call. Any IOException from the writer
     * reaches the caller unchanged.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String declaringTab) throws IOException {
        // A new adapter is built on every call. It keeps no state of its own and reads everything
        // back from this component through the outer-class calls below.
        new LSControl().writeXml(writer, declaringTab);
    }

    /**
     * A non-static inner class, so each adapter is bound to the UIToken that created it and can
     * reach that instance's getEventInfo and getParameter through UIToken.this.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSToken.Parameter, ILSToken.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        public LSControl() {
            super();
        }

        /**
         * Because it forwards, the deprecated lookup during writeXml runs the same push and pop of
         * the component on the Faces context as a direct call would.
         */
        @Override
        public final ILSEventInfo getEventInfo(final ILSToken.Event event) {
            return UIToken.this.getEventInfo(event);
        }

        /**
         * A failure in the outer getParameter reaches the XML writing as a FacesException, because
         * the outer method wraps every exception it catches.
         */
        @Override
        public final Object getParameter(final ILSToken.Parameter parameter) {
            return UIToken.this.getParameter(parameter);
        }

        /**
         * Overridden only to call the base implementation, so the XML format comes entirely from
         * the base LSControl.
         */
        @Override
        public final void writeXml(final Writer writer, final String declaringTab) throws IOException {
            super.writeXml(writer, declaringTab);
        }

    }

    // final class constants
    protected static final String RENDERER_TYPE = UIToken.class.getName();
    /**
     * Component type and family share the renderer type string, the fully qualified class name, so
     * all three change together.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Faces pairs the family with the renderer type to pick a renderer. Both are the same
     * class-name string here, so a renderer must be registered under that string for both.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    // component's attributes
    public enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * Each constant pairs a storage key with a value type. The key is the constant name unless
         * the two-argument constructor supplies a different one.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The key is the holder interface's class name, not the constant name, so this entry and
         * "method" share a key with any other component that uses the same holder.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id,
        /**
         * Flags are declared with the primitive boolean.class, while the getters cast the stored
         * value to Boolean. getType therefore reports the primitive class, not the wrapper.
         */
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
         * The key is "transient" because that word is reserved in Java and cannot name an enum
         * constant. Lookups by key must use "transient", not "transientFlag".
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        /**
         * The entries from customData to visibility back the typed token properties further down.
         * Each has a getter that falls back to its ILSToken default, a setter and a fluent method.
         */
        customData(String.class),
        customStyle(String.class),
        dragSourceInfo(String.class),
        enabled(boolean.class),
        hideIcon(boolean.class),
        invalid(boolean.class),
        key(String.class),
        maxWidth(String.class),
        readOnly(boolean.class),
        selected(boolean.class),
        tooltip(String.class),
        visibility(LSVisibility.class),

        /**
         * The Select group sets the layout that Delete, Edit and Drag repeat: an action
         * expression, a value-change expression and nine Info entries. getEventInfo and
         * setEventInfo name every entry directly, so an entry added to one group also has to be
         * added to those switches.
         */
        selectAction(MethodExpression.class),
        selectValueChangeListener(MethodExpression.class),

        selectInfoEnabled(boolean.class),
        selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        selectInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Declared with the raw Map class. The getter casts it to Map<String, String> without a
         * check, so a map with other entry types only fails when an entry is read as a String.
         */
        selectInfoParameters(java.util.Map.class),
        selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        selectInfoActionURL(String.class),
        selectInfoPrepareScript(String.class),

        /**
         * Delete group, with the same nine-entry Info layout as Select and keys equal to the
         * constant names.
         */
        deleteAction(MethodExpression.class),
        deleteValueChangeListener(MethodExpression.class),

        deleteInfoEnabled(boolean.class),
        deleteInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        deleteInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        deleteInfoDelay(IUCFEventInfo.UCFDelay.class),
        deleteInfoParameters(java.util.Map.class),
        deleteInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        deleteInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        deleteInfoActionURL(String.class),
        deleteInfoPrepareScript(String.class),

        /**
         * Edit group, laid out like Select.
         */
        editAction(MethodExpression.class),
        editValueChangeListener(MethodExpression.class),

        editInfoEnabled(boolean.class),
        editInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        editInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        editInfoDelay(IUCFEventInfo.UCFDelay.class),
        editInfoParameters(java.util.Map.class),
        editInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        editInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        editInfoActionURL(String.class),
        editInfoPrepareScript(String.class),

        /**
         * Drag group, laid out like Select. Its last entry ends the constant list, so the
         * semicolon must stay after it.
         */
        dragAction(MethodExpression.class),
        dragValueChangeListener(MethodExpression.class),

        dragInfoEnabled(boolean.class),
        dragInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        dragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        dragInfoDelay(IUCFEventInfo.UCFDelay.class),
        dragInfoParameters(java.util.Map.class),
        dragInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        dragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        dragInfoActionURL(String.class),
        dragInfoPrepareScript(String.class);

        /**
         * The storage key returned by getName. The attribute store is addressed by this string,
         * not by the enum constant itself.
         */
        private final String _key;
        /**
         * The declared value type, returned by getType through an unchecked cast.
         */
        private final Class<?> _type;

        /**
         * No type given: the attribute is treated as a String, as for clientId, id, label,
         * rendererType and validatorMessage.
         */
        private ATTRIBUTE() {
            // name() already returns the constant's name here, because the Enum superclass
            // constructor stores it before this body runs.
            _key = this.name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = this.name();
            _type = type;
        }

        /**
         * Used where the stored key must differ from the constant name.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        /**
         * Returns the storage key. transientFlag reports "transient", and facet and method both
         * report the IFacetHolder class name.
         */
        @Override
        public String getName() {
            return _key;
        }

        /**
         * The cast is unchecked. A caller that asks for a type other than the declared one gets a
         * ClassCastException only where the value is later used.
         */
        @Override
        @SuppressWarnings(value="unchecked")
        public <T> Class<T> getType() {
            return (Class<T>)_type;
        }

    }

    // component's facet names
    private static final String DEFAULT_FACET = null;

    /**
     * DEFAULT_FACET is null, so this token declares no default facet to the base class.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * One static map shared by every UIToken instance. getFacetNames returns this same object
     * rather than a copy, so a change made to it through one component is seen by all of them.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    // generated fluent mutators
    public final UIToken id(final String id) {
        setId(id);
        return this;
    }
    public final UIToken required(final boolean required) {
        setRequired(required);
        return this;
    }
    public final UIToken value(final Object value) {
        setValue(value);
        return this;
    }

    // component's fluent mutators
    public String getCustomData()
    {
        // A null from the store is replaced by the ILSToken CustomData default. A stored empty
        // string is not null, so it is returned as it is and does override the default.
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        return
            temp != null ? temp : (String)ILSToken.Parameter.CustomData.defaultValue();
    }

    /**
     * setAttribute is called directly, with no check of the text's content or length.
     */
    public void setCustomData(String customData)
    {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * Returns this so it can be chained with the other fluent mutators.
     */
    public final UIToken customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    public String getCustomStyle()
    {
        // Same fallback rule as customData, using the CustomStyle default.
        String temp = (String)getAttribute(ATTRIBUTE.customStyle);
        return
            temp != null ? temp : (String)ILSToken.Parameter.CustomStyle.defaultValue();
    }

    public void setCustomStyle(String customStyle)
    {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    public final UIToken customStyle(final String customStyle) {
        setCustomStyle(customStyle);
        return this;
    }

    public String getDragSourceInfo()
    {
        // This is the component's own stored drag info. DragActionEvent.getDragSourceInfo reads
        // the info carried by the client event instead, and nothing in this class copies one into
        // the other.
        String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
        return
            temp != null ? temp : (String)ILSToken.Parameter.DragSourceInfo.defaultValue();
    }

    public void setDragSourceInfo(String dragSourceInfo)
    {
        setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
    }

    public final UIToken dragSourceInfo(final String dragSourceInfo) {
        setDragSourceInfo(dragSourceInfo);
        return this;
    }

    /**
     * The stored value is a Boolean. When unset, the ILSToken default is unboxed, so that default
     * must not be null.
     */
    public boolean getEnabled()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return
            temp != null ? temp : (Boolean)ILSToken.Parameter.Enabled.defaultValue();
    }

    /**
     * The primitive is autoboxed, so these setters store a Boolean, which is the type getEnabled
     * casts the stored value back to.
     */
    public void setEnabled(boolean enabled)
    {
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    public final UIToken enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    public boolean getHideIcon()
    {
        // When hideIcon is unset, the HideIcon default is unboxed and returned. After
        // setHideIcon(true) the stored true is returned instead.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hideIcon);
        return
            temp != null ? temp : (Boolean)ILSToken.Parameter.HideIcon.defaultValue();
    }

    public void setHideIcon(boolean hideIcon)
    {
        setAttribute(ATTRIBUTE.hideIcon, hideIcon);
    }

    public final UIToken hideIcon(final boolean hideIcon) {
        setHideIcon(hideIcon);
        return this;
    }

    public boolean getInvalid()
    {
        // Same unboxing fallback as getEnabled, using the Invalid default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.invalid);
        return
            temp != null ? temp : (Boolean)ILSToken.Parameter.Invalid.defaultValue();
    }

    public void setInvalid(boolean invalid)
    {
        setAttribute(ATTRIBUTE.invalid, invalid);
    }

    public final UIToken invalid(final boolean invalid) {
        setInvalid(invalid);
        return this;
    }

    public String getKey()
    {
        // The key is plain text. Nothing here checks it for uniqueness among sibling tokens.
        String temp = (String)getAttribute(ATTRIBUTE.key);
        return
            temp != null ? temp : (String)ILSToken.Parameter.Key.defaultValue();
    }

    public void setKey(String key)
    {
        setAttribute(ATTRIBUTE.key, key);
    }

    public final UIToken key(final String key) {
        setKey(key);
        return this;
    }

    public String getMaxWidth()
    {
        // maxWidth is kept as text, not as a number, so a value such as "10em" passes through
        // unchanged. Nothing here checks its format.
        String temp = (String)getAttribute(ATTRIBUTE.maxWidth);
        return
            temp != null ? temp : (String)ILSToken.Parameter.MaxWidth.defaultValue();
    }

    public void setMaxWidth(String maxWidth)
    {
        setAttribute(ATTRIBUTE.maxWidth, maxWidth);
    }

    public final UIToken maxWidth(final String maxWidth) {
        setMaxWidth(maxWidth);
        return this;
    }

    public boolean getReadOnly()
    {
        // Same fallback rule as the other flags, using the ReadOnly default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readOnly);
        return
            temp != null ? temp : (Boolean)ILSToken.Parameter.ReadOnly.defaultValue();
    }

    public void setReadOnly(boolean readOnly)
    {
        setAttribute(ATTRIBUTE.readOnly, readOnly);
    }

    public final UIToken readOnly(final boolean readOnly) {
        setReadOnly(readOnly);
        return this;
    }

    public boolean getSelected()
    {
        // This is the component's stored flag. SelectActionEvent.getSelected reads the flag
        // carried by the client event instead, and nothing in this class copies one into the
        // other.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selected);
        return
            temp != null ? temp : (Boolean)ILSToken.Parameter.Selected.defaultValue();
    }

    public void setSelected(boolean selected)
    {
        setAttribute(ATTRIBUTE.selected, selected);
    }

    public final UIToken selected(final boolean selected) {
        setSelected(selected);
        return this;
    }

    public String getTooltip()
    {
        // Same fallback rule as customData, using the Tooltip default.
        String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        return
            temp != null ? temp : (String)ILSToken.Parameter.Tooltip.defaultValue();
    }

    public void setTooltip(String tooltip)
    {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    public final UIToken tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    public com.sap.tc.ls.api.enumerations.LSVisibility getVisibility()
    {
        // The cast expects an LSVisibility in the store. The deprecated String setter and
        // setParameter both convert text to the enum before storing.
        com.sap.tc.ls.api.enumerations.LSVisibility temp = (com.sap.tc.ls.api.enumerations.LSVisibility)getAttribute(ATTRIBUTE.visibility);
        return
            temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSVisibility)ILSToken.Parameter.Visibility.defaultValue();
    }

    /**
     * Overloaded with the deprecated String variant. A literal null argument is ambiguous between
     * the two and needs a cast to choose one, as setParameter does.
     */
    public void setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility visibility)
    {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    public final UIToken visibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * The text must match an LSVisibility constant name exactly, including case. Any other text
     * throws IllegalArgumentException from valueOf. Null clears the attribute, so the getter
     * returns the default again.
     */
    @Deprecated
    public final void setVisibility(final String value) {

        com.sap.tc.ls.api.enumerations.LSVisibility enumValue =
            value == null
            ? (com.sap.tc.ls.api.enumerations.LSVisibility)null
            : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value);
        // Delegates to the typed setter, so both overloads store the same kind of value.
        setVisibility(enumValue);
    }

    /**
     * Unset means false: an event is not enabled by this flag unless it was set explicitly. The
     * Delete, Edit and Drag flags below behave the same way.
     */
    public boolean getSelectInfoEnabled()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selectInfoEnabled);
        // The null check comes before temp is unboxed, so an unset flag returns false instead of
        // throwing. A stored Boolean.FALSE gives the same result as an unset flag.
        return temp != null && temp;
    }
    /**
     * These Info getters have no default. They return null when unset, and getEvent receives the
     * attribute keys rather than these values.
     */
    public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.selectInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.selectInfoDelay);
    }
    /**
     * Unchecked cast. A map stored with other key or value types is returned as it is, and it
     * fails only when an entry is read as a String.
     */
    public java.util.Map<String, String> getSelectInfoParameters() {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.selectInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.selectInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    }
    /**
     * Null when unset. getEventInfo does not call this getter; it passes the selectInfoActionURL
     * key instead.
     */
    public String getSelectInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.selectInfoActionURL);
    }
    public String getSelectInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }

    /**
     * Stores a boxed Boolean. After setSelectInfoEnabled(false), the getter returns false, just as
     * it does with no value stored.
     */
    public void setSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.selectInfoEnabled, value);
    }
    /**
     * Null gives false. Otherwise Boolean.valueOf is used, so "TRUE" and "true" give true, and any
     * other text, such as "yes" or "1", gives false.
     */
    @Deprecated
    public void setSelectInfoEnabled(final String value) {
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Accepts null and stores it. setEventInfo relies on this to clear the entry when the incoming
     * UCF map lacks the key.
     */
    public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectInfoClientAction,value);
    }
    /**
     * Null clears the attribute. Non-null text must be an exact constant name, or valueOf throws
     * IllegalArgumentException. The other deprecated String setters for the Info enums work the
     * same way.
     */
    @Deprecated
    public void setSelectInfoClientAction(final String value) {

        IUCFEventInfo.UCFClientAction enumValue =
            value == null
            ? (IUCFEventInfo.UCFClientAction)null
            : IUCFEventInfo.UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }
    /**
     * Typed setter used by the String overload below and by setEventInfo through that overload.
     */
    public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality,value);
    }
    @Deprecated
    public void setSelectInfoEnqueueCardinality(final String value) {

        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            value == null
            ? (IUCFEventInfo.UCFEnqueueCardinality)null
            : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }
    /**
     * Typed setter for the Select delay, which getEventInfo passes to getEvent by its attribute
     * key.
     */
    public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.selectInfoDelay,value);
    }
    @Deprecated
    public final void setSelectInfoDelay(final String value) {

        IUCFEventInfo.UCFDelay enumValue =
            value == null
            ? (IUCFEventInfo.UCFDelay)null
            : IUCFEventInfo.UCFDelay.valueOf(value);
        setSelectInfoDelay(enumValue);
    }
    /**
     * setEventInfo passes the ILSEventInfo parameter map directly to this setter.
     */
    public void setSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.selectInfoParameters,value);
    }
    /**
     * Typed setter for the Select response data.
     */
    public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectInfoResponseData,value);
    }
    @Deprecated
    public void setSelectInfoResponseData(final String value) {

        IUCFEventInfo.UCFResponseData enumValue =
            value == null
            ? (IUCFEventInfo.UCFResponseData)null
            : IUCFEventInfo.UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }
    /**
     * Typed setter for the Select transport method.
     */
    public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectInfoTransportMethod,value);
    }
    @Deprecated
    public void setSelectInfoTransportMethod(final String value) {

        IUCFEventInfo.UCFTransportMethod enumValue =
            value == null
            ? (IUCFEventInfo.UCFTransportMethod)null
            : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }
    /**
     * The text is stored as given, with no URL format check.
     */
    public void setSelectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.selectInfoActionURL,value);
    }
    /**
     * Text that is only whitespace is still stored, but getEventInfo does not count it as a script
     * when deciding whether Select is enabled. For example "alert()" counts, while "   " does not.
     */
    public void setSelectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.selectInfoPrepareScript,value);
    }

    /**
     * Action event for a Select on the client. Its payload is the raw UCF event. Any UCF event can
     * be wrapped, not only the typed select event.
     */
    public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToken, UCFToken.UCFTokenSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public SelectActionEvent(final UIToken component, final UCFToken.UCFTokenSelectEvent event) {
            // Widens the typed event to UCFEvent so that both constructors share one path.
            this(component, (UCFEvent)event);
        }

        /**
         * Both constructors end here, so the adapter check runs whichever payload type is given.
         */
        public SelectActionEvent(final UIToken component, final UCFEvent event) {
            super(component, event);
            // The adapter that runs the selectAction expression is attached lazily, when the first
            // event is created. The check is by adapter class, so later events do not add a second
            // adapter and the expression runs once per event.
            FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
            if(actionListeners == null || actionListeners.length == 0) {
                // component.new builds the inner adapter bound to this token, so the expression it
                // runs belongs to this token's own selectAction attribute.
                component.addActionListener(component.new SelectActionSource());
            }
        }

        /**
         * Returns the raw parameter map of the wrapped UCF event. The typed getters below fall
         * back to this map when the payload is not the typed select event.
         */
        @Override
        @Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }
        /**
         * With a typed select event the flag comes from that event. Otherwise it is parsed from
         * the "Selected" control parameter: a missing parameter gives false, and only "true" in
         * any case gives true.
         */
        public boolean getSelected() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenSelectEvent) {
                    return ((UCFToken.UCFTokenSelectEvent)event).getSelected();
                } else {
                    String value = event.getControlParameters().get("Selected");
                    // For example a "Selected" value of "1" or "yes" gives false, while "TRUE"
                    // gives true.
                    return Boolean.valueOf(value);
                }

        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Listeners of the Select-specific interface are accepted as well as the ones the base
            // class accepts.
            return listener instanceof SelectActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Select-specific listeners receive the typed callback. All others go through the base
            // dispatch.
            if(listener instanceof SelectActionListener) {
                ((SelectActionListener)listener).processSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * SelectActionSource is created with the selectAction key, not with this expression.
     */
    public final void setSelectAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
    }


    @Deprecated
    public void setSelectAction(final String value) {
        setAttribute(ATTRIBUTE.selectAction, value);
    }

    /**
     * Runs the method expression stored under selectAction. It implements both the generic
     * ActionListener and the Select-specific interface, so it is reached by either dispatch path.
     */
    private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Binds this adapter to the selectAction key. The Delete, Edit and Drag adapters pass
         * their own keys in the same place.
         */
        protected SelectActionSource() {
            super(ATTRIBUTE.selectAction);
        }

        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Every action listener on the component receives all action events, including Delete,
            // Edit and Drag events. The type check keeps this expression from running for the
            // other events.
            if(event instanceof SelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Reached from SelectActionEvent.processListener, which has already checked the event
         * type, so no further check is needed here. Because processListener prefers this typed
         * method, a SelectActionEvent does not also go through processAction on this adapter.
         */
        public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    /**
     * Value-change event for a Select. Old and new values are passed as null. The selected state
     * is read from the UCF event through getSelected.
     */
    public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToken, UCFToken.UCFTokenSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Widens the typed event so both constructors share the listener registration.
         */
        public SelectValueChangeEvent(final UIToken component, final UCFToken.UCFTokenSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public SelectValueChangeEvent(final UIToken component, final UCFEvent event) {
            super(component, null, null, event);
            // Attaches the selectValueChangeListener adapter once per component, on the first
            // event. The check works the same way as for the action event.
            FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
            if(listeners == null || listeners.length == 0) {
                // Binds the new adapter to this token, so it reads this token's
                // selectValueChangeListener attribute.
                component.addValueChangeListener(component.new SelectValueChangeSource());
            }
        }

        /**
         * Raw parameter map of the wrapped UCF event, and the fallback source for getSelected.
         */
        @Override
        	@Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }
        /**
         * Same rule as the action event: the typed event's flag, or else "Selected" parsed from
         * the control parameters, where a missing parameter gives false.
         */
        public boolean getSelected() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenSelectEvent) {
                    return ((UCFToken.UCFTokenSelectEvent)event).getSelected();
                } else {
                    // An absent "Selected" entry gives null here, and Boolean.valueOf(null) turns
                    // that into false.
                    String value = event.getControlParameters().get("Selected");
                    return Boolean.valueOf(value);
                }

        }

        /**
         * Accepts SelectValueChangeListener implementations even when they do not implement the
         * standard ValueChangeListener.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof SelectValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        /**
         * A listener that implements both interfaces, as SelectValueChangeSource does, goes to the
         * typed method. The expression therefore runs through processSelectValueChange and not a
         * second time through processValueChange.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if(listener instanceof SelectValueChangeListener) {
                ((SelectValueChangeListener)listener).processSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * SelectValueChangeSource is created with the selectValueChangeListener key, not with this
     * expression.
     */
    public void setSelectValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }


    @Deprecated
    public void setSelectValueChangeListener(final String methodExpression) {

        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    /**
     * Runs the method expression stored under selectValueChangeListener. It implements both
     * listener interfaces, so either dispatch path reaches it.
     */
    private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Binds this adapter to the selectValueChangeListener key.
         */
        protected SelectValueChangeSource() {
            super(ATTRIBUTE.selectValueChangeListener);
        }

        /**
         * Called from SelectValueChangeEvent.processListener, which has already checked the event
         * type.
         */
        public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            // Value-change events for other token events also reach this listener. The type check
            // limits it to Select.
            if(event instanceof SelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    public boolean getDeleteInfoEnabled()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.deleteInfoEnabled);
        // Same rule as the Select flag: only a stored true enables Delete by this flag.
        return temp != null && temp;
    }
    /**
     * The Delete Info getters mirror the Select ones. Each returns null when unset and applies no
     * default.
     */
    public IUCFEventInfo.UCFClientAction getDeleteInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.deleteInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getDeleteInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.deleteInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getDeleteInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.deleteInfoDelay);
    }
    /**
     * Unchecked cast, as for the Select parameters.
     */
    public java.util.Map<String, String> getDeleteInfoParameters() {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.deleteInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getDeleteInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.deleteInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getDeleteInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.deleteInfoTransportMethod);
    }
    public String getDeleteInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.deleteInfoActionURL);
    }
    public String getDeleteInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.deleteInfoPrepareScript);
    }

    /**
     * Stores a boxed Boolean under the deleteInfoEnabled key.
     */
    public void setDeleteInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.deleteInfoEnabled, value);
    }
    @Deprecated
    public void setDeleteInfoEnabled(final String value) {
        // For example "True" stores true, while null and "on" both store false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setDeleteInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Accepts null and stores it, which is how setEventInfo clears the entry.
     */
    public void setDeleteInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.deleteInfoClientAction,value);
    }
    /**
     * Text must be an exact constant name. An unknown name throws IllegalArgumentException before
     * anything is stored.
     */
    @Deprecated
    public void setDeleteInfoClientAction(final String value) {

        IUCFEventInfo.UCFClientAction enumValue =
            value == null
            ? (IUCFEventInfo.UCFClientAction)null
            : IUCFEventInfo.UCFClientAction.valueOf(value);
        setDeleteInfoClientAction(enumValue);
    }
    public void setDeleteInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.deleteInfoEnqueueCardinality,value);
    }
    @Deprecated
    public void setDeleteInfoEnqueueCardinality(final String value) {

        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            value == null
            ? (IUCFEventInfo.UCFEnqueueCardinality)null
            : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDeleteInfoEnqueueCardinality(enumValue);
    }
    /**
     * Typed setter for the Delete delay.
     */
    public void setDeleteInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.deleteInfoDelay,value);
    }
    @Deprecated
    public final void setDeleteInfoDelay(final String value) {

        IUCFEventInfo.UCFDelay enumValue =
            value == null
            ? (IUCFEventInfo.UCFDelay)null
            : IUCFEventInfo.UCFDelay.valueOf(value);
        setDeleteInfoDelay(enumValue);
    }
    /**
     * Receives the ILSEventInfo parameter map in setEventInfo.
     */
    public void setDeleteInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.deleteInfoParameters,value);
    }
    public void setDeleteInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.deleteInfoResponseData,value);
    }
    @Deprecated
    public void setDeleteInfoResponseData(final String value) {

        IUCFEventInfo.UCFResponseData enumValue =
            value == null
            ? (IUCFEventInfo.UCFResponseData)null
            : IUCFEventInfo.UCFResponseData.valueOf(value);
        setDeleteInfoResponseData(enumValue);
    }
    /**
     * Typed setter for the Delete transport method.
     */
    public void setDeleteInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.deleteInfoTransportMethod,value);
    }
    @Deprecated
    public void setDeleteInfoTransportMethod(final String value) {

        IUCFEventInfo.UCFTransportMethod enumValue =
            value == null
            ? (IUCFEventInfo.UCFTransportMethod)null
            : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDeleteInfoTransportMethod(enumValue);
    }
    /**
     * Stored as given, with no format check.
     */
    public void setDeleteInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.deleteInfoActionURL,value);
    }
    /**
     * As for Select, whitespace-only text is stored but does not enable Delete in getEventInfo.
     */
    public void setDeleteInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.deleteInfoPrepareScript,value);
    }

    /**
     * Action event for a Delete. The UCF payload may be the typed delete event or any other UCF
     * event.
     */
    public static final class DeleteActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToken, UCFToken.UCFTokenDeleteEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DeleteActionEvent(final UIToken component, final UCFToken.UCFTokenDeleteEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Shared path for both payload types, so the deleteAction adapter is registered whichever
         * constructor is used.
         */
        public DeleteActionEvent(final UIToken component, final UCFEvent event) {
            super(component, event);
            // The deleteAction adapter is added on the first event only, so the bound expression
            // is not invoked twice.
            FacesListener[] actionListeners = component.getFacesListeners(DeleteActionSource.class);
            if(actionListeners == null || actionListeners.length == 0) {
                // Binds the adapter to this token's deleteAction attribute.
                component.addActionListener(component.new DeleteActionSource());
            }
        }

        /**
         * Raw parameter map of the wrapped UCF event, and the fallback source for getEventSource.
         */
        @Override
        @Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }
        /**
         * Comes from the typed delete event when there is one. Otherwise it is the "EventSource"
         * control parameter, which is null if that parameter is absent.
         */
        public String getEventSource() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenDeleteEvent) {
                    return ((UCFToken.UCFTokenDeleteEvent)event).getEventSource();
                } else {
                    return event.getControlParameters().get("EventSource");
                }

        }

        /**
         * Accepts DeleteActionListener implementations in addition to the listeners the base class
         * accepts.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DeleteActionListener
                    || super.isAppropriateListener(listener);
        }

        /**
         * The typed callback takes precedence, so DeleteActionSource runs its expression once per
         * event through processDeleteAction.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if(listener instanceof DeleteActionListener) {
                ((DeleteActionListener)listener).processDeleteAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * DeleteActionSource is created with the deleteAction key, not with this expression.
     */
    public final void setDeleteAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.deleteAction, methodExpression);
    }


    @Deprecated
    public void setDeleteAction(final String value) {
        setAttribute(ATTRIBUTE.deleteAction, value);
    }

    /**
     * Runs the method expression stored under deleteAction. It implements both listener
     * interfaces, so either dispatch path reaches it.
     */
    private final class DeleteActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DeleteActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Binds this adapter to the deleteAction key.
         */
        protected DeleteActionSource() {
            super(ATTRIBUTE.deleteAction);
        }

        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Limits this listener to Delete events, because all action events of the component
            // reach it.
            if(event instanceof DeleteActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Reached from DeleteActionEvent.processListener after its type check.
         */
        public final void processDeleteAction(final DeleteActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    /**
     * Value-change event for a Delete. Old and new values are null, and the data is carried by the
     * UCF event.
     */
    public static final class DeleteValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToken, UCFToken.UCFTokenDeleteEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DeleteValueChangeEvent(final UIToken component, final UCFToken.UCFTokenDeleteEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Builds the base event with null old and new values before registering the adapter.
         */
        public DeleteValueChangeEvent(final UIToken component, final UCFEvent event) {
            super(component, null, null, event);
            // Adds the deleteValueChangeListener adapter only when none is registered yet.
            FacesListener[] listeners = component.getFacesListeners(DeleteValueChangeSource.class);
            if(listeners == null || listeners.length == 0) {
                // Binds the adapter to this token's deleteValueChangeListener attribute.
                component.addValueChangeListener(component.new DeleteValueChangeSource());
            }
        }

        @Override
        	@Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }
        /**
         * Same lookup as DeleteActionEvent.getEventSource: the typed event's value, or the
         * "EventSource" parameter, which is null when absent.
         */
        public String getEventSource() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenDeleteEvent) {
                    return ((UCFToken.UCFTokenDeleteEvent)event).getEventSource();
                } else {
                    return event.getControlParameters().get("EventSource");
                }

        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts DeleteValueChangeListener implementations in addition to the base class's
            // listeners.
            return listener instanceof DeleteValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A listener that implements both interfaces gets only the typed call, so the
            // expression runs once.
            if(listener instanceof DeleteValueChangeListener) {
                ((DeleteValueChangeListener)listener).processDeleteValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * DeleteValueChangeSource is created with the deleteValueChangeListener key, not with this
     * expression.
     */
    public void setDeleteValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.deleteValueChangeListener, methodExpression);
    }


    @Deprecated
    public void setDeleteValueChangeListener(final String methodExpression) {

        setAttribute(ATTRIBUTE.deleteValueChangeListener, methodExpression);
    }

    /**
     * Runs the method expression stored under deleteValueChangeListener. Either listener interface
     * reaches it.
     */
    private final class DeleteValueChangeSource extends ActionSource.FacesEventAdapter implements DeleteValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DeleteValueChangeSource() {
            super(ATTRIBUTE.deleteValueChangeListener);
        }

        /**
         * Called from DeleteValueChangeEvent.processListener after its type check.
         */
        public final void processDeleteValueChange(final DeleteValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events from the other token events.
            if(event instanceof DeleteValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    public boolean getEditInfoEnabled()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.editInfoEnabled);
        // Only a stored true enables Edit by this flag. Unset and false both give false.
        return temp != null && temp;
    }
    /**
     * The Edit Info getters return null when unset and apply no default.
     */
    public IUCFEventInfo.UCFClientAction getEditInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.editInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getEditInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.editInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getEditInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.editInfoDelay);
    }
    /**
     * Unchecked cast, as for the other Info parameter maps.
     */
    public java.util.Map<String, String> getEditInfoParameters() {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.editInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getEditInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.editInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getEditInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.editInfoTransportMethod);
    }
    public String getEditInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.editInfoActionURL);
    }
    public String getEditInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.editInfoPrepareScript);
    }

    /**
     * Stores a boxed Boolean under the editInfoEnabled key.
     */
    public void setEditInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.editInfoEnabled, value);
    }
    @Deprecated
    public void setEditInfoEnabled(final String value) {
        // Null and any text other than "true" in some case store false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setEditInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Accepts null, which setEventInfo uses to clear the entry.
     */
    public void setEditInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.editInfoClientAction,value);
    }
    /**
     * An unknown constant name throws IllegalArgumentException and leaves the attribute unchanged.
     */
    @Deprecated
    public void setEditInfoClientAction(final String value) {

        IUCFEventInfo.UCFClientAction enumValue =
            value == null
            ? (IUCFEventInfo.UCFClientAction)null
            : IUCFEventInfo.UCFClientAction.valueOf(value);
        setEditInfoClientAction(enumValue);
    }
    public void setEditInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.editInfoEnqueueCardinality,value);
    }
    @Deprecated
    public void setEditInfoEnqueueCardinality(final String value) {

        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            value == null
            ? (IUCFEventInfo.UCFEnqueueCardinality)null
            : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setEditInfoEnqueueCardinality(enumValue);
    }
    /**
     * Typed setter for the Edit delay.
     */
    public void setEditInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.editInfoDelay,value);
    }
    @Deprecated
    public final void setEditInfoDelay(final String value) {

        IUCFEventInfo.UCFDelay enumValue =
            value == null
            ? (IUCFEventInfo.UCFDelay)null
            : IUCFEventInfo.UCFDelay.valueOf(value);
        setEditInfoDelay(enumValue);
    }
    /**
     * Receives the ILSEventInfo parameter map in setEventInfo.
     */
    public void setEditInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.editInfoParameters,value);
    }
    public void setEditInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.editInfoResponseData,value);
    }
    @Deprecated
    public void setEditInfoResponseData(final String value) {

        IUCFEventInfo.UCFResponseData enumValue =
            value == null
            ? (IUCFEventInfo.UCFResponseData)null
            : IUCFEventInfo.UCFResponseData.valueOf(value);
        setEditInfoResponseData(enumValue);
    }
    /**
     * Typed setter for the Edit transport method.
     */
    public void setEditInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.editInfoTransportMethod,value);
    }
    @Deprecated
    public void setEditInfoTransportMethod(final String value) {

        IUCFEventInfo.UCFTransportMethod enumValue =
            value == null
            ? (IUCFEventInfo.UCFTransportMethod)null
            : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setEditInfoTransportMethod(enumValue);
    }
    /**
     * Stored as given, with no format check.
     */
    public void setEditInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.editInfoActionURL,value);
    }
    /**
     * Whitespace-only text is stored but does not enable Edit in getEventInfo.
     */
    public void setEditInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.editInfoPrepareScript,value);
    }

    /**
     * Action event for an Edit. Apart from the deprecated raw parameter map, it exposes no typed
     * accessors.
     */
    public static final class EditActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToken, UCFToken.UCFTokenEditEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public EditActionEvent(final UIToken component, final UCFToken.UCFTokenEditEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Shared path for both payload types, so the editAction adapter is registered whichever
         * constructor is used.
         */
        public EditActionEvent(final UIToken component, final UCFEvent event) {
            super(component, event);
            // The editAction adapter is attached once, on the first Edit event.
            FacesListener[] actionListeners = component.getFacesListeners(EditActionSource.class);
            if(actionListeners == null || actionListeners.length == 0) {
                // Binds the adapter to this token's editAction attribute.
                component.addActionListener(component.new EditActionSource());
            }
        }

        /**
         * The only accessor for Edit data: the raw parameter map of the wrapped UCF event.
         */
        @Override
        @Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts EditActionListener implementations in addition to the base class's
            // listeners.
            return listener instanceof EditActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // The typed callback takes precedence, so EditActionSource runs its expression once
            // per event.
            if(listener instanceof EditActionListener) {
                ((EditActionListener)listener).processEditAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * EditActionSource is created with the editAction key, not with this expression.
     */
    public final void setEditAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.editAction, methodExpression);
    }


    @Deprecated
    public void setEditAction(final String value) {
        setAttribute(ATTRIBUTE.editAction, value);
    }

    /**
     * Runs the method expression stored under editAction. It implements both listener interfaces.
     */
    private final class EditActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EditActionListener {

        private static final long serialVersionUID = 1L;

        protected EditActionSource() {
            super(ATTRIBUTE.editAction);
        }

        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only Edit events run the editAction expression.
            if(event instanceof EditActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Reached from EditActionEvent.processListener after its type check.
         */
        public final void processEditAction(final EditActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    /**
     * Value-change event for an Edit. Its old and new values are null, and its only accessor is
     * the deprecated raw parameter map.
     */
    public static final class EditValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToken, UCFToken.UCFTokenEditEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public EditValueChangeEvent(final UIToken component, final UCFToken.UCFTokenEditEvent event) {
            this(component, (UCFEvent)event);
        }

        public EditValueChangeEvent(final UIToken component, final UCFEvent event) {
            super(component, null, null, event);
            // The editValueChangeListener adapter is attached once, on the first Edit value-change
            // event.
            FacesListener[] listeners = component.getFacesListeners(EditValueChangeSource.class);
            if(listeners == null || listeners.length == 0) {
                // Binds the adapter to this token's editValueChangeListener attribute.
                component.addValueChangeListener(component.new EditValueChangeSource());
            }
        }

        @Override
        	@Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts EditValueChangeListener implementations in addition to the base class's
            // listeners.
            return listener instanceof EditValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A listener that implements both interfaces gets only the typed call.
            if(listener instanceof EditValueChangeListener) {
                ((EditValueChangeListener)listener).processEditValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * EditValueChangeSource is created with the editValueChangeListener key, not with this
     * expression.
     */
    public void setEditValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.editValueChangeListener, methodExpression);
    }


    @Deprecated
    public void setEditValueChangeListener(final String methodExpression) {

        setAttribute(ATTRIBUTE.editValueChangeListener, methodExpression);
    }

    /**
     * Runs the method expression stored under editValueChangeListener. Either listener interface
     * reaches it.
     */
    private final class EditValueChangeSource extends ActionSource.FacesEventAdapter implements EditValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected EditValueChangeSource() {
            super(ATTRIBUTE.editValueChangeListener);
        }

        /**
         * Called from EditValueChangeEvent.processListener after its type check.
         */
        public final void processEditValueChange(final EditValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            if(event instanceof EditValueChangeEvent) {
                // Only Edit value-change events run the expression.
                super.processMethodExpression(event);
            }
        }
    }
    public boolean getDragInfoEnabled()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dragInfoEnabled);
        // Only a stored true enables Drag by this flag. Unset and false both give false.
        return temp != null && temp;
    }
    /**
     * The Drag Info getters return null when unset and apply no default.
     */
    public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dragInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getDragInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dragInfoDelay);
    }
    /**
     * Unchecked cast, as for the other Info parameter maps.
     */
    public java.util.Map<String, String> getDragInfoParameters() {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dragInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dragInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    }
    public String getDragInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.dragInfoActionURL);
    }
    public String getDragInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    }

    /**
     * Stores a boxed Boolean under the dragInfoEnabled key.
     */
    public void setDragInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.dragInfoEnabled, value);
    }
    @Deprecated
    public void setDragInfoEnabled(final String value) {
        // For example "true" stores true, while "1" stores false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setDragInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Accepts null, which setEventInfo uses to clear the entry.
     */
    public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.dragInfoClientAction,value);
    }
    /**
     * An unknown constant name throws IllegalArgumentException and leaves the attribute unchanged.
     */
    @Deprecated
    public void setDragInfoClientAction(final String value) {

        IUCFEventInfo.UCFClientAction enumValue =
            value == null
            ? (IUCFEventInfo.UCFClientAction)null
            : IUCFEventInfo.UCFClientAction.valueOf(value);
        setDragInfoClientAction(enumValue);
    }
    public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality,value);
    }
    @Deprecated
    public void setDragInfoEnqueueCardinality(final String value) {

        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            value == null
            ? (IUCFEventInfo.UCFEnqueueCardinality)null
            : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDragInfoEnqueueCardinality(enumValue);
    }
    /**
     * Typed setter for the Drag delay.
     */
    public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.dragInfoDelay,value);
    }
    @Deprecated
    public final void setDragInfoDelay(final String value) {

        IUCFEventInfo.UCFDelay enumValue =
            value == null
            ? (IUCFEventInfo.UCFDelay)null
            : IUCFEventInfo.UCFDelay.valueOf(value);
        setDragInfoDelay(enumValue);
    }
    /**
     * Receives the ILSEventInfo parameter map in setEventInfo.
     */
    public void setDragInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.dragInfoParameters,value);
    }
    public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.dragInfoResponseData,value);
    }
    @Deprecated
    public void setDragInfoResponseData(final String value) {

        IUCFEventInfo.UCFResponseData enumValue =
            value == null
            ? (IUCFEventInfo.UCFResponseData)null
            : IUCFEventInfo.UCFResponseData.valueOf(value);
        setDragInfoResponseData(enumValue);
    }
    /**
     * Typed setter for the Drag transport method.
     */
    public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.dragInfoTransportMethod,value);
    }
    @Deprecated
    public void setDragInfoTransportMethod(final String value) {

        IUCFEventInfo.UCFTransportMethod enumValue =
            value == null
            ? (IUCFEventInfo.UCFTransportMethod)null
            : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDragInfoTransportMethod(enumValue);
    }
    /**
     * Stored as given, with no format check.
     */
    public void setDragInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.dragInfoActionURL,value);
    }
    /**
     * Whitespace-only text is stored but does not enable Drag in getEventInfo.
     */
    public void setDragInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.dragInfoPrepareScript,value);
    }

    /**
     * Action event for a Drag. It exposes the drag source info and the drag session id.
     */
    public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToken, UCFToken.UCFTokenDragEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DragActionEvent(final UIToken component, final UCFToken.UCFTokenDragEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Shared path for both payload types, so the dragAction adapter is registered whichever
         * constructor is used.
         */
        public DragActionEvent(final UIToken component, final UCFEvent event) {
            super(component, event);
            // The dragAction adapter is attached once, on the first Drag event.
            FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
            if(actionListeners == null || actionListeners.length == 0) {
                // Binds the adapter to this token's dragAction attribute.
                component.addActionListener(component.new DragActionSource());
            }
        }

        @Override
        @Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }
        /**
         * Both drag getters read the typed drag event when there is one. Otherwise they read the
         * named control parameter, which gives null when that parameter is absent.
         */
        public String getDragSourceInfo() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenDragEvent) {
                    return ((UCFToken.UCFTokenDragEvent)event).getDragSourceInfo();
                } else {
                    return event.getControlParameters().get("DragSourceInfo");
                }

        }
        /**
         * Typed drag event first. Otherwise the "DragSessionId" parameter, which is null when
         * absent.
         */
        public String getDragSessionId() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenDragEvent) {
                    return ((UCFToken.UCFTokenDragEvent)event).getDragSessionId();
                } else {
                    return event.getControlParameters().get("DragSessionId");
                }

        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts DragActionListener implementations in addition to the base class's
            // listeners.
            return listener instanceof DragActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // The typed callback takes precedence, so DragActionSource runs its expression once
            // per event.
            if(listener instanceof DragActionListener) {
                ((DragActionListener)listener).processDragAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * DragActionSource is created with the dragAction key, not with this expression.
     */
    public final void setDragAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }


    @Deprecated
    public void setDragAction(final String value) {
        setAttribute(ATTRIBUTE.dragAction, value);
    }

    /**
     * Runs the method expression stored under dragAction. It implements both listener interfaces.
     */
    private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {

        private static final long serialVersionUID = 1L;

        protected DragActionSource() {
            super(ATTRIBUTE.dragAction);
        }

        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only Drag events run the dragAction expression.
            if(event instanceof DragActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Reached from DragActionEvent.processListener after its type check.
         */
        public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    /**
     * Value-change event for a Drag, with null old and new values. It offers the same drag
     * accessors as DragActionEvent.
     */
    public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToken, UCFToken.UCFTokenDragEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DragValueChangeEvent(final UIToken component, final UCFToken.UCFTokenDragEvent event) {
            this(component, (UCFEvent)event);
        }

        public DragValueChangeEvent(final UIToken component, final UCFEvent event) {
            super(component, null, null, event);
            // The dragValueChangeListener adapter is attached once, on the first Drag value-change
            // event.
            FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
            if(listeners == null || listeners.length == 0) {
                // Binds the adapter to this token's dragValueChangeListener attribute.
                component.addValueChangeListener(component.new DragValueChangeSource());
            }
        }

        @Override
        	@Deprecated
        	public final java.util.Map<String,String> getControlParameters(){

                UCFEvent event = getUCFEvent();

                return event.getControlParameters();

        }
        /**
         * Same lookup as the action event: the typed drag event, or else the "DragSourceInfo"
         * parameter.
         */
        public String getDragSourceInfo() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenDragEvent) {
                    return ((UCFToken.UCFTokenDragEvent)event).getDragSourceInfo();
                } else {
                    return event.getControlParameters().get("DragSourceInfo");
                }

        }
        /**
         * Same lookup as the action event: the typed drag event, or else the "DragSessionId"
         * parameter.
         */
        public String getDragSessionId() {

                UCFEvent event = getUCFEvent();
                if(event instanceof UCFToken.UCFTokenDragEvent) {
                    return ((UCFToken.UCFTokenDragEvent)event).getDragSessionId();
                } else {
                    return event.getControlParameters().get("DragSessionId");
                }

        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DragValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A listener that implements both interfaces gets only the typed call.
            if(listener instanceof DragValueChangeListener) {
                ((DragValueChangeListener)listener).processDragValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * DragValueChangeSource is created with the dragValueChangeListener key, not with this
     * expression.
     */
    public void setDragValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }


    @Deprecated
    public void setDragValueChangeListener(final String methodExpression) {

        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }

    /**
     * Runs the method expression stored under dragValueChangeListener. Either listener interface
     * reaches it.
     */
    private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DragValueChangeSource() {
            super(ATTRIBUTE.dragValueChangeListener);
        }

        /**
         * Called from DragValueChangeEvent.processListener after its type check.
         */
        public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            if(event instanceof DragValueChangeEvent) {
                // Only Drag value-change events run the expression.
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Builds the client event configuration for one token event from the Info attributes of that
     * event. Attribute keys are passed to getEvent instead of values, so the lookup happens there.
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSToken.Event event) {

        // Read once, so the same context is used for both the push and the matching pop.
        final FacesContext context = getFacesContext();
        // The component is pushed onto the context while attributes are read, so expressions
        // resolve against it. The finally block pops it again on every path, including when an
        // exception is thrown.
        pushComponentToContext(context);
        try {
            // A null event makes the switch throw NullPointerException. The catch passes it on
            // unchanged, and the finally still pops the component.
            switch(event) {
              case Select:
              {
                String prepareScript = getSelectInfoPrepareScript();
                // The event counts as enabled if any one of three things holds: its Info flag is
                // true, any Faces listener at all is registered on the component (not only one for
                // this event), or its prepare script has text other than whitespace. For example,
                // a prepare script of "  " trims to empty and does not enable the event. Because
                // lazily added adapters are listeners, once one event of any kind has been
                // created, all four events report enabled.
                return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled())
                             || getFacesListeners(FacesListener.class).length != 0
                             || prepareScript != null && prepareScript.trim().length() > 0,
                       ATTRIBUTE.selectInfoClientAction,
                       ATTRIBUTE.selectInfoEnqueueCardinality,
                       ATTRIBUTE.selectInfoDelay,
                       ATTRIBUTE.selectInfoParameters,
                    ATTRIBUTE.selectInfoResponseData,
                    ATTRIBUTE.selectInfoTransportMethod,
                    ATTRIBUTE.selectInfoActionURL,
                    prepareScript);
              }

              // Same rule as Select, using the Delete attributes. For example, with
              // deleteInfoEnabled unset and no listeners, a delete prepare script of "x" alone
              // makes Delete enabled.
              case Delete:
              {
                String prepareScript = getDeleteInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getDeleteInfoEnabled())
                             || getFacesListeners(FacesListener.class).length != 0
                             || prepareScript != null && prepareScript.trim().length() > 0,
                       ATTRIBUTE.deleteInfoClientAction,
                       ATTRIBUTE.deleteInfoEnqueueCardinality,
                       ATTRIBUTE.deleteInfoDelay,
                       ATTRIBUTE.deleteInfoParameters,
                    ATTRIBUTE.deleteInfoResponseData,
                    ATTRIBUTE.deleteInfoTransportMethod,
                    ATTRIBUTE.deleteInfoActionURL,
                    prepareScript);
              }

              // Same rule as Select, using the Edit attributes and the Edit prepare script.
              case Edit:
              {
                String prepareScript = getEditInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getEditInfoEnabled())
                             || getFacesListeners(FacesListener.class).length != 0
                             || prepareScript != null && prepareScript.trim().length() > 0,
                       ATTRIBUTE.editInfoClientAction,
                       ATTRIBUTE.editInfoEnqueueCardinality,
                       ATTRIBUTE.editInfoDelay,
                       ATTRIBUTE.editInfoParameters,
                    ATTRIBUTE.editInfoResponseData,
                    ATTRIBUTE.editInfoTransportMethod,
                    ATTRIBUTE.editInfoActionURL,
                    prepareScript);
              }

              // Same rule as Select, using the Drag attributes and the Drag prepare script.
              case Drag:
              {
                String prepareScript = getDragInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getDragInfoEnabled())
                             || getFacesListeners(FacesListener.class).length != 0
                             || prepareScript != null && prepareScript.trim().length() > 0,
                       ATTRIBUTE.dragInfoClientAction,
                       ATTRIBUTE.dragInfoEnqueueCardinality,
                       ATTRIBUTE.dragInfoDelay,
                       ATTRIBUTE.dragInfoParameters,
                    ATTRIBUTE.dragInfoResponseData,
                    ATTRIBUTE.dragInfoTransportMethod,
                    ATTRIBUTE.dragInfoActionURL,
                    prepareScript);
              }

            default:
                // Unknown events give null, not an exception.
                return null;
            }
        } catch (final RuntimeException e) {
            // Rethrown unchanged, so unlike getParameter this method does not wrap failures in a
            // FacesException.
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    /**
     * A name that is not already an Event is converted with String.valueOf, so it must match a
     * constant name exactly. A null name becomes the text "null".
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {

        if(name instanceof ILSToken.Event) {
            return getEventInfo((ILSToken.Event)name);
        }

        // For example "Drag" resolves to Event.Drag, while "drag" throws IllegalArgumentException
        // from valueOf.
        final ILSToken.Event eventEnum = ILSToken.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIToken eventInfo(final Object name, final ILSEventInfo value) {
        // Returns this after storing, so the deprecated calls can be chained.
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {

        if(name instanceof ILSToken.Event) {
            setEventInfo((ILSToken.Event)name, value);
            return;
        }

        // The name is resolved only when the value is non-null. With a null value the event
        // resolves to null and the call below throws NullPointerException.
        final ILSToken.Event enumValue = value == null
                                      ? (ILSToken.Event)null
                                      : ILSToken.Event.valueOf(String.valueOf(name));
        // With a non-null value, an unknown name has already failed in valueOf, so nothing was
        // stored.
        setEventInfo(enumValue, value);
    }

    @Deprecated
    public final Class<ILSToken.Event> getEventInfoType() {
        // The enum class that the Object-keyed event-info methods convert names into.
        return ILSToken.Event.class;
    }

    @Deprecated
    public final UIToken eventInfo(final ILSToken.Event event, final ILSEventInfo value) {
        // Returns this after copying the info into the event's attributes.
        setEventInfo(event, value);
        return this;
    }

    /**
     * Copies an ILSEventInfo into the Info attributes of one event. The value must not be null,
     * because its getters are called directly.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSToken.Event event, final ILSEventInfo value) {

        // Checked first so a null event fails with a clear message before any attribute is
        // written.
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // There is no default branch, so an event without a case here is ignored without an error.
        switch(event) {
        case Select:
        {
          // The framework parameter map is stored as given; its entries are not read here.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setSelectInfoParameters(frameworkParameters);
          // isEnabled is copied as it is. getEventInfo also treats registered listeners and a
          // non-blank prepare script as enabling, so storing false here does not by itself disable
          // the event.
          final boolean enabled = value.isEnabled();
          setSelectInfoEnabled(enabled);
          // Each UCF key is read separately. A key that is missing, or a null UCF map, stores null
          // and so clears any earlier setting for that event. Enum values go through the
          // deprecated String setters, so the text must be an exact constant name or valueOf
          // throws IllegalArgumentException.
          final java.util.Map<String, String> ucf = value.getUCFParameters();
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
            // The prepare script is stored as raw text. getEventInfo later passes this text to
            // getEvent as a value, not as a key.
            setSelectInfoPrepareScript(p);
        }break;
        case Delete:
        {
          // Same copy as for Select, into the Delete attributes. Writes happen in order, so an
          // enum text that valueOf rejects stops the copy part-way, after the parameters, the flag
          // and any earlier entries are already stored.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setDeleteInfoParameters(frameworkParameters);
          final boolean enabled = value.isEnabled();
          setDeleteInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
            final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setDeleteInfoClientAction(c);
            final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setDeleteInfoEnqueueCardinality(e);
            final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setDeleteInfoDelay(d);
            final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setDeleteInfoResponseData(r);
            final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setDeleteInfoTransportMethod(t);
            final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setDeleteInfoActionURL(a);
            final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setDeleteInfoPrepareScript(p);
        }break;
        case Edit:
        {
          // Same copy as for Select, into the Edit attributes, with the same part-way stop on a
          // rejected enum text.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setEditInfoParameters(frameworkParameters);
          final boolean enabled = value.isEnabled();
          setEditInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
            final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setEditInfoClientAction(c);
            final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setEditInfoEnqueueCardinality(e);
            final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setEditInfoDelay(d);
            final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setEditInfoResponseData(r);
            final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setEditInfoTransportMethod(t);
            final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setEditInfoActionURL(a);
            final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setEditInfoPrepareScript(p);
        }break;
        case Drag:
        {
          // Same copy as for Select, into the Drag attributes, with the same part-way stop on a
          // rejected enum text.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setDragInfoParameters(frameworkParameters);
          final boolean enabled = value.isEnabled();
          setDragInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
            final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setDragInfoClientAction(c);
            final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setDragInfoEnqueueCardinality(e);
            final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setDragInfoDelay(d);
            final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setDragInfoResponseData(r);
            final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setDragInfoTransportMethod(t);
            final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setDragInfoActionURL(a);
            final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setDragInfoPrepareScript(p);
        }break;
        }
    }

    /**
     * Reads one ILSToken parameter with the component pushed onto the context. Any exception,
     * including one from a cast that does not match the parameter's declared type, is logged and
     * rethrown as a FacesException with a generic message. A null parameter fails in the switch
     * and is wrapped the same way.
     */
    @Override
    @Deprecated
    public final Object getParameter(final ILSToken.Parameter parameter) {

        // Read once, so the push and the pop in finally use the same context.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch(parameter) {
            case Id:
                // Id is the full client id for this context, not the plain component id.
                return getClientId(context);

            case CustomData:
            {
              Object o = getCustomData();
              // cast returns the same object and only checks its type. A mismatch throws
              // ClassCastException, which the catch below wraps.
              return ILSToken.Parameter.CustomData.type().cast(o);
            }

            case CustomStyle:
            {
              Object o = getCustomStyle();
              return ILSToken.Parameter.CustomStyle.type().cast(o);
            }

            case DragSourceInfo:
            {
              Object o = getDragSourceInfo();
              return ILSToken.Parameter.DragSourceInfo.type().cast(o);
            }

            case Enabled:
            {
              // Boolean parameters are returned boxed, without the type cast used for the other
              // parameters.
              return getEnabled();
            }

            case HideIcon:
            {
              // Boxed from the primitive getter, so the unset default is already applied.
              return getHideIcon();
            }

            case Invalid:
            {
              return getInvalid();
            }

            case Key:
            {
              Object o = getKey();
              // Same default fallback and checked cast as CustomData.
              return ILSToken.Parameter.Key.type().cast(o);
            }

            case MaxWidth:
            {
              Object o = getMaxWidth();
              return ILSToken.Parameter.MaxWidth.type().cast(o);
            }

            case ReadOnly:
            {
              return getReadOnly();
            }

            case Selected:
            {
              // Returns the component's stored selected flag, not the flag of any client event.
              return getSelected();
            }

            case Tooltip:
            {
              Object o = getTooltip();
              return ILSToken.Parameter.Tooltip.type().cast(o);
            }

            case Value:
            {
              // Read through getValue rather than an attribute getter, so no ILSToken default
              // replaces a null value.
              Object o = getValue();
              return ILSToken.Parameter.Value.type().cast(o);
            }

            case Visibility:
            {
              Object o = getVisibility();
              // The getter has already applied the Visibility default, so null comes back only if
              // that default is null.
              return ILSToken.Parameter.Visibility.type().cast(o);
            }

            default:
                // Parameters without a case here return their declared default.
                return parameter.defaultValue();
            }
        } catch (final Exception e) {
            // The message is fixed, so the cause kept in e is the only record of what actually
            // failed.
            final String error =
                "Unknown configuration error " +
                "in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:"+error, e);
            throw new javax.faces.FacesException(error, e);
        } finally {
            // Runs on success and on failure, so the component never stays pushed after this call.
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {

        if(name instanceof ILSToken.Parameter) {
            return getParameter((ILSToken.Parameter)name);
        }

        // A null name is passed on as null. Otherwise the text must be an exact Parameter constant
        // name.
        final ILSToken.Parameter enumValue = name == null
                                           ? (ILSToken.Parameter)null
                                           : ILSToken.Parameter.valueOf(String.valueOf(name));
        // A null name reaches getParameter(Parameter) as null, and there it ends as a wrapped
        // FacesException rather than a bare NullPointerException.
        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<ILSToken.Parameter> getParameterType() {
        // The enum class that the Object-keyed parameter methods convert names into.
        return ILSToken.Parameter.class;
    }

    @Deprecated
    public final UIToken parameter(final Object name, final Object value) {
        // Returns this after storing, so the deprecated calls can be chained.
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {

        if(name instanceof ILSToken.Parameter) {
            setParameter((ILSToken.Parameter)name, value);
            return;
        }

        final ILSToken.Parameter enumValue = name == null
                                           ? (ILSToken.Parameter)null
                                           : ILSToken.Parameter.valueOf(String.valueOf(name));
        // A null name reaches the typed overload as null, which rejects it with its own
        // NullPointerException message.
        setParameter(enumValue, value);
    }

    @Deprecated
    public final UIToken parameter(final ILSToken.Parameter parameter, final Object value) {
        // Returns this after the conversion and store done by setParameter.
        setParameter(parameter, value);
        return this;
    }

    /**
     * Writes one ILSToken parameter after converting the value. String parameters take a String as
     * it is, or else the toString of the value. Boolean parameters take a Boolean, or else
     * Boolean.parseBoolean of the text, where anything other than "true" in any case gives false.
     */
    @Override
    @Deprecated
    public final void setParameter(final ILSToken.Parameter parameter, final Object value) {

        // A null parameter is rejected before the switch, where it would otherwise fail without a
        // message.
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // Parameters without a case here are ignored without an error, unlike getParameter, which
        // returns their default.
        switch(parameter) {
        case Id:
            // A null value passes null to setId, and a non-String such as the number 5 becomes
            // "5".
            setId(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case CustomData:
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case CustomStyle:
        setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case DragSourceInfo:
        setDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case Enabled:
        // Null is written directly to the attribute because setEnabled takes a primitive and
        // cannot accept it, so the getter falls back to the Enabled default. For example "TRUE"
        // gives true, and "yes" gives false.
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled(value instanceof Boolean
             ? ((Boolean)value).booleanValue()
             : Boolean.parseBoolean(value.toString()));
            break;
        case HideIcon:
        // Same null and text handling as Enabled, for hideIcon.
        if (value == null) setAttribute(ATTRIBUTE.hideIcon, null);
        else setHideIcon(value instanceof Boolean
             ? ((Boolean)value).booleanValue()
             : Boolean.parseBoolean(value.toString()));
            break;
        case Invalid:
        // Same null and text handling as Enabled, for invalid.
        if (value == null) setAttribute(ATTRIBUTE.invalid, null);
        else setInvalid(value instanceof Boolean
             ? ((Boolean)value).booleanValue()
             : Boolean.parseBoolean(value.toString()));
            break;
        case Key:
        // A non-String value is stored as its toString text.
        setKey(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case MaxWidth:
        setMaxWidth(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case ReadOnly:
        // Same null and text handling as Enabled, for readOnly.
        if (value == null) setAttribute(ATTRIBUTE.readOnly, null);
        else setReadOnly(value instanceof Boolean
             ? ((Boolean)value).booleanValue()
             : Boolean.parseBoolean(value.toString()));
            break;
        case Selected:
        // Same null and text handling as Enabled, for the stored selected flag.
        if (value == null) setAttribute(ATTRIBUTE.selected, null);
        else setSelected(value instanceof Boolean
             ? ((Boolean)value).booleanValue()
             : Boolean.parseBoolean(value.toString()));
            break;
        case Tooltip:
        // A non-String value is stored as its toString text.
        setTooltip(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case Value:
        // The value is always stored as text here, even when a non-String object is given.
        setValue(value instanceof String || value == null ? (String)value : value.toString());
            break;
        case Visibility:
        // Visibility accepts the enum itself, or text that must be an exact constant name; any
        // other text throws IllegalArgumentException.
        setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null
                         ? (com.sap.tc.ls.api.enumerations.LSVisibility)value
                         : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
            break;
        }
    }

    @Override
    public Object saveState(final FacesContext context) {
        // This component adds no state of its own; everything is saved by the base class.
        return super.saveState(context);
    }
/**
 * Typed listener interfaces for the four token events. Each event class's processListener calls
 * the matching method, and the private Source adapters implement them.
 */
public static interface DragValueChangeListener extends FacesListener  {
    /**
     * Called by DragValueChangeEvent.processListener. DragValueChangeSource implements it to run
     * the dragValueChangeListener expression.
     */
    public void processDragValueChange(final UIToken.DragValueChangeEvent event) throws AbortProcessingException;
    
}public static interface DragActionListener extends FacesListener  {
    /**
     * Called by DragActionEvent.processListener. DragActionSource implements it to run the
     * dragAction expression.
     */
    public void processDragAction(final UIToken.DragActionEvent event) throws AbortProcessingException;
    
}public static interface EditValueChangeListener extends FacesListener  {
    /**
     * Called by EditValueChangeEvent.processListener. EditValueChangeSource implements it to run
     * the editValueChangeListener expression.
     */
    public void processEditValueChange(final UIToken.EditValueChangeEvent event) throws AbortProcessingException;
    
}public static interface EditActionListener extends FacesListener  {
    /**
     * Called by EditActionEvent.processListener. EditActionSource implements it to run the
     * editAction expression.
     */
    public void processEditAction(final UIToken.EditActionEvent event) throws AbortProcessingException;
    
}public static interface DeleteValueChangeListener extends FacesListener  {
    /**
     * Called by DeleteValueChangeEvent.processListener. DeleteValueChangeSource implements it to
     * run the deleteValueChangeListener expression.
     */
    public void processDeleteValueChange(final UIToken.DeleteValueChangeEvent event) throws AbortProcessingException;
    
}public static interface DeleteActionListener extends FacesListener  {
    /**
     * Called by DeleteActionEvent.processListener. DeleteActionSource implements it to run the
     * deleteAction expression.
     */
    public void processDeleteAction(final UIToken.DeleteActionEvent event) throws AbortProcessingException;
    
}public static interface SelectValueChangeListener extends FacesListener  {
    /**
     * Called by SelectValueChangeEvent.processListener. SelectValueChangeSource implements it to
     * run the selectValueChangeListener expression.
     */
    public void processSelectValueChange(final UIToken.SelectValueChangeEvent event) throws AbortProcessingException;
    
}public static interface SelectActionListener extends FacesListener  {
    /**
     * Called by SelectActionEvent.processListener. SelectActionSource implements it to run the
     * selectAction expression.
     */
    public void processSelectAction(final UIToken.SelectActionEvent event) throws AbortProcessingException;
    
}}
