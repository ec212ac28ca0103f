/*
 * Implements a JSF selection-item component whose settings live as component attributes keyed by
 * the ATTRIBUTE enum: connected control, the two designs, the selected flag, context menu id,
 * custom data, and two groups of client event options. The typed getters read those attributes
 * back and fall back to the defaults declared on ILSSelectionItem.Parameter. Four nested event
 * classes wrap UCF select and context-menu events as action or value-change events. Constructing
 * one registers an inner adapter bound to the matching method-expression attribute, but only when
 * no adapter of that class is registered yet. The deprecated generic API (getParameter,
 * setParameter, getEventInfo, setEventInfo) maps enum keys or their string names onto the typed
 * accessors. Its read paths push this component onto the FacesContext for the call and pop it
 * again in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSelectionItem;
import com.sap.tc.ls.api.enumerations.LSSelectionDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSelectionItem;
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
 * Serves both as the typed ILSSelectionItem API and as the identifiable and introspection control
 * keyed by ILSSelectionItem.Parameter and Event. It declares no instance fields, so every setting
 * below goes through setAttribute with an ATTRIBUTE key.
 */
public final class UISelectionItem
    extends LSComponent
    implements ILSSelectionItem, ILSIdentifiableControl<ILSSelectionItem.Parameter, ILSSelectionItem.Event>, ILSIntrospectionControl<ILSSelectionItem.Parameter, ILSSelectionItem.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Builds a fresh LSControl on each call and lets it write to the given writer. The helper's
   * getParameter and getEventInfo answer from this component's current state.
   */
  @Deprecated
  public final void writeXml(Writer writer, final String method) throws IOException {
    LSControl control = new LSControl();
    control.writeXml(writer, method);
  }

  /**
   * Non-static inner class, so its overrides reach the enclosing component through
   * UISelectionItem.this; it declares no instance fields of its own.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      return UISelectionItem.this.getEventInfo(event);
    }
    @Override
    public final Object getParameter(final Parameter parameter) {
      return UISelectionItem.this.getParameter(parameter);
    }
    @Override
    public final void writeXml(Writer writer, final String method) throws IOException {
      super.writeXml(writer, method);
    }
  }

  /*--------------------------------------------------------------------------------------------------------

    Component Metadata

   *--------------------------------------------------------------------------------------------------------*/

  protected static final String RENDERER_TYPE = UISelectionItem.class.getName();

  /**
   * Type and family reuse the class name, so all three constants hold the same string,
   * com.sap.tc.ls.internal.faces.component.UISelectionItem.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Return the component family, which is the name of the component class.
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /*--------------------------------------------------------------------------------------------------------

    Attribute Descriptor

   *--------------------------------------------------------------------------------------------------------*/

  public static enum ATTRIBUTE implements AttributeDescriptor {

    /**
     * Each constant carries a key, normally its own name, and the Java type of the stored value.
     * Constants declared without arguments use the no-argument constructor and are typed String.
     */
    actionExpression (MethodExpression.class),

    clientId,

    converter (Converter.class),

    converterMessage (String.class),

    /**
     * Keyed by the IFacetHolder class name instead of the constant name, as is method below.
     */
    facet (IFacetHolder.class.getName(), String.class),

    id,

    immediate (boolean.class),

    label,

    localValueSet (boolean.class),

    method (IFacetHolder.class.getName(), String.class),

    rendered (boolean.class),

    rendererType,

    required (boolean.class),

    requiredMessage (String.class),

    submittedValue (Object.class),

    /**
     * transient is a Java keyword and cannot name a constant, so this one is spelled transientFlag
     * but keeps "transient" as its key.
     */
    transientFlag ("transient", boolean.class),

    valid (boolean.class),

    validatorMessage,

    value (Object.class),

    /**
     * The attributes from here on back the control-specific accessors. The selectInfo* and
     * contextMenuInfo* groups hold the per-event client options whose keys getEventInfo hands to
     * getEvent.
     */
    connectedControlId (String.class),

    deselectedDesign (LSSelectionDesign.class),

    selectedDesign (LSSelectionDesign.class),

    selected (boolean.class),

    contextMenuId (String.class),

    customData (String.class),

    selectAction (MethodExpression.class),

    selectValueChangeListener (MethodExpression.class),

    selectInfoEnabled (boolean.class),

    selectInfoClientAction (IUCFEventInfo.UCFClientAction.class),

    selectInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),

    selectInfoDelay (IUCFEventInfo.UCFDelay.class),

    selectInfoParameters (java.util.Map.class),

    selectInfoResponseData (IUCFEventInfo.UCFResponseData.class),

    selectInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),

    selectInfoActionURL (String.class),

    selectInfoPrepareScript (String.class),

    contextMenuAction (MethodExpression.class),

    contextMenuValueChangeListener (MethodExpression.class),

    contextMenuInfoEnabled (boolean.class),

    contextMenuInfoClientAction (IUCFEventInfo.UCFClientAction.class),

    contextMenuInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),

    contextMenuInfoDelay (IUCFEventInfo.UCFDelay.class),

    contextMenuInfoParameters (java.util.Map.class),

    contextMenuInfoResponseData (IUCFEventInfo.UCFResponseData.class),

    contextMenuInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),

    contextMenuInfoActionURL (String.class),

    contextMenuInfoPrepareScript (String.class);

    /**
     * _key is what getName reports for the attribute; _type is only reported through getType.
     */
    private final String _key;
    private final Class<?> _type;

    /**
     * Used by constants listed without arguments, such as clientId or label, which therefore
     * report String as their type.
     */
    private ATTRIBUTE() {  // type of attribute is String
        this._key = this.name();
        this._type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
        this._key = this.name();
        this._type = type;
    }

    /**
     * Only this constructor lets the key differ from the constant name.
     */
    private ATTRIBUTE(final String key, final Class<?> type) {
        this._key = key;
        this._type = type;
    }

    @Override
    public String getName() {
        return _key;
    }

    /**
     * The cast is unchecked: callers pick T freely, and nothing here compares it with the stored
     * _type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }

  /**
   * null means the component declares no default facet name.
   */
  private static final String DEFAULT_FACET = null;
  /**
   * Return the default facet name.
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Static, so one instance is shared by every UISelectionItem, and getFacetNames hands out that
   * same object.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  /**
   * Return the allowed facets names and their related data classes.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /*--------------------------------------------------------------------------------------------------------

   Constructor

   *-------------------------------------------------------------------------------------------------------*/

  /**
   * Constructor setting the renderer type to the control's default renderer class.
   */
  public UISelectionItem() {
    // Points the renderer type at RENDERER_TYPE, the same class-name string used for type and
    // family.
    setRendererType(RENDERER_TYPE);
  }

  /*--------------------------------------------------------------------------------------------------------

   Fluent API

   *-------------------------------------------------------------------------------------------------------*/

   /**
   * @param id the id
   * @return the UI control for fluent API
   */
  public final UISelectionItem id(final String id) {
    // Each fluent method calls the matching setter and returns this, so calls chain, for example
    // new UISelectionItem().id("item1").selected(true).
    setId(id);
    return this;
  }

   /**
   * @param required the required flag
   * @return the UI control for fluent API
   */
  public final UISelectionItem required(final boolean required) {
    setRequired(required);
    return this;
  }

   /**
   * @param value the value
   * @return the UI control for fluent API
   */
  public final UISelectionItem value(final Object value) {
    setValue(value);
    return this;
  }

  public String getConnectedControlId() {
    // Every getter of this shape returns the stored attribute when it is non-null and otherwise
    // the default declared on the matching ILSSelectionItem.Parameter constant. An unset attribute
    // therefore reads as that default.
    String temp = (String) getAttribute(ATTRIBUTE.connectedControlId);
    if (temp != null) {
      return temp;
    }
    else {
      return (String) Parameter.ConnectedControlId.defaultValue(); // connectedControlId == null
    }
  }

  public void setConnectedControlId(final String connectedControlId) {
    // Stores the value as given. Storing null makes the getter fall back to the Parameter default.
    setAttribute(ATTRIBUTE.connectedControlId, connectedControlId);
  }

  public final UISelectionItem connectedControlId(final String connectedControlId) {
    setConnectedControlId(connectedControlId);
    return this;
  }

  public LSSelectionDesign getDeselectedDesign() {
    LSSelectionDesign temp = (LSSelectionDesign) getAttribute(ATTRIBUTE.deselectedDesign);
    if (temp != null) {
      return temp;
    }
    else {
      return (LSSelectionDesign) Parameter.DeselectedDesign.defaultValue(); // deselectedDesign == null
    }
  }

  public void setDeselectedDesign(final LSSelectionDesign deselectedDesign) {
    setAttribute(ATTRIBUTE.deselectedDesign, deselectedDesign);
  }

  public final UISelectionItem deselectedDesign(final LSSelectionDesign deselectedDesign) {
    setDeselectedDesign(deselectedDesign);
    return this;
  }

  @Deprecated
  public final void setDeselectedDesign(final String value) {
    // The deprecated string form passes null through. Any other text must equal an
    // LSSelectionDesign constant name exactly, or Enum.valueOf throws IllegalArgumentException
    // before anything is stored.
    LSSelectionDesign enumValue = null == value ? null : LSSelectionDesign.valueOf(value);
    setDeselectedDesign(enumValue);
  }

  public LSSelectionDesign getSelectedDesign() {
    LSSelectionDesign temp = (LSSelectionDesign) getAttribute(ATTRIBUTE.selectedDesign);
    if (temp != null) {
      return temp;
    }
    else {
      return (LSSelectionDesign) Parameter.SelectedDesign.defaultValue(); // selectedDesign == null
    }
  }

  public void setSelectedDesign(final LSSelectionDesign selectedDesign) {
    setAttribute(ATTRIBUTE.selectedDesign, selectedDesign);
  }

  public final UISelectionItem selectedDesign(final LSSelectionDesign selectedDesign) {
    setSelectedDesign(selectedDesign);
    return this;
  }

  @Deprecated
  public final void setSelectedDesign(final String value) {
    LSSelectionDesign enumValue = null == value ? null : LSSelectionDesign.valueOf(value);
    setSelectedDesign(enumValue);
  }

  public boolean getSelected() {
    // The stored Boolean or the Parameter default is unboxed into the primitive result.
    // setParameter can write null here, which makes this method return the default.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
    if (temp != null) {
      return temp;
    }
    else {
      return (Boolean) Parameter.Selected.defaultValue(); // selected == null
    }
  }

  public void setSelected(final boolean selected) {
    // Autoboxes the flag, so an attribute written through this method is always a Boolean.
    setAttribute(ATTRIBUTE.selected, selected);
  }

  public final UISelectionItem selected(final boolean selected) {
    setSelected(selected);
    return this;
  }

  public String getContextMenuId() {
    String temp = (String) getAttribute(ATTRIBUTE.contextMenuId);
    if (temp != null) {
      return temp;
    }
    else {
      return (String) Parameter.ContextMenuId.defaultValue(); // contextMenuId == null
    }
  }

  public void setContextMenuId(final String contextMenuId) {
    setAttribute(ATTRIBUTE.contextMenuId, contextMenuId);
  }

  public final UISelectionItem contextMenuId(final String contextMenuId) {
    setContextMenuId(contextMenuId);
    return this;
  }

  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    if (temp != null) {
      return temp;
    }
    else {
      return (String) Parameter.CustomData.defaultValue(); // customData == null
    }
  }

  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UISelectionItem customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * Representation of an selectInfo
   * SelectionItem: select
   */

  @SuppressWarnings("unchecked")
  public boolean getSelectInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
    // An unset attribute counts as disabled, because null short-circuits to false before any
    // unboxing.
    return temp != null &&  temp.booleanValue(); // enabled == false
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
    // These UCF getters return the raw attribute with no fallback, so each yields null until set.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction); // UCF clientAction == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality); // UCF enqueueCardinality == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay); // UCF delay = NULL
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getSelectInfoParameters() {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters); // Parameters == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData); // UCF responseData == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod); // UCF transportMethod == NULL
  }

  @SuppressWarnings("unchecked")
  public String getSelectInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.selectInfoActionURL); // UCF actionURL == NULL
  }

  @SuppressWarnings("unchecked")
  public String getSelectInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript); // UCF prepareScript == NULL
  }

  public void setSelectInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.selectInfoEnabled, value);
  }

  @Deprecated
  public void setSelectInfoEnabled(final String value) {
    // null maps to FALSE. Otherwise Boolean.valueOf yields true only for "true" in any letter
    // case, so "yes" or "1" disable the event.
    Boolean enumValue = null == value ? Boolean.FALSE : Boolean.valueOf(value);
    setSelectInfoEnabled(enumValue);
  }

  public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.selectInfoClientAction, value);
  }

  @Deprecated
  public void setSelectInfoClientAction(final String value) {
    // Deprecated string setters convert by exact enum constant name. null stays null, and an
    // unknown name throws IllegalArgumentException before anything is stored.
    IUCFEventInfo.UCFClientAction enumValue = null == value ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setSelectInfoClientAction(enumValue);
  }

  public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setSelectInfoEnqueueCardinality(final String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = null == value ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setSelectInfoEnqueueCardinality(enumValue);
  }

  public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.selectInfoDelay, value);
  }

  @Deprecated
  public final void setSelectInfoDelay(final String value) {
    IUCFEventInfo.UCFDelay enumValue = null == value ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setSelectInfoDelay(enumValue);
  }

  public void setSelectInfoParameters(final java.util.Map<String, String> value) {
    // Stores the map object passed in. getSelectInfoParameters returns whatever the attribute
    // holds, or null if unset.
    setAttribute(ATTRIBUTE.selectInfoParameters, value);
  }

  public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.selectInfoResponseData, value);
  }

  @Deprecated
  public void setSelectInfoResponseData(final String value) {
    IUCFEventInfo.UCFResponseData enumValue = null == value ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setSelectInfoResponseData(enumValue);
  }


  public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
  }

  @Deprecated
  public void setSelectInfoTransportMethod(final String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = null == value ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setSelectInfoTransportMethod(enumValue);
  }

  public void setSelectInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.selectInfoActionURL, value);
  }

  public void setSelectInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
  }

  /*--------------------------------------------------------------------------------------------------------

    Event SelectActionEvent

   *--------------------------------------------------------------------------------------------------------*/

  /**
   * @see UCFFacesEvent
   */
  public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISelectionItem, UCFSelectionItem.UCFSelectionItemSelectEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * The cast steers this call to the UCFEvent constructor; without it the call would resolve to
     * this same constructor.
     */
    public SelectActionEvent(final UISelectionItem component, final UCFSelectionItem.UCFSelectionItemSelectEvent event) {
      this(component, (UCFEvent) event);
    }

    public SelectActionEvent(final UISelectionItem component, final UCFEvent event) {
      // The base event class receives the wrapped UCF event, which getUCFEvent hands back later.
      super(component, event);

      // Registers a SelectActionSource the first time such an event is built, so later events
      // reuse it instead of adding another adapter per event. component.new is required because
      // the adapter is an inner class tied to that component.
      final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
      if(actionListeners == null || actionListeners.length == 0)
        component.addActionListener(component.new SelectActionSource());
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the wrapped UCF event's parameter map unchanged.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Prefers the typed accessor of a UCF select event. Any other UCFEvent is read from its
     * control parameters under "ConnectecControlId", which gives null when that key is absent.
     */
    public String getConnectecControlId() {
      final UCFEvent event = getUCFEvent();
      if(event instanceof UCFSelectionItem.UCFSelectionItemSelectEvent)
        return ((UCFSelectionItem.UCFSelectionItemSelectEvent)event).getConnectecControlId();
      return event.getControlParameters().get("ConnectecControlId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts SelectActionListener implementations in addition to whatever the base action event
      // accepts.
      return (listener instanceof SelectActionListener) ||
             super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // A SelectActionListener gets the typed callback; any other listener is left to the base
      // dispatch.
      if (listener instanceof SelectActionListener)
        ((SelectActionListener)listener).processSelectAction(this);
      else
        super.processListener(listener);
    }
  }

  public final void setSelectAction(MethodExpression methodExpression) {
    // Stores the method expression under ATTRIBUTE.selectAction, the attribute the
    // SelectActionSource adapter is built with.
    setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

  @Deprecated
  public void setSelectAction(final String value) {
    // Stores the raw string under the same key; no MethodExpression is created here.
    setAttribute(ATTRIBUTE.selectAction, value);
  }

  /**
   * Adapter bound to ATTRIBUTE.selectAction and registered by SelectActionEvent's constructor. It
   * can be reached both as a plain ActionListener and as a SelectActionListener.
   */
  private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener {

    private static final long serialVersionUID = 1L;

    protected SelectActionSource() {
      super(ATTRIBUTE.selectAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The type check keeps other action events, such as ContextMenuActionEvent, from running the
      // select expression if they reach this adapter as a plain ActionListener.
      if(event instanceof SelectActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException {
      // No type check is needed, because the parameter type already guarantees a select event.
      super.processMethodExpression(event);
    }
  }

  /**
   * Implement this to receive select actions through SelectActionEvent's typed branch of
   * processListener.
   */
  public interface SelectActionListener extends FacesListener {

    public void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
  }

  /*--------------------------------------------------------------------------------------------------------

  Event SelectValueChangeEvent

   *--------------------------------------------------------------------------------------------------------*/

  /**
   * @see UCFFacesEvent
   */
  public static final class SelectValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISelectionItem, UCFSelectionItem.UCFSelectionItemSelectEvent> implements
      UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * The same cast as in the action event, so the call reaches the UCFEvent constructor rather
     * than recursing.
     */
    public SelectValueChangeEvent(final UISelectionItem component, final UCFSelectionItem.UCFSelectionItemSelectEvent event) {
      this(component, (UCFEvent) event);
    }

    public SelectValueChangeEvent(final UISelectionItem component, final UCFEvent event) {
      // Old and new values are passed as null; the only payload is the wrapped UCF event.
      super(component, null, null, event);

      // Adds one SelectValueChangeSource as a value-change listener the first time, and only while
      // none of that class is registered.
      final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
        component.addValueChangeListener(component.new SelectValueChangeSource());
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Resolves the connected control id the same way as SelectActionEvent: typed accessor first,
     * then the control-parameter map.
     */
    public String getConnectecControlId() {
      final UCFEvent event = getUCFEvent();
      if(event instanceof UCFSelectionItem.UCFSelectionItemSelectEvent)
        return ((UCFSelectionItem.UCFSelectionItemSelectEvent)event).getConnectecControlId();
      return event.getControlParameters().get("ConnectecControlId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts SelectValueChangeListener implementations besides those the base value-change
      // event accepts.
      return (listener instanceof SelectValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processSelectValueChange; everything else falls through to the base
      // dispatch.
      if (listener instanceof SelectValueChangeListener)
        ((SelectValueChangeListener) listener).processSelectValueChange(this);
      else
        super.processListener(listener);
    }
  }

  public void setSelectValueChangeListener(final MethodExpression methodExpression){
    // Stores the expression the SelectValueChangeSource adapter is bound to.
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setSelectValueChangeListener(final String methodExpression) {
    // Stores the string as is, without building a MethodExpression.
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to ATTRIBUTE.selectValueChangeListener. It is registered as a plain
   * ValueChangeListener, and the typed interface lets SelectValueChangeEvent call it directly.
   */
  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }

    @Override
    public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
       super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Only select value-change events run the expression; other value-change events reaching
      // this listener are ignored.
      if(event instanceof SelectValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  /**
   * Implement this to receive select value changes through SelectValueChangeEvent's typed branch.
   */
  public interface SelectValueChangeListener extends FacesListener {

    public void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
  }

  /*--------------------------------------------------------------------------------------------------------

    Representation of an contextMenuInfo
    SelectionItem: contextMenu

  *-------------------------------------------------------------------------------------------------------*/

  @SuppressWarnings("unchecked")
  public boolean getContextMenuInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.contextMenuInfoEnabled);
    // As for the select group, a missing attribute reads as false.
    return temp != null &&  temp.booleanValue(); // enabled == false
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFClientAction getContextMenuInfoClientAction() {
    // Each contextMenuInfo getter returns null until its attribute is set; no Parameter default
    // applies.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.contextMenuInfoClientAction); // UCF clientAction == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFEnqueueCardinality getContextMenuInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality); // UCF enqueueCardinality == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFDelay getContextMenuInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.contextMenuInfoDelay); // UCF delay = NULL
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getContextMenuInfoParameters() {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.contextMenuInfoParameters); // Parameters == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFResponseData getContextMenuInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.contextMenuInfoResponseData); // UCF responseData == NULL
  }

  @SuppressWarnings("unchecked")
  public IUCFEventInfo.UCFTransportMethod getContextMenuInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.contextMenuInfoTransportMethod); // UCF transportMethod == NULL
  }

  @SuppressWarnings("unchecked")
  public String getContextMenuInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.contextMenuInfoActionURL); // UCF actionURL == NULL
  }

  @SuppressWarnings("unchecked")
  public String getContextMenuInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.contextMenuInfoPrepareScript); // UCF prepareScript == NULL
  }

  public void setContextMenuInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.contextMenuInfoEnabled, value);
  }

  @Deprecated
  public void setContextMenuInfoEnabled(final String value) {
    // null maps to FALSE; only "true" in any case enables the context menu event.
    Boolean enumValue = null == value ? Boolean.FALSE : Boolean.valueOf(value);
    setContextMenuInfoEnabled(enumValue);
  }

  public void setContextMenuInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.contextMenuInfoClientAction, value);
  }

  @Deprecated
  public void setContextMenuInfoClientAction(final String value) {
    // Conversion is by exact constant name. An unknown name throws IllegalArgumentException, and
    // null clears the option.
    IUCFEventInfo.UCFClientAction enumValue = null == value ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setContextMenuInfoClientAction(enumValue);
  }

  public void setContextMenuInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setContextMenuInfoEnqueueCardinality(final String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = null == value ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setContextMenuInfoEnqueueCardinality(enumValue);
  }

  public void setContextMenuInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.contextMenuInfoDelay, value);
  }

  @Deprecated
  public final void setContextMenuInfoDelay(final String value) {
    IUCFEventInfo.UCFDelay enumValue = null == value ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setContextMenuInfoDelay(enumValue);
  }

  public void setContextMenuInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.contextMenuInfoParameters, value);
  }

  public void setContextMenuInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.contextMenuInfoResponseData, value);
  }

  @Deprecated
  public void setContextMenuInfoResponseData(final String value) {
    IUCFEventInfo.UCFResponseData enumValue = null == value ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setContextMenuInfoResponseData(enumValue);
  }

  public void setContextMenuInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.contextMenuInfoTransportMethod, value);
  }

  @Deprecated
  public void setContextMenuInfoTransportMethod(final String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = null == value ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setContextMenuInfoTransportMethod(enumValue);
  }

  public void setContextMenuInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.contextMenuInfoActionURL, value);
  }

  public void setContextMenuInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.contextMenuInfoPrepareScript, value);
  }

  /*--------------------------------------------------------------------------------------------------------

    Event ContextMenuActionEvent

   *--------------------------------------------------------------------------------------------------------*/

  /**
   * @see UCFFacesEvent
   */
  public static final class ContextMenuActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISelectionItem, UCFSelectionItem.UCFSelectionItemContextMenuEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ContextMenuActionEvent(final UISelectionItem component, final UCFSelectionItem.UCFSelectionItemContextMenuEvent event) {
      // The cast selects the UCFEvent constructor instead of this one.
      this(component, (UCFEvent) event);
    }

    public ContextMenuActionEvent(final UISelectionItem component, final UCFEvent event) {
      super(component, event);

      // Registers one ContextMenuActionSource on the first context-menu action event, and only
      // while none of that class exists.
      final FacesListener[] actionListeners = component.getFacesListeners(ContextMenuActionSource.class);
      if(actionListeners == null || actionListeners.length == 0)
        component.addActionListener(component.new ContextMenuActionSource());
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Prefers the typed accessor of a UCF context-menu event, and otherwise reads
     * "ConnectecControlId" from the control parameters.
     */
    public String getConnectecControlId() {
      final UCFEvent event = getUCFEvent();
      if(event instanceof UCFSelectionItem.UCFSelectionItemContextMenuEvent)
        return ((UCFSelectionItem.UCFSelectionItemContextMenuEvent)event).getConnectecControlId();
      return event.getControlParameters().get("ConnectecControlId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts ContextMenuActionListener implementations in addition to those the base action
      // event accepts.
      return (listener instanceof ContextMenuActionListener) ||
             super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The typed callback is used for ContextMenuActionListener; any other listener is left to
      // the base class.
      if (listener instanceof ContextMenuActionListener)
        ((ContextMenuActionListener)listener).processContextMenuAction(this);
      else
        super.processListener(listener);
    }
  }

  public final void setContextMenuAction(MethodExpression methodExpression) {
    // Stores the expression under ATTRIBUTE.contextMenuAction, the attribute
    // ContextMenuActionSource is built with.
    setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
  }

  @Deprecated
  public void setContextMenuAction(final String value) {
    // Stores the raw string; no MethodExpression is built.
    setAttribute(ATTRIBUTE.contextMenuAction, value);
  }

  /**
   * Adapter bound to ATTRIBUTE.contextMenuAction and added by ContextMenuActionEvent's
   * constructor.
   */
  private final class ContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ContextMenuActionListener {

    private static final long serialVersionUID = 1L;

    protected ContextMenuActionSource() {
      super(ATTRIBUTE.contextMenuAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Filters to context-menu action events, so a select action reaching this adapter through
      // the plain ActionListener path does not run the context-menu expression.
      if(event instanceof ContextMenuActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processContextMenuAction(final ContextMenuActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  public interface ContextMenuActionListener extends FacesListener {

    /**
     * Implement this to receive context-menu actions through ContextMenuActionEvent's typed
     * branch.
     */
    public void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException;
  }

  /*--------------------------------------------------------------------------------------------------------

  Event ContextMenuValueChangeEvent

  *--------------------------------------------------------------------------------------------------------*/
 /**
  * @see UCFFacesEvent
 */

  public static final class ContextMenuValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISelectionItem, UCFSelectionItem.UCFSelectionItemContextMenuEvent> implements
      UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ContextMenuValueChangeEvent(final UISelectionItem component, final UCFSelectionItem.UCFSelectionItemContextMenuEvent event) {
      // Cast to UCFEvent so the call reaches the general constructor.
      this(component, (UCFEvent) event);
    }

    public ContextMenuValueChangeEvent(final UISelectionItem component, final UCFEvent event) {
      // Old and new values are null here as well; the UCF event carries the data.
      super(component, null, null, event);

      // Adds one ContextMenuValueChangeSource as a value-change listener the first time, unless
      // one of that class is already registered.
      final FacesListener[] listeners = component.getFacesListeners(ContextMenuValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
        component.addValueChangeListener(component.new ContextMenuValueChangeSource());
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed accessor first, then the "ConnectecControlId" entry of the control parameters.
     */
    public String getConnectecControlId() {
      final UCFEvent event = getUCFEvent();
      if(event instanceof UCFSelectionItem.UCFSelectionItemContextMenuEvent)
        return ((UCFSelectionItem.UCFSelectionItemContextMenuEvent)event).getConnectecControlId();
      return event.getControlParameters().get("ConnectecControlId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof ContextMenuValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get processContextMenuValueChange; others fall back to the base dispatch.
      if (listener instanceof ContextMenuValueChangeListener)
        ((ContextMenuValueChangeListener) listener).processContextMenuValueChange(this);
      else
        super.processListener(listener);
    }
  }

   public void setContextMenuValueChangeListener(final MethodExpression methodExpression){
     // Stores the expression the ContextMenuValueChangeSource adapter is bound to.
     setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
   }

   @Deprecated
   public void setContextMenuValueChangeListener(final String methodExpression) {
     setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression );
   }

  /**
   * Adapter bound to ATTRIBUTE.contextMenuValueChangeListener, reachable as a typed listener and
   * as a ValueChangeListener.
   */
  private final class ContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements ContextMenuValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ContextMenuValueChangeSource() {
      super(ATTRIBUTE.contextMenuValueChangeListener);
    }

    @Override
    public final void processContextMenuValueChange(final ContextMenuValueChangeEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Ignores value-change events other than context-menu ones, so select value changes do not
      // run this expression.
      if(event instanceof ContextMenuValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  public interface ContextMenuValueChangeListener extends FacesListener {

    public void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws AbortProcessingException;
  }

  /*
   * add hooks for general control functionality
   */

  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event) {
    // The component is pushed onto the context for the call, so code run by the getters sees it as
    // the current component. The finally block pops it even when the switch throws, including the
    // NullPointerException a null event causes.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch (event)
      {
        case Select:
        {
          String prepareScript = getSelectInfoPrepareScript();
          // The event counts as enabled when its flag is set, when any FacesListener is registered
          // on the component, or when the prepare script has non-blank text. For example, flag
          // false, no listeners and a script of "  " trims to length 0, so the event stays
          // disabled. getEvent receives the UCF option keys, not their values.
          return getEvent(
              !Boolean.FALSE.equals(getSelectInfoEnabled())
                  || getFacesListeners(FacesListener.class).length != 0
                  || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality,
              ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters,
              ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod,
              ATTRIBUTE.selectInfoActionURL,
              prepareScript);
        }
        // Same rule with the contextMenuInfo attributes. The listener count covers the whole
        // component, so once any of the four event classes has registered its adapter, both events
        // count as enabled.
        case ContextMenu:
        {
          String prepareScript = getContextMenuInfoPrepareScript();
          return getEvent(
              !Boolean.FALSE.equals(getContextMenuInfoEnabled())
                  || getFacesListeners(FacesListener.class).length != 0
                  || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.contextMenuInfoClientAction, ATTRIBUTE.contextMenuInfoEnqueueCardinality,
              ATTRIBUTE.contextMenuInfoDelay, ATTRIBUTE.contextMenuInfoParameters,
              ATTRIBUTE.contextMenuInfoResponseData, ATTRIBUTE.contextMenuInfoTransportMethod,
              ATTRIBUTE.contextMenuInfoActionURL,
              prepareScript);
        }
        default:
          break;
      }
      // Reached only for an Event constant without a case; the caller then gets null instead of an
      // event info.
      return null;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // Event values are used directly. Anything else is matched by its string form, so a null name
    // becomes "null" and Enum.valueOf throws IllegalArgumentException.
    if (name instanceof ILSSelectionItem.Event)
      return getEventInfo((ILSSelectionItem.Event) name);
    Event eventEnum = ILSSelectionItem.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UISelectionItem eventInfo(final Object name, final ILSEventInfo value) {
    // Fluent form of setEventInfo(Object, ILSEventInfo); it returns this for chaining.
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSSelectionItem.Event)
    {
      Event event = (Event) name;
      setEventInfo(event, value);
      return;
    }
    // When value is null the event stays null even for a valid name, and the typed overload then
    // throws NullPointerException.
    Event eventEnum = null == value ? null : ILSSelectionItem.Event.valueOf(String.valueOf(name)); // null is not allowed.
    setEventInfo(eventEnum, value);
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return ILSSelectionItem.Event.class;
  }

  @Deprecated
  public final UISelectionItem eventInfo(final ILSSelectionItem.Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  @Deprecated
  @Override
  public final void setEventInfo(final ILSSelectionItem.Event event, final ILSEventInfo value) {
    // Rejects null with an explicit message; the switch below would otherwise fail with an
    // unexplained NullPointerException.
    if (null == event)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event)
    {
      case Select:
      {
        // value must be non-null. The steps run in order: parameters, enabled flag, then each UCF
        // option converted through the deprecated string setters. A UCF entry naming no enum
        // constant throws IllegalArgumentException after the earlier settings are already stored.
        // With no UCF map, every UCF option is reset to null.
        java.util.Map<String, String> parameters = value.getParameters();
        setSelectInfoParameters(parameters);
        boolean enabled = value.isEnabled();
        setSelectInfoEnabled(enabled);
        java.util.Map<String, String> ucf = value.getUCFParameters();
        String c = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction); // client action
        setSelectInfoClientAction(c);
        String e = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality); // enqueue cardinality
        setSelectInfoEnqueueCardinality(e);
        String d = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFDelay); // delay
        setSelectInfoDelay(d);
        String r = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData); // response data
        setSelectInfoResponseData(r);
        String t = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod); // transport method
        setSelectInfoTransportMethod(t);
        String a = null == ucf ? null : ucf.get(IUCFEventInfo.Key.ActionURL); // action url
        setSelectInfoActionURL(a);
        String p = null == ucf ? null : ucf.get(IUCFEventInfo.Key.PrepareScript); // prepare script
        setSelectInfoPrepareScript(p);
        break;
      }
      case ContextMenu:
      {
        // Mirrors the Select branch for the contextMenuInfo attributes, with the same order and
        // the same partial update on a bad enum name.
        java.util.Map<String, String> parameters = value.getParameters();
        setContextMenuInfoParameters(parameters);
        boolean enabled = value.isEnabled();
        setContextMenuInfoEnabled(enabled);
        java.util.Map<String, String> ucf = value.getUCFParameters();
        String c = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction); // client action
        setContextMenuInfoClientAction(c);
        String e = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality); // enqueue cardinality
        setContextMenuInfoEnqueueCardinality(e);
        String d = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFDelay); // delay
        setContextMenuInfoDelay(d);
        String r = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData); // response data
        setContextMenuInfoResponseData(r);
        String t = null == ucf ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod); // transport method
        setContextMenuInfoTransportMethod(t);
        String a = null == ucf ? null : ucf.get(IUCFEventInfo.Key.ActionURL); // action url
        setContextMenuInfoActionURL(a);
        String p = null == ucf ? null : ucf.get(IUCFEventInfo.Key.PrepareScript); // prepare script
        setContextMenuInfoPrepareScript(p);
        break;
      }
      default:
      {   // just for completeness
      }
    }
  }


  @Deprecated
  @Override
  public final Object getParameter(final Parameter parameter) {
    // Same push and pop pattern as getEventInfo; the finally block pops the component also after
    // the catch rethrows.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch (parameter)
      {
        case Id:
        {
          // Answers with the client id computed for this context, not the plain id given to setId.
          return getClientId(context);
        }
        case ConnectedControlId:
        {
          Object o = getConnectedControlId();
          // Class.cast checks the value against the type the Parameter constant declares. A
          // mismatch throws ClassCastException, which the catch below wraps.
          return ILSSelectionItem.Parameter.ConnectedControlId.type().cast(o);
        }
        case DeselectedDesign:
        {
          Object o = getDeselectedDesign();
          return ILSSelectionItem.Parameter.DeselectedDesign.type().cast(o);
        }
        case SelectedDesign:
        {
          Object o = getSelectedDesign();
          return ILSSelectionItem.Parameter.SelectedDesign.type().cast(o);
        }
        case Selected:
        {
          // Returned boxed as a Boolean through autoboxing.
          return getSelected();
        }
        case ContextMenuId:
        {
          Object o = getContextMenuId();
          return ILSSelectionItem.Parameter.ContextMenuId.type().cast(o);
        }
        case CustomData:
        {
          Object o = getCustomData();
          return ILSSelectionItem.Parameter.CustomData.type().cast(o);
        }
        default:
          break;
      }
      // Reached for Parameter constants without a case, which answer with their declared default.
      return parameter.defaultValue();
    }
    catch (Exception e)
    {
      // Any exception from the switch, including the NullPointerException for a null parameter, is
      // logged through LOC.throwing and rethrown as a FacesException that keeps the original
      // cause.
      final String error =
          "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name) {
    // Typed constants pass straight through; other names are matched by their text, and an unknown
    // name throws IllegalArgumentException.
    if (name instanceof ILSSelectionItem.Parameter)
      return getParameter((ILSSelectionItem.Parameter) name);
    // Exception, if name == null
    Parameter parameterEnum = null == name ? null : ILSSelectionItem.Parameter.valueOf(String.valueOf(name));
    return getParameter(parameterEnum);
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return ILSSelectionItem.Parameter.class;
  }

  @Deprecated
  public final UISelectionItem parameter(final Object name, final Object value) {
    // Fluent form of setParameter(Object, Object); it returns this for chaining.
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    // A typed Parameter skips the name lookup; other names go through Parameter.valueOf on their
    // string form.
    if (name instanceof ILSSelectionItem.Parameter)
    {
      setParameter((ILSSelectionItem.Parameter) name, value);
      return;
    }
    // Exception, if name == null
    Parameter parameterEnum = null == name ? null : ILSSelectionItem.Parameter.valueOf(String.valueOf(name));
    setParameter(parameterEnum, value);
  }

  @Deprecated
  public final UISelectionItem parameter(final ILSSelectionItem.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Deprecated
  @Override
  public final void setParameter(final ILSSelectionItem.Parameter parameter, final Object value) {
    // Rejects null up front with an explicit message rather than letting the switch fail.
    if (null == parameter)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter)
    {
      case Id:
      {
        // Non-String values are stored as their toString text, so the Integer 42 becomes "42";
        // null passes through and clears the id.
        setId(value instanceof String || value == null ? (String) value : value.toString());
        break;
      }
      case ConnectedControlId:
      {
        setConnectedControlId(value instanceof String || value == null ? (String) value : value.toString());
        break;
      }
      case DeselectedDesign:
      {
        // An LSSelectionDesign or null is used as is. Any other value must print as the exact name
        // of a constant, or valueOf throws IllegalArgumentException, which this method does not
        // catch.
        setDeselectedDesign(value instanceof LSSelectionDesign || value == null ? (LSSelectionDesign) value
            : LSSelectionDesign.valueOf(value.toString()));
        break;
      }
      case SelectedDesign:
      {
        setSelectedDesign(value instanceof LSSelectionDesign || value == null ? (LSSelectionDesign) value
            : LSSelectionDesign.valueOf(value.toString()));
        break;
      }
      case Selected:
      {
        // setSelected takes a primitive, so null is written through setAttribute directly, after
        // which getSelected falls back to the Parameter default. Non-Boolean values go through
        // Boolean.valueOf on their text, so "TRUE" selects and "1" deselects.
        if (value == null) setAttribute(ATTRIBUTE.selected, null);
        else setSelected(value instanceof Boolean ? ((Boolean) value) : Boolean.valueOf(
            value.toString()).booleanValue());
        break;
      }
      case ContextMenuId:
      {
        // Same String conversion as Id: toString for other types, null passed through.
        setContextMenuId(value instanceof String || value == null ? (String) value : value.toString());
        break;
      }
      case CustomData:
      {
        setCustomData(value instanceof String || value == null ? (String) value : value.toString());
        break;
      }
      default:
        // Constants without a case are ignored without error.
        break;
    }
  }

  /**
   * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
   */
  @Override
  public Object saveState(FacesContext context) {
    // Delegates to the superclass; this class declares no instance fields of its own that would
    // need saving here.
    return super.saveState(context);
  }
}
