/*
 * Defines the navigation list component for the faces tree. Its properties are stored through
 * getAttribute and setAttribute under the keys of the nested ATTRIBUTE enum, and its group
 * controls are kept as child components. Five client events (select, expand, collapse, menu
 * access, personalize) become faces action or value-change events. Constructing one of these
 * events registers an inner adapter once per component, and that adapter runs the method
 * expression stored for it. The deprecated getParameter and getEventInfo push this component onto
 * the context and feed the LSControl adapter that writeXml serializes; the only cached state, the
 * groups iterator, is dropped by saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSNavigationList;
import com.sap.tc.ls.api.controls.ILSNavigationListGroup;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFNavigationList;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Navigation list UI component.
 */
public final class UINavigationList
    extends LSComponent
    implements ILSNavigationList,
               ILSIdentifiableControl<ILSNavigationList.Parameter,ILSNavigationList.Event>,
               ILSIntrospectionControl<ILSNavigationList.Parameter,ILSNavigationList.Event> {

  /**
   * Default UID.
   */
  private static final long serialVersionUID = 1L;


  /**
   * Constructor.
   */
  public UINavigationList() {
    super();

    // The renderer type is set after the base constructor has run. It is this class's fully
    // qualified name, the same string used for COMPONENT_TYPE and COMPONENT_FAMILY.
    setRendererType(RENDERER_TYPE );
  }


  /**
   * This adapter exposes the component through the LSControl API by delegating its parameter and
   * event lookups to the outer instance.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSNavigationList.Parameter,ILSNavigationList.Event> {
    /**
     * Generated serial.
     */
    private static final long serialVersionUID = -5739206042638540309L;


    /**
     * Event lookups made by the base LSControl go to the outer component's typed getEventInfo.
     * That method pushes the component onto the faces context for the duration of the lookup.
     */
    @Override
    public final ILSEventInfo getEventInfo(ILSNavigationList.Event event) {

      return UINavigationList.this.getEventInfo(event );
    }


    /**
     * Parameter reads go to UINavigationList.getParameter, so any failure there reaches the base
     * serializer as a FacesException.
     */
    @Override
    public final Object getParameter(ILSNavigationList.Parameter parameter) {

      return UINavigationList.this.getParameter(parameter );
    }


    /**
     * This forwards unchanged to the base serializer. The output therefore depends only on what
     * getParameter and getEventInfo return for this component.
     */
    @Override
    public final void writeXml(Writer writer, String requestURI) throws IOException {

      super.writeXml(writer,requestURI );
    }

  } 


  /**
   * An IOException raised by the writer is not caught here and reaches the caller.
   */
  @Deprecated
  public final void writeXml(Writer writer, String requestURI) throws IOException {

    // Each call writes through a fresh adapter. The adapter reads parameters and event info back
    // from this component.
    LSControl control = new LSControl();
    control.writeXml(writer,requestURI );
  }


  /**
   * Renderer type.
   */
  protected final static String RENDERER_TYPE = UINavigationList.class.getName();

  /**
   * Component type.
   */
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  /**
   * Component family.
   */
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Returns this components family.
   *
   * @return The component family
   */
  @Override
  public final String getFamily() {
    // Family, renderer type and component type are all the same string, this class's fully
    // qualified name.
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant pairs an attribute-map key with the Java type expected under it, and every
   * getAttribute and setAttribute call in this class passes one of these constants. Renaming a
   * constant therefore changes the key its value is stored under, unless the constant uses the
   * form with an explicit key.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * The facet and method entries take their key from the class name of IFacetHolder instead of
     * their constant name, and both declare String as their type.
     */
    facet(IFacetHolder.class.getName(),String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(),String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The key is "transient" while the constant needs another name, because transient is a Java
     * keyword.
     */
    transientFlag("transient",boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    /**
     * groups is used both as an attribute descriptor and, through DEFAULT_FACET and FACET_NAMES,
     * as the facet name "groups" that holds the ILSNavigationListGroup children.
     */
    groups(java.util.List.class),
    title(String.class),
    expandable(boolean.class),
    expanded(boolean.class),
    personalizable(boolean.class),
    contentHeight(int.class),
    tooltip(String.class),
    headingLevel(int.class),
    customData(String.class),
    /**
     * Each client event has a block of eleven entries: an action expression, a value-change
     * expression, an enabled flag, a parameters map, five enum delivery settings, an action URL
     * and a prepare script. getEventInfo and setEventInfo address one event's block only through
     * these constants.
     */
    selectAction(MethodExpression.class),
    selectValueChangeListener(MethodExpression.class),
    selectInfoEnabled(boolean.class),
    selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    selectInfoDelay(IUCFEventInfo.UCFDelay.class),
    selectInfoParameters(java.util.Map.class),
    selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    selectInfoActionURL(String.class),
    selectInfoPrepareScript(String.class),
    expandAction(MethodExpression.class),
    expandValueChangeListener(MethodExpression.class),
    expandInfoEnabled(boolean.class),
    expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    expandInfoDelay(IUCFEventInfo.UCFDelay.class),
    expandInfoParameters(java.util.Map.class),
    expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    expandInfoActionURL(String.class),
    expandInfoPrepareScript(String.class),
    collapseAction(MethodExpression.class),
    collapseValueChangeListener(MethodExpression.class),
    collapseInfoEnabled(boolean.class),
    collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    collapseInfoDelay(IUCFEventInfo.UCFDelay.class),
    collapseInfoParameters(java.util.Map.class),
    collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    collapseInfoActionURL(String.class),
    collapseInfoPrepareScript(String.class),
    menuAccessAction(MethodExpression.class),
    menuAccessValueChangeListener(MethodExpression.class),
    menuAccessInfoEnabled(boolean.class),
    menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
    menuAccessInfoParameters(java.util.Map.class),
    menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    menuAccessInfoActionURL(String.class),
    menuAccessInfoPrepareScript(String.class),
    personalizeAction(MethodExpression.class),
    personalizeValueChangeListener(MethodExpression.class),
    personalizeInfoEnabled(boolean.class),
    personalizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    personalizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    personalizeInfoDelay(IUCFEventInfo.UCFDelay.class),
    personalizeInfoParameters(java.util.Map.class),
    personalizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    personalizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    personalizeInfoActionURL(String.class),
    personalizeInfoPrepareScript(String.class);


    /**
     * Entries without a type argument use their constant name as the key and String as the type.
     */
    private ATTRIBUTE() {

      _key = name( );
      _type = String.class;
    }


    /**
     * One-argument entries keep the constant name as the key. For example, contentHeight is stored
     * under "contentHeight" with int.class as its type.
     */
    private ATTRIBUTE(Class<?> type) {

      _key = name( );
      _type = type;
    }


    /**
     * An explicit key lets a constant be stored under a name that differs from the constant, as
     * transientFlag and the IFacetHolder entries do.
     */
    private ATTRIBUTE(String key, Class<?> type) {

      _key = key;
      _type = type;
    }


    @Override
    public String getName() {
      // The attribute map is indexed by this key, which is not always name().
      return _key;
    }
    private final String _key;


    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      // The unchecked cast lets callers bind T freely. For primitive entries such as expandable it
      // returns boolean.class, not Boolean.class.
      return (Class<T>) _type;
    }
    private final Class<?> _type;

  } 


  /**
   * The groups facet is the default. Its children are expected to be ILSNavigationListGroup
   * controls, per FACET_NAMES.
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.groups.name( );

  /**
   * This returns "groups", the name() of the groups constant. That equals its key because the
   * constant has no explicit key.
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }


  /**
   * Maps each facet name to the control type its children must have, and only "groups" is
   * registered. The map is static, so every instance shares it, and getFacetNames hands out this
   * same instance.
   */
  private final static Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  static {
    FACET_NAMES.put(ATTRIBUTE.groups.name( ), ILSNavigationListGroup.class);
  }

  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Fluent setters such as this one return the component so calls can be chained, for example new
   * UINavigationList().id("nav").title("Menu").
   */
  public final UINavigationList id(String id) {

    setId( id );
    return this;
  }

  public final UINavigationList required(boolean required) {

    // required and value are handled by the inherited setters. Neither getParameter nor
    // setParameter has a case for them.
    setRequired(required);
    return this;
  }


  public final UINavigationList value(Object value) {

    setValue( value );
    return this;
  }


  /**
   * This returns the live child list, so changes to it change the component tree.
   */
  public final java.util.List<UIComponent> getGroups() {
    return getChildren( );
  }


  /**
   * The varargs become a list in argument order. Calling with no arguments adds nothing, while an
   * explicitly null array makes Arrays.asList throw NullPointerException before anything is added.
   */
  public final UINavigationList groups(UIComponent... groups) {
    List<UIComponent> children = getChildren( );
    // Groups are appended after any existing children, in argument order.
    children.addAll(Arrays.asList( groups ));
    return this;
  }

  public String getTitle() {
    // An unset attribute falls back to the default declared on the matching Parameter constant.
    // The other simple getters follow the same rule.
    final String temp = (String) getAttribute(ATTRIBUTE.title );
    // Only null triggers the fallback. With no stored title this returns
    // Parameter.Title.defaultValue(), but a stored empty string is returned as it is.
    return temp != null ? temp : (String) ILSNavigationList.Parameter.Title.defaultValue();
  }


  public void setTitle(String newValue) {
    // Storing null clears the title, so getTitle returns the default again.
    setAttribute(ATTRIBUTE.title, newValue );
  }


  public final UINavigationList title(String object) {

    setTitle( object );
    return this;
  }


  public boolean getExpandable() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandable );
    // The stored value is cast to Boolean and unboxed. Whatever sits under this key must therefore
    // be a Boolean, or the cast throws ClassCastException.
    return temp != null ? temp : (Boolean) ILSNavigationList.Parameter.Expandable.defaultValue();
  }


  public void setExpandable(boolean newValue) {
    // The primitive argument is autoboxed, so this setter cannot clear the value.
    // setParameter(Expandable, null) does that by writing null directly.
    setAttribute(ATTRIBUTE.expandable, newValue );
  }


  public final UINavigationList expandable(boolean object) {

    setExpandable( object );
    return this;
  }


  public boolean getExpanded() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expanded );
    return temp != null ? temp : (Boolean) ILSNavigationList.Parameter.Expanded.defaultValue();
  }


  public void setExpanded(boolean newValue) {
    // As with setExpandable, this always stores a boxed value. Clearing goes through
    // setParameter(Expanded, null).
    setAttribute(ATTRIBUTE.expanded, newValue );
  }


  public final UINavigationList expanded(boolean object) {

    setExpanded( object );
    return this;
  }


  public boolean getPersonalizable() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.personalizable );
    return temp != null ? temp : (Boolean) ILSNavigationList.Parameter.Personalizable.defaultValue();
  }


  public void setPersonalizable(boolean newValue) {
    // This stores a boxed flag. setParameter(Personalizable, null) is the path that removes it.
    setAttribute(ATTRIBUTE.personalizable, newValue );
  }


  public final UINavigationList personalizable(boolean object) {

    setPersonalizable( object );
    return this;
  }


  public int getContentHeight() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.contentHeight );
    // An unset height yields Parameter.ContentHeight.defaultValue(), cast to Integer and unboxed
    // to the int return.
    return temp != null ? temp : (Integer) ILSNavigationList.Parameter.ContentHeight.defaultValue();
  }


  public void setContentHeight(int newValue) {
    // This stores a boxed int. No range is checked here, so zero or negative heights are stored as
    // given.
    setAttribute(ATTRIBUTE.contentHeight, newValue );
  }


  public final UINavigationList contentHeight(int object) {

    setContentHeight( object );
    return this;
  }


  public String getTooltip() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip );
    // A stored tooltip wins over the default, even when it is empty.
    return temp != null ? temp : (String) ILSNavigationList.Parameter.Tooltip.defaultValue();
  }


  public void setTooltip(String newValue) {
    setAttribute(ATTRIBUTE.tooltip, newValue );
  }


  public final UINavigationList tooltip(String object) {

    setTooltip( object );
    return this;
  }


  public int getHeadingLevel() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.headingLevel );
    // This follows the same fallback as getContentHeight, using the HeadingLevel default.
    return temp != null ? temp : (Integer) ILSNavigationList.Parameter.HeadingLevel.defaultValue();
  }


  public void setHeadingLevel(int newValue) {
    // As with setContentHeight, any int is accepted, including zero and negative values.
    setAttribute(ATTRIBUTE.headingLevel, newValue );
  }


  public final UINavigationList headingLevel(int object) {

    setHeadingLevel( object );
    return this;
  }


  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData );
    // When no custom data has been set, the CustomData default is returned.
    return temp != null ? temp : (String) ILSNavigationList.Parameter.CustomData.defaultValue();
  }


  public void setCustomData(String newValue) {
    setAttribute(ATTRIBUTE.customData, newValue );
  }


  public final UINavigationList customData(String object) {

    setCustomData( object );
    return this;
  }


  public boolean getSelectInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled );
    // An unset flag reads as false. Other event types default the same way.
    return temp != null && temp;
  }


  public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
    // The event-info getters have no default, unlike the simple property getters. An unset setting
    // is returned as null.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction );
  }


  public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality );
  }


  public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay );
  }


  @SuppressWarnings("unchecked")
  public Map<String, String> getSelectInfoParameters() {
    // The stored map is returned directly under an unchecked cast, or null when unset.
    // setEventInfo fills this map from the event info's framework parameters.
    return (Map<String,String>) getAttribute(ATTRIBUTE.selectInfoParameters );
  }


  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData );
  }


  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod );
  }


  public String getSelectInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.selectInfoActionURL );
  }


  public String getSelectInfoPrepareScript() {
    // getEventInfo reads this script to decide, in part, whether the select event is enabled, and
    // then passes it on as a value.
    return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript );
  }


  public void setSelectInfoEnabled(boolean value) {

    // This stores a boxed flag. Once it is set, getSelectInfoEnabled returns it instead of the
    // false default.
    setAttribute(ATTRIBUTE.selectInfoEnabled, value);
  }


  @Deprecated
  public void setSelectInfoEnabled(String value) {

    // Null means disabled. Any other text enables the event only if it equals "true", ignoring
    // case.
    final Boolean enumValue = value == null ? Boolean.FALSE :  Boolean.valueOf( value );
    // This delegates to the boolean overload, so both paths store the same boxed type. For
    // example, "True" stores true and "yes" stores false.
    setSelectInfoEnabled(enumValue.booleanValue( ));
  }


  public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {

    setAttribute(ATTRIBUTE.selectInfoClientAction, value);
  }


  @Deprecated
  public void setSelectInfoClientAction(String value) {

    // Null clears the setting. Text must match a constant name exactly, or valueOf throws
    // IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :  IUCFEventInfo.UCFClientAction.valueOf( value );
    setSelectInfoClientAction(enumValue);
  }


  public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {

    setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
  }


  @Deprecated
  public void setSelectInfoEnqueueCardinality(String value) {

    // The rule for the client action applies here too: null clears the setting, and otherwise the
    // text must be an exact constant name.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :  IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setSelectInfoEnqueueCardinality(enumValue);
  }


  public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value) {

    setAttribute(ATTRIBUTE.selectInfoDelay, value);
  }


  @Deprecated
  public final void setSelectInfoDelay(String value) {

    // The delay name is resolved through UCFDelay.valueOf. An unknown name throws
    // IllegalArgumentException before anything is stored.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null :  IUCFEventInfo.UCFDelay.valueOf( value );
    setSelectInfoDelay(enumValue);
  }


  public void setSelectInfoParameters(Map<String, String> value) {

    setAttribute(ATTRIBUTE.selectInfoParameters, value);
  }


  public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {

    setAttribute(ATTRIBUTE.selectInfoResponseData, value);
  }


  @Deprecated
  public void setSelectInfoResponseData(String value) {

    // Null clears the response data. Otherwise the text must match a UCFResponseData constant
    // exactly.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :  IUCFEventInfo.UCFResponseData.valueOf( value );
    setSelectInfoResponseData(enumValue);
  }


  public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {

    setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
  }


  @Deprecated
  public void setSelectInfoTransportMethod(String value) {

    // The transport method follows the same exact-name rule, and a null string removes it.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :  IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setSelectInfoTransportMethod(enumValue);
  }


  public void setSelectInfoActionURL(String value) {

    // The action URL and the prepare script are stored as plain text without conversion, so any
    // string, including null, is accepted.
    setAttribute(ATTRIBUTE.selectInfoActionURL, value);
  }


  public void setSelectInfoPrepareScript(String value) {

    setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
  }


  /**
   * Wraps a select client event as a faces action event. Constructing one also makes sure the
   * component carries the adapter that runs selectAction.
   */
  public static final class SelectActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UINavigationList, UCFNavigationList.UCFNavigationListSelectEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public SelectActionEvent(UINavigationList component, UCFNavigationList.UCFNavigationListSelectEvent event) {
      // This narrows to the generic UCF constructor. The typed event only enables the direct
      // accessor path in getItemId.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public SelectActionEvent(UINavigationList component, UCFEvent event) {
      super(component, event);
      // This registers the adapter that invokes the selectAction method expression, but only if no
      // adapter of that class is registered yet. Creating several events therefore never adds
      // duplicates. The same pattern is used in every event constructor below.
      final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
      // Registration happens inside the constructor, so the adapter is on the component before
      // this event object can be queued or broadcast.
      if (actionListeners == null || actionListeners.length == 0) {
        // The qualified creation expression makes the adapter an inner instance of the given
        // component, the same instance it is added to.
        component.addActionListener(component.new SelectActionSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // This returns whatever map the wrapped UCF event supplies, and the lookup is repeated on
      // each call.
      return event.getControlParameters();
    }


    /**
     * A typed select event supplies the item id directly. Any other UCF event falls back to its
     * "ItemId" control parameter, which may be null.
     */
    public String getItemId() {
      final UCFEvent event = getUCFEvent( );
      // Example: a typed select event answers from its own getItemId. A generic UCFEvent with
      // control parameters {ItemId=n1} yields "n1".
      if (event instanceof UCFNavigationList.UCFNavigationListSelectEvent) {
        return ((UCFNavigationList.UCFNavigationListSelectEvent) event).getItemId();
      }

      // This returns null when the control parameters carry no "ItemId" entry.
      return event.getControlParameters().get("ItemId");
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Typed listeners are accepted in addition to whatever the base event accepts.
      // processListener dispatches them to their own callback.
      return listener instanceof SelectActionListener || super.isAppropriateListener( listener );
    }


    /**
     * Typed listeners are tested first. A listener that is both a SelectActionListener and an
     * ActionListener, such as SelectActionSource, is therefore called only through
     * processSelectAction.
     */
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof SelectActionListener) {
        ((SelectActionListener) listener).processSelectAction( this );
      } else {
        // Every listener that is not typed for select goes through the base event's dispatch.
        super.processListener( listener );
      }
    }

  } 


  /**
   * This setter and the deprecated String overload write the same key. Whichever runs last decides
   * what the adapter finds.
   */
  public final void setSelectAction(MethodExpression actionExpression) {

    setAttribute(ATTRIBUTE.selectAction, actionExpression);
  }


  @Deprecated
  public void setSelectAction(String value) {

    // The String form is stored as is, without being converted to a MethodExpression.
    setAttribute(ATTRIBUTE.selectAction, value);
  }


  /**
   * This adapter bridges the selectAction attribute to the event dispatch. It is registered lazily
   * by SelectActionEvent.
   */
  private final class SelectActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, SelectActionListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected SelectActionSource() {
      // The descriptor tells the base adapter which attribute holds the expression it invokes.
      super(ATTRIBUTE.selectAction);
    }


    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {

      // As an ActionListener it receives every action event on the component. Only select events
      // may trigger the select method expression, so the others are ignored.
      if (event instanceof SelectActionEvent) {
        super.processMethodExpression( event );
      }
    }


    @Override
    public final void processSelectAction(SelectActionEvent event) throws AbortProcessingException {
      // SelectActionEvent.processListener calls this typed method directly, so for select events
      // the instanceof filter in processAction is not reached.
      super.processMethodExpression( event );
    }

  } 


  /**
   * Delivers a select client event as a value-change event instead of an action event. It mirrors
   * SelectActionEvent but registers the value-change adapter.
   */
  public static final class SelectValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UINavigationList, UCFNavigationList.UCFNavigationListSelectEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public SelectValueChangeEvent(UINavigationList component, UCFNavigationList.UCFNavigationListSelectEvent event) {
      // This narrows to the UCFEvent constructor, as SelectActionEvent does.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public SelectValueChangeEvent(UINavigationList component, UCFEvent event) {
      // Old and new values are null because these events carry the UCF payload instead of a value
      // pair.
      super(component, null, null, event);
      // This registers the value-change adapter for selectValueChangeListener at most once per
      // component.
      final FacesListener[] valueChangeListeners = component.getFacesListeners(SelectValueChangeSource.class);
      if (valueChangeListeners == null || valueChangeListeners.length == 0) {
        // The adapter is added with addValueChangeListener. Later constructors find it through
        // getFacesListeners with its own class and skip the registration.
        component.addValueChangeListener(component.new SelectValueChangeSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // Like the action variant, this returns the wrapped UCF event's control parameters on every
      // call.
      return event.getControlParameters();
    }


    /**
     * The lookup matches SelectActionEvent.getItemId: the typed accessor first, otherwise the
     * "ItemId" control parameter, which may be null.
     */
    public String getItemId() {
      final UCFEvent event = getUCFEvent( );
      if (event instanceof UCFNavigationList.UCFNavigationListSelectEvent) {
        return ((UCFNavigationList.UCFNavigationListSelectEvent) event).getItemId();
      }

      return event.getControlParameters().get("ItemId");
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // SelectValueChangeListener implementations are accepted alongside the listeners that the
      // base value-change event accepts.
      return listener instanceof SelectValueChangeListener || super.isAppropriateListener( listener );
    }


    /**
     * SelectValueChangeSource implements both interfaces. For select events it is therefore
     * reached through processSelectValueChange, not processValueChange.
     */
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener) listener).processSelectValueChange( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This is the typed callback for select value changes. SelectValueChangeEvent.processListener
   * calls it in preference to the base dispatch.
   */
  public static interface SelectValueChangeListener extends FacesListener {

    public void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;

  } 


  /**
   * Both overloads write the selectValueChangeListener key, so the later call replaces the earlier
   * one.
   */
  public void setSelectValueChangeListener(MethodExpression valueChangeHandler) {

    setAttribute(ATTRIBUTE.selectValueChangeListener, valueChangeHandler);
  }


  @Deprecated
  public void setSelectValueChangeListener(String valueChangeHandler) {

    setAttribute(ATTRIBUTE.selectValueChangeListener, valueChangeHandler);
  }


  /**
   * Runs the method expression stored under selectValueChangeListener. It is registered once per
   * component by the SelectValueChangeEvent constructor.
   */
  private final class SelectValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements SelectValueChangeListener, ValueChangeListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected SelectValueChangeSource() {
      // The base adapter receives the value-change descriptor, not the selectAction one, so the
      // two select adapters invoke different expressions.
      super(ATTRIBUTE.selectValueChangeListener);
    }


    @Override
    public final void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException {
      // This is the typed entry point used by SelectValueChangeEvent.processListener.
      super.processMethodExpression( event );
    }


    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {

      // Value-change events of other kinds reach this adapter too. Only select events are
      // forwarded.
      if (event instanceof SelectValueChangeEvent) {
        super.processMethodExpression( event );
      }
    }

  } 


  /**
   * An unset expand flag reads as false, like the select flag.
   */
  public boolean getExpandInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled );
    return temp != null && temp;
  }


  /**
   * Each expand-info getter returns null until its setting is stored. Only the enabled flag has a
   * default.
   */
  public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction );
  }


  public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality );
  }


  public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay );
  }


  @SuppressWarnings("unchecked")
  public Map<String, String> getExpandInfoParameters() {
    // The expand parameters map is returned as stored, or null when unset.
    return (Map<String,String>) getAttribute(ATTRIBUTE.expandInfoParameters );
  }


  public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData );
  }


  public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod );
  }


  public String getExpandInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.expandInfoActionURL );
  }


  public String getExpandInfoPrepareScript() {
    // getEventInfo checks this script in its Expand branch to help decide whether the event is
    // enabled.
    return (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript );
  }


  public void setExpandInfoEnabled(boolean value) {

    // The flag is stored boxed and read back by getExpandInfoEnabled.
    setAttribute(ATTRIBUTE.expandInfoEnabled, value);
  }


  @Deprecated
  public void setExpandInfoEnabled(String value) {

    // Null gives false. Text enables the event only when it equals "true", ignoring case.
    final Boolean enumValue = value == null ? Boolean.FALSE :  Boolean.valueOf( value );
    setExpandInfoEnabled(enumValue.booleanValue( ));
  }


  public void setExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {

    setAttribute(ATTRIBUTE.expandInfoClientAction, value);
  }


  @Deprecated
  public void setExpandInfoClientAction(String value) {

    // Null clears the expand client action. Any other text must be an exact UCFClientAction
    // constant name, or valueOf throws IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :  IUCFEventInfo.UCFClientAction.valueOf( value );
    setExpandInfoClientAction(enumValue);
  }


  public void setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {

    setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
  }


  @Deprecated
  public void setExpandInfoEnqueueCardinality(String value) {

    // The exact-name rule also applies to the expand enqueue cardinality.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :  IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setExpandInfoEnqueueCardinality(enumValue);
  }


  public void setExpandInfoDelay(IUCFEventInfo.UCFDelay value) {

    setAttribute(ATTRIBUTE.expandInfoDelay, value);
  }


  @Deprecated
  public final void setExpandInfoDelay(String value) {

    // An unknown delay name throws here, and the existing expand delay stays in place.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null :  IUCFEventInfo.UCFDelay.valueOf( value );
    setExpandInfoDelay(enumValue);
  }


  public void setExpandInfoParameters(Map<String, String> value) {

    setAttribute(ATTRIBUTE.expandInfoParameters, value);
  }


  public void setExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {

    setAttribute(ATTRIBUTE.expandInfoResponseData, value);
  }


  @Deprecated
  public void setExpandInfoResponseData(String value) {

    // A null response-data name clears the setting. Other text must name a constant exactly.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :  IUCFEventInfo.UCFResponseData.valueOf( value );
    setExpandInfoResponseData(enumValue);
  }


  public void setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {

    setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
  }


  @Deprecated
  public void setExpandInfoTransportMethod(String value) {

    // The transport method is resolved by exact constant name, and null clears it.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :  IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setExpandInfoTransportMethod(enumValue);
  }


  public void setExpandInfoActionURL(String value) {

    // The expand action URL and prepare script are stored as given, without conversion.
    setAttribute(ATTRIBUTE.expandInfoActionURL, value);
  }


  public void setExpandInfoPrepareScript(String value) {

    setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
  }


  /**
   * Wraps an expand client event as an action event. Unlike the select and menu-access events, it
   * offers no item accessor, so handlers read raw data through getControlParameters.
   */
  public static final class ExpandActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UINavigationList, UCFNavigationList.UCFNavigationListExpandEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public ExpandActionEvent(UINavigationList component, UCFNavigationList.UCFNavigationListExpandEvent event) {
      // This narrows to the UCFEvent constructor, which registers the adapter.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public ExpandActionEvent(UINavigationList component, UCFEvent event) {
      super(component, event);
      // This registers the expandAction adapter at most once.
      final FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is created as an inner instance of the given component and added to that
        // component's action listeners.
        component.addActionListener(component.new ExpandActionSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The expand event's control parameters come straight from the wrapped UCF event.
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // ExpandActionListener implementations are accepted in addition to whatever the base event
      // accepts.
      return listener instanceof ExpandActionListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // ExpandActionSource is matched here first, so for expand events its processExpandAction
      // runs and not its processAction.
      if (listener instanceof ExpandActionListener) {
        ((ExpandActionListener) listener).processExpandAction( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This setter and its String overload share the expandAction key, and the last write wins.
   */
  public final void setExpandAction(MethodExpression actionExpression) {

    setAttribute(ATTRIBUTE.expandAction, actionExpression);
  }


  @Deprecated
  public void setExpandAction(String value) {

    setAttribute(ATTRIBUTE.expandAction, value);
  }


  /**
   * Runs the expandAction method expression for expand events. It is registered at most once per
   * component by the ExpandActionEvent constructor.
   */
  private final class ExpandActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, ExpandActionListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected ExpandActionSource() {
      // The expandAction descriptor selects the attribute whose expression this adapter invokes.
      super(ATTRIBUTE.expandAction);
    }


    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {

      // This ignores action events that are not expand events.
      if (event instanceof ExpandActionEvent) {
        super.processMethodExpression( event );
      }
    }


    @Override
    public final void processExpandAction(ExpandActionEvent event) throws AbortProcessingException {
      // This is called from ExpandActionEvent.processListener through the typed interface.
      super.processMethodExpression( event );
    }

  } 


  /**
   * Delivers an expand client event as a value-change event, with null old and new values and the
   * UCF payload attached.
   */
  public static final class ExpandValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UINavigationList, UCFNavigationList.UCFNavigationListExpandEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public ExpandValueChangeEvent(UINavigationList component, UCFNavigationList.UCFNavigationListExpandEvent event) {
      // The typed constructor narrows to the UCFEvent form.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public ExpandValueChangeEvent(UINavigationList component, UCFEvent event) {
      // Old and new values are null because the UCF event carries the data.
      super(component, null, null, event);
      // This registers the expandValueChangeListener adapter at most once.
      final FacesListener[] valueChangeListeners = component.getFacesListeners(ExpandValueChangeSource.class);
      if (valueChangeListeners == null || valueChangeListeners.length == 0) {
        // The adapter goes into the component's value-change listeners, separate from the expand
        // action adapter.
        component.addValueChangeListener(component.new ExpandValueChangeSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The control parameters are read from the wrapped UCF event on each call.
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // ExpandValueChangeListener implementations are accepted besides those the base value-change
      // event accepts.
      return listener instanceof ExpandValueChangeListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners are served first, so ExpandValueChangeSource is reached through
      // processExpandValueChange for expand events.
      if (listener instanceof ExpandValueChangeListener) {
        ((ExpandValueChangeListener) listener).processExpandValueChange( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This is the typed callback for expand value changes. ExpandValueChangeEvent.processListener
   * prefers it over the base dispatch.
   */
  public static interface ExpandValueChangeListener extends FacesListener {

    public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException;

  } 


  /**
   * Both overloads write the expandValueChangeListener key.
   */
  public void setExpandValueChangeListener(MethodExpression valueChangeHandler) {

    setAttribute(ATTRIBUTE.expandValueChangeListener, valueChangeHandler);
  }


  @Deprecated
  public void setExpandValueChangeListener(String valueChangeHandler) {

    setAttribute(ATTRIBUTE.expandValueChangeListener, valueChangeHandler);
  }


  /**
   * Runs the method expression stored under expandValueChangeListener for expand value-change
   * events.
   */
  private final class ExpandValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements ExpandValueChangeListener, ValueChangeListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected ExpandValueChangeSource() {
      // The descriptor selects the value-change expression for expand, not expandAction.
      super(ATTRIBUTE.expandValueChangeListener);
    }


    @Override
    public final void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException {
      // This is the typed path taken by ExpandValueChangeEvent.processListener.
      super.processMethodExpression( event );
    }


    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {

      // This forwards only expand value-change events.
      if (event instanceof ExpandValueChangeEvent) {
        super.processMethodExpression( event );
      }
    }

  } 


  public boolean getCollapseInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled );
    // An unset collapse flag reads as false.
    return temp != null && temp;
  }


  public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
    // The collapse-info getters return null when their setting has never been stored.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction );
  }


  public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality );
  }


  public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay );
  }


  @SuppressWarnings("unchecked")
  public Map<String, String> getCollapseInfoParameters() {
    // The collapse parameters map is returned as stored under an unchecked cast.
    return (Map<String,String>) getAttribute(ATTRIBUTE.collapseInfoParameters );
  }


  public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData );
  }


  public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod );
  }


  public String getCollapseInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.collapseInfoActionURL );
  }


  public String getCollapseInfoPrepareScript() {
    // getEventInfo checks this script in its Collapse branch.
    return (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript );
  }


  public void setCollapseInfoEnabled(boolean value) {

    // This stores the collapse flag boxed.
    setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
  }


  @Deprecated
  public void setCollapseInfoEnabled(String value) {

    // Null means disabled. For example, "TRUE" enables the event and "1" does not.
    final Boolean enumValue = value == null ? Boolean.FALSE :  Boolean.valueOf( value );
    setCollapseInfoEnabled(enumValue.booleanValue( ));
  }


  public void setCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {

    setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
  }


  @Deprecated
  public void setCollapseInfoClientAction(String value) {

    // Null clears the collapse client action. Unknown names throw IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :  IUCFEventInfo.UCFClientAction.valueOf( value );
    setCollapseInfoClientAction(enumValue);
  }


  public void setCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {

    setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
  }


  @Deprecated
  public void setCollapseInfoEnqueueCardinality(String value) {

    // The exact-name rule applies to the collapse enqueue cardinality.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :  IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setCollapseInfoEnqueueCardinality(enumValue);
  }


  public void setCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {

    setAttribute(ATTRIBUTE.collapseInfoDelay, value);
  }


  @Deprecated
  public final void setCollapseInfoDelay(String value) {

    // Collapse delay names are resolved through UCFDelay.valueOf.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null :  IUCFEventInfo.UCFDelay.valueOf( value );
    setCollapseInfoDelay(enumValue);
  }


  public void setCollapseInfoParameters(Map<String, String> value) {

    setAttribute(ATTRIBUTE.collapseInfoParameters, value);
  }


  public void setCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {

    setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
  }


  @Deprecated
  public void setCollapseInfoResponseData(String value) {

    // A null response-data name clears the setting. Otherwise the name must match exactly.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :  IUCFEventInfo.UCFResponseData.valueOf( value );
    setCollapseInfoResponseData(enumValue);
  }


  public void setCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {

    setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
  }


  @Deprecated
  public void setCollapseInfoTransportMethod(String value) {

    // The collapse transport method is resolved by exact constant name.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :  IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setCollapseInfoTransportMethod(enumValue);
  }


  public void setCollapseInfoActionURL(String value) {

    // The collapse action URL and prepare script are stored unconverted.
    setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
  }


  public void setCollapseInfoPrepareScript(String value) {

    setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
  }


  /**
   * Wraps a collapse client event as an action event. Like the expand event, it has no item
   * accessor.
   */
  public static final class CollapseActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UINavigationList, UCFNavigationList.UCFNavigationListCollapseEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public CollapseActionEvent(UINavigationList component, UCFNavigationList.UCFNavigationListCollapseEvent event) {
      // This narrows to the UCFEvent constructor.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public CollapseActionEvent(UINavigationList component, UCFEvent event) {
      super(component, event);
      // This registers the collapseAction adapter at most once.
      final FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is bound to and added on the given component.
        component.addActionListener(component.new CollapseActionSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The collapse event's control parameters come from the wrapped UCF event.
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // CollapseActionListener implementations are accepted in addition to the base event's
      // listeners.
      return listener instanceof CollapseActionListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // CollapseActionSource implements CollapseActionListener, so collapse events reach it
      // through processCollapseAction.
      if (listener instanceof CollapseActionListener) {
        ((CollapseActionListener) listener).processCollapseAction( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This setter shares the collapseAction key with its String overload, and the last write wins.
   */
  public final void setCollapseAction(MethodExpression actionExpression) {

    setAttribute(ATTRIBUTE.collapseAction, actionExpression);
  }


  @Deprecated
  public void setCollapseAction(String value) {

    setAttribute(ATTRIBUTE.collapseAction, value);
  }


  /**
   * Runs the collapseAction method expression for collapse events. It is registered once per
   * component by the CollapseActionEvent constructor.
   */
  private final class CollapseActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, CollapseActionListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected CollapseActionSource() {
      // The collapseAction descriptor names the attribute holding the expression.
      super(ATTRIBUTE.collapseAction);
    }


    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {

      // This ignores action events that are not collapse events.
      if (event instanceof CollapseActionEvent) {
        super.processMethodExpression( event );
      }
    }


    @Override
    public final void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException {
      // This is the typed path from CollapseActionEvent.processListener.
      super.processMethodExpression( event );
    }

  } 


  /**
   * Delivers a collapse client event as a value-change event, with null old and new values.
   */
  public static final class CollapseValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UINavigationList, UCFNavigationList.UCFNavigationListCollapseEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public CollapseValueChangeEvent(UINavigationList component, UCFNavigationList.UCFNavigationListCollapseEvent event) {
      // The typed constructor narrows to the UCFEvent form.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public CollapseValueChangeEvent(UINavigationList component, UCFEvent event) {
      super(component, null, null, event);
      // This registers the collapseValueChangeListener adapter at most once.
      final FacesListener[] valueChangeListeners = component.getFacesListeners(CollapseValueChangeSource.class);
      if (valueChangeListeners == null || valueChangeListeners.length == 0) {
        // The collapse value-change adapter is kept apart from the collapse action adapter.
        component.addValueChangeListener(component.new CollapseValueChangeSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The parameters are read from the wrapped UCF event.
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // CollapseValueChangeListener implementations are accepted besides the base listeners.
      return listener instanceof CollapseValueChangeListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners take precedence over the base dispatch.
      if (listener instanceof CollapseValueChangeListener) {
        ((CollapseValueChangeListener) listener).processCollapseValueChange( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This is the typed callback invoked by CollapseValueChangeEvent.processListener.
   */
  public static interface CollapseValueChangeListener extends FacesListener {

    public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException;

  } 


  /**
   * Both overloads write the collapseValueChangeListener key.
   */
  public void setCollapseValueChangeListener(MethodExpression valueChangeHandler) {

    setAttribute(ATTRIBUTE.collapseValueChangeListener, valueChangeHandler);
  }


  @Deprecated
  public void setCollapseValueChangeListener(String valueChangeHandler) {

    setAttribute(ATTRIBUTE.collapseValueChangeListener, valueChangeHandler);
  }


  /**
   * Runs the expression stored under collapseValueChangeListener for collapse value-change events.
   */
  private final class CollapseValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements CollapseValueChangeListener, ValueChangeListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected CollapseValueChangeSource() {
      // This selects the collapse value-change expression.
      super(ATTRIBUTE.collapseValueChangeListener);
    }


    @Override
    public final void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException {
      // This is the typed path used by CollapseValueChangeEvent.
      super.processMethodExpression( event );
    }


    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {

      // This forwards only collapse value-change events.
      if (event instanceof CollapseValueChangeEvent) {
        super.processMethodExpression( event );
      }
    }

  } 


  public boolean getMenuAccessInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled );
    // An unset menu-access flag reads as false.
    return temp != null && temp;
  }


  public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
    // The menu-access info getters return null when unset.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction );
  }


  public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality );
  }


  public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay );
  }


  @SuppressWarnings("unchecked")
  public Map<String, String> getMenuAccessInfoParameters() {
    // The map is returned as stored, or null.
    return (Map<String,String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters );
  }


  public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData );
  }


  public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod );
  }


  public String getMenuAccessInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL );
  }


  public String getMenuAccessInfoPrepareScript() {
    // getEventInfo checks this script in its MenuAccess branch.
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript );
  }


  public void setMenuAccessInfoEnabled(boolean value) {

    // This stores the menu-access flag boxed.
    setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
  }


  @Deprecated
  public void setMenuAccessInfoEnabled(String value) {

    // Null disables the event. Only "true", in any case, enables it.
    final Boolean enumValue = value == null ? Boolean.FALSE :  Boolean.valueOf( value );
    setMenuAccessInfoEnabled(enumValue.booleanValue( ));
  }


  public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {

    setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
  }


  @Deprecated
  public void setMenuAccessInfoClientAction(String value) {

    // Null clears the setting. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :  IUCFEventInfo.UCFClientAction.valueOf( value );
    setMenuAccessInfoClientAction(enumValue);
  }


  public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {

    setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
  }


  @Deprecated
  public void setMenuAccessInfoEnqueueCardinality(String value) {

    // The exact-name rule applies here as well.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :  IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setMenuAccessInfoEnqueueCardinality(enumValue);
  }


  public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {

    setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
  }


  @Deprecated
  public final void setMenuAccessInfoDelay(String value) {

    // Menu-access delay names are resolved through UCFDelay.valueOf.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null :  IUCFEventInfo.UCFDelay.valueOf( value );
    setMenuAccessInfoDelay(enumValue);
  }


  public void setMenuAccessInfoParameters(Map<String, String> value) {

    setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
  }


  public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {

    setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
  }


  @Deprecated
  public void setMenuAccessInfoResponseData(String value) {

    // A null response-data name clears the setting.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :  IUCFEventInfo.UCFResponseData.valueOf( value );
    setMenuAccessInfoResponseData(enumValue);
  }


  public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {

    setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
  }


  @Deprecated
  public void setMenuAccessInfoTransportMethod(String value) {

    // The transport method is resolved by exact name.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :  IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setMenuAccessInfoTransportMethod(enumValue);
  }


  public void setMenuAccessInfoActionURL(String value) {

    // The URL and script are stored as given.
    setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
  }


  public void setMenuAccessInfoPrepareScript(String value) {

    setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
  }


  /**
   * Wraps a menu-access client event as an action event. Besides the item id, it exposes the popup
   * menu id.
   */
  public static final class MenuAccessActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UINavigationList, UCFNavigationList.UCFNavigationListMenuAccessEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public MenuAccessActionEvent(UINavigationList component, UCFNavigationList.UCFNavigationListMenuAccessEvent event) {
      // This narrows to the UCFEvent constructor.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public MenuAccessActionEvent(UINavigationList component, UCFEvent event) {
      super(component, event);
      // This registers the menuAccessAction adapter at most once.
      final FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is created on the given component and added once.
        component.addActionListener(component.new MenuAccessActionSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The parameters come from the wrapped UCF event.
      return event.getControlParameters();
    }


    /**
     * The item id is taken from the typed menu-access accessor if available, otherwise from the
     * "ItemId" control parameter, which may be null.
     */
    public String getItemId() {
      final UCFEvent event = getUCFEvent( );
      if (event instanceof UCFNavigationList.UCFNavigationListMenuAccessEvent) {
        return ((UCFNavigationList.UCFNavigationListMenuAccessEvent) event).getItemId();
      }

      return event.getControlParameters().get("ItemId");
    }


    /**
     * This resolves like getItemId: from the typed event if available, otherwise from the
     * "PopupMenuId" control parameter.
     */
    public String getPopupMenuId() {
      final UCFEvent event = getUCFEvent( );
      if (event instanceof UCFNavigationList.UCFNavigationListMenuAccessEvent) {
        return ((UCFNavigationList.UCFNavigationListMenuAccessEvent) event).getPopupMenuId();
      }

      // Example: a generic UCFEvent with {ItemId=n1, PopupMenuId=m7} yields "m7" here. Without a
      // PopupMenuId entry, the result is null.
      return event.getControlParameters().get("PopupMenuId");
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // MenuAccessActionListener implementations are accepted besides the base event's listeners.
      return listener instanceof MenuAccessActionListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // MenuAccessActionSource is reached through processMenuAccessAction for menu-access events.
      if (listener instanceof MenuAccessActionListener) {
        ((MenuAccessActionListener) listener).processMenuAccessAction( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This setter shares the menuAccessAction key with its String overload.
   */
  public final void setMenuAccessAction(MethodExpression actionExpression) {

    setAttribute(ATTRIBUTE.menuAccessAction, actionExpression);
  }


  @Deprecated
  public void setMenuAccessAction(String value) {

    setAttribute(ATTRIBUTE.menuAccessAction, value);
  }


  /**
   * Runs the menuAccessAction method expression for menu-access events. It is registered once per
   * component by the MenuAccessActionEvent constructor.
   */
  private final class MenuAccessActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, MenuAccessActionListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected MenuAccessActionSource() {
      // The descriptor names the menuAccessAction attribute.
      super(ATTRIBUTE.menuAccessAction);
    }


    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {

      // This ignores action events that are not menu-access events.
      if (event instanceof MenuAccessActionEvent) {
        super.processMethodExpression( event );
      }
    }


    @Override
    public final void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException {
      // This is the typed path from MenuAccessActionEvent.processListener.
      super.processMethodExpression( event );
    }

  } 


  /**
   * Delivers a menu-access client event as a value-change event, with the same item and popup menu
   * accessors as the action variant.
   */
  public static final class MenuAccessValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UINavigationList, UCFNavigationList.UCFNavigationListMenuAccessEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public MenuAccessValueChangeEvent(UINavigationList component, UCFNavigationList.UCFNavigationListMenuAccessEvent event) {
      // The typed constructor narrows to the UCFEvent form.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public MenuAccessValueChangeEvent(UINavigationList component, UCFEvent event) {
      super(component, null, null, event);
      // This registers the menuAccessValueChangeListener adapter at most once.
      final FacesListener[] valueChangeListeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
      if (valueChangeListeners == null || valueChangeListeners.length == 0) {
        // The value-change adapter is added once, separate from the action adapter.
        component.addValueChangeListener(component.new MenuAccessValueChangeSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The parameters come from the wrapped UCF event.
      return event.getControlParameters();
    }


    /**
     * This resolves the item id as MenuAccessActionEvent.getItemId does.
     */
    public String getItemId() {
      final UCFEvent event = getUCFEvent( );
      if (event instanceof UCFNavigationList.UCFNavigationListMenuAccessEvent) {
        return ((UCFNavigationList.UCFNavigationListMenuAccessEvent) event).getItemId();
      }

      return event.getControlParameters().get("ItemId");
    }


    /**
     * The typed accessor is used first, otherwise the "PopupMenuId" control parameter, which may
     * be null.
     */
    public String getPopupMenuId() {
      final UCFEvent event = getUCFEvent( );
      if (event instanceof UCFNavigationList.UCFNavigationListMenuAccessEvent) {
        return ((UCFNavigationList.UCFNavigationListMenuAccessEvent) event).getPopupMenuId();
      }

      return event.getControlParameters().get("PopupMenuId");
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // MenuAccessValueChangeListener implementations are accepted besides the base listeners.
      return listener instanceof MenuAccessValueChangeListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners are dispatched before the base path is tried.
      if (listener instanceof MenuAccessValueChangeListener) {
        ((MenuAccessValueChangeListener) listener).processMenuAccessValueChange( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This is the typed callback invoked by MenuAccessValueChangeEvent.processListener.
   */
  public static interface MenuAccessValueChangeListener extends FacesListener {

    public void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException;

  } 


  /**
   * Both overloads write the menuAccessValueChangeListener key.
   */
  public void setMenuAccessValueChangeListener(MethodExpression valueChangeHandler) {

    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, valueChangeHandler);
  }


  @Deprecated
  public void setMenuAccessValueChangeListener(String valueChangeHandler) {

    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, valueChangeHandler);
  }


  /**
   * Runs the expression under menuAccessValueChangeListener for menu-access value-change events.
   */
  private final class MenuAccessValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements MenuAccessValueChangeListener, ValueChangeListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected MenuAccessValueChangeSource() {
      // This selects the menu-access value-change expression.
      super(ATTRIBUTE.menuAccessValueChangeListener);
    }


    @Override
    public final void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException {
      // This is the typed path used by MenuAccessValueChangeEvent.
      super.processMethodExpression( event );
    }


    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {

      // This forwards only menu-access value-change events.
      if (event instanceof MenuAccessValueChangeEvent) {
        super.processMethodExpression( event );
      }
    }

  } 


  public boolean getPersonalizeInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.personalizeInfoEnabled );
    // An unset personalize flag reads as false.
    return temp != null && temp;
  }


  public IUCFEventInfo.UCFClientAction getPersonalizeInfoClientAction() {
    // The personalize info getters return null when unset.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.personalizeInfoClientAction );
  }


  public IUCFEventInfo.UCFEnqueueCardinality getPersonalizeInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.personalizeInfoEnqueueCardinality );
  }


  public IUCFEventInfo.UCFDelay getPersonalizeInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.personalizeInfoDelay );
  }


  @SuppressWarnings("unchecked")
  public Map<String, String> getPersonalizeInfoParameters() {
    // The map is returned as stored, or null.
    return (Map<String,String>) getAttribute(ATTRIBUTE.personalizeInfoParameters );
  }


  public IUCFEventInfo.UCFResponseData getPersonalizeInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.personalizeInfoResponseData );
  }


  public IUCFEventInfo.UCFTransportMethod getPersonalizeInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.personalizeInfoTransportMethod );
  }


  public String getPersonalizeInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.personalizeInfoActionURL );
  }


  public String getPersonalizeInfoPrepareScript() {
    // getEventInfo checks this script in its Personalize branch.
    return (String) getAttribute(ATTRIBUTE.personalizeInfoPrepareScript );
  }


  public void setPersonalizeInfoEnabled(boolean value) {

    // This stores the personalize flag boxed.
    setAttribute(ATTRIBUTE.personalizeInfoEnabled, value);
  }


  @Deprecated
  public void setPersonalizeInfoEnabled(String value) {

    // Null disables the event. Only "true", in any case, enables it.
    final Boolean enumValue = value == null ? Boolean.FALSE :  Boolean.valueOf( value );
    setPersonalizeInfoEnabled(enumValue.booleanValue( ));
  }


  public void setPersonalizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {

    setAttribute(ATTRIBUTE.personalizeInfoClientAction, value);
  }


  @Deprecated
  public void setPersonalizeInfoClientAction(String value) {

    // Null clears the setting. Unknown names throw IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :  IUCFEventInfo.UCFClientAction.valueOf( value );
    setPersonalizeInfoClientAction(enumValue);
  }


  public void setPersonalizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {

    setAttribute(ATTRIBUTE.personalizeInfoEnqueueCardinality, value);
  }


  @Deprecated
  public void setPersonalizeInfoEnqueueCardinality(String value) {

    // The exact-name rule applies here too.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :  IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setPersonalizeInfoEnqueueCardinality(enumValue);
  }


  public void setPersonalizeInfoDelay(IUCFEventInfo.UCFDelay value) {

    setAttribute(ATTRIBUTE.personalizeInfoDelay, value);
  }


  @Deprecated
  public final void setPersonalizeInfoDelay(String value) {

    // Personalize delay names are resolved through UCFDelay.valueOf.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null :  IUCFEventInfo.UCFDelay.valueOf( value );
    setPersonalizeInfoDelay(enumValue);
  }


  public void setPersonalizeInfoParameters(Map<String, String> value) {

    setAttribute(ATTRIBUTE.personalizeInfoParameters, value);
  }


  public void setPersonalizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {

    setAttribute(ATTRIBUTE.personalizeInfoResponseData, value);
  }


  @Deprecated
  public void setPersonalizeInfoResponseData(String value) {

    // A null response-data name clears the setting.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :  IUCFEventInfo.UCFResponseData.valueOf( value );
    setPersonalizeInfoResponseData(enumValue);
  }


  public void setPersonalizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {

    setAttribute(ATTRIBUTE.personalizeInfoTransportMethod, value);
  }


  @Deprecated
  public void setPersonalizeInfoTransportMethod(String value) {

    // The transport method is resolved by exact name.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :  IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setPersonalizeInfoTransportMethod(enumValue);
  }


  public void setPersonalizeInfoActionURL(String value) {

    // The URL and script are stored unconverted.
    setAttribute(ATTRIBUTE.personalizeInfoActionURL, value);
  }


  public void setPersonalizeInfoPrepareScript(String value) {

    setAttribute(ATTRIBUTE.personalizeInfoPrepareScript, value);
  }


  /**
   * Wraps a personalize client event as an action event. It has no item accessor, so data comes
   * from getControlParameters.
   */
  public static final class PersonalizeActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UINavigationList, UCFNavigationList.UCFNavigationListPersonalizeEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public PersonalizeActionEvent(UINavigationList component, UCFNavigationList.UCFNavigationListPersonalizeEvent event) {
      // This narrows to the UCFEvent constructor.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public PersonalizeActionEvent(UINavigationList component, UCFEvent event) {
      super(component, event);
      // This registers the personalizeAction adapter at most once.
      final FacesListener[] actionListeners = component.getFacesListeners(PersonalizeActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is created on the given component and added once.
        component.addActionListener(component.new PersonalizeActionSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The parameters come from the wrapped UCF event.
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // PersonalizeActionListener implementations are accepted besides the base listeners.
      return listener instanceof PersonalizeActionListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // PersonalizeActionSource is reached through processPersonalizeAction for personalize
      // events.
      if (listener instanceof PersonalizeActionListener) {
        ((PersonalizeActionListener) listener).processPersonalizeAction( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This setter shares the personalizeAction key with its String overload.
   */
  public final void setPersonalizeAction(MethodExpression actionExpression) {

    setAttribute(ATTRIBUTE.personalizeAction, actionExpression);
  }


  @Deprecated
  public void setPersonalizeAction(String value) {

    setAttribute(ATTRIBUTE.personalizeAction, value);
  }


  /**
   * Runs the personalizeAction method expression for personalize events. It is registered once per
   * component by the PersonalizeActionEvent constructor.
   */
  private final class PersonalizeActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, PersonalizeActionListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected PersonalizeActionSource() {
      // The descriptor names the personalizeAction attribute.
      super(ATTRIBUTE.personalizeAction);
    }


    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {

      // This ignores action events that are not personalize events.
      if (event instanceof PersonalizeActionEvent) {
        super.processMethodExpression( event );
      }
    }


    @Override
    public final void processPersonalizeAction(PersonalizeActionEvent event) throws AbortProcessingException {
      // This is the typed path from PersonalizeActionEvent.processListener.
      super.processMethodExpression( event );
    }

  } 


  /**
   * Delivers a personalize client event as a value-change event, with null old and new values.
   */
  public static final class PersonalizeValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UINavigationList, UCFNavigationList.UCFNavigationListPersonalizeEvent>
      implements UCFFacesEvent {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The control event
     */
    public PersonalizeValueChangeEvent(UINavigationList component, UCFNavigationList.UCFNavigationListPersonalizeEvent event) {
      // The typed constructor narrows to the UCFEvent form.
      this(component, (UCFEvent) event);
    }


    /**
     * Constructor.
     *
     * @param component The owning component
     * @param event     The UCF event
     */
    public PersonalizeValueChangeEvent(UINavigationList component, UCFEvent event) {
      super(component, null, null, event);
      // This registers the personalizeValueChangeListener adapter at most once.
      final FacesListener[] valueChangeListeners = component.getFacesListeners(PersonalizeValueChangeSource.class);
      if (valueChangeListeners == null || valueChangeListeners.length == 0) {
        // The value-change adapter is added once, separate from the action adapter.
        component.addValueChangeListener(component.new PersonalizeValueChangeSource());
      }
    }


    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {

      final UCFEvent event = getUCFEvent( );
      // The parameters come from the wrapped UCF event.
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // PersonalizeValueChangeListener implementations are accepted besides the base listeners.
      return listener instanceof PersonalizeValueChangeListener || super.isAppropriateListener( listener );
    }


    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners are dispatched before the base path is tried.
      if (listener instanceof PersonalizeValueChangeListener) {
        ((PersonalizeValueChangeListener) listener).processPersonalizeValueChange( this );
      } else {
        super.processListener( listener );
      }
    }

  } 


  /**
   * This is the typed callback invoked by PersonalizeValueChangeEvent.processListener.
   */
  public static interface PersonalizeValueChangeListener extends FacesListener {

    public void processPersonalizeValueChange(PersonalizeValueChangeEvent event) throws AbortProcessingException;

  } 


  /**
   * Both overloads write the personalizeValueChangeListener key.
   */
  public void setPersonalizeValueChangeListener(MethodExpression valueChangeHandler) {

    setAttribute(ATTRIBUTE.personalizeValueChangeListener, valueChangeHandler);
  }


  @Deprecated
  public void setPersonalizeValueChangeListener(String valueChangeHandler) {

    setAttribute(ATTRIBUTE.personalizeValueChangeListener, valueChangeHandler);
  }


  /**
   * Runs the expression under personalizeValueChangeListener for personalize value-change events.
   */
  private final class PersonalizeValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements PersonalizeValueChangeListener, ValueChangeListener {

    /**
     * Default UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Constructor.
     */
    protected PersonalizeValueChangeSource() {
      // This selects the personalize value-change expression.
      super(ATTRIBUTE.personalizeValueChangeListener);
    }


    @Override
    public final void processPersonalizeValueChange(PersonalizeValueChangeEvent event) throws AbortProcessingException {
      // This is the typed path used by PersonalizeValueChangeEvent.
      super.processMethodExpression( event );
    }


    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {

      // This forwards only personalize value-change events.
      if (event instanceof PersonalizeValueChangeEvent) {
        super.processMethodExpression( event );
      }
    }

  } 


  /**
   * Builds the description of one client event from that event's info block. The LSControl adapter
   * calls it when the control is written.
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(ILSNavigationList.Event event) {

    // The component is pushed for the whole switch so that attribute values resolved during the
    // lookup see this component as current. The finally block pops it on every return path.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context );
    try {
      // Every branch decides whether the client should send the event back to the server. It does
      // so if the info flag is set, if any FacesListener is registered on this component, or if a
      // prepare script with non-whitespace content exists. Any one of these enables the event. The
      // remaining arguments are attribute descriptors, so getEvent reads their current values.
      switch (event) {
        case Select: {
          // The script is read once and passed as a value, while the other settings go in as
          // descriptors. Example: with the flag unset, no listeners and script "  ", the test is
          // false || false || ("".length() > 0), which is false. A script "init()" makes it true.
          final String prepareScript = getSelectInfoPrepareScript( );
          // getSelectInfoEnabled returns a primitive that is false when unset, so this term is
          // simply the stored flag. The other two terms can still enable the event while the flag
          // is false.
          return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled( )) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                          ATTRIBUTE.selectInfoClientAction,
                          ATTRIBUTE.selectInfoEnqueueCardinality,
                          ATTRIBUTE.selectInfoDelay,
                          ATTRIBUTE.selectInfoParameters,
                          ATTRIBUTE.selectInfoResponseData,
                          ATTRIBUTE.selectInfoTransportMethod,
                          ATTRIBUTE.selectInfoActionURL,
                          prepareScript );
        } case Expand: {
          final String prepareScript = getExpandInfoPrepareScript( );
          // getFacesListeners(FacesListener.class) counts every listener on the component,
          // including the adapters the event constructors add. A listener added for one event
          // therefore also enables the other four.
          return getEvent(!Boolean.FALSE.equals(getExpandInfoEnabled( )) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                          ATTRIBUTE.expandInfoClientAction,
                          ATTRIBUTE.expandInfoEnqueueCardinality,
                          ATTRIBUTE.expandInfoDelay,
                          ATTRIBUTE.expandInfoParameters,
                          ATTRIBUTE.expandInfoResponseData,
                          ATTRIBUTE.expandInfoTransportMethod,
                          ATTRIBUTE.expandInfoActionURL,
                          prepareScript );
        } case Collapse: {
          final String prepareScript = getCollapseInfoPrepareScript( );
          // This is the same three-way test, using the collapse flag and script.
          return getEvent(!Boolean.FALSE.equals(getCollapseInfoEnabled( )) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                          ATTRIBUTE.collapseInfoClientAction,
                          ATTRIBUTE.collapseInfoEnqueueCardinality,
                          ATTRIBUTE.collapseInfoDelay,
                          ATTRIBUTE.collapseInfoParameters,
                          ATTRIBUTE.collapseInfoResponseData,
                          ATTRIBUTE.collapseInfoTransportMethod,
                          ATTRIBUTE.collapseInfoActionURL,
                          prepareScript );
        } case MenuAccess: {
          final String prepareScript = getMenuAccessInfoPrepareScript( );
          // This is the same three-way test, using the menu-access flag and script.
          return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled( )) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                          ATTRIBUTE.menuAccessInfoClientAction,
                          ATTRIBUTE.menuAccessInfoEnqueueCardinality,
                          ATTRIBUTE.menuAccessInfoDelay,
                          ATTRIBUTE.menuAccessInfoParameters,
                          ATTRIBUTE.menuAccessInfoResponseData,
                          ATTRIBUTE.menuAccessInfoTransportMethod,
                          ATTRIBUTE.menuAccessInfoActionURL,
                          prepareScript );
        } case Personalize: {
          final String prepareScript = getPersonalizeInfoPrepareScript( );
          // This is the same three-way test, using the personalize flag and script.
          return getEvent(!Boolean.FALSE.equals(getPersonalizeInfoEnabled( )) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                          ATTRIBUTE.personalizeInfoClientAction,
                          ATTRIBUTE.personalizeInfoEnqueueCardinality,
                          ATTRIBUTE.personalizeInfoDelay,
                          ATTRIBUTE.personalizeInfoParameters,
                          ATTRIBUTE.personalizeInfoResponseData,
                          ATTRIBUTE.personalizeInfoTransportMethod,
                          ATTRIBUTE.personalizeInfoActionURL,
                          prepareScript );
        }
        // Any other enum constant yields null rather than an event description.
        default: {
          return null;
        }
      }
    } finally {
      popComponentFromContext(context );
    }
  }


  @Deprecated
  public final ILSEventInfo getEventInfo(Object event) {

    // Enum input is dispatched directly, without a name lookup.
    if (event instanceof ILSNavigationList.Event) {
      return getEventInfo( (ILSNavigationList.Event) event);
    }

    // Non-enum input is matched by its string form against the constant names. An unknown name
    // makes valueOf throw IllegalArgumentException.
    final ILSNavigationList.Event eventEnum = ILSNavigationList.Event.valueOf(String.valueOf(event));
    // Example: "Expand" resolves to Event.Expand. "expand", or null (which String.valueOf turns
    // into "null"), throws IllegalArgumentException.
    return getEventInfo( eventEnum );
  }


  @Deprecated
  public final UINavigationList eventInfo(Object event, ILSEventInfo value) {

    // This resolves the event the same way setEventInfo(Object, ILSEventInfo) does.
    setEventInfo(event, value );
    return this;
  }


  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo value) {

    if (event instanceof ILSNavigationList.Event) {
      setEventInfo( (ILSNavigationList.Event) event, value );
      return;
    }

    // The name is resolved only when value is non-null. With a null value the typed overload
    // receives a null event and throws NullPointerException.
    final ILSNavigationList.Event enumValue = value == null ? null :  ILSNavigationList.Event.valueOf(String.valueOf(event));
    setEventInfo(enumValue, value );
  }


  /**
   * Lets generic callers learn which enum the Object overloads accept.
   */
  @Deprecated
  public final Class<ILSNavigationList.Event> getEventInfoType() {
    return ILSNavigationList.Event.class;
  }


  @Deprecated
  public final UINavigationList eventInfo(ILSNavigationList.Event event, ILSEventInfo value) {

    // This delegates to the typed setEventInfo, which rejects a null event.
    setEventInfo(event, value );
    return this;
  }


  /**
   * Copies an ILSEventInfo into the info block of the chosen event. value must be non-null,
   * because each branch calls its getters first.
   */
  @Deprecated
  @Override
  public final void setEventInfo(ILSNavigationList.Event event, ILSEventInfo value) {

    // Null is rejected up front so the switch below never unboxes a null enum.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }


    // Settings are written one at a time. If a name in the UCF map is unknown, the settings stored
    // before it in this call stay changed. Constants without a case leave everything untouched.
    switch (event) {
      case Select: {
        // Framework parameters and the enabled flag come straight from the event info. The UCF
        // settings are read from its UCF parameter map by key.
        final Map<String, String> frameworkParameters = value.getParameters();
        setSelectInfoParameters(frameworkParameters );
        final boolean enabled = value.isEnabled();
        setSelectInfoEnabled(enabled );
        final Map<String, String> ucf = value.getUCFParameters();
        // A missing UCF map clears every UCF setting for this event to null instead of leaving
        // earlier values in place. The String overloads then turn each name into its enum
        // constant, and an unknown name throws IllegalArgumentException.
        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        // Example: a UCF map holding only the client action key sets that action and writes null
        // to the other four enum settings, the URL and the script.
        setSelectInfoClientAction(c );
        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setSelectInfoEnqueueCardinality(e );
        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setSelectInfoDelay(d );
        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setSelectInfoResponseData(r );
        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setSelectInfoTransportMethod(t );
        // The URL and the script pass through the String setters without conversion.
        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setSelectInfoActionURL(a );
        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setSelectInfoPrepareScript(p );
        break;
      } case Expand: {
        // This is the same copy sequence as for select, targeting the expand attributes.
        final Map<String, String> frameworkParameters = value.getParameters();
        setExpandInfoParameters(frameworkParameters );
        final boolean enabled = value.isEnabled();
        setExpandInfoEnabled(enabled );
        final Map<String, String> ucf = value.getUCFParameters();
        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setExpandInfoClientAction(c );
        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setExpandInfoEnqueueCardinality(e );
        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setExpandInfoDelay(d );
        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setExpandInfoResponseData(r );
        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setExpandInfoTransportMethod(t );
        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setExpandInfoActionURL(a );
        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setExpandInfoPrepareScript(p );
        break;
      } case Collapse: {
        // This is the same copy sequence, targeting the collapse attributes.
        final Map<String, String> frameworkParameters = value.getParameters();
        setCollapseInfoParameters(frameworkParameters );
        final boolean enabled = value.isEnabled();
        setCollapseInfoEnabled(enabled );
        final Map<String, String> ucf = value.getUCFParameters();
        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setCollapseInfoClientAction(c );
        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setCollapseInfoEnqueueCardinality(e );
        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setCollapseInfoDelay(d );
        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setCollapseInfoResponseData(r );
        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setCollapseInfoTransportMethod(t );
        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setCollapseInfoActionURL(a );
        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setCollapseInfoPrepareScript(p );
        break;
      } case MenuAccess: {
        // This is the same copy sequence, targeting the menu-access attributes.
        final Map<String, String> frameworkParameters = value.getParameters();
        setMenuAccessInfoParameters(frameworkParameters );
        final boolean enabled = value.isEnabled();
        setMenuAccessInfoEnabled(enabled );
        final Map<String, String> ucf = value.getUCFParameters();
        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setMenuAccessInfoClientAction(c );
        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setMenuAccessInfoEnqueueCardinality(e );
        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setMenuAccessInfoDelay(d );
        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setMenuAccessInfoResponseData(r );
        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setMenuAccessInfoTransportMethod(t );
        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setMenuAccessInfoActionURL(a );
        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setMenuAccessInfoPrepareScript(p );
        break;
      } case Personalize: {
        // This is the same copy sequence, targeting the personalize attributes.
        final Map<String, String> frameworkParameters = value.getParameters();
        setPersonalizeInfoParameters(frameworkParameters );
        final boolean enabled = value.isEnabled();
        setPersonalizeInfoEnabled(enabled );
        final Map<String, String> ucf = value.getUCFParameters();
        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setPersonalizeInfoClientAction(c );
        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setPersonalizeInfoEnqueueCardinality(e );
        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setPersonalizeInfoDelay(d );
        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setPersonalizeInfoResponseData(r );
        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setPersonalizeInfoTransportMethod(t );
        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setPersonalizeInfoActionURL(a );
        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setPersonalizeInfoPrepareScript(p );
        break;
      }
    }
  }


  /**
   * This holds a lazily built iterator over the groups facet. It is transient and is reset in
   * saveState, so it is never carried into saved state and is rebuilt after a restore.
   */
  private transient ILSIterator _iteratorGroups;


  /**
   * Answers one parameter for serialization while this component is pushed onto the faces context.
   * Every exception, including the NullPointerException a null parameter causes in the switch, is
   * rethrown as a FacesException with a fixed message.
   */
  @Deprecated
  @Override
  public final Object getParameter(ILSNavigationList.Parameter parameter) {

    final FacesContext context = getFacesContext();
    pushComponentToContext(context );
    try {
      switch (parameter) {
        case Id: {
          // Id reports the client id computed for the current context, not the raw id passed to
          // setId.
          return getClientId(context );
        } case Groups: {
          // The iterator is built once and reused until saveState clears it.
          if (_iteratorGroups == null) {
            // groups has no explicit key, so getName() and name() agree and the FACET_NAMES lookup
            // finds its entry.
            final ATTRIBUTE attribute = ATTRIBUTE.groups;
            final String attributeName = attribute.getName();
            // The control class for the groups children comes from FACET_NAMES, so the iterator
            // and the facet registration stay in step.
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorGroups = iterator(attribute, clazz );
          }

          return _iteratorGroups;
        } case Title: {
          Object o = getTitle();
          // The String parameters are cast to the type their enum constant declares. The primitive
          // ones are returned boxed.
          return ILSNavigationList.Parameter.Title.type().cast(o);
        } case Expandable: {
          return getExpandable();
        } case Expanded: {
          return getExpanded();
        } case Personalizable: {
          return getPersonalizable();
        } case ContentHeight: {
          // Example: with contentHeight never set, this returns the Parameter.ContentHeight
          // default boxed as an Integer.
          return getContentHeight();
        } case Tooltip: {
          Object o = getTooltip();
          return ILSNavigationList.Parameter.Tooltip.type().cast(o);
        } case HeadingLevel: {
          return getHeadingLevel();
        } case CustomData: {
          Object o = getCustomData();
          return ILSNavigationList.Parameter.CustomData.type().cast(o);
        }
        // Parameters without a case here report their enum default value.
        default: {
          return parameter.defaultValue();
        }
      }
    } catch (Exception e) {
      // The message is fixed. The underlying exception survives only as the cause of the
      // FacesException and in the LOC.throwing call.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(),"getParameter:" + error, e);
      throw new FacesException (error, e);
    } finally {
      // The pop runs both on a normal return and on the rethrow.
      popComponentFromContext(context );
    }
  }


  @Deprecated
  public final Object getParameter(Object parameter) {

    if (parameter instanceof ILSNavigationList.Parameter) {
      return getParameter( (ILSNavigationList.Parameter) parameter );
    }

    // Non-enum input is resolved by name, as in getEventInfo(Object). A null parameter is passed
    // on as null.
    final ILSNavigationList.Parameter enumValue = parameter == null ? null : ILSNavigationList.Parameter.valueOf(String.valueOf(parameter));
    // Example: "Tooltip" resolves to Parameter.Tooltip. An unknown name throws
    // IllegalArgumentException from valueOf, before the typed overload's try block.
    return getParameter( enumValue );
  }


  @Deprecated
  public final Class<ILSNavigationList.Parameter> getParameterType() {
    // Lets generic callers learn which enum the Object overloads accept.
    return ILSNavigationList.Parameter.class;
  }


  @Deprecated
  public final UINavigationList parameter(Object parameter, Object value) {

    // This delegates to setParameter(Object, Object), which resolves names.
    setParameter(parameter, value );
    return this;
  }


  @Deprecated
  public final void setParameter(Object parameter, Object value) {

    if (parameter instanceof ILSNavigationList.Parameter) {
      setParameter( (ILSNavigationList.Parameter) parameter, value );
      return;
    }

    // Non-enum names resolve as in getParameter(Object). A null parameter reaches the typed
    // overload and throws NullPointerException there.
    final ILSNavigationList.Parameter enumValue = parameter == null ? null :  ILSNavigationList.Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value );
  }


  @Deprecated
  public final UINavigationList parameter(ILSNavigationList.Parameter parameter, Object value) {

    // This delegates to the typed setParameter, which rejects a null parameter.
    setParameter(parameter, value );
    return this;
  }


  /**
   * Converts a loosely typed value to the parameter's type and stores it through the matching
   * setter.
   */
  @Deprecated
  @Override
  public final void setParameter(ILSNavigationList.Parameter parameter, Object value) {

    // Null is rejected before the switch for the same reason as in setEventInfo.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }


    // Groups, and any constant without a case, fall through the switch and change nothing.
    switch (parameter) {
      case Id: {
        // Non-String values are stored in their toString form. Null is passed through unchanged.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case Title: {
        // Example: Title with the Integer 5 stores "5". A null value clears the title, so getTitle
        // falls back to the default.
        setTitle((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case Expandable: {
        // Booleans are used as they are. Any other value is parsed from its string form, so
        // anything other than "true" (ignoring case) becomes false.
        if (value == null) setAttribute(ATTRIBUTE.expandable, null);
        else setExpandable((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      case Expanded: {
        // Example: Expanded with "TRUE" stores true, with "yes" stores false, and with null clears
        // the attribute so getExpanded returns the default.
        if (value == null) setAttribute(ATTRIBUTE.expanded, null);
        else setExpanded((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      case Personalizable: {
        // This applies the same conversion as Expandable, for the personalizable flag.
        if (value == null) setAttribute(ATTRIBUTE.personalizable, null);
        else setPersonalizable((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      case ContentHeight: {
        // Integers are used as they are. Other values are parsed with Integer.parseInt, which
        // throws NumberFormatException for non-numeric text.
        if (value == null) setAttribute(ATTRIBUTE.contentHeight, null);
        else setContentHeight((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
      case Tooltip: {
        // Non-String values are stored as their toString form, and null clears the tooltip.
        setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
      case HeadingLevel: {
        // Example: HeadingLevel with the Long 3 parses "3" to 3. With the Double 3.0, the text
        // "3.0" throws NumberFormatException, which is not caught here.
        if (value == null) setAttribute(ATTRIBUTE.headingLevel, null);
        else setHeadingLevel((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
      case CustomData: {
        // Non-String custom data is stored as its toString form.
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      }
    }
  }


  @Override
  public Object saveState(FacesContext context) {
    // The cached groups iterator is dropped before saving, because it reflects the child list at
    // the time it was built.
    _iteratorGroups = null;
    // The base class saves the rest of the state. The iterator is rebuilt on the next Groups
    // lookup.
    return super.saveState(context );
  }

  /**
   * This is the typed callback called by PersonalizeActionEvent.processListener in place of the
   * base dispatch. PersonalizeActionSource implements it.
   */
  public static interface PersonalizeActionListener extends FacesListener {

    public void processPersonalizeAction(PersonalizeActionEvent event) throws AbortProcessingException;

  } 


  /**
   * This is the typed callback called by MenuAccessActionEvent.processListener.
   * MenuAccessActionSource implements it.
   */
  public static interface MenuAccessActionListener extends FacesListener {

    public void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException;

  } 


  /**
   * This is the typed callback called by CollapseActionEvent.processListener. CollapseActionSource
   * implements it.
   */
  public static interface CollapseActionListener extends FacesListener {

    public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException;

  } 


  /**
   * This is the typed callback called by ExpandActionEvent.processListener. ExpandActionSource
   * implements it.
   */
  public static interface ExpandActionListener extends FacesListener {

    public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException;

  } 


  /**
   * This is the typed callback called by SelectActionEvent.processListener. SelectActionSource
   * implements it.
   */
  public static interface SelectActionListener extends FacesListener {

    public void processSelectAction(SelectActionEvent event) throws AbortProcessingException;

  } 

}
