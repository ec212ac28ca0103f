/*
 * Builds each pool thread as a started PerpetualRunnable in one shared static thread group.
 */
package com.sap.tc.cbs.server.rt.threads;

class ThreadFactory implements IThreadFactory {

    private static ThreadGroup group;
    private static ThreadFactory _instance = new ThreadFactory();

    public static ThreadFactory getInstance() {
        // Replaced on every call; while it is unset, threads join the creator's group.
        group = new ThreadGroup("CBS Workers");
        return _instance;
    }

    public IPoolThread createThread(IPoolThreadObserver listener) {
        IPoolThread result = null;
        result = new PerpetualRunnable(group, listener);
        return result;
    }
}
