package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAbapListTabActor;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@SuppressWarnings("all")
public final class UIAbapListTabActor
    extends LSComponent
    implements ILSAbapListTabActor,
               ILSIdentifiableControl<ILSAbapListTabActor.Parameter, ILSAbapListTabActor.Event>,
               ILSIntrospectionControl<ILSAbapListTabActor.Parameter, ILSAbapListTabActor.Event>
{


  private static final long serialVersionUID = 1L;

	public UIAbapListTabActor()
	{
		super();
		// The renderer type must be set in the constructor so that the matching renderer is found
		// before the first render.
		setRendererType(RENDERER_TYPE);
	}

  /**
   * @deprecated
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String indentation) throws IOException
  {
    // Each call wraps this component in a fresh adapter whose parameter and event lookups delegate
    // back to this instance.
    new LSControl().writeXml(writer, indentation);
  }

  /**
   * @deprecated
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event)
    {
      // Delegates to the outer component so the adapter writes the same values the component
      // reports.
      return UIAbapListTabActor.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter)
    {
      return UIAbapListTabActor.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String indentation)
      throws IOException
    {
      super.writeXml(writer, indentation);
    }
  }

  /*
   * Metadata
   */

  /**
   * Constants for the different types of this control.
   */

  protected final static String
    RENDERER_TYPE = UIAbapListTabActor.class.getName(),
    COMPONENT_TYPE = RENDERER_TYPE,
    COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * @see javax.faces.component.UIComponentBase#getFamily()
   */
  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }


  /**
   * Enumeration of all valid properties and attributes of
   * this control.
   * <p>In contrast to the JavaBeans specification, Faces
   * specifies that not all known properties of a Faces
   * component are exposed via JavaBeans setter/getter pairs.</p>
   * <p>Also, the naming conventions differ from the JavaBeans
   * specification.</p>
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * The key is the IFacetHolder class name rather than the constant name, and method below
     * shares that same key.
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
     * The Java name cannot be the keyword "transient", so the JSF key is given explicitly while
     * the enum constant keeps a legal identifier.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    /* ILSAbapListTabActor properties */
    forwardFocusId(String.class),
    forwardScrollToLine(int.class),
    forwardScrollToColumn(int.class),
    doForwardNotification(boolean.class),
    backwardFocusId(String.class),
    backwardScrollToLine(int.class),
    backwardScrollToColumn(int.class),
    doBackwardNotification(boolean.class),
    customData(String.class);

    private final String _key;

    private final Class<?> _type;

    /**
     * With no type argument the attribute is treated as a String.
     */
    private ATTRIBUTE()
    {
      // The key defaults to the constant name, so renaming a constant changes the attribute key it
      // stores under.
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> type)
    {
      _key = name();
      _type = type;
    }

    /**
     * @param key the name as understood by the user in JSF terms.
     * @param type the implementation type
     */
    private ATTRIBUTE(final String key, final Class<?> type)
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
      // The cast is unchecked; callers must request the type declared for the constant, or fail
      // later at the point of use.
      return (Class<T>) _type;
    }
  }

  /* No default facet */

  private final static String DEFAULT_FACET = null;

  /**
   * @see LSComponent#getDefaultFacetName()
   */
  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /* No child controls */

  private static final java.util.Map<String, Class<? extends ILSControl>>
    FACET_NAMES = new Map<>();

  /**
   * @see LSComponent#getFacetNames()
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  /*********************************************************************************
   * JavaBeans properties
   */

  /**
   * Alternative setter for getId()
   *
   * @see #getId()
   */
  public final UIAbapListTabActor id(final String id)
  {
    // Fluent setters return this so calls can be chained while building the control.
    setId(id);
    return this;
  }

  /**
   * Alternative setter for isRequired()
   *
   * @see #isRequired()
   */
  public final UIAbapListTabActor required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  /**
   * Alternative setter for getValue()
   *
   * @see #getValue()
   */
  public final UIAbapListTabActor value(final Object value)
  {
    setValue(value);
    return this;
  }

  /*
   * Regular JavaBeans properties:
   *
   * The custom getters/setters here directly access the attribute map
   * for the property instead of a private member field, thus potentially avoiding
   * to duplicate data.
   */

  /**
   * forwardFocusId: Forward FocusId
   *
   * @return the value of the forwardFocusId property (Forward
   * FocusId)
   * @see #setForwardFocusId
   */
  public String getForwardFocusId()
  {
    // Reads the attribute map directly; when the attribute has never been set or is null, the
    // Parameter default is returned, so the getter never reflects an unset state.
    String temp = (String) getAttribute(ATTRIBUTE.forwardFocusId);
    return temp != null ? temp : (String) Parameter.ForwardFocusId.defaultValue();
  }

  /**
   * forwardFocusId: Forward FocusId
   *
   * @param forwardFocusId the new value of the forwardFocusId property
   * (Forward FocusId)
   * @see #getForwardFocusId
   */
  public void setForwardFocusId(final String forwardFocusId)
  {
    setAttribute(ATTRIBUTE.forwardFocusId, forwardFocusId);
  }

  /**
   * Alternative setter for getForwardFocusId()
   *
   * @see #getForwardFocusId()
   */
  public final UIAbapListTabActor forwardFocusId(final String forwardFocusId)
  {
    setForwardFocusId(forwardFocusId);
    return this;
  }

  /**
   * forwardScrollToLine: Forward ScrollToLine
   *
   * @return the value of the forwardScrollToLine property (Forward
   * ScrollToLine)
   * @see #setForwardScrollToLine
   */
  public int getForwardScrollToLine()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.forwardScrollToLine);
    // Unboxing relies on the Parameter default being a non-null Integer whenever the attribute is
    // absent.
    return temp != null ? temp : (Integer) Parameter.ForwardScrollToLine.defaultValue();
  }

  /**
   * forwardScrollToLine: Forward ScrollToLine
   *
   * @param forwardScrollToLine the new value of the forwardScrollToLine property
   * (Forward ScrollToLine)
   * @see #getForwardScrollToLine
   */
  public void setForwardScrollToLine(final int forwardScrollToLine)
  {
    // The int is autoboxed and stored under the attribute key, so getForwardScrollToLine reads it
    // back as an Integer.
    setAttribute(ATTRIBUTE.forwardScrollToLine, forwardScrollToLine);
  }

  /**
   * Alternative setter for getForwardScrollToLine()
   *
   * @see #getForwardScrollToLine()
   */
  public final UIAbapListTabActor forwardScrollToLine(final int forwardScrollToLine)
  {
    setForwardScrollToLine(forwardScrollToLine);
    return this;
  }

  /**
   * forwardScrollToColumn: Forward ScrollToColumn
   *
   * @return the value of the forwardScrollToColumn property (Forward
   * ScrollToColumn)
   * @see #setForwardScrollToColumn
   */
  public int getForwardScrollToColumn()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.forwardScrollToColumn);
    return temp != null ? temp : (Integer) Parameter.ForwardScrollToColumn.defaultValue();
  }

  /**
   * forwardScrollToColumn: Forward ScrollToColumn
   *
   * @param forwardScrollToColumn the new value of the forwardScrollToColumn property
   * (Forward ScrollToColumn)
   * @see #getForwardScrollToColumn
   */
  public void setForwardScrollToColumn(final int forwardScrollToColumn)
  {
    setAttribute(ATTRIBUTE.forwardScrollToColumn, forwardScrollToColumn);
  }

  /**
   * Alternative setter for getForwardScrollToColumn()
   *
   * @see #getForwardScrollToColumn()
   */
  public final UIAbapListTabActor forwardScrollToColumn(final int forwardScrollToColumn)
  {
    setForwardScrollToColumn(forwardScrollToColumn);
    return this;
  }

  /**
   * doForwardNotification: Forward DoNotification
   *
   * @return the value of the doForwardNotification property (Forward
   * DoNotification)
   * @see #setDoForwardNotification
   */
  public boolean getDoForwardNotification()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doForwardNotification);
    return temp != null ? temp : (Boolean) Parameter.DoForwardNotification.defaultValue();
  }

  /**
   * doForwardNotification: Forward DoNotification
   *
   * @param doForwardNotification the new value of the doForwardNotification property
   * (Forward DoNotification)
   * @see #getDoForwardNotification
   */
  public void setDoForwardNotification(final boolean doForwardNotification)
  {
    setAttribute(ATTRIBUTE.doForwardNotification, doForwardNotification);
  }

  /**
   * Alternative setter for getDoForwardNotification()
   *
   * @see #getDoForwardNotification()
   */
  public final UIAbapListTabActor doForwardNotification(final boolean doForwardNotification)
  {
    setDoForwardNotification(doForwardNotification);
    return this;
  }

  /**
   * backwardFocusId: Backward FocusId
   *
   * @return the value of the backwardFocusId property (Backward FocusId)
   * @see #setBackwardFocusId
   */
  public String getBackwardFocusId()
  {
    String temp = (String) getAttribute(ATTRIBUTE.backwardFocusId);
    return temp != null ? temp : (String) Parameter.BackwardFocusId.defaultValue();
  }

  /**
   * backwardFocusId: Backward FocusId
   *
   * @param backwardFocusId the new value of the backwardFocusId property (Backward
   * FocusId)
   * @see #getBackwardFocusId
   */
  public void setBackwardFocusId(final String backwardFocusId)
  {
    setAttribute(ATTRIBUTE.backwardFocusId, backwardFocusId);
  }

  /**
   * Alternative setter for getBackwardFocusId()
   *
   * @see #getBackwardFocusId()
   */
  public final UIAbapListTabActor backwardFocusId(final String backwardFocusId)
  {
    setBackwardFocusId(backwardFocusId);
    return this;
  }

  /**
   * backwardScrollToLine: Backward ScrollToLine
   *
   * @return the value of the backwardScrollToLine property (Backward
   * ScrollToLine)
   * @see #setBackwardScrollToLine
   */
  public int getBackwardScrollToLine()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.backwardScrollToLine);
    return temp != null ? temp : (Integer) Parameter.BackwardScrollToLine.defaultValue();
  }

  /**
   * backwardScrollToLine: Backward ScrollToLine
   *
   * @param backwardScrollToLine the new value of the backwardScrollToLine property
   * (Backward ScrollToLine)
   * @see #getBackwardScrollToLine
   */
  public void setBackwardScrollToLine(final int backwardScrollToLine)
  {
    setAttribute(ATTRIBUTE.backwardScrollToLine, backwardScrollToLine);
  }

  /**
   * Alternative setter for getBackwardScrollToLine()
   *
   * @see #getBackwardScrollToLine()
   */
  public final UIAbapListTabActor backwardScrollToLine(final int backwardScrollToLine)
  {
    setBackwardScrollToLine(backwardScrollToLine);
    return this;
  }

  /**
   * backwardScrollToColumn: Backward ScrollToColumn
   *
   * @return the value of the backwardScrollToColumn property (Backward
   * ScrollToColumn)
   * @see #setBackwardScrollToColumn
   */
  public int getBackwardScrollToColumn()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.backwardScrollToColumn);
    return temp != null ? temp : (Integer) Parameter.BackwardScrollToColumn.defaultValue();
  }

  /**
   * backwardScrollToColumn: Backward ScrollToColumn
   *
   * @param backwardScrollToColumn the new value of the backwardScrollToColumn property
   * (Backward ScrollToColumn)
   * @see #getBackwardScrollToColumn
   */
  public void setBackwardScrollToColumn(final int backwardScrollToColumn)
  {
    setAttribute(ATTRIBUTE.backwardScrollToColumn, backwardScrollToColumn);
  }

  /**
   * Alternative setter for getBackwardScrollToColumn()
   *
   * @see #getBackwardScrollToColumn()
   */
  public final UIAbapListTabActor backwardScrollToColumn(final int backwardScrollToColumn)
  {
    setBackwardScrollToColumn(backwardScrollToColumn);
    return this;
  }

  /**
   * doBackwardNotification: Backward DoNotification
   *
   * @return the value of the doBackwardNotification property (Backward
   * DoNotification)
   * @see #setDoBackwardNotification
   */
  public boolean getDoBackwardNotification()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doBackwardNotification);
    return temp != null ? temp : (Boolean) Parameter.DoBackwardNotification.defaultValue();
  }

  /**
   * doBackwardNotification: Backward DoNotification
   *
   * @param doBackwardNotification the new value of the doBackwardNotification
   * property (Backward DoNotification)
   * @see #getDoBackwardNotification
   */
  public void setDoBackwardNotification(final boolean doBackwardNotification)
  {
    setAttribute(ATTRIBUTE.doBackwardNotification, doBackwardNotification);
  }

  /**
   * Alternative setter for getDoBackwardNotification()
   *
   * @see #getDoBackwardNotification()
   */
  public final UIAbapListTabActor doBackwardNotification(final boolean doBackwardNotification)
  {
    setDoBackwardNotification(doBackwardNotification);
    return this;
  }

  /**
   * customData: Custom Data
   *
   * @return the value of the customData property (Custom Data)
   * @see #setCustomData
   */
  public String getCustomData()
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * customData: Custom Data
   *
   * @param customData the new value of the customData property (Custom Data)
   * @see #getCustomData
   */
  public void setCustomData(final String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Alternative setter for getCustomData()
   *
   * @see #getCustomData()
   */
  public final UIAbapListTabActor customData(final String customData)
  {
    setCustomData(customData);
    return this;
  }

  /**
   * @see ILSIntrospectionControl#getEventInfo(ILSEventIdentifier)
   * @deprecated
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event)
  {
    final FacesContext context = getFacesContext();
    // Pushed and popped in the same pattern as getParameter so that the context stack stays
    // balanced on every path.
    pushComponentToContext(context);
    final ILSEventInfo _result_;
    try
    {
      // Event has no case here, so the result is always null whatever event is passed.
      switch(event)
      {
        default:
      }

      _result_ = null;
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions pass through unchanged, unlike getParameter, which wraps them.
      throw e;
    }
    finally
    {
      popComponentFromContext(context);
    }

    return _result_;
  }

  /**
   * @see ILSIntrospectionControl#getEventInfo(ILSEventIdentifier)
   * @deprecated
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object event)
  {
    if (event instanceof Event)
    {
      return getEventInfo((Event) event);
    }
    else
    {
      // Non-enum arguments are matched by their toString() against the Event constant names; a
      // name that matches none throws IllegalArgumentException, and null throws
      // NullPointerException.
      final Event _enum_ = Event.valueOf(String.valueOf(event));
      return getEventInfo(_enum_);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final UIAbapListTabActor eventInfo(final Object event, final ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setEventInfo(final Object event, final ILSEventInfo eventInfo)
  {
    if (event instanceof Event)
    {
      setEventInfo((Event) event, eventInfo);
    }
    else
    {
      // Unlike the getter, null is passed on as null, so it reaches the typed setter and is
      // rejected there.
      final Event _enum_ = event == null ? null : Event.valueOf(String.valueOf(event));
      setEventInfo(_enum_, eventInfo);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final UIAbapListTabActor eventInfo(final Event event, final ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo eventInfo)
  {
    // Null is rejected before the switch, which would otherwise throw a less descriptive
    // NullPointerException.
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // No Event has a case, so after the null check an event info is accepted and not stored.
    switch(event)
    {
      default:
        break;
    }
  }


  /**
   * @see ILSIntrospectionControl#getParameter(ILSParameterIdentifier)
   * @deprecated
   */
  @Deprecated
  @Override
  @SuppressWarnings("unchecked")
  public final Object getParameter(final Parameter parameter)
  {
    final FacesContext context = getFacesContext();
    // The component is pushed so that EL and client-id lookups made while reading values resolve
    // against this control.
    pushComponentToContext(context);
    final Object _result_;
    try
    {
      switch(parameter)
      {
        case Id:
          // Id answers with the client id, which includes naming-container prefixes, not the bare
          // id set through setId.
          _result_ = getClientId(context);
          break;
        case ForwardFocusId:
          {
            final Object _value_ = getForwardFocusId();
            // The String-typed parameters are checked with the Parameter's declared type, so a
            // stored value of another type throws ClassCastException here and is rethrown as the
            // FacesException below.
            _result_ = Parameter.ForwardFocusId.type().cast(_value_);
          }
          break;
        case ForwardScrollToLine:
          {
            final Object _value_ = getForwardScrollToLine();
            // Int and boolean getters return primitives, so the value arrives boxed and needs no
            // further cast.
            _result_ = _value_;
          }
          break;
        case ForwardScrollToColumn:
          {
            final Object _value_ = getForwardScrollToColumn();
            _result_ = _value_;
          }
          break;
        case DoForwardNotification:
          {
            final Object _value_ = getDoForwardNotification();
            _result_ = _value_;
          }
          break;
        case BackwardFocusId:
          {
            final Object _value_ = getBackwardFocusId();
            _result_ = Parameter.BackwardFocusId.type().cast(_value_);
          }
          break;
        case BackwardScrollToLine:
          {
            final Object _value_ = getBackwardScrollToLine();
            _result_ = _value_;
          }
          break;
        case BackwardScrollToColumn:
          {
            final Object _value_ = getBackwardScrollToColumn();
            _result_ = _value_;
          }
          break;
        case DoBackwardNotification:
          {
            final Object _value_ = getDoBackwardNotification();
            _result_ = _value_;
          }
          break;
        case CustomData:
          {
            final Object _value_ = getCustomData();
            _result_ = Parameter.CustomData.type().cast(_value_);
          }
          break;
        default:
          // Reached for any Parameter without its own case; the value is the Parameter's own
          // default and never reads the attribute map.
          _result_ = parameter.defaultValue();
      }
    }
    catch (final Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);

      throw new FacesException(error, e);
    }
    finally
    {
      // Popping in finally keeps the component stack balanced even when the lookup throws; it must
      // pair with the push above.
      popComponentFromContext(context);
    }
    return _result_;
  }

  /**
   * @see ILSIntrospectionControl#getParameter(ILSParameterIdentifier)
   * @deprecated
   */
  @Deprecated
  public final Object getParameter(final Object parameter)
  {
    if (parameter instanceof Parameter)
    {
      return getParameter((Parameter) parameter);
    }
    else
    {
      // Text is matched by exact constant name and case, e.g. "CustomData"; the attribute key
      // "customData" does not match and throws IllegalArgumentException.
      final Parameter _enum_ = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
      return getParameter(_enum_);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  /**
   * @see ILSIdentifiableControl#parameter(ILSParameterIdentifier,Object)
   * @deprecated
   */
  @Deprecated
  public final UIAbapListTabActor parameter(final Object parameter, final Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * @see ILSIdentifiableControl#setParameter(ILSParameterIdentifier,Object)
   * @deprecated
   */
  @Deprecated
  public final void setParameter(final Object parameter, final Object value)
  {
    if (parameter instanceof Parameter)
    {
      setParameter((Parameter) parameter, value);
    }
    else
    {
      // Same name mapping as in getParameter(Object); null is passed through and rejected by the
      // typed setter.
      final Parameter _enum_ = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
      setParameter(_enum_, value);
    }
  }

  /**
   * @see ILSIdentifiableControl#parameter(ILSParameterIdentifier,Object)
   * @deprecated
   */
  @Deprecated
  public final UIAbapListTabActor parameter(final Parameter parameter, final Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * @see ILSIdentifiableControl#setParameter(ILSParameterIdentifier,Object)
   * @deprecated
   */
  @Deprecated
  @Override
  public final void setParameter(final Parameter parameter, final Object value)
  {
    // Null is rejected before the switch so the caller gets an explicit message.
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch(parameter)
    {
      case Id:
        // Non-String values are stored through toString(), so an Integer 5 becomes the id "5"; a
        // null value passes through unchanged as null.
        setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case ForwardFocusId:
        setForwardFocusId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case ForwardScrollToLine:
        // A String is parsed with Integer.parseInt, so text such as "12" becomes 12, while text
        // that is not a whole number ends in a NumberFormatException raised here and not wrapped.
        if (value == null) setAttribute(ATTRIBUTE.forwardScrollToLine, null);
        else setForwardScrollToLine(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case ForwardScrollToColumn:
        if (value == null) setAttribute(ATTRIBUTE.forwardScrollToColumn, null);
        else setForwardScrollToColumn(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case DoForwardNotification:
        // Boolean.parseBoolean accepts only "true" in any letter case; any other text, such as
        // "yes" or "1", sets false rather than failing.
        if (value == null) setAttribute(ATTRIBUTE.doForwardNotification, null);
        else setDoForwardNotification(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case BackwardFocusId:
        setBackwardFocusId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case BackwardScrollToLine:
        if (value == null) setAttribute(ATTRIBUTE.backwardScrollToLine, null);
        else setBackwardScrollToLine(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case BackwardScrollToColumn:
        if (value == null) setAttribute(ATTRIBUTE.backwardScrollToColumn, null);
        else setBackwardScrollToColumn(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case DoBackwardNotification:
        if (value == null) setAttribute(ATTRIBUTE.doBackwardNotification, null);
        else setDoBackwardNotification(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      default:
    }
  }

  @Override
  public Object saveState(FacesContext context)
  {
    // Only the superclass state is saved; the properties live in the attribute map, which the
    // superclass handles.
    return super.saveState(context);
  }
}
