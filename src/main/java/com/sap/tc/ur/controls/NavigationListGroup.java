/*
 * Stores one group of a navigation list: its title, a clickable flag, and its child items. Items
 * are appended by addItems and read through an iterator that getItems creates on first use and
 * then reuses.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class NavigationListGroup extends Control implements INavigationListGroup {


    public static String description = 
       "The NavigationList control is part of the ContextualPanel control. ";

    /**
     * Constructor
     */
    public NavigationListGroup(String lId,
                               String clientId)

    {
        super(lId, clientId);

    }
    public static String Title_description = 
       "Title of the Item group. If no Title is given the items will not have any indent";
    /**
     * Starts empty; per its description, a group without a title gives its items no indent, though
     * no code here acts on that.
     */
    private String pTitle = "";

    /**
     * setter method
     */
    public void setTitle(String lTitle) {
        pTitle = lTitle;
    }
    /**
     * getter method
     */
    public String getTitle() {
        return pTitle;
    }
    public static String IsClickable_description = 
       "Indicates whether the title is clickable or not";
    /**
     * Off by default and stored independently of the title, so a group can be marked clickable
     * while its title is empty.
     */
    private boolean pIsClickable = false;

    /**
     * setter method
     */
    public void setIsClickable(boolean lIsClickable) {
        pIsClickable = lIsClickable;
    }
    /**
     * getter method
     */
    public boolean getIsClickable() {
        return pIsClickable;
    }
    private List Items = new Collection();
    private IURIterator iteratorItems = null;

    /**
     * The Items property is a multi reference that contains references to instances
     * of the NavigationListItem type.
     */
    public IURIterator getItems() {

        // Built on the first call only; later calls return the same iterator around the same live
        // list.
        if (iteratorItems == null)
            iteratorItems = new URIterator(Items);

        return iteratorItems;
    }

    public void addItems(INavigationListItem item) {
        // Appends the item as given, with no null or duplicate check.
        Items.add(item);
    }
}
