package com.sap.tc.complib;

/**
 * Grants a component the use of a public part.
 */
public interface Grant {
    boolean getEntityForwardingAllowed();
    /**
     * The component that is given the use of the part.
     */
    ComponentReference getReference();
}
