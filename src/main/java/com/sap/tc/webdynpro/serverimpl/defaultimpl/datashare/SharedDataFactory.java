/*
 * Hands out data wrappers keyed by string, stored in a map whose every operation is redirected to
 * a separate map for the current protocol session. Because the single instance wraps a
 * UserSessionMap, createSharedDataWrapper, getSharedDataWrapper and removeSharedDataWrapper only
 * see entries of the session that the current request or watchdog request belongs to. Sizes and
 * the entry cap therefore apply per session, not across the server.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.datashare;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.datashare.AbstractSharedDataFactory;
import com.sap.tc.webdynpro.serverimpl.core.datashare.DataWrapper;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.datashare.core.IDataWrapper;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataException;
import com.sap.tc.webdynpro.services.session.WatchDogUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shared Data implementation. It stores arbitrary java objects in simple hashmaps, one per protocol session. The stored data stays in server memory
 * until it is removed or the server is restarted.
 */
public class SharedDataFactory extends AbstractSharedDataFactory  {

	private final static Location logger = Location.getLocation(SharedDataFactory.class);
	private final static SharedDataFactory INSTANCE = new SharedDataFactory();

	/**
	 * Synchronized view over a UserSessionMap; the view's lock orders access, while the session is
	 * chosen inside each delegated call.
	 */
	private Map<String, IDataWrapper> sharedDataWrappers = null;

	protected SharedDataFactory() {
		this.sharedDataWrappers = Collections.synchronizedMap(Collections.synchronizedMap(new UserSessionMap()));
	}

	public static SharedDataFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the wrapper already stored for the key in the current session, or else creates,
	 * stores and returns a new DataWrapper. The method lock makes the get-then-put pair atomic
	 * across calls on this instance. The cap check runs before the lookup, so once a session holds
	 * 60000 wrappers, even a key that already exists raises SharedDataException.
	 */
	public synchronized IDataWrapper createSharedDataWrapper(String key) throws SharedDataException {
		IDataWrapper dataContainer = null;
		if (this.sharedDataWrappers.size() == 60000) {
			throw new SharedDataException("Could not create shared data container, because the treshold of " + SharedDataFactory.getInstance().getSharedDataWrapperThreshold() + " is already reached");
		}
		dataContainer = this.sharedDataWrappers.get(key);
		if (dataContainer != null)
			return dataContainer;
		dataContainer = new DataWrapper();
		this.sharedDataWrappers.put(key, dataContainer);
		if (logger.beInfo()) {
			Exception e = new Exception();
			e.fillInStackTrace();
			logger.traceThrowableT(Severity.INFO, "createSharedDataContainer", "Created new DataContainer with id {0} and added it to shared Hashtable",
					new Object[] { key }, e);
		}
		return dataContainer;
	}

	/**
	 * The cast relies on the stored wrapper being a DataWrapper, which holds for entries added by
	 * createSharedDataWrapper.
	 */
	public DataWrapper removeSharedDataWrapper(String key) {
		return (DataWrapper) this.sharedDataWrappers.remove(key);
	}
	
	public IDataWrapper getSharedDataWrapper(String key) {
		return this.sharedDataWrappers.get(key);
	}

	public int getSharedDataWrapperThreshold() {
		return 60000;
	}

	/**
	 * Always returns null; no storage is looked up.
	 */
	public Object getParameterFromStorage(String key, ClassLoader classloader) {
		return null;
	}
	
	/**
	 * HashMap subclass whose own table stays empty: every overridden method delegates to the map
	 * of the current protocol session, held in userSessionLocalMaps.
	 */
	private static class UserSessionMap extends HashMap<String, IDataWrapper> {
		private static final long serialVersionUID = -7924638086903367071L;
		
		Map<String, Map<String, IDataWrapper>> userSessionLocalMaps = Collections.synchronizedMap(new HashMap<String, Map<String, IDataWrapper>>());
	
		private Map<String, IDataWrapper> getUserSessionMap() {
			Map<String, IDataWrapper> userSessionLocalMap = null;
			String mapKey = null;
			// Watchdog requests take their session id from WatchDogUtils and other requests from
			// RequestUtils; that id selects the inner map.
			if (WatchDogUtils.isWatchDogRequest()) {
				mapKey = WatchDogUtils.getProtocolSessionId();
			} 
			else {
				mapKey = RequestUtils.getInstance().getProtocolSessionId();
			}
			// A missing inner map is created and registered on first access, so even reads such as
			// size or get add an empty map for a new session. The lookup and the insert are two
			// separate calls on the synchronized map.
			userSessionLocalMap = userSessionLocalMaps.get(mapKey);
			if (userSessionLocalMap == null) {
				userSessionLocalMap = Collections.synchronizedMap(new HashMap<String, IDataWrapper>());
				userSessionLocalMaps.put(mapKey, userSessionLocalMap);
			}
			return userSessionLocalMap;
		}

		public void clear() {
			getUserSessionMap().clear();
		}

		public boolean containsKey(Object key) {
			return getUserSessionMap().containsKey(key);		
		}

		public boolean containsValue(Object value) {
			return getUserSessionMap().containsValue(value);
		}

		public Set<Entry<String, IDataWrapper>> entrySet() {
			return getUserSessionMap().entrySet();
		}

		public IDataWrapper get(Object key) {
			return getUserSessionMap().get(key);
		}

		public boolean isEmpty() {
			return getUserSessionMap().isEmpty();
		}

		public Set<String> keySet() {
			return getUserSessionMap().keySet();
		}

		public IDataWrapper put(String key, IDataWrapper value) {
			return getUserSessionMap().put(key, value);
		}

		public void putAll(Map<? extends String, ? extends IDataWrapper> m) {		
			getUserSessionMap().putAll(m);
		}

		public IDataWrapper remove(Object key) {
			return getUserSessionMap().remove(key);
		}

		public int size() {
			return getUserSessionMap().size();
		}

		public Collection<IDataWrapper> values() {
			return getUserSessionMap().values();
		}
		
		/**
		 * Compares only the current session's map with o.
		 */
		public boolean equals(Object o) {
			return getUserSessionMap().equals(o);
		}

		public int hashCode() {
			return getUserSessionMap().hashCode();
		}
		
		public String toString() {
			return getUserSessionMap().toString();
		}
	}
}
