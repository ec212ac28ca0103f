package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

/**
 * <class declaration of ItemList >
 * 
 */
public interface IItemList {

    //Properties:
    /** Property: Id */
    public String getId();

    /** Property: Ordered */
    public boolean getOrdered();

    /** Property: Visibility */
    public URVisibility getVisibility();

    //Inner Views:
    /** Inner View: Items */
    public IURIterator getItems();
}
