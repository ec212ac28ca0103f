/*
 * Anything checkable; accept hands the object to a verifier and result handler.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier;

import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;

public interface IVerifyable
{
  boolean accept(IVerifier verifier, IResultHandler handler)
    throws VerificationException;
}
