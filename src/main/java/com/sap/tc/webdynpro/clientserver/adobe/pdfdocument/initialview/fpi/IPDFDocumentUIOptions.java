package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi;

/**
 * Each hide method takes a flag, so passing false makes the element visible again.
 */
public interface IPDFDocumentUIOptions {

    /**
     * Hides the menu bar.
     * 
     */
    public void hideMenuBar(boolean hide);


    /**
     * Hides the tool bar (bar below the menu).
     * 
     */
    public void hideToolBars(boolean hide);


    /**
     * Hides window controls (i.e. close button).
     * 
     */
    public void hideWindowControl(boolean hide);


    public boolean isMenuBarHidden();


    public boolean isToolBarHidden();


    public boolean isWindowControlHidden();

}
