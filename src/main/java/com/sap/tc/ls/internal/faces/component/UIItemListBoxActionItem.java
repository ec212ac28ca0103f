/*
 * A JSF component for one action item of an item list box. It keeps text, tooltip, design and
 * custom data as component attributes keyed by the ATTRIBUTE enum. Each getter returns the
 * matching Parameter default while its attribute is unset. Fluent methods wrap the setters and
 * return this for chaining. Deprecated generic accessors map Parameter and Event constants, or
 * their names, onto the typed getters and setters. writeXml hands off to an inner LSControl
 * adapter that reads its parameters and event info back through this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItemListBoxActionItem;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * <p>ILSItemListBoxActionItem component implementation.</p>
 * <p>This class is for internal use only and must not be extended, changed or reused.</p>
 */
@SuppressWarnings({ "boxing", "cast", "deprecation", "javadoc", "rawtypes", "serial", "synthetic-access", "unchecked", "unused" })
final public class UIItemListBoxActionItem // component
  extends LSComponent
  implements ILSItemListBoxActionItem
          ,ILSIdentifiableControl<ILSItemListBoxActionItem.Parameter,ILSItemListBoxActionItem.Event>
          ,ILSIntrospectionControl<ILSItemListBoxActionItem.Parameter,ILSItemListBoxActionItem.Event> {

  private static final long serialVersionUID = 1L;

  // The renderer type is the fully qualified class name, so a renderer must be registered under
  // that same name.
  public UIItemListBoxActionItem() {
    super();
    setRendererType(RENDERER_TYPE);
  }

  /** @deprecated */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSItemListBoxActionItem.Parameter,ILSItemListBoxActionItem.Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    /**
     * Both overrides forward to the enclosing component, so the base control class reads
     * parameters and event info from this component's live attributes.
     */
    @Override
    public final ILSEventInfo getEventInfo(ILSItemListBoxActionItem.Event name) {
      return UIItemListBoxActionItem.this.getEventInfo(name);
    }
    @Override
    public final Object getParameter(ILSItemListBoxActionItem.Parameter name) {
      return UIItemListBoxActionItem.this.getParameter(name);
    }
    @Override
    public final void writeXml(Writer writer, String indent) throws IOException {
      super.writeXml(writer, indent);
    }
  }

  // Renderer type, component type and family all share the fully qualified class name.
  protected final static String RENDERER_TYPE = UIItemListBoxActionItem.class.getName();

  protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Enumeration of available attributes and their types.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId(),
    converter(Converter.class),
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(),String.class),
    id(),
    immediate(Boolean.TYPE),
    label(),
    localValueSet(Boolean.TYPE),
    method(IFacetHolder.class.getName(),String.class),
    rendered(Boolean.TYPE),
    rendererType(),
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The constant cannot be named transient because that is a Java keyword, so the key string
     * "transient" is passed explicitly.
     */
    transientFlag("transient",Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage(),
    value(Object.class),
    text(String.class),
    tooltip(String.class),
    design(LSInputDesign.class),
    customData(String.class);
    private final String _key;
    private final Class<?> _type;
    /**
     * With no arguments the key is the constant's own name and the type is String; for example,
     * label gets key "label" and type String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }
    ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }
    ATTRIBUTE(String key,Class<?> type) {
      _key = key;
      _type = type;
    }
    @Override
    public String getName() {
      return _key;
    }
    @Override
    public <T> Class<T> getType() {
      // The cast is unchecked, so the caller's choice of T is not verified here; a wrong T fails
      // later, where the value is used.
      return (Class<T>)_type;
    }
  }

  /**
   * Name of the default facet, or <code>null</code> if none exists.
   */
  private final static String DEFAULT_FACET = null;

  // Null means the component declares no default facet.
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  // Static, so all instances share one map; no entries are added to it here.
  private final static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  // Chainable form of setId, for example new UIItemListBoxActionItem().id("a").text("b").
  public final UIItemListBoxActionItem id(String id) {
    setId(id);
    return this;
  }

  public final UIItemListBoxActionItem required(boolean required) {
    setRequired(required);
    return this;
  }

  public final UIItemListBoxActionItem value(Object value) {
    setValue(value);
    return this;
  }

  public String getText() {
    String temp= (String) getAttribute(ATTRIBUTE.text);
    // Setting the attribute to null makes this return the Text default again, so null means reset
    // rather than an empty value.
    return temp != null ? temp : (String) ILSItemListBoxActionItem.Parameter.Text.defaultValue();
  }
  public void setText(String text) {
    setAttribute(ATTRIBUTE.text, text);
  }
  public final UIItemListBoxActionItem text(String text) {
    setText(text);
    return this;
  }

  public String getTooltip() {
    String temp= (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) ILSItemListBoxActionItem.Parameter.Tooltip.defaultValue();
  }
  public void setTooltip(String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }
  public final UIItemListBoxActionItem tooltip(String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  public LSInputDesign getDesign() {
    LSInputDesign temp= (LSInputDesign) getAttribute(ATTRIBUTE.design);
    return temp != null ? temp : (LSInputDesign) ILSItemListBoxActionItem.Parameter.Design.defaultValue();
  }
  public void setDesign(LSInputDesign design) {
    setAttribute(ATTRIBUTE.design, design);
  }
  public final UIItemListBoxActionItem design(LSInputDesign design) {
    setDesign(design);
    return this;
  }
  /** @deprecated */
  @Deprecated
  public final void setDesign(String value) {
    // Null clears the design. Any other string must match an LSInputDesign constant name exactly,
    // or valueOf throws IllegalArgumentException.
    final LSInputDesign enumValue = value == null ? null : LSInputDesign.valueOf(value);
    setDesign(enumValue);
  }

  public String getCustomData() {
    String temp= (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSItemListBoxActionItem.Parameter.CustomData.defaultValue();
  }
  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  public final UIItemListBoxActionItem customData(String customData) {
    setCustomData(customData);
    return this;
  }

  /** @deprecated */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(ILSItemListBoxActionItem.Event name) {
    // The component is pushed onto the context for the duration of the call and popped in finally,
    // even when an exception escapes.
    final FacesContext context=getFacesContext();
       pushComponentToContext(context);
       try {
        try {
          // The switch has no cases, so any non-null event yields null. A null event makes the
          // switch throw NullPointerException, which is rethrown unchanged.
          switch(name) {
          }
      return null;
    } catch(RuntimeException e) {
      throw e;
    }
    } finally {
      popComponentFromContext(context);
    }
  }

  /** @deprecated */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSItemListBoxActionItem.Event) {
      return getEventInfo((ILSItemListBoxActionItem.Event)name);
    }
    // Non-enum names go through String.valueOf, so null becomes "null". No enum constant can have
    // that name, so valueOf throws IllegalArgumentException.
    final ILSItemListBoxActionItem.Event eventEnum = ILSItemListBoxActionItem.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /** @deprecated */
  @Deprecated
  public final UIItemListBoxActionItem eventInfo(Object name,ILSEventInfo info) {
    setEventInfo(name,info);
    return this;
  }

  /** @deprecated */
  @Deprecated
  public final void setEventInfo(Object name,ILSEventInfo info) {
    if (name instanceof ILSItemListBoxActionItem.Event) {
      setEventInfo((ILSItemListBoxActionItem.Event)name,info);
      return;
    }
    // Null stays null here and is then rejected by the typed overload with a NullPointerException.
    final ILSItemListBoxActionItem.Event enumValue = name == null ? null : ILSItemListBoxActionItem.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue,info);
  }

  /** @deprecated */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return ILSItemListBoxActionItem.Event.class;
  }

  /** @deprecated */
  @Deprecated
  public final UIItemListBoxActionItem eventInfo(ILSItemListBoxActionItem.Event name,ILSEventInfo info) {
    setEventInfo(name,info);
    return this;
  }

  /** @deprecated */
  @Deprecated
  @Override
  public final void setEventInfo(ILSItemListBoxActionItem.Event event,ILSEventInfo info) {
    if (event == null) {
      // The explicit check gives null a clear message. Non-null events reach a switch with no
      // cases, so they are accepted and nothing is stored.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event) {
    }
  }

  /** @deprecated */
  @Deprecated
  @Override
  public final Object getParameter(ILSItemListBoxActionItem.Parameter name) {
    // Same push/pop discipline as getEventInfo, so getClientId and the getters run with this
    // component current on the context.
    final FacesContext context=getFacesContext();
       pushComponentToContext(context);
       try {
        try {
          switch(name) {
            case Id:
              return getClientId(context);
            case Text:
        {
          final Object o=getText(); 
               // getText has already applied the default. type().cast throws ClassCastException if
               // the value does not match the declared parameter type, and the catch below wraps
               // that.
               return ILSItemListBoxActionItem.Parameter.Text.type().cast(o);
        }
            case Tooltip:
        {
          final Object o=getTooltip(); 
               return ILSItemListBoxActionItem.Parameter.Tooltip.type().cast(o);
        }
            case Design:
        {
          final Object o=getDesign(); 
               return ILSItemListBoxActionItem.Parameter.Design.type().cast(o);
        }
            case CustomData:
        {
          final Object o=getCustomData(); 
               return ILSItemListBoxActionItem.Parameter.CustomData.type().cast(o);
        }
          }
      // Parameter constants without a case, if any, fall through to their declared default.
      return name.defaultValue();
    } catch(Exception e) {
      final String error="Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Every exception, including a null name failing in the switch, is logged through LOC and
      // rethrown as a FacesException that keeps the cause.
      LOC.throwing(this.getClass().getName(),"getParameter:"+error,e);
      throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",e);
    }
    } finally {
      popComponentFromContext(context);
    }
  }

  /** @deprecated */
  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof ILSItemListBoxActionItem.Parameter) {
      return getParameter((ILSItemListBoxActionItem.Parameter)name);
    }
    // A name such as "Text" maps to Parameter.Text. A name that matches no constant throws
    // IllegalArgumentException here, before any context push.
    final ILSItemListBoxActionItem.Parameter enumValue = name == null ? null : ILSItemListBoxActionItem.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  /** @deprecated */
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return ILSItemListBoxActionItem.Parameter.class;
  }

  /** @deprecated */
  @Deprecated
  public final UIItemListBoxActionItem parameter(Object name,Object value) {
    setParameter(name,value);
    return this;
  }

  /** @deprecated */
  @Deprecated
  public final void setParameter(Object name,Object value) {
    if (name instanceof ILSItemListBoxActionItem.Parameter) {
      setParameter((ILSItemListBoxActionItem.Parameter)name,value);
      return;
    }
    final ILSItemListBoxActionItem.Parameter enumValue = name == null ? null : ILSItemListBoxActionItem.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue,value);
  }

  /** @deprecated */
  @Deprecated
  public final UIItemListBoxActionItem parameter(ILSItemListBoxActionItem.Parameter name,Object value) {
    setParameter(name,value);
    return this;
  }

  /** @deprecated */
  @Deprecated
  @Override
  public final void setParameter(ILSItemListBoxActionItem.Parameter parameter,Object value) {
    // Unlike getParameter, no component is pushed onto the context, because only attributes are
    // written.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
              case Id:
                // Any non-null value is stored by its toString, so Integer 5 becomes "5". Null
                // passes through unchanged.
                setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Text:
                setText(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Tooltip:
                setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Design:
                // Design accepts either the enum or its constant name. The string "x" throws
                // IllegalArgumentException, and null clears the attribute so getDesign returns the
                // default.
                setDesign(!(value instanceof LSInputDesign) && value != null ? LSInputDesign.valueOf(value.toString()) : (LSInputDesign)value);
                break;
            case CustomData:
                setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
          }
  }

  /** @deprecated */
  @Deprecated
  public final void writeXml(Writer writer,String indent) throws IOException {
    // A new adapter is built on each call. It has no state of its own and reads everything through
    // this component.
    final LSControl control = new LSControl();
    control.writeXml(writer,indent);
  }

  // Only delegates to the superclass, so the attributes set here are saved by whatever state
  // handling the superclass provides.
  @Override
  public Object saveState(FacesContext _context) {
    return super.saveState(_context);
  }

}
