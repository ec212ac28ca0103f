/*
 * Builds a CacheResource for a relative path from the items the remote and the local factory
 * return for that same path.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItemFactory;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheResource;

public class CacheResourceFactory
{
  private ICacheItemFactory _remoteItemFactory;
  private ICacheItemFactory _localItemFactory;
  
  public CacheResourceFactory(ICacheItemFactory remoteItemFactory, ICacheItemFactory localItemFactory)
  {
    _remoteItemFactory = remoteItemFactory;
    _localItemFactory = localItemFactory;
  }
  
  public ICacheResource getCacheResource(String relPath) throws CacheException
  {
    // The remote item is requested first; a CacheException from either factory propagates and no
    // resource is built.
    return new CacheResource(relPath, _remoteItemFactory.getCacheItem(relPath), _localItemFactory.getCacheItem(relPath));
  }
}
