/*
 * Keeps web service model metadata (WSModelInfo objects) in one named cache region, reached
 * through a single shared instance that looks up the region once when the class is initialised.
 * Entries are stored and fetched by plain strings; CacheKey builds such a string by joining its
 * seven fields with '$', so any two keys with the same field texts address the same entry.
 * CacheMode is a small value type: USE_CACHE has id 0, UPDATE_CACHE has id -1, and CHECK_CACHE_ID
 * creates modes with positive ids, with equality decided by the id alone.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.util.cache.CacheRegion;
import com.sap.util.cache.CacheRegionFactory;
import com.sap.util.cache.exception.CacheException;

import java.io.Serializable;
import java.util.Locale;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * <code>MetadataCache</code> provides caching for WS metadata backed by a
 * <code>CacheRegion</code> with the name {@link #CACHE_REGION_NAME}.  
 */
public class MetadataCache {

	/**
	 * The region is named after the fully qualified class name of WSModelInfo.
	 */
	private static final String CACHE_REGION_NAME = WSModelInfo.class.getName();
	/**
	 * Created eagerly, so the region lookup in the constructor runs when the class is initialised,
	 * not at first use.
	 */
	private static final MetadataCache instance = new MetadataCache();
	
	private CacheRegion cacheRegion;

	
	private MetadataCache() {
		this.cacheRegion = CacheRegionFactory.getInstance().getCacheRegion(CACHE_REGION_NAME);
	}
	
	
	/**
	 * Returns the singleton instance of <code>MetadataCache</code>
	 * 
	 * @return the singleton instance of <code>MetadataCache</code>
	 */
	public static MetadataCache getInstance() {
		return instance;
	}


	void putModelInfo(CacheKey key, WSModelInfo modelInfo) {
		try {
			// Stores under key.toString(), so CacheKey objects built from equal field values
			// overwrite each other's entry; a CacheException is rethrown as a runtime exception
			// whose message names the key string.
			this.getCacheRegion().getCacheFacade().put(key.toString(), modelInfo);
		}
		catch (CacheException e) {
			throw new WSModelRuntimeException("Exception on putting model metadata ''{0}'' into the cache", new Object[] {key.toString()}, e);
		}
	}
	
	
	public WSModelInfo getModelInfo(CacheKey key) {
		return this.getModelInfo(key.toString());
	}


	public WSModelInfo getModelInfo(String keyAsString) {
		// The cast assumes only WSModelInfo objects are stored under these keys, which
		// putModelInfo guarantees for entries added through this class.
		return (WSModelInfo) this.getCacheRegion().getCacheFacade().get(keyAsString);
	}
	
	
	public void clear() {
		this.cacheRegion.getCacheFacade().clear();
	}


	/**
	 * Treats a null result from get as "no entry" and returns false without removing; otherwise
	 * removes and returns true.
	 */
	public boolean clear(String cacheKeyAsString) {
		Object modelAsObject = this.cacheRegion.getCacheFacade().get(cacheKeyAsString);

		if (modelAsObject == null) {
			return false;
		}

		this.cacheRegion.getCacheFacade().remove(cacheKeyAsString);

		return true;
	}
	
	
	public Set<String> getCacheKeys() {
		return this.cacheRegion.getCacheFacade().keySet();
	}
	
	
	private CacheRegion getCacheRegion() {
		return this.cacheRegion;
	}
	

	
	public static class CacheKey {
				
		private final String designTimeWsdlUrl;
		private final String metadataDest;
		private final QName metadataInterface;
		private final Locale metadataLocale;
		
		private final String modelQualifiedName;
		private final String serviceReferenceID;
		private final String applicationName;
		

		public CacheKey (String designTimeWsdlUrl, String metadataDest, QName metadataInterface, Locale metadataLocale, 
				String modelQualifiedName, String serviceReferenceID, String applicationName) {
			
			this.designTimeWsdlUrl = designTimeWsdlUrl;
			this.metadataDest = metadataDest;
			this.metadataInterface = metadataInterface;
			this.metadataLocale = metadataLocale;
			
			this.modelQualifiedName = modelQualifiedName;
			this.serviceReferenceID = serviceReferenceID;
			this.applicationName = applicationName;
		}
			

		public String toString() {
			// Example: url "u", destination "d", interface QName with namespace "ns" and local
			// part "I", locale en, and the last three fields "m", "s", "a" give
			// "u$d${ns}I$en$m$s$a"; a null field appears as the text "null".
			char metaChar = '$';
			StringBuffer cacheKeyBuffer = new StringBuffer();
			cacheKeyBuffer.append(this.designTimeWsdlUrl);
			cacheKeyBuffer.append(metaChar).append(this.metadataDest);
			cacheKeyBuffer.append(metaChar).append(this.metadataInterface);
			cacheKeyBuffer.append(metaChar).append(this.metadataLocale);
			cacheKeyBuffer.append(metaChar).append(this.modelQualifiedName);
			cacheKeyBuffer.append(metaChar).append(this.serviceReferenceID);
			cacheKeyBuffer.append(metaChar).append(this.applicationName);
			
			return cacheKeyBuffer.toString();
		}
		
	}

	

	public static class CacheMode implements Serializable {
		
		private static final long serialVersionUID = 631374621015438527L;

		public static final CacheMode USE_CACHE = new CacheMode(0);

		public static final CacheMode UPDATE_CACHE = new CacheMode(-1);
		
		/**
		 * Only ids above zero are accepted, so these modes never equal USE_CACHE (0) or
		 * UPDATE_CACHE (-1); for example an id of 5 gives a new mode, while an id of 0 or -3
		 * throws IllegalArgumentException.
		 */
		public static final CacheMode CHECK_CACHE_ID(long id) {
			if (id <= 0) {
				throw new IllegalArgumentException("Cannot create Adaptive Web Service Model metadata cache mode with negative id " + id);
			}
			return new CacheMode(id);
		}
		
		private long id;
		
		private CacheMode (long id) {
			this.id = id;
		}
		
		public long getId() {
			return this.id;
		}
		
		/**
		 * Equality depends only on the id, so two separately created CHECK_CACHE_ID(5) modes are
		 * equal, and a deserialized USE_CACHE equals the constant even though it is a different
		 * object.
		 */
		public boolean equals(Object obj) {
			if (!(obj instanceof CacheMode)) {
				return false;
			}
			
			if (this == obj) {
				return true;
			}
			
			return (this.getId() == ((CacheMode) obj).getId());
		}
		
		public int hashCode() {
			// consistent with equals, which compares ids only
			return (int)this.getId();
		}
		
		/**
		 * The constants are checked first through equals, so any mode with id -1 prints as
		 * "UPDATE_CACHE"; a mode from CHECK_CACHE_ID(7) prints as "CHECK_CACHE_ID(7)".
		 */
		public String toString() {
			if (this.equals(UPDATE_CACHE)) {
				return "UPDATE_CACHE";
			}
			else if (this.equals(USE_CACHE)) {
				return "USE_CACHE";
			}
			else {
				return "CHECK_CACHE_ID(" + this.getId() + ")";
			}
		}
	}
}
