/*
 * Abstract base for cache items that derives the relative path from an optional parent path,
 * compares items with CacheUtil.ITEM_COMP and hashes them by relative path. It computes a content
 * digest by streaming getContent through the shared MessageDigest held by CacheItemFactory.
 * Subclasses supply existence, attributes, content and children. CacheItemFactory.initialize must
 * have set that digest before getContentDigest runs on a non-container.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.util.CacheUtil;
import com.sap.tc.cbs.server.rt.cache.src.util.PathUtil;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.List;

abstract class CacheItem implements ICacheItem
{    
  private static final Location trace = Location.getLocation(CacheItem.class);
  
  private static int BUF_SIZE = 4096;

  protected String _relPath;
  protected String _parentPath;

  /**
   * Only the parent's relative path is kept; a null parent leaves relPath as the whole relative
   * path.
   */
  CacheItem(ICacheItem parent, String relPath)
  {
    if (parent != null)
    {
      _parentPath = parent.getRelativePath();
    }
    _relPath = relPath;
  }

  CacheItem(String relPath)
  {
    _relPath = relPath;
  }

  public String getRelativePath()
  {
    return _parentPath == null ? _relPath : PathUtil.getJointPath(_parentPath,
      _relPath);
  }

  protected static long getTimestampNoMS(long ts)
  {
    // Drops milliseconds: 12345 becomes 12000; a negative value rounds toward zero, so -1500
    // becomes -1000.
    return ts - (ts % 1000);
  }

  public int compareTo(Object o)
  {
    return CacheUtil.ITEM_COMP.compare(this, o);
  }

  public boolean equals(Object o)
  {
    return (o == this ? true : compareTo(o) == 0);
  }

  public String toString()
  {
    StringBuffer buff = new StringBuffer(256);
    buff.append(getClass().getName()).append(":\n").append(getRelativePath())
      .append("\n\t").append("Is container: ").append(isContainer()).append(
      "\n\t").append("Content length: ").append(getContentLength()).append(
      "\n\t").append("Timestamp: ").append(getTimestamp()).append("\n\t");

    // A CacheException from getChildren is written into the text instead of escaping toString.
    try
    {
      List children = getChildren();
      buff.append("Has ").append(children.size()).append(" children").append(
        "\n");
    }
    catch (CacheException e)
    {
      buff.append("Has unknown number of children\n");
    }
    return buff.toString();
  }

  public byte[] getContentDigest() throws CacheException
  {
    if (isContainer())
    {
      return NON_EXISTING_DIGEST;
    }

    MessageDigest md = CacheItemFactory.MESSAGE_DIGEST;
    InputStream dis = new DigestInputStream(getContent(), md);
    try
    {
      byte[] buf = new byte[BUF_SIZE];      
      int cnt;
      // The buffer is discarded; reading to end of stream only feeds every byte through the
      // digest, and digest() then resets it for the next call.
      do
      {
        cnt = dis.read(buf, 0, BUF_SIZE);
      }
      while (cnt >= 0);
      return md.digest();
    }
    catch (IOException e)
    {
      throw new CacheException("Error calculating content digest", e);
    }
    finally
    {
      releaseInputStream(dis);
    }
  }

  protected static void releaseInputStream(InputStream is)
  {
    try
    {
      if (is != null)
      {
        is.close();
      }
    }
    catch (IOException e)
    {
      trace.catching(e);
    }
  }
  
  public int hashCode()
  {
    return getRelativePath().hashCode();
  }
}
