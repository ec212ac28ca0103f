/*
 * Receives single result entries or whole results produced during verification.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier;

public interface IResultHandler
{
  public void handleEntry(IResultEntry entry);
  public void handleResult(IResult result);
}
