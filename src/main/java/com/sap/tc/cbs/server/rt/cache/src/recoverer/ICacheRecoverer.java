/*
 * Contract for bringing a cached IDC to a requested version: initialize receives a cache view
 * directory and an IDL, and recoverCache returns a boolean result.
 */
package com.sap.tc.cbs.server.rt.cache.src.recoverer;

import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;

import java.io.File;

public interface ICacheRecoverer {

    void initialize(File cacheViewDir, IDL dvl) throws CacheException;
    
    
    boolean  recoverCache(IDC localDC, int requestedDCVersion) 
    throws DTRAssistantException, CacheException, InterruptedException;
}
