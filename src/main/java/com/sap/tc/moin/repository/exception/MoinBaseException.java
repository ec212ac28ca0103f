package com.sap.tc.moin.repository.exception;

/**
 * Base of the checked exceptions of the repository.
 */
public class MoinBaseException extends Exception
{

  private static final long serialVersionUID = 1L;

  /**
   * Takes a ready message; the localized subclass formats its template first and passes the result
   * here.
   */
  public MoinBaseException( String message, Throwable cause )
  {
    super( message, cause );
  }
}
