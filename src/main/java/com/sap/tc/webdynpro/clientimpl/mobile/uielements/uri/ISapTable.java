package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTable class. 
  */

public interface ISapTable
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the flag if the title should be visible
     * @return boolean
     */
    public abstract boolean getTitleVisible();

    /**
     * Gets the Title text
     * @return String
     */
    public abstract String getTitleText();

    /**
     * Gets the flag if this table has a title caption
     * @return boolean
     */
    public abstract boolean getHasTitleCaption();

    /**
     * Gets the Title caption
     * @return ICaption
     */
    public abstract ICaption getTitleCaption();

    /**
     * Gets the flag if this table has title content
     * @return boolean
     */
    public abstract boolean getHasTitleContent();

    /**
     * Gets the Title content
     * @return Object
     */
    public abstract Object getTitleContent();

    /**
     * Gets the flag, if this table should be transparent
     * @return boolean
     */
    public abstract boolean getTransparent();
    
    /**
     * Gets the flag, if this table has a toolbar
     * @return boolean
     */
    public abstract boolean getHasToolbar();
    
    /**
     * Gets the toolbar of this table
     * @return IToolbar 
     */
    public abstract IToolbar getToolbar();

    /**
     * Gets the body of this table
     * @return Object
     */
    public abstract Object getTableBody();

    /**
     * Gets the summary of this table
     * @return String
     */
    public abstract String getSummary();

    /**
     * Gets the width of this table
     * @return String
     */
    public abstract String getWidth();

    /**
     * Gets the flag if this table has a footer
     * @return boolean
     */
    public abstract boolean getHasFooter();

    /**
     * Gets the footer of this table
     * @return Object
     */
    public abstract Object getFooterContent();
    
    /**
     * Gets the flag whether the table has a header row at all
     * @return boolean
     */
    public abstract boolean getHasHeaderRow();

    /**
     * Gets which lines should be visible in compact grid mode
     * @return URSapTableGridMode
     */
    public abstract URSapTableGridMode getGridMode();

    /**
     * Gets the accessibility description
     * @return String
     */
    public abstract String getAccessibilityDescription();
    
    /**
     * Gets the count of rows of this table 
     * @return int
     */
    public abstract int getRowCount();
    
    /**
     * Gets the count of columns of this table
     * @return int
     */
    public abstract int getColCount();
    
    /**
     * Gets the index of the first visible row 
     * @return int
     */
    public abstract int getVisibleFirstRow();

    /**
     * Gets the count of maximum visible rows 
     * @return int
     */
    public abstract int getVisibleRowCount();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();

    /**
     * Gets the CLICK Standalone Event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLECLICKEvent();
    
    /**
     * Gets the KEY DOWN Standalone Event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLEKEYDOWNEvent();

    /**
     * Gets the ACTIVATE Standalone Event
     * @return IUREvent
     */
    public abstract IUREvent getSAPTABLEACTIVATEEvent();
}
