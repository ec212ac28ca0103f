/*
 * Defines a JSF component for a container that reports Select, CommitSelection, Drop and
 * DropOnRaster events from the client. Its settings are stored by key through the ATTRIBUTE
 * descriptors. Typed getters fall back to ILSDTContainer.Parameter defaults, and fluent setters
 * return the component so calls can be chained. Child controls sit in the content children and in
 * three list facets; getParameter returns these as a cast control or as cached iterators, and
 * saveState drops the iterators. For each event there is a group of info attributes, an action
 * event class and a value-change event class. Building an event registers a private adapter once,
 * and the adapter runs the matching method-expression attribute. getEventInfo and setEventInfo
 * convert between each info group and ILSEventInfo, and static helpers queue or build client
 * script calls for the container.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDTContainer;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.api.controls.ILSDragSourceInfo;
import com.sap.tc.ls.api.controls.ILSDropTargetInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDTContainer;
import com.sap.tc.ls.api.enumerations.LSDTRasterMode;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDTContainer;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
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

public final class UIDTContainer extends LSComponent implements ILSDTContainer, ILSIdentifiableControl<ILSDTContainer.Parameter, ILSDTContainer.Event>, ILSIntrospectionControl<ILSDTContainer.Parameter, ILSDTContainer.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Creates a new adapter for each call, and the adapter reads parameters and event infos from
   * this component.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String codePage) throws IOException {
    // The adapter is an inner instance, so it holds a reference to this component. Its
    // getEventInfo and getParameter calls read the attribute values as they are at the moment
    // writeXml runs, and nothing from one call is kept for the next one.
    new LSControl().writeXml(writer, codePage);
  }

  /**
   * This is an adapter that exposes the component through the older LSControl API. Every lookup is
   * delegated to the enclosing component.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      // Forwards to the component's typed getEventInfo. That method pushes the component onto the
      // FacesContext while it reads the info attributes, and pops it again afterwards.
      return UIDTContainer.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter) {
      // Forwards to getParameter(Parameter), so the adapter receives the same cached facet
      // iterators that the component hands out. Any failure during the lookup arrives here as a
      // FacesException.
      return UIDTContainer.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String codePage) throws IOException {
      // Adds nothing to the base writer. What gets written depends on the two lookups above, which
      // forward to the enclosing component.
      super.writeXml(writer, codePage);
    }

  }

  /**
   * The renderer type, component type and family all share the class name.
   */
  protected static final String RENDERER_TYPE = UIDTContainer.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    // JSF finds the renderer by the pair of family and renderer type. Both values here are the
    // class name, and they resolve to the registration made under RENDERER_TYPE.
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant describes one attribute. The key defaults to the constant name, and the type
   * defaults to String when no class is given.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * The constants from actionExpression to value match the standard JSF input component
     * properties. The constants from content onward describe this container's facets, its layout
     * settings and the four event groups.
     */
    actionExpression(MethodExpression.class),
    /**
     * clientId, id, label, rendererType and validatorMessage take no argument, so the no-argument
     * constructor gives them the type String.
     */
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method both report the fully qualified IFacetHolder class name from getName, not
     * their own constant names, and both are typed as String.
     */
    facet(IFacetHolder.class.getName(), String.class),
    id,
    /**
     * immediate, localValueSet, rendered, required, transientFlag, valid and the container's flags
     * report the primitive boolean.class as their type, not Boolean.class.
     */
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
     * The key is "transient" and not the constant name, because transient is a reserved word in
     * Java.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    /**
     * content is typed as a single ILSControl, while elements, dropTargetInfos and dragSourceInfos
     * are typed as List. getParameter returns content as one cast control and returns each of the
     * other three as an iterator.
     */
    content(ILSControl.class),
    elements(List.class),
    /**
     * Because rasterMode is typed as the enum, its getter casts the stored value directly. For
     * that reason the deprecated String setter converts text with valueOf before it stores
     * anything.
     */
    rasterMode(LSDTRasterMode.class),
    height(String.class),
    scrollContainerSupport(boolean.class),
    scrollContainersWithScrollbars(String.class),
    dragAndDropLayoutMode(boolean.class),
    customData(String.class),
    scrollContainerSupportAdvanced(boolean.class),
    enableRectangleSelection(boolean.class),
    enableInplaceEdit(boolean.class),
    enableAdvancedElementFeatures(boolean.class),
    enableTabChainMode(boolean.class),
    /**
     * dropTargetInfo, in the singular, is a plain String attribute. It is separate from the
     * dropTargetInfos facet list declared on the next line.
     */
    dropTargetInfo(String.class),
    dropTargetInfos(List.class),
    dragSourceInfos(List.class),
    /**
     * Each event group has eleven entries: an action expression, a value-change expression, the
     * enabled flag and eight info settings. getEventInfo reads the enabled flag and the eight info
     * settings, and setEventInfo overwrites all nine of them.
     */
    selectAction(MethodExpression.class),
    selectValueChangeListener(MethodExpression.class),
    selectInfoEnabled(boolean.class),
    /**
     * The client action, enqueue cardinality, delay, response data and transport method entries
     * are typed as IUCFEventInfo enums. setEventInfo reaches them from text through the deprecated
     * String setters.
     */
    selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    selectInfoDelay(IUCFEventInfo.UCFDelay.class),
    /**
     * The Parameters entries are typed as the raw Map class, and the getters cast them to
     * Map<String, String> without a check. A map that holds other value types therefore fails only
     * when one of its elements is read as a String.
     */
    selectInfoParameters(java.util.Map.class),
    selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    selectInfoActionURL(String.class),
    selectInfoPrepareScript(String.class),
    commitSelectionAction(MethodExpression.class),
    commitSelectionValueChangeListener(MethodExpression.class),
    commitSelectionInfoEnabled(boolean.class),
    commitSelectionInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    commitSelectionInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    commitSelectionInfoDelay(IUCFEventInfo.UCFDelay.class),
    commitSelectionInfoParameters(java.util.Map.class),
    commitSelectionInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    commitSelectionInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    commitSelectionInfoActionURL(String.class),
    commitSelectionInfoPrepareScript(String.class),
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
    dropOnRasterAction(MethodExpression.class),
    dropOnRasterValueChangeListener(MethodExpression.class),
    dropOnRasterInfoEnabled(boolean.class),
    dropOnRasterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    dropOnRasterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    dropOnRasterInfoDelay(IUCFEventInfo.UCFDelay.class),
    dropOnRasterInfoParameters(java.util.Map.class),
    dropOnRasterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    dropOnRasterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    dropOnRasterInfoActionURL(String.class),
    dropOnRasterInfoPrepareScript(String.class);
    /**
     * This is the value getName returns, which is the attribute key. It differs from name() only
     * for transientFlag, facet and method.
     */
    private final String _key;

    /**
     * This is the class getType reports. Boolean settings report the primitive boolean.class here,
     * not the wrapper class.
     */
    private final Class<?> _type;

    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> clazz) {
      _key = name();
      _type = clazz;
    }

    /**
     * This constructor is used where the key cannot be the constant name, as for transientFlag,
     * facet and method.
     */
    ATTRIBUTE(final String key, final Class<?> clazz) {
      _key = key;
      _type = clazz;
    }

    @Override
    public String getName() {
      // For most constants the key equals name(), so renaming a constant also changes the key
      // under which its value is stored.
      return _key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      // The cast is not checked against the caller's T, so a mismatch shows up only where the
      // returned class is used.
      return (Class<T>) _type;
    }
  }

  /**
   * Children added without a facet name go to the content facet.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName() {
    // Resolves to the text "content", the same key that FACET_NAMES maps to ILSControl.
    return DEFAULT_FACET;
  }

  /**
   * Maps each facet name to the control interface its members are exposed as. getParameter uses
   * this map to wrap and cast facet contents.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
  static {
    // The entries are put into a local map first, and the map is assigned to the final field only
    // after all four are in place. Nothing else in this class writes to it afterwards.
    final java.util.Map<String, Class<? extends ILSControl>> map = new Map<>();
    // content maps to the general ILSControl type, while each of the three list facets maps to its
    // own element interface. getParameter passes that interface on to getControl or iterator.
    map.put(ATTRIBUTE.content.name(), ILSControl.class);
    map.put(ATTRIBUTE.elements.name(), ILSDTElement.class);
    map.put(ATTRIBUTE.dropTargetInfos.name(), ILSDropTargetInfo.class);
    map.put(ATTRIBUTE.dragSourceInfos.name(), ILSDragSourceInfo.class);
    FACET_NAMES = map;
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    // Returns the shared static map itself, so every instance of the component sees the same
    // instance.
    return FACET_NAMES;
  }

  /**
   * One cached iterator is kept for each list facet. These three fields are the only instance
   * fields this class declares, and only getParameter fills them.
   */
  private transient ILSIterator _iteratorElements;

  private transient ILSIterator _iteratorDropTargetInfos;

  private transient ILSIterator _iteratorDragSourceInfos;

  /**
   * Sets the renderer explicitly, so this component renders with the renderer registered under its
   * class name.
   */
  public UIDTContainer() {
    super();

    setRendererType(RENDERER_TYPE);
  }

  /**
   * Like the other fluent setters, this returns the same instance so calls can be chained, for
   * example new UIDTContainer().id("dt1").height("200px").
   */
  public final UIDTContainer id(final String value) {
    setId(value);
    return this;
  }

  public final UIDTContainer required(final boolean value) {
    setRequired(value);
    return this;
  }

  public final UIDTContainer value(final Object value) {
    setValue(value);
    return this;
  }

  /**
   * Returns the component's child list itself, so adding to it or removing from it changes the
   * children directly.
   */
  public final List<UIComponent> getContent() {
    return getChildren();
  }

  /**
   * Replaces all existing children with the given ones. The elements, dropTargetInfos and
   * dragSourceInfos methods below append to their lists instead of replacing them.
   */
  public final UIDTContainer content(final UIComponent... value) {
    final List<UIComponent> children = getChildren();
    // Clearing first turns this into a replace, so calling it with no arguments leaves no
    // children. A null array, as in content((UIComponent[]) null), makes Arrays.asList throw
    // NullPointerException after the clear has already happened.
    children.clear();
    children.addAll(Arrays.asList(value));
    return this;
  }

  public final List<UIComponent> getElements() {
    // Reads through getExtendedFacet with the elements descriptor, which is the same list that
    // elements(...) and elements() append to.
    return getExtendedFacet(ATTRIBUTE.elements);
  }

  /**
   * Appends to the elements facet list, and existing entries are kept.
   */
  public final UIDTContainer elements(final UIComponent... value) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.elements);
    // No duplicate check is made here, so passing the same component again adds it again, subject
    // only to what the facet list itself allows.
    children.addAll(Arrays.asList(value));
    return this;
  }

  /**
   * Creates a new element, appends it and returns it, so the caller can configure the element and
   * not the container.
   */
  public final UIDTElement elements() {
    // The new element has none of its attributes set. It is already in the list when the caller
    // receives it, so whatever the caller configures afterwards applies to the added object.
    final UIDTElement c = new UIDTElement();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.elements);
    children.add(c);
    return c;
  }

  /**
   * When the attribute is unset, this returns the default declared by the parameter, not null.
   */
  public LSDTRasterMode getRasterMode() {
    // The cast assumes that only an LSDTRasterMode or null is stored. The String overload and
    // setParameter both convert text to the enum before storing it, which keeps to that rule.
    final LSDTRasterMode temp = (LSDTRasterMode) getAttribute(UIDTContainer.ATTRIBUTE.rasterMode);
    // Null falls through to the Parameter default instead of being returned. That covers both a
    // value that was never set and one that was cleared by a null setter call.
    return temp != null ? temp : (LSDTRasterMode)ILSDTContainer.Parameter.RasterMode.defaultValue();
  }



  public void setRasterMode(final LSDTRasterMode value) {
    // The value is stored as passed. If it is null, the getter treats the attribute as unset and
    // returns the default.
    setAttribute(ATTRIBUTE.rasterMode, value);
  }



  public final UIDTContainer rasterMode(final LSDTRasterMode value) {
    setRasterMode(value);
    return this;
  }

  @Deprecated
  public final void setRasterMode(final String value) {
    // Null clears the attribute. Otherwise the text must match a constant name exactly, or valueOf
    // throws IllegalArgumentException.
    final LSDTRasterMode enumValue = value == null ? null : LSDTRasterMode.valueOf(value);
    setRasterMode(enumValue);
  }



  /**
   * When the attribute is unset, this falls back to the Height parameter default.
   */
  public String getHeight() {
    final String temp = (String) getAttribute(UIDTContainer.ATTRIBUTE.height);
    return temp != null ? temp : (String)ILSDTContainer.Parameter.Height.defaultValue();
  }



  public void setHeight(final String value) {
    setAttribute(ATTRIBUTE.height, value);
  }



  public final UIDTContainer height(final String value) {
    setHeight(value);
    return this;
  }



  /**
   * When the attribute is unset, this falls back to the parameter default, which is unboxed to a
   * primitive.
   */
  public boolean getScrollContainerSupport() {
    final Boolean temp = (Boolean) getAttribute(UIDTContainer.ATTRIBUTE.scrollContainerSupport);
    // Both branches are Boolean, and the result is unboxed on return. The setter stores the
    // autoboxed value, so a stored false comes back as false and is not replaced by the default.
    return temp != null ? temp : (Boolean)ILSDTContainer.Parameter.ScrollContainerSupport.defaultValue();
  }



  public void setScrollContainerSupport(final boolean value) {
    // The primitive argument cannot be null, so this setter cannot bring back the default.
    // setParameter(ScrollContainerSupport, null) writes null to the attribute, and after that the
    // getter returns the default again.
    setAttribute(ATTRIBUTE.scrollContainerSupport, value);
  }



  public final UIDTContainer scrollContainerSupport(final boolean value) {
    setScrollContainerSupport(value);
    return this;
  }



  public String getScrollContainersWithScrollbars() {
    final String temp = (String) getAttribute(UIDTContainer.ATTRIBUTE.scrollContainersWithScrollbars);
    // Only null brings in the default. An empty string that was stored is returned as the empty
    // string.
    return temp != null ? temp : (String)ILSDTContainer.Parameter.ScrollContainersWithScrollbars.defaultValue();
  }



  public void setScrollContainersWithScrollbars(final String value) {
    setAttribute(ATTRIBUTE.scrollContainersWithScrollbars, value);
  }



  public final UIDTContainer scrollContainersWithScrollbars(final String value) {
    setScrollContainersWithScrollbars(value);
    return this;
  }



  /**
   * As with the other boolean getters here, an unset attribute gives the parameter default, and a
   * stored true or false is returned unchanged.
   */
  public boolean getDragAndDropLayoutMode() {
    final Boolean temp = (Boolean) getAttribute(UIDTContainer.ATTRIBUTE.dragAndDropLayoutMode);
    return temp != null ? temp : (Boolean)ILSDTContainer.Parameter.DragAndDropLayoutMode.defaultValue();
  }



  public void setDragAndDropLayoutMode(final boolean value) {
    setAttribute(ATTRIBUTE.dragAndDropLayoutMode, value);
  }



  public final UIDTContainer dragAndDropLayoutMode(final boolean value) {
    setDragAndDropLayoutMode(value);
    return this;
  }



  public String getCustomData() {
    final String temp = (String) getAttribute(UIDTContainer.ATTRIBUTE.customData);
    // customData is passed through as text that this class never parses or checks.
    return temp != null ? temp : (String)ILSDTContainer.Parameter.CustomData.defaultValue();
  }



  public void setCustomData(final String value) {
    setAttribute(ATTRIBUTE.customData, value);
  }



  public final UIDTContainer customData(final String value) {
    setCustomData(value);
    return this;
  }



  public boolean getScrollContainerSupportAdvanced() {
    final Boolean temp = (Boolean) getAttribute(UIDTContainer.ATTRIBUTE.scrollContainerSupportAdvanced);
    return temp != null ? temp : (Boolean)ILSDTContainer.Parameter.ScrollContainerSupportAdvanced.defaultValue();
  }



  public void setScrollContainerSupportAdvanced(final boolean value) {
    setAttribute(ATTRIBUTE.scrollContainerSupportAdvanced, value);
  }



  public final UIDTContainer scrollContainerSupportAdvanced(final boolean value) {
    setScrollContainerSupportAdvanced(value);
    return this;
  }



  public boolean getEnableRectangleSelection() {
    final Boolean temp = (Boolean) getAttribute(UIDTContainer.ATTRIBUTE.enableRectangleSelection);
    return temp != null ? temp : (Boolean)ILSDTContainer.Parameter.EnableRectangleSelection.defaultValue();
  }



  public void setEnableRectangleSelection(final boolean value) {
    setAttribute(ATTRIBUTE.enableRectangleSelection, value);
  }



  public final UIDTContainer enableRectangleSelection(final boolean value) {
    setEnableRectangleSelection(value);
    return this;
  }



  public boolean getEnableInplaceEdit() {
    final Boolean temp = (Boolean) getAttribute(UIDTContainer.ATTRIBUTE.enableInplaceEdit);
    return temp != null ? temp : (Boolean)ILSDTContainer.Parameter.EnableInplaceEdit.defaultValue();
  }



  public void setEnableInplaceEdit(final boolean value) {
    setAttribute(ATTRIBUTE.enableInplaceEdit, value);
  }



  public final UIDTContainer enableInplaceEdit(final boolean value) {
    setEnableInplaceEdit(value);
    return this;
  }



  public boolean getEnableAdvancedElementFeatures() {
    final Boolean temp = (Boolean) getAttribute(UIDTContainer.ATTRIBUTE.enableAdvancedElementFeatures);
    return temp != null ? temp : (Boolean)ILSDTContainer.Parameter.EnableAdvancedElementFeatures.defaultValue();
  }



  public void setEnableAdvancedElementFeatures(final boolean value) {
    setAttribute(ATTRIBUTE.enableAdvancedElementFeatures, value);
  }



  public final UIDTContainer enableAdvancedElementFeatures(final boolean value) {
    setEnableAdvancedElementFeatures(value);
    return this;
  }



  public boolean getEnableTabChainMode() {
    final Boolean temp = (Boolean) getAttribute(UIDTContainer.ATTRIBUTE.enableTabChainMode);
    return temp != null ? temp : (Boolean)ILSDTContainer.Parameter.EnableTabChainMode.defaultValue();
  }



  public void setEnableTabChainMode(final boolean value) {
    setAttribute(ATTRIBUTE.enableTabChainMode, value);
  }



  public final UIDTContainer enableTabChainMode(final boolean value) {
    setEnableTabChainMode(value);
    return this;
  }



  public String getDropTargetInfo() {
    final String temp = (String) getAttribute(UIDTContainer.ATTRIBUTE.dropTargetInfo);
    // This value comes from the String attribute, not from the dropTargetInfos facet.
    // getParameter(DropTargetInfo) returns it after casting it to the parameter's declared type.
    return temp != null ? temp : (String)ILSDTContainer.Parameter.DropTargetInfo.defaultValue();
  }



  public void setDropTargetInfo(final String value) {
    setAttribute(ATTRIBUTE.dropTargetInfo, value);
  }



  public final UIDTContainer dropTargetInfo(final String value) {
    setDropTargetInfo(value);
    return this;
  }

  public final List<UIComponent> getDropTargetInfos() {
    // This is the same list that both dropTargetInfos overloads append to.
    // getParameter(DropTargetInfos) exposes it as a cached iterator.
    return getExtendedFacet(ATTRIBUTE.dropTargetInfos);
  }

  /**
   * Appends to the list, and existing entries are kept.
   */
  public final UIDTContainer dropTargetInfos(final UIComponent... value) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.dropTargetInfos);
    children.addAll(Arrays.asList(value));
    return this;
  }

  /**
   * Creates a drop target info, appends it and returns it for further configuration.
   */
  public final UIDropTargetInfo dropTargetInfos() {
    // The new info has no settings yet. It is added before it is returned, so the caller
    // configures the object that is already in the facet.
    final UIDropTargetInfo c = new UIDropTargetInfo();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.dropTargetInfos);
    children.add(c);
    return c;
  }

  public final List<UIComponent> getDragSourceInfos() {
    return getExtendedFacet(ATTRIBUTE.dragSourceInfos);
  }

  /**
   * Appends to the list, and existing entries are kept.
   */
  public final UIDTContainer dragSourceInfos(final UIComponent... value) {
    // Appends in the same way as dropTargetInfos(...), but to the dragSourceInfos list that
    // getParameter(DragSourceInfos) reads.
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.dragSourceInfos);
    children.addAll(Arrays.asList(value));
    return this;
  }

  /**
   * Creates a drag source info, appends it and returns it for further configuration.
   */
  public final UIDragSourceInfo dragSourceInfos() {
    final UIDragSourceInfo c = new UIDragSourceInfo();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.dragSourceInfos);
    children.add(c);
    return c;
  }


  /**
   * Unset means disabled. The other info getters below have no default and return null when unset.
   */
  public boolean getSelectInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selectInfoEnabled);
    // A stored false and an unset attribute both give false, so this getter cannot tell the two
    // apart.
    return temp != null ? temp : false;
  }

  public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
    // The cast expects an enum constant. The String setter below converts text with valueOf before
    // it stores, so only a constant or null reaches this attribute.
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.selectInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.selectInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getSelectInfoParameters() {
    // This is an unchecked cast of whatever map setSelectInfoParameters or setEventInfo last
    // stored. It is null if neither has run, or if setEventInfo received null parameters.
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.selectInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.selectInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.selectInfoTransportMethod);
  }

  public String getSelectInfoActionURL() {
    // Returned unchanged. getEventInfo does not call this getter; it passes the attribute
    // descriptor to getEvent instead.
    return (String)getAttribute(ATTRIBUTE.selectInfoActionURL);
  }

  public String getSelectInfoPrepareScript() {
    // Unlike the other info settings, getEventInfo reads this one as a value. It uses the text
    // both to test for a non-blank script and as the last argument to getEvent.
    return (String)getAttribute(ATTRIBUTE.selectInfoPrepareScript);
  }


  public void setSelectInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.selectInfoEnabled, value);
  }

  @Deprecated
  public void setSelectInfoEnabled(final String value) {
    // Null gives false. Otherwise Boolean.valueOf ignores case, so "True" gives true and any other
    // text gives false.
    final Boolean enumValue = value == null ? false : Boolean.valueOf(value);
    setSelectInfoEnabled(enumValue.booleanValue());
  }

  public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.selectInfoClientAction, value);
  }

  @Deprecated
  public void setSelectInfoClientAction(final String value) {
    // Null clears the attribute, and an unknown constant name throws IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setSelectInfoClientAction(enumValue);
  }

  public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setSelectInfoEnqueueCardinality(final String value) {
    // Uses the same conversion as the client-action overload: null clears the attribute, and the
    // text must match a constant name exactly.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setSelectInfoEnqueueCardinality(enumValue);
  }

  public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.selectInfoDelay, value);
  }

  @Deprecated
  public final void setSelectInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setSelectInfoDelay(enumValue);
  }

  public void setSelectInfoParameters(final java.util.Map<String, String> value) {
    // getEventInfo passes this map's descriptor to getEvent. setEventInfo overwrites the map with
    // the ILSEventInfo parameters even when those are null.
    setAttribute(ATTRIBUTE.selectInfoParameters, value);
  }

  public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.selectInfoResponseData, value);
  }

  @Deprecated
  public void setSelectInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setSelectInfoResponseData(enumValue);
  }

  public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
  }

  @Deprecated
  public void setSelectInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setSelectInfoTransportMethod(enumValue);
  }

  public void setSelectInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.selectInfoActionURL, value);
  }

  /**
   * Non-blank text here makes the first argument that getEventInfo passes to getEvent true for
   * Select, even when the enabled flag is false.
   */
  public void setSelectInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
  }


  /**
   * Action event for a Select from the client, wrapping the UCF select event. It offers typed
   * getters for the select data. Each construction also makes sure the component has the adapter
   * that runs its selectAction expression.
   */
  public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTContainer, UCFDTContainer.UCFDTContainerSelectEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public SelectActionEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerSelectEvent ucfevent) {
      // The cast selects the UCFEvent overload, so both constructors share the same once-only
      // adapter registration.
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Each event construction makes sure the component has exactly one SelectActionSource. The
     * lookup by class stops repeated events from stacking up adapters, and the adapter is what
     * calls the selectAction method expression.
     */
    public SelectActionEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      super(uicomponent, ucfevent);
      // The lookup is by the concrete adapter class, so listeners that users add themselves do not
      // count toward this check.
      final FacesListener[] actionListeners = uicomponent.getFacesListeners(SelectActionSource.class);
      if ((actionListeners == null) || actionListeners.length == 0) {
        // uicomponent.new ties the adapter to this component instance. The adapter is built with
        // the selectAction descriptor.
        uicomponent.addActionListener(uicomponent.new SelectActionSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the UCF event's raw parameter map. The typed getters fall back to this same map
      // when the event is not a select event.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * If the UCF event has the typed Select class, its own accessor is used. Otherwise the raw
     * control parameter named "ElementId" is read, which gives null when the key is absent.
     */
    public String getElementId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerSelectEvent) {
        // A typed select event answers from its own accessor. Any other UCFEvent goes to the map
        // lookup below.
        return ((UCFDTContainer.UCFDTContainerSelectEvent)event).getElementId();
      }
      // This key has to match the parameter name sent for Select events.
      return event.getControlParameters().get("ElementId");
    }


    /**
     * Reads "AccessType" with the same typed-first, raw-map fallback.
     */
    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerSelectEvent) {
        return ((UCFDTContainer.UCFDTContainerSelectEvent)event).getAccessType();
      }
      return event.getControlParameters().get("AccessType");
    }


    /**
     * Event-specific listeners are accepted in addition to the ones the base event accepts.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // The check short-circuits, so a typed listener is accepted without asking the base class
      // and receives the event even if the base check would reject it.
      return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
    }

    /**
     * A listener that implements SelectActionListener is called through its typed method. Any
     * other listener goes to the base dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // The typed interface is checked first. A listener that implements both it and
      // ActionListener, such as SelectActionSource, gets only processSelectAction for this event
      // and not a second call through the base dispatch.
      if (listener instanceof SelectActionListener) {
        ((SelectActionListener)listener).processSelectAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * The adapter that SelectActionEvent registers is built with this attribute's descriptor, so
   * whatever is stored here is the expression it runs.
   */
  public final void setSelectAction(final MethodExpression value) {
    setAttribute(ATTRIBUTE.selectAction, value);
  }

  /**
   * Stores the raw string under the same attribute key as the MethodExpression setter, so the two
   * setters overwrite each other.
   */
  @Deprecated
  public void setSelectAction(final String value) {
    setAttribute(ATTRIBUTE.selectAction, value);
  }

  /**
   * Adapter registered once per component by SelectActionEvent. It is both an ActionListener and a
   * SelectActionListener, and both entry points run the selectAction method expression through
   * FacesEventAdapter.
   */
  private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener {

    private static final long serialVersionUID = 1L;

    protected SelectActionSource() {
      // Passes the selectAction descriptor to the base adapter, which names the attribute that
      // holds the expression.
      super(ATTRIBUTE.selectAction);
    }

    /**
     * As a plain ActionListener, the adapter receives every action event on this component. The
     * instanceof check limits it to Select events, so the selectAction expression does not run for
     * a Drop or CommitSelection event.
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof SelectActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException {
      // Reached when SelectActionEvent dispatches to this adapter, because processListener prefers
      // the typed interface. No type check is needed, since the parameter is already a
      // SelectActionEvent.
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change counterpart of SelectActionEvent, dispatched to value-change listeners. It
   * carries the same select data and registers SelectValueChangeSource so that the
   * selectValueChangeListener expression runs.
   */
  public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTContainer, UCFDTContainer.UCFDTContainerSelectEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public SelectValueChangeEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerSelectEvent ucfevent) {
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Follows the same once-only registration rule as SelectActionEvent. It checks for a separate
     * adapter class, so the action adapter and the value-change adapter are counted apart.
     */
    public SelectValueChangeEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      // Old and new values are passed as null. The event carries its data through the UCF event,
      // not through a value change.
      super(uicomponent, null, null, ucfevent);
      // Registers a single SelectValueChangeSource in the same way as the action event does for
      // its adapter.
      final FacesListener[] listeners = uicomponent.getFacesListeners(SelectValueChangeSource.class);
      if ((listeners == null) || listeners.length == 0) {
        uicomponent.addValueChangeListener(uicomponent.new SelectValueChangeSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getElementId() {
      final UCFEvent event = getUCFEvent();
      // Uses the same typed-first lookup as SelectActionEvent.getElementId, with the same
      // "ElementId" key in the fallback.
      if (event instanceof UCFDTContainer.UCFDTContainerSelectEvent) {
        return ((UCFDTContainer.UCFDTContainerSelectEvent)event).getElementId();
      }
      return event.getControlParameters().get("ElementId");
    }


    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerSelectEvent) {
        return ((UCFDTContainer.UCFDTContainerSelectEvent)event).getAccessType();
      }
      return event.getControlParameters().get("AccessType");
    }


    /**
     * Also accepts listeners that implement the typed Select value-change interface.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
    }

    /**
     * A typed listener receives this event through its own method. Any other listener goes to the
     * base dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      // SelectValueChangeSource implements the typed interface, so it takes this branch, and its
      // processValueChange filter is not used for this event.
      if (listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener)listener).processSelectValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * The value-change adapter created by SelectValueChangeEvent is built with this attribute's
   * descriptor.
   */
  public void setSelectValueChangeListener(final MethodExpression value) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, value);
  }

  /**
   * Stores the raw string under the same key as the MethodExpression overload.
   */
  @Deprecated
  public void setSelectValueChangeListener(final String value) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, value);
  }

  /**
   * Value-change adapter for Select. Both of its entry points run the selectValueChangeListener
   * method expression.
   */
  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }

    @Override
    public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The check limits this adapter to Select value-change events, because the component may queue
     * value-change events for several event kinds.
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof SelectValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Unset means disabled.
   */
  public boolean getCommitSelectionInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.commitSelectionInfoEnabled);
    return temp != null ? temp : false;
  }

  /**
   * The commit-selection info getters mirror the select ones: they have no defaults and return
   * null when the attribute is unset.
   */
  public IUCFEventInfo.UCFClientAction getCommitSelectionInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.commitSelectionInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getCommitSelectionInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.commitSelectionInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getCommitSelectionInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.commitSelectionInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getCommitSelectionInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.commitSelectionInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getCommitSelectionInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.commitSelectionInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getCommitSelectionInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.commitSelectionInfoTransportMethod);
  }

  public String getCommitSelectionInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.commitSelectionInfoActionURL);
  }

  public String getCommitSelectionInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.commitSelectionInfoPrepareScript);
  }


  public void setCommitSelectionInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoEnabled, value);
  }

  @Deprecated
  public void setCommitSelectionInfoEnabled(final String value) {
    // Uses the same text rule as setSelectInfoEnabled(String), so only a case-insensitive "true"
    // turns the flag on.
    final Boolean enumValue = value == null ? false : Boolean.valueOf(value);
    setCommitSelectionInfoEnabled(enumValue.booleanValue());
  }

  public void setCommitSelectionInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoClientAction, value);
  }

  @Deprecated
  public void setCommitSelectionInfoClientAction(final String value) {
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setCommitSelectionInfoClientAction(enumValue);
  }

  public void setCommitSelectionInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setCommitSelectionInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setCommitSelectionInfoEnqueueCardinality(enumValue);
  }

  public void setCommitSelectionInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoDelay, value);
  }

  @Deprecated
  public final void setCommitSelectionInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setCommitSelectionInfoDelay(enumValue);
  }

  public void setCommitSelectionInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoParameters, value);
  }

  public void setCommitSelectionInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoResponseData, value);
  }

  @Deprecated
  public void setCommitSelectionInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setCommitSelectionInfoResponseData(enumValue);
  }

  public void setCommitSelectionInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoTransportMethod, value);
  }

  @Deprecated
  public void setCommitSelectionInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setCommitSelectionInfoTransportMethod(enumValue);
  }

  public void setCommitSelectionInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoActionURL, value);
  }

  public void setCommitSelectionInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.commitSelectionInfoPrepareScript, value);
  }


  /**
   * Action event for CommitSelection. Unlike the Select and Drop events it has no typed data
   * getters, so listeners read any data through getControlParameters.
   */
  public static final class CommitSelectionActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTContainer, UCFDTContainer.UCFDTContainerCommitSelectionEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public CommitSelectionActionEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerCommitSelectionEvent ucfevent) {
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Registers a single CommitSelectionActionSource the first time such an event is created.
     */
    public CommitSelectionActionEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      super(uicomponent, ucfevent);
      final FacesListener[] actionListeners = uicomponent.getFacesListeners(CommitSelectionActionSource.class);
      if ((actionListeners == null) || actionListeners.length == 0) {
        // Registers CommitSelectionActionSource on first use so that the commitSelectionAction
        // expression runs. Listeners that users add themselves are not counted in this check.
        uicomponent.addActionListener(uicomponent.new CommitSelectionActionSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof CommitSelectionActionListener || super.isAppropriateListener(listener);
    }

    /**
     * A typed listener receives this event through its own method. Any other listener goes to the
     * base dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof CommitSelectionActionListener) {
        ((CommitSelectionActionListener)listener).processCommitSelectionAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setCommitSelectionAction(final MethodExpression value) {
    setAttribute(ATTRIBUTE.commitSelectionAction, value);
  }

  @Deprecated
  public void setCommitSelectionAction(final String value) {
    // The raw text goes into the same slot as the MethodExpression overload, so whichever setter
    // is called last decides the stored value.
    setAttribute(ATTRIBUTE.commitSelectionAction, value);
  }

  /**
   * Adapter that runs the commitSelectionAction expression, and only for CommitSelection action
   * events.
   */
  private final class CommitSelectionActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CommitSelectionActionListener {

    private static final long serialVersionUID = 1L;

    protected CommitSelectionActionSource() {
      super(ATTRIBUTE.commitSelectionAction);
    }

    /**
     * The check limits this adapter to CommitSelection action events.
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof CommitSelectionActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processCommitSelectionAction(final CommitSelectionActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change counterpart of CommitSelectionActionEvent, also without typed data getters.
   */
  public static final class CommitSelectionValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTContainer, UCFDTContainer.UCFDTContainerCommitSelectionEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public CommitSelectionValueChangeEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerCommitSelectionEvent ucfevent) {
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Passes null old and new values, and registers a single CommitSelectionValueChangeSource.
     */
    public CommitSelectionValueChangeEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      super(uicomponent, null, null, ucfevent);
      final FacesListener[] listeners = uicomponent.getFacesListeners(CommitSelectionValueChangeSource.class);
      if ((listeners == null) || listeners.length == 0) {
        uicomponent.addValueChangeListener(uicomponent.new CommitSelectionValueChangeSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }


    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof CommitSelectionValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners are checked first, as in the other events, so
      // CommitSelectionValueChangeSource is reached here and its processValueChange filter is
      // bypassed.
      if (listener instanceof CommitSelectionValueChangeListener) {
        ((CommitSelectionValueChangeListener)listener).processCommitSelectionValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setCommitSelectionValueChangeListener(final MethodExpression value) {
    setAttribute(ATTRIBUTE.commitSelectionValueChangeListener, value);
  }

  @Deprecated
  public void setCommitSelectionValueChangeListener(final String value) {
    setAttribute(ATTRIBUTE.commitSelectionValueChangeListener, value);
  }

  /**
   * Value-change adapter for CommitSelection, built with the commitSelectionValueChangeListener
   * descriptor.
   */
  private final class CommitSelectionValueChangeSource extends ActionSource.FacesEventAdapter implements CommitSelectionValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected CommitSelectionValueChangeSource() {
      super(ATTRIBUTE.commitSelectionValueChangeListener);
    }

    @Override
    public final void processCommitSelectionValueChange(final CommitSelectionValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The check limits this adapter to CommitSelection value-change events.
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof CommitSelectionValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Unset means disabled.
   */
  public boolean getDropInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropInfoEnabled);
    return temp != null ? temp : false;
  }

  /**
   * The drop info getters have no defaults and return null when unset, as for the other events.
   */
  public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dropInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDropInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dropInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getDropInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dropInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dropInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dropInfoTransportMethod);
  }

  public String getDropInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.dropInfoActionURL);
  }

  public String getDropInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.dropInfoPrepareScript);
  }


  public void setDropInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.dropInfoEnabled, value);
  }

  @Deprecated
  public void setDropInfoEnabled(final String value) {
    final Boolean enumValue = value == null ? false : Boolean.valueOf(value);
    setDropInfoEnabled(enumValue.booleanValue());
  }

  public void setDropInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dropInfoClientAction, value);
  }

  @Deprecated
  public void setDropInfoClientAction(final String value) {
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDropInfoClientAction(enumValue);
  }

  public void setDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDropInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDropInfoEnqueueCardinality(enumValue);
  }

  public void setDropInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dropInfoDelay, value);
  }

  @Deprecated
  public final void setDropInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDropInfoDelay(enumValue);
  }

  public void setDropInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.dropInfoParameters, value);
  }

  public void setDropInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dropInfoResponseData, value);
  }

  @Deprecated
  public void setDropInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDropInfoResponseData(enumValue);
  }

  public void setDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
  }

  @Deprecated
  public void setDropInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDropInfoTransportMethod(enumValue);
  }

  public void setDropInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.dropInfoActionURL, value);
  }

  public void setDropInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
  }


  /**
   * Action event for Drop. It exposes the drag source, target element, position, drop target info,
   * data, MIME type, source tags, mouse button, pixel coordinates and drop index. Each value comes
   * from the typed UCF drop event, or else from the raw parameter map.
   */
  public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTContainer, UCFDTContainer.UCFDTContainerDropEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DropActionEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerDropEvent ucfevent) {
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Registers a single DropActionSource the first time such an event is created.
     */
    public DropActionEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      super(uicomponent, ucfevent);
      final FacesListener[] actionListeners = uicomponent.getFacesListeners(DropActionSource.class);
      if ((actionListeners == null) || actionListeners.length == 0) {
        // The check runs on every construction, so if the adapter is no longer registered, the
        // next Drop event adds a fresh one.
        uicomponent.addActionListener(uicomponent.new DropActionSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Reads "DragSource" from the typed drop event when there is one, and from the raw control
     * parameters otherwise.
     */
    public String getDragSource() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDragSource();
      }
      return event.getControlParameters().get("DragSource");
    }


    /**
     * Returns the target element from the typed event, or else from the "DragTargetDTElement" key,
     * which gives null when the key is absent.
     */
    public String getDragTargetDTElement() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDragTargetDTElement();
      }
      return event.getControlParameters().get("DragTargetDTElement");
    }


    public String getPosition() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        // The position is returned as text, and this class does not interpret it.
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getPosition();
      }
      return event.getControlParameters().get("Position");
    }


    public String getDropTargetInfo() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        // This value is read from the event, not from the component's dropTargetInfo attribute of
        // the same name.
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDropTargetInfo();
      }
      return event.getControlParameters().get("DropTargetInfo");
    }


    /**
     * The dropped data is returned as the raw string, with no decoding done here.
     */
    public String getData() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getData();
      }
      return event.getControlParameters().get("Data");
    }


    public String getMimeType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getMimeType();
      }
      return event.getControlParameters().get("MimeType");
    }


    public String getDragSourceTags() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDragSourceTags();
      }
      return event.getControlParameters().get("DragSourceTags");
    }


    /**
     * In the fallback, the raw text is parsed with Integer.valueOf. For example, "2" gives 2,
     * while a missing or non-numeric value throws NumberFormatException.
     */
    public int getMouseButton() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getMouseButton();
      }
      final String value = event.getControlParameters().get("MouseButton");
      // Integer.valueOf does not trim, so " 2" also throws NumberFormatException. A sign is
      // accepted, so "-1" gives -1, and the Integer is unboxed to int on return.
      return Integer.valueOf(value);
    }


    /**
     * PosX is parsed the same way as MouseButton when the event is not typed.
     */
    public int getPosX() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getPosX();
      }
      final String value = event.getControlParameters().get("PosX");
      return Integer.valueOf(value);
    }


    /**
     * PosY is parsed the same way as MouseButton when the event is not typed.
     */
    public int getPosY() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getPosY();
      }
      final String value = event.getControlParameters().get("PosY");
      return Integer.valueOf(value);
    }


    public String getDropIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        // DropIndex stays as text here, unlike the numeric coordinates above.
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDropIndex();
      }
      return event.getControlParameters().get("DropIndex");
    }


    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DropActionListener || super.isAppropriateListener(listener);
    }

    /**
     * A typed listener receives this event through its own method. Any other listener goes to the
     * base dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DropActionListener) {
        ((DropActionListener)listener).processDropAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setDropAction(final MethodExpression value) {
    setAttribute(ATTRIBUTE.dropAction, value);
  }

  @Deprecated
  public void setDropAction(final String value) {
    setAttribute(ATTRIBUTE.dropAction, value);
  }

  /**
   * Adapter that runs the dropAction expression, and only for Drop action events.
   */
  private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

    private static final long serialVersionUID = 1L;

    protected DropActionSource() {
      super(ATTRIBUTE.dropAction);
    }

    /**
     * The check limits this adapter to Drop action events.
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof DropActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change counterpart of DropActionEvent, with the same drop data getters.
   */
  public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTContainer, UCFDTContainer.UCFDTContainerDropEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DropValueChangeEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerDropEvent ucfevent) {
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Passes null old and new values, and registers a single DropValueChangeSource.
     */
    public DropValueChangeEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      super(uicomponent, null, null, ucfevent);
      final FacesListener[] listeners = uicomponent.getFacesListeners(DropValueChangeSource.class);
      if ((listeners == null) || listeners.length == 0) {
        uicomponent.addValueChangeListener(uicomponent.new DropValueChangeSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * These getters repeat DropActionEvent's getters key for key, so a change to a parameter name
     * has to be made in both classes.
     */
    public String getDragSource() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDragSource();
      }
      return event.getControlParameters().get("DragSource");
    }


    public String getDragTargetDTElement() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDragTargetDTElement();
      }
      return event.getControlParameters().get("DragTargetDTElement");
    }


    public String getPosition() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getPosition();
      }
      return event.getControlParameters().get("Position");
    }


    public String getDropTargetInfo() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDropTargetInfo();
      }
      return event.getControlParameters().get("DropTargetInfo");
    }


    public String getData() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getData();
      }
      return event.getControlParameters().get("Data");
    }


    public String getMimeType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getMimeType();
      }
      return event.getControlParameters().get("MimeType");
    }


    public String getDragSourceTags() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDragSourceTags();
      }
      return event.getControlParameters().get("DragSourceTags");
    }


    /**
     * Parses the mouse button in the same way as DropActionEvent does.
     */
    public int getMouseButton() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getMouseButton();
      }
      final String value = event.getControlParameters().get("MouseButton");
      return Integer.valueOf(value);
    }


    public int getPosX() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getPosX();
      }
      final String value = event.getControlParameters().get("PosX");
      // Parses the value in the same way as DropActionEvent.getPosX, so "12" gives 12.
      return Integer.valueOf(value);
    }


    public int getPosY() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getPosY();
      }
      final String value = event.getControlParameters().get("PosY");
      return Integer.valueOf(value);
    }


    public String getDropIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropEvent) {
        return ((UCFDTContainer.UCFDTContainerDropEvent)event).getDropIndex();
      }
      return event.getControlParameters().get("DropIndex");
    }


    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DropValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // DropValueChangeSource implements the typed interface, so it is reached through this
      // branch.
      if (listener instanceof DropValueChangeListener) {
        ((DropValueChangeListener)listener).processDropValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setDropValueChangeListener(final MethodExpression value) {
    setAttribute(ATTRIBUTE.dropValueChangeListener, value);
  }

  @Deprecated
  public void setDropValueChangeListener(final String value) {
    setAttribute(ATTRIBUTE.dropValueChangeListener, value);
  }

  /**
   * Value-change adapter for Drop, built with the dropValueChangeListener descriptor.
   */
  private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected DropValueChangeSource() {
      super(ATTRIBUTE.dropValueChangeListener);
    }

    @Override
    public final void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The check limits this adapter to Drop value-change events.
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof DropValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Unset means disabled.
   */
  public boolean getDropOnRasterInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropOnRasterInfoEnabled);
    return temp != null ? temp : false;
  }

  public IUCFEventInfo.UCFClientAction getDropOnRasterInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dropOnRasterInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDropOnRasterInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropOnRasterInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDropOnRasterInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dropOnRasterInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getDropOnRasterInfoParameters() {
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dropOnRasterInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getDropOnRasterInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dropOnRasterInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDropOnRasterInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dropOnRasterInfoTransportMethod);
  }

  public String getDropOnRasterInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.dropOnRasterInfoActionURL);
  }

  public String getDropOnRasterInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.dropOnRasterInfoPrepareScript);
  }


  public void setDropOnRasterInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoEnabled, value);
  }

  @Deprecated
  public void setDropOnRasterInfoEnabled(final String value) {
    final Boolean enumValue = value == null ? false : Boolean.valueOf(value);
    setDropOnRasterInfoEnabled(enumValue.booleanValue());
  }

  public void setDropOnRasterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoClientAction, value);
  }

  @Deprecated
  public void setDropOnRasterInfoClientAction(final String value) {
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDropOnRasterInfoClientAction(enumValue);
  }

  public void setDropOnRasterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDropOnRasterInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDropOnRasterInfoEnqueueCardinality(enumValue);
  }

  public void setDropOnRasterInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoDelay, value);
  }

  @Deprecated
  public final void setDropOnRasterInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDropOnRasterInfoDelay(enumValue);
  }

  public void setDropOnRasterInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoParameters, value);
  }

  public void setDropOnRasterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoResponseData, value);
  }

  @Deprecated
  public void setDropOnRasterInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDropOnRasterInfoResponseData(enumValue);
  }

  public void setDropOnRasterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoTransportMethod, value);
  }

  @Deprecated
  public void setDropOnRasterInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDropOnRasterInfoTransportMethod(enumValue);
  }

  public void setDropOnRasterInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoActionURL, value);
  }

  public void setDropOnRasterInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.dropOnRasterInfoPrepareScript, value);
  }


  /**
   * Action event for DropOnRaster. It has no Position, PosX, PosY or DropIndex getters; instead it
   * reports the drag source raster layout, the raster coordinates and the MultiDropRelPositions
   * text.
   */
  public static final class DropOnRasterActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTContainer, UCFDTContainer.UCFDTContainerDropOnRasterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DropOnRasterActionEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerDropOnRasterEvent ucfevent) {
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Registers a single DropOnRasterActionSource the first time such an event is created.
     */
    public DropOnRasterActionEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      super(uicomponent, ucfevent);
      final FacesListener[] actionListeners = uicomponent.getFacesListeners(DropOnRasterActionSource.class);
      if ((actionListeners == null) || actionListeners.length == 0) {
        uicomponent.addActionListener(uicomponent.new DropOnRasterActionSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The DropOnRaster getters test for the DropOnRaster UCF type before they fall back to the
     * map.
     */
    public String getDragSource() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragSource();
      }
      return event.getControlParameters().get("DragSource");
    }


    public String getDragTargetDTElement() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragTargetDTElement();
      }
      return event.getControlParameters().get("DragTargetDTElement");
    }


    /**
     * Only DropOnRaster events carry this value, and it is returned as raw text.
     */
    public String getDragSourceRasterLayout() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragSourceRasterLayout();
      }
      return event.getControlParameters().get("DragSourceRasterLayout");
    }


    public String getDropTargetInfo() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDropTargetInfo();
      }
      return event.getControlParameters().get("DropTargetInfo");
    }


    public String getData() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getData();
      }
      return event.getControlParameters().get("Data");
    }


    public String getMimeType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getMimeType();
      }
      return event.getControlParameters().get("MimeType");
    }


    public String getDragSourceTags() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragSourceTags();
      }
      return event.getControlParameters().get("DragSourceTags");
    }


    /**
     * Parses the mouse button in the same way as the drop events do when the UCF event is not
     * typed.
     */
    public int getMouseButton() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getMouseButton();
      }
      final String value = event.getControlParameters().get("MouseButton");
      return Integer.valueOf(value);
    }


    /**
     * The raster position is parsed from text in the fallback. For example, "5" gives 5, and a
     * missing key throws NumberFormatException.
     */
    public int getRasterPosX() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getRasterPosX();
      }
      final String value = event.getControlParameters().get("RasterPosX");
      return Integer.valueOf(value);
    }


    /**
     * Parses the value in the same way as getRasterPosX, so "3" gives 3.
     */
    public int getRasterPosY() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getRasterPosY();
      }
      final String value = event.getControlParameters().get("RasterPosY");
      return Integer.valueOf(value);
    }


    /**
     * Returned as raw text, with no parsing done here.
     */
    public String getMultiDropRelPositions() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getMultiDropRelPositions();
      }
      return event.getControlParameters().get("MultiDropRelPositions");
    }


    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DropOnRasterActionListener || super.isAppropriateListener(listener);
    }

    /**
     * A typed listener receives this event through its own method. Any other listener goes to the
     * base dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DropOnRasterActionListener) {
        ((DropOnRasterActionListener)listener).processDropOnRasterAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setDropOnRasterAction(final MethodExpression value) {
    setAttribute(ATTRIBUTE.dropOnRasterAction, value);
  }

  @Deprecated
  public void setDropOnRasterAction(final String value) {
    setAttribute(ATTRIBUTE.dropOnRasterAction, value);
  }

  /**
   * Adapter that runs the dropOnRasterAction expression, and only for DropOnRaster action events.
   */
  private final class DropOnRasterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropOnRasterActionListener {

    private static final long serialVersionUID = 1L;

    protected DropOnRasterActionSource() {
      super(ATTRIBUTE.dropOnRasterAction);
    }

    /**
     * The check limits this adapter to DropOnRaster action events.
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof DropOnRasterActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDropOnRasterAction(final DropOnRasterActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change counterpart of DropOnRasterActionEvent, with the same raster data getters.
   */
  public static final class DropOnRasterValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTContainer, UCFDTContainer.UCFDTContainerDropOnRasterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DropOnRasterValueChangeEvent(final UIDTContainer uicomponent, final UCFDTContainer.UCFDTContainerDropOnRasterEvent ucfevent) {
      this(uicomponent, (UCFEvent)ucfevent);
    }

    /**
     * Passes null old and new values, and registers a single DropOnRasterValueChangeSource.
     */
    public DropOnRasterValueChangeEvent(final UIDTContainer uicomponent, final UCFEvent ucfevent) {
      super(uicomponent, null, null, ucfevent);
      final FacesListener[] listeners = uicomponent.getFacesListeners(DropOnRasterValueChangeSource.class);
      if ((listeners == null) || listeners.length == 0) {
        uicomponent.addValueChangeListener(uicomponent.new DropOnRasterValueChangeSource());
      }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The keys in this class have to stay in step with the getters of DropOnRasterActionEvent.
     */
    public String getDragSource() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragSource();
      }
      return event.getControlParameters().get("DragSource");
    }


    public String getDragTargetDTElement() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragTargetDTElement();
      }
      return event.getControlParameters().get("DragTargetDTElement");
    }


    public String getDragSourceRasterLayout() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragSourceRasterLayout();
      }
      return event.getControlParameters().get("DragSourceRasterLayout");
    }


    public String getDropTargetInfo() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDropTargetInfo();
      }
      return event.getControlParameters().get("DropTargetInfo");
    }


    public String getData() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getData();
      }
      return event.getControlParameters().get("Data");
    }


    public String getMimeType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getMimeType();
      }
      return event.getControlParameters().get("MimeType");
    }


    public String getDragSourceTags() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getDragSourceTags();
      }
      return event.getControlParameters().get("DragSourceTags");
    }


    public int getMouseButton() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getMouseButton();
      }
      final String value = event.getControlParameters().get("MouseButton");
      return Integer.valueOf(value);
    }


    public int getRasterPosX() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getRasterPosX();
      }
      final String value = event.getControlParameters().get("RasterPosX");
      return Integer.valueOf(value);
    }


    public int getRasterPosY() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getRasterPosY();
      }
      final String value = event.getControlParameters().get("RasterPosY");
      return Integer.valueOf(value);
    }


    public String getMultiDropRelPositions() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTContainer.UCFDTContainerDropOnRasterEvent) {
        return ((UCFDTContainer.UCFDTContainerDropOnRasterEvent)event).getMultiDropRelPositions();
      }
      return event.getControlParameters().get("MultiDropRelPositions");
    }


    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DropOnRasterValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // DropOnRasterValueChangeSource takes this branch, because it implements the typed
      // interface.
      if (listener instanceof DropOnRasterValueChangeListener) {
        ((DropOnRasterValueChangeListener)listener).processDropOnRasterValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setDropOnRasterValueChangeListener(final MethodExpression value) {
    setAttribute(ATTRIBUTE.dropOnRasterValueChangeListener, value);
  }

  @Deprecated
  public void setDropOnRasterValueChangeListener(final String value) {
    setAttribute(ATTRIBUTE.dropOnRasterValueChangeListener, value);
  }

  /**
   * Value-change adapter for DropOnRaster, built with the dropOnRasterValueChangeListener
   * descriptor.
   */
  private final class DropOnRasterValueChangeSource extends ActionSource.FacesEventAdapter implements DropOnRasterValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected DropOnRasterValueChangeSource() {
      super(ATTRIBUTE.dropOnRasterValueChangeListener);
    }

    @Override
    public final void processDropOnRasterValueChange(final DropOnRasterValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The check limits this adapter to DropOnRaster value-change events.
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof DropOnRasterValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event) {
    // The context is read once, so the push and the pop act on the same FacesContext.
    final FacesContext context = getFacesContext();
    // The component is pushed before attributes are read, so any expressions evaluated by the
    // getters resolve with this component as the current one. The finally block pops it again even
    // when getEvent throws.
    pushComponentToContext(context);
    try {
      // A null event makes this switch throw NullPointerException inside the try block, so the
      // finally block still pops the component.
      switch (event) {
      case Select: {
        // The script is read before the call because it is used twice: once in the enabled test
        // and once as the last argument to getEvent.
        final String prepareScript = getSelectInfoPrepareScript();
        // The first argument to getEvent is true if any of three things holds: the enabled flag is
        // on, the component has any FacesListener at all (for any event, not only Select), or the
        // prepare script has non-blank text. For example, enabled false, no listeners and a
        // prepare script of "  " gives false, because trim() leaves length 0. getSelectInfoEnabled
        // returns a primitive, so Boolean.FALSE.equals sees the autoboxed value.
        return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality, ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters, ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod, ATTRIBUTE.selectInfoActionURL, prepareScript);
      }
      case CommitSelection: {
        final String prepareScript = getCommitSelectionInfoPrepareScript();
        // Uses the same rule as Select, applied to the commit-selection attributes. The listener
        // count covers every listener on the component, so a listener added for Drop also makes
        // this expression true.
        return getEvent(!Boolean.FALSE.equals(getCommitSelectionInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.commitSelectionInfoClientAction, ATTRIBUTE.commitSelectionInfoEnqueueCardinality, ATTRIBUTE.commitSelectionInfoDelay, ATTRIBUTE.commitSelectionInfoParameters, ATTRIBUTE.commitSelectionInfoResponseData, ATTRIBUTE.commitSelectionInfoTransportMethod, ATTRIBUTE.commitSelectionInfoActionURL, prepareScript);
      }
      case Drop: {
        final String prepareScript = getDropInfoPrepareScript();
        // Uses the same rule as Select, applied to the drop attributes.
        return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript);
      }
      case DropOnRaster: {
        final String prepareScript = getDropOnRasterInfoPrepareScript();
        // Uses the same rule as Select, applied to the drop-on-raster attributes.
        return getEvent(!Boolean.FALSE.equals(getDropOnRasterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dropOnRasterInfoClientAction, ATTRIBUTE.dropOnRasterInfoEnqueueCardinality, ATTRIBUTE.dropOnRasterInfoDelay, ATTRIBUTE.dropOnRasterInfoParameters, ATTRIBUTE.dropOnRasterInfoResponseData, ATTRIBUTE.dropOnRasterInfoTransportMethod, ATTRIBUTE.dropOnRasterInfoActionURL, prepareScript);
      }
      default:
        // Reached for any Event constant other than these four, and the caller gets null instead
        // of an exception.
        return null;
      }
    } finally {
      // Always runs, so the push and pop stay balanced for every switch branch, including the
      // default branch that returns null.
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // An Event passes straight through. Anything else goes through its string form; null becomes
    // the text "null", which matches no constant and throws IllegalArgumentException.
    if (name instanceof Event) {
      return getEventInfo((Event)name);
    } else {
      // A name that is not an Event is resolved through its string form. For example, the String
      // "Drop" maps to Event.Drop, and an unknown name throws IllegalArgumentException.
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  @Deprecated
  public final UIDTContainer eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    // A null name with a non-null value resolves the text "null", which throws
    // IllegalArgumentException before the typed setter is reached.
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
    } else {
      // The name is resolved only when value is non-null. With a null value the enum stays null,
      // so the typed setEventInfo throws its NullPointerException whatever the name is.
      final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * Fluent form of the typed setter, with the same null rules.
   */
  @Deprecated
  public final UIDTContainer eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    // A null event is rejected explicitly here, before the switch, where it would fail with less
    // context.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // An Event with no case here falls out of the switch and stores nothing. A null value with a
    // handled event throws NullPointerException at value.getParameters().
    switch (event) {
    case Select: {
      // Each branch overwrites every info attribute of its event. If the UCF parameter map is
      // null, every UCF-derived attribute is set to null, which clears any value stored before.
      final java.util.Map<String, String> frameworkParameters = value.getParameters();
// The parameter map is stored as returned, even when it is null. getEventInfo later passes its
// descriptor to getEvent.
setSelectInfoParameters(frameworkParameters);
// The flag goes through the boolean setter, so after this call the attribute holds a boxed true or
// false and is never left unset.
final boolean enabled = value.isEnabled();
setSelectInfoEnabled(enabled);
// This single UCF map supplies the seven remaining settings, each one read with an
// IUCFEventInfo.Key constant.
final java.util.Map<String, String> ucf = value.getUCFParameters();
final String c =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFClientAction);
// This calls the deprecated String overload, which maps the text to the enum with valueOf. Null
// clears the attribute, and an unknown name throws IllegalArgumentException.
setSelectInfoClientAction(c);
// Enqueue cardinality, delay, response data and transport method take the same route from String
// to enum, so each can throw IllegalArgumentException on text that names no constant.
final String e =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
setSelectInfoEnqueueCardinality(e);
final String d =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFDelay);
setSelectInfoDelay(d);
final String r =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFResponseData);
setSelectInfoResponseData(r);
final String t =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
setSelectInfoTransportMethod(t);
// ActionURL and PrepareScript are plain strings and are stored as read, with no conversion.
final String a =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.ActionURL);
setSelectInfoActionURL(a);
// A blank script stored here does not make the enabled test in getEventInfo true on its own,
// because that test trims the text first.
final String p =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.PrepareScript);
setSelectInfoPrepareScript(p);
      break;
    }
    case CommitSelection: {
      // Copies in the same order and with the same null handling as the Select branch, applied to
      // the commit-selection attributes.
      final java.util.Map<String, String> frameworkParameters = value.getParameters();
setCommitSelectionInfoParameters(frameworkParameters);
final boolean enabled = value.isEnabled();
setCommitSelectionInfoEnabled(enabled);
final java.util.Map<String, String> ucf = value.getUCFParameters();
final String c =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFClientAction);
setCommitSelectionInfoClientAction(c);
final String e =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
setCommitSelectionInfoEnqueueCardinality(e);
final String d =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFDelay);
setCommitSelectionInfoDelay(d);
final String r =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFResponseData);
setCommitSelectionInfoResponseData(r);
final String t =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
setCommitSelectionInfoTransportMethod(t);
final String a =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.ActionURL);
setCommitSelectionInfoActionURL(a);
final String p =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.PrepareScript);
setCommitSelectionInfoPrepareScript(p);
      break;
    }
    case Drop: {
      // Copies in the same order and with the same null handling as the Select branch, applied to
      // the drop attributes.
      final java.util.Map<String, String> frameworkParameters = value.getParameters();
setDropInfoParameters(frameworkParameters);
final boolean enabled = value.isEnabled();
setDropInfoEnabled(enabled);
final java.util.Map<String, String> ucf = value.getUCFParameters();
final String c =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFClientAction);
setDropInfoClientAction(c);
final String e =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
setDropInfoEnqueueCardinality(e);
final String d =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFDelay);
setDropInfoDelay(d);
final String r =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFResponseData);
setDropInfoResponseData(r);
final String t =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
setDropInfoTransportMethod(t);
final String a =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.ActionURL);
setDropInfoActionURL(a);
final String p =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.PrepareScript);
setDropInfoPrepareScript(p);
      break;
    }
    case DropOnRaster: {
      // Copies in the same order and with the same null handling as the Select branch, applied to
      // the drop-on-raster attributes.
      final java.util.Map<String, String> frameworkParameters = value.getParameters();
setDropOnRasterInfoParameters(frameworkParameters);
final boolean enabled = value.isEnabled();
setDropOnRasterInfoEnabled(enabled);
final java.util.Map<String, String> ucf = value.getUCFParameters();
final String c =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFClientAction);
setDropOnRasterInfoClientAction(c);
final String e =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
setDropOnRasterInfoEnqueueCardinality(e);
final String d =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFDelay);
setDropOnRasterInfoDelay(d);
final String r =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFResponseData);
setDropOnRasterInfoResponseData(r);
final String t =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
setDropOnRasterInfoTransportMethod(t);
final String a =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.ActionURL);
setDropOnRasterInfoActionURL(a);
final String p =ucf == null ? null :  ucf.get(IUCFEventInfo.Key.PrepareScript);
setDropOnRasterInfoPrepareScript(p);
      break;
    }
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    final FacesContext context = getFacesContext();
    // The component is pushed for the same reason as in getEventInfo: the getters and the iterator
    // creation below may evaluate expressions against the current component.
    pushComponentToContext(context);
    try {
      // A null parameter makes this switch throw NullPointerException, which the catch below turns
      // into a FacesException.
      switch (parameter) {
      case Id:
        // Id returns the client id computed for this context. The script helpers at the end of the
        // class use it as the control id.
        return getClientId(context);
      case Content: {
        final ATTRIBUTE attribute = ATTRIBUTE.content;
        final String name = attribute.getName();
        // FACET_NAMES supplies the control interface for the facet. For content this is
        // ILSControl, and the control is cast to it before it is returned.
        final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
        final ILSControl control = getControl(attribute, clazz);
        return control == null ? null : clazz.cast(control);
      }
      case Elements:
        // The iterator is built once and reused by later calls. saveState sets it back to null so
        // that the next request builds it again. The field is transient, so it is also null after
        // deserialization.
        if (_iteratorElements == null) {
          final ATTRIBUTE attribute = ATTRIBUTE.elements;
          final String attributeName = attribute.getName();
          final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          // iterator receives the ILSDTElement interface that FACET_NAMES holds for the elements
          // facet.
          _iteratorElements = iterator(attribute, clazz);
        }
        // Every later call returns this same object until saveState clears it, so any state it
        // holds is shared by every caller.
        return _iteratorElements;
      case RasterMode: {
        final Object value = getRasterMode();
        // Class.cast checks the getter's value against the parameter's declared class and throws
        // ClassCastException on a mismatch, which the catch below wraps.
        return ILSDTContainer.Parameter.RasterMode.type().cast(value);
      }
      case Height: {
        final Object value = getHeight();
        return ILSDTContainer.Parameter.Height.type().cast(value);
      }
      case ScrollContainerSupport: {
        // Boolean parameters are returned as the autoboxed getter result, so they have no type()
        // cast like the String and enum parameters.
        return getScrollContainerSupport();
      }
      case ScrollContainersWithScrollbars: {
        final Object value = getScrollContainersWithScrollbars();
        return ILSDTContainer.Parameter.ScrollContainersWithScrollbars.type().cast(value);
      }
      case DragAndDropLayoutMode: {
        return getDragAndDropLayoutMode();
      }
      case CustomData: {
        final Object value = getCustomData();
        return ILSDTContainer.Parameter.CustomData.type().cast(value);
      }
      case ScrollContainerSupportAdvanced: {
        return getScrollContainerSupportAdvanced();
      }
      case EnableRectangleSelection: {
        return getEnableRectangleSelection();
      }
      case EnableInplaceEdit: {
        return getEnableInplaceEdit();
      }
      case EnableAdvancedElementFeatures: {
        return getEnableAdvancedElementFeatures();
      }
      case EnableTabChainMode: {
        return getEnableTabChainMode();
      }
      case DropTargetInfo: {
        final Object value = getDropTargetInfo();
        return ILSDTContainer.Parameter.DropTargetInfo.type().cast(value);
      }
      case DropTargetInfos:
        // This iterator is cached and reset the same way as the elements iterator.
        if (_iteratorDropTargetInfos == null) {
          final ATTRIBUTE attribute = ATTRIBUTE.dropTargetInfos;
          final String attributeName = attribute.getName();
          final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          _iteratorDropTargetInfos = iterator(attribute, clazz);
        }
        return _iteratorDropTargetInfos;
      case DragSourceInfos:
        // This iterator is cached and reset the same way as the elements iterator.
        if (_iteratorDragSourceInfos == null) {
          final ATTRIBUTE attribute = ATTRIBUTE.dragSourceInfos;
          final String attributeName = attribute.getName();
          final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          _iteratorDragSourceInfos = iterator(attribute, clazz);
        }
        return _iteratorDragSourceInfos;
      default:
        // Any parameter without its own branch gets the default value declared by the parameter
        // itself.
        return parameter.defaultValue();
      }
    } catch (final Exception e) {
      // Every exception from the branches gets this same message, whether it is a failed cast, a
      // NullPointerException or an error from the facet helpers. The original exception is kept as
      // the cause.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Logs the failure through LOC with the class name and the message before the exception is
      // thrown again.
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      // FacesException is unchecked, so callers such as updatePositions() do not have to declare
      // it.
      throw new FacesException(error, e);
    } finally {
      // Runs after the catch has rethrown as well, so the component is popped on both the normal
      // path and the failing path.
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name) {
    // A null name skips valueOf and passes null on. It then fails in the switch and comes back as
    // a FacesException, whereas an unknown name throws IllegalArgumentException directly, outside
    // that wrapping.
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    } else {
      // A name that is not a Parameter is looked up by its string form. An unknown name makes
      // valueOf throw IllegalArgumentException.
      final Parameter enumValue = name == null ? null : (Parameter.valueOf(String.valueOf(name)));
      return getParameter(enumValue);
    }
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UIDTContainer parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    // A null name gives a null Parameter, which the typed setter rejects with
    // NullPointerException.
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
    } else {
      // A non-Parameter name is resolved by its string form, just as in getParameter(Object).
      final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  @Deprecated
  public final UIDTContainer parameter(final Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
    // No branch handles facet-backed parameters such as Content, Elements, DropTargetInfos or
    // DragSourceInfos. A call with one of these, or with any other unlisted parameter, has no
    // effect.
    case Id:
      // A value that is not a String is stored as its toString() text. For example, the Integer 42
      // becomes the id "42".
      setId((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case RasterMode:
      // A value that is not an enum constant is converted by name with valueOf. A name that
      // matches no constant throws IllegalArgumentException.
      setRasterMode((value instanceof LSDTRasterMode || value == null) ? (LSDTRasterMode)value : LSDTRasterMode.valueOf(value.toString()));
      break;
    case Height:
      setHeight((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case ScrollContainerSupport:
      // A value that is not a Boolean is parsed with Boolean.parseBoolean, which ignores case and
      // treats anything except "true" as false. For example, "TRUE" gives true and "yes" gives
      // false.
      if (value == null) setAttribute(ATTRIBUTE.scrollContainerSupport, null);
      else setScrollContainerSupport(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
    case ScrollContainersWithScrollbars:
      setScrollContainersWithScrollbars((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case DragAndDropLayoutMode:
      // As in every boolean case here, null is written straight to the attribute because the
      // primitive setter cannot take it. This is the only way shown to return a boolean setting to
      // its parameter default.
      if (value == null) setAttribute(ATTRIBUTE.dragAndDropLayoutMode, null);
      else setDragAndDropLayoutMode(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
    case CustomData:
      setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case ScrollContainerSupportAdvanced:
      if (value == null) setAttribute(ATTRIBUTE.scrollContainerSupportAdvanced, null);
      else setScrollContainerSupportAdvanced(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
    case EnableRectangleSelection:
      if (value == null) setAttribute(ATTRIBUTE.enableRectangleSelection, null);
      else setEnableRectangleSelection(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
    case EnableInplaceEdit:
      if (value == null) setAttribute(ATTRIBUTE.enableInplaceEdit, null);
      else setEnableInplaceEdit(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
    case EnableAdvancedElementFeatures:
      if (value == null) setAttribute(ATTRIBUTE.enableAdvancedElementFeatures, null);
      else setEnableAdvancedElementFeatures(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
    case EnableTabChainMode:
      if (value == null) setAttribute(ATTRIBUTE.enableTabChainMode, null);
      else setEnableTabChainMode(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
    case DropTargetInfo:
      setDropTargetInfo((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    }
  }

  @Override
  public Object saveState(final FacesContext context) {
    // The cached iterators are dropped before the state is saved. They are not part of the saved
    // state, and the next getParameter call rebuilds them from the current facet contents.
    _iteratorElements = null;
    _iteratorDropTargetInfos = null;
    _iteratorDragSourceInfos = null;
    // The fields are cleared before the base call, so they are null whether or not super.saveState
    // succeeds.
    return super.saveState(context);
  }


  /**
   * The static form queues the call for a control id the caller already knows.
   */
  public static final void updatePositions(final String controlId) {
    // The id is passed on as given, and no check is made that a control with that id exists.
    final ILSScriptCall call = LSDTContainer.updatePositions(controlId);
    AJAXUtils.add(call);
  }

  /**
   * Resolves this component's client id through getParameter(Id) and queues the script call on the
   * AJAX response.
   */
  public final void updatePositions() {
    // getParameter(Id) pushes this component and returns its client id, so the call targets this
    // instance's rendered id. A failure in that lookup arrives as a FacesException.
    final String controlId = (String)getParameter(ILSDTContainer.Parameter.Id);
    final ILSScriptCall call = LSDTContainer.updatePositions(controlId);
    AJAXUtils.add(call);
  }

  /**
   * The id is inserted verbatim between the parentheses, so the caller has to pass it already
   * written as a script literal. For example, "'dt1'" gives
   * oLS.oGetControlById('dt1').updatePositions();
   */
  public static final String updatePositionsPrepareScript(final String unescapedControlId) {
    // Writer.append writes the text null for a null CharSequence, so a null id gives
    // oLS.oGetControlById(null).updatePositions();
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").updatePositions(");
    sw.append(");");
    return sw.toString();
  }


  /**
   * Queues an oGetDTElement call for the given container and element ids.
   */
  public static final void oGetDTElement(final String controlId, final java.lang.String sControlId) {
    final ILSScriptCall call = LSDTContainer.oGetDTElement(controlId, sControlId);
    AJAXUtils.add(call);
  }

  /**
   * Uses this component's client id as the container id.
   */
  public final void oGetDTElement(final java.lang.String sControlId) {
    // Uses the same client-id lookup as updatePositions(), and only the element id comes from the
    // caller.
    final String controlId = (String)getParameter(ILSDTContainer.Parameter.Id);
    final ILSScriptCall call = LSDTContainer.oGetDTElement(controlId, sControlId);
    AJAXUtils.add(call);
  }

  /**
   * Both arguments are inserted verbatim. A null element id becomes the text null through
   * String.valueOf.
   */
  public static final String oGetDTElementPrepareScript(final String unescapedControlId, final String unescaped_sControlId) {
    // For example, "'dt1'" and "'e1'" give oLS.oGetControlById('dt1').oGetDTElement('e1');
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").oGetDTElement(");
    sw.append(String.valueOf(unescaped_sControlId));
    sw.append(");");
    return sw.toString();
  }


  /**
   * Queues an aListSelectedElements call for the given control id.
   */
  public static final void aListSelectedElements(final String controlId) {
    final ILSScriptCall call = LSDTContainer.aListSelectedElements(controlId);
    AJAXUtils.add(call);
  }

  /**
   * Uses this component's client id.
   */
  public final void aListSelectedElements() {
    final String controlId = (String)getParameter(ILSDTContainer.Parameter.Id);
    final ILSScriptCall call = LSDTContainer.aListSelectedElements(controlId);
    AJAXUtils.add(call);
  }

  /**
   * This builds the same script shape as updatePositionsPrepareScript, calling
   * aListSelectedElements.
   */
  public static final String aListSelectedElementsPrepareScript(final String unescapedControlId) {
    // For example, "'dt1'" gives oLS.oGetControlById('dt1').aListSelectedElements();
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").aListSelectedElements(");
    sw.append(");");
    return sw.toString();
  }

  /**
   * Typed callback for DropOnRaster value-change events. It is dispatched by
   * DropOnRasterValueChangeEvent.processListener.
   */
  public interface DropOnRasterValueChangeListener extends FacesListener {
    /**
     * Called with the typed event instead of the generic listener method.
     * DropOnRasterValueChangeSource implements it to run the dropOnRasterValueChangeListener
     * expression.
     */
    void processDropOnRasterValueChange(DropOnRasterValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Typed callback for DropOnRaster action events. DropOnRasterActionEvent.processListener prefers
   * it to the plain ActionListener dispatch.
   */
  public interface DropOnRasterActionListener extends FacesListener {
    void processDropOnRasterAction(DropOnRasterActionEvent event) throws AbortProcessingException;
  }

  /**
   * Typed callback for Drop value-change events, dispatched by
   * DropValueChangeEvent.processListener.
   */
  public interface DropValueChangeListener extends FacesListener {
    void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Typed callback for Drop action events, which DropActionSource implements to run the dropAction
   * expression.
   */
  public interface DropActionListener extends FacesListener {
    void processDropAction(DropActionEvent event) throws AbortProcessingException;
  }

  /**
   * Typed callback for CommitSelection value-change events, dispatched by
   * CommitSelectionValueChangeEvent.processListener.
   */
  public interface CommitSelectionValueChangeListener extends FacesListener {
    void processCommitSelectionValueChange(CommitSelectionValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Typed callback for CommitSelection action events, which CommitSelectionActionSource
   * implements.
   */
  public interface CommitSelectionActionListener extends FacesListener {
    void processCommitSelectionAction(CommitSelectionActionEvent event) throws AbortProcessingException;
  }

  /**
   * Typed callback for Select value-change events, which SelectValueChangeSource implements to run
   * the selectValueChangeListener expression.
   */
  public interface SelectValueChangeListener extends FacesListener {
    void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Typed callback for Select action events. It is dispatched by
   * SelectActionEvent.processListener.
   */
  public interface SelectActionListener extends FacesListener {
    /**
     * Throwing AbortProcessingException from this method stops the processing of the current
     * event, which is the standard JSF meaning of that exception.
     */
    void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
  }

}
