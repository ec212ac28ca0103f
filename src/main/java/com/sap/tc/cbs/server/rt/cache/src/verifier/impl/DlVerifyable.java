/*
 * Wraps a development line so the generic verifier interface can check it, creating a DlResult,
 * passing it to the verifier and forwarding it to an optional handler.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

/**
 * wrapper for devline, to be able to genric verifiers
 */
public class DlVerifyable implements IVerifyable {

    private IDL _devline;

    public DlVerifyable(IDL devline) {
        _devline = devline;
    }

    public IDL getDevline() {
        return _devline;
    }

    // IVerifyable implementation
    public boolean accept(IVerifier checker, IResultHandler handler) throws VerificationException {
        IResult result = new DlResult(this);
        // The verifier's return value is ignored; the outcome is read from the result it filled
        // in.
        checker.verify(this, result);
        if (handler != null) {
            handler.handleResult(result);
        }
        return result.isOK();
    }

    public String toString() {
        // The line URL doubles as the label DlResult prints.
        return _devline.getDevLineURL();
    }
}
