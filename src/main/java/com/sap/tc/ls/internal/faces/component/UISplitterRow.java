/*
 * Implements a splitter row component whose settings (height, sash type, collapse direction,
 * expanded height, sash design, custom data) live in the component's attribute map keyed by
 * ATTRIBUTE, with each getter falling back to the matching Parameter default when nothing is
 * stored. The row's children are its cells, and the default facet "cells" is mapped to
 * ILSSplitterCell. The deprecated generic accessors getParameter and setParameter switch on the
 * Parameter enum and delegate to the typed getters and setters, and their Object overloads turn
 * other values into enum constants by name. Event handling defines no cases. The cells iterator is
 * cached in a transient field until saveState clears it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSplitterCell;
import com.sap.tc.ls.api.controls.ILSSplitterRow;
import com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSSplitterSashDesign;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;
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
 * Final class, so every fluent builder method can safely return UISplitterRow and chain setters
 * such as height(...).sashType(...).
 */
public final class UISplitterRow extends LSComponent implements ILSSplitterRow, 
                 ILSIdentifiableControl<ILSSplitterRow.Parameter, ILSSplitterRow.Event>, ILSIntrospectionControl<ILSSplitterRow.Parameter, ILSSplitterRow.Event>
{
  private final static long serialVersionUID = 1L;
  

  public UISplitterRow()
  {
    super();
    // Renderer type, component type and family all equal the fully qualified class name, so the
    // renderer must be registered under that name.
    setRendererType(RENDERER_TYPE);
  }
  
  @Deprecated
  public final void writeXml(Writer writer, String parameterName) throws IOException
  {
    // Builds a new adapter on each call; the adapter reads parameters and event info back from
    // this component, so the XML reflects the current attribute values.
    new LSControl().writeXml(writer, parameterName);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {
    private final static long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event)
    {
      return UISplitterRow.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter)
    {
      return UISplitterRow.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, String parameterName) throws IOException
    {
      super.writeXml(writer, parameterName);
    }
  }

  protected final static String RENDERER_TYPE = UISplitterRow.class.getName();
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }
  
  /**
   * Each descriptor pairs an attribute key with its value type. The no-argument constructor gives
   * the key the constant's own name and the type String, as for id, label and clientId.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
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
     * Key "transient" differs from the constant name because transient is a reserved word in Java.
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage,
    value(Object.class),
    cells(List.class),
    height(Integer.TYPE),
    sashType(LSSplitterSashType.class),
    collapseDirection(LSSplitterCollapseDirection.class),
    expandedHeight(Integer.TYPE),
    sashDesign(LSSplitterSashDesign.class),
    customData(String.class),
    ;
    
    private final String _key;
    private final Class<?> _type;

    private ATTRIBUTE()
    {
      _key  = this.name();
      _type = String.class;
    }
    
    private ATTRIBUTE(Class<?> type)
    {
      _key  = this.name();
      _type = type;
    }

    /**
     * The key is given explicitly, so facet and method both use IFacetHolder's class name as their
     * key rather than their own names.
     */
    private ATTRIBUTE(String key, Class<?> type)
    {
      _key  = key;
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
    	return (Class<T>)_type;
    }
  }
  
  /**
   * Resolves to "cells", the same key FACET_NAMES uses, so the default facet and the typed facet
   * lookup agree.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }
 
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  static
  {
    // The only entry: the cells facet holds ILSSplitterCell controls, and getParameter(Cells)
    // reads this class to build its iterator.
    FACET_NAMES.put(ATTRIBUTE.cells.name(), ILSSplitterCell.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }
  
  public final UISplitterRow id(final String value)
  {
    this.setId(value);
    return this;
  }
  
  public final UISplitterRow required(final boolean value)
  {
    this.setRequired(value);
    return this;
  }
  
  public final UISplitterRow value(final Object value)
  {
    this.setValue(value);
    return this;
  }

  /**
   * Built lazily by getParameter(Cells) and reused on later calls; saveState nulls it, and being
   * transient it is never serialized with the component.
   */
  private transient ILSIterator _iteratorCells;
  
  public final List<UIComponent> getCells()
  {
    // Returns the live children list, so adding or removing through it changes the component tree
    // directly.
    return this.getChildren();
  }
  
  public final UISplitterRow cells(UIComponent... value)
  {
    List<UIComponent>children = this.getChildren();
    // Appends after any existing children in argument order; a call with no arguments adds
    // nothing, and calling it twice with the same component adds it twice.
    children.addAll(Arrays.asList(value));
    return this;
  }
  
  public int getHeight()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.height);
    // An unset attribute yields Parameter.Height's default, unboxed to int.
    return (temp != null) ? temp : (Integer) Parameter.Height.defaultValue();
  }

  public void setHeight(int value)
  {
    setAttribute(ATTRIBUTE.height, value);
  }

  public final UISplitterRow height(int value)
  {
    setHeight(value);
    return this;
  }

  public LSSplitterSashType getSashType()
  {
    LSSplitterSashType temp = (LSSplitterSashType) getAttribute(ATTRIBUTE.sashType);
    return (temp != null) ? temp : (LSSplitterSashType) Parameter.SashType.defaultValue();
  }

  public void setSashType(LSSplitterSashType value)
  {
    setAttribute(ATTRIBUTE.sashType, value);
  }

  public final UISplitterRow sashType(LSSplitterSashType value)
  {
    setSashType(value);
    return this;
  }

  @Deprecated
  public final void setSashType(String value)
  {
    // The string must match an enum constant name exactly, otherwise valueOf throws
    // IllegalArgumentException; null is passed through unchanged to the typed setter.
    LSSplitterSashType enumValue = (value == null) ? null : LSSplitterSashType.valueOf(value);
    setSashType(enumValue);
  }

  public LSSplitterCollapseDirection getCollapseDirection()
  {
    LSSplitterCollapseDirection temp = (LSSplitterCollapseDirection) getAttribute(ATTRIBUTE.collapseDirection);
    return (temp != null) ? temp : (LSSplitterCollapseDirection) Parameter.CollapseDirection.defaultValue();
  }

  public void setCollapseDirection(LSSplitterCollapseDirection value)
  {
    setAttribute(ATTRIBUTE.collapseDirection, value);
  }

  public final UISplitterRow collapseDirection(LSSplitterCollapseDirection value)
  {
    setCollapseDirection(value);
    return this;
  }

  @Deprecated
  public final void setCollapseDirection(String value)
  {
    LSSplitterCollapseDirection enumValue = (value == null) ? null : LSSplitterCollapseDirection.valueOf(value);
    setCollapseDirection(enumValue);
  }

  public int getExpandedHeight()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.expandedHeight);
    return (temp != null) ? temp : (Integer) Parameter.ExpandedHeight.defaultValue();
  }

  public void setExpandedHeight(int value)
  {
    setAttribute(ATTRIBUTE.expandedHeight, value);
  }

  public final UISplitterRow expandedHeight(int value)
  {
    setExpandedHeight(value);
    return this;
  }

  public LSSplitterSashDesign getSashDesign()
  {
    LSSplitterSashDesign temp = (LSSplitterSashDesign) getAttribute(ATTRIBUTE.sashDesign);
    return (temp != null) ? temp : (LSSplitterSashDesign) Parameter.SashDesign.defaultValue();
  }

  public void setSashDesign(LSSplitterSashDesign value)
  {
    setAttribute(ATTRIBUTE.sashDesign, value);
  }

  public final UISplitterRow sashDesign(LSSplitterSashDesign value)
  {
    setSashDesign(value);
    return this;
  }

  @Deprecated
  public final void setSashDesign(String value)
  {
    LSSplitterSashDesign enumValue = (value == null) ? null : LSSplitterSashDesign.valueOf(value);
    setSashDesign(enumValue);
  }

  public String getCustomData()
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String value)
  {
    setAttribute(ATTRIBUTE.customData, value);
  }

  public final UISplitterRow customData(String value)
  {
    setCustomData(value);
    return this;
  }

 @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event)
  {

    FacesContext context = getFacesContext();

    // The component is pushed before the lookup and popped in finally, so the context is restored
    // on every exit path.
    pushComponentToContext(context);
    try
    {
      // No event has a case, so every event yields null; the catch only rethrows unchanged.
      switch (event)
      {
      default:
        return null;
      }
    }
    catch (final RuntimeException e)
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
  
    if (event instanceof Event)
    {
      return getEventInfo((Event)event);
    }
    
    // A null event becomes the string "null", which no enum constant can match, so valueOf throws
    // IllegalArgumentException here, unlike setEventInfo(Object), which maps null to null.
    final Event eventEnum = Event.valueOf(String.valueOf(event));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  final public UISplitterRow eventInfo(Object event, ILSEventInfo eventInfo)
  {
  
    setEventInfo(event, eventInfo);
    return this;
  }

  @Deprecated
  final public void setEventInfo(Object event, ILSEventInfo eventInfo)
  {
  
    if (event instanceof Event)
    {
      setEventInfo((Event)event, eventInfo);
      return;
    }
    
    // Null is kept as null here, so the typed overload below throws its NullPointerException with
    // a message.
    final Event eventEnum = (event == null) ? null : Event.valueOf(String.valueOf(event));
    setEventInfo(eventEnum, eventInfo);
  }

  @Deprecated
  final public Class<ILSSplitterRow.Event> getEventInfoType()
  {
  
    return Event.class;
  }

  @Deprecated
  final public UISplitterRow eventInfo(Event event, ILSEventInfo eventInfo)
  {
  
    setEventInfo(event, eventInfo);
    return this;
  }
  
  @Override
  @Deprecated
  final public void setEventInfo(final Event event, final ILSEventInfo eventInfo)
  {
    // Checked first so callers get a descriptive message instead of the bare NullPointerException
    // a switch on null would raise.
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // No event is stored; any non-null event is silently ignored.
    switch (event)
    {
    default:
      return;
    }
  }
  


  @Deprecated
  @Override
  public final Object getParameter(Parameter parameter)
  {
    FacesContext context = getFacesContext();

    pushComponentToContext(context);
    try
    {
      switch (parameter)
      {
      case Id:
        // The client id is computed in the current context while this component is pushed.
        return getClientId(context);
        
      case Cells:
        // First access creates an iterator over the cells facet typed by FACET_NAMES, e.g.
        // ILSSplitterCell; later calls return the same instance until saveState resets it.
        if (_iteratorCells == null)
        {
          final ATTRIBUTE attribute = ATTRIBUTE.cells;
          final String attributeName = attribute.getName();
          final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          _iteratorCells = this.iterator(attribute, clazz);
        }
        return _iteratorCells;
        
      case Height:
        {
          return getHeight();
        }
      
      case SashType:
        {
          final Object result = getSashType();
          // The cast checks the value against the parameter's declared type; a mismatch raises
          // ClassCastException, which the catch below wraps.
          return Parameter.SashType.type().cast(result); 
        }
      
      case CollapseDirection:
        {
          final Object result = getCollapseDirection();
          return Parameter.CollapseDirection.type().cast(result); 
        }
      
      case ExpandedHeight:
        {
          return getExpandedHeight();
        }
      
      case SashDesign:
        {
          final Object result = getSashDesign();
          return Parameter.SashDesign.type().cast(result); 
        }
      
      case CustomData:
        {
          final Object result = getCustomData();
          return Parameter.CustomData.type().cast(result); 
        }
      
      default:
        // Parameters without a case fall back to their declared default.
        return parameter.defaultValue();
      }
    }
    catch (Exception e) 
    {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  final public Object getParameter(Object parameter)
  {
  
    if (parameter instanceof Parameter)
    {
      return getParameter((Parameter)parameter);
    }
    
    // A null parameter reaches the typed overload, where switching on it fails inside the try and
    // surfaces as a FacesException.
    final Parameter parameterEnum = (parameter == null) ? null : Parameter.valueOf(String.valueOf(parameter));
    return getParameter(parameterEnum);
  }

  @Deprecated
  final public Class<Parameter> getParameterType()
  {
  
    return Parameter.class;
  }

  @Deprecated
  final public UISplitterRow parameter(Object parameter, Object value)
  {
  
    setParameter(parameter, value);
    return this;
  }

  @Deprecated
  final public void setParameter(Object parameter, Object value)
  {
  
    if (parameter instanceof Parameter)
    {
      setParameter((Parameter)parameter, value);
      return;
    }
    
    // Null stays null, so the typed setParameter throws its NullPointerException with a message;
    // non-null values convert by name, e.g. "Height" to Parameter.Height.
    final Parameter parameterEnum = (parameter == null) ? null : Parameter.valueOf(String.valueOf(parameter));
    setParameter(parameterEnum, value);
  }

  @Deprecated
  final public UISplitterRow parameter(Parameter parameter, Object value)
  {
  
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  final public void setParameter(final Parameter parameter, final Object value)
  {
    // Rejected up front with a message rather than letting the switch fail.
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    switch (parameter)
    {
    case Id:
      // Any non-String value is stored as its toString result.
      setId(((value instanceof String) || (value == null)) ? (String)value : value.toString());
      break; 
    
    case Height:
      // Null is written straight to the attribute because setHeight takes a primitive; a stored
      // null makes getHeight return the default. Other values parse via toString, e.g. Long 120
      // gives "120" and then 120, while "12px" throws NumberFormatException.
      if (value == null) setAttribute(ATTRIBUTE.height, null);
      else setHeight((value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
      break; 
    
    case SashType:
      // Non-enum values convert by name, e.g. the string of a constant's name; an unknown name
      // throws IllegalArgumentException.
      setSashType(((value instanceof LSSplitterSashType) || (value == null)) ? (LSSplitterSashType)value : LSSplitterSashType.valueOf(value.toString()));
      break; 
    
    case CollapseDirection:
      setCollapseDirection(((value instanceof LSSplitterCollapseDirection) || (value == null)) ? (LSSplitterCollapseDirection)value : LSSplitterCollapseDirection.valueOf(value.toString()));
      break; 
    
    case ExpandedHeight:
      // Same null and parsing rules as Height, applied to expandedHeight.
      if (value == null) setAttribute(ATTRIBUTE.expandedHeight, null);
      else setExpandedHeight((value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
      break; 
    
    case SashDesign:
      setSashDesign(((value instanceof LSSplitterSashDesign) || (value == null)) ? (LSSplitterSashDesign)value : LSSplitterSashDesign.valueOf(value.toString()));
      break; 
    
    case CustomData:
      setCustomData(((value instanceof String) || (value == null)) ? (String)value : value.toString());
      break; 
    
    // Cells and any other parameter without a case are ignored, so cells cannot be set through
    // this method.
    default:
      return;
    }
  }
  
  @Override
  public Object saveState(FacesContext context)
  {
    // Cleared before the state is saved so the next getParameter(Cells) builds a fresh iterator
    // over the current children.
    _iteratorCells = null;
    
    return super.saveState(context);
  }
}
