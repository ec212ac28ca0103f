package com.sap.tc.moin.repository.mmi.reflect;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Base of the unchecked exceptions of the reflective and generated interfaces.
 */
public class JmiException extends MoinLocalizedBaseRuntimeException
{

  private static final long serialVersionUID = 1L;

  /**
   * Not final: setElementInError may replace it after the exception is built.
   */
  private RefObject elementInError;

  /**
   * Leaves the element in error null.
   */
  public JmiException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }

  public JmiException( RefObject elementInError, MoinLocalizedString message, Object... args )
  {
    super( message, args );
    this.elementInError = elementInError;
  }

  public JmiException( Throwable cause )
  {
    // No message and no element in error; getElementInError stays null until it is set.
    super( cause, null );
  }

  /**
   * The metamodel element the error is about, or <code>null</code>.
   */
  public RefObject getElementInError( )
  {
    return elementInError;
  }

  /**
   * Replaces the element in error (by the form a connection hands out).
   */
  public void setElementInError( RefObject elementInError )
  {
    this.elementInError = elementInError;
  }
}
