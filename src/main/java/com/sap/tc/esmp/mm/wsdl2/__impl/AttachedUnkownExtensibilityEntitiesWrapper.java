/*
 * Exposes the AttachedUnkownExtensibilityEntities association through typed
 * UnknownExtensibilityEntity and ExtensibleDocumentedElement parameters, forwarding every call to
 * the wrapped AttachedUnkownExtensibilityEntitiesImpl with the wrapper's own connection. Each
 * method asserts the connection is alive, attaches it if required, unwraps its arguments and
 * delegates; lookups wrap what the impl returns. When synchronize is set, reads hold the
 * synchronization manager's read lock and writes synchronize on its prohibit-write object;
 * otherwise nothing is locked. A JmiException from any step has its arguments wrapped and is
 * rethrown as the same instance.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

public class AttachedUnkownExtensibilityEntitiesWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities> implements com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities, com.sap.tc.moin.repository.Partitionable
{
   /**
    * Requiring the typed impl here is what lets getCastWrappedObject's downcast succeed for every
    * instance built through this constructor.
    */
   public AttachedUnkownExtensibilityEntitiesWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.esmp.mm.wsdl2.__impl.AttachedUnkownExtensibilityEntitiesImpl baseObject, boolean synchronize)
   {
      super(conn, baseObject, synchronize);
   }

   private com.sap.tc.esmp.mm.wsdl2.__impl.AttachedUnkownExtensibilityEntitiesImpl getCastWrappedObject()
   {
      return (com.sap.tc.esmp.mm.wsdl2.__impl.AttachedUnkownExtensibilityEntitiesImpl)getWrappedObject();
   }

   /**
    * Returns the object held by the base class, typed as the interface; calls made on it skip this
    * wrapper's locking and connection checks.
    */
   public com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities unwrap()
   {
      return getWrappedObject();
   }

   /*** Association ***/

   public boolean exists(com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity _ExtensibilityEntities, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         if (synchronize)
         {
            // The lock is acquired before the inner try, so a failure inside acquireReadLock does
            // not trigger releaseReadLock; once it is held, the finally releases it on return and
            // on exception.
            synchronizationManager.acquireReadLock();
            try
            {
               // The connection is checked and then attached, both before any argument is
               // unwrapped or the impl is called.
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Unwrapped arguments are passed in entity-then-element order; the impl's exists
               // reorders them for the base lookup.
               return getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement));
            }
            finally
            {
               synchronizationManager.releaseReadLock();
            }
         }
         else
         {
            // Same sequence as the locked branch, without a lock, for wrappers created with
            // synchronize set to false.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement));
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         // Rewrites the exception's arguments through wrapJmiExceptionArgs and rethrows the same
         // instance, so callers see the original type; this catch covers any JmiException raised
         // inside the try, including within the lock handling.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public java.util.List getExtensibilityEntities(com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         if (synchronize)
         {
            synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // wrapResult is applied to the whole list returned by the impl and the result is
               // cast to a raw List, so elements reach callers typed as Object and are not checked
               // here.
               return (java.util.List)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement)));
            }
            finally
            {
               synchronizationManager.releaseReadLock();
            }
         }
         else
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.List)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement)));
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement getExtensibleElement(com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity _ExtensibilityEntities) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         if (synchronize)
         {
            synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The impl returns a raw RefBaseObject; wrapResult converts it, and a result that
               // is not an ExtensibleDocumentedElement fails here with ClassCastException.
               return (com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement)wrapResult(getCastWrappedObject().getExtensibleElement(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities)));
            }
            finally
            {
               synchronizationManager.releaseReadLock();
            }
         }
         else
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement)wrapResult(getCastWrappedObject().getExtensibleElement(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities)));
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public boolean add(com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity _ExtensibilityEntities, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         // Writes test the flag the other way round from reads, so the unsynchronized path comes
         // first.
         if (!synchronize)
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement));
         }
         else
         {
            // Writes do not use the read lock; they hold the prohibit-write object's monitor
            // across the check, attach and delegate steps, and leaving the block on return or
            // exception releases it.
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement));
            }
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public boolean remove(com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity _ExtensibilityEntities, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement _ExtensibleElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         if (!synchronize)
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement));
         }
         else
         {
            // Uses the same getProhibitWriteSyncObject monitor as add.
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibilityEntities), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_ExtensibleElement));
            }
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Class<com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities> get___JmiInterface()
   {
      return com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities.class;
   }

   /**
    * Returns a constant two-line label: the Java interface name, then the MOF type name.
    */
   protected String metaObjectToString()
   {
      return "com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities (Java Type)\nWSDL2.AttachedUnkownExtensibilityEntities (MOF Type)";
   }

}
