package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSInteractiveForm;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSInteractiveForm;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInteractiveForm;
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
 * Faces component for the interactive form control.
 */
public final class UIInteractiveForm
    extends LSComponent
    implements
        ILSInteractiveForm,
        ILSIdentifiableControl<ILSInteractiveForm.Parameter, ILSInteractiveForm.Event>,
        ILSIntrospectionControl<ILSInteractiveForm.Parameter, ILSInteractiveForm.Event> {

    private static final long serialVersionUID = 1L;

    /**
      * Creates a new instance. The renderer type will be initialized to be
      * <code>{@link #RENDERER_TYPE}</code>.
      */
    public UIInteractiveForm() {
        // Setting the renderer type in the constructor lets every instance use the renderer
        // registered under this class name.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the control as XML by delegating to an internal control adapter.
     * 
     * @param out a writer
     * @param prefix the method to use
     */
    @Deprecated
    public final void writeXml(final Writer out, final String prefix)
        throws IOException {
        // Each call creates a fresh adapter that reads the event information and parameters from
        // this component at the moment of writing.
        new LSControl().writeXml(out, prefix);
    }

    /*
     * Adapter delegating event information and parameters to the
     * enclosing component.
     */
    @Deprecated
    private final class LSControl
        extends
            com.sap.tc.ls.api.base.LSControl<ILSInteractiveForm.Parameter, ILSInteractiveForm.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(
            final ILSInteractiveForm.Event name) {
            // Event lookups are delegated to the enclosing component, so the adapter keeps no
            // state of its own.
            return UIInteractiveForm.this.getEventInfo(name);
        }

        @Override
        public final Object getParameter(
            final ILSInteractiveForm.Parameter name) {
            // Parameter lookups are delegated to the enclosing component in the same way.
            return UIInteractiveForm.this.getParameter(name);
        }

        @Override
        public final void writeXml(
            final Writer out,
            final String prefix) throws IOException {
            super.writeXml(out, prefix);
        }
    }

    /**
     * The renderer type for this standard UI component, to be used when
     * considering attached <code>Renderer</code> instances: This one's value
     * is equal to this class's fully qualified name.
     */
    protected final static String RENDERER_TYPE = UIInteractiveForm.class
            .getName();

    /**
     * This component's type: Value matches {@link #RENDERER_TYPE}. This value
     * is identical to the value returned by
     * {@link #getFamily()}.
     */
    protected final static String COMPONENT_TYPE = UIInteractiveForm.RENDERER_TYPE;

    /**
     * This component's family name: Value matches {@link #RENDERER_TYPE}. This
     * value is identical to the value returned by
     * {@link #getFamily()}.
     */
    protected final static String COMPONENT_FAMILY = UIInteractiveForm.RENDERER_TYPE;

    @Override
    public final String getFamily() {
        // The family, the component type and the renderer type all equal the class's fully
        // qualified name.
        return UIInteractiveForm.COMPONENT_FAMILY;
    }

    public static enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * The action method expression of the component.
         */
        actionExpression(MethodExpression.class),

        /**
         * The client identifier of the component.
         */
        clientId,

        /**
         * The converter used for the component's value.
         */
        converter(Converter.class),

        /**
         * A custom message for conversion errors.
         */
        converterMessage(String.class),

        /**
         * The facet entry; stored under the {@link IFacetHolder} class name.
         * 
         * @see #method
         */
        facet(IFacetHolder.class.getName(), String.class),

        /**
         * The identifier of the component.
         */
        id,

        /**
         * Whether the component is processed immediately.
         */
        immediate(boolean.class),

        /**
         * This feature represents the control's label.
         */
        label,

        localValueSet(boolean.class),

        /**
         * The method entry; stored under the {@link IFacetHolder} class name.
         * 
         * @see #facet
         */
        method(
            IFacetHolder.class.getName(),
            String.class),

        /**
         * The feature indicates whether the component should be visualized or
         * not.
         */
        rendered(boolean.class),

        /**
         * The feature holds the renderer type.
         */
        rendererType,

        /**
         * This feature represents the <code>required</code> property
         * indicating that the value to be provided must not be empty or an
         * error will be raised.
         */
        required(boolean.class),

        /**
         * A custom message for a missing required value.
         */
        requiredMessage(String.class),

        submittedValue(Object.class),

        /**
         * Stored under the key <code>transient</code>.
         */
        transientFlag("transient", boolean.class),

        /**
         * Whether the local value of this component has been
         * converted and validated.
         */
        valid(boolean.class),

        /**
         * A custom message for validation errors.
         */
        validatorMessage,

        /**
         * The value of the component.
         */
        value(Object.class),

        /**
         * The width of the control.
         */
        width(String.class),

        /**
         * The height of the control.
         */
        height(String.class),

        /**
         * The source of the control.
         */
        source(String.class),

        /**
         * The visibility of the control.
         */
        visibility(LSVisibility.class),

        /**
         * The tooltip of the control.
         */
        tooltip(String.class),

        autoActivate(boolean.class),

        /**
         * The life cycle of the control.
         */
        lifeCycle(LSLifeCycle.class),

        /**
         * The invocation XML of the control.
         */
        invocationXML(String.class),

        /**
         * The custom data of the control.
         */
        customData(String.class),

        /**
         * The event listener for the <code>Check</code> event of the control.
         * @see CheckActionListener
         */
        checkAction(MethodExpression.class),

        /**
         * The value change listener for the <code>Check</code> event of the control.
         * @see CheckValueChangeListener
         */
        checkValueChangeListener(MethodExpression.class),

        /**
         * Whether the <code>Check</code> event of the control is enabled.
         */
        checkInfoEnabled(boolean.class),

        /**
         * The client action of the <code>Check</code> event.
         */
        checkInfoClientAction(IUCFEventInfo.UCFClientAction.class),

        /**
         * The enqueue cardinality of the <code>Check</code> event.
         */
        checkInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * The delay of the <code>Check</code> event.
         */
        checkInfoDelay(IUCFEventInfo.UCFDelay.class),

        /**
         * The parameters of the <code>Check</code> event.
         */
        checkInfoParameters(java.util.Map.class),

        /**
         * The response data of the <code>Check</code> event.
         */
        checkInfoResponseData(IUCFEventInfo.UCFResponseData.class),

        /**
         * The transport method of the <code>Check</code> event.
         */
        checkInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

        /**
         * The action URL of the <code>Check</code> event.
         */
        checkInfoActionURL(String.class),

        /**
         * The prepare script of the <code>Check</code> event.
         */
        checkInfoPrepareScript(String.class),

        /**
         * The event listener for the <code>Submit</code> event of the control.
         * @see SubmitActionListener
         */
        submitAction(MethodExpression.class),

        /**
         * The value change listener for the <code>Submit</code> event of the control.
         * @see SubmitValueChangeListener
         */
        submitValueChangeListener(MethodExpression.class),

        /**
         * Whether the <code>Submit</code> event of the control is enabled.
         */
        submitInfoEnabled(boolean.class),

        /**
         * The client action of the <code>Submit</code> event.
         */
        submitInfoClientAction(IUCFEventInfo.UCFClientAction.class),

        /**
         * The enqueue cardinality of the <code>Submit</code> event.
         */
        submitInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * The delay of the <code>Submit</code> event.
         */
        submitInfoDelay(IUCFEventInfo.UCFDelay.class),

        /**
         * The parameters of the <code>Submit</code> event.
         */
        submitInfoParameters(java.util.Map.class),

        /**
         * The response data of the <code>Submit</code> event.
         */
        submitInfoResponseData(IUCFEventInfo.UCFResponseData.class),

        /**
         * The transport method of the <code>Submit</code> event.
         */
        submitInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

        /**
         * The action URL of the <code>Submit</code> event.
         */
        submitInfoActionURL(String.class),

        /**
         * The prepare script of the <code>Submit</code> event.
         */
        submitInfoPrepareScript(String.class),

        /**
         * The event listener for the <code>ValueHelp</code> event of 
         * the control.
         * @see ValueHelpActionListener
         */
        valueHelpAction(MethodExpression.class),

        /**
         * The value change listener for the <code>ValueHelp</code> event of the control.
         * @see ValueHelpValueChangeListener
         */
        valueHelpValueChangeListener(MethodExpression.class),

        /**
         * Whether the <code>ValueHelp</code> event of the control is enabled.
         */
        valueHelpInfoEnabled(boolean.class),

        /**
         * The client action of the <code>ValueHelp</code> event.
         */
        valueHelpInfoClientAction(IUCFEventInfo.UCFClientAction.class),

        /**
         * The enqueue cardinality of the <code>ValueHelp</code> event.
         */
        valueHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * The delay of the <code>ValueHelp</code> event.
         */
        valueHelpInfoDelay(IUCFEventInfo.UCFDelay.class),

        /**
         * The parameters of the <code>ValueHelp</code> event.
         */
        valueHelpInfoParameters(java.util.Map.class),

        /**
         * The response data of the <code>ValueHelp</code> event.
         */
        valueHelpInfoResponseData(IUCFEventInfo.UCFResponseData.class),

        /**
         * The transport method of the <code>ValueHelp</code> event.
         */
        valueHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

        /**
         * The action URL of the <code>ValueHelp</code> event.
         */
        valueHelpInfoActionURL(String.class),

        /**
         * The prepare script of the <code>ValueHelp</code> event.
         */
        valueHelpInfoPrepareScript(String.class),

        /**
         * The event listener for the <code>PDFChange</code> event of 
         * the control.
         * @see PDFChangeActionListener
         */
        pDFChangeAction(MethodExpression.class),

        /**
         * The value change listener for the <code>PDFChange</code> event of the control.
         * @see PDFChangeValueChangeListener
         */
        pDFChangeValueChangeListener(MethodExpression.class),

        /**
         * Whether the <code>PDFChange</code> event of the control is enabled.
         */
        pDFChangeInfoEnabled(boolean.class),

        /**
         * The client action of the <code>PDFChange</code> event.
         */
        pDFChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),

        /**
         * The enqueue cardinality of the <code>PDFChange</code> event.
         */
        pDFChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * The delay of the <code>PDFChange</code> event.
         */
        pDFChangeInfoDelay(IUCFEventInfo.UCFDelay.class),

        /**
         * The parameters of the <code>PDFChange</code> event.
         */
        pDFChangeInfoParameters(java.util.Map.class),

        /**
         * The response data of the <code>PDFChange</code> event.
         */
        pDFChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),

        /**
         * The transport method of the <code>PDFChange</code> event.
         */
        pDFChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

        /**
         * The action URL of the <code>PDFChange</code> event.
         */
        pDFChangeInfoActionURL(String.class),

        /**
         * The prepare script of the <code>PDFChange</code> event.
         */
        pDFChangeInfoPrepareScript(String.class),

        /**
         * The event listener for the <code>XMLChange</code> event of 
         * the control.
         * @see XMLChangeActionListener
         */
        xMLChangeAction(MethodExpression.class),

        /**
         * The value change listener for the <code>XMLChange</code> event of the control.
         * @see XMLChangeValueChangeListener
         */
        xMLChangeValueChangeListener(MethodExpression.class),

        /**
         * Whether the <code>XMLChange</code> event of the control is enabled.
         */
        xMLChangeInfoEnabled(boolean.class),

        /**
         * The client action of the <code>XMLChange</code> event.
         */
        xMLChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),

        /**
         * The enqueue cardinality of the <code>XMLChange</code> event.
         */
        xMLChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * The delay of the <code>XMLChange</code> event.
         */
        xMLChangeInfoDelay(IUCFEventInfo.UCFDelay.class),

        /**
         * The parameters of the <code>XMLChange</code> event.
         */
        xMLChangeInfoParameters(java.util.Map.class),

        /**
         * The response data of the <code>XMLChange</code> event.
         */
        xMLChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),

        /**
         * The transport method of the <code>XMLChange</code> event.
         */
        xMLChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

        /**
         * The action URL of the <code>XMLChange</code> event.
         */
        xMLChangeInfoActionURL(String.class),

        /**
         * The prepare script of the <code>XMLChange</code> event.
         */
        xMLChangeInfoPrepareScript(String.class),

        /**
         * The event listener for the <code>ReturnValue</code> event of 
         * the control.
         * @see ReturnValueActionListener
         */
        returnValueAction(MethodExpression.class),

        /**
         * The value change listener for the <code>ReturnValue</code> event of the control.
         * @see ReturnValueValueChangeListener
         */
        returnValueValueChangeListener(MethodExpression.class),

        /**
         * Whether the <code>ReturnValue</code> event of the control is enabled.
         */
        returnValueInfoEnabled(boolean.class),

        /**
         * The client action of the <code>ReturnValue</code> event.
         */
        returnValueInfoClientAction(IUCFEventInfo.UCFClientAction.class),

        /**
         * The enqueue cardinality of the <code>ReturnValue</code> event.
         */
        returnValueInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * The delay of the <code>ReturnValue</code> event.
         */
        returnValueInfoDelay(IUCFEventInfo.UCFDelay.class),

        /**
         * The parameters of the <code>ReturnValue</code> event.
         */
        returnValueInfoParameters(java.util.Map.class),

        /**
         * The response data of the <code>ReturnValue</code> event.
         */
        returnValueInfoResponseData(IUCFEventInfo.UCFResponseData.class),

        /**
         * The transport method of the <code>ReturnValue</code> event.
         */
        returnValueInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

        /**
         * The action URL of the <code>ReturnValue</code> event.
         */
        returnValueInfoActionURL(String.class),

        /**
         * The prepare script of the <code>ReturnValue</code> event.
         */
        returnValueInfoPrepareScript(String.class);

        /**
         * This is the key under which the attribute is stored; it defaults to the constant's name.
         */
        private final String _key;
        private final Class<?> _type;

        /**
         * Constants declared without arguments are treated as String-typed and are keyed by their
         * own name.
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
         * The explicit key exists for names that are not valid Java identifiers, such as
         * "transient", and for entries stored under a shared key.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public final String getName() {
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T> Class<T> getType() {
            // The cast is unchecked; callers must request the type that was declared for the
            // constant.
            return (Class<T>) _type;
        }
    }

    /**
     * A null default means this control has no default facet.
     */
    private final static String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * @param id new identifier value for the <code>id</code> property
     * @return same as receiver object
     * 
     * @see #setId(String)
     */
    public final UIInteractiveForm id(final String id) {
        setId(id);
        return this;
    }

    /**
     * @param required new value for the <code>required</code> property
     * @return same as receiver object
     * 
     * @see #setRequired(boolean)
     */
    public final UIInteractiveForm required(final boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * @param value new value for the <code>value</code> property
     * @return same as receiver object
     * 
     * @see #setValue(Object)
     */
    public final UIInteractiveForm value(final Object value) {
        setValue(value);
        return this;
    }

    public String getWidth() {
        // An unset width falls back to the parameter's declared default, so the getter returns the
        // stored value or that default, never an unset marker.
        final String temp = (String) getAttribute(ATTRIBUTE.width);
        return temp != null
            ? temp
            : (String) Parameter.Width.defaultValue();
    }

    public void setWidth(final String width) {
        setAttribute(ATTRIBUTE.width, width);
    }

    /**
     * @param width new value for the <code>width</code> property
     * @return same as receiver object
     * 
     * @see #setWidth(String)
     */
    public final UIInteractiveForm width(final String width) {
        setWidth(width);
        return this;
    }

    public String getHeight() {
        final String temp = (String) getAttribute(ATTRIBUTE.height);
        return temp != null
            ? temp
            : (String) Parameter.Height.defaultValue();
    }

    public void setHeight(final String height) {
        setAttribute(ATTRIBUTE.height, height);
    }

    /**
     * @param height new value for the <code>height</code> property
     * @return same as receiver object
     * 
     * @see #setHeight(String)
     */
    public final UIInteractiveForm height(final String height) {
        setHeight(height);
        return this;
    }

    public String getSource() {
        final String temp = (String) getAttribute(ATTRIBUTE.source);
        return temp != null
            ? temp
            : (String) Parameter.Source.defaultValue();
    }

    public void setSource(final String source) {
        setAttribute(ATTRIBUTE.source, source);
    }

    /**
     * @param source new value for the <code>source</code> property
     * @return same as receiver object
     * 
     * @see #setSource(String)
     */
    public final UIInteractiveForm source(final String source) {
        setSource(source);
        return this;
    }

    public LSVisibility getVisibility() {
        // An unset visibility yields the enum default declared for the parameter.
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return temp != null
            ? temp
            : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    public void setVisibility(final LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    /**
     * @param visibility new value for the <code>visibility</code> property
     * @return same as receiver object
     * 
     * @see #setVisibility(LSVisibility)
     */
    public final UIInteractiveForm visibility(
        final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * @param value name of an {@link LSVisibility} constant
     *        
     * @deprecated use the {@link #setVisibility(LSVisibility)} method instead
     */
    @Deprecated
    public final void setVisibility(final String value) {
        // A null name clears the visibility. Any other name must match an LSVisibility constant
        // exactly, or valueOf throws.
        final LSVisibility enumValue = (value == null)
            ? null
            : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    public String getTooltip() {
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return temp != null
            ? temp
            : (String) Parameter.Tooltip.defaultValue();
    }

    public void setTooltip(final String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    /**
     * @param tooltip new value for the <code>tooltip</code> property
     * @return same as receiver object
     * 
     * @see #setTooltip(String)
     */
    public final UIInteractiveForm tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    public boolean getAutoActivate() {
        // An unset flag unboxes the parameter's default. That default must therefore be a non-null
        // Boolean, or this line throws NullPointerException.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.autoActivate);
        return temp != null
            ? temp
            : (Boolean) Parameter.AutoActivate.defaultValue();
    }

    public void setAutoActivate(final boolean autoActivate) {
        setAttribute(ATTRIBUTE.autoActivate, autoActivate);
    }

    /**
     * @param autoActivate new value for the <code>autoActivate</code> property
     * @return same as receiver object
     * 
     * @see #setAutoActivate(boolean)
     */
    public final UIInteractiveForm autoActivate(
        final boolean autoActivate) {
        setAutoActivate(autoActivate);
        return this;
    }

    public LSLifeCycle getLifeCycle() {
        final LSLifeCycle temp = (LSLifeCycle) getAttribute(ATTRIBUTE.lifeCycle);
        return temp != null
            ? temp
            : (LSLifeCycle) Parameter.LifeCycle.defaultValue();
    }

    public void setLifeCycle(final LSLifeCycle lifeCycle) {
        setAttribute(ATTRIBUTE.lifeCycle, lifeCycle);
    }

    /**
     * @param lifeCycle new value for the <code>lifeCycle</code> property
     * @return same as receiver object
     * 
     * @see #setLifeCycle(LSLifeCycle)
     */
    public final UIInteractiveForm lifeCycle(
        final LSLifeCycle lifeCycle) {
        setLifeCycle(lifeCycle);
        return this;
    }

    /**
     * @param value name of an {@link LSLifeCycle} constant
     *        
     * @deprecated use the {@link #setLifeCycle(LSLifeCycle)} method instead
     */
    @Deprecated
    public final void setLifeCycle(final String value) {
        // A null name clears the life cycle. Any other name must match an LSLifeCycle constant
        // exactly.
        final LSLifeCycle enumValue = (value == null)
            ? null
            : LSLifeCycle.valueOf(value);
        setLifeCycle(enumValue);
    }

    public String getInvocationXML() {
        final String temp = (String) getAttribute(ATTRIBUTE.invocationXML);
        return temp != null
            ? temp
            : (String) Parameter.InvocationXML.defaultValue();
    }

    public void setInvocationXML(final String invocationXML) {
        setAttribute(ATTRIBUTE.invocationXML, invocationXML);
    }

    /**
     * @param invocationXML new value for the <code>invocationXML</code> property
     * @return same as receiver object
     * 
     * @see #setInvocationXML(String)
     */
    public final UIInteractiveForm invocationXML(
        final String invocationXML) {
        setInvocationXML(invocationXML);
        return this;
    }

    public String getCustomData() {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null
            ? temp
            : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * @param customData new value for the <code>customData</code> property
     * @return same as receiver object
     * 
     * @see #setCustomData(String)
     */
    public final UIInteractiveForm customData(
        final String customData) {
        setCustomData(customData);
        return this;
    }

    

    /**
     * Returns the <code>boolean</code> value of the <code>Check.Enabled</code>
     * setting.
     * This method never returns a <code>null</code> value.
     * @return The <code>boolean</code> value.
     */
    public boolean getCheckInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.checkInfoEnabled);
        // An attribute that was never set reads as false, so the getter never returns null.
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns the <code>UCFClientAction</code> value of the
     * <code>Check.UCFClientAction</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFClientAction</code> value.
     */
    public IUCFEventInfo.UCFClientAction getCheckInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.checkInfoClientAction);
    }

    /**
     * Returns the <code>UCFEnqueueCardinality</code> value of the
     * <code>Check.UCFEnqueueCardinality</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFEnqueueCardinality</code> value.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getCheckInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.checkInfoEnqueueCardinality);
    }

    /**
     * Returns the <code>UCFDelay</code> value of the
     * <code>Check.UCFDelay</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFDelay</code> value.
     */
    public IUCFEventInfo.UCFDelay getCheckInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.checkInfoDelay);
    }

    /**
     * Returns the <code>Map</code> value of the <code>Check.Parameters</code>
     * setting. This method might return a <code>null</code> value.
     * 
     * @return The <code>Map</code> value.
     */
    public java.util.Map<String, String> getCheckInfoParameters() {
        // This cast is unchecked; the entries are not verified as strings when they are read.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.checkInfoParameters);
    }

    /**
     * Returns the <code>UCFResponseData</code> value of the
     * <code>Check.UCFResponseData</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFResponseData</code> value.
     */
    public IUCFEventInfo.UCFResponseData getCheckInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.checkInfoResponseData);
    }

    /**
     * Returns the <code>UCFTransportMethod</code> value of the
     * <code>Check.UCFTransportMethod</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFTransportMethod</code> value.
     */
    public IUCFEventInfo.UCFTransportMethod getCheckInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.checkInfoTransportMethod);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>Check.ActionURL</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>ActionURL</code> value.
     */
    public String getCheckInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.checkInfoActionURL);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>Check.PrepareScript</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>PrepareScript</code> value.
     */
    public String getCheckInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.checkInfoPrepareScript);
    }

    /**
     * Sets the <code>Check.Enabled</code> setting.
     * @param value A <code>boolean</code> value.
     */
    public void setCheckInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.checkInfoEnabled, value);
    }

    /**
     * Sets the <code>Check.Enabled</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the parameter will be set to <code>false</code>.
     * @deprecated Use the {@link #setCheckInfoEnabled(boolean)} method instead.
     */
    @Deprecated
    public void setCheckInfoEnabled(final String value) {
        // A null string maps to false. Any text other than "true", ignoring case, also gives
        // false, because Boolean.valueOf is used.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setCheckInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>Check.UCFClientAction</code> setting.
     * @param value A <code>UCFClientAction</code> value.
     */
    public void setCheckInfoClientAction(
        final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.checkInfoClientAction, value);
    }

    /**
     * Sets the <code>Check.UCFClientAction</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setCheckInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} method instead.
     */
    @Deprecated
    public void setCheckInfoClientAction(final String value) {
        // A null string clears the setting. Any other text must match a constant name exactly, or
        // valueOf throws IllegalArgumentException.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null)
                ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setCheckInfoClientAction(enumValue);
    }

    /**
     * Sets the <code>Check.UCFEnqueueCardinality</code> setting.
     * @param value A <code>UCFEnqueueCardinality</code> value.
     */
    public void setCheckInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.checkInfoEnqueueCardinality, value);
    }

    /**
     * Sets the <code>Check.UCFEnqueueCardinality</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setCheckInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} method instead.
     */
    @Deprecated
    public void setCheckInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
                ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setCheckInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the <code>Check.UCFDelay</code> setting.
     * @param value A <code>UCFDelay</code> value.
     */
    public void setCheckInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.checkInfoDelay, value);
    }

    /**
     * Sets the <code>Check.UCFDelay</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setCheckInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} method instead.
     */
    @Deprecated
    public final void setCheckInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null)
                ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setCheckInfoDelay(enumValue);
    }

    /**
     * Sets the <code>Check.Parameters</code> setting.
     * @param value A <code>Map</code> value.
     */
    public void setCheckInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.checkInfoParameters, value);
    }

    /**
     * Sets the <code>Check.UCFResponseData</code> setting.
     * @param value A <code>UCFResponseData</code> value.
     */
    public void setCheckInfoResponseData(
        final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.checkInfoResponseData, value);
    }

    /**
     * Sets the <code>Check.UCFResponseData</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setCheckInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} method instead.
     */
    @Deprecated
    public void setCheckInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null)
                ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setCheckInfoResponseData(enumValue);
    }

    /**
     * Sets the <code>Check.UCFTransportMethod</code> setting.
     * @param value A <code>UCFTransportMethod</code> value.
     */
    public void setCheckInfoTransportMethod(
        final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.checkInfoTransportMethod, value);
    }

    /**
     * Sets the <code>Check.UCFTransportMethod</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setCheckInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} method instead.
     */
    @Deprecated
    public void setCheckInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null)
                ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setCheckInfoTransportMethod(enumValue);
    }

    /**
     * Sets the <code>Check.ActionURL</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setCheckInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.checkInfoActionURL, value);
    }

    /**
     * Sets the <code>Check.PrepareScript</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setCheckInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.checkInfoPrepareScript, value);
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class CheckActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormCheckEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public CheckActionEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormCheckEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public CheckActionEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            // The first event of this kind registers one CheckActionSource on the component. Later
            // events find it through getFacesListeners and do not add another, so the method
            // expression runs once per event.
            super(component, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] actionListeners = component
                    .getFacesListeners(CheckActionSource.class);
            // Both null and an empty array mean that no source has been registered yet.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new CheckActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // A listener qualifies either through the event-specific interface or through the
            // standard checks of the superclass.
            return listener instanceof CheckActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a Check action listener?
            //
            if (listener instanceof CheckActionListener) {
                ((CheckActionListener) listener).processCheckAction(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    } // CheckActionEvent

    /**
     * Sets the method expression invoked for the <code>Check</code> action.
     * 
     * @param methodExpression new method expression
     */
    public final void setCheckAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.checkAction, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setCheckAction(MethodExpression)}
     */
    @Deprecated
    public void setCheckAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.checkAction, methodExpression);
    }

    /**
     * A private event source managing the {@link CheckActionListener}s
     * 
     */
    private final class CheckActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            CheckActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected CheckActionSource() {
            // The source reads its method expression from the checkAction attribute whenever it
            // fires, so changing that attribute later takes effect without registering a new
            // source.
            super(ATTRIBUTE.checkAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (actionEvent instanceof CheckActionEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processCheckAction(final CheckActionEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class CheckValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormCheckEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public CheckValueChangeEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormCheckEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public CheckValueChangeEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            // The old and new values are passed as null; the payload travels in the UCF event
            // instead.
            super(component, null, null, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] listeners = component
                    .getFacesListeners(CheckValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new CheckValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof CheckValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a Check value change listener?
            //
            if (listener instanceof CheckValueChangeListener) {
                ((CheckValueChangeListener) listener).processCheckValueChange(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the method expression invoked for a <code>Check</code> value change.
     * 
     * @param methodExpression new method expression
     */
    public void setCheckValueChangeListener(
        final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.checkValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setCheckValueChangeListener(MethodExpression)}
     */
    @Deprecated
    public void setCheckValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.checkValueChangeListener, methodExpression);
    }

    /**
     * A private event source managing the {@link CheckValueChangeListener}s
     * 
     */
    private final class CheckValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            CheckValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected CheckValueChangeSource() {
            // The value change source uses a separate attribute from the Check action source, so
            // each expression is invoked only by its own event type.
            super(ATTRIBUTE.checkValueChangeListener);
        }

        @Override
        public final void processCheckValueChange(
            final CheckValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (valueChangeEvent instanceof CheckValueChangeEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    

    /**
     * Returns the <code>boolean</code> value of the <code>Submit.Enabled</code>
     * setting.
     * This method never returns a <code>null</code> value.
     * @return The <code>boolean</code> value.
     */
    public boolean getSubmitInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.submitInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns the <code>UCFClientAction</code> value of the
     * <code>Submit.UCFClientAction</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFClientAction</code> value.
     */
    public IUCFEventInfo.UCFClientAction getSubmitInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.submitInfoClientAction);
    }

    /**
     * Returns the <code>UCFEnqueueCardinality</code> value of the
     * <code>Submit.UCFEnqueueCardinality</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFEnqueueCardinality</code> value.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getSubmitInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.submitInfoEnqueueCardinality);
    }

    /**
     * Returns the <code>UCFDelay</code> value of the
     * <code>Submit.UCFDelay</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFDelay</code> value.
     */
    public IUCFEventInfo.UCFDelay getSubmitInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.submitInfoDelay);
    }

    /**
     * Returns the <code>Map</code> value of the <code>Submit.Parameters</code>
     * setting. This method might return a <code>null</code> value.
     * 
     * @return The <code>Map</code> value.
     */
    public java.util.Map<String, String> getSubmitInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.submitInfoParameters);
    }

    /**
     * Returns the <code>UCFResponseData</code> value of the
     * <code>Submit.UCFResponseData</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFResponseData</code> value.
     */
    public IUCFEventInfo.UCFResponseData getSubmitInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.submitInfoResponseData);
    }

    /**
     * Returns the <code>UCFTransportMethod</code> value of the
     * <code>Submit.UCFTransportMethod</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFTransportMethod</code> value.
     */
    public IUCFEventInfo.UCFTransportMethod getSubmitInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.submitInfoTransportMethod);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>Submit.ActionURL</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>ActionURL</code> value.
     */
    public String getSubmitInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.submitInfoActionURL);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>Submit.PrepareScript</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>PrepareScript</code> value.
     */
    public String getSubmitInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.submitInfoPrepareScript);
    }

    /**
     * Sets the <code>Submit.Enabled</code> setting.
     * @param value A <code>boolean</code> value.
     */
    public void setSubmitInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.submitInfoEnabled, value);
    }

    /**
     * Sets the <code>Submit.Enabled</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the parameter will be set to <code>false</code>.
     * @deprecated Use the {@link #setSubmitInfoEnabled(boolean)} method instead.
     */
    @Deprecated
    public void setSubmitInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setSubmitInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>Submit.UCFClientAction</code> setting.
     * @param value A <code>UCFClientAction</code> value.
     */
    public void setSubmitInfoClientAction(
        final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.submitInfoClientAction, value);
    }

    /**
     * Sets the <code>Submit.UCFClientAction</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setSubmitInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} method instead.
     */
    @Deprecated
    public void setSubmitInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue = (value == null)
                ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setSubmitInfoClientAction(enumValue);
    }

    /**
     * Sets the <code>Submit.UCFEnqueueCardinality</code> setting.
     * @param value A <code>UCFEnqueueCardinality</code> value.
     */
    public void setSubmitInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.submitInfoEnqueueCardinality, value);
    }

    /**
     * Sets the <code>Submit.UCFEnqueueCardinality</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setSubmitInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} method instead.
     */
    @Deprecated
    public void setSubmitInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
                ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSubmitInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the <code>Submit.UCFDelay</code> setting.
     * @param value A <code>UCFDelay</code> value.
     */
    public void setSubmitInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.submitInfoDelay, value);
    }

    /**
     * Sets the <code>Submit.UCFDelay</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setSubmitInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} method instead.
     */
    @Deprecated
    public final void setSubmitInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null)
                ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setSubmitInfoDelay(enumValue);
    }

    /**
     * Sets the <code>Submit.Parameters</code> setting.
     * @param value A <code>Map</code> value.
     */
    public void setSubmitInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.submitInfoParameters, value);
    }

    /**
     * Sets the <code>Submit.UCFResponseData</code> setting.
     * @param value A <code>UCFResponseData</code> value.
     */
    public void setSubmitInfoResponseData(
        final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.submitInfoResponseData, value);
    }

    /**
     * Sets the <code>Submit.UCFResponseData</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setSubmitInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} method instead.
     */
    @Deprecated
    public void setSubmitInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null)
                ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setSubmitInfoResponseData(enumValue);
    }

    /**
     * Sets the <code>Submit.UCFTransportMethod</code> setting.
     * @param value A <code>UCFTransportMethod</code> value.
     */
    public void setSubmitInfoTransportMethod(
        final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.submitInfoTransportMethod, value);
    }

    /**
     * Sets the <code>Submit.UCFTransportMethod</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setSubmitInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} method instead.
     */
    @Deprecated
    public void setSubmitInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null)
                ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSubmitInfoTransportMethod(enumValue);
    }

    /**
     * Sets the <code>Submit.ActionURL</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setSubmitInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.submitInfoActionURL, value);
    }

    /**
     * Sets the <code>Submit.PrepareScript</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setSubmitInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.submitInfoPrepareScript, value);
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class SubmitActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormSubmitEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public SubmitActionEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormSubmitEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public SubmitActionEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] actionListeners = component
                    .getFacesListeners(SubmitActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new SubmitActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof SubmitActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a Submit action listener?
            //
            if (listener instanceof SubmitActionListener) {
                ((SubmitActionListener) listener).processSubmitAction(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    } // SubmitActionEvent

    /**
     * Sets the method expression invoked for the <code>Submit</code> action.
     * 
     * @param methodExpression new method expression
     */
    public final void setSubmitAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.submitAction, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setSubmitAction(MethodExpression)}
     */
    @Deprecated
    public void setSubmitAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.submitAction, methodExpression);
    }

    /**
     * A private event source managing the {@link SubmitActionListener}s
     * 
     */
    private final class SubmitActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            SubmitActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected SubmitActionSource() {
            super(ATTRIBUTE.submitAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (actionEvent instanceof SubmitActionEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processSubmitAction(final SubmitActionEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class SubmitValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormSubmitEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public SubmitValueChangeEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormSubmitEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public SubmitValueChangeEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] listeners = component
                    .getFacesListeners(SubmitValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new SubmitValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof SubmitValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a Submit value change listener?
            //
            if (listener instanceof SubmitValueChangeListener) {
                ((SubmitValueChangeListener) listener).processSubmitValueChange(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the method expression invoked for a <code>Submit</code> value change.
     * 
     * @param methodExpression new method expression
     */
    public void setSubmitValueChangeListener(
        final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.submitValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setSubmitValueChangeListener(MethodExpression)}
     */
    @Deprecated
    public void setSubmitValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.submitValueChangeListener, methodExpression);
    }

    /**
     * A private event source managing the {@link SubmitValueChangeListener}s
     * 
     */
    private final class SubmitValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            SubmitValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected SubmitValueChangeSource() {
            super(ATTRIBUTE.submitValueChangeListener);
        }

        @Override
        public final void processSubmitValueChange(
            final SubmitValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (valueChangeEvent instanceof SubmitValueChangeEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    

    /**
     * Returns the <code>boolean</code> value of the <code>ValueHelp.Enabled</code>
     * setting.
     * This method never returns a <code>null</code> value.
     * @return The <code>boolean</code> value.
     */
    public boolean getValueHelpInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.valueHelpInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns the <code>UCFClientAction</code> value of the
     * <code>ValueHelp.UCFClientAction</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFClientAction</code> value.
     */
    public IUCFEventInfo.UCFClientAction getValueHelpInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.valueHelpInfoClientAction);
    }

    /**
     * Returns the <code>UCFEnqueueCardinality</code> value of the
     * <code>ValueHelp.UCFEnqueueCardinality</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFEnqueueCardinality</code> value.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getValueHelpInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.valueHelpInfoEnqueueCardinality);
    }

    /**
     * Returns the <code>UCFDelay</code> value of the
     * <code>ValueHelp.UCFDelay</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFDelay</code> value.
     */
    public IUCFEventInfo.UCFDelay getValueHelpInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.valueHelpInfoDelay);
    }

    /**
     * Returns the <code>Map</code> value of the <code>ValueHelp.Parameters</code>
     * setting. This method might return a <code>null</code> value.
     * 
     * @return The <code>Map</code> value.
     */
    public java.util.Map<String, String> getValueHelpInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.valueHelpInfoParameters);
    }

    /**
     * Returns the <code>UCFResponseData</code> value of the
     * <code>ValueHelp.UCFResponseData</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFResponseData</code> value.
     */
    public IUCFEventInfo.UCFResponseData getValueHelpInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.valueHelpInfoResponseData);
    }

    /**
     * Returns the <code>UCFTransportMethod</code> value of the
     * <code>ValueHelp.UCFTransportMethod</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFTransportMethod</code> value.
     */
    public IUCFEventInfo.UCFTransportMethod getValueHelpInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.valueHelpInfoTransportMethod);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>ValueHelp.ActionURL</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>ActionURL</code> value.
     */
    public String getValueHelpInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.valueHelpInfoActionURL);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>ValueHelp.PrepareScript</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>PrepareScript</code> value.
     */
    public String getValueHelpInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.valueHelpInfoPrepareScript);
    }

    /**
     * Sets the <code>ValueHelp.Enabled</code> setting.
     * @param value A <code>boolean</code> value.
     */
    public void setValueHelpInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.valueHelpInfoEnabled, value);
    }

    /**
     * Sets the <code>ValueHelp.Enabled</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the parameter will be set to <code>false</code>.
     * @deprecated Use the {@link #setValueHelpInfoEnabled(boolean)} method instead.
     */
    @Deprecated
    public void setValueHelpInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setValueHelpInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>ValueHelp.UCFClientAction</code> setting.
     * @param value A <code>UCFClientAction</code> value.
     */
    public void setValueHelpInfoClientAction(
        final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.valueHelpInfoClientAction, value);
    }

    /**
     * Sets the <code>ValueHelp.UCFClientAction</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setValueHelpInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} method instead.
     */
    @Deprecated
    public void setValueHelpInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue = (value == null)
                ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setValueHelpInfoClientAction(enumValue);
    }

    /**
     * Sets the <code>ValueHelp.UCFEnqueueCardinality</code> setting.
     * @param value A <code>UCFEnqueueCardinality</code> value.
     */
    public void setValueHelpInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.valueHelpInfoEnqueueCardinality, value);
    }

    /**
     * Sets the <code>ValueHelp.UCFEnqueueCardinality</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setValueHelpInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} method instead.
     */
    @Deprecated
    public void setValueHelpInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
                ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setValueHelpInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the <code>ValueHelp.UCFDelay</code> setting.
     * @param value A <code>UCFDelay</code> value.
     */
    public void setValueHelpInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.valueHelpInfoDelay, value);
    }

    /**
     * Sets the <code>ValueHelp.UCFDelay</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setValueHelpInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} method instead.
     */
    @Deprecated
    public final void setValueHelpInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null)
                ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setValueHelpInfoDelay(enumValue);
    }

    /**
     * Sets the <code>ValueHelp.Parameters</code> setting.
     * @param value A <code>Map</code> value.
     */
    public void setValueHelpInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.valueHelpInfoParameters, value);
    }

    /**
     * Sets the <code>ValueHelp.UCFResponseData</code> setting.
     * @param value A <code>UCFResponseData</code> value.
     */
    public void setValueHelpInfoResponseData(
        final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.valueHelpInfoResponseData, value);
    }

    /**
     * Sets the <code>ValueHelp.UCFResponseData</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setValueHelpInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} method instead.
     */
    @Deprecated
    public void setValueHelpInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null)
                ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setValueHelpInfoResponseData(enumValue);
    }

    /**
     * Sets the <code>ValueHelp.UCFTransportMethod</code> setting.
     * @param value A <code>UCFTransportMethod</code> value.
     */
    public void setValueHelpInfoTransportMethod(
        final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.valueHelpInfoTransportMethod, value);
    }

    /**
     * Sets the <code>ValueHelp.UCFTransportMethod</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setValueHelpInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} method instead.
     */
    @Deprecated
    public void setValueHelpInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null)
                ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setValueHelpInfoTransportMethod(enumValue);
    }

    /**
     * Sets the <code>ValueHelp.ActionURL</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setValueHelpInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.valueHelpInfoActionURL, value);
    }

    /**
     * Sets the <code>ValueHelp.PrepareScript</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setValueHelpInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.valueHelpInfoPrepareScript, value);
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class ValueHelpActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormValueHelpEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ValueHelpActionEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormValueHelpEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ValueHelpActionEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] actionListeners = component
                    .getFacesListeners(ValueHelpActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ValueHelpActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>Value</code> parameter of the
	     * <code>ValueHelp</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            // When the UCF event has the specific type, its typed getter is used. Otherwise the
            // value is looked up by the key "Value" in the control parameters, which returns null
            // when the key is absent.
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) ucfEvent).getValue();
            }
            return ucfEvent.getControlParameters().get("Value");
        }
        
	    /**
	     * Returns the <code>XPath</code> parameter of the
	     * <code>ValueHelp</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getXPath() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) ucfEvent).getXPath();
            }
            // The fallback key is "XPath", matching the parameter name of the ValueHelp event.
            return ucfEvent.getControlParameters().get("XPath");
        }
        
	    /**
	     * Returns the <code>Type</code> parameter of the
	     * <code>ValueHelp</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getType() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) ucfEvent).getType();
            }
            // The fallback key is "Type".
            return ucfEvent.getControlParameters().get("Type");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ValueHelpActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a ValueHelp action listener?
            //
            if (listener instanceof ValueHelpActionListener) {
                ((ValueHelpActionListener) listener).processValueHelpAction(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    } // ValueHelpActionEvent

    /**
     * Sets the method expression invoked for the <code>ValueHelp</code> action.
     * 
     * @param methodExpression new method expression
     */
    public final void setValueHelpAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.valueHelpAction, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setValueHelpAction(MethodExpression)}
     */
    @Deprecated
    public void setValueHelpAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.valueHelpAction, methodExpression);
    }

    /**
     * A private event source managing the {@link ValueHelpActionListener}s
     * 
     */
    private final class ValueHelpActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            ValueHelpActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ValueHelpActionSource() {
            super(ATTRIBUTE.valueHelpAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (actionEvent instanceof ValueHelpActionEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processValueHelpAction(final ValueHelpActionEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class ValueHelpValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormValueHelpEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ValueHelpValueChangeEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormValueHelpEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ValueHelpValueChangeEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] listeners = component
                    .getFacesListeners(ValueHelpValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ValueHelpValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>Value</code> parameter of the
	     * <code>ValueHelp</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) ucfEvent).getValue();
            }
            return ucfEvent.getControlParameters().get("Value");
        }
        
	    /**
	     * Returns the <code>XPath</code> parameter of the
	     * <code>ValueHelp</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getXPath() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) ucfEvent).getXPath();
            }
            return ucfEvent.getControlParameters().get("XPath");
        }
        
	    /**
	     * Returns the <code>Type</code> parameter of the
	     * <code>ValueHelp</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getType() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormValueHelpEvent) ucfEvent).getType();
            }
            return ucfEvent.getControlParameters().get("Type");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ValueHelpValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a ValueHelp value change listener?
            //
            if (listener instanceof ValueHelpValueChangeListener) {
                ((ValueHelpValueChangeListener) listener).processValueHelpValueChange(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the method expression invoked for a <code>ValueHelp</code> value change.
     * 
     * @param methodExpression new method expression
     */
    public void setValueHelpValueChangeListener(
        final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.valueHelpValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setValueHelpValueChangeListener(MethodExpression)}
     */
    @Deprecated
    public void setValueHelpValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.valueHelpValueChangeListener, methodExpression);
    }

    /**
     * A private event source managing the {@link ValueHelpValueChangeListener}s
     * 
     */
    private final class ValueHelpValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ValueHelpValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ValueHelpValueChangeSource() {
            super(ATTRIBUTE.valueHelpValueChangeListener);
        }

        @Override
        public final void processValueHelpValueChange(
            final ValueHelpValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (valueChangeEvent instanceof ValueHelpValueChangeEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    

    /**
     * Returns the <code>boolean</code> value of the <code>PDFChange.Enabled</code>
     * setting.
     * This method never returns a <code>null</code> value.
     * @return The <code>boolean</code> value.
     */
    public boolean getPDFChangeInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pDFChangeInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns the <code>UCFClientAction</code> value of the
     * <code>PDFChange.UCFClientAction</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFClientAction</code> value.
     */
    public IUCFEventInfo.UCFClientAction getPDFChangeInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pDFChangeInfoClientAction);
    }

    /**
     * Returns the <code>UCFEnqueueCardinality</code> value of the
     * <code>PDFChange.UCFEnqueueCardinality</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFEnqueueCardinality</code> value.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getPDFChangeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pDFChangeInfoEnqueueCardinality);
    }

    /**
     * Returns the <code>UCFDelay</code> value of the
     * <code>PDFChange.UCFDelay</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFDelay</code> value.
     */
    public IUCFEventInfo.UCFDelay getPDFChangeInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pDFChangeInfoDelay);
    }

    /**
     * Returns the <code>Map</code> value of the <code>PDFChange.Parameters</code>
     * setting. This method might return a <code>null</code> value.
     * 
     * @return The <code>Map</code> value.
     */
    public java.util.Map<String, String> getPDFChangeInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pDFChangeInfoParameters);
    }

    /**
     * Returns the <code>UCFResponseData</code> value of the
     * <code>PDFChange.UCFResponseData</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFResponseData</code> value.
     */
    public IUCFEventInfo.UCFResponseData getPDFChangeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pDFChangeInfoResponseData);
    }

    /**
     * Returns the <code>UCFTransportMethod</code> value of the
     * <code>PDFChange.UCFTransportMethod</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFTransportMethod</code> value.
     */
    public IUCFEventInfo.UCFTransportMethod getPDFChangeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pDFChangeInfoTransportMethod);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>PDFChange.ActionURL</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>ActionURL</code> value.
     */
    public String getPDFChangeInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.pDFChangeInfoActionURL);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>PDFChange.PrepareScript</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>PrepareScript</code> value.
     */
    public String getPDFChangeInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.pDFChangeInfoPrepareScript);
    }

    /**
     * Sets the <code>PDFChange.Enabled</code> setting.
     * @param value A <code>boolean</code> value.
     */
    public void setPDFChangeInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoEnabled, value);
    }

    /**
     * Sets the <code>PDFChange.Enabled</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the parameter will be set to <code>false</code>.
     * @deprecated Use the {@link #setPDFChangeInfoEnabled(boolean)} method instead.
     */
    @Deprecated
    public void setPDFChangeInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setPDFChangeInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>PDFChange.UCFClientAction</code> setting.
     * @param value A <code>UCFClientAction</code> value.
     */
    public void setPDFChangeInfoClientAction(
        final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoClientAction, value);
    }

    /**
     * Sets the <code>PDFChange.UCFClientAction</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setPDFChangeInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} method instead.
     */
    @Deprecated
    public void setPDFChangeInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue = (value == null)
                ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setPDFChangeInfoClientAction(enumValue);
    }

    /**
     * Sets the <code>PDFChange.UCFEnqueueCardinality</code> setting.
     * @param value A <code>UCFEnqueueCardinality</code> value.
     */
    public void setPDFChangeInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoEnqueueCardinality, value);
    }

    /**
     * Sets the <code>PDFChange.UCFEnqueueCardinality</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setPDFChangeInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} method instead.
     */
    @Deprecated
    public void setPDFChangeInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
                ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setPDFChangeInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the <code>PDFChange.UCFDelay</code> setting.
     * @param value A <code>UCFDelay</code> value.
     */
    public void setPDFChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoDelay, value);
    }

    /**
     * Sets the <code>PDFChange.UCFDelay</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setPDFChangeInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} method instead.
     */
    @Deprecated
    public final void setPDFChangeInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null)
                ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setPDFChangeInfoDelay(enumValue);
    }

    /**
     * Sets the <code>PDFChange.Parameters</code> setting.
     * @param value A <code>Map</code> value.
     */
    public void setPDFChangeInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoParameters, value);
    }

    /**
     * Sets the <code>PDFChange.UCFResponseData</code> setting.
     * @param value A <code>UCFResponseData</code> value.
     */
    public void setPDFChangeInfoResponseData(
        final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoResponseData, value);
    }

    /**
     * Sets the <code>PDFChange.UCFResponseData</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setPDFChangeInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} method instead.
     */
    @Deprecated
    public void setPDFChangeInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null)
                ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setPDFChangeInfoResponseData(enumValue);
    }

    /**
     * Sets the <code>PDFChange.UCFTransportMethod</code> setting.
     * @param value A <code>UCFTransportMethod</code> value.
     */
    public void setPDFChangeInfoTransportMethod(
        final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoTransportMethod, value);
    }

    /**
     * Sets the <code>PDFChange.UCFTransportMethod</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setPDFChangeInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} method instead.
     */
    @Deprecated
    public void setPDFChangeInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null)
                ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setPDFChangeInfoTransportMethod(enumValue);
    }

    /**
     * Sets the <code>PDFChange.ActionURL</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setPDFChangeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoActionURL, value);
    }

    /**
     * Sets the <code>PDFChange.PrepareScript</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setPDFChangeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.pDFChangeInfoPrepareScript, value);
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class PDFChangeActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public PDFChangeActionEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public PDFChangeActionEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] actionListeners = component
                    .getFacesListeners(PDFChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new PDFChangeActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>Value</code> parameter of the
	     * <code>PDFChange</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent) ucfEvent).getValue();
            }
            // The fallback is the "Value" control parameter, which is null when the key is absent.
            return ucfEvent.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof PDFChangeActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a PDFChange action listener?
            //
            if (listener instanceof PDFChangeActionListener) {
                ((PDFChangeActionListener) listener).processPDFChangeAction(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    } // PDFChangeActionEvent

    /**
     * Sets the method expression invoked for the <code>PDFChange</code> action.
     * 
     * @param methodExpression new method expression
     */
    public final void setPDFChangeAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pDFChangeAction, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setPDFChangeAction(MethodExpression)}
     */
    @Deprecated
    public void setPDFChangeAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.pDFChangeAction, methodExpression);
    }

    /**
     * A private event source managing the {@link PDFChangeActionListener}s
     * 
     */
    private final class PDFChangeActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            PDFChangeActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected PDFChangeActionSource() {
            super(ATTRIBUTE.pDFChangeAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (actionEvent instanceof PDFChangeActionEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processPDFChangeAction(final PDFChangeActionEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class PDFChangeValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public PDFChangeValueChangeEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public PDFChangeValueChangeEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] listeners = component
                    .getFacesListeners(PDFChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PDFChangeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>Value</code> parameter of the
	     * <code>PDFChange</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormPDFChangeEvent) ucfEvent).getValue();
            }
            return ucfEvent.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof PDFChangeValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a PDFChange value change listener?
            //
            if (listener instanceof PDFChangeValueChangeListener) {
                ((PDFChangeValueChangeListener) listener).processPDFChangeValueChange(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the method expression invoked for a <code>PDFChange</code> value change.
     * 
     * @param methodExpression new method expression
     */
    public void setPDFChangeValueChangeListener(
        final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pDFChangeValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setPDFChangeValueChangeListener(MethodExpression)}
     */
    @Deprecated
    public void setPDFChangeValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.pDFChangeValueChangeListener, methodExpression);
    }

    /**
     * A private event source managing the {@link PDFChangeValueChangeListener}s
     * 
     */
    private final class PDFChangeValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            PDFChangeValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected PDFChangeValueChangeSource() {
            super(ATTRIBUTE.pDFChangeValueChangeListener);
        }

        @Override
        public final void processPDFChangeValueChange(
            final PDFChangeValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (valueChangeEvent instanceof PDFChangeValueChangeEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    

    /**
     * Returns the <code>boolean</code> value of the <code>XMLChange.Enabled</code>
     * setting.
     * This method never returns a <code>null</code> value.
     * @return The <code>boolean</code> value.
     */
    public boolean getXMLChangeInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.xMLChangeInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns the <code>UCFClientAction</code> value of the
     * <code>XMLChange.UCFClientAction</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFClientAction</code> value.
     */
    public IUCFEventInfo.UCFClientAction getXMLChangeInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.xMLChangeInfoClientAction);
    }

    /**
     * Returns the <code>UCFEnqueueCardinality</code> value of the
     * <code>XMLChange.UCFEnqueueCardinality</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFEnqueueCardinality</code> value.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getXMLChangeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.xMLChangeInfoEnqueueCardinality);
    }

    /**
     * Returns the <code>UCFDelay</code> value of the
     * <code>XMLChange.UCFDelay</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFDelay</code> value.
     */
    public IUCFEventInfo.UCFDelay getXMLChangeInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.xMLChangeInfoDelay);
    }

    /**
     * Returns the <code>Map</code> value of the <code>XMLChange.Parameters</code>
     * setting. This method might return a <code>null</code> value.
     * 
     * @return The <code>Map</code> value.
     */
    public java.util.Map<String, String> getXMLChangeInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.xMLChangeInfoParameters);
    }

    /**
     * Returns the <code>UCFResponseData</code> value of the
     * <code>XMLChange.UCFResponseData</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFResponseData</code> value.
     */
    public IUCFEventInfo.UCFResponseData getXMLChangeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.xMLChangeInfoResponseData);
    }

    /**
     * Returns the <code>UCFTransportMethod</code> value of the
     * <code>XMLChange.UCFTransportMethod</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFTransportMethod</code> value.
     */
    public IUCFEventInfo.UCFTransportMethod getXMLChangeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.xMLChangeInfoTransportMethod);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>XMLChange.ActionURL</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>ActionURL</code> value.
     */
    public String getXMLChangeInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.xMLChangeInfoActionURL);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>XMLChange.PrepareScript</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>PrepareScript</code> value.
     */
    public String getXMLChangeInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.xMLChangeInfoPrepareScript);
    }

    /**
     * Sets the <code>XMLChange.Enabled</code> setting.
     * @param value A <code>boolean</code> value.
     */
    public void setXMLChangeInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoEnabled, value);
    }

    /**
     * Sets the <code>XMLChange.Enabled</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the parameter will be set to <code>false</code>.
     * @deprecated Use the {@link #setXMLChangeInfoEnabled(boolean)} method instead.
     */
    @Deprecated
    public void setXMLChangeInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setXMLChangeInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>XMLChange.UCFClientAction</code> setting.
     * @param value A <code>UCFClientAction</code> value.
     */
    public void setXMLChangeInfoClientAction(
        final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoClientAction, value);
    }

    /**
     * Sets the <code>XMLChange.UCFClientAction</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setXMLChangeInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} method instead.
     */
    @Deprecated
    public void setXMLChangeInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue = (value == null)
                ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setXMLChangeInfoClientAction(enumValue);
    }

    /**
     * Sets the <code>XMLChange.UCFEnqueueCardinality</code> setting.
     * @param value A <code>UCFEnqueueCardinality</code> value.
     */
    public void setXMLChangeInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoEnqueueCardinality, value);
    }

    /**
     * Sets the <code>XMLChange.UCFEnqueueCardinality</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setXMLChangeInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} method instead.
     */
    @Deprecated
    public void setXMLChangeInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
                ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setXMLChangeInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the <code>XMLChange.UCFDelay</code> setting.
     * @param value A <code>UCFDelay</code> value.
     */
    public void setXMLChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoDelay, value);
    }

    /**
     * Sets the <code>XMLChange.UCFDelay</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setXMLChangeInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} method instead.
     */
    @Deprecated
    public final void setXMLChangeInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null)
                ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setXMLChangeInfoDelay(enumValue);
    }

    /**
     * Sets the <code>XMLChange.Parameters</code> setting.
     * @param value A <code>Map</code> value.
     */
    public void setXMLChangeInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoParameters, value);
    }

    /**
     * Sets the <code>XMLChange.UCFResponseData</code> setting.
     * @param value A <code>UCFResponseData</code> value.
     */
    public void setXMLChangeInfoResponseData(
        final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoResponseData, value);
    }

    /**
     * Sets the <code>XMLChange.UCFResponseData</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setXMLChangeInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} method instead.
     */
    @Deprecated
    public void setXMLChangeInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null)
                ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setXMLChangeInfoResponseData(enumValue);
    }

    /**
     * Sets the <code>XMLChange.UCFTransportMethod</code> setting.
     * @param value A <code>UCFTransportMethod</code> value.
     */
    public void setXMLChangeInfoTransportMethod(
        final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoTransportMethod, value);
    }

    /**
     * Sets the <code>XMLChange.UCFTransportMethod</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setXMLChangeInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} method instead.
     */
    @Deprecated
    public void setXMLChangeInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null)
                ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setXMLChangeInfoTransportMethod(enumValue);
    }

    /**
     * Sets the <code>XMLChange.ActionURL</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setXMLChangeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoActionURL, value);
    }

    /**
     * Sets the <code>XMLChange.PrepareScript</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setXMLChangeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.xMLChangeInfoPrepareScript, value);
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class XMLChangeActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public XMLChangeActionEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public XMLChangeActionEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] actionListeners = component
                    .getFacesListeners(XMLChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new XMLChangeActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>Value</code> parameter of the
	     * <code>XMLChange</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent) ucfEvent).getValue();
            }
            return ucfEvent.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof XMLChangeActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a XMLChange action listener?
            //
            if (listener instanceof XMLChangeActionListener) {
                ((XMLChangeActionListener) listener).processXMLChangeAction(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    } // XMLChangeActionEvent

    /**
     * Sets the method expression invoked for the <code>XMLChange</code> action.
     * 
     * @param methodExpression new method expression
     */
    public final void setXMLChangeAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.xMLChangeAction, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setXMLChangeAction(MethodExpression)}
     */
    @Deprecated
    public void setXMLChangeAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.xMLChangeAction, methodExpression);
    }

    /**
     * A private event source managing the {@link XMLChangeActionListener}s
     * 
     */
    private final class XMLChangeActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            XMLChangeActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected XMLChangeActionSource() {
            super(ATTRIBUTE.xMLChangeAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (actionEvent instanceof XMLChangeActionEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processXMLChangeAction(final XMLChangeActionEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class XMLChangeValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public XMLChangeValueChangeEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public XMLChangeValueChangeEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] listeners = component
                    .getFacesListeners(XMLChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new XMLChangeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>Value</code> parameter of the
	     * <code>XMLChange</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormXMLChangeEvent) ucfEvent).getValue();
            }
            return ucfEvent.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof XMLChangeValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a XMLChange value change listener?
            //
            if (listener instanceof XMLChangeValueChangeListener) {
                ((XMLChangeValueChangeListener) listener).processXMLChangeValueChange(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the method expression invoked for a <code>XMLChange</code> value change.
     * 
     * @param methodExpression new method expression
     */
    public void setXMLChangeValueChangeListener(
        final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.xMLChangeValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setXMLChangeValueChangeListener(MethodExpression)}
     */
    @Deprecated
    public void setXMLChangeValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.xMLChangeValueChangeListener, methodExpression);
    }

    /**
     * A private event source managing the {@link XMLChangeValueChangeListener}s
     * 
     */
    private final class XMLChangeValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            XMLChangeValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected XMLChangeValueChangeSource() {
            super(ATTRIBUTE.xMLChangeValueChangeListener);
        }

        @Override
        public final void processXMLChangeValueChange(
            final XMLChangeValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (valueChangeEvent instanceof XMLChangeValueChangeEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    

    /**
     * Returns the <code>boolean</code> value of the <code>ReturnValue.Enabled</code>
     * setting.
     * This method never returns a <code>null</code> value.
     * @return The <code>boolean</code> value.
     */
    public boolean getReturnValueInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.returnValueInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns the <code>UCFClientAction</code> value of the
     * <code>ReturnValue.UCFClientAction</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFClientAction</code> value.
     */
    public IUCFEventInfo.UCFClientAction getReturnValueInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.returnValueInfoClientAction);
    }

    /**
     * Returns the <code>UCFEnqueueCardinality</code> value of the
     * <code>ReturnValue.UCFEnqueueCardinality</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFEnqueueCardinality</code> value.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getReturnValueInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.returnValueInfoEnqueueCardinality);
    }

    /**
     * Returns the <code>UCFDelay</code> value of the
     * <code>ReturnValue.UCFDelay</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFDelay</code> value.
     */
    public IUCFEventInfo.UCFDelay getReturnValueInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.returnValueInfoDelay);
    }

    /**
     * Returns the <code>Map</code> value of the <code>ReturnValue.Parameters</code>
     * setting. This method might return a <code>null</code> value.
     * 
     * @return The <code>Map</code> value.
     */
    public java.util.Map<String, String> getReturnValueInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.returnValueInfoParameters);
    }

    /**
     * Returns the <code>UCFResponseData</code> value of the
     * <code>ReturnValue.UCFResponseData</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFResponseData</code> value.
     */
    public IUCFEventInfo.UCFResponseData getReturnValueInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.returnValueInfoResponseData);
    }

    /**
     * Returns the <code>UCFTransportMethod</code> value of the
     * <code>ReturnValue.UCFTransportMethod</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>UCFTransportMethod</code> value.
     */
    public IUCFEventInfo.UCFTransportMethod getReturnValueInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.returnValueInfoTransportMethod);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>ReturnValue.ActionURL</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>ActionURL</code> value.
     */
    public String getReturnValueInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.returnValueInfoActionURL);
    }

    /**
     * Returns the <code>String</code> value of the
     * <code>ReturnValue.PrepareScript</code> setting. This method might
     * return a <code>null</code> value.
     * 
     * @return The <code>PrepareScript</code> value.
     */
    public String getReturnValueInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.returnValueInfoPrepareScript);
    }

    /**
     * Sets the <code>ReturnValue.Enabled</code> setting.
     * @param value A <code>boolean</code> value.
     */
    public void setReturnValueInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.returnValueInfoEnabled, value);
    }

    /**
     * Sets the <code>ReturnValue.Enabled</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the parameter will be set to <code>false</code>.
     * @deprecated Use the {@link #setReturnValueInfoEnabled(boolean)} method instead.
     */
    @Deprecated
    public void setReturnValueInfoEnabled(final String value) {
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setReturnValueInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>ReturnValue.UCFClientAction</code> setting.
     * @param value A <code>UCFClientAction</code> value.
     */
    public void setReturnValueInfoClientAction(
        final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.returnValueInfoClientAction, value);
    }

    /**
     * Sets the <code>ReturnValue.UCFClientAction</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setReturnValueInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} method instead.
     */
    @Deprecated
    public void setReturnValueInfoClientAction(final String value) {
        final IUCFEventInfo.UCFClientAction enumValue = (value == null)
                ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setReturnValueInfoClientAction(enumValue);
    }

    /**
     * Sets the <code>ReturnValue.UCFEnqueueCardinality</code> setting.
     * @param value A <code>UCFEnqueueCardinality</code> value.
     */
    public void setReturnValueInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.returnValueInfoEnqueueCardinality, value);
    }

    /**
     * Sets the <code>ReturnValue.UCFEnqueueCardinality</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setReturnValueInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} method instead.
     */
    @Deprecated
    public void setReturnValueInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
                ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setReturnValueInfoEnqueueCardinality(enumValue);
    }

    /**
     * Sets the <code>ReturnValue.UCFDelay</code> setting.
     * @param value A <code>UCFDelay</code> value.
     */
    public void setReturnValueInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.returnValueInfoDelay, value);
    }

    /**
     * Sets the <code>ReturnValue.UCFDelay</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setReturnValueInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} method instead.
     */
    @Deprecated
    public final void setReturnValueInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = (value == null)
                ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setReturnValueInfoDelay(enumValue);
    }

    /**
     * Sets the <code>ReturnValue.Parameters</code> setting.
     * @param value A <code>Map</code> value.
     */
    public void setReturnValueInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.returnValueInfoParameters, value);
    }

    /**
     * Sets the <code>ReturnValue.UCFResponseData</code> setting.
     * @param value A <code>UCFResponseData</code> value.
     */
    public void setReturnValueInfoResponseData(
        final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.returnValueInfoResponseData, value);
    }

    /**
     * Sets the <code>ReturnValue.UCFResponseData</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setReturnValueInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} method instead.
     */
    @Deprecated
    public void setReturnValueInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null)
                ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setReturnValueInfoResponseData(enumValue);
    }

    /**
     * Sets the <code>ReturnValue.UCFTransportMethod</code> setting.
     * @param value A <code>UCFTransportMethod</code> value.
     */
    public void setReturnValueInfoTransportMethod(
        final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.returnValueInfoTransportMethod, value);
    }

    /**
     * Sets the <code>ReturnValue.UCFTransportMethod</code> setting.
     * @param value A <code>String</code> value.
     * If value is <code>null</code>
     * the setting is set to <code>null</code>.
     * @deprecated Use the {@link #setReturnValueInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} method instead.
     */
    @Deprecated
    public void setReturnValueInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null)
                ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setReturnValueInfoTransportMethod(enumValue);
    }

    /**
     * Sets the <code>ReturnValue.ActionURL</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setReturnValueInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.returnValueInfoActionURL, value);
    }

    /**
     * Sets the <code>ReturnValue.PrepareScript</code> setting.
     * @param value A <code>String</code> value.
     */
    public void setReturnValueInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.returnValueInfoPrepareScript, value);
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class ReturnValueActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormReturnValueEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ReturnValueActionEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormReturnValueEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ReturnValueActionEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] actionListeners = component
                    .getFacesListeners(ReturnValueActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ReturnValueActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>ReturnValue</code> parameter of the
	     * <code>ReturnValue</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getReturnValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormReturnValueEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormReturnValueEvent) ucfEvent).getReturnValue();
            }
            // The fallback key is "ReturnValue".
            return ucfEvent.getControlParameters().get("ReturnValue");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ReturnValueActionListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a ReturnValue action listener?
            //
            if (listener instanceof ReturnValueActionListener) {
                ((ReturnValueActionListener) listener).processReturnValueAction(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    } // ReturnValueActionEvent

    /**
     * Sets the method expression invoked for the <code>ReturnValue</code> action.
     * 
     * @param methodExpression new method expression
     */
    public final void setReturnValueAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.returnValueAction, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setReturnValueAction(MethodExpression)}
     */
    @Deprecated
    public void setReturnValueAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.returnValueAction, methodExpression);
    }

    /**
     * A private event source managing the {@link ReturnValueActionListener}s
     * 
     */
    private final class ReturnValueActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            ReturnValueActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ReturnValueActionSource() {
            super(ATTRIBUTE.returnValueAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (actionEvent instanceof ReturnValueActionEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processReturnValueAction(final ReturnValueActionEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A JavaServer Faces event generated for the control.
     * 
     */
    public static final class ReturnValueValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveForm, UCFInteractiveForm.UCFInteractiveFormReturnValueEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ReturnValueValueChangeEvent(
            final UIInteractiveForm component,
            final UCFInteractiveForm.UCFInteractiveFormReturnValueEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Constructor.
         * @param component the associated UI component
         * @param ucfEvent the associated UCF event
         */
        @SuppressWarnings("synthetic-access")
        public ReturnValueValueChangeEvent(
            final UIInteractiveForm component,
            final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            //
            // add listener if none has been added
            //
            final FacesListener[] listeners = component
                    .getFacesListeners(ReturnValueValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ReturnValueValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            //
            // return UCF event's parameters
            //
            return ucfEvent.getControlParameters();
        }

	    /**
	     * Returns the <code>ReturnValue</code> parameter of the
	     * <code>ReturnValue</code> event.
	     * @return The<code>String</code> value.
	     */
        public String getReturnValue() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFInteractiveForm.UCFInteractiveFormReturnValueEvent) {
                return ((UCFInteractiveForm.UCFInteractiveFormReturnValueEvent) ucfEvent).getReturnValue();
            }
            return ucfEvent.getControlParameters().get("ReturnValue");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ReturnValueValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            //
            // is it a ReturnValue value change listener?
            //
            if (listener instanceof ReturnValueValueChangeListener) {
                ((ReturnValueValueChangeListener) listener).processReturnValueValueChange(this);
            } else {
                //
                // try standard inheritance algorithm
                //
                super.processListener(listener);
            }
        }
    }

    /**
     * Sets the method expression invoked for a <code>ReturnValue</code> value change.
     * 
     * @param methodExpression new method expression
     */
    public void setReturnValueValueChangeListener(
        final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.returnValueValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression method expression as a string
     * @deprecated use {@link #setReturnValueValueChangeListener(MethodExpression)}
     */
    @Deprecated
    public void setReturnValueValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.returnValueValueChangeListener, methodExpression);
    }

    /**
     * A private event source managing the {@link ReturnValueValueChangeListener}s
     * 
     */
    private final class ReturnValueValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ReturnValueValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        protected ReturnValueValueChangeSource() {
            super(ATTRIBUTE.returnValueValueChangeListener);
        }

        @Override
        public final void processReturnValueValueChange(
            final ReturnValueValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException {
            //
            // ignore events of other kinds
            //
            if (valueChangeEvent instanceof ReturnValueValueChangeEvent) {
                //
                // invoke parent
                //
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    


	/**
	 *  Builds the event information of the given event from the
	 *  component's settings.
	 *	@deprecated
	 */
    @Override
    @Deprecated
	public final ILSEventInfo getEventInfo(final ILSInteractiveForm.Event name) {
	    /*
	     * Relies on accessors for field related event information only
	     * (e.g., "checkInfoPrepareScript").
	     */
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
    		// The push before the switch and the pop in the finally block bracket every branch, so
    		// the component is current in the context only while its settings are read, even when
    		// a getter throws.
    		switch (name) {
            case Check:
            {
                // A script made only of whitespace counts as absent, because it is trimmed before
                // the length test.
                String prepareScript = getCheckInfoPrepareScript();
                // An event is reported as active when any of three things holds: its Enabled
                // setting is true, the component has any Faces listener at all, or the prepare
                // script has non-blank text. A registered listener therefore activates every event
                // of this control, not just the one it listens to.
                return getEvent(
                        Boolean.FALSE.equals(getCheckInfoEnabled()) == false
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.checkInfoClientAction
                        ,ATTRIBUTE.checkInfoEnqueueCardinality
                        ,ATTRIBUTE.checkInfoDelay
                        ,ATTRIBUTE.checkInfoParameters
                        ,ATTRIBUTE.checkInfoResponseData
                        ,ATTRIBUTE.checkInfoTransportMethod
                        ,ATTRIBUTE.checkInfoActionURL
                        ,prepareScript
                );
            }
    		case Submit:
            {
                String prepareScript = getSubmitInfoPrepareScript();
                return getEvent(
                        Boolean.FALSE.equals(getSubmitInfoEnabled()) == false
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.submitInfoClientAction
                        ,ATTRIBUTE.submitInfoEnqueueCardinality
                        ,ATTRIBUTE.submitInfoDelay
                        ,ATTRIBUTE.submitInfoParameters
                        ,ATTRIBUTE.submitInfoResponseData
                        ,ATTRIBUTE.submitInfoTransportMethod
                        ,ATTRIBUTE.submitInfoActionURL
                        ,prepareScript
                );
            }
    		case ValueHelp:
            {
                String prepareScript = getValueHelpInfoPrepareScript();
                return getEvent(
                        Boolean.FALSE.equals(getValueHelpInfoEnabled()) == false
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.valueHelpInfoClientAction
                        ,ATTRIBUTE.valueHelpInfoEnqueueCardinality
                        ,ATTRIBUTE.valueHelpInfoDelay
                        ,ATTRIBUTE.valueHelpInfoParameters
                        ,ATTRIBUTE.valueHelpInfoResponseData
                        ,ATTRIBUTE.valueHelpInfoTransportMethod
                        ,ATTRIBUTE.valueHelpInfoActionURL
                        ,prepareScript
                );
            }
    		case PDFChange:
            {
                String prepareScript = getPDFChangeInfoPrepareScript();
                return getEvent(
                        Boolean.FALSE.equals(getPDFChangeInfoEnabled()) == false
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.pDFChangeInfoClientAction
                        ,ATTRIBUTE.pDFChangeInfoEnqueueCardinality
                        ,ATTRIBUTE.pDFChangeInfoDelay
                        ,ATTRIBUTE.pDFChangeInfoParameters
                        ,ATTRIBUTE.pDFChangeInfoResponseData
                        ,ATTRIBUTE.pDFChangeInfoTransportMethod
                        ,ATTRIBUTE.pDFChangeInfoActionURL
                        ,prepareScript
                );
            }
    		case XMLChange:
            {
                String prepareScript = getXMLChangeInfoPrepareScript();
                return getEvent(
                        Boolean.FALSE.equals(getXMLChangeInfoEnabled()) == false
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.xMLChangeInfoClientAction
                        ,ATTRIBUTE.xMLChangeInfoEnqueueCardinality
                        ,ATTRIBUTE.xMLChangeInfoDelay
                        ,ATTRIBUTE.xMLChangeInfoParameters
                        ,ATTRIBUTE.xMLChangeInfoResponseData
                        ,ATTRIBUTE.xMLChangeInfoTransportMethod
                        ,ATTRIBUTE.xMLChangeInfoActionURL
                        ,prepareScript
                );
            }
    		case ReturnValue:
            {
                String prepareScript = getReturnValueInfoPrepareScript();
                return getEvent(
                        Boolean.FALSE.equals(getReturnValueInfoEnabled()) == false
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.returnValueInfoClientAction
                        ,ATTRIBUTE.returnValueInfoEnqueueCardinality
                        ,ATTRIBUTE.returnValueInfoDelay
                        ,ATTRIBUTE.returnValueInfoParameters
                        ,ATTRIBUTE.returnValueInfoResponseData
                        ,ATTRIBUTE.returnValueInfoTransportMethod
                        ,ATTRIBUTE.returnValueInfoActionURL
                        ,prepareScript
                );
            }
    		// Event constants without a case here yield no event information rather than an
    		// exception.
    		default:
    	        return null;
    	    }
		}
		catch(final RuntimeException re) {
            throw re;
		}
		finally {
		    popComponentFromContext(context);
		}
	}
	
	/**
	 *  <i>Delegates to {@link #getEventInfo(ILSInteractiveForm.Event)}.</i>
	 *  
	 *  @deprecated 
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
        if(name instanceof ILSInteractiveForm.Event) {
            return getEventInfo((ILSInteractiveForm.Event) name);
        }
        // A non-enum name goes through String.valueOf, so a null name becomes the text "null",
        // which matches no constant and makes valueOf throw.
        final ILSInteractiveForm.Event eventEnum = ILSInteractiveForm.Event.valueOf(String.valueOf(name));
	    return getEventInfo(eventEnum);
	}

    /**
	 *  <i>Delegates to {@link #setEventInfo(Object, ILSEventInfo)}.</i>
	 *	@deprecated
     */
    @Deprecated
    public final UIInteractiveForm eventInfo(final Object name,
            final ILSEventInfo value) {
        setEventInfo(name,value);
        return this;
    }

    /**
     *  <i>Delegates to {@link #setEventInfo(ILSInteractiveForm.Event, ILSEventInfo)}.</i>
     *	@deprecated
     */
    @Deprecated
    public final void setEventInfo(final Object name,
            final ILSEventInfo value) {
        if(name instanceof ILSInteractiveForm.Event) {
            setEventInfo((ILSInteractiveForm.Event) name, value);
        } 
        else {
            // In this branch the event name is resolved only when a value is given. With a null
            // value the enum stays null, and the typed overload rejects it.
            final ILSInteractiveForm.Event enumValue = (value == null) 
                ? null
                : ILSInteractiveForm.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }
 

    /**
     *  @deprecated
     */
    @Deprecated
    public final Class<ILSInteractiveForm.Event> getEventInfoType() {
        // The returned class object is the event enum of ILSInteractiveForm.
        return Event.class;
    }

    /**
     *  <i>Delegates to {@link #setEventInfo(ILSInteractiveForm.Event, ILSEventInfo)}.</i>
     *  
     *  @param eventEnum a strongly typed event
     *  @param value information to associate
     *  @return current value of this object
     *  @deprecated
     */
    @Deprecated
    public final UIInteractiveForm eventInfo(final ILSInteractiveForm.Event eventEnum,
            final ILSEventInfo value) {
        setEventInfo(eventEnum,value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final ILSInteractiveForm.Event eventEnum,
            final ILSEventInfo value) {
	    // A null event is rejected up front, because a switch over a null enum would otherwise
	    // fail with a less descriptive exception.
	    if(eventEnum == null) {
	        throw new NullPointerException("Usage of Event 'null' is not supported.");
	    }
	    /*
	     * Relies on accessors for field related event information only
	     * (e.g., "checkInfoPrepareScript").
	     */
		switch (eventEnum) {
			// Each case writes all eight settings, so any key missing from the UCF map clears the
			// stored value to null instead of keeping the earlier one.
			case Check:
    		{
                // Obtain the parameters for the event
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setCheckInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setCheckInfoEnabled(enabled);
                // A null UCF map is allowed and resets every UCF-derived setting of the event to
                // null.
                java.util.Map<String, String> ucf = value.getUCFParameters ();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // The String overloads convert the map text with the enum's valueOf. Text that
                // does not match a constant name exactly throws IllegalArgumentException, and
                // settings written before that point stay changed.
                setCheckInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setCheckInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setCheckInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setCheckInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setCheckInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setCheckInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setCheckInfoPrepareScript(p);
                break;
            }
			case Submit:
    		{
                // Obtain the parameters for the event
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setSubmitInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setSubmitInfoEnabled(enabled);
                java.util.Map<String, String> ucf = value.getUCFParameters ();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setSubmitInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSubmitInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setSubmitInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setSubmitInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setSubmitInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setSubmitInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setSubmitInfoPrepareScript(p);
                break;
            }
			case ValueHelp:
    		{
                // Obtain the parameters for the event
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setValueHelpInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setValueHelpInfoEnabled(enabled);
                java.util.Map<String, String> ucf = value.getUCFParameters ();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setValueHelpInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setValueHelpInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setValueHelpInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setValueHelpInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setValueHelpInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setValueHelpInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setValueHelpInfoPrepareScript(p);
                break;
            }
			case PDFChange:
    		{
                // Obtain the parameters for the event
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setPDFChangeInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setPDFChangeInfoEnabled(enabled);
                java.util.Map<String, String> ucf = value.getUCFParameters ();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setPDFChangeInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setPDFChangeInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setPDFChangeInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setPDFChangeInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setPDFChangeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setPDFChangeInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setPDFChangeInfoPrepareScript(p);
                break;
            }
			case XMLChange:
    		{
                // Obtain the parameters for the event
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setXMLChangeInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setXMLChangeInfoEnabled(enabled);
                java.util.Map<String, String> ucf = value.getUCFParameters ();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setXMLChangeInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setXMLChangeInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setXMLChangeInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setXMLChangeInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setXMLChangeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setXMLChangeInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setXMLChangeInfoPrepareScript(p);
                break;
            }
			case ReturnValue:
    		{
                // Obtain the parameters for the event
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setReturnValueInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setReturnValueInfoEnabled(enabled);
                java.util.Map<String, String> ucf = value.getUCFParameters ();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setReturnValueInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setReturnValueInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setReturnValueInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setReturnValueInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setReturnValueInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setReturnValueInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setReturnValueInfoPrepareScript(p);
                break;
            }
    		default:
    	    }
    }

    @Override
    @Deprecated
    public final Object getParameter(final ILSInteractiveForm.Parameter parameter)  {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
    		switch (parameter) {
                case Id: 
                    // The client id is computed from the current context rather than read from a
                    // stored attribute.
                    return getClientId(context); 
                case Width:
	            {
	            	final String returnValue = getWidth();
	                return Parameter.Width.type().cast(returnValue);
	            }
                case Height:
	            {
	            	final String returnValue = getHeight();
	                return Parameter.Height.type().cast(returnValue);
	            }
                case Source:
	            {
	            	final String returnValue = getSource();
	                return Parameter.Source.type().cast(returnValue);
	            }
                case Visibility:
	            {
	            	final LSVisibility returnValue = getVisibility();
	                return Parameter.Visibility.type().cast(returnValue);
	            }
                case Tooltip:
	            {
	            	final String returnValue = getTooltip();
	                return Parameter.Tooltip.type().cast(returnValue);
	            }
                case AutoActivate:
	            {
	            	// The primitive result is boxed here, so no cast through the parameter type is
	            	// needed.
	            	final Boolean returnValue = getAutoActivate();
	                return returnValue;
	            }
                case LifeCycle:
	            {
	            	final LSLifeCycle returnValue = getLifeCycle();
	                return Parameter.LifeCycle.type().cast(returnValue);
	            }
                case InvocationXML:
	            {
	            	final String returnValue = getInvocationXML();
	                return Parameter.InvocationXML.type().cast(returnValue);
	            }
                case CustomData:
	            {
	            	final String returnValue = getCustomData();
	                return Parameter.CustomData.type().cast(returnValue);
	            }

    			default:
                    // Parameters without their own case return their declared default and never
                    // read the component's attributes.
                    return parameter.defaultValue();
            }
        } catch (final Exception e) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; 
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally {
		    popComponentFromContext(context);
		}
	}
	
    /*
     *  <i>Delegates to {@link #getParameter(ILSInteractiveForm.Parameter)}.</i>
     *  
     *  @param name of a parameter: either a {@link ILSInteractiveForm.Parameter}
     *         constant or the name of such a constant
     *  @return value of the parameter
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        if(name instanceof ILSInteractiveForm.Parameter) {
            return getParameter((ILSInteractiveForm.Parameter) name);
        }
        // A null name stays null here and ends in the switch of the typed getter, whose failure is
        // reported as a FacesException.
        final ILSInteractiveForm.Parameter enumValue = (name == null) 
            ? null
            : ILSInteractiveForm.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<ILSInteractiveForm.Parameter> getParameterType() {
        return ILSInteractiveForm.Parameter.class;
    }

    @Deprecated
    public final UIInteractiveForm parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if(name instanceof ILSInteractiveForm.Parameter) {
            setParameter((ILSInteractiveForm.Parameter) name, value);
        } 
        else {
            final ILSInteractiveForm.Parameter enumValue = (name == null) 
                ? null 
                : ILSInteractiveForm.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Deprecated
    public final UIInteractiveForm parameter(final ILSInteractiveForm.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
	}

    @Override
    @Deprecated
	public final void setParameter(final ILSInteractiveForm.Parameter parameter, final Object value) {
	    // A null parameter is rejected before the switch for the same reason as in setEventInfo.
	    if(parameter == null) {
	        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	    }
		switch (parameter) {
            case Id: 
                // Non-String values are stored through toString. For example, the Integer 300
                // becomes "300", and null is passed through unchanged.
                setId(!(value instanceof String) && (value != null) 
                    ? value.toString() 
                    : (String) value);
                break;
            case Width:
            {
            	setWidth(!(value instanceof String) && (value != null) 
            		? value.toString() 
            		: (String) value);
                break;
            }
            case Height:
            {
            	setHeight(!(value instanceof String) && (value != null) 
            		? value.toString() 
            		: (String) value);
                break;
            }
            case Source:
            {
            	setSource(!(value instanceof String) && (value != null) 
            		? value.toString() 
            		: (String) value);
                break;
            }
            case Visibility:
            {
            	// A value of another type is converted by constant name, so the String "HIDDEN"
            	// works only if LSVisibility declares that exact constant. Any other text throws
            	// IllegalArgumentException.
            	setVisibility(!(value instanceof LSVisibility) && (value != null) 
            		? LSVisibility.valueOf(value.toString()) 
            		: (LSVisibility) value);
                break;
            }
            case Tooltip:
            {
            	setTooltip(!(value instanceof String) && (value != null) 
            		? value.toString() 
            		: (String) value);
                break;
            }
            case AutoActivate:
            {
            	// Boolean values are used directly. Any other non-null value is parsed by
            	// Boolean.parseBoolean, so "TRUE" gives true while "yes" and "1" give false.
            	if (value == null) setAttribute(ATTRIBUTE.autoActivate, null);
            	else setAutoActivate((value instanceof Boolean) 
            					? ((Boolean)value).booleanValue() 
            					: Boolean.parseBoolean(value.toString()));
                break;
            }
            case LifeCycle:
            {
            	setLifeCycle(!(value instanceof LSLifeCycle) && (value != null) 
            		? LSLifeCycle.valueOf(value.toString()) 
            		: (LSLifeCycle) value);
                break;
            }
            case InvocationXML:
            {
            	setInvocationXML(!(value instanceof String) && (value != null) 
            		? value.toString() 
            		: (String) value);
                break;
            }
            case CustomData:
            {
            	setCustomData(!(value instanceof String) && (value != null) 
            		? value.toString() 
            		: (String) value);
                break;
            }

		    // Parameters without a case are ignored silently.
		    default:
        }
    }

    @Override
    public Object saveState(final FacesContext context) {
        // This only delegates, so all attributes are saved by the superclass.
        return super.saveState(context);
    }

    /**
     * Queues a client call setting the keep-alive flag of the given control.
     * 
     * @param controlId the control's client identifier
     * @param keepAlive new keep-alive flag
     */
    public static final void setKeepAlive(final String controlId, final boolean keepAlive) {
        final ILSScriptCall call = LSInteractiveForm.setKeepAlive(controlId, keepAlive);
        // The call is only queued; it reaches the client with the AJAX response that AJAXUtils
        // produces.
        AJAXUtils.add(call);
    }

    /**
     * Queues a client call setting the keep-alive flag of this control.
     * 
     * @param keepAlive new keep-alive flag
     */
    public final void setKeepAlive(final boolean keepAlive) {
        // The id comes from getParameter, so it is the client id computed from the current context
        // rather than the plain component id.
        final String controlId = (String) getParameter(ILSInteractiveForm.Parameter.Id);
        final ILSScriptCall call = LSInteractiveForm.setKeepAlive(controlId, keepAlive);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script setting the keep-alive flag; the control id
     * is inserted into the script as given.
     * 
     * @param unescapedControlId the control id expression
     * @param unescapedKeepAlive new keep-alive flag
     * @return the script
     */
    public static final String setKeepAlivePrepareScript(final String unescapedControlId, final boolean unescapedKeepAlive) {
        // The control id is inserted verbatim, so the caller must pass a complete script
        // expression, including any quotes. For example, the id 'f1' with true yields
        // oLS.oGetControlById('f1').setKeepAlive(true);
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setKeepAlive(");
        sw.append(String.valueOf(unescapedKeepAlive));
        sw.append(");");
        return sw.toString();
    }

    public interface ReturnValueValueChangeListener extends FacesListener {
        void processReturnValueValueChange(ReturnValueValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ReturnValueActionListener extends FacesListener {
        void processReturnValueAction(ReturnValueActionEvent event) throws AbortProcessingException;
    }

    public interface XMLChangeValueChangeListener extends FacesListener {
        void processXMLChangeValueChange(XMLChangeValueChangeEvent event) throws AbortProcessingException;
    }

    public interface XMLChangeActionListener extends FacesListener {
        void processXMLChangeAction(XMLChangeActionEvent event) throws AbortProcessingException;
    }

    public interface PDFChangeValueChangeListener extends FacesListener {
        void processPDFChangeValueChange(PDFChangeValueChangeEvent event) throws AbortProcessingException;
    }

    public interface PDFChangeActionListener extends FacesListener {
        void processPDFChangeAction(PDFChangeActionEvent event) throws AbortProcessingException;
    }

    public interface ValueHelpValueChangeListener extends FacesListener {
        void processValueHelpValueChange(ValueHelpValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ValueHelpActionListener extends FacesListener {
        void processValueHelpAction(ValueHelpActionEvent event) throws AbortProcessingException;
    }

    public interface SubmitValueChangeListener extends FacesListener {
        void processSubmitValueChange(SubmitValueChangeEvent event) throws AbortProcessingException;
    }

    public interface SubmitActionListener extends FacesListener {
        void processSubmitAction(SubmitActionEvent event) throws AbortProcessingException;
    }

    public interface CheckValueChangeListener extends FacesListener {
        void processCheckValueChange(CheckValueChangeEvent event) throws AbortProcessingException;
    }

    public interface CheckActionListener extends FacesListener {
        void processCheckAction(CheckActionEvent event) throws AbortProcessingException;
    }
}
