package com.sap.tc.buildtool.build;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Outcome of building one DC: a result code, an optional message and an optional error given
 * either as a Throwable or as a stack-trace string.
 */
public class DCBuildResult {

    /** Result code: success */            
    public static final int RC_OK = 10;

    /** Result code: not built because some prerequisites were not built successfully */            
    public static final int RC_NO_BUILD = 15;

    /** Result code: success, with warnings from build process */            
    public static final int RC_WARNING = 20;

    /** Result code: build problem, compile errors or such */            
    public static final int RC_ERROR = 30;
    
    /** Result code: error in build tool, eg. caused by exception */
    public static final int RC_SYSTEM_ERROR = 40;
    
    
    private int resultCode;
    private String message;
    private Throwable throwable;
    private String stacktrace;
    
    public DCBuildResult(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }
    
    /**
     * Takes the message from the throwable, so a null throwable fails here with
     * NullPointerException.
     */
    public DCBuildResult(int resultCode, Throwable throwable) {
        this.resultCode = resultCode;
        this.message = throwable.getLocalizedMessage();
        this.throwable = throwable;
    }
    
    public DCBuildResult(int resultCode, String message, Throwable throwable) {
        this.resultCode = resultCode;
        this.message = message;
        this.throwable = throwable;
    }
    
    /**
     * Used on deserialize, where only the stack text survives and getThrowable returns null.
     */
    DCBuildResult(int resultCode, String message, String stack) {
        this.resultCode = resultCode;
        this.message = message;
        this.stacktrace = stack;
    }
    
    public String getMessage() {
        return this.message;
    }

    public int getResultCode() {
        return this.resultCode;
    }
    
    public Throwable getThrowable() {
        return this.throwable;
    }
    
    /**
     * Renders the throwable once and caches the text; a string passed to the constructor always
     * takes precedence.
     */
    public String getStackTrace() {
        if (stacktrace == null && this.throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter printWriter = new PrintWriter(sw);
            this.throwable.printStackTrace(printWriter);
            printWriter.close();
            stacktrace = sw.toString();
        }
        return stacktrace;
    }
}
