package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SingleColumnLayoutCell class. 
  */

public interface ISingleColumnLayoutCell
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the HAlign
     * @return URCellHAlign
     */
    public abstract URCellHAlign getHAlign();
    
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
     * Gets the Content
     * @return Object
     */
    public abstract Object getContent();

    /**
     * Gets the debug mode flag
     * @return boolean
     */
    public abstract boolean getDebugMode();
    
    /**
     * Gets the design
     * @return URLayoutCellDesign
     */
    public abstract URLayoutCellDesign getCellDesign();

    /**
     * Gets the cell separation
     * @return URLayoutCellSeparation
     */
    public abstract URLayoutCellSeparation getCellSeparation();

    /**
     * Gets the cell background design
     * @return URCellBackgroundDesign
     */
    public abstract URCellBackgroundDesign getCellBackgroundDesign();

    /**
     * Gets the flag whether the cell content should wrap or not
     * @return boolean
     */
    public abstract boolean getWrapping();
}
