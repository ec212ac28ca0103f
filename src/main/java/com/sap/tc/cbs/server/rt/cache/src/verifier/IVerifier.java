/*
 * Verifier contract: verify fills a result, visit reports through a handler; both return whether
 * checks passed.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;

public interface IVerifier
{
  boolean verify(IVerifyable verifyable, IResult result) throws VerificationException;
  boolean visit(IVerifyable verifyable, IResultHandler handler)
    throws VerificationException;
}
