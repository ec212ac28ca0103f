package com.sap.tc.webdynpro.progmodel.api;

import java.util.Map;

/**
 * An {@link IWDApplicationHandle} encapsulates a handler for all
 * Webdynpro foundation services related to the same conceptual
 * application. It enables capabilities to manage parallel applications.
 * The handle itself can be passed to other applications and/or components/view.
 */

public interface IWDApplicationHandle {
    
    /**
     * Lifecycle states reported by getState. DESTROYED is the terminal state reached through
     * destroy.
     */
    public static enum WDApplicationState{
        INITIAL,
        IDLE,
        PROCESSING,
        SUSPENDED,
        DESTROYED
    }
    
    /**
     * The outcome of a lifecycle call. It tells whether the request ran at once, was queued (see
     * hasQueuedRequest), was dropped or had nothing to do.
     */
    public static enum WDCallExecutionMode{ 
        NO_OP,
        DIRECT,
        QUEUED,
        DROPPED
    }
    
    public IWDApplicationHandle.WDApplicationState getState();
    
    /**
     * The parameter map is read-only for the callee; the wildcard lets maps with any value type be
     * passed in.
     */
    public IWDApplicationHandle.WDCallExecutionMode start(Map<String, ? extends Object>parameter);
    public IWDApplicationHandle.WDCallExecutionMode suspend();
    public IWDApplicationHandle.WDCallExecutionMode resume(Map<String, ? extends Object>parameter);
    
    /**
     * Reports how the request was handled instead of throwing when it cannot run right away.
     */
    public IWDApplicationHandle.WDCallExecutionMode destroy();
    
    public boolean hasQueuedRequest();
    
    public String getTitle();
}
