package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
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
 * JSF component for one matrix layout row. Its only subcomponents are the "cells" children, which
 * are typed as ILSMatrixLayoutCell.
 */
public final class UIMatrixLayoutRow
  extends LSComponent
  implements ILSMatrixLayoutRow, ILSIdentifiableControl<ILSMatrixLayoutRow.Parameter, ILSMatrixLayoutRow.Event>, ILSIntrospectionControl<ILSMatrixLayoutRow.Parameter, ILSMatrixLayoutRow.Event>
{
  private static final long serialVersionUID = 1L;

  public UIMatrixLayoutRow()
  {
    // The renderer type is this class's fully qualified name, the same string used for the
    // component type and family.
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * @deprecated Do not use this method directly
   */
  @Deprecated
  public final void writeXml(Writer writer, String charset) throws IOException 
  {
    // Serialization goes through the inner wrapper so the base control reads parameters, including
    // the cells iterator, from this component.
    new LSControl().writeXml(writer, charset);
  }

  /**
   * @deprecated Do not use this class directly
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSMatrixLayoutRow.Parameter, ILSMatrixLayoutRow.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSMatrixLayoutRow.Event eventInfoType)
    {
      // Forwards to the outer component, so the serialized event info matches what this component
      // reports.
      return UIMatrixLayoutRow.this.getEventInfo(eventInfoType);
    }

    @Override
    public final Object getParameter(ILSMatrixLayoutRow.Parameter parameterType)
    {
      // Forwards to the outer component, so serialization iterates the same cells iterator that
      // this component caches.
      return UIMatrixLayoutRow.this.getParameter(parameterType);
    }

    @Override
    public final void writeXml(Writer writer, String charset)
      throws IOException
    {
      super.writeXml(writer, charset);
    }
  }

  /**
   * The renderer type, component type and family all share this class name.
   */
  protected static final String RENDERER_TYPE = UIMatrixLayoutRow.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Enumeration of supported attributes.<p>
   * 
   * <b>Subcomponents:</b> {@linkplain ATTRIBUTE#facet "facet", "method", "cells"}<p>
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * Reference to an action method (parameter: <code>MethodExpression.class</code>) <br>
     * see {@link #getActionExpression}, {@link #setActionExpression}. <br>
     */
    actionExpression(MethodExpression.class),

    /**
     * <b>NEVER TO BE USED - Rendering only.  </b>Client identifier (parameter: <code>String.class</code>) <br>
     * see {@link #getClientId}, {@link #setClientId}. <br>
     */
    clientId,

    /**
     * Reference to converter to be used for this component (parameter: <code>Converter.class</code>) <br>
     * see {@link #getConverter}, {@link #setConverter}. <br>
     */
    converter(Converter.class),

    /**
     * Error message to be used if converter fails (parameter: <code>String.class</code>) <br>
     * see {@link #getConverterMessage}, {@link #setConverterMessage}. <br>
     */
    converterMessage,

    /**
     * <b>Do not use directly!</b> (parameter: <code>IFacetHolder.class.getName(), String.class</code>) <br>
     * see {@link #getFacet2}, {@link #setFacet2}. <br>
     * see {@linkplain ILSControl#getFacet}, {@linkplain ILSControl#setFacet}. <br>
     */
    facet(IFacetHolder.class.getName(), String.class),

    /**
     * Id (parameter: <code>String.class</code>) <br>
     * see {@link #getId}, {@link #setId}. <br>
     */
    id,

    /**
     * flag indicating that the events shall be applied immediately (parameter: <code>boolean.class</code>) <br>
     * see {@link #getImmediate}, {@link #setImmediate}. <br>
     */
    immediate(boolean.class),

    /**
     * Descriptive label (parameter: <code>String.class</code>) <br>
     * see {@link #getLabel}, {@link #setLabel}. <br>
     */
    label,

    /**
     * flag indicating whether the local value has been set (parameter: <code>boolean.class</code>) <br>
     * see {@link #isLocalValueSet}, {@link #setLocalValueSet}. <br>
     */
    localValueSet(boolean.class),

    /**
     * Reference to a custom renderer method (parameter: <code>IFacetHolder.class.getName(), String.class</code>) <br>
     * see {@link #getMethod2}, {@link #setMethod2}. <br>
     * see {@linkplain ILSControl#getMethod}, {@linkplain ILSControl#setMethod}. <br>
     */
    method(IFacetHolder.class.getName(), String.class),

    /**
     * flag indicating if this component should be rendered (parameter: <code>boolean.class</code>) <br>
     * see {@link #isRendered}, {@link #setRendered}. <br>
     */
    rendered(boolean.class),

    /**
     * logical name of corresponding rendering class (parameter: <code>String.class</code>) <br>
     * see {@link #getRendererType}, {@link #setRendererType}. <br>
     * see {@linkplain UIComponent}. <br>
     */
    rendererType,

    /**
     * flag indicating that a value is required (parameter: <code>boolean.class</code>) <br>
     * see {@link #isRequired}, {@link #setRequired}. <br>
     */
    required(boolean.class),

    /**
     * Error message to be used if required input validation fails (parameter: <code>String.class</code>) <br>
     * see {@link #getRequiredMessage}, {@link #setRequiredMessage}. <br>
     */
    requiredMessage(String.class),

    /**
     * The (valid) value as submitted by the client request parameters (parameter: <code>Object.class</code>) <br>
     * see {@link #getSubmittedValue}, {@link #setSubmittedValue}. <br>
     */
    submittedValue(Object.class),

    /**
     * <b>NEVER TO BE USED. Not required.</b>  (parameter: <code>"transient", boolean.class</code>) <br>
     * see {@link #isTransient2}, {@link #setTransient2}. <br>
     * see {@linkplain ILSControl#isTransient}, {@linkplain ILSControl#setTransient}. <br>
     */
    transientFlag("transient", boolean.class),

    /**
     * flag indicating whether the component is valid or not (parameter: <code>boolean.class</code>) <br>
     * see {@link #isValid}, {@link #setValid}. <br>
     * see {@linkplain IValidatableControl#isValid}, {@linkplain IValidatableControl#setValid}. <br>
     */
    valid(boolean.class),

    /**
     * Validator message (parameter: <code>String.class</code>) <br>
     * see {@linkplain IValidatableControl#getValidatorMessage}, {@linkplain IValidatableControl#setValidatorMessage}. <br>
     */
    validatorMessage,

    /**
     * Value of this <code>UIMatrixLayoutRow</code> (parameter: <code>Object.class</code>) <br>
     * see {@linkplain IValueHolder#getValue}, {@linkplain IValueHolder#setValue}. <br>
     */
    value(Object.class),

    /**
     * Subcomponent "cells" of type ILSMatrixLayoutCell (parameter: <code>List.class</code>) <br>
     * see {@link #getCells}. <br>
     */
    cells(List.class),
    /**
     * Attribute keys default to the constant name and types default to String unless a constructor
     * below overrides them.
     */
    ;

    /**
     * Internal holder for the value of attribute
     */
    private final String _key;

    /**
     * Internal holder for the type of attribute
     */
    private final Class<?> _type;

    private ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }

    /**
     * An explicit key lets transientFlag be stored under "transient".
     */
    private ATTRIBUTE(String key, Class<?> type)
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
    public <T> Class<T> getType()
    {
      return (Class<T>)_type;
    }
  }

  /**
   * Children added without a facet name belong to "cells".
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();
  @Override
  protected String getDefaultFacetName() 
  {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  static {
    // Registers "cells" with its element type, which getParameter uses to build the typed
    // iterator.
    FACET_NAMES.put(
      ATTRIBUTE.cells.name(),
      ILSMatrixLayoutCell.class)
    ;
  }
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() 
  {
    return FACET_NAMES;
  }

  
  
  // DESIGNER METHODS ---------------------------------------------------------

  public final UIMatrixLayoutRow id(String id)
  {
    setId(id);
    return this;
  }

  /**
   * flag indicating that a value is required
   * see {@link ATTRIBUTE#required}.<p>
   * see {@linkplain #isRequired}, {@linkplain #setRequired}.  
   * @return <code>this</code> for fluent design
   */
  public final UIMatrixLayoutRow required(boolean required) {
    setRequired(required);
    return this;
  }
  /**
   * Value of this <code>UIMatrixLayoutRow</code>
   * see {@link ATTRIBUTE#value}.<p>
   * see {@linkplain #getValue}, {@linkplain #setValue}.  
   * @return <code>this</code> for fluent design
   */
  public final UIMatrixLayoutRow value(Object value) {
    setValue(value);
    return this;
  }

  // Designer methods
  /**
   * @return list of UIComponents that should be attached as children to this component
   * @see ILSMatrixLayoutRow.Parameter#Cells
   */
  public final List<UIComponent> getCells() {
    // Returns the live children list, so changes to it directly alter this row's cells.
    return getChildren();
  }

  /**
   * @param children variable argument list of UIComponent implementations which should be attached as children to this component
   * @return <code>this</code> for fluent design
   * 
   * @see ILSMatrixLayoutRow.Parameter#Cells
   */
  public final UIMatrixLayoutRow cells(UIComponent... children) {
    // Appends the given components in argument order after any existing children. Duplicates are
    // not filtered here.
    List<UIComponent> list = getChildren();
    list.addAll(Arrays.asList(children));
    
    return this;
  }
  // Events
  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSMatrixLayoutRow.Event event) 
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // No events are handled, so every event yields null.
      switch (event) {
      
        default:
          return null;
      }
    } catch (RuntimeException re) {
      throw re;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @deprecated Do not use event info directly. Use the control events instead 
   * @see #getEventInfo(Event)
   */  
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event) 
  {
    if (event instanceof Event) {
      return getEventInfo((Event)event);
    } else {
      // A non-Event argument is matched to a constant by its string form. An unknown name makes
      // valueOf throw IllegalArgumentException.
      final ILSMatrixLayoutRow.Event eventEvent = ILSMatrixLayoutRow.Event.valueOf(String.valueOf(event));
      return getEventInfo(eventEvent);
    }
  }

  /**
   * @deprecated Do not use event info directly. Use the control events instead 
   * @see ILSControl#getEvents
   * @see #prepareSubmit
   * @see #clientClick(String, UIAbstractComponent)
   * @return <code>this</code> for fluent design
   */  
  @Deprecated
  public final UIMatrixLayoutRow eventInfo(Object event, ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }
  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   * @see #setEventInfo(Event, ILSEventInfo)
   */
  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo eventInfo) 
  {
    if (event instanceof Event) {
      setEventInfo((Event)event, eventInfo);
    } else {
      // When eventInfo is null the event resolves to null, and the typed overload then rejects it
      // with NullPointerException.
      final ILSMatrixLayoutRow.Event eventEvent = eventInfo == null ? null : ILSMatrixLayoutRow.Event.valueOf(String.valueOf(event));
      setEventInfo(eventEvent, eventInfo);
    }
  }
  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   * @return <code>ILSMatrixLayoutRow.Event.class</code>
   * @see #getEvents
   * @see #prepareSubmit
   * @see #clientClick
   */
  @Deprecated
  public final Class<ILSMatrixLayoutRow.Event> getEventInfoType() 
  {
    return ILSMatrixLayoutRow.Event.class;
  }
  
  /**
   * @deprecated Do not use event info directly. Use the control events instead 
   * @see ILSControl#getEvents
   * @see #prepareSubmit
   * @see #clientClick(String, UIAbstractComponent)
   * @return <code>this</code> for fluent design
   * 
   * @see #getEventInfo(Event)
   */  
  @Deprecated
  public final UIMatrixLayoutRow eventInfo(ILSMatrixLayoutRow.Event event, ILSEventInfo eventInfo)
  {
    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * @deprecated Do not use event info directly. Instead use the control events.
   * @see #getEventInfo(Event)
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSMatrixLayoutRow.Event event, ILSEventInfo eventInfo)
  {
    if (event == null) {
      throw new NullPointerException(
        "Usage of Event 'null' is not supported.");
    }
    
    // No events are handled, so any non-null event is accepted and ignored.
    switch (event) {
      
      
      default:
        // Do nothing for unknown or unsupported events by default
      }
    }

  // Parameters
  /**
   * @deprecated Do not use parameter directly. Instead use the control properties
   */
  @Override
  @Deprecated
  public final Object getParameter(ILSMatrixLayoutRow.Parameter parameter) 
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      Object parameterValue;
      switch (parameter) {
        case Cells:
          // The iterator is built once and cached. Later calls reuse it until saveState clears it.
          if (_iteratorCells == null) {
            final ATTRIBUTE attribute = ATTRIBUTE.cells;
            final String attributeName = attribute.getName();
            // The element type comes from the facet registry, so "cells" must stay registered in
            // FACET_NAMES.
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorCells = iterator(attribute, clazz);
          }
          return _iteratorCells;
      
        default:
          // Parameters other than Cells return their declared default.
          parameterValue = parameter.defaultValue();
      }

      return parameterValue;

    } catch (Exception e) {
      final String message = "Unknown configuration error in the control tree. " +
        "Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + message, e);
      throw new FacesException(message, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see #getParameter(Parameter)
   */  
  @Deprecated
  public final Object getParameter(Object parameter) 
  {
    if (parameter instanceof Parameter) {
      return getParameter((Parameter)parameter);
    } else {
      // A null key is passed through as null. The switch then fails, and the failure surfaces as
      // FacesException.
      final ILSMatrixLayoutRow.Parameter parameterParameter = parameter == null ? null : ILSMatrixLayoutRow.Parameter.valueOf(String.valueOf(parameter));
      return getParameter(parameterParameter);
    }
  }

  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see ILSControl#getParameters
   * @see #getParameter(Parameter)
   * 
   * @return the parameter types
   */
  @Deprecated
  public final Class<ILSMatrixLayoutRow.Parameter> getParameterType()
  {
    return ILSMatrixLayoutRow.Parameter.class;
  }
  
  /**
   * @deprecated
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  public final UIMatrixLayoutRow parameter(Object key, Object value) {
    setParameter(key, value);
    return this;
  }
  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  public final void setParameter(Object key, Object value)
  {
    if (key instanceof ILSMatrixLayoutRow.Parameter) {
      setParameter((ILSMatrixLayoutRow.Parameter)key, value);
    } else {
      final ILSMatrixLayoutRow.Parameter parameter = key == null ? null : ILSMatrixLayoutRow.Parameter.valueOf(String.valueOf(key));
      setParameter(parameter, value);
    }
  }
  
  /**
   * @deprecated
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  public final UIMatrixLayoutRow parameter(ILSMatrixLayoutRow.Parameter key, Object value) {
    setParameter(key, value);
    return this;
  }
  /**
   * @deprecated Do not use parameter directly. Use the control properties instead 
   * @see #setParameter(Parameter, Object)
   */
  @Deprecated
  @Override
  public final void setParameter(ILSMatrixLayoutRow.Parameter key, Object value)
  {
    if (key == null) {
      throw new NullPointerException(
        "Usage of Parameter 'null' is not supported.");
    }

    // There are no settable parameters, so any non-null key is accepted and ignored.
    switch (key) {
    }
  }
  
  // JSF
  private transient ILSIterator _iteratorCells;
  @Override
  public Object saveState(FacesContext context) {
    // The cached iterator is dropped before saving, so it is rebuilt from the current children on
    // the next getParameter call.
    _iteratorCells = null;
    return super.saveState(context);
  }
}
