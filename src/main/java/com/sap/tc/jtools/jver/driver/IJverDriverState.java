package com.sap.tc.jtools.jver.driver;

/**
 * Internal jver driver state.
 */
public interface IJverDriverState {

    /**
     * Whether abortion has been requested.
     */
    boolean isAbortionRequested();

}
