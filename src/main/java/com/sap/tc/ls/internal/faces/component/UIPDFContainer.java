package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPDFContainer;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPDFContainer;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * This control is an extension of the basic LS control {@link ILSIdentifiableControl}. 
 * It is a container for PDF content, referenced by the {@link Parameter#Source} parameter.
 *
 */
public final class UIPDFContainer extends LSComponent implements ILSPDFContainer, ILSIdentifiableControl<ILSPDFContainer.Parameter, ILSPDFContainer.Event>, ILSIntrospectionControl<ILSPDFContainer.Parameter, ILSPDFContainer.Event> {
  
  /**
   * Adapter that lets the base LSControl serialize this component to XML by sending parameter and
   * event lookups back to the enclosing instance.
   */
  @Deprecated private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      return UIPDFContainer.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter) {
      return UIPDFContainer.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String nsPrefix) throws IOException {
      super.writeXml(writer, nsPrefix);
    }
  }
  
  /**
   * Constructor. the renderer type is set to {@link #COMPONENT_TYPE}.
   */
  public UIPDFContainer() {
    // The renderer type must be set here, because the renderer is looked up by this key when the
    // component is rendered.
    this.setRendererType(RENDERER_TYPE);
  }
  
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Writes the XML representation of this control.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String nsPrefix) throws IOException {
    // Each call builds a new inner adapter, whose parameter and event lookups go back to this
    // component.
    new LSControl().writeXml(writer, nsPrefix);
  }
  
  // JSF Core ----------------------------------------------------------------------------------------------------------
  /**
   * @see javax.faces.component.UIComponent#getFamily()
   */
  protected static final String RENDERER_TYPE = UIPDFContainer.class.getName();
  /**
   * Component type and family share the renderer type, which is the class name, so all three
   * lookups resolve to the same key.
   */
  protected static final String COMPONENT_TYPE = UIPDFContainer.RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = UIPDFContainer.RENDERER_TYPE;
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  // AttributeSupport --------------------------------------------------------------------------------------------------
  @SuppressWarnings("hiding")
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Stored under a key taken from the IFacetHolder class name, not under the constant name.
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
     * The attribute key is "transient" rather than the enum name, because transient is a reserved
     * word in Java and cannot be an enum constant.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class), 
    
    width(String.class), 
    height(String.class), 
    minHeight(String.class), 
    source(String.class),
    visibility(LSVisibility.class), 
    tooltip(String.class), 
    autoActivate(boolean.class), 
    lifeCycle(LSLifeCycle.class), 
    customData(String.class);

    private final String _key;
    private final Class<?> _type;

    @SuppressWarnings("synthetic-access")
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    @SuppressWarnings("synthetic-access")
    ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    @SuppressWarnings("synthetic-access")
    ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
      return _key;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
    
    
  }
  
  // LSComponent -------------------------------------------------------------------------------------------------------
  /**
   * @see com.sap.tc.ls.internal.faces.component.LSComponent#getDefaultFacetName()
   */
  private static final String DEFAULT_FACET = null;
  /**
   * Null means this control has no default facet.
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  /**
   * @see com.sap.tc.ls.internal.faces.component.LSComponent#getFacetNames()
   */
  private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  // LSControl ---------------------------------------------------------------------------------------------------------
  /**
   * Setter of {@link Parameter#Id} and {@link #setId}.
   * 
   * @param id The parameter value {@link Parameter#Id}{@link String}
   * @return this.
   */
  public final UIPDFContainer id(final String id) {
    setId(id);
    return this;
  }
  
  /**
   * Setter of {@link #setRequired(boolean)}.
   * 
   * @param required The component boolean configuration value.
   * @return this.
   */
  public final UIPDFContainer required(final boolean required) {
    setRequired(required);
    return this;
  }
  
  /**
   * Setter of {@link #setValue(Object)}.
   * 
   * @param value The component value.
   * @return this.
   */
  public final UIPDFContainer value(final Object value) {
    setValue(value);
    return this;
  }
  
  // LSPDFContainer --------------------------------------------------------------------------------------------
  
  // Parameters
  /**
   * {@inheritDoc}
   */
  public String getWidth() {
    // A null attribute means the value was never set or was cleared, and the declared default of
    // the parameter is returned instead; every getter below follows this rule.
    final String temp = (String) getAttribute(ATTRIBUTE.width);
    return (temp != null) ? temp : (String) Parameter.Width.defaultValue();
  }

  public void setWidth(final String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Setter of {@link Parameter#Width} and {@link #setWidth(String)}.
   * 
   * @param width The parameter value {@link Parameter#Width}{@link String}
   * @return this.
   */
  public final UIPDFContainer width(final String width) {
    setWidth(width);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  public String getHeight() {
    final String temp = (String) getAttribute(ATTRIBUTE.height);
    return (temp != null) ? temp : (String) Parameter.Height.defaultValue();
  }

  public void setHeight(final String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  /**
   * Setter of {@link Parameter#Height} and {@link #setHeight(String)}.
   * 
   * @param height The parameter value {@link Parameter#Height}{@link String}
   * @return this.
   */
  public final UIPDFContainer height(final String height) {
    setHeight(height);
    return this;
  }

  /**
   * 
   * {@inheritDoc}
   */
  public String getMinHeight() {
    final String temp = (String) getAttribute(ATTRIBUTE.minHeight);
    return (temp != null) ? temp : (String) Parameter.MinHeight.defaultValue();
  }

  public void setMinHeight(final String minHeight) {
    setAttribute(ATTRIBUTE.minHeight, minHeight);
  }

  /**
   * Setter of {@link Parameter#MinHeight} and {@link #setMinHeight(String)}.
   * 
   * @param minHeight The parameter value {@link Parameter#MinHeight}{@link String}
   * @return this.
   */
  public final UIPDFContainer minHeight(final String minHeight) {
    setMinHeight(minHeight);
    return this;
  }

  /**
   * 
   * {@inheritDoc}
   */
  public String getSource() {
    final String temp = (String) getAttribute(ATTRIBUTE.source);
    return (temp != null) ? temp : (String) Parameter.Source.defaultValue();
  }

  public void setSource(final String source) {
    setAttribute(ATTRIBUTE.source, source);
  }

  /**
   * Setter of {@link Parameter#Source} and {@link #setSource(String)}.
   * 
   * @param source The parameter value {@link Parameter#Source}{@link String}
   * @return this.
   */
  public final UIPDFContainer source(final String source) {
    setSource(source);
    return this;
  }

  /**
   * 
   * {@inheritDoc}
   */
  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(final LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Setter of {@link Parameter#Visibility} and {@link #setVisibility(LSVisibility)}.
   * 
   * @param visibility The parameter value {@link Parameter#Visibility}{@link LSVisibility}
   * @return this.
   */
  public final UIPDFContainer visibility(final LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  /**
   * @see #setVisibility
   */
  @Deprecated
  public final void setVisibility(String value) {
    // Passing null clears the attribute; any other string must match a constant name exactly or
    // valueOf throws IllegalArgumentException.
    LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  /**
   * 
   * {@inheritDoc}
   */
  public String getTooltip() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Setter of {@link Parameter#Tooltip} and {@link #setTooltip(String)}.
   * 
   * @param tooltip The parameter value {@link Parameter#Tooltip}{@link String}
   * @return this.
   */
  public final UIPDFContainer tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  /**
   * 
   * {@inheritDoc}
   */
  public boolean getAutoActivate() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.autoActivate);
    // The stored Boolean wins when present; otherwise the default is unboxed, which would throw if
    // that default were null.
    return (temp != null) ? temp.booleanValue() : (Boolean) Parameter.AutoActivate.defaultValue();
  }

  public void setAutoActivate(final boolean autoActivate) {
    setAttribute(ATTRIBUTE.autoActivate, autoActivate);
  }

  /**
   * Setter of {@link Parameter#AutoActivate} and {@link #setAutoActivate(boolean)}.
   * 
   * @param autoActivate The parameter value {@link Parameter#AutoActivate}{@link boolean}
   * @return this.
   */
  public final UIPDFContainer autoActivate(final boolean autoActivate) {
    setAutoActivate(autoActivate);
    return this;
  }

  /**
   * 
   * {@inheritDoc}
   */
  public LSLifeCycle getLifeCycle() {
    final LSLifeCycle temp = (LSLifeCycle) getAttribute(ATTRIBUTE.lifeCycle);
    return (temp != null) ? temp : (LSLifeCycle) Parameter.LifeCycle.defaultValue();
  }

  public void setLifeCycle(final LSLifeCycle lifeCycle) {
    setAttribute(ATTRIBUTE.lifeCycle, lifeCycle);
  }

  /**
   * Setter of {@link Parameter#LifeCycle} and {@link #setLifeCycle(LSLifeCycle)}.
   * 
   * @param lifeCycle The parameter value {@link Parameter#LifeCycle}{@link LSLifeCycle}
   * @return this.
   */
  public final UIPDFContainer lifeCycle(final LSLifeCycle lifeCycle) {
    setLifeCycle(lifeCycle);
    return this;
  }

  /**
   * @see #setLifeCycle
   */
  @Deprecated
  public final void setLifeCycle(String value) {
    // Same rule as the string visibility setter: null clears, unknown names throw.
    LSLifeCycle enumValue = (value == null) ? null : LSLifeCycle.valueOf(value);
    setLifeCycle(enumValue);
  }

  /**
   * 
   * {@inheritDoc}
   */
  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Setter of {@link Parameter#CustomData} and {@link #setCustomData(String)}.
   * 
   * @param customData The parameter value {@link Parameter#CustomData}{@link String}
   * @return this.
   */
  public final UIPDFContainer customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event) {
    final FacesContext context = this.getFacesContext();
    // The push here must stay paired with the pop in finally, even though the switch currently has
    // no cases.
    pushComponentToContext(context);
    try {
      
      switch (event) {
      }
      
      // This control defines no event infos, so every event yields null.
      return null;
    } catch (final RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }
  
  /**
   * @deprecated (now) use {@link #getEventInfo(Event)}.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof Event) return getEventInfo((Event) name);
    // A name that is not an Event constant makes valueOf throw IllegalArgumentException; a null
    // name becomes the string "null" and fails the same way.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }
  
  /**
   * @deprecated (now) use {@link #setEventInfo(Event, ILSEventInfo)}.
   */
  @Deprecated
  public final UIPDFContainer eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }
  
  /**
   * @deprecated (now) use {@link #setEventInfo(Event, ILSEventInfo)}.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
    // Unlike the getter, a null name is passed on as null, so the typed setter rejects it with a
    // NullPointerException.
    final Event enumValue = (name == null) ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  /**
   * Returns the event enumeration type of this control.
   */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  /**
   * Setter of {@link #setEventInfo(Event, ILSEventInfo)}.
   * 
   * @param event The event name.
   * @param value The listener information of this event.
   * @return this.
   */
  @Deprecated
  public final UIPDFContainer eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    // Null is rejected explicitly because a switch on a null enum would otherwise throw with no
    // message.
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    
    // No events are supported, so every non-null event is accepted and ignored.
    switch (event) {
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("all")
  @Deprecated
  @Override
  public final Object getParameter(final Parameter parameter) {
    final FacesContext context = this.getFacesContext();
    pushComponentToContext(context);
    // Pushing the component first makes it the current component while getters and getClientId
    // run; the finally block must pop it on every path, or the context stack stays unbalanced.
    try {
      // A null parameter makes this switch throw NullPointerException, which the catch below wraps
      // into a FacesException.
      switch (parameter) {
        case Id: {
          return getClientId(context);
        }
        case Width: {
          final Object o = getWidth();
          return Parameter.Width.type().cast(o);
        }
        case Height: {
          final Object o = getHeight();
          return Parameter.Height.type().cast(o);
        }
        case MinHeight: {
          final Object o = getMinHeight();
          return Parameter.MinHeight.type().cast(o);
        }
        case Source: {
          final Object o = getSource();
          return Parameter.Source.type().cast(o);
        }
        case Visibility: {
          final Object o = getVisibility();
          return Parameter.Visibility.type().cast(o);
        }
        case Tooltip: {
          final Object o = getTooltip();
          return Parameter.Tooltip.type().cast(o);
        }
        case AutoActivate: {
          // The boolean getter autoboxes here, so the value is already a Boolean and needs no cast
          // through the parameter type.
          return getAutoActivate();
        }
        case LifeCycle: {
          final Object o = getLifeCycle();
          return Parameter.LifeCycle.type().cast(o);
        }
        case CustomData: {
          final Object o = getCustomData();
          return Parameter.CustomData.type().cast(o);
        }
      }
      // Reached only for a parameter without a case above, which falls back to the declared
      // default.
      return parameter.defaultValue();
    } catch (Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }
  
  /**
   * @deprecated (now) use {@link #getParameter(Parameter)}.
   */
  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) return getParameter((Parameter) name);
    // A null name is passed on as null, so the typed getter fails in its switch and reports a
    // FacesException.
    final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  /**
   * Returns the parameter enumeration type of this control.
   */
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  /**
   * Setter of {@link #setParameter(Parameter, Object)}.
   * 
   * @param name The parameter.
   * @param value The parameter value of supported type
   * @return this.
   */
  @Deprecated
  public final UIPDFContainer parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }
  
  /**
   * @deprecated (now) use {@link #setParameter(Parameter, Object)}.
   */
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
      return;
    }
    final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  /**
   * Setter of {@link #setParameter(Parameter, Object)}.
   * 
   * @param parameter The parameter.
   * @param value The parameter value of supported type
   * @return this.
   */
  @Deprecated
  public final UIPDFContainer parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final void setParameter(final Parameter parameter, final Object value) {
    // Null is rejected up front with a clear message rather than failing inside the switch.
    if (parameter == null)  throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    
    switch (parameter) {
      case Id: {
        // Any non-String value is stored as its toString() form; null is passed through so the
        // attribute can be cleared.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case Width: {
        setWidth((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case Height: {
        setHeight((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case MinHeight: {
        setMinHeight((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case Source: {
        setSource((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case Visibility: {
        // A non-enum value is converted with valueOf on its string form, which throws
        // IllegalArgumentException for a name that is not a constant; the exact constant name and
        // case are required.
        setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
        break;
      }
      case Tooltip: {
        setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case AutoActivate: {
        // A null value clears AutoActivate. Strings go through Boolean.parseBoolean, so any text
        // other than "true" (ignoring case) yields false rather than an error.
        if (value == null) setAttribute(ATTRIBUTE.autoActivate, null);
        else setAutoActivate((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      case LifeCycle: {
        // Same conversion rule as Visibility: the string form must match an LSLifeCycle constant
        // name exactly or valueOf throws.
        setLifeCycle((value instanceof LSLifeCycle || value == null) ? (LSLifeCycle) value : LSLifeCycle.valueOf(value.toString()));
        break;
      }
      case CustomData: {
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
    }
    
    return;
  }
  
  // SaveRestore -------------------------------------------------------------------------------------------------------
  /**
   * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
   */
  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }

  /**
   * Generates java script call to method <code>setKeepAlive</code>. 
   * Sets the keep alive for specific pdf container. 
   * @param controlId The id of the control instance, on which the method call will be done
   * @param KeepAlive If this parameter is set to true the pdf container content will not be refreshed during the rerendering of the pdf container
   */ 
  public static final void setKeepAlive(final String controlId, final boolean KeepAlive) { 
    // The script call is queued through AJAXUtils and not run here.
    final ILSScriptCall call = LSPDFContainer.setKeepAlive(controlId, KeepAlive);
    AJAXUtils.add(call);    
  }  

  /**
   * Generates java script call to method <code>setKeepAlive</code>. 
   * Sets the keep alive for specific pdf container. 
   * @param KeepAlive If this parameter is set to true the pdf container content will not be refreshed during the rerendering of the pdf container
   */ 
  public final void setKeepAlive(final boolean KeepAlive) { 
    // The id comes from getParameter, which resolves the client id with this component pushed on
    // the faces context.
    final String controlId = (String) getParameter(Parameter.Id); 

    final ILSScriptCall call = LSPDFContainer.setKeepAlive(controlId, KeepAlive);
    AJAXUtils.add(call);    
  }  


  /**
  * Generates raw java script text for method <code>setKeepAlive</code> 
  * Sets the keep alive for specific pdf container. 
  * @param unescapedControlId The id of the control instance, on which the method call will be done
  * @param unescaped_KeepAlive If this parameter is set to true the pdf container content will not be refreshed during the rerendering of the pdf container
  */ 
  public static final String setKeepAlivePrepareScript(final String unescapedControlId, final boolean unescaped_KeepAlive ) { 
    final CharArrayWriter sw = new CharArrayWriter();
    // The control id is appended verbatim with no quoting or escaping, so the caller must pass an
    // id that is already a valid script expression, such as a quoted string literal. For id 'a'
    // and true the result is oLS.oGetControlById('a').setKeepAlive(true);
    sw.append("oLS.oGetControlById(").append(unescapedControlId).append(")").append(".").append("setKeepAlive").append("(").append(String.valueOf(unescaped_KeepAlive)).append(");");

    return sw.toString();
  }

}
