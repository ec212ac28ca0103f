package com.sap.tc.cbs.server.rt.cache.src.verifier;

import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;

public interface ICacheItemFactory
{
  /**
   * Must be called before items compute digests, since it sets up the shared message digest.
   */
  public void initialize(String rootPath) throws CacheException;

  public String getRootPath();

  /**
   * Creates a new instance of CacheItem based on the root location
   * @param relPath the path relative to the root
   * @return instance of CacheItem
   * @throws CacheException in case if error occurred
   */
  public ICacheItem getCacheItem(String relPath) throws CacheException;

  /**
   * Creates a new instance of CacheItem based parent item
   * @param parentItem the parent item
   * @param relPath the path relative to the parent item
   * @return instance of CacheItem
   * @throws CacheException in case if error occurred
   */
  public ICacheItem getCacheItem(ICacheItem parentItem, String relPath) throws CacheException;

  /**
   * Release any resource(s) related to the ICacheItem in question
   */
  public void cleanup(Object item);
}
