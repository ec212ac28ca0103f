/*
 * Exposes a page control that posts a message to a target and receives messages back as server
 * events, storing every setting as a component attribute keyed by the ATTRIBUTE enum. Typed
 * getters and setters read and write those attributes, falling back to declared parameter
 * defaults, while the generic getParameter/setParameter and getEventInfo/setEventInfo entry points
 * convert names and strings into the same calls. A received message becomes a ReceiveActionEvent
 * or ReceiveValueChangeEvent, whose constructor registers an adapter that invokes the method
 * expression bound to receiveAction or receiveValueChangeListener. The postMessage helpers build a
 * script call and queue it for the AJAX response, or return the script text directly.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSIHubPostMessage;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIHubPostMessage;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFIHubPostMessage;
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

public final class UIIHubPostMessage
  extends LSComponent
  implements ILSIHubPostMessage,
    ILSIdentifiableControl<ILSIHubPostMessage.Parameter, ILSIHubPostMessage.Event>,
    ILSIntrospectionControl<ILSIHubPostMessage.Parameter, ILSIHubPostMessage.Event> {
  private static final long serialVersionUID = 1L;

  /**
   * @deprecated
   */
  @Deprecated()
  @SuppressWarnings("unused")
  private final class LSControl
    extends com.sap.tc.ls.api.base.LSControl<ILSIHubPostMessage.Parameter, ILSIHubPostMessage.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSIHubPostMessage.Event event) {
      return UIIHubPostMessage.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSIHubPostMessage.Parameter parameter) {
      return UIIHubPostMessage.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, final String indent) throws IOException {
      super.writeXml(writer,
                     indent);
    }
  }

  /**
   * Renderer type, component type and family all share the fully qualified class name, so one
   * string links the component to its renderer and its registration.
   */
  protected final static String RENDERER_TYPE = UIIHubPostMessage.class.getName();
  protected final static String COMPONENT_TYPE = UIIHubPostMessage.RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = UIIHubPostMessage.RENDERER_TYPE;

  public UIIHubPostMessage() {
    // Setting the renderer type here means every instance, however created, is rendered by the
    // renderer registered under the class name.
    setRendererType(RENDERER_TYPE);
  }

  @Override
  public final String getFamily() {
    return UIIHubPostMessage.COMPONENT_FAMILY;
  }

  /**
   * Describes each attribute the component stores, pairing the key used in the attribute map with
   * its value type; the no-argument constructor gives the constant's own name as key and String as
   * type.
   */
  public static enum ATTRIBUTE
    implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Both facet and method use the IFacetHolder class name as their key, so they address the same
     * map entry.
     */
    facet(IFacetHolder.class.getName(),
          String.class),
    id,
    immediate(Boolean.TYPE),
    label,
    localValueSet(Boolean.TYPE),
    method(IFacetHolder.class.getName(),
           String.class),
    rendered(Boolean.TYPE),
    rendererType,
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The key is spelled "transient" because that word is a Java keyword and cannot be a constant
     * name.
     */
    transientFlag("transient",
                  Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage(),
    value(Object.class),
    target(String.class),
    contents(String.class),
    synchronous(boolean.class),
    customData(String.class),
    receiveAction(MethodExpression.class),
    receiveValueChangeListener(MethodExpression.class),
    receiveInfoEnabled(boolean.class),
    receiveInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    receiveInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    receiveInfoDelay(IUCFEventInfo.UCFDelay.class),
    receiveInfoParameters(java.util.Map.class),
    receiveInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    receiveInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    receiveInfoActionURL(String.class),
    receiveInfoPrepareScript(String.class);
    private final String _key;
    private final Class<?> _type;

    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    private ATTRIBUTE(final String key,
                      final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The cast is unchecked: the caller picks T, so a mismatch with the stored type shows up only
     * where the result is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>)_type;
    }
  }

  /**
   * Null means the control has no default facet to fall back to.
   */
  private final static String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * A single static map shared by every instance; getFacetNames hands out this same object rather
   * than a per-component copy.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
    new Map<>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Fluent setters return this so a control can be configured in one chained expression.
   */
  public final UIIHubPostMessage id(final String id) {
    setId(id);
    return this;
  }

  public final UIIHubPostMessage required(final boolean required) {
    setRequired(required);
    return this;
  }

  public final UIIHubPostMessage value(final Object value) {
    setValue(value);
    return this;
  }

  public String getTarget() {
    // An unset or null attribute yields the declared default of the matching parameter, so a null
    // stored by setTarget(null) reads back as that default.
    String temp = (String)getAttribute(ATTRIBUTE.target);
    return temp != null ? temp : (String)ILSIHubPostMessage.Parameter.Target.defaultValue();
  }
  public void setTarget(String param) {
    setAttribute(ATTRIBUTE.target, param);
  }

  public final UIIHubPostMessage target(String param) {
    setTarget(param);
    return this;
  }

  public String getContents() {
    String temp = (String)getAttribute(ATTRIBUTE.contents);
    return temp != null ? temp : (String)ILSIHubPostMessage.Parameter.Contents.defaultValue();
  }
  public void setContents(String param) {
    setAttribute(ATTRIBUTE.contents, param);
  }

  public final UIIHubPostMessage contents(String param) {
    setContents(param);
    return this;
  }

  public boolean getSynchronous() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.synchronous);
    // The stored value is a Boolean; when it is absent the parameter default is unboxed to the
    // primitive result.
    return temp != null ? temp : (Boolean)ILSIHubPostMessage.Parameter.Synchronous.defaultValue();
  }
  public void setSynchronous(boolean param) {
    setAttribute(ATTRIBUTE.synchronous, param);
  }

  public final UIIHubPostMessage synchronous(boolean param) {
    setSynchronous(param);
    return this;
  }

  public String getCustomData() {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)ILSIHubPostMessage.Parameter.CustomData.defaultValue();
  }
  public void setCustomData(String param) {
    setAttribute(ATTRIBUTE.customData, param);
  }

  public final UIIHubPostMessage customData(String param) {
    setCustomData(param);
    return this;
  }

  public boolean getReceiveInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.receiveInfoEnabled);
    // Unlike the other flags this one has no parameter default: an unset attribute reads as false.
    return temp != null && temp;
  }

  /**
   * The receive-info getters apply no defaults, so each returns null until a setter stores a
   * value.
   */
  public IUCFEventInfo.UCFClientAction getReceiveInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.receiveInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getReceiveInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.receiveInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getReceiveInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.receiveInfoDelay);
  }

  public java.util.Map<String, String> getReceiveInfoParameters() {
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> value = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.receiveInfoParameters);
    return value;
  }

  public IUCFEventInfo.UCFResponseData getReceiveInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.receiveInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getReceiveInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.receiveInfoTransportMethod);
  }

  public String getReceiveInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.receiveInfoActionURL);
  }

  public String getReceiveInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.receiveInfoPrepareScript);
  }

  public void setReceiveInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.receiveInfoEnabled, value);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public void setReceiveInfoEnabled(String value) {
    // Null maps to false; otherwise Boolean.valueOf is true only for "true" in any letter case, so
    // "yes" or "1" disables the event.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    this.setReceiveInfoEnabled(enumValue.booleanValue());
  }

  public void setReceiveInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.receiveInfoClientAction, value);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public void setReceiveInfoClientAction(String value) {
    // Null clears the attribute; a string that names no constant makes valueOf throw
    // IllegalArgumentException before anything is stored.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setReceiveInfoClientAction(enumValue);
  }

  public void setReceiveInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.receiveInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public void setReceiveInfoEnqueueCardinality(String value) {
    // Same rule as the client action: null clears, and an unknown name throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue =
      value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setReceiveInfoEnqueueCardinality(enumValue);
  }

  public void setReceiveInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.receiveInfoDelay, value);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public final void setReceiveInfoDelay(String value) {
    // Null clears the delay; any other string must exactly match a UCFDelay constant name.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setReceiveInfoDelay(enumValue);
  }

  /**
   * The map is stored as given, and getReceiveInfoParameters hands back that same reference.
   */
  public void setReceiveInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.receiveInfoParameters, value);
  }

  public void setReceiveInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.receiveInfoResponseData, value);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public void setReceiveInfoResponseData(String value) {
    // Null clears the response data; an unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setReceiveInfoResponseData(enumValue);
  }

  public void setReceiveInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.receiveInfoTransportMethod, value);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public void setReceiveInfoTransportMethod(String value) {
    // Null clears the transport method; an unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setReceiveInfoTransportMethod(enumValue);
  }

  public void setReceiveInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.receiveInfoActionURL, value);
  }

  public void setReceiveInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.receiveInfoPrepareScript, value);
  }

  /**
   * Server-side action event for a received message; it wraps the UCF receive event and offers its
   * payload through getData.
   */
  public final static class ReceiveActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIIHubPostMessage, UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent>
    implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ReceiveActionEvent(final UIIHubPostMessage component,
                              final UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent event) {
      // The cast picks the UCFEvent constructor so the listener registration below lives in one
      // place.
      this(component,
           (UCFEvent)event);
    }

    public ReceiveActionEvent(final UIIHubPostMessage component,
                              final UCFEvent event) {
      super(component,
            event);
      // Registers the adapter that runs the receiveAction method expression, but only when no
      // adapter of that class is present, so building many events never adds a second copy.
      FacesListener[] actionListeners = component.getFacesListeners(ReceiveActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ReceiveActionSource());
      }
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated()
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the raw parameter map of the wrapped UCF event.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getData() {
      UCFEvent event = getUCFEvent();
      // A typed receive event supplies its data directly; any other UCF event falls back to the
      // "Data" entry of its parameter map, which may be null.
      if (event instanceof UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent) {
        return ((UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent)event).getData();
      }
      return event.getControlParameters().get("Data");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Widens delivery so receive-specific listeners get this event alongside those the base
      // action event already accepts.
      return listener instanceof ReceiveActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Receive listeners get the typed callback; all others go through the base action-listener
      // path.
      if (listener instanceof ReceiveActionListener) {
        ((ReceiveActionListener)listener).processReceiveAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setReceiveAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.receiveAction, methodExpression);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public void setReceiveAction(final String methodExpression) {
    // Stores the raw string in the same attribute as the MethodExpression overload, so readers of
    // receiveAction may see either type.
    setAttribute(ATTRIBUTE.receiveAction, methodExpression);
  }

  /**
   * Adapter that runs the method expression bound to receiveAction; it implements both listener
   * interfaces so it is called whether the event is dispatched as a receive event or as a plain
   * action event.
   */
  private final class ReceiveActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener,
      ReceiveActionListener {
    private static final long serialVersionUID = 1L;

    protected ReceiveActionSource() {
      super(ATTRIBUTE.receiveAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The type check stops other action events reaching this component from running the receive
      // method expression.
      if (event instanceof ReceiveActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processReceiveAction(final ReceiveActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Listener type for receive actions, checked by ReceiveActionEvent when it decides which
   * listeners to call.
   */
  public interface ReceiveActionListener
    extends FacesListener {
    public void processReceiveAction(final ReceiveActionEvent event) throws AbortProcessingException;
  }

  /**
   * Value-change counterpart of ReceiveActionEvent for received messages, carrying the UCF receive
   * event instead of old and new values.
   */
  public final static class ReceiveValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIIHubPostMessage, UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent>
    implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ReceiveValueChangeEvent(final UIIHubPostMessage component,
                                   final UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent event) {
      this(component,
           (UCFEvent)event);
    }

    public ReceiveValueChangeEvent(final UIIHubPostMessage component,
                                   final UCFEvent event) {
      // Old and new values are passed as null; the message payload is read from the wrapped UCF
      // event through getData.
      super(component,
            null,
            null,
            event);
      // Adds the value-change adapter at most once, found by its class, so repeated events do not
      // call the method expression more than once.
      FacesListener[] listeners = component.getFacesListeners(ReceiveValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ReceiveValueChangeSource());
      }
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated()
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the raw parameter map of the wrapped UCF event.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getData() {
      UCFEvent event = getUCFEvent();
      // Same fallback as the action event: a typed receive event gives its data, and any other
      // event reads the "Data" parameter.
      if (event instanceof UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent) {
        return ((UCFIHubPostMessage.UCFIHubPostMessageReceiveEvent)event).getData();
      }
      return event.getControlParameters().get("Data");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts receive value-change listeners as well as those the base value-change event
      // accepts.
      return listener instanceof ReceiveValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get the receive callback; all others go through the base value-change
      // path.
      if (listener instanceof ReceiveValueChangeListener) {
        ((ReceiveValueChangeListener)listener).processReceiveValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface ReceiveValueChangeListener
    extends FacesListener {
    public void processReceiveValueChange(final ReceiveValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Binds the method expression that ReceiveValueChangeSource runs for each received message.
   */
  public void setReceiveValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.receiveValueChangeListener, methodExpression);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public void setReceiveValueChangeListener(final String methodExpression) {
    // The string overload writes the same attribute, so it may hold a String instead of a
    // MethodExpression.
    setAttribute(ATTRIBUTE.receiveValueChangeListener, methodExpression);
  }

  /**
   * Adapter that runs the method expression bound to receiveValueChangeListener, reachable through
   * either listener interface.
   */
  private final class ReceiveValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements ReceiveValueChangeListener,
      ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected ReceiveValueChangeSource() {
      super(ATTRIBUTE.receiveValueChangeListener);
    }

    @Override
    public final void processReceiveValueChange(final ReceiveValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Skips value-change events that are not receive events, so ordinary value changes do not
      // run the receive expression.
      if (event instanceof ReceiveValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * @deprecated
   */
  @Deprecated()
  @Override
  public final ILSEventInfo getEventInfo(final ILSIHubPostMessage.Event event) {
    // The component is pushed so expressions evaluated while building the event info can refer to
    // it, and the finally block pops it even when evaluation throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (event) {
        case Receive:
          final String prepareScript = getReceiveInfoPrepareScript();
          // The event counts as active when the enabled flag is set, when any faces listener is
          // registered (including the auto-added adapters), or when the prepare script has
          // non-blank text. For example, enabled false, no listeners and a prepare script of "  "
          // gives an inactive event.
          return getEvent(java.lang.Boolean.FALSE.equals(getReceiveInfoEnabled()) == false
                            || getFacesListeners(FacesListener.class).length != 0
                            || (prepareScript != null && prepareScript.trim().length() > 0),
                          ATTRIBUTE.receiveInfoClientAction,
                          ATTRIBUTE.receiveInfoEnqueueCardinality,
                          ATTRIBUTE.receiveInfoDelay,
                          ATTRIBUTE.receiveInfoParameters,
                          ATTRIBUTE.receiveInfoResponseData,
                          ATTRIBUTE.receiveInfoTransportMethod,
                          ATTRIBUTE.receiveInfoActionURL,
                          prepareScript);
        // Any event other than Receive has no event info and yields null.
        default:
          return null;
      }
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated()
  public final ILSEventInfo getEventInfo(final Object eventName) {
    if (eventName instanceof ILSIHubPostMessage.Event) {
      return getEventInfo((ILSIHubPostMessage.Event)eventName);
    }
    // A non-enum name is matched by its string form; null becomes "null", which no constant can be
    // named, so valueOf throws IllegalArgumentException.
    final ILSIHubPostMessage.Event eventEnum = ILSIHubPostMessage.Event.valueOf(String.valueOf(eventName));
    return getEventInfo(eventEnum);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public final UIIHubPostMessage eventInfo(final Object eventName, final ILSEventInfo ei) {
    // Chained form of setEventInfo that returns this.
    setEventInfo(eventName,
                 ei);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public final void setEventInfo(final Object eventName, final ILSEventInfo ei) {
    if (eventName instanceof ILSIHubPostMessage.Event) {
      setEventInfo((ILSIHubPostMessage.Event)eventName,
                   ei);
      return;
    }
    // A null event info forces a null event, so setEventInfo throws a NullPointerException instead
    // of looking up the name.
    final ILSIHubPostMessage.Event eventEnum =
      ei == null ? null : ILSIHubPostMessage.Event.valueOf(String.valueOf(eventName));
    setEventInfo(eventEnum,
                 ei);
  }

  /**
   * Tells generic callers which enum names this control's events.
   */
  @Deprecated()
  public final Class<ILSIHubPostMessage.Event> getEventInfoType() {
    return ILSIHubPostMessage.Event.class;
  }

  @Deprecated()
  public final UIIHubPostMessage eventInfo(final ILSIHubPostMessage.Event eventName, final ILSEventInfo ei) {
    // Chained form of the typed setEventInfo.
    setEventInfo(eventName,
                 ei);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated()
  @Override
  public final void setEventInfo(final ILSIHubPostMessage.Event eventName, final ILSEventInfo ei) {
    // Checked explicitly so a null event fails with a clear message instead of inside the switch.
    if (eventName == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (eventName) {
      case Receive:
        // The event info must be non-null here; each of its values overwrites the stored
        // receive-info attributes.
        final java.util.Map<String, String> frameworkParameters = ei.getParameters();
        setReceiveInfoParameters(frameworkParameters);
        boolean enabled = ei.isEnabled();
        setReceiveInfoEnabled(enabled);
        java.util.Map<String, String> ucf = ei.getUCFParameters();
        // With no UCF map every UCF-based attribute is cleared to null; otherwise each string goes
        // through the deprecated String setter, so an unknown constant name throws
        // IllegalArgumentException partway through and leaves the earlier attributes already
        // changed.
        final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setReceiveInfoClientAction(clientAction);
        final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setReceiveInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setReceiveInfoDelay(delay);
        final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setReceiveInfoResponseData(responseData);
        final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setReceiveInfoTransportMethod(transportMethod);
        final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setReceiveInfoActionURL(actionUrl);
        final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setReceiveInfoPrepareScript(prepareScript);
        break;
    }
  }

  @Deprecated()
  @Override
  public final Object getParameter(Parameter parameterName) {
    // The component is pushed so getClientId and default lookups run with it as current, and
    // popped again in the finally block.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // A null parameter fails in this switch with a NullPointerException, which the catch below
      // wraps in a FacesException.
      switch (parameterName) {
        case Id:
          return getClientId(context);
        case Target:
          final Object value = getTarget();
          // The cast checks the value against the parameter's declared type; a mismatch throws
          // ClassCastException, which is likewise wrapped.
          return Parameter.Target.type().cast(value);
        case Contents:
          final Object value1 = getContents();
          return Parameter.Contents.type().cast(value1);
        case Synchronous:
          final Object value2 = getSynchronous();
          // Synchronous is returned as the boxed Boolean, without a type cast.
          return value2;
        case CustomData:
          final Object value3 = getCustomData();
          return Parameter.CustomData.type().cast(value3);
        default:
          // Parameters with no case of their own return their declared default.
          return parameterName.defaultValue();
      }
    } catch (Exception e) {
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // The failure is logged through LOC before the wrapped exception is thrown.
      LOC.throwing(this.getClass().getName(),
                   "getParameter:" + message,
                   e);
      throw new FacesException(message,
                               e);
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated()
  public final Object getParameter(final Object parameterName) {
    // Enum names pass straight through; other names are matched by string form, and null stays
    // null so the typed method fails with a FacesException.
    if (parameterName instanceof ILSIHubPostMessage.Parameter) {
      return getParameter((ILSIHubPostMessage.Parameter)parameterName);
    }
    final ILSIHubPostMessage.Parameter parameterEnum =
      parameterName == null ? null : ILSIHubPostMessage.Parameter.valueOf(String.valueOf(parameterName));
    return getParameter(parameterEnum);
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public final Class<ILSIHubPostMessage.Parameter> getParameterType() {
    // Tells generic callers which enum names this control's parameters.
    return ILSIHubPostMessage.Parameter.class;
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public final UIIHubPostMessage parameter(final Object parameterName, final Object parameterValue) {
    // Chained form of setParameter that returns this.
    setParameter(parameterName,
                 parameterValue);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public final void setParameter(final Object parameterName, final Object parameterValue) {
    if (parameterName instanceof ILSIHubPostMessage.Parameter) {
      setParameter((ILSIHubPostMessage.Parameter)parameterName,
                   parameterValue);
      return;
    }
    // Null stays null, which makes the typed setter throw its NullPointerException; an unknown
    // string throws IllegalArgumentException from valueOf.
    final ILSIHubPostMessage.Parameter parameterEnum =
      parameterName == null ? null : ILSIHubPostMessage.Parameter.valueOf(String.valueOf(parameterName));
    setParameter(parameterEnum,
                 parameterValue);
  }

  @Deprecated()
  public final UIIHubPostMessage parameter(final Parameter parameterName, final Object parameterValue) {
    setParameter(parameterName,
                 parameterValue);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated()
  @Override
  public final void setParameter(final Parameter parameterName, final Object parameterValue) {
    // A null name is rejected up front with a clear message; names not listed in the switch below
    // are ignored.
    if (parameterName == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameterName) {
      case Id:
        // Values that are not Strings are stored through toString, while null passes through and
        // clears the attribute.
        setId(!(parameterValue instanceof java.lang.String) && parameterValue != null ? parameterValue.toString() :
              (java.lang.String)parameterValue);
        break;
      case Target:
        setTarget(!(parameterValue instanceof java.lang.String) && parameterValue != null ?
                    parameterValue.toString() : (java.lang.String)parameterValue);
        break;
      case Contents:
        setContents(!(parameterValue instanceof java.lang.String) && parameterValue != null ?
                      parameterValue.toString() : (java.lang.String)parameterValue);
        break;
      case Synchronous:
        // Null removes the stored flag so getSynchronous falls back to the default; a Boolean is
        // used as is, and any other value is parsed, so "TRUE" gives true and "yes" gives false.
        if (parameterValue == null) setAttribute(ATTRIBUTE.synchronous, null);
        else setSynchronous(parameterValue instanceof java.lang.Boolean ? ((Boolean)parameterValue).booleanValue() :
                       java.lang.Boolean.parseBoolean(parameterValue.toString()));
        break;
      case CustomData:
        setCustomData(!(parameterValue instanceof java.lang.String) && parameterValue != null ?
                        parameterValue.toString() : (java.lang.String)parameterValue);
        break;
    }
  }

  /**
   * @deprecated
   */
  @Deprecated()
  public final void writeXml(Writer writer, final String indent) throws IOException {
    // A new adapter is made for each call; it reads this component's parameters and event info
    // through its overridden getters.
    new LSControl().writeXml(writer,
                             indent);
  }

  @Override
  public Object saveState(FacesContext context) {

    return super.saveState(context);
  }
  /**
   * Builds the script call from the given id, data and target and queues it with AJAXUtils, so it
   * runs with the next AJAX response.
   */
  public static final void postMessage(final String controlId, final String Data, final String Target) {
    ILSScriptCall call = LSIHubPostMessage.postMessage(controlId,
                                                       Data,
                                                       Target);
    AJAXUtils.add(call);
  }  public final void postMessage(final String Data, final String Target) {
    // The id comes from getParameter, which returns the client id rather than the plain component
    // id.
    String controlId = (String)getParameter(ILSIHubPostMessage.Parameter.Id);
    ILSScriptCall call = LSIHubPostMessage.postMessage(controlId,
                                                       Data,
                                                       Target);
    AJAXUtils.add(call);
  }  public static final String postMessagePrepareScript(final String unescapedControlId, final String unescaped_Data,
                                                            final String unescaped_Target) {
    // Joins the arguments into one script statement without quoting or escaping, so callers pass
    // ready-made script expressions; a null argument becomes the text "null". For example, ("c1",
    // "'hi'", "'t'") gives oLS.oGetControlById(c1).postMessage('hi','t');.
    CharArrayWriter writer = new CharArrayWriter();
    writer.append("oLS.oGetControlById(");
    writer.append(unescapedControlId);
    writer.append(").postMessage(");
    writer.append(String.valueOf(unescaped_Data));
    writer.append(",");
    writer.append(String.valueOf(unescaped_Target));
    writer.append(");");
    return writer.toString();
  }}
