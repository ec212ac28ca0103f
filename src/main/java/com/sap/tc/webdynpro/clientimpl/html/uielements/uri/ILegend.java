package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

/**
 * <class declaration of Legend >
 * 
 */
public interface ILegend {

    //Properties:
    /** Property: ColumnCount */
    public int getColumnCount();

    /** Property: Id */
    public String getId();

    /** Property: Visibility */
    public URVisibility getVisibility();

    /** Property: Width */
    public String getWidth();

    //Inner Views:
    /** Inner View: Items */
    public IURIterator getItems();
}
