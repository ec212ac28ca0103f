/*
 * Runs one daemon thread that expires registered proxies when their absolute expiration time has
 * passed. Proxies wait in a set sorted by expiration time, each paired with the protocol session
 * id current at registration. The thread handles every due entry and then waits on the monitor
 * until the head is due or a registration wakes it. A due proxy that is not yet expired gets a new
 * time and is queued again.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedProxy;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Thread that periodically checks the state of expiring registered objects.
 */
public final class WatchDog implements Runnable {

	private final static com.sap.tc.logging.Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
	private final static WatchDog INSTANCE = new WatchDog();

	/**
	 * Equal objects compare as 0. Otherwise the earlier expiration comes first, and equal times
	 * are split by identity hash so the TreeSet never drops a distinct proxy as a duplicate.
	 */
	private final SortedSet<IWatchDogManagedProxy> queue = new TreeSet<IWatchDogManagedProxy>(new Comparator<Object>() {

		public int compare(final Object o1, final Object o2) {
			if (o1.equals(o2)) {
				return 0;
			}
			final long obj1Time = ((IWatchDogManagedProxy) o1).getAbsoluteExpirationTime();
			final long obj2Time = ((IWatchDogManagedProxy) o2).getAbsoluteExpirationTime();
			if (obj1Time < obj2Time) {
				return -1;
			} else if (obj1Time > obj2Time) {
				return 1;
			}

			// Making always a total order is very important for the TreeSet!
			return (System.identityHashCode(o1) > System.identityHashCode(o2) ? 1 : -1);
		}
	});

	private final Map<IWatchDogManagedProxy, String> sessionIdsForManagedObjects = new HashMap<IWatchDogManagedProxy, String>();


	/**
	 * The singleton starts its thread in the constructor; as a daemon thread it does not keep the
	 * VM alive.
	 */
	private WatchDog() {
		final Thread thread = new Thread(this);
		thread.setDaemon(true);
		thread.setName(getClass().getName());
		thread.start();
	}


	public static WatchDog getInstance() {
		return INSTANCE;
	}


	//
	// Public operations and listener methods ////////
	//

	public synchronized void instanceRegister(final IWatchDogManagedProxy proxy) {
		add(proxy,RequestUtils.getInstance().getProtocolSessionId());
		// The new managed object might be the new first object in the queue
		if (proxy == queue.first()) {
			this.notifyAll();
		}
	}


	private void add(final IWatchDogManagedProxy proxy, final String sessionId) {
		queue.add(proxy);
		sessionIdsForManagedObjects.put(proxy, sessionId);
	}


	public synchronized void instanceUnregister(final IWatchDogManagedProxy proxy) {
		remove(proxy);
	}


	private String remove(final IWatchDogManagedProxy proxy) {
		final String sessionId = sessionIdsForManagedObjects.remove(proxy);
		queue.remove(proxy);
		return sessionId;
	}


	/**
	 * Expires every queued proxy in expiration order while holding the lock, without setting a
	 * session id.
	 */
	public synchronized void shutdown() {
		IWatchDogManagedProxy proxy;
		while (!queue.isEmpty()) {
			proxy = queue.first();
			remove(proxy);
			proxy.expire();
		}
	}


	//
	// Private methods ///////////////////////////////
	//

	public void run() {
		if (smLogger.beLogged(com.sap.tc.logging.Severity.INFO)) {
			smLogger.infoT("WatchDog.start", "Starting watchdog thread.");
		}
		while (true) {
			try {
				processHeadOfQueue();
				waitUntilFirstExpiry();
			} catch (final InterruptedException e) {
				if (smLogger.beDebug()) {
					smLogger.debugT("WatchDog.start", "Watchdog was interrupted: " + LoggingFormatter.extractCallstack(e));
				}
				Thread.currentThread().interrupt();
			} catch (RuntimeException e) {
				if (smLogger.beLogged(com.sap.tc.logging.Severity.ERROR)) {
					smLogger.errorT("WatchDog.start", "Watchdog expiration check failed. Causing exception is nested." + e);
				}
			}
		}
	}


	private void processHeadOfQueue() {
		while (true) {
			IWatchDogManagedProxy proxy;
			String sessionId; 
			boolean expired;
			synchronized (this) {
				if (queue.isEmpty()) {
					return;
				}
				proxy = queue.first();
				if (getWaitingTime(proxy) > 0) {
					return;
				}
				// The proxy leaves the sorted set before its time changes and is added back
				// afterwards, since a key changing inside a TreeSet would break its order.
				sessionId = remove(proxy);
				expired = proxy.isExpired();
				if (!expired) {
					proxy.updateAbsoluteExpirationTime();
					add(proxy,sessionId);
				}
			}
			// expire runs outside the lock, with the session id in the WatchDogUtils thread local
			// for its duration.
			if (expired) {
				WatchDogUtils.setProtocolSessionId(sessionId);
				proxy.expire();
				WatchDogUtils.resetProtocolSessionId();
			}
		}
	}


	private synchronized void waitUntilFirstExpiry() throws InterruptedException {
		if (queue.isEmpty()) {
			wait();
		} else {
			final long waitingTime = getWaitingTime(queue.first());
			if (waitingTime > 0) {
				wait(waitingTime);
			}
		}
	}


	private static long getWaitingTime(final IWatchDogManagedProxy proxy) {
		// A proxy expiring at 5000 gives 11 ms at time 4990 and still 1 at 5000, so it counts as
		// due only from 5001 on.
		return proxy.getAbsoluteExpirationTime() - System.currentTimeMillis() + 1;
	}
}
