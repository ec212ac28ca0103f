/*
 * Compares two cache items only on whether each one exists, and reports its findings as
 * verification level 1.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;

class PresenceVerifier extends CacheVerifierBase implements IVerifier
{
  public PresenceVerifier()
  {
  }

  protected int getLevel()
  {
    return 1;
  }

  protected CacheResultEntry verify(ICacheItem item1, ICacheItem item2) throws VerificationException
  {
    CacheResultEntry entry = new CacheResultEntry(item1, item2);

    // Both present or both absent leaves the entry's status as constructed. Only a mismatch sets
    // level 1, status 1 and a message.
    if (item1.exists() != item2.exists())
    {
      entry.setLevel(1);
      entry.setStatus(1);
      entry.setMessage("One of the items does not exist");
    }

    return entry;
  }

}
