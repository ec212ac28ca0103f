package com.sap.tc.webdynpro.clientserver.print.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * The Print operation is not supported in the current environment or mode.
 */
public class WDUnsupportedPrintOperationException extends WDRuntimeException {
    
    /**
     * A fixed serialVersionUID keeps serialized forms compatible as long as the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = -668823969310389355L;
    
    /**
     * All three arguments are forwarded unchanged to WDRuntimeException.
     */
    public WDUnsupportedPrintOperationException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
}
