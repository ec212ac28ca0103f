/*
 * Runtime exception for an error raised in or by application code, tagged with the
 * IApplicationFaultException marker interface. It adds only two message constants and forwards
 * message and cause to WDRuntimeException.
 */
package com.sap.tc.webdynpro.services.exceptions;

/**
 * Indicating an application (user coding) error. See IApplicationFaultException javadoc for usage restrictions.
 * 
 *
 * @see com.sap.tc.webdynpro.services.exceptions.IApplicationFaultException
 */
public class ApplicationFaultException extends WDRuntimeException
                                      implements IApplicationFaultException {

    private static final long serialVersionUID = 1L;
    
    /**
     * Fixed message texts for the two cases: an exception thrown inside a user coding area, or one
     * thrown by a user implementation.
     */
    public final static String EX_USER_HOOK = "exception thrown in this user coding area";
    public final static String EX_USER_IMPL = "exception thrown by this user implementation";

    public ApplicationFaultException(String messageText) {
        super(messageText);
    }

    public ApplicationFaultException(String messageText,Throwable cause) {
        super(messageText, cause);
    }

}
