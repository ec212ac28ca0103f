/*
 * Stores the settings of a wire, its source id, target id, popup-menu id and custom data, as
 * component attributes. Each getter falls back to the Parameter enum's declared default when the
 * stored value is null. Typed setters are mirrored by chaining methods that return this, and by
 * generic getParameter/setParameter entry points that take either a Parameter constant or its
 * name. getParameter and getEventInfo push this component onto the FacesContext before evaluating
 * and pop it in a finally block. writeXml goes through a private LSControl adapter whose lookups
 * call back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSWire;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIWire
    extends
           LSComponent
    implements
           ILSWire,
           ILSIdentifiableControl<ILSWire.Parameter, ILSWire.Event>,
           ILSIntrospectionControl<ILSWire.Parameter, ILSWire.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * The renderer type is the class name, held in a static field that is set at class
   * initialization, before any instance exists.
   */
  public UIWire()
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
     * Both adapter lookups forward to the enclosing wire, so anything the base class reads through
     * the adapter reflects the wire's current attributes.
     */
    @Override
    public final ILSEventInfo getEventInfo(final Event event)
    {
      return UIWire.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter)
    {
      return UIWire.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String nameSpace) throws IOException
    {
      super.writeXml(writer, nameSpace);
    }
  }

  /**
   * Each call creates a new inner adapter bound to this wire; none is cached.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String namespace) throws IOException
  {
    new LSControl().writeXml(writer, namespace);
  }

  /**
   * One string, the class name, serves as renderer type, component type and family.
   */
  protected final static String RENDERER_TYPE = UIWire.class.getName();
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Maps each attribute to its storage name and expected type. The standard JSF properties come
   * first, followed by the wire's four own settings.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * transientFlag uses the key "transient", which cannot be a constant name because it is a
     * reserved word; facet and method share IFacetHolder's class name as their key.
     */
    actionExpression(MethodExpression.class), clientId(), converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id(), immediate(boolean.class), label(), localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType(), required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient",
        boolean.class), valid(boolean.class), validatorMessage(), value(Object.class),

    /**
     * For additional details see {@link ILSWire.Parameter#SourceId}
     */
    sourceId(String.class),

    /**
     * For additional details see {@link ILSWire.Parameter#TargetId}
     */
    targetId(String.class),

    /**
     * For additional details see {@link ILSWire.Parameter#PopupMenuId}
     */
    popupMenuId(String.class),

    /**
     * For additional details see {@link ILSWire.Parameter#CustomData}
     */
    customData(String.class),;
    private final String _key;
    private final Class<?> _type;

    /**
     * Used by argument-less constants such as id or label: the key is the constant name and the
     * type defaults to String.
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
     * The explicit key is used where the storage name must differ from the constant name.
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
      // Unchecked: T is chosen by the caller, so a wrong T only fails where the Class is later
      // used.
      return (Class<T>) this._type;
    }
  }

  /**
   * null means the wire has no default facet.
   */
  private final static String DEFAULT_FACET = null;
  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Static, so this one map is shared by every wire instance.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  /**
   * The chaining methods call the plain setter and return this, e.g. new
   * UIWire().sourceId("a").targetId("b") configures both ends in one expression.
   */
  public final UIWire id(final String id)
  {
    setId(id);
    return this;
  }

  public final UIWire required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  public final UIWire value(final Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * For additional details see {@link ILSWire.Parameter#SourceId}
   *
   * @ls
   */
  public String getSourceId()
  {
    // A null attribute, never set or set to null, yields the SourceId parameter's default; the
    // other three getters follow the same rule with their own parameter's default.
    final String temp = (String) getAttribute(ATTRIBUTE.sourceId);
    return (temp != null) ? temp : (String) Parameter.SourceId.defaultValue();
  }

  /**
   * For additional details see {@link ILSWire.Parameter#SourceId}
   */
  public void setSourceId(final String sourceId)
  {
    setAttribute(ATTRIBUTE.sourceId, sourceId);
  }

  public final UIWire sourceId(final String sourceId)
  {
    setSourceId(sourceId);
    return this;
  }

  /**
   * For additional details see {@link ILSWire.Parameter#TargetId}
   *
   * @ls
   */
  public String getTargetId()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.targetId);
    return (temp != null) ? temp : (String) Parameter.TargetId.defaultValue();
  }

  /**
   * For additional details see {@link ILSWire.Parameter#TargetId}
   */
  public void setTargetId(final String targetId)
  {
    setAttribute(ATTRIBUTE.targetId, targetId);
  }

  public final UIWire targetId(final String targetId)
  {
    setTargetId(targetId);
    return this;
  }

  /**
   * For additional details see {@link ILSWire.Parameter#PopupMenuId}
   *
   * @ls
   */
  public String getPopupMenuId()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.popupMenuId);
    return (temp != null) ? temp : (String) Parameter.PopupMenuId.defaultValue();
  }

  /**
   * For additional details see {@link ILSWire.Parameter#PopupMenuId}
   */
  public void setPopupMenuId(final String popupMenuId)
  {
    setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
  }

  public final UIWire popupMenuId(final String popupMenuId)
  {
    setPopupMenuId(popupMenuId);
    return this;
  }

  /**
   * For additional details see {@link ILSWire.Parameter#CustomData}
   *
   * @ls
   */
  public String getCustomData()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * For additional details see {@link ILSWire.Parameter#CustomData}
   */
  public void setCustomData(final String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIWire customData(final String customData)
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
    // The wire is pushed onto the context for the evaluation and popped in finally, even if an
    // exception escapes.
    final FacesContext context = getFacesContext();

    pushComponentToContext(context);
    try {
      try {
        // Only a default branch exists, so every event gives null; a null event throws
        // NullPointerException from the switch, after which the finally pop still runs.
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
    // Names are matched through String.valueOf, so null becomes "null". That matches no constant,
    // and valueOf throws IllegalArgumentException, as it does for any unknown or differently cased
    // name.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final UIWire eventInfo(final Object name, final ILSEventInfo value)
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
  public final UIWire eventInfo(final Event event, final ILSEventInfo value)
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
    // null is refused with an explicit NullPointerException. Any real event hits the default
    // branch and returns without storing anything.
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
      // Each handled parameter reads through its typed getter, so defaults apply, and Class.cast
      // verifies the result against the declared type, throwing ClassCastException on mismatch.
      // Constants without a case return their defaultValue.
      switch (parameter) {
        // Id returns the client id for the current context, which in JSF can carry
        // naming-container prefixes. setParameter(Id, ...) sets the plain id, so a value written
        // and read back can differ, e.g. "w1" read as "form:w1".
        case Id:
          return getClientId(context);
        case SourceId:
          final String _sourceId = getSourceId();
          return Parameter.SourceId.type().cast(_sourceId);
        case TargetId:
          final String _targetId = getTargetId();
          return Parameter.TargetId.type().cast(_targetId);
        case PopupMenuId:
          final String _popupMenuId = getPopupMenuId();
          return Parameter.PopupMenuId.type().cast(_popupMenuId);
        case CustomData:
          final String _customData = getCustomData();
          return Parameter.CustomData.type().cast(_customData);
        default:
          return parameter.defaultValue();
      }
    } catch (final Exception e) {
      // Every exception, including a failed cast or the NullPointerException from a null
      // parameter, is logged via LOC and rethrown as a FacesException with a fixed message,
      // keeping the original as its cause.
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
    // A null name becomes a null Parameter and ends in a FacesException from the typed getter. An
    // unknown name throws IllegalArgumentException here, before that getter's try block, so it
    // stays unwrapped.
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
  public final UIWire parameter(final Object name, final Object value)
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
      // A null name gives a null Parameter, so the typed setter throws its NullPointerException;
      // an unknown name fails in valueOf first.
      final Parameter enumValue = (name != null) ? Parameter.valueOf(String.valueOf(name)) : null;
      setParameter(enumValue, value);
    }
  }

  /**
   * This method must not be used by custom code.
   */
  @Deprecated
  public final UIWire parameter(final Parameter parameter, final Object value)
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
    // Every handled parameter is a String setting: non-String values are stored via toString, e.g.
    // Integer 7 becomes target id "7". Constants without a case are silently ignored.
    switch (parameter) {
      case Id:
        // This writes the plain component id through setId, not the client id that getParameter
        // returns for Id.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case SourceId:
        setSourceId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case TargetId:
        setTargetId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case PopupMenuId:
        setPopupMenuId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case CustomData:
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      default:
        break;
    }
  }

  /**
   * UIWire declares no instance fields, so all of its settings live in the inherited attribute
   * store, and the superclass state is returned as is.
   */
  @Override
  public Object saveState(final FacesContext context)
  {
    return super.saveState(context);
  }

}
