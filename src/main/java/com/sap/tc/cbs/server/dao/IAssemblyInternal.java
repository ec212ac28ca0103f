/*
 * Adds setters for the two digests that IGenericAssemblyKey exposes only as getters.
 */
package com.sap.tc.cbs.server.dao;

public interface IAssemblyInternal extends IAssembly {
  public void setContentDigest(byte[] contentDigest);

  public void setPublishedContentDigest(byte[] publishedContentDigest);

}
