/*
 * Exception type derived from WDRuntimeException; each of its five constructors hands message
 * text, an optional parameter array and an optional cause unchanged to the superclass constructor
 * with the same arguments.
 */
package com.sap.tc.webdynpro.services.sal.core;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class DispatcherException extends WDRuntimeException {

  // Serial version UID for serialization
  private static final long serialVersionUID = -4311954220103397772L;


  public DispatcherException(String messageText) {
    super(messageText);
  }

  public DispatcherException(String messageText, Throwable reason) {
    super(messageText, reason);
  }
  
  public DispatcherException(Throwable reason) {
    super(reason);
  }
  
  /**
   * The parameter array is forwarded as is, and WDRuntimeException decides how it is combined with
   * the message text.
   */
  public DispatcherException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }
  
  public DispatcherException(String messageText, Object[] parameters, Throwable reason) {
    super(messageText, parameters, reason);
  }



}
