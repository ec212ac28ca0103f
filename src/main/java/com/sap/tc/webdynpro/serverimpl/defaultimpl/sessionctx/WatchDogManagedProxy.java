/*
 * Proxy that SessionManagementFactory wraps around each watchdog-managed object. It passes the
 * object to the base class and names DefaultServerImplementation as its server implementation
 * class.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx;

import com.sap.tc.webdynpro.serverimpl.core.sessionctx.AbstractWatchDogManagedProxy;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedObject;

public final class WatchDogManagedProxy extends AbstractWatchDogManagedProxy {

    private static final long serialVersionUID = -906696387286655804L;


    public WatchDogManagedProxy(IWatchDogManagedObject watchDogManagedObject) {
        super(watchDogManagedObject);
    }

    protected String getServerImplementationClassName() {
        return DefaultServerImplementation.class.getName();
    }
}
