package com.sap.tc.webdynpro.repository.generic.types;

/**
 * Type marker; it contains no data nor methods.
 */
public class PackagePointer {
    
    
}
