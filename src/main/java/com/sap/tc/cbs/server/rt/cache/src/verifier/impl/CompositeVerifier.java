/*
 * Singleton that forwards verify and visit to the verifier registered for an object's class, and
 * runs a list of object/handler pairs in order, stopping at the first visit that fails.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompositeVerifier implements IVerifier
{
  /**
   * Pairs one object with the handler that verifyIt passes to visit for it.
   */
  public static class VerifyableAndHandler
  {
    public IVerifyable _verifyable;
    public IResultHandler _handler;
  }

  // keyed by Class, which is not Comparable
  private Map _verifiers = new HashMap();

  private static CompositeVerifier _instance;

  public static CompositeVerifier getInstance()
  {
    if (_instance == null)
    {
      _instance = new CompositeVerifier();
    }
    return _instance;
  }

  private CompositeVerifier()
  {
  }

  public boolean verify(IVerifyable object, IResult result)
    throws VerificationException
  {
    // Lookup uses the exact runtime class, so a verifier registered for a superclass or interface
    // is not found.
    IVerifier verifier = (IVerifier)_verifiers.get(object.getClass());
    return verifier.verify(object, result);
  }

  public boolean visit(IVerifyable object, IResultHandler handler)
    throws VerificationException
  {
    IVerifier verifier = (IVerifier)_verifiers.get(object.getClass());
    return verifier.visit(object, handler);
  }

  public void addVerifier(Class verifyable, IVerifier verifier)
  {
    // Registering a class again replaces its earlier verifier.
    _verifiers.put(verifyable, verifier);
  }

  public boolean verifyIt(List vhs) throws VerificationException
  {
    for (Iterator i = vhs.iterator(); i.hasNext();)
    {
      VerifyableAndHandler vh = (VerifyableAndHandler)i.next();
      // Later pairs are not visited after a failure; an empty list returns true.
      if (!visit(vh._verifyable, vh._handler))
      {
        return false;
      }
    }
    return true;
  }
}
