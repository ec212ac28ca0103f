/*
 * Keeps DC proxies in three DCProxyMap partitions: one local cache and two remote caches, one for
 * active and one for inactive state, each keyed by compartment, vendor and name. put reads the
 * proxy's sync mode and decides which of the active and inactive proxies for a key lives locally
 * and which lives in a remote cache, moving entries between partitions as needed. Lookups try the
 * local cache first and fall back to a remote one. remove and the clear methods take entries out
 * and can invalidate the proxies they drop.
 */
package com.sap.tc.devconf.impl.cache;

import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.logging.Location;

import java.util.Iterator;

/**
 * Implementation of the interface IDCProxyCache.
 * 
 * 
 */
public class DCProxyCache implements IDCProxyCache {

	/**
	 * Logging location for this class; debugLogContent uses it to check the debug level and to
	 * write the dump.
	 */
	final static Location LOCATION = Location
			.getLocation(DCProxyCache.class);

	// cache ids:
	public static final int CACHE_LOCAL = 0;
	public static final int CACHE_ACTIVE = 1;
	public static final int CACHE_INACTIVE = 2;
	/**
	 * Partition indices run from 0 to NUMBER_CACHES - 1; clearCache loops over that range and
	 * clearCachePartition rejects anything outside it.
	 */
	public static final int NUMBER_CACHES = 3;

	/**
	 * Holds at most one proxy per key, active or inactive, because a put with the same key
	 * replaces the earlier entry.
	 */
	private DCProxyMap m_localCache = _Factory.createDCProxyMap();

	private DCProxyMap m_activeRemoteCache = _Factory.createDCProxyMap();

	private DCProxyMap m_inactiveRemoteCache = _Factory.createDCProxyMap();

	/**
	 * Field initializers run in textual order, so this array must stay below the three map fields
	 * or it would hold nulls; its order must match CACHE_LOCAL, CACHE_ACTIVE and CACHE_INACTIVE.
	 */
	DCProxyMap[] m_caches = { m_localCache, m_activeRemoteCache,
			m_inactiveRemoteCache };

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#getDCProxyLocal(java.lang.String, java.lang.String, java.lang.String)
	 */
	public IDCProxy getDCProxyLocal(String compartmentName, String dcVendor,
			String dcName) {
		// Returns the local entry whatever state it represents.
		return m_localCache.get(compartmentName, dcVendor, dcName);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#getDCProxy(java.lang.String, java.lang.String, java.lang.String, boolean)
	 */
	public IDCProxy getDCProxy(String compartmentName, String dcVendor,
			String dcName, boolean inactive) {
		IDCProxy proxy = m_localCache.get(compartmentName, dcVendor, dcName);

		if (proxy != null) {
			// A local hit counts only if its state matches the request; for example, with
			// inactive=true an active local proxy gives true == true and is dropped, so the lookup
			// goes on to the inactive remote cache.
			if (proxy.isRepresentingActiveState() == inactive) {
				proxy = null;
			}
		}

		if (proxy == null) {
			if (inactive) {
				proxy = m_inactiveRemoteCache.get(compartmentName, dcVendor,
						dcName);
			} else {
				proxy = m_activeRemoteCache.get(compartmentName, dcVendor,
						dcName);
			}
		}
		return proxy;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#getDCProxyFromRemoteCache(java.lang.String, java.lang.String, java.lang.String, boolean)
	 */
	public IDCProxy getDCProxyFromRemoteCache(String compartmentName,
			String dcVendor, String dcName, boolean inactive) {
		IDCProxy proxy;
		if (inactive) {
			// Skips the local cache entirely.
			proxy = m_inactiveRemoteCache.get(compartmentName, dcVendor, dcName);
		} else {
			proxy = m_activeRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		return proxy;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#getDCProxyLocalOrActiveOrInactive(java.lang.String, java.lang.String, java.lang.String)
	 */
	public IDCProxy getDCProxyLocalOrActiveOrInactive(String compartmentName,
			String dcVendor, String dcName) {
		// Search order is local, then active remote, then inactive remote; the first hit wins and
		// the local entry may be in either state.
		IDCProxy proxy = m_localCache.get(compartmentName, dcVendor, dcName);

		if (proxy == null) {
			proxy = m_activeRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		if (proxy == null) {
			proxy = m_inactiveRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		return proxy;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#getDCProxyLocalOrActive(java.lang.String, java.lang.String, java.lang.String)
	 */
	public IDCProxy getDCProxyLocalOrActive(String compartmentName,
			String dcVendor, String dcName) {
		IDCProxy proxy = m_localCache.get(compartmentName, dcVendor, dcName);

		if (proxy == null) {
			proxy = m_activeRemoteCache.get(compartmentName, dcVendor, dcName);
		}
		return proxy;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#put(com.sap.tc.devconf.IDCProxy)
	 */
	public void put(IDCProxy proxy) {
		// LOCAL_ONLY proxies go only to the local cache; every other mode pairs the proxy with its
		// counterpart of the opposite state.
		DCNodeSyncMode mode = proxy.getDCSyncMode();
		if (mode == DCNodeSyncMode.LOCAL_ONLY) {
			m_localCache.put(proxy);
		} else {
			IDCProxy activeProxy;
			IDCProxy inactiveProxy;
			if (proxy.isRepresentingActiveState()) {
				activeProxy = proxy;
				// The counterpart is found through getDCProxy, so it may come from the local cache
				// or from the matching remote cache, or be null.
				inactiveProxy = getDCProxy(proxy.getCompartment().getName(),
						proxy.getVendor(), proxy.getName(), true);
			} else {
				activeProxy = getDCProxy(proxy.getCompartment().getName(),
						proxy.getVendor(), proxy.getName(), false);
				inactiveProxy = proxy;
			}

			// Both of these modes keep the active state locally and the inactive state remotely.
			if (mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE
					|| mode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE) {
				// the active state is the local one, the inactive state is remote
				if (inactiveProxy != null) {
					// Drops a local entry for this key only if it has the same state, so the
					// inactive proxy lives only in the remote cache.
					ensureNotInLocalCache(inactiveProxy);
					m_inactiveRemoteCache.put(inactiveProxy);
				}

				if (activeProxy != null) {
					// move it from the remote cache into the local cache
					m_activeRemoteCache.remove(activeProxy);
					// Replaces whatever the local cache held for this key.
					m_localCache.put(activeProxy);
				}
			} else {

				if (mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE) {
					// the real location for the dc is the inactive location
					// locally
					if (activeProxy != null) {
						// Mirror of the active-source branch: here the inactive state is local and
						// the active state is remote.
						ensureNotInLocalCache(activeProxy);
						// In this mode the active state is remote, so the active proxy is put into
						// the active remote cache.
						m_activeRemoteCache.put(activeProxy);
					}

					if (inactiveProxy != null) {
						m_inactiveRemoteCache.remove(inactiveProxy);
						m_localCache.put(inactiveProxy);
					}

				} else {
					// the real location for the dc is the remote location,
					// so it is removed from the local cache and kept in the
					// remote caches
					m_localCache.remove(proxy);

					// The local entry for this key was just removed by key alone, whichever state
					// it had, so both states now live only in the remote caches.
					if (inactiveProxy != null) {
						m_inactiveRemoteCache.put(inactiveProxy);
					}
					if (activeProxy != null) {
						m_activeRemoteCache.put(activeProxy);
					}

				}
			}
		}
	}

	/**
	 * Null-tolerant; removes by key, so it first checks that the local entry has the same state as
	 * the given proxy before dropping it.
	 */
	private void ensureNotInLocalCache(IDCProxy proxy) {
		if (proxy != null) {
			IDCProxy temp = m_localCache.get(proxy.getCompartment().getName(),
					proxy.getVendor(), proxy.getName());
			if (temp != null) {
				if (temp.isRepresentingActiveState() == proxy
						.isRepresentingActiveState()) {
					m_localCache.remove(proxy);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#remove(java.lang.String, java.lang.String, java.lang.String, boolean, boolean)
	 */
	public void remove(String compartment, String vendor, String name,
			boolean inactive, boolean doInavlidate) {
		IDCProxy proxy = m_localCache.get(compartment, vendor, name);

		if (proxy != null) {
			// isRepresentingActiveState() != inactive means the local entry has the requested
			// state; only then is it removed here.
			if (proxy.isRepresentingActiveState() != inactive) {
				m_localCache.remove(proxy);
				if (doInavlidate) {
					proxy.invalidate();
				}
				return;
			}
		}

		// Reached when the local cache has no entry for the key or holds the other state; at most
		// one entry is removed per call.
		DCProxyMap cache = (inactive ? m_inactiveRemoteCache : m_activeRemoteCache);

		proxy = cache.get(compartment, vendor, name);

		if (proxy != null) {
			cache.remove(proxy);
			if (doInavlidate) {
				proxy.invalidate();
			}
			return;
		}

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#clearCache(boolean)
	 */
	public void clearCache(boolean doInvalidate) {
		// Clears local, active remote and inactive remote in that order.
		for (int i = 0; i < NUMBER_CACHES; i++) {
			clearCachePartition(i, doInvalidate);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#clearLocalCache(boolean)
	 */
	public void clearLocalCache(boolean doInvalidate) {
		clearCachePartition(CACHE_LOCAL, doInvalidate);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#clearRemoteActiveCache(boolean)
	 */
	public void clearRemoteActiveCache(boolean doInvalidate) {

		clearCachePartition(CACHE_ACTIVE, doInvalidate);

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#clearRemoteInactiveCache(boolean)
	 */
	public void clearRemoteInactiveCache(boolean doInvalidate) {

		clearCachePartition(CACHE_INACTIVE, doInvalidate);
	}

	private void clearCachePartition(int partition, boolean doInvalidate)
			throws IllegalArgumentException {

		// Valid indices are 0 to 2; any other value throws IllegalArgumentException.
		if ((partition < NUMBER_CACHES) && (partition > -1)) {
			DCProxyMap cache = m_caches[partition];
			cache.removeAll(doInvalidate);
		} else {
			String message = "Internal error: Attempt to non-exsiting DC Proxy cache partition: "
					+ partition;
			throw new IllegalArgumentException(message);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxyCache#debugLogContent()
	 */
	public void debugLogContent() {

		// 100 is the debug severity
		if (!LOCATION.beLogged(100)) {
			// Returns before building the string, so the loops below cost nothing when debug
			// output is off.
			return;
		}

		// Lists each partition's proxies with the state each one represents, so entries in the
		// wrong partition show up in the dump.
		String content = "\n local cache: ";
		Iterator iter = m_localCache.getDCs().iterator();
		while (iter.hasNext()) {
			IDCProxy dc = (IDCProxy) iter.next();
			content += ("\n      " + dc + ":" + (dc
					.isRepresentingActiveState() ? "active" : "inactive"));
		}

		content += "\n\n active remote cache: ";
		iter = m_activeRemoteCache.getDCs().iterator();
		while (iter.hasNext()) {
			IDCProxy dc = (IDCProxy) iter.next();
			content += ("\n      " + dc + ":" + (dc
					.isRepresentingActiveState() ? "active" : "inactive"));
		}

		content += "\n\n inactive remote cache: ";
		iter = m_inactiveRemoteCache.getDCs().iterator();
		while (iter.hasNext()) {
			IDCProxy dc = (IDCProxy) iter.next();
			content += ("\n      " + dc + ":" + (dc
					.isRepresentingActiveState() ? "active" : "inactive"));
		}

		LOCATION.debugT("debugLogContent", "Cache Content: " + content);
	}

}
