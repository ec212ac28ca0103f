/*
 * A JSF component that groups child components into one container update control, storing its
 * settings as component attributes keyed by the ATTRIBUTE enum. The typed getters fall back to the
 * defaults in ILSContainerUpdate.Parameter when an attribute is unset. The generic getParameter
 * and setParameter methods, keyed by a name or an enum, route each Parameter to those typed
 * accessors, and content lives in the child list, which also serves as the default facet. The
 * inner LSControl adapter passes parameter and event lookups back to this component so writeXml
 * can serialize it. getParameter and getEventInfo push this component onto the FacesContext and
 * pop it in a finally block, so the stack stays balanced even when a lookup throws.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSContainerUpdate;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIContainerUpdate extends LSComponent
                                     implements ILSContainerUpdate, ILSIdentifiableControl<ILSContainerUpdate.Parameter, ILSContainerUpdate.Event>,
                                                ILSIntrospectionControl<ILSContainerUpdate.Parameter, ILSContainerUpdate.Event>
 {

  @Deprecated
  public final void writeXml(Writer writer, String charsetName) throws IOException {
    // A new adapter is built on every call; it holds no values of its own and reads everything
    // through the enclosing component.
    new LSControl().writeXml(writer, charsetName);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event name) { return UIContainerUpdate.this.getEventInfo(name); }

    @Override
    public final Object getParameter(Parameter name) { return UIContainerUpdate.this.getParameter(name); }

    @Override @Deprecated
    public final void writeXml(Writer writer, String charsetName) throws IOException { super.writeXml(writer, charsetName); }
  }

  /** Generated constants */

  private static final long serialVersionUID = 1L;

  /**
   * The renderer type, component type and family all equal the fully qualified class name, so one
   * string ties the component to its renderer registration.
   */
  protected static final String RENDERER_TYPE  = UIContainerUpdate.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  public UIContainerUpdate() {
    super();
    // Set in the constructor so that renderer lookup finds RENDERER_TYPE from the moment the
    // component is created.
    setRendererType(RENDERER_TYPE);
  }

  @Override
  public final String getFamily() { return COMPONENT_FAMILY; }

  /**
   * Each constant pairs a storage key with an expected value type. The no-argument form uses the
   * constant name and String, as for clientId or label; the one-argument form keeps the name but
   * sets the type; the two-argument form replaces the key, so transientFlag is stored under
   * "transient", a Java reserved word, and facet and method use IFacetHolder's class name.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    /** Base parameters */
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(java.lang.String.class),
    facet(IFacetHolder.class.getName(), java.lang.String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(), java.lang.String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(java.lang.String.class),
    submittedValue(java.lang.Object.class),
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(java.lang.Object.class),

    /** Control parameters */
    containerId(java.lang.String.class),
    content(ILSControl.class),
    controlTree(java.lang.String.class),
    suppressControlTreeRendering(boolean.class)
    ;

    private final String _key;

    private final Class<?> _type;

    ATTRIBUTE() {
      _key = name();
      _type = java.lang.String.class;
    }

    ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }

    ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    public String getName() { return _key; }
    /**
     * The cast is unchecked: the caller chooses T and nothing is verified at runtime.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() { return ((Class<T>) _type); }

  }

  /**
   * Resolves to "content", the name() of the content constant, so unnamed facet lookups target the
   * content slot.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName() { return DEFAULT_FACET; }

  /**
   * Maps each facet name to the control type it must hold; content is the only entry, typed
   * ILSControl, and getParameter reads it back to cast the content control.
   */
  private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  static {
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
  }

  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() { return FACET_NAMES; }


  /* non-abstract methods for some attributes */

  /* base parameters */

  public final UIContainerUpdate id(final String id) { setId(id); return this; }

  public final UIContainerUpdate required(boolean required) { setRequired(required); return this; }

  public final UIContainerUpdate value(Object value) { setValue(value); return this; }

  ////// parameter containerId //////

  /** is not initialized, but can be set via {@link ILSContainerUpdate.Parameter#ContainerId containerId} */
  public String getContainerId() {
    // A null attribute falls back to the Parameter default, so storing null through the setter
    // effectively restores the default.
    String temp = (String) getAttribute(ATTRIBUTE.containerId);
    return temp != null ? temp : (String) ILSContainerUpdate.Parameter.ContainerId.defaultValue();
  }

  public void setContainerId( final String containerId) {
    setAttribute(ATTRIBUTE.containerId, containerId);
  }

  public final UIContainerUpdate containerId(final String containerId) {
    setContainerId(containerId);
    return this;
  }

  ////// parameter content //////

  /** is not initialized, but can be set via {@link #content(UIComponent...)} */
  public final List<UIComponent> getContent() {
    // The content is held as the children of this component
    return getChildren();
  }

  /**
   * Replaces the whole child list: the old children are cleared before the new ones are added, so
   * content() with no arguments leaves the container empty.
   */
  public final UIContainerUpdate content(UIComponent ... components) {
    final List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  ////// parameter controlTree //////

  /**
   * returns the {@link ILSContainerUpdate.Parameter#ControlTree} of the control, or its default value if not set.<br>
   * It can be set via {@link ILSContainerUpdate.Parameter#ControlTree ControlTree}.
   */
  public String getControlTree() {
    String temp = (String) getAttribute(ATTRIBUTE.controlTree);
    return temp != null ? temp : (String) ILSContainerUpdate.Parameter.ControlTree.defaultValue();
  }

  public void setControlTree( final String controlTree) {
    setAttribute(ATTRIBUTE.controlTree, controlTree);
  }

  public final UIContainerUpdate controlTree(final String controlTree) {
    setControlTree(controlTree);
    return this;
  }

  ////// parameter suppressControlTreeRendering //////

  /**
   * returns whether the rendering of the control tree is suppressed, or the default value if not set.<br>
   * It can be set via {@link ILSContainerUpdate.Parameter#SuppressControlTreeRendering suppressControlTreeRendering}.
   */
  public boolean getSuppressControlTreeRendering() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.suppressControlTreeRendering);
    // Reads the same way as the string getters, but the stored Boolean or the default is unboxed
    // to a primitive.
    return temp != null ? temp : (Boolean) ILSContainerUpdate.Parameter.SuppressControlTreeRendering.defaultValue();
  }

  public void setSuppressControlTreeRendering( final boolean suppressControlTreeRendering) {
    setAttribute(ATTRIBUTE.suppressControlTreeRendering, suppressControlTreeRendering);
  }

  public final UIContainerUpdate suppressControlTreeRendering(final boolean suppressControlTreeRendering) {
    setSuppressControlTreeRendering(suppressControlTreeRendering);
    return this;
  }

  /* non-abstract methods for events */

  /** {@inheritDoc} */
  @Override @Deprecated
  public final ILSEventInfo getEventInfo(Event name) {
    // The switch has only a default branch, so this returns null for every event; it still pushes
    // and pops the component around the lookup.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
    switch (name) {
      default: break;
    }
    return null;
    } catch ( RuntimeException rte ) { throw rte; }
    finally {
      popComponentFromContext(context);
    }
  }


  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if ( name instanceof Event )
      return getEventInfo((Event)name);
    // A name that is not an Event is resolved through its string form; text that matches no
    // constant makes valueOf throw IllegalArgumentException.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIContainerUpdate eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if ( name instanceof Event ) {
      setEventInfo((Event)name, value);
    } else {
      // A null name stays null so that the Event overload can reject it with its own
      // NullPointerException message.
      Event eventEnum = name == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(eventEnum, value);
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType() { return Event.class; }

  @Deprecated
  public final UIContainerUpdate eventInfo(final Event name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Override @Deprecated
  public final void setEventInfo(final Event name, final ILSEventInfo value) {
    // Apart from the null check, the value is discarded for every event, because the switch has
    // only a default branch.
    if (name == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (name) {
      default: break;
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @throws FacesException An unknown error. Most likely a configuration error in the composite control tree.
   */
  @Override @Deprecated
  public final Object getParameter(Parameter name) {
    // Each case reads through the typed getter and casts to the declared Parameter type. Any
    // failure is logged and rethrown as a FacesException, including a ClassCastException from a
    // wrongly typed attribute or the NullPointerException raised by switching on a null name.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (name) {
        case ContainerId:
          return ILSContainerUpdate.Parameter.ContainerId.type().cast(getContainerId());

        case Content:{
          final ATTRIBUTE attribute = ATTRIBUTE.content;
          String name_ = attribute.getName();
          // The facet type comes from FACET_NAMES, so getControl is asked for an ILSControl under
          // "content", and a missing control is returned as null rather than cast.
          Class<? extends ILSControl> type = getFacetNames().get(name_);
          ILSControl control = getControl(attribute, type);
          return control == null ? null : type.cast(control);
        }

        case ControlTree:
          return ILSContainerUpdate.Parameter.ControlTree.type().cast(getControlTree());

        case SuppressControlTreeRendering:
          // Autoboxed to Boolean; never null, because the getter falls back to the default.
          return getSuppressControlTreeRendering();

        default: break;
      }
      // Reached for any Parameter constant without its own case, which receives its declared
      // default value.
      return name.defaultValue();
    } catch (Exception e) {
      String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + msg, e);
      throw new FacesException( msg, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name) {
    if ( name instanceof Parameter )
      return getParameter((Parameter) name);
    // A null name is passed on as null; getParameter(Parameter) then fails on the switch and wraps
    // the error as a FacesException.
    final Parameter parameterEnum = name == null ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(parameterEnum);
  }

  @Deprecated
  public final Class<Parameter> getParameterType() { return Parameter.class; }

  @Deprecated
  public final UIContainerUpdate parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if ( name instanceof Parameter ) {
      setParameter((Parameter) name, value);
    } else {
      Parameter parameterEnum = name == null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter( parameterEnum, value);
    }
  }

  @Deprecated
  public final UIContainerUpdate parameter(Parameter name, Object value) {
    setParameter(name, value);
    return this;
  }

  @Override @Deprecated
  public final void setParameter(final Parameter name, final Object value) {
    if (name == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (name) {
      case ContainerId:
        // Non-string values are stored as their toString result, so an Integer 42 becomes "42";
        // null is stored as is, so the getter reverts to the default.
        setContainerId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Content:
        // will not be set by 'setParameter'
        break;
      case ControlTree:
        setControlTree(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case SuppressControlTreeRendering:
        // Null clears the stored value so the getter returns the default. Other non-Boolean values
        // go through Boolean.parseBoolean, so "TRUE" gives true while "yes" or "1" gives false.
        if (value == null) setAttribute(ATTRIBUTE.suppressControlTreeRendering, null);
        else setSuppressControlTreeRendering(value instanceof Boolean ? (boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      default: break;
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // Only delegates to the superclass; this class has no instance fields of its own, since all
    // its fields are static.
    return super.saveState(context);
  }
}
