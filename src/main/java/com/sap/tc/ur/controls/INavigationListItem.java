/*
 * Single navigation list entry exposing its text, icon URL, enabled and selected state, and menu
 * ids.
 */
package com.sap.tc.ur.controls;

public interface INavigationListItem {
	String getText();
	String getIconUrl();
	boolean getEnabled();
	boolean getSelected();
	String getPopupMenuId();
	String getContextMenuId();
}
