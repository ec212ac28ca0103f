/*
 * Wraps a ReferencedMappingPartImpl association so callers work with MappingPart wrappers bound to
 * one connection. Each query or link method checks that the connection is alive, attaches it if
 * needed, then calls the impl overload that takes that connection, with arguments unwrapped to
 * core objects and results rewrapped. When the wrapper was built with synchronize set, queries run
 * under the shared read lock and link changes run inside the prohibit-write monitor. A
 * JmiException from any of these steps has its arguments wrapped and is rethrown.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.ReferencedMappingPart;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

// Wrapper implementation for association 'ReferencedMappingPart'
public class ReferencedMappingPartWrapper
   extends RefAssociationWrapperImpl<ReferencedMappingPart> implements ReferencedMappingPart, Partitionable {

  /**
   * Taking the concrete ReferencedMappingPartImpl rather than the interface means
   * getCastWrappedObject's downcast holds for wrappers built through this constructor.
   */
  public ReferencedMappingPartWrapper(final CoreConnection conn, final ReferencedMappingPartImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  // Begin of user code block ImplAccessors
   // access impl class
   private ReferencedMappingPartImpl getCastWrappedObject() {
      // The base class is typed on the ReferencedMappingPart interface, so getWrappedObject
      // returns that type; the cast reaches the impl overloads that take an explicit
      // CoreConnection.
      return (ReferencedMappingPartImpl)getWrappedObject();
   }
  // End of user code
  
  // Begin of user code block ImplAccessors
   // access impl class
   public ReferencedMappingPart unwrap() {
      // Returns the raw impl without connection checks or locking.
      return getWrappedObject();
   }
  // End of user code

  
   public boolean exists(final MappingPart _ReferingMappingPart, final MappingPart _ReferencedMappingPart) throws JmiException {
    boolean result = false;
    try {
      // The read lock is held across the alive check, the attach and the impl call, and the
      // finally block releases it even when one of them throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped so the impl receives core objects rather than wrappers.
          result = getCastWrappedObject().exists(
              connection,
              (RefBaseObject)unwrapArg(_ReferingMappingPart),
              (RefBaseObject)unwrapArg(_ReferencedMappingPart));
          return result;
        }  
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // The same steps with no locking, taken when the wrapper was created with synchronize
        // false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().exists(
            connection,
            (RefBaseObject)unwrapArg(_ReferingMappingPart),
            (RefBaseObject)unwrapArg(_ReferencedMappingPart));
        return result;
      }
    }
    catch (JmiException ee) {
      // Only JmiException is caught, so a ClassCastException from the impl's casts passes out
      // without its arguments being wrapped.
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  }

  /**
   * The argument is the referenced end; the impl looks up every part linked at the refering end,
   * so the collection can hold several parts or none.
   */
  public Collection getReferingMappingPart(final MappingPart _ReferencedMappingPart) throws JmiException {
    Collection result = null;
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The result collection is wrapped so its elements are wrappers bound to this
          // connection.
          result = (Collection)wrapResult(getCastWrappedObject().getReferingMappingPart(
              connection,
              (RefBaseObject)unwrapArg(_ReferencedMappingPart)));
          return result;
        }  
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Unsynchronized variant of the same lookup and wrapping.
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = (Collection)wrapResult(getCastWrappedObject().getReferingMappingPart(
            connection,
            (RefBaseObject)unwrapArg(_ReferencedMappingPart)));
        return result;
      }
    }
    catch (JmiException ee) {
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  }

  /**
   * The argument is the refering end; the impl queries end 0 and returns at most one referenced
   * part.
   */
  public MappingPart getReferencedMappingPart(final MappingPart _ReferingMappingPart) throws JmiException {
    MappingPart result = null;
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single result is wrapped and cast; it is null when no link exists, if wrapResult
          // passes null through.
          result = (MappingPart)wrapResult(getCastWrappedObject().getReferencedMappingPart(
              connection,
              (RefBaseObject)unwrapArg(_ReferingMappingPart)));
          return result;
        }  
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Same unwrap, query and wrap sequence as the locked branch, without the read lock.
        result = (MappingPart)wrapResult(getCastWrappedObject().getReferencedMappingPart(
            connection,
            (RefBaseObject)unwrapArg(_ReferingMappingPart)));
        return result;
      }
    }
    catch (JmiException ee) {
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  }

  /**
   * Arguments stay in refering-then-referenced order all the way to the impl's refAddLink call.
   */
  public boolean add(final MappingPart _ReferingMappingPart, final MappingPart _ReferencedMappingPart) throws JmiException {
    boolean result = false;
    try {
      if (synchronize) {
        // Link changes take the prohibit-write monitor, as the attribute setters do.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The boolean result from the impl's refAddLink is passed through unchanged.
          result = getCastWrappedObject().add(
            connection,
            (RefBaseObject)unwrapArg(_ReferingMappingPart),
            (RefBaseObject)unwrapArg(_ReferencedMappingPart));
          return result;
        }
      } else {      
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().add(
            connection,
          (RefBaseObject)unwrapArg(_ReferingMappingPart),
            (RefBaseObject)unwrapArg(_ReferencedMappingPart));
        return result;
      }
    } catch(JmiException ee) {
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  
  }

  /**
   * Mirrors add: the same monitor, argument order and unwrapping, ending in the impl's
   * refRemoveLink.
   */
  public boolean remove(final MappingPart _ReferingMappingPart, final MappingPart _ReferencedMappingPart) throws JmiException {
    boolean result = false;
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The boolean result from the impl's refRemoveLink is passed through unchanged.
          result = getCastWrappedObject().remove(
            connection,
            (RefBaseObject)unwrapArg(_ReferingMappingPart),
            (RefBaseObject)unwrapArg(_ReferencedMappingPart));
          return result;
        }
      } else {      
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Unsynchronized removal, passing the connection held by this wrapper to the impl.
        result = getCastWrappedObject().remove(
            connection,
          (RefBaseObject)unwrapArg(_ReferingMappingPart),
            (RefBaseObject)unwrapArg(_ReferencedMappingPart));
        return result;
      }
    } catch(JmiException ee) {
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  
  }

  /**
   * Returns the same interface class as the impl's get___JmiInterface, so the wrapper and the
   * object it wraps report one JMI type.
   */
  public Class<ReferencedMappingPart> get___JmiInterface() { 
   return ReferencedMappingPart.class;
  }

  /**
   * Two lines: Java interface name, then MOF association name.
   */
  protected String metaObjectToString() {
      // The first line names the Java interface and the second names the MOF association, joined
      // by a newline.
      return "com.sap.glx.ide.model.galaxy.mapping.ReferencedMappingPart (Java Type)" + "\n" + "Galaxy.Mapping.ReferencedMappingPart (MOF Type)";
    } 
}
