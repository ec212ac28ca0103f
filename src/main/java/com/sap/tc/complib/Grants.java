package com.sap.tc.complib;

/**
 * The access control list of a public part: the components allowed to use it.
 */
public interface Grants {
    /**
     * One entry for each component allowed to use the part.
     */
    Grant[] getGrantsArray();
}
