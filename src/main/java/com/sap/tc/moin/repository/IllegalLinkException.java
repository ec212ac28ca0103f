package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Thrown in case of an illegal link operation
 */
public final class IllegalLinkException extends MoinLocalizedBaseRuntimeException
{
  private static final long serialVersionUID = 1L;

  /**
   * Kept so that callers can inspect the rejected link without parsing the localized message.
   */
  private MRI fromElement;
  private MRI toElement;
  private MRI metaObject;

  /**
   * {@link IllegalLinkException} constructor.
   *
   * @param message template
   * @param actFrom The MRI of the illegal from element
   * @param actTo The MRI of the illegal to element
   * @param actMeta The MRI of the illegal meta object
   */
  public IllegalLinkException( MoinLocalizedString message, MRI actFrom, MRI actTo, MRI actMeta )
  {
    // The three MRIs also go to the base class as message arguments, in the order from, to, meta.
    super( message, actFrom, actTo, actMeta );
    fromElement = actFrom;
    toElement = actTo;
    metaObject = actMeta;
  }

  /**
   * Gets the from element MRI.
   *
   * @return The MRI of the 'from' element.
   */
  public MRI getFromElement( )
  {
    // May be null if the constructor was given null.
    return fromElement;
  }

  /**
   * Gets the to element MRI.
   *
   * @return The MRI of the 'to' element.
   */
  public MRI getToElement( )
  {
    return toElement;
  }

  /**
   * Gets the meta object MRI.
   *
   * @return The MRI of the meta object.
   */
  public MRI getMetaObject( )
  {
    return metaObject;
  }

}
