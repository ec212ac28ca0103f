/*
 * A JSF component for one item of a horizontal contextual panel. It keeps its scalar properties as
 * component attributes keyed by the ATTRIBUTE enum and its menu items as child components. Typed
 * getters fall back to the matching Parameter default when an attribute is unset, and fluent
 * methods wrap the setters so calls can be chained. The generic getParameter and setParameter
 * methods map Parameter values, or their names given as strings, onto those typed accessors,
 * parsing other objects from their string form. getParameter caches the menu item iterator it
 * builds until saveState clears it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelItem;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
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

public final class UIHorizontalContextualPanelItem extends LSComponent implements ILSHorizontalContextualPanelItem,
    ILSIdentifiableControl<ILSHorizontalContextualPanelItem.Parameter, ILSHorizontalContextualPanelItem.Event>,
    ILSIntrospectionControl<ILSHorizontalContextualPanelItem.Parameter, ILSHorizontalContextualPanelItem.Event> {

  private static final long serialVersionUID = 1L;

  // Writes the XML through an LSControl adapter bound to this component
  @Deprecated
  public final void writeXml(final Writer writer, final String stringDoublet) throws IOException {
    // A new adapter is created on each call, and because it is an inner class its callbacks read
    // this component's current state.
    final LSControl lsControl = new LSControl();
    lsControl.writeXml(writer, stringDoublet);
  }

  // Adapter that forwards getEventInfo() and getParameter() to the enclosing component
  @Deprecated
  private final class LSControl extends
      com.sap.tc.ls.api.base.LSControl<ILSHorizontalContextualPanelItem.Parameter, ILSHorizontalContextualPanelItem.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSHorizontalContextualPanelItem.Event event) {
      // Delegates to the outer Event overload, which pushes the component onto the FacesContext
      // for the lookup and pops it afterwards.
      return UIHorizontalContextualPanelItem.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSHorizontalContextualPanelItem.Parameter parameter) {
      // Delegates to the outer Parameter overload, so the adapter gets the same defaults, casts
      // and FacesException wrapping.
      return UIHorizontalContextualPanelItem.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String stringDoublet) throws IOException {
      super.writeXml(writer, stringDoublet);
    }

  }

  /**
   * Renderer type, component type and family all share the fully qualified class name, so the
   * constructor and getFamily use one key.
   */
  protected static final String RENDERER_TYPE = UIHorizontalContextualPanelItem.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant gives an attribute's key in the attribute map and the Java type of its value.
   * The first group mirrors standard JSF component properties, and the second holds this control's
   * own properties, read by the typed getters below.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(), String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(), String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The constant cannot be named transient because that is a Java keyword, so the explicit key
     * supplies the real attribute name.
     */
    transientFlag("transient",
        boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

    index(int.class),
    selectedTabMenuIndex(int.class),
    caption(String.class),
    tooltip(String.class),
    enabled(boolean.class),
    menuItems(List.class),
    textDirection(LSForcedTextDirection.class),
    accessKey(String.class),
    customData(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Constants declared without arguments, such as clientId or label, use their own name as key
     * and String as type.
     */
    ATTRIBUTE() {
      _key = this.name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> type) {
      _key = this.name();
      _type = type;
    }

    /**
     * Used where the key differs from the constant name, as for transientFlag, and for facet and
     * method, whose key is the IFacetHolder class name.
     */
    ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The unchecked cast lets callers bind T to the stored type, so a wrong T fails only later,
     * where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }

  }

  /**
   * Returned by getDefaultFacetName, and it is the same menuItems key that FACET_NAMES maps to the
   * menu item control class.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.menuItems.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Maps each facet name to the control type of its entries, and getParameter looks up the
   * menuItems entry here to build its iterator.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  static {
    FACET_NAMES.put(ATTRIBUTE.menuItems.name(), ILSHorizontalContextualPanelMenuItem.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Built lazily by getParameter(MenuItems) and cleared in saveState, and transient so it is not
   * serialized with the component.
   */
  private transient ILSIterator _iteratorMenuItems;

  public UIHorizontalContextualPanelItem() {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Fluent wrappers like this one call the setter and return this, so calls chain, as in new
   * UIHorizontalContextualPanelItem().id("x").index(2).
   */
  public final UIHorizontalContextualPanelItem id(final String id) {
    super.setId(id);
    return this;
  }

  public final UIHorizontalContextualPanelItem required(final boolean required) {
    super.setRequired(required);
    return this;
  }

  public final UIHorizontalContextualPanelItem value(final Object value) {
    super.setValue(value);
    return this;
  }

  public int getIndex() {
    // An unset attribute reads back as null, so the Parameter default is used instead, cast to
    // Integer and unboxed into the int result.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.index);
    return temp != null ? temp : (Integer) Parameter.Index.defaultValue();
  }

  public void setIndex(final int index) {
    // Through this setter the stored value is never null; only setParameter with a null value
    // stores null.
    setAttribute(ATTRIBUTE.index, Integer.valueOf(index));
  }

  public final UIHorizontalContextualPanelItem index(final int index) {
    setIndex(index);
    return this;
  }

  public int getSelectedTabMenuIndex() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.selectedTabMenuIndex);
    return temp != null ? temp : (Integer) Parameter.SelectedTabMenuIndex.defaultValue();
  }

  public void setSelectedTabMenuIndex(final int selectedTabMenuIndex) {
    setAttribute(ATTRIBUTE.selectedTabMenuIndex, Integer.valueOf(selectedTabMenuIndex));
  }

  public final UIHorizontalContextualPanelItem selectedTabMenuIndex(final int selectedTabMenuIndex) {
    setSelectedTabMenuIndex(selectedTabMenuIndex);
    return this;
  }

  public String getCaption() {
    final String temp = (String) getAttribute(ATTRIBUTE.caption);
    return temp != null ? temp : (String) Parameter.Caption.defaultValue();
  }

  public void setCaption(final String caption) {
    setAttribute(ATTRIBUTE.caption, caption);
  }

  public final UIHorizontalContextualPanelItem caption(final String caption) {
    setCaption(caption);
    return this;
  }

  public String getTooltip() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  public final UIHorizontalContextualPanelItem tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  public boolean getEnabled() {
    // This is the same fallback as getIndex: with no enabled attribute stored, the result is
    // Parameter.Enabled.defaultValue() unboxed.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
    return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
  }

  public void setEnabled(final boolean enabled) {
    setAttribute(ATTRIBUTE.enabled, Boolean.valueOf(enabled));
  }

  public final UIHorizontalContextualPanelItem enabled(final boolean enabled) {
    setEnabled(enabled);
    return this;
  }

  /**
   * Menu items are the component's children, and the live child list is returned, so changes to it
   * alter the component tree.
   */
  public final List<UIComponent> getMenuItems() {
    return getChildren();
  }
  
  public final UIHorizontalContextualPanelItem menuItems(final UIComponent... components) {
    final List<UIComponent> children = getChildren();
    // Appends after any existing children in argument order, and an empty argument list leaves the
    // children unchanged.
    children.addAll(Arrays.asList(components));
    return this;
  }

  public LSForcedTextDirection getTextDirection() {
    final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
  }

  public void setTextDirection(final LSForcedTextDirection textDirection) {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  public final UIHorizontalContextualPanelItem textDirection(final LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }

  /**
   * A null string clears the direction; any other string must exactly match an
   * LSForcedTextDirection constant name, or valueOf throws IllegalArgumentException.
   */
  @Deprecated
  public final void setTextDirection(final String textDirection) {
    final LSForcedTextDirection enumValue;
    if (textDirection == null) {
      enumValue = null;
    } else {
      enumValue = LSForcedTextDirection.valueOf(textDirection);
    }
    setTextDirection(enumValue);
  }

  public String getAccessKey() {
    final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
  }

  public void setAccessKey(final String accessKey) {
    setAttribute(ATTRIBUTE.accessKey, accessKey);
  }

  public final UIHorizontalContextualPanelItem accessKey(final String accessKey) {
    setAccessKey(accessKey);
    return this;
  }

  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIHorizontalContextualPanelItem customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSHorizontalContextualPanelItem.Event event) {
    // The component is pushed so that it is the current component while the lookup runs, and the
    // finally block pops it even when the lookup throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (event) {
        default:
          break;
      }
      return null;
    } catch (final RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // Accepts the enum itself or its name; a name matching no Event constant makes valueOf throw
    // IllegalArgumentException.
    if (name instanceof ILSHorizontalContextualPanelItem.Event) {
      return getEventInfo((ILSHorizontalContextualPanelItem.Event) name);
    }
    final ILSHorizontalContextualPanelItem.Event eventEnum =
        ILSHorizontalContextualPanelItem.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIHorizontalContextualPanelItem eventInfo(final Object name, final ILSEventInfo eventInfo) {
    setEventInfo(name, eventInfo);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo eventInfo) {
    if (name instanceof ILSHorizontalContextualPanelItem.Event) {
      setEventInfo((ILSHorizontalContextualPanelItem.Event) name, eventInfo);
      return;
    }
    final ILSHorizontalContextualPanelItem.Event enumValue;
    // A null name stays null and reaches the Event overload, which rejects it with a
    // NullPointerException.
    if (name == null) {
      enumValue = null;
    } else {
      enumValue = ILSHorizontalContextualPanelItem.Event.valueOf(String.valueOf(name));
    }
    setEventInfo(enumValue, eventInfo);
  }

  @Deprecated
  public final Class<ILSHorizontalContextualPanelItem.Event> getEventInfoType() {
    return ILSHorizontalContextualPanelItem.Event.class;
  }

  @Deprecated
  public final UIHorizontalContextualPanelItem eventInfo(final ILSHorizontalContextualPanelItem.Event event,
      final ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final ILSHorizontalContextualPanelItem.Event event, final ILSEventInfo eventInfo) {
    // Null is rejected with a clear message before the switch, since switching on a null enum
    // would throw its own NullPointerException.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      default:
        break;
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (parameter) {
        case Id:
          return getClientId(context);
        case Index:
          return getIndex();
        case SelectedTabMenuIndex:
          return getSelectedTabMenuIndex();
        case Caption:
          // Casting through the parameter's declared type means a mismatch with the Parameter
          // contract fails inside the try and is wrapped in a FacesException.
          return Parameter.Caption.type().cast(getCaption());
        case Tooltip:
          return Parameter.Tooltip.type().cast(getTooltip());
        case Enabled:
          return getEnabled();
        case MenuItems:
          // The iterator over the menuItems facet is built once with the control class FACET_NAMES
          // registers, then reused on later calls until saveState drops it.
          if (_iteratorMenuItems == null) {
            final ATTRIBUTE attribute = ATTRIBUTE.menuItems;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorMenuItems = iterator(attribute, clazz);
          }
          return _iteratorMenuItems;
        case TextDirection:
          return Parameter.TextDirection.type().cast(getTextDirection());
        case AccessKey:
          return Parameter.AccessKey.type().cast(getAccessKey());
        case CustomData:
          return Parameter.CustomData.type().cast(getCustomData());
        default:
          // missing case - fall back to default value
          return parameter.defaultValue();
      }
    } catch (final Exception e) {
      String error =
          "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e); //$JL-EXC$
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
    final Parameter enumValue;
    // A null name is passed on as null and so ends in the FacesException path of
    // getParameter(Parameter).
    if (name == null) {
      enumValue = null;
    } else {
      enumValue = Parameter.valueOf(String.valueOf(name));
    }
    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UIHorizontalContextualPanelItem parameter(final Object name, final Object parameter) {
    setParameter(name, parameter);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object name, final Object parameter) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, parameter);
      return;
    }
    final Parameter enumValue;
    if (name == null) {
      enumValue = null;
    } else {
      enumValue = Parameter.valueOf(String.valueOf(name));
    }
    setParameter(enumValue, parameter);
  }

  @Deprecated
  public final UIHorizontalContextualPanelItem parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id: {
        // Values that are not strings are stored by their toString form, so an Integer 5 becomes
        // the id "5".
        super.setId(value instanceof String || value == null ? (String) value : value.toString());
      }
        break;
      case Index:
        // A null value stores null, so getIndex falls back to the default again; text such as "3"
        // is parsed, while text like "abc" makes Integer.parseInt throw NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.index, null);
        else setIndex(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case SelectedTabMenuIndex:
        if (value == null) setAttribute(ATTRIBUTE.selectedTabMenuIndex, null);
        else setSelectedTabMenuIndex(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case Caption:
        setCaption(value instanceof String || value == null ? (String) value : value.toString());
        break;
      case Tooltip:
        setTooltip(value instanceof String || value == null ? (String) value : value.toString());
        break;
      case Enabled:
        // Values that are not Boolean go through Boolean.parseBoolean, so only "true" in any
        // letter case gives true, and text like "yes" gives false rather than an error.
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case TextDirection:
        // A string must name an LSForcedTextDirection constant exactly, otherwise valueOf throws
        // IllegalArgumentException.
        setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
        break;
      case AccessKey:
        setAccessKey(value instanceof String || value == null ? (String) value : value.toString());
        break;
      case CustomData:
        setCustomData(value instanceof String || value == null ? (String) value : value.toString());
        break;
      // MenuItems and any other parameter without a case are ignored here; menu items are changed
      // through the component's children.
      default:
        break;
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // The cached iterator is dropped before saving, so the next getParameter(MenuItems) call
    // builds a new one.
    _iteratorMenuItems = null;
    return super.saveState(context);
  }
}
