package com.sap.tc.di.draft.common.auth;

/**
 * Handles callbacks that are required to fill in the authentication information.
 * Implementation must fill in the credentials in appropriate callback instances.
 */
public interface AuthCallbackHandler{
    /**
     * Handles the given callbacks. The callbacks must be filled in by the handler
     * implementation.
     * 
     * @param p_callbacks The callbacks to fill in.
     */
    void handleCallbacks(Callback[] p_callbacks);
}
