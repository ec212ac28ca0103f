package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGridLayoutCol;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * JSF component for one grid layout column. Its only own parameter is Width. It has no facets and
 * no events, so the event accessors never store anything.
 */
@SuppressWarnings("deprecation")
public final class UIGridLayoutCol extends LSComponent implements ILSGridLayoutCol, ILSIdentifiableControl<ILSGridLayoutCol.Parameter, ILSGridLayoutCol.Event>, ILSIntrospectionControl<ILSGridLayoutCol.Parameter, ILSGridLayoutCol.Event> {
  private static final long serialVersionUID = 1L;

  public UIGridLayoutCol() {
    super();
    // The renderer type, the component type and the family all equal this class's name, so the
    // matching renderer must be registered under that same string.
    setRendererType(RENDERER_TYPE);
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final void writeXml(Writer writer, String capabilityTag) throws IOException {
    // This builds a new inner adapter on each call, so the XML is written from the component's
    // state at that moment.
    new LSControl().writeXml(writer, capabilityTag);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSGridLayoutCol.Parameter, ILSGridLayoutCol.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSGridLayoutCol.Event name) {
      return UIGridLayoutCol.this.getEventInfo(name);
    }

    @Override
    public final Object getParameter(ILSGridLayoutCol.Parameter parameter) {
      return UIGridLayoutCol.this.getParameter(parameter);
    }

    /** @deprecated Do not use. for internal purposes only */
    @Override
    @Deprecated
    public final void writeXml(Writer writer, String capabilityTag) throws IOException {
      super.writeXml(writer, capabilityTag);
    }
  }

  protected static final String RENDERER_TYPE = UIGridLayoutCol.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   *  Contains the component attributes. The enumeration entries are used to set and get
   *  attributes programmatically using the {@link #getAttribute(AttributeDescriptor)}
   *  and {@link #setAttribute(AttributeDescriptor, Object)} methods.
   */
  @SuppressWarnings("all")
  public static enum ATTRIBUTE implements AttributeDescriptor {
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
     * The Java name cannot be "transient", so the descriptor keeps the attribute key "transient"
     * apart from the constant name.
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage,
    value(Object.class),
  	width(String.class),
;


    private final String _key;
    private final Class<?> _type;

    /**
     * Entries without arguments use their constant name as the key and are typed as String.
     */
    private ATTRIBUTE() {
      this._key = this.name();
      this._type = String.class;
    }

    private ATTRIBUTE(Class<?> type) {
      this._key = this.name();
      this._type = type;
    }

    private ATTRIBUTE(String key, Class<?> type) {
      this._key = key;
      this._type = type;
    }

    @Override
	public String getName() {
      return _key;
    }

    @Override
    @SuppressWarnings("unchecked")
	public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }

  /**
   * A null default facet means children have no default facet to go into.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * This stays empty because the column declares no facets.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>(); 

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  // Start of user code Add further class header elements here
  public final UIGridLayoutCol id(String id) {
    setId(id);
    return this;
  }

  public final UIGridLayoutCol required(boolean required) {
    setRequired(required);
    return this;
  }

  public final UIGridLayoutCol value(Object value) {
    setValue(value);
    return this;
  }
  // End of user code

  /**
   * The current {@link Parameter#Width} parameter value.
   *
   * @return the width
   * @value Default value is {@link Parameter#Width}.defaultValue()
   */
  public String getWidth() {
    // An unset or null attribute falls back to the default of Parameter.Width, so a null set
    // through setWidth reads back as that default.
    String temp = (String) getAttribute(ATTRIBUTE.width);
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  }

  /**
   * Sets the {@link Parameter#Width} width parameter value.
   *
   * @param width the width.
   * @value Default value is {@link Parameter#Width}.defaultValue()
   */
  public void setWidth(String width) {
    // Passing null here clears the stored value, and getWidth then returns the default.
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Call chaining setter for {@link Parameter#Width} parameter.
   * @param width the width.
   * @see ILSGridLayoutCol.Parameter#Width
   * @see #setWidth(String width)
   * @see ILSGridLayoutCol#getWidth()
   */
  public final UIGridLayoutCol width(String width) {
    setWidth(width);
    return this;
  }

  /**
   * Returns the event info registered for the given event name.
   * @param event the entry of the event name enum.
   * @return The currently registered event info.
   * @see #setEventInfo(ILSGridLayoutCol.Event, ILSEventInfo)
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSGridLayoutCol.Event event) {
    // The component stays pushed as current for the whole lookup, and the finally block pops it
    // even when the switch throws.
    FacesContext ctx = getFacesContext();
    pushComponentToContext(ctx); 
    try {
      try {
        // A null event throws NullPointerException when the switch unboxes it. No event has a
        // case, so the result is always null.
        switch (event) {
        
          default: {
            break;
          }
        }
        return null;
      } catch (RuntimeException e) {
        throw e;
      }
    } finally {
      popComponentFromContext(ctx);
    }
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSGridLayoutCol.Event) {
      return getEventInfo((ILSGridLayoutCol.Event) name);
    }
    // Strings must match an Event constant exactly, or valueOf throws IllegalArgumentException. A
    // null name becomes "null" and fails the same way.
    ILSGridLayoutCol.Event event = ILSGridLayoutCol.Event.valueOf(String.valueOf(name));
    return getEventInfo(event);
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final UIGridLayoutCol eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSGridLayoutCol.Event) {
      setEventInfo((ILSGridLayoutCol.Event) name, value);
      return;
    }

    // A null value also makes the event null, and the typed overload then rejects it with
    // NullPointerException.
    ILSGridLayoutCol.Event event = value == null ? null : ILSGridLayoutCol.Event.valueOf(String.valueOf(name));
    setEventInfo(event, value);
  }

  /**
   * @return The corresponding enumeration class for event names
   * 
   */
  @Deprecated
  public final Class<ILSGridLayoutCol.Event> getEventInfoType() {
    return ILSGridLayoutCol.Event.class;
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final UIGridLayoutCol eventInfo(ILSGridLayoutCol.Event name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * @see #getEventInfo(ILSGridLayoutCol.Event)
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSGridLayoutCol.Event name, ILSEventInfo value) {
    // Null is rejected before the switch, so callers get a clear message instead of a bare
    // unboxing failure.
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // The column has no event cases, so setting event info has no effect.
    switch (name) {
    
      default: {
        break;
      }
    }
  }

  
  /**
   * Gets the current parameter value for the given parameter name.
   * @param parameter the parameter name enum
   * @return the current parameter value, or the default value, if the parameter is not set, 
   * 	or {@code null}, if there is no corresponding control behavior. The return type depends on the
   * 	parameter name.
   */
  @Override
  @Deprecated
  public final Object getParameter(ILSGridLayoutCol.Parameter parameter) {
    FacesContext ctx = getFacesContext();
    pushComponentToContext(ctx); 
    try {
      Object result = null;
      // A null parameter throws NullPointerException at the switch. The catch below wraps it in
      // FacesException.
      switch (parameter) {
      
        	case Width: {
        		Object currentValue = getWidth();
        		// The cast checks that the value matches the type the parameter declares. A
        		// mismatch throws ClassCastException, which is reported as a FacesException.
        		return Parameter.Width.type().cast(currentValue);
        	}
        
        default: {
          result = parameter.defaultValue();
        }
      }
      return result;
    } catch (Exception ex) {
      String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:"+message, ex);
      throw new FacesException(message, ex);
    } finally {
      popComponentFromContext(ctx);
    }
  }

  /** @deprecated  Use getParameter(Parameter) for strict type checking */
  @Deprecated
  public final Object getParameter(Object parameter) {
    if (parameter instanceof ILSGridLayoutCol.Parameter) {
      return getParameter((ILSGridLayoutCol.Parameter) parameter);
    }
    // A non-enum key is resolved by its string form, for example "Width" gives Parameter.Width.
    // Unknown names throw IllegalArgumentException, which is not wrapped.
    ILSGridLayoutCol.Parameter parameter2 = parameter == null ? null : ILSGridLayoutCol.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(parameter2);
  }

  @Deprecated
  public final Class<ILSGridLayoutCol.Parameter> getParameterType() {
    return ILSGridLayoutCol.Parameter.class;
  }

  /** @deprecated  Use parameter(Parameter, Object) for strict type checking */
  @Deprecated
  public final UIGridLayoutCol parameter(Object property, Object value) {
    setParameter(property, value);
    return this;
  }

  /** @deprecated  Use setParameter(Parameter, Object) for strict type checking */
  @Deprecated
  public final void setParameter(Object property, Object value) {
    if (property instanceof ILSGridLayoutCol.Parameter) {
      setParameter((ILSGridLayoutCol.Parameter) property, value);
      return;
    }
    ILSGridLayoutCol.Parameter parameter = property == null ? null : ILSGridLayoutCol.Parameter.valueOf(String.valueOf(property));
    setParameter(parameter, value);
  }

  @Deprecated
  public final UIGridLayoutCol parameter(ILSGridLayoutCol.Parameter property, Object value) {
    setParameter(property, value);
    return this;
  }

  /**
   * @see #getParameter(ILSGridLayoutCol.Parameter)
   */
  @Override
  @Deprecated
  public final void setParameter(ILSGridLayoutCol.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
    
      	case Width: {
      		// Values that are not strings are stored through toString(), for example 50 is stored
      		// as "50". Null is kept as null, which resets Width to its default.
      		setWidth(value instanceof String || value == null ? (String)value : value.toString());
      		break;
      	}
      
      default: {
        // Parameters without a case are ignored silently.
        break;
      }
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }
}
