/*
 * Holds one navigation list item: its text, icon address, enabled and selected flags, and the ids
 * of its popup and context menus. Each is a field with a getter and a setter that stores any value
 * unchecked.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class NavigationListItem extends Control implements INavigationListItem {


    public static String description = 
       "The NavigationListItem creates an item of the NavigationList control. An item can be a link or can have an associated menu.";

    /**
     * Constructor
     */
    public NavigationListItem(String lId,
                              String clientId)

    {
        super(lId, clientId);

    }
    public static String Text_description = 
       "Displayed text of the NavigationListItem control";
    private String pText = "";

    /**
     * setter method
     */
    public void setText(String lText) {
        pText = lText;
    }
    /**
     * getter method
     */
    public String getText() {
        return pText;
    }
    public static String IconUrl_description = 
       "Specifies the source file (URL) for the 'enabled' state icon in the NavigationListItemItem control..";
    /**
     * Stored as given; nothing checks that the value is a well-formed URL.
     */
    private String pIconUrl = "";

    /**
     * setter method
     */
    public void setIconUrl(String lIconUrl) {
        pIconUrl = lIconUrl;
    }
    /**
     * getter method
     */
    public String getIconUrl() {
        return pIconUrl;
    }
    public static String Enabled_description = 
       "Enables or disables the NavigationListItem control. Default is 'enabled' (TRUE).";
    /**
     * Enabled defaults to true and Selected below to false; the flags are independent, so a
     * disabled item can still report itself as selected.
     */
    private boolean pEnabled = true;

    /**
     * setter method
     */
    public void setEnabled(boolean lEnabled) {
        pEnabled = lEnabled;
    }
    /**
     * getter method
     */
    public boolean getEnabled() {
        return pEnabled;
    }
    public static String Selected_description = 
       "Selects or deselects the NavigationListItem control. Default is 'not selected' (FALSE).";
    private boolean pSelected = false;

    /**
     * setter method
     */
    public void setSelected(boolean lSelected) {
        pSelected = lSelected;
    }
    /**
     * getter method
     */
    public boolean getSelected() {
        return pSelected;
    }
    public static String PopupMenuId_description = 
       "Id of the PopupMenu. If no PopupMenu is assigned to an item, the item is a link.";
    /**
     * Empty by default; per its description, an item with no popup menu id acts as a link. Nothing
     * here checks that a set id names an existing menu.
     */
    private String pPopupMenuId = "";

    /**
     * setter method
     */
    public void setPopupMenuId(String lPopupMenuId) {
        pPopupMenuId = lPopupMenuId;
    }
    /**
     * getter method
     */
    public String getPopupMenuId() {
        return pPopupMenuId;
    }
    public static String ContextMenuId_description = 
       "Id of the ContextMenu.";
    /**
     * Kept apart from the popup menu id; both can be set at once, and neither setter clears the
     * other.
     */
    private String pContextMenuId = "";

    /**
     * setter method
     */
    public void setContextMenuId(String lContextMenuId) {
        pContextMenuId = lContextMenuId;
    }
    /**
     * getter method
     */
    public String getContextMenuId() {
        return pContextMenuId;
    }
}
