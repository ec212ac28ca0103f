/*
 * Queue of accessors with their LockMode per resource, with calls that wake waiting accessors by
 * mode.
 */
package com.sap.tc.cbs.server.rt.cache.src.sync;

public interface ILockQueue {
    LockMode getFirstAccessorMode();

    Object enqueue(Object accessor, LockMode requestedMode);
    
    boolean dequeue(Object accessor);
    
    boolean notifyNext(LockMode mode);
    
    boolean notifyAll(LockMode mode);
}
