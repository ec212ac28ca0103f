package com.sap.tc.cbs.model;

/**
 * Interface that models build space configuration.
 */
public interface IBSConfig {
}
