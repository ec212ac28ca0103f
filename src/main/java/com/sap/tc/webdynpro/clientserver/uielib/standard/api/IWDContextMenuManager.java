package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * API to manage context menus.
 */
public interface IWDContextMenuManager {

    /**
     * Creates a top level context menu inside the context menu manager.
     *
     * @param id The id of the new context menu
     * @return The new menu object
     */
    IWDMenu createContextMenu(String id);

    /**
     * Creates a sub menu inside the context menu manager
     * 
     * @param id The id of the new menu.
     * @return The new menu object.
     */
    IWDMenu createSubMenu(String id);

    /**
     * Returns the context menu with the specified id.
     *
     * @param id used to define the specific context menu
     * @return The context menu with the specified id
     */
    IWDMenu getContextMenu(String id);

    /**
     * Destroys the context menu with the specified menu object.
     *
     * @param menu The menu that should be destroyed.
     */
    void destroyContextMenu(IWDMenu menu);
    
    /**
     * Sets the "current" context menu -- i.e., the one most recently invoked.
     * 
     * @param menu context menu that is the most recently invoked
     */
    public void setCurrentContextMenu(IWDMenu menu);

    /**
     * Returns the 'current' context menu -- i.e., the one most recently invoked.
     * 
     * @return 'current' context Menu
     */
    public IWDMenu getCurrentContextMenu();

    /**
     * Returns the menu item with the specified id.
     * 
     * @param id The id that the returned menu item will have.
     * @return The menu item with the specified id.
     */
    IWDMenuItem getMenuItem(String id);

    /**
     * Creates a new menu item of type {@link IWDMenuActionItem}.
     *
     * @param id -- the id used to identify the specific action item
     * @return the newly-created action item
     */
    IWDMenuActionItem createActionItem(String id);

    /**
     * Creates a new menu item of type {@link IWDMenuCheckBox}.
     *
     * @param id -- id used to identify this specific check box
     * @return the newly-created menu check box
     */
    IWDMenuCheckBox createCheckBox(String id);

    /**
     * Creates a new menu item of type {@link IWDMenuRadioButton}.
     *
     * @param groupName The group Name of the new radio button
     * @return The new IWDMenuRadioButton menu item
     */
    IWDMenuRadioButton createRadioButton(String groupName);

    /**
     * Creates a new menu item of type {@link IWDMenuSeparator}.
     *
     * @return The new IWDMenuSeparator
     */
    IWDMenuSeparator createSeparator();

}
