/*
 * Defines a faces component for a tag cloud whose children sit under the default facet "tags" and
 * are typed as tag cloud items. Its own settings, visibility and custom data, are stored as
 * component attributes. The typed getters fall back to the interface's Parameter defaults when an
 * attribute is unset, and the fluent methods wrap each setter so calls can be chained. A generic
 * parameter and event layer maps enum or string keys onto those accessors. writeXml runs through
 * an inner helper that reads values back through that layer, and the tags iterator built there is
 * cached until saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSTagCloud;
import com.sap.tc.ls.api.controls.ILSTagCloudItem;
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

public final class UITagCloud extends LSComponent implements
    ILSTagCloud,
    ILSIdentifiableControl<ILSTagCloud.Parameter, ILSTagCloud.Event>,
    ILSIntrospectionControl<ILSTagCloud.Parameter, ILSTagCloud.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Renderer type, component type and family all resolve to this class's fully qualified name, so
   * the renderer is looked up under that same string.
   */
  public UITagCloud() {
    super();
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Serializes through a fresh LSControl helper on each call. The helper's getParameter and
   * getEventInfo call back into this component, so the output reflects its current attributes and
   * children.
   */
  @Deprecated
  public final void writeXml(final Writer source, final String configId) throws IOException {
    new LSControl().writeXml(source, configId);
  }

  /** Helper Class for remote methods */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTagCloud.Parameter, ILSTagCloud.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    /**{@inheritDoc}*/
    @Override
    public final ILSEventInfo getEventInfo(ILSTagCloud.Event event) {
      return UITagCloud.this.getEventInfo(event);
    }

    /**{@inheritDoc}*/
    @Override
    public final Object getParameter(ILSTagCloud.Parameter parameter) {
      return UITagCloud.this.getParameter(parameter);
    }

    /** {@inheritDoc} */
    @Override
    public final void writeXml(Writer source, String configId) throws IOException {
      super.writeXml(source, configId);
    }
  }

  protected static final String RENDERER_TYPE = UITagCloud.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**{@inheritDoc}*/
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant carries a lookup key and a value type. The key is the constant's own name unless
   * one is given, and the type is String when omitted. transientFlag keys as "transient" because
   * that Java keyword cannot name a constant, while facet and method both key by IFacetHolder's
   * class name.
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
    /** facet name */
    tags(java.util.List.class),
    visibility(LSVisibility.class),
    customData(java.lang.String.class);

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
      // Unchecked cast: the caller's T is not verified here, so a mismatch only surfaces where the
      // returned class is used.
      return (Class<T>)_type;
    }
  }

  /**
   * Resolves to "tags", the key of the only FACET_NAMES entry, so the default facet and the
   * item-type restriction refer to the same facet.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.tags.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Shared by all instances and filled once in the static block below. getParameter(Tags) reads
   * its ILSTagCloudItem entry to type the tag iterator.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  static {
    // Only tag cloud items are allowed as tags
    FACET_NAMES.put(ATTRIBUTE.tags.name(),
                    ILSTagCloudItem.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  // Framework controls

public final UITagCloud id(final String value) {
        setId(value);
        return this;
    }

public final UITagCloud required(final boolean value) {
        setRequired(value);
        return this;
    }

public final UITagCloud value(final Object value) {
        setValue(value);
        return this;
    }


  // LS Controls

  public final List<UIComponent> getTags() {
    // Returns the component's own child list rather than a copy, so edits to it change the tags
    // directly.
    return getChildren();
  }

  /**
   * Appends to the existing children without clearing them, so two calls that pass two items each
   * leave four children.
   */
  public final UITagCloud tags(final UIComponent... value) {
    final List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(value));

    return this;
  }

  public LSVisibility getVisibility() {
    // An unset attribute reads as null and falls back to the Parameter.Visibility default.
    final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(final LSVisibility value) {
    setAttribute(ATTRIBUTE.visibility, value);
  }

  public final UITagCloud visibility(final LSVisibility value) {
    setVisibility(value);
    return this;
  }

  @Deprecated
  public final void setVisibility(final String value) {
    // A null string clears the value. Any other text is resolved by LSVisibility.valueOf, so it
    // must match a constant name exactly.
    final LSVisibility temp;
    if (value == null) {
      temp = null;
    } else {
      temp = LSVisibility.valueOf(value);
    }

    setVisibility(temp);
  }

  public String getCustomData() {
    // An unset attribute reads as null and falls back to the Parameter.CustomData default.
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String value) {
    setAttribute(ATTRIBUTE.customData, value);
  }

  public final UITagCloud customData(final String value) {
    setCustomData(value);
    return this;
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSTagCloud.Event eventType) {
    // The switch has only a default branch, so every non-null event yields null. A null event
    // makes the enum switch throw NullPointerException, which is rethrown unchanged after finally
    // pops the component.
    ILSEventInfo eventInfo = null;
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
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
    // Non-enum keys are matched by their string form. A null key becomes the text "null", which no
    // constant can be named, so Event.valueOf throws IllegalArgumentException.
    if (eventType instanceof ILSTagCloud.Event) {
      return getEventInfo((ILSTagCloud.Event) eventType);
    } else {
      final ILSTagCloud.Event t = ILSTagCloud.Event.valueOf(String.valueOf(eventType));
      return getEventInfo(t);
    }
  }

  @Deprecated
  public final UITagCloud eventInfo(final Object eventType, final ILSEventInfo eventInfo) {
    setEventInfo(eventType, eventInfo);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object eventType, final ILSEventInfo eventInfo) {
    if (eventType instanceof ILSTagCloud.Event) {
      setEventInfo((ILSTagCloud.Event) eventType, eventInfo);
    } else {
      // With a null eventInfo the key is not parsed at all. The type stays null, and the typed
      // overload then throws NullPointerException.
      final ILSTagCloud.Event t = (eventInfo == null) ? null : ILSTagCloud.Event.valueOf(String.valueOf(eventType));
      setEventInfo(t, eventInfo);
    }
  }

  @Deprecated
  public final Class<ILSTagCloud.Event> getEventInfoType() {
    return ILSTagCloud.Event.class;
  }

  @Deprecated
  public final UITagCloud eventInfo(final ILSTagCloud.Event eventType, final ILSEventInfo eventInfo) {
    setEventInfo(eventType, eventInfo);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final ILSTagCloud.Event eventType, final ILSEventInfo eventInfo) {
    // Rejects a null type explicitly. Any other event is accepted and ignored, because the switch
    // has only a default branch.
    if (eventType == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    } else {
      switch(eventType) {
          default:
          // do nothing
          break;
      }
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final ILSTagCloud.Parameter parameterType) {
    Object parameter = null;
    FacesContext context = getFacesContext();
    // Each branch runs with this component pushed as the current one, and the finally block pops
    // it on every path, including exceptions.
    pushComponentToContext(context);
    try {
      switch(parameterType) {
          case Id:
            parameter = getClientId(context);
            break;
          case Tags:
            // Built once from the tags facet, typed by the FACET_NAMES entry, and reused by later
            // calls until saveState resets the field.
            if (_iteratorTags == null) {
              final ATTRIBUTE attribute = ATTRIBUTE.tags;
              final String facetName = attribute.getName();
              final Class<? extends ILSControl> type = FACET_NAMES.get(facetName);
              _iteratorTags = iterator(attribute, type);
            }
            parameter = _iteratorTags;
            break;
          case Visibility:
            final LSVisibility visibility = getVisibility();
            // Class.cast checks the value against the parameter's declared type. A mismatch throws
            // ClassCastException, which the catch below wraps like any other failure.
            parameter = Parameter.Visibility.type().cast(visibility);
            break;
          case CustomData:
            final String customData = getCustomData();
            parameter = Parameter.CustomData.type().cast(customData);
            break;
        // Parameters without a case here return their declared default rather than a stored value.
        default:
          parameter = parameterType.defaultValue();
      }
    } catch (final Exception e) {
      // Log and rethrow the exception
      final String textUnknown = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Every exception from the switch is logged through LOC and rethrown as a FacesException
      // carrying the original as its cause. This includes the NullPointerException that a null
      // parameterType causes.
      LOC.throwing(this.getClass().getName(), "getParameter:" + textUnknown, e);
      throw new FacesException(textUnknown, e);
    } finally {
      popComponentFromContext(context);
    }
    return parameter;
  }


  /**
   * Transient, so it is never serialized. saveState also nulls it, so the next Tags lookup
   * rebuilds it.
   */
  private transient ILSIterator _iteratorTags;

  @Deprecated
  public final Object getParameter(final Object parameterType) {
    if (parameterType instanceof ILSTagCloud.Parameter) {
      return getParameter((ILSTagCloud.Parameter) parameterType);
    } else {
      // A null key passes through as null and ends as a FacesException from the typed overload. An
      // unmatched string instead fails in Parameter.valueOf with IllegalArgumentException, before
      // that overload's try is entered.
      final ILSTagCloud.Parameter t = (parameterType == null) ? null : ILSTagCloud.Parameter.valueOf(String.valueOf(parameterType));
      return getParameter(t);
    }
  }

  @Deprecated
  public final Class<ILSTagCloud.Parameter> getParameterType() {
    return ILSTagCloud.Parameter.class;
  }

  @Deprecated
  public final UITagCloud parameter(final Object parameterType, final Object parameter) {
    setParameter(parameterType, parameter);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object parameterType, final Object parameter) {
    if (parameterType instanceof ILSTagCloud.Parameter) {
      setParameter((ILSTagCloud.Parameter) parameterType, parameter);
    } else {
      final ILSTagCloud.Parameter t = (parameterType == null) ? null : ILSTagCloud.Parameter.valueOf(String.valueOf(parameterType));
      setParameter(t, parameter);
    }
  }

  @Deprecated
  public final UITagCloud parameter(final ILSTagCloud.Parameter parameterType, final Object parameter) {
    setParameter(parameterType, parameter);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final ILSTagCloud.Parameter parameterType, final Object parameter) {
    // Null is rejected before the switch. In the cases below, values of another type are converted
    // via toString, e.g. setParameter("CustomData", 7) resolves the key to CustomData and stores
    // "7".
    if (parameterType == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    } else {
      switch(parameterType) {
          case Id:
            setId((parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString());
          break;
          case Visibility:
            // A value that is not an LSVisibility is resolved by the name its toString returns.
            final LSVisibility visibility = (parameter instanceof LSVisibility || parameter == null) ? (LSVisibility) parameter : LSVisibility.valueOf(parameter.toString());

            setVisibility(visibility);
          break;
          case CustomData:
            setCustomData((parameter instanceof String || parameter == null) ? (String) parameter : parameter.toString());
            break;
          // Parameters without a case, such as Tags, are ignored; tags change only through the
          // child list.
          default:
          // Do nothing
          break;
      }
    }
  }

  @Override
  public Object saveState(final FacesContext context) {
    // Clears the cached tags iterator before the base class saves state, so a fresh iterator is
    // built on the next Tags lookup.
    _iteratorTags = null;
    return super.saveState(context);
  }

}
