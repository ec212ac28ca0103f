// Stand-in for the outside cache library (com.sap.util.cache): the entries of a cache region kept outside any named group.
package com.sap.util.cache;

import com.sap.util.cache.exception.CacheException;

import java.util.Set;

/**
 * The entries of a region that belong to no named group.
 */
public interface CacheFacade {

  /** The cached value, or null if the key is not (or no longer) cached. */
  Object get(String key);

  void put(String key, Object value) throws CacheException;

  void remove(String key);

  void clear();

  /** The keys now cached (a copy). */
  Set keySet();

  CacheRegion getCacheRegion();
}
