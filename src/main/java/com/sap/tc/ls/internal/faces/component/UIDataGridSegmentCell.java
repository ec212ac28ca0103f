package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentCell;
import com.sap.tc.ls.api.controls.ILSDecorator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDataGridSegmentCell;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSSortState;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;

/**
 * Faces component based LightSpeed&reg; control implementation for {@link ILSDataGridSegmentCell}.
 */
public final class UIDataGridSegmentCell 
extends LSComponent 
implements ILSDataGridSegmentCell, 
  ILSIdentifiableControl<ILSDataGridSegmentCell.Parameter,ILSDataGridSegmentCell.Event>, 
  ILSIntrospectionControl<ILSDataGridSegmentCell.Parameter,ILSDataGridSegmentCell.Event>
{

 /* Serialized instances */
  private static final long serialVersionUID = 1L;

  public UIDataGridSegmentCell() {
    super();
    setRendererType(RENDERER_TYPE);
  }
  
  @Deprecated
  /**
   * Write XML content for this control.
   */
  public final void writeXml(Writer writer, String indentation) throws IOException {

    // A new inner adapter is built on each call. It reads its values live from this component
    // through getEventInfo and getParameter.
    LSControl control = new LSControl();
    control.writeXml(writer, indentation);
  }

  /**
   * Local control implementation for XML extraction.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSDataGridSegmentCell.Parameter, ILSDataGridSegmentCell.Event>
  {

   /* Serialized instances */
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * {@inheritDoc}
     */
    @Override
    public final ILSEventInfo getEventInfo(ILSDataGridSegmentCell.Event event) 
    {
      return UIDataGridSegmentCell.this.getEventInfo(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object getParameter(ILSDataGridSegmentCell.Parameter parameter) 
    {
      return UIDataGridSegmentCell.this.getParameter(parameter);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeXml(Writer writer, String indentation) throws IOException
    {
      super.writeXml(writer, indentation);
    }
  }

  /**
   * The constant RENDERER_TYPE.
   */
  protected static final String RENDERER_TYPE = UIDataGridSegmentCell.class.getName();

  /**
   * The constant COMPONENT_TYPE.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  /**
   * The constant COMPONENT_FAMILY.
   */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * {@inheritDoc}
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Enumeration of all supported <b>component attribute</b> names of this component.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class), 
    clientId(), 
    converter(Converter.class), 
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(), String.class), 
    id(), 
    immediate(boolean.class), 
    label(), 
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(), String.class), 
    rendered(boolean.class), 
    rendererType(), 
    required(boolean.class),
    requiredMessage(String.class), 
    submittedValue(Object.class), 
    /**
     * The key "transient" is given explicitly because transient is a Java keyword and cannot serve
     * as the constant name.
     */
    transientFlag("transient", boolean.class), 
    valid(boolean.class),
    validatorMessage(), 
    value(Object.class),
    /**  facet content.  */
    content(ILSControl.class),
    selectionState(LSSapTableSelectionState.class),
    hierarchyState(LSSapTableHierarchicalCellStatus.class),
    hierarchyLevel(int.class),
    hierarchyStateIconSrc(String.class),
    iconSrc(String.class),
    semanticColor(LSSapTableCellDesign.class),
    /**  facet cellDecorators -- {@link ILSDecorator}.  */
    cellDecorators(List.class),
    sortState(LSSortState.class),
    filtered(boolean.class),
    actionMenuId(String.class),
    verticalAlign(LSCellVAlign.class),
    customData(String.class),
    dragSourceInfo(String.class),

    expandAction(javax.el.MethodExpression.class),
    expandValueChangeListener(javax.el.MethodExpression.class),
    expandInfoEnabled(boolean.class),
    expandInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
    expandInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
    expandInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
    expandInfoParameters(java.util.Map.class),
    expandInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
    expandInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
    expandInfoActionURL(String.class),
    expandInfoPrepareScript(String.class),
    collapseAction(javax.el.MethodExpression.class),
    collapseValueChangeListener(javax.el.MethodExpression.class),
    collapseInfoEnabled(boolean.class),
    collapseInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
    collapseInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
    collapseInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
    collapseInfoParameters(java.util.Map.class),
    collapseInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
    collapseInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
    collapseInfoActionURL(String.class),
    collapseInfoPrepareScript(String.class),
    menuAccessAction(javax.el.MethodExpression.class),
    menuAccessValueChangeListener(javax.el.MethodExpression.class),
    menuAccessInfoEnabled(boolean.class),
    menuAccessInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
    menuAccessInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
    menuAccessInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
    menuAccessInfoParameters(java.util.Map.class),
    menuAccessInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
    menuAccessInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
    menuAccessInfoActionURL(String.class),
    menuAccessInfoPrepareScript(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Instantiate an attribute named like the constant with default type String.
     */
    private ATTRIBUTE() {
      // Attributes built without arguments use the constant name as the key and String as the
      // type.
      _key = name();
      _type = String.class;
    }

    /**
     * Instantiate an attribute named like the constant and typed.
     * 
     * @param type the type of the attribute
     */
    private ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }

    /**
     * Instantiate an attribute with an explicit key name and setting the type.
     * 
     * @param key the attribute key name
     * @param type the attribute type
     */
    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
      return _key;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T>Class<T> getType() {
      // This is an unchecked cast. Callers choose T, and a mismatch only shows up when the value
      // is used.
      return (Class<T>)_type;
    }
  }

  /**
   * The constant for the default facet name
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * This maps each facet name to the control type expected in it. getParameter uses the map to
   * cast content and to type the decorator iterator.
   */
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = 
    new Map<>();
  
  static {
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.cellDecorators.name(), ILSDecorator.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  public final UIDataGridSegmentCell id(final String v) {
    setId(v);
    return this;
  }

  public final UIDataGridSegmentCell required(final boolean v) {
    setRequired(v);
    return this;
  }

  public final UIDataGridSegmentCell value(final Object v) {
    setValue(v);
    return this;
  }

  public final List<UIComponent> getContent() {
    return getChildren();
  }

  /**
   * This replaces all existing children. Calling it with no arguments leaves the content empty.
   */
  public final UIDataGridSegmentCell content(final UIComponent... v) {
    List<UIComponent> l = getChildren();
    l.clear();
    l.addAll(Arrays.asList(v));
    return this;
  }

  public LSSapTableSelectionState getSelectionState() {
    // An unset attribute falls back to the parameter default of the interface, so the getter
    // reflects that default rather than null.
    LSSapTableSelectionState temp = (LSSapTableSelectionState) getAttribute(ATTRIBUTE.selectionState);
    return temp != null ? temp : (LSSapTableSelectionState)ILSDataGridSegmentCell.Parameter.SelectionState.defaultValue(); // NOPMD
  }

  public void setSelectionState(final LSSapTableSelectionState v) {
    setAttribute(ATTRIBUTE.selectionState, v);
  }

  public final UIDataGridSegmentCell selectionState(final LSSapTableSelectionState v) {
    setSelectionState(v);
    return this;
  }

  @Deprecated // NOPMD
  public final void setSelectionState(final String v) {
    // A null string clears the attribute. Other strings must exactly match a constant name.
    LSSapTableSelectionState enumValue = (v == null) ? null : LSSapTableSelectionState.valueOf(v);
    setSelectionState(enumValue);
  }

  public LSSapTableHierarchicalCellStatus getHierarchyState() {
    LSSapTableHierarchicalCellStatus temp = (LSSapTableHierarchicalCellStatus) getAttribute(ATTRIBUTE.hierarchyState);
    return temp != null ? temp : (LSSapTableHierarchicalCellStatus)ILSDataGridSegmentCell.Parameter.HierarchyState.defaultValue(); // NOPMD
  }

  public void setHierarchyState(final LSSapTableHierarchicalCellStatus v) {
    setAttribute(ATTRIBUTE.hierarchyState, v);
  }

  public final UIDataGridSegmentCell hierarchyState(final LSSapTableHierarchicalCellStatus v) {
    setHierarchyState(v);
    return this;
  }

  @Deprecated // NOPMD
  public final void setHierarchyState(final String v) {
    LSSapTableHierarchicalCellStatus enumValue = (v == null) ? null : LSSapTableHierarchicalCellStatus.valueOf(v);
    setHierarchyState(enumValue);
  }

  public int getHierarchyLevel() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.hierarchyLevel);
    // An unset level falls back to the default of the interface, which is unboxed to int here.
    return temp != null ? temp : (Integer)ILSDataGridSegmentCell.Parameter.HierarchyLevel.defaultValue(); // NOPMD
  }

  public void setHierarchyLevel(final int v) {
    setAttribute(ATTRIBUTE.hierarchyLevel, Integer.valueOf(v));
  }

  public final UIDataGridSegmentCell hierarchyLevel(final int v) {
    setHierarchyLevel(v);
    return this;
  }

  public String getHierarchyStateIconSrc() {
    String temp = (String) getAttribute(ATTRIBUTE.hierarchyStateIconSrc);
    return temp != null ? temp : (String)ILSDataGridSegmentCell.Parameter.HierarchyStateIconSrc.defaultValue(); // NOPMD
  }

  public void setHierarchyStateIconSrc(final String v) {
    setAttribute(ATTRIBUTE.hierarchyStateIconSrc, v);
  }

  public final UIDataGridSegmentCell hierarchyStateIconSrc(final String v) {
    setHierarchyStateIconSrc(v);
    return this;
  }

  public String getIconSrc() {
    String temp = (String) getAttribute(ATTRIBUTE.iconSrc);
    return temp != null ? temp : (String)ILSDataGridSegmentCell.Parameter.IconSrc.defaultValue(); // NOPMD
  }

  public void setIconSrc(final String v) {
    setAttribute(ATTRIBUTE.iconSrc, v);
  }

  public final UIDataGridSegmentCell iconSrc(final String v) {
    setIconSrc(v);
    return this;
  }

  public LSSapTableCellDesign getSemanticColor() {
    LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
    return temp != null ? temp : (LSSapTableCellDesign)ILSDataGridSegmentCell.Parameter.SemanticColor.defaultValue(); // NOPMD
  }

  public void setSemanticColor(final LSSapTableCellDesign v) {
    setAttribute(ATTRIBUTE.semanticColor, v);
  }

  public final UIDataGridSegmentCell semanticColor(final LSSapTableCellDesign v) {
    setSemanticColor(v);
    return this;
  }

  @Deprecated // NOPMD
  public final void setSemanticColor(final String v) {
    LSSapTableCellDesign enumValue = (v == null) ? null : LSSapTableCellDesign.valueOf(v);
    setSemanticColor(enumValue);
  }

  public final List<UIComponent> getCellDecorators() {
    return getExtendedFacet(ATTRIBUTE.cellDecorators);
  }

  /**
   * Unlike content(...), this appends to the decorators that are already there and does not
   * replace them.
   */
  public final UIDataGridSegmentCell cellDecorators(final UIComponent... v) {
    List<UIComponent> l = getExtendedFacet(ATTRIBUTE.cellDecorators);
    l.addAll(Arrays.asList(v));
    return this;
  }

  /**
   * The new decorator is added to the facet before it is returned, so the caller configures it in
   * place.
   */
  public final UIDecorator cellDecorators() {
    UIDecorator c = new UIDecorator();
    List<UIComponent> l = getExtendedFacet(ATTRIBUTE.cellDecorators);
    l.add(c);
    return c;
  }

  private transient ILSIterator _iteratorCellDecorators;

  public LSSortState getSortState() {
    LSSortState temp = (LSSortState) getAttribute(ATTRIBUTE.sortState);
    return temp != null ? temp : (LSSortState)ILSDataGridSegmentCell.Parameter.SortState.defaultValue(); // NOPMD
  }

  public void setSortState(final LSSortState v) {
    setAttribute(ATTRIBUTE.sortState, v);
  }

  public final UIDataGridSegmentCell sortState(final LSSortState v) {
    setSortState(v);
    return this;
  }

  @Deprecated // NOPMD
  public final void setSortState(final String v) {
    LSSortState enumValue = (v == null) ? null : LSSortState.valueOf(v);
    setSortState(enumValue);
  }

  public boolean getFiltered() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.filtered);
    // An unset flag falls back to the interface default. This differs from the event-enabled
    // flags, which default to false.
    return temp != null ? temp : (Boolean)ILSDataGridSegmentCell.Parameter.Filtered.defaultValue(); // NOPMD
  }

  public void setFiltered(final boolean v) {
    setAttribute(ATTRIBUTE.filtered, v);
  }

  public final UIDataGridSegmentCell filtered(final boolean v) {
    setFiltered(v);
    return this;
  }

  public String getActionMenuId() {
    String temp = (String) getAttribute(ATTRIBUTE.actionMenuId);
    return temp != null ? temp : (String)ILSDataGridSegmentCell.Parameter.ActionMenuId.defaultValue(); // NOPMD
  }

  public void setActionMenuId(final String v) {
    setAttribute(ATTRIBUTE.actionMenuId, v);
  }

  public final UIDataGridSegmentCell actionMenuId(final String v) {
    setActionMenuId(v);
    return this;
  }

  public LSCellVAlign getVerticalAlign() {
    LSCellVAlign temp = (LSCellVAlign) getAttribute(ATTRIBUTE.verticalAlign);
    return temp != null ? temp : (LSCellVAlign)ILSDataGridSegmentCell.Parameter.VerticalAlign.defaultValue(); // NOPMD
  }

  public void setVerticalAlign(final LSCellVAlign v) {
    setAttribute(ATTRIBUTE.verticalAlign, v);
  }

  public final UIDataGridSegmentCell verticalAlign(final LSCellVAlign v) {
    setVerticalAlign(v);
    return this;
  }

  @Deprecated // NOPMD
  public final void setVerticalAlign(final String v) {
    LSCellVAlign enumValue = (v == null) ? null : LSCellVAlign.valueOf(v);
    setVerticalAlign(enumValue);
  }

  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)ILSDataGridSegmentCell.Parameter.CustomData.defaultValue(); // NOPMD
  }

  public void setCustomData(final String v) {
    setAttribute(ATTRIBUTE.customData, v);
  }

  public final UIDataGridSegmentCell customData(final String v) {
    setCustomData(v);
    return this;
  }

  public String getDragSourceInfo() {
    String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
    return temp != null ? temp : (String)ILSDataGridSegmentCell.Parameter.DragSourceInfo.defaultValue(); // NOPMD
  }

  public void setDragSourceInfo(final String v) {
    setAttribute(ATTRIBUTE.dragSourceInfo, v);
  }

  public final UIDataGridSegmentCell dragSourceInfo(final String v) {
    setDragSourceInfo(v);
    return this;
  }

  public boolean getExpandInfoEnabled() {
    // The getter never returns null. An absent attribute counts as false.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled);
    // an unset flag counts as disabled
    return temp != null && temp.booleanValue() == true;
  }

  /**
   * Return value of event info parameter: The UCF client action attribute.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
  }

  /**
   * Return value of event info parameter: The UCF enqueueCardinality.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
  }

  /**
   * Return value of event info parameter: The UCF delay.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getExpandInfoDelay() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
  }

  /**
   * Return value of event info parameter: The framework parameters map.
   */
  public java.util.Map<String,String> getExpandInfoParameters() {
    return (java.util.Map) getAttribute(ATTRIBUTE.expandInfoParameters);
  }

  /**
   * Return value of event info parameter: The UCF response data.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
  }

  /**
   * Return value of event info parameter: The UCF transport method.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
  }

  /**
   * Return value of event info parameter: The action URL.
   */
  public String getExpandInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.expandInfoActionURL);
  }

  /**
   * Return value of event info parameter: The prepare script.
   */
  public String getExpandInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript);
  }
  

  public void setExpandInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.expandInfoEnabled, value);
  }
  
  /**
   * @deprecated use {@link #setExpandInfoEnabled(boolean)}
   */
  @Deprecated
  public void setExpandInfoEnabled(final String value)
  {
      // A null string disables the event. Any text other than "true", ignoring case, also disables
      // it.
      Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); 
      setExpandInfoEnabled(enumValue.booleanValue());
  }
  
  /**
  * Set value of event info parameter: The UCF client action attribute.
  */
  public void setExpandInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.expandInfoClientAction, value);
  }

  /**
   * @deprecated use {@link #setExpandInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)}
   */
  @Deprecated
  public void setExpandInfoClientAction(final String value)
  {
      // A null string clears the attribute. A non-matching name throws IllegalArgumentException
      // from valueOf.
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value); 
      setExpandInfoClientAction(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF enqueue cardinality.
  */
  public void setExpandInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated use {@link #setExpandInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)}
   */
  @Deprecated
  public void setExpandInfoEnqueueCardinality(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
      setExpandInfoEnqueueCardinality(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF delay.
  */
  public void setExpandInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.expandInfoDelay, value);
  }

  /**
   * @deprecated use {@link #setExpandInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)}
   */
  @Deprecated
  public final void setExpandInfoDelay(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value); 
      setExpandInfoDelay(enumValue);
  }
  
  /**
  * Set map value of event info parameter: The framework parameters map.
  */
  public void setExpandInfoParameters(final java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.expandInfoParameters, value);
  }
  
  /**
  * Set value of event info parameter: The UCF response data.
  */
  public void setExpandInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.expandInfoResponseData, value);
  }

  /**
   * @deprecated use {@link #setExpandInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setExpandInfoResponseData(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value); 
      setExpandInfoResponseData(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF transport method.
  */
  public void setExpandInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) 
  {
    setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
  }

  /**
   * @deprecated use {@link #setExpandInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setExpandInfoTransportMethod(final String value) 
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value); 
      setExpandInfoTransportMethod(enumValue);
  }
  
  /**
  * Set value of event info parameter: The action URL.
  */
  public void setExpandInfoActionURL(final String value) 
  {
    setAttribute(ATTRIBUTE.expandInfoActionURL, value);
  }
  
  /**
  * Set value of event info parameter: The prepare script.
  */
  public void setExpandInfoPrepareScript(final String value) 
  {
    setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
  }

  /**
   * Nested JSF ActionEvent class for the expand event.
   */
  public final static class ExpandActionEvent 
  extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGridSegmentCell, com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellExpandEvent>
  implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for the expand action event from the typed UCF event.
    */
    public ExpandActionEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellExpandEvent event) {
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }
    
    /**
    * Constructor for the expand action event from a generic UCF event.
    */
    public ExpandActionEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.UCFEvent event) {
      super(component, event);
          
      // The internal action source is added only when none is registered yet. This keeps repeated
      // construction of these events from stacking duplicate listeners on the component.
      FacesListener[] l = component.getFacesListeners(ExpandActionSource.class);
      if (l == null || l.length == 0) {
          // The listener is created as an inner instance of the component, so it reads the
          // expandAction attribute of this component.
          component.addActionListener(component.new ExpandActionSource());
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @deprecated use the specific event object instead
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // get method map from the specific wrapped UCFEvent
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); 
      return event.getControlParameters();
    }
    /**
     * {@inheritDoc}   
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof ExpandActionListener) || super.isAppropriateListener(listener);
    }
    /**
     * {@inheritDoc}  
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed expand listeners get the dedicated callback. All other listeners go through the
      // generic JSF dispatch in the superclass.
      if (listener instanceof ExpandActionListener) {
        ((ExpandActionListener) listener).processExpandAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
  * Set method expression for ActionEvent properties.
  */
  public final void setExpandAction(final javax.el.MethodExpression expr)
  {
    setAttribute(ATTRIBUTE.expandAction, expr);
  }
  
  /**
   * @deprecated use {@link #setExpandAction(javax.el.MethodExpression)}
   */
  @Deprecated
  public void setExpandAction(final String value) 
  {
    // The raw String is stored under the same key that the MethodExpression setter uses. Readers
    // of expandAction must therefore handle both types.
    setAttribute(ATTRIBUTE.expandAction, value);
  }
  
  /**
   * <b>INTERNAL</b> - Inner action source  
   * 
   * Listener that invokes the method expression bound to the expand action.
   */
  private final class ExpandActionSource 
  extends ActionSource.FacesEventAdapter 
  implements ActionListener, ExpandActionListener
  {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;
    /**
     * Constructor for ActionListener  instance
     */
    protected ExpandActionSource() {
      super(ATTRIBUTE.expandAction);
    }
   /**
    * {@inheritDoc}
    * Method to handle the ActionListener for  JSF ActionSource
    */
    @Override
    public final void processAction(final javax.faces.event.ActionEvent ae) 
        throws javax.faces.event.AbortProcessingException {
      // only consume expand action events
      if (ae instanceof ExpandActionEvent) {
        super.processMethodExpression(ae);
      }
    }
   /**
    * {@inheritDoc}
    * Method to handle the event when registered as ExpandActionListener
    */
    @Override
    public final void processExpandAction(final ExpandActionEvent ae) 
        throws javax.faces.event.AbortProcessingException {
      super.processMethodExpression(ae);
    }
  }

  /**
   * Nested JSF ValueChangeEvent class for the expand event.
   */
  public final static class ExpandValueChangeEvent 
  extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGridSegmentCell, com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellExpandEvent>
  implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for the expand value changed event from the typed UCF event.
    */
    public ExpandValueChangeEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellExpandEvent event) {
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }

    /**
    * Constructor for the expand value changed event from a generic UCF event.
    */
    public ExpandValueChangeEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.UCFEvent event) {
      // The old value and the new value are both passed as null. Only the wrapped UCF event
      // carries data.
      super(component, null, null, event);
          
      // This guard is the same as the one for action events. At most one ExpandValueChangeSource
      // is attached per component.
      FacesListener[] l = component.getFacesListeners(ExpandValueChangeSource.class);
      if (l == null || l.length == 0) {
        // register internal listener class
        component.addValueChangeListener(component.new ExpandValueChangeSource());
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @deprecated use the specific event object instead
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); // get map from the specific wrapped UCF event
      return event.getControlParameters();
    }

    /**
     * {@inheritDoc}   
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof ExpandValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * {@inheritDoc}  
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof ExpandValueChangeListener) {
        ((ExpandValueChangeListener) listener).processExpandValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
  * Set method expression for Value properties.
  */
  public void setExpandValueChangeListener(final javax.el.MethodExpression expr)
  {
    setAttribute(ATTRIBUTE.expandValueChangeListener, expr);
  }
  
  /**
   * @deprecated use {@link #setExpandValueChangeListener(javax.el.MethodExpression)}
   */
  @Deprecated
  public void setExpandValueChangeListener(final String methodExpression)
  {
    // This stores a String under the key that otherwise holds a MethodExpression.
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }
  
  /**
   * <b>INTERNAL</b> - Inner value change listener source 
   * 
   * Listener that invokes the method expression bound to the expand value change listener.
   */
  private final class ExpandValueChangeSource 
  extends ActionSource.FacesEventAdapter 
  implements ExpandValueChangeListener, javax.faces.event.ValueChangeListener {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for ValueChangeListener  instance
     */
    protected ExpandValueChangeSource() 
    {
      super(ATTRIBUTE.expandValueChangeListener);
    }
   /**
    * {@inheritDoc}
    * Method to handle the event when registered as ExpandValueChangeListener
    */
    @Override
    public final void processExpandValueChange (final ExpandValueChangeEvent vce)
                throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression(vce);
    }
    
   /**
    * {@inheritDoc}
    * Method to handle the value change by processing the event
    */
    public final void processValueChange(final javax.faces.event.ValueChangeEvent vce) 
                throws javax.faces.event.AbortProcessingException 
    {
      // only consume expand value change events
      if (vce instanceof ExpandValueChangeEvent) {
        super.processMethodExpression(vce);
      }
    }
  }  
  

  public boolean getCollapseInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
    // an unset flag counts as disabled
    return temp != null && temp.booleanValue() == true;
  }

  /**
   * Return value of event info parameter: The UCF client action attribute.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction);
  }

  /**
   * Return value of event info parameter: The UCF enqueueCardinality.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
  }

  /**
   * Return value of event info parameter: The UCF delay.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
  }

  /**
   * Return value of event info parameter: The framework parameters map.
   */
  public java.util.Map<String,String> getCollapseInfoParameters() {
    return (java.util.Map) getAttribute(ATTRIBUTE.collapseInfoParameters);
  }

  /**
   * Return value of event info parameter: The UCF response data.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData);
  }

  /**
   * Return value of event info parameter: The UCF transport method.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
  }

  /**
   * Return value of event info parameter: The action URL.
   */
  public String getCollapseInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
  }

  /**
   * Return value of event info parameter: The prepare script.
   */
  public String getCollapseInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
  }
  

  public void setCollapseInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
  }
  
  /**
   * @deprecated use {@link #setCollapseInfoEnabled(boolean)}
   */
  @Deprecated
  public void setCollapseInfoEnabled(final String value)
  {
      // A null string disables the event, as in the expand variant.
      Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); 
      setCollapseInfoEnabled(enumValue.booleanValue());
  }
  
  /**
  * Set value of event info parameter: The UCF client action attribute.
  */
  public void setCollapseInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
  }

  /**
   * @deprecated use {@link #setCollapseInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)}
   */
  @Deprecated
  public void setCollapseInfoClientAction(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value); 
      setCollapseInfoClientAction(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF enqueue cardinality.
  */
  public void setCollapseInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated use {@link #setCollapseInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)}
   */
  @Deprecated
  public void setCollapseInfoEnqueueCardinality(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
      setCollapseInfoEnqueueCardinality(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF delay.
  */
  public void setCollapseInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.collapseInfoDelay, value);
  }

  /**
   * @deprecated use {@link #setCollapseInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)}
   */
  @Deprecated
  public final void setCollapseInfoDelay(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value); 
      setCollapseInfoDelay(enumValue);
  }
  
  /**
  * Set map value of event info parameter: The framework parameters map.
  */
  public void setCollapseInfoParameters(final java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.collapseInfoParameters, value);
  }
  
  /**
  * Set value of event info parameter: The UCF response data.
  */
  public void setCollapseInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
  }

  /**
   * @deprecated use {@link #setCollapseInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setCollapseInfoResponseData(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value); 
      setCollapseInfoResponseData(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF transport method.
  */
  public void setCollapseInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) 
  {
    setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
  }

  /**
   * @deprecated use {@link #setCollapseInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setCollapseInfoTransportMethod(final String value) 
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value); 
      setCollapseInfoTransportMethod(enumValue);
  }
  
  /**
  * Set value of event info parameter: The action URL.
  */
  public void setCollapseInfoActionURL(final String value) 
  {
    setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
  }
  
  /**
  * Set value of event info parameter: The prepare script.
  */
  public void setCollapseInfoPrepareScript(final String value) 
  {
    setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
  }

  /**
   * Nested JSF ActionEvent class for the collapse event.
   */
  public final static class CollapseActionEvent 
  extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGridSegmentCell, com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellCollapseEvent>
  implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for the collapse action event from the typed UCF event.
    */
    public CollapseActionEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellCollapseEvent event) {
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }
    
    /**
    * Constructor for the collapse action event from a generic UCF event.
    */
    public CollapseActionEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.UCFEvent event) {
      super(component, event);
          
      // At most one CollapseActionSource is attached, however many collapse events are built.
      FacesListener[] l = component.getFacesListeners(CollapseActionSource.class);
      if (l == null || l.length == 0) {
          component.addActionListener(component.new CollapseActionSource());
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @deprecated use the specific event object instead
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // get method map from the specific wrapped UCFEvent
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); 
      return event.getControlParameters();
    }
    /**
     * {@inheritDoc}   
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof CollapseActionListener) || super.isAppropriateListener(listener);
    }
    /**
     * {@inheritDoc}  
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof CollapseActionListener) {
        ((CollapseActionListener) listener).processCollapseAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
  * Set method expression for ActionEvent properties.
  */
  public final void setCollapseAction(final javax.el.MethodExpression expr)
  {
    setAttribute(ATTRIBUTE.collapseAction, expr);
  }
  
  /**
   * @deprecated use {@link #setCollapseAction(javax.el.MethodExpression)}
   */
  @Deprecated
  public void setCollapseAction(final String value) 
  {
    // This stores a String under the key that otherwise holds a MethodExpression.
    setAttribute(ATTRIBUTE.collapseAction, value);
  }
  
  /**
   * <b>INTERNAL</b> - Inner action source  
   * 
   * Listener that invokes the method expression bound to the collapse action.
   */
  private final class CollapseActionSource 
  extends ActionSource.FacesEventAdapter 
  implements ActionListener, CollapseActionListener
  {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;
    /**
     * Constructor for ActionListener  instance
     */
    protected CollapseActionSource() {
      super(ATTRIBUTE.collapseAction);
    }
   /**
    * {@inheritDoc}
    * Method to handle the ActionListener for  JSF ActionSource
    */
    @Override
    public final void processAction(final javax.faces.event.ActionEvent ae) 
        throws javax.faces.event.AbortProcessingException {
      // only consume collapse action events
      if (ae instanceof CollapseActionEvent) {
        super.processMethodExpression(ae);
      }
    }
   /**
    * {@inheritDoc}
    * Method to handle the event when registered as CollapseActionListener
    */
    @Override
    public final void processCollapseAction(final CollapseActionEvent ae) 
        throws javax.faces.event.AbortProcessingException {
      super.processMethodExpression(ae);
    }
  }

  /**
   * Nested JSF ValueChangeEvent class for the collapse event.
   */
  public final static class CollapseValueChangeEvent 
  extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGridSegmentCell, com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellCollapseEvent>
  implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for the collapse value changed event from the typed UCF event.
    */
    public CollapseValueChangeEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellCollapseEvent event) {
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }

    /**
    * Constructor for the collapse value changed event from a generic UCF event.
    */
    public CollapseValueChangeEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.UCFEvent event) {
      super(component, null, null, event);
          
      // At most one CollapseValueChangeSource is attached per component.
      FacesListener[] l = component.getFacesListeners(CollapseValueChangeSource.class);
      if (l == null || l.length == 0) {
        // register internal listener class
        component.addValueChangeListener(component.new CollapseValueChangeSource());
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @deprecated use the specific event object instead
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); // get map from the specific wrapped UCF event
      return event.getControlParameters();
    }

    /**
     * {@inheritDoc}   
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof CollapseValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * {@inheritDoc}  
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof CollapseValueChangeListener) {
        ((CollapseValueChangeListener) listener).processCollapseValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
  * Set method expression for Value properties.
  */
  public void setCollapseValueChangeListener(final javax.el.MethodExpression expr)
  {
    setAttribute(ATTRIBUTE.collapseValueChangeListener, expr);
  }
  
  /**
   * @deprecated use {@link #setCollapseValueChangeListener(javax.el.MethodExpression)}
   */
  @Deprecated
  public void setCollapseValueChangeListener(final String methodExpression)
  {
    // This stores a String under the key that otherwise holds a MethodExpression.
    setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
  }
  
  /**
   * <b>INTERNAL</b> - Inner value change listener source 
   * 
   * Listener that invokes the method expression bound to the collapse value change listener.
   */
  private final class CollapseValueChangeSource 
  extends ActionSource.FacesEventAdapter 
  implements CollapseValueChangeListener, javax.faces.event.ValueChangeListener {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for ValueChangeListener  instance
     */
    protected CollapseValueChangeSource() 
    {
      super(ATTRIBUTE.collapseValueChangeListener);
    }
   /**
    * {@inheritDoc}
    * Method to handle the event when registered as CollapseValueChangeListener
    */
    @Override
    public final void processCollapseValueChange (final CollapseValueChangeEvent vce)
                throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression(vce);
    }
    
   /**
    * {@inheritDoc}
    * Method to handle the value change by processing the event
    */
    public final void processValueChange(final javax.faces.event.ValueChangeEvent vce) 
                throws javax.faces.event.AbortProcessingException 
    {
      // only consume collapse value change events
      if (vce instanceof CollapseValueChangeEvent) {
        super.processMethodExpression(vce);
      }
    }
  }  
  

  public boolean getMenuAccessInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
    // an unset flag counts as disabled
    return temp != null && temp.booleanValue() == true;
  }

  /**
   * Return value of event info parameter: The UCF client action attribute.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
  }

  /**
   * Return value of event info parameter: The UCF enqueueCardinality.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
  }

  /**
   * Return value of event info parameter: The UCF delay.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
  }

  /**
   * Return value of event info parameter: The framework parameters map.
   */
  public java.util.Map<String,String> getMenuAccessInfoParameters() {
    return (java.util.Map) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
  }

  /**
   * Return value of event info parameter: The UCF response data.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
  }

  /**
   * Return value of event info parameter: The UCF transport method.
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
  }

  /**
   * Return value of event info parameter: The action URL.
   */
  public String getMenuAccessInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
  }

  /**
   * Return value of event info parameter: The prepare script.
   */
  public String getMenuAccessInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
  }
  

  public void setMenuAccessInfoEnabled(final boolean value)
  {
    setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
  }
  
  /**
   * @deprecated use {@link #setMenuAccessInfoEnabled(boolean)}
   */
  @Deprecated
  public void setMenuAccessInfoEnabled(final String value)
  {
      // A null string disables the event, as in the expand variant.
      Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); 
      setMenuAccessInfoEnabled(enumValue.booleanValue());
  }
  
  /**
  * Set value of event info parameter: The UCF client action attribute.
  */
  public void setMenuAccessInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
  }

  /**
   * @deprecated use {@link #setMenuAccessInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)}
   */
  @Deprecated
  public void setMenuAccessInfoClientAction(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value); 
      setMenuAccessInfoClientAction(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF enqueue cardinality.
  */
  public void setMenuAccessInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated use {@link #setMenuAccessInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)}
   */
  @Deprecated
  public void setMenuAccessInfoEnqueueCardinality(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
      setMenuAccessInfoEnqueueCardinality(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF delay.
  */
  public void setMenuAccessInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
  }

  /**
   * @deprecated use {@link #setMenuAccessInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)}
   */
  @Deprecated
  public final void setMenuAccessInfoDelay(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value); 
      setMenuAccessInfoDelay(enumValue);
  }
  
  /**
  * Set map value of event info parameter: The framework parameters map.
  */
  public void setMenuAccessInfoParameters(final java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
  }
  
  /**
  * Set value of event info parameter: The UCF response data.
  */
  public void setMenuAccessInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
  }

  /**
   * @deprecated use {@link #setMenuAccessInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setMenuAccessInfoResponseData(final String value)
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value); 
      setMenuAccessInfoResponseData(enumValue);
  }
  
  /**
  * Set value of event info parameter: The UCF transport method.
  */
  public void setMenuAccessInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) 
  {
    setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
  }

  /**
   * @deprecated use {@link #setMenuAccessInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setMenuAccessInfoTransportMethod(final String value) 
  {
      com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value); 
      setMenuAccessInfoTransportMethod(enumValue);
  }
  
  /**
  * Set value of event info parameter: The action URL.
  */
  public void setMenuAccessInfoActionURL(final String value) 
  {
    setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
  }
  
  /**
  * Set value of event info parameter: The prepare script.
  */
  public void setMenuAccessInfoPrepareScript(final String value) 
  {
    setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
  }

  /**
   * Nested JSF ActionEvent class for the menu access event.
   */
  public final static class MenuAccessActionEvent 
  extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDataGridSegmentCell, com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent>
  implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for the menuAccess action event from the typed UCF event.
    */
    public MenuAccessActionEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent event) {
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }
    
    /**
    * Constructor for the menuAccess action event from a generic UCF event.
    */
    public MenuAccessActionEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.UCFEvent event) {
      super(component, event);
          
      // At most one MenuAccessActionSource is attached per component.
      FacesListener[] l = component.getFacesListeners(MenuAccessActionSource.class);
      if (l == null || l.length == 0) {
          component.addActionListener(component.new MenuAccessActionSource());
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @deprecated use the specific event object instead
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // get method map from the specific wrapped UCFEvent
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); 
      return event.getControlParameters();
    }



    /**
     * Return value of event info parameter: The popup menu id.
     */
    public String getPopupMenuId() {
      // get method map from the specific wrapped UCF event
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); 
      // When the event is the typed menu access event, its accessor is used. Otherwise the id is
      // read from the generic control parameter map under the key "PopupMenuId", and null comes
      // back if that key is absent.
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent) {
        return ((com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent) event).getPopupMenuId();
      } else {
        return event.getControlParameters().get("PopupMenuId");
      }
    }

    /**
     * {@inheritDoc}   
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof MenuAccessActionListener) || super.isAppropriateListener(listener);
    }
    /**
     * {@inheritDoc}  
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof MenuAccessActionListener) {
        ((MenuAccessActionListener) listener).processMenuAccessAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
  * Set method expression for ActionEvent properties.
  */
  public final void setMenuAccessAction(final javax.el.MethodExpression expr)
  {
    setAttribute(ATTRIBUTE.menuAccessAction, expr);
  }
  
  /**
   * @deprecated use {@link #setMenuAccessAction(javax.el.MethodExpression)}
   */
  @Deprecated
  public void setMenuAccessAction(final String value) 
  {
    // This stores a String under the key that otherwise holds a MethodExpression.
    setAttribute(ATTRIBUTE.menuAccessAction, value);
  }
  
  /**
   * <b>INTERNAL</b> - Inner action source  
   * 
   * Listener that invokes the method expression bound to the menu access action.
   */
  private final class MenuAccessActionSource 
  extends ActionSource.FacesEventAdapter 
  implements ActionListener, MenuAccessActionListener
  {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;
    /**
     * Constructor for ActionListener  instance
     */
    protected MenuAccessActionSource() {
      super(ATTRIBUTE.menuAccessAction);
    }
   /**
    * {@inheritDoc}
    * Method to handle the ActionListener for  JSF ActionSource
    */
    @Override
    public final void processAction(final javax.faces.event.ActionEvent ae) 
        throws javax.faces.event.AbortProcessingException {
      // only consume menu access action events
      if (ae instanceof MenuAccessActionEvent) {
        super.processMethodExpression(ae);
      }
    }
   /**
    * {@inheritDoc}
    * Method to handle the event when registered as MenuAccessActionListener
    */
    @Override
    public final void processMenuAccessAction(final MenuAccessActionEvent ae) 
        throws javax.faces.event.AbortProcessingException {
      super.processMethodExpression(ae);
    }
  }

  /**
   * Nested JSF ValueChangeEvent class for the menu access event.
   */
  public final static class MenuAccessValueChangeEvent 
  extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDataGridSegmentCell, com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent>
  implements com.sap.tc.ls.internal.faces.event.UCFFacesEvent {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for the menuAccess value changed event from the typed UCF event.
    */
    public MenuAccessValueChangeEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent event) {
      this(component, (com.sap.tc.ls.ucf.event.UCFEvent) event);
    }

    /**
    * Constructor for the menuAccess value changed event from a generic UCF event.
    */
    public MenuAccessValueChangeEvent(
      final UIDataGridSegmentCell component, 
      final com.sap.tc.ls.ucf.event.UCFEvent event) {
      super(component, null, null, event);
          
      // At most one MenuAccessValueChangeSource is attached per component.
      FacesListener[] l = component.getFacesListeners(MenuAccessValueChangeSource.class);
      if (l == null || l.length == 0) {
        // register internal listener class
        component.addValueChangeListener(component.new MenuAccessValueChangeSource());
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @deprecated use the specific event object instead
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); // get map from the specific wrapped UCF event
      return event.getControlParameters();
    }


    /**
     * Return value of event info parameter: The popup menu id.
     */
    public String getPopupMenuId() {
      // get method map from the specific wrapped UCF event
      com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent(); 
      // This uses the same lookup as in MenuAccessActionEvent: the typed accessor first, then the
      // "PopupMenuId" control parameter.
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent) {
        return ((com.sap.tc.ls.ucf.event.controls.UCFDataGridSegmentCell.UCFDataGridSegmentCellMenuAccessEvent) event).getPopupMenuId();
      } else {
        return event.getControlParameters().get("PopupMenuId");
      }
    }

    /**
     * {@inheritDoc}   
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof MenuAccessValueChangeListener) || super.isAppropriateListener(listener);
    }

    /**
     * {@inheritDoc}  
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof MenuAccessValueChangeListener) {
        ((MenuAccessValueChangeListener) listener).processMenuAccessValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
  * Set method expression for Value properties.
  */
  public void setMenuAccessValueChangeListener(final javax.el.MethodExpression expr)
  {
    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, expr);
  }
  
  /**
   * @deprecated use {@link #setMenuAccessValueChangeListener(javax.el.MethodExpression)}
   */
  @Deprecated
  public void setMenuAccessValueChangeListener(final String methodExpression)
  {
    // This stores a String under the key that otherwise holds a MethodExpression.
    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
  }
  
  /**
   * <b>INTERNAL</b> - Inner value change listener source 
   * 
   * Listener that invokes the method expression bound to the menu access value change listener.
   */
  private final class MenuAccessValueChangeSource 
  extends ActionSource.FacesEventAdapter 
  implements MenuAccessValueChangeListener, javax.faces.event.ValueChangeListener {
    /* Serialized instances */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for ValueChangeListener  instance
     */
    protected MenuAccessValueChangeSource() 
    {
      super(ATTRIBUTE.menuAccessValueChangeListener);
    }
   /**
    * {@inheritDoc}
    * Method to handle the event when registered as MenuAccessValueChangeListener
    */
    @Override
    public final void processMenuAccessValueChange (final MenuAccessValueChangeEvent vce)
                throws javax.faces.event.AbortProcessingException
    {
      super.processMethodExpression(vce);
    }
    
   /**
    * {@inheritDoc}
    * Method to handle the value change by processing the event
    */
    public final void processValueChange(final javax.faces.event.ValueChangeEvent vce) 
                throws javax.faces.event.AbortProcessingException 
    {
      // only consume menu access value change events
      if (vce instanceof MenuAccessValueChangeEvent) {
        super.processMethodExpression(vce);
      }
    }
  }  
  

  /**
   * Returns an <i>read-only</i> implementation of {@link com.sap.tc.ls.api.base.ILSEventInfo} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Event}
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSDataGridSegmentCell.Event event)
  {
    FacesContext facesContext = getFacesContext();
    // The component is pushed so that lookups made while building the info resolve against this
    // cell. The finally block pops it again on every exit path, including a thrown exception.
    pushComponentToContext(facesContext);
    try {
      ILSEventInfo info = null;
      // An event constant with no case here leaves info as null, and null is returned.
      switch (event) {
        case Expand: {
          String info_prepareScript = getExpandInfoPrepareScript();
          // The event is reported as enabled when any of three things holds: the enabled flag is
          // set, the component has at least one FacesListener of any kind, or the prepare script
          // holds non-whitespace text. For example, an unset flag with a prepare script of "  "
          // and no listeners gives a disabled Expand event.
          info = getEvent(!Boolean.FALSE.equals(getExpandInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || info_prepareScript != null && info_prepareScript.trim().length() > 0,  
              ATTRIBUTE.expandInfoClientAction,
              ATTRIBUTE.expandInfoEnqueueCardinality,
              ATTRIBUTE.expandInfoDelay,
              ATTRIBUTE.expandInfoParameters,
              ATTRIBUTE.expandInfoResponseData,
              ATTRIBUTE.expandInfoTransportMethod,
              ATTRIBUTE.expandInfoActionURL,
              info_prepareScript
          );
          break;
        }
        case Collapse: {
          String info_prepareScript = getCollapseInfoPrepareScript();
          // This uses the same three-way enable rule as Expand, but reads the collapse attributes.
          // The listener count is taken over all FacesListeners, so a listener registered for
          // another event still enables Collapse.
          info = getEvent(!Boolean.FALSE.equals(getCollapseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || info_prepareScript != null && info_prepareScript.trim().length() > 0,  
              ATTRIBUTE.collapseInfoClientAction,
              ATTRIBUTE.collapseInfoEnqueueCardinality,
              ATTRIBUTE.collapseInfoDelay,
              ATTRIBUTE.collapseInfoParameters,
              ATTRIBUTE.collapseInfoResponseData,
              ATTRIBUTE.collapseInfoTransportMethod,
              ATTRIBUTE.collapseInfoActionURL,
              info_prepareScript
          );
          break;
        }
        case MenuAccess: {
          String info_prepareScript = getMenuAccessInfoPrepareScript();
          // This uses the same three-way enable rule as Expand and Collapse, but reads the menu
          // access attributes. A listener registered for any event, not only menu access, makes
          // this event enabled.
          info = getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || info_prepareScript != null && info_prepareScript.trim().length() > 0,  
              ATTRIBUTE.menuAccessInfoClientAction,
              ATTRIBUTE.menuAccessInfoEnqueueCardinality,
              ATTRIBUTE.menuAccessInfoDelay,
              ATTRIBUTE.menuAccessInfoParameters,
              ATTRIBUTE.menuAccessInfoResponseData,
              ATTRIBUTE.menuAccessInfoTransportMethod,
              ATTRIBUTE.menuAccessInfoActionURL,
              info_prepareScript
          );
          break;
        }
      }
      return info;
    } catch (RuntimeException e) {
      throw e;
    } finally {
      // This pop pairs with the push above. It runs even when a RuntimeException is rethrown, so
      // the context stack stays balanced.
      popComponentFromContext(facesContext);
    }
  }

  /**
   * Returns an <i>read-only</i> implementation of {@link com.sap.tc.ls.api.base.ILSEventInfo} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Event}
   * 
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event)
  {
    if (event instanceof ILSDataGridSegmentCell.Event) {
      return getEventInfo((ILSDataGridSegmentCell.Event)event);
    } else {
       // Any object other than the enum is matched by its String form against the constant names.
       // A null event becomes "null" and fails in valueOf.
       ILSDataGridSegmentCell.Event eventEnum = ILSDataGridSegmentCell.Event.valueOf(String.valueOf(event)); 
      return getEventInfo(eventEnum);
    }
  }

  /**
   * Sets the {@link com.sap.tc.ls.api.base.ILSEventInfo} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Event}
   */
  @Deprecated
  public final UIDataGridSegmentCell eventInfo(Object event, ILSEventInfo info)
  {
    setEventInfo(event, info);
    return this;
  }

  /**
   * Sets the {@link com.sap.tc.ls.api.base.ILSEventInfo} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Event}
   */
  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo info)
  {
    if (event instanceof ILSDataGridSegmentCell.Event) {
      setEventInfo((ILSDataGridSegmentCell.Event)event, info); 
    } else {
      // When info is null, the event name is not parsed and null is passed on. The typed setter
      // then throws the NullPointerException.
      ILSDataGridSegmentCell.Event eventEnum = (info == null) ? null : 
           ILSDataGridSegmentCell.Event.valueOf(String.valueOf(event)); 
      setEventInfo(eventEnum, info);
    }
  }

  /**
   * Returns the Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Event}
   */
  @Deprecated
  public final java.lang.Class<ILSDataGridSegmentCell.Event> getEventInfoType()
  {
    return ILSDataGridSegmentCell.Event.class; 
  }

  /**
   * Specifies the {@link com.sap.tc.ls.api.base.ILSEventInfo} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Event}
   */
  @Deprecated
  public final UIDataGridSegmentCell eventInfo(ILSDataGridSegmentCell.Event event, ILSEventInfo info)
  {
    setEventInfo(event, info);
    return this;
  }

   /**
    * Sets the {@link com.sap.tc.ls.api.base.ILSEventInfo} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Event}
    */
  @Override
  @Deprecated
  public final void setEventInfo(ILSDataGridSegmentCell.Event event, ILSEventInfo info)
  {
    // A null event is rejected at once. Without this check the switch would fail with a less clear
    // NullPointerException.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Expand: {
        // The info argument must not be null here. Its framework parameters are stored as given.
        java.util.Map<String, String> framework = info.getParameters();
        setExpandInfoParameters(framework);
        boolean enabled;
        enabled = info.isEnabled();
        setExpandInfoEnabled(enabled);
        java.util.Map<String, String> ucf = info.getUCFParameters();
        String c;
        // A null UCF map clears every UCF attribute. Each value goes through a deprecated String
        // setter, so a non-null string that matches no enum constant throws
        // IllegalArgumentException.
        c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setExpandInfoClientAction(c);
        String e;
        e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setExpandInfoEnqueueCardinality(e);
        String d;
        d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setExpandInfoDelay(d);
        String r;
        r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setExpandInfoResponseData(r);
        String t;
        t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setExpandInfoTransportMethod(t);
        String a;
        a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setExpandInfoActionURL(a);
        String p;
        p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setExpandInfoPrepareScript(p);
        break;
      }
      case Collapse: {
        java.util.Map<String, String> framework = info.getParameters();
        setCollapseInfoParameters(framework);
        boolean enabled;
        enabled = info.isEnabled();
        setCollapseInfoEnabled(enabled);
        java.util.Map<String, String> ucf = info.getUCFParameters();
        String c;
        c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setCollapseInfoClientAction(c);
        String e;
        e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setCollapseInfoEnqueueCardinality(e);
        String d;
        d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setCollapseInfoDelay(d);
        String r;
        r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setCollapseInfoResponseData(r);
        String t;
        t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setCollapseInfoTransportMethod(t);
        String a;
        a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setCollapseInfoActionURL(a);
        String p;
        p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setCollapseInfoPrepareScript(p);
        break;
      }
      case MenuAccess: {
        java.util.Map<String, String> framework = info.getParameters();
        setMenuAccessInfoParameters(framework);
        boolean enabled;
        enabled = info.isEnabled();
        setMenuAccessInfoEnabled(enabled);
        java.util.Map<String, String> ucf = info.getUCFParameters();
        String c;
        c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setMenuAccessInfoClientAction(c);
        String e;
        e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setMenuAccessInfoEnqueueCardinality(e);
        String d;
        d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setMenuAccessInfoDelay(d);
        String r;
        r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setMenuAccessInfoResponseData(r);
        String t;
        t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setMenuAccessInfoTransportMethod(t);
        String a;
        a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setMenuAccessInfoActionURL(a);
        String p;
        p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setMenuAccessInfoPrepareScript(p);
        break;
      }
    }
  }
  /**
   * Returns an <i>read-only</i> implementation of {@link java.util.Map} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Parameter}
   */
  @Override
  @Deprecated
  public final Object getParameter (ILSDataGridSegmentCell.Parameter parameter)
  {
    FacesContext facesContext = getFacesContext();
    // The push here pairs with the pop in the finally block, as in getEventInfo.
    pushComponentToContext(facesContext);
    try {
      // A null parameter fails in this switch. The catch block then turns that failure, like any
      // other exception, into a FacesException.
      switch (parameter) {
        case Id: {
          return getClientId(facesContext);
        }
        case Content: {
          UIDataGridSegmentCell.ATTRIBUTE attribute = UIDataGridSegmentCell.ATTRIBUTE.content;
          String attributeName = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          ILSControl control = getControl(attribute, clazz);
          return (control == null) ? null : clazz.cast(control);
        }
        case SelectionState: {
          Object value = getSelectionState();
          return ILSDataGridSegmentCell.Parameter.SelectionState.type().cast(value);
        }
        case HierarchyState: {
          Object value = getHierarchyState();
          return ILSDataGridSegmentCell.Parameter.HierarchyState.type().cast(value);
        }
        // The int from the getter is boxed to Integer here and is returned without a type cast.
        case HierarchyLevel: {
          return getHierarchyLevel();
        }
        case HierarchyStateIconSrc: {
          Object value = getHierarchyStateIconSrc();
          return ILSDataGridSegmentCell.Parameter.HierarchyStateIconSrc.type().cast(value);
        }
        case IconSrc: {
          Object value = getIconSrc();
          return ILSDataGridSegmentCell.Parameter.IconSrc.type().cast(value);
        }
        case SemanticColor: {
          Object value = getSemanticColor();
          return ILSDataGridSegmentCell.Parameter.SemanticColor.type().cast(value);
        }
        case CellDecorators: {
          // The decorator iterator is built once and cached in a transient field. saveState clears
          // the cache so that the next call rebuilds it.
          if (_iteratorCellDecorators == null) {
            UIDataGridSegmentCell.ATTRIBUTE attribute = UIDataGridSegmentCell.ATTRIBUTE.cellDecorators;
            final String attributeName = attribute.getName();
            Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorCellDecorators = iterator(attribute, clazz);
          }
          return _iteratorCellDecorators;
        }
        case SortState: {
          Object value = getSortState();
          return ILSDataGridSegmentCell.Parameter.SortState.type().cast(value);
        }
        case Filtered: {
          return getFiltered();
        }
        case ActionMenuId: {
          Object value = getActionMenuId();
          return ILSDataGridSegmentCell.Parameter.ActionMenuId.type().cast(value);
        }
        case VerticalAlign: {
          Object value = getVerticalAlign();
          return ILSDataGridSegmentCell.Parameter.VerticalAlign.type().cast(value);
        }
        case CustomData: {
          Object value = getCustomData();
          return ILSDataGridSegmentCell.Parameter.CustomData.type().cast(value);
        }
        case DragSourceInfo: {
          Object value = getDragSourceInfo();
          return ILSDataGridSegmentCell.Parameter.DragSourceInfo.type().cast(value);
        }
        // Parameters with no case of their own, for example ones with no matching attribute,
        // return the enum's own default value.
        default: {
          // fall back to the parameter's default value
          return parameter.defaultValue();
        }
      }
    } catch (Exception e) {
      // Every exception raised while reading a parameter is logged and rethrown as a
      // FacesException with this fixed message. The original exception is kept as the cause.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; 
      LOC.throwing(getClass().getName(), "getParameter:"+error, e);
      // wrap any remaining exception in a FacesException
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(facesContext);
    }
  }

  /**
   * Returns an <i>read-only</i> {@link Object} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Parameter}
   */
  @Deprecated
  public final Object getParameter(Object parameter)
  {
    if (parameter instanceof ILSDataGridSegmentCell.Parameter) {
      return getParameter((ILSDataGridSegmentCell.Parameter)parameter);
    } else {
      // A null parameter stays null, so the typed getParameter wraps the failure in a
      // FacesException.
      ILSDataGridSegmentCell.Parameter parameterEnum = (parameter == null) ? null : ILSDataGridSegmentCell.Parameter.valueOf(String.valueOf(parameter)); 
      return getParameter(parameterEnum);
    }
  }

  /**
   * Returns the type of Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Parameter}
   */
  @Deprecated
  public final java.lang.Class<ILSDataGridSegmentCell.Parameter> getParameterType()
  {
    return ILSDataGridSegmentCell.Parameter.class; 
  }

  /**
   * Specifies the {@link Object} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Parameter}
   */
  @Deprecated
  public final UIDataGridSegmentCell parameter(Object parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Sets the {@link Object} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Parameter}
   */
  @Deprecated
  public final void setParameter(Object parameter, Object value)
  {
    if (parameter instanceof ILSDataGridSegmentCell.Parameter) {
      setParameter((ILSDataGridSegmentCell.Parameter)parameter, value); 
    } else {
      // A non-enum parameter is matched by its String form. A null parameter reaches the typed
      // setter, which rejects it.
      ILSDataGridSegmentCell.Parameter parameterEnum = (parameter == null) ? null : 
           ILSDataGridSegmentCell.Parameter.valueOf(String.valueOf(parameter)); 
      setParameter(parameterEnum, value);
    }
  }

  /**
   * Specifies the {@link Object} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Parameter}
   */
  @Deprecated
  public final UIDataGridSegmentCell parameter(ILSDataGridSegmentCell.Parameter parameter, Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Sets the {@link Object} specified by Enum {@link com.sap.tc.ls.api.controls.ILSDataGridSegmentCell.Parameter}
   */
  @Override
  @Deprecated
  public final void setParameter(ILSDataGridSegmentCell.Parameter parameter, Object value)
  {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Parameters without a case here, such as Content and CellDecorators, are ignored without any
    // error.
    switch (parameter) {
      case Id: {
        String idValue;
        // Non-String values are stored through toString(). For example, the Integer 5 becomes the
        // id "5".
        idValue = (value instanceof String) || (value == null) ? (String) value : value.toString();
        setId(idValue);
        break;
      }
      case SelectionState: {
        LSSapTableSelectionState selectionStateEnum;
        // Enum values are taken as they are. Any other value is parsed by constant name with
        // valueOf, which throws for an unknown name.
        selectionStateEnum = (value instanceof LSSapTableSelectionState) || (value == null) ? (LSSapTableSelectionState) value : LSSapTableSelectionState.valueOf(value.toString());
        setSelectionState(selectionStateEnum);
        break;
      }
      case HierarchyState: {
        LSSapTableHierarchicalCellStatus hierarchyStateEnum;
        hierarchyStateEnum = (value instanceof LSSapTableHierarchicalCellStatus) || (value == null) ? (LSSapTableHierarchicalCellStatus) value : LSSapTableHierarchicalCellStatus.valueOf(value.toString());
        setHierarchyState(hierarchyStateEnum);
        break;
      }
      case HierarchyLevel: {
        // Integer values are unboxed. Any other value is parsed with Integer.parseInt, so "3"
        // gives 3 and "x" throws NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.hierarchyLevel, null);
        else setHierarchyLevel((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
      case HierarchyStateIconSrc: {
        String hierarchyStateIconSrcValue;
        hierarchyStateIconSrcValue = (value instanceof String) || (value == null) ? (String) value : value.toString();
        setHierarchyStateIconSrc(hierarchyStateIconSrcValue);
        break;
      }
      case IconSrc: {
        String iconSrcValue;
        iconSrcValue = (value instanceof String) || (value == null) ? (String) value : value.toString();
        setIconSrc(iconSrcValue);
        break;
      }
      case SemanticColor: {
        LSSapTableCellDesign semanticColorEnum;
        semanticColorEnum = (value instanceof LSSapTableCellDesign) || (value == null) ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString());
        setSemanticColor(semanticColorEnum);
        break;
      }
      case SortState: {
        LSSortState sortStateEnum;
        sortStateEnum = (value instanceof LSSortState) || (value == null) ? (LSSortState) value : LSSortState.valueOf(value.toString());
        setSortState(sortStateEnum);
        break;
      }
      case Filtered: {
        // Boolean values are unboxed. Other values go through Boolean.parseBoolean, so any text
        // other than "true", ignoring case, gives false.
        if (value == null) setAttribute(ATTRIBUTE.filtered, null);
        else setFiltered((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      case ActionMenuId: {
        String actionMenuIdValue;
        actionMenuIdValue = (value instanceof String) || (value == null) ? (String) value : value.toString();
        setActionMenuId(actionMenuIdValue);
        break;
      }
      case VerticalAlign: {
        LSCellVAlign verticalAlignEnum;
        verticalAlignEnum = (value instanceof LSCellVAlign) || (value == null) ? (LSCellVAlign) value : LSCellVAlign.valueOf(value.toString());
        setVerticalAlign(verticalAlignEnum);
        break;
      }
      case CustomData: {
        String customDataValue;
        customDataValue = (value instanceof String) || (value == null) ? (String) value : value.toString();
        setCustomData(customDataValue);
        break;
      }
      case DragSourceInfo: {
        String dragSourceInfoValue;
        dragSourceInfoValue = (value instanceof String) || (value == null) ? (String) value : value.toString();
        setDragSourceInfo(dragSourceInfoValue);
        break;
      }
    }
  }

  /**
   * {@inheritDoc}  
   * Resets the cached decorator iterator before the state is saved.
   *
   * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
   */
  @Override  
  public Object saveState(final FacesContext context) {
    // The cached iterator is cleared before the state is saved. The field is transient, and the
    // iterator would be stale once the state is restored.
    _iteratorCellDecorators = null;
    return super.saveState(context);
  }

  public final static void openMenu(final String id_escaped, final boolean WithKeybord) {
    ILSScriptCall call = LSDataGridSegmentCell.openMenu(id_escaped, WithKeybord);
    // The script call is queued through AJAXUtils and is not run here.
    AJAXUtils.add(call);
  }

  public final void openMenu(final boolean WithKeybord) {
    // The client id taken from the Id parameter is passed on as the escaped id.
    String id_escaped = (String)getParameter(ILSDataGridSegmentCell.Parameter.Id);
    ILSScriptCall call = LSDataGridSegmentCell.openMenu(id_escaped, WithKeybord);
    AJAXUtils.add(call);
  }

  public final static String openMenuPrepareScript(final String id, boolean WithKeybord) {
    // the id is not escaped here - the caller has to escape it
    java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        // The id is inserted verbatim, so the caller must pass it already quoted and escaped. For
        // example, id "'a'" with true gives oLS.oGetControlById('a').openMenu(true);
        sw.append(id);
        sw.append(").openMenu(");
    sw.append(String.valueOf(WithKeybord));
      sw.append(");");
    return sw.toString();
  }

  /**
   * The Interface MenuAccessValueChangeListener.
   */
  public interface MenuAccessValueChangeListener extends FacesListener {

    /**
     * Process MenuAccessValueChanged event.
     *
     * @param event the event
     * @throws javax.faces.event.AbortProcessingException the abort processing exception
     */
    void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
  }

  /**
   * The Interface MenuAccessActionListener.
   */
  public interface MenuAccessActionListener extends FacesListener {

    /**
     * Process MenuAccess action.
     *
     * @param event the event
     * @throws javax.faces.event.AbortProcessingException exception
     */
    void processMenuAccessAction(MenuAccessActionEvent event) throws javax.faces.event.AbortProcessingException;
  }

  /**
   * The Interface CollapseValueChangeListener.
   */
  public interface CollapseValueChangeListener extends FacesListener {

    /**
     * Process CollapseValueChanged event.
     *
     * @param event the event
     * @throws javax.faces.event.AbortProcessingException the abort processing exception
     */
    void processCollapseValueChange(CollapseValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
  }

  /**
   * The Interface CollapseActionListener.
   */
  public interface CollapseActionListener extends FacesListener {

    /**
     * Process Collapse action.
     *
     * @param event the event
     * @throws javax.faces.event.AbortProcessingException exception
     */
    void processCollapseAction(CollapseActionEvent event) throws javax.faces.event.AbortProcessingException;
  }

  /**
   * The Interface ExpandValueChangeListener.
   */
  public interface ExpandValueChangeListener extends FacesListener {

    /**
     * Process ExpandValueChanged event.
     *
     * @param event the event
     * @throws javax.faces.event.AbortProcessingException the abort processing exception
     */
    void processExpandValueChange(ExpandValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
  }

  /**
   * The Interface ExpandActionListener.
   */
  public interface ExpandActionListener extends FacesListener {

    /**
     * Process Expand action.
     *
     * @param event the event
     * @throws javax.faces.event.AbortProcessingException exception
     */
    void processExpandAction(ExpandActionEvent event) throws javax.faces.event.AbortProcessingException;
  }

}
