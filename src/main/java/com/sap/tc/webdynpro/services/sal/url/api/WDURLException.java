package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * A <code>WDURLException</code> is thrown to indicate some error occurred during
 * a URL operation. Refer to the resource type implementation classes
 * to check whether the method declarations contain this exception.
 * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDResourceTypeMetadata
 */
public class WDURLException extends WDException {
  /**
   * Fixed so serialized instances stay compatible while the fields are unchanged.
   */
  private static final long serialVersionUID = -7668047215160529232L;

  /**
	 * Constructs a new URL exception with the specified detail message.
	 * 
	 * @param messageText the detail message
	 */
  public WDURLException(String messageText) {
    // All constructors only delegate to WDException and add no state.
    super(messageText);
  }
  
  /**
	 * Constructs a new URL exception with the specified detail message and cause.
	 * 
	 * @param messageText the detail message
	 * @param reason the exception cause
	 */
  public WDURLException(String messageText, Throwable reason) {
    super(messageText,reason);
  }
  
  /**
   * Constructs a new WDURLException with the specified detail message.
   * 
   * @param messageText the detail message           
   * @param parameters parameters contained in message text
   */
  public WDURLException(String messageText, Object[] parameters) {
    // The message parameters are passed on for the text; insertion is done by WDException.
    super(messageText,parameters);
  }
  /**
   * Constructs a new WDURLException with the specified detail message and cause.
   * 
   * @param messageText the detail message
   * @param reason the exception cause   
   * @param parameters parameters contained in message text
   */
  public WDURLException(String messageText, Object[] parameters, Throwable reason) {
    // Order is message, parameters, cause, as in the superclass call.
    super(messageText,parameters,reason);
  }

  
/**
 * Constructs a new URL exception with the cause.
 * 
 * @param reason the exception cause
 */
public WDURLException(Throwable reason) {
	// The cause alone is passed on; any message comes from WDException.
	super(reason);
}
}
