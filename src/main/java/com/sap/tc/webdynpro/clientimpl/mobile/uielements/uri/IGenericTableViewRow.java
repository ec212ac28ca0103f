/*
 * Read-only table row that exposes a cell iterator, its index and a selection flag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGenericTableViewRow {
    public IURIterator getCells();
    
    public int         getIndex();
    public boolean     getIsSelected();
}
