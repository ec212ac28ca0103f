package com.sap.tc.col.edo;

/**
 * A failure in the data containers: a bad argument, or a value that cannot be read or written.
 */
public class EdoException extends RuntimeException
{
   /**
    * Unchecked, so callers of the containers need not declare it.
    */
   public EdoException(String message)
   {
      super(message);
   }

   public EdoException(String message, Throwable cause)
   {
      super(message, cause);
   }
}
