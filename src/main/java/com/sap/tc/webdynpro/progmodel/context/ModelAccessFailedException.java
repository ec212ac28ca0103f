package com.sap.tc.webdynpro.progmodel.context;

/**
 * Internal exception: indicates that model access by the framework failed.
 */
class ModelAccessFailedException extends RuntimeException
{  
  /**
   * Carries no message or cause; callers only tell from its type that model access failed.
   */
  private static final long serialVersionUID = -1973493737196172335L;
}
