/*
 * Top of the delta tree: it holds the compartment deltas plus both configurations that were
 * compared.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.DevelopmentConfiguration;

/**
 * The changes between two configurations.
 */
public interface IConfigurationDelta extends IEntityDelta {
    ICompartmentDelta[] getCompartmentDeltas();
    DevelopmentConfiguration getOldConfiguration();

    DevelopmentConfiguration getNewConfiguration();
}
