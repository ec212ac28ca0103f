/*
 * A JSF component for one calendar entry: it holds the entry's position, duration, texts, flags
 * and color in the attribute store under ATTRIBUTE keys, and its getters fall back to Parameter
 * defaults when nothing is set. Two client events, select and additional-text activation, each
 * have an action event, a value-change event, a listener interface and a private adapter. Building
 * an event registers the matching adapter once, and that adapter runs the MethodExpression stored
 * for its event. Per-event Info attributes describe how the client sends each event, and
 * getEventInfo and setEventInfo translate them to and from ILSEventInfo. The deprecated
 * getParameter and setParameter convert values by Parameter name, and writeXml serializes through
 * an inner adapter that calls back into the component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCalendarEntry;
import com.sap.ui.faces.component.AttributeDescriptor;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;

/**
 * Settings live in the component's attribute store under ATTRIBUTE keys rather than in instance
 * fields, so this class declares only static fields. Every typed getter reads the store and, when
 * nothing was set, falls back to the matching Parameter default. This lets setParameter(..., null)
 * reset a value to its default.
 */
public final class UICalendarEntry extends LSComponent implements ILSCalendarEntry, ILSIdentifiableControl<ILSCalendarEntry.Parameter, ILSCalendarEntry.Event>, ILSIntrospectionControl<ILSCalendarEntry.Parameter, ILSCalendarEntry.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * The renderer type, component type and family all equal this class's fully qualified name, so
   * the renderer registered under that name handles the component.
   */
  public UICalendarEntry() {
  setRendererType(RENDERER_TYPE);
}

  /**
   * Builds a fresh LSControl adapter on each call and lets the base class write it. The adapter
   * answers every parameter and event-info lookup by calling back into this component, so the XML
   * reflects the component's current attributes.
   */
  @Deprecated
  public final void writeXml(Writer writer, String namespace) throws IOException
  {    LSControl control = new LSControl();
    control.writeXml(writer, namespace);  }
  
  
  /**
   * Inner (non-static) adapter that exposes this component through the base LSControl API. Because
   * it is an inner class it holds a reference to the enclosing component, and it keeps no state of
   * its own.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> 
  {
    private static final long serialVersionUID = -5739206042638540309L;
  
    @Override
    public final ILSEventInfo getEventInfo(Event event)
    {
      // Delegates to the outer component, which pushes itself onto the faces context while it
      // evaluates.
      return UICalendarEntry.this.getEventInfo(event);
    }
  
    @Override 
    public final Object getParameter(final Parameter parameter)
    {
      // Same delegation for parameters, so conversion failures surface from the outer getParameter
      // as FacesException.
      return UICalendarEntry.this.getParameter(parameter);
    }
  
    @Override
    public final void writeXml(Writer writer, String namespace) throws IOException
    {
      // Overridden only to call the base writer; it adds no output of its own.
      super.writeXml(writer, namespace);
    }
  }
  
  /**
   * Used as the renderer type in the constructor; COMPONENT_TYPE and COMPONENT_FAMILY reuse the
   * same string.
   */
  protected static final String RENDERER_TYPE = UICalendarEntry.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Returns the shared class-name constant, which is the same string as the renderer type.
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Attribute descriptors: getName() is the key used in the attribute store and getType() is the
   * declared value type. Constants built with no argument default to String with their own name as
   * key. With one argument they use the constant name as key and the given type. With two
   * arguments they use the given key.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

    actionExpression(javax.el.MethodExpression.class),
    clientId(),
    converter(javax.faces.convert.Converter.class),
    converterMessage(String.class),
    /**
     * facet and method both use IFacetHolder's fully qualified class name as key, so they name the
     * same stored entry.
     */
    facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
    id(),
    immediate(Boolean.TYPE),
    label(),
    localValueSet(Boolean.TYPE),
    method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
    rendered(Boolean.TYPE),
    rendererType(),
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The key is spelled out as "transient" because transient is a Java keyword and cannot be an
     * enum constant name.
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage(),
    value(Object.class),
    /**
     * From here on come the calendar entry's own settings. Each has a getter and setter pair
     * below, and the getter defaults come from the matching Parameter constant, not from this
     * enum.
     */
    startRow(Float.TYPE),
    startColumn(Float.TYPE),
    duration(Float.TYPE),
    fullDay(Boolean.TYPE),
    text(String.class),
    additionalText(String.class),
    additionalTextClickable(Boolean.TYPE),
    startDateText(String.class),
    endDateText(String.class),
    startTimeText(String.class),
    endTimeText(String.class),
    startsBeforeView(Boolean.TYPE),
    endsAfterView(Boolean.TYPE),
    durationText(String.class),
    selected(Boolean.TYPE),
    selectable(Boolean.TYPE),
    reoccuring(Boolean.TYPE),
    semanticColor(LSSapTableCellDesign.class),
    striped(Boolean.TYPE),
    customData(String.class),
    /**
     * Select event group: the action and value-change entries hold method expressions, and the
     * Info entries hold the client-side event settings that getEventInfo and setEventInfo read and
     * write.
     */
    selectAction(javax.el.MethodExpression.class),
    selectValueChangeListener(javax.el.MethodExpression.class),
    selectInfoEnabled(Boolean.TYPE),
    selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    selectInfoDelay(IUCFEventInfo.UCFDelay.class),
    selectInfoParameters(java.util.Map.class),
    selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    selectInfoActionURL(String.class),
    selectInfoPrepareScript(String.class),
    /**
     * Same layout for the additional-text activation event; the two groups are kept apart so each
     * event can be configured on its own.
     */
    additionalTextActivateAction(javax.el.MethodExpression.class),
    additionalTextActivateValueChangeListener(javax.el.MethodExpression.class),
    additionalTextActivateInfoEnabled(Boolean.TYPE),
    additionalTextActivateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    additionalTextActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    additionalTextActivateInfoDelay(IUCFEventInfo.UCFDelay.class),
    additionalTextActivateInfoParameters(java.util.Map.class),
    additionalTextActivateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    additionalTextActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    additionalTextActivateInfoActionURL(String.class),
    additionalTextActivateInfoPrepareScript(String.class);

    /**
     * Constructor for constants whose value type is String and whose key is their own name, such
     * as label or validatorMessage.
     */
    ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> type)
    {
      _key = name();
      _type = type;
    }

    ATTRIBUTE(final String key, final Class<?> type)
    {
      _key = key;
      _type = type;
    }

    public String getName()
    {
      return _key;
    }

    /**
     * Unchecked cast: the caller chooses T, so a mismatch shows up only when the returned Class is
     * used.
     */
    public <T> Class<T> getType()
    {
      return (Class<T>) _type;
    }

    private final String _key;
    private final Class<?> _type;
  }

  /**
   * No default facet; getDefaultFacetName returns null.
   */
  private static final String DEFAULT_FACET = null;
  
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  /**
   * Facet table shared by all instances through the static field; this class puts no entries into
   * it.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Fluent setters such as this one call the plain setter and return this so calls can be chained,
   * e.g. new UICalendarEntry().id("e1").text("Meeting").duration(2f).
   */
  public final UICalendarEntry id(final String id)
  {
    setId(id);
    return this;
  }

  public final UICalendarEntry required(final boolean required)
  {
    setRequired(required);
    return this;
  }

  public final UICalendarEntry value(final Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * Reads the stored Float and, when the attribute is unset, falls back to
   * Parameter.StartRow.defaultValue(). The result is unboxed to a primitive float. Every other
   * getter of a setting follows the same read-or-default pattern with its own Parameter constant.
   */
  public float getStartRow()
  {
    Float temp = (Float) getAttribute(ATTRIBUTE.startRow);
    return temp != null ? temp : (Float)Parameter.StartRow.defaultValue();
  }

  /**
   * Autoboxes the primitive into the attribute store. A primitive setter cannot store null, so to
   * return to the default pass null through setParameter(Parameter.StartRow, null).
   */
  public void setStartRow(final float startRow)
  {
    setAttribute(ATTRIBUTE.startRow, startRow);
  }

  public final UICalendarEntry startRow(final float startRow)
  {
    setStartRow(startRow);
    return this;
  }

  /**
   * Same read-or-default rule as getStartRow, applied to the column position.
   */
  public float getStartColumn()
  {
    Float temp = (Float) getAttribute(ATTRIBUTE.startColumn);
    return temp != null ? temp : (Float)Parameter.StartColumn.defaultValue();
  }

  public void setStartColumn(final float startColumn)
  {
    setAttribute(ATTRIBUTE.startColumn, startColumn);
  }

  public final UICalendarEntry startColumn(final float startColumn)
  {
    setStartColumn(startColumn);
    return this;
  }

  /**
   * Duration uses the same float storage and default fallback as the start row and column.
   */
  public float getDuration()
  {
    Float temp = (Float) getAttribute(ATTRIBUTE.duration);
    return temp != null ? temp : (Float)Parameter.Duration.defaultValue();
  }

  public void setDuration(final float duration)
  {
    setAttribute(ATTRIBUTE.duration, duration);
  }

  public final UICalendarEntry duration(final float duration)
  {
    setDuration(duration);
    return this;
  }

  /**
   * Boolean settings store a Boolean; an unset value yields Parameter.FullDay's default rather
   * than a hard-coded false.
   */
  public boolean getFullDay()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fullDay);
    return temp != null ? temp : (Boolean)Parameter.FullDay.defaultValue();
  }

  public void setFullDay(final boolean fullDay)
  {
    setAttribute(ATTRIBUTE.fullDay, fullDay);
  }

  public final UICalendarEntry fullDay(final boolean fullDay)
  {
    setFullDay(fullDay);
    return this;
  }

  /**
   * String settings can store null via setText(null). That reads as unset, so the Parameter
   * default is returned instead of null.
   */
  public String getText()
  {
    String temp = (String) getAttribute(ATTRIBUTE.text);
    return temp != null ? temp : (String)Parameter.Text.defaultValue();
  }

  public void setText(final String text)
  {
    setAttribute(ATTRIBUTE.text, text);
  }

  public final UICalendarEntry text(final String text)
  {
    setText(text);
    return this;
  }

  public String getAdditionalText()
  {
    String temp = (String) getAttribute(ATTRIBUTE.additionalText);
    return temp != null ? temp : (String)Parameter.AdditionalText.defaultValue();
  }

  public void setAdditionalText(final String additionalText)
  {
    setAttribute(ATTRIBUTE.additionalText, additionalText);
  }

  public final UICalendarEntry additionalText(final String additionalText)
  {
    setAdditionalText(additionalText);
    return this;
  }

  /**
   * This flag is stored separately from the AdditionalTextActivate event settings further down,
   * and the getter reads only its own attribute.
   */
  public boolean getAdditionalTextClickable()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.additionalTextClickable);
    return temp != null ? temp : (Boolean)Parameter.AdditionalTextClickable.defaultValue();
  }

  public void setAdditionalTextClickable(final boolean additionalTextClickable)
  {
    setAttribute(ATTRIBUTE.additionalTextClickable, additionalTextClickable);
  }

  public final UICalendarEntry additionalTextClickable(final boolean additionalTextClickable)
  {
    setAdditionalTextClickable(additionalTextClickable);
    return this;
  }

  public String getStartDateText()
  {
    String temp = (String) getAttribute(ATTRIBUTE.startDateText);
    return temp != null ? temp : (String)Parameter.StartDateText.defaultValue();
  }

  public void setStartDateText(final String startDateText)
  {
    setAttribute(ATTRIBUTE.startDateText, startDateText);
  }

  public final UICalendarEntry startDateText(final String startDateText)
  {
    setStartDateText(startDateText);
    return this;
  }

  public String getEndDateText()
  {
    String temp = (String) getAttribute(ATTRIBUTE.endDateText);
    return temp != null ? temp : (String)Parameter.EndDateText.defaultValue();
  }

  public void setEndDateText(final String endDateText)
  {
    setAttribute(ATTRIBUTE.endDateText, endDateText);
  }

  public final UICalendarEntry endDateText(final String endDateText)
  {
    setEndDateText(endDateText);
    return this;
  }

  public String getStartTimeText()
  {
    String temp = (String) getAttribute(ATTRIBUTE.startTimeText);
    return temp != null ? temp : (String)Parameter.StartTimeText.defaultValue();
  }

  public void setStartTimeText(final String startTimeText)
  {
    setAttribute(ATTRIBUTE.startTimeText, startTimeText);
  }

  public final UICalendarEntry startTimeText(final String startTimeText)
  {
    setStartTimeText(startTimeText);
    return this;
  }

  public String getEndTimeText()
  {
    String temp = (String) getAttribute(ATTRIBUTE.endTimeText);
    return temp != null ? temp : (String)Parameter.EndTimeText.defaultValue();
  }

  public void setEndTimeText(final String endTimeText)
  {
    setAttribute(ATTRIBUTE.endTimeText, endTimeText);
  }

  public final UICalendarEntry endTimeText(final String endTimeText)
  {
    setEndTimeText(endTimeText);
    return this;
  }

  /**
   * startsBeforeView and endsAfterView are independent flags; neither getter looks at the other
   * flag or at the date and time texts.
   */
  public boolean getStartsBeforeView()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.startsBeforeView);
    return temp != null ? temp : (Boolean)Parameter.StartsBeforeView.defaultValue();
  }

  public void setStartsBeforeView(final boolean startsBeforeView)
  {
    setAttribute(ATTRIBUTE.startsBeforeView, startsBeforeView);
  }

  public final UICalendarEntry startsBeforeView(final boolean startsBeforeView)
  {
    setStartsBeforeView(startsBeforeView);
    return this;
  }

  public boolean getEndsAfterView()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.endsAfterView);
    return temp != null ? temp : (Boolean)Parameter.EndsAfterView.defaultValue();
  }

  public void setEndsAfterView(final boolean endsAfterView)
  {
    setAttribute(ATTRIBUTE.endsAfterView, endsAfterView);
  }

  public final UICalendarEntry endsAfterView(final boolean endsAfterView)
  {
    setEndsAfterView(endsAfterView);
    return this;
  }

  public String getDurationText()
  {
    String temp = (String) getAttribute(ATTRIBUTE.durationText);
    return temp != null ? temp : (String)Parameter.DurationText.defaultValue();
  }

  public void setDurationText(final String durationText)
  {
    setAttribute(ATTRIBUTE.durationText, durationText);
  }

  public final UICalendarEntry durationText(final String durationText)
  {
    setDurationText(durationText);
    return this;
  }

  /**
   * Selected state is just the stored flag; the select events defined below do not change it
   * within this class.
   */
  public boolean getSelected()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
    return temp != null ? temp : (Boolean)Parameter.Selected.defaultValue();
  }

  public void setSelected(final boolean selected)
  {
    setAttribute(ATTRIBUTE.selected, selected);
  }

  public final UICalendarEntry selected(final boolean selected)
  {
    setSelected(selected);
    return this;
  }

  public boolean getSelectable()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectable);
    return temp != null ? temp : (Boolean)Parameter.Selectable.defaultValue();
  }

  public void setSelectable(final boolean selectable)
  {
    setAttribute(ATTRIBUTE.selectable, selectable);
  }

  public final UICalendarEntry selectable(final boolean selectable)
  {
    setSelectable(selectable);
    return this;
  }

  public boolean getReoccuring()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.reoccuring);
    return temp != null ? temp : (Boolean)Parameter.Reoccuring.defaultValue();
  }

  public void setReoccuring(final boolean reoccuring)
  {
    setAttribute(ATTRIBUTE.reoccuring, reoccuring);
  }

  public final UICalendarEntry reoccuring(final boolean reoccuring)
  {
    setReoccuring(reoccuring);
    return this;
  }

  /**
   * Enum-valued setting: the getter casts the stored value to LSSapTableCellDesign, so only that
   * type should be stored under this key.
   */
  public LSSapTableCellDesign getSemanticColor()
  {
    LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
    return temp != null ? temp : (LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();
  }

  public void setSemanticColor(final LSSapTableCellDesign semanticColor)
  {
    setAttribute(ATTRIBUTE.semanticColor, semanticColor);
  }

  public final UICalendarEntry semanticColor(final LSSapTableCellDesign semanticColor)
  {
    setSemanticColor(semanticColor);
    return this;
  }

  /**
   * String form of the setter: null clears the value. Otherwise the text must equal an
   * LSSapTableCellDesign constant name exactly, because Enum.valueOf throws
   * IllegalArgumentException for any other text, including a difference in letter case.
   */
  @Deprecated
  public final void setSemanticColor(String value)
  {
    LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
    setSemanticColor(enumValue);
  }


  public boolean getStriped()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.striped);
    return temp != null ? temp : (Boolean)Parameter.Striped.defaultValue();
  }

  public void setStriped(final boolean striped)
  {
    setAttribute(ATTRIBUTE.striped, striped);
  }

  public final UICalendarEntry striped(final boolean striped)
  {
    setStriped(striped);
    return this;
  }

  /**
   * Free-form string passed through unchanged; no parsing or validation happens here.
   */
  public String getCustomData()
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UICalendarEntry customData(final String customData)
  {
    setCustomData(customData);
    return this;
  }

  /**
   * Unlike the settings above, the Info getters have no Parameter default. An unset enabled flag
   * reads as false, and every other unset Info value reads as null.
   */
  public boolean getSelectInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
    return temp != null ? temp : false;
  }
  /**
   * Returns null when unset. getEventInfo passes the ATTRIBUTE keys, not these getter results, to
   * getEvent.
   */
  public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
  }
  public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
  }
  public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
  }
  /**
   * Unchecked cast: whatever map was stored under selectInfoParameters is returned typed as a
   * String-to-String map.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<java.lang.String,java.lang.String> getSelectInfoParameters() {
    return (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.selectInfoParameters);
  }
  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
  }
  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
  }
  /**
   * The action URL and prepare script are plain strings. In getEventInfo, a prepare script with
   * non-blank text also counts toward enabling the event.
   */
  public java.lang.String getSelectInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
  }
  public java.lang.String getSelectInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
  }
  public void setSelectInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.selectInfoEnabled, value);
  }
  /**
   * String form: null becomes false, and anything else goes through Boolean.valueOf, which is true
   * only for "true" in any letter case. "yes" or "1" give false.
   */
  @Deprecated
  public void setSelectInfoEnabled(String value) {
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setSelectInfoEnabled(enumValue.booleanValue());
  }
  public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.selectInfoClientAction, value);
  }
  /**
   * String forms of the enum setters: null clears the value, and otherwise the text must be an
   * exact constant name or valueOf throws IllegalArgumentException. setEventInfo feeds the UCF
   * parameter strings through these setters.
   */
  @Deprecated
  public void setSelectInfoClientAction(String value) {
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setSelectInfoClientAction(enumValue);
  }
  public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
  }
  @Deprecated
  public void setSelectInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setSelectInfoEnqueueCardinality(enumValue);
  }
  public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.selectInfoDelay, value);
  }
  @Deprecated
  public final void setSelectInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setSelectInfoDelay(enumValue);
  }
  /**
   * Stores the map reference as given; setEventInfo passes the event info's framework parameters
   * here.
   */
  public void setSelectInfoParameters(java.util.Map<java.lang.String,java.lang.String> value) {
    setAttribute(ATTRIBUTE.selectInfoParameters, value);
  }
  public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.selectInfoResponseData, value);
  }
  @Deprecated
  public void setSelectInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setSelectInfoResponseData(enumValue);
  }
  public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
  }
  @Deprecated
  public void setSelectInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setSelectInfoTransportMethod(enumValue);
  }
  public void setSelectInfoActionURL(java.lang.String value) {
    setAttribute(ATTRIBUTE.selectInfoActionURL, value);
  }
  public void setSelectInfoPrepareScript(java.lang.String value) {
    setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
  }



/**
 * Action-phase event for a select on this entry, wrapping the client-side UCF event. Building one
 * makes sure the component carries a SelectActionSource, so the MethodExpression stored under
 * selectAction runs when the event is broadcast.
 */
public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarEntry, UCFCalendarEntry.UCFCalendarEntrySelectEvent> implements UCFFacesEvent {
  private static final long serialVersionUID = 1L;

  /**
   * Typed constructor that only widens the event to UCFEvent; getCalendarId later recognizes the
   * typed event again.
   */
  public SelectActionEvent(UICalendarEntry component, UCFCalendarEntry.UCFCalendarEntrySelectEvent event) {
    this(component, (UCFEvent) event);
  }

  public SelectActionEvent(UICalendarEntry component, UCFEvent event) {
    super(component, event);
    // Checks for an existing SelectActionSource first, so constructing many events registers the
    // adapter at most once instead of adding a duplicate each time.
    FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
    if (actionListeners == null || actionListeners.length == 0) {
      component.addActionListener(component.new SelectActionSource());
    }
  }

  /**
   * Returns the raw control parameter map of the wrapped UCF event.
   */
  @Deprecated
  @Override
  public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
  {
    UCFEvent event = getUCFEvent();
    return event.getControlParameters();
  }
  
 
/**
 * Prefers the typed select event's getCalendarId. For any other UCF event it reads the
 * "CalendarId" entry from the control parameters, which is null when that key is absent.
 */
public String getCalendarId() 
{
  UCFEvent event = getUCFEvent();
  
  if (event instanceof UCFCalendarEntry.UCFCalendarEntrySelectEvent) {
  return ((UCFCalendarEntry.UCFCalendarEntrySelectEvent) event).getCalendarId();
}
  return event.getControlParameters().get("CalendarId");
}
  
  
  @Override
  public boolean isAppropriateListener(FacesListener listener) {
    // Accepts SelectActionListener implementations in addition to whatever the base event accepts.
    return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
  }
  @Override
  public void processListener(FacesListener listener) {
    // A SelectActionListener gets processSelectAction, which also covers SelectActionSource
    // because it implements that interface. Any other listener, such as the additional-text action
    // adapter, goes to the base processing.
    if (listener instanceof SelectActionListener) {
      ((SelectActionListener) listener).processSelectAction(this);
    } else {
      super.processListener(listener);
    }
  }
}

/**
 * Stores the MethodExpression that SelectActionSource invokes; the adapter finds it through the
 * ATTRIBUTE.selectAction key given to its constructor.
 */
public final void setSelectAction(MethodExpression methodExpression) { 
    setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

/**
 * Stores the String itself under the same key, not a parsed MethodExpression, so this attribute
 * can hold either type.
 */
@Deprecated
public void setSelectAction(String value)
  {
  setAttribute(ATTRIBUTE.selectAction, value);
    }

  /**
   * Private adapter bridging JSF action listening to the selectAction binding. It is an inner
   * class, so it holds the component it belongs to, and instances are created only by
   * SelectActionEvent's constructor.
   */
  private final class SelectActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, SelectActionListener {
    private static final long serialVersionUID = 1L;
  
    protected SelectActionSource() {
      // Binds the adapter to the selectAction attribute, the key the base adapter's
      // processMethodExpression works with.
      super(ATTRIBUTE.selectAction);
    }
  
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // This adapter and AdditionalTextActivateActionSource are both action listeners on the same
      // component. The instanceof guard keeps an additional-text activation from also running the
      // select binding.
      if (event instanceof SelectActionEvent) {
        super.processMethodExpression(event);
      }
    }
    @Override
    public final void processSelectAction(SelectActionEvent event) throws AbortProcessingException {
      // No type check is needed here, because the event's processListener only calls this with a
      // SelectActionEvent.
      super.processMethodExpression(event);
    }
  }


/**
 * Value-change counterpart of SelectActionEvent, bound to selectValueChangeListener through
 * SelectValueChangeSource.
 */
public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarEntry, UCFCalendarEntry.UCFCalendarEntrySelectEvent> implements UCFFacesEvent {
  private static final long serialVersionUID = 1L;

  public SelectValueChangeEvent(UICalendarEntry component, UCFCalendarEntry.UCFCalendarEntrySelectEvent event) {
    this(component, (UCFEvent) event);
  }

  public SelectValueChangeEvent(UICalendarEntry component, UCFEvent event) {
    // Old and new values are passed as null; the event's data lives in the wrapped UCF event, not
    // in the value-change values.
    super(component, null, null, event);
    // Same at-most-once registration as for actions, here checking for SelectValueChangeSource.
    FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
    if (listeners == null || listeners.length == 0) {
      component.addValueChangeListener(component.new SelectValueChangeSource());
    }
  }

  @Deprecated
  @Override
  public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
  {
    UCFEvent event = getUCFEvent();
    return event.getControlParameters();
  }
  
  
/**
 * Same lookup as SelectActionEvent.getCalendarId: the typed select event first, then the
 * "CalendarId" control parameter.
 */
public String getCalendarId() 
{
  UCFEvent event = getUCFEvent();
  
  if (event instanceof UCFCalendarEntry.UCFCalendarEntrySelectEvent) {
  return ((UCFCalendarEntry.UCFCalendarEntrySelectEvent) event).getCalendarId();
}
  return event.getControlParameters().get("CalendarId");
}
  
  
  @Override
  public boolean isAppropriateListener(FacesListener listener) {
    return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
  }
  @Override
  public void processListener(FacesListener listener) {
    // Routes SelectValueChangeListener implementations, including SelectValueChangeSource, to
    // processSelectValueChange; all other listeners go to the base event.
    if (listener instanceof SelectValueChangeListener) {
      ((SelectValueChangeListener) listener).processSelectValueChange(this);
    } else {
      super.processListener(listener);
    }
  }

}

/**
 * Stores the binding invoked by SelectValueChangeSource; the deprecated String overload below
 * stores raw text under the same key.
 */
public void setSelectValueChangeListener(MethodExpression methodExpression) { 
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

@Deprecated
public void setSelectValueChangeListener(String methodExpression) 
  {
  setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

  /**
   * Adapter that runs the selectValueChangeListener binding; like the action adapter, it ignores
   * value-change events of other types.
   */
  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;
  
    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }
  
    @Override
    public final void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Filters out other value-change events, such as additional-text ones, which would otherwise
      // also trigger the select binding.
      if (event instanceof SelectValueChangeEvent) 
      {
        super.processMethodExpression(event);
        }
      }
   } 



/**
 * The additional-text activation Info accessors mirror the select ones: an unset enabled flag
 * reads false, every other unset value reads null, and the String setters parse enum names
 * exactly.
 */
public boolean getAdditionalTextActivateInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.additionalTextActivateInfoEnabled);
    return temp != null ? temp : false;
  }
  public IUCFEventInfo.UCFClientAction getAdditionalTextActivateInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.additionalTextActivateInfoClientAction);
  }
  public IUCFEventInfo.UCFEnqueueCardinality getAdditionalTextActivateInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.additionalTextActivateInfoEnqueueCardinality);
  }
  public IUCFEventInfo.UCFDelay getAdditionalTextActivateInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.additionalTextActivateInfoDelay);
  }
  @SuppressWarnings("unchecked")
  public java.util.Map<java.lang.String,java.lang.String> getAdditionalTextActivateInfoParameters() {
    return (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.additionalTextActivateInfoParameters);
  }
  public IUCFEventInfo.UCFResponseData getAdditionalTextActivateInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.additionalTextActivateInfoResponseData);
  }
  public IUCFEventInfo.UCFTransportMethod getAdditionalTextActivateInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.additionalTextActivateInfoTransportMethod);
  }
  public java.lang.String getAdditionalTextActivateInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.additionalTextActivateInfoActionURL);
  }
  public java.lang.String getAdditionalTextActivateInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.additionalTextActivateInfoPrepareScript);
  }
  public void setAdditionalTextActivateInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoEnabled, value);
  }
  @Deprecated
  public void setAdditionalTextActivateInfoEnabled(String value) {
    // null maps to false and anything else goes through Boolean.valueOf; e.g. "TRUE" gives true
    // and "on" gives false.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setAdditionalTextActivateInfoEnabled(enumValue.booleanValue());
  }
  public void setAdditionalTextActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoClientAction, value);
  }
  @Deprecated
  public void setAdditionalTextActivateInfoClientAction(String value) {
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setAdditionalTextActivateInfoClientAction(enumValue);
  }
  public void setAdditionalTextActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoEnqueueCardinality, value);
  }
  @Deprecated
  public void setAdditionalTextActivateInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setAdditionalTextActivateInfoEnqueueCardinality(enumValue);
  }
  public void setAdditionalTextActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoDelay, value);
  }
  @Deprecated
  public final void setAdditionalTextActivateInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setAdditionalTextActivateInfoDelay(enumValue);
  }
  public void setAdditionalTextActivateInfoParameters(java.util.Map<java.lang.String,java.lang.String> value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoParameters, value);
  }
  public void setAdditionalTextActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoResponseData, value);
  }
  @Deprecated
  public void setAdditionalTextActivateInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setAdditionalTextActivateInfoResponseData(enumValue);
  }
  public void setAdditionalTextActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoTransportMethod, value);
  }
  @Deprecated
  public void setAdditionalTextActivateInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setAdditionalTextActivateInfoTransportMethod(enumValue);
  }
  public void setAdditionalTextActivateInfoActionURL(java.lang.String value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoActionURL, value);
  }
  public void setAdditionalTextActivateInfoPrepareScript(java.lang.String value) {
    setAttribute(ATTRIBUTE.additionalTextActivateInfoPrepareScript, value);
  }



/**
 * Action event for activating the additional text. Constructing it ensures an
 * AdditionalTextActivateActionSource is registered, so the additionalTextActivateAction binding
 * runs.
 */
public static final class AdditionalTextActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarEntry, UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent> implements UCFFacesEvent {
  private static final long serialVersionUID = 1L;

  public AdditionalTextActivateActionEvent(UICalendarEntry component, UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent event) {
    this(component, (UCFEvent) event);
  }

  public AdditionalTextActivateActionEvent(UICalendarEntry component, UCFEvent event) {
    super(component, event);
    // Registers the adapter only if none of its class is present, so repeated events never stack
    // duplicates.
    FacesListener[] actionListeners = component.getFacesListeners(AdditionalTextActivateActionSource.class);
    if (actionListeners == null || actionListeners.length == 0) {
      component.addActionListener(component.new AdditionalTextActivateActionSource());
    }
  }

  @Deprecated
  @Override
  public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
  {
    UCFEvent event = getUCFEvent();
    return event.getControlParameters();
  }
  
 
/**
 * Reads the typed additional-text event first, otherwise the "CalendarId" control parameter, which
 * is null if absent.
 */
public String getCalendarId() 
{
  UCFEvent event = getUCFEvent();
  
  if (event instanceof UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent) {
  return ((UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent) event).getCalendarId();
}
  return event.getControlParameters().get("CalendarId");
}
  
  
  @Override
  public boolean isAppropriateListener(FacesListener listener) {
    return listener instanceof AdditionalTextActivateActionListener || super.isAppropriateListener(listener);
  }
  @Override
  public void processListener(FacesListener listener) {
    // AdditionalTextActivateActionListener implementations get the typed callback.
    // SelectActionSource reaches this event only through the base path, where its own instanceof
    // check filters it out.
    if (listener instanceof AdditionalTextActivateActionListener) {
      ((AdditionalTextActivateActionListener) listener).processAdditionalTextActivateAction(this);
    } else {
      super.processListener(listener);
    }
  }
}

/**
 * Binding invoked by AdditionalTextActivateActionSource through the
 * ATTRIBUTE.additionalTextActivateAction key.
 */
public final void setAdditionalTextActivateAction(MethodExpression methodExpression) { 
    setAttribute(ATTRIBUTE.additionalTextActivateAction, methodExpression);
  }

/**
 * Keeps the String as it is under the same key as the MethodExpression form.
 */
@Deprecated
public void setAdditionalTextActivateAction(String value)
  {
  setAttribute(ATTRIBUTE.additionalTextActivateAction, value);
    }

  /**
   * Adapter for the additional-text action binding, created only by
   * AdditionalTextActivateActionEvent's constructor.
   */
  private final class AdditionalTextActivateActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, AdditionalTextActivateActionListener {
    private static final long serialVersionUID = 1L;
  
    protected AdditionalTextActivateActionSource() {
      super(ATTRIBUTE.additionalTextActivateAction);
    }
  
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // The guard keeps select action events from triggering the additional-text binding.
      if (event instanceof AdditionalTextActivateActionEvent) {
        super.processMethodExpression(event);
      }
    }
    @Override
    public final void processAdditionalTextActivateAction(AdditionalTextActivateActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }


/**
 * Value-change variant for additional-text activation, with null old and new values; the wrapped
 * UCF event carries the data.
 */
public static final class AdditionalTextActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarEntry, UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent> implements UCFFacesEvent {
  private static final long serialVersionUID = 1L;

  public AdditionalTextActivateValueChangeEvent(UICalendarEntry component, UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent event) {
    this(component, (UCFEvent) event);
  }

  public AdditionalTextActivateValueChangeEvent(UICalendarEntry component, UCFEvent event) {
    super(component, null, null, event);
    // At-most-once registration of AdditionalTextActivateValueChangeSource.
    FacesListener[] listeners = component.getFacesListeners(AdditionalTextActivateValueChangeSource.class);
    if (listeners == null || listeners.length == 0) {
      component.addValueChangeListener(component.new AdditionalTextActivateValueChangeSource());
    }
  }

  @Deprecated
  @Override
  public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
  {
    UCFEvent event = getUCFEvent();
    return event.getControlParameters();
  }
  
  
/**
 * Same two-step lookup of the calendar id as in the action event.
 */
public String getCalendarId() 
{
  UCFEvent event = getUCFEvent();
  
  if (event instanceof UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent) {
  return ((UCFCalendarEntry.UCFCalendarEntryAdditionalTextActivateEvent) event).getCalendarId();
}
  return event.getControlParameters().get("CalendarId");
}
  
  
  @Override
  public boolean isAppropriateListener(FacesListener listener) {
    return listener instanceof AdditionalTextActivateValueChangeListener || super.isAppropriateListener(listener);
  }
  @Override
  public void processListener(FacesListener listener) {
    if (listener instanceof AdditionalTextActivateValueChangeListener) {
      ((AdditionalTextActivateValueChangeListener) listener).processAdditionalTextActivateValueChange(this);
    } else {
      super.processListener(listener);
    }
  }

}

/**
 * Binding run by AdditionalTextActivateValueChangeSource; the String overload stores raw text
 * under the same key.
 */
public void setAdditionalTextActivateValueChangeListener(MethodExpression methodExpression) { 
    setAttribute(ATTRIBUTE.additionalTextActivateValueChangeListener, methodExpression);
  }

@Deprecated
public void setAdditionalTextActivateValueChangeListener(String methodExpression) 
  {
  setAttribute(ATTRIBUTE.additionalTextActivateValueChangeListener, methodExpression);
    }

  /**
   * Adapter for the additional-text value-change binding, created only by
   * AdditionalTextActivateValueChangeEvent's constructor.
   */
  private final class AdditionalTextActivateValueChangeSource extends ActionSource.FacesEventAdapter implements AdditionalTextActivateValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;
  
    protected AdditionalTextActivateValueChangeSource() {
      super(ATTRIBUTE.additionalTextActivateValueChangeListener);
    }
  
    @Override
    public final void processAdditionalTextActivateValueChange(AdditionalTextActivateValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Ignores other value-change events, such as select ones, so only this event type runs the
      // additional-text binding.
      if (event instanceof AdditionalTextActivateValueChangeEvent) 
      {
        super.processMethodExpression(event);
        }
      }
   } 


  /**
   * Builds the event description used for rendering. The component is pushed onto the faces
   * context before any attribute is read and popped in finally, so the context is restored on
   * return and on exceptions. Select returns directly, AdditionalTextActivate assigns info and
   * breaks out, and events with no case yield null.
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event)
  {    
    FacesContext context = getFacesContext();
    
    pushComponentToContext(context);

    final ILSEventInfo info;
    try
    {
      switch (event)
      {
        case Select:
          {
            final String prepareScript;
            {
              prepareScript = getSelectInfoPrepareScript();
            }
            // The event counts as enabled when the enabled flag is true, when the component has
            // any FacesListener at all, or when the prepare script has non-blank text. Example:
            // flag false, no listeners and script "  " trims to length 0, so the first argument is
            // false; a script "x()" would make it true. The remaining arguments are attribute
            // keys, not values, plus the script already read.
            return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality, ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters, ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod, ATTRIBUTE.selectInfoActionURL, prepareScript);
          }
          case AdditionalTextActivate:
            {
              final String prepareScript;
              {
                prepareScript = getAdditionalTextActivateInfoPrepareScript();
              }
              
              // Same enabling rule using the additional-text flag and script. The listener count
              // covers every FacesListener on the component, select adapters included.
              info = getEvent(!Boolean.FALSE.equals(getAdditionalTextActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.additionalTextActivateInfoClientAction, ATTRIBUTE.additionalTextActivateInfoEnqueueCardinality, ATTRIBUTE.additionalTextActivateInfoDelay, ATTRIBUTE.additionalTextActivateInfoParameters, ATTRIBUTE.additionalTextActivateInfoResponseData, ATTRIBUTE.additionalTextActivateInfoTransportMethod, ATTRIBUTE.additionalTextActivateInfoActionURL, prepareScript);
            }
        break;
        
        default:
        {
          return null;
        }

      }
    }
    catch (RuntimeException e)
    {
      // Rethrows the exception unchanged; the finally block still pops the component.
      throw e;
    }
    finally
    {
      popComponentFromContext(context);
    }
    
    // Reached only from the AdditionalTextActivate case, since the other cases return inside the
    // try.
    return info;
  }

  /**
   * Accepts an Event or its name. A name is turned into text with String.valueOf and resolved with
   * Event.valueOf, so an unknown name, or a null name that becomes "null", throws
   * IllegalArgumentException.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    if (name instanceof Event)
    {
      return getEventInfo((Event) name);
    }
    
    final Event event = Event.valueOf(String.valueOf(name));
    
    return getEventInfo(event);
  }
  
  @Deprecated
  public final UICalendarEntry eventInfo(final Object name, final ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }
  
  /**
   * Resolves the name like getEventInfo(Object), except that when value is null the name is not
   * parsed. Null is then passed on, which the typed overload rejects with NullPointerException.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value)
  {
    if (name instanceof Event)
    {
      setEventInfo((Event) name, value);
      return;
    }
    
    final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));

    setEventInfo(enumValue, value);
  }
  
  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }
  
  @Deprecated
  public final UICalendarEntry eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * Copies an ILSEventInfo into the Info attributes of one event. Framework parameters and the
   * enabled flag are copied directly, then each UCF setting is looked up by its IUCFEventInfo.Key
   * and parsed by the String setters. A key missing from the UCF map, or a null UCF map, clears
   * that setting, and events with no case are ignored.
   */
  @Override
  @Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo value)
  {        if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    switch (event)
    {
      case Select:
        {
          java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
          setSelectInfoParameters(frameworkParameters);
          boolean enabled = value.isEnabled();
          setSelectInfoEnabled(enabled);
          java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
          // Example: a UCF map holding only the client-action key sets selectInfoClientAction from
          // that name. It stores null for enqueue cardinality, delay, response data, transport
          // method, action URL and prepare script.
          java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setSelectInfoClientAction(c);
          java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setSelectInfoEnqueueCardinality(e);
          java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setSelectInfoDelay(d);
          java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setSelectInfoResponseData(r);
          java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setSelectInfoTransportMethod(t);
          java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setSelectInfoActionURL(a);
          java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setSelectInfoPrepareScript(p);
          break;
        }
      case AdditionalTextActivate:
        {
          // Same copy as the Select case, written into the additionalTextActivate attributes.
          java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
          setAdditionalTextActivateInfoParameters(frameworkParameters);
          boolean enabled = value.isEnabled();
          setAdditionalTextActivateInfoEnabled(enabled);
          java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
          java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
          setAdditionalTextActivateInfoClientAction(c);
          java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setAdditionalTextActivateInfoEnqueueCardinality(e);
          java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
          setAdditionalTextActivateInfoDelay(d);
          java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
          setAdditionalTextActivateInfoResponseData(r);
          java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
          setAdditionalTextActivateInfoTransportMethod(t);
          java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
          setAdditionalTextActivateInfoActionURL(a);
          java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
          setAdditionalTextActivateInfoPrepareScript(p);
          break;
        }
      default:
      {break;}
    }
  }

  /**
   * Returns a setting as an Object for generic callers, with the component pushed onto the faces
   * context for the duration and popped in finally. Primitive getters come back boxed, and object
   * values go through the Parameter's type().cast. Any exception, including a failed cast, is
   * logged and rethrown wrapped in FacesException.
   */
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter)
  {    FacesContext context = getFacesContext();
    
    pushComponentToContext(context);

    try
    {

      switch (parameter)      {
        case Id:
        {
          // Id answers with the client id computed for this context, not the plain component id.
          return getClientId(context);
        }
        case StartRow:
        {
          final Float value = getStartRow();
          
          return value;
        }
        case StartColumn:
        {
          final Float value = getStartColumn();
          
          return value;
        }
        case Duration:
        {
          final Float value = getDuration();
          
          return value;
        }
        case FullDay:
        {
          final Boolean value = getFullDay();
          
          return value;
        }
        case Text:
        {
          final String value = getText();
          
          // Class.cast passes null through and throws ClassCastException if the value is not of
          // the declared type; the catch below turns that into a FacesException.
          return Parameter.Text.type().cast(value);
        }
        case AdditionalText:
        {
          final String value = getAdditionalText();
          
          return Parameter.AdditionalText.type().cast(value);
        }
        case AdditionalTextClickable:
        {
          final Boolean value = getAdditionalTextClickable();
          
          return value;
        }
        case StartDateText:
        {
          final String value = getStartDateText();
          
          return Parameter.StartDateText.type().cast(value);
        }
        case EndDateText:
        {
          final String value = getEndDateText();
          
          return Parameter.EndDateText.type().cast(value);
        }
        case StartTimeText:
        {
          final String value = getStartTimeText();
          
          return Parameter.StartTimeText.type().cast(value);
        }
        case EndTimeText:
        {
          final String value = getEndTimeText();
          
          return Parameter.EndTimeText.type().cast(value);
        }
        case StartsBeforeView:
        {
          final Boolean value = getStartsBeforeView();
          
          return value;
        }
        case EndsAfterView:
        {
          final Boolean value = getEndsAfterView();
          
          return value;
        }
        case DurationText:
        {
          final String value = getDurationText();
          
          return Parameter.DurationText.type().cast(value);
        }
        case Selected:
        {
          final Boolean value = getSelected();
          
          return value;
        }
        case Selectable:
        {
          final Boolean value = getSelectable();
          
          return value;
        }
        case Reoccuring:
        {
          final Boolean value = getReoccuring();
          
          return value;
        }
        case SemanticColor:
        {
          final LSSapTableCellDesign value = getSemanticColor();
          
          return Parameter.SemanticColor.type().cast(value);
        }
        case Striped:
        {
          final Boolean value = getStriped();
          
          return value;
        }
        case CustomData:
        {
          final String value = getCustomData();
          
          return Parameter.CustomData.type().cast(value);
        }
        default:
        {
          // Parameters without a case report their declared default.
          return parameter.defaultValue();
        }
      }
    }
    catch (Exception e)
    {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Logs through LOC before wrapping, so the original exception is kept both in the log call
      // and as the FacesException cause.
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name)
  {
    if (name instanceof Parameter)
    {
      return getParameter((Parameter) name);
    }
    
    // A null name gives a null Parameter, and the typed getParameter then fails at its switch
    // inside the try, so the caller sees a FacesException. An unknown name throws
    // IllegalArgumentException from valueOf before that.
    final Parameter enumValue = name == null ?                                 null : Parameter.valueOf(String.valueOf(name));

    return getParameter(enumValue);
  }
  
  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Deprecated
  public final UICalendarEntry parameter(final Object name, final Object value)
  {
    setParameter(name, value);
    return this;
  }
  
  /**
   * Resolves a name the same way; a null name reaches the typed setter as null and raises its
   * NullPointerException.
   */
  @Deprecated
  public final void setParameter(final Object name, final Object value)
  {
    if (name instanceof Parameter)
    {
      setParameter((Parameter) name, value);
      return;
    }
    
    final Parameter enumValue = name == null ?                                 null : Parameter.valueOf(String.valueOf(name));

    setParameter(enumValue, value);
  }

  @Deprecated
  public final UICalendarEntry parameter(final Parameter parameter, final Object value)
  {
    setParameter(parameter, value);
    return this;
  }
  
  /**
   * Converts the loosely typed value to the setting's type and stores it. For numeric and boolean
   * settings, null removes the stored value so the getter falls back to its default. A value of
   * the right wrapper type is used as it is, and anything else is parsed from toString(). Unknown
   * parameters are ignored.
   */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

          switch (parameter)       {
      case Id:
      {

        // Non-String values are stored by their toString(); e.g. Integer 7 becomes id "7".
        setId( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case StartRow:
      {

        // Example: Float 1.5f is stored directly, the String "2.25" parses to 2.25f, and Integer 3
        // becomes "3" and then 3.0f. Text that is not a number throws NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.startRow, null);
        else setStartRow( value instanceof Float ? (Float)value : Float.parseFloat(value.toString()));
        
        break;
      }      case StartColumn:
      {

        if (value == null) setAttribute(ATTRIBUTE.startColumn, null);
        else setStartColumn( value instanceof Float ? (Float)value : Float.parseFloat(value.toString()));
        
        break;
      }      case Duration:
      {

        if (value == null) setAttribute(ATTRIBUTE.duration, null);
        else setDuration( value instanceof Float ? (Float)value : Float.parseFloat(value.toString()));
        
        break;
      }      case FullDay:
      {

        // Boolean.parseBoolean is true only for "true" ignoring case, so "1" or "yes" store false
        // rather than failing.
        if (value == null) setAttribute(ATTRIBUTE.fullDay, null);
        else setFullDay( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case Text:
      {

        // String settings store null as given, and it reads back as the Parameter default.
        setText( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case AdditionalText:
      {

        setAdditionalText( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case AdditionalTextClickable:
      {

        if (value == null) setAttribute(ATTRIBUTE.additionalTextClickable, null);
        else setAdditionalTextClickable( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case StartDateText:
      {

        setStartDateText( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case EndDateText:
      {

        setEndDateText( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case StartTimeText:
      {

        setStartTimeText( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case EndTimeText:
      {

        setEndTimeText( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case StartsBeforeView:
      {

        if (value == null) setAttribute(ATTRIBUTE.startsBeforeView, null);
        else setStartsBeforeView( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case EndsAfterView:
      {

        if (value == null) setAttribute(ATTRIBUTE.endsAfterView, null);
        else setEndsAfterView( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case DurationText:
      {

        setDurationText( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      case Selected:
      {

        if (value == null) setAttribute(ATTRIBUTE.selected, null);
        else setSelected( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case Selectable:
      {

        if (value == null) setAttribute(ATTRIBUTE.selectable, null);
        else setSelectable( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case Reoccuring:
      {

        if (value == null) setAttribute(ATTRIBUTE.reoccuring, null);
        else setReoccuring( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case SemanticColor:
      {

        // Non-enum values are resolved by name with valueOf, which throws IllegalArgumentException
        // for an unknown name; null clears the value.
        setSemanticColor( !(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()): (LSSapTableCellDesign)value);
        
        break;
      }      case Striped:
      {

        if (value == null) setAttribute(ATTRIBUTE.striped, null);
        else setStriped( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        
        break;
      }      case CustomData:
      {

        setCustomData( !(value instanceof String) && value != null ? value.toString(): (String)value);
        
        break;
      }      default:
      {
        break;
      }    }
  }

  /**
   * Delegates entirely to the superclass; this class has no instance fields of its own to save.
   */
  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }


/**
 * Callback type that AdditionalTextActivateValueChangeEvent dispatches to;
 * AdditionalTextActivateValueChangeSource implements it.
 */
public static interface AdditionalTextActivateValueChangeListener extends javax.faces.event.FacesListener {
  public void processAdditionalTextActivateValueChange (AdditionalTextActivateValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
}



/**
 * Callback type that AdditionalTextActivateActionEvent dispatches to;
 * AdditionalTextActivateActionSource implements it.
 */
public static interface AdditionalTextActivateActionListener extends javax.faces.event.FacesListener {
  public void processAdditionalTextActivateAction (AdditionalTextActivateActionEvent event) throws javax.faces.event.AbortProcessingException;
}



/**
 * Callback type that SelectValueChangeEvent dispatches to; SelectValueChangeSource implements it.
 */
public static interface SelectValueChangeListener extends javax.faces.event.FacesListener {
  public void processSelectValueChange (SelectValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
}



/**
 * Callback type that SelectActionEvent dispatches to; SelectActionSource implements it.
 */
public static interface SelectActionListener extends javax.faces.event.FacesListener {
  public void processSelectAction (SelectActionEvent event) throws javax.faces.event.AbortProcessingException;
}



} // class UICalendarEntry
