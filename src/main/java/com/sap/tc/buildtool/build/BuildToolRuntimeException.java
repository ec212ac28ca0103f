/*
 * Unchecked exception for build tool failures, carrying a message and, if given, the underlying
 * cause.
 */
package com.sap.tc.buildtool.build;

public class BuildToolRuntimeException extends RuntimeException
{
  private static final long serialVersionUID = -4175547067914463961L;

  public BuildToolRuntimeException(String message)
  {
    super(message);
  }

  public BuildToolRuntimeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
