/*
 * Stores three user interface flags for the initial view: menu bar, toolbars and window controls.
 * All three start false, and each setter stores its argument for the matching is-method to return.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;

public abstract class PDFDocumentUIOptions implements IPDFDocumentUIOptions {

    protected boolean hideMenuBar = false;

    protected boolean hideToolBars = false;

    protected boolean hideWindowControl = false;

    public PDFDocumentUIOptions() {
        super();

    }

    /**
     * Passing false after true shows the bar again, because the flag is simply overwritten.
     */
    public void hideMenuBar(boolean hide) {
        this.hideMenuBar = hide;
    }

    public void hideToolBars(boolean hide) {
        this.hideToolBars = hide;
    }

    public void hideWindowControl(boolean hide) {
        this.hideWindowControl = hide;
    }

    public boolean isMenuBarHidden() {
        return this.hideMenuBar;
    }

    public boolean isToolBarHidden() {
        return this.hideToolBars;
    }

    public boolean isWindowControlHidden() {
        return this.hideWindowControl;
    }

}
