package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDateNavigatorMonth;
import com.sap.tc.ls.api.controls.ILSDateNavigatorRow;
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

public final class UIDateNavigatorRow extends LSComponent
    implements ILSDateNavigatorRow, ILSIdentifiableControl<ILSDateNavigatorRow.Parameter, ILSDateNavigatorRow.Event>, ILSIntrospectionControl<ILSDateNavigatorRow.Parameter, ILSDateNavigatorRow.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Delegates to an inner adapter so the base LSControl serializer reads events and parameters
   * through this component's getters.
   */
  @Deprecated
  public final void writeXml(
    final Writer out, 
    final String rootLocalName)
    throws IOException
  {
    (new LSControl()).writeXml(out, rootLocalName);
  }

  /**
   * Inner class so the adapter can reach the enclosing component's getEventInfo and getParameter.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event)
    {
      return UIDateNavigatorRow.this.getEventInfo(event);
    }
    
    @Override
    public final Object getParameter(Parameter parameter)
    {
      return UIDateNavigatorRow.this.getParameter(parameter);
    }
	
    @Override
    public final void writeXml(
      final Writer out, 
      final String rootLocalName)
    	throws IOException
    {
      super.writeXml(out, rootLocalName);
    }
  }
	
  public UIDateNavigatorRow() {
    super();
 
    // Renderer type, component type and family all use the class name, so each resolves to the
    // same single string.
    this.setRendererType(RENDERER_TYPE);
  }

  protected static final String RENDERER_TYPE = UIDateNavigatorRow.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }


  public enum ATTRIBUTE implements AttributeDescriptor {		
    actionExpression          (MethodExpression.class),
    clientId,
    converter                 (Converter.class),
    converterMessage          (String.class),
    facet                     (IFacetHolder.class.getName(), String.class),
    id,
    immediate                 (boolean.class),
    label,
    localValueSet             (boolean.class),
    method                    (IFacetHolder.class.getName(), String.class),
    rendered                  (boolean.class),
    rendererType,
    required                  (boolean.class),
    requiredMessage           (String.class),
    submittedValue            (Object.class),
    /**
     * The key is "transient" rather than the constant name, because transient is a Java keyword
     * and cannot be used as an identifier.
     */
    transientFlag             ("transient", boolean.class),
    valid                     (boolean.class),
    validatorMessage,
    value                     (Object.class),

    months                    (List.class)
    ;

    private final String _key;

    private final Class<?> _type;

		
    /**
     * Attributes declared without a type are String-valued and keyed by their constant name.
     */
    ATTRIBUTE() {
      this._key = name();
      this._type = String.class;
    }

    ATTRIBUTE(Class<?> type) {
      this._key = name();
      this._type = type;
    }

    ATTRIBUTE(String key, Class<?> type) {
      this._key = key;
      this._type = type;
    }


    public String getName() {
      return _key;
    }

    /**
     * The cast is unchecked; callers must ask for the type that was declared for the attribute.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }


  /**
   * The months facet is the default facet, so children added without a facet name are treated as
   * months.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.months.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }


  /**
   * Maps each facet name to the control type its children must provide; months children are read
   * as ILSDateNavigatorMonth.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
  static {
    FACET_NAMES = new Map<>();
    FACET_NAMES.put(ATTRIBUTE.months.name(), ILSDateNavigatorMonth.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }


  public final UIDateNavigatorRow id(String id) {
    this.setId(id);
    return this;
  }

  public final UIDateNavigatorRow required(boolean required) {
    this.setRequired(required);
    return this;
  }

  public final UIDateNavigatorRow value(Object value) {
    this.setValue(value);
    return this;
  }


  /**
   * Months are the component's own children, so this returns the live child list, not a copy.
   */
  public final List<UIComponent> getMonths() {
    return this.getChildren();
  }

  /**
   * Appends to the existing children in argument order; an empty call changes nothing and a null
   * element is added as is.
   */
  public final UIDateNavigatorRow months(UIComponent... months) {
    final List<UIComponent> children = getChildren();

    children.addAll(Arrays.asList(months));

    return this;
  }



  /**
   * Get the {@link ILSEventInfo}. The {@link ILSEventInfo} is configured for the
   * specified key which should be one of the following {@link Event}s:
	 * <p>
   * <ul>
	 * </ul>
	 * 
   * @param key specifies a key assigned to the {@link ILSEventInfo} to return.
   * @return The configured {@link ILSEventInfo}. Maybe <code>null</code>.
   * 
   * @see Event
   * @see ILSEventInfo
	 * 
	 * @deprecated
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(Event key) {
    final FacesContext context = getFacesContext();
    // Pushed so that code evaluated while building the result sees this row as the current
    // component; the finally block pops it again.
    pushComponentToContext(context);

    ILSEventInfo result;
    try {             
      // Event has no cases handled here, so every key yields null; a null key throws
      // NullPointerException at the switch before the default is reached.
      switch (key) {
        
      default:
        result = null;
        break;
      }
			
      return result;
    }
    finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Get the {@link ILSEventInfo}. The {@link ILSEventInfo} is configured for the
   * specified key which should be one of the following {@link Event}s:
	 * <p>
	 * <ul>
	 * </ul>
   * 
   * @param key specifies a key assigned to the {@link ILSEventInfo} to return.
   * @return The configured {@link ILSEventInfo}. Maybe <code>null</code>.
   * 
   * @see Event
   * @see ILSEventInfo
   * 
   * @throws IllegalArgumentException
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object key) {
  	if(key instanceof Event) {
  		return getEventInfo((Event)key);
  	} else {			
  		// A non-Event key is matched by its string form, so an unknown name throws
  		// IllegalArgumentException and a null key becomes the string "null", which also fails the
  		// lookup.
  		final Event enumValue
  			= Event.valueOf(String.valueOf(key));			
  		
  		return getEventInfo(enumValue);
  	}
  }  

  /**
   * Configures the {@link ILSEventInfo} for the specified key.
   * 
   * For possible keys @see {@link #getEventInfo(Object)}.
   * 
   * @param key specifies where the 'info' to configure is assigned to.
   * @param info specifies the {@link ILSEventInfo} to configure.
   * 
	 * @return  Returns reference to this component for further local invocations (fluent API approach).
   * 
   * @see Event
   * @see ILSEventInfo
   * 
   * @deprecated
   */
  @Deprecated
  public final UIDateNavigatorRow eventInfo(Object key, ILSEventInfo info) {
    setEventInfo(key, info);
    return this;
  }

  /**
   * Configures the {@link ILSEventInfo} for the specified key.
   * 
   * For possible keys @see {@link #getEventInfo(Object)}.
   * 
   * @param key specifies where the 'info' to configure is assigned to.
   * @param info specifies the {@link ILSEventInfo} to configure.
   * 
   * @see Event
   * @see ILSEventInfo
   * 
   * @throws IllegalArgumentException
   * 
   * @deprecated
   */
  @Deprecated
  public final void setEventInfo(Object key, ILSEventInfo info) {
  	if(key instanceof Event) {
  		setEventInfo((Event)key, info);
  	} else {			
  		// Unlike getEventInfo(Object), a null key is passed on as null and then rejected by
  		// setEventInfo(Event, ...) with a NullPointerException.
  		final Event enumValue = (null == key) ? null : Event.valueOf(String.valueOf(key));             
  		
  		setEventInfo(enumValue, info);
  	}
  }

  /**
   * Retrieves the 'key' type of the {@link ILSEventInfo}. The {@link ILSEventInfo} is configured for the
   * {@link ILSDateNavigatorRow} and can be registered for a configurable key. This function can be used by
   * a 'generic' reader to explicitly cast the 'key' to <code>Class<T></code> with 
   * <code>(Class<T>) component.getEventInfoType()</code>.
   * 
   * For possible keys @see {@link #getEventInfo(Object)}.
   * 
   * @return Returns the configured key type. 
   * 
   * @see Event
   * 
   * @deprecated
   */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * Configures the {@link ILSEventInfo} for the specified key.
   * 
   * For possible keys @see {@link #getEventInfo(Object)}.
   * 
   * @param key specifies where the 'info' to configure is assigned to.
   * @param info specifies the {@link ILSEventInfo} to configure.
   * 
	 * @return  Returns reference to this component for further local invocations (fluent API approach).
   * 
   * @see Event
   * @see ILSEventInfo
   * 
   * @deprecated
   */
  @Deprecated
  public final UIDateNavigatorRow eventInfo(Event key, ILSEventInfo info) {
    setEventInfo(key, info);
    return this;
  }

  /**
   * Configures the {@link ILSEventInfo} for the specified key.
   * 
   * For possible keys @see {@link #getEventInfo(Object)}.
   * 
   * @param key specifies where the 'info' to configure is assigned to.
   * @param info specifies the {@link ILSEventInfo} to configure.
   * 
   * @see Event
   * @see ILSEventInfo
   * 
   * @throws NullPointerException
   */
  @Override
  @Deprecated
  public final void setEventInfo(Event key, ILSEventInfo info) {
    // Null is rejected explicitly because switching on a null enum would throw anyway, only with a
    // less clear message.
    if (key == null) { 
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // No event is configurable on this row, so any non-null key is accepted and ignored.
    switch (key) {
    default:
      // do nothing
    }
		
  }


  /**
   * Get the parameter, which should be one of the following:
	 * <p>
	 * <ul>
   * <li>{@link Parameter#Months}</li>
	 * </ul>
	 * 
	 * @return The configured value for the parameter with the specified name.
   * 
   * @see Parameter
	 * 
	 * @deprecated
   */
  @Deprecated
  @Override
  public final Object getParameter(Parameter parameter)
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
			
    Object result;
    try
    {
      switch (parameter) {

      case Months:

          // The iterator is built once and then reused, so months added to the children later are
          // seen only as far as the iterator itself reads the live child list.
          if (_iteratorMonths == null)
          {
            final ATTRIBUTE attribute = ATTRIBUTE.months;
				  	
            final String attributeName = attribute.getName();
            // The facet type comes from FACET_NAMES, so the months entry there must stay in step
            // with ATTRIBUTE.months or the iterator gets a null type.
            final Class<? extends ILSControl> facetType = FACET_NAMES.get(attributeName);
				  	
            _iteratorMonths
              = this.<ILSDateNavigatorMonth>iterator(attribute, facetType);
          }
		 
          result = _iteratorMonths;
          break;
				
      default:
        result = parameter.defaultValue();
        break;
      }
    }
    catch (final Exception exception)
    {
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(
        this.getClass().getName(),
        "getParameter:"+message,
        exception);
      throw new FacesException(
        message,
        exception);
    }
    finally
    {
      popComponentFromContext(context);
    }
			
    return result;
  }


  /**
   * Get the parameter. The the name has to be one of the following:
   * <p>
	 * <ul>
   * <li>{@link Parameter#Months}</li>
	 * </ul>
   * 
   * @param name specifies the name of the parameter which should be one of the following:
	 * <ul>
   * <li>{@link Parameter#Months}</li>
	 * </ul>
   * 
   * @return The configured value for the parameter with the specified name.
   * 
   * @see Parameter
	 * 
	 * @throws IllegalArgumentException 
	 * 
   * @deprecated
   */
  @Deprecated
  public final Object getParameter(Object name)
  {
  	if(name instanceof Parameter) {
  		return getParameter((Parameter)name);
  	} else {
  		// A null name is passed on as null; getParameter(Parameter) then throws
  		// NullPointerException at the switch, and that happens inside the try, so it surfaces
  		// wrapped in a FacesException.
  		final Parameter enumValue = (null == name) ? null
  			: Parameter.valueOf(String.valueOf(name));
					
  		return getParameter(enumValue);
  	}
  }

  /**
   * Retrieves the 'key' type of the parameter. This function can be used by
   * a 'generic' reader to explicitly cast the 'key' to <code>Class<T></code> with 
   * <code>(Class<T>) component.getParameterType()</code>.
   * 
   * @return Returns the configured key type. 
   * 
   * @see Parameter
	 * 
	 * @deprecated
   */
  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  /**
   * Configures the parameter, which has to be one of the following:
	 * <p>
	 * <ul>
   * <li>{@link Parameter#Months}</li>
	 * </ul>
	 * 
   * @param name specifies where this value is placed as a parameter
   * @param value the value which is configured as a possible parameter
   * 
   * @see Parameter
   * 
   * @return  Returns reference to this component for further local invocations (fluent API approach).
	 * 
	 * @deprecated
   */
  @Deprecated
  public final UIDateNavigatorRow parameter(Object name, Object value)
  {
    setParameter(name, value);
    return this;
  }

  /**
   * Configures the parameter. The the name has to be one of the following:
	 * <p>
	 * <ul>
   * <li>{@link Parameter#Months}</li>
	 * </ul>
	 * 
   * @param name specifies where this value is placed on.
   * @param value the value which is configured as a possible parameter
   * 
   * @see Parameter
	 * 
	 * @throws IllegalArgumentException
	 * 
	 * @deprecated
   */
  @Deprecated
  public final void setParameter(Object name, Object value)
  {
  	if(name instanceof Parameter) {
  		setParameter((Parameter)name, value);
  	} else {			
  		// A name that is not a Parameter must match a constant's name exactly, otherwise valueOf
  		// throws IllegalArgumentException.
  		final Parameter enumValue = (null == name) ? null
  			: Parameter.valueOf(String.valueOf(name));
  		
  		setParameter(enumValue, value);
  	}
  }

  /**
   * Configures the parameter, which has to be one of the following:
	 * <p>
	 * <ul>
   * <li>{@link Parameter#Months}</li>
	 * </ul>
	 * 
   * @param parameter specifies where this value is placed as a parameter
   * @param value the value which is configured as a possible parameter
   * 
   * @see Parameter
   * 
   * @return  Returns reference to this component for further local invocations (fluent API approach).
	 * 
	 * @deprecated
   */
  @Deprecated
  public final UIDateNavigatorRow parameter(Parameter parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Configures the parameter. The the name has to be one of the following:
	 * <p>
	 * <ul>
   * <li>{@link Parameter#Months}</li>
	 * </ul>
	 * 
   * @param parameter specifies where this value is placed on.
   * @param value the value which is configured as a possible parameter
   * 
   * @see Parameter
	 * 
	 * @throws NullPointerException
	 * 
	 * @deprecated
   */
  @Override
  @Deprecated
  public final void setParameter(Parameter parameter, Object value)
  {
    // Parameters are read-only here: after the null check every value is ignored, including
    // Months, which is only derived from the children.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
		
    switch (parameter)
    {
    default:
      // do nothing
    }
  }


  @Override
  public Object saveState(FacesContext context)
  {
    // The months iterator is cached lazily by getParameter and is transient, so it is dropped
    // before state is saved; the next getParameter(Months) call after restore rebuilds it from the
    // current children.
    _iteratorMonths = null;
	
    return super.saveState(context);
  }

  /**
   * Cache for the Months parameter; null means not built yet. It is never serialized and is
   * cleared in saveState.
   */
  private transient ILSIterator _iteratorMonths;

}
