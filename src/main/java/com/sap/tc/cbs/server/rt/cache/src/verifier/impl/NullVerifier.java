/*
 * Verifier that does no checking: both methods return false at once, without reading the object or
 * touching the result or handler. VerifierFactory hands it out for the VER_NONE level, so callers
 * choosing no verification still get a usable IVerifier instead of null.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

public class NullVerifier implements IVerifier
{

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier#verify(com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable, com.sap.tc.cbs.server.rt.cache.src.verifier.IResult)
   */
  public boolean verify(IVerifyable object, IResult result) throws VerificationException
  {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier#visit(com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable, com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler)
   */
  public boolean visit(IVerifyable object, IResultHandler handler) throws VerificationException
  {
    return false;
  }

}
