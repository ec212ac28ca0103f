package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.convert.Converter;

public final class UIComboBox
        extends LSComponent
        implements ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

    /**
     * Outer and inner classes declare their own serialVersionUID values. Changing either one
     * breaks reading previously serialized state of that class.
     */
    private static final long serialVersionUID = 1L;

    public UIComboBox() {
        super();
        // The renderer type is set at construction, so lookups find the renderer under the class
        // name without any page markup setting it.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the component's properties as an XML fragment
     *
     * @param writer
     *            a {@link Writer} object
     * @param method
     *            the method passed on to the control's XML writer
     * @throws IOException
     *             if an error occurred during writing
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String method) throws IOException {
        // A new inner control is built on every call and holds no state of its own. Everything it
        // writes comes from this component's current state, read through getEventInfo and
        // getParameter.
        final LSControl internal = new LSControl();
        internal.writeXml(writer, method);
    }

    /**
     * Internal implementation delegating to the outer object state
     * 
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSComboBox.Parameter, ILSComboBox.Event> {

        /**
         * This is the inner control's own serialization id. It is independent of the outer class's
         * id.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        /** {@inheritDoc} */
        @Override
        public final ILSEventInfo getEventInfo(final ILSComboBox.Event event) {
            // This delegates to the enclosing component, so event settings are read at write time
            // rather than copied.
            return UIComboBox.this.getEventInfo(event);
        }

        /** {@inheritDoc} */
        @Override
        public final Object getParameter(final ILSComboBox.Parameter parameter) {
            // Parameter values come from the enclosing component at write time and include its
            // defaults for unset attributes.
            return UIComboBox.this.getParameter(parameter);
        }

        /**
         * Proxy method
         *
         * @param writer
         *            a {@link Writer} object
         * @param method
         *            the method passed on to the control's XML writer
         * @throws IOException
         */
        @Override
        public final void writeXml(final Writer writer, final String method) throws IOException {
            // This calls the base writer, which gets its data back through the two overrides
            // above.
            super.writeXml(writer, method);
        }

    }

    /**
     * Renderer type, component type and family all use this fully qualified class name. Renaming
     * or moving the class changes all three strings, so any registration keyed on them has to
     * change with it.
     */
    protected static final String RENDERER_TYPE = UIComboBox.class.getName();

    /**
     * This is the same string as RENDERER_TYPE, not a separate identifier.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * getFamily returns this value, so the family also follows the class name.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /** {@inheritDoc} */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Each constant maps an attribute key to its expected value type. The key is the constant's
     * name unless the constant passes one explicitly.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        // these attributes are handled by JSF
        actionExpression(MethodExpression.class),
        /**
         * Constants without an argument, such as this one, id, label, rendererType and
         * validatorMessage, use their own name as the key and String as the type.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * This key is the IFacetHolder class name, not "facet". The method constant below uses the
         * same key, so both getName() calls return that one string.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        /**
         * This shares its key with facet above, so the two constants name the same attribute
         * entry.
         */
        method(IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The constant cannot be called "transient" because that is a Java keyword. The explicit
         * key keeps the attribute name as "transient".
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        // these attributes are specific to ILSComboBox
        name(String.class),
        width(String.class),
        enabled(boolean.class),
        readonly(boolean.class),
        invalid(boolean.class),
        behavior(LSComboBoxBehavior.class),
        allowVirtualTyping(boolean.class),
        itemListBoxId(String.class),
        key(String.class),
        hasIconColumn(boolean.class),
        iconSrc(String.class),
        disabledIconSrc(String.class),
        itemCount(int.class),
        textDirection(LSForcedTextDirection.class),
        visibility(LSVisibility.class),
        tooltip(String.class),
        containerWidthSet(boolean.class),
        usedInSapTable(boolean.class),
        paddingInSapTable(String.class),
        labelText(String.class),
        labelFor(String.class),
        iMEMode(LSIMEMode.class),
        inputState(LSInputState.class),
        maxLength(int.class),
        align(LSHorizontalAlign.class),
        type(LSInputFieldType.class),
        showHelpButtonAlways(boolean.class),
        accessKey(String.class),
        suggestFilter(LSSuggestFilterType.class),
        fieldHelp(LSInputFieldFieldHelp.class),
        design(LSInputDesign.class),
        showRequiredIndicator(boolean.class),
        displayAsText(boolean.class),
        hideFieldHelp(boolean.class),
        inputPrompt(String.class),
        length(int.class),
        showHelpButton(boolean.class),
        suggestAutoComplete(boolean.class),
        suggestFilterCondition(LSSuggestFilterCondition.class),
        fieldHelpFloating(boolean.class),
        customData(String.class),
        customStyle(String.class),
        textStyle(LSInputFieldTextStyle.class),
        semanticColor(LSSapTableCellDesign.class),
        embeddingBehaviour(LSEmbeddingBehaviour.class),
        hidden(boolean.class),
        showInputLength(boolean.class),
        textOverflowEllipsis(boolean.class),
        sapTableFieldDesign(LSTableFieldDesign.class),
        fieldHelpEmbedding(boolean.class),
        height(String.class),
        actionItemActivateAction(MethodExpression.class),
        actionItemActivateValueChangeListener(MethodExpression.class),
        actionItemActivateInfoEnabled(boolean.class),
        actionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        actionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        actionItemActivateInfoDelay(IUCFEventInfo.UCFDelay.class),
        actionItemActivateInfoParameters(java.util.Map.class),
        actionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        actionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        actionItemActivateInfoActionURL(String.class),
        actionItemActivateInfoPrepareScript(String.class),
        changeAction(MethodExpression.class),
        changeValueChangeListener(MethodExpression.class),
        changeInfoEnabled(boolean.class),
        changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        changeInfoDelay(IUCFEventInfo.UCFDelay.class),
        changeInfoParameters(java.util.Map.class),
        changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        changeInfoActionURL(String.class),
        changeInfoPrepareScript(String.class),
        deleteItemAction(MethodExpression.class),
        deleteItemValueChangeListener(MethodExpression.class),
        deleteItemInfoEnabled(boolean.class),
        deleteItemInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        deleteItemInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        deleteItemInfoDelay(IUCFEventInfo.UCFDelay.class),
        deleteItemInfoParameters(java.util.Map.class),
        deleteItemInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        deleteItemInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        deleteItemInfoActionURL(String.class),
        deleteItemInfoPrepareScript(String.class),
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
        enterAction(MethodExpression.class),
        enterValueChangeListener(MethodExpression.class),
        enterInfoEnabled(boolean.class),
        enterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        enterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        enterInfoDelay(IUCFEventInfo.UCFDelay.class),
        enterInfoParameters(java.util.Map.class),
        enterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        enterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        enterInfoActionURL(String.class),
        enterInfoPrepareScript(String.class),
        listAccessAction(MethodExpression.class),
        listAccessValueChangeListener(MethodExpression.class),
        listAccessInfoEnabled(boolean.class),
        listAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        listAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        listAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
        listAccessInfoParameters(java.util.Map.class),
        listAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        listAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        listAccessInfoActionURL(String.class),
        listAccessInfoPrepareScript(String.class),
        validateAction(MethodExpression.class),
        validateValueChangeListener(MethodExpression.class),
        validateInfoEnabled(boolean.class),
        validateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        validateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        validateInfoDelay(IUCFEventInfo.UCFDelay.class),
        validateInfoParameters(java.util.Map.class),
        validateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        validateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        validateInfoActionURL(String.class),
        validateInfoPrepareScript(String.class),
        fieldHelpPressAction(MethodExpression.class),
        fieldHelpPressValueChangeListener(MethodExpression.class),
        fieldHelpPressInfoEnabled(boolean.class),
        fieldHelpPressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        fieldHelpPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        fieldHelpPressInfoDelay(IUCFEventInfo.UCFDelay.class),
        fieldHelpPressInfoParameters(java.util.Map.class),
        fieldHelpPressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        fieldHelpPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        fieldHelpPressInfoActionURL(String.class),
        fieldHelpPressInfoPrepareScript(String.class),
        doubleClickAction(MethodExpression.class),
        doubleClickValueChangeListener(MethodExpression.class),
        doubleClickInfoEnabled(boolean.class),
        doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
        doubleClickInfoParameters(java.util.Map.class),
        doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        doubleClickInfoActionURL(String.class),
        doubleClickInfoPrepareScript(String.class),
        clipboardTablePasteAction(MethodExpression.class),
        clipboardTablePasteValueChangeListener(MethodExpression.class),
        clipboardTablePasteInfoEnabled(boolean.class),
        clipboardTablePasteInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        clipboardTablePasteInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        clipboardTablePasteInfoDelay(IUCFEventInfo.UCFDelay.class),
        clipboardTablePasteInfoParameters(java.util.Map.class),
        clipboardTablePasteInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        clipboardTablePasteInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        clipboardTablePasteInfoActionURL(String.class),
        clipboardTablePasteInfoPrepareScript(String.class),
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

        private final String _key;

        private final Class<?> _type;

        /**
         * The no-argument form means the key is the constant name and the type is String.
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
         * Use this form only when the stored key must differ from the constant name. It is used
         * for transientFlag and for the two constants that share the IFacetHolder key.
         */
        ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        /** {@inheritDoc} */
        @Override
        public String getName() {
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            // This cast is unchecked. A caller that picks T different from the declared type only
            // fails later, when the value is used.
            return (Class<T>)_type;
        }
    }

    /**
     * This component declares no default facet, so getDefaultFacetName always returns null.
     */
    private static final String DEFAULT_FACET = null;

    /** {@inheritDoc} */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * This is one static instance shared by all UIComboBox objects. Anything put into it affects
     * every instance.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /** {@inheritDoc} */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Sets the component's id and returns itself
     *
     * @param id
     *            the component id
     * @return the component
     */
    public final UIComboBox id(final String id) {
        // The fluent setters return this so that calls can be chained, for example new
        // UIComboBox().id("c1").required(true).
        setId(id);
        return this;
    }

    /**
     * Sets the component's 'required' property and returns itself.
     *
     * @param required
     *            the 'required' flag
     * @return the component
     */
    public final UIComboBox required(final boolean required) {
        // Only the JSF required flag is set here, so required-field validation follows the
        // standard component rules.
        setRequired(required);
        return this;
    }

    /**
     * Sets the component's value and returns itself.
     *
     * @param value
     *            the value
     * @return the component
     */
    public final UIComboBox value(final Object value) {
        // Only the local value is set here. A value expression bound to the component is not
        // touched.
        setValue(value);
        return this;
    }

    /** {@inheritDoc} */
    public String getName() {
        // A missing or null attribute falls back to the Parameter default. Setting null therefore
        // makes the getter report the default, and it cannot tell that apart from never having
        // been set.
        final String temp = (String)getAttribute(ATTRIBUTE.name);
        return temp != null ? temp : (String)Parameter.Name.defaultValue();
    }

    /** {@inheritDoc} */
    public void setName(final String name) {
        // Storing null here effectively resets name to its Parameter default on the next read.
        setAttribute(ATTRIBUTE.name, name);
    }

    /**
     * Sets the component's name and returns itself.
     *
     * @param name
     *            the name
     * @return the component
     */
    public final UIComboBox name(final String name) {
        setName(name);
        return this;
    }

    /** {@inheritDoc} */
    public String getWidth() {
        // Width is kept as a string and returned exactly as set. No unit is added and no number is
        // parsed.
        final String temp = (String)getAttribute(ATTRIBUTE.width);
        return temp != null ? temp : (String)Parameter.Width.defaultValue();
    }

    /** {@inheritDoc} */
    public void setWidth(final String width) {
        setAttribute(ATTRIBUTE.width, width);
    }

    /**
     * Sets the component's width and returns itself.
     *
     * @param width
     *            the width
     * @return the component
     */
    public final UIComboBox width(final String width) {
        setWidth(width);
        return this;
    }

    /** {@inheritDoc} */
    public boolean getEnabled() {
        // The stored value is a Boolean object. When it is absent, the Parameter default is
        // unboxed instead.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp.booleanValue() : (Boolean)Parameter.Enabled.defaultValue();
    }

    /** {@inheritDoc} */
    public void setEnabled(final boolean enabled) {
        // The primitive is autoboxed to a Boolean on storage, so the matching getter's cast holds.
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    /**
     * Sets the component's enabled status and returns itself.
     *
     * @param enabled
     *            the 'enabled' substate
     * @return the component
     */
    public final UIComboBox enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /** {@inheritDoc} */
    public boolean getReadonly() {
        // Readonly falls back to Parameter.Readonly's default when unset.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readonly);
        return temp != null ? temp.booleanValue() : (Boolean)Parameter.Readonly.defaultValue();
    }

    /** {@inheritDoc} */
    public void setReadonly(final boolean readonly) {
        setAttribute(ATTRIBUTE.readonly, readonly);
    }

    /**
     * Sets the component's readonly status and returns itself.
     *
     * @param readonly
     *            the 'readonly' substate
     * @return the component
     */
    public final UIComboBox readonly(final boolean readonly) {
        setReadonly(readonly);
        return this;
    }

    /** {@inheritDoc} */
    public boolean getInvalid() {
        // Invalid falls back to its Parameter default when unset.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.invalid);
        return temp != null ? temp.booleanValue() : (Boolean)Parameter.Invalid.defaultValue();
    }

    /** {@inheritDoc} */
    public void setInvalid(final boolean invalid) {
        setAttribute(ATTRIBUTE.invalid, invalid);
    }

    /**
     * Sets the component's invalid status and returns itself.
     *
     * @param invalid
     *            the 'invalid' substate
     * @return the component
     */
    public final UIComboBox invalid(final boolean invalid) {
        setInvalid(invalid);
        return this;
    }

    /** {@inheritDoc} */
    public LSComboBoxBehavior getBehavior() {
        // Behavior falls back to Parameter.Behavior's default when it is unset or set to null.
        final LSComboBoxBehavior temp = (LSComboBoxBehavior)getAttribute(ATTRIBUTE.behavior);
        return temp != null ? temp : (LSComboBoxBehavior)Parameter.Behavior.defaultValue();
    }

    /** {@inheritDoc} */
    public void setBehavior(final LSComboBoxBehavior behavior) {
        setAttribute(ATTRIBUTE.behavior, behavior);
    }

    /**
     * Sets the component's behavior and returns itself.
     *
     * @param behavior
     *            the behavior
     * @return the component
     */
    public final UIComboBox behavior(final LSComboBoxBehavior behavior) {
        setBehavior(behavior);
        return this;
    }

    /**
     * @deprecated replaced by
     *             {@link #setBehavior(com.sap.tc.ls.api.enumerations.LSComboBoxBehavior)}
     *             , that takes the behavior as LSComboBoxBehavior
     */
    @Deprecated
    public final void setBehavior(final String value) {
        // valueOf needs the exact, case-sensitive constant name and throws
        // IllegalArgumentException for any other string. A null string clears the behavior, so
        // reads return the default.
        final LSComboBoxBehavior enumValue = value == null ? null : LSComboBoxBehavior.valueOf(value);
        // This goes through the enum setter, so both overloads store the same attribute.
        setBehavior(enumValue);
    }

    /** {@inheritDoc} */
    public boolean getAllowVirtualTyping() {
        // AllowVirtualTyping falls back to its Parameter default when unset.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.allowVirtualTyping);
        return temp != null ? temp.booleanValue() : (Boolean)Parameter.AllowVirtualTyping.defaultValue();
    }

    /** {@inheritDoc} */
    public void setAllowVirtualTyping(final boolean allowVirtualTyping) {
        setAttribute(ATTRIBUTE.allowVirtualTyping, allowVirtualTyping);
    }

    /**
     * Sets whether virtual typing should be allowed or not and returns itself
     * 
     * @param allowVirtualTyping
     *            whether virtual typing should be allowed or not
     * @return the component
     */
    public final UIComboBox allowVirtualTyping(final boolean allowVirtualTyping) {
        setAllowVirtualTyping(allowVirtualTyping);
        return this;
    }

    /** {@inheritDoc} */
    public String getItemListBoxId() {
        // A null or missing item list box id falls back to Parameter.ItemListBoxId's default.
        final String temp = (String)getAttribute(ATTRIBUTE.itemListBoxId);
        return temp != null ? temp : (String)Parameter.ItemListBoxId.defaultValue();
    }

    /** {@inheritDoc} */
    public void setItemListBoxId(final String itemListBoxId) {
        setAttribute(ATTRIBUTE.itemListBoxId, itemListBoxId);
    }

    /**
     * Sets the component's item list box id and returns itself.
     *
     * @param itemListBoxId
     *            the item list box id
     * @return the component
     */
    public final UIComboBox itemListBoxId(final String itemListBoxId) {
        setItemListBoxId(itemListBoxId);
        return this;
    }

    /** {@inheritDoc} */
    public String getKey() {
        // A null or missing key falls back to Parameter.Key's default.
        final String temp = (String)getAttribute(ATTRIBUTE.key);
        return temp != null ? temp : (String)Parameter.Key.defaultValue();
    }

    /** {@inheritDoc} */
    public void setKey(final String key) {
        setAttribute(ATTRIBUTE.key, key);
    }

    /**
     * Sets the component's key and returns itself.
     *
     * @param key
     *            the key
     * @return the component
     */
    public final UIComboBox key(final String key) {
        setKey(key);
        return this;
    }

    /** {@inheritDoc} */
    public boolean getHasIconColumn() {
        // HasIconColumn falls back to its Parameter default when unset.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasIconColumn);
        return temp != null ? temp.booleanValue() : (Boolean)Parameter.HasIconColumn.defaultValue();
    }

    /** {@inheritDoc} */
    public void setHasIconColumn(final boolean hasIconColumn) {
        setAttribute(ATTRIBUTE.hasIconColumn, hasIconColumn);
    }

    /**
     * Sets whether the combobox should contain an icon column or not and returns
     * itself.
     * 
     * @param hasIconColumn
     *            whether the combobox should contain an icon column or not
     * @return the component
     */
    public final UIComboBox hasIconColumn(final boolean hasIconColumn) {
        setHasIconColumn(hasIconColumn);
        return this;
    }

    /** {@inheritDoc} */
    public String getIconSrc() {
        // A null icon source yields Parameter.IconSrc's default.
        final String temp = (String)getAttribute(ATTRIBUTE.iconSrc);
        return temp != null ? temp : (String)Parameter.IconSrc.defaultValue();
    }

    /** {@inheritDoc} */
    public void setIconSrc(final String iconSrc) {
        setAttribute(ATTRIBUTE.iconSrc, iconSrc);
    }

    /**
     * Sets the combobox's icon resource path and returns itself
     * 
     * @param iconSrc
     *            the icon resource path
     * @return the component
     */
    public final UIComboBox iconSrc(final String iconSrc) {
        setIconSrc(iconSrc);
        return this;
    }

    /** {@inheritDoc} */
    public String getDisabledIconSrc() {
        // The disabled icon is stored separately from iconSrc. Setting one never changes the
        // other.
        final String temp = (String)getAttribute(ATTRIBUTE.disabledIconSrc);
        return temp != null ? temp : (String)Parameter.DisabledIconSrc.defaultValue();
    }

    /** {@inheritDoc} */
    public void setDisabledIconSrc(final String disabledIconSrc) {
        setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
    }

    /**
     * Sets the combobox's icon resource path for disabled state and returns
     * itself
     * 
     * @param disabledIconSrc
     *            the icon resource path for disabled state
     * @return the component
     */
    public final UIComboBox disabledIconSrc(final String disabledIconSrc) {
        setDisabledIconSrc(disabledIconSrc);
        return this;
    }

}
