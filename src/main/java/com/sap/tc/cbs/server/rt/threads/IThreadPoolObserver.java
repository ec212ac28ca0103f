package com.sap.tc.cbs.server.rt.threads;

/**
 * Interface to receive statistic information from the Thread Pool.
 */
public interface IThreadPoolObserver {
    /**
     * Receives allocation, return and exhaustion events; allocation may report null.
     */
    public void onThreadAllocated(IPoolThread thread);
    public void onThreadReturned(IPoolThread thread);
    public void onPoolIsUsedUp();
}
