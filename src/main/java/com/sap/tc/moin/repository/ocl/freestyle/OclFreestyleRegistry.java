package com.sap.tc.moin.repository.ocl.freestyle;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.ocl.notification.DeferredConstraintViolationListener;
import com.sap.tc.moin.repository.ocl.notification.ImmediateConstraintViolationListener;
import com.sap.tc.moin.repository.ocl.notification.OclManagerException;
import com.sap.tc.moin.repository.ocl.registry.OclRegistrationSeverity;

import java.util.Set;

/**
 * Provides public access to create, retrieve, update and delete freestyle
 * expression registrations.
 *
 *
 */
public interface OclFreestyleRegistry
{


   /**
    * Returns all registration names.
    *
    * @return all registration names
    */
   public Set<String> getRegistrationNames();

   /**
    * Creates a new invariant registration.
    *
    * @param regName registration name (segment instance unique)
    * @param ocl the OCL constraint
    * @param severity
    *           the {@link OclRegistrationSeverity} to be associated with this invariant registration
    * @param refClass the context {@link RefClass}
    * @param pkgs the context {@link RefPackage}s
    * @param categories any number of available categories
    * @return the {@link OclInvariantRegistration} instance
    * @throws OclManagerException 
    */
   public OclInvariantRegistration createInvariantRegistration(String regName, String ocl, OclRegistrationSeverity severity, String[] categories,
         RefClass refClass, RefPackage[] pkgs) throws OclManagerException;

   /**
    * Creates a new expression registration.
    *
    * @param regName registration name (segment instance unique)
    * @param ocl the OCL expression
    * @param severity
    *           the {@link OclRegistrationSeverity} to be associated with this expression registration
    * @param refClass the context {@link RefClass}
    * @param pkgs the context {@link RefPackage}s
    * @param categories any number of available categories
    * @return the {@link OclExpressionRegistration} instance
    * @throws OclManagerException 
    */
   public OclExpressionRegistration createExpressionRegistration(String regName, String ocl, OclRegistrationSeverity severity,
         String[] categories, RefClass refClass, RefPackage[] pkgs) throws OclManagerException;

   /**
    * Returns the {@link OclRegistration} instance.
    *
    * @param registrationName
    *           that is to be returned.
    * @return the appropriate {@link OclRegistration}, otherwise
    *         <code>null</code>.
    */
   public OclRegistration getRegistration(String registrationName);

   /**
    * Deletes the specified registration.
    * 
    * @param registrationName
    *           the equivalent {@link OclRegistration} instance to be removed
    * @return <code>true</code> if the specified registration could be removed,
    *         otherwise <code>false</code>.
    * @throws OclManagerException 
    */
   public boolean deleteRegistration(String registrationName) throws OclManagerException;

   /**
    * Registers the provided {@link ImmediateConstraintViolationListener} for
    * immediate notification of event based metamodel constraint validations, if
    * any is raised by a change event.
    *
    * @param modelPartitionName
    *           the model partition for which the listener is to be informed.
    * @param constraintViolationListener
    *           to be informed of any raised event based metamodel
    *           constraint-violations.
    * @return <code>true</code> upon successful registration.
    * @throws IllegalArgumentException
    *            if the provided listener is <code>null</code>.
    */
   public boolean registerImmediateConstraintViolationListener(String modelPartitionName,
         ImmediateConstraintViolationListener constraintViolationListener) throws IllegalArgumentException;

   /**
    * Registers a {@link DeferredConstraintViolationListener} that is to be
    * informed when the model partition based validation has been concluded.
    *
    * @param modelPartitionName
    *           the model partition for which the listener is to be informed.
    * @param constraintViolationListener
    *           to be informed about evaluation of invariants
    * @return <code>true</code> upon successful registration.
    * @throws IllegalArgumentException
    *            if the provided listener instance is <code>null</code>.
    */
   public boolean registerDeferredConstraintViolationListenerForPartitions(String modelPartitionName,
         DeferredConstraintViolationListener constraintViolationListener);

   /**
    * Registers a {@link DeferredConstraintViolationListener} that is to be
    * informed when the model element event based validation has been concluded,
    * i.e. the set of metamodel constraints have been evaluated against every
    * {@link RefObject} instance affected by a {@link ModelChangeEvent} within
    * this {@link ModelPartition}.
    *
    * @param modelPartitionName
    *           the model partition for which the listener is to be informed.
    * @param constraintViolationListener
    *           to be informed upon conclusion of constraint verification.
    * @return <code>true</code> upon successful registration.
    * @throws IllegalArgumentException
    *            if the provided listener instance is <code>null</code>.
    */
   public boolean registerDeferredConstraintViolationListenerForEvents(String modelPartitionName,
         DeferredConstraintViolationListener constraintViolationListener) throws IllegalArgumentException;

   /**
    * Unregisters the given partition and event based
    * {@link DeferredConstraintViolationListener} instance.
    *
    * @param constraintViolationListener
    *           to be deregistered.
    * @return <code>true</code> if successfully unregistered.
    */
   public boolean unregisterDeferredConstraintViolationListener(DeferredConstraintViolationListener constraintViolationListener);

   /**
    * Unregisters the given event based
    * {@link ImmediateConstraintViolationListener} instance.
    *
    * @param constraintViolationListener
    *           to be deregistered.
    * @return <code>true</code> if successfully unregistered.
    */
   public boolean unregisterImmediateConstraintViolationListener(ImmediateConstraintViolationListener constraintViolationListener);

}
