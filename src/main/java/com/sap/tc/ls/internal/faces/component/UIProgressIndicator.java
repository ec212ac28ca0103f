package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSProgressIndicator;
import com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * This class represents the ProgressIndicator control.
 */
public final class UIProgressIndicator extends LSComponent implements ILSProgressIndicator,
    ILSIdentifiableControl<ILSProgressIndicator.Parameter, ILSProgressIndicator.Event>,
    ILSIntrospectionControl<ILSProgressIndicator.Parameter, ILSProgressIndicator.Event> {

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      return UIProgressIndicator.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter) {
      return UIProgressIndicator.this.getParameter(parameter);
    }
    
    @Override
    public final void writeXml(final java.io.Writer writer, final String attr) throws IOException{
        super.writeXml(writer, attr);
    }
  }

  /**
   * <p>
   * Serialization id.
   * </p>
   */
  private static final long serialVersionUID = 1L;

  /**
   * <p>
   * Default no-arg constructor
   * </p>
   */
  public UIProgressIndicator() {
    super();
    // The renderer type is this class's full name, the same string used for component type and
    // family.
    setRendererType(RENDERER_TYPE);
  }
  
   /**
   * Write the XML representation of this control
   * 
   * @param writer
   * @param tagname
   * @throws IOException 
   * @deprecated This feature is internal only.
   */
  @Deprecated
  public final void writeXml(final java.io.Writer writer, final String tagname) throws IOException{
      // Writing is delegated to a fresh inner LSControl, which reads parameters and event info
      // back from this component.
      new LSControl().writeXml(writer, tagname);
  }

  /**
   * One shared value for renderer type, component type and family, so renaming or moving the class
   * changes all three together.
   */
  protected static final String RENDERER_TYPE = UIProgressIndicator.class.getName();

  protected static final String COMPONENT_TYPE = UIProgressIndicator.RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = UIProgressIndicator.RENDERER_TYPE; // Component-family
                                                                                      // named
                                                                                      // same as
                                                                                      // renderer.

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  

  /**
   * Enumeration that lists all available properties and convertible properties of this JSF component, each with
   * its attribute name and value type.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

    /**
     * Constants for inherit attributes
     */
    actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage,
    /**
     * facet and method store their value under the IFacetHolder class name as key, not under the
     * constant's own name.
     */
    facet(IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(boolean.class),
    method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(boolean.class),
    /**
     * Stored under "transient" because transient is a reserved word in Java and cannot be a
     * constant name.
     */
    requiredMessage, submittedValue(Object.class), transientFlag("transient", boolean.class),
    valid(boolean.class), validatorMessage, value(Object.class),

      
      /**
   * Constants for parameters
   */
      width(String.class), percentValue(int.class), displayValue(String.class), showValue(boolean.class),
      barColor(LSProgressIndicatorBarColor.class), tooltip(String.class), visibility(LSVisibility.class),
      customData(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Constructor used to set the attribute's name value.
     */
    private ATTRIBUTE() {
      // The attribute key is the constant name and the value type defaults to String.
      _key = name();
      _type = String.class;
    }

    /**
     * Constructor used to set the attribute's value type.
     */
    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Constructor used to set the attribute's name and value type.
     */
    private ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    /**
     * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
     */
    @Override
    public String getName() {
      return _key;
    }

    /**
     * @param <T>
     * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      // Unchecked cast: callers choose T, and a wrong choice fails only later, when the value is
      // used.
      return (Class<T>)_type;
    }
  }

  /**
   * No default facet exists for this control.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  // Fluent Api
  public final UIProgressIndicator id(final String id) {
    setId(id);
    return this;
  }

  public final UIProgressIndicator required(final boolean required) {
    setRequired(required);
    return this;
  }

  public final UIProgressIndicator value(final Object value) {
    setValue(value);
    return this;
  }

  public String getWidth() {
    // A null attribute means unset, so the declared default of Parameter.Width is returned; the
    // other getters use the same fallback.
    final String temp = (String) getAttribute(UIProgressIndicator.ATTRIBUTE.width);
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  }

  public void setWidth(final String width) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.width, width);
  }

  public final UIProgressIndicator width(final String width) {
    setWidth(width);
    return this;
  }

  public int getPercentValue() {
    // The stored value is cast to Integer and unboxed, so a missing attribute yields the
    // PercentValue default rather than 0.
    final Integer temp = (Integer) getAttribute(UIProgressIndicator.ATTRIBUTE.percentValue);
    return temp != null ? temp : (Integer) Parameter.PercentValue.defaultValue();
  }

  public void setPercentValue(final int percentValue) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.percentValue, percentValue);
  }

  public final UIProgressIndicator percentValue(final int percentValue) {
    setPercentValue(percentValue);
    return this;
  }

  public String getDisplayValue() {
    final String temp = (String) getAttribute(UIProgressIndicator.ATTRIBUTE.displayValue);
    return temp != null ? temp : (String) Parameter.DisplayValue.defaultValue();
  }

  public void setDisplayValue(final String displayValue) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.displayValue, displayValue);
  }

  public final UIProgressIndicator displayValue(final String displayValue) {
    setDisplayValue(displayValue);
    return this;
  }

  public boolean getShowValue() {
    final Boolean temp = (Boolean) getAttribute(UIProgressIndicator.ATTRIBUTE.showValue);
    return temp != null ? temp : (Boolean) Parameter.ShowValue.defaultValue();
  }

  public void setShowValue(final boolean showValue) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.showValue, showValue);
  }

  public final UIProgressIndicator showValue(final boolean showValue) {
    setShowValue(showValue);
    return this;
  }

  public LSProgressIndicatorBarColor getBarColor() {
    final LSProgressIndicatorBarColor temp = (LSProgressIndicatorBarColor) getAttribute(UIProgressIndicator.ATTRIBUTE.barColor);
    return temp != null ? temp : (LSProgressIndicatorBarColor) Parameter.BarColor.defaultValue();
  }

  public void setBarColor(final LSProgressIndicatorBarColor barColor) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.barColor, barColor);
  }

  public final UIProgressIndicator barColor(final LSProgressIndicatorBarColor barColor) {
    setBarColor(barColor);
    return this;
  }

  @Deprecated
  public final void setBarColor(final String value) {
    // Enum names are matched exactly; a null string clears the attribute, and an unknown name
    // throws IllegalArgumentException.
    final LSProgressIndicatorBarColor enumValue = value == null ? null : LSProgressIndicatorBarColor.valueOf(value);
    setBarColor(enumValue);
  }

  public String getTooltip() {
    final String temp = (String) getAttribute(UIProgressIndicator.ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(final String tooltip) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.tooltip, tooltip);
  }

  public final UIProgressIndicator tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility) getAttribute(UIProgressIndicator.ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(final LSVisibility visibility) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.visibility, visibility);
  }

  public final UIProgressIndicator visibility(final LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(final String value) {
    // Same rules as setBarColor(String): null clears, an unknown name throws
    // IllegalArgumentException.
    final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  public String getCustomData() {
    final String temp = (String) getAttribute(UIProgressIndicator.ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData) {
    this.setAttribute(UIProgressIndicator.ATTRIBUTE.customData, customData);
  }

  public final UIProgressIndicator customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * Return the event info object for the specified event.
   * 
   * @param event
   *          the event
   * @return the event info object
   * @deprecated
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // Event has no cases here, so every event falls through to the null returned after the
      // finally block.
      switch (event) {
      }
    } catch (final RuntimeException e) {
      // Runtime exceptions are rethrown unchanged; the finally block still pops the component
      // first.
      throw e;
    } finally {
      popComponentFromContext(context);
    }
    return null;
  }

  /**
   * Return the event info object for the specified event.
   * 
   * @param name
   *          the event
   * @return the event info object
   * @deprecated
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof Event) {
      return getEventInfo((Event) name);
    } else {
      // Unlike the other Object overloads, a null name becomes the text "null" here and valueOf
      // then throws IllegalArgumentException.
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * Set the event info for the specified event.
   * 
   * @param event
   *          the event
   * @param value
   *          the event info object or null, such that no event is raised
   * @deprecated
   */
  @Deprecated
  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No event is handled, so any non-null event and its info are ignored.
    switch (event) {
    }
  }

  /**
   * Set the event info for a specified event to the given event info.
   * <p>
   * In the case the given event is null or not supported, a null pointer exception or an illegal argument will be
   * thrown.
   * </p>
   * 
   * @param name
   *          The event
   * @param value
   *          The event info object
   * @see com.sap.tc.ls.api.base.ILSEventInfo
   * @deprecated
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
    } else {
      // A null name is passed on as a null Event so that setEventInfo(Event, ILSEventInfo) raises
      // its NullPointerException with a message.
      final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  /**
   * Returns the type of EventInfo.
   * 
   * @return the event type
   * @deprecated This method is internal only.
   */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * Return the parameter value for the specified parameter.
   * 
   * @param parameter
   *          the parameter
   * @return the parameter value
   */
  @Deprecated
  @Override
  public final Object getParameter(final Parameter parameter) {
    final FacesContext context = getFacesContext();
    // Pushed before reading attributes and popped in the finally block, so the component is
    // current while its client id and values are read.
    pushComponentToContext(context);
    try {
      switch (parameter) {
        case Id:
          // Id is the client id computed for this context, not the stored id attribute.
          return getClientId(context);

        case Width: {
          Object value = getWidth();
          value = Parameter.Width.type().cast(value);
          return value;
        }
        case PercentValue: {
          // percentValue and showValue are read as primitives, so the value returned here is their
          // boxed Integer or Boolean and needs no cast.
          return getPercentValue();

        }
        case DisplayValue: {
          Object value = getDisplayValue();
          value = Parameter.DisplayValue.type().cast(value);
          return value;
        }
        case ShowValue: {
          return getShowValue();

        }
        case BarColor: {
          Object value = getBarColor();
          value = Parameter.BarColor.type().cast(value);
          return value;
        }
        case Tooltip: {
          Object value = getTooltip();
          value = Parameter.Tooltip.type().cast(value);
          return value;
        }
        case Visibility: {
          Object value = getVisibility();
          value = Parameter.Visibility.type().cast(value);
          return value;
        }
        case CustomData: {
          Object value = getCustomData();
          value = Parameter.CustomData.type().cast(value);
          return value;
        }
        default:
          // Parameters with no case of their own fall back to their declared default value.
          return parameter.defaultValue();
      }
    } catch (final Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the "
          + "documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      // Runs on every exit, including the early returns inside the switch, so the component pushed
      // above never stays on the context.
      popComponentFromContext(context);
    }
  }

  /**
   * Return the parameter value for the specified parameter.
   * <p>
   * In the case the given parameter is null, not supported or the returned value can not be converted into the given
   * return type, a null pointer exception or an illegal argument will be thrown.
   * </p>
   * 
   * @param name
   *          The parameter
   * @return The parameter value
   * @deprecated
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    } else {
      // A name that is neither a Parameter nor null is matched by its String.valueOf text, so an
      // unknown name throws IllegalArgumentException; null reaches the typed overload and fails
      // there.
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }

  /**
   * Returns the type of Parameter.
   * 
   * @return the parameter type
   * @deprecated This method is internal only.
   */
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  /**
   * Set the parameter value for the specified parameter.
   * 
   * @param parameter
   *          the parameter
   * @param value
   *          the parameter value
   */
  @Deprecated
  @Override
  public final void setParameter(final Parameter parameter, final Object value) {
    // An explicit check is needed because switching on a null enum would throw a
    // NullPointerException without this message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        // Id, Width, DisplayValue, Tooltip and CustomData keep null as null rather than turning it
        // into the text "null"; any other object is stored as its toString().
        setId(value instanceof String || value == null ? (String) value : value.toString());
        break;

      case Width:
        setWidth(value instanceof String || value == null ? (String) value : value.toString());
        break;
      case PercentValue:
        // A null value clears the attribute; non-Integer values go through Integer.parseInt, so
        // "42" sets 42 and "42.5" throws NumberFormatException.
        if (value == null) setAttribute(UIProgressIndicator.ATTRIBUTE.percentValue, null);
        else setPercentValue(value instanceof Integer ? (Integer) value : Integer.parseInt(value
            .toString()));
        break;
      case DisplayValue:
        setDisplayValue(value instanceof String || value == null ? (String) value : value.toString());
        break;
      case ShowValue:
        // A null value clears the attribute; any other non-Boolean is read with
        // Boolean.parseBoolean, so only "true" in any case gives true and "yes" gives false.
        if (value == null) setAttribute(UIProgressIndicator.ATTRIBUTE.showValue, null);
        else setShowValue(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value
            .toString()));
        break;
      case BarColor:
        // A non-null value that is not already the enum is matched by its toString() against the
        // constant names, so a string that names no constant throws IllegalArgumentException from
        // valueOf.
        setBarColor(value instanceof LSProgressIndicatorBarColor || value == null ? (LSProgressIndicatorBarColor) value
            : LSProgressIndicatorBarColor.valueOf(value.toString()));
        break;
      case Tooltip:
        setTooltip(value instanceof String || value == null ? (String) value : value.toString());
        break;
      case Visibility:
        // Same conversion as BarColor: an enum instance or null is stored as is, anything else
        // must match a constant name exactly or valueOf throws.
        setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value
            .toString()));
        break;
      case CustomData:
        setCustomData(value instanceof String || value == null ? (String) value : value.toString());
        break;
      // Parameters with no case here are ignored without error.
      default:
    }
  }

  /**
   * Set the parameter value for a specified parameter to the given parameter value.
   * <p>
   * In the case the given parameter is null or not supported, a null pointer exception or an illegal argument will be
   * thrown.
   * </p>
   * 
   * @param name
   *          The parameter
   * @param value
   *          The parameter value
   * @deprecated
   */
  @SuppressWarnings({ "unchecked" })
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
    } else {
      // Same name lookup as getParameter(Object): an unknown name throws IllegalArgumentException
      // and null ends in the NullPointerException of setParameter(Parameter, Object).
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  @Deprecated
  public final UIProgressIndicator parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final UIProgressIndicator eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final UIProgressIndicator parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public final UIProgressIndicator eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  @Override
  public Object saveState(final FacesContext context) {
    // Only the parent's state is saved; this class keeps no fields of its own to add.
    return super.saveState(context);
  }
}
