package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSScrollContainer;
import com.sap.tc.ls.api.controls.LSScrollContainer;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFScrollContainer;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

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

/**
 * The component to reflect the {@link ILSScrollContainer} in the JSF UI component tree.
 */
public final class UIScrollContainer extends LSComponent implements ILSScrollContainer,
    ILSIdentifiableControl<ILSScrollContainer.Parameter, ILSScrollContainer.Event>,
    ILSIntrospectionControl<ILSScrollContainer.Parameter, ILSScrollContainer.Event> {

  private static final long serialVersionUID = 1L;

  public UIScrollContainer() {
    // Set in the constructor so every instance, including those made by the framework, is bound to
    // the renderer keyed by this class name.
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(Writer writer, String method) throws IOException {
    // Each call builds a fresh adapter. It reads parameters and event infos from this component
    // through the overrides below.
    new LSControl().writeXml(writer, method);
  }

  /**
   * Adapter to the LS control base class, used for XML serialization.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event) {
      return UIScrollContainer.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter) {
      return UIScrollContainer.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, String method) throws IOException {
      super.writeXml(writer, method);
    }
  }

  /**
   * The renderer type, component type and family are all the class name, so the renderer
   * registration must use the same string.
   */
  protected final static String RENDERER_TYPE = UIScrollContainer.class.getName();

  protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  public static enum ATTRIBUTE implements AttributeDescriptor {

    actionExpression(MethodExpression.class), 
    clientId, 
    converter(Converter.class), 
    converterMessage(String.class), 
    /**
     * The key is the IFacetHolder class name, not "facet".
     */
    facet(IFacetHolder.class.getName(), String.class), 
    id, 
    immediate(boolean.class), 
    label, 
    localValueSet(boolean.class), 
    /**
     * Shares its key with facet, the IFacetHolder class name.
     */
    method(IFacetHolder.class.getName(),String.class), 
    rendered(boolean.class),
    rendererType, 
    required(boolean.class), 
    requiredMessage(String.class), 
    submittedValue(Object.class), 
    transientFlag("transient", boolean.class), 
    valid(boolean.class), 
    validatorMessage, 
    value(Object.class), 

    width(String.class),
    height(String.class),
    scrollingMode(LSScrollingMode.class),
    content(ILSControl.class),
    visibility(LSVisibility.class),
    accessibilityDescription(String.class),
    isLayout(boolean.class),
    defaultButtonId(String.class),
    tooltip(String.class),
    scrollTop(int.class),
    scrollLeft(int.class),
    hotkeysId(String.class),
    aRIALandmark(LSARIALandmark.class),
    customData(String.class),
    customStyle(String.class),
    scrollAction(MethodExpression.class),
    scrollValueChangeListener(MethodExpression.class),
    scrollInfoEnabled(boolean.class),
    scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
    scrollInfoParameters(java.util.Map.class),
    scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    scrollInfoActionURL(String.class),
    scrollInfoPrepareScript(String.class),
    hotkeyAction(MethodExpression.class),
    hotkeyValueChangeListener(MethodExpression.class),
    hotkeyInfoEnabled(boolean.class),
    hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),
    hotkeyInfoParameters(java.util.Map.class),
    hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    hotkeyInfoActionURL(String.class),
    hotkeyInfoPrepareScript(String.class),;

    private final String _key;

    private final Class<?> _type;

    /**
     * Attributes declared without a type are typed as String and keyed by the constant name.
     */
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Used where the attribute key differs from the constant name. transientFlag maps to
     * "transient", which is a Java keyword and cannot name a constant.
     */
    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    @Override
    @SuppressWarnings("unchecked")
	public <T> Class<T> getType() {
      // Unchecked cast: callers choose T, so a mismatch with the declared type shows up only where
      // the value is used.
      return (Class<T>) _type;
    }
  }

  /**
   * The default facet is named after the content attribute, so unnamed facet content lands in
   * "content".
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * One map shared by all instances; getFacetNames hands it out without copying.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

  static {
    // The content facet accepts any ILSControl. getParameter(Content) also uses this entry to cast
    // the control.
    FACET_NAMES.put(ATTRIBUTE.content.name(), com.sap.tc.ls.api.base.ILSControl.class);

  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Sets the id of the control tree to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param id the id to set
   * @return this container 
   */
  public final UIScrollContainer id(String id) {
    setId(id);
    return this;
  }

  /**
   * Sets the required state to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param required determines if a value for this property is required. If <code>required</code> is <code>true</code> a value in the UI must be provided.
   * @return this container
   */
  public final UIScrollContainer required(boolean required) {
    setRequired(required);
    return this;
  }

  /**
   * Sets the value to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param value the value to set
   * @return this container
   */
  public final UIScrollContainer value(Object value) {
    setValue(value);
    return this;
  }

  public String getWidth() {
    String temp = (String) getAttribute(ATTRIBUTE.width);
    // An unset attribute reads as the declared Parameter default, so setting null restores the
    // default on the next read.
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.Width.defaultValue();
  }

  public void setWidth(String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Sets the width to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param width the width to set
   * @return this container
   */
  public final UIScrollContainer width(String width) {
    setWidth(width);
    return this;
  }

  public String getHeight() {
    String temp = (String) getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.Height.defaultValue();
  }

  public void setHeight(String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  /**
   * Sets the height to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param height the height to set
   * @return this container
   */
  public final UIScrollContainer height(String height) {
    setHeight(height);
    return this;
  }

  public LSScrollingMode getScrollingMode() {
    LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
    return temp != null ? temp : (LSScrollingMode) ILSScrollContainer.Parameter.ScrollingMode.defaultValue();
  }

  public void setScrollingMode(LSScrollingMode scrollingMode) {
    setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
  }

  /**
   * Sets the scrollingMode to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param scrollingMode the scrollingMode to set
   * @return this container
   */
  public final UIScrollContainer scrollingMode(LSScrollingMode scrollingMode) {
    setScrollingMode(scrollingMode);
    return this;
  }

  /**
   * @param v name of the {@link LSScrollingMode} constant, or null
   * @deprecated
   */
  @Deprecated
  public final void setScrollingMode(String v) {
    // v must be the exact constant name; other text throws IllegalArgumentException, and null
    // clears the attribute.
    LSScrollingMode value = v == null ? null : LSScrollingMode.valueOf(v);
    setScrollingMode(value);
  }

  /**
   * Returns the live child list, so changes to it change the component tree directly.
   */
  public final java.util.List<UIComponent> getContent() {
    return getChildren();
  }

  /**
   * Sets the content to the container. Returns this container because
   * {@link UIScrollContainer} supports function chaining of setters.
   * 
   * @param content
   *          the list of components forming the content of the container 
   * @return this container
   */
  public final UIScrollContainer content(UIComponent... content) {
    // Replaces all children. A call with no arguments leaves the container empty.
    java.util.List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(java.util.Arrays.asList(content));
    return this;
  }

  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) ILSScrollContainer.Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Sets the visibility to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param visibility the visibility to set
   * @return this container
   */
  public final UIScrollContainer visibility(LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  /**
   * @param v name of the {@link LSVisibility} constant, or null
   * @deprecated
   */
  @Deprecated
  public final void setVisibility(String v) {
    // v must match an LSVisibility constant name exactly; null clears the attribute.
    LSVisibility value = v == null ? null : LSVisibility.valueOf(v);
    setVisibility(value);
  }

  public String getAccessibilityDescription() {
    String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.AccessibilityDescription.defaultValue();
  }

  public void setAccessibilityDescription(String accessibilityDescription) {
    setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }

  /**
   * Sets the accessibilityDescription to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param accessibilityDescription the accessibilityDescription to set
   * @return this container
   */
  public final UIScrollContainer accessibilityDescription(String accessibilityDescription) {
    setAccessibilityDescription(accessibilityDescription);
    return this;
  }

  public boolean getIsLayout() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isLayout);
    // The stored Boolean or the default is unboxed here, so the Parameter default must not be
    // null.
    return temp != null ? temp : (Boolean) ILSScrollContainer.Parameter.IsLayout.defaultValue();
  }

  public void setIsLayout(boolean isLayout) {
    setAttribute(ATTRIBUTE.isLayout, isLayout);
  }

  /**
   * Sets the isLayout to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param isLayout the isLayout to set
   * @return this container
   */
  public final UIScrollContainer isLayout(boolean isLayout) {
    setIsLayout(isLayout);
    return this;
  }

  public String getDefaultButtonId() {
    String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.DefaultButtonId.defaultValue();
  }

  public void setDefaultButtonId(String defaultButtonId) {
    setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
  }

  /**
   * Sets the defaultButtonId to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param defaultButtonId the defaultButtonId to set
   * @return this container
   */
  public final UIScrollContainer defaultButtonId(String defaultButtonId) {
    setDefaultButtonId(defaultButtonId);
    return this;
  }

  public String getTooltip() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Sets the tooltip to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param tooltip the tooltip to set
   * @return this container
   */
  public final UIScrollContainer tooltip(String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  public int getScrollTop() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
    // Unboxes the stored value or the Parameter default. A null default would throw
    // NullPointerException.
    return temp != null ? temp : (Integer) ILSScrollContainer.Parameter.ScrollTop.defaultValue();
  }

  public void setScrollTop(int scrollTop) {
    setAttribute(ATTRIBUTE.scrollTop, scrollTop);
  }

  /**
   * Sets the scrollTop to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param scrollTop the scrollTop to set
   * @return this container
   */
  public final UIScrollContainer scrollTop(int scrollTop) {
    setScrollTop(scrollTop);
    return this;
  }

  public int getScrollLeft() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
    // Same unboxing as getScrollTop; the default must be a non-null Integer.
    return temp != null ? temp : (Integer) ILSScrollContainer.Parameter.ScrollLeft.defaultValue();
  }

  public void setScrollLeft(int scrollLeft) {
    setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
  }

  /**
   * Sets the scrollLeft to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param scrollLeft the scrollLeft to set
   * @return this container
   */
  public final UIScrollContainer scrollLeft(int scrollLeft) {
    setScrollLeft(scrollLeft);
    return this;
  }

  public String getHotkeysId() {
    String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.HotkeysId.defaultValue();
  }

  public void setHotkeysId(String hotkeysId) {
    setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
  }

  /**
   * Sets the hotkeysId to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param hotkeysId the hotkeysId to set
   * @return this container
   */
  public final UIScrollContainer hotkeysId(String hotkeysId) {
    setHotkeysId(hotkeysId);
    return this;
  }

  public LSARIALandmark getARIALandmark() {
    LSARIALandmark temp = (LSARIALandmark) getAttribute(ATTRIBUTE.aRIALandmark);
    return temp != null ? temp : (LSARIALandmark) ILSScrollContainer.Parameter.ARIALandmark.defaultValue();
  }

  public void setARIALandmark(LSARIALandmark aRIALandmark) {
    setAttribute(ATTRIBUTE.aRIALandmark, aRIALandmark);
  }

  /**
   * Sets the aRIALandmark to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param aRIALandmark the aRIALandmark to set
   * @return this container
   */
  public final UIScrollContainer aRIALandmark(LSARIALandmark aRIALandmark) {
    setARIALandmark(aRIALandmark);
    return this;
  }

  /**
   * @param v name of the {@link LSARIALandmark} constant, or null
   * @deprecated
   */
  @Deprecated
  public final void setARIALandmark(String v) {
    // v must match an LSARIALandmark constant name exactly; null clears the attribute.
    LSARIALandmark value = v == null ? null : LSARIALandmark.valueOf(v);
    setARIALandmark(value);
  }

  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Sets the customData to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param customData the customData to set
   * @return this container
   */
  public final UIScrollContainer customData(String customData) {
    setCustomData(customData);
    return this;
  }

  public String getCustomStyle() {
    String temp = (String) getAttribute(ATTRIBUTE.customStyle);
    return temp != null ? temp : (String) ILSScrollContainer.Parameter.CustomStyle.defaultValue();
  }

  public void setCustomStyle(String customStyle) {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }

  /**
   * Sets the customStyle to the container. Returns this container because {@link UIScrollContainer} supports function chaining of setters.
   * @param customStyle the customStyle to set
   * @return this container
   */
  public final UIScrollContainer customStyle(String customStyle) {
    setCustomStyle(customStyle);
    return this;
  }

  /**
   * This attribute defines the enabled/disabled state of the action attribute scrollInfo.
   * 
   * @return the stored state, or false if none is set
   */
  public boolean getScrollInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
    // Unlike the plain attributes, this reads false when unset rather than a Parameter default.
    return temp != null && temp;
  }

  /**
   * @return the client action of the scroll event, or null if none is set
   */
  public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
  }

  /**
   * @return the enqueue cardinality of the scroll event, or null if none is set
   */
  public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
  }

  /**
   * @return the delay of the scroll event, or null if none is set
   */
  public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
  }

  /**
   * @return the parameters of the scroll event, or null if none are set
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getScrollInfoParameters() {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
  }

  /**
   * @return the response data of the scroll event, or null if none is set
   */
  public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
  }

  /**
   * @return the transport method of the scroll event, or null if none is set
   */
  public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
  }

  /**
   * @return the action url of the scroll event, or null if none is set
   */
  public String getScrollInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
  }

  /**
   * @return the prepare script of the scroll event, or null if none is set
   */
  public String getScrollInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
  }

  /**
   * This attribute defines the enabled/disabled state of the action attribute scrollInfo.
   * 
   * @param value
   *          a boolean value
   */
  public void setScrollInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
  }

  /**
   * This attribute defines the enabled/disabled state of the action attribute scrollInfo.
   * 
   * @param v the state as a string; null means false
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnabled(String v) {
    // Boolean.valueOf gives true only for "true" in any letter case, so "1" or "yes" disable the
    // event. Null also disables it.
    Boolean value = v == null ? false : Boolean.valueOf(v);
    setScrollInfoEnabled(value);
  }

  /**
   * Sets the client action of the scroll event.
   * 
   * @param value
   *          a "UCFClientAction"
   */
  public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
  }

  /**
   * Sets the client action of the scroll event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoClientAction(String v) {
    // Requires an exact UCFClientAction constant name; any other text throws
    // IllegalArgumentException, and null clears the attribute.
    IUCFEventInfo.UCFClientAction value = v == null ? null : IUCFEventInfo.UCFClientAction.valueOf(v);
    setScrollInfoClientAction(value);
  }

  /**
   * Sets the enqueue cardinality of the scroll event.
   * 
   * @param value
   *          a "UCFEnqueueCardinality"
   */
  public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
  }

  /**
   * Sets the enqueue cardinality of the scroll event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnqueueCardinality(String v) {
    // Requires an exact UCFEnqueueCardinality constant name; null clears the attribute.
    IUCFEventInfo.UCFEnqueueCardinality value = v == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(v);
    setScrollInfoEnqueueCardinality(value);
  }

  /**
   * Sets the delay of the scroll event.
   * 
   * @param value
   *          a "UCFDelay"
   */
  public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.scrollInfoDelay, value);
  }

  /**
   * Sets the delay of the scroll event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public final void setScrollInfoDelay(String v) {
    // Requires an exact UCFDelay constant name; null clears the attribute.
    IUCFEventInfo.UCFDelay value = v == null ? null : IUCFEventInfo.UCFDelay.valueOf(v);
    setScrollInfoDelay(value);
  }

  /**
   * Sets the parameters of the scroll event.
   * 
   * @param value
   *          a "UCFParameters"
   */
  public void setScrollInfoParameters(java.util.Map<String, String> value) {
    // The map is stored by reference, so later changes by the caller are seen here.
    setAttribute(ATTRIBUTE.scrollInfoParameters, value);
  }

  /**
   * Sets the response data of the scroll event.
   * 
   * @param value
   *          a "UCFResponseData"
   */
  public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
  }

  /**
   * Sets the response data of the scroll event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoResponseData(String v) {
    // Requires an exact UCFResponseData constant name; null clears the attribute.
    IUCFEventInfo.UCFResponseData value = v == null ? null : IUCFEventInfo.UCFResponseData.valueOf(v);
    setScrollInfoResponseData(value);
  }

  /**
   * Sets the transport method of the scroll event.
   * 
   * @param value
   *          a "UCFTransportMethod"
   */
  public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
  }

  /**
   * Sets the transport method of the scroll event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoTransportMethod(String v) {
    // Requires an exact UCFTransportMethod constant name; null clears the attribute.
    IUCFEventInfo.UCFTransportMethod value = v == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(v);
    setScrollInfoTransportMethod(value);
  }

  /**
   * Sets the action url of the scroll event.
   * 
   * @param value
   *          a "String"
   */
  public void setScrollInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
  }

  /**
   * Sets the prepare script of the scroll event.
   * 
   * @param value
   *          a "String"
   */
  public void setScrollInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
  }

  public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIScrollContainer, UCFScrollContainer.UCFScrollContainerScrollEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ScrollActionEvent(UIScrollContainer component, UCFScrollContainer.UCFScrollContainerScrollEvent ucfEvent) {
      this(component, (UCFEvent) ucfEvent);
    }

    public ScrollActionEvent(UIScrollContainer component, UCFEvent ucfEvent) {
      // The first event built for a component registers one ScrollActionSource on it. Later events
      // find it through getFacesListeners and add none, so the scrollAction expression runs once
      // per event rather than once per event ever created.
      super(component, ucfEvent);
      FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ScrollActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The position of the scrollbar in the vertical direction
     * 
     * @return int
     */
    public int getScrollTop() {
      UCFEvent event = getUCFEvent();
      // A typed UCF event supplies the position directly. Otherwise it is parsed from the raw
      // control parameter "ScrollTop": "120" gives 120. A missing key or non-numeric text throws
      // NumberFormatException.
      if (event instanceof UCFScrollContainer.UCFScrollContainerScrollEvent) {
        return ((UCFScrollContainer.UCFScrollContainerScrollEvent) event).getScrollTop();
      }
      String value = event.getControlParameters().get("ScrollTop");
      return Integer.valueOf(value);
    }

    /**
     * The position of the scrollbar in the horizontal direction
     * 
     * @return int
     */
    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();
      // Typed events give scrollLeft directly. Otherwise the "ScrollLeft" control parameter text
      // is parsed, for example "0" gives 0. A missing key throws NumberFormatException.
      if (event instanceof UCFScrollContainer.UCFScrollContainerScrollEvent) {
        return ((UCFScrollContainer.UCFScrollContainerScrollEvent) event).getScrollLeft();
      }
      String value = event.getControlParameters().get("ScrollLeft");
      return Integer.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Scroll-specific listeners are accepted in addition to whatever the base event type
      // accepts.
      return faceslistener instanceof ScrollActionListener || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // Listeners of the scroll-specific interface get the typed callback. All other listeners
      // fall back to the generic action handling of the base class.
      if (faceslistener instanceof ScrollActionListener) {
        ((ScrollActionListener) faceslistener).processScrollAction(this);
      } else {
        super.processListener(faceslistener);
      }
    }

  }

  public final void setScrollAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }

  /**
   * @param methodExpression as a string
   * @deprecated
   */
  @Deprecated
  public void setScrollAction(String methodExpression) {
    // The expression text is stored as a String under an attribute declared as MethodExpression.
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }

  private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {
    private static final long serialVersionUID = 1L;

    protected ScrollActionSource() {
      // Binds this adapter to the scrollAction attribute; processMethodExpression invokes whatever
      // expression is stored there.
      super(ATTRIBUTE.scrollAction);
    }

    // this is called when we listen ActionEvent
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // As an ActionListener this adapter also receives the component's other action events, such
      // as HotkeyActionEvent. The type check limits it to scroll events, so the scrollAction
      // expression does not run for hotkeys.
      if (event instanceof ScrollActionEvent) {
        super.processMethodExpression(event);
      }
    }

    // this is called when we listen ScrollActionEvent
    @Override
    public final void processScrollAction(ScrollActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIScrollContainer, UCFScrollContainer.UCFScrollContainerScrollEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ScrollValueChangeEvent(UIScrollContainer component, UCFScrollContainer.UCFScrollContainerScrollEvent ucfEvent) {
      this(component, (UCFEvent) ucfEvent);
    }

    public ScrollValueChangeEvent(UIScrollContainer component, UCFEvent ucfEvent) {
      // The old and new values are passed as null; the scroll position is read from the UCF event
      // instead.
      super(component, null, null, ucfEvent);
      // The first value change event registers one ScrollValueChangeSource. The check on its class
      // keeps later events from adding a second one, which would run the expression twice.
      FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ScrollValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The position of the scrollbar in the vertical direction
     * 
     * @return int
     */
    public int getScrollTop() {
      UCFEvent event = getUCFEvent();
      // Same fallback as in ScrollActionEvent: the raw "ScrollTop" text must be a decimal integer.
      if (event instanceof UCFScrollContainer.UCFScrollContainerScrollEvent) {
        return ((UCFScrollContainer.UCFScrollContainerScrollEvent) event).getScrollTop();
      }
      String value = event.getControlParameters().get("ScrollTop");
      return Integer.valueOf(value);
    }

    /**
     * The position of the scrollbar in the horizontal direction
     * 
     * @return int
     */
    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();
      // Same fallback as in ScrollActionEvent: the raw "ScrollLeft" text must be a decimal
      // integer.
      if (event instanceof UCFScrollContainer.UCFScrollContainerScrollEvent) {
        return ((UCFScrollContainer.UCFScrollContainerScrollEvent) event).getScrollLeft();
      }
      String value = event.getControlParameters().get("ScrollLeft");
      return Integer.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof ScrollValueChangeListener || super.isAppropriateListener(facesListener);
    }

    @Override
    public void processListener(FacesListener facesListener) {
      // Dispatches to the typed scroll value change callback when possible, otherwise to the base
      // class.
      if (facesListener instanceof ScrollValueChangeListener) {
        ((ScrollValueChangeListener) facesListener).processScrollValueChange(this);
      } else {
        super.processListener(facesListener);
      }
    }
  }

  public void setScrollValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }

  /**
   * @param methodExpression
   * @deprecated
   */
  @Deprecated
  public void setScrollValueChangeListener(String methodExpression) {
    // The text is stored as a String under the scrollValueChangeListener attribute.
    setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }

  private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected ScrollValueChangeSource() {
      // Binds this adapter to the scrollValueChangeListener attribute.
      super(ATTRIBUTE.scrollValueChangeListener);
    }

    // this is called when we listen ScrollValueChangeEvent
    @Override
    public final void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    // this is called when we listen ValueChangeEvent
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Value change listeners see every value change event of the component. Only scroll events
      // may trigger scrollValueChangeListener.
      if (event instanceof ScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * This attribute defines the enabled/disabled state of the action attribute hotkeyInfo.
   * 
   * @return the stored state, or false if none is set
   */
  public boolean getHotkeyInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    // Reads false when the hotkey flag has never been set.
    return temp != null && temp;
  }

  /**
   * @return the client action of the hotkey event, or null if none is set
   */
  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
  }

  /**
   * @return the enqueue cardinality of the hotkey event, or null if none is set
   */
  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
  }

  /**
   * @return the delay of the hotkey event, or null if none is set
   */
  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
  }

  /**
   * @return the parameters of the hotkey event, or null if none are set
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getHotkeyInfoParameters() {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
  }

  /**
   * @return the response data of the hotkey event, or null if none is set
   */
  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
  }

  /**
   * @return the transport method of the hotkey event, or null if none is set
   */
  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
  }

  /**
   * @return the action url of the hotkey event, or null if none is set
   */
  public String getHotkeyInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
  }

  /**
   * @return the prepare script of the hotkey event, or null if none is set
   */
  public String getHotkeyInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
  }

  /**
   * This attribute defines the enabled/disabled state of the action attribute hotkeyInfo.
   * 
   * @param value
   *          a boolean value
   */
  public void setHotkeyInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
  }

  /**
   * This attribute defines the enabled/disabled state of the action attribute hotkeyInfo.
   * 
   * @param v the state as a string; null means false
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoEnabled(String v) {
    // Only "true", in any letter case, enables the hotkey event; null and any other text disable
    // it.
    Boolean value = v == null ? false : Boolean.valueOf(v);
    setHotkeyInfoEnabled(value);
  }

  /**
   * Sets the client action of the hotkey event.
   * 
   * @param value
   *          a "UCFClientAction"
   */
  public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
  }

  /**
   * Sets the client action of the hotkey event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoClientAction(String v) {
    // Same name rule as for the scroll client action.
    IUCFEventInfo.UCFClientAction value = v == null ? null : IUCFEventInfo.UCFClientAction.valueOf(v);
    setHotkeyInfoClientAction(value);
  }

  /**
   * Sets the enqueue cardinality of the hotkey event.
   * 
   * @param value
   *          a "UCFEnqueueCardinality"
   */
  public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
  }

  /**
   * Sets the enqueue cardinality of the hotkey event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(String v) {
    // Same name rule as for the scroll enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality value = v == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(v);
    setHotkeyInfoEnqueueCardinality(value);
  }

  /**
   * Sets the delay of the hotkey event.
   * 
   * @param value
   *          a "UCFDelay"
   */
  public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
  }

  /**
   * Sets the delay of the hotkey event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public final void setHotkeyInfoDelay(String v) {
    // Same name rule as for the scroll delay.
    IUCFEventInfo.UCFDelay value = v == null ? null : IUCFEventInfo.UCFDelay.valueOf(v);
    setHotkeyInfoDelay(value);
  }

  /**
   * Sets the parameters of the hotkey event.
   * 
   * @param value
   *          a "UCFParameters"
   */
  public void setHotkeyInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }

  /**
   * Sets the response data of the hotkey event.
   * 
   * @param value
   *          a "UCFResponseData"
   */
  public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
  }

  /**
   * Sets the response data of the hotkey event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoResponseData(String v) {
    // Same name rule as for the scroll response data.
    IUCFEventInfo.UCFResponseData value = v == null ? null : IUCFEventInfo.UCFResponseData.valueOf(v);
    setHotkeyInfoResponseData(value);
  }

  /**
   * Sets the transport method of the hotkey event.
   * 
   * @param value
   *          a "UCFTransportMethod"
   */
  public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
  }

  /**
   * Sets the transport method of the hotkey event.
   * 
   * @param v name of the constant, or null
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoTransportMethod(String v) {
    // Same name rule as for the scroll transport method.
    IUCFEventInfo.UCFTransportMethod value = v == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(v);
    setHotkeyInfoTransportMethod(value);
  }

  /**
   * Sets the action url of the hotkey event.
   * 
   * @param value
   *          a "String"
   */
  public void setHotkeyInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  /**
   * Sets the prepare script of the hotkey event.
   * 
   * @param value
   *          a "String"
   */
  public void setHotkeyInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }

  public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIScrollContainer, UCFScrollContainer.UCFScrollContainerHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(UIScrollContainer component, UCFScrollContainer.UCFScrollContainerHotkeyEvent ucfEvent) {
      this(component, (UCFEvent) ucfEvent);
    }

    public HotkeyActionEvent(UIScrollContainer component, UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // Lazily registers the single HotkeyActionSource that forwards to the hotkeyAction
      // expression. It is added only if no listener of that class exists yet.
      FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The key sequence that triggered the event
     * 
     * @return the hotkey value
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      // Without a typed event the hotkey is read from the "Hotkey" control parameter by constant
      // name. A missing entry makes valueOf throw NullPointerException, and an unknown name throws
      // IllegalArgumentException.
      if (event instanceof UCFScrollContainer.UCFScrollContainerHotkeyEvent) {
        return ((UCFScrollContainer.UCFScrollContainerHotkeyEvent) event).getHotkey();
      }
      String value = event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);
    }

    /**
     * The id of the control with the defined keyboard shortcut
     * 
     * @return java.lang.String
     */
    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      // Without a typed event the provider id is the raw "ProviderId" control parameter. It is
      // null when absent, and no exception is thrown.
      if (event instanceof UCFScrollContainer.UCFScrollContainerHotkeyEvent) {
        return ((UCFScrollContainer.UCFScrollContainerHotkeyEvent) event).getProviderId();
      }
      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof HotkeyActionListener || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // Hotkey-specific listeners get processHotkeyAction; all others take the base path.
      if (faceslistener instanceof HotkeyActionListener) {
        ((HotkeyActionListener) faceslistener).processHotkeyAction(this);
      } else {
        super.processListener(faceslistener);
      }
    }

  }

  public final void setHotkeyAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  /**
   * @param methodExpression as a string
   * @deprecated
   */
  @Deprecated
  public void setHotkeyAction(String methodExpression) {
    // The text is stored as a String under the hotkeyAction attribute.
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
      // Binds this adapter to the hotkeyAction attribute.
      super(ATTRIBUTE.hotkeyAction);
    }

    // this is called when we listen ActionEvent
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Filters out ScrollActionEvent and other action events that reach this shared action
      // listener slot. Only hotkey events run hotkeyAction.
      if (event instanceof HotkeyActionEvent) {
        super.processMethodExpression(event);
      }
    }

    // this is called when we listen HotkeyActionEvent
    @Override
    public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIScrollContainer, UCFScrollContainer.UCFScrollContainerHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UIScrollContainer component, UCFScrollContainer.UCFScrollContainerHotkeyEvent ucfEvent) {
      this(component, (UCFEvent) ucfEvent);
    }

    public HotkeyValueChangeEvent(UIScrollContainer component, UCFEvent ucfEvent) {
      // Old and new values are null; the hotkey data comes only from the UCF event.
      super(component, null, null, ucfEvent);
      // Lazily registers the single HotkeyValueChangeSource for this component. The check keeps it
      // from being added twice.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The key sequence that triggered the event
     * 
     * @return the hotkey value
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      // Same name lookup as in HotkeyActionEvent; the "Hotkey" parameter must name an
      // LSHotkeyValue constant.
      if (event instanceof UCFScrollContainer.UCFScrollContainerHotkeyEvent) {
        return ((UCFScrollContainer.UCFScrollContainerHotkeyEvent) event).getHotkey();
      }
      String value = event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);
    }

    /**
     * The id of the control with the defined keyboard shortcut
     * 
     * @return java.lang.String
     */
    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      // Returns the raw "ProviderId" text, or null if the parameter is absent.
      if (event instanceof UCFScrollContainer.UCFScrollContainerHotkeyEvent) {
        return ((UCFScrollContainer.UCFScrollContainerHotkeyEvent) event).getProviderId();
      }
      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof HotkeyValueChangeListener || super.isAppropriateListener(facesListener);
    }

    @Override
    public void processListener(FacesListener facesListener) {
      // Typed dispatch for hotkey value change listeners, with the base class as fallback.
      if (facesListener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener) facesListener).processHotkeyValueChange(this);
      } else {
        super.processListener(facesListener);
      }
    }
  }

  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /**
   * @param methodExpression
   * @deprecated
   */
  @Deprecated
  public void setHotkeyValueChangeListener(String methodExpression) {
    // The text is stored as a String under the hotkeyValueChangeListener attribute.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, javax.faces.event.ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      // Binds this adapter to the hotkeyValueChangeListener attribute.
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    // this is called when we listen HotkeyValueChangeEvent
    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    // this is called when we listen ValueChangeEvent
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Only hotkey value changes run the hotkeyValueChangeListener expression. Scroll value
      // changes are skipped here.
      if (event instanceof HotkeyValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event) {
    FacesContext context = getFacesContext();
    // The component is pushed before any attribute is read and popped in the finally block. Value
    // expressions are then resolved against this component on every exit path, including
    // exceptions.
    pushComponentToContext(context);
    try {
      switch (event) {
      case Scroll:
        String prepareScript0 = getScrollInfoPrepareScript();
        // The Scroll event counts as enabled if any one of three things holds. The
        // scrollInfoEnabled flag is set, or the component has any FacesListener at all, or the
        // prepare script has non-whitespace text. Because && binds tighter than ||, the null check
        // and the trim check form one operand. Any registered listener enables the event,
        // including one added for the hotkey event.
        return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript0 != null
            && prepareScript0.trim().length() > 0, ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters, ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod,
            ATTRIBUTE.scrollInfoActionURL, prepareScript0);

      case Hotkey:
        String prepareScript1 = getHotkeyInfoPrepareScript();
        // Same rule as for Scroll: the hotkey flag, any registered listener, or a non-blank
        // prepare script enables the event. A prepare script of only spaces does not count.
        return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript1 != null
            && prepareScript1.trim().length() > 0, ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod,
            ATTRIBUTE.hotkeyInfoActionURL, prepareScript1);

      }
      // Reached only for an Event constant without a case here; callers then get null instead of
      // an event info.
      return null;
    } catch (RuntimeException t) {
      // The RuntimeException is rethrown unchanged; the finally block still pops the component.
      throw t;
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object event) {
    if (event instanceof Event) {
      return getEventInfo((Event) event);
    }
    // Any non-Event key is turned into text and matched against the Event constant names. For
    // example "Scroll" maps to Event.Scroll, and an unknown name throws IllegalArgumentException.
    Event e = Event.valueOf(String.valueOf(event));
    return getEventInfo(e);
  }

  /**
   * @param event
   * @param value
   * @return this
   * @deprecated
   */
  @Deprecated
  public final UIScrollContainer eventInfo(Object event, ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * @param event
   * @param value
   * @deprecated
   */
  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo value) {
    if (event instanceof Event) {
      setEventInfo((Event) event, value);
    } else {
      // When value is null the event key is not parsed and null is passed on. The typed overload
      // then throws its NullPointerException. A string key must match an Event constant name
      // exactly, otherwise valueOf throws IllegalArgumentException.
      Event e = value == null ? null : Event.valueOf(String.valueOf(event));
      setEventInfo(e, value);
    }
  }

  /**
   * @return class
   * @deprecated
   */
  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * @param event
   * @param value
   * @return this
   * @deprecated
   */
  @Deprecated
  public final UIScrollContainer eventInfo(Event event, ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * @param event
   * @param value
   * @deprecated
   */
  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo value) {
    // value is dereferenced without a check in both cases, so callers must pass a non-null event
    // info as well.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // A UCF parameter map of null clears every UCF attribute of the chosen event, because each
    // lookup below then yields null. Each UCF value goes through a deprecated String setter, so it
    // must be the exact name of an enum constant. Any other text throws IllegalArgumentException
    // after earlier attributes have already been written.
    switch (event) {
    case Scroll:
      // The parameter map is stored as given, with no copy made here, so later changes by the
      // caller are seen through getScrollInfoParameters.
      java.util.Map<String, String> p0 = value.getParameters();
      setScrollInfoParameters(p0);

      boolean e0 = value.isEnabled();
      this.setScrollInfoEnabled(e0);

      java.util.Map<String, String> map0 = value.getUCFParameters();

      String c0 = map0 == null ? null : map0.get(IUCFEventInfo.Key.UCFClientAction);
      setScrollInfoClientAction(c0);

      String e1 = map0 == null ? null : map0.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
      setScrollInfoEnqueueCardinality(e1);

      String d0 = map0 == null ? null : map0.get(IUCFEventInfo.Key.UCFDelay);
      setScrollInfoDelay(d0);

      String r0 = map0 == null ? null : map0.get(IUCFEventInfo.Key.UCFResponseData);
      setScrollInfoResponseData(r0);

      String t0 = map0 == null ? null : map0.get(IUCFEventInfo.Key.UCFTransportMethod);
      setScrollInfoTransportMethod(t0);

      String a0 = map0 == null ? null : map0.get(IUCFEventInfo.Key.ActionURL);
      setScrollInfoActionURL(a0);

      String p1 = map0 == null ? null : map0.get(IUCFEventInfo.Key.PrepareScript);
      setScrollInfoPrepareScript(p1);

      break;
    case Hotkey:
      // Mirrors the Scroll case for the hotkey attributes, in the same order: parameters, enabled
      // flag, then the UCF keys.
      java.util.Map<String, String> p2 = value.getParameters();
      setHotkeyInfoParameters(p2);

      boolean e3 = value.isEnabled();
      this.setHotkeyInfoEnabled(e3);

      java.util.Map<String, String> map1 = value.getUCFParameters();

      String c1 = map1 == null ? null : map1.get(IUCFEventInfo.Key.UCFClientAction);
      setHotkeyInfoClientAction(c1);

      String e2 = map1 == null ? null : map1.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
      setHotkeyInfoEnqueueCardinality(e2);

      String d1 = map1 == null ? null : map1.get(IUCFEventInfo.Key.UCFDelay);
      setHotkeyInfoDelay(d1);

      String r1 = map1 == null ? null : map1.get(IUCFEventInfo.Key.UCFResponseData);
      setHotkeyInfoResponseData(r1);

      String t1 = map1 == null ? null : map1.get(IUCFEventInfo.Key.UCFTransportMethod);
      setHotkeyInfoTransportMethod(t1);

      String a1 = map1 == null ? null : map1.get(IUCFEventInfo.Key.ActionURL);
      setHotkeyInfoActionURL(a1);

      String p3 = map1 == null ? null : map1.get(IUCFEventInfo.Key.PrepareScript);
      setHotkeyInfoPrepareScript(p3);

      break;
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter) {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // Every failure inside the switch is wrapped in a FacesException with the generic message.
      // This includes the NullPointerException raised when switching on a null parameter, and
      // ClassCastExceptions from type().cast.
      switch (parameter) {
      case Id:
        // Id returns the client id for the current context, not the plain component id stored by
        // setId.
        return getClientId(context);

      case Width:
        Object value2 = getWidth();
        return Parameter.Width.type().cast(value2);

      case Height:
        Object value3 = getHeight();
        return Parameter.Height.type().cast(value3);

      case ScrollingMode:
        Object value4 = getScrollingMode();
        return Parameter.ScrollingMode.type().cast(value4);

      case Content:
        // Content is not a stored attribute. It is looked up as a control through the facet map,
        // so its type comes from FACET_NAMES rather than from Parameter.type().
        ATTRIBUTE attribute = ATTRIBUTE.content;
        String name = attribute.getName();
        Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
        ILSControl control = getControl(attribute, clazz);
        return control == null ? null : clazz.cast(control);

      case Visibility:
        Object value5 = getVisibility();
        return Parameter.Visibility.type().cast(value5);

      case AccessibilityDescription:
        Object value6 = getAccessibilityDescription();
        return Parameter.AccessibilityDescription.type().cast(value6);

      case IsLayout:
        // Primitive values are returned boxed and without a cast through Parameter.type().
        Object value0 = getIsLayout();
        return value0;

      case DefaultButtonId:
        Object value7 = getDefaultButtonId();
        return Parameter.DefaultButtonId.type().cast(value7);

      case Tooltip:
        Object value8 = getTooltip();
        return Parameter.Tooltip.type().cast(value8);

      case ScrollTop:
        Object value1 = getScrollTop();
        return value1;

      case ScrollLeft:
        Object value13 = getScrollLeft();
        return value13;

      case HotkeysId:
        Object value9 = getHotkeysId();
        return Parameter.HotkeysId.type().cast(value9);

      case ARIALandmark:
        Object value10 = getARIALandmark();
        return Parameter.ARIALandmark.type().cast(value10);

      case CustomData:
        Object value11 = getCustomData();
        return Parameter.CustomData.type().cast(value11);

      case CustomStyle:
        Object value12 = getCustomStyle();
        return Parameter.CustomStyle.type().cast(value12);

      }
      // Reached only for a Parameter constant without a case here; its declared default is
      // returned.
      return parameter.defaultValue();
    } catch (Exception t) {
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + message, t);
      throw new FacesException(message, t);
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(Object parameter) {
    if (parameter instanceof Parameter) {
      return getParameter((Parameter) parameter);
    }
    // Non-Parameter keys are matched by constant name. For example "Width" maps to
    // Parameter.Width. A null key reaches the typed overload, where the switch on null is wrapped
    // in a FacesException.
    Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
    return getParameter(p);
  }

  /**
   * @return class
   * @deprecated
   */
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  /**
   * @param parameter
   * @param value
   * @return this
   * @deprecated
   */
  @Deprecated
  public final UIScrollContainer parameter(Object parameter, Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * @param parameter
   * @param value
   * @deprecated
   */
  @Deprecated
  public final void setParameter(Object parameter, Object value) {
    if (parameter instanceof Parameter) {
      setParameter((Parameter) parameter, value);
    } else {
      // A string key must be an exact Parameter name, or valueOf throws IllegalArgumentException
      // before anything is set.
      Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
      setParameter(p, value);
    }
  }

  /**
   * @param parameter
   * @param value
   * @return this
   * @deprecated
   */
  @Deprecated
  public final UIScrollContainer parameter(Parameter parameter, Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Parameters without a case here, such as Content, are ignored without an error.
    switch (parameter) {
    case Id:
      // Non-String values are stored through toString(), so an Integer 5 becomes "5". Null is
      // passed through and clears the attribute.
      setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case Width:
      setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case Height:
      setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case ScrollingMode:
      // Values that are not already an LSScrollingMode are converted by constant name. Text that
      // names no constant throws IllegalArgumentException.
      setScrollingMode(!(value instanceof LSScrollingMode) && value != null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode) value);
      break;

    case Visibility:
      setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
      break;

    case AccessibilityDescription:
      setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case IsLayout:
      // Booleans are unboxed directly; other values go through Boolean.parseBoolean. That yields
      // true only for "true" in any case, so "yes" becomes false.
      if (value == null) setAttribute(ATTRIBUTE.isLayout, null);
      else setIsLayout(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;

    case DefaultButtonId:
      setDefaultButtonId(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case Tooltip:
      setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case ScrollTop:
      // Integers are unboxed directly; any other value is parsed from its text. For example the
      // String "40" becomes 40, while "4.0" throws NumberFormatException.
      if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
      else setScrollTop(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
      break;

    case ScrollLeft:
      if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
      else setScrollLeft(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
      break;

    case HotkeysId:
      setHotkeysId(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case ARIALandmark:
      setARIALandmark(!(value instanceof LSARIALandmark) && value != null ? LSARIALandmark.valueOf(value.toString()) : (LSARIALandmark) value);
      break;

    case CustomData:
      setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    case CustomStyle:
      setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
      break;

    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // Adds no state of its own; all attributes are saved by the base class.
    return super.saveState(context);
  }

  public static final void setScrollPosition(String controlId, int _ScrollTop, int _ScrollLeft) {
    final ILSScriptCall call = LSScrollContainer.setScrollPosition(controlId, _ScrollTop, _ScrollLeft);
    // The call is only queued with AJAXUtils; nothing is written to the response in this method.
    AJAXUtils.add(call);
  }

  public final void setScrollPosition(int _ScrollTop, int _ScrollLeft) {
   // The id passed to the script call is the client id from getParameter(Parameter.Id), not the
   // bare component id.
   final String controlId = (String)getParameter(Parameter.Id);
   final ILSScriptCall call = LSScrollContainer.setScrollPosition(controlId, _ScrollTop, _ScrollLeft);
   AJAXUtils.add(call);
  }

  /**
   * @param controlId the control ID, part of the complete fully qualified JavaScript
   * @param _ScrollTop scroll top
   * @param _ScrollLeft scroll left
   * @return the script command
   */
  public static final String setScrollPositionPrepareScript(final String controlId, final int _ScrollTop, final int _ScrollLeft) {
    // controlId is inserted verbatim into the script, not quoted, so the caller must pass a
    // JavaScript expression. For example "'sc1'" with 10 and 0 gives
    // oLS.oGetControlById('sc1').setScrollPosition(10,0);
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").setScrollPosition(");
    sw.append(String.valueOf(_ScrollTop));
    sw.append(",");
    sw.append(String.valueOf(_ScrollLeft));
    sw.append(");");
    return sw.toString();
  }

  /**
   * @param controlId the control ID, part of the complete fully qualified JavaScript
   * @return the script command
   */
  public static final String getScrollPositionPrepareScript(final String controlId) {
    // controlId is inserted verbatim, so for "'sc1'" the result is
    // oLS.oGetControlById('sc1').getScrollPosition();
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").getScrollPosition(");
    sw.append(");");
    return sw.toString();
  }

  /**
   * Static variant for any control id. It queues the script call and does not change the
   * defaultButtonId attribute of any component.
   */
  public static final void setDefaultButtonId(final String controlId, final String _DefaultButtonId) {
    final ILSScriptCall call = LSScrollContainer.setDefaultButtonId(controlId, _DefaultButtonId);
    AJAXUtils.add(call);
  }

  public final void setDefaultButtonIdScriptCall(final String _DefaultButtonId) {
   // Uses the client id of this component; the script call is queued through AJAXUtils rather than
   // run here.
   final String controlId = (String)getParameter(Parameter.Id);
   final ILSScriptCall call = LSScrollContainer.setDefaultButtonId(controlId, _DefaultButtonId);
   AJAXUtils.add(call);
  }

  /**
   * @param controlId the control ID, part of the complete fully qualified JavaScript
   * @param _DefaultButtonId default button id
   * @return the script command
   */
  public static final String setDefaultButtonIdPrepareScript(final String controlId, final String _DefaultButtonId) {
    // Both arguments are inserted verbatim. A plain id must already carry quotes, and a null
    // button id appears as the word null.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").setDefaultButtonId(");
    sw.append(String.valueOf(_DefaultButtonId));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Typed callback for hotkey value change events. Implementations are found by processListener in
   * HotkeyValueChangeEvent.
   */
  public interface HotkeyValueChangeListener extends FacesListener {

    /**
     * Process Hotkey Value Change
     * 
     * @param event -
     *          the hotkey value change event
     */
    public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;

  }

  public interface HotkeyActionListener extends FacesListener {

    /**
     * Process Hotkey Action
     * 
     * @param event -
     *          the hotkey triggered action event
     */
    public void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;

  }

  public interface ScrollValueChangeListener extends FacesListener {

    /**
     * Process Scroll Value Change
     * 
     * @param event -
     *          the scroll value change event
     */
    public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;

  }

  /**
   * Typed callback for scroll action events, used by ScrollActionEvent.processListener.
   */
  public interface ScrollActionListener extends FacesListener {

    /**
     * The action for scrolling
     * 
     * @param event -
     *          the scroll triggered action event
     */
    public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;

  }

}
