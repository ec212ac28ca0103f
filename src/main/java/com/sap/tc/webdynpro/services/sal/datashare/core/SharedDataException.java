/*
 * Exception derived from WDException and thrown by createSharedDataWrapper and put; each
 * constructor passes its message text, optional parameter array and optional cause straight to the
 * matching WDException constructor.
 */
package com.sap.tc.webdynpro.services.sal.datashare.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class SharedDataException extends WDException {

  // Serial version UID for serialization
  private static final long serialVersionUID = 1L;


  public SharedDataException(String messageText) {
    super(messageText);
  }

  public SharedDataException(String messageText, Throwable reason) {
    super(messageText, reason);
  }
  
  public SharedDataException(Throwable reason) {
    super(reason);
  }
  
  public SharedDataException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }
  
  public SharedDataException(String messageText, Object[] parameters, Throwable reason) {
    super(messageText, parameters, reason);
  }

}
