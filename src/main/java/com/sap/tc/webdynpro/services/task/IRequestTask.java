package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.util.monitor.jarm.IMonitor;

/**
 * Interface of WebDynpro request task.
 *
 */
public interface IRequestTask {

	/** undefined Session Management Request Phase */
	public static final byte SM_PHASE_UNDEF = 0;	
	
	/** preprocessing Session Management Request Phase */
	public static final byte SM_PHASE_PREPROC = 0x01;
	
	/** postprocessing Session Management Request Phase */
	public static final byte SM_PHASE_POSTPROC = 0x01 << 1;
	
	/** application  processing Session Management Request Phase */
	public static final byte SM_PHASE_APP_PROC = 0x01 << 2;

	
	/**
	 * Gets session management request phase (e.g., preprocess, postprocess).
	 * @return request phase
	 */
	public byte getSessionManagementRequestPhase();
	
	/**
	 * Sets session management request phase (e.g., preprocess, postprocess)
	 * @param smReqPhase phase
	 */
	public void setSessionManagementRequestPhase(byte smReqPhase);
		
	/**
	 * Returns the ID of the current request.
	 * @return request id
	 */
	public String getRequestId();

	/**
	 * Returns the associated protocol adapter.
	 * @return the protocol adapter used.
	 */
	public IProtocolAdapter getProtocolAdapter();
	
	/**
	 * Returns a flag to indicate if it was a follow-up request.
	 * @return follow-up request
	 */
 	public boolean isFollowUpRequest();
 	
 	/**
 	 * Returns a flag to indicate if it was the first request.
 	 * @return true if it is the first request
 	 */
 	public boolean isFirstRequest();

	/**
	 * Returns a flag to indicate if the call is a resume call.
	 * 
	 * @return <code>true</code> if resume call, <code>false</code> otherwise.
	 * @see #isFirstRequest()
	 */
	public boolean isResumeCall();

	/**
	 * Returns if the current call is in the Portal environment.
	 * @return <code>true</code> if it is running in the Portal, <code>false</code> otherwise.
	 */
	public boolean isRunningInPortal();

	/**
	 * Returns if the current call is in the PageBuilder environment.
	 * 
	 * @return <code>true</code> if it is running in the PageBuilder, <code>false</code> otherwise.
	 */
	public boolean isRunningEmbeddedInPageBuilder();

	/**
	 * Returns a flag to indicate if it was a Portal markup request.
	 * @return portal markup request
	 * @see #isFirstRequest()
	 */
	public boolean isPortalMarkupRequest();
	
	/**
	 * Returns if the current call is a termination request.
	 * @return <code>true</code> if it is a termination request, <code>false</code> otherwise.
	 */
	public boolean isTerminationRequest();
 	
	/**
	 * Returns a flag to indicate if the current call is a watchdog request.
	 * @return <code>true</code> if it is a watchdog request, <code>false</code> otherwise.
	 */
	public boolean isWatchDogRequest();
 	

	
	/**
	 * Returns a flag to indicate that the current request
	 * requires invalidation of the session.
	 * @return <code>true</code> if session should be invalidated, <code>false</code> otherwise.
	 */
	public boolean isSessionInvalidationRequest();

	/**
	 * Returns flag to indicate if the logout action was triggered by user.
	 * @return <code>true</code> if it is a logoff request from user, <code>false</code> otherwise.
 	 */
	public boolean isUsrLogoffRequest();
 	
	/**
	 * Returns a flag to indicate if the current request is an abort request triggered by user.
	 * @return <code>true</code> if this is an abort request, <code>false</code> otherwise.
	 */
	public boolean isUsrAbortRequest();
	
	/**
	 * Returns flag if a suspend request was triggered.
	 * @return <code>true</code> if it is a SUSPEND request, <code>false</code> otherwise.
	 */
	public boolean isUsrSuspendRequest();
	
	
	/**
	 * Returns the deployable object for the request.
	 * @return the deployable object
	 */
	public IDeployableObject getDeployableObject();



	/**
	 * @return the application's <code>WDDeployableObjectPart</code>.
	 */
	public WDDeployableObjectPart getApplicationDeployableObjecPart();

	/**
	 * @return the application's <code>WDDeployableObjectPart</code>.
	 */
	public WDDeployableObjectPart getApplicationDeployableObjectPart();
	
	
	/**
	 * Returns the jarm monitor associated with request.
	 * @return the jarmMonitor
	 */
	public IMonitor getJarmMonitor();

	
	/**
	 * Returns the <code>IConfiguration</code>.
	 * @return <code>IConfiguration</code>
	 * @exception com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException
	 */
	public IConfiguration getSystemConfiguration() throws WDConfigurationException;
	
	/**
	 * @return the system <code>IDeployableObject</code>.
	 */
	public IDeployableObject getSystemDeployableObject();


	/**
	 * Returns the associated request input.
	 * @return request input.
	 */
	public IRequestInput getRequestInput();

	
	/**
	 * Sets the request input.
	 * @param input request input.
	 */
	public void setRequestInput(IRequestInput input);
	
	/**
	 * Add Collected Exception.
	 * @param e RuntimeException to be collected
	 */
	public void addCollectedException(RuntimeException e);

	/**
	 * Returns if exceptions are to be logged.
	 */
	public boolean logExceptions();
	
	/**
	 * Returns the session protocol event of the request as a SessionEventConstants value.
	 */
	public SessionEventConstants getSAPSessionProtocolEvent();
	
	/**
	* Return true if the request is a page builder request.
	* @return "true" or "false"
	*/
	public boolean isPageBuilderRequest();

	/**
	 * Returns the request URI of the request
	 * @return the request URI
	 */
	public String getRequestURI();
}
