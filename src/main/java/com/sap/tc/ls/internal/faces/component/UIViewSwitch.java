/*
 * Defines a JSF component for a view switch whose items are its child components and whose select
 * event can be bound to method expressions. Every property lives in the component's attribute
 * store under a key from the nested ATTRIBUTE enum, and the fluent methods return the component so
 * calls can be chained. Building a SelectActionEvent or SelectValueChangeEvent for this component
 * registers a private adapter listener, once per component, and that adapter runs the method
 * expression stored under selectAction or selectValueChangeListener when the event is broadcast.
 * The deprecated Parameter and Event accessors read and write the same attributes, with the
 * component pushed onto the FacesContext during reads. The item iterator built for the Items
 * parameter is cached until saveState clears it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSViewSwitch;
import com.sap.tc.ls.api.controls.ILSViewSwitchItem;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFViewSwitch;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * View switch control.
 */
public final class UIViewSwitch extends LSComponent implements ILSViewSwitch,
  ILSIdentifiableControl<ILSViewSwitch.Parameter, ILSViewSwitch.Event>,
  ILSIntrospectionControl<ILSViewSwitch.Parameter, ILSViewSwitch.Event> {

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Uses the fully qualified class name as the renderer type, which is also the component type and
   * family, so renderer lookup by family and type resolves to the renderer registered under that
   * one name.
   */
  public UIViewSwitch() {
    super();
    setRendererType(RENDERER_TYPE);
  }

  /** @deprecated */
  @Deprecated
  public final void writeXml(final Writer out, final String xmlPropTypeName)
    throws IOException {
      // The adapter's getEventInfo and getParameter delegate back to this component, so the XML
      // the base class writes reflects this component's current attributes.
      final LSControl writer =
        new LSControl();
      writer.writeXml(out, xmlPropTypeName);
  }

  /**
   * @deprecated
   */
  @Deprecated
  private final class LSControl
    extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * Forwards to the outer component, which pushes itself onto the FacesContext for the duration
     * of the read.
     */
    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      return UIViewSwitch.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter) {
      return UIViewSwitch.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer out, final String xmlPropTypeName)
      throws IOException {
      super.writeXml(out, xmlPropTypeName);
    }
  };

  /**
   * All three identifiers are the same string; changing one without the others would split the
   * renderer registration from the family this component reports.
   */
  protected static final String RENDERER_TYPE = UIViewSwitch.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Describes each stored attribute as a key and a value type; getAttribute and setAttribute use
   * these constants, so a property's key is its constant's getName(), not necessarily the
   * constant's name.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method both use the IFacetHolder class name as key, so the two constants address
     * the same attribute entry.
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
     * A constant cannot be named transient because it is a Java keyword, so the stored key is
     * passed explicitly; getName() returns "transient" while name() returns "transientFlag".
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    items(List.class),
    /* CONTROL PARAMETERS */
    customData(String.class),
    /* CONTROL EVENTS */
    selectAction(MethodExpression.class),
    selectValueChangeListener(MethodExpression.class),
    /* -------------- */
    selectInfoEnabled(boolean.class),
    selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    selectInfoDelay(IUCFEventInfo.UCFDelay.class),
    selectInfoParameters(java.util.Map.class),
    selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    selectInfoActionURL(String.class),
    selectInfoPrepareScript(String.class),
    ;

    private final String _key;
    private final Class<?> _type;

    /**
     * Constants declared without arguments, such as clientId, label or validatorMessage, keep
     * their own name as key and are typed String.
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
     * Used where the stored key must differ from the constant name, as for facet, method and
     * transientFlag.
     */
    ATTRIBUTE(final String key, final Class<?> type) {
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
      return (Class<T>)_type;
    }
  }

  /**
   * The default facet is named "items", matching the key under which FACET_NAMES maps the item
   * control class.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
    new Map<>();
  static {
    // getParameter looks up this entry by the items attribute's name and passes ILSViewSwitchItem
    // as the hint when it builds the item iterator.
    FACET_NAMES.put(ATTRIBUTE.items.name(),
      ILSViewSwitchItem.class);
  }
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Built lazily by getParameter(Items) and reused on later calls; transient so it is not
   * serialized, and saveState resets it to null so it is rebuilt on the next request for Items.
   */
  private transient ILSIterator _iteratorItems;

  /**
   * Sets the {@link UIComponent} method <code>setId(...)</code>.
   *
   * @param id
   * @return this {@link UIViewSwitch} control.
   * @see UIComponent#setId(String)
   */
  public final UIViewSwitch id(final String id) {
    setId(id);
    return this;
  }

  /**
   * required
   *
   * @param required
   *          whether a selection is required.
   * @return this {@link UIViewSwitch} control.
   * @see #setRequired(boolean)
   */
  public final UIViewSwitch required(final boolean required) {
    setRequired(required);
    return this;
  }

  /**
   * value
   *
   * @param value
   * @return this {@link UIViewSwitch} control.
   * @see #setValue(Object)
   */
  public final UIViewSwitch value(final Object value) {
    setValue(value);
    return this;
  }

  /* Default Facet */
  public final List<UIComponent> getItems() {
    // Returns the component's live child list rather than a copy, so adding to or removing from it
    // changes the rendered items.
    return getChildren();
  }

  /**
   * items
   *
   * @param components
   * @return this {@link UIViewSwitch} control.
   * @see #getChildren()
   * @see #getItems()
   */
  public final UIViewSwitch items(final UIComponent... components) {
    // Appends after any children already present; it never clears the list, so repeated calls
    // accumulate items in call order.
    final List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /*
   * Control Parameters
   */
  /**
   * Get Custom Data
   */
  public String getCustomData() {
    final String temp =
      (String)getAttribute(ATTRIBUTE.customData);
    // With no stored value the Parameter enum's default for CustomData is returned, so callers see
    // the same value that getParameter(CustomData) would report.
    return (temp != null) ? temp : (String)Parameter.CustomData.defaultValue();
  }
  /**
   * Set Custom Data
   * @param customData
   */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  /**
   * Set Custom Data
   * @param customData
   * @return 'this'
   */
  public final UIViewSwitch customData(final String customData) {
    setCustomData(customData);
    return this;
  }
  /*
   * Select Action
   */
  /**
   * Retrieve enabled property
   */
  public boolean getSelectInfoEnabled() {
    final Boolean temp =
      (Boolean)getAttribute(ATTRIBUTE.selectInfoEnabled);
    // An unset attribute counts as disabled, so the result is true only when true was stored
    // explicitly.
    return (temp != null && temp.booleanValue());
  }
  /**
   * Retrieve UCFClientAction property
   */
  public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
    final IUCFEventInfo.UCFClientAction value =
      (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.selectInfoClientAction);
    return value /* may be 'null' */;
  }
  /**
   * Retrieve UCFEnqueueCardinality property
   */
  public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality value =
      (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    return value /*may be 'null'*/;
  }
  /**
   * Retrieve UCFDelay property
   */
  public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
    final IUCFEventInfo.UCFDelay value =
      (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.selectInfoDelay);
    return value /*may be 'null'*/;
  }
  /**
   * Retrieve UCFParameters property
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getSelectInfoParameters() {
    final java.util.Map<String, String> value =
      (java.util.Map<String, String>)getAttribute(ATTRIBUTE.selectInfoParameters);
    return value /*may be 'null'*/;
  }
  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
    final IUCFEventInfo.UCFResponseData value =
      (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.selectInfoResponseData);
    return value /*may be 'null'*/;
  }
  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod value = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    return value /*may be 'null'*/;
  }
  public String getSelectInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.selectInfoActionURL);
  }
  public String getSelectInfoPrepareScript() {
    final String s =
      (String)getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    return s /* may be 'null' */;
  }
  /**
   * Set Enabled property
   */
  public void setSelectInfoEnabled(final boolean enabled) {
    // The boolean is autoboxed, so getSelectInfoEnabled later reads it back as a Boolean.
    setAttribute(ATTRIBUTE.selectInfoEnabled, enabled);
  }
  /**
   * Set Enabled property
   */
  @Deprecated
  public void setSelectInfoEnabled(final String enabledXml) {
    // Boolean.valueOf returns true only for "true" in any letter case; null, "yes", "1" and every
    // other text all give false.
    final boolean enabled =
      ((enabledXml == null) ? Boolean.FALSE :
        Boolean.valueOf(enabledXml)).booleanValue();
    setSelectInfoEnabled(enabled);
  }
  /**
   * Set UCFClientAction property
   */
  public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction clientAction) {
    setAttribute(ATTRIBUTE.selectInfoClientAction, clientAction);
  }
  /**
   * Set UCFClientAction property
   */
  @Deprecated
  public void setSelectInfoClientAction(final String clientActionXml) {
    // valueOf accepts only the exact constant name and throws IllegalArgumentException for any
    // other text; null stores null, which the getter then reports as unset. The other string
    // setters below follow the same rule for their own enum.
    final IUCFEventInfo.UCFClientAction clientAction =
      ((clientActionXml == null) ? null :
        IUCFEventInfo.UCFClientAction.valueOf(clientActionXml));
    setSelectInfoClientAction(clientAction);
  }
  /**
   * Set UCFEnqueueCardinality property
   */
  public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, enqueueCardinality);
  }
  /**
   * Set UCFEnqueueCardinality property
   */
  @Deprecated
  public void setSelectInfoEnqueueCardinality(final String enqueueCardinalityXml) {
    final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality =
      ((enqueueCardinalityXml == null) ? null :
        IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinalityXml));
    setSelectInfoEnqueueCardinality(enqueueCardinality);
  }

  /**
   * Set UCFDelay property
   */
  public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.selectInfoDelay, delay);
  }
  /**
   * Set UCFDelay property
   */
  @Deprecated
  public final void setSelectInfoDelay(final String delayXml) {
    // Unlike its sibling string setters this one is final, so subclasses cannot change how delay
    // text is parsed.
    final IUCFEventInfo.UCFDelay delay =
      ((delayXml == null) ? null : IUCFEventInfo.UCFDelay.valueOf(delayXml));
    setSelectInfoDelay(delay);
  }
  /**
   * Set UCFParameters property
   */
  public void setSelectInfoParameters(final java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.selectInfoParameters, parameters);
  }
  /**
   * Set UCFResponseData property
   */
  public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.selectInfoResponseData, responseData);
  }
  /**
   * Set UCFResponseData property
   */
  @Deprecated
  public void setSelectInfoResponseData(final String responseDataXml) {
    final IUCFEventInfo.UCFResponseData responseData =
      ((responseDataXml == null) ? null :
        IUCFEventInfo.UCFResponseData.valueOf(responseDataXml));
    setSelectInfoResponseData(responseData);
  }
  public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.selectInfoTransportMethod, transportMethod);
  }
  /**
   * Set TransportMethod property
   */
  @Deprecated
  public void setSelectInfoTransportMethod(final String responseTransportXml) {
    // A null string stores null, leaving the transport method unset.
    final IUCFEventInfo.UCFTransportMethod responseTransport =
      ((responseTransportXml == null) ? null :
        IUCFEventInfo.UCFTransportMethod.valueOf(responseTransportXml));
    setSelectInfoTransportMethod(responseTransport);
  }
  public void setSelectInfoActionURL(final String actionURL) {
    setAttribute(ATTRIBUTE.selectInfoActionURL, actionURL);
  }
  /**
   * Sets PrepareScript
   * @param prepareScript may be 'null'
   */
  public void setSelectInfoPrepareScript(final String prepareScript) {
    setAttribute(ATTRIBUTE.selectInfoPrepareScript, prepareScript);
  }
  /**
   * Select Action Event with Method Expression
   */
  public static final class SelectActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<
      UIViewSwitch, UCFViewSwitch.UCFViewSwitchSelectEvent>
    implements UCFFacesEvent {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Widens the typed UCF event to the general constructor, which does the listener registration.
     */
    public SelectActionEvent(
      final UIViewSwitch component,
      final UCFViewSwitch.UCFViewSwitchSelectEvent event) {

      this(component, (UCFEvent)event);
    }

    public SelectActionEvent(
      final UIViewSwitch component, final UCFEvent event) {

        // The event is bound to the component first; only then does the check below see the
        // component's current listeners.
        super(component, event);
        final FacesListener[] actionListeners =
          component.getFacesListeners(SelectActionSource.class);

        // Registers the adapter only when none is present yet, so the first event built for a
        // component adds it and later events reuse it; without it the selectAction method
        // expression would never run.
        if (actionListeners == null || actionListeners.length == 0) {
          component.addActionListener(
              component.new SelectActionSource());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // Returns whatever map the wrapped UCF event carries, without copying it.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Get ID of selected item
     *
     * @return ID
     */
    public String /* @Nullable */ getItemId() {
      UCFEvent event = getUCFEvent();
      // A typed select event supplies the item id directly; any other UCF event is read from its
      // raw control parameters under the "ItemId" key, and either path may yield null.
      if (event instanceof UCFViewSwitch.UCFViewSwitchSelectEvent) {
        UCFViewSwitch.UCFViewSwitchSelectEvent selectEvent = (UCFViewSwitch.UCFViewSwitchSelectEvent)event;
        return selectEvent.getItemId();
      }
      // fall back to the raw control parameters
      return event.getControlParameters().get("ItemId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts SelectActionListener instances in addition to whatever the base event class
      // accepts, so the adapter and custom select listeners both receive this event.
      return
        (listener instanceof SelectActionListener ||
         super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener) {
      // SelectActionListener is tested first, so a listener implementing both it and
      // ActionListener, such as the adapter, is called only through processSelectAction, never
      // twice.
      if (listener instanceof SelectActionListener) {
        ((SelectActionListener)listener).processSelectAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setSelectAction(final MethodExpression methodExpression) {
    // Stored under the selectAction key, which the SelectActionSource adapter reads when the event
    // is broadcast.
    setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

  @Deprecated
  public void setSelectAction(final String methodExpression) {
    // Stores the raw string under the same key as the MethodExpression overload.
    setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

  /**
   * Implement this to receive select events; processListener calls it in preference to the base
   * action listener type.
   */
  public static interface SelectActionListener
    extends FacesListener {

    void processSelectAction(SelectActionEvent event)
      throws AbortProcessingException;
  }

  /**
   * Inner class, so each adapter is bound to the component that created it; it is the listener
   * that turns a select event into a call of the method expression stored under selectAction.
   */
  private final class SelectActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, SelectActionListener {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    protected SelectActionSource() {
      // Passes the attribute whose stored method expression the base adapter invokes.
      super(ATTRIBUTE.selectAction);
    }
    @Override
    public final void processAction(
      final ActionEvent event) throws AbortProcessingException {

      // The instanceof guard makes the adapter ignore ordinary action events that reach it as a
      // plain ActionListener and react only to select events.
      if (event instanceof SelectActionEvent) {
        super.processMethodExpression(event);
      }
    }
    @Override
    public final void processSelectAction(final SelectActionEvent event)
      throws AbortProcessingException {

      // Reached through SelectActionEvent.processListener; invokes the stored selectAction
      // expression with this event.
      super.processMethodExpression(event);
    }

  }

  /**
   * Select ValueChange Event with Method Expression
   */
  public static final class SelectValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<
      UIViewSwitch, UCFViewSwitch.UCFViewSwitchSelectEvent>
    implements UCFFacesEvent {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    public SelectValueChangeEvent(
      final UIViewSwitch component,
      final UCFViewSwitch.UCFViewSwitchSelectEvent event) {

        // Same widening as the action event; the general constructor registers the value change
        // adapter.
        this(component, (UCFEvent)event);
    }

    public SelectValueChangeEvent(
        final UIViewSwitch component, final UCFEvent event) {

        // Old and new values are passed as null, so listeners must read the selection from
        // getItemId rather than from the event's value fields.
        super(component, null, null, event);
        final FacesListener[] listeners =
          component.getFacesListeners(SelectValueChangeSource.class);

        // Adds at most one value change adapter per component, so the selectValueChangeListener
        // expression runs once per broadcast event even after many events have been built.
        if (listeners == null || listeners.length == 0) {
          component.addValueChangeListener(
              component.new SelectValueChangeSource());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Get ID of selected item
     *
     * @return ID
     */
    public String /* @Nullable */ getItemId() {
      UCFEvent event = getUCFEvent();
      // Same lookup as the action event: the typed event supplies the id, any other event falls
      // back to the "ItemId" control parameter.
      if (event instanceof UCFViewSwitch.UCFViewSwitchSelectEvent) {
        UCFViewSwitch.UCFViewSwitchSelectEvent selectEvent = (UCFViewSwitch.UCFViewSwitchSelectEvent)event;
        return selectEvent.getItemId();
      }
      // fall back to the raw control parameters
      return event.getControlParameters().get("ItemId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts SelectValueChangeListener instances in addition to those the base value change
      // event accepts.
      return
        (listener instanceof SelectValueChangeListener ||
         super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Custom select value change listeners are dispatched here; everything else goes to the base
      // class's value change handling.
      if (listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener)listener).processSelectValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setSelectValueChangeListener(
    final MethodExpression methodExpression) {

    // The key read by SelectValueChangeSource when the event is broadcast.
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setSelectValueChangeListener(
    final String methodExpression) {

    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  public static interface SelectValueChangeListener
    extends FacesListener {

    void processSelectValueChange(SelectValueChangeEvent event)
      throws AbortProcessingException;
  }

  /**
   * Bound to its creating component; invokes the method expression stored under
   * selectValueChangeListener.
   */
  private final class SelectValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements SelectValueChangeListener, ValueChangeListener {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }
    @Override
    public final void processSelectValueChange(
      final SelectValueChangeEvent event)
      throws AbortProcessingException {

      // Reached through SelectValueChangeEvent.processListener, since that interface is checked
      // before the plain value change listener type.
      super.processMethodExpression(event);
    }
    public final void processValueChange(
      final ValueChangeEvent event)
      throws AbortProcessingException {

      // Plain value change events arriving through the ValueChangeListener interface are ignored
      // unless they are select value change events.
      if (event instanceof SelectValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /* #################### DEPRECATED INTERFACE METHODS #################### */

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event e) {
    // Pushing the component makes it the current component in the FacesContext while the
    // attributes below are read, for example while value expressions are evaluated; the finally
    // block pops it even when a read throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      ILSEventInfo eventInfo;
      switch (e)
      {
        case Select:
          // Read once and used both for the enabled test and for the event description.
          final String selectInfoPrepareScript = getSelectInfoPrepareScript();
          // the event is also active when listeners or a prepare script exist
          final boolean selectInfoEnabled =
            !Boolean.FALSE.equals(Boolean.valueOf(getSelectInfoEnabled()))
            || (getFacesListeners(FacesListener.class).length != 0)
            || (selectInfoPrepareScript!=null &&
                selectInfoPrepareScript.trim().length()>0);
          // Enabled when the flag is set, when any FacesListener is registered (including an
          // adapter added by building a select event), or when the prepare script has non-blank
          // text. Example: flag unset, no listeners and a script of spaces gives false; the same
          // with a script "x" gives true.
          eventInfo =
            getEvent(
              selectInfoEnabled,
              ATTRIBUTE.selectInfoClientAction,
              ATTRIBUTE.selectInfoEnqueueCardinality,
              ATTRIBUTE.selectInfoDelay,
              ATTRIBUTE.selectInfoParameters,
              ATTRIBUTE.selectInfoResponseData,
              ATTRIBUTE.selectInfoTransportMethod,
              ATTRIBUTE.selectInfoActionURL,
              selectInfoPrepareScript);
          break;
        default:
          // Any event other than Select gets no description and the method returns null.
          eventInfo = null;
      }
      return eventInfo;
    }
    finally {
      // Keeps the context's component stack balanced for every path out of the switch.
      popComponentFromContext(context);
    }
  }

  /**
   * A non-Event key is turned into text and looked up by constant name, so null becomes "null" and
   * an unknown name throws IllegalArgumentException.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object e) {
    //may throw IllegalArgumentException for an illegal value
    return
      (e instanceof Event) ? getEventInfo((Event)e) :
        getEventInfo(Event.valueOf(String.valueOf(e)));
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return ILSViewSwitch.Event.class;
  }

  @Deprecated
  public final UIViewSwitch eventInfo(final Object key, final ILSEventInfo value) {
    // Delegates to the Object-keyed setter, then returns this component for chaining.
    setEventInfo(key, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object key, final ILSEventInfo value) {
    if (key instanceof Event)
      setEventInfo((Event)key, value);
    else {
      // A null value makes the event null, which the typed overload rejects with a
      // NullPointerException before anything is stored; otherwise the key's text must name an
      // Event constant.
      final Event event =
        (value == null) ?
          null : Event.valueOf(String.valueOf(key));
      setEventInfo(event, value);
    }
  }

  @Deprecated
  public final UIViewSwitch eventInfo(final Event key, final ILSEventInfo value) {
    // Delegates to the typed setter and returns this component for chaining.
    setEventInfo(key, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final Event e, final ILSEventInfo eventInfo) {
    // Checked before the switch, which would otherwise throw on a null enum with no message.
    if (e == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (e)
    {
      case Select:
        //additional framework parameters
        final java.util.Map<String,String> frameworkParameters = eventInfo.getParameters();
        setSelectInfoParameters(frameworkParameters);

        //enabled
        final boolean enabled = eventInfo.isEnabled();
        // Stored as a boolean, so a later getEventInfo reports the same enabled state unless
        // listeners or a prepare script also enable it.
        setSelectInfoEnabled(enabled);

        //ucf attributes
        final java.util.Map<String,String> ucf = eventInfo.getUCFParameters();
        // With no UCF map every UCF attribute below is set to null, which clears any previous
        // value rather than keeping it.
        final String clientAction =
          (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        // Each UCF value goes through the deprecated string setter, so text that does not name a
        // constant of the target enum throws IllegalArgumentException and stops the remaining
        // settings.
        setSelectInfoClientAction(clientAction);
        final String enqueueCardinality =
          (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setSelectInfoEnqueueCardinality(enqueueCardinality);
        final String delay =
          (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setSelectInfoDelay(delay);
        final String responseData =
          (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setSelectInfoResponseData(responseData);
        final String transportMethod =
          (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setSelectInfoTransportMethod(transportMethod);
        final String actionUrl =
          (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        // URL and prepare script are stored as plain strings with no parsing.
        setSelectInfoActionURL(actionUrl);
        final String prepareScript =
          (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setSelectInfoPrepareScript(prepareScript);
        break;
      // Other events are ignored silently, so nothing is stored for them.
      default:
        // do nothing
        break;
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final Parameter p) {
    // Same push and pop as getEventInfo, so attribute reads happen with this component current.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      Object result;
      switch (p)
      {
        // The client id is computed for the current context, so it reflects any naming container
        // around this component.
        case Id:
          result = getClientId(context);
          break;
        case Items:
          // Built only on the first request and cached, so later calls return the same iterator
          // until saveState discards it.
          if (_iteratorItems == null) {
            final ATTRIBUTE attribute = ATTRIBUTE.items;
            final String facetName = attribute.getName();
            final Class<? extends ILSControl> hint =
              FACET_NAMES.get(facetName);
            _iteratorItems = iterator(attribute, hint);
          }
          result = _iteratorItems;
          break;
        case CustomData:
          final Object customDataValue = getCustomData();
          // The cast checks the value against the parameter's declared type; a mismatch throws
          // ClassCastException, which the catch below wraps.
          result = p.type().cast(customDataValue);
          break;
        default:
          // Parameters without their own case report the Parameter enum's default value.
          result = p.defaultValue();
          break;
      }
      return result;
    }
    catch (final Exception e) {
      //any failure while reading the control tree is logged and wrapped
      final String unknownConfigurationErrorString = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Every exception from the switch, including a null parameter failing in the switch itself,
      // is logged and rethrown as a FacesException with the original as its cause.
      LOC.throwing(getClass().getName(), "getParameter:"
        + unknownConfigurationErrorString, e);
      throw new FacesException(unknownConfigurationErrorString, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * A null key reaches the typed overload as null and ends in a FacesException; any other
   * non-Parameter key is looked up by its text and throws IllegalArgumentException when no
   * constant matches.
   */
  @Deprecated
  public final Object getParameter(final Object p) {
    //may throw IllegalArgumentException for an illegal value
    return (p instanceof Parameter) ? getParameter((Parameter)p) :
      getParameter(
        (p == null) ?
          null : Parameter.valueOf(String.valueOf(p)));
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UIViewSwitch parameter(final Object key, final Object value) {
    // Delegates to the Object-keyed setter and returns this component for chaining.
    setParameter(key, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object key, final Object value) {
    if (key instanceof Parameter)
      setParameter((Parameter)key, value);
    else {
      // The key's text must name a Parameter constant; a null key is passed on and rejected by the
      // typed setter.
      final Parameter parameter =
        (key == null) ? null : Parameter.valueOf(String.valueOf(key));
      setParameter(parameter, value);
    }
  }

  @Deprecated
  public final UIViewSwitch parameter(final Parameter key, final Object value) {
    setParameter(key, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final Parameter p, final Object value) {
    // Rejected up front so a null parameter fails with a clear message instead of in the switch.
    if (p == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (p)
    {
      // Non-string values are stored in their toString form, so an Integer 42 becomes the id "42";
      // null passes through unchanged.
      case Id:
        //non-string values are converted to their string form
        setId((value instanceof String || (value == null)) ?
          ((String)value) : value.toString());
        break;
      // Same conversion as for Id: a value such as Boolean.TRUE is stored as the text "true".
      case CustomData:
        //non-string values are converted to their string form
        setCustomData((value instanceof String || (value == null)) ?
          ((String)value) : value.toString());
        break;

      // Parameters without a case, such as Items, are read-only here and any value given for them
      // is dropped.
      default:
        break;
    }
  }

  /* -------------------- THE END -------------------- */

  /**
   * saveState
   *
   * @param context
   * @return {@link Object}
   * @see LSComponent#saveState(FacesContext)
   */
  @Override
  public Object saveState(final FacesContext context) {
      // Drops the cached iterator before state is saved; it is transient anyway, and clearing it
      // makes the next getParameter(Items) build a fresh one from the current children.
      _iteratorItems = null;
      return super.saveState(context);
  }
};
