/*
 * Defines a JSF component for a threshold slider. Its settings live in the inherited attribute
 * store, keyed by the ATTRIBUTE enum. Typed getters fall back to the Parameter defaults, and
 * fluent setters return the component for chaining. Threshold points are held as the component's
 * children, and the thresholds facet name maps to ILSThresholdPoint for lookups. The two client
 * events, change and activate, each have an action-event class and a value-change-event class;
 * building such an event registers, once per component, an inner adapter that runs the method
 * expression stored in the matching attribute. Deprecated generic accessors turn Parameter and
 * Event names, or their strings, into calls on the typed accessors, and the readers push this
 * component onto the faces context for the call and pop it in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSThresholdPoint;
import com.sap.tc.ls.api.controls.ILSThresholdSlider;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFThresholdSlider;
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
 *     UIThresholdSlider, shows a slider representing a graphical element composed of units, sub-units, a reference value and a point of interest
 *     visualized thanks to a color scheme based on the different thresholds defined within the slider.
 */

public final class UIThresholdSlider extends LSComponent implements ILSThresholdSlider, ILSIdentifiableControl<ILSThresholdSlider.Parameter, ILSThresholdSlider.Event>, ILSIntrospectionControl<ILSThresholdSlider.Parameter, ILSThresholdSlider.Event> {

  /**
   * Fixed version number for Java serialization; changing it makes instances serialized earlier
   * unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   */
  public UIThresholdSlider() {
    // The renderer type is the fully qualified class name, the same string used for component type
    // and family, so a renderer is found only if it is registered under that family and type.
    setRendererType(RENDERER_TYPE);
  }
  
  /**
   * Writes the XML form through a fresh LSControl adapter whose parameter and event lookups call
   * back into this component, so the output reflects the attributes at the time of the call.
   */
  @Deprecated
public final void writeXml(Writer writer, String rootName) throws IOException {
    // A new adapter is made on each call and dropped after it; no adapter is kept on the
    // component.
    new LSControl().writeXml(writer, rootName);
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * Bridges the base class's event lookup to the outer component's deprecated
     * getEventInfo(Event), so event data comes from this component's attributes.
     */
    @Override
    public final ILSEventInfo getEventInfo(Event name) {
      return UIThresholdSlider.this.getEventInfo(name);
    }
    
    /**
     * Forwards parameter lookups to the outer getParameter(Parameter), which maps each Parameter
     * constant to the value of its typed getter.
     */
    @Override
    public final Object getParameter(Parameter name) {
      return UIThresholdSlider.this.getParameter(name);
    }
    
    @Override
    public final void writeXml(Writer writer, String rootName) throws IOException {
      super.writeXml(writer, rootName);
    }
  }

  // faces
  
  protected static final String RENDERER_TYPE = UIThresholdSlider.class.getName(); 
  /**
   * Component type and family reuse the class name, so a single string identifies renderer type,
   * component type and family.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  public final String getFamily() {
    // A renderer kit uses this family together with the renderer type set in the constructor to
    // pick the renderer.
    return COMPONENT_FAMILY;
  }
  
  // Attributes and Parameters
  
  @SuppressWarnings("deprecation")
public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId, 
    converter(Converter.class),
    converterMessage(String.class), 
    /**
     * facet and method both use the fully qualified IFacetHolder class name as their key rather
     * than their own names.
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
     * transient is a reserved word in Java, so the constant carries another name and the key
     * supplies the attribute name "transient".
     */
    transientFlag("transient", boolean.class), 
    valid(boolean.class), 
    validatorMessage, 
    value(Object.class), 
    tooltip(String.class), 
    showUnits(boolean.class), 
    totalUnits(int.class), 
    subUnitsPerUnit(int.class), 
    subUnitWidth(int.class), 
    coloredBarSubUnits(int.class), 
    /**
     * Its name also serves as the default facet name and as the only key in FACET_NAMES.
     */
    thresholds(List.class), 
    isInteractive(boolean.class),
    text(String.class), 
    visibility(com.sap.tc.ls.api.enumerations.LSVisibility.class), 
    referenceValue(int.class),
    customData(String.class), 
    changeAction(MethodExpression.class),
    changeValueChangeListener(MethodExpression.class),
    changeInfoEnabled(boolean.class), 
    changeInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class), 
    changeInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class), 
    changeInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class), 
    changeInfoParameters(java.util.Map.class), 
    changeInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class), 
    changeInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class), 
    changeInfoActionURL(String.class), 
    changeInfoPrepareScript(String.class), 
    activateAction(MethodExpression.class),
    activateValueChangeListener(MethodExpression.class),
    activateInfoEnabled(boolean.class), 
    activateInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class), 
    activateInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class), 
    activateInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class), 
    activateInfoParameters(java.util.Map.class), 
    activateInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class), 
    activateInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class), 
    activateInfoActionURL(String.class), 
    activateInfoPrepareScript(String.class);
    /**
     * Key used in the attribute store; equal to name() unless the constructor set it explicitly.
     */
    private final String _key;
    /**
     * Declared value type, reported by getType; values passed to setAttribute are not checked
     * against it in this class.
     */
    private final Class<?> _type;

    /**
     * Used by constants such as id, clientId, label, rendererType and validatorMessage: the key is
     * the constant name and the type is String.
     */
    ATTRIBUTE() {
      this._key = name();
      this._type = String.class;
    }

    /**
     * Key is the constant name with the given type, e.g. totalUnits gets key "totalUnits" and type
     * int.
     */
    ATTRIBUTE(Class<?> type) {
      this._key = name();
      this._type = type;
    }

    /**
     * Explicit key, as for transientFlag ("transient") and for the facet and method constants.
     */
    ATTRIBUTE(String key, Class<?> type) {
      this._key = key;
      this._type = type;
    }

    /**
     * Returns the store key, which differs from name() only for the constants built with an
     * explicit key.
     */
    public String getName() {
      return _key;
    }
    
    public <T> Class<T> getType() {
      // Unchecked cast: the caller chooses T, and no check happens at this point.
      return (Class<T>)_type;
    }
  }
  
  /**
   * Resolves to "thresholds", the same key that FACET_NAMES registers.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.thresholds.name();
  
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Maps facet names to the control interface expected for their contents;
   * getParameter(Thresholds) looks up the class here before calling getControls.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

  static {
    // Built once in the static initializer and shared by all instances; it holds the single
    // thresholds entry.
    FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
    FACET_NAMES.put(ATTRIBUTE.thresholds.name(), ILSThresholdPoint.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    // Returns the shared static map itself, not a copy, so a caller that changes it changes it for
    // every instance.
    return FACET_NAMES;
  }
  
  /**
  sets 'id'
  */
  public final UIThresholdSlider id(String value) {
    setId(value);
    return this;
  }
  
  /**
  sets 'required'
  */
  public final UIThresholdSlider required(boolean value) {
    setRequired(value);
    return this;
  }
  
  /**
  sets 'value'
  */
  public final UIThresholdSlider value(Object value) {
    setValue(value);
    return this;
  }
  
  /**
   * Description: Flat tooltip text.<br/>
   */
  public String getTooltip() {
    // No entry, or a stored null, falls back to Parameter.Tooltip's default, so the result is null
    // only when that default is null.
    String temp = (String)getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
  }
  
  /**
   * @see #getTooltip()
   */
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }
  /**
  sets 'tooltip' @see setTooltip
  */
  public final UIThresholdSlider tooltip(String value) {
    setTooltip(value);
    return this;
  }
  
  /**
   * Description: Shows the Units Text Position.<br/>
   */
  public boolean getShowUnits() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.showUnits);
    // The Boolean from the store or from the default is unboxed on return, so a null default would
    // throw NullPointerException.
    return temp != null ? temp : (Boolean)Parameter.ShowUnits.defaultValue();
  }
  
  /**
   * @see #getShowUnits()
   */
  public void setShowUnits(final boolean showUnits) {
    // The primitive is boxed to Boolean, the type getShowUnits casts to. This setter cannot clear
    // the attribute; setParameter does that by storing null.
    setAttribute(ATTRIBUTE.showUnits, showUnits);
  }
  /**
  sets 'showUnits' @see setShowUnits
  */
  public final UIThresholdSlider showUnits(boolean value) {
    setShowUnits(value);
    return this;
  }
  
  /**
   * Description: Sets the total number of units the slider is made of.<br/>
   */
  public int getTotalUnits() {
    // A stored Integer wins, otherwise Parameter.TotalUnits' default is used; e.g. after
    // setTotalUnits(10) this returns 10.
    Integer temp = (Integer)getAttribute(ATTRIBUTE.totalUnits);
    return temp != null ? temp : (Integer)Parameter.TotalUnits.defaultValue();
  }
  
  /**
   * @see #getTotalUnits()
   */
  public void setTotalUnits(final int totalUnits) {
    setAttribute(ATTRIBUTE.totalUnits, totalUnits);
  }
  /**
  sets 'totalUnits' @see setTotalUnits
  */
  public final UIThresholdSlider totalUnits(int value) {
    setTotalUnits(value);
    return this;
  }
  
  /**
   * Description: Sets the number of subunits that make a whole unit.<br/>
   */
  public int getSubUnitsPerUnit() {
    // Values are not range-checked anywhere in this class, so zero or negative numbers are stored
    // and returned as given.
    Integer temp = (Integer)getAttribute(ATTRIBUTE.subUnitsPerUnit);
    return temp != null ? temp : (Integer)Parameter.SubUnitsPerUnit.defaultValue();
  }
  
  /**
   * @see #getSubUnitsPerUnit()
   */
  public void setSubUnitsPerUnit(final int subUnitsPerUnit) {
    setAttribute(ATTRIBUTE.subUnitsPerUnit, subUnitsPerUnit);
  }
  /**
  sets 'subUnitsPerUnit' @see setSubUnitsPerUnit
  */
  public final UIThresholdSlider subUnitsPerUnit(int value) {
    setSubUnitsPerUnit(value);
    return this;
  }
  
  /**
   * Description: Sets the width of each sub-unit.<br/>
   */
  public int getSubUnitWidth() {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.subUnitWidth);
    return temp != null ? temp : (Integer)Parameter.SubUnitWidth.defaultValue();
  }
  
  /**
   * @see #getSubUnitWidth()
   */
  public void setSubUnitWidth(final int subUnitWidth) {
    setAttribute(ATTRIBUTE.subUnitWidth, subUnitWidth);
  }
  /**
  sets 'subUnitWidth' @see setSubUnitWidth
  */
  public final UIThresholdSlider subUnitWidth(int value) {
    setSubUnitWidth(value);
    return this;
  }
  
  /**
   * Description: Sets the number of subunits the colored bar is made of.<br/>
   */
  public int getColoredBarSubUnits() {
    // Incoming change and activate events also offer getColoredBarSubUnits, but those read the
    // value from the client event, not from this attribute.
    Integer temp = (Integer)getAttribute(ATTRIBUTE.coloredBarSubUnits);
    return temp != null ? temp : (Integer)Parameter.ColoredBarSubUnits.defaultValue();
  }
  
  /**
   * @see #getColoredBarSubUnits()
   */
  public void setColoredBarSubUnits(final int coloredBarSubUnits) {
    setAttribute(ATTRIBUTE.coloredBarSubUnits, coloredBarSubUnits);
  }
  /**
  sets 'coloredBarSubUnits' @see setColoredBarSubUnits
  */
  public final UIThresholdSlider coloredBarSubUnits(int value) {
    setColoredBarSubUnits(value);
    return this;
  }
  
  /**
   * The threshold points, held as the children of this component.
   */
  public final List<UIComponent> getThresholds() {
    // Returns the live child list, so adding or removing entries changes the component tree
    // directly; the thresholds attribute is not consulted.
    return getChildren();
  }
  
  /**
  Modifies Facet 'thresholds'<br/>
  */
  public final UIThresholdSlider thresholds(UIComponent... facet) {
    // Appends to the existing children in the order given and never clears them, so two calls with
    // two points each leave four children.
    List<UIComponent> children = getChildren();
    // Arrays.asList wraps the varargs array; a null array throws NullPointerException before
    // anything is added.
    children.addAll(Arrays.asList(facet));
    return this;
  }
  
  /**
   * Description: True if draggable or clickable is allowed.<br/>
   */
  public boolean getIsInteractive() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isInteractive);
    return temp != null ? temp : (Boolean)Parameter.IsInteractive.defaultValue();
  }
  
  /**
   * @see #getIsInteractive()
   */
  public void setIsInteractive(final boolean isInteractive) {
    setAttribute(ATTRIBUTE.isInteractive, isInteractive);
  }
  /**
  sets 'isInteractive' @see setIsInteractive
  */
  public final UIThresholdSlider isInteractive(boolean value) {
    setIsInteractive(value);
    return this;
  }
  
  /**
   * Description: Text to be displayed in conjunction with a control.<br/>
   */
  public String getText() {
    String temp = (String)getAttribute(ATTRIBUTE.text);
    return temp != null ? temp : (String)Parameter.Text.defaultValue();
  }
  
  /**
   * @see #getText()
   */
  public void setText(final String text) {
    setAttribute(ATTRIBUTE.text, text);
  }
  /**
  sets 'text' @see setText
  */
  public final UIThresholdSlider text(String value) {
    setText(value);
    return this;
  }
  
  /**
   * Description: Control visibility status.<br/>
   */
  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
  }
  
  /**
   * @see #getVisibility()
   */
  public void setVisibility(final LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }
  /**
  sets 'visibility' @see setVisibility
  */
  public final UIThresholdSlider visibility(LSVisibility value) {
    setVisibility(value);
    return this;
  }
  
  @Deprecated
 public final void setVisibility(final String visibility) {
    // LSVisibility.valueOf needs the exact constant name and throws IllegalArgumentException
    // otherwise; null is stored as null, so getVisibility then returns the default.
    LSVisibility enumValue = visibility == null  ? null : LSVisibility.valueOf(visibility);
    setVisibility(enumValue);
  }
  
  /**
   * Description: Sets the sub-unit that will be used as a reference value.<br/>
   */
  public int getReferenceValue() {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.referenceValue);
    return temp != null ? temp : (Integer)Parameter.ReferenceValue.defaultValue();
  }
  
  /**
   * @see #getReferenceValue()
   */
  public void setReferenceValue(final int referenceValue) {
    setAttribute(ATTRIBUTE.referenceValue, referenceValue);
  }
  /**
  sets 'referenceValue' @see setReferenceValue
  */
  public final UIThresholdSlider referenceValue(int value) {
    setReferenceValue(value);
    return this;
  }
  
  /**
   * Description: Allows for an application developer to store custom information on a control.<br/>
   */
  public String getCustomData() {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }
  
  /**
   * @see #getCustomData()
   */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  /**
  sets 'customData' @see setCustomData
  */
  public final UIThresholdSlider customData(String value) {
    setCustomData(value);
    return this;
  }
  
  // ChangeInfo

  /**
   * Information for the 'change' event.
   */
  public boolean getChangeInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
    // Unlike the plain attributes there is no Parameter default: an unset value counts as false.
    return temp != null && temp.booleanValue();
  }
  
  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
    // This getter and the other event-info getters below return null when unset; no default is
    // applied.
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.changeInfoClientAction);
  }
  
  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
  }
  
  public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.changeInfoDelay);
  }
  
  public java.util.Map<String, String> getChangeInfoParameters() {
    // Unchecked cast: the entries of the stored map are not checked to be strings.
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.changeInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.changeInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.changeInfoTransportMethod);
  }

  public String getChangeInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.changeInfoActionURL);
  }
  
  public String getChangeInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.changeInfoPrepareScript);
  }

  public void setChangeInfoEnabled(final boolean enabled) {
    // getEventInfo(Change) reads this flag as one of its signals that the change event is enabled.
    setAttribute(ATTRIBUTE.changeInfoEnabled, enabled);
  }

  @Deprecated
 public void setChangeInfoEnabled(String enabled) {
    // null gives false; Boolean.valueOf yields true only for "true" ignoring case, so "yes" gives
    // false.
    Boolean enumValue = enabled == null  ? Boolean.FALSE : Boolean.valueOf(enabled);
    setChangeInfoEnabled(enumValue.booleanValue());
  }

  public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction clientEvent) {
    setAttribute(ATTRIBUTE.changeInfoClientAction, clientEvent);
  }

  @Deprecated
public void setChangeInfoClientAction(String clientEvent) {
    // The text must match a UCFClientAction constant exactly; other text throws
    // IllegalArgumentException, and null stores null.
    IUCFEventInfo.UCFClientAction enumValue = clientEvent == null  ? null : IUCFEventInfo.UCFClientAction.valueOf(clientEvent);
    setChangeInfoClientAction(enumValue);
  }
  
  public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, enqueueCardinality);
  }

  @Deprecated
public void setChangeInfoEnqueueCardinality(String enqueueCardinality) {
    // Same conversion for UCFEnqueueCardinality: the exact constant name is required, and null is
    // stored as null.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = enqueueCardinality == null  ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
    setChangeInfoEnqueueCardinality(enumValue);
  }

  public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.changeInfoDelay, delay);
  }

  @Deprecated
public final void setChangeInfoDelay(String delay) {
    // Same exact-name conversion, here into UCFDelay.
    IUCFEventInfo.UCFDelay enumValue = delay == null  ? null : IUCFEventInfo.UCFDelay.valueOf(delay);
    setChangeInfoDelay(enumValue);
  }

  public void setChangeInfoParameters(final java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.changeInfoParameters, parameters);
  }

  public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.changeInfoResponseData, responseData);
  }

  @Deprecated
public void setChangeInfoResponseData(String responseData) {
    // Same exact-name conversion into UCFResponseData.
    IUCFEventInfo.UCFResponseData enumValue = responseData == null  ? null : IUCFEventInfo.UCFResponseData.valueOf(responseData);
    setChangeInfoResponseData(enumValue);
  }
  
  public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.changeInfoTransportMethod, transportMethod);
  }

  @Deprecated
public void setChangeInfoTransportMethod(String transportMethod) {
    // Same exact-name conversion into UCFTransportMethod.
    IUCFEventInfo.UCFTransportMethod enumValue = transportMethod == null  ? null : IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
    setChangeInfoTransportMethod(enumValue);
  }
  
  public void setChangeInfoActionURL(final String actionURL) {
    setAttribute(ATTRIBUTE.changeInfoActionURL, actionURL);
  }
  
  public void setChangeInfoPrepareScript(final String prepareScript) {
    // A prepare script with non-whitespace text also makes getEventInfo(Change) report the event
    // as enabled.
    setAttribute(ATTRIBUTE.changeInfoPrepareScript, prepareScript);
  }

  /**
   * ActionEvent for the 'change' event.
   */
  public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIThresholdSlider, UCFThresholdSlider.UCFThresholdSliderChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Narrows the typed change event to UCFEvent so both constructors share the listener
     * registration below.
     */
    public ChangeActionEvent(UIThresholdSlider source, UCFThresholdSlider.UCFThresholdSliderChangeEvent event) {
      this(source, (UCFEvent)event);
    }

    public ChangeActionEvent(UIThresholdSlider source, UCFEvent event) {
      super(source, event);
      // Looks for a registered ChangeActionSource, so a second one is not added however many
      // change events are created.
      FacesListener[] actionListeners = source.getFacesListeners(ChangeActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is an inner instance bound to this source; it is the listener that runs the
        // method expression stored by setChangeAction.
        source.addActionListener(source.new ChangeActionSource());
      }
    }

    @Deprecated
	@Override
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the raw client parameters of the wrapped UCF event.
      UCFEvent ucfEvent = getUCFEvent();
      return ucfEvent.getControlParameters();
    } 

    public int getColoredBarSubUnits() {
      UCFEvent ev = getUCFEvent();
      // Typed path: a change event from the client exposes the count directly.
      if (ev instanceof UCFThresholdSlider.UCFThresholdSliderChangeEvent) {
        return ((UCFThresholdSlider.UCFThresholdSliderChangeEvent)ev).getColoredBarSubUnits();
      }
      // Fallback for other UCF events: the "ColoredBarSubUnits" control parameter is parsed, so
      // "8" gives 8. A missing entry passes null to Integer.valueOf and throws
      // NumberFormatException.
      String parameterValue = ev.getControlParameters().get("ColoredBarSubUnits");
      return Integer.valueOf(parameterValue).intValue();
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Adds ChangeActionListener to whatever the base event accepts, so listeners implementing
      // only that interface also receive this event.
      return faceslistener instanceof ChangeActionListener || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // ChangeActionSource implements both interfaces, so for it this branch wins and
      // processChangeAction runs rather than processAction.
      if (faceslistener instanceof ChangeActionListener) {
        ((ChangeActionListener)faceslistener).processChangeAction(this);
      }
      else {
        // Other listeners are left to the base event's own dispatch.
        super.processListener(faceslistener);
      }
    }
  }
  
  /**
   * Helper method to set a method expression for the 'change' event action.
   */
  public final void setChangeAction(MethodExpression methodBinding) {
    // Stored under changeAction, the attribute ChangeActionSource is bound to.
    setAttribute(ATTRIBUTE.changeAction, methodBinding);
  }
  
  /**
   * Helper method to set a method expression for the 'change' event action.
   */
  @Deprecated
public void setChangeAction(String methodExpression) {
    // The string is stored as given under the same key; nothing here converts it to a
    // MethodExpression.
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }
  
  /**
   *  ActionListener for the 'change' event.
   */
  private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {

    private static final long serialVersionUID = 1L;
    
    protected ChangeActionSource() {
      // Binds the adapter to the changeAction attribute, whose expression the inherited
      // processMethodExpression handles.
      super(ATTRIBUTE.changeAction);
    }

    /**
     * @see ActionListener#processAction(ActionEvent)
     */
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // we need to check here for the instance since the action event has been broadcasted to every ActionListener
      if (event instanceof ChangeActionEvent) {
        // Only change action events reach the changeAction expression; any other ActionEvent
        // passes through without effect.
        super.processMethodExpression(event);
      }
    }

    /**
     * @see ChangeActionListener#processChangeAction(ChangeActionEvent)
     */
    @Override
    public final void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
      // Reached through ChangeActionEvent.processListener, where the event type is already fixed,
      // so no check is needed.
      super.processMethodExpression(event);
    }
  }
  
  /**
   * ValueChangeEvent for the 'change' event.
   */
  public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIThresholdSlider, UCFThresholdSlider.UCFThresholdSliderChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ChangeValueChangeEvent(UIThresholdSlider source, UCFThresholdSlider.UCFThresholdSliderChangeEvent event) {
      // Delegates so that the typed and the untyped constructor register the adapter the same way.
      this(source, (UCFEvent)event);
    }

    public ChangeValueChangeEvent(UIThresholdSlider source, UCFEvent event) {
      // Old and new values are passed as null; listeners read data from the wrapped UCF event
      // instead, e.g. through getColoredBarSubUnits.
      super(source, null, null, event);
      // Registers a ChangeValueChangeSource only when none is present, which keeps one such
      // adapter per component.
      FacesListener[] listeners = source.getFacesListeners(ChangeValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        source.addValueChangeListener(source.new ChangeValueChangeSource());
      }
    }

    @Deprecated
	@Override
    public final java.util.Map<String,String> getControlParameters() {
      // Returns the raw client parameters of the wrapped UCF event.
      UCFEvent ucfEvent = getUCFEvent();
      return ucfEvent.getControlParameters();
    }

    public int getColoredBarSubUnits() {
      UCFEvent ev = getUCFEvent();
      if (ev instanceof UCFThresholdSlider.UCFThresholdSliderChangeEvent) {
        // Typed path for a change event from the client.
        return ((UCFThresholdSlider.UCFThresholdSliderChangeEvent)ev).getColoredBarSubUnits();
      }
      // Otherwise the "ColoredBarSubUnits" control parameter is parsed; a missing entry or
      // non-numeric text throws NumberFormatException.
      String parameterValue = ev.getControlParameters().get("ColoredBarSubUnits");
      return Integer.valueOf(parameterValue).intValue();
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Accepts ChangeValueChangeListener in addition to whatever the base value-change event
      // accepts.
      return faceslistener instanceof ChangeValueChangeListener || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // ChangeValueChangeSource matches here first, so its processChangeValueChange runs instead
      // of processValueChange.
      if (faceslistener instanceof ChangeValueChangeListener) {
        ((ChangeValueChangeListener)faceslistener).processChangeValueChange(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }
  
  /**
   * Helper method to set a method expression for the 'change' event.
   */
  public void setChangeValueChangeListener(MethodExpression methodBinding) {
    // Stored under changeValueChangeListener, the attribute ChangeValueChangeSource is bound to.
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodBinding);
  }
  
  /**
   * Helper method to set a method expression for the 'change' event.
   */
  @Deprecated
public void setChangeValueChangeListener(String methodExpression) {
    // Stored as the raw string under the same key, without conversion.
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  /**
   *  ValueChangeListener for the 'change' event.
   */
  private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ChangeValueChangeSource() {
      // Binds this adapter to the changeValueChangeListener attribute.
      super(ATTRIBUTE.changeValueChangeListener);
    }

    /**
     * @see ChangeValueChangeListener#processChangeValueChange(ChangeValueChangeEvent)
     */
    @Override
    public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
      // Called from ChangeValueChangeEvent.processListener with the event type already known.
      super.processMethodExpression(event);
    }

    /**
     * @see ValueChangeListener#processValueChange(ValueChangeEvent)
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
      // we need to check here for the instance since the action event has been broadcasted to every ValueChangeListener
      if (event instanceof ChangeValueChangeEvent) {
        // Other value-change events, including activate ones, pass through without the change
        // expression being called.
        super.processMethodExpression(event);
      }
    }
  }  
  
  // ActivateInfo

  /**
   * Information for the 'activate' event.
   */
  public boolean getActivateInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.activateInfoEnabled);
    // As with the change flag, an unset value means false.
    return temp != null && temp.booleanValue();
  }
  
  public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.activateInfoClientAction);
  }
  
  public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
  }
  
  public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.activateInfoDelay);
  }
  
  public java.util.Map<String, String> getActivateInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.activateInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.activateInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.activateInfoTransportMethod);
  }

  public String getActivateInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.activateInfoActionURL);
  }
  
  public String getActivateInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.activateInfoPrepareScript);
  }

  public void setActivateInfoEnabled(final boolean enabled) {
    // getEventInfo(Activate) reads this flag as one of its signals that the activate event is
    // enabled.
    setAttribute(ATTRIBUTE.activateInfoEnabled, enabled);
  }

  @Deprecated
 public void setActivateInfoEnabled(String enabled) {
    // null gives false; only "true", ignoring case, gives true.
    Boolean enumValue = enabled == null  ? Boolean.FALSE : Boolean.valueOf(enabled);
    setActivateInfoEnabled(enumValue.booleanValue());
  }

  public void setActivateInfoClientAction(final IUCFEventInfo.UCFClientAction clientEvent) {
    setAttribute(ATTRIBUTE.activateInfoClientAction, clientEvent);
  }

  @Deprecated
public void setActivateInfoClientAction(String clientEvent) {
    // The exact UCFClientAction constant name is required; null stores null.
    IUCFEventInfo.UCFClientAction enumValue = clientEvent == null  ? null : IUCFEventInfo.UCFClientAction.valueOf(clientEvent);
    setActivateInfoClientAction(enumValue);
  }
  
  public void setActivateInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, enqueueCardinality);
  }

  @Deprecated
public void setActivateInfoEnqueueCardinality(String enqueueCardinality) {
    // The exact UCFEnqueueCardinality constant name is required, otherwise
    // IllegalArgumentException is thrown.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = enqueueCardinality == null  ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
    setActivateInfoEnqueueCardinality(enumValue);
  }

  public void setActivateInfoDelay(final IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.activateInfoDelay, delay);
  }

  @Deprecated
public final void setActivateInfoDelay(String delay) {
    // Exact-name conversion into UCFDelay.
    IUCFEventInfo.UCFDelay enumValue = delay == null  ? null : IUCFEventInfo.UCFDelay.valueOf(delay);
    setActivateInfoDelay(enumValue);
  }

  public void setActivateInfoParameters(final java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.activateInfoParameters, parameters);
  }

  public void setActivateInfoResponseData(final IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.activateInfoResponseData, responseData);
  }

  @Deprecated
public void setActivateInfoResponseData(String responseData) {
    // Exact-name conversion into UCFResponseData.
    IUCFEventInfo.UCFResponseData enumValue = responseData == null  ? null : IUCFEventInfo.UCFResponseData.valueOf(responseData);
    setActivateInfoResponseData(enumValue);
  }
  
  public void setActivateInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.activateInfoTransportMethod, transportMethod);
  }

  @Deprecated
public void setActivateInfoTransportMethod(String transportMethod) {
    // Exact-name conversion into UCFTransportMethod.
    IUCFEventInfo.UCFTransportMethod enumValue = transportMethod == null  ? null : IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
    setActivateInfoTransportMethod(enumValue);
  }
  
  public void setActivateInfoActionURL(final String actionURL) {
    setAttribute(ATTRIBUTE.activateInfoActionURL, actionURL);
  }
  
  public void setActivateInfoPrepareScript(final String prepareScript) {
    // A prepare script with non-whitespace text makes getEventInfo(Activate) report the event as
    // enabled.
    setAttribute(ATTRIBUTE.activateInfoPrepareScript, prepareScript);
  }

  /**
   * ActionEvent for the 'activate' event.
   */
  public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIThresholdSlider, UCFThresholdSlider.UCFThresholdSliderActivateEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActivateActionEvent(UIThresholdSlider source, UCFThresholdSlider.UCFThresholdSliderActivateEvent event) {
      // Delegates so that both constructors share the listener registration below.
      this(source, (UCFEvent)event);
    }

    public ActivateActionEvent(UIThresholdSlider source, UCFEvent event) {
      super(source, event);
      // Checks for a registered ActivateActionSource. The change adapters are a separate class, so
      // both kinds can be registered side by side.
      FacesListener[] actionListeners = source.getFacesListeners(ActivateActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // Adds the adapter that runs the method expression stored by setActivateAction.
        source.addActionListener(source.new ActivateActionSource());
      }
    }

    @Deprecated
	@Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent ucfEvent = getUCFEvent();
      return ucfEvent.getControlParameters();
    } 

    public int getColoredBarSubUnits() {
      UCFEvent ev = getUCFEvent();
      // Typed path: an activate event from the client carries the count. A change UCF event does
      // not match here and goes to the parsing fallback.
      if (ev instanceof UCFThresholdSlider.UCFThresholdSliderActivateEvent) {
        return ((UCFThresholdSlider.UCFThresholdSliderActivateEvent)ev).getColoredBarSubUnits();
      }
      // Parses the "ColoredBarSubUnits" control parameter; non-numeric text or a missing entry
      // throws NumberFormatException.
      String parameterValue = ev.getControlParameters().get("ColoredBarSubUnits");
      return Integer.valueOf(parameterValue).intValue();
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Also accepts listeners that implement ActivateActionListener alone.
      return faceslistener instanceof ActivateActionListener || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // ActivateActionSource takes this branch, so processActivateAction runs for it.
      if (faceslistener instanceof ActivateActionListener) {
        ((ActivateActionListener)faceslistener).processActivateAction(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }
  
  /**
   * Helper method to set a method expression for the 'activate' event action.
   */
  public final void setActivateAction(MethodExpression methodBinding) {
    // Stored under activateAction and read by ActivateActionSource.
    setAttribute(ATTRIBUTE.activateAction, methodBinding);
  }
  
  /**
   * Helper method to set a method expression for the 'activate' event action.
   */
  @Deprecated
public void setActivateAction(String methodExpression) {
    // The raw string is stored under the same key as the MethodExpression form.
    setAttribute(ATTRIBUTE.activateAction, methodExpression);
  }
  
  /**
   *  ActionListener for the 'activate' event.
   */
  private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener {

    private static final long serialVersionUID = 1L;
    
    protected ActivateActionSource() {
      // Binds the adapter to the activateAction attribute.
      super(ATTRIBUTE.activateAction);
    }

    /**
     * @see ActionListener#processAction(ActionEvent)
     */
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // we need to check here for the instance since the action event has been broadcasted to every ActionListener
      if (event instanceof ActivateActionEvent) {
        // Change action events and any other ActionEvent are skipped, so only activate events
        // reach the activateAction expression.
        super.processMethodExpression(event);
      }
    }

    /**
     * @see ActivateActionListener#processActivateAction(ActivateActionEvent)
     */
    @Override
    public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException {
      // Called from ActivateActionEvent.processListener, where the type is already fixed.
      super.processMethodExpression(event);
    }
  }
  
  /**
   * ValueChangeEvent for the 'activate' event.
   */
  public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIThresholdSlider, UCFThresholdSlider.UCFThresholdSliderActivateEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActivateValueChangeEvent(UIThresholdSlider source, UCFThresholdSlider.UCFThresholdSliderActivateEvent event) {
      // Delegates so that both constructors register the adapter the same way.
      this(source, (UCFEvent)event);
    }

    public ActivateValueChangeEvent(UIThresholdSlider source, UCFEvent event) {
      // No old or new value is carried; data comes from the wrapped UCF event.
      super(source, null, null, event);
      // Keeps one ActivateValueChangeSource per component by adding one only when none is
      // registered yet.
      FacesListener[] listeners = source.getFacesListeners(ActivateValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        source.addValueChangeListener(source.new ActivateValueChangeSource());
      }
    }

    @Deprecated
	@Override
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent ucfEvent = getUCFEvent();
      return ucfEvent.getControlParameters();
    }

    public int getColoredBarSubUnits() {
      UCFEvent ev = getUCFEvent();
      if (ev instanceof UCFThresholdSlider.UCFThresholdSliderActivateEvent) {
        // Typed path for an activate event from the client.
        return ((UCFThresholdSlider.UCFThresholdSliderActivateEvent)ev).getColoredBarSubUnits();
      }
      // Otherwise the control parameter is parsed, failing with NumberFormatException when it is
      // missing or not numeric.
      String parameterValue = ev.getControlParameters().get("ColoredBarSubUnits");
      return Integer.valueOf(parameterValue).intValue();
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Accepts ActivateValueChangeListener in addition to the base event's listeners.
      return faceslistener instanceof ActivateValueChangeListener || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // ActivateValueChangeSource matches here, so processActivateValueChange runs rather than
      // processValueChange.
      if (faceslistener instanceof ActivateValueChangeListener) {
        ((ActivateValueChangeListener)faceslistener).processActivateValueChange(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }
  
  /**
   * Helper method to set a method expression for the 'activate' event.
   */
  public void setActivateValueChangeListener(MethodExpression methodBinding) {
    // Stored under activateValueChangeListener, the attribute ActivateValueChangeSource is bound
    // to.
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodBinding);
  }
  
  /**
   * Helper method to set a method expression for the 'activate' event.
   */
  @Deprecated
public void setActivateValueChangeListener(String methodExpression) {
    // The raw string is stored without conversion.
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
  }

  /**
   *  ValueChangeListener for the 'activate' event.
   */
  private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ActivateValueChangeSource() {
      // Binds this adapter to the activateValueChangeListener attribute.
      super(ATTRIBUTE.activateValueChangeListener);
    }

    /**
     * @see ActivateValueChangeListener#processActivateValueChange(ActivateValueChangeEvent)
     */
    @Override
    public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException {
      // Called from ActivateValueChangeEvent.processListener with the type already known.
      super.processMethodExpression(event);
    }

    /**
     * @see ValueChangeListener#processValueChange(ValueChangeEvent)
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
      // we need to check here for the instance since the action event has been broadcasted to every ValueChangeListener
      if (event instanceof ActivateValueChangeEvent) {
        // Change value-change events and plain ones pass through without the activate expression
        // being called.
        super.processMethodExpression(event);
      }
    }
  }  
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Event name) {
    FacesContext context = getFacesContext();
    // Pushes this component as the current one while attributes are read, so expressions evaluated
    // then can refer to it; the finally block pops it even when a getter throws.
    pushComponentToContext(context);
    try {
      // A null name makes this switch throw NullPointerException, and the finally block still pops
      // the component.
      switch(name) {
        case Change: {
          // first heuristics: whether client-side interaction is defined
          String prepareScript = getChangeInfoPrepareScript();
          // Enabled when the change flag is true, when any FacesListener at all is registered on
          // this component (the activate adapters included), or when the prepare script has
          // non-whitespace text. Because the flag is a primitive, the Boolean.FALSE test reduces
          // to its value; e.g. a false flag, no listeners and the script "  " give false.
          return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
             ATTRIBUTE.changeInfoClientAction, 
             ATTRIBUTE.changeInfoEnqueueCardinality, 
             ATTRIBUTE.changeInfoDelay, 
             ATTRIBUTE.changeInfoParameters, 
             ATTRIBUTE.changeInfoResponseData, 
             ATTRIBUTE.changeInfoTransportMethod, 
             ATTRIBUTE.changeInfoActionURL, 
             prepareScript);
        }
        case Activate: {
          // first heuristics: whether client-side interaction is defined
          String prepareScript = getActivateInfoPrepareScript();
          // Same test for activate: the activate flag, any registered listener of any kind, or a
          // non-blank prepare script.
          return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
             ATTRIBUTE.activateInfoClientAction, 
             ATTRIBUTE.activateInfoEnqueueCardinality, 
             ATTRIBUTE.activateInfoDelay, 
             ATTRIBUTE.activateInfoParameters, 
             ATTRIBUTE.activateInfoResponseData, 
             ATTRIBUTE.activateInfoTransportMethod, 
             ATTRIBUTE.activateInfoActionURL, 
             prepareScript);
        }
      }
    }
    finally {
      popComponentFromContext(context);
    }
    // Reached only for an Event constant without a case above.
    return null;
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      // Event constants go straight to the typed overload.
      return getEventInfo((Event)name);
    }
    // Other names go through their string form, which must match a constant exactly; null becomes
    // "null", and valueOf then throws IllegalArgumentException.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final UIThresholdSlider eventInfo(Object name, ILSEventInfo value) {
    // Fluent wrapper over setEventInfo(Object, ILSEventInfo).
    setEventInfo(name, value);
    return this;
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
      return;
    }
    // The name is resolved only when value is non-null. With a null value the typed overload
    // receives a null name and throws NullPointerException, so setEventInfo("Change", null) fails.
    Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final Class<Event> getEventInfoType() {
    // Lets generic callers learn which enum the event overloads accept.
    return Event.class;
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final UIThresholdSlider eventInfo(Event name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
  public final void setEventInfo(Event name, ILSEventInfo eventInfo) {
    // Rejects a null name before the switch, with a message naming the cause.
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(name) {
      case Change: {
        // A null eventInfo throws NullPointerException here, before any attribute is changed.
        java.util.Map<String, String> parameters = eventInfo.getParameters();
        setChangeInfoParameters(parameters);
        boolean enable = eventInfo.isEnabled();
        setChangeInfoEnabled(enable);
        // UCF settings arrive as strings keyed by IUCFEventInfo.Key; a missing map or entry yields
        // null, which is stored as null.
        java.util.Map<String, String> ucfParameters = eventInfo.getUCFParameters();
        String clientAction = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
        // The string overloads convert by exact constant name. Unknown text throws
        // IllegalArgumentException after the parameters and the enabled flag are already stored,
        // which leaves a partial update.
        setChangeInfoClientAction(clientAction);
        String enqueCardinality = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
        setChangeInfoEnqueueCardinality(enqueCardinality);
        String delay = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
        setChangeInfoDelay(delay);
        String responseData = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
        setChangeInfoResponseData(responseData);
        String transportMethod = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
        setChangeInfoTransportMethod(transportMethod);
        // The URL and the script are plain strings and are stored without conversion.
        String actionURL = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
        setChangeInfoActionURL(actionURL);
        String prepareScript = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
        setChangeInfoPrepareScript(prepareScript);
        break;
      }
      case Activate: {
        // Same sequence for activate: parameters and flag first, then the UCF settings in the same
        // order as for change.
        java.util.Map<String, String> parameters = eventInfo.getParameters();
        setActivateInfoParameters(parameters);
        boolean enable = eventInfo.isEnabled();
        setActivateInfoEnabled(enable);
        java.util.Map<String, String> ucfParameters = eventInfo.getUCFParameters();
        String clientAction = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
        // An unknown constant name throws after the earlier activate attributes have been set.
        setActivateInfoClientAction(clientAction);
        String enqueCardinality = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
        setActivateInfoEnqueueCardinality(enqueCardinality);
        String delay = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
        setActivateInfoDelay(delay);
        String responseData = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
        setActivateInfoResponseData(responseData);
        String transportMethod = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
        setActivateInfoTransportMethod(transportMethod);
        String actionURL = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
        setActivateInfoActionURL(actionURL);
        String prepareScript = ucfParameters == null ? null : ucfParameters.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
        setActivateInfoPrepareScript(prepareScript);
        break;
      }
    }
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
  public final Object getParameter(Parameter name) {
    FacesContext context = getFacesContext();
    // The component stays current while the getters run and is popped in the outer finally,
    // whatever happens inside.
    pushComponentToContext(context);
    try {
      try {
        // A null name makes this switch throw NullPointerException, which the catch below wraps in
        // a FacesException.
        switch(name) {
          case Id:
            // Reports the client id, not the plain id set by setId or id(...).
            return getClientId(context);
          case Tooltip: {
            Object v = getTooltip();
            // type().cast checks the value against the declared Parameter type and throws
            // ClassCastException on a mismatch, which the catch wraps; null passes through.
            return Parameter.Tooltip.type().cast(v);
          }
          case ShowUnits: {
            // Primitive getters are boxed on return, e.g. a false from getShowUnits becomes
            // Boolean.FALSE.
            return getShowUnits();
          }
          case TotalUnits: {
            return getTotalUnits();
          }
          case SubUnitsPerUnit: {
            return getSubUnitsPerUnit();
          }
          case SubUnitWidth: {
            return getSubUnitWidth();
          }
          case ColoredBarSubUnits: {
            return getColoredBarSubUnits();
          }
          case Thresholds: {
            ATTRIBUTE attribute = ATTRIBUTE.thresholds;
            String attributeName = attribute.getName();
            // Looks up the expected control interface for the thresholds facet, ILSThresholdPoint,
            // and passes it with the attribute to getControls.
            Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            return getControls(attribute, clazz);
          }
          case IsInteractive: {
            return getIsInteractive();
          }
          case Text: {
            Object v = getText();
            return Parameter.Text.type().cast(v);
          }
          case Visibility: {
            Object v = getVisibility();
            return Parameter.Visibility.type().cast(v);
          }
          case ReferenceValue: {
            return getReferenceValue();
          }
          case CustomData: {
            Object v = getCustomData();
            return Parameter.CustomData.type().cast(v);
          }
        }
        // Fallback for Parameter constants without a case above.
        return name.defaultValue();
      }
      catch(Exception e) {
        // Any Exception from the getters, casts or lookup is logged through LOC.throwing and
        // rethrown as a FacesException that keeps the cause.
        String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
        LOC.throwing(getClass().getName(), "getParameter:" + message, e);
        throw new FacesException(message, e);
      }
    }
    finally {
      popComponentFromContext(context);
    }
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter)name );
    }
    else {
      // A null name becomes a null Parameter, which the typed overload turns into a
      // FacesException; other names must spell a constant exactly or valueOf throws
      // IllegalArgumentException.
      Parameter enumValue =
        name == null ? null : Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final UIThresholdSlider parameter(Object name, Object value) {
    // Fluent wrapper over setParameter(Object, Object).
    setParameter(name, value);
    return this;
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
      return;
    }
    // Unlike setEventInfo(Object, ...), the name is resolved whatever the value is, so a null
    // value reaches the typed overload and stores null.
    Parameter enumValue =
      name == null ? null : Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
public final UIThresholdSlider parameter(Parameter name, Object value) {
    setParameter(name, value);
    return this;
  }
  
  /**
   * @deprecated Use UIThresholdSlider directly.
   */
  @Deprecated
  public final void setParameter(Parameter name, Object value) {
    // Null names are rejected up front instead of failing inside the switch.
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(name) {
      case Id:
        // Non-string values use toString, e.g. Integer 5 sets the id "5"; null is passed on to
        // setId.
        setId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Tooltip:
        // Same string conversion as for Id.
        setTooltip(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case ShowUnits:
        // When value is null, the attribute is cleared. Any other value that is not a Boolean is
        // parsed from its string form, and text other than "true" (ignoring case) gives false.
        if (value == null) setAttribute(ATTRIBUTE.showUnits, null);
        else setShowUnits(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case TotalUnits:
        // When value is null, the attribute is cleared. Any other value that is not an Integer
        // is parsed from its string form, so text such as "12" gives 12 and non-numeric text
        // throws NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.totalUnits, null);
        else setTotalUnits(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case SubUnitsPerUnit:
        // Same conversion as for TotalUnits; e.g. a Long 4 becomes "4" and then 4, while "4.5"
        // throws NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.subUnitsPerUnit, null);
        else setSubUnitsPerUnit(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case SubUnitWidth:
        // null stores null, so getSubUnitWidth falls back to its default; other values convert as
        // for TotalUnits.
        if (value == null) setAttribute(ATTRIBUTE.subUnitWidth, null);
        else setSubUnitWidth(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case ColoredBarSubUnits:
        // Same handling for coloredBarSubUnits.
        if (value == null) setAttribute(ATTRIBUTE.coloredBarSubUnits, null);
        else setColoredBarSubUnits(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case IsInteractive:
        // When value is null, the attribute is cleared. Any other value that is not a Boolean is
        // parsed from its string form, and text other than "true" (ignoring case) gives false.
        if (value == null) setAttribute(ATTRIBUTE.isInteractive, null);
        else setIsInteractive(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Text:
        // Strings pass through, and other values use toString.
        setText(value instanceof String || value == null ? (String)value : value.toString());
        break;
      case Visibility:
        // Non-enum values go through toString and LSVisibility.valueOf, so the text must match a
        // constant exactly or IllegalArgumentException is thrown; null stores null.
        setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        break;
      case ReferenceValue:
        // When value is null, the attribute is cleared. Any other value that is not an Integer
        // is parsed from its string form.
        if (value == null) setAttribute(ATTRIBUTE.referenceValue, null);
        else setReferenceValue(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        break;
      case CustomData:
        // Stored as text, with toString for values of other types.
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        break;
    }
  }
  @Override
  public Object saveState(FacesContext context) {
    // This class declares no instance fields, so it adds nothing to the state saved by the base
    // class.
    return super.saveState(context);
  }
  
  /**
   * Implemented by ActivateValueChangeSource; ActivateValueChangeEvent.processListener calls it
   * for any listener implementing it, including application listeners.
   */
  public interface ActivateValueChangeListener extends FacesListener {
    void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Implemented by ActivateActionSource; ActivateActionEvent.processListener calls it before
   * falling back to the base dispatch.
   */
  public interface ActivateActionListener extends FacesListener {
    void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
  }

  /**
   * Implemented by ChangeValueChangeSource; ChangeValueChangeEvent.processListener dispatches to
   * it.
   */
  public interface ChangeValueChangeListener extends FacesListener {
    void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Implemented by ChangeActionSource; ChangeActionEvent.processListener dispatches to it ahead of
   * processAction.
   */
  public interface ChangeActionListener extends FacesListener {
    void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
  }
}
