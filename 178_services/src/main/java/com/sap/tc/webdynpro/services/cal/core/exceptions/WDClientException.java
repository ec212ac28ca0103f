/*
 * Exception type for client failures that adds no state or behavior of its own. Each constructor
 * hands its arguments unchanged to the matching WDException constructor, so message, argument and
 * cause handling all live there.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class WDClientException extends WDException {

  public WDClientException(String message) {
    super(message);    
  }
  
  public WDClientException(String message, Object[] messageArguments) {
    super(message, messageArguments);
  }
  
  /**
   * The first argument goes through as it is, whether callers pass message text or a code;
   * WDException decides how to read it.
   */
  public WDClientException(String code, Object[] messageArguments, Throwable parentCause) {
    super(code, messageArguments, parentCause);
  }
  
  public WDClientException(String message, Throwable parentCause) {
    super(message, parentCause);    
  }

  public WDClientException(Throwable parentException) {
    super(parentException);
  }  
}
