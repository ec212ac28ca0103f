/*
 * A faces component that keeps a caption, a type, a selected flag, custom data, child components
 * and select-event settings as attributes keyed by the ATTRIBUTE enum. Getters read those
 * attributes, and most fall back to the matching Parameter default when nothing is set. The fluent
 * methods return this so calls can be chained. A UCF select event is wrapped as SelectActionEvent
 * or SelectValueChangeEvent, whose constructors register an inner adapter that invokes the method
 * expression stored under selectAction or selectValueChangeListener. getEventInfo/setEventInfo and
 * getParameter/setParameter translate between the generic Event and Parameter view and these
 * attributes, and writeXml serializes through that view.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSLShapeDN;
import com.sap.tc.ls.api.controls.ILSLShapeTLNItem;
import com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLShapeTLNItem.UCFLShapeTLNItemSelectEvent;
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

@Deprecated
public final class UILShapeTLNItem extends LSComponent implements ILSLShapeTLNItem, ILSIdentifiableControl<ILSLShapeTLNItem.Parameter, ILSLShapeTLNItem.Event>, ILSIntrospectionControl<ILSLShapeTLNItem.Parameter, ILSLShapeTLNItem.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * The renderer type is the fully qualified class name, the same string used for the component
   * type and family below, so the renderer must be registered under that name.
   */
  public UILShapeTLNItem() {
    super();
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(Writer writer, String method) throws IOException {
    // A new LSControl is made on every call, and it reads through this component's getEventInfo
    // and getParameter, so the XML always reflects the attributes as they stand at that moment.
    new LSControl().writeXml(writer, method);
  }
  
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    @Override
    public final ILSEventInfo getEventInfo(Event event) {
      return UILShapeTLNItem.this.getEventInfo(event);
    }
    @Override
    public final Object getParameter(Parameter parameter) {
      return UILShapeTLNItem.this.getParameter(parameter);
    }
    @Override
    public final void writeXml(Writer writer, String method) throws IOException {
      super.writeXml(writer, method);
    }
  }

  protected static final String RENDERER_TYPE = UILShapeTLNItem.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant pairs an attribute key with its value type. Constants without arguments default
   * to String. Most keys equal the constant name, except transientFlag, whose key is "transient"
   * (a Java keyword, so it cannot be the constant name), and facet and method, which both use the
   * IFacetHolder class name as their key.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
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
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    caption(String.class),
    type(LSLShapeTLNItemType.class),
    selected(boolean.class),
    lShapeDN(ILSLShapeDN.class),
    customData(String.class),   
    selectAction(MethodExpression.class),
    selectValueChangeListener(MethodExpression.class),
    selectInfoEnabled(boolean.class),
    selectInfoClientAction(UCFClientAction.class),
    selectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
    selectInfoDelay(UCFDelay.class),
    selectInfoParameters(java.util.Map.class),
    selectInfoResponseData(UCFResponseData.class),
    selectInfoTransportMethod(UCFTransportMethod.class),
    selectInfoActionURL(String.class),
    selectInfoPrepareScript(String.class),
    ;

    private final String _key;
    private final Class<?> _type;

    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }

    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    /**
     * The cast is unchecked, so the caller chooses T. A T that does not match the stored type is
     * not caught here and only fails later, where the value is used.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }

    public String getName() {
      return _key;
    }
  }

  /**
   * The default facet name is the constant name "lShapeDN", the same key used in FACET_NAMES, so
   * getParameter can find the facet's control class by that name.
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.lShapeDN.name();
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Maps the single facet name to the control interface that its content must satisfy.
   * getParameter uses this entry both to fetch the facet control and to cast it.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  static {
    FACET_NAMES.put(ATTRIBUTE.lShapeDN.name(), ILSLShapeDN.class);
  }
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  public final UILShapeTLNItem id(String value) {
    setId(value);
    return this;
  }

  public final UILShapeTLNItem required(boolean value) {
    setRequired(value);
    return this;
  }

  public final UILShapeTLNItem value(Object value) {
    setValue(value);
    return this;
  }

  /**
   * A missing attribute, including one explicitly set to null, reads back as Parameter.Caption's
   * default, so null cannot be observed through this getter.
   */
  public String getCaption() {
    String temp = (String) getAttribute(ATTRIBUTE.caption);
    return (temp != null) ? temp : (String) Parameter.Caption.defaultValue();
  }

  public void setCaption(String caption) {
    setAttribute(ATTRIBUTE.caption, caption);
  }

  public final UILShapeTLNItem caption(String caption) {
    setCaption(caption);
    return this;
  }

  /**
   * Same fallback as the caption: an unset or null type yields Parameter.Type's default.
   */
  public LSLShapeTLNItemType getType() {
    LSLShapeTLNItemType temp = (LSLShapeTLNItemType) getAttribute(ATTRIBUTE.type);
    return (temp != null) ? temp : (LSLShapeTLNItemType) Parameter.Type.defaultValue();
  }

  public void setType(LSLShapeTLNItemType type) {
    setAttribute(ATTRIBUTE.type, type);
  }

  public final UILShapeTLNItem type(LSLShapeTLNItemType type) {
    setType(type);
    return this;
  }

  @Deprecated
  public final void setType(String value) {
    // Deprecated string form: null clears the attribute, and any string that is not an exact
    // constant name makes valueOf throw IllegalArgumentException.
    LSLShapeTLNItemType v = value==null ? null : LSLShapeTLNItemType.valueOf(value);
    setType(v);
  }

  /**
   * The Boolean read here is unboxed into the primitive result, and an unset attribute falls back
   * to Parameter.Selected's default.
   */
  public boolean getSelected() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
    return (temp != null) ? temp : (Boolean) Parameter.Selected.defaultValue();
  }

  public void setSelected(boolean value) {
    setAttribute(ATTRIBUTE.selected, value);
  }

  public final UILShapeTLNItem selected(boolean value) {
    setSelected(value);
    return this;
  }

  @SuppressWarnings("unchecked")
  public final List<UIComponent> getLShapeDN() {
    return getChildren();
  }

  /**
   * Replaces every existing child with the given components, in order. Calling with no arguments
   * leaves the component with no children.
   */
  public final UILShapeTLNItem lShapeDN(UIComponent... value) {
    List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(Arrays.asList(value));
    return this;
  }

  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String value) {
    setAttribute(ATTRIBUTE.customData, value);
  }

  public final UILShapeTLNItem customData(String value) {
    setCustomData(value);
    return this;
  }

  /**
   * Unlike the other getters, there is no Parameter default here: an unset attribute means false.
   */
  public boolean getSelectInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
    return temp != null && temp != false;
  }
  /**
   * This getter and the select-info getters below it return null when their attribute was never
   * set.
   */
  public UCFClientAction getSelectInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
  }
  public UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
  }
  public UCFDelay getSelectInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
  }
  /**
   * Unchecked cast: whatever map was stored is returned as-is and treated as String to String.
   */
  public java.util.Map<String,String> getSelectInfoParameters() {
    return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.selectInfoParameters);
  }
  public UCFResponseData getSelectInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
  }
  public UCFTransportMethod getSelectInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
  }
  public String getSelectInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
  }
  public String getSelectInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
  }
  
  public void setSelectInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.selectInfoEnabled, value);
  }
  @Deprecated
  public void setSelectInfoEnabled(String value) {
    // Boolean.valueOf gives true only for "true", ignoring case, so "yes" or "1" store false, and
    // null also stores false.
    boolean v = (value==null) ? false : Boolean.valueOf(value);
    setSelectInfoEnabled(v);
  }
  public void setSelectInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.selectInfoClientAction, value);
  }
  @Deprecated
  public void setSelectInfoClientAction(String value) {
    // This and the other deprecated string setters below share one rule: null clears the
    // attribute, and a name that is not an enum constant makes valueOf throw
    // IllegalArgumentException.
    UCFClientAction v = (value==null) ? null : UCFClientAction.valueOf(value);
    setSelectInfoClientAction(v);
  }
  public void setSelectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
  }
  @Deprecated
  public void setSelectInfoEnqueueCardinality(String value) {
    UCFEnqueueCardinality v = (value==null) ? null : UCFEnqueueCardinality.valueOf(value);
    setSelectInfoEnqueueCardinality(v);
  }
  public void setSelectInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.selectInfoDelay, value);
  }
  @Deprecated
  public final void setSelectInfoDelay(String value) {
    UCFDelay v = (value==null) ? null : UCFDelay.valueOf(value);
    setSelectInfoDelay(v);
  }
  public void setSelectInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.selectInfoParameters, value);
  }
  public void setSelectInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.selectInfoResponseData, value);
  }
  @Deprecated
  public void setSelectInfoResponseData(String value) {
    UCFResponseData v = (value==null) ? null : UCFResponseData.valueOf(value);
    setSelectInfoResponseData(v);
  }
  public void setSelectInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
  }
  @Deprecated
  public void setSelectInfoTransportMethod(String value) {
    UCFTransportMethod v = (value==null) ? null : UCFTransportMethod.valueOf(value);
    setSelectInfoTransportMethod(v);
  }
  public void setSelectInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.selectInfoActionURL, value);
  }
  public void setSelectInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
  }
  


  /**
   * Event raised for a select. The constructor checks whether a SelectActionSource is already
   * registered on the source and adds one only if none is, so however many events are created, the
   * component holds at most one adapter.
   */
  public final static class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILShapeTLNItem, UCFLShapeTLNItemSelectEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;
    public SelectActionEvent(UILShapeTLNItem source, UCFEvent event) {
      super(source, event);
      FacesListener[] actionListeners = source.getFacesListeners(SelectActionSource.class);
      if(actionListeners == null || actionListeners.length == 0) {
          source.addActionListener(source.new SelectActionSource());
      }
    }
    /**
     * The cast selects the general constructor; without it this call would resolve to this same
     * constructor.
     */
    public SelectActionEvent(UILShapeTLNItem source, UCFLShapeTLNItemSelectEvent event) {
      this(source, (UCFEvent)event);
    }
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    /**
     * A typed select event supplies the index directly. Any other UCFEvent has its "ItemIndex"
     * control parameter parsed instead, so "3" gives 3, and a missing or non-numeric value throws
     * NumberFormatException.
     */
    public int getItemIndex() {
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFLShapeTLNItemSelectEvent) {
        return ((UCFLShapeTLNItemSelectEvent) event).getItemIndex();
      }
      String value = event.getControlParameters().get("ItemIndex");
      return Integer.valueOf(value);
    }
    /**
     * Accepts SelectActionListener in addition to whatever the base action event already accepts,
     * so both kinds of listener receive this event.
     */
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof SelectActionListener) || super.isAppropriateListener(listener);
    }
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof SelectActionListener) {
        ((SelectActionListener) listener).processSelectAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }
  
  public final void setSelectAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }
  
  /**
   * Stores the raw string under the same key as the MethodExpression overload, so the selectAction
   * attribute can hold either type.
   */
  @Deprecated
  public void setSelectAction(String methodExpression) {
    setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

  /**
   * Adapter bound to the selectAction attribute. It is reached both as a standard ActionListener
   * and as a SelectActionListener, and in either case it evaluates the stored method expression
   * with the event.
   */
  private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener {
    private static final long serialVersionUID = 1L;
    protected SelectActionSource() {
      super(ATTRIBUTE.selectAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // The filter ensures that other action events reaching this component do not trigger the
      // selectAction expression.
      if(event instanceof SelectActionEvent) {
        super.processMethodExpression(event);
      }
    }
    public final void processSelectAction(SelectActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  
  /**
   * Typed callback interface checked by SelectActionEvent.processListener before the generic
   * action dispatch.
   */
  public static interface SelectActionListener extends FacesListener {
    public void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
  }


  public static interface SelectValueChangeListener extends FacesListener {
    public void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
  }
  
  /**
   * Value-change counterpart of SelectActionEvent. It follows the same lazy registration of a
   * single SelectValueChangeSource per component and the same item-index lookup.
   */
  public final static class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILShapeTLNItem, UCFLShapeTLNItemSelectEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;
    public SelectValueChangeEvent(UILShapeTLNItem component, UCFEvent event) {
      // Old and new values are both null; the selection is described by getItemIndex rather than
      // by the value pair.
      super(component, null, null, event);
      FacesListener[] valueChangeListeners = component.getFacesListeners(SelectValueChangeSource.class);
      if(valueChangeListeners == null || valueChangeListeners.length == 0) {
          component.addValueChangeListener(component.new SelectValueChangeSource());
      }
    }
    public SelectValueChangeEvent(UILShapeTLNItem component, UCFLShapeTLNItemSelectEvent event) {
      // The cast picks the UCFEvent constructor, for the same reason as in SelectActionEvent.
      this(component, (UCFEvent)event);
    }
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    public int getItemIndex() {
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFLShapeTLNItemSelectEvent) {
        return ((UCFLShapeTLNItemSelectEvent) event).getItemIndex();
      }
      String value = event.getControlParameters().get("ItemIndex");
      return Integer.valueOf(value);
    }
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof SelectValueChangeListener) || super.isAppropriateListener(listener);
    }
    @Override
    public void processListener(FacesListener listener) {
      // SelectValueChangeListener gets the typed callback; any other listener goes through the
      // superclass dispatch.
      if (listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener) listener).processSelectValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }
  
  public void setSelectValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }
  
  @Deprecated
  public void setSelectValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to the selectValueChangeListener attribute. processValueChange ignores
   * value-change events of other kinds, so only select changes evaluate the stored expression.
   */
  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;
    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }

    public final void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      if(event instanceof SelectValueChangeEvent) {
       super.processMethodExpression(event);
      }
    }
  }
  
  
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event) {
    FacesContext facesContext = getFacesContext();
    pushComponentToContext(facesContext);
    try {
      switch (event) {
        case Select:
          String prepareScript = getSelectInfoPrepareScript();
          // Enabled when the flag is set, when any FacesListener is registered (including an
          // adapter added by an event constructor), or when the prepare script has non-blank text.
          // For example, with the flag unset, no listeners and a script of "  ", the result is
          // false; a script of "f()" makes it true.
          boolean enabled = (!Boolean.FALSE.equals(getSelectInfoEnabled()))
            || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0);

          return getEvent(
            enabled,
            ATTRIBUTE.selectInfoClientAction,
            ATTRIBUTE.selectInfoEnqueueCardinality,
            ATTRIBUTE.selectInfoDelay,
            ATTRIBUTE.selectInfoParameters,
            ATTRIBUTE.selectInfoResponseData,
            ATTRIBUTE.selectInfoTransportMethod,
            ATTRIBUTE.selectInfoActionURL,
            prepareScript
          );
      }
    } finally {
      popComponentFromContext(facesContext);
    }
    return null;
  }
  
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event) {
    if(event instanceof Event) return getEventInfo((Event) event);
    Event e = Event.valueOf(String.valueOf(event));
    return getEventInfo(e);
  }

  @Deprecated
  public final UILShapeTLNItem eventInfo(Object event, ILSEventInfo info) {
    setEventInfo(event, info);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo info) {
    if(event instanceof Event) {
      setEventInfo((Event) event, info);
    } else {
      // When info is null the event becomes null, so the typed overload throws
      // NullPointerException instead of clearing the settings.
      Event e = info == null ? null : Event.valueOf(String.valueOf(event));
      setEventInfo(e, info);
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }


  @Deprecated
  public final UILShapeTLNItem eventInfo(Event event, ILSEventInfo info) {
    setEventInfo(event, info);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo info) {
    // The Select case reads info without a null check, so a null info fails there with
    // NullPointerException.
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
      case Select:
        {
            java.util.Map<String,String> frameworkParameters = info.getParameters();
            setSelectInfoParameters(frameworkParameters);
        }
        
        boolean enabled =  info.isEnabled();
        setSelectInfoEnabled(enabled);
        // Each UCF entry goes through the deprecated string setters, so values must be exact enum
        // constant names. A null UCF map clears all of these settings, and a missing key clears
        // just its own setting.
        java.util.Map<String,String> ucf = info.getUCFParameters();
        String c = ((ucf == null) ? null: ucf.get(IUCFEventInfo.Key.UCFClientAction));
        setSelectInfoClientAction(c);

        String e = ((ucf == null) ? null: ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
        setSelectInfoEnqueueCardinality(e);

        String d = ((ucf == null) ? null: ucf.get(IUCFEventInfo.Key.UCFDelay));
        setSelectInfoDelay(d);

        String r = ((ucf == null) ? null: ucf.get(IUCFEventInfo.Key.UCFResponseData));
        setSelectInfoResponseData(r);

        String t = ((ucf == null) ? null: ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
        setSelectInfoTransportMethod(t);

        String a = ((ucf == null) ? null: ucf.get(IUCFEventInfo.Key.ActionURL));
        setSelectInfoActionURL(a);
        
        String p = ((ucf == null) ? null: ucf.get(IUCFEventInfo.Key.PrepareScript));
        setSelectInfoPrepareScript(p);
        break;
    }
  }


  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter) {
    // Each value is read through its getter and cast to the type declared by Parameter. Any
    // exception raised here, including the NullPointerException from switching on a null
    // parameter, is logged and rethrown as a FacesException.
    FacesContext facesContext = getFacesContext();
    pushComponentToContext(facesContext);
    try {
      Object p;
      switch (parameter) {
        // Id yields the client id, not the raw id, so it includes whatever naming-container prefix
        // the context adds.
        case Id: return getClientId(facesContext);
        case Caption:
          p = getCaption();
          return Parameter.Caption.type().cast(p);

        case Type:
          p = getType();
          return Parameter.Type.type().cast(p);

        case Selected:
          p = getSelected();
          // The boolean is returned boxed, without a cast against the declared Parameter type.
          return p;
        case LShapeDN:
          ATTRIBUTE a = UILShapeTLNItem.ATTRIBUTE.lShapeDN;
          String name = a.getName();
          // The facet class comes from FACET_NAMES, so a control that does not implement
          // ILSLShapeDN fails the cast and ends in the FacesException below.
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl c = getControl(a, clazz);
          return c == null ? null: clazz.cast(c);

        case CustomData:
          p = getCustomData();
          return Parameter.CustomData.type().cast(p);

      }
      // Parameters without a case here return their declared default instead of a stored value.
      return parameter.defaultValue();
    } catch (Exception e) {
      String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + message, e);
      throw new FacesException(message, e);
    } finally {
      popComponentFromContext(facesContext);
    }
  }
  
  @Deprecated
  public final Object getParameter(Object parameter) {
    if(parameter instanceof Parameter) return getParameter((Parameter) parameter);
    // Non-Parameter arguments are mapped by name. A null argument stays null and ends as a
    // FacesException in the typed overload.
    Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
    return getParameter(p);
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UILShapeTLNItem parameter(Object parameter, Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Deprecated
  public final void setParameter(Object parameter, Object value) {
    if(parameter instanceof Parameter) {
      setParameter((Parameter) parameter, value);
    } else {
      // A null parameter maps to null and triggers the NullPointerException in the typed setter.
      Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
      setParameter(p, value);
    }
  }

  @Deprecated
  public final UILShapeTLNItem parameter(Parameter parameter, Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

    // Values are coerced to the attribute type, with non-strings turned into strings by toString.
    // Parameters without a case here, such as LShapeDN, are silently ignored.
    switch (parameter) {
      case Id:
        setId(value instanceof String || value == null ? (String)value: value.toString());
        break;
      case Caption:
        setCaption(value instanceof String || value == null ? (String)value: value.toString());
        break;

      case Type:
        // Accepts either the enum constant itself or its exact name; any other string makes
        // valueOf throw.
        setType(value instanceof LSLShapeTLNItemType || value == null ? (LSLShapeTLNItemType)value: LSLShapeTLNItemType.valueOf(value.toString()));
        break;

      case Selected:
        // Null removes the stored flag so that getSelected falls back to its default. Otherwise,
        // parseBoolean makes "TRUE" true and "1" false.
        if (value == null) setAttribute(ATTRIBUTE.selected, null);
        else setSelected(value instanceof Boolean ? (Boolean)value: Boolean.parseBoolean(value.toString()));
        break;

      case CustomData:
        setCustomData(value instanceof String || value == null ? (String)value: value.toString());
        break;
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }
}
