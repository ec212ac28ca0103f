package com.sap.tc.lm.nzdm.crr.lib.entry;

/**
 * Marker interface for objects which can be transformed by change parsers and writers.
 *
 */
public interface IChangeElement {
    
    /* Marker interface. No methods defined. */
}
