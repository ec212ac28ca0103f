/*
 * Unchecked form of the message-or-cause exception; the timestamp attribute uses it to rethrow a
 * ParseException from deserialize.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions;

public class JXBRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public JXBRuntimeException(String msg) {
    super(msg);
  }

  public JXBRuntimeException(Throwable e) {
    super(e);
  }
}
