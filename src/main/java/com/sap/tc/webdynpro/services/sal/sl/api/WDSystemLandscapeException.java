package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * An exception that is thrown because of illegal needs to a system within a system landscape.
 * @see WDSystemLandscape
 */
public class WDSystemLandscapeException extends WDException {
  /**
   * Fixed so serialized instances stay compatible while the fields are unchanged.
   */
  private static final long serialVersionUID = -1117456970652277303L;

  /**
   * Constructs a new WDSystemLandscapeException with the specified detail message.
   * 
   * @param messageText the detail message
   */
  public WDSystemLandscapeException(String messageText){
     // Each constructor only delegates to WDException and adds no state.
     super(messageText);
  }

  /**
   * Constructs a new WDSystemLandscapeException with the specified detail message and cause.
   * 
   * @param messageText the detail message
   * @param reason the exception cause
   */
  public WDSystemLandscapeException(String messageText, Throwable reason){
    super(messageText,reason);
  }

  /**
   * Constructs a new WDSystemLandscapeException with the cause.
   * 
   * @param reason the exception cause
   */  
  public WDSystemLandscapeException(Throwable reason){
    super(reason);
  }
  
}
