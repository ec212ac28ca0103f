/*
 * Puts a connection-bound front on an AttributeInitializerConstraintImpl. Each public operation
 * asserts that the connection is alive, attaches it if required, unwraps the arguments, and calls
 * the implementation's connection-taking method with the wrapper's connection. With the
 * synchronize flag set, the lookups and exists hold the synchronization manager's read lock, and
 * add and remove hold the monitor of its prohibit-write object; otherwise neither is used. Results
 * that are model elements or collections pass through wrapResult, and a JmiException has its
 * arguments processed by wrapJmiExceptionArgs and is then rethrown unchanged.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.attaching.AttributeInitializerConstraint;
import org.omg.ocl.attaching.OclConstraint;

public class AttributeInitializerConstraintWrapper extends RefAssociationWrapperImpl<AttributeInitializerConstraint> implements AttributeInitializerConstraint, Partitionable {

  /**
   * Stores the connection, the implementation and the synchronize flag through the superclass; the
   * later calls read connection and synchronize from there.
   */
  public AttributeInitializerConstraintWrapper(CoreConnection conn, AttributeInitializerConstraintImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Casts the inherited wrapped object back to the implementation so its connection-taking
   * overloads are reachable.
   */
  private AttributeInitializerConstraintImpl getCastWrappedObject() {
    return (AttributeInitializerConstraintImpl) getWrappedObject();
  }

  // interface org.omg.ocl.attaching.AttributeInitializerConstraint
  public boolean exists(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    try {
      // The read lock is acquired before the connection checks. The finally block releases it even
      // if a check or the delegate call throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // Aliveness is asserted before the connection is attached, and both happen before any
          // delegation.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped before they reach the implementation. The boolean result is
          // returned as is.
          return getCastWrappedObject().exists(connection, unwrapArg(_InitializedAttribute), unwrapArg(_Constraints));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_InitializedAttribute), unwrapArg(_Constraints));
      }
    } catch (JmiException ex) {
      // The exception's arguments are processed and the same instance is rethrown, keeping its
      // type for callers.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Attribute getInitializedAttribute(OclConstraint _Constraints) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Attribute found from the constraint is passed through wrapResult and then cast
          // back to Attribute.
          return (Attribute) wrapResult(getCastWrappedObject().getInitializedAttribute(connection, unwrapArg(_Constraints)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Attribute) wrapResult(getCastWrappedObject().getInitializedAttribute(connection, unwrapArg(_Constraints)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<OclConstraint> getConstraints(Attribute _InitializedAttribute) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The whole collection goes through wrapResult, and the result is cast back to a
          // Collection of OclConstraint without a runtime check of its elements.
          return (Collection<OclConstraint>) wrapResult(getCastWrappedObject().getConstraints(connection, unwrapArg(_InitializedAttribute)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<OclConstraint>) wrapResult(getCastWrappedObject().getConstraints(connection, unwrapArg(_InitializedAttribute)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    try {
      // In the write path the read lock is not used. With synchronize set, the body runs inside
      // the monitor of the prohibit-write object, which is released on normal or exceptional exit.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_InitializedAttribute), unwrapArg(_Constraints));
      } else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, unwrapArg(_InitializedAttribute), unwrapArg(_Constraints));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same checks and monitor as add, delegating to the implementation's remove.
   */
  public boolean remove(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_InitializedAttribute), unwrapArg(_Constraints));
      } else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, unwrapArg(_InitializedAttribute), unwrapArg(_Constraints));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }



  // class interface
  /** Returns the MOF interface of this class.
   */
  public Class<AttributeInitializerConstraint> get___JmiInterface() {
    return AttributeInitializerConstraint.class;
  }

  @Override
  protected String metaObjectToString() {
    // Text naming both the Java interface and the MOF type, separated by a newline.
    return "org.omg.ocl.attaching.AttributeInitializerConstraint (Java Type)\nOCL.Attaching.AttributeInitializerConstraint (MOF Type)";
  }

  /**
   * Returns the wrapped implementation typed as the public interface, skipping the locking and
   * connection checks.
   */
  public AttributeInitializerConstraint unwrap() {
    return getWrappedObject();
  }

}
