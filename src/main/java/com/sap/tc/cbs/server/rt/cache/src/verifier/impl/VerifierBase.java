/*
 * Gives verifiers a visit method that hands control to the verifiable's accept with this verifier
 * and the handler, so the object decides how it is traversed. verify is left for subclasses to
 * implement.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

abstract class VerifierBase implements IVerifier
{

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier#visit(com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable, com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler)
   */
  public boolean visit(IVerifyable object, IResultHandler handler) throws VerificationException
  {
    return object.accept(this, handler);
  }

 }
