/*
 * Defines a faces component for a text bar with three attributes, text, visibility and customData,
 * and no facets. Typed getters read the stored attribute and fall back to each parameter's
 * default, setters store values, and fluent variants return the component for chaining. A generic
 * parameter and event API maps enum keys, or names converted with valueOf, onto these accessors,
 * and pushes the component into the faces context during reads. The Id parameter reads the client
 * id but writes the plain id.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTextBar;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * <code>UITextBar</code> class.
 */
 public final class UITextBar 
  extends LSComponent
  implements ILSTextBar
  , ILSIdentifiableControl<ILSTextBar.Parameter, ILSTextBar.Event>
  , ILSIntrospectionControl<ILSTextBar.Parameter, ILSTextBar.Event>
{

  /**
   * Serial version unique ID <code>serialVersionUID</code>.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor.
   */
  public UITextBar() {
    super();

    // The renderer type is the fully qualified class name, the same value as the family, so the
    // pair used to find a renderer is that name twice; the static constant is set before any
    // constructor runs.
    setRendererType(RENDERER_TYPE);
  }

  
  @Deprecated
  public final void writeXml(final java.io.Writer writer, final String xmlNameSpace) throws java.io.IOException {
    // A new stateless adapter is created on each call, so every value the base writeXml reads
    // through getParameter or getEventInfo comes from this component.
    new LSControl().writeXml(writer, xmlNameSpace);
  }
  
   /**
    * Bridges the generic base control to this component: typed event and parameter lookups are
    * forwarded to the enclosing instance, and writeXml only calls the base implementation.
    */
   @Deprecated
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<ILSTextBar.Parameter, ILSTextBar.Event>
    {
  
      /**
       * Serial version unique ID <code>serialVersionUID</code>.
       */
      private static final long serialVersionUID = -5739206042638540309L;
  
      @Override
      public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final ILSTextBar.Event event) {
        return UITextBar.this.getEventInfo(event);
      }
  
      @Override
      public final Object getParameter(final ILSTextBar.Parameter parameter) {
        return UITextBar.this.getParameter(parameter);
      }

      @Override
      public final void writeXml(final java.io.Writer writer, final String nameSpace) throws java.io.IOException {
        super.writeXml(writer, nameSpace);
      }
    }
  
  /**
   * LiveSpecs renderer type of component <code>UITextBar</code>.
   */
  protected static final String RENDERER_TYPE = UITextBar.class.getName();
  
  /**
   * LiveSpecs component type of component <code>UITextBar</code>.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  
  /**
   * LiveSpecs component family of component <code>UITextBar</code>.
   */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  
  public enum ATTRIBUTE
    implements AttributeDescriptor
  {
    /**
     * The shared constants come first, and text, visibility and customData follow; text and
     * customData use the no-argument form and so are String values stored under their own names,
     * while visibility holds an LSVisibility.
     */
    actionExpression (MethodExpression.class)
    , clientId
    , converter (Converter.class)
    , converterMessage
    , facet (IFacetHolder.class.getName(), String.class)
    , id
    , immediate (boolean.class)
    , label
    , localValueSet (boolean.class)
    , method (IFacetHolder.class.getName(), String.class)
    , rendered (boolean.class)
    , rendererType
    , required (boolean.class)
    , requiredMessage
    , submittedValue (Object.class)
    , transientFlag ("transient", boolean.class)
    , valid (boolean.class)
    , validatorMessage
    , value (Object.class)
    , text
    , visibility (LSVisibility.class)
    , customData
    ;
    
    private final String _key;
    private final Class<?> _type;
    
    /**
     * With no arguments the key is the constant name and the type is String, for example
     * customData is stored under "customData".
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
     * Used where the stored key must differ from the constant name, as with transientFlag stored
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
     * Unchecked cast: the caller chooses T, and nothing checks it against the stored type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }
  
  /**
   * There is no default facet: getDefaultFacetName returns null, and because FACET_NAMES is never
   * filled, the component declares no facets at all.
   */
  private static final String DEFAULT_FACET = null;

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  
  /**
   * Sets the property {@link LSControl#getId() id} to the passed
   * value. 
   * 
   * @param id Property value.
   * @return This instance for further work on it.
   * 
   * @see #getId()
   * @see #setId(String)
   */
  public final UITextBar id(final java.lang.String id) {
    // Like required, value, text, visibility and customData, this wrapper only calls its setter
    // and returns this, so calls can be chained, for example new
    // UITextBar().text("Hi").customData("x").
    setId(id);
    return this;
  }
  
  /**
   * Sets the property {@link LSInputControl#getRequired() required} to
   * the passed value. 
   * 
   * @param required Property value.
   * @return This instance for further work on it.
   * 
   * @see #getRequired()
   * @see #setRequired(boolean)
   */
  public final UITextBar required(final boolean required) {
    setRequired(required);
    return this;
  }
  
  /**
   * Sets the property {@link ILSInputControl#getValue() value} to
   * the passed value. 
   * 
   * @param $value Property value.
   * @return This instance for further work on it.
   * 
   * @see #getValue()
   * @see #setValue(Object)
   */
  public final UITextBar value(final java.lang.Object $value) {
    setValue($value);
    return this;
  }
  
  
  /**
   * A null from getAttribute, whether unset or stored as null, is replaced by the Text parameter's
   * declared default.
   */
  public java.lang.String getText() {
      // Usage of getAttribute
      String temp =  (String) getAttribute(ATTRIBUTE.text);
      // Return the member value if it isn't null
      java.lang.String $value = (temp != null) ? temp : (String) ILSTextBar.Parameter.Text.defaultValue();
  
      return $value;
  }
  
  public void setText(final java.lang.String text) {
      // Usage of setAttribute
      setAttribute(ATTRIBUTE.text, text);
  }
  
  public final UITextBar text(final java.lang.String text) {
    setText(text);
    return this;
  }
  
  /**
   * Same fallback as getText, using the Visibility parameter's default when the stored value is
   * null.
   */
  public com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
      // Usage of getAttribute
      LSVisibility temp =  (LSVisibility) getAttribute(ATTRIBUTE.visibility);
      // Return the member value if it isn't null
      com.sap.tc.ls.api.enumerations.LSVisibility $value = (temp != null) ? temp : (LSVisibility) ILSTextBar.Parameter.Visibility.defaultValue();
  
      return $value;
  }
  
  public void setVisibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
      // Usage of setAttribute
      setAttribute(ATTRIBUTE.visibility, visibility);
  }
  
  public final UITextBar visibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }
  
  /**
   * Takes the exact name of an LSVisibility constant; the match is case-sensitive, an unknown name
   * throws IllegalArgumentException, and null is passed on as null.
   */
  @Deprecated
  public final void setVisibility(final String visibility) {
    final LSVisibility $visibility = (visibility == null) ? null : LSVisibility.valueOf(visibility);
    setVisibility($visibility);
  }
  
  /**
   * Falls back to the CustomData parameter's default when the stored value is null.
   */
  public java.lang.String getCustomData() {
      // Usage of getAttribute
      String temp =  (String) getAttribute(ATTRIBUTE.customData);
      // Return the member value if it isn't null
      java.lang.String $value = (temp != null) ? temp : (String) ILSTextBar.Parameter.CustomData.defaultValue();
  
      return $value;
  }
  
  public void setCustomData(final java.lang.String customData) {
      // Usage of setAttribute
      setAttribute(ATTRIBUTE.customData, customData);
  }
  
  public final UITextBar customData(final java.lang.String customData) {
    setCustomData(customData);
    return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final ILSTextBar.Event event) {
    // The push makes this component current in the faces context during the lookup, and the
    // finally pop keeps the context balanced when the switch throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      try {
        // Only a default branch exists, so every event ends with null; a null event throws a
        // NullPointerException from the switch, which propagates after the pop.
        switch (event) {
        default:
        }
      } catch (final RuntimeException exception) {
        throw exception;
      }
    } finally {
      popComponentFromContext(context);
    }
    return null;
  }
  
  @Deprecated
  public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object event) {
    if (event instanceof ILSTextBar.Event) {
      return getEventInfo((ILSTextBar.Event) event);
    }
    // A null argument becomes the text "null", which no constant can carry, so valueOf throws
    // IllegalArgumentException; other values must equal a constant name.
    final ILSTextBar.Event $event = ILSTextBar.Event.valueOf(String.valueOf(event));
    return getEventInfo($event);
  }
  
  @Deprecated
  public final UITextBar eventInfo(final Object event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }
  
  @Deprecated
  public final void setEventInfo(final Object event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    if (event instanceof ILSTextBar.Event) {
      setEventInfo((ILSTextBar.Event) event, eventInfo);
      return;
    }
    // Null is kept as null here and reaches the typed setter, which throws its
    // NullPointerException.
    final ILSTextBar.Event $event = ((event) == null) ? null : ILSTextBar.Event.valueOf(String.valueOf(event));
    setEventInfo($event, eventInfo);
  }
  
  @Deprecated
  public final Class<ILSTextBar.Event> getEventInfoType() {
    return ILSTextBar.Event.class;
  }
  
  @Deprecated
  public final UITextBar eventInfo(final ILSTextBar.Event event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final void setEventInfo(final ILSTextBar.Event event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No event has a branch, so any non-null event is accepted and nothing is stored.
    switch (event) {
    default:
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final Object getParameter(final ILSTextBar.Parameter parameter) {
    // The component stays current for the whole switch and is popped in finally.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (parameter) {
      case Id: {
        // Id returns the full client id for the current context, which can differ from the plain
        // id that setParameter(Id) writes through setId, for example when a naming container adds
        // a prefix.
        final Object $value = (Object) getClientId(context);
        return $value;
      }
      case Text: {
        // The cast to the declared parameter type turns a stored value of the wrong class into a
        // ClassCastException, which the catch below wraps.
        final Object $value = ILSTextBar.Parameter.Text.type().cast(getText());
        return $value;
      }
      case Visibility: {
        final Object $value = ILSTextBar.Parameter.Visibility.type().cast(getVisibility());
        return $value;
      }
      case CustomData: {
        final Object $value = ILSTextBar.Parameter.CustomData.type().cast(getCustomData());
        return $value;
      }
      
      default:
        // Parameters without a branch return their declared default.
        return parameter.defaultValue();
      }
    } catch (final Exception exception) {
      // Usually the reason are configuration errors in the node structure of
      // the control tree. All exceptions are logged and mapped to a
      // FacesException.
      final String text = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Any exception, including the NullPointerException from a null parameter in the switch,
      // goes to LOC.throwing and is rethrown as a FacesException that keeps the cause; the finally
      // block still pops the component.
      LOC.throwing(getClass().getName(), "getParameter" + ':' + text, exception);
      throw new FacesException(text, exception);
    } finally {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  public final Object getParameter(final Object parameter) {
    if (parameter instanceof ILSTextBar.Parameter) {
      return getParameter((ILSTextBar.Parameter) parameter);
    }
    // Null stays null and so ends in a FacesException from the typed lookup; a name that matches
    // no constant throws IllegalArgumentException here, before any context push.
    final ILSTextBar.Parameter $parameter = (parameter == null) ? null : ILSTextBar.Parameter.valueOf(String.valueOf(parameter));
    return getParameter($parameter);
  }
  
  @Deprecated
  public final Class<ILSTextBar.Parameter> getParameterType() {
    return ILSTextBar.Parameter.class;
  }
  
  @Deprecated
  public final UITextBar parameter(final Object parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }
  
  @Deprecated
  public final void setParameter(final Object parameter, final Object value) {
    if (parameter instanceof ILSTextBar.Parameter) {
      setParameter((ILSTextBar.Parameter) parameter, value);
      return;
    }
    final ILSTextBar.Parameter $parameter = (parameter == null) ? null : ILSTextBar.Parameter.valueOf(String.valueOf(parameter));
    setParameter($parameter, value);
  }
  
  @Deprecated
  public final UITextBar parameter(final ILSTextBar.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final void setParameter(final ILSTextBar.Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
    case Id: {
      // Values that are not Strings become text through toString, for example Integer 7 gives "7";
      // a String is used as is and null stays null.
      final java.lang.String $id = !(value instanceof String) && value != null ? value.toString() : (String) value;
      setId($id);
      break;
    }
    case Text: {
      final java.lang.String $text = !(value instanceof String) && value != null ? value.toString() : (String) value;
      setText($text);
      break;
    }
    case Visibility: {
      // A value that is not already an LSVisibility is matched by its toString text against the
      // constant names, so an unknown name throws IllegalArgumentException out of this method;
      // null is stored and later read back as the Visibility default.
      final com.sap.tc.ls.api.enumerations.LSVisibility $visibility = !(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value;
      setVisibility($visibility);
      break;
    }
    case CustomData: {
      final java.lang.String $customData = !(value instanceof String) && value != null ? value.toString() : (String) value;
      setCustomData($customData);
      break;
    }
    default:
      // Parameters without a branch are silently ignored.
      break;
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // There is no cached state to reset, so saving passes straight to the base class.
    return super.saveState(context);
  }
}
