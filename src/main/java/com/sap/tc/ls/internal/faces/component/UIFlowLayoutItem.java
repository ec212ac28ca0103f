/*
 * A JSF component for one item of a flow layout, which keeps its padding, item design and item
 * separation values in an attribute store keyed by the nested ATTRIBUTE descriptors and keeps its
 * content as its child components. Each typed getter returns the stored value or, when none is
 * stored, the default declared by the matching Parameter constant, and each fluent method calls
 * its setter and returns this for chaining. The deprecated getParameter and setParameter methods
 * dispatch on a Parameter constant to those typed accessors, turning strings into enum values on
 * the way in. getParameter and getEventInfo push this component onto the FacesContext before their
 * work and pop it in a finally block. writeXml hands the work to an inner adapter that reads
 * parameters and events back through this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFlowLayoutItem;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Final component class whose public control interface and its identifiable and introspection
 * views are all typed by the same Parameter and Event enums, so the generic accessors below switch
 * over exactly those constants.
 */
public final class UIFlowLayoutItem extends LSComponent
  implements   ILSFlowLayoutItem
         ,   ILSIdentifiableControl<ILSFlowLayoutItem.Parameter, ILSFlowLayoutItem.Event>
         ,   ILSIntrospectionControl<ILSFlowLayoutItem.Parameter, ILSFlowLayoutItem.Event>
{
  private static final long serialVersionUID = 1L;
  @Override
  public final String getFamily()
  {
    // The family, renderer type and component type are all the fully qualified class name, so one
    // string identifies this component everywhere.
    return COMPONENT_FAMILY;
  }
  /**
   * Each constant pairs a lookup key with a value type: getName returns the key and getType
   * returns the type. Constants declared with no argument get type String and use their own name
   * as key, as id and label do.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
	actionExpression(MethodExpression.class)
  , clientId
  , converter(Converter.class)
  , converterMessage(String.class)
  , facet(IFacetHolder.class.getName(), String.class)
  , id
  , immediate(boolean.class)
  , label
  , localValueSet(boolean.class)
  , method(IFacetHolder.class.getName(), String.class)
  , rendered(boolean.class)
  , rendererType
  , required(boolean.class)
  , requiredMessage(String.class)
  , submittedValue(Object.class)
  , transientFlag("transient", boolean.class)
  , valid(boolean.class)
  , validatorMessage
  , value(Object.class)
  ,   @Deprecated
	paddingTop(String.class)
  ,   paddingRight(String.class)
  ,   @Deprecated
	paddingBottom(String.class)
  ,   paddingLeft(String.class)
  ,   control(ILSControl.class)
  ,   itemDesign(LSLayoutCellDesign.class)
  ,   itemSeparation(LSLayoutCellSeparation.class)
  ;
    private final String _key;
    private final Class<?> _type;
    
    /**
     * Used by constants with no arguments, which makes String the default attribute type.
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
     * Used where the key must differ from the constant name, as with transientFlag, whose key is
     * the Java keyword transient and so cannot be a constant name.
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
      // The cast is unchecked, so the caller chooses T freely; a wrong choice shows up only later,
      // as a ClassCastException where the value is used.
      return (Class<T>) _type;
    }
  }
  /**
   * Evaluates to "control", the only facet name registered in FACET_NAMES below.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.control.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }
  	/**
  	 * Maps each facet name to the control type it must hold; the Control case of getParameter
  	 * reads this map to find the class it casts the facet content to.
  	 */
  	private static final java.util.Map<String, Class<? extends ILSControl>>  FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
  	static
  	{
      FACET_NAMES.put(ATTRIBUTE.control.name(), ILSControl.class);
  	}
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() 
    {
      return FACET_NAMES;
    }
  



  public UIFlowLayoutItem()
  {
    super();
    // Setting the renderer type in the constructor means every new instance, whether built in code
    // or in a view, looks up its renderer under the class name.
    setRendererType(RENDERER_TYPE);
  }

/**
 * Sets the property id of the current instance.
 * @param value to be set
 * @return the current instance
   */
  public final UIFlowLayoutItem id(final java.lang.String value)
  {
    setId(value);
    return this;
  }

/**
 * Sets the property required of the current instance.
 * @param value to be set
 * @return the current instance
   */
  public final UIFlowLayoutItem required(final boolean value)
  {
    setRequired(value);
    return this;
  }

  /**
 * Sets the property value of the current instance.
 * @param value to be set
 * @return the current instance
   */
  public final UIFlowLayoutItem value(java.lang.Object value)
  {
    setValue(value);
      return this;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingTop ParameterPaddingTop
   */
    @Deprecated
    public java.lang.String getPaddingTop()
    {
      // A missing or null attribute falls back to the Parameter default, so setPaddingTop(null)
      // followed by getPaddingTop() returns the default and not null.
      Object temp = getAttribute(ATTRIBUTE.paddingTop);
      return (java.lang.String) ((temp != null) ? temp : Parameter.PaddingTop.defaultValue());
    }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingTop ParameterPaddingTop
   */
  @Deprecated
  public void setPaddingTop(final java.lang.String paddingTop)
  {
    setAttribute(ATTRIBUTE.paddingTop, paddingTop);
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingTop ParameterPaddingTop
   * @param value string value 
   * @return the current instance
   */
  @Deprecated
  public final UIFlowLayoutItem paddingTop(java.lang.String value)
  {
    setPaddingTop(value);
    return this; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingRight ParameterPaddingRight
    */
    public java.lang.String getPaddingRight()
    {
      Object temp = getAttribute(ATTRIBUTE.paddingRight);
      // Same fallback as the other padding getters: an unset value yields
      // Parameter.PaddingRight.defaultValue().
      return (java.lang.String) ((temp != null) ? temp : Parameter.PaddingRight.defaultValue());
    }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingRight ParameterPaddingRight
   */
  public void setPaddingRight(final java.lang.String paddingRight)
  {
    setAttribute(ATTRIBUTE.paddingRight, paddingRight);
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingRight ParameterPaddingRight
   * @param value string value 
   * @return the current instance
   */
  public final UIFlowLayoutItem paddingRight(java.lang.String value)
  {
    setPaddingRight(value);
    return this; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingBottom ParameterPaddingBottom
   */
    @Deprecated
    public java.lang.String getPaddingBottom()
    {
      Object temp = getAttribute(ATTRIBUTE.paddingBottom);
      return (java.lang.String) ((temp != null) ? temp : Parameter.PaddingBottom.defaultValue());
    }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingBottom ParameterPaddingBottom
   */
  @Deprecated
  public void setPaddingBottom(final java.lang.String paddingBottom)
  {
    setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingBottom ParameterPaddingBottom
   * @param value string value 
   * @return the current instance
   */
  @Deprecated
  public final UIFlowLayoutItem paddingBottom(java.lang.String value)
  {
    setPaddingBottom(value);
    return this; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingLeft ParameterPaddingLeft
    */
    public java.lang.String getPaddingLeft()
    {
      Object temp = getAttribute(ATTRIBUTE.paddingLeft);
      // Same fallback as the other padding getters: an unset value yields
      // Parameter.PaddingLeft.defaultValue().
      return (java.lang.String) ((temp != null) ? temp : Parameter.PaddingLeft.defaultValue());
    }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingLeft ParameterPaddingLeft
   */
  public void setPaddingLeft(final java.lang.String paddingLeft)
  {
    setAttribute(ATTRIBUTE.paddingLeft, paddingLeft);
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#PaddingLeft ParameterPaddingLeft
   * @param value string value 
   * @return the current instance
   */
  public final UIFlowLayoutItem paddingLeft(java.lang.String value)
  {
    setPaddingLeft(value);
    return this; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#Control ParameterControl
   */
  public final java.util.List<UIComponent> getControl()
  {
    // Returns the live child list itself, so adding to or removing from it changes the item's
    // content directly.
    return getChildren();
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#Control ParameterControl
   * @param value components replacing the current children
   * @return the current instance
   */
  public final UIFlowLayoutItem control(UIComponent... value)
  {
    // Replaces the content: the children are cleared first and then the arguments are added in
    // order, so calling control() with no arguments leaves the item empty.
    java.util.List<UIComponent> children = getChildren();
    children.clear();
    children.addAll( java.util.Arrays.asList(value));
    return this; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemDesign ParameterItemDesign
    */
    public LSLayoutCellDesign getItemDesign()
    {
      Object temp = getAttribute(ATTRIBUTE.itemDesign);
      // An unset design falls back to Parameter.ItemDesign.defaultValue(), so callers see the
      // default and not null.
      return (LSLayoutCellDesign) ((temp != null) ? temp : Parameter.ItemDesign.defaultValue());
    }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemDesign ParameterItemDesign
   */
  public void setItemDesign(final LSLayoutCellDesign itemDesign)
  {
    setAttribute(ATTRIBUTE.itemDesign, itemDesign);
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemDesign ParameterItemDesign
   * @param value enumeration value 
   * @return the current instance
   */
  public final UIFlowLayoutItem itemDesign(LSLayoutCellDesign value)
  {
    setItemDesign(value);
    return this; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemDesign ParameterItemDesign
   */
  @Deprecated
  public final void setItemDesign(String value)
  {
    // Null stays null and clears the design so the getter falls back to the default; any other
    // text must match a constant name exactly, for example "ABC" with no such constant makes
    // valueOf throw IllegalArgumentException.
    LSLayoutCellDesign enumValue = (value == null) ? null : LSLayoutCellDesign.valueOf(value);
    setItemDesign(enumValue);
  }
  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemSeparation ParameterItemSeparation
    */
    public LSLayoutCellSeparation getItemSeparation()
    {
      Object temp = getAttribute(ATTRIBUTE.itemSeparation);
      return (LSLayoutCellSeparation) ((temp != null) ? temp : Parameter.ItemSeparation.defaultValue());
    }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemSeparation ParameterItemSeparation
   */
  public void setItemSeparation(final LSLayoutCellSeparation itemSeparation)
  {
    setAttribute(ATTRIBUTE.itemSeparation, itemSeparation);
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemSeparation ParameterItemSeparation
   * @param value enumeration value 
   * @return the current instance
   */
  public final UIFlowLayoutItem itemSeparation(LSLayoutCellSeparation value)
  {
    setItemSeparation(value);
    return this; 
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter#ItemSeparation ParameterItemSeparation
   */
  @Deprecated
  public final void setItemSeparation(String value)
  {
    // Same string handling as setItemDesign(String): null clears the value and an unknown name
    // throws IllegalArgumentException from valueOf.
    LSLayoutCellSeparation enumValue = (value == null) ? null : LSLayoutCellSeparation.valueOf(value);
    setItemSeparation(enumValue);
  }
  // Events
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(
    final ILSFlowLayoutItem.Event event)
  {
    // The component is pushed onto the context for the duration of the call and popped in the
    // finally block, so the current component is restored even when an exception is thrown.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try 
    {
        // The switch has only a default branch, so this method returns null for every event.
        switch(event)
        {
        default:
         break;
        }
        return null;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }
  @Deprecated
  public final ILSEventInfo getEventInfo(
    final Object name)
  {
    if (name instanceof Event)
    {
      return getEventInfo((Event) name );
    }
    // A non-Event argument is turned into text with String.valueOf, so null becomes the text
    // "null", and Event.valueOf throws IllegalArgumentException when no constant has that name.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }
  @Deprecated
  public final UIFlowLayoutItem eventInfo(
      final Object name,
      final ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(
      final Object name,
      final ILSEventInfo value)
  {
    if (name instanceof Event)
    {
      setEventInfo((Event) name, value);
      return;
    }
    // Unlike getEventInfo(Object), a null name stays null here and reaches setEventInfo(Event,
    // ...), which rejects it with its own NullPointerException message.
    final Event enumValue = (name == null) ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }
  @Deprecated
  public final UIFlowLayoutItem eventInfo(
      final ILSFlowLayoutItem.Event event,
      final ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(
      final ILSFlowLayoutItem.Event event,
      final ILSEventInfo value)
  {
    // A switch on a null enum would throw a bare NullPointerException anyway; this check gives
    // that failure a readable message.
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has only a default branch, so the value is ignored for every event and nothing is
    // stored.
    switch(event)
    {
      default:
        return;
    }
  }


  // - Parameters
  /* (non-Javadoc)
   * @see com.sap.tc.ls.api.controls.ILSFlowLayoutItem#getParameter(
   * com.sap.tc.ls.api.controls.ILSFlowLayoutItem.Parameter)
   */
  @Override
  @Deprecated
  public final Object getParameter(
    final Parameter parameter)
  {
    // The component is pushed so that the client id and attribute reads below run with this
    // component as the current one; the finally block pops it on every path.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
        // A null parameter makes this switch throw NullPointerException, which the catch below
        // wraps in a FacesException.
        switch (parameter)
        {
        case Id:
          // Returns the client id from the FacesContext, which may carry naming-container
          // prefixes, not necessarily the plain id given to setId.
          final String id = getClientId(context);
          return id;
        case PaddingTop:  
          {
            final java.lang.String value1 = getPaddingTop();
            // type().cast checks the value against the type the parameter declares; a mismatch
            // throws ClassCastException, which is wrapped below like any other failure.
            return Parameter.PaddingTop.type().cast(value1);
          }
        case PaddingRight:  
          {
            final java.lang.String value1 = getPaddingRight();
            return Parameter.PaddingRight.type().cast(value1);
          }
        case PaddingBottom:  
          {
            final java.lang.String value1 = getPaddingBottom();
            return Parameter.PaddingBottom.type().cast(value1);
          }
        case PaddingLeft:  
          {
            final java.lang.String value1 = getPaddingLeft();
            return Parameter.PaddingLeft.type().cast(value1);
          }
        case Control:
          {
            // Looks up the expected control class under the facet name "control", fetches the
            // content through the inherited getControl and casts it, so an empty facet yields
            // null.
            final ATTRIBUTE attribute = ATTRIBUTE.control;
            final String name = attribute.getName();
            Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
            final ILSControl control = getControl(attribute, clazz);
            return (control == null) ? null : (ILSControl) clazz.cast(control);
          }
        case ItemDesign:  
          {
            final LSLayoutCellDesign value1 = getItemDesign();
            return Parameter.ItemDesign.type().cast(value1);
          }
        case ItemSeparation:  
          {
            final LSLayoutCellSeparation value1 = getItemSeparation();
            return Parameter.ItemSeparation.type().cast(value1);
          }
        default:
          // Parameters without a case of their own report their declared default instead of a
          // stored value.
          return parameter.defaultValue();
        }
    }
    catch (Exception e)
    {
        final String error = "Unknown configuration error in the control tree. " 
          + "Please look into the documentation or ask the control developer";
        // The failure is logged through LOC before wrapping, and the original exception is kept as
        // the cause of the FacesException.
        LOC.throwing(getClass().getName(), "getParameter:" + error, e);
        throw new FacesException(error, e);
     }
    finally
    {
      popComponentFromContext(context);
    }
  }
  @Deprecated
  public final Object getParameter(
      final Object name)
  {
    if (name instanceof Parameter)
    {
      return getParameter((Parameter) name);
    }
    // A null name is passed on unchanged, so it ends as a FacesException from
    // getParameter(Parameter), while an unknown name throws IllegalArgumentException here before
    // any lookup.
    final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Deprecated
  public final UIFlowLayoutItem parameter(
      final Object name,
      final Object value)
  {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(
      final Object name,
      final Object value)
  {
    if (name instanceof Parameter)
    {
      setParameter((Parameter) name, value);
      return;
    }
    // A null name reaches setParameter(Parameter, ...), which throws NullPointerException with its
    // own message.
    final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Deprecated
  public final UIFlowLayoutItem parameter(
      final ILSFlowLayoutItem.Parameter parameter,
      final Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(
      final ILSFlowLayoutItem.Parameter parameter,
      final Object value)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter)
    {
      case Id:
        // Values that are not strings are stored as their toString text, so an Integer 5 becomes
        // the id "5".
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case PaddingTop:  
        setPaddingTop((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case PaddingRight:  
        setPaddingRight((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case PaddingBottom:  
        setPaddingBottom((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case PaddingLeft:  
        setPaddingLeft((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case ItemDesign:  
        // An enum value is stored as it is; any other object is turned into text and matched by
        // constant name, and an unknown name throws IllegalArgumentException from valueOf without
        // being wrapped.
        setItemDesign((value instanceof LSLayoutCellDesign || value == null) ? (LSLayoutCellDesign) value : LSLayoutCellDesign.valueOf(value.toString()));
        break;
      case ItemSeparation:  
        setItemSeparation((value instanceof LSLayoutCellSeparation || value == null) ? (LSLayoutCellSeparation) value : LSLayoutCellSeparation.valueOf(value.toString()));
        break;
      // Control and any parameter without a case are ignored here; content is changed through
      // control() or the child list instead.
      default:
    }
  }
  // XML IO
  @Deprecated
  public final void writeXml(
    final Writer writer,
    final String indent) throws IOException
  {
    // A new adapter is made on each call; the XML itself comes from the base LSControl writeXml,
    // which gets its parameter and event data back from this component through the adapter.
    new LSControl().writeXml(writer, indent);
  }

  /**
   * A non-static inner class, so each adapter reaches its enclosing component through
   * UIFlowLayoutItem.this for every parameter and event lookup.
   */
  @Deprecated
  private final class LSControl extends
          com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;
    
    @Override
    public final ILSEventInfo getEventInfo(
      final Event event)
    {
      return UIFlowLayoutItem.this.getEventInfo(event);
    }
    
    @Override
    public final Object getParameter(
      final Parameter parameter)
    {
      return UIFlowLayoutItem.this.getParameter(parameter);
    }
    
    @Override
    public final void writeXml(
      final Writer writer,
      final String indent) throws IOException
    {
      super.writeXml(writer, indent);
    }
  }
  /**
   * The renderer type, component type and family all take this one value.
   */
  protected final static String RENDERER_TYPE = UIFlowLayoutItem.class.getName();
  protected static final  String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final  String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public Object saveState (final FacesContext context)
  {
    // Adds nothing to the state saved by the superclass.
    return super.saveState(context);
  }
}
