// Stand-in for the outside cache library (com.sap.util.cache): defines and finds cache regions.
package com.sap.util.cache;

import com.sap.util.cache.exception.CacheException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Defines and finds the cache regions of this VM. Every region keeps its entries in memory and
 * evicts the least recently used ones when it holds more than its count limit, the region
 * property {@value #COUNT_LIMIT} (no limit when it is not set).
 */
public class CacheRegionFactory {

  private static final String COUNT_LIMIT = "_COUNT_UPPER_LIMIT_THRESHOLD";

  private static final CacheRegionFactory INSTANCE = new CacheRegionFactory();

  private final Map regions = new LinkedHashMap();

  private CacheRegionFactory() {
  }

  public static CacheRegionFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Defines a region. The storage and eviction names are taken as given: every region here is a
   * map in memory with least-recently-used eviction.
   */
  public synchronized void defineRegion(String name, String storage, String eviction,
      Properties configuration) throws CacheException {
    if (regions.containsKey(name)) {
      throw new CacheException("Cache region " + name + " is already defined");
    }
    String limit = configuration == null ? null : configuration.getProperty(COUNT_LIMIT);
    int countLimit;
    try {
      countLimit = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit.trim());
    } catch (NumberFormatException e) {
      throw new CacheException("Cache region " + name + ": " + COUNT_LIMIT + " is no number: " + limit);
    }
    regions.put(name, new MemoryRegion(countLimit));
  }

  /** The region of that name, or null if it is not defined. */
  public synchronized CacheRegion getCacheRegion(String name) {
    return (CacheRegion) regions.get(name);
  }

  /** The names of the defined regions. */
  public synchronized Iterator iterateRegions() {
    return new ArrayList(regions.keySet()).iterator();
  }
}
