package com.sap.tc.di.draft.is.spi;

/**
 * Provides access to the result state the corresponding TransportEntity instance.
 */
public interface TransportEntityResult {
    /**
     * Reports the outcome of deploying one entity. Callers must first check that the result object
     * returned by the entity is not null.
     */
    public void setStatusOk();
    public void setStatusError();
}
