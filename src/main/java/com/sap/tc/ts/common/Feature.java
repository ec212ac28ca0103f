package com.sap.tc.ts.common;

/**
 * Technical Attribute object. A {@link Feature} corresponds to certain attributes of landscape in
 * generic sense which might differ between CTS+ implementations and others. It is the interface to
 * find out properties of a implementation.
 * 
 */
public interface Feature extends QualifiedName {
    
    /**
     * The reserved attribute prefix for features
     */
    public static final String PREFIX_FEATURE = "_feature_";
}
