/*
 * Models one SapTable cell for preview as plain attributes: border, selection, read-only,
 * alignment, cell type and design, position, size, indices, spans, header ids, a content reference
 * and a click event name. Each attribute is a private field with a setter and getter and a public
 * static description string. Setters store values unchecked, and no setter reads or changes
 * another field, so they can be called in any order. getSAPTABLECELLCLICKEvent wraps the stored
 * event name and a delegate that is always null into a new UrPreviewEvent.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * getId returns only pId, which starts empty and changes only through setId; the lId given to the
 * constructor goes to Control and is not copied into pId here.
 */
public class SapTableCell extends Control implements ISapTableCell {
    public static String description = "Use the SapTableCell control to create a table cell in the SapTable control.";

    public SapTableCell(String lId, String clientId) {
        super(lId, clientId);
    }
        
    // att Id
    public static String Id_description = "Identifier of the SapTableCell control in the current HTML document context. The Id of any control should be unique within the document.";
    
    private String pId = "";				
    
    public void setId(String lId) { pId = lId; }
    
    public String getId() { return pId; }    			
    // att HasBorder
    public static String HasBorder_description = "Specifies whether the SapTableCell control has a border or not. Default is 'yes' (TRUE).";
    
    /**
     * Border is on by default, unlike the other boolean flags nearby, which start false.
     */
    private boolean pHasBorder = true;				
    
    public void setHasBorder(boolean lHasBorder) { pHasBorder = lHasBorder; }
    
    public boolean getHasBorder() { return pHasBorder; }    			
    // att IsFirstCell
    public static String IsFirstCell_description = "Specifies whether the SapTableCell control is the first cell in a row or not. Default is 'no' (FALSE).";
    
    /**
     * IsFirstCell and IsLastCell are separate flags with nothing linking them, so a row with one
     * cell can set both to true.
     */
    private boolean pIsFirstCell = false;				
    
    public void setIsFirstCell(boolean lIsFirstCell) { pIsFirstCell = lIsFirstCell; }
    
    public boolean getIsFirstCell() { return pIsFirstCell; }    			
    // att IsLastCell
    public static String IsLastCell_description = "Specifies whether the SapTableCell control is the last cell in a row or not. Default is 'no' (FALSE).";
    
    private boolean pIsLastCell = false;				
    
    public void setIsLastCell(boolean lIsLastCell) { pIsLastCell = lIsLastCell; }
    
    public boolean getIsLastCell() { return pIsLastCell; }    			
    // att IsSelected
    public static String IsSelected_description = "Selects or deselects the SapTableCell control. Default is 'not selected' (FALSE).";
    
    /**
     * Primary and secondary selection are independent fields; both can be true at the same time,
     * and neither setter clears the other.
     */
    private boolean pIsSelected = false;				
    
    public void setIsSelected(boolean lIsSelected) { pIsSelected = lIsSelected; }
    
    public boolean getIsSelected() { return pIsSelected; }    			
    // att IsSecondarySelected
    public static String IsSecondarySelected_description = "Specifies whether the SapTableCell control is selected secondarily or not. Default is 'no secondary selection' (FALSE).";
    
    private boolean pIsSecondarySelected = false;				
    
    public void setIsSecondarySelected(boolean lIsSecondarySelected) { pIsSecondarySelected = lIsSecondarySelected; }
    
    public boolean getIsSecondarySelected() { return pIsSecondarySelected; }    			
    // att IsReadOnly
    public static String IsReadOnly_description = "Specifies whether the SapTableCell control is read-only or not. Default is 'editable' (FALSE).";
    
    private boolean pIsReadOnly = false;				
    
    public void setIsReadOnly(boolean lIsReadOnly) { pIsReadOnly = lIsReadOnly; }
    
    public boolean getIsReadOnly() { return pIsReadOnly; }    			
    // att SapTableId
    public static String SapTableId_description = "Identifier of the SapTable control, where the cell belongs to";
    
    private String pSapTableId = "";				
    
    public void setSapTableId(String lSapTableId) { pSapTableId = lSapTableId; }
    
    public String getSapTableId() { return pSapTableId; }    			
    // att TextAlign
    public static String TextAlign_description = "Sets the horizontal alignment within the SapTableCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
    
    /**
     * Starts as LEFT; setTextAlign stores whatever it gets, null included, with no check.
     */
    private URCellHAlign pTextAlign = URCellHAlign.LEFT;				
    
    public void setTextAlign(URCellHAlign lTextAlign) { pTextAlign = lTextAlign; }
    
    public URCellHAlign getTextAlign() { return pTextAlign; }    			
    // att VerticalAlign
    public static String VerticalAlign_description = "Sets the vertical alignment within the SapTableCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'. In order to achieve the most even alignment, 'TOP' is recommended. 'BASELINE' is deprecated, use 'TOP' instead.";
    
    private URCellVAlign pVerticalAlign = URCellVAlign.MIDDLE;				
    
    public void setVerticalAlign(URCellVAlign lVerticalAlign) { pVerticalAlign = lVerticalAlign; }
    
    public URCellVAlign getVerticalAlign() { return pVerticalAlign; }    			
    // att CellType
    public static String CellType_description = "Sets the cell type of the SapTableCell control. For the parameter values see enumeration 'SapTableCellType'. Default is 'TEXT'. Set SapTableCellType.EDIT if the cell has editable controls as content. Editable Controls are InputField, DropDownListBox, ListBox, ComboBox, FileUpload, CheckBox, RadioButton, TristateCheckBox";
    
    /**
     * Starts as TEXT; switching to EDIT touches no other field, so the read-only and clickable
     * flags must be set separately.
     */
    private URSapTableCellType pCellType = URSapTableCellType.TEXT;				
    
    public void setCellType(URSapTableCellType lCellType) { pCellType = lCellType; }
    
    public URSapTableCellType getCellType() { return pCellType; }    			
    // att CellDesign
    public static String CellDesign_description = "Sets the cell padding within the SapTableCell control. For the parameter values see enumeration 'SapTableCellDesign'. Default is 'STANDARD'. When using an alternating design use ALTERNATING for cells in even rows.";
    
    private URSapTableCellDesign pCellDesign = URSapTableCellDesign.STANDARD;				
    
    public void setCellDesign(URSapTableCellDesign lCellDesign) { pCellDesign = lCellDesign; }
    
    public URSapTableCellDesign getCellDesign() { return pCellDesign; }    			
    // att IsPositionedAbsolute
    public static String IsPositionedAbsolute_description = "Specifies whether the SapTableCell control is absolutely positioned or not. Default is 'no' (FALSE).";
    
    /**
     * This flag is not tied to PositionTop or PositionLeft; setting it leaves both positions empty
     * until they are set too.
     */
    private boolean pIsPositionedAbsolute = false;				
    
    public void setIsPositionedAbsolute(boolean lIsPositionedAbsolute) { pIsPositionedAbsolute = lIsPositionedAbsolute; }
    
    public boolean getIsPositionedAbsolute() { return pIsPositionedAbsolute; }    			
    // att PositionTop
    public static String PositionTop_description = "Top position of the SapTableCell control";
    
    /**
     * Position and size fields start as empty strings and hold any text; no unit or number format
     * is checked here.
     */
    private String pPositionTop = "";				
    
    public void setPositionTop(String lPositionTop) { pPositionTop = lPositionTop; }
    
    public String getPositionTop() { return pPositionTop; }    			
    // att PositionLeft
    public static String PositionLeft_description = "Left position of the SapTableCell control";
    
    private String pPositionLeft = "";				
    
    public void setPositionLeft(String lPositionLeft) { pPositionLeft = lPositionLeft; }
    
    public String getPositionLeft() { return pPositionLeft; }    			
    // att Width
    public static String Width_description = "Width of the SapTableCell control";
    
    private String pWidth = "";				
    
    public void setWidth(String lWidth) { pWidth = lWidth; }
    
    public String getWidth() { return pWidth; }    			
    // att Height
    public static String Height_description = "Height of the SapTableCell control";
    
    private String pHeight = "";				
    
    public void setHeight(String lHeight) { pHeight = lHeight; }
    
    public String getHeight() { return pHeight; }    			
    // att ColIdx
    public static String ColIdx_description = "Column index (number) of the SapTableCell control. Default is '0'.";
    
    /**
     * The field starts at -1, not the 0 that the description string gives, and setColIdx stores
     * any int, negative ones included.
     */
    private int pColIdx = -1;				
    
    public void setColIdx(int lColIdx) { pColIdx = lColIdx; }
    
    public int getColIdx() { return pColIdx; }    			
    // att RowIdx
    public static String RowIdx_description = "Row index (number) of the SapTableCell control. Default is '0'.";
    
    /**
     * Like the column index, this starts at -1 and takes any int unchecked.
     */
    private int pRowIdx = -1;				
    
    public void setRowIdx(int lRowIdx) { pRowIdx = lRowIdx; }
    
    public int getRowIdx() { return pRowIdx; }    			
    // att Content
    public static String Content_description = "Reference to the control that provides the content for the SapTableCell control. The content is shown if attribute HasContent is set to 'TRUE'.";
    
    /**
     * Null until setContent is called; any Object is accepted.
     */
    private Object pContent;
    
    public void setContent(Object lContent) { pContent = lContent; }
    
    public Object getContent() { return pContent; }    			// att HasContent
    /**
     * HasContent defaults to true even while pContent is still null, because the two fields are
     * set on their own.
     */
    public static String HasContent_description = "Specifies whether SapTable control has a control inside or not. Default is 'yes' (TRUE). Ensure to set the property for proper rendering of borders inside the table.";
    
    private boolean pHasContent = true;				
    
    public void setHasContent(boolean lHasContent) { pHasContent = lHasContent; }
    
    public boolean getHasContent() { return pHasContent; }    			
    // att HasContentPadding
    public static String HasContentPadding_description = "Specifies whether the SapTableCell control has content padding or not. Default is 'no padding' (FALSE).";
    
    private boolean pHasContentPadding = false;				
    
    public void setHasContentPadding(boolean lHasContentPadding) { pHasContentPadding = lHasContentPadding; }
    
    public boolean getHasContentPadding() { return pHasContentPadding; }    			
    // att Wrapping
    public static String Wrapping_description = "Enables or disables the wrapping behavior in the  control. Default is 'wrapping on' (TRUE).";
    
    private boolean pWrapping = true;				
    
    public void setWrapping(boolean lWrapping) { pWrapping = lWrapping; }
    
    public boolean getWrapping() { return pWrapping; }    			
    // att IsClickable
    public static String IsClickable_description = "Specifies whether the SapTableCell control is clickable or not. Default is 'not chlickable' (FALSE).";
    
    private boolean pIsClickable = false;				
    
    public void setIsClickable(boolean lIsClickable) { pIsClickable = lIsClickable; }
    
    public boolean getIsClickable() { return pIsClickable; }    			
    // att Colspan
    public static String Colspan_description = "Sets the column span for the SapTableCell control. Default is '1'.";
    
    /**
     * Starts at 1; zero or negative spans are stored as given, since the setter does no range
     * check.
     */
    private int pColspan = 1;				
    
    public void setColspan(int lColspan) { pColspan = lColspan; }
    
    public int getColspan() { return pColspan; }    			
    // att Rowspan
    public static String Rowspan_description = "Sets the row span for the SapTableCell control. Default is '1'.";
    
    private int pRowspan = 1;				
    
    public void setRowspan(int lRowspan) { pRowspan = lRowspan; }
    
    public int getRowspan() { return pRowspan; }    			
    // att HeaderCellIds
    public static String HeaderCellIds_description = "Ids of column header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification.";
    
    /**
     * All header ids are kept as one space-separated string, exactly as passed in; this class does
     * not split or validate it.
     */
    private String pHeaderCellIds = "";				
    
    public void setHeaderCellIds(String lHeaderCellIds) { pHeaderCellIds = lHeaderCellIds; }
    
    public String getHeaderCellIds() { return pHeaderCellIds; }    			
    // att RowHeaderCellIds
    public static String RowHeaderCellIds_description = "Ids of row header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification.";
    
    private String pRowHeaderCellIds = "";				
    
    public void setRowHeaderCellIds(String lRowHeaderCellIds) { pRowHeaderCellIds = lRowHeaderCellIds; }
    
    public String getRowHeaderCellIds() { return pRowHeaderCellIds; }    			
    // att IsLastFixedColumn
    public static String IsLastFixedColumn_description = "Set to true if this cell is in the last fixed column.";
    
    private boolean pIsLastFixedColumn = false;				
    
    public void setIsLastFixedColumn(boolean lIsLastFixedColumn) { pIsLastFixedColumn = lIsLastFixedColumn; }
    
    public boolean getIsLastFixedColumn() { return pIsLastFixedColumn; }    			
    // att IsTableReadOnly
    public static String IsTableReadOnly_description = "Indicates whether the whole SapTable is read only. If that is the case all cells will not visualize their read only status";
    
    /**
     * This table-wide flag is separate from the cell's own IsReadOnly; setting one leaves the
     * other unchanged.
     */
    private boolean pIsTableReadOnly = false;				
    
    public void setIsTableReadOnly(boolean lIsTableReadOnly) { pIsTableReadOnly = lIsTableReadOnly; }
    
    public boolean getIsTableReadOnly() { return pIsTableReadOnly; }    			//Event SAPTABLECELLCLICK ===========================
    
    public static String SAPTABLECELLCLICK_description = "Event fires when the user clicks the SapTableCell control (clicks a cell in the SapTable control).";
    /**
     * The delegate is a constant null, so every click event built below carries a null delegate.
     */
    private static final String SAPTABLECELLCLICK_delegate = null;
    /**
     * Holds the click event name; it is empty until setSAPTABLECELLCLICK is called.
     */
    private String SAPTABLECELLCLICK = "";

    
    /**
     * Builds a new event object on every call from the name held at that moment, so a later rename
     * does not change events already returned.
     */
    public IUREvent getSAPTABLECELLCLICKEvent() {
		return new UrPreviewEvent(getSAPTABLECELLCLICK(), getSAPTABLECELLCLICKDelegate());
    }

    public String getSAPTABLECELLCLICK() { return SAPTABLECELLCLICK; }

    public void setSAPTABLECELLCLICK(String SAPTABLECELLCLICK) 
    {
        this.SAPTABLECELLCLICK = SAPTABLECELLCLICK;
    }
    
    private String getSAPTABLECELLCLICKDelegate() 
    {
        return SAPTABLECELLCLICK_delegate;
    }

  /**
   * Unlike the attributes above, this flag has no description string; it starts false.
   */
  private boolean pFixedTableBody = false;
  public void setFixedTableBody(boolean lFixedTableBody) {
    pFixedTableBody = lFixedTableBody;
  }
  public boolean getFixedTableBody() {
    return pFixedTableBody;
  }
}
