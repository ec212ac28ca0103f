package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSMessageBar;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSMessageBar;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSMessageBarDesign;
import com.sap.tc.ls.api.enumerations.LSMessageBarRulerDisplay;
import com.sap.tc.ls.api.enumerations.LSMessageType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMessageBar;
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
 * A MessageBar displays a message to the user.
 */
public final class UIMessageBar extends LSComponent implements ILSMessageBar, ILSIdentifiableControl<ILSMessageBar.Parameter, ILSMessageBar.Event>, ILSIntrospectionControl<ILSMessageBar.Parameter, ILSMessageBar.Event>
{

  private static final long serialVersionUID = 1L;


  
  public UIMessageBar()
  {
    // Binds this component to the renderer registered under its class name.
    setRendererType(RENDERER_TYPE);
  }
  

  @Deprecated
  public final void writeXml(Writer writer, String jsvVersion) throws IOException
  {
    // A fresh adapter is created on each call. It reads the current parameters and event infos of
    // this component through the delegates below.
    new LSControl().writeXml(writer, jsvVersion);
  }

  /**
   * Adapts this component to the LSControl base for XML output. Parameters and event info are
   * taken live from the enclosing component.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSMessageBar.Parameter, ILSMessageBar.Event>
  {

    private static final long serialVersionUID = -5739206042638540309L;


    
    @Override
    public final ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSMessageBar.Event event)
    {
      return UIMessageBar.this.getEventInfo(event);
    }


    
    @Override
    public final Object getParameter(com.sap.tc.ls.api.controls.ILSMessageBar.Parameter parameter)
    {
      return UIMessageBar.this.getParameter(parameter);
    }


    
    @Override
    public final void writeXml(Writer writer, String jsvVersion) throws IOException
    {
      super.writeXml(writer, jsvVersion);
    }


  }

  
  // ------------------------------------------------------------------------------
  //
  // UIComponent specific
  //
  // ------------------------------------------------------------------------------

  protected static final String RENDERER_TYPE = UIMessageBar.class.getName();
  /**
   * Component type, family and renderer type all share the class name, so renderer lookup and
   * family lookup always agree.
   */
  protected static final String COMPONENT_TYPE = UIMessageBar.RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = UIMessageBar.RENDERER_TYPE;


  
  /* (non-Javadoc)
   * @see javax.faces.component.UIComponent#getFamily()
   */
  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  
  
  // ------------------------------------------------------------------------------
  //
  // The attributes of the UI component
  //
  // ------------------------------------------------------------------------------

  public enum ATTRIBUTE implements AttributeDescriptor
  {

    // --------------------------------------------------------
    // 
    // Part 1: standard attributes 
    // 
    // --------------------------------------------------------

    actionExpression(MethodExpression.class),

    clientId,

    converter(javax.faces.convert.Converter.class),

    converterMessage(String.class),

    /**
     * The descriptor type here is the name of the IFacetHolder class, passed as the key, and
     * String is the value type.
     */
    facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),

    id,

    immediate(boolean.class),

    label,

    localValueSet(boolean.class),

    method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),

    rendered(boolean.class),

    rendererType,

    required(boolean.class),

    requiredMessage(String.class),

    submittedValue(Object.class),

    /**
     * The key differs from the constant name because transient is a Java keyword and cannot be an
     * enum constant.
     */
    transientFlag("transient", boolean.class),

    valid(boolean.class),

    validatorMessage,

    value(Object.class),
  
    // --------------------------------------------------------
    // 
    // Part 2: attributes of the MessageBar 
    // 
    // --------------------------------------------------------
    
    design(LSMessageBarDesign.class),
    
    text(String.class),
    
    type(LSMessageType.class),
    
    rulerDisplay(LSMessageBarRulerDisplay.class),
    
    visibility(LSVisibility.class),
    
    connectedControlId(String.class),
    
    tooltip(String.class),
    
    hasHelpLink(boolean.class),
    
    textDirection(LSForcedTextDirection.class),
    
    focusData(String.class),
    
    customStyle(String.class),
    
    bindingPath(String.class),
    
    customData(String.class),

    // ------------------------------------------------------------------------------
    //
    // Event 'DoubleClick' and its event-related attributes
    //
    // ------------------------------------------------------------------------------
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
    
    // ------------------------------------------------------------------------------
    //
    // Event 'Click' and its event-related attributes
    //
    // ------------------------------------------------------------------------------
    clickAction(MethodExpression.class),
    clickValueChangeListener(MethodExpression.class),
    clickInfoEnabled(boolean.class),
    clickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    clickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    clickInfoDelay(IUCFEventInfo.UCFDelay.class),
    clickInfoParameters(java.util.Map.class),
    clickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    clickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    clickInfoActionURL(String.class),
    clickInfoPrepareScript(String.class),
    
    // ------------------------------------------------------------------------------
    //
    // Event 'ActivateHelp' and its event-related attributes
    //
    // ------------------------------------------------------------------------------
    activateHelpAction(MethodExpression.class),
    activateHelpValueChangeListener(MethodExpression.class),
    activateHelpInfoEnabled(boolean.class),
    activateHelpInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    activateHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    activateHelpInfoDelay(IUCFEventInfo.UCFDelay.class),
    activateHelpInfoParameters(java.util.Map.class),
    activateHelpInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    activateHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    activateHelpInfoActionURL(String.class),
    activateHelpInfoPrepareScript(String.class),
    ;

    /**
     * Constants declared without a type, such as clientId and label, are described as String.
     */
    private ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }


    
    private ATTRIBUTE(final Class<?> type)
    {
      _key = name();
      _type = type;
    }


    
    /**
     * Used when the attribute key must differ from the constant name, as for transientFlag.
     */
    private ATTRIBUTE(final String key, final Class<?> type)
    {
      _key = key;
      _type = type;
    }


    
    private final String _key;
    
    /* (non-Javadoc)
     * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
     */
    @Override
    public String getName()
    {
      return _key;
    }


    
    private final Class<?> _type;


    
    /**
     * @return The return type of the property represented by this constant
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      // The unchecked cast is only as sound as the type each constant declares. A caller that asks
      // for another T gets a ClassCastException later, at the point of use.
      return (Class<T>) _type;
    }

  }

  
  /**
   * This component has no default facet.
   */
  private static final String DEFAULT_FACET = null;


  
  /* (non-Javadoc)
   * @see com.sap.ui.faces.component.IFacetHolder#getDefaultFacetName()
   */
  @Override
  protected String getDefaultFacetName()
  {
    // A null default facet name means no child is treated as a default facet.
    return UIMessageBar.DEFAULT_FACET;
  }


  
  /** The internal map of the name/type-combinations of all known facets. */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();


  
  /* (non-Javadoc)
   * @see com.sap.ui.faces.component.IFacetHolder#getFacetNames()
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    // The same static map is shared by every instance.
    return UIMessageBar.FACET_NAMES;
  }

  
  // ------------------------------------------------------------------------------
  //
  // ------------------------------------------------------------------------------

  /**
   * Set the id of this component.
   * 
   * @param id
   *          the new id
   * @return this component for setter-chaining
   */
  public final UIMessageBar id(final String id)
  {
    // Returns this so calls can be chained.
    setId(id);
    return this;
  }
  
  /**
   * Make this component a 'required' component. If you set this attribute to {@code true} any validation
   * on the {@code value} attribute will check if the user has entered data.
   * 
   * @param required
   *          true if this component will be required for successful submission of the page
   * @return this component for setter-chaining
   */
  public final UIMessageBar required(final boolean required)
  {
    setRequired(required);
    return this;
  }

 


  /**
   * Set the value of this component.
   * 
   * @param value
   *          the new value
   * @return this component for setter-chaining
   */
  public final UIMessageBar value(final Object value)
  {
    setValue(value);
    return this;
  }
  
  

  // ------------------------------------------------------------------------------
  //
  // Additional methods for easy use in Java
  //
  // ------------------------------------------------------------------------------
  
  public com.sap.tc.ls.api.enumerations.LSMessageBarDesign getDesign() {
    // Attributes are stored only when set. A missing value is read as null and replaced by the
    // parameter's declared default, so storing null restores the default.
    LSMessageBarDesign temp = (LSMessageBarDesign) getAttribute(UIMessageBar.ATTRIBUTE.design);
    return temp != null ? temp : (LSMessageBarDesign) ILSMessageBar.Parameter.Design.defaultValue();
  }
  
  
  
  public void setDesign(LSMessageBarDesign design) {
    setAttribute(UIMessageBar.ATTRIBUTE.design, design);
  }

  
  
  public final UIMessageBar design(LSMessageBarDesign design) {
    setDesign(design);
    return this;
  }


  
  /**
   * Set the property {@code design} for the component.
   * <p>
   * <em>This is a technical alternative to {@link #setDesign( LSMessageBarDesign )}!</em>
   * 
   * @param value
   *          the new value of the design property
   */
  @Deprecated
  public final void setDesign(String value)
  {
    // The string must equal an LSMessageBarDesign constant name exactly, including case. Otherwise
    // valueOf throws IllegalArgumentException. null clears the attribute, so getDesign falls back
    // to the default again.
    LSMessageBarDesign enumValue = (value == null) ? null : LSMessageBarDesign.valueOf(value);
    setDesign(enumValue);
  }

  
  
  public String getText() {
    // Unset or null text falls back to the default of the Text parameter.
    String temp = (String) getAttribute(UIMessageBar.ATTRIBUTE.text);
    return temp != null ? temp : (String) ILSMessageBar.Parameter.Text.defaultValue();
  }
  
  
  
  public void setText(String text) {
    setAttribute(UIMessageBar.ATTRIBUTE.text, text);
  }

  
  
  public final UIMessageBar text(String text) {
    setText(text);
    return this;
  }


  
  public com.sap.tc.ls.api.enumerations.LSMessageType getType() {
    // Unset or null falls back to the default of the Type parameter.
    LSMessageType temp = (LSMessageType) getAttribute(UIMessageBar.ATTRIBUTE.type);
    return temp != null ? temp : (LSMessageType) ILSMessageBar.Parameter.Type.defaultValue();
  }
  
  
  
  public void setType(LSMessageType type) {
    setAttribute(UIMessageBar.ATTRIBUTE.type, type);
  }

  
  
  public final UIMessageBar type(LSMessageType type) {
    setType(type);
    return this;
  }


  
  /**
   * Set the property {@code type} for the component.
   * <p>
   * <em>This is a technical alternative to {@link #setType( LSMessageType )}!</em>
   * 
   * @param value
   *          the new value of the type property
   */
  @Deprecated
  public final void setType(String value)
  {
    // The string must equal an LSMessageType constant name exactly. null clears the attribute.
    LSMessageType enumValue = (value == null) ? null : LSMessageType.valueOf(value);
    setType(enumValue);
  }

  
  
  public com.sap.tc.ls.api.enumerations.LSMessageBarRulerDisplay getRulerDisplay() {
    // Unset or null falls back to the default of the RulerDisplay parameter.
    LSMessageBarRulerDisplay temp = (LSMessageBarRulerDisplay) getAttribute(UIMessageBar.ATTRIBUTE.rulerDisplay);
    return temp != null ? temp : (LSMessageBarRulerDisplay) ILSMessageBar.Parameter.RulerDisplay.defaultValue();
  }
  
  
  
  public void setRulerDisplay(LSMessageBarRulerDisplay rulerDisplay) {
    setAttribute(UIMessageBar.ATTRIBUTE.rulerDisplay, rulerDisplay);
  }

  
  
  public final UIMessageBar rulerDisplay(LSMessageBarRulerDisplay rulerDisplay) {
    setRulerDisplay(rulerDisplay);
    return this;
  }


  
  /**
   * Set the property {@code rulerDisplay} for the component.
   * <p>
   * <em>This is a technical alternative to {@link #setRulerDisplay( LSMessageBarRulerDisplay )}!</em>
   * 
   * @param value
   *          the new value of the rulerDisplay property
   */
  @Deprecated
  public final void setRulerDisplay(String value)
  {
    // The string must equal an LSMessageBarRulerDisplay constant name exactly. null clears the
    // attribute.
    LSMessageBarRulerDisplay enumValue = (value == null) ? null : LSMessageBarRulerDisplay.valueOf(value);
    setRulerDisplay(enumValue);
  }

  
  
  public com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
    // Unset or null falls back to the default of the Visibility parameter.
    LSVisibility temp = (LSVisibility) getAttribute(UIMessageBar.ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) ILSMessageBar.Parameter.Visibility.defaultValue();
  }
  
  
  
  public void setVisibility(LSVisibility visibility) {
    setAttribute(UIMessageBar.ATTRIBUTE.visibility, visibility);
  }

  
  
  public final UIMessageBar visibility(LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }


  
  /**
   * Set the property {@code visibility} for the component.
   * <p>
   * <em>This is a technical alternative to {@link #setVisibility( LSVisibility )}!</em>
   * 
   * @param value
   *          the new value of the visibility property
   */
  @Deprecated
  public final void setVisibility(String value)
  {
    // The string must equal an LSVisibility constant name exactly. null clears the attribute.
    LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  
  
  public String getConnectedControlId() {
    // Unset or null falls back to the default of the ConnectedControlId parameter.
    String temp = (String) getAttribute(UIMessageBar.ATTRIBUTE.connectedControlId);
    return temp != null ? temp : (String) ILSMessageBar.Parameter.ConnectedControlId.defaultValue();
  }
  
  
  
  public void setConnectedControlId(String connectedControlId) {
    setAttribute(UIMessageBar.ATTRIBUTE.connectedControlId, connectedControlId);
  }

  
  
  public final UIMessageBar connectedControlId(String connectedControlId) {
    setConnectedControlId(connectedControlId);
    return this;
  }


  
  public String getTooltip() {
    // Unset or null falls back to the default of the Tooltip parameter.
    String temp = (String) getAttribute(UIMessageBar.ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) ILSMessageBar.Parameter.Tooltip.defaultValue();
  }
  
  
  
  public void setTooltip(String tooltip) {
    setAttribute(UIMessageBar.ATTRIBUTE.tooltip, tooltip);
  }

  
  
  public final UIMessageBar tooltip(String tooltip) {
    setTooltip(tooltip);
    return this;
  }


  
  public boolean getHasHelpLink() {
    // The fallback default is unboxed as well, so it has to be a non-null Boolean or this getter
    // throws NullPointerException.
    Boolean temp = (Boolean) getAttribute(UIMessageBar.ATTRIBUTE.hasHelpLink);
    return temp != null ? temp : (Boolean) ILSMessageBar.Parameter.HasHelpLink.defaultValue();
  }
  
  
  
  public void setHasHelpLink(boolean hasHelpLink) {
    setAttribute(UIMessageBar.ATTRIBUTE.hasHelpLink, hasHelpLink);
  }

  
  
  public final UIMessageBar hasHelpLink(boolean hasHelpLink) {
    setHasHelpLink(hasHelpLink);
    return this;
  }


  
  public com.sap.tc.ls.api.enumerations.LSForcedTextDirection getTextDirection() {
    // Unset or null falls back to the default of the TextDirection parameter.
    LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(UIMessageBar.ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection) ILSMessageBar.Parameter.TextDirection.defaultValue();
  }
  
  
  
  public void setTextDirection(LSForcedTextDirection textDirection) {
    setAttribute(UIMessageBar.ATTRIBUTE.textDirection, textDirection);
  }

  
  
  public final UIMessageBar textDirection(LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }


  
  /**
   * Set the property {@code textDirection} for the component.
   * <p>
   * <em>This is a technical alternative to {@link #setTextDirection( LSForcedTextDirection )}!</em>
   * 
   * @param value
   *          the new value of the textDirection property
   */
  @Deprecated
  public final void setTextDirection(String value)
  {
    // The string must equal an LSForcedTextDirection constant name exactly. null clears the
    // attribute.
    LSForcedTextDirection enumValue = (value == null) ? null : LSForcedTextDirection.valueOf(value);
    setTextDirection(enumValue);
  }

  
  
  public String getFocusData() {
    String temp = (String) getAttribute(UIMessageBar.ATTRIBUTE.focusData);
    // Unset or null falls back to the default of the FocusData parameter.
    return temp != null ? temp : (String) ILSMessageBar.Parameter.FocusData.defaultValue();
  }
  
  
  
  public void setFocusData(String focusData) {
    setAttribute(UIMessageBar.ATTRIBUTE.focusData, focusData);
  }

  
  
  public final UIMessageBar focusData(String focusData) {
    setFocusData(focusData);
    return this;
  }


  
  public String getCustomStyle() {
    String temp = (String) getAttribute(UIMessageBar.ATTRIBUTE.customStyle);
    // Unset or null falls back to the default of the CustomStyle parameter.
    return temp != null ? temp : (String) ILSMessageBar.Parameter.CustomStyle.defaultValue();
  }
  
  
  
  public void setCustomStyle(String customStyle) {
    setAttribute(UIMessageBar.ATTRIBUTE.customStyle, customStyle);
  }

  
  
  public final UIMessageBar customStyle(String customStyle) {
    setCustomStyle(customStyle);
    return this;
  }


  
  public String getBindingPath() {
    String temp = (String) getAttribute(UIMessageBar.ATTRIBUTE.bindingPath);
    // Unset or null falls back to the default of the BindingPath parameter.
    return temp != null ? temp : (String) ILSMessageBar.Parameter.BindingPath.defaultValue();
  }
  
  
  
  public void setBindingPath(String bindingPath) {
    setAttribute(UIMessageBar.ATTRIBUTE.bindingPath, bindingPath);
  }

  
  
  public final UIMessageBar bindingPath(String bindingPath) {
    setBindingPath(bindingPath);
    return this;
  }


  
  public String getCustomData() {
    String temp = (String) getAttribute(UIMessageBar.ATTRIBUTE.customData);
    // Unset or null falls back to the default of the CustomData parameter.
    return temp != null ? temp : (String) ILSMessageBar.Parameter.CustomData.defaultValue();
  }
  
  
  
  public void setCustomData(String customData) {
    setAttribute(UIMessageBar.ATTRIBUTE.customData, customData);
  }

  
  
  public final UIMessageBar customData(String customData) {
    setCustomData(customData);
    return this;
  }


  // ------------------------------------------------------------------------------
  //
  // Methods for the event 'DoubleClick'
  //
  // ------------------------------------------------------------------------------
  
  /**
   * Get whether the 'DoubleClick' event is to be called via the framework or not.
   */
  public boolean getDoubleClickInfoEnabled()
  {
    // An unset attribute reads as false, which matches the documented default.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    return temp != null && temp;
  }
  
  

  /**
   * Get the client-action definition of this event.
   */
  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
  {
    // Returns null when unset. No default is substituted, unlike the property getters.
    return ((IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction));
  }

  

  /**
   * UCF only: get the enqueue-cardinality definition of this event.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
  {
    return ((IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality));
  }

  

  /**
   * UCF only: get the delay definition of this event.
   */
  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
  {
    return ((IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay));
  }

  

  /**
   * Get the framework-parameters of this event.
   */
  public java.util.Map<String, String> getDoubleClickInfoParameters()
  {
    // The unchecked cast relies on the attribute only being set through
    // setDoubleClickInfoParameters. It returns null when unset.
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> v = ((java.util.Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters));
    return v;
  }

  

  /**
   * UCF only: get the response-data definition of this event.
   */
  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
  {
    return ((IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData));
  }

  

  /**
   * UCF only: get the transport-method definition of this event.
   */
  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
  {
    return ((IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod));
  }

  

  /**
   * UCF only: get the action-URL definition of this event.
   */
  public String getDoubleClickInfoActionURL()
  { 
    return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
  }
  

  
  /**
   * UCF only: get the prepare-script definition of this event.
   */
  public String getDoubleClickInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
  }
  

  
  /**
   * Set whether the 'DoubleClick' event is to be called via the framework or not.
   *
   * @param value
   *         Default value is 'false'. A registered listener or a prepare-script enables the event
   *         regardless of the current value.
   */
  public void setDoubleClickInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setDoubleClickInfoEnabled(boolean)}!</em>
   */
  @Deprecated
  public void setDoubleClickInfoEnabled(String value)
  {
    // A null string disables the event. Any other string enables it only if it equals "true",
    // ignoring case.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setDoubleClickInfoEnabled(enumValue);
  }

  
  
  /**
   * Set the client-action definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction)}!</em>
   */
  @Deprecated
  public void setDoubleClickInfoClientAction(String value)
  {
    // null clears the setting. Any other string must equal a constant name exactly, or valueOf
    // throws IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDoubleClickInfoClientAction(enumValue);
  }

  
  
  /**
   * UCF only: set the enqueue-cardinality definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}!</em>
   */
  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(String value)
  {
    // null clears the setting. Otherwise the string must equal a constant name exactly.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  
  
  /**
   * UCF only: set the delay definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay)}!</em>
   */
  @Deprecated
  public final void setDoubleClickInfoDelay(String value)
  {
    // null clears the setting. Otherwise the string must equal a constant name exactly.
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDoubleClickInfoDelay(enumValue);
  }

  
  
  /**
   * Set the framework-parameters of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  
  
  /**
   * UCF only: set the response-data definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData)}!</em>
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(String value)
  {
    // null clears the setting. Otherwise the string must equal a constant name exactly.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDoubleClickInfoResponseData(enumValue);
  }

  
  
  /**
   * UCF only: set the transport-method definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}!</em>
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(String value)
  {
    // null clears the setting. Otherwise the string must equal a constant name exactly.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDoubleClickInfoTransportMethod(enumValue);
  }

  
  
  /**
   * UCF only: set the action-URL definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  
  
  /**
   * UCF only: set the prepare-script definition of this event.
   *
   * @param value
   *         Default value is 'null'.
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setDoubleClickInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }
  
  

  /**
   * UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.DoubleClick DoubleClick}
   *
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.DoubleClick
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickActionListener
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickValueChangeListener
   */
  public final static class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageBar, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarDoubleClickEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;


    
    /**
     * A new instance of this class
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public DoubleClickActionEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarDoubleClickEvent event)
    {
      // The cast selects the generic constructor, which also registers the action adapter.
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }


    
    /**
     * A new instance of this class for a generic UCF event. Registers the action source of this event on
     * the component if it is not yet registered.
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public DoubleClickActionEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.UCFEvent event)
    {
      super(component, event);

      // The adapter that invokes the doubleClickAction method expression is added lazily, the
      // first time such an event is built. The check keeps the adapter to one instance per
      // component. Without it, every event would add another adapter and the expression would run
      // once per adapter.
      FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
        component.addActionListener(component.new DoubleClickActionSource());
    }
    

    /**
     * {@inheritDoc}
     * 
     * @return {@inheritDoc}
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      // Reads the parameters of the client-side event this event wraps.
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    
    // ------------------------------------------------------------------------------
    // = ANY Listener <-> ANY Event
    // ------------------------------------------------------------------------------

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Listeners written for this event are accepted in addition to whatever the base event type
      // accepts.
      return (listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener);
    }
    

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener)
    {
      // Typed listeners get the specific callback. All others go through the generic handling of
      // the base event.
      if (listener instanceof DoubleClickActionListener)
        ((DoubleClickActionListener) listener).processDoubleClickAction(this);
      else
        super.processListener(listener);
    }
  }
  
  

  /**
   * A Listener listening to the UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.DoubleClick DoubleClick}
   * 
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.DoubleClick
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickActionEvent
   */
  public static interface DoubleClickActionListener extends FacesListener
  {
    /**
     * Process a client-side event like {@link com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickActionEvent DoubleClick}.
     *
     * @param doubleClickActionEvent
     *          The event to be listened to on server-side
     * @throws AbortProcessingException
     *           Signal the JavaServer Faces implementation that no further processing on the current event
     *           should be performed.
     */
    public void processDoubleClickAction(DoubleClickActionEvent doubleClickActionEvent) throws AbortProcessingException;
  }

  /**
   * Set the callback method invoked for the 'DoubleClick' event. (Method expression in the UI)
   *
   * @param methodExpression
   *          The client-side description of the used callback method.
   */
  public final void setDoubleClickAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }
  
  

  /**
   * Set the callback method invoked for the 'DoubleClick' event. (Method expression in the UI)
   * <p>
   * <em>This is a technical alternative to {@link #setDoubleClickAction(MethodExpression)}!</em>
   */
  @Deprecated
  public void setDoubleClickAction(String methodExpression)
  {
    // Stores the raw string under the same key that the MethodExpression setter uses. Whatever
    // reads the attribute later has to accept either type.
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }
  
  
  

  /**
   * Connects the doubleClickAction attribute to event delivery. It is an inner class, so it reads
   * the attribute from the enclosing component. It serves both the typed listener path and the
   * plain ActionListener path.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIMessageBar.DoubleClickActionListener
  {
    private static final long serialVersionUID = 1L;


    
    protected DoubleClickActionSource()
    {
      super(ATTRIBUTE.doubleClickAction);
    }


    
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException
    {
      // This adapter is registered as a plain ActionListener, so it receives every action event of
      // the component. The type check limits the method expression to DoubleClick events.
      if (event instanceof DoubleClickActionEvent)
        super.processMethodExpression(event);
    }

    

    // ------------------------------------------------------------------------------
    // = DoubleClickActionListener <-> DoubleClickActionEvent
    // ------------------------------------------------------------------------------

    @Override
    public final void processDoubleClickAction(DoubleClickActionEvent actionEvent) throws AbortProcessingException
    {
      // Typed path: the event type guarantees this is a DoubleClick event, so no filtering is
      // needed here.
      super.processMethodExpression(actionEvent);
    }
    
  }
  
  // ------------------------------------------------------------------------------
  //
  // ------------------------------------------------------------------------------
  
  /**
   * UCF event ( {@link com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarDoubleClickEvent} ->
   * {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.DoubleClick} ) delivered to value-change
   * listeners.
   *
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar#addValueChangeListener(javax.faces.event.ValueChangeListener)
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickValueChangeListener
   */
  public final static class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageBar, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarDoubleClickEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;


    
    /**
     * A new instance of this class
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public DoubleClickValueChangeEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarDoubleClickEvent event)
    
    {
      // The cast selects the generic constructor, which also registers the value-change adapter.
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }


    
    /**
     * A new instance of this class for a generic UCF event. Registers the value-change source of this
     * event on the component if it is not yet registered.
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public DoubleClickValueChangeEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.UCFEvent event)
    {
      // The old and new values are null because these events carry no value change. The
      // ValueChangeEvent type is used only to reach value-change listeners.
      super(component, null, null, event);

      // As with the action source, the adapter for doubleClickValueChangeListener is added only
      // once per component.
      FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
    }


    /**
     * {@inheritDoc}
     * 
     * @return {@inheritDoc}
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    // ------------------------------------------------------------------------------
    // = ANY Listener <-> ANY Event
    // ------------------------------------------------------------------------------

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return (listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof DoubleClickValueChangeListener)
        ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
      else
        super.processListener(listener);
    }
  }

  /**
   * A Listener listening to the UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.DoubleClick DoubleClick}
   * 
   *
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.DoubleClick
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickValueChangeEvent
   */
  public interface DoubleClickValueChangeListener extends FacesListener
  {
    /**
     * Process a client-side event like {@link com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickValueChangeEvent DoubleClick}.
     *
     * @param doubleClickValueChangeEvent
     *          The event to be listened to on server-side
     * @throws AbortProcessingException
     *           Signal the JavaServer Faces implementation that no further processing on the current event
     *           should be performed.
     */
    public void processDoubleClickValueChange(DoubleClickValueChangeEvent doubleClickValueChangeEvent) throws AbortProcessingException;
  }

  /**
   * Set the value-change callback method invoked for the 'DoubleClick' event (Method expression in the UI).
   * 
   * @param methodExpression
   *          The client-side description of the used callback method.
   */
  public void setDoubleClickValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * Set the value-change callback method invoked for the 'DoubleClick' event (Method expression in the UI).
   * <p>
   * <em>This is a technical alternative to {@link #setDoubleClickValueChangeListener(MethodExpression)}!</em>
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(String methodExpression)
  {
    // Stores the raw string under the same key as the MethodExpression variant.
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  

  /**
   * Connects the doubleClickValueChangeListener attribute to event delivery, through both the
   * typed and the standard value-change listener paths.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;


    
    protected DoubleClickValueChangeSource()
    {
      super(ATTRIBUTE.doubleClickValueChangeListener);
    }


    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickValueChangeListener#processDoubleClickValueChange(com.sap.tc.ls.internal.faces.component.UIMessageBar.DoubleClickValueChangeEvent)
     */
    @Override
    public final void processDoubleClickValueChange(DoubleClickValueChangeEvent actionEvent) throws AbortProcessingException
    {
      super.processMethodExpression(actionEvent);
    }
    

    /* (non-Javadoc)
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Registered as a plain ValueChangeListener, so ordinary value changes also arrive here. The
      // check limits the expression to DoubleClick events.
      if (event instanceof DoubleClickValueChangeEvent)
        super.processMethodExpression(event);
    }
    
  }
  
  // ------------------------------------------------------------------------------
  //
  // Methods for the event 'Click'
  //
  // ------------------------------------------------------------------------------
  
  /**
   * Get whether the 'Click' event is to be called via the framework or not.
   */
  public boolean getClickInfoEnabled()
  {
    // An unset attribute reads as false.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clickInfoEnabled);
    return temp != null && temp;
  }
  
  

  /**
   * Get the client-action definition of this event.
   */
  public IUCFEventInfo.UCFClientAction getClickInfoClientAction()
  {
    return ((IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clickInfoClientAction));
  }

  

  /**
   * UCF only: get the enqueue-cardinality definition of this event.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getClickInfoEnqueueCardinality()
  {
    return ((IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clickInfoEnqueueCardinality));
  }

  

  /**
   * UCF only: get the delay definition of this event.
   */
  public IUCFEventInfo.UCFDelay getClickInfoDelay()
  {
    return ((IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clickInfoDelay));
  }

  

  /**
   * Get the framework-parameters of this event.
   */
  public java.util.Map<String, String> getClickInfoParameters()
  {
    // The unchecked cast relies on the attribute only being set through setClickInfoParameters.
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> v = ((java.util.Map<String, String>) getAttribute(ATTRIBUTE.clickInfoParameters));
    return v;
  }

  

  /**
   * UCF only: get the response-data definition of this event.
   */
  public IUCFEventInfo.UCFResponseData getClickInfoResponseData()
  {
    return ((IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clickInfoResponseData));
  }

  

  /**
   * UCF only: get the transport-method definition of this event.
   */
  public IUCFEventInfo.UCFTransportMethod getClickInfoTransportMethod()
  {
    return ((IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clickInfoTransportMethod));
  }

  

  /**
   * UCF only: get the action-URL definition of this event.
   */
  public String getClickInfoActionURL()
  { 
    return (String) getAttribute(ATTRIBUTE.clickInfoActionURL);
  }
  

  
  /**
   * UCF only: get the prepare-script definition of this event.
   */
  public String getClickInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.clickInfoPrepareScript);
  }
  

  
  /**
   * Set whether the 'Click' event is to be called via the framework or not.
   *
   * @param value
   *         Default value is 'false'. A registered listener or a prepare-script enables the event
   *         regardless of the current value.
   */
  public void setClickInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.clickInfoEnabled, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setClickInfoEnabled(boolean)}!</em>
   */
  @Deprecated
  public void setClickInfoEnabled(String value)
  {
    // A null string disables Click. Only "true", in any case, enables it.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setClickInfoEnabled(enumValue);
  }

  
  
  /**
   * Set the client-action definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.clickInfoClientAction, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setClickInfoClientAction(IUCFEventInfo.UCFClientAction)}!</em>
   */
  @Deprecated
  public void setClickInfoClientAction(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setClickInfoClientAction(enumValue);
  }

  
  
  /**
   * UCF only: set the enqueue-cardinality definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.clickInfoEnqueueCardinality, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}!</em>
   */
  @Deprecated
  public void setClickInfoEnqueueCardinality(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setClickInfoEnqueueCardinality(enumValue);
  }

  
  
  /**
   * UCF only: set the delay definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.clickInfoDelay, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setClickInfoDelay(IUCFEventInfo.UCFDelay)}!</em>
   */
  @Deprecated
  public final void setClickInfoDelay(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setClickInfoDelay(enumValue);
  }

  
  
  /**
   * Set the framework-parameters of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.clickInfoParameters, value);
  }

  
  
  /**
   * UCF only: set the response-data definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.clickInfoResponseData, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setClickInfoResponseData(IUCFEventInfo.UCFResponseData)}!</em>
   */
  @Deprecated
  public void setClickInfoResponseData(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setClickInfoResponseData(enumValue);
  }

  
  
  /**
   * UCF only: set the transport-method definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.clickInfoTransportMethod, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}!</em>
   */
  @Deprecated
  public void setClickInfoTransportMethod(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setClickInfoTransportMethod(enumValue);
  }

  
  
  /**
   * UCF only: set the action-URL definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.clickInfoActionURL, value);
  }

  
  
  /**
   * UCF only: set the prepare-script definition of this event.
   *
   * @param value
   *         Default value is 'null'.
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setClickInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.clickInfoPrepareScript, value);
  }
  
  

  /**
   * UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.Click Click}
   *
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.Click
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickActionListener
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickValueChangeListener
   */
  public final static class ClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageBar, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarClickEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;


    
    /**
     * A new instance of this class
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ClickActionEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarClickEvent event)
    {
      // The cast selects the generic constructor, which also registers the action adapter.
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }


    
    /**
     * A new instance of this class for a generic UCF event. Registers the action source of this event on
     * the component if it is not yet registered.
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ClickActionEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.UCFEvent event)
    {
      super(component, event);

      // The adapter for the clickAction expression is registered once per component, on the first
      // Click event. Without the check, each event would add a duplicate and the expression would
      // run repeatedly.
      FacesListener[] actionListeners = component.getFacesListeners(ClickActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
        component.addActionListener(component.new ClickActionSource());
    }
    

    /**
     * {@inheritDoc}
     * 
     * @return {@inheritDoc}
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    
    // ------------------------------------------------------------------------------
    // = ANY Listener <-> ANY Event
    // ------------------------------------------------------------------------------

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return (listener instanceof ClickActionListener) || super.isAppropriateListener(listener);
    }
    

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ClickActionListener)
        ((ClickActionListener) listener).processClickAction(this);
      else
        super.processListener(listener);
    }
  }
  
  

  /**
   * A Listener listening to the UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.Click Click}
   * 
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.Click
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickActionEvent
   */
  public static interface ClickActionListener extends FacesListener
  {
    /**
     * Process a client-side event like {@link com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickActionEvent Click}.
     *
     * @param clickActionEvent
     *          The event to be listened to on server-side
     * @throws AbortProcessingException
     *           Signal the JavaServer Faces implementation that no further processing on the current event
     *           should be performed.
     */
    public void processClickAction(ClickActionEvent clickActionEvent) throws AbortProcessingException;
  }

  /**
   * Set the callback method invoked for the 'Click' event. (Method expression in the UI)
   *
   * @param methodExpression
   *          The client-side description of the used callback method.
   */
  public final void setClickAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.clickAction, methodExpression);
  }
  
  

  /**
   * Set the callback method invoked for the 'Click' event. (Method expression in the UI)
   * <p>
   * <em>This is a technical alternative to {@link #setClickAction(MethodExpression)}!</em>
   */
  @Deprecated
  public void setClickAction(String methodExpression)
  {
    // Stores the raw string under the same key as the MethodExpression variant.
    setAttribute(ATTRIBUTE.clickAction, methodExpression);
  }
  
  
  

  /**
   * Connects the clickAction attribute to event delivery, through both the typed and the plain
   * ActionListener paths.
   */
  private final class ClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIMessageBar.ClickActionListener
  {
    private static final long serialVersionUID = 1L;


    
    protected ClickActionSource()
    {
      super(ATTRIBUTE.clickAction);
    }


    
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException
    {
      // Receives all action events of the component. Only Click events trigger the clickAction
      // expression.
      if (event instanceof ClickActionEvent)
        super.processMethodExpression(event);
    }

    

    // ------------------------------------------------------------------------------
    // = ClickActionListener <-> ClickActionEvent
    // ------------------------------------------------------------------------------

    @Override
    public final void processClickAction(ClickActionEvent actionEvent) throws AbortProcessingException
    {
      // Typed path: only Click events arrive here.
      super.processMethodExpression(actionEvent);
    }
    
  }
  
  // ------------------------------------------------------------------------------
  //
  // ------------------------------------------------------------------------------
  
  /**
   * UCF event ( {@link com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarClickEvent} ->
   * {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.Click} ) delivered to value-change listeners.
   *
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar#addValueChangeListener(javax.faces.event.ValueChangeListener)
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickValueChangeListener
   */
  public final static class ClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageBar, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarClickEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;


    
    /**
     * A new instance of this class
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ClickValueChangeEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarClickEvent event)
    
    {
      // The cast selects the generic constructor, which also registers the value-change adapter.
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }


    
    /**
     * A new instance of this class for a generic UCF event. Registers the value-change source of this
     * event on the component if it is not yet registered.
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ClickValueChangeEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.UCFEvent event)
    {
      super(component, null, null, event);

      // One value-change adapter per component for the clickValueChangeListener expression.
      FacesListener[] listeners = component.getFacesListeners(ClickValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
        component.addValueChangeListener(component.new ClickValueChangeSource());
    }


    /**
     * {@inheritDoc}
     * 
     * @return {@inheritDoc}
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    // ------------------------------------------------------------------------------
    // = ANY Listener <-> ANY Event
    // ------------------------------------------------------------------------------

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return (listener instanceof ClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ClickValueChangeListener)
        ((ClickValueChangeListener) listener).processClickValueChange(this);
      else
        super.processListener(listener);
    }
  }

  /**
   * A Listener listening to the UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.Click Click}
   * 
   *
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.Click
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickValueChangeEvent
   */
  public interface ClickValueChangeListener extends FacesListener
  {
    /**
     * Process a client-side event like {@link com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickValueChangeEvent Click}.
     *
     * @param clickValueChangeEvent
     *          The event to be listened to on server-side
     * @throws AbortProcessingException
     *           Signal the JavaServer Faces implementation that no further processing on the current event
     *           should be performed.
     */
    public void processClickValueChange(ClickValueChangeEvent clickValueChangeEvent) throws AbortProcessingException;
  }

  /**
   * Set the value-change callback method invoked for the 'Click' event (Method expression in the UI).
   * 
   * @param methodExpression
   *          The client-side description of the used callback method.
   */
  public void setClickValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.clickValueChangeListener, methodExpression);
  }

  /**
   * Set the value-change callback method invoked for the 'Click' event (Method expression in the UI).
   * <p>
   * <em>This is a technical alternative to {@link #setClickValueChangeListener(MethodExpression)}!</em>
   */
  @Deprecated
  public void setClickValueChangeListener(String methodExpression)
  {
    // Stores the raw string under the same key as the MethodExpression variant.
    setAttribute(ATTRIBUTE.clickValueChangeListener, methodExpression);
  }

  

  /**
   * Connects the clickValueChangeListener attribute to event delivery, through both listener
   * paths.
   */
  private final class ClickValueChangeSource extends ActionSource.FacesEventAdapter implements ClickValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;


    
    protected ClickValueChangeSource()
    {
      super(ATTRIBUTE.clickValueChangeListener);
    }


    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickValueChangeListener#processClickValueChange(com.sap.tc.ls.internal.faces.component.UIMessageBar.ClickValueChangeEvent)
     */
    @Override
    public final void processClickValueChange(ClickValueChangeEvent actionEvent) throws AbortProcessingException
    {
      super.processMethodExpression(actionEvent);
    }
    

    /* (non-Javadoc)
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Only Click value-change events invoke the expression. Other value changes on the component
      // pass through untouched.
      if (event instanceof ClickValueChangeEvent)
        super.processMethodExpression(event);
    }
    
  }
  
  // ------------------------------------------------------------------------------
  //
  // Methods for the event 'ActivateHelp'
  //
  // ------------------------------------------------------------------------------
  
  /**
   * Get whether the 'ActivateHelp' event is to be called via the framework or not.
   */
  public boolean getActivateHelpInfoEnabled()
  {
    // An unset attribute reads as false.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.activateHelpInfoEnabled);
    return temp != null && temp;
  }
  
  

  /**
   * Get the client-action definition of this event.
   */
  public IUCFEventInfo.UCFClientAction getActivateHelpInfoClientAction()
  {
    return ((IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.activateHelpInfoClientAction));
  }

  

  /**
   * UCF only: get the enqueue-cardinality definition of this event.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getActivateHelpInfoEnqueueCardinality()
  {
    return ((IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.activateHelpInfoEnqueueCardinality));
  }

  

  /**
   * UCF only: get the delay definition of this event.
   */
  public IUCFEventInfo.UCFDelay getActivateHelpInfoDelay()
  {
    return ((IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.activateHelpInfoDelay));
  }

  

  /**
   * Get the framework-parameters of this event.
   */
  public java.util.Map<String, String> getActivateHelpInfoParameters()
  {
    // The unchecked cast relies on the attribute only being set through
    // setActivateHelpInfoParameters.
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> v = ((java.util.Map<String, String>) getAttribute(ATTRIBUTE.activateHelpInfoParameters));
    return v;
  }

  

  /**
   * UCF only: get the response-data definition of this event.
   */
  public IUCFEventInfo.UCFResponseData getActivateHelpInfoResponseData()
  {
    return ((IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.activateHelpInfoResponseData));
  }

  

  /**
   * UCF only: get the transport-method definition of this event.
   */
  public IUCFEventInfo.UCFTransportMethod getActivateHelpInfoTransportMethod()
  {
    return ((IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.activateHelpInfoTransportMethod));
  }

  

  /**
   * UCF only: get the action-URL definition of this event.
   */
  public String getActivateHelpInfoActionURL()
  { 
    return (String) getAttribute(ATTRIBUTE.activateHelpInfoActionURL);
  }
  

  
  /**
   * UCF only: get the prepare-script definition of this event.
   */
  public String getActivateHelpInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.activateHelpInfoPrepareScript);
  }
  

  
  /**
   * Set whether the 'ActivateHelp' event is to be called via the framework or not.
   *
   * @param value
   *         Default value is 'false'. A registered listener or a prepare-script enables the event
   *         regardless of the current value.
   */
  public void setActivateHelpInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoEnabled, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setActivateHelpInfoEnabled(boolean)}!</em>
   */
  @Deprecated
  public void setActivateHelpInfoEnabled(String value)
  {
    // A null string disables ActivateHelp. Only "true", in any case, enables it.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setActivateHelpInfoEnabled(enumValue);
  }

  
  
  /**
   * Set the client-action definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoClientAction, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setActivateHelpInfoClientAction(IUCFEventInfo.UCFClientAction)}!</em>
   */
  @Deprecated
  public void setActivateHelpInfoClientAction(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setActivateHelpInfoClientAction(enumValue);
  }

  
  
  /**
   * UCF only: set the enqueue-cardinality definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoEnqueueCardinality, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setActivateHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}!</em>
   */
  @Deprecated
  public void setActivateHelpInfoEnqueueCardinality(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setActivateHelpInfoEnqueueCardinality(enumValue);
  }

  
  
  /**
   * UCF only: set the delay definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoDelay, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setActivateHelpInfoDelay(IUCFEventInfo.UCFDelay)}!</em>
   */
  @Deprecated
  public final void setActivateHelpInfoDelay(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setActivateHelpInfoDelay(enumValue);
  }

  
  
  /**
   * Set the framework-parameters of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoParameters, value);
  }

  
  
  /**
   * UCF only: set the response-data definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoResponseData, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setActivateHelpInfoResponseData(IUCFEventInfo.UCFResponseData)}!</em>
   */
  @Deprecated
  public void setActivateHelpInfoResponseData(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setActivateHelpInfoResponseData(enumValue);
  }

  
  
  /**
   * UCF only: set the transport-method definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoTransportMethod, value);
  }

  
  
  /**
   * <em>This is a technical alternative to {@link #setActivateHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}!</em>
   */
  @Deprecated
  public void setActivateHelpInfoTransportMethod(String value)
  {
    // null clears the setting. Unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setActivateHelpInfoTransportMethod(enumValue);
  }

  
  
  /**
   * UCF only: set the action-URL definition of this event.
   *
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoActionURL, value);
  }

  
  
  /**
   * UCF only: set the prepare-script definition of this event.
   *
   * @param value
   *         Default value is 'null'.
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   */
  public void setActivateHelpInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.activateHelpInfoPrepareScript, value);
  }
  
  

  /**
   * UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.ActivateHelp ActivateHelp}
   *
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.ActivateHelp
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpActionListener
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpValueChangeListener
   */
  public final static class ActivateHelpActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMessageBar, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarActivateHelpEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;


    
    /**
     * A new instance of this class
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ActivateHelpActionEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarActivateHelpEvent event)
    {
      // The cast selects the generic constructor, which also registers the action adapter.
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }


    
    /**
     * A new instance of this class for a generic UCF event. Registers the action source of this event on
     * the component if it is not yet registered.
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ActivateHelpActionEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.UCFEvent event)
    {
      super(component, event);

      // The adapter for the activateHelpAction expression is registered once per component, on the
      // first ActivateHelp event.
      FacesListener[] actionListeners = component.getFacesListeners(ActivateHelpActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
        component.addActionListener(component.new ActivateHelpActionSource());
    }
    

    /**
     * {@inheritDoc}
     * 
     * @return {@inheritDoc}
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    
    // ------------------------------------------------------------------------------
    // = ANY Listener <-> ANY Event
    // ------------------------------------------------------------------------------

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return (listener instanceof ActivateHelpActionListener) || super.isAppropriateListener(listener);
    }
    

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ActivateHelpActionListener)
        ((ActivateHelpActionListener) listener).processActivateHelpAction(this);
      else
        super.processListener(listener);
    }
  }
  
  

  /**
   * A Listener listening to the UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.ActivateHelp ActivateHelp}
   * 
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.ActivateHelp
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpActionEvent
   */
  public static interface ActivateHelpActionListener extends FacesListener
  {
    /**
     * Process a client-side event like {@link com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpActionEvent ActivateHelp}.
     *
     * @param activateHelpActionEvent
     *          The event to be listened to on server-side
     * @throws AbortProcessingException
     *           Signal the JavaServer Faces implementation that no further processing on the current event
     *           should be performed.
     */
    public void processActivateHelpAction(ActivateHelpActionEvent activateHelpActionEvent) throws AbortProcessingException;
  }

  /**
   * Set the callback method invoked for the 'ActivateHelp' event. (Method expression in the UI)
   *
   * @param methodExpression
   *          The client-side description of the used callback method.
   */
  public final void setActivateHelpAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.activateHelpAction, methodExpression);
  }
  
  

  /**
   * Set the callback method invoked for the 'ActivateHelp' event. (Method expression in the UI)
   * <p>
   * <em>This is a technical alternative to {@link #setActivateHelpAction(MethodExpression)}!</em>
   */
  @Deprecated
  public void setActivateHelpAction(String methodExpression)
  {
    // Stores the raw string under the same key as the MethodExpression variant.
    setAttribute(ATTRIBUTE.activateHelpAction, methodExpression);
  }
  
  
  

  /**
   * Connects the activateHelpAction attribute to event delivery, through both listener paths.
   */
  private final class ActivateHelpActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIMessageBar.ActivateHelpActionListener
  {
    private static final long serialVersionUID = 1L;


    
    protected ActivateHelpActionSource()
    {
      super(ATTRIBUTE.activateHelpAction);
    }


    
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException
    {
      // Filters the component's action events down to ActivateHelp before the expression runs.
      if (event instanceof ActivateHelpActionEvent)
        super.processMethodExpression(event);
    }

    

    // ------------------------------------------------------------------------------
    // = ActivateHelpActionListener <-> ActivateHelpActionEvent
    // ------------------------------------------------------------------------------

    @Override
    public final void processActivateHelpAction(ActivateHelpActionEvent actionEvent) throws AbortProcessingException
    {
      // Typed path: only ActivateHelp events arrive here.
      super.processMethodExpression(actionEvent);
    }
    
  }
  
  // ------------------------------------------------------------------------------
  //
  // ------------------------------------------------------------------------------
  
  /**
   * UCF event ( {@link com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarActivateHelpEvent} ->
   * {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.ActivateHelp} ) delivered to value-change
   * listeners.
   *
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar#addValueChangeListener(javax.faces.event.ValueChangeListener)
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpValueChangeListener
   */
  public final static class ActivateHelpValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMessageBar, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarActivateHelpEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;


    
    /**
     * A new instance of this class
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ActivateHelpValueChangeEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.controls.UCFMessageBar.UCFMessageBarActivateHelpEvent event)
    
    {
      // The cast selects the generic constructor, which also registers the value-change adapter.
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }


    
    /**
     * A new instance of this class for a generic UCF event. Registers the value-change source of this
     * event on the component if it is not yet registered.
     *
     * @param component
     *          The instance of the component, this event is trigged for.
     * @param event
     *          The original event, fired by the client-side control.
     */
    public ActivateHelpValueChangeEvent(UIMessageBar component, com.sap.tc.ls.ucf.event.UCFEvent event)
    {
      super(component, null, null, event);

      // One value-change adapter per component for the activateHelpValueChangeListener expression.
      FacesListener[] listeners = component.getFacesListeners(ActivateHelpValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
        component.addValueChangeListener(component.new ActivateHelpValueChangeSource());
    }


    /**
     * {@inheritDoc}
     * 
     * @return {@inheritDoc}
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#getControlParameters()
     * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    // ------------------------------------------------------------------------------
    // = ANY Listener <-> ANY Event
    // ------------------------------------------------------------------------------

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return (listener instanceof ActivateHelpValueChangeListener) || super.isAppropriateListener(listener);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.event.UCFFacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ActivateHelpValueChangeListener)
        ((ActivateHelpValueChangeListener) listener).processActivateHelpValueChange(this);
      else
        super.processListener(listener);
    }
  }

  /**
   * A Listener listening to the UCF event {@link com.sap.tc.ls.api.controls.ILSMessageBar.Event.ActivateHelp ActivateHelp}
   * 
   *
   * @see com.sap.tc.ls.api.controls.ILSMessageBar.Event.ActivateHelp
   * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpValueChangeEvent
   */
  public interface ActivateHelpValueChangeListener extends FacesListener
  {
    /**
     * Process a client-side event like {@link com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpValueChangeEvent ActivateHelp}.
     *
     * @param activateHelpValueChangeEvent
     *          The event to be listened to on server-side
     * @throws AbortProcessingException
     *           Signal the JavaServer Faces implementation that no further processing on the current event
     *           should be performed.
     */
    public void processActivateHelpValueChange(ActivateHelpValueChangeEvent activateHelpValueChangeEvent) throws AbortProcessingException;
  }

  /**
   * Set the value-change callback method invoked for the 'ActivateHelp' event (Method expression in the UI).
   * 
   * @param methodExpression
   *          The client-side description of the used callback method.
   */
  public void setActivateHelpValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.activateHelpValueChangeListener, methodExpression);
  }

  /**
   * Set the value-change callback method invoked for the 'ActivateHelp' event (Method expression in the UI).
   * <p>
   * <em>This is a technical alternative to {@link #setActivateHelpValueChangeListener(MethodExpression)}!</em>
   */
  @Deprecated
  public void setActivateHelpValueChangeListener(String methodExpression)
  {
    // Stores the raw string under the same key as the MethodExpression variant.
    setAttribute(ATTRIBUTE.activateHelpValueChangeListener, methodExpression);
  }

  

  /**
   * Connects the activateHelpValueChangeListener attribute to event delivery, through both
   * listener paths.
   */
  private final class ActivateHelpValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateHelpValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;


    
    protected ActivateHelpValueChangeSource()
    {
      super(ATTRIBUTE.activateHelpValueChangeListener);
    }


    /* (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpValueChangeListener#processActivateHelpValueChange(com.sap.tc.ls.internal.faces.component.UIMessageBar.ActivateHelpValueChangeEvent)
     */
    @Override
    public final void processActivateHelpValueChange(ActivateHelpValueChangeEvent actionEvent) throws AbortProcessingException
    {
      super.processMethodExpression(actionEvent);
    }
    

    /* (non-Javadoc)
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Only ActivateHelp value-change events invoke the expression.
      if (event instanceof ActivateHelpValueChangeEvent)
        super.processMethodExpression(event);
    }
    
  }

  // ------------------------------------------------------------------------------
  //
  // Interface methods ILSIntrospectionControl
  //
  // ------------------------------------------------------------------------------

  /**
   * Get the event-info for the given event.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSMessageBar.Event event)
  {
    ILSEventInfo v;

    FacesContext context = getFacesContext();
    // The component is pushed so that lookups made while building the event info run against this
    // component. The matching pop sits in the finally block, so the context is restored even when
    // a getter throws.
    pushComponentToContext(context);
    try
    {
      switch (event)
      {
        case Click:
          {
            // The event counts as enabled when its flag is true, or when any FacesListener at all
            // is registered on this component, or when the prepare-script has non-whitespace
            // content. The listener check is not limited to this event: a listener added for
            // DoubleClick also enables Click and ActivateHelp. getClickInfoEnabled() returns a
            // primitive, so the Boolean.FALSE comparison reduces to the flag itself. A
            // prepare-script of "  " trims to length 0 and does not enable the event.
            final String prepareScript = getClickInfoPrepareScript();
            // the event is enabled explicitly, by registered listeners or by a prepare-script
            v = getEvent(  !Boolean.FALSE.equals(getClickInfoEnabled())
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.clickInfoClientAction
                        ,ATTRIBUTE.clickInfoEnqueueCardinality
                        ,ATTRIBUTE.clickInfoDelay
                        ,ATTRIBUTE.clickInfoParameters
                        ,ATTRIBUTE.clickInfoResponseData
                        ,ATTRIBUTE.clickInfoTransportMethod
                        ,ATTRIBUTE.clickInfoActionURL
                        ,prepareScript
                        );
          }
          break;

        case DoubleClick:
          {
            // Same enabling rule as Click. Any registered FacesListener enables DoubleClick,
            // whichever event it was added for. A prepare-script made only of whitespace does not
            // count.
            final String prepareScript = getDoubleClickInfoPrepareScript();
            // the event is enabled explicitly, by registered listeners or by a prepare-script
            v = getEvent(  !Boolean.FALSE.equals(getDoubleClickInfoEnabled())
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.doubleClickInfoClientAction
                        ,ATTRIBUTE.doubleClickInfoEnqueueCardinality
                        ,ATTRIBUTE.doubleClickInfoDelay
                        ,ATTRIBUTE.doubleClickInfoParameters
                        ,ATTRIBUTE.doubleClickInfoResponseData
                        ,ATTRIBUTE.doubleClickInfoTransportMethod
                        ,ATTRIBUTE.doubleClickInfoActionURL
                        ,prepareScript
                        );
          }
          break;

        case ActivateHelp:
          {
            // Same enabling rule as Click. Any registered FacesListener enables ActivateHelp, and
            // a blank prepare-script does not.
            final String prepareScript = getActivateHelpInfoPrepareScript();
            // the event is enabled explicitly, by registered listeners or by a prepare-script
            v = getEvent(  !Boolean.FALSE.equals(getActivateHelpInfoEnabled())
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0)
                        ,ATTRIBUTE.activateHelpInfoClientAction
                        ,ATTRIBUTE.activateHelpInfoEnqueueCardinality
                        ,ATTRIBUTE.activateHelpInfoDelay
                        ,ATTRIBUTE.activateHelpInfoParameters
                        ,ATTRIBUTE.activateHelpInfoResponseData
                        ,ATTRIBUTE.activateHelpInfoTransportMethod
                        ,ATTRIBUTE.activateHelpInfoActionURL
                        ,prepareScript
                        );
          }
          break;

        // Event constants without a case here produce a null event info rather than an exception.
        default:
          v = null;
          break;
      }
    }
    finally
    {
      // Pops exactly what was pushed above. Removing either call unbalances the component stack of
      // the context.
      popComponentFromContext(context);
    }

    return v;
  }
  

  
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    if (name instanceof ILSMessageBar.Event)
      return getEventInfo((ILSMessageBar.Event) name);

    // A name that is not an ILSMessageBar.Event is converted through its string form. The string
    // must match a constant name exactly, otherwise valueOf throws IllegalArgumentException. A
    // null name becomes the string "null", which also throws.
    ILSMessageBar.Event eventEnum = ILSMessageBar.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }
  

  
  /**
   * <em>This is a technical alternative to {@link #setEventInfo(ILSMessageBar.Event, ILSEventInfo)}!</em>
   */
  @Deprecated
  public final UIMessageBar eventInfo(Object name, ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }
  
  

  /**
   * <em>This is a technical alternative to {@link #setEventInfo(ILSMessageBar.Event, ILSEventInfo)}!</em>
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if (name instanceof ILSMessageBar.Event)
    {
      setEventInfo((ILSMessageBar.Event) name, value);
      return;
    }

    // An enum name is passed on directly. Any other name goes through its string form and valueOf,
    // so unknown names throw IllegalArgumentException.
    ILSMessageBar.Event enumValue = (value == null) ? null : ILSMessageBar.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  

  /**
   * The enumeration class that contains all valid constants for the events to set details in through the
   * {@link #setEventInfo(ILSMessageBar.Event, ILSEventInfo)} method.
   */
  @Deprecated
  public final Class<ILSMessageBar.Event> getEventInfoType()
  {
    // Lists the constants that setEventInfo accepts.
    return ILSMessageBar.Event.class;
  }
  
  

  /**
   * Using {@link com.sap.tc.ls.api.base.ILSEventInfo} to set details of event.
   */
  @Deprecated
  public final UIMessageBar eventInfo(ILSMessageBar.Event event, ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }
  
  

  /**
   * Using {@link com.sap.tc.ls.api.base.ILSEventInfo} to set details of event.
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSMessageBar.Event event, ILSEventInfo value)
  {
    // Rejected up front, because the switch below would fail on null anyway with a less
    // descriptive exception.
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");

    switch (event)
    {
      case Click:
        {
          // value must not be null here. Its parameters and enabled flag are read without a check.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setClickInfoParameters(frameworkParameters);

          final boolean enabled = value.isEnabled();
          setClickInfoEnabled(enabled);
          
          // The UCF map may be null. Each lookup below then yields null.
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          // Every UCF setting is overwritten, not merged. A key that is missing, or a null UCF
          // map, stores null and clears any earlier setting for this event. The string setters
          // convert through valueOf, so a present but unknown value throws
          // IllegalArgumentException.
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setClickInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setClickInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setClickInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setClickInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setClickInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setClickInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setClickInfoPrepareScript(p);
        }
        break;

      case DoubleClick:
        {
          // Same rules as Click: value must be non-null, and every DoubleClick setting is
          // replaced, including with nulls for absent keys.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setDoubleClickInfoParameters(frameworkParameters);

          final boolean enabled = value.isEnabled();
          setDoubleClickInfoEnabled(enabled);
          
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setDoubleClickInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDoubleClickInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setDoubleClickInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setDoubleClickInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setDoubleClickInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setDoubleClickInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setDoubleClickInfoPrepareScript(p);
        }
        break;

      case ActivateHelp:
        {
          // Same rules as Click: value must be non-null, and every ActivateHelp setting is
          // replaced, including with nulls for absent keys.
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setActivateHelpInfoParameters(frameworkParameters);

          final boolean enabled = value.isEnabled();
          setActivateHelpInfoEnabled(enabled);
          
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setActivateHelpInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setActivateHelpInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setActivateHelpInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setActivateHelpInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setActivateHelpInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setActivateHelpInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setActivateHelpInfoPrepareScript(p);
        }
        break;

      // Events without a case are ignored silently, and nothing is stored for them.
      default:
        break;
    }
  }
  

  
  // ------------------------------------------------------------------------------
  //
  // Interface methods ILSIdentifiableControl
  //
  // ------------------------------------------------------------------------------

  
  @Override
  @Deprecated
  public final Object getParameter(final ILSMessageBar.Parameter parameter)
  {
    Object v;
    
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      // A null parameter throws NullPointerException from the switch. The catch below turns it
      // into a FacesException.
      switch (parameter)
      {
        case Id:
          // The Id parameter is the full client id in the current context, not the plain component
          // id set through setId.
          v = getClientId(context); 
          break;
        case Design:
          Object o = getDesign();
          // Each value comes from its getter, so an unset attribute yields the parameter's default
          // value. The cast to the parameter's declared type throws ClassCastException if the
          // stored attribute has another type. The catch below wraps that exception.
          v = ILSMessageBar.Parameter.Design.type().cast(o);
          break;
        case Text:
          Object o1 = getText();
          v = ILSMessageBar.Parameter.Text.type().cast(o1);
          break;
        case Type:
          Object o2 = getType();
          v = ILSMessageBar.Parameter.Type.type().cast(o2);
          break;
        case RulerDisplay:
          Object o3 = getRulerDisplay();
          v = ILSMessageBar.Parameter.RulerDisplay.type().cast(o3);
          break;
        case Visibility:
          Object o4 = getVisibility();
          v = ILSMessageBar.Parameter.Visibility.type().cast(o4);
          break;
        case ConnectedControlId:
          Object o5 = getConnectedControlId();
          v = ILSMessageBar.Parameter.ConnectedControlId.type().cast(o5);
          break;
        case Tooltip:
          Object o6 = getTooltip();
          v = ILSMessageBar.Parameter.Tooltip.type().cast(o6);
          break;
        case HasHelpLink:
          Object o7 = getHasHelpLink();
          // The primitive from getHasHelpLink() is autoboxed, so this branch never yields null.
          v = (Boolean) o7;
          break;
        case TextDirection:
          Object o8 = getTextDirection();
          v = ILSMessageBar.Parameter.TextDirection.type().cast(o8);
          break;
        case FocusData:
          Object o9 = getFocusData();
          v = ILSMessageBar.Parameter.FocusData.type().cast(o9);
          break;
        case CustomStyle:
          Object o10 = getCustomStyle();
          v = ILSMessageBar.Parameter.CustomStyle.type().cast(o10);
          break;
        case BindingPath:
          Object o11 = getBindingPath();
          v = ILSMessageBar.Parameter.BindingPath.type().cast(o11);
          break;
        case CustomData:
          Object o12 = getCustomData();
          v = ILSMessageBar.Parameter.CustomData.type().cast(o12);
          break;
        default:
          // Parameter constants without a case of their own fall back to their declared default
          // value instead of failing.
          v = parameter.defaultValue();
          break;
      }
    }
    
    catch(Exception e)
    {
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + message, e);
      throw new FacesException(message, e);
    }
    finally
    {
      // Runs after the catch as well, so the pushed component is removed even when a
      // FacesException is thrown.
      popComponentFromContext(context);
    }
    
    return v;
  }
  


  
  @Deprecated
  public final Object getParameter(final Object name)
  {
    if (name instanceof ILSMessageBar.Parameter)
      return getParameter((ILSMessageBar.Parameter) name);

    // A null name is passed on as a null parameter, which ends in a FacesException. Other non-enum
    // names must spell a constant exactly, or valueOf throws IllegalArgumentException before the
    // lookup starts.
    ILSMessageBar.Parameter enumValue = (name == null) ? null : ILSMessageBar.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  

  
  /**
   * The enumeration class that contains all valid constants for the parameters to set details in through the {@link #setParameter(ILSMessageBar.Parameter, Object)} method.
   */
  @Deprecated
  public final Class<ILSMessageBar.Parameter> getParameterType()
  {
    // Lists the constants that setParameter and getParameter accept.
    return ILSMessageBar.Parameter.class;
  }
  
  
  
  /**
   * <em>This is a technical alternative to {@link #setParameter(ILSMessageBar.Parameter, Object)}!</em>
   */
  @Deprecated
  public final UIMessageBar parameter(Object name, Object value)
  {
    setParameter(name, value);
    return this;
  }
  
  
  
  /**
   * <em>This is a technical alternative to {@link #setParameter(ILSMessageBar.Parameter, Object)}!</em>
   */
  @Deprecated
  public final void setParameter(Object name, Object value)
  {
    if (name instanceof ILSMessageBar.Parameter)
    {
      setParameter((ILSMessageBar.Parameter) name, value);
      return;
    }

    // A null name reaches setParameter as null and throws NullPointerException there. A string
    // that names no constant throws IllegalArgumentException from valueOf.
    ILSMessageBar.Parameter enumValue = (name == null) ? null : ILSMessageBar.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  
  
  /**
   * Using {@link UIMessageBar} to set details of MessageBar.
   */
  @Deprecated
  public final UIMessageBar parameter(ILSMessageBar.Parameter parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  
  
  
  /**
   * Using {@link UIMessageBar} to set details of MessageBar.
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSMessageBar.Parameter parameter, final Object value)
  {
    // Rejected explicitly, so the switch below never sees null.
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    
    // Parameters without a case are ignored silently.
    switch(parameter)
    {
      case Id:
        // Values of the wrong type are converted through toString(). For enum parameters the
        // string must equal a constant name exactly, or valueOf throws IllegalArgumentException. A
        // null value is passed through and clears the attribute.
        setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case Design:
        // A value that is already an LSMessageBarDesign is stored as is. Any other non-null value
        // must have a toString() equal to a constant name.
        setDesign(!(value instanceof LSMessageBarDesign) && value != null ? LSMessageBarDesign.valueOf(value.toString()) : (LSMessageBarDesign) value);
        break;
      case Text:
        setText(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case Type:
        setType(!(value instanceof LSMessageType) && value != null ? LSMessageType.valueOf(value.toString()) : (LSMessageType) value);
        break;
      case RulerDisplay:
        setRulerDisplay(!(value instanceof LSMessageBarRulerDisplay) && value != null ? LSMessageBarRulerDisplay.valueOf(value.toString()) : (LSMessageBarRulerDisplay) value);
        break;
      case Visibility:
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
        break;
      case ConnectedControlId:
        setConnectedControlId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case Tooltip:
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case HasHelpLink:
        // A Boolean is used directly. Any other non-null value is parsed with
        // Boolean.parseBoolean, so only "true", in any case, gives true. For example, "yes" and
        // "1" both give false.
        if (value == null) setAttribute(UIMessageBar.ATTRIBUTE.hasHelpLink, null);
        else setHasHelpLink(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      case TextDirection:
        setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
        break;
      case FocusData:
        setFocusData(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case CustomStyle:
        setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case BindingPath:
        setBindingPath(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
    }
  }
  
  
 
  
  @Override
  public Object saveState(FacesContext context) {
    // Adds no state of its own. All attributes are saved by the superclass.
    return super.saveState(context);
  }
  
  
  /**
   * Call the javascript and ascynchron update the page with information about only this component!
   */
  public static final void setText(String controlId, String Text)
  {
    // The update is queued with AJAXUtils for the current response, not written directly.
    ILSScriptCall call = LSMessageBar.setText(controlId, Text);
    AJAXUtils.add(call);
  }
  
  

  /**
   * Call the javascript and ascynchron update the page with information about only this component!
   */
  public final void setTextScriptCall(String Text)
  {
    // The id passed to the script is the full client id from getParameter, not the plain component
    // id.
    final String controlId = (String) getParameter(ILSMessageBar.Parameter.Id);
    ILSScriptCall call = LSMessageBar.setText(controlId, Text);
    AJAXUtils.add(call);
  }
  
  
  
  
  /**
   * Prepare the Javascript statement for client-side and asynchron updating the page with information
   * about only this component!
   */
  public static final String setTextPrepareScript(String unescapedControlId, String unescaped_Text)
  {
    // The pieces are joined unchanged: the id and the text go into the statement exactly as given.
    // A null text appears as the word null.
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setText(");
    sw.append(String.valueOf(unescaped_Text));
    sw.append(");");
    return sw.toString();
  }
  
  
  
  /**
   * Call the javascript and ascynchron update the page with information about only this component!
   */
  public static final void setType(String controlId, String Type)
  {
    // Queued through AJAXUtils like setText.
    ILSScriptCall call = LSMessageBar.setType(controlId, Type);
    AJAXUtils.add(call);
  }
  
  

  /**
   * Call the javascript and ascynchron update the page with information about only this component!
   */
  public final void setTypeScriptCall(String Type)
  {
    // Uses the client id from getParameter, so it must run where a FacesContext is available.
    final String controlId = (String) getParameter(ILSMessageBar.Parameter.Id);
    ILSScriptCall call = LSMessageBar.setType(controlId, Type);
    AJAXUtils.add(call);
  }
  
  
  
  
  /**
   * Prepare the Javascript statement for client-side and asynchron updating the page with information
   * about only this component!
   */
  public static final String setTypePrepareScript(String unescapedControlId, String unescaped_Type)
  {
    // The id and the type are inserted unchanged. A null type appears as the word null.
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setType(");
    sw.append(String.valueOf(unescaped_Type));
    sw.append(");");
    return sw.toString();
  }
  
  
  
}
