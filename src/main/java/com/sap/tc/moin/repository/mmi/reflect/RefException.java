package com.sap.tc.moin.repository.mmi.reflect;

/**
 * Base of the exceptions that metamodel operations declare.
 */
public class RefException extends Exception
{

  private static final long serialVersionUID = 1L;

  /**
   * Checked, unlike JmiException, so callers of refInvokeOperation must catch or declare it.
   */
  public RefException( )
  {
    super( );
  }

  public RefException( String message )
  {
    super( message );
  }
}
