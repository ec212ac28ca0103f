package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * GridLayoutRow -- interface definition.
 * 
 *
 */
public interface IGridLayoutRow {

    /**
     * Method getCells.
     *  
     *    
     */
    public IURIterator getCells();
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
}
