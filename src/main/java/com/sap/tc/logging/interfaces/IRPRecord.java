package com.sap.tc.logging.interfaces;

/**
 * The properties of the request a record was written for.
 */
public interface IRPRecord {
}
