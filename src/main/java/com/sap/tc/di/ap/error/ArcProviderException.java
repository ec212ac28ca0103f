/*
 * A checked exception, so callers of methods that declare it, such as createArcProvider and
 * getArchives, must catch or rethrow it; the constructors hand message and cause to Exception.
 */
package com.sap.tc.di.ap.error;

/**
 * Base Exception thrown by Archive Provider
 */
public class ArcProviderException
  extends Exception
{
  public ArcProviderException() {
    super();
  }

  public ArcProviderException(String message) {
    super(message);
  }

  public ArcProviderException(Throwable cause) {
    super(cause);
  }

  public ArcProviderException(String message, Throwable cause) {
    super(message, cause);
  }

}
