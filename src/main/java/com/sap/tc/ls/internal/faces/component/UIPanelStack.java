/*
 * Defines a JSF component for a stack of panels. Its settings live in the inherited attribute
 * store under the keys of the nested ATTRIBUTE enum, and each typed getter falls back to the
 * matching ILSPanelStack.Parameter default. Each of nine client events (collapse, expand, change,
 * hotkey, scroll, select, drag, drop, menu access) gets event-info attributes, an action event and
 * a value-change event wrapping the client's UCF event, typed listener interfaces, and a private
 * adapter bound to the event's method-expression attribute. Constructing such an event registers
 * its adapter on the component once, so later dispatch reaches the stored expression. Deprecated
 * switch-based methods map the Parameter and Event enums onto the typed accessors, and static
 * helpers queue or format a client-side selectPanel call.
 */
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
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack;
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
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack.UCFPanelStackHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack.UCFPanelStackScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack.UCFPanelStackDropEvent;
import javax.faces.context.FacesContext;
import javax.faces.FacesException;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPanelStack;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;

/**
 * Final, so no subclass can change the accessor set. Both the identifiable and the introspection
 * control views use the same Parameter and Event enums, and the deprecated getParameter,
 * setParameter, getEventInfo and setEventInfo methods near the end serve them. Most state is held
 * through getAttribute and setAttribute of LSComponent, keyed by ATTRIBUTE constants, so the class
 * itself declares no instance fields.
 */
public final class UIPanelStack extends LSComponent
    implements ILSPanelStack, ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>,
    ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

  private static final long serialVersionUID = 1L; // controls use Serializable

  /**
   * Pairs the component with the renderer registered under the class name. RENDERER_TYPE is a
   * static constant, so it is already initialized when any instance is built even though it is
   * declared further down.
   */
  public UIPanelStack() {
    super();
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * Builds a fresh inner LSControl on each call and lets the base class write XML from it; that
   * wrapper reads everything back through this component's getEventInfo and getParameter, so the
   * output reflects the attributes at call time.
   */
  @Deprecated
  final public void writeXml(Writer writer, String method) throws IOException {
    new LSControl().writeXml(writer, method);
  }

  /**
   * Non-static inner class, so each instance is tied to the UIPanelStack that created it. It only
   * forwards the two lookup methods to that outer instance, which is all the base LSControl needs
   * to serialize this component's state.
   */
  @Deprecated
  @SuppressWarnings({ "deprecation", "hiding" })
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

    private static final long serialVersionUID = -5739206042638540309L; // controls
                                                                        // use
                                                                        // Serializable

    @Override
    public final ILSEventInfo getEventInfo(Event event) {
      // Delegates to the outer component, which pushes itself onto the faces context while
      // building the event info.
      return UIPanelStack.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter) {
      // Delegates to the outer getParameter, which wraps any failure in a FacesException.
      return UIPanelStack.this.getParameter(parameter);
    }

    // Overridden only to make it final; the output comes entirely from the base class, driven by
    // the two forwarders above.
    @Override
    final public void writeXml(Writer writer, String method) throws IOException {
      super.writeXml(writer, method);
    }
  }

  /**
   * The class name serves as renderer type, component type and family at once, so all three
   * strings are equal.
   */
  protected final static String RENDERER_TYPE = UIPanelStack.class.getName();
  protected static final String COMPONENT_TYPE = UIPanelStack.RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = UIPanelStack.RENDERER_TYPE;

  /**
   * A renderer has to be registered under this same family and renderer type for JSF to find one
   * for this component.
   */
  @Override
  public final String getFamily() {
    return UIPanelStack.COMPONENT_FAMILY;
  }

  /**
   * Holds the attribute descriptors of this component.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * Constants written without a type take String through the no-argument constructor; unless a
     * key is passed explicitly, the constant's own name is the key getName() reports.
     */
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method pass the fully qualified IFacetHolder class name as their key instead of
     * the constant name.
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
     * transient is a Java keyword and cannot be a constant name, so the constant is called
     * transientFlag and the key string "transient" is passed explicitly.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

    // UI properties
    visibility(LSVisibility.class),

    /**
     * Width and height are declared as strings; nothing in this class parses or validates them.
     */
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
    /**
     * Declared as int; setScrollTop and setScrollLeft autobox the value before it is stored, and
     * the getters unbox it again.
     */
    scrollTop(int.class),
    scrollLeft(int.class),
    /**
     * Declared as a List, but getPanels and panels(...) work on getChildren(); getParameter passes
     * this constant to getControls. Its name is also the default facet name and the FACET_NAMES
     * key.
     */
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
    /**
     * Parameters are declared as a raw java.util.Map; each typed getter casts the stored value to
     * Map<String, String> without a check.
     */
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

    /**
     * _key is the string getName() reports, and _type is the declared value class getType() hands
     * back.
     */
    private final String _key;
    private final Class<?> _type;

    /**
     * Used by constants written without arguments, such as clientId, label and rendererType: the
     * key is the constant name and the type defaults to String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    /**
     * Most constants use this form: the key stays the constant name and only the value type is
     * given.
     */
    ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Only facet, method and transientFlag use this form, to set a key that differs from the
     * constant name.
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
     * Generics are erased, so nothing at runtime checks that the caller's T matches _type; the
     * caller chooses T at the call site.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }

  /**
   * Resolves to "panels", so the default facet name, the FACET_NAMES key and the ATTRIBUTE
   * constant all share one string.
   */
  static private final String DEFAULT_FACET = ATTRIBUTE.panels.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  // Map here is this package's own Map class
  static private final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  static {
    // Maps the panels facet to ILSPanel, the control class getParameter(Panels) looks up here and
    // passes on to getControls; this is the only entry the block adds.
    FACET_NAMES.put(ATTRIBUTE.panels.name(), ILSPanel.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    // Returns the shared static map instance, not a per-component copy.
    return UIPanelStack.FACET_NAMES;
  }

  /**
   * Builder-style wrappers like this one call the plain setter and return this so calls can be
   * chained, e.g. new UIPanelStack().id("stack").width("300px").height("200px").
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

  /**
   * An unset attribute falls back to Parameter.Visibility.defaultValue(). The same
   * read-then-default pattern is used by every typed UI getter down to getCustomStyle; getPanels
   * is the exception, reading the child list instead.
   */
  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Chained form of setVisibility; it returns this so further setters can follow.
   */
  public final UIPanelStack visibility(LSVisibility visibility) {
    this.setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(String value) {
    // A non-null name must match an LSVisibility constant exactly, since Enum.valueOf is
    // case-sensitive and throws IllegalArgumentException for anything else; a null string is
    // passed on as null.
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  public String getWidth() {
    String temp = (String) getAttribute(ATTRIBUTE.width);
    // Returns the stored string as it was set; only when nothing is stored does the
    // Parameter.Width default apply.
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
    // Same fallback as getWidth, using the Parameter.Height default.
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
    // The collapse mode is kept as the enum; string names are converted only by the deprecated
    // overload below and by setParameter.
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
    // Enum.valueOf requires the exact constant name; a mismatch throws IllegalArgumentException
    // before any attribute is written.
    LSCollapseMode enumValue = value == null ? null : LSCollapseMode.valueOf(value);
    setCollapseMode(enumValue);
  }

  public boolean getClientCollapse() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientCollapse);
    // The stored Boolean is unboxed; when nothing is stored the Parameter default is cast to
    // Boolean and unboxed, so that default has to be a Boolean object.
    return temp != null ? temp : (Boolean) Parameter.ClientCollapse.defaultValue();
  }

  public void setClientCollapse(boolean clientCollapse) {
    // The primitive is autoboxed before storage, so this setter can never store null;
    // setParameter(ClientCollapse, null) is the path that writes null.
    setAttribute(ATTRIBUTE.clientCollapse, clientCollapse);
  }

  public final UIPanelStack clientCollapse(boolean clientCollapse) {
    this.setClientCollapse(clientCollapse);
    return this;
  }

  public boolean getCollapsed() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapsed);
    // No event class in this file writes this attribute; CollapseActionEvent and ExpandActionEvent
    // only carry the client's UCF event, and listeners receive it there.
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
    // Stack design is stored as the enum and defaults to Parameter.StackDesign when unset.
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
    // Converts the name with LSStackDesign.valueOf, which throws IllegalArgumentException for an
    // unknown or wrongly cased name.
    LSStackDesign enumValue = value == null ? null : LSStackDesign.valueOf(value);
    setStackDesign(enumValue);
  }

  public boolean getClientSelect() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientSelect);
    // Unboxes the stored flag or the Parameter.ClientSelect default, like the other boolean
    // getters.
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
    String temp = (String) getAttribute(ATTRIBUTE.selectedPanelId);
    // Returns the stored id or the parameter default; nothing here checks that a child panel with
    // this id exists.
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
    // This is the component-level drag source info; DragActionEvent and DragValueChangeEvent
    // expose a separate per-event value read from the client's UCF event.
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
    // Component-level drop target info, distinct from the per-event value
    // DropActionEvent.getDropTargetInfo reads from the client's event.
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
    // Plain string with a Parameter default; stored and returned without changes.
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
    // The scrolling mode enum decides nothing here; it is only stored, defaulted and returned to
    // callers such as getParameter.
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
    // Same name-to-enum conversion as the other deprecated string setters; null stays null.
    LSScrollingMode enumValue = value == null ? null : LSScrollingMode.valueOf(value);
    setScrollingMode(enumValue);
  }

  public int getScrollTop() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
    // Unboxes the stored Integer, e.g. after setScrollTop(240) this returns 240; when unset, the
    // Parameter.ScrollTop default is unboxed instead.
    return temp != null ? temp : (Integer) Parameter.ScrollTop.defaultValue();
  }

  public void setScrollTop(int scrollTop) {
    // Autoboxes the int, so like the boolean setters this one cannot store null.
    setAttribute(ATTRIBUTE.scrollTop, scrollTop);
  }

  public final UIPanelStack scrollTop(int scrollTop) {
    this.setScrollTop(scrollTop);
    return this;
  }

  public int getScrollLeft() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
    // Horizontal counterpart of getScrollTop with the same unboxing and default rules.
    return temp != null ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
  }

  public void setScrollLeft(int scrollLeft) {
    setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
  }

  public final UIPanelStack scrollLeft(int scrollLeft) {
    this.setScrollLeft(scrollLeft);
    return this;
  }

  final public List<UIComponent> getPanels() {
    // Returns the live child list, not a copy: adding or removing through it changes the component
    // tree directly, because the panels are ordinary children rather than values in the panels
    // attribute slot.
    return getChildren();
  }

  final public UIPanelStack panels(UIComponent... uiComponent) {
    // Appends the arguments in order after any existing children, so calling it twice adds both
    // sets; with no arguments the varargs array is empty and the list is unchanged.
    List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(uiComponent));
    return this;
  }

  public LSARIALandmark getARIALandmark() {
    LSARIALandmark temp = (LSARIALandmark) getAttribute(ATTRIBUTE.aRIALandmark);
    // Returns the stored landmark or the Parameter.ARIALandmark default.
    return temp != null ? temp : (LSARIALandmark) Parameter.ARIALandmark.defaultValue();
  }

  public void setARIALandmark(LSARIALandmark aRIALandmark) {
    setAttribute(ATTRIBUTE.aRIALandmark, aRIALandmark);
  }

  public final UIPanelStack aRIALandmark(LSARIALandmark aRIALandmark) {
    this.setARIALandmark(aRIALandmark);
    return this;
  }


	/**
	 * Typed callback for ExpandActionEvent; its processListener calls processExpandAction on any
	 * listener of this type instead of going through the generic action path.
	 */
	public interface ExpandActionListener extends FacesListener {
		public void processExpandAction(final ExpandActionEvent actionEvent) throws AbortProcessingException;
	}

	/**
	 * Typed callback that CollapseValueChangeEvent.processListener invokes for listeners of this
	 * type.
	 */
	public interface CollapseValueChangeListener extends FacesListener {
		public void processCollapseValueChange(final CollapseValueChangeEvent valueChangeEvent)
				throws AbortProcessingException;
	}

	/**
	 * Typed callback that CollapseActionEvent.processListener invokes; CollapseActionSource
	 * implements it to run the collapseAction expression.
	 */
	public interface CollapseActionListener extends FacesListener {
		public void processCollapseAction(final CollapseActionEvent actionEvent) throws AbortProcessingException;
	}

	@Deprecated
	public final void setARIALandmark(final String value) {
		// Name-to-enum conversion through LSARIALandmark.valueOf; an unknown name throws
		// IllegalArgumentException and a null string stores null.
		final LSARIALandmark enumValue = value == null ? null : LSARIALandmark.valueOf(value);
		setARIALandmark(enumValue);
	}

	/**
	 * Retrieves the custom data, or the parameter's default value if none is set
	 * 
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		// Uses the same read-then-default pattern as the other UI getters, with the CustomData
		// parameter default.
		return temp != null ? temp : (String) ILSPanelStack.Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the custom data
	 * 
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIPanelStack customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * Retrieves the custom style, or the parameter's default value if none is set
	 * 
	 */
	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		// Returns the stored style string or the CustomStyle parameter default.
		return temp != null ? temp : (String) ILSPanelStack.Parameter.CustomStyle.defaultValue();
	}

	/**
	 * Sets the custom style
	 * 
	 */
	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	public final UIPanelStack customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	public boolean getCollapseInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
		// Unlike the UI getters, the event-info getters have no Parameter default: an unset flag
		// reads as false, and the other info getters return null when unset.
		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		// Returns null when unset. getEventInfo does not call this getter; it hands the key
		// ATTRIBUTE.collapseInfoClientAction to getEvent instead.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
	}

	public java.util.Map<String, String> getCollapseInfoParameters() {
		// Unchecked cast of whatever map was stored under collapseInfoParameters; setEventInfo
		// fills it from ILSEventInfo.getParameters().
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
	}

	public String getCollapseInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
	}

	public String getCollapseInfoPrepareScript() {
		// Read by getEventInfo to decide whether the collapse event is enabled and then passed on
		// to getEvent.
		return (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
	}

	public void setCollapseInfoEnabled(final boolean value) {
		// Stores an explicit Boolean; a true flag alone is enough for getEventInfo to enable the
		// collapse event, whatever listeners or scripts exist.
		setAttribute(ATTRIBUTE.collapseInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setCollapseInfoEnabled(final String value) {
		// A null string counts as false; otherwise Boolean.valueOf(String) yields true only for
		// "true" in any letter case, so "yes" or "1" leave the event disabled.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCollapseInfoEnabled(Boolean.valueOf(enumValue).booleanValue());
	}

	public void setCollapseInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
	}

	@Deprecated
	public void setCollapseInfoClientAction(final String value) {
		// setEventInfo routes its string values through this overload, so an unknown client action
		// name from an ILSEventInfo throws IllegalArgumentException here.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(enumValue);
	}

	public void setCollapseInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCollapseInfoEnqueueCardinality(final String value) {
		// Converts with UCFEnqueueCardinality.valueOf; null stays null, and an unrecognized name
		// throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(enumValue);
	}

	public void setCollapseInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.collapseInfoDelay, value);
	}

	@Deprecated
	public final void setCollapseInfoDelay(final String value) {
		// Same conversion for the delay enum; this overload is final while the typed one is not.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(enumValue);
	}

	public void setCollapseInfoParameters(final java.util.Map<String, String> value) {
		// setEventInfo passes ILSEventInfo.getParameters() straight to this setter, so a null map
		// from there stores null.
		setAttribute(ATTRIBUTE.collapseInfoParameters, value);
	}

	public void setCollapseInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
	}

	@Deprecated
	public void setCollapseInfoResponseData(final String value) {
		// Name-to-enum conversion for response data, with null passed on as null.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(enumValue);
	}

	public void setCollapseInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
	}

	@Deprecated
	public void setCollapseInfoTransportMethod(final String value) {
		// Name-to-enum conversion for the transport method; setEventInfo reaches it with the
		// UCFTransportMethod entry of the UCF parameter map.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(enumValue);
	}

	public void setCollapseInfoActionURL(final String value) {
		// The action URL is stored as given; getEventInfo hands its key to getEvent.
		setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
	}

	public void setCollapseInfoPrepareScript(final String value) {
		// A prepare script containing any non-whitespace character enables the collapse event in
		// getEventInfo even when the enabled flag is false; a whitespace-only script does not
		// count.
		setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
	}

	/**
	 * Action event for UCFEvents of type UCFPanelStackCollapseEvent.
	 * 
	 */
	public static final class CollapseActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackCollapseEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Lets callers holding the typed collapse UCF event use it directly; the cast selects the
		 * general constructor below.
		 */
		public CollapseActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Besides wrapping the UCF event, this registers a CollapseActionSource on the component
		 * the first time such an event is built, so the expression under collapseAction is wired
		 * into dispatch. Looking up listeners by class keeps it to one adapter per component
		 * however many events are created; a null or empty array both count as none.
		 */
		public CollapseActionEvent(final UIPanelStack component, final UCFEvent event) {
			super(component, event);
			final FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new CollapseActionSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event as a key-value store
		 * 
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			// Returns the map held by the UCF event as is, so callers see exactly the keys the
			// client sent.
			return event.getControlParameters();
		}

		/*
		 * Returns true if the specified listener is an instance of UIPanelStack.CollapseActionListener else calls
		 * super.isAppropriateListener(FacesListener)
		 * 
		 * @see
		 * javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// A CollapseActionListener only extends FacesListener, so this check is what admits
			// typed listeners that are not javax ActionListeners; anything else is left to the
			// superclass.
			return listener instanceof CollapseActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * Calls the processCollapseAction method on the specified UIPanelStack.CollapseActionListener when the
		 * specified listener is an instance of UIPanelStack.CollapseActionListener else calls
		 * super.processListener(FacesListener)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// CollapseActionSource implements both interfaces, so for this event it takes the
			// typed branch and its filtering processAction is not used.
			if (listener instanceof CollapseActionListener) {
				((CollapseActionListener) listener).processCollapseAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setCollapseAction(final MethodExpression methodExpression) {
		// Stores the expression under collapseAction, the key CollapseActionSource is built with;
		// that adapter is registered by the CollapseActionEvent constructor.
		setAttribute(ATTRIBUTE.collapseAction, methodExpression);
	}

	@Deprecated
	public void setCollapseAction(final String value) {
		// Stores the raw expression string under the same key without building a MethodExpression,
		// so this attribute may hold either a MethodExpression or a String.
		setAttribute(ATTRIBUTE.collapseAction, value);
	}

	/**
	 * Private inner adapter linking the collapseAction attribute to JSF dispatch. It implements
	 * the generic ActionListener because it is registered through addActionListener, and
	 * CollapseActionListener so that CollapseActionEvent.processListener can call it directly.
	 * Being an inner class, it is tied to the component that created it.
	 */
	private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			CollapseActionListener {

		private static final long serialVersionUID = 1L;

		protected CollapseActionSource() {
			// Passes ATTRIBUTE.collapseAction to the adapter base, naming the attribute whose
			// expression this instance serves.
			super(ATTRIBUTE.collapseAction);
		}

		// only process the event if it's a CollapseActionEvent, else: do nothing

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if (event instanceof CollapseActionEvent) {
				// One component can carry adapters for several events, so this filter keeps an
				// expand or select action event that reaches this listener through the generic
				// path from firing the collapse expression.
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCollapseAction(final CollapseActionEvent event) throws AbortProcessingException {
			// No type check is needed, because the parameter type already limits this path to
			// collapse events.
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value change event for UCFEvents of type UCFPanelStackCollapseEvent.
	 * 
	 */
	public static final class CollapseValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackCollapseEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public CollapseValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Passes null as both old and new value, since the change data lives in the wrapped UCF
		 * event rather than in a JSF value pair. On first use it registers a
		 * CollapseValueChangeSource through addValueChangeListener, looked up by class so it
		 * happens once per component.
		 */
		public CollapseValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new CollapseValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event as a key-value store
		 * 
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			// Same as the action event's accessor: the UCF event's map is returned without any
			// change.
			return event.getControlParameters();
		}

		/*
		 * Returns true if the specified listener is an instance of UIPanelStack.CollapseValueChangeListener
		 * else calls super.isAppropriateListener(FacesListener)
		 * 
		 * @see
		 * javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Admits typed CollapseValueChangeListener implementations that are not javax
			// ValueChangeListeners; other listeners are judged by the superclass.
			return listener instanceof CollapseValueChangeListener || super.isAppropriateListener(listener);
		}

		/*
		 * Calls the processCollapseValueChange method on the specified
		 * UIPanelStack.CollapseValueChangeListener when the specified listener is an instance of
		 * UIPanelStack.CollapseValueChangeListener else calls super.processListener(FacesListener)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// The typed branch runs processCollapseValueChange; any other listener goes to the
			// superclass dispatch.
			if (listener instanceof CollapseValueChangeListener) {
				((CollapseValueChangeListener) listener).processCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener
	 * 
	 */
	public void setCollapseValueChangeListener(final MethodExpression methodExpression) {
		// Read by CollapseValueChangeSource, which is added to the component only when a
		// CollapseValueChangeEvent is constructed.
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCollapseValueChangeListener(final String methodExpression) {
		// Stores the raw string under the same key; the attribute can therefore hold a String or a
		// MethodExpression.
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	/**
	 * Adapter pairing the collapseValueChangeListener attribute with JSF value-change dispatch; it
	 * mirrors CollapseActionSource but is registered through addValueChangeListener.
	 */
	private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements
			CollapseValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected CollapseValueChangeSource() {
			// Binds this adapter to the collapseValueChangeListener attribute key.
			super(ATTRIBUTE.collapseValueChangeListener);
		}

		// only process the event if it's a CollapseValueChangeEvent, else: do nothing

		@Override
		public final void processCollapseValueChange(final CollapseValueChangeEvent event)
				throws AbortProcessingException {
			// Typed path used when CollapseValueChangeEvent dispatches to this adapter; no
			// filtering is needed here.
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Ignores value-change events of other kinds, e.g. a SelectValueChangeEvent, which can
			// reach the same component's value-change listeners.
			if (event instanceof CollapseValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getExpandInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled);
		// Reads false when the flag was never set; there is no Parameter default for event-info
		// attributes.
		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
		// Null when unset; getEventInfo passes the key ATTRIBUTE.expandInfoClientAction, not this
		// result, to getEvent.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
	}

	public java.util.Map<String, String> getExpandInfoParameters() {
		// Unchecked cast of the stored map; whatever setExpandInfoParameters or setEventInfo
		// stored comes back unchanged.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
	}

	public String getExpandInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.expandInfoActionURL);
	}

	public String getExpandInfoPrepareScript() {
		// Checked by getEventInfo: any non-whitespace content here enables the expand event.
		return (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript);
	}

	public void setExpandInfoEnabled(final boolean value) {
		// Boxes the flag explicitly; a true value enables the expand event in getEventInfo on its
		// own.
		setAttribute(ATTRIBUTE.expandInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setExpandInfoEnabled(final String value) {
		// Null means false; only "true" in any case enables, so "on" or "1" store false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setExpandInfoEnabled(Boolean.valueOf(enumValue).booleanValue());
	}

	public void setExpandInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.expandInfoClientAction, value);
	}

	@Deprecated
	public void setExpandInfoClientAction(final String value) {
		// String form used by setEventInfo; an unknown client action name throws
		// IllegalArgumentException from UCFClientAction.valueOf.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setExpandInfoClientAction(enumValue);
	}

	public void setExpandInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setExpandInfoEnqueueCardinality(final String value) {
		// Null stays null; any other value must be an exact UCFEnqueueCardinality constant name.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setExpandInfoEnqueueCardinality(enumValue);
	}

	public void setExpandInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.expandInfoDelay, value);
	}

	@Deprecated
	public final void setExpandInfoDelay(final String value) {
		// Converts the delay name with UCFDelay.valueOf before storing it.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setExpandInfoDelay(enumValue);
	}

	public void setExpandInfoParameters(final java.util.Map<String, String> value) {
		// setEventInfo stores ILSEventInfo.getParameters() here, replacing whatever map was set
		// before.
		setAttribute(ATTRIBUTE.expandInfoParameters, value);
	}

	public void setExpandInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.expandInfoResponseData, value);
	}

	@Deprecated
	public void setExpandInfoResponseData(final String value) {
		// Name-to-enum conversion for the expand response data.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setExpandInfoResponseData(enumValue);
	}

	public void setExpandInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
	}

	@Deprecated
	public void setExpandInfoTransportMethod(final String value) {
		// Name-to-enum conversion for the expand transport method.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setExpandInfoTransportMethod(enumValue);
	}

	public void setExpandInfoActionURL(final String value) {
		// Stored as given; only the attribute key reaches getEvent.
		setAttribute(ATTRIBUTE.expandInfoActionURL, value);
	}

	public void setExpandInfoPrepareScript(final String value) {
		// A non-blank script here enables the expand event in getEventInfo even with the flag
		// false and no listeners.
		setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
	}

	/**
	 * Action event for UCFEvents of type UCFPanelStackExpandEvent.
	 * 
	 */
	public static final class ExpandActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackExpandEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Narrows the accepted UCF type to the expand event, then delegates to the general
		 * constructor.
		 */
		public ExpandActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers an ExpandActionSource on the component the first time an expand action event
		 * is built, so the expandAction attribute is served during dispatch; the class-based
		 * lookup prevents a second adapter.
		 */
		public ExpandActionEvent(final UIPanelStack component, final UCFEvent event) {
			super(component, event);
			final FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ExpandActionSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event as a key-value store
		 * 
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			// Returns the client's parameter map from the UCF event without a copy or conversion.
			return event.getControlParameters();
		}

		/*
		 * Returns true if the specified listener is an instance of UIPanelStack.ExpandActionListener else calls
		 * super.isAppropriateListener(FacesListener)
		 * 
		 * @see
		 * javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Lets ExpandActionListener implementations that are not javax ActionListeners receive
			// this event.
			return listener instanceof ExpandActionListener || super.isAppropriateListener(listener);
		}

		/*
		 * Calls the processExpandAction method on the specified UIPanelStack.ExpandActionListener when the specified
		 * listener is an instance of UIPanelStack.ExpandActionListener else calls
		 * super.processListener(FacesListener)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// ExpandActionSource takes the typed branch here, since it also implements
			// ExpandActionListener.
			if (listener instanceof ExpandActionListener) {
				((ExpandActionListener) listener).processExpandAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setExpandAction(final MethodExpression methodExpression) {
		// The expression is stored under expandAction and read by ExpandActionSource once an
		// ExpandActionEvent has registered it.
		setAttribute(ATTRIBUTE.expandAction, methodExpression);
	}

	@Deprecated
	public void setExpandAction(final String value) {
		// String form stored under the same key without building a MethodExpression.
		setAttribute(ATTRIBUTE.expandAction, value);
	}

	/**
	 * Adapter between the expandAction attribute and action dispatch, registered at most once per
	 * component by ExpandActionEvent.
	 */
	private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			ExpandActionListener {

		private static final long serialVersionUID = 1L;

		protected ExpandActionSource() {
			// Names ATTRIBUTE.expandAction as the attribute this adapter serves.
			super(ATTRIBUTE.expandAction);
		}

		// only process the event if it's an ExpandActionEvent, else: do nothing

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if (event instanceof ExpandActionEvent) {
				// Keeps collapse, select and other action events on the same component from
				// triggering the expand expression.
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processExpandAction(final ExpandActionEvent event) throws AbortProcessingException {
			// Reached through ExpandActionEvent.processListener; the parameter type already
			// guarantees an expand event.
			super.processMethodExpression(event);
		}

	}


  public boolean getChangeInfoEnabled() {
		// Unboxing inside temp != null && temp yields false when unset and the stored value
		// otherwise.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		// Change-event client action, null when unset; getEventInfo only passes the key.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
  }

  public java.util.Map<String,String> getChangeInfoParameters() {
		// Unchecked cast of the stored change-event parameter map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
  }
  
  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
  }
  
  public String getChangeInfoActionURL() {
	  return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
  }

  public String getChangeInfoPrepareScript() {
	  // getEventInfo reads this script and treats non-blank content as enabling the change event.
	  return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
  }

  
  public void setChangeInfoEnabled(boolean value) {
  	// The boolean is autoboxed on storage; true enables the change event in getEventInfo by
  	// itself.
  	setAttribute(ATTRIBUTE.changeInfoEnabled, value);
  }

  @Deprecated
  public void setChangeInfoEnabled(final String value) {
    // Null maps to FALSE; otherwise only a case-insensitive "true" enables the event.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setChangeInfoEnabled(enumValue.booleanValue());
  }
  
  public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
  	setAttribute(ATTRIBUTE.changeInfoClientAction, value);
  }
  
  @Deprecated
  public void setChangeInfoClientAction(final String value) {
    // Converts through UCFClientAction.valueOf; called by setEventInfo with the string from the
    // UCF parameter map.
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
        : IUCFEventInfo.UCFClientAction.valueOf(value);
    setChangeInfoClientAction(enumValue);
  }
  
  public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setChangeInfoEnqueueCardinality(final String value) {
    // Exact constant names only; anything else throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setChangeInfoEnqueueCardinality(enumValue);
  }
  
  public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
  	setAttribute(ATTRIBUTE.changeInfoDelay, value);
  }
  
  @Deprecated
  public final void setChangeInfoDelay(final String value) {
    // Delay names convert through UCFDelay.valueOf; null is stored as null.
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay
        .valueOf(value);
    setChangeInfoDelay(enumValue);
  }
  
  public void setChangeInfoParameters(java.util.Map< String, String> value) {
  	// Stores the change-event parameter map that setEventInfo takes from
  	// ILSEventInfo.getParameters().
  	setAttribute(ATTRIBUTE.changeInfoParameters, value);
  }

  public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
  }
  
  @Deprecated
  public void setChangeInfoResponseData(final String value) {
    // Name-to-enum conversion for the change response data.
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setChangeInfoResponseData(enumValue);
  }
  
  public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setChangeInfoTransportMethod(final String value) {
    // Name-to-enum conversion for the change transport method.
    final IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setChangeInfoTransportMethod(enumValue);
  }

  public void setChangeInfoActionURL(String value) {
    // Stored as given; getEvent receives only its key.
    setAttribute(ATTRIBUTE.changeInfoActionURL, value);
  }

  public void setChangeInfoPrepareScript(String value) {
    // Non-blank content enables the change event in getEventInfo.
    setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
  }


  // CHANGE

  public static interface ChangeValueChangeListener extends FacesListener {
    /**
     * Called by ChangeValueChangeEvent.processListener for any listener of this type, including
     * ChangeValueChangeSource.
     */
    void processChangeValueChange(ChangeValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Value-change wrapper for the client's change event; besides the usual dispatch it exposes the
   * panel id and value the client reported.
   */
  public static final class ChangeValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ChangeValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackChangeEvent event) {
      this(component, (UCFEvent) event);
    }

    public ChangeValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
      // Old and new JSF values are null; the data comes from the UCF event. The first construction
      // adds a ChangeValueChangeSource through addValueChangeListener, and later ones find it by
      // class and add nothing.
      super(component, null, null, event);

      final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ChangeValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Reads the panel id from the typed change event when the wrapped event is one; otherwise it
     * looks up the "PanelId" control parameter, which yields null when the client did not send it.
     */
    public String getPanelId() {
      final UCFEvent event = getUCFEvent();

      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getPanelId();
      }

      final String value = event.getControlParameters().get("PanelId"); //$NON-NLS-1$
      return value;
    }
    
    /**
     * Returns the change value carried by the UCF event or its "Value" control parameter, not the
     * null JSF value passed to the superclass.
     */
    public String getValue() {
      final UCFEvent event = getUCFEvent();

      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getValue();
      }

      final String value = event.getControlParameters().get("Value"); //$NON-NLS-1$
      return value;
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Admits typed ChangeValueChangeListener implementations in addition to what the superclass
      // accepts.
      return listener instanceof ChangeValueChangeListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The typed branch runs processChangeValueChange; other listeners go to the superclass.
      if (listener instanceof ChangeValueChangeListener) {
        ((ChangeValueChangeListener) listener).processChangeValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Adapter linking the changeValueChangeListener attribute to value-change dispatch, added once
   * per component by ChangeValueChangeEvent.
   */
  private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter
      implements ChangeValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ChangeValueChangeSource() {
      // Names ATTRIBUTE.changeValueChangeListener as the attribute this adapter serves.
      super(ATTRIBUTE.changeValueChangeListener);
    }

    public final void processChangeValueChange(final ChangeValueChangeEvent event)
        throws AbortProcessingException {

      // Typed path from ChangeValueChangeEvent; no filtering needed.
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {

      // Drops value-change events of other kinds so only change events run this expression.
      if (event instanceof ChangeValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public void setChangeValueChangeListener(MethodExpression methodExpression) {
    // Stored under changeValueChangeListener and read by ChangeValueChangeSource.
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setChangeValueChangeListener(final String methodExpression) {
    // String form of the same attribute, stored without building a MethodExpression.
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  // EXPAND

  public static interface ExpandValueChangeListener extends FacesListener {
    /**
     * Called by ExpandValueChangeEvent.processListener for listeners of this type.
     */
    void processExpandValueChange(ExpandValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Value-change wrapper for the client's expand event; unlike the change and drop events it adds
   * no typed field accessors, so listeners read data through getControlParameters or getUCFEvent.
   */
  public static final class ExpandValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackExpandEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ExpandValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackExpandEvent event) {
      this(component, (UCFEvent) event);
    }

    public ExpandValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
      // Null old and new values; the first construction registers an ExpandValueChangeSource,
      // found by class on later constructions.
      super(component, null, null, event);

      final FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ExpandValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      // Returns the UCF event's parameter map unchanged.
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Admits ExpandValueChangeListener implementations that are not javax ValueChangeListeners.
      return listener instanceof ExpandValueChangeListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The typed branch runs processExpandValueChange; other listeners go to the superclass.
      if (listener instanceof ExpandValueChangeListener) {
        ((ExpandValueChangeListener) listener).processExpandValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Adapter for the expandValueChangeListener attribute, added once per component through
   * addValueChangeListener.
   */
  private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter
      implements ExpandValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ExpandValueChangeSource() {
      // Binds this adapter to ATTRIBUTE.expandValueChangeListener.
      super(ATTRIBUTE.expandValueChangeListener);
    }

    public final void processExpandValueChange(final ExpandValueChangeEvent event)
        throws AbortProcessingException {

      // Typed path; the parameter type already restricts it to expand events.
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {

      // Only expand value-change events pass; other kinds on the same component are ignored here.
      if (event instanceof ExpandValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public void setExpandValueChangeListener(MethodExpression methodExpression) {
    // Stored under expandValueChangeListener for ExpandValueChangeSource to use.
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setExpandValueChangeListener(final String methodExpression) {
    // Raw string form of the same attribute.
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }


  
  // HOTKEY
  public boolean getHotkeyInfoEnabled() {
		// Reads false when unset, through unboxing inside the && test.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
		return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
		// Hotkey client action, null when unset; getEventInfo passes only the key to getEvent.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
  }

  public java.util.Map<String,String> getHotkeyInfoParameters() {
		// Unchecked cast of the stored hotkey parameter map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
  }
  
  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
  }
  
  public String getHotkeyInfoActionURL() {
	  return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
  }

  public String getHotkeyInfoPrepareScript() {
	  // Non-blank content enables the hotkey event in getEventInfo.
	  return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
  }

  
  public void setHotkeyInfoEnabled(boolean value) {
  	// Autoboxed on storage; true enables the hotkey event on its own.
  	setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
  }

  @Deprecated
  public void setHotkeyInfoEnabled(final String value) {
    // Null means false; only "true" in any letter case enables.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setHotkeyInfoEnabled(enumValue.booleanValue());
  }
  
  public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
  	setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
  }
  
  @Deprecated
  public void setHotkeyInfoClientAction(final String value) {
    // Converts through UCFClientAction.valueOf; setEventInfo uses this overload.
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
        : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHotkeyInfoClientAction(enumValue);
  }
  
  public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(final String value) {
    // Exact UCFEnqueueCardinality names only; null stays null.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHotkeyInfoEnqueueCardinality(enumValue);
  }
  
  public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
  	setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
  }
  
  @Deprecated
  public final void setHotkeyInfoDelay(final String value) {
    // Delay name converted with UCFDelay.valueOf.
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay
        .valueOf(value);
    setHotkeyInfoDelay(enumValue);
  }
  
  public void setHotkeyInfoParameters(java.util.Map< String, String> value) {
  	// Stores the hotkey parameter map, e.g. the one setEventInfo takes from
  	// ILSEventInfo.getParameters().
  	setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }

  public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
  }
  
  @Deprecated
  public void setHotkeyInfoResponseData(final String value) {
    // Name-to-enum conversion for the hotkey response data.
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHotkeyInfoResponseData(enumValue);
  }
  
  public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setHotkeyInfoTransportMethod(final String value) {
    // Name-to-enum conversion for the hotkey transport method.
    final IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHotkeyInfoTransportMethod(enumValue);
  }

  public void setHotkeyInfoActionURL(String value) {
    // Stored as given; only the key reaches getEvent.
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  public void setHotkeyInfoPrepareScript(String value) {
    // Any non-whitespace content enables the hotkey event in getEventInfo.
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }


  /**
   * Action wrapper for the client's change event, with the same panel id and value accessors as
   * ChangeValueChangeEvent.
   */
  public static final class ChangeActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ChangeActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackChangeEvent event) {
      this(component, (UCFEvent) event);
    }

    public ChangeActionEvent(final UIPanelStack component, final UCFEvent event) {
      // Registers a ChangeActionSource through addActionListener the first time; the class-based
      // lookup keeps it single per component.
      super(component, event);

      final FacesListener[] actionListeners = component
          .getFacesListeners(ChangeActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ChangeActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed change event first; otherwise the "PanelId" control parameter, null when absent.
     */
    public String getPanelId() {
      final UCFEvent event = getUCFEvent();

      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getPanelId();
      }

      final String value = event.getControlParameters().get("PanelId"); //$NON-NLS-1$
      return value;
    }
    
    /**
     * Typed value first; otherwise the "Value" control parameter, null when absent.
     */
    public String getValue() {
      final UCFEvent event = getUCFEvent();

      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getValue();
      }

      final String value = event.getControlParameters().get("Value"); //$NON-NLS-1$
      return value;
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Admits ChangeActionListener implementations beyond what the superclass accepts.
      return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The typed branch runs processChangeAction; ChangeActionSource takes it because it
      // implements this interface.
      if (listener instanceof ChangeActionListener) {
        ((ChangeActionListener) listener).processChangeAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Typed callback for ChangeActionEvent, implemented by ChangeActionSource.
   */
  public static interface ChangeActionListener extends FacesListener {

    void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
  }

  /**
   * Adapter linking the changeAction attribute to action dispatch, added once per component by
   * ChangeActionEvent.
   */
  private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, ChangeActionListener {

    private static final long serialVersionUID = 1L;

    protected ChangeActionSource() {
      // Names ATTRIBUTE.changeAction as the attribute this adapter serves.
      super(ATTRIBUTE.changeAction);
    }

    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only change action events pass, so other action events on the component do not fire this
      // expression.
      if (event instanceof ChangeActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processChangeAction(final ChangeActionEvent event)
        throws AbortProcessingException {

      // Typed path from ChangeActionEvent.processListener.
      super.processMethodExpression(event);
    }
  }

  public final void setChangeAction(MethodExpression methodExpression) {
    // Stored under changeAction for ChangeActionSource.
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }

  @Deprecated
  public void setChangeAction(String methodExpression) {
    // String form stored under the same key.
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }


/**
 * Typed callback used by ScrollValueChangeEvent.processListener.
 */
public interface ScrollValueChangeListener extends FacesListener {
    public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
}

/**
 * Typed callback used by ScrollActionEvent.processListener.
 */
public interface ScrollActionListener extends FacesListener {
    public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
}

/**
 * Typed callback used by HotkeyValueChangeEvent.processListener.
 */
public interface HotkeyValueChangeListener extends FacesListener {
    public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
}

/**
 * Typed callback used by HotkeyActionEvent.processListener.
 */
public interface HotkeyActionListener extends FacesListener {
    public void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
}

/**
 * Action wrapper for the client's hotkey event, exposing which hotkey was pressed and the provider
 * id.
 */
public static final class HotkeyActionEvent extends
    com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStackHotkeyEvent> implements
UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(final UIPanelStack component, final UCFPanelStackHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(final UIPanelStack component, final UCFEvent event) {
        // Registers a HotkeyActionSource on first construction; later events find it by class and
        // add nothing.
        super(component, event);
        final FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
        if (actionListeners == null || actionListeners.length == 0) {
            component.addActionListener(component.new HotkeyActionSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    /**
     * The typed event supplies the enum directly. Otherwise the "Hotkey" parameter goes through
     * LSHotkeyValue.valueOf, which throws NullPointerException when the key is missing and
     * IllegalArgumentException for a name matching no constant.
     */
    public LSHotkeyValue getHotkey() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getHotkey();
        }
        final String value = event.getControlParameters().get("Hotkey");
        return LSHotkeyValue.valueOf(value);
    }

    /**
     * Typed provider id first; otherwise the "ProviderId" control parameter, null when absent.
     */
    public String getProviderId() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getProviderId();
        }
        return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        // Admits HotkeyActionListener implementations.
        return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        // The typed branch runs processHotkeyAction; other listeners go to the superclass.
        if (listener instanceof HotkeyActionListener) {
            ((HotkeyActionListener) listener).processHotkeyAction(this);
        } else {
            super.processListener(listener);
        }
    }

}

public final void setHotkeyAction(final MethodExpression hotkeyAction) {
    // Stored under hotkeyAction and read by HotkeyActionSource.
    setAttribute(ATTRIBUTE.hotkeyAction, hotkeyAction);
}

@Deprecated
public void setHotkeyAction(final String hotkeyAction) {
    // String form stored under the same key.
    setAttribute(ATTRIBUTE.hotkeyAction, hotkeyAction);
}

/**
 * Adapter for the hotkeyAction attribute, registered through addActionListener by
 * HotkeyActionEvent.
 */
private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements
    ActionListener, HotkeyActionListener {

    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
        // Binds this adapter to ATTRIBUTE.hotkeyAction.
        super(ATTRIBUTE.hotkeyAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
        // Lets only hotkey action events through the generic path.
        if (event instanceof HotkeyActionEvent) {
            super.processMethodExpression(event);
        }

    }

    @Override
    public final void processHotkeyAction(final HotkeyActionEvent event) throws AbortProcessingException {
        // Typed path; the parameter type guarantees a hotkey event.
        super.processMethodExpression(event);
    }
}

/**
 * Value-change wrapper for the hotkey event with the same hotkey and provider accessors as the
 * action form.
 */
public static final class HotkeyValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStackHotkeyEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(final UIPanelStack component, final UCFPanelStackHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
        // Null old and new values; the first construction adds a HotkeyValueChangeSource.
        super(component, null, null, event);
        final FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
        if (listeners == null || listeners.length == 0) {
            component.addValueChangeListener(component.new HotkeyValueChangeSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    /**
     * Same fallback as the action event: "Hotkey" parameter through LSHotkeyValue.valueOf, which
     * throws when the key is missing or unknown.
     */
    public LSHotkeyValue getHotkey() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getHotkey();
        }
        final String value = event.getControlParameters().get("Hotkey");
        return LSHotkeyValue.valueOf(value);
    }

    /**
     * Typed provider id, else the "ProviderId" parameter.
     */
    public String getProviderId() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getProviderId();
        }
        return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        // Admits HotkeyValueChangeListener implementations.
        return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        // Typed branch first, superclass dispatch otherwise.
        if (listener instanceof HotkeyValueChangeListener) {
            ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
        } else {
            super.processListener(listener);
        }
    }
}

public void setHotkeyValueChangeListener(final MethodExpression hotkeyValueChangeListener) {
    // Stored under hotkeyValueChangeListener for HotkeyValueChangeSource.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, hotkeyValueChangeListener);
}

@Deprecated
public void setHotkeyValueChangeListener(final String hotkeyValueChangeListener) {
    // String form of the same attribute.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, hotkeyValueChangeListener);
}

/**
 * Adapter for hotkeyValueChangeListener, added once per component through addValueChangeListener.
 */
private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements
    HotkeyValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
        // Binds this adapter to ATTRIBUTE.hotkeyValueChangeListener.
        super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws AbortProcessingException {
        // Typed path from HotkeyValueChangeEvent.
        super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        // Only hotkey value-change events pass this filter.
        if (event instanceof HotkeyValueChangeEvent) {
            super.processMethodExpression(event);
        }

    }
}

// scrollInfo attribute accessor
public boolean getScrollInfoEnabled() {
    // Reads false when unset; the unboxing happens only after the null check.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
    return temp != null && temp;
}

public UCFClientAction getScrollInfoClientAction() {
    // UCFClientAction here is the same type as IUCFEventInfo.UCFClientAction elsewhere, referenced
    // through the nested-type import.
    return (UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
}

public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
}

public UCFDelay getScrollInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
}

public java.util.Map<String, String> getScrollInfoParameters() {
    // Unchecked cast of the stored scroll parameter map.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
}

public UCFResponseData getScrollInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
}

public UCFTransportMethod getScrollInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
}

public String getScrollInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
}

public String getScrollInfoPrepareScript() {
    // getEventInfo treats non-blank content here as enabling the scroll event.
    return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
}

public void setScrollInfoEnabled(final boolean value) {
    // Autoboxed on storage; true enables the scroll event in getEventInfo by itself.
    setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
}

@Deprecated
public void setScrollInfoEnabled(final String value) {
    // Null maps to FALSE; "TRUE" or "true" enable, any other text disables.
    final Boolean enumValue = (value == null? Boolean.FALSE :Boolean.valueOf(value));
    setScrollInfoEnabled(enumValue.booleanValue());
}

public void setScrollInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
}

@Deprecated
public void setScrollInfoClientAction(final String value) {
    // Converts through UCFClientAction.valueOf; unknown names throw IllegalArgumentException.
    final UCFClientAction enumValue =
        (value == null? null : UCFClientAction.valueOf(value));
    setScrollInfoClientAction(enumValue);
}

public void setScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
}

@Deprecated
public void setScrollInfoEnqueueCardinality(final String value) {
    // Exact constant name required; null stays null.
    final UCFEnqueueCardinality enumValue =
        (value == null? null : UCFEnqueueCardinality.valueOf(value));
    setScrollInfoEnqueueCardinality(enumValue);
}

public void setScrollInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.scrollInfoDelay, value);
}

@Deprecated
public final void setScrollInfoDelay(final String value) {
    // Delay name converted with UCFDelay.valueOf.
    final UCFDelay enumValue =
        (value == null? null : UCFDelay.valueOf(value));
    setScrollInfoDelay(enumValue);
}

public void setScrollInfoParameters(final java.util.Map<String, String> value) {
    // Stores the scroll parameter map set directly or by setEventInfo.
    setAttribute(ATTRIBUTE.scrollInfoParameters, value);
}

public void setScrollInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
}

@Deprecated
public void setScrollInfoResponseData(final String value) {
    // Name-to-enum conversion for the scroll response data.
    final UCFResponseData enumValue =
        (value == null? null : UCFResponseData.valueOf(value));
    setScrollInfoResponseData(enumValue);
}

public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
}

@Deprecated
public void setScrollInfoTransportMethod(final String value) {
    // Name-to-enum conversion for the scroll transport method.
    final UCFTransportMethod enumValue =
        (value == null? null : UCFTransportMethod.valueOf(value));
    setScrollInfoTransportMethod(enumValue);
}

public void setScrollInfoActionURL(final String value) {
    // Stored as given; only the key goes to getEvent.
    setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
}

public void setScrollInfoPrepareScript(final String value) {
    // Non-blank content enables the scroll event in getEventInfo.
    setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
}

// scroll-event for action
public static final class ScrollActionEvent extends
    com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStackScrollEvent> implements
UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Narrows the accepted UCF type to the scroll event, then delegates.
     */
    public ScrollActionEvent(final UIPanelStack component, final UCFPanelStackScrollEvent event) {
        this(component, (UCFEvent) event);
    }

    public ScrollActionEvent(final UIPanelStack component, final UCFEvent event) {
        // Registers a ScrollActionSource on first construction, found by class later so it is
        // added once.
        super(component, event);
        final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
        if (actionListeners == null || actionListeners.length == 0) {
            component.addActionListener(component.new ScrollActionSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    /**
     * Falls back to the "ScrollTop" parameter: "240" gives 240, while a missing key or text such
     * as "240px" makes Integer.valueOf throw NumberFormatException. The Integer is then unboxed to
     * int.
     */
    public int getScrollTop() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollTop();
        }
        final String value = event.getControlParameters().get("ScrollTop");
        return Integer.valueOf(value);
    }

    /**
     * Horizontal counterpart reading "ScrollLeft", with the same parsing and exceptions.
     */
    public int getScrollLeft() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollLeft();
        }
        final String value = event.getControlParameters().get("ScrollLeft");
        return Integer.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        // Admits ScrollActionListener implementations.
        return listener instanceof ScrollActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        // Typed branch first, superclass dispatch otherwise.
        if (listener instanceof ScrollActionListener) {
            ((ScrollActionListener) listener).processScrollAction(this);
        } else {
            super.processListener(listener);
        }
    }

}

public final void setScrollAction(final MethodExpression scrollAction) {
    // Stored under scrollAction for ScrollActionSource.
    setAttribute(ATTRIBUTE.scrollAction, scrollAction);
}

@Deprecated
public void setScrollAction(final String scrollAction) {
    // String form stored under the same key.
    setAttribute(ATTRIBUTE.scrollAction, scrollAction);
}

/**
 * Adapter for the scrollAction attribute, registered through addActionListener by
 * ScrollActionEvent.
 */
private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements
    ActionListener, ScrollActionListener {

    private static final long serialVersionUID = 1L;

    protected ScrollActionSource() {
        // Binds this adapter to ATTRIBUTE.scrollAction.
        super(ATTRIBUTE.scrollAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
        // Only scroll action events run the scroll expression.
        if (event instanceof ScrollActionEvent) {
            super.processMethodExpression(event);
        }

    }

    @Override
    public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {
        // Typed path from ScrollActionEvent.processListener.
        super.processMethodExpression(event);
    }
}

// scroll-event for value change
public static final class ScrollValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStackScrollEvent> implements
UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ScrollValueChangeEvent(final UIPanelStack component, final UCFPanelStackScrollEvent event) {
        this(component, (UCFEvent) event);
    }

    public ScrollValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
        // Null old and new values; the first construction adds a ScrollValueChangeSource.
        super(component, null, null, event);
        final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
        if (listeners == null || listeners.length == 0) {
            component.addValueChangeListener(component.new ScrollValueChangeSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    /**
     * Typed scroll top first; otherwise "ScrollTop" parsed with Integer.valueOf, which throws
     * NumberFormatException for a missing or non-numeric value.
     */
    public int getScrollTop() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollTop();
        }
        final String value = event.getControlParameters().get("ScrollTop");
        return Integer.valueOf(value);
    }

    /**
     * Same rule for "ScrollLeft".
     */
    public int getScrollLeft() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollLeft();
        }
        final String value = event.getControlParameters().get("ScrollLeft");
        return Integer.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        // Admits ScrollValueChangeListener implementations.
        return listener instanceof ScrollValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        // Typed branch first, superclass dispatch otherwise.
        if (listener instanceof ScrollValueChangeListener) {
            ((ScrollValueChangeListener) listener).processScrollValueChange(this);
        } else {
            super.processListener(listener);
        }
    }
}

public void setScrollValueChangeListener(final MethodExpression scrollValueChangeListener) {
    // Stored under scrollValueChangeListener for ScrollValueChangeSource.
    setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
}

@Deprecated
public void setScrollValueChangeListener(final String scrollValueChangeListener) {
    // String form of the same attribute.
    setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
}

/**
 * Adapter for scrollValueChangeListener, added once per component through addValueChangeListener.
 */
private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
    ScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ScrollValueChangeSource() {
        // Binds this adapter to ATTRIBUTE.scrollValueChangeListener.
        super(ATTRIBUTE.scrollValueChangeListener);
    }

    @Override
    public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {
        // Typed path from ScrollValueChangeEvent.
        super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        // Only scroll value-change events pass this filter.
        if (event instanceof ScrollValueChangeEvent) {
            super.processMethodExpression(event);
        }

    }
}

// selectInfo attributes accessor

public boolean getSelectInfoEnabled() {
    // Reads false when unset, like the other event-info flags.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
    return temp != null && temp;
}

public UCFClientAction getSelectInfoClientAction() {
    // Select client action, null when unset; getEventInfo passes only the key to getEvent.
    return (UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
}

public UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
}

public UCFDelay getSelectInfoDelay() {
    return (UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
}

public java.util.Map<String, String> getSelectInfoParameters() {
    // Unchecked cast of the stored select parameter map.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
}

public UCFResponseData getSelectInfoResponseData() {
    return (UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
}

public UCFTransportMethod getSelectInfoTransportMethod() {
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
}


	/**
	 * Typed callback used by DragValueChangeEvent.processListener.
	 */
	public interface DragValueChangeListener extends FacesListener
	{
		void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback used by DragActionEvent.processListener.
	 */
	public interface DragActionListener extends FacesListener
	{
		void processDragAction(DragActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback used by SelectValueChangeEvent.processListener.
	 */
	public interface SelectValueChangeListener extends FacesListener
	{
		void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback used by SelectActionEvent.processListener.
	 */
	public interface SelectActionListener extends FacesListener
	{
		void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
	}

	public String getSelectInfoActionURL()
	{
		// Null when unset; only the key reaches getEvent.
		return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	public String getSelectInfoPrepareScript()
	{
		// Non-blank content enables the select event in getEventInfo.
		return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}

	public void setSelectInfoEnabled(boolean value)
	{
		// Autoboxed on storage; true enables the select event in getEventInfo by itself.
		this.setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	@Deprecated
	public void setSelectInfoEnabled(String value)
	{
		// Null maps to false; only a case-insensitive "true" enables.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	@Deprecated
	public void setSelectInfoClientAction(String value)
	{
		// Converts through UCFClientAction.valueOf; setEventInfo uses this overload.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(String value)
	{
		// Exact UCFEnqueueCardinality names only.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	@Deprecated
	public final void setSelectInfoDelay(String value)
	{
		// Delay name converted with UCFDelay.valueOf.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setSelectInfoDelay(enumValue);
	}

	public void setSelectInfoParameters(java.util.Map<String, String> value)
	{
		// Stores the select parameter map as given.
		this.setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	@Deprecated
	public void setSelectInfoResponseData(String value)
	{
		// Name-to-enum conversion for the select response data.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setSelectInfoResponseData(enumValue);
	}

	public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(String value)
	{
		// Name-to-enum conversion for the select transport method.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectInfoTransportMethod(enumValue);
	}

	public void setSelectInfoActionURL(String value)
	{
		// Stored as given; only the key goes to getEvent.
		this.setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	public void setSelectInfoPrepareScript(String value)
	{
		// Non-blank content enables the select event in getEventInfo.
		this.setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	/**
	 * Action wrapper for the client's select event, exposing the id of the chosen panel.
	 */
	public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackSelectEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public SelectActionEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackSelectEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}

		public SelectActionEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			super(source, ucfEvent);
			// Register the listener that adapts the selectAction attribute, once per component.
			FacesListener[] actionListeners = source.getFacesListeners(SelectActionSource.class);
			// A null or empty listener array both mean no SelectActionSource is registered yet.
			if ((actionListeners == null) || (actionListeners.length == 0))
			{
				source.addActionListener(source.new SelectActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed select event first; otherwise the "PanelId" control parameter, null when the
		 * client did not send it.
		 */
		public String getPanelId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackSelectEvent)
			{
				return ((UCFPanelStack.UCFPanelStackSelectEvent) event).getPanelId();
			}
			else
			{
				return event.getControlParameters().get("PanelId");
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Admits SelectActionListener implementations beyond what the superclass accepts.
			return (faceslistener instanceof SelectActionListener) || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// SelectActionSource takes this typed branch because it implements
			// SelectActionListener.
			if (faceslistener instanceof SelectActionListener)
			{
				((SelectActionListener) faceslistener).processSelectAction(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * A JSF ActionListener which adapts the {@link ATTRIBUTE#selectAction selectAction}
	 * component property. It only reacts to {@link SelectActionEvent}s.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the selectAction method expression if the given event is a
		 * {@link SelectActionEvent}; other action events are ignored.
		 * @param actionevent The JSF specific action event containing the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the action event
		 */
		@Override
		public final void processAction(ActionEvent actionevent) throws AbortProcessingException
		{
			if (actionevent instanceof SelectActionEvent)
			{
				super.processMethodExpression(actionevent);
			}
		}

		/**
		 * Binds this adapter to ATTRIBUTE.selectAction; declaring it after processAction changes
		 * nothing.
		 */
		protected SelectActionSource()
		{
			super(ATTRIBUTE.selectAction);
		}

		/**
		 * Invokes the selectAction method expression for the given event.
		 * @param actionevent The JSF SelectAction event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processSelectAction(SelectActionEvent actionevent) throws AbortProcessingException
		{
			super.processMethodExpression(actionevent);
		}
	}

	public final void setSelectAction(MethodExpression value)
	{
		// Stored under selectAction for SelectActionSource.
		this.setAttribute(ATTRIBUTE.selectAction, value);
	}

	@Deprecated
	public void setSelectAction(String methodExpression)
	{
		// String form stored under the same key.
		this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	/**
	 * Value-change wrapper for the select event; the JSF old and new values are null, so listeners
	 * read the panel id instead.
	 */
	public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackSelectEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public SelectValueChangeEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackSelectEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}

		public SelectValueChangeEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			super(source, null, null, ucfEvent);
			// Register a listener to appropriately handle selectValueChange events locally.
			FacesListener[] valueChangeListeners = source.getFacesListeners(SelectValueChangeSource.class);
			// Registers SelectValueChangeSource only when no instance of it is found.
			if (valueChangeListeners == null || valueChangeListeners.length == 0)
			{
				source.addValueChangeListener(source.new SelectValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed panel id first, else the "PanelId" parameter, null when absent.
		 */
		public String getPanelId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackSelectEvent)
			{
				return ((UCFPanelStack.UCFPanelStackSelectEvent) event).getPanelId();
			}
			else
			{
				return event.getControlParameters().get("PanelId");
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Admits SelectValueChangeListener implementations.
			return (faceslistener instanceof SelectValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// Typed branch first, superclass dispatch otherwise.
			if (faceslistener instanceof SelectValueChangeListener)
			{
				((SelectValueChangeListener) faceslistener).processSelectValueChange(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * A JSF ValueChangeListener which adapts the {@link ATTRIBUTE#selectValueChangeListener selectValueChangeListener}
	 * component property. It only reacts to {@link SelectValueChangeEvent}s.
	 */
	private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the selectValueChangeListener method expression if the given event is a
		 * {@link SelectValueChangeEvent}; other value change events are ignored.
		 * @param valueChangeEvent The JSF specific value change event wrapping the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the value change event
		 */
		@Override
		public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			if (valueChangeEvent instanceof SelectValueChangeEvent)
			{
				super.processMethodExpression(valueChangeEvent);
			}
		}

		/**
		 * Binds this adapter to ATTRIBUTE.selectValueChangeListener.
		 */
		protected SelectValueChangeSource()
		{
			super(ATTRIBUTE.selectValueChangeListener);
		}

		/**
		 * Invokes the selectValueChangeListener method expression for the given event.
		 * @param valueChangeEvent The JSF SelectValueChange event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processSelectValueChange(SelectValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			super.processMethodExpression(valueChangeEvent);
		}
	}

	public void setSelectValueChangeListener(MethodExpression value)
	{
		// Stored under selectValueChangeListener for SelectValueChangeSource.
		this.setAttribute(ATTRIBUTE.selectValueChangeListener, value);
	}

	@Deprecated
	public void setSelectValueChangeListener(String methodExpression)
	{
		// String form of the same attribute.
		this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	public boolean getDragInfoEnabled()
	{
		// Reads false when unset.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDragInfoClientAction()
	{
		// Drag client action, null when unset; only the key reaches getEvent.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDragInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
	}

	public java.util.Map<String, String> getDragInfoParameters()
	{
		// Unchecked cast of the stored drag parameter map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dragInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getDragInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
	}

	public String getDragInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
	}

	public String getDragInfoPrepareScript()
	{
		// Non-blank content enables the drag event in getEventInfo.
		return (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
	}

	public void setDragInfoEnabled(boolean value)
	{
		// Autoboxed on storage; true enables the drag event by itself.
		this.setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}

	@Deprecated
	public void setDragInfoEnabled(String value)
	{
		// Null maps to false; only "true" in any letter case enables.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDragInfoEnabled(enumValue.booleanValue());
	}

	public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}

	@Deprecated
	public void setDragInfoClientAction(String value)
	{
		// Converts through UCFClientAction.valueOf; unknown names throw IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDragInfoClientAction(enumValue);
	}

	public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDragInfoEnqueueCardinality(String value)
	{
		// Exact constant name required; null stays null.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragInfoEnqueueCardinality(enumValue);
	}

	public void setDragInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}

	@Deprecated
	public final void setDragInfoDelay(String value)
	{
		// Delay name converted with UCFDelay.valueOf.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDragInfoDelay(enumValue);
	}

	public void setDragInfoParameters(java.util.Map<String, String> value)
	{
		// Stores the drag parameter map as given.
		this.setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}

	@Deprecated
	public void setDragInfoResponseData(String value)
	{
		// Name-to-enum conversion for the drag response data.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDragInfoResponseData(enumValue);
	}

	public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}

	@Deprecated
	public void setDragInfoTransportMethod(String value)
	{
		// Name-to-enum conversion for the drag transport method.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDragInfoTransportMethod(enumValue);
	}

	public void setDragInfoActionURL(String value)
	{
		// Stored as given; getEvent receives only its key.
		this.setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	public void setDragInfoPrepareScript(String value)
	{
		// Non-blank content enables the drag event in getEventInfo.
		this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	/**
	 * Action wrapper for the client's drag event, exposing the drag source info and drag session
	 * id.
	 */
	public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackDragEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public DragActionEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackDragEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}

		public DragActionEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			super(source, ucfEvent);
			// Register the listener that adapts the dragAction attribute, once per component.
			FacesListener[] actionListeners = source.getFacesListeners(DragActionSource.class);
			// Null or empty both mean no DragActionSource exists on the component yet.
			if ((actionListeners == null) || (actionListeners.length == 0))
			{
				source.addActionListener(source.new DragActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Per-event value from the UCF event or its "DragSourceInfo" parameter, distinct from the
		 * component's own dragSourceInfo attribute.
		 */
		public String getDragSourceInfo()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSourceInfo();
			}
			else
			{
				return event.getControlParameters().get("DragSourceInfo");
			}
		}

		/**
		 * Typed drag session id first; otherwise the "DragSessionId" parameter, null when absent.
		 */
		public String getDragSessionId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSessionId();
			}
			else
			{
				return event.getControlParameters().get("DragSessionId");
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Admits DragActionListener implementations.
			return (faceslistener instanceof DragActionListener) || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// DragActionSource takes the typed branch, since it implements DragActionListener.
			if (faceslistener instanceof DragActionListener)
			{
				((DragActionListener) faceslistener).processDragAction(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * A JSF ActionListener which adapts the {@link ATTRIBUTE#dragAction dragAction}
	 * component property. It only reacts to {@link DragActionEvent}s.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the dragAction method expression if the given event is a
		 * {@link DragActionEvent}; other action events are ignored.
		 * @param actionevent The JSF specific action event containing the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the action event
		 */
		@Override
		public final void processAction(ActionEvent actionevent) throws AbortProcessingException
		{
			if (actionevent instanceof DragActionEvent)
			{
				super.processMethodExpression(actionevent);
			}
		}

		protected DragActionSource()
		{
			// Binds this adapter to ATTRIBUTE.dragAction.
			super(ATTRIBUTE.dragAction);
		}

		/**
		 * Invokes the dragAction method expression for the given event.
		 * @param actionevent The JSF DragAction event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processDragAction(DragActionEvent actionevent) throws AbortProcessingException
		{
			super.processMethodExpression(actionevent);
		}
	}

	public final void setDragAction(MethodExpression value)
	{
		// Stored under dragAction for DragActionSource.
		this.setAttribute(ATTRIBUTE.dragAction, value);
	}

	@Deprecated
	public void setDragAction(String methodExpression)
	{
		// String form stored under the same key.
		this.setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

	/**
	 * Value-change wrapper for the drag event with the same source-info and session accessors as
	 * the action form.
	 */
	public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackDragEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public DragValueChangeEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackDragEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}

		public DragValueChangeEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			// Null old and new values, as in every value-change wrapper in this class.
			super(source, null, null, ucfEvent);
			FacesListener[] listeners = source.getFacesListeners(DragValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				// Register a listener to appropriately handle dragValueChange events locally.
				source.addValueChangeListener(source.new DragValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Per-event drag source info from the UCF event, else the "DragSourceInfo" parameter.
		 */
		public String getDragSourceInfo()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSourceInfo();
			}
			else
			{
				return event.getControlParameters().get("DragSourceInfo");
			}
		}

		/**
		 * Typed session id, else the "DragSessionId" parameter.
		 */
		public String getDragSessionId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSessionId();
			}
			else
			{
				return event.getControlParameters().get("DragSessionId");
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			// Admits DragValueChangeListener implementations.
			return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener)
		{
			// Typed branch first, superclass dispatch otherwise.
			if (listener instanceof DragValueChangeListener)
			{
				((DragValueChangeListener) listener).processDragValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * A JSF ValueChangeListener which adapts the {@link ATTRIBUTE#dragValueChangeListener dragValueChangeListener}
	 * component property. It only reacts to {@link DragValueChangeEvent}s.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the dragValueChangeListener method expression if the given event is a
		 * {@link DragValueChangeEvent}; other value change events are ignored.
		 * @param valueChangeEvent The JSF value change event containing the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the value change event
		 */
		@Override
		public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			if (valueChangeEvent instanceof DragValueChangeEvent)
			{
				super.processMethodExpression(valueChangeEvent);
			}
		}

		protected DragValueChangeSource()
		{
			// Binds this adapter to ATTRIBUTE.dragValueChangeListener.
			super(ATTRIBUTE.dragValueChangeListener);
		}

		/**
		 * Invokes the dragValueChangeListener method expression for the given event.
		 * @param valueChangeEvent The JSF DragValueChange event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processDragValueChange(DragValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			super.processMethodExpression(valueChangeEvent);
		}
	}

	public void setDragValueChangeListener(MethodExpression value)
	{
		// Stored under dragValueChangeListener for DragValueChangeSource.
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, value);
	}

	
	@Deprecated
	public void setDragValueChangeListener(String methodExpression)
	{
		// String form of the same attribute.
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}
	
	public boolean getDropInfoEnabled()
	{
		// Reads false when unset.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropInfoEnabled);
		return temp != null && temp;
	}
	
	public UCFClientAction getDropInfoClientAction()
	{
		// Drop client action, null when unset; only the key reaches getEvent.
		return (UCFClientAction)getAttribute(ATTRIBUTE.dropInfoClientAction);
	}
	
	public UCFEnqueueCardinality getDropInfoEnqueueCardinality()
	{
		return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
	}
	
	public UCFDelay getDropInfoDelay()
	{
		return (UCFDelay)getAttribute(ATTRIBUTE.dropInfoDelay);
	}
	
	public java.util.Map<String, String> getDropInfoParameters()
	{
		// Unchecked cast of the stored drop parameter map.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dropInfoParameters);
	}
	
	public UCFResponseData getDropInfoResponseData()
	{
		return (UCFResponseData)getAttribute(ATTRIBUTE.dropInfoResponseData);
	}
	
	public UCFTransportMethod getDropInfoTransportMethod()
	{
		return (UCFTransportMethod)getAttribute(ATTRIBUTE.dropInfoTransportMethod);
	}
	
	public String getDropInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.dropInfoActionURL);
	}
	
	public String getDropInfoPrepareScript()
	{
		// Non-blank content enables the drop event in getEventInfo.
		return (String)getAttribute(ATTRIBUTE.dropInfoPrepareScript);
	}
	
	public void setDropInfoEnabled(boolean value)
	{
		// Autoboxed on storage; true enables the drop event by itself.
		setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}
	
	@Deprecated
	public void setDropInfoEnabled(String value)
	{
		// Null maps to false; only a case-insensitive "true" enables.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue.booleanValue());
	}
	
	public void setDropInfoClientAction(UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}
	
	@Deprecated
	public void setDropInfoClientAction(String value)
	{
		// Converts through UCFClientAction.valueOf; setEventInfo uses this overload.
		UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}
	
	public void setDropInfoEnqueueCardinality(UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setDropInfoEnqueueCardinality(String value)
	{
		// Exact UCFEnqueueCardinality names only.
		UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}
	
	public void setDropInfoDelay(UCFDelay value)
	{
		setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}
	
	@Deprecated
	public final void setDropInfoDelay(String value)
	{
		// Delay name converted with UCFDelay.valueOf.
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}
	
	public void setDropInfoParameters(java.util.Map<String, String> value)
	{
		// Stores the drop parameter map as given.
		setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}
	
	public void setDropInfoResponseData(UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}
	
	@Deprecated
	public void setDropInfoResponseData(String value)
	{
		// Name-to-enum conversion for the drop response data.
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}
	
	public void setDropInfoTransportMethod(UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setDropInfoTransportMethod(String value)
	{
		// Name-to-enum conversion for the drop transport method.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}
	
	public void setDropInfoActionURL(String value)
	{
		// Stored as given; only the key goes to getEvent.
		setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}
	
	public void setDropInfoPrepareScript(String value)
	{
		// Non-blank content enables the drop event in getEventInfo.
		setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}
	
	/**
	 * Action wrapper for the client's drop event; each accessor prefers the typed UCF event and
	 * otherwise reads a named control parameter.
	 */
	public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStackDropEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public DropActionEvent(UIPanelStack component, UCFPanelStackDropEvent event)
		{
			this(component, (UCFEvent)event);
		}
		
		public DropActionEvent(UIPanelStack component, UCFEvent ucfEvent)
		{
			super(component, ucfEvent);
			
			// Registers a DropActionSource through addActionListener the first time; later
			// constructions find it by class.
			final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			
			if(actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			return ucfEvent.getControlParameters();
		}
		
		/**
		 * Typed drag source first; otherwise the "DragSource" parameter, null when absent.
		 */
		public String getDragSource()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSource();
			}
			else {
				return ucfEvent.getControlParameters().get("DragSource");
			}
		}
		
		/**
		 * Per-event drop target info from the UCF event or its "DropTargetInfo" parameter,
		 * separate from the component's dropTargetInfo attribute.
		 */
		public String getDropTargetInfo()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDropTargetInfo();
			}
			else {
				return ucfEvent.getControlParameters().get("DropTargetInfo");
			}
		}
		
		/**
		 * Typed panel id, else the "PanelId" parameter.
		 */
		public String getPanelId()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPanelId();
			}
			else {
				return ucfEvent.getControlParameters().get("PanelId");
			}
		}
		
		/**
		 * Typed offset first; otherwise "Offset" goes through Integer.valueOf, so "3" gives 3
		 * while a missing key throws NumberFormatException, and the result is unboxed.
		 */
		public int getOffset()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getOffset();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		
		/**
		 * Typed drop data, else the "Data" parameter string.
		 */
		public String getData()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getData();
			}
			else {
				return ucfEvent.getControlParameters().get("Data");
			}
		}
		
		/**
		 * Typed MIME type, else the "MimeType" parameter.
		 */
		public String getMimeType()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMimeType();
			}
			else {
				return ucfEvent.getControlParameters().get("MimeType");
			}
		}
		
		/**
		 * Typed drag source tags, else the "DragSourceTags" parameter as one string.
		 */
		public String getDragSourceTags()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSourceTags();
			}
			else {
				return ucfEvent.getControlParameters().get("DragSourceTags");
			}
		}
		
		/**
		 * Typed mouse button first; otherwise "MouseButton" parsed with Integer.valueOf, which
		 * throws NumberFormatException when missing or non-numeric.
		 */
		public int getMouseButton()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMouseButton();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("MouseButton");
				return Integer.valueOf(value);
			}
		}
		
		/**
		 * Typed X position, else "PosX" parsed the same way as the other integer fallbacks.
		 */
		public int getPosX()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosX();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("PosX");
				return Integer.valueOf(value);
			}
		}
		
		/**
		 * Typed Y position, else "PosY" parsed with Integer.valueOf.
		 */
		public int getPosY()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosY();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Admits DropActionListener implementations.
			return (listener instanceof DropActionListener) || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(FacesListener listener)
		{
			// DropActionSource takes the typed branch because it implements DropActionListener.
			if(listener instanceof DropActionListener) {
				((DropActionListener)listener).processDropAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
	
	public final void setDropAction(MethodExpression methodExpression)
	{
		// Stored under dropAction for DropActionSource.
		setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}
	
	@Deprecated
	public void setDropAction(String value)
	{
		// String form stored under the same key.
		setAttribute(ATTRIBUTE.dropAction, value);
	}
	
	/**
	 * Adapter linking the dropAction attribute to action dispatch, registered once per component
	 * by DropActionEvent.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected DropActionSource()
		{
			// Binds this adapter to ATTRIBUTE.dropAction.
			super(ATTRIBUTE.dropAction);
		}
		
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException
		{
			// Only drop action events run the drop expression through the generic path.
			if(event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}
		
		@Override
		public final void processDropAction(DropActionEvent event) throws AbortProcessingException
		{
			// Typed path from DropActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}
	
	/**
	 * Value-change wrapper for the drop event, mirroring every accessor of DropActionEvent.
	 */
	public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStackDropEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(UIPanelStack component, UCFPanelStackDropEvent event)
		{
			this(component, (UCFEvent)event);
		}
		
		public DropValueChangeEvent(UIPanelStack component, UCFEvent ucfEvent)
		{
			// Null old and new values; the first construction adds a DropValueChangeSource.
			super(component, null, null, ucfEvent);
			
			final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			
			if(listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			return ucfEvent.getControlParameters();
		}
		
		/**
		 * Typed drag source, else the "DragSource" parameter.
		 */
		public String getDragSource()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSource();
			}
			else {
				return ucfEvent.getControlParameters().get("DragSource");
			}
		}
		
		/**
		 * Typed drop target info, else the "DropTargetInfo" parameter.
		 */
		public String getDropTargetInfo()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDropTargetInfo();
			}
			else {
				return ucfEvent.getControlParameters().get("DropTargetInfo");
			}
		}
		
		/**
		 * Typed panel id, else the "PanelId" parameter.
		 */
		public String getPanelId()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPanelId();
			}
			else {
				return ucfEvent.getControlParameters().get("PanelId");
			}
		}
		
		/**
		 * Typed offset, else "Offset" through Integer.valueOf, which throws NumberFormatException
		 * for a missing or non-numeric value.
		 */
		public int getOffset()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getOffset();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		
		/**
		 * Typed data, else the "Data" parameter.
		 */
		public String getData()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getData();
			}
			else {
				return ucfEvent.getControlParameters().get("Data");
			}
		}
		
		/**
		 * Typed MIME type, else the "MimeType" parameter.
		 */
		public String getMimeType()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMimeType();
			}
			else {
				return ucfEvent.getControlParameters().get("MimeType");
			}
		}
		
		/**
		 * Typed tags, else the "DragSourceTags" parameter.
		 */
		public String getDragSourceTags()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getDragSourceTags();
			}
			else {
				return ucfEvent.getControlParameters().get("DragSourceTags");
			}
		}
		
		/**
		 * Typed mouse button, else "MouseButton" parsed as an integer.
		 */
		public int getMouseButton()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getMouseButton();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("MouseButton");
				return Integer.valueOf(value);
			}
		}
		
		/**
		 * Typed X position, else "PosX" parsed as an integer.
		 */
		public int getPosX()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosX();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("PosX");
				return Integer.valueOf(value);
			}
		}
		
		/**
		 * Typed Y position, else "PosY" parsed as an integer.
		 */
		public int getPosY()
		{
			final UCFEvent ucfEvent = getUCFEvent();
			
			if(ucfEvent instanceof UCFPanelStackDropEvent) {
				return ((UCFPanelStackDropEvent)ucfEvent).getPosY();
			}
			else {
				final String value = ucfEvent.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Admits DropValueChangeListener implementations.
			return (listener instanceof DropValueChangeListener) || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(FacesListener listener)
		{
			// Typed branch first, superclass dispatch otherwise.
			if(listener instanceof DropValueChangeListener) {
				((DropValueChangeListener)listener).processDropValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Typed callback for DropActionEvent, implemented by DropActionSource.
	 */
	public interface DropActionListener extends FacesListener
	{
		public void processDropAction(DropActionEvent event)
			throws AbortProcessingException;
	}
	
	/**
	 * Typed callback for DropValueChangeEvent, implemented by DropValueChangeSource.
	 */
	public interface DropValueChangeListener extends FacesListener
	{
		public void processDropValueChange(DropValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	public void setDropValueChangeListener(MethodExpression methodExpression)
	{
		// Stored under dropValueChangeListener for DropValueChangeSource.
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setDropValueChangeListener(String methodExpression)
	{
		// String form of the same attribute.
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter for dropValueChangeListener, added once per component through
	 * addValueChangeListener.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected DropValueChangeSource()
		{
			// Binds this adapter to ATTRIBUTE.dropValueChangeListener.
			super(ATTRIBUTE.dropValueChangeListener);
		}
		
		@Override
		public final void processDropValueChange(DropValueChangeEvent event)
			throws AbortProcessingException
		{
			// Typed path from DropValueChangeEvent.
			super.processMethodExpression(event);
		}
		
		@Override
		public final void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException
		{
			// Only drop value-change events pass this filter.
			if(event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	public boolean getMenuAccessInfoEnabled()
	{
		// Reads false when unset.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		return temp != null && temp;
	}
	
	public UCFClientAction getMenuAccessInfoClientAction()
	{
		// Menu-access client action, null when unset; only the key reaches getEvent.
		return (UCFClientAction)getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}
	
	public UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality()
	{
		return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}
	
	public UCFDelay getMenuAccessInfoDelay()
	{
		return (UCFDelay)getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}
	
	public java.util.Map<String, String> getMenuAccessInfoParameters()
	{
		// Unchecked cast of the stored menu-access parameter map.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.menuAccessInfoParameters);
	}
	
	public UCFResponseData getMenuAccessInfoResponseData()
	{
		return (UCFResponseData)getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}
	
	public UCFTransportMethod getMenuAccessInfoTransportMethod()
	{
		return (UCFTransportMethod)getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}
	
	public String getMenuAccessInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}
	
	public String getMenuAccessInfoPrepareScript()
	{
		// Non-blank content enables the menu-access event in getEventInfo.
		return (String)getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}
	
	public void setMenuAccessInfoEnabled(boolean value)
	{
		// Autoboxed on storage; true enables the menu-access event by itself.
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}


	/**
	 * Typed callback used by MenuAccessValueChangeEvent.processListener.
	 */
	public interface MenuAccessValueChangeListener extends FacesListener {
		/**
		 * Signals that a menuAccessValueChange event has been fired.
		 */
		public void processMenuAccessValueChange(final MenuAccessValueChangeEvent e) throws AbortProcessingException;
	}

	/**
	 * Typed callback used by MenuAccessActionEvent.processListener.
	 */
	public interface MenuAccessActionListener extends FacesListener {
		/**
		 * Signals that a menuAccessAction event has been fired.
		 */
		public void processMenuAccessAction(final MenuAccessActionEvent e) throws AbortProcessingException;
	}

	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoEnabled(final String value) {
		// Null maps to false; only a case-insensitive "true" enables.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(enumValue.booleanValue());
	}

	/**
	 * Typed client-action setter; the String overload below converts names through valueOf and
	 * delegates here.
	 */
	public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoClientAction(final String value) {
		// Unknown names throw IllegalArgumentException; null stays null.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(enumValue);
	}

	public void setMenuAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) { setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final String value) {
		// Exact UCFEnqueueCardinality names only.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	public void setMenuAccessInfoDelay(final IUCFEventInfo.UCFDelay value) { setAttribute(ATTRIBUTE.menuAccessInfoDelay, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public final void setMenuAccessInfoDelay(final String value) {
		// Delay name converted with UCFDelay.valueOf.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(enumValue);
	}

	/**
	 * Stores the menu-access parameter map as given.
	 */
	public void setMenuAccessInfoParameters(final java.util.Map<String, String> value) { setAttribute(ATTRIBUTE.menuAccessInfoParameters, value); }

	public void setMenuAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) { setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoResponseData(final String value) {
		// Name-to-enum conversion for the menu-access response data.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(enumValue);
	}

	public void setMenuAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) { setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessInfoTransportMethod(final String value) {
		// Name-to-enum conversion for the menu-access transport method.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(enumValue);
	}

	/**
	 * Stored as given; only the key reaches getEvent.
	 */
	public void setMenuAccessInfoActionURL(final String value) { setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value); }

	/**
	 * Non-blank content enables the menu-access event in getEventInfo.
	 */
	public void setMenuAccessInfoPrepareScript(final String value) { setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value); }

	/**
	 * Action wrapper for the client's menu-access event, exposing the popup menu id and whether
	 * the keyboard was used.
	 */
	public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackMenuAccessEvent> implements UCFFacesEvent {
		
		private static final long serialVersionUID = 1L;

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackMenuAccessEvent originatingEvent) {
			this(component, (UCFEvent)originatingEvent);
		}

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessActionEvent(final UIPanelStack component, final UCFEvent originatingEvent) {
			super(component, originatingEvent);

			// Registers a MenuAccessActionSource through addActionListener the first time; the
			// class-based lookup prevents duplicates.
			final FacesListener[] listeners = component.getFacesListeners(MenuAccessActionSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();

			// Casting through Map<?, ?> re-types the returned map without converting it; the same
			// map object comes back.
			return (java.util.Map<String, String>)(java.util.Map<?, ?>)event.getControlParameters();
		}

		public String getPopupMenuId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getPopupMenuId();
			}

			// Fallback for events that only carry control-parameters
			return event.getControlParameters().get("PopupMenuId");
		}

		/**
		 * Typed flag first. In the fallback, Boolean.valueOf(String) returns true only for "true"
		 * ignoring case, so a missing "WithKeyboard" parameter reads as false instead of failing.
		 */
		public boolean getWithKeyboard() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getWithKeyboard();
			}

			// Fallback for events that only carry control-parameters
			final String value = event.getControlParameters().get("WithKeyboard");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Admits MenuAccessActionListener implementations.
			return (listener instanceof MenuAccessActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// MenuAccessActionSource takes the typed branch because it implements
			// MenuAccessActionListener.
			if (listener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener)listener).processMenuAccessAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}public final void setMenuAccessAction(final MethodExpression methodExpression) { setAttribute(ATTRIBUTE.menuAccessAction, methodExpression); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessAction(final String methodExpression) { setAttribute(ATTRIBUTE.menuAccessAction, methodExpression); }

	/**
	 * Adapter linking the menuAccessAction attribute to action dispatch, registered once per
	 * component by MenuAccessActionEvent.
	 */
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() { super(ATTRIBUTE.menuAccessAction); }

		@Override
		public final void processAction(final ActionEvent e) throws AbortProcessingException {
			// Only menu-access action events run this expression through the generic path.
			if (e instanceof MenuAccessActionEvent) {
				super.processMethodExpression(e);
			}
		}

		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent e) throws AbortProcessingException {
			// Typed path from MenuAccessActionEvent.processListener.
			super.processMethodExpression(e);
		}
	}

	/**
	 * Value-change wrapper for the menu-access event, with the same popup-menu and keyboard
	 * accessors.
	 */
	public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackMenuAccessEvent> implements UCFFacesEvent {
		
		private static final long serialVersionUID = 1L;

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackMenuAccessEvent originatingEvent) {
			this(component, (UCFEvent)originatingEvent);
		}

		/**
		* Constructor.
		*
		* @param component
		* The event-source.
		* @param originatingEvent
		* The original event that triggered the creation of this event instance.
		*/
		public MenuAccessValueChangeEvent(final UIPanelStack component, final UCFEvent originatingEvent) {
			super(component, null, null, originatingEvent);

			// Adds a MenuAccessValueChangeSource only when none is found by class.
			final FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();

			// Same double cast as the action form: the map is re-typed, not copied.
			return (java.util.Map<String, String>)(java.util.Map<?, ?>)event.getControlParameters();
		}

		public String getPopupMenuId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getPopupMenuId();
			}

			// Fallback for events that only carry control-parameters
			return event.getControlParameters().get("PopupMenuId");
		}

		/**
		 * Typed flag, else Boolean.valueOf on "WithKeyboard", which reads a missing key as false.
		 */
		public boolean getWithKeyboard() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackMenuAccessEvent) {
				return ((UCFPanelStack.UCFPanelStackMenuAccessEvent)event).getWithKeyboard();
			}

			// Fallback for events that only carry control-parameters
			final String value = event.getControlParameters().get("WithKeyboard");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Admits MenuAccessValueChangeListener implementations.
			return (listener instanceof MenuAccessValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed branch first, superclass dispatch otherwise.
			if (listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener)listener).processMenuAccessValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) { setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression); }
	/** Deprecated type-unsafe setter. */
	@Deprecated
	public void setMenuAccessValueChangeListener(final String methodExpression) { setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression); }

	/**
	 * Adapter for menuAccessValueChangeListener, added once per component through
	 * addValueChangeListener.
	 */
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() { super(ATTRIBUTE.menuAccessValueChangeListener); }

		@Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent e) throws AbortProcessingException {
			// Typed path from MenuAccessValueChangeEvent.
			super.processMethodExpression(e);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent e) throws AbortProcessingException {
			// Only menu-access value-change events pass this filter.
			if (e instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(e);
			}
		}
	}

	/**
	 * Builds the event-info of the given event. The event is enabled when it is flagged as enabled,
	 * when listeners are registered or when a prepare-script is set.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSPanelStack.Event event) {
		final FacesContext context = getFacesContext();
		// Makes this component the current one while attributes are read, so value expressions
		// referring to the current component resolve to it; the finally block pops it again on
		// every return or exception.
		pushComponentToContext(context);
		try {
			switch (event) {
				case Collapse: {
					// The script is read once so the same string feeds both the enable test and
					// getEvent.
					final String prepareScript = getCollapseInfoPrepareScript();
					// && binds tighter than ||, so the test reads flag OR listeners OR (script
					// non-null AND non-blank). getFacesListeners(FacesListener.class) counts every
					// listener on the component, of any event type, so an adapter registered by,
					// say, a SelectActionEvent makes this collapse test true even with the flag
					// false.
					return getEvent(!Boolean.FALSE.equals(getCollapseInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.collapseInfoClientAction, ATTRIBUTE.collapseInfoEnqueueCardinality,
							ATTRIBUTE.collapseInfoDelay, ATTRIBUTE.collapseInfoParameters,
							ATTRIBUTE.collapseInfoResponseData, ATTRIBUTE.collapseInfoTransportMethod,
							ATTRIBUTE.collapseInfoActionURL, prepareScript);
				}
				case Expand: {
					final String prepareScript = getExpandInfoPrepareScript();
					// Example: expandInfoEnabled unset reads false; with no listeners and a script
					// of three spaces, trim leaves length 0, so all three terms are false and
					// getEvent receives false.
					return getEvent(!Boolean.FALSE.equals(getExpandInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.expandInfoClientAction, ATTRIBUTE.expandInfoEnqueueCardinality,
							ATTRIBUTE.expandInfoDelay, ATTRIBUTE.expandInfoParameters,
							ATTRIBUTE.expandInfoResponseData, ATTRIBUTE.expandInfoTransportMethod,
							ATTRIBUTE.expandInfoActionURL, prepareScript);
				}
				case Change: {
					final String prepareScript = getChangeInfoPrepareScript();
					// With changeInfoEnabled false and no listeners, setting any non-blank
					// changeInfoPrepareScript is enough to pass true to getEvent.
					return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality,
							ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters,
							ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod,
							ATTRIBUTE.changeInfoActionURL, prepareScript);
				}
				case Hotkey: {
					final String prepareScript = getHotkeyInfoPrepareScript();
					// Same rule for the hotkey event; the eight arguments after the flag are the
					// hotkey info keys and the script text.
					return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality,
							ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters,
							ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod,
							ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
				}
				case Scroll: {
					final String prepareScript = getScrollInfoPrepareScript();
					// Same rule for the scroll event, using the scroll info keys.
					return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality,
							ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters,
							ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod,
							ATTRIBUTE.scrollInfoActionURL, prepareScript);
				}
				case Select: {
					final String prepareScript = getSelectInfoPrepareScript();
					// Same rule for the select event, using the select info keys.
					return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality,
							ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters,
							ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod,
							ATTRIBUTE.selectInfoActionURL, prepareScript);
				}
				case Drag: {
					final String prepareScript = getDragInfoPrepareScript();
					// Same rule for the drag event, using the drag info keys.
					return getEvent(!Boolean.FALSE.equals(getDragInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality,
							ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters,
							ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod,
							ATTRIBUTE.dragInfoActionURL, prepareScript);
				}
				case Drop: {
					final String prepareScript = getDropInfoPrepareScript();
					// Same rule for the drop event, using the drop info keys.
					return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality,
							ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters,
							ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod,
							ATTRIBUTE.dropInfoActionURL, prepareScript);
				}
				case MenuAccess: {
					final String prepareScript = getMenuAccessInfoPrepareScript();
					// Same rule for the menu-access event, using the menu-access info keys.
					return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality,
							ATTRIBUTE.menuAccessInfoDelay, ATTRIBUTE.menuAccessInfoParameters,
							ATTRIBUTE.menuAccessInfoResponseData, ATTRIBUTE.menuAccessInfoTransportMethod,
							ATTRIBUTE.menuAccessInfoActionURL, prepareScript);
				}
				// Any Event constant without a case above yields null.
				default:
					return null;
			}
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/** Deprecated type-unsafe getter. */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		// Non-Event names go through String.valueOf and Event.valueOf, so "Drop" maps to
		// Event.Drop, while a null name becomes the text "null" before the lookup rather than a
		// null Event.
		if (name instanceof Event) return getEventInfo((Event)name);
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/** Deprecated type-unsafe builder-style setter. */
	@Deprecated
	public final UIPanelStack eventInfo(final Object name, final ILSEventInfo value) {
		// Chained form of the deprecated setter below; returns this.
		setEventInfo(name, value);
		return this;
	}

	/** Deprecated type-unsafe setter. */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
			return;
		}
		// Unlike getEventInfo(Object), a null name stays a null Event, which setEventInfo(Event,
		// ...) rejects with a NullPointerException.
		final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/** Deprecated type-unsafe introspection-accessor. */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		// Lets callers discover that event names are Event constants.
		return Event.class;
	}

	/** Event-info setter that allows builder-style coding. */
	/**
	* @return
	* The component instance itself.
	*/
	@Deprecated
	public final UIPanelStack eventInfo(final Event event, final ILSEventInfo value) {
		// Chained form of setEventInfo(Event, ILSEventInfo).
		setEventInfo(event, value);
		return this;
	}


	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo value) {

		// Rejected up front with a message rather than failing inside the switch.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// value must be non-null, since every case starts with value.getParameters(). The locals
		// declared under Collapse are in scope for the whole switch block, so later cases assign
		// them instead of redeclaring them.
		switch (event) {
			case Collapse:
				// The event-info parameter map replaces the stored one.
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				setCollapseInfoParameters(frameworkParameters);

				// The enabled flag is copied as is, so an ILSEventInfo that reports false clears a
				// previously true flag.
				boolean enabled = value.isEnabled();
				setCollapseInfoEnabled(enabled);
				// The UCF map may be null, in which case each lookup below yields null and the
				// matching attribute is set to null.
				java.util.Map<String, String> ucf = value.getUCFParameters();

				// ClientAction
				String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// Goes through the deprecated String overload, so the text is converted with
				// UCFClientAction.valueOf; an unknown name throws IllegalArgumentException after
				// the parameters, flag and earlier attributes have already been written.
				setCollapseInfoClientAction(clientAction);

				// EnqueueCardinality
				String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				// Same conversion for the enqueue cardinality string.
				setCollapseInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCollapseInfoDelay(delay);

				// ResponseData
				String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCollapseInfoResponseData(responseData);

				// TransportMethod
				String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCollapseInfoTransportMethod(transportMethod);

				// ActionURL
				String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				// The action URL and prepare script are strings and are stored without conversion.
				setCollapseInfoActionURL(actionUrl);

				// PrepareScript
				String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCollapseInfoPrepareScript(prepareScript);
				break;
			// Expand repeats the Collapse sequence, writing the expand* attributes.
			case Expand:
				frameworkParameters = value.getParameters();
				setExpandInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setExpandInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setExpandInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setExpandInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setExpandInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setExpandInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setExpandInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setExpandInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setExpandInfoPrepareScript(prepareScript);
				break;
			// Change repeats the sequence for the change* attributes.
			case Change:
				frameworkParameters = value.getParameters();
				setChangeInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setChangeInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setChangeInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setChangeInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setChangeInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setChangeInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setChangeInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setChangeInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setChangeInfoPrepareScript(prepareScript);
				break;
			// Hotkey repeats the sequence for the hotkey* attributes.
			case Hotkey:
				frameworkParameters = value.getParameters();
				setHotkeyInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setHotkeyInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setHotkeyInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setHotkeyInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setHotkeyInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setHotkeyInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setHotkeyInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setHotkeyInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setHotkeyInfoPrepareScript(prepareScript);
				break;
			// Scroll repeats the sequence for the scroll* attributes.
			case Scroll:
				frameworkParameters = value.getParameters();
				setScrollInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setScrollInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setScrollInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setScrollInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setScrollInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setScrollInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setScrollInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setScrollInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setScrollInfoPrepareScript(prepareScript);
				break;
			// Select repeats the sequence for the select* attributes.
			case Select:
				frameworkParameters = value.getParameters();
				setSelectInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setSelectInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setSelectInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setSelectInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setSelectInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setSelectInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setSelectInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setSelectInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setSelectInfoPrepareScript(prepareScript);
				break;
			// Drag repeats the sequence for the drag* attributes.
			case Drag:
				frameworkParameters = value.getParameters();
				setDragInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setDragInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDragInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDragInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDragInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDragInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDragInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDragInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDragInfoPrepareScript(prepareScript);
				break;
			// Drop repeats the sequence for the drop* attributes.
			case Drop:
				frameworkParameters = value.getParameters();
				setDropInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setDropInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDropInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDropInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDropInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDropInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDropInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDropInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDropInfoPrepareScript(prepareScript);
				break;
			// MenuAccess repeats the sequence for the menuAccess* attributes; any Event constant
			// without a case is ignored without error.
			case MenuAccess:
				frameworkParameters = value.getParameters();
				setMenuAccessInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setMenuAccessInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setMenuAccessInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setMenuAccessInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(prepareScript);
				break;
		}
	}

	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {

		FacesContext context = getFacesContext();
		// Pushes this component onto the context for the duration of the lookup and pops it in
		// finally, as getEventInfo does.
		pushComponentToContext(context);

		try {
			// A null parameter makes the switch throw NullPointerException inside the try, which
			// the catch turns into a FacesException.
			switch (parameter) {
				case Id:
					// Id answers with the client id computed for the current context, not the bare
					// component id set through setId.
					return this.getClientId(context);
				case Visibility:
					Object value = this.getVisibility();
					// type().cast checks the value against the declared parameter type; a mismatch
					// throws ClassCastException, which surfaces as the FacesException below.
					return Parameter.Visibility.type().cast(value);
				case Width:
					value = this.getWidth();
					return Parameter.Width.type().cast(value);
				case Height:
					value = this.getHeight();
					return Parameter.Height.type().cast(value);
				case CollapseMode:
					value = this.getCollapseMode();
					return Parameter.CollapseMode.type().cast(value);
				case ClientCollapse:
					// Boolean and int getters are returned autoboxed, without a cast.
					value = this.getClientCollapse();
					return value;
				case Collapsed:
					value = this.getCollapsed();
					return value;
				case StackDesign:
					value = this.getStackDesign();
					return Parameter.StackDesign.type().cast(value);
				case ClientSelect:
					value = this.getClientSelect();
					return value;
				case SelectedPanelId:
					value = this.getSelectedPanelId();
					return Parameter.SelectedPanelId.type().cast(value);
				case DragSourceInfo:
					value = this.getDragSourceInfo();
					return Parameter.DragSourceInfo.type().cast(value);
				case DropTargetInfo:
					value = this.getDropTargetInfo();
					return Parameter.DropTargetInfo.type().cast(value);
				case AccessibilityDescription:
					value = this.getAccessibilityDescription();
					return Parameter.AccessibilityDescription.type().cast(value);
				case ScrollingMode:
					value = this.getScrollingMode();
					return Parameter.ScrollingMode.type().cast(value);
				case ScrollTop:
					value = this.getScrollTop();
					return value;
				case ScrollLeft:
					value = this.getScrollLeft();
					return value;
				case Panels:
					// Panels are collected by getControls using the ILSPanel class registered in
					// FACET_NAMES under "panels".
					ATTRIBUTE attribute = ATTRIBUTE.panels;
					String attributeName = attribute.getName();
					Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					return getControls(attribute, clazz);
				case ARIALandmark:
					value = this.getARIALandmark();
					return Parameter.ARIALandmark.type().cast(value);
				case CustomData:
					value = this.getCustomData();
					return Parameter.CustomData.type().cast(value);
				case CustomStyle:
					value = this.getCustomStyle();
					return Parameter.CustomStyle.type().cast(value);
				default:
					// Any parameter without a case answers with its own default value.
					return parameter.defaultValue();
			}
		} catch (Exception e) {
			// Any exception from the branches, including ClassCastException from the casts, is
			// logged through LOC and rethrown as FacesException with the original as cause.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(Object name) {

		Parameter enumValue;

		if (name instanceof Parameter) {
			enumValue = (Parameter) name;
			return this.getParameter(enumValue);
		}

		// Non-Parameter names are converted with String.valueOf and Parameter.valueOf; a null name
		// passes null on, which ends in the FacesException above.
		enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		// Lets callers discover that parameter names are Parameter constants.
		return Parameter.class;
	}

	@Deprecated
	public final UIPanelStack parameter(Object name, Object value) {
		// Chained form of setParameter(Object, Object).
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value) {

		Parameter enumValue;

		if (name instanceof Parameter) {
			enumValue = (Parameter) name;
			this.setParameter(enumValue, value);
			return;
		}

		// A null name passes a null Parameter on, which the typed setParameter rejects with a
		// NullPointerException.
		enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}

	@Deprecated
	public final UIPanelStack parameter(Parameter parameter, Object value) {
		// Chained form of the typed setParameter.
		setParameter(parameter, value);
		return this;
	}

    @Override
    @Deprecated
    public final void setParameter(final ILSPanelStack.Parameter parameter , final Object value) {
        // Rejected with an explicit message before the switch.
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
        case Id: {
            // Strings pass through; any other object is turned into text with toString, e.g. the
            // Integer 7 becomes "7".
            this.setId(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case Visibility: {
            // Enum values pass through; other objects are converted by name with valueOf, which
            // throws IllegalArgumentException for an unknown name.
            this.setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
            break;
        }
        case Width: {
            this.setWidth(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case Height: {
            this.setHeight(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case CollapseMode: {
            this.setCollapseMode(value instanceof LSCollapseMode || value == null ? (LSCollapseMode) value : LSCollapseMode.valueOf(value.toString()));
            break;
        }
        case ClientCollapse: {
            // A null value writes null directly, because setClientCollapse takes a primitive;
            // other objects go through Boolean.parseBoolean(toString()), so "TRUE" gives true and
            // "yes" gives false.
            if (value == null) setAttribute(ATTRIBUTE.clientCollapse, null);
            else this.setClientCollapse(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        }
        case Collapsed: {
            // Same null handling and parsing as ClientCollapse, for the collapsed flag.
            if (value == null) setAttribute(ATTRIBUTE.collapsed, null);
            else this.setCollapsed(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        }
        case StackDesign: {
            this.setStackDesign(value instanceof LSStackDesign || value == null ? (LSStackDesign) value : LSStackDesign.valueOf(value.toString()));
            break;
        }
        case ClientSelect: {
            // Same null handling and parsing for the client-select flag.
            if (value == null) setAttribute(ATTRIBUTE.clientSelect, null);
            else this.setClientSelect(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        }
        case SelectedPanelId: {
            // String parameters all use the pass-through-or-toString rule.
            this.setSelectedPanelId(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case DragSourceInfo: {
            this.setDragSourceInfo(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case DropTargetInfo: {
            this.setDropTargetInfo(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case AccessibilityDescription: {
            this.setAccessibilityDescription(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case ScrollingMode: {
            this.setScrollingMode(value instanceof LSScrollingMode || value == null ? (LSScrollingMode) value : LSScrollingMode.valueOf(value.toString()));
            break;
        }
        case ScrollTop: {
            // A null value writes null directly; an Integer is kept, and anything else goes
            // through parseInt on its text, so "120" gives 120 while "120px" throws
            // NumberFormatException.
            if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
            else this.setScrollTop(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
            break;
        }
        case ScrollLeft: {
            // Same rule as ScrollTop for the horizontal position.
            if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
            else this.setScrollLeft(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
            break;
        }
        case ARIALandmark: {
            this.setARIALandmark(value instanceof LSARIALandmark || value == null ? (LSARIALandmark) value : LSARIALandmark.valueOf(value.toString()));
            break;
        }
        case CustomData: {
            this.setCustomData(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case CustomStyle: {
            this.setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        default: {
            // Panels and any other parameter without a case are ignored without error; panels are
            // changed through the child list instead.
            break;
        }
        }
    }

    // ----- STATE MANAGEMENT ------------------------------------------------
    @Override
    public Object saveState(FacesContext context) {
       // Adds nothing of its own to the saved state.
       return super.saveState(context);
    }


    /**
     * <p>Invokes the client-side JS function <code>selectPanel</code> on the {@link ILSPanelStack} control 
     * identified by the Control ID <code>controlId</code>; this function
     * selects the panel with id <code>PanelId</code>.</p>
     */
    public static final void selectPanel(java.lang.String controlId,
                                         java.lang.String PanelId) {
        // Builds the script call through LSPanelStack.selectPanel and queues it with
        // AJAXUtils.add.
        ILSScriptCall call = LSPanelStack.selectPanel(controlId,
                                                      PanelId);
        AJAXUtils.add(call);
    }
    /**
     * <p>Invokes the client-side JS function <code>selectPanel</code> on the {@link ILSPanelStack} control identified by the Id parameter of this ILSPanelStack instance; this function
     * selects the panel with id <code>PanelId</code>.</p>
     */
    public final void selectPanel(java.lang.String PanelId) {
        // The control id comes from getParameter(Id), i.e. the client id computed for the current
        // context, so any failure there surfaces as a FacesException.
        java.lang.String controlId =
            (java.lang.String)this.getParameter(ILSPanelStack.Parameter.Id);
        ILSScriptCall call = LSPanelStack.selectPanel(controlId,
                                                      PanelId);
        AJAXUtils.add(call);
    }

    /**
     * Both arguments are written verbatim into the script text, so they must already be valid
     * script expressions: controlId "'ps1'" and panel id "'p2'" give
     * oLS.oGetControlById('ps1').selectPanel('p2');. A null panel id is written as null by
     * String.valueOf, and CharArrayWriter.append writes a null controlId as null as well.
     */
    public static final java.lang.String selectPanelPrepareScript(java.lang.String unescapedControlId,
                                                                  java.lang.String unescaped_PanelId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectPanel(");
        sw.append(String.valueOf(unescaped_PanelId));
        sw.append(");");
        return sw.toString();
    }
}
