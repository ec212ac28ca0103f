package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PopupTrigger class. 
  */

public interface IPopupTrigger
{
    
    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Tooltip
     * @return String
     */
    public abstract String getTooltip();
    
    /**
     * Gets the flag if this trigger has content
     * @return boolean
     */
    public abstract boolean getHasContent();
    
    /**
     * Gets the content object
     * @return Object
     */
    public abstract Object getContent();
    
    /**
     * Gets the flag if this trigger is interactive or not
     * @return boolean
     */
    public abstract boolean getIsInteractive();

    /**
     * Gets the flag if the PopupTrigger has a popupMenu attached or not
     * @return boolean
     */
    public abstract boolean getHasPopupMenu();

    /**
     * Gets the popup menu id 
     * @return String
     */
    public abstract String getPopupMenuId();
}
