package com.sap.tc.ts.es.epi;

/**
 * Marker interface for object list providers.
 * 
 */
public interface ObjectlistProvider {

}
