package com.sap.tc.moin.repository.ocl.notification;

/**
 * Listener to be notified about the result of a OCL validation run which is
 * triggered by any {@link ModelChangeEvent}. It is propagated as soon as an
 * immediate event based OCL constraint validator has finished processing the
 * {@link ModelChangeEvent} list.<br>
 * In order to receive notifications, any implementation of this interface must
 * be registered by using
 * {@link com.sap.tc.moin.repository.ocl.freestyle.OclFreestyleRegistry#registerImmediateConstraintViolationListener(String, ImmediateConstraintViolationListener)}
 * and / or related registration methods.
 *
 * 
 */

public interface ImmediateConstraintViolationListener
{

   /**
    * Called if a immediate validation of event based
    * checked OCL constraints completed. The parameter encapsulates a combined statement
    * about the validation of the given event.
    *
    * @param status
    *           summarized status of an ocl validation run for one event
    */

   public void notify(EventBasedConstraintViolationStatus status);
}
