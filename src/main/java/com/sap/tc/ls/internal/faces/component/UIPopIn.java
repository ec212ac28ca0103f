/*
 * Defines the JSF component behind a pop-in control. Its settings live in component attributes
 * keyed by the ATTRIBUTE enum, and each typed getter falls back to the matching Parameter default
 * when nothing is stored. The text bar is held in an extended facet and the main content in the
 * ordinary child list. Close events from the client become JSF action and value-change events,
 * which run method expressions stored on the component. A deprecated generic parameter and
 * event-info API reads and writes the same attributes, and the LSControl adapter uses it to write
 * XML.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.api.controls.ILSTextBar;
import com.sap.tc.ls.api.enumerations.LSPopInDesign;
import com.sap.tc.ls.api.enumerations.LSPopInTitleAreaDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopIn;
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

public final class UIPopIn extends LSComponent implements ILSPopIn, ILSIdentifiableControl<ILSPopIn.Parameter, ILSPopIn.Event>, ILSIntrospectionControl<ILSPopIn.Parameter, ILSPopIn.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Uses the class name as the renderer type, so the renderer is looked up under the same key as
   * the component type and family.
   */
  public UIPopIn()
  {
    setRendererType(RENDERER_TYPE);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final void writeXml(Writer writer, String method) throws IOException
  {
    // Each call makes a fresh adapter bound to this component; the adapter holds no state of its
    // own and reads everything back through this component.
    new LSControl().writeXml(writer, method);
  }

  /**
   * Inner adapter that lets the base LSControl XML writer see this component's parameters and
   * event infos by delegating to the enclosing instance.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPopIn.Parameter, ILSPopIn.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event)
    {
      return UIPopIn.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter)
    {
      return UIPopIn.this.getParameter(parameter);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void writeXml(Writer writer, String method) throws IOException
    {
      super.writeXml(writer, method);
    }

  }

  /**
   * Renderer type, component type and family all share one string, so one key names this component
   * in every registry that needs it.
   */
  protected static final String RENDERER_TYPE = UIPopIn.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Describes every attribute the component stores: the key used in the attribute map and the Java
   * type expected for its value.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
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
    /**
     * Takes an explicit key because transient is a Java keyword and cannot be a constant name,
     * while the stored attribute is still called transient.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    titleAreaDesign(LSPopInTitleAreaDesign.class),
    title(String.class),
    hasCloseIcon(boolean.class),
    hasTextBar(boolean.class),
    textBar(ILSTextBar.class),
    hasContent(boolean.class),
    content(ILSControl.class),
    contentDesign(LSPopInDesign.class),
    hasContentPadding(boolean.class),
    accessibilityDescription(String.class),
    visibility(LSVisibility.class),
    customData(String.class),
    closeAction(MethodExpression.class),
    closeValueChangeListener(MethodExpression.class),
    closeInfoEnabled(boolean.class),
    closeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    closeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    closeInfoDelay(IUCFEventInfo.UCFDelay.class),
    closeInfoParameters(java.util.Map.class),
    closeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    closeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    closeInfoActionURL(String.class),
    closeInfoPrepareScript(String.class),

    ;

    /**
     * Key under which the value is stored; it equals the constant name unless a constructor
     * supplies another.
     */
    private final String _key;
    private final Class<?> _type;

    /**
     * Constants declared without arguments, such as clientId or label, get their own name as key
     * and String as type.
     */
    private ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }

    /**
     * Used where the key differs from the constant name; facet and method, for example, are keyed
     * by the IFacetHolder class name.
     */
    private ATTRIBUTE(String key, Class<?> type)
    {
      _key = key;
      _type = type;
    }

    public String getName()
    {
      return _key;
    }

    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>)_type;
    }
  }

  /**
   * Children added without a facet name belong to the content facet.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Maps each facet name to the control type its component must provide; getParameter uses it to
   * cast the control it finds for TextBar or Content.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  static
  {
    FACET_NAMES.put(ATTRIBUTE.textBar.name(), ILSTextBar.class);
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  /**
   * Fluent setters such as this one return the component, so calls can be chained while a tree is
   * built in code.
   */
  public final UIPopIn id(String id)
  {
    setId(id);
    return this;
  }

  public final UIPopIn required(boolean required)
  {
    setRequired(required);
    return this;
  }

  public final UIPopIn value(Object value)
  {
    setValue(value);
    return this;
  }

  /*
   * Attributes
   */

  public LSPopInTitleAreaDesign getTitleAreaDesign()
  {
    // Reads the stored value and returns the Parameter default when the attribute was never set or
    // was cleared to null. Every typed getter below follows this pattern.
    LSPopInTitleAreaDesign temp = (LSPopInTitleAreaDesign)getAttribute(ATTRIBUTE.titleAreaDesign);
    return temp != null ? temp : (LSPopInTitleAreaDesign)Parameter.TitleAreaDesign.defaultValue();
  }

  public void setTitleAreaDesign(LSPopInTitleAreaDesign titleAreaDesign)
  {
    setAttribute(ATTRIBUTE.titleAreaDesign, titleAreaDesign);
  }

  public final UIPopIn titleAreaDesign(LSPopInTitleAreaDesign titleAreaDesign)
  {
    setTitleAreaDesign(titleAreaDesign);
    return this;
  }

  @Deprecated
  public final void setTitleAreaDesign(String value)
  {
    // Accepts the enum constant's name; null clears the attribute, and a name that matches no
    // constant makes valueOf throw IllegalArgumentException.
    LSPopInTitleAreaDesign enumValue = value == null ? null : LSPopInTitleAreaDesign.valueOf(value);
    setTitleAreaDesign(enumValue);
  }

  public String getTitle()
  {
    String temp = (String)getAttribute(ATTRIBUTE.title);
    return temp != null ? temp : (String)Parameter.Title.defaultValue();
  }

  public void setTitle(String title)
  {
    setAttribute(ATTRIBUTE.title, title);
  }

  public final UIPopIn title(String title)
  {
    setTitle(title);
    return this;
  }

  public boolean getHasCloseIcon()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasCloseIcon);
    // The Boolean is unboxed on return. If nothing is stored, the default from
    // Parameter.HasCloseIcon is used instead.
    return temp != null ? temp : (Boolean)Parameter.HasCloseIcon.defaultValue();
  }

  public void setHasCloseIcon(boolean hasCloseIcon)
  {
    setAttribute(ATTRIBUTE.hasCloseIcon, hasCloseIcon);
  }

  public final UIPopIn hasCloseIcon(boolean hasCloseIcon)
  {
    setHasCloseIcon(hasCloseIcon);
    return this;
  }

  public boolean getHasTextBar()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasTextBar);
    return temp != null ? temp : (Boolean)Parameter.HasTextBar.defaultValue();
  }

  public void setHasTextBar(boolean hasTextBar)
  {
    setAttribute(ATTRIBUTE.hasTextBar, hasTextBar);
  }

  public final UIPopIn hasTextBar(boolean hasTextBar)
  {
    setHasTextBar(hasTextBar);
    return this;
  }

  /*
   * Extended facets
   */

  public final java.util.List<javax.faces.component.UIComponent> getTextBar()
  {
    return getExtendedFacet(ATTRIBUTE.textBar);
  }

  public final UIPopIn textBar(javax.faces.component.UIComponent... components)
  {
    // Replaces the whole text bar facet list with the given components, in the given order;
    // calling it with no arguments empties it.
    java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.textBar);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /*
   * Type-safe add methods for extended facets
   */

  public final UITextBar textBar()
  {
    // Appends a new text bar to the facet and returns that bar rather than the pop-in, so the
    // caller can go on configuring it.
    UITextBar c = new UITextBar();
    java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.textBar);
    children.add(c);
    return c;
  }

  /*
   * Attributes
   */

  public boolean getHasContent()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContent);
    return temp != null ? temp : (Boolean)Parameter.HasContent.defaultValue();
  }

  public void setHasContent(boolean hasContent)
  {
    setAttribute(ATTRIBUTE.hasContent, hasContent);
  }

  public final UIPopIn hasContent(boolean hasContent)
  {
    setHasContent(hasContent);
    return this;
  }

  /*
   * Children
   */

  public final java.util.List<javax.faces.component.UIComponent> getContent()
  {
    // The content lives in the normal child list, not in a named facet, so this returns the same
    // live list as getChildren.
    return getChildren();
  }

  public final UIPopIn content(javax.faces.component.UIComponent... components)
  {
    // Clears existing children before adding, so this call replaces the content rather than
    // extending it.
    java.util.List<javax.faces.component.UIComponent> children = getChildren();
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /*
   * Attributes
   */

  public LSPopInDesign getContentDesign()
  {
    LSPopInDesign temp = (LSPopInDesign)getAttribute(ATTRIBUTE.contentDesign);
    return temp != null ? temp : (LSPopInDesign)Parameter.ContentDesign.defaultValue();
  }

  public void setContentDesign(LSPopInDesign contentDesign)
  {
    setAttribute(ATTRIBUTE.contentDesign, contentDesign);
  }

  public final UIPopIn contentDesign(LSPopInDesign contentDesign)
  {
    setContentDesign(contentDesign);
    return this;
  }

  @Deprecated
  public final void setContentDesign(String value)
  {
    LSPopInDesign enumValue = value == null ? null : LSPopInDesign.valueOf(value);
    setContentDesign(enumValue);
  }

  public boolean getHasContentPadding()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContentPadding);
    return temp != null ? temp : (Boolean)Parameter.HasContentPadding.defaultValue();
  }

  public void setHasContentPadding(boolean hasContentPadding)
  {
    setAttribute(ATTRIBUTE.hasContentPadding, hasContentPadding);
  }

  public final UIPopIn hasContentPadding(boolean hasContentPadding)
  {
    setHasContentPadding(hasContentPadding);
    return this;
  }

  public String getAccessibilityDescription()
  {
    String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
    return temp != null ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
  }

  public void setAccessibilityDescription(String accessibilityDescription)
  {
    setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }

  public final UIPopIn accessibilityDescription(String accessibilityDescription)
  {
    setAccessibilityDescription(accessibilityDescription);
    return this;
  }

  public LSVisibility getVisibility()
  {
    LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility visibility)
  {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  public final UIPopIn visibility(LSVisibility visibility)
  {
    setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(String value)
  {
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  public String getCustomData()
  {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIPopIn customData(String customData)
  {
    setCustomData(customData);
    return this;
  }

  public boolean getCloseInfoEnabled()
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.closeInfoEnabled);
    // Unlike the other boolean getters, this has no Parameter default: an unset value reads as
    // false.
    return temp != null && temp;
  }

  /**
   * The close-info getters return null when unset; there is no default for them here.
   */
  public IUCFEventInfo.UCFClientAction getCloseInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.closeInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getCloseInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.closeInfoEnqueueCardinality); 
  }

  public IUCFEventInfo.UCFDelay getCloseInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.closeInfoDelay);
  }

  /**
   * Returns the stored map itself through an unchecked cast, so entries of other types would only
   * fail when they are read.
   */
  public java.util.Map<String, String> getCloseInfoParameters()
  {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.closeInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getCloseInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.closeInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getCloseInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.closeInfoTransportMethod);
  }

  public String getCloseInfoActionURL()
  {
    return (String)getAttribute(ATTRIBUTE.closeInfoActionURL);
  }

  public String getCloseInfoPrepareScript()
  {
    return (String)getAttribute(ATTRIBUTE.closeInfoPrepareScript);
  }

  /* EventInfo */
  public void setCloseInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.closeInfoEnabled, value);
  }

  @Deprecated
  public void setCloseInfoEnabled(String value)
  {
    // A null string means disabled; any text other than "true", ignoring case, also gives false
    // through Boolean.valueOf.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setCloseInfoEnabled(enumValue.booleanValue());
  }

  public void setCloseInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.closeInfoClientAction, value);
  }

  @Deprecated
  public void setCloseInfoClientAction(String value)
  {
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setCloseInfoClientAction(enumValue);
  }

  public void setCloseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.closeInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setCloseInfoEnqueueCardinality(String value)
  {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setCloseInfoEnqueueCardinality(enumValue);
  }

  public void setCloseInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.closeInfoDelay, value);
  }

  @Deprecated
  public final void setCloseInfoDelay(String value)
  {
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setCloseInfoDelay(enumValue);
  }

  public void setCloseInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.closeInfoParameters, value);
  }

  public void setCloseInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.closeInfoResponseData, value);
  }

  @Deprecated
  public void setCloseInfoResponseData(String value)
  {
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setCloseInfoResponseData(enumValue);
  }

  public void setCloseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.closeInfoTransportMethod, value);
  }

  @Deprecated
  public void setCloseInfoTransportMethod(String value)
  {
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setCloseInfoTransportMethod(enumValue);
  }

  public void setCloseInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.closeInfoActionURL, value);
  }

  public void setCloseInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.closeInfoPrepareScript, value);
  }

  /* ActionEvent */
  public static final class CloseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopIn, UCFPopIn.UCFPopInCloseEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Wraps a client close event as a JSF action event; it delegates to the UCFEvent constructor
     * so both forms register the source listener the same way.
     */
    public CloseActionEvent(UIPopIn component, UCFPopIn.UCFPopInCloseEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public CloseActionEvent(UIPopIn component, UCFEvent event)
    {
      super(component, event);
      // Registers at most one CloseActionSource per component: it is added only on the first event
      // that finds none of that class among the component's listeners.
      final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(CloseActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        // The source listener is what calls the method expression stored under closeAction when
        // this event is broadcast.
        component.addActionListener(component.new CloseActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      // Hands back the parameters the client sent with the close event.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Accepts typed close listeners as well as any listener the base event type already accepts.
      return listener instanceof CloseActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // Typed close listeners get processCloseAction; all others go through the base handling, for
      // example processAction for plain ActionListeners.
      if (listener instanceof CloseActionListener)
      {
        ((CloseActionListener)listener).processCloseAction(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  /**
   * Stores the method expression that CloseActionSource calls when a close action event is
   * processed.
   */
  public final void setCloseAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.closeAction, methodExpression);
  }

  @Deprecated
  public void setCloseAction(String value)
  {
    // Stores the raw string under the same attribute as the MethodExpression overload.
    setAttribute(ATTRIBUTE.closeAction, value);
  }

  /**
   * Typed callback for close events; it is matched by CloseActionEvent.isAppropriateListener.
   */
  public static interface CloseActionListener extends FacesListener
  {
    void processCloseAction(CloseActionEvent event) throws AbortProcessingException;
  }

  /**
   * Bridges close events to the closeAction attribute. It handles both the generic action path and
   * the typed close path and sends each to the same method expression call.
   */
  private final class CloseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CloseActionListener
  {
    private static final long serialVersionUID = 1L;

    protected CloseActionSource()
    {
      super(ATTRIBUTE.closeAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException
    {
      // Ignores action events of other kinds, so only close events run the closeAction expression.
      if (event instanceof CloseActionEvent)
      {
        super.processMethodExpression(event);
      }
    }

    public final void processCloseAction(CloseActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }

  /* ValueChangeEvent */
  public static final class CloseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopIn, UCFPopIn.UCFPopInCloseEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public CloseValueChangeEvent(UIPopIn component, UCFPopIn.UCFPopInCloseEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public CloseValueChangeEvent(UIPopIn component, UCFEvent event)
    {
      // Both the old and new values are null: the close event carries no value change of its own,
      // only the client event.
      super(component, null, null, event);
      // As with the action event, only one CloseValueChangeSource is added per component, on the
      // first event that finds none.
      final FacesListener[] listeners = component.getFacesListeners(CloseValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new CloseValueChangeSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return listener instanceof CloseValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof CloseValueChangeListener)
      {
        ((CloseValueChangeListener)listener).processCloseValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  /**
   * Typed callback for close value changes, matched by
   * CloseValueChangeEvent.isAppropriateListener.
   */
  public interface CloseValueChangeListener extends FacesListener
  {
    void processCloseValueChange(CloseValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Bridges close value-change events to the method expression stored under
   * closeValueChangeListener.
   */
  private final class CloseValueChangeSource extends ActionSource.FacesEventAdapter implements CloseValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected CloseValueChangeSource()
    {
      super(ATTRIBUTE.closeValueChangeListener);
    }

    public final void processCloseValueChange(CloseValueChangeEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Other value-change events are ignored, so ordinary value changes do not run the close
      // expression.
      if (event instanceof CloseValueChangeEvent)
      {
        super.processMethodExpression(event);
      }
    }
  }

  public void setCloseValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.closeValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setCloseValueChangeListener(String methodExpression)
  {
    // Stores the raw string under the same key as the MethodExpression overload.
    setAttribute(ATTRIBUTE.closeValueChangeListener, methodExpression);
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event)
  {
    // Pushes this component as the current one while the attributes are read, and pops it in the
    // finally block even if a read throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch (event)
      {
        case Close:
          {
            final String prepareScript = getCloseInfoPrepareScript();
            // The event counts as active when closeInfoEnabled is true, when any Faces listener is
            // registered, or when the prepare script has text after trimming. For example, with
            // enabled false, no listeners and a script of three blanks, it is inactive.
            return getEvent(
              !Boolean.FALSE.equals(getCloseInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              prepareScript != null && prepareScript.trim().length() > 0,

              ATTRIBUTE.closeInfoClientAction,
              ATTRIBUTE.closeInfoEnqueueCardinality,
              ATTRIBUTE.closeInfoDelay,
              ATTRIBUTE.closeInfoParameters,
              ATTRIBUTE.closeInfoResponseData,
              ATTRIBUTE.closeInfoTransportMethod,
              ATTRIBUTE.closeInfoActionURL,
              prepareScript
            );
          }
      }
    }
    finally
    {
      popComponentFromContext(context);
    }
    // Reached for any event other than Close, which the switch does not handle.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name)
  {
    if (name instanceof Event)
    {
      return getEventInfo((Event)name);
    }
    // Non-enum names are matched by their string form against the Event constants, for example the
    // string "Close" becomes Event.Close.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIPopIn eventInfo(Object name, ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    // An Event constant goes straight to the typed overload; any other name is first resolved
    // through its string form.
    if (name instanceof Event)
    {
      setEventInfo((Event)name, value);
      return;
    }
    Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Deprecated
  public final java.lang.Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  @Deprecated
  public final UIPopIn eventInfo(Event event, ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo value)
  {
    // A null event is rejected before the switch, where it would cause a less clear
    // NullPointerException.
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event)
    {
      case Close:
        {
          // Copies the framework parameters and the enabled flag onto the component, then the
          // client settings below, one attribute each.
          java.util.Map<String, String> frameworkParameters = value.getParameters();
          setCloseInfoParameters(frameworkParameters);

          boolean enabled = value.isEnabled();
          setCloseInfoEnabled(enabled);

          java.util.Map<String, String> ucf = value.getUCFParameters();
          // Each client setting is read by its key from the client parameter map. A missing map or
          // a missing key stores null, and the deprecated String setters turn present values into
          // enum constants.
          String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setCloseInfoClientAction(c);

          String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setCloseInfoEnqueueCardinality(e);

          String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setCloseInfoDelay(d);

          String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setCloseInfoResponseData(r);

          String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setCloseInfoTransportMethod(t);

          String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setCloseInfoActionURL(a);

          String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setCloseInfoPrepareScript(p);

        }
        break;
    }
  }

  /**
   * @return the parameter value of this control according to the given parameter,
   * which must not be null.
   */
  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter)
  {
    // Pushes this component while reading values and always pops it in finally. Any exception
    // thrown inside, including one from a null parameter reaching the switch, is logged and
    // rethrown as a FacesException.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch (parameter)
      {
        /**
         * Id
         */
        case Id:
          // Id returns the full client id for the current context, not the plain component id.
          return getClientId(context);
        /**
         * Title Area Design
         */
        case TitleAreaDesign:
          Object o1 = getTitleAreaDesign();
          // Casting through the parameter's declared type makes a stored value of the wrong type
          // fail here, so the catch below wraps it in a FacesException.
          return Parameter.TitleAreaDesign.type().cast(o1);
        /**
         * Title
         */
        case Title:
          Object o2 = getTitle();
          return Parameter.Title.type().cast(o2);
        /**
         * Has Close Icon
         */
        case HasCloseIcon:
          // The primitive boolean is boxed to Boolean when it is stored in the Object variable.
          Object o3 = getHasCloseIcon();
          return o3;
        /**
         * Has Text Bar
         */
        case HasTextBar:
          Object o4 = getHasTextBar();
          return o4;
        case TextBar:
          {
            ATTRIBUTE attribute = ATTRIBUTE.textBar;
            String name = attribute.getName();
            // Looks up the expected control type for this facet in FACET_NAMES and casts the
            // control found to it, or returns null when there is none.
            Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
            final ILSControl control = getControl(attribute, clazz);
            return control == null ? null : clazz.cast(control);
          }
        /**
         * Has Content
         */
        case HasContent:
          Object o5 = getHasContent();
          return o5;
        case Content:
          {
            ATTRIBUTE attribute = ATTRIBUTE.content;
            String name = attribute.getName();
            Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
            final ILSControl control = getControl(attribute, clazz);
            return control == null ? null : clazz.cast(control);
          }
        /**
         * Content Design
         */
        case ContentDesign:
          Object o6 = getContentDesign();
          return Parameter.ContentDesign.type().cast(o6);
        /**
         * Has Content Padding
         */
        case HasContentPadding:
          Object o7 = getHasContentPadding();
          return o7;
        /**
         * Accessibility Description
         */
        case AccessibilityDescription:
          Object o8 = getAccessibilityDescription();
          return Parameter.AccessibilityDescription.type().cast(o8);
        /**
         * Visibility
         */
        case Visibility:
          Object o9 = getVisibility();
          return Parameter.Visibility.type().cast(o9);
        /**
         * Custom Data
         */
        case CustomData:
          Object o10 = getCustomData();
          return Parameter.CustomData.type().cast(o10);
        default:
          break;
      }
    }
    catch (Exception e)
    {
      // Logs the underlying exception and rethrows it wrapped, so callers see one FacesException
      // type whatever failed.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
    // Reached only by parameters that no case above handles; these get their declared default.
    return parameter.defaultValue();
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public final Object getParameter(Object name)
  {
    if (name instanceof Parameter)
    {
      return getParameter((Parameter)name);
    }
    // A null name becomes a null Parameter, which the typed overload turns into a FacesException.
    final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Deprecated
  public final java.lang.Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Deprecated
  public final UIPopIn parameter(Object name, Object value)
  {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(Object name, Object value)
  {
    if (name instanceof Parameter)
    {
      setParameter((Parameter)name, value);
      return;
    }
    Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Deprecated
  public final UIPopIn parameter(Parameter parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Sets a parameter of the control.
   */
  @Override
  @Deprecated
  public final void setParameter(com.sap.tc.ls.api.controls.ILSPopIn.Parameter parameter, Object value)
  {
    // A null parameter is rejected up front, like a null event in setEventInfo.
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter)
    {
      /**
       * Id
       */
      case Id:
        // Values that are not strings are stored as their toString form; null is passed on and
        // clears the id.
        setId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      /**
       * Title Area Design
       */
      case TitleAreaDesign:
        // Enum parameters take either a constant or text; for example "X" goes through valueOf,
        // which throws IllegalArgumentException when no constant has that name.
        setTitleAreaDesign(value instanceof LSPopInTitleAreaDesign || value == null ? (LSPopInTitleAreaDesign)value : LSPopInTitleAreaDesign.valueOf(value.toString()));
        break;
      /**
       * Title
       */
      case Title:
        setTitle(value instanceof String || value == null ? (String)value : value.toString());
        break;
      /**
       * Has Close Icon
       */
      case HasCloseIcon:
        // A null value removes the stored flag so the getter falls back to its default. Text is
        // parsed with parseBoolean, so "TRUE" gives true and "yes" gives false.
        if (value == null) setAttribute(ATTRIBUTE.hasCloseIcon, null);
        else setHasCloseIcon(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      /**
       * Has Text Bar
       */
      case HasTextBar:
        if (value == null) setAttribute(ATTRIBUTE.hasTextBar, null);
        else setHasTextBar(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      /**
       * Has Content
       */
      case HasContent:
        if (value == null) setAttribute(ATTRIBUTE.hasContent, null);
        else setHasContent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      /**
       * Content Design
       */
      case ContentDesign:
        setContentDesign(value instanceof LSPopInDesign || value == null ? (LSPopInDesign)value : LSPopInDesign.valueOf(value.toString()));
        break;
      /**
       * Has Content Padding
       */
      case HasContentPadding:
        if (value == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
        else setHasContentPadding(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      /**
       * Accessibility Description
       */
      case AccessibilityDescription:
        setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString());
        break;
      /**
       * Visibility
       */
      case Visibility:
        setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        break;
      /**
       * Custom Data
       */
      case CustomData:
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        break;
    }
  }

  /**
   * Adds no state of its own; all settings are attributes, so the superclass state covers them.
   */
  @Override
  @SuppressWarnings("deprecation")
  public Object saveState(FacesContext context)
  {
    return super.saveState(context);
  }
}
