/*
 * Describes one related item of a view: an id fixed at construction, a type string, a navigation
 * target, display text and a new-window flag, set through package-private setters.
 */
package com.sap.tc.lm.co.ui.nwa.localnavigation.repository;

public class NWARelatedItem {

    private String navigationURL;
    private String relatedItemType;
    private String id;
    private String displayName;
    private String description;
    /**
     * False unless setNewWindow(true) is called, so the getter reports false for an item whose
     * loader never set it.
     */
    private boolean newWindow;

    NWARelatedItem(String id) {
        this.id = id;
    }

    /**
     * Returns the URL string exactly as stored; it is neither parsed nor validated here.
     */
    public String getNavigationURL() {
        return navigationURL;
    }

    void setNavigationURL(String navigationURL) {
        this.navigationURL = navigationURL;
    }

    public String getRelatedItemType() {
        return relatedItemType;
    }

    void setRelatedItemType(String relatedItemType) {
        this.relatedItemType = relatedItemType;
    }

    public String getID() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public boolean getNewWindow() {
        return newWindow;
    }

    void setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
    }

}
