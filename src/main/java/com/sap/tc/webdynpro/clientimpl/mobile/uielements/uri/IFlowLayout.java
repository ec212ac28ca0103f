/*
 * Read-only flow layout: an id, a wrapping flag, an item iterator and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IFlowLayout {
    public String getId();
    public boolean getWrapping();
    public IURIterator getFlowLayoutItems();
    public URVisibility getVisibility();
}
