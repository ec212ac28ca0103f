/*
 * Reports a user abort through WDRuntimeException instead of the WDClientTaskException hierarchy.
 * A catch of WDClientTaskException therefore does not receive it, and the two abort types need
 * separate handlers. The five constructors mirror WDUserAbortException and only delegate upward.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/** User aborted */
public class WDUserAbortRuntimeException extends WDRuntimeException {

  public WDUserAbortRuntimeException(String message) {
    super(message);    
  }
   
  public WDUserAbortRuntimeException(String message, Throwable parentCause) {
    super(message, parentCause);    
  }

  public WDUserAbortRuntimeException(Throwable parentException) {
    super(parentException);
  }
  
  public WDUserAbortRuntimeException(String message, Object[] messageArguments) {
    super(message, messageArguments);
  }
  
  public WDUserAbortRuntimeException(String code, Object[] messageArguments, Throwable parentCause) {
    super(code, messageArguments, parentCause);
  }
}
