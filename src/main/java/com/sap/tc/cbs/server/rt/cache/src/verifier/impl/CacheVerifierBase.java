/*
 * Adapts the generic verify entry point to cache resources: it rejects anything that is not an
 * ICacheResource, runs the subclass comparison on the resource's remote and local item, adds the
 * resulting entry to the result and returns whether it passed.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.UnexpectedClassException;
import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheResource;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

abstract class CacheVerifierBase extends VerifierBase implements IVerifier
{
  public CacheVerifierBase()
  {
  }

  public boolean verify(IVerifyable object, IResult result)
    throws VerificationException
  {
    // Other types raise UnexpectedClassException naming the actual and the expected class.
    if (!(object instanceof ICacheResource))
    {
      throw new UnexpectedClassException(object.getClass().getName(),
        ICacheResource.class.getName());
    }
    return verify((ICacheResource)object, result);
  }

  public boolean verify(ICacheResource cacheResource, IResult result)
    throws VerificationException
  {
    CacheResultEntry entry = verify(cacheResource.getRemoteItem(),
      cacheResource.getLocalItem());
    // The entry is added whether it passed or failed.
    result.addEntry(entry);
    return entry.isOK();
  }

  protected abstract int getLevel();

  protected abstract CacheResultEntry verify(ICacheItem remoteItem,
    ICacheItem localItem) throws VerificationException;  
}
