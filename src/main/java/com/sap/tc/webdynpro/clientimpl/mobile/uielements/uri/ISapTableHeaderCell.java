package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableHeaderCell class. 
  */

public interface ISapTableHeaderCell
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the Sort State
     * @return URSortState
     */
    public abstract URSortState getSortState();

    /**
     * Gets the Header Cell Design
     * @return URSapTableHeaderCellDesign
     */
    public abstract URSapTableHeaderCellDesign getHeaderCellDesign();

    /**
     * Gets the flag if this header cell has a border
     * @return boolean
     */
    public abstract boolean getHasBorder();

    /**
     * Gets the flag if this is the last header cell
     * @return boolean
     */
    public abstract boolean getIsLastCell();

    /**
     * Gets the flag if this header cell has a popup selection menu
     * @return boolean
     */
    public abstract boolean getHasSelectionMenu();

    /**
     * Gets the count of columns this header cell spans
     * @return int
     */
    public abstract int getColspan();

    /**
     * Gets the count of rows this header cell spans
     * @return int
     */
    public abstract int getRowspan();

    /**
     * Gets the horizontal align
     * @return URCellHAlign
     */
    public abstract URCellHAlign getTextAlign();

    /**
     * Gets the vertical align
     * @return URCellVAlign
     */
    public abstract URCellVAlign getVerticalAlign();
    
    /**
     * Gets the Header Text
     * @return String
     */
    public abstract String getHeaderText();
    
    /**
     * Gets the flag if this header cell has content
     * @return boolean
     */
    public abstract boolean getHasContent();
    
    /**
     * Gets the content of the header cell (if no caption is set)
     * @return Object
     */
    public abstract Object getHeaderCellContent();
    
    /**
     * Gets the flag whether this cell has a caption
     * @return boolean
     */
    public abstract boolean getHasCaption();

    /**
     * Gets the caption
     * @return ICaption
     */
    public abstract ICaption getHeaderCellCaption();

    /**
     * Gets the SAPTABLE ID
     * @return String
     */
    public abstract String getSapTableId();

    /**
     * Gets the flag whether the header cell is a required field or not
     * @return boolean
     */
    public abstract boolean getRequired();
    
    /**
     * Gets the flag whether the header cell is clickable or not
     * @return boolean
     */
    public abstract boolean getIsClickable();
    
    /**
     * Gets the width of the header cell
     * @return String
     */
    public abstract String getWidth();

    /**
     * Gets the flag whether the text of this header cell may be wrapped
     * @return boolean
     */
    public abstract boolean getWrapping();
    
    /**
     * Gets the tooltip of this header cell
     * @return String
     */
    public abstract String getTooltip();

    /**
     * Gets the  HEADER CLICK event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLEHEADERCLICKEvent();
    
    /**
     * Gets the HEADER SORT event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLEHEADERSORTEvent();
    
    /**
     * Gets the POPUP CLICK event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLEHEADERPOPUPCLICKEvent();
}
