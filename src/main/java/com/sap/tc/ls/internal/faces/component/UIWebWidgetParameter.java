/*
 * Stores the settings of one web-widget parameter (key, listener and custom data) as component
 * attributes, next to the inherited JSF value. Each getter falls back to the Parameter enum's
 * declared default when the stored value is null. Typed setters are mirrored by chaining methods
 * that return this, and by generic getParameter/setParameter entry points that take either a
 * Parameter constant or its name. getParameter and getEventInfo push this component onto the
 * FacesContext before evaluating and pop it in a finally block. writeXml goes through a private
 * LSControl adapter whose lookups call back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSWebWidgetParameter;
import com.sap.tc.ls.api.enumerations.LSWebWidgetListener;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIWebWidgetParameter
    extends
           LSComponent
    implements
           ILSWebWidgetParameter,
           ILSIdentifiableControl<ILSWebWidgetParameter.Parameter, ILSWebWidgetParameter.Event>,
           ILSIntrospectionControl<ILSWebWidgetParameter.Parameter, ILSWebWidgetParameter.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * The renderer type is the fully qualified class name; the static field is set when the class
   * initializes, so it already holds that name when any constructor runs.
   */
  public UIWebWidgetParameter()
  {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * @noinstantiate
   */
  @Deprecated
  private final class LSControl
      extends
      com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * The adapter keeps no state: both lookups forward to the enclosing component, so anything the
     * base class asks through the adapter reads this component's current attributes.
     */
    @Override
    public final ILSEventInfo getEventInfo(final Event event)
    {
      return UIWebWidgetParameter.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter)
    {
      return UIWebWidgetParameter.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String nameSpace) throws IOException
    {
      super.writeXml(writer, nameSpace);
    }
  }

  /**
   * A new adapter is built for each call; as an inner class it is bound to this instance, and none
   * is kept between calls.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String namespace) throws IOException
  {
    new LSControl().writeXml(writer, namespace);
  }

  /**
   * Renderer type, component type and family are the same string, so the one class name identifies
   * this component in all three roles.
   */
  protected final static String RENDERER_TYPE = UIWebWidgetParameter.class.getName();
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant pairs an attribute's storage name with its expected Java type; the leading block
   * mirrors standard JSF component properties, and the last three are this control's own settings.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * transientFlag is stored under "transient" because transient is a reserved word and cannot be
     * a constant name; facet and method both use IFacetHolder's class name as their key.
     */
    actionExpression(MethodExpression.class), clientId(), converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id(), immediate(boolean.class), label(), localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType(), required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient",
        boolean.class), valid(boolean.class), validatorMessage(), value(Object.class),

    /**
     * For additional details see {@link ILSWebWidgetParameter.Parameter#Key}
     */
    key(String.class),

    /**
     * For additional details see {@link ILSWebWidgetParameter.Parameter#Listener}
     */
    listener(LSWebWidgetListener.class),

    /**
     * For additional details see {@link ILSWebWidgetParameter.Parameter#CustomData}
     */
    customData(String.class),
    ;
    private final String _key;
    private final Class<?> _type;

    /**
     * Used by constants declared without arguments, such as clientId or label: the key is the
     * constant's own name and the type is String.
     */
    ATTRIBUTE()
    {
      this._key = name();
      this._type = String.class;
    }

    ATTRIBUTE(final Class<?> type)
    {
      this._key = name();
      this._type = type;
    }

    /**
     * Every constant built with this constructor (transientFlag, facet, method) has a stored key
     * that differs from its constant name.
     */
    ATTRIBUTE(final String key, final Class<?> type)
    {
      this._key = key;
      this._type = type;
    }

    @Override
    public String getName()
    {
      return this._key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      // The cast is unchecked and the caller picks T, so a wrong T is not caught here; the
      // mismatch surfaces only when the returned Class is used.
      return (Class<T>) this._type;
    }
  }

  /**
   * null declares that this component has no default facet.
   */
  private final static String DEFAULT_FACET = null;
  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Being static, this map is the same object for every instance of the component.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  /**
   * Like the other chaining methods, this calls the plain setter and returns this, so a component
   * can be configured in one expression, e.g. new UIWebWidgetParameter().id("p1").key("k").
   */
  public final UIWebWidgetParameter id(final String id)
  {
    setId(id);
    return this;
  }

  public final UIWebWidgetParameter required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  public final UIWebWidgetParameter value(final Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * For additional details see {@link ILSWebWidgetParameter.Parameter#Key}
   *
   * @ls
   */
  public String getKey()
  {
    // A null attribute, whether it was never set or was set to null, gives Parameter.Key's
    // declared default instead of null.
    final String temp = (String) getAttribute(ATTRIBUTE.key);
    return (temp != null) ? temp : (String) Parameter.Key.defaultValue();
  }

  /**
   * For additional details see {@link ILSWebWidgetParameter.Parameter#Key}
   */
  public void setKey(final String key)
  {
    setAttribute(ATTRIBUTE.key, key);
  }

  public final UIWebWidgetParameter key(final String key)
  {
    setKey(key);
    return this;
  }

  /**
   * For additional details see {@link ILSWebWidgetParameter.Parameter#Listener}
   *
   * @ls
   */
  public LSWebWidgetListener getListener()
  {
    // Same fallback as the key getter, here to the Listener parameter's declared default.
    final LSWebWidgetListener temp = (LSWebWidgetListener) getAttribute(ATTRIBUTE.listener);
    return (temp != null) ? temp : (LSWebWidgetListener) Parameter.Listener.defaultValue();
  }

  /**
   * For additional details see {@link ILSWebWidgetParameter.Parameter#Listener}
   */
  public void setListener(final LSWebWidgetListener listener)
  {
    setAttribute(ATTRIBUTE.listener, listener);
  }

  public final UIWebWidgetParameter listener(final LSWebWidgetListener listener)
  {
    setListener(listener);
    return this;
  }

  /**
   * @param value is a {@link LSWebWidgetListener}; <code>null</code> to reset as if the value was never set
   * @deprecated
   */
  @Deprecated
  public final void setListener(final String value)
  {
    // Enum.valueOf accepts only an exact constant name and throws IllegalArgumentException for any
    // other string. null is passed on so the typed setter resets the attribute.
    final LSWebWidgetListener enumValue = (value != null) ? LSWebWidgetListener.valueOf(value) : null;
    setListener(enumValue);
  }

  /**
   * For additional details see {@link ILSWebWidgetParameter.Parameter#CustomData}
   *
   * @ls
   */
  public String getCustomData()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * For additional details see {@link ILSWebWidgetParameter.Parameter#CustomData}
   */
  public void setCustomData(final String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIWebWidgetParameter customData(final String customData)
  {
    setCustomData(customData);
    return this;
  }

  /**
   * This method must not be used by custom code.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event)
  {
    // The component is current in the context only while the switch runs; the finally block pops
    // it even when an exception escapes.
    final FacesContext context = getFacesContext();

    pushComponentToContext(context);
    try {
      try {
        // With only a default branch, every event gives null. A null event makes the enum switch
        // throw NullPointerException, and the finally pop still runs.
        switch (event) {
          default:
            // todo custom event info evaluation
            break;
        }
      } catch (final RuntimeException e) {
        // todo log exception
        throw e;
      }
      return null;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    if (name instanceof Event) {
      return getEventInfo((Event) name);
    }
    // Any other name is matched by its string form. String.valueOf turns null into "null", which
    // no constant can be named, so Event.valueOf throws IllegalArgumentException, as it does for a
    // name that differs only in case.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final UIWebWidgetParameter eventInfo(final Object name, final ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value)
  {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
    } else {
      final Event enumValue = (value != null) ? Event.valueOf(String.valueOf(name)) : null;
      setEventInfo(enumValue, value);
    }
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final UIWebWidgetParameter eventInfo(final Event event, final ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }

  /**
   * This method must not be used by custom code.
   */
  @Override
  @Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo value)
  {
    // A null event is rejected with an explicit message. Every other event reaches the default
    // branch and returns, so no event info is ever stored.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      default:
        return;
    }
  }

  /**
   * This method must not be used by custom code.
   */
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter)
  {
    final FacesContext context = getFacesContext();

    pushComponentToContext(context);
    try {
      // Each handled parameter is read through its typed getter, so defaults apply. Class.cast
      // then checks the result against the parameter's declared type and throws ClassCastException
      // on a mismatch. Constants without a case return their own defaultValue.
      switch (parameter) {
        case Key:
          final String _key = getKey();
          return Parameter.Key.type().cast(_key);
        // Value is read through the inherited getValue rather than through a getter of this class.
        case Value:
          final Object _value = getValue();
          return Parameter.Value.type().cast(_value);
        case Listener:
          final LSWebWidgetListener _listener = getListener();
          return Parameter.Listener.type().cast(_listener);
        case CustomData:
          final String _customData = getCustomData();
          return Parameter.CustomData.type().cast(_customData);
        default:
          return parameter.defaultValue();
      }
    } catch (final Exception e) {
      // Any exception, including the NullPointerException a null parameter causes in the switch or
      // a failed cast, is logged through LOC. It is then rethrown as a FacesException with a fixed
      // message and the original as its cause.
      final String error =
          "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final Object getParameter(final Object name)
  {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
    // A null name becomes a null Parameter, which the typed getter turns into a FacesException. An
    // unknown name throws IllegalArgumentException here, outside the typed getter's try block, so
    // it is not wrapped.
    final Parameter enumValue = (name != null) ? Parameter.valueOf(String.valueOf(name)) : null;
    return getParameter(enumValue);
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final UIWebWidgetParameter parameter(final Object name, final Object value)
  {
    setParameter(name, value);
    return this;
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final void setParameter(final Object name, final Object value)
  {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
    } else {
      // A null name becomes a null Parameter and so reaches the typed setter's
      // NullPointerException; an unknown name already fails here in valueOf.
      final Parameter enumValue = (name != null) ? Parameter.valueOf(String.valueOf(name)) : null;
      setParameter(enumValue, value);
    }
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final UIWebWidgetParameter parameter(final Parameter parameter, final Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * This method must not be used by custom code.
   */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value)
  {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Values of another type are converted rather than rejected. String settings take toString,
    // e.g. Integer 42 is stored as key "42". Listener takes valueOf of the string form, which
    // throws IllegalArgumentException if no constant has that name. Parameters without a case are
    // silently ignored.
    switch (parameter) {
      case Key:
        setKey((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case Value:
        // This path always stores a String, so setParameter(Value, 5) leaves "5", whereas value(5)
        // would keep the Integer.
        setValue((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case Listener:
        setListener((value instanceof LSWebWidgetListener || value == null) ? (LSWebWidgetListener) value : LSWebWidgetListener.valueOf(value.toString()));
        break;
      case CustomData:
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      default:
        break;
    }
  }

  /**
   * This class declares no instance fields, so everything it sets lives in the inherited attribute
   * store, and the superclass state is returned unchanged.
   */
  @Override
  public Object saveState(final FacesContext context)
  {
    return super.saveState(context);
  }

}
