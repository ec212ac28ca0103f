package com.sap.tc.cbs.model;

/**
 * Represents a single public part.
 */
public interface IPP {
    /**
     * Public part name length
     */
    static final int PPNAME_LENGTH_CONSTRAINT = 40;

    /**
     * Returns the name of the PP
     * @return name of the PP
     */
    public String getName();
}
