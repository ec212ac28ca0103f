/*
 * Wraps an AInLetExpImpl so that every link operation runs against this wrapper's connection. Each
 * of exists, getIn, getLetExp, add and remove asserts the connection is alive, attaches it if
 * required, unwraps its arguments and delegates to the Impl overload that takes a CoreConnection.
 * With synchronize set, reads hold the manager's read lock and writes hold a monitor on its
 * prohibit-write object. A JmiException has its arguments wrapped and is then rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.AInLetExp;
import org.omg.ocl.expressions.LetExp;
import org.omg.ocl.expressions.OclExpression;

/**
 * Wrapper class for proxy implementation of AInLetExp.
 */
public class AInLetExpWrapper extends RefAssociationWrapperImpl<AInLetExp> implements AInLetExp, Partitionable {

  public AInLetExpWrapper(CoreConnection conn, AInLetExpImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Downcast to the Impl type, which is needed to reach the connection-taking overloads.
   */
  private AInLetExpImpl getCastWrappedObject() {
    return (AInLetExpImpl) getWrappedObject();
  }

  public AInLetExp unwrap() {
    return getWrappedObject();
  }

  
  /**
   * The lock is acquired before the liveness check so the whole lookup runs locked, and the
   * finally block releases it on every exit, including a thrown exception.
   */
  public boolean exists(OclExpression _In, LetExp _LetExp) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, unwrapArg(_In), unwrapArg(_LetExp));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_In), unwrapArg(_LetExp));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  
  /**
   * Returns the wrapped form of the In expression linked to the given LetExp, cast to
   * OclExpression.
   */
  public OclExpression getIn(LetExp _LetExp) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (OclExpression) wrapResult(getCastWrappedObject().getIn(connection, unwrapArg(_LetExp)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OclExpression) wrapResult(getCastWrappedObject().getIn(connection, unwrapArg(_LetExp)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Reverse lookup from an expression to its LetExp; the Impl result passes through wrapResult
   * before the cast.
   */
  public LetExp getLetExp(OclExpression _In) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (LetExp) wrapResult(getCastWrappedObject().getLetExp(connection, unwrapArg(_In)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (LetExp) wrapResult(getCastWrappedObject().getLetExp(connection, unwrapArg(_In)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  /**
   * Writes take a monitor on the prohibit-write object rather than the read lock; the
   * unsynchronized branch performs the identical calls.
   */
  public boolean add(OclExpression _In, LetExp _LetExp) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_In), unwrapArg(_LetExp));
      }
      else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, unwrapArg(_In), unwrapArg(_LetExp));
        }
      }
    }
    catch (JmiException ex) {
      // The arguments held in the exception are wrapped before the same exception object is
      // rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  /**
   * Same locking and exception handling as add, returning the Impl's boolean.
   */
  public boolean remove(OclExpression _In, LetExp _LetExp) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_In), unwrapArg(_LetExp));
      }
      else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, unwrapArg(_In), unwrapArg(_LetExp));
        }
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  public Class<AInLetExp> get___JmiInterface() {
    return AInLetExp.class;
  }
  
  /**
   * Reports both the Java interface and the MOF association name, separated by a newline.
   */
  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.AInLetExp (Java Type)\n" +
           "OCL.Expressions.A_in_letExp (MOF Type)";
  }

}
