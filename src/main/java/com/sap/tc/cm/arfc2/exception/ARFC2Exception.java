/*
 * Base exception for JCo destination failures in ARFC2, with message templates whose placeholders
 * name the destination and, in one case, the session. Every constructor only forwards to the
 * matching CMIException constructor.
 */
package com.sap.tc.cm.arfc2.exception;

import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cmi.exception.CMIException;

public class ARFC2Exception extends CMIException {

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

    /**
     * These are MessageFormat-style patterns: the doubled quotes in ''{0}'' render as literal
     * single quotes, so destination DEST1 appears as 'DEST1' in the text.
     */
    public final static String JCO_EXECUTION_EXCEPTION = "JCO Exception occured while exceution of the ARFC2 Executable Model Object for destination ''{0}''";
    public final static String JCO_CONTEXT_END_EXCEPTION = "JCO Exception occured ending JCO context for destination ''{0}''";
    public final static String JCO_CONTEXT_BEGIN_EXCEPTION = "JCO Exception occured during begin JCO context for destination ''{0}''";
    public final static String JCO_GET_DESTINATION_EXCEPTION = "JCO Exception occured while getting JCoDestination ''{0}''";
    public final static String JCO_GET_DESTINATION_FOR_SESSION_EXCEPTION = "JCO Exception occured while getting JCoDestination ''{0}'' for session ''{1}''";

	public ARFC2Exception(String msg){
		super(msg);
	}
	
    public ARFC2Exception(Exception ex){
        super(ex);
    }

    /**
     * Takes a template, its placeholder values and the underlying cause, for example
     * JCO_GET_DESTINATION_FOR_SESSION_EXCEPTION with {destination, session}.
     */
    public ARFC2Exception(String messageText, Object[] parameters, Throwable cause) {
        super(messageText, parameters, cause);
    }

    public ARFC2Exception(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public ARFC2Exception(String messageText, Throwable cause) {
        super(messageText, cause);
    }

    public ARFC2Exception(Throwable cause) {
        super(cause);
    }
}
