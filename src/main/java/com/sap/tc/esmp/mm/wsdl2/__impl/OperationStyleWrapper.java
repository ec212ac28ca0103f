/*
 * Exposes an OperationStyleImpl through the OperationStyle interface by forwarding each call to
 * the wrapped object under the wrapper's own connection. Attribute getters read straight from the
 * resolved object when the MRI reference already holds one. Otherwise they, like both reference
 * getters, take the read lock when synchronize is set, check and attach the connection, then
 * delegate. Setters instead hold the prohibit-write sync object and call the impl overloads that
 * take a connection. Reference values are unwrapped on the way in and wrapped on the way out, and
 * a JmiException thrown on a guarded path has its arguments wrapped before it is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.OperationStyle;
import com.sap.tc.esmp.mm.wsdl2.PredefinedOperationStyleEnum;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

// <<interface>> Models::WSDL2::OperationStyle;
// com.sap.tc.esmp.mm.wsdl2.OperationStyle (Java Type)
// WSDL2.OperationStyle (MOF Type)
public class OperationStyleWrapper extends RefObjectWrapperImpl<OperationStyleImpl> implements OperationStyle, Partitionable
{

   /**
    * The synchronize flag set here decides, for every later call, whether the read lock or the
    * prohibit-write monitor is used.
    */
   public OperationStyleWrapper(CoreConnection conn, OperationStyleImpl baseObject, boolean synchronize)
   {
      super (conn, baseObject, synchronize);
   }

   /**
    * No cast is needed here because the generic parameter of RefObjectWrapperImpl already types
    * the wrapped object as OperationStyleImpl.
    */
   private OperationStyleImpl getCastWrappedObject()
   {
      return getWrappedObject(); 
   }
   
   /**
    * Used only on the object returned by getIfResolved; the cast throws ClassCastException if that
    * object is not an OperationStyleImpl.
    */
   private OperationStyleImpl getCastWrappedObject(CorePartitionable resolved)
   {
      return (OperationStyleImpl) resolved;
   }

   /**
    * The returned impl is the raw object, so calls on it skip this wrapper's locking, connection
    * checks and exception wrapping.
    */
   public OperationStyleImpl unwrap()
   {
      return getWrappedObject();
   }

   // getter for the attribute Models::WSDL2::OperationStyle::kind
   public PredefinedOperationStyleEnum getKind ()
      throws JmiException
   {
      // get resolved
      CorePartitionable resolved = mriReference.getIfResolved();
      // if resolved, get attribute direct from resolved object
      if(resolved != null)
      {
         // Fast path: a resolved object is read with no lock, no connection check and no
         // JmiException wrapping, and its kind field is returned as is.
         return getCastWrappedObject(resolved).getKind();
      }
      else
      {
         try
         {
            if ( synchronize )
            {
               // The lock is taken before the inner try, so the finally releases it only after the
               // acquire has succeeded.
               synchronizationManager.acquireReadLock();
            }
            try
            {
               // The connection must be alive and attached before the impl is touched; the
               // delegate call below depends on that.
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().getKind();
            }
            finally
            {
               if ( synchronize )
               {
                  synchronizationManager.releaseReadLock();
               }
            }
         }
         catch ( JmiException ex )
         {
            // The same exception object is changed in place and then rethrown, so callers catch
            // the original type.
            wrapJmiExceptionArgs ( ex );
            throw ex;
         }
      }
   }
   // setter for the attribute Models::WSDL2::OperationStyle::kind
   public void setKind ( PredefinedOperationStyleEnum newValue ) 
     throws JmiException
   {
      try
      {
         if ( synchronize )
         {
            // Writes are serialized on the prohibit-write monitor rather than on the read lock
            // used by the getters.
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The overload that takes a connection is used, so the change is recorded against
               // this wrapper's connection and not the impl's current one.
               getCastWrappedObject().setKind ( connection, newValue );
            }
         }
         else
         {
            // The unsynchronized branch runs the same three steps without holding any monitor.
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setKind ( connection, newValue );
         }
      }
      catch (JmiException ex)
      {
         wrapJmiExceptionArgs ( ex );
         throw ex;
      }
   }
   
   // getter for the attribute Models::WSDL2::OperationStyle::style
   public String getStyle ()
      throws JmiException
   {
      // get resolved
      CorePartitionable resolved = mriReference.getIfResolved();
      // if resolved, get attribute direct from resolved object
      if(resolved != null)
      {
         // As in getKind, a resolved object is read directly with no lock and no exception
         // wrapping.
         return getCastWrappedObject(resolved).getStyle();
      }
      else
      {
         try
         {
            if ( synchronize )
            {
               synchronizationManager.acquireReadLock();
            }
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().getStyle();
            }
            finally
            {
               if ( synchronize )
               {
                  synchronizationManager.releaseReadLock();
               }
            }
         }
         catch ( JmiException ex )
         {
            wrapJmiExceptionArgs ( ex );
            throw ex;
         }
      }
   }
   // setter for the attribute Models::WSDL2::OperationStyle::style
   public void setStyle ( String newValue ) 
     throws JmiException
   {
      try
      {
         if ( synchronize )
         {
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setStyle ( connection, newValue );
            }
         }
         else
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setStyle ( connection, newValue );
         }
      }
      catch (JmiException ex)
      {
         wrapJmiExceptionArgs ( ex );
         throw ex;
      }
   }
   
   // getter for the reference Models::WSDL2::OperationStyle::operation
   // of type Models::WSDL2::Operation
   public com.sap.tc.esmp.mm.wsdl2.Operation getOperation ()
      throws JmiException
   {
      try
      {
         if ( synchronize )
         {
            synchronizationManager.acquireReadLock();
         }
         try
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Reference getters have no resolved fast path; wrapResult turns the composite parent
            // returned by the impl into an object that can be cast to the Operation interface.
            return (com.sap.tc.esmp.mm.wsdl2.Operation )
            wrapResult ( getCastWrappedObject().getOperation ( connection ) );
         }
         finally
         {
            if ( synchronize )
            {
               synchronizationManager.releaseReadLock();
            }
         }
      }
      catch ( JmiException ex )
      {
         wrapJmiExceptionArgs ( ex );
         throw ex;
      }
   }
   // setter for the reference Models::WSDL2::OperationStyle::operation
   // of type Models::WSDL2::Operation
   public void setOperation ( com.sap.tc.esmp.mm.wsdl2.Operation newValue ) 
     throws JmiException
   {
      try
      {
         if ( synchronize )
         {
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // unwrapArg strips any wrapper from the argument so the impl receives a
               // RefBaseObject it can store in the reference.
               getCastWrappedObject().setOperation ( connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
               unwrapArg ( newValue ) );
            }
         }
         else
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setOperation ( connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
            unwrapArg ( newValue ) );
         }
      }
      catch (JmiException ex)
      {
         wrapJmiExceptionArgs ( ex );
         throw ex;
      }
   }
   
   // getter for the reference Models::WSDL2::OperationStyle::serviceInterface
   // of type Models::WSDL2::Interface
   public com.sap.tc.esmp.mm.wsdl2.Interface getServiceInterface ()
      throws JmiException
   {
      try
      {
         if ( synchronize )
         {
            synchronizationManager.acquireReadLock();
         }
         try
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The composite parent found through the serviceInterface end is wrapped, then cast to
            // the Interface type.
            return (com.sap.tc.esmp.mm.wsdl2.Interface )
            wrapResult ( getCastWrappedObject().getServiceInterface ( connection ) );
         }
         finally
         {
            if ( synchronize )
            {
               synchronizationManager.releaseReadLock();
            }
         }
      }
      catch ( JmiException ex )
      {
         wrapJmiExceptionArgs ( ex );
         throw ex;
      }
   }
   // setter for the reference Models::WSDL2::OperationStyle::serviceInterface
   // of type Models::WSDL2::Interface
   public void setServiceInterface ( com.sap.tc.esmp.mm.wsdl2.Interface newValue ) 
     throws JmiException
   {
      try
      {
         if ( synchronize )
         {
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // As with setOperation, the argument is unwrapped before it is passed to the impl
               // with this wrapper's connection.
               getCastWrappedObject().setServiceInterface ( connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
               unwrapArg ( newValue ) );
            }
         }
         else
         {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setServiceInterface ( connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
            unwrapArg ( newValue ) );
         }
      }
      catch (JmiException ex)
      {
         wrapJmiExceptionArgs ( ex );
         throw ex;
      }
   }
   
   /**
    * Returns the same interface class as the impl's get___JmiInterface, so the wrapper and the
    * impl report one JMI type.
    */
   public Class<OperationStyle> get___JmiInterface()
   {
      return OperationStyle.class;
   }
   
   
   /**
    * The two lines returned here name the Java type and the MOF type, matching the header comment
    * of both classes.
    */
   protected String metaObjectToString()
   {

      return "com.sap.tc.esmp.mm.wsdl2.OperationStyle (Java Type)\n" +
         "WSDL2.OperationStyle (MOF Type)";
   }
   

   
}
