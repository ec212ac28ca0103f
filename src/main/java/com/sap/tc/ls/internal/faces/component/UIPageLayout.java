/*
 * Defines a JSF page-layout component that places child components in nine named areas, where the
 * top area lives in the ordinary child list and the other eight live in extended facets reached
 * through ATTRIBUTE keys. Plain properties and hotkey event-info settings are stored as component
 * attributes under the same ATTRIBUTE keys, and getters fall back to defaults when an attribute is
 * unset. Client hotkey events become JSF action or value-change events; building one of these
 * events registers, at most once per component, an adapter listener that invokes the method
 * expression stored in hotkeyAction or hotkeyValueChangeListener. The compatibility
 * Parameter/Event API maps enum constants onto those same attributes and facets, and writeXml
 * serialises them through an inner adapter over the base LSControl. Reads through that API push
 * this component onto the faces context first and pop it in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPageLayout;
import com.sap.tc.ls.api.controls.ILSPageLayoutPanel;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPageLayout;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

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

@SuppressWarnings("deprecation")
public final class UIPageLayout
    extends LSComponent
    implements ILSPageLayout,
               ILSIdentifiableControl<ILSPageLayout.Parameter, ILSPageLayout.Event>,
               ILSIntrospectionControl<ILSPageLayout.Parameter, ILSPageLayout.Event>
{
  /**
   * Serialization version for the component; it must stay fixed for saved component trees to
   * remain readable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * This is the constructor.
   */
  public UIPageLayout()
  {
    // set the initial renderer type
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * Internal implementation. Not intended for public use.
   * 
   * @param writer the {@link Writer} object to output the XML to.
   */
  @Deprecated
  public final void writeXml(Writer writer, String lsNamespace)
    throws IOException
  {
    // A fresh adapter is built on each call so that the base LSControl serialiser reads its
    // parameters and event infos back from this component.
    new LSControl().writeXml(writer, lsNamespace);
  }

  /**
   * Adapter that lets the base LSControl writer pull values from the enclosing component by
   * forwarding getEventInfo and getParameter to it.
   */
  @Deprecated
  private final class LSControl
    extends
    com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {
    /**
     * Serialization version of the adapter; a new instance is created per writeXml call.
     */
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * Forwards to the enclosing component, which is the holder of the hotkey event-info
     * attributes.
     */
    @Override
    public final ILSEventInfo getEventInfo(final Event event)
    {
      return UIPageLayout.this.getEventInfo(event);
    }

    /**
     * Forwards to the enclosing component, whose switch resolves facets, the client id and string
     * properties.
     */
    @Override
    public final Object getParameter(final Parameter parameter)
    {
      return UIPageLayout.this.getParameter(parameter);
    }

    /**
     * Overridden without changing behaviour; the base implementation calls back into the two
     * forwarding methods above.
     */
    @Override
    public final void writeXml(Writer writer, String lsNamespace)
      throws IOException
    {
      super.writeXml(writer, lsNamespace);
    }
  }

  /**
   * The fully qualified class name serves as renderer type, component type and component family,
   * so one renderer registration under this name covers all three.
   */
  protected final static String RENDERER_TYPE = UIPageLayout.class.getName();



  /**
   * Shares RENDERER_TYPE so the component type and renderer type never drift apart.
   */
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  /**
   * Returned by getFamily; same value as RENDERER_TYPE.
   */
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * The supported attributes of the control.
   * 
   */
  public static enum ATTRIBUTE
    implements AttributeDescriptor
  {
    /**
     * Method expression attributes such as this one are resolved by the listener adapters rather
     * than read as plain values.
     */
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * The facet and method entries use the IFacetHolder class name as their key rather than the
     * constant name, so they are looked up under that qualified name.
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
     * Stored under the key "transient", which cannot be a constant name because it is a Java
     * keyword; getName returns "transient".
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    // start the component specific attributes
    top(ILSPageLayoutPanel.class),
    bottom(ILSPageLayoutPanel.class),
    begin(ILSPageLayoutPanel.class),
    end(ILSPageLayoutPanel.class),
    innerTop(ILSPageLayoutPanel.class),
    innerBottom(ILSPageLayoutPanel.class),
    innerBegin(ILSPageLayoutPanel.class),
    innerEnd(ILSPageLayoutPanel.class),
    center(ILSPageLayoutPanel.class),
    /**
     * The three string properties hotkeysId, customData and customStyle fall back to Parameter
     * defaults when unset.
     */
    hotkeysId(String.class),
    customData(String.class),
    customStyle(String.class),
    hotkeyAction(MethodExpression.class),
    hotkeyValueChangeListener(MethodExpression.class),
    /**
     * Read with a false default when unset; getEventInfo also treats the event as active when
     * listeners or a prepare script exist.
     */
    hotkeyInfoEnabled(boolean.class),
    hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),
    /**
     * Holds the framework parameter map copied from an ILSEventInfo by setEventInfo.
     */
    hotkeyInfoParameters(java.util.Map.class),
    hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    hotkeyInfoActionURL(String.class),
    hotkeyInfoPrepareScript(String.class), ;

    /**
     * the name of the attribute.
     */
    private final String _key;

    /**
     * the type of the attribute.
     */
    private final Class<?> _type;

    /**
     * Default constructor.
     * 
     */
    private ATTRIBUTE()
    {
      // No-argument constants use their own name as key and String as type, e.g. label maps to key
      // "label" and type String.
      this._key = name();
      this._type = String.class;
    }

    private ATTRIBUTE(Class<?> type)
    {
      // Key is the constant name; only the type is supplied, e.g. rendered maps to "rendered" and
      // boolean.
      this._key = name();
      this._type = type;
    }

    /**
     * Constructor with a special key.
     * 
     * @param key The key to be set.
     */
    private ATTRIBUTE(String key,
                      Class<?> type)
    {
      // Used where the key differs from the constant name, as for transientFlag and the facet and
      // method entries.
      this._key = key;
      this._type = type;
    }

    @Override
    public String getName()
    {
      // Returns the key, which is the value the attribute map is indexed by; this can differ from
      // name().
      return this._key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      // Unchecked cast; callers pick T, and the class object is returned unchanged, so a wrong T
      // is only noticed where the class is used.
      return (Class<T>) this._type;
    }

  }


  /**
   * Resolves to "top"; the base class uses this to know which area is held in the child list.
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.top.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Facet name to the control type expected in that facet; all nine areas expect
   * ILSPageLayoutPanel, and getParameter uses this both to fetch and to cast.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  /**
   * Filled once at class load from ATTRIBUTE names so the facet keys match the constants used by
   * the extended-facet accessors.
   */
  static
  {
    FACET_NAMES.put(ATTRIBUTE.top.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.bottom.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.begin.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.end.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.innerTop.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.innerBottom.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.innerBegin.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.innerEnd.name(), ILSPageLayoutPanel.class);
    FACET_NAMES.put(ATTRIBUTE.center.name(), ILSPageLayoutPanel.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    // Returns the shared static map itself, so callers see the same instance each time.
    return FACET_NAMES;
  }

  //
  // control specific methods
  //

  /**
   * Getter for the component family required by the FACES component interface.
   * 
   * @return the component family.
   */
  @Override
  public final String getFamily()
  {
    // Same value as RENDERER_TYPE and COMPONENT_TYPE.
    return COMPONENT_FAMILY;
  }



  /**
   * Builder method for id.
   * 
   * @param value The new value for this id.
   * @return A reference to this control
   */
  public final UIPageLayout id(final String value)
  {
    // Delegates to setId, so the id validation of the component base applies.
    this.setId(value);
    return this;
  }

  // Set the required attribute

  /**
   * Builder method for required
   * 
   * @param value The new value for this required attribute.
   * @return A reference to this control
   */
  public final UIPageLayout required(final boolean value)
  {
    // Calls the superclass setter directly, bypassing any override in this class.
    super.setRequired(value);
    return this;
  }

  // Set the value attribute

  /**
   * Builder method for the value attribute.
   * 
   * @param value The new value.
   * @return A reference to this control
   */
  public final UIPageLayout value(Object value)
  {
    // Stored as the component value; nothing in this file reads it back.
    this.setValue(value);
    return this;
  }

  /**
   * The top area is the default facet and is kept in the children of this control.
   * 
   */
  public final java.util.List<UIComponent> getTop()
  {
    // Returns the live child list, so changes to it change the top area directly.
    return this.getChildren();
  }

  /**
   * Replaces the whole top area: existing children are removed and the given ones added in order.
   * Because there is no no-argument top(), calling top() with no components resolves to this
   * varargs method and simply empties the area.
   */
  public final UIPageLayout top(UIComponent... components)
  {
    // Top components go into getChildren, unlike the other eight areas, which use extended facets.
    java.util.List<UIComponent> children = this.getChildren();
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Returns the live list backing the bottom facet; the same pattern repeats for the seven other
   * non-default areas.
   */
  public final java.util.List<UIComponent> getBottom()
  {
    return getExtendedFacet(ATTRIBUTE.bottom);
  }

  /**
   * Replaces the bottom area's contents; with an empty argument list, Java picks the no-argument
   * bottom() overload instead, so this form clears only when given an empty array explicitly.
   */
  public final UIPageLayout bottom(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bottom);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Creates a new panel, appends it after any existing entries of the bottom area and returns the
   * panel rather than this layout, so chained calls then configure the panel.
   */
  public final UIPageLayoutPanel bottom()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bottom);
    children.add(c);
    return c;
  }

  /**
   * Live list for the begin area.
   */
  public final java.util.List<UIComponent> getBegin()
  {
    return getExtendedFacet(ATTRIBUTE.begin);
  }

  /**
   * Clears then refills the begin area in argument order.
   */
  public final UIPageLayout begin(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.begin);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new panel to the begin area and returns that panel for further configuration.
   */
  public final UIPageLayoutPanel begin()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.begin);
    children.add(c);
    return c;
  }

  /**
   * Live list for the end area.
   */
  public final java.util.List<UIComponent> getEnd()
  {
    return getExtendedFacet(ATTRIBUTE.end);
  }

  /**
   * Clears then refills the end area in argument order.
   */
  public final UIPageLayout end(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.end);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new panel to the end area; repeated calls add further panels rather than replacing
   * earlier ones.
   */
  public final UIPageLayoutPanel end()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.end);
    children.add(c);
    return c;
  }

  /**
   * Live list for the inner top area.
   */
  public final java.util.List<UIComponent> getInnerTop()
  {
    return getExtendedFacet(ATTRIBUTE.innerTop);
  }

  /**
   * Clears then refills the inner top area.
   */
  public final UIPageLayout innerTop(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerTop);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new panel to the inner top area and returns it.
   */
  public final UIPageLayoutPanel innerTop()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerTop);
    children.add(c);
    return c;
  }

  /**
   * Live list for the inner bottom area.
   */
  public final java.util.List<UIComponent> getInnerBottom()
  {
    return getExtendedFacet(ATTRIBUTE.innerBottom);
  }

  /**
   * Clears then refills the inner bottom area.
   */
  public final UIPageLayout innerBottom(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerBottom);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new panel to the inner bottom area and returns it.
   */
  public final UIPageLayoutPanel innerBottom()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerBottom);
    children.add(c);
    return c;
  }

  /**
   * Live list for the inner begin area.
   */
  public final java.util.List<UIComponent> getInnerBegin()
  {
    return getExtendedFacet(ATTRIBUTE.innerBegin);
  }

  /**
   * Clears then refills the inner begin area.
   */
  public final UIPageLayout innerBegin(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerBegin);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new panel to the inner begin area and returns it.
   */
  public final UIPageLayoutPanel innerBegin()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerBegin);
    children.add(c);
    return c;
  }

  /**
   * Live list for the inner end area.
   */
  public final java.util.List<UIComponent> getInnerEnd()
  {
    return getExtendedFacet(ATTRIBUTE.innerEnd);
  }

  /**
   * Clears then refills the inner end area.
   */
  public final UIPageLayout innerEnd(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerEnd);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new panel to the inner end area and returns it.
   */
  public final UIPageLayoutPanel innerEnd()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.innerEnd);
    children.add(c);
    return c;
  }

  /**
   * Live list for the center area.
   */
  public final java.util.List<UIComponent> getCenter()
  {
    return getExtendedFacet(ATTRIBUTE.center);
  }

  /**
   * Clears then refills the center area.
   */
  public final UIPageLayout center(UIComponent... components)
  {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.center);
    children.clear();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new panel to the center area and returns it.
   */
  public final UIPageLayoutPanel center()
  {
    UIPageLayoutPanel c = new UIPageLayoutPanel();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.center);
    children.add(c);
    return c;
  }

  // Simple Attributes
  // Get the HotkeysId attribute.
  public String getHotkeysId()
  {
    // An unset attribute reads as null here, and the Parameter default is returned instead; the
    // same fallback is used for customData and customStyle.
    String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
    return temp != null ? temp : (String) Parameter.HotkeysId.defaultValue();
  }

  // Set the HotkeysId attribute.
  public void setHotkeysId(String hotkeysId)
  {
    // Storing null makes the getter return the Parameter default again.
    this.setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
  }

  /**
   * Set the hotkeysId attribute.
   */
  public final UIPageLayout hotkeysId(final String value)
  {
    // Builder form returning this for chaining.
    this.setHotkeysId(value);
    return this;
  }

  // Get the CustomData attribute.
  public String getCustomData()
  {
    // Falls back to the CustomData parameter default when nothing is stored.
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  // Set the CustomData attribute.
  public void setCustomData(String customData)
  {
    // Stored as given; null restores the default on read.
    this.setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Set the customData attribute.
   */
  public final UIPageLayout customData(final String value)
  {
    // Builder form returning this.
    this.setCustomData(value);
    return this;
  }

  // Get the CustomStyle attribute.
  public String getCustomStyle()
  {
    // Falls back to the CustomStyle parameter default when nothing is stored.
    String temp = (String) getAttribute(ATTRIBUTE.customStyle);
    return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
  }

  // Set the CustomStyle attribute.
  public void setCustomStyle(String customStyle)
  {
    // Stored as given; null restores the default on read.
    this.setAttribute(ATTRIBUTE.customStyle, customStyle);
  }

  /**
   * Set the customStyle attribute.
   */
  public final UIPageLayout customStyle(final String value)
  {
    // Builder form returning this.
    this.setCustomStyle(value);
    return this;
  }

  // EventInfo getters

  // Get the Enabled information attribute.
  public boolean getHotkeyInfoEnabled()
  {
    // Attribute stored as a boxed Boolean by setHotkeyInfoEnabled.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    // Null, meaning never set, reads as false.
    return temp != null && temp.booleanValue();
  }

  // Get the UCFClientAction information attribute.
  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction()
  {
    // Returns null when unset; the hotkey event-info getters below have no default.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
  }

  // Get the UCFEnqueueCardinality information attribute.
  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
  }

  // Get the UCFDelay information attribute.
  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
  }

  // Get the Parameters information attribute.
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getHotkeyInfoParameters()
  {
    // Unchecked cast; the map is whatever setHotkeyInfoParameters or setEventInfo stored, possibly
    // null.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
  }

  // Get the UCFResponseData information attribute.
  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
  }

  // Get the UCFTransportMethod information attribute.
  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
  }

  public String getHotkeyInfoActionURL()
  {
    // Null when unset.
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
  }

  public String getHotkeyInfoPrepareScript()
  {
    // getEventInfo reads this; a value that is not blank after trimming is enough to activate the
    // hotkey event.
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
  }

  // EventInfo attribute setters.

  // Set the Enabled evnetInfo attribute.
  public void setHotkeyInfoEnabled(boolean value)
  {
    // Autoboxed to Boolean before storage, matching the cast in the getter.
    setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
  }

  // Set the Enabled evnetInfo attribute.
  @Deprecated
  public void setHotkeyInfoEnabled(String value)
  {
    // Boolean.valueOf accepts "true" in any case; every other string, and null, becomes false.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setHotkeyInfoEnabled(enumValue.booleanValue());
  }

  // Set the ClientAction evnetInfo attribute.
  public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
  }

  // Set the ClientAction evnetInfo attribute.
  @Deprecated
  public void setHotkeyInfoClientAction(String value)
  {
    // Enum.valueOf requires an exact constant name and throws IllegalArgumentException otherwise;
    // null clears the attribute.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHotkeyInfoClientAction(enumValue);
  }

  // Set the EnqueueCardinality evnetInfo attribute.
  public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
  }

  // Set the EnqueueCardinality evnetInfo attribute.
  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(String value)
  {
    // Same parsing rule: an exact constant name, or null to clear.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
                                                     ? null
                                                     : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHotkeyInfoEnqueueCardinality(enumValue);
  }

  // Set the Delay evnetInfo attribute.
  public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
  }

  // Set the Delay evnetInfo attribute.
  @Deprecated
  public final void setHotkeyInfoDelay(String value)
  {
    // Same parsing rule; unlike its siblings, this overload is final.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHotkeyInfoDelay(enumValue);
  }

  // Set the Parameters evnetInfo attribute.
  public void setHotkeyInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }

  // Set the Response evnetInfo attribute.
  public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
  }

  // Set the Response evnetInfo attribute.
  @Deprecated
  public void setHotkeyInfoResponseData(String value)
  {
    // Exact constant name required; null clears.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHotkeyInfoResponseData(enumValue);
  }

  // Set the TransportMethod evnetInfo attribute.
  public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
  }

  // Set the TransportMethod evnetInfo attribute.
  @Deprecated
  public void setHotkeyInfoTransportMethod(String value)
  {
    // Exact constant name required; null clears.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null
                                                 ? null
                                                 : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHotkeyInfoTransportMethod(enumValue);
  }

  public void setHotkeyInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  public void setHotkeyInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }

  /**
   * A listener interface for the method invocation.
   * 
   * It is intended to be implemented by all the components that want to listen to the method
   * invocation.
   * 
   */
  public static interface HotkeyActionListener
    extends FacesListener
  {
    /**
     * Receives hotkey action events through processListener of HotkeyActionEvent.
     */
    public void processHotkeyAction(HotkeyActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * JSF action event for a client hotkey press, wrapping the UCF event that carries the hotkey and
   * provider id.
   */
  public static final class HotkeyActionEvent
    extends
    com.sap.tc.ls.internal.faces.event.ActionEvent<UIPageLayout, UCFPageLayout.UCFPageLayoutHotkeyEvent>
    implements UCFFacesEvent
  {
    /**
     * Serialization version of the event class.
     */
    private static final long serialVersionUID = 1L;



    public HotkeyActionEvent(UIPageLayout component, UCFPageLayout.UCFPageLayoutHotkeyEvent event)
    {
      // Widens to UCFEvent so both constructors share the listener registration below.
      this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(UIPageLayout component, UCFEvent event)
    {
      // The base event keeps the UCF event, which is later read back through getUCFEvent.
      super(component, event);

      // Looks for an already registered adapter so that building several events for one component
      // adds only one HotkeyActionSource.
      FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        // Without this adapter the method expression stored under hotkeyAction would never be
        // invoked. Once it is registered, getEventInfo sees a non-empty listener list and reports
        // the hotkey event as enabled.
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    /**
     * Compatibility method to retrieve the control parameters from the underlying UCFEvent.
     * 
     * @return the control parameters
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      // Delegates to the wrapped UCF event's parameter map.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public LSHotkeyValue getHotkey()
    {
      // A typed hotkey event carries the value directly; other UCF events fall back to the raw
      // control parameters.
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPageLayout.UCFPageLayoutHotkeyEvent)
      {
        return ((UCFPageLayout.UCFPageLayoutHotkeyEvent) event).getHotkey();
      }

      // Reads the "Hotkey" entry; converting it depends on the entry matching an LSHotkeyValue
      // name.
      String value = event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);

    }

    public String getProviderId()
    {
      // Same typed-then-raw lookup as getHotkey.
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPageLayout.UCFPageLayoutHotkeyEvent)
      {
        return ((UCFPageLayout.UCFPageLayoutHotkeyEvent) event).getProviderId();
      }

      // Null when the raw parameters carry no "ProviderId" entry.
      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Accepts hotkey-specific listeners as well as whatever the base action event accepts.
      return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // Hotkey listeners get the typed callback; all others get the base dispatch, which reaches
      // the adapter's processAction.
      if (listener instanceof HotkeyActionListener)
      {
        ((HotkeyActionListener) listener).processHotkeyAction(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  // Set the Hotkey action attribute.
  public final void setHotkeyAction(MethodExpression methodExpression)
  {
    // The adapter created by HotkeyActionEvent reads this attribute when an event is processed.
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  @Deprecated
  public void setHotkeyAction(String value)
  {
    // Stores the raw string under the same attribute the MethodExpression setter uses.
    this.setAttribute(ATTRIBUTE.hotkeyAction, value);
  }

  /**
   * Adapter registered on the component by HotkeyActionEvent; it invokes the hotkeyAction method
   * expression through the base adapter.
   */
  private final class HotkeyActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener,
               HotkeyActionListener
  {
    /**
     * Serialization version of the adapter.
     */
    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource()
    {
      // Binds the adapter to the hotkeyAction attribute, which the base processMethodExpression
      // resolves.
      super(ATTRIBUTE.hotkeyAction);
    }

    public final void processAction(ActionEvent event)
        throws AbortProcessingException
    {
      // Other action events on the same component pass through untouched, so the hotkey expression
      // runs only for hotkey events.
      if (event instanceof HotkeyActionEvent)
      {
        super.processMethodExpression(event);
      }
    }

    public final void processHotkeyAction(HotkeyActionEvent event)
        throws AbortProcessingException
    {
      // Reached through the typed dispatch in HotkeyActionEvent.processListener.
      super.processMethodExpression(event);
    }
  }

  /**
   * A listener interface for the value change event notification on the Hotkey property.
   * 
   * It is intended to be implemented by all the components that want to listen to the value change
   * on the Hotkey.
   * 
   */
  public static interface HotkeyValueChangeListener
    extends FacesListener
  {
    /**
     * Receives hotkey value-change events through processListener of HotkeyValueChangeEvent.
     */
    public void processHotkeyValueChange(HotkeyValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * JSF value-change event for a hotkey, with the same hotkey and provider accessors as the action
   * event.
   */
  public static final class HotkeyValueChangeEvent
    extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPageLayout, UCFPageLayout.UCFPageLayoutHotkeyEvent>
    implements UCFFacesEvent
  {
    /**
     * Serialization version of the event class.
     */
    private static final long serialVersionUID = 1L;



    public HotkeyValueChangeEvent(UIPageLayout component, UCFPageLayout.UCFPageLayoutHotkeyEvent event)
    {
      // Widens to UCFEvent so both constructors share the registration below.
      this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(UIPageLayout component, UCFEvent event)
    {
      // Old and new values are passed as null; the hotkey data is read from the wrapped UCF event
      // instead.
      super(component, null, null, event);

      // Adds one HotkeyValueChangeSource per component at most, on the first such event.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        // This adapter is what runs the method expression stored under hotkeyValueChangeListener.
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    /**
     * Compatibility method to retrieve the control parameters from the underlying UCFEvent.
     * 
     * @return the control parameters
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      // Delegates to the wrapped UCF event's parameter map.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public LSHotkeyValue getHotkey()
    {
      // Typed event first, then the raw "Hotkey" parameter.
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPageLayout.UCFPageLayoutHotkeyEvent)
      {
        return ((UCFPageLayout.UCFPageLayoutHotkeyEvent) event).getHotkey();
      }

      String value = event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId()
    {
      // Typed event first, then the raw "ProviderId" parameter.
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPageLayout.UCFPageLayoutHotkeyEvent)
      {
        return ((UCFPageLayout.UCFPageLayoutHotkeyEvent) event).getProviderId();
      }

      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Accepts hotkey value-change listeners plus whatever the base event accepts.
      return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // Typed dispatch for hotkey listeners; others go to the base, which reaches
      // processValueChange.
      if (listener instanceof HotkeyValueChangeListener)
      {
        ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  public void setHotkeyValueChangeListener(MethodExpression methodExpression)
  {
    // Read by the HotkeyValueChangeSource adapter when an event is processed.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /**
   * Compatibility method.
   */
  @Deprecated
  public void setHotkeyValueChangeListener(String methodExpression)
  {
    // Stores the string under the same attribute as the MethodExpression overload.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /**
   * Value-change counterpart of HotkeyActionSource, bound to the hotkeyValueChangeListener
   * attribute.
   */
  private final class HotkeyValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements HotkeyValueChangeListener, ValueChangeListener
  {
    /**
     * Serialization version of the adapter.
     */
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource()
    {
      // Binds the adapter to the hotkeyValueChangeListener attribute.
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    public final void processHotkeyValueChange(HotkeyValueChangeEvent event)
        throws AbortProcessingException
    {
      // Reached through the typed dispatch in HotkeyValueChangeEvent.
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event)
        throws AbortProcessingException
    {
      // Ignores value changes other than hotkey ones, so the expression runs only for hotkey
      // events.
      if (event instanceof HotkeyValueChangeEvent)
      {
        super.processMethodExpression(event);
      }
    }
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event)
  {
    // The component is pushed before reading attributes and popped in finally, even when the
    // switch throws.
    FacesContext context = this.getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch (event)
      {
      case Hotkey:
        // Read once so the same value feeds both the enabled test and the resulting event info.
        String prepareScript = getHotkeyInfoPrepareScript();
        // The event counts as active if the enabled flag is true, any FacesListener is registered,
        // or the prepare script is not blank. For example, with enabled false, no listeners and
        // script "  ", trimming gives length 0 and the event is inactive; with script "x" it
        // becomes active.
        return getEvent(Boolean.FALSE.equals(getHotkeyInfoEnabled()) == false
            || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.hotkeyInfoClientAction,
                        ATTRIBUTE.hotkeyInfoEnqueueCardinality,
                        ATTRIBUTE.hotkeyInfoDelay,
                        ATTRIBUTE.hotkeyInfoParameters,
                        ATTRIBUTE.hotkeyInfoResponseData,
                        ATTRIBUTE.hotkeyInfoTransportMethod,
                        ATTRIBUTE.hotkeyInfoActionURL,
                        prepareScript);
      // Constants other than Hotkey fall through to the null return after the context is popped.
      default:
        break;
      }
    }
    finally
    {
      popComponentFromContext(context);
    }
    // Only reached for events this switch does not handle.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name)
  {
    // Typed values skip the name lookup.
    if (name instanceof Event)
    {
      return this.getEventInfo((Event) name);
    }
    // Any other object is matched by its string form; String.valueOf turns null into "null", and
    // Event.valueOf throws IllegalArgumentException when no constant has that name.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return this.getEventInfo(eventEnum);
  }

  /**
   * Implementation of the builder pattern method. Compatibility method, {@see
   * setEventInfo(Object,ILSEventInfo)}
   * 
   * @param name the identifier of the event to be set. This must be a value out of
   *          "Event.class.enumConstants".
   * @param value the value to use.
   * @return the reference to this control
   */
  @Deprecated
  public final UIPageLayout eventInfo(final Object name,
                                      final ILSEventInfo value)
  {
    // Builder form of the untyped setter.
    this.setEventInfo(name, value);
    return this;
  }

  /**
   * Implementation of the setter method. Compatibility method, {@see
   * setEventInfo(Event,ILSEventInfo)}
   * 
   * @param name the identifier of the event to be set. This must be a value out of
   *          "Event.class.enumConstants".
   * @param value the value to be set.
   * 
   */
  @Deprecated
  public final void setEventInfo(final Object name,
                                 ILSEventInfo value)
  {
    // Typed events go straight to the typed setter.
    if (name instanceof Event)
    {
      setEventInfo((Event) name, value);
    }
    else
    {
      // A null value yields a null event, which the typed setter rejects with
      // NullPointerException; otherwise the name is matched by its string form.
      Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
      this.setEventInfo(enumValue, value);
    }
  }

  /**
   * Implementation of the getter method for the event info type.
   * 
   */
  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    // Tells introspection callers which enum the untyped name must belong to.
    return Event.class;
  }

  /**
   * Implementation of the builder pattern method for the event information setter.
   * 
   * @param event the identifier of the event to be set.
   * @param value the value to use.
   * @return a reference to this control.
   */
  @Deprecated
  public final UIPageLayout eventInfo(final Event event,
                                      final ILSEventInfo value)
  {
    // Builder form of the typed setter.
    this.setEventInfo(event, value);
    return this;
  }

  /**
   * Implementation of the setter method for the event information.
   * 
   * @param event the identifier of the event to be set.
   * @param value the value to be set.
   * 
   */
  @Override
  @Deprecated
  public final void setEventInfo(final Event event,
                                 ILSEventInfo value)
  {
    if (event == null)
    {
      // Rejected explicitly before the switch, which would otherwise throw on a null enum.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event)
    {
    case Hotkey:
      {
        // Copies the framework parameters and the enabled flag first; the UCF settings follow from
        // a separate map.
        java.util.Map<String, String> frameworkParameters = value.getParameters();
        setHotkeyInfoParameters(frameworkParameters);

        boolean enabled = value.isEnabled();
        setHotkeyInfoEnabled(enabled);

        // A null UCF map leaves each setting below null, which clears the corresponding attribute.
        java.util.Map<String, String> ucf = value.getUCFParameters();

        // Each value goes through a string setter, so it must be an exact constant name of its
        // enum or null.
        String c = ucf == null
                              ? null
                              : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setHotkeyInfoClientAction(c);

        String e = ucf == null
                              ? null
                              : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setHotkeyInfoEnqueueCardinality(e);

        String d = ucf == null
                              ? null
                              : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setHotkeyInfoDelay(d);

        String r = ucf == null
                              ? null
                              : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setHotkeyInfoResponseData(r);

        String t = ucf == null
                              ? null
                              : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setHotkeyInfoTransportMethod(t);

        // The action URL and prepare script are stored as plain strings without parsing.
        String a = ucf == null
                              ? null
                              : ucf.get(IUCFEventInfo.Key.ActionURL);
        setHotkeyInfoActionURL(a);

        String p = ucf == null
                              ? null
                              : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setHotkeyInfoPrepareScript(p);

        break;
      }
    }
    // Other events are ignored without error.
    return;
  }

  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter)
  {
    // The component stays pushed on the context for the whole lookup and is popped in finally.
    FacesContext context = this.getFacesContext();
    pushComponentToContext(context);
    try
    {
      // A null parameter makes the switch throw NullPointerException, which the catch below wraps
      // in FacesException.
      switch (parameter)
      {
      case Id:
        // Id yields the client id computed for this context, not the plain component id.
        return getClientId(context);
      case Top:
        {
          // Each facet case looks up the expected control type in FACET_NAMES, fetches the facet
          // control and casts it; null means the area is empty.
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.top;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case Bottom:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.bottom;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case Begin:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.begin;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case End:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.end;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case InnerTop:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.innerTop;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case InnerBottom:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.innerBottom;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case InnerBegin:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.innerBegin;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case InnerEnd:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.innerEnd;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case Center:
        {
          UIPageLayout.ATTRIBUTE attribute = ATTRIBUTE.center;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
      case HotkeysId:
        {
          // The getter already applied the default, so this cast only checks the String type.
          Object hotkeysIdValue = getHotkeysId();
          return Parameter.HotkeysId.type().cast(hotkeysIdValue);
        }
      case CustomData:
        {
          Object customDataValue = getCustomData();
          return Parameter.CustomData.type().cast(customDataValue);
        }
      case CustomStyle:
        {
          Object customStyleValue = getCustomStyle();
          return Parameter.CustomStyle.type().cast(customStyleValue);
        }
      }
      // Parameters without a case here return their enum default.
      return parameter.defaultValue();
    }
    catch (Exception e)
    {
      // Every exception from the switch, including a failed cast, is reported through LOC.throwing
      // and rethrown as FacesException with the cause attached.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(Object name)
  {

    // Typed values skip the name lookup.
    if (name instanceof Parameter)
    {
      return this.getParameter((Parameter) name);
    }
    // Null is passed through as a null parameter, which the typed getter turns into a
    // FacesException.
    Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    return this.getParameter(enumValue);
  }

  /**
   * Implementation of the method to get the parameter type.
   * 
   */
  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    // Tells introspection callers which enum the untyped name must belong to.
    return Parameter.class;
  }

  /**
   * Builder pattern method to set a control parameter.
   * 
   * Important note: no facet specific parameters are supported.
   * 
   * @param name the identifier of the parameter to be set. This must be a value out of
   *          "Parameter.class.enumConstants".
   * @param value the value to use.
   * @return the reference to this control
   */
  @Deprecated
  public final UIPageLayout parameter(final Object name,
                                      final Object value)
  {
    // Builder form of the untyped setter.
    this.setParameter(name, value);
    return this;
  }

  /**
   * Implementation of the setter method. Compatibility method, {@see
   * setParameter(Parameter,Object)}
   * 
   * @param name the identifier of the parameter to be set. This must be a value out of
   *          "Parameter.class.enumConstants".
   * @param value the value to be set.
   * 
   */
  @Deprecated
  public final void setParameter(final Object name,
                                 Object value)
  {
    // Typed parameters go straight to the typed setter.
    if (name instanceof Parameter)
    {
      setParameter((Parameter) name, value);
    }
    else
    {
      // Non-enum names are matched by string form; a null name becomes a null parameter and is
      // rejected with NullPointerException.
      Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  /**
   * Builder pattern method to set a control parameter.
   * 
   * Important note: no facet specific parameters are supported.
   * 
   * @param parameter the identifier of the parameter to be set.
   * @param value the value to use.
   * @return the reference to this control
   */
  @Deprecated
  public final UIPageLayout parameter(final Parameter parameter,
                                      final Object value)
  {
    // Builder form of the typed setter.
    this.setParameter(parameter, value);
    return this;
  }

  /**
   * Implementation of the setter method.
   * 
   * @param parameter the identifier of the parameter to be set.
   * @param value the value to be set.
   * 
   */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter,
                                 final Object value)
  {
    if (parameter == null)
    {
      // Rejected explicitly before the switch, which would otherwise throw on a null enum.
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter)
    {
    case Id:
      // Non-string values are converted with toString, so an Integer 42 becomes "42"; null passes
      // through unchanged.
      setId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
      break;
    // Facet parameters have no case here and are ignored without error.
    case HotkeysId:
      setHotkeysId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
      break;
    case CustomData:
      setCustomData((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
      break;
    case CustomStyle:
      setCustomStyle((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
      break;
    }
  }

  @Override
  public Object saveState(FacesContext context)
  {
    // Delegates unchanged; attributes and facets are saved by the superclass.
    return super.saveState(context);
  }

}
