package com.sap.tc.complib;

/**
 * A package of a development component, with its own properties.
 */
public interface Package {
}
