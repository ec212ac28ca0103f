package com.sap.tc.logging.interfaces;

/**
 * Gives records the properties of the current request.
 */
public interface IRPPublisher {
}
