package com.sap.tc.jtools.jver.core;

/**
 * The verification levels of a failed verification.
 */
public interface JverVerificationLevel
{
    /**
     * tolerant verification level
     */
    static public final int TOLERANT           = 1;
    /**
     * Tasks up to critical faults must
     * assure that the test target works
     * for all well defined user actions. User actions may fail only
     * on undefined use cases.
     */
    static public final int CRITICAL           = 2;
    /**
     * Tasks up to fatal faults must assure that the test target
     * works for all well defined user actions.
     * Undefined use cases may cause warnings.
     */
    static public final int FATAL              = 3;
}
