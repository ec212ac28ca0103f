/*
 * Runtime exception carrying a message text, optionally with parameters, both handed unchanged to
 * the base runtime exception; it adds no fields or behavior of its own.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class AmbiguousApplicationWindowIdException extends WDRuntimeException {

    private static final long serialVersionUID = 1745245327770645599L;

    public AmbiguousApplicationWindowIdException(String messageText) {
        super(messageText);
    }

    public AmbiguousApplicationWindowIdException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }
}
