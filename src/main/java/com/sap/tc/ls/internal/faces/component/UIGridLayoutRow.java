package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSGridLayoutCell;
import com.sap.tc.ls.api.controls.ILSGridLayoutRow;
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
 * JSF component for one grid layout row. Its children are the cells, in the "cells" facet, and it
 * has PaddingTop, PaddingBottom and Height parameters. It has no events.
 */
@SuppressWarnings("deprecation")
public final class UIGridLayoutRow extends LSComponent implements ILSGridLayoutRow, ILSIdentifiableControl<ILSGridLayoutRow.Parameter, ILSGridLayoutRow.Event>, ILSIntrospectionControl<ILSGridLayoutRow.Parameter, ILSGridLayoutRow.Event> {
  private static final long serialVersionUID = 1L;

  public UIGridLayoutRow() {
    super();
    // The renderer type, the component type and the family all equal this class's name.
    setRendererType(RENDERER_TYPE);
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final void writeXml(Writer writer, String capabilityTag) throws IOException {
    // A new adapter on each call writes the current state of the row.
    new LSControl().writeXml(writer, capabilityTag);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSGridLayoutRow.Parameter, ILSGridLayoutRow.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSGridLayoutRow.Event name) {
      return UIGridLayoutRow.this.getEventInfo(name);
    }

    @Override
    public final Object getParameter(ILSGridLayoutRow.Parameter parameter) {
      return UIGridLayoutRow.this.getParameter(parameter);
    }

    /** @deprecated Do not use. for internal purposes only */
    @Override
    @Deprecated
    public final void writeXml(Writer writer, String capabilityTag) throws IOException {
      super.writeXml(writer, capabilityTag);
    }
  }

  protected static final String RENDERER_TYPE = UIGridLayoutRow.class.getName();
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
     * The Java name cannot be "transient", so the attribute key is given separately.
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage,
    value(Object.class),
  	cells(List.class),
  	paddingTop(String.class),
  	paddingBottom(String.class),
  	height(String.class),
;


    private final String _key;
    private final Class<?> _type;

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
   * Children without a facet name default to "cells", so they count as cells.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>(); 

  static {
      // The facet is keyed by the constant name, which is also the name the Cells iterator uses
      // for its lookup. Renaming either one breaks the lookup of the ILSGridLayoutCell type.
      FACET_NAMES.put(ATTRIBUTE.cells.name(), ILSGridLayoutCell.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  // Start of user code Add further class header elements here
  public final UIGridLayoutRow id(String id) {
    setId(id);
    return this;
  }

  public final UIGridLayoutRow required(boolean required) {
    setRequired(required);
    return this;
  }

  public final UIGridLayoutRow value(Object value) {
    setValue(value);
    return this;
  }
  // End of user code

  private transient ILSIterator _iteratorCells;

  /**
   * @return the corresponding list of child components
   */
  public final List<UIComponent> getCells() {
      // The cells are the plain child list, not a copy. Changes to the list change the row.
      return getChildren();
  }  

  /**
   * Adds child components to this component.
   * 
   * @param cells the list of UIComponents to be added
   * @return this for call chaining
   * 
   * @see #getCells()
   */
  public final UIGridLayoutRow cells(UIComponent... cells) {
    List<UIComponent> children = getChildren();
      // Children are appended after the existing ones in argument order, and none are removed. A
      // null array throws NullPointerException.
      children.addAll(Arrays.asList(cells));

    return this;
  }

  /**
   * The current {@link Parameter#PaddingTop} parameter value.
   *
   * @return the paddingTop
   * @value Default value is {@link Parameter#PaddingTop}.defaultValue()
   */
  public String getPaddingTop() {
    String temp = (String) getAttribute(ATTRIBUTE.paddingTop);
    // An unset or null value falls back to the default of Parameter.PaddingTop. The same holds for
    // PaddingBottom and Height.
    return temp != null ? temp : (String) Parameter.PaddingTop.defaultValue();
  }

  /**
   * Sets the {@link Parameter#PaddingTop} paddingTop parameter value.
   *
   * @param paddingTop the paddingTop.
   * @value Default value is {@link Parameter#PaddingTop}.defaultValue()
   */
  public void setPaddingTop(String paddingTop) {
    setAttribute(ATTRIBUTE.paddingTop, paddingTop);
  }

  /**
   * Call chaining setter for {@link Parameter#PaddingTop} parameter.
   * @param paddingTop the paddingTop.
   * @see ILSGridLayoutRow.Parameter#PaddingTop
   * @see #setPaddingTop(String paddingTop)
   * @see ILSGridLayoutRow#getPaddingTop()
   */
  public final UIGridLayoutRow paddingTop(String paddingTop) {
    setPaddingTop(paddingTop);
    return this;
  }

  /**
   * The current {@link Parameter#PaddingBottom} parameter value.
   *
   * @return the paddingBottom
   * @value Default value is {@link Parameter#PaddingBottom}.defaultValue()
   */
  public String getPaddingBottom() {
    String temp = (String) getAttribute(ATTRIBUTE.paddingBottom);
    return temp != null ? temp : (String) Parameter.PaddingBottom.defaultValue();
  }

  /**
   * Sets the {@link Parameter#PaddingBottom} paddingBottom parameter value.
   *
   * @param paddingBottom the paddingBottom.
   * @value Default value is {@link Parameter#PaddingBottom}.defaultValue()
   */
  public void setPaddingBottom(String paddingBottom) {
    setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
  }

  /**
   * Call chaining setter for {@link Parameter#PaddingBottom} parameter.
   * @param paddingBottom the paddingBottom.
   * @see ILSGridLayoutRow.Parameter#PaddingBottom
   * @see #setPaddingBottom(String paddingBottom)
   * @see ILSGridLayoutRow#getPaddingBottom()
   */
  public final UIGridLayoutRow paddingBottom(String paddingBottom) {
    setPaddingBottom(paddingBottom);
    return this;
  }

  /**
   * The current {@link Parameter#Height} parameter value.
   *
   * @return the height
   * @value Default value is {@link Parameter#Height}.defaultValue()
   */
  public String getHeight() {
    String temp = (String) getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : (String) Parameter.Height.defaultValue();
  }

  /**
   * Sets the {@link Parameter#Height} height parameter value.
   *
   * @param height the height.
   * @value Default value is {@link Parameter#Height}.defaultValue()
   */
  public void setHeight(String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  /**
   * Call chaining setter for {@link Parameter#Height} parameter.
   * @param height the height.
   * @see ILSGridLayoutRow.Parameter#Height
   * @see #setHeight(String height)
   * @see ILSGridLayoutRow#getHeight()
   */
  public final UIGridLayoutRow height(String height) {
    setHeight(height);
    return this;
  }

  /**
   * Returns the event info registered for the given event name.
   * @param event the entry of the event name enum.
   * @return The currently registered event info.
   * @see #setEventInfo(ILSGridLayoutRow.Event, ILSEventInfo)
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSGridLayoutRow.Event event) {
    FacesContext ctx = getFacesContext();
    // The component stays pushed as current during the lookup, and the finally block always pops
    // it.
    pushComponentToContext(ctx); 
    try {
      try {
        // A null event throws NullPointerException at the switch. No case exists, so the result is
        // always null.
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
    if (name instanceof ILSGridLayoutRow.Event) {
      return getEventInfo((ILSGridLayoutRow.Event) name);
    }
    // The name must match an Event constant exactly, or valueOf throws IllegalArgumentException.
    // Null becomes "null" and also fails.
    ILSGridLayoutRow.Event event = ILSGridLayoutRow.Event.valueOf(String.valueOf(name));
    return getEventInfo(event);
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final UIGridLayoutRow eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSGridLayoutRow.Event) {
      setEventInfo((ILSGridLayoutRow.Event) name, value);
      return;
    }

    // A null value makes the event null, and the typed overload rejects it.
    ILSGridLayoutRow.Event event = value == null ? null : ILSGridLayoutRow.Event.valueOf(String.valueOf(name));
    setEventInfo(event, value);
  }

  /**
   * @return The corresponding enumeration class for event names
   * 
   */
  @Deprecated
  public final Class<ILSGridLayoutRow.Event> getEventInfoType() {
    return ILSGridLayoutRow.Event.class;
  }

  /** @deprecated Do not use. for internal purposes only */
  @Deprecated
  public final UIGridLayoutRow eventInfo(ILSGridLayoutRow.Event name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * @see #getEventInfo(ILSGridLayoutRow.Event)
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSGridLayoutRow.Event name, ILSEventInfo value) {
    // Null is rejected before the switch, so callers get a clear message instead of a bare
    // unboxing failure.
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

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
  public final Object getParameter(ILSGridLayoutRow.Parameter parameter) {
    FacesContext ctx = getFacesContext();
    pushComponentToContext(ctx); 
    try {
      Object result = null;
      // A null parameter fails here with NullPointerException and comes out wrapped in
      // FacesException.
      switch (parameter) {
      
        	case Cells: {
        		// created lazily and reset in saveState
        		if (_iteratorCells == null) {
        			ATTRIBUTE attribute = ATTRIBUTE.cells;
        			String key = attribute.getName();
        			// The type comes from FACET_NAMES, which maps "cells" to ILSGridLayoutCell.
        			Class<? extends ILSControl> type = FACET_NAMES.get(key);
        			_iteratorCells = iterator(attribute, type);
        		}
        		return _iteratorCells;
        	}
        
        	case PaddingTop: {
        		Object currentValue = getPaddingTop();
        		// The cast checks the value against the type the parameter declares. A mismatch
        		// surfaces as FacesException.
        		return Parameter.PaddingTop.type().cast(currentValue);
        	}
        
        	case PaddingBottom: {
        		Object currentValue = getPaddingBottom();
        		return Parameter.PaddingBottom.type().cast(currentValue);
        	}
        
        	case Height: {
        		Object currentValue = getHeight();
        		return Parameter.Height.type().cast(currentValue);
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
    if (parameter instanceof ILSGridLayoutRow.Parameter) {
      return getParameter((ILSGridLayoutRow.Parameter) parameter);
    }
    // The name is resolved by its string form. An unknown name throws IllegalArgumentException,
    // which is not wrapped.
    ILSGridLayoutRow.Parameter parameter2 = parameter == null ? null : ILSGridLayoutRow.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(parameter2);
  }

  @Deprecated
  public final Class<ILSGridLayoutRow.Parameter> getParameterType() {
    return ILSGridLayoutRow.Parameter.class;
  }

  /** @deprecated  Use parameter(Parameter, Object) for strict type checking */
  @Deprecated
  public final UIGridLayoutRow parameter(Object property, Object value) {
    setParameter(property, value);
    return this;
  }

  /** @deprecated  Use setParameter(Parameter, Object) for strict type checking */
  @Deprecated
  public final void setParameter(Object property, Object value) {
    if (property instanceof ILSGridLayoutRow.Parameter) {
      setParameter((ILSGridLayoutRow.Parameter) property, value);
      return;
    }
    ILSGridLayoutRow.Parameter parameter = property == null ? null : ILSGridLayoutRow.Parameter.valueOf(String.valueOf(property));
    setParameter(parameter, value);
  }

  @Deprecated
  public final UIGridLayoutRow parameter(ILSGridLayoutRow.Parameter property, Object value) {
    setParameter(property, value);
    return this;
  }

  /**
   * @see #getParameter(ILSGridLayoutRow.Parameter)
   */
  @Override
  @Deprecated
  public final void setParameter(ILSGridLayoutRow.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
    
      	// Cells has no case, so it cannot be set through this method. Only the three string
      	// parameters can.
      	case PaddingTop: {
      		// Values that are not strings are stored through toString(). Null clears the value so
      		// the default applies again.
      		setPaddingTop(value instanceof String || value == null ? (String)value : value.toString());
      		break;
      	}
      
      	case PaddingBottom: {
      		setPaddingBottom(value instanceof String || value == null ? (String)value : value.toString());
      		break;
      	}
      
      	case Height: {
      		setHeight(value instanceof String || value == null ? (String)value : value.toString());
      		break;
      	}
      
      default: {
        break;
      }
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // Avoid saving lazy attribute 
    _iteratorCells = null;
    return super.saveState(context);
  }
}
