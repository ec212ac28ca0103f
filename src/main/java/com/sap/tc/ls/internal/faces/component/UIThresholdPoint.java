/*
 * Defines a faces component for a threshold point that keeps five settings (marker flag, position,
 * semantic cell design, tooltip and custom data) as component attributes keyed by the ATTRIBUTE
 * enum. Typed getters fall back to the matching Parameter default when no value is stored, and
 * fluent variants return the component for chaining. The deprecated getParameter and setParameter
 * map a Parameter constant, or any object whose string form names one, onto those typed accessors,
 * converting values on the way in. Event lookups return null and event writes store nothing.
 * writeXml hands serialization to an inner LSControl adapter that reads values back through
 * getParameter and getEventInfo.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSThresholdPoint;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIThresholdPoint
  extends LSComponent
  implements ILSThresholdPoint,
    ILSIdentifiableControl<ILSThresholdPoint.Parameter, ILSThresholdPoint.Event>,
    ILSIntrospectionControl<ILSThresholdPoint.Parameter, ILSThresholdPoint.Event>
{
  private static final long serialVersionUID = 1L;

  public UIThresholdPoint()
  {
    super();
    // RENDERER_TYPE is a static constant, so it is already set when the constructor runs; the
    // renderer is looked up by this class's fully qualified name.
    this.setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(Writer out, String namespace) throws IOException
  {
    // A fresh adapter is built on each call; it holds no state of its own and only forwards to
    // this component, so creating one per call loses nothing.
    new LSControl().writeXml(out, namespace);
  }


  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSThresholdPoint.Parameter, ILSThresholdPoint.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSThresholdPoint.Event event)
    {
      return UIThresholdPoint.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(ILSThresholdPoint.Parameter parameter)
    {
      return UIThresholdPoint.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer out, String namespace) throws IOException
    {
      // Only delegates to the base writer, whose output depends on the values returned by the two
      // forwarding methods above.
      super.writeXml(out, namespace);
    }
  }

  /**
   * Component type and family reuse this same class-name string, so all three identifiers are
   * equal.
   */
  protected static final String RENDERER_TYPE = UIThresholdPoint.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Describes each storable attribute as a key plus value type; getAttribute and setAttribute
   * calls in this class pass these constants.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method share the same key, the IFacetHolder class name, instead of their constant
     * names.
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
     * The constant cannot be called transient because that is a Java keyword, so the explicit key
     * restores the attribute name "transient".
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    showAsMarker(boolean.class),
    position(int.class),
    semantic(LSSapTableCellDesign.class),
    tooltip(String.class),
    customData(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Constants declared without arguments use their own name as the key and String as the type,
     * as with clientId, id and label.
     */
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

    /**
     * Unchecked cast: the caller picks T, so a mismatched T only fails later, when the value is
     * used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType()
    {
      return (Class<T>)_type;
    }
  }

  /**
   * Null means the component declares no default facet.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }


  /**
   * One static instance is returned for every UIThresholdPoint; nothing in this class adds entries
   * to it.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  public final UIThresholdPoint id(String value)
  {
    this.setId(value);
    return this;
  }

  public final UIThresholdPoint required(boolean value)
  {
    this.setRequired(value);
    return this;
  }

  public final UIThresholdPoint value(Object value)
  {
    this.setValue(value);
    return this;
  }


  /**
   * Accessor for ILSThresholdPoint.Parameter.ShowAsMarker.
   * @return The actual value or default value if not yet explicitly set.
   */
  public boolean getShowAsMarker()
  {
    // A stored null, or an attribute never set, yields the Parameter default; setParameter with a
    // null value relies on this to restore the default.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showAsMarker);
    return temp != null ? temp : (Boolean) ILSThresholdPoint.Parameter.ShowAsMarker.defaultValue();
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.ShowAsMarker.
   */
  public void setShowAsMarker(boolean showAsMarker)
  {
    setAttribute(ATTRIBUTE.showAsMarker, showAsMarker);
  }
  /**
   * Fluent setter for ILSThresholdPoint.Parameter.ShowAsMarker.
   * @return This component
   **/
  public final UIThresholdPoint showAsMarker(boolean value)
  {
    setShowAsMarker(value);
    return this;
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.Position.
   * @return The actual value or default value if not yet explicitly set.
   */
  public int getPosition()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.position);
    return temp != null ? temp : (Integer) ILSThresholdPoint.Parameter.Position.defaultValue();
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.Position.
   */
  public void setPosition(int position)
  {
    // The int is boxed to Integer, which getPosition casts back.
    setAttribute(ATTRIBUTE.position, position);
  }
  /**
   * Fluent setter for ILSThresholdPoint.Parameter.Position.
   * @return This component
   **/
  public final UIThresholdPoint position(int value)
  {
    setPosition(value);
    return this;
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.Semantic.
   * @return The actual value or default value if not yet explicitly set.
   */
  public LSSapTableCellDesign getSemantic()
  {
    LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semantic);
    return temp != null ? temp : (LSSapTableCellDesign) ILSThresholdPoint.Parameter.Semantic.defaultValue();
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.Semantic.
   */
  public void setSemantic(LSSapTableCellDesign semantic)
  {
    setAttribute(ATTRIBUTE.semantic, semantic);
  }
  /**
   * Fluent setter for ILSThresholdPoint.Parameter.Semantic.
   * @return This component
   **/
  public final UIThresholdPoint semantic(LSSapTableCellDesign value)
  {
    setSemantic(value);
    return this;
  }
  /**
   * @deprecated Untyped variant of {@link #setSemantic(LSSapTableCellDesign)}.
   **/
  @Deprecated
  public final void setSemantic(String value)
  {
    // The string must match a constant name exactly, because valueOf is case-sensitive and throws
    // IllegalArgumentException for any other text; null clears the value.
    LSSapTableCellDesign enumValue = value==null?null:LSSapTableCellDesign.valueOf(value);
    setSemantic(enumValue);
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.Tooltip.
   * @return The actual value or default value if not yet explicitly set.
   */
  public String getTooltip()
  {
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) ILSThresholdPoint.Parameter.Tooltip.defaultValue();
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.Tooltip.
   */
  public void setTooltip(String tooltip)
  {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }
  /**
   * Fluent setter for ILSThresholdPoint.Parameter.Tooltip.
   * @return This component
   **/
  public final UIThresholdPoint tooltip(String value)
  {
    setTooltip(value);
    return this;
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.CustomData.
   * @return The actual value or default value if not yet explicitly set.
   */
  public String getCustomData()
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSThresholdPoint.Parameter.CustomData.defaultValue();
  }
  /**
   * Accessor for ILSThresholdPoint.Parameter.CustomData.
   */
  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  /**
   * Fluent setter for ILSThresholdPoint.Parameter.CustomData.
   * @return This component
   **/
  public final UIThresholdPoint customData(String value)
  {
    setCustomData(value);
    return this;
  }
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(ILSThresholdPoint.Event event)
  {
    // The component is pushed onto the context for the duration of the lookup and popped in
    // finally, even when the lookup throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      // The switch has no cases, so every non-null event falls through to null; a null event makes
      // the switch itself throw NullPointerException, which is rethrown unchanged after the pop.
      switch (event)
      {
      }
      return null;
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event)
  {
    if (event instanceof ILSThresholdPoint.Event)
    {
      return getEventInfo((ILSThresholdPoint.Event)event);
    }
    // Any other object is matched by its string form, so the string "X" selects Event.X. A null
    // event becomes the text "null" here, whereas setEventInfo below turns null into a null
    // constant.
    ILSThresholdPoint.Event enumValue = ILSThresholdPoint.Event.valueOf(String.valueOf(event));
    return getEventInfo(enumValue);
  }
  @Deprecated
  public final UIThresholdPoint eventInfo(Object event, ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }
  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo value)
  {
    if (event instanceof ILSThresholdPoint.Event)
    {
      setEventInfo((ILSThresholdPoint.Event)event, value);
      return;
    }
    ILSThresholdPoint.Event enumValue = event==null?null:ILSThresholdPoint.Event.valueOf(String.valueOf(event));
    setEventInfo(enumValue, value);
  }
  @Deprecated
  public final Class<ILSThresholdPoint.Event> getEventInfoType()
  {
    return ILSThresholdPoint.Event.class;
  }
  @Deprecated
  public final UIThresholdPoint eventInfo(ILSThresholdPoint.Event event, ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }
  @Deprecated
  @Override
  public final void setEventInfo(ILSThresholdPoint.Event event, ILSEventInfo value)
  {
    // Null is rejected explicitly, because switching on a null enum would throw anyway with a less
    // specific message.
    if (event == null)
      throw new NullPointerException("Usage of Event '" + null + "' is not supported.");
    // No event has a case, so after the null check the value is discarded for every event.
    switch (event)
    {
    }
  }
  @Deprecated
  @Override
  public final Object getParameter(ILSThresholdPoint.Parameter parameter)
  {
    Object result;
    final FacesContext context = getFacesContext();
    // Pushing the component before the getters run and popping it in finally keeps the context
    // balanced on every exit path.
    pushComponentToContext(context);
    try
    {
      // A null parameter throws here and ends up wrapped in the FacesException below, unlike
      // setParameter, which throws NullPointerException directly.
      switch (parameter)
      {
        case ShowAsMarker:
        {
          // The boolean and int getters are boxed into Boolean and Integer without a type check;
          // the other cases cast through the parameter's declared type.
          Object o = getShowAsMarker();
          result = o;
          break;
        }
        case Position:
        {
          Object o = getPosition();
          result = o;
          break;
        }
        case Semantic:
        {
          Object o = getSemantic();
          // cast throws ClassCastException if the declared type does not match the value's class;
          // the catch below turns that into a FacesException.
          result = ILSThresholdPoint.Parameter.Semantic.type().cast(o);
          break;
        }
        case Tooltip:
        {
          Object o = getTooltip();
          result = ILSThresholdPoint.Parameter.Tooltip.type().cast(o);
          break;
        }
        case CustomData:
        {
          Object o = getCustomData();
          result = ILSThresholdPoint.Parameter.CustomData.type().cast(o);
          break;
        }
        default:
        {
          // Reached only by Parameter constants with no case above; their default value is
          // returned without reading any attribute.
          result = parameter.defaultValue();
        }
      }
    }
    catch ( Exception e )
    {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // The failure is logged through LOC before being rethrown as FacesException, keeping the
      // original exception as its cause.
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
    return result;
  }
  @Deprecated
  public final Object getParameter(Object parameter)
  {
    if (parameter instanceof ILSThresholdPoint.Parameter)
    {
      return getParameter((ILSThresholdPoint.Parameter)parameter);
    }
    // String names are matched exactly against constant names, so "Position" selects
    // Parameter.Position; null stays null and is then wrapped by getParameter into a
    // FacesException.
    ILSThresholdPoint.Parameter enumValue = parameter==null?null:ILSThresholdPoint.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(enumValue);
  }
  @Deprecated
  public final Class<ILSThresholdPoint.Parameter> getParameterType()
  {
    return ILSThresholdPoint.Parameter.class;
  }
  @Deprecated
  public final UIThresholdPoint parameter(Object parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  @Deprecated
  public final void setParameter(Object parameter, Object value)
  {
    if (parameter instanceof ILSThresholdPoint.Parameter)
    {
      setParameter((ILSThresholdPoint.Parameter)parameter, value);
      return;
    }
    ILSThresholdPoint.Parameter enumValue = parameter==null?null:ILSThresholdPoint.Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }
  @Deprecated
  public final UIThresholdPoint parameter(ILSThresholdPoint.Parameter parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  @Deprecated
  @Override
  public final void setParameter(ILSThresholdPoint.Parameter parameter, Object value)
  {
    // The null check comes first because the switch below would otherwise throw on a null enum.
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter)
    {
      case ShowAsMarker:
      {
        // A null value removes the stored setting, so the getter falls back to the default.
        // Strings go through Boolean.parseBoolean, which returns true only for "true" ignoring
        // case; "yes" becomes false.
        if (value == null) setAttribute(ATTRIBUTE.showAsMarker, null);
        else setShowAsMarker((value instanceof Boolean)?(Boolean)value:Boolean.parseBoolean(value.toString()));
        break;
      }
      case Position:
      {
        // Non-Integer values are parsed from their string form, so "12" becomes 12, while "abc"
        // throws NumberFormatException to the caller, since this method has no catch.
        if (value == null) setAttribute(ATTRIBUTE.position, null);
        else setPosition((value instanceof Integer)?(Integer)value:Integer.parseInt(value.toString()));
        break;
      }
      case Semantic:
      {
        // Non-enum values are looked up by their string form, so "X" becomes
        // LSSapTableCellDesign.X; null passes through and clears the attribute.
        setSemantic(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign)value);
        break;
      }
      case Tooltip:
      {
        // Any non-String value is stored as its toString() text, so the integer 5 is stored as
        // "5".
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      }
      case CustomData:
      {
        // Parameters with no case, such as any added to the enum later, fall out of the switch and
        // are ignored without an error.
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      }
    }
  }

  @Override
  public Object saveState(FacesContext context)
  {
    // Adds no state of its own; every attribute above is saved by the superclass.
    return super.saveState(context);
  }
}
