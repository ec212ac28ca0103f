/*
 * Reports one build variant's changes: its option and mapping deltas, plus the variant before and
 * after.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.BuildVariant;

/**
 * The changes of one build variant.
 */
public interface IBuildVariantDelta extends IEntityDelta {
    IBuildOptionDelta[] getBuildOptionDeltas();
    IBVMappingDelta[] getMappingDeltas();
    BuildVariant getOldBuildVariant();
    BuildVariant getNewBuildVariant();
}
