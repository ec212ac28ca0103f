/*
 * Holds the state of one table cell control and hands out click and double-click event objects
 * built from that state. Every property is a private field with a plain setter and getter that
 * assign or return it with no checks, conversion or side effects, so setters may be called in any
 * order and repeated. The public static *_description strings carry the documentation text for the
 * property beside them and are never read inside the class. The two event getters each pair a
 * stored handler string with a delegate constant and wrap them in a new UrPreviewEvent.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

public class BISapTableCell extends Control implements IBISapTableCell {

	/**
	 * The lId passed here goes only to the Control superclass. Field initializers run after
	 * super() returns, so pId is reset to "" even if the superclass constructor calls the
	 * overridden setId, and getId returns "" until setId is called on the built object.
	 */
	public BISapTableCell(String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * Each *_description field is public, static and non-final, so one assignment changes the text
	 * seen by every instance; the name of each one is the property name plus the _description
	 * suffix.
	 */
	public static String description = "This is a clone of the BISapTableCell which is modified for BI use only. Restricted support from UR side.";

	public static String Id_description = "Identifier of the BISapTableCell control in the current HTML document context. The Id of any control should be unique within the document.";

	/**
	 * Separate from whatever id the Control superclass keeps; only setId writes it and only getId
	 * reads it.
	 */
	private String pId = "";

	public void setId(String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	public static String HasBorder_description = "Specifies whether the BISapTableCell control has a border or not. Default is 'yes' (TRUE).";

	/**
	 * Starts true, so a new cell has a border unless setHasBorder(false) is called.
	 */
	private boolean pHasBorder = true;

	public void setHasBorder(boolean lHasBorder) {
		pHasBorder = lHasBorder;
	}

	public boolean getHasBorder() {
		return pHasBorder;
	}

	public static String IsFirstCell_description = "Specifies whether the BISapTableCell control is the first cell in a row or not. Default is 'no' (FALSE).";

	/**
	 * The first-cell and last-cell flags are independent, so a lone cell in a row can carry both
	 * as true; nothing here keeps them consistent with ColIdx.
	 */
	private boolean pIsFirstCell = false;

	public void setIsFirstCell(boolean lIsFirstCell) {
		pIsFirstCell = lIsFirstCell;
	}

	public boolean getIsFirstCell() {
		return pIsFirstCell;
	}

	public static String IsLastCell_description = "Specifies whether the BISapTableCell control is the last cell in a row or not. Default is 'no' (FALSE).";

	private boolean pIsLastCell = false;

	public void setIsLastCell(boolean lIsLastCell) {
		pIsLastCell = lIsLastCell;
	}

	public boolean getIsLastCell() {
		return pIsLastCell;
	}

	public static String IsSelected_description = "Selects or deselects the BISapTableCell control. Default is 'not selected' (FALSE).";

	/**
	 * Primary and secondary selection are two separate booleans; setting one does not clear the
	 * other, so both can be true at once.
	 */
	private boolean pIsSelected = false;

	public void setIsSelected(boolean lIsSelected) {
		pIsSelected = lIsSelected;
	}

	public boolean getIsSelected() {
		return pIsSelected;
	}

	public static String IsSecondarySelected_description = "Specifies whether the BISapTableCell control is selected secondarily or not. Default is 'no secondary selection' (FALSE).";

	private boolean pIsSecondarySelected = false;

	public void setIsSecondarySelected(boolean lIsSecondarySelected) {
		pIsSecondarySelected = lIsSecondarySelected;
	}

	public boolean getIsSecondarySelected() {
		return pIsSecondarySelected;
	}

	public static String IsReadOnly_description = "Specifies whether the BISapTableCell control is read-only or not. Default is 'editable' (FALSE).";

	/**
	 * This cell's own read-only flag; the getter returns it as stored and does not take
	 * IsTableReadOnly into account.
	 */
	private boolean pIsReadOnly = false;

	public void setIsReadOnly(boolean lIsReadOnly) {
		pIsReadOnly = lIsReadOnly;
	}

	public boolean getIsReadOnly() {
		return pIsReadOnly;
	}

	public static String SapTableId_description = "Identifier of the SapTable control, where the cell belongs to";

	/**
	 * Holds only the id string of the owning table; no reference to that table object is kept.
	 */
	private String pSapTableId = "";

	public void setSapTableId(String lSapTableId) {
		pSapTableId = lSapTableId;
	}

	public String getSapTableId() {
		return pSapTableId;
	}

	public static String TextAlign_description = "Sets the horizontal alignment within the BISapTableCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";

	/**
	 * Starts as LEFT; setTextAlign stores whatever it is given, including null, and getTextAlign
	 * returns it unchanged.
	 */
	private URCellHAlign pTextAlign = URCellHAlign.LEFT;

	public void setTextAlign(URCellHAlign lTextAlign) {
		pTextAlign = lTextAlign;
	}

	public URCellHAlign getTextAlign() {
		return pTextAlign;
	}

	public static String VerticalAlign_description = "Sets the vertical alignment within the BISapTableCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'. In order to achieve the most even alignment, 'TOP' is recommended. 'BASELINE' is deprecated, use 'TOP' instead.";

	/**
	 * Starts as MIDDLE and, like the other enum fields, can be replaced by null through its
	 * setter.
	 */
	private URCellVAlign pVerticalAlign = URCellVAlign.MIDDLE;

	public void setVerticalAlign(URCellVAlign lVerticalAlign) {
		pVerticalAlign = lVerticalAlign;
	}

	public URCellVAlign getVerticalAlign() {
		return pVerticalAlign;
	}

	public static String CellType_description = "Sets the cell type of the BISapTableCell control. For the parameter values see enumeration 'SapTableCellType'. Default is 'TEXT'. Set BISapTableCellType.EDIT if the cell has editable controls as content. Editable Controls are InputField, DropDownListBox, ListBox, ComboBox, FileUpload, CheckBox, RadioButton, TristateCheckBox";

	/**
	 * Starts as TEXT; the setter does not look at Content, so the type and the actual content can
	 * disagree.
	 */
	private URSapTableCellType pCellType = URSapTableCellType.TEXT;

	public void setCellType(URSapTableCellType lCellType) {
		pCellType = lCellType;
	}

	public URSapTableCellType getCellType() {
		return pCellType;
	}

	public static String CellDesign_description = "Sets the cell padding within the BISapTableCell control. For the parameter values see enumeration 'SapTableCellDesign'. Default is 'STANDARD'. When using an alternating design use ALTERNATING for cells in even rows.";

	/**
	 * Starts as STANDARD; alternating rows are not detected here, so the caller picks the design
	 * per cell, for example from RowIdx.
	 */
	private URBISapTableCellDesign pCellDesign = URBISapTableCellDesign.STANDARD;

	public void setCellDesign(URBISapTableCellDesign lCellDesign) {
		pCellDesign = lCellDesign;
	}

	public URBISapTableCellDesign getCellDesign() {
		return pCellDesign;
	}

	public static String Width_description = "Width of the BISapTableCell control";

	/**
	 * Width and Height are kept as raw strings, such as "100px" or "50%", with no parsing of
	 * units; both start empty.
	 */
	private String pWidth = "";

	public void setWidth(String lWidth) {
		pWidth = lWidth;
	}

	public String getWidth() {
		return pWidth;
	}

	public static String Height_description = "Height of the BISapTableCell control";

	private String pHeight = "";

	public void setHeight(String lHeight) {
		pHeight = lHeight;
	}

	public String getHeight() {
		return pHeight;
	}

	public static String ColIdx_description = "Column index (number) of the BISapTableCell control. Default is '0'.";

	/**
	 * Starts at -1 and stays there until setColIdx is called; negative or out-of-range values are
	 * stored as given.
	 */
	private int pColIdx = -1;

	public void setColIdx(int lColIdx) {
		pColIdx = lColIdx;
	}

	public int getColIdx() {
		return pColIdx;
	}

	public static String RowIdx_description = "Row index (number) of the BISapTableCell control. Default is '0'.";

	/**
	 * Also starts at -1 until setRowIdx is called, with no bounds check.
	 */
	private int pRowIdx = -1;

	public void setRowIdx(int lRowIdx) {
		pRowIdx = lRowIdx;
	}

	public int getRowIdx() {
		return pRowIdx;
	}

	public static String Content_description = "Reference to the control that provides the content for the BISapTableCell control. The content is shown if attribute HasContent is set to 'TRUE'.";

	/**
	 * Null until setContent is called. The setter keeps the reference it receives, so later
	 * changes to that object are seen through getContent.
	 */
	private Object pContent;

	public void setContent(Object lContent) {
		pContent = lContent;
	}

	public Object getContent() {
		return pContent;
	}

	public static String HasContent_description = "Specifies whether SapTable control has a control inside or not. Default is 'yes' (TRUE). Ensure to set the property for proper rendering of borders inside the table.";

	/**
	 * Starts true and is independent of pContent; a cell with no content object still reports true
	 * until this is set to false.
	 */
	private boolean pHasContent = true;

	public void setHasContent(boolean lHasContent) {
		pHasContent = lHasContent;
	}

	public boolean getHasContent() {
		return pHasContent;
	}

	public static String HasContentPadding_description = "Specifies whether the BISapTableCell control has content padding or not. Default is 'no padding' (FALSE).";

	/**
	 * Starts false, so a new cell has no content padding.
	 */
	private boolean pHasContentPadding = false;

	public void setHasContentPadding(boolean lHasContentPadding) {
		pHasContentPadding = lHasContentPadding;
	}

	public boolean getHasContentPadding() {
		return pHasContentPadding;
	}

	public static String Wrapping_description = "Enables or disables the wrapping behavior in the  control. Default is 'wrapping on' (TRUE).";

	/**
	 * Starts true, so wrapping is on for a new cell.
	 */
	private boolean pWrapping = true;

	public void setWrapping(boolean lWrapping) {
		pWrapping = lWrapping;
	}

	public boolean getWrapping() {
		return pWrapping;
	}

	public static String IsClickable_description = "Specifies whether the BISapTableCell control is clickable or not. Default is 'not chlickable' (FALSE).";

	/**
	 * Starts false; it does not depend on whether a click handler name has been set.
	 */
	private boolean pIsClickable = false;

	public void setIsClickable(boolean lIsClickable) {
		pIsClickable = lIsClickable;
	}

	public boolean getIsClickable() {
		return pIsClickable;
	}

	public static String Colspan_description = "Sets the column span for the BISapTableCell control. Default is '1'.";

	/**
	 * Colspan and Rowspan start at 1; zero or negative spans are stored without a check.
	 */
	private int pColspan = 1;

	public void setColspan(int lColspan) {
		pColspan = lColspan;
	}

	public int getColspan() {
		return pColspan;
	}

	public static String Rowspan_description = "Sets the row span for the BISapTableCell control. Default is '1'.";

	private int pRowspan = 1;

	public void setRowspan(int lRowspan) {
		pRowspan = lRowspan;
	}

	public int getRowspan() {
		return pRowspan;
	}

	public static String HeaderCellIds_description = "Ids of column header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification.";

	/**
	 * Kept as one string of space-separated ids, for example "h1 h2"; the class neither splits nor
	 * validates it.
	 */
	private String pHeaderCellIds = "";

	public void setHeaderCellIds(String lHeaderCellIds) {
		pHeaderCellIds = lHeaderCellIds;
	}

	public String getHeaderCellIds() {
		return pHeaderCellIds;
	}

	public static String RowHeaderCellIds_description = "Ids of row header cells for this cell. Ids must be separated by space. Header ids are necessary for 508 header cell identification.";

	/**
	 * Same single-string, space-separated format as HeaderCellIds, for the row header cells.
	 */
	private String pRowHeaderCellIds = "";

	public void setRowHeaderCellIds(String lRowHeaderCellIds) {
		pRowHeaderCellIds = lRowHeaderCellIds;
	}

	public String getRowHeaderCellIds() {
		return pRowHeaderCellIds;
	}

	public static String IsLastFixedColumn_description = "Set to true if this cell is in the last fixed column.";

	/**
	 * Starts false, so a new cell is not treated as being in the last fixed column.
	 */
	private boolean pIsLastFixedColumn = false;

	public void setIsLastFixedColumn(boolean lIsLastFixedColumn) {
		pIsLastFixedColumn = lIsLastFixedColumn;
	}

	public boolean getIsLastFixedColumn() {
		return pIsLastFixedColumn;
	}

	public static String FixedTableBody_description = "Set to true if this cell is in a fixed layouted table body. See SapTableDefaultBody";

	/**
	 * Starts false, so a new cell is not treated as being in a fixed-layout table body.
	 */
	private boolean pFixedTableBody = false;

	public void setFixedTableBody(boolean lFixedTableBody) {
		pFixedTableBody = lFixedTableBody;
	}

	public boolean getFixedTableBody() {
		return pFixedTableBody;
	}

	public static String IsTableReadOnly_description = "Indicates whether the whole SapTable is read only. If that is the case all cells will not visualize their read only status";

	/**
	 * Table-wide read-only flag copied onto the cell; it is stored apart from pIsReadOnly and the
	 * two are never combined here.
	 */
	private boolean pIsTableReadOnly = false;

	public void setIsTableReadOnly(boolean lIsTableReadOnly) {
		pIsTableReadOnly = lIsTableReadOnly;
	}

	public boolean getIsTableReadOnly() {
		return pIsTableReadOnly;
	}

	public static String ContentType_description = "Defines the type of the content in the cell.";

	/**
	 * Starts as AUTO and, like the other enum fields, can be set to null.
	 */
	private URBISapTableCellContentType pContentType = URBISapTableCellContentType.AUTO;

	public void setContentType(URBISapTableCellContentType lContentType) {
		pContentType = lContentType;
	}

	public URBISapTableCellContentType getContentType() {
		return pContentType;
	}

	public static String HtmlStyleBorderLeft_description = "e.g.:'none' or '1px solid black'. Use carefully. There is no UR support for Cells with set HtmlStyle";

	/**
	 * The HtmlStyle border, background and padding fields all start empty and keep raw style text
	 * such as "1px solid black" verbatim, with no parsing.
	 */
	private String pHtmlStyleBorderLeft = "";

	public void setHtmlStyleBorderLeft(String lHtmlStyleBorderLeft) {
		pHtmlStyleBorderLeft = lHtmlStyleBorderLeft;
	}

	public String getHtmlStyleBorderLeft() {
		return pHtmlStyleBorderLeft;
	}

	public static String HtmlStyleBorderTop_description = "e.g.:'none' or '1px solid black'. Use carefully. There is no UR support for Cells with set HtmlStyle";

	private String pHtmlStyleBorderTop = "";

	public void setHtmlStyleBorderTop(String lHtmlStyleBorderTop) {
		pHtmlStyleBorderTop = lHtmlStyleBorderTop;
	}

	public String getHtmlStyleBorderTop() {
		return pHtmlStyleBorderTop;
	}

	public static String HtmlStyleBorderRight_description = "e.g.:'none' or '1px solid black'. Use carefully. There is no UR support for Cells with set HtmlStyle";

	private String pHtmlStyleBorderRight = "";

	public void setHtmlStyleBorderRight(String lHtmlStyleBorderRight) {
		pHtmlStyleBorderRight = lHtmlStyleBorderRight;
	}

	public String getHtmlStyleBorderRight() {
		return pHtmlStyleBorderRight;
	}

	public static String HtmlStyleBorderBottom_description = "e.g.:'none' or '1px solid black'. Use carefully. There is no UR support for Cells with set HtmlStyle";

	private String pHtmlStyleBorderBottom = "";

	public void setHtmlStyleBorderBottom(String lHtmlStyleBorderBottom) {
		pHtmlStyleBorderBottom = lHtmlStyleBorderBottom;
	}

	public String getHtmlStyleBorderBottom() {
		return pHtmlStyleBorderBottom;
	}

	public static String HtmlStyleBackground_description = "e.g.:'#22DD34'. Use carefully. There is no UR support for Cells with set HtmlStyle";

	private String pHtmlStyleBackground = "";

	public void setHtmlStyleBackground(String lHtmlStyleBackground) {
		pHtmlStyleBackground = lHtmlStyleBackground;
	}

	public String getHtmlStyleBackground() {
		return pHtmlStyleBackground;
	}

	public static String HtmlStylePadding_description = "e.g.: top|right|bottom|left '3px 6px 3px 6px'. Use carefully. There is no UR support for Cells with set HtmlStyle";

	/**
	 * Padding uses the top, right, bottom, left order shown in its description, for example "3px
	 * 6px 3px 6px"; the setter does not check that order.
	 */
	private String pHtmlStylePadding = "";

	public void setHtmlStylePadding(String lHtmlStylePadding) {
		pHtmlStylePadding = lHtmlStylePadding;
	}

	public String getHtmlStylePadding() {
		return pHtmlStylePadding;
	}

	public static String DragDropEnabled_description = "BI DragDrop is switched on/off";

	/**
	 * Drag and drop starts enabled; DragDropType is a separate int that starts at 0 and is stored
	 * whatever the enabled flag holds.
	 */
	private boolean pDragDropEnabled = true;

	public void setDragDropEnabled(boolean lDragDropEnabled) {
		pDragDropEnabled = lDragDropEnabled;
	}

	public boolean getDragDropEnabled() {
		return pDragDropEnabled;
	}

	public static String DragDropType_description = "BI DragDrop type";

	private int pDragDropType = 0;

	public void setDragDropType(int lDragDropType) {
		pDragDropType = lDragDropType;
	}

	public int getDragDropType() {
		return pDragDropType;
	}

	public static String SAPTABLECELLCLICK_description = "Event fires when the user clicks the BISapTableCell control (clicks a cell in the SapTable control).";

	/**
	 * Constant null, so every click event built by this class carries a null delegate.
	 */
	private static final String SAPTABLECELLCLICK_delegate = null;

	/**
	 * Name of the click handler; starts empty, and an empty name is still wrapped into an event.
	 */
	private String SAPTABLECELLCLICK = "";

	/**
	 * Builds a new UrPreviewEvent on each call from the current handler name and the delegate, so
	 * changing the handler later does not alter events already returned.
	 */
	public IUREvent getSAPTABLECELLCLICKEvent() {
		return new UrPreviewEvent(getSAPTABLECELLCLICK(),
				getSAPTABLECELLCLICKDelegate());
	}

	public String getSAPTABLECELLCLICK() {
		return SAPTABLECELLCLICK;
	}

	public void setSAPTABLECELLCLICK(String SAPTABLECELLCLICK) {
		this.SAPTABLECELLCLICK = SAPTABLECELLCLICK;
	}

	/**
	 * Private so callers see the delegate only through the event object built above.
	 */
	private String getSAPTABLECELLCLICKDelegate() {
		return SAPTABLECELLCLICK_delegate;
	}

	public static String SAPTABLECELLDBLCLICK_description = "Event fires when the user double clicks the BISapTableCell control (clicks a cell in the SapTable control).";

	/**
	 * Constant null, so double-click events also carry a null delegate.
	 */
	private static final String SAPTABLECELLDBLCLICK_delegate = null;

	private String SAPTABLECELLDBLCLICK = "";

	/**
	 * Built the same way as the click event, but from the double-click handler name.
	 */
	public IUREvent getSAPTABLECELLDBLCLICKEvent() {
		return new UrPreviewEvent(getSAPTABLECELLDBLCLICK(),
				getSAPTABLECELLDBLCLICKDelegate());
	}

	public String getSAPTABLECELLDBLCLICK() {
		return SAPTABLECELLDBLCLICK;
	}

	public void setSAPTABLECELLDBLCLICK(String SAPTABLECELLDBLCLICK) {
		this.SAPTABLECELLDBLCLICK = SAPTABLECELLDBLCLICK;
	}

	private String getSAPTABLECELLDBLCLICKDelegate() {
		return SAPTABLECELLDBLCLICK_delegate;
	}

  /**
   * Plain text of the cell, starting empty and kept apart from Content, so one may be set without
   * the other.
   */
  private String pCellText = "";
  public void setCellText(String lCellText) {
    pCellText = lCellText;
  }
  public String getCellText() {
    return pCellText;
  }
}
