package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableHierarchicalCell class. 
  */

public interface ISapTableHierarchicalCell 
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
     * @return  URCellHAlign
     */
    public abstract URCellHAlign getTextAlign();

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
     * Gets the level of this cell
     * @return int
     */
    public abstract int getLevel();
    
    /**
     * Gets the flag if this cell is collapsed or not
     * @return boolean
     */
    public abstract boolean getIsCollapsed();
    
    /**
     * Gets the flag if this cell shows an expand collapse icon
     * @return boolean
     */
    public abstract boolean getShowExpandCollapseIcon();

    /**
     * Gets the cell Data
     * @return Object
     */
    public abstract Object getContent();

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
     * Gets the CLICK Event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLECELLCLICKEvent();
}
