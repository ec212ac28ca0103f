/*
 * Exposes the AddressOfEndpoint association through typed EndpointAddress and Endpoint parameters,
 * forwarding every call to the wrapped AddressOfEndpointImpl together with the wrapper's own
 * connection. Each method checks that the connection is alive, attaches it if required, unwraps
 * its arguments and delegates; lookups also wrap the result before returning it. With synchronize
 * set, reads run under the synchronization manager's read lock and writes inside a synchronized
 * block on its prohibit-write object; otherwise no locking is done. Any JmiException has its
 * arguments wrapped and is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

public class AddressOfEndpointWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint> implements com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint, com.sap.tc.moin.repository.Partitionable
{
   /**
    * Taking the typed impl here is what lets getCastWrappedObject's downcast succeed for every
    * instance built through this constructor.
    */
   public AddressOfEndpointWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.esmp.mm.wsdl2.__impl.AddressOfEndpointImpl baseObject, boolean synchronize)
   {
      super(conn, baseObject, synchronize);
   }

   private com.sap.tc.esmp.mm.wsdl2.__impl.AddressOfEndpointImpl getCastWrappedObject()
   {
      return (com.sap.tc.esmp.mm.wsdl2.__impl.AddressOfEndpointImpl)getWrappedObject();
   }

   /**
    * Returns the object held by the base class, typed as the interface; calls made on it skip this
    * wrapper's locking and connection checks.
    */
   public com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint unwrap()
   {
      return getWrappedObject();
   }

   /*** Association ***/

   public boolean exists(com.sap.tc.esmp.mm.wsdl2.EndpointAddress _Address, com.sap.tc.esmp.mm.wsdl2.Endpoint _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         if (synchronize)
         {
            // The lock is taken before the inner try, so if acquireReadLock itself throws,
            // releaseReadLock is not called; once it is held, the finally releases it on both
            // return and exception.
            synchronizationManager.acquireReadLock();
            try
            {
               // The connection is checked before it is attached, and both happen before any
               // argument is unwrapped or the impl is called.
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Arguments are unwrapped so the impl receives the underlying objects; they are
               // passed in this method's address-then-endpoint order, and the impl does its own
               // reordering.
               return getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint));
            }
            finally
            {
               synchronizationManager.releaseReadLock();
            }
         }
         else
         {
            // Same sequence as the locked branch, with no lock, for wrappers created with
            // synchronize set to false.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint));
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         // Rewrites the exception's arguments through wrapJmiExceptionArgs and rethrows the same
         // instance, so callers keep the original exception type; this catch covers any
         // JmiException raised inside the try, including within the lock handling.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public com.sap.tc.esmp.mm.wsdl2.EndpointAddress getAddress(com.sap.tc.esmp.mm.wsdl2.Endpoint _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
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
               // The impl returns a raw RefBaseObject; wrapResult converts it for the caller, and
               // a result that is not an EndpointAddress fails here with ClassCastException.
               return (com.sap.tc.esmp.mm.wsdl2.EndpointAddress)wrapResult(getCastWrappedObject().getAddress(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint)));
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
            return (com.sap.tc.esmp.mm.wsdl2.EndpointAddress)wrapResult(getCastWrappedObject().getAddress(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint)));
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public com.sap.tc.esmp.mm.wsdl2.Endpoint getEndpoint(com.sap.tc.esmp.mm.wsdl2.EndpointAddress _Address) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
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
               // Mirror of getAddress for the other direction; the wrapped result is cast to
               // Endpoint.
               return (com.sap.tc.esmp.mm.wsdl2.Endpoint)wrapResult(getCastWrappedObject().getEndpoint(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address)));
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
            return (com.sap.tc.esmp.mm.wsdl2.Endpoint)wrapResult(getCastWrappedObject().getEndpoint(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address)));
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public boolean add(com.sap.tc.esmp.mm.wsdl2.EndpointAddress _Address, com.sap.tc.esmp.mm.wsdl2.Endpoint _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         // Writes test the flag the other way round from reads, so the unsynchronized path comes
         // first.
         if (!synchronize)
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint));
         }
         else
         {
            // Writes do not take the read lock; they hold the monitor of the prohibit-write object
            // for the whole check, attach and delegate sequence, and the monitor is released on
            // return or exception.
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint));
            }
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public boolean remove(com.sap.tc.esmp.mm.wsdl2.EndpointAddress _Address, com.sap.tc.esmp.mm.wsdl2.Endpoint _Endpoint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
   {
      try
      {
         if (!synchronize)
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint));
         }
         else
         {
            // Uses the same getProhibitWriteSyncObject monitor as add.
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Address), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Endpoint));
            }
         }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
      {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Class<com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint> get___JmiInterface()
   {
      return com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint.class;
   }

   /**
    * Returns a constant two-line label: the Java interface name, then the MOF type name.
    */
   protected String metaObjectToString()
   {
      return "com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint (Java Type)\nWSDL2.AddressOfEndpoint (MOF Type)";
   }

}
