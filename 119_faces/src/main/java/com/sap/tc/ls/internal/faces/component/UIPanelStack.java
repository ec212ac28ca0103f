package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSCollapseMode;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSStackDesign;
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
 * Final panel stack component whose UI properties are read and written through the ATTRIBUTE
 * descriptors. Each getter falls back to the matching Parameter default, and each fluent method
 * returns this so calls can be chained.
 */
public final class UIPanelStack extends LSComponent
    implements ILSPanelStack, ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>,
    ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

  private static final long serialVersionUID = 1L; // controls use Serializable

  public UIPanelStack() {
    super();
    this.setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  final public void writeXml(Writer writer, String method) throws IOException {
    // A fresh adapter is built on every call and nothing is cached, so repeated calls see
    // attribute changes made in between.
    new LSControl().writeXml(writer, method);
  }

  @Deprecated
  @SuppressWarnings({ "deprecation", "hiding" })
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

    private static final long serialVersionUID = -5739206042638540309L; // controls
                                                                        // use
                                                                        // Serializable

    @Override
    public final ILSEventInfo getEventInfo(Event event) {
      // Delegates to the enclosing instance, which is why this inner class cannot be static.
      return UIPanelStack.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter) {
      return UIPanelStack.this.getParameter(parameter);
    }

    @Override
    final public void writeXml(Writer writer, String method) throws IOException {
      super.writeXml(writer, method);
    }
  }

  /**
   * Renderer type, component type and family all share this one string, the class name. Renaming
   * or moving the class changes all three together.
   */
  protected final static String RENDERER_TYPE = UIPanelStack.class.getName();
  protected static final String COMPONENT_TYPE = UIPanelStack.RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = UIPanelStack.RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return UIPanelStack.COMPONENT_FAMILY;
  }

  /**
   * Holds the attribute descriptors of this component.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * This descriptor and the method one below use the IFacetHolder class name as their key rather
     * than their constant name, with String as the type.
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
     * "transient" is a Java keyword, so the constant needs another name, while the key passed here
     * keeps the attribute name "transient".
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

    // UI properties
    visibility(LSVisibility.class),

    width(String.class),
    height(String.class),
    collapseMode(LSCollapseMode.class),
    clientCollapse(boolean.class),
    collapsed(boolean.class),
    stackDesign(LSStackDesign.class),
    clientSelect(boolean.class),
    selectedPanelId(String.class),
    dragSourceInfo(String.class),
    dropTargetInfo(String.class),
    accessibilityDescription(String.class),
    scrollingMode(LSScrollingMode.class),
    scrollTop(int.class),
    scrollLeft(int.class),
    panels(List.class),
    aRIALandmark(LSARIALandmark.class),

    customData(String.class),
    customStyle(String.class),

    // Events properties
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
    expandAction(MethodExpression.class),
    expandValueChangeListener(MethodExpression.class),
    expandInfoEnabled(boolean.class),
    expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    expandInfoDelay(IUCFEventInfo.UCFDelay.class),
    expandInfoParameters(java.util.Map.class),
    expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    expandInfoActionURL(String.class),
    expandInfoPrepareScript(String.class),
    changeAction(MethodExpression.class),
    changeValueChangeListener(MethodExpression.class),
    changeInfoEnabled(boolean.class),
    changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    changeInfoDelay(IUCFEventInfo.UCFDelay.class),
    changeInfoParameters(java.util.Map.class),
    changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    changeInfoActionURL(String.class),
    changeInfoPrepareScript(String.class),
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
    hotkeyInfoPrepareScript(String.class),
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
    selectAction(MethodExpression.class),
    selectValueChangeListener(MethodExpression.class),
    selectInfoEnabled(boolean.class),
    selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    selectInfoDelay(IUCFEventInfo.UCFDelay.class),
    selectInfoParameters(java.util.Map.class),
    selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    selectInfoActionURL(String.class),
    selectInfoPrepareScript(String.class),
    dragAction(MethodExpression.class),
    dragValueChangeListener(MethodExpression.class),
    dragInfoEnabled(boolean.class),
    dragInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    dragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    dragInfoDelay(IUCFEventInfo.UCFDelay.class),
    dragInfoParameters(java.util.Map.class),
    dragInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    dragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    dragInfoActionURL(String.class),
    dragInfoPrepareScript(String.class),
    dropAction(MethodExpression.class),
    dropValueChangeListener(MethodExpression.class),
    dropInfoEnabled(boolean.class),
    dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    dropInfoDelay(IUCFEventInfo.UCFDelay.class),
    dropInfoParameters(java.util.Map.class),
    dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    dropInfoActionURL(String.class),
    dropInfoPrepareScript(String.class),
    menuAccessAction(MethodExpression.class),
    menuAccessValueChangeListener(MethodExpression.class),
    menuAccessInfoEnabled(boolean.class),
    menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
    menuAccessInfoParameters(java.util.Map.class),
    menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    menuAccessInfoActionURL(String.class),
    menuAccessInfoPrepareScript(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Without arguments the key is the constant's own name and the type is String, as for
     * clientId, id, label, rendererType and validatorMessage.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Explicit key, used where the attribute name cannot equal the constant name.
     */
    ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The cast is unchecked, so the caller picks T. If T does not match the stored type, nothing
     * fails here; a ClassCastException appears later where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }

  /**
   * The default facet is "panels", the same name registered in FACET_NAMES below.
   */
  static private final String DEFAULT_FACET = ATTRIBUTE.panels.name();

  @Override
  protected String getDefaultFacetName() {
    // Unnamed content is placed in the panels facet.
    return DEFAULT_FACET;
  }

  // Map here is this package's own Map class
  static private final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  static {
    // The panels facet is restricted to ILSPanel controls.
    FACET_NAMES.put(ATTRIBUTE.panels.name(), ILSPanel.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return UIPanelStack.FACET_NAMES;
  }

  /**
   * Sets the id through setId and returns this so it can start a fluent chain. The required and
   * value methods below work the same way.
   */
  public final UIPanelStack id(String id) {
    this.setId(id);
    return this;
  }

  public final UIPanelStack required(boolean required) {
    this.setRequired(required);
    return this;
  }

  public final UIPanelStack value(Object value) {
    this.setValue(value);
    return this;
  }

  public LSVisibility getVisibility() {
    // A null result counts as unset and yields Parameter.Visibility.defaultValue(). Every getter
    // below follows the same pattern with its own Parameter default.
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  public final UIPanelStack visibility(LSVisibility visibility) {
    this.setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(String value) {
    // A null string clears the value. Any other string must exactly match an LSVisibility constant
    // name, case included, or valueOf throws IllegalArgumentException. The other deprecated String
    // setters behave the same way for their enums.
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  public String getWidth() {
    String temp = (String) getAttribute(ATTRIBUTE.width);
    // Width is kept as a raw string, and no unit or format is checked here. Height is handled the
    // same way.
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  }

  public void setWidth(String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  public final UIPanelStack width(String width) {
    this.setWidth(width);
    return this;
  }

  public String getHeight() {
    String temp = (String) getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : (String) Parameter.Height.defaultValue();
  }

  public void setHeight(String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  public final UIPanelStack height(String height) {
    this.setHeight(height);
    return this;
  }

  public LSCollapseMode getCollapseMode() {
    LSCollapseMode temp = (LSCollapseMode) getAttribute(ATTRIBUTE.collapseMode);
    return temp != null ? temp : (LSCollapseMode) Parameter.CollapseMode.defaultValue();
  }

  public void setCollapseMode(LSCollapseMode collapseMode) {
    setAttribute(ATTRIBUTE.collapseMode, collapseMode);
  }

  public final UIPanelStack collapseMode(LSCollapseMode collapseMode) {
    this.setCollapseMode(collapseMode);
    return this;
  }

  @Deprecated
  public final void setCollapseMode(String value) {
    LSCollapseMode enumValue = value == null ? null : LSCollapseMode.valueOf(value);
    setCollapseMode(enumValue);
  }

  public boolean getClientCollapse() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientCollapse);
    // The boolean return unboxes the result, so the Parameter default for ClientCollapse must be a
    // non-null Boolean. The same applies to the other boolean getters.
    return temp != null ? temp : (Boolean) Parameter.ClientCollapse.defaultValue();
  }

  public void setClientCollapse(boolean clientCollapse) {
    // The primitive is autoboxed before storage, so this setter can never store null for the
    // attribute.
    setAttribute(ATTRIBUTE.clientCollapse, clientCollapse);
  }

  public final UIPanelStack clientCollapse(boolean clientCollapse) {
    this.setClientCollapse(clientCollapse);
    return this;
  }

  public boolean getCollapsed() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapsed);
    return temp != null ? temp : (Boolean) Parameter.Collapsed.defaultValue();
  }

  public void setCollapsed(boolean collapsed) {
    setAttribute(ATTRIBUTE.collapsed, collapsed);
  }

  public final UIPanelStack collapsed(boolean collapsed) {
    this.setCollapsed(collapsed);
    return this;
  }

  public LSStackDesign getStackDesign() {
    LSStackDesign temp = (LSStackDesign) getAttribute(ATTRIBUTE.stackDesign);
    return temp != null ? temp : (LSStackDesign) Parameter.StackDesign.defaultValue();
  }

  public void setStackDesign(LSStackDesign stackDesign) {
    setAttribute(ATTRIBUTE.stackDesign, stackDesign);
  }

  public final UIPanelStack stackDesign(LSStackDesign stackDesign) {
    this.setStackDesign(stackDesign);
    return this;
  }

  @Deprecated
  public final void setStackDesign(String value) {
    LSStackDesign enumValue = value == null ? null : LSStackDesign.valueOf(value);
    setStackDesign(enumValue);
  }

  public boolean getClientSelect() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientSelect);
    return temp != null ? temp : (Boolean) Parameter.ClientSelect.defaultValue();
  }

  public void setClientSelect(boolean clientSelect) {
    setAttribute(ATTRIBUTE.clientSelect, clientSelect);
  }

  public final UIPanelStack clientSelect(boolean clientSelect) {
    this.setClientSelect(clientSelect);
    return this;
  }

  public String getSelectedPanelId() {
    // The selected panel is referenced by id string. Nothing here checks that a child with that id
    // exists.
    String temp = (String) getAttribute(ATTRIBUTE.selectedPanelId);
    return temp != null ? temp : (String) Parameter.SelectedPanelId.defaultValue();
  }

  public void setSelectedPanelId(String selectedPanelId) {
    setAttribute(ATTRIBUTE.selectedPanelId, selectedPanelId);
  }

  public final UIPanelStack selectedPanelId(String selectedPanelId) {
    this.setSelectedPanelId(selectedPanelId);
    return this;
  }

  public String getDragSourceInfo() {
    String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
    return temp != null ? temp : (String) Parameter.DragSourceInfo.defaultValue();
  }

  public void setDragSourceInfo(String dragSourceInfo) {
    setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
  }

  public final UIPanelStack dragSourceInfo(String dragSourceInfo) {
    this.setDragSourceInfo(dragSourceInfo);
    return this;
  }

  public String getDropTargetInfo() {
    String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
    return temp != null ? temp : (String) Parameter.DropTargetInfo.defaultValue();
  }

  public void setDropTargetInfo(String dropTargetInfo) {
    setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
  }

  public final UIPanelStack dropTargetInfo(String dropTargetInfo) {
    this.setDropTargetInfo(dropTargetInfo);
    return this;
  }

  public String getAccessibilityDescription() {
    String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
    return temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
  }

  public void setAccessibilityDescription(String accessibilityDescription) {
    setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }

  public final UIPanelStack accessibilityDescription(String accessibilityDescription) {
    this.setAccessibilityDescription(accessibilityDescription);
    return this;
  }

  public LSScrollingMode getScrollingMode() {
    LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
    return temp != null ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
  }

  public void setScrollingMode(LSScrollingMode scrollingMode) {
    setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
  }

  public final UIPanelStack scrollingMode(LSScrollingMode scrollingMode) {
    this.setScrollingMode(scrollingMode);
    return this;
  }

  @Deprecated
  public final void setScrollingMode(String value) {
    LSScrollingMode enumValue = value == null ? null : LSScrollingMode.valueOf(value);
    setScrollingMode(enumValue);
  }

  public int getScrollTop() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
    // The Integer result is unboxed into int, so the ScrollTop default must be a non-null Integer.
    // The same applies to scrollLeft.
    return temp != null ? temp : (Integer) Parameter.ScrollTop.defaultValue();
  }

  public void setScrollTop(int scrollTop) {
    // Stored as an Integer; any int value, negative included, is passed through unchecked.
    setAttribute(ATTRIBUTE.scrollTop, scrollTop);
  }

  public final UIPanelStack scrollTop(int scrollTop) {
    this.setScrollTop(scrollTop);
    return this;
  }

  public int getScrollLeft() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
    return temp != null ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
  }

  public void setScrollLeft(int scrollLeft) {
    setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
  }

  public final UIPanelStack scrollLeft(int scrollLeft) {
    this.setScrollLeft(scrollLeft);
    return this;
  }

  /**
   * Panels are not stored as an attribute. The child list itself is returned, so changes to this
   * list change the component's children directly.
   */
  final public List<UIComponent> getPanels() {
    return getChildren();
  }

  /**
   * Appends the given components after any existing children, in argument order, with no duplicate
   * or type check. An empty argument list adds nothing.
   */
  final public UIPanelStack panels(UIComponent... uiComponent) {
    List<UIComponent> children = getChildren();
    // A null array makes Arrays.asList throw NullPointerException before any child is added.
    children.addAll(Arrays.asList(uiComponent));
    return this;
  }

  public LSARIALandmark getARIALandmark() {
    // The attribute key is "aRIALandmark", exactly as the enum constant is spelled, while the
    // accessors use the ARIALandmark spelling.
    LSARIALandmark temp = (LSARIALandmark) getAttribute(ATTRIBUTE.aRIALandmark);
    return temp != null ? temp : (LSARIALandmark) Parameter.ARIALandmark.defaultValue();
  }

  public void setARIALandmark(LSARIALandmark aRIALandmark) {
    setAttribute(ATTRIBUTE.aRIALandmark, aRIALandmark);
  }

  public final UIPanelStack aRIALandmark(LSARIALandmark aRIALandmark) {
    this.setARIALandmark(aRIALandmark);
    return this;
  }

}
