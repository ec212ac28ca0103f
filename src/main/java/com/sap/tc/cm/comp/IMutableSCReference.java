package com.sap.tc.cm.comp;

//------------------------------------------------------------------------------
/**
 * Mutable software component reference.
 */
public interface IMutableSCReference
    extends
        IMutableComponentReference {
}
