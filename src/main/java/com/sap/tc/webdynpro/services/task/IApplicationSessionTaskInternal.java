package com.sap.tc.webdynpro.services.task;

/** This interface represents an application session task running in internal mode for the current executing thread.
 * 
 */
public interface IApplicationSessionTaskInternal extends IApplicationSessionTask, IRequestTaskInternal
{
    public void setRefreshCall(boolean isRefreshCall);
    
    /**
     * Clears application-session state so the task object can be reused.
     */
    public void resetApplicationSessionTask();
    
}
