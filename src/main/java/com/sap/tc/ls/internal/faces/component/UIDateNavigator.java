package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.api.controls.ILSDateNavigatorRow;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorWeekSelectEvent;
import javax.faces.context.FacesContext;
import javax.faces.FacesException;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDateNavigator;
import com.sap.ui.faces.render.AJAXUtils;

/**
 * DateNavigator Component
 * 
 */
public final class UIDateNavigator extends LSComponent implements ILSDateNavigator,
    ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,
    ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Binds the component to the renderer registered under this class's fully qualified name.
   * RENDERER_TYPE is a static field, so it is initialized when the class loads and is already set
   * here, even though it is declared further down.
   */
  @SuppressWarnings("deprecation")
  public UIDateNavigator()
  {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Deprecated XML export that builds a short-lived inner LSControl and lets the base control
   * class write the XML. That adapter answers the base class through this component's getEventInfo
   * and getParameter, so the output reflects the attributes at the moment of the call.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final void writeXml(final Writer writer, final String type) throws IOException
  {
    new LSControl().writeXml(writer, type);
  }

  /**
   * This internal class provides the necessary implementation within the background to access an ILSControl.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  private final class LSControl
      extends com.sap.tc.ls.api.base.LSControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * The qualified UIDateNavigator.this is required here. An unqualified getEventInfo call would
     * resolve to this inner override and call itself without end.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public final ILSEventInfo getEventInfo(final ILSDateNavigator.Event event)
    {
      return UIDateNavigator.this.getEventInfo(event);
    }

    /**
     * Forwards parameter reads to the enclosing component for the same reason. The outer
     * getParameter also pushes the component onto the Faces context while it reads.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public final Object getParameter(final ILSDateNavigator.Parameter parameter)
    {
      return UIDateNavigator.this.getParameter(parameter);
    }

    /**
     * Delegates unchanged to the base implementation and is final, so the outer writeXml always
     * reaches exactly that code.
     */
    @Override
    public final void writeXml(final Writer writer, final String type) throws IOException
    {
      super.writeXml(writer, type);
    }
  }

  /**
   * Renderer type, component type and family are the same class-name string, so the three
   * identifiers cannot drift apart.
   */
  protected static final String RENDERER_TYPE = UIDateNavigator.class.getName();

  /**
   * COMPONENT_TYPE and COMPONENT_FAMILY alias RENDERER_TYPE instead of repeating the literal, so
   * renaming the class changes all three together.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Faces combines this family with the renderer type to select a renderer; both resolve to the
   * class name.
   */
  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * This enumeration contains the attribute keys and their types for UIDateNavigator.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * Each constant names one stored attribute and its value type. The attribute-map key is the
     * constant's own name unless the two-argument constructor supplies another key.
     */
    actionExpression(MethodExpression.class),
    /**
     * Constants given no type argument use the no-argument constructor and are typed as String,
     * for example clientId, id, label, rendererType and validatorMessage.
     */
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method are stored under the fully qualified IFacetHolder class name rather than
     * their own constant names, with String values.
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
     * transient is a Java keyword and cannot name an enum constant. The constant is therefore
     * called transientFlag, while the two-argument constructor keeps the stored key as
     * "transient".
     */
    transientFlag("transient", boolean.class), //$NON-NLS-1$
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

    /**
     * rows holds the row children. Its name is also the default facet name, and it is the
     * FACET_NAMES key that maps to ILSDateNavigatorRow.
     */
    rows(List.class),

    canNavigate(boolean.class),
    hasLegend(boolean.class),
    /**
     * getParameter(Legend) resolves the legend facet through FACET_NAMES and casts the result to
     * ILSLegend.
     */
    legend(ILSLegend.class),

    accessibilityDescription(String.class),
    /**
     * Typed with the LSVisibility enum. The deprecated string setter converts a name to a constant
     * before it is stored here.
     */
    visibility(LSVisibility.class),

    hasSelection(boolean.class),
    allowDeselection(boolean.class),

    hasYearNavigation(boolean.class),

    /**
     * Free-form string. getParameter(CustomData) returns it after a type check, without any
     * parsing.
     */
    customData(String.class),

    // generic event actions related entries
    daySelectAction(MethodExpression.class),
    /**
     * Each event kind repeats the same eleven keys: action and value-change method expressions,
     * the enabled switch, six settings (client action, enqueue cardinality, delay, parameters,
     * response data, transport method), the action URL and the prepare script.
     */
    daySelectValueChangeListener(MethodExpression.class),
    daySelectInfoEnabled(boolean.class),
    daySelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    daySelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    daySelectInfoDelay(IUCFEventInfo.UCFDelay.class),
    /**
     * Declared with the raw Map class. The getters cast the stored value to Map<String, String>
     * without checking its contents.
     */
    daySelectInfoParameters(java.util.Map.class),
    daySelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    daySelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    daySelectInfoActionURL(String.class),
    daySelectInfoPrepareScript(String.class),

    /**
     * getEventInfo(MonthSelect) reads these keys, and setEventInfo(MonthSelect) overwrites all of
     * them in one call.
     */
    monthSelectAction(MethodExpression.class),
    monthSelectValueChangeListener(MethodExpression.class),
    monthSelectInfoEnabled(boolean.class),
    monthSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    monthSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    monthSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
    monthSelectInfoParameters(java.util.Map.class),
    monthSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    monthSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    monthSelectInfoActionURL(String.class),
    monthSelectInfoPrepareScript(String.class),

    /**
     * Week selection keys. WeekSelectActionEvent and WeekSelectValueChangeEvent invoke the two
     * method expressions stored here.
     */
    weekSelectAction(MethodExpression.class),
    weekSelectValueChangeListener(MethodExpression.class),
    weekSelectInfoEnabled(boolean.class),
    weekSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    weekSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    weekSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
    weekSelectInfoParameters(java.util.Map.class),
    weekSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    weekSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    weekSelectInfoActionURL(String.class),
    weekSelectInfoPrepareScript(String.class),

    /**
     * Day double-click keys. The matching events expose only a day id, with no access type.
     */
    dayDoubleClickAction(MethodExpression.class),
    dayDoubleClickValueChangeListener(MethodExpression.class),
    dayDoubleClickInfoEnabled(boolean.class),
    dayDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    dayDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    dayDoubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
    dayDoubleClickInfoParameters(java.util.Map.class),
    dayDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    dayDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    dayDoubleClickInfoActionURL(String.class),
    dayDoubleClickInfoPrepareScript(String.class),

    /**
     * Week double-click keys, read by getEventInfo(WeekDoubleClick) and written by
     * setEventInfo(WeekDoubleClick).
     */
    weekDoubleClickAction(MethodExpression.class),
    weekDoubleClickValueChangeListener(MethodExpression.class),
    weekDoubleClickInfoEnabled(boolean.class),
    weekDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    weekDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    weekDoubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
    weekDoubleClickInfoParameters(java.util.Map.class),
    weekDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    weekDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    weekDoubleClickInfoActionURL(String.class),
    weekDoubleClickInfoPrepareScript(String.class),

    /**
     * Month double-click keys. The matching events expose a month id only.
     */
    monthDoubleClickAction(MethodExpression.class),
    monthDoubleClickValueChangeListener(MethodExpression.class),
    monthDoubleClickInfoEnabled(boolean.class),
    monthDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    monthDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    monthDoubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
    monthDoubleClickInfoParameters(java.util.Map.class),
    monthDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    monthDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    monthDoubleClickInfoActionURL(String.class),
    monthDoubleClickInfoPrepareScript(String.class),

    /**
     * The four keys groups from nextMonth to previousYear belong to events that carry no id of
     * their own; their Faces events expose only the raw control parameters.
     */
    nextMonthAction(MethodExpression.class),
    nextMonthValueChangeListener(MethodExpression.class),
    nextMonthInfoEnabled(boolean.class),
    nextMonthInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    nextMonthInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    nextMonthInfoDelay(IUCFEventInfo.UCFDelay.class),
    nextMonthInfoParameters(java.util.Map.class),
    nextMonthInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    nextMonthInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    nextMonthInfoActionURL(String.class),
    nextMonthInfoPrepareScript(String.class),

    /**
     * Keys read and written for Event.PreviousMonth.
     */
    previousMonthAction(MethodExpression.class),
    previousMonthValueChangeListener(MethodExpression.class),
    previousMonthInfoEnabled(boolean.class),
    previousMonthInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    previousMonthInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    previousMonthInfoDelay(IUCFEventInfo.UCFDelay.class),
    previousMonthInfoParameters(java.util.Map.class),
    previousMonthInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    previousMonthInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    previousMonthInfoActionURL(String.class),
    previousMonthInfoPrepareScript(String.class),

    /**
     * Keys read and written for Event.NextYear.
     */
    nextYearAction(MethodExpression.class),
    nextYearValueChangeListener(MethodExpression.class),
    nextYearInfoEnabled(boolean.class),
    nextYearInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    nextYearInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    nextYearInfoDelay(IUCFEventInfo.UCFDelay.class),
    nextYearInfoParameters(java.util.Map.class),
    nextYearInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    nextYearInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    nextYearInfoActionURL(String.class),
    nextYearInfoPrepareScript(String.class),

    /**
     * Keys read and written for Event.PreviousYear.
     */
    previousYearAction(MethodExpression.class),
    previousYearValueChangeListener(MethodExpression.class),
    previousYearInfoEnabled(boolean.class),
    previousYearInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    previousYearInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    previousYearInfoDelay(IUCFEventInfo.UCFDelay.class),
    previousYearInfoParameters(java.util.Map.class),
    previousYearInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    previousYearInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    previousYearInfoActionURL(String.class),
    previousYearInfoPrepareScript(String.class),

    /**
     * Context menu keys. The matching events carry a part id, a type, pointer coordinates and
     * modifier-key flags.
     */
    contextMenuAction(MethodExpression.class),
    contextMenuValueChangeListener(MethodExpression.class),
    contextMenuInfoEnabled(boolean.class),
    contextMenuInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    contextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    contextMenuInfoDelay(IUCFEventInfo.UCFDelay.class),
    contextMenuInfoParameters(java.util.Map.class),
    contextMenuInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    contextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    contextMenuInfoActionURL(String.class),
    contextMenuInfoPrepareScript(String.class),

    /**
     * The lone semicolon ends the constant list. The constructors, accessors and fields that
     * follow apply to every constant.
     */
    ;
    /**
     * The key is the constant's own name and the type defaults to String; for example, label is
     * stored under "label" as a String.
     */
    ATTRIBUTE()
    {
      this._key = this.name();
      this._type = String.class;
    }

    /**
     * The key is the constant's own name and the type is given; for example, immediate is stored
     * under "immediate" with the primitive class boolean.class.
     */
    ATTRIBUTE(final Class<?> type)
    {
      this._key = this.name();
      this._type = type;
    }

    /**
     * Used only where the key differs from the constant name: transientFlag and the two entries
     * keyed by the IFacetHolder class name.
     */
    ATTRIBUTE(final String key, final Class<?> type)
    {
      this._key = key;
      this._type = type;
    }

    /**
     * Returns the stored key, not name(). The two differ for three constants; for example,
     * transientFlag.getName() is "transient" while name() is "transientFlag".
     */
    @Override
    public String getName()
    {
      return this._key;
    }

    /**
     * The cast is unchecked. The caller's T is never compared with the stored class, so a wrong T
     * fails only where the result is used.
     */
    @SuppressWarnings({ "unchecked" })
    @Override
    public <T> Class<T> getType()
    {
      return (Class<T>) this._type;
    }

    /**
     * Attribute-map key, fixed when the constant is created.
     */
    private final String _key;

    /**
     * Declared value type, which may be a primitive class such as boolean.class.
     */
    private final Class<?> _type;
  }

  /**
   * Resolves to "rows". The base class receives it through getDefaultFacetName.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.rows.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  // Map here is the facet name map class of this package
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  /**
   * Cache for the rows iterator built by getParameter(Rows). It is transient, so it is not
   * serialized, and saveState clears it so the next read builds a new one.
   */
  private transient ILSIterator _iteratorRows;

  /**
   * Fills the shared facet map once, at class initialization: rows maps to ILSDateNavigatorRow and
   * legend maps to ILSLegend. getParameter uses these classes to type the controls it returns.
   */
  static
  {
    FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSDateNavigatorRow.class);
    FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
  }

  /**
   * Every instance receives the same static map, so any change made through it would affect all
   * date navigators.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }


  /**
   * Fluent wrapper over setId for chained construction.
   */
  public final UIDateNavigator id(String value)
  {
    setId(value);
    return this;
  }

  /**
   * The required property of this field.
   * 
   * @param value
   *          The required property.
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator required(final boolean value)
  {
    setRequired(value);
    return this;
  }

  /**
   * The value property of this field.
   * 
   * @param value
   *          The new value.
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator value(final Object value)
  {
    setValue(value);
    return this;
  }


  /**
   * Get the Rows.
   * @return Get the Rows.
   */
  public final List<UIComponent> getRows()
  {
    // Returns the component's live children list, not a copy. Rows are stored as ordinary
    // children, so adding to this list adds rows.
    return getChildren();
  }

  /**
   * Set the Rows.
   * @param value The Rows.
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator rows(final UIComponent... value)
  {
    // Appends to the existing children without clearing them, so repeated calls accumulate; for
    // example, rows(a, b) followed by rows(c) leaves [a, b, c]. This differs from legend(...),
    // which replaces.
    final List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(value));
    return this;
  }

  /**
   * {@inheritDoc ILSDateNavigator.isCanNavigate()}
   * 
   * @return {@inheritDoc}
   */
  public boolean getCanNavigate()
  {
    // An unset attribute reads as null and falls back to the Parameter default. The result
    // therefore follows the control default until a value is stored, and the cast assumes any
    // stored value is a Boolean.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canNavigate);
    return temp != null ? temp : (Boolean) ILSDateNavigator.Parameter.CanNavigate.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setCanNavigate(boolean)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setCanNavigate(final boolean value)
  {
    // Always stores a boxed Boolean. Only setParameter(CanNavigate, null) clears the attribute
    // back to the default.
    setAttribute(ATTRIBUTE.canNavigate, value);
  }

  /**
   * Set if the canNavigate.
   * @param value{@inheritDoc ILSDateNavigator#setCanNavigate(boolean)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator canNavigate(final boolean value)
  {
    // Fluent form of setCanNavigate.
    setCanNavigate(value);
    return this;
  }

  /**
   * {@inheritDoc ILSDateNavigator.hasLegend()}
   * 
   * @return {@inheritDoc}
   */
  public boolean getHasLegend()
  {
    // Falls back to Parameter.HasLegend's default when no value has been stored.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasLegend);
    return temp != null ? temp : (Boolean) ILSDateNavigator.Parameter.HasLegend.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setHasLegend(boolean)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setHasLegend(final boolean value)
  {
    // This flag is independent of the legend facet; setting it neither adds nor removes legend
    // children.
    setAttribute(ATTRIBUTE.hasLegend, value);
  }

  /**
   * Set the hasLegend.
   * @param value{@inheritDoc ILSDateNavigator#setHasLegend(boolean)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator hasLegend(final boolean value)
  {
    setHasLegend(value);
    return this;
  }

  /**
   * Get the Legend.
   * @return Get the Legend.
   */
  public final List<UIComponent> getLegend()
  {
    // Returns the same list object that legend(...) and legend() modify, so changes made through
    // it change the legend facet.
    return getExtendedFacet(ATTRIBUTE.legend);
  }

  /**
   * Set the Legend.
   * @param value The Legend.
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator legend(final UIComponent... value)
  {
    // Clears the list before adding, so this replaces the legend content; for example, legend(y)
    // followed by legend(x) leaves only [x].
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    children.clear();
    children.addAll(Arrays.asList(value));
    return this;
  }

  /**
   * Create and add an UILegend.
   * @return The created UILegend.
   */
  public final UILegend legend()
  {
    // Appends rather than replaces, so two calls give two UILegend children. The new child is
    // returned for further configuration.
    final UILegend c = new UILegend();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    children.add(c);
    return c;
  }

  /**
   * {@inheritDoc ILSDateNavigator#getAccessibilityDescription()}
   * 
   * @return {@inheritDoc}
   */
  public String getAccessibilityDescription()
  {
    // A stored null, or no value at all, yields Parameter.AccessibilityDescription's default.
    final String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
    return temp != null ? temp : (String) ILSDateNavigator.Parameter.AccessibilityDescription.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setAccessibilityDescription(String)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setAccessibilityDescription(final String value)
  {
    // Passing null stores null, which the getter then reports as the default.
    setAttribute(ATTRIBUTE.accessibilityDescription, value);
  }

  /**
   * Set the accessibilityDescription.
   * @param value{@inheritDoc ILSDateNavigator#setAccessibilityDescription(String)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator accessibilityDescription(final String value)
  {
    setAccessibilityDescription(value);
    return this;
  }

  /**
   * {@inheritDoc field ILSDateNavigator.getVisibility()}
   * 
   * @return {@inheritDoc}
   */
  public LSVisibility getVisibility()
  {
    // Falls back to Parameter.Visibility's default when unset.
    final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) ILSDateNavigator.Parameter.Visibility.defaultValue();
  }

  /**
   * {@inheritDoc field ILSDateNavigator#setVisibility(LSVisibility)}.
   * 
   * @param visibility {@inheritDoc}
   */
  public void setVisibility(final LSVisibility visibility)
  {
    // null is stored as-is and later read back as the default.
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Set the visible.
   * @param value {@inheritDoc field ILSDateNavigator#setVisibility(LSVisibility)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator visibility(final LSVisibility value)
  {
    // Fluent form of setVisibility(LSVisibility).
    setVisibility(value);
    return this;
  }

  /**
   * Set the visibility from the name of an {@link LSVisibility} constant.
   * @param value The name of the visibility, or null.
   */
  @Deprecated
  public final void setVisibility(final String value)
  {
    // null clears the attribute. Any other string must match an LSVisibility constant name
    // exactly, including case, or valueOf throws IllegalArgumentException.
    final LSVisibility enumValue = (value == null)
        ? null
        : LSVisibility.valueOf(value);

    setVisibility(enumValue);
  }

  /**
   * {@inheritDoc ILSDateNavigator.hasSelection()}
   * 
   * @return {@inheritDoc}
   */
  public boolean getHasSelection()
  {
    // Falls back to Parameter.HasSelection's default when unset.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSelection);
    return temp != null ? temp : (Boolean) ILSDateNavigator.Parameter.HasSelection.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setHasSelection(boolean)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setHasSelection(final boolean value)
  {
    // Stores the boxed flag. There is no path here to clear it except setParameter with a null
    // value.
    setAttribute(ATTRIBUTE.hasSelection, value);
  }

  /**
   * Set if the hasSelection.
   * @param value{@inheritDoc ILSDateNavigator#setHasSelection(boolean)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator hasSelection(final boolean value)
  {
    setHasSelection(value);
    return this;
  }

  /**
   * {@inheritDoc ILSDateNavigator.getAllowDeselection()}
   * 
   * @return {@inheritDoc}
   */
  public boolean getAllowDeselection()
  {
    // Falls back to Parameter.AllowDeselection's default when unset.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowDeselection);
    return temp != null ? temp : (Boolean) ILSDateNavigator.Parameter.AllowDeselection.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setAllowDeselection(boolean)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setAllowDeselection(final boolean value)
  {
    // Stored independently of hasSelection; this class does not check that the two settings are
    // consistent.
    setAttribute(ATTRIBUTE.allowDeselection, value);
  }

  /**
   * Set if the allowDeselection.
   * @param value{@inheritDoc ILSDateNavigator#setAllowDeselection(boolean)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator allowDeselection(final boolean value)
  {
    setAllowDeselection(value);
    return this;
  }

  /**
   * {@inheritDoc ILSDateNavigator.hasYearNavigation()}
   * 
   * @return {@inheritDoc}
   */
  public boolean getHasYearNavigation()
  {
    // Falls back to Parameter.HasYearNavigation's default when unset.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasYearNavigation);
    return temp != null ? temp : (Boolean) ILSDateNavigator.Parameter.HasYearNavigation.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setHasYearNavigation(boolean)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setHasYearNavigation(final boolean value)
  {
    // Stores the boxed flag under hasYearNavigation.
    setAttribute(ATTRIBUTE.hasYearNavigation, value);
  }

  /**
   * Set if the hasYearNavigation.
   * @param value{@inheritDoc ILSDateNavigator#setHasYearNavigation(boolean)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator hasYearNavigation(final boolean value)
  {
    setHasYearNavigation(value);
    return this;
  }

  /**
   * {@inheritDoc ILSDateNavigator.getCustomData()}
   * 
   * @return {@inheritDoc}
   */
  public String getCustomData()
  {
    // Falls back to Parameter.CustomData's default when unset.
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSDateNavigator.Parameter.CustomData.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setCustomData(value)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setCustomData(final String value)
  {
    // The string is stored as given, with no trimming or validation.
    setAttribute(ATTRIBUTE.customData, value);
  }

  /**
   * Set if the customData.
   * @param value{@inheritDoc setCustomData(String)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator customData(final String value)
  {
    setCustomData(value);
    return this;
  }

  /**
   * {@inheritDoc ILSDateNavigator#getDaySelectInfoEnabled()}
   */
  public boolean getDaySelectInfoEnabled()
  {
    // Unlike the parameter getters, this applies no default: an unset flag reads as false.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.daySelectInfoEnabled);
    return temp != null && temp;
  }


  /**
   * {@inheritDoc ILSDateNavigator#getDaySelectInfoClientAction()}
   */
  public IUCFEventInfo.UCFClientAction getDaySelectInfoClientAction()
  {
    // Returns null when unset. Getters of the event-info kind never substitute a default value.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.daySelectInfoClientAction);
  }


  public IUCFEventInfo.UCFEnqueueCardinality getDaySelectInfoEnqueueCardinality()
  {
    // null when unset; getEventInfo passes the attribute key on, not this value.
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.daySelectInfoEnqueueCardinality);
  }


  public IUCFEventInfo.UCFDelay getDaySelectInfoDelay()
  {
    // null when unset.
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.daySelectInfoDelay);
  }


  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getDaySelectInfoParameters()
  {
    // Raw cast to Map. The entries are assumed to be string pairs.
    return (java.util.Map) getAttribute(ATTRIBUTE.daySelectInfoParameters);
  }


  public IUCFEventInfo.UCFResponseData getDaySelectInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.daySelectInfoResponseData);
  }


  public IUCFEventInfo.UCFTransportMethod getDaySelectInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.daySelectInfoTransportMethod);
  }


  public String getDaySelectInfoActionURL()
  {
    // Returns the stored URL string or null, with no validation.
    return (String) getAttribute(ATTRIBUTE.daySelectInfoActionURL);
  }


  public String getDaySelectInfoPrepareScript()
  {
    // getEventInfo treats a non-blank prepare script as enough to enable the event.
    return (String) getAttribute(ATTRIBUTE.daySelectInfoPrepareScript);
  }


  /**
   * @param value (@inheritDoc ILSControl#setDaySelectInfoEnabled(boolean))
   */
  public void setDaySelectInfoEnabled(final boolean value)
  {
    // Boxes the flag; getDaySelectInfoEnabled unboxes it again.
    setAttribute(ATTRIBUTE.daySelectInfoEnabled, value);
  }

  @Deprecated
  public void setDaySelectInfoEnabled(final String value)
  {
    // null maps to false, and Boolean.valueOf returns true only for "true" in any case; for
    // example, "TRUE" gives true while "yes" or "1" gives false.
    final Boolean enumValue = (value == null)
        ? Boolean.FALSE
        : Boolean.valueOf(value);

    setDaySelectInfoEnabled(enumValue.booleanValue());
  }

  /**
   * @param value (@inheritDoc ILSControl#setDaySelectInfoClientAction(UCFClientAction))
   */
  public void setDaySelectInfoClientAction(final IUCFEventInfo.UCFClientAction value)
  {
    // Storing null clears the setting.
    setAttribute(ATTRIBUTE.daySelectInfoClientAction, value);
  }

  @Deprecated
  public void setDaySelectInfoClientAction(final String value)
  {
    // null clears the setting. Otherwise the string must exactly match a UCFClientAction constant
    // name or valueOf throws IllegalArgumentException. setEventInfo routes its string values
    // through this path.
    final IUCFEventInfo.UCFClientAction enumValue = (value == null)
        ? null
        : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDaySelectInfoClientAction(enumValue);
  }

  /**
   * @param value (@inheritDoc ILSControl#setDaySelectInfoEnqueueCardinality(UCFEnqueueCardinality))
   */
  public void setDaySelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
  {
    // Stores the enum value, or null to clear.
    setAttribute(ATTRIBUTE.daySelectInfoEnqueueCardinality, value);
  }


	/**
	 * The appropriate listener for {@link MonthSelectValueChangeEvent}.
	 */
	public interface MonthSelectValueChangeListener extends FacesListener {
		/**
		 * An event's processListener calls this typed method, instead of the generic Faces
		 * callback, when the listener implements this interface.
		 */
		void processMonthSelectValueChange(final MonthSelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * The appropriate listener for {@link MonthSelectActionEvent}.
	 */
	public interface MonthSelectActionListener extends FacesListener {
		/**
		 * Typed callback for month-select action events. MonthSelectActionSource implements it to
		 * run the stored method expression.
		 */
		void processMonthSelectAction(final MonthSelectActionEvent event) throws AbortProcessingException;
	}

	/**
	 * The appropriate listener for {@link DaySelectValueChangeEvent}.
	 */
	public interface DaySelectValueChangeListener extends FacesListener {
		/**
		 * Typed callback for day-select value-change events.
		 */
		void processDaySelectValueChange(final DaySelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * The appropriate listener for {@link DaySelectActionEvent}.
	 */
	public interface DaySelectActionListener extends FacesListener {
		/**
		 * Typed callback for day-select action events.
		 */
		void processDaySelectAction(final DaySelectActionEvent event) throws AbortProcessingException;
	}

	@Deprecated
	public void setDaySelectInfoEnqueueCardinality(final java.lang.String value) {
		// null clears the setting; any other string must name a UCFEnqueueCardinality constant
		// exactly.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =
			   value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDaySelectInfoEnqueueCardinality(enumValue);
	}

	public void setDaySelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		// Stores the delay enum, or null to clear.
		setAttribute(ATTRIBUTE.daySelectInfoDelay, value);
	}

	@Deprecated
	public final void setDaySelectInfoDelay(final java.lang.String value) {
		// final, unlike most neighbouring setters; converts the string with UCFDelay.valueOf.
		final IUCFEventInfo.UCFDelay enumValue =
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDaySelectInfoDelay(enumValue);
	}

	public void setDaySelectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
		// The map reference is stored directly under the attribute key.
		setAttribute(ATTRIBUTE.daySelectInfoParameters, value);
	}


	public void setDaySelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		// Stores the response-data enum, or null.
		setAttribute(ATTRIBUTE.daySelectInfoResponseData, value);
	}

	@Deprecated
	public void setDaySelectInfoResponseData(final java.lang.String value) {
		// An unknown name throws IllegalArgumentException before anything is stored.
		final IUCFEventInfo.UCFResponseData enumValue =
			   value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDaySelectInfoResponseData(enumValue);
	}

	public void setDaySelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		// Stores the transport-method enum, or null.
		setAttribute(ATTRIBUTE.daySelectInfoTransportMethod, value);
	}

	@Deprecated 
	public void setDaySelectInfoTransportMethod(final java.lang.String value) {
		// null clears the setting; otherwise the name must match exactly.
		final IUCFEventInfo.UCFTransportMethod enumValue =
		   value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDaySelectInfoTransportMethod(enumValue);
	}

	public void setDaySelectInfoActionURL(final java.lang.String value) {
		// Stores the URL string unchanged.
		setAttribute(ATTRIBUTE.daySelectInfoActionURL, value);
	}

	public void setDaySelectInfoPrepareScript(final java.lang.String value) {
		// A blank or null script does not enable the event; any non-blank text does.
		setAttribute(ATTRIBUTE.daySelectInfoPrepareScript, value);
	}

	/**
	 * Encapsulation of a Faces Action Event of a single day of a month being selected.
	 * 
	 */
	public static final class DaySelectActionEvent extends
			                                              com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorDaySelectEvent> implements
			                                                                                                                  UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * The typed constructor casts to UCFEvent only to reach the general constructor, so both
		 * entry points share the same listener registration.
		 */
		public DaySelectActionEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorDaySelectEvent event) {
			this(component, (UCFEvent)event);
		}

		/**
		 * The base event receives the component and the raw UCF event. The check that follows
		 * keeps the component from collecting a new DaySelectActionSource for every decoded event.
		 */
		public DaySelectActionEvent(final UIDateNavigator component, final UCFEvent event) {
			super(component, event);
			// Looks up registered listeners of the adapter class only. A null or empty result
			// means no day-select adapter is attached yet.
			final FacesListener[] actionListeners = component.getFacesListeners(DaySelectActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// component.new is required because the adapter is an inner class bound to this
				// component, whose daySelectAction attribute it runs when the event is broadcast.
				component.addActionListener(component.new DaySelectActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Exposes the raw string map from the UCF event. The typed getters fall back to it
			// when the event is not the typed day-select kind.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the Day.
		 * 
		 * @return the identifier
		 */
		public String getDayId() {
			// Prefers the typed UCF event. An event built from a plain UCFEvent is read by key
			// instead.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getDayId();
			}
			// Returns null when the client did not send a "DayId" entry.
			return event.getControlParameters().get("DayId");
		}

		/**
		 * Returns the access type for the Day.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			// Same two-step lookup as getDayId, under the "AccessType" key.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getAccessType();
			}
			return event.getControlParameters().get("AccessType");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts day-select action listeners in addition to any listener the base action
			// event accepts.
			return listener instanceof DaySelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners receive this event through processDaySelectAction; all other
			// listeners go through the base dispatch.
			if (listener instanceof DaySelectActionListener) {
				((DaySelectActionListener)listener).processDaySelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Stores the expression that DaySelectActionSource runs. That adapter is attached by the
	 * DaySelectActionEvent constructor.
	 */
	public final void setDaySelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.daySelectAction, methodExpression);
	}

	@Deprecated
	public void setDaySelectAction(final String methodExpression) {
		// Stores the raw string in the same slot that the typed setter fills with a
		// MethodExpression.
		setAttribute(ATTRIBUTE.daySelectAction, methodExpression);
	}

	/**
	 * Registered as both a generic ActionListener and the typed listener. Its constructor passes
	 * the daySelectAction key to the base adapter.
	 */
	private final class DaySelectActionSource extends ActionSource.FacesEventAdapter implements
			                                                                                ActionListener,
			                                                                                DaySelectActionListener {
		private static final long serialVersionUID = 1L;

		protected DaySelectActionSource() {
			// The key handed to the base adapter determines which stored expression
			// processMethodExpression uses.
			super(ATTRIBUTE.daySelectAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// As a generic ActionListener it can receive other action events from this component.
			// The instanceof test lets only day-select events run the expression.
			if (event instanceof DaySelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDaySelectAction(final DaySelectActionEvent event) throws AbortProcessingException {
			// No type test is needed here, because the event's own dispatch has already matched
			// the listener type.
			super.processMethodExpression(event);
		}
	}

	/**
	 * Encapsulation of a Faces Value Change Event for the day selection.
	 * 
	 */
	public static final class DaySelectValueChangeEvent extends
			                                                   com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorDaySelectEvent> implements
			                                                                                                                          UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Typed entry point; it delegates so registration happens in one place.
		 */
		public DaySelectValueChangeEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorDaySelectEvent event) {
			this(component, (UCFEvent)event);
		}

		public DaySelectValueChangeEvent(final UIDateNavigator component, final UCFEvent event) {
			// Passes null for both old and new value. Listeners therefore read the selection
			// through getDayId and getAccessType, not through the value accessors.
			super(component, null, null, event);
			// Checks for an existing value-change adapter of this class before adding one.
			final FacesListener[] listeners = component.getFacesListeners(DaySelectValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				// Registered with addValueChangeListener, so it is delivered through the
				// value-change path rather than the action path.
				component.addValueChangeListener(component.new DaySelectValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			// Raw parameters of the UCF event; deprecated in favour of the typed getters.
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the Day.
		 * 
		 * @return the identifier
		 */
		public String getDayId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getDayId();
			}
			// Fallback read from the raw map, used when the event is not the typed day-select
			// kind.
			return event.getControlParameters().get("DayId");
		}

		/**
		 * Returns the access type for the Day.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorDaySelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorDaySelectEvent)event).getAccessType();
			}
			return event.getControlParameters().get("AccessType");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Widens the base acceptance to the typed day-select value-change listener.
			return listener instanceof DaySelectValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Calls processDaySelectValueChange for typed listeners and leaves every other
			// listener to the base class.
			if (listener instanceof DaySelectValueChangeListener) {
				((DaySelectValueChangeListener)listener).processDaySelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setDaySelectValueChangeListener(final MethodExpression methodExpression) {
		// Stores the value-change expression that DaySelectValueChangeSource runs.
		setAttribute(ATTRIBUTE.daySelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDaySelectValueChangeListener(final String methodExpression) {
		// Deprecated string variant that writes to the same attribute.
		setAttribute(ATTRIBUTE.daySelectValueChangeListener, methodExpression);
	}

	/**
	 * Adapter for the value-change side. It is bound to the daySelectValueChangeListener key.
	 */
	private final class DaySelectValueChangeSource extends ActionSource.FacesEventAdapter implements
			                                                                                      DaySelectValueChangeListener,
			                                                                                      ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DaySelectValueChangeSource() {
			// Passes the value-change key, not the action key, to the base adapter.
			super(ATTRIBUTE.daySelectValueChangeListener);
		}

		@Override
		public final void processDaySelectValueChange(final DaySelectValueChangeEvent event) throws AbortProcessingException {
			// Typed path; the dispatch has already checked the event kind.
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value-change events of other kinds that the generic listener interface
			// may deliver.
			if (event instanceof DaySelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getMonthSelectInfoEnabled() {
		// Unset reads as false; there is no Parameter default for event flags.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.monthSelectInfoEnabled);
		return ((temp != null) && temp);
	}

	public IUCFEventInfo.UCFClientAction getMonthSelectInfoClientAction() {
		// null when never set.
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.monthSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMonthSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.monthSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getMonthSelectInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.monthSelectInfoDelay);
	}

	public java.util.Map<java.lang.String, java.lang.String> getMonthSelectInfoParameters() {
		// The cast is unchecked and the map contents are not inspected.
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String, java.lang.String> v =
			(java.util.Map<java.lang.String, java.lang.String>)getAttribute(ATTRIBUTE.monthSelectInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getMonthSelectInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.monthSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getMonthSelectInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.monthSelectInfoTransportMethod);
	}

	public java.lang.String getMonthSelectInfoActionURL() {
		return (java.lang.String)getAttribute(ATTRIBUTE.monthSelectInfoActionURL);
	}

	public java.lang.String getMonthSelectInfoPrepareScript() {
		// Returns the raw prepare script. getEventInfo trims it only to test whether it is blank.
		return (java.lang.String)getAttribute(ATTRIBUTE.monthSelectInfoPrepareScript);
	}

	public void setMonthSelectInfoEnabled(final boolean value) {
		// Boxes and stores the flag.
		setAttribute(ATTRIBUTE.monthSelectInfoEnabled, value);
	}

	@Deprecated
	public void setMonthSelectInfoEnabled(final String value) {
		// null gives false; for example, "True" gives true and "on" gives false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setMonthSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setMonthSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.monthSelectInfoClientAction, value);
	}


	@Deprecated
	public void setMonthSelectInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction enumValue =
			   value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMonthSelectInfoClientAction(enumValue);
	}


	public void setMonthSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.monthSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMonthSelectInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =
			value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		// Exact enum-name match required; null clears the setting.
		setMonthSelectInfoEnqueueCardinality(enumValue);
	}

	public void setMonthSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.monthSelectInfoDelay, value);
	}

	@Deprecated
	public final void setMonthSelectInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue =
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMonthSelectInfoDelay(enumValue);
	}

	public void setMonthSelectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
		// Stores the given map instance.
		setAttribute(ATTRIBUTE.monthSelectInfoParameters, value);
	}

	public void setMonthSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.monthSelectInfoResponseData, value);
	}

	@Deprecated
	public void setMonthSelectInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue =
			value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// Converts the string with UCFResponseData.valueOf; an unknown name throws
		// IllegalArgumentException.
		setMonthSelectInfoResponseData(enumValue);
	}

	
	public void setMonthSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.monthSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setMonthSelectInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue =
			value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMonthSelectInfoTransportMethod(enumValue);
	}

	public void setMonthSelectInfoActionURL(final java.lang.String value) {
		setAttribute(ATTRIBUTE.monthSelectInfoActionURL, value);
	}

	public void setMonthSelectInfoPrepareScript(final java.lang.String value) {
		// Stored unchanged; whitespace-only text counts as blank in getEventInfo.
		setAttribute(ATTRIBUTE.monthSelectInfoPrepareScript, value);
	}

	/**
	 * Encapsulation of a Faces Action Event for the selection of a month.
	 * 
	 */
	public static final class MonthSelectActionEvent extends
			                                                com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthSelectEvent> implements
			                                                                                                                    UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Casts to UCFEvent and continues in the shared constructor.
		 */
		public MonthSelectActionEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorMonthSelectEvent event) {
			this(component, (UCFEvent)event);
		}

		public MonthSelectActionEvent(final UIDateNavigator component, final UCFEvent event) {
			super(component, event);
			// One MonthSelectActionSource per component is enough. This lookup finds one that an
			// earlier event already attached.
			final FacesListener[] actionListeners = component.getFacesListeners(MonthSelectActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// Attaches the adapter that runs the monthSelectAction expression.
				component.addActionListener(component.new MonthSelectActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			// Deprecated raw access to the UCF event's parameters.
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the month.
		 * 
		 * @return the identifier
		 */
		public String getMonthId() {
			// Uses the typed UCF event when available and otherwise reads "MonthId" from the raw
			// map, giving null if that key is missing.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getMonthId();
			}
			return event.getControlParameters().get("MonthId");
		}

		/**
		 * Returns the accessibility type for the month.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getAccessType();
			}
			// Raw fallback under "AccessType"; null when the key is absent.
			return event.getControlParameters().get("AccessType");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Also accepts the typed month-select action listener.
			return listener instanceof MonthSelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners are called directly; the rest go through the base dispatch.
			if (listener instanceof MonthSelectActionListener) {
				((MonthSelectActionListener)listener).processMonthSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setMonthSelectAction(final MethodExpression methodExpression) {
		// Stores the method expression that MonthSelectActionSource runs.
		setAttribute(ATTRIBUTE.monthSelectAction, methodExpression);
	}

	@Deprecated
	public void setMonthSelectAction(final String methodExpression) {
		// Writes the string into the same attribute slot.
		setAttribute(ATTRIBUTE.monthSelectAction, methodExpression);
	}

	/**
	 * Implements both listener interfaces so that either dispatch path reaches the stored
	 * expression.
	 */
	private final class MonthSelectActionSource extends ActionSource.FacesEventAdapter implements
			                                                                                  ActionListener,
			                                                                                  MonthSelectActionListener {
		private static final long serialVersionUID = 1L;

		protected MonthSelectActionSource() {
			super(ATTRIBUTE.monthSelectAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Runs only for month-select action events; other action events from the component are
			// ignored.
			if (event instanceof MonthSelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMonthSelectAction(final MonthSelectActionEvent event) throws AbortProcessingException {
			// Reached only through MonthSelectActionEvent's typed dispatch.
			super.processMethodExpression(event);
		}
	}

	/**
	 * Encapsulation of a Faces Value Change Event for the month selection.
	 * 
	 */
	public static final class MonthSelectValueChangeEvent extends
			                                                     com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthSelectEvent> implements
			                                                                                                                            UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Typed entry point into the shared constructor.
		 */
		public MonthSelectValueChangeEvent(final UIDateNavigator component, final UCFDateNavigator.UCFDateNavigatorMonthSelectEvent event) {
			this(component, (UCFEvent)event);
		}

		public MonthSelectValueChangeEvent(final UIDateNavigator component, final UCFEvent event) {
			// Old and new values are both null; the month id is read from the UCF event instead.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(MonthSelectValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				// Attaches the month-select value-change adapter on first use.
				component.addValueChangeListener(component.new MonthSelectValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the internal identifier of the month.
		 * 
		 * @return the identifier
		 */
		public String getMonthId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getMonthId();
			}
			// Raw "MonthId" lookup for events not built from the typed UCF class.
			return event.getControlParameters().get("MonthId");
		}

		/**
		 * Returns the accessibility type for the month.
		 * 
		 * @return the accessibility type
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorMonthSelectEvent) {
				return ((UCFDateNavigator.UCFDateNavigatorMonthSelectEvent)event).getAccessType();
			}
			return event.getControlParameters().get("AccessType");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed month-select value-change listeners as well.
			return listener instanceof MonthSelectValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Sends typed listeners to processMonthSelectValueChange.
			if (listener instanceof MonthSelectValueChangeListener) {
				((MonthSelectValueChangeListener)listener).processMonthSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setMonthSelectValueChangeListener(final MethodExpression methodExpression) {
		// Stores the expression that MonthSelectValueChangeSource runs.
		setAttribute(ATTRIBUTE.monthSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMonthSelectValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.monthSelectValueChangeListener, methodExpression);
	}

	/**
	 * Bound to the monthSelectValueChangeListener key through its constructor.
	 */
	private final class MonthSelectValueChangeSource extends ActionSource.FacesEventAdapter implements
			                                                                                        MonthSelectValueChangeListener,
			                                                                                        ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected MonthSelectValueChangeSource() {
			super(ATTRIBUTE.monthSelectValueChangeListener);
		}

		@Override
		public final void processMonthSelectValueChange(final MonthSelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Drops value-change events of other kinds.
			if (event instanceof MonthSelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

    
    ////////////////////////////////////////////////////////////////////////
    // WEEK SELECT INFORMATION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
      public interface WeekSelectValueChangeListener extends FacesListener {
        /**
         * Typed callback for week-select value-change events.
         */
        void processWeekSelectValueChange(final WeekSelectValueChangeEvent event) throws AbortProcessingException;
      }
    
      public interface WeekSelectActionListener extends FacesListener {
        /**
         * Typed callback for week-select action events.
         */
        void processWeekSelectAction(final WeekSelectActionEvent event) throws AbortProcessingException;
      }
    
    
    public boolean getWeekSelectInfoEnabled() {
        // A missing flag reads as false.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.weekSelectInfoEnabled);
        return temp != null && temp;
    }
    
    public UCFClientAction getWeekSelectInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.weekSelectInfoClientAction);
    }
    
    
    public UCFEnqueueCardinality getWeekSelectInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.weekSelectInfoEnqueueCardinality);
    }
    
    public UCFDelay getWeekSelectInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.weekSelectInfoDelay);
    }
    
    public java.util.Map<String, String> getWeekSelectInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.weekSelectInfoParameters);
        return v;
    }
    
    public UCFResponseData getWeekSelectInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.weekSelectInfoResponseData);
    }
    
    public UCFTransportMethod getWeekSelectInfoTransportMethod() {
        // null when unset; the value is not converted.
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.weekSelectInfoTransportMethod); 
    }
    
    
    public String getWeekSelectInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.weekSelectInfoActionURL);
    }
    
    public String getWeekSelectInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.weekSelectInfoPrepareScript);
    }
    
    public void setWeekSelectInfoEnabled(boolean value) {
        // Stores the boxed flag.
        setAttribute(ATTRIBUTE.weekSelectInfoEnabled, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoEnabled(String value) {
        // null gives false, and anything other than "true" in any case also gives false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setWeekSelectInfoEnabled(enumValue.booleanValue());
    }
    
    public void setWeekSelectInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.weekSelectInfoClientAction, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoClientAction(String value) {
        // Converts the name with UCFClientAction.valueOf; null clears the setting.
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setWeekSelectInfoClientAction(enumValue);
    }
    
    public void setWeekSelectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.weekSelectInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoEnqueueCardinality(String value) {
        UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setWeekSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setWeekSelectInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.weekSelectInfoDelay, value);
    }
    
    @Deprecated
    public final void setWeekSelectInfoDelay(String value) {
        UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        // final deprecated variant; null clears the setting and an unknown name throws
        // IllegalArgumentException.
        setWeekSelectInfoDelay(enumValue);
    }
    
    public void setWeekSelectInfoParameters(java.util.Map<String, String> value) {
        // The map is stored by reference.
        setAttribute(ATTRIBUTE.weekSelectInfoParameters, value);
    }
    
    public void setWeekSelectInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.weekSelectInfoResponseData, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoResponseData(String value) {
        UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setWeekSelectInfoResponseData(enumValue);
    }
    
    public void setWeekSelectInfoTransportMethod(UCFTransportMethod value){ 
        setAttribute(ATTRIBUTE.weekSelectInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoTransportMethod(String value) {
        UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        // An exact constant name is required.
        setWeekSelectInfoTransportMethod(enumValue);
    }
    
    public void setWeekSelectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.weekSelectInfoActionURL, value);
    }
    
    public void setWeekSelectInfoPrepareScript(String value) {
        // Non-blank text here turns on getEventInfo(WeekSelect) even when the enabled flag is
        // false.
        setAttribute(ATTRIBUTE.weekSelectInfoPrepareScript, value);
    }
    
    
    ////////////////////////////////////////////////////////////////////////
    // WEEK SELECT ACTION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
    public static final class WeekSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigatorWeekSelectEvent> implements UCFFacesEvent {
        
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        

            /**
             * Typed entry point; it widens the event to UCFEvent and delegates.
             */
            public WeekSelectActionEvent(final UIDateNavigator component, final UCFDateNavigatorWeekSelectEvent event) {
                this(component, (UCFEvent) event);
            }

            public WeekSelectActionEvent(final UIDateNavigator component, final UCFEvent event) {
                super(component, event);

                // registers the component's own action source on first use
                final FacesListener[] actionListeners = component.getFacesListeners(UIDateNavigator.WeekSelectActionSource.class);
                // A null or empty result means no WeekSelectActionSource is attached yet, so
                // exactly one is created per component.
                if (actionListeners == null || actionListeners.length == 0) {
                    component.addActionListener(component.new WeekSelectActionSource());
                }
            }
            
            @Override
            @Deprecated
            public final java.util.Map<String, String> getControlParameters() {
                UCFEvent event = getUCFEvent();
                // Deprecated raw parameter map.
                return event.getControlParameters();
            }
                        
            
            public String getWeekId() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getWeekId();
                
                // Raw "WeekId" lookup when the event is not the typed week-select kind; null if
                // absent.
                return event.getControlParameters().get("WeekId");
            }
                        
            
            public String getAccessType() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getAccessType();
                
                // Same fallback pattern under "AccessType".
                return event.getControlParameters().get("AccessType");
            }
                                    
            
            @Override
            public boolean isAppropriateListener(final FacesListener listener) {
                // Adds the typed week-select action listener to what the base event accepts.
                return listener instanceof UIDateNavigator.WeekSelectActionListener || super.isAppropriateListener(listener);
            }

            @Override
            public void processListener(final FacesListener listener) {
                // Typed dispatch first, otherwise the base behaviour.
                if (listener instanceof UIDateNavigator.WeekSelectActionListener)
                    ((UIDateNavigator.WeekSelectActionListener)listener).processWeekSelectAction(this);
                else
                    super.processListener(listener);
            }
    
    }
    
    public final void setWeekSelectAction(final MethodExpression methodExpression) {
        // Stores the expression that WeekSelectActionSource runs.
        setAttribute(ATTRIBUTE.weekSelectAction, methodExpression);
    }
    
    @Deprecated
    public void setWeekSelectAction(final String value) {
        // Deprecated string form, stored in the same slot.
        setAttribute(ATTRIBUTE.weekSelectAction, value);
    }
    
    /**
     * Adapter bound to weekSelectAction and registered as an action listener.
     */
    private final class WeekSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDateNavigator.WeekSelectActionListener {
    
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        
    
        protected WeekSelectActionSource() {  
           // The constructor argument selects which stored expression is run.
           super(ATTRIBUTE.weekSelectAction);
        }
    
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Guards against action events of other kinds reaching this adapter through the
            // generic interface.
            if( event instanceof UIDateNavigator.WeekSelectActionEvent )
                super.processMethodExpression(event);
        }
    
        @Override
        public final void processWeekSelectAction(final UIDateNavigator.WeekSelectActionEvent event) throws AbortProcessingException {
            // Typed path with no further check.
            super.processMethodExpression(event);
        }
    }
    
        
    public static final class WeekSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigatorWeekSelectEvent> implements UCFFacesEvent {
        
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;            
            
            /**
             * Typed constructor that delegates to the general one.
             */
            public WeekSelectValueChangeEvent(final UIDateNavigator component, final UCFDateNavigatorWeekSelectEvent event) {
                this(component, (UCFEvent) event);
            }

            public WeekSelectValueChangeEvent(final UIDateNavigator component, final UCFEvent event) {                
                // Passes null old and new values; the week id travels in the UCF event.
                super(component, null, null, event);

                // registers the component's own value-change source on first use
                final FacesListener[] listeners = component.getFacesListeners(UIDateNavigator.WeekSelectValueChangeSource.class);
                // Attaches the value-change adapter only if none of its class is present yet.
                if (listeners == null || listeners.length == 0) {
                    component.addValueChangeListener(component.new WeekSelectValueChangeSource());
                }
            }
            
            @Override
            @Deprecated
            public final java.util.Map<String, String> getControlParameters() {
                UCFEvent event = getUCFEvent();
                return event.getControlParameters();
            }
                                        
            
            public String getWeekId() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getWeekId();
                
                // Fallback read of "WeekId" from the raw parameters.
                return event.getControlParameters().get("WeekId");
            }
                                    
            
            public String getAccessType() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getAccessType();
                
                return event.getControlParameters().get("AccessType");
            }
    
            @Override
            public boolean isAppropriateListener(final FacesListener listener) {
                // Accepts typed week-select value-change listeners.
                return listener instanceof UIDateNavigator.WeekSelectValueChangeListener || super.isAppropriateListener(listener);
            }
    
            @Override
            public void processListener(final FacesListener listener) {
                // Calls processWeekSelectValueChange on typed listeners.
                if (listener instanceof UIDateNavigator.WeekSelectValueChangeListener)
                    ((UIDateNavigator.WeekSelectValueChangeListener)listener).processWeekSelectValueChange(this);
                else
                    super.processListener(listener);
            }

    }
    
    public void setWeekSelectValueChangeListener(final MethodExpression methodExpression) {
        // Stores the expression run on week-select value changes.
        setAttribute(ATTRIBUTE.weekSelectValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setWeekSelectValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.weekSelectValueChangeListener, methodExpression);
    }
    
    /**
     * Bound to the weekSelectValueChangeListener key.
     */
    private final class WeekSelectValueChangeSource extends ActionSource.FacesEventAdapter implements UIDateNavigator.WeekSelectValueChangeListener, ValueChangeListener {
    
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID =1L;
    
        protected WeekSelectValueChangeSource() {  
           super(ATTRIBUTE.weekSelectValueChangeListener);
        }
    
        @Override
        public final void processWeekSelectValueChange(final UIDateNavigator.WeekSelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Filters out value-change events of other kinds before running the expression.
            if( event instanceof UIDateNavigator.WeekSelectValueChangeEvent )
                super.processMethodExpression(event);
        }
    }
    
    
     
    ////////////////////////////////////////////////////////////////////////
    // DAY DOUBLE CLICK INFORMATION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
      public interface DayDoubleClickActionListener extends FacesListener {
        /**
         * Typed callback for day double-click action events.
         */
        void processDayDoubleClickAction(final DayDoubleClickActionEvent event) throws AbortProcessingException;
      }
    
    public boolean getDayDoubleClickInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dayDoubleClickInfoEnabled);
        // Unset reads as false.
        return temp != null && temp;
    }
    
    public UCFClientAction getDayDoubleClickInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.dayDoubleClickInfoClientAction);
    }
    
    
    public UCFEnqueueCardinality getDayDoubleClickInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dayDoubleClickInfoEnqueueCardinality);
    }
    
    public UCFDelay getDayDoubleClickInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.dayDoubleClickInfoDelay);
    }
    
    public java.util.Map<String, String> getDayDoubleClickInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dayDoubleClickInfoParameters);
        return v;
    }
    
    public UCFResponseData getDayDoubleClickInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.dayDoubleClickInfoResponseData);
    }
    
    public UCFTransportMethod getDayDoubleClickInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.dayDoubleClickInfoTransportMethod); 
    }
    
    public String getDayDoubleClickInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.dayDoubleClickInfoActionURL);
    }
    
    public String getDayDoubleClickInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.dayDoubleClickInfoPrepareScript);
    }
    
    public void setDayDoubleClickInfoEnabled(boolean value) {
        // Boxes and stores the flag.
        setAttribute(ATTRIBUTE.dayDoubleClickInfoEnabled, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoEnabled(String value) {
        // "true" in any case gives true; null and all other text give false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setDayDoubleClickInfoEnabled(enumValue.booleanValue());
    }
    
    public void setDayDoubleClickInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoClientAction, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoClientAction(String value) {
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        // Exact constant name required; null clears the setting.
        setDayDoubleClickInfoClientAction(enumValue);
    }
    
    public void setDayDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoEnqueueCardinality(String value) {
        UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setDayDoubleClickInfoEnqueueCardinality(enumValue);
    }
    
    public void setDayDoubleClickInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoDelay, value);
    }
    
    @Deprecated
    public final void setDayDoubleClickInfoDelay(String value) {
        UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        // null clears the delay; otherwise the name is converted with UCFDelay.valueOf.
        setDayDoubleClickInfoDelay(enumValue);
    }
    
    public void setDayDoubleClickInfoParameters(java.util.Map<String, String> value) {
        // Stores the map reference as given.
        setAttribute(ATTRIBUTE.dayDoubleClickInfoParameters, value);
    }
    
    public void setDayDoubleClickInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoResponseData, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoResponseData(String value) {
        UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setDayDoubleClickInfoResponseData(enumValue);
    }
    
    public void setDayDoubleClickInfoTransportMethod(UCFTransportMethod value){ 
        setAttribute(ATTRIBUTE.dayDoubleClickInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoTransportMethod(String value) {
        UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        // Exact constant name required.
        setDayDoubleClickInfoTransportMethod(enumValue);
    }
    
    public void setDayDoubleClickInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoActionURL, value);
    }
    
    public void setDayDoubleClickInfoPrepareScript(String value) {
        // Non-blank text enables getEventInfo(DayDoubleClick).
        setAttribute(ATTRIBUTE.dayDoubleClickInfoPrepareScript, value);
    }
    
    ////////////////////////////////////////////////////////////////////////
    // DAY DOUBLE CLICK ACTION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
    public static final class DayDoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigatorDayDoubleClickEvent> implements UCFFacesEvent {
        
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        

            /**
             * Typed entry point into the shared constructor.
             */
            public DayDoubleClickActionEvent(final UIDateNavigator component, final UCFDateNavigatorDayDoubleClickEvent event) {
                this(component, (UCFEvent) event);
            }

            public DayDoubleClickActionEvent(final UIDateNavigator component, final UCFEvent event) {
                // The base event keeps the component and the UCF event.
                super(component, event);

                // registers the component's own action source on first use
                final FacesListener[] actionListeners = component.getFacesListeners(UIDateNavigator.DayDoubleClickActionSource.class);
                // Creates the DayDoubleClickActionSource only when none is attached yet.
                if (actionListeners == null || actionListeners.length == 0) {
                    component.addActionListener(component.new DayDoubleClickActionSource());
                }
            }
            
            @Override
            @Deprecated
            public final java.util.Map<String, String> getControlParameters() {
                UCFEvent event = getUCFEvent();
                return event.getControlParameters();
            }
                                    
            
            /**
             * Double-click events expose a day id but no access type.
             */
            public String getDayId() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorDayDoubleClickEvent )
                    return ((UCFDateNavigatorDayDoubleClickEvent)event).getDayId();
                
                // Raw "DayId" lookup; null when absent.
                return event.getControlParameters().get("DayId");
            }
           
            
            @Override
            public boolean isAppropriateListener(final FacesListener listener) {
                // Accepts typed day double-click action listeners.
                return listener instanceof UIDateNavigator.DayDoubleClickActionListener || super.isAppropriateListener(listener);
            }

            @Override
            public void processListener(final FacesListener listener) {
                // Typed listeners get processDayDoubleClickAction; others take the base path.
                if (listener instanceof UIDateNavigator.DayDoubleClickActionListener)
                    ((UIDateNavigator.DayDoubleClickActionListener)listener).processDayDoubleClickAction(this);
                else
                    super.processListener(listener);
            }
    
    }
    
    /**
     * Adapter bound to dayDoubleClickAction.
     */
    private final class DayDoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDateNavigator.DayDoubleClickActionListener {
    
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        
    
        protected DayDoubleClickActionSource() {  
           super(ATTRIBUTE.dayDoubleClickAction);
        }
    
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Ignores action events of other kinds.
            if( event instanceof UIDateNavigator.DayDoubleClickActionEvent )
                super.processMethodExpression(event);
        }
    
        @Override
        public final void processDayDoubleClickAction(final UIDateNavigator.DayDoubleClickActionEvent event) throws AbortProcessingException {
            // Typed dispatch has already matched the event kind.
            super.processMethodExpression(event);
        }
    }


    /**
     * Stores the expression that DayDoubleClickActionSource runs.
     */
    public final void setDayDoubleClickAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dayDoubleClickAction, methodExpression);
    }

    @Deprecated
    public void setDayDoubleClickAction(final String label) {
        // The parameter name aside, this stores the string in the action slot.
        setAttribute(ATTRIBUTE.dayDoubleClickAction, label);
    }

    /**
     * Value-change counterpart for day double-clicks. It carries a day id only.
     */
    public static final class DayDoubleClickValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public DayDoubleClickValueChangeEvent(final UIDateNavigator component,
            final UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent ucfEvent)
        {
            this(component, (UCFEvent) ucfEvent);
        }

        public DayDoubleClickValueChangeEvent(final UIDateNavigator component, final UCFEvent ucfEvent) {
            // Old and new values are null; the payload stays in the UCF event.
            super(component, null, null, ucfEvent);
            final FacesListener[] listeners =
                component.getFacesListeners(DayDoubleClickValueChangeSource.class);
            // Attaches one DayDoubleClickValueChangeSource per component.
            if ((null == listeners) || (0 == listeners.length)) {
                component.addValueChangeListener(component.new DayDoubleClickValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Typed read first, raw parameter second.
         */
        public String getDayId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent) {
                return ((UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent) ucfEvent).getDayId();
            }
            // otherwise read the raw control parameter
            return ucfEvent.getControlParameters().get("DayId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts the typed day double-click value-change listener.
            return ((listener instanceof DayDoubleClickValueChangeListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Dispatches typed listeners to processDayDoubleClickValueChange.
            if (listener instanceof DayDoubleClickValueChangeListener) {
                ((DayDoubleClickValueChangeListener) listener).processDayDoubleClickValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Bound to the dayDoubleClickValueChangeListener key.
     */
    private final class DayDoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
        implements DayDoubleClickValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected DayDoubleClickValueChangeSource() {
            super(ATTRIBUTE.dayDoubleClickValueChangeListener);
        }

        @Override
        public final void processDayDoubleClickValueChange(final DayDoubleClickValueChangeEvent event)
            throws AbortProcessingException
        {
            // Runs the stored expression for the typed path.
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Drops value-change events of other kinds.
            if (event instanceof DayDoubleClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Typed callback interface used by DayDoubleClickValueChangeEvent's dispatch.
     */
    public interface DayDoubleClickValueChangeListener extends FacesListener {
        void processDayDoubleClickValueChange(final DayDoubleClickValueChangeEvent event)
            throws AbortProcessingException;
    }

    /**
     * Stores the expression that DayDoubleClickValueChangeSource runs.
     */
    public void setDayDoubleClickValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dayDoubleClickValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDayDoubleClickValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.dayDoubleClickValueChangeListener, methodExpression);
    }

    public boolean getWeekDoubleClickInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.weekDoubleClickInfoEnabled);
        // Unset reads as false.
        return (null != temp) && temp;
    }

    public IUCFEventInfo.UCFClientAction getWeekDoubleClickInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.weekDoubleClickInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getWeekDoubleClickInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.weekDoubleClickInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getWeekDoubleClickInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.weekDoubleClickInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getWeekDoubleClickInfoParameters() {
        // Unchecked cast to a string map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.weekDoubleClickInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getWeekDoubleClickInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.weekDoubleClickInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getWeekDoubleClickInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.weekDoubleClickInfoTransportMethod);
    }

    public String getWeekDoubleClickInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.weekDoubleClickInfoActionURL);
    }

    public String getWeekDoubleClickInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.weekDoubleClickInfoPrepareScript);
    }

    public void setWeekDoubleClickInfoEnabled(final boolean weekDoubleClickInfoEnabled) {
        // Stores the boxed flag.
        setAttribute(ATTRIBUTE.weekDoubleClickInfoEnabled, weekDoubleClickInfoEnabled);
    }

    @Deprecated
    public void setWeekDoubleClickInfoEnabled(final String weekDoubleClickInfoEnabled) {
        // null gives false; "TRUE" gives true.
        final Boolean b = (weekDoubleClickInfoEnabled == null) ? Boolean.FALSE : Boolean.valueOf(weekDoubleClickInfoEnabled);
        setWeekDoubleClickInfoEnabled(b.booleanValue());
    }

    public void setWeekDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction weekDoubleClickInfoClientAction) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoClientAction, weekDoubleClickInfoClientAction);
    }

    @Deprecated
    public void setWeekDoubleClickInfoClientAction(final String weekDoubleClickInfoClientAction) {
        // An unknown name throws IllegalArgumentException; null clears the setting.
        final IUCFEventInfo.UCFClientAction clientAction = (weekDoubleClickInfoClientAction == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(weekDoubleClickInfoClientAction);
        setWeekDoubleClickInfoClientAction(clientAction);
    }

    public void setWeekDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality weekDoubleClickInfoEnqueueCardinality)
    {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoEnqueueCardinality, weekDoubleClickInfoEnqueueCardinality);
    }

    @Deprecated
    public void setWeekDoubleClickInfoEnqueueCardinality(final String weekDoubleClickInfoEnqueueCardinality) {
        final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality = (weekDoubleClickInfoEnqueueCardinality == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(weekDoubleClickInfoEnqueueCardinality);
        setWeekDoubleClickInfoEnqueueCardinality(enqueueCardinality);
    }

    public void setWeekDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay weekDoubleClickInfoDelay) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoDelay, weekDoubleClickInfoDelay);
    }

    @Deprecated
    public final void setWeekDoubleClickInfoDelay(final String weekDoubleClickInfoDelay) {
        final IUCFEventInfo.UCFDelay delay = (weekDoubleClickInfoDelay == null) ? null : IUCFEventInfo.UCFDelay.valueOf(weekDoubleClickInfoDelay);
        setWeekDoubleClickInfoDelay(delay);
    }

    /**
     * Map reference stored directly.
     */
    public void setWeekDoubleClickInfoParameters(final java.util.Map<String, String> weekDoubleClickInfoParameters) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoParameters, weekDoubleClickInfoParameters);
    }

    public void setWeekDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData weekDoubleClickInfoResponseData) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoResponseData, weekDoubleClickInfoResponseData);
    }

    @Deprecated
    public void setWeekDoubleClickInfoResponseData(final String weekDoubleClickInfoResponseData) {
        final IUCFEventInfo.UCFResponseData responseData = (weekDoubleClickInfoResponseData == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(weekDoubleClickInfoResponseData);
        setWeekDoubleClickInfoResponseData(responseData);
    }

    public void setWeekDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod weekDoubleClickInfoTransportMethod) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoTransportMethod, weekDoubleClickInfoTransportMethod);
    }

    @Deprecated
    public void setWeekDoubleClickInfoTransportMethod(final String weekDoubleClickInfoTransportMethod) {
        // Exact constant name required.
        final IUCFEventInfo.UCFTransportMethod transportMethod = (weekDoubleClickInfoTransportMethod == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(weekDoubleClickInfoTransportMethod);
        setWeekDoubleClickInfoTransportMethod(transportMethod);
    }

    public void setWeekDoubleClickInfoActionURL(final String weekDoubleClickInfoActionURL) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoActionURL, weekDoubleClickInfoActionURL);
    }

    public void setWeekDoubleClickInfoPrepareScript(final String weekDoubleClickInfoPrepareScript) {
        // Non-blank text enables getEventInfo(WeekDoubleClick).
        setAttribute(ATTRIBUTE.weekDoubleClickInfoPrepareScript, weekDoubleClickInfoPrepareScript);
    }

    /**
     * Action event for week double-clicks; it exposes a week id.
     */
    public static final class WeekDoubleClickActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public WeekDoubleClickActionEvent(final UIDateNavigator component,
            final UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent ucfEvent)
        {
            this(component, (UCFEvent) ucfEvent);
        }

        public WeekDoubleClickActionEvent(final UIDateNavigator component, final UCFEvent ucfEvent) {
            // Base event construction; the adapter check follows.
            super(component, ucfEvent);
            final FacesListener[] actionListeners = component.getFacesListeners(WeekDoubleClickActionSource.class);
            // Adds WeekDoubleClickActionSource only once per component.
            if ((null == actionListeners) || (0 == actionListeners.length)) {
                component.addActionListener(component.new WeekDoubleClickActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Typed read of the week id, or "WeekId" from the raw map.
         */
        public String getWeekId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) {
                return ((UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) ucfEvent).getWeekId();
            }
            // otherwise read the raw control parameter
            return ucfEvent.getControlParameters().get("WeekId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts typed week double-click action listeners.
            return ((listener instanceof WeekDoubleClickActionListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed dispatch, otherwise the base behaviour.
            if (listener instanceof WeekDoubleClickActionListener) {
                ((WeekDoubleClickActionListener) listener).processWeekDoubleClickAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Stores the expression that WeekDoubleClickActionSource runs.
     */
    public final void setWeekDoubleClickAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.weekDoubleClickAction, methodExpression);
    }

    @Deprecated
    public void setWeekDoubleClickAction(final String label) {
        setAttribute(ATTRIBUTE.weekDoubleClickAction, label);
    }

    /**
     * Adapter bound to weekDoubleClickAction.
     */
    private final class WeekDoubleClickActionSource extends ActionSource.FacesEventAdapter
        implements ActionListener, WeekDoubleClickActionListener
    {
        private static final long serialVersionUID = 1L;

        protected WeekDoubleClickActionSource() {
            super(ATTRIBUTE.weekDoubleClickAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Runs only for week double-click action events.
            if (event instanceof WeekDoubleClickActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processWeekDoubleClickAction(final WeekDoubleClickActionEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    /**
     * Value-change counterpart for week double-clicks.
     */
    public static final class WeekDoubleClickValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public WeekDoubleClickValueChangeEvent(final UIDateNavigator component,
            final UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent ucfEvent)
        {
            this(component, (UCFEvent) ucfEvent);
        }

        public WeekDoubleClickValueChangeEvent(final UIDateNavigator component, final UCFEvent ucfEvent) {
            // Old and new values are null.
            super(component, null, null, ucfEvent);
            final FacesListener[] listeners =
                component.getFacesListeners(WeekDoubleClickValueChangeSource.class);
            if ((null == listeners) || (0 == listeners.length)) {
                component.addValueChangeListener(component.new WeekDoubleClickValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Falls back to the raw "WeekId" entry.
         */
        public String getWeekId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) {
                return ((UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) ucfEvent).getWeekId();
            }
            // otherwise read the raw control parameter
            return ucfEvent.getControlParameters().get("WeekId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return ((listener instanceof WeekDoubleClickValueChangeListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Dispatches typed listeners to processWeekDoubleClickValueChange.
            if (listener instanceof WeekDoubleClickValueChangeListener) {
                ((WeekDoubleClickValueChangeListener) listener).processWeekDoubleClickValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Typed callback used by WeekDoubleClickActionEvent's dispatch.
     */
    public interface WeekDoubleClickActionListener extends FacesListener {
        void processWeekDoubleClickAction(final WeekDoubleClickActionEvent event) throws AbortProcessingException;
    }

    /**
     * Bound to the weekDoubleClickValueChangeListener key.
     */
    private final class WeekDoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
        implements WeekDoubleClickValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected WeekDoubleClickValueChangeSource() {
            super(ATTRIBUTE.weekDoubleClickValueChangeListener);
        }

        @Override
        public final void processWeekDoubleClickValueChange(final WeekDoubleClickValueChangeEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Filters out value-change events of other kinds.
            if (event instanceof WeekDoubleClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Typed callback for week double-click value changes.
     */
    public interface WeekDoubleClickValueChangeListener extends FacesListener {
        void processWeekDoubleClickValueChange(final WeekDoubleClickValueChangeEvent event)
            throws AbortProcessingException;
    }

    /**
     * Stores the expression run on week double-click value changes.
     */
    public void setWeekDoubleClickValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.weekDoubleClickValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setWeekDoubleClickValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.weekDoubleClickValueChangeListener, methodExpression);
    }

    public boolean getMonthDoubleClickInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.monthDoubleClickInfoEnabled);
        // Unset reads as false.
        return (null != temp) && temp;
    }

    public IUCFEventInfo.UCFClientAction getMonthDoubleClickInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.monthDoubleClickInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getMonthDoubleClickInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.monthDoubleClickInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getMonthDoubleClickInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.monthDoubleClickInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getMonthDoubleClickInfoParameters() {
        // Unchecked cast to a string map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.monthDoubleClickInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getMonthDoubleClickInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.monthDoubleClickInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getMonthDoubleClickInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.monthDoubleClickInfoTransportMethod);
    }

    public String getMonthDoubleClickInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.monthDoubleClickInfoActionURL);
    }

    public String getMonthDoubleClickInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.monthDoubleClickInfoPrepareScript);
    }

    public void setMonthDoubleClickInfoEnabled(final boolean monthDoubleClickInfoEnabled) {
        // Stores the boxed flag.
        setAttribute(ATTRIBUTE.monthDoubleClickInfoEnabled, monthDoubleClickInfoEnabled);
    }

    @Deprecated
    public void setMonthDoubleClickInfoEnabled(final String monthDoubleClickInfoEnabled) {
        // null gives false; only "true" in any case gives true.
        final Boolean b = (monthDoubleClickInfoEnabled == null) ? Boolean.FALSE : Boolean.valueOf(monthDoubleClickInfoEnabled);
        setMonthDoubleClickInfoEnabled(b.booleanValue());
    }

    public void setMonthDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction monthDoubleClickInfoClientAction) {
        setAttribute(ATTRIBUTE.monthDoubleClickInfoClientAction, monthDoubleClickInfoClientAction);
    }

    @Deprecated
    public void setMonthDoubleClickInfoClientAction(final String monthDoubleClickInfoClientAction) {
        // Exact constant name required; null clears the setting.
        final IUCFEventInfo.UCFClientAction clientAction = (monthDoubleClickInfoClientAction == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(monthDoubleClickInfoClientAction);
        setMonthDoubleClickInfoClientAction(clientAction);
    }

    public void setMonthDoubleClickInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality monthDoubleClickInfoEnqueueCardinality)
    {
        // Stores the cardinality enum, or null.
        setAttribute(ATTRIBUTE.monthDoubleClickInfoEnqueueCardinality, monthDoubleClickInfoEnqueueCardinality);
    }

    @Deprecated
    public void setMonthDoubleClickInfoEnqueueCardinality(final String monthDoubleClickInfoEnqueueCardinality) {
        final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality = (monthDoubleClickInfoEnqueueCardinality == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(monthDoubleClickInfoEnqueueCardinality);
        setMonthDoubleClickInfoEnqueueCardinality(enqueueCardinality);
    }

    public void setMonthDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay monthDoubleClickInfoDelay) {
        // Stores the delay enum. The deprecated string variant for this key is declared further on
        // and converts with UCFDelay.valueOf.
        setAttribute(ATTRIBUTE.monthDoubleClickInfoDelay, monthDoubleClickInfoDelay);
    }


  /**
   * Action event for month double-clicks; it exposes a month id.
   */
  public static final class MonthDoubleClickActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public MonthDoubleClickActionEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent e) {
      this(component, (UCFEvent) e);
    }

    public MonthDoubleClickActionEvent(UIDateNavigator component, UCFEvent e) {
      // Base construction precedes the adapter registration.
      super(component, e);

      FacesListener[] listeners = component
          .getFacesListeners(MonthDoubleClickActionSource.class);
      // A single MonthDoubleClickActionSource per component is enough.
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new MonthDoubleClickActionSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return java.util.Map of Control Parameters
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent e = getUCFEvent();
      // Deprecated raw map access.
      return e.getControlParameters();
    }

    /**
     * Typed month id, or "MonthId" from the raw map when the event is not typed.
     */
    public String getMonthId() {
      UCFEvent e = getUCFEvent();
      if (e instanceof UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) {
        return ((UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) e).getMonthId();
      }
      return e.getControlParameters().get("MonthId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed month double-click action listeners.
      return (listener instanceof UIDateNavigator.MonthDoubleClickActionListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get processMonthDoubleClickAction.
      if (listener instanceof UIDateNavigator.MonthDoubleClickActionListener) {
        ((UIDateNavigator.MonthDoubleClickActionListener) listener)
            .processMonthDoubleClickAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Typed callback interface for month double-click actions.
   */
  public static interface MonthDoubleClickActionListener extends FacesListener {
    public void processMonthDoubleClickAction(MonthDoubleClickActionEvent actionEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Month Double Click Action
   * 
   * @param methodExpression
   *          Month Double Click Action
   */
  public final void setMonthDoubleClickAction(MethodExpression methodExpression) {
    // Stores the expression that MonthDoubleClickActionSource runs.
    setAttribute(ATTRIBUTE.monthDoubleClickAction, methodExpression);
  }

  /**
   * Sets Month Double Click Action.
   * 
   * @param value
   *          Month Double Click Action
   */
  @Deprecated
  public void setMonthDoubleClickAction(String value) {
    // Stores the string in the same slot.
    setAttribute(ATTRIBUTE.monthDoubleClickAction, value);
  }

  /**
   * Adapter bound to monthDoubleClickAction.
   */
  private final class MonthDoubleClickActionSource extends ActionSource.FacesEventAdapter
      implements ActionListener, UIDateNavigator.MonthDoubleClickActionListener {
    private static final long serialVersionUID = 1L;

    protected MonthDoubleClickActionSource() {
      super(ATTRIBUTE.monthDoubleClickAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      if (actionEvent instanceof UIDateNavigator.MonthDoubleClickActionEvent) {
        // Ignores action events of other kinds.
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processMonthDoubleClickAction(MonthDoubleClickActionEvent actionEvent)
        throws AbortProcessingException {
      super.processMethodExpression(actionEvent);
    }
  }

  /**
   * Value-change counterpart for month double-clicks.
   */
  public final static class MonthDoubleClickValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public MonthDoubleClickValueChangeEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent e) {
      this(component, (UCFEvent) e);
    }

    public MonthDoubleClickValueChangeEvent(UIDateNavigator component, UCFEvent e) {
      // Old and new values are null.
      super(component, null, null, e);

      FacesListener[] listeners = component
          .getFacesListeners(MonthDoubleClickValueChangeSource.class);
      // Attaches one MonthDoubleClickValueChangeSource per component.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new MonthDoubleClickValueChangeSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return java.util.Map of Control Parameters
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent e = getUCFEvent();
      return e.getControlParameters();
    }

    /**
     * Typed month id first, raw "MonthId" second.
     */
    public String getMonthId() {
      UCFEvent e = getUCFEvent();
      if (e instanceof UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) {
        return ((UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) e).getMonthId();
      }
      return e.getControlParameters().get("MonthId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed month double-click value-change listeners.
      return (listener instanceof UIDateNavigator.MonthDoubleClickValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof UIDateNavigator.MonthDoubleClickValueChangeListener) {
        ((UIDateNavigator.MonthDoubleClickValueChangeListener) listener)
            .processMonthDoubleClickValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Typed callback for month double-click value changes.
   */
  public static interface MonthDoubleClickValueChangeListener extends FacesListener {
    public void processMonthDoubleClickValueChange(MonthDoubleClickValueChangeEvent valueChangeEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Month Double Click Value Change Listener
   * 
   * @param methodExpression
   *          Month Double Click Value Change Listener
   */
  public void setMonthDoubleClickValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression that MonthDoubleClickValueChangeSource runs.
    setAttribute(ATTRIBUTE.monthDoubleClickValueChangeListener, methodExpression);
  }

  /**
   * Sets Month Double Click Value Change Listener.
   * 
   * @param methodExpression
   *          Month Double Click Value Change Listener
   */
  @Deprecated
  public void setMonthDoubleClickValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.monthDoubleClickValueChangeListener, methodExpression);
  }

  /**
   * Bound to the monthDoubleClickValueChangeListener key.
   */
  private final class MonthDoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
      implements UIDateNavigator.MonthDoubleClickValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected MonthDoubleClickValueChangeSource() {
      super(ATTRIBUTE.monthDoubleClickValueChangeListener);
    }

    @Override
    public final void processMonthDoubleClickValueChange(
        MonthDoubleClickValueChangeEvent valueChangeEvent) throws AbortProcessingException {
      super.processMethodExpression(valueChangeEvent);
    }

    public final void processValueChange(ValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      // Runs only for month double-click value-change events.
      if (valueChangeEvent instanceof UIDateNavigator.MonthDoubleClickValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }

  }

  /**
   * Next-month value-change event. It carries no id, so only the raw control parameters are
   * exposed.
   */
  public final static class NextMonthValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextMonthEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public NextMonthValueChangeEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorNextMonthEvent e) {
      this(component, (UCFEvent) e);
    }

    public NextMonthValueChangeEvent(UIDateNavigator component, UCFEvent e) {
      // Old and new values are null because the event carries no value.
      super(component, null, null, e);

      FacesListener[] listeners = component.getFacesListeners(NextMonthValueChangeSource.class);
      // Attaches one NextMonthValueChangeSource per component.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new NextMonthValueChangeSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return java.util.Map of Control Parameters
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // The only way to read event data for this kind.
      UCFEvent e = getUCFEvent();
      return e.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed next-month value-change listeners.
      return (listener instanceof UIDateNavigator.NextMonthValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dispatches typed listeners to processNextMonthValueChange.
      if (listener instanceof UIDateNavigator.NextMonthValueChangeListener) {
        ((UIDateNavigator.NextMonthValueChangeListener) listener)
            .processNextMonthValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Typed callback for next-month value changes.
   */
  public static interface NextMonthValueChangeListener extends FacesListener {
    public void processNextMonthValueChange(NextMonthValueChangeEvent valueChangeEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Next Month Value Change Listener
   * 
   * @param methodExpression
   *          Next Month Value Change Listener
   */
  public void setNextMonthValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression that NextMonthValueChangeSource runs.
    setAttribute(ATTRIBUTE.nextMonthValueChangeListener, methodExpression);
  }

  /**
   * Sets Next Month Value Change Listener.
   * 
   * @param methodExpression
   *          Next Month Value Change Listener
   */
  @Deprecated
  public void setNextMonthValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.nextMonthValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to nextMonthValueChangeListener.
   */
  private final class NextMonthValueChangeSource extends ActionSource.FacesEventAdapter implements
      UIDateNavigator.NextMonthValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected NextMonthValueChangeSource() {
      super(ATTRIBUTE.nextMonthValueChangeListener);
    }

    @Override
    public final void processNextMonthValueChange(NextMonthValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      super.processMethodExpression(valueChangeEvent);
    }

    public final void processValueChange(ValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      // Drops value-change events of other kinds.
      if (valueChangeEvent instanceof UIDateNavigator.NextMonthValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }

  }

  /**
   * Next-month action event; like its value-change twin, it exposes only the raw parameters.
   */
  public static final class NextMonthActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextMonthEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public NextMonthActionEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorNextMonthEvent e) {
      this(component, (UCFEvent) e);
    }

    public NextMonthActionEvent(UIDateNavigator component, UCFEvent e) {
      // Base construction precedes the adapter check.
      super(component, e);

      FacesListener[] listeners = component.getFacesListeners(NextMonthActionSource.class);
      // Adds NextMonthActionSource once per component.
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new NextMonthActionSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return java.util.Map of Control Parameters
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent e = getUCFEvent();
      return e.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed next-month action listeners.
      return (listener instanceof UIDateNavigator.NextMonthActionListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof UIDateNavigator.NextMonthActionListener) {
        ((UIDateNavigator.NextMonthActionListener) listener).processNextMonthAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Typed callback for next-month actions.
   */
  public static interface NextMonthActionListener extends FacesListener {
    public void processNextMonthAction(NextMonthActionEvent actionEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Next Month Action
   * 
   * @param methodExpression
   *          Next Month Action
   */
  public final void setNextMonthAction(MethodExpression methodExpression) {
    // Stores the expression that NextMonthActionSource runs.
    setAttribute(ATTRIBUTE.nextMonthAction, methodExpression);
  }

  /**
   * Sets Next Month Action.
   * 
   * @param value
   *          Next Month Action
   */
  @Deprecated
  public void setNextMonthAction(String value) {
    setAttribute(ATTRIBUTE.nextMonthAction, value);
  }

  /**
   * Adapter bound to nextMonthAction.
   */
  private final class NextMonthActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, UIDateNavigator.NextMonthActionListener {
    private static final long serialVersionUID = 1L;

    protected NextMonthActionSource() {
      super(ATTRIBUTE.nextMonthAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // Runs only for next-month action events.
      if (actionEvent instanceof UIDateNavigator.NextMonthActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processNextMonthAction(UIDateNavigator.NextMonthActionEvent actionEvent)
        throws AbortProcessingException {
      super.processMethodExpression(actionEvent);
    }
  }

  /**
   * Gets Event Info Switch
   * 
   * @return Event Info Switch
   */
  public boolean getNextMonthInfoEnabled() {
    // Same flag-reading rule as the other event kinds.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextMonthInfoEnabled);

    // null reads as false; otherwise the stored Boolean is unboxed.
    return (temp == null ? false : temp);
  }

  /**
   * Gets Client Action
   * 
   * @return Client Action
   */
  public UCFClientAction getNextMonthInfoClientAction() {
    // null when unset.
    return (UCFClientAction) getAttribute(ATTRIBUTE.nextMonthInfoClientAction);
  }

  /**
   * Gets Enqueue Cardinality
   * 
   * @return Enqueue Cardinality
   */
  public UCFEnqueueCardinality getNextMonthInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nextMonthInfoEnqueueCardinality);
  }

  /**
   * Gets Delay
   * 
   * @return Delay
   */
  public UCFDelay getNextMonthInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.nextMonthInfoDelay);
  }

  /**
   * Gets Parameters
   * 
   * @return Parameters
   */
  public java.util.Map<String, String> getNextMonthInfoParameters() {
    // The cast to a string map is not checked.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.nextMonthInfoParameters);
  }

  /**
   * Gets Preferred Response Data
   * 
   * @return Preferred Response Data
   */
  public UCFResponseData getNextMonthInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.nextMonthInfoResponseData);
  }

  /**
   * Gets Transport Method
   * 
   * @return Transport Method
   */
  public UCFTransportMethod getNextMonthInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.nextMonthInfoTransportMethod);
  }

  /**
   * Gets Info Action URL
   * 
   * @return Info Action URL
   */
  public String getNextMonthInfoActionURL() {
    // Raw URL or null.
    return (String) getAttribute(ATTRIBUTE.nextMonthInfoActionURL);
  }

  /**
   * Gets Prepare Action
   * 
   * @return Prepare Action
   */
  public String getNextMonthInfoPrepareScript() {
    // getEventInfo(NextMonth) reads this to decide whether the event is active.
    return (String) getAttribute(ATTRIBUTE.nextMonthInfoPrepareScript);
  }

  /**
   * Sets Delay.
   * 
   * @param value
   *          Delay
   * @deprecated Use {@link #setMonthDoubleClickInfoDelay(UCFDelay)} instead.
   */
  @Deprecated
  public final void setMonthDoubleClickInfoDelay(String value) {
    // Deprecated string variant for the month double-click delay. null clears it and an unknown
    // name throws IllegalArgumentException.
    final UCFDelay enumValue = ((value == null) ? null : UCFDelay.valueOf(value));
    setMonthDoubleClickInfoDelay(enumValue);
  }

  /**
   * Sets Parameters
   * 
   * @param value
   *          Parameters
   */
  public void setMonthDoubleClickInfoParameters(java.util.Map<String, String> value) {
    // Stores the map reference for month double-click.
    setAttribute(ATTRIBUTE.monthDoubleClickInfoParameters, value);
  }

  /**
   * Sets Preferred Response Data
   * 
   * @param value
   *          Preferred Response Data
   */
  public void setMonthDoubleClickInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoResponseData, value);
  }

  /**
   * Sets Preferred Response Data.
   * 
   * @param value
   *          Preferred Response Data
   * @deprecated Use {@link #setMonthDoubleClickInfoResponseData(UCFResponseData)} instead.
   */
  @Deprecated
  public void setMonthDoubleClickInfoResponseData(String value) {
    // Exact constant name required.
    final UCFResponseData enumValue = ((value == null) ? null : UCFResponseData.valueOf(value));
    setMonthDoubleClickInfoResponseData(enumValue);
  }

  /**
   * Sets Transport Method
   * 
   * @param value
   *          Transport Method
   */
  public void setMonthDoubleClickInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoTransportMethod, value);
  }

  /**
   * Sets Transport Method.
   * 
   * @param value
   *          Transport Method
   * @deprecated Use {@link #setMonthDoubleClickInfoTransportMethod(UCFTransportMethod)} instead.
   */
  @Deprecated
  public void setMonthDoubleClickInfoTransportMethod(String value) {
    final UCFTransportMethod enumValue = ((value == null) ? null : UCFTransportMethod
        .valueOf(value));
    // Converts the string with UCFTransportMethod.valueOf before storing.
    setMonthDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * Sets Info Action URL
   * 
   * @param value
   *          Info Action URL
   */
  public void setMonthDoubleClickInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoActionURL, value);
  }

  /**
   * Sets Prepare Action
   * 
   * @param value
   *          Prepare Action
   */
  public void setMonthDoubleClickInfoPrepareScript(String value) {
    // Non-blank text enables getEventInfo(MonthDoubleClick).
    setAttribute(ATTRIBUTE.monthDoubleClickInfoPrepareScript, value);
  }

  /**
   * Sets Event Info Switch
   * 
   * @param value
   *          Event Info Switch
   */
  public void setNextMonthInfoEnabled(boolean value) {
    // Boxes explicitly with Boolean.valueOf; the result is the same as autoboxing.
    setAttribute(ATTRIBUTE.nextMonthInfoEnabled, Boolean.valueOf(value));
  }

  /**
   * Sets Event Info Switch.
   * 
   * @param value
   *          Event Info Switch
   * @deprecated Use {@link #setNextMonthInfoEnabled(boolean)} instead.
   */
  @Deprecated
  public void setNextMonthInfoEnabled(String value) {
    // null gives false; only "true" in any case gives true.
    final Boolean enumValue = ((value == null) ? Boolean.FALSE : Boolean.valueOf(value));
    setNextMonthInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Sets Client Action
   * 
   * @param value
   *          Client Action
   */
  public void setNextMonthInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.nextMonthInfoClientAction, value);
  }

  /**
   * Sets Client Action.
   * 
   * @param value
   *          Client Action
   * @deprecated Use {@link #setNextMonthInfoClientAction(UCFClientAction)} instead.
   */
  @Deprecated
  public void setNextMonthInfoClientAction(String value) {
    // Exact constant name required; null clears the setting.
    final UCFClientAction enumValue = ((value == null) ? null : UCFClientAction.valueOf(value));
    setNextMonthInfoClientAction(enumValue);
  }

  /**
   * Sets Enqueue Cardinality
   * 
   * @param value
   *          Enqueue Cardinality
   */
  public void setNextMonthInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.nextMonthInfoEnqueueCardinality, value);
  }

  /**
   * Sets Enqueue Cardinality.
   * 
   * @param value
   *          Enqueue Cardinality
   * @deprecated Use {@link #setNextMonthInfoEnqueueCardinality(UCFEnqueueCardinality)} instead.
   */
  @Deprecated
  public void setNextMonthInfoEnqueueCardinality(String value) {
    // Converts the string with UCFEnqueueCardinality.valueOf.
    final UCFEnqueueCardinality enumValue = ((value == null) ? null : UCFEnqueueCardinality
        .valueOf(value));
    setNextMonthInfoEnqueueCardinality(enumValue);
  }

  /**
   * Sets Delay
   * 
   * @param value
   *          Delay
   */
  public void setNextMonthInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.nextMonthInfoDelay, value);
  }

  /**
   * Sets Delay.
   * 
   * @param value
   *          Delay
   * @deprecated Use {@link #setNextMonthInfoDelay(UCFDelay)} instead.
   */
  @Deprecated
  public final void setNextMonthInfoDelay(String value) {
    final UCFDelay enumValue = ((value == null) ? null : UCFDelay.valueOf(value));
    // final deprecated variant; null clears the delay.
    setNextMonthInfoDelay(enumValue);
  }

  /**
   * Sets Parameters
   * 
   * @param value
   *          Parameters
   */
  public void setNextMonthInfoParameters(java.util.Map<String, String> value) {
    // Stores the map reference.
    setAttribute(ATTRIBUTE.nextMonthInfoParameters, value);
  }

  /**
   * Sets Preferred Response Data
   * 
   * @param value
   *          Preferred Response Data
   */
  public void setNextMonthInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.nextMonthInfoResponseData, value);
  }

  /**
   * Sets Preferred Response Data.
   * 
   * @param value
   *          Preferred Response Data
   * @deprecated Use {@link #setNextMonthInfoResponseData(UCFResponseData)} instead.
   */
  @Deprecated
  public void setNextMonthInfoResponseData(String value) {
    final UCFResponseData enumValue = ((value == null) ? null : UCFResponseData.valueOf(value));
    // An unknown name throws IllegalArgumentException before anything is stored.
    setNextMonthInfoResponseData(enumValue);
  }

  /**
   * Sets Transport Method
   * 
   * @param value
   *          Transport Method
   */
  public void setNextMonthInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.nextMonthInfoTransportMethod, value);
  }

  /**
   * Sets Transport Method.
   * 
   * @param value
   *          Transport Method
   * @deprecated Use {@link #setNextMonthInfoTransportMethod(UCFTransportMethod)} instead.
   */
  @Deprecated
  public void setNextMonthInfoTransportMethod(String value) {
    final UCFTransportMethod enumValue = ((value == null) ? null : UCFTransportMethod
        .valueOf(value));
    setNextMonthInfoTransportMethod(enumValue);
  }

  /**
   * Sets Info Action URL
   * 
   * @param value
   *          Info Action URL
   */
  public void setNextMonthInfoActionURL(String value) {
    // Stored unchanged.
    setAttribute(ATTRIBUTE.nextMonthInfoActionURL, value);
  }

  /**
   * Sets Prepare Action
   * 
   * @param value
   *          Prepare Action
   */
  public void setNextMonthInfoPrepareScript(String value) {
    // Non-blank text enables getEventInfo(NextMonth).
    setAttribute(ATTRIBUTE.nextMonthInfoPrepareScript, value);
  }

  /**
   * Gets Event Info Switch
   * 
   * @return Event Info Switch
   */
  public boolean getPreviousMonthInfoEnabled() {
    // Reads the previous-month flag.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousMonthInfoEnabled);

    // null reads as false.
    return (temp == null ? false : temp);
  }

  /**
   * Gets Client Action
   * 
   * @return Client Action
   */
  public UCFClientAction getPreviousMonthInfoClientAction() {
    return (UCFClientAction) getAttribute(ATTRIBUTE.previousMonthInfoClientAction);
  }

  /**
   * Gets Enqueue Cardinality
   * 
   * @return Enqueue Cardinality
   */
  public UCFEnqueueCardinality getPreviousMonthInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.previousMonthInfoEnqueueCardinality);
  }

  /**
   * Gets Delay
   * 
   * @return Delay
   */
  public UCFDelay getPreviousMonthInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.previousMonthInfoDelay);
  }

  /**
   * Gets Parameters
   * 
   * @return Parameters
   */
  public java.util.Map<String, String> getPreviousMonthInfoParameters() {
    // Unchecked cast; there is no suppression annotation here.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.previousMonthInfoParameters);
  }

  /**
   * Gets Preferred Response Data
   * 
   * @return Preferred Response Data
   */
  public UCFResponseData getPreviousMonthInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.previousMonthInfoResponseData);
  }

  /**
   * Gets Transport Method
   * 
   * @return Transport Method
   */
  public UCFTransportMethod getPreviousMonthInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.previousMonthInfoTransportMethod);
  }

    public String getPreviousMonthInfoActionURL()
    {
        // Raw URL or null.
        return (String) getAttribute(ATTRIBUTE.previousMonthInfoActionURL);
    }

    public String getPreviousMonthInfoPrepareScript()
    {
        // Used by getEventInfo(PreviousMonth) both as the script and in the enable test.
        return (String) getAttribute(ATTRIBUTE.previousMonthInfoPrepareScript);
    }

    public void setPreviousMonthInfoEnabled(boolean value)
    {
        // Autoboxes and stores the flag.
        setAttribute(ATTRIBUTE.previousMonthInfoEnabled, value);
    }

    @Deprecated
    public void setPreviousMonthInfoEnabled(String value)
    {
        // The conditional mixes a boolean and a Boolean, so the result is unboxed and then
        // reboxed. null still gives false and "true" gives true.
        Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setPreviousMonthInfoEnabled(enumValue.booleanValue());
    }

    public void setPreviousMonthInfoClientAction(IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoClientAction, value);
    }

    @Deprecated
    public void setPreviousMonthInfoClientAction(String value)
    {
        // Exact constant name required.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setPreviousMonthInfoClientAction(enumValue);
    }

    public void setPreviousMonthInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setPreviousMonthInfoEnqueueCardinality(String value)
    {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setPreviousMonthInfoEnqueueCardinality(enumValue);
    }

    public void setPreviousMonthInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoDelay, value);
    }

    @Deprecated
    public final void setPreviousMonthInfoDelay(String value)
    {
        // final deprecated variant; null clears the delay.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setPreviousMonthInfoDelay(enumValue);
    }

    public void setPreviousMonthInfoParameters(java.util.Map<String, String> value)
    {
        // Stores the map reference.
        setAttribute(ATTRIBUTE.previousMonthInfoParameters, value);
    }

    public void setPreviousMonthInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoResponseData, value);
    }

    @Deprecated
    public void setPreviousMonthInfoResponseData(String value)
    {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setPreviousMonthInfoResponseData(enumValue);
    }

    public void setPreviousMonthInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoTransportMethod, value);
    }

    @Deprecated
    public void setPreviousMonthInfoTransportMethod(String value)
    {
        // Exact constant name required.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setPreviousMonthInfoTransportMethod(enumValue);
    }

    public void setPreviousMonthInfoActionURL(String value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoActionURL, value);
    }


    public void setPreviousMonthInfoPrepareScript(String value)
    {
        // Non-blank text enables getEventInfo(PreviousMonth).
        setAttribute(ATTRIBUTE.previousMonthInfoPrepareScript, value);
    }

    /**
     * Previous-month action event; it exposes only the raw parameters.
     */
    public static final class PreviousMonthActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PreviousMonthActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public PreviousMonthActionEvent(UIDateNavigator component, UCFEvent event)
        {
            // Base construction precedes the adapter check.
            super(component, event);
            // Looks for an already attached PreviousMonthActionSource.
            FacesListener[] actionListeners = component.getFacesListeners(PreviousMonthActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
            {
                component.addActionListener(component.new PreviousMonthActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            // Raw parameters are the only payload for this kind.
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts typed previous-month action listeners.
            return (listener instanceof PreviousMonthActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed listeners get processPreviousMonthAction; others take the base dispatch.
            if (listener instanceof PreviousMonthActionListener)
            {
                ((PreviousMonthActionListener) listener).processPreviousMonthAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Typed callback for previous-month actions.
     */
    public interface PreviousMonthActionListener extends FacesListener
    {
        public abstract void processPreviousMonthAction(PreviousMonthActionEvent event) throws AbortProcessingException;
    }

    public final void setPreviousMonthAction(MethodExpression methodExpression)
    {
        // Stores the expression that PreviousMonthActionSource runs.
        setAttribute(ATTRIBUTE.previousMonthAction, methodExpression);
    }

    @Deprecated
    public void setPreviousMonthAction(String value)
    {
        // Stores the string in the same slot.
        setAttribute(ATTRIBUTE.previousMonthAction, value);
    }

    /**
     * Adapter bound to previousMonthAction.
     */
    private final class PreviousMonthActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PreviousMonthActionListener
    {
        private static final long serialVersionUID = 1L;

        protected PreviousMonthActionSource()
        {
            super(ATTRIBUTE.previousMonthAction);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent
         * )
         */
        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // Only previous-month action events run the expression.
            if (event instanceof PreviousMonthActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPreviousMonthAction(PreviousMonthActionEvent event) throws AbortProcessingException
        {
            // Typed path with no further check.
            super.processMethodExpression(event);
        }
    }

    /**
     * Previous-month value-change event.
     */
    public static final class PreviousMonthValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PreviousMonthValueChangeEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public PreviousMonthValueChangeEvent(UIDateNavigator component, UCFEvent event)
        {
            // Old and new values are null.
            super(component, null, null, event);
            // Attaches one PreviousMonthValueChangeSource per component.
            FacesListener[] listeners = component.getFacesListeners(PreviousMonthValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new PreviousMonthValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts typed previous-month value-change listeners.
            return (listener instanceof PreviousMonthValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Dispatches typed listeners to processPreviousMonthValueChange.
            if (listener instanceof PreviousMonthValueChangeListener)
            {
                ((PreviousMonthValueChangeListener) listener).processPreviousMonthValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Typed callback for previous-month value changes.
     */
    public interface PreviousMonthValueChangeListener extends FacesListener
    {
        public abstract void processPreviousMonthValueChange(PreviousMonthValueChangeEvent event) throws AbortProcessingException;
    }

    public void setPreviousMonthValueChangeListener(MethodExpression methodExpression)
    {
        // Stores the expression that PreviousMonthValueChangeSource runs.
        setAttribute(ATTRIBUTE.previousMonthValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setPreviousMonthValueChangeListener(String methodExpression)
    {
        setAttribute(ATTRIBUTE.previousMonthValueChangeListener, methodExpression);
    }

    /**
     * Adapter bound to previousMonthValueChangeListener.
     */
    private final class PreviousMonthValueChangeSource extends ActionSource.FacesEventAdapter implements PreviousMonthValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected PreviousMonthValueChangeSource()
        {
            super(ATTRIBUTE.previousMonthValueChangeListener);
        }

        @Override
        public final void processPreviousMonthValueChange(PreviousMonthValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException
        {
            // Drops value-change events of other kinds.
            if (e instanceof PreviousMonthValueChangeEvent)
            {
                super.processMethodExpression(e);
            }
        }
    }

    public boolean getNextYearInfoEnabled()
    {
        // Reads the next-year flag.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextYearInfoEnabled);
        // null reads as false.
        return (temp != null && temp.booleanValue());
    }

    public IUCFEventInfo.UCFClientAction getNextYearInfoClientAction()
    {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.nextYearInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getNextYearInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getNextYearInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.nextYearInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNextYearInfoParameters()
    {
        // Unchecked cast to a string map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.nextYearInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getNextYearInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.nextYearInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getNextYearInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.nextYearInfoTransportMethod);
    }

    public String getNextYearInfoActionURL()
    {
        // Raw URL or null.
        return (String) getAttribute(ATTRIBUTE.nextYearInfoActionURL);
    }

    public String getNextYearInfoPrepareScript()
    {
        return (String) getAttribute(ATTRIBUTE.nextYearInfoPrepareScript);
    }

    public void setNextYearInfoEnabled(boolean value)
    {
        // Autoboxes and stores the flag.
        setAttribute(ATTRIBUTE.nextYearInfoEnabled, value);
    }

    @Deprecated
    public void setNextYearInfoEnabled(String value)
    {
        // null gives false; "true" in any case gives true.
        Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setNextYearInfoEnabled(enumValue.booleanValue());
    }

    public void setNextYearInfoClientAction(IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoClientAction, value);
    }

    @Deprecated
    public void setNextYearInfoClientAction(String value)
    {
        // Exact constant name required.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setNextYearInfoClientAction(enumValue);
    }

    public void setNextYearInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNextYearInfoEnqueueCardinality(String value)
    {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setNextYearInfoEnqueueCardinality(enumValue);
    }

    public void setNextYearInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoDelay, value);
    }

    @Deprecated
    public final void setNextYearInfoDelay(String value)
    {
        // final deprecated variant; null clears the delay.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setNextYearInfoDelay(enumValue);
    }

    public void setNextYearInfoParameters(java.util.Map<String, String> value)
    {
        // Stores the map reference.
        setAttribute(ATTRIBUTE.nextYearInfoParameters, value);
    }

    public void setNextYearInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoResponseData, value);
    }

    @Deprecated
    public void setNextYearInfoResponseData(String value)
    {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setNextYearInfoResponseData(enumValue);
    }

    public void setNextYearInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoTransportMethod, value);
    }

    @Deprecated
    public void setNextYearInfoTransportMethod(String value)
    {
        // Exact constant name required.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setNextYearInfoTransportMethod(enumValue);
    }

    public void setNextYearInfoActionURL(String value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoActionURL, value);
    }


    public void setNextYearInfoPrepareScript(String value)
    {
        // Non-blank text enables getEventInfo(NextYear).
        setAttribute(ATTRIBUTE.nextYearInfoPrepareScript, value);
    }

    /**
     * Next-year action event; it exposes only the raw parameters.
     */
    public static final class NextYearActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextYearEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorNextYearEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public NextYearActionEvent(UIDateNavigator component, UCFEvent event)
        {
            // Base construction precedes the adapter check.
            super(component, event);
            FacesListener[] actionListeners = component.getFacesListeners(NextYearActionSource.class);
            // Attaches NextYearActionSource only when none is present.
            if (actionListeners == null || actionListeners.length == 0)
            {
                component.addActionListener(component.new NextYearActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts typed next-year action listeners.
            return (listener instanceof NextYearActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed dispatch to processNextYearAction.
            if (listener instanceof NextYearActionListener)
            {
                ((NextYearActionListener) listener).processNextYearAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Typed callback for next-year actions.
     */
    public interface NextYearActionListener extends FacesListener
    {
        public abstract void processNextYearAction(NextYearActionEvent event) throws AbortProcessingException;
    }

    public final void setNextYearAction(MethodExpression methodExpression)
    {
        // Stores the expression that NextYearActionSource runs.
        setAttribute(ATTRIBUTE.nextYearAction, methodExpression);
    }

    @Deprecated
    public void setNextYearAction(String value)
    {
        setAttribute(ATTRIBUTE.nextYearAction, value);
    }

    /**
     * Adapter bound to nextYearAction.
     */
    private final class NextYearActionSource extends ActionSource.FacesEventAdapter implements ActionListener, NextYearActionListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearActionSource()
        {
            super(ATTRIBUTE.nextYearAction);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent
         * )
         */
        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // Only next-year action events run the expression.
            if (event instanceof NextYearActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNextYearAction(NextYearActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    /**
     * Next-year value-change event.
     */
    public static final class NextYearValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextYearEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearValueChangeEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorNextYearEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public NextYearValueChangeEvent(UIDateNavigator component, UCFEvent event)
        {
            // Old and new values are null.
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(NextYearValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new NextYearValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts typed next-year value-change listeners.
            return (listener instanceof NextYearValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            if (listener instanceof NextYearValueChangeListener)
            {
                ((NextYearValueChangeListener) listener).processNextYearValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Typed callback for next-year value changes.
     */
    public interface NextYearValueChangeListener extends FacesListener
    {
        public abstract void processNextYearValueChange(NextYearValueChangeEvent event) throws AbortProcessingException;
    }

    public void setNextYearValueChangeListener(MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNextYearValueChangeListener(String methodExpression)
    {
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    /**
     * Adapter bound to nextYearValueChangeListener.
     */
    private final class NextYearValueChangeSource extends ActionSource.FacesEventAdapter implements NextYearValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearValueChangeSource()
        {
            super(ATTRIBUTE.nextYearValueChangeListener);
        }

        @Override
        public final void processNextYearValueChange(NextYearValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException
        {
            // Drops value-change events of other kinds.
            if (e instanceof NextYearValueChangeEvent)
            {
                super.processMethodExpression(e);
            }
        }
    }

    public boolean getPreviousYearInfoEnabled()
    {
        // Reads the previous-year flag; null reads as false.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousYearInfoEnabled);
        return (temp != null && temp.booleanValue());
    }

    public IUCFEventInfo.UCFClientAction getPreviousYearInfoClientAction()
    {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.previousYearInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getPreviousYearInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getPreviousYearInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.previousYearInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getPreviousYearInfoParameters()
    {
        // Unchecked cast to a string map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.previousYearInfoParameters);
    }

	public IUCFEventInfo.UCFResponseData getPreviousYearInfoResponseData() {
	    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.previousYearInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getPreviousYearInfoTransportMethod() {
	    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.previousYearInfoTransportMethod);
	}
	public String getPreviousYearInfoActionURL() {
		// Raw URL or null.
		return (String) getAttribute(ATTRIBUTE.previousYearInfoActionURL);
	}
	public String getPreviousYearInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.previousYearInfoPrepareScript);
	}
	public void setPreviousYearInfoEnabled(final boolean value) {
	    // Autoboxes and stores the flag.
	    setAttribute(ATTRIBUTE.previousYearInfoEnabled, value);
	}
	@Deprecated
	public void setPreviousYearInfoEnabled(final String value) {
	    // null gives false; "true" in any case gives true.
	    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setPreviousYearInfoEnabled(enumValue.booleanValue());
	}
	public void setPreviousYearInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
	    setAttribute(ATTRIBUTE.previousYearInfoClientAction, value);
	}
	@Deprecated
	public void setPreviousYearInfoClientAction(final String value) {
	    // Exact constant name required.
	    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setPreviousYearInfoClientAction(enumValue);
	}
	public void setPreviousYearInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setPreviousYearInfoEnqueueCardinality(final String value) {
	    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
	            IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setPreviousYearInfoEnqueueCardinality(enumValue);
	}
	public void setPreviousYearInfoDelay(final IUCFEventInfo.UCFDelay value) {
	    setAttribute(ATTRIBUTE.previousYearInfoDelay, value);
	}
	@Deprecated
	public final void setPreviousYearInfoDelay(final String value) {
	    // final deprecated variant; null clears the delay.
	    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setPreviousYearInfoDelay(enumValue);
	}
	public void setPreviousYearInfoParameters(final java.util.Map<String, String> value) {
	    // Stores the map reference.
	    setAttribute(ATTRIBUTE.previousYearInfoParameters, value);
	}
	public void setPreviousYearInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
	    setAttribute(ATTRIBUTE.previousYearInfoResponseData, value);
	}
	@Deprecated
	public void setPreviousYearInfoResponseData(final String value) {
	    IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
	            IUCFEventInfo.UCFResponseData.valueOf(value);
	    setPreviousYearInfoResponseData(enumValue);
	}
	public void setPreviousYearInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.previousYearInfoTransportMethod, value);
	}
	@Deprecated
	public void setPreviousYearInfoTransportMethod(final String value) {
	    // Exact constant name required.
	    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
	            IUCFEventInfo.UCFTransportMethod.valueOf(value);
	    setPreviousYearInfoTransportMethod(enumValue);
	}
	public void setPreviousYearInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.previousYearInfoActionURL, value);
	}
	public void setPreviousYearInfoPrepareScript(final String value) {
		// Non-blank text enables getEventInfo(PreviousYear).
		setAttribute(ATTRIBUTE.previousYearInfoPrepareScript, value);
	}
	/**
	 * Previous-year action event; it exposes only the raw parameters.
	 */
	public final static class PreviousYearActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent> implements UCFFacesEvent {
		public PreviousYearActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent event) {
			this(component, (UCFEvent)event);
			
		}
		public PreviousYearActionEvent(UIDateNavigator component, UCFEvent event) {
			super(component, event);
			// Looks for an existing PreviousYearActionSource before adding one.
			FacesListener[] actionListeners = component.getFacesListeners(PreviousYearActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new PreviousYearActionSource());
			}
		}
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Returns true at once for typed listeners and otherwise defers to the base check.
			if (listener instanceof PreviousYearActionListener)
				return true;
			return super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch to processPreviousYearAction.
			if (listener instanceof PreviousYearActionListener) {
				((PreviousYearActionListener)listener).processPreviousYearAction(this);
			} else {
				super.processListener(listener);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	public interface PreviousYearActionListener extends javax.faces.event.FacesListener {
		/**
		 * Typed callback for previous-year actions.
		 */
		void processPreviousYearAction(PreviousYearActionEvent event) throws AbortProcessingException;
	}
	public final void setPreviousYearAction(final javax.el.MethodExpression methodExpression) {
		// Stores the expression that PreviousYearActionSource runs.
		setAttribute(ATTRIBUTE.previousYearAction, methodExpression);
	}
	@Deprecated
	public void setPreviousYearAction(final java.lang.String expression) {
		// Stores the string in the same slot.
		setAttribute(ATTRIBUTE.previousYearAction, expression);
	}
	/**
	 * Adapter bound to previousYearAction.
	 */
	private final class PreviousYearActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, PreviousYearActionListener {
		protected PreviousYearActionSource() {
			super(ATTRIBUTE.previousYearAction);
		}
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Only previous-year action events run the expression.
			if (event instanceof PreviousYearActionEvent) {
				super.processMethodExpression(event);
			}
		}
		/**
		 * Typed path; dispatch has already matched the kind.
		 */
		public final void processPreviousYearAction(PreviousYearActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Previous-year value-change event.
	 */
	public final static class PreviousYearValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent> implements UCFFacesEvent {
		public PreviousYearValueChangeEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousYearEvent event) {
			this(component, (UCFEvent)event);
			
		}
		public PreviousYearValueChangeEvent(UIDateNavigator component, UCFEvent event) {
			super(component, null, null, event);
			// Attaches one PreviousYearValueChangeSource per component.
			FacesListener[] listeners = component.getFacesListeners(PreviousYearValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new PreviousYearValueChangeSource());
			}
		}
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed listeners are accepted; anything else is left to the base check.
			if (listener instanceof PreviousYearValueChangeListener)
				return true;
			return super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof PreviousYearValueChangeListener) {
				((PreviousYearValueChangeListener)listener).processPreviousYearValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Typed callback for previous-year value changes.
	 */
	public interface PreviousYearValueChangeListener extends javax.faces.event.FacesListener {
		void processPreviousYearValueChange(PreviousYearValueChangeEvent event) throws AbortProcessingException;
	}
	public void setPreviousYearValueChangeListener(final javax.el.MethodExpression methodExpression) {
		// Stores the expression that PreviousYearValueChangeSource runs.
		setAttribute(ATTRIBUTE.previousYearValueChangeListener, methodExpression);
	}
	@Deprecated
	public void setPreviousYearValueChangeListener(final java.lang.String expression) {
		setAttribute(ATTRIBUTE.previousYearValueChangeListener, expression);
	}
	/**
	 * Adapter bound to previousYearValueChangeListener.
	 */
	private final class PreviousYearValueChangeSource extends ActionSource.FacesEventAdapter implements PreviousYearValueChangeListener, javax.faces.event.ValueChangeListener {
		protected PreviousYearValueChangeSource() {
			super(ATTRIBUTE.previousYearValueChangeListener);
		}
		public final void processPreviousYearValueChange(PreviousYearValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		/**
		 * Drops value-change events of other kinds.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof PreviousYearValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	public boolean getContextMenuInfoEnabled() {
		// Reads the context-menu flag.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.contextMenuInfoEnabled);
		// null reads as false.
		return temp == null ? false : temp;
	}
	public IUCFEventInfo.UCFClientAction getContextMenuInfoClientAction() {
	    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.contextMenuInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getContextMenuInfoEnqueueCardinality() {
	    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getContextMenuInfoDelay() {
	    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.contextMenuInfoDelay);
	}
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getContextMenuInfoParameters() {
	    // Unchecked cast to a string map.
	    return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.contextMenuInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getContextMenuInfoResponseData() {
	    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.contextMenuInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getContextMenuInfoTransportMethod() {
	    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.contextMenuInfoTransportMethod);
	}
	public String getContextMenuInfoActionURL() {
		// Raw URL or null.
		return (String) getAttribute(ATTRIBUTE.contextMenuInfoActionURL);
	}
	public String getContextMenuInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.contextMenuInfoPrepareScript);
	}
	public void setContextMenuInfoEnabled(final boolean value) {
	    // Autoboxes and stores the flag.
	    setAttribute(ATTRIBUTE.contextMenuInfoEnabled, value);
	}
	@Deprecated
	public void setContextMenuInfoEnabled(final String value) {
	    // null gives false; "true" in any case gives true.
	    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setContextMenuInfoEnabled(enumValue.booleanValue());
	}
	public void setContextMenuInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoClientAction, value);
	}
	@Deprecated
	public void setContextMenuInfoClientAction(final String value) {
	    // Exact constant name required.
	    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setContextMenuInfoClientAction(enumValue);
	}
	public void setContextMenuInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setContextMenuInfoEnqueueCardinality(final String value) {
	    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
	            IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setContextMenuInfoEnqueueCardinality(enumValue);
	}
	public void setContextMenuInfoDelay(final IUCFEventInfo.UCFDelay value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoDelay, value);
	}
	@Deprecated
	public final void setContextMenuInfoDelay(final String value) {
	    // final deprecated variant; null clears the delay.
	    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setContextMenuInfoDelay(enumValue);
	}
	public void setContextMenuInfoParameters(final java.util.Map<String,String> value) {
	    // Stores the map reference.
	    setAttribute(ATTRIBUTE.contextMenuInfoParameters, value);
	}
	public void setContextMenuInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoResponseData, value);
	}
	@Deprecated
	public void setContextMenuInfoResponseData(final String value) {
	    IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
	            IUCFEventInfo.UCFResponseData.valueOf(value);
	    setContextMenuInfoResponseData(enumValue);
	}
	public void setContextMenuInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.contextMenuInfoTransportMethod, value);
	}
	@Deprecated
	public void setContextMenuInfoTransportMethod(final String value) {
	    // Exact constant name required.
	    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
	            IUCFEventInfo.UCFTransportMethod.valueOf(value);
	    setContextMenuInfoTransportMethod(enumValue);
	}
	public void setContextMenuInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.contextMenuInfoActionURL, value);
	}
	public void setContextMenuInfoPrepareScript(final String value) {
		// Non-blank text enables getEventInfo(ContextMenu).
		setAttribute(ATTRIBUTE.contextMenuInfoPrepareScript, value);
	}
	/**
	 * Context-menu action event. Besides the raw map, it exposes type, part id, coordinates and
	 * modifier flags.
	 */
	public final static class ContextMenuActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorContextMenuEvent> implements UCFFacesEvent {
		public ContextMenuActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorContextMenuEvent event) {
			this(component, (UCFEvent)event);
			
		}
		public ContextMenuActionEvent(UIDateNavigator component, UCFEvent event) {
			super(component, event);
			// Attaches ContextMenuActionSource once per component.
			FacesListener[] actionListeners = component.getFacesListeners(ContextMenuActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ContextMenuActionSource());
			}
		}
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Typed read first; otherwise the raw "Type" entry, or null.
		 */
		public String getType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getType();
			else {
				return event.getControlParameters().get("Type");
			}
		}
		/**
		 * Typed read first; otherwise the raw "PartId" entry, or null.
		 */
		public String getPartId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPartId();
			else {
				return event.getControlParameters().get("PartId");
			}
		}
		/**
		 * The typed path returns the int directly.
		 */
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosX();
			else {
				// Raw coordinate text.
				String value = event.getControlParameters().get("PosX");
				// Integer.valueOf parses the text and the result is unboxed. A missing or
				// non-numeric value throws NumberFormatException; for example, "12" gives 12.
				return Integer.valueOf(value);
			}
		}
		/**
		 * Same two-step read for the vertical coordinate, from "PosY".
		 */
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosY();
			else {
				String value = event.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}
		/**
		 * Modifier flag for the Shift key.
		 */
		public boolean getShift() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getShift();
			else {
				// Raw "Shift" entry.
				String value = event.getControlParameters().get("Shift");
				// Boolean.valueOf never throws. A missing entry gives false and "TRUE" gives true.
				return Boolean.valueOf(value);
			}
		}
		/**
		 * Same parsing for "Ctrl".
		 */
		public boolean getCtrl() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getCtrl();
			else {
				String value = event.getControlParameters().get("Ctrl");
				return Boolean.valueOf(value);
			}
		}
		/**
		 * Same parsing for "Alt".
		 */
		public boolean getAlt() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFDateNavigator.UCFDateNavigatorContextMenuEvent)
				return ((UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getAlt();
			else {
				String value = event.getControlParameters().get("Alt");
				return Boolean.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed context-menu action listeners are accepted outright.
			if (listener instanceof ContextMenuActionListener)
				return true;
			return super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch to processContextMenuAction.
			if (listener instanceof ContextMenuActionListener) {
				((ContextMenuActionListener)listener).processContextMenuAction(this);
			} else {
				super.processListener(listener);
			}
		}
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Typed callback for context-menu actions.
	 */
	public interface ContextMenuActionListener extends javax.faces.event.FacesListener {
		void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException;
	}
	/**
	 * Stores the expression that ContextMenuActionSource runs.
	 */
	public final void setContextMenuAction(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
	}
	@Deprecated
	public void setContextMenuAction(final java.lang.String expression) {
		// Stores the string in the same slot.
		setAttribute(ATTRIBUTE.contextMenuAction, expression);
	}
	/**
	 * Adapter bound to contextMenuAction.
	 */
	private final class ContextMenuActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ContextMenuActionListener {
		protected ContextMenuActionSource() {
			super(ATTRIBUTE.contextMenuAction);
		}
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Only context-menu action events run the expression.
			if (event instanceof ContextMenuActionEvent) {
				super.processMethodExpression(event);
			}
		}
		public final void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		private static final long serialVersionUID = 1L;
	}



/**
 * Value-change adapter for context-menu events, bound to contextMenuValueChangeListener.
 */
private final class ContextMenuValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ContextMenuValueChangeListener, javax.faces.event.ValueChangeListener {
	private static final long serialVersionUID = 1L;

	protected ContextMenuValueChangeSource() {
		// The key selects the stored value-change expression.
		super(ATTRIBUTE.contextMenuValueChangeListener);
	}

	@Override
	public final void processContextMenuValueChange(final ContextMenuValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
		super.processMethodExpression(event);
	}

	/**
	 * Drops value-change events of other kinds.
	 */
	public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
		if (event instanceof ContextMenuValueChangeEvent) {
			super.processMethodExpression(event);
		}
	}
}

/**
 * Typed callback for context-menu value changes.
 */
public interface ContextMenuValueChangeListener extends javax.faces.event.FacesListener {

	public void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws javax.faces.event.AbortProcessingException;

}

/**
 * Stores the expression that ContextMenuValueChangeSource runs.
 */
public void setContextMenuValueChangeListener(javax.el.MethodExpression methodExpression) {
	this.setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
}

@Deprecated
public void setContextMenuValueChangeListener(java.lang.String methodExpression) {
	// Deprecated string form, stored in the same slot.
	this.setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
}

/**
 * Context-menu value-change event, exposing the same payload accessors as the action event.
 */
public static final class ContextMenuValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent> implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
	private static final long serialVersionUID = 1L;

	public ContextMenuValueChangeEvent(final UIDateNavigator component, final com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent event) {
		this(component, (com.sap.tc.ls.ucf.event.UCFEvent)event);
	}

	/**
	 * Shared constructor reached by the typed one.
	 */
	@SuppressWarnings("deprecation")
	public ContextMenuValueChangeEvent(final UIDateNavigator component, final com.sap.tc.ls.ucf.event.UCFEvent event) {
		// Old and new values are null; the payload lives in the UCF event.
		super(component, null, null, event);

		// Attaches one ContextMenuValueChangeSource per component.
		FacesListener[] listeners = component.getFacesListeners(ContextMenuValueChangeSource.class);
		if (listeners == null || listeners.length == 0) {
			component.addValueChangeListener(component.new ContextMenuValueChangeSource());
		}
	}

	@Override
	@Deprecated
	public final java.util.Map<String, String> getControlParameters() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		return event.getControlParameters();
	}

    /**
     * Typed type value, or the raw "Type" entry.
     */
    public String getType() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getType();
		} else {
			return event.getControlParameters().get("Type");
		}
	}

	/**
	 * Typed part id, or the raw "PartId" entry.
	 */
	public String getPartId() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPartId();
		} else {
			return event.getControlParameters().get("PartId");
		}
	}

	/**
	 * Typed horizontal coordinate, or parsed text.
	 */
	public int getPosX() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosX();
		} else {
			String posX = event.getControlParameters().get("PosX");
			// Throws NumberFormatException when "PosX" is missing or not an integer.
			return Integer.valueOf(posX);
		}
	}

	/**
	 * Same parsing for "PosY".
	 */
	public int getPosY() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getPosY();
		} else {
			String posY = event.getControlParameters().get("PosY");
			return Integer.valueOf(posY);
		}
	}

	/**
	 * Typed Shift flag, or parsed text.
	 */
	public boolean getShift() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getShift();
		} else {
			String shift = event.getControlParameters().get("Shift");
			// Boolean.valueOf gives false for null or any text other than "true" in any case.
			return Boolean.valueOf(shift);
		}
	}

	/**
	 * Same parsing for "Ctrl".
	 */
	public boolean getCtrl() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getCtrl();
		} else {
			String ctrl = event.getControlParameters().get("Ctrl");
			return Boolean.valueOf(ctrl);
		}
	}

	/**
	 * Same parsing for "Alt".
	 */
	public boolean getAlt() {
		com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
		if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent) {
			return ((com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorContextMenuEvent)event).getAlt();
		} else {
			String alt = event.getControlParameters().get("Alt");
			return Boolean.valueOf(alt);
		}
	}

	@Override
	public boolean isAppropriateListener(FacesListener listener) {
		// Accepts typed context-menu value-change listeners.
		return (listener instanceof ContextMenuValueChangeListener) || super.isAppropriateListener(listener);
	}

	@Override
	public void processListener(FacesListener listener) {
		// Dispatches typed listeners to processContextMenuValueChange.
		if (listener instanceof ContextMenuValueChangeListener) {
			((ContextMenuValueChangeListener)listener).processContextMenuValueChange(this);
		} else {
			super.processListener(listener);
		}
	}
}

	/**
	 * Builds the event info for one event kind from its stored attributes. It returns null for
	 * kinds without a case.
	 */
	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Event event) {
		// The context is used both to push and to pop the component.
		FacesContext context = getFacesContext();
		// Makes this the current component while attributes are read, so anything evaluated during
		// the reads sees it.
		pushComponentToContext(context);
	
		// The finally clause pops the component even if a getter or getEvent throws, keeping the
		// context's component stack balanced.
		try {
			switch(event) {
				case DaySelect: {
					String prepareScript = getDaySelectInfoPrepareScript();
					// Enabled if the flag is true, if any listener at all is registered
					// (getFacesListeners is asked for FacesListener.class), or if the script has
					// non-blank text. For example, a flag of false with no listeners and script "
					// " gives false, while script "x()" gives true.
					return getEvent(!Boolean.FALSE.equals(getDaySelectInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.daySelectInfoClientAction, ATTRIBUTE.daySelectInfoEnqueueCardinality, ATTRIBUTE.daySelectInfoDelay, ATTRIBUTE.daySelectInfoParameters, ATTRIBUTE.daySelectInfoResponseData, ATTRIBUTE.daySelectInfoTransportMethod, ATTRIBUTE.daySelectInfoActionURL, prepareScript);
				}
		
				case MonthSelect: {
					String prepareScript = getMonthSelectInfoPrepareScript();
					// Same enabling rule, applied to the month-select keys.
					return getEvent(!Boolean.FALSE.equals(getMonthSelectInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.monthSelectInfoClientAction, ATTRIBUTE.monthSelectInfoEnqueueCardinality, ATTRIBUTE.monthSelectInfoDelay, ATTRIBUTE.monthSelectInfoParameters, ATTRIBUTE.monthSelectInfoResponseData, ATTRIBUTE.monthSelectInfoTransportMethod, ATTRIBUTE.monthSelectInfoActionURL, prepareScript);
				}
		
				case WeekSelect: {
					String prepareScript = getWeekSelectInfoPrepareScript();
					// Same rule; the week-select attribute keys are passed, not their current
					// values.
					return getEvent(!Boolean.FALSE.equals(getWeekSelectInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.weekSelectInfoClientAction, ATTRIBUTE.weekSelectInfoEnqueueCardinality, ATTRIBUTE.weekSelectInfoDelay, ATTRIBUTE.weekSelectInfoParameters, ATTRIBUTE.weekSelectInfoResponseData, ATTRIBUTE.weekSelectInfoTransportMethod, ATTRIBUTE.weekSelectInfoActionURL, prepareScript);
				}
		
				case DayDoubleClick: {
					String prepareScript = getDayDoubleClickInfoPrepareScript();
					// Day double-click uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getDayDoubleClickInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dayDoubleClickInfoClientAction, ATTRIBUTE.dayDoubleClickInfoEnqueueCardinality, ATTRIBUTE.dayDoubleClickInfoDelay, ATTRIBUTE.dayDoubleClickInfoParameters, ATTRIBUTE.dayDoubleClickInfoResponseData, ATTRIBUTE.dayDoubleClickInfoTransportMethod, ATTRIBUTE.dayDoubleClickInfoActionURL, prepareScript);
				}
		
				case WeekDoubleClick: {
					String prepareScript = getWeekDoubleClickInfoPrepareScript();
					// Week double-click uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getWeekDoubleClickInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.weekDoubleClickInfoClientAction, ATTRIBUTE.weekDoubleClickInfoEnqueueCardinality, ATTRIBUTE.weekDoubleClickInfoDelay, ATTRIBUTE.weekDoubleClickInfoParameters, ATTRIBUTE.weekDoubleClickInfoResponseData, ATTRIBUTE.weekDoubleClickInfoTransportMethod, ATTRIBUTE.weekDoubleClickInfoActionURL, prepareScript);
				}
		
				case MonthDoubleClick: {
					String prepareScript = getMonthDoubleClickInfoPrepareScript();
					// Month double-click uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getMonthDoubleClickInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.monthDoubleClickInfoClientAction, ATTRIBUTE.monthDoubleClickInfoEnqueueCardinality, ATTRIBUTE.monthDoubleClickInfoDelay, ATTRIBUTE.monthDoubleClickInfoParameters, ATTRIBUTE.monthDoubleClickInfoResponseData, ATTRIBUTE.monthDoubleClickInfoTransportMethod, ATTRIBUTE.monthDoubleClickInfoActionURL, prepareScript);
				}
		
				case NextMonth: {
					String prepareScript = getNextMonthInfoPrepareScript();
					// Next-month uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getNextMonthInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.nextMonthInfoClientAction, ATTRIBUTE.nextMonthInfoEnqueueCardinality, ATTRIBUTE.nextMonthInfoDelay, ATTRIBUTE.nextMonthInfoParameters, ATTRIBUTE.nextMonthInfoResponseData, ATTRIBUTE.nextMonthInfoTransportMethod, ATTRIBUTE.nextMonthInfoActionURL, prepareScript);
				}
		
				case PreviousMonth: {
					String prepareScript = getPreviousMonthInfoPrepareScript();
					// Previous-month uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getPreviousMonthInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.previousMonthInfoClientAction, ATTRIBUTE.previousMonthInfoEnqueueCardinality, ATTRIBUTE.previousMonthInfoDelay, ATTRIBUTE.previousMonthInfoParameters, ATTRIBUTE.previousMonthInfoResponseData, ATTRIBUTE.previousMonthInfoTransportMethod, ATTRIBUTE.previousMonthInfoActionURL, prepareScript);
				}
		
				case NextYear: {
					String prepareScript = getNextYearInfoPrepareScript();
					// Next-year uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getNextYearInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.nextYearInfoClientAction, ATTRIBUTE.nextYearInfoEnqueueCardinality, ATTRIBUTE.nextYearInfoDelay, ATTRIBUTE.nextYearInfoParameters, ATTRIBUTE.nextYearInfoResponseData, ATTRIBUTE.nextYearInfoTransportMethod, ATTRIBUTE.nextYearInfoActionURL, prepareScript);
				}
		
				case PreviousYear: {
					String prepareScript = getPreviousYearInfoPrepareScript();
					// Previous-year uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getPreviousYearInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.previousYearInfoClientAction, ATTRIBUTE.previousYearInfoEnqueueCardinality, ATTRIBUTE.previousYearInfoDelay, ATTRIBUTE.previousYearInfoParameters, ATTRIBUTE.previousYearInfoResponseData, ATTRIBUTE.previousYearInfoTransportMethod, ATTRIBUTE.previousYearInfoActionURL, prepareScript);
				}
		
				case ContextMenu: {
					String prepareScript = getContextMenuInfoPrepareScript();
					// Context-menu uses the same rule and key set.
					return getEvent(!Boolean.FALSE.equals(getContextMenuInfoEnabled()) || getFacesListeners(javax.faces.event.FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.contextMenuInfoClientAction, ATTRIBUTE.contextMenuInfoEnqueueCardinality, ATTRIBUTE.contextMenuInfoDelay, ATTRIBUTE.contextMenuInfoParameters, ATTRIBUTE.contextMenuInfoResponseData, ATTRIBUTE.contextMenuInfoTransportMethod, ATTRIBUTE.contextMenuInfoActionURL, prepareScript);
				}
		
				// Event kinds without a case yield null.
				default: return null;
			}
		} finally {
			// Runs after every return in the switch.
			popComponentFromContext(context);
		}
	}

	/**
	 * Accepts an Event or a name. Names go through String.valueOf and Event.valueOf, so "NextYear"
	 * selects Event.NextYear and an unknown name throws IllegalArgumentException.
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event)name);
		} else {
			// null becomes the string "null", which valueOf rejects.
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	/**
	 * Fluent wrapper over setEventInfo(Object, ILSEventInfo).
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	public final UIDateNavigator eventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

	/**
	 * Event instances pass straight through. For a non-null value, other names are converted with
	 * Event.valueOf on their string form.
	 */
	@Deprecated
    public final void setEventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
		} else {
			Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	/**
	 * Tells callers of the untyped API which enum names event kinds.
	 */
	@Deprecated
	public final Class<com.sap.tc.ls.api.controls.ILSDateNavigator.Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Fluent wrapper over setEventInfo(Event, ILSEventInfo).
	 */
	@Deprecated
	public final UIDateNavigator eventInfo(com.sap.tc.ls.api.controls.ILSDateNavigator.Event name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

  /**
   * Reads one control parameter with the component pushed onto the context. Any exception is
   * rethrown wrapped in a FacesException.
   */
  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter)
  {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (parameter) {
      case Id: 
        // Returns the client id, which the script helpers use as the control id.
        return getClientId(context);
      case Rows: 
        // Builds the iterator once and reuses it until saveState clears the cache.
        if (_iteratorRows == null) {
          ATTRIBUTE attribute = ATTRIBUTE.rows;
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attribute.getName());
          // Iterates the rows facet using the class that FACET_NAMES maps to rows.
          _iteratorRows = iterator(attribute, clazz);
        }
        // Returns the cached iterator, not a new one.
        return _iteratorRows;
      case CanNavigate: {
        return getCanNavigate();
      }
      case HasLegend: {
        return getHasLegend();
      }
      case Legend: {
        // Looks up ILSLegend for the legend facet.
        Class<? extends ILSControl> clazz = FACET_NAMES.get(ATTRIBUTE.legend.getName());
        ILSControl component = getControl(ATTRIBUTE.legend, clazz);
        // null when no legend control is present. Otherwise the control is cast to the facet
        // class, and a mismatch surfaces as the wrapped FacesException.
        return component == null ? null : (ILSControl)clazz.cast(component);
      }
      case AccessibilityDescription: {
        Object value = getAccessibilityDescription();
        // type() supplies the class for a checked cast; a stored value of another type fails here.
        return Parameter.AccessibilityDescription.type().cast(value);
      }
      case Visibility: {
        Object value = getVisibility();
        // Checked cast of the visibility through the parameter's declared type.
        return Parameter.Visibility.type().cast(value);
      }
      case HasSelection: {
        return getHasSelection();
      }
      case AllowDeselection: {
        return getAllowDeselection();
      }
      case HasYearNavigation: {
        return getHasYearNavigation();
      }
      case CustomData: {
        Object value = getCustomData();
        // Checked cast of the custom data through the parameter's declared type.
        return Parameter.CustomData.type().cast(value);
      }
      // Parameters without a case here return their declared default once the context is popped.
      default:
        break;
      }
    } catch (Exception e) {
      // The exception is passed to LOC.throwing before it is wrapped.
      LOC.throwing(((Object) this).getClass().getName(), "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
      // Keeps the original exception as the cause. A null parameter reaching the switch ends up
      // here too, as a wrapped NullPointerException.
      throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
    } finally {
      // Pops on every path, including the early returns.
      popComponentFromContext(context);
    }
    // Reached only through the default case.
    return parameter.defaultValue();
  }
  /**
   * A Parameter passes through; other objects are looked up by name with Parameter.valueOf.
   */
  @Deprecated
  public final Object getParameter(Object parameter)
  {
    if ((parameter instanceof Parameter)) {
      return getParameter((Parameter)parameter);
    }
    // An unknown name throws IllegalArgumentException. null passes null on, and that fails inside
    // getParameter(Parameter).
    Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
    return getParameter(p);
  }
  /**
   * Tells callers of the untyped API which enum names parameters.
   */
  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }
  /**
   * Fluent wrapper over setParameter.
   */
  @Deprecated
  public final UIDateNavigator parameter(Parameter parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  /**
   * Untyped setter that resolves a name to a Parameter.
   */
  @Deprecated
  public final void setParameter(Object parameter, Object pValue)
  {
    if ((parameter instanceof Parameter)) {
      setParameter((Parameter)parameter, pValue);
      return;
    }
    // null gives a null Parameter, which the typed setter rejects with a NullPointerException.
    Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
    setParameter(p, pValue);
  }
  /**
   * Fluent wrapper over the untyped setter.
   */
  @Deprecated
  public final UIDateNavigator parameter(Object parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  /**
   * Copies one ILSEventInfo into the eleven attributes of its event kind, except the method
   * expressions, which it leaves alone.
   */
  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo info)
  {
    // A null event is rejected with a descriptive NullPointerException before any attribute
    // changes.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
    case DaySelect: {
      // Copies the generic parameter map first, then the enabled flag.
      setDaySelectInfoParameters(info.getParameters());
      setDaySelectInfoEnabled(info.isEnabled());
      // A null UCF map sets every UCF setting to null, clearing it.
      java.util.Map<String, String> p = info.getUCFParameters();
      // Values go through the deprecated string setters, so each is converted by enum name. An
      // unknown name throws after the earlier settings have already been stored.
      setDaySelectInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setDaySelectInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setDaySelectInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setDaySelectInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setDaySelectInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setDaySelectInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setDaySelectInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Month-select settings are copied the same way.
    case MonthSelect: {
      setMonthSelectInfoParameters(info.getParameters());
      setMonthSelectInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setMonthSelectInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setMonthSelectInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setMonthSelectInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setMonthSelectInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setMonthSelectInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setMonthSelectInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setMonthSelectInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Week-select settings are copied the same way.
    case WeekSelect: {
      setWeekSelectInfoParameters(info.getParameters());
      setWeekSelectInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setWeekSelectInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setWeekSelectInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setWeekSelectInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setWeekSelectInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setWeekSelectInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setWeekSelectInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setWeekSelectInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Day double-click settings are copied the same way.
    case DayDoubleClick: {
      setDayDoubleClickInfoParameters(info.getParameters());
      setDayDoubleClickInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setDayDoubleClickInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setDayDoubleClickInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setDayDoubleClickInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setDayDoubleClickInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setDayDoubleClickInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setDayDoubleClickInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setDayDoubleClickInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Week double-click settings are copied the same way.
    case WeekDoubleClick: {
      setWeekDoubleClickInfoParameters(info.getParameters());
      setWeekDoubleClickInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setWeekDoubleClickInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setWeekDoubleClickInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setWeekDoubleClickInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setWeekDoubleClickInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setWeekDoubleClickInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setWeekDoubleClickInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setWeekDoubleClickInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Month double-click settings are copied the same way.
    case MonthDoubleClick: {
      setMonthDoubleClickInfoParameters(info.getParameters());
      setMonthDoubleClickInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setMonthDoubleClickInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setMonthDoubleClickInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setMonthDoubleClickInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setMonthDoubleClickInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setMonthDoubleClickInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setMonthDoubleClickInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setMonthDoubleClickInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Next-month settings are copied the same way.
    case NextMonth: {
      setNextMonthInfoParameters(info.getParameters());
      setNextMonthInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setNextMonthInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setNextMonthInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setNextMonthInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setNextMonthInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setNextMonthInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setNextMonthInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setNextMonthInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Previous-month settings are copied the same way.
    case PreviousMonth: {
      setPreviousMonthInfoParameters(info.getParameters());
      setPreviousMonthInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setPreviousMonthInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setPreviousMonthInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setPreviousMonthInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setPreviousMonthInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setPreviousMonthInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setPreviousMonthInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setPreviousMonthInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Next-year settings are copied the same way.
    case NextYear: {
      setNextYearInfoParameters(info.getParameters());
      setNextYearInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setNextYearInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setNextYearInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setNextYearInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setNextYearInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setNextYearInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setNextYearInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setNextYearInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Previous-year settings are copied the same way.
    case PreviousYear: {
      setPreviousYearInfoParameters(info.getParameters());
      setPreviousYearInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setPreviousYearInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setPreviousYearInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setPreviousYearInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setPreviousYearInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setPreviousYearInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setPreviousYearInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setPreviousYearInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Context-menu settings are copied the same way.
    case ContextMenu: {
      setContextMenuInfoParameters(info.getParameters());
      setContextMenuInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setContextMenuInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setContextMenuInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setContextMenuInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setContextMenuInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setContextMenuInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setContextMenuInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setContextMenuInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Event kinds without a case change nothing.
    default:
      break;
    }
  }

    
    /**
     * Writes one parameter, converting the value to the expected type. Parameters with no case
     * here, such as Rows or Legend, are ignored.
     */
    @SuppressWarnings("incomplete-switch")
    @Deprecated
    @Override
    public final void setParameter(ILSDateNavigator.Parameter parameter, Object value) {
        // Rejected up front, before the switch could throw on null.
        if (parameter == null) {
            throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case Id: 
                // Non-strings are converted with toString; for example, the Integer 7 becomes the
                // id "7".
                this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case CanNavigate: 
                // null removes the stored flag so the getter reports the default. Otherwise a
                // Boolean is used as-is and anything else goes through parseBoolean; for example,
                // "True" gives true and 1 gives false.
                if (value == null) this.setAttribute(ATTRIBUTE.canNavigate, null);
                else this.setCanNavigate(value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case HasLegend: 
                if (value == null) this.setAttribute(ATTRIBUTE.hasLegend, null);
                else this.setHasLegend(value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case AccessibilityDescription: 
                // Non-strings are stored through toString; null is stored as null.
                this.setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Visibility: 
                // Non-enum values go through LSVisibility.valueOf on their text, which throws for
                // unknown names.
                this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                break;
            case HasSelection: 
                if (value == null) this.setAttribute(ATTRIBUTE.hasSelection, null);
                else this.setHasSelection(value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case AllowDeselection: 
                if (value == null) this.setAttribute(ATTRIBUTE.allowDeselection, null);
                else this.setAllowDeselection(value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case HasYearNavigation: 
                if (value == null) this.setAttribute(ATTRIBUTE.hasYearNavigation, null);
                else this.setHasYearNavigation(value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            // Same string conversion as AccessibilityDescription.
            case CustomData: 
                this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
        }
    }

    /**
     * Drops the cached rows iterator before saving. The field is transient and would not survive
     * serialization anyway, and the next getParameter(Rows) rebuilds it.
     */
    @Override
    public Object saveState(FacesContext context) {
        _iteratorRows = null;
        return super.saveState(context);
    }
      
    /**
     * Queues a client call by control id. The script itself is built by
     * LSDateNavigator.selectMonth.
     */
    public static final void selectMonth(String controlId, String MonthId) {
        ILSScriptCall call = LSDateNavigator.selectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    /**
     * Instance variant that supplies this component's client id.
     */
    public final void selectMonth(String MonthId) {
        // Reuses getParameter(Id), so the component is briefly pushed onto the context.
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.selectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    /**
     * Builds the script text with both arguments inserted verbatim. For example, ("'dn'", "'m1'")
     * gives oLS.oGetControlById('dn').selectMonth('m1'); so quoting is the caller's job.
     */
    public static final String selectMonthPrepareScript(String unescapedControlId, String unescaped_MonthId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectMonth(");
        // A null month id becomes the literal text null.
        sw.append(String.valueOf(unescaped_MonthId));
        sw.append(");");

        // CharArrayWriter needs no closing; toString returns everything appended so far.
        return sw.toString();
    }    

    /**
     * Queues the deselection call for the given control id.
     */
    public static final void deselectMonth(String controlId, String MonthId) {
        ILSScriptCall call = LSDateNavigator.deselectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    /**
     * Uses this component's client id.
     */
    public final void deselectMonth(String MonthId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.deselectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same verbatim assembly with the deselectMonth method name.
     */
    public static final String deselectMonthPrepareScript(String unescapedControlId, String unescaped_MonthId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").deselectMonth(");
        sw.append(String.valueOf(unescaped_MonthId));
        sw.append(");");

        return sw.toString();
    }    

    /**
     * Queues a week selection call.
     */
    public static final void selectWeek(String controlId, String WeekId) {
        ILSScriptCall call = LSDateNavigator.selectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
     * Uses this component's client id.
     */
    public final void selectWeek(String WeekId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.selectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
     * Verbatim assembly; for example, ("'dn'", "'w2'") gives
     * oLS.oGetControlById('dn').selectWeek('w2');
     */
    public static final String selectWeekPrepareScript(String unescapedControlId, String unescaped_WeekId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectWeek(");
        sw.append(String.valueOf(unescaped_WeekId));
        sw.append(");");

        return sw.toString();
    }    

    /**
     * Queues a week deselection call.
     */
    public static final void deselectWeek(String controlId, String WeekId) {
        ILSScriptCall call = LSDateNavigator.deselectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
     * Uses this component's client id.
     */
    public final void deselectWeek(String WeekId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.deselectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same assembly with the deselectWeek method name.
     */
    public static final String deselectWeekPrepareScript(String unescapedControlId, String unescaped_WeekId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").deselectWeek(");
        sw.append(String.valueOf(unescaped_WeekId));
        sw.append(");");

        return sw.toString();
    }    

    /**
     * Queues a day selection call.
     */
    public static final void selectDay(String controlId, String DayId) {
        ILSScriptCall call = LSDateNavigator.selectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
     * Uses this component's client id.
     */
    public final void selectDay(String DayId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.selectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
     * Verbatim assembly; for example, ("'dn'", "'d5'") gives
     * oLS.oGetControlById('dn').selectDay('d5');
     */
    public static final String selectDayPrepareScript(String unescapedControlId, String unescaped_DayId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectDay(");
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        return sw.toString();
    }    

    /**
     * Queues a day deselection call.
     */
    public static final void deselectDay(String controlId, String DayId) {
        ILSScriptCall call = LSDateNavigator.deselectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
     * Uses this component's client id.
     */
    public final void deselectDay(String DayId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.deselectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same assembly with the deselectDay method name.
     */
    public static final String deselectDayPrepareScript(String unescapedControlId, String unescaped_DayId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").deselectDay(");
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        return sw.toString();
    }    

    /**
    * Queues a client call that checks whether the given day is selected.
    */
    public static final void bIsDaySelected(String controlId, String DayId) {
        // The call is only queued through AJAXUtils.add; nothing is returned to the server here.
        ILSScriptCall call = LSDateNavigator.bIsDaySelected(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Queues a client call that checks whether the given day is selected.
    */
    public final void bIsDaySelected(String DayId) {
        // Takes the control id from getParameter(Id).
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.bIsDaySelected(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Builds the client script that checks whether the given day is selected.
    */
    public static final String bIsDaySelectedPrepareScript(String unescapedControlId, String unescaped_DayId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").bIsDaySelected(");
        // The method name is fixed text, and the day id follows verbatim.
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        return sw.toString();
    }    

    /**
    * Queues a client call that checks whether the given week is selected.
    */
    public static final void bIsWeekSelected(String controlId, String WeekId) {
        // The query is queued; no result is returned here.
        ILSScriptCall call = LSDateNavigator.bIsWeekSelected(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
    * Queues a client call that checks whether the given week is selected.
    */
    public final void bIsWeekSelected(String WeekId) {
        // Takes the control id from getParameter(Id).
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.bIsWeekSelected(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
    * Builds the client script that checks whether the given week is selected.
    */
    public static final String bIsWeekSelectedPrepareScript(String unescapedControlId, String unescaped_WeekId) {
        // Same assembly with the bIsWeekSelected method name.
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").bIsWeekSelected(");
        sw.append(String.valueOf(unescaped_WeekId));
        sw.append(");");

        return sw.toString();
    }    

    /**
    * Queues a client call that draws the focus rectangle on the given day.
    */
    public static final void drawFocusRect(String controlId, String DayId) {
        // The call is queued through AJAXUtils.add.
        ILSScriptCall call = LSDateNavigator.drawFocusRect(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Queues a client call that draws the focus rectangle on the given day.
    */
    public final void drawFocusRect(String DayId) {
        // Takes the control id from getParameter(Id).
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.drawFocusRect(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Builds the client script that draws the focus rectangle on the given day.
    */
    public static final String drawFocusRectPrepareScript(String unescapedControlId, String unescaped_DayId) {
        // For example, ("'dn'", "'d3'") gives oLS.oGetControlById('dn').drawFocusRect('d3');
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").drawFocusRect(");
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        // Returns the assembled text without escaping.
        return sw.toString();
    }
}
