/*
 * Checked base exception for provider errors, built from a message, a cause, or both; the
 * store-lookup and descriptor errors extend it.
 */
package com.sap.tc.di.dap.error;

/**
 * Exception for the Development Archive Provider.
 * 
 */
public class DcArcProviderException extends Exception  {

    public DcArcProviderException(String msg) {
        super(msg);
    }

    public DcArcProviderException(Throwable e) {
        super(e);
    }

    public DcArcProviderException(String msg, Throwable e) {
        super(msg, e);
    }
    
}
