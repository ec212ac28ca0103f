package com.sap.tc.dcmanager;

/**
 * The dependencies of components cannot be resolved (a cycle).
 */
public class DependencyException extends Exception {

    /**
     * Checked, so callers of determineBuildOrder must catch or declare it.
     */
    public DependencyException(String message) {
        super(message);
    }
}
