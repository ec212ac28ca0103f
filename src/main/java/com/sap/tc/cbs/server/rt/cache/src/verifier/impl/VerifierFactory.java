/*
 * Maps a verification level to a verifier, creating it on first request and caching it in a static
 * map, so each supported level shares one instance across all callers. Unsupported levels are
 * rejected before the cache is consulted. toString turns a level into a readable label.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Creates and initializes an IVerifier implementation based on 
 * the requested verification granularity level.
 *
 */
public class VerifierFactory
{
  private VerifierFactory()
  {
  }

  public static IVerifier getVerifier(int verLevel)
  {
    // Checked first, so an unknown level such as 5 throws instead of reaching the switch default.
    if (!isSupported(verLevel))
    {
      throw new IllegalArgumentException("The requested cache verification level is not supported: " + verLevel); //$NON-NLS-1$
    }

    IVerifier verifier = (IVerifier) _verifiers.get(new Integer(verLevel));
    if (verifier == null)
    {
      switch (verLevel)
      {
        case VER_BASIC :
          verifier = new PresenceVerifier();
          break;

        case VER_ATTRS :
          verifier = new AttributeVerifier();
          break;

        case VER_DIGEST :
          verifier = new DigestVerifier();
          break;

        case VER_CONTENT :
          verifier = new ContentVerifier();
          break;

        // Reached only for VER_NONE, because isSupported has already rejected every other
        // unmatched value.
        default :
          verifier = new NullVerifier();
          break;
      }

      // Stored under its level, so a second call for level 3 returns the same DigestVerifier
      // instance.
      _verifiers.put(new Integer(verLevel), verifier);
    }

    return verifier;
  }

  private static boolean isSupported(int verLevel)
  {
    return verLevel == VER_NONE || verLevel == VER_BASIC || verLevel == VER_ATTRS || verLevel == VER_DIGEST
      || verLevel == VER_CONTENT;
  }

  public static String toString(int verLevel)
  {
    switch (verLevel)
    {
      case VER_BASIC :
        return S_BASIC;
      case VER_ATTRS :
        return S_ATTRS;
      case VER_DIGEST :
        return S_DIGEST;
      case VER_CONTENT :
        return S_CONTENT;
    }

    // Any unmatched level gets the VER_NONE label, including values such as 7 that isSupported
    // would reject.
    return S_NONE;
  }

  private static Map _verifiers = new HashMap();

  public static final int VER_NONE = 0x0; // null - verifier
  public static final int VER_BASIC = 0x1;
  public static final int VER_ATTRS = 0x2;
  public static final int VER_DIGEST = 0x3;
  public static final int VER_CONTENT = 0x4;

  private static final String S_NONE = "No verification";
  private static final String S_BASIC = "Check for presence";
  private static final String S_ATTRS = "Comparison of attributes";
  private static final String S_DIGEST = "Comparison of content digests";
  private static final String S_CONTENT = "Comparison of contents";

}
