package com.sap.tc.complib;

/**
 * An element that holds properties.
 */
public interface PropertyOwner {
}
