package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSInteractiveFormAbap;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSInteractiveFormAbap;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInteractiveFormAbap;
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
 * JSF component for the interactive form control; every property lives in the component attribute
 * map under an ATTRIBUTE key, and each of the four client events (Submit, ValueHelp, DataChange,
 * Error) has its own action and value-change event class, listener interface and adapter.
 */
public final class UIInteractiveFormAbap extends LSComponent implements
    ILSInteractiveFormAbap,
    ILSIdentifiableControl<ILSInteractiveFormAbap.Parameter, ILSInteractiveFormAbap.Event>,
    ILSIntrospectionControl<ILSInteractiveFormAbap.Parameter, ILSInteractiveFormAbap.Event> {

  @Deprecated
  public final void writeXml(final Writer writer, final String contentEncoding) throws IOException {
    // Writes the XML through an inner adapter that answers parameter and event queries from this
    // component.
    new LSControl().writeXml(writer, contentEncoding);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event) {
      // Delegates to the outer component, so the XML output reflects its current attributes.
      return UIInteractiveFormAbap.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter) {
      return UIInteractiveFormAbap.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String contentEncoding) throws IOException {
      super.writeXml(writer, contentEncoding);
    }

  }

  private static final long serialVersionUID = 1L;

  /**
   * Renderer type, component type and family are all the fully qualified class name, so the
   * renderer is registered under that name.
   */
  protected final static String RENDERER_TYPE = UIInteractiveFormAbap.class.getName();

  protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  public UIInteractiveFormAbap() {
    super();
    // Fixes the renderer type at construction, so this component always uses the renderer
    // registered under its class name.
    setRendererType(RENDERER_TYPE);
  }

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method both use the IFacetHolder class name as key, so they read and write the
     * same attribute entry.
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
     * The key is "transient" because that word is reserved in Java and cannot be the constant
     * name.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    width(String.class),
    height(String.class),
    source(String.class),
    visibility(LSVisibility.class),
    tooltip(String.class),
    autoActivate(boolean.class),
    lifeCycle(LSLifeCycle.class),
    xmlSource(String.class),
    pdfSource(String.class),
    readOnly(boolean.class),
    offline(boolean.class),
    pdfOnly(boolean.class),
    highlightOnError(String.class),
    xmlData(String.class),
    legacyAttachmentSupport(boolean.class),
    customData(String.class),
    submitAction(MethodExpression.class),
    submitValueChangeListener(MethodExpression.class),
    submitInfoEnabled(boolean.class),
    submitInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    submitInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    submitInfoDelay(IUCFEventInfo.UCFDelay.class),
    submitInfoParameters(java.util.Map.class),
    submitInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    submitInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    submitInfoActionURL(String.class),
    submitInfoPrepareScript(String.class),
    valueHelpAction(MethodExpression.class),
    valueHelpValueChangeListener(MethodExpression.class),
    valueHelpInfoEnabled(boolean.class),
    valueHelpInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    valueHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    valueHelpInfoDelay(IUCFEventInfo.UCFDelay.class),
    valueHelpInfoParameters(java.util.Map.class),
    valueHelpInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    valueHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    valueHelpInfoActionURL(String.class),
    valueHelpInfoPrepareScript(String.class),
    dataChangeAction(MethodExpression.class),
    dataChangeValueChangeListener(MethodExpression.class),
    dataChangeInfoEnabled(boolean.class),
    dataChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    dataChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    dataChangeInfoDelay(IUCFEventInfo.UCFDelay.class),
    dataChangeInfoParameters(java.util.Map.class),
    dataChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    dataChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    dataChangeInfoActionURL(String.class),
    dataChangeInfoPrepareScript(String.class),
    errorAction(MethodExpression.class),
    errorValueChangeListener(MethodExpression.class),
    errorInfoEnabled(boolean.class),
    errorInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    errorInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    errorInfoDelay(IUCFEventInfo.UCFDelay.class),
    errorInfoParameters(java.util.Map.class),
    errorInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    errorInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    errorInfoActionURL(String.class),
    errorInfoPrepareScript(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Without arguments, the key is the constant name and the value type is String.
     */
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    private ATTRIBUTE(final String key, final Class<?> type) {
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
      return (Class<T>)_type;
    }

  }

  /**
   * Null means the control has no default facet.
   */
  private final static String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Fluent setters return this, so calls can be chained.
   */
  public final UIInteractiveFormAbap id(String id) {
    setId(id);
    return this;
  }

  public final UIInteractiveFormAbap required(boolean required) {
    setRequired(required);
    return this;
  }

  public final UIInteractiveFormAbap value(Object value) {
    setValue(value);
    return this;
  }

  /**
   * Access the Width parameter of the UIInteractiveFormAbap control.
   *
   * @return the Width
   */
  public String getWidth() {
    final String temp = (String)getAttribute(ATTRIBUTE.width);
    // An unset attribute falls back to the Parameter default, so storing null resets the width to
    // its default.
    return temp != null ? temp : Parameter.Width.defaultValue();
  }

  /**
   * Set the Width parameter of the UIInteractiveFormAbap control.
   *
   * @param width the Width
   */
  public void setWidth(final String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  public final UIInteractiveFormAbap width(final String width) {
    setWidth(width);
    return this;
  }

  /**
   * Access the Height parameter of the UIInteractiveFormAbap control.
   *
   * @return the Height
   */
  public String getHeight() {
    final String temp = (String)getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : Parameter.Height.defaultValue();
  }

  /**
   * Set the Height parameter of the UIInteractiveFormAbap control.
   *
   * @param height the Height
   */
  public void setHeight(final String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  public final UIInteractiveFormAbap height(final String height) {
    setHeight(height);
    return this;
  }

  /**
   * Access the Source parameter of the UIInteractiveFormAbap control.
   *
   * @return the Source
   */
  public String getSource() {
    final String temp = (String)getAttribute(ATTRIBUTE.source);
    return temp != null ? temp : Parameter.Source.defaultValue();
  }

  /**
   * Set the Source parameter of the UIInteractiveFormAbap control.
   *
   * @param source the Source
   */
  public void setSource(final String source) {
    setAttribute(ATTRIBUTE.source, source);
  }

  public final UIInteractiveFormAbap source(final String source) {
    setSource(source);
    return this;
  }

  /**
   * Access the Visibility parameter of the UIInteractiveFormAbap control.
   *
   * @return the Visibility
   */
  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : Parameter.Visibility.defaultValue();
  }

  /**
   * Set the Visibility parameter of the UIInteractiveFormAbap control.
   *
   * @param visibility the Visibility
   */
  public void setVisibility(final LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  public final UIInteractiveFormAbap visibility(final LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(final String value) {
    // Null clears the visibility, so the getter returns the default again. Text must be an exact
    // constant name, or valueOf throws.
    final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  /**
   * Access the Tooltip parameter of the UIInteractiveFormAbap control.
   *
   * @return the Tooltip
   */
  public String getTooltip() {
    final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : Parameter.Tooltip.defaultValue();
  }

  /**
   * Set the Tooltip parameter of the UIInteractiveFormAbap control.
   *
   * @param tooltip the Tooltip
   */
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  public final UIInteractiveFormAbap tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  /**
   * Access the AutoActivate parameter of the UIInteractiveFormAbap control.
   *
   * @return the AutoActivate
   */
  public boolean getAutoActivate() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.autoActivate);
    // Unboxes the stored Boolean; an unset attribute gives the Parameter default.
    return temp != null ? temp : Parameter.AutoActivate.defaultValue();
  }

  /**
   * Set the AutoActivate parameter of the UIInteractiveFormAbap control.
   *
   * @param autoActivate the AutoActivate
   */
  public void setAutoActivate(final boolean autoActivate) {
    setAttribute(ATTRIBUTE.autoActivate, autoActivate);
  }

  public final UIInteractiveFormAbap autoActivate(final boolean autoActivate) {
    setAutoActivate(autoActivate);
    return this;
  }

  /**
   * Access the LifeCycle parameter of the UIInteractiveFormAbap control.
   *
   * @return the LifeCycle
   */
  public LSLifeCycle getLifeCycle() {
    final LSLifeCycle temp = (LSLifeCycle)getAttribute(ATTRIBUTE.lifeCycle);
    return temp != null ? temp : Parameter.LifeCycle.defaultValue();
  }

  /**
   * Set the LifeCycle parameter of the UIInteractiveFormAbap control.
   *
   * @param lifeCycle the LifeCycle
   */
  public void setLifeCycle(final LSLifeCycle lifeCycle) {
    setAttribute(ATTRIBUTE.lifeCycle, lifeCycle);
  }

  public final UIInteractiveFormAbap lifeCycle(final LSLifeCycle lifeCycle) {
    setLifeCycle(lifeCycle);
    return this;
  }

  @Deprecated
  public final void setLifeCycle(final String value) {
    // Null clears the life cycle, so the getter returns the default again. Text must be an exact
    // constant name, or valueOf throws.
    final LSLifeCycle enumValue = value == null ? null : LSLifeCycle.valueOf(value);
    setLifeCycle(enumValue);
  }

  /**
   * Access the XmlSource parameter of the UIInteractiveFormAbap control.
   *
   * @return the XmlSource
   */
  public String getXmlSource() {
    final String temp = (String)getAttribute(ATTRIBUTE.xmlSource);
    return temp != null ? temp : Parameter.XmlSource.defaultValue();
  }

  /**
   * Set the XmlSource parameter of the UIInteractiveFormAbap control.
   *
   * @param xmlSource the XmlSource
   */
  public void setXmlSource(final String xmlSource) {
    setAttribute(ATTRIBUTE.xmlSource, xmlSource);
  }

  public final UIInteractiveFormAbap xmlSource(final String xmlSource) {
    setXmlSource(xmlSource);
    return this;
  }

  /**
   * Access the PdfSource parameter of the UIInteractiveFormAbap control.
   *
   * @return the PdfSource
   */
  public String getPdfSource() {
    final String temp = (String)getAttribute(ATTRIBUTE.pdfSource);
    return temp != null ? temp : Parameter.PdfSource.defaultValue();
  }

  /**
   * Set the PdfSource parameter of the UIInteractiveFormAbap control.
   *
   * @param pdfSource the PdfSource
   */
  public void setPdfSource(final String pdfSource) {
    setAttribute(ATTRIBUTE.pdfSource, pdfSource);
  }

  public final UIInteractiveFormAbap pdfSource(final String pdfSource) {
    setPdfSource(pdfSource);
    return this;
  }

  /**
   * Access the ReadOnly parameter of the UIInteractiveFormAbap control.
   *
   * @return the ReadOnly
   */
  public boolean getReadOnly() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readOnly);
    return temp != null ? temp : Parameter.ReadOnly.defaultValue();
  }

  /**
   * Set the ReadOnly parameter of the UIInteractiveFormAbap control.
   *
   * @param readOnly the ReadOnly
   */
  public void setReadOnly(final boolean readOnly) {
    setAttribute(ATTRIBUTE.readOnly, readOnly);
  }

  public final UIInteractiveFormAbap readOnly(final boolean readOnly) {
    setReadOnly(readOnly);
    return this;
  }

  /**
   * Access the Offline parameter of the UIInteractiveFormAbap control.
   *
   * @return the Offline
   */
  public boolean getOffline() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.offline);
    return temp != null ? temp : Parameter.Offline.defaultValue();
  }

  /**
   * Set the Offline parameter of the UIInteractiveFormAbap control.
   *
   * @param offline the Offline
   */
  public void setOffline(final boolean offline) {
    setAttribute(ATTRIBUTE.offline, offline);
  }

  public final UIInteractiveFormAbap offline(final boolean offline) {
    setOffline(offline);
    return this;
  }

  /**
   * Access the PdfOnly parameter of the UIInteractiveFormAbap control.
   *
   * @return the PdfOnly
   */
  public boolean getPdfOnly() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.pdfOnly);
    return temp != null ? temp : Parameter.PdfOnly.defaultValue();
  }

  /**
   * Set the PdfOnly parameter of the UIInteractiveFormAbap control.
   *
   * @param pdfOnly the PdfOnly
   */
  public void setPdfOnly(final boolean pdfOnly) {
    setAttribute(ATTRIBUTE.pdfOnly, pdfOnly);
  }

  public final UIInteractiveFormAbap pdfOnly(final boolean pdfOnly) {
    setPdfOnly(pdfOnly);
    return this;
  }

  /**
   * Access the HighlightOnError parameter of the UIInteractiveFormAbap control.
   *
   * @return the HighlightOnError
   */
  public String getHighlightOnError() {
    final String temp = (String)getAttribute(ATTRIBUTE.highlightOnError);
    return temp != null ? temp : Parameter.HighlightOnError.defaultValue();
  }

  /**
   * Set the HighlightOnError parameter of the UIInteractiveFormAbap control.
   *
   * @param highlightOnError the HighlightOnError
   */
  public void setHighlightOnError(final String highlightOnError) {
    setAttribute(ATTRIBUTE.highlightOnError, highlightOnError);
  }

  public final UIInteractiveFormAbap highlightOnError(final String highlightOnError) {
    setHighlightOnError(highlightOnError);
    return this;
  }

  /**
   * Access the XmlData parameter of the UIInteractiveFormAbap control.
   *
   * @return the XmlData
   */
  public String getXmlData() {
    final String temp = (String)getAttribute(ATTRIBUTE.xmlData);
    return temp != null ? temp : Parameter.XmlData.defaultValue();
  }

  /**
   * Set the XmlData parameter of the UIInteractiveFormAbap control.
   *
   * @param xmlData the XmlData
   */
  public void setXmlData(final String xmlData) {
    setAttribute(ATTRIBUTE.xmlData, xmlData);
  }

  public final UIInteractiveFormAbap xmlData(final String xmlData) {
    setXmlData(xmlData);
    return this;
  }

  /**
   * Access the LegacyAttachmentSupport parameter of the UIInteractiveFormAbap control.
   *
   * @return the LegacyAttachmentSupport
   */
  public boolean getLegacyAttachmentSupport() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.legacyAttachmentSupport);
    return temp != null ? temp : Parameter.LegacyAttachmentSupport.defaultValue();
  }

  /**
   * Set the LegacyAttachmentSupport parameter of the UIInteractiveFormAbap control.
   *
   * @param legacyAttachmentSupport the LegacyAttachmentSupport
   */
  public void setLegacyAttachmentSupport(final boolean legacyAttachmentSupport) {
    setAttribute(ATTRIBUTE.legacyAttachmentSupport, legacyAttachmentSupport);
  }

  public final UIInteractiveFormAbap legacyAttachmentSupport(final boolean legacyAttachmentSupport) {
    setLegacyAttachmentSupport(legacyAttachmentSupport);
    return this;
  }

  /**
   * Access the CustomData parameter of the UIInteractiveFormAbap control.
   *
   * @return the CustomData
   */
  public String getCustomData() {
    final String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : Parameter.CustomData.defaultValue();
  }

  /**
   * Set the CustomData parameter of the UIInteractiveFormAbap control.
   *
   * @param customData the CustomData
   */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIInteractiveFormAbap customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * Get the enabled state of the event
   *
   * @return whether the corresponding event is enabled
   */
  public boolean getSubmitInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.submitInfoEnabled);
    // An unset flag reads as false; there is no Parameter default for the enabled state.
    return temp != null && temp.booleanValue();
  }

  /**
   * Get the value of the ucf "UCFClientAction" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFClientAction getSubmitInfoClientAction() {
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.submitInfoClientAction);
    // Returns the raw attribute with no default, so null means not configured.
    return v;
  }

  /**
   * Get the value of the ucf "UCFEnqueueCardinality" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFEnqueueCardinality getSubmitInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.submitInfoEnqueueCardinality);
  }

  /**
   * Get the value of the ucf "UCFDelay" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFDelay getSubmitInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.submitInfoDelay);
  }

  /**
   * Get the framework parameters of the event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public java.util.Map<String, String> getSubmitInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.submitInfoParameters);
  }

  /**
   * Get the value of the ucf "UCFResponseData" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFResponseData getSubmitInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.submitInfoResponseData);
  }

  /**
   * Get the value of the ucf "UCFTransportMethod" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFTransportMethod getSubmitInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.submitInfoTransportMethod);
  }

  /**
   * Get the value of the ucf "ActionURL" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getSubmitInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.submitInfoActionURL);
  }

  /**
   * Get the value of the ucf "PrepareScript" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getSubmitInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.submitInfoPrepareScript);
  }

  /**
   * Set the enabled state of the event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.submitInfoEnabled, value);
  }

  @Deprecated
  public void setSubmitInfoEnabled(final String value) {
    // Null maps to false. Other text goes through Boolean.valueOf, so only "true" in any letter
    // case enables the event.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setSubmitInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Set the value of the ucf "UCFClientAction" event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.submitInfoClientAction, value);
  }

  @Deprecated
  public void setSubmitInfoClientAction(final String value) {
    // Null clears the setting; text that is not a constant name fails in valueOf.
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setSubmitInfoClientAction(enumValue);
  }

  /**
   * Set the value of the ucf "UCFEnqueueCardinality" event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.submitInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setSubmitInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setSubmitInfoEnqueueCardinality(enumValue);
  }

  /**
   * Set the value of the ucf "UCFDelay" event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.submitInfoDelay, value);
  }

  @Deprecated
  public final void setSubmitInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setSubmitInfoDelay(enumValue);
  }

  /**
   * Set the framework parameters of the event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.submitInfoParameters, value);
  }

  /**
   * Set the value of the ucf "UCFResponseData" event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.submitInfoResponseData, value);
  }

  @Deprecated
  public void setSubmitInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setSubmitInfoResponseData(enumValue);
  }

  /**
   * Set the value of the ucf "UCFTransportMethod" event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.submitInfoTransportMethod, value);
  }

  @Deprecated
  public void setSubmitInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setSubmitInfoTransportMethod(enumValue);
  }

  /**
   * Set the value of the ucf "ActionURL" event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.submitInfoActionURL, value);
  }

  /**
   * Set the value of the ucf "PrepareScript" event
   *
   * @param value the corresponding value
   */
  public void setSubmitInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.submitInfoPrepareScript, value);
  }

  public static final class SubmitActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapSubmitEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public SubmitActionEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapSubmitEvent event) {
      // The typed constructor widens to UCFEvent, so both constructors share the
      // listener-registration logic.
      this(component, (UCFEvent)event);
    }

    public SubmitActionEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      super(component, event);
      // Adds the adapter that forwards to the submitAction method expression the first time a
      // Submit action event is built for this component. The check stops every new event from
      // adding one more adapter, which would invoke the expression several times.
      final FacesListener[] actionListeners = component.getFacesListeners(SubmitActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new SubmitActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the typed submit listeners in addition to whatever the base event class accepts.
      return (listener instanceof SubmitActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get the specific callback; all other listeners go through the standard JSF
      // dispatch of the base class.
      if (listener instanceof SubmitActionListener) {
        ((SubmitActionListener)listener).processSubmitAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to action event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public final void setSubmitAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.submitAction, methodExpression);
  }

  /**
   * Assign method expression string to action event.
   *
   * @param value the method expression string
   */
  @Deprecated
  public void setSubmitAction(final String value) {
    // Stores the expression text itself under the same key as the MethodExpression overload, so
    // the attribute may hold either type.
    setAttribute(ATTRIBUTE.submitAction, value);
  }

  /**
   * Adapter bound to the submitAction attribute. It runs whatever method expression is stored
   * there when a Submit action event arrives.
   */
  private final class SubmitActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SubmitActionListener {
    private static final long serialVersionUID = 1L;

    protected SubmitActionSource() {
      super(ATTRIBUTE.submitAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The adapter is registered as a plain ActionListener, so it receives every action event of
      // this component, including those of the other client events. The instanceof check lets only
      // Submit events invoke the submit expression.
      if (event instanceof SubmitActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processSubmitAction(SubmitActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class SubmitValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapSubmitEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public SubmitValueChangeEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapSubmitEvent event) {
      this(component, (UCFEvent)event);
    }

    public SubmitValueChangeEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      // The old and new values are passed as null; the payload of this value-change event is the
      // wrapped UCF event, not a value pair.
      super(component, null, null, event);
      // Adds the adapter that forwards to the submitValueChangeListener expression the first time
      // one of these events is built for this component. The check stops duplicate adapters and so
      // repeated invocation.
      final FacesListener[] listeners = component.getFacesListeners(SubmitValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new SubmitValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof SubmitValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof SubmitValueChangeListener) {
        ((SubmitValueChangeListener)listener).processSubmitValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to value change event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public void setSubmitValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.submitValueChangeListener, methodExpression);
  }

  /**
   * Assign method expression string to value change event.
   *
   * @param methodExpression the method expression string
   */
  @Deprecated
  public void setSubmitValueChangeListener(final String methodExpression) {
    // Stores the expression text under the same key as the MethodExpression overload.
    setAttribute(ATTRIBUTE.submitValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to the submitValueChangeListener attribute.
   */
  private final class SubmitValueChangeSource extends ActionSource.FacesEventAdapter implements SubmitValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected SubmitValueChangeSource() {
      super(ATTRIBUTE.submitValueChangeListener);
    }

    @Override
    public final void processSubmitValueChange(SubmitValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Registered as a general ValueChangeListener, so the check keeps value-change events of
      // other client events away from the submit expression.
      if (event instanceof SubmitValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * Get the enabled state of the event
   *
   * @return whether the corresponding event is enabled
   */
  public boolean getValueHelpInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.valueHelpInfoEnabled);
    // An unset flag reads as false.
    return temp != null && temp.booleanValue();
  }

  /**
   * Get the value of the ucf "UCFClientAction" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFClientAction getValueHelpInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.valueHelpInfoClientAction);
  }

  /**
   * Get the value of the ucf "UCFEnqueueCardinality" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFEnqueueCardinality getValueHelpInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.valueHelpInfoEnqueueCardinality);
  }

  /**
   * Get the value of the ucf "UCFDelay" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFDelay getValueHelpInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.valueHelpInfoDelay);
  }

  /**
   * Get the framework parameters of the event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public java.util.Map<String, String> getValueHelpInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.valueHelpInfoParameters);
  }

  /**
   * Get the value of the ucf "UCFResponseData" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFResponseData getValueHelpInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.valueHelpInfoResponseData);
  }

  /**
   * Get the value of the ucf "UCFTransportMethod" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFTransportMethod getValueHelpInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.valueHelpInfoTransportMethod);
  }

  /**
   * Get the value of the ucf "ActionURL" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getValueHelpInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.valueHelpInfoActionURL);
  }

  /**
   * Get the value of the ucf "PrepareScript" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getValueHelpInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.valueHelpInfoPrepareScript);
  }

  /**
   * Set the enabled state of the event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.valueHelpInfoEnabled, value);
  }

  @Deprecated
  public void setValueHelpInfoEnabled(final String value) {
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setValueHelpInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Set the value of the ucf "UCFClientAction" event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.valueHelpInfoClientAction, value);
  }

  @Deprecated
  public void setValueHelpInfoClientAction(final String value) {
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setValueHelpInfoClientAction(enumValue);
  }

  /**
   * Set the value of the ucf "UCFEnqueueCardinality" event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.valueHelpInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setValueHelpInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setValueHelpInfoEnqueueCardinality(enumValue);
  }

  /**
   * Set the value of the ucf "UCFDelay" event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.valueHelpInfoDelay, value);
  }

  @Deprecated
  public final void setValueHelpInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setValueHelpInfoDelay(enumValue);
  }

  /**
   * Set the framework parameters of the event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.valueHelpInfoParameters, value);
  }

  /**
   * Set the value of the ucf "UCFResponseData" event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.valueHelpInfoResponseData, value);
  }

  @Deprecated
  public void setValueHelpInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setValueHelpInfoResponseData(enumValue);
  }

  /**
   * Set the value of the ucf "UCFTransportMethod" event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.valueHelpInfoTransportMethod, value);
  }

  @Deprecated
  public void setValueHelpInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setValueHelpInfoTransportMethod(enumValue);
  }

  /**
   * Set the value of the ucf "ActionURL" event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.valueHelpInfoActionURL, value);
  }

  /**
   * Set the value of the ucf "PrepareScript" event
   *
   * @param value the corresponding value
   */
  public void setValueHelpInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.valueHelpInfoPrepareScript, value);
  }

  public static final class ValueHelpActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ValueHelpActionEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent event) {
      this(component, (UCFEvent)event);
    }

    public ValueHelpActionEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      super(component, event);
      // Adds the valueHelpAction adapter only once per component, for the same reason as for
      // Submit.
      final FacesListener[] actionListeners = component.getFacesListeners(ValueHelpActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ValueHelpActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getValue() {
      final UCFEvent event = getUCFEvent();
      // Prefers the typed accessor when the wrapped event is the specific value-help event. For a
      // generic UCF event it reads the "Value" control parameter, which is null when the key is
      // absent.
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent)event).getValue();
      }
      return event.getControlParameters().get("Value");
    }

    public String getXPath() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent)event).getXPath();
      }
      // Fallback reads the "XPath" control parameter; it is null when the client did not send it.
      return event.getControlParameters().get("XPath");
    }

    public String getType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent)event).getType();
      }
      // Fallback reads the "Type" control parameter; it is null when the client did not send it.
      return event.getControlParameters().get("Type");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ValueHelpActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ValueHelpActionListener) {
        ((ValueHelpActionListener)listener).processValueHelpAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to action event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public final void setValueHelpAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.valueHelpAction, methodExpression);
  }

  /**
   * Assign method expression string to action event.
   *
   * @param value the method expression string
   */
  @Deprecated
  public void setValueHelpAction(final String value) {
    setAttribute(ATTRIBUTE.valueHelpAction, value);
  }

  /**
   * Adapter bound to the valueHelpAction attribute.
   */
  private final class ValueHelpActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ValueHelpActionListener {
    private static final long serialVersionUID = 1L;

    protected ValueHelpActionSource() {
      super(ATTRIBUTE.valueHelpAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Filters out action events of other client events, so only ValueHelp events run the
      // valueHelpAction expression.
      if (event instanceof ValueHelpActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processValueHelpAction(ValueHelpActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class ValueHelpValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent> implements
      UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ValueHelpValueChangeEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent event) {
      this(component, (UCFEvent)event);
    }

    public ValueHelpValueChangeEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      super(component, null, null, event);
      // Adds the valueHelpValueChangeListener adapter only once per component.
      final FacesListener[] listeners = component.getFacesListeners(ValueHelpValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ValueHelpValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getValue() {
      final UCFEvent event = getUCFEvent();
      // Same lookup order as in ValueHelpActionEvent: typed accessor first, then the named control
      // parameter.
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent)event).getValue();
      }
      return event.getControlParameters().get("Value");
    }

    public String getXPath() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent)event).getXPath();
      }
      return event.getControlParameters().get("XPath");
    }

    public String getType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapValueHelpEvent)event).getType();
      }
      return event.getControlParameters().get("Type");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ValueHelpValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ValueHelpValueChangeListener) {
        ((ValueHelpValueChangeListener)listener).processValueHelpValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to value change event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public void setValueHelpValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.valueHelpValueChangeListener, methodExpression);
  }

  /**
   * Assign method expression string to value change event.
   *
   * @param methodExpression the method expression string
   */
  @Deprecated
  public void setValueHelpValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.valueHelpValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to the valueHelpValueChangeListener attribute.
   */
  private final class ValueHelpValueChangeSource extends ActionSource.FacesEventAdapter implements ValueHelpValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected ValueHelpValueChangeSource() {
      super(ATTRIBUTE.valueHelpValueChangeListener);
    }

    @Override
    public final void processValueHelpValueChange(ValueHelpValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Filters out value-change events of other client events, so only ValueHelp events run this
      // expression.
      if (event instanceof ValueHelpValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * Get the enabled state of the event
   *
   * @return whether the corresponding event is enabled
   */
  public boolean getDataChangeInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dataChangeInfoEnabled);
    // An unset flag reads as false.
    return temp != null && temp.booleanValue();
  }

  /**
   * Get the value of the ucf "UCFClientAction" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFClientAction getDataChangeInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dataChangeInfoClientAction);
  }

  /**
   * Get the value of the ucf "UCFEnqueueCardinality" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFEnqueueCardinality getDataChangeInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dataChangeInfoEnqueueCardinality);
  }

  /**
   * Get the value of the ucf "UCFDelay" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFDelay getDataChangeInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dataChangeInfoDelay);
  }

  /**
   * Get the framework parameters of the event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public java.util.Map<String, String> getDataChangeInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dataChangeInfoParameters);
  }

  /**
   * Get the value of the ucf "UCFResponseData" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFResponseData getDataChangeInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dataChangeInfoResponseData);
  }

  /**
   * Get the value of the ucf "UCFTransportMethod" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFTransportMethod getDataChangeInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dataChangeInfoTransportMethod);
  }

  /**
   * Get the value of the ucf "ActionURL" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getDataChangeInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.dataChangeInfoActionURL);
  }

  /**
   * Get the value of the ucf "PrepareScript" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getDataChangeInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.dataChangeInfoPrepareScript);
  }

  /**
   * Set the enabled state of the event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.dataChangeInfoEnabled, value);
  }

  @Deprecated
  public void setDataChangeInfoEnabled(final String value) {
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDataChangeInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Set the value of the ucf "UCFClientAction" event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dataChangeInfoClientAction, value);
  }

  @Deprecated
  public void setDataChangeInfoClientAction(final String value) {
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDataChangeInfoClientAction(enumValue);
  }

  /**
   * Set the value of the ucf "UCFEnqueueCardinality" event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dataChangeInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDataChangeInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDataChangeInfoEnqueueCardinality(enumValue);
  }

  /**
   * Set the value of the ucf "UCFDelay" event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dataChangeInfoDelay, value);
  }

  @Deprecated
  public final void setDataChangeInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDataChangeInfoDelay(enumValue);
  }

  /**
   * Set the framework parameters of the event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.dataChangeInfoParameters, value);
  }

  /**
   * Set the value of the ucf "UCFResponseData" event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dataChangeInfoResponseData, value);
  }

  @Deprecated
  public void setDataChangeInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDataChangeInfoResponseData(enumValue);
  }

  /**
   * Set the value of the ucf "UCFTransportMethod" event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dataChangeInfoTransportMethod, value);
  }

  @Deprecated
  public void setDataChangeInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDataChangeInfoTransportMethod(enumValue);
  }

  /**
   * Set the value of the ucf "ActionURL" event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.dataChangeInfoActionURL, value);
  }

  /**
   * Set the value of the ucf "PrepareScript" event
   *
   * @param value the corresponding value
   */
  public void setDataChangeInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.dataChangeInfoPrepareScript, value);
  }

  public static final class DataChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public DataChangeActionEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent event) {
      this(component, (UCFEvent)event);
    }

    public DataChangeActionEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      super(component, event);
      // Adds the dataChangeAction adapter only once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(DataChangeActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DataChangeActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getSubmitType() {
      final UCFEvent event = getUCFEvent();
      // Prefers the typed accessor. For a generic UCF event it reads "SubmitType" from the control
      // parameters, which is null if absent.
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent)event).getSubmitType();
      }
      return event.getControlParameters().get("SubmitType");
    }

    public String getXmlData() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent)event).getXmlData();
      }
      // Fallback reads "XmlData" from the control parameters; it is null if absent.
      return event.getControlParameters().get("XmlData");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof DataChangeActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof DataChangeActionListener) {
        ((DataChangeActionListener)listener).processDataChangeAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to action event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public final void setDataChangeAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dataChangeAction, methodExpression);
  }

  /**
   * Assign method expression string to action event.
   *
   * @param value the method expression string
   */
  @Deprecated
  public void setDataChangeAction(final String value) {
    setAttribute(ATTRIBUTE.dataChangeAction, value);
  }

  /**
   * Adapter bound to the dataChangeAction attribute.
   */
  private final class DataChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DataChangeActionListener {
    private static final long serialVersionUID = 1L;

    protected DataChangeActionSource() {
      super(ATTRIBUTE.dataChangeAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Filters out action events of other client events, so only DataChange events run the
      // dataChangeAction expression.
      if (event instanceof DataChangeActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDataChangeAction(DataChangeActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class DataChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent> implements
      UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public DataChangeValueChangeEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent event) {
      this(component, (UCFEvent)event);
    }

    public DataChangeValueChangeEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      super(component, null, null, event);
      // Adds the dataChangeValueChangeListener adapter only once per component.
      final FacesListener[] listeners = component.getFacesListeners(DataChangeValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DataChangeValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getSubmitType() {
      final UCFEvent event = getUCFEvent();
      // Same lookup order as in DataChangeActionEvent: typed accessor first, then the "SubmitType"
      // control parameter.
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent)event).getSubmitType();
      }
      return event.getControlParameters().get("SubmitType");
    }

    public String getXmlData() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent) {
        return ((UCFInteractiveFormAbap.UCFInteractiveFormAbapDataChangeEvent)event).getXmlData();
      }
      // Fallback reads "XmlData" from the control parameters; it is null if absent.
      return event.getControlParameters().get("XmlData");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof DataChangeValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof DataChangeValueChangeListener) {
        ((DataChangeValueChangeListener)listener).processDataChangeValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to value change event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public void setDataChangeValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dataChangeValueChangeListener, methodExpression);
  }

  /**
   * Assign method expression string to value change event.
   *
   * @param methodExpression the method expression string
   */
  @Deprecated
  public void setDataChangeValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.dataChangeValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to the dataChangeValueChangeListener attribute.
   */
  private final class DataChangeValueChangeSource extends ActionSource.FacesEventAdapter implements DataChangeValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected DataChangeValueChangeSource() {
      super(ATTRIBUTE.dataChangeValueChangeListener);
    }

    @Override
    public final void processDataChangeValueChange(DataChangeValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Filters out value-change events of other client events, so only DataChange events run this
      // expression.
      if (event instanceof DataChangeValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * Get the enabled state of the event
   *
   * @return whether the corresponding event is enabled
   */
  public boolean getErrorInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.errorInfoEnabled);
    // An unset flag reads as false.
    return temp != null && temp.booleanValue();
  }

  /**
   * Get the value of the ucf "UCFClientAction" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFClientAction getErrorInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.errorInfoClientAction);
  }

  /**
   * Get the value of the ucf "UCFEnqueueCardinality" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFEnqueueCardinality getErrorInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.errorInfoEnqueueCardinality);
  }

  /**
   * Get the value of the ucf "UCFDelay" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFDelay getErrorInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.errorInfoDelay);
  }

  /**
   * Get the framework parameters of the event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public java.util.Map<String, String> getErrorInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.errorInfoParameters);
  }

  /**
   * Get the value of the ucf "UCFResponseData" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFResponseData getErrorInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.errorInfoResponseData);
  }

  /**
   * Get the value of the ucf "UCFTransportMethod" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public IUCFEventInfo.UCFTransportMethod getErrorInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.errorInfoTransportMethod);
  }

  /**
   * Get the value of the ucf "ActionURL" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getErrorInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.errorInfoActionURL);
  }

  /**
   * Get the value of the ucf "PrepareScript" event
   *
   * @return the actual value of the corresponding framework parameter
   */
  public String getErrorInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.errorInfoPrepareScript);
  }

  /**
   * Set the enabled state of the event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.errorInfoEnabled, value);
  }

  @Deprecated
  public void setErrorInfoEnabled(final String value) {
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setErrorInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Set the value of the ucf "UCFClientAction" event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.errorInfoClientAction, value);
  }

  @Deprecated
  public void setErrorInfoClientAction(final String value) {
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setErrorInfoClientAction(enumValue);
  }

  /**
   * Set the value of the ucf "UCFEnqueueCardinality" event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.errorInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setErrorInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setErrorInfoEnqueueCardinality(enumValue);
  }

  /**
   * Set the value of the ucf "UCFDelay" event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.errorInfoDelay, value);
  }

  @Deprecated
  public final void setErrorInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setErrorInfoDelay(enumValue);
  }

  /**
   * Set the framework parameters of the event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.errorInfoParameters, value);
  }

  /**
   * Set the value of the ucf "UCFResponseData" event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.errorInfoResponseData, value);
  }

  @Deprecated
  public void setErrorInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setErrorInfoResponseData(enumValue);
  }

  /**
   * Set the value of the ucf "UCFTransportMethod" event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.errorInfoTransportMethod, value);
  }

  @Deprecated
  public void setErrorInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setErrorInfoTransportMethod(enumValue);
  }

  /**
   * Set the value of the ucf "ActionURL" event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.errorInfoActionURL, value);
  }

  /**
   * Set the value of the ucf "PrepareScript" event
   *
   * @param value the corresponding value
   */
  public void setErrorInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.errorInfoPrepareScript, value);
  }

  public static final class ErrorActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapErrorEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ErrorActionEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapErrorEvent event) {
      this(component, (UCFEvent)event);
    }

    public ErrorActionEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      super(component, event);
      // Adds the errorAction adapter only once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(ErrorActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ErrorActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ErrorActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ErrorActionListener) {
        ((ErrorActionListener)listener).processErrorAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to action event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public final void setErrorAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.errorAction, methodExpression);
  }

  /**
   * Assign method expression string to action event.
   *
   * @param value the method expression string
   */
  @Deprecated
  public void setErrorAction(final String value) {
    setAttribute(ATTRIBUTE.errorAction, value);
  }

  /**
   * Adapter bound to the errorAction attribute.
   */
  private final class ErrorActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ErrorActionListener {
    private static final long serialVersionUID = 1L;

    protected ErrorActionSource() {
      super(ATTRIBUTE.errorAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Filters out action events of other client events, so only Error events run the errorAction
      // expression.
      if (event instanceof ErrorActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processErrorAction(ErrorActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class ErrorValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInteractiveFormAbap, UCFInteractiveFormAbap.UCFInteractiveFormAbapErrorEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ErrorValueChangeEvent(final UIInteractiveFormAbap component, final UCFInteractiveFormAbap.UCFInteractiveFormAbapErrorEvent event) {
      this(component, (UCFEvent)event);
    }

    public ErrorValueChangeEvent(final UIInteractiveFormAbap component, final UCFEvent event) {
      super(component, null, null, event);
      // Adds the errorValueChangeListener adapter only once per component.
      final FacesListener[] listeners = component.getFacesListeners(ErrorValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ErrorValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ErrorValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ErrorValueChangeListener) {
        ((ErrorValueChangeListener)listener).processErrorValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Assign method expression to value change event.
   *
   * @param methodExpression the method expression to be assigned
   */
  public void setErrorValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.errorValueChangeListener, methodExpression);
  }

  /**
   * Assign method expression string to value change event.
   *
   * @param methodExpression the method expression string
   */
  @Deprecated
  public void setErrorValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.errorValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to the errorValueChangeListener attribute.
   */
  private final class ErrorValueChangeSource extends ActionSource.FacesEventAdapter implements ErrorValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected ErrorValueChangeSource() {
      super(ATTRIBUTE.errorValueChangeListener);
    }

    @Override
    public final void processErrorValueChange(ErrorValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Filters out value-change events of other client events, so only Error events run this
      // expression.
      if (event instanceof ErrorValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event) {
    final FacesContext context = getFacesContext();
    // Pushes this component as the current one while the attribute getters run, so expressions
    // resolved during the lookup see it; the finally block pops it again on every path, including
    // a thrown exception.
    pushComponentToContext(context);
    try {
      switch(event) {
        case Submit:
          {
            final String prepareScript = getSubmitInfoPrepareScript();
            // The event counts as enabled when its enabled flag is true. Otherwise it is still
            // enabled if any FacesListener is registered on the component, or if the prepare
            // script has non-whitespace text. For example, flag false, no listeners and a script
            // of "  " trims to length 0, so the event is reported disabled.
            return getEvent(
              Boolean.FALSE.equals(getSubmitInfoEnabled()) ? getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) : true,
              ATTRIBUTE.submitInfoClientAction,
              ATTRIBUTE.submitInfoEnqueueCardinality,
              ATTRIBUTE.submitInfoDelay,
              ATTRIBUTE.submitInfoParameters,
              ATTRIBUTE.submitInfoResponseData,
              ATTRIBUTE.submitInfoTransportMethod,
              ATTRIBUTE.submitInfoActionURL,
              prepareScript);
          }
        case ValueHelp:
          {
            final String prepareScript = getValueHelpInfoPrepareScript();
            return getEvent(
              Boolean.FALSE.equals(getValueHelpInfoEnabled()) ? getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) : true,
              ATTRIBUTE.valueHelpInfoClientAction,
              ATTRIBUTE.valueHelpInfoEnqueueCardinality,
              ATTRIBUTE.valueHelpInfoDelay,
              ATTRIBUTE.valueHelpInfoParameters,
              ATTRIBUTE.valueHelpInfoResponseData,
              ATTRIBUTE.valueHelpInfoTransportMethod,
              ATTRIBUTE.valueHelpInfoActionURL,
              prepareScript);
          }
        case DataChange:
          {
            final String prepareScript = getDataChangeInfoPrepareScript();
            return getEvent(
              Boolean.FALSE.equals(getDataChangeInfoEnabled()) ? getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) : true,
              ATTRIBUTE.dataChangeInfoClientAction,
              ATTRIBUTE.dataChangeInfoEnqueueCardinality,
              ATTRIBUTE.dataChangeInfoDelay,
              ATTRIBUTE.dataChangeInfoParameters,
              ATTRIBUTE.dataChangeInfoResponseData,
              ATTRIBUTE.dataChangeInfoTransportMethod,
              ATTRIBUTE.dataChangeInfoActionURL,
              prepareScript);
          }
        case Error:
          {
            final String prepareScript = getErrorInfoPrepareScript();
            return getEvent(
              Boolean.FALSE.equals(getErrorInfoEnabled()) ? getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) : true,
              ATTRIBUTE.errorInfoClientAction,
              ATTRIBUTE.errorInfoEnqueueCardinality,
              ATTRIBUTE.errorInfoDelay,
              ATTRIBUTE.errorInfoParameters,
              ATTRIBUTE.errorInfoResponseData,
              ATTRIBUTE.errorInfoTransportMethod,
              ATTRIBUTE.errorInfoActionURL,
              prepareScript);
          }
        // Only reached for an Event constant that has no case above; the caller then gets null
        // instead of an event info.
        default:
          return null;
      }
    } catch (RuntimeException e) {
      // Runtime exceptions are passed on unchanged, so a caller sees the original failure type;
      // only the finally block adds behaviour.
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // An Event instance is used directly. Anything else is turned into its String.valueOf text and
    // looked up by constant name, so a null or an unknown name fails in Event.valueOf with an
    // exception instead of returning null.
    if (name instanceof Event) return getEventInfo((Event)name);
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIInteractiveFormAbap eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
      return;
    }
    Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Deprecated
  public final UIInteractiveFormAbap eventInfo(Event event, ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo value) {
    // Rejects a null event before the switch, so the failure carries a readable message.
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event) {
      case Submit:
        {
          // value must be non-null, because it is dereferenced right away. The block overwrites
          // all eight settings of the event. Any UCF key that is absent, or a UCF map that is
          // null, stores null and clears the earlier setting.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setSubmitInfoParameters(frameworkParameters);
          final boolean enabled = value.isEnabled();
          setSubmitInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String  c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          // The UCF entries are strings and go through the deprecated String setters. A null
          // string clears the setting, and a text that is not a constant name fails in valueOf.
          setSubmitInfoClientAction(c);
          final String  e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setSubmitInfoEnqueueCardinality(e);
          final String  d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setSubmitInfoDelay(d);
          final String  r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setSubmitInfoResponseData(r);
          final String  t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setSubmitInfoTransportMethod(t);
          final String  a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setSubmitInfoActionURL(a);
          final String  p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setSubmitInfoPrepareScript(p);
          break;
        }
      case ValueHelp:
        {
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setValueHelpInfoParameters(frameworkParameters);
          final boolean enabled = value.isEnabled();
          setValueHelpInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String  c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setValueHelpInfoClientAction(c);
          final String  e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setValueHelpInfoEnqueueCardinality(e);
          final String  d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setValueHelpInfoDelay(d);
          final String  r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setValueHelpInfoResponseData(r);
          final String  t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setValueHelpInfoTransportMethod(t);
          final String  a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setValueHelpInfoActionURL(a);
          final String  p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setValueHelpInfoPrepareScript(p);
          break;
        }
      case DataChange:
        {
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setDataChangeInfoParameters(frameworkParameters);
          final boolean enabled = value.isEnabled();
          setDataChangeInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String  c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setDataChangeInfoClientAction(c);
          final String  e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDataChangeInfoEnqueueCardinality(e);
          final String  d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setDataChangeInfoDelay(d);
          final String  r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setDataChangeInfoResponseData(r);
          final String  t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setDataChangeInfoTransportMethod(t);
          final String  a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setDataChangeInfoActionURL(a);
          final String  p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setDataChangeInfoPrepareScript(p);
          break;
        }
      case Error:
        {
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setErrorInfoParameters(frameworkParameters);
          final boolean enabled = value.isEnabled();
          setErrorInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String  c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setErrorInfoClientAction(c);
          final String  e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setErrorInfoEnqueueCardinality(e);
          final String  d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setErrorInfoDelay(d);
          final String  r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setErrorInfoResponseData(r);
          final String  t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setErrorInfoTransportMethod(t);
          final String  a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setErrorInfoActionURL(a);
          final String  p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setErrorInfoPrepareScript(p);
          break;
        }
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    // Any exception raised while reading or casting a parameter, including a ClassCastException
    // from type().cast or the exception from switching on a null parameter, is logged and rethrown
    // as a FacesException with a fixed message. The component is still popped in the finally
    // block.
    try {
      switch(parameter) {
        case Id:
          // Id yields the client id for the current context, not the raw id attribute, so it
          // includes any naming-container prefix.
          return getClientId(context);
        case Width:
          // type().cast checks that the getter result matches the type the Parameter constant
          // declares. Getters fall back to the parameter default when the attribute is unset, so
          // these cases never see a missing attribute.
          return Parameter.Width.type().cast(getWidth());
        case Height:
          return Parameter.Height.type().cast(getHeight());
        case Source:
          return Parameter.Source.type().cast(getSource());
        case Visibility:
          return Parameter.Visibility.type().cast(getVisibility());
        case Tooltip:
          return Parameter.Tooltip.type().cast(getTooltip());
        case AutoActivate:
          // Boolean parameters are returned autoboxed without a cast, because their getters return
          // a primitive.
          return getAutoActivate();
        case LifeCycle:
          return Parameter.LifeCycle.type().cast(getLifeCycle());
        case XmlSource:
          return Parameter.XmlSource.type().cast(getXmlSource());
        case PdfSource:
          return Parameter.PdfSource.type().cast(getPdfSource());
        case ReadOnly:
          return getReadOnly();
        case Offline:
          return getOffline();
        case PdfOnly:
          return getPdfOnly();
        case HighlightOnError:
          return Parameter.HighlightOnError.type().cast(getHighlightOnError());
        case XmlData:
          return Parameter.XmlData.type().cast(getXmlData());
        case LegacyAttachmentSupport:
          return getLegacyAttachmentSupport();
        case CustomData:
          return Parameter.CustomData.type().cast(getCustomData());
        default:
          // Parameters without their own case answer with their declared default value and do not
          // read the attribute map.
          return parameter.defaultValue();
      }
    } catch (Exception e) {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:"+error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) return getParameter((Parameter)name);
    // A non-Parameter name is resolved by constant name. An unknown name fails in valueOf, and a
    // null name passes null on, which ends in the FacesException from getParameter.
    final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UIInteractiveFormAbap parameter(Object name, Object value) {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
      return;
    }
    Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Deprecated
  public final UIInteractiveFormAbap parameter(Parameter parameter, Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(Parameter parameter, Object value) {
    // Rejects a null parameter before the switch, so the failure carries a readable message.
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter) {
      case Id:
        // String parameters accept any object: non-strings are stored as their toString text and
        // null is stored as null, which makes the getter return the default again.
        setId((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case Width:
        setWidth((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case Height:
        setHeight((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case Source:
        setSource((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case Visibility:
        // Enum parameters accept either the enum itself or its constant name as text. Any other
        // text fails in valueOf.
        setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        break;
      case Tooltip:
        setTooltip((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case AutoActivate:
        // Boolean parameters accept a Boolean or text. Text goes through Boolean.parseBoolean, so
        // only "true" in any letter case gives true, and for example "yes" gives false.
        if (value == null) setAttribute(ATTRIBUTE.autoActivate, null);
        else setAutoActivate(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case LifeCycle:
        setLifeCycle((value instanceof LSLifeCycle || value == null) ? (LSLifeCycle)value : LSLifeCycle.valueOf(value.toString()));
        break;
      case XmlSource:
        setXmlSource((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case PdfSource:
        setPdfSource((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case ReadOnly:
        if (value == null) setAttribute(ATTRIBUTE.readOnly, null);
        else setReadOnly(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Offline:
        if (value == null) setAttribute(ATTRIBUTE.offline, null);
        else setOffline(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case PdfOnly:
        if (value == null) setAttribute(ATTRIBUTE.pdfOnly, null);
        else setPdfOnly(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case HighlightOnError:
        setHighlightOnError((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case XmlData:
        setXmlData((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      case LegacyAttachmentSupport:
        if (value == null) setAttribute(ATTRIBUTE.legacyAttachmentSupport, null);
        else setLegacyAttachmentSupport(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case CustomData:
        setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
        break;
      // Parameters without a case here are ignored without an error.
      default:
    }
  }

  @Override
  public Object saveState(final FacesContext context) {
    // Adds nothing of its own; all attributes, including the event settings, are saved by the
    // superclass.
    return super.saveState(context);
  }

  /**
   * Queues a client script call that sets the keep-alive flag of the given control.
   */
  public static final void setKeepAlive(final String controlId, final boolean KeepAlive) {
    final ILSScriptCall call = LSInteractiveFormAbap.setKeepAlive(controlId, KeepAlive);
    // Only queues the call through AJAXUtils; nothing is sent to the client from here.
    AJAXUtils.add(call);
  }

  public final void setKeepAlive(final boolean KeepAlive) {
    // Uses the client id from getParameter, so the queued script call targets the rendered control
    // id and not the bare component id.
    final String controlId = (String)getParameter(ILSInteractiveFormAbap.Parameter.Id);
    final ILSScriptCall call = LSInteractiveFormAbap.setKeepAlive(controlId, KeepAlive);
    AJAXUtils.add(call);
  }

  /**
   * Builds a client script by plain concatenation, with no escaping. The control id is inserted
   * as-is and must already be a valid script expression, such as a quoted string. For example,
   * "'F1'" and true give oLS.oGetControlById('F1').setKeepAlive(true);
   */
  public final static String setKeepAlivePrepareScript(final String unescapedControlId, final boolean unescaped_KeepAlive) {
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setKeepAlive(");
    sw.append(String.valueOf(unescaped_KeepAlive));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Queues a client script call that sets the focus to the given SOM expression.
   */
  public static final void setFocusInternal(final String controlId, final String somExpression) {
    final ILSScriptCall call = LSInteractiveFormAbap.setFocusInternal(controlId, somExpression);
    // Only queues the call through AJAXUtils; nothing is sent to the client from here.
    AJAXUtils.add(call);
  }

  public final void setFocusInternal(final String somExpression) {
    // Uses the client id from getParameter, so the queued script call targets the rendered control
    // id and not the bare component id.
    final String controlId = (String)getParameter(ILSInteractiveFormAbap.Parameter.Id);
    final ILSScriptCall call = LSInteractiveFormAbap.setFocusInternal(controlId, somExpression);
    AJAXUtils.add(call);
  }

  /**
   * Same plain concatenation as for keep-alive. The SOM expression is inserted as-is and so must
   * already be quoted by the caller; a null expression is written as the word null.
   */
  public final static String setFocusInternalPrepareScript(final String unescapedControlId, final String unescaped_somExpression) {
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").setFocusInternal(");
    sw.append(String.valueOf(unescaped_somExpression));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Typed callback interfaces; the matching event's processListener calls them directly, ahead of
   * the base JSF dispatch.
   */
  public interface ErrorValueChangeListener extends FacesListener {
    void processErrorValueChange(ErrorValueChangeEvent event) throws AbortProcessingException;
  }

  public interface ErrorActionListener extends FacesListener {
    void processErrorAction(ErrorActionEvent event) throws AbortProcessingException;
  }

  public interface DataChangeValueChangeListener extends FacesListener {
    void processDataChangeValueChange(DataChangeValueChangeEvent event) throws AbortProcessingException;
  }

  public interface DataChangeActionListener extends FacesListener {
    void processDataChangeAction(DataChangeActionEvent event) throws AbortProcessingException;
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
}
