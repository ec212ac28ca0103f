/*
 * A result entry that also collects sub-entries for one verifiable object.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier;

import java.util.Iterator;

public interface IResult extends IResultEntry
{
  public void addEntry(IResultEntry re);
  public Iterator getEntries();
  public IVerifyable getVerifyable();
}
