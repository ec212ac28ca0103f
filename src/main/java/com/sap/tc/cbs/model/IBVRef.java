package com.sap.tc.cbs.model;

/**
 * Reference to a build variant by its name only.
 */
public interface IBVRef {
    /**
     * Returns the name of the build variant
     * 
     * @return name of the build variant
     */
    public String getName();
}
