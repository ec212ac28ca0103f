package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLoadingAnimation;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLoadingAnimation;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * JSF component for the loading animation control. It exposes the Text, Delay and CustomData
 * parameters as component attributes and has no events or child facets.
 */
public final class UILoadingAnimation
  extends LSComponent
  implements ILSLoadingAnimation, ILSIdentifiableControl<ILSLoadingAnimation.Parameter, ILSLoadingAnimation.Event>, ILSIntrospectionControl<ILSLoadingAnimation.Parameter, ILSLoadingAnimation.Event>
{
  private static final long serialVersionUID = 1L;

  public UILoadingAnimation()
  {
    // The renderer type is this class's fully qualified name, the same string used for the
    // component type and family.
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * @deprecated Do not use this method directly
   */
  @Deprecated
  public final void writeXml(Writer writer, String charset) throws IOException 
  {
    // Serialization goes through the inner wrapper so the base control reads events and parameters
    // back from this component.
    new LSControl().writeXml(writer, charset);
  }

  /**
   * @deprecated Do not use this class directly
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSLoadingAnimation.Parameter, ILSLoadingAnimation.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSLoadingAnimation.Event eventInfoType)
    {
      // Forwards to the outer component, so the serialized event info matches what this component
      // reports.
      return UILoadingAnimation.this.getEventInfo(eventInfoType);
    }

    @Override
    public final Object getParameter(ILSLoadingAnimation.Parameter parameterType)
    {
      // Forwards to the outer component, so the serialized parameter values include the attribute
      // defaults applied there.
      return UILoadingAnimation.this.getParameter(parameterType);
    }

    @Override
    public final void writeXml(Writer writer, String charset)
      throws IOException
    {
      super.writeXml(writer, charset);
    }
  }

  /**
   * The renderer type, component type and family all share this class name, so a renderer must be
   * registered under it.
   */
  protected static final String RENDERER_TYPE = UILoadingAnimation.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Enumeration of supported attributes.<p>
   * 
   * <b>Subcomponents:</b> {@linkplain ATTRIBUTE#facet "facet", "method"}<p>
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * Reference to an action method (parameter: <code>MethodExpression.class</code>) <br>
     * see {@link #getActionExpression}, {@link #setActionExpression}. <br>
     */
    actionExpression(MethodExpression.class),

    /**
     * <b>NEVER TO BE USED - Rendering only.  </b>Client identifier (parameter: <code>String.class</code>) <br>
     * see {@link #getClientId}, {@link #setClientId}. <br>
     */
    clientId,

    /**
     * Reference to converter to be used for this component (parameter: <code>Converter.class</code>) <br>
     * see {@link #getConverter}, {@link #setConverter}. <br>
     */
    converter(Converter.class),

    /**
     * Error message to be used if converter fails (parameter: <code>String.class</code>) <br>
     * see {@link #getConverterMessage}, {@link #setConverterMessage}. <br>
     */
    converterMessage,

    /**
     * <b>Do not use directly!</b> (parameter: <code>IFacetHolder.class.getName(), String.class</code>) <br>
     * see {@link #getFacet2}, {@link #setFacet2}. <br>
     * see {@linkplain ILSControl#getFacet}, {@linkplain ILSControl#setFacet}. <br>
     */
    facet(IFacetHolder.class.getName(), String.class),

    /**
     * Id (parameter: <code>String.class</code>) <br>
     * see {@link #getId}, {@link #setId}. <br>
     */
    id,

    /**
     * flag indicating that the events shall be applied immediately (parameter: <code>boolean.class</code>) <br>
     * see {@link #getImmediate}, {@link #setImmediate}. <br>
     */
    immediate(boolean.class),

    /**
     * Descriptive label (parameter: <code>String.class</code>) <br>
     * see {@link #getLabel}, {@link #setLabel}. <br>
     */
    label,

    /**
     * flag indicating whether the local value has been set (parameter: <code>boolean.class</code>) <br>
     * see {@link #isLocalValueSet}, {@link #setLocalValueSet}. <br>
     */
    localValueSet(boolean.class),

    /**
     * Reference to a custom renderer method (parameter: <code>IFacetHolder.class.getName(), String.class</code>) <br>
     * see {@link #getMethod2}, {@link #setMethod2}. <br>
     * see {@linkplain ILSControl#getMethod}, {@linkplain ILSControl#setMethod}. <br>
     */
    method(IFacetHolder.class.getName(), String.class),

    /**
     * flag indicating if this component should be rendered (parameter: <code>boolean.class</code>) <br>
     * see {@link #isRendered}, {@link #setRendered}. <br>
     */
    rendered(boolean.class),

    /**
     * logical name of corresponding rendering class (parameter: <code>String.class</code>) <br>
     * see {@link #getRendererType}, {@link #setRendererType}. <br>
     * see {@linkplain UIComponent}. <br>
     */
    rendererType,

    /**
     * flag indicating that a value is required (parameter: <code>boolean.class</code>) <br>
     * see {@link #isRequired}, {@link #setRequired}. <br>
     */
    required(boolean.class),

    /**
     * Error message to be used if required input validation fails (parameter: <code>String.class</code>) <br>
     * see {@link #getRequiredMessage}, {@link #setRequiredMessage}. <br>
     */
    requiredMessage(String.class),

    /**
     * The (valid) value as submitted by the client request parameters (parameter: <code>Object.class</code>) <br>
     * see {@link #getSubmittedValue}, {@link #setSubmittedValue}. <br>
     */
    submittedValue(Object.class),

    /**
     * <b>NEVER TO BE USED. Not required.</b>  (parameter: <code>"transient", boolean.class</code>) <br>
     * see {@link #isTransient2}, {@link #setTransient2}. <br>
     * see {@linkplain ILSControl#isTransient}, {@linkplain ILSControl#setTransient}. <br>
     */
    transientFlag("transient", boolean.class),

    /**
     * flag indicating whether the component is valid or not (parameter: <code>boolean.class</code>) <br>
     * see {@link #isValid}, {@link #setValid}. <br>
     * see {@linkplain IValidatableControl#isValid}, {@linkplain IValidatableControl#setValid}. <br>
     */
    valid(boolean.class),

    /**
     * Validator message (parameter: <code>String.class</code>) <br>
     * see {@linkplain IValidatableControl#getValidatorMessage}, {@linkplain IValidatableControl#setValidatorMessage}. <br>
     */
    validatorMessage,

    /**
     * Value of this <code>UILoadingAnimation</code> (parameter: <code>Object.class</code>) <br>
     * see {@linkplain IValueHolder#getValue}, {@linkplain IValueHolder#setValue}. <br>
     */
    value(Object.class),

    /**
     * text (parameter: <code>String.class</code>) <br>
     * see {@link ILSLoadingAnimation.Parameter.Text}. <br>
     */
    text(String.class),

    /**
     * delay (parameter: <code>int.class</code>) <br>
     * see {@link ILSLoadingAnimation.Parameter.Delay}. <br>
     */
    delay(int.class),

    /**
     * custom data (parameter: <code>String.class</code>) <br>
     * see {@link ILSLoadingAnimation.Parameter.CustomData}. <br>
     */
    customData(String.class),
    /**
     * Attribute keys default to the constant name and types default to String unless a constructor
     * below overrides them.
     */
    ;

    /**
     * Internal holder for the value of attribute
     */
    private final String _key;

    /**
     * Internal holder for the type of attribute
     */
    private final Class<?> _type;

    /**
     * Attributes declared without arguments are String-typed and keyed by their constant name.
     */
    private ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    /**
     * The key is the constant name, and the type is whatever the declaration passes.
     */
    private ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }

    /**
     * An explicit key allows a constant name that differs from the stored key. For example,
     * transientFlag is stored under "transient", which cannot be a Java identifier.
     */
    private ATTRIBUTE(String key, Class<?> type)
    {
      _key = key;
      _type = type;
    }

    @Override
    public String getName()
    {
      return _key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>)_type;
    }
  }

  /**
   * This control has no default facet, so the base class gets null here.
   */
  private static final String DEFAULT_FACET = null;
  @Override
  protected String getDefaultFacetName() 
  {
    return DEFAULT_FACET;
  }

  /**
   * No facet names are registered, because this control takes no subcomponents.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() 
  {
    return FACET_NAMES;
  }

  
  
  // STATIC HELPER METHODS ----------------------------------------------------

  /**
   * Add a script call that triggers the loading animation.
   * @param controlId Control id of the loading animation to be triggered.
   */
  public static final void trigger(String controlId)
  {
    // Only queues a client script call on the current AJAX response. The component's own state
    // does not change.
    final ILSScriptCall scriptCall = LSLoadingAnimation.trigger(controlId);
    AJAXUtils.add(scriptCall);
  }

  /**
   * Add a script call that shows the loading animation.
   * @param controlId Control id of the loading animation to be shown.
   */
  public static final void show(String controlId)
  {
    // Same pattern as trigger: the show call is queued for the client and nothing is stored on the
    // component.
    final ILSScriptCall scriptCall = LSLoadingAnimation.show(controlId);
    AJAXUtils.add(scriptCall);
  }

  /**
   * Add a script call that cancels the loading animation.
   * @param controlId Control id of the loading animation to be cancelled.
   */
  public static final void cancel(String controlId)
  {
    // Same pattern as trigger: the cancel call is queued for the client and nothing is stored on
    // the component.
    final ILSScriptCall scriptCall = LSLoadingAnimation.cancel(controlId);
    AJAXUtils.add(scriptCall);
  }

  
  
  // DESIGNER METHODS ---------------------------------------------------------

  public final UILoadingAnimation id(String id)
  {
    setId(id);
    return this;
  }

  /**
   * flag indicating that a value is required
   * see {@link ATTRIBUTE#required}.<p>
   * see {@linkplain #isRequired}, {@linkplain #setRequired}.  
   * @return <code>this</code> for fluent design
   */
  public final UILoadingAnimation required(boolean required) {
    setRequired(required);
    return this;
  }
  /**
   * Value of this <code>UILoadingAnimation</code>
   * see {@link ATTRIBUTE#value}.<p>
   * see {@linkplain #getValue}, {@linkplain #setValue}.  
   * @return <code>this</code> for fluent design
   */
  public final UILoadingAnimation value(Object value) {
    setValue(value);
    return this;
  }

  // Parameters
  /**
   * see {@link ILSLoadingAnimation.Parameter#Text}.<p>
   * @return text
   */
  public String getText()
  {
    // Both an absent attribute and a stored null fall back to the parameter's declared default.
    final String temp = (String) getAttribute(ATTRIBUTE.text);
    return temp != null ? temp : (String) ILSLoadingAnimation.Parameter.Text.defaultValue();
  }
  
  /**
   * see {@link ILSLoadingAnimation.Parameter#Text}.<p>
   * @param text to set
   */
  public void setText(String text)
  {
    setAttribute(ATTRIBUTE.text, text);
  }
  
  /**
   * see {@link ILSLoadingAnimation.Parameter#Text}.<p>
   * @param text to set
   * @return <code>this</code> for fluent design
   */
  public final UILoadingAnimation text(String text) {
    setText(text);
    return this;
  }

  /**
   * see {@link ILSLoadingAnimation.Parameter#Delay}.<p>
   * @return delay
   */
  public int getDelay()
  {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.delay);
    // The stored or default Integer is unboxed to int on return.
    return temp != null ? temp : (Integer) ILSLoadingAnimation.Parameter.Delay.defaultValue();
  }
  
  /**
   * see {@link ILSLoadingAnimation.Parameter#Delay}.<p>
   * @param delay to set
   */
  public void setDelay(int delay)
  {
    setAttribute(ATTRIBUTE.delay, delay);
  }
  
  /**
   * see {@link ILSLoadingAnimation.Parameter#Delay}.<p>
   * @param delay to set
   * @return <code>this</code> for fluent design
   */
  public final UILoadingAnimation delay(int delay) {
    setDelay(delay);
    return this;
  }
  
  /**
   * see {@link ILSLoadingAnimation.Parameter#CustomData}.<p>
   * @return customData
   */
  public String getCustomData()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSLoadingAnimation.Parameter.CustomData.defaultValue();
  }
  
  /**
   * see {@link ILSLoadingAnimation.Parameter#CustomData}.<p>
   * @param customData to set
   */
  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  
  /**
   * see {@link ILSLoadingAnimation.Parameter#CustomData}.<p>
   * @param customData to set
   * @return <code>this</code> for fluent design
   */
  public final UILoadingAnimation customData(String customData) {
    setCustomData(customData);
    return this;
  }
    
  // Events
  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSLoadingAnimation.Event event) 
  {
    final FacesContext context = getFacesContext();
    // This component is pushed as current so expressions evaluated by getters resolve against it.
    // The finally block pops it even when an exception is thrown.
    pushComponentToContext(context);
    try {
      // No events are handled, so every event yields null.
      switch (event) {
      
        default:
          return null;
      }
    } catch (RuntimeException re) {
      // Runtime exceptions are rethrown unchanged, and only the finally block runs before they
      // propagate.
      throw re;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @deprecated Do not use event info directly. Use the control events instead 
   * @see #getEventInfo(Event)
   */  
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event) 
  {
    if (event instanceof Event) {
      return getEventInfo((Event)event);
    } else {
      // A non-Event argument is matched to a constant by its string form. A name with no matching
      // constant makes valueOf throw IllegalArgumentException.
      final ILSLoadingAnimation.Event eventEvent = ILSLoadingAnimation.Event.valueOf(String.valueOf(event));
      return getEventInfo(eventEvent);
    }
  }

  /**
   * @deprecated Do not use event info directly. Use the control events instead 
   * @see ILSControl#getEvents
   * @see #prepareSubmit
   * @see #clientClick(String, UIAbstractComponent)
   * @return <code>this</code> for fluent design
   */  
  @Deprecated
  public final UILoadingAnimation eventInfo(Object event, ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }
  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   * @see #setEventInfo(Event, ILSEventInfo)
   */
  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo eventInfo) 
  {
    if (event instanceof Event) {
      setEventInfo((Event)event, eventInfo);
    } else {
      // When eventInfo is null the event resolves to null, and the typed overload then rejects it
      // with NullPointerException.
      final ILSLoadingAnimation.Event eventEvent = eventInfo == null ? null : ILSLoadingAnimation.Event.valueOf(String.valueOf(event));
      setEventInfo(eventEvent, eventInfo);
    }
  }
  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   * @return <code>ILSLoadingAnimation.Event.class</code>
   * @see #getEvents
   * @see #prepareSubmit
   * @see #clientClick
   */
  @Deprecated
  public final Class<ILSLoadingAnimation.Event> getEventInfoType() 
  {
    return ILSLoadingAnimation.Event.class;
  }
  
  /**
   * @deprecated Do not use event info directly. Use the control events instead 
   * @see ILSControl#getEvents
   * @see #prepareSubmit
   * @see #clientClick(String, UIAbstractComponent)
   * @return <code>this</code> for fluent design
   * 
   * @see #getEventInfo(Event)
   */  
  @Deprecated
  public final UILoadingAnimation eventInfo(ILSLoadingAnimation.Event event, ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   * @see #getEventInfo(Event)
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSLoadingAnimation.Event event, ILSEventInfo eventInfo)
  {
    // A null event is rejected before the switch is reached.
    if (event == null) {
      throw new NullPointerException(
        "Usage of Event 'null' is not supported.");
    }
    
    // No events are handled, so any non-null event is accepted and ignored.
    switch (event) {
      
      
      default:
        // Do nothing for unknown or unsupported events by default
      }
    }

  // Parameters
  /**
   * @deprecated Do not use parameter directly. Instead use the control properties
   */
  @Override
  @Deprecated
  public final Object getParameter(ILSLoadingAnimation.Parameter parameter) 
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      Object parameterValue;
      // Each known parameter reads through its getter, so the getter defaults apply here too.
      switch (parameter) {
        // Parameters
      case Text:
        
        Object aText = getText();
        // The cast checks the value against the parameter's declared type. A mismatch throws
        // ClassCastException, which the catch below wraps.
        return ILSLoadingAnimation.Parameter.Text.type().cast(aText);
        
      case Delay:
        
        Object aDelay = getDelay();
        // The int from getDelay is autoboxed to Integer and returned without a type check.
        return aDelay;
        
      case CustomData:
        
        Object aCustomData = getCustomData();
        return ILSLoadingAnimation.Parameter.CustomData.type().cast(aCustomData);
      
        default:
          // Parameters not listed above return their declared default.
          parameterValue = parameter.defaultValue();
      }

      return parameterValue;

    } catch (Exception e) {
      final String message = "Unknown configuration error in the control tree. " +
        "Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + message, e);
      throw new FacesException(message, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see #getParameter(Parameter)
   */  
  @Deprecated
  public final Object getParameter(Object parameter) 
  {
    if (parameter instanceof Parameter) {
      return getParameter((Parameter)parameter);
    } else {
      // A null key is passed through as null. The switch in the typed overload then fails, and the
      // failure surfaces as FacesException.
      final ILSLoadingAnimation.Parameter parameterParameter = parameter == null ? null : ILSLoadingAnimation.Parameter.valueOf(String.valueOf(parameter));
      return getParameter(parameterParameter);
    }
  }

  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see ILSControl#getParameters
   * @see #getParameter(Parameter)
   * 
   * @return the parameter types
   */
  @Deprecated
  public final Class<ILSLoadingAnimation.Parameter> getParameterType()
  {
    return ILSLoadingAnimation.Parameter.class;
  }
  
  /**
   * @deprecated
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  public final UILoadingAnimation parameter(Object key, Object value) {
    setParameter(key, value);
    return this;
  }
  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  public final void setParameter(Object key, Object value)
  {
    if (key instanceof ILSLoadingAnimation.Parameter) {
      setParameter((ILSLoadingAnimation.Parameter)key, value);
    } else {
      final ILSLoadingAnimation.Parameter parameter = key == null ? null : ILSLoadingAnimation.Parameter.valueOf(String.valueOf(key));
      setParameter(parameter, value);
    }
  }
  
  /**
   * @deprecated
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  public final UILoadingAnimation parameter(ILSLoadingAnimation.Parameter key, Object value) {
    setParameter(key, value);
    return this;
  }
  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  @Override
  public final void setParameter(ILSLoadingAnimation.Parameter key, Object value)
  {
    if (key == null) {
      throw new NullPointerException(
        "Usage of Parameter 'null' is not supported.");
    }

    switch (key) {
      // Parameters
      case Text:
        // Non-String values are stored as their toString form; for example, 42 becomes "42". Null
        // is stored as null, so getText falls back to the default.
        setText(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
        
      case Delay:
        // An Integer is unboxed directly. Any other value is parsed from its string form; for
        // example, "250" becomes 250, and non-numeric text throws NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.delay, null);
        else setDelay(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
        
      case CustomData:
        // Same conversion as Text: non-String values become their toString form and null stays
        // null.
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
    }
  }
  
  // JSF
  @Override
  public Object saveState(FacesContext context) {
    // No state beyond the superclass state is saved.
    return super.saveState(context);
  }
}
