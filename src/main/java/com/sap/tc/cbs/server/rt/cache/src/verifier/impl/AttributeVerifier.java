/*
 * Extends the presence check from PresenceVerifier with attribute checks: once that check passes,
 * it compares the container flag, then the content length, then the timestamp of the remote and
 * local item. It marks the entry as a level-2 failure naming the first attribute that differs. Two
 * containers pass without length or timestamp checks.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;

import java.util.Date;

class AttributeVerifier extends PresenceVerifier implements IVerifier
{
  public AttributeVerifier()
  {
  }

  protected int getLevel()
  {
    return 2;
  }

  public CacheResultEntry verify(ICacheItem remoteItem, ICacheItem localItem)
    throws VerificationException
  {
    CacheResultEntry entry = super.verify(remoteItem, localItem);
    boolean isOK = entry.isOK();
    if (isOK)
    {
      String msg = "";
      if (remoteItem.isContainer() && localItem.isContainer())
      {
        return entry;
      }
      else if (remoteItem.isContainer() != localItem.isContainer())
      {
        isOK = false;
        msg = "Difference in attribute 'isContainer' ["
          + remoteItem.isContainer() + "][" + localItem.isContainer() + "]";
      }
      else if (remoteItem.getContentLength() != localItem.getContentLength())
      {
        isOK = false;
        msg = "Difference in attribute 'ContentLength' ["
          + remoteItem.getContentLength() + "][" + localItem.getContentLength()
          + "]";
      }
      else if (remoteItem.getTimestamp() != localItem.getTimestamp())
      {
        // Timestamps must match to the millisecond; Date is used only to print them.
        isOK = false;
        msg = "Difference in attribute 'Timestamp' ["
          + new Date(remoteItem.getTimestamp()) + "]["
          + new Date(localItem.getTimestamp()) + "]";
      }
      if (!isOK)
      {
        entry.setLevel(2);
        entry.setStatus(IResultEntry.FAILURE);
        entry.setMessage(msg);
      }
    }
    return entry;
  }
}
