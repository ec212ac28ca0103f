/*
 * Defines a JSF component for an image map whose children are its clickable areas, with every
 * setting kept in the component's attribute store under keys from the ATTRIBUTE descriptor enum.
 * Typed getters and setters read and write those keys, and the deprecated parameter and event-info
 * methods translate between the ILSImageMap Parameter and Event enums and the same attributes. A
 * client click arrives as an ImageMapClickActionEvent or an ImageMapClickValueChangeEvent.
 * Constructing either one registers an inner source listener on the component if none of that
 * class is present yet, and that listener runs the method expression stored for the event.
 * Parameter and event-info lookups push this component onto the Faces context for the call and pop
 * it afterwards, and saving state drops the cached area iterator.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSImageMap;
import com.sap.tc.ls.api.controls.ILSImageMapArea;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFImageMap;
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
 * Implements the image map control interfaces directly, so the deprecated parameter and event-info
 * contract is answered by this component's own attributes.
 */
public final class UIImageMap extends LSComponent implements ILSImageMap,
    ILSIdentifiableControl<ILSImageMap.Parameter, ILSImageMap.Event>,
    ILSIntrospectionControl<ILSImageMap.Parameter, ILSImageMap.Event> {
  /**
   * Serialization ID
   * 
   */
  private static final long serialVersionUID = 1L;

  /**
   * The renderer type is the fully qualified class name, the same string used as component type
   * and family.
   */
  public UIImageMap() {
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(final Writer writer, final String ucfNamespace) throws IOException {
    // A fresh LSControl adapter is created on each call; its base class writes the XML and calls
    // back into this component through the getEventInfo and getParameter overrides below.
    new LSControl().writeXml(writer, ucfNamespace);
  }

  /**
   * Adapter that presents the enclosing component as a base LSControl; it holds no values of its
   * own, so everything it reports is read from UIImageMap at call time.
   */
  @Deprecated
  private final class LSControl extends
      com.sap.tc.ls.api.base.LSControl<ILSImageMap.Parameter, ILSImageMap.Event> {
    /**
     * Serialization ID
     * 
     */
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      // Delegates to the outer component so both views report the same event info.
      return UIImageMap.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSImageMap.Parameter parameter) {
      return UIImageMap.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String ucfNamespace) throws IOException {
      super.writeXml(writer, ucfNamespace);
    }
  }

  /**
   * Describes each attribute key and its value type. The no-argument constructor uses the
   * constant's name as key and String as type, the one-argument form keeps the name but sets the
   * type, and the two-argument form also overrides the key.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * The key is the IFacetHolder class name rather than the constant name, and the method
     * constant below uses that same key.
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
     * Stored under the key "transient", which cannot be a constant name because it is a reserved
     * word in Java.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    // Facets
    imageMapAreas(List.class),
    // Parameters
    customData(String.class),
    // Events
    imageMapClickAction(MethodExpression.class),
    /**
     * The value-change expression has its own key, separate from imageMapClickAction, so each
     * bridge listener reads a different attribute.
     */
    imageMapClickValueChangeListener(MethodExpression.class),
    // EventInfo - ImageMapClick
    // UCF Parameters
    imageMapClickInfoEnabled(boolean.class),
    /**
     * The keys from here through imageMapClickInfoActionURL are passed in this order to getEvent
     * by getEventInfo, while the prepare script is passed as its value rather than its key;
     * setEventInfo fills all of them from an ILSEventInfo.
     */
    imageMapClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    imageMapClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    imageMapClickInfoDelay(IUCFEventInfo.UCFDelay.class),
    imageMapClickInfoParameters(java.util.Map.class),
    imageMapClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    imageMapClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    imageMapClickInfoActionURL(String.class),
    imageMapClickInfoPrepareScript(String.class),
    ;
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

    private ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T> Class<T> getType() {
      // The raw cast returns the stored Class<?> as whatever Class<T> the caller asks for, and no
      // type check happens here.
      return (Class) _type;
    }
  }

  /**
   * Renderer type, component type and family all hold the fully qualified class name, so the three
   * values are equal.
   */
  protected static final String RENDERER_TYPE = UIImageMap.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Children that arrive without a facet name go to imageMapAreas, the same name FACET_NAMES maps
   * to an area control type.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.imageMapAreas.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Maps each facet name to the control interface its children are read as; getParameter looks up
   * the imageMapAreas entry to build its iterator.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  static {
    // facets to attributes
    FACET_NAMES.put(ATTRIBUTE.imageMapAreas.name(), ILSImageMapArea.class);
  }

  /**
   * Returns the shared static map itself, not a per-instance copy.
   */
  @SuppressWarnings("rawtypes")
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Fluent wrappers like this one return the component so setup can be chained, for example new
   * UIImageMap().id("map").required(true).
   */
  public final UIImageMap id(final String id) {
    this.setId(id);
    return this;
  }

  public final UIImageMap required(final boolean required) {
    this.setRequired(required);
    return this;
  }

  public final UIImageMap value(final Object value) {
    this.setValue(value);
    return this;
  }

  /**
   * Areas are ordinary children, so this returns the live child list, and edits to it change the
   * component tree.
   */
  public final List<UIComponent> getImageMapAreas() {
    return this.getChildren();
  }

  /**
   * Appends the given areas after any existing children, in argument order; a null array makes
   * Arrays.asList throw NullPointerException.
   */
  public final UIImageMap imageMapAreas(final UIComponent... imageMapAreas) {
    final List<UIComponent> children = this.getChildren();
    children.addAll(Arrays.asList(imageMapAreas));
    return this;
  }

  // CustomData
  private transient ILSIterator _iteratorImageMapAreas;

  /**
   * When the attribute reads back as null, the declared default of the CustomData parameter is
   * returned instead.
   */
  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIImageMap customData(final String customData) {
    this.setCustomData(customData);
    return this;
  }

  // UCF parameters
  public boolean getImageMapClickInfoEnabled() {
    // An unset flag reads as false.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.imageMapClickInfoEnabled);
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getImageMapClickInfoClientAction() {
    // This getter and the ones that follow return null when their attribute has not been set; no
    // default is applied.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.imageMapClickInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getImageMapClickInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.imageMapClickInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getImageMapClickInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.imageMapClickInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getImageMapClickInfoParameters() {
    // The stored object is cast without checking its entries.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.imageMapClickInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getImageMapClickInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.imageMapClickInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getImageMapClickInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.imageMapClickInfoTransportMethod);
  }

  public String getImageMapClickInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.imageMapClickInfoActionURL);
  }

  public String getImageMapClickInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.imageMapClickInfoPrepareScript);
  }

  // UCF parameters
  public void setImageMapClickInfoEnabled(final boolean value) {
    // The primitive is boxed before storing, so getImageMapClickInfoEnabled reads it back as a
    // Boolean.
    setAttribute(ATTRIBUTE.imageMapClickInfoEnabled, value);
  }

  @Deprecated
  public void setImageMapClickInfoEnabled(final String value) {
    // Boolean.valueOf yields true only for "true" in any letter case, so "yes", "1" and null all
    // store false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setImageMapClickInfoEnabled(enumValue.booleanValue());
  }

  public void setImageMapClickInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoClientAction, value);
  }

  @Deprecated
  public void setImageMapClickInfoClientAction(final String value) {
    // Enum valueOf needs the exact constant name and throws IllegalArgumentException for anything
    // else, while null clears the attribute; the other String overloads below follow the same
    // rule.
    final IUCFEventInfo.UCFClientAction enumValue =
        value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setImageMapClickInfoClientAction(enumValue);
  }

  public void setImageMapClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setImageMapClickInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue =
        value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setImageMapClickInfoEnqueueCardinality(enumValue);
  }

  public void setImageMapClickInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoDelay, value);
  }

  @Deprecated
  public final void setImageMapClickInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue =
        value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setImageMapClickInfoDelay(enumValue);
  }

  public void setImageMapClickInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoParameters, value);
  }

  public void setImageMapClickInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoResponseData, value);
  }

  @Deprecated
  public void setImageMapClickInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue =
        value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setImageMapClickInfoResponseData(enumValue);
  }

  public void setImageMapClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoTransportMethod, value);
  }

  @Deprecated
  public void setImageMapClickInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue =
        value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setImageMapClickInfoTransportMethod(enumValue);
  }

  public void setImageMapClickInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoActionURL, value);
  }

  public void setImageMapClickInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.imageMapClickInfoPrepareScript, value);
  }

  public static interface ImageMapClickValueChangeListener extends FacesListener {
    void processImageMapClickValueChange(ImageMapClickValueChangeEvent event)
        throws AbortProcessingException;
  }

  public static interface ImageMapClickActionListener extends FacesListener {
    void processImageMapClickAction(ImageMapClickActionEvent event) throws AbortProcessingException;
  }
  
  /**
   * Action event for a click on an area, wrapping the raw UCF event it was built from.
   */
  public static final class ImageMapClickActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIImageMap,UCFImageMap.UCFImageMapImageMapClickEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ImageMapClickActionEvent(final UIImageMap component, final UCFImageMap.UCFImageMapImageMapClickEvent event) {
      // Sends the typed event through the general UCFEvent constructor, so both paths share the
      // listener setup.
      this(component, (UCFEvent) event);
    }

    public ImageMapClickActionEvent(final UIImageMap component, final UCFEvent event) {
      super(component, event);
      // The bridge listener is added only when none of its class is registered yet, so repeated
      // click events on one component do not stack duplicates.
      final FacesListener[] actionListeners = component.getFacesListeners(ImageMapClickActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ImageMapClickActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // Reads the parameters straight from the wrapped UCF event.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Takes the area id from the typed click event when possible; any other UCF event falls back
     * to the "AreaId" entry of its control parameters, which gives null when the entry is absent.
     */
    public String getAreaId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFImageMap.UCFImageMapImageMapClickEvent) {
        return ((UCFImageMap.UCFImageMapImageMapClickEvent) event).getAreaId();
      }
      return event.getControlParameters().get("AreaId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Accepts the click-specific listener type in addition to whatever the base action event
      // accepts, so the bridge listener is offered this event.
      return faceslistener instanceof ImageMapClickActionListener || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // The click-specific callback is checked first, so a listener implementing both interfaces,
      // like ImageMapClickActionSource, is reached only through processImageMapClickAction, never
      // processAction.
      if (faceslistener instanceof ImageMapClickActionListener) {
        ((ImageMapClickActionListener) faceslistener).processImageMapClickAction(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }

  }
  
  /**
   * Bridge listener that ImageMapClickActionEvent registers, built with the imageMapClickAction
   * key handed to the adapter base.
   */
  private final class ImageMapClickActionSource extends ActionSource.FacesEventAdapter 
      implements ActionListener, ImageMapClickActionListener {
    /**
     * Serialization ID
     * 
     */
    private static final long serialVersionUID = 1L;

    protected ImageMapClickActionSource() {
      super(ATTRIBUTE.imageMapClickAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Action events of any other type are ignored, so a plain ActionEvent on this component does
      // not run the click expression.
      if (event instanceof ImageMapClickActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processImageMapClickAction(final ImageMapClickActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  
  /**
   * Stores the expression the action bridge listener runs on each click.
   */
  public final void setImageMapClickAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.imageMapClickAction, methodExpression);
  }

  /**
   * @deprecated the methodExpression is of the type <code>javax.el.MethodExpression</code>
   */
  @Deprecated
  public void setImageMapClickAction(final String value) {
    // Stores the string unchanged under the same key as the MethodExpression overload, so this
    // attribute may hold either type.
    setAttribute(ATTRIBUTE.imageMapClickAction, value);
  }
  
  /**
   * Value-change counterpart of the click action event.
   */
  public static final class ImageMapClickValueChangeEvent extends
  com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIImageMap, UCFImageMap.UCFImageMapImageMapClickEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ImageMapClickValueChangeEvent(final UIImageMap component, final UCFImageMap.UCFImageMapImageMapClickEvent event) {
      this(component, (UCFEvent) event);
    }

    public ImageMapClickValueChangeEvent(final UIImageMap component, final UCFEvent event) {
      // Old and new values are passed as null, so the clicked area comes from getAreaId or the
      // control parameters, not from the value pair.
      super(component, null, null, event);
      final FacesListener[] listeners = component.getFacesListeners(ImageMapClickValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        // Same registration as the action event, applied here to the value-change bridge.
        component.addValueChangeListener(component.new ImageMapClickValueChangeSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getAreaId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFImageMap.UCFImageMapImageMapClickEvent) {
        return ((UCFImageMap.UCFImageMapImageMapClickEvent) event).getAreaId();
      }
      return event.getControlParameters().get("AreaId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof ImageMapClickValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // As with the action event, the click-specific callback wins, so
      // ImageMapClickValueChangeSource is reached only through processImageMapClickValueChange.
      if (listener instanceof ImageMapClickValueChangeListener) {
        ((ImageMapClickValueChangeListener) listener).processImageMapClickValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }
  
  /**
   * Built with the imageMapClickValueChangeListener key, so its processing works with the
   * value-change expression rather than the action one.
   */
  private final class ImageMapClickValueChangeSource extends ActionSource.FacesEventAdapter
      implements ImageMapClickValueChangeListener, ValueChangeListener {
    /**
     * Serialization ID
     * 
     */
    private static final long serialVersionUID = 1L;

    protected ImageMapClickValueChangeSource() {
      super(ATTRIBUTE.imageMapClickValueChangeListener);
    }

    @Override
    public final void processImageMapClickValueChange(final ImageMapClickValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Value changes of any other type are ignored.
      if (event instanceof ImageMapClickValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Stores the expression run by the value-change bridge listener.
   */
  public void setImageMapClickValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.imageMapClickValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setImageMapClickValueChangeListener(final String value) {
    // The raw string is stored under the same key as the MethodExpression overload.
    this.setAttribute(ATTRIBUTE.imageMapClickValueChangeListener, value);
  }

  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event) {
    // Pushing this component makes it the current component while attributes are read, and the
    // finally block pops it on every path, including exceptions.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (event) {
        case ImageMapClick: {
          // see also UCFImageMapImageMapClickEvent
          final String prepareScript = getImageMapClickInfoPrepareScript();
          // Event info counts as enabled when the enabled flag is set, when any FacesListener is
          // registered, or when the prepare script has non-blank text. For example, with the flag
          // false, no listeners and a script of "  ", trim gives length 0 and the event is
          // disabled, while a script of "x()" alone enables it.
          return getEvent(
              !Boolean.FALSE.equals(getImageMapClickInfoEnabled())
                  || getFacesListeners(FacesListener.class).length != 0
                  || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.imageMapClickInfoClientAction,
              ATTRIBUTE.imageMapClickInfoEnqueueCardinality,
              // UCF Delay
              ATTRIBUTE.imageMapClickInfoDelay,
              // Parameters
              ATTRIBUTE.imageMapClickInfoParameters,
              ATTRIBUTE.imageMapClickInfoResponseData,
              ATTRIBUTE.imageMapClickInfoTransportMethod,
              ATTRIBUTE.imageMapClickInfoActionURL,
              prepareScript);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    finally {
      popComponentFromContext(context);
    }
    // Reached for any Event constant the switch does not handle, which yields null.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // Event instances pass straight through; anything else goes through String.valueOf and must
    // match an Event constant name, so a null name becomes "null" and Event.valueOf throws
    // IllegalArgumentException.
    if (name instanceof Event) {
      return getEventInfo((Event) name);
    }
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIImageMap eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
    // A null value leaves the name unparsed and passes a null Event on, which the typed overload
    // rejects.
    final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Deprecated
  public final UIImageMap eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  @Deprecated
  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    // A null event fails here with a descriptive message before the switch is reached.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case ImageMapClick: {
        {
          // Parameters
          @SuppressWarnings("unchecked")
          final java.util.Map<String, String> frameworkParameters = value.getParameters();
          setImageMapClickInfoParameters(frameworkParameters);
          // UCF Parameters
          final boolean enabled = value.isEnabled();
          setImageMapClickInfoEnabled(enabled);
          final java.util.Map<String, String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setImageMapClickInfoClientAction(c);
          final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setImageMapClickInfoEnqueueCardinality(e);
          final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setImageMapClickInfoDelay(d);
          final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setImageMapClickInfoResponseData(r);
          final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setImageMapClickInfoTransportMethod(t);
          final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setImageMapClickInfoActionURL(a);
          final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setImageMapClickInfoPrepareScript(p);
        }
        // Event constants other than ImageMapClick fall through the switch and change nothing.
        return;
      }
    }
  }

  @Deprecated
  @Override
  public final Object getParameter(final Parameter parameter) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (parameter) {
        // Id resolves to the full client id for this context, not the bare component id.
        case Id:
          return getClientId(context);
        case ImageMapAreas: {
          // The area iterator is built once and cached in a transient field; saveState clears it,
          // so the next call after a save builds a fresh one.
          if(_iteratorImageMapAreas == null) {
            final ATTRIBUTE attribute = ATTRIBUTE.imageMapAreas;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorImageMapAreas = iterator(attribute, clazz);
          }
          return _iteratorImageMapAreas;
        }
        case CustomData: {
          final Object customData = getCustomData();
          // The value is cast through the parameter's declared type, so a mismatch surfaces as
          // ClassCastException, which the catch below wraps.
          return Parameter.CustomData.type().cast(customData);
        }
      }
      // Any other Parameter constant returns its declared default.
      return parameter.defaultValue();
    }
    catch (Exception e) {
      // Every exception, including the NullPointerException from switching on a null parameter, is
      // passed to LOC.throwing and rethrown as a FacesException with this fixed message.
      final String error = "Unknown configuration error in the control tree. " +
          "Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
    // A null name stays null and reaches the typed overload, where the switch fails and the
    // failure comes back as a FacesException.
    final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UIImageMap parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
      return;
    }
    // Parses the name the same way as getParameter(Object); null stays null, and the typed setter
    // rejects it with NullPointerException.
    final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Deprecated
  public final UIImageMap parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Deprecated
  @Override
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Parameters other than Id and CustomData, such as ImageMapAreas, fall through the switch and
    // are ignored.
    switch (parameter) {
      case Id: {
        // Non-string values are stored through toString, so setParameter(Id, 42) sets the id "42";
        // null is passed on unchanged.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      }
      case CustomData: {
        setCustomData((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
      }
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // Drops the cached iterator before saving so it is rebuilt from the current children instead
    // of being reused after restore.
    _iteratorImageMapAreas = null;
    return super.saveState(context);
  }
}
