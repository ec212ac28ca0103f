/*
 * Guards every call into ALoopExpBodyImpl with connection checks, optional locking and argument
 * unwrapping, and exposes the result as the public ALoopExpBody interface. Each public operation
 * follows the same order. When synchronize is set it takes a lock first. Then it asserts the
 * connection is alive, attaches it if required, unwraps the arguments and calls the impl's
 * connection overload with the inherited connection. Reads use the synchronization manager's read
 * lock, while add and remove hold the monitor of its prohibit-write object. Object results pass
 * through wrapResult, and each JmiException has its arguments wrapped before being rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.ALoopExpBody;
import org.omg.ocl.expressions.LoopExp;
import org.omg.ocl.expressions.OclExpression;

/**
 * N:1 Wrapper implementation class for ALoopExp_body
 */
public class ALoopExpBodyWrapper
  extends RefAssociationWrapperImpl<ALoopExpBody>
  implements ALoopExpBody, Partitionable {

  public ALoopExpBodyWrapper(CoreConnection conn, 
                              ALoopExpBodyImpl baseObject,
                              boolean synchronize) {
    // The base class stores conn, the wrapped impl and the synchronize flag that the methods below
    // read.
    super(conn, baseObject, synchronize);
  }

  /**
   * Narrows the stored object so the connection overloads, which ALoopExpBody does not declare,
   * can be called.
   */
  private ALoopExpBodyImpl getCastWrappedObject() {
    return (ALoopExpBodyImpl)getWrappedObject();
  }

  /**
   * Returns the underlying impl typed as the public interface, bypassing this wrapper's locking
   * and unwrapping.
   */
  public ALoopExpBody unwrap() {
    return getWrappedObject();
  }

  /**
   * Checks if a link exists between the given ends
   */
  public boolean exists(LoopExp _LoopExp, OclExpression _Body) throws JmiException
  {
    // The outer try covers both the locked and unlocked paths, so exceptions from either get the
    // same handling.
    try {
      if (synchronize) {
        // The lock is acquired before the liveness check, so the check and the read both run while
        // it is held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(
              connection, 
              unwrapArg(_LoopExp), 
              unwrapArg(_Body));
        } finally {
          // Runs even when the call throws, so the read lock is released before the catch below
          // handles the exception.
          synchronizationManager.releaseReadLock();
        }
      }

      // Reached only when synchronize is false, because the locked branch either returns or
      // throws.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().exists(
          connection, 
          unwrapArg(_LoopExp), 
          unwrapArg(_Body));
    } catch (JmiException ex) {
      // Adjusts the exception's arguments in place through the base class, then rethrows the same
      // instance so its type and stack trace are kept.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Returns the other (n) end of this connection
   */
  public LoopExp getLoopExp(OclExpression _Body) throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl's raw result is passed through wrapResult, and the cast applies to what
          // wrapResult returns.
          return (LoopExp)wrapResult(
              getCastWrappedObject().getLoopExp(
                  connection, 
                  unwrapArg(_Body)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }

      assertConnectionAlive();
      attachConnectionIfRequired();
      return (LoopExp)wrapResult(
          getCastWrappedObject().getLoopExp(
              connection, 
              unwrapArg(_Body)));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Returns the other (1) end of this connection
   */
  public OclExpression getBody(LoopExp _LoopExp) throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same pattern as getLoopExp, navigating from the loop to its body instead.
          return (OclExpression)wrapResult(
              getCastWrappedObject().getBody(
                  connection, 
                  unwrapArg(_LoopExp)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }

      assertConnectionAlive();
      attachConnectionIfRequired();
      return (OclExpression)wrapResult(
          getCastWrappedObject().getBody(
              connection, 
              unwrapArg(_LoopExp)));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Adds a link between the given ends
   */
  public boolean add(LoopExp _LoopExp, OclExpression _Body) throws JmiException
  {
    try {
      if (synchronize) {
        // Writes hold this monitor instead of the read lock; leaving the block by return or by
        // exception releases it.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(
              connection, 
              unwrapArg(_LoopExp), 
              unwrapArg(_Body));
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      // Boolean results are returned directly; only the navigation methods use wrapResult.
      return getCastWrappedObject().add(
          connection, 
          unwrapArg(_LoopExp), 
          unwrapArg(_Body));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Removes a link between the given ends
   */
  public boolean remove(LoopExp _LoopExp, OclExpression _Body) throws JmiException
  {
    try {
      if (synchronize) {
        // Uses the same prohibit-write object as add.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(
              connection, 
              unwrapArg(_LoopExp), 
              unwrapArg(_Body));
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().remove(
          connection, 
          unwrapArg(_LoopExp), 
          unwrapArg(_Body));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Matches the impl's value, so the wrapper and the impl report the same interface.
   */
  public Class<ALoopExpBody> get___JmiInterface() {
    return ALoopExpBody.class;
  }

  protected String metaObjectToString()
  {
    // Fixed two-line text naming the Java interface and the MOF association.
    return "org.omg.ocl.expressions.ALoopExpBody (Java Type)\nOCL.Expressions.A_loopExp_body (MOF Type)";
  }
}
