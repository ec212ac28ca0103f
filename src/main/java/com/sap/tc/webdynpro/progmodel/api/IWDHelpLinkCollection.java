package com.sap.tc.webdynpro.progmodel.api;

/**
 * remove and contains look a link up by its text alone. Two links added with the same text
 * therefore cannot be told apart through this interface. add also returns a boolean that callers
 * can check.
 */
public interface IWDHelpLinkCollection {
    /**
     * Adds a new help link to this help link collection. The help link will open
     * a dialog provided by the framework that will render the given help text.
     * Help links and their associated texts are valid while the current window exists. 
     * @param linkText the link text to be displayed. 
     * @param helpText the help text to be shown in the dialog when clicking the link.
     */
    public boolean add(String linkText, IWDText helpText);
    
    /**
     * Removes a help link from this help link collection.
     * @param text the help link text. 
     * @return true, if the help link was contained in this collection. 
     */
    public boolean remove(String text);
    
    /** 
     * Removes all help links from this help link collection. 
     */
    public void removeAll();
    
    /**
     * Returns true, if a help link with the provided text is contained
     * in this help link collection.
     * @param text the help link text
     * @return true, if a help link with this text is contained in the collection.
     */
    public boolean contains(String text);
}
