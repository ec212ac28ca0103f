package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;

/**
 * Holds the exit request of an application state change.
 */

public class ApplicationStateChangeReturn implements IWDApplicationStateChangeReturn {
    /**
     * Stays false unless a listener calls setExitRequest, so an unanswered state change does not
     * ask the application to exit.
     */
    private boolean exitRequest = false;

    public ApplicationStateChangeReturn() {
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn#setExitRequest(boolean)
     */
    public void setExitRequest(boolean request) {
        this.exitRequest = request;
    }

    /**
     * @return Returns the exitRequest.
     */
    public boolean isExitRequest() {
        return exitRequest;
    }
}
