/*
 * Keeps development-component proxies in three maps, each keyed by compartment, vendor and name.
 * The local partition holds at most one proxy per key, in either state; the two remote partitions
 * are split into active and inactive state. put uses a proxy's sync mode to decide which state of
 * a component goes into the local partition, and it moves the counterpart of the other state into
 * its remote partition. A key can therefore sit in the local partition and in the remote partition
 * of the other state at once. Lookups search the local partition first and fall back to the remote
 * ones, while remove and the clear methods can also invalidate the proxies they drop.
 */
package com.sap.tc.devconf.impl.cache;

import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Iterator;

public class DCProxyCache implements IDCProxyCache {
	static final Location LOCATION = Location.getLocation(DCProxyCache.class);

	public static final int CACHE_LOCAL = 0;
	public static final int CACHE_ACTIVE = 1;
	public static final int CACHE_INACTIVE = 2;

	public static final int NUMBER_CACHES = 3;

	private DCProxyMap m_localCache;
	private DCProxyMap m_activeRemoteCache;
	private DCProxyMap m_inactiveRemoteCache;

	/**
	 * Holds the same three maps as the fields, indexed by CACHE_LOCAL, CACHE_ACTIVE and
	 * CACHE_INACTIVE, so clearCachePartition can pick one by number.
	 */
	DCProxyMap[] m_caches;

	public DCProxyCache() {
		m_localCache = new DCProxyMap();
		m_activeRemoteCache = new DCProxyMap();
		m_inactiveRemoteCache = new DCProxyMap();
		m_caches = new DCProxyMap[NUMBER_CACHES];
		m_caches[CACHE_LOCAL] = m_localCache;
		m_caches[CACHE_ACTIVE] = m_activeRemoteCache;
		m_caches[CACHE_INACTIVE] = m_inactiveRemoteCache;
	}

	public IDCProxy getDCProxyLocal(String compartmentName, String dcVendor, String dcName) {
		return m_localCache.get(compartmentName, dcVendor, dcName);
	}

	public IDCProxy getDCProxy(String compartmentName, String dcVendor, String dcName, boolean inactive) {
		IDCProxy proxy = m_localCache.get(compartmentName, dcVendor, dcName);
		// A local hit counts only if its state matches the request: for inactive=true, an active
		// local proxy gives true == true and is dropped, so the inactive remote partition is
		// searched instead.
		if (proxy != null && (proxy.isRepresentingActiveState() == inactive)) {
			proxy = null;
		}

		if (proxy == null) {
			if (inactive) {
				proxy = m_inactiveRemoteCache.get(compartmentName, dcVendor, dcName);
			}
			else {
				proxy = m_activeRemoteCache.get(compartmentName, dcVendor, dcName);
			}
		}
		return proxy;
	}

	public IDCProxy getDCProxyFromRemoteCache(String compartmentName, String dcVendor, String dcName,
			boolean inactive) {
		IDCProxy proxy;
		if (inactive) {
			proxy = m_inactiveRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		else {
			proxy = m_activeRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		return proxy;
	}

	/**
	 * Returns the first hit from local, then active remote, then inactive remote, whatever state
	 * that hit represents.
	 */
	public IDCProxy getDCProxyLocalOrActiveOrInactive(String compartmentName, String dcVendor, String dcName) {
		IDCProxy proxy = m_localCache.get(compartmentName, dcVendor, dcName);
		if (proxy == null) {
			proxy = m_activeRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		if (proxy == null) {
			proxy = m_inactiveRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		return proxy;
	}

	public IDCProxy getDCProxyLocalOrActive(String compartmentName, String dcVendor, String dcName) {
		IDCProxy proxy = m_localCache.get(compartmentName, dcVendor, dcName);
		if (proxy == null) {
			proxy = m_activeRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		return proxy;
	}

	public void put(IDCProxy proxy) {
		DCNodeSyncMode mode = proxy.getDCSyncMode();
		// LOCAL_ONLY proxies go only into the local partition, replacing any proxy under the same
		// key in either state; no counterpart is looked up and the remote partitions are
		// untouched.
		if (mode == DCNodeSyncMode.LOCAL_ONLY) {
			m_localCache.put(proxy);
			return;
		}

		IDCProxy activeProxy;
		IDCProxy inactiveProxy;

		// check if there are pendants in the two remote caches
		if (proxy.isRepresentingActiveState()) {
			activeProxy = proxy;
			// The counterpart in the other state comes from getDCProxy, so it may be taken from
			// the local partition or from the matching remote partition; it is null when none is
			// cached.
			inactiveProxy = getDCProxy(proxy.getCompartment().getName(), proxy.getVendor(), proxy.getName(), true);
		}
		else {
			activeProxy = getDCProxy(proxy.getCompartment().getName(), proxy.getVendor(), proxy.getName(), false);
			inactiveProxy = proxy;
		}

		// decide which one will be put in local cache depending on the proxy's sync mode
		if (mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE || mode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE) {
			// For these modes the active state is kept locally: the inactive counterpart goes to
			// the inactive remote partition, and the active proxy replaces whatever sits in the
			// local partition under its key.
			if (inactiveProxy != null) {
				// make sure the object is not locally cached
				ensureNotInLocalCache(inactiveProxy);
				m_inactiveRemoteCache.put(inactiveProxy);
			}
			if (activeProxy != null) {
				// Taking it out of the active remote partition first leaves the active proxy
				// cached only in the local partition.
				m_activeRemoteCache.remove(activeProxy);
				m_localCache.put(activeProxy);
			}
		}
		else if (mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE) {
			// Mirrors the branch above, with the inactive state kept locally and the active
			// counterpart sent to the active remote partition.
			if (activeProxy != null) {
				// make sure the object is not locally cached
				ensureNotInLocalCache(activeProxy);
				m_activeRemoteCache.put(activeProxy);
			}
			if (inactiveProxy != null) {
				m_inactiveRemoteCache.remove(inactiveProxy);
				m_localCache.put(inactiveProxy);
			}
		}
		else {
			// Any other sync mode keeps nothing locally: the local entry under this key is dropped
			// whatever its state, and both proxies go to their remote partitions.
			m_localCache.remove(proxy);

			// remote cache
			if (inactiveProxy != null) {
				m_inactiveRemoteCache.put(inactiveProxy);
			}
			if (activeProxy != null) {
				m_activeRemoteCache.put(activeProxy);
			}
		}
	}

	/**
	 * Drops the local entry under the proxy's key only when that entry has the same state as the
	 * proxy, so a local proxy of the other state survives; a null proxy is ignored.
	 */
	private void ensureNotInLocalCache(IDCProxy proxy) {
		if (proxy != null) {
			IDCProxy cachedProxy = m_localCache.get(proxy.getCompartment().getName(), proxy.getVendor(), proxy.getName());
			if (cachedProxy != null && cachedProxy.isRepresentingActiveState() == proxy.isRepresentingActiveState()) {
				m_localCache.remove(proxy);
			}
		}
	}

	public void remove(String compartment, String vendor, String name, boolean inactive, boolean doInavlidate) {
		IDCProxy proxy = m_localCache.get(compartment, vendor, name);
		// A local proxy of the requested state is removed from the local partition only. The
		// remote partition is searched only when the local partition has no proxy for the key, or
		// has one of the other state.
		if (proxy != null && (proxy.isRepresentingActiveState() != inactive)) {
			m_localCache.remove(proxy);
			if (doInavlidate) {
				proxy.invalidate();
			}
		}
		else {
			DCProxyMap cache;
			if (inactive) {
				cache = m_inactiveRemoteCache;
			}
			else {
				cache = m_activeRemoteCache;
			}
			proxy = cache.get(compartment, vendor, name);
			if (proxy != null) {
				cache.remove(proxy);
				if (doInavlidate) {
					proxy.invalidate();
				}
			}
		}
	}

	public void clearCache(boolean doInvalidate) {
		for (int i = 0; i < NUMBER_CACHES; ++i) {
			clearCachePartition(i, doInvalidate);
		}
	}

	public void clearLocalCache(boolean doInvalidate) {
		clearCachePartition(CACHE_LOCAL, doInvalidate);
	}

	public void clearRemoteActiveCache(boolean doInvalidate) {
		clearCachePartition(CACHE_ACTIVE, doInvalidate);
	}

	public void clearRemoteInactiveCache(boolean doInvalidate) {
		clearCachePartition(CACHE_INACTIVE, doInvalidate);
	}

	/**
	 * The partition must be between 0 and NUMBER_CACHES - 1; the public clear methods pass only
	 * the CACHE_ constants, so none of them triggers the exception.
	 */
	private void clearCachePartition(int partition, boolean doInvalidate) throws IllegalArgumentException {
		if (partition >= NUMBER_CACHES || partition < 0) {
			String m = "Internal error: Attempt to non-exsiting DC Proxy cache partition: " + partition;
			throw new IllegalArgumentException(m);
		}
		DCProxyMap cache = m_caches[partition];
		cache.removeAll(doInvalidate);
	}

	public void debugLogContent() {
		// The text is built only when debug tracing is on for this location, and it lists every
		// proxy of each partition with its active or inactive state.
		if (LOCATION.beLogged(Severity.DEBUG)) {
			String m;
			m = "\n local cache: ";
			Iterator iter = m_localCache.getDCs().iterator();
			while (iter.hasNext()) {
				IDCProxy dc = (IDCProxy) iter.next();
				m += "\n      " + dc + ":" + (dc.isRepresentingActiveState() ? "active" : "inactive");
			}

			m += "\n\n active remote cache: ";
			iter = m_activeRemoteCache.getDCs().iterator();
			while (iter.hasNext()) {
				IDCProxy dc = (IDCProxy) iter.next();
				m += "\n      " + dc + ":" + (dc.isRepresentingActiveState() ? "active" : "inactive");
			}

			m += "\n\n inactive remote cache: ";
			iter = m_inactiveRemoteCache.getDCs().iterator();
			while (iter.hasNext()) {
				IDCProxy dc = (IDCProxy) iter.next();
				m += "\n      " + dc + ":" + (dc.isRepresentingActiveState() ? "active" : "inactive");
			}

			LOCATION.debugT("debugLogContent", "Cache Content: " + m);
		}

	}

}
