package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Exception that can also carry the class and method where it was raised and a cause.
 */
public class WDEcattInternalException extends Exception {
	private String mClassName = null;
    private String mMethodName = null;
    /**
     * The cause is kept in this field and not passed to the Exception superclass, so getCause()
     * does not return it; use getStackTraceString instead.
     */
    private Throwable mCause = null;
	
    /*
     *  Default Constructor Method
     */
    public WDEcattInternalException(){}
    
    /**
     * Constructor Method for when information about the code source is
     * required as well, with the error message passed on to
     * {@link java.lang.Exception}.
     * 
     * @param errorMsg
     * @param className
     * @param methodName
     * @param cause
     */
    public WDEcattInternalException(String errorMsg, String className, String methodName, Throwable cause) {
        super(errorMsg);
    	mClassName = className;
        mMethodName = methodName;
        mCause = cause;
    }
    
    /**
     * Overloaded Constructor Method, without a cause
     * 
     * @param errorMsg
     * @param className
     * @param methodName
     */
    public WDEcattInternalException(String errorMsg, String className, String methodName) {
        super(errorMsg);
    	mClassName = className;
        mMethodName = methodName;
    }
    
    /**
     * Constructor Method where there is no information with
     * regard to the source of the code error but with the error
     * message being passed on to {@link java.lang.Exception}
     * 
     * @param errorMessage
     */
    public WDEcattInternalException(String errorMessage) {
        super(errorMessage);        
    }
    
    /**
     * Overloaded Constructor Method, where there is no information
     * with regard to the source of the code error or a detailed 
     * error message, only the {@link java.lang.Throwable} passed
     * 
     * @param cause
     */
    public WDEcattInternalException(Throwable cause) {
    	// No message is passed to the superclass here, so getMessage() returns null.
    	mCause = cause;
    }
    
    /**
     * Overloaded Constructor Method with an error message passed on to
     * {@link java.lang.Exception} and the {@link java.lang.Throwable} passed
     * 
     * @param errorMessage
     * @param cause
     */
    public WDEcattInternalException(String errorMessage, Throwable cause) {
        super(errorMessage);
        mCause = cause;
    }
    
    /**
     * @return stack trace of the cause in a string format, empty if there is no cause
     */
    public String getStackTraceString() {
        // Gives an empty string, never null, when there is no cause, so callers can append it
        // directly.
        String stackTraceString = "";
        if (mCause == null)
            return stackTraceString;
        StringWriter s = new StringWriter();
        // Prints only the cause's stack trace, not this exception's.
        mCause.printStackTrace(new PrintWriter(s));
        stackTraceString = s.toString();
        return stackTraceString;
    }

    public String getClassName() {
        return mClassName;
    }

    public String getMethodName() {
        return mMethodName;
    }
}
