package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/** 
 * Cell of a TableView control. */
public class TableViewCell extends Control implements ITableViewCell
{
/**
	   * Constructor to create a TableViewCell without initial values. 
	   * @param lId id of the TableViewCell
	   * @param clientId id of the client
	   */

  public TableViewCell(String lId, String clientId)
  {
  	// Only the ids go to Control. Every property below starts at its field default, not at a value
  	// passed in here.
  	super(lId, clientId);
  }
  /** Field description for cell of a table view control. */
  public static String description = "Use the TableViewCell control to create a table cell in the TableView control. Consider using the SapTable control, especially f?r new applications.";
// ---------------------------------------------
// Implementation Part - Properties - Begin 
// ---------------------------------------------

	/** Field description for Position property. */
	public static String Position_description = "Sets the position of the TableViewCell control. For the parameter values see enumeration 'TableViewCellPosition'. Default is 'STANDARD'.";
	/** Field for Position property. */
  private URTableViewCellPosition pPosition = URTableViewCellPosition.STANDARD;
/**
 * Sets the position for the TableViewCell control. For the parameter values see enumeration 'TableViewCellPosition'. Default is 'STANDARD'.
 * @param lPosition property
 * @return void
 */

	public void setPosition(URTableViewCellPosition lPosition)
	{
		 // The value is stored without any check, so null replaces the STANDARD default.
		 pPosition = lPosition;
	}
/**
 * Returns the position of the TableViewCell control. For the parameter values see enumeration 'TableViewCellPosition'. Default is 'STANDARD'.
 * @return URTableViewCellPosition Position
 */

	public URTableViewCellPosition getPosition()
	{
		// This returns STANDARD until setPosition is called, or null if null was set.
		return pPosition;
	}
 

	/** Field description for SemanticColor property. */
	public static String SemanticColor_description = "Sets the semantic color of the TableViewCell control. For the parameter values see enumeration 'TableViewCellSemanticColor'. Default is 'STANDARD'.";
	/** Field for SemanticColor property. */
  private URTableViewCellSemanticColor pSemanticColor = URTableViewCellSemanticColor.STANDARD;
/**
 * Sets the semantic color of the TableViewCell control. For the parameter values see enumeration 'TableViewCellSemanticColor'. Default is 'STANDARD'.
 * @param lSemanticColor property
 * @return void
 */

	public void setSemanticColor(URTableViewCellSemanticColor lSemanticColor)
	{
		 // The value is stored without any check, so null replaces the STANDARD default.
		 pSemanticColor = lSemanticColor;
	}
/**
 * Returns the semantic color of the TableViewCell control. For the parameter values see enumeration 'TableViewCellSemanticColor'. Default is 'STANDARD'.
 * @return URTableViewCellSemanticColor SemanticColor
 */

	public URTableViewCellSemanticColor getSemanticColor()
	{
		// This returns STANDARD until setSemanticColor is called.
		return pSemanticColor;
	}
 

	/** Field description for Content property. */
	public static String Content_description = "Reference to the control that provides the content for the TableViewCell control.";
	/** Field for Content property. */
  private java.lang.Object pContent;
/**
 * Sets the reference to the control that provides the content for the TableViewCell control.
 * @param lContent property
 * @return void
 */

	public void setContent(java.lang.Object lContent)
	{
		 // Any object is accepted and no type is checked here. The field starts as null, so a cell
		 // without content returns null.
		 pContent = lContent;
	}
/**
 * Returns the reference to the control that provides the content for the TableViewCell control.
 * @return java.lang.Object Content
 */

	public java.lang.Object getContent()
	{
		// This is null until setContent is called. Callers must handle a cell that has no content.
		return pContent;
	}
 

	/** Field description for CellType property. */
	public static String CellType_description = "Sets the cell type of the TableViewCell control. For the parameter values see enumeration 'TableViewCellType'. Default is 'DISPLAY'.";
	/** Field for CellType property. */
  private URTableViewCellType pCellType = URTableViewCellType.DISPLAY;
/**
 * Sets the cell type for the TableViewCell control. For the parameter values see enumeration 'TableViewCellType'. Default is 'DISPLAY'.
 * @param lCellType property
 * @return void
 */

	public void setCellType(URTableViewCellType lCellType)
	{
		 // The value is stored without any check, so null replaces the DISPLAY default.
		 pCellType = lCellType;
	}
/**
 * Returns the cell type of the TableViewCell control. For the parameter values see enumeration 'TableViewCellType'. Default is 'DISPLAY'.
 * @return URTableViewCellType CellType
 */

	public URTableViewCellType getCellType()
	{
		// This returns DISPLAY until setCellType is called.
		return pCellType;
	}
 

	/** Field description for HAlign property. */
	public static String HAlign_description = "Sets the horizontal alignment within the TableViewCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
	/** Field for HAlign property. */
  private URCellHAlign pHAlign = URCellHAlign.LEFT;
/**
 * Sets the horizontal alignment within the TableViewCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.
 * @param lHAlign property
 * @return void
 */

	public void setHAlign(URCellHAlign lHAlign)
	{
		 // The value is stored without any check, so null replaces the LEFT default.
		 pHAlign = lHAlign;
	}
/**
 * Returns the horizontal alignment of the TableViewCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.
 * @return URCellHAlign HAlign
 */

	public URCellHAlign getHAlign()
	{
		// This returns LEFT until setHAlign is called.
		return pHAlign;
	}
 

	/** Field description for VAlign property. */
	public static String VAlign_description = "Sets the vertical alignment within the TableViewCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.";
	/** Field for VAlign property. */
  private URCellVAlign pVAlign = URCellVAlign.MIDDLE;
/**
 * Sets the vertical alignment within the TableViewCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.
 * @param lVAlign property
 * @return void
 */

	public void setVAlign(URCellVAlign lVAlign)
	{
		 // The value is stored without any check, so null replaces the MIDDLE default.
		 pVAlign = lVAlign;
	}
/**
 * Returns the vertical alignment within the TableViewCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.
 * @return URCellVAlign VAlign
 */

	public URCellVAlign getVAlign()
	{
		// This returns MIDDLE until setVAlign is called.
		return pVAlign;
	}
 

	/** Field description for Rowspan property. */
	public static String Rowspan_description = "Sets the row span for the TableViewCell control. Default is '1'.";
	/** Field for Rowspan property. */
  private int pRowspan = 1;
/**
 * Sets the row span for the TableViewCell control. Default is '1'.
 * @param lRowspan property
 * @return void
 */

	public void setRowspan(int lRowspan)
	{
		 // There is no range check, so 0 or a negative span is stored as given. The default of 1
		 // means the cell covers only its own row.
		 pRowspan = lRowspan;
	}
/**
 * Returns the row span for the TableViewCell control. Default is '1'.
 * @return int Rowspan
 */

	public int getRowspan()
	{
		// This returns 1 until setRowspan is called.
		return pRowspan;
	}
 

	/** Field description for Colspan property. */
	public static String Colspan_description = "Sets the column span for the TableViewCell control. Default is '1'.";
	/** Field for Colspan property. */
  private int pColspan = 1;
/**
 * Sets the column span for the TableViewCell control. Default is '1'.
 * @param lColspan property
 * @return void
 */

	public void setColspan(int lColspan)
	{
		 // There is no range check, so 0 or a negative span is stored as given. The default of 1
		 // means the cell covers only its own column.
		 pColspan = lColspan;
	}
/**
 * Returns the column span for the TableViewCell control. Default is '1'.
 * @return int Colspan
 */

	public int getColspan()
	{
		// This returns 1 until setColspan is called.
		return pColspan;
	}
 

	/** Field description for Tooltip property. */
	public static String Tooltip_description = "Tooltip text for the TableViewCell control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	/** Field for Tooltip property. */
  private String pTooltip = "";
/**
 * Sets the tooltip text for the TableViewCell control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
 * @param lTooltip property
 * @return void
 */

	public void setTooltip(String lTooltip)
	{
		 // The value is stored as given. The field starts as "", not null, but null can be set
		 // here.
		 pTooltip = lTooltip;
	}
/**
 * Returns the tooltip text of the TableViewCell control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
 * @return String Tooltip
 */

	public String getTooltip()
	{
		// This returns "" until setTooltip is called.
		return pTooltip;
	}
 

	/** Field description for Width property. */
	public static String Width_description = "Width of the TableViewCell control";
	/** Field for Width property. */
  private String pWidth = "";
/**
 * Sets the width of the TableViewCell control
 * @param lWidth property
 * @return void
 */

	public void setWidth(String lWidth)
	{
		 // The width is kept as free text and no unit or format is checked here.
		 pWidth = lWidth;
	}
/**
 * Returns the width of the TableViewCell control
 * @return String Width
 */

	public String getWidth()
	{
		// This returns "" until setWidth is called.
		return pWidth;
	}
 

	/** Field description for IsClickable property. */
	public static String IsClickable_description = "Specifies whether the TableViewCell control is clickable or not. Default is 'not clickable' (FALSE).";
	/** Field for IsClickable property. */
  private boolean pIsClickable = false;
/**
 * Determines if the TableViewCell control is clickable or not. Default is 'not clickable' (FALSE).
 * @param lIsClickable property
 * @return void
 */

	public void setIsClickable(boolean lIsClickable)
	{
		 // The value is stored as a plain flag, and the default is false.
		 pIsClickable = lIsClickable;
	}
/**
 * Returns the information about the TableViewCell control's clickability (consider FALSE as default value).
 * @return boolean IsClickable
 */

	public boolean getIsClickable()
	{
		// This returns false until setIsClickable is called.
		return pIsClickable;
	}
 

	/** Field description for HeaderCellIds property. */
	public static String HeaderCellIds_description = "Ids of header cells for this cell. Ids must be separated bey space. Header ids are necessary for 508 header cell identification.";
	/** Field for HeaderCellIds property. */
  private String pHeaderCellIds = "";
/**
 * Sets the header cells ids for the header table cells
 * @param lHeaderCellIds property
 * @return void
 */

	public void setHeaderCellIds(String lHeaderCellIds)
	{
		 // The string is stored as given and not split or checked here. Per the description, the
		 // ids are meant to be space separated, for example "h1 h2".
		 pHeaderCellIds = lHeaderCellIds;
	}
/**
 * Returns the header cells ids for the header table cells if they exist
 * @return String HeaderCellIds
 */

	public String getHeaderCellIds()
	{
		// This returns "" until setHeaderCellIds is called.
		return pHeaderCellIds;
	}
 
// ---------------------------------------------
// Implementation Part - Properties - End 
// ---------------------------------------------
}
