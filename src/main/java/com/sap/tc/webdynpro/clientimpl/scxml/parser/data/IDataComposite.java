package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import java.util.Iterator;

/**
 * <code>IDataComposite</code> is the interface for composite data objects.
 * 
 */
public interface IDataComposite extends IDataObject {

    /**
     * Adds a new object to this composite.
     * 
     * @param data <code>IDataObject</code>.
     */
    void add(IDataObject data);

    /**
     * Return an <code>Iterator</code> over the children.
     * 
     * @return The iterator over the children
     */
    Iterator getChildren();
}
