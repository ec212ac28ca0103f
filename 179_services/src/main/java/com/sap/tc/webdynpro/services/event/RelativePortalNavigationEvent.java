package com.sap.tc.webdynpro.services.event;

/**
 *         A special type of {@link com.sap.tc.webdynpro.services.event.ClientEvent}
 *         to be sent to the window.Portal JavaScript service in order to 
 *         trigger portal navigation in relative mode.
 */
public class RelativePortalNavigationEvent extends AbstractPortalNavigationEvent {

    /**
     * Creates a window.Portal navigation event in relative mode.
     * @param viewId the ID of the view that created the event.
     * @param componentId the ID of the component that created the event.
     * @param baseUrl the URL of the base node which is used to find the target for navigation.
     * @param levelsUp allows to pass a relative URL.  
     * @param path the URL of the target as a continuation of the base URL.
     * @param mode the mode of the target window: "current" or "new".
     * @param windowFeatures specifies several attributes of the target window: e.g. 
     *        status line, location field, toolbar, size, etc.
     * @param windowName the name of the target window.
     * @param historyMode the history mode of the target: one of the integer values 0, 1, 
     *        or -1.
     * @param targetTitle the new title of the target page in case the applicaiton should 
     *        configure a new title. Pass 'null' if you do not want to change it. 
     *        Pass empty string if you want to reset the title and cancel the previous 
     *        change initiated from within this application.
     * @param contextUrl is a special parameter needed by the WebGUI outside portal. 
     *        It needs the "system" parameter in order to find out the host, port 
     *        and sap client of the remote WebGUI system.
     * @param parameter a String containing additional parameters for the navigation.
     * @param postBody a string with POST data for an HTTP post request.
     */
    public RelativePortalNavigationEvent(String viewId, String componentId, 
            String baseUrl, int levelsUp, String path, String mode, String windowFeatures, 
            String windowName, String historyMode, String targetTitle, 
            String contextUrl, String parameter, String postBody) {
        // Parameter keys follow the client's names rather than the Java argument names, for
        // example "basenodename" for baseUrl.
        super("NavigateRelative", viewId, componentId);
        setParameter("basenodename", baseUrl);
        // Stored as a string, so getLevelsUp returns, for example, "2" for levelsUp of 2.
        setParameter("levelsup", String.valueOf(levelsUp));
        setParameter("pathnameslist", path);
        setParameter("mode", mode);
        setParameter("winfeatures", windowFeatures);
        setParameter("winname", windowName);
        setParameter("history", historyMode);
        // The additional parameters are stored under "addParams".
        setParameter("addParams", parameter);
        setParameter("targetTitle", targetTitle);
        setParameter("context", contextUrl);
        // All values are stored even when null, so every getter finds its key.
        setParameter("postBody", postBody);
    }

    /**
     * Returns the additional parameters for the navigation.
     * @return the additional parameters for the navigation.
     */
    public String getAddParams() {
        return getParameterAsString("addParams");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getBaseUrl()
     */
    public String getBaseUrl() {
        return getParameterAsString("basenodename");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getContextUrl()
     */
    public String getContextUrl() {
        return getParameterAsString("context");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getHistoryMode()
     */
    public String getHistoryMode() {
        return getParameterAsString("history");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getLevelsUp()
     */
    public String getLevelsUp() {
        // Returns the text form of the int given to the constructor, never null.
        return getParameterAsString("levelsup");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getNavigationMode()
     */
    public String getNavigationMode() {
        return getParameterAsString("mode");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getNavigationPath()
     */
    public String getNavigationPath() {
        return getParameterAsString("pathnameslist");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getPostBody()
     */
    public String getPostBody() {
        return getParameterAsString("postBody");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getTargetTitle()
     */
    public String getTargetTitle() {
        return getParameterAsString("targetTitle");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getWindowFeatures()
     */
    public String getWindowFeatures() {
        return getParameterAsString("winfeatures");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getWindowName()
     */
    public String getWindowName() {
        return getParameterAsString("winname");
    }
}
