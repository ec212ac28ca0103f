/*
 * Read-only list: an ordered flag, an item iterator and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IItemList {
    public boolean      getOrdered();
    public IURIterator  getItems();
    public URVisibility getVisibility();
}
