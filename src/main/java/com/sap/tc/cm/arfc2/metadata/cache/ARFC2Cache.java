package com.sap.tc.cm.arfc2.metadata.cache;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRepository;
import com.sap.tc.cm.arfc2.exception.ARFC2Exception;
import com.sap.tc.cm.arfc2.exception.ARFC2RuntimeException;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelInfo;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.logging.Location;
import com.sap.util.cache.CacheFacade;
import com.sap.util.cache.CacheRegion;
import com.sap.util.cache.CacheRegionFactory;
import com.sap.util.cache.exception.CacheException;

import java.io.Serializable;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;

/**
 * This class takes care of the caching of {@link ARFC2ModelInfo} in a SAP CML cache region.
 * <p>
 * {@linkplain #getDefaultCacheConfiguration() Default configuration}:
 * <p> Parameters:
 * <br>Region Scope: 1
 * <br>START_OF_EVICTION_THRESHOLD_COUNT : 750
 * <br>UPPER_LIMIT_THRESHOLD_COUNT : 950
 * <br>CRITICAL_LIMIT_THRESHOLD_COUNT : 1000
 * <br>START_OF_EVICTION_THRESHOLD_SIZE : 768000
 * <br>UPPER_LIMIT_THRESHOLD_SIZE : 972800
 * <br>CRITICAL_LIMIT_THRESHOLD_SIZE : 1024000
 * <br>Invalidation Scope : 1
 * <br>Synchronous : false
 * <br>Direct Invalidation Mode : false
 * <br>Logging Mode : false
 * <br>Description: ARFC2 Cache Region
 */
public class ARFC2Cache implements Serializable {
	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	private static final transient Location LOCATION = Location.getLocation(ARFC2Cache.class);	
	private static final String ARFC2_CACHE_REGION = ARFC2ModelInfo.class.getName();
	/**
	 * Created lazily by getInstance and shared by every caller in the class loader.
	 */
	private static ARFC2Cache cache = null; //The singleton
	/**
	 * Static but assigned in the private constructor, so it stays null until the first getInstance
	 * call succeeds.
	 */
	private static CacheFacade facade = null; //The SAP CML cache facade

	private ARFC2Cache() throws ARFC2Exception {
		// The region is looked up by the class name of ARFC2ModelInfo; every instance works on
		// that one region.
		final CacheRegion cacheRegion = CacheRegionFactory.getInstance().getCacheRegion(
				ARFC2_CACHE_REGION);
		facade = cacheRegion.getCacheFacade();
		// A missing facade fails construction, so the singleton is never left holding a null
		// facade.
		if(facade == null) {
			throw new ARFC2RuntimeException("Unable to get the cachefacade using SAP CML library");
		}
		LOCATION.debugT("SAP CML cache is Available");
	}

	/**
	 * Get instance of singleton
	 * @return the instance of singleton
	 * @throws ARFC2Exception in case CML Cache initialization fails
	 */
	public synchronized static ARFC2Cache getInstance() throws ARFC2Exception {
		// The method is synchronized, so concurrent first calls build only one instance; a failed
		// construction leaves cache null and the next call tries again.
		if (cache == null) {
			cache = new ARFC2Cache();
		}
		return (cache);
	}

	/**
	 * Default configuration of the cache region; currently not applied.
	 * @return the default cache region configuration
	 */
	private static Properties getDefaultCacheConfiguration() {
		// Nothing in this class calls this method, so the region runs with whatever configuration
		// the cache library supplies.
		final Properties configuration = new Properties();
		configuration.setProperty("_REGION_SCOPE", Integer.valueOf(1).toString());

		// Set the count threshold
		configuration.setProperty("_COUNT_START_OF_EVICTION_THRESHOLD", "750");
		configuration.setProperty("_COUNT_UPPER_LIMIT_THRESHOLD", "950");
		configuration.setProperty("_COUNT_CRITICAL_LIMIT_THRESHOLD", "1000");

		// Set the size threshold
		configuration.setProperty("_SIZE_START_OF_EVICTION_THRESHOLD",
				Integer.valueOf(768000).toString());
		configuration.setProperty("_SIZE_UPPER_LIMIT_THRESHOLD",
				Integer.valueOf(972800).toString());
		configuration.setProperty("_SIZE_CRITICAL_LIMIT_THRESHOLD",
				Integer.valueOf(1024000).toString());

		configuration.setProperty("_INVALIDATION_SCOPE", Integer.valueOf(1).toString());
		configuration.setProperty("_SYNCHRONOUS", "false");
		configuration.setProperty("_DIRECT_INVALIDATION_MODE", "false");
		configuration.setProperty("_LOGGING_MODE", "false");
		configuration.setProperty("_DESCRIPTION", "ARFC2 Cache Region");
		return configuration;
	}

	/**
	 * The string overloads do the work; the public key overloads reject a null key before reaching
	 * them.
	 */
	private synchronized void addEntry(String key, Object value) throws ARFC2Exception {
		try {
			facade.put(key, value);
			LOCATION.debugT("Entry added to cache succesfully: key = ''{0}'' and value = ''{1}''", new Object[] {key,  value});
		} catch (final CacheException e) {
			LOCATION.errorT("Error while adding entry to cache: key = ''{0}'' and value = ''{1}''", new Object[] {key,  value});
			LOCATION.catching(e);
			// Only the message is carried over; the cause is logged through catching above.
			throw new ARFC2Exception(e.getMessage());
		}
	}
	
	/**
	 * Add an entry in the cache
	 * @param key
	 * @param value
	 * @throws ARFC2Exception
	 */
	public void addEntry(ARFC2CacheKey key, Object value) throws ARFC2Exception {
		if (key == null)
			throw new ARFC2RuntimeException("Cache Key cannot be null");
		addEntry(key.toString(), value);
	}	
	
	private synchronized void removeEntry(String key) {
		facade.remove(key);
		LOCATION.debugT("Entry removed from cache succesfully: key = ''{0}''", new Object[] {key});
	}
	
	/**
	 * Remove from the cache the model information about the given RFM
	 * @param key
	 */
	public void removeEntry(ARFC2CacheKey key) {
		if (key == null)
			throw new ARFC2RuntimeException("Cache Key cannot be null");
		removeEntry(key.toString());
	}	
	
	/**
	 * Retrieve the cache entry stored under the given key string
	 * @param key the cache key as string
	 * @return the cached value, or null if there is none
	 */
	public synchronized Object getEntry(String key) {
		Object value;
		value = facade.get(key);
		// A miss is logged too, with a null value, and null is returned to the caller.
		LOCATION.debugT("Entry retrieved from cache succesfully: key = ''{0}'' and value = ''{1}''", new Object[] {key, value});
		return value;
	}
	
	/**
	 * Retrieve model information about the given RFM from the cache
	 * @param key
	 * @return {@link ARFC2ModelInfo} representing the metadata of the RFMName at the passed key combination
	 */
	public Object getEntry(ARFC2CacheKey key) {
		if (key == null)
			throw new ARFC2RuntimeException("Cache Key cannot be null");
		return getEntry(key.toString());
	}
	
	 /**
	  * Gets the set of keys currently stored in the cache.
	  * @return set of cache keys, empty if the cache facade is unavailable
	  */
	public Set keySet() {
		// The null check only matters if a static facade is read before any instance exists.
		Object keys = Collections.emptySet();
		if (facade != null) {
			keys = facade.keySet();
		}
		return ((Set) keys);
	}	
	
	 /** 
	  * Removes the given entry from the cache.
	  * The invalidation of ARFC2 cache items can trigger the invalidation of the JCoRepository and/or the DDICModelInfo cache.
	  * @param cacheKeyAsString the cache key
	  * @param invalidateJCoRepository if true, the JCoRepository will be invalidated
	  * @param invalidateDDicCache if true, the DDICModelInfo cache will be invalidated
	  */
	public synchronized void invalidate(final String cacheKeyAsString,
			final boolean invalidateJCoRepository, final boolean invalidateDDicCache) {
		// Reading first means a missing entry returns early, without touching the JCo repository
		// or the dictionary cache.
		final Object cacheEntry = facade.get(cacheKeyAsString);

		if (cacheEntry == null) {
			return;
		}

		// The entry is removed before dependent caches are cleared, so a failure there still
		// leaves it removed.
		facade.remove(cacheKeyAsString);

		//if needed, invalidate underlying JCo function templates & DDICModelInfo cache
		if (invalidateJCoRepository || invalidateDDicCache) {
			// Every entry is assumed to be an ARFC2ModelInfo; any other value throws
			// ClassCastException here.
			final ARFC2ModelInfo cachedModelInfo = (ARFC2ModelInfo) cacheEntry;

			if (invalidateJCoRepository) {
				final JCoRepository jcoRepos = getJCoRepository(cachedModelInfo.getMetadataDestination());

				// Drops the cached function template of each RFM, so the next metadata read gets
				// it from the backend again.
				for (String rfmName : cachedModelInfo.getRFMNames()) {
					jcoRepos.removeFunctionTemplateFromCache(rfmName);
				}
			}
			if (invalidateDDicCache) {
				cachedModelInfo.getARFC2TypeBroker().invalidateCache(
						cachedModelInfo.getDictionaryName());
			}
		}
	}	
	
	/**
	 * Retrieve the JCoRepository object for immediate access to RFC function templates and dictionary
	 * @param metadataDestination name of the metadata destination to use for the repository
	 * @return the JCoRepository object for immediate access to RFC function templates and dictionary
	 */
	private JCoRepository getJCoRepository(String metadataDestination) {
		JCoRepository jcoRepos = null;

		try {
			JCoDestination jco7Dest = JCoDestinationManager.getDestination(metadataDestination);
			jcoRepos = jco7Dest.getRepository();
		} catch (JCoException e) {
			// JCoException is checked, so it is wrapped in a runtime exception; invalidate
			// declares no checked exception.
			throw new ARFC2RuntimeException(
					"Exception on cache invalidation for JCo repository for destination ''{0}''",
					new Object[] { metadataDestination }, e);
		}
		return jcoRepos;
	}	
}
