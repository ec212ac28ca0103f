package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSShuttle;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSShuttleBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFShuttle;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.FacesListener;

/**
 * This is the faces component for the shuttle control. Plain properties live in component
 * attributes that are keyed by ATTRIBUTE. Each of the four events, Add, Add All, Remove and Remove
 * All, has its own group of Info attributes, an action event and a value change event.
 */
public final class UIShuttle extends LSComponent
            implements ILSShuttle,
                       ILSIdentifiableControl<ILSShuttle.Parameter, ILSShuttle.Event>,
                       ILSIntrospectionControl<ILSShuttle.Parameter, ILSShuttle.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of the UIshuttle component
     */
    public UIShuttle() {
        super();
        // The class name serves as renderer type, component type and family, so the renderer has
        // to be registered under this name.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the control XML through the deprecated LSControl adapter.
     * 
     * @param writer the writer
     * @param method the method
     * @throws IOException the IO exception
     */
    @Deprecated
    public final void writeXml(Writer writer, String method) throws IOException {
        // A new adapter is created on each call. It reads this component through getEventInfo and
        // getParameter.
        new LSControl().writeXml(writer, method);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSShuttle.Parameter, ILSShuttle.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(ILSShuttle.Event event) {
            return UIShuttle.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSShuttle.Parameter parameter) {
            return UIShuttle.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String method) throws IOException {
            super.writeXml(writer, method);
        }
    }

    /**
     * These three identifiers all equal the fully qualified class name. Renaming or moving the
     * class changes all of them.
     */
    protected static final String RENDERER_TYPE = UIShuttle.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * These are the attribute keys and value types of the shuttle. Each constant's key is its own
     * name unless one is given. Its type is String when no type is given.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {

        /** This is the key{@link #actionExpression} */
        actionExpression(MethodExpression.class),
        /** This is the key{@link #clientId} */
        clientId,
        /** This is the key{@link #converter} */
        converter(Converter.class),
        /** This is the key{@link #converterMessage} */
        converterMessage(String.class),
        /** This is the key{@link #facet} */
        facet(IFacetHolder.class.getName(), String.class),
        /** This is the key{@link #id} */
        id,
        /** This is the key{@link #immediate} */
        immediate(Boolean.TYPE),
        /** This is the key{@link #label} */
        label,
        /** This is the key{@link #localValueSet} */
        localValueSet(Boolean.TYPE),
        /** This is the key{@link #method} */
        method(IFacetHolder.class.getName(), String.class),
        /** This is the key{@link #rendered} */
        rendered(Boolean.TYPE),
        /** This is the key{@link #rendererType} */
        rendererType,
        /** This is the key{@link #required} */
        required(Boolean.TYPE),
        /** This is the key{@link #requiredMessage} */
        requiredMessage(String.class),
        /** This is the key{@link #submittedValue} */
        submittedValue(Object.class),
        /** This is the key{@link #transientFlag} */
        transientFlag("transient", Boolean.TYPE),
        /** This is the key{@link #valid} */
        valid(Boolean.TYPE),
        /** This is the key{@link #validatorMessage} */
        validatorMessage,
        /** This is the key{@link #value} */
        value(Object.class),

        /** This is the key{@link #navigationMode} */
        navigationMode(LSPaginatorNavigationMode.class),
        /** This is the key{@link #shuttleBehavior} */
        shuttleBehavior(LSShuttleBehavior.class),
        /** This is the key{@link #hasAddButton} */
        hasAddButton(Boolean.TYPE),
        /** This is the key{@link #addButtonEnabled} */
        addButtonEnabled(Boolean.TYPE),
        /** This is the key{@link #tooltipAddButton} */
        tooltipAddButton(String.class),
        /** This is the key{@link #hasAddAllButton} */
        hasAddAllButton(Boolean.TYPE),
        /** This is the key{@link #addAllButtonEnabled} */
        addAllButtonEnabled(Boolean.TYPE),
        /** This is the key{@link #tooltipAddAllButton} */
        tooltipAddAllButton(String.class),
        /** This is the key{@link #hasRemoveButton} */
        hasRemoveButton(Boolean.TYPE),
        /** This is the key{@link #removeButtonEnabled} */
        removeButtonEnabled(Boolean.TYPE),
        /** This is the key{@link #tooltipRemoveButton} */
        tooltipRemoveButton(String.class),
        /** This is the key{@link #hasRemoveAllButton} */
        hasRemoveAllButton(Boolean.TYPE),
        /** This is the key{@link #removeAllButtonEnabled} */
        removeAllButtonEnabled(Boolean.TYPE),
        /** This is the key{@link #tooltipRemoveAllButton} */
        tooltipRemoveAllButton(String.class),
        /** This is the key{@link #visibility} */
        visibility(LSVisibility.class),
        /** This is the key{@link #customData} */
        customData(String.class),

        /** This is the key{@link #addAction} */
        addAction(MethodExpression.class),
        /** This is the key{@link #addValueChangeListener} */
        addValueChangeListener(MethodExpression.class),
        /** This is the key{@link #addInfoEnabled} */
        addInfoEnabled(Boolean.TYPE),
        /** This is the key{@link #addInfoClientAction} */
        addInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        /** This is the key{@link #addInfoEnqueueCardinality} */
        addInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        /** This is the key{@link #addInfoDelay} */
        addInfoDelay(IUCFEventInfo.UCFDelay.class),
        /** This is the key{@link #addInfoParameters} */
        addInfoParameters(java.util.Map.class),
        /** This is the key{@link #addInfoResponseData} */
        addInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        /** This is the key{@link #addInfoTransportMethod} */
        addInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        /** This is the key{@link #addInfoActionURL} */
        addInfoActionURL(String.class),
        /** This is the key{@link #addInfoPrepareScript} */
        addInfoPrepareScript(String.class),
        /** This is the key{@link #removeAllAction} */
        removeAllAction(MethodExpression.class),
        /** This is the key{@link #removeAllValueChangeListener} */
        removeAllValueChangeListener(MethodExpression.class),
        /** This is the key{@link #removeAllInfoEnabled} */
        removeAllInfoEnabled(Boolean.TYPE),
        /** This is the key{@link #removeAllInfoClientAction} */
        removeAllInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        /** This is the key{@link #removeAllInfoEnqueueCardinality} */
        removeAllInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        /** This is the key{@link #removeAllInfoDelay} */
        removeAllInfoDelay(IUCFEventInfo.UCFDelay.class),
        /** This is the key{@link #removeAllInfoParameters} */
        removeAllInfoParameters(java.util.Map.class),
        /** This is the key{@link #removeAllInfoResponseData} */
        removeAllInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        /** This is the key{@link #removeAllInfoTransportMethod} */
        removeAllInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        /** This is the key{@link #removeAllInfoActionURL} */
        removeAllInfoActionURL(String.class),
        /** This is the key{@link #removeAllInfoPrepareScript} */
        removeAllInfoPrepareScript(String.class),
        /** This is the key{@link #addAllAction} */
        addAllAction(MethodExpression.class),
        /** This is the key{@link #addAllValueChangeListener} */
        addAllValueChangeListener(MethodExpression.class),
        /** This is the key{@link #addAllInfoEnabled} */
        addAllInfoEnabled(Boolean.TYPE),
        /** This is the key{@link #addAllInfoClientAction} */
        addAllInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        /** This is the key{@link #addAllInfoEnqueueCardinality} */
        addAllInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        /** This is the key{@link #addAllInfoDelay} */
        addAllInfoDelay(IUCFEventInfo.UCFDelay.class),
        /** This is the key{@link #addAllInfoParameters} */
        addAllInfoParameters(java.util.Map.class),
        /** This is the key{@link #addAllInfoResponseData} */
        addAllInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        /** This is the key{@link #addAllInfoTransportMethod} */
        addAllInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        /** This is the key{@link #addAllInfoActionURL} */
        addAllInfoActionURL(String.class),
        /** This is the key{@link #addAllInfoPrepareScript} */
        addAllInfoPrepareScript(String.class),
        /** This is the key{@link #removeAction} */
        removeAction(MethodExpression.class),
        /** This is the key{@link #removeValueChangeListener} */
        removeValueChangeListener(MethodExpression.class),
        /** This is the key{@link #removeInfoEnabled} */
        removeInfoEnabled(Boolean.TYPE),
        /** This is the key{@link #removeInfoClientAction} */
        removeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        /** This is the key{@link #removeInfoEnqueueCardinality} */
        removeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        /** This is the key{@link #removeInfoDelay} */
        removeInfoDelay(IUCFEventInfo.UCFDelay.class),
        /** This is the key{@link #removeInfoParameters} */
        removeInfoParameters(java.util.Map.class),
        /** This is the key{@link #removeInfoResponseData} */
        removeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        /** This is the key{@link #removeInfoTransportMethod} */
        removeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        /** This is the key{@link #removeInfoActionURL} */
        removeInfoActionURL(String.class),
        /** This is the key{@link #removeInfoPrepareScript} */
        removeInfoPrepareScript(String.class);

        private final String _key;
        private final Class<?> _type;

        /**
         * With no arguments, the key is the constant name and the value type is String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * An explicit key lets the stored attribute name differ from the constant name.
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
         * The cast is unchecked. Callers receive whatever class the constant was declared with.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>)_type;
        }
    }

    /**
     * A null name means the shuttle has no default facet.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * This map of allowed facet names is empty and shared by all instances, so no facet names are
     * declared for the shuttle.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
                new Map<String, Class<? extends ILSControl>>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Sets the component ID
     * 
     * @param id The component ID
     * @return the current component
     */

    public final UIShuttle id(final String id) {
        setId(id);
        return this;
    }

    /**
     * Sets the input validation mode
     * 
     * @param required The required flag
     * @return the current component
     */
    public final UIShuttle required(final boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Sets the input value
     * 
     * @param value The input value to set
     * @return the current component
     */
    public final UIShuttle value(final Object value) {
        setValue(value);
        return this;
    }

    /**
     * Gets the "Navigation Mode" property.
     * 
     * @return Navigation mode
     */
    public LSPaginatorNavigationMode getNavigationMode() {
        LSPaginatorNavigationMode temp =
            (LSPaginatorNavigationMode)getAttribute(ATTRIBUTE.navigationMode);
        // When the attribute is unset, the default comes from the Parameter declaration, not from
        // a default stored in the component.
        return temp != null ? temp : (LSPaginatorNavigationMode)ILSShuttle.Parameter.NavigationMode.defaultValue();
    }

    /**
     * Sets the "Navigation Mode" property.
     * 
     * @param navigationMode Navigation mode
     */
    public void setNavigationMode(final LSPaginatorNavigationMode navigationMode) {
        setAttribute(ATTRIBUTE.navigationMode, navigationMode);
    }

    /**
     * Sets the "Navigation Mode" property.
     * 
     * @param navigationMode Navigation mode
     * @return UIShuttle
     */
    public final UIShuttle navigationMode(final LSPaginatorNavigationMode navigationMode) {
        setNavigationMode(navigationMode);
        return this;
    }

    /**
     * Sets the "Navigation Mode" property.
     * 
     * @param value Navigation mode
     */
    @Deprecated
    public final void setNavigationMode(final String value) {
        // A null string clears the attribute. Any other string must be the exact constant name, or
        // valueOf throws IllegalArgumentException.
        LSPaginatorNavigationMode enumValue =
            (value == null) ? null : LSPaginatorNavigationMode.valueOf(value);
        setNavigationMode(enumValue);
    }

    /**
     * Gets the "Shuttle Behavior" property.
     * 
     * @return Shuttle behavior
     */
    public LSShuttleBehavior getShuttleBehavior() {
        LSShuttleBehavior temp = (LSShuttleBehavior)getAttribute(ATTRIBUTE.shuttleBehavior);
        // When the attribute is unset, the default comes from the ShuttleBehavior parameter.
        return temp != null ? temp : (LSShuttleBehavior)ILSShuttle.Parameter.ShuttleBehavior.defaultValue();
    }

    /**
     * Sets the "Shuttle Behavior" property.
     * 
     * @param shuttleBehavior Shuttle behavior
     */
    public void setShuttleBehavior(final LSShuttleBehavior shuttleBehavior) {
        setAttribute(ATTRIBUTE.shuttleBehavior, shuttleBehavior);
    }

    /**
     * Sets the "Shuttle Behavior" property.
     * 
     * @param shuttleBehavior Shuttle behavior
     * @return UIShuttle
     */
    public final UIShuttle shuttleBehavior(final LSShuttleBehavior shuttleBehavior) {
        setShuttleBehavior(shuttleBehavior);
        return this;
    }

    /**
     * Sets the "Shuttle Behavior" property.
     * 
     * @param value Shuttle behavior
     */
    @Deprecated
    public final void setShuttleBehavior(final String value) {
        LSShuttleBehavior enumValue = (value == null) ? null : LSShuttleBehavior.valueOf(value);
        setShuttleBehavior(enumValue);
    }

    /**
     * Gets the "Has Add Button" property.
     * 
     * @return Has Add Button
     */
    public boolean getHasAddButton() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasAddButton);
        // A stored Boolean wins. Only an unset attribute falls back to the parameter default.
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.HasAddButton.defaultValue();
    }

    /**
     * Sets the "Has Add Button" property.
     * 
     * @param hasAddButton Has Add Button
     */
    public void setHasAddButton(final boolean hasAddButton) {
        setAttribute(ATTRIBUTE.hasAddButton, hasAddButton);
    }

    /**
     * Sets the "Has Add Button" property.
     * 
     * @param hasAddButton Has Add Button
     * @return UIShuttle
     */
    public final UIShuttle hasAddButton(final boolean hasAddButton) {
        setHasAddButton(hasAddButton);
        return this;
    }

    /**
     * Gets the "Add Button Enabled" property.
     * 
     * @return Add Button Enabled
     */
    public boolean getAddButtonEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.addButtonEnabled);
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.AddButtonEnabled.defaultValue();
    }

    /**
     * Sets the "Add Button Enabled" property.
     * 
     * @param addButtonEnabled Add Button Enabled
     */
    public void setAddButtonEnabled(final boolean addButtonEnabled) {
        setAttribute(ATTRIBUTE.addButtonEnabled, addButtonEnabled);
    }

    /**
     * Sets the "Add Button Enabled" property.
     * 
     * @param addButtonEnabled Add Button Enabled
     * @return UIShuttle
     */
    public final UIShuttle addButtonEnabled(final boolean addButtonEnabled) {
        setAddButtonEnabled(addButtonEnabled);
        return this;
    }

    /**
     * Gets the "Tooltip Add Button" property.
     * 
     * @return Tooltip Add Button
     */
    public String getTooltipAddButton() {
        String temp = (String)getAttribute(ATTRIBUTE.tooltipAddButton);
        // Tooltips follow the same rule, so an unset tooltip shows the parameter default, which
        // may itself be null.
        return temp != null ? temp : (String)ILSShuttle.Parameter.TooltipAddButton.defaultValue();
    }

    /**
     * Sets the "Tooltip Add Button" property.
     * 
     * @param tooltipAddButton Tooltip Add Button
     */
    public void setTooltipAddButton(final String tooltipAddButton) {
        setAttribute(ATTRIBUTE.tooltipAddButton, tooltipAddButton);
    }

    /**
     * Sets the "Tooltip Add Button" property.
     * 
     * @param tooltipAddButton Tooltip Add Button
     * @return UIShuttle
     */
    public final UIShuttle tooltipAddButton(final String tooltipAddButton) {
        setTooltipAddButton(tooltipAddButton);
        return this;
    }

    /**
     * Gets the "Has Add All Button" property.
     * 
     * @return Has Add All Button
     */
    public boolean getHasAddAllButton() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasAddAllButton);
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.HasAddAllButton.defaultValue();
    }

    /**
     * Sets the "Has Add All Button" property.
     * 
     * @param hasAddAllButton Has Add All Button
     */
    public void setHasAddAllButton(final boolean hasAddAllButton) {
        setAttribute(ATTRIBUTE.hasAddAllButton, hasAddAllButton);
    }

    /**
     * Sets the "Has Add All Button" property.
     * 
     * @param hasAddAllButton Has Add All Button
     * @return UIShuttle
     */
    public final UIShuttle hasAddAllButton(final boolean hasAddAllButton) {
        setHasAddAllButton(hasAddAllButton);
        return this;
    }

    /**
     * Gets the "Add All Button Enabled" property.
     * 
     * @return Add All Button Enabled
     */
    public boolean getAddAllButtonEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.addAllButtonEnabled);
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.AddAllButtonEnabled.defaultValue();
    }

    /**
     * Sets the "Add All Button Enabled" property.
     * 
     * @param addAllButtonEnabled Add All Button Enabled
     */
    public void setAddAllButtonEnabled(final boolean addAllButtonEnabled) {
        setAttribute(ATTRIBUTE.addAllButtonEnabled, addAllButtonEnabled);
    }

    /**
     * Sets the "Add All Button Enabled" property.
     * 
     * @param addAllButtonEnabled Add All Button Enabled
     * @return UIShuttle
     */
    public final UIShuttle addAllButtonEnabled(final boolean addAllButtonEnabled) {
        setAddAllButtonEnabled(addAllButtonEnabled);
        return this;
    }

    /**
     * Gets the "Tooltip Add All Button" property.
     * 
     * @return Tooltip Add All Button
     */
    public String getTooltipAddAllButton() {
        String temp = (String)getAttribute(ATTRIBUTE.tooltipAddAllButton);
        return temp != null ? temp : (String)ILSShuttle.Parameter.TooltipAddAllButton.defaultValue();
    }

    /**
     * Sets the "Tooltip Add All Button" property.
     * 
     * @param tooltipAddAllButton Tooltip Add All Button
     */
    public void setTooltipAddAllButton(final String tooltipAddAllButton) {
        setAttribute(ATTRIBUTE.tooltipAddAllButton, tooltipAddAllButton);
    }

    /**
     * Sets the "Tooltip Add All Button" property.
     * 
     * @param tooltipAddAllButton Tooltip Add All Button
     * @return UIShuttle
     */
    public final UIShuttle tooltipAddAllButton(final String tooltipAddAllButton) {
        setTooltipAddAllButton(tooltipAddAllButton);
        return this;
    }

    /**
     * Gets the "Has Remove Button" property.
     * 
     * @return Has Remove Button
     */
    public boolean getHasRemoveButton() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasRemoveButton);
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.HasRemoveButton.defaultValue();
    }

    /**
     * Sets the "Has Remove Button" property.
     * 
     * @param hasRemoveButton Has Remove Button
     */
    public void setHasRemoveButton(final boolean hasRemoveButton) {
        setAttribute(ATTRIBUTE.hasRemoveButton, hasRemoveButton);
    }

    /**
     * Sets the "Has Remove Button" property.
     * 
     * @param hasRemoveButton Has Remove Button
     * @return UIShuttle
     */
    public final UIShuttle hasRemoveButton(final boolean hasRemoveButton) {
        setHasRemoveButton(hasRemoveButton);
        return this;
    }

    /**
     * Gets the "Remove Button Enabled" property.
     * 
     * @return Remove Button Enabled
     */
    public boolean getRemoveButtonEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.removeButtonEnabled);
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.RemoveButtonEnabled.defaultValue();
    }

    /**
     * Sets the "Remove Button Enabled" property.
     * 
     * @param removeButtonEnabled Remove Button Enabled
     */
    public void setRemoveButtonEnabled(final boolean removeButtonEnabled) {
        setAttribute(ATTRIBUTE.removeButtonEnabled, removeButtonEnabled);
    }

    /**
     * Sets the "Remove Button Enabled" property.
     * 
     * @param removeButtonEnabled Remove Button Enabled
     * @return UIShuttle
     */
    public final UIShuttle removeButtonEnabled(final boolean removeButtonEnabled) {
        setRemoveButtonEnabled(removeButtonEnabled);
        return this;
    }

    /**
     * Gets the "Tooltip Remove Button" property.
     * 
     * @return Tooltip Remove Button
     */
    public String getTooltipRemoveButton() {
        String temp = (String)getAttribute(ATTRIBUTE.tooltipRemoveButton);
        return temp != null ? temp : (String)ILSShuttle.Parameter.TooltipRemoveButton.defaultValue();
    }

    /**
     * Sets the "Tooltip Remove Button" property.
     * 
     * @param tooltipRemoveButton Tooltip Remove Button
     */
    public void setTooltipRemoveButton(final String tooltipRemoveButton) {
        setAttribute(ATTRIBUTE.tooltipRemoveButton, tooltipRemoveButton);
    }

    /**
     * Sets the "Tooltip Remove Button" property.
     * 
     * @param tooltipRemoveButton Tooltip Remove Button
     * @return UIShuttle
     */
    public final UIShuttle tooltipRemoveButton(final String tooltipRemoveButton) {
        setTooltipRemoveButton(tooltipRemoveButton);
        return this;
    }

    /**
     * Gets the "Has Remove All Button" property.
     * 
     * @return Has Remove All Button
     */
    public boolean getHasRemoveAllButton() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasRemoveAllButton);
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.HasRemoveAllButton.defaultValue();
    }

    /**
     * Sets the "Has Remove All Button" property.
     * 
     * @param hasRemoveAllButton Has Remove All Button
     */
    public void setHasRemoveAllButton(final boolean hasRemoveAllButton) {
        setAttribute(ATTRIBUTE.hasRemoveAllButton, hasRemoveAllButton);
    }

    /**
     * Sets the "Has Remove All Button" property.
     * 
     * @param hasRemoveAllButton Has Remove All Button
     * @return UIShuttle
     */
    public final UIShuttle hasRemoveAllButton(final boolean hasRemoveAllButton) {
        setHasRemoveAllButton(hasRemoveAllButton);
        return this;
    }

    /**
     * Gets the "Remove All Button Enabled" property.
     * 
     * @return Remove All Button Enabled
     */
    public boolean getRemoveAllButtonEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.removeAllButtonEnabled);
        return temp != null ? temp : (Boolean)ILSShuttle.Parameter.RemoveAllButtonEnabled.defaultValue();
    }

    /**
     * Sets the "Remove All Button Enabled" property.
     * 
     * @param removeAllButtonEnabled Remove All Button Enabled
     */
    public void setRemoveAllButtonEnabled(final boolean removeAllButtonEnabled) {
        setAttribute(ATTRIBUTE.removeAllButtonEnabled, removeAllButtonEnabled);
    }

    /**
     * Sets the "Remove All Button Enabled" property.
     * 
     * @param removeAllButtonEnabled Remove All Button Enabled
     * @return UIShuttle
     */
    public final UIShuttle removeAllButtonEnabled(final boolean removeAllButtonEnabled) {
        setRemoveAllButtonEnabled(removeAllButtonEnabled);
        return this;
    }

    /**
     * Gets the "Tooltip Remove All Button" property.
     * 
     * @return Tooltip Remove All Button
     */
    public String getTooltipRemoveAllButton() {
        String temp = (String)getAttribute(ATTRIBUTE.tooltipRemoveAllButton);
        return temp != null ? temp : (String)ILSShuttle.Parameter.TooltipRemoveAllButton.defaultValue();
    }

    /**
     * Sets the "Tooltip Remove All Button" property.
     * 
     * @param tooltipRemoveAllButton Tooltip Remove All Button
     */
    public void setTooltipRemoveAllButton(final String tooltipRemoveAllButton) {
        setAttribute(ATTRIBUTE.tooltipRemoveAllButton, tooltipRemoveAllButton);
    }

    /**
     * Sets the "Tooltip Remove All Button" property.
     * 
     * @param tooltipRemoveAllButton Tooltip Remove All Button
     * @return UIShuttle
     */
    public final UIShuttle tooltipRemoveAllButton(final String tooltipRemoveAllButton) {
        setTooltipRemoveAllButton(tooltipRemoveAllButton);
        return this;
    }

    /**
     * Gets the "Visibility" property.
     * 
     * @return Visibility
     */
    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        // An unset visibility falls back to the Visibility parameter default.
        return temp != null ? temp : (LSVisibility)ILSShuttle.Parameter.Visibility.defaultValue();
    }

    /**
     * Sets the "Visibility" property.
     * 
     * @param visibility Visibility
     */
    public void setVisibility(final LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    /**
     * Sets the "Visibility" property.
     * 
     * @param visibility Visibility
     * @return UIShuttle
     */
    public final UIShuttle visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * Sets the "Visibility" property.
     * 
     * @param value Visibility
     */
    @Deprecated
    public final void setVisibility(final String value) {
        LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    /**
     * Gets the "Custom Data" property.
     * 
     * @return Custom Data
     */
    public String getCustomData() {
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)ILSShuttle.Parameter.CustomData.defaultValue();
    }

    /**
     * Sets the "Custom Data" property.
     * 
     * @param customData Custom Data
     */
    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * Sets the "Custom Data" property.
     * 
     * @param customData Custom Data
     * @return UIShuttle
     */
    public final UIShuttle customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return isEnabled
     */
    public boolean getAddInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.addInfoEnabled);
        // When the attribute is unset, the Info enabled flag is false. It does not come from a
        // parameter default.
        return temp != null ? temp : false;
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getAddInfoClientAction() {
        IUCFEventInfo.UCFClientAction v =
            (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.addInfoClientAction);
        // Info getters return the raw attribute, so null means unset and no default is applied.
        return v;
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getAddInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.addInfoEnqueueCardinality);
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return UCFDelay
     */
    public IUCFEventInfo.UCFDelay getAddInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.addInfoDelay);
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return parameters
     */
    public java.util.Map<String, String> getAddInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v =
            (java.util.Map<String, String>)getAttribute(ATTRIBUTE.addInfoParameters);
        // The unchecked cast trusts the setter to store only String-to-String maps. Other contents
        // fail later, when entries are read.
        return v;
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getAddInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.addInfoResponseData);
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getAddInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.addInfoTransportMethod);
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return ActionURL
     */
    public String getAddInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.addInfoActionURL);
    }

    /**
     * Gets the "Add" property from the Info.
     * 
     * @return PrepareScript
     */
    public String getAddInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.addInfoPrepareScript);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    public void setAddInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.addInfoEnabled, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    @Deprecated
    public void setAddInfoEnabled(final String value) {
        // A null string clears the flag to false. Otherwise Boolean.valueOf gives true only for
        // "true" in any letter case.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setAddInfoEnabled(enumValue);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFClientAction
     */
    public void setAddInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.addInfoClientAction, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFClientAction
     */
    @Deprecated
    public void setAddInfoClientAction(final String value) {
        IUCFEventInfo.UCFClientAction enumValue =
            (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setAddInfoClientAction(enumValue);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    public void setAddInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.addInfoEnqueueCardinality, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    @Deprecated
    public void setAddInfoEnqueueCardinality(final String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setAddInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFDelay
     */
    public void setAddInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.addInfoDelay, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFDelay
     */
    @Deprecated
    public final void setAddInfoDelay(final String value) {
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setAddInfoDelay(enumValue);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value parameters
     */
    public void setAddInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.addInfoParameters, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFResponseData
     */
    public void setAddInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.addInfoResponseData, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFResponseData
     */
    @Deprecated
    public void setAddInfoResponseData(final String value) {
        IUCFEventInfo.UCFResponseData enumValue =
            (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setAddInfoResponseData(enumValue);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    public void setAddInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.addInfoTransportMethod, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    @Deprecated
    public void setAddInfoTransportMethod(final String value) {
        IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setAddInfoTransportMethod(enumValue);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value ActionURL
     */
    public void setAddInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.addInfoActionURL, value);
    }

    /**
     * Sets the "Add" property from the Info.
     * 
     * @param value PrepareScript
     */
    public void setAddInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.addInfoPrepareScript, value);
    }

    public static final class AddActionEvent
                extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIShuttle, UCFShuttle.UCFShuttleAddEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public AddActionEvent(final UIShuttle component, final UCFShuttle.UCFShuttleAddEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * The first event of this kind registers one AddActionSource on the component. The
         * listener lookup by class stops later events from adding duplicates, so the method
         * expression runs once per event.
         */
        public AddActionEvent(final UIShuttle component, final UCFEvent event) {
            super(component, event);
            // The lookup matches only AddActionSource instances, so action listeners of any other
            // type do not stop this registration.
            FacesListener[] actionListeners = component.getFacesListeners(AddActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addActionListener(component.new AddActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            // AddActionListener implementations are accepted in addition to whatever the base
            // event accepts. processListener then routes them to processAddAction.
            return (facesListener instanceof AddActionListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof AddActionListener) {
                ((AddActionListener)listener).processAddAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public static interface AddActionListener extends javax.faces.event.FacesListener {

        void processAddAction(final AddActionEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked for the "Add" action.
     * 
     * @param methodExpression methodExpression
     */
    public final void setAddAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.addAction, methodExpression);
    }

    /**
     * Sets the "Add" action from an expression string.
     */
    @Deprecated
    public void setAddAction(final String value) {
        // The expression string is stored in the same attribute as the MethodExpression overload,
        // so the attribute may hold either type.
        setAttribute(ATTRIBUTE.addAction, value);
    }

    /**
     * This adapter connects the addAction method expression to standard action processing. It is
     * registered at most once, by AddActionEvent.
     */
    private final class AddActionSource
                extends ActionSource.FacesEventAdapter
                implements javax.faces.event.ActionListener, AddActionListener {

        private static final long serialVersionUID = 1L;

        protected AddActionSource() {
            // The adapter reads its method expression from the addAction attribute when the event
            // is processed.
            super(ATTRIBUTE.addAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid action event (to avoid unexpected method calls)
            if (!(event instanceof AddActionEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processAddAction(final AddActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class AddValueChangeEvent
                extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIShuttle, UCFShuttle.UCFShuttleAddEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public AddValueChangeEvent(
            final UIShuttle component, final UCFShuttle.UCFShuttleAddEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Old and new values are passed as null, so the value change event itself carries no value
         * change. Its data comes from the UCF event. Like the action event, the first event
         * registers a single AddValueChangeSource.
         */
        public AddValueChangeEvent(final UIShuttle component, final UCFEvent event) {
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(AddValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addValueChangeListener(component.new AddValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return (facesListener instanceof AddValueChangeListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof AddValueChangeListener) {
                ((AddValueChangeListener)listener).processAddValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public static interface AddValueChangeListener extends javax.faces.event.FacesListener {

        void processAddValueChange(final AddValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked on a value change by the "Add" event.
     * 
     * @param methodExpression methodExpression
     */
    public void setAddValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(
            ATTRIBUTE.addValueChangeListener, methodExpression);
    }

    /**
     * Sets the "Add" value change listener from an expression string.
     */
    @Deprecated
    public void setAddValueChangeListener(final String methodExpression) {
        setAttribute(
            ATTRIBUTE.addValueChangeListener, methodExpression);
    }

    /**
     * This adapter connects the addValueChangeListener method expression to value change
     * processing. It is registered at most once, by AddValueChangeEvent.
     */
    private final class AddValueChangeSource
                extends ActionSource.FacesEventAdapter
                implements AddValueChangeListener, javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected AddValueChangeSource() {
            super(ATTRIBUTE.addValueChangeListener);
        }

        @Override
        public final void processAddValueChange(AddValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid value change event (to avoid unexpected method calls)
            if (!(event instanceof AddValueChangeEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return isEnabled
     */
    public boolean getRemoveAllInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.removeAllInfoEnabled);
        // When the attribute is unset, the Remove All Info enabled flag is false.
        return temp != null ? temp : false;
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getRemoveAllInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.removeAllInfoClientAction);
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getRemoveAllInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.removeAllInfoEnqueueCardinality);
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return UCFDelay
     */
    public IUCFEventInfo.UCFDelay getRemoveAllInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.removeAllInfoDelay);
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return parameters
     */
    public java.util.Map<String, String> getRemoveAllInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v =
            (java.util.Map<String, String>)getAttribute(ATTRIBUTE.removeAllInfoParameters);
        return v;
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getRemoveAllInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.removeAllInfoResponseData);
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getRemoveAllInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.removeAllInfoTransportMethod);
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return ActionURL
     */
    public String getRemoveAllInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.removeAllInfoActionURL);
    }

    /**
     * Gets the "Remove All" property from the Info.
     * 
     * @return PrepareScript
     */
    public String getRemoveAllInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.removeAllInfoPrepareScript);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    public void setRemoveAllInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.removeAllInfoEnabled, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    @Deprecated
    public void setRemoveAllInfoEnabled(final String value) {
        // A null string gives false. Only "true" in any letter case gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setRemoveAllInfoEnabled(enumValue);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFClientAction
     */
    public void setRemoveAllInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.removeAllInfoClientAction, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFClientAction
     */
    @Deprecated
    public void setRemoveAllInfoClientAction(final String value) {
        IUCFEventInfo.UCFClientAction enumValue =
            (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setRemoveAllInfoClientAction(enumValue);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    public void setRemoveAllInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.removeAllInfoEnqueueCardinality, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    @Deprecated
    public void setRemoveAllInfoEnqueueCardinality(final String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setRemoveAllInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFDelay
     */
    public void setRemoveAllInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.removeAllInfoDelay, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFDelay
     */
    @Deprecated
    public final void setRemoveAllInfoDelay(final String value) {
        IUCFEventInfo.UCFDelay enumValue =
            (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setRemoveAllInfoDelay(enumValue);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value parameters
     */
    public void setRemoveAllInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.removeAllInfoParameters, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFResponseData
     */
    public void setRemoveAllInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.removeAllInfoResponseData, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFResponseData
     */
    @Deprecated
    public void setRemoveAllInfoResponseData(final String value) {
        IUCFEventInfo.UCFResponseData enumValue =
            (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setRemoveAllInfoResponseData(enumValue);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    public void setRemoveAllInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.removeAllInfoTransportMethod, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    @Deprecated
    public void setRemoveAllInfoTransportMethod(final String value) {
        IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setRemoveAllInfoTransportMethod(enumValue);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value ActionURL
     */
    public void setRemoveAllInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.removeAllInfoActionURL, value);
    }

    /**
     * Sets the "Remove All" property from the Info.
     * 
     * @param value PrepareScript
     */
    public void setRemoveAllInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.removeAllInfoPrepareScript, value);
    }

    public static final class RemoveAllActionEvent
                extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIShuttle, UCFShuttle.UCFShuttleRemoveAllEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RemoveAllActionEvent(
            final UIShuttle component, final UCFShuttle.UCFShuttleRemoveAllEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * The first Remove All action event registers one RemoveAllActionSource. Later events find
         * it by class and add nothing.
         */
        public RemoveAllActionEvent(final UIShuttle component, final UCFEvent event) {
            super(component, event);
            FacesListener[] actionListeners =
                component.getFacesListeners(RemoveAllActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addActionListener(component.new RemoveAllActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return (facesListener instanceof RemoveAllActionListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof RemoveAllActionListener) {
                ((RemoveAllActionListener)listener).processRemoveAllAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public static interface RemoveAllActionListener extends javax.faces.event.FacesListener {

        void processRemoveAllAction(final RemoveAllActionEvent event)
            throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked for the "Remove All" action.
     * 
     * @param methodExpression methodExpression
     */
    public final void setRemoveAllAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.removeAllAction, methodExpression);
    }

    /**
     * Sets the "Remove All" action from an expression string.
     */
    @Deprecated
    public void setRemoveAllAction(final String value) {
        setAttribute(ATTRIBUTE.removeAllAction, value);
    }

    /**
     * This adapter binds the removeAllAction method expression. It is registered at most once, by
     * RemoveAllActionEvent.
     */
    private final class RemoveAllActionSource
                extends ActionSource.FacesEventAdapter
                implements javax.faces.event.ActionListener, RemoveAllActionListener {

        private static final long serialVersionUID = 1L;

        protected RemoveAllActionSource() {
            super(ATTRIBUTE.removeAllAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid action event (to avoid unexpected method calls)
            if (!(event instanceof RemoveAllActionEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processRemoveAllAction(final RemoveAllActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class RemoveAllValueChangeEvent
                extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIShuttle, UCFShuttle.UCFShuttleRemoveAllEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RemoveAllValueChangeEvent(
            final UIShuttle component, final UCFShuttle.UCFShuttleRemoveAllEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Old and new values are null here too. The first event registers a single
         * RemoveAllValueChangeSource.
         */
        public RemoveAllValueChangeEvent(final UIShuttle component, final UCFEvent event) {
            super(component, null, null, event);
            FacesListener[] listeners =
                component.getFacesListeners(RemoveAllValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addValueChangeListener(component.new RemoveAllValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return (facesListener instanceof RemoveAllValueChangeListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof RemoveAllValueChangeListener) {
                ((RemoveAllValueChangeListener)listener).processRemoveAllValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public static interface RemoveAllValueChangeListener extends javax.faces.event.FacesListener {

        void processRemoveAllValueChange(final RemoveAllValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked on a value change by the "Remove All" event.
     * 
     * @param methodExpression methodExpression
     */
    public void setRemoveAllValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(
            ATTRIBUTE.removeAllValueChangeListener, methodExpression);
    }

    /**
     * Sets the "Remove All" value change listener from an expression string.
     */
    @Deprecated
    public void setRemoveAllValueChangeListener(final String methodExpression) {
        setAttribute(
            ATTRIBUTE.removeAllValueChangeListener, methodExpression);
    }

    private final class RemoveAllValueChangeSource
                extends ActionSource.FacesEventAdapter
                implements RemoveAllValueChangeListener, javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected RemoveAllValueChangeSource() {
            super(ATTRIBUTE.removeAllValueChangeListener);
        }

        @Override
        public final void processRemoveAllValueChange(RemoveAllValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid value change event (to avoid unexpected method calls)
            if (!(event instanceof RemoveAllValueChangeEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return isEnabled
     */
    public boolean getAddAllInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.addAllInfoEnabled);
        // When the attribute is unset, the Add All Info enabled flag is false.
        return temp != null ? temp : false;
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getAddAllInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.addAllInfoClientAction);
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getAddAllInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.addAllInfoEnqueueCardinality);
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return UCFDelay
     */
    public IUCFEventInfo.UCFDelay getAddAllInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.addAllInfoDelay);
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return parameters
     */
    public java.util.Map<String, String> getAddAllInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v =
            (java.util.Map<String, String>)getAttribute(ATTRIBUTE.addAllInfoParameters);
        return v;
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getAddAllInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.addAllInfoResponseData);
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getAddAllInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.addAllInfoTransportMethod);
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return ActionURL
     */
    public String getAddAllInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.addAllInfoActionURL);
    }

    /**
     * Gets the "Add All" property from the Info.
     * 
     * @return PrepareScript
     */
    public String getAddAllInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.addAllInfoPrepareScript);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    public void setAddAllInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.addAllInfoEnabled, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    @Deprecated
    public void setAddAllInfoEnabled(final String value) {
        // A null string gives false. Only "true" in any letter case gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setAddAllInfoEnabled(enumValue);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFClientAction
     */
    public void setAddAllInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.addAllInfoClientAction, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFClientAction
     */
    @Deprecated
    public void setAddAllInfoClientAction(final String value) {
        IUCFEventInfo.UCFClientAction enumValue =
            (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setAddAllInfoClientAction(enumValue);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    public void setAddAllInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.addAllInfoEnqueueCardinality, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    @Deprecated
    public void setAddAllInfoEnqueueCardinality(final String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setAddAllInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFDelay
     */
    public void setAddAllInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.addAllInfoDelay, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFDelay
     */
    @Deprecated
    public final void setAddAllInfoDelay(final String value) {
        IUCFEventInfo.UCFDelay enumValue =
            (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setAddAllInfoDelay(enumValue);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value parameters
     */
    public void setAddAllInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.addAllInfoParameters, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFResponseData
     */
    public void setAddAllInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.addAllInfoResponseData, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFResponseData
     */
    @Deprecated
    public void setAddAllInfoResponseData(final String value) {
        IUCFEventInfo.UCFResponseData enumValue =
            (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setAddAllInfoResponseData(enumValue);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    public void setAddAllInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.addAllInfoTransportMethod, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    @Deprecated
    public void setAddAllInfoTransportMethod(final String value) {
        IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setAddAllInfoTransportMethod(enumValue);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value ActionURL
     */
    public void setAddAllInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.addAllInfoActionURL, value);
    }

    /**
     * Sets the "Add All" property from the Info.
     * 
     * @param value PrepareScript
     */
    public void setAddAllInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.addAllInfoPrepareScript, value);
    }

    public static final class AddAllActionEvent
                extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIShuttle, UCFShuttle.UCFShuttleAddAllEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public AddAllActionEvent(
            final UIShuttle component, final UCFShuttle.UCFShuttleAddAllEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * The first Add All action event registers one AddAllActionSource, and later events reuse
         * it.
         */
        public AddAllActionEvent(final UIShuttle component, final UCFEvent event) {
            super(component, event);
            FacesListener[] actionListeners = component.getFacesListeners(AddAllActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addActionListener(component.new AddAllActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return (facesListener instanceof AddAllActionListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof AddAllActionListener) {
                ((AddAllActionListener)listener).processAddAllAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public static interface AddAllActionListener extends javax.faces.event.FacesListener {

        void processAddAllAction(final AddAllActionEvent event)
            throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked for the "Add All" action.
     * 
     * @param methodExpression methodExpression
     */
    public final void setAddAllAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.addAllAction, methodExpression);
    }

    /**
     * Sets the "Add All" action from an expression string.
     */
    @Deprecated
    public void setAddAllAction(final String value) {
        setAttribute(ATTRIBUTE.addAllAction, value);
    }

    private final class AddAllActionSource
                extends ActionSource.FacesEventAdapter
                implements javax.faces.event.ActionListener, AddAllActionListener {

        private static final long serialVersionUID = 1L;

        protected AddAllActionSource() {
            super(ATTRIBUTE.addAllAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid action event (to avoid unexpected method calls)
            if (!(event instanceof AddAllActionEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processAddAllAction(final AddAllActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class AddAllValueChangeEvent
                extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIShuttle, UCFShuttle.UCFShuttleAddAllEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public AddAllValueChangeEvent(
            final UIShuttle component, final UCFShuttle.UCFShuttleAddAllEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * The first Add All value change event registers one AddAllValueChangeSource. Both values
         * passed to the base event are null.
         */
        public AddAllValueChangeEvent(final UIShuttle component, final UCFEvent event) {
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(AddAllValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addValueChangeListener(component.new AddAllValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return (facesListener instanceof AddAllValueChangeListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof AddAllValueChangeListener) {
                ((AddAllValueChangeListener)listener).processAddAllValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public static interface AddAllValueChangeListener extends javax.faces.event.FacesListener {

        void processAddAllValueChange(final AddAllValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked on a value change by the "Add All" event.
     * 
     * @param methodExpression methodExpression
     */
    public void setAddAllValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(
            ATTRIBUTE.addAllValueChangeListener, methodExpression);
    }

    /**
     * Sets the "Add All" value change listener from an expression string.
     */
    @Deprecated
    public void setAddAllValueChangeListener(final String methodExpression) {
        setAttribute(
            ATTRIBUTE.addAllValueChangeListener, methodExpression);
    }

    private final class AddAllValueChangeSource
                extends ActionSource.FacesEventAdapter
                implements AddAllValueChangeListener, javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected AddAllValueChangeSource() {
            super(ATTRIBUTE.addAllValueChangeListener);
        }

        @Override
        public final void processAddAllValueChange(AddAllValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid value change event (to avoid unexpected method calls)
            if (!(event instanceof AddAllValueChangeEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return isEnabled
     */
    public boolean getRemoveInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.removeInfoEnabled);
        // When the attribute is unset, the Remove Info enabled flag is false.
        return temp != null ? temp : false;
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getRemoveInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.removeInfoClientAction);
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getRemoveInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.removeInfoEnqueueCardinality);
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return UCFDelay
     */
    public IUCFEventInfo.UCFDelay getRemoveInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.removeInfoDelay);
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return parameters
     */
    public java.util.Map<String, String> getRemoveInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v =
            (java.util.Map<String, String>)getAttribute(ATTRIBUTE.removeInfoParameters);
        return v;
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getRemoveInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.removeInfoResponseData);
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getRemoveInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.removeInfoTransportMethod);
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return ActionURL
     */
    public String getRemoveInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.removeInfoActionURL);
    }

    /**
     * Gets the "Remove" property from the Info.
     * 
     * @return PrepareScript
     */
    public String getRemoveInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.removeInfoPrepareScript);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    public void setRemoveInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.removeInfoEnabled, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value 'isEnabled'
     */
    @Deprecated
    public void setRemoveInfoEnabled(final String value) {
        // A null string gives false. Only "true" in any letter case gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setRemoveInfoEnabled(enumValue);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFClientAction
     */
    public void setRemoveInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.removeInfoClientAction, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFClientAction
     */
    @Deprecated
    public void setRemoveInfoClientAction(final String value) {
        IUCFEventInfo.UCFClientAction enumValue =
            (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setRemoveInfoClientAction(enumValue);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    public void setRemoveInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.removeInfoEnqueueCardinality, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFEnqueueCardinality
     */
    @Deprecated
    public void setRemoveInfoEnqueueCardinality(final String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setRemoveInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFDelay
     */
    public void setRemoveInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.removeInfoDelay, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFDelay
     */
    @Deprecated
    public final void setRemoveInfoDelay(final String value) {
        IUCFEventInfo.UCFDelay enumValue =
            (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setRemoveInfoDelay(enumValue);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value parameters
     */
    public void setRemoveInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.removeInfoParameters, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFResponseData
     */
    public void setRemoveInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.removeInfoResponseData, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFResponseData
     */
    @Deprecated
    public void setRemoveInfoResponseData(final String value) {
        IUCFEventInfo.UCFResponseData enumValue =
            (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setRemoveInfoResponseData(enumValue);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    public void setRemoveInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.removeInfoTransportMethod, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value UCFTransportMethod
     */
    @Deprecated
    public void setRemoveInfoTransportMethod(final String value) {
        IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setRemoveInfoTransportMethod(enumValue);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value ActionURL
     */
    public void setRemoveInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.removeInfoActionURL, value);
    }

    /**
     * Sets the "Remove" property from the Info.
     * 
     * @param value PrepareScript
     */
    public void setRemoveInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.removeInfoPrepareScript, value);
    }

    public static final class RemoveActionEvent
                extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIShuttle, UCFShuttle.UCFShuttleRemoveEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RemoveActionEvent(
            final UIShuttle component, final UCFShuttle.UCFShuttleRemoveEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * The first Remove action event registers one RemoveActionSource, and later events reuse
         * it.
         */
        public RemoveActionEvent(final UIShuttle component, final UCFEvent event) {
            super(component, event);
            FacesListener[] actionListeners = component.getFacesListeners(RemoveActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addActionListener(component.new RemoveActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return (facesListener instanceof RemoveActionListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof RemoveActionListener) {
                ((RemoveActionListener)listener).processRemoveAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public static interface RemoveActionListener extends javax.faces.event.FacesListener {

        void processRemoveAction(final RemoveActionEvent event)
            throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked for the "Remove" action.
     * 
     * @param methodExpression methodExpression
     */
    public final void setRemoveAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.removeAction, methodExpression);
    }

    /**
     * Sets the "Remove" action from an expression string.
     */
    @Deprecated
    public void setRemoveAction(final String value) {
        setAttribute(ATTRIBUTE.removeAction, value);
    }

    private final class RemoveActionSource
                extends ActionSource.FacesEventAdapter
                implements javax.faces.event.ActionListener, RemoveActionListener {

        private static final long serialVersionUID = 1L;

        protected RemoveActionSource() {
            super(ATTRIBUTE.removeAction);
        }

        @Override
        public final void processAction(final javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid action event (to avoid unexpected method calls)
            if (!(event instanceof RemoveActionEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processRemoveAction(final RemoveActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class RemoveValueChangeEvent
                extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIShuttle, UCFShuttle.UCFShuttleRemoveEvent>
                implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RemoveValueChangeEvent(
            final UIShuttle component, final UCFShuttle.UCFShuttleRemoveEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * The first Remove value change event registers one RemoveValueChangeSource. Both values
         * passed to the base event are null.
         */
        public RemoveValueChangeEvent(final UIShuttle component, final UCFEvent event) {
            super(component, null, null, event);
            FacesListener[] listeners =
                component.getFacesListeners(RemoveValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // enable the source listener to handle events from this control
                component.addValueChangeListener(component.new RemoveValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return (facesListener instanceof RemoveValueChangeListener)
                   || super.isAppropriateListener(facesListener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof RemoveValueChangeListener) {
                ((RemoveValueChangeListener)listener).processRemoveValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public static interface RemoveValueChangeListener extends javax.faces.event.FacesListener {

        void processRemoveValueChange(final RemoveValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Sets the method expression invoked on a value change by the "Remove" event.
     * 
     * @param methodExpression methodExpression
     */
    public void setRemoveValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(
            ATTRIBUTE.removeValueChangeListener, methodExpression);
    }

    /**
     * Sets the "Remove" value change listener from an expression string.
     */
    @Deprecated
    public void setRemoveValueChangeListener(final String methodExpression) {
        setAttribute(
            ATTRIBUTE.removeValueChangeListener, methodExpression);
    }

    private final class RemoveValueChangeSource
                extends ActionSource.FacesEventAdapter
                implements RemoveValueChangeListener, javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected RemoveValueChangeSource() {
            super(ATTRIBUTE.removeValueChangeListener);
        }

        @Override
        public final void processRemoveValueChange(RemoveValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // check that this is a valid value change event (to avoid unexpected method calls)
            if (!(event instanceof RemoveValueChangeEvent)) {
                return;
            }
            super.processMethodExpression(event);
        }
    }

    /**
     * Builds the client event description for one shuttle event from the matching group of Info
     * attributes. The component is pushed onto the context while the attributes are read, so
     * expressions that refer to the current component resolve to this shuttle. It is popped in the
     * finally block even when a case returns.
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSShuttle.Event event) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (event) {
            case Add: {
                String prepareScript = getAddInfoPrepareScript();
                // The event is reported as enabled if any of three things holds: the Info enabled
                // flag is set, the component has at least one faces listener of any kind, or the
                // prepare script contains more than whitespace. For example, with the flag false,
                // no listeners and a prepare script of "   ", the trimmed length is 0, so the
                // event stays disabled. The listener count is not limited to Add listeners, so any
                // listener on the component enables every event.
                return getEvent(
                    !Boolean.FALSE.equals(getAddInfoEnabled())
                        || (getFacesListeners(javax.faces.event.FacesListener.class).length != 0)
                        || (prepareScript != null && prepareScript.trim().length() > 0),
                    ATTRIBUTE.addInfoClientAction,
                    ATTRIBUTE.addInfoEnqueueCardinality,
                    ATTRIBUTE.addInfoDelay,
                    ATTRIBUTE.addInfoParameters,
                    ATTRIBUTE.addInfoResponseData,
                    ATTRIBUTE.addInfoTransportMethod,
                    ATTRIBUTE.addInfoActionURL,
                    prepareScript);
            }
            case RemoveAll: {
                String prepareScript = getRemoveAllInfoPrepareScript();
                // This uses the same rule as Add, applied to the Remove All Info attributes. Any
                // listener on the component counts, not only Remove All listeners.
                return getEvent(
                    !Boolean.FALSE.equals(getRemoveAllInfoEnabled())
                        || (getFacesListeners(javax.faces.event.FacesListener.class).length != 0)
                        || (prepareScript != null && prepareScript.trim().length() > 0),
                    ATTRIBUTE.removeAllInfoClientAction,
                    ATTRIBUTE.removeAllInfoEnqueueCardinality,
                    ATTRIBUTE.removeAllInfoDelay,
                    ATTRIBUTE.removeAllInfoParameters,
                    ATTRIBUTE.removeAllInfoResponseData,
                    ATTRIBUTE.removeAllInfoTransportMethod,
                    ATTRIBUTE.removeAllInfoActionURL,
                    prepareScript);
            }
            case AddAll: {
                String prepareScript = getAddAllInfoPrepareScript();
                // This uses the same rule as Add, applied to the Add All Info attributes.
                return getEvent(
                    !Boolean.FALSE.equals(getAddAllInfoEnabled())
                        || (getFacesListeners(javax.faces.event.FacesListener.class).length != 0)
                        || (prepareScript != null && prepareScript.trim().length() > 0),
                    ATTRIBUTE.addAllInfoClientAction,
                    ATTRIBUTE.addAllInfoEnqueueCardinality,
                    ATTRIBUTE.addAllInfoDelay,
                    ATTRIBUTE.addAllInfoParameters,
                    ATTRIBUTE.addAllInfoResponseData,
                    ATTRIBUTE.addAllInfoTransportMethod,
                    ATTRIBUTE.addAllInfoActionURL,
                    prepareScript);
            }
            case Remove: {
                String prepareScript = getRemoveInfoPrepareScript();
                // This uses the same rule as Add, applied to the Remove Info attributes.
                return getEvent(
                    !Boolean.FALSE.equals(getRemoveInfoEnabled())
                        || (getFacesListeners(javax.faces.event.FacesListener.class).length != 0)
                        || (prepareScript != null && prepareScript.trim().length() > 0),
                    ATTRIBUTE.removeInfoClientAction,
                    ATTRIBUTE.removeInfoEnqueueCardinality,
                    ATTRIBUTE.removeInfoDelay,
                    ATTRIBUTE.removeInfoParameters,
                    ATTRIBUTE.removeInfoResponseData,
                    ATTRIBUTE.removeInfoTransportMethod,
                    ATTRIBUTE.removeInfoActionURL,
                    prepareScript);
            }
            }
            // This is reached only for an event constant that none of the cases above handle.
            // Callers then receive null instead of an event description.
            return null;
        }
        finally {
            popComponentFromContext(context);
        }
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // An Event constant is passed straight to the typed overload. Any other object is
        // converted through its string form, which must match a constant name exactly. Otherwise
        // Event.valueOf throws IllegalArgumentException.
        if (name instanceof ILSShuttle.Event) {
            return getEventInfo((ILSShuttle.Event)name);
        }
        final ILSShuttle.Event eventEnum = ILSShuttle.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final UIShuttle eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        // On the string path, a null value produces a null event. The typed overload then rejects
        // that null event with a NullPointerException, whatever the name was.
        if (name instanceof ILSShuttle.Event) {
            setEventInfo((ILSShuttle.Event)name, value);
        }
        else {
            final ILSShuttle.Event enumValue =
                (value == null) ? null : ILSShuttle.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final Class<ILSShuttle.Event> getEventInfoType() {
        return ILSShuttle.Event.class;
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final UIShuttle eventInfo(final ILSShuttle.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final ILSShuttle.Event event, final ILSEventInfo value) {
        // A null event is rejected before the switch, because switching on a null enum would throw
        // anyway, and with a less helpful message.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // Each case copies the framework parameters, the enabled flag and every UCF setting into
        // that event's Info attributes, overwriting what was there before. The value must not be
        // null, because its getParameters is called first. If it has no UCF parameter map, every
        // UCF setting of that event is reset to null. UCF strings go through the deprecated string
        // setters, so each must be the exact name of an enum constant or null. Any other string
        // throws IllegalArgumentException, and the attributes written up to that point stay
        // changed.
        switch (event) {
        case Add: {
            // The parameter map is stored as given, without copying it here.
            java.util.Map<String, String> frameworkParameters = value.getParameters();
            setAddInfoParameters(frameworkParameters);

            final boolean enabled = value.isEnabled();
            setAddInfoEnabled(enabled);

            final java.util.Map<String, String> ucf = value.getUCFParameters();

            // A missing key gives null, which clears the client action instead of keeping the old
            // one.
            final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setAddInfoClientAction(c);

            final String e =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setAddInfoEnqueueCardinality(e);

            final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setAddInfoDelay(d);

            final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setAddInfoResponseData(r);

            final String t =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setAddInfoTransportMethod(t);

            final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setAddInfoActionURL(a);

            final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setAddInfoPrepareScript(p);
            break;
        }
        case RemoveAll: {
            java.util.Map<String, String> frameworkParameters = value.getParameters();
            setRemoveAllInfoParameters(frameworkParameters);

            final boolean enabled = value.isEnabled();
            setRemoveAllInfoEnabled(enabled);

            final java.util.Map<String, String> ucf = value.getUCFParameters();

            final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setRemoveAllInfoClientAction(c);

            final String e =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setRemoveAllInfoEnqueueCardinality(e);

            final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setRemoveAllInfoDelay(d);

            final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setRemoveAllInfoResponseData(r);

            final String t =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setRemoveAllInfoTransportMethod(t);

            final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setRemoveAllInfoActionURL(a);

            final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setRemoveAllInfoPrepareScript(p);
            break;
        }
        case AddAll: {
            java.util.Map<String, String> frameworkParameters = value.getParameters();
            setAddAllInfoParameters(frameworkParameters);

            final boolean enabled = value.isEnabled();
            setAddAllInfoEnabled(enabled);

            final java.util.Map<String, String> ucf = value.getUCFParameters();

            final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setAddAllInfoClientAction(c);

            final String e =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setAddAllInfoEnqueueCardinality(e);

            final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setAddAllInfoDelay(d);

            final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setAddAllInfoResponseData(r);

            final String t =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setAddAllInfoTransportMethod(t);

            final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setAddAllInfoActionURL(a);

            final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setAddAllInfoPrepareScript(p);
            break;
        }
        case Remove: {
            java.util.Map<String, String> frameworkParameters = value.getParameters();
            setRemoveInfoParameters(frameworkParameters);

            final boolean enabled = value.isEnabled();
            setRemoveInfoEnabled(enabled);

            final java.util.Map<String, String> ucf = value.getUCFParameters();

            final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            setRemoveInfoClientAction(c);

            final String e =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setRemoveInfoEnqueueCardinality(e);

            final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setRemoveInfoDelay(d);

            final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setRemoveInfoResponseData(r);

            final String t =
                (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setRemoveInfoTransportMethod(t);

            final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            setRemoveInfoActionURL(a);

            final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setRemoveInfoPrepareScript(p);
            break;
        }
        default:
            break;
        }
    }

    /**
     * Returns the current value of one control parameter, using the same fallback to Parameter
     * defaults as the getters. Any exception, including the NullPointerException from switching on
     * a null parameter, is logged and rethrown as a FacesException. The component is still popped
     * from the context in every case.
     */
    @Override
    @Deprecated
    public final Object getParameter(final ILSShuttle.Parameter parameter) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
            case Id:
                // The Id parameter reports the client id for the current context, not the plain
                // component id.
                return getClientId(context);
            case NavigationMode: {
                Object parameterValue = getNavigationMode();
                // Parameter.type() checks the value against the type the parameter declares. A
                // mismatch becomes a ClassCastException and is wrapped by the catch block below.
                return parameter.type().cast(parameterValue);
            }
            case ShuttleBehavior: {
                Object parameterValue = getShuttleBehavior();
                return parameter.type().cast(parameterValue);
            }
            case HasAddButton: {
                Object parameterValue = getHasAddButton();
                // Boolean parameters are returned boxed, without the type check that the other
                // parameters get.
                return parameterValue;
            }
            case AddButtonEnabled: {
                return getAddButtonEnabled();
            }
            case TooltipAddButton: {
                Object parameterValue = getTooltipAddButton();
                return parameter.type().cast(parameterValue);
            }
            case HasAddAllButton: {
                return getHasAddAllButton();
            }
            case AddAllButtonEnabled: {
                return getAddAllButtonEnabled();
            }
            case TooltipAddAllButton: {
                Object parameterValue = getTooltipAddAllButton();
                return parameter.type().cast(parameterValue);
            }
            case HasRemoveButton: {
                return getHasRemoveButton();
            }
            case RemoveButtonEnabled: {
                return getRemoveButtonEnabled();
            }
            case TooltipRemoveButton: {
                Object parameterValue = getTooltipRemoveButton();
                return parameter.type().cast(parameterValue);
            }
            case HasRemoveAllButton: {
                return getHasRemoveAllButton();
            }
            case RemoveAllButtonEnabled: {
                return getRemoveAllButtonEnabled();
            }
            case TooltipRemoveAllButton: {
                Object parameterValue = getTooltipRemoveAllButton();
                return parameter.type().cast(parameterValue);
            }
            case Visibility: {
                Object parameterValue = getVisibility();
                return parameter.type().cast(parameterValue);
            }
            case CustomData: {
                Object parameterValue = getCustomData();
                return parameter.type().cast(parameterValue);
            }
            default:
                // Parameters that this control does not handle report their declared default
                // value.
                return parameter.defaultValue();
            }
        }
        catch (final Exception e) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(),
                "getParameter:" + error, e);
            throw new javax.faces.FacesException(error, e);
        }
        finally {
            popComponentFromContext(context);
        }
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof ILSShuttle.Parameter) {
            return getParameter((ILSShuttle.Parameter) name);
        }
        // A non-enum name must be the exact constant name in its string form. Otherwise valueOf
        // throws IllegalArgumentException. A null name is passed on as a null parameter, and the
        // typed overload wraps the resulting failure in a FacesException.
        ILSShuttle.Parameter enumValue = (name == null) ? null : ILSShuttle.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final Class<ILSShuttle.Parameter> getParameterType() {
        return ILSShuttle.Parameter.class;
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final UIShuttle parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSShuttle.Parameter) {
            setParameter((ILSShuttle.Parameter) name, value);
        }
        else {
            // A null name becomes a null parameter, which the typed overload rejects with a
            // NullPointerException.
            final ILSShuttle.Parameter enumValue =
                (name == null) ? null : ILSShuttle.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    /**
     * @deprecated Use typesafe methods
     */
    @Deprecated
    public final UIShuttle parameter(final ILSShuttle.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final ILSShuttle.Parameter parameter, final Object value) {
        // A null parameter is rejected before the switch, for the same reason as in setEventInfo.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        case Id:
            // A non-String value is stored through its toString form, and null clears the id.
            setId(value instanceof String || value == null ? (String)value
                                                                       : value.toString());
            break;
        case NavigationMode:
            // Enum parameters accept the enum itself, null, or any object whose toString is an
            // exact constant name. Anything else throws IllegalArgumentException from valueOf.
            setNavigationMode(value instanceof LSPaginatorNavigationMode
                                                                                  || value == null
                ? (LSPaginatorNavigationMode)value
                : LSPaginatorNavigationMode.valueOf(value.toString()));
            break;
        case ShuttleBehavior:
            setShuttleBehavior(value instanceof LSShuttleBehavior || value == null
                ? (LSShuttleBehavior)value
                : LSShuttleBehavior.valueOf(value.toString()));
            break;
        case HasAddButton:
            // A non-Boolean value goes through Boolean.parseBoolean, so only "true" in any letter
            // case gives true. For example, "yes" and "1" both give false.
            if (value == null) setAttribute(ATTRIBUTE.hasAddButton, null);
            else setHasAddButton(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case AddButtonEnabled:
            if (value == null) setAttribute(ATTRIBUTE.addButtonEnabled, null);
            else setAddButtonEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case TooltipAddButton:
            // Tooltip values that are not Strings are stored as their toString text.
            setTooltipAddButton(value instanceof String || value == null ? (String)value
                                                                       : value.toString());
            break;
        case HasAddAllButton:
            if (value == null) setAttribute(ATTRIBUTE.hasAddAllButton, null);
            else setHasAddAllButton(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case AddAllButtonEnabled:
            if (value == null) setAttribute(ATTRIBUTE.addAllButtonEnabled, null);
            else setAddAllButtonEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case TooltipAddAllButton:
            setTooltipAddAllButton(value instanceof String || value == null ? (String)value
                                                                       : value.toString());
            break;
        case HasRemoveButton:
            if (value == null) setAttribute(ATTRIBUTE.hasRemoveButton, null);
            else setHasRemoveButton(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case RemoveButtonEnabled:
            if (value == null) setAttribute(ATTRIBUTE.removeButtonEnabled, null);
            else setRemoveButtonEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case TooltipRemoveButton:
            setTooltipRemoveButton(value instanceof String || value == null ? (String)value
                                                                       : value.toString());
            break;
        case HasRemoveAllButton:
            if (value == null) setAttribute(ATTRIBUTE.hasRemoveAllButton, null);
            else setHasRemoveAllButton(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case RemoveAllButtonEnabled:
            if (value == null) setAttribute(ATTRIBUTE.removeAllButtonEnabled, null);
            else setRemoveAllButtonEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue()
                : Boolean.parseBoolean(value.toString()));
            break;
        case TooltipRemoveAllButton:
            setTooltipRemoveAllButton(value instanceof String || value == null ? (String)value
                                                                       : value.toString());
            break;
        case Visibility:
            setVisibility(value instanceof LSVisibility || value == null
                ? (LSVisibility)value
                : LSVisibility.valueOf(value.toString()));
            break;
        case CustomData:
            setCustomData(value instanceof String || value == null ? (String)value
                                                                       : value.toString());
            break;
        // Parameters without a case here are ignored, with no error.
        default:
            break;
        }
    }

    @Override
    public Object saveState(final javax.faces.context.FacesContext context) {
        // All shuttle properties are held as component attributes, so the state saved by the
        // superclass covers this component.
        return super.saveState(context);
    }
}
