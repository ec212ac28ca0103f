/*
 * Builds a JSF table body component whose rows are its ordinary children and whose columns live in
 * an extended facet named "cols", with builder-style methods that set a value and return this for
 * chaining. A deprecated, enum-keyed parameter and event API sits on top of this. getParameter
 * turns Rows and Cols into iterators that are built once and cached, reads FixedColWidth from the
 * attribute store, and returns the enum default for any other parameter. setParameter acts only on
 * FixedColWidth, and both event switches are empty, so events are accepted but carry no
 * information. writeXml hands off to an inner adapter that calls back into this component for
 * every lookup, and saveState clears both cached iterators.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTableColumn;
import com.sap.tc.ls.api.controls.ILSSapTableDefaultBody;
import com.sap.ui.faces.component.AttributeDescriptor;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * The final class cannot be subclassed, so the fixed facet map and the switch tables below cover
 * every case the component handles.
 */
public final class UISapTableDefaultBody
    extends LSComponent
    implements ILSSapTableDefaultBody,
               ILSIdentifiableControl<ILSSapTableDefaultBody.Parameter,ILSSapTableDefaultBody.Event>,
               ILSIntrospectionControl<ILSSapTableDefaultBody.Parameter,ILSSapTableDefaultBody.Event>
{
  private static final long serialVersionUID = 1L;

  public UISapTableDefaultBody()
  {
    super();
    // The renderer type, component type and family all share one string, the fully qualified class
    // name.
    setRendererType(RENDERER_TYPE);
  }

  
  @SuppressWarnings("deprecation")
  @Deprecated
  public final void writeXml(final Writer writer, final String id) throws IOException
  {
    // A new adapter is made for each call, and every lookup it makes reads the current state of
    // this component.
    new LSControl().writeXml(writer, id);
  }

  /**
   * The class is non-static so its overrides can reach the enclosing instance through
   * UISapTableDefaultBody.this.
   */
  @SuppressWarnings("deprecation")
  @Deprecated  
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableDefaultBody.Parameter,ILSSapTableDefaultBody.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event name)
    {
      return UISapTableDefaultBody.this.getEventInfo(name);
    }
    
    @Override
    public final Object getParameter(final Parameter name)
    {
      return UISapTableDefaultBody.this.getParameter(name);
    }

    @Override
    public final void writeXml(final Writer writer, final String id) throws IOException
    {
      super.writeXml(writer, id);
    }
  }

  
  protected final static String RENDERER_TYPE = UISapTableDefaultBody.class.getName();
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }
  

  /**
   * Attributes of SapTableDefaultBody.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * @see AttributeDescriptor
     */
    actionExpression(MethodExpression.class),

    /**
     * @see AttributeDescriptor
     */
    clientId,
    
    /**
     * @see AttributeDescriptor
     */
    converter(Converter.class),
    
    /**
     * @see AttributeDescriptor
     */
    converterMessage(String.class),

    /**
     * @see AttributeDescriptor
     */
    facet(com.sap.ui.faces.component.IFacetHolder.class.getName(),String.class),

    /**
     * @see AttributeDescriptor
     */
    id,
    
    /**
     * @see AttributeDescriptor
     */
    immediate(boolean.class),

    /**
     * @see AttributeDescriptor
     */
    label,
    
    /**
     * @see AttributeDescriptor
     */
    localValueSet(boolean.class),

    /**
     * @see AttributeDescriptor
     */
    method(com.sap.ui.faces.component.IFacetHolder.class.getName(),String.class),

    /**
     * @see AttributeDescriptor
     */
    rendered(boolean.class),

    /**
     * @see AttributeDescriptor
     */
    rendererType,
    
    /**
     * @see AttributeDescriptor
     */
    required(boolean.class),

    /**
     * @see AttributeDescriptor
     */
    requiredMessage(String.class),

    /**
     * @see AttributeDescriptor
     */
    submittedValue(Object.class),

    /**
     * @see AttributeDescriptor
     */
    transientFlag("transient",boolean.class),

    /**
     * @see AttributeDescriptor
     */
    valid(boolean.class),

    /**
     * @see AttributeDescriptor
     */
    validatorMessage,
    
    /**
     * @see AttributeDescriptor
     */
    value(Object.class),
        
    /**
     * SapTableDefaultBody Extended Facet: To define Rows
     *
     * @type java.util.List
     */
    rows(java.util.List.class),
    
    /**
     * SapTableDefaultBody Optional Attribute: FixedColWidth to set Fixed width of table cells
     *
     * @type Boolean
     */
    fixedColWidth(boolean.class),

    /**
     * SapTableDefaultBody Extended Facet: To define Cols
     *
     * @type java.util.List
     */
    cols(java.util.List.class)
    ;
    
    /**
     * The attribute key usually equals the constant name. The three-argument constructor overrides
     * it: transientFlag uses "transient", and facet and method both use the IFacetHolder class
     * name as their key.
     */
    private final String _key;
    private final Class<?> _type;

    /**
     * Constants with no arguments, such as id, label or clientId, are typed as String.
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

    private ATTRIBUTE(final String key,final Class<?> type)
    {
      _key = key;
      _type = type;
    }

    @Override
    public String getName()
    {
      return _key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T>Class<T> getType()
    {
      // The cast is unchecked, so a caller must request the same type the constant was declared
      // with.
      return (Class<T>) _type;
    }
    
  }
  
  
  /**
   * Content added without naming a facet is treated as "rows", which getRows keeps in the child
   * list.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.rows.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }


  /**
   * Maps each facet name to the control type its items must have: rows take any ILSControl and
   * cols take ILSSapTableColumn. getParameter looks entries up here to build its iterators, and
   * the map is filled only by the static block.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  static {
    FACET_NAMES.put(ATTRIBUTE.rows.name(),ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.cols.name(),ILSSapTableColumn.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {    
    return FACET_NAMES;
  }
  

  /**
   * Each fluent setter delegates to the standard JSF setter and returns this, so calls can be
   * chained in one expression.
   */
  public final UISapTableDefaultBody id(final String id)
  {
    setId(id);
    return this;
  }

  public final UISapTableDefaultBody required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  public final UISapTableDefaultBody value(final Object value)
  {
    setValue(value);
    return this;
  }


  /**
   * The iterator is built the first time Rows is requested. Because the field is transient, it is
   * not serialized with the component.
   */
  private transient ILSIterator _iteratorRows;

  public final java.util.List<UIComponent> getRows()
  {
    // The rows are the component's children rather than a facet. The list returned is the live
    // child list, so any edit to it changes the component tree.
    return getChildren();
  }

  public final UISapTableDefaultBody rows(final UIComponent... controls)
  {
    final java.util.List<UIComponent> children = getChildren();
    // An empty varargs call adds nothing. A null array makes Arrays.asList throw a
    // NullPointerException.
    children.addAll(java.util.Arrays.asList(controls));
    return this;
  }


  public boolean getFixedColWidth()
  {
    // The attribute holds a Boolean and is null until it has been set.
    final Boolean fixedColWidth = (Boolean)getAttribute(ATTRIBUTE.fixedColWidth);
    if (fixedColWidth != null) {
      return fixedColWidth;
    }
   // When no value was set, the result comes from the default declared on the FixedColWidth
   // parameter.
   return (Boolean)Parameter.FixedColWidth.defaultValue();
  }
    
  public void setFixedColWidth(boolean fixedColWidth)
  {
    setAttribute(ATTRIBUTE.fixedColWidth, fixedColWidth);
  }
    
  public final UISapTableDefaultBody fixedColWidth(boolean fixedColWidth)
  {
    setFixedColWidth(fixedColWidth);
    return this;
  }


  private transient ILSIterator _iteratorCols;

  public final java.util.List<UIComponent> getCols()
  {
    // Unlike the rows, columns are kept in the extended facet rather than among the children.
    return getExtendedFacet(ATTRIBUTE.cols);
  }

  public final UISapTableDefaultBody cols(final UIComponent... facets)
  {
    final java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.cols);
    children.addAll(java.util.Arrays.asList(facets));
    return this;
  }

  public final UISapTableColumn cols()
  {
    // Creates a column, appends it, and returns the column itself instead of the body, so the
    // caller can configure it directly.
    final UISapTableColumn tmp = new UISapTableColumn();
    final java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.cols);
    children.add(tmp);
    return tmp;
  }



  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event name)
  {
    final FacesContext context = getFacesContext();
    // Makes this component the current one while the lookup runs. The finally block pops it again,
    // even if the lookup throws.
    pushComponentToContext(context);
    try {

      // The switch has no cases, so any non-null event gives null. A null name throws a
      // NullPointerException here, which is rethrown unchanged.
      switch(name) {
      }
      
      return null;
    } catch(final RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    if (name instanceof Event) {
      return getEventInfo((Event)name);
    }

    // The name is resolved from its string form, so "X" resolves only if Event has a constant X;
    // otherwise valueOf throws an IllegalArgumentException. A null name becomes the string "null",
    // which can never be a constant, so it also throws.
    final ILSSapTableDefaultBody.Event tmpName = ILSSapTableDefaultBody.Event.valueOf(String.valueOf(name));
    return getEventInfo(tmpName);    
  }
  
  @SuppressWarnings("deprecation")
  @Deprecated
  public final UISapTableDefaultBody eventInfo(final Object name,final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }
  
  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setEventInfo(final Object name,final ILSEventInfo value)
  {
    if (name instanceof Event) {
      setEventInfo((Event)name,value);
      return;
    }

    // A null value makes the name resolve to null, so the typed setter throws a
    // NullPointerException whatever name was passed.
    final ILSSapTableDefaultBody.Event tmpName = value == null ? null : ILSSapTableDefaultBody.Event.valueOf(String.valueOf(name));
    setEventInfo(tmpName, value);
  }

  @SuppressWarnings("deprecation")  
  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final UISapTableDefaultBody eventInfo(final Event name,final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }
  
  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public final void setEventInfo(final Event name,final ILSEventInfo value)
  {
    // The explicit check gives a clear message instead of the bare NullPointerException that
    // switching on null would raise.
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }


    // The switch has no cases, so any non-null event is accepted and ignored.
    switch(name)
    {
    }
    
  }


  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public final Object getParameter(final Parameter name)
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(name) {
        case Rows:
        {
          // Built lazily, with its item type looked up by facet name: "rows" maps to
          // ILSControl.class. Later calls return the same iterator until saveState clears it.
          if (_iteratorRows == null) {
	        final ATTRIBUTE tmp = ATTRIBUTE.rows;
	        final String facetName = tmp.getName();
            final Class<? extends ILSControl> itemType = FACET_NAMES.get(facetName);
            _iteratorRows = iterator(tmp,itemType);
          }
          return _iteratorRows;
        }

        case FixedColWidth:
        {
          // The primitive result is boxed, so the caller always receives a non-null Boolean.
          return getFixedColWidth();
        }


        case Cols:
        {
          if (_iteratorCols == null) {
	        final ATTRIBUTE tmp = ATTRIBUTE.cols;
	        final String facetName = tmp.getName();
            final Class<? extends ILSControl> itemType = FACET_NAMES.get(facetName);
            _iteratorCols = iterator(tmp,itemType);
          }
          return _iteratorCols;
        }

        default:
          // Any parameter without a case here yields the default declared on the enum.
          return name.defaultValue();
      }      

    } catch (Exception e) {
      // Every exception in the switch, including the NullPointerException raised by a null name,
      // is logged through LOC and wrapped in a FacesException with this generic message.
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(),"getParameter:" + message,e);
      throw new FacesException(message,e);
    } finally {
      popComponentFromContext(context);
    }
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final Object getParameter(final Object name)
  {
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    }

    // A null name is passed on as null, so the typed getParameter ends in a FacesException rather
    // than an IllegalArgumentException.
    final ILSSapTableDefaultBody.Parameter tmpName = (name == null) ? null : ILSSapTableDefaultBody.Parameter.valueOf(String.valueOf(name));
    return getParameter(tmpName);
  }

  @SuppressWarnings("deprecation")
  @Deprecated  
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @SuppressWarnings("deprecation")
  @Deprecated  
  public final UISapTableDefaultBody parameter(final Object name,final Object value) {
    setParameter(name, value);
    return this;
  }

  @SuppressWarnings("deprecation")  
  @Deprecated
  public final void setParameter(final Object name,final Object value)
  {
    // Parameter values are used directly. Other names are resolved by their string form.
    if (name instanceof Parameter) {
      setParameter((Parameter)name,value);
      return;
    }

    // A null name stays null, so setParameter(Parameter, Object) throws its NullPointerException.
    final ILSSapTableDefaultBody.Parameter tmpName = (name == null) ? null : ILSSapTableDefaultBody.Parameter.valueOf(String.valueOf(name));
    setParameter(tmpName, value);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final UISapTableDefaultBody parameter(final Parameter name,final Object value) {
    setParameter(name, value);
    return this;
  }

  @SuppressWarnings("deprecation")    
  @Deprecated
  @Override
  public final void setParameter(final Parameter name,final Object value)
  {
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch(name)
    {
      case FixedColWidth:
        // A null value is passed straight to setAttribute, because unboxing it would throw. A
        // String value is parsed with parseBoolean, so "TRUE" gives true and "yes" gives false.
        // Rows, Cols and any other parameter are ignored without error.
        if (value == null) setAttribute(ATTRIBUTE.fixedColWidth, null);
        else setFixedColWidth((value instanceof Boolean) ? ((Boolean)value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
        break;
    }    
  }


  @Override
  public Object saveState(FacesContext facesContext) {
    // drop the cached iterators; they are rebuilt on demand
    _iteratorRows = null;
    _iteratorCols = null;
    return super.saveState(facesContext);
  }

}
