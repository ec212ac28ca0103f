package com.sap.tc.cbs.model;

/**
 * Identifies a DC by name and vendor. SEPARATOR is the slash used between segments of a qualified
 * name.
 */
public interface IDCRef {
    /**
     * Used as a separator character denoting a segment of the qualified name
     * of a component making package
     */
    public static final String SEPARATOR = "/";

    /**
     * Returns the name of the DC
     * 
     * @return name of the DC
     */
    public String getName();

    /**
     * Returns the Vendor of the DC
     * 
     * @return vendor of the DC
     */
    public String getVendor();

    /**
     * Returns the full name of the DC
     * 
     * @return full name of the DC
     */
    public String getFullName();
}
