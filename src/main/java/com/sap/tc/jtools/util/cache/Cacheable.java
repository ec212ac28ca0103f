package com.sap.tc.jtools.util.cache;

/**
 * Implementations of this interface provide information concerning cacheability
 * of their contents and information on the cached version should be included in
 * a cache.
 */
public interface Cacheable {

    /**
     * Retrieves the actual contents of this instance.
     * 
     * @return the actual contents of this instance. 
     */
    Object getContents();

    /**
     * Retrieves this cache entry's key.
     *
     */
    String getKey();

    /**
     * Retrieves this cache entry's dependencies.
     */
    CacheDependency[] getDependencies();

    /**
     * Retrieves the time stamp of this cache entry (in milliseconds since GMT,
     * January 1, 1970).
     */
    long getTimeStamp();
}
