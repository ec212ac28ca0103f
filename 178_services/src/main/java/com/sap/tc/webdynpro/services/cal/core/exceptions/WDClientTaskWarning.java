/*
 * Warning branch of WDClientTaskException, so handlers can tell a warning from an error or a user
 * abort by type. A catch of the base class still receives it. The constructors only delegate.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

public class WDClientTaskWarning extends WDClientTaskException {

  public WDClientTaskWarning(String message) {
    super(message);    
  }
   
  public WDClientTaskWarning(String message, Throwable parentCause) {
    super(message, parentCause);    
  }

  public WDClientTaskWarning(Throwable parentException) {
    super(parentException);
  }
  
  public WDClientTaskWarning(String message, Object[] messageArguments) {
    super(message, messageArguments);
  }
  
  public WDClientTaskWarning(String code, Object[] messageArguments, Throwable parentCause) {
    super(code, messageArguments, parentCause);
  }
}
