package com.sap.tc.jtools.jtci.cache;

import com.sap.tc.jtools.util.cache.CacheDependency;
import com.sap.tc.jtools.util.cache.Cacheable;

/**
 * An entry to be stored in a cache: a key, the cached value, the keys the value depends on and the
 * time it was computed.
 */
public class CacheEntry implements Cacheable {

    private String key;

    private Object contents;

    private CacheDependency[] dependencies;

    private long timeStamp;

    /**
     * Creates a cache entry.
     * 
     * @param key
     *            the key of the entry
     * @param contents
     *            the value to cache
     * @param dependencies
     *            the dependencies of the value
     * @param timeStamp
     *            the time the value was computed, in milliseconds since January 1, 1970 GMT
     */
    public CacheEntry(String key, Object contents, CacheDependency[] dependencies, long timeStamp) {
        this.key = key;
        this.contents = contents;
        // The array is stored as passed, not copied, so later changes by the caller show in the
        // entry.
        this.dependencies = dependencies;
        // Nothing here compares the time stamp with the dependencies; it is only kept and
        // returned.
        this.timeStamp = timeStamp;
    }

    public Object getContents() {
        return contents;
    }

    public String getKey() {
        return key;
    }

    public CacheDependency[] getDependencies() {
        return dependencies;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
