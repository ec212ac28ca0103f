/*
 * Unchecked exception with an optional message, thrown without needing a throws clause.
 */
package com.sap.tc.col.server.core.serviceManager;

public class InvalidServiceProviderException extends RuntimeException
{
  public InvalidServiceProviderException()
  {
    super();
  }

  public InvalidServiceProviderException
  (
    String message
  )
  {
    super( message );
  }
}
