/*
 * Reports that a development component already belongs to a compartment, with or without naming
 * that compartment in the message.
 */
package com.sap.tc.cbs.api;

/**
 * Thrown when a development component is already registered in another compartment.
 */
public class DCOverlappingException extends Exception {

    public DCOverlappingException(String dcVendor, String dcName) {
        super("Development component '" + dcName + "' from '" + dcVendor + "' is already registered in another compartment");
    }

    /**
     * Puts the compartment name last, after the DC name and vendor.
     */
    public DCOverlappingException(String compartment, String dcVendor, String dcName) {
        super("Development component '" + dcName + "' from '" + dcVendor + "' is already registered in compartment '"
                + compartment + "'");
    }

}
