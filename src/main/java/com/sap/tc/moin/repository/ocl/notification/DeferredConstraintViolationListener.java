package com.sap.tc.moin.repository.ocl.notification;

/**
 * Listener to be notified about the result of a OCL validation run.<br>
 * In order to receive notifications, any implementation of this interface must
 * be registered by using
 * {@link com.sap.tc.moin.repository.ocl.freestyle.OclFreestyleRegistry#registerDeferredConstraintViolationListenerForPartitions(String, DeferredConstraintViolationListener)}
 * and / or related registration methods.
 *
 */
public interface DeferredConstraintViolationListener
{

   /**
    * Called if a validation run of deferred
    * constraints completed. The parameter encapsulates a combined statement
    * about the validation of the specified model elements.
    *
    * @param status
    *           summarized status of an ocl validation run.
    */
   public void notify(DeferredConstraintViolationStatus status);
}
