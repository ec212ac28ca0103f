package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.UicomponentDefinition;
import com.sap.glx.ide.model.galaxy.task.UicomponentDefinitionContainsProperties;
import com.sap.glx.ide.model.galaxy.task.Uiproperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper implementation for <code>UicomponentDefinitionContainsProperties</code>.<br>
 */
public class UicomponentDefinitionContainsPropertiesWrapper
      extends RefAssociationWrapperImpl<UicomponentDefinitionContainsProperties>
      implements UicomponentDefinitionContainsProperties, Partitionable {


   public UicomponentDefinitionContainsPropertiesWrapper(
      CoreConnection conn,
      UicomponentDefinitionContainsPropertiesImpl baseObject,
      boolean synchronize) {
   // Same constructor contract as the package wrapper: the flag fixes locking for all calls.
   super(conn, baseObject, synchronize);

}

   /**
    * Returns the wrapped object cast to the exact object type.
    */
   private UicomponentDefinitionContainsPropertiesImpl getCastWrappedObject() {
      return (UicomponentDefinitionContainsPropertiesImpl) getWrappedObject();
   }

   public UicomponentDefinitionContainsProperties unwrap() {
      // Unlike the package wrapper, this unwrap returns the JMI interface type, not the impl
      // class.
      return getWrappedObject();
   }


   /**
    * Checks for the existence of a link of this association.
    * @param _DefinitionParts Instance of type <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Instance of type <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if a link of this association with the specified elements exists.
    */
   public boolean exists(
      final Uiproperty _DefinitionParts,
      final UicomponentDefinition _UiComponentDefinition) throws JmiException {

      try {
         if (this.synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // Arguments are unwrapped to their impl objects before delegation, since the impl
               // expects RefBaseObject instances of the same layer.
               return getCastWrappedObject().exists(
                  this.connection,
                  (RefBaseObject) unwrapArg(_DefinitionParts),
                  (RefBaseObject) unwrapArg(_UiComponentDefinition));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return getCastWrappedObject().exists(
            this.connection,
            (RefBaseObject) unwrapArg(_DefinitionParts),
            (RefBaseObject) unwrapArg(_UiComponentDefinition));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }


   /**
    * Get all elements that are linked to the specified item by links of this association.
    * @param _UiComponentDefinition Instance of type <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return All elements of type <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code> that are connected with the specified item.
    */
   public Collection getDefinitionParts(
      final UicomponentDefinition _UiComponentDefinition) throws JmiException {

      try {
         if (this.synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // The raw collection is wrapped as a whole, so elements callers read are wrapper
               // objects for this connection.
               return (Collection) wrapResult(getCastWrappedObject().getDefinitionParts(
                  this.connection,
                  (RefBaseObject) unwrapArg(_UiComponentDefinition)));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (Collection) wrapResult(getCastWrappedObject().getDefinitionParts(
            this.connection,
            (RefBaseObject) unwrapArg(_UiComponentDefinition)));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }


   /**
    * Get the component definition that contains the specified item.
    * @param _DefinitionParts Instance of type <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @return The item of type <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code> that is connected with the specified item.
    */
   public UicomponentDefinition getUiComponentDefinition(
      final Uiproperty _DefinitionParts) throws JmiException {

      try {
         if (this.synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();

               // The cast assumes the composite parent found through end 0 is a
               // UicomponentDefinition or null.
               return (UicomponentDefinition) wrapResult(getCastWrappedObject().getUiComponentDefinition(
                  this.connection,
                  (RefBaseObject) unwrapArg(_DefinitionParts)));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }

         assertConnectionAlive();
         attachConnectionIfRequired();

         return (UicomponentDefinition) wrapResult(getCastWrappedObject().getUiComponentDefinition(
            this.connection,
            (RefBaseObject) unwrapArg(_DefinitionParts)));
      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Adds a link of this association.
    * @param _DefinitionParts Instance of type <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Instance of type <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the link could be added.
    */
   public boolean add(
      final Uiproperty _DefinitionParts,
      final UicomponentDefinition _UiComponentDefinition) throws JmiException {

      try {
         // Writes don't take the read lock. In synchronized mode they hold the write-sync object
         // instead, and the monitor is released even on exception.
         if (!this.synchronize) {
            assertConnectionAlive();
            attachConnectionIfRequired();

            return getCastWrappedObject().add(
               this.connection,
               (RefBaseObject) unwrapArg(_DefinitionParts),
               (RefBaseObject) unwrapArg(_UiComponentDefinition));
         }

         // The liveness check and attach run inside the monitor so the connection state can't
         // change between check and write.
         synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();

            return getCastWrappedObject().add(
               this.connection,
               (RefBaseObject) unwrapArg(_DefinitionParts),
               (RefBaseObject) unwrapArg(_UiComponentDefinition));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }


   /**
    * Removes a link of this association.
    * @param _DefinitionParts Instance of type <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Instance of type <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the link was removed successfully.
    */
   public boolean remove(
      final Uiproperty _DefinitionParts,
      final UicomponentDefinition _UiComponentDefinition) throws JmiException {

      try {
         if (!this.synchronize) {
            assertConnectionAlive();
            attachConnectionIfRequired();

            return getCastWrappedObject().remove(
               this.connection,
               (RefBaseObject) unwrapArg(_DefinitionParts),
               (RefBaseObject) unwrapArg(_UiComponentDefinition));
         }

         // Same write protocol as add, so concurrent add and remove on one synchronized wrapper
         // are serialized by this object.
         synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();

            return getCastWrappedObject().remove(
               this.connection,
               (RefBaseObject) unwrapArg(_DefinitionParts),
               (RefBaseObject) unwrapArg(_UiComponentDefinition));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }



   public Class<UicomponentDefinitionContainsProperties> get___JmiInterface() {
      return UicomponentDefinitionContainsProperties.class;
   }

   protected String metaObjectToString() {
      // The MOF name uses different capitalisation from the Java type, so both are reported.
      return "com.sap.glx.ide.model.galaxy.task.UicomponentDefinitionContainsProperties (Java Type)" +
         "\nGalaxy.Task.UIComponentDefinitionContainsProperties (MOF Type)";
   }
}
