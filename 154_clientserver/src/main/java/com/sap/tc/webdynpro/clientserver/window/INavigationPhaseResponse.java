package com.sap.tc.webdynpro.clientserver.window;

import java.util.Map;

/**
 * This interface is used as response for various navigation code invoked from client side e.g. when
 * a portal onRequest exit or onPassivate exit is executed then post processing informations, like redirect url, are put into a plain java 
 * represantation (i.e. instances of NavigationPhaseResponse class).
 */

public interface INavigationPhaseResponse {
    
    /**
     * These are the only two non-standard navigation kinds. A response with no type set counts as
     * standard navigation, and a window close may only be requested for APPLICATION_EXIT.
     */
    public enum NavigationType {
        APPLICATION_EXIT,
        APPLICATION_SUSPEND
    }
    
    /**
     * Defines, which navigation type is intented, when handling this response object.
     * 
     * @param type must not be null.
     * @throws IllegalStateException if already set before.
     */
    public void setNavigationType(NavigationType type);
    
    
    /**
     * Sets a redirect URL
     * 
     * @param url the redirect URL.
     */
    public void setRedirectUrl(String url);
    
    
    /**
     * Sets post parameters.
     * 
     * @param parameters the parameters.
     */
    public void setPostParameters(Map parameters);

    /**
     * Requests the client to close the browser window.
     *
     * @throws IllegalStateException if navigation type <code>NavigationType.APPLICATION_EXIT</code> is not set.
     */
    public void requestCloseWindow();
    
    
    
    /***********************************************************************************************************
     * 
     *  Methods used by client to determine the navigation type.
     *  
     ***********************************************************************************************************/
    
    /**
     * Gets the information, whether this response object holds a standard navigation request.
     * 
     * @return true if this is a standard navigation request, otherwise false.
     */
    public boolean isStandardNavigation();
}
