/*
 * Base for item factories; initialize creates the MD5 MessageDigest shared through MESSAGE_DIGEST
 * by every CacheItem digest, and turns a missing algorithm into a CacheException.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItemFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class CacheItemFactory implements ICacheItemFactory
{
  public static final String DIGEST_ALGORITHM = "MD5";
  public static MessageDigest MESSAGE_DIGEST;

  CacheItemFactory()
  {
  }

  public void initialize(String rootPath) throws CacheException
  {
    try
    {
      // Created once; later initialize calls, with any root path, reuse the existing instance.
      if (MESSAGE_DIGEST == null)
      {
        MESSAGE_DIGEST = MessageDigest.getInstance(DIGEST_ALGORITHM);
      }
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new CacheException("Integrity check is not possible", e);
    }
  }

}
