/*
 * Gives failures while handling response result XML their own type, which the
 * IXmlResponseResultHandler methods declare they throw. Each constructor only passes its message,
 * message arguments and cause on to the matching WDException constructor.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * An exception thrown when handling the response result xml document fails.
 */
public class ResponseResultXmlHandlingException extends WDException {

    public ResponseResultXmlHandlingException(String message) {
        super(message);
    }

    public ResponseResultXmlHandlingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResponseResultXmlHandlingException(Throwable cause) {
        super(cause);
    }

    /**
     * The message arguments array is handed over to WDException as it is.
     */
    public ResponseResultXmlHandlingException(String message, Object[] messageArguments) {
        super(message, messageArguments);
    }

    public ResponseResultXmlHandlingException(String message, Object[] messageArguments,
                                              Throwable cause) {
        super(message, messageArguments, cause);
    }

}
