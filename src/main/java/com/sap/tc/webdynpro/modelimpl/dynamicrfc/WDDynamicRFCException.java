package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception of the dynamic RFC model, e.g. when no JCO client can be obtained or a relation
 * gets objects of a wrong type.
 */
public class WDDynamicRFCException extends WDException {

    private static final long serialVersionUID = 1L;

    /**
     * Message with parameters but no cause.
     */
    public WDDynamicRFCException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    /**
     * Message with a cause but no parameters.
     */
    public WDDynamicRFCException(String messageText, Throwable reason) {
        super(messageText, reason);
    }
}
