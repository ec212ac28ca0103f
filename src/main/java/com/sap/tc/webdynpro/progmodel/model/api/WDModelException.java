package com.sap.tc.webdynpro.progmodel.model.api;

import com.sap.tc.cmi.exception.CMIException;

/**
 * A model can't be created, assigned to a scope or used.
 */
public class WDModelException extends CMIException {

  private static final long serialVersionUID = 1L;

  public WDModelException(String messageText) {
    super(messageText);
  }

  /**
   * parameters are passed to CMIException together with the message text.
   */
  public WDModelException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }

  /**
   * The reason is kept as the cause, so the underlying failure stays in the exception chain.
   */
  public WDModelException(String messageText, Object[] parameters, Throwable reason) {
    super(messageText, parameters, reason);
  }
}
