/*
 * Aggregates the entries produced while verifying one object and folds their outcomes into its own
 * status. Adding any failing entry sets status 1, and addEntry never sets it back to 0, so one
 * failure among many entries leaves the whole result failed.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Capsulates the result of the verification
 *
 */
public class ResultBase extends ResultEntryBase implements IResult
{
  
  public ResultBase(IVerifyable object)
  {
    _object = object;
  }

  public void addEntry(IResultEntry entry)
  {
    // The list is created when the first entry is added; until then getEntries returns an empty
    // iterator.
    if (_children == null)
    {
      _children = new ArrayList();
    }

    _children.add(entry);
    if (!entry.isOK())
    {
      setStatus(1);
    }
  }

  public Iterator getEntries()
  {
    return _children != null ? _children.iterator() : Collections.EMPTY_LIST.iterator();
  }

  public IVerifyable getVerifyable()
  {
    return _object;
  }

  public String toString()
  {
    StringBuffer buff = new StringBuffer(1024);
    
    // Requires a non-null verifiable, since its toString is called here.
    buff.append("Verification of the following object: \n\t[").append(getVerifyable().toString()).append("] ").append(isOK() ? "SUCCEEDED" : "FAILED");
    if (!isOK() && getMessage() != null && getMessage().length() > 0)
    {
      buff.append(" due to the following reason: \n").append(getMessage());
    }
    
    return buff.toString();
  }
  
  private IVerifyable _object;
  private List _children;
}
