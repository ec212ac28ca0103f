/*
 * Exposes the package's class and association proxies through a facade bound to one connection,
 * and forwards every getter to the wrapped AttachingPackageImpl with that connection. Each getter
 * takes the same path: optionally take the synchronization manager's read lock, confirm the
 * connection is alive, attach it if required, fetch the proxy from the wrapped object, pass it
 * through wrapResult and cast it to the declared type. A JmiException raised anywhere on that path
 * has wrapJmiExceptionArgs applied and is then rethrown as the same object. The connection,
 * synchronize and synchronizationManager fields are inherited, and the synchronize flag decides on
 * each call whether locking happens.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.attaching.AssociationEndDerivationExpression;
import org.omg.ocl.attaching.AssociationEndInitialValue;
import org.omg.ocl.attaching.AttachingPackage;
import org.omg.ocl.attaching.AttributeDerivationExpression;
import org.omg.ocl.attaching.AttributeInitalValue;
import org.omg.ocl.attaching.AttributeInitializerConstraint;
import org.omg.ocl.attaching.ClassifierInvariant;
import org.omg.ocl.attaching.InitializedElement;
import org.omg.ocl.attaching.OclConstraintExpression;
import org.omg.ocl.attaching.OperationBodyDefinition;
import org.omg.ocl.attaching.PostconditionConstraint;
import org.omg.ocl.attaching.PreconditionConstraint;
import org.omg.ocl.attaching.ViolationMessageExpression;

/**
 * Implements AttachingPackage and Partitionable and inherits the wrapping machinery from
 * RefPackageWrapperImpl parameterized on AttachingPackageImpl, so getWrappedObject already yields
 * the implementation type.
 */
public class AttachingPackageWrapper extends RefPackageWrapperImpl<AttachingPackageImpl> implements AttachingPackage,
        Partitionable {

  /**
   * Constructor.
   * 
   * @param conn
   *          - The connection the wrapped instance is added.
   * @param baseObject
   *          - The wrapped instance.
   * @param synchronize
   *          - Whether calls are synchronized.
   */
  public AttachingPackageWrapper(CoreConnection conn, AttachingPackageImpl baseObject, boolean synchronize) {
    // The superclass receives the connection, the wrapped instance and the synchronize flag; the
    // getters below read the inherited connection and synchronize fields.
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object in the corresponding type.
   * 
   * @return The wrapped object as AttachingPackageImpl.
   */
  private AttachingPackageImpl getCastWrappedObject() {

    // No cast is needed because the superclass type parameter is already AttachingPackageImpl;
    // every getter reads the wrapped object through this one accessor.
    return getWrappedObject();
  }

  /**
   * Unwraps this instance to the corresponding type.
   * 
   * @return The unwrapped instance.
   */
  @Override
  public AttachingPackageImpl unwrap() {

    // Returns the same implementation object that getCastWrappedObject yields, exposing it to
    // callers outside this class.
    return getWrappedObject();
  }

  /**
   * Returns the class proxy for OclConstraint.
   */
  public RefClass getOclConstraint() {

    // The try spans both branches, so a JmiException from either the locked or the unlocked path
    // reaches the same catch.
    try {
      // The synchronize flag chooses between a read-locked call and a direct call, and both
      // branches run the same three steps in the same order.
      if (synchronize) {
        // The lock is acquired before the inner try so that the finally only releases a lock that
        // was actually obtained; if acquiring fails, nothing is released.
        synchronizationManager.acquireReadLock();
        try {
          {
            // The connection checks run before the wrapped object is touched, so a failing check
            // ends the call without fetching any proxy.
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The wrapped object receives the connection explicitly; its result goes through
            // wrapResult and is then cast to RefClass, so a wrapped result of another type would
            // raise ClassCastException here.
            return (RefClass) wrapResult(getCastWrappedObject().getOclConstraint(connection));
          }
        } finally {
          // Runs on normal return and on any exception, so the read lock is not left held after
          // the getter exits.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Same checks and delegation as the locked branch, without acquiring or releasing any
        // lock.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getOclConstraint(connection));
      }
    } catch (JmiException jmiException) {
      // wrapJmiExceptionArgs is applied to the exception before it propagates, and that same
      // exception object is then rethrown to the caller.
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the class proxy for OclConstraintExpression.
   */
  public OclConstraintExpression getOclConstraintExpression() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Same pattern as getOclConstraint, except that the wrapped result is cast to
            // OclConstraintExpression rather than to RefClass.
            return (OclConstraintExpression) wrapResult(getCastWrappedObject().getOclConstraintExpression(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OclConstraintExpression) wrapResult(getCastWrappedObject().getOclConstraintExpression(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the class proxy for PreconditionConstraint.
   */
  public PreconditionConstraint getPreconditionConstraint() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (PreconditionConstraint) wrapResult(getCastWrappedObject().getPreconditionConstraint(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (PreconditionConstraint) wrapResult(getCastWrappedObject().getPreconditionConstraint(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the class proxy for PostconditionConstraint.
   */
  public PostconditionConstraint getPostconditionConstraint() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (PostconditionConstraint) wrapResult(getCastWrappedObject().getPostconditionConstraint(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (PostconditionConstraint) wrapResult(getCastWrappedObject().getPostconditionConstraint(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the class proxy for OperationBodyDefinition.
   */
  public OperationBodyDefinition getOperationBodyDefinition() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // As in every getter here, the connection passed down is the inherited field, not a
            // parameter supplied by the caller.
            return (OperationBodyDefinition) wrapResult(getCastWrappedObject().getOperationBodyDefinition(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OperationBodyDefinition) wrapResult(getCastWrappedObject().getOperationBodyDefinition(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the class proxy for ClassifierInvariant.
   */
  public ClassifierInvariant getClassifierInvariant() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (ClassifierInvariant) wrapResult(getCastWrappedObject().getClassifierInvariant(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ClassifierInvariant) wrapResult(getCastWrappedObject().getClassifierInvariant(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the association proxy for AttributeInitalValue.
   */
  public AttributeInitalValue getAttributeInitalValue() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Association proxies are fetched and wrapped exactly like the class proxies above;
            // only the cast target differs.
            return (AttributeInitalValue) wrapResult(getCastWrappedObject().getAttributeInitalValue(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AttributeInitalValue) wrapResult(getCastWrappedObject().getAttributeInitalValue(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the association proxy for AssociationEndInitialValue.
   */
  public AssociationEndInitialValue getAssociationEndInitialValue() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (AssociationEndInitialValue) wrapResult(getCastWrappedObject().getAssociationEndInitialValue(
                connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEndInitialValue) wrapResult(getCastWrappedObject().getAssociationEndInitialValue(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the association proxy for AttributeDerivationExpression.
   */
  public AttributeDerivationExpression getAttributeDerivationExpression() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (AttributeDerivationExpression) wrapResult(getCastWrappedObject().getAttributeDerivationExpression(
                connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AttributeDerivationExpression) wrapResult(getCastWrappedObject().getAttributeDerivationExpression(
            connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the association proxy for AssociationEndDerivationExpression.
   */
  public AssociationEndDerivationExpression getAssociationEndDerivationExpression() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (AssociationEndDerivationExpression) wrapResult(getCastWrappedObject()
                .getAssociationEndDerivationExpression(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEndDerivationExpression) wrapResult(getCastWrappedObject().getAssociationEndDerivationExpression(
            connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the association proxy for ViolationMessageExpression.
   */
  public ViolationMessageExpression getViolationMessageExpression() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (ViolationMessageExpression) wrapResult(getCastWrappedObject().getViolationMessageExpression(
                connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ViolationMessageExpression) wrapResult(getCastWrappedObject().getViolationMessageExpression(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the class proxy for AttributeInitializerConstraint.
   */
  public AttributeInitializerConstraint getAttributeInitializerConstraint() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (AttributeInitializerConstraint) wrapResult(getCastWrappedObject().getAttributeInitializerConstraint(
                connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AttributeInitializerConstraint) wrapResult(getCastWrappedObject().getAttributeInitializerConstraint(
            connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the association proxy for InitializedElement.
   */
  public InitializedElement getInitializedElement() {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The last getter keeps the same order: lock if synchronized, check, attach, delegate,
            // wrap, cast, release in finally.
            return (InitializedElement) wrapResult(getCastWrappedObject().getInitializedElement(connection));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (InitializedElement) wrapResult(getCastWrappedObject().getInitializedElement(connection));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the JMI interface of this instance.
   */
  public Class<AttachingPackage> get___JmiInterface() {

    // Returns the class literal of the public JMI interface rather than the implementation type.
    return AttachingPackage.class;
  }

  @Override
  protected String metaObjectToString() {

    // Builds a two-line description, with the Java interface name on the first line and the MOF
    // type name on the second, joined by a newline.
    return "org.omg.ocl.attaching.AttachingPackage (Java Type)\n" + "OCL.Attaching (MOF Type)";
  }
}
