/*
 * Read-only accessors for a keyed entry with normal and disabled icon sources, tooltip, two values
 * and a selection flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IItemListBoxItem{

    public String getKey();

    public String getIconSrc();

    public String getDisabledIconSrc();

    public String getTooltip();

    public String getValue1();

    public String getValue2();

    public boolean getSelected();

}
