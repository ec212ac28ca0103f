package com.sap.tc.webdynpro.clientserver.window;

import java.util.Map;

/**
 * The <tt>INavigationPhaseResponse</tt> interface prepares the response
 * for the navigation phase execution.
 *
 */
public interface INavigationPhaseResponse {
	
	/**
	 * Signals the facade that the whole application should exit
	 * and that the current session can be terminated.
	 * 
	 * @param   doExit  <code>true</code> if applications should exit, otherwise
	 * 			it's <code>false</code>.
	 */
	public void setApplicationExitRequired(boolean doExit);

	/**
	 * Signals the facade that the whole application should be suspended
	 * so that it can be resumed later.
	 * <p>
	 * <b>Note:</b> the application is only suspended if it has one outbound
	 * plug attached to a WDWindow whose <tt>WindowType</tt> is set to <tt>PORTAL</tt>
	 * 
	 * @param   doSuspend  <code>true</code> if applications should be suspended,
	 * 			otherwise (resume) it's <code>false</code>.
	 */
	public void setApplicationSuspendRequired(boolean doSuspend);
	
	/**
	 * Sets the redirect URL, this URL will be used as the location to redirect to
	 * by the facade.
	 * 
	 * @param redirectUrl   The URL for the redirection if applications should be
	 * 			redirected, otherwise <code>null</code>.
	 */
	public void setRedirectUrl(String redirectUrl);
	
	/**
	 * Sets the parameter Map to the response instance. 
	 * 
	 * @param parameterMap - the parameter map, holds the parameters to be passed
	 * 			to the next-tier
	 */
	public void setParameterMap(Map parameterMap);
	

}
