package com.sap.tc.cbs.util.multiparts;

/**
 * Boundary / separator for a multi-part stream.
 */
public interface IMultiPartsBoundary {
	
    /**
     * Boundary strings for streams written by the multi-part writer; a reader must be built with
     * the same string.
     */
    public static final String DCABOUNDARY = "SAP-CBS-DCA";
    public static final String DCDABOUNDARY = "SAP-CBS-DCDA";
}
