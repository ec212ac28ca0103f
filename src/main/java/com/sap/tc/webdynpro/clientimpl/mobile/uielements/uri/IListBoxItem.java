/*
 * List box entry with a key, a display value and a selected flag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IListBoxItem {
    public String  getKey();
    public String  getValue();
    public boolean getSelected();
}
