/*
 * Result entry for one remote/local comparison that keeps both absolute paths and the verification
 * level reached, and prints them with the outcome and, on failure, the message.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheResource;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;

public class CacheResultEntry extends ResultEntryBase implements IResultEntry
{
  /**
   * Stays 0 until a verifier calls setLevel.
   */
  private int _level;
  private String _lPath;
  private String _rPath;

  public CacheResultEntry(ICacheResource res)
  {
    this(res.getRemoteItem(), res.getLocalItem());
  }

  public CacheResultEntry(ICacheItem remoteItem, ICacheItem localItem)
  {
    // Paths are read once here, so the entry does not depend on the items later.
    _rPath = remoteItem.getAbsolutePath();
    _lPath = localItem.getAbsolutePath();
  }

  public void setLevel(int level)
  {
    _level = level;
  }

  public int getLevel()
  {
    return _level;
  }

  public String getLPath()
  {
    return _lPath;
  }

  public String getRPath()
  {
    return _rPath;
  }

  public String toString()
  {
    StringBuffer buff = new StringBuffer(1024);
    // Prints the local path before the remote one.
    buff.append("Comparison of cache items on the paths: ").append("\n\t[")
      .append(getLPath()).append("]").append("\n\t[").append(getRPath())
      .append("]\non verification level " + getLevel() + " ").append(
      isOK() ? "SUCCEEDED" : "FAILED");
    if (!isOK())
    {
      buff.append(" due to the following reason: \n").append(getMessage());
    }
    return buff.toString();
  }
}
