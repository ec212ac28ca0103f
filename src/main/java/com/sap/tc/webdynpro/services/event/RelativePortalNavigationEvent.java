package com.sap.tc.webdynpro.services.event;

/**
 * Event doing this navigation: http://host:port/pp/history:back(1)
 * 
 */
public class RelativePortalNavigationEvent extends AbstractPortalNavigationEvent {
  
  /**
   * constructor of RelativePortalNavigation Event
   * 
   * @param viewId id of the current view (UI part)
   * @param componentId id of the application view which is about to send this event
   * @param baseUrl base of the relative URL: usually "main" or "self" or "prev"
   * @param levelsUp number of levels "up" in case baseUrl is a relative URL
   * @param path path to navigate to
   * @param mode how to open the new history state: one of allowed values "self", "singlewin", "multiwin"
   * @param windowFeatures specific windows features if mode is "singlewin" or "multiwin"
   * @param windowName specific window name if mode is "singlewin"
   * @param historyMode whether to close (default) or to keep the history state before navigation
   * @param targetTitle the human readable title of the navigation target
   * @param contextUrl pp-URL of the object context to be sent
   * @param parameter parameters in the form [paramname]=[paramvalue];[paramname]=[paramvalue]...
   * @param postBody body of the POST request
   */
  public RelativePortalNavigationEvent(String viewId, String componentId, String baseUrl, int levelsUp, String path, String mode, String windowFeatures, String windowName, String historyMode, String targetTitle, String contextUrl, String parameter, String postBody) {
    super("NavigateRelative", viewId, componentId);
    setParam("basenodename", baseUrl);
    // The level count is sent as a decimal string, e.g. 2 becomes "2".
    setParam("levelsup", String.valueOf(levelsUp));
    setParam("pathnameslist", path);
    setParam("mode", mode);
    setParam("winfeatures", windowFeatures);
    setParam("winname", windowName);
    setParam("history", historyMode);
    // The parameter string is passed through unparsed.
    setParam("addParams", parameter);
    setParam("targetTitle", targetTitle);
    setParam("context", contextUrl);
    setParam("postBody", postBody);
  }
}
