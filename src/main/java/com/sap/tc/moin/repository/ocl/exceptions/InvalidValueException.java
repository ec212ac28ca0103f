package com.sap.tc.moin.repository.ocl.exceptions;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * LocalizedMoinRuntimeException that indicates an invalid value.
 *
 */
public class InvalidValueException extends MoinLocalizedBaseRuntimeException
{

   /**
    * Fixed so serialized instances stay readable; changing it makes previously serialized ones
    * fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Constructor - accepts localized message.
    * @param message the localized string
    */
   public InvalidValueException(MoinLocalizedString message)
   {
      super(message);
   }
   
}
