/*
 * A hierarchical cell of a table control, held as a flat set of typed properties, one nested child
 * control and three binding lists. Each property has its own field, getter and setter. The typed
 * setters assign directly, while the Object overloads and setParameter first convert loose input
 * such as strings into the field type. getParameter and setParameter route a Parameter constant,
 * or any object whose string form names one, to those same fields, so a cell can be read and
 * written by name. The event accessors exist but hold no event data, and clone, equals and
 * hashCode walk the fields in one fixed order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 *  Hierarchical cell of an SAP table. Holds the cell properties, an optional nested control and its bindings.
 */
@SuppressWarnings("deprecation") 
public final class LSSapTableHierarchicalCell 
  extends LSControl<ILSSapTableHierarchicalCell.Parameter, ILSSapTableHierarchicalCell.Event>
  implements ILSSapTableHierarchicalCell, ILSIdentifiableControl<ILSSapTableHierarchicalCell.Parameter, ILSSapTableHierarchicalCell.Event>, ILSIntrospectionControl<ILSSapTableHierarchicalCell.Parameter, ILSSapTableHierarchicalCell.Event>  {

  /**
   * Fixed serialization version; Java compares it when deserializing and rejects a stream whose
   * stored value differs.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * After super() returns, field initializers run in declaration order. Every property starts at
   * its Parameter default, and the three binding lists are created through the inherited
   * createList with this cell as the argument.
   */
  public LSSapTableHierarchicalCell() {
    super();
  }
  
  /**
   *  Provides the underlying control id.
   */
  private String Id =  (String)Parameter.Id.defaultValue();
  /**
   * The id starts at the Id parameter default and is stored exactly as given, null included.
   * setParameter(Id, value) converts non-string values with String.valueOf first, so the Integer 7
   * is stored as "7".
   */
  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }
  @Override
  public final String getId() {
    return this.Id;
  }

  /**
   *  Defines if the cell has a border.
   */
  private boolean HasBorder =  (Boolean)Parameter.HasBorder.defaultValue();
  /**
   * This is deprecated but still read and written by getParameter, setParameter, equals and
   * hashCode. The field's initial value comes from unboxing the HasBorder default, so that default
   * must be a non-null Boolean or constructing the cell fails.
   */
  @Deprecated
  public final void setHasBorder(boolean HasBorder) {
    this.HasBorder = HasBorder;
  }
  @Deprecated
  public final boolean getHasBorder() {
    return this.HasBorder;
  }
  /**
   *  Defines if the control is selected.
   */
  private boolean IsSelected =  (Boolean)Parameter.IsSelected.defaultValue();
  /**
   * This is a plain flag with no link to IsSecondarySelected. Setting one leaves the other
   * unchanged, so both can be true at the same time.
   */
  public final void setIsSelected(boolean IsSelected) {
    this.IsSelected = IsSelected;
  }
  public final boolean getIsSelected() {
    return this.IsSelected;
  }
  /**
   *  Defines if the control is in secondary selected state.
   */
  private boolean IsSecondarySelected =  (Boolean)Parameter.IsSecondarySelected.defaultValue();
  public final void setIsSecondarySelected(boolean IsSecondarySelected) {
    this.IsSecondarySelected = IsSecondarySelected;
  }
  public final boolean getIsSecondarySelected() {
    return this.IsSecondarySelected;
  }
  /**
   *  Controls enabled or readonly state to the control.
   */
  private boolean IsReadOnly =  (Boolean)Parameter.IsReadOnly.defaultValue();
  /**
   * This is kept apart from IsTableReadOnly, and neither setter reads or changes the other. A cell
   * can therefore be editable inside a read-only table as far as this class is concerned.
   */
  public final void setIsReadOnly(boolean IsReadOnly) {
    this.IsReadOnly = IsReadOnly;
  }
  public final boolean getIsReadOnly() {
    return this.IsReadOnly;
  }
  /**
   *  Defines the text alignment inside a cell.
   */
  private LSCellHAlign TextAlign =  (LSCellHAlign)Parameter.TextAlign.defaultValue();
  /**
   * The typed setter stores null as is. setParameter relies on this to clear the alignment,
   * because it passes null straight here rather than through the Object overload.
   */
  public final void setTextAlign(LSCellHAlign TextAlign) {
    this.TextAlign = TextAlign;
  }
  /**
   * This accepts either an LSCellHAlign or any object whose string form exactly matches a constant
   * name, case included, resolved through LSCellHAlign.valueOf. An unmatched name throws
   * IllegalArgumentException. Null also throws, because String.valueOf turns it into the text
   * "null", which no enum constant can have.
   */
  public final void setTextAlign(Object TextAlign) {
    if (TextAlign instanceof LSCellHAlign) {
      setTextAlign((LSCellHAlign) TextAlign);
    } else {
      LSCellHAlign enumObj = LSCellHAlign.valueOf(String.valueOf(TextAlign));
      setTextAlign(enumObj);
    }
  }
  public final LSCellHAlign getTextAlign() {
    return this.TextAlign;
  }
  /**
   *  Defines the vertical alignment inside a cell.
   */
  private LSCellVAlign VerticalAlign =  (LSCellVAlign)Parameter.VerticalAlign.defaultValue();
  public final void setVerticalAlign(LSCellVAlign VerticalAlign) {
    this.VerticalAlign = VerticalAlign;
  }
  /**
   * The conversion works the same way as setTextAlign(Object): it takes an LSCellVAlign instance
   * or an exact constant name. Null and unmatched names throw IllegalArgumentException instead of
   * clearing the value.
   */
  public final void setVerticalAlign(Object VerticalAlign) {
    if (VerticalAlign instanceof LSCellVAlign) {
      setVerticalAlign((LSCellVAlign) VerticalAlign);
    } else {
      LSCellVAlign enumObj = LSCellVAlign.valueOf(String.valueOf(VerticalAlign));
      setVerticalAlign(enumObj);
    }
  }
  public final LSCellVAlign getVerticalAlign() {
    return this.VerticalAlign;
  }
  /**
   *  Defines the cell type.
   */
  private LSSapTableCellType CellType =  (LSSapTableCellType)Parameter.CellType.defaultValue();
  public final void setCellType(LSSapTableCellType CellType) {
    this.CellType = CellType;
  }
  /**
   * This follows the same rule as the other enum overloads: an LSSapTableCellType instance is
   * stored directly, and anything else must print as an exact constant name.
   */
  public final void setCellType(Object CellType) {
    if (CellType instanceof LSSapTableCellType) {
      setCellType((LSSapTableCellType) CellType);
    } else {
      LSSapTableCellType enumObj = LSSapTableCellType.valueOf(String.valueOf(CellType));
      setCellType(enumObj);
    }
  }
  public final LSSapTableCellType getCellType() {
    return this.CellType;
  }
  /**
   *  Defines the cell design.
   */
  private LSSapTableCellDesign CellDesign =  (LSSapTableCellDesign)Parameter.CellDesign.defaultValue();
  public final void setCellDesign(LSSapTableCellDesign CellDesign) {
    this.CellDesign = CellDesign;
  }
  /**
   * This uses the same conversion rule for LSSapTableCellDesign. Passing null here throws, while
   * setCellDesign(LSSapTableCellDesign) with null stores it.
   */
  public final void setCellDesign(Object CellDesign) {
    if (CellDesign instanceof LSSapTableCellDesign) {
      setCellDesign((LSSapTableCellDesign) CellDesign);
    } else {
      LSSapTableCellDesign enumObj = LSSapTableCellDesign.valueOf(String.valueOf(CellDesign));
      setCellDesign(enumObj);
    }
  }
  public final LSSapTableCellDesign getCellDesign() {
    return this.CellDesign;
  }
  /**
   *  Defines the width of the cell
   */
  private String Width =  (String)Parameter.Width.defaultValue();
  /**
   * Width is stored as free text, with no parsing or unit check. getWidth and getParameter return
   * exactly the string that was set.
   */
  public final void setWidth(String Width) {
    this.Width = Width;
  }
  public final String getWidth() {
    return this.Width;
  }
  /**
   *  Defines the height of the cell.
   */
  private String Height =  (String)Parameter.Height.defaultValue();
  public final void setHeight(String Height) {
    this.Height = Height;
  }
  public final String getHeight() {
    return this.Height;
  }
  /**
   *  Defines the column index of the cell.
   */
  private int ColIdx =  (Integer)Parameter.ColIdx.defaultValue();
  /**
   * ColIdx is an unbounded int, and negative values are accepted. Through setParameter, a string
   * such as "3" parses to 3, while "3.0" or "3000000000" (beyond the int range) throws
   * NumberFormatException.
   */
  public final void setColIdx(int ColIdx) {
    this.ColIdx = ColIdx;
  }
  public final int getColIdx() {
    return this.ColIdx;
  }
  /**
   *  A nested control.
   */
  private ILSControl<?, ?> Content =  null;
  /**
   * This replaces the nested control and hands the new one to the inherited addChild. Every call
   * passes its argument on, null included. The field also feeds getParameter(Content), equals,
   * hashCode and clone.
   */
  public final void setContent(ILSControl<?,?> Content) {
    this.Content = Content;
    super.addChild(this.Content);
  }
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl)this.Content;
  }
  /**
   *  Defines if the cell contains a nested control
   */
  private boolean HasContent =  (Boolean)Parameter.HasContent.defaultValue();
  /**
   * The flag is set independently of setContent, so storing or clearing a nested control does not
   * update it.
   */
  @Deprecated
  public final void setHasContent(boolean HasContent) {
    this.HasContent = HasContent;
  }
  @Deprecated
  public final boolean getHasContent() {
    return this.HasContent;
  }
  /**
   *  Defines if the cell content has padding.
   */
  private boolean HasContentPadding =  (Boolean)Parameter.HasContentPadding.defaultValue();
  @Deprecated
  public final void setHasContentPadding(boolean HasContentPadding) {
    this.HasContentPadding = HasContentPadding;
  }
  @Deprecated
  public final boolean getHasContentPadding() {
    return this.HasContentPadding;
  }
  /**
   *  Defines the padding of the content.
   */
  private String ContentPadding =  (String)Parameter.ContentPadding.defaultValue();
  /**
   * The padding is free text, separate from the deprecated HasContentPadding flag, and neither
   * setter touches the other.
   */
  public final void setContentPadding(String ContentPadding) {
    this.ContentPadding = ContentPadding;
  }
  public final String getContentPadding() {
    return this.ContentPadding;
  }
  /**
   *  Defines if the cell is clickable.
   */
  private boolean IsClickable =  (Boolean)Parameter.IsClickable.defaultValue();
  public final void setIsClickable(boolean IsClickable) {
    this.IsClickable = IsClickable;
  }
  public final boolean getIsClickable() {
    return this.IsClickable;
  }
  /**
   *  Defines the number of merged columns.
   */
  private int Colspan =  (Integer)Parameter.Colspan.defaultValue();
  /**
   * There is no range check, so zero or negative spans are stored as given. Colspan and Rowspan
   * only hold values: nothing here adjusts ColIdx or any neighbouring cell.
   */
  public final void setColspan(int Colspan) {
    this.Colspan = Colspan;
  }
  public final int getColspan() {
    return this.Colspan;
  }
  /**
   *  Defines the number of merged rows.
   */
  private int Rowspan =  (Integer)Parameter.Rowspan.defaultValue();
  public final void setRowspan(int Rowspan) {
    this.Rowspan = Rowspan;
  }
  public final int getRowspan() {
    return this.Rowspan;
  }
  /**
   *  IDs of the header cells associated with this cell.
   */
  private String HeaderCellIds =  (String)Parameter.HeaderCellIds.defaultValue();
  /**
   * The header ids are held as one string, which this class never splits or validates.
   */
  public final void setHeaderCellIds(String HeaderCellIds) {
    this.HeaderCellIds = HeaderCellIds;
  }
  public final String getHeaderCellIds() {
    return this.HeaderCellIds;
  }
  /**
   *  Defines the hierarchical level of the cell.
   */
  private int Level =  (Integer)Parameter.Level.defaultValue();
  /**
   * Level accepts any int. Nothing here checks it against Status or keeps it non-negative.
   */
  public final void setLevel(int Level) {
    this.Level = Level;
  }
  public final int getLevel() {
    return this.Level;
  }
  /**
   *  Defines the status.
   */
  private LSSapTableHierarchicalCellStatus Status =  (LSSapTableHierarchicalCellStatus)Parameter.Status.defaultValue();
  public final void setStatus(LSSapTableHierarchicalCellStatus Status) {
    this.Status = Status;
  }
  /**
   * This uses the same conversion rule as the other enum overloads: an
   * LSSapTableHierarchicalCellStatus instance, or an object whose string form is an exact constant
   * name.
   */
  public final void setStatus(Object Status) {
    if (Status instanceof LSSapTableHierarchicalCellStatus) {
      setStatus((LSSapTableHierarchicalCellStatus) Status);
    } else {
      LSSapTableHierarchicalCellStatus enumObj = LSSapTableHierarchicalCellStatus.valueOf(String.valueOf(Status));
      setStatus(enumObj);
    }
  }
  public final LSSapTableHierarchicalCellStatus getStatus() {
    return this.Status;
  }
  /**
   *  Defines the URL of the status icon.
   */
  private String StatusIconUrl =  (String)Parameter.StatusIconUrl.defaultValue();
  public final void setStatusIconUrl(String StatusIconUrl) {
    this.StatusIconUrl = StatusIconUrl;
  }
  public final String getStatusIconUrl() {
    return this.StatusIconUrl;
  }
  /**
   *  Defines if the cell belongs to the last fixed column.
   */
  private boolean IsLastFixedColumn =  (Boolean)Parameter.IsLastFixedColumn.defaultValue();
  public final void setIsLastFixedColumn(boolean IsLastFixedColumn) {
    this.IsLastFixedColumn = IsLastFixedColumn;
  }
  public final boolean getIsLastFixedColumn() {
    return this.IsLastFixedColumn;
  }
  /**
   *  Defines if the cell is part of a fixed table body.
   */
  private boolean FixedTableBody =  (Boolean)Parameter.FixedTableBody.defaultValue();
  public final void setFixedTableBody(boolean FixedTableBody) {
    this.FixedTableBody = FixedTableBody;
  }
  public final boolean getFixedTableBody() {
    return this.FixedTableBody;
  }
  /**
   *  Defines if the table is read-only.
   */
  private boolean IsTableReadOnly =  (Boolean)Parameter.IsTableReadOnly.defaultValue();
  public final void setIsTableReadOnly(boolean IsTableReadOnly) {
    this.IsTableReadOnly = IsTableReadOnly;
  }
  public final boolean getIsTableReadOnly() {
    return this.IsTableReadOnly;
  }
  /**
   *  Defines if the status is shown in the cell.
   */
  private boolean StatusEnabled =  (Boolean)Parameter.StatusEnabled.defaultValue();
  /**
   * StatusEnabled, Status and StatusIconUrl are stored separately, and no setter checks the
   * others. For example, a status can be set while StatusEnabled stays false.
   */
  public final void setStatusEnabled(boolean StatusEnabled) {
    this.StatusEnabled = StatusEnabled;
  }
  public final boolean getStatusEnabled() {
    return this.StatusEnabled;
  }
  /**
   *  Defines the tooltip that is used in the table cell.
   */
  private String Tooltip =  (String)Parameter.Tooltip.defaultValue();
  public final void setTooltip(String Tooltip) {
    this.Tooltip = Tooltip;
  }
  public final String getTooltip() {
    return this.Tooltip;
  }
  /**
   *  Defines the icon of the content type
   */
  private String ContentTypeIconUrl =  (String)Parameter.ContentTypeIconUrl.defaultValue();
  public final void setContentTypeIconUrl(String ContentTypeIconUrl) {
    this.ContentTypeIconUrl = ContentTypeIconUrl;
  }
  public final String getContentTypeIconUrl() {
    return this.ContentTypeIconUrl;
  }
  /**
   *  Defines the tooltip of the content type
   */
  private String ContentTypeTooltip =  (String)Parameter.ContentTypeTooltip.defaultValue();
  public final void setContentTypeTooltip(String ContentTypeTooltip) {
    this.ContentTypeTooltip = ContentTypeTooltip;
  }
  public final String getContentTypeTooltip() {
    return this.ContentTypeTooltip;
  }
  /**
   *  Custom user data.
   */
  private String UserData =  (String)Parameter.UserData.defaultValue();
  /**
   * UserData is an opaque string. This class stores it and includes it in equals and hashCode but
   * never reads its content; the same holds for CustomStyle and CustomData.
   */
  public final void setUserData(String UserData) {
    this.UserData = UserData;
  }
  public final String getUserData() {
    return this.UserData;
  }
  /**
   *  A custom css style class.
   */
  private String CustomStyle =  (String)Parameter.CustomStyle.defaultValue();
  public final void setCustomStyle(String CustomStyle) {
    this.CustomStyle = CustomStyle;
  }
  public final String getCustomStyle() {
    return this.CustomStyle;
  }
  /**
   *  A custom data tag.
   */
  private String CustomData =  (String)Parameter.CustomData.defaultValue();
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }
  public final String getCustomData() {
    return this.CustomData;
  }
  /**
   *  Defines the visibility of the content.
   */
  private LSVisibility ContentVisibility =  (LSVisibility)Parameter.ContentVisibility.defaultValue();
  public final void setContentVisibility(LSVisibility ContentVisibility) {
    this.ContentVisibility = ContentVisibility;
  }
  /**
   * This converts like the other enum overloads: an LSVisibility instance is kept, and anything
   * else must print as an exact constant name. Null throws IllegalArgumentException here, though
   * the typed setter and setParameter accept it.
   */
  public final void setContentVisibility(Object ContentVisibility) {
    if (ContentVisibility instanceof LSVisibility) {
      setContentVisibility((LSVisibility) ContentVisibility);
    } else {
      LSVisibility enumObj = LSVisibility.valueOf(String.valueOf(ContentVisibility));
      setContentVisibility(enumObj);
    }
  }
  public final LSVisibility getContentVisibility() {
    return this.ContentVisibility;
  }
  /**
   *  Defines the Id of the model that is connected with the control.
   */
  private String ModelId =  (String)Parameter.ModelId.defaultValue();
  /**
   * The model id can be read and written by name through getParameter and setParameter, but it
   * takes no part in equals or hashCode.
   */
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }
  public final String getModelId() {
    return this.ModelId;
  }
  /**
   *  Property bindings of the cell.
   */
  private List<ILSPropertyBinding> PropertyBinding =  super.<ILSPropertyBinding>createList(this);
  /**
   * Both getters return the stored list itself, so adding to or removing from the result changes
   * this cell's bindings directly. The list starts as the result of createList(this), made while
   * the cell is being constructed.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }
  /**
   * A list that already implements ILSIterator becomes the field itself. Any other list, for
   * example a plain ArrayList, is passed to the inherited createList, and the result is stored
   * instead. The cast is unchecked, so element types are not verified here.
   */
  @Deprecated
  public void setPropertyBindingList(List< ? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
  }
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
  }
  /**
   *  List bindings of the cell.
   */
  private List<ILSListBinding> ListBinding =  super.<ILSListBinding>createList(this);
  /**
   * These follow the same rules as the property binding accessors: the getters return the live
   * field, and the setters either keep an ILSIterator list or rebuild any other list through
   * createList.
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }
  @Deprecated
  public void setListBindingList(List< ? extends ILSListBinding> ListBinding) {
    this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.<ILSListBinding>createList(ListBinding);
  }
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.<ILSListBinding>createList(ListBinding);
  }
  /**
   *  Grid bindings of the cell.
   */
  private List<ILSGridBinding> GridBinding =  super.<ILSGridBinding>createList(this);
  /**
   * These follow the same rules again for grid bindings, so callers that change the returned list
   * change the cell.
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }
  @Deprecated
  public void setGridBindingList(List< ? extends ILSGridBinding> GridBinding) {
    this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.<ILSGridBinding>createList(GridBinding);
  }
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.<ILSGridBinding>createList(GridBinding);
  }
  @Override
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    } else {
      Parameter enumObj = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumObj);
    }
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(Parameter name) {
    // A null constant is rejected here with a message, before the switch would dereference it.
    if (name == null) {
      throw new NullPointerException ("Usage of Parameter 'null' is not supported.");
    }
    Object result;
    // Boolean and int properties are read through their getters and autoboxed, so callers get a
    // Boolean or an Integer. Reference properties, including Content and the three binding lists,
    // come back as the stored object, so changing a returned list changes the cell.
    switch (name) {
      case Id: result = this.Id; break;
      case HasBorder: result = getHasBorder(); break;
      case IsSelected: result = getIsSelected(); break;
      case IsSecondarySelected: result = getIsSecondarySelected(); break;
      case IsReadOnly: result = getIsReadOnly(); break;
      case TextAlign: result = this.TextAlign; break;
      case VerticalAlign: result = this.VerticalAlign; break;
      case CellType: result = this.CellType; break;
      case CellDesign: result = this.CellDesign; break;
      case Width: result = this.Width; break;
      case Height: result = this.Height; break;
      case ColIdx: result = getColIdx(); break;
      case Content: result = this.Content; break;
      case HasContent: result = getHasContent(); break;
      case HasContentPadding: result = getHasContentPadding(); break;
      case ContentPadding: result = this.ContentPadding; break;
      case IsClickable: result = getIsClickable(); break;
      case Colspan: result = getColspan(); break;
      case Rowspan: result = getRowspan(); break;
      case HeaderCellIds: result = this.HeaderCellIds; break;
      case Level: result = getLevel(); break;
      case Status: result = this.Status; break;
      case StatusIconUrl: result = this.StatusIconUrl; break;
      case IsLastFixedColumn: result = getIsLastFixedColumn(); break;
      case FixedTableBody: result = getFixedTableBody(); break;
      case IsTableReadOnly: result = getIsTableReadOnly(); break;
      case StatusEnabled: result = getStatusEnabled(); break;
      case Tooltip: result = this.Tooltip; break;
      case ContentTypeIconUrl: result = this.ContentTypeIconUrl; break;
      case ContentTypeTooltip: result = this.ContentTypeTooltip; break;
      case UserData: result = this.UserData; break;
      case CustomStyle: result = this.CustomStyle; break;
      case CustomData: result = this.CustomData; break;
      case ContentVisibility: result = this.ContentVisibility; break;
      case ModelId: result = this.ModelId; break;
      case ListBinding: result = this.ListBinding; break;
      case PropertyBinding: result = this.PropertyBinding; break;
      case GridBinding: result = this.GridBinding; break;
      // The unknown constant always yields null, never a default value.
      case unknown: result = null; break;
      
      // Any constant not listed above returns its declared default rather than cell state.
      default : result = name.defaultValue();
    }
    return result;
  }

  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
    } else {
      Parameter enumObj = Parameter.valueOf(String.valueOf(name));
      setParameter(enumObj, value);
    }
  }

  @Override
  public final void setParameter(Parameter name, Object value) {
    if (name == null) {
      throw new NullPointerException ("Usage of Parameter 'null' is not supported.");
    }
    // Each case converts value to the property type before calling the typed setter, and constants
    // with no case, such as unknown, change nothing. For strings, null is kept and other objects
    // become String.valueOf(value), so 12 becomes "12". For booleans, null restores the parameter
    // default, a Boolean is unboxed, and anything else goes through Boolean.parseBoolean, so
    // "TRUE" gives true and "yes" gives false.
    switch (name) {
      case Id: setId((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case HasBorder: setHasBorder(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.HasBorder.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case IsSelected: setIsSelected(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.IsSelected.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case IsSecondarySelected: setIsSecondarySelected(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.IsSecondarySelected.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case IsReadOnly: setIsReadOnly(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.IsReadOnly.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      // For enums, null is passed through and stored, unlike the Object setter overloads. Any
      // other non-enum value must print as an exact constant name, or valueOf throws
      // IllegalArgumentException.
      case TextAlign: setTextAlign((value instanceof LSCellHAlign || value == null)  ? (LSCellHAlign)value : LSCellHAlign.valueOf(String.valueOf(value))); break;
      case VerticalAlign: setVerticalAlign((value instanceof LSCellVAlign || value == null)  ? (LSCellVAlign)value : LSCellVAlign.valueOf(String.valueOf(value))); break;
      case CellType: setCellType((value instanceof LSSapTableCellType || value == null)  ? (LSSapTableCellType)value : LSSapTableCellType.valueOf(String.valueOf(value))); break;
      case CellDesign: setCellDesign((value instanceof LSSapTableCellDesign || value == null)  ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(String.valueOf(value))); break;
      case Width: setWidth((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case Height: setHeight((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      // For ints, null restores the default and an Integer is unboxed. Other values parse their
      // string form, so the Long 5 gives 5, but the Double 5.0 prints as "5.0" and throws
      // NumberFormatException.
      case ColIdx: setColIdx(value == null ? (Integer) ILSSapTableHierarchicalCell.Parameter.ColIdx.defaultValue() : (value instanceof Integer ? (Integer)value : Integer.parseInt(String.valueOf(value)))); break;
      // The value is cast without conversion. A value that is not an ILSControl throws
      // ClassCastException, and null goes to setContent and so on to addChild.
      case Content: setContent((com.sap.tc.ls.api.base.ILSControl<?, ?>)value); break;
      case HasContent: setHasContent(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.HasContent.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case HasContentPadding: setHasContentPadding(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.HasContentPadding.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case ContentPadding: setContentPadding((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case IsClickable: setIsClickable(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.IsClickable.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case Colspan: setColspan(value == null ? (Integer) ILSSapTableHierarchicalCell.Parameter.Colspan.defaultValue() : (value instanceof Integer ? (Integer)value : Integer.parseInt(String.valueOf(value)))); break;
      case Rowspan: setRowspan(value == null ? (Integer) ILSSapTableHierarchicalCell.Parameter.Rowspan.defaultValue() : (value instanceof Integer ? (Integer)value : Integer.parseInt(String.valueOf(value)))); break;
      case HeaderCellIds: setHeaderCellIds((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case Level: setLevel(value == null ? (Integer) ILSSapTableHierarchicalCell.Parameter.Level.defaultValue() : (value instanceof Integer ? (Integer)value : Integer.parseInt(String.valueOf(value)))); break;
      case Status: setStatus((value instanceof LSSapTableHierarchicalCellStatus || value == null)  ? (LSSapTableHierarchicalCellStatus)value : LSSapTableHierarchicalCellStatus.valueOf(String.valueOf(value))); break;
      case StatusIconUrl: setStatusIconUrl((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case IsLastFixedColumn: setIsLastFixedColumn(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.IsLastFixedColumn.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case FixedTableBody: setFixedTableBody(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.FixedTableBody.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case IsTableReadOnly: setIsTableReadOnly(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.IsTableReadOnly.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case StatusEnabled: setStatusEnabled(value == null ? (Boolean) ILSSapTableHierarchicalCell.Parameter.StatusEnabled.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))); break;
      case Tooltip: setTooltip((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case ContentTypeIconUrl: setContentTypeIconUrl((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case ContentTypeTooltip: setContentTypeTooltip((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case UserData: setUserData((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case CustomStyle: setCustomStyle((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case CustomData: setCustomData((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      case ContentVisibility: setContentVisibility((value instanceof LSVisibility || value == null)  ? (LSVisibility)value : LSVisibility.valueOf(String.valueOf(value))); break;
      case ModelId: setModelId((value instanceof String || value == null)  ? (String)value : String.valueOf(value)); break;
      // The binding casts are unchecked: the value must be a List or null, otherwise
      // ClassCastException is thrown. Elements are not inspected, and the list then goes through
      // the ILSIterator-or-createList rule of the typed setter.
      case ListBinding: setListBinding((List<ILSListBinding>) value); break;
      case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value); break;
      case GridBinding: setGridBinding((List<ILSGridBinding>) value); break;
      
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return this.getEventInfoInternal((Event) name);
    } else {
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return this.getEventInfoInternal(eventEnum);
    }
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    // This casts the internal result. Because the internal lookup returns null for every event,
    // the call returns null.
    return (LSEventInfo) this.getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(Event event) {
    // The switch holds only a default branch, so every non-null event yields null.
    if (event == null) {
      throw new NullPointerException ("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      
      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
    } else {
      Event enumObj = Event.valueOf(String.valueOf(name));
      setEventInfo(enumObj, value);
    }
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Override
  public final void setEventInfo(Event name, ILSEventInfo value) {
    // A null name is rejected. For every other event, the empty switch leaves the cell unchanged
    // and discards value.
    if (name == null) {
      throw new NullPointerException ("Usage of Event 'null' is not supported.");
    }
    switch (name) {
      
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  @Deprecated
  public LSSapTableHierarchicalCell clone() throws CloneNotSupportedException {
    // super.clone copies field references, so the copy starts out sharing Content and the binding
    // lists with this cell until they are replaced below.
    LSSapTableHierarchicalCell clonedContainer = (LSSapTableHierarchicalCell)super.clone();
    // The nested control is deep-copied only when it implements Cloneable. Its clone method is
    // looked up with getMethod, which finds public methods only. A class that merely inherits the
    // protected Object.clone therefore throws NoSuchMethodException. That failure, and any other
    // from the lookup, invocation or cast, is rethrown as CloneNotSupportedException with the
    // original as its cause.
    if (clonedContainer.Content != null && Content instanceof Cloneable) {
        try {
          Method method = Content.getClass().getMethod("clone", (Class<?>[])null);
          ILSControl<?,?> clone = (ILSControl<?,?>) method.invoke(Content, (Object[])null);
          // setContent on the copy both stores the cloned control and passes it to the copy's
          // addChild. A Content that is not Cloneable stays the same object in both cells.
          clonedContainer.setContent(clone);
        } catch (Exception e) {
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
    }
    // Each binding list is rebuilt through cloneList with the copy as first argument, replacing
    // the references that super.clone copied from this cell.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    // Properties are compared one by one through the inherited two-argument equals helper,
    // stopping at the first difference. ModelId and the three binding lists are not compared. The
    // instanceof check matches only this exact class, because the class is final.
    if(this == obj) return true;
    if (!(obj instanceof LSSapTableHierarchicalCell)) return false;
    LSSapTableHierarchicalCell control = (LSSapTableHierarchicalCell)obj;
    return
        equals(this.Id, control.Id) &&
        equals(this.HasBorder, control.HasBorder) &&
        equals(this.IsSelected, control.IsSelected) &&
        equals(this.IsSecondarySelected, control.IsSecondarySelected) &&
        equals(this.IsReadOnly, control.IsReadOnly) &&
        equals(this.TextAlign, control.TextAlign) &&
        equals(this.VerticalAlign, control.VerticalAlign) &&
        equals(this.CellType, control.CellType) &&
        equals(this.CellDesign, control.CellDesign) &&
        equals(this.Width, control.Width) &&
        equals(this.Height, control.Height) &&
        equals(this.ColIdx, control.ColIdx) &&
        equals(this.Content, control.Content) &&
        equals(this.HasContent, control.HasContent) &&
        equals(this.HasContentPadding, control.HasContentPadding) &&
        equals(this.ContentPadding, control.ContentPadding) &&
        equals(this.IsClickable, control.IsClickable) &&
        equals(this.Colspan, control.Colspan) &&
        equals(this.Rowspan, control.Rowspan) &&
        equals(this.HeaderCellIds, control.HeaderCellIds) &&
        equals(this.Level, control.Level) &&
        equals(this.Status, control.Status) &&
        equals(this.StatusIconUrl, control.StatusIconUrl) &&
        equals(this.IsLastFixedColumn, control.IsLastFixedColumn) &&
        equals(this.FixedTableBody, control.FixedTableBody) &&
        equals(this.IsTableReadOnly, control.IsTableReadOnly) &&
        equals(this.StatusEnabled, control.StatusEnabled) &&
        equals(this.Tooltip, control.Tooltip) &&
        equals(this.ContentTypeIconUrl, control.ContentTypeIconUrl) &&
        equals(this.ContentTypeTooltip, control.ContentTypeTooltip) &&
        equals(this.UserData, control.UserData) &&
        equals(this.CustomStyle, control.CustomStyle) &&
        equals(this.CustomData, control.CustomData) &&
        equals(this.ContentVisibility, control.ContentVisibility) 
        ;
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash and folds in each property, in a fixed order.
    int hc = super.hashCode();
    // Properties are folded in the same order that equals lists them, so reordering these lines
    // changes every resulting value.
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getHasBorder());
    hc = hashCode(hc, this.getIsSelected());
    hc = hashCode(hc, this.getIsSecondarySelected());
    hc = hashCode(hc, this.getIsReadOnly());
    hc = hashCode(hc, this.getTextAlign());
    hc = hashCode(hc, this.getVerticalAlign());
    hc = hashCode(hc, this.getCellType());
    hc = hashCode(hc, this.getCellDesign());
    hc = hashCode(hc, this.getWidth());
    hc = hashCode(hc, this.getHeight());
    hc = hashCode(hc, this.getColIdx());
    // Content is read from the field rather than through getContent, so no LSControl cast happens
    // and any ILSControl can be hashed.
    hc = hashCode(hc, this.Content);
    hc = hashCode(hc, this.getHasContent());
    hc = hashCode(hc, this.getHasContentPadding());
    hc = hashCode(hc, this.getContentPadding());
    hc = hashCode(hc, this.getIsClickable());
    hc = hashCode(hc, this.getColspan());
    hc = hashCode(hc, this.getRowspan());
    hc = hashCode(hc, this.getHeaderCellIds());
    hc = hashCode(hc, this.getLevel());
    hc = hashCode(hc, this.getStatus());
    hc = hashCode(hc, this.getStatusIconUrl());
    hc = hashCode(hc, this.getIsLastFixedColumn());
    hc = hashCode(hc, this.getFixedTableBody());
    hc = hashCode(hc, this.getIsTableReadOnly());
    hc = hashCode(hc, this.getStatusEnabled());
    hc = hashCode(hc, this.getTooltip());
    hc = hashCode(hc, this.getContentTypeIconUrl());
    hc = hashCode(hc, this.getContentTypeTooltip());
    hc = hashCode(hc, this.getUserData());
    hc = hashCode(hc, this.getCustomStyle());
    hc = hashCode(hc, this.getCustomData());
    // ContentVisibility is the last property folded in. ModelId and the binding lists are not
    // included, matching the properties that equals compares.
    hc = hashCode(hc, this.getContentVisibility());
    return hc;
  }
}
