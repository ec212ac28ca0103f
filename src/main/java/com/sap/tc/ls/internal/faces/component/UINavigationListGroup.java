package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSNavigationListGroup;
import com.sap.tc.ls.api.controls.ILSNavigationListItem;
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
 * JSF component for a navigation list group. It has a title header, an optional clickable header,
 * a tooltip, custom data and ILSNavigationListItem children, all exposed through the
 * parameter-based ILSNavigationListGroup API.
 */
public final class UINavigationListGroup
    extends LSComponent
    implements
      ILSNavigationListGroup,
      ILSIdentifiableControl<ILSNavigationListGroup.Parameter, ILSNavigationListGroup.Event>,
      ILSIntrospectionControl<ILSNavigationListGroup.Parameter, ILSNavigationListGroup.Event>
{
  private static final long serialVersionUID = 1L;

  public UINavigationListGroup()
  {
    // Each instance renders with the renderer registered under this class's own name.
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
  private final class LSControl
      extends
        com.sap.tc.ls.api.base.LSControl<ILSNavigationListGroup.Parameter, ILSNavigationListGroup.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSNavigationListGroup.Event p)
    {
      return UINavigationListGroup.this.getEventInfo(p);
    }

    @SuppressWarnings("boxing")
    @Override
    public final Object getParameter(ILSNavigationListGroup.Parameter p)
    {
      return UINavigationListGroup.this.getParameter(p);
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
  protected final static String RENDERER_TYPE = UINavigationListGroup.class.getName();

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
    title(String.class),
    isClickable(Boolean.TYPE),
    items(List.class),
    tooltip(String.class),
    customData(String.class);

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
   * Children added without a facet name are treated as items.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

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
  private transient ILSIterator _iteratorItems;


  static
  {
    // The items key must match ATTRIBUTE.items.getName(), because getParameter looks the type up
    // under that name.
    FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSNavigationListItem.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  /**
   * Sets the id of the component.
   */
  public final UINavigationListGroup id(final String id)
  {
    setId(id);
    return this;
  }

  /**
   * Adds validation constraint to the component. If this property is set, the attached input
   * component has to be filled by the user. Otherwise the input is invalid.
   */
  public final UINavigationListGroup required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  /**
   * Sets the value of the component. That is either the value of the distribution model of an
   * attached aggregation control or the direct input of this component.
   */
  public final UINavigationListGroup value(final Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * Header content.
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.Title#defaultValue()}
   * 
   */
  public String getTitle()
  {
    // When the attribute is unset, the parameter's declared default is returned. An explicit null
    // also reads back as that default.
    final String temp = (String) getAttribute(ATTRIBUTE.title);
    return temp != null ? temp : (String) ILSNavigationListGroup.Parameter.Title.defaultValue();
  }

  /**
   * Header content.
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.Title#defaultValue()}
   * 
   */
  public void setTitle(final String incomingTitle)
  {
    setAttribute(ATTRIBUTE.title, incomingTitle);
  }

  /**
   * Header content.
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.Title#defaultValue()}
   * 
   */
  public final UINavigationListGroup title(final String incomingTitle)
  {
    setTitle(incomingTitle);
    return this;
  }

  /**
   * The Header of this control can be clicked.
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.IsClickable#defaultValue()}
   * 
   */
  public boolean getIsClickable()
  {
    // Unboxing is safe here because the fallback supplies a value when the attribute is unset.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isClickable);
    return temp != null ? temp : (Boolean) ILSNavigationListGroup.Parameter.IsClickable.defaultValue();
  }

  /**
   * The Header of this control can be clicked.
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.IsClickable#defaultValue()}
   * 
   */
  public void setIsClickable(final boolean incomingIsClickable)
  {
    // The primitive is autoboxed and stored as a Boolean, which matches the Boolean.TYPE
    // descriptor.
    setAttribute(ATTRIBUTE.isClickable, incomingIsClickable);
  }

  /**
   * The Header of this control can be clicked.
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.IsClickable#defaultValue()}
   * 
   */
  public final UINavigationListGroup isClickable(final boolean incomingIsClickable)
  {
    setIsClickable(incomingIsClickable);
    return this;
  }

  /**
   * Access to the children which are of type {@link ILSNavigationListItem}.
   * 
   * @return The matching children
   */
  @SuppressWarnings("rawtypes")
  public final java.util.List<UIComponent> getItems()
  {
    // This returns the live child list, so changes to it change the component tree directly.
    return getChildren();
  }

  /**
   * Add children of type {@link ILSNavigationListItem}.
   * 
   * @param components
   *          the components to be added
   * @return current UIComponent object for further method chaining
   */
  public final UINavigationListGroup items(final UIComponent... components)
  {
    @SuppressWarnings("rawtypes")
    final List<UIComponent> children = getChildren();
    // Components are appended in argument order after any existing children. Duplicates are not
    // filtered.
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Tooltip
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.Tooltip#defaultValue()}
   * 
   */
  public String getTooltip()
  {
    // When the attribute is unset, the parameter's declared default is returned.
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) ILSNavigationListGroup.Parameter.Tooltip.defaultValue();
  }

  /**
   * Tooltip
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.Tooltip#defaultValue()}
   * 
   */
  public void setTooltip(final String incomingTooltip)
  {
    setAttribute(ATTRIBUTE.tooltip, incomingTooltip);
  }

  /**
   * Tooltip
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.Tooltip#defaultValue()}
   * 
   */
  public final UINavigationListGroup tooltip(final String incomingTooltip)
  {
    setTooltip(incomingTooltip);
    return this;
  }

  /**
   * Custom data
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.CustomData#defaultValue()}
   * 
   */
  public String getCustomData()
  {
    // When the attribute is unset, the parameter's declared default is returned.
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSNavigationListGroup.Parameter.CustomData.defaultValue();
  }

  /**
   * Custom data
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.CustomData#defaultValue()}
   * 
   */
  public void setCustomData(final String incomingCustomData)
  {
    setAttribute(ATTRIBUTE.customData, incomingCustomData);
  }

  /**
   * Custom data
   * 
   * <br>
   * <b>Default:</b> {@link ILSNavigationListGroup.Parameter.CustomData#defaultValue()}
   * 
   */
  public final UINavigationListGroup customData(final String incomingCustomData)
  {
    setCustomData(incomingCustomData);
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
  public final ILSEventInfo getEventInfo(final ILSNavigationListGroup.Event event)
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
    if (name instanceof ILSNavigationListGroup.Event)
    {
      return getEventInfo((ILSNavigationListGroup.Event) name);
    }
    else
    {
      // A name that is neither an Event nor an exact constant name makes valueOf throw
      // IllegalArgumentException. A null name becomes the string "null".
      final ILSNavigationListGroup.Event eventEnum =
        ILSNavigationListGroup.Event.valueOf(String.valueOf(name));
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
   * @return UINavigationListGroup object for further method chaining
   * @see {@link ILSControl#setEventInfo(Enum, ILSEventInfo)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UINavigationListGroup eventInfo(final Object name, final ILSEventInfo eventInfo)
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
    if (name instanceof ILSNavigationListGroup.Event)
    {
      setEventInfo((ILSNavigationListGroup.Event) name, eventInfo);
    }
    else
    {
      final ILSNavigationListGroup.Event enumValue =
      //
        (eventInfo == null)
          ? null
          : ILSNavigationListGroup.Event.valueOf(String.valueOf(name));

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
  public final Class<ILSNavigationListGroup.Event> getEventInfoType()
  {
    return ILSNavigationListGroup.Event.class;
  }

  /**
   * Sets an event information element.
   * 
   * @param event
   *          An event information element
   * @param eventInfo
   *          An event information value or list
   * @return UINavigationListGroup object for further method chaining
   * @see {@link ILSControl#setEventInfo(Enum, ILSEventInfo)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UINavigationListGroup eventInfo(final ILSNavigationListGroup.Event event,
    final ILSEventInfo eventInfo)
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
  public final void setEventInfo(final ILSNavigationListGroup.Event event,
    final ILSEventInfo eventInfo)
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
  public final Object getParameter(final ILSNavigationListGroup.Parameter parameter)
  {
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
        case Title:
        {
          final String current = getTitle();

          return ILSNavigationListGroup.Parameter.Title.type().cast(current);
        }
        case IsClickable:
        {
          final boolean current = getIsClickable();

          return current;
        }
        case Items:
        {
          // The iterator is built once and reused until saveState clears it, because the field is
          // transient.
          if (_iteratorItems == null)
          {
            final ATTRIBUTE attribute = ATTRIBUTE.items;
            final String attributeName = attribute.getName();
            // The element type comes from FACET_NAMES, here ILSNavigationListItem.
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorItems = iterator(attribute, clazz);
          }

          return _iteratorItems;
        }
        case Tooltip:
        {
          final String current = getTooltip();

          return ILSNavigationListGroup.Parameter.Tooltip.type().cast(current);
        }
        case CustomData:
        {
          final String current = getCustomData();

          return ILSNavigationListGroup.Parameter.CustomData.type().cast(current);
        }
        // Parameters without their own case fall back to their declared default.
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
    if (name instanceof ILSNavigationListGroup.Parameter)
    {
      return getParameter((ILSNavigationListGroup.Parameter) name);
    }
    else
    {
      // A null name is passed on as a null enum, which the typed overload rejects.
      final ILSNavigationListGroup.Parameter enumValue = (name == null)
        ? null
        : ILSNavigationListGroup.Parameter.valueOf(String.valueOf(name));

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
  public final Class<ILSNavigationListGroup.Parameter> getParameterType()
  {
    return ILSNavigationListGroup.Parameter.class;
  }

  /**
   * Sets a parameter.
   * 
   * @param name
   *          The parameter's name
   * @param value
   *          A parameter value or list
   * @return UINavigationListGroup object for further method chaining
   * @see {@link ILSControl#setParameter(Enum, Object)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UINavigationListGroup parameter(final Object name, final Object value)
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
    if (name instanceof ILSNavigationListGroup.Parameter)
    {
      setParameter((ILSNavigationListGroup.Parameter) name, value);
    }
    else
    {
      final ILSNavigationListGroup.Parameter enumValue = (name == null)
        ? null
        : ILSNavigationListGroup.Parameter.valueOf(String.valueOf(name));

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
   * @return UINavigationListGroup object for further method chaining
   * @see {@link ILSControl#setParameter(Enum, Object)}
   * 
   * @deprecated Not to be used in LiveSpace applications
   */
  @Deprecated
  public final UINavigationListGroup parameter(
    final ILSNavigationListGroup.Parameter parameter,
    final Object value)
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
  public final void setParameter(final ILSNavigationListGroup.Parameter parameter,
    final Object value)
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
      case Title:
      {
        setTitle(((value instanceof String) || (value == null))
          ? (String) value
          : value.toString());
        break;
      }
      case IsClickable:
      {
        if (value == null) setAttribute(ATTRIBUTE.isClickable, null);
        else setIsClickable((value instanceof Boolean)
            ? (boolean) (Boolean) value
            : Boolean.parseBoolean(value.toString()));
        break;
      }
      case Tooltip:
      {
        setTooltip(((value instanceof String) || (value == null))
          ? (String) value
          : value.toString());
        break;
      }
      case CustomData:
      {
        // The value is stored as text. A non-String such as a Long 42 is saved as "42".
        setCustomData(((value instanceof String) || (value == null))
          ? (String) value
          : value.toString());
        break;
      }
    }
  }

  @Override
  public Object saveState(FacesContext context)
  {
    // The cached iterator is dropped before saving. It is transient and would be stale once the
    // tree is restored.
    _iteratorItems = null;

    return super.saveState(context);
  }

}
