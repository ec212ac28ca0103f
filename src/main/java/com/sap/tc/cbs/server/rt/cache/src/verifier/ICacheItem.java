/*
 * Defines the view of one entry in a cache tree that verifiers compare: its relative and absolute
 * path, whether it exists or is a container, its length, timestamp, content digest, content stream
 * and child items. NON_EXISTING_ITEM fills the missing side when a remote or local entry has no
 * counterpart, and the NON_EXISTING constants give its fixed return values.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier;

import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public interface ICacheItem extends Comparable
{
  List NO_CHILDREN = Collections.EMPTY_LIST;

  public static final String NON_EXISTING_PATH = "<n/a>";
  public static final byte[] NON_EXISTING_DIGEST = new byte[0];
  public static final InputStream NON_EXISTING_CONTENT = new ByteArrayInputStream(
    new byte[0]);
  public static final ICacheItem NON_EXISTING_ITEM = new ICacheItem()
  {
    private static final String TOSTRING = "Non-existing item";

    public String getRelativePath()
    {
      return NON_EXISTING_PATH;
    }

    public String getAbsolutePath()
    {
      return NON_EXISTING_PATH;
    }

    public boolean exists()
    {
      return false;
    }

    public boolean isContainer()
    {
      return false;
    }

    public long getContentLength()
    {
      return -1;
    }

    public long getTimestamp()
    {
      return -1;
    }

    public byte[] getContentDigest()
    {
      return NON_EXISTING_DIGEST;
    }

    public InputStream getContent()
    {
      // Returns null rather than NON_EXISTING_CONTENT; ContentVerifier treats a null stream as
      // different from any real one.
      return null;
    }

    public List getChildren()
    {
      return ICacheItem.NO_CHILDREN;
    }

    public int compareTo(Object o)
    {
      // Returns 0 only for this same instance and 1 otherwise, so equals holds only by identity.
      return o == this ? 0 : 1;
    }

    public boolean equals(Object o)
    {
      return compareTo(o) == 0;
    }

    public String toString()
    {
      return TOSTRING;
    }

    public int hashCode()
    {
      return TOSTRING.hashCode();
    }
  };

  String getRelativePath();

  String getAbsolutePath();

  boolean exists();

  boolean isContainer();

  long getContentLength();

  long getTimestamp();

  byte[] getContentDigest() throws CacheException;

  InputStream getContent() throws CacheException;

  List getChildren() throws CacheException;  
}
