/*
 * Result of a development-line check that also carries the last integrated sequence numbers read
 * from the database and from the repository.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.verifier.IResult;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;

/**
 * result of devline based verifications
 */
public class DlResult extends ResultBase implements IResult {

    private int _isnDb;

    private int _isnDtr;

    public DlResult(IVerifyable object) {
        super(object);
    }

    public int getIsnDb() {
        return _isnDb;
    }

    public int getIsnDtr() {
        return _isnDtr;
    }

    /**
     * Both numbers are set together and stay 0 until a failing check records them.
     */
    public void setIsns(int isnDb, int isnDtr) {
        _isnDb = isnDb;
        _isnDtr = isnDtr;
    }

    public String toString() {
        StringBuffer buff = new StringBuffer(1024);
        buff.append("Verification of the development line [").append(getVerifyable().toString()).append("] ").append(
                isOK() ? "SUCCEEDED" : "FAILED");
        // The message is appended only on failure, after a line break.
        if (!isOK()) {
            buff.append(" due to the following reason: \n").append(getMessage());
        }
        return buff.toString();
    }
}
