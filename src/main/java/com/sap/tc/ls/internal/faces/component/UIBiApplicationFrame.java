/*
 * A JSF component for a deprecated BI application frame control. Its settings (size, URL, border,
 * scrolling, tooltip, name, visibility, life cycle, post parameters, custom data and Load event
 * options) are stored as component attributes keyed by the ATTRIBUTE enum, and each getter falls
 * back to the matching Parameter default when nothing is stored. A generic Parameter/Event API
 * maps enum constants or their string names onto the typed getters and setters, pushing the
 * component onto the Faces context while it reads. The Load event reaches listeners through
 * LoadActionEvent and LoadValueChangeEvent, and building either one registers, only if none is
 * present, a private adapter that invokes the method expression stored under loadAction or
 * loadValueChangeListener. Static and instance helpers queue client script calls through AJAXUtils
 * or build the matching script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSBiApplicationFrame;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSBiApplicationFrame;
import com.sap.tc.ls.api.enumerations.LSIframeScrolling;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFBiApplicationFrame;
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
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

@Deprecated
public final class UIBiApplicationFrame extends LSComponent implements ILSBiApplicationFrame,
    ILSIdentifiableControl<ILSBiApplicationFrame.Parameter, ILSBiApplicationFrame.Event>, ILSIntrospectionControl<ILSBiApplicationFrame.Parameter, ILSBiApplicationFrame.Event>
{
  
  private static final long serialVersionUID = 1L;
  
  public UIBiApplicationFrame()
  {
	  super();
      // The renderer type, component type and family are all the fully qualified class name, so
      // the renderer must be registered under that same string.
      setRendererType(RENDERER_TYPE);
  }
  @Deprecated
  final public void writeXml(final Writer out, final String prefix) throws IOException
  {
    // Serialization goes through a new inner adapter, which reads every parameter and event info
    // back through this component's own getParameter and getEventInfo.
    new LSControl().writeXml(out, prefix);
  }

  /**
   * Adapter that lets the base control's XML writer see this component's live attribute values by
   * forwarding its two lookups to the enclosing instance.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSBiApplicationFrame.Parameter, ILSBiApplicationFrame.Event>
  {
    
    private static final long serialVersionUID = -5739206042638540309L;
    
    @Override
    public final ILSEventInfo getEventInfo(Event name)
    {
      return UIBiApplicationFrame.this.getEventInfo(name);
    }
    
    @Override
    public final Object getParameter(Parameter name)
    {
      return UIBiApplicationFrame.this.getParameter(name);
    }
    
    @Override
    public final void writeXml(Writer out, String prefix) throws IOException
    {
      super.writeXml(out, prefix);
    }
  }
  
  final protected static String RENDERER_TYPE = UIBiApplicationFrame.class.getName();
  final protected static String COMPONENT_TYPE = RENDERER_TYPE;
  final protected static String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  final public String getFamily()
  {
    return COMPONENT_FAMILY;
  }
  
  /**
   * Each constant names a stored attribute and its Java type; constants without arguments, such as
   * id or label, default to String. transientFlag is stored under the key "transient" because that
   * word is reserved in Java and cannot be a constant name.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(
            IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(boolean.class), method(
            IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(boolean.class), requiredMessage(
            String.class), submittedValue(Object.class), transientFlag("transient", boolean.class), valid(boolean.class), validatorMessage, value(
            Object.class), width(String.class),

    height(String.class),

    url(String.class),

    hasBorder(boolean.class),

    scrolling(LSIframeScrolling.class),

    tooltip(String.class),

    name(String.class),

    visibility(LSVisibility.class),

    lifeCycle(LSLifeCycle.class),

    postParameters(String.class),

    customData(String.class),

    loadAction(MethodExpression.class), loadValueChangeListener(MethodExpression.class), loadInfoEnabled(boolean.class), loadInfoClientAction(
            IUCFEventInfo.UCFClientAction.class), loadInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), loadInfoDelay(IUCFEventInfo.UCFDelay.class), loadInfoParameters(
            java.util.Map.class), loadInfoResponseData(IUCFEventInfo.UCFResponseData.class), loadInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), loadInfoActionURL(
            String.class), loadInfoPrepareScript(String.class);
    
    /**
     * Storage key used by getAttribute/setAttribute; it equals the constant name except where the
     * three-argument constructor passes an explicit key.
     */
    private final String _key;
    private final Class<?> _type;
    
    ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }
    
    
    ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }
    
    ATTRIBUTE(String key, Class<?> type)
    {
      _key = key;
      _type = type;
    }
    
    public String getName()
    {
      return _key;
    }
    
	/**
	 * Unchecked cast: the caller picks T, so a mismatch with the declared type only fails where
	 * the returned class is used.
	 */
	public <T> Class<T> getType() {
		return (Class<T>) _type;
	}
  
  }
  
  /**
   * Null means the component declares no default facet.
   */
  private static final String DEFAULT_FACET = null;
  @Override
  final protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Facet map is created empty and nothing in this class adds to it, so the component exposes no
   * named facets.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  @Override
  final protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }
  
  /**
   * Fluent setters return this for chaining, for example new
   * UIBiApplicationFrame().id("f1").width("100%").url(u).
   */
  public final UIBiApplicationFrame id(String id)
  {
    setId(id);
    return this;
  }
  
  public final UIBiApplicationFrame required(boolean value)
  {
    setRequired(value);
    return this;
  }
  
  public final UIBiApplicationFrame value(Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * A stored value wins; null means unset, in which case the Parameter's default is returned.
   * Every getter from here through getCustomData follows this pattern.
   */
  public String getWidth() {
   final String temp = (String)getAttribute(ATTRIBUTE.width);
   return temp != null ? temp : (String)Parameter.Width.defaultValue();
  }

  public void setWidth(String value) {
    setAttribute(ATTRIBUTE.width, value);
  }

  public final UIBiApplicationFrame width(String value) {
    setWidth(value);
    return this;
  }  
  public String getHeight() {
   final String temp = (String)getAttribute(ATTRIBUTE.height);
   return temp != null ? temp : (String)Parameter.Height.defaultValue();
  }

  public void setHeight(String value) {
    setAttribute(ATTRIBUTE.height, value);
  }

  public final UIBiApplicationFrame height(String value) {
    setHeight(value);
    return this;
  }  
  public String getUrl() {
   final String temp = (String)getAttribute(ATTRIBUTE.url);
   return temp != null ? temp : (String)Parameter.Url.defaultValue();
  }

  public void setUrl(String value) {
    setAttribute(ATTRIBUTE.url, value);
  }

  public final UIBiApplicationFrame url(String value) {
    setUrl(value);
    return this;
  }  
  /**
   * The stored Boolean, or the Parameter default when unset, is unboxed to a primitive on return.
   */
  public boolean getHasBorder() {
   final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasBorder);
   return temp != null ? temp : (Boolean)Parameter.HasBorder.defaultValue();
  }

  public void setHasBorder(boolean value) {
    setAttribute(ATTRIBUTE.hasBorder, value);
  }

  public final UIBiApplicationFrame hasBorder(boolean value) {
    setHasBorder(value);
    return this;
  }  
  public LSIframeScrolling getScrolling() {
   final LSIframeScrolling temp = (LSIframeScrolling)getAttribute(ATTRIBUTE.scrolling);
   return temp != null ? temp : (LSIframeScrolling)Parameter.Scrolling.defaultValue();
  }

  public void setScrolling(LSIframeScrolling value) {
    setAttribute(ATTRIBUTE.scrolling, value);
  }

  public final UIBiApplicationFrame scrolling(LSIframeScrolling value) {
    setScrolling(value);
    return this;
  }  
/**
 * Parses with Enum.valueOf, so the text must match a constant name exactly, including case, or an
 * IllegalArgumentException is thrown; null clears the attribute so the getter returns the default.
 */
@Deprecated
  public final void setScrolling(String value) {
    LSIframeScrolling enumValue = value == null ? null : LSIframeScrolling.valueOf(value);
    setScrolling(enumValue);
  }

  public String getTooltip() {
   final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
   return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(String value) {
    setAttribute(ATTRIBUTE.tooltip, value);
  }

  public final UIBiApplicationFrame tooltip(String value) {
    setTooltip(value);
    return this;
  }  
  public String getName() {
   final String temp = (String)getAttribute(ATTRIBUTE.name);
   return temp != null ? temp : (String)Parameter.Name.defaultValue();
  }

  public void setName(String value) {
    setAttribute(ATTRIBUTE.name, value);
  }

  public final UIBiApplicationFrame name(String value) {
    setName(value);
    return this;
  }  
  public LSVisibility getVisibility() {
   final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
   return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility value) {
    setAttribute(ATTRIBUTE.visibility, value);
  }

  public final UIBiApplicationFrame visibility(LSVisibility value) {
    setVisibility(value);
    return this;
  }  
@Deprecated
  public final void setVisibility(String value) {
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  public LSLifeCycle getLifeCycle() {
   final LSLifeCycle temp = (LSLifeCycle)getAttribute(ATTRIBUTE.lifeCycle);
   return temp != null ? temp : (LSLifeCycle)Parameter.LifeCycle.defaultValue();
  }

  public void setLifeCycle(LSLifeCycle value) {
    setAttribute(ATTRIBUTE.lifeCycle, value);
  }

  public final UIBiApplicationFrame lifeCycle(LSLifeCycle value) {
    setLifeCycle(value);
    return this;
  }  
@Deprecated
  public final void setLifeCycle(String value) {
    LSLifeCycle enumValue = value == null ? null : LSLifeCycle.valueOf(value);
    setLifeCycle(enumValue);
  }

  public String getPostParameters() {
   final String temp = (String)getAttribute(ATTRIBUTE.postParameters);
   return temp != null ? temp : (String)Parameter.PostParameters.defaultValue();
  }

  public void setPostParameters(String value) {
    setAttribute(ATTRIBUTE.postParameters, value);
  }

  public final UIBiApplicationFrame postParameters(String value) {
    setPostParameters(value);
    return this;
  }  
  public String getCustomData() {
   final String temp = (String)getAttribute(ATTRIBUTE.customData);
   return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String value) {
    setAttribute(ATTRIBUTE.customData, value);
  }

  public final UIBiApplicationFrame customData(String value) {
    setCustomData(value);
    return this;
  }  
    /**
     * Unlike the other load-info getters, an unset flag reads as false instead of null.
     */
    public boolean getLoadInfoEnabled()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.loadInfoEnabled);
    return temp != null && temp;
  }
  
  /**
   * The load-info getters return the raw attribute with no default, so they return null when
   * nothing is stored.
   */
  public IUCFEventInfo.UCFClientAction getLoadInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.loadInfoClientAction);
  }
  
  public IUCFEventInfo.UCFEnqueueCardinality getLoadInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.loadInfoEnqueueCardinality);
  }
  
  public IUCFEventInfo.UCFDelay getLoadInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.loadInfoDelay);
  }
  
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getLoadInfoParameters()
  {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.loadInfoParameters);
  }
  
  public IUCFEventInfo.UCFResponseData getLoadInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.loadInfoResponseData);
  }
  
  public IUCFEventInfo.UCFTransportMethod getLoadInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.loadInfoTransportMethod);
  }
  
  public String getLoadInfoActionURL()
  {
    return (String)getAttribute(ATTRIBUTE.loadInfoActionURL);
  }
  
  public String getLoadInfoPrepareScript()
  {
    return (String)getAttribute(ATTRIBUTE.loadInfoPrepareScript);
  }
  
  
  public void setLoadInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.loadInfoEnabled, Boolean.valueOf(value));
	  }
  
  /**
   * Null maps to false, and Boolean.valueOf is true only for "true" ignoring case, so "yes" or "1"
   * also disable the event.
   */
  @Deprecated
  public void setLoadInfoEnabled(String value)
  {
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setLoadInfoEnabled(enumValue.booleanValue());
  }
  
  public void setLoadInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.loadInfoClientAction, value);
	  }
  
  @Deprecated
  public void setLoadInfoClientAction(String value)
  {
    // Null clears the setting; any other text must spell an enum constant exactly. The same holds
    // for the other string overloads below.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setLoadInfoClientAction(enumValue);
  }
  
  public void setLoadInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.loadInfoEnqueueCardinality, value);
	  }
  
  @Deprecated
  public void setLoadInfoEnqueueCardinality(String value)
  {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setLoadInfoEnqueueCardinality(enumValue);
  }
  
  public void setLoadInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.loadInfoDelay, value);
	  }
  @Deprecated
  final public void setLoadInfoDelay(String value)
  {
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setLoadInfoDelay(enumValue);
  }
  
  public void setLoadInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.loadInfoParameters, value);
	  }
  
  public void setLoadInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.loadInfoResponseData, value);
	  }
  
  @Deprecated
  public void setLoadInfoResponseData(String value)
  {
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setLoadInfoResponseData(enumValue);
  }
  
  public void setLoadInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.loadInfoTransportMethod, value);
	  }
  
  @Deprecated
  public void setLoadInfoTransportMethod(String value)
  {
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setLoadInfoTransportMethod(enumValue);
  }
  
  public void setLoadInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.loadInfoActionURL, value);
	  }
  
  public void setLoadInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.loadInfoPrepareScript, value);
	  }
  
  /**
   * Typed listener contracts for the Load event; the event classes below dispatch to them before
   * falling back to the standard Faces listener types.
   */
  public static interface LoadValueChangeListener extends FacesListener
  {
    void processLoadValueChange(LoadValueChangeEvent evt) throws AbortProcessingException;
  }
  
  public static interface LoadActionListener extends FacesListener
  {
    void processLoadAction(LoadActionEvent evt) throws AbortProcessingException;
  }
  
  public static final class LoadActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIBiApplicationFrame, UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent>
      implements UCFFacesEvent
  {
    
    private static final long serialVersionUID = 1L;
    
    public LoadActionEvent(UIBiApplicationFrame source, UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent ucfEvent)
    {
      this(source, (UCFEvent)ucfEvent);
    }
    
    /**
     * Besides setting up the base event, this makes sure the component carries a LoadActionSource
     * adapter. The first event adds one; later events find it through getFacesListeners and skip,
     * so the load method expression does not run twice.
     */
    public LoadActionEvent(UIBiApplicationFrame source, UCFEvent ucfEvent)
    {
      super(source, ucfEvent);
      FacesListener[] listeners = source.getFacesListeners(LoadActionSource.class);
      if (listeners == null || listeners.length == 0)
      {
        source.addActionListener(source.new LoadActionSource());
      }
    }
    
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    /**
     * The ID of the session.
     * 
     * @return The session ID.
     */
    public String getSessionId()
    {
      // Prefers the typed load event's own session id getter; any other UCF event is read from its
      // control parameter map under the key "SessionId", which yields null when that key is
      // absent.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent)
      {
        return ((UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent)event).getSessionId();
      }
      return event.getControlParameters().get("SessionId");
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Widens delivery so LoadActionListener instances receive this event in addition to any
      // listener the base event already accepts.
      return listener instanceof LoadActionListener || super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(FacesListener listener)
    {
      // Load listeners get the typed callback; all others, including standard ActionListeners,
      // take the base class route.
      if (listener instanceof LoadActionListener)
      {
        ((LoadActionListener)listener).processLoadAction(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }
  
  public final void setLoadAction(MethodExpression actionExpression)
  {
    setAttribute(ATTRIBUTE.loadAction, actionExpression);
  }
  
  /**
   * The raw string is stored under loadAction unconverted, unlike the MethodExpression overload
   * above.
   */
  @Deprecated
  final public void setLoadAction(String methodExpression)
  {
    setAttribute(ATTRIBUTE.loadAction, methodExpression);
  }
  
  /**
   * Registered as both a standard ActionListener and a LoadActionListener. The superclass is built
   * with ATTRIBUTE.loadAction, so processMethodExpression evaluates whatever is stored under that
   * attribute.
   */
  private final class LoadActionSource extends ActionSource.FacesEventAdapter implements ActionListener, LoadActionListener
  {
    
    private static final long serialVersionUID = 1L;
    
    protected LoadActionSource()
    {
      super(ATTRIBUTE.loadAction);
    }
    
    public final void processAction(javax.faces.event.ActionEvent actionEvent) throws AbortProcessingException
    {
      //in case the application implements a listener of type javax.faces.event.ActionListener it will be called additionally
      //to processLoadAction(LoadActionEvent loadEvent). Here we distinguish both. 
      if (actionEvent instanceof LoadActionEvent)
      {
        super.processMethodExpression(actionEvent);
      }
    }
    
    public final void processLoadAction(LoadActionEvent loadActionEvent) throws AbortProcessingException
    {
      super.processMethodExpression(loadActionEvent);
    }
  }
  
  public static final class LoadValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIBiApplicationFrame, UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent>
      implements UCFFacesEvent
  {
    
    private static final long serialVersionUID = 1L;
    
    public LoadValueChangeEvent(UIBiApplicationFrame source, UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent ucfEvent)
    {
      this(source, (UCFEvent)ucfEvent);
    }
    
    /**
     * Old and new values are passed as null; the event only carries the UCF payload. The
     * constructor then adds a LoadValueChangeSource only when none is registered, as
     * LoadActionEvent does.
     */
    public LoadValueChangeEvent(UIBiApplicationFrame component, UCFEvent ucfEvent)
    {
      super(component, null, null, ucfEvent);
      FacesListener[] listeners = component.getFacesListeners(LoadValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new LoadValueChangeSource());
      }
    }
    
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    /**
     * The ID of the session.
     * 
     * @return The session ID.
     */
    public String getSessionId()
    {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent)
      {
        return ((UCFBiApplicationFrame.UCFBiApplicationFrameLoadEvent)event).getSessionId();
      }
      return event.getControlParameters().get("SessionId");
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Accepts LoadValueChangeListener instances as well as anything the base value-change event
      // accepts.
      return listener instanceof LoadValueChangeListener || super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof LoadValueChangeListener)
      {
        ((LoadValueChangeListener)listener).processLoadValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }
  
  public void setLoadValueChangeListener(MethodExpression valueChangeExpression)
  {
    setAttribute(ATTRIBUTE.loadValueChangeListener, valueChangeExpression);
  }
  
  @Deprecated
  public void setLoadValueChangeListener(String methodExpression)
  {
    setAttribute(ATTRIBUTE.loadValueChangeListener, methodExpression);
  }
  
  /**
   * Value-change counterpart of LoadActionSource: both callbacks run the expression stored under
   * loadValueChangeListener.
   */
  private final class LoadValueChangeSource extends ActionSource.FacesEventAdapter implements LoadValueChangeListener, ValueChangeListener
  {
    
    private static final long serialVersionUID = 1L;
    
    protected LoadValueChangeSource()
    {
      super(ATTRIBUTE.loadValueChangeListener);
    }
    
    public final void processLoadValueChange(LoadValueChangeEvent loadValueChangeEvent) throws AbortProcessingException
    {
      super.processMethodExpression(loadValueChangeEvent);
    }
    
    public final void processValueChange(javax.faces.event.ValueChangeEvent valueChangeEvent) throws AbortProcessingException
    {
      // Filters to load events so that other value-change events on this component do not trigger
      // the load listener expression.
      if (valueChangeEvent instanceof LoadValueChangeEvent)
      {
        super.processMethodExpression(valueChangeEvent);
      }
    }
  }
  
  @Deprecated
  final public ILSEventInfo getEventInfo(Event name)
  {
    final FacesContext context = getFacesContext();
    // The component is pushed so expressions evaluated by the getters resolve against it; the
    // finally block pops it again even when evaluation throws.
    pushComponentToContext(context);
    try
    {
      switch(name)
      {
         case Load:
          // Load counts as enabled if loadInfoEnabled is true, if any FacesListener is registered
          // (including the adapters added when a load event is built), or if the prepare script
          // has non-blank text. Example: flag false, no listeners, script "  " trims to empty, so
          // the event is reported disabled.
          final String prepareScript = getLoadInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getLoadInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.loadInfoClientAction, ATTRIBUTE.loadInfoEnqueueCardinality, ATTRIBUTE.loadInfoDelay, ATTRIBUTE.loadInfoParameters, ATTRIBUTE.loadInfoResponseData, ATTRIBUTE.loadInfoTransportMethod, ATTRIBUTE.loadInfoActionURL, prepareScript);
        default:
          // Any other Event constant has no event info here.
          return null;
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  final public ILSEventInfo getEventInfo(Object name)
  {
    if (name instanceof Event)
    {
      return getEventInfo((Event)name);
    }
    else
    {
      // Non-enum names are converted with String.valueOf and must spell an Event constant exactly,
      // or Event.valueOf throws.
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }
  
  @Deprecated
  final public UIBiApplicationFrame eventInfo(Object name, ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }
  
  @Deprecated
  final public void setEventInfo(Object name, ILSEventInfo value)
  {
    if (name instanceof Event)
    {
      setEventInfo((Event)name, value);
    }
    else
    {
      // A null name is passed on as null, which the typed overload rejects with a
      // NullPointerException.
      final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }
  
  @Deprecated
  final public Class<Event> getEventInfoType()
  {
    return Event.class;
  }
  
  @Deprecated
  final public UIBiApplicationFrame eventInfo(Event event, ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }
  
	@Deprecated
  final public void setEventInfo(Event name, ILSEventInfo value)
  {
      if (name == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
		// Only Load is handled; any other Event constant leaves the component unchanged.
		switch(name)
		{
			case Load:
      {
        // Value must not be null. Framework parameters and the enabled flag are copied first, then
        // each UCF setting is read by key and routed through the string setters; a missing map or
        // key yields null, which clears that attribute, while text not matching an enum constant
        // throws.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setLoadInfoParameters(frameworkParameters);
        final boolean enabled = value.isEnabled();
        setLoadInfoEnabled(enabled);
        final java.util.Map<String, String> ucf = value.getUCFParameters();
        final String c = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setLoadInfoClientAction(c);
        final String e = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setLoadInfoEnqueueCardinality(e);
        final String d = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setLoadInfoDelay(d);
        final String r = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setLoadInfoResponseData(r);
        final String t = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setLoadInfoTransportMethod(t);
        final String a = ucf==null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setLoadInfoActionURL(a);
        final String p = ucf==null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setLoadInfoPrepareScript(p);
        break;
      }
    }
  }
  
  @Deprecated
  final public Object getParameter(Parameter name)
  {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      // Each case casts through the Parameter's declared type, so a stored value of the wrong type
      // fails here as a ClassCastException.
      switch(name)
      {
        case Id:
          // Returns the client id computed for this context, not the raw component id.
          return getClientId(context);
        case Width:
          return Parameter.Width.type().cast(getWidth());
        case Height:
          return Parameter.Height.type().cast(getHeight());
        case Url:
          return Parameter.Url.type().cast(getUrl());
        case HasBorder:
          // Returned autoboxed as a Boolean.
          return getHasBorder();
        case Scrolling:
          return Parameter.Scrolling.type().cast(getScrolling());
        case Tooltip:
          return Parameter.Tooltip.type().cast(getTooltip());
        case Name:
          return Parameter.Name.type().cast(getName());
        case Visibility:
          return Parameter.Visibility.type().cast(getVisibility());
        case LifeCycle:
          return Parameter.LifeCycle.type().cast(getLifeCycle());
        case PostParameters:
          return Parameter.PostParameters.type().cast(getPostParameters());
        case CustomData:
          return Parameter.CustomData.type().cast(getCustomData());
        default:
          // Parameters without their own case report their declared default.
          return name.defaultValue();
      }
    }
    catch (Exception e)
    {
      // Any failure, including a bad cast or a null name reaching the switch, is logged through
      // LOC and rethrown as a FacesException carrying the original cause.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally  
    {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  final public Object getParameter(Object name)
  {
    if (name instanceof Parameter)
    {
      return getParameter((Parameter)name);
    }
    else
    {
      // String names must match a Parameter constant exactly; null is passed on and ends in the
      // FacesException above.
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }
  
  @Deprecated
  final public Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }
  
  @Deprecated
  final public UIBiApplicationFrame parameter(Object name, Object value)
  {
    setParameter(name, value);
    return this;
  }
  
  @Deprecated
  final public void setParameter(Object name, Object value)
  {
    if (name instanceof Parameter)
    {
      setParameter((Parameter)name, value);
    }
    else
    {
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }
  
  @Deprecated
  final public UIBiApplicationFrame parameter(Parameter name, Object value)
  {
    setParameter(name, value);
    return this;
  }
  
  @Deprecated
  final public void setParameter(Parameter name, Object value)
  {
    if (name == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    // Parameters without a case are ignored silently.
    switch(name)
    {
      case Id:
        // Strings pass unchanged, other objects through toString, and null clears the attribute.
        // The same conversion is used for every String-typed case below.
        setId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Width:
        setWidth(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Height:
        setHeight(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Url:
        setUrl(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case HasBorder:
        // Null is written directly because setHasBorder takes a primitive; clearing the attribute
        // makes getHasBorder fall back to the default.
        if (value == null)
        {
          setAttribute(ATTRIBUTE.hasBorder, value);
        }
        else
        {
          // Non-Boolean values are parsed from their text, so "TRUE" becomes true while "1" or
          // "yes" become false.
          setHasBorder(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        }
        break;
      case Scrolling:
        // Non-enum values are converted by constant name, for example "AUTO" only if
        // LSIframeScrolling has a constant with exactly that name.
        setScrolling(value instanceof LSIframeScrolling || value == null ? (LSIframeScrolling)value : LSIframeScrolling.valueOf(value.toString()));
        break;
      case Tooltip:
        setTooltip(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Name:
        setName(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Visibility:
        setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        break;
      case LifeCycle:
        setLifeCycle(value instanceof LSLifeCycle || value == null ? (LSLifeCycle)value : LSLifeCycle.valueOf(value.toString()));
        break;
      case PostParameters:
        setPostParameters(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case CustomData:
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        break;
    }
  }
	
  @Override
  public Object saveState(FacesContext facesContext) {
    // Delegates unchanged to the base state saving.
    return super.saveState(facesContext);
  }
	  /**
	   * The static form takes an explicit control id and queues the resulting script call with
	   * AJAXUtils for the current response.
	   */
	  public final static void setKeepAlive(String controlId, boolean KeepAlive) {
    ILSScriptCall call = LSBiApplicationFrame.setKeepAlive(controlId, KeepAlive);
    AJAXUtils.add(call);
  }  public final void setKeepAlive(boolean KeepAlive) {
    // The instance form resolves its own client id through getParameter(Parameter.Id) and then
    // queues the call in the same way.
    String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSBiApplicationFrame.setKeepAlive(controlId, KeepAlive);
    AJAXUtils.add(call);
  }  public static final String setKeepAlivePrepareScript(String unescapedControlId, boolean unescaped_KeepAlive) {
    // Arguments are appended exactly as given, with no quoting or escaping added. Example:
    // ("'f1'", true) produces oLS.oGetControlById('f1').setKeepAlive(true);
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setKeepAlive(");
    sw.append(String.valueOf(unescaped_KeepAlive));
    sw.append(");");
    return sw.toString();
  }  public static final void request(String controlId, String Url, String PostParameters) {
    ILSScriptCall call = LSBiApplicationFrame.request(controlId, Url, PostParameters);
    AJAXUtils.add(call);
  }  public final void request(String Url, String PostParameters) {
    String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSBiApplicationFrame.request(controlId, Url, PostParameters);
    AJAXUtils.add(call);
  }  public static final String requestPrepareScript(String unescapedControlId, String unescaped_Url, String unescaped_PostParameters) {
    // Same construction as setKeepAlivePrepareScript. String.valueOf turns a null argument into
    // the text null. Example: ("'f1'", "'u'", "'p'") produces
    // oLS.oGetControlById('f1').request('u','p');
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").request(");
    sw.append(String.valueOf(unescaped_Url));
    sw.append(",");
    sw.append(String.valueOf(unescaped_PostParameters));
    sw.append(");");
    return sw.toString();
  }
}
