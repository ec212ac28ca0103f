/*
 * Error branch of WDClientTaskException, so a catch of the base type also receives it. A catch of
 * this subclass separates errors from warnings and user aborts. Every constructor only delegates
 * to its parent.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

public class WDClientTaskError extends WDClientTaskException {

  public WDClientTaskError(String message) {
    super(message);    
  }
   
  public WDClientTaskError(String message, Throwable parentCause) {
    super(message, parentCause);    
  }

  public WDClientTaskError(Throwable parentException) {
    super(parentException);
  }
  
  public WDClientTaskError(String message, Object[] messageArguments) {
    super(message, messageArguments);
  }
  
  public WDClientTaskError(String code, Object[] messageArguments, Throwable parentCause) {
    super(code, messageArguments, parentCause);
  }
}
