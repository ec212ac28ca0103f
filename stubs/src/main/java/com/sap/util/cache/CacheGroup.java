// Stand-in for the outside cache library (com.sap.util.cache): a named group of entries in a cache region.
package com.sap.util.cache;

import com.sap.util.cache.exception.CacheException;

import java.util.Collection;
import java.util.Set;

/**
 * A named group of entries in a region; the group's keys are apart from other groups' keys.
 */
public interface CacheGroup {

  Object get(String key);

  void put(String key, Object value) throws CacheException;

  void remove(String key);

  void clear();

  /** The keys now cached in the group (a copy). */
  Set keySet();

  /** The values now cached in the group (a copy). */
  Collection values();
}
