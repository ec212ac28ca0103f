package com.sap.tc.complib.cmpconf;

/**
 * The result of comparing two configurations.
 */
public interface IConfigComparisonResult {
    /**
     * The root of the tree of changes; the compartment deltas hang below it.
     */
    IConfigurationDelta getConfigurationDelta();
    ResultCode getResultCode();
}
