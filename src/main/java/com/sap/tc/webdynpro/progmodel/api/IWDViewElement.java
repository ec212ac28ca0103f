package com.sap.tc.webdynpro.progmodel.api;

/**
 * getId() returns the id that IWDUIElementContainer.removeChild(String) takes.
 */
public interface IWDViewElement {
	
    /**
     * Get the id of the view element.
     * @return the id of the view element.
     */
    public String getId();

    /**
     * Get the view that contains the view element.
     * @return the view that contains the view element.
     */
    public IWDView getView();
    /**
     * Declared apart from container removal. IWDUIElementContainer has both removeAllChildren and
     * destroyAllChildren, so removing an element and destroying it are separate operations.
     */
    public void destroy();
    
    /**
     * Set the focus on the view element. 
     */
    public void requestFocus();

    /** 
     * Scrolls the view element into view.
     * @param queue determines whether the scrolling is queued or immediately performed in the browser
     * @param element the node element related to the scrolling
     */
    public void scrollIntoView(boolean queue, IWDNodeElement element);
    
    /**
     * Sets the formatting options to a formatted UI element. 
     */
    public void setFormattingOption(String optionGroup, String optionName, String optionValue);
}
