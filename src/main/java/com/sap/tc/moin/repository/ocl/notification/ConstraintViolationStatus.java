package com.sap.tc.moin.repository.ocl.notification;

/**
 * A status object that is returned whenever constraints have been verified.
 *
 */
public interface ConstraintViolationStatus
{

   /**
    * Denotes whether there are any error items or not.
    *
    * @return <code>true</code> if there are error items, otherwise
    *         <code>false</code>.
    */
   public boolean hasErrors();

   /**
    * Denotes whether there are any warning items or not.
    *
    * @return <code>true</code> if there are warning items, otherwise
    *         <code>false</code>.
    */
   public boolean hasWarnings();

   /**
    * Denotes whether there are any info items or not.
    *
    * @return <code>true</code> if there are info items, otherwise
    *         <code>false</code>.
    */
   public boolean hasInfos();

   /**
    * Denotes whether there are any info, warning or error items.
    *
    * @return <code>true</code> if there are items, otherwise
    *         <code>false</code>.
    */
   public boolean hasItems();
}
