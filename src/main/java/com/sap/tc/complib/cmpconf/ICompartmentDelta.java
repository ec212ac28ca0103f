/*
 * Reports one compartment's changes: its alias, build variant and usage deltas, one source state
 * delta, and the compartment before and after.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.Compartment;

/**
 * The changes of one compartment.
 */
public interface ICompartmentDelta extends IEntityDelta {
    IAliasDefinitionDelta[] getAliasMapDeltas();
    IBuildVariantDelta[] getBuildVariantDeltas();
    Compartment getNewCompartment();
    Compartment getOldCompartment();
    ISourceStateDelta getSourceStateDelta();
    ICompartmentUsageDelta[] getUsageDeltas();
}
