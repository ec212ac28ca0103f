package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSModelData;
import com.sap.tc.ls.api.controls.ILSModelUpdate;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * JSF component that carries data for a distribution model. It exposes its attributes and its
 * ILSModelData children through the parameter-based ILSModelUpdate API.
 */
public final class UIModelUpdate
    extends LSComponent
    implements
      ILSModelUpdate,
      ILSIdentifiableControl<ILSModelUpdate.Parameter, ILSModelUpdate.Event>,
      ILSIntrospectionControl<ILSModelUpdate.Parameter, ILSModelUpdate.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Each instance renders with the renderer registered under this class's own name.
   */
  public UIModelUpdate()
  {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final void writeXml(Writer writer, String name) throws IOException
  {
    // Each call builds a fresh adapter, so nothing from one XML write is kept for the next.
    new LSControl().writeXml(writer, name);
  }

  /**
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  private final class LSControl extends
      com.sap.tc.ls.api.base.LSControl<ILSModelUpdate.Parameter, ILSModelUpdate.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSModelUpdate.Event p)
    {
      return UIModelUpdate.this.getEventInfo(p);
    }

    @SuppressWarnings("boxing")
    @Override
    public final Object getParameter(ILSModelUpdate.Parameter p)
    {
      return UIModelUpdate.this.getParameter(p);
    }

    @Override
    public final void writeXml(Writer writer, String name) throws IOException
    {
      super.writeXml(writer, name);
    }
  }

  /**
   * The renderer type, component type and family all use the fully qualified class name.
   * Registrations must use that exact string.
   */
  protected final static String RENDERER_TYPE = UIModelUpdate.class.getName();

  protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Attribute keys stored in the component's attribute map. An entry without an explicit key uses
   * its constant name, and an entry without a type is treated as a String. transientFlag is stored
   * under "transient".
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(), String.class),
    id,
    immediate(Boolean.TYPE),
    label,
    localValueSet(Boolean.TYPE),
    method(IFacetHolder.class.getName(), String.class),
    rendered(Boolean.TYPE),
    rendererType,
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The key differs from the constant name, so look it up with getName(), not name().
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage,
    value(Object.class),
    data(String.class),
    merge(Boolean.TYPE),
    partialData(List.class);

    private final String _key;

    private final Class<?> _type;

    ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }

    ATTRIBUTE(String key, Class<?> type)
    {
      _key = key;
      _type = type;
    }

    @Override
    public String getName()
    {
      return _key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType()
    {
      return (Class<T>) _type;
    }
  }

  /**
   * Children added without a facet name are treated as partialData.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.partialData.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Maps each facet name to the control type its children must have. It is filled once in the
   * static block and shared by all instances.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

  // is not shared and can therefore be re-used
  private transient ILSIterator _iteratorPartialData;


  static
  {
    // The partialData key must match ATTRIBUTE.partialData.getName(), because getParameter looks
    // the type up under that name.
    FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    FACET_NAMES.put(ATTRIBUTE.partialData.name(), ILSModelData.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  /**
   * Sets the id of the component.
   */
  public final UIModelUpdate id(final String id)
  {
    setId(id);
    return this;
  }

  /**
   * Adds validation constraint to the component. If this property is set, the attached input
   * component has to be filled by the user. Otherwise the input is invalid.
   */
  public final UIModelUpdate required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  /**
   * Sets the value of the component. That is either the value of the distribution model of an
   * attached aggregation control or the direct input of this component.
   */
  public final UIModelUpdate value(final Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * Data JSOn Data for the distribution model.
   * 
   * <br>
   * <b>Default:</b> {@link ILSModelUpdate.Parameter.Data#defaultValue()}
   * 
   */
  public String getData()
  {
    // When the attribute is unset, the parameter's declared default is returned. An explicit null
    // also reads back as that default.
    final String temp = (String) getAttribute(ATTRIBUTE.data);
    return temp != null ? temp : (String) ILSModelUpdate.Parameter.Data.defaultValue();
  }

  /**
   * Data JSOn Data for the distribution model.
   * 
   */
  public void setData(final String incomingData)
  {
    setAttribute(ATTRIBUTE.data, incomingData);
  }

  /**
   * Data JSOn Data for the distribution model.
   * 
   * <br>
   * <b>Default:</b> {@link ILSModelUpdate.Parameter.Data#defaultValue()}
   * 
   */
  public final UIModelUpdate data(final String incomingData)
  {
    setData(incomingData);
    return this;
  }

  /**
   * True if the Data will be merged with the existing data. If False the old data is discarded.
   * 
   * <br>
   * <b>Default:</b> {@link ILSModelUpdate.Parameter.Merge#defaultValue()}
   * 
   */
  public boolean getMerge()
  {
    // Unboxing is safe here because the fallback supplies a value when the attribute is unset.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.merge);
    return temp != null ? temp : (Boolean) ILSModelUpdate.Parameter.Merge.defaultValue();
  }

  /**
   * True if the Data will be merged with the existing data. If False the old data is discarded.
   * 
   * <br>
   * <b>Default:</b> {@link ILSModelUpdate.Parameter.Merge#defaultValue()}
   * 
   */
  public void setMerge(final boolean incomingMerge)
  {
    // The primitive is autoboxed and stored as a Boolean, which matches the Boolean.TYPE
    // descriptor.
    setAttribute(ATTRIBUTE.merge, incomingMerge);
  }

  /**
   * True if the Data will be merged with the existing data. If False the old data is discarded.
   * 
   * <br>
   * <b>Default:</b> {@link ILSModelUpdate.Parameter.Merge#defaultValue()}
   * 
   */
  public final UIModelUpdate merge(final boolean incomingMerge)
  {
    setMerge(incomingMerge);
    return this;
  }

  /**
   * Access to the children which are of type {@link ILSModelData}.
   * 
   * @return The matching children
   */
  @SuppressWarnings("rawtypes")
  public final java.util.List<UIComponent> getPartialData()
  {
    // This returns the live child list, so changes to it change the component tree directly.
    return getChildren();
  }

  /**
   * Add children of type {@link ILSModelData}.
   * 
   * @param components
   *          the components to be added
   * @return current UIComponent object for further method chaining
   */
  public final UIModelUpdate partialData(final UIComponent... components)
  {
    @SuppressWarnings("rawtypes")
    final List<UIComponent> children = getChildren();
    // Components are appended in argument order after any existing children. Duplicates are not
    // filtered.
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Retrieves the current value of an Event information element.
   * 
   * @param event
   *          The event information element's name
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSModelUpdate.Event event)
  {
    final FacesContext context = getFacesContext();
    // The component stays current in the context for the lookup and is always popped in finally,
    // even on failure.
    pushComponentToContext(context);
    try
    {
      switch (event)
      {
        default:
        {
          return null;
        }
      }
    }
    catch (final RuntimeException ex)
    {
      throw ex;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  /**
   * Retrieves the current value of an event information element.
   * 
   * @param name
   *          The event information element's name
   * @return ILSEventInfo
   * @see {@link ILSControl#getEventInfo(Enum)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    if (name instanceof ILSModelUpdate.Event)
    {
      return getEventInfo((ILSModelUpdate.Event) name);
    }
    else
    {
      // A name that is neither an Event nor an exact constant name makes valueOf throw
      // IllegalArgumentException. A null name becomes the string "null".
      final ILSModelUpdate.Event eventEnum = ILSModelUpdate.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * Sets an event information element.
   * 
   * @param name
   *          The event information element's name
   * @param eventInfo
   *          An event information value or list
   * @return UIModelUpdate object for further method chaining
   * @see {@link ILSControl#setEventInfo(Enum, ILSEventInfo)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UIModelUpdate eventInfo(final Object name, final ILSEventInfo eventInfo)
  {
    setEventInfo(name, eventInfo);
    return this;
  }

  /**
   * Sets an event information element.
   * 
   * @param name
   *          The event information element's name
   * @param eventInfo
   *          An event information value or list
   * @see {@link ILSControl#setEventInfo(Enum, ILSEventInfo)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo eventInfo)
  {
    if (name instanceof ILSModelUpdate.Event)
    {
      setEventInfo((ILSModelUpdate.Event) name, eventInfo);
    }
    else
    {
      final ILSModelUpdate.Event enumValue =
      //
      (eventInfo == null)
        ? null
        : ILSModelUpdate.Event.valueOf(String.valueOf(name));

      setEventInfo(enumValue, eventInfo);
    }
  }

  /**
   * Gets the type of the event information name enumeration.
   * 
   * @return The type of the event information name enumeration
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final Class<ILSModelUpdate.Event> getEventInfoType()
  {
    return ILSModelUpdate.Event.class;
  }

  /**
   * Sets an event information element.
   * 
   * @param event
   *          An event information element
   * @param eventInfo
   *          An event information value or list
   * @return UIModelUpdate object for further method chaining
   * @see {@link ILSControl#setEventInfo(Enum, ILSEventInfo)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UIModelUpdate eventInfo(final ILSModelUpdate.Event event, final ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * Sets an event information element.
   * 
   * @param event
   *          An event information element
   * @param eventInfo
   *          An event information value or list
   * @see {@link ILSControl#setEventInfo(Enum, ILSEventInfo)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSModelUpdate.Event event, final ILSEventInfo eventInfo)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event)
    {
    }
  }

  @SuppressWarnings("boxing")
  /**
   * Retrieves the current value of a parameter.
   * 
   * @param parameter
   *          The parameter
   * @return A value, null or an ILSIterator
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Override
  @Deprecated
  public final Object getParameter(final ILSModelUpdate.Parameter parameter)
  {
    // This is resolved before the push so the same context is popped in finally.
    final FacesContext context = getFacesContext();

    // The component is pushed so expressions evaluated during attribute reads see this component
    // as current.
    pushComponentToContext(context);
    try
    {
      switch (parameter)
      {
        case Id:
        {
          // Id returns the client id, not the plain component id, so any naming-container prefix
          // is included.
          return getClientId(context);
        }
        case Data:
        {
          final String current = getData();

          return ILSModelUpdate.Parameter.Data.type().cast(current);
        }
        case Merge:
        {
          final boolean current = getMerge();

          return current;
        }
        case PartialData:
        {
          // The iterator is built once and reused until saveState clears it, because the field is
          // transient.
          if (_iteratorPartialData == null)
          {
            final ATTRIBUTE attribute = ATTRIBUTE.partialData;
            final String attributeName = attribute.getName();
            // The element type comes from FACET_NAMES, here ILSModelData.
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorPartialData = iterator(attribute, clazz);
          }

          return _iteratorPartialData;
        }
        default:
        {
          return parameter.defaultValue();
        }
      }
    }
    catch (final Exception ex)
    {
      final String error =
        "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      
      LOC.throwing(getClass().getName(), "getParameter:" + error, ex);
      throw new FacesException(error, ex);
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  /**
   * Retrieves the current value of a parameter.
   * 
   * @param name
   *          The parameter's name
   * @return A value, null or an ILSIterator
   * @see {@link ILSControl#getParameter(Enum)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final Object getParameter(final Object name)
  {
    if (name instanceof ILSModelUpdate.Parameter)
    {
      return getParameter((ILSModelUpdate.Parameter) name);
    }
    else
    {
      // A null name is passed on as a null enum, which the typed overload rejects.
      final ILSModelUpdate.Parameter enumValue = (name == null)
        ? null
        : ILSModelUpdate.Parameter.valueOf(String.valueOf(name));

      return getParameter(enumValue);
    }
  }

  /**
   * Gets the type of the parameter name enumeration.
   * 
   * @return The type of the parameter name enumeration
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final Class<ILSModelUpdate.Parameter> getParameterType()
  {
    return ILSModelUpdate.Parameter.class;
  }

  /**
   * Sets a parameter.
   * 
   * @param name
   *          The parameter's name
   * @param value
   *          A parameter value or list
   * @return UIModelUpdate object for further method chaining
   * @see {@link ILSControl#setParameter(Enum, Object)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UIModelUpdate parameter(final Object name, final Object value)
  {
    setParameter(name, value);
    return this;
  }

  /**
   * Sets a parameter.
   * 
   * @param name
   *          The parameter's name
   * @param value
   *          A parameter value or list
   * @see {@link ILSControl#setParameter(Enum, Object)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final void setParameter(final Object name, final Object value)
  {
    if (name instanceof ILSModelUpdate.Parameter)
    {
      setParameter((ILSModelUpdate.Parameter) name, value);
    }
    else
    {
      final ILSModelUpdate.Parameter enumValue = (name == null)
        ? null
        : ILSModelUpdate.Parameter.valueOf(String.valueOf(name));

      setParameter(enumValue, value);
    }
  }

  /**
   * Sets a parameter.
   * 
   * @param parameter
   *          A parameter
   * @param value
   *          A parameter value or list
   * @return UIModelUpdate object for further method chaining
   * @see {@link ILSControl#setParameter(Enum, Object)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UIModelUpdate parameter(final ILSModelUpdate.Parameter parameter, final Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Sets a parameter.
   * 
   * @param parameter
   *          A parameter
   * @param value
   *          A parameter value
   * @see {@link ILSControl#setParameter(Enum, Object)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSModelUpdate.Parameter parameter, final Object value)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter)
    {
      case Id:
      {
        // Non-String values are converted with toString(). For example, Integer 7 becomes id "7".
        setId(((value instanceof String) || (value == null))
          ? (String) value
          : value.toString());
        break;
      }
      case Data:
      {
        setData(((value instanceof String) || (value == null))
          ? (String) value
          : value.toString());
        break;
      }
      case Merge:
      {
        if (value == null) setAttribute(ATTRIBUTE.merge, null);
        else setMerge((value instanceof Boolean)
            ? (boolean) (Boolean) value
            : Boolean.parseBoolean(value.toString()));
        break;
      }
    }
  }

  @Override
  public Object saveState(FacesContext context)
  {
    // The cached iterator is dropped before saving. It is transient and would be stale once the
    // tree is restored.
    _iteratorPartialData = null;

    return super.saveState(context);
  }

}
