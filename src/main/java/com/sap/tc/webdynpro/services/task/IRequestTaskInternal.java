package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;

import java.io.Writer;

/** This interface represents a request task with its lifecycle running in internal mode for the current executing thread.
 * 
 */
public interface IRequestTaskInternal extends IRequestTask, ITaskLifeCycleController
{
    /** Scope key for the private scope identifying the executing task of this scope */
    public final static String SCOPE_KEY_EXISTING_TASK = "com.sap.tc.webdynpro.task.scope.ExistingTask";
    
    /**
     * Sets the current phase of session management request processing.
     * 
     * @param phase The current phase of session management request processing
     */
    public void setSessionManagementRequestPhase(byte phase);

    /**
     * Supplies the input read back through getRequestInput; only meaningful in a request
     * processing environment.
     */
    public void setRequestInput(IRequestInput requestInput);

    /**
     * Meant to be checked together with collectedThrowablesExist after processing.
     */
    public Throwable getFirstCollectedThrowable();
    
    public boolean collectedThrowablesExist();
    
    public ISessionAnalyzer getSessionAnalyzer();
    
    public void setSessionAnalyzer(ISessionAnalyzer sessionAnalyzer);
    
    /**
     * The phase model state is owned by the task and read back by getPhaseModelState.
     */
    public void setPhaseModelState(IPhaseModelState phaseModelState);
    
    public IPhaseModelState getPhaseModelState();
    
    /**
     * Writer supplied from outside, used in place of the default output when set.
     */
    public void setExternalWriter(Writer externalWriter);
    
    public Writer getExternalWriter();
    
    public void setSessionEventState(SessionEventConstants sessionEventState);
    
    /**
     * Marks the task as initialized for an application session;
     * isApplicationSessionTaskInitialized then reports true.
     */
    public void initApplicationSessionTask(IApplicationSession applicationSession);
    
    public void setPhaseloop( Phaseloop phaseloop );
  }
