package com.sap.tc.cbs.server.dao;

/**
 * <p>Exception thrown if the definition persisted in the CBS configuration is invalid.</p>
 */
public class InvalidDefinitionException extends PersistencyLayerException
{
  /**
   * Carries only a message; no cause is chained.
   */
  public InvalidDefinitionException(String msg)
  {
    super(msg);
  }
}
