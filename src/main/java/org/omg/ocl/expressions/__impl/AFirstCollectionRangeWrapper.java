/*
 * Puts a connection-bound wrapper around an AFirstCollectionRangeImpl association. Each of the
 * five association operations checks that the connection is alive, attaches it if required,
 * unwraps its arguments and calls the Impl overload that takes a CoreConnection. When synchronize
 * is set, the reads (exists, getFirst, getCollectionRange) run under the synchronization manager's
 * read lock. The writes (add, remove) run inside a monitor on its prohibit-write object. Without
 * synchronize the same steps run unlocked, and any JmiException has its arguments wrapped before
 * being rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.AFirstCollectionRange;
import org.omg.ocl.expressions.CollectionRange;
import org.omg.ocl.expressions.OclExpression;

/**
 * Wrapper class for proxy implementation of AFirstCollectionRange.
 */
public class AFirstCollectionRangeWrapper extends RefAssociationWrapperImpl<AFirstCollectionRange> implements AFirstCollectionRange, Partitionable {

  /**
   * Accepts only an AFirstCollectionRangeImpl, which matches the downcast in getCastWrappedObject.
   */
  public AFirstCollectionRangeWrapper(CoreConnection conn, AFirstCollectionRangeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Gives access to the Impl's overloads that take an explicit CoreConnection as their first
   * argument.
   */
  private AFirstCollectionRangeImpl getCastWrappedObject() {
    return (AFirstCollectionRangeImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped object itself, without the connection binding and locking this wrapper
   * adds.
   */
  public AFirstCollectionRange unwrap() {
    return getWrappedObject();
  }

  
  /**
   * The read lock is taken before the liveness check, so the check, the connection attach and the
   * lookup share one locked region, and finally releases the lock even when the call throws.
   */
  public boolean exists(OclExpression _First, CollectionRange _CollectionRange) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments pass through unwrapArg before reaching the Impl; the boolean result is
          // returned as is.
          return getCastWrappedObject().exists(connection, unwrapArg(_First), unwrapArg(_CollectionRange));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        // Unsynchronized path: the same steps in the same order, with no lock taken.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_First), unwrapArg(_CollectionRange));
      }
    }
    catch (JmiException ex) {
      // The caught exception's arguments are wrapped and the same exception object is rethrown, so
      // callers see its original type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  
  /**
   * The Impl's result passes through wrapResult and is then cast to OclExpression.
   */
  public OclExpression getFirst(CollectionRange _CollectionRange) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (OclExpression) wrapResult(getCastWrappedObject().getFirst(connection, unwrapArg(_CollectionRange)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OclExpression) wrapResult(getCastWrappedObject().getFirst(connection, unwrapArg(_CollectionRange)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Mirror of getFirst for the other end: the result is wrapped and then cast to CollectionRange.
   */
  public CollectionRange getCollectionRange(OclExpression _First) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (CollectionRange) wrapResult(getCastWrappedObject().getCollectionRange(connection, unwrapArg(_First)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (CollectionRange) wrapResult(getCastWrappedObject().getCollectionRange(connection, unwrapArg(_First)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  /**
   * Writes use a synchronized block on the prohibit-write object instead of the read lock; both
   * branches do the same work.
   */
  public boolean add(OclExpression _First, CollectionRange _CollectionRange) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_First), unwrapArg(_CollectionRange));
      }
      else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, unwrapArg(_First), unwrapArg(_CollectionRange));
        }
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  /**
   * Same locking scheme as add; returns the Impl's boolean unchanged.
   */
  public boolean remove(OclExpression _First, CollectionRange _CollectionRange) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_First), unwrapArg(_CollectionRange));
      }
      else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, unwrapArg(_First), unwrapArg(_CollectionRange));
        }
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  public Class<AFirstCollectionRange> get___JmiInterface() {
    return AFirstCollectionRange.class;
  }
  
  /**
   * Names the Java interface and the MOF association on two lines.
   */
  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.AFirstCollectionRange (Java Type)\n" +
           "OCL.Expressions.A_first_collectionRange (MOF Type)";
  }

}
