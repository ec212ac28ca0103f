package com.sap.tc.webdynpro.services.task;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;

/**
 * Base view of the task bound to a request thread; accessors below the marked section are valid
 * only while a request is being processed.
 */
public interface IRequestTask extends IMaintainScope
{
    /* 
       The phases of session management request processing.
       
       __________________________
       |                        |
       |   public phases        |
       |   SM_PHASE_CREATE_SESSION
       |   SM_PHASE_PREPROC
       |   SM_PHASE_POSTPROC
       |________________________|
       | internal phases        |
       |   SM_PHASE_APP_PROC    |
       |________________________|
    */
    // public phases
    public static final byte SM_PHASE_UNDEF = 0;                // request initialized, no phase entered
    /**
     * Values rise in processing order, from 0 for undefined to 4 for the internal application
     * phase; 1 to 3 are public, 4 is internal.
     */
    public static final byte SM_PHASE_CREATE_SESSION = 1;       // request (no matter which one) before create session call
    public static final byte SM_PHASE_PREPROC = 2;              // hook "Preprocessing of request" is executed actually
    /**
     * Applies only to follow-up requests, after the header has been sent to the client.
     */
    public static final byte SM_PHASE_POSTPROC = 3;             // follow up requests only ("Header is sent to client")
    // internal phases
    public static final byte SM_PHASE_APP_PROC = 4;             // (standalone runtime) when the "logic / command execution / application phase" begins

    /**
     * Together with the isRunning... queries below, these flags describe the embedding environment
     * of the request.
     */
    public boolean isPortalMarkupRequest();
    
    /**
     * Returns the current phase of session management request processing.<br>
     * This info is available after request task set up only.
     * 
     * @return the current phase; else SM_PHASE_UNDEF.
     */
    public byte getSessionManagementRequestPhase();
    
    /**
     * Each request gets an unique ID for tracing the processing of the request.
     * this ID will be shown in WatchDog and might be part of an exception stack trace object.
     * @return the unique ID of this request
     */
    public String getRequestId();
    
    public IProtocolAdapter getProtocolAdapter();
    
    /**
     * Distinguishes a later request within an existing session from the first one; see
     * isFirstRequest.
     */
    public boolean isFollowUpRequest();
    
    public boolean isFirstRequest();
    
    public boolean isResumeCall();
    
    public boolean isRunningEmbeddedInPageBuilder();
    
    public boolean isRunningEmbeddedInEPWDPageBuilder();
    
    public boolean isRunningInPortal();
    
    public boolean isRunningStandalone();
    
    public boolean isRunningIsolatedInPortal();
      
    /**
     * Returns true, if the request is an EP WD page builder request, else false.
     * 
     * @return true, if the request is an EP WD page builder request, else false
     */
    public boolean isEPWDPageBuilderRequest();
    
    /**
     * Identifies a request that is running in a JSF environment.
     * 
     * @return true, if the request is running in JSF, else false
     */
    public boolean isRunningInJsf();
    
    /**
     * Returns true, if the request is no proper client request, e.g. Session-Keep-Alive
     * or an IgnoreStateDispatchHook event.
     * 
     * @return true, if the request is a WatchDog request, else false
     */
    public boolean isWatchDogRequest();
    
    /**
     * Returns true, if the request is a user logoff request.
     * 
     * @return true, if the request is a user logoff request, else false
     */
    public boolean isUsrLogoffRequest();
    
    /**
     * Returns true, if the request is a user suspend request.
     * 
     * @return true, if the request is a user suspend request, else false
     */
    public boolean isUsrSuspendRequest();
    
    /**
     * Returns true, if the request is a user abort request.
     * 
     * @return true, if the request is a user abort request, else false
     */
    public boolean isUsrAbortRequest();
    
    /**
     * The deployable object and the part carrying the application, used to locate application
     * resources.
     */
    public IDeployableObject getDeployableObject();
    
    public WDDeployableObjectPart getApplicationDeployableObjectPart();
    
    
    // -----------------------------------------------------------------------
    // THE FOLLOWING METHODS ARE ONLY VALID FOR A REQUEST PROCESSING ENVIRONMENT
    // -----------------------------------------------------------------------
    
    public IRequestInput getRequestInput();
    
    /**
     * Event of the session protocol for this request, separate from getSessionEventState.
     */
    public SessionEventConstants getSAPSessionProtocolEvent();
    
    public boolean isExchangeKeyRequest();
    
    /**
     * Exceptions and errors are collected rather than thrown; getFirstCollectedThrowable in the
     * internal interface returns the earliest one.
     */
    public void addCollectedException(RuntimeException rexc);
    
    public void addCollectedError(Error error);
    
    /** VALID ONLY FOR SESSION EVENT DIRECT. 
     *  Helper method for implementing the requestURI feature.
     * 
     */
    public String getRequestURI();
    
    /**
     * Returns the processing time between beginning of request processing
     * with session creation or a follow up call respectively until either
     * the http response timeout happens or normal request processing ends.
     * 
     * @return long The processing time in milliseconds (e.g. 800ms)
     */
    public long getApplicationServerProcessingTime();
    
    /**
     * Returns the application session, once initApplicationSessionTask has been called on the
     * internal task.
     */
    public IApplicationSession getApplicationSession();
    
    public IUser getIUser();
    
    public ISessionParameterFacade getSessionParameterFacade();
    
    /**
    * Determine whether the logged in user requested a user logoff event.
    * 
    * @return boolean true if the user requested a user logoff event
    */
    public boolean isLogoffRequest();
    
  
   /** Returns the session event state.
     * 
     * @return SessionEventConstants
     */
	SessionEventConstants getSessionEventState();
	
	/**
	 * Selects which loop, normal, contextMenu or stateless, processes this request.
	 */
	public Phaseloop getPhaseloop();
 }
