/*
 * Unchecked exception that only wraps a cause and has no message constructor.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions;

public class FunException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public FunException(Throwable cause) {
    super(cause);
  }
}
