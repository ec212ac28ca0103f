package com.sap.tc.cbs.server.rt.threads;

import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * ThreadPool implementation strategy class.
 * Holds information about IThreadFactory, current pool size and listeners.
 */
class ThreadPoolStrategy implements IThreadPool, IPoolThreadObserver {
    private final static Location trace = Location.getLocation(ThreadPoolStrategy.class);
    
    protected final static String NL = NodeAdmin.nl;
    /* Internal pool. Not more than size limit. */
    private List _idleThreads;
    private List _busyThreads;
    private List _listeners;
    /* Factory to produce threads */
    private IThreadFactory _factory;
    /**
     * The limit can be lower than the current thread count; extra busy threads are then dropped on
     * return.
     */
    private int _poolSize;

    private String FACTORY_REASSIGN_EXCEPTION = "Thread factory is already assigned!";
    private String NULL_FACTORY_EXCEPTION = "Thread factory cannot be null!";
    private String WRONG_POOL_CONSTRUCTOR_EXCEPTION =
        "Use ThreadPoolStrategy(IThreadFactory, int, boolean) constructor instead of default ThreadPoolStrategy()!";

    /**
     * Disabled default constructor.
     */
    private ThreadPoolStrategy() {
        throw new RuntimeException(WRONG_POOL_CONSTRUCTOR_EXCEPTION);
    }

    /**
     * The order matters: lists first, then the factory, then the size, because setSizeLimit
     * touches the idle list.
     */
    protected ThreadPoolStrategy(IThreadFactory factory, int initialSize) {
        /* Allocate all structures */
        init();
        /* Assign a factory */
        setThreadFactory(factory);
        /* Set initial poolSize */
        setSizeLimit(initialSize);
    }

    private void init() {
        _idleThreads = new ArrayList();
        _busyThreads = new ArrayList();
        _listeners = new ArrayList();
    }

    /**
     * Returns the factory of this pool
     * @return the factory used to construct threads
     */
    public IThreadFactory getThreadFactory() {
        return _factory;
    }

    protected void setThreadFactory(IThreadFactory factory) throws IllegalArgumentException, IllegalStateException {
        if (_factory != null)
            throw new IllegalStateException(FACTORY_REASSIGN_EXCEPTION);
        if (factory == null)
            throw new IllegalArgumentException(NULL_FACTORY_EXCEPTION);
        _factory = factory;
    }

    /**
     * Check how many threads are managed in this pool.
     * @return the Thread Pool size limit. It is not dependent on how many threads we have at the moment that we check.
     */
    public int getSizeLimit() {
        return _poolSize;
    }

    /**
     * Check how many threads are managed in this pool.
     * @param idleOnly if true returns only free (not executing now) threads count, total count instead
     * @return the Thread Pool size. It is not dependent on how many threads we have at the moment that we check.
     */
    public int getSize(boolean idleOnly) {
        // Example: limit 10 with 3 busy gives 7, whether or not those threads exist yet.
        return idleOnly ? (_poolSize - _busyThreads.size()) : _poolSize;
    }
    
    /**
     * Assign a new size to this pool.  Idle threads above the new size
     * are terminated.  If the newSize is negative, all idle threads
     * are terminated.
     * @param newSize the new size limit
     * @return the new size limit
     */
     public synchronized int setSizeLimit(int newSize) {
        // Only idle threads are terminated now; busy ones are dropped later by returnThread.
        while ((_poolSize > newSize) && (_idleThreads.size() > 0)) {
            IPoolThread redundant = (IPoolThread)_idleThreads.remove(0);
            redundant.terminateAfterExecution();
            // Notify needs the thread's own monitor, and the thread waits on itself in run.
            synchronized (redundant) {
                redundant.notify();
            }
            --_poolSize;
        }
        // Overrides the decrements above, so the limit is always exactly newSize.
        _poolSize = newSize;
        return _poolSize;
    }

    /**
     * If a thread is idle, then it is returned. If allocated thread count is
     * below poolSize, than new thread is created. Null value means we
     * reach poolSize limit.
     * @return idle tread from the Thread Pool, null if pool size limit is reached
     */
    private synchronized IPoolThread getIdleThread() {
        IPoolThread result = null;
        if (_idleThreads.size() > 0)  {
            result = (IPoolThread)_idleThreads.remove(0);
        } else {
            // Threads are created lazily, only while the total stays under the limit.
            if ((_idleThreads.size() + _busyThreads.size()) < getSizeLimit()) {
                result = _factory.createThread(this);
            }
        }
        return result;
    }

    /**
     * Ask for an idle thread from the pool.
     * @return idle tread from the Thread Pool, null if pool size limit is reached
     */
    public synchronized IPoolThread allocateThread() {
        IPoolThread result = getIdleThread();
        if (result != null) {
            _busyThreads.add(result);
        }
        
        // Fired even when result is null.
        fireOnThreadAllocated(result);
        /* Check whether that last thread is taken, then pool is used up */
        if (_busyThreads.size() == _poolSize) {
            fireOnPoolIsUsedUp();
        }
        return result;
    }

    /**
     * Return the thread to the thread pool.  If there are too many threads
     * already in the pool, this thread is terminated.
     * @param thread the thread to be returned
     */
    public synchronized void returnThread(IPoolThread thread) {
        _busyThreads.remove(thread);
        
        // Example: limit 2 with 1 idle and 1 busy left after removal; 2 is not under 2, so the
        // returned thread is terminated.
        if ((_idleThreads.size() + _busyThreads.size()) < getSizeLimit()) {
            /* Can be kept for reuse */
            thread.setIdle(true);
            _idleThreads.add(thread);
        } else {
            // The returned thread stays out of both lists and its run loop ends.
            thread.terminateAfterExecution();
        }
        fireOnThreadReturned(thread);
    }

    /**
     * Adds a listener
     * @param listener the listener to add
     */
    public void addListener(IThreadPoolObserver listener) {
        // Not synchronized; listeners added later are notified before earlier ones.
        _listeners.add(0, listener);
    }

    /**
     * Removes a listener
     * @param listener the listener to remove
     */
    public void removeListener(IThreadPoolObserver listener) {
        _listeners.remove(listener);
    }

    /**
     * Fires event to listeners when all threads have been used
     */
    private void fireOnPoolIsUsedUp() {
        for (int i = 0; i < _listeners.size(); ++i) {
            ((IThreadPoolObserver)_listeners.get(i)).onPoolIsUsedUp();
        }
    }

    /**
     * Fires event to listeners when pool allocates a thread
     */
    private void fireOnThreadAllocated(IPoolThread thread) {
        for (int i = 0; i < _listeners.size(); ++i) {
            ((IThreadPoolObserver)_listeners.get(i)).onThreadAllocated(thread);
        }
    }
    
    /**
     * Fires event to listeners when pool return thread back
     */
    private void fireOnThreadReturned(IPoolThread thread) {
        for (int i = 0; i < _listeners.size(); ++i) {
            ((IThreadPoolObserver)_listeners.get(i)).onThreadReturned(thread);
        }
    }

    /**
     * When a thread completes execution, it is returned to the pool.
     * @param thread returning thread
     */
    public void onExecutionComplete(IPoolThread thread) {
        /* thread ends, return it to the pool */
        returnThread(thread);
    }

    /*
     * Shutdown the pool.  Idle threads are terminated by setting a
     * negative size limit.  Busy threads are interrupted repeatedly,
     * waiting for each of them after every attempt; when the attempts
     * are used up, the remaining threads are stopped forcefully.
     *
     * @return always true
     */
    public boolean shutdown(boolean immediately) {
        short attempts = 12;
        long waitDelay = 5000L;

        /* Set size limit to initiate the termination of all idle threads */
        setSizeLimit(-1);
        // Thirteen passes, from i = 12 down to 0; the last pass, with i = 0, stops threads
        // forcibly instead of interrupting.
        for (short i = attempts; _busyThreads.size() > 0 && i >= 0; --i) {

            /* Try to terminate busy threads */
            interruptBusyThreads(i);
            
             for (int j = 0; j < _busyThreads.size(); ++j) {
                Thread thread = (Thread)_busyThreads.get(j);
                try {
                    // Waits up to 5 seconds per busy thread per pass, so shutdown can block for
                    // several minutes.
                    thread.join(waitDelay);
                } catch (InterruptedException e) {
                    trace.traceThrowableT(Severity.INFO,
                            "Interrupted Exception while waiting for the thread {0} to complete execution.",
                            new Object[] {thread}, e);
                }
            }
        }
        /* lets assume success no matter what */
        return true;
    }


    /**
     * MessageFormat placeholders match the positions in threadDetailsData.
     */
    private final String threadDetailsStr =
                    NL + 	"Thread details:" + NL +
                    "\tthread group: {4}" + NL +
                    "\tpriority: {3}" + NL +
                    "\tname: {0}" + NL +
                    "\tisAlive: {5}" + NL +
                    "\tisDaemon: {6}" + NL +
                    "\tisInterrupted: {7}" + NL +
                    "\tclass: {1}" + NL +
                    "\tcontext class loader: {2}" + NL;

    private void interruptBusyThreads(short attemptsLeft) {
        trace.infoT("ATTEMPTS LEFT: " + attemptsLeft);
        for (int i = 0; i < _busyThreads.size(); ++i) {
            Thread.yield();

            Thread thread = (Thread)_busyThreads.get(i);
            if (attemptsLeft > 0) {
                // An interrupt is only sent if no earlier one is still pending.
                if (thread.isAlive() && !thread.isInterrupted()) {
                    trace.infoT("Interrupt the thread:    " + thread);
                    thread.interrupt();
                }
            } else {
                Object[] threadDetailsData = {
                    thread.getName(),
                    thread.getClass().toString(),
                    thread.getContextClassLoader().toString(),
                    new Integer(thread.getPriority()),
                    thread.getThreadGroup(),
                    new Boolean(thread.isAlive()),
                    new Boolean(thread.isDaemon()),
                    new Boolean(thread.isInterrupted()),
                };

                CBSLogCategory.SERVICE.warningT(trace,
                        "{0} attempts to interrupt the thread {1} were made. " +
                        "An attempt to forcefully stop the thread will be made. " +
                        " The details of the thread are as follows: {2} {3}",
                        new Object[] {new Integer(attemptsLeft), thread, NL, MessageFormat.format(threadDetailsStr, threadDetailsData)});

                if (thread.isAlive()) {
                    // Thread.stop is deprecated and may leave shared state inconsistent.
                    thread.stop();
                }
            }
            Thread.yield();
        }
    }
} // end class ThreadPoolStrategy
