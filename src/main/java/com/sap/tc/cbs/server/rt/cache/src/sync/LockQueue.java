package com.sap.tc.cbs.server.rt.cache.src.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Not synchronized itself; ThreadMREW guards every call with the queue's monitor.
 */
public class LockQueue implements ILockQueue {
    private List _queue = new ArrayList();

    public LockQueue() {
    }

    public LockMode getFirstAccessorMode() {
        // Null means the queue is empty, which callers treat as the resource being free.
        return (_queue.size() == 0) ? null : ((Lock) _queue.get(0)).mode;
    }

    /**
     * Accessors are matched by reference, so the same thread cannot queue twice without first
     * dequeuing.
     */
    public Object enqueue(Object accessor, LockMode requestedMode) {
        Iterator it = _queue.iterator();
        while (it.hasNext()) {
            Lock testLock = (Lock) it.next();
            if (testLock.accessor == accessor) {
                // Error rather than exception, because a re-entrant capture would deadlock.
                throw new Error("Double registration!");
            }
        }

        Lock lock = new Lock();
        lock.accessor = accessor;
        lock.mode = requestedMode;

        _queue.add(lock);

        // The returned Lock is the monitor the caller waits on.
        return lock;
    }

    /**
     * Removes only the first entry for the accessor; false if absent.
     */
    public boolean dequeue(Object accessor) {
        boolean dequeued = false;
        Iterator it = _queue.iterator();
        while (it.hasNext()) {
            Lock lock = (Lock) it.next();
            if (lock.accessor == accessor) {
                it.remove();
                dequeued = true;
                break;
            }
        }
        return dequeued;
    }
    
    //return true if notified an accessor, false if none was notified
    public boolean notifyNext(LockMode requestedMode) {
        boolean notified = false;
        Iterator it = _queue.iterator();
        // Wakes at most one accessor whose mode matches and has not been signalled, in queue
        // order.
        while (it.hasNext()) {
            Lock lock = (Lock) it.next();
            // Modes are compared by identity, so only the AccessTypes constants match.
            if ((lock.mode != requestedMode) || (lock.notified)) {
                continue;
            }
            //try to unblock the thread holding this accessor
            synchronized (lock) {
                lock.notify();
                // Marking it notified keeps a later call from signalling the same waiter twice.
                lock.notified = true;
                notified = true;
            }
            
            break;
        }
        return notified;
    }

    //return true if notified at least one accessor, false if none was notified
    public boolean notifyAll(LockMode requestedMode) {
        boolean notified = false;
        Iterator it = _queue.iterator();
        while (it.hasNext()) {
            Lock lock = (Lock) it.next();            
            // only the accessors queued before the first one of another mode
            if (lock.mode != requestedMode) {
                break;
            }
            if ((lock.mode == requestedMode) && (!lock.notified)) {
                synchronized (lock) {
                    // try to unblock the thread holding this accessor
                    lock.notify();
                    lock.notified = true;
                    notified = true;
                }
            }
        }
        return notified;
    }

    public String toString() {
        return _queue.toString();
    }

    /**
     * notified keeps the notify from being retried, and tells a waiter that has not yet reached
     * wait() that its turn has come.
     */
    class Lock {

        Object accessor;
        LockMode mode;
        boolean notified = false;

        public String toString() {
            return accessor.toString() + ", " + mode.toString() + ", " + Boolean.toString(notified);
        }
    }
}
