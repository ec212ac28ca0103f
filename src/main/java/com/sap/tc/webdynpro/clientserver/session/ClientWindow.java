/*
 * Represents one client window inside a client session and owns the application sessions started
 * in it, along with a window-level scope and a monitoring MBean. Construction binds the window to
 * the current task. getApplicationSession then finds or creates the application session for each
 * request and records a session event state on that task. Destroying one application session or
 * the whole window is allowed only when the task's session management request phase is 2, and a
 * static counter tracks windows between construction and destroy.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.counter.SynchronizedCounter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.ClientWindowMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionCompositionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.ExpiredSessionsQueue;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.session.SynchronizedScopeMaintainer;
import com.sap.tc.webdynpro.services.task.IClientSessionTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class ClientWindow implements IClientWindow {
	
	static {
        // Logs a fixed identification string once, at class load.
        final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.session");
        final String tmpVer = "$Id: " +
            "//tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/ClientWindow.java#1" +
            " $";
        location.infoT(tmpVer);
    }
	
    private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
    
    /**
     * Shared by all windows to generate IDs for windows created without one.
     */
    private static IGUIDGenerator guidGenerator;
    
    /**
     * Incremented in the constructor and decremented in destroy, so it counts windows created but
     * not yet destroyed.
     */
    private static SynchronizedCounter instanceCounter;

    private static final String PB_APPLICATION_NAME = "com.sap.portal.pb.PageBuilder";
    
    static {
        // The generator gets both properties set to "false" before any window can ask it for an
        // ID.
        guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        Properties props = new Properties();
        props.put("forceNativeLibrary", "false");
        props.put("forceMACAddress", "false");
        guidGenerator.setProperties(props);      
        
        instanceCounter = new SynchronizedCounter();        
    }

    private final String clientWindowID;
    private final IClientSession clientSession;
    private final SynchronizedScopeMaintainer scopeMaintainer;
    /**
     * Holds this window's application sessions in creation order; getApplicationSession adds to it
     * and destroyApplicationSession removes from it.
     */
    private final List applicationSessions = Collections.synchronizedList(new ArrayList());

    private final ClientWindowMBean clientWindowMBean;
    /**
     * Set in destroy's finally block so a second destroy call returns at once.
     */
    private boolean isDestroyed = false;

    public ClientWindow(IClientSession clientSession, String clientWindowID) {
        // An empty or missing ID is replaced by a newly generated GUID in hex form.
        if (StringUtil.isEmpty(clientWindowID)) {  
            this.clientWindowID = guidGenerator.createGUID().toHexString();              
        } else {
            this.clientWindowID = clientWindowID;  
        }
        this.clientSession = clientSession;
        scopeMaintainer = new SynchronizedScopeMaintainer(this, IScope.CLIENTWINDOW_SCOPE);
        clientWindowMBean = new ClientWindowMBean(this.clientWindowID);
        // assign client window to task
        final ITask task = TaskBinder.getCurrentTask();
        // Binds this window to the current task and records its ID in the task's client info, so
        // later code in the same request can reach it.
        task.setClientWindow(this);
        task.getClientInfoObject().setClientWindowId(this.clientWindowID);
        instanceCounter.increment();
        // The guard keeps the message arguments from being formatted when that severity is not
        // logged.
        if(smLogger.beLogged(300)) {
          smLogger.infoT("ClientWindow()",
              "Created ClientWindow with ID={0}, ClientSession ID={1}, instance counter={2}, RID={3}",
              new Object[] {this.clientWindowID, clientSession.getClientSessionID(), instanceCounter, task.getRequestId()});
        }
        
    }

    public String getClientWindowID() {
        return clientWindowID;
    }

    public IClientSession getClientSession() {
        return clientSession;
    }
    
	/**
	 * Finds the application session with the given ID or, on a first request, creates it, and
	 * records on the current task which session event applies. Returns null when a follow-up
	 * request names a session that no longer exists.
	 */
	public synchronized IApplicationSession getApplicationSession(String applicationSessionID) 
	                          throws WDClientException {
    	final ITask task = TaskBinder.getCurrentTask();
        boolean isFollowUpRequest = task.isFollowUpRequest();

        // try to find the application session
        IApplicationSession applicationSession = null;
        Iterator iter = applicationSessions.iterator();
        while(iter.hasNext()) {
            applicationSession = (IApplicationSession) iter.next();
            if(applicationSession.getApplicationSessionId().equals(applicationSessionID)) {
                break;
            }
            // Reset after each mismatch so the variable is null if the loop ends without a match.
            applicationSession = null;
        }
        
        // create the application session for a first request 
        // (application sessions are created only once per request)
        if(applicationSession == null) {
            // A follow-up request without a matching session: an empty ID is an error, otherwise
            // the session counts as expired and null is returned.
            if(isFollowUpRequest) {
                if(StringUtil.isEmpty(applicationSessionID)) {
                    throw new IllegalStateException("Application session ID is null for a request that is not " +
                                                    "the first request to an application.");
                }
                // if the session was not found for a follow-up request, this means
                // that it was removed by a timeout
                task.setApplicationSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_EXPIRED);                
            }
            else {
                // Only first requests create sessions; the new session starts with an undefined
                // event state.
                applicationSession = new ApplicationSession(this, applicationSessionID);
                applicationSessions.add(applicationSession);
                task.setApplicationSessionEventState(SessionEventConstants.SM_EVENT_UNDEFINED);
            }
        }
        else if (!isFollowUpRequest){
        	// case of a second first-request: user pressed back, 
            // wants to restart an application, or a user runs in several windows
            // this can be also an explicit resume on a time-limited services (such as cookies)
            if(!applicationSession.isSuspended()){
                 // A first request that finds a running session yields refresh for a page builder
                 // request and ambiguous application ID otherwise; a suspended session yields
                 // resume.
                 if(isPageBuilderRequest()){
                    task.setApplicationSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_REFRESH);
                 }
                 else {
                    task.setApplicationSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_AMBIGIOUS_APPID);
                 }
            }
            else {
                 task.setApplicationSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_RESUME);
            }
        }
        else if(applicationSession.isSuspended()) {
            task.setApplicationSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_RESUME);
        }
        else { // normal follow-up request
            task.setApplicationSessionEventState(SessionEventConstants.SM_EVENT_UNDEFINED);
        }
        if (smLogger.beLogged(100)){
           smLogger.debugT("ClientWindow.getApplicationSession", "Found ApplicationSession {0}, application session event={1}. RID={2}",
           		new Object[]{applicationSession, task.getApplicationSessionEventState(), task.getRequestId() } );
        }
        return applicationSession;
	}

	
    /**
     * Destroys one application session of this window and drops it from the list, but only in
     * session management request phase 2; any other phase throws IllegalStateException.
     */
    public void destroyApplicationSession(IApplicationSession appSession, DestructionReason reason) {
        if(getSessionManagementRequestPhase() != 2) {
            throw new IllegalStateException(
                "Called destroyApplicationSession in invalid request phase: " +
                      getSessionManagementRequestPhase());
        }
        
        int index = applicationSessions.indexOf(appSession);
        if(index != -1) { 
        	// A session whose timestamp check fails stays alive and in the list, and the method
        	// returns without the final info log.
        	if (!appSession.isValidTimestampForAppDestruction()){
        		IClientSessionTask task = TaskBinder.getCurrentTask();
        	    Category.SYS_USER_INTERFACE.logT(300, smLogger,"ApplicationSession.destroy", 
        	        "Termination request for application session {0} is ignored since the provided timestamp does not fit to the timestamp of the application session, task={1}, RID={2} ", 
        	        new Object[] {appSession, task, task.getRequestId()}); 
                return;
        	}
        	// Failures during destroy are collected on the task instead of propagating, and the
        	// finally block removes the session from the list either way.
        	try{
              appSession.destroy(reason);
            }
            catch(RuntimeException e){
            	TaskBinder.getCurrentTask().addCollectedException(new WDRuntimeException("Exception was thrown during destruction of application session {0}. " +
          			"The causing exception is nested. RID={1}",
          			new Object[] { appSession.getApplicationSessionId(), TaskBinder.getCurrentTask().getRequestId()}, e));
            }
            finally{
            	applicationSessions.remove(appSession);
            }
        }
        else {
        	// For a session not in this window, the failure is logged only when no expired-session
        	// handle exists for its identification handle.
        	if(ExpiredSessionsQueue.getExpiredSessionHandle(appSession.getApplicationIdentificationHandle()) == null) {
        	    Category.SYS_USER_INTERFACE.logT(400, smLogger,"ClientWindow.destroyApplicationSession", 
        	        "Failed to destroy unknown application {0}. RID={1} ", 
        	        new Object[] {appSession.getApplicationIdentificationHandle(), TaskBinder.getCurrentTask().getRequestId()}); 
        	}
        }

        // Runs both for removed sessions and for sessions not found in this window.
        if(smLogger.beLogged(300)) {
          smLogger.infoT("ClientWindow.destroyApplicationSession",
              "Removed application session with ID={0} from client window with ID={1}, reason={2}, RID={3}",
              new Object[] {appSession.getApplicationSessionId(), clientWindowID, reason, TaskBinder.getCurrentTask().getRequestId()});
        }
    }

    /**
     * Destroys all application sessions, then the window scope, under the same phase 2 rule; a
     * repeated call does nothing.
     */
    public void destroy(DestructionReason reason) {
        if(getSessionManagementRequestPhase() != 2) {
            throw new IllegalStateException(
                "Called destroy in invalid request phase: " +
                      getSessionManagementRequestPhase());
        }
        
        if(isDestroyed) {
            return;
        }

        try {
            // destroy application sessions
            List copyOfAppSessions = new ArrayList(applicationSessions);
            // Iterates a copy because destroyApplicationSession removes entries from the live list
            // during the loop.
            for(Iterator it = copyOfAppSessions.iterator(); it.hasNext();) {
                IApplicationSession appSession = (IApplicationSession)it.next();
                this.destroyApplicationSession(appSession, reason);
            }
            // Also drops sessions that destroyApplicationSession kept because their timestamp
            // check failed.
            applicationSessions.clear();
            // destroy scope that has been associated with this client window
            try{
               // Exceptions from the scope are collected on the task rather than thrown to the
               // caller.
               scopeMaintainer.destroy();
            }
            catch(Exception e){
            	TaskBinder.getCurrentTask().addCollectedException(new WDRuntimeException("Exception was thrown during destruction of scope from client window {0}. " +
          			"The causing exception is nested. RID={1}",
          			new Object[] {clientWindowID, TaskBinder.getCurrentTask().getRequestId()}, e));
            }
        }
        finally {
            // Runs even if destroying the sessions throws, so the window is still marked destroyed
            // and the counter drops once per window.
            isDestroyed = true;
            instanceCounter.decrement();

            if(smLogger.beLogged(300)) {
               smLogger.infoT("ClientWindow.destroy",
                   "Destroyed ClientWindow with ID={0}, reason={1}, " +
                   ", instance counter={2}, RID={3}.",
                   new Object[] {clientWindowID, reason, instanceCounter, TaskBinder.getCurrentTask().getRequestId() });
            }
        }
    }

    public boolean hasApplications() {
        return applicationSessions.size() > 0;
    }

    /**
     * Read-only view over the live list, so it reflects later additions and removals.
     */
    public Collection getApplicationSessions() {
        return Collections.unmodifiableCollection(applicationSessions);
    }

    public boolean isPortalWindow() {

        return TaskBinder.getCurrentTask().isRunningInPortal();
    }

    public IScope getScope() {
        return scopeMaintainer.getScope();
    }

    public ScopeType getScopeType() {
        return scopeMaintainer.getScopeType();
    }

    /**
     * Joins the client session's maintainer ID and this window's ID with a double underscore;
     * maintainer "A" and window "W1" give "A__W1".
     */
    public String getMaintainerId() {
        StringBuffer mainterId = new StringBuffer();
        mainterId.append(getClientSession().getMaintainerId());
        mainterId.append("__");
        mainterId.append(clientWindowID);
        return mainterId.toString();
    }

    public String toString() {
        return "ClientWindow(id=" + clientWindowID + ", clientSessionId=" +
               clientSession.getClientSessionID() + ")";
    }

    public void registerToBeDestroyedListener(IScopeListener scopeListener) {
        scopeMaintainer.registerToBeDestroyedListener(scopeListener);
    }

    public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
        scopeMaintainer.unregisterToBeDestroyedListener(scopeListener);
    }

    /**
     * A null path registers this window's MBean with the parent. A path of length 2, or with a
     * null third element, rebuilds the MBean from the scope entries and every application session.
     * Otherwise the third element is an application session ID whose MBean update is returned, or
     * null if none is found.
     */
    public ISessionMBean updateMBean(ISessionCompositionMBean parentMBean, String[] path) {
        if (path == null) {
            parentMBean.addSessionMBean(clientWindowMBean);
        } else if(path.length == 2 || path[2] == null){
            //update all sessions
            clientWindowMBean.clear();
            // Copies the list to an array so each session's update runs without iterating the
            // shared list.
            List copyOfAppSessions = new ArrayList(applicationSessions);
            IApplicationSession[] appSessions = (IApplicationSession[])
                            copyOfAppSessions.toArray(new IApplicationSession[copyOfAppSessions.size()]);
            if(this.getScope() != null) {
               clientWindowMBean.updateScope(this.getScope().entrySet());
            }
            for (int i = 0; i < appSessions.length; i++){
                appSessions[i].updateMBean(clientWindowMBean, null);
            }
        } else{
             // The lookup goes through getApplicationSession, so it also writes the task's session
             // event state and on a first request can create a session; its checked exception is
             // rethrown unchecked.
             try {
               //find application session by ID
               IApplicationSession appSession = this.getApplicationSession(path[2]);
               return (appSession != null) ?  appSession.updateMBean( clientWindowMBean, path ) : null;
             } catch (WDClientException wde) {
               throw new WDRuntimeException (wde);
             }
        }
        return clientWindowMBean;
    }
    
    public static int getInstanceCounter() {
        return instanceCounter.getValue();    
    }
    
    
    /**
     * True only when running in a portal and PB_APPLICATION_NAME ends with the request's
     * application name; for example the name "PageBuilder" matches.
     */
    private static boolean isPageBuilderRequest() {
        ITask task = TaskBinder.getCurrentTask();
        String appName = task.getProtocolAdapter().getRequestObjectInternal().getApplicationName();
        return task.isRunningInPortal() && PB_APPLICATION_NAME.endsWith(appName);
    }

    /**
     * Both destroy methods require this phase to be 2.
     */
    private  byte getSessionManagementRequestPhase() {
    	return TaskBinder.getCurrentTask().getSessionManagementRequestPhase();
    }
}
