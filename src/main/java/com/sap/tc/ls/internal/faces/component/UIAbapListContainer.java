/*
 * A JSF component, built on LSComponent, that holds position and size (top, left, width, height),
 * a tooltip, an accessibility description and custom data as component attributes, with its child
 * components serving as the "items" facet. Each attribute has a getter that falls back to the
 * matching ILSAbapListContainer.Parameter default when unset, a setter, and a chaining builder
 * method that returns the component. A deprecated API reads and writes the same values by
 * Parameter or Event enum, or by their names. It pushes the component onto the FacesContext around
 * each read and pops it afterwards. The deprecated XML writer reads its values back through that
 * parameter API, and the items iterator is cached until saveState clears it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSAbapListContainer;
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
 * Serves as its own ILSControl for identification and introspection, with
 * ILSAbapListContainer.Parameter and Event as the key types of the deprecated API below.
 */
public final class UIAbapListContainer
    extends LSComponent
    implements ILSAbapListContainer,
               ILSIdentifiableControl<ILSAbapListContainer.Parameter,ILSAbapListContainer.Event>,
               ILSIntrospectionControl<ILSAbapListContainer.Parameter,ILSAbapListContainer.Event>
{
  private static final long serialVersionUID = 1L;

  

  public UIAbapListContainer()
  {
    super();
    // Renderer type, component type and family all share one string, so renderer lookup uses the
    // same key as the family.
    setRendererType(RENDERER_TYPE);
  }
  

  @Deprecated
  public final void writeXml(Writer writer, String indent)
    throws IOException
  {
    // The throwaway adapter's getEventInfo and getParameter call back into this component, so the
    // base writer serializes this component's current attribute values.
    new LSControl().writeXml(writer, indent);
  }

  /**
   * An inner, non-static class, so every call it overrides reaches the enclosing instance through
   * UIAbapListContainer.this.
   */
  @Deprecated
  private final class LSControl
    extends com.sap.tc.ls.api.base.LSControl<ILSAbapListContainer.Parameter,ILSAbapListContainer.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSAbapListContainer.Event event)
    {
      return UIAbapListContainer.this.getEventInfo(event);
    }
      
    @Override
    public final Object getParameter(ILSAbapListContainer.Parameter parameter)
    {
      return UIAbapListContainer.this.getParameter(parameter);
    }
    
    @Override
    public final void writeXml(Writer writer, String indent)
      throws IOException
    {
      super.writeXml(writer, indent);
    }
  }
  

  protected static final String RENDERER_TYPE =
    "com.sap.tc.ls.internal.faces.component.UIAbapListContainer";
  
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;


  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }
  
  

  /**
   * Describes each stored attribute by key and value type. The key defaults to the constant's name
   * and the type defaults to String, as with clientId, id, label, rendererType and
   * validatorMessage.
   */
  public enum ATTRIBUTE
    implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Both facet and method use the IFacetHolder class name as their key rather than their own
     * constant names.
     */
    facet(IFacetHolder.class.getName(),String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(),String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The key is "transient", which is a Java keyword and so cannot be an enum constant's name.
     */
    transientFlag("transient",boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
top(int.class),
left(int.class),
width(int.class),
height(int.class),
tooltip(String.class),
accessibilityDescription(String.class),
items(List.class),
customData(String.class),
    ;


  private final String _key;
  private final Class<?> _type;
  
    ATTRIBUTE()
    {
      _key=name();
      _type=String.class;
    }
    
    ATTRIBUTE(Class<?> type)
    {
      _key=name();
      _type=type;
    }
    
    ATTRIBUTE(String key, Class<?> type)
    {
      _key=key;
      _type=type;
    }
    
    @Override
    public String getName()
    {
      return _key;
    }

    /**
     * An unchecked cast that lets callers receive the stored Class under any type parameter they
     * ask for.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType()
    {
      return (Class<T>) _type;
    }
  }
  
  
  /**
   * The "items" facet is the default one.
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.items.name();
   
  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }
  
  
  /**
   * Maps each facet name to the control type its content is read as. Only "items" is registered,
   * as ILSControl, and getParameter(Items) uses this entry to build its iterator.
   */
  private final static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES;
  static {
    java.util.Map<String,Class<? extends ILSControl>> map =
        new Map<String,Class<? extends ILSControl>>();
    
      map.put(ATTRIBUTE.items.name(),ILSControl.class);
      
    FACET_NAMES = map;
  }
   
  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }
  
  
 
  public final UIAbapListContainer id(String value)
  {
    setId(value);
    return this;
  }

  
  
  public final UIAbapListContainer required(boolean value)
  {
    setRequired(value);
    return this;
  }

  
  
  public final UIAbapListContainer value(Object value)
  {
    setValue(value);
    return this;
  }


  
  /**
   * An unset attribute reads as null, so the getter returns Parameter.Top's default. Once setTop
   * stores a value, that value is returned instead. The other int getters follow the same pattern.
   */
  public int getTop()
  {
          Integer temp = (Integer)getAttribute(ATTRIBUTE.top);
          return (temp!=null)?temp:(Integer)ILSAbapListContainer.Parameter.Top.defaultValue();
        }
        
        public void setTop(int value)
        {
          setAttribute(ATTRIBUTE.top,value);
        }

        public final UIAbapListContainer top(int value)
        {
          setTop(value);
          return this;
        }
        
        
        
        public int getLeft()
        {
          Integer temp = (Integer)getAttribute(ATTRIBUTE.left);
          return (temp!=null)?temp:(Integer)ILSAbapListContainer.Parameter.Left.defaultValue();
        }
        
        public void setLeft(int value)
        {
          setAttribute(ATTRIBUTE.left,value);
        }

        public final UIAbapListContainer left(int value)
        {
          setLeft(value);
          return this;
        }
        
        
        
        public int getWidth()
        {
          Integer temp = (Integer)getAttribute(ATTRIBUTE.width);
          return (temp!=null)?temp:(Integer)ILSAbapListContainer.Parameter.Width.defaultValue();
        }
        
        public void setWidth(int value)
        {
          setAttribute(ATTRIBUTE.width,value);
        }

        public final UIAbapListContainer width(int value)
        {
          setWidth(value);
          return this;
        }
        
        
        
        public int getHeight()
        {
          Integer temp = (Integer)getAttribute(ATTRIBUTE.height);
          return (temp!=null)?temp:(Integer)ILSAbapListContainer.Parameter.Height.defaultValue();
        }
        
        public void setHeight(int value)
        {
          setAttribute(ATTRIBUTE.height,value);
        }

        public final UIAbapListContainer height(int value)
        {
          setHeight(value);
          return this;
        }
        
        
        
        /**
         * A null attribute cannot be told apart from one that was never set, so setTooltip(null)
         * makes the getter return the default again.
         */
        public String getTooltip()
        {
          String temp = (String)getAttribute(ATTRIBUTE.tooltip);
          return (temp!=null)?temp:(String)ILSAbapListContainer.Parameter.Tooltip.defaultValue();
        }
        
        public void setTooltip(String value)
        {
          setAttribute(ATTRIBUTE.tooltip,value);
        }

        public final UIAbapListContainer tooltip(String value)
        {
          setTooltip(value);
          return this;
        }
        
        
        
        public String getAccessibilityDescription()
        {
          String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
          return (temp!=null)?temp:(String)ILSAbapListContainer.Parameter.AccessibilityDescription.defaultValue();
        }
        
        public void setAccessibilityDescription(String value)
        {
          setAttribute(ATTRIBUTE.accessibilityDescription,value);
        }

        public final UIAbapListContainer accessibilityDescription(String value)
        {
          setAccessibilityDescription(value);
          return this;
        }
        
        
        
        /**
         * Returns the live child list, so adding to or removing from it changes the component tree
         * directly.
         */
        public final List<UIComponent> getItems()
        {
          return getChildren();
        }
        
        /**
         * Appends the children in argument order after any existing ones. Duplicates are not
         * filtered here.
         */
        public final UIAbapListContainer items(UIComponent... child)
        {
          List<UIComponent> children = getChildren();
          children.addAll(Arrays.asList(child));
          return this;
        }
        
        
        
        public String getCustomData()
        {
          String temp = (String)getAttribute(ATTRIBUTE.customData);
          return (temp!=null)?temp:(String)ILSAbapListContainer.Parameter.CustomData.defaultValue();
        }
        
        public void setCustomData(String value)
        {
          setAttribute(ATTRIBUTE.customData,value);
        }

        public final UIAbapListContainer customData(String value)
        {
          setCustomData(value);
          return this;
        }
        
        



  
  
  
  
  /**
   * No Event constant has a case in the switch, so every event falls through to default and the
   * method returns null. It still pushes and pops the component around the lookup.
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(ILSAbapListContainer.Event event)
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch(event)
      {
        
        
        default:
      }
      return null;
    }
    catch(RuntimeException ex)
    {
      throw ex;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event)
  {
    if(event instanceof ILSAbapListContainer.Event)
      return getEventInfo((ILSAbapListContainer.Event) event);
    // Any other object is turned into an enum name with String.valueOf. A null event becomes
    // "null" and an unknown name throws IllegalArgumentException from valueOf.
    ILSAbapListContainer.Event eventEnum = ILSAbapListContainer.Event.valueOf(String.valueOf(event));
    return getEventInfo(eventEnum);
  }
  
  
  @Deprecated
  public final UIAbapListContainer eventInfo(Object event, ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }
  
  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo eventInfo)
  {
    if(event instanceof ILSAbapListContainer.Event)
      setEventInfo((ILSAbapListContainer.Event) event, eventInfo);
    else
    {
      // A null eventInfo skips the name lookup even for a valid event name. The typed overload
      // then receives a null event and throws NullPointerException.
      ILSAbapListContainer.Event eventEnum = (eventInfo==null)?null:ILSAbapListContainer.Event.valueOf(String.valueOf(event));
      setEventInfo(eventEnum, eventInfo);
    }
  }
  
  
  @Deprecated
  public final Class<ILSAbapListContainer.Event> getEventInfoType()
  {
    return ILSAbapListContainer.Event.class;
  }
  
  
  @Deprecated
  public final UIAbapListContainer eventInfo(ILSAbapListContainer.Event event, ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }
  
  
  /**
   * Only the null check does anything. Every non-null event reaches the empty default branch, so
   * nothing is stored.
   */
  @Deprecated
  @Override
  public final void setEventInfo(ILSAbapListContainer.Event event, ILSEventInfo eventInfo)
  {
    if(event==null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event)
    {
            
            default:
    }
  }
   
  
  /**
   * Every parameter is read through its public getter, so unset values come back as their
   * defaults. The component stays pushed on the context for the whole switch.
   */
  @Deprecated
  @Override
  public final Object getParameter(ILSAbapListContainer.Parameter parameter)
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch(parameter)
      {
      
        case Id:
          // Returns the client id computed for the current context rather than the bare id set
          // with setId.
          return getClientId(context);
        
          case Top:
          return getTop();
        
          case Left:
          return getLeft();
        
          case Width:
          return getWidth();
        
          case Height:
          return getHeight();
        
          case Tooltip:
          // The cast checks the getter's value against the type the Parameter declares. A
          // ClassCastException would be caught below and wrapped in a FacesException.
          return ILSAbapListContainer.Parameter.Tooltip.type().cast(getTooltip());
        
          case AccessibilityDescription:
          return ILSAbapListContainer.Parameter.AccessibilityDescription.type().cast(getAccessibilityDescription());
        
          // The iterator is built once, from the items facet and the ILSControl type in
          // FACET_NAMES, then reused until saveState sets the cache back to null.
          case Items:
          if (_iteratorItems == null)
          {
            final UIAbapListContainer.ATTRIBUTE attribute = UIAbapListContainer.ATTRIBUTE.items;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz =
            FACET_NAMES.get(attributeName);
            
            _iteratorItems = iterator(attribute, clazz);
          }
          return _iteratorItems;
        
          case CustomData:
          return ILSAbapListContainer.Parameter.CustomData.type().cast(getCustomData());
        
          default:
          return parameter.defaultValue();
      }
    }
    catch(Exception e)
    {
      final String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + msg, e);
      throw new FacesException(msg, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  public final Object getParameter(Object parameter)
  {
    if(parameter instanceof ILSAbapListContainer.Parameter)
      return getParameter((ILSAbapListContainer.Parameter) parameter);
    // A name such as "Top" resolves to Parameter.Top. A null parameter reaches the typed overload
    // as null and ends in the FacesException above.
    ILSAbapListContainer.Parameter parameterEnum = (parameter==null)?null:ILSAbapListContainer.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(parameterEnum);
  }
  
  @Deprecated
  public final Class<ILSAbapListContainer.Parameter> getParameterType()
  {
    return ILSAbapListContainer.Parameter.class;
  }
  
  @Deprecated
  public final UIAbapListContainer parameter(Object parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  
  @Deprecated
  public final void setParameter(Object parameter, Object value)
  {
    if(parameter instanceof ILSAbapListContainer.Parameter)
      setParameter((ILSAbapListContainer.Parameter) parameter, value);
    else
    {
      // With a null name the lookup is skipped and a null parameter is passed on. The typed
      // overload then rejects it with NullPointerException.
      ILSAbapListContainer.Parameter parameterEnum = (parameter==null)?null:ILSAbapListContainer.Parameter.valueOf(String.valueOf(parameter));
      setParameter(parameterEnum, value);
    }
  }
  
  
  @Deprecated
  public final UIAbapListContainer parameter(ILSAbapListContainer.Parameter parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  
  
  /**
   * Values are accepted as native types or as text. Parameters with no case, such as Items, are
   * ignored.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @Override
  public final void setParameter(ILSAbapListContainer.Parameter parameter, Object value)
  {
    if(parameter==null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter)
    {
              case Id:
          // A non-String value is stored through its toString(), and null is passed through
          // unchanged.
          setId( ((value instanceof String) || (value==null))?((String) value):value.toString() );
          break;
            
              case Top:
          // Null clears the stored attribute so getTop falls back to its default. An Integer is
          // unboxed, and anything else is parsed from its text, so "42" sets 42. A string such as
          // "abc" throws NumberFormatException, which is not caught here.
          if (value == null) setAttribute(ATTRIBUTE.top, null);
          else setTop((value instanceof Integer)?((Integer) value).intValue():Integer.parseInt(value.toString()));
          break;
            
              case Left:
          if (value == null) setAttribute(ATTRIBUTE.left, null);
          else setLeft((value instanceof Integer)?((Integer) value).intValue():Integer.parseInt(value.toString()));
          break;
            
              case Width:
          if (value == null) setAttribute(ATTRIBUTE.width, null);
          else setWidth((value instanceof Integer)?((Integer) value).intValue():Integer.parseInt(value.toString()));
          break;
            
              case Height:
          if (value == null) setAttribute(ATTRIBUTE.height, null);
          else setHeight((value instanceof Integer)?((Integer) value).intValue():Integer.parseInt(value.toString()));
          break;
            
              case Tooltip:
          // String parameters are converted the same way as Id: the value's toString() is used,
          // and null resets the attribute to its default.
          setTooltip( ((value instanceof String) || (value==null))?((String) value):value.toString() );
          break;
            
              case AccessibilityDescription:
          setAccessibilityDescription( ((value instanceof String) || (value==null))?((String) value):value.toString() );
          break;
            
              case CustomData:
          setCustomData( ((value instanceof String) || (value==null))?((String) value):value.toString() );
          break;
            
            default:
    }
  }
  

  /**
   * Clearing the transient iterator before the base class saves state makes the next
   * getParameter(Items) call rebuild it.
   */
  @Override
  public Object saveState(FacesContext context)
  {
    this._iteratorItems = null;
    return super.saveState(context);
  }

  /**
   * Transient, so it is never serialized with the component. It stays null until
   * getParameter(Items) first runs.
   */
  private transient ILSIterator _iteratorItems;
}
