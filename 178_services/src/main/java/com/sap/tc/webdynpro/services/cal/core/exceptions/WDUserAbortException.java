/*
 * User abort reported inside the WDClientTaskException hierarchy, so a catch of that base type
 * receives it along with errors and warnings. A catch of this class alone filters out aborts. The
 * constructors only delegate.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

public class WDUserAbortException extends WDClientTaskException {

  public WDUserAbortException(String message) {
    super(message);    
  }
   
  public WDUserAbortException(String message, Throwable parentCause) {
    super(message, parentCause);    
  }

  public WDUserAbortException(Throwable parentException) {
    super(parentException);
  }
  
  public WDUserAbortException(String message, Object[] messageArguments) {
    super(message, messageArguments);
  }
  
  public WDUserAbortException(String code, Object[] messageArguments, Throwable parentCause) {
    super(code, messageArguments, parentCause);
  }
}
