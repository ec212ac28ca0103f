package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedString;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * This exception is thrown if an operation is performed, which would cause an inconsistent model.
 *
 *
 */
public class InconsistentModelException extends JmiException
{
  private static final long serialVersionUID = 1L;

  /**
   * {@link InconsistentModelException} constructor.
   * @param message template
   */
  public InconsistentModelException( MoinLocalizedString message, Object ... args )
  {
    // This derives from JmiException rather than the MOIN localized base, so JMI error handlers
    // catch it.
    super( message, args );
  }

}
