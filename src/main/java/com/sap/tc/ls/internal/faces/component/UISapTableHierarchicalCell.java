/*
 * Defines a table cell component for a hierarchical column that keeps every property as a
 * component attribute keyed by the ATTRIBUTE enum. When an attribute is unset, its getter falls
 * back to the default of the matching Parameter constant. Each property has a getter, a setter and
 * a chainable builder method that returns the cell, and enum properties also accept a deprecated
 * String setter. The deprecated getParameter and setParameter methods dispatch on a Parameter
 * constant to those same accessors, converting loosely typed values on the way in. The deprecated
 * writeXml path reads everything back through an inner adapter that calls the outer cell.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableHierarchicalCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
 * The class is final, so none of its accessors can be overridden. The unqualified Parameter and
 * Event types used throughout are the ones named in the interface type arguments.
 */
public final class UISapTableHierarchicalCell extends LSComponent implements
                                                           ILSSapTableHierarchicalCell,
                                                           ILSIdentifiableControl<ILSSapTableHierarchicalCell.Parameter, ILSSapTableHierarchicalCell.Event>,
                                                           ILSIntrospectionControl<ILSSapTableHierarchicalCell.Parameter, ILSSapTableHierarchicalCell.Event>
{
  private static final long serialVersionUID = 1L;
 
  public UISapTableHierarchicalCell()
  {
    super();
    // The renderer type is set in the constructor so that every instance, including one built by
    // the framework, is tied to its matching renderer.
    setRendererType(RENDERER_TYPE);
  }
  
  /**
   * Each call builds a new adapter, so nothing from an earlier call carries over to the next one.
   */
  @Deprecated
  final public void writeXml(final Writer writer, final String id) throws IOException
  {
    // This deprecated XML output goes through a fresh adapter whose events and parameters are read
    // back from this component.
    new LSControl().writeXml(writer, id);
  }
  
  /**
   * As a non-static inner class, each adapter is bound to the cell that created it and reaches
   * that cell through UISapTableHierarchicalCell.this.
   */
  @Deprecated
  final private class LSControl extends
               com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;
    
    @Override
    final public ILSEventInfo getEventInfo(final Event eventId)
    {
      // These calls delegate to the outer cell, so the adapter never holds any state of its own.
      return UISapTableHierarchicalCell.this.getEventInfo(eventId);
    }
    
    /**
     * Going through the outer getParameter means the cell is pushed onto the faces context for the
     * lookup, and failures come back as FacesException.
     */
    @Override
    final public Object getParameter(final Parameter parameterId)
    {
      return UISapTableHierarchicalCell.this.getParameter(parameterId);
    }
    
    /**
     * This forwards unchanged to the base implementation; marking it final stops further
     * overriding.
     */
    @Override
    final public void writeXml(final Writer writer, final String id) throws IOException
    {
      super.writeXml(writer, id);
    }
    
  }
			
  /**
   * Renderer type, component type and family all share the class name, so a renderer registered
   * under that name pairs with this component.
   */
  protected final static String RENDERER_TYPE = UISapTableHierarchicalCell.class.getName();
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  final public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant pairs an attribute key, returned by getName, with a value type, returned by
   * getType. The getters and setters below pass these constants to getAttribute and setAttribute.
   * The standard component properties and the cell-specific properties share this one table.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * This entry is keyed by the fully qualified IFacetHolder class name rather than by its
     * constant name, and its value type is String.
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
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    /**
     * Deprecated constants stay in the table so that the deprecated accessors below still have a
     * key to store under.
     */
    @Deprecated hasBorder(boolean.class),
    isSelected(boolean.class),
    isSecondarySelected(boolean.class),
    isReadOnly(boolean.class),
    textAlign(LSCellHAlign.class),
    verticalAlign(LSCellVAlign.class),
    cellType(LSSapTableCellType.class),
    cellDesign(LSSapTableCellDesign.class),
    width(String.class),
    height(String.class),
    /**
     * The type is declared as the primitive int.class, so getType returns int.class. The stored
     * value itself is a boxed Integer, which is why getColIdx casts to Integer.
     */
    colIdx(int.class),
    /**
     * No getter reads this attribute directly. getParameter resolves content through getControl,
     * and the constant's name supplies the default facet and the FACET_NAMES key.
     */
    content(ILSControl.class),
    @Deprecated hasContent(boolean.class),
    @Deprecated hasContentPadding(boolean.class),
    contentPadding(String.class),
    isClickable(boolean.class),
    colspan(int.class),
    rowspan(int.class),
    headerCellIds(String.class),
    level(int.class),
    status(LSSapTableHierarchicalCellStatus.class),
    statusIconUrl(String.class),
    isLastFixedColumn(boolean.class),
    fixedTableBody(boolean.class),
    isTableReadOnly(boolean.class),
    statusEnabled(boolean.class),
    tooltip(String.class),
    contentTypeIconUrl(String.class),
    contentTypeTooltip(String.class),
    userData(String.class),
    customStyle(String.class),
    customData(String.class),
    contentVisibility(LSVisibility.class);
    
    /**
     * Attributes declared without a type are treated as String-valued, and their key is the
     * constant name.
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
    
    /**
     * This form exists for keys that cannot be constant names. transientFlag is stored under
     * "transient" because transient is a Java keyword.
     */
    ATTRIBUTE(final String key, final Class<?> type)
    {
      _key = key;
      _type = type;
    }
    
    final private String _key;
    final private Class<?> _type;
    
    /**
     * The stored key equals name() except for three constants: transientFlag, whose key is
     * "transient", and facet and method, whose key is the IFacetHolder class name.
     */
    @Override
    public String getName()
    {
      return _key;
    }
    
    /**
     * The cast is unchecked because of erasure, so T is whatever the caller's context infers and
     * no runtime check happens here. For example, colIdx yields int.class, not Integer.class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>)_type;
    }
    
  }

  /**
   * The default facet is the "content" attribute name, which ties it to the single entry in
   * FACET_NAMES below.
   */
  final static private String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }
  
  /**
   * The map is static, so every instance shares it. getFacetNames returns this same reference,
   * which means any change made through that return value is seen by all cells.
   */
  static final private java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
  static
  {
    // Only "content" is registered as a facet, and it accepts any ILSControl.
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
  }
  
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }
  
  /**
   * The builder-style methods set one value and return this so calls can be chained, for example
   * new UISapTableHierarchicalCell().id("c1").level(2).colspan(3).
   */
  public final UISapTableHierarchicalCell id(final String id) 
  {
    this.setId(id);
    return this;
  }
  
  /**
   * This delegates to the inherited setRequired. The argument is named id but carries the required
   * flag.
   */
  public final UISapTableHierarchicalCell required(final boolean id) 
  {
    this.setRequired(id);
    return this;
  }
  
  /**
   * The value goes to the inherited setValue; this class adds no conversion or check of its own.
   */
  public final UISapTableHierarchicalCell value(final Object id) 
  {
    this.setValue(id);
    return this;
  }
  
  @Deprecated
  public boolean getHasBorder()
  {
    // Each getter returns the stored attribute when one is set and otherwise returns the default
    // declared on the matching Parameter constant, so an unset attribute never yields null from
    // the primitive getters.
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasBorder);
    // The default is cast to Boolean and then unboxed, so this line needs Parameter.HasBorder to
    // declare a non-null Boolean default, or it throws NullPointerException.
    return temp != null ? temp : (Boolean) Parameter.HasBorder.defaultValue();
  }
  
  @Deprecated
  public void setHasBorder(final boolean hasBorder)
  {
    // The primitive argument is autoboxed, so this setter can store only true or false. Returning
    // to the default requires setAttribute with null, which is the path setParameter takes for a
    // null value.
    setAttribute(ATTRIBUTE.hasBorder, hasBorder);
  }
  
  @Deprecated
  public final UISapTableHierarchicalCell hasBorder(final boolean id) 
  {
    setHasBorder(id);
    return this;
  }
  
  public boolean getIsSelected()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isSelected);
    // A stored false is returned as false; only a missing value, read as null, takes the default.
    return temp != null ? temp : (Boolean) Parameter.IsSelected.defaultValue();
  }
  
  public void setIsSelected(final boolean isSelected)
  {
    setAttribute(ATTRIBUTE.isSelected, isSelected);
  }
  
  public final UISapTableHierarchicalCell isSelected(final boolean id) 
  {
    setIsSelected(id);
    return this;
  }
  
  public boolean getIsSecondarySelected()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isSecondarySelected);
    return temp != null ? temp : (Boolean) Parameter.IsSecondarySelected.defaultValue();
  }
  
  public void setIsSecondarySelected(final boolean isSecondarySelected)
  {
    setAttribute(ATTRIBUTE.isSecondarySelected, isSecondarySelected);
  }
  
  public final UISapTableHierarchicalCell isSecondarySelected(final boolean id) 
  {
    setIsSecondarySelected(id);
    return this;
  }
  
  public boolean getIsReadOnly()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isReadOnly);
    return temp != null ? temp : (Boolean) Parameter.IsReadOnly.defaultValue();
  }
  
  public void setIsReadOnly(final boolean isReadOnly)
  {
    setAttribute(ATTRIBUTE.isReadOnly, isReadOnly);
  }
  
  public final UISapTableHierarchicalCell isReadOnly(final boolean id) 
  {
    setIsReadOnly(id);
    return this;
  }
  
  public LSCellHAlign getTextAlign()
  {
    final LSCellHAlign temp = (LSCellHAlign)getAttribute(ATTRIBUTE.textAlign);
    // Any null from getAttribute is replaced by the default, so this getter returns null only when
    // the default itself is null.
    return temp != null ? temp : (LSCellHAlign) Parameter.TextAlign.defaultValue();
  }
  
  public void setTextAlign(final LSCellHAlign textAlign)
  {
    setAttribute(ATTRIBUTE.textAlign, textAlign);
  }
  
  public final UISapTableHierarchicalCell textAlign(final LSCellHAlign id) 
  {
    setTextAlign(id);
    return this;
  }
  
  @Deprecated
  final public void setTextAlign(final String value)
  {
    // The text must be an exact LSCellHAlign constant name, or valueOf throws
    // IllegalArgumentException. Null clears the value, so the getter falls back to the default.
    final LSCellHAlign enumValue = (value == null? null :LSCellHAlign.valueOf(value));
    setTextAlign(enumValue);
  }
  
  public LSCellVAlign getVerticalAlign()
  {
    final LSCellVAlign temp = (LSCellVAlign)getAttribute(ATTRIBUTE.verticalAlign);
    return temp != null ? temp : (LSCellVAlign) Parameter.VerticalAlign.defaultValue();
  }
  
  public void setVerticalAlign(final LSCellVAlign verticalAlign)
  {
    setAttribute(ATTRIBUTE.verticalAlign, verticalAlign);
  }
  
  public final UISapTableHierarchicalCell verticalAlign(final LSCellVAlign id) 
  {
    setVerticalAlign(id);
    return this;
  }
  
  @Deprecated
  final public void setVerticalAlign(final String value)
  {
    // The same exact-name rule as setTextAlign(String) applies: the text must match a constant's
    // spelling and case, or valueOf throws before setVerticalAlign runs, leaving the old value
    // stored.
    final LSCellVAlign enumValue = (value == null? null :LSCellVAlign.valueOf(value));
    setVerticalAlign(enumValue);
  }
  
  public LSSapTableCellType getCellType()
  {
    final LSSapTableCellType temp = (LSSapTableCellType)getAttribute(ATTRIBUTE.cellType);
    return temp != null ? temp : (LSSapTableCellType) Parameter.CellType.defaultValue();
  }
  
  public void setCellType(final LSSapTableCellType cellType)
  {
    setAttribute(ATTRIBUTE.cellType, cellType);
  }
  
  public final UISapTableHierarchicalCell cellType(final LSSapTableCellType id) 
  {
    setCellType(id);
    return this;
  }
  
  @Deprecated
  final public void setCellType(final String value)
  {
    // An unknown name throws IllegalArgumentException from valueOf before anything is stored, so
    // the previous cell type stays in place.
    final LSSapTableCellType enumValue = (value == null? null :LSSapTableCellType.valueOf(value));
    setCellType(enumValue);
  }
  
  public LSSapTableCellDesign getCellDesign()
  {
    final LSSapTableCellDesign temp = (LSSapTableCellDesign)getAttribute(ATTRIBUTE.cellDesign);
    return temp != null ? temp : (LSSapTableCellDesign) Parameter.CellDesign.defaultValue();
  }
  
  public void setCellDesign(final LSSapTableCellDesign cellDesign)
  {
    setAttribute(ATTRIBUTE.cellDesign, cellDesign);
  }
  
  public final UISapTableHierarchicalCell cellDesign(final LSSapTableCellDesign id) 
  {
    setCellDesign(id);
    return this;
  }
  
  @Deprecated
  final public void setCellDesign(final String value)
  {
    // As with the other String-based enum setters, null becomes a null enum value instead of going
    // through valueOf, which would throw on null.
    final LSSapTableCellDesign enumValue = (value == null? null :LSSapTableCellDesign.valueOf(value));
    setCellDesign(enumValue);
  }
  
  public String getWidth()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.width);
    // Unlike the primitive getters, this line does no unboxing, so a null default passes through
    // and the width can come back as null.
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  }
  
  public void setWidth(final String width)
  {
    setAttribute(ATTRIBUTE.width, width);
  }
  
  public final UISapTableHierarchicalCell width(final String id) 
  {
    setWidth(id);
    return this;
  }
  
  public String getHeight()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.height);
    // This follows the same null fallback as getWidth: a stored height wins, otherwise the
    // Parameter.Height default is returned as is.
    return temp != null ? temp : (String) Parameter.Height.defaultValue();
  }
  
  public void setHeight(final String height)
  {
    setAttribute(ATTRIBUTE.height, height);
  }
  
  public final UISapTableHierarchicalCell height(final String id) 
  {
    setHeight(id);
    return this;
  }
  
  public int getColIdx()
  {
    final Integer temp = (Integer)getAttribute(ATTRIBUTE.colIdx);
    // setColIdx always stores a boxed Integer, which matches this cast. The Integer default is
    // unboxed as well, so it too must be non-null.
    return temp != null ? temp : (Integer) Parameter.ColIdx.defaultValue();
  }
  
  public void setColIdx(final int colIdx)
  {
    setAttribute(ATTRIBUTE.colIdx, colIdx);
  }
  
  public final UISapTableHierarchicalCell colIdx(final int id) 
  {
    setColIdx(id);
    return this;
  }
  
  /**
   * Content is the live child list, so changes made to the returned list change the component tree
   * directly.
   */
  final public List<UIComponent> getContent()
  {
    return getChildren();
  }
  
  /**
   * This replaces all existing children rather than appending to them. Calling it with no
   * arguments leaves the cell with no content.
   */
  final public UISapTableHierarchicalCell content(final UIComponent... content)
  {
    final List<UIComponent> children = getChildren();
    children.clear();
    // Clearing happens first, so if Arrays.asList or addAll throws, for instance because the
    // varargs array itself is null, the cell is left with no children.
    children.addAll(Arrays.asList(content));
    return this;
  }
  

  @Deprecated
  public boolean getHasContent()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContent);
    return temp != null ? temp : (Boolean) Parameter.HasContent.defaultValue();
  }
  
  @Deprecated
  public void setHasContent(final boolean hasContent)
  {
    // The deprecated flags are still stored like any other attribute and are still reachable
    // through getParameter and setParameter.
    setAttribute(ATTRIBUTE.hasContent, hasContent);
  }
  
  @Deprecated
  public final UISapTableHierarchicalCell hasContent(final boolean id) 
  {
    setHasContent(id);
    return this;
  }
  
  @Deprecated
  public boolean getHasContentPadding()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContentPadding);
    // This falls back to Parameter.HasContentPadding the same way the other boolean getters do,
    // with the same need for a non-null Boolean default.
    return temp != null ? temp : (Boolean) Parameter.HasContentPadding.defaultValue();
  }
  
  @Deprecated
  public void setHasContentPadding(final boolean hasContentPadding)
  {
    setAttribute(ATTRIBUTE.hasContentPadding, hasContentPadding);
  }
  
  @Deprecated
  public final UISapTableHierarchicalCell hasContentPadding(final boolean id) 
  {
    setHasContentPadding(id);
    return this;
  }
  
  public String getContentPadding()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.contentPadding);
    // contentPadding is plain text; nothing here checks its format before it is stored or
    // returned.
    return temp != null ? temp : (String) Parameter.ContentPadding.defaultValue();
  }
  
  public void setContentPadding(final String contentPadding)
  {
    setAttribute(ATTRIBUTE.contentPadding, contentPadding);
  }
  
  public final UISapTableHierarchicalCell contentPadding(final String id) 
  {
    setContentPadding(id);
    return this;
  }
  
  public boolean getIsClickable()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isClickable);
    // Only a stored Boolean or the declared default decides the result; no other state of the cell
    // is consulted.
    return temp != null ? temp : (Boolean) Parameter.IsClickable.defaultValue();
  }
  
  public void setIsClickable(final boolean isClickable)
  {
    setAttribute(ATTRIBUTE.isClickable, isClickable);
  }
  
  public final UISapTableHierarchicalCell isClickable(final boolean id) 
  {
    setIsClickable(id);
    return this;
  }
  
  public int getColspan()
  {
    final Integer temp = (Integer)getAttribute(ATTRIBUTE.colspan);
    return temp != null ? temp : (Integer) Parameter.Colspan.defaultValue();
  }
  
  public void setColspan(final int colspan)
  {
    // Any int is stored as given; nothing here enforces a range, so zero or negative spans are
    // kept too.
    setAttribute(ATTRIBUTE.colspan, colspan);
  }
  
  public final UISapTableHierarchicalCell colspan(final int id) 
  {
    setColspan(id);
    return this;
  }
  
  public int getRowspan()
  {
    final Integer temp = (Integer)getAttribute(ATTRIBUTE.rowspan);
    // The read works like getColspan: an Integer stored by setRowspan is unboxed, and otherwise
    // the Rowspan default is used.
    return temp != null ? temp : (Integer) Parameter.Rowspan.defaultValue();
  }
  
  public void setRowspan(final int rowspan)
  {
    setAttribute(ATTRIBUTE.rowspan, rowspan);
  }
  
  public final UISapTableHierarchicalCell rowspan(final int id) 
  {
    setRowspan(id);
    return this;
  }
  
  public String getHeaderCellIds()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.headerCellIds);
    return temp != null ? temp : (String) Parameter.HeaderCellIds.defaultValue();
  }
  
  public void setHeaderCellIds(final String headerCellIds)
  {
    setAttribute(ATTRIBUTE.headerCellIds, headerCellIds);
  }
  
  public final UISapTableHierarchicalCell headerCellIds(final String id) 
  {
    setHeaderCellIds(id);
    return this;
  }
  
  public int getLevel()
  {
    final Integer temp = (Integer)getAttribute(ATTRIBUTE.level);
    return temp != null ? temp : (Integer) Parameter.Level.defaultValue();
  }
  
  public void setLevel(final int level)
  {
    // The level is stored as any int; nothing here keeps it non-negative or ties it to other
    // cells.
    setAttribute(ATTRIBUTE.level, level);
  }
  
  public final UISapTableHierarchicalCell level(final int id) 
  {
    setLevel(id);
    return this;
  }
  
  public LSSapTableHierarchicalCellStatus getStatus()
  {
    final LSSapTableHierarchicalCellStatus temp = (LSSapTableHierarchicalCellStatus)getAttribute(ATTRIBUTE.status);
    return temp != null ? temp : (LSSapTableHierarchicalCellStatus) Parameter.Status.defaultValue();
  }
  
  public void setStatus(final LSSapTableHierarchicalCellStatus status)
  {
    setAttribute(ATTRIBUTE.status, status);
  }
  
  public final UISapTableHierarchicalCell status(final LSSapTableHierarchicalCellStatus id) 
  {
    setStatus(id);
    return this;
  }
  
  @Deprecated
  final public void setStatus(final String value)
  {
    // An unknown name throws from valueOf before setStatus runs, so the status already stored is
    // kept.
    final LSSapTableHierarchicalCellStatus enumValue = (value == null? null :LSSapTableHierarchicalCellStatus.valueOf(value));
    setStatus(enumValue);
  }
  
  public String getStatusIconUrl()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.statusIconUrl);
    return temp != null ? temp : (String) Parameter.StatusIconUrl.defaultValue();
  }
  
  public void setStatusIconUrl(final String statusIconUrl)
  {
    setAttribute(ATTRIBUTE.statusIconUrl, statusIconUrl);
  }
  
  public final UISapTableHierarchicalCell statusIconUrl(final String id) 
  {
    setStatusIconUrl(id);
    return this;
  }
  
  public boolean getIsLastFixedColumn()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isLastFixedColumn);
    // This boolean getter returns the stored value or the IsLastFixedColumn default; it does not
    // look at sibling cells or columns.
    return temp != null ? temp : (Boolean) Parameter.IsLastFixedColumn.defaultValue();
  }
  
  public void setIsLastFixedColumn(final boolean isLastFixedColumn)
  {
    setAttribute(ATTRIBUTE.isLastFixedColumn, isLastFixedColumn);
  }
  
  public final UISapTableHierarchicalCell isLastFixedColumn(final boolean id) 
  {
    setIsLastFixedColumn(id);
    return this;
  }
  
  public boolean getFixedTableBody()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fixedTableBody);
    return temp != null ? temp : (Boolean) Parameter.FixedTableBody.defaultValue();
  }
  
  public void setFixedTableBody(final boolean fixedTableBody)
  {
    setAttribute(ATTRIBUTE.fixedTableBody, fixedTableBody);
  }
  
  public final UISapTableHierarchicalCell fixedTableBody(final boolean id) 
  {
    setFixedTableBody(id);
    return this;
  }
  
  public boolean getIsTableReadOnly()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isTableReadOnly);
    // The table-wide read-only flag is stored per cell here, independently of isReadOnly; neither
    // getter consults the other.
    return temp != null ? temp : (Boolean) Parameter.IsTableReadOnly.defaultValue();
  }
  
  public void setIsTableReadOnly(final boolean isTableReadOnly)
  {
    setAttribute(ATTRIBUTE.isTableReadOnly, isTableReadOnly);
  }
  
  public final UISapTableHierarchicalCell isTableReadOnly(final boolean id) 
  {
    setIsTableReadOnly(id);
    return this;
  }
  
  public boolean getStatusEnabled()
  {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.statusEnabled);
    // statusEnabled is kept separately from status and statusIconUrl; setting one does not change
    // the others.
    return temp != null ? temp : (Boolean) Parameter.StatusEnabled.defaultValue();
  }
  
  public void setStatusEnabled(final boolean statusEnabled)
  {
    setAttribute(ATTRIBUTE.statusEnabled, statusEnabled);
  }
  
  public final UISapTableHierarchicalCell statusEnabled(final boolean id) 
  {
    setStatusEnabled(id);
    return this;
  }
  
  public String getTooltip()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }
  
  public void setTooltip(final String tooltip)
  {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }
  
  public final UISapTableHierarchicalCell tooltip(final String id) 
  {
    setTooltip(id);
    return this;
  }
  
  public String getContentTypeIconUrl()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.contentTypeIconUrl);
    // String properties such as this one are returned exactly as stored, with no trimming and no
    // check of the text.
    return temp != null ? temp : (String) Parameter.ContentTypeIconUrl.defaultValue();
  }
  
  public void setContentTypeIconUrl(final String contentTypeIconUrl)
  {
    setAttribute(ATTRIBUTE.contentTypeIconUrl, contentTypeIconUrl);
  }
  
  public final UISapTableHierarchicalCell contentTypeIconUrl(final String id) 
  {
    setContentTypeIconUrl(id);
    return this;
  }
  
  public String getContentTypeTooltip()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.contentTypeTooltip);
    return temp != null ? temp : (String) Parameter.ContentTypeTooltip.defaultValue();
  }
  
  public void setContentTypeTooltip(final String contentTypeTooltip)
  {
    setAttribute(ATTRIBUTE.contentTypeTooltip, contentTypeTooltip);
  }
  
  public final UISapTableHierarchicalCell contentTypeTooltip(final String id) 
  {
    setContentTypeTooltip(id);
    return this;
  }
  
  public String getUserData()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.userData);
    return temp != null ? temp : (String) Parameter.UserData.defaultValue();
  }
  
  public void setUserData(final String userData)
  {
    setAttribute(ATTRIBUTE.userData, userData);
  }
  
  public final UISapTableHierarchicalCell userData(final String id) 
  {
    setUserData(id);
    return this;
  }
  
  public String getCustomStyle()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.customStyle);
    // The custom style text is kept verbatim, with the same fallback to the declared default when
    // unset.
    return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
  }
  
  public void setCustomStyle(final String customStyle)
  {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }
  
  public final UISapTableHierarchicalCell customStyle(final String id) 
  {
    setCustomStyle(id);
    return this;
  }
  
  public String getCustomData()
  {
    final String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }
  
  public void setCustomData(final String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  
  public final UISapTableHierarchicalCell customData(final String id) 
  {
    setCustomData(id);
    return this;
  }
  
  public LSVisibility getContentVisibility()
  {
    final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.contentVisibility);
    // This reads like the other enum getters: a stored LSVisibility, otherwise the
    // ContentVisibility default.
    return temp != null ? temp : (LSVisibility) Parameter.ContentVisibility.defaultValue();
  }
  
  public void setContentVisibility(final LSVisibility contentVisibility)
  {
    setAttribute(ATTRIBUTE.contentVisibility, contentVisibility);
  }
  
  public final UISapTableHierarchicalCell contentVisibility(final LSVisibility id) 
  {
    setContentVisibility(id);
    return this;
  }
  
  @Deprecated
  final public void setContentVisibility(final String value)
  {
    // Null stays null and reaches setContentVisibility; any non-null text must match an
    // LSVisibility constant name exactly.
    final LSVisibility enumValue = (value == null? null :LSVisibility.valueOf(value));
    setContentVisibility(enumValue);
  }
  
  @Deprecated
  final public ILSEventInfo getEventInfo(final Event targetEvent)
  {
    // The context is read once and reused for both the push and the pop, so the same stack is
    // restored.
    final FacesContext context = getFacesContext();
    // The component is pushed for the duration of the lookup and popped in the finally block, so
    // the context stack is restored whether the method returns or throws.
    pushComponentToContext(context);
    try
    {
      try
      {
        // No event has a case, so this returns null for every event.
        switch(targetEvent)
        {
          
          default:
        }
        
        return null;
      }
      catch (RuntimeException ex)
      {
        // Runtime exceptions are rethrown unchanged; unlike getParameter, this method neither
        // wraps nor logs them.
        throw ex;
      }
    }
    finally
    {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  final public ILSEventInfo getEventInfo(final Object eventId)
  {
    if (eventId instanceof Event)
    {
      return getEventInfo((Event)eventId);
    }
    // A non-enum id is resolved by name; String.valueOf turns a null id into the text "null",
    // which matches no constant and throws IllegalArgumentException.
    return getEventInfo(Event.valueOf(String.valueOf(eventId)));
  }
  
  @Deprecated
  final public UISapTableHierarchicalCell eventInfo(final Object id, final ILSEventInfo event)
  {
    // This returns this after delegating, so the chain continues whether or not setEventInfo
    // stored anything.
    setEventInfo(id, event);
    return this;
  }
  
  @Deprecated
  final public void setEventInfo(final Object eventId, final ILSEventInfo value)
  {
    if (eventId instanceof Event)
    {
      setEventInfo((Event)eventId, value);
      return;
    }
    
    // A null id stays null and is then rejected by the typed overload with a NullPointerException.
    final Event enumValue = (eventId == null? null : Event.valueOf(String.valueOf(eventId)));
    setEventInfo(enumValue, value);
  }
  
  @Deprecated
  final public Class<Event> getEventInfoType()
  {
    // Generic callers use this to learn which enum the Object-typed event methods resolve names
    // against.
    return Event.class;
  }
  
  @Deprecated
  final public UISapTableHierarchicalCell eventInfo(final Event id, final ILSEventInfo event)
  {
    setEventInfo(id, event);
    return this;
  }
  
  @Deprecated
  final public void setEventInfo(final Event targetEvent, final ILSEventInfo value)
  {
    // A null event is rejected explicitly. Past this check no event has a case, so the value is
    // not stored for any event.
    if (targetEvent == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    
    switch (targetEvent)
    {
      
      default:
    }
    
  }
  
  @Deprecated
  final public Object getParameter(final Parameter parameterId)
  {
    // Unlike setParameter, this method does not check parameterId for null up front; a null id
    // fails at the switch and is wrapped by the catch below.
    final FacesContext context = getFacesContext();
    // The component is pushed so that expressions evaluated by the getters below see this cell as
    // the current component. The pop in the finally block keeps the component stack balanced even
    // when a getter throws.
    pushComponentToContext(context);
    try
    {
      switch(parameterId)
      {
        case Id:
          // The client id is returned here, not the plain id, so it includes any prefix added by
          // the naming containers above this cell.
          return getClientId(context);
        case HasBorder:
        {
          // Boolean and int results are autoboxed into the Object return value. The other cases
          // cast through the parameter's declared type, which throws ClassCastException, and
          // therefore FacesException, if the getter's value does not fit.
          return getHasBorder();
        }
        case IsSelected:
        {
          return getIsSelected();
        }
        case IsSecondarySelected:
        {
          return getIsSecondarySelected();
        }
        case IsReadOnly:
        {
          return getIsReadOnly();
        }
        case TextAlign:
        {
          final Object temp = getTextAlign();
          return Parameter.TextAlign.type().cast(temp);
        }
        case VerticalAlign:
        {
          final Object temp = getVerticalAlign();
          return Parameter.VerticalAlign.type().cast(temp);
        }
        case CellType:
        {
          final Object temp = getCellType();
          return Parameter.CellType.type().cast(temp);
        }
        case CellDesign:
        {
          final Object temp = getCellDesign();
          return Parameter.CellDesign.type().cast(temp);
        }
        case Width:
        {
          final Object temp = getWidth();
          return Parameter.Width.type().cast(temp);
        }
        case Height:
        {
          final Object temp = getHeight();
          return Parameter.Height.type().cast(temp);
        }
        case ColIdx:
        {
          return getColIdx();
        }
        case Content:
        {
          // The content parameter is resolved through the facet table, so the returned control is
          // cast to the type registered for "content". It is null when no control is present.
          final ATTRIBUTE enumId = ATTRIBUTE.content;
          final String overrideId = enumId.getName();
          final Class<? extends ILSControl> overrideType = FACET_NAMES.get(overrideId);
          final ILSControl control = getControl(enumId, overrideType);
          // overrideType.cast checks the runtime type again. Because ILSControl is what is
          // registered for "content", any control passes.
          return (control == null ? null : overrideType.cast(control));
        }
        case HasContent:
        {
          return getHasContent();
        }
        case HasContentPadding:
        {
          return getHasContentPadding();
        }
        case ContentPadding:
        {
          final Object temp = getContentPadding();
          return Parameter.ContentPadding.type().cast(temp);
        }
        case IsClickable:
        {
          return getIsClickable();
        }
        case Colspan:
        {
          return getColspan();
        }
        case Rowspan:
        {
          return getRowspan();
        }
        case HeaderCellIds:
        {
          final Object temp = getHeaderCellIds();
          return Parameter.HeaderCellIds.type().cast(temp);
        }
        case Level:
        {
          return getLevel();
        }
        case Status:
        {
          final Object temp = getStatus();
          return Parameter.Status.type().cast(temp);
        }
        case StatusIconUrl:
        {
          final Object temp = getStatusIconUrl();
          return Parameter.StatusIconUrl.type().cast(temp);
        }
        case IsLastFixedColumn:
        {
          return getIsLastFixedColumn();
        }
        case FixedTableBody:
        {
          return getFixedTableBody();
        }
        case IsTableReadOnly:
        {
          return getIsTableReadOnly();
        }
        case StatusEnabled:
        {
          return getStatusEnabled();
        }
        case Tooltip:
        {
          final Object temp = getTooltip();
          return Parameter.Tooltip.type().cast(temp);
        }
        case ContentTypeIconUrl:
        {
          final Object temp = getContentTypeIconUrl();
          return Parameter.ContentTypeIconUrl.type().cast(temp);
        }
        case ContentTypeTooltip:
        {
          final Object temp = getContentTypeTooltip();
          return Parameter.ContentTypeTooltip.type().cast(temp);
        }
        case UserData:
        {
          final Object temp = getUserData();
          return Parameter.UserData.type().cast(temp);
        }
        case CustomStyle:
        {
          final Object temp = getCustomStyle();
          return Parameter.CustomStyle.type().cast(temp);
        }
        case CustomData:
        {
          final Object temp = getCustomData();
          return Parameter.CustomData.type().cast(temp);
        }
        case ContentVisibility:
        {
          final Object temp = getContentVisibility();
          return Parameter.ContentVisibility.type().cast(temp);
        }
        
        default:
          // Parameters without a case here report their declared default rather than a stored
          // value.
          return parameterId.defaultValue();
      }
    }
    catch (Exception ex)
    {
       // Every exception from the switch, including a NullPointerException from a null parameterId
       // and failures inside the getters, is logged and rethrown as a FacesException carrying this
       // fixed message, with the original as the cause.
       final String MESSAGE = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
       // The failure is handed to LOC.throwing with the class name and a label made of the method
       // name plus the fixed message, before it is wrapped.
       LOC.throwing(this.getClass().getName(), "getParameter:" + MESSAGE, ex);
       throw new FacesException(MESSAGE, ex );
    }
    finally
    {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  final public Object getParameter(final Object parameterId)
  {
    if (parameterId instanceof Parameter)
    {
      return getParameter((Parameter)parameterId);
    }
    
    // A non-enum id is looked up by its exact constant name, so "Width" resolves but "width"
    // throws IllegalArgumentException. A null id stays null here and then fails in the switch of
    // the typed overload.
    final Parameter enumValue = (parameterId == null ? null : Parameter.valueOf(String.valueOf(parameterId)));
    return getParameter(enumValue);
  }
  
  @Deprecated
  final public Class<Parameter> getParameterType()
  {
    // Generic callers use this to learn which enum the Object-typed parameter methods resolve
    // names against.
    return Parameter.class;
  }
  
  @Deprecated
  final public UISapTableHierarchicalCell parameter(final Object id, final Object parameter)
  {
    // This returns this after delegating, so name resolution errors from setParameter reach the
    // caller before the chain continues.
    setParameter(id, parameter);
    return this;
  }
  
  @Deprecated
  final public void setParameter(final Object parameterId, final Object value)
  {
    if (parameterId instanceof Parameter)
    {
      // A Parameter instance goes straight to the typed overload without any name lookup.
      setParameter((Parameter)parameterId, value);
      return;
    }
    
    // A non-enum id is matched by its exact constant name. An unknown name throws
    // IllegalArgumentException before anything is set.
    final Parameter enumValue = (parameterId == null? null : Parameter.valueOf(String.valueOf(parameterId)));
    setParameter(enumValue, value);
  }
  
  @Deprecated
  final public UISapTableHierarchicalCell parameter(final Parameter id, final Object parameter)
  {
    setParameter(id, parameter);
    return this;
  }
  
  @Deprecated
  final public void setParameter(final Parameter parameterId, final Object value)
  {
    // A null id is rejected up front, because a switch on a null enum would fail with a less
    // descriptive NullPointerException.
    if (parameterId == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    
    // Each case converts the value to the property's type and then calls that property's setter,
    // so the attribute ends up stored exactly as the typed setter would store it.
    switch (parameterId)
    {
      case Id:
        // String-typed parameters store a non-String value by its toString, so an Integer 5 is
        // stored as "5".
        setId((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case HasBorder:
        // A Boolean is taken as is; any other value goes through Boolean.parseBoolean, so only a
        // case-insensitive "true" gives true and text such as "yes" or "1" gives false.
        if (value == null) setAttribute(ATTRIBUTE.hasBorder, null);
        else setHasBorder((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case IsSelected:
        if (value == null) setAttribute(ATTRIBUTE.isSelected, null);
        else setIsSelected((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case IsSecondarySelected:
        if (value == null) setAttribute(ATTRIBUTE.isSecondarySelected, null);
        else setIsSecondarySelected((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case IsReadOnly:
        if (value == null) setAttribute(ATTRIBUTE.isReadOnly, null);
        else setIsReadOnly((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case TextAlign:
        // Enum-typed parameters accept the enum itself or its exact constant name; any other text
        // throws IllegalArgumentException from valueOf.
        setTextAlign((value instanceof LSCellHAlign || value == null)
        ? (LSCellHAlign)value
        : LSCellHAlign.valueOf(value.toString()));
        break;
      case VerticalAlign:
        setVerticalAlign((value instanceof LSCellVAlign || value == null)
        ? (LSCellVAlign)value
        : LSCellVAlign.valueOf(value.toString()));
        break;
      case CellType:
        setCellType((value instanceof LSSapTableCellType || value == null)
        ? (LSSapTableCellType)value
        : LSSapTableCellType.valueOf(value.toString()));
        break;
      case CellDesign:
        setCellDesign((value instanceof LSSapTableCellDesign || value == null)
        ? (LSSapTableCellDesign)value
        : LSSapTableCellDesign.valueOf(value.toString()));
        break;
      case Width:
        // A String is kept as is; any other object is stored as its toString, so an Integer 120
        // becomes "120".
        setWidth((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case Height:
        setHeight((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case ColIdx:
        // An Integer is taken as is; any other value is parsed from its toString, so "3" gives 3
        // and "3.0" or "abc" throws NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.colIdx, null);
        else setColIdx((value instanceof Integer)
        ? ((Integer)value).intValue()
        : Integer.parseInt(value.toString()));
        break;
      case HasContent:
        if (value == null) setAttribute(ATTRIBUTE.hasContent, null);
        else setHasContent((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case HasContentPadding:
        if (value == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
        else setHasContentPadding((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case ContentPadding:
        setContentPadding((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case IsClickable:
        if (value == null) setAttribute(ATTRIBUTE.isClickable, null);
        else setIsClickable((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case Colspan:
        if (value == null) setAttribute(ATTRIBUTE.colspan, null);
        else setColspan((value instanceof Integer)
        ? ((Integer)value).intValue()
        : Integer.parseInt(value.toString()));
        break;
      case Rowspan:
        if (value == null) setAttribute(ATTRIBUTE.rowspan, null);
        else setRowspan((value instanceof Integer)
        ? ((Integer)value).intValue()
        : Integer.parseInt(value.toString()));
        break;
      case HeaderCellIds:
        setHeaderCellIds((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case Level:
        if (value == null) setAttribute(ATTRIBUTE.level, null);
        else setLevel((value instanceof Integer)
        ? ((Integer)value).intValue()
        : Integer.parseInt(value.toString()));
        break;
      case Status:
        setStatus((value instanceof LSSapTableHierarchicalCellStatus || value == null)
        ? (LSSapTableHierarchicalCellStatus)value
        : LSSapTableHierarchicalCellStatus.valueOf(value.toString()));
        break;
      case StatusIconUrl:
        setStatusIconUrl((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case IsLastFixedColumn:
        if (value == null) setAttribute(ATTRIBUTE.isLastFixedColumn, null);
        else setIsLastFixedColumn((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case FixedTableBody:
        if (value == null) setAttribute(ATTRIBUTE.fixedTableBody, null);
        else setFixedTableBody((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case IsTableReadOnly:
        if (value == null) setAttribute(ATTRIBUTE.isTableReadOnly, null);
        else setIsTableReadOnly((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case StatusEnabled:
        if (value == null) setAttribute(ATTRIBUTE.statusEnabled, null);
        else setStatusEnabled((value instanceof Boolean)
        ? ((Boolean)value).booleanValue()
        : Boolean.parseBoolean(value.toString()));
        break;
      case Tooltip:
        setTooltip((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case ContentTypeIconUrl:
        setContentTypeIconUrl((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case ContentTypeTooltip:
        setContentTypeTooltip((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case UserData:
        setUserData((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case CustomStyle:
        setCustomStyle((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case CustomData:
        setCustomData((value instanceof String || value == null)
        ? (String)value
        : value.toString());
        break;
      case ContentVisibility:
        setContentVisibility((value instanceof LSVisibility || value == null)
        ? (LSVisibility)value
        : LSVisibility.valueOf(value.toString()));
        break;
      
      // Any parameter without a case here, such as Content, is accepted without error and nothing
      // is stored.
      default:
        ;
    }
  }
  
  @Override
  public Object saveState(FacesContext context) {
	  // Saving state is left entirely to the superclass, because this class keeps every value in
	  // attributes and adds no fields.
	  return super.saveState(context);
  }
}
