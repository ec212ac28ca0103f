package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * PopupMenuItem class. 
 */

public interface IPopupMenuItem {

    /**
     * Gets the Id
     * @return String
     */
	public abstract String getId();
	
	/**
	 * Gets the Group Id
	 * @return String
	 */
	public abstract String getGroupId();

	/**
	 * Gets the Text
	 * @return String
	 */
	public abstract String getText();

	/**
	 * Gets the flag if this item is checked
	 * @return boolean
	 */
	public abstract boolean getChecked();

	/**
	 * Gets the flag if this item can be checked
	 * @return boolean
	 */
	public abstract boolean getCanCheck();

	/**
	 * Gets the flag if this item has a separator
	 * @return boolean
	 */
	public abstract boolean getHasSeperator();

	/**
	 * Gets the flag if this item is enabled
	 * @return boolean
	 */
	public abstract boolean getEnabled();
	
	/**
	 * Gets the flag if this item has a sub menu
	 * @return boolean
	 */
	public abstract boolean getHasSubMenu();
	
	/**
	 * Gets the SubMenu Id
	 * @return String
	 */
	public abstract String getSubMenuId();
	
	/**
	 * Gets the Flag if this item is a link
	 * @return boolean
	 */
	public abstract boolean getIsLink();
	
	/**
	 * Gets the link reference
	 * @return String
	 */
	public abstract String getLinkReference();
	
	/**
	 * Gets the link target property
	 * @return String
	 */
	public abstract String getLinkTarget();

	/**
	 * Gets the flag if this item has an icon
	 * @return boolean
	 */
	public abstract boolean getHasIcon();

	/**
	 * Gets the enabled icon source
	 * @return String
	 */
	public abstract String getEnabledIconSrc();

	/**
	 * Gets the disabled icon source
	 * @return String
	 */
	public abstract String getDisabledIconSrc();
	
	/**
	 * Gets the text direction for this item
	 * @return URForcedTextDirection
	 */
    public abstract URForcedTextDirection getTextDirection();
}
