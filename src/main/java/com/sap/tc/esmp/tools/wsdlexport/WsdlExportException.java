/*
 * Checked exception used to report that a WSDL export cannot be produced, carrying a message, a
 * cause, or both.
 */
package com.sap.tc.esmp.tools.wsdlexport;

//------------------------------------------------------------------------------
/**
 * Thrown to indicate that the WSDL export cannot be created.
 */
public final class WsdlExportException extends Exception {
    private static final long serialVersionUID = 1314377839260231006L;

    public WsdlExportException(String message) {
        super(message);
    }

    public WsdlExportException(Throwable cause) {
        super(cause);
    }

    public WsdlExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
