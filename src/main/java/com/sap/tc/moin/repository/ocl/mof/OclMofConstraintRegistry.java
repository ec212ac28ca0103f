package com.sap.tc.moin.repository.ocl.mof;

import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.ocl.metamodel.OclMetaModelConstraintRegistration;
import com.sap.tc.moin.repository.ocl.notification.DeferredConstraintViolationListener;
import com.sap.tc.moin.repository.ocl.notification.DeferredConstraintViolationStatus;
import com.sap.tc.moin.repository.ocl.notification.ImmediateConstraintViolationListener;
import com.sap.tc.moin.repository.ocl.notification.OclConstraintManagerException;
import com.sap.tc.moin.repository.ocl.notification.OclManagerException;
import com.sap.tc.moin.repository.ocl.registry.OclRegistrationCategory;

import java.util.Set;

/**
 * Provides public access to Mof specific constraint verification.
 * 
 * 
 */
public interface OclMofConstraintRegistry
{

   /**
    * Returns the set of currently available mof constraints.
    * @return the collected constraint registrations
    * @throws OclConstraintManagerException
    */
   public Set<OclMetaModelConstraintRegistration> getAvailableMofConstraints() throws OclConstraintManagerException;
   
   /**
    * Analyzes the set of given metamodel instances for violations of the
    * metamodel constraints.
    *
    * @param refPackagesToVerify denotes the set of metamodel instances that are to be verified
    * @param categories denotes the set of categories for the constraints to be verified
    * @return the status of the analysis
    * @throws OclManagerException
    */
   public DeferredConstraintViolationStatus analyzeMetamodelPartitions(Set<PRI> refPackagesToVerify, OclRegistrationCategory... categories) throws OclManagerException;
   

   /**
    * Registers the given {@link DeferredConstraintViolationListener} for
    * notification whenever the metamodel analysis has been concluded.
    * 
    * @param listener
    *           to be informed.
    * @param categories
    *           constraint classes that the listener is interested in  
    * @return <code>true</code> upon successful registration.
    * @throws IllegalArgumentException
    *            if the provided listener is <code>null</code>.
    */
   public boolean registerDeferredConstraintViolationListenerForEvents(DeferredConstraintViolationListener listener, OclRegistrationCategory... categories);

   /**
    * Unregisters the given {@link DeferredConstraintViolationListener}.
    *
    * @param listener
    *           to be deregistered. 
    * @return true if the listener has been unregistered successfully
    */
   public boolean unregisterDeferredConstraintViolationListener(DeferredConstraintViolationListener listener);

   /**
    * Registers the given {@link ImmediateConstraintViolationListener} for
    * notification whenever the model event based validation has
    * been concluded.
    *
    * @param listener
    *           to be informed.
    * @return <code>true</code> upon successful registration.
    * @throws IllegalArgumentException
    *            if the provided listener is <code>null</code>.
    */
   public boolean registerImmediateConstraintViolationListener(ImmediateConstraintViolationListener listener);

   /**
    * Unregisters the given {@link ImmediateConstraintViolationListener}.
    *
    * @param listener
    *           to be deregistered.
    * @return true if the listener has been unregistered successfully
    */
   public boolean unregisterImmediateConstraintViolationListener(ImmediateConstraintViolationListener listener);


   /**
    * Analyzes the set of collected model events for violations of the metamodel
    * constraints.
    * 
    * @param categories
    *           is the set of classes for the OCL constraints to be verified
    * @throws OclManagerException
    */
   public void analyzeCollectedEvents(OclRegistrationCategory ... categories) throws OclManagerException;

   /**
    * Resets the repository based evaluation on {@link ModelChangeEvent}s.
    * 
    * @param categories
    *           is the set of classes for the OCL constraints whose events are reset
    * @throws OclManagerException
    */   
   public void resetEvents(OclRegistrationCategory ... categories) throws OclManagerException;
   
   /**
    * Immediately verifies the registered constraints of the given categories
    * against the given partitions.
    * 
    * @param pris
    *           the partitions to be verified.
    * @param categories
    *           the categories of the constraints to be verified.
    * @return the status of the verification.
    * @throws OclManagerException
    */
   public DeferredConstraintViolationStatus verifyConstraints(Set<PRI> pris, Set<OclRegistrationCategory> categories) throws OclManagerException;
}
