package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

/**
 * Type-safe set of error handling modes; only the three constants exist because the constructor is
 * private.
 */
public class ErrorType {

    /**
     * <p>ERROR_TYPE_IGNORE</p>
     */
    public static final ErrorType IGNORE = new ErrorType(0);

    /**
     * <p>ERROR_TYPE_BREAK</p>
     */
    public static final ErrorType BREAK = new ErrorType(1);

    /**
     * <p>ERROR_TYPE_BREAK_EVENT</p>
     */
    public static final ErrorType BREAK_EVENT = new ErrorType(2);

    private int i;

    private ErrorType(int i) {
      this.i = i;
    }

    /**
     * determines the String representation of this error type
     * @return value
     */
    public String toString() {
      // Serialized into the errorType attribute as 0, 1 or 2.
      return Integer.toString(i);
    }

  }
