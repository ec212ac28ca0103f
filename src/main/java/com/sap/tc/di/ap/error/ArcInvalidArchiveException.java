/*
 * Subtype of ArcProviderException for an invalid archive, so handlers of the base type also catch
 * it; each constructor passes its arguments unchanged to the parent.
 */
package com.sap.tc.di.ap.error;

public class ArcInvalidArchiveException
  extends ArcProviderException
{
  public ArcInvalidArchiveException() {
    super();
  }

  public ArcInvalidArchiveException(String message) {
    super(message);
  }

  public ArcInvalidArchiveException(Throwable cause) {
    super(cause);
  }

  public ArcInvalidArchiveException(String message, Throwable cause) {
    super(message, cause);
  }
}
