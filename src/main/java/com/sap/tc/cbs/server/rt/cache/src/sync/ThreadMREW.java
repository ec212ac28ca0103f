package com.sap.tc.cbs.server.rt.cache.src.sync;

import com.sap.tc.logging.Location;

import java.util.Map;
import java.util.TreeMap;

/**
 * Multiple-readers/exclusive-writer lock keyed by resource; keys must be mutually Comparable
 * because of the TreeMap.
 */
public class ThreadMREW implements ILockController {

    private static final Location trace = Location.getLocation(ThreadMREW.class);

    private Map _locks = new TreeMap();

    @Override
    public void capture(Comparable resource, LockMode accessType) throws InterruptedException {
        // Tells the caller whether the queue was empty before it joined.
        boolean grantImmediately = false;
        ILockQueue accessQueue;
        Object accessor;
        synchronized (_locks) {
            accessQueue = (ILockQueue) _locks.get(resource);
            if (accessQueue == null) {
                // Queues are created lazily and removed on release once empty.
                _locks.put(resource, accessQueue = new LockQueue());
            }
            // Joined under the global lock too, so that release cannot drop the queue meanwhile.
            synchronized (accessQueue) {

                // am I the first to come?
                // if yes, I may start and not signal, otherwise I would
                // be blocked while I could run.
                grantImmediately = accessQueue.getFirstAccessorMode() == null;

                // register in a FIFO queue
                accessor = accessQueue.enqueue(Thread.currentThread(), accessType);

                // a reader may run at once if only readers are queued before it
                if (accessType == ILockController.AccessTypes.READ_ONLY) {
                    accessQueue.notifyAll(ILockController.AccessTypes.READ_ONLY);
                }
            }
        }
        // Waits on its own Lock object, so release can target single waiters.
        synchronized (accessor) {
            // All but the first wait until notified: a reader behind readers only is notified
            // as it joins, a writer or a reader behind a writer by a release.
            if (!grantImmediately) {

                //wait for my turn, unless release has signalled it already
                while (!((LockQueue.Lock) accessor).notified) {
                    accessor.wait();
                }
            }
        }
    }

    @Override
    public void release(Comparable resource) {
        // The global lock is held throughout so that a queue is not removed while another thread
        // is registering in it.
        synchronized (_locks) {
            final ILockQueue queue = (ILockQueue) _locks.get(resource);
            if (queue == null) {
                trace.infoT("Attempt to release a lock, although no locks were captured for resource");
                return;
            }
            synchronized (queue) {
                if (!queue.dequeue(Thread.currentThread())) {
                    trace.infoT("Attempt to release a lock, although no locks were queued for resource");
                } else if (queue.getFirstAccessorMode() == ILockController.AccessTypes.READ_ONLY) {
                    queue.notifyAll(ILockController.AccessTypes.READ_ONLY);
                } else if (queue.getFirstAccessorMode() == null) {
                    // Dropping the empty queue keeps the map from growing with every resource
                    // used.
                    _locks.remove(resource);
                } else {
                    queue.notifyNext(queue.getFirstAccessorMode());
                }
            }
        }
    }
}
