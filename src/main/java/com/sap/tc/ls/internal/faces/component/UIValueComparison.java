package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSValueComparison;
import com.sap.tc.ls.api.enumerations.LSVCBarColor;
import com.sap.tc.ls.api.enumerations.LSVCMarkerType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.io.IOException;
import java.io.Writer;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

public final class UIValueComparison extends LSComponent implements ILSValueComparison, ILSIdentifiableControl<ILSValueComparison.Parameter, ILSValueComparison.Event>, ILSIntrospectionControl<ILSValueComparison.Parameter, ILSValueComparison.Event> {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * <p><strong>UIValueComparison</strong> component class.</p>
   */
  public UIValueComparison() {
    super();
    // Selects the renderer registered under this class's name. Without it the component would not
    // render with its own renderer.
    setRendererType(RENDERER_TYPE);
  }
  
  /**
   * @deprecated Internal method, not supported. Is used only for disclosure of
   *             internals.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String prefix) throws IOException {
    // A new inner LSControl is created on every call; it keeps no state and reads all values back
    // from this component.
    new com.sap.tc.ls.internal.faces.component.UIValueComparison.LSControl().writeXml(writer, prefix);
  }

  /**
   * @deprecated Internal class, not supported. Is used only for disclosure of
   *             internals.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSValueComparison.Parameter,ILSValueComparison.Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    
    @Override
    public final ILSEventInfo getEventInfo(final ILSValueComparison.Event event) {
      // Looks up through the enclosing component, so the inner control always sees the component's
      // current values.
      return UIValueComparison.this.getEventInfo(event);
    }
    
    @Override
    public final Object getParameter(final ILSValueComparison.Parameter name) {
      return UIValueComparison.this.getParameter(name);
    }
    
    @Override
    public final void writeXml(final Writer writer, final String prefix) throws IOException {
      super.writeXml(writer, prefix);
    }
  }
  
  /**
   * The renderer type, component type and family are all the fully qualified class name. The
   * constructor relies on this to pick its renderer.
   */
  protected static final String RENDERER_TYPE = UIValueComparison.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
    actionExpression(javax.el.MethodExpression.class),
    clientId,
    converter(javax.faces.convert.Converter.class),
    converterMessage(java.lang.String.class),
    facet(com.sap.ui.faces.component.IFacetHolder.class.getName(),java.lang.String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(com.sap.ui.faces.component.IFacetHolder.class.getName(),java.lang.String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(java.lang.String.class),
    submittedValue(java.lang.Object.class),
    /**
     * Uses the key "transient" because that word is reserved in Java and cannot be an enum
     * constant name. Every other constant's key is its own name.
     */
    transientFlag("transient",boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(java.lang.Object.class),
    text(java.lang.String.class),
    markerType(com.sap.tc.ls.api.enumerations.LSVCMarkerType.class),
    barColor1(com.sap.tc.ls.api.enumerations.LSVCBarColor.class),
    barColor2(com.sap.tc.ls.api.enumerations.LSVCBarColor.class),
    barColor3(com.sap.tc.ls.api.enumerations.LSVCBarColor.class),
    tooltip(java.lang.String.class),
    maxWidth(int.class),
    boxWidth(int.class),
    barWidth(int.class),
    markerPosition(int.class),
    colorChangePoint1(int.class),
    colorChangePoint2(int.class),
    visibility(com.sap.tc.ls.api.enumerations.LSVisibility.class),
    customData(java.lang.String.class),
    ;
    
    private final String _key;
    private final Class<?> _type;
    
    /**
     * A constant declared without a type describes a String attribute, for example clientId, id
     * and label.
     */
    private ATTRIBUTE() {
      this._key = name();
      this._type = java.lang.String.class;
    }
    
    private ATTRIBUTE(final Class<?> type) {
      this._key = name();
      this._type = type;
    }
    
    private ATTRIBUTE(final String key, final Class<?> type) {
      this._key = key;
      this._type = type;
    }
    
    @Override
    public String getName() {
      return this._key;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      return (Class<T>) this._type;
    }
  }
  
  /**
   * A null default facet name means no facet is treated as the default one.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * The fluent setters return this, so calls can be chained. For example, new
   * UIValueComparison().id("a").maxWidth(100).
   */
  public final UIValueComparison id(final String id) {
    setId(id);
    return this;
  }
  
  public final UIValueComparison required(final boolean required) {
    setRequired(required);
    return this;
  }
  
  public final UIValueComparison value(final java.lang.Object value) {
    setValue(value);
    return this;
  }
  
  /**
   * Text to be displayed or used as accessibility label.
   */
  public String getText() {
    final String temp = (String) getAttribute(ATTRIBUTE.text);
    // When no attribute is stored, the getter returns the Parameter default. Storing null
    // therefore brings back the default rather than a null result.
    return temp != null ? temp : (String) Parameter.Text.defaultValue();
  }

  /**
   * @see #getText
   */
  public void setText(final String text) {
    setAttribute(ATTRIBUTE.text, text);
  }

  /**
   * @see #setText
   */
  public final UIValueComparison text(final String text) {
    setText(text);
    return this;
  }
  
  /**
   * Type of the marker that can be displayed inside the value comparison box.
   * 
   * @return {@link com.sap.tc.ls.api.enumerations.LSVCMarkerType}
   * @see #setMarkerType(LSVCMarkerType)
   */
  public LSVCMarkerType getMarkerType() {
    final LSVCMarkerType temp = (LSVCMarkerType) getAttribute(ATTRIBUTE.markerType);
    return temp != null ? temp : (LSVCMarkerType) Parameter.MarkerType.defaultValue();
  }

  /**
   * Type of the marker that can be displayed inside the value comparison box.
   * 
   * @param markerType
   *          One of {@link com.sap.tc.ls.api.enumerations.LSVCMarkerType}
   *          values
   * @see #getMarkerType()
   */
  public void setMarkerType(final LSVCMarkerType markerType) {
    setAttribute(ATTRIBUTE.markerType, markerType);
  }

  /**
   * @see #setMarkerType
   */
  public final UIValueComparison markerType(final LSVCMarkerType markerType) {
    setMarkerType(markerType);
    return this;
  }

  /**
   * @deprecated. Use setter that consumes enumerations so that your code is
   *              null-safe.
   * @see #setMarkerType(LSVCMarkerType)
   */
  @Deprecated
  public final void setMarkerType(final String value) {
    // A null string clears the attribute, so the getter returns the default again. valueOf is
    // case-sensitive and throws IllegalArgumentException for any name that is not a constant of
    // the enum.
    final LSVCMarkerType enumValue = value == null ? null : LSVCMarkerType.valueOf(value);
    setMarkerType(enumValue);
  }
  
  /**
   * Color that represents the first value range.
   * 
   * @return {@link com.sap.tc.ls.api.enumerations.LSVCBarColor}
   * @see #setBarColor1(LSVCBarColor)
   */
  public LSVCBarColor getBarColor1() {
    final LSVCBarColor temp = (LSVCBarColor) getAttribute(ATTRIBUTE.barColor1);
    return temp != null ? temp : (LSVCBarColor) Parameter.BarColor1.defaultValue();
  }

  /**
   * Color that represents the first value range.
   * 
   * @param barColor1
   *          One of {@link com.sap.tc.ls.api.enumerations.LSVCBarColor}
   *          values
   * @see #getBarColor1()
   */
  public void setBarColor1(final LSVCBarColor barColor1) {
    setAttribute(ATTRIBUTE.barColor1, barColor1);
  }

  /**
   * @see #setBarColor1
   */
  public final UIValueComparison barColor1(final LSVCBarColor barColor1) {
    setBarColor1(barColor1);
    return this;
  }

  /**
   * @deprecated. Use setter that consumes enumerations so that your code is
   *              null-safe.
   * @see #setBarColor1(LSVCBarColor)
   */
  @Deprecated
  public final void setBarColor1(final String value) {
    final LSVCBarColor enumValue = value == null ? null : LSVCBarColor.valueOf(value);
    setBarColor1(enumValue);
  }
  
  /**
   * Color that represents the second value range.
   * 
   * @return {@link com.sap.tc.ls.api.enumerations.LSVCBarColor}
   * @see #setBarColor2(LSVCBarColor)
   */
  public LSVCBarColor getBarColor2() {
    final LSVCBarColor temp = (LSVCBarColor) getAttribute(ATTRIBUTE.barColor2);
    return temp != null ? temp : (LSVCBarColor) Parameter.BarColor2.defaultValue();
  }

  /**
   * Color that represents the second value range.
   * 
   * @param barColor2
   *          One of {@link com.sap.tc.ls.api.enumerations.LSVCBarColor}
   *          values
   * @see #getBarColor2()
   */
  public void setBarColor2(final LSVCBarColor barColor2) {
    setAttribute(ATTRIBUTE.barColor2, barColor2);
  }

  /**
   * @see #setBarColor2
   */
  public final UIValueComparison barColor2(final LSVCBarColor barColor2) {
    setBarColor2(barColor2);
    return this;
  }

  /**
   * @deprecated. Use setter that consumes enumerations so that your code is
   *              null-safe.
   * @see #setBarColor2(LSVCBarColor)
   */
  @Deprecated
  public final void setBarColor2(final String value) {
    final LSVCBarColor enumValue = value == null ? null : LSVCBarColor.valueOf(value);
    setBarColor2(enumValue);
  }
  
  /**
   * Color that represents the third value range.
   * 
   * @return {@link com.sap.tc.ls.api.enumerations.LSVCBarColor}
   * @see #setBarColor3(LSVCBarColor)
   */
  public LSVCBarColor getBarColor3() {
    final LSVCBarColor temp = (LSVCBarColor) getAttribute(ATTRIBUTE.barColor3);
    return temp != null ? temp : (LSVCBarColor) Parameter.BarColor3.defaultValue();
  }

  /**
   * Color that represents the third value range.
   * 
   * @param barColor3
   *          One of {@link com.sap.tc.ls.api.enumerations.LSVCBarColor}
   *          values
   * @see #getBarColor3()
   */
  public void setBarColor3(final LSVCBarColor barColor3) {
    setAttribute(ATTRIBUTE.barColor3, barColor3);
  }

  /**
   * @see #setBarColor3
   */
  public final UIValueComparison barColor3(final LSVCBarColor barColor3) {
    setBarColor3(barColor3);
    return this;
  }

  /**
   * @deprecated. Use setter that consumes enumerations so that your code is
   *              null-safe.
   * @see #setBarColor3(LSVCBarColor)
   */
  @Deprecated
  public final void setBarColor3(final String value) {
    final LSVCBarColor enumValue = value == null ? null : LSVCBarColor.valueOf(value);
    setBarColor3(enumValue);
  }
  
  /**
   * Tooltip of the whole value comparison control.
   */
  public String getTooltip() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  /**
   * @see #getTooltip
   */
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * @see #setTooltip
   */
  public final UIValueComparison tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }
  
  /**
   * The entire content area of the value comparison.
   */
  public int getMaxWidth() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.maxWidth);
    // An unset attribute falls back to the boxed default, which is then unboxed into the int
    // result.
    return temp != null ? temp : (Integer) Parameter.MaxWidth.defaultValue();
  }

  /**
   * @see #getMaxWidth
   */
  public void setMaxWidth(final int maxWidth) {
    setAttribute(ATTRIBUTE.maxWidth, maxWidth);
  }

  /**
   * @see #setMaxWidth
   */
  public final UIValueComparison maxWidth(final int maxWidth) {
    setMaxWidth(maxWidth);
    return this;
  }
  
  /**
   * The width of the boxes of the value comparison.
   */
  public int getBoxWidth() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.boxWidth);
    return temp != null ? temp : (Integer) Parameter.BoxWidth.defaultValue();
  }

  /**
   * @see #getBoxWidth
   */
  public void setBoxWidth(final int boxWidth) {
    setAttribute(ATTRIBUTE.boxWidth, boxWidth);
  }

  /**
   * @see #setBoxWidth
   */
  public final UIValueComparison boxWidth(final int boxWidth) {
    setBoxWidth(boxWidth);
    return this;
  }
  
  /**
   * The width of the bar in the boxes (colorful content).
   */
  public int getBarWidth() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.barWidth);
    return temp != null ? temp : (Integer) Parameter.BarWidth.defaultValue();
  }

  /**
   * @see #getBarWidth
   */
  public void setBarWidth(final int barWidth) {
    setAttribute(ATTRIBUTE.barWidth, barWidth);
  }

  /**
   * @see #setBarWidth
   */
  public final UIValueComparison barWidth(final int barWidth) {
    setBarWidth(barWidth);
    return this;
  }
  
  /**
   * The marker position of the value comparison.
   */
  public int getMarkerPosition() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.markerPosition);
    return temp != null ? temp : (Integer) Parameter.MarkerPosition.defaultValue();
  }

  /**
   * @see #getMarkerPosition
   */
  public void setMarkerPosition(final int markerPosition) {
    setAttribute(ATTRIBUTE.markerPosition, markerPosition);
  }

  /**
   * @see #setMarkerPosition
   */
  public final UIValueComparison markerPosition(final int markerPosition) {
    setMarkerPosition(markerPosition);
    return this;
  }
  
  /**
   * Defines the value before which the first range color is used.
   */
  public int getColorChangePoint1() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.colorChangePoint1);
    return temp != null ? temp : (Integer) Parameter.ColorChangePoint1.defaultValue();
  }

  /**
   * @see #getColorChangePoint1
   */
  public void setColorChangePoint1(final int colorChangePoint1) {
    setAttribute(ATTRIBUTE.colorChangePoint1, colorChangePoint1);
  }

  /**
   * @see #setColorChangePoint1
   */
  public final UIValueComparison colorChangePoint1(final int colorChangePoint1) {
    setColorChangePoint1(colorChangePoint1);
    return this;
  }
  
  /**
   * Defines the value after which the third range color is used.
   */
  public int getColorChangePoint2() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.colorChangePoint2);
    return temp != null ? temp : (Integer) Parameter.ColorChangePoint2.defaultValue();
  }

  /**
   * @see #getColorChangePoint2
   */
  public void setColorChangePoint2(final int colorChangePoint2) {
    setAttribute(ATTRIBUTE.colorChangePoint2, colorChangePoint2);
  }

  /**
   * @see #setColorChangePoint2
   */
  public final UIValueComparison colorChangePoint2(final int colorChangePoint2) {
    setColorChangePoint2(colorChangePoint2);
    return this;
  }
  
  /**
   * Controls the visibility of a control.
   * 
   * @return {@link com.sap.tc.ls.api.enumerations.LSVisibility}
   * @see #setVisibility(LSVisibility)
   */
  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  /**
   * Controls the visibility of a control.
   * 
   * @param visibility
   *          One of {@link com.sap.tc.ls.api.enumerations.LSVisibility}
   *          values
   * @see #getVisibility()
   */
  public void setVisibility(final LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * @see #setVisibility
   */
  public final UIValueComparison visibility(final LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  /**
   * @deprecated. Use setter that consumes enumerations so that your code is
   *              null-safe.
   * @see #setVisibility(LSVisibility)
   */
  @Deprecated
  public final void setVisibility(final String value) {
    final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }
  
  /**
   * Custom data of the control.
   */
  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * @see #getCustomData
   */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * @see #setCustomData
   */
  public final UIValueComparison customData(final String customData) {
    setCustomData(customData);
    return this;
  }
  
  /**
   * @deprecated Internal method, not supported. Is used only for disclosure of
   *             internals.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {
    final FacesContext facesContext = getFacesContext();
    // Push and pop are paired, and the pop is in the finally block. This way the current-component
    // context is restored even if the body throws.
    pushComponentToContext(facesContext);
    try {
      try {
        // The switch has no cases, so every event yields null. A null event makes the switch throw
        // NullPointerException, which the catch rethrows unchanged.
        switch (event) {
          default: {
            break;
          }
        }
        return null;
      } catch (final RuntimeException e) {
        throw e;
      }
    } finally {
      popComponentFromContext(facesContext);
    }
  }

  /**
   * @deprecated Only exists because a name based approach is needed. Use type based signature instead (ILSEventInfo getEventInfo(Event)).
   */
  @Deprecated
  final public ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof Event) {
      return getEventInfo((Event)name);
    } else {
      // String.valueOf turns a null name into "null", so a null name is looked up as that text.
      // Any unknown name throws IllegalArgumentException from valueOf.
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }
  
  /**
   * @see #setEventInfo(Object, ILSEventInfo)
   */
  @Deprecated
  public final UIValueComparison eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name,value);
    return this;
  }

  /**
   * @deprecated. Use setter that consumes {@link #getEventInfoType()} so that your code is type-safe.
   * @see #setEventInfo(ILSValueComparison.Event,ILSEventInfo)
   */
  @Deprecated
  final public void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
    }
    else {
      // A null name is passed on as null and then rejected by the null check in
      // setEventInfo(Event, ILSEventInfo).
      final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  /**
   * @deprecated Only exists because a name based approach is needed. Use type based signature instead (Class<Event> getEventInfoType()).
   */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  /**
   * @see #setEventInfo(ILSValueComparison.Event, ILSEventInfo)
   */
  @Deprecated
  final public UIValueComparison eventInfo(final Event event, final ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }
  
  /**
   * Events of this control take no configuration; only a null event is rejected.
   */
  @Override
  @Deprecated
  final public void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
    // Because event is null here, the message always reads "Usage of Event 'null' is not
    // supported."
    if (event == null) {
      throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
    }
    // The switch has no cases, so any non-null event is accepted and the event info is not stored.
    switch (event) {
      default: {
        break;
      }
    }
  }
  
  /**
   * @deprecated Internal method, not supported. Is used only for disclosure of
   *             internals.
   */
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    // The component is pushed for the whole lookup so that getClientId and the attribute getters
    // run with this component as the current one.
    final FacesContext facesContext = getFacesContext();
    pushComponentToContext(facesContext);
    try {
      final Object result;
      // A null parameter makes this switch throw NullPointerException. The catch below then
      // reports it as a FacesException.
      switch (parameter) {
        case Id: {
          // Id gives the full client id for the current FacesContext, not the plain component id.
          result = getClientId(facesContext);
          break;
        }
        case BarColor1: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getBarColor1();
          // The cast checks the getter's result against the parameter's declared type. A mismatch
          // throws ClassCastException, which is wrapped as a FacesException.
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.BarColor1.type().cast(attribute);
          break;
        }
        case BarColor2: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getBarColor2();
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.BarColor2.type().cast(attribute);
          break;
        }
        case BarColor3: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getBarColor3();
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.BarColor3.type().cast(attribute);
          break;
        }
        case BarWidth: {
          //------------------------------------------------------------------
          // Primitive values are returned boxed
          //------------------------------------------------------------------
          final Object attribute = getBarWidth();
          result = attribute;
          break;
        }
        case BoxWidth: {
          //------------------------------------------------------------------
          // Primitive values are returned boxed
          //------------------------------------------------------------------
          final Object attribute = getBoxWidth();
          result = attribute;
          break;
        }
        case ColorChangePoint1: {
          //------------------------------------------------------------------
          // Primitive values are returned boxed
          //------------------------------------------------------------------
          final Object attribute = getColorChangePoint1();
          result = attribute;
          break;
        }
        case ColorChangePoint2: {
          //------------------------------------------------------------------
          // Primitive values are returned boxed
          //------------------------------------------------------------------
          final Object attribute = getColorChangePoint2();
          result = attribute;
          break;
        }
        case CustomData: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getCustomData();
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.CustomData.type().cast(attribute);
          break;
        }
        case MarkerPosition: {
          //------------------------------------------------------------------
          // Primitive values are returned boxed
          //------------------------------------------------------------------
          final Object attribute = getMarkerPosition();
          result = attribute;
          break;
        }
        case MarkerType: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getMarkerType();
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.MarkerType.type().cast(attribute);
          break;
        }
        case MaxWidth: {
          //------------------------------------------------------------------
          // Primitive values are returned boxed
          //------------------------------------------------------------------
          final Object attribute = getMaxWidth();
          result = attribute;
          break;
        }
        case Text: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getText();
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.Text.type().cast(attribute);
          break;
        }
        case Tooltip: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getTooltip();
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.Tooltip.type().cast(attribute);
          break;
        }
        case Visibility: {
          //------------------------------------------------------------------
          // JSF component getter/setter conversions
          //------------------------------------------------------------------
          final Object attribute = getVisibility();
          result = com.sap.tc.ls.api.controls.ILSValueComparison.Parameter.Visibility.type().cast(attribute);
          break;
        }
        default: {
          // Parameters without their own case report their declared default value, not a stored
          // attribute.
          result = parameter.defaultValue();
          break;
        }
      }
      return result;
    } catch (final Exception e) {
      // Every checked or runtime exception, including cast failures, is logged through LOC and
      // then rethrown as a FacesException with the original as its cause.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      // Runs after both the return and the wrapped throw, so the push above is always undone.
      popComponentFromContext(facesContext);
    }
  }

  /**
   * @deprecated Only exists because a name based approach is needed. Use type based signature instead (Object getParameter(Parameter)). 
   */
  @Deprecated
  final public Object getParameter(final Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    } else {
      // A null name reaches getParameter(Parameter) as null and ends in a FacesException. An
      // unknown name throws IllegalArgumentException here, before any context is pushed.
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }

  /**
   * @deprecated Only exists because a name based approach is needed. Use type based signature instead (Class<Parameter> getParameterType()).
   */
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  /**
   * @see #setParameter(Object, Object)
   */
  @Deprecated
  public final UIValueComparison parameter(final Object name, final Object value) {
    setParameter(name,value);
    return this;
  }

  /**
   * @deprecated. Use setter that consumes {@link #getParameterType()} so that your code is type-safe.
   * @see #setParameter(ILSValueComparison.Parameter,Object)
   */
  @Deprecated
  final public void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
    }
    else {
      // A null name is passed on and then rejected with a NullPointerException by
      // setParameter(Parameter, Object).
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }
  
  /**
   * @see #setParameter(ILSValueComparison.Parameter,Object)
   */
  @Deprecated
  final public UIValueComparison parameter(final Parameter name, final Object value) {
    setParameter(name,value);
    return this;
  }

  /**
   * Assigns a value to a parameter, converting it from its string form where needed.
   */
  @Override
  @Deprecated
  final public void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) {
      // Because parameter is null here, the message always reads "Usage of Parameter 'null' is not
      // supported."
      throw new NullPointerException("Usage of Parameter '" + parameter + "' is not supported.");
    }
    switch (parameter) {
      case Id: {
        // Values that are not strings are stored by their toString form. For example, the Integer
        // 7 becomes the id "7".
        setId((java.lang.String) (value instanceof java.lang.String || value == null ? value : value.toString()));
        break;
      }
      case BarColor1: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setBarColor1((com.sap.tc.ls.api.enumerations.LSVCBarColor) (value instanceof com.sap.tc.ls.api.enumerations.LSVCBarColor || value == null ? value : com.sap.tc.ls.api.enumerations.LSVCBarColor.valueOf(value.toString())));
        break;
      }
      case BarColor2: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setBarColor2((com.sap.tc.ls.api.enumerations.LSVCBarColor) (value instanceof com.sap.tc.ls.api.enumerations.LSVCBarColor || value == null ? value : com.sap.tc.ls.api.enumerations.LSVCBarColor.valueOf(value.toString())));
        break;
      }
      case BarColor3: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setBarColor3((com.sap.tc.ls.api.enumerations.LSVCBarColor) (value instanceof com.sap.tc.ls.api.enumerations.LSVCBarColor || value == null ? value : com.sap.tc.ls.api.enumerations.LSVCBarColor.valueOf(value.toString())));
        break;
      }
      case BarWidth: {
        //------------------------------------------------------------------
        // Handle primitive type parameter
        //------------------------------------------------------------------
        if (value == null) setAttribute(ATTRIBUTE.barWidth, null);
        else setBarWidth((java.lang.Integer) (value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())));
        break;
      }
      case BoxWidth: {
        //------------------------------------------------------------------
        // Handle primitive type parameter
        //------------------------------------------------------------------
        if (value == null) setAttribute(ATTRIBUTE.boxWidth, null);
        else setBoxWidth((java.lang.Integer) (value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())));
        break;
      }
      case ColorChangePoint1: {
        //------------------------------------------------------------------
        // Handle primitive type parameter
        //------------------------------------------------------------------
        if (value == null) setAttribute(ATTRIBUTE.colorChangePoint1, null);
        else setColorChangePoint1((java.lang.Integer) (value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())));
        break;
      }
      case ColorChangePoint2: {
        //------------------------------------------------------------------
        // Handle primitive type parameter
        //------------------------------------------------------------------
        if (value == null) setAttribute(ATTRIBUTE.colorChangePoint2, null);
        else setColorChangePoint2((java.lang.Integer) (value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())));
        break;
      }
      case CustomData: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setCustomData((java.lang.String) (value instanceof java.lang.String || value == null ? value : value.toString()));
        break;
      }
      case MarkerPosition: {
        //------------------------------------------------------------------
        // Handle primitive type parameter
        //------------------------------------------------------------------
        if (value == null) setAttribute(ATTRIBUTE.markerPosition, null);
        else setMarkerPosition((java.lang.Integer) (value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())));
        break;
      }
      case MarkerType: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setMarkerType((com.sap.tc.ls.api.enumerations.LSVCMarkerType) (value instanceof com.sap.tc.ls.api.enumerations.LSVCMarkerType || value == null ? value : com.sap.tc.ls.api.enumerations.LSVCMarkerType.valueOf(value.toString())));
        break;
      }
      case MaxWidth: {
        //------------------------------------------------------------------
        // Handle primitive type parameter
        //------------------------------------------------------------------
        if (value == null) setAttribute(ATTRIBUTE.maxWidth, null);
        else setMaxWidth((java.lang.Integer) (value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())));
        break;
      }
      case Text: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setText((java.lang.String) (value instanceof java.lang.String || value == null ? value : value.toString()));
        break;
      }
      case Tooltip: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setTooltip((java.lang.String) (value instanceof java.lang.String || value == null ? value : value.toString()));
        break;
      }
      case Visibility: {
        //------------------------------------------------------------------
        // Every legal value is always instance of the parameter type
        //------------------------------------------------------------------
        setVisibility((com.sap.tc.ls.api.enumerations.LSVisibility) (value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null ? value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString())));
        break;
      }
      // Parameters without a case are ignored without error, so assigning them has no effect.
      default: {
        break;
      }
    }
  }
  
  @Override
  public Object saveState(FacesContext context) {
    // Adds no state of its own; the saved state is exactly what the superclass returns.
    return super.saveState(context);
  }
}
