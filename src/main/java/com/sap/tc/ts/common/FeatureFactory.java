package com.sap.tc.ts.common;

/**
 * Factory for the generation of {@link Feature} objects
 * 
 */
public interface FeatureFactory {
    
    /**
     * Creates a Feature object representing the feature described by the name
     * parameter.
     * 
     * @param name
     *        the qualified name of the {@link Feature} do be created
     * 
     * @return the {@link Feature} object for the given name
     */
    Feature createFeature(String name);
}
