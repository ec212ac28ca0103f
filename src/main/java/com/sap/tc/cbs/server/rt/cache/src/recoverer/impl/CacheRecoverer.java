/*
 * Adapts an IRecoveryStrategy to ICacheRecoverer: initialize ignores its arguments, and
 * recoverCache passes the IDC and version straight to the strategy, whose result and exceptions
 * reach the caller unchanged.
 */
package com.sap.tc.cbs.server.rt.cache.src.recoverer.impl;

import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.recoverer.ICacheRecoverer;
import com.sap.tc.cbs.server.rt.cache.src.recoverer.IRecoveryStrategy;

import java.io.File;

class CacheRecoverer implements ICacheRecoverer {

    /**
     * Set only by the constructor; with null here every recoverCache call throws
     * NullPointerException.
     */
    private IRecoveryStrategy _strategy;
    
    /**
     * Package-private, so instances are created from this package.
     */
    CacheRecoverer(IRecoveryStrategy strategy) {
        _strategy = strategy;
    }

    
    public void initialize(File cacheViewDir, IDL dl) throws CacheException {
    }


    public boolean recoverCache(IDC cachedDC, int desiredDCVersion) 
        throws DTRAssistantException, CacheException, InterruptedException  {
        return _strategy.recoverCache(cachedDC, desiredDCVersion);
    }

}
