/*
 * No-op ICacheRecoverer: initialize does nothing, and recoverCache returns false for every IDC and
 * version without throwing.
 */
package com.sap.tc.cbs.server.rt.cache.src.recoverer.impl;

import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.recoverer.ICacheRecoverer;

import java.io.File;

public class NullRecoverer implements ICacheRecoverer {

    
    public void initialize(File cacheViewDir, IDL dl) throws CacheException {
    }


    public boolean recoverCache(IDC availableDC, int desiredDCVersion) 
        throws DTRAssistantException, CacheException, InterruptedException  {
        // Ignores both arguments, null included.
        return false;
    }

}
