package com.sap.tc.webdynpro.repository.utils;

/**
 * Marker interface to signal a class represents a GUID.
 */
public interface GUID {

}
