/*
 * Calls the subclass's handleEntry for a result and then for each of its entries. With
 * _filterOutOK set, a passing result is skipped whole and passing entries are dropped. For
 * example, a failed result with entries [OK, failed] yields two calls: the result, then the failed
 * entry.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;

import java.util.Iterator;

abstract class ResultHandlerBase implements IResultHandler
{

  public void handleResult(IResult result)
  {
    if (_filterOutOK && result.isOK())
      return;

    handleEntry(result);

    Iterator i = result.getEntries();
    while (i.hasNext())
    {
      IResultEntry entry = (IResultEntry) i.next();
      if (_filterOutOK && entry.isOK())
        continue;

      handleEntry(entry);
    }
  }

  public ResultHandlerBase(boolean filterOutOK)
  {
    _filterOutOK = filterOutOK;
  }

  protected boolean _filterOutOK;

}
