package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * A <code>WDUMException</code> is thrown to indicate some error occurred during an user management
 * operation or an invalid access to an user attribute.
 */
public class WDUMException extends WDException {
  /**
   * Fixed so serialized instances stay compatible while the fields are unchanged.
   */
  private static final long serialVersionUID = 5791022526300742634L;
  /**
   * Constructs a new WDUMException with the specified detail message.
   * 
   * @param messageText the detail message
   */
  public WDUMException(String messageText) {
    // Each constructor only delegates to WDException.
    super(messageText);
  }
  
  /**
   * Constructs a new WDUMException with the specified detail message and cause.
   * 
   * @param messageText the detail message
   * @param reason the exception cause
   */
  public WDUMException(String messageText, Throwable reason) {
    super(messageText,reason);
  }

  /**
   * Constructs a new WDUMException with the cause.
   * 
   * @param reason the exception cause
   */
  public WDUMException(Throwable reason) {
    super(reason);
  }
  
  /**
   * Constructs a new WDUMException with the specified detail message.
   * 
   * @param messageText the detail message           
   * @param parameters parameters contained in message text
   */  
  public WDUMException(String messageText, Object[] parameters){
    // The parameters are passed on for the message text; how they are inserted is up to
    // WDException.
    super(messageText,parameters);
  }

  /**
   * Constructs a new WDUMException with the specified detail message and cause.
   * 
   * @param messageText the detail message
   * @param reason the exception cause   
   * @param parameters parameters contained in message text
   */
  public WDUMException(String messageText, Object[] parameters, Throwable reason){
    // Order here is message, parameters, then cause, matching the superclass call.
    super(messageText,parameters,reason);
  }
  
}
