/*
 * Pool of worker threads: allocateThread lends one or null at the size limit, and returnThread
 * takes it back for reuse or termination.
 */
package com.sap.tc.cbs.server.rt.threads;

public interface IThreadPool {
    public IThreadFactory getThreadFactory();
    public IPoolThread allocateThread();
    public void returnThread(IPoolThread thread);
    public int setSizeLimit(int newSize);
    public int getSize(boolean idleOnly);
    public boolean shutdown(boolean immediately);
    public int getSizeLimit();
    public void addListener(IThreadPoolObserver listener);
    public void removeListener(IThreadPoolObserver listener);
}
