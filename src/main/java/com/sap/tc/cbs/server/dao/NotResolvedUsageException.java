package com.sap.tc.cbs.server.dao;

/**
 * <p>Exception to be thrown if not all dependencies could be resolved.</p>
 */
public class NotResolvedUsageException extends PersistencyLayerException
{
  /**
   * Carries only a message; no cause is chained.
   */
  public NotResolvedUsageException(String msg)
  {
    super(msg);
  }
}
