package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Property bag for one hierarchical cell of a SapTable. Every setter stores its argument as given,
 * with no range, null or consistency checks, so callers must keep related properties in agreement
 * themselves. Each public static *_description string mirrors the Spec-Description of its property
 * and is kept as a readable field next to it.
 */
public class SapTableHierarchicalCell extends Control implements ISapTableHierarchicalCell {

  public static String description =
          "Use the SapTableHierarchicalCell control to create a hierarchical table cell in the SapTable control.";

  /**
   * Both identifiers go straight to Control. The Id property below is a separate field that starts
   * empty, so setting it does not change what was passed here.
   */
  public SapTableHierarchicalCell(String lId, String clientId) {
    super(lId, clientId);
  }

  /** Spec-Field=Id
   *  Spec-Description="Identifier of the SapTableCell control in the current HTML document context. The Id of any control should be unique within the document."
   */
  public static String Id_description =
          "Identifier of the SapTableCell control in the current HTML document context. The Id of any control should be unique within the document.";
  /**
   * Starts as an empty string rather than null, so getId returns "" until setId is called.
   * setId(null) is stored as is.
   */
  private String pId = "";

  public void setId(String lId) {
    pId = lId;
  }

  public String getId()  {
    return pId;
  }


  /** Spec-Field=HasBorder
   *  Spec-Description="Specifies whether the SapTableCell control has a border or not. Default is 'yes' (TRUE)."
   */
  public static String HasBorder_description =
          "Specifies whether the SapTableCell control has a border or not. Default is 'yes' (TRUE).";
  /**
   * Defaults to true, unlike most flags in this class, which default to false.
   */
  private boolean pHasBorder = true;

  public void setHasBorder(boolean lHasBorder) {
    pHasBorder = lHasBorder;
  }

  public boolean getHasBorder()  {
    return pHasBorder;
  }


  /** Spec-Field=IsFirstCell
   *  Spec-Description="Specifies whether the SapTableCell control is the first cell in a row or not. Default is 'no' (FALSE)."
   */
  public static String IsFirstCell_description =
          "Specifies whether the SapTableCell control is the first cell in a row or not. Default is 'no' (FALSE).";
  /**
   * IsFirstCell and IsLastCell are independent fields. Nothing stops both from being true, which a
   * single-cell row would need.
   */
  private boolean pIsFirstCell = false;

  public void setIsFirstCell(boolean lIsFirstCell) {
    pIsFirstCell = lIsFirstCell;
  }

  public boolean getIsFirstCell()  {
    return pIsFirstCell;
  }


  /** Spec-Field=IsLastCell
   *  Spec-Description="Specifies whether the SapTableCell control is the last cell in a row or not. Default is 'no' (FALSE)."
   */
  public static String IsLastCell_description =
          "Specifies whether the SapTableCell control is the last cell in a row or not. Default is 'no' (FALSE).";
  private boolean pIsLastCell = false;

  public void setIsLastCell(boolean lIsLastCell) {
    pIsLastCell = lIsLastCell;
  }

  public boolean getIsLastCell()  {
    return pIsLastCell;
  }


  /** Spec-Field=IsSelected
   *  Spec-Description="Selects or deselects the SapTableCell control. Default is 'not selected' (FALSE)."
   */
  public static String IsSelected_description =
          "Selects or deselects the SapTableCell control. Default is 'not selected' (FALSE).";
  /**
   * Primary and secondary selection are separate flags. Setting one never clears the other.
   */
  private boolean pIsSelected = false;

  public void setIsSelected(boolean lIsSelected) {
    pIsSelected = lIsSelected;
  }

  public boolean getIsSelected()  {
    return pIsSelected;
  }


  /** Spec-Field=IsSecondarySelected
   *  Spec-Description="Specifies whether the SapTableCell control is selected secondarily or not. Default is 'no secondary selection' (FALSE)."
   */
  public static String IsSecondarySelected_description =
          "Specifies whether the SapTableCell control is selected secondarily or not. Default is 'no secondary selection' (FALSE).";
  private boolean pIsSecondarySelected = false;

  public void setIsSecondarySelected(boolean lIsSecondarySelected) {
    pIsSecondarySelected = lIsSecondarySelected;
  }

  public boolean getIsSecondarySelected()  {
    return pIsSecondarySelected;
  }


  /** Spec-Field=IsReadOnly
   *  Spec-Description="Specifies whether the SapTableCell control is read-only or not. Default is 'editable' (FALSE)."
   */
  public static String IsReadOnly_description =
          "Specifies whether the SapTableCell control is read-only or not. Default is 'editable' (FALSE).";
  /**
   * Only this cell's own flag. The table-wide IsTableReadOnly further down is stored separately
   * and is not consulted here.
   */
  private boolean pIsReadOnly = false;

  public void setIsReadOnly(boolean lIsReadOnly) {
    pIsReadOnly = lIsReadOnly;
  }

  public boolean getIsReadOnly()  {
    return pIsReadOnly;
  }


  /** Spec-Field=SapTableId
   *  Spec-Description="Identifier of the SapTable control, where the cell belongs to"
   */
  public static String SapTableId_description =
          "Identifier of the SapTable control, where the cell belongs to";
  /**
   * Holds only the owning table's identifier as text. No link to a table object is kept or
   * checked.
   */
  private String pSapTableId = "";

  public void setSapTableId(String lSapTableId) {
    pSapTableId = lSapTableId;
  }

  public String getSapTableId()  {
    return pSapTableId;
  }


  /** Spec-Field=TextAlign
   *  Spec-Description="Sets the horizontal alignment within the SapTableCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'."
   */
  public static String TextAlign_description =
          "Sets the horizontal alignment within the SapTableCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
  /**
   * Enum defaults are assigned at construction. A later setter call with null replaces them with
   * null.
   */
  private URCellHAlign pTextAlign = URCellHAlign.LEFT;

  public void setTextAlign(URCellHAlign lTextAlign) {
    pTextAlign = lTextAlign;
  }

  public URCellHAlign getTextAlign()  {
    return pTextAlign;
  }


  /** Spec-Field=VerticalAlign
   *  Spec-Description="Sets the vertical alignment within the SapTableCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'. 'BASELINE' is deprecated, use 'TOP' instead."
   */
  public static String VerticalAlign_description =
          "Sets the vertical alignment within the SapTableCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'. 'BASELINE' is deprecated, use 'TOP' instead.";
  private URCellVAlign pVerticalAlign = URCellVAlign.MIDDLE;

  public void setVerticalAlign(URCellVAlign lVerticalAlign) {
    pVerticalAlign = lVerticalAlign;
  }

  public URCellVAlign getVerticalAlign()  {
    return pVerticalAlign;
  }


  /** Spec-Field=CellType
   *  Spec-Description="Sets the cell type of the SapTableCell control. For the parameter values see enumeration 'SapTableCellType'. Default is 'TEXT'. Set SapTableCellType.EDIT if the cell has editable controls as content. Editable Controls are InputField, DropDownListBox, ListBox, ComboBox, FileUpload, CheckBox, RadioButton, TristateCheckBox"
   */
  public static String CellType_description =
          "Sets the cell type of the SapTableCell control. For the parameter values see enumeration 'SapTableCellType'. Default is 'TEXT'. Set SapTableCellType.EDIT if the cell has editable controls as content. Editable Controls are InputField, DropDownListBox, ListBox, ComboBox, FileUpload, CheckBox, RadioButton, TristateCheckBox";
  /**
   * The spec text asks for EDIT when the content holds editable controls. Nothing here derives the
   * type from the content; callers have to set it.
   */
  private URSapTableCellType pCellType = URSapTableCellType.TEXT;

  public void setCellType(URSapTableCellType lCellType) {
    pCellType = lCellType;
  }

  public URSapTableCellType getCellType()  {
    return pCellType;
  }


  /** Spec-Field=CellDesign
   *  Spec-Description="Sets the cell padding within the SapTableCell control. For the parameter values see enumeration 'SapTableCellDesign'. Default is 'STANDARD'. When using an alternating design use ALTERNATING for cells in even rows."
   */
  public static String CellDesign_description =
          "Sets the cell padding within the SapTableCell control. For the parameter values see enumeration 'SapTableCellDesign'. Default is 'STANDARD'. When using an alternating design use ALTERNATING for cells in even rows.";
  private URSapTableCellDesign pCellDesign = URSapTableCellDesign.STANDARD;

  public void setCellDesign(URSapTableCellDesign lCellDesign) {
    pCellDesign = lCellDesign;
  }

  public URSapTableCellDesign getCellDesign()  {
    return pCellDesign;
  }


  /** Spec-Field=IsPositionedAbsolute
   *  Spec-Description="Specifies whether the SapTableCell control is absolutely positioned or not. Default is 'no' (FALSE)."
   */
  public static String IsPositionedAbsolute_description =
          "Specifies whether the SapTableCell control is absolutely positioned or not. Default is 'no' (FALSE).";
  /**
   * PositionTop and PositionLeft below accompany this flag but are stored as strings regardless of
   * its value.
   */
  private boolean pIsPositionedAbsolute = false;

  public void setIsPositionedAbsolute(boolean lIsPositionedAbsolute) {
    pIsPositionedAbsolute = lIsPositionedAbsolute;
  }

  public boolean getIsPositionedAbsolute()  {
    return pIsPositionedAbsolute;
  }


  /** Spec-Field=PositionTop
   *  Spec-Description="Top position of the SapTableCell control"
   */
  public static String PositionTop_description =
          "Top position of the SapTableCell control";
  /**
   * Position and size values are free-form strings with an empty default. No unit or number format
   * is enforced.
   */
  private String pPositionTop = "";

  public void setPositionTop(String lPositionTop) {
    pPositionTop = lPositionTop;
  }

  public String getPositionTop()  {
    return pPositionTop;
  }


  /** Spec-Field=PositionLeft
   *  Spec-Description="Left position of the SapTableCell control"
   */
  public static String PositionLeft_description =
          "Left position of the SapTableCell control";
  private String pPositionLeft = "";

  public void setPositionLeft(String lPositionLeft) {
    pPositionLeft = lPositionLeft;
  }

  public String getPositionLeft()  {
    return pPositionLeft;
  }


  /** Spec-Field=Width
   *  Spec-Description="Width of the SapTableCell control"
   */
  public static String Width_description =
          "Width of the SapTableCell control";
  private String pWidth = "";

  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }

  public String getWidth()  {
    return pWidth;
  }


  /** Spec-Field=Height
   *  Spec-Description="Height of the SapTableCell control"
   */
  public static String Height_description =
          "Height of the SapTableCell control";
  private String pHeight = "";

  public void setHeight(String lHeight) {
    pHeight = lHeight;
  }

  public String getHeight()  {
    return pHeight;
  }


  /** Spec-Field=ColIdx
   *  Spec-Description="Column index (number) of the SapTableCell control. Default is '0'."
   */
  public static String ColIdx_description =
          "Column index (number) of the SapTableCell control. Default is '0'.";
  /**
   * Column and row indexes are plain ints defaulting to 0. Negative values are accepted unchanged.
   */
  private int pColIdx = 0;

  public void setColIdx(int lColIdx) {
    pColIdx = lColIdx;
  }

  public int getColIdx()  {
    return pColIdx;
  }


  /** Spec-Field=RowIdx
   *  Spec-Description="Row index (number) of the SapTableCell control. Default is '0'."
   */
  public static String RowIdx_description =
          "Row index (number) of the SapTableCell control. Default is '0'.";
  private int pRowIdx = 0;

  public void setRowIdx(int lRowIdx) {
    pRowIdx = lRowIdx;
  }

  public int getRowIdx()  {
    return pRowIdx;
  }


  /** Spec-Field=Content
   *  Spec-Description="Reference to the control that provides the content for the SapTableCell control. The content is shown if attribute HasContent is set to 'TRUE'."
   */
  public static String Content_description =
          "Reference to the control that provides the content for the SapTableCell control. The content is shown if attribute HasContent is set to 'TRUE'.";
  /**
   * Declared as Object and left null until setContent runs. getContent can return null even while
   * HasContent is still at its default of true.
   */
  private Object pContent;

  public void setContent(Object lContent) {
    pContent = lContent;
  }

  public Object getContent()  {
    return pContent;
  }


  /** Spec-Field=HasContent
   *  Spec-Description="Specifies whether SapTable control has a control inside or not. Default is 'yes' (TRUE). Ensure to set the property for proper rendering of borders inside the table."
   */
  public static String HasContent_description =
          "Specifies whether SapTable control has a control inside or not. Default is 'yes' (TRUE). Ensure to set the property for proper rendering of borders inside the table.";
  /**
   * Kept apart from Content. The two must be set consistently by the caller; this class never ties
   * them together.
   */
  private boolean pHasContent = true;

  public void setHasContent(boolean lHasContent) {
    pHasContent = lHasContent;
  }

  public boolean getHasContent()  {
    return pHasContent;
  }


  /** Spec-Field=HasContentPadding
   *  Spec-Description="Specifies whether the SapTableCell control has content padding or not. Default is 'no padding' (FALSE)."
   */
  public static String HasContentPadding_description =
          "Specifies whether the SapTableCell control has content padding or not. Default is 'no padding' (FALSE).";
  private boolean pHasContentPadding = false;

  public void setHasContentPadding(boolean lHasContentPadding) {
    pHasContentPadding = lHasContentPadding;
  }

  public boolean getHasContentPadding()  {
    return pHasContentPadding;
  }


  /** Spec-Field=IsClickable
   *  Spec-Description="Specifies whether the SapTableCell control is clickable or not. Default is 'not chlickable' (FALSE)."
   */
  public static String IsClickable_description =
          "Specifies whether the SapTableCell control is clickable or not. Default is 'not chlickable' (FALSE).";
  private boolean pIsClickable = false;

  public void setIsClickable(boolean lIsClickable) {
    pIsClickable = lIsClickable;
  }

  public boolean getIsClickable()  {
    return pIsClickable;
  }


  /** Spec-Field=Colspan
   *  Spec-Description="Sets the column span for the SapTableCell control. Default is '1'."
   */
  public static String Colspan_description =
          "Sets the column span for the SapTableCell control. Default is '1'.";
  /**
   * Spans default to 1. Zero or negative spans are stored without correction.
   */
  private int pColspan = 1;

  public void setColspan(int lColspan) {
    pColspan = lColspan;
  }

  public int getColspan()  {
    return pColspan;
  }


  /** Spec-Field=Rowspan
   *  Spec-Description="Sets the row span for the SapTableCell control. Default is '1'."
   */
  public static String Rowspan_description =
          "Sets the row span for the SapTableCell control. Default is '1'.";
  private int pRowspan = 1;

  public void setRowspan(int lRowspan) {
    pRowspan = lRowspan;
  }

  public int getRowspan()  {
    return pRowspan;
  }


  /** Spec-Field=HeaderCellIds
   *  Spec-Description="Ids of header cells for this cell. Ids must be separated bey space. Header ids are necessary for 508 header cell identification."
   */
  public static String HeaderCellIds_description =
          "Ids of header cells for this cell. Ids must be separated bey space. Header ids are necessary for 508 header cell identification.";
  /**
   * Expected to be space-separated ids, for example "h1 h2", but the text is stored unparsed.
   */
  private String pHeaderCellIds = "";

  public void setHeaderCellIds(String lHeaderCellIds) {
    pHeaderCellIds = lHeaderCellIds;
  }

  public String getHeaderCellIds()  {
    return pHeaderCellIds;
  }


  /** Spec-Field=Level
   *  Spec-Description="Sets the hierarchy level of the SapTableHierarchicalCell control. Default is '0'. According to the Level the cell content is indented."
   */
  public static String Level_description =
          "Sets the hierarchy level of the SapTableHierarchicalCell control. Default is '0'. According to the Level the cell content is indented.";
  /**
   * Hierarchy depth, starting at 0 and indented according to its value. Any int is accepted,
   * including negatives.
   */
  private int pLevel = 0;

  public void setLevel(int lLevel) {
    pLevel = lLevel;
  }

  public int getLevel()  {
    return pLevel;
  }


  /** Spec-Field=Status
   *  Spec-Description="Specifies whether the SapTableHierarchicalCell control is collapsed or not. Default is 'expanded' (FALSE)."
   */
  public static String Status_description =
          "Specifies whether the SapTableHierarchicalCell control is collapsed or not. Default is 'expanded' (FALSE).";
  /**
   * The field initializer sets NONE as the default.
   */
  private URSapTableHierarchicalCellStatus pStatus = URSapTableHierarchicalCellStatus.NONE;

  public void setStatus(URSapTableHierarchicalCellStatus lStatus) {
    pStatus = lStatus;
  }

  public URSapTableHierarchicalCellStatus getStatus()  {
    return pStatus;
  }


  /** Spec-Field=StatusIconUrl
   *  Spec-Description="Specifies the image url for a custom icon to be used to visualite the status if Status attribute is set to SapTableHierarchicalCellStatus.ICON. Use icons with 16px width to ensure correct alignment with expanded, collapsed or leaf rows"
   */
  public static String StatusIconUrl_description =
          "Specifies the image url for a custom icon to be used to visualite the status if Status attribute is set to SapTableHierarchicalCellStatus.ICON. Use icons with 16px width to ensure correct alignment with expanded, collapsed or leaf rows";
  /**
   * Stored regardless of Status. The spec text ties it to the ICON status and a 16px-wide icon.
   */
  private String pStatusIconUrl = "";

  public void setStatusIconUrl(String lStatusIconUrl) {
    pStatusIconUrl = lStatusIconUrl;
  }

  public String getStatusIconUrl()  {
    return pStatusIconUrl;
  }


  /** Spec-Field=IsLastFixedColumn
   *  Spec-Description="Set to true if this cell is in the last fixed column."
   */
  public static String IsLastFixedColumn_description =
          "Set to true if this cell is in the last fixed column.";
  /**
   * Stored independently of ColIdx and the column-related flags above.
   */
  private boolean pIsLastFixedColumn = false;

  public void setIsLastFixedColumn(boolean lIsLastFixedColumn) {
    pIsLastFixedColumn = lIsLastFixedColumn;
  }

  public boolean getIsLastFixedColumn()  {
    return pIsLastFixedColumn;
  }


  /** Spec-Field=IsTableReadOnly
   *  Spec-Description="Indicates whether the whole SapTable is read only. If that is the case all cells will not visualize their read only status"
   */
  public static String IsTableReadOnly_description =
          "Indicates whether the whole SapTable is read only. If that is the case all cells will not visualize their read only status";
  /**
   * Table-wide flag copied into each cell. It is held alongside the cell's own IsReadOnly rather
   * than replacing it.
   */
  private boolean pIsTableReadOnly = false;

  public void setIsTableReadOnly(boolean lIsTableReadOnly) {
    pIsTableReadOnly = lIsTableReadOnly;
  }

  public boolean getIsTableReadOnly()  {
    return pIsTableReadOnly;
  }


  /** Spec-Field=StatusEnabled
   *  Spec-Description="Specifies whether the SapTableHierarchicalCell status icon is clickable"
   */
  public static String StatusEnabled_description =
          "Specifies whether the SapTableHierarchicalCell status icon is clickable";
  /**
   * Defaults to true, so the status icon counts as clickable unless it is switched off.
   */
  private boolean pStatusEnabled = true;

  public void setStatusEnabled(boolean lStatusEnabled) {
    pStatusEnabled = lStatusEnabled;
  }

  public boolean getStatusEnabled()  {
    return pStatusEnabled;
  }


  
  public static String SAPTABLECELLCLICK_description = "Event fires when the user clicks the SapTableHierarchicalCell control.";
  /**
   * Each event below follows the same pattern: a static final null delegate, an instance name
   * string starting as "", and a getter that wraps both in a UrPreviewEvent.
   */
  private static final String SAPTABLECELLCLICK_delegate = null;
  private String SAPTABLECELLCLICK = "";
   /**
    * Builds a new UrPreviewEvent on every call from the current name and the delegate. Events are
    * not cached, so a changed name shows up on the next call.
    */
   public IUREvent getSAPTABLECELLCLICKEvent() {
    return new UrPreviewEvent(  getSAPTABLECELLCLICK(),   getSAPTABLECELLCLICKDelegate() );
  }
  public String getSAPTABLECELLCLICK() {
    return SAPTABLECELLCLICK;
  }
  public void setSAPTABLECELLCLICK(String SAPTABLECELLCLICK) {
    this.SAPTABLECELLCLICK = SAPTABLECELLCLICK;
  }
  /**
   * Always returns null, because the constant it reads is final and null.
   */
  private String getSAPTABLECELLCLICKDelegate() {
    return SAPTABLECELLCLICK_delegate;
  }
  
  public static String SAPTABLEHCELLEXPAND_description = "Event fires when the user expands the hierarchical cell";
  private static final String SAPTABLEHCELLEXPAND_delegate = null;
  /**
   * Event name for expansion. It starts empty until setSAPTABLEHCELLEXPAND is called.
   */
  private String SAPTABLEHCELLEXPAND = "";
   public IUREvent getSAPTABLEHCELLEXPANDEvent() {
    return new UrPreviewEvent(  getSAPTABLEHCELLEXPAND(),   getSAPTABLEHCELLEXPANDDelegate() );
  }
  public String getSAPTABLEHCELLEXPAND() {
    return SAPTABLEHCELLEXPAND;
  }
  public void setSAPTABLEHCELLEXPAND(String SAPTABLEHCELLEXPAND) {
    this.SAPTABLEHCELLEXPAND = SAPTABLEHCELLEXPAND;
  }
  private String getSAPTABLEHCELLEXPANDDelegate() {
    return SAPTABLEHCELLEXPAND_delegate;
  }

  
  public static String SAPTABLEHCELLCOLLAPSE_description = "Event fires when the user expands the hierarchical cell";
  private static final String SAPTABLEHCELLCOLLAPSE_delegate = null;
  /**
   * Event name for the collapse event, held separately from the expand event.
   */
  private String SAPTABLEHCELLCOLLAPSE = "";
   public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
    return new UrPreviewEvent(  getSAPTABLEHCELLCOLLAPSE(),   getSAPTABLEHCELLCOLLAPSEDelegate() );
  }
  public String getSAPTABLEHCELLCOLLAPSE() {
    return SAPTABLEHCELLCOLLAPSE;
  }
  public void setSAPTABLEHCELLCOLLAPSE(String SAPTABLEHCELLCOLLAPSE) {
    this.SAPTABLEHCELLCOLLAPSE = SAPTABLEHCELLCOLLAPSE;
  }
  private String getSAPTABLEHCELLCOLLAPSEDelegate() {
    return SAPTABLEHCELLCOLLAPSE_delegate;
  }
  
  
  public static String SAPTABLEHCELLALTCLICK_description = "Event fires when the user clicks on the status icon or mark " +
  		"totals the hierarchical cell";
  private static final String SAPTABLEHCELLALTCLICK_delegate = null;
  /**
   * Name for the alternate click event, held apart from the plain cell click name.
   */
  private String SAPTABLEHCELLALTCLICK = "";
   public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
    return new UrPreviewEvent(  getSAPTABLEHCELLALTCLICK(),   getSAPTABLEHCELLALTCLICKDelegate() );
  }
  public String getSAPTABLEHCELLALTCLICK() {
    return SAPTABLEHCELLALTCLICK;
  }
  public void setSAPTABLEHCELLALTCLICK(String SAPTABLEHCELLALTCLICK) {
    this.SAPTABLEHCELLALTCLICK = SAPTABLEHCELLALTCLICK;
  }
  private String getSAPTABLEHCELLALTCLICKDelegate() {
    return SAPTABLEHCELLALTCLICK_delegate;
  }

  private boolean pFixedTableBody = false;
  public void setFixedTableBody(boolean lFixedTableBody) {
    pFixedTableBody = lFixedTableBody;
  }
  public boolean getFixedTableBody() {
    return pFixedTableBody;
  }
}
