package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * GridLayout -- interface definition.
 * 
 *
 */
public interface IGridLayout {

    /**
     * Method getId.
     *  
     *    
     */
    public String getId();
    /**
     * Method getRows.
     *  
     *    
     */
    public IURIterator getRows();
    /**
     * Method getMarginTop.
     *  
     *    
     */
    public String getMarginTop();
    /**
     * Method getMarginBottom.
     *  
     *    
     */
    public String getMarginBottom();
    /**
     * Method getMarginLeft.
     *  
     *    
     */
    public String getMarginLeft();
    /**
     * Method getMarginRight.
     *  
     *    
     */
    public String getMarginRight();
    /**
     * Method getDefaultCellPadding.
     *  
     *    
     */
    public int getDefaultCellPadding();
    /**
     * Method getDefaultCellSpacing.
     *  
     *    
     */
    public int getDefaultCellSpacing();
    /**
     * Method getWidth.
     *  
     *    
     */
    public String getWidth();
    /**
     * Method getHeight.
     *  
     *    
     */
    public String getHeight();
    /**
     * Method getDebugMode.
     *  
     *    
     */
    public boolean getDebugMode();
    /**
     * Method getVisibility.
     *  
     *    
     */
    public URVisibility getVisibility();
}
