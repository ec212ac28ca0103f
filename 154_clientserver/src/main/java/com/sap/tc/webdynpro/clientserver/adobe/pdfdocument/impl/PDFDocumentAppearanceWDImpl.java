/*
 * Maps each initial-view option of the Web Dynpro appearance API onto one of three sub-setters of
 * a wrapped IPDFDocumentAppearanceSetter. The display setter handles magnification, page layout
 * and show option. The window setter handles centering, resizing, title-bar text and full screen.
 * The UI setter handles menu bar, toolbars and window controls. Option objects are passed on as
 * their toString text, so a null option throws NullPointerException. Each call fetches the
 * sub-setter again from the current wrapped setter.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentMagnificationMode;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentPageLayoutOption;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentShowOption;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentTitleBarTextOption;

/**
 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance
 */
public class PDFDocumentAppearanceWDImpl implements IWDPDFDocumentAppearance {

    
    /**
     * Read by every option method through getAppearanceStter, so setAppearanceStter redirects all
     * later calls. A null value makes every option method throw NullPointerException.
     */
    private IPDFDocumentAppearanceSetter appearanceStter = null;
    
    /**
     * Constructs a new WDPDFDocumentAppearance using delegation to a IPDFDocumentAppearanceSetter.
     * <br>
     * @param appearanceStter the setter for delegation
     */
    public PDFDocumentAppearanceWDImpl(IPDFDocumentAppearanceSetter appearanceStter) {
        this.appearanceStter = appearanceStter;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#magnify(WDPDFDocumentMagnificationMode, double)
     */
    public void magnify(WDPDFDocumentMagnificationMode mode, double percentage) {
        // The mode is passed as its string form together with the percentage, which is forwarded
        // unchanged without any range check here.
        getAppearanceStter().getDisplaySetter().magnify(mode.toString(), percentage);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#magnify(WDPDFDocumentMagnificationMode)
     */
    public void magnify(WDPDFDocumentMagnificationMode mode) {
        // Same display call without a percentage, leaving the zoom level to the underlying setter.
        getAppearanceStter().getDisplaySetter().magnify(mode.toString());
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#setPageLayout(WDPDFDocumentPageLayoutOption)
     */
    public void setPageLayout(WDPDFDocumentPageLayoutOption pageLayout) {
        // The layout option reaches the display setter as its string form.
        getAppearanceStter().getDisplaySetter().setPageLayout(pageLayout.toString());
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#setShowOption(WDPDFDocumentShowOption)
     */
    public void setShowOption(WDPDFDocumentShowOption showOption) {
        // The show option likewise reaches the display setter as text.
        getAppearanceStter().getDisplaySetter().setShowOption(showOption.toString());
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#centerWindow(boolean)
     */
    public void centerWindow(boolean centerWindow) {
        // Boolean options are passed through unchanged; true asks the window setter to center the
        // window.
        getAppearanceStter().getWindowSetter().centerWindow(centerWindow);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#hideMenuBar(boolean)
     */
    public void hideMenuBar(boolean hideMenuBar) {
        // Menu bar, toolbars and window controls all go to the UI sub-setter rather than the
        // window sub-setter.
        getAppearanceStter().getUISetter().hideMenuBar(hideMenuBar);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#hideToolBars(boolean)
     */
    public void hideToolBars(boolean hideToolBars) {
        getAppearanceStter().getUISetter().hideToolBars(hideToolBars);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#hideWindowControl(boolean)
     */
    public void hideWindowControl(boolean hideWindowControl) {
        getAppearanceStter().getUISetter().hideWindowControl(hideWindowControl);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#resizeWindow(boolean)
     */
    public void resizeWindow(boolean resizeWindow) {
        getAppearanceStter().getWindowSetter().resizeWindow(resizeWindow);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#setTextOnTitileBar(WDPDFDocumentTitleBarTextOption)
     */
    public void setTextOnTitileBar(WDPDFDocumentTitleBarTextOption textOnTitleBar) {
        // The title-bar option is converted to text. The method name's spelling must match the
        // interface and the window setter it calls.
        getAppearanceStter().getWindowSetter().setTextOnTitileBar(textOnTitleBar.toString());
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#showFullScreen(boolean)
     */
    public void showFullScreen(boolean showFullScreen) {
        // Full-screen mode belongs to the window sub-setter, together with centering and resizing.
        getAppearanceStter().getWindowSetter().showFullScreen(showFullScreen);
    }

    /**
     * Get the document's appearance setter
     * @return Returns the IPDFDocumentAppearanceSetter
     */
    public IPDFDocumentAppearanceSetter getAppearanceStter() {
        return appearanceStter;
    }

    /**
     * Set the document's appearance setter
     * @param setter sets the IPDFDocumentAppearanceSetter
     */
    public void setAppearanceStter(IPDFDocumentAppearanceSetter setter) {
        appearanceStter = setter;
    }
}
