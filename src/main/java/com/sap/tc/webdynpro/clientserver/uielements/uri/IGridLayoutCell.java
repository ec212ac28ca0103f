package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * GridLayoutCell -- interface definition.
 * 
 *
 */
public interface IGridLayoutCell {

    /**
     * Method getColSpan.
     *  
     *    
     */
    public int getColSpan();
    /**
     * Method getRowSpan.
     *  
     *    
     */
    public int getRowSpan();
    /**
     * Method getHAlign.
     *  
     *    
     */
    public URCellHAlign getHAlign();
    /**
     * Method getVAlign.
     *  
     *    
     */
    public URCellVAlign getVAlign();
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
     * Method getPaddingTop.
     *  
     *    
     */
    public String getPaddingTop();
    /**
     * Method getPaddingBottom.
     *  
     *    
     */
    public String getPaddingBottom();
    /**
     * Method getPaddingRight.
     *  
     *    
     */
    public String getPaddingRight();
    /**
     * Method getPaddingLeft.
     *  
     *    
     */
    public String getPaddingLeft();
    /**
     * Method getContent.
     *  
     *    
     */
    public Object getContent();
    /**
     * Method getId.
     *  
     *    
     */
    public String getId();
    /**
     * Method getStyleClass.
     *  
     *    
     */
    public String getStyleClass();
    /**
     * Method getCellBackgroundDesign.
     *  
     *    
     */
    public URCellBackgroundDesign getCellBackgroundDesign();
    /**
     * Method getWrapping.
     *  
     *    
     */
    public boolean getWrapping();
}
