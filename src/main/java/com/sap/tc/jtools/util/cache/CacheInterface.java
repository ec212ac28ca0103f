package com.sap.tc.jtools.util.cache;

/**
 * This abstracts the functionality which a cache class has to provide.
 */
public interface CacheInterface {

    /**
     * Adds a {@link Cacheable} to a cache implementation.
     * 
     * @param k
     *            A {@link Cacheable} instance. May not be <code>null</code>.
     * 
     * @exception CacheException
     *                Is thrown if one of the {@link Cacheable}'s
     *                dependencies is not stored in a {@link CacheInterface}. In
     *                this case the {@link Cacheable} itself is also not added.
     */
    void addEntry(Cacheable k) throws CacheException;

    /**
     * Retrieves the value of a {@link Cacheable} which is stored in the cache
     * instance that implements this interface.
     * 
     * @param key
     *            The key of the {@link Cacheable} of interest.
     * @return the stored entry's value; <code>null</code> is returned if the
     *         requested {@link Cacheable} is not cached in this instance of
     *         {@link CacheInterface}.
     */
    Object getEntryValue(String key);

}
