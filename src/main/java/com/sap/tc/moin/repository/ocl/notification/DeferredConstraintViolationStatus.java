package com.sap.tc.moin.repository.ocl.notification;

import java.util.List;

/**
 * Object that is returned whenever a partition based constraint has been
 * verified.
 *
 */
public interface DeferredConstraintViolationStatus extends ConstraintViolationStatus
{

   /**
    * Returns a list of all occured errors.
    *
    * @return a list of all occured error status items.
    */
   public List<DeferredConstraintViolationStatusItem> getErrors();

   /**
    * Returns a list of any occured warnings.
    *
    * @return a list of all occurred warning status items.
    */
   public List<DeferredConstraintViolationStatusItem> getWarnings();

   /**
    * Returns a list of any occured infos.
    *
    * @return a list of all occurred infos status items.
    */
   public List<DeferredConstraintViolationStatusItem> getInfos();

   /**
    * Returns a list of any info, warning and errors occurred during the
    * invariant verification.
    *
    * @return a list of all occurred info, warning and errors.
    */
   public List<DeferredConstraintViolationStatusItem> getAll();

}
