package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi;

/**
 * Window hints applied when the document is opened; getters return the last value set.
 */
public interface IPDFDocumentWindowOptions {

    /**
     * Resize the window to fit the size of the first page it displays.
     * 
     * @param resize the resize to set
     */
    public void resizeWindow(boolean resize);


    /**
     * Center the window on screen.
     * 
     * @param center the center to set
     */
    public void centerWindow(boolean center);


    /**
     * Sets the window to full screen on start up.
     * 
     * @param fullScreen the fullScreen to set
     */
    public void showFullScreen(boolean fullScreen);


    /**
     * Sets a text on the title bar of the adobe reader window.
     * 
     * @param title the title to set
     */
    public void setTextOnTitileBar(String title);


    /**
     * @return the center
     */
    public boolean isCenterWindow();


    /**
     * @return the fullScreen
     */
    public boolean isFullScreen();


    /**
     * @return the resize
     */
    public boolean isResizeWindow();


    /**
     * @return the title
     */
    public String getTextOnTitleBar();

}
