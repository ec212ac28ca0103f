/*
 * Defines a faces component that pairs a name attribute with a single facet, "control", typed as
 * ILSControl so any control fits there. The name getter falls back to the Parameter default when
 * the attribute is unset, and fluent methods wrap the setters so calls can be chained. A generic
 * parameter and event layer maps enum or string keys onto these accessors. writeXml goes through
 * an inner helper that reads values back through getParameter. That method looks the control up
 * again on every call rather than caching it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTemplateItem;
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

public final class UITemplateItem extends LSComponent implements
    ILSTemplateItem,
    ILSIdentifiableControl<ILSTemplateItem.Parameter, ILSTemplateItem.Event>,
    ILSIntrospectionControl<ILSTemplateItem.Parameter, ILSTemplateItem.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Renderer type is the class's fully qualified name, the same string used for component type and
   * family.
   */
  public UITemplateItem() {
    super();
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Serializes through a new LSControl helper whose callbacks read this component's current name
   * and control through getParameter and getEventInfo.
   */
  @Deprecated
  public final void writeXml(final Writer source, final String configId) throws IOException {
    new LSControl().writeXml(source, configId);
  }

  /** Helper Class for remote methods */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTemplateItem.Parameter, ILSTemplateItem.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    /**{@inheritDoc}*/
    @Override
    public final ILSEventInfo getEventInfo(ILSTemplateItem.Event event) {
      return UITemplateItem.this.getEventInfo(event);
    }

    /**{@inheritDoc}*/
    @Override
    public final Object getParameter(ILSTemplateItem.Parameter parameter) {
      return UITemplateItem.this.getParameter(parameter);
    }

    /** {@inheritDoc} */
    @Override
    public final void writeXml(Writer source, String configId) throws IOException {
      super.writeXml(source, configId);
    }
  }

  protected static final String RENDERER_TYPE = UITemplateItem.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**{@inheritDoc}*/
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant carries a lookup key, its own name unless one is given, and a value type, String
   * when omitted. transientFlag uses "transient" because that keyword cannot be a constant name.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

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
    name(java.lang.String.class),
    /** facet name */
    control(ILSControl.class);

    private final String _key;
    private final Class<?> _type;

    ATTRIBUTE () {
      _key = name();
      _type = java.lang.String.class;
    }

    ATTRIBUTE (Class<?> type) {
      _key = name();
      _type = type;
    }

    ATTRIBUTE (String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    @Override
    public <T> Class<T> getType() {
      // Unchecked cast: the caller's T is not verified, so a mismatch only surfaces where the
      // returned class is used.
      return (Class<T>)_type;
    }
  }

  /**
   * Resolves to "control", the only key in FACET_NAMES, so the default facet is the one
   * getParameter(Control) reads.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.control.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Maps the control facet to ILSControl, the widest control type, and getParameter(Control) uses
   * this entry both to look up and to cast the child.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  static {
    // All controls are allowed
    FACET_NAMES.put(ATTRIBUTE.control.name(),
                    ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  // Framework controls

public final UITemplateItem id(final String value) {
        setId(value);
        return this;
    }

public final UITemplateItem required(final boolean value) {
        setRequired(value);
        return this;
    }

public final UITemplateItem value(final Object value) {
        setValue(value);
        return this;
    }


  // LS Controls

  public String getName() {
    // An unset attribute reads as null and falls back to the Parameter.Name default.
    final String temp = (String) getAttribute(ATTRIBUTE.name);
    return (temp != null) ? temp : (String) Parameter.Name.defaultValue();
  }

  public void setName(final String value) {
    setAttribute(ATTRIBUTE.name, value);
  }

  public final UITemplateItem name(final String value) {
    setName(value);
    return this;
  }

  public final List<UIComponent> getControl() {
    // Returns the live child list rather than a copy.
    return getChildren();
  }

  public final UITemplateItem control(final UIComponent... value) {
    final List<UIComponent> children = getChildren();
    // Clears existing children first, so each call replaces the control instead of appending.
    // Calling control() with no arguments leaves no children.
    children.clear();
    children.addAll(Arrays.asList(value));

    return this;
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSTemplateItem.Event eventType) {
    ILSEventInfo eventInfo = null;
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // The switch has only a default branch, so each non-null event yields null. A null event
      // throws NullPointerException from the enum switch, which is rethrown after finally pops the
      // component.
      switch(eventType) {
          default:
            eventInfo = null;
            break;
      }
    } catch (RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }

    return eventInfo;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object eventType) {
    if (eventType instanceof ILSTemplateItem.Event) {
      return getEventInfo((ILSTemplateItem.Event) eventType);
    } else {
      // A null key becomes the text "null", which cannot be a constant name, so Event.valueOf
      // throws IllegalArgumentException.
      final ILSTemplateItem.Event t = ILSTemplateItem.Event.valueOf(String.valueOf(eventType));
      return getEventInfo(t);
    }
  }

  @Deprecated
  public final UITemplateItem eventInfo(final Object eventType, final ILSEventInfo eventInfo) {
    setEventInfo(eventType, eventInfo);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object eventType, final ILSEventInfo eventInfo) {
    if (eventType instanceof ILSTemplateItem.Event) {
      setEventInfo((ILSTemplateItem.Event) eventType, eventInfo);
    } else {
      // A null eventInfo skips parsing and leaves the type null, which the typed overload rejects
      // with NullPointerException.
      final ILSTemplateItem.Event t = (eventInfo == null) ? null : ILSTemplateItem.Event.valueOf(String.valueOf(eventType));
      setEventInfo(t, eventInfo);
    }
  }

  @Deprecated
  public final Class<ILSTemplateItem.Event> getEventInfoType() {
    return ILSTemplateItem.Event.class;
  }

  @Deprecated
  public final UITemplateItem eventInfo(final ILSTemplateItem.Event eventType, final ILSEventInfo eventInfo) {
    setEventInfo(eventType, eventInfo);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final ILSTemplateItem.Event eventType, final ILSEventInfo eventInfo) {
    if (eventType == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    } else {
      // Any non-null event is accepted and ignored.
      switch(eventType) {
          default:
          // do nothing
          break;
      }
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final ILSTemplateItem.Parameter parameterType) {
    Object parameter = null;
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(parameterType) {
          case Name:
            final String name = getName();
            // Class.cast verifies the declared type; a failure is wrapped by the catch below.
            parameter = Parameter.Name.type().cast(name);
            break;
          case Control:
            final ATTRIBUTE attribute = ATTRIBUTE.control;
            final String facetName = attribute.getName();
            final Class<? extends ILSControl> type = FACET_NAMES.get(facetName);
            // Looked up afresh on every call. With no control present the result is null;
            // otherwise the child is cast to the facet's registered type.
            final ILSControl _control = getControl(attribute, type);
            parameter = (_control != null) ? type.cast(_control) : null;
            break;
        default:
          // Parameters without a case return their declared default.
          parameter = parameterType.defaultValue();
      }
    } catch (final Exception e) {
      // Log and rethrow the exception
      final String textUnknown = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Any exception, including the NullPointerException a null parameterType causes, is logged
      // via LOC and rethrown as a FacesException with the original as its cause.
      LOC.throwing(this.getClass().getName(), "getParameter:" + textUnknown, e);
      throw new FacesException(textUnknown, e);
    } finally {
      popComponentFromContext(context);
    }
    return parameter;
  }


  @Deprecated
  public final Object getParameter(final Object parameterType) {
    if (parameterType instanceof ILSTemplateItem.Parameter) {
      return getParameter((ILSTemplateItem.Parameter) parameterType);
    } else {
      // A null key stays null and surfaces as a FacesException from the typed overload. An
      // unmatched name throws IllegalArgumentException from valueOf before that overload runs.
      final ILSTemplateItem.Parameter t = (parameterType == null) ? null : ILSTemplateItem.Parameter.valueOf(String.valueOf(parameterType));
      return getParameter(t);
    }
  }

  @Deprecated
  public final Class<ILSTemplateItem.Parameter> getParameterType() {
    return ILSTemplateItem.Parameter.class;
  }

  @Deprecated
  public final UITemplateItem parameter(final Object parameterType, final Object parameter) {
    setParameter(parameterType, parameter);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object parameterType, final Object parameter) {
    if (parameterType instanceof ILSTemplateItem.Parameter) {
      setParameter((ILSTemplateItem.Parameter) parameterType, parameter);
    } else {
      final ILSTemplateItem.Parameter t = (parameterType == null) ? null : ILSTemplateItem.Parameter.valueOf(String.valueOf(parameterType));
      setParameter(t, parameter);
    }
  }

  @Deprecated
  public final UITemplateItem parameter(final ILSTemplateItem.Parameter parameterType, final Object parameter) {
    setParameter(parameterType, parameter);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final ILSTemplateItem.Parameter parameterType, final Object parameter) {
    if (parameterType == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    } else {
      switch(parameterType) {
          case Name:
            // Non-String values are stored via toString, e.g. 7 becomes "7". Control then reaches
            // the default branch, which only breaks. Other parameters, Control included, are
            // ignored; replace the child with control() instead.
            setName((parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString());
          default:
          // Do nothing
          break;
      }
    }
  }

  @Override
  public Object saveState(final FacesContext context) {
    // Only delegates to the base class; this class holds no cached value that needs resetting
    // before state is saved.
    return super.saveState(context);
  }

}
