package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSContextualPanel;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFContextualPanel;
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
import javax.faces.event.FacesListener;

/**
 * Implements the identifiable and the introspection control interfaces over the same Parameter and
 * Event enums, so one set of getParameter, setParameter, getEventInfo and setEventInfo methods
 * serves both. Because the class is final, its non-final setters cannot be overridden, so the
 * setters that other methods here call internally, such as setExpandInfoClientAction from
 * setEventInfo, run exactly the code in this class.
 */
public final class UIContextualPanel extends LSComponent
  implements
  ILSContextualPanel,
  ILSIdentifiableControl<ILSContextualPanel.Parameter, ILSContextualPanel.Event>,
  ILSIntrospectionControl<ILSContextualPanel.Parameter, ILSContextualPanel.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Uses the fully qualified class name as renderer type, the same string that getFamily returns,
   * so a renderer has to be registered under that family and type for the panel to render.
   */
  public UIContextualPanel()
  {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Each call wraps this component in a fresh LSControl and lets the library base class write the
   * XML. The wrapper's getParameter and getEventInfo call back here, so the output reflects the
   * attribute values at the moment of the call, and nothing is kept between calls.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final void writeXml(final Writer writer, final String enclosingTagName) throws IOException
  {
    new LSControl().writeXml(writer, enclosingTagName);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSContextualPanel.Parameter, ILSContextualPanel.Event>
  {
    
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSContextualPanel.Event event)
    {
      // The qualified this reaches the outer component's typed overload rather than the adapter's
      // own method of the same name, which would call itself.
      return UIContextualPanel.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSContextualPanel.Parameter parameter)
    {
      return UIContextualPanel.this.getParameter(parameter);
    }
    
    @Override
    public final void writeXml(final Writer writer, final String enclosingTagName) throws IOException
    {
      // Runs the base class writer unchanged, and final so that the wrapper's output path stays
      // the library's.
      super.writeXml(writer,enclosingTagName);
    }
  }
  
  /**
   * All three identifiers resolve to this class name. COMPONENT_TYPE and COMPONENT_FAMILY must
   * stay declared after it, because a static field read by qualified name before its own
   * initializer has run is still null.
   */
  protected static final String RENDERER_TYPE = UIContextualPanel.class.getName();

  protected static final String COMPONENT_TYPE = UIContextualPanel.RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = UIContextualPanel.RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    // The same string as the renderer type, so the family and the renderer type match by
    // construction.
    return COMPONENT_FAMILY;
  }

  /**
   * Attribute descriptors. Each constant pairs the key under which getAttribute and setAttribute
   * keep a value with that value's Java type. The leading entries mirror standard JSF input
   * properties and are followed by the panel's own attributes. Then comes one block of eleven
   * entries per event (action, value change listener and nine Info settings), repeated for expand,
   * collapse, help and personalize.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId(),
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method both use IFacetHolder's class name as their key instead of their constant
     * names, so these two constants share one storage key.
     */
    facet(IFacetHolder.class.getName(),String.class),
    id(),
    immediate(boolean.class),
    /**
     * Declared without arguments, so the key is "label" and the type is String, which matches the
     * String cast in getLabel.
     */
    label(),
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(),String.class),
    rendered(boolean.class),
    rendererType(),
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * transient is a Java keyword and cannot name a constant, so the constant is transientFlag
     * while its storage key is the literal "transient".
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage(),
    value(Object.class),
    /**
     * Its name "items" is both the default facet name and the only key in FACET_NAMES, and
     * getParameter(Items) builds its iterator from this descriptor.
     */
    items(List.class),
    expandable(boolean.class),
    expanded(boolean.class),
    /**
     * The declared type is int.class, while getWidth casts the stored value to Integer, which is
     * what autoboxing in setWidth stores.
     */
    width(int.class),
    hasPersonalizeLink(boolean.class),
    hasHelpLink(boolean.class),
    customData(String.class),
    expandAction(MethodExpression.class),
    expandValueChangeListener(MethodExpression.class),
    /**
     * The expand Info block: an enabled flag, five UCF enum settings (client action, enqueue
     * cardinality, delay, response data, transport method), a map of framework parameters, an
     * action URL and a prepare script. setEventInfo fills all nine, and getEventInfo passes eight
     * of the descriptors plus the script value to getEvent.
     */
    expandInfoEnabled(boolean.class),
    expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    expandInfoDelay(IUCFEventInfo.UCFDelay.class),
    expandInfoParameters(java.util.Map.class),
    expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    expandInfoActionURL(String.class),
    expandInfoPrepareScript(String.class),
    /**
     * The collapse block has the same eleven-entry layout as expand and is read only by the
     * Collapse cases of getEventInfo and setEventInfo and by the collapse adapters.
     */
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
    /**
     * The help block has the same layout. Its action and value change entries are the descriptors
     * that HelpActionSource and HelpValueChangeSource are built with.
     */
    helpAction(MethodExpression.class),
    helpValueChangeListener(MethodExpression.class),
    helpInfoEnabled(boolean.class),
    helpInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    helpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    helpInfoDelay(IUCFEventInfo.UCFDelay.class),
    helpInfoParameters(java.util.Map.class),
    helpInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    helpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    helpInfoActionURL(String.class),
    helpInfoPrepareScript(String.class),
    /**
     * The personalize block has the same layout and closes the enum. New constants appended after
     * it need their own getter and setter, because nothing here iterates over values().
     */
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
     * The key returned by getName. It equals name() except for the three constants built with an
     * explicit key: facet, method and transientFlag.
     */
    private final String _key;

    /**
     * The value type reported by getType. It is the argument passed in, or String for constants
     * declared without arguments.
     */
    private final Class<?> _type;

    /**
     * Used by constants such as id, label and validatorMessage: the constant name becomes the key
     * and String the type.
     */
    ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    /**
     * The most common form: the key is the constant name and only the type varies, e.g. width gets
     * int.class.
     */
    ATTRIBUTE(final Class<?> type)
    {
      _key = name();
      _type = type;
    }

    /**
     * The only form whose key can differ from name(), needed where the desired key is not a legal
     * or unique constant name.
     */
    ATTRIBUTE(final String key, final Class<?> type)
    {
      _key = key;
      _type = type;
    }

    @Override
    public String getName()
    {
      return _key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      // The cast is unchecked, so T is whatever the caller infers, and nothing compares it with
      // the stored class at this point. For example, width reports int.class, which only fits
      // Class<Integer>.
      return (Class<T>) _type;
    }
  }

  /**
   * Evaluates to "items", the same key that FACET_NAMES holds, so the default facet and the only
   * iterable facet are the same.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Static and shared by every instance. It maps each iterable facet name to the control type
   * expected for its entries, and only "items" mapped to ILSControl is present.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

  static
  {
    // Runs once, when the class is initialized. getParameter(Items) later reads ILSControl.class
    // back from this entry to build its iterator.
    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    // Returns the shared static map itself rather than a copy, so a change made through this
    // reference is seen by every panel.
    return FACET_NAMES;
  }

  /**
   * Sets the <code>id</code>.
   */
  public final UIContextualPanel id(final String id)
  {
    // Delegates to the standard JSF setId. Returning this lets calls chain, e.g. new
    // UIContextualPanel().id("p").width(300).expanded(true).
    setId(id);
    return this;
  }

  /**
   * Sets the <code>required</code> flag.
   */
  public final UIContextualPanel required(final boolean required)
  {
    // Sets the standard JSF required property, and chains in the same way as id.
    setRequired(required);
    return this;
  }

  /**
   * Sets the <code>value</code>.
   */
  public final UIContextualPanel value(final Object value)
  {
    setValue(value);
    return this;
  }

  public final List<UIComponent> getItems()
  {
    // Items are the component's children: the returned list is the live child list from
    // getChildren, so adding to or removing from it changes the children directly.
    return getChildren();
  }

  public final UIContextualPanel items(final UIComponent... components)
  {
    final List<UIComponent> children = getChildren();
    // Appends in argument order after any existing children and removes nothing. Calling items(a,
    // b) twice therefore adds a and b again, while items() with no arguments adds nothing.
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Returns, whether the contextual panel is expandable or not.
   * @return true or false
   */
  public boolean getExpandable()
  {
    // Reads the stored Boolean, which may be null when the attribute was never set or was cleared
    // through setParameter.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandable);
    // A stored value wins even when it is false. Only a missing value falls back to
    // Parameter.Expandable's default, which is then unboxed to the primitive result.
    return ( temp != null ? temp : (Boolean) Parameter.Expandable.defaultValue() );
  }

  /**
   * Sets whether the contextual panel is expandable or not.
   * @param expandable
   */
  public void setExpandable(final boolean expandable)
  {
    // Autoboxes into a Boolean attribute, which getExpandable reads back with a Boolean cast.
    setAttribute(ATTRIBUTE.expandable, expandable);
  }

  /**
   * Sets whether the contextual panel is expandable or not.
   * @param expandable
   */
  public final UIContextualPanel expandable(final boolean expandable)
  {
    setExpandable(expandable);
    return this;
  }
  

  /**
   * Returns, whether the contextual panel is expanded or not.
   * @return true if the panel is expanded
   */
  public boolean getExpanded()
  {
    // For example, after setExpanded(true) this returns true. Before any set, or after
    // setParameter(Expanded, null), it returns Parameter.Expanded's default.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expanded);
    return ( temp != null ? temp : (Boolean) Parameter.Expanded.defaultValue() );
  }

  /**
   * Sets whether the contextual panel is expanded or not.
   * @param expanded
   */
  public void setExpanded(final boolean expanded)
  {
    // Stores an autoboxed Boolean under the expanded key, the same key that setParameter clears
    // when it is given null.
    setAttribute(ATTRIBUTE.expanded, expanded);
  }

  /**
   * Sets whether the contextual panel is expanded or not.
   * @param expanded
   */
  public final UIContextualPanel expanded(final boolean expanded)
  {
    setExpanded(expanded);
    return this;
  }
  

  /**
   * Returns the width of the contextual panel.
   * @return width
   */
  public int getWidth()
  {
    // For example, after setWidth(250) this returns 250, and before any set it returns
    // Parameter.Width's default unboxed to int.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.width);
    return ( temp != null ? temp : (Integer) Parameter.Width.defaultValue() );
  }

  /**
   * Sets the width of the contextual panel.
   * @param width
   */
  public void setWidth(final int width)
  {
    // Stored as an autoboxed Integer. setParameter(Width, "12") also arrives here, carrying 12.
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Sets the width of the contextual panel.
   * @param width
   */
  public final UIContextualPanel width(final int width)
  {
    setWidth(width);
    return this;
  }
  

  /**
   * Returns, whether the contextual panel shall display a personalize link.
   * @return true or false
   */
  public boolean getHasPersonalizeLink()
  {
    // Same fallback rule as getExpandable: a stored false is returned as false, and only a missing
    // value uses Parameter.HasPersonalizeLink's default.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPersonalizeLink);
    return ( temp != null ? temp : (Boolean) Parameter.HasPersonalizeLink.defaultValue() );
  }

  /**
   * Sets whether the contextual panel shall display a personalize link.
   * @param hasPersonalizeLink
   */
  public void setHasPersonalizeLink(final boolean hasPersonalizeLink)
  {
    setAttribute(ATTRIBUTE.hasPersonalizeLink, hasPersonalizeLink);
  }

  /**
   * Sets whether the contextual panel shall display a personalize link.
   * @param hasPersonalizeLink
   */
  public final UIContextualPanel hasPersonalizeLink(final boolean hasPersonalizeLink)
  {
    setHasPersonalizeLink(hasPersonalizeLink);
    return this;
  }
  

  /**
   * Returns, whether the contextual panel shall display a help link.
   * @return true or false
   */
  public boolean getHasHelpLink()
  {
    // Reads hasHelpLink with the same Boolean-or-default rule. setParameter(HasHelpLink, "TRUE")
    // stores true, which this returns.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasHelpLink);
    return ( temp != null ? temp : (Boolean) Parameter.HasHelpLink.defaultValue() );
  }

  /**
   * Sets whether the contextual panel shall display a help link.
   * @param hasHelpLink
   */
  public void setHasHelpLink(final boolean hasHelpLink)
  {
    setAttribute(ATTRIBUTE.hasHelpLink, hasHelpLink);
  }

  /**
   * Sets whether the contextual panel shall display a help link.
   * @param hasHelpLink
   */
  public final UIContextualPanel hasHelpLink(final boolean hasHelpLink)
  {
    setHasHelpLink(hasHelpLink);
    return this;
  }
  

  /**
   * Returns the label.
   * @return label
   */
  public String getLabel()
  {
    // A label stored as null and a label never set look the same here: both fall back to
    // Parameter.Label's default.
    final String temp = (String) getAttribute(ATTRIBUTE.label);
    return ( temp != null ? temp : (String) Parameter.Label.defaultValue() );
  }

  /**
   * Sets the label.
   * @param label
   */
  public void setLabel(final String label)
  {
    // Unlike the Boolean and int setters, this stores null as given, so setLabel(null) also leads
    // getLabel back to the default.
    setAttribute(ATTRIBUTE.label, label);
  }

  /**
   * Sets the label.
   * @param label
   */
  public final UIContextualPanel label(final String label)
  {
    setLabel(label);
    return this;
  }
  

  /**
   * Returns the custom data.
   * @return customData
   */
  public String getCustomData()
  {
    // Missing custom data falls back to Parameter.CustomData's default. getParameter then casts
    // the result to that parameter's declared type.
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return ( temp != null ? temp : (String) Parameter.CustomData.defaultValue() );
  }

  /**
   * Sets the custom data.
   * @param customData
   */
  public void setCustomData(final String customData)
  {
    // setParameter(CustomData, value) reaches this with value.toString() for a non-String value,
    // so 5 is stored as "5".
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Sets the custom data.
   * @param customData
   */
  public final UIContextualPanel customData(final String customData)
  {
    setCustomData(customData);
    return this;
  }
  

  public boolean getExpandInfoEnabled()
  {
    // Unlike the panel attributes, an unset enabled flag means false here rather than a Parameter
    // default, and the other three events follow the same rule.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled);
    return ( temp != null
        ? temp
        : false );
  }

  public IUCFEventInfo.UCFClientAction getExpandInfoClientAction()
  {
    // This and the Info getters that follow return null when the attribute is unset, and no
    // default applies to them.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getExpandInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
  }

  public java.util.Map<String,String> getExpandInfoParameters()
  {
    // The stored map is returned with an unchecked raw cast, so the String,String element types
    // are not checked when it is read.
    final java.util.Map<String,String> v = (java.util.Map) getAttribute(ATTRIBUTE.expandInfoParameters);
    return ( v != null ? v : null );
  }

  public IUCFEventInfo.UCFResponseData getExpandInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
  }

  public String getExpandInfoActionURL()
  {
    // setEventInfo stores the ActionURL entry of the UCF map under this key, or null when the map
    // or the entry is missing.
    return (String)getAttribute(ATTRIBUTE.expandInfoActionURL);
  }
  public String getExpandInfoPrepareScript()
  {
    // getEventInfo trims this value: " x() " counts as a script and enables the event, while "   "
    // does not.
    return (String)getAttribute(ATTRIBUTE.expandInfoPrepareScript);
  }

  public void setExpandInfoEnabled( final boolean value )
  {
    // setEventInfo calls this with ILSEventInfo.isEnabled(), so the event info replaces any
    // earlier value.
    setAttribute(ATTRIBUTE.expandInfoEnabled, value);
  }

  @Deprecated
  public void setExpandInfoEnabled( String value )
  {
    // null becomes false. Any other string goes through Boolean.valueOf, so "TRUE" gives true and
    // "yes" gives false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf( value );
    setExpandInfoEnabled( enumValue.booleanValue() );
  }

  public void setExpandInfoClientAction( final IUCFEventInfo.UCFClientAction value )
  {
    setAttribute(ATTRIBUTE.expandInfoClientAction, value);
  }

  @Deprecated
  public void setExpandInfoClientAction( String value )
  {
    // null clears the setting. Any other string must match a constant name exactly, case included,
    // or valueOf throws IllegalArgumentException before anything is stored.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf( value );
    setExpandInfoClientAction( enumValue );
  }

  public void setExpandInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
  {
    setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setExpandInfoEnqueueCardinality( String value )
  {
    // setEventInfo reaches this overload with the UCFEnqueueCardinality entry of the UCF map,
    // under the same exact-name rule as the client action.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setExpandInfoEnqueueCardinality( enumValue );
  }

  public void setExpandInfoDelay( final IUCFEventInfo.UCFDelay value )
  {
    setAttribute(ATTRIBUTE.expandInfoDelay, value);
  }

  @Deprecated
  public final void setExpandInfoDelay( String value )
  {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf( value );
    setExpandInfoDelay( enumValue );
  }

  public void setExpandInfoParameters( final java.util.Map<String,String> value )
  {
    // setEventInfo passes the result of ILSEventInfo.getParameters() here, null included, which
    // replaces the whole stored map.
    setAttribute(ATTRIBUTE.expandInfoParameters, value);
  }


  public void setExpandInfoResponseData( final IUCFEventInfo.UCFResponseData value )
  {
    setAttribute(ATTRIBUTE.expandInfoResponseData, value);
  }

  @Deprecated
  public void setExpandInfoResponseData( String value )
  {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf( value );
    setExpandInfoResponseData( enumValue );
  }

  public void setExpandInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
  {
    setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
  }

  @Deprecated
  public void setExpandInfoTransportMethod( String value )
  {
    // Exact-name conversion, as for the other enum settings. A value such as "post" fails unless a
    // constant with exactly that spelling exists.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setExpandInfoTransportMethod( enumValue );
  }

  /**
   * Sets the action URL of the expand event.
   * @param value
   */
  public void setExpandInfoActionURL( final String value )
  {
    setAttribute( ATTRIBUTE.expandInfoActionURL, value );
  }

  /**
   * Sets the prepare script of the expand event; a non-blank script enables the event.
   * @param value
   */
  public void setExpandInfoPrepareScript( final String value )
  {
    setAttribute( ATTRIBUTE.expandInfoPrepareScript, value );
  }

  
  
  /**
   * Action event for an expand. It wraps the UCF expand event and, when constructed, makes sure
   * the component has an ExpandActionSource so that the method expression stored under
   * expandAction runs.
   */
  public static final class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelExpandEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public ExpandActionEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelExpandEvent event )
    {
      // The cast selects the general constructor below. Without it, this call would resolve to
      // this same, more specific constructor.
      this( component, (UCFEvent) event );
    }

    public ExpandActionEvent( final UIContextualPanel component, final UCFEvent event )
    {
      super( component, event );
      // Checks for an adapter of exactly this class, so constructing many expand action events
      // still leaves at most one such adapter on the component.
      final FacesListener[] actionListeners = component.getFacesListeners( ExpandActionSource.class );
      if ( actionListeners == null || actionListeners.length == 0 ) {
        // component.new is needed because ExpandActionSource is a non-static inner class bound to
        // that component instance.
        component.addActionListener( component.new ExpandActionSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      // Returns the parameters carried by the wrapped UCF event, which the base class supplies
      // through getUCFEvent.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      // Accepts typed ExpandActionListener implementations in addition to whatever the base event
      // accepts, so typed listeners are not filtered out before dispatch.
      return listener instanceof ExpandActionListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      // Typed listeners get processExpandAction. The check comes first, so the adapter, which is
      // also a JSF ActionListener, is dispatched this way and not through processAction.
      if ( listener instanceof ExpandActionListener ) {
        ( (ExpandActionListener) listener ).processExpandAction( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public final void setExpandAction( final javax.el.MethodExpression methodExpression )
  {
    // Stores the method expression that the ExpandActionSource adapter is built to invoke for
    // expand actions.
    setAttribute( ATTRIBUTE.expandAction, methodExpression );
  }
  
  @Deprecated
  public void setExpandAction( final String value ) {
    // Stores the raw string under the same expandAction key, so that attribute may hold either a
    // String or a MethodExpression.
    setAttribute( ATTRIBUTE.expandAction, value );
  }
  
  /**
   * Bridges both dispatch routes, the JSF ActionListener one and the typed ExpandActionListener
   * one, to a single invocation of the method expression bound to expandAction.
   */
  private final class ExpandActionSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ExpandActionListener {
    private static final long serialVersionUID = 1L;
    protected ExpandActionSource() {
      // Binds the adapter to the expandAction descriptor, which tells the base adapter which
      // attribute to read.
      super( ATTRIBUTE.expandAction );
    }

    public final void processAction( final javax.faces.event.ActionEvent event ) throws javax.faces.event.AbortProcessingException
    {
      // The guard makes this adapter ignore action events of the other kinds if one is delivered
      // to it through the generic ActionListener route.
      if ( event instanceof ExpandActionEvent) {
        super.processMethodExpression( event );
      }
    }
    public final void processExpandAction( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.ExpandActionEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      // No type check is needed here, because the parameter type already limits this path to
      // expand action events.
      super.processMethodExpression( event );
    }

  }
  

  /**
   * Value change form of the expand event. It carries the UCF event instead of old and new values
   * and registers ExpandValueChangeSource at most once.
   */
  public static final class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelExpandEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public ExpandValueChangeEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelExpandEvent event )
    {
      this( component, (UCFEvent) event );
    }

    public ExpandValueChangeEvent( final UIContextualPanel component, final UCFEvent event )
    {
      // Old and new values are both null, so listeners have to read what changed from the UCF
      // event, for example through getControlParameters.
      super( component, null, null, event );
      final FacesListener[] listeners = component.getFacesListeners( ExpandValueChangeSource.class );
      if ( listeners == null || listeners.length == 0 ) {
        // Registered as a JSF value change listener on first construction, so the expression
        // stored under expandValueChangeListener gets invoked.
        component.addValueChangeListener( component.new ExpandValueChangeSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      // Adds typed ExpandValueChangeListener implementations to those the base event already
      // accepts.
      return listener instanceof ExpandValueChangeListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      // Typed listeners, the adapter among them, receive processExpandValueChange, and every other
      // accepted listener goes to the base dispatch.
      if ( listener instanceof ExpandValueChangeListener ) {
        ( (ExpandValueChangeListener) listener ).processExpandValueChange( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public void setExpandValueChangeListener( final javax.el.MethodExpression methodExpression )
  {
    // The value that ExpandValueChangeSource is built around. Unlike setExpandAction, this setter
    // is not final.
    setAttribute( ATTRIBUTE.expandValueChangeListener, methodExpression );
  }
  
  @Deprecated
  public void setExpandValueChangeListener( final String methodExpression ) {
    // Keeps the string as given under the same key as the MethodExpression overload.
    setAttribute( ATTRIBUTE.expandValueChangeListener, methodExpression );
  }
  
  /**
   * Adapter for expand value changes. It is reachable both as a typed listener and as a JSF
   * ValueChangeListener, and both routes end in processMethodExpression.
   */
  private final class ExpandValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ExpandValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;
    protected ExpandValueChangeSource() {
      super(ATTRIBUTE.expandValueChangeListener );
    }

    public final void processExpandValueChange( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.ExpandValueChangeEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      // Runs the bound expression for the typed expand value change path.
      super.processMethodExpression( event );
    }

  public final void processValueChange( final javax.faces.event.ValueChangeEvent event ) throws javax.faces.event.AbortProcessingException
  {
    // On the generic JSF route only expand value change events are acted on, and value changes of
    // other kinds pass through untouched.
    if ( event instanceof ExpandValueChangeEvent) {
      super.processMethodExpression( event );
    }
  }
}

  

  public boolean getCollapseInfoEnabled()
  {
    // Same default rule as the expand flag: unset means false.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
    return ( temp != null
        ? temp
        : false );
  }

  public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getCollapseInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
  }

  public java.util.Map<String,String> getCollapseInfoParameters()
  {
    final java.util.Map<String,String> v = (java.util.Map) getAttribute(ATTRIBUTE.collapseInfoParameters);
    return ( v != null ? v : null );
  }

  public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
  }

  public String getCollapseInfoActionURL()
  {
    return (String)getAttribute(ATTRIBUTE.collapseInfoActionURL);
  }
  public String getCollapseInfoPrepareScript()
  {
    // Read and trimmed by getEventInfo's Collapse case, where a non-blank value alone is enough to
    // report the event as enabled.
    return (String)getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
  }

  public void setCollapseInfoEnabled( final boolean value )
  {
    setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
  }

  @Deprecated
  public void setCollapseInfoEnabled( String value )
  {
    // null gives false, and Boolean.valueOf is case-insensitive, so "False", "no" and "" all give
    // false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf( value );
    setCollapseInfoEnabled( enumValue.booleanValue() );
  }

  public void setCollapseInfoClientAction( final IUCFEventInfo.UCFClientAction value )
  {
    setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
  }

  @Deprecated
  public void setCollapseInfoClientAction( String value )
  {
    // For example, a value that is not a UCFClientAction constant name throws
    // IllegalArgumentException, and the previous client action stays stored.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf( value );
    setCollapseInfoClientAction( enumValue );
  }

  public void setCollapseInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
  {
    setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setCollapseInfoEnqueueCardinality( String value )
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setCollapseInfoEnqueueCardinality( enumValue );
  }

  public void setCollapseInfoDelay( final IUCFEventInfo.UCFDelay value )
  {
    setAttribute(ATTRIBUTE.collapseInfoDelay, value);
  }

  @Deprecated
  public final void setCollapseInfoDelay( String value )
  {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf( value );
    setCollapseInfoDelay( enumValue );
  }

  public void setCollapseInfoParameters( final java.util.Map<String,String> value )
  {
    setAttribute(ATTRIBUTE.collapseInfoParameters, value);
  }


  public void setCollapseInfoResponseData( final IUCFEventInfo.UCFResponseData value )
  {
    setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
  }

  @Deprecated
  public void setCollapseInfoResponseData( String value )
  {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf( value );
    setCollapseInfoResponseData( enumValue );
  }

  public void setCollapseInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
  {
    setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
  }

  @Deprecated
  public void setCollapseInfoTransportMethod( String value )
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setCollapseInfoTransportMethod( enumValue );
  }

  /**
   * Sets the action URL of the collapse event.
   * @param value
   */
  public void setCollapseInfoActionURL( final String value )
  {
    setAttribute( ATTRIBUTE.collapseInfoActionURL, value );
  }

  /**
   * Sets the prepare script of the collapse event; a non-blank script enables the event.
   * @param value
   */
  public void setCollapseInfoPrepareScript( final String value )
  {
    setAttribute( ATTRIBUTE.collapseInfoPrepareScript, value );
  }

  
  
  /**
   * Collapse action event. It follows the expand pattern: it wraps the UCF collapse event and, on
   * construction, registers CollapseActionSource unless one is already present.
   */
  public static final class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelCollapseEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public CollapseActionEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelCollapseEvent event )
    {
      // The cast picks the UCFEvent constructor, so the typed constructor delegates instead of
      // calling itself.
      this( component, (UCFEvent) event );
    }

    public CollapseActionEvent( final UIContextualPanel component, final UCFEvent event )
    {
      super( component, event );
      // Looks only for CollapseActionSource, so adapters for the other events do not stop this one
      // from being added.
      final FacesListener[] actionListeners = component.getFacesListeners( CollapseActionSource.class );
      if ( actionListeners == null || actionListeners.length == 0 ) {
        component.addActionListener( component.new CollapseActionSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      return listener instanceof CollapseActionListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      // CollapseActionListener implementations, the adapter included, go to processCollapseAction,
      // and all other listeners go to the base dispatch.
      if ( listener instanceof CollapseActionListener ) {
        ( (CollapseActionListener) listener ).processCollapseAction( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public final void setCollapseAction( final javax.el.MethodExpression methodExpression )
  {
    // This expression runs when a collapse action event reaches CollapseActionSource.
    setAttribute( ATTRIBUTE.collapseAction, methodExpression );
  }
  
  @Deprecated
  public void setCollapseAction( final String value ) {
    setAttribute( ATTRIBUTE.collapseAction, value );
  }
  
  /**
   * Adapter for collapse actions, built on the collapseAction descriptor and reachable through
   * both listener interfaces.
   */
  private final class CollapseActionSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, CollapseActionListener {
    private static final long serialVersionUID = 1L;
    protected CollapseActionSource() {
      super( ATTRIBUTE.collapseAction );
    }

    public final void processAction( final javax.faces.event.ActionEvent event ) throws javax.faces.event.AbortProcessingException
    {
      // Ignores action events of any other kind that arrive through the generic ActionListener
      // route.
      if ( event instanceof CollapseActionEvent) {
        super.processMethodExpression( event );
      }
    }
    public final void processCollapseAction( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.CollapseActionEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression( event );
    }

  }
  

  /**
   * Value change form of the collapse event, with null old and new values and lazy registration of
   * CollapseValueChangeSource.
   */
  public static final class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelCollapseEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public CollapseValueChangeEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelCollapseEvent event )
    {
      this( component, (UCFEvent) event );
    }

    public CollapseValueChangeEvent( final UIContextualPanel component, final UCFEvent event )
    {
      super( component, null, null, event );
      final FacesListener[] listeners = component.getFacesListeners( CollapseValueChangeSource.class );
      if ( listeners == null || listeners.length == 0 ) {
        // Added at most once per component, on the first construction that finds no adapter of
        // this class.
        component.addValueChangeListener( component.new CollapseValueChangeSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      return listener instanceof CollapseValueChangeListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      if ( listener instanceof CollapseValueChangeListener ) {
        ( (CollapseValueChangeListener) listener ).processCollapseValueChange( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public void setCollapseValueChangeListener( final javax.el.MethodExpression methodExpression )
  {
    // The expression run through CollapseValueChangeSource for collapse value change events.
    setAttribute( ATTRIBUTE.collapseValueChangeListener, methodExpression );
  }
  
  @Deprecated
  public void setCollapseValueChangeListener( final String methodExpression ) {
    setAttribute( ATTRIBUTE.collapseValueChangeListener, methodExpression );
  }
  
  /**
   * Binds collapse value changes from both listener interfaces to the expression stored under
   * collapseValueChangeListener.
   */
  private final class CollapseValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements CollapseValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;
    protected CollapseValueChangeSource() {
      super(ATTRIBUTE.collapseValueChangeListener );
    }

    public final void processCollapseValueChange( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.CollapseValueChangeEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression( event );
    }

  public final void processValueChange( final javax.faces.event.ValueChangeEvent event ) throws javax.faces.event.AbortProcessingException
  {
    // Only collapse value change events trigger the expression on the generic JSF route.
    if ( event instanceof CollapseValueChangeEvent) {
      super.processMethodExpression( event );
    }
  }
}

  

  public boolean getHelpInfoEnabled()
  {
    // An unset help flag means false, so only a listener or a prepare script can then enable the
    // Help event in getEventInfo.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.helpInfoEnabled);
    return ( temp != null
        ? temp
        : false );
  }

  public IUCFEventInfo.UCFClientAction getHelpInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.helpInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getHelpInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.helpInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getHelpInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.helpInfoDelay);
  }

  public java.util.Map<String,String> getHelpInfoParameters()
  {
    final java.util.Map<String,String> v = (java.util.Map) getAttribute(ATTRIBUTE.helpInfoParameters);
    return ( v != null ? v : null );
  }

  public IUCFEventInfo.UCFResponseData getHelpInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.helpInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getHelpInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.helpInfoTransportMethod);
  }

  public String getHelpInfoActionURL()
  {
    return (String)getAttribute(ATTRIBUTE.helpInfoActionURL);
  }
  public String getHelpInfoPrepareScript()
  {
    // Trimmed by getEventInfo's Help case, where a non-blank script enables the event whatever the
    // stored flag says.
    return (String)getAttribute(ATTRIBUTE.helpInfoPrepareScript);
  }

  public void setHelpInfoEnabled( final boolean value )
  {
    setAttribute(ATTRIBUTE.helpInfoEnabled, value);
  }

  @Deprecated
  public void setHelpInfoEnabled( String value )
  {
    // Accepts any string: "TRUE" and "true" give true, while null, "on" and "1" give false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf( value );
    setHelpInfoEnabled( enumValue.booleanValue() );
  }

  public void setHelpInfoClientAction( final IUCFEventInfo.UCFClientAction value )
  {
    setAttribute(ATTRIBUTE.helpInfoClientAction, value);
  }

  @Deprecated
  public void setHelpInfoClientAction( String value )
  {
    // Exact, case-sensitive constant lookup. null clears the stored client action.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf( value );
    setHelpInfoClientAction( enumValue );
  }

  public void setHelpInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
  {
    setAttribute(ATTRIBUTE.helpInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setHelpInfoEnqueueCardinality( String value )
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setHelpInfoEnqueueCardinality( enumValue );
  }

  public void setHelpInfoDelay( final IUCFEventInfo.UCFDelay value )
  {
    setAttribute(ATTRIBUTE.helpInfoDelay, value);
  }

  @Deprecated
  public final void setHelpInfoDelay( String value )
  {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf( value );
    setHelpInfoDelay( enumValue );
  }

  public void setHelpInfoParameters( final java.util.Map<String,String> value )
  {
    setAttribute(ATTRIBUTE.helpInfoParameters, value);
  }


  public void setHelpInfoResponseData( final IUCFEventInfo.UCFResponseData value )
  {
    setAttribute(ATTRIBUTE.helpInfoResponseData, value);
  }

  @Deprecated
  public void setHelpInfoResponseData( String value )
  {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf( value );
    setHelpInfoResponseData( enumValue );
  }

  public void setHelpInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
  {
    setAttribute(ATTRIBUTE.helpInfoTransportMethod, value);
  }

  @Deprecated
  public void setHelpInfoTransportMethod( String value )
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setHelpInfoTransportMethod( enumValue );
  }

  /**
   * Sets the action URL of the help event.
   * @param value
   */
  public void setHelpInfoActionURL( final String value )
  {
    setAttribute( ATTRIBUTE.helpInfoActionURL, value );
  }

  /**
   * Sets the prepare script of the help event; a non-blank script enables the event.
   * @param value
   */
  public void setHelpInfoPrepareScript( final String value )
  {
    setAttribute( ATTRIBUTE.helpInfoPrepareScript, value );
  }

  
  
  /**
   * Help action event. It wraps the UCF help event and ensures a HelpActionSource adapter exists
   * on the component before dispatch.
   */
  public static final class HelpActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelHelpEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public HelpActionEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelHelpEvent event )
    {
      this( component, (UCFEvent) event );
    }

    public HelpActionEvent( final UIContextualPanel component, final UCFEvent event )
    {
      super( component, event );
      // Same once-only check as the other events, keyed by the HelpActionSource class.
      final FacesListener[] actionListeners = component.getFacesListeners( HelpActionSource.class );
      if ( actionListeners == null || actionListeners.length == 0 ) {
        component.addActionListener( component.new HelpActionSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      return listener instanceof HelpActionListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      // HelpActionListener implementations are called through processHelpAction, and the rest
      // through the base dispatch.
      if ( listener instanceof HelpActionListener ) {
        ( (HelpActionListener) listener ).processHelpAction( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public final void setHelpAction( final javax.el.MethodExpression methodExpression )
  {
    // Stores the expression that HelpActionSource invokes.
    setAttribute( ATTRIBUTE.helpAction, methodExpression );
  }
  
  @Deprecated
  public void setHelpAction( final String value ) {
    setAttribute( ATTRIBUTE.helpAction, value );
  }
  
  /**
   * Adapter tying help actions, from either listener interface, to the expression stored under
   * helpAction.
   */
  private final class HelpActionSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, HelpActionListener {
    private static final long serialVersionUID = 1L;
    protected HelpActionSource() {
      super( ATTRIBUTE.helpAction );
    }

    public final void processAction( final javax.faces.event.ActionEvent event ) throws javax.faces.event.AbortProcessingException
    {
      // Filters out action events of the other kinds on the generic route.
      if ( event instanceof HelpActionEvent) {
        super.processMethodExpression( event );
      }
    }
    public final void processHelpAction( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.HelpActionEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression( event );
    }

  }
  

  /**
   * Value change form of the help event. It carries the UCF event in place of old and new values.
   */
  public static final class HelpValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelHelpEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public HelpValueChangeEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelHelpEvent event )
    {
      this( component, (UCFEvent) event );
    }

    public HelpValueChangeEvent( final UIContextualPanel component, final UCFEvent event )
    {
      super( component, null, null, event );
      final FacesListener[] listeners = component.getFacesListeners( HelpValueChangeSource.class );
      if ( listeners == null || listeners.length == 0 ) {
        // Registers HelpValueChangeSource only when no adapter of that class is present yet.
        component.addValueChangeListener( component.new HelpValueChangeSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      return listener instanceof HelpValueChangeListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      // Typed help value change listeners are dispatched first, and others fall through to the
      // base.
      if ( listener instanceof HelpValueChangeListener ) {
        ( (HelpValueChangeListener) listener ).processHelpValueChange( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public void setHelpValueChangeListener( final javax.el.MethodExpression methodExpression )
  {
    // The expression run by HelpValueChangeSource.
    setAttribute( ATTRIBUTE.helpValueChangeListener, methodExpression );
  }
  
  @Deprecated
  public void setHelpValueChangeListener( final String methodExpression ) {
    setAttribute( ATTRIBUTE.helpValueChangeListener, methodExpression );
  }
  
  private final class HelpValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements HelpValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;
    protected HelpValueChangeSource() {
      super(ATTRIBUTE.helpValueChangeListener );
    }

    public final void processHelpValueChange( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.HelpValueChangeEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression( event );
    }

  public final void processValueChange( final javax.faces.event.ValueChangeEvent event ) throws javax.faces.event.AbortProcessingException
  {
    // On the generic JSF route, only help value change events run the expression.
    if ( event instanceof HelpValueChangeEvent) {
      super.processMethodExpression( event );
    }
  }
}

  

  public boolean getPersonalizeInfoEnabled()
  {
    // An unset personalize flag means false, as for the other three events.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.personalizeInfoEnabled);
    return ( temp != null
        ? temp
        : false );
  }

  public IUCFEventInfo.UCFClientAction getPersonalizeInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.personalizeInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getPersonalizeInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.personalizeInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getPersonalizeInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.personalizeInfoDelay);
  }

  public java.util.Map<String,String> getPersonalizeInfoParameters()
  {
    final java.util.Map<String,String> v = (java.util.Map) getAttribute(ATTRIBUTE.personalizeInfoParameters);
    return ( v != null ? v : null );
  }

  public IUCFEventInfo.UCFResponseData getPersonalizeInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.personalizeInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getPersonalizeInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.personalizeInfoTransportMethod);
  }

  public String getPersonalizeInfoActionURL()
  {
    return (String)getAttribute(ATTRIBUTE.personalizeInfoActionURL);
  }
  public String getPersonalizeInfoPrepareScript()
  {
    // Read by getEventInfo's Personalize case. For example, "prep()" enables the event even when
    // the stored flag is false.
    return (String)getAttribute(ATTRIBUTE.personalizeInfoPrepareScript);
  }

  public void setPersonalizeInfoEnabled( final boolean value )
  {
    setAttribute(ATTRIBUTE.personalizeInfoEnabled, value);
  }

  @Deprecated
  public void setPersonalizeInfoEnabled( String value )
  {
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf( value );
    setPersonalizeInfoEnabled( enumValue.booleanValue() );
  }

  public void setPersonalizeInfoClientAction( final IUCFEventInfo.UCFClientAction value )
  {
    setAttribute(ATTRIBUTE.personalizeInfoClientAction, value);
  }

  @Deprecated
  public void setPersonalizeInfoClientAction( String value )
  {
    // A null string clears the setting. Otherwise the name must match a UCFClientAction constant
    // exactly.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf( value );
    setPersonalizeInfoClientAction( enumValue );
  }

  public void setPersonalizeInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
  {
    setAttribute(ATTRIBUTE.personalizeInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setPersonalizeInfoEnqueueCardinality( String value )
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf( value );
    setPersonalizeInfoEnqueueCardinality( enumValue );
  }

  public void setPersonalizeInfoDelay( final IUCFEventInfo.UCFDelay value )
  {
    setAttribute(ATTRIBUTE.personalizeInfoDelay, value);
  }

  @Deprecated
  public final void setPersonalizeInfoDelay( String value )
  {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf( value );
    setPersonalizeInfoDelay( enumValue );
  }

  public void setPersonalizeInfoParameters( final java.util.Map<String,String> value )
  {
    setAttribute(ATTRIBUTE.personalizeInfoParameters, value);
  }


  public void setPersonalizeInfoResponseData( final IUCFEventInfo.UCFResponseData value )
  {
    setAttribute(ATTRIBUTE.personalizeInfoResponseData, value);
  }

  @Deprecated
  public void setPersonalizeInfoResponseData( String value )
  {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf( value );
    setPersonalizeInfoResponseData( enumValue );
  }

  public void setPersonalizeInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
  {
    setAttribute(ATTRIBUTE.personalizeInfoTransportMethod, value);
  }

  @Deprecated
  public void setPersonalizeInfoTransportMethod( String value )
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf( value );
    setPersonalizeInfoTransportMethod( enumValue );
  }

  /**
   * Sets the action URL of the personalize event.
   * @param value
   */
  public void setPersonalizeInfoActionURL( final String value )
  {
    setAttribute( ATTRIBUTE.personalizeInfoActionURL, value );
  }

  /**
   * Sets the prepare script of the personalize event; a non-blank script enables the event.
   * @param value
   */
  public void setPersonalizeInfoPrepareScript( final String value )
  {
    setAttribute( ATTRIBUTE.personalizeInfoPrepareScript, value );
  }

  
  
  /**
   * Personalize action event. It wraps the UCF personalize event and registers
   * PersonalizeActionSource on first use.
   */
  public static final class PersonalizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelPersonalizeEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public PersonalizeActionEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelPersonalizeEvent event )
    {
      this( component, (UCFEvent) event );
    }

    public PersonalizeActionEvent( final UIContextualPanel component, final UCFEvent event )
    {
      super( component, event );
      // Looks only for this event's adapter class, so each of the eight event kinds registers its
      // own adapter independently.
      final FacesListener[] actionListeners = component.getFacesListeners( PersonalizeActionSource.class );
      if ( actionListeners == null || actionListeners.length == 0 ) {
        component.addActionListener( component.new PersonalizeActionSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      return listener instanceof PersonalizeActionListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      // Typed personalize action listeners receive processPersonalizeAction, and the base handles
      // the others.
      if ( listener instanceof PersonalizeActionListener ) {
        ( (PersonalizeActionListener) listener ).processPersonalizeAction( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public final void setPersonalizeAction( final javax.el.MethodExpression methodExpression )
  {
    // The expression invoked by PersonalizeActionSource.
    setAttribute( ATTRIBUTE.personalizeAction, methodExpression );
  }
  
  @Deprecated
  public void setPersonalizeAction( final String value ) {
    setAttribute( ATTRIBUTE.personalizeAction, value );
  }
  
  /**
   * Adapter for personalize actions, bound to the personalizeAction descriptor.
   */
  private final class PersonalizeActionSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, PersonalizeActionListener {
    private static final long serialVersionUID = 1L;
    protected PersonalizeActionSource() {
      super( ATTRIBUTE.personalizeAction );
    }

    public final void processAction( final javax.faces.event.ActionEvent event ) throws javax.faces.event.AbortProcessingException
    {
      if ( event instanceof PersonalizeActionEvent) {
        // Runs only for personalize action events on the generic route.
        super.processMethodExpression( event );
      }
    }
    public final void processPersonalizeAction( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.PersonalizeActionEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression( event );
    }

  }
  

  /**
   * Value change form of the personalize event, with null old and new values.
   */
  public static final class PersonalizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIContextualPanel, UCFContextualPanel.UCFContextualPanelPersonalizeEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public PersonalizeValueChangeEvent( final UIContextualPanel component, final UCFContextualPanel.UCFContextualPanelPersonalizeEvent event )
    {
      this( component, (UCFEvent) event );
    }

    public PersonalizeValueChangeEvent( final UIContextualPanel component, final UCFEvent event )
    {
      super( component, null, null, event );
      final FacesListener[] listeners = component.getFacesListeners( PersonalizeValueChangeSource.class );
      if ( listeners == null || listeners.length == 0 ) {
        // Adds PersonalizeValueChangeSource when none is registered yet.
        component.addValueChangeListener( component.new PersonalizeValueChangeSource() );
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener listener ) {
      return listener instanceof PersonalizeValueChangeListener || super.isAppropriateListener( listener );
    }

    @Override
    public void processListener( final FacesListener listener ) {
      // Typed personalize value change listeners first, then the base dispatch.
      if ( listener instanceof PersonalizeValueChangeListener ) {
        ( (PersonalizeValueChangeListener) listener ).processPersonalizeValueChange( this );
      }
      else {
        super.processListener( listener );
      }
    }
  }

  public void setPersonalizeValueChangeListener( final javax.el.MethodExpression methodExpression )
  {
    // The expression run by PersonalizeValueChangeSource.
    setAttribute( ATTRIBUTE.personalizeValueChangeListener, methodExpression );
  }
  
  @Deprecated
  public void setPersonalizeValueChangeListener( final String methodExpression ) {
    setAttribute( ATTRIBUTE.personalizeValueChangeListener, methodExpression );
  }
  
  private final class PersonalizeValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements PersonalizeValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;
    protected PersonalizeValueChangeSource() {
      super(ATTRIBUTE.personalizeValueChangeListener );
    }

    public final void processPersonalizeValueChange( final com.sap.tc.ls.internal.faces.component.UIContextualPanel.PersonalizeValueChangeEvent event )
      throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression( event );
    }

  public final void processValueChange( final javax.faces.event.ValueChangeEvent event ) throws javax.faces.event.AbortProcessingException
  {
    // Only personalize value change events run the expression on the generic route.
    if ( event instanceof PersonalizeValueChangeEvent) {
      super.processMethodExpression( event );
    }
  }
}

  

  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSContextualPanel.Event eventEnum)
  {
    final FacesContext facesContext = getFacesContext();
    // Makes this panel the current component while its attributes are read, so expressions that
    // refer to the current component resolve against it. The finally block pops it again.
    pushComponentToContext(facesContext);
    try
    {
      // A null eventEnum throws NullPointerException at this switch and propagates after the
      // finally block has run.
      switch(eventEnum)
      {
        case Expand:
        {
          final String prepareScript = getExpandInfoPrepareScript();
          // Builds the event info from eight Info descriptors plus the script value. Enabled is
          // true when the stored flag is true, when the component has any FacesListener registered
          // (for any event, not only expand), or when the trimmed script is non-empty. For
          // example, an unset flag, no listeners and the script "  " give false, while adding one
          // listener gives true.
          return  getEvent(
              ( !Boolean.FALSE.equals( getExpandInfoEnabled() ) || (getFacesListeners(FacesListener.class).length != 0) ) || (prepareScript != null && prepareScript.trim().length() > 0), 
              ATTRIBUTE.expandInfoClientAction, 
              ATTRIBUTE.expandInfoEnqueueCardinality, 
              ATTRIBUTE.expandInfoDelay, 
              ATTRIBUTE.expandInfoParameters, 
              ATTRIBUTE.expandInfoResponseData, 
              ATTRIBUTE.expandInfoTransportMethod, 
              ATTRIBUTE.expandInfoActionURL,  
              prepareScript
          );          
        }
        case Collapse:
        {
          final String prepareScript = getCollapseInfoPrepareScript();
          // Same enable rule as Expand, but over the collapse flag and script. The listener count
          // is the same component-wide count, so a listener registered for any event enables
          // collapse too.
          return  getEvent(
              ( !Boolean.FALSE.equals( getCollapseInfoEnabled() ) || (getFacesListeners(FacesListener.class).length != 0) ) || (prepareScript != null && prepareScript.trim().length() > 0), 
              ATTRIBUTE.collapseInfoClientAction, 
              ATTRIBUTE.collapseInfoEnqueueCardinality, 
              ATTRIBUTE.collapseInfoDelay, 
              ATTRIBUTE.collapseInfoParameters, 
              ATTRIBUTE.collapseInfoResponseData, 
              ATTRIBUTE.collapseInfoTransportMethod, 
              ATTRIBUTE.collapseInfoActionURL,  
              prepareScript
          );          
        }
        case Help:
        {
          final String prepareScript = getHelpInfoPrepareScript();
          // Help uses its own flag and script with the shared listener count.
          return  getEvent(
              ( !Boolean.FALSE.equals( getHelpInfoEnabled() ) || (getFacesListeners(FacesListener.class).length != 0) ) || (prepareScript != null && prepareScript.trim().length() > 0), 
              ATTRIBUTE.helpInfoClientAction, 
              ATTRIBUTE.helpInfoEnqueueCardinality, 
              ATTRIBUTE.helpInfoDelay, 
              ATTRIBUTE.helpInfoParameters, 
              ATTRIBUTE.helpInfoResponseData, 
              ATTRIBUTE.helpInfoTransportMethod, 
              ATTRIBUTE.helpInfoActionURL,  
              prepareScript
          );          
        }
        case Personalize:
        {
          final String prepareScript = getPersonalizeInfoPrepareScript();
          // Personalize follows the identical rule, and each case returns from inside the try, so
          // the finally block runs before the value leaves.
          return  getEvent(
              ( !Boolean.FALSE.equals( getPersonalizeInfoEnabled() ) || (getFacesListeners(FacesListener.class).length != 0) ) || (prepareScript != null && prepareScript.trim().length() > 0), 
              ATTRIBUTE.personalizeInfoClientAction, 
              ATTRIBUTE.personalizeInfoEnqueueCardinality, 
              ATTRIBUTE.personalizeInfoDelay, 
              ATTRIBUTE.personalizeInfoParameters, 
              ATTRIBUTE.personalizeInfoResponseData, 
              ATTRIBUTE.personalizeInfoTransportMethod, 
              ATTRIBUTE.personalizeInfoActionURL,  
              prepareScript
          );          
        }
        default:
          break;
      }
      // Reached only for an Event constant that has no case above, and the result is then null.
      return null;
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    finally
    {
      // Runs on every exit, return or exception, so the push above is always matched by a pop.
      popComponentFromContext(facesContext);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object eventEnum)
  {
    if(eventEnum instanceof ILSContextualPanel.Event)
    {
      return getEventInfo((ILSContextualPanel.Event)eventEnum);
    }
    // A non-enum key is converted through its string form, so "Help" becomes Event.Help. A null
    // key becomes the string "null" and makes valueOf throw IllegalArgumentException.
    final ILSContextualPanel.Event eventEnumTyped = ILSContextualPanel.Event.valueOf(String.valueOf(eventEnum));
    return getEventInfo(eventEnumTyped);
  }
  
  /**
   * Cached items iterator. It is transient, so it is not serialized, and saveState clears it so
   * that it is rebuilt afterwards.
   */
  private transient ILSIterator _iteratorItems;

  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Object getParameter(final ILSContextualPanel.Parameter parameterEnum)
  {
    final FacesContext facesContext = getFacesContext();
    pushComponentToContext(facesContext);
    try
    {
      // A null parameterEnum throws NullPointerException here, inside the try, so the catch below
      // turns it into a FacesException.
      switch(parameterEnum)
      {
      case Id:
        // The id parameter answers with the full client id for the current FacesContext, not the
        // plain component id.
        return getClientId(facesContext);
      case Items:
      {
        // Built lazily on the first request and then reused, so repeated calls return the same
        // iterator object until saveState clears it.
        if(_iteratorItems == null)
        {
          ATTRIBUTE attribute = ATTRIBUTE.items;
          String attributeName = attribute.getName();
          // Looks up "items" in FACET_NAMES, which yields ILSControl.class as the element type for
          // the iterator.
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          _iteratorItems = iterator(attribute, clazz);
        }
        return _iteratorItems;
      }
              case Expandable:
{
    // The primitive result is autoboxed into the Object return value, as for Expanded, Width and
    // the two link flags.
    return getExpandable();
}
              case Expanded:
{
    return getExpanded();
}
              case Width:
{
    return getWidth();
}
              case HasPersonalizeLink:
{
    return getHasPersonalizeLink();
}
              case HasHelpLink:
{
    return getHasHelpLink();
}
              case Label:
{
    final Object value = getLabel();
    // cast checks the value against the parameter's declared type: a null label passes, and a
    // mismatch throws ClassCastException, which the catch wraps.
    return Parameter.Label.type().cast(value);
}
              case CustomData:
{
    final Object value = getCustomData();
    return Parameter.CustomData.type().cast(value);
}
              default:
          break;
      }
      // Any parameter without a case above answers with its enum default, without reading an
      // attribute.
      return parameterEnum.defaultValue();
    }
    catch ( Exception e )
    {
      // Any Exception raised above, whether from a lookup, a cast or a null parameter, ends here.
      // It is reported through LOC.throwing and rethrown as a FacesException with this fixed
      // message and the original as cause.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(),"getParameter:"+error, e);
      throw new FacesException( error, e );
    }
    finally
    {
      // Pops the component pushed at the start, on success and on failure alike.
      popComponentFromContext(facesContext);
    }
  }

  @Deprecated
  public final Object getParameter(final Object parameter)
  {
    if(parameter instanceof ILSContextualPanel.Parameter)
    {
      return getParameter((ILSContextualPanel.Parameter)parameter);
    }
    // A null key stays null and so ends in the FacesException described above. Another key is
    // converted by name, e.g. "Width" to Parameter.Width, and an unknown name throws
    // IllegalArgumentException before any lookup.
    final ILSContextualPanel.Parameter parameterEnum = parameter == null ? null : ILSContextualPanel.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(parameterEnum);
  }

  @Deprecated
  public final UIContextualPanel parameter( final Object parameter, final Object value )
  {
    // Chaining form of setParameter(Object, Object), with the same conversion rules.
    setParameter(parameter, value);
    return this;
  }

  @Deprecated
  public final UIContextualPanel parameter( final ILSContextualPanel.Parameter parameterEnum, final Object value )
  {
    // Chaining form of the typed setParameter.
    setParameter(parameterEnum,value);
    return this;
  }

  @Deprecated
  public final void setParameter( final Object parameter, final Object value )
  {
    if(parameter instanceof ILSContextualPanel.Parameter)
    {
      setParameter((ILSContextualPanel.Parameter)parameter, value);
      return;
    }
    // For example, "Label" becomes Parameter.Label, while null stays null and triggers the
    // NullPointerException in the typed overload.
    final ILSContextualPanel.Parameter parameterEnum = parameter == null ? null : ILSContextualPanel.Parameter.valueOf(String.valueOf(parameter));
    setParameter(parameterEnum, value);
  }

  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    // Lets generic callers find the enum that getParameter and setParameter accept.
    return ILSContextualPanel.Parameter.class;
  }

@Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setParameter( final ILSContextualPanel.Parameter parameterEnum, Object value )
  {
    // Rejects null explicitly, before the switch, with a descriptive message.
    if ( parameterEnum == null ) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Only the eight cases below write anything. Any other parameter, such as Items, passes
    // through without effect.
    switch( parameterEnum ) {
      case Id:
        // A non-String value goes through toString, so 42 becomes the id "42", and null passes
        // through as null.
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case Expandable:
        // A string is parsed with Boolean.parseBoolean, so anything other than a case-insensitive
        // "true" becomes false. A null value clears the attribute.
        if (value == null) setAttribute(ATTRIBUTE.expandable, null);
        else setExpandable(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      case Expanded:
        // Parsed like Expandable: Boolean.TRUE and "True" both store true, while "1" stores false.
        if (value == null) setAttribute(ATTRIBUTE.expanded, null);
        else setExpanded(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      case Width:
        // A non-Integer value is parsed with Integer.parseInt, so "12" becomes 12 while "12px"
        // throws NumberFormatException. A null value clears the attribute.
        if (value == null) setAttribute(ATTRIBUTE.width, null);
        else setWidth(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        break;
      case HasPersonalizeLink:
        // Same null-clears and parse rule for the personalize link flag.
        if (value == null) setAttribute(ATTRIBUTE.hasPersonalizeLink, null);
        else setHasPersonalizeLink(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      case HasHelpLink:
        // Same rule for the help link flag. For example, "TRUE" stores true.
        if (value == null) setAttribute(ATTRIBUTE.hasHelpLink, null);
        else setHasHelpLink(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      case Label:
        // toString is applied only to non-String values, e.g. 7 is stored as "7", and null clears
        // the label so that getLabel falls back to its default.
        setLabel(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
      case CustomData:
        // Same conversion as the label case, for custom data.
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
        break;
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    // Lets generic callers find the enum that getEventInfo and setEventInfo accept.
    return ILSContextualPanel.Event.class;
  }

  @Deprecated
  public final UIContextualPanel eventInfo( final Object eventEnum, final ILSEventInfo eventInfo )
  {
    // Chaining form of setEventInfo(Object, ILSEventInfo).
    setEventInfo(eventEnum,eventInfo);
    return this;
  }

  @Deprecated
  public final void setEventInfo( final Object eventEnum, final ILSEventInfo eventInfo )
  {
    if(eventEnum instanceof ILSContextualPanel.Event)
    {
      setEventInfo((ILSContextualPanel.Event)eventEnum, eventInfo);
      return;
    }
    // A non-enum key is converted by its string form, so "Collapse" becomes Event.Collapse, and an
    // unknown name throws IllegalArgumentException.
    final ILSContextualPanel.Event eventEnumTyped = eventInfo == null ? null : ILSContextualPanel.Event.valueOf(String.valueOf(eventEnum));
    setEventInfo(eventEnumTyped, eventInfo);
  }

  @Deprecated
  public final UIContextualPanel eventInfo( final ILSContextualPanel.Event eventEnum, final ILSEventInfo eventInfo )
  {
    // Chaining form of the typed setEventInfo.
    setEventInfo(eventEnum,eventInfo);
    return this;
  }

  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setEventInfo(ILSContextualPanel.Event eventEnum, ILSEventInfo eventInfo)
  {
    if(eventEnum == null)
    {
      // Rejects a null event before eventInfo is touched.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(eventEnum)
    {
    case Expand:
    {
      // eventInfo must not be null, because getParameters is the first call made on it. The
      // framework parameter map replaces any stored one.
      java.util.Map<String,String> frameworkParameters = eventInfo.getParameters();
      setExpandInfoParameters(frameworkParameters);
      // The enabled flag is copied as given. getEventInfo may still report the event enabled
      // through listeners or a script.
      boolean enabled = eventInfo.isEnabled();
      setExpandInfoEnabled(enabled);
      // The UCF map may be null, and every setting below is then written as null, which clears it.
      java.util.Map<String,String> ucf = eventInfo.getUCFParameters();
      
      
      String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
      // Goes through the String overload, so the entry must be an exact UCFClientAction constant
      // name. An unknown name throws IllegalArgumentException after the parameters and the enabled
      // flag have already been stored.
      setExpandInfoClientAction(c);
      
      String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
      setExpandInfoEnqueueCardinality(e);
      
      String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
      // The settings are written in a fixed order (client action, cardinality, delay, response
      // data, transport method, URL, script). A failing conversion leaves earlier ones updated and
      // later ones unchanged.
      setExpandInfoDelay(d);
      
      String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
      setExpandInfoResponseData(r);
      
      String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
      setExpandInfoTransportMethod(t);
      
      String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
      // The URL and the script are plain strings and are stored without conversion, so they cannot
      // fail.
      setExpandInfoActionURL(a);
      
      String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
      setExpandInfoPrepareScript(p);
      
      break;
    }    case Collapse:
    {
      // Collapse repeats the expand sequence against the collapse attributes, with the same
      // partial-update behaviour if a conversion fails.
      java.util.Map<String,String> frameworkParameters = eventInfo.getParameters();
      setCollapseInfoParameters(frameworkParameters);
      boolean enabled = eventInfo.isEnabled();
      setCollapseInfoEnabled(enabled);
      java.util.Map<String,String> ucf = eventInfo.getUCFParameters();
      
      
      String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
      // An absent key gives null from the map and clears the stored collapse client action.
      setCollapseInfoClientAction(c);
      
      String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
      setCollapseInfoEnqueueCardinality(e);
      
      String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
      setCollapseInfoDelay(d);
      
      String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
      setCollapseInfoResponseData(r);
      
      String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
      setCollapseInfoTransportMethod(t);
      
      String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
      setCollapseInfoActionURL(a);
      
      String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
      setCollapseInfoPrepareScript(p);
      
      break;
    }    case Help:
    {
      // Help follows the same order: framework parameters, enabled flag, then the UCF settings.
      java.util.Map<String,String> frameworkParameters = eventInfo.getParameters();
      setHelpInfoParameters(frameworkParameters);
      boolean enabled = eventInfo.isEnabled();
      setHelpInfoEnabled(enabled);
      java.util.Map<String,String> ucf = eventInfo.getUCFParameters();
      
      
      String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
      setHelpInfoClientAction(c);
      
      String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
      setHelpInfoEnqueueCardinality(e);
      
      String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
      setHelpInfoDelay(d);
      
      String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
      setHelpInfoResponseData(r);
      
      String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
      setHelpInfoTransportMethod(t);
      
      String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
      setHelpInfoActionURL(a);
      
      String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
      // A blank script is stored as given. Only getEventInfo's trim decides whether it enables the
      // event.
      setHelpInfoPrepareScript(p);
      
      break;
    }    case Personalize:
    {
      // Personalize uses the same sequence, writing into the personalize attributes.
      java.util.Map<String,String> frameworkParameters = eventInfo.getParameters();
      setPersonalizeInfoParameters(frameworkParameters);
      boolean enabled = eventInfo.isEnabled();
      setPersonalizeInfoEnabled(enabled);
      java.util.Map<String,String> ucf = eventInfo.getUCFParameters();
      
      
      String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
      setPersonalizeInfoClientAction(c);
      
      String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
      setPersonalizeInfoEnqueueCardinality(e);
      
      String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
      setPersonalizeInfoDelay(d);
      
      String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
      setPersonalizeInfoResponseData(r);
      
      String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
      setPersonalizeInfoTransportMethod(t);
      
      String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
      setPersonalizeInfoActionURL(a);
      
      String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
      // The last write of the sequence, so it takes effect only if every earlier conversion
      // succeeded.
      setPersonalizeInfoPrepareScript(p);
      
      break;
    }    }
  }

  /** Resets the cached items iterator before saving the state. */
  @Override
  public Object saveState( final FacesContext context )
  {
    // Clearing first makes the next getParameter(Items) after a state save build a fresh iterator
    // through iterator(...).
    _iteratorItems = null;
    return super.saveState(context);
    
  }
  
  
    /**
     * Typed callback for personalize value changes. PersonalizeValueChangeEvent.processListener
     * calls it for any listener that implements it, ahead of the base dispatch.
     */
    public interface PersonalizeValueChangeListener extends javax.faces.event.FacesListener
    {
      void processPersonalizeValueChange( com.sap.tc.ls.internal.faces.component.UIContextualPanel.PersonalizeValueChangeEvent event ) throws AbortProcessingException;
    }


    /**
     * Typed callback for personalize actions, checked first in
     * PersonalizeActionEvent.processListener.
     */
    public interface PersonalizeActionListener extends javax.faces.event.FacesListener
    {
      void processPersonalizeAction( com.sap.tc.ls.internal.faces.component.UIContextualPanel.PersonalizeActionEvent event ) throws AbortProcessingException;
    }



    /**
     * Typed callback for help value changes. HelpValueChangeSource implements it, so the adapter
     * is reached through this route.
     */
    public interface HelpValueChangeListener extends javax.faces.event.FacesListener
    {
      void processHelpValueChange( com.sap.tc.ls.internal.faces.component.UIContextualPanel.HelpValueChangeEvent event ) throws AbortProcessingException;
    }


    /**
     * Typed callback for help actions, used by HelpActionEvent.processListener and implemented by
     * HelpActionSource.
     */
    public interface HelpActionListener extends javax.faces.event.FacesListener
    {
      void processHelpAction( com.sap.tc.ls.internal.faces.component.UIContextualPanel.HelpActionEvent event ) throws AbortProcessingException;
    }



    /**
     * Typed callback for collapse value changes, and the route by which CollapseValueChangeSource
     * runs its expression.
     */
    public interface CollapseValueChangeListener extends javax.faces.event.FacesListener
    {
      void processCollapseValueChange( com.sap.tc.ls.internal.faces.component.UIContextualPanel.CollapseValueChangeEvent event ) throws AbortProcessingException;
    }


    /**
     * Typed callback for collapse actions. CollapseActionEvent accepts implementations in
     * isAppropriateListener even if the base event would not.
     */
    public interface CollapseActionListener extends javax.faces.event.FacesListener
    {
      void processCollapseAction( com.sap.tc.ls.internal.faces.component.UIContextualPanel.CollapseActionEvent event ) throws AbortProcessingException;
    }



    /**
     * Typed callback for expand value changes, implemented by ExpandValueChangeSource.
     */
    public interface ExpandValueChangeListener extends javax.faces.event.FacesListener
    {
      void processExpandValueChange( com.sap.tc.ls.internal.faces.component.UIContextualPanel.ExpandValueChangeEvent event ) throws AbortProcessingException;
    }


    /**
     * Typed callback for expand actions. ExpandActionEvent dispatches to it before falling back to
     * the base processListener.
     */
    public interface ExpandActionListener extends javax.faces.event.FacesListener
    {
      void processExpandAction( com.sap.tc.ls.internal.faces.component.UIContextualPanel.ExpandActionEvent event ) throws AbortProcessingException;
    }


  
}
