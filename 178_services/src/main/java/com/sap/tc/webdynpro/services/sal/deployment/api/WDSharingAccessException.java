package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * An exception that is thrown when a shared deployable objects information could not be obtained.
 */

public class WDSharingAccessException extends WDException {
  
  
  /**
   * Constructs an <code>WDSharingAccessException</code> with the specified detail message
   * and no reason.
   *
   * @param   messageText   the detail message
   */
  public WDSharingAccessException(String messageText)
  {
    // Checked exception; each constructor delegates without change to the matching WDException
    // constructor.
    super(messageText);
  }
  
  /**
   * Constructs an <code>WDSharingAccessException</code> with the specified detail message
   * and reason.
   *
   * @param   messageText   the detail message
   * @param   reason        the reason
   */
  
  public WDSharingAccessException(String messageText, Throwable reason)
  {
    super(messageText, reason);
  }
  
  /**
   * Constructs an <code>WDSharingAccessException</code> with the specified detail message
   * and piece of contextual information and no reason.
   *
   * @param   messageText   the detail message
   * @param   parameters    the piece of context information
   */
  
  public WDSharingAccessException(String messageText, Object[] parameters)
  {
    // The parameters are passed on alongside the message text for its placeholders.
    super(messageText, parameters);
  }
  
  /**
   * Constructs an <code>WDSharingAccessException</code> with the specified detail message,
   * piece of context information and reason.
   *
   * @param   messageText  the detail message
   * @param   parameters   the piece of context information
   * @param   reason       the reason
   */
  
  public WDSharingAccessException(String messageText, Object[] parameters, Throwable reason)
  {
    super(messageText, parameters, reason);
  }
  
  
  /**
   * Constructs an <code>WDSharingAccessException</code> with the specified reason
   * and no detail message.
   *
   * @param   reason       the reason
   */
  
  public WDSharingAccessException(Throwable reason)
  {
    super(reason);
  }

  
}
