/*
 * Defines a JSF component for one column of a data-grid segment, with two settings of its own: a
 * float width and a column-type enum. Both are kept in the attribute store inherited from
 * LSComponent under keys from the nested ATTRIBUTE enum. The typed getters fall back to the
 * defaults of the matching Parameter when nothing is stored. The deprecated generic API turns
 * parameter or event objects and names into enum constants and sends them to the typed accessors.
 * Lookups push this component onto the FacesContext and pop it again in finally. writeXml routes
 * through a small inner adapter whose lookups call back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentColumn;
import com.sap.tc.ls.api.enumerations.LSDataGridSegmentColumnType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIDataGridSegmentColumn extends LSComponent implements ILSDataGridSegmentColumn, ILSIdentifiableControl<ILSDataGridSegmentColumn.Parameter, ILSDataGridSegmentColumn.Event>, ILSIntrospectionControl<ILSDataGridSegmentColumn.Parameter, ILSDataGridSegmentColumn.Event> {

  /**
   * Default constructor of the JSF Component.
   */
  public UIDataGridSegmentColumn() {
    super();
    // The renderer type is the class name, the same string getFamily returns, so JSF picks the
    // renderer registered under that name for both keys.
    setRendererType(RENDERER_TYPE);
  }

  private static final long serialVersionUID = 1L;

  /**
   * com.sap.tc.ls.api.base.LSControl
   */
  @Deprecated
  public final void writeXml(final Writer out, final String encoding) throws IOException {
    // A fresh adapter is built on each call; it has no fields of its own and gets event info and
    // parameters from the enclosing component.
    new LSControl().writeXml(out, encoding);
  }

  /**
   * com.sap.tc.ls.api.base.LSControl
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSDataGridSegmentColumn.Parameter, ILSDataGridSegmentColumn.Event> {

    public LSControl() {
      super();
    }

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSDataGridSegmentColumn.Event event) {

      // Forwards to the enclosing component, so the adapter reports this column's event info, not
      // a value of its own.
      return UIDataGridSegmentColumn.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSDataGridSegmentColumn.Parameter parameter) {

      return UIDataGridSegmentColumn.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer out, final String encoding) throws IOException {
      super.writeXml(out, encoding);
    }
  }

  /**
   * One string serves as renderer type, component type and family, so renaming the class changes
   * all three keys at once.
   */
  protected static final String RENDERER_TYPE = UIDataGridSegmentColumn.class.getName();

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
     * Constants without arguments use their own name as key and String as type, and constants
     * given only a class keep their own name as key. facet and method take the name of
     * IFacetHolder as key. transientFlag is keyed "transient" because that word is reserved in
     * Java and cannot name a constant.
     */
    actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(
        boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient",
        boolean.class), valid(boolean.class), validatorMessage, value(Object.class),

    /**
     * getWidth reads width back as a Float and getType reads type as the column-type enum;
     * setParameter converts generic values to these types before storing them.
     */
    width(float.class), type(LSDataGridSegmentColumnType.class);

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

      // The cast is unchecked: the caller chooses T, so a mismatch with the stored class only
      // shows up where the returned Class is used.
      return (Class<T>) _type;
    }
  }

  /**
   * There is no default facet, so getDefaultFacetName returns null.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {

    return DEFAULT_FACET;
  }

  /**
   * The map is static and empty in this class, so all columns share one instance and no named
   * facets are declared.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {

    return FACET_NAMES;
  }

  /**
   * Sets the 'id' attribute and returns this component.
   */
  public final UIDataGridSegmentColumn id(final String id) {

    setId(id);
    // Returning this lets calls chain, e.g. new
    // UIDataGridSegmentColumn().id("c1").width(2f).type(t).
    return this;
  }

  /**
   * Sets the 'required' attribute and returns this component.
   */
  public final UIDataGridSegmentColumn required(boolean required) {

    setRequired(required);
    return this;
  }

  /**
   * Sets the local value and returns this component.
   */
  public final UIDataGridSegmentColumn value(final Object value) {

    setValue(value);
    return this;
  }

  /**
   * ILSDataGridSegmentColumn implementation
   */
  public float getWidth() {

    // setWidth autoboxes its float to Float, so the cast holds for values stored through it. An
    // unset or cleared attribute reads as null and falls back to the default of the Width
    // parameter.
    Float temp = (Float) getAttribute(ATTRIBUTE.width);
    return temp != null ? temp.floatValue() : ((Float) ILSDataGridSegmentColumn.Parameter.Width.defaultValue()).floatValue();
  }

  public void setWidth(final float value) {

    setAttribute(ATTRIBUTE.width, value);
  }

  public final UIDataGridSegmentColumn width(final float value) {

    setWidth(value);
    return this;
  }

  public LSDataGridSegmentColumnType getType() {

    LSDataGridSegmentColumnType temp = (LSDataGridSegmentColumnType) getAttribute(ATTRIBUTE.type);
    // A null from the store, meaning never set or set to null, is replaced by the default of the
    // Type parameter, so callers never see null unless that default is null.
    return temp != null ? temp : (LSDataGridSegmentColumnType) ILSDataGridSegmentColumn.Parameter.Type.defaultValue();
  }

  public void setType(final LSDataGridSegmentColumnType value) {

    setAttribute(ATTRIBUTE.type, value);
  }

  public final UIDataGridSegmentColumn type(final LSDataGridSegmentColumnType value) {

    setType(value);
    return this;
  }

  /**
   * @param value
   *          The new {@link String}.
   */
  @Deprecated
  public final void setType(final String value) {

    // Null clears the stored type, so getType returns its default afterwards. Any other string
    // must match a constant name exactly, including case, or valueOf throws
    // IllegalArgumentException.
    LSDataGridSegmentColumnType newValue = value == null ? null : LSDataGridSegmentColumnType.valueOf(value);
    setType(newValue);
  }

  /**
   * Returns the event info for the given event
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSDataGridSegmentColumn.Event event) {

    FacesContext facesContext = getFacesContext();
    // The push is matched by the pop in finally, so the context stack stays balanced even when the
    // switch throws.
    pushComponentToContext(facesContext);
    try {
      try {
        // The switch has no cases, so every non-null event falls through to return null. A null
        // event makes the switch throw NullPointerException, which is rethrown unchanged.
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

    if (event instanceof ILSDataGridSegmentColumn.Event) {
      return getEventInfo((ILSDataGridSegmentColumn.Event) event);
    }
    // Any other object is turned into a string and parsed as a name. Null becomes "null", which
    // cannot be a constant, so valueOf throws IllegalArgumentException, as it does for any unknown
    // name.
    ILSDataGridSegmentColumn.Event enumValue = ILSDataGridSegmentColumn.Event.valueOf(String.valueOf(event));
    return getEventInfo(enumValue);
  }

  /**
   * Sets the event info for the given event name
   */
  @Deprecated
  public final UIDataGridSegmentColumn eventInfo(final Object event, final ILSEventInfo eventInfo) {

    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * Sets the event info for the given event name
   */
  @Deprecated
  public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {

    if (event instanceof ILSDataGridSegmentColumn.Event) {
      setEventInfo((ILSDataGridSegmentColumn.Event) event, eventInfo);
      return;
    }
    ILSDataGridSegmentColumn.Event enumValue = eventInfo == null ? null : ILSDataGridSegmentColumn.Event.valueOf(String.valueOf(event));
    setEventInfo(enumValue, eventInfo);
  }

  /**
   * Characterize the type of supported Event's
   */
  @Deprecated
  public final Class<ILSDataGridSegmentColumn.Event> getEventInfoType() {

    return ILSDataGridSegmentColumn.Event.class;
  }

  /**
   * @param event
   *          The Event in question
   * @param eventInfo
   *          {@link ILSEventInfo}
   */
  @Deprecated
  public final UIDataGridSegmentColumn eventInfo(final ILSDataGridSegmentColumn.Event event, final ILSEventInfo eventInfo) {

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
  public final void setEventInfo(final ILSDataGridSegmentColumn.Event event, final ILSEventInfo eventInfo) {

    if (event == null) {
      // Null is rejected up front with a readable message instead of the bare NullPointerException
      // the switch would throw.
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
  public final Object getParameter(final ILSDataGridSegmentColumn.Parameter parameter) {

    FacesContext facesContext = getFacesContext();
    // Pushed before the lookup and popped in finally, so getWidth and getType run with this column
    // as the current component.
    pushComponentToContext(facesContext);
    Object result;
    try {
      switch (parameter) {

      // Returns the width autoboxed to Float, with the default already applied by getWidth when
      // nothing is stored.
      case Width: {
        return getWidth();

      }

      case Type: {
        Object value = getType();
        // Class.cast checks the value against the type declared by the Type parameter. A mismatch
        // throws ClassCastException, which the catch below turns into a FacesException; null
        // passes through unchanged.
        return ILSDataGridSegmentColumn.Parameter.Type.type().cast(value);

      }

      // Parameters without a case here return their declared default, not anything stored in the
      // attributes.
      default: {
        result = parameter.defaultValue();
        break;
      }
      }

    } catch (Exception e) {
      // Every exception from the lookup, including the NullPointerException from a null parameter,
      // is passed to LOC.throwing and rethrown as a FacesException with the original as cause.
      String errorMessage = null;
      StringBuilder sb = new StringBuilder();
      sb.append("Unknown configuration error in the control tree.");
      sb.append(" Please look into the documentation or ask the control developer");
      errorMessage = sb.toString();
      LOC.throwing(getClass().getName(), "getParameter:" + errorMessage, e);
      throw new FacesException(errorMessage, e);

    }

    finally {
      // This also runs after the returns inside the switch, so the pop happens on every path.
      popComponentFromContext(facesContext);
    }
    return result;
  }

  /**
   * Returns the value of the given parameter name
   */
  @Deprecated
  public final Object getParameter(final Object parameter) {

    if (parameter instanceof ILSDataGridSegmentColumn.Parameter) {
      return getParameter((ILSDataGridSegmentColumn.Parameter) parameter);
    }
    // A null argument reaches the typed overload, where the failing switch surfaces as a
    // FacesException. An unknown name throws IllegalArgumentException from valueOf here, before
    // the context is touched.
    ILSDataGridSegmentColumn.Parameter enumValue = parameter == null ? null : ILSDataGridSegmentColumn.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(enumValue);
  }

  /**
   * Characterize the type of supported parameter
   */
  @Deprecated
  public final Class<ILSDataGridSegmentColumn.Parameter> getParameterType() {

    return ILSDataGridSegmentColumn.Parameter.class;
  }

  /**
   * @param parameter
   *          The parameter in question
   * @param value
   *          The value to set
   */
  @Deprecated
  public final UIDataGridSegmentColumn parameter(final Object parameter, final Object value) {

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

    if (parameter instanceof ILSDataGridSegmentColumn.Parameter) {
      setParameter((ILSDataGridSegmentColumn.Parameter) parameter, value);
      return;
    }
    // Null is passed on and rejected by the typed overload with NullPointerException. A name that
    // matches no constant throws IllegalArgumentException here.
    ILSDataGridSegmentColumn.Parameter enumValue = parameter == null ? null : ILSDataGridSegmentColumn.Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }

  /**
   * @param parameter
   *          The parameter in question
   * @param value
   *          The value to set
   */
  @Deprecated
  public final UIDataGridSegmentColumn parameter(final ILSDataGridSegmentColumn.Parameter parameter, final Object value) {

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
  public final void setParameter(final ILSDataGridSegmentColumn.Parameter parameter, final Object value) {

    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Parameters with no case in this switch are ignored without error.
    switch (parameter) {

    case Width: {

      // Null removes the stored width instead of storing a number, so getWidth returns the default
      // afterwards.
      if (value == null) {
        setAttribute(ATTRIBUTE.width, null);
      } else {
        // Non-Float values go through their string form: Integer 120 gives "120" and then 120.0f,
        // the string "1.5" gives 1.5f, and text such as "wide" throws NumberFormatException.
        setWidth(value instanceof Float ? ((Float) value).floatValue() : Float.parseFloat(value.toString()));
      }

      break;
    }

    case Type: {

      // An enum instance is stored as is and null clears the type. Anything else is parsed from
      // its toString, which must equal a constant name exactly.
      setType(!(value instanceof LSDataGridSegmentColumnType) && value != null ? LSDataGridSegmentColumnType.valueOf(value.toString()) : (LSDataGridSegmentColumnType) value);

      break;
    }
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // Only delegates; this class declares no instance fields, so all of its state is what the
    // superclass saves.
    return super.saveState(context);
  }
}
