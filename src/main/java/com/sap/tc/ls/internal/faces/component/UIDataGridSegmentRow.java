/*
 * Defines a JSF component for one row of a data-grid segment, with a float height and a row-type
 * enum as its own settings. Both are kept in the attribute store inherited from LSComponent under
 * keys from the nested ATTRIBUTE enum. Reads fall back to the defaults of the matching Parameter
 * when nothing is stored. The deprecated generic API resolves parameter or event objects and names
 * to enum constants and dispatches to the typed accessors. Lookups push this component onto the
 * FacesContext and pop it in finally. writeXml goes through an inner adapter whose lookups call
 * back into this row.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentRow;
import com.sap.tc.ls.api.enumerations.LSDataGridSegmentRowType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIDataGridSegmentRow extends LSComponent implements ILSDataGridSegmentRow, ILSIdentifiableControl<ILSDataGridSegmentRow.Parameter, ILSDataGridSegmentRow.Event>, ILSIntrospectionControl<ILSDataGridSegmentRow.Parameter, ILSDataGridSegmentRow.Event> {

  /**
   * Default constructor of the JSF Component.
   */
  public UIDataGridSegmentRow() {
    super();
    // The renderer type is set to the class name, matching the family from getFamily, so that name
    // selects the renderer for both keys.
    setRendererType(RENDERER_TYPE);
  }

  private static final long serialVersionUID = 1L;

  /**
   * com.sap.tc.ls.api.base.LSControl
   */
  @Deprecated
  public final void writeXml(final Writer out, final String encoding) throws IOException {
    // Builds a throwaway adapter on each call; it has no fields and gets all values from this row.
    new LSControl().writeXml(out, encoding);
  }

  /**
   * com.sap.tc.ls.api.base.LSControl
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSDataGridSegmentRow.Parameter, ILSDataGridSegmentRow.Event> {

    public LSControl() {
      super();
    }

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSDataGridSegmentRow.Event event) {

      // Delegates to the enclosing row, so the adapter never answers from state of its own.
      return UIDataGridSegmentRow.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSDataGridSegmentRow.Parameter parameter) {

      return UIDataGridSegmentRow.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer out, final String encoding) throws IOException {
      super.writeXml(out, encoding);
    }
  }

  /**
   * The class name is used as renderer type, component type and family alike; a rename moves all
   * three.
   */
  protected static final String RENDERER_TYPE = UIDataGridSegmentRow.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {

    return COMPONENT_FAMILY;
  }

  /**
   * Attribute keys and enumerations
   */
  static public enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * No-argument constants key on their own name with String as type, and class-only constants
     * also key on their name. facet and method use the name of IFacetHolder as key. transientFlag
     * maps to "transient", a Java reserved word that cannot name a constant.
     */
    actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(
        boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient",
        boolean.class), valid(boolean.class), validatorMessage, value(Object.class),

    /**
     * getHeight expects height stored as a Float and getType expects type as the row-type enum;
     * setParameter converts generic input to these before storing.
     */
    height(float.class), type(LSDataGridSegmentRowType.class);

    private final String _key;

    private final Class<?> _type;

    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    private ATTRIBUTE(final String key, final Class<?> type) {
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

      // The cast is unchecked, so the caller's choice of T is not verified here.
      return (Class<T>) _type;
    }
  }

  /**
   * The row has no default facet, so getDefaultFacetName returns null.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {

    return DEFAULT_FACET;
  }

  /**
   * The map is static and left empty, so every row shares one instance and no named facets are
   * declared.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {

    return FACET_NAMES;
  }

  /**
   * Sets the 'id' attribute and returns this component.
   */
  public final UIDataGridSegmentRow id(final String id) {

    setId(id);
    // Returns this for chaining, e.g. new UIDataGridSegmentRow().id("r1").height(24f).
    return this;
  }

  /**
   * Sets the 'required' attribute and returns this component.
   */
  public final UIDataGridSegmentRow required(boolean required) {

    setRequired(required);
    return this;
  }

  /**
   * Sets the local value and returns this component.
   */
  public final UIDataGridSegmentRow value(final Object value) {

    setValue(value);
    return this;
  }

  /**
   * ILSDataGridSegmentRow implementation
   */
  public float getHeight() {

    // setHeight boxes its float to Float, which keeps this cast valid. Null from the store,
    // meaning unset or cleared, selects the default of the Height parameter.
    Float temp = (Float) getAttribute(ATTRIBUTE.height);
    return temp != null ? temp.floatValue() : ((Float) ILSDataGridSegmentRow.Parameter.Height.defaultValue()).floatValue();
  }

  public void setHeight(final float value) {

    setAttribute(ATTRIBUTE.height, value);
  }

  public final UIDataGridSegmentRow height(final float value) {

    setHeight(value);
    return this;
  }

  public LSDataGridSegmentRowType getType() {

    LSDataGridSegmentRowType temp = (LSDataGridSegmentRowType) getAttribute(ATTRIBUTE.type);
    // A stored null, or no value at all, yields the default of the Type parameter instead.
    return temp != null ? temp : (LSDataGridSegmentRowType) ILSDataGridSegmentRow.Parameter.Type.defaultValue();
  }

  public void setType(final LSDataGridSegmentRowType value) {

    setAttribute(ATTRIBUTE.type, value);
  }

  public final UIDataGridSegmentRow type(final LSDataGridSegmentRowType value) {

    setType(value);
    return this;
  }

  /**
   * @param value
   *          The new {@link String}.
   */
  @Deprecated
  public final void setType(final String value) {

    // Null clears the row type. Any other string must be an exact constant name, including case,
    // or valueOf throws IllegalArgumentException.
    LSDataGridSegmentRowType newValue = value == null ? null : LSDataGridSegmentRowType.valueOf(value);
    setType(newValue);
  }

  /**
   * Returns the event info for the given event
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSDataGridSegmentRow.Event event) {

    FacesContext facesContext = getFacesContext();
    // The row stays on the context stack only for this call; the finally block pops it on both
    // normal and exceptional exit.
    pushComponentToContext(facesContext);
    try {
      try {
        // No case is listed, so any non-null event returns null. A null event throws
        // NullPointerException from the switch and is rethrown as is.
        switch (event) {

        }
        return null;

      } catch (RuntimeException e) {

        throw e;
      }
    }

    finally {
      popComponentFromContext(facesContext);
    }

  }

  /**
   * Returns the event info for the given event name
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object event) {

    if (event instanceof ILSDataGridSegmentRow.Event) {
      return getEventInfo((ILSDataGridSegmentRow.Event) event);
    }
    // Non-enum input, null included, is parsed from String.valueOf. "null" and any unknown text
    // make valueOf throw IllegalArgumentException.
    ILSDataGridSegmentRow.Event enumValue = ILSDataGridSegmentRow.Event.valueOf(String.valueOf(event));
    return getEventInfo(enumValue);
  }

  /**
   * Sets the event info for the given event name
   */
  @Deprecated
  public final UIDataGridSegmentRow eventInfo(final Object event, final ILSEventInfo eventInfo) {

    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * Sets the event info for the given event name
   */
  @Deprecated
  public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {

    if (event instanceof ILSDataGridSegmentRow.Event) {
      setEventInfo((ILSDataGridSegmentRow.Event) event, eventInfo);
      return;
    }
    ILSDataGridSegmentRow.Event enumValue = eventInfo == null ? null : ILSDataGridSegmentRow.Event.valueOf(String.valueOf(event));
    setEventInfo(enumValue, eventInfo);
  }

  /**
   * Characterize the type of supported Event's
   */
  @Deprecated
  public final Class<ILSDataGridSegmentRow.Event> getEventInfoType() {

    return ILSDataGridSegmentRow.Event.class;
  }

  /**
   * @param event
   *          The Event in question
   * @param eventInfo
   *          {@link ILSEventInfo}
   */
  @Deprecated
  public final UIDataGridSegmentRow eventInfo(final ILSDataGridSegmentRow.Event event, final ILSEventInfo eventInfo) {

    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * @param event
   *          The Event in question
   * @param eventInfo
   *          {@link ILSEventInfo}
   */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSDataGridSegmentRow.Event event, final ILSEventInfo eventInfo) {

    if (event == null) {
      // Fails fast with an explicit message for a null event before the switch is reached.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {

    }
  }

  /**
   * Returns the value of the given parameter
   */
  @Override
  @Deprecated
  public final Object getParameter(final ILSDataGridSegmentRow.Parameter parameter) {

    FacesContext facesContext = getFacesContext();
    // The push makes this row the current component while getHeight or getType runs; the matching
    // pop is in finally.
    pushComponentToContext(facesContext);
    Object result;
    try {
      switch (parameter) {

      // The height comes back as a Float, already defaulted by getHeight when unset.
      case Height: {
        return getHeight();

      }

      case Type: {
        Object value = getType();
        // Class.cast verifies the value against the type the Type parameter declares. A
        // ClassCastException here is wrapped as a FacesException below; null is returned
        // unchanged.
        return ILSDataGridSegmentRow.Parameter.Type.type().cast(value);

      }

      // Any other parameter returns its declared default, ignoring stored attributes.
      default: {
        result = parameter.defaultValue();
        break;
      }
      }

    } catch (Exception e) {
      // Any exception, including the NullPointerException a null parameter causes in the switch,
      // is passed to LOC.throwing and then rethrown as a FacesException that keeps the cause.
      String errorMessage = null;
      StringBuilder sb = new StringBuilder();
      sb.append("Unknown configuration error in the control tree.");
      sb.append(" Please look into the documentation or ask the control developer");
      errorMessage = sb.toString();
      LOC.throwing(getClass().getName(), "getParameter:" + errorMessage, e);
      throw new FacesException(errorMessage, e);

    }

    finally {
      // Also reached after the early returns inside the switch, keeping push and pop paired.
      popComponentFromContext(facesContext);
    }
    return result;
  }

  /**
   * Returns the value of the given parameter name
   */
  @Deprecated
  public final Object getParameter(final Object parameter) {

    if (parameter instanceof ILSDataGridSegmentRow.Parameter) {
      return getParameter((ILSDataGridSegmentRow.Parameter) parameter);
    }
    // Null is forwarded and ends as a FacesException in the typed overload. An unknown name throws
    // IllegalArgumentException from valueOf before any context push.
    ILSDataGridSegmentRow.Parameter enumValue = parameter == null ? null : ILSDataGridSegmentRow.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(enumValue);
  }

  /**
   * Characterize the type of supported parameter
   */
  @Deprecated
  public final Class<ILSDataGridSegmentRow.Parameter> getParameterType() {

    return ILSDataGridSegmentRow.Parameter.class;
  }

  /**
   * @param parameter
   *          The parameter in question
   * @param value
   *          The value to set
   */
  @Deprecated
  public final UIDataGridSegmentRow parameter(final Object parameter, final Object value) {

    setParameter(parameter, value);
    return this;
  }

  /**
   * @param parameter
   *          The parameter in question
   * @param value
   *          The value to set
   */
  @Deprecated
  public final void setParameter(final Object parameter, final Object value) {

    if (parameter instanceof ILSDataGridSegmentRow.Parameter) {
      setParameter((ILSDataGridSegmentRow.Parameter) parameter, value);
      return;
    }
    // Null goes on to the typed overload, which throws NullPointerException. A name with no
    // matching constant throws IllegalArgumentException here.
    ILSDataGridSegmentRow.Parameter enumValue = parameter == null ? null : ILSDataGridSegmentRow.Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }

  /**
   * @param parameter
   *          The parameter in question
   * @param value
   *          The value to set
   */
  @Deprecated
  public final UIDataGridSegmentRow parameter(final ILSDataGridSegmentRow.Parameter parameter, final Object value) {

    setParameter(parameter, value);
    return this;
  }

  /**
   * @param parameter
   *          The parameter in question
   * @param value
   *          The value to set
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSDataGridSegmentRow.Parameter parameter, final Object value) {

    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Only Height and Type have cases; any other parameter is silently ignored.
    switch (parameter) {

    case Height: {

      // Null removes the stored height, so getHeight reverts to the default.
      if (value == null) {
        setAttribute(ATTRIBUTE.height, null);
      } else {
        // Other types are converted through toString: Integer 24 becomes "24" and then 24.0f,
        // Double 1.5 becomes 1.5f, and "tall" throws NumberFormatException.
        setHeight(value instanceof Float ? ((Float) value).floatValue() : Float.parseFloat(value.toString()));
      }

      break;
    }

    case Type: {

      // Enum values are stored directly and null clears the type. Other objects are parsed by
      // toString and must name a constant exactly.
      setType(!(value instanceof LSDataGridSegmentRowType) && value != null ? LSDataGridSegmentRowType.valueOf(value.toString()) : (LSDataGridSegmentRowType) value);

      break;
    }
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // Pure delegation; the row declares no instance fields, so the superclass state is the whole
    // saved state.
    return super.saveState(context);
  }
}
