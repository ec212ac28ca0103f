package com.sap.tc.webdynpro.clientserver.task;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.progmodel.phases.WindowPhase;
import com.sap.util.monitor.jarm.IMonitor;

/**
 * 
 *         Contains the phase relevant state information for performing the
 *         phasemodel within <code>WebDynproPhaseModel</code>.
 */
public class PhaseModelState
{

    /**
     * static strong ref to phase instances
     */
    static public final WindowPhase VALIDATION_PHASE = WindowPhase.VALIDATION_PHASE;
    /**
     * These constants hold static strong references to the phase instances so they stay reachable;
     * each one aliases the matching WindowPhase constant.
     */
    static public final WindowPhase TRANSPORT_PHASE = WindowPhase.TRANSPORT_PHASE;
    static public final WindowPhase SERVICE_EVENT_PHASE = WindowPhase.SERVICE_EVENT_PHASE;
    /**
     * The name differs from the constant it aliases: APPLICATION_EVENT_PHASE is
     * WindowPhase.ACTION_EVENT_PHASE.
     */
    static public final WindowPhase APPLICATION_EVENT_PHASE = WindowPhase.ACTION_EVENT_PHASE;
    static public final WindowPhase BEFORE_NAVIGATION_PHASE = WindowPhase.BEFORE_NAVIGATION_PHASE;
    static public final WindowPhase NAVIGATION_PHASE = WindowPhase.NAVIGATION_PHASE;
    static public final WindowPhase MODIFY_VIEW_PHASE = WindowPhase.MODIFY_VIEW_PHASE;
    static public final WindowPhase RESPOND_PHASE = WindowPhase.RESPOND_PHASE;
    static public final WindowPhase RETRIEVE_DATA_PHASE = WindowPhase.RETRIEVE_DATA_PHASE;
    static public final WindowPhase POST_PROCESSING_PHASE = WindowPhase.POST_PROCESSING_PHASE;
    static public final WindowPhase STATE_CHANGE_EVENT_PHASE = WindowPhase.STATE_CHANGE_EVENT_PHASE; 
    static public final WindowPhase RESET_CHANGED_PHASE = WindowPhase.RESET_CHANGED_PHASE;
    static public final WindowPhase APPLICATION_REDIRECT_PHASE = WindowPhase.APPLICATION_REDIRECT_PHASE;
    static public final WindowPhase PORTAL_DISPATCH_PHASE = WindowPhase.PORTAL_DISPATCH_PHASE;
    
    /**
     * the phase this intance is in
     */
    private WindowPhase currentPhase = null;

    /**
     * the next phase to go into
     */
    private WindowPhase nextPhase;

    /**
     * consolidated result of the phases whether data should be sent as response to
     * the client or not.
     */
    private boolean doSendResponse = true;

    /**
     * result of action if it was successful
     */
    private boolean isActionSuccessfully = false;

    /**
     * internal url to redirect to
     */
    private String redirectUrl = null;

    /**
	 * performs monitoring of the phases
	 */
    protected final IMonitor jarmMonitor;

    /**
	 * performs logging
	 */
    protected final Location logger;

    /**
     * 
     * indicates that this request is handled by PhaseModel.SUSPEND
     */
    private boolean isSuspend=false;
    
    
    /**
     * Fixed at construction; reported by doCallAPIHooks() and never changed afterwards.
     */
    private final boolean doCallAPIHooks;

	/** if exit has been requested within this request/response processing */
	private boolean isExitRequested = false;


    /**
     * Constructor
     * 
     * @param jarmMonitor
     * @param logLocation
     * @param isFirstRequest
     * @param doCallAPIHooks
     */
    public PhaseModelState(IMonitor jarmMonitor, Location logLocation, boolean isFirstRequest, boolean doCallAPIHooks)
    {

        // The starting phase depends on the request: a first request skips validation and the
        // event phases and begins at BEFORE_NAVIGATION_PHASE, while any later request begins at
        // VALIDATION_PHASE.
        this.doCallAPIHooks = doCallAPIHooks;
        this.jarmMonitor = jarmMonitor;
        this.logger = logLocation;

        // set the starting phase
        this.currentPhase = (isFirstRequest) ? BEFORE_NAVIGATION_PHASE : VALIDATION_PHASE;

    }

    /**
     * @return current phase
     */
    public WindowPhase getCurrentPhase()
    {
        return this.currentPhase;
    }

    /**
     * @param nextPhase
     */
    public void setNextPhase(WindowPhase nextPhase)
    {
        // Only records the target phase; the switch itself happens in endPhase(). A null value
        // makes currentPhase null once the phase ends.
        this.nextPhase = nextPhase;
        
        if(logger.beDebug()) logger.debugT("set of next phase: "+((nextPhase!=null) ? nextPhase.toString() : null));
    }

    /**
     * logs and jarm start currentPhase
     */
    public void startPhase()
    {
        // startPhase and endPhase must be paired on the same currentPhase so the JARM component
        // names match. Calling startPhase after endPhase has moved to a null next phase throws a
        // NullPointerException.
        this.jarmMonitor.startComponent(currentPhase.getJarmName());
        
        if(logger.beDebug()) logger.debugT("start: "+currentPhase.toString());
    }

    /**
     * logs and jarm end currentPhase
     */
    public void endPhase()
    {
        this.jarmMonitor.endComponent(currentPhase.getJarmName());

        if(logger.beDebug()) 
        {
	        logger.debugT("end: "+currentPhase.toString());
	        logger.debugT("switch to nextPhase: "+ ((nextPhase!=null) ? nextPhase.toString() : null));
        }
        
        // The phase advances only here, so setNextPhase must be called before endPhase. If it is
        // not, the previous nextPhase is reused, or null on the first pass.
        this.currentPhase = this.nextPhase;
    }
    
    
    public boolean doSendResponse()
    {
        return this.doSendResponse;
    }

    public String getRedirectUrl()
    {
        return redirectUrl;
    }

    /**
     * @param redirectUrl
     */
    public void setRedirectUrl(String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }

    /**
     * consolidates the result of the phase to 'doSendResponse'
     * 
     * @param sendResponse
     */
    public void updateSendResponse(boolean sendResponse)
    {
        // if any phase return false sending response should be skipped
        this.doSendResponse = this.doSendResponse && sendResponse;
        // The phase name is joined into the message while the two booleans fill {0} and {1}. A
        // null current phase throws here even when debug is on only for this call.
        if(logger.beDebug()) logger.debugT("updateSendResponse: update: {0} result: {1} in phase: "+getCurrentPhase().toString(), new Object[]{BooleanUtil.get(sendResponse), BooleanUtil.get(this.doSendResponse)});
    }

    /**
     * sets whether the action was successfully processed.
     * 
     * @param successfully
     */
    public void setActionSuccess(boolean successfully)
    {
        // Unlike doSendResponse this value is overwritten, not ANDed, so the last call wins.
        this.isActionSuccessfully = successfully;
        
        // Here {1} always equals {0}, since the field has just been assigned.
        if(logger.beDebug()) logger.debugT("setActionSuccess: update: {0} result: {1} in phase: "+getCurrentPhase().toString(), new Object[]{BooleanUtil.get(successfully), BooleanUtil.get(this.isActionSuccessfully)});
    }

    /**
     * if true all backend (API)hooks gets called
     * 
     * @return  true all backend (API)hooks gets called
     */
    public boolean doCallAPIHooks()
    {
        return this.doCallAPIHooks;
    }

    public boolean isSuspend()
    {
        return this.isSuspend;
    }

    /**
     * 
     * @param b
     */
    public void setSuspend(boolean b)
    {
        // Marks a request processed as PhaseModel.SUSPEND; it defaults to false.
        this.isSuspend = b;
    }
    
    public boolean isExitRequested()
    {
    	return isExitRequested;
    }
    
    /**
     * Starts false for each state instance, so an exit request lasts only for the request it was
     * set in.
     */
    public void setExitRequested(boolean exit)
    {
    	this.isExitRequested = exit;
    }

}
