package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.util.cache.CacheFacade;
import com.sap.util.cache.CacheGroup;
import com.sap.util.cache.CacheRegion;
import com.sap.util.cache.CacheRegionFactory;
import com.sap.util.cache.exception.CacheException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/**
 * Utility class for accessing the JCC in the context of WD specific cache usage
 * scenarios.
 * <p>
 * For that purpose, all cache access methods should be implemented in this
 * class to ensure a Web Dynpro specific treatment.
 * 
 */
public final class CacheUtil
{
  /**
   * The JCC cache region factory.
   */
  private final static CacheRegionFactory CACHE_REGION_FACTORY = CacheRegionFactory.getInstance();

  /**
   * List with names of used cache regions for Web Dynpro caching access.
   */
  private static Set<String> cacheRegionNames = new HashSet<String>();

  /**
   * Creates a Properties object holding the default cache region configuration
   * (owner and description).
   * 
   */
  public static Properties createDefaultCacheConfiguration(String owner, String description)
  {
    // Only description and owner are set here; the storage and eviction strategy are chosen in
    // getCacheRegion.
    Properties configuration = new Properties();
    configuration.setProperty("_DESCRIPTION", description);
    configuration.setProperty("_OWNER", owner);
    // remaining default values are not set here,
    // as these are not validated on cache region definition;
    // and if missing in passed configuration in #getCacheRegion the
    // defaults are taken into account in form of SimpleLRU strategy
    return configuration;
  }

  /**
   * Returns the registered cache region with the given name, or
   * <code>null</code> if no such region has been defined.
   * 
   */
  public static synchronized CacheRegion getCacheRegion(String regionName)
  {
    // Unlike the two-argument overload, this never defines a region and returns null when it is
    // missing.
    return CACHE_REGION_FACTORY.getCacheRegion(regionName);
  }

  /**
   * <p>
   * Returns the cache region with the given name, defining it with the passed
   * configuration if it does not exist yet.
   * <p>
   * Properties are used only when region is defined, in other case they are
   * ignored. No attempts to verify cache region definition equality from
   * Properties is done (the registered region is just returned).
   * 
   */
  public static synchronized CacheRegion getCacheRegion(String regionName, Properties regionConfiguration)
  {
    // A null configuration is refused even when the region already exists and the configuration
    // would go unused.
    if (regionConfiguration == null)
      throw new IllegalArgumentException("Missing cache region configuration!");

    try
    {
      CacheRegion region = CACHE_REGION_FACTORY.getCacheRegion(regionName);
      if (region == null)
      {
        // Checking and defining happen inside one synchronized method, so two threads in this
        // class cannot both define the same region.
        CACHE_REGION_FACTORY.defineRegion(regionName, "HashMapStorage", "SimpleLRU", regionConfiguration);
        region = CACHE_REGION_FACTORY.getCacheRegion(regionName);
      }
      return region;
    }
    catch (CacheException ex)
    {
      // CacheException is checked, so it is rethrown unchecked to keep the signature free of it.
      throw new RuntimeException(ex);
    }
  }

  public static CacheFacade getCacheFacade(String regionName)
  {
    CacheRegion region = getCacheRegion(regionName);
    // An undefined region yields null here instead of an exception.
    if (region == null)
    {
      return null;
    }
    return region.getCacheFacade();
  }

  public static CacheFacade getCacheFacade(String regionName, Properties regionConfiguration)
  {
    return getCacheRegion(regionName, regionConfiguration).getCacheFacade();
  }

  public static CacheGroup getCacheGroup(String regionName, String groupName)
  {
    // Throws NullPointerException when the region is not defined, because getCacheRegion(String)
    // returns null in that case.
    return getCacheRegion(regionName).getCacheGroup(groupName);
  }

  public static CacheGroup getCacheGroup(String regionName, String groupName, Properties configuration)
  {
    return getCacheRegion(regionName, configuration).getCacheGroup(groupName);
  }

  /**
   * Clears the underlying cache deleting all entries.
   * 
   * @param regionName
   *          cached instances are associated with
   */
  public static void clearCache(String regionName)
  {
    CacheRegion region = CACHE_REGION_FACTORY.getCacheRegion(regionName);
    if (region != null)
    {
      // Calls removeCacheGroup on the region; regions that are not defined are skipped.
      region.removeCacheGroup();
    }
  }

  /**
   * Walks through all known WD used caches and clears each of them.
   * {@link #clearCache(String)} skips regions that no longer exist.
   */
  public static void clearAllCaches()
  {
    // The names are taken from getUsedCacheRegionNames, which collects them if not done yet.
    for (String regionName : getUsedCacheRegionNames())
    {
      clearCache(regionName);
    }
  }

  /**
   * Builds list with all cache regions defined by WD/EPs cache usage.
   * <p>
   * Only regions started with "com.sap.tc.webdynpro" are considered.
   */
  public static Set<String> getUsedCacheRegionNames()
  {
    // The names are collected only on the first call that finds the set empty; regions defined
    // afterwards are not added.
    if (cacheRegionNames.isEmpty())
    {
      Iterator cacheRegionIterator = CACHE_REGION_FACTORY.iterateRegions();
      while (cacheRegionIterator.hasNext())
      {
        String regionName = (String) cacheRegionIterator.next();
        if (regionName.startsWith("com.sap.tc.webdynpro"))
        {
          cacheRegionNames.add(regionName);
        }
      }
    }
    // Hands out the shared mutable set itself, not a copy.
    return cacheRegionNames;
  }
}
