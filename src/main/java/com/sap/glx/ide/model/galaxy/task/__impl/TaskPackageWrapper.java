/*
 * Exposes the task metamodel package, with its class proxies and association proxies, through a
 * wrapper around a TaskPackageImpl. Each getter forwards to the matching getter of the wrapped
 * object, passes this wrapper's connection, and returns the result after it goes through
 * wrapResult. When the synchronize flag is set, each getter holds the read lock of
 * synchronizationManager for the whole call. It checks the connection, attaches it, calls and
 * wraps, and releases the lock in a finally block. Otherwise the same steps run without the lock.
 * A JmiException is handed to wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition;
import com.sap.glx.ide.model.galaxy.task.TaskPackage;
import com.sap.glx.ide.model.galaxy.task.UicomponentDefinitionContainsProperties;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Wrapper implementation for <code>TaskPackage</code>.<br>
 */
public class TaskPackageWrapper
      extends RefPackageWrapperImpl<TaskPackageImpl>
      implements TaskPackage, Partitionable {


   /**
    * The synchronize flag given to the superclass decides, for every getter below, whether the
    * call runs under the read lock.
    */
   public TaskPackageWrapper(
      CoreConnection conn,
      TaskPackageImpl baseObject,
      boolean synchronize) {
   super(conn, baseObject, synchronize);

}

   /**
    * Returns the wrapped object cast to the exact object type.
    */
   private TaskPackageImpl getCastWrappedObject() {
      // The generic parameter already types getWrappedObject as TaskPackageImpl, so no cast is
      // needed despite the method name.
      return getWrappedObject();
   }

   /**
    * Callers that use the returned object directly skip this wrapper's locking and connection
    * checks.
    */
   public TaskPackageImpl unwrap() {
      return getWrappedObject();
   }


   /**
    * Returns the wrapped class proxy for <code>Task</code>.
    * @return The class proxy of type <code>RefClass</code>.
    */
   public RefClass getTask(
      ) {
      try {
         // The locked branch always returns or throws, so the code after it runs only when
         // synchronize is false.
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               // The liveness check and the attach run inside the lock, so they hold for the same
               // critical section as the delegated call.
               assertConnectionAlive();
               attachConnectionIfRequired();

               // The cast relies on wrapResult returning a RefClass for the class proxy that the
               // wrapped package hands back for this connection.
               return (RefClass) wrapResult(
                  getCastWrappedObject().getTask(
                     connection));
            }
            finally {
               // The release sits in finally, so the read lock is given back even when the check,
               // the attach or the delegated call throws.
               synchronizationManager.releaseReadLock();
            }
         }

         // This path does the same steps as the locked branch with no lock held, so it only suits
         // unsynchronized wrappers.
         assertConnectionAlive();
         attachConnectionIfRequired();

         return (RefClass) wrapResult(
            getCastWrappedObject().getTask(
               connection));
      }
      catch (JmiException ex) {
         // The exception's arguments are processed first, and then the same exception object is
         // rethrown, so callers still see a JmiException.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped class proxy for <code>UicomponentDefinition</code>.
    * @return The class proxy of type <code>RefClass</code>.
    */
   public RefClass getUicomponentDefinition(
      ) {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // This uses the same lock, check, attach and wrap sequence as getTask, here for the
               // UicomponentDefinition class proxy.
               return (RefClass) wrapResult(
                  getCastWrappedObject().getUicomponentDefinition(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (RefClass) wrapResult(
            getCastWrappedObject().getUicomponentDefinition(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped class proxy for <code>StandaloneTask</code>.
    * @return The class proxy of type <code>RefClass</code>.
    */
   public RefClass getStandaloneTask(
      ) {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // This uses the same sequence for the StandaloneTask class proxy, and the cast to
               // RefClass again depends on what wrapResult returns.
               return (RefClass) wrapResult(
                  getCastWrappedObject().getStandaloneTask(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (RefClass) wrapResult(
            getCastWrappedObject().getStandaloneTask(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped class proxy for <code>Uiproperty</code>.
    * @return The class proxy of type <code>RefClass</code>.
    */
   public RefClass getUiproperty(
      ) {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // This uses the same sequence for the Uiproperty class proxy.
               return (RefClass) wrapResult(
                  getCastWrappedObject().getUiproperty(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (RefClass) wrapResult(
            getCastWrappedObject().getUiproperty(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped association proxy of type
    * <code>com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition</code>.
    * @return The association proxy.
    */
   public TaskHasUicomponentDefinition getTaskHasUicomponentDefinition(
      ) {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // For association proxies the cast targets the typed association interface, so
               // wrapResult must return an object that implements TaskHasUicomponentDefinition.
               return (TaskHasUicomponentDefinition) wrapResult(
                  getCastWrappedObject().getTaskHasUicomponentDefinition(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (TaskHasUicomponentDefinition) wrapResult(
            getCastWrappedObject().getTaskHasUicomponentDefinition(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the wrapped association proxy of type
    * <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinitionContainsProperties</code>.
    * @return The association proxy.
    */
   public UicomponentDefinitionContainsProperties getUicomponentDefinitionContainsProperties(
      ) {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // The same rule holds here: the wrapped result must implement
               // UicomponentDefinitionContainsProperties, or the cast throws ClassCastException.
               return (UicomponentDefinitionContainsProperties) wrapResult(
                  getCastWrappedObject().getUicomponentDefinitionContainsProperties(
                     connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (UicomponentDefinitionContainsProperties) wrapResult(
            getCastWrappedObject().getUicomponentDefinitionContainsProperties(
               connection));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }


   /**
    * Returns the JMI interface this wrapper implements, not the wrapped implementation class.
    */
   public Class<TaskPackage> get___JmiInterface() {
      return TaskPackage.class;
   }

   /**
    * The text names the Java interface on its first line and the MOF type Galaxy.Task on its
    * second, split by the embedded newline.
    */
   protected String metaObjectToString() {
      return "com.sap.glx.ide.model.galaxy.task.TaskPackage (Java Type)" +
         "\nGalaxy.Task (MOF Type)";
   }
}
