/*
 * Exception for a failed print; its only constructor hands the message text, message parameters
 * and cause unchanged to WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientserver.print.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Printing has failed.
 */
public class WDPrintFailedException extends WDRuntimeException {  

	private static final long serialVersionUID = 1835556073507276502L;

    public WDPrintFailedException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
}
