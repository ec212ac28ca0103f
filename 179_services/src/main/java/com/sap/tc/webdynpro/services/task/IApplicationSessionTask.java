package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.cal.core.IClientCaps;

/**
 * This interface represents an (application) session task bound to the current thread.<br>
 * Such a task is available as root task (ITask) on application session level
 * or as task bound to the thread during an AFRequest processing.
 * 
 */
public interface IApplicationSessionTask extends IRequestTask
{
    /**
     * Marks the current request as a refresh call, read back by isRefreshCall.
     */
    public void setRefreshCall(boolean isRefreshCall);
    
    public boolean isRefreshCall();
    
    /**
     * Exposes client capabilities for the session task bound to this thread.
     */
    public IClientCaps getClientCaps();
}
