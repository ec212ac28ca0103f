package com.sap.tc.moin.repository.ocl.metamodel;

import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.ocl.notification.DeferredConstraintViolationListener;
import com.sap.tc.moin.repository.ocl.notification.DeferredConstraintViolationStatus;
import com.sap.tc.moin.repository.ocl.notification.ImmediateConstraintViolationListener;
import com.sap.tc.moin.repository.ocl.notification.OclConstraintManagerException;
import com.sap.tc.moin.repository.ocl.notification.OclManagerException;

import java.util.Map;
import java.util.Set;

/**
 * Provides public access to metamodel specific constraint verification.
 *
 *
 */
public interface OclMetamodelConstraintRegistry
{

   /**
    * Registers an implementation of {@link ImmediateConstraintViolationListener} that is to be informed immediately
    * if the change is violating an OCL expression or invariant 
    * @param registrationName
    *           the name of the registration for which the listener is to be informed
    * @param listener
    *           the listener instance to be informed immediately
    * @throws IllegalArgumentException
    *            if any of the provided arguments is null.
    * @return <code>true</code> upon successful registration.
    */
   public boolean registerImmediateConstraintViolationListener(String registrationName, ImmediateConstraintViolationListener listener)
         throws IllegalArgumentException;

   /**
    * Registers the given {@link DeferredConstraintViolationListener} for
    * notification whenever the specified {@link ModelPartition} has been
    * analyzed.
    * @param regName the name of the registration
    * @param listener
    *           to be informed about deferred model based constraint verification
    * @return <code>true</code> upon successful registration.
    * @throws IllegalArgumentException
    *            if the provided listener is <code>null</code>.
    */
   public boolean registerPartitionBasedConstraintViolationListener(String regName, DeferredConstraintViolationListener listener);

   /**
    * Unregisters the specified {@link DeferredConstraintViolationListener}.
    * @param listener to be deregistered
    * @return <code>true</code> if successfully removed.
    */
   public boolean unregisterDeferredListener(DeferredConstraintViolationListener listener);

   /**
    * Unregisters the specified {@link ImmediateConstraintViolationListener}.
    * @param listener to be deregistered
    * @return <code>true</code> if successfully removed.
    */
   public boolean unregisterImmediateListener(ImmediateConstraintViolationListener listener);

   /**
    * Returns the set of currently available metamodel constraints.
    * @return the collected constraint registrations
    * @throws OclConstraintManagerException
    */
   public Set<OclMetaModelConstraintRegistration> getAvailableMetamodelConstraints() throws OclConstraintManagerException;

   /**
    * 
    * Registers an implementation of {@link DeferredConstraintViolationListener} that is to be informed
    * if the change is violating an OCL expression or invariant 
    * @param registrationName the name of the registration for which the listener is to be informed
    * @param listener the listener instance to be informed
    * @throws IllegalArgumentException
    *            if any of the provided arguments is null.
    * @return <code>true</code> upon successful registration.
    */
   public boolean registerDeferredConstraintViolationListenerForEvents(String registrationName, DeferredConstraintViolationListener listener);

   /**
    * Returns the registered metamodel constraints grouped by name.
    * @return the registry contents
    * @throws OclManagerException
    */
   public Map<String, Set<OclMetaModelConstraintRegistration>> getRegistry() throws OclManagerException;
   
   /**
    * Verifies the given registrations against the given partitions.
    * @param refObjects the partitions to be verified
    * @param registrations the names of the registrations to be verified
    * @return the status of the verification
    * @throws OclManagerException
    */
   public DeferredConstraintViolationStatus verifyConstraints(Set<PRI> refObjects, Set<String> registrations) throws OclManagerException;

}
