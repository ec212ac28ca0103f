package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

/**
 * Provides a JCO destination name.
 */
public interface DestinationProvider {

    /**
     * Returns a JCO destination name.
     *
     * @return the destination name
     */
    String getDestinationName();

}
