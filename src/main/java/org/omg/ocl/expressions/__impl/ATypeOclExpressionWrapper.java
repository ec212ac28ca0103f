/*
 * Gives per-connection access to the association that links each OCL expression to its classifier
 * type, by delegating to ATypeOclExpressionImpl. Every operation first asserts the connection is
 * alive, attaches it if required, passes its arguments through unwrapArg, and calls the
 * implementation overload that receives this wrapper's connection explicitly. With synchronize
 * set, exists, getType and getOclExpression hold the synchronization manager's read lock, while
 * add and remove hold the monitor of its prohibit-write object. Any JmiException has its arguments
 * passed through wrapJmiExceptionArgs before the same exception is rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.ATypeOclExpression;
import org.omg.ocl.expressions.OclExpression;

/**
 * Wrapper around ATypeOclExpressionImpl that checks the connection and optionally synchronizes each call.
 */
public class ATypeOclExpressionWrapper
    extends RefAssociationWrapperImpl<ATypeOclExpression>
    implements ATypeOclExpression, Partitionable {

  /**
   * Constructor ATypeOclExpressionWrapper.
   * 
   * @param conn
   *          the CoreConnection, which this object is associated to
   * @param baseObject
   *          the baseObject for this Wrapper
   * @param synchronize
   *          indicates whether or not method calls of the base object are synchronized
   */
  public ATypeOclExpressionWrapper(CoreConnection conn, ATypeOclExpressionImpl baseObject, boolean synchronize) {
    // Each method below reads the synchronize flag given here to choose between its locked and
    // unlocked paths.
    super(conn, baseObject, synchronize);
  }

  /**
   * Return the wrapped ATypeOclExpressionImpl instance.
   * 
   * @return the wrapped ATypeOclExpressionImpl instance
   */
  private ATypeOclExpressionImpl getCastWrappedObject() {
    // Only an ATypeOclExpressionImpl can be passed to the constructor, so the downcast holds for
    // the object supplied there.
    return (ATypeOclExpressionImpl) getWrappedObject();
  }

  /**
   * Returns the implementation as the JMI interface directly, skipping the liveness check,
   * attachment and locking that the other methods perform.
   */
  public ATypeOclExpression unwrap() {
    return getWrappedObject();
  }

  public boolean exists(Classifier _Type, OclExpression _OclExpression)
    throws JmiException {
    try {
      // Acquire and release are paired through try/finally, so a failed check or lookup cannot
      // leave the read lock held.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // In the implementation the expression is passed before the type to its single-valued
          // existence test, so the argument order differs from this signature.
          return getCastWrappedObject().exists(connection, unwrapArg(_Type),
            unwrapArg(_OclExpression));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        // Unlocked branch; it repeats the locked branch's steps in the same order.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_Type),
          unwrapArg(_OclExpression));
      }
    }
    catch (JmiException ex) {
      // Only the exception's arguments change here; the original exception object is what
      // propagates to the caller.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Classifier getType(OclExpression _OclExpression) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation looks up the one classifier at the other link end of the
          // expression; wrapResult is applied before the result is returned.
          return wrapResult(getCastWrappedObject().getType(connection,
            unwrapArg(_OclExpression)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getType(connection,
          unwrapArg(_OclExpression)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<OclExpression> getOclExpression(Classifier _Type) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation queries association end 0 for every expression linked to the type;
          // the collection then goes through wrapResult.
          return wrapResult(getCastWrappedObject().getOclExpression(
            connection, unwrapArg(_Type)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOclExpression(
          connection, unwrapArg(_Type)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(Classifier _Type, OclExpression _OclExpression) throws JmiException {
    try {
      // Without synchronization a write runs immediately and returns, so the synchronized block
      // below is reached only when synchronize is true.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_Type),
          unwrapArg(_OclExpression));
      }
      // Writes do not use the read lock; the monitor of the prohibit-write sync object is held
      // across the check, attach and add.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_Type),
          unwrapArg(_OclExpression));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Locking matches add; the implementation removes the link between the given type and expression
   * through refRemoveLink.
   */
  public boolean remove(Classifier _Type, OclExpression _OclExpression) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_Type),
          unwrapArg(_OclExpression));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_Type),
          unwrapArg(_OclExpression));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Get a Class object representing the JMI type of this Element.
   *
   * @return the JMI interface
   */
  public Class<ATypeOclExpression> get___JmiInterface() {
    // Same class object that the implementation's get___JmiInterface returns.
    return ATypeOclExpression.class;
  }

  @Override
  protected String metaObjectToString() {
    // Builds a two-line description of the meta object: the Java interface name, a newline, then
    // the MOF association name.
    return new StringBuffer()
      .append("org.omg.ocl.expressions.ATypeOclExpression (Java Type)")
      .append("\n")
      .append("OCL.Expressions.A_type_oclExpression (MOF Type)")
      .toString();
  }
}
