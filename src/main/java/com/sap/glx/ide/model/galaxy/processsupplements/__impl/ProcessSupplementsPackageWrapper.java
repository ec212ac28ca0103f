/*
 * Connection-bound view of a ProcessSupplementsPackageImpl that hands out the package's class and
 * association proxies. Each getter checks that the connection is alive, attaches it if needed,
 * asks the wrapped package for the extent with this connection, and passes the result through
 * wrapResult before casting it. When synchronize is set, the whole sequence runs under the read
 * lock, which a finally block releases. On either path a JmiException has its arguments passed
 * through wrapJmiExceptionArgs, and then the same exception is rethrown.
 */
package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition;
import com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Wrapper implementation for <code>ProcessSupplementsPackage</code>.<br>
 */
public class ProcessSupplementsPackageWrapper
      extends RefPackageWrapperImpl<ProcessSupplementsPackageImpl>
      implements ProcessSupplementsPackage, Partitionable {


   public ProcessSupplementsPackageWrapper(
      CoreConnection conn,
      ProcessSupplementsPackageImpl baseObject,
      boolean synchronize) {
   // The synchronize flag passed here is the one every getter tests to choose the locked or the
   // unlocked path.
   super(conn, baseObject, synchronize);

}

   /**
    * Returns the wrapped object cast to the exact object type.
    */
   private ProcessSupplementsPackageImpl getCastWrappedObject() {
      // No cast is needed because the base class is typed on ProcessSupplementsPackageImpl.
      return getWrappedObject();
   }

   public ProcessSupplementsPackageImpl unwrap() {
      return getWrappedObject();
   }


   /**
    * Returns the wrapped class proxy for <code>ReportingActivity</code>.
    * @return The class proxy of type <code>RefClass</code>.
    */
   public RefClass getReportingActivity(
      ) {
      try {
         // On the locked path the return inside the inner try still runs the finally, so the read
         // lock is released even when the lookup throws.
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               return (RefClass) wrapResult(
                  getCastWrappedObject().getReportingActivity(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         // Reached only when synchronize is false, because the locked branch always returns or
         // throws.
         assertConnectionAlive();
         attachConnectionIfRequired();

         return (RefClass) wrapResult(
            getCastWrappedObject().getReportingActivity(
               connection));
      }
      catch (JmiException ex) {
         // The exception's arguments go through wrapJmiExceptionArgs first; the same exception
         // object is then rethrown.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped class proxy for <code>ReportingDefinition</code>.
    * @return The class proxy of type <code>RefClass</code>.
    */
   public RefClass getReportingDefinition(
      ) {
      try {
         // Same lock, check and wrap sequence as getReportingActivity, here for the
         // ReportingDefinition class extent.
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               return (RefClass) wrapResult(
                  getCastWrappedObject().getReportingDefinition(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (RefClass) wrapResult(
            getCastWrappedObject().getReportingDefinition(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped class proxy for <code>NotificationActivity</code>.
    * @return The class proxy of type <code>RefClass</code>.
    */
   public RefClass getNotificationActivity(
      ) {
      try {
         // Same sequence again, for the NotificationActivity class extent.
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               return (RefClass) wrapResult(
                  getCastWrappedObject().getNotificationActivity(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (RefClass) wrapResult(
            getCastWrappedObject().getNotificationActivity(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped association proxy of type
    * <code>com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition</code>.
    * @return The association proxy.
    */
   public ReportingActivityHasReportingDefinition getReportingActivityHasReportingDefinition(
      ) {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // The result is cast to the association interface, so whatever wrapResult returns
               // for this extent must implement it, or a ClassCastException is thrown.
               return (ReportingActivityHasReportingDefinition) wrapResult(
                  getCastWrappedObject().getReportingActivityHasReportingDefinition(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (ReportingActivityHasReportingDefinition) wrapResult(
            getCastWrappedObject().getReportingActivityHasReportingDefinition(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   public Class<ProcessSupplementsPackage> get___JmiInterface() {
      return ProcessSupplementsPackage.class;
   }

   protected String metaObjectToString() {
      // The text names the Java interface on the first line and the metamodel type on the second.
      return "com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage (Java Type)" +
         "\nGalaxy.ProcessSupplements (MOF Type)";
   }
}
