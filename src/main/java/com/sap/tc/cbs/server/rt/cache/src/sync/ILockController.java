/*
 * Per-resource lock contract: capture may block until the resource is granted in the given
 * LockMode, and release gives it up.
 */
package com.sap.tc.cbs.server.rt.cache.src.sync;

public interface ILockController {
    void capture(Comparable resource, LockMode accessType) throws InterruptedException;
    
    void release(Comparable resource);
    
    interface AccessTypes {
        LockMode READ_ONLY = new LockMode("read-only");
        LockMode READ_WRITE= new LockMode("read-write");
    }
}
