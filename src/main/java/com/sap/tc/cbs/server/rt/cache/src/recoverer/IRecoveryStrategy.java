/*
 * Single-method strategy that CacheRecoverer delegates recovery of an IDC at a version to.
 */
package com.sap.tc.cbs.server.rt.cache.src.recoverer;

import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.rt.DTRAssistantException;

public interface IRecoveryStrategy {
    boolean recoverCache(IDC dc, int version) throws  DTRAssistantException, InterruptedException;
}
