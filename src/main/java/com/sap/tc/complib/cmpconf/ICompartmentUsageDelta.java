package com.sap.tc.complib.cmpconf;

/**
 * The change of one used compartment of a compartment.
 */
public interface ICompartmentUsageDelta extends IConfigElementDelta {
    /**
     * The used compartment this change concerns.
     */
    String getUsedCompartment();
}
