package com.sap.tc.devconf.update;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.NoSuchBuildvariantException;

/**
 * Select one of the buildvariant types from the given compartment 
 * as the compartment's default build variant (configuration).<p>
 * 
 * <b>Purpose of this problem:</b><br>
 * This problem is solvable.  The user can set a default build variant for the compartment.
 */
public interface IAskDefaultBuildvariant extends ISolvableProblem {
    /**
     * The default build variant is set for this compartment.
     */
    Compartment getCompartment();
    /**
     * The name must be one of the compartment's build variant types, otherwise
     * NoSuchBuildvariantException is thrown.
     */
    void setDefaultVariant(String name) throws NoSuchBuildvariantException;
}
