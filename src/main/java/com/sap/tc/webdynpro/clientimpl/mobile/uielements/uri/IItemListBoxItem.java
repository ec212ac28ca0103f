/*
 * Read-only list box entry: key, icon and disabled icon sources, tooltip, two display values and a
 * selected flag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IItemListBoxItem {
    public String  getKey();
    public String  getIconSrc();
    public String  getDisabledIconSrc();
    public String  getTooltip();
    public String  getValue1();
    public String  getValue2();
    public boolean getSelected();
}
