/*
 * Read-only list entry holding a key, a display value and a selection flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IListBoxItem{

    public String getKey();

    public String getValue();

    public boolean getSelected();

}
