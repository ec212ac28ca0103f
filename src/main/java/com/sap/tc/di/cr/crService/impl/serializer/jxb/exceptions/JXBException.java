/*
 * Checked exception built from either a message or a wrapped cause, so callers must catch or
 * declare it.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions;

public class JXBException extends Exception {

  private static final long serialVersionUID = 1L;

  public JXBException(String msg) {
    super(msg);
  }

  public JXBException(Throwable e) {
    super(e);
  }
}
