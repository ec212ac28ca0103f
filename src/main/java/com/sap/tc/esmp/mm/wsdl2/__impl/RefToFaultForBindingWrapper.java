/*
 * Typed front end for the fault to binding-fault association: each method takes Fault and
 * BindingFault values, unwraps them with unwrapArg and calls the connection-taking overloads of
 * RefToFaultForBindingImpl with the wrapper's own connection. Before every call the connection is
 * checked as alive and attached if required. With synchronize set, exists and the two lookups hold
 * the synchronization manager's read lock, while add and remove synchronize on its prohibit-write
 * object. Lookup results pass through wrapResult, and any JmiException is given to
 * wrapJmiExceptionArgs before the same instance is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFault;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.RefToFaultForBinding;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper class for <code>RefToFaultForBinding</code> instances in the <code>WSDL2</code> package.
 */

public class RefToFaultForBindingWrapper
      //super class
      extends RefAssociationWrapperImpl<RefToFaultForBinding>
      //interfaces
      implements RefToFaultForBinding, Partitionable {

   /**
    * The base object must be the impl type, because getCastWrappedObject casts the wrapped object
    * back to it.
    */
   public RefToFaultForBindingWrapper(CoreConnection conn, RefToFaultForBindingImpl baseObject, boolean synchronize) {
      super(conn, baseObject, synchronize);
   }

   private RefToFaultForBindingImpl getCastWrappedObject() {
      // The generic parameter types the wrapped object as the interface, so this cast recovers the
      // impl in order to reach its overloads that take a connection.
      return (RefToFaultForBindingImpl)getWrappedObject();
   }

   public RefToFaultForBinding unwrap() {
      // Returns the wrapped object typed as the interface, with no connection check, attachment or
      // locking.
      return getWrappedObject();
   }

   public boolean exists(Fault _Fault, BindingFault _BindingFaults) throws JmiException {
      try {
         if (synchronize) {
            // The read lock is released in the finally below, so an exception from the impl never
            // leaves it held.
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Both arguments pass through unwrapArg first, so the impl receives unwrapArg's
               // results rather than the caller's objects, with the fault placed before the
               // binding fault as the impl's exists expects.
               return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Fault), (RefBaseObject)unwrapArg(_BindingFaults));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Fault), (RefBaseObject)unwrapArg(_BindingFaults));
         }
      } catch(JmiException ex) {
         // The finally block has already released the lock when this runs; the exception is handed
         // over and then rethrown as the same instance.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Fault getFault(BindingFault _BindingFaults) throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The impl's single result goes through wrapResult and is cast to Fault; a value of
               // another type would raise ClassCastException, which the JmiException handler does
               // not catch.
               return (Fault)wrapResult(getCastWrappedObject().getFault(connection, (RefBaseObject)unwrapArg(_BindingFaults)));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Fault)wrapResult(getCastWrappedObject().getFault(connection, (RefBaseObject)unwrapArg(_BindingFaults)));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Collection getBindingFaults(Fault _Fault) throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The return type is a raw Collection: the elements are whatever wrapResult returns
               // for the impl's collection, and no element is cast.
               return (Collection)wrapResult(getCastWrappedObject().getBindingFaults(connection, (RefBaseObject)unwrapArg(_Fault)));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection)wrapResult(getCastWrappedObject().getBindingFaults(connection, (RefBaseObject)unwrapArg(_Fault)));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public boolean add(Fault _Fault, BindingFault _BindingFaults) throws JmiException {
      try {
         if (synchronize) {
            // Mutations synchronize on the prohibit-write object instead of taking the read lock,
            // so they are serialised against other code holding that same monitor.
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The boolean result of the impl's add, which comes from refAddLink, is returned
               // unchanged.
               return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Fault), (RefBaseObject)unwrapArg(_BindingFaults));
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Fault), (RefBaseObject)unwrapArg(_BindingFaults));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public boolean remove(Fault _Fault, BindingFault _BindingFaults) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Like add, this passes the fault first and returns the impl's boolean from
               // refRemoveLink unchanged.
               return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Fault), (RefBaseObject)unwrapArg(_BindingFaults));
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Fault), (RefBaseObject)unwrapArg(_BindingFaults));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Class<RefToFaultForBinding> get___JmiInterface() {
      // Returns the same interface class as the impl's get___JmiInterface.
      return RefToFaultForBinding.class;
   }

   /**
    *  Returns the Java type and the MOF type of the meta object, one per line.
    */
   protected String metaObjectToString() {
      StringBuilder result = new StringBuilder();
      // The Java type line ends with a newline and the MOF type line does not, so the string has
      // exactly two lines.
      result.append("com.sap.tc.esmp.mm.wsdl2.RefToFaultForBinding (Java Type)\n");
      result.append("WSDL2.RefToFaultForBinding (MOF Type)");

      return result.toString();
   }
}
