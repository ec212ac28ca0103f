/*
 * Stores initial-view window settings: three flags for resizing, centering and full-screen
 * display, plus an optional title-bar text. The flags start false and the title starts null.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;

public abstract class PDFDocumentWindowOptions implements IPDFDocumentWindowOptions {

    protected boolean resizeWindow = false;

    protected boolean centerWindow = false;

    protected boolean fullScreen = false;

    protected String textOnTitleBar = null;

    public PDFDocumentWindowOptions() {
        super();

    }

    public void resizeWindow(boolean resize) {
        this.resizeWindow = resize;
    }

    public void centerWindow(boolean center) {
        this.centerWindow = center;
    }

    public void showFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Stores the text that getTextOnTitleBar returns. A null value means no title text has been
     * set.
     */
    public void setTextOnTitileBar(String title) {
        this.textOnTitleBar = title;
    }

    public boolean isCenterWindow() {
        return this.centerWindow;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public boolean isResizeWindow() {
        return this.resizeWindow;
    }

    public String getTextOnTitleBar() {
        return this.textOnTitleBar;
    }

}
