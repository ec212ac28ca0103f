// Stand-in for the outside cache library (com.sap.util.cache): a cache region.
package com.sap.util.cache;

/**
 * A cache region: entries kept in memory, in named groups or in the region's facade. The
 * region's entries count together against its count limit.
 */
public interface CacheRegion {

  CacheFacade getCacheFacade();

  CacheGroup getCacheGroup(String name);

  CacheControl getCacheControl();

  /** Removes all entries of the region, of every group and of the facade. */
  void removeCacheGroup();
}
