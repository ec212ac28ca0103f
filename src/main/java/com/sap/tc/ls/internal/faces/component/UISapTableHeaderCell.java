/*
 * Defines a server-side JSF component for one table header cell whose settings are stored in the
 * inherited attribute store, keyed by the ATTRIBUTE enum. Each typed getter reads that store and
 * falls back to the default of the matching Parameter constant, while the setters and fluent
 * builders write to it. The untyped getParameter and setParameter route a Parameter constant, or
 * its name, to those typed accessors and convert strings to enums, ints and booleans along the
 * way. Cell content is kept as the component's children and the caption in an extended facet, and
 * writeXml gives a library serializer both views through an inner adapter.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSSapTableHeaderCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellType;
import com.sap.tc.ls.api.enumerations.LSSortState;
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

/**
 * Implements the identifiable and introspection control interfaces over the same Parameter and
 * Event enums. The untyped getParameter, setParameter and event methods further down meet both
 * contracts by dispatching to the typed accessors in this class.
 */
public final class UISapTableHeaderCell extends LSComponent implements ILSSapTableHeaderCell, ILSIdentifiableControl<ILSSapTableHeaderCell.Parameter, ILSSapTableHeaderCell.Event>, ILSIntrospectionControl<ILSSapTableHeaderCell.Parameter, ILSSapTableHeaderCell.Event> {
  private static final long serialVersionUID = 1L;
  
  public UISapTableHeaderCell() {
    // The renderer type is the fully qualified class name, the same string used as component type
    // and family, so renderer lookup for every instance uses that one name.
    setRendererType(RENDERER_TYPE);
  }
  
  /**
   * Builds a fresh adapter on each call and lets the library base class write the XML. The adapter
   * reads values only through this component's getParameter and getEventInfo, so the output
   * reflects attribute values and defaults at the moment of the call.
   */
  @Deprecated
  public final void writeXml(Writer writer, String xmlns) throws IOException {
    new LSControl().writeXml(writer, xmlns);
  }
  
  /**
   * A non-static inner class, so each adapter is bound to the enclosing component through
   * UISapTableHeaderCell.this and keeps no parameter state of its own.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableHeaderCell.Parameter, ILSSapTableHeaderCell.Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    
    /**
     * Forwards to the enclosing component, which is where event information for this cell is
     * resolved.
     */
    public final ILSEventInfo getEventInfo(ILSSapTableHeaderCell.Event event) {
      return UISapTableHeaderCell.this.getEventInfo(event);
    }
    
    /**
     * Forwards to the enclosing getParameter, so the serializer sees the same converted values and
     * defaults as any other caller, including FacesException on a failed lookup.
     */
    public final Object getParameter(ILSSapTableHeaderCell.Parameter parameter) {
      return UISapTableHeaderCell.this.getParameter(parameter);
    }
    
    /**
     * Only calls the base implementation; the outer writeXml reaches the base writer through this
     * public method.
     */
    public final void writeXml(Writer writer, String xmlns) throws IOException {
      super.writeXml(writer, xmlns);
    }
  };
  
  protected static final String RENDERER_TYPE = UISapTableHeaderCell.class.getName();
  
  /**
   * Shares its value with RENDERER_TYPE, so component type, family and renderer type are all the
   * class name.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  /**
   * Returns the class name, the same string as the renderer and component type.
   */
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  /**
   * Descriptors for every stored attribute: the first group covers standard JSF component state,
   * the second the cell parameters read by the getters below. getName gives the storage key and
   * getType the declared value type, which defaults to String when a constant passes no class.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    //attributes
    actionExpression(MethodExpression.class),
    /**
     * Uses the no-argument constructor, so its key is the constant name and its type is String.
     */
    clientId(),
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Passes an explicit key, the IFacetHolder class name, instead of its own name; method does
     * the same, so both constants report the same getName value.
     */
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
     * Java reserves the word transient, so the constant carries another name while its key stays
     * the string transient.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage(),
    value(Object.class),
    
    //parameters
    sortState(LSSortState.class),
    headerCellDesign(LSSapTableHeaderCellDesign.class),
    headerCellType(LSSapTableHeaderCellType.class),
    selectionMenuId(String.class),
    /**
     * Stored as a boxed Integer; getColspan unboxes it and setColspan boxes it with
     * Integer.valueOf.
     */
    colspan(int.class),
    rowspan(int.class),
    textAlign(LSCellHAlign.class),
    verticalAlign(LSCellVAlign.class),
    headerText(String.class),
    hasContent(boolean.class),
    /**
     * Also names the default facet and keys the content entry in FACET_NAMES; its value is the
     * component's child list rather than a stored attribute.
     */
    headerCellContent(ILSControl.class),
    hasCaption(boolean.class),
    /**
     * Keys the caption facet; the caption accessors read it through getExtendedFacet, not through
     * the attribute store.
     */
    headerCellCaption(ILSCaption.class),
    isClickable(boolean.class),
    width(String.class),
    wrapping(boolean.class),
    tooltip(String.class),
    isLastFixedColumn(boolean.class),
    columnSelected(boolean.class),
    columnSelectable(boolean.class),
    columnResizable(boolean.class),
    fixedTableBody(boolean.class),
    filtered(boolean.class),
    markTotals(boolean.class),
    showHelp(boolean.class),
    accessibilityDescription(String.class),
    canDragData(boolean.class),
    
    /**
     * Still backed by getter, setter and a Parameter case below, so removing the constant means
     * removing those as well.
     */
    @Deprecated
    dragSourceFlavours(String.class),
    
    @Deprecated
    dropTargetFlavours(String.class),
    dragSourceInfo(String.class),
    dropTargetInfo(String.class),
    parentDropTargetInfo(String.class),
    enabled(boolean.class),
    actionMenuId(String.class),
    userData(String.class),
    iconUrl(String.class),
    iconTooltip(String.class),
    iconFirst(boolean.class),
    iconEnabled(boolean.class),
    customStyle(String.class),
    customData(String.class)
    
    ;
    
    /**
     * Storage key returned by getName; equal to name() unless a constructor was given an explicit
     * key.
     */
    private final String _key;
    /**
     * Declared value type returned by getType; String when no type was passed.
     */
    private final Class<?> _type;

    /**
     * Used by clientId, id, label, rendererType and validatorMessage, all of which end up with key
     * equal to the constant name and type String.
     */
    private ATTRIBUTE(){
      _key = name();
      _type= String.class;
    }
    private ATTRIBUTE(Class<?> type){
      _key = name();
      _type= type;
    }

    /**
     * Lets a constant store under a key that differs from its Java name, as transientFlag and the
     * two IFacetHolder-keyed entries do.
     */
    private ATTRIBUTE(String key,Class<?> type){
      _key = key;
      _type = type;
    }
    
    public String getName() {
      return _key;
    }
    
    /**
     * The cast to Class<T> is unchecked: the caller picks T, and a wrong choice shows up only
     * where the returned class is used.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      return (Class<T>)_type;
    }
  }
  
  /**
   * The content facet name is the default facet, which ties the unnamed default content of this
   * cell to headerCellContent.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.headerCellContent.name();
  
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  /**
   * Maps each facet name to the ILSControl type its control must have; the two facet branches of
   * getParameter look the type up here and cast the control to it.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  
  static {
    FACET_NAMES.put(ATTRIBUTE.headerCellContent.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.headerCellCaption.name(), ILSCaption.class);
  }
  
  /**
   * Hands out the shared static map rather than a copy, so a caller that changes it changes the
   * facet types for every instance.
   */
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  /**
   * Fluent form of setId returning this, so calls can be chained while a cell is built.
   */
  public final UISapTableHeaderCell id(String value) {
    setId(value);
    return this;
  }
  
  public final UISapTableHeaderCell required(boolean value) {
    setRequired(value);
    return this;
  }
  
  public final UISapTableHeaderCell value(Object value) {
    setValue(value);
    return this;
  }
  
  /**
   * Getter pattern used by every parameter below: read the stored attribute, and if nothing is
   * stored return the Parameter default. After setSortState(null), the stored value is null, so
   * the default is returned again.
   */
  public LSSortState getSortState() {
        LSSortState value = (LSSortState)getAttribute(ATTRIBUTE.sortState);
        return (value != null) ? value : (LSSortState)ILSSapTableHeaderCell.Parameter.SortState.defaultValue();
  }
  
  public void setSortState(LSSortState value) {
        setAttribute(ATTRIBUTE.sortState, value);
    }

  
  /**
   * Fluent wrapper over setSortState; all single-line builders below follow the same pattern and
   * return this.
   */
  public final UISapTableHeaderCell sortState(LSSortState value) { setSortState(value); return this; }
  
  /**
   * Converts by exact constant name with LSSortState.valueOf: null clears the value, and a name
   * that matches no constant throws IllegalArgumentException before anything is stored.
   */
  @Deprecated
  public final void setSortState(String value) {
    Object enumValue = (value == null) ? null : LSSortState.valueOf(value);
    setSortState((LSSortState)enumValue);
  }
  
  
  public LSSapTableHeaderCellDesign getHeaderCellDesign() {
        LSSapTableHeaderCellDesign value = (LSSapTableHeaderCellDesign)getAttribute(ATTRIBUTE.headerCellDesign);
        return (value != null) ? value : (LSSapTableHeaderCellDesign)ILSSapTableHeaderCell.Parameter.HeaderCellDesign.defaultValue();
  }
  
  public void setHeaderCellDesign(LSSapTableHeaderCellDesign value) {
        setAttribute(ATTRIBUTE.headerCellDesign, value);
    }

  
  public final UISapTableHeaderCell headerCellDesign(LSSapTableHeaderCellDesign value) { setHeaderCellDesign(value); return this; }
  
  @Deprecated
  public final void setHeaderCellDesign(String value) {
    Object enumValue = (value == null) ? null : LSSapTableHeaderCellDesign.valueOf(value);
    setHeaderCellDesign((LSSapTableHeaderCellDesign)enumValue);
  }
  
  
  public LSSapTableHeaderCellType getHeaderCellType() {
        LSSapTableHeaderCellType value = (LSSapTableHeaderCellType)getAttribute(ATTRIBUTE.headerCellType);
        return (value != null) ? value : (LSSapTableHeaderCellType)ILSSapTableHeaderCell.Parameter.HeaderCellType.defaultValue();
  }
  
  public void setHeaderCellType(LSSapTableHeaderCellType value) {
        setAttribute(ATTRIBUTE.headerCellType, value);
    }

  
  public final UISapTableHeaderCell headerCellType(LSSapTableHeaderCellType value) { setHeaderCellType(value); return this; }
  
  @Deprecated
  public final void setHeaderCellType(String value) {
    Object enumValue = (value == null) ? null : LSSapTableHeaderCellType.valueOf(value);
    setHeaderCellType((LSSapTableHeaderCellType)enumValue);
  }
  
  
  public String getSelectionMenuId() {
        String value = (String)getAttribute(ATTRIBUTE.selectionMenuId);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.SelectionMenuId.defaultValue();
  }
  
  public void setSelectionMenuId(String value) {
        setAttribute(ATTRIBUTE.selectionMenuId, value);
    }

  
  public final UISapTableHeaderCell selectionMenuId(String value) { setSelectionMenuId(value); return this; }
  
  
  
  /**
   * Unboxes the stored Integer; with nothing stored it returns the Parameter default, so a cell
   * given no colspan reports that default instead of 0.
   */
  public int getColspan() {
        Integer value = (Integer)getAttribute(ATTRIBUTE.colspan);
        return (value != null) ? value : (Integer)ILSSapTableHeaderCell.Parameter.Colspan.defaultValue();
  }
  
  /**
   * Boxes the int before storing it, which matches the Integer cast in getColspan.
   */
  public void setColspan(int value) {
        setAttribute(ATTRIBUTE.colspan, Integer.valueOf(value));
    }

  
  public final UISapTableHeaderCell colspan(int value) { setColspan(value); return this; }
  
  
  
  public int getRowspan() {
        Integer value = (Integer)getAttribute(ATTRIBUTE.rowspan);
        return (value != null) ? value : (Integer)ILSSapTableHeaderCell.Parameter.Rowspan.defaultValue();
  }
  
  /**
   * Same storage pattern as colspan, keyed by ATTRIBUTE.rowspan and unboxed in getRowspan.
   */
  public void setRowspan(int value) {
        setAttribute(ATTRIBUTE.rowspan, Integer.valueOf(value));
    }

  
  public final UISapTableHeaderCell rowspan(int value) { setRowspan(value); return this; }
  
  
  
  public LSCellHAlign getTextAlign() {
        LSCellHAlign value = (LSCellHAlign)getAttribute(ATTRIBUTE.textAlign);
        return (value != null) ? value : (LSCellHAlign)ILSSapTableHeaderCell.Parameter.TextAlign.defaultValue();
  }
  
  public void setTextAlign(LSCellHAlign value) {
        setAttribute(ATTRIBUTE.textAlign, value);
    }

  
  public final UISapTableHeaderCell textAlign(LSCellHAlign value) { setTextAlign(value); return this; }
  
  @Deprecated
  public final void setTextAlign(String value) {
    Object enumValue = (value == null) ? null : LSCellHAlign.valueOf(value);
    setTextAlign((LSCellHAlign)enumValue);
  }
  
  
  public LSCellVAlign getVerticalAlign() {
        LSCellVAlign value = (LSCellVAlign)getAttribute(ATTRIBUTE.verticalAlign);
        return (value != null) ? value : (LSCellVAlign)ILSSapTableHeaderCell.Parameter.VerticalAlign.defaultValue();
  }
  
  public void setVerticalAlign(LSCellVAlign value) {
        setAttribute(ATTRIBUTE.verticalAlign, value);
    }

  
  public final UISapTableHeaderCell verticalAlign(LSCellVAlign value) { setVerticalAlign(value); return this; }
  
  @Deprecated
  public final void setVerticalAlign(String value) {
    Object enumValue = (value == null) ? null : LSCellVAlign.valueOf(value);
    setVerticalAlign((LSCellVAlign)enumValue);
  }
  
  
  public String getHeaderText() {
        String value = (String)getAttribute(ATTRIBUTE.headerText);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.HeaderText.defaultValue();
  }
  
  public void setHeaderText(String value) {
        setAttribute(ATTRIBUTE.headerText, value);
    }

  
  public final UISapTableHeaderCell headerText(String value) { setHeaderText(value); return this; }
  
  
  
  /**
   * Boolean getters unbox the stored Boolean; with nothing stored they return the Parameter
   * default, not false.
   */
  public boolean getHasContent() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.hasContent);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.HasContent.defaultValue();
  }
  
  /**
   * The boolean is autoboxed to Boolean on storage; setParameter can store null under the same key
   * so that the default applies again.
   */
  public void setHasContent(boolean value) {
        setAttribute(ATTRIBUTE.hasContent, value);
    }

  
  public final UISapTableHeaderCell hasContent(boolean value) { setHasContent(value); return this; }
  
  
  
  /**
   * Returns the live child list, so adding to or removing from it changes the content of this cell
   * directly.
   */
  public final List<UIComponent> getHeaderCellContent() {
    return getChildren();
  }
  
  /**
   * Replaces all content: the list is cleared first and the given components are then appended in
   * argument order, so a call with no arguments leaves the cell without content.
   */
  public final UISapTableHeaderCell headerCellContent(UIComponent... components) {
    List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }
  
  
  
  
  public boolean getHasCaption() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.hasCaption);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.HasCaption.defaultValue();
  }
  
  public void setHasCaption(boolean value) {
        setAttribute(ATTRIBUTE.hasCaption, value);
    }

  
  public final UISapTableHeaderCell hasCaption(boolean value) { setHasCaption(value); return this; }
  
  
  
  /**
   * The caption lives in the extended facet keyed by headerCellCaption, apart from the child list
   * used for content.
   */
  public final List<UIComponent> getHeaderCellCaption() {
    return getExtendedFacet(ATTRIBUTE.headerCellCaption);
  }
  
  /**
   * Replaces the caption list the same way headerCellContent replaces children: clear first, then
   * append in argument order.
   */
  public final UISapTableHeaderCell headerCellCaption(UIComponent... components) {
    List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerCellCaption);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }
  
  /**
   * Appends a new UICaption without clearing, so each call adds one more caption; the new caption
   * is returned so the caller can configure it.
   */
  public final UICaption headerCellCaption() {
  UICaption c=new UICaption();
  List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerCellCaption);
  children.add(c);
  return c;
  }
  
  
  public boolean getIsClickable() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.isClickable);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.IsClickable.defaultValue();
  }
  
  public void setIsClickable(boolean value) {
        setAttribute(ATTRIBUTE.isClickable, value);
    }

  
  public final UISapTableHeaderCell isClickable(boolean value) { setIsClickable(value); return this; }
  
  
  
  public String getWidth() {
        String value = (String)getAttribute(ATTRIBUTE.width);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.Width.defaultValue();
  }
  
  public void setWidth(String value) {
        setAttribute(ATTRIBUTE.width, value);
    }

  
  public final UISapTableHeaderCell width(String value) { setWidth(value); return this; }
  
  
  
  public boolean getWrapping() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.wrapping);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.Wrapping.defaultValue();
  }
  
  public void setWrapping(boolean value) {
        setAttribute(ATTRIBUTE.wrapping, value);
    }

  
  public final UISapTableHeaderCell wrapping(boolean value) { setWrapping(value); return this; }
  
  
  
  public String getTooltip() {
        String value = (String)getAttribute(ATTRIBUTE.tooltip);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.Tooltip.defaultValue();
  }
  
  public void setTooltip(String value) {
        setAttribute(ATTRIBUTE.tooltip, value);
    }

  
  public final UISapTableHeaderCell tooltip(String value) { setTooltip(value); return this; }
  
  
  
  public boolean getIsLastFixedColumn() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.isLastFixedColumn);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.IsLastFixedColumn.defaultValue();
  }
  
  public void setIsLastFixedColumn(boolean value) {
        setAttribute(ATTRIBUTE.isLastFixedColumn, value);
    }

  
  public final UISapTableHeaderCell isLastFixedColumn(boolean value) { setIsLastFixedColumn(value); return this; }
  
  
  
  public boolean getColumnSelected() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.columnSelected);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.ColumnSelected.defaultValue();
  }
  
  public void setColumnSelected(boolean value) {
        setAttribute(ATTRIBUTE.columnSelected, value);
    }

  
  public final UISapTableHeaderCell columnSelected(boolean value) { setColumnSelected(value); return this; }
  
  
  
  public boolean getColumnSelectable() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.columnSelectable);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.ColumnSelectable.defaultValue();
  }
  
  public void setColumnSelectable(boolean value) {
        setAttribute(ATTRIBUTE.columnSelectable, value);
    }

  
  public final UISapTableHeaderCell columnSelectable(boolean value) { setColumnSelectable(value); return this; }
  
  
  
  public boolean getColumnResizable() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.columnResizable);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.ColumnResizable.defaultValue();
  }
  
  public void setColumnResizable(boolean value) {
        setAttribute(ATTRIBUTE.columnResizable, value);
    }

  
  public final UISapTableHeaderCell columnResizable(boolean value) { setColumnResizable(value); return this; }
  
  
  
  public boolean getFixedTableBody() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.fixedTableBody);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.FixedTableBody.defaultValue();
  }
  
  public void setFixedTableBody(boolean value) {
        setAttribute(ATTRIBUTE.fixedTableBody, value);
    }

  
  public final UISapTableHeaderCell fixedTableBody(boolean value) { setFixedTableBody(value); return this; }
  
  
  
  public boolean getFiltered() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.filtered);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.Filtered.defaultValue();
  }
  
  public void setFiltered(boolean value) {
        setAttribute(ATTRIBUTE.filtered, value);
    }

  
  public final UISapTableHeaderCell filtered(boolean value) { setFiltered(value); return this; }
  
  
  
  public boolean getMarkTotals() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.markTotals);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.MarkTotals.defaultValue();
  }
  
  public void setMarkTotals(boolean value) {
        setAttribute(ATTRIBUTE.markTotals, value);
    }

  
  public final UISapTableHeaderCell markTotals(boolean value) { setMarkTotals(value); return this; }
  
  
  
  public boolean getShowHelp() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.showHelp);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.ShowHelp.defaultValue();
  }
  
  public void setShowHelp(boolean value) {
        setAttribute(ATTRIBUTE.showHelp, value);
    }

  
  public final UISapTableHeaderCell showHelp(boolean value) { setShowHelp(value); return this; }
  
  
  
  public String getAccessibilityDescription() {
        String value = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.AccessibilityDescription.defaultValue();
  }
  
  public void setAccessibilityDescription(String value) {
        setAttribute(ATTRIBUTE.accessibilityDescription, value);
    }

  
  public final UISapTableHeaderCell accessibilityDescription(String value) { setAccessibilityDescription(value); return this; }
  
  
  
  public boolean getCanDragData() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.canDragData);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.CanDragData.defaultValue();
  }
  
  public void setCanDragData(boolean value) {
        setAttribute(ATTRIBUTE.canDragData, value);
    }

  
  public final UISapTableHeaderCell canDragData(boolean value) { setCanDragData(value); return this; }
  
  
  
  /**
   * Kept for the deprecated dragSourceFlavours attribute and still read by getParameter and
   * writeXml through the DragSourceFlavours case.
   */
  @Deprecated
  public String getDragSourceFlavours() {
        String value = (String)getAttribute(ATTRIBUTE.dragSourceFlavours);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.DragSourceFlavours.defaultValue();
  }
  
  @Deprecated
  public void setDragSourceFlavours(String value) {
        setAttribute(ATTRIBUTE.dragSourceFlavours, value);
    }

  
  @Deprecated
  public final UISapTableHeaderCell dragSourceFlavours(String value) { setDragSourceFlavours(value); return this; }
  
  
  
  @Deprecated
  public String getDropTargetFlavours() {
        String value = (String)getAttribute(ATTRIBUTE.dropTargetFlavours);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.DropTargetFlavours.defaultValue();
  }
  
  @Deprecated
  public void setDropTargetFlavours(String value) {
        setAttribute(ATTRIBUTE.dropTargetFlavours, value);
    }

  
  @Deprecated
  public final UISapTableHeaderCell dropTargetFlavours(String value) { setDropTargetFlavours(value); return this; }
  
  
  
  /**
   * The drag and drop info getters follow the default-fallback pattern and hold plain strings;
   * this class does not parse them.
   */
  public String getDragSourceInfo() {
        String value = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.DragSourceInfo.defaultValue();
  }
  
  public void setDragSourceInfo(String value) {
        setAttribute(ATTRIBUTE.dragSourceInfo, value);
    }

  
  public final UISapTableHeaderCell dragSourceInfo(String value) { setDragSourceInfo(value); return this; }
  
  
  
  public String getDropTargetInfo() {
        String value = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.DropTargetInfo.defaultValue();
  }
  
  public void setDropTargetInfo(String value) {
        setAttribute(ATTRIBUTE.dropTargetInfo, value);
    }

  
  public final UISapTableHeaderCell dropTargetInfo(String value) { setDropTargetInfo(value); return this; }
  
  
  
  public String getParentDropTargetInfo() {
        String value = (String)getAttribute(ATTRIBUTE.parentDropTargetInfo);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.ParentDropTargetInfo.defaultValue();
  }
  
  public void setParentDropTargetInfo(String value) {
        setAttribute(ATTRIBUTE.parentDropTargetInfo, value);
    }

  
  public final UISapTableHeaderCell parentDropTargetInfo(String value) { setParentDropTargetInfo(value); return this; }
  
  
  
  public boolean getEnabled() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.Enabled.defaultValue();
  }
  
  public void setEnabled(boolean value) {
        setAttribute(ATTRIBUTE.enabled, value);
    }

  
  public final UISapTableHeaderCell enabled(boolean value) { setEnabled(value); return this; }
  
  
  
  public String getActionMenuId() {
        String value = (String)getAttribute(ATTRIBUTE.actionMenuId);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.ActionMenuId.defaultValue();
  }
  
  public void setActionMenuId(String value) {
        setAttribute(ATTRIBUTE.actionMenuId, value);
    }

  
  public final UISapTableHeaderCell actionMenuId(String value) { setActionMenuId(value); return this; }
  
  
  
  public String getUserData() {
        String value = (String)getAttribute(ATTRIBUTE.userData);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.UserData.defaultValue();
  }
  
  public void setUserData(String value) {
        setAttribute(ATTRIBUTE.userData, value);
    }

  
  public final UISapTableHeaderCell userData(String value) { setUserData(value); return this; }
  
  
  
  public String getIconUrl() {
        String value = (String)getAttribute(ATTRIBUTE.iconUrl);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.IconUrl.defaultValue();
  }
  
  public void setIconUrl(String value) {
        setAttribute(ATTRIBUTE.iconUrl, value);
    }

  
  public final UISapTableHeaderCell iconUrl(String value) { setIconUrl(value); return this; }
  
  
  
  public String getIconTooltip() {
        String value = (String)getAttribute(ATTRIBUTE.iconTooltip);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.IconTooltip.defaultValue();
  }
  
  public void setIconTooltip(String value) {
        setAttribute(ATTRIBUTE.iconTooltip, value);
    }

  
  public final UISapTableHeaderCell iconTooltip(String value) { setIconTooltip(value); return this; }
  
  
  
  public boolean getIconFirst() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.iconFirst);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.IconFirst.defaultValue();
  }
  
  public void setIconFirst(boolean value) {
        setAttribute(ATTRIBUTE.iconFirst, value);
    }

  
  public final UISapTableHeaderCell iconFirst(boolean value) { setIconFirst(value); return this; }
  
  
  
  public boolean getIconEnabled() {
        Boolean value = (Boolean)getAttribute(ATTRIBUTE.iconEnabled);
        return (value != null) ? value : (Boolean)ILSSapTableHeaderCell.Parameter.IconEnabled.defaultValue();
  }
  
  public void setIconEnabled(boolean value) {
        setAttribute(ATTRIBUTE.iconEnabled, value);
    }

  
  public final UISapTableHeaderCell iconEnabled(boolean value) { setIconEnabled(value); return this; }
  
  
  
  public String getCustomStyle() {
        String value = (String)getAttribute(ATTRIBUTE.customStyle);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.CustomStyle.defaultValue();
  }
  
  public void setCustomStyle(String value) {
        setAttribute(ATTRIBUTE.customStyle, value);
    }

  
  public final UISapTableHeaderCell customStyle(String value) { setCustomStyle(value); return this; }
  
  
  
  public String getCustomData() {
        String value = (String)getAttribute(ATTRIBUTE.customData);
        return (value != null) ? value : (String)ILSSapTableHeaderCell.Parameter.CustomData.defaultValue();
  }
  
  public void setCustomData(String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }

  
  public final UISapTableHeaderCell customData(String value) { setCustomData(value); return this; }
  
  
  
  /**
   * Pushes this component onto the FacesContext before the lookup, and the finally block pops it,
   * so push and pop stay paired even when the body throws.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSSapTableHeaderCell.Event name) {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      try {
        switch (name) {
        }
    } catch(java.lang.RuntimeException e){
      throw e;}
    } finally {
      popComponentFromContext(context);
    }
    return null;
  }
  
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // Enum constants go straight to the typed overload; any other object is turned into a constant
    // through String.valueOf and Event.valueOf, so the text must match a constant name exactly.
    if (name instanceof ILSSapTableHeaderCell.Event) {
      return getEventInfo((ILSSapTableHeaderCell.Event)name);
    }
    ILSSapTableHeaderCell.Event enumValue = ILSSapTableHeaderCell.Event.valueOf(String.valueOf(name));
    return getEventInfo(enumValue);
  }
  
  @Deprecated
  public final UISapTableHeaderCell eventInfo(Object name, ILSEventInfo value) { setEventInfo(name, value); return this; }
  
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    // Dispatches to the typed overload either directly or after turning the name into an Event
    // constant through its string form.
    if (name instanceof ILSSapTableHeaderCell.Event) {
      setEventInfo((ILSSapTableHeaderCell.Event)name, value);
    } else {
      ILSSapTableHeaderCell.Event enumValue = (value == null) ? null : ILSSapTableHeaderCell.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }
  
  @Deprecated
  public final Class<ILSSapTableHeaderCell.Event> getEventInfoType() { return ILSSapTableHeaderCell.Event.class; }
  
  @Deprecated
  public final UISapTableHeaderCell eventInfo(ILSSapTableHeaderCell.Event name, ILSEventInfo value) { setEventInfo(name, value); return this; }
  
  /**
   * A null event is rejected with NullPointerException before the switch is reached.
   */
  @Deprecated
  public final void setEventInfo(ILSSapTableHeaderCell.Event name, ILSEventInfo value) {
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (name) {
    }
  }
  
  /**
   * Central typed read used by writeXml and the introspection interface. Each case calls the typed
   * getter, so defaults apply, and for object-typed parameters casts the result to
   * Parameter.type(). Boxed primitives skip the cast. Any exception in the body becomes a
   * FacesException, and the component is pushed onto the context for the whole lookup.
   */
  @Deprecated
  public final Object getParameter(ILSSapTableHeaderCell.Parameter name) {
    Object value;
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (name) {
        // Returns the client id computed for the current context, not the plain id that
        // setParameter writes through setId.
        case Id: value = getClientId(context); break;
        // The cast checks the getter result against the declared parameter type; a mismatch throws
        // ClassCastException, which the catch below turns into FacesException.
        case SortState: value = getSortState(); value = ILSSapTableHeaderCell.Parameter.SortState.type().cast(value); break;
        case HeaderCellDesign: value = getHeaderCellDesign(); value = ILSSapTableHeaderCell.Parameter.HeaderCellDesign.type().cast(value); break;
        case HeaderCellType: value = getHeaderCellType(); value = ILSSapTableHeaderCell.Parameter.HeaderCellType.type().cast(value); break;
        case SelectionMenuId: value = getSelectionMenuId(); value = ILSSapTableHeaderCell.Parameter.SelectionMenuId.type().cast(value); break;
        // Autoboxed to Integer with no cast, since the Parameter type check is only applied to
        // object-typed values.
        case Colspan: value = getColspan(); break;
        case Rowspan: value = getRowspan(); break;
        case TextAlign: value = getTextAlign(); value = ILSSapTableHeaderCell.Parameter.TextAlign.type().cast(value); break;
        case VerticalAlign: value = getVerticalAlign(); value = ILSSapTableHeaderCell.Parameter.VerticalAlign.type().cast(value); break;
        case HeaderText: value = getHeaderText(); value = ILSSapTableHeaderCell.Parameter.HeaderText.type().cast(value); break;
        case HasContent: value = getHasContent(); break;
        // Looks up the expected control type for the content facet in FACET_NAMES, asks getControl
        // for a control of that type and casts it. A null control yields null, not an exception.
        case HeaderCellContent: {
          ATTRIBUTE attribute = ATTRIBUTE.headerCellContent;
          String key = attribute.getName();
          Class<? extends ILSControl> type = FACET_NAMES.get(key);
          ILSControl control = getControl(attribute, type);
          value = (control == null) ? null : type.cast(control);
          break;
        }
        case HasCaption: value = getHasCaption(); break;
        // Same lookup as the content facet, but with the ILSCaption type registered for
        // headerCellCaption.
        case HeaderCellCaption: {
          ATTRIBUTE attribute = ATTRIBUTE.headerCellCaption;
          String key = attribute.getName();
          Class<? extends ILSControl> type = FACET_NAMES.get(key);
          ILSControl control = getControl(attribute, type);
          value = (control == null) ? null : type.cast(control);
          break;
        }
        // Read from the inherited JSF required flag, since this class declares no getter of its
        // own for it.
        case Required: value = getRequired(); break;
        case IsClickable: value = getIsClickable(); break;
        case Width: value = getWidth(); value = ILSSapTableHeaderCell.Parameter.Width.type().cast(value); break;
        case Wrapping: value = getWrapping(); break;
        case Tooltip: value = getTooltip(); value = ILSSapTableHeaderCell.Parameter.Tooltip.type().cast(value); break;
        case IsLastFixedColumn: value = getIsLastFixedColumn(); break;
        case ColumnSelected: value = getColumnSelected(); break;
        case ColumnSelectable: value = getColumnSelectable(); break;
        case ColumnResizable: value = getColumnResizable(); break;
        case FixedTableBody: value = getFixedTableBody(); break;
        case Filtered: value = getFiltered(); break;
        case MarkTotals: value = getMarkTotals(); break;
        case ShowHelp: value = getShowHelp(); break;
        case AccessibilityDescription: value = getAccessibilityDescription(); value = ILSSapTableHeaderCell.Parameter.AccessibilityDescription.type().cast(value); break;
        case CanDragData: value = getCanDragData(); break;
        case DragSourceFlavours: value = getDragSourceFlavours(); value = ILSSapTableHeaderCell.Parameter.DragSourceFlavours.type().cast(value); break;
        case DropTargetFlavours: value = getDropTargetFlavours(); value = ILSSapTableHeaderCell.Parameter.DropTargetFlavours.type().cast(value); break;
        case DragSourceInfo: value = getDragSourceInfo(); value = ILSSapTableHeaderCell.Parameter.DragSourceInfo.type().cast(value); break;
        case DropTargetInfo: value = getDropTargetInfo(); value = ILSSapTableHeaderCell.Parameter.DropTargetInfo.type().cast(value); break;
        case ParentDropTargetInfo: value = getParentDropTargetInfo(); value = ILSSapTableHeaderCell.Parameter.ParentDropTargetInfo.type().cast(value); break;
        case Enabled: value = getEnabled(); break;
        case ActionMenuId: value = getActionMenuId(); value = ILSSapTableHeaderCell.Parameter.ActionMenuId.type().cast(value); break;
        case UserData: value = getUserData(); value = ILSSapTableHeaderCell.Parameter.UserData.type().cast(value); break;
        case IconUrl: value = getIconUrl(); value = ILSSapTableHeaderCell.Parameter.IconUrl.type().cast(value); break;
        case IconTooltip: value = getIconTooltip(); value = ILSSapTableHeaderCell.Parameter.IconTooltip.type().cast(value); break;
        case IconFirst: value = getIconFirst(); break;
        case IconEnabled: value = getIconEnabled(); break;
        case CustomStyle: value = getCustomStyle(); value = ILSSapTableHeaderCell.Parameter.CustomStyle.type().cast(value); break;
        case CustomData: value = getCustomData(); value = ILSSapTableHeaderCell.Parameter.CustomData.type().cast(value); break;
        // Any parameter without its own case returns its declared default and bypasses this
        // component's stored attributes.
        default: value = name.defaultValue();
      }
    } catch (Exception e){
      String errorCode = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + errorCode, e);
      throw new FacesException(errorCode, e);
    } finally {
      // Pops in finally so the context matches its pre-call state on both the normal and the
      // exceptional path.
      popComponentFromContext(context);
    }
    return value;
  }
  
  /**
   * Converts a name to a Parameter by exact constant name. A null name becomes a null constant,
   * whose switch in the typed overload throws inside its try and so surfaces as FacesException.
   */
  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof ILSSapTableHeaderCell.Parameter) {
      return getParameter((ILSSapTableHeaderCell.Parameter)name);
    }
    ILSSapTableHeaderCell.Parameter enumValue = (name == null) ? null : ILSSapTableHeaderCell.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Deprecated
  public final Class<ILSSapTableHeaderCell.Parameter> getParameterType() { return ILSSapTableHeaderCell.Parameter.class; }
  
  @Deprecated
  public final UISapTableHeaderCell parameter(Object name, Object value) { setParameter(name, value); return this; }
  
  /**
   * Same name conversion as getParameter(Object); a null name reaches the typed overload, which
   * throws NullPointerException.
   */
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSSapTableHeaderCell.Parameter) {
      setParameter((ILSSapTableHeaderCell.Parameter)name, value);
    } else {
      ILSSapTableHeaderCell.Parameter enumValue = (name == null) ? null : ILSSapTableHeaderCell.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }
  
  @Deprecated
  public final UISapTableHeaderCell parameter(ILSSapTableHeaderCell.Parameter name, Object value) { setParameter(name, value); return this; }
  
  /**
   * Typed write: each case converts value to the declared type and calls the typed setter. Strings
   * are taken as they are and other objects through toString; enums go through valueOf; ints and
   * booleans are parsed. Null clears the stored value so the getter returns its default.
   */
  @Deprecated
  public final void setParameter(ILSSapTableHeaderCell.Parameter name, Object value) {
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // No default case: parameters without a case here, such as HeaderCellContent and
    // HeaderCellCaption, are ignored, so content and caption are changed only through the list
    // methods.
    switch (name) {
      // Non-string values are stored by their toString form, so passing Integer 5 gives the id 5.
      case Id: setId(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      // Enum parameters accept either a constant or its exact name; a value of LSSortState's name
      // form is converted with valueOf, and unknown names throw IllegalArgumentException before
      // anything is stored.
      case SortState: setSortState(((value instanceof LSSortState) || (value == null)) ? (LSSortState)value : LSSortState.valueOf(value.toString())); break;
      case HeaderCellDesign: setHeaderCellDesign(((value instanceof LSSapTableHeaderCellDesign) || (value == null)) ? (LSSapTableHeaderCellDesign)value : LSSapTableHeaderCellDesign.valueOf(value.toString())); break;
      case HeaderCellType: setHeaderCellType(((value instanceof LSSapTableHeaderCellType) || (value == null)) ? (LSSapTableHeaderCellType)value : LSSapTableHeaderCellType.valueOf(value.toString())); break;
      case SelectionMenuId: setSelectionMenuId(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      // Null clears the stored Integer, since setColspan takes a primitive. Other values are
      // either unboxed or parsed, so the string 3 gives colspan 3, and a non-numeric string throws
      // NumberFormatException.
      case Colspan: if (value == null) setAttribute(ATTRIBUTE.colspan, null); else setColspan((value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
      case Rowspan: if (value == null) setAttribute(ATTRIBUTE.rowspan, null); else setRowspan((value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
      case TextAlign: setTextAlign(((value instanceof LSCellHAlign) || (value == null)) ? (LSCellHAlign)value : LSCellHAlign.valueOf(value.toString())); break;
      case VerticalAlign: setVerticalAlign(((value instanceof LSCellVAlign) || (value == null)) ? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString())); break;
      case HeaderText: setHeaderText(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      // Booleans are parsed with Boolean.parseBoolean, which ignores case and gives false for
      // anything except true: TRUE gives true, yes gives false. Null clears the stored value so
      // the getter returns its default.
      case HasContent: if (value == null) setAttribute(ATTRIBUTE.hasContent, null); else setHasContent((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case HasCaption: if (value == null) setAttribute(ATTRIBUTE.hasCaption, null); else setHasCaption((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      // Goes to the inherited JSF required flag; null clears the attribute stored under
      // ATTRIBUTE.required.
      case Required: if (value == null) setAttribute(ATTRIBUTE.required, null); else setRequired((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case IsClickable: if (value == null) setAttribute(ATTRIBUTE.isClickable, null); else setIsClickable((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case Width: setWidth(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case Wrapping: if (value == null) setAttribute(ATTRIBUTE.wrapping, null); else setWrapping((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case Tooltip: setTooltip(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case IsLastFixedColumn: if (value == null) setAttribute(ATTRIBUTE.isLastFixedColumn, null); else setIsLastFixedColumn((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case ColumnSelected: if (value == null) setAttribute(ATTRIBUTE.columnSelected, null); else setColumnSelected((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case ColumnSelectable: if (value == null) setAttribute(ATTRIBUTE.columnSelectable, null); else setColumnSelectable((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case ColumnResizable: if (value == null) setAttribute(ATTRIBUTE.columnResizable, null); else setColumnResizable((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case FixedTableBody: if (value == null) setAttribute(ATTRIBUTE.fixedTableBody, null); else setFixedTableBody((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case Filtered: if (value == null) setAttribute(ATTRIBUTE.filtered, null); else setFiltered((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case MarkTotals: if (value == null) setAttribute(ATTRIBUTE.markTotals, null); else setMarkTotals((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case ShowHelp: if (value == null) setAttribute(ATTRIBUTE.showHelp, null); else setShowHelp((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case AccessibilityDescription: setAccessibilityDescription(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case CanDragData: if (value == null) setAttribute(ATTRIBUTE.canDragData, null); else setCanDragData((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case DragSourceFlavours: setDragSourceFlavours(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case DropTargetFlavours: setDropTargetFlavours(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case DragSourceInfo: setDragSourceInfo(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case DropTargetInfo: setDropTargetInfo(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case ParentDropTargetInfo: setParentDropTargetInfo(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case Enabled: if (value == null) setAttribute(ATTRIBUTE.enabled, null); else setEnabled((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case ActionMenuId: setActionMenuId(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case UserData: setUserData(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case IconUrl: setIconUrl(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case IconTooltip: setIconTooltip(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case IconFirst: if (value == null) setAttribute(ATTRIBUTE.iconFirst, null); else setIconFirst((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case IconEnabled: if (value == null) setAttribute(ATTRIBUTE.iconEnabled, null); else setIconEnabled((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
      case CustomStyle: setCustomStyle(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
      case CustomData: setCustomData(((value instanceof String) || (value == null)) ? (String)value : value.toString()); break;
    }
  }
  
  /**
   * Only delegates to the superclass, since every value this class adds is kept in the inherited
   * attribute store rather than in fields of its own.
   */
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }
}
