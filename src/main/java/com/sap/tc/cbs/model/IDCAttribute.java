package com.sap.tc.cbs.model;

/**
 * This interface represents a property of a archive set of a Dc build.
 */
public interface IDCAttribute {
    /**
     * Returns the name of the attribute
     * @return attribute name
     */
    public abstract String getName();

    /**
     * Returns the value of the attribute
     * @return attribute value
     */
    public abstract String getValue();

    /**
     * Returns the vendor of the attribute
     * @return attribute vendor
     */
    public abstract String getVendor();
}
