package com.sap.tc.webdynpro.clientserver.window;

import java.util.Map;

/**
 * This class is used as response for various navigation code invoked from client side e.g. when
 * a portal onRequest exit or onPassivate exit is executed then post processing informations, like redirect url, are put into a plain java 
 * representation of this class.
 */
public class NavigationPhaseResponse implements INavigationPhaseResponse {
    
    /***********************************************************************************************************
     * 
     *  Member
     *  
     ***********************************************************************************************************/
    
    private NavigationType navigationType = null;
    /**
     * Stays null until set, and setting it to null removes a redirect again.
     */
    private String  redirectUrl;
    private Map     postParameters = null;
    private boolean closeWindow = false;
    
    
    
    /***********************************************************************************************************
     * 
     *  INavigationPhaseResponse implementation.
     *  
     ***********************************************************************************************************/

    /**
     * Determines whether a standard navigation should take place, or a portal exit plug was called.
     * 
     * @return true if this is a standard navigation, otherwise false.
     */
    public boolean isStandardNavigation() {
        // The type can be set at most once and never cleared, so once a response is non-standard
        // it stays non-standard.
        return navigationType == null;
    }
    
    /**
     * Determines whether this navigation is the result of an application exit portal plug call.
     * 
     * @return true in this case, otherwise false.
     */
    public boolean isApplicationExitRequired() {
        return navigationType == NavigationType.APPLICATION_EXIT;
    }
    
    
    /**
     * Determines whether this navigation is the result of an application suspend portal plug call.
     * 
     * @return true in this case, otherwise false.
     */
    public boolean isApplicationSuspendRequired() {
        return navigationType == NavigationType.APPLICATION_SUSPEND;
    }
    
    
    /**
     * @return the redirect url.
     */
    public String getRedirectUrl() {
        return redirectUrl;
    }
    
    
    
    /**
     * Gets the post parameters set by this response object.
     * 
     * @return the post parameters - may be null.
     */
    public Map getPostParameters() {
        return postParameters;
    }
    
    
    /**
     * Determines whether the client is requested to close the browser window.
     * 
     * @return true in this case, otherwise false.
     */
    public boolean closeWindowRequested() {
        return closeWindow;
    }
    
    
    
    
    /***********************************************************************************************************
     * 
     *  INavigationPhaseResponse methods setting informations.
     *  
     ***********************************************************************************************************/

    /**
     * Defines, which navigation type is intented, when handling this response object.
     * 
     * @param type must not be null.
     * @throws IllegalStateException if already set before.
     */
    public void setNavigationType(NavigationType type) {
        // A null type is rejected with IllegalArgumentException, because null already means
        // standard navigation.
        if (type == null) {
            throw new IllegalArgumentException("type must not be null");
        }
        // A second call throws even with the same type, so the first caller's choice can never be
        // replaced.
        if (navigationType != null) {
            throw new IllegalStateException("setNavigationType must only be called once");
        }
        navigationType = type;
    }
    
    /**
     * Sets a redirect URL. If you want to remove an existing redirect call this 
     * method with <code>null</code> as parameter.
     * 
     * @param url the redirect URL - may be null.
     */
    public void setRedirectUrl(String url) {
        // Can be set any number of times; the last value wins.
        redirectUrl = url;
    }
    
    
    /**
     * Sets post parameters.
     * 
     * @param parameters the parameters. may be null.
     */
    public void setPostParameters(Map parameters) {
        // The map is stored as given, without a copy.
        postParameters = parameters;
    }

    /**
     * Requests the client to close the browser window in which the application was called.
     *
     * @throws IllegalStateException if navigation type <code>NavigationType.APPLICATION_EXIT</code> is not set.
     */
    public void requestCloseWindow() {
        // The navigation type must already be APPLICATION_EXIT before this call. Calling it first,
        // or for a suspend, throws IllegalStateException.
        if (navigationType != NavigationType.APPLICATION_EXIT) {
            throw new IllegalStateException("Must not be called for non-exit plugs.");
        }
        closeWindow = true;
    }
}
