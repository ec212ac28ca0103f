package com.sap.tc.moin.repository.ocl.notification;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * The OclConstraintManagerException.<br>
 * Implements a OclConstraintManagerException for usage in the OclRegistryService.
 *
 *
 */
public class OclConstraintManagerException extends OclManagerException
{

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Creates a OclConstraintManagerException instance.
    *
    * @param errorMessage
    *           The error message to use
    * @param parameters
    *           The message parameters to use
    */
   public OclConstraintManagerException(MoinLocalizedString errorMessage, Object... parameters)
   {
      // Subclass of OclManagerException, so catch blocks and throws clauses for the parent also
      // cover this type. Each constructor only forwards its arguments.
      super(errorMessage, parameters);
   }
   
   /**
    * Creates a OclConstraintManagerException instance.
    *
    * @param cause
    *           The root cause of the exception
    * @param parameters
    *           The message parameters to use
    * @param errorMessage
    *           The error message to use
    */
   public OclConstraintManagerException(Throwable cause, MoinLocalizedString errorMessage, Object... parameters)
   {
      // The cause comes first because the varargs parameters must be last. This is the same order
      // as the parent.
      super(cause, errorMessage, parameters);
   }
   
   /**
    * Creates a OclConstraintManagerException instance.
    *
    * @param rootCause
    *           The underlying cause of this exception
    */
   public OclConstraintManagerException(MoinLocalizedBaseException rootCause)
   {
      super(rootCause);
   }
   
}
