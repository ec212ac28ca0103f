/*
 * Holds a remote and a local item under one path and expands the pair into child pairs for further
 * verification. getChildren sorts both child lists and merges them in one pass, pairing children
 * that ITEM_COMP ranks equal and giving any unmatched child NON_EXISTING_ITEM on the missing side.
 * accept runs a verifier on this pair into a fresh ResultBase, hands that result to the handler
 * and returns the verifier's verdict.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.util.CacheUtil;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheResource;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

class CacheResource implements ICacheResource
{
  private ICacheItem _remoteItem;
  private ICacheItem _localItem;
  private String _relPath;

  public CacheResource(String relPath, ICacheItem remoteItem,
    ICacheItem localItem)
  {
    _remoteItem = remoteItem;
    _localItem = localItem;
    _relPath = relPath;
  }

  public ICacheItem getRemoteItem()
  {
    return _remoteItem;
  }

  public ICacheItem getLocalItem()
  {
    return _localItem;
  }

  public int compare(Comparator comp)
  {
    return comp.compare(_remoteItem, _localItem);
  }

  public Iterator getChildren() throws VerificationException
  {
    // If either side is missing, no child pairs are produced.
    if (_remoteItem.exists() && _localItem.exists())
    {
      List remoteChildren = _remoteItem.getChildren();
      List localChildren = _localItem.getChildren();

      // both items are leaves
      if (localChildren.isEmpty() && remoteChildren.isEmpty())
      {
        return Collections.EMPTY_LIST.iterator();
      }
      // Sorts the lists returned by getChildren in place; for CacheItem children compareTo
      // delegates to ITEM_COMP, so the order matches the merge comparison.
      Collections.sort(remoteChildren);
      Collections.sort(localChildren);

      // merge the two sorted child lists into remote/local pairs
      List children = new ArrayList();
      Iterator remoteIterator = remoteChildren.iterator();
      Iterator localIterator = localChildren.iterator();
      ICacheItem remoteChild = getNextChild(remoteIterator);
      ICacheItem localChild = getNextChild(localIterator);

      for (;;)
      {
        // Example: remote [a, c] and local [b, c] yield (a, missing), then (missing, b), then (c,
        // c), after which both sides are exhausted. Once one list ends, how ITEM_COMP ranks
        // NON_EXISTING_ITEM decides how the other drains.
        int balance = CacheUtil.ITEM_COMP.compare(remoteChild, localChild);

        if (balance < 0)
        {
          // The pair's path is taken from the child that exists.
          children.add(new CacheResource(remoteChild.getRelativePath(),
            remoteChild, ICacheItem.NON_EXISTING_ITEM));
          remoteChild = getNextChild(remoteIterator);
        }
        else if (balance > 0)
        {
          children.add(new CacheResource(localChild.getRelativePath(),
            ICacheItem.NON_EXISTING_ITEM, localChild));
          localChild = getNextChild(localIterator);
        }
        else
        {
          // Equal children form one pair and both sides advance.
          children.add(new CacheResource(remoteChild.getRelativePath(),
            remoteChild, localChild));
          localChild = getNextChild(localIterator);
          remoteChild = getNextChild(remoteIterator);
        }
        // Checked after advancing, so the loop ends only once every child on both sides is paired.
        if (remoteChild == ICacheItem.NON_EXISTING_ITEM
          && localChild == ICacheItem.NON_EXISTING_ITEM)
        {
          break;
        }
      }
      return children.iterator();
    }
    return Collections.EMPTY_LIST.iterator();
  }

  private static ICacheItem getNextChild(Iterator iterator)
  {
    // An exhausted iterator yields NON_EXISTING_ITEM, which the loop compares by identity as its
    // end marker.
    return iterator.hasNext() ? (ICacheItem)iterator.next() : ICacheItem.NON_EXISTING_ITEM;
  }

  public String toString()
  {
    StringBuffer buff = new StringBuffer(512);
    buff.append("Remote Item:\n").append(_remoteItem);
    buff.append("\n");
    buff.append("Local Item:\n").append(_localItem);
    buff.append("\n");
    return buff.toString();
  }

  public String getXPath()
  {
    return _relPath;
  }

  public boolean accept(IVerifier visitor, IResultHandler handler)
    throws VerificationException
  {
    IResult result = new ResultBase(this);
    boolean ok = visitor.verify(this, result);
    handler.handleResult(result);
    return ok;
  }
}
