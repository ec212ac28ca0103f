/*
 * Backs the server-side JSF component for the IHubEventing control. It stores the control's
 * settings as component attributes keyed by the ATTRIBUTE enum, turns an incoming ExternalEvent
 * into JSF action and value-change events, and queues client-side method calls into the AJAX
 * response. Values enter through typed setters, through String setters that parse enum names, or
 * through the generic setParameter and setEventInfo. They leave through getters, getParameter and
 * getEventInfo. Building an ExternalEvent wrapper registers an adapter listener on the component
 * if none is there yet, and that adapter runs the method expression stored under
 * externalEventAction or externalEventValueChangeListener.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSIHubEventing;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIHubEventing;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFIHubEventing;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Implements the control API over the attribute store inherited from LSComponent. The Parameter
 * and Event routes go through the same named getters and setters as direct property access, so all
 * three read and write the same ATTRIBUTE entries.
 */
public final class UIIHubEventing extends LSComponent
    implements ILSIHubEventing, ILSIdentifiableControl<ILSIHubEventing.Parameter, ILSIHubEventing.Event>, ILSIntrospectionControl<ILSIHubEventing.Parameter, ILSIHubEventing.Event>{

  private final static long serialVersionUID = 1l;

  @java.lang.Deprecated
  public final void writeXml(final Writer writer, final String identifier) throws IOException {
    // Builds a fresh inner adapter on each call. The adapter routes getEventInfo and getParameter
    // back to this component, so what gets written reflects the component's attributes at the
    // moment of the call.
    new LSControl().writeXml(writer, identifier);
  }

  // delegates to the enclosing component
  @java.lang.Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSIHubEventing.Parameter, com.sap.tc.ls.api.controls.ILSIHubEventing.Event>{

    private final static long serialVersionUID = -5739206042638540309l;

    @Override
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSIHubEventing.Event eventId) {
      // Both lookups read the outer instance at call time; the adapter keeps no copy of the
      // values.
      return UIIHubEventing.this.getEventInfo(eventId);
    }

    @Override
    public final Object getParameter(com.sap.tc.ls.api.controls.ILSIHubEventing.Parameter name) {
      return UIIHubEventing.this.getParameter(name);
    }

    @Override
    public final void writeXml(final Writer writer, final String identifier) throws IOException {
      super.writeXml(writer, identifier);
    }
  }

  /**
   * Renderer type, component type and family are all the fully qualified class name, so renderer
   * lookup uses that single string for both family and type.
   */
  protected final static String RENDERER_TYPE = UIIHubEventing.class.getName();

  protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Describes each attribute the component stores. getName gives the key and getType gives the
   * declared value type; the getters and setters below pass these constants instead of raw
   * strings.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {

     actionExpression(MethodExpression.class),
     clientId,
     converter(Converter.class),
     converterMessage(String.class),
     /**
      * facet and method both use the IFacetHolder class name as their key, so the two constants
      * report the same name from getName.
      */
     facet(IFacetHolder.class.getName(), String.class),
     id,
     immediate(Boolean.TYPE),
     label,
     localValueSet(Boolean.TYPE),
     method(IFacetHolder.class.getName(), String.class),
     rendered(Boolean.TYPE),
     rendererType,
     required(Boolean.TYPE),
     requiredMessage(String.class),
     submittedValue(Object.class),
     /**
      * The key is spelled "transient" here because transient is a Java keyword and cannot be an
      * enum constant name.
      */
     transientFlag("transient", Boolean.TYPE),
     valid(Boolean.TYPE),
     /**
      * Uses the no-argument constructor, so the key is "validatorMessage" and the type defaults to
      * String, the same as clientId, id, label and rendererType.
      */
     validatorMessage,
     value(Object.class),
     customData(String.class),
     externalEventAction(MethodExpression.class),
     externalEventValueChangeListener(MethodExpression.class),
     externalEventInfoEnabled(Boolean.TYPE),
     externalEventInfoClientAction(IUCFEventInfo.UCFClientAction.class),
     externalEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
     externalEventInfoDelay(IUCFEventInfo.UCFDelay.class),
     externalEventInfoParameters(Map.class),
     externalEventInfoResponseData(IUCFEventInfo.UCFResponseData.class),
     externalEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
     externalEventInfoActionURL(String.class),
     externalEventInfoPrepareScript(String.class);

    /**
     * Set once per constant by one of the three constructors and never changed afterwards.
     */
    private final String _key;
    private final Class<?> _type;

    /**
     * Key is the constant's own name and the type is String; used by constants that declare
     * neither.
     */
    private ATTRIBUTE() {
      _key = this.name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type) {
      _key = this.name();
      _type = type;
    }

    /**
     * Lets a constant's key differ from its Java name, as transientFlag, facet and method need.
     */
    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    @Override
    public <T> Class<T> getType() {
      // Unchecked cast: the caller picks T. A mismatch does not fail here; it shows up as a
      // ClassCastException wherever the result is used as the wrong type.
      return (Class<T>) _type;
    }
  }

  /**
   * No default facet: getDefaultFacetName always returns null for this control.
   */
  private final static String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Empty, with initial capacity zero. The control declares no named facets, and this one shared
   * map is returned to every instance.
   */
  private final static Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>(0);

  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  public UIIHubEventing() {
    super();
    // Sets the renderer type at construction, so a component created in code gets the same
    // renderer as one created from a page.
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * Fluent setters return this so calls can be chained, e.g. new
   * UIIHubEventing().id("hub").customData("x").
   */
  public final UIIHubEventing id(String value) {
    setId(value);
    return this;
  }

  public final UIIHubEventing required(boolean value) {
    setRequired(value);
    return this;
  }

  public final UIIHubEventing value(Object value) {
    setValue(value);
    return this;
  }

  // Property Name: CustomData
  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    // An unset attribute falls back to the Parameter enum's declared default, so this can return a
    // non-null value even though nothing was set.
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIIHubEventing customData(String value) {
    setCustomData(value);
    return this;
  }

  // Property Name: ExternalEventInfoEnabled
  public boolean getExternalEventInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.externalEventInfoEnabled);
    // Unset reads as false. Only an explicitly stored TRUE enables the flag through this getter.
    return temp != null && temp.booleanValue();
  }

  // Property Name: ExternalEventInfoClientAction
  public IUCFEventInfo.UCFClientAction getExternalEventInfoClientAction() {
    // This getter and the six below return null when the attribute is unset; unlike getCustomData
    // they supply no default.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.externalEventInfoClientAction);
  }

  // Property Name: ExternalEventInfoEnqueueCardinality
  public IUCFEventInfo.UCFEnqueueCardinality getExternalEventInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.externalEventInfoEnqueueCardinality);
  }

  // Property Name: ExternalEventInfoDelay
  public IUCFEventInfo.UCFDelay getExternalEventInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.externalEventInfoDelay);
  }

  // Property Name: ExternalEventInfoParameters
  public Map<String,String> getExternalEventInfoParameters() {
    // Unchecked cast of whatever Map was stored. The String-to-String typing is not checked here,
    // only at use.
    return (Map<String,String>) getAttribute(ATTRIBUTE.externalEventInfoParameters);
  }

  // Property Name: ExternalEventInfoResponseData
  public IUCFEventInfo.UCFResponseData getExternalEventInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.externalEventInfoResponseData);
  }

  // Property Name: ExternalEventInfoTransportMethod
  public IUCFEventInfo.UCFTransportMethod getExternalEventInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.externalEventInfoTransportMethod);
  }

  // Property Name: ExternalEventInfoActionURL
  public String getExternalEventInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.externalEventInfoActionURL);
  }

  // Property Name: ExternalEventInfoPrepareScript
  public String getExternalEventInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.externalEventInfoPrepareScript);
  }

  // Property Name: ExternalEventInfoEnabled
  public void setExternalEventInfoEnabled(boolean value) {
    // The primitive is autoboxed, so the stored attribute is always a Boolean and never null
    // through this setter.
    setAttribute(UIIHubEventing.ATTRIBUTE.externalEventInfoEnabled, value);
  }

  @Deprecated
  public void setExternalEventInfoEnabled(String value) {
    // Boolean.valueOf ignores case: "TRUE" and "true" enable the flag, while "yes", "1" or null
    // all store false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setExternalEventInfoEnabled(enumValue.booleanValue());
  }

  // Property Name: ExternalEventInfoClientAction
  public void setExternalEventInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.externalEventInfoClientAction, value);
  }

  @Deprecated
  public void setExternalEventInfoClientAction(String value) {
    // valueOf needs the exact, case-sensitive constant name and throws IllegalArgumentException
    // for any other text. Null passes through and stores null, which makes the getter report
    // unset.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setExternalEventInfoClientAction(enumValue);
  }

  // Property Name: ExternalEventInfoEnqueueCardinality
  public void setExternalEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.externalEventInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setExternalEventInfoEnqueueCardinality(String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setExternalEventInfoEnqueueCardinality(enumValue);
  }

  // Property Name: ExternalEventInfoDelay
  public void setExternalEventInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.externalEventInfoDelay, value);
  }

  @Deprecated
  public final void setExternalEventInfoDelay(String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setExternalEventInfoDelay(enumValue);
  }

  // Property Name: ExternalEventInfoParameters
  public void setExternalEventInfoParameters(Map<String,String> value) {
    setAttribute(ATTRIBUTE.externalEventInfoParameters, value);
  }

  // Property Name: ExternalEventInfoResponseData
  public void setExternalEventInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.externalEventInfoResponseData, value);
  }

  @Deprecated
  public void setExternalEventInfoResponseData(String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setExternalEventInfoResponseData(enumValue);
  }

  // Property Name: ExternalEventInfoTransportMethod
  public void setExternalEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.externalEventInfoTransportMethod, value);
  }

  @Deprecated
  public void setExternalEventInfoTransportMethod(String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setExternalEventInfoTransportMethod(enumValue);
  }

  // Property Name: ExternalEventInfoActionURL
  public void setExternalEventInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.externalEventInfoActionURL, value);
  }

  // Property Name: ExternalEventInfoPrepareScript
  public void setExternalEventInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.externalEventInfoPrepareScript, value);
  }

  /**
   * Action event relating to an activation of the ExternalEvent occurring in the view.
   */
  public static final class ExternalEventActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIIHubEventing, UCFIHubEventing.UCFIHubEventingExternalEventEvent>
    implements UCFFacesEvent {

    private final static long serialVersionUID = 1l;

    /**
     * @param component owning component
     * @param ucfEvent corresponding UCF event object
     */
    public ExternalEventActionEvent(UIIHubEventing component, UCFIHubEventing.UCFIHubEventingExternalEventEvent ucfEvent) {
      // The cast picks the UCFEvent overload; without it the call would resolve to this same
      // constructor.
      this(component, (UCFEvent) ucfEvent);
    }

    /** 
     * @param component owning component
     * @param ucfEvent corresponding UCF event object
     */
    public ExternalEventActionEvent(UIIHubEventing component, UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // Registers the adapter that runs the stored externalEventAction expression, but only when
      // no listener of that class is present yet. Wrappers created again for the same component
      // therefore never add a second copy.
      final FacesListener[] listeners = component.getFacesListeners(ExternalEventActionSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new ExternalEventActionSource());
      }
    }

    /** 
     * @return control parameters of the UCF event
     * @deprecated
     */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      // Returns the raw parameter map from the wrapped event, with no typed lookup.
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    /** 
     * Control parameter.
     *
     * @return value of the Namespace parameter of the event
     */
    public String getNamespace() {
      final UCFEvent event = this.getUCFEvent();
      // A typed UCF event provides the value directly. Any other UCFEvent falls back to its
      // control-parameter map under the key "Namespace", and yields null if that key is absent.
      if (event instanceof UCFIHubEventing.UCFIHubEventingExternalEventEvent){
        return ((UCFIHubEventing.UCFIHubEventingExternalEventEvent) event).getNamespace();
      }
      return event.getControlParameters().get("Namespace");
    }

    /** 
     * Control parameter.
     *
     * @return value of the Name parameter of the event
     */
    public String getName() {
      final UCFEvent event = this.getUCFEvent();
      if (event instanceof UCFIHubEventing.UCFIHubEventingExternalEventEvent){
        return ((UCFIHubEventing.UCFIHubEventingExternalEventEvent) event).getName();
      }
      return event.getControlParameters().get("Name");
    }

    /** 
     * Control parameter.
     *
     * @return value of the Data parameter of the event
     */
    public String getData() {
      final UCFEvent event = this.getUCFEvent();
      if (event instanceof UCFIHubEventing.UCFIHubEventingExternalEventEvent){
        return ((UCFIHubEventing.UCFIHubEventingExternalEventEvent) event).getData();
      }
      return event.getControlParameters().get("Data");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts the control-specific listener type in addition to whatever the base event accepts.
      return (listener instanceof ExternalEventActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get the typed callback; all others go through the base class's normal
      // dispatch.
      if (listener instanceof ExternalEventActionListener){
        ((ExternalEventActionListener)listener).processExternalEventAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /** 
   * Sets a {@link javax.el.MethodExpression} which will be invoked for the ExternalEvent action.
   * <br>
   * @param actionExpression {@link javax.el.MethodExpression}
   */
  public final void setExternalEventAction(MethodExpression actionExpression) {
    // The String overload below writes the same key, so this attribute can hold either a
    // MethodExpression or a plain String.
    setAttribute(UIIHubEventing.ATTRIBUTE.externalEventAction, actionExpression);
  }

  @Deprecated
  public void setExternalEventAction(String actionExpression) {
    setAttribute(UIIHubEventing.ATTRIBUTE.externalEventAction, actionExpression);
  }

  /**
   * An inner (non-static) class, so each instance is bound to the component that created it. The
   * base adapter receives the attribute descriptor whose stored expression it will invoke.
   */
  private final class ExternalEventActionSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ActionListener, ExternalEventActionListener {

    private final static long serialVersionUID = 1l;

    protected ExternalEventActionSource() {
      super(UIIHubEventing.ATTRIBUTE.externalEventAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Ignores action events of other kinds, so ordinary action events on this component do not
      // trigger the ExternalEvent expression.
      if (event instanceof ExternalEventActionEvent){
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processExternalEventAction(final ExternalEventActionEvent event) throws AbortProcessingException {
      // Reached from processListener, which sends typed listeners here; it runs the same
      // expression as processAction.
      super.processMethodExpression(event);
    }
  }

  /**
   * Value change event relating to an activation of the ExternalEvent occurring in the view.
   */
  public static final class ExternalEventValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIIHubEventing, UCFIHubEventing.UCFIHubEventingExternalEventEvent>
    implements UCFFacesEvent {

    private final static long serialVersionUID = 1l;

    /**
     * @param component owning component
     * @param ucfEvent corresponding UCF event object
     */
    public ExternalEventValueChangeEvent(UIIHubEventing component, UCFIHubEventing.UCFIHubEventingExternalEventEvent ucfEvent) {
      this(component, (UCFEvent) ucfEvent);
    }

    /**
     * @param component owning component
     * @param ucfEvent corresponding UCF event object
     */
    public ExternalEventValueChangeEvent(UIIHubEventing component, UCFEvent ucfEvent) {
      // Passes null for both old and new value: the event carries its data in the UCF event rather
      // than as a value pair.
      super(component, null, null, ucfEvent);
      final FacesListener[] listeners = component.getFacesListeners(ExternalEventValueChangeSource.class);
      // Same register-once check as the action event, here for the adapter bound to
      // externalEventValueChangeListener.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ExternalEventValueChangeSource());
      }
    }

    /** 
     * @return control parameters of the UCF event
     * @deprecated
     */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    /** 
     * Control parameter.
     *
     * @return value of the Namespace parameter of the event
     */
    public String getNamespace() {
      final UCFEvent event = this.getUCFEvent();
      if (event instanceof UCFIHubEventing.UCFIHubEventingExternalEventEvent){
        return ((UCFIHubEventing.UCFIHubEventingExternalEventEvent) event).getNamespace();
      }
      // Untyped fallback that reads the "Namespace" control parameter; it is null if the client
      // did not send it.
      return event.getControlParameters().get("Namespace");
    }

    /** 
     * Control parameter.
     *
     * @return value of the Name parameter of the event
     */
    public String getName() {
      final UCFEvent event = this.getUCFEvent();
      if (event instanceof UCFIHubEventing.UCFIHubEventingExternalEventEvent){
        return ((UCFIHubEventing.UCFIHubEventingExternalEventEvent) event).getName();
      }
      return event.getControlParameters().get("Name");
    }

    /** 
     * Control parameter.
     *
     * @return value of the Data parameter of the event
     */
    public String getData() {
      final UCFEvent event = this.getUCFEvent();
      if (event instanceof UCFIHubEventing.UCFIHubEventingExternalEventEvent){
        return ((UCFIHubEventing.UCFIHubEventingExternalEventEvent) event).getData();
      }
      return event.getControlParameters().get("Data");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts the control-specific value-change listener in addition to those the base event
      // accepts.
      return (listener instanceof ExternalEventValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processExternalEventValueChange; all others use the base dispatch.
      if (listener instanceof ExternalEventValueChangeListener){
        ((ExternalEventValueChangeListener)listener).processExternalEventValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /** 
   * Sets a method expression which will be invoked for the ExternalEvent value change.
   * <br>
   * @param methodExpression {@link javax.el.MethodExpression}
   */
  public void setExternalEventValueChangeListener(MethodExpression methodExpression) {
    setAttribute(UIIHubEventing.ATTRIBUTE.externalEventValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setExternalEventValueChangeListener(String methodExpression) {
    // Stores the raw String under the same key as the MethodExpression overload.
    setAttribute(UIIHubEventing.ATTRIBUTE.externalEventValueChangeListener, methodExpression);
  }

  private final class ExternalEventValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ExternalEventValueChangeListener, ValueChangeListener {

    private final static long serialVersionUID = 1l;

    protected ExternalEventValueChangeSource() {
      // Binds this adapter to the externalEventValueChangeListener attribute, so it invokes that
      // stored expression.
      super(UIIHubEventing.ATTRIBUTE.externalEventValueChangeListener);
    }

    @Override
    public final void processExternalEventValueChange(final ExternalEventValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Filters out value-change events of other kinds, so only the ExternalEvent triggers the
      // stored expression.
      if (event instanceof ExternalEventValueChangeEvent){
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Listener for ExternalEvent action events.
   */
  public static interface ExternalEventActionListener extends FacesListener {
    /**
     * Implemented by ExternalEventActionSource. ExternalEventActionEvent.processListener calls it
     * for any listener of this type.
     */
    public void processExternalEventAction(ExternalEventActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for ExternalEvent value change events.
   */
  public static interface ExternalEventValueChangeListener extends FacesListener {
    /**
     * Implemented by ExternalEventValueChangeSource and called from
     * ExternalEventValueChangeEvent.processListener.
     */
    public void processExternalEventValueChange(ExternalEventValueChangeEvent event) throws AbortProcessingException;
  }

  // Event Name: ExternalEvent
  /**
   * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getEventInfo(Event)
   */
  @Override
  @java.lang.Deprecated
  public final ILSEventInfo getEventInfo(final ILSIHubEventing.Event event) {
    FacesContext ctx = this.getFacesContext();
    // Makes this component the current one while its attributes are read; the finally block pops
    // it even when evaluation throws.
    pushComponentToContext(ctx);
    try {
      switch (event) {
        case ExternalEvent: {
          final String prepareScript = this.getExternalEventInfoPrepareScript();
          // && binds tighter than ||, so the event counts as enabled when the flag is set, when
          // any FacesListener is registered, or when the prepare script has non-blank text.
          // Example: flag false, no listeners, script "  " gives disabled, while script "init()"
          // gives enabled. An adapter added by a wrapper constructor also counts as a listener.
          return getEvent((!Boolean.FALSE.equals(this.getExternalEventInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length()>0), 
              ATTRIBUTE.externalEventInfoClientAction,
              ATTRIBUTE.externalEventInfoEnqueueCardinality,
              ATTRIBUTE.externalEventInfoDelay,
              ATTRIBUTE.externalEventInfoParameters,
              ATTRIBUTE.externalEventInfoResponseData,
              ATTRIBUTE.externalEventInfoTransportMethod,
              ATTRIBUTE.externalEventInfoActionURL,
              prepareScript
          );
        }
        default:
          // Events other than ExternalEvent produce no info.
          return null;
      }
    } finally {
      popComponentFromContext(ctx);
    }
  }

  @java.lang.Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSIHubEventing.Event) {
      // Typed names go straight through. Anything else is converted with String.valueOf and looked
      // up by constant name.
      return getEventInfo((ILSIHubEventing.Event) name);
    }
    // A null name becomes the text "null", which cannot be a constant name, so valueOf throws
    // IllegalArgumentException; unknown names do the same.
    final ILSIHubEventing.Event eventEnum = ILSIHubEventing.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @java.lang.Deprecated
  public final UIIHubEventing eventInfo(Object name, ILSEventInfo value) {
    // Fluent form of setEventInfo that returns this for chaining.
    setEventInfo(name, value);
    return this;
  }

  @java.lang.Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSIHubEventing.Event) {
      setEventInfo((ILSIHubEventing.Event) name, value);
      return;
    }
    // With a null value the event stays null even when the name is valid, so the typed overload
    // throws its NullPointerException.
    final Event enumValue = value == null ? null : ILSIHubEventing.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @java.lang.Deprecated
  public final Class<Event> getEventInfoType() {
		// Tells generic callers which enum the Object-based overloads accept.
		return ILSIHubEventing.Event.class;
	}

  @java.lang.Deprecated
  public final UIIHubEventing eventInfo(Event event, com.sap.tc.ls.api.base.ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setEventInfo(Event, com.sap.tc.ls.api.base.ILSEventInfo)
   */
  @Override
  @java.lang.Deprecated
  public final void setEventInfo(final Event event, final com.sap.tc.ls.api.base.ILSEventInfo value) {
    // Rejected before the switch, which would otherwise throw a NullPointerException without this
    // message.
    if (event == null){
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case ExternalEvent:{
        {
          // value must not be null: it is dereferenced on this first access.
          final Map<String, String> frameworkParameters = value.getParameters();
          this.setExternalEventInfoParameters(frameworkParameters);
        }
        {
          // Copies the enabled flag as a primitive, so it always stores TRUE or FALSE, never null.
          final boolean enabled = value.isEnabled();
          this.setExternalEventInfoEnabled(enabled);
        }
        {
          // Each UCF setting is read from this map by its key and passed to the String setter. A
          // null map, or a missing key, clears the setting. An unknown enum name throws
          // IllegalArgumentException, and settings already written before it stay written.
          final Map<String, String> ucf = value.getUCFParameters();
          {
            final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            this.setExternalEventInfoClientAction(c);
          }
          {
            final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            this.setExternalEventInfoEnqueueCardinality(e);
          }
          {
            final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
            this.setExternalEventInfoDelay(d);
          }
          {
            final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            this.setExternalEventInfoResponseData(r);
          }
          {
            final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            this.setExternalEventInfoTransportMethod(t);
          }
          {
            final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
            this.setExternalEventInfoActionURL(a);
          }
          {
            final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
            this.setExternalEventInfoPrepareScript(p);
          }
        }
        // Only ExternalEvent is handled; with no default branch, any other Event constant is
        // ignored.
        break;
      }
    }
  }

  // Parameter Name: Id
  /**
   * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getParameter(Parameter)
   */
  @Override
  @java.lang.Deprecated
  public final Object getParameter(final ILSIHubEventing.Parameter name) {
    FacesContext ctx = this.getFacesContext();
    // Same push-and-pop around evaluation as getEventInfo, so value expressions resolve with this
    // component as the current one.
    pushComponentToContext(ctx);
    try {
      switch (name) {
        case Id: {
          // The Id parameter is the client id computed in this context, not the raw id set through
          // setId.
          return this.getClientId(ctx);
        }
        case CustomData:{
          final Object _p = this.getCustomData();
          // Casts through the parameter's declared type, so a mismatched stored value fails here
          // and is reported as a FacesException.
          return ILSIHubEventing.Parameter.CustomData.type().cast(_p);
        }
        default:{
          // Parameters not handled above report their declared default and ignore component state.
          return name.defaultValue();
        }
      }
    } catch (Exception e) {
      // Any failure in the try block, including a switch on a null name, is passed to LOC.throwing
      // and rethrown as a FacesException carrying this message with the original cause.
      String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), ("getParameter:" + msg), e);
      throw new FacesException(msg, e);
    } finally {
      popComponentFromContext(ctx);
    }
  }

  @java.lang.Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof ILSIHubEventing.Parameter) {
      return getParameter((ILSIHubEventing.Parameter) name);
    }
    // A null name stays null, and the switch in the typed overload then ends in a FacesException.
    // Other names must match a constant exactly.
    final ILSIHubEventing.Parameter enumValue = name == null ? null : ILSIHubEventing.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @java.lang.Deprecated
  public final Class<Parameter> getParameterType() {
		return ILSIHubEventing.Parameter.class;
	}

  @java.lang.Deprecated
  public final UIIHubEventing parameter(Object name, Object value) {
    // Fluent form of setParameter(Object, Object).
    setParameter(name, value);
    return this;
  }

  @java.lang.Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSIHubEventing.Parameter) {
      setParameter((ILSIHubEventing.Parameter) name, value);
      return;
    }
    // Null reaches the typed overload, which throws NullPointerException; an unknown name fails in
    // valueOf with IllegalArgumentException.
    final ILSIHubEventing.Parameter enumValue = name == null ? null : ILSIHubEventing.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @java.lang.Deprecated
  public final UIIHubEventing parameter(ILSIHubEventing.Parameter name, Object value) {
    setParameter(name, value);
    return this;
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setParameter(Parameter, Object)
   */
  @Override
  @java.lang.Deprecated
  public final void setParameter(final Parameter name, final Object value) {
    if (name == null){
      // Fails early with an explicit message rather than inside the switch.
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (name) {
      case Id: {
        {
          // Non-String values are stored by their toString text; e.g. Integer 42 sets the id "42".
          // Null passes through unchanged.
          this.setId((value instanceof String || value == null) ? (String) value : value.toString());
        }
        break;
      }
      case CustomData: {
        {
          this.setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        }
        break;
      }
      // Other parameters are silently ignored; nothing is stored for them.
      default:
    }
  }

  @Override
  public Object saveState(final FacesContext context) {
    // Adds no state of its own: every property lives in the attributes that the superclass saves.
    return super.saveState(context);
  }

  /** 
   * Adds a raiseEvent script call for the given control to the AJAX response.
   * <br>
   * @param controlId control identifier
   * @param Namespace namespace
   * @param Name name
   * @param Data data
   */
  public static final void raiseEvent(String controlId, String Namespace, String Name, String Data) {
    // Does not touch any component instance; the caller supplies the id that LSIHubEventing uses
    // to build the call.
    ILSScriptCall call = LSIHubEventing.raiseEvent(controlId, Namespace, Name, Data);
    AJAXUtils.add(call);
  }

  /** 
   * Adds a raiseEvent script call for this control to the AJAX response.
   * <br>
   * @param Namespace namespace
   * @param Name name
   * @param Data data
   */
  public final void raiseEvent(String Namespace, String Name, String Data) {
    // Uses the client id from getParameter, so it needs a current FacesContext, and evaluation
    // errors surface as FacesException.
    String controlId = (String)getParameter(ILSIHubEventing.Parameter.Id);
    ILSScriptCall call = LSIHubEventing.raiseEvent(controlId, Namespace, Name, Data);
    AJAXUtils.add(call);
  }

  /** 
   * Returns the JavaScript command calling raiseEvent on the control.
   * <br>
   * @param unescapedControlId control identifier
   * @param unescaped_Namespace namespace
   * @param unescaped_Name name
   * @param unescaped_Data data
   * @return prepared JavaScript
   */
  public static final String raiseEventPrepareScript(String unescapedControlId, String unescaped_Namespace, String unescaped_Name, String unescaped_Data){
    // Arguments are inserted verbatim, so each must already be a valid JavaScript expression.
    // Example: "'c1'", "'ns'", "'n'", "'d'" produce
    // oLS.oGetControlById('c1').raiseEvent('ns','n','d'); and a null argument is written as the
    // literal null.
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").raiseEvent(");
    sw.append( String.valueOf(unescaped_Namespace) );
    sw.append(",");
    sw.append( String.valueOf(unescaped_Name) );
    sw.append(",");
    sw.append( String.valueOf(unescaped_Data) );
      sw.append(");");
    return sw.toString();
  }

  /** 
   * Adds a subscribeEvent script call for the given control to the AJAX response.
   * <br>
   * @param controlId control identifier
   * @param Namespace namespace
   * @param Name name
   * @param IsReliable is reliable
   */
  public static final void subscribeEvent(String controlId, String Namespace, String Name, boolean IsReliable) {
    // Static form that takes the target id directly, like the static raiseEvent.
    ILSScriptCall call = LSIHubEventing.subscribeEvent(controlId, Namespace, Name, IsReliable);
    AJAXUtils.add(call);
  }

  /** 
   * Adds a subscribeEvent script call for this control to the AJAX response.
   * <br>
   * @param Namespace namespace
   * @param Name name
   * @param IsReliable is reliable
   */
  public final void subscribeEvent(String Namespace, String Name, boolean IsReliable) {
    // The same client-id lookup as raiseEvent, so the same FacesContext requirement and
    // FacesException behavior apply.
    String controlId = (String)getParameter(ILSIHubEventing.Parameter.Id);
    ILSScriptCall call = LSIHubEventing.subscribeEvent(controlId, Namespace, Name, IsReliable);
    AJAXUtils.add(call);
  }

  /** 
   * Returns the JavaScript command calling subscribeEvent on the control.
   * <br>
   * @param unescapedControlId control identifier
   * @param unescaped_Namespace namespace
   * @param unescaped_Name name
   * @param unescaped_IsReliable is reliable
   * @return prepared JavaScript
   */
  public static final String subscribeEventPrepareScript(String unescapedControlId, String unescaped_Namespace, String unescaped_Name, boolean unescaped_IsReliable){
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").subscribeEvent(");
    sw.append( String.valueOf(unescaped_Namespace) );
    sw.append(",");
    sw.append( String.valueOf(unescaped_Name) );
    sw.append(",");
    // A boolean is written as true or false, so this third argument is always a valid JavaScript
    // literal.
    sw.append( String.valueOf(unescaped_IsReliable) );
      sw.append(");");
    return sw.toString();
  }

  /** 
   * Adds an unsubscribeEvent script call for the given control to the AJAX response.
   * <br>
   * @param controlId control identifier
   * @param Namespace namespace
   * @param Name name
   */
  public static final void unsubscribeEvent(String controlId, String Namespace, String Name) {
    // Static form that queues the unsubscribeEvent call for an explicitly given control id.
    ILSScriptCall call = LSIHubEventing.unsubscribeEvent(controlId, Namespace, Name);
    AJAXUtils.add(call);
  }

  /** 
   * Adds an unsubscribeEvent script call for this control to the AJAX response.
   * <br>
   * @param Namespace namespace
   * @param Name name
   */
  public final void unsubscribeEvent(String Namespace, String Name) {
    // Resolves this component's client id through getParameter before building the call.
    String controlId = (String)getParameter(ILSIHubEventing.Parameter.Id);
    ILSScriptCall call = LSIHubEventing.unsubscribeEvent(controlId, Namespace, Name);
    AJAXUtils.add(call);
  }

  /** 
   * Returns the JavaScript command calling unsubscribeEvent on the control.
   * <br>
   * @param unescapedControlId control identifier
   * @param unescaped_Namespace namespace
   * @param unescaped_Name name
   * @return prepared JavaScript
   */
  public static final String unsubscribeEventPrepareScript(String unescapedControlId, String unescaped_Namespace, String unescaped_Name){
    // Same verbatim concatenation as the other prepare-script builders, with two arguments: the
    // caller supplies quoting, and null becomes the literal null.
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").unsubscribeEvent(");
    sw.append( String.valueOf(unescaped_Namespace) );
    sw.append(",");
    sw.append( String.valueOf(unescaped_Name) );
      sw.append(");");
    return sw.toString();
  }

}
