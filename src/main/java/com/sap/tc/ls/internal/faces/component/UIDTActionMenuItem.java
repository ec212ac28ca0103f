package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDTActionMenuItem;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIDTActionMenuItem
  extends LSComponent
  implements ILSDTActionMenuItem, ILSIdentifiableControl<ILSDTActionMenuItem.Parameter,ILSDTActionMenuItem.Event>, ILSIntrospectionControl<ILSDTActionMenuItem.Parameter,ILSDTActionMenuItem.Event>
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Default constructor providing components with default renderer. 
   */
  public UIDTActionMenuItem() {
    super();
    // Renderer type, component type and family all equal this class's name, so the renderer is
    // looked up by that name.
    setRendererType(RENDERER_TYPE);
  }

  /**
   * IIntrospectionControl implementation, just delegate to the generic control
   */
  @Deprecated
  public final void writeXml(Writer writer, String prefix) throws IOException {
    // A new delegate is created on each call; it reads events and parameters back from this
    // component.
    LSControl control = new LSControl();
    control.writeXml(writer, prefix);
  }

  /**
   * Generic control delegating event and parameter lookup to this component
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSDTActionMenuItem.Parameter,ILSDTActionMenuItem.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSDTActionMenuItem.Event name) {
      return UIDTActionMenuItem.this.getEventInfo(name);
    }

    @Override
    public final Object getParameter(ILSDTActionMenuItem.Parameter name) {
      return UIDTActionMenuItem.this.getParameter(name);
    }

    /**
     * IIntrospectionControl implementation, just delegate to the generic control
     */
    @Override
    public final void writeXml(Writer writer, String prefix) throws IOException {
      super.writeXml(writer, prefix);
    }
  }

  /**
   * Renderer type of this component used for identification
   **/
  protected static final String RENDERER_TYPE = UIDTActionMenuItem.class.getName();
  /**
   * Component type of this component used for identification
   **/
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  /**
   * Component family of this component used for identification
   **/
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * The component's family identifier.
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Enumeration of all public attributes supported by this component.
   * Documented in the interface {@link ILSDTActionMenuItem}.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression  (MethodExpression.class),
    clientId,
    converter         (Converter.class),
    converterMessage  (String.class),
    facet             (IFacetHolder.class.getName(), String.class),
    id,
    immediate         (boolean.class),
    label,
    localValueSet     (boolean.class),
    method            (IFacetHolder.class.getName(), String.class),
    rendered          (boolean.class),
    rendererType,
    required          (boolean.class),
    requiredMessage   (String.class),
    submittedValue    (Object.class),
    /**
     * The attribute key is "transient" because that word is a Java keyword and cannot be a
     * constant name.
     */
    transientFlag("transient", boolean.class),
    valid             (boolean.class),
    validatorMessage,
    value             (Object.class),
    cssClassName(String.class),
    tooltip(String.class),
    visible(boolean.class);

    private final String _key;
    private final Class<?> _type;
    /**
     * Attributes declared without a type are String-typed and keyed by their constant name.
     */
    private ATTRIBUTE() {
      _key = this.name();
      _type = String.class;
    }
    private ATTRIBUTE(Class<?> type) {
      _key = this.name();
      _type = type;
    }
    /**
     * This constructor is used only where the attribute key must differ from the constant name.
     */
    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }
    @Override
    public String getName() {
      return _key;
    }
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      return (Class<T>)_type;
    }
  }

  // undocumented default static facet
  private static final String DEFAULT_FACET = null;
  @Override
  protected String getDefaultFacetName() {
    // This is null, so the component has no default facet.
    return DEFAULT_FACET;
  }

  // look up table for facets
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }


  /**
   * Simplified (and typed) setter for the ID attribute.
   */
  public final UIDTActionMenuItem id(String value) {
    setId(value);
    return this;
  }
  
  /**
   * Simplified (and typed) setter for the required attribute.
   */
  public final UIDTActionMenuItem required(boolean value) {
    setRequired(value);
    return this;
  }

  /**
   * Simplified (and typed) setter for the value attribute.
   */
  public final UIDTActionMenuItem value(Object value) {
    setValue(value);
    return this;
  }
    

  /**
   * Getter for the simple property cssClassName of the component.
   */
  public String getCssClassName(){
    String temp = (String) getAttribute(ATTRIBUTE.cssClassName);
    // A missing or null attribute yields the parameter's declared default, so storing null
    // restores the default.
    return (temp ==null) ? (String)ILSDTActionMenuItem.Parameter.CssClassName.defaultValue() : temp;
  }
  /** 
   * Setter for the simple property cssClassName of the component.
   */
  public void setCssClassName(String value){
    setAttribute(ATTRIBUTE.cssClassName, value);
  }
  /** 
   * Simplified (and typed) setter for the simple property cssClassName of the component.
   */
  public final UIDTActionMenuItem cssClassName(String value){
    setCssClassName(value);
    return this;
  }

  /**
   * Getter for the simple property tooltip of the component.
   */
  public String getTooltip(){
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return (temp ==null) ? (String)ILSDTActionMenuItem.Parameter.Tooltip.defaultValue() : temp;
  }
  /** 
   * Setter for the simple property tooltip of the component.
   */
  public void setTooltip(String value){
    setAttribute(ATTRIBUTE.tooltip, value);
  }
  /** 
   * Simplified (and typed) setter for the simple property tooltip of the component.
   */
  public final UIDTActionMenuItem tooltip(String value){
    setTooltip(value);
    return this;
  }

  /**
   * Getter for the simple property visible of the component.
   */
  public boolean getVisible(){
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.visible);
    // When no attribute is stored, the declared default is unboxed, so it must be a non-null
    // Boolean.
    return (temp ==null) ? (Boolean)ILSDTActionMenuItem.Parameter.Visible.defaultValue() : temp;
  }
  /** 
   * Setter for the simple property visible of the component.
   */
  public void setVisible(boolean value){
    setAttribute(ATTRIBUTE.visible, value);
  }
  /** 
   * Simplified (and typed) setter for the simple property visible of the component.
   */
  public final UIDTActionMenuItem visible(boolean value){
    setVisible(value);
    return this;
  }



  /**
   * Hook to get the Design Time  DEFINITION from outside 
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated()
  public final ILSEventInfo getEventInfo(ILSDTActionMenuItem.Event name) {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    // The component is pushed before the switch and popped in the finally block, so it is the
    // current component during any lookup and is always removed again, even when the lookup
    // throws.
    try {try {switch (name) {
      // No event has a case, so every event returns null.
      default:
        return null;
    }}
    catch (RuntimeException ex) {
      // Runtime exceptions pass through unchanged; the only purpose of this catch is to keep the
      // finally block's pop on every exit path.
      throw ex;
    }}
    finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Default implementation: delegation to the typed versions
   */
  @Deprecated()
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSDTActionMenuItem.Event) return getEventInfo((ILSDTActionMenuItem.Event) name);
    // The name's text must match an Event constant exactly, including case, or valueOf throws
    // IllegalArgumentException.
    ILSDTActionMenuItem.Event eventEnum = ILSDTActionMenuItem.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }
  
    
  /**
   * Default implementation: delegation to the typed versions
   */
  @Deprecated()
  public final UIDTActionMenuItem eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }
     
      
  /**
   * Default implementation: delegation to the typed versions
   */
  @Deprecated()
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSDTActionMenuItem.Event) {
      setEventInfo((ILSDTActionMenuItem.Event) name, value);
      return;
    }
    // A null name stays null, so the typed overload rejects it with its own NullPointerException
    // message.
    ILSDTActionMenuItem.Event enumValue = name == null ? null : ILSDTActionMenuItem.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  /**
   * Default implementation: delegation to the typed versions
   */
  @Deprecated()
  public final Class<ILSDTActionMenuItem.Event> getEventInfoType() {
    return ILSDTActionMenuItem.Event.class;
  }
  
    
  /**
   * Simplified (and typed) setter for the simple property.
   */
  @Deprecated()
  public final UIDTActionMenuItem eventInfo(ILSDTActionMenuItem.Event name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }
    
  /**
   * Hook to set the Design Time  DEFINITION from outside 
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated()
  public final void setEventInfo(ILSDTActionMenuItem.Event name, ILSEventInfo value) {
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No event has a case, so any non-null event is accepted and silently ignored; only a null
    // name is rejected.
    switch (name) {
      default:
        return;
    }
  }
  
      
  /**
   * Hook to get Design Time  DEFINITION from outside 
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated()
  public final Object getParameter(ILSDTActionMenuItem.Parameter name) {
    FacesContext context = getFacesContext();
    // The component is pushed so the getters below run with this component as current; the finally
    // block pops it on every path.
    pushComponentToContext(context);
    try {final Object value;
      switch (name){
		      
                case Id: {
                   // Reading Id returns the full client id, while setting Id sets only the local
                   // id, so a value read here may differ from the one that was set.
                   value = this.getClientId(context);
                   break;
                 }
		      
			      
        case CssClassName: {
          Object tempValue = getCssClassName();
          // The cast checks the getter's result against the parameter's declared type; a mismatch
          // throws ClassCastException, which the catch below turns into a FacesException.
          value = ILSDTActionMenuItem.Parameter.CssClassName.type().cast(tempValue);
          break;
        }
		      
			      
        case Tooltip: {
          Object tempValue = getTooltip();
          value = ILSDTActionMenuItem.Parameter.Tooltip.type().cast(tempValue);
          break;
        }
		      
			      
        case Visible: {
          Object tempValue = getVisible();
          value = tempValue;
          break;
        }
		      
        default:
          // Parameters without a case here report their declared default, not a stored attribute.
          value = name.defaultValue();
      }
      return value;
    }
    catch (Exception ex) {
      // Every failure, checked or unchecked, is logged and then rethrown as a FacesException with
      // the original exception as its cause.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:"+error, ex);
      throw new FacesException(error, ex);
    }
    finally {
      popComponentFromContext(context);
    }
    
  }

  /**
   * Default implementation: delegation to generic method
   */
  @Deprecated()
  public final Object getParameter(Object name) {
    if (name instanceof ILSDTActionMenuItem.Parameter) return getParameter((ILSDTActionMenuItem.Parameter) name);
    // A null name stays null, while any other object is matched by its toString() text against the
    // Parameter constants, case-sensitively.
    ILSDTActionMenuItem.Parameter parameter = name == null ? null : ILSDTActionMenuItem.Parameter.valueOf(String.valueOf(name));
    return getParameter(parameter);
  }

  /**
   * Basic information about the attribute
   */
  @Deprecated()
  public final Class<ILSDTActionMenuItem.Parameter> getParameterType() {
    return ILSDTActionMenuItem.Parameter.class;
  }

  /**
   * Default implementation: delegation of fluent method to non-fluent method
   */
  @Deprecated()
  public final UIDTActionMenuItem parameter(Object name, Object value) {
    setParameter(name, value);
    return this;
  }

  /**
   * Basic implementation: delegation to generic method
   */
  @Deprecated()
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSDTActionMenuItem.Parameter) {
      setParameter((ILSDTActionMenuItem.Parameter) name, value);
      return;
    }
    // Same name resolution as getParameter(Object); a null name reaches the typed setter and is
    // rejected there.
    ILSDTActionMenuItem.Parameter parameter = name == null ? null : ILSDTActionMenuItem.Parameter.valueOf(String.valueOf(name));
    setParameter(parameter, value);
  }

  /**
   * Default implementation: delegation of fluent method to non-fluent method
   */
  @Deprecated()
  public final UIDTActionMenuItem parameter(ILSDTActionMenuItem.Parameter  name, Object value) {
    setParameter(name, value);
    return this;
  }

    
  /**
   * Hook to set Design Time  DEFINITION from outside
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated()
  public final void setParameter(ILSDTActionMenuItem.Parameter name, Object value) {
    // A null parameter name is rejected up front, before the switch would throw on it.
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (name){
      case Id: {
        // Non-String values are stored through toString(); for example, an Integer 42 is stored as
        // "42". A null is passed on unchanged.
        this.setId(value instanceof String || value == null ? (String)value: value.toString());
        break;
      }
			      
      case CssClassName: {
        // A null clears the attribute, so getCssClassName falls back to the parameter default.
        setCssClassName(value instanceof String || value == null ? (String)value: value.toString());
        break;
      }
			      
      case Tooltip: {
        setTooltip(value instanceof String || value == null ? (String)value: value.toString());
        break;
      }
			      
      case Visible: {
        // Non-Boolean values are parsed from their text. Only "true", in any letter case, gives
        // true; "yes" or "1" give false.
        setAttribute(ATTRIBUTE.visible, value == null ? null : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
			      
      // Parameters without a case are accepted and ignored.
      default:
        break;
    }
  }

   @Override
   public Object saveState(FacesContext context) {
       // This only delegates; the attributes and fields are saved by the superclass state.
       return super.saveState(context);
   }
}
