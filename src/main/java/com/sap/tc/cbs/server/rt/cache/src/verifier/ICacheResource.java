/*
 * Pairs a remote and a local cache item under one path, so verifiers can compare them and descend
 * into children.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;

import java.util.Iterator;

public interface ICacheResource extends IVerifyable
{
  public String getXPath();
  public ICacheItem getRemoteItem();
  public ICacheItem getLocalItem();

  Iterator getChildren() throws VerificationException;
}
