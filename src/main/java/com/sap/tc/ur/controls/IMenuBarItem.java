/*
 * Read-only view of a menu bar item: id, caption, tooltip, enabled state, popup menu id, text
 * direction.
 */
package com.sap.tc.ur.controls;

public interface IMenuBarItem {
	String getId();
	boolean getEnabled();
	String getCaption();
	String getTooltip();
	String getPopupMenuId();
	URForcedTextDirection getTextDirection();
	
}
