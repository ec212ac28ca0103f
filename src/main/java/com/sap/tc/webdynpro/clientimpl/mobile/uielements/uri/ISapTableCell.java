package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableCell class. 
  */

public interface ISapTableCell
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the flag if this cell has a border
     * @return boolean
     */
    public abstract boolean getHasBorder();

    /**
     * Gets the flag if this cell is the first cell
     * @return boolean
     */
    public abstract boolean getIsFirstCell();

    /**
     * Gets the flag if this cell is selected
     * @return boolean
     */
    public abstract boolean getIsSelected();

    /**
     * Gets the flag if this cell is secondary selected
     * @return boolean
     */
    public abstract boolean getIsSecondarySelected();

    /**
     * Gets the flag if this cell is read only
     * @return boolean
     */
    public abstract boolean getIsReadOnly();

    /**
     * Gets the ID of the connected Table
     * @return String
     */
    public abstract String getSapTableId();

    /**
     * Gets the Horizontal Alignment
     * @return URCellHAlign
     */
    public abstract URCellHAlign getTextAlign();

    /**
     * Gets the Vertical Alignment
     * @return URCellVAlign
     */
    public abstract URCellVAlign getVerticalAlign();

    /**
     * Gets the type of this cell
     * @return URSapTableCellType
     */
    public abstract URSapTableCellType getCellType();

    /**
     * Gets the design 
     * @return URSapTableCellDesign
     */
    public abstract URSapTableCellDesign getCellDesign();

    /**
     * Gets the flag if this cell is absolute positioned
     * @return boolean
     */
    public abstract boolean getIsPositionedAbsolute();

    /**
     * Gets the Position Top
     * @return String
     */
    public abstract String getPositionTop();

    /**
     * Gets the position left
     * @return String
     */
    public abstract String getPositionLeft();

    /**
     * Gets the width 
     * @return String
     */
    public abstract String getWidth();
    
    /**
     * Gets the height 
     * @return String
     */
    public abstract String getHeight();
    
    /**
     * Gets the column index of this cell
     * @return int
     */
    public abstract int getColIdx();
    
    /**
     * Gets the row index of this cell
     * @return int
     */
    public abstract int getRowIdx();
    
    /**
     * Gets the cell Data
     * @return Object
     */
    public abstract Object getContent();

    /**
     * Gets the flag if this cell has content
     * @return boolean
     */
    public abstract boolean getHasContent();

    /**
     * Gets the flag if this cell should have Padding
     * @return boolean
     */
    public abstract boolean getHasContentPadding();

    /**
     * Gets the flag if this cell wraps content
     * @return boolean
     */
    public abstract boolean getWrapping();

    /**
     * Gets the flag if this cell is clickable
     * @return boolean
     */
    public abstract boolean getIsClickable();

    /**
     * Gets the number of columns
     * @return int
     */
    public abstract int getColspan();

    /**
     * Gets the number of rows
     * @return int
     */
    public abstract int getRowspan();
    
    /**
     * Gets the Header Cell Ids
     * @return String
     */
    public abstract String getHeaderCellIds();
    
    /**
     * Gets the CLICK Event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLECELLCLICKEvent();
}
