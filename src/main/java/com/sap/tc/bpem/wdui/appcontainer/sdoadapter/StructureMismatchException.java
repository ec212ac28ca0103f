/*
 * Unchecked exception signalling a structure mismatch, offering the four standard RuntimeException
 * constructors for message and cause combinations.
 */
package com.sap.tc.bpem.wdui.appcontainer.sdoadapter;

public class StructureMismatchException extends RuntimeException {

    private static final long serialVersionUID = 4412131464715501717L;

    public StructureMismatchException() {
        super();
    }

    public StructureMismatchException(String message) {
        super(message);
    }

    public StructureMismatchException(Throwable cause) {
        super(cause);
    }

    public StructureMismatchException(String message, Throwable cause) {
        super(message, cause);
    }

}
