package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi;

/**
 * Each getter gives access to one group of initial view hints for the document.
 */
public interface IPDFDocumentAppearanceSetter {

    /**
     * Gives back the display options to be able to give display hints for the document.
     * 
     * @return the display options
     */
    public IPDFDocumentDisplayOptions getDisplaySetter();


    /**
     * Gives back the window options to be able to give window hints for the document.
     * 
     * @return the window options
     */
    public IPDFDocumentWindowOptions getWindowSetter();


    /**
     * Gives back the user interface options to be able to give user interface hints for the document.
     * 
     * @return the user interface options
     */
    public IPDFDocumentUIOptions getUISetter();

}
