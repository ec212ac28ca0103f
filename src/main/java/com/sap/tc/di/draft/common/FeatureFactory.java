package com.sap.tc.di.draft.common;

/** Defines a factory for creating features. */
public interface FeatureFactory {

    /**
     * Creates a feature with the given name.
     * 
     * @param name The name of the feature.
     * @return A feature with the given name.
     */
    public abstract Feature createFeature(String name);

}
