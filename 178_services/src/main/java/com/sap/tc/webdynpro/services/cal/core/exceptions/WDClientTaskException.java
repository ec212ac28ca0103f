/*
 * Shared base type for client task failures. WDClientTaskError, WDClientTaskWarning and
 * WDUserAbortException extend it, so one catch of this type covers all three. Its five
 * constructors only delegate to WDException, keeping messages, arguments and causes.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class WDClientTaskException extends WDException {

  public WDClientTaskException(String message) {
    super(message);    
  }
   
  public WDClientTaskException(String message, Throwable parentCause) {
    super(message, parentCause);    
  }

  public WDClientTaskException(Throwable parentException) {
    super(parentException);
  }
  
  public WDClientTaskException(String message, Object[] messageArguments) {
    super(message, messageArguments);
  }
  
  public WDClientTaskException(String code, Object[] messageArguments, Throwable parentCause) {
    super(code, messageArguments, parentCause);
  }
}
