package com.sap.tc.cbs.model;

import java.util.Collection;

/**
 * Adds the build options and the required flag to the name-only build variant reference.
 */
public interface IBuildVariant extends IBVRef {
    /**
     * Returns all possible build option values for this build variant.
     * 
     * @return Collection of build option values as Strings
     */
    public Collection/*<String>*/ getBuildOptions();

    /**
     * Returns whether this build variant is required. I.e. is build by default in any case.
     * Cannot be forcefully excluded from any build request.
     * 
     * @return true if this build variant is required. 
     */
    public boolean isRequired();
}
