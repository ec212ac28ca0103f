/*
 * Adapts a watchdog-managed object to the container's LifecycleManagedData, so the factory can
 * register it for request-timeout checks. Container expiry calls are forwarded to the inherited
 * no-argument expire.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionctx;

import com.sap.engine.session.data.LifecycleManagedData;
import com.sap.tc.webdynpro.serverimpl.core.sessionctx.AbstractWatchDogManagedProxy;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerServerImplementation;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedObject;

/**
 * This class is the proxy of a {@link IWatchDogManagedObject},
 * handed to the container as {@link LifecycleManagedData}.
 */
public class WatchDogManagedProxy
extends AbstractWatchDogManagedProxy
implements LifecycleManagedData {

	private static final long serialVersionUID = -1733400850238677218L;

	public WatchDogManagedProxy(IWatchDogManagedObject watchDogManagedObject) {
		super(watchDogManagedObject);
	}
	
    protected String getServerImplementationClassName() {
    	return ContainerServerImplementation.class.getName();
    }

    /**
     * The container's data argument is ignored; all expiry work happens in the superclass
     * expire().
     */
    public void expire(Object data) {
    	super.expire();
    }
}
