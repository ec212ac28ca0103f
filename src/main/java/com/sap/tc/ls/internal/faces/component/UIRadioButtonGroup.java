/*
 * Defines a JSF component for a radio button group whose settings live in the component's
 * attribute map and whose radio buttons are its child components. Typed getters read an attribute
 * and fall back to the default declared on ILSRadioButtonGroup.Parameter, setters write the same
 * attribute, and fluent variants return the component for chaining. The generic getParameter and
 * setParameter map a Parameter constant onto those getters and setters, converting loosely typed
 * input on the way in. The event-info methods accept Event constants but have no case for any of
 * them. An iterator over the item children is built on first request and dropped whenever state is
 * saved.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.controls.ILSRadioButtonGroup;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
 * Renderer type, component type and family all resolve to this class's fully qualified name, so a
 * renderer must be registered under that same name.
 */
public final class UIRadioButtonGroup extends LSComponent implements ILSRadioButtonGroup, ILSIdentifiableControl<ILSRadioButtonGroup.Parameter, ILSRadioButtonGroup.Event>, ILSIntrospectionControl<ILSRadioButtonGroup.Parameter, ILSRadioButtonGroup.Event> {

  private static final long serialVersionUID = 1;

  /**
   * Sets the renderer type here so that every instance, however it is created, is drawn by the
   * renderer registered under the class name.
   */
  public UIRadioButtonGroup() {
    super();
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Builds a new adapter on each call and lets the base LSControl writer do the output, with the
   * adapter answering its lookups from this component's current state.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String method) throws IOException {
    new LSControl().writeXml(writer, method);
  }

  /**
   * Inner, non-static adapter: each instance is tied to the enclosing component and holds no state
   * of its own, so it reflects the enclosing component's current attributes and children.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSRadioButtonGroup.Parameter, ILSRadioButtonGroup.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSRadioButtonGroup.Event event) {
      // Delegates to the outer component, which finds no matching case and returns null for any
      // Event.
      return UIRadioButtonGroup.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSRadioButtonGroup.Parameter parameter) {
      return UIRadioButtonGroup.this.getParameter(parameter);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void writeXml(final Writer aWriter, final String aMethod) throws IOException {
      super.writeXml(aWriter, aMethod);
    }

  }

  protected static final String RENDERER_TYPE = UIRadioButtonGroup.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Describes each attribute the component understands as a key plus a value type. The constants
   * through value mirror standard input-component properties, and the ones with a see tag map
   * one-to-one onto ILSRadioButtonGroup.Parameter.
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
     * The key is "transient" rather than the constant name because transient is a Java keyword and
     * cannot itself be an enum constant.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    /** @see ILSRadioButtonGroup.Parameter#Width */
    width(String.class),
    /** @see ILSRadioButtonGroup.Parameter#ColumnCount */
    columnCount(int.class),
    /** @see ILSRadioButtonGroup.Parameter#Items */
    items(List.class),
    /** @see ILSRadioButtonGroup.Parameter#AccessibilityDescription */
    accessibilityDescription(String.class),
    /** @see ILSRadioButtonGroup.Parameter#Visibility */
    visibility(LSVisibility.class),
    /** @see ILSRadioButtonGroup.Parameter#ItemHeight */
    itemHeight(String.class),
    /** @see ILSRadioButtonGroup.Parameter#CustomData */
    customData(String.class);

    /**
     * Key used in the attribute map; equals name() except for the constants built with the
     * two-argument constructor, such as facet, method and transientFlag.
     */
    private final String _key;
    private final Class<?> _type;

    /**
     * Bare constants such as id or label take this constructor, so their key is the constant name
     * and their type defaults to String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Lets a constant use a key that differs from its Java name, for example transientFlag storing
     * under "transient".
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
     * The cast is unchecked, so the caller picks T; asking for a type other than the stored one
     * only fails later, with a ClassCastException where the class is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }

  /**
   * Items are the default facet, so content added without an explicit facet name lands in the
   * items slot.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

  static {
    // Only items is registered, so ILSRadioButton is the sole control class expected as a child
    // through this facet name.
    FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSRadioButton.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Transient cache for the Items parameter; it is never serialized and is reset in saveState, so
   * it is rebuilt lazily after each save.
   */
  private transient ILSIterator _iteratorItems;

  /**
   * Fluent wrappers like this one only forward to the standard setter and return this, so calls
   * can be chained when building the component in code.
   */
  public final UIRadioButtonGroup id(String id) {
    setId(id);
    return this;
  }

  public final UIRadioButtonGroup required(boolean required) {
    setRequired(required);
    return this;
  }

  public final UIRadioButtonGroup value(Object value) {
    setValue(value);
    return this;
  }

  /**
   * A missing attribute, including one cleared by setting null, yields the interface default
   * instead of null.
   */
  public String getWidth() {
    final String temp = (String) getAttribute(UIRadioButtonGroup.ATTRIBUTE.width);
    return temp != null ? temp : (String) ILSRadioButtonGroup.Parameter.Width.defaultValue();
  }

  public void setWidth(final String currentWidth) {
    setAttribute(UIRadioButtonGroup.ATTRIBUTE.width, currentWidth);
  }

  public final UIRadioButtonGroup width(final String currentWidth) {
    setWidth(currentWidth);
    return this;
  }

  public int getColumnCount() {
    final Integer temp = (Integer) getAttribute(UIRadioButtonGroup.ATTRIBUTE.columnCount);
    // The stored Integer is unboxed here; setting null through setParameter removes it, and the
    // default from Parameter.ColumnCount is used instead.
    return temp != null ? temp : (Integer) ILSRadioButtonGroup.Parameter.ColumnCount.defaultValue();
  }

  public void setColumnCount(final int currentColumnCount) {
    setAttribute(UIRadioButtonGroup.ATTRIBUTE.columnCount, currentColumnCount);
  }

  public final UIRadioButtonGroup columnCount(final int currentColumnCount) {
    setColumnCount(currentColumnCount);
    return this;
  }

  /**
   * Items are not an attribute; this returns the live child list, so changes made through it alter
   * the component tree directly.
   */
  public final List<UIComponent> getItems() {
    return getChildren();
  }

  /**
   * Appends the given components after any existing children rather than replacing them.
   */
  public final UIRadioButtonGroup items(UIComponent... value) {
    List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(value));
    return this;
  }

  public String getAccessibilityDescription() {
    final String temp = (String) getAttribute(UIRadioButtonGroup.ATTRIBUTE.accessibilityDescription);
    return temp != null ? temp : (String) ILSRadioButtonGroup.Parameter.AccessibilityDescription.defaultValue();
  }

  public void setAccessibilityDescription(final String currentAccessibilityDescription) {
    setAttribute(UIRadioButtonGroup.ATTRIBUTE.accessibilityDescription, currentAccessibilityDescription);
  }

  public final UIRadioButtonGroup accessibilityDescription(final String currentAccessibilityDescription) {
    setAccessibilityDescription(currentAccessibilityDescription);
    return this;
  }

  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility) getAttribute(UIRadioButtonGroup.ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) ILSRadioButtonGroup.Parameter.Visibility.defaultValue();
  }

  public void setVisibility(final LSVisibility currentVisibility) {
    setAttribute(UIRadioButtonGroup.ATTRIBUTE.visibility, currentVisibility);
  }

  public final UIRadioButtonGroup visibility(LSVisibility currentVisibility) {
    setVisibility(currentVisibility);
    return this;
  }

  /**
   * Null clears the attribute; any other string must match an LSVisibility constant name exactly,
   * otherwise valueOf throws IllegalArgumentException.
   */
  @Deprecated
  public final void setVisibility(final String currentVisibility) {
    final LSVisibility value = currentVisibility == null ? null : LSVisibility.valueOf(currentVisibility);
    setVisibility(value);
  }

  public String getItemHeight() {
    final String temp = (String) getAttribute(UIRadioButtonGroup.ATTRIBUTE.itemHeight);
    return temp != null ? temp : (String) ILSRadioButtonGroup.Parameter.ItemHeight.defaultValue();
  }

  public void setItemHeight(final String currentItemHeight) {
    setAttribute(UIRadioButtonGroup.ATTRIBUTE.itemHeight, currentItemHeight);
  }

  public final UIRadioButtonGroup itemHeight(final String currentItemHeight) {
    setItemHeight(currentItemHeight);
    return this;
  }

  public String getCustomData() {
    final String temp = (String) getAttribute(UIRadioButtonGroup.ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSRadioButtonGroup.Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String currentCustomData) {
    setAttribute(UIRadioButtonGroup.ATTRIBUTE.customData, currentCustomData);
  }

  public final UIRadioButtonGroup customData(final String currentCustomData) {
    setCustomData(currentCustomData);
    return this;
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated within this context the usage of a deprecated object is ok
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final ILSRadioButtonGroup.Event event) {
    // Pushes this component as current for the duration of the call and pops it in finally; since
    // the switch has no cases, a non-null event always yields null.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      ILSEventInfo temp = null;
      switch (event) {
      }
      return temp;
    } catch (final RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // A non-Event name goes through String.valueOf, so a null name becomes "null", which matches
    // no constant and makes Event.valueOf throw IllegalArgumentException.
    if (name instanceof ILSRadioButtonGroup.Event) {
      return getEventInfo((ILSRadioButtonGroup.Event) name);
    } else {
      final ILSRadioButtonGroup.Event event = ILSRadioButtonGroup.Event.valueOf(String.valueOf(name));
      return getEventInfo(event);
    }
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final UIRadioButtonGroup eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSRadioButtonGroup.Event) {
      setEventInfo((ILSRadioButtonGroup.Event) name, value);
    } else {
      // Unlike getEventInfo(Object), a null name is passed on as null, so the typed overload
      // throws its NullPointerException.
      final ILSRadioButtonGroup.Event event = name == null ? null : ILSRadioButtonGroup.Event.valueOf(String.valueOf(name));
      setEventInfo(event, value);
    }
  }

  @Deprecated
  public final Class<ILSRadioButtonGroup.Event> getEventInfoType() {
    return ILSRadioButtonGroup.Event.class;
  }

  /**
   * @deprecated within this context the usage of a deprecated object is ok
   */
  @Deprecated
  public final UIRadioButtonGroup eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated within this context the usage of a deprecated object is ok
   */
  @Deprecated
  @Override
  public final void setEventInfo(final ILSRadioButtonGroup.Event event, final ILSEventInfo value) {
    // Null is rejected explicitly; any non-null event reaches a switch with no cases, so the value
    // is not stored.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    } else {
      switch (event) {
      }
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated within this context the usage of a deprecated object is okay
   */
  @Deprecated
  @Override
  public final Object getParameter(final ILSRadioButtonGroup.Parameter parameter) {
    // Pushing this component as current lets getters that evaluate expressions resolve against it;
    // finally pops it on every exit path, including exceptions.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // A null parameter makes this switch throw NullPointerException, which the catch below wraps
      // in a FacesException.
      switch (parameter) {
        case Id:
          return getClientId(context);
        // Each typed case reads through the getter, so stored values win and defaults fill gaps,
        // then casts to the type the Parameter declares.
        case Width: {
          Object current = UIRadioButtonGroup.this.getWidth();
          return ILSRadioButtonGroup.Parameter.Width.type().cast(current);
        }
        case ColumnCount: {
          // Autoboxed from the int getter, so the result is an Integer even when the value came
          // from the default.
          Object current = UIRadioButtonGroup.this.getColumnCount();
          return current;
        }
        case Items: {
          // Built once from the items facet name and the ILSRadioButton class registered for it,
          // then reused until saveState clears it.
          if (_iteratorItems == null) {
            final UIRadioButtonGroup.ATTRIBUTE attribute = UIRadioButtonGroup.ATTRIBUTE.items;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorItems = iterator(attribute, clazz);
          }
          return _iteratorItems;
        }
        case AccessibilityDescription: {
          Object current = UIRadioButtonGroup.this.getAccessibilityDescription();
          return ILSRadioButtonGroup.Parameter.AccessibilityDescription.type().cast(current);
        }
        case Visibility: {
          Object current = UIRadioButtonGroup.this.getVisibility();
          return ILSRadioButtonGroup.Parameter.Visibility.type().cast(current);
        }
        case ItemHeight: {
          Object current = UIRadioButtonGroup.this.getItemHeight();
          return ILSRadioButtonGroup.Parameter.ItemHeight.type().cast(current);
        }
        case CustomData: {
          Object current = UIRadioButtonGroup.this.getCustomData();
          return ILSRadioButtonGroup.Parameter.CustomData.type().cast(current);
        }
      }
      // Reached only for a constant that has no case above, in which case the interface default is
      // returned unchanged.
      return parameter.defaultValue();
    } catch (final Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(),
        "getParameter:" + error,
        e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Accepts either a Parameter or its name; a string such as "Width" is turned into the constant
   * with valueOf, and an unknown name throws IllegalArgumentException before dispatch.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof ILSRadioButtonGroup.Parameter) {
      return getParameter((ILSRadioButtonGroup.Parameter) name);
    } else {
      final ILSRadioButtonGroup.Parameter parameter = name == null ? null : ILSRadioButtonGroup.Parameter.valueOf(String.valueOf(name));
      return getParameter(parameter);
    }
  }

  @Deprecated
  public final Class<ILSRadioButtonGroup.Parameter> getParameterType() {
    return ILSRadioButtonGroup.Parameter.class;
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final UIRadioButtonGroup parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSRadioButtonGroup.Parameter) {
      setParameter((ILSRadioButtonGroup.Parameter) name, value);
    } else {
      final ILSRadioButtonGroup.Parameter parameter = name == null ? null : ILSRadioButtonGroup.Parameter.valueOf(String.valueOf(name));
      setParameter(parameter, value);
    }
  }

  /**
   * @deprecated within this context the usage of a deprecated object is ok
   */
  @Deprecated
  public final UIRadioButtonGroup parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated within this context the usage of a deprecated object is ok
   */
  @Deprecated
  @Override
  public final void setParameter(final ILSRadioButtonGroup.Parameter parameter, final Object value) {
    // Null is rejected up front, so the switch below never sees a null constant.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    } else {
      // Parameters without a case, such as Items, are ignored silently; items change only through
      // the child list. For the string cases, a non-String value is stored as its toString and
      // null clears the attribute.
      switch (parameter) {
        case Id:
          setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
          break;
        case Width:
          setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
          break;
        case ColumnCount:
          // Null clears the stored attribute so getColumnCount falls back to the default; an
          // Integer is used as is, and any other value is parsed from its text, e.g. "3" gives 3
          // while "three" throws NumberFormatException.
          if (value == null) setAttribute(UIRadioButtonGroup.ATTRIBUTE.columnCount, null);
          else setColumnCount(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
          break;
        case AccessibilityDescription:
          setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String) value);
          break;
        case Visibility:
          // A non-LSVisibility value is converted by exact constant name through valueOf, so its
          // toString must match a constant or IllegalArgumentException is thrown.
          setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
          break;
        case ItemHeight:
          setItemHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
          break;
        case CustomData:
          setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
          break;
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public Object saveState(FacesContext context) {
    // Clearing the cached iterator before saving forces the next Items lookup to build a fresh
    // iterator over the children as they are then.
    _iteratorItems = null;
    return super.saveState(context);
  }

}
