/*
 * Lists what a renderer reads from one popup menu item: text and state flags, optional submenu,
 * link and icon details, text direction and shortcut text.
 */
package com.sap.tc.ur.controls;

public interface IPopupMenuItem {
	
	public String getId();
	
	public String getGroupId();
	
	public String getText();
	
	public boolean getChecked();
	
	public boolean getCanCheck();
	
	public boolean getHasSeparator();
	
	public boolean getEnabled();
	
	public boolean getHasSubMenu();
	
	public String getSubMenuId();
	
	public boolean getIsLink();
	
	public String getLinkReference();
	
	public String getLinkTarget();
	
	public boolean getHasIcon();
	
	/**
	 * Separate icon sources exist for the enabled and disabled states.
	 */
	public String getEnabledIconSrc();
	
	public String getDisabledIconSrc();
	
	public URForcedTextDirection getTextDirection();
	
	public boolean getHasEllipsis();

	// getters the renderers call
	public boolean getSelected();
	public String getShortcutText();
}
