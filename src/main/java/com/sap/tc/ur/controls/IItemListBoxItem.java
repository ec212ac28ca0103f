/*
 * Read-only view of one item-list-box entry: key, icons for enabled and disabled states, tooltips,
 * two values and a selection flag.
 */
package com.sap.tc.ur.controls;

public interface IItemListBoxItem {

    public String getKey();

    public String getIconSrc();

    public String getDisabledIconSrc();

    public String getTooltip();

    public String getValue1();

    public String getValue2();

    public boolean getSelected();

	// getters the renderers call
	public String getIconToolTip();
	public String getId();
}
