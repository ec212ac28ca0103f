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

/**
 * DateNavigator Component
 * 
 */
public final class UIDateNavigator extends LSComponent implements ILSDateNavigator,
    ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,
    ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>
{
  private static final long serialVersionUID = 1L;

  @SuppressWarnings("deprecation")
  public UIDateNavigator()
  {
    // The renderer type, component type and family are all the fully qualified class name. The
    // constructor can read RENDERER_TYPE because static constants are initialized before any
    // instance exists.
    setRendererType(RENDERER_TYPE);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final void writeXml(final Writer writer, final String type) throws IOException
  {
    // Serialization goes through the private adapter below, which answers parameter and event
    // lookups from this component's attributes. The writer and type are passed through unchanged.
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

    @SuppressWarnings("synthetic-access")
    @Override
    public final ILSEventInfo getEventInfo(final ILSDateNavigator.Event event)
    {
      // Forwards to the enclosing component, so the adapter never holds its own copy of event
      // state.
      return UIDateNavigator.this.getEventInfo(event);
    }

    @SuppressWarnings("synthetic-access")
    @Override
    public final Object getParameter(final ILSDateNavigator.Parameter parameter)
    {
      // Parameter values come from the enclosing component. The adapter stores nothing of its own.
      return UIDateNavigator.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String type) throws IOException
    {
      super.writeXml(writer, type);
    }
  }

  /**
   * Changing this string changes the renderer type, the component type and the family at once,
   * because the other two constants are set to it.
   */
  protected static final String RENDERER_TYPE = UIDateNavigator.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    // The family is the same string as the renderer type.
    return COMPONENT_FAMILY;
  }

  /**
   * This enumeration contains the attribute keys and their types for UIDateNavigator.
   */
  public enum ATTRIBUTE implements AttributeDescriptor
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
     * The key is given explicitly because "transient" is a Java keyword and cannot be an enum
     * constant name. Every other constant uses its own name as its key.
     */
    transientFlag("transient", boolean.class), //$NON-NLS-1$
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

    /**
     * The name of this constant is also the default facet name, and both facet maps are keyed by
     * it. Renaming it changes both.
     */
    rows(List.class),

    canNavigate(boolean.class),
    hasLegend(boolean.class),
    legend(ILSLegend.class),

    accessibilityDescription(String.class),
    visibility(LSVisibility.class),

    hasSelection(boolean.class),
    allowDeselection(boolean.class),

    hasYearNavigation(boolean.class),

    customData(String.class),

    // generic event actions related entries
    daySelectAction(MethodExpression.class),
    daySelectValueChangeListener(MethodExpression.class),
    daySelectInfoEnabled(boolean.class),
    daySelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    daySelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    daySelectInfoDelay(IUCFEventInfo.UCFDelay.class),
    daySelectInfoParameters(java.util.Map.class),
    daySelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    daySelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    daySelectInfoActionURL(String.class),
    daySelectInfoPrepareScript(String.class),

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

    ;
    /**
     * An attribute declared without arguments is keyed by its constant name and typed as String.
     * For example, clientId, id, label and validatorMessage are all String-typed.
     */
    ATTRIBUTE()
    {
      this._key = this.name();
      this._type = String.class;
    }

    ATTRIBUTE(final Class<?> type)
    {
      this._key = this.name();
      this._type = type;
    }

    /**
     * Only transientFlag uses this constructor, so its key differs from its constant name.
     */
    ATTRIBUTE(final String key, final Class<?> type)
    {
      this._key = key;
      this._type = type;
    }

    @Override
    public String getName()
    {
      return this._key;
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    public <T> Class<T> getType()
    {
      // The cast is unchecked. The caller's T is not verified against the stored class, so a
      // mismatch only fails later, as a ClassCastException where the value is used.
      return (Class<T>) this._type;
    }

    private final String _key;

    private final Class<?> _type;
  }

  /**
   * Children added without a facet name go to "rows".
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
   * Marked transient, so it is not serialized. After deserialization it starts out null.
   */
  private transient ILSIterator _iteratorRows;

  static
  {
    // The rows facet maps to ILSDateNavigatorRow and the legend facet maps to ILSLegend. This runs
    // once, when the class is initialized, so the map is filled before any instance can call
    // getFacetNames.
    FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSDateNavigatorRow.class);
    FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    // The same static map is shared by every instance. Anything put into it affects all date
    // navigators.
    return FACET_NAMES;
  }


  public final UIDateNavigator id(String value)
  {
    // Returns this, so calls can be chained.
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
    // This is the live child list, not a copy. Changes made through it change the component's
    // children directly.
    return getChildren();
  }

  /**
   * Set the Rows.
   * @param value The Rows.
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator rows(final UIComponent... value)
  {
    final List<UIComponent> children = getChildren();
    // Rows are appended after any existing children and nothing is cleared, unlike
    // legend(UIComponent...). Passing a null array throws a NullPointerException from
    // Arrays.asList.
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
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canNavigate);
    // When the attribute was never set, the parameter's declared default is used instead of false.
    return temp != null ? temp : (Boolean) ILSDateNavigator.Parameter.CanNavigate.defaultValue();
  }

  /**
   * {@inheritDoc ILSDateNavigator#setCanNavigate(boolean)}.
   * 
   * @param value {@inheritDoc}
   */
  public void setCanNavigate(final boolean value)
  {
    setAttribute(ATTRIBUTE.canNavigate, value);
  }

  /**
   * Set if the canNavigate.
   * @param value{@inheritDoc ILSDateNavigator#setCanNavigate(boolean)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator canNavigate(final boolean value)
  {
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
    // This returns the legend facet's list, not the rows, which are the plain children.
    return getExtendedFacet(ATTRIBUTE.legend);
  }

  /**
   * Set the Legend.
   * @param value The Legend.
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator legend(final UIComponent... value)
  {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    // Clearing first makes this a replace: calling it twice keeps only the second set of legends.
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
    final UILegend c = new UILegend();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    // Appends a new legend after any legend already present. The returned instance is configured
    // by the caller after it has been added.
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
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Set the visible.
   * @param value {@inheritDoc field ILSDateNavigator#setVisibility(LSVisibility)}
   * @return The {@link UIDateNavigator} itself, for supporting a fluent coding style.
   */
  public final UIDateNavigator visibility(final LSVisibility value)
  {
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
    // A null name clears the visibility. The name must match a constant exactly, including case,
    // or valueOf throws an IllegalArgumentException.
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
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.daySelectInfoEnabled);
    // An unset value reads as false, with no parameter default consulted, unlike the boolean
    // getters above.
    return temp != null && temp;
  }


  /**
   * {@inheritDoc ILSDateNavigator#getDaySelectInfoClientAction()}
   */
  public IUCFEventInfo.UCFClientAction getDaySelectInfoClientAction()
  {
    // There is no default here. Null is returned when the attribute was never set, and this holds
    // for all the event info getters below.
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.daySelectInfoClientAction);
    return v;
  }


  public IUCFEventInfo.UCFEnqueueCardinality getDaySelectInfoEnqueueCardinality()
  {
    final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.daySelectInfoEnqueueCardinality);
    return v;
  }


  public IUCFEventInfo.UCFDelay getDaySelectInfoDelay()
  {
    final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.daySelectInfoDelay);
    return v;
  }


  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getDaySelectInfoParameters()
  {
    // This is a raw cast. Neither the key types nor the value types of the stored map are checked,
    // so a non-String entry only fails when it is read as a String.
    final java.util.Map<String, String> v = (java.util.Map) getAttribute(ATTRIBUTE.daySelectInfoParameters);
    return v;
  }


  public IUCFEventInfo.UCFResponseData getDaySelectInfoResponseData()
  {
    final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.daySelectInfoResponseData);
    return v;
  }


  public IUCFEventInfo.UCFTransportMethod getDaySelectInfoTransportMethod()
  {
    final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.daySelectInfoTransportMethod);
    return v;
  }


  public String getDaySelectInfoActionURL()
  {
    final String s = (String) getAttribute(ATTRIBUTE.daySelectInfoActionURL);
    return s;
  }


  public String getDaySelectInfoPrepareScript()
  {
    final String s = (String) getAttribute(ATTRIBUTE.daySelectInfoPrepareScript);
    return s;
  }


  /**
   * @param value (@inheritDoc ILSControl#setDaySelectInfoEnabled(boolean))
   */
  public void setDaySelectInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.daySelectInfoEnabled, value);
  }

  @Deprecated
  public void setDaySelectInfoEnabled(final String value)
  {
    // A null value means false. Boolean.valueOf returns true only for "true", ignoring case, so
    // any other text, such as "yes", also sets false.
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
    setAttribute(ATTRIBUTE.daySelectInfoClientAction, value);
  }

  @Deprecated
  public void setDaySelectInfoClientAction(final String value)
  {
    // Null clears the client action. A name that is not an exact constant name throws an
    // IllegalArgumentException before anything is stored.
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
    setAttribute(ATTRIBUTE.daySelectInfoEnqueueCardinality, value);
  }

}
