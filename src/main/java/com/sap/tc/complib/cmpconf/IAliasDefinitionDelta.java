package com.sap.tc.complib.cmpconf;

/**
 * The change of one software component alias of a compartment.
 */
public interface IAliasDefinitionDelta extends IConfigElementDelta {
    /**
     * The compartment the alias referred to before the change.
     */
    String getOldReferencedCompartment();
    String getNewReferencedCompartment();
}
