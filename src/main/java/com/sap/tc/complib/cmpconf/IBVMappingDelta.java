package com.sap.tc.complib.cmpconf;

/**
 * The change of one variant mapping of a build variant.
 */
public interface IBVMappingDelta extends IConfigElementDelta {
    /**
     * The used compartment the mapping is for; the old and new variants belong to it.
     */
    String getUsedCompartment();
    String getOldMappedVariant();
    String getNewMappedVariant();
}
