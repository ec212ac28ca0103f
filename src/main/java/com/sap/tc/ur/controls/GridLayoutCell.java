package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class GridLayoutCell extends Control implements IGridLayoutCell
{

	
	/**
	 * The ids go only to the Control base class. getId below reads the separate pId field instead.
	 */
	public GridLayoutCell( String lId, String clientId ) { super(lId, clientId); };


    public static String description = "Use the GridLayoutCell control to create a layout cell in the GridLayout control.";



	/**
	 * Sets the column span for the GridLayoutCell control. Default is '1.
	 */
	public static String ColSpan_description = "Sets the column span for the GridLayoutCell control. Default is '1.";	
	/**
	 * The spans start at 1, meaning one column and one row. Values of 0 or below are stored as
	 * given, without checks.
	 */
	private int pColSpan = 1;
	public void setColSpan(int lColSpan){	pColSpan = lColSpan; }
	public int getColSpan(){ return pColSpan; }
	 

	

	/**
	 * Sets the row span for the GridLayoutCell control. Default is '1'.
	 */
	public static String RowSpan_description = "Sets the row span for the GridLayoutCell control. Default is '1'.";	
	private int pRowSpan = 1;
	public void setRowSpan(int lRowSpan){	pRowSpan = lRowSpan; }
	public int getRowSpan(){ return pRowSpan; }
	 

	

	/**
	 * Sets the horizontal alignment within the GridLayoutCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.
	 */
	public static String HAlign_description = "Sets the horizontal alignment within the GridLayoutCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";	
	/**
	 * The alignments default to LEFT and MIDDLE. A null passed to a setter is stored as is.
	 */
	private URCellHAlign pHAlign = URCellHAlign.LEFT;
	public void setHAlign(URCellHAlign lHAlign){	pHAlign = lHAlign; }
	public URCellHAlign getHAlign(){ return pHAlign; }
	 

	

	/**
	 * Sets the vertical alignment within the GridLayoutCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.
	 */
	public static String VAlign_description = "Sets the vertical alignment within the GridLayoutCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'.";	
	private URCellVAlign pVAlign = URCellVAlign.MIDDLE;
	public void setVAlign(URCellVAlign lVAlign){	pVAlign = lVAlign; }
	public URCellVAlign getVAlign(){ return pVAlign; }
	 

	

	/**
	 * Width of the GridLayoutCell control
	 */
	public static String Width_description = "Width of the GridLayoutCell control";	
	/**
	 * Sizes are stored as unparsed strings, and "" means unset. The paddings instead default to
	 * explicit "0px" values.
	 */
	private String pWidth = "";
	public void setWidth(String lWidth){	pWidth = lWidth; }
	public String getWidth(){ return pWidth; }
	 

	

	/**
	 * Height of the GridLayoutCell control
	 */
	public static String Height_description = "Height of the GridLayoutCell control";	
	private String pHeight = "";
	public void setHeight(String lHeight){	pHeight = lHeight; }
	public String getHeight(){ return pHeight; }
	 

	

	/**
	 * Top padding for the GridLayoutCell control. Default is '0px'.
	 */
	public static String PaddingTop_description = "Top padding for the GridLayoutCell control. Default is '0px'.";	
	private String pPaddingTop = "0px";
	public void setPaddingTop(String lPaddingTop){	pPaddingTop = lPaddingTop; }
	public String getPaddingTop(){ return pPaddingTop; }
	 

	

	/**
	 * Bottom padding for the GridLayoutCell control. Default is '0px'.
	 */
	public static String PaddingBottom_description = "Bottom padding for the GridLayoutCell control. Default is '0px'.";	
	private String pPaddingBottom = "0px";
	public void setPaddingBottom(String lPaddingBottom){	pPaddingBottom = lPaddingBottom; }
	public String getPaddingBottom(){ return pPaddingBottom; }
	 

	

	/**
	 * Right padding for the GridLayoutCell control. Default is '0px'.
	 */
	public static String PaddingRight_description = "Right padding for the GridLayoutCell control. Default is '0px'.";	
	private String pPaddingRight = "0px";
	public void setPaddingRight(String lPaddingRight){	pPaddingRight = lPaddingRight; }
	public String getPaddingRight(){ return pPaddingRight; }
	 

	

	/**
	 * Left padding for the GridLayoutCell control. Default is '0px'.
	 */
	public static String PaddingLeft_description = "Left padding for the GridLayoutCell control. Default is '0px'.";	
	private String pPaddingLeft = "0px";
	public void setPaddingLeft(String lPaddingLeft){	pPaddingLeft = lPaddingLeft; }
	public String getPaddingLeft(){ return pPaddingLeft; }
	 

	

	/**
	 * Reference to the control that provides the content for the GridLayoutCell control
	 */
	public static String Content_description = "Reference to the control that provides the content for the GridLayoutCell control";	
	/**
	 * This is the only field with no initialiser, so it is null until setContent is called. Any
	 * object is accepted, because the type is Object.
	 */
	private Object pContent;
	public void setContent(Object lContent){	pContent = lContent; }
	public Object getContent(){ return pContent; }
	 

	

	/**
	 * Identifier of the GridLayoutCell control in the current HTML document context. The Id of any control
	 * should be unique within the document.
	 */
	public static String Id_description = "Identifier of the GridLayoutCell control in the current HTML document context. The Id of any control should be unique within the document.";	
	private String pId = "";
	public void setId(String lId){	pId = lId; }
	public String getId(){ return pId; }
	 

	

	/**
	 * Specifies the stylesheet to be used to display the cell.
	 */
	public static String StyleClass_description = "Specifies the stylesheet to be used to display the cell.";	
	/**
	 * The class name is stored as given, and "" means no extra class.
	 */
	private String pStyleClass = "";
	public void setStyleClass(String lStyleClass){	pStyleClass = lStyleClass; }
	public String getStyleClass(){ return pStyleClass; }
	 

	

	/**
	 * Sets the cell background design for the GridLayoutCell control. For the parameter values see enumeration 'CellBackgroundDesign'. Default is 'TRANSPARENT'.
	 */
	public static String CellBackgroundDesign_description = "Sets the cell background design for the GridLayoutCell control. For the parameter values see enumeration 'CellBackgroundDesign'. Default is 'TRANSPARENT'.";	
	private URCellBackgroundDesign pCellBackgroundDesign = URCellBackgroundDesign.TRANSPARENT;
	public void setCellBackgroundDesign(URCellBackgroundDesign lCellBackgroundDesign){	pCellBackgroundDesign = lCellBackgroundDesign; }
	public URCellBackgroundDesign getCellBackgroundDesign(){ return pCellBackgroundDesign; }
	 

	

	/**
	 * Enables or disables the wrapping behavior in the GridLayoutCell control. Default is 'wrapping on' (TRUE).
	 */
	public static String Wrapping_description = "Enables or disables the wrapping behavior in the GridLayoutCell control. Default is 'wrapping on' (TRUE).";	
	/**
	 * Wrapping defaults to true, unlike the boolean flags in the other controls, which default to
	 * false.
	 */
	private boolean pWrapping = true;
	public void setWrapping(boolean lWrapping){	pWrapping = lWrapping; }
	public boolean getWrapping(){ return pWrapping; }
	 

};
