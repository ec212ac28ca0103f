/*
 * Holds the state of one selectable table cell as a set of independent properties. These cover
 * identifiers linking the cell to its table, column, row and group indexes, and flags for border,
 * row position, selection, enablement and dragging. They also cover position and size strings, a
 * cell type and a row description for screen readers. One click event is exposed: its handler name
 * lives in a replaceable instance field, and each request for the event wraps that name and a
 * fixed delegate in a new preview event. No setter validates or relates values to another, so for
 * example selected and secondary-selected can both be true.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

public class SapTableSelectionCell extends Control implements ISapTableSelectionCell{

	public static  String description = "Use the SapTableSelectionCell control to create a selectable table cell in the SapTable control.";
	
	public SapTableSelectionCell(String lId,String controlsID) {
		super(lId, controlsID);

	}
	
	public static  String Id_description = "Identifier of the SapTableSelectionCell control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Kept apart from the lId passed to the constructor, which goes to Control. setId changes only
	 * this field, so the two ids can differ.
	 */
	private  String pId = "";
	
	public void setId(String lId){
		this.pId = lId;
	}
	
	public String getId(){
		return this.pId;
	}
	
	public static  String SapTableId_description = "Identifier of the SapTableSelectionCell control where the cell belongs to";
	/**
	 * Stored as a plain string; nothing here looks up or checks that a table with this id exists.
	 */
	private  String pSapTableId = "";
	
	public void setSapTableId(String lSapTableId){
		this.pSapTableId = lSapTableId;
	}
	
	public String getSapTableId(){
		return this.pSapTableId;
	}
	
	public static  String ColIdx_description = "Column index (number) of the SapTableSelectionCell control. Default is '0'.";
	/**
	 * The column, row and group indexes are plain ints with no range check, so negative or
	 * oversized values are stored as given.
	 */
	private  int pColIdx = 0;
	
	public void setColIdx(int lColIdx){
		this.pColIdx = lColIdx;
	}
	
	public int getColIdx(){
		return this.pColIdx;
	}
	
	public static  String RowIdx_description = "Row index (number) of the SapTableSelectionCell control. Default is '0'.";
	/**
	 * Starts at -1, unlike the column and group indexes, so getRowIdx returns -1 until setRowIdx
	 * is called.
	 */
	private  int pRowIdx = -1;
	
	public void setRowIdx(int lRowIdx){
		this.pRowIdx = lRowIdx;
	}
	
	public int getRowIdx(){
		return this.pRowIdx;
	}
	
	public static  String HasBorder_description = "Specifies whether the SapTableSelectionCell control has a border or not. Default is 'yes' (TRUE).";
	private  boolean pHasBorder = true;
	
	public void setHasBorder(boolean lHasBorder){
		this.pHasBorder = lHasBorder;
	}
	
	public boolean getHasBorder(){
		return this.pHasBorder;
	}
	
	public static  String IsFirstCell_description = "Specifies whether the SapTableSelectionCell control is the first cell in a row or not. Default is 'no' (FALSE).";
	/**
	 * The first-cell and last-cell flags are independent. A row holding a single cell needs the
	 * caller to set both to true.
	 */
	private  boolean pIsFirstCell = false;
	
	public void setIsFirstCell(boolean lIsFirstCell){
		this.pIsFirstCell = lIsFirstCell;
	}
	
	public boolean getIsFirstCell(){
		return this.pIsFirstCell;
	}
	
	public static  String IsLastCell_description = "Specifies whether the SapTableSelectionCell control is the last cell in a row or not. Default is 'no' (FALSE).";
	private  boolean pIsLastCell = false;
	
	public void setIsLastCell(boolean lIsLastCell){
		this.pIsLastCell = lIsLastCell;
	}
	
	public boolean getIsLastCell(){
		return this.pIsLastCell;
	}
	
	public static  String IsSelected_description = "Selects or deselects the SapTableSelectionCell control. Default is 'not selected' (FALSE).";
	/**
	 * Setting this does not clear IsSecondarySelected, and setting that flag does not clear this
	 * one.
	 */
	private  boolean pIsSelected = false;
	
	public void setIsSelected(boolean lIsSelected){
		this.pIsSelected = lIsSelected;
	}
	
	public boolean getIsSelected(){
		return this.pIsSelected;
	}
	
	public static  String IsSecondarySelected_description = "Specifies whether the SapTableSelectionCell control is selected secondarily or not. Default is 'no secondary selection' (FALSE).";
	private  boolean pIsSecondarySelected = false;
	
	public void setIsSecondarySelected(boolean lIsSecondarySelected){
		this.pIsSecondarySelected = lIsSecondarySelected;
	}
	
	public boolean getIsSecondarySelected(){
		return this.pIsSecondarySelected;
	}
	
	public static  String Enabled_description = "Enables or disables the SapTableSelectionCell control. Default is 'yes' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
	private  boolean pEnabled = true;
	
	public void setEnabled(boolean lEnabled){
		this.pEnabled = lEnabled;
	}
	
	public boolean getEnabled(){
		return this.pEnabled;
	}
	
	public static  String GroupIdx_description = "Group index (number) of the SapTableSelectionCell control. Default is '0'.";
	private  int pGroupIdx = 0;
	
	public void setGroupIdx(int lGroupIdx){
		this.pGroupIdx = lGroupIdx;
	}
	
	public int getGroupIdx(){
		return this.pGroupIdx;
	}
	
	public static  String IsPositionedAbsolute_description = "Specifies whether the SapTableSelectionCell control is absolutely positioned or not. Default is 'no' (FALSE).";
	/**
	 * The flag and the PositionTop and PositionLeft strings are stored separately. The positions
	 * are kept as given whether or not the flag is true.
	 */
	private  boolean pIsPositionedAbsolute = false;
	
	public void setIsPositionedAbsolute(boolean lIsPositionedAbsolute){
		this.pIsPositionedAbsolute = lIsPositionedAbsolute;
	}
	
	public boolean getIsPositionedAbsolute(){
		return this.pIsPositionedAbsolute;
	}
	
	public static  String PositionTop_description = "Top position of the SapTableSelectionCell control";
	/**
	 * Positions and sizes are free-form strings with no unit or format check, and all start empty.
	 */
	private  String pPositionTop = "";
	
	public void setPositionTop(String lPositionTop){
		this.pPositionTop = lPositionTop;
	}
	
	public String getPositionTop(){
		return this.pPositionTop;
	}
	
	public static  String PositionLeft_description = "Left position of the SapTableSelectionCell control";
	private  String pPositionLeft = "";
	
	public void setPositionLeft(String lPositionLeft){
		this.pPositionLeft = lPositionLeft;
	}
	
	public String getPositionLeft(){
		return this.pPositionLeft;
	}
	
	public static  String Width_description = "Width of the SapTableSelectionCell control. Default is ''.";
	private  String pWidth = "";
	
	public void setWidth(String lWidth){
		this.pWidth = lWidth;
	}
	
	public String getWidth(){
		return this.pWidth;
	}
	
	public static  String Height_description = "Height of the SapTableSelectionCell control";
	private  String pHeight = "";
	
	public void setHeight(String lHeight){
		this.pHeight = lHeight;
	}
	
	public String getHeight(){
		return this.pHeight;
	}
	
	public static  String CellType_description = "Sets the cell type of the SapTableSelectionCell control. For the parameter values see enumeration 'SapTableCellType'. Default is 'TEXT'.";
	/**
	 * Defaults to TEXT; the setter accepts any enum value, null included.
	 */
	private  URSapTableCellType pCellType = URSapTableCellType.TEXT;
	
	public void setCellType(URSapTableCellType lCellType){
		this.pCellType = lCellType;
	}
	
	public URSapTableCellType getCellType(){
		return this.pCellType;
	}
	
	public static  String RowDescription_description = "The description of a row is used to build the tooltip if screen reader support is turned on. With the row description you can give a blind user more information than only the row number.";
	private  String pRowDescription = "";
	
	public void setRowDescription(String lRowDescription){
		this.pRowDescription = lRowDescription;
	}
	
	public String getRowDescription(){
		return this.pRowDescription;
	}
	
	public static  String IsDeselectable_description = "Specifies if a row can be deselected. Default is 'TRUE'.";
	/**
	 * Only stored: setIsSelected does not consult it. A cell with this flag false can still be
	 * switched from selected to not selected through setIsSelected.
	 */
	private  boolean pIsDeselectable = true;
	
	public void setIsDeselectable(boolean lIsDeselectable){
		this.pIsDeselectable = lIsDeselectable;
	}
	
	public boolean getIsDeselectable(){
		return this.pIsDeselectable;
	}
	
	public static  String SAPTABLESELECTIONCELLCLICK_description = "Event fires when the user clicks the SapTableSelectionCell control in order to select a table row.";
	/**
	 * A static final null, so every event this class builds carries null as its delegate, whatever
	 * the handler name is.
	 */
	private static final  String SAPTABLESELECTIONCELLCLICK_delegate = null;
	/**
	 * The handler name belongs to each instance and can be replaced through
	 * setSAPTABLESELECTIONCELLCLICK. The name is read when an event is built, so a change affects
	 * only events requested afterwards.
	 */
	private  String SAPTABLESELECTIONCELLCLICK = "sapUrMapi_SapTable_selectRow";
	/**
	 * Creates a new event object on every call, so two calls return two distinct objects built
	 * from the handler name current at each call.
	 */
	public IUREvent getSAPTABLESELECTIONCELLCLICKEvent(){
		return new UrPreviewEvent(this.getSAPTABLESELECTIONCELLCLICK(),this.getSAPTABLESELECTIONCELLCLICKDelegate());
	};
	public String getSAPTABLESELECTIONCELLCLICK(){
		return SAPTABLESELECTIONCELLCLICK;
	};
	public void setSAPTABLESELECTIONCELLCLICK(String SAPTABLESELECTIONCELLCLICK){
		this.SAPTABLESELECTIONCELLCLICK=SAPTABLESELECTIONCELLCLICK;
	};
	private String getSAPTABLESELECTIONCELLCLICKDelegate(){
		return SAPTABLESELECTIONCELLCLICK_delegate;
	};

  /**
   * Unlike the other properties, this one has no matching description string. It starts false and
   * is stored without any check.
   */
  private boolean pCanDragData = false;
  public void setCanDragData(boolean lCanDragData) {
    pCanDragData = lCanDragData;
  }
  public boolean getCanDragData() {
    return pCanDragData;
  }
}
