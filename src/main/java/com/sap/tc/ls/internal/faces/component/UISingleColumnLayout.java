/*
 * Defines a JSF component for a single column layout that stores its settings as typed attributes
 * keyed by the ATTRIBUTE enum, keeps its cells as ordinary children and keeps raster layout items
 * in a separate extended facet. Each typed getter returns the stored attribute or, when none is
 * stored, the default held by the matching Parameter constant, and each fluent method calls a
 * setter and returns the component for chaining. The deprecated generic API maps Parameter and
 * Event names onto those getters and setters, converting strings where needed, and the inner
 * LSControl wraps the component so XML can be written through that API. Iterators over cells and
 * raster items are cached per instance and dropped whenever state is saved.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSRasterLayoutItem;
import com.sap.tc.ls.api.controls.ILSSingleColumnLayout;
import com.sap.tc.ls.api.controls.ILSSingleColumnLayoutCell;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * The purpose of the SingleColumnLayout is to provide control over the layout of the cells belonging 
 * to the control.
 */
public final class UISingleColumnLayout
    extends LSComponent
    implements ILSSingleColumnLayout, ILSIdentifiableControl<ILSSingleColumnLayout.Parameter, ILSSingleColumnLayout.Event>, ILSIntrospectionControl<ILSSingleColumnLayout.Parameter, ILSSingleColumnLayout.Event>
{
  /**
   * The renderer type is the fully qualified class name, so a renderer must be registered under
   * that same name; the static constant is already set by class initialization when this runs.
   */
  public UISingleColumnLayout() {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Writes the component to a writer.
   * @param writer the writer
   * @throws IOException IOE in the underlying writer
   * @deprecated
   */
  @Deprecated
  public final void writeXml(Writer writer, String indent) throws IOException {
    (new LSControl()).writeXml(writer, indent);
  }

  /**
   * Adapter that lets the base LSControl write XML for this component: it reads events and
   * parameters by calling back into the enclosing instance, so the XML reflects the component's
   * current attributes, defaults included.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSingleColumnLayout.Parameter, ILSSingleColumnLayout.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * Delegates to the outer component, so the adapter keeps no event state of its own.
     */
    @Override
    public final ILSEventInfo getEventInfo(ILSSingleColumnLayout.Event event) {
      return UISingleColumnLayout.this.getEventInfo(event);
    }

    /**
     * Delegates to the outer component, which pushes itself onto the FacesContext while the value
     * is read and wraps any failure in a FacesException.
     */
    @Override
    public final Object getParameter(ILSSingleColumnLayout.Parameter parameter) {
      return UISingleColumnLayout.this.getParameter(parameter);
    }

    /**
     * Overrides only to make the inherited writer final here; the output comes entirely from the
     * base class.
     */
    @Override
    public final void writeXml(Writer writer, String indent) throws IOException {
      super.writeXml(writer, indent);
    }
  }

  private static final long serialVersionUID = 1L;

  /**
   * Renderer type, component type and component family are all the same fully qualified class
   * name.
   */
  protected static final String RENDERER_TYPE = UISingleColumnLayout.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = COMPONENT_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Attribute keys with their value types; the constructor used picks the key and type, and
   * constants without an argument default to the constant name and String.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * The key here is the class name of IFacetHolder rather than the constant name, and method
     * uses that same key.
     */
    facet(IFacetHolder.class.getName(), java.lang.String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(), java.lang.String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * transient is a Java keyword and cannot be a constant name, so the stored key is given
     * explicitly while the constant carries a different name.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    cells(List.class),
    marginTop(String.class),
    marginBottom(String.class),
    marginLeft(String.class),
    marginRight(String.class),
    width(String.class),
    debugMode(boolean.class),
    visibility(LSVisibility.class),
    textDirection(LSForcedTextDirection.class),
    rasterItems(List.class),
    customData(String.class),
    ;

    private final String _key;
    private final Class<?> _type;

    /**
     * Used by constants declared without arguments, such as id or label: key equals the constant
     * name and the type is String.
     */
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Lets the stored key differ from the constant name, as for transientFlag, facet and method.
     */
    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The double cast through Class<?> lets the caller choose T without a check, so asking for the
     * wrong T fails only later, where the value is used.
     */
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) (Class<?>) _type;
    }
  }

  /**
   * Evaluates to "cells", so the default facet is the one holding the cells, which getCells
   * exposes as the plain child list.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.cells.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Maps each list-valued attribute name to the control interface its entries must have; it is
   * filled once in the static block and shared by every instance, and getParameter reads it to
   * build typed iterators.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

  static {
    FACET_NAMES.put(ATTRIBUTE.cells.name(), ILSSingleColumnLayoutCell.class);
    FACET_NAMES.put(ATTRIBUTE.rasterItems.name(), ILSRasterLayoutItem.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * @link #setId(String)
   */
  public final UISingleColumnLayout id(String id) {
    setId(id);
    return this;
  }

  /**
   * @link #setRequired(boolean)
   */
  public final UISingleColumnLayout required(boolean required) {
    setRequired(required);
    return this;
  }

  /**
   * @link #setValue(Object)
   */
  public final UISingleColumnLayout value(Object value) {
    setValue(value);
    return this;
  }

  /**
   * Cells are the component's own children, so this is the live child list and changes to it
   * change the tree.
   */
  public final List<javax.faces.component.UIComponent> getCells() {
    return getChildren();
  }

  /**
   * Appends in argument order after any existing children; an empty call adds nothing, while a
   * null array makes Arrays.asList throw.
   */
  public final UISingleColumnLayout cells(final UIComponent... components) {
    final List<UIComponent> children = getChildren();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * This control defines a margin to be shown on the top edge of the single column layout.
   */
  public String getMarginTop()
  {
    // A stored null counts as unset, so calling setMarginTop(null) restores the Parameter default
    // rather than storing an empty margin.
    String temp = (String) getAttribute(ATTRIBUTE.marginTop);
    return temp != null ? temp : (String) Parameter.MarginTop.defaultValue();
  }

  /**
   * This control defines a margin to be shown on the top edge of the single column layout.
   */
  public void setMarginTop(String marginTop)
  {
    setAttribute(ATTRIBUTE.marginTop, marginTop);
  }

  /**
   * @link #setMarginTop(java.lang.String)
   */
  public final UISingleColumnLayout marginTop(String marginTop) {
    setMarginTop(marginTop);
    return this;
  }

  /**
   * This control defines a margin to be shown on the bottom edge of the single column layout.
   */
  public String getMarginBottom()
  {
    String temp = (String) getAttribute(ATTRIBUTE.marginBottom);
    return temp != null ? temp : (String) Parameter.MarginBottom.defaultValue();
  }

  /**
   * This control defines a margin to be shown on the bottom edge of the single column layout.
   */
  public void setMarginBottom(String marginBottom)
  {
    setAttribute(ATTRIBUTE.marginBottom, marginBottom);
  }

  /**
   * @link #setMarginBottom(java.lang.String)
   */
  public final UISingleColumnLayout marginBottom(String marginBottom) {
    setMarginBottom(marginBottom);
    return this;
  }

  /**
   * This control defines a margin to be shown on the left edge of the single column layout.
   */
  public String getMarginLeft()
  {
    String temp = (String) getAttribute(ATTRIBUTE.marginLeft);
    return temp != null ? temp : (String) Parameter.MarginLeft.defaultValue();
  }

  /**
   * This control defines a margin to be shown on the left edge of the single column layout.
   */
  public void setMarginLeft(String marginLeft)
  {
    setAttribute(ATTRIBUTE.marginLeft, marginLeft);
  }

  /**
   * @link #setMarginLeft(java.lang.String)
   */
  public final UISingleColumnLayout marginLeft(String marginLeft) {
    setMarginLeft(marginLeft);
    return this;
  }

  /**
   * This control defines a margin to be shown on the right edge of the single column layout.
   */
  public String getMarginRight()
  {
    String temp = (String) getAttribute(ATTRIBUTE.marginRight);
    return temp != null ? temp : (String) Parameter.MarginRight.defaultValue();
  }

  /**
   * This control defines a margin to be shown on the right edge of the single column layout.
   */
  public void setMarginRight(String marginRight)
  {
    setAttribute(ATTRIBUTE.marginRight, marginRight);
  }

  /**
   * @link #setMarginRight(java.lang.String)
   */
  public final UISingleColumnLayout marginRight(String marginRight) {
    setMarginRight(marginRight);
    return this;
  }

  /**
   * This control defines the width of the single column layout cells.
   */
  public String getWidth()
  {
    String temp = (String) getAttribute(ATTRIBUTE.width);
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  }

  /**
   * This control defines the width of the single column layout cells.
   */
  public void setWidth(String width)
  {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * @link #setWidth(java.lang.String)
   */
  public final UISingleColumnLayout width(String width) {
    setWidth(width);
    return this;
  }

  /**
   * Controls the activation/deactivation of the debug container.
   */
  public boolean getDebugMode()
  {
    // The stored Boolean is unboxed on return; when nothing is stored, the default from
    // Parameter.DebugMode is unboxed instead.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.debugMode);
    return temp != null ? temp : (Boolean) Parameter.DebugMode.defaultValue();
  }

  /**
   * Controls the activation/deactivation of the debug container.
   */
  public void setDebugMode(boolean debugMode)
  {
    setAttribute(ATTRIBUTE.debugMode, debugMode);
  }

  /**
   * @link #setDebugMode(boolean)
   */
  public final UISingleColumnLayout debugMode(boolean debugMode) {
    setDebugMode(debugMode);
    return this;
  }

  /**
   * Controls the visibility of the control.
   */
  public LSVisibility getVisibility()
  {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  /**
   * Controls the visibility of the control.
   */
  public void setVisibility(LSVisibility visibility)
  {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * @link #setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility)
   */
  public final UISingleColumnLayout visibility(LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  /**
   * @link #setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility)
   * @deprecated
   */
  @Deprecated
  public final void setVisibility(String value) {
      // Maps the text to a constant by exact, case-sensitive name, so an unknown name throws
      // IllegalArgumentException from valueOf, while null clears the attribute and brings the
      // default back.
      final LSVisibility enumValue;
      enumValue = (value != null) ? LSVisibility.valueOf(value) : null;
      setVisibility(enumValue);
  }

  /**
   * Controls the text direction of the text in this control.
   */
  public LSForcedTextDirection getTextDirection()
  {
    LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
  }

  /**
   * Controls the text direction of the text in this control.
   */
  public void setTextDirection(LSForcedTextDirection textDirection)
  {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  /**
   * @link #setTextDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection)
   */
  public final UISingleColumnLayout textDirection(LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }

  /**
   * @link #setTextDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection)
   * @deprecated
   */
  @Deprecated
  public final void setTextDirection(String value) {
      final LSForcedTextDirection enumValue;
      enumValue = (value != null) ? LSForcedTextDirection.valueOf(value) : null;
      setTextDirection(enumValue);
  }

  /**
   * Raster layout items. Allows to customize single column layout
   */
  public final List<javax.faces.component.UIComponent> getRasterItems() {
    // Raster items are kept in an extended facet, not among the children, so they stay apart from
    // the cells.
    return getExtendedFacet(ATTRIBUTE.rasterItems);
  }

  /**
   * Raster layout items. Allows to customize single column layout
   */
  public final UISingleColumnLayout rasterItems(final UIComponent... components) {
    // Like cells(...), appends all given components in order, but to the raster item list instead
    // of the children.
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rasterItems);
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Raster layout items. Allows to customize single column layout
   */
  public final UIRasterLayoutItem rasterItems() {
    // Creates and appends a new raster item and returns that item rather than this component, so a
    // chain that follows goes on configuring the item.
    final UIRasterLayoutItem c = new UIRasterLayoutItem();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rasterItems);
    children.add(c);
    return c;
  }

  /**
   * Custom metadata of the control. Can be used to hold additional information
   */
  public String getCustomData()
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * Custom metadata of the control. Can be used to hold additional information
   */
  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * @link #setCustomData(java.lang.String)
   */
  public final UISingleColumnLayout customData(String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * @deprecated
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSSingleColumnLayout.Event event) {
    // The component is pushed onto the context so that expressions evaluated meanwhile see it as
    // the current component; the finally block pops it again even when an exception escapes.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      try {
        switch (event) {
        }
        return null;
      } catch (RuntimeException e) {
        throw e;
      }
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // A non-Event argument is turned into text and looked up by name; null becomes the text
    // "null", which no constant can carry, so valueOf throws IllegalArgumentException.
    if (name instanceof ILSSingleColumnLayout.Event) {
      return getEventInfo((ILSSingleColumnLayout.Event) name);
    } else {
      final ILSSingleColumnLayout.Event eventEnum;
      eventEnum = ILSSingleColumnLayout.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * @link #setEventInfo(Object, ILSEventInfo)
   * @deprecated
   */
  @Deprecated
  public final UISingleColumnLayout eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    // Unlike getEventInfo(Object), a null name stays null here and reaches setEventInfo(Event),
    // which throws NullPointerException.
    if (name instanceof ILSSingleColumnLayout.Event) {
      setEventInfo((ILSSingleColumnLayout.Event) name, value);
    } else {
      final ILSSingleColumnLayout.Event enumValue;
      enumValue = (name != null) ? ILSSingleColumnLayout.Event.valueOf(String.valueOf(name)) : null;
      setEventInfo(enumValue, value);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final Class<ILSSingleColumnLayout.Event> getEventInfoType() {
    return ILSSingleColumnLayout.Event.class;
  }

  /**
   * @link #setEventInfo(ILSSingleColumnLayout.Event, ILSEventInfo)
   * @deprecated
   */
  @Deprecated
  public final UISingleColumnLayout eventInfo(final ILSSingleColumnLayout.Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * @deprecated
   */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSSingleColumnLayout.Event event, final ILSEventInfo value) {
    // Rejects null explicitly so the caller gets a clear message instead of a failure from
    // switching on null.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
    }
  }

  /**
   * Transient, so they are never serialized; getParameter builds each one lazily on first request,
   * and saveState drops both.
   */
  private transient ILSIterator _iteratorCells;
  private transient ILSIterator _iteratorRasterItems;

  /**
   * @deprecated
   */
  @Override
  @Deprecated
  public final Object getParameter(final ILSSingleColumnLayout.Parameter parameter) {
    // Pushed and popped around the whole lookup so getClientId and attribute evaluation run with
    // this component as current, and so the context is restored whatever the outcome.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      try {
        switch (parameter) {
          case Id:
            // The Id parameter yields the client id computed for the context, which can differ
            // from the plain id set through setId.
            return getClientId(context);
          case Cells:
            // The iterator is built once from the cells attribute and the control type mapped in
            // FACET_NAMES, then returned again on later calls until saveState clears it.
            if (_iteratorCells == null) {
              final ATTRIBUTE attribute = ATTRIBUTE.cells;
              final String attributeName = attribute.getName();
              final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
              _iteratorCells = iterator(attribute, clazz);
            }
            return _iteratorCells;
          case MarginTop: {
            final Object o = getMarginTop();
            // Class.cast checks that the value matches the type declared for the parameter; a
            // mismatch throws ClassCastException, which the catch below turns into a
            // FacesException.
            return Parameter.MarginTop.type().cast(o);
          }
          case MarginBottom: {
            final Object o = getMarginBottom();
            return Parameter.MarginBottom.type().cast(o);
          }
          case MarginLeft: {
            final Object o = getMarginLeft();
            return Parameter.MarginLeft.type().cast(o);
          }
          case MarginRight: {
            final Object o = getMarginRight();
            return Parameter.MarginRight.type().cast(o);
          }
          case Width: {
            final Object o = getWidth();
            return Parameter.Width.type().cast(o);
          }
          case DebugMode: {
            // Returned as an autoboxed Boolean without a cast, since getDebugMode already yields a
            // primitive boolean.
            return getDebugMode();
          }
          case Visibility: {
            final Object o = getVisibility();
            return Parameter.Visibility.type().cast(o);
          }
          case TextDirection: {
            final Object o = getTextDirection();
            return Parameter.TextDirection.type().cast(o);
          }
          case RasterItems:
            // Same lazy caching as for cells, but over the raster item facet with the raster item
            // control type.
            if (_iteratorRasterItems == null) {
              final ATTRIBUTE attribute = ATTRIBUTE.rasterItems;
              final String attributeName = attribute.getName();
              final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
              _iteratorRasterItems = iterator(attribute, clazz);
            }
            return _iteratorRasterItems;
          case CustomData: {
            final Object o = getCustomData();
            return Parameter.CustomData.type().cast(o);
          }
          default:
            // Any parameter without its own case answers with its declared default, whatever is
            // stored.
            return parameter.defaultValue();
        }
      } catch (Exception e) {
        String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
        LOC.throwing(getClass().getName(), "getParameter:" + error, e);
        throw new FacesException(error, e);
      }
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @link #getParameter(ILSSingleColumnLayout.Parameter)
   * @deprecated
   */
  @Deprecated
  public final Object getParameter(final Object name) {
    // Same name lookup as getEventInfo(Object), except that null is passed on as null and so fails
    // inside getParameter, which reports it as a FacesException.
    if (name instanceof ILSSingleColumnLayout.Parameter) {
      return getParameter((ILSSingleColumnLayout.Parameter) name);
    } else {
      final ILSSingleColumnLayout.Parameter enumValue;
      enumValue = (name != null) ? ILSSingleColumnLayout.Parameter.valueOf(String.valueOf(name)) : null;
      return getParameter(enumValue);
    }
  }

  /**
   * Returns the class specifying the parameters of this control.
   *
   * @return <code>ILSSingleColumnLayout.Parameter.class</code>
   * @deprecated
   */
  @Deprecated
  public final Class<ILSSingleColumnLayout.Parameter> getParameterType() {
    return ILSSingleColumnLayout.Parameter.class;
  }

  /**
   * @link #setParameter(Object, Object)
   * @deprecated
   */
  @Deprecated
  public final UISingleColumnLayout parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    // Text names are mapped to Parameter constants by exact name, so an unknown name throws
    // IllegalArgumentException before any attribute changes.
    if (name instanceof ILSSingleColumnLayout.Parameter) {
      setParameter((ILSSingleColumnLayout.Parameter) name, value);
    } else {
      final ILSSingleColumnLayout.Parameter enumValue;
      enumValue = (name != null) ? ILSSingleColumnLayout.Parameter.valueOf(String.valueOf(name)) : null;
      setParameter(enumValue, value);
    }
  }

  /**
   * @link #setParameter(ILSSingleColumnLayout.Parameter, Object)
   * @deprecated
   */
  @Deprecated
  public final UISingleColumnLayout parameter(final ILSSingleColumnLayout.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * @deprecated
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSSingleColumnLayout.Parameter parameter, final Object value) {
    // Parameters without a case below, such as Cells and RasterItems, fall through the switch and
    // leave the component unchanged.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        // Non-String values are converted with toString, so an Integer 10 is stored as "10"; null
        // passes straight through and clears the attribute.
        setId(!(value instanceof String) && value != null ? value.toString() : (java.lang.String) value);
        break;
      case MarginTop:
        setMarginTop(!(value instanceof String) && value != null ? value.toString() : (java.lang.String) value);
        break;
      case MarginBottom:
        setMarginBottom(!(value instanceof String) && value != null ? value.toString() : (java.lang.String) value);
        break;
      case MarginLeft:
        setMarginLeft(!(value instanceof String) && value != null ? value.toString() : (java.lang.String) value);
        break;
      case MarginRight:
        setMarginRight(!(value instanceof String) && value != null ? value.toString() : (java.lang.String) value);
        break;
      case Width:
        setWidth(!(value instanceof String) && value != null ? value.toString() : (java.lang.String) value);
        break;
      case DebugMode:
        // A null value clears the attribute. Non-Boolean values go through
        // Boolean.parseBoolean, so any text other than "true" in any case, such as "yes" or "1",
        // stores false.
        if (value == null) setAttribute(ATTRIBUTE.debugMode, null);
        else setDebugMode(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      case Visibility:
        // Values that are not already an LSVisibility are converted by constant name, so the text
        // must match exactly or valueOf throws IllegalArgumentException; null clears the
        // attribute.
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSVisibility) value);
        break;
      case TextDirection:
        // Same name conversion as for Visibility, applied to LSForcedTextDirection.
        setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value);
        break;
      case CustomData:
        // Same toString conversion as the other String parameters, so any object is stored as its
        // text.
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (java.lang.String) value);
        break;
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // The cached iterators are dropped before the superclass saves state, so the next getParameter
    // call builds fresh ones instead of reusing ones made before the save.
    _iteratorCells = null;
    _iteratorRasterItems = null;
    return super.saveState(context);
  }

}
