/*
 * Backs a loading-placeholder control with a JSF component whose settings (width, height, custom
 * data and the load-event options) live in the component's attribute map, keyed by the ATTRIBUTE
 * descriptors. Typed setters, fluent setters and deprecated string setters all write to those same
 * attributes. The enum-based getParameter/setParameter and getEventInfo/setEventInfo methods
 * translate between the control API and those attributes. writeXml serializes through an inner
 * LSControl that calls back into them. A load event is wrapped in a LoadActionEvent or
 * LoadValueChangeEvent; creating one registers an inner listener on the component once, and that
 * listener processes the method expression stored under loadAction or loadValueChangeListener,
 * while application listeners get the event through the Load*Listener interfaces.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLoadingPlaceHolder;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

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
 * Wrapper API {@link ILSLoadingPlaceHolder} to JavaServer Faces {@link UIComponent}.
 * 
 * 
 * @see {@link ILSLoadingPlaceHolder}
 */
@SuppressWarnings("javadoc")
@Deprecated
public final class UILoadingPlaceHolder
    extends LSComponent
    implements
      ILSLoadingPlaceHolder,
      ILSIdentifiableControl<ILSLoadingPlaceHolder.Parameter, ILSLoadingPlaceHolder.Event>,
      ILSIntrospectionControl<ILSLoadingPlaceHolder.Parameter, ILSLoadingPlaceHolder.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor.
   */
  public UILoadingPlaceHolder() {
    // RENDERER_TYPE is a static field, so it is already initialized here even though it is
    // declared further down; the renderer is looked up by this class's fully qualified name.
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Write current state of the component, including all children to the
   * {@link Writer} in XML format.
   * 
   * @param writer
   *        the {@link Writer} to provide access to a character-output stream for
   *        writing characters.
   * @param method
   *        passed on to the control's XML writer.
   * @throws IOException
   *         if an I/O Error occurs.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String method) throws IOException {
    // A fresh inner control is created per call; because it is a non-static inner class, its
    // overridden getters read this component's current attributes while the base writer produces
    // the XML.
    new LSControl().writeXml(writer, method);
  }

  /**
   * Non-static control type, re-uses all methods from component.
   */
  @Deprecated
  private final class LSControl
      extends com.sap.tc.ls.api.base.LSControl<ILSLoadingPlaceHolder.Parameter, ILSLoadingPlaceHolder.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSLoadingPlaceHolder.Event event) {
      // Delegates to the outer component so event info seen by the XML writer is computed from the
      // component attributes, including its push/pop of the component context.
      return UILoadingPlaceHolder.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSLoadingPlaceHolder.Parameter parameter) {
      // Delegates to the outer component, so parameter values written as XML come from the same
      // attribute-backed getters, with their defaults applied.
      return UILoadingPlaceHolder.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String method) throws IOException
    {
      // Only forwards to the base implementation; the override does not change the output.
      super.writeXml(writer, method);
    }
  }

  // key of the control declaration in the control tree,
  // value is derived from the class name
  protected static final String RENDERER_TYPE = UILoadingPlaceHolder.class.getName();
  /**
   * Component type and family reuse the renderer type, so all three identifiers are the same
   * class-name string.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    // Returns the shared class-name string, so this component forms a family of its own.
    return COMPONENT_FAMILY;
  }

  /**
   * Attribute descriptors of the component, including non string attributes.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    /** Inherited from base. */
    actionExpression(MethodExpression.class),
    /** Inherited from base. */
    clientId,
    /** Inherited from base. */
    converter(Converter.class),
    /** Inherited from base. */
    converterMessage(String.class),
    /**
     * Unlike most constants, the key here is the IFacetHolder class name rather than the
     * constant's own name.
     */
    facet(IFacetHolder.class.getName(), String.class),
    /** Inherited from base. */
    id,
    /** Inherited from base. */
    immediate(boolean.class),
    /** Inherited from base. */
    label,
    /** Inherited from base. */
    localValueSet(boolean.class),
    /**
     * Also keyed by the IFacetHolder class name, so facet and method resolve to the same attribute
     * key.
     */
    method(IFacetHolder.class.getName(), String.class),
    /** Inherited from base. */
    rendered(boolean.class),
    /** Inherited from base. */
    rendererType,
    /** Inherited from base. */
    required(boolean.class),
    /** Inherited from base. */
    requiredMessage(String.class),
    /** Inherited from base. */
    submittedValue(Object.class),
    /** Inherited from base. */
    transientFlag("transient", boolean.class),
    /** Inherited from base. */
    valid(boolean.class),
    /** Inherited from base. */
    validatorMessage,
    /** Inherited from base. */
    value(Object.class),
    /**
     * Width, height and customData are the control parameters; their getters fall back to the
     * Parameter defaults when the attribute is unset.
     */
    width(String.class),
    height(String.class),
    customData(String.class),

    /** Load event action attributes */
    loadAction(MethodExpression.class),
    /**
     * Holds the method expression processed by LoadValueChangeSource, as loadAction does for
     * LoadActionSource.
     */
    loadValueChangeListener(MethodExpression.class),
    /**
     * The loadInfo* entries store the settings getEventInfo reads and setEventInfo writes for the
     * Load event.
     */
    loadInfoEnabled(boolean.class),
    loadInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    loadInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    loadInfoDelay(IUCFEventInfo.UCFDelay.class),
    loadInfoParameters(java.util.Map.class),
    loadInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    loadInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    loadInfoActionURL(String.class),
    loadInfoPrepareScript(String.class);

    /**
     * Attribute-map key; it equals the constant's name unless a constructor supplies one
     * explicitly.
     */
    private final String _key;
    /**
     * Declared value type; the getters cast what they read from the attribute map to this type.
     */
    private final Class<?> _type;

    /**
     * Constants without arguments (clientId, id, label, rendererType, validatorMessage) get their
     * own name as key and String as type.
     */
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Needed where the key cannot be the constant name, e.g. transientFlag maps to "transient",
     * which is a Java keyword and cannot be an enum constant.
     */
    private ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    @SuppressWarnings("synthetic-access")
    public String getName() {
      return _key;
    }

    @Override
    @SuppressWarnings({"unchecked", "synthetic-access"})
    public <T> Class<T> getType() {
      // Unchecked: the caller picks T, so asking for a type that differs from the declared one
      // fails only later, with a ClassCastException where the value is used.
      return (Class<T>) _type;
    }
  }

  /**
   * Derived from base, adapted.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    // Null means this control has no default facet for children to go into.
    return DEFAULT_FACET;
  }

  /**
   * Must be overwritten by controls having facets
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  /**
   * One static, empty map is shared by every instance, so this control declares no named facets.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Derived from base.
   * 
   * @return this component to allow method concatenation
   * @see UIComponentBase#setId(String)
   */
  public final UILoadingPlaceHolder id(final String id) {
    // Fluent setter: each of these returns the component itself so calls can be chained, e.g. new
    // UILoadingPlaceHolder().id("p").width("100px").
    setId(id);
    return this;
  }

  public final UILoadingPlaceHolder required(final boolean required) {
    super.setRequired(required);
    return this;
  }

  /**
   * Derived from base.
   * 
   * @return this component to allow method concatenation
   * @see UIComponentBase#setValue(Object)
   * @see #getValue()
   */
  public final UILoadingPlaceHolder value(final Object value) {
    super.setValue(value);
    return this;
  }

  public String getWidth() {
    // The attribute is cast to String; a value of another type stored under this key fails here
    // with a ClassCastException.
    final String temp = (String)getAttribute(ATTRIBUTE.width);
    // Falls back to the API default when the attribute is unset, so callers never see the unset
    // state; the height and customData getters follow the same pattern.
    return temp != null ? temp : (String)Parameter.Width.defaultValue();
  }

  public void setWidth(final String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  public final UILoadingPlaceHolder width(final String width) {
    setWidth(width);
    return this;
  }

  public String getHeight() {
    final String temp = (String)getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : (String)Parameter.Height.defaultValue();
  }

  public void setHeight(final String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  public final UILoadingPlaceHolder height(final String height) {
    setHeight(height);
    return this;
  }

  public String getCustomData() {
    final String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UILoadingPlaceHolder customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * Load event info attribute getter methods
   */
  public boolean getLoadInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.loadInfoEnabled);
    // An unset attribute reads as false, so load events are disabled by this flag until
    // setLoadInfoEnabled(true) is called.
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getLoadInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.loadInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getLoadInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.loadInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getLoadInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.loadInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getLoadInfoParameters() {
    // Unchecked cast: whatever Map was stored is returned as Map<String,String> without checking
    // its entries.
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.loadInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getLoadInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.loadInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getLoadInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.loadInfoTransportMethod);
  }

  public String getLoadInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.loadInfoActionURL);
  }

  public String getLoadInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.loadInfoPrepareScript);
  }

  /**
   * Load event info attribute setter methods
   */
  public void setLoadInfoEnabled(final boolean value) {
    // Stored boxed so the attribute map holds a Boolean, which getLoadInfoEnabled unboxes.
    setAttribute(ATTRIBUTE.loadInfoEnabled, Boolean.valueOf(value));
  }

  /**
   * @param value
   * @see #setLoadInfoEnabled(boolean)
   * @deprecated use {@link #setLoadInfoEnabled(boolean)}
   */
  @Deprecated
  public void setLoadInfoEnabled(final String value) {
    // Null means disabled; otherwise Boolean.valueOf gives true only for "true" in any letter
    // case, so "yes" or "1" also disable.
    final Boolean enumValue = value == null
                                           ? Boolean.FALSE
                                           : Boolean.valueOf(value);
    setLoadInfoEnabled(enumValue.booleanValue());
  }

  public void setLoadInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.loadInfoClientAction, value);
  }

  /**
   * @param value
   * @see #setLoadInfoClientAction(IUCFEventInfo.UCFClientAction)
   * @deprecated use {@link #setLoadInfoClientAction(IUCFEventInfo.UCFClientAction)}
   */
  @Deprecated
  public void setLoadInfoClientAction(final String value) {
    // Null clears the setting; any other string must exactly match a constant name, or valueOf
    // throws IllegalArgumentException. The other deprecated enum string setters below behave the
    // same way.
    final IUCFEventInfo.UCFClientAction enumValue = value == null
                                                   ? null
                                                   : IUCFEventInfo.UCFClientAction.valueOf(value);
    setLoadInfoClientAction(enumValue);
  }

  public void setLoadInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.loadInfoEnqueueCardinality, value);
  }

  /**
   * @param value
   * @see #setLoadInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)
   * @deprecated use {@link #setLoadInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}
   */
  @Deprecated
  public void setLoadInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
                                                         ? null
                                                         : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setLoadInfoEnqueueCardinality(enumValue);
  }

  /**
   * @param value
   *        you may use the literal constants from {@link IUCFEventInfo.UCFDelay} here
   */
  public void setLoadInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.loadInfoDelay, value);
  }

  /**
   * @param value
   * @see #setLoadInfoDelay(IUCFEventInfo.UCFDelay)
   * @deprecated use {@link #setLoadInfoDelay(IUCFEventInfo.UCFDelay)}
   */
  @Deprecated
  public final void setLoadInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null
                                            ? null
                                            : IUCFEventInfo.UCFDelay.valueOf(value);
    setLoadInfoDelay(enumValue);
  }

  public void setLoadInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.loadInfoParameters, value);
  }

  public void setLoadInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.loadInfoResponseData, value);
  }

  /**
   * @param value
   * @see #setLoadInfoResponseData(IUCFEventInfo.UCFResponseData)
   * @deprecated use {@link #setLoadInfoResponseData(IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setLoadInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null
                                                   ? null
                                                   : IUCFEventInfo.UCFResponseData.valueOf(value);
    setLoadInfoResponseData(enumValue);
  }

  public void setLoadInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.loadInfoTransportMethod, value);
  }

  /**
   * @param value
   * @see #setLoadInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)
   * @deprecated use {@link #setLoadInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setLoadInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null
                                                      ? null
                                                      : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setLoadInfoTransportMethod(enumValue);
  }

  public void setLoadInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.loadInfoActionURL, value);
  }

  public void setLoadInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.loadInfoPrepareScript, value);
  }

  /**
   * This class might be used with application level event handling (like load
   * event) to map interface UCFLoadingPlaceHolder.UCFLoadingPlaceHolderLoadEvent
   * to UILoadingPlaceHolder instances.
   */
  public static final class LoadActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILoadingPlaceHolder, UCFLoadingPlaceHolder.UCFLoadingPlaceHolderLoadEvent>
      implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * @param component
     * @param event
     */
    public LoadActionEvent(final UILoadingPlaceHolder component, final UCFLoadingPlaceHolder.UCFLoadingPlaceHolderLoadEvent event) {
      // Cast to UCFEvent only to pick the general constructor, so both overloads share the
      // listener registration.
      this(component, (UCFEvent)event);
    }

    /**
     * @param component
     * @param event
     */
    public LoadActionEvent(final UILoadingPlaceHolder component, final UCFEvent event) {
      // The base event records the component and keeps the UCF event for getUCFEvent.
      super(component, event);
      // register UI event listener
      final FacesListener[] actionListeners = component.getFacesListeners(LoadActionSource.class);
      // Checks for an existing LoadActionSource so that creating many events for one component
      // registers the adapter only once.
      if (actionListeners == null ||
          actionListeners.length == 0) {
        // Qualified creation binds the inner listener to this particular component, so it
        // processes the loadAction attribute of the component that fired.
        component.addActionListener(component.new LoadActionSource());
      }
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // Reads from the wrapped UCF event rather than from the component attributes.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Checks for {@link LoadActionListener}.
     * 
     * @return returns <code>true</code> for instance of {@link LoadActionListener} or
     *         the base classes result
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Lets application listeners that implement LoadActionListener receive this event in
      // addition to those accepted by the base class.
      return listener instanceof LoadActionListener || super.isAppropriateListener(listener);
    }

    /**
     * Handles {@link LoadActionListener}, other listeners are passed to the base
     * class.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // A LoadActionListener gets the typed callback; the internal LoadActionSource implements it
      // as well, so it is reached through this branch.
      if (listener instanceof LoadActionListener) {
        ((LoadActionListener)listener).processLoadAction(this);
      } else {
        // Any other listener (such as a plain ActionListener) is handled by the base class.
        super.processListener(listener);
      }
    }
  }

  /**
   * Load event action setter methods.
   */
  public final void setLoadAction(final MethodExpression methodExpression) {
    // Stored under the same key LoadActionSource was given in its constructor, which ties this
    // expression to load action processing.
    setAttribute(ATTRIBUTE.loadAction, methodExpression);
  }

  @Deprecated
  public void setLoadAction(final String value) {
    // Writes a raw string under the same key, replacing any MethodExpression set before; the
    // stored type is whichever setter ran last.
    setAttribute(ATTRIBUTE.loadAction, value);
  }

  /**
   * Invokes the method expression bound to the load action attribute for load
   * action events.
   */
  private final class LoadActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, LoadActionListener
  {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    protected LoadActionSource() {
      // Passing ATTRIBUTE.loadAction selects which attribute the adapter's processMethodExpression
      // works with.
      super(ATTRIBUTE.loadAction);
    }

    /**
     * @param event
     * @throws AbortProcessingException
     * @see #processMethodExpression(FacesEvent)
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // As a registered ActionListener this may receive other action events on the component; only
      // load action events are processed.
      if (event instanceof LoadActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * @param event
     * @throws AbortProcessingException
     * @see #processMethodExpression(FacesEvent)
     */
    @Override
    public final void processLoadAction(final LoadActionEvent event) throws AbortProcessingException {
      // Reached from LoadActionEvent.processListener; no type check is needed because the
      // parameter is already a LoadActionEvent.
      super.processMethodExpression(event);
    }
  }

  /**
   * This class might be used with application level event handling (like load
   * event) to map interface UCFLoadingPlaceHolder.UCFLoadingPlaceHolderLoadEvent
   * to UILoadingPlaceHolder instances.
   */
  public static final class LoadValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILoadingPlaceHolder, UCFLoadingPlaceHolder.UCFLoadingPlaceHolderLoadEvent>
      implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * @param component
     * @param event
     */
    public LoadValueChangeEvent(final UILoadingPlaceHolder component, final UCFLoadingPlaceHolder.UCFLoadingPlaceHolderLoadEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * @param component
     * @param event
     */
    public LoadValueChangeEvent(final UILoadingPlaceHolder component, final UCFEvent event) {
      // Old and new values are passed as null because a load event carries no value change; only
      // the UCF event is kept.
      super(component, null, null, event);
      // register UI event listener
      final FacesListener[] listeners = component.getFacesListeners(LoadValueChangeSource.class);
      // Same once-per-component guard as in LoadActionEvent, here for the value-change adapter.
      if (listeners == null ||
          listeners.length == 0) {
        // Bound to the firing component so its loadValueChangeListener attribute is the one
        // processed.
        component.addValueChangeListener(component.new LoadValueChangeSource());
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
     * Checks for {@link LoadValueChangeListener}.
     * 
     * @return returns <code>true</code> for instance of
     *         {@link LoadValueChangeListener} or the base classes result
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts application LoadValueChangeListener implementations as well as what the base class
      // accepts.
      return listener instanceof LoadValueChangeListener || super.isAppropriateListener(listener);
    }

    /**
     * Handles {@link LoadValueChangeListener}, other listeners are passed to the
     * base class.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed dispatch for LoadValueChangeListener, which the internal LoadValueChangeSource also
      // implements; other listeners go to the base class.
      if (listener instanceof LoadValueChangeListener) {
        ((LoadValueChangeListener)listener).processLoadValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setLoadValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.loadValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setLoadValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.loadValueChangeListener, methodExpression);
  }

  /**
   * Invokes the method expression bound to the load value change listener
   * attribute for load value change events.
   */
  private final class LoadValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements LoadValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    protected LoadValueChangeSource() {
      // Ties this adapter to the expression stored by setLoadValueChangeListener.
      super(ATTRIBUTE.loadValueChangeListener);
    }

    /**
     * @param event
     * @throws AbortProcessingException
     * @see #processMethodExpression(FacesEvent)
     */
    @Override
    public final void processLoadValueChange(final LoadValueChangeEvent event) throws AbortProcessingException {
      // Reached through LoadValueChangeEvent.processListener for the typed callback.
      super.processMethodExpression(event);
    }

    /**
     * @param event
     * @throws AbortProcessingException
     * @see #processMethodExpression(FacesEvent)
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Registered as a general ValueChangeListener too, so ordinary value change events must be
      // filtered out here.
      if (event instanceof LoadValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Backing Implementation methods
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSLoadingPlaceHolder.Event event) {
    final FacesContext context = getFacesContext();
    // Makes this the current component while attributes are read; the finally block pops it again
    // even when an exception escapes.
    pushComponentToContext(context);
    try {
      switch (event) {
      // Event retrieval
        case Load: {
          final String prepareScript = getLoadInfoPrepareScript();
          // The event is enabled if the enabled flag is set, or any FacesListener is registered
          // (the internal Load*Source adapters count), or the prepare script has non-whitespace
          // content; e.g. flag false, no listeners and script "  " gives disabled. The remaining
          // UCF options are passed as attribute descriptors, while the script is passed as its
          // already-read value.
          return getEvent(
              !Boolean.FALSE.equals(getLoadInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null &&
              prepareScript.trim().length() > 0),
              ATTRIBUTE.loadInfoClientAction,
              ATTRIBUTE.loadInfoEnqueueCardinality,
              ATTRIBUTE.loadInfoDelay,
              ATTRIBUTE.loadInfoParameters,
              ATTRIBUTE.loadInfoResponseData,
              ATTRIBUTE.loadInfoTransportMethod,
              ATTRIBUTE.loadInfoActionURL,
              prepareScript);
        }
        default:
          break;
      }
      // Event constants other than Load have no info and yield null.
      return null;
    } catch (final RuntimeException e) {
      // Runtime exceptions are rethrown unchanged; the catch adds no handling, and the context is
      // still popped in finally.
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @see #getEventInfo(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Event)
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // Enum values are forwarded directly; anything else is converted by String.valueOf and looked
    // up by constant name.
    if (name instanceof ILSLoadingPlaceHolder.Event) {
      return getEventInfo((ILSLoadingPlaceHolder.Event)name);
    }
    // A name matching no constant makes valueOf throw IllegalArgumentException; a null name
    // becomes the string "null" and is looked up like any other name.
    final ILSLoadingPlaceHolder.Event eventEnum = ILSLoadingPlaceHolder.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * @see #setEventInfo(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Event,
   *      com.sap.tc.ls.api.base.ILSEventInfo)
   * @deprecated use {@link #setEventInfo(ILSLoadingPlaceHolder.Event, ILSEventInfo)} instead
   */
  @Deprecated
  public final UILoadingPlaceHolder eventInfo(final Object name, final ILSEventInfo value) {
    // Fluent form of setEventInfo(Object, ILSEventInfo).
    setEventInfo(name, value);
    return this;
  }

  /**
   * @see #setEventInfo(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Event,
   *      com.sap.tc.ls.api.base.ILSEventInfo)
   * @deprecated use {@link #setEventInfo(ILSLoadingPlaceHolder.Event, ILSEventInfo)} instead
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSLoadingPlaceHolder.Event) {
      setEventInfo((ILSLoadingPlaceHolder.Event)name, value);
      return;
    }
    // The enum is resolved only when value is non-null; for a null value it stays null and the
    // typed overload then throws NullPointerException.
    final ILSLoadingPlaceHolder.Event enumValue = value == null
                                         ? null
                                         : ILSLoadingPlaceHolder.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Deprecated
  public final Class<ILSLoadingPlaceHolder.Event> getEventInfoType() {
    return ILSLoadingPlaceHolder.Event.class;
  }

  /**
   * @see #setEventInfo(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Event,
   *      com.sap.tc.ls.api.base.ILSEventInfo)
   * @deprecated use {@link #setEventInfo(ILSLoadingPlaceHolder.Event, ILSEventInfo)} instead
   */
  @Deprecated
  public final UILoadingPlaceHolder eventInfo(final ILSLoadingPlaceHolder.Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * @see ILSIdentifiableControl#setEventInfo(Object, ILSEventInfo)
   */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSLoadingPlaceHolder.Event event, final ILSEventInfo value) {
    // Null is rejected explicitly here, before the switch is reached.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Load: {
        // For Load, value must not be null, because its parameters are read before anything else
        // is checked.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setLoadInfoParameters(frameworkParameters);
        // The enabled flag is copied as given, so passing disabled info turns load events off
        // unless listeners or a prepare script enable them in getEventInfo.
        final boolean enabled = value.isEnabled();
        setLoadInfoEnabled(enabled);
        // UCF settings arrive as strings in a map; a null map makes every setting below null,
        // which clears each attribute.
        final java.util.Map<String, String> ucf = value.getUCFParameters();
        final String clientAction = ucf == null
                                               ? null
                                               : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        // Goes through the deprecated string setter, which converts the string to the enum
        // constant and throws IllegalArgumentException for unknown names.
        setLoadInfoClientAction(clientAction);
        final String enqueueCardinality = ucf == null
                                                     ? null
                                                     : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setLoadInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucf == null
                                        ? null
                                        : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setLoadInfoDelay(delay);
        final String responseData = ucf == null
                                               ? null
                                               : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setLoadInfoResponseData(responseData);
        final String transportMethod = ucf == null
                                                   ? null
                                                   : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setLoadInfoTransportMethod(transportMethod);
        final String actionUrl = ucf == null
                                            ? null
                                            : ucf.get(IUCFEventInfo.Key.ActionURL);
        setLoadInfoActionURL(actionUrl);
        final String prepareScript = ucf == null
                                                ? null
                                                : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setLoadInfoPrepareScript(prepareScript);
        // Event constants other than Load are ignored and nothing is stored.
        break;
      }
      default:
        break;
    }
  }

  /**
   * @see #getParameterType()
   * @see #setParameter(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Parameter,
   *      Object)
   */
  @Override
  @Deprecated
  public final Object getParameter(final ILSLoadingPlaceHolder.Parameter parameter) {
    // The context is pushed before the switch so client-id computation and attribute reads see
    // this as the current component.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      final Object result;
      switch (parameter) {
        case Id: {
          // Id is answered with the client id computed in this context, not the raw id attribute.
          return getClientId(context);
        }
        case Width: {
          final Object o = getWidth();
          // Casts to the type the Parameter constant declares; a mismatch throws
          // ClassCastException, which the catch below turns into a FacesException.
          return ILSLoadingPlaceHolder.Parameter.Width.type().cast(o);
        }
        case Height: {
          final Object o = getHeight();
          return ILSLoadingPlaceHolder.Parameter.Height.type().cast(o);
        }
        case CustomData: {
          final Object o = getCustomData();
          return ILSLoadingPlaceHolder.Parameter.CustomData.type().cast(o);
        }
        default:
          // Parameters not handled above return their API default without consulting attributes.
          result = parameter.defaultValue();
      }
      return result;
    } catch (final Exception e) {
      // log and wrap into a FacesException for the JSF runtime
      final String error = "Unknown configuration error in the control tree. "
          + "Please look into the documentation or ask the control developer";
      // Every failure, including the NullPointerException from switching on a null parameter, is
      // logged through LOC before being wrapped.
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);

      // The original exception is kept as the cause of the FacesException.
      throw new FacesException(error, e);

    } finally {
      // Popped even on failure, so the component stack stays balanced for the JSF runtime.
      popComponentFromContext(context);
    }
  }

  /**
   * @see #getParameter(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Parameter)
   * @deprecated use {@link #getParameter(ILSLoadingPlaceHolder.Parameter)} instead
   */
  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof ILSLoadingPlaceHolder.Parameter) {
      return getParameter((ILSLoadingPlaceHolder.Parameter)name);
    }
    // A null name passes null on, which the typed getParameter turns into a FacesException; an
    // unknown name throws IllegalArgumentException from valueOf.
    final ILSLoadingPlaceHolder.Parameter enumValue = name == null
                                            ? null
                                            : ILSLoadingPlaceHolder.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<ILSLoadingPlaceHolder.Parameter> getParameterType() {
    return ILSLoadingPlaceHolder.Parameter.class;
  }

  /**
   * @see #setParameter(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Parameter,
   *      Object)
   * @deprecated use {@link #setParameter(ILSLoadingPlaceHolder.Parameter, Object)} instead
   */
  @Deprecated
  public final UILoadingPlaceHolder parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  /**
   * @see #setParameter(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Parameter,
   *      Object)
   * @deprecated use {@link #setParameter(ILSLoadingPlaceHolder.Parameter, Object)} instead
   */
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSLoadingPlaceHolder.Parameter) {
      setParameter((ILSLoadingPlaceHolder.Parameter)name, value);
      return;
    }
    // Null stays null and is rejected by the typed setParameter with a NullPointerException;
    // unknown names throw IllegalArgumentException.
    final ILSLoadingPlaceHolder.Parameter enumValue = name == null
                                             ? null
                                             : ILSLoadingPlaceHolder.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  /**
   * @see #setParameter(com.sap.tc.ls.api.controls.ILSLoadingPlaceHolder.Parameter,
   *      Object)
   * @deprecated use {@link #setParameter(ILSLoadingPlaceHolder.Parameter, Object)} instead
   */
  @Deprecated
  public final UILoadingPlaceHolder parameter(final ILSLoadingPlaceHolder.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * @see ILSIdentifiableControl#setParameter(Object, Object)
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSLoadingPlaceHolder.Parameter parameter, final Object value) {
    // Guard against null
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id: {
        // Non-string values are stored in text form, e.g. Integer 200 becomes "200"; null passes
        // through and clears the value. Width, Height and CustomData below convert the same way.
        setId(value instanceof String || value == null
                                                      ? (String)value
                                                      : value.toString());
        break;
      }
      case Width: {
        setWidth(value instanceof String || value == null
                                                         ? (String)value
                                                         : value.toString());
        break;
      }
      case Height: {
        setHeight(value instanceof String || value == null
                                                          ? (String)value
                                                          : value.toString());
        break;
      }
      case CustomData: {
        setCustomData(value instanceof String || value == null
                                                               ? (String)value
                                                               : value.toString());
        break;
      }
      // Parameter constants with no case here are ignored on write.
      default:
        break;
    }
  }

  /**
   * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
   * @see javax.faces.component.UIComponentBase#restoreState(javax.faces.context.FacesContext,
   *      java.lang.Object)
   */
  @Override
  public Object saveState(final FacesContext context) {
    // Adds no state of its own; all settings live in the attribute map, which the base class
    // handles.
    return super.saveState(context);
  }

  /**
   * This interface must be implemented to notify application code about load
   * events.
   */
  public interface LoadValueChangeListener extends FacesListener
  {
    /**
     * Called by LoadValueChangeEvent.processListener with the typed event, for listeners accepted
     * by isAppropriateListener.
     */
    void processLoadValueChange(LoadValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * This interface must be implemented to notify application code about load
   * action events.
   */
  public interface LoadActionListener extends FacesListener
  {
    /**
     * Called by LoadActionEvent.processListener; the internal LoadActionSource is one
     * implementation, and application listeners can add more.
     */
    void processLoadAction(LoadActionEvent event) throws AbortProcessingException;
  }
}
