package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * An exception that provides deployment specific information.
 */
public class WDDeploymentException extends WDException {
  
  /**
   * Constructs an <code>WDDeploymentException</code> with the specified detail message
   * and no reason.
   *
   * @param   messageText   the detail message
   */
  public WDDeploymentException(String messageText)
  {
    // Checked exception for deployment failures; each constructor delegates unchanged to the
    // matching WDException constructor.
    super(messageText);
  }
  
  /**
   * Constructs an <code>WDDeploymentException</code> with the specified detail message
   * and reason.
   *
   * @param   messageText   the detail message
   * @param   reason        the reason
   */
  
  public WDDeploymentException(String messageText, Throwable reason)
  {
    // The reason is kept as the cause, so the original stack trace stays available.
    super(messageText, reason);
  }
  
  /**
   * Constructs an <code>WDDeploymentException</code> with the specified detail message
   * and piece of context information and no reason.
   *
   * @param   messageText   the detail message
   * @param   parameters    the piece of context information
   */
  
  public WDDeploymentException(String messageText, Object[] parameters)
  {
    // The parameters fill placeholders in the message text in the same way as in the type's other
    // message formats.
    super(messageText, parameters);
  }
  
  /**
   * Constructs an <code>WDDeploymentException</code> with the specified detail message,
   * piece of context information, and reason.
   *
   * @param   messageText  the detail message
   * @param   parameters   the piece of context information
   * @param   reason       the reason
   */
  
  public WDDeploymentException(String messageText, Object[] parameters, Throwable reason)
  {
    super(messageText, parameters, reason);
  }
  
  /**
   * Constructs an <code>WDDeploymentException</code> with the specified reason
   * and no detail message.
   *
   * @param   reason       the reason
   */
  
  public WDDeploymentException(Throwable reason)
  {
    super(reason);
  }
  
}
