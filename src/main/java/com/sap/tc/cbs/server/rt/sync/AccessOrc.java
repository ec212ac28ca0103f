/*
 * Coordinates request access to buildspace resources through one background thread and one
 * AccessQueue per buildspace ID. A request thread calls registerAccessor, which enqueues it in its
 * buildspace's queue, wakes the orchestrator thread and then blocks on the request object's
 * monitor until the queue notifies it. The orchestrator thread loops every 500 ms, or sooner when
 * woken, handing itself to AdminDB.processAccessQueue under its own monitor, which it shares with
 * updateBSAdmins. unregisterAccessor removes the request from its queue once the work is done, and
 * stop ends the loop.
 */
package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.bs.BSRing;
import com.sap.tc.logging.Location;

import java.io.InterruptedIOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Map;
import java.util.TreeMap;

public class AccessOrc implements IRequestSynchronizer, Runnable {

	private static Location trace = Location.getLocation(AccessOrc.class);

	private static final String MSG_WAIT =
		CBSUtil.NL2
			+ "ACCESSOR WAITS:"
			+ CBSUtil.NL
			+ "\t{0}"
			+ CBSUtil.NL
			+ "\tresourceType: {1}, accessType: {2}"
			+ CBSUtil.NL;

	private static final String MSG_CONTINUE =
		CBSUtil.NL2
			+ "ACCESSOR CONTINUES WORK:"
			+ CBSUtil.NL
			+ "\t{0}"
			+ CBSUtil.NL
			+ "\tresourceType: {1}, accessType: {2}"
			+ CBSUtil.NL;

	/**
	 * Keyed by Integer buildspace ID; the shown code only ever adds entries.
	 */
	private Map _accessQueues = new TreeMap();

	/**
	 * The orchestrator thread, and also the object it waits on, so registerAccessor can cut the
	 * 500 ms pause short with notify.
	 */
	private Thread _thread;

	public AccessOrc(BSRing bsAdmins) {
		// init runs before start so the map is filled before the orchestrator thread's first pass.
		init(bsAdmins);
		_thread = new Thread(this, "CBS AccessQueue Orchestrator");
		_thread.start();
	}

	private void init(BSRing bsAdmins) {
		// Calls getNext once per ring member, size() times in all; a buildspace that already has a
		// queue keeps it, so its waiting and granted lists survive a refresh.
		for (int i = 0; i < bsAdmins.size(); i++) {
			IBSAdmin bsAdmin = bsAdmins.getNext();
			Integer bsID = new Integer(bsAdmin.getID());
			if (_accessQueues.get(bsID) == null) {
				_accessQueues.put(bsID, new AccessQueue(bsAdmin));
			}
		}
	}

	/**
	 * Synchronized on this, the same monitor processAccessQueue holds, so the map is not changed
	 * during a processing pass.
	 */
	public synchronized void updateBSAdmins(BSRing bsAdmins) {
		init(bsAdmins);
	}

	@Override
	public void run() {
		// Only the thread created in the constructor may run the loop; any other caller is
		// rejected.
		if (_thread != Thread.currentThread()) {
			throw new IllegalThreadStateException("Attempt to run this method from an external thread!");
		}

		// Allow for stopping of this thread.
		while (!Thread.currentThread().isInterrupted()) {
			try {
				processAccessQueue();
				synchronized (_thread) {
					// Waits at most 500 ms; a notify from registerAccessor ends the wait early so
					// a new accessor is processed promptly.
					_thread.wait(500);
				}
			} catch (Exception e) {
				// An InterruptedException from wait leaves the interrupted status cleared, so it
				// is set again here to make the while condition end the loop; any other failure is
				// logged and the loop keeps running.
				if (!(e instanceof InterruptedException || e instanceof InterruptedIOException)) {
					CBSLogCategory.SERVICE.logThrowableT(500, trace, "Access orchestrator failure", e);
				} else {
					Thread.currentThread().interrupt();
				}
			}
		} // continue in spinning if no interruption is requested.

	}

	public void registerAccessor(IRequest accessor, short resourceType, short accessType)
		throws LockException, InterruptedException {

		// Fails fast when already interrupted, before anything is queued.
		if (Thread.currentThread().isInterrupted()) {
			throw new InterruptedException();
		}

		try {
			// Holding the accessor's monitor across enqueue and notify means the queue's
			// notifyAccessor, which synchronizes on the same object, cannot notify before wait
			// releases the monitor, so the wakeup is not lost.
			synchronized (accessor) {
				enqueue(accessor, resourceType, accessType);
				synchronized (_thread) {
					_thread.notify();
				}

				if (trace.beDebug()) {
					trace.debugT(
						MSG_WAIT,
						new Object[] { accessor, new Short(resourceType), new Short(accessType)});
				}

				// Blocks until AccessQueue.notifyAccessor calls notify on this accessor; when this
				// thread reacquires the monitor, the accessor has already been moved to the
				// granted list.
				accessor.wait();

				if (trace.beDebug()) {
					trace.debugT(
						MSG_CONTINUE,
						new Object[] { accessor, new Short(resourceType), new Short(accessType)});
				}
			}
		} catch (Exception e) {
			// An interruption is rethrown as InterruptedException, also when it arrives as
			// InterruptedIOException or only as the interrupted status; everything else, including
			// the LockException for an unknown buildspace, is wrapped in a new LockException.
			trace.traceThrowableT(300, "Problem during accessor registering!", e);
			if (e instanceof InterruptedException) {
				throw (InterruptedException) e;
			} else if (e instanceof InterruptedIOException || Thread.currentThread().isInterrupted()) {
				throw new InterruptedException(e.getMessage());
			}

			String message =
				MessageFormat.format(
					"An error occurred while trying to retrive a lock of type {0} for a resource of type {1}, while processing the request {2} {3}",
					new Short(accessType),
					new Short(resourceType),
					CBSUtil.NL,
					accessor);
			throw new LockException(message, e);
		}
	}

	public void unregisterAccessor(IRequest accessor, Connection conn) throws LockException {
		try {
			// Any PersistencyLayerException from the queue or database, LockException included,
			// becomes a new LockException that names the request.
			dequeue(accessor, conn);
		} catch (PersistencyLayerException e) {
			trace.catching(e);
			String message =
				MessageFormat.format(
					"An error ocurred while trying to un-register the lock obtained while processing the request {0} {1}",
					CBSUtil.NL,
					accessor);
			throw new LockException(message, e);
		}
	}


	private synchronized void processAccessQueue() throws PersistencyLayerException {
		// Synchronized so a processing pass and updateBSAdmins never run at once.
		AdminDB.processAccessQueue(this);
	}

	/**
	 * Returns null for a buildspace ID with no queue; enqueue and dequeue turn that into a
	 * LockException.
	 */
	public IAccessQueue getAccessQueue(int bsID) {
		return (IAccessQueue) _accessQueues.get(new Integer(bsID));
	}

	private void enqueue(IRequest accessor, short resourceType, short accessType)
		throws PersistencyLayerException {
		IAccessQueue aq = getAccessQueue(accessor.getBSAdmin().getID());
		if (aq == null) {
			String msg =
				"The buildspace with ID : "
					+ accessor.getBSAdmin().getID()
					+ " is unknown to the Access Orchestrator";
			trace.infoT(msg);
			throw new LockException(msg);
		}

		aq.enqueue(accessor, resourceType, accessType);
	}

	private void dequeue(IRequest accessor, Connection conn) throws PersistencyLayerException {
		IAccessQueue aq = getAccessQueue(accessor.getBSAdmin().getID());
		if (aq == null) {
			String msg =
				"The buildspace with ID : "
					+ accessor.getBSAdmin().getID()
					+ " is unknown to the Access Orchestrator";
			trace.infoT(msg);
			throw new LockException(msg);
		}

		aq.dequeue(accessor, conn);
	}

	public void stop() {
		// If the loop is inside wait, the interrupt surfaces there and the restored status ends
		// the while loop, letting join return; an interrupt of the caller during join is only
		// logged.
		_thread.interrupt();
		try {
			_thread.join();
			
		} catch (InterruptedException e) {
			trace.traceThrowableT(500, 
				"The thread {0} was interrupted while waiting for the thread {1}" + "to complete execution", 
				new Object[] { Thread.currentThread(), _thread }, e);
		}
	}

}
