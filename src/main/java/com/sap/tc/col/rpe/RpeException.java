package com.sap.tc.col.rpe;

/**
 * A failure of the remote processing engine's client: a bad argument or call order, a broken
 * connection, or an error the engine reported.
 */
public class RpeException extends RuntimeException
{
  /**
   * Unchecked, so callers of the engine's client need not declare it.
   */
  public RpeException(String message)
  {
    super(message);
  }

  public RpeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
