/*
 * Implements a server-side JSF component for a client timer control that fires a Trigger event,
 * storing its settings as component attributes keyed by the ATTRIBUTE enum. Typed getters fall
 * back to the Parameter defaults when an attribute is unset, and the generic
 * getParameter/setParameter and getEventInfo/setEventInfo methods map enum or string names onto
 * those same typed accessors. Reads through the generic API push this component onto the
 * FacesContext and always pop it in a finally block. Incoming client events are wrapped in
 * TriggerActionEvent or TriggerValueChangeEvent, whose constructors register adapter listeners
 * that invoke the MethodExpression stored under triggerAction or triggerValueChangeListener.
 * Static and instance helpers build or queue client script calls that switch the timer on or off.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTimeTrigger;
import com.sap.tc.ls.api.controls.LSTimeTrigger;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTimeTrigger;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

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
 * Final component class that also serves as its own identifiable, introspectable control, so the
 * generic Parameter/Event API and the JSF attribute API read and write the same attribute map.
 */
@SuppressWarnings("deprecation")
public final class UITimeTrigger extends LSComponent implements ILSTimeTrigger, ILSIdentifiableControl<ILSTimeTrigger.Parameter, ILSTimeTrigger.Event>, ILSIntrospectionControl<ILSTimeTrigger.Parameter, ILSTimeTrigger.Event> {
  private static final long serialVersionUID = 1L;
  
  {
    // Runs for every instance before any constructor body, so each component looks up its renderer
    // under the class name. RENDERER_TYPE is a static constant and is already set when this
    // initializer runs.
    this.setRendererType(RENDERER_TYPE);
  }
  
  /**
   * Writes XML through a throwaway LSControl adapter whose parameter and event-info lookups call
   * back into this component, so the output reflects the attributes as they are when this is
   * called.
   */
  @Deprecated
  public final void writeXml(Writer _writer, String name) throws IOException {
    new LSControl().writeXml(_writer, name);
  }
  
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    
    @Override
    public final ILSEventInfo getEventInfo(Event _n) {
      return UITimeTrigger.this.getEventInfo(_n);
    }
    
    @Override
    public final Object getParameter(Parameter _n) {
      return UITimeTrigger.this.getParameter(_n);
    }
    
    @Override
    public final void writeXml(Writer _writer, String name) throws IOException {
      // Only widens the inherited method into an explicit override and adds nothing to it; all
      // component-specific data comes from the two delegating lookups above.
      super.writeXml(_writer, name);
    }
  }
  
  /**
   * Renderer type, component type and family all use the fully qualified class name, so one string
   * ties the component to its renderer and family.
   */
  protected final static String RENDERER_TYPE = UITimeTrigger.class.getName();
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  /**
   * Describes each attribute this component stores: getName gives the attribute-map key and
   * getType the expected value class.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage,
    /**
     * Both facet and method use the IFacetHolder class name as their key rather than their
     * constant name, so the two share one key string.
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
    requiredMessage,
    submittedValue(java.lang.Object.class),
    /**
     * Uses the explicit key "transient" because that word is a Java keyword and cannot be an enum
     * constant name; every other attribute is keyed by its own constant name.
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage,
    value(java.lang.Object.class),
    // from ILSTimeTrigger.Parameter:
    enabled(Boolean.TYPE),
    delay(Integer.TYPE),
    customData,
    // from ILSTimeTrigger.Event:
    triggerAction(MethodExpression.class),
    // XML valueChange method:
    triggerValueChangeListener(MethodExpression.class),
    // eventInfo for type Trigger:
    triggerInfoEnabled(Boolean.TYPE),
    triggerInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    triggerInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    triggerInfoDelay(IUCFEventInfo.UCFDelay.class),
    triggerInfoParameters(java.util.Map.class),
    triggerInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    triggerInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    triggerInfoActionURL,
    triggerInfoPrepareScript;
    
    private final String _key;
    private final Class<?> _type;
    
    /**
     * A constant declared with no arguments is keyed by its own name and typed String, as with
     * clientId or customData.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }
    
    ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }
    
    /**
     * Lets a constant use a key that differs from its name, for example transientFlag stored under
     * "transient".
     */
    ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }
    
    @Override
    public String getName() {
      return _key;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      // Unchecked cast: the caller picks T, and nothing checks that T matches the stored class.
      return (Class<T>)_type;
    }
  }
  
  /**
   * Null means the component declares no default facet name.
   */
  private static final String DEFAULT_FACET = null;
  
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  /**
   * Static, so every UITimeTrigger instance returns this same map from getFacetNames.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  /**
   * Fluent setters such as this one return this, so calls can be chained, for example new
   * UITimeTrigger().id("t1").enabled(true).delay(500).
   */
  public final UITimeTrigger id(final String in) {
    setId(in);
    return this;
  }
  
  public final UITimeTrigger required(final boolean in) {
    setRequired(in);
    return this;
  }
  
  public final UITimeTrigger value(final java.lang.Object in) {
    setValue(in);
    return this;
  }
  
  /**
   * Returns the stored Boolean if set; otherwise it unboxes the default declared on
   * Parameter.Enabled.
   */
  public boolean getEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
    return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
  }
  
  public void setEnabled(boolean in) {
    setAttribute(ATTRIBUTE.enabled, in);
  }
  
  public final UITimeTrigger enabled(boolean in) {
    setEnabled(in);
    return this;
  }
  
  /**
   * Same fallback rule as getEnabled: a stored Integer wins, otherwise the default declared on
   * Parameter.Delay is unboxed.
   */
  public int getDelay() {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.delay);
    return temp != null ? temp : (Integer)Parameter.Delay.defaultValue();
  }
  
  public void setDelay(int in) {
    setAttribute(ATTRIBUTE.delay, in);
  }
  
  public final UITimeTrigger delay(int in) {
    setDelay(in);
    return this;
  }
  
  /**
   * Returns the stored string, or the Parameter.CustomData default when the attribute is unset.
   */
  public String getCustomData() {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }
  
  public void setCustomData(String in) {
    setAttribute(ATTRIBUTE.customData, in);
  }
  
  public final UITimeTrigger customData(String in) {
    setCustomData(in);
    return this;
  }
  
  /**
   * Unset is read as false here, unlike getEnabled, which falls back to a declared default.
   */
  public boolean getTriggerInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.triggerInfoEnabled);
    return temp != null && temp.booleanValue();
  }
  
  /**
   * These event-info getters have no default and return null while the attribute is unset.
   */
  public IUCFEventInfo.UCFClientAction getTriggerInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.triggerInfoClientAction);
  }
  
  public IUCFEventInfo.UCFEnqueueCardinality getTriggerInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.triggerInfoEnqueueCardinality);
  }
  
  public IUCFEventInfo.UCFDelay getTriggerInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.triggerInfoDelay);
  }
  
  /**
   * The unchecked cast assumes whatever was stored under triggerInfoParameters is a
   * String-to-String map; a wrongly typed entry only fails later, when its values are read.
   */
  public java.util.Map<String, String> getTriggerInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.triggerInfoParameters);
    return v;
  }
  
  public IUCFEventInfo.UCFResponseData getTriggerInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.triggerInfoResponseData);
  }
  
  public IUCFEventInfo.UCFTransportMethod getTriggerInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.triggerInfoTransportMethod);
  }
  
  public String getTriggerInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.triggerInfoActionURL);
  }
  
  public String getTriggerInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.triggerInfoPrepareScript);
  }
  
  public void setTriggerInfoEnabled(boolean in) {
    setAttribute(ATTRIBUTE.triggerInfoEnabled, in);
  }
  
  /**
   * @deprecated use {@link #setTriggerInfoEnabled(boolean)} instead
   */
  @Deprecated()
  public void setTriggerInfoEnabled(String in) {
    // Null becomes false; otherwise Boolean.valueOf ignores case, so "TRUE" gives true and any
    // other text, such as "yes", gives false.
    final Boolean enumValue = (in == null) ? Boolean.FALSE : Boolean.valueOf(in);
    setTriggerInfoEnabled(enumValue);
  }
  
  public void setTriggerInfoClientAction(IUCFEventInfo.UCFClientAction in) {
    setAttribute(ATTRIBUTE.triggerInfoClientAction, in);
  }
  
  /**
   * @deprecated use {@link #setTriggerInfoClientAction(IUCFEventInfo.UCFClientAction)} instead
   */
  @Deprecated()
  public void setTriggerInfoClientAction(String in) {
    // Null clears the attribute. Any other string must match a constant name exactly, including
    // case, or Enum.valueOf throws IllegalArgumentException before anything is stored.
    final IUCFEventInfo.UCFClientAction enumValue = (in == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(in);
    setTriggerInfoClientAction(enumValue);
  }
  
  public void setTriggerInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality in) {
    setAttribute(ATTRIBUTE.triggerInfoEnqueueCardinality, in);
  }
  
  /**
   * @deprecated use {@link #setTriggerInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead
   */
  @Deprecated()
  public void setTriggerInfoEnqueueCardinality(String in) {
    // Same conversion as the client-action setter: null clears the value and an unknown name
    // throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (in == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(in);
    setTriggerInfoEnqueueCardinality(enumValue);
  }
  
  public void setTriggerInfoDelay(IUCFEventInfo.UCFDelay in) {
    setAttribute(ATTRIBUTE.triggerInfoDelay, in);
  }
  
  /**
   * @deprecated use {@link #setTriggerInfoDelay(IUCFEventInfo.UCFDelay)} instead
   */
  @Deprecated()
  public final void setTriggerInfoDelay(String in) {
    // Same null-clears, exact-name rule; this overload is final, unlike its siblings.
    final IUCFEventInfo.UCFDelay enumValue = (in == null) ? null : IUCFEventInfo.UCFDelay.valueOf(in);
    setTriggerInfoDelay(enumValue);
  }
  
  public void setTriggerInfoParameters(java.util.Map<String, String> in) {
    setAttribute(ATTRIBUTE.triggerInfoParameters, in);
  }
  
  public void setTriggerInfoResponseData(IUCFEventInfo.UCFResponseData in) {
    setAttribute(ATTRIBUTE.triggerInfoResponseData, in);
  }
  
  /**
   * @deprecated use {@link #setTriggerInfoResponseData(IUCFEventInfo.UCFResponseData)} instead
   */
  @Deprecated()
  public void setTriggerInfoResponseData(String in) {
    // Null clears the response-data attribute; a name that matches no UCFResponseData constant
    // throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData enumValue = (in == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(in);
    setTriggerInfoResponseData(enumValue);
  }
  
  public void setTriggerInfoTransportMethod(IUCFEventInfo.UCFTransportMethod in) {
    setAttribute(ATTRIBUTE.triggerInfoTransportMethod, in);
  }
  
  /**
   * @deprecated use {@link #setTriggerInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead
   */
  @Deprecated()
  public void setTriggerInfoTransportMethod(String in) {
    // Null clears the transport-method attribute; a name that matches no UCFTransportMethod
    // constant throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod enumValue = (in == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(in);
    setTriggerInfoTransportMethod(enumValue);
  }
  
  public void setTriggerInfoActionURL(String in) {
    setAttribute(ATTRIBUTE.triggerInfoActionURL, in);
  }
  
  public void setTriggerInfoPrepareScript(String in) {
    setAttribute(ATTRIBUTE.triggerInfoPrepareScript, in);
  }
  
  //
  // Event-Support
  //
  
  public final static class TriggerActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITimeTrigger, UCFTimeTrigger.UCFTimeTriggerTriggerEvent> implements UCFFacesEvent {
    
    /**
     * Action event for the client Trigger event; the component is its source and the UCFEvent it
     * carries supplies the client parameters.
     */
    private static final long serialVersionUID = 1L;
    
    public TriggerActionEvent(UITimeTrigger component, UCFEvent event) {
      super(component, event);
      // Registers the triggerAction adapter the first time such an event is built for the
      // component, so building more events does not add more adapters.
      FacesListener[] actionListeners = component.getFacesListeners(TriggerActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
        component.addActionListener(component.new TriggerActionSource());
    }
    
    public TriggerActionEvent(UITimeTrigger component, UCFTimeTrigger.UCFTimeTriggerTriggerEvent event) {
      // The cast selects the UCFEvent constructor, so this overload shares its listener
      // registration.
      this(component, (UCFEvent)event);
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent lsEvent = getUCFEvent();
      // Reads the control parameters from the wrapped UCFEvent; getUCFEvent comes from the base
      // event class.
      return lsEvent.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Also accepts listeners that are not TriggerActionListener as long as the base event class
      // accepts them.
      return listener instanceof TriggerActionListener || super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(FacesListener listener) {
      // Dedicated TriggerActionListener implementations get the typed callback; all other
      // listeners go through the base class's dispatch.
      if (listener instanceof TriggerActionListener)
        ((TriggerActionListener)listener).processTriggerAction(this);
      else
        super.processListener(listener);
    }
  }
  
  /**
   * Method signature: {@link TriggerActionEvent}
   */
  public final void setTriggerAction(MethodExpression ae) {
    // Stores the expression that TriggerActionSource invokes when a TriggerActionEvent is
    // processed.
    setAttribute(ATTRIBUTE.triggerAction, ae);
  }
  
  /**
   * @deprecated use {@link #setTriggerAction(MethodExpression)} instead
   */
  @Deprecated
  public void setTriggerAction(String in) {
    // Stores the raw string under the same key the MethodExpression overload uses, so the
    // attribute may hold either type.
    setAttribute(ATTRIBUTE.triggerAction, in);
  }
  
  /**
   * Adapter that bridges both the standard ActionListener path and the TriggerActionListener path
   * to the expression stored under triggerAction.
   */
  private final class TriggerActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TriggerActionListener {
    private static final long serialVersionUID = 1L;
    
    protected TriggerActionSource() {
      // Tells the base adapter which attribute holds the MethodExpression to invoke.
      super(ATTRIBUTE.triggerAction);
    }
    
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // The instanceof guard matters because, as an ActionListener on the component, this adapter
      // may receive any action event; only TriggerActionEvent invokes the trigger expression.
      if (event instanceof TriggerActionEvent) super.processMethodExpression(event);
    }
    
    @Override
    public final void processTriggerAction(TriggerActionEvent event) throws AbortProcessingException {
      // Reached through TriggerActionEvent.processListener, so the event is already known to have
      // the right type.
      super.processMethodExpression(event);
    }
  }
  
  /**
   * Value-change form of the Trigger event, with the same listener bootstrapping as
   * TriggerActionEvent.
   */
  public final static class TriggerValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITimeTrigger, UCFTimeTrigger.UCFTimeTriggerTriggerEvent> implements UCFFacesEvent {
    
    private static final long serialVersionUID = 1L;
    
    public TriggerValueChangeEvent(UITimeTrigger component, UCFEvent event) {
      // Old and new values are passed as null, so listeners must take their data from the wrapped
      // UCFEvent rather than from getOldValue/getNewValue.
      super(component, null, null, event);
      // Adds the triggerValueChangeListener adapter only if none of that class is registered yet,
      // which avoids duplicate invocations of the expression.
      final FacesListener[] listeners = component.getFacesListeners(TriggerValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
        component.addValueChangeListener(component.new TriggerValueChangeSource());
    }
    
    public TriggerValueChangeEvent(UITimeTrigger component, UCFTimeTrigger.UCFTimeTriggerTriggerEvent event) {
      // Delegates to the UCFEvent constructor so the listener check runs for this overload as
      // well.
      this(component, (UCFEvent)event);
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent lsEvent = getUCFEvent();
      // Same lookup as in TriggerActionEvent: the parameters come from the wrapped client event.
      return lsEvent.getControlParameters();
    }
    
    /**
     * Checks if given listener is designated as TriggerValueChangeListener or it is a standard FacesValueChangeListener
     * 
     * @param listener
     *          to be tested
     * @return if the return value is <code>true</code> then the listener can be used by <code>processListener</code> method
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof TriggerValueChangeListener || super.isAppropriateListener(listener);
    }
    
    /**
     * Delegate to the method listener or to a standard listener implemented interface
     * 
     * @param listener
     */
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof TriggerValueChangeListener)
        ((TriggerValueChangeListener)listener).processTriggerValueChange(this);
      else
        super.processListener(listener);
    }
  }
  
  /**
   * Sets the value changed method listener bound to an EL expression
   * 
   * Method signature: {@link TriggerValueChangeEvent}
   * 
   * @param oMethodExpression
   *          EL expression linking to a method
   */
  public void setTriggerValueChangeListener(MethodExpression oMethodExpression) {
    // Stores the expression that TriggerValueChangeSource invokes for each
    // TriggerValueChangeEvent.
    setAttribute(ATTRIBUTE.triggerValueChangeListener, oMethodExpression);
  }
  
  /**
   * @deprecated use {@link #setTriggerValueChangeListener(MethodExpression)} instead
   */
  @Deprecated
  public void setTriggerValueChangeListener(String oMethodExpression) {
    // Stores the raw string under the same attribute key as the MethodExpression overload.
    setAttribute(ATTRIBUTE.triggerValueChangeListener, oMethodExpression);
  }
  
  /**
   * Method listener adapter which takes care to pass the appropriate event type on method invocation.
   */
  private final class TriggerValueChangeSource extends ActionSource.FacesEventAdapter implements TriggerValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;
    
    protected TriggerValueChangeSource() {
      // The base adapter resolves the expression from this attribute when it is invoked.
      super(ATTRIBUTE.triggerValueChangeListener);
    }
    
    /**
     * Receive method listener to be notified
     */
    @Override
    public final void processTriggerValueChange(TriggerValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    
    /**
     * Standard listener delegation
     */
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Ignores plain value-change events so that the trigger expression runs only for trigger
      // events.
      if (event instanceof TriggerValueChangeEvent) super.processMethodExpression(event);
    }
  }
  
  /**
   * Builds the Trigger event info from the stored triggerInfo attributes while this component is
   * pushed onto the FacesContext.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event eventName) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    ILSEventInfo event;
    try {
      switch (eventName) {
        case Trigger: {
          String prepareScript = this.getTriggerInfoPrepareScript();
          // The event counts as enabled if triggerInfoEnabled is true, or if any FacesListener is
          // registered, or if the prepare script has non-blank text. For example, with
          // triggerInfoEnabled false and a prepare script of "  " that is only blank, it is
          // enabled only when listeners exist.
          event = getEvent((
              !Boolean.FALSE.equals(this.getTriggerInfoEnabled())
              || this.getFacesListeners(FacesListener.class).length != 0
              || (prepareScript != null && prepareScript.trim().length() > 0)
            ),
            ATTRIBUTE.triggerInfoClientAction,
            ATTRIBUTE.triggerInfoEnqueueCardinality,
            ATTRIBUTE.triggerInfoDelay,
            ATTRIBUTE.triggerInfoParameters,
            ATTRIBUTE.triggerInfoResponseData,
            ATTRIBUTE.triggerInfoTransportMethod,
            ATTRIBUTE.triggerInfoActionURL,
            prepareScript);
          break;
        }
        default: {
          // Events other than Trigger have no info, so the caller receives null.
          event = null;
          break;
        }
      }
    } catch (RuntimeException t) {
      // Rethrows unchanged; the finally block still pops the component off the context first.
      throw t;
    } finally {
      popComponentFromContext(context);
    }
    return event;
  }
  
  /**
   * @deprecated use {@link #getEventInfo(Event)} instead
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // Event instances pass through; anything else is turned into a string and looked up by
    // constant name, so a null name becomes "null" and Event.valueOf throws
    // IllegalArgumentException.
    if (name instanceof Event)
      return getEventInfo((Event)name);
    else {
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }
  
  /**
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead
   */
  @Deprecated
  public final UITimeTrigger eventInfo(Object name, ILSEventInfo eventInfo) {
    setEventInfo(name, eventInfo);
    return this;
  }
  
  /**
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo eventInfo) {
    if (name instanceof Event)
      setEventInfo((Event)name, eventInfo);
    else {
      // When eventInfo is null the name is not looked up, and a null Event is passed on to the
      // typed overload.
      final Event enumValue = eventInfo == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, eventInfo);
    }
  }
  
  /**
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead
   */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  /**
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead
   */
  @Deprecated
  public final UITimeTrigger eventInfo(Event name, ILSEventInfo eventInfo) {
    setEventInfo(name, eventInfo);
    return this;
  }
  
  @Override
  @Deprecated
  public final void setEventInfo(Event eventName, ILSEventInfo eventInfo) {
    // Rejects a null event name up front, before the switch, which would otherwise fail with a
    // less clear error.
    if (eventName == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (eventName) {
      case Trigger: {
        java.util.Map<String, String> ucf;
        java.util.Map<String, String> frameworkParameters;
        // eventInfo must be non-null here; its framework parameters are stored as-is before the
        // UCF-specific values are read.
        frameworkParameters = eventInfo.getParameters();
        setTriggerInfoParameters(frameworkParameters);
        boolean b = eventInfo.isEnabled();
        setTriggerInfoEnabled(b);
        // Each UCF value below is read by key from this map, and a null map or a missing key
        // stores null, which clears that attribute.
        ucf = eventInfo.getUCFParameters();
        {
          String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          // The string setters convert by exact constant name, so an unrecognised value throws
          // IllegalArgumentException partway through, after the attributes before it have already
          // been overwritten.
          setTriggerInfoClientAction(c);
        }
        {
          String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setTriggerInfoEnqueueCardinality(e);
        }
        {
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setTriggerInfoDelay(d);
        }
        {
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setTriggerInfoResponseData(r);
        }
        {
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setTriggerInfoTransportMethod(t);
        }
        {
          // The action URL and the prepare script are stored as plain strings with no conversion.
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setTriggerInfoActionURL(a);
        }
        {
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setTriggerInfoPrepareScript(p);
        }
        // Any Event constant other than Trigger falls through the switch and leaves the component
        // unchanged.
        break;
      }
    }
  }
  
  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (parameter) {
        case Id: {
          // The Id parameter is the client id resolved against the current FacesContext, not the
          // plain component id.
          return getClientId(context);
        }
        case Enabled: {
          boolean typeEnabled = getEnabled();
          return typeEnabled;
        }
        case Delay: {
          int typeDelay = getDelay();
          return typeDelay;
        }
        case CustomData: {
          String typeCustomData = getCustomData();
          // The cast through Parameter.CustomData.type() fails if the declared type is not
          // compatible with String.
          return Parameter.CustomData.type().cast(typeCustomData);
        }
        default: {
          // Any parameter without its own case returns its declared default instead of a stored
          // value.
          return parameter.defaultValue();
        }
      }
    } catch (Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }
  
  /**
   * @deprecated use {@link #getParameter(Parameter)} instead
   */
  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof Parameter)
      return getParameter((Parameter)name);
    else {
      // A non-null, non-Parameter name is matched by its string form, so an unknown name throws
      // IllegalArgumentException from Parameter.valueOf.
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }
  
  /**
   * @deprecated use {@link #getParameter(Parameter)} instead
   */
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  /**
   * @deprecated use {@link #setParameter(Parameter,java.lang.Object)} instead
   */
  @Deprecated
  public final UITimeTrigger parameter(Object name, Object value) {
    setParameter(name, value);
    return this;
  }
  
  /**
   * @deprecated use {@link #setParameter(Parameter,java.lang.Object)} instead
   */
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter)
      setParameter((Parameter)name, value);
    else {
      Parameter enumValue;
      // A null name stays null, so the typed overload then throws its NullPointerException.
      enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }
  
  /**
   * @deprecated use {@link #setParameter(Parameter,java.lang.Object)} instead
   */
  @Deprecated
  public final UITimeTrigger parameter(Parameter name, Object value) {
    setParameter(name, value);
    return this;
  }
  
  @Override
  @Deprecated
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
      case Id: {
        // Non-string values are converted with toString, so an Integer 7 sets the id "7"; null is
        // passed through to setId.
        setId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
      // A null value clears the attribute; a non-Boolean is parsed with Boolean.parseBoolean, so
      // any text other than "true" in any case yields false.
      case Enabled: {
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled((boolean)(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
        break;
      }
      // A null value clears the attribute; a non-Integer is parsed with
      // Integer.parseInt, so text like "1.5" or "abc" throws NumberFormatException to the caller.
      case Delay: {
        if (value == null) setAttribute(ATTRIBUTE.delay, null);
        else setDelay((int)(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
        break;
      }
      case CustomData: {
        // Non-string values are stored in their toString form, and null clears the value.
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
    }
  }
  
  @Override
  public Object saveState(FacesContext context) {
    // Adds no state of its own, since every property lives in the inherited attribute storage.
    return super.saveState(context);
  }
  
  /**
   * Set Parameter 'Enabled' for a given timetrigger and render instantly via Ajax call.
   * 
   * @param controlId
   *          ID of the control that shall be addressed.
   * @param Enabled
   *          Enabled (true / false)
   */
  public final static void setEnabled(String controlId, boolean Enabled) {
    // Queues a client script call for the given id through AJAXUtils, so the client can switch the
    // timer without re-rendering the whole control.
    final ILSScriptCall call = LSTimeTrigger.setEnabled(controlId, Enabled);
    AJAXUtils.add(call);
  }
  
  public final void setEnabledScriptCall(boolean Enabled) {
    // Resolves this component's client id through getParameter, which needs a FacesContext, then
    // queues the same script call as the static variant.
    final String controlId = (String)getParameter(Parameter.Id);
    final ILSScriptCall call = LSTimeTrigger.setEnabled(controlId, Enabled);
    AJAXUtils.add(call);
  }
  
  /**
   * Builds the script that sets parameter 'Enabled' of a given timetrigger.
   * 
   * @return executable script to disable / enable timetrigger.
   * @param unescapedControlId
   *          ID of the control that shall be addressed, inserted as is.
   * @param unescaped_Enabled
   *          Enabled (true / false)
   */
  public static final String setEnabledPrepareScript(String unescapedControlId, boolean unescaped_Enabled) {
    // Concatenates the script text directly. The id is inserted verbatim, so the caller must
    // supply any quoting: for example ("'tt1'", true) yields
    // oLS.oGetControlById('tt1').setEnabled(true);.
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setEnabled(");
    sw.append(String.valueOf(unescaped_Enabled));
    sw.append(");");
    return sw.toString();
  }
  
  /**
   * Typed callback that TriggerValueChangeEvent.processListener prefers over the generic
   * value-change dispatch.
   */
  public interface TriggerValueChangeListener extends FacesListener {
    void processTriggerValueChange(TriggerValueChangeEvent event) throws AbortProcessingException;
  }
  
  /**
   * Typed callback that TriggerActionEvent.processListener prefers over the generic action
   * dispatch.
   */
  public interface TriggerActionListener extends FacesListener {
    void processTriggerAction(TriggerActionEvent event) throws AbortProcessingException;
  }
}
