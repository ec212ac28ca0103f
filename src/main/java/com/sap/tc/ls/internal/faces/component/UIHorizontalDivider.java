/*
 * Defines a JSF component for a horizontal divider that keeps rule display, width, separation
 * height, visibility and a custom-data string as component attributes keyed by the ATTRIBUTE enum.
 * Typed getters fall back to the Parameter default when nothing is stored. Typed setters, fluent
 * builders and deprecated String setters all end in setAttribute. The deprecated generic
 * getParameter and setParameter switch on the Parameter enum and call those same accessors,
 * converting loose values to the expected type on the way in. XML output goes through a private
 * LSControl subclass whose lookups route back to this component's getParameter and getEventInfo.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHorizontalDivider;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleDisplayType;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleHeight;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Declared final, so any change in behaviour belongs here and not in a subclass; it is both
 * identifiable and introspectable over the same Parameter and Event enums.
 */
public final class UIHorizontalDivider extends LSComponent implements ILSHorizontalDivider, ILSIdentifiableControl<ILSHorizontalDivider.Parameter, ILSHorizontalDivider.Event>, ILSIntrospectionControl<ILSHorizontalDivider.Parameter, ILSHorizontalDivider.Event> {
  private static final long serialVersionUID = 1L;
  
  public UIHorizontalDivider() {
    // The renderer type is this class's fully qualified name, which is also the family and
    // component type, so JSF looks up a renderer registered under that name.
    setRendererType(RENDERER_TYPE);
  }
  
  @Deprecated()
  public final void writeXml(final java.io.Writer writer, final String locale) throws java.io.IOException {
    // delegate to a extensible instance
    final LSControl xmlWriter = new LSControl();
    // A new writer is built on each call; the inner class declares no fields and reads values back
    // from this component, so nothing carries over between calls.
    xmlWriter.writeXml(writer, locale);
  }
  
  @Deprecated()
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    
    @Override()
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Event name) {
      return UIHorizontalDivider.this.getEventInfo(name);
    }
    
    @Override()
    public final Object getParameter(final Parameter name) {
      return UIHorizontalDivider.this.getParameter(name);
    }
    
    @Override()
    public final void writeXml(final java.io.Writer writer, final String locale) throws java.io.IOException {
      super.writeXml(writer, locale);
    }
  }
  
  /*
   * Final Class constants
   */
  
  protected static final String RENDERER_TYPE = UIHorizontalDivider.class.getName();
  /**
   * Component type and family reuse the renderer type string, so all three equal the class's fully
   * qualified name.
   */
  protected static final String COMPONENT_TYPE = UIHorizontalDivider.RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = UIHorizontalDivider.RENDERER_TYPE;
  
  @Override()
  public final String getFamily() {
    return UIHorizontalDivider.COMPONENT_FAMILY;
  }
  
  /*
   * Property declarations
   */
  
  public enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * Each constant maps an attribute key to its value type; a constant without arguments uses its
     * own name as key and String as type.
     */
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * The key here is the fully qualified IFacetHolder class name rather than the constant's name,
     * and the type is String.
     */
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
     * transient is a Java keyword, so the constant is named transientFlag while its key, returned
     * by getName, stays "transient".
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    /**
     * The divider-specific properties and customData follow the inherited ones; the accessors
     * below read and write through these keys.
     */
    ruleDisplay(LSHorizontalDividerRuleDisplayType.class),
    width(String.class),
    separationHeight(LSHorizontalDividerRuleHeight.class),
    visibility(LSVisibility.class),
    customData(String.class);
    
    private ATTRIBUTE() {
      this._key = this.name();
      this._type = String.class;
    }
    
    private ATTRIBUTE(final Class<?> type) {
      this._key = this.name();
      this._type = type;
    }
    
    private ATTRIBUTE(final String key, final Class<?> type) {
      this._key = key;
      this._type = type;
    }
    
    @Override()
    public String getName() {
      return this._key;
    }
    
    @SuppressWarnings(value="unchecked")
    @Override()
    public <T> Class<T> getType() {
      // The cast is unchecked: the caller chooses T, and a mismatch with the stored type only
      // surfaces when the returned Class is used.
      return (Class<T>)this._type;
    }
    
    private final String _key;
    private final Class<?> _type;
  }
  
  /**
   * Null means the divider declares no default facet.
   */
  private static final String DEFAULT_FACET = null;
  
  @Override()
  protected String getDefaultFacetName() {
    return UIHorizontalDivider.DEFAULT_FACET;
  }
  
  /**
   * Static, so getFacetNames returns this one map instance for every divider.
   */
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  
  @Override()
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return UIHorizontalDivider.FACET_NAMES;
  }
  
  /**
   * Fluent setters return this so calls chain, e.g. new
   * UIHorizontalDivider().id("d1").width("100%").
   */
  public final UIHorizontalDivider id(final String parameterValue) {
    this.setId(parameterValue);
    return this;
  }
  
  public final UIHorizontalDivider required(final boolean parameterValue) {
    this.setRequired(parameterValue);
    return this;
  }
  
  public final UIHorizontalDivider value(final Object parameterValue) {
    this.setValue(parameterValue);
    return this;
  }
  
  public LSHorizontalDividerRuleDisplayType getRuleDisplay() {
    final LSHorizontalDividerRuleDisplayType temp = (LSHorizontalDividerRuleDisplayType) this.getAttribute(ATTRIBUTE.ruleDisplay);
    // A null attribute, whether never set or cleared by setRuleDisplay(null), yields
    // Parameter.RuleDisplay's default, so the getter returns null only if that default is null.
    return temp != null ? temp : (LSHorizontalDividerRuleDisplayType) Parameter.RuleDisplay.defaultValue();
  }
  
  public void setRuleDisplay(final LSHorizontalDividerRuleDisplayType ruleDisplay) {
    this.setAttribute(ATTRIBUTE.ruleDisplay, ruleDisplay);
  }
  
  public final UIHorizontalDivider ruleDisplay(final LSHorizontalDividerRuleDisplayType ruleDisplay) {
    this.setRuleDisplay(ruleDisplay);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final void setRuleDisplay(final String parameterValue) {
    // Null clears the attribute; otherwise the string must match a constant name exactly, case
    // included, or Enum.valueOf throws IllegalArgumentException.
    final LSHorizontalDividerRuleDisplayType value = parameterValue == null ? null : LSHorizontalDividerRuleDisplayType.valueOf(parameterValue);
    this.setRuleDisplay(value);
  }
  
  public String getWidth() {
    final String temp = (String) this.getAttribute(ATTRIBUTE.width);
    // Width is kept as a free string with no parsing or checking; when unset, Parameter.Width's
    // default is returned.
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  }
  
  public void setWidth(final String width) {
    this.setAttribute(ATTRIBUTE.width, width);
  }
  
  public final UIHorizontalDivider width(final String width) {
    this.setWidth(width);
    return this;
  }
  
  public LSHorizontalDividerRuleHeight getSeparationHeight() {
    final LSHorizontalDividerRuleHeight temp = (LSHorizontalDividerRuleHeight) this.getAttribute(ATTRIBUTE.separationHeight);
    return temp != null ? temp : (LSHorizontalDividerRuleHeight) Parameter.SeparationHeight.defaultValue();
  }
  
  public void setSeparationHeight(final LSHorizontalDividerRuleHeight separationHeight) {
    this.setAttribute(ATTRIBUTE.separationHeight, separationHeight);
  }
  
  public final UIHorizontalDivider separationHeight(final LSHorizontalDividerRuleHeight separationHeight) {
    this.setSeparationHeight(separationHeight);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final void setSeparationHeight(final String parameterValue) {
    // Same conversion as setRuleDisplay(String): null clears, an unknown name throws
    // IllegalArgumentException.
    final LSHorizontalDividerRuleHeight value = parameterValue == null ? null : LSHorizontalDividerRuleHeight.valueOf(parameterValue);
    this.setSeparationHeight(value);
  }
  
  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility) this.getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }
  
  public void setVisibility(final LSVisibility visibility) {
    this.setAttribute(ATTRIBUTE.visibility, visibility);
  }
  
  public final UIHorizontalDivider visibility(final LSVisibility visibility) {
    this.setVisibility(visibility);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final void setVisibility(final String parameterValue) {
    // Null clears the visibility attribute so the getter reverts to the Parameter default; unknown
    // names throw IllegalArgumentException.
    final LSVisibility value = parameterValue == null ? null : LSVisibility.valueOf(parameterValue);
    this.setVisibility(value);
  }
  
  public String getCustomData() {
    final String temp = (String) this.getAttribute(ATTRIBUTE.customData);
    // Unset custom data falls back to Parameter.CustomData's default.
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }
  
  public void setCustomData(final String customData) {
    this.setAttribute(ATTRIBUTE.customData, customData);
  }
  
  public final UIHorizontalDivider customData(final String customData) {
    this.setCustomData(customData);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Override()
  @Deprecated()
  public final ILSEventInfo getEventInfo(final Event name) {
    final FacesContext context = this.getFacesContext();
    // The component is pushed as current before the lookup and popped in finally, so EL evaluated
    // meanwhile sees this component and the context is restored even when an exception escapes.
    this.pushComponentToContext(context);
    try {
      try {
        // No Event constant has a case here, so every name reaches the return of null.
        switch (name) {
        }
        return null;
      } catch (final RuntimeException e) {
        throw e;
      }
    } finally {
      this.popComponentFromContext(context);
    }
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof Event) {
      return this.getEventInfo((Event)name);
    }
    // A non-Event name is turned into its string form and looked up by constant name; a string
    // naming no constant makes Event.valueOf throw IllegalArgumentException.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return this.getEventInfo(eventEnum);
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final UIHorizontalDivider eventInfo(final Object name, final ILSEventInfo parameterValue) {
    this.setEventInfo(name, parameterValue);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final void setEventInfo(final Object name, final ILSEventInfo parameterValue) {
    if (name instanceof Event) {
      this.setEventInfo((Event)name, parameterValue);
      return;
    }
    // Null is passed through so the typed overload rejects it with its own NullPointerException.
    final Event value = name == null ? null : Event.valueOf(String.valueOf(name));
    this.setEventInfo(value, parameterValue);
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final UIHorizontalDivider eventInfo(final Event name, final ILSEventInfo parameterValue) {
    this.setEventInfo(name, parameterValue);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Override()
  @Deprecated()
  public final void setEventInfo(final Event name, final ILSEventInfo parameterValue) {
    // Null is rejected up front with a clear message before the switch would fail on it.
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // With no case listed, any non-null Event returns without changing state.
    switch (name) {
    }
  }
  
  /**
   * @deprecated
   */
  @Override()
  @Deprecated()
  public final Object getParameter(final Parameter name) {
    final Object parameterValue;
    final FacesContext context = this.getFacesContext();
    // getFacesContext and the push run before the try, so a failure in either is not wrapped in
    // the FacesException below.
    this.pushComponentToContext(context);
    try {
      switch (name) {
        case Id: {
          // Id answers with the client id computed for the current context, not the raw value
          // given to setId; under a naming container the two differ.
          return this.getClientId(context);
        }
        
        case RuleDisplay: {
          final Object result = this.getRuleDisplay();
          // cast checks the getter's result against the parameter's declared type; a mismatch
          // throws ClassCastException, which the catch below wraps in a FacesException.
          return Parameter.RuleDisplay.type().cast(result);
        }
        
        case Width: {
          final Object result = this.getWidth();
          return Parameter.Width.type().cast(result);
        }
        
        case SeparationHeight: {
          final Object result = this.getSeparationHeight();
          return Parameter.SeparationHeight.type().cast(result);
        }
        
        case Visibility: {
          final Object result = this.getVisibility();
          return Parameter.Visibility.type().cast(result);
        }
        
        case CustomData: {
          final Object result = this.getCustomData();
          return Parameter.CustomData.type().cast(result);
        }
        
      }
      // Any Parameter constant without a case above falls through to its declared default.
      parameterValue = name.defaultValue();
      return parameterValue;
    } catch (final Exception e) {
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:"+ message, e);
      throw new FacesException(message, e);
    } finally {
      this.popComponentFromContext(context);
    }
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) {
      return this.getParameter((Parameter)name);
    }
    // A null name is passed on; the switch then fails and the caller gets a FacesException, not a
    // bare NullPointerException.
    final Parameter parameterEnum = name == null ? null : Parameter.valueOf(String.valueOf(name));
    return this.getParameter(parameterEnum);
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final UIHorizontalDivider parameter(final Object name, final Object parameterValue) {
    this.setParameter(name, parameterValue);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final void setParameter(final Object name, final Object parameterValue) {
    if (name instanceof Parameter) {
      this.setParameter((Parameter)name, parameterValue);
      return;
    }
    // Unlike the getter, a null name here ends in the typed overload's NullPointerException.
    final Parameter value = name == null ? null : Parameter.valueOf(String.valueOf(name));
    this.setParameter(value, parameterValue);
  }
  
  /**
   * @deprecated
   */
  @Deprecated()
  public final UIHorizontalDivider parameter(final Parameter name, final Object parameterValue) {
    this.setParameter(name, parameterValue);
    return this;
  }
  
  /**
   * @deprecated
   */
  @Override()
  @Deprecated()
  public final void setParameter(final Parameter name, Object parameterValue) {
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (name) {
      case Id: {
        // Non-String values use toString, so Integer 42 becomes the id "42"; null passes through
        // unchanged.
        if (!(parameterValue instanceof String) && parameterValue != null) {
          parameterValue = parameterValue.toString();
        }
        this.setId((String) parameterValue);
        break;
      }
      
      case RuleDisplay: {
        // Values not already of the enum type go through toString then valueOf, so a constant's
        // name as text works but any other text throws IllegalArgumentException; null clears the
        // attribute.
        if (!(parameterValue instanceof LSHorizontalDividerRuleDisplayType) && parameterValue != null) {
          parameterValue = LSHorizontalDividerRuleDisplayType.valueOf(parameterValue.toString());
        }
        this.setRuleDisplay((LSHorizontalDividerRuleDisplayType) parameterValue);
        break;
      }
      
      case Width: {
        // Any object is accepted through toString, e.g. Integer 200 is stored as the width "200".
        if (!(parameterValue instanceof String) && parameterValue != null) {
          parameterValue = parameterValue.toString();
        }
        this.setWidth((String) parameterValue);
        break;
      }
      
      case SeparationHeight: {
        // Converted like RuleDisplay: enum instances pass as is, other objects by name through
        // valueOf.
        if (!(parameterValue instanceof LSHorizontalDividerRuleHeight) && parameterValue != null) {
          parameterValue = LSHorizontalDividerRuleHeight.valueOf(parameterValue.toString());
        }
        this.setSeparationHeight((LSHorizontalDividerRuleHeight) parameterValue);
        break;
      }
      
      case Visibility: {
        // Converted like RuleDisplay; an unknown name throws IllegalArgumentException before
        // anything is stored.
        if (!(parameterValue instanceof LSVisibility) && parameterValue != null) {
          parameterValue = LSVisibility.valueOf(parameterValue.toString());
        }
        this.setVisibility((LSVisibility) parameterValue);
        break;
      }
      
      case CustomData: {
        // Any non-null object is stored as its toString form.
        if (!(parameterValue instanceof String) && parameterValue != null) {
          parameterValue = parameterValue.toString();
        }
        this.setCustomData((String) parameterValue);
        break;
      }
      
    }
  }
  
  
  @Override()
  public Object saveState(final FacesContext context) {
    // No fields of this class need saving, so the result is exactly what the superclass saves.
    return super.saveState(context);
  }
  
}
