/*
 * Creates pool threads wired to an observer notified on completion.
 */
package com.sap.tc.cbs.server.rt.threads;

interface IThreadFactory {
    public IPoolThread createThread(IPoolThreadObserver listener);
}
