/*
 * Defines the exception raised when executing the model fails, plus message templates for web
 * service invocation and metadata errors. The digit ending each template constant's name matches
 * its placeholder count: _1 uses {0}, _3 uses {0} to {2}. Every convenience constructor delegates
 * to the three-argument one, so missing pieces reach the superclass as null.
 */
package com.sap.tc.webdynpro.model.ejb.exception;

import com.sap.tc.cmi.exception.CMIException;

/**
 * This exception notifies of a problem in execution of the model.
 */
public class EJBModelExecuteException extends CMIException {

    public final static String EXCEPTION_ON_INVOKER_RETRIEVAL_WITH_DEST_1 =
            "Exception when retrieving the WS invoker using the execution destination ''{0}''";

    public final static String METADATA_ACCESS_WITH_WSDL_1 =
            "Exception when accessing WS metadata before execution of web service for WSDL URL ''{0}''";

    /**
     * Needs a three-element parameter array in this order: WSDL URL, metadata destination, WS
     * interface.
     */
    public final static String METADATA_ACCESS_WITH_DESTINATION_3 =
            "Exception when accessing WS metadata "
                    + "before execution of web service for WSDL URL ''{0}'' with "
                    + "parameters metadata destination ''{1}'' and WS interface ''{2}''";

    
    public EJBModelExecuteException(String messageText) {
        this(messageText, null, null);
    }

    public EJBModelExecuteException(String messageText, Throwable cause) {
        this(messageText, null, cause);
    }

    /**
     * Passes null for both the message text and the parameters, so only the cause is supplied.
     */
    public EJBModelExecuteException(Throwable cause) {
        this(null, null, cause);
    }

    public EJBModelExecuteException(String messageText, Object[] parameters) {
        this(messageText, parameters, null);
    }

    /**
     * Only this constructor calls the superclass; the other four delegate here.
     */
    public EJBModelExecuteException(String messageText, Object[] parameters, Throwable cause) {
        super(messageText, parameters, cause);
    }
}
