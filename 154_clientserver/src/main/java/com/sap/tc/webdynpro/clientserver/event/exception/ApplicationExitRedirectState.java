package com.sap.tc.webdynpro.clientserver.event.exception;

/**
 * State signalizing exit from a WebDynpro application with a navigation 
 * request to the specified redirect URL.
 */
public class ApplicationExitRedirectState extends EventHandlingState {

    /** 
     * The URL to redirect to.
     */
    private String redirectUrl;

    /**
     * Create a new ApplicationExitRedirectState instance with the 
     * specified redirect URL.
     * 
     * @param url redirect URL
     */
    public ApplicationExitRedirectState(String url) {
        // The URL also becomes part of the state message, so a null URL yields "redirected to:
        // null".
        super("redirected to: "+url);
        this.redirectUrl = url;
    }

    /**
     * Getter for the redirect URL.
     * 
     * @return the redirect URL
     */
    public String getRedirectUrl() {
        return this.redirectUrl;
    }

}
