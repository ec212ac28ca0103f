package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * Returned by IWDOVSProvider.createOVSDialog for the control passed in.
 */
public interface IWDOVSDialog {
    /**
     * Returns the window of the OVS dialog.
     */
    public IWDWindow getWindow();
    /**
     * Exits the OVS dialog.
     */
    public void exit();
}
