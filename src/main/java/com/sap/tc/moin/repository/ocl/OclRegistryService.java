package com.sap.tc.moin.repository.ocl;

import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.ocl.freestyle.OclFreestyleRegistry;
import com.sap.tc.moin.repository.ocl.metamodel.OclMetamodelConstraintRegistry;
import com.sap.tc.moin.repository.ocl.mof.OclMofConstraintRegistry;
import com.sap.tc.moin.repository.ocl.notification.DeferredConstraintViolationStatus;
import com.sap.tc.moin.repository.ocl.notification.OclManagerException;

import java.util.Set;

/**
 * Entry point to OCL service to manage and create OCL expression and invariant
 * registrations.
 *
 *
 */
public interface OclRegistryService
{

   /**
    * @return the instance of the {@link OclFreestyleRegistry} supplied by
    *         {@link OclRegistryService}
    */
   public OclFreestyleRegistry getFreestyleRegistry();

   /**
    * Allows to perform registration of Java-based metamodel constraints.
    *
    * @return the instance of the {@link OclMetamodelConstraintRegistry}
    *         supplied by {@link OclRegistryService}
    */
   public OclMetamodelConstraintRegistry getMetamodelConstraintRegistry();

   /**
    * Allows to perform registration of Java-based mof constraints.
    *
    * @return the instance of the {@link OclMofConstraintRegistry} supplied by
    *         {@link OclRegistryService}
    * @throws OclManagerException
    */
   public OclMofConstraintRegistry getMofConstraintRegistry() throws OclManagerException;

   /**
    * Starts a model based validation on the given set of
    * {@link ModelPartition}s.
    * 
    * @param listener
    *           is the listener that is to be notified upon completion of the
    *           validation run.
    * @param partitions
    *           denotes the {@link PRI}s of the {@link ModelPartition}s
    *           that are to be evaluated against the contained invariants.
    * @throws IllegalArgumentException
    *            if the registration name is unknown or the listener is
    *            <code>null</code>.
    * @return if at least one of the PRIs denotes a known partition.
    * @throws OclManagerException
    */
   public boolean analyzeModelPartitions(String listener, Set<PRI> partitions) throws OclManagerException;

   /**
    * Starts a event based validation on the collected events.
    * 
    * @param listenerName
    *           is the listener that is to be notified upon completion of the
    *           validation run.
    * @throws IllegalArgumentException
    *            if the registration name is unknown or the listener is
    *            <code>null</code>.
    * @return if the validation could be started.
    * @throws OclManagerException
    */
   public boolean analyzeCollectedEvents(String listenerName) throws OclManagerException;

   /**
    * Resets the repository based evaluation on {@link ModelChangeEvent}s.
    * 
    * @param listener
    *           is the listener that is to be notified upon completion of the
    *           validation run.
    * 
    * @throws IllegalArgumentException
    *            if the registration name is unknown or the listener is
    *            <code>null</code>.
    * @throws OclManagerException
    */
   public void resetEvents(String listener) throws OclManagerException;

   /**
    * Immediately verifies all registered invariants that are defined on the
    * type of the given {@link RefObject}.
    * 
    * @param object
    *           defining whose type all active constraints are to be evaluated.
    * @return the status of the verification.
    * @throws OclManagerException
    */
   public DeferredConstraintViolationStatus verifyConstraints(RefObject object) throws OclManagerException;

}
