package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableSelectionCell class. 
  */

public interface ISapTableSelectionCell
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the ID of the connected Table
     * @return String
     */
    public abstract String getSapTableId();

    /**
     * Gets the column index
     * @return int
     */
    public abstract int getColIdx();

    /**
     * Gets the row index
     * @return int
     */
    public abstract int getRowIdx();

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
     * Gets the flag if the cell contains checked checkbox
     * @return boolean
     */
    public abstract boolean getChecked();

    /**
     * Gets the flag if the cell contains enabled checkbox
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the group Index
     * @return int
     */
    public abstract int getGroupIdx();

    /**
     * Gets the flag if the cell is absolute positioned
     * @return boolean
     */
    public abstract boolean getIsPositionedAbsolute();

    /**
     * Gets the position top
     * @return String
     */
    public abstract String getPositionTop();

    /**
     * Gets the position left
     * @return String
     */
    public abstract String getPositionLeft();

    /**
     * Gets the width of the cell
     * @return String
     */
    public abstract String getWidth();
  
    /**
     * Gets the height of the cell
     * @return String
     */
    public abstract String getHeight();

    /**
     * Gets the cell type
     * @return URSapTableCellType
     */
    public abstract URSapTableCellType getCellType();

    /**
     * Gets the CLICK event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLESELECTIONCELLCLICKEvent();
}
