/*
 * Unchecked exception whose four constructors forward message and cause unchanged to
 * RuntimeException; throwing methods need no throws clause.
 */
package com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter;

public class OutputTypeMismatchException extends RuntimeException{

    /**
     * Fixed serialization ID instead of one that Java derives from the class shape.
     */
    private static final long serialVersionUID = 4412131464715501713L;

    public OutputTypeMismatchException() {
	super();
    }
    
    public OutputTypeMismatchException(String message) {
	super(message);
    }
   
    public OutputTypeMismatchException(Throwable cause) {
	super(cause);
    }
    
    public OutputTypeMismatchException(String message, Throwable cause) {
	super(message, cause);
    }
}
