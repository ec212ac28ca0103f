package com.sap.tc.cbs.util.multiparts;

/**
 * Boundary / separator for a multi-part stream.
 */
public class MultiPartsBoundary {

    /**
     * Same values as the interface constants, so either type can supply the boundary to reader and
     * writer.
     */
    public static final String DCABOUNDARY = "SAP-CBS-DCA";
    public static final String DCDABOUNDARY = "SAP-CBS-DCDA";
}
