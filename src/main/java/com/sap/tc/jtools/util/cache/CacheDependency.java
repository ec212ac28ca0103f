package com.sap.tc.jtools.util.cache;

/**
 * A {@link CacheDependency} describes a single dependency of a
 * {@link Cacheable} object towards some key in the cache.<br>
 * This can be either another {@link Cacheable} object or a file.
 * This class is immutable.
 */
public class CacheDependency {

    private boolean isFile;
    private String key;

    /**
     * Creates a {@link CacheDependency} with the given cache key.
     * 
     * @param key
     *            the cache key this {@link CacheDependency} object depends on.
     * @param isFile
     *            whether or not the key is a file identifier.
     */
    public CacheDependency(String key, boolean isFile) {
        // The key is stored as given, including null; nothing here checks it.
        this.key = key;
        this.isFile = isFile;
    }

    public boolean isFile() {
        return isFile;
    }

    public String getKey() {
        return key;
    }
}
