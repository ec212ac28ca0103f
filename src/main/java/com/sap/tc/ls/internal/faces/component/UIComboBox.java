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
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox.UCFComboBoxClipboardTablePasteEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox.UCFComboBoxDoubleClickEvent;
import javax.faces.context.FacesContext;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSComboBox;
import com.sap.ui.faces.render.AJAXUtils;
import javax.faces.FacesException;
import java.io.CharArrayWriter;

/**
 * The component keeps no fields of its own for control properties: every value goes through the
 * inherited setAttribute and getAttribute under an ATTRIBUTE descriptor. Adding a property
 * therefore needs a new ATTRIBUTE constant, a getter with a Parameter default, a setter, a fluent
 * variant, and a case in both getParameter and setParameter, or the generic bridge and the XML
 * writer will not see it.
 */
public final class UIComboBox
        extends LSComponent
        implements ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

    private static final long serialVersionUID = 1L;

    public UIComboBox() {
        super();
        // The renderer type is set to the fully qualified class name, the same string used as
        // component type and family, so the renderer registered under that name is picked for
        // every instance. RENDERER_TYPE is a static constant and is therefore initialized before
        // any constructor runs, even though it is declared further down.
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
        // A new inner adapter is built on every call; it holds no copy of the state and reads the
        // current values from this component through getParameter and getEventInfo while writing.
        // The inherited two-argument writeXml of the base class takes its second argument as the
        // line prefix, so the string passed here as method starts every written line, and null
        // becomes the empty prefix.
        final LSControl internal = new LSControl();
        // The base writer derives the element name from the declaring class of the parameter enum:
        // ILSComboBox.Parameter is declared in ILSComboBox, whose simple name minus its first
        // three characters gives ComboBox, so the output starts with the prefix followed by an
        // opening ComboBox element.
        internal.writeXml(writer, method);
    }

    /**
     * Internal implementation delegating to the outer object state
     * 
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSComboBox.Parameter, ILSComboBox.Event> {

        /**
         * Serial version of the inner adapter; it is a non-static inner class, so serializing it
         * would also pull in the enclosing component.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        /** {@inheritDoc} */
        @Override
        public final ILSEventInfo getEventInfo(final ILSComboBox.Event event) {
            // The base writer calls this once per ILSComboBox.Event constant; the result is
            // written as event-info attributes only when it is an LSEventInfo, and only for
            // properties that differ from a freshly built LSEventInfo.
            return UIComboBox.this.getEventInfo(event);
        }

        /** {@inheritDoc} */
        @Override
        public final Object getParameter(final ILSComboBox.Parameter parameter) {
            // The base writer calls this once per ILSComboBox.Parameter constant; a null value or
            // one equal to the parameter's defaultValue is left out of the XML, every other value
            // is written as an attribute named after the decapitalized constant name, for example
            // MaxLength becomes maxLength.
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
            // Forwards to the base writer unchanged. The base resolves the enum types by walking
            // up to its own class from this one; here the direct superclass is the parameterized
            // base, so the actual type arguments are ILSComboBox.Parameter and ILSComboBox.Event.
            super.writeXml(writer, method);
        }

    }

    /**
     * Renderer type, component type and family share this one string, the class name, so any
     * lookup by any of the three finds this component class.
     */
    protected static final String RENDERER_TYPE = UIComboBox.class.getName();

    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /** {@inheritDoc} */
    @Override
    public final String getFamily() {
        // Returns the class name as family, matching the renderer type set in the constructor.
        return COMPONENT_FAMILY;
    }

    /**
     * Descriptors used as attribute keys: getName gives the key string and getType the declared
     * value class. The first group names standard JSF properties, the second the combo box
     * properties, and then each of the eleven events has eleven entries: Action,
     * ValueChangeListener, InfoEnabled, InfoClientAction, InfoEnqueueCardinality, InfoDelay,
     * InfoParameters, InfoResponseData, InfoTransportMethod, InfoActionURL and InfoPrepareScript.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        // these attributes are handled by JSF
        actionExpression(MethodExpression.class),
        /**
         * Constants without arguments use the no-argument constructor, so their key is the
         * constant name and their declared type is String.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Both facet and method use the two-argument constructor with the fully qualified
         * IFacetHolder class name as key, so both descriptors report the same key string.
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
         * The constant cannot be named transient because that is a reserved word, so the explicit
         * key restores the JSF property name transient while the constant keeps a legal name.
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
        /**
         * Declared as int.class; the getter reads the stored value as Integer and unboxes it, and
         * the setter autoboxes the int it gets.
         */
        itemCount(int.class),
        textDirection(LSForcedTextDirection.class),
        visibility(LSVisibility.class),
        tooltip(String.class),
        containerWidthSet(boolean.class),
        usedInSapTable(boolean.class),
        paddingInSapTable(String.class),
        labelText(String.class),
        labelFor(String.class),
        /**
         * Lower-cased only in its first letter, iMEMode, matching the accessor names getIMEMode
         * and setIMEMode.
         */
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
        /**
         * Declared as MethodExpression, yet the deprecated String setter for this event stores a
         * String under the same key, so the attribute can hold either class.
         */
        actionItemActivateAction(MethodExpression.class),
        actionItemActivateValueChangeListener(MethodExpression.class),
        /**
         * The boolean switch of the event info; its getter returns false when nothing is stored,
         * with no Parameter default involved.
         */
        actionItemActivateInfoEnabled(boolean.class),
        actionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        actionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        actionItemActivateInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Holds the framework parameters of the event as a Map of strings, copied in by
         * setEventInfo from the event info's getParameters.
         */
        actionItemActivateInfoParameters(java.util.Map.class),
        actionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        actionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        actionItemActivateInfoActionURL(String.class),
        /**
         * A non-blank prepare script stored here is enough for getEventInfo to treat the
         * ActionItemActivate event as enabled.
         */
        actionItemActivateInfoPrepareScript(String.class),
        /**
         * Change event settings: read by the Change case of getEventInfo, written by the Change
         * case of setEventInfo, with changeAction run by ChangeActionSource and
         * changeValueChangeListener by ChangeValueChangeSource.
         */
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
        /**
         * DeleteItem event settings, used the same way by DeleteItemActionSource,
         * DeleteItemValueChangeSource and the DeleteItem cases of the event-info methods.
         */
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
        /**
         * Select event settings, consumed by SelectActionSource, SelectValueChangeSource and the
         * Select cases of getEventInfo and setEventInfo.
         */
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
        /**
         * Enter event settings, consumed by EnterActionSource, EnterValueChangeSource and the
         * Enter cases of the event-info methods.
         */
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
        /**
         * ListAccess event settings, consumed by ListAccessActionSource,
         * ListAccessValueChangeSource and the ListAccess cases of the event-info methods.
         */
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
        /**
         * Validate event settings, consumed by ValidateActionSource, ValidateValueChangeSource and
         * the Validate cases of the event-info methods.
         */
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
        /**
         * FieldHelpPress event settings, consumed by FieldHelpPressActionSource,
         * FieldHelpPressValueChangeSource and the FieldHelpPress cases of the event-info methods.
         */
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
        /**
         * DoubleClick event settings, consumed by DoubleClickActionSource,
         * DoubleClickValueChangeSource and the DoubleClick cases of the event-info methods.
         */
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
        /**
         * ClipboardTablePaste event settings, consumed by the two ClipboardTablePaste sources and
         * the matching cases of the event-info methods.
         */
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
        /**
         * Activate event settings, consumed by ActivateActionSource, ActivateValueChangeSource and
         * the Activate cases of the event-info methods.
         */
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
         * The key reported by getName; equal to the constant name except for the constants built
         * with an explicit key.
         */
        private final String _key;

        /**
         * The value class reported by getType; it is only declared here, and the class itself does
         * not check stored values against it.
         */
        private final Class<?> _type;

        /**
         * Used by constants with no arguments: key is the constant name, type is String.
         */
        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * Used by constants given only a type: the key stays the constant name.
         */
        ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Used where the attribute key must differ from the constant name, as for transientFlag,
         * facet and method.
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
            // Unchecked cast: the caller's type argument is not verified here, so a wrong T only
            // fails later where the class object is used.
            return (Class<T>)_type;
        }
    }

    /**
     * No default facet: getDefaultFacetName returns null for this component.
     */
    private static final String DEFAULT_FACET = null;

    /** {@inheritDoc} */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * One map shared by every instance, returned by getFacetNames; nothing in this class adds
     * entries, so the combo box declares no named facets itself.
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
        // Fluent form of setId; returns this so calls can be chained, for example new
        // UIComboBox().id("cb1").required(true).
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
        // Uses the inherited JSF required flag, which is not stored under a combo box ATTRIBUTE
        // key except through setParameter's Required case.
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
        // Sets the inherited JSF value; the generic setParameter converts any non-null value to
        // its string form before calling setValue.
        setValue(value);
        return this;
    }

    /** {@inheritDoc} */
    public String getName() {
        // Reads the stored name; when getAttribute yields null the default of
        // ILSComboBox.Parameter.Name is returned, so clearing the attribute reverts the getter to
        // that default.
        final String temp = (String)getAttribute(ATTRIBUTE.name);
        return temp != null ? temp : (String)Parameter.Name.defaultValue();
    }

    /** {@inheritDoc} */
    public void setName(final String name) {
        // Stores the name as given, null included; a null leaves the getter returning the
        // Parameter default.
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
        // Fluent variant of setName returning this.
        setName(name);
        return this;
    }

    /** {@inheritDoc} */
    public String getWidth() {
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
        // Stored Boolean is unboxed; when nothing is stored, the Parameter.Enabled default is cast
        // to Boolean and unboxed, so the boolean result always comes from one of the two.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp.booleanValue() : (Boolean)Parameter.Enabled.defaultValue();
    }

    /** {@inheritDoc} */
    public void setEnabled(final boolean enabled) {
        // The boolean is autoboxed before being stored; clearing back to the default is only
        // possible through setParameter with a null value.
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
        // Fluent variant returning this for chaining.
        setEnabled(enabled);
        return this;
    }

    /** {@inheritDoc} */
    public boolean getReadonly() {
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
        // Enum property: stored LSComboBoxBehavior or the Parameter.Behavior default when none is
        // stored.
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
        // A null string clears the stored behavior; any other string must be an exact constant
        // name, because Enum.valueOf throws IllegalArgumentException otherwise, for example for a
        // lower-case spelling.
        final LSComboBoxBehavior enumValue = value == null ? null : LSComboBoxBehavior.valueOf(value);
        setBehavior(enumValue);
    }

    /** {@inheritDoc} */
    public boolean getAllowVirtualTyping() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.allowVirtualTyping);
        // Same stored-or-default rule as the other boolean properties.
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
        final String temp = (String)getAttribute(ATTRIBUTE.itemListBoxId);
        // Stored id of the item list box or the Parameter.ItemListBoxId default; the ListAccess
        // events report an item list box id of their own.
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
        final String temp = (String)getAttribute(ATTRIBUTE.key);
        // Stored key or the Parameter.Key default.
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
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasIconColumn);
        // Stored flag or the Parameter.HasIconColumn default.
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
        final String temp = (String)getAttribute(ATTRIBUTE.iconSrc);
        // Stored icon path or the Parameter.IconSrc default.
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
        final String temp = (String)getAttribute(ATTRIBUTE.disabledIconSrc);
        // Stored disabled icon path or the Parameter.DisabledIconSrc default.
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


    ///////////////////////////////////////////////////////////////////////////
    // Start of JSF Property getters / setters
    ///////////////////////////////////////////////////////////////////////////

    public int getItemCount() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.itemCount);
        // The default comes back as Object and is cast straight to int, which unboxes it as an
        // Integer; a stored Integer is unboxed by the conditional expression.
        return (temp != null ? temp : (int) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ItemCount.defaultValue());
    }
    public void setItemCount(int itemCount) {
        // The int is autoboxed and stored; getItemCount reads it back as Integer.
        setAttribute(ATTRIBUTE.itemCount, itemCount);
    }
    public final UIComboBox itemCount(int itemCount) {
       // Fluent variant of setItemCount returning this.
       setItemCount(itemCount);
       return this;
    }

    public LSForcedTextDirection getTextDirection() {
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        // Stored direction or the Parameter.TextDirection default.
        return (temp != null ? temp : (LSForcedTextDirection) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.TextDirection.defaultValue());
    }
    public void setTextDirection(LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }
    public final UIComboBox textDirection(LSForcedTextDirection textDirection) {
       setTextDirection(textDirection);
       return this;
    }
  /**
   * String form for tag attributes: null clears, otherwise LSForcedTextDirection.valueOf needs an
   * exact constant name.
   */
  @Deprecated
  public final void setTextDirection(String value) { LSForcedTextDirection enumValue=(value==null ? null : LSForcedTextDirection.valueOf(value)); setTextDirection(enumValue); }

    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return (temp != null ? temp : (LSVisibility) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Visibility.defaultValue());
    }
    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }
    public final UIComboBox visibility(LSVisibility visibility) {
       setVisibility(visibility);
       return this;
    }
  /**
   * String form for tag attributes: null clears, otherwise the name must match an LSVisibility
   * constant exactly.
   */
  @Deprecated
  public final void setVisibility(String value) { LSVisibility enumValue=(value==null ? null : LSVisibility.valueOf(value)); setVisibility(enumValue); }

    public String getTooltip() {
        String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Tooltip.defaultValue());
    }
    public void setTooltip(String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
    public final UIComboBox tooltip(String tooltip) {
       setTooltip(tooltip);
       return this;
    }

    public boolean getContainerWidthSet() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.containerWidthSet);
        // The Object default is cast to boolean, which unboxes it as a Boolean.
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ContainerWidthSet.defaultValue());
    }
    public void setContainerWidthSet(boolean containerWidthSet) {
        setAttribute(ATTRIBUTE.containerWidthSet, containerWidthSet);
    }
    public final UIComboBox containerWidthSet(boolean containerWidthSet) {
       setContainerWidthSet(containerWidthSet);
       return this;
    }

    public boolean getUsedInSapTable() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.usedInSapTable);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.UsedInSapTable.defaultValue());
    }
    public void setUsedInSapTable(boolean usedInSapTable) {
        setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
    }
    public final UIComboBox usedInSapTable(boolean usedInSapTable) {
       setUsedInSapTable(usedInSapTable);
       return this;
    }

    public String getPaddingInSapTable() {
        String temp = (String) getAttribute(ATTRIBUTE.paddingInSapTable);
        // Stored padding or the Parameter.PaddingInSapTable default.
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.PaddingInSapTable.defaultValue());
    }
    public void setPaddingInSapTable(String paddingInSapTable) {
        setAttribute(ATTRIBUTE.paddingInSapTable, paddingInSapTable);
    }
    public final UIComboBox paddingInSapTable(String paddingInSapTable) {
       setPaddingInSapTable(paddingInSapTable);
       return this;
    }

    public String getLabelText() {
        String temp = (String) getAttribute(ATTRIBUTE.labelText);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.LabelText.defaultValue());
    }
    public void setLabelText(String labelText) {
        setAttribute(ATTRIBUTE.labelText, labelText);
    }
    public final UIComboBox labelText(String labelText) {
       setLabelText(labelText);
       return this;
    }

    public String getLabelFor() {
        String temp = (String) getAttribute(ATTRIBUTE.labelFor);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.LabelFor.defaultValue());
    }
    public void setLabelFor(String labelFor) {
        setAttribute(ATTRIBUTE.labelFor, labelFor);
    }
    public final UIComboBox labelFor(String labelFor) {
       setLabelFor(labelFor);
       return this;
    }

    public LSIMEMode getIMEMode() {
        // Stored input method mode or the Parameter.IMEMode default.
        LSIMEMode temp = (LSIMEMode) getAttribute(ATTRIBUTE.iMEMode);
        return (temp != null ? temp : (LSIMEMode) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.IMEMode.defaultValue());
    }
    public void setIMEMode(LSIMEMode iMEMode) {
        setAttribute(ATTRIBUTE.iMEMode, iMEMode);
    }
    public final UIComboBox iMEMode(LSIMEMode iMEMode) {
       setIMEMode(iMEMode);
       return this;
    }
  /**
   * String form for tag attributes: null clears, otherwise LSIMEMode.valueOf of the exact constant
   * name.
   */
  @Deprecated
  public final void setIMEMode(String value) { LSIMEMode enumValue=(value==null ? null : LSIMEMode.valueOf(value)); setIMEMode(enumValue); }

    public LSInputState getInputState() {
        LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
        return (temp != null ? temp : (LSInputState) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.InputState.defaultValue());
    }
    public void setInputState(LSInputState inputState) {
        setAttribute(ATTRIBUTE.inputState, inputState);
    }
    public final UIComboBox inputState(LSInputState inputState) {
       setInputState(inputState);
       return this;
    }
  @Deprecated
  public final void setInputState(String value) { LSInputState enumValue=(value==null ? null : LSInputState.valueOf(value)); setInputState(enumValue); }

    public int getMaxLength() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.maxLength);
        // Stored maximum length or the Parameter.MaxLength default, unboxed to int.
        return (temp != null ? temp : (int) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.MaxLength.defaultValue());
    }
    public void setMaxLength(int maxLength) {
        setAttribute(ATTRIBUTE.maxLength, maxLength);
    }
    public final UIComboBox maxLength(int maxLength) {
       setMaxLength(maxLength);
       return this;
    }

    public LSHorizontalAlign getAlign() {
        LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.align);
        return (temp != null ? temp : (LSHorizontalAlign) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Align.defaultValue());
    }
    public void setAlign(LSHorizontalAlign align) {
        setAttribute(ATTRIBUTE.align, align);
    }
    public final UIComboBox align(LSHorizontalAlign align) {
       setAlign(align);
       return this;
    }
  @Deprecated
  public final void setAlign(String value) { LSHorizontalAlign enumValue=(value==null ? null : LSHorizontalAlign.valueOf(value)); setAlign(enumValue); }

    public LSInputFieldType getType() {
        LSInputFieldType temp = (LSInputFieldType) getAttribute(ATTRIBUTE.type);
        // Stored input field type or the Parameter.Type default.
        return (temp != null ? temp : (LSInputFieldType) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Type.defaultValue());
    }
    public void setType(LSInputFieldType type) {
        setAttribute(ATTRIBUTE.type, type);
    }
    public final UIComboBox type(LSInputFieldType type) {
       setType(type);
       return this;
    }
  @Deprecated
  public final void setType(String value) { LSInputFieldType enumValue=(value==null ? null : LSInputFieldType.valueOf(value)); setType(enumValue); }

    public boolean getShowHelpButtonAlways() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButtonAlways);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ShowHelpButtonAlways.defaultValue());
    }
    public void setShowHelpButtonAlways(boolean showHelpButtonAlways) {
        setAttribute(ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
    }
    public final UIComboBox showHelpButtonAlways(boolean showHelpButtonAlways) {
       setShowHelpButtonAlways(showHelpButtonAlways);
       return this;
    }

    public String getAccessKey() {
        String temp = (String) getAttribute(ATTRIBUTE.accessKey);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.AccessKey.defaultValue());
    }
    public void setAccessKey(String accessKey) {
        setAttribute(ATTRIBUTE.accessKey, accessKey);
    }
    public final UIComboBox accessKey(String accessKey) {
       setAccessKey(accessKey);
       return this;
    }

    public LSSuggestFilterType getSuggestFilter() {
        LSSuggestFilterType temp = (LSSuggestFilterType) getAttribute(ATTRIBUTE.suggestFilter);
        // Stored suggest filter or the Parameter.SuggestFilter default.
        return (temp != null ? temp : (LSSuggestFilterType) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SuggestFilter.defaultValue());
    }
    public void setSuggestFilter(LSSuggestFilterType suggestFilter) {
        setAttribute(ATTRIBUTE.suggestFilter, suggestFilter);
    }
    public final UIComboBox suggestFilter(LSSuggestFilterType suggestFilter) {
       setSuggestFilter(suggestFilter);
       return this;
    }
  @Deprecated
  public final void setSuggestFilter(String value) { LSSuggestFilterType enumValue=(value==null ? null : LSSuggestFilterType.valueOf(value)); setSuggestFilter(enumValue); }

    public LSInputFieldFieldHelp getFieldHelp() {
        LSInputFieldFieldHelp temp = (LSInputFieldFieldHelp) getAttribute(ATTRIBUTE.fieldHelp);
        return (temp != null ? temp : (LSInputFieldFieldHelp) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.FieldHelp.defaultValue());
    }
    public void setFieldHelp(LSInputFieldFieldHelp fieldHelp) {
        setAttribute(ATTRIBUTE.fieldHelp, fieldHelp);
    }
    public final UIComboBox fieldHelp(LSInputFieldFieldHelp fieldHelp) {
       setFieldHelp(fieldHelp);
       return this;
    }
  @Deprecated
  public final void setFieldHelp(String value) { LSInputFieldFieldHelp enumValue=(value==null ? null : LSInputFieldFieldHelp.valueOf(value)); setFieldHelp(enumValue); }

    public LSInputDesign getDesign() {
        LSInputDesign temp = (LSInputDesign) getAttribute(ATTRIBUTE.design);
        return (temp != null ? temp : (LSInputDesign) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Design.defaultValue());
    }
    public void setDesign(LSInputDesign design) {
        setAttribute(ATTRIBUTE.design, design);
    }
    public final UIComboBox design(LSInputDesign design) {
       setDesign(design);
       return this;
    }
  @Deprecated
  public final void setDesign(String value) { LSInputDesign enumValue=(value==null ? null : LSInputDesign.valueOf(value)); setDesign(enumValue); }

    public boolean getShowRequiredIndicator() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showRequiredIndicator);
        // Stored flag or the Parameter.ShowRequiredIndicator default.
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue());
    }
    public void setShowRequiredIndicator(boolean showRequiredIndicator) {
        setAttribute(ATTRIBUTE.showRequiredIndicator, showRequiredIndicator);
    }
    public final UIComboBox showRequiredIndicator(boolean showRequiredIndicator) {
       setShowRequiredIndicator(showRequiredIndicator);
       return this;
    }

    public boolean getDisplayAsText() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.displayAsText);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.DisplayAsText.defaultValue());
    }
    public void setDisplayAsText(boolean displayAsText) {
        setAttribute(ATTRIBUTE.displayAsText, displayAsText);
    }
    public final UIComboBox displayAsText(boolean displayAsText) {
       setDisplayAsText(displayAsText);
       return this;
    }

    public boolean getHideFieldHelp() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hideFieldHelp);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.HideFieldHelp.defaultValue());
    }
    public void setHideFieldHelp(boolean hideFieldHelp) {
        setAttribute(ATTRIBUTE.hideFieldHelp, hideFieldHelp);
    }
    public final UIComboBox hideFieldHelp(boolean hideFieldHelp) {
       setHideFieldHelp(hideFieldHelp);
       return this;
    }

    public String getInputPrompt() {
        String temp = (String) getAttribute(ATTRIBUTE.inputPrompt);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.InputPrompt.defaultValue());
    }
    public void setInputPrompt(String inputPrompt) {
        setAttribute(ATTRIBUTE.inputPrompt, inputPrompt);
    }
    public final UIComboBox inputPrompt(String inputPrompt) {
       setInputPrompt(inputPrompt);
       return this;
    }

    public int getLength() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.length);
        // Stored length or the Parameter.Length default, unboxed to int.
        return (temp != null ? temp : (int) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.Length.defaultValue());
    }
    public void setLength(int length) {
        setAttribute(ATTRIBUTE.length, length);
    }
    public final UIComboBox length(int length) {
       setLength(length);
       return this;
    }

    public boolean getShowHelpButton() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButton);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.ShowHelpButton.defaultValue());
    }
    public void setShowHelpButton(boolean showHelpButton) {
        setAttribute(ATTRIBUTE.showHelpButton, showHelpButton);
    }
    public final UIComboBox showHelpButton(boolean showHelpButton) {
       setShowHelpButton(showHelpButton);
       return this;
    }

    public boolean getSuggestAutoComplete() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.suggestAutoComplete);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SuggestAutoComplete.defaultValue());
    }
    public void setSuggestAutoComplete(boolean suggestAutoComplete) {
        setAttribute(ATTRIBUTE.suggestAutoComplete, suggestAutoComplete);
    }
    public final UIComboBox suggestAutoComplete(boolean suggestAutoComplete) {
       setSuggestAutoComplete(suggestAutoComplete);
       return this;
    }

    public LSSuggestFilterCondition getSuggestFilterCondition() {
        LSSuggestFilterCondition temp = (LSSuggestFilterCondition) getAttribute(ATTRIBUTE.suggestFilterCondition);
        // Stored filter condition or the Parameter.SuggestFilterCondition default.
        return (temp != null ? temp : (LSSuggestFilterCondition) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SuggestFilterCondition.defaultValue());
    }
    public void setSuggestFilterCondition(LSSuggestFilterCondition suggestFilterCondition) {
        setAttribute(ATTRIBUTE.suggestFilterCondition, suggestFilterCondition);
    }
    public final UIComboBox suggestFilterCondition(LSSuggestFilterCondition suggestFilterCondition) {
       setSuggestFilterCondition(suggestFilterCondition);
       return this;
    }
  @Deprecated
  public final void setSuggestFilterCondition(String value) { LSSuggestFilterCondition enumValue=(value==null ? null : LSSuggestFilterCondition.valueOf(value)); setSuggestFilterCondition(enumValue); }

    public boolean getFieldHelpFloating() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fieldHelpFloating);
        return (temp != null ? temp : (boolean) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.FieldHelpFloating.defaultValue());
    }
    public void setFieldHelpFloating(boolean fieldHelpFloating) {
        setAttribute(ATTRIBUTE.fieldHelpFloating, fieldHelpFloating);
    }
    public final UIComboBox fieldHelpFloating(boolean fieldHelpFloating) {
       setFieldHelpFloating(fieldHelpFloating);
       return this;
    }

    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.CustomData.defaultValue());
    }
    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }
    public final UIComboBox customData(String customData) {
       setCustomData(customData);
       return this;
    }

    public String getCustomStyle() {
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        return (temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.CustomStyle.defaultValue());
    }
    public void setCustomStyle(String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }
    public final UIComboBox customStyle(String customStyle) {
       setCustomStyle(customStyle);
       return this;
    }

    public LSInputFieldTextStyle getTextStyle() {
        LSInputFieldTextStyle temp = (LSInputFieldTextStyle) getAttribute(ATTRIBUTE.textStyle);
        return (temp != null ? temp : (LSInputFieldTextStyle) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.TextStyle.defaultValue());
    }
    public void setTextStyle(LSInputFieldTextStyle textStyle) {
        setAttribute(ATTRIBUTE.textStyle, textStyle);
    }
    public final UIComboBox textStyle(LSInputFieldTextStyle textStyle) {
       setTextStyle(textStyle);
       return this;
    }
  @Deprecated
  public final void setTextStyle(String value) { LSInputFieldTextStyle enumValue=(value==null ? null : LSInputFieldTextStyle.valueOf(value)); setTextStyle(enumValue); }

    public LSSapTableCellDesign getSemanticColor() {
        LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
        return (temp != null ? temp : (LSSapTableCellDesign) com.sap.tc.ls.api.controls.ILSComboBox.Parameter.SemanticColor.defaultValue());
    }
    public void setSemanticColor(LSSapTableCellDesign semanticColor) {
        setAttribute(ATTRIBUTE.semanticColor, semanticColor);
    }
    public final UIComboBox semanticColor(LSSapTableCellDesign semanticColor) {
       setSemanticColor(semanticColor);
       return this;
    }


	/**
	 * Implemented by application listeners and by ActionItemActivateValueChangeSource;
	 * ActionItemActivateValueChangeEvent.processListener calls this method for any listener of
	 * this type.
	 */
	public interface ActionItemActivateValueChangeListener extends FacesListener {
		void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by application listeners and by ActionItemActivateActionSource;
	 * ActionItemActivateActionEvent.processListener calls this method for any listener of this
	 * type.
	 */
	public interface ActionItemActivateActionListener extends FacesListener {
		void processActionItemActivateAction(ActionItemActivateActionEvent event) throws AbortProcessingException;
	}

	/*
	 * Attribute Getters and Setters
	 */

	@Deprecated
	public final void setSemanticColor(final String value) {
		// String form for tag attributes: null clears, otherwise LSSapTableCellDesign.valueOf of
		// the exact constant name.
		final LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		setSemanticColor(enumValue);
	}

	public LSEmbeddingBehaviour getEmbeddingBehaviour() {
		final LSEmbeddingBehaviour temp = (LSEmbeddingBehaviour) getAttribute(ATTRIBUTE.embeddingBehaviour);
		// Stored embedding behaviour or the Parameter.EmbeddingBehaviour default.
		return temp != null ? temp : (LSEmbeddingBehaviour) ILSComboBox.Parameter.EmbeddingBehaviour.defaultValue();
	}

	public void setEmbeddingBehaviour(final LSEmbeddingBehaviour embeddingBehaviour) {
		setAttribute(ATTRIBUTE.embeddingBehaviour, embeddingBehaviour);
	}

	public final UIComboBox embeddingBehaviour(final LSEmbeddingBehaviour embeddingBehaviour) {
		setEmbeddingBehaviour(embeddingBehaviour);
		return this;
	}
	
	/**
	 * String form for tag attributes: null clears, otherwise the exact LSEmbeddingBehaviour
	 * constant name is required.
	 */
	@Deprecated
	public final void setEmbeddingBehaviour(final String value)
	{
		final LSEmbeddingBehaviour enumValue = value == null ? null : LSEmbeddingBehaviour.valueOf(value);
		setEmbeddingBehaviour(enumValue);
	}

	public boolean getHidden() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hidden);
		// The stored Boolean or the cast default is unboxed for the boolean result.
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.Hidden.defaultValue();
	}

	public void setHidden(final boolean hidden) {
		setAttribute(ATTRIBUTE.hidden, hidden);
	}

	public final UIComboBox hidden(final boolean hidden) {
		setHidden(hidden);
		return this;
	}

	public boolean getShowInputLength() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showInputLength);
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.ShowInputLength.defaultValue();
	}

	public void setShowInputLength(final boolean showInputLength) {
		setAttribute(ATTRIBUTE.showInputLength, showInputLength);
	}

	public final UIComboBox showInputLength(final boolean showInputLength) {
		setShowInputLength(showInputLength);
		return this;
	}

	public boolean getTextOverflowEllipsis() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflowEllipsis);
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.TextOverflowEllipsis.defaultValue();
	}

	public void setTextOverflowEllipsis(final boolean textOverflowEllipsis) {
		setAttribute(ATTRIBUTE.textOverflowEllipsis, textOverflowEllipsis);
	}

	public final UIComboBox textOverflowEllipsis(final boolean textOverflowEllipsis) {
		setTextOverflowEllipsis(textOverflowEllipsis);
		return this;
	}

	public LSTableFieldDesign getSapTableFieldDesign() {
		final LSTableFieldDesign temp = (LSTableFieldDesign) getAttribute(ATTRIBUTE.sapTableFieldDesign);
		// Stored table field design or the Parameter.SapTableFieldDesign default.
		return temp != null ? temp : (LSTableFieldDesign) ILSComboBox.Parameter.SapTableFieldDesign.defaultValue();
	}

	public void setSapTableFieldDesign(final LSTableFieldDesign sapTableFieldDesign) {
		setAttribute(ATTRIBUTE.sapTableFieldDesign, sapTableFieldDesign);
	}

	public final UIComboBox sapTableFieldDesign(final LSTableFieldDesign sapTableFieldDesign) {
		setSapTableFieldDesign(sapTableFieldDesign);
		return this;
	}

	@Deprecated
	public final void setSapTableFieldDesign(final String value) {
		final LSTableFieldDesign enumValue = value == null ? null : LSTableFieldDesign.valueOf(value);
		setSapTableFieldDesign(enumValue);
	}

	public boolean getFieldHelpEmbedding() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fieldHelpEmbedding);
		return temp != null ? temp : (Boolean) ILSComboBox.Parameter.FieldHelpEmbedding.defaultValue();
	}

	public void setFieldHelpEmbedding(final boolean fieldHelpEmbedding) {
		setAttribute(ATTRIBUTE.fieldHelpEmbedding, fieldHelpEmbedding);
	}

	public final UIComboBox fieldHelpEmbedding(final boolean fieldHelpEmbedding) {
		setFieldHelpEmbedding(fieldHelpEmbedding);
		return this;
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		// Stored height or the Parameter.Height default.
		return temp != null ? temp : (String) ILSComboBox.Parameter.Height.defaultValue();
	}
	
	public void setHeight(final String height) {
		setAttribute(ATTRIBUTE.height, height);
	}
	
	public final UIComboBox height(final String height) {
		setHeight(height);
		return this;
	}

	public boolean getActionItemActivateInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.actionItemActivateInfoEnabled);
		// Unlike the properties there is no Parameter default: nothing stored means false, and
		// only a stored true gives true.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getActionItemActivateInfoClientAction() {
		// Event-info settings have no default here; nothing stored means null.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionItemActivateInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getActionItemActivateInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getActionItemActivateInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionItemActivateInfoDelay);
	}

	public java.util.Map<String, String> getActionItemActivateInfoParameters() {
		// Unchecked cast of the stored attribute to a string map; a map of other types would only
		// fail where its entries are read.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.actionItemActivateInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getActionItemActivateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionItemActivateInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getActionItemActivateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod);
	}

	public String getActionItemActivateInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.actionItemActivateInfoActionURL);
	}

	public String getActionItemActivateInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript);
	}

	/**
	 * Stores the flag; getEventInfo also treats the event as enabled without it when listeners or
	 * a prepare script exist.
	 */
	public void setActionItemActivateInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoEnabled, value);
	}

	@Deprecated
	public void setActionItemActivateInfoEnabled(final String value) {
		// Null becomes false; Boolean.valueOf gives true only for "true" in any letter case, so
		// "yes" or "1" also give false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setActionItemActivateInfoEnabled(enumValue.booleanValue());
	}

	public void setActionItemActivateInfoClientAction(
			final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoClientAction, value);
	}

	@Deprecated
	public void setActionItemActivateInfoClientAction(final String value) {
		// Null clears the client action; other strings must be an exact UCFClientAction constant
		// name or valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setActionItemActivateInfoClientAction(enumValue);
	}

	public void setActionItemActivateInfoEnqueueCardinality(
			final IUCFEventInfo.UCFEnqueueCardinality value) {
		// Stores the enqueue cardinality read back by getActionItemActivateInfoEnqueueCardinality
		// and passed by descriptor to getEvent.
		setAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setActionItemActivateInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setActionItemActivateInfoEnqueueCardinality(enumValue);
	}

	public void setActionItemActivateInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoDelay, value);
	}

	@Deprecated
	public final void setActionItemActivateInfoDelay(final String value) {
		// Null clears the delay; other strings must name a UCFDelay constant exactly.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setActionItemActivateInfoDelay(enumValue);
	}

	public void setActionItemActivateInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoParameters, value);
	}

	public void setActionItemActivateInfoResponseData(
			final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoResponseData, value);
	}

	@Deprecated
	public void setActionItemActivateInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setActionItemActivateInfoResponseData(enumValue);
	}

	public void setActionItemActivateInfoTransportMethod(
			final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod, value);
	}

	@Deprecated
	public void setActionItemActivateInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setActionItemActivateInfoTransportMethod(enumValue);
	}

	public void setActionItemActivateInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoActionURL, value);
	}

	public void setActionItemActivateInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript, value);
	}
	public static final class ActionItemActivateActionEvent
	extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxActionItemActivateEvent>
	implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Casts to UCFEvent so both constructors share one body, which also registers the adapter.
		 */
		public ActionItemActivateActionEvent(final UIComboBox component, final UCFComboBox.UCFComboBoxActionItemActivateEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public ActionItemActivateActionEvent(final UIComboBox component, final UCFEvent event) {
			super(component, event);
			// Registers the adapter at most once per component: it is added only when no listener
			// of the adapter class is present yet, so building many events leaves a single
			// adapter.
			final FacesListener[] actionListeners = component.getFacesListeners(ActionItemActivateActionSource.class);
			// The adapter is a non-static inner class, so it is created with component.new and
			// bound to the component that owns the method expression attribute.
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new ActionItemActivateActionSource());
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the raw parameter map of the underlying UCF event.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getActionItemId() {
		final UCFEvent event = getUCFEvent();
			// A typed UCF event answers directly; any other UCF event falls back to the
			// ActionItemId entry of its parameter map, for example a map holding ActionItemId a1
			// gives a1, and a missing entry gives null.
			if (event instanceof UCFComboBox.UCFComboBoxActionItemActivateEvent)
				return ((UCFComboBox.UCFComboBoxActionItemActivateEvent) event).getActionItemId();
	
			return event.getControlParameters().get("ActionItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts the specific listener type on top of whatever the base event accepts, so
			// action listeners in general still receive the event.
			return listener instanceof ActionItemActivateActionListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Specific listeners get the typed call; all others are passed to the base handling.
			if (listener instanceof ActionItemActivateActionListener)
				((ActionItemActivateActionListener) listener).processActionItemActivateAction(this);
			else
				super.processListener(listener);
		}
	}

	/**
	 * Stores the action method expression that ActionItemActivateActionSource invokes.
	 */
	public final void setActionItemActivateAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.actionItemActivateAction, methodExpression);
	}

	@Deprecated
	public void setActionItemActivateAction(final String value) {
		// Stores the string under the same key as the MethodExpression form, so the attribute then
		// holds a String.
		setAttribute(ATTRIBUTE.actionItemActivateAction, value);
	}

	/**
	 * Internal ActionListener added to the component, the sole purpose of the listener is to delegate to {@link #processActionItemActivateAction(ActionItemActivateActionEvent)}. 
	 * Exists to separate the top level ActionEvent from a ActionItemActivate event ({@link ActionItemActivateActionEvent}).
	 * Note that the ActionItemActivate methodExpression is not set directly but indirectly via the {@link ActionSource.FacesEventAdapter}.
	 * 
	 * @see #processActionItemActivateAction(ActionItemActivateActionEvent)
	 */
	private final class ActionItemActivateActionSource
	extends ActionSource.FacesEventAdapter
	implements ActionListener, ActionItemActivateActionListener {
		private static final long serialVersionUID = 1L;
		
		protected ActionItemActivateActionSource() {
			// Binds the adapter to the attribute key; the inherited processMethodExpression works
			// on the expression stored under it.
			super(ATTRIBUTE.actionItemActivateAction);
		}

		/**
		 * {@link ActionListener} - handle the top level action event.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The adapter is registered as an ordinary ActionListener, so action events of other
			// kinds reaching processAction are skipped and only this event type triggers the
			// expression.
			if (event instanceof ActionItemActivateActionEvent) // Only ActionItemActivate events are handled here.
				super.processMethodExpression(event);
		}
		
		/**
		 * {@link ActionItemActivateActionListener} - handle specific {@link ActionItemActivateActionEvent}.
		 */
		@Override
		public final void processActionItemActivateAction(final ActionItemActivateActionEvent event)  throws AbortProcessingException {
			// Reached through processListener of ActionItemActivateActionEvent, which prefers this
			// typed method over processAction.
			super.processMethodExpression(event);
		}
	}

	public static final class ActionItemActivateValueChangeEvent
	extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxActionItemActivateEvent>
	implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ActionItemActivateValueChangeEvent(final UIComboBox component, final UCFComboBox.UCFComboBoxActionItemActivateEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public ActionItemActivateValueChangeEvent(final UIComboBox component, final UCFEvent event) {
			// Old and new value are passed as null, so listeners must read the event data from its
			// getters rather than from the value pair.
			super(component, null, null, event); // Note that oldValue and newValue are not reported.
			// Same once-only registration as the action event, using the value-change adapter
			// class.
			final FacesListener[] listeners = component.getFacesListeners(ActionItemActivateValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new ActionItemActivateValueChangeSource());
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getActionItemId() {
		final UCFEvent event = getUCFEvent();
			if (event instanceof UCFComboBox.UCFComboBoxActionItemActivateEvent)
				return ((UCFComboBox.UCFComboBoxActionItemActivateEvent) event).getActionItemId();
	
			// Falls back to the ActionItemId entry of the parameter map when the UCF event is not
			// the typed ActionItemActivate event.
			return event.getControlParameters().get("ActionItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts the specific value-change listener in addition to what the base event
			// accepts.
			return listener instanceof ActionItemActivateValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Specific listeners get the typed call, all others the base handling.
			if (listener instanceof ActionItemActivateValueChangeListener)
				((ActionItemActivateValueChangeListener) listener).processActionItemActivateValueChange(this);
			else
				super.processListener(listener);
		}
	}


	/**
	 * Stores the value-change method expression that ActionItemActivateValueChangeSource invokes.
	 */
	public void setActionItemActivateValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setActionItemActivateValueChangeListener(final String methodExpression) {
		// String form stored under the same key as the MethodExpression form.
		setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
	}
	/**
	 * Internal ValueChangeListener added to the component, the sole purpose of the listener is to delegate to {@link #processActionItemActivateValueChange(ActionItemActivateValueChangeEvent)}. 
	 * Exists to separate the top level ValueChangeEvent from a ActionItemActivate event ({@link ActionItemActivateValueChangeEvent}).
	 * Note that the ActionItemActivate methodExpression is not set directly but indirectly via the {@link ActionSource.FacesEventAdapter}.
	 * 
	 * @see #processActionItemActivateValueChange(ActionItemActivateValueChangeEvent)
	 */
	private final class ActionItemActivateValueChangeSource
	extends ActionSource.FacesEventAdapter
	implements ActionItemActivateValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ActionItemActivateValueChangeSource() {
			// Bound to the value-change listener attribute of the ActionItemActivate event.
			super(ATTRIBUTE.actionItemActivateValueChangeListener);
		}

		@Override
		public final void processActionItemActivateValueChange(final ActionItemActivateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Value-change events of other kinds delivered to this adapter are skipped.
			if (event instanceof ActionItemActivateValueChangeEvent) { // Only ActionItemActivate events are handled here.
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getChangeInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		// False when nothing is stored; there is no Parameter default for event settings.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
	}

	public java.util.Map<String, String> getChangeInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}

	public String getChangeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
	}

	public String getChangeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}

	public void setChangeInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	@Deprecated
	public void setChangeInfoEnabled(final String value) {
		// Null becomes false, other strings true only when they read "true" in any case.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	@Deprecated
	public void setChangeInfoClientAction(final String value) {
		// Null clears; other strings must name a UCFClientAction constant exactly.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setChangeInfoClientAction(enumValue);
	}


	/**
	 * Implemented by application listeners and by DeleteItemValueChangeSource; called from
	 * DeleteItemValueChangeEvent.processListener.
	 */
	public interface DeleteItemValueChangeListener extends FacesListener {

		void processDeleteItemValueChange(DeleteItemValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Implemented by application listeners and by DeleteItemActionSource; called from
	 * DeleteItemActionEvent.processListener.
	 */
	public interface DeleteItemActionListener extends FacesListener {

		void processDeleteItemAction(DeleteItemActionEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Implemented by application listeners and by ChangeValueChangeSource; called from
	 * ChangeValueChangeEvent.processListener.
	 */
	public interface ChangeValueChangeListener extends FacesListener {

		void processChangeValueChange(ChangeValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Implemented by application listeners and by ChangeActionSource; called from
	 * ChangeActionEvent.processListener.
	 */
	public interface ChangeActionListener extends FacesListener {

		void processChangeAction(ChangeActionEvent event)
				throws AbortProcessingException;
	}

	public void setChangeInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		// Stores the enqueue cardinality of the Change event info.
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality,
				value);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setChangeInfoEnqueueCardinality(enumValue);
	}

	public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	@Deprecated
	public final void setChangeInfoDelay(String value) {
		// Null clears; other strings must name a UCFDelay constant exactly.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay
				.valueOf(value);
		setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(java.util.Map<String, String> value) {
		// Stores the framework parameter map of the Change event info.
		setAttribute(ATTRIBUTE.changeInfoParameters, value);
	}

	public void setChangeInfoResponseData(
			IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	@Deprecated
	public void setChangeInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.changeInfoActionURL, value);
	}

	public void setChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
	}

	/**
	 * Event triggered on change action.
	 */
	public static final class ChangeActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeActionEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxChangeEvent event) {
			// Casts to UCFEvent so the registering constructor body is shared.
			this(component, (UCFEvent) event);
		}

		public ChangeActionEvent(UIComboBox component, UCFEvent event) {
			super(component, event);
			// Looks for an already registered ChangeActionSource on the component.
			FacesListener[] actionListeners = component
					.getFacesListeners(ChangeActionSource.class);
			// Only when none is present is a new adapter added, so repeated Change events keep one
			// adapter per component.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ChangeActionSource());
			}
		}

		/**
		 * Returns all parameters of the event
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw parameter map of the underlying UCF event.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the value enqueued with this event.
		 * 
		 * @return The value
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();

			// The typed Change UCF event carries the value directly.
			if (event instanceof UCFComboBox.UCFComboBoxChangeEvent) {
				return ((UCFComboBox.UCFComboBoxChangeEvent) event).getValue();
			} else {
				// Other UCF events provide the value under the Value entry of their parameter map,
				// null if absent.
				return event.getControlParameters().get("Value");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts ChangeActionListener on top of what the base event accepts.
			return (faceslistener instanceof ChangeActionListener)
					|| super.isAppropriateListener(faceslistener);

		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// ChangeActionListener gets the typed call; other listeners go to the base handling.
			if (faceslistener instanceof ChangeActionListener) {
				((ChangeActionListener) faceslistener)
						.processChangeAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setChangeAction(MethodExpression methodexpression) {
		// Stores the action method expression invoked by ChangeActionSource.
		this.setAttribute(ATTRIBUTE.changeAction, methodexpression);
	}

	@Deprecated
	public void setChangeAction(final String command) {
		// String form stored under the same key as the MethodExpression form.
		this.setAttribute(ATTRIBUTE.changeAction, command);
	}

	private final class ChangeActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected ChangeActionSource() {
			// Binds this adapter to the changeAction attribute.
			super(ATTRIBUTE.changeAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Skips action events of other kinds that reach this ordinary ActionListener.
			if (event instanceof ChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
			// The explicit type argument only fixes the generic parameter of
			// processMethodExpression to this event type.
			super.<ChangeActionEvent> processMethodExpression(event);
		}
	}

	public static final class ChangeValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeValueChangeEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeValueChangeEvent(UIComboBox component, UCFEvent event) {
			// Old and new value are null; the Change value is read through getValue instead.
			super(component, null, null, event);

			FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);

			// Adds the value-change adapter only once per component.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the value enqueued with this event.
		 * 
		 * @return The value
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFComboBox.UCFComboBoxChangeEvent) {
				return ((UCFComboBox.UCFComboBoxChangeEvent) event).getValue();
			} else {
				// Falls back to the Value entry of the parameter map for untyped UCF events.
				return event.getControlParameters().get("Value");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts ChangeValueChangeListener on top of what the base event accepts.
			return (faceslistener instanceof ChangeValueChangeListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener) faceslistener).processChangeValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Sets the valueChangeListener for this UIComboBox component – must
	 * implement the
	 * {@link UIComboBox.ChangeValueChangeListener#processChangeValueChange(UIComboBox.ChangeValueChangeEvent)}
	 * method
	 */
	public void setChangeValueChangeListener(MethodExpression method) {
		// Stores the value-change method expression invoked by ChangeValueChangeSource.
		setAttribute(ATTRIBUTE.changeValueChangeListener, method);
	}

	@Deprecated
	public void setChangeValueChangeListener(String method) {
		// String form stored under the same key as the MethodExpression form.
		setAttribute(ATTRIBUTE.changeValueChangeListener, method);
	}

	/**
	 * Private class to only register Change ValueChange specific listeners as
	 * MethodExpression
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter
			implements ChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ChangeValueChangeSource() {
			// Binds this adapter to the changeValueChangeListener attribute.
			super(ATTRIBUTE.changeValueChangeListener);
		}

		@Override
		public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
			// Typed path used when ChangeValueChangeEvent dispatches to this adapter.
			super.<ChangeValueChangeEvent> processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Value-change events of other kinds are skipped.
			if (event instanceof ChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getDeleteItemInfoEnabled() {
		Boolean temp = (Boolean) this
				.getAttribute(ATTRIBUTE.deleteItemInfoEnabled);
		// Nothing stored means false; only a stored true enables it.
		return (temp != null) && temp.booleanValue();

	}

	public IUCFEventInfo.UCFClientAction getDeleteItemInfoClientAction() {
		// Null when nothing is stored.
		return (IUCFEventInfo.UCFClientAction) this
				.getAttribute(ATTRIBUTE.deleteItemInfoClientAction);

	}

	public IUCFEventInfo.UCFEnqueueCardinality getDeleteItemInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) this
				.getAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality);

	}

	public IUCFEventInfo.UCFDelay getDeleteItemInfoDelay() {
		return (IUCFEventInfo.UCFDelay) this
				.getAttribute(ATTRIBUTE.deleteItemInfoDelay);

	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getDeleteItemInfoParameters() {
		// Unchecked cast of the stored attribute to a string map.
		return (java.util.Map<String, String>) this
				.getAttribute(ATTRIBUTE.deleteItemInfoParameters);

	}

	public IUCFEventInfo.UCFResponseData getDeleteItemInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) this
				.getAttribute(ATTRIBUTE.deleteItemInfoResponseData);

	}

	public IUCFEventInfo.UCFTransportMethod getDeleteItemInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) this
				.getAttribute(ATTRIBUTE.deleteItemInfoTransportMethod);

	}

	public String getDeleteItemInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.deleteItemInfoActionURL);
	}

	public String getDeleteItemInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.deleteItemInfoPrepareScript);
	}

	public void setDeleteItemInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.deleteItemInfoEnabled, value);
	}

	@Deprecated
	public void setDeleteItemInfoEnabled(String value) {
		// Null becomes false; other strings are true only for "true" in any case.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setDeleteItemInfoEnabled(enumValue.booleanValue());
	}

	public void setDeleteItemInfoClientAction(
			IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.deleteItemInfoClientAction, value);
	}

	@Deprecated
	public void setDeleteItemInfoClientAction(String value) {
		// Null clears; other strings must name a UCFClientAction constant exactly.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setDeleteItemInfoClientAction(enumValue);
	}

	public void setDeleteItemInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.deleteItemInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDeleteItemInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDeleteItemInfoEnqueueCardinality(enumValue);
	}

	public void setDeleteItemInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.deleteItemInfoDelay, value);
	}

	@Deprecated
	public final void setDeleteItemInfoDelay(String value) {
		// Null clears; other strings must name a UCFDelay constant exactly.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDeleteItemInfoDelay(enumValue);
	}
	
	public void setDeleteItemInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.deleteItemInfoParameters, value);
	}

	public void setDeleteItemInfoResponseData(
			IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.deleteItemInfoResponseData, value);
	}

	@Deprecated
	public void setDeleteItemInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setDeleteItemInfoResponseData(enumValue);
	}

	public void setDeleteItemInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.deleteItemInfoTransportMethod, value);
	}

	@Deprecated
	public void setDeleteItemInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDeleteItemInfoTransportMethod(enumValue);
	}

	public void setDeleteItemInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.deleteItemInfoActionURL, value);
	}

	public void setDeleteItemInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.deleteItemInfoPrepareScript, value);
	}

	/**
	 * Event triggered on deleteItem action.
	 */
	public static final class DeleteItemActionEvent 
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxDeleteItemEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DeleteItemActionEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxDeleteItemEvent event) {
			// Casts to UCFEvent so the registering constructor is shared.
			this(component, (UCFEvent) event);
		}

		public DeleteItemActionEvent(UIComboBox component, UCFEvent event) {
			super(component, event);
			// Checks for an already registered DeleteItemActionSource.
			FacesListener[] actionListeners = component
					.getFacesListeners(DeleteItemActionSource.class);
			// Adds the adapter only when none exists, keeping one per component.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DeleteItemActionSource());
			}
		}

		/**
		 * Returns all parameters of the event
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getKey() {
			final UCFEvent event = getUCFEvent();

			// The typed DeleteItem UCF event carries the key of the deleted item.
			if (event instanceof UCFComboBox.UCFComboBoxDeleteItemEvent) {
				return ((UCFComboBox.UCFComboBoxDeleteItemEvent) event).getKey();
			} else {
				// Untyped UCF events give the Key entry of their parameter map, null if missing.
				return event.getControlParameters().get("Key");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts DeleteItemActionListener on top of what the base event accepts.
			return (faceslistener instanceof DeleteItemActionListener)
					|| super.isAppropriateListener(faceslistener);

		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// DeleteItemActionListener gets the typed call; others go to the base handling.
			if (faceslistener instanceof DeleteItemActionListener) {
				((DeleteItemActionListener) faceslistener)
						.processDeleteItemAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setDeleteItemAction(MethodExpression methodexpression) {
		// Stores the action method expression invoked by DeleteItemActionSource.
		this.setAttribute(ATTRIBUTE.deleteItemAction, methodexpression);
	}

	@Deprecated
	public void setDeleteItemAction(final String command) {
		// String form stored under the same key as the MethodExpression form.
		this.setAttribute(ATTRIBUTE.deleteItemAction, command);
	}

	private final class DeleteItemActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, DeleteItemActionListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemActionSource() {
			// Binds this adapter to the deleteItemAction attribute.
			super(ATTRIBUTE.deleteItemAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Skips action events of other kinds that reach this ordinary ActionListener.
			if (event instanceof DeleteItemActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDeleteItemAction(DeleteItemActionEvent event) throws AbortProcessingException {
			// Typed path used when DeleteItemActionEvent dispatches to this adapter.
			super.<DeleteItemActionEvent> processMethodExpression(event);
		}
	}

	public static final class DeleteItemValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxDeleteItemEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DeleteItemValueChangeEvent(UIComboBox component,
				UCFComboBox.UCFComboBoxDeleteItemEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeleteItemValueChangeEvent(UIComboBox component, UCFEvent event) {
			// Old and new value are null; the deleted key is read through getKey.
			super(component, null, null, event);

			FacesListener[] listeners = component.getFacesListeners(DeleteItemValueChangeSource.class);

			// Adds the value-change adapter only when none is registered yet.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DeleteItemValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getKey() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFComboBox.UCFComboBoxDeleteItemEvent) {
				return ((UCFComboBox.UCFComboBoxDeleteItemEvent) event).getKey();
			} else {
				// Untyped UCF events give the Key entry of their parameter map.
				return event.getControlParameters().get("Key");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return (faceslistener instanceof DeleteItemValueChangeListener)
					|| super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// DeleteItemValueChangeListener gets the typed call; others go to the base handling.
			if (faceslistener instanceof DeleteItemValueChangeListener) {
				((DeleteItemValueChangeListener) faceslistener).processDeleteItemValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Set the deleteItem_valueChangeListener for this UIComboBox component –
	 * must implement the
	 * {@link UIComboBox.DeleteItemValueChangeListener#processDeleteItemValueChange(UIComboBox.DeleteItemValueChangeEvent)}
	 * method
	 */
	public void setDeleteItemValueChangeListener(MethodExpression method) {
		// Stores the value-change method expression invoked by DeleteItemValueChangeSource.
		setAttribute(ATTRIBUTE.deleteItemValueChangeListener, method);
	}

	@Deprecated
	public void setDeleteItemValueChangeListener(String method) {
		setAttribute(ATTRIBUTE.deleteItemValueChangeListener, method);
	}

	/**
	 * Private class to only register DeleteItem ValueChange specific listeners
	 * as MethodExpression
	 */
	private final class DeleteItemValueChangeSource extends ActionSource.FacesEventAdapter  implements DeleteItemValueChangeListener,
			ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DeleteItemValueChangeSource() {
			// Binds this adapter to the deleteItemValueChangeListener attribute.
			super(ATTRIBUTE.deleteItemValueChangeListener);
		}

		@Override
		public final void processDeleteItemValueChange( DeleteItemValueChangeEvent event) throws AbortProcessingException {
			super.<DeleteItemValueChangeEvent> processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Value-change events of other kinds are skipped.
			if (event instanceof DeleteItemValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getSelectInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		// Nothing stored means false.
		return (temp != null) && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
		// Null when nothing is stored.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}


  public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
    return (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.selectInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getSelectInfoParameters() {
    // Unchecked cast of the stored attribute to a string map.
    return (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.selectInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) this
        .getAttribute(ATTRIBUTE.selectInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) this
        .getAttribute(ATTRIBUTE.selectInfoTransportMethod);
  }

  public String getSelectInfoActionURL() {
    return (String) this.getAttribute(ATTRIBUTE.selectInfoActionURL);
  }

  public String getSelectInfoPrepareScript() {
    return (String) this.getAttribute(ATTRIBUTE.selectInfoPrepareScript);
  }

  public void setSelectInfoEnabled(final boolean selectInfoEnabled) {
    // Stores the flag; getEventInfo still treats Select as enabled when listeners or a prepare
    // script exist.
    this.setAttribute(ATTRIBUTE.selectInfoEnabled, selectInfoEnabled);
  }

  @Deprecated
  public void setSelectInfoEnabled(final String selectInfoEnabled) {
    // Null becomes false; other strings are true only for "true" in any case.
    final Boolean selectInfoEnabledE = selectInfoEnabled == null ? Boolean.FALSE : Boolean.valueOf(selectInfoEnabled);
    this.setSelectInfoEnabled(selectInfoEnabledE.booleanValue());
  }

  public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction selectInfoClientAction) {
    this.setAttribute(ATTRIBUTE.selectInfoClientAction, selectInfoClientAction);
  }

  @Deprecated
  public void setSelectInfoClientAction(final String selectInfoClientAction) {
    // Null clears; other strings must name a UCFClientAction constant exactly.
    final IUCFEventInfo.UCFClientAction selectInfoClientActionE = selectInfoClientAction == null ? null
        : IUCFEventInfo.UCFClientAction.valueOf(selectInfoClientAction);
    this.setSelectInfoClientAction(selectInfoClientActionE);
  }

  public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality selectInfoEnqueueCardinality) {
    this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, selectInfoEnqueueCardinality);
  }

  @Deprecated
  public void setSelectInfoEnqueueCardinality(final String selectInfoEnqueueCardinality) {
    final IUCFEventInfo.UCFEnqueueCardinality selectInfoEnqueueCardinalityE = selectInfoEnqueueCardinality == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(selectInfoEnqueueCardinality);
    this.setSelectInfoEnqueueCardinality(selectInfoEnqueueCardinalityE);
  }

  public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay selectInfoDelay) {
    this.setAttribute(ATTRIBUTE.selectInfoDelay, selectInfoDelay);
  }

  @Deprecated
  public final void setSelectInfoDelay(final String selectInfoDelay) {
    // Null clears; other strings must name a UCFDelay constant exactly.
    final IUCFEventInfo.UCFDelay selectInfoDelayE = selectInfoDelay == null ? null
        : IUCFEventInfo.UCFDelay.valueOf(selectInfoDelay);
    this.setSelectInfoDelay(selectInfoDelayE);
  }

  public void setSelectInfoParameters(final java.util.Map<String, String> selectInfoParameters) {
    this.setAttribute(ATTRIBUTE.selectInfoParameters, selectInfoParameters);
  }

  public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData selectInfoResponseData) {
    this.setAttribute(ATTRIBUTE.selectInfoResponseData, selectInfoResponseData);
  }

  @Deprecated
  public void setSelectInfoResponseData(final String selectInfoResponseData) {
    final IUCFEventInfo.UCFResponseData selectInfoResponseDataE = selectInfoResponseData == null ? null
        : IUCFEventInfo.UCFResponseData.valueOf(selectInfoResponseData);
    this.setSelectInfoResponseData(selectInfoResponseDataE);
  }

  public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod selectInfoTransportMethod) {
    this.setAttribute(ATTRIBUTE.selectInfoTransportMethod, selectInfoTransportMethod);
  }

  @Deprecated
  public void setSelectInfoTransportMethod(final String selectInfoTransportMethod) {
    final IUCFEventInfo.UCFTransportMethod selectInfoTransportMethodE = selectInfoTransportMethod == null ? null
        : IUCFEventInfo.UCFTransportMethod.valueOf(selectInfoTransportMethod);
    this.setSelectInfoTransportMethod(selectInfoTransportMethodE);
  }

  public void setSelectInfoActionURL(final String selectInfoActionURL) {
    this.setAttribute(ATTRIBUTE.selectInfoActionURL, selectInfoActionURL);
  }

  public void setSelectInfoPrepareScript(final String selectInfoPrepareScript) {
    this.setAttribute(ATTRIBUTE.selectInfoPrepareScript, selectInfoPrepareScript);
  }

  public static final class SelectActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxSelectEvent>
      implements UCFFacesEvent {

    public SelectActionEvent(final UIComboBox component,
        final UCFComboBox.UCFComboBoxSelectEvent ucfComplexEvent) {
      // Casts to UCFEvent so the registering constructor is shared.
      this(component, (UCFEvent) ucfComplexEvent);
    }

    public SelectActionEvent(final UIComboBox component, final UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // Checks for an already registered SelectActionSource.
      final FacesListener[] listeners = component.getFacesListeners(SelectActionSource.class);
      // Adds the adapter only when none exists, keeping one per component.
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new SelectActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent uce = this.getUCFEvent();
      return uce.getControlParameters();
    }

    public String getKey() {
      final UCFEvent uce = this.getUCFEvent();
      // The typed Select UCF event carries the selected key.
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getKey();
      } else {
        // Untyped UCF events give the Key entry of their parameter map.
        return uce.getControlParameters().get("Key");
      }
    }

    public boolean getByEnter() {
      final UCFEvent uce = this.getUCFEvent();
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        // The typed Select UCF event reports whether the selection was made by Enter.
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getByEnter();
      } else {
        // Untyped events keep the flag as text under ByEnter.
        final String retval = uce.getControlParameters().get("ByEnter");
        // Boolean.valueOf turns a missing entry into false and accepts "true" in any letter case,
        // for example "TRUE" gives true and "1" gives false.
        return Boolean.valueOf(retval);
      }
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts SelectActionListener on top of what the base event accepts.
      return listener instanceof SelectActionListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // SelectActionListener gets the typed call; others go to the base handling.
      if (listener instanceof SelectActionListener) {
        ((SelectActionListener) listener).processSelectAction(this);
      } else {
        super.processListener(listener);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Implemented by application listeners and by SelectActionSource; called from
   * SelectActionEvent.processListener.
   */
  public interface SelectActionListener extends FacesListener {
    void processSelectAction(final SelectActionEvent selectActionEvent) throws AbortProcessingException;
  }

  public final void setSelectAction(final MethodExpression methodExpression) {
    // Stores the action method expression invoked by SelectActionSource.
    this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

  @Deprecated
  public void setSelectAction(final String selectActionMethodExpression) {
    // String form stored under the same key as the MethodExpression form.
    this.setAttribute(ATTRIBUTE.selectAction, selectActionMethodExpression);
  }

  private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      SelectActionListener {

    protected SelectActionSource() {
      // Binds this adapter to the selectAction attribute.
      super(ATTRIBUTE.selectAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent)
        throws AbortProcessingException {
      // Skips action events of other kinds that reach this ordinary ActionListener.
      if (actionEvent instanceof SelectActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processSelectAction(final SelectActionEvent complexUCFEvent)
        throws AbortProcessingException {
      // Typed path used when SelectActionEvent dispatches to this adapter.
      super.processMethodExpression(complexUCFEvent);
    }

    private static final long serialVersionUID = 1L;

  }

  public static final class SelectValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxSelectEvent>
      implements UCFFacesEvent {

    public SelectValueChangeEvent(final UIComboBox component,
        final UCFComboBox.UCFComboBoxSelectEvent ucfComplexEvent) {
      this(component, (UCFEvent) ucfComplexEvent);
    }

    public SelectValueChangeEvent(final UIComboBox component, final UCFEvent ucfEvent) {
      // Old and new value are null; key and ByEnter flag are read through the getters.
      super(component, null, null, ucfEvent);
      final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
      // Adds the value-change adapter only when none is registered yet.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new SelectValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent uce = this.getUCFEvent();
      return uce.getControlParameters();
    }

    public String getKey() {
      final UCFEvent uce = this.getUCFEvent();
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getKey();
      } else {
        return uce.getControlParameters().get("Key");
      }
    }

    public boolean getByEnter() {
      final UCFEvent uce = this.getUCFEvent();
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getByEnter();
      } else {
        final String retval = uce.getControlParameters().get("ByEnter");
        // Missing ByEnter entry gives false, since Boolean.valueOf(null) is false.
        return Boolean.valueOf(retval);
      }
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts SelectValueChangeListener on top of what the base event accepts.
      return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener) listener).processSelectValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Implemented by application listeners and by SelectValueChangeSource; called from
   * SelectValueChangeEvent.processListener.
   */
  public static interface SelectValueChangeListener extends FacesListener {
    public void processSelectValueChange(SelectValueChangeEvent evt) throws javax.faces.event.AbortProcessingException;
  }

  /**
   * Stores the value-change method expression invoked by SelectValueChangeSource.
   */
  public void setSelectValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setSelectValueChangeListener(final String methodExpression) {
    this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener,
      ValueChangeListener {

    protected SelectValueChangeSource() {
      // Binds this adapter to the selectValueChangeListener attribute.
      super(ATTRIBUTE.selectValueChangeListener);
    }

    @Override
    public final void processSelectValueChange(final SelectValueChangeEvent complexUCFEvent)
        throws AbortProcessingException {
      super.processMethodExpression(complexUCFEvent);
    }

    public final void processValueChange(final ValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      // Value-change events of other kinds are skipped.
      if (valueChangeEvent instanceof SelectValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  public boolean getEnterInfoEnabled() {
    final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.enterInfoEnabled);
    // Nothing stored means false.
    return temp == null ? false : temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getEnterInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) this
        .getAttribute(ATTRIBUTE.enterInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) this
        .getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getEnterInfoDelay() {
    return (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.enterInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getEnterInfoParameters() {
    // Unchecked cast of the stored attribute to a string map.
    return (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.enterInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getEnterInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) this
        .getAttribute(ATTRIBUTE.enterInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) this
        .getAttribute(ATTRIBUTE.enterInfoTransportMethod);
  }

  public String getEnterInfoActionURL() {
    return (String) this.getAttribute(ATTRIBUTE.enterInfoActionURL);
  }

  public String getEnterInfoPrepareScript() {
    return (String) this.getAttribute(ATTRIBUTE.enterInfoPrepareScript);
  }

  public void setEnterInfoEnabled(final boolean enterInfoEnabled) {
    this.setAttribute(ATTRIBUTE.enterInfoEnabled, enterInfoEnabled);
  }

  @Deprecated
  public void setEnterInfoEnabled(final String enterInfoEnabled) {
    // Null becomes false; other strings are true only for "true" in any case.
    final Boolean enterInfoEnabledE = enterInfoEnabled == null ? Boolean.FALSE : Boolean.valueOf(enterInfoEnabled);
    this.setEnterInfoEnabled(enterInfoEnabledE.booleanValue());
  }

  public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction enterInfoClientAction) {
    this.setAttribute(ATTRIBUTE.enterInfoClientAction, enterInfoClientAction);
  }

  @Deprecated
  public void setEnterInfoClientAction(final String enterInfoClientAction) {
    // Null clears; other strings must name a UCFClientAction constant exactly.
    final IUCFEventInfo.UCFClientAction enterInfoClientActionE = enterInfoClientAction == null ? null
        : IUCFEventInfo.UCFClientAction.valueOf(enterInfoClientAction);
    this.setEnterInfoClientAction(enterInfoClientActionE);
  }

  public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality enterInfoEnqueueCardinality) {
    this.setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, enterInfoEnqueueCardinality);
  }

  @Deprecated
  public void setEnterInfoEnqueueCardinality(final String enterInfoEnqueueCardinality) {
    final IUCFEventInfo.UCFEnqueueCardinality enterInfoEnqueueCardinalityE = enterInfoEnqueueCardinality == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enterInfoEnqueueCardinality);
    this.setEnterInfoEnqueueCardinality(enterInfoEnqueueCardinalityE);
  }

  public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay enterInfoDelay) {
    this.setAttribute(ATTRIBUTE.enterInfoDelay, enterInfoDelay);
  }

  @Deprecated
  public final void setEnterInfoDelay(final String enterInfoDelay) {
    // Null clears; other strings must name a UCFDelay constant exactly.
    final IUCFEventInfo.UCFDelay enterInfoDelayE = enterInfoDelay == null ? null
        : IUCFEventInfo.UCFDelay.valueOf(enterInfoDelay);
    this.setEnterInfoDelay(enterInfoDelayE);
  }

  public void setEnterInfoParameters(final java.util.Map<String, String> enterInfoParameters) {
    this.setAttribute(ATTRIBUTE.enterInfoParameters, enterInfoParameters);
  }

  public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData enterInfoResponseData) {
    this.setAttribute(ATTRIBUTE.enterInfoResponseData, enterInfoResponseData);
  }

  @Deprecated
  public void setEnterInfoResponseData(final String enterInfoResponseData) {
    final IUCFEventInfo.UCFResponseData enterInfoResponseDataE = enterInfoResponseData == null ? null
        : IUCFEventInfo.UCFResponseData.valueOf(enterInfoResponseData);
    this.setEnterInfoResponseData(enterInfoResponseDataE);
  }

  public void setEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod enterInfoTransportMethod) {
    this.setAttribute(ATTRIBUTE.enterInfoTransportMethod, enterInfoTransportMethod);
  }

  @Deprecated
  public void setEnterInfoTransportMethod(final String enterInfoTransportMethod) {
    final IUCFEventInfo.UCFTransportMethod enterInfoTransportMethodE = enterInfoTransportMethod == null ? null
        : IUCFEventInfo.UCFTransportMethod.valueOf(enterInfoTransportMethod);
    this.setEnterInfoTransportMethod(enterInfoTransportMethodE);
  }

  public void setEnterInfoActionURL(final String enterInfoActionURL) {
    this.setAttribute(ATTRIBUTE.enterInfoActionURL, enterInfoActionURL);
  }

  public void setEnterInfoPrepareScript(final String enterInfoPrepareScript) {
    this.setAttribute(ATTRIBUTE.enterInfoPrepareScript, enterInfoPrepareScript);
  }

  public static final class EnterActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxEnterEvent>
      implements UCFFacesEvent {

    public EnterActionEvent(final UIComboBox component,
        final UCFComboBox.UCFComboBoxEnterEvent ucfComplexEvent) {
      this(component, (UCFEvent) ucfComplexEvent);
    }

    public EnterActionEvent(final UIComboBox component, final UCFEvent ucfEvent) {
      // The Enter events carry no typed payload getter; listeners use the raw parameter map.
      super(component, ucfEvent);
      // Checks for an already registered EnterActionSource.
      final FacesListener[] listeners = component.getFacesListeners(EnterActionSource.class);
      // Adds the adapter only when none exists, keeping one per component.
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new EnterActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent uce = this.getUCFEvent();
      return uce.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts EnterActionListener on top of what the base event accepts.
      return listener instanceof EnterActionListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // EnterActionListener gets the typed call; others go to the base handling.
      if (listener instanceof EnterActionListener) {
        ((EnterActionListener) listener).processEnterAction(this);
      } else {
        super.processListener(listener);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Implemented by application listeners and by EnterActionSource; called from
   * EnterActionEvent.processListener.
   */
  public interface EnterActionListener extends FacesListener {
    void processEnterAction(final EnterActionEvent enterActionEvent) throws AbortProcessingException;
  }

  /**
   * Stores the action method expression invoked by EnterActionSource.
   */
  public final void setEnterAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.enterAction, methodExpression);
  }

  @Deprecated
  public void setEnterAction(final String enterActionMethodExpression) {
    // String form stored under the same key as the MethodExpression form.
    this.setAttribute(ATTRIBUTE.enterAction, enterActionMethodExpression);
  }

  private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      EnterActionListener {

    protected EnterActionSource() {
      // Binds this adapter to the enterAction attribute.
      super(ATTRIBUTE.enterAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent)
        throws AbortProcessingException {
      // Skips action events of other kinds that reach this ordinary ActionListener.
      if (actionEvent instanceof EnterActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processEnterAction(final EnterActionEvent complexUCFEvent)
        throws AbortProcessingException {
      super.processMethodExpression(complexUCFEvent);
    }

    private static final long serialVersionUID = 1L;
  }


    /**
     * Implemented by application listeners and by EnterValueChangeSource; called from
     * EnterValueChangeEvent.processListener.
     */
    public interface EnterValueChangeListener extends FacesListener {
        void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by application listeners and by ListAccessActionSource; called from
     * ListAccessActionEvent.processListener.
     */
    public interface ListAccessActionListener extends FacesListener {
        void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by application listeners and by ListAccessValueChangeSource; called from
     * ListAccessValueChangeEvent.processListener.
     */
    public interface ListAccessValueChangeListener extends FacesListener {
        void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException;
    }

    public static final class EnterValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxEnterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public EnterValueChangeEvent(UIComboBox component, UCFComboBox.UCFComboBoxEnterEvent event) {
            this(component, (UCFEvent) event);
        }

        public EnterValueChangeEvent(UIComboBox component, UCFEvent event) {
            // Old and new value are null; Enter carries no value here.
            super(component, null, null, event);

            FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);

            // Adds the value-change adapter only when none is registered yet, so repeated Enter
            // events keep one adapter.
            if (null == listeners || listeners.length == 0) {

                component.addValueChangeListener(component.new EnterValueChangeSource());

            }

        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts EnterValueChangeListener on top of what the base event accepts.
            return listener instanceof EnterValueChangeListener ? true : super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof EnterValueChangeListener) {
                EnterValueChangeListener valueChangeListener = (EnterValueChangeListener) listener;
                valueChangeListener.processEnterValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Stores the value-change method expression invoked by EnterValueChangeSource.
     */
    public void setEnterValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setEnterValueChangeListener(String methodExpression) {
        // String form stored under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter
            implements EnterValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected EnterValueChangeSource() {
            // Binds this adapter to the enterValueChangeListener attribute.
            super(ATTRIBUTE.enterValueChangeListener);
        }

        @Override
        public final void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Value-change events of other kinds are skipped.
            if (event instanceof EnterValueChangeEvent)
                super.processMethodExpression(event);
        }

    }

    public boolean getListAccessInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.listAccessInfoEnabled);
        // Nothing stored means false; a stored Boolean is unboxed.
        return temp == null ? false : temp;
    }

    public IUCFEventInfo.UCFClientAction getListAccessInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.listAccessInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getListAccessInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getListAccessInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.listAccessInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getListAccessInfoParameters() {
        // Unchecked cast of the stored attribute to a string map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.listAccessInfoParameters);

    }

    public IUCFEventInfo.UCFResponseData getListAccessInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.listAccessInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getListAccessInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.listAccessInfoTransportMethod);
    }

    public String getListAccessInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.listAccessInfoActionURL);
    }

    public String getListAccessInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.listAccessInfoPrepareScript);
    }

    public void setListAccessInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.listAccessInfoEnabled, value);
    }

    @Deprecated
    public void setListAccessInfoEnabled(String value) {
        // Null becomes false; other strings are true only for "true" in any case.
        Boolean enumValue = (value == null) ? (false) : (Boolean.valueOf(value));
        setListAccessInfoEnabled(enumValue);
    }

    public void setListAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.listAccessInfoClientAction, value);
    }

    @Deprecated
    public void setListAccessInfoClientAction(String value) {
        // Null clears; other strings must name a UCFClientAction constant exactly.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFClientAction.valueOf(value));
        setListAccessInfoClientAction(enumValue);
    }

    public void setListAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setListAccessInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setListAccessInfoEnqueueCardinality(enumValue);
    }

    public void setListAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.listAccessInfoDelay, value);
    }

    @Deprecated
    public final void setListAccessInfoDelay(String value) {
        // Null clears; other strings must name a UCFDelay constant exactly.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? (null) : (IUCFEventInfo.UCFDelay.valueOf(value));
        setListAccessInfoDelay(enumValue);
    }

    public void setListAccessInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.listAccessInfoParameters, value);
    }

    public void setListAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.listAccessInfoResponseData, value);
    }

    @Deprecated
    public void setListAccessInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFResponseData.valueOf(value));
        setListAccessInfoResponseData(enumValue);
    }

    public void setListAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.listAccessInfoTransportMethod, value);
    }

    @Deprecated
    public void setListAccessInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setListAccessInfoTransportMethod(enumValue);
    }

    public void setListAccessInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.listAccessInfoActionURL, value);
    }

    public void setListAccessInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.listAccessInfoPrepareScript, value);
    }

    public static final class ListAccessActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxListAccessEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ListAccessActionEvent(UIComboBox component, UCFComboBox.UCFComboBoxListAccessEvent event) {
            this(component, (UCFEvent) event);
        }

        public ListAccessActionEvent(UIComboBox component, UCFEvent event) {
            // Registers ListAccessActionSource through the check below.
            super(component, event);

            // register FacesEvent action listener
            FacesListener[] actionListeners = component.getFacesListeners(ListAccessActionSource.class);
            // Adds the adapter only when none exists, keeping one per component.
            if (null == actionListeners || actionListeners.length == 0)
                component.addActionListener(component.new ListAccessActionSource());

        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getItemListBoxId() {
            final UCFEvent event = getUCFEvent();

            // The typed ListAccess UCF event carries the id of the item list box.
            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getItemListBoxId();
            
            // Untyped UCF events give the ItemListBoxId entry of their parameter map, null if
            // missing.
            return event.getControlParameters().get("ItemListBoxId");
        }

        /**
         * Returns the filter text sent with the list access, typed or from the parameter map.
         */
        public String getFilterValue() {
            final UCFEvent event = getUCFEvent();
            
            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getFilterValue();
            
            // Untyped UCF events give the FilterValue entry of their parameter map.
            return event.getControlParameters().get("FilterValue");
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts ListAccessActionListener on top of what the base event accepts.
            return listener instanceof ListAccessActionListener ? true : super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof ListAccessActionListener) {
                // ListAccessActionListener gets the typed call; others go to the base handling.
                ListAccessActionListener actionListener = (ListAccessActionListener) listener;
                actionListener.processListAccessAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public final void setListAccessAction(MethodExpression methodExpression) {
        // Stores the action method expression invoked by ListAccessActionSource.
        setAttribute(ATTRIBUTE.listAccessAction, methodExpression);
    }

    @Deprecated
    public void setListAccessAction(String value) {
        // String form stored under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.listAccessAction, value);
    }

    /**
     * 
     * Wrapper for processing of ActionListeners
     *
     */

    private final class ListAccessActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, UIComboBox.ListAccessActionListener {

        private static final long serialVersionUID = 1L;

        protected ListAccessActionSource() {
            // Binds this adapter to the listAccessAction attribute.
            super(ATTRIBUTE.listAccessAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Skips action events of other kinds that reach this ordinary ActionListener.
            if (event instanceof ListAccessActionEvent)
                super.processMethodExpression(event);
        }

        @Override
        public final void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);

        }
    }

    /**
     * class ListAccessValueChangeEvent
     */
    public static final class ListAccessValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxListAccessEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ListAccessValueChangeEvent(UIComboBox component, UCFComboBox.UCFComboBoxListAccessEvent event) {
            this(component, (UCFEvent) event);

        }

        public ListAccessValueChangeEvent(UIComboBox component, UCFEvent event) {
            // Old and new value are null; list box id and filter text come from the getters.
            super(component, null, null, event);

            FacesListener[] listeners = component.getFacesListeners(ListAccessValueChangeSource.class);

            // Adds the value-change adapter only when none is registered yet.
            if (null == listeners || listeners.length == 0) {
                component.addValueChangeListener(component.new ListAccessValueChangeSource());
            }

        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getItemListBoxId() {

            final UCFEvent event = getUCFEvent();
            
            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getItemListBoxId();
            
            return event.getControlParameters().get("ItemListBoxId");
        }

        public String getFilterValue() {
            
            final UCFEvent event = getUCFEvent();
            
            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getFilterValue();
            
            // Untyped UCF events give the FilterValue entry of their parameter map.
            return event.getControlParameters().get("FilterValue");
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts ListAccessValueChangeListener on top of what the base event accepts.
            return listener instanceof ListAccessValueChangeListener ? true : super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {

            if (listener instanceof ListAccessValueChangeListener) {
                ListAccessValueChangeListener valueChangeListener = (ListAccessValueChangeListener) listener;
                valueChangeListener.processListAccessValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setListAccessValueChangeListener(MethodExpression methodExpression) {
        // Stores the value-change method expression invoked by ListAccessValueChangeSource.
        setAttribute(ATTRIBUTE.listAccessValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setListAccessValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.listAccessValueChangeListener, methodExpression);
    }

    /**
     * 
     * Wrapper for processing of ValueChangeListeners
     *
     */

    private final class ListAccessValueChangeSource extends ActionSource.FacesEventAdapter
            implements ListAccessValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ListAccessValueChangeSource() {
            // Binds this adapter to the listAccessValueChangeListener attribute.
            super(ATTRIBUTE.listAccessValueChangeListener);
        }

        @Override
        public final void processListAccessValueChange(ListAccessValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Value-change events of other kinds are skipped.
            if (event instanceof ListAccessValueChangeEvent)
                super.processMethodExpression(event);

        }

    }

    public boolean getValidateInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.validateInfoEnabled);
        // Nothing stored means false; a stored Boolean is unboxed.
        return temp == null ? false : temp;
    }

    public IUCFEventInfo.UCFClientAction getValidateInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.validateInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getValidateInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.validateInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getValidateInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.validateInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getValidateInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.validateInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getValidateInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.validateInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getValidateInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.validateInfoTransportMethod);
    }

    public String getValidateInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.validateInfoActionURL);
    }

    public String getValidateInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.validateInfoPrepareScript);
    }

    public void setValidateInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.validateInfoEnabled, value);
    }

    @Deprecated
    public void setValidateInfoEnabled(String value) {
        // Null becomes false; other strings are true only for "true" in any case.
        Boolean enumValue = (value == null) ? (false) : (Boolean.valueOf(value));
        setValidateInfoEnabled(enumValue);
    }

    public void setValidateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.validateInfoClientAction, value);
    }

    @Deprecated
    public void setValidateInfoClientAction(String value) {
        // Null clears; other strings must name a UCFClientAction constant exactly.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFClientAction.valueOf(value));
        setValidateInfoClientAction(enumValue);
    }

    public void setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.validateInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setValidateInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setValidateInfoEnqueueCardinality(enumValue);
    }

    public void setValidateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.validateInfoDelay, value);
    }

    @Deprecated
    public final void setValidateInfoDelay(String value) {
        // Null clears; other strings must name a UCFDelay constant exactly.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? (null) : (IUCFEventInfo.UCFDelay.valueOf(value));
        setValidateInfoDelay(enumValue);
    }

    public void setValidateInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.validateInfoParameters, value);
    }

    public void setValidateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.validateInfoResponseData, value);
    }

    @Deprecated
    public void setValidateInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFResponseData.valueOf(value));
        setValidateInfoResponseData(enumValue);
    }

    public void setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.validateInfoTransportMethod, value);
    }

    @Deprecated
    public void setValidateInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setValidateInfoTransportMethod(enumValue);
    }

    public void setValidateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.validateInfoActionURL, value);
    }

    public void setValidateInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.validateInfoPrepareScript, value);
    }


//<editor-fold defaultstate="collapsed" desc="VLD Validation">

    public static final class ValidateValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxValidateEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    /**
     * Casts to UCFEvent so the registering constructor is shared.
     */
    public ValidateValueChangeEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxValidateEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public ValidateValueChangeEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        // Old and new value are null; the value to validate is read through getValue.
        super (component, null, null, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( UIComboBox.ValidateValueChangeSource.class );
        // Adds ValidateValueChangeSource only when the component has none yet.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            component.addValueChangeListener( component.new ValidateValueChangeSource() );
        }
    }

        @Deprecated
        @Override
        public final java.util.Map<String,String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getValue()
        {
            final UCFEvent event = getUCFEvent();
            // The typed Validate UCF event carries the value directly.
            if (event instanceof UCFComboBox.UCFComboBoxValidateEvent)
            {
                final UCFComboBox.UCFComboBoxValidateEvent validateEvent = ((UCFComboBox.UCFComboBoxValidateEvent)event);
                return validateEvent.getValue();
            }
            else
            {
                // Untyped UCF events give the Value entry of their parameter map, null if missing.
                return event.getControlParameters().get("Value");
            }
        }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        // Accepts ValidateValueChangeListener on top of what the base event accepts.
        return facesListener instanceof ValidateValueChangeListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        // ValidateValueChangeListener gets the typed call; others go to the base handling.
        if ( facesListener instanceof ValidateValueChangeListener ) {
            ((ValidateValueChangeListener) facesListener)
            .processValidateValueChange( this );
        } else {
            super.processListener (facesListener);
        }
    }

}

    /**
     * Implemented by application listeners and by ValidateValueChangeSource; called from
     * ValidateValueChangeEvent.processListener.
     */
    public interface ValidateValueChangeListener
    extends FacesListener
{

    void processValidateValueChange( ValidateValueChangeEvent event )
            throws AbortProcessingException;

}

    private final class ValidateValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements ValidateValueChangeListener, ValueChangeListener
{

    private static final long serialVersionUID = 1L;

    protected ValidateValueChangeSource() {
        // Binds this adapter to the validateValueChangeListener attribute.
        super (ATTRIBUTE.validateValueChangeListener);
    }

    @Override
    public final void processValidateValueChange( final ValidateValueChangeEvent event )
            throws AbortProcessingException {
        super.processMethodExpression( event );
    }

    public final void processValueChange( final ValueChangeEvent event )
            throws AbortProcessingException {
        // Value-change events of other kinds are skipped.
        if (event instanceof ValidateValueChangeEvent) {
            super.processMethodExpression( event );
        }
    }
}

    //some straight-forward accessor methods
    //
    public void setValidateValueChangeListener(final MethodExpression methodExpression) {
        // Stores the value-change method expression invoked by ValidateValueChangeSource.
        setAttribute(ATTRIBUTE.validateValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setValidateValueChangeListener(final String methodExpression) {
        // String form stored under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.validateValueChangeListener, methodExpression);
    }



    public static final class ValidateActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxValidateEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    public ValidateActionEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxValidateEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public ValidateActionEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        // Registers ValidateActionSource through the check below.
        super (component, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( UIComboBox.ValidateActionSource.class );
        // Adds the adapter only when none exists, keeping one per component.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            component.addActionListener( component.new ValidateActionSource() );
        }
    }

        @Deprecated
        @Override
        public final java.util.Map<String,String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getValue()
        {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFComboBox.UCFComboBoxValidateEvent)
            {
                final UCFComboBox.UCFComboBoxValidateEvent validateEvent = ((UCFComboBox.UCFComboBoxValidateEvent)event);
                return validateEvent.getValue();
            }
            else
            {
                // Untyped UCF events give the Value entry of their parameter map.
                return event.getControlParameters().get("Value");
            }
        }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        // Accepts ValidateActionListener on top of what the base event accepts.
        return facesListener instanceof ValidateActionListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        // ValidateActionListener gets the typed call; others go to the base handling.
        if ( facesListener instanceof ValidateActionListener ) {
            ((ValidateActionListener) facesListener)
            .processValidateAction( this );
        } else {
            super.processListener ( facesListener );
        }
    }

}

    /**
     * Implemented by application listeners and by ValidateActionSource; called from
     * ValidateActionEvent.processListener.
     */
    public interface ValidateActionListener
    extends FacesListener
{

    void processValidateAction( ValidateActionEvent event )
            throws AbortProcessingException;

}

    private final class ValidateActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, ValidateActionListener
{

    private static final long serialVersionUID = 1L;

    protected ValidateActionSource() {
        // Binds this adapter to the validateAction attribute.
        super( ATTRIBUTE.validateAction );
    }

    @Override
    public final void processAction( final ActionEvent event )
            throws AbortProcessingException {

        // Skips action events of other kinds that reach this ordinary ActionListener.
        if ( event instanceof ValidateActionEvent ) {
            super.processMethodExpression( event );
        }
    }

    @Override
    public final void processValidateAction( final ValidateActionEvent event )
            throws AbortProcessingException {

        super.processMethodExpression( event );
    }

}

    //some straight-forward accessor methods
    //
    public final void setValidateAction( final MethodExpression methodExpression ) {
        // Stores the action method expression invoked by ValidateActionSource.
        setAttribute(ATTRIBUTE.validateAction, methodExpression);
    }

    @Deprecated
    public void setValidateAction( final String methodExpression ) {
        // String form stored under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.validateAction, methodExpression);
    }
    
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="FIELD-HELP">
    public static final class FieldHelpPressValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxFieldHelpPressEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    public FieldHelpPressValueChangeEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxFieldHelpPressEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public FieldHelpPressValueChangeEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        // Old and new value are null; FieldHelpPress carries no payload getter, only the raw map.
        super (component, null, null, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( FieldHelpPressValueChangeSource.class );
        // Adds FieldHelpPressValueChangeSource only when the component has none yet.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            component.addValueChangeListener( component.new FieldHelpPressValueChangeSource() );
        }
    }

    @Deprecated
    @Override
    public final java.util.Map<String,String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        // Accepts FieldHelpPressValueChangeListener on top of what the base event accepts.
        return facesListener instanceof FieldHelpPressValueChangeListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        // FieldHelpPressValueChangeListener gets the typed call; others go to the base handling.
        if ( facesListener instanceof FieldHelpPressValueChangeListener ) {
            ((FieldHelpPressValueChangeListener) facesListener)
            .processFieldHelpPressValueChange( this );
        } else {
            super.processListener ( facesListener );
        }
    }

    }

    /**
     * Implemented by application listeners and by FieldHelpPressValueChangeSource.
     */
    public interface FieldHelpPressValueChangeListener
    extends FacesListener
    {

    void processFieldHelpPressValueChange( FieldHelpPressValueChangeEvent event )
            throws AbortProcessingException;

    }

    private final class FieldHelpPressValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements FieldHelpPressValueChangeListener, ValueChangeListener
{

    private static final long serialVersionUID = 1L;

    protected FieldHelpPressValueChangeSource() {
        // Binds this adapter to the fieldHelpPressValueChangeListener attribute.
        super (ATTRIBUTE.fieldHelpPressValueChangeListener);
    }

    @Override
    public final void processFieldHelpPressValueChange( final FieldHelpPressValueChangeEvent event )
            throws AbortProcessingException {
        super.processMethodExpression( event );
    }

    public final void processValueChange( final ValueChangeEvent event )
            throws AbortProcessingException {
        // Value-change events of other kinds are skipped.
        if (event instanceof FieldHelpPressValueChangeEvent) {
            super.processMethodExpression( event );
        }
    }
}

    //some straight-forward accessor methods
    //
    public void setFieldHelpPressValueChangeListener( final MethodExpression methodExpression ) {
        // Stores the value-change method expression invoked by FieldHelpPressValueChangeSource.
        setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setFieldHelpPressValueChangeListener( final String methodExpression ) {
        setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
    }



    public static final class FieldHelpPressActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxFieldHelpPressEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    public FieldHelpPressActionEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxFieldHelpPressEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public FieldHelpPressActionEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        // Registers FieldHelpPressActionSource through the check below.
        super (component, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( UIComboBox.FieldHelpPressActionSource.class );
        // Adds the adapter only when none exists, keeping one per component.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            component.addActionListener( component.new FieldHelpPressActionSource() );
        }
    }

    @Deprecated
    @Override
    public final java.util.Map<String,String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        // Accepts FieldHelpPressActionListener on top of what the base event accepts.
        return facesListener instanceof FieldHelpPressActionListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        // FieldHelpPressActionListener gets the typed call; others go to the base handling.
        if ( facesListener instanceof FieldHelpPressActionListener ) {
            ((FieldHelpPressActionListener) facesListener)
            .processFieldHelpPressAction( this );
        } else {
            super.processListener ( facesListener );
        }
    }

    }

    /**
     * Implemented by application listeners and by FieldHelpPressActionSource.
     */
    public interface FieldHelpPressActionListener
    extends FacesListener
    {

    void processFieldHelpPressAction( FieldHelpPressActionEvent event )
            throws AbortProcessingException;

    }

    private final class FieldHelpPressActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, FieldHelpPressActionListener
{

    private static final long serialVersionUID = 1L;

    protected FieldHelpPressActionSource() {
        // Binds this adapter to the fieldHelpPressAction attribute.
        super( ATTRIBUTE.fieldHelpPressAction );
    }

    @Override
    public final void processAction( final ActionEvent event )
            throws AbortProcessingException {

        // Skips action events of other kinds that reach this ordinary ActionListener.
        if ( event instanceof FieldHelpPressActionEvent ) {
            super.processMethodExpression( event );
        }
    }

    @Override
    public final void processFieldHelpPressAction( final FieldHelpPressActionEvent event )
            throws AbortProcessingException {

        super.processMethodExpression( event );
    }

}

    //some straight-forward accessor methods
    //
    public final void setFieldHelpPressAction( final MethodExpression methodExpression ) {
        // Stores the action method expression invoked by FieldHelpPressActionSource.
        setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
    }

    @Deprecated
    public void setFieldHelpPressAction( final String methodExpression ) {
        // String form stored under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
    }
//</editor-fold>

    //
    //some straight-forward accessor methods
    //
	public boolean getFieldHelpPressInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		// Nothing stored means false; a stored Boolean is unboxed.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getFieldHelpPressInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getFieldHelpPressInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
	}

	public java.util.Map<String, String> getFieldHelpPressInfoParameters()
	{
		// Unchecked cast of the stored attribute to a string map.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getFieldHelpPressInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getFieldHelpPressInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod);
	}

	public String getFieldHelpPressInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
	}

	public String getFieldHelpPressInfoPrepareScript()
	{
		return (String)getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
	}

	public void setFieldHelpPressInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnabled(final String value)
	{
		// Null becomes false; other strings are true only for "true" in any case.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setFieldHelpPressInfoEnabled(enumValue.booleanValue());
	}

	public void setFieldHelpPressInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoClientAction(final String value)
	{
		// Null clears; other strings must name a UCFClientAction constant exactly.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setFieldHelpPressInfoClientAction(enumValue);
	}

	public void setFieldHelpPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setFieldHelpPressInfoEnqueueCardinality(enumValue);
	}

	public void setFieldHelpPressInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, value);
	}

	@Deprecated
	public final void setFieldHelpPressInfoDelay(final String value)
	{
		// Null clears; other strings must name a UCFDelay constant exactly.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setFieldHelpPressInfoDelay(enumValue);
	}

	public void setFieldHelpPressInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, value);
	}

	public void setFieldHelpPressInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setFieldHelpPressInfoResponseData(enumValue);
	}

	public void setFieldHelpPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setFieldHelpPressInfoTransportMethod(enumValue);
	}

	public void setFieldHelpPressInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, value);
	}

	public void setFieldHelpPressInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, value);
	}
    
    
    //some straight-forward accessor methods
    //
	public boolean getDoubleClickInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		// Nothing stored means false; a stored Boolean is unboxed.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.doubleClickInfoDelay);
	}

	public java.util.Map<String, String> getDoubleClickInfoParameters()
	{
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.doubleClickInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
	}

	public String getDoubleClickInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
	}

	public String getDoubleClickInfoPrepareScript()
	{
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
	}

	public void setDoubleClickInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnabled(final String value)
	{
		// Null becomes false; other strings are true only for "true" in any case.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	@Deprecated
	public void setDoubleClickInfoClientAction(final String value)
	{
		// Null clears; other strings must name a UCFClientAction constant exactly.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDoubleClickInfoClientAction(enumValue);
	}

	public void setDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}


    // ---------------------------------------------------------------------------------------------
    // | Event 'DoubleClick'
    // ---------------------------------------------------------------------------------------------

    public interface DoubleClickValueChangeListener extends FacesListener {

        /**
         * Implemented by application listeners and by DoubleClickValueChangeSource; called from
         * DoubleClickValueChangeEvent.processListener.
         */
        public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DoubleClickActionListener extends FacesListener {

        /**
         * Implemented by application listeners and by DoubleClickActionSource; called from
         * DoubleClickActionEvent.processListener.
         */
        public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(String value) {
        // The short name refers to the imported IUCFEventInfo.UCFEnqueueCardinality, the same type
        // the other events use; null clears, other strings need an exact constant name.
        final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }

    /**
     * Stores the delay of the DoubleClick event info.
     */
    public void setDoubleClickInfoDelay(UCFDelay value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }

    @Deprecated
    public final void setDoubleClickInfoDelay(String value) {
        // Null clears; other strings must name a UCFDelay constant exactly.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setDoubleClickInfoDelay(enumValue);
    }

    public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
    }

    public void setDoubleClickInfoResponseData(UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setDoubleClickInfoResponseData(String value) {
        // Null clears; other strings must name a UCFResponseData constant exactly.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setDoubleClickInfoResponseData(enumValue);
    }

    public void setDoubleClickInfoTransportMethod(UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setDoubleClickInfoTransportMethod(String value) {
        // Null clears; other strings must name a UCFTransportMethod constant exactly.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setDoubleClickInfoTransportMethod(enumValue);
    }

    public void setDoubleClickInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
    }

    public void setDoubleClickInfoPrepareScript(String value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
    }

    /**
     * An action event that notifies of a {@code doubleClick} event.
     */
    public static final class DoubleClickActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBoxDoubleClickEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DoubleClickActionEvent(UIComboBox component, UCFComboBoxDoubleClickEvent event) {
            // Casts to UCFEvent so the registering constructor is shared.
            this(component, (UCFEvent) event);
        }

        public DoubleClickActionEvent(UIComboBox component, UCFEvent event) {
            super(component, event);
            // register internal processors
            final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
            // Adds DoubleClickActionSource only when the component has none yet.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DoubleClickActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts DoubleClickActionListener on top of what the base event accepts.
            return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            // DoubleClickActionListener gets the typed call; others go to the base handling.
            if (listener instanceof DoubleClickActionListener) {
                ((DoubleClickActionListener) listener).processDoubleClickAction(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    }

    /**
     * Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public final void setDoubleClickAction(MethodExpression methodExpression) {
        // Stores the action method expression invoked by DoubleClickActionSource.
        this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
    }

    @Deprecated
    public void setDoubleClickAction(String value) {
        // String form stored under the same key as the MethodExpression form.
        this.setAttribute(ATTRIBUTE.doubleClickAction, value);
    }

    private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            DoubleClickActionListener {

        protected DoubleClickActionSource() {
            // Binds this adapter to the doubleClickAction attribute.
            super(ATTRIBUTE.doubleClickAction);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Returns early for action events of other kinds, which reach this adapter as an
            // ordinary ActionListener.
            if (!(event instanceof DoubleClickActionEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException {
            // Typed path used when DoubleClickActionEvent dispatches to this adapter.
            super.processMethodExpression(event);
        }
    }

    /**
     * A value change event that notifies a {@code doubleClick} event.
     */
    public static final class DoubleClickValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBoxDoubleClickEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DoubleClickValueChangeEvent(UIComboBox component, UCFComboBoxDoubleClickEvent event) {
            this(component, (UCFEvent) event);
        }

        public DoubleClickValueChangeEvent(UIComboBox component, UCFEvent event) {
            // Old and new value are null; DoubleClick carries no payload getter.
            super(component, null, null, event);
            // register internal processors
            final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
            // Adds DoubleClickValueChangeSource only when the component has none yet.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DoubleClickValueChangeSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts DoubleClickValueChangeListener on top of what the base event accepts.
            return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof DoubleClickValueChangeListener) {
                ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    }

    /**
     * For {@link UCFComboBoxDoubleClickEvent}. Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
        // Stores the value-change method expression invoked by DoubleClickValueChangeSource.
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDoubleClickValueChangeListener(String methodExpression) {
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }

    private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements
            DoubleClickValueChangeListener, ValueChangeListener {

        protected DoubleClickValueChangeSource() {
            // Binds this adapter to the doubleClickValueChangeListener attribute.
            super(ATTRIBUTE.doubleClickValueChangeListener);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Returns early for value-change events of other kinds.
            if (!(event instanceof DoubleClickValueChangeEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // | Event 'ClipboardTablePaste'
    // ---------------------------------------------------------------------------------------------

    public boolean getClipboardTablePasteInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled);
        // Nothing stored means false.
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getClipboardTablePasteInfoClientAction() {
        // Null when nothing is stored.
        return (UCFClientAction) getAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction);
    }

    public UCFEnqueueCardinality getClipboardTablePasteInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality);
    }

    public UCFDelay getClipboardTablePasteInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay);
    }

    public java.util.Map<String, String> getClipboardTablePasteInfoParameters() {
        // The local variable confines the unchecked-cast suppression to this one assignment.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters);
        return v;
    }

    public UCFResponseData getClipboardTablePasteInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData);
    }

    public UCFTransportMethod getClipboardTablePasteInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod);
    }

    public String getClipboardTablePasteInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL);
    }

    public String getClipboardTablePasteInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript);
    }

    public void setClipboardTablePasteInfoEnabled(boolean value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled, value);
    }

    @Deprecated
    public void setClipboardTablePasteInfoEnabled(String value) {
        // Null becomes false; other strings are true only for "true" in any case.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setClipboardTablePasteInfoEnabled(enumValue.booleanValue());
    }

    public void setClipboardTablePasteInfoClientAction(UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoClientAction(String value) {
        // Null clears; other strings must name a UCFClientAction constant exactly.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setClipboardTablePasteInfoClientAction(enumValue);
    }

    public void setClipboardTablePasteInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoEnqueueCardinality(String value) {
        final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setClipboardTablePasteInfoEnqueueCardinality(enumValue);
    }

    public void setClipboardTablePasteInfoDelay(UCFDelay value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay, value);
    }

    @Deprecated
    public final void setClipboardTablePasteInfoDelay(String value) {
        // Null clears; other strings must name a UCFDelay constant exactly.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setClipboardTablePasteInfoDelay(enumValue);
    }

    public void setClipboardTablePasteInfoParameters(java.util.Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters, value);
    }

    public void setClipboardTablePasteInfoResponseData(UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoResponseData(String value) {
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setClipboardTablePasteInfoResponseData(enumValue);
    }

    public void setClipboardTablePasteInfoTransportMethod(UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoTransportMethod(String value) {
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setClipboardTablePasteInfoTransportMethod(enumValue);
    }

    public void setClipboardTablePasteInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL, value);
    }

    public void setClipboardTablePasteInfoPrepareScript(String value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript, value);
    }

    /**
     * Implemented by application listeners and by ClipboardTablePasteValueChangeSource.
     */
    public interface ClipboardTablePasteValueChangeListener extends FacesListener {

        public void processClipboardTablePasteValueChange(ClipboardTablePasteValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Implemented by application listeners and by ClipboardTablePasteActionSource.
     */
    public interface ClipboardTablePasteActionListener extends FacesListener {

        public void processClipboardTablePasteAction(ClipboardTablePasteActionEvent event) throws AbortProcessingException;
    }

    /**
     * An action event that notifies of a {@code clipboardTablePaste} event.
     */
    public static final class ClipboardTablePasteActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBoxClipboardTablePasteEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ClipboardTablePasteActionEvent(UIComboBox component, UCFComboBoxClipboardTablePasteEvent event) {
            this(component, (UCFEvent) event);
        }

        public ClipboardTablePasteActionEvent(UIComboBox component, UCFEvent event) {
            // Registers ClipboardTablePasteActionSource through the check below.
            super(component, event);
            // register internal processors
            final FacesListener[] actionListeners = component.getFacesListeners(ClipboardTablePasteActionSource.class);
            // Adds the adapter only when none exists, keeping one per component.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ClipboardTablePasteActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts ClipboardTablePasteActionListener on top of what the base event accepts.
            return listener instanceof ClipboardTablePasteActionListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            // ClipboardTablePasteActionListener gets the typed call; others go to the base
            // handling.
            if (listener instanceof ClipboardTablePasteActionListener) {
                ((ClipboardTablePasteActionListener) listener).processClipboardTablePasteAction(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getValue() {
            UCFEvent event = getUCFEvent();
            // The typed paste UCF event carries the pasted value directly.
            if (event instanceof UCFComboBoxClipboardTablePasteEvent) {
                return ((UCFComboBoxClipboardTablePasteEvent) event).getValue();
            }
            // Untyped UCF events give the Value entry of their parameter map, null if missing.
            return event.getControlParameters().get("Value");
        }
    }

    /**
     * For {@link UCFComboBoxClipboardTablePasteEvent}. Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public final void setClipboardTablePasteAction(MethodExpression methodExpression) {
        // Stores the action method expression invoked by ClipboardTablePasteActionSource.
        this.setAttribute(ATTRIBUTE.clipboardTablePasteAction, methodExpression);
    }

    @Deprecated
    public void setClipboardTablePasteAction(String value) {
        // String form stored under the same key as the MethodExpression form.
        this.setAttribute(ATTRIBUTE.clipboardTablePasteAction, value);
    }

    private final class ClipboardTablePasteActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            ClipboardTablePasteActionListener {

        protected ClipboardTablePasteActionSource() {
            // Binds this adapter to the clipboardTablePasteAction attribute.
            super(ATTRIBUTE.clipboardTablePasteAction);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Returns early for action events of other kinds.
            if (!(event instanceof ClipboardTablePasteActionEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processClipboardTablePasteAction(ClipboardTablePasteActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A value change event that notifies a {@code clipboardTablePaste} event.
     */
    public static final class ClipboardTablePasteValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBoxClipboardTablePasteEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ClipboardTablePasteValueChangeEvent(UIComboBox component, UCFComboBoxClipboardTablePasteEvent event) {
            this(component, (UCFEvent) event);
        }

        public ClipboardTablePasteValueChangeEvent(UIComboBox component, UCFEvent event) {
            // Old and new value are null; the pasted value is read through getValue.
            super(component, null, null, event);
            // register internal processors
            final FacesListener[] listeners = component.getFacesListeners(ClipboardTablePasteValueChangeSource.class);
            // Adds ClipboardTablePasteValueChangeSource only when the component has none yet.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ClipboardTablePasteValueChangeSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts ClipboardTablePasteValueChangeListener on top of what the base event
            // accepts.
            return listener instanceof ClipboardTablePasteValueChangeListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof ClipboardTablePasteValueChangeListener) {
                ((ClipboardTablePasteValueChangeListener) listener).processClipboardTablePasteValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getValue() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFComboBoxClipboardTablePasteEvent) {
                return ((UCFComboBoxClipboardTablePasteEvent) event).getValue();
            }
            // Untyped UCF events give the Value entry of their parameter map.
            return event.getControlParameters().get("Value");
        }
    }

    /**
     * For {@link UCFComboBoxClipboardTablePasteEvent}. Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public void setClipboardTablePasteValueChangeListener(MethodExpression methodExpression) {
        // Stores the value-change method expression invoked by
        // ClipboardTablePasteValueChangeSource.
        this.setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setClipboardTablePasteValueChangeListener(String methodExpression) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, methodExpression);
    }

    private final class ClipboardTablePasteValueChangeSource extends ActionSource.FacesEventAdapter implements
            ClipboardTablePasteValueChangeListener, ValueChangeListener {

        protected ClipboardTablePasteValueChangeSource() {
            // Binds this adapter to the clipboardTablePasteValueChangeListener attribute.
            super(ATTRIBUTE.clipboardTablePasteValueChangeListener);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processClipboardTablePasteValueChange(ClipboardTablePasteValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Returns early for value-change events of other kinds.
            if (!(event instanceof ClipboardTablePasteValueChangeEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // | Event 'Activate'
    // ---------------------------------------------------------------------------------------------

    public boolean getActivateInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.activateInfoEnabled);
        // Nothing stored means false.
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getActivateInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.activateInfoClientAction);
    }

	
	/**
	 * Implemented by application listeners and by ActivateValueChangeSource; called from
	 * ActivateValueChangeEvent.processListener.
	 */
	public static interface ActivateValueChangeListener extends FacesListener {
		public void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Implemented by application listeners and by ActivateActionSource; called from
	 * ActivateActionEvent.processListener.
	 */
	public static interface ActivateActionListener extends FacesListener {
		public abstract void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
	}
	
	public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
		// Null when nothing is stored.
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
	}

	
	public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.activateInfoDelay);
	}

	public java.util.Map<String, String> getActivateInfoParameters() {
		// The raw Map cast leaves the element types unchecked; entries are only checked where they
		// are read as strings.
		return (java.util.Map)this.getAttribute(ATTRIBUTE.activateInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.activateInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.activateInfoTransportMethod);
	}

	public String getActivateInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.activateInfoActionURL);
	}

	public String getActivateInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.activateInfoPrepareScript);
	}

	public void setActivateInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.activateInfoEnabled, value);
	}
	
	@Deprecated
	public void setActivateInfoEnabled(String value) {
		// Null becomes false; other strings are true only for "true" in any case.
		Boolean enumValue = value == null
				? Boolean.FALSE
				: Boolean.valueOf(value);
		this.setActivateInfoEnabled(enumValue.booleanValue());
	}
	
	public void setActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.activateInfoClientAction, value);
	}
	
	@Deprecated
	public void setActivateInfoClientAction(String value) {
		// Null clears; other strings must name a UCFClientAction constant exactly.
		IUCFEventInfo.UCFClientAction enumValue = value == null 
				? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setActivateInfoClientAction(enumValue);
	}


	public void setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setActivateInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null 
				? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setActivateInfoEnqueueCardinality(enumValue);
	}

	public void setActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.activateInfoDelay, value);
	}
	
	@Deprecated
	public final void setActivateInfoDelay(String value) {
		// Null clears; other strings must name a UCFDelay constant exactly.
		IUCFEventInfo.UCFDelay enumValue = value == null 
				? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		this.setActivateInfoDelay(enumValue);
	}

	public void setActivateInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.activateInfoParameters, value);
	}

	public void setActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.activateInfoResponseData, value);
	}
	
	@Deprecated
	public void setActivateInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null 
				? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setActivateInfoResponseData(enumValue);
	}

	
	public void setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setActivateInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null 
				? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setActivateInfoTransportMethod(enumValue);
	}

	public void setActivateInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.activateInfoActionURL, value);
	}

	public void setActivateInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
	}

	public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxActivateEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ActivateActionEvent(final UIComboBox component, final UCFComboBox.UCFComboBoxActivateEvent event) {
			// Casts to UCFEvent so the registering constructor is shared.
			this(component, (UCFEvent)event);
	    }
		
		public ActivateActionEvent(final UIComboBox component, final UCFEvent event) {
			super(component, event);
			
			// register the component's own action source once
			FacesListener[] l = component.getFacesListeners(ActivateActionSource.class);
			// Adds ActivateActionSource only when the component has none yet.
			if (l == null || l.length == 0) {
				component.addActionListener(component.new ActivateActionSource());
			}
		}
		
		/**
		 * Returns the raw parameter map; Activate carries no typed payload getter.
		 */
		@Override
		@SuppressWarnings("deprecation")
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts ActivateActionListener on top of what the base event accepts.
			return listener instanceof ActivateActionListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// ActivateActionListener gets the typed call; others go to the base handling.
			if(listener instanceof ActivateActionListener)
				((ActivateActionListener)listener).processActivateAction(this);
			else
				super.processListener(listener);
		}
	   
	}

	
	/**
	 * Stores the action method expression invoked by ActivateActionSource.
	 */
	public final void setActivateAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.activateAction, methodExpression);
	}


	@Deprecated
	public void setActivateAction(String value) {
		// String form stored under the same key as the MethodExpression form.
		setAttribute(ATTRIBUTE.activateAction, value);
	}
	
	private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener {
		private static final long serialVersionUID = 1L;
		
		protected ActivateActionSource() {
			// Binds this adapter to the activateAction attribute.
			super(ATTRIBUTE.activateAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Skips action events of other kinds that reach this ordinary ActionListener.
			if(event instanceof ActivateActionEvent)
				super.processMethodExpression(event);
		}

		@Override
		public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
	}

	
	 public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxActivateEvent> implements UCFFacesEvent {
	         
		 private static final long serialVersionUID = 1L;
	      	 
	  	 public ActivateValueChangeEvent(UIComboBox component, UCFComboBox.UCFComboBoxActivateEvent event) {
	           this(component, (UCFEvent)event);
	       }
	  	 
	  	 public ActivateValueChangeEvent(UIComboBox component, UCFEvent event) {
	  		// Old and new value are null; Activate carries no value.
	  		super(component, null, null, event);
	  		
	  		// register the component's own value change source once
	  		FacesListener[] l = component.getFacesListeners(ActivateValueChangeSource.class);
			// Adds ActivateValueChangeSource only when the component has none yet.
			if (l == null || l.length == 0) {
				component.addValueChangeListener(component.new ActivateValueChangeSource());
			}
			
	  	 }
	  	 
	  	@Override
	  	@SuppressWarnings("deprecation")
	  	@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts ActivateValueChangeListener on top of what the base event accepts.
			return listener instanceof ActivateValueChangeListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if(listener instanceof ActivateValueChangeListener)
				((ActivateValueChangeListener)listener).processActivateValueChange(this);
			else
				super.processListener(listener);
		}

	}
	 
	 public void setActivateValueChangeListener(MethodExpression methodExpression) {
		 // Stores the value-change method expression invoked by ActivateValueChangeSource.
		 setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	 }

	 @Deprecated
	 public void setActivateValueChangeListener(String methodExpression) {
		 setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	 }
	 
	private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected ActivateValueChangeSource() {
			// Binds this adapter to the activateValueChangeListener attribute.
			super(ATTRIBUTE.activateValueChangeListener);
		}

		@Override
		public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Value-change events of other kinds are skipped.
			if(event instanceof ActivateValueChangeEvent)
				super.processMethodExpression(event);
		}
		
	}
	 
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSComboBox.Event event) {
		// The context is fetched once and used for both push and pop.
		FacesContext context = getFacesContext();
		// Pushing makes this component the current component of the context while the getters run,
		// so expressions they evaluate resolve against it; the finally block pops it even when a
		// getter throws.
		pushComponentToContext(context);
		try
		{
			// Stays null only for an Event constant without a case below.
			ILSEventInfo clientActionInfo = null;
			
			switch (event) {
				case ActionItemActivate:  {
					// The prepare script is read first because it both feeds the enabled test and
					// is passed on.
					final String prepareScript = getActionItemActivateInfoPrepareScript();

					// Enabled when the flag is true, or the component has any faces listener at
					// all, or the prepare script has non-blank text; for example flag unset, no
					// listeners and a script of only spaces gives false, since trim leaves length
					// zero.
					clientActionInfo = getEvent( 
						Boolean.FALSE.equals(getActionItemActivateInfoEnabled()) == false 
						|| getFacesListeners(FacesListener.class).length != 0 
						|| (prepareScript != null && prepareScript.trim().length() > 0),
						ATTRIBUTE.actionItemActivateInfoClientAction,
						ATTRIBUTE.actionItemActivateInfoEnqueueCardinality,
						ATTRIBUTE.actionItemActivateInfoDelay,
						ATTRIBUTE.actionItemActivateInfoParameters,
						ATTRIBUTE.actionItemActivateInfoResponseData,
						ATTRIBUTE.actionItemActivateInfoTransportMethod,
						ATTRIBUTE.actionItemActivateInfoActionURL,
						prepareScript);
				}
				break;
			// Same rule for Change: its flag, any component listener, or a non-blank Change
			// prepare script.
			case Change: {
				final String prepareScript = getChangeInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getChangeInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.changeInfoClientAction,
					ATTRIBUTE.changeInfoEnqueueCardinality,
					ATTRIBUTE.changeInfoDelay,
					ATTRIBUTE.changeInfoParameters,
					ATTRIBUTE.changeInfoResponseData,
					ATTRIBUTE.changeInfoTransportMethod,
					ATTRIBUTE.changeInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for DeleteItem with the DeleteItem descriptors.
			case DeleteItem: {
				final String prepareScript = getDeleteItemInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getDeleteItemInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.deleteItemInfoClientAction,
					ATTRIBUTE.deleteItemInfoEnqueueCardinality,
					ATTRIBUTE.deleteItemInfoDelay,
					ATTRIBUTE.deleteItemInfoParameters,
					ATTRIBUTE.deleteItemInfoResponseData,
					ATTRIBUTE.deleteItemInfoTransportMethod,
					ATTRIBUTE.deleteItemInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for Select with the Select descriptors.
			case Select: {
				final String prepareScript = getSelectInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getSelectInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.selectInfoClientAction,
					ATTRIBUTE.selectInfoEnqueueCardinality,
					ATTRIBUTE.selectInfoDelay,
					ATTRIBUTE.selectInfoParameters,
					ATTRIBUTE.selectInfoResponseData,
					ATTRIBUTE.selectInfoTransportMethod,
					ATTRIBUTE.selectInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for Enter with the Enter descriptors.
			case Enter: {
				final String prepareScript = getEnterInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getEnterInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.enterInfoClientAction,
					ATTRIBUTE.enterInfoEnqueueCardinality,
					ATTRIBUTE.enterInfoDelay,
					ATTRIBUTE.enterInfoParameters,
					ATTRIBUTE.enterInfoResponseData,
					ATTRIBUTE.enterInfoTransportMethod,
					ATTRIBUTE.enterInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for ListAccess with the ListAccess descriptors.
			case ListAccess: {
				final String prepareScript = getListAccessInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getListAccessInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.listAccessInfoClientAction,
					ATTRIBUTE.listAccessInfoEnqueueCardinality,
					ATTRIBUTE.listAccessInfoDelay,
					ATTRIBUTE.listAccessInfoParameters,
					ATTRIBUTE.listAccessInfoResponseData,
					ATTRIBUTE.listAccessInfoTransportMethod,
					ATTRIBUTE.listAccessInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for Validate with the Validate descriptors.
			case Validate: {
				final String prepareScript = getValidateInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getValidateInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.validateInfoClientAction,
					ATTRIBUTE.validateInfoEnqueueCardinality,
					ATTRIBUTE.validateInfoDelay,
					ATTRIBUTE.validateInfoParameters,
					ATTRIBUTE.validateInfoResponseData,
					ATTRIBUTE.validateInfoTransportMethod,
					ATTRIBUTE.validateInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for FieldHelpPress with the FieldHelpPress descriptors.
			case FieldHelpPress: {
				final String prepareScript = getFieldHelpPressInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getFieldHelpPressInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.fieldHelpPressInfoClientAction,
					ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality,
					ATTRIBUTE.fieldHelpPressInfoDelay,
					ATTRIBUTE.fieldHelpPressInfoParameters,
					ATTRIBUTE.fieldHelpPressInfoResponseData,
					ATTRIBUTE.fieldHelpPressInfoTransportMethod,
					ATTRIBUTE.fieldHelpPressInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for DoubleClick with the DoubleClick descriptors.
			case DoubleClick: {
				final String prepareScript = getDoubleClickInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getDoubleClickInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.doubleClickInfoClientAction,
					ATTRIBUTE.doubleClickInfoEnqueueCardinality,
					ATTRIBUTE.doubleClickInfoDelay,
					ATTRIBUTE.doubleClickInfoParameters,
					ATTRIBUTE.doubleClickInfoResponseData,
					ATTRIBUTE.doubleClickInfoTransportMethod,
					ATTRIBUTE.doubleClickInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for ClipboardTablePaste with the ClipboardTablePaste descriptors.
			case ClipboardTablePaste: {
				final String prepareScript = getClipboardTablePasteInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getClipboardTablePasteInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.clipboardTablePasteInfoClientAction,
					ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality,
					ATTRIBUTE.clipboardTablePasteInfoDelay,
					ATTRIBUTE.clipboardTablePasteInfoParameters,
					ATTRIBUTE.clipboardTablePasteInfoResponseData,
					ATTRIBUTE.clipboardTablePasteInfoTransportMethod,
					ATTRIBUTE.clipboardTablePasteInfoActionURL,
					prepareScript);
			}
			break;
			// Same rule for Activate with the Activate descriptors.
			case Activate: {
				final String prepareScript = getActivateInfoPrepareScript();

				clientActionInfo = getEvent( 
					Boolean.FALSE.equals(getActivateInfoEnabled()) == false 
					|| getFacesListeners(FacesListener.class).length != 0 
					|| (prepareScript != null && prepareScript.trim().length() > 0),
					ATTRIBUTE.activateInfoClientAction,
					ATTRIBUTE.activateInfoEnqueueCardinality,
					ATTRIBUTE.activateInfoDelay,
					ATTRIBUTE.activateInfoParameters,
					ATTRIBUTE.activateInfoResponseData,
					ATTRIBUTE.activateInfoTransportMethod,
					ATTRIBUTE.activateInfoActionURL,
					prepareScript);
			}
			break;
			// An Event constant without a case yields null; the finally block still pops the
			// component.
			default:
				return null;
			}
			return clientActionInfo;
		}
		finally {
			// Always runs, keeping the push and pop balanced.
			popComponentFromContext(context);
		}
	}


    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        // Event values go straight to the typed overload.
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        } else {
            // Anything else is turned into its string and looked up by exact constant name; a null
            // name becomes the text null, which no enum constant can have, so valueOf throws
            // IllegalArgumentException.
            Event eventEnum = Event.valueOf(String.valueOf(name));
            return getEventInfo(eventEnum);
        }
    }

    @Deprecated
    public final UIComboBox eventInfo(Object name, ILSEventInfo value) {
        // Fluent variant returning this after setEventInfo.
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // Event values go straight to the typed overload.
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
        } else {
            // The name is only converted when a value is given; a null value makes the event null,
            // and the typed overload then throws NullPointerException.
            Event enumValue = (value == null) ? null : Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        // Tells generic callers which enum names the events.
        return Event.class;
    }

    @Deprecated
    public final UIComboBox eventInfo(Event event, ILSEventInfo value) {
        // Fluent variant of the typed setEventInfo returning this.
        setEventInfo(event, value);
        return this;
    }

    /**
     * Copies the framework parameters, the enabled flag and the UCF settings of the given
     * event info into the setters of the matching event.
     */
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
        // A null event is refused at once, before any setter runs; the message reads Usage of
        // Event 'null' is not supported.
        if (event == null) {
            throw new NullPointerException("Usage of Event '" + event
                    + "' is not supported.");
        }
        // One set of locals serves every case; each case assigns all of them before use.
        String c, e, d, r, t, a, p;
        boolean enabled;
        java.util.Map<String, String> frameworkParameters;
        java.util.Map<String, String> ucf;
        switch (event) {
            case ActionItemActivate:
                // Requires a non-null value, since its methods are called without a check; the
                // framework parameter map is stored as the Parameters attribute.
                frameworkParameters = value.getParameters();
                setActionItemActivateInfoParameters(frameworkParameters);
                // The enabled flag is copied as is, overwriting any stored flag.
                enabled = value.isEnabled();
                setActionItemActivateInfoEnabled(enabled);
                // A null UCF map sets all seven UCF settings below to null, clearing earlier
                // values instead of keeping them.
                ucf = value.getUCFParameters();
                // Values come from the map under the IUCFEventInfo.Key names and go through the
                // String setters, so each must be an exact enum constant name or valueOf throws
                // IllegalArgumentException partway through, leaving earlier settings already
                // changed.
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setActionItemActivateInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActionItemActivateInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setActionItemActivateInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setActionItemActivateInfoResponseData(r);
                // Transport method from the UCF map, converted by exact constant name.
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setActionItemActivateInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setActionItemActivateInfoActionURL(a);
                // Action URL is stored as plain text, no conversion.
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                // A non-blank prepare script stored here later makes getEventInfo report this
                // event as enabled.
                setActionItemActivateInfoPrepareScript(p);
                break;
            // Same copy order for Change: parameters, enabled flag, then the seven UCF settings.
            case Change:
                frameworkParameters = value.getParameters();
                setChangeInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setChangeInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setChangeInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setChangeInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setChangeInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setChangeInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setChangeInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setChangeInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setChangeInfoPrepareScript(p);
                break;
            // Same copy order for DeleteItem.
            case DeleteItem:
                frameworkParameters = value.getParameters();
                setDeleteItemInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setDeleteItemInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setDeleteItemInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDeleteItemInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setDeleteItemInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setDeleteItemInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setDeleteItemInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setDeleteItemInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setDeleteItemInfoPrepareScript(p);
                break;
            // Same copy order for Select.
            case Select:
                frameworkParameters = value.getParameters();
                setSelectInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setSelectInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setSelectInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSelectInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setSelectInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setSelectInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setSelectInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setSelectInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setSelectInfoPrepareScript(p);
                break;
            // Same copy order for Enter.
            case Enter:
                frameworkParameters = value.getParameters();
                setEnterInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setEnterInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setEnterInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setEnterInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setEnterInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setEnterInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setEnterInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setEnterInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setEnterInfoPrepareScript(p);
                break;
            // Same copy order for ListAccess.
            case ListAccess:
                frameworkParameters = value.getParameters();
                setListAccessInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setListAccessInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setListAccessInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setListAccessInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setListAccessInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setListAccessInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setListAccessInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setListAccessInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setListAccessInfoPrepareScript(p);
                break;
            // Same copy order for Validate.
            case Validate:
                frameworkParameters = value.getParameters();
                setValidateInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setValidateInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setValidateInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setValidateInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setValidateInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setValidateInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setValidateInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setValidateInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setValidateInfoPrepareScript(p);
                break;
            // Same copy order for FieldHelpPress.
            case FieldHelpPress:
                frameworkParameters = value.getParameters();
                setFieldHelpPressInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setFieldHelpPressInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setFieldHelpPressInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setFieldHelpPressInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setFieldHelpPressInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setFieldHelpPressInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setFieldHelpPressInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setFieldHelpPressInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setFieldHelpPressInfoPrepareScript(p);
                break;
            // Same copy order for DoubleClick.
            case DoubleClick:
                frameworkParameters = value.getParameters();
                setDoubleClickInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setDoubleClickInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setDoubleClickInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDoubleClickInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setDoubleClickInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setDoubleClickInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setDoubleClickInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setDoubleClickInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setDoubleClickInfoPrepareScript(p);
                break;
            // Same copy order for ClipboardTablePaste.
            case ClipboardTablePaste:
                frameworkParameters = value.getParameters();
                setClipboardTablePasteInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setClipboardTablePasteInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setClipboardTablePasteInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setClipboardTablePasteInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setClipboardTablePasteInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setClipboardTablePasteInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setClipboardTablePasteInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setClipboardTablePasteInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setClipboardTablePasteInfoPrepareScript(p);
                break;
            // Same copy order for Activate.
            case Activate:
                frameworkParameters = value.getParameters();
                setActivateInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setActivateInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setActivateInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActivateInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setActivateInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setActivateInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setActivateInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setActivateInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setActivateInfoPrepareScript(p);
                break;
            // An Event constant without a case changes nothing.
            default:
                break;
        }
    }


    @Override
    @Deprecated
    public final Object getParameter(final ILSComboBox.Parameter parameter) {
        // Pushes this component for the getters below and pops it in the finally block.
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null parameter makes this switch throw NullPointerException, which the catch below
            // turns into a FacesException.
            switch (parameter) {
            case Id:
                // Id answers with the client id, not the plain component id; the instance script
                // helpers rely on this.
                return getClientId(context);
            case Name:
                // Class.cast checks the getter's value against the type declared by the Parameter;
                // a mismatch throws ClassCastException, which becomes a FacesException below.
                return ILSComboBox.Parameter.Name.type().cast(getName());
            case Width:
                return ILSComboBox.Parameter.Width.type().cast(getWidth());
            case Enabled:
                // Boolean getters are autoboxed into the Object result.
                return getEnabled();
            case Readonly:
                return getReadonly();
            case Invalid:
                return getInvalid();
            case Required:
                // Required comes from the inherited JSF required flag.
                return getRequired();
            case Behavior:
                return ILSComboBox.Parameter.Behavior.type().cast(getBehavior());
            case AllowVirtualTyping:
                return getAllowVirtualTyping();
            case ItemListBoxId:
                return ILSComboBox.Parameter.ItemListBoxId.type().cast(getItemListBoxId());
            case Key:
                return ILSComboBox.Parameter.Key.type().cast(getKey());
            case HasIconColumn:
                return getHasIconColumn();
            case IconSrc:
                return ILSComboBox.Parameter.IconSrc.type().cast(getIconSrc());
            case DisabledIconSrc:
                return ILSComboBox.Parameter.DisabledIconSrc.type().cast(getDisabledIconSrc());
            case Value:
                // The inherited JSF value is checked against the type declared by Parameter.Value.
                return ILSComboBox.Parameter.Value.type().cast(getValue());
            case ItemCount:
                // int getters are autoboxed to Integer.
                return getItemCount();
            case TextDirection:
                return ILSComboBox.Parameter.TextDirection.type().cast(getTextDirection());
            case Visibility:
                return ILSComboBox.Parameter.Visibility.type().cast(getVisibility());
            case Tooltip:
                return ILSComboBox.Parameter.Tooltip.type().cast(getTooltip());
            case ContainerWidthSet:
                return getContainerWidthSet();
            case UsedInSapTable:
                return getUsedInSapTable();
            case PaddingInSapTable:
                return ILSComboBox.Parameter.PaddingInSapTable.type().cast(getPaddingInSapTable());
            case LabelText:
                return ILSComboBox.Parameter.LabelText.type().cast(getLabelText());
            case LabelFor:
                return ILSComboBox.Parameter.LabelFor.type().cast(getLabelFor());
            case IMEMode:
                return ILSComboBox.Parameter.IMEMode.type().cast(getIMEMode());
            case InputState:
                return ILSComboBox.Parameter.InputState.type().cast(getInputState());
            case MaxLength:
                return getMaxLength();
            case Align:
                return ILSComboBox.Parameter.Align.type().cast(getAlign());
            case Type:
                return ILSComboBox.Parameter.Type.type().cast(getType());
            case ShowHelpButtonAlways:
                return getShowHelpButtonAlways();
            case AccessKey:
                return ILSComboBox.Parameter.AccessKey.type().cast(getAccessKey());
            case SuggestFilter:
                return ILSComboBox.Parameter.SuggestFilter.type().cast(getSuggestFilter());
            case FieldHelp:
                return ILSComboBox.Parameter.FieldHelp.type().cast(getFieldHelp());
            case Design:
                return ILSComboBox.Parameter.Design.type().cast(getDesign());
            case ShowRequiredIndicator:
                return getShowRequiredIndicator();
            case DisplayAsText:
                return getDisplayAsText();
            case HideFieldHelp:
                return getHideFieldHelp();
            case InputPrompt:
                return ILSComboBox.Parameter.InputPrompt.type().cast(getInputPrompt());
            case Length:
                return getLength();
            case ShowHelpButton:
                return getShowHelpButton();
            case SuggestAutoComplete:
                return getSuggestAutoComplete();
            case SuggestFilterCondition:
                return ILSComboBox.Parameter.SuggestFilterCondition.type().cast(getSuggestFilterCondition());
            case FieldHelpFloating:
                return getFieldHelpFloating();
            case CustomData:
                return ILSComboBox.Parameter.CustomData.type().cast(getCustomData());
            case CustomStyle:
                return ILSComboBox.Parameter.CustomStyle.type().cast(getCustomStyle());
            case TextStyle:
                return ILSComboBox.Parameter.TextStyle.type().cast(getTextStyle());
            case SemanticColor:
                return ILSComboBox.Parameter.SemanticColor.type().cast(getSemanticColor());
            case EmbeddingBehaviour:
                return ILSComboBox.Parameter.EmbeddingBehaviour.type().cast(getEmbeddingBehaviour());
            case Hidden:
                return getHidden();
            case ShowInputLength:
                return getShowInputLength();
            case TextOverflowEllipsis:
                return getTextOverflowEllipsis();
            case SapTableFieldDesign:
                return ILSComboBox.Parameter.SapTableFieldDesign.type().cast(getSapTableFieldDesign());
            case FieldHelpEmbedding:
                return getFieldHelpEmbedding();
            case Height:
                return ILSComboBox.Parameter.Height.type().cast(getHeight());
            default:
                // A Parameter without a case answers with its default, so the XML writer leaves it
                // out.
                return parameter.defaultValue();
            }
        } catch (Exception e) {
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // Passed to LOC.throwing with the class name and the error text before the rethrow.
            LOC.throwing(getClass().getName(), "getParameter:"+error, e);
            throw new FacesException(error, e);
        } finally {
            // Always pops the component pushed above.
            popComponentFromContext(context);
        }
    }
    @Deprecated
    public final Object getParameter(Object parameter) {
        // Parameter values go straight to the typed overload.
        if (parameter instanceof ILSComboBox.Parameter) {
            return getParameter((ILSComboBox.Parameter)parameter);
        }
        // Other values are looked up by the exact constant name of their string form; null stays
        // null and ends in a FacesException from the typed overload.
        return getParameter(parameter == null ? null : ILSComboBox.Parameter.valueOf(String.valueOf(parameter)));
    }
    @Deprecated
    public final Class<ILSComboBox.Parameter> getParameterType() {
        // Tells generic callers which enum names the parameters.
        return ILSComboBox.Parameter.class;
    }

    @Deprecated
    public final UIComboBox parameter(Object parameter, Object value) {
        // Fluent variant returning this after setParameter.
        setParameter(parameter,value);
        return this;
    }

    @Deprecated
    public final void setParameter(Object parameter, Object value) {
        // Parameter values go straight to the typed overload.
        if (parameter instanceof ILSComboBox.Parameter) {
            setParameter((ILSComboBox.Parameter)parameter, value);
        } else {
            // Other values are looked up by exact constant name; an unknown name throws
            // IllegalArgumentException, and null reaches the typed overload, which throws
            // NullPointerException.
            setParameter(parameter == null ? null : ILSComboBox.Parameter.valueOf(String.valueOf(parameter)), value);
        }
    }
    @Deprecated
    public final UIComboBox parameter(ILSComboBox.Parameter parameter, Object value) {
        // Fluent variant of the typed setParameter returning this.
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(ILSComboBox.Parameter parameter, Object value) {
        // Refuses a null parameter before the switch.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        case Id:
            // String parameters accept any value: non-strings are stored as their toString, for
            // example Integer 7 becomes "7", and null passes through to clear the attribute.
            this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Name:
            this.setName(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Width:
            this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Enabled:
            // Null removes the stored flag, so the getter falls back to its default; a Boolean is
            // used as is; anything else goes through Boolean.parseBoolean, so "yes" becomes false.
            if (value == null) this.setAttribute(ATTRIBUTE.enabled, null);
            else this.setEnabled(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Readonly:
            if (value == null) this.setAttribute(ATTRIBUTE.readonly, null);
            else this.setReadonly(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Invalid:
            if (value == null) this.setAttribute(ATTRIBUTE.invalid, null);
            else this.setInvalid(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Required:
            if (value == null) this.setAttribute(ATTRIBUTE.required, null);
            else this.setRequired(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Behavior:
            // Enum parameters accept the enum itself or a string with the exact constant name;
            // other strings throw IllegalArgumentException from valueOf.
            this.setBehavior(!(value instanceof LSComboBoxBehavior) && value != null ? LSComboBoxBehavior.valueOf(value.toString()) : (LSComboBoxBehavior) value);
            break;
        case AllowVirtualTyping:
            if (value == null) this.setAttribute(ATTRIBUTE.allowVirtualTyping, null);
            else this.setAllowVirtualTyping(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case ItemListBoxId:
            this.setItemListBoxId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Key:
            this.setKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case HasIconColumn:
            if (value == null) this.setAttribute(ATTRIBUTE.hasIconColumn, null);
            else this.setHasIconColumn(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case IconSrc:
            this.setIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case DisabledIconSrc:
            this.setDisabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Value:
            // The value is always stored as a String or null through setValue, whatever its
            // original class.
            this.setValue(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case ItemCount:
            if (value == null) this.setAttribute(ATTRIBUTE.itemCount, null);
            else this.setItemCount(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case TextDirection:
            // Same enum conversion rule with LSForcedTextDirection.
            this.setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
            break;
        case Visibility:
            this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
            break;
        case Tooltip:
            this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case ContainerWidthSet:
            if (value == null) this.setAttribute(ATTRIBUTE.containerWidthSet, null);
            else this.setContainerWidthSet(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case UsedInSapTable:
            if (value == null) this.setAttribute(ATTRIBUTE.usedInSapTable, null);
            else this.setUsedInSapTable(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case PaddingInSapTable:
            this.setPaddingInSapTable(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case LabelText:
            this.setLabelText(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case LabelFor:
            this.setLabelFor(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case IMEMode:
            this.setIMEMode(!(value instanceof LSIMEMode) && value != null ? LSIMEMode.valueOf(value.toString()) : (LSIMEMode) value);
            break;
        case InputState:
            this.setInputState(!(value instanceof LSInputState) && value != null ? LSInputState.valueOf(value.toString()) : (LSInputState) value);
            break;
        case MaxLength:
            if (value == null) this.setAttribute(ATTRIBUTE.maxLength, null);
            else this.setMaxLength(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case Align:
            this.setAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign) value);
            break;
        case Type:
            this.setType(!(value instanceof LSInputFieldType) && value != null ? LSInputFieldType.valueOf(value.toString()) : (LSInputFieldType) value);
            break;
        case ShowHelpButtonAlways:
            if (value == null) this.setAttribute(ATTRIBUTE.showHelpButtonAlways, null);
            else this.setShowHelpButtonAlways(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case AccessKey:
            this.setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case SuggestFilter:
            this.setSuggestFilter(!(value instanceof LSSuggestFilterType) && value != null ? LSSuggestFilterType.valueOf(value.toString()) : (LSSuggestFilterType) value);
            break;
        case FieldHelp:
            this.setFieldHelp(!(value instanceof LSInputFieldFieldHelp) && value != null ? LSInputFieldFieldHelp.valueOf(value.toString()) : (LSInputFieldFieldHelp) value);
            break;
        case Design:
            this.setDesign(!(value instanceof LSInputDesign) && value != null ? LSInputDesign.valueOf(value.toString()) : (LSInputDesign) value);
            break;
        case ShowRequiredIndicator:
            if (value == null) this.setAttribute(ATTRIBUTE.showRequiredIndicator, null);
            else this.setShowRequiredIndicator(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case DisplayAsText:
            if (value == null) this.setAttribute(ATTRIBUTE.displayAsText, null);
            else this.setDisplayAsText(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case HideFieldHelp:
            if (value == null) this.setAttribute(ATTRIBUTE.hideFieldHelp, null);
            else this.setHideFieldHelp(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case InputPrompt:
            this.setInputPrompt(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Length:
            if (value == null) this.setAttribute(ATTRIBUTE.length, null);
            else this.setLength(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case ShowHelpButton:
            if (value == null) this.setAttribute(ATTRIBUTE.showHelpButton, null);
            else this.setShowHelpButton(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SuggestAutoComplete:
            if (value == null) this.setAttribute(ATTRIBUTE.suggestAutoComplete, null);
            else this.setSuggestAutoComplete(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SuggestFilterCondition:
            this.setSuggestFilterCondition(!(value instanceof LSSuggestFilterCondition) && value != null ? LSSuggestFilterCondition.valueOf(value.toString()) : (LSSuggestFilterCondition) value);
            break;
        case FieldHelpFloating:
            if (value == null) this.setAttribute(ATTRIBUTE.fieldHelpFloating, null);
            else this.setFieldHelpFloating(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case CustomData:
            this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case CustomStyle:
            this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case TextStyle:
            this.setTextStyle(!(value instanceof LSInputFieldTextStyle) && value != null ? LSInputFieldTextStyle.valueOf(value.toString()) : (LSInputFieldTextStyle) value);
            break;
        case SemanticColor:
            this.setSemanticColor(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign) value);
            break;
        case EmbeddingBehaviour:
            this.setEmbeddingBehaviour(!(value instanceof LSEmbeddingBehaviour) && value != null ? LSEmbeddingBehaviour.valueOf(value.toString()) : (LSEmbeddingBehaviour) value);
            break;
        case Hidden:
            if (value == null) this.setAttribute(ATTRIBUTE.hidden, null);
            else this.setHidden(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case ShowInputLength:
            if (value == null) this.setAttribute(ATTRIBUTE.showInputLength, null);
            else this.setShowInputLength(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case TextOverflowEllipsis:
            if (value == null) this.setAttribute(ATTRIBUTE.textOverflowEllipsis, null);
            else this.setTextOverflowEllipsis(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SapTableFieldDesign:
            this.setSapTableFieldDesign(!(value instanceof LSTableFieldDesign) && value != null ? LSTableFieldDesign.valueOf(value.toString()) : (LSTableFieldDesign) value);
            break;
        case FieldHelpEmbedding:
            if (value == null) this.setAttribute(ATTRIBUTE.fieldHelpEmbedding, null);
            else this.setFieldHelpEmbedding(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        // There is no default branch: a Parameter without a case is ignored and nothing is stored.
        case Height:
            this.setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // Adds nothing to the inherited state saving; all properties live in attributes and are
        // saved there.
        return super.saveState(context);
    }

    /** Marks the control with the given id as changed; the call is added to the current AJAX request.
     * @param controlId the id of the control instance
     */
    public static final void setChanged(String controlId) {
        // Static form takes the client id directly; the resulting call is handed to AJAXUtils.add
        // to go out with the current response.
        ILSScriptCall call = LSComboBox.setChanged(controlId);
        AJAXUtils.add(call);
    }

    /** Marks this control as changed; the call is added to the current AJAX request.
     */
    public final void setChanged() {
        // Instance form reads the client id through getParameter, which may throw FacesException.
        String id = (String) getParameter(ILSComboBox.Parameter.Id);
        ILSScriptCall call = LSComboBox.setChanged(id);
        AJAXUtils.add(call);
    }


	public static final String setChangedPrepareScript(final String unescapedControlId)
	{
		// Builds the script text only, nothing is queued.
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		// The id is inserted as given, without quotes or escaping, so the caller must pass a ready
		// script literal; for example the argument 'cb1' with quotes gives
		// oLS.oGetControlById('cb1').setChanged(); and a null id is written as null.
		sw.append(unescapedControlId);
		sw.append(").setChanged(");
 		sw.append(");");

		// Returns the finished one-statement script.
		return sw.toString();
	}

	
	
    public static final void open( final String controlId )
    {
        // Static form queues the open call for the given client id.
        final ILSScriptCall call = LSComboBox.open( controlId );
        AJAXUtils.add( call );
    }

    public final void open( )
    {
        // Instance form uses this component's client id from getParameter.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.open( controlId );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the open script without quoting the id.
	 */
	public static final String openPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").open(");
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void update( final String controlId )
    {
        // Static form queues the update call for the given client id.
        final ILSScriptCall call = LSComboBox.update( controlId );
        AJAXUtils.add( call );
    }

    public final void update( )
    {
        // Instance form uses this component's client id.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.update( controlId );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the update script without quoting the id.
	 */
	public static final String updatePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").update(");
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Static script call taking state and text as plain strings.
	 */
	@Deprecated
    public static final void setInputState( final String controlId, 
    												final String State, 
    												final String Text )
    {
        final ILSScriptCall call = LSComboBox.setInputState( controlId, State, Text );
        AJAXUtils.add( call );
    }

	@Deprecated
    public final void setInputStateScriptCall( final String State, 
    												final String Text )
    {
        // Instance form uses the client id.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setInputState( controlId, State, Text );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the setInputState script; both arguments are inserted raw and separated by a comma.
	 */
	@Deprecated
	public static final String setInputStatePrepareScript(final String unescapedControlId,  final String unescaped_State,  final String unescaped_Text)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setInputState(");
 		// String.valueOf turns a null state into the text null.
 		sw.append(String.valueOf(unescaped_State));
 		sw.append(",");
 		sw.append(String.valueOf(unescaped_Text));
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void setCursorPosition( final String controlId, 
    												final int Position )
    {
        // Static form queues the cursor position call.
        final ILSScriptCall call = LSComboBox.setCursorPosition( controlId, Position );
        AJAXUtils.add( call );
    }

    public final void setCursorPosition( final int Position )
    {
        // Instance form uses the client id.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setCursorPosition( controlId, Position );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the setCursorPosition script with the number inserted as decimal text.
	 */
	public static final String setCursorPositionPrepareScript(final String unescapedControlId,  final int unescaped_Position)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setCursorPosition(");
 		// An int needs no escaping; for example 4 gives setCursorPosition(4);
 		sw.append(String.valueOf(unescaped_Position));
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void setSelection( final String controlId, 
    												final int Start, 
    												final int End )
    {
        // Static form queues the selection call with start and end.
        final ILSScriptCall call = LSComboBox.setSelection( controlId, Start, End );
        AJAXUtils.add( call );
    }

    public final void setSelection( final int Start, 
    												final int End )
    {
        // Instance form uses the client id.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setSelection( controlId, Start, End );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the setSelection script; for example an id literal 'cb1' with 2 and 5 gives
	 * oLS.oGetControlById('cb1').setSelection(2,5);
	 */
	public static final String setSelectionPrepareScript(final String unescapedControlId,  final int unescaped_Start,  final int unescaped_End)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setSelection(");
 		sw.append(String.valueOf(unescaped_Start));
 		sw.append(",");
 		sw.append(String.valueOf(unescaped_End));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds a script that calls iGetSelectionStart on the client control; only the text is
	 * returned, nothing is evaluated here.
	 */
	public static final String iGetSelectionStartPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").iGetSelectionStart(");
 		sw.append(");");

		return sw.toString();
	}

	/**
	 * Builds a script that calls iGetSelectionEnd on the client control.
	 */
	public static final String iGetSelectionEndPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").iGetSelectionEnd(");
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void setEnabled( final String controlId, 
    												final boolean Enabled )
    {
        // Static form queues the enabled call for the given client id.
        final ILSScriptCall call = LSComboBox.setEnabled( controlId, Enabled );
        AJAXUtils.add( call );
    }

    /**
     * Named with a ScriptCall suffix because setEnabled(boolean) is already the property setter
     * with the same parameter list.
     */
    public final void setEnabledScriptCall( final boolean Enabled )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setEnabled( controlId, Enabled );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the setEnabled script with the flag as true or false text.
	 */
	public static final String setEnabledPrepareScript(final String unescapedControlId,  final boolean unescaped_Enabled)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setEnabled(");
 		// String.valueOf writes the boolean as true or false.
 		sw.append(String.valueOf(unescaped_Enabled));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds a script that reads getEnabled on the client control.
	 */
	public static final String getEnabledPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getEnabled(");
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void setEditable( final String controlId, 
    												final boolean Editable )
    {
        // Static form queues the editable call.
        final ILSScriptCall call = LSComboBox.setEditable( controlId, Editable );
        AJAXUtils.add( call );
    }

    public final void setEditable( final boolean Editable )
    {
        // Instance form uses the client id.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setEditable( controlId, Editable );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the setEditable script with the flag as true or false text.
	 */
	public static final String setEditablePrepareScript(final String unescapedControlId,  final boolean unescaped_Editable)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setEditable(");
 		sw.append(String.valueOf(unescaped_Editable));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds a script that reads getEditable on the client control.
	 */
	public static final String getEditablePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getEditable(");
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void setRequired( final String controlId, 
    												final boolean Required )
    {
        // Static form queues the required call.
        final ILSScriptCall call = LSComboBox.setRequired( controlId, Required );
        AJAXUtils.add( call );
    }

    /**
     * Named with a ScriptCall suffix because setRequired(boolean) is already used as the JSF
     * property setter.
     */
    public final void setRequiredScriptCall( final boolean Required )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setRequired( controlId, Required );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the setRequired script with the flag as true or false text.
	 */
	public static final String setRequiredPrepareScript(final String unescapedControlId,  final boolean unescaped_Required)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setRequired(");
 		sw.append(String.valueOf(unescaped_Required));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds a script that reads getRequired on the client control.
	 */
	public static final String getRequiredPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getRequired(");
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void setValueState( final String controlId, 
    												final String State, 
    												final String Text )
    {
        // Static form queues the value state call with state and text.
        final ILSScriptCall call = LSComboBox.setValueState( controlId, State, Text );
        AJAXUtils.add( call );
    }

    public final void setValueState( final String State, 
    												final String Text )
    {
        // Instance form uses the client id.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setValueState( controlId, State, Text );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the setValueState script; state and text are inserted raw, comma-separated.
	 */
	public static final String setValueStatePrepareScript(final String unescapedControlId,  final String unescaped_State,  final String unescaped_Text)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setValueState(");
 		sw.append(String.valueOf(unescaped_State));
 		sw.append(",");
 		sw.append(String.valueOf(unescaped_Text));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds a script that reads getValueState on the client control.
	 */
	public static final String getValueStatePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getValueState(");
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds a script that reads getValue on the client control.
	 */
	public static final String getValuePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getValue(");
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds the setValue script; the key is inserted raw, and a null key becomes the text null.
	 */
	public static final String setValuePrepareScript(final String unescapedControlId,  final String unescaped_Key)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setValue(");
 		sw.append(String.valueOf(unescaped_Key));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds a script that reads getText on the client control.
	 */
	public static final String getTextPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getText(");
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds the setText script with the text inserted raw, so quotes inside it must already be
	 * escaped by the caller.
	 */
	public static final String setTextPrepareScript(final String unescapedControlId,  final String unescaped_Text)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setText(");
 		sw.append(String.valueOf(unescaped_Text));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds the setItemListBoxId script with the id inserted raw.
	 */
	public static final String setItemListBoxIdPrepareScript(final String unescapedControlId,  final String unescaped_id)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setItemListBoxId(");
 		sw.append(String.valueOf(unescaped_id));
 		sw.append(");");

		return sw.toString();
	}

	

	/**
	 * Builds the setSuggestFilterCondition script with the filter inserted raw.
	 */
	public static final String setSuggestFilterConditionPrepareScript(final String unescapedControlId,  final String unescaped_filter)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setSuggestFilterCondition(");
 		sw.append(String.valueOf(unescaped_filter));
 		sw.append(");");

		return sw.toString();
	}

	

    public static final void createDataTip( final String controlId, 
    												final String sType, 
    												final String sText )
    {
        // Static form queues the data tip call with type and text.
        final ILSScriptCall call = LSComboBox.createDataTip( controlId, sType, sText );
        AJAXUtils.add( call );
    }

    public final void createDataTip( final String sType, 
    												final String sText )
    {
        // Instance form uses the client id.
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.createDataTip( controlId, sType, sText );
        AJAXUtils.add( call );
    }

	/**
	 * Builds the createDataTip script; type and text are inserted raw, comma-separated, and null
	 * becomes the text null.
	 */
	public static final String createDataTipPrepareScript(final String unescapedControlId,  final String unescaped_sType,  final String unescaped_sText)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").createDataTip(");
 		sw.append(String.valueOf(unescaped_sType));
 		sw.append(",");
 		sw.append(String.valueOf(unescaped_sText));
 		sw.append(");");

		return sw.toString();
	}
}
