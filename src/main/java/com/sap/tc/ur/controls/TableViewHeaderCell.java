package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/** 
 * Column header cell of a TableView control. */
public class TableViewHeaderCell extends Control implements ITableViewHeaderCell
{
/**
	   * Constructor to create a TableViewHeaderCell without initial values. 
	   * @param lId id of the TableViewHeaderCell
	   * @param clientId id of the client
	   */

  public TableViewHeaderCell(String lId, String clientId)
  {
  	// Only the ids go to Control. All properties start at their field defaults. The Id property
  	// has its own field and is not set by this constructor.
  	super(lId, clientId);
  }
  /** Field description for column header cell of a table view control. */
  public static String description = "Use the TableViewHeaderCell control to create a table header cell in the TableView control. Consider using the SapTable control, especially f?r new applications.";
// ---------------------------------------------
// Implementation Part - Properties - Begin 
// ---------------------------------------------

	/** Field description for Caption property. */
	public static String Caption_description = "Sets the  the text caption for the TableViewHeaderCell control.";
	/** Field for Caption property. */
  private String pCaption = "";
/**
 * Sets the text caption for the TableViewHeaderCell control
 * @param lCaption property
 * @return void
 */

	public void setCaption(String lCaption)
	{
		 // The value is stored as given. The field starts as "", but null can be set here.
		 pCaption = lCaption;
	}
/**
 * Returns the text caption of the TableViewHeaderCell control
 * @return String Caption
 */

	public String getCaption()
	{
		// This returns "" until setCaption is called.
		return pCaption;
	}
 

	/** Field description for HAlign property. */
	public static String HAlign_description = "Sets the horizontal alignment within the TableViewHeaderCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
	/** Field for HAlign property. */
  private URCellHAlign pHAlign = URCellHAlign.LEFT;
/**
 * Sets the horizontal alignment within the TableViewHeaderCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.
 * @param lHAlign property
 * @return void
 */

	public void setHAlign(URCellHAlign lHAlign)
	{
		 // The value is stored without any check, so null replaces the LEFT default.
		 pHAlign = lHAlign;
	}
/**
 * Returns the horizontal alignment of the TableViewHeaderCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.
 * @return URCellHAlign HAlign
 */

	public URCellHAlign getHAlign()
	{
		// This returns LEFT until setHAlign is called.
		return pHAlign;
	}
 

	/** Field description for VAlign property. */
	public static String VAlign_description = "Sets the vertical alignment within the TableViewHeaderCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.";
	/** Field for VAlign property. */
  private URCellVAlign pVAlign = URCellVAlign.MIDDLE;
/**
 * Sets the vertical alignment within the TableViewHeaderCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.
 * @param lVAlign property
 * @return void
 */

	public void setVAlign(URCellVAlign lVAlign)
	{
		 // The value is stored without any check, so null replaces the MIDDLE default.
		 pVAlign = lVAlign;
	}
/**
 * Returns the vertical alignment within the TableViewHeaderCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.
 * @return URCellVAlign VAlign
 */

	public URCellVAlign getVAlign()
	{
		// This returns MIDDLE until setVAlign is called.
		return pVAlign;
	}
 

	/** Field description for IsTextHeader property. */
	public static String IsTextHeader_description = "Specifies whether the TableViewHeaderCell control is a text header or not. Default is 'yes' (TRUE).";
	/** Field for IsTextHeader property. */
  private boolean pIsTextHeader = true;
/**
 * Determines if the TableViewHeaderCell control is a text header or not. Default is 'yes' (TRUE).
 * @param lIsTextHeader property
 * @return void
 */

	public void setIsTextHeader(boolean lIsTextHeader)
	{
		 // The default is true. Per the description, this flag governs whether HeaderContent
		 // applies.
		 pIsTextHeader = lIsTextHeader;
	}
/**
 * Returns the information about the TableViewHeaderCell control's text header (consider TRUE as default value).
 * @return boolean IsTextHeader
 */

	public boolean getIsTextHeader()
	{
		// This returns true until setIsTextHeader is called.
		return pIsTextHeader;
	}
 

	/** Field description for HeaderContent property. */
	public static String HeaderContent_description = "Reference to the control that provides the header content for the TableViewHeaderCell control. Attribute IsTextHeader has to be set to 'TRUE'.";
	/** Field for HeaderContent property. */
  private java.lang.Object pHeaderContent;
/**
 * Sets the reference to the control that provides the header content for the TableViewHeaderCell control. IsTextHeader has to be set to TRUE.
 * @param lHeaderContent property
 * @return void
 */

	public void setHeaderContent(java.lang.Object lHeaderContent)
	{
		 // This is stored whatever IsTextHeader holds. The pairing with IsTextHeader stated in the
		 // description is not enforced here.
		 pHeaderContent = lHeaderContent;
	}
/**
 * Returns the reference to the control that provides the header content for the TableViewHeaderCell control. IsTextHeader has to be set to TRUE.
 * @return java.lang.Object HeaderContent
 */

	public java.lang.Object getHeaderContent()
	{
		// This is null until setHeaderContent is called.
		return pHeaderContent;
	}
 

	/** Field description for IsClickable property. */
	public static String IsClickable_description = "Specifies whether the TableViewHeaderCell control is clickable or not. Default is 'not clickable' (FALSE).";
	/** Field for IsClickable property. */
  private boolean pIsClickable = false;
/**
 * Determines if the TableViewHeaderCell control is clickable or not. Default is 'not clickable' (FALSE).
 * @param lIsClickable property
 * @return void
 */

	public void setIsClickable(boolean lIsClickable)
	{
		 // The value is stored as a plain flag, and the default is false.
		 pIsClickable = lIsClickable;
	}
/**
 * Returns the information about the TableViewHeaderCell control's clickability (consider FALSE as default value).
 * @return boolean IsClickable
 */

	public boolean getIsClickable()
	{
		// This returns false until setIsClickable is called.
		return pIsClickable;
	}
 

	/** Field description for Tooltip property. */
	public static String Tooltip_description = "Tooltip text for the TableViewHeaderCell control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	/** Field for Tooltip property. */
  private String pTooltip = "";
/**
 * Sets the tooltip text for the TableViewHeaderCell control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
 * @param lTooltip property
 * @return void
 */

	public void setTooltip(String lTooltip)
	{
		 // The value is stored as given. The field starts as "", but null can be set here.
		 pTooltip = lTooltip;
	}
/**
 * Returns the tooltip text of the TableViewHeaderCell control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
 * @return String Tooltip
 */

	public String getTooltip()
	{
		// This returns "" until setTooltip is called.
		return pTooltip;
	}
 

	/** Field description for Width property. */
	public static String Width_description = "Width of the TableViewHeaderCell control";
	/** Field for Width property. */
  private String pWidth = "";
/**
 * Sets the width of the TableViewHeaderCell control
 * @param lWidth property
 * @return void
 */

	public void setWidth(String lWidth)
	{
		 // The width is kept as free text and no unit or format is checked here.
		 pWidth = lWidth;
	}
/**
 * Returns the width of the TableViewHeaderCell control
 * @return String Width
 */

	public String getWidth()
	{
		// This returns "" until setWidth is called.
		return pWidth;
	}
 

	/** Field description for HasHeaderCaption property. */
	public static String HasHeaderCaption_description = "Specifies whether the TableViewHeaderCell control has a header caption or not. Default is 'no' (FALSE).";
	/** Field for HasHeaderCaption property. */
  private boolean pHasHeaderCaption = false;
/**
 * Determines if the TableViewHeaderCell control has a header caption or not. Default is 'no' (FALSE).
 * @param lHasHeaderCaption property
 * @return void
 */

	public void setHasHeaderCaption(boolean lHasHeaderCaption)
	{
		 // The default is false. Per the description, this flag governs whether HeaderCaption
		 // applies.
		 pHasHeaderCaption = lHasHeaderCaption;
	}
/**
 * Returns the information about the TableViewHeaderCell control's header caption (consider FALSE as default value).
 * @return boolean HasHeaderCaption
 */

	public boolean getHasHeaderCaption()
	{
		// This returns false until setHasHeaderCaption is called.
		return pHasHeaderCaption;
	}
 

	/** Field description for HeaderCaption property. */
	public static String HeaderCaption_description = "Reference to the associated Caption control for the header cell. Attribute HasHeaderCaption has to be set to 'TRUE'.";
	/** Field for HeaderCaption property. */
  private ICaption pHeaderCaption;
/**
 * Sets the reference to the associated Caption control for the header cell. Attribute HasHeaderCaption has to be set to 'TRUE'.
 * @param lHeaderCaption property
 * @return void
 */

	public void setHeaderCaption(ICaption lHeaderCaption)
	{
		 // This is stored whatever HasHeaderCaption holds. The pairing with HasHeaderCaption is
		 // not enforced here.
		 pHeaderCaption = lHeaderCaption;
	}
/**
 * Returns the reference to the associated Caption control for the header cell. Attribute HasHeaderCaption has to be set to 'TRUE'.
 * @return ICaption HeaderCaption
 */

	public ICaption getHeaderCaption()
	{
		// This is null until setHeaderCaption is called.
		return pHeaderCaption;
	}
 

	/** Field description for Id property. */
	public static String Id_description = "Identifier of the TableViewHeaderCell control in the current HTML document context. The Id of any control should be unique within the document.";
	/** Field for Id property. */
  private String pId;
/**
 * Sets the identifier of the TableViewHeaderCell control in the current HTML document context. The Id of any control should be unique within the document.
 * @param lId property
 * @return void
 */

	public void setId(String lId)
	{
		 // The value is stored without a uniqueness check. Keeping ids unique within the document
		 // is up to the caller.
		 pId = lId;
	}
/**
 * Returns the identifier of the TableViewHeaderCell control in the current HTML document context. The Id of any control should be unique within the document.
 * @return String Id
 */

	public String getId()
	{
		// Unlike most fields here, pId has no initializer, so this returns null until setId is
		// called.
		return pId;
	}
 

	/** Field description for SortState property. */
	public static String SortState_description = "Sets the sort state for the TableViewHeaderCell control. For the parameter values see enumeration 'SortState'. Default is 'DISABLED'.";
	/** Field for SortState property. */
  private URSortState pSortState = URSortState.DISABLED;
/**
 * Sets the sort state for the TableViewHeaderCell control. For the parameter values see enumeration 'SortState'. Default is 'DISABLED'.
 * @param lSortState property
 * @return void
 */

	public void setSortState(URSortState lSortState)
	{
		 pSortState = lSortState;
	}
/**
 * Returns the sort state of the TableViewHeaderCell control. For the parameter values see enumeration 'SortState'. Default is 'DISABLED'.
 * @return URSortState SortState
 */

	public URSortState getSortState()
	{
		// This returns DISABLED until setSortState is called.
		return pSortState;
	}
 

	/** Field description for Wrapping property. */
	public static String Wrapping_description = "Enables or disables the wrapping behavior in the TableViewHeaderCell control.  Default is 'wrapping on' (TRUE).";
	/** Field for Wrapping property. */
  private boolean pWrapping = true;
/**
 * Determines if the wrapping behaviour in the TableViewHeaderCell control is enabled (default) or not.
 * @param lWrapping property
 * @return void
 */

	public void setWrapping(boolean lWrapping)
	{
		 // The default is true, so header text wraps unless this is turned off.
		 pWrapping = lWrapping;
	}
/**
 * Returns the information about the TableViewHeaderCell control's wrapping behaviour (consider TRUE as default value).
 * @return boolean Wrapping
 */

	public boolean getWrapping()
	{
		// This returns true until setWrapping is called.
		return pWrapping;
	}
 
// ---------------------------------------------
// Implementation Part - Properties - End 
// ---------------------------------------------
}
