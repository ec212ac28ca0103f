package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * An exception that is thrown when an operation is not permitted on a Servlet in a specific
 * deployment state.
 */
public class WDInvalidDeploymentStateException extends WDRuntimeException {
  

  /**
   * Constructs an <code>WDInvalidDeploymentStateException</code> with the specified detail message
   * and no reason.
   *
   * @param   messageText   the detail message
   */
  public WDInvalidDeploymentStateException(String messageText) {
    // Unchecked, so callers need not declare it; each constructor delegates to the matching
    // WDRuntimeException constructor.
    super(messageText);
  }
  
  /**
   * Constructs an <code>WDInvalidDeploymentStateException</code> with the specified detail message
   * and reason.
   *
   * @param   messageText   the detail message
   * @param   reason        the reason
   */
  public WDInvalidDeploymentStateException(String messageText, Throwable reason) {
    super(messageText, reason);
  }
  
  /**
   * Constructs an <code>WDInvalidDeploymentStateException</code> with the specified reason
   * and no detail message.
   *
   * @param   reason       the reason
   */
  public WDInvalidDeploymentStateException(Throwable reason) {
    super(reason);
  }
  
  /**
   * Constructs an <code>WDInvalidDeploymentStateException</code> with the specified detail message
   * and piece of context information and no reason.
   *
   * @param   messageText   the detail message
   * @param   parameters    the piece of context information
   */
	
  public WDInvalidDeploymentStateException(String messageText, Object[] parameters)
  {
  	// Same message-with-parameters form as the other exceptions in this package.
  	super(messageText, parameters);
  }
  
  /**
   * Constructs an <code>WDInvalidDeploymentStateException</code> with the specified detail message,
   * piece of context information, and reason.
   *
   * @param   messageText  the detail message
   * @param   parameters   the piece of context information
   * @param   reason       the reason
   */
  	
  public WDInvalidDeploymentStateException(String messageText, Object[] parameters, Throwable reason)
  {
  	super(messageText, parameters, reason);
  }
  
}
