/*
 * Holds the outcome of a navigation phase: an exit flag, a suspend flag, a redirect URL and a
 * parameter map, each written by its setter and read by its getter. Nothing is checked or derived
 * on input. The flags start false, and the URL and map stay null until they are set. Standard
 * navigation is simply the case where neither flag is set.
 */
package com.sap.tc.webdynpro.clientserver.window;

import java.util.Map;

public class NavigationPhaseResponse implements INavigationPhaseResponse{
	
	private boolean isExitRequired = false;
	private boolean isSuspendRequired = false;

	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#isStandardNavigation()
	 */
	public boolean isStandardNavigation() {
		// The two flags are independent, so setting either one ends standard navigation. For
		// example, exit=false with suspend=true gives false here.
		return ((!isExitRequired) && (!isSuspendRequired));
	}


	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#isApplicationExitRequired()
	 */
	public boolean isApplicationExitRequired() {
		return isExitRequired;
	}
 
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#isApplicationSuspendRequired()
	 */
	public boolean isApplicationSuspendRequired() {
		return isSuspendRequired;
	}

	
	private String redirectUrl;
	private Map parameters;

	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#getRedirectUrl()
	 */
	public String getRedirectUrl() {
		return redirectUrl;
	}
	

	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#getParameters()
	 */
	public Map getParameters() {
		return parameters;
	}


	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#setApplicationExitRequired(boolean)
	 */
	public void setApplicationExitRequired(boolean exitRequired) {
		isExitRequired = exitRequired;
	}
	
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#setApplicationSuspendRequired(boolean)
	 */
	public void setApplicationSuspendRequired(boolean suspendRequired) {
		isSuspendRequired = suspendRequired;
	}
	
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#setParameterMap(Map)
	 */
	public void setParameterMap(Map params) {
		// Stores the caller's map reference as given, so later changes to that map show through
		// getParameters.
		this.parameters = params;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse#setRedirectUrl(java.lang.String)
	 */
	public void setRedirectUrl(String url) {
		this.redirectUrl = url;
	}
}
