/*
 * Turns typed appearance options into calls on one IPDFDocumentAppearanceSetter and spreads them
 * over its display, window and UI setters. Option objects are passed on as their toString values,
 * and booleans and the scale factor are passed as they are. The only state is the wrapped setter;
 * each method fetches the sub-setter it needs anew on every call, so a setter swapped in through
 * setAppearanceStter takes effect on the next call.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentMagnificationMode;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentPageLayoutOption;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentShowOption;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentTitleBarTextOption;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;

/**
 * Schnittstelle zum PDFDocument AppearanceSetter, für PDF-Erzeugung bestimmt  
 *
 */
public class PDFDocumentAppearanceWDImpl implements IWDPDFDocumentAppearance {

    /**
     * Appearance Setter
     */
    private IPDFDocumentAppearanceSetter appearanceStter = null;

    /**
     * Konstruktor
     * @param appearanceStter IPDFDocumentAppearanceSetter
     */
    public PDFDocumentAppearanceWDImpl(IPDFDocumentAppearanceSetter appearanceStter) {
        
        this.appearanceStter = appearanceStter;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#magnify(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentMagnificationMode, double)
     */
    public void magnify(WDPDFDocumentMagnificationMode mode, double scaleFactor) {
        
        // A null mode throws NullPointerException at toString before anything reaches the display
        // setter; the scale factor is not range-checked here.
        getAppearanceStter().getDisplaySetter().magnify(mode.toString(), scaleFactor);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#magnify(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentMagnificationMode)
     */
    public void magnify(WDPDFDocumentMagnificationMode mode) {
        
        // Without a scale factor the choice of scale is left to the display setter's one-argument
        // magnify.
        getAppearanceStter().getDisplaySetter().magnify(mode.toString());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#setPageLayout(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentPageLayoutOption)
     */
    public void setPageLayout(WDPDFDocumentPageLayoutOption pageLayout) {
        
        // Page layout is a display setting, like magnification and the show option, so it goes to
        // the display setter; a null option throws at toString.
        getAppearanceStter().getDisplaySetter().setPageLayout(pageLayout.toString());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#setShowOption(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentShowOption)
     */
    public void setShowOption(WDPDFDocumentShowOption documentShow) {
        
        // A null option throws NullPointerException here, before the display setter is called.
        getAppearanceStter().getDisplaySetter().setShowOption(documentShow.toString());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#centerWindow(boolean)
     */
    public void centerWindow(boolean fCenterWindow) {
        
        // Centering, resizing, title bar text and full screen all go to the window setter.
        getAppearanceStter().getWindowSetter().centerWindow(fCenterWindow);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#hideMenuBar(boolean)
     */
    public void hideMenuBar(boolean fHideMenubar) {
        
        // Menu bar, toolbars and window controls are handled by the UI setter, not the window
        // setter.
        getAppearanceStter().getUISetter().hideMenuBar(fHideMenubar);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#hideToolBars(boolean)
     */
    public void hideToolBars(boolean fHideToolbars) {
        
        // Forwards the flag unchanged to the UI setter.
        getAppearanceStter().getUISetter().hideToolBars(fHideToolbars);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#hideWindowControl(boolean)
     */
    public void hideWindowControl(boolean fHideWindowcontrol) {
        
        // Forwards the flag unchanged to the UI setter.
        getAppearanceStter().getUISetter().hideWindowControl(fHideWindowcontrol);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#resizeWindow(boolean)
     */
    public void resizeWindow(boolean fAdjustWindow) {
        
        // Forwards the flag unchanged to the window setter.
        getAppearanceStter().getWindowSetter().resizeWindow(fAdjustWindow);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#setTextOnTitileBar(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentTitleBarTextOption)
     */
    public void setTextOnTitileBar(WDPDFDocumentTitleBarTextOption titleBar) {
        
        // A null option throws NullPointerException at toString before the window setter is
        // called.
        getAppearanceStter().getWindowSetter().setTextOnTitileBar(titleBar.toString());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance#showFullScreen(boolean)
     */
    public void showFullScreen(boolean fShowFullScreen) {
        
        // Forwards the flag unchanged to the window setter.
        getAppearanceStter().getWindowSetter().showFullScreen(fShowFullScreen);
    }

    /**
     * @return Returns the appearanceStter.
     */
    public IPDFDocumentAppearanceSetter getAppearanceStter() {
        // Every appearance method goes through this getter, so a null setter makes each of them
        // throw NullPointerException.
        return appearanceStter;
    }

    /**
     * @param appearanceStter The appearanceStter to set.
     */
    public void setAppearanceStter(IPDFDocumentAppearanceSetter appearanceStter) {
        this.appearanceStter = appearanceStter;
    }
}
