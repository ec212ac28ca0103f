package com.sap.tc.moin.repository.ocl.notification;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * The OclManagerException.<br>
 * Implements a OclManagerException for usage in the OclManager.
 *
 * 
 */
public class OclManagerException extends MoinLocalizedBaseException
{

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Creates a OclManagerException instance.
    *
    * @param errorMessage
    *           The error message to use
    * @param parameters
    *           The message parameters to use
    */
   public OclManagerException(MoinLocalizedString errorMessage, Object... parameters)
   {
      // Parameters may be empty; they are passed on unchanged with the localized message.
      super(errorMessage, parameters);
   }
   
   /**
    * Creates a OclManagerException instance.
    *
    * @param cause
    *           The root cause of the exception
    * @param parameters
    *           The message parameters to use
    * @param errorMessage
    *           The error message to use
    */
   public OclManagerException(Throwable cause, MoinLocalizedString errorMessage, Object... parameters)
   {
      // The cause precedes the message since varargs must come last, so a Throwable cannot follow
      // the parameters.
      super(cause, errorMessage, parameters);
   }
   
   /**
    * Creates a OclManagerException instance.
    *
    * @param rootCause
    *           The underlying cause of this exception
    */
   public OclManagerException(MoinLocalizedBaseException rootCause)
   {
      // Wraps another localized exception as this type without a new message.
      super(rootCause);
   }
   
}
