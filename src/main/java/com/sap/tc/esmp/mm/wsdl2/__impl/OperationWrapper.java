/*
 * Exposes a repository Operation element through the Operation interface by forwarding each
 * accessor and mutator to an OperationImpl held by the superclass, together with the wrapper's own
 * connection. Before each forwarded call the connection is checked as alive and attached if
 * required. When the wrapper was built with synchronize set, reads run under the synchronization
 * manager's read lock and writes run inside a synchronized block on its prohibit-write object.
 * Impl results pass through wrapResult and element arguments through unwrapArg, and any
 * JmiException is handed to wrapJmiExceptionArgs before the same instance is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.OperationStyle;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;
import java.util.List;

/**
 * Wrapper class for <code>Operation</code> instances in the <code>WSDL2</code> package.
 */

public class OperationWrapper
      //super class
      extends RefObjectWrapperImpl<OperationImpl>
      //interfaces
      implements Operation, Partitionable {

   /**
    * The synchronize flag passed here is what every forwarding method below tests to choose
    * between its locked and its unlocked path.
    */
   public OperationWrapper(CoreConnection conn, OperationImpl baseObject, boolean synchronize) {
      super(conn, baseObject, synchronize);
   }

   /**
    * The generic parameter already types the wrapped object as OperationImpl, so no cast is done
    * here.
    */
   private OperationImpl getCastWrappedObject() {
      return getWrappedObject();
   }

   /**
    * Only the fast path in getName calls this; it casts an already resolved reference target and
    * throws ClassCastException if that target is not an OperationImpl.
    */
   private OperationImpl getCastWrappedObject(CorePartitionable resolved) {
      return (OperationImpl)resolved;
   }

   /**
    * Hands out the impl directly, without the connection check, attachment or locking that the
    * forwarding methods apply.
    */
   public OperationImpl unwrap() {
      return getWrappedObject();
   }

   public Collection<DomElement> getDocumentations() throws JmiException {
      try {
         if (synchronize) {
            // The read lock is released in the finally below, so an exception from the connection
            // check or from the impl never leaves it held.
            synchronizationManager.acquireReadLock();
            try {
               // The connection is asserted alive before it is attached, and only then is the impl
               // called with it.
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The impl's collection goes through wrapResult and is then cast without a check,
               // so the element types are not verified here.
               return (Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            // This path does the same checks and call with no lock at all, so any coordination
            // between threads using such a wrapper is left to the caller.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
         }
      } catch(JmiException ex) {
         // By the time this runs, the finally block has already released the read lock; the
         // exception is passed here first and then rethrown as the same instance.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public String getName() throws JmiException {
      // Fast path: when the wrapper is unsynchronized and the reference is already resolved, the
      // name is read straight from the resolved object after the connection check.
      CorePartitionable resolved = mriReference.getIfResolved();
      // With synchronize true this branch is never taken, even for a resolved reference. The
      // branch also skips attachConnectionIfRequired and lies outside the try, so a JmiException
      // raised here does not reach wrapJmiExceptionArgs.
      if (resolved != null && !synchronize) {
         assertConnectionAlive();
         return getCastWrappedObject(resolved).getName();
      }

      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().getName();
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getName();
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public void setName(String newValue) throws JmiException {
      try {
         if (synchronize) {
            // Writes do not take the read lock; they synchronize on the prohibit-write object, so
            // they exclude any other code holding that same monitor.
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The new name is forwarded as given, null included; any check on the value is left
               // to the impl.
               getCastWrappedObject().setName(connection, newValue);
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setName(connection, newValue);
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Collection<TagProperty> getProperties() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Same read pattern as getDocumentations, with the wrapped result cast to a
               // collection of TagProperty.
               return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The result is cast to List rather than Collection, so whatever wrapResult returns
               // for the impl's value must be a List or the cast fails.
               return (List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Interface getServiceInterface() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Single-valued reference: the wrapped result is cast to Interface, and a value of
               // another type would raise ClassCastException, which the JmiException handler does
               // not catch.
               return (Interface)wrapResult(getCastWrappedObject().getServiceInterface(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Interface)wrapResult(getCastWrappedObject().getServiceInterface(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public void setServiceInterface(Interface newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The argument goes through unwrapArg and is cast to RefBaseObject, so the impl
               // receives unwrapArg's result rather than the object the caller passed.
               getCastWrappedObject().setServiceInterface(connection, (RefBaseObject)unwrapArg(newValue));
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setServiceInterface(connection, (RefBaseObject)unwrapArg(newValue));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Collection<OperationStyle> getStyles() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (Collection<OperationStyle>)wrapResult(getCastWrappedObject().getStyles(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<OperationStyle>)wrapResult(getCastWrappedObject().getStyles(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public MessageExchangePattern getPattern() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The wrapped result is cast to MessageExchangePattern in the same way
               // getServiceInterface casts to Interface.
               return (MessageExchangePattern)wrapResult(getCastWrappedObject().getPattern(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (MessageExchangePattern)wrapResult(getCastWrappedObject().getPattern(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public void setPattern(MessageExchangePattern newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // As in setServiceInterface, the new pattern is unwrapped and cast to RefBaseObject
               // before the impl sees it.
               getCastWrappedObject().setPattern(connection, (RefBaseObject)unwrapArg(newValue));
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setPattern(connection, (RefBaseObject)unwrapArg(newValue));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Collection<FaultReference> getFaults() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (Collection<FaultReference>)wrapResult(getCastWrappedObject().getFaults(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<FaultReference>)wrapResult(getCastWrappedObject().getFaults(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Collection<BindingOperation> getBindingOperation() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Although this is a single getter, the impl's value is returned as a collection of
               // BindingOperation after wrapping.
               return (Collection<BindingOperation>)wrapResult(getCastWrappedObject().getBindingOperation(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<BindingOperation>)wrapResult(getCastWrappedObject().getBindingOperation(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Collection<MessageReference> getMessages() throws JmiException {
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (Collection<MessageReference>)wrapResult(getCastWrappedObject().getMessages(connection));
            } finally {
               synchronizationManager.releaseReadLock();
            }
         } else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<MessageReference>)wrapResult(getCastWrappedObject().getMessages(connection));
         }
      } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   public Class<Operation> get___JmiInterface() {
      // Returns the same interface that this class declares it implements.
      return Operation.class;
   }

   /**
    *  Returns the Java type and the MOF type of the meta object, one per line.
    */
   protected String metaObjectToString() {
      StringBuilder result = new StringBuilder();
      // The Java type line ends with a newline and the MOF type line has none, so the result is
      // exactly two lines with no trailing line break.
      result.append("com.sap.tc.esmp.mm.wsdl2.Operation (Java Type)\n");
      result.append("WSDL2.Operation (MOF Type)");

      return result.toString();
   }
}
