/*
 * Wraps an ACollectionTypesElementTypeImpl for one connection and forwards every association call
 * to the wrapped object's connection-taking overload. Before it delegates, each call checks that
 * the connection is alive, attaches it if needed and unwraps the argument objects; query results
 * are wrapped again before they are returned. When the synchronize flag is set, reads run under
 * the synchronization manager's read lock, and add or remove run inside a monitor on its
 * prohibit-write object. A JmiException from any path has its arguments wrapped and is then
 * rethrown.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.types.ACollectionTypesElementType;
import org.omg.ocl.types.CollectionType;

public class ACollectionTypesElementTypeWrapper extends RefAssociationWrapperImpl<ACollectionTypesElementType> implements ACollectionTypesElementType, Partitionable {
  public ACollectionTypesElementTypeWrapper(CoreConnection conn, ACollectionTypesElementTypeImpl wrapped, boolean synchronize) {
    super(conn, wrapped, synchronize);
  }
  
  /**
   * Narrows the wrapped object to the implementation class so that its connection-taking overloads
   * can be called.
   */
  private ACollectionTypesElementTypeImpl getCastWrappedObject() {
    return (ACollectionTypesElementTypeImpl)getWrappedObject();
  }
  
  /**
   * Hands back the raw wrapped association, so calls made on it skip the liveness check, attaching
   * and locking done here.
   */
  public ACollectionTypesElementType unwrap() {
    return getWrappedObject();
  }
  
  public boolean exists(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    try {
      boolean result;
      // Without synchronization the same three steps run with no lock; the locked branch repeats
      // them so that the liveness check and the attach also happen while the lock is held.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().exists(connection, unwrapArg(_CollectionTypes), unwrapArg(_ElementType));
      } else {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().exists(connection, unwrapArg(_CollectionTypes), unwrapArg(_ElementType));
        } finally {
          // Released in finally, so an exception from the check, the attach or the lookup never
          // leaves the read lock held.
          synchronizationManager.releaseReadLock();
        }
      }
      return result;
    } catch (JmiException ex) {
      // The exception's arguments go through wrapJmiExceptionArgs, and then the same exception
      // object is rethrown, so callers still receive a JmiException.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public Collection<CollectionType> getCollectionTypes(Classifier _ElementType) throws JmiException {
    try {
      Collection<CollectionType> result;
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The implementation's collection is passed through wrapResult before it is returned,
        // mirroring the unwrapping of the argument on the way in.
        result = (Collection<CollectionType>)wrapResult(getCastWrappedObject().getCollectionTypes(connection, unwrapArg(_ElementType)));
      } else {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = (Collection<CollectionType>)wrapResult(getCastWrappedObject().getCollectionTypes(connection, unwrapArg(_ElementType)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public Classifier getElementType(CollectionType _CollectionTypes) throws JmiException {
    try {
      Classifier result;
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = (Classifier)wrapResult(getCastWrappedObject().getElementType(connection, unwrapArg(_CollectionTypes)));
      } else {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = (Classifier)wrapResult(getCastWrappedObject().getElementType(connection, unwrapArg(_CollectionTypes)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public boolean add(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    try {
      boolean result;
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().add(connection, unwrapArg(_CollectionTypes), unwrapArg(_ElementType));
      } else {
        // Writes do not take the read lock; they synchronize on the manager's prohibit-write
        // object instead, and the monitor is released even when add throws.
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().add(connection, unwrapArg(_CollectionTypes), unwrapArg(_ElementType));
        } 
      } 
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } 
  }
  
  public boolean remove(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    try {
      boolean result;
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().remove(connection, unwrapArg(_CollectionTypes), unwrapArg(_ElementType));
      } else {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().remove(connection, unwrapArg(_CollectionTypes), unwrapArg(_ElementType));
        } 
      } 
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } 
  }
  
  public Class<ACollectionTypesElementType> get___JmiInterface() {
    return ACollectionTypesElementType.class;
  }
  
  /**
   * Returns the Java interface name and the MOF type name on two lines.
   */
  protected String metaObjectToString() {
    return "org.omg.ocl.types.ACollectionTypesElementType (Java Type)\nOCL.Types.A_collectionTypes_elementType (MOF Type)";
  }
}
