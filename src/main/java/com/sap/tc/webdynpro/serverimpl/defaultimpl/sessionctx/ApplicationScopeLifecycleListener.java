/*
 * Lifecycle listener handed out by
 * SessionManagementFactory.createApplicationScopeLifecycleListener. It reacts to no scope event
 * and exposes no observer.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx;

import com.sap.tc.webdynpro.services.sal.sessionctx.core.IApplicationScopeLifecycleListener;
import com.sap.tc.webdynpro.services.session.DestructionReason;

import java.io.Serializable;

/**
 * The default implementation of the <code>IApplicationScopeLifecycleListener</code> interface.
 * All lifecycle callbacks are no-ops.
 */
public class ApplicationScopeLifecycleListener implements IApplicationScopeLifecycleListener,
                                                          Serializable 
{
    private static final long serialVersionUID = -4699975660769661139L;
    
    /**
     * @return Object always <code>null</code>.
     */
    public Object getScopeObserver() {
        return null;
    }
    /**
     * Each callback ignores the scope provider id, and onDestroy also ignores the destruction
     * reason.
     */
    public void onCreate(String scopeProviderId) {
    }
    
    public void onDestroy(String scopeProviderId, DestructionReason reason) {
    }
    
    public void onEnter(String scopeProviderId) {
    }
    
    public void onExit(String scopeProviderId) {
    }
}
