package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * ItemList -- interface definition.
 * 
 *
 */
public interface IItemList {

    /**
     * Method getOrdered.
     *  
     *    
     */
    public boolean getOrdered();
    /**
     * Method getItems.
     *  
     *    
     */
    public IURIterator getItems();
    /**
     * Method getVisibility.
     *  
     *    
     */
    public URVisibility getVisibility();
}
