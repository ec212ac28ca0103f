/*
 * Unchecked exception, so callers need not declare it; each of the four constructors passes its
 * message and cause straight to RuntimeException.
 */
package com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter;

public class InputTypeMismatchException extends RuntimeException{

    /**
     * Explicit serialization ID, so Java does not derive one from the class shape.
     */
    private static final long serialVersionUID = 4412131464715501213L;

    public InputTypeMismatchException() {
	super();
    }
    
    public InputTypeMismatchException(String message) {
	super(message);
    }
   
    public InputTypeMismatchException(Throwable cause) {
	super(cause);
    }
    
    public InputTypeMismatchException(String message, Throwable cause) {
	super(message, cause);
    }
}
