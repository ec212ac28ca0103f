package com.sap.tc.webdynpro.services.event;

/**
 * Event doing this navigation: http://host:port/pp/hostname
 * 
 */
public class AbsolutePortalNavigationEvent extends AbstractPortalNavigationEvent {
 
  /**
   * constructor of AbsolutePortalNavigation Event
   * 
   * @param viewId id of the current view (UI part)
   * @param componentId id of the application view which is about to send this event
   * @param navTarget the target for the absolute URL of form: //host:port/pp/hostname
   * @param windowmode should be one of "self", "blankwindow"
   * @param winfeatures additionalWindow features in case of windowmode blankwindow
   * @param winname Name of the window in case of windowmode is blankwindow
   * @param historyMode should be one of "keep", "leave"
   * @param targetTitle the human readable title of the navigation target
   * @param contextUrl pp-URL of the object context to be sent
   * @param postBody body of the POST request
   */
  public AbsolutePortalNavigationEvent(String viewId, String componentId, String navTarget, String windowmode, String winfeatures, String winname, String historyMode, String targetTitle, String contextUrl, String postBody) {
    // Parameters are stored under these names even when the argument is null, so a null value
    // still counts as present for hasParameter and getParameter.
    super("NavigateAbsolute", viewId, componentId);
    setParam("target", navTarget);
  	// The window mode goes under "mode", the same key RelativePortalNavigationEvent uses, so both
  	// navigation kinds share one mode parameter.
  	setParam("mode", windowmode);
    setParam("winfeatures", winfeatures);
    setParam("winname", winname);
  	setParam("history", historyMode);
    setParam("targetTitle", targetTitle);
    setParam("context", contextUrl);
    setParam("postBody", postBody);
  }
}
