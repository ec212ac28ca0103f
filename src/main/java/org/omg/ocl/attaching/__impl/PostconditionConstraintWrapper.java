/*
 * Binds one PostconditionConstraintImpl to one connection and forwards each of its five operations
 * to the implementation's connection-taking form. Every call asserts the connection is alive and
 * attaches it if required before unwrapping the arguments, calling the implementation and wrapping
 * the result. When synchronize is set, add and remove run inside the monitor of the prohibit-write
 * object and the three reads under the read lock; otherwise the same steps run with no lock. A
 * JmiException gets its arguments wrapped and is rethrown.
 */
package org.omg.ocl.attaching.__impl;

/**
 * {@link org.omg.ocl.attaching.PostconditionConstraint} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class PostconditionConstraintWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.attaching.PostconditionConstraint> implements org.omg.ocl.attaching.PostconditionConstraint, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Instances come from PostconditionConstraintImpl.createWrapper, which passes itself as
   * baseObject along with the connection and the flag.
   */
  public PostconditionConstraintWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, PostconditionConstraintImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast holds because the only constructor takes a PostconditionConstraintImpl; it gives
   * access to the overloads that take a connection.
   */
  private PostconditionConstraintImpl getCastWrappedObject() {
    return (PostconditionConstraintImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.attaching.PostconditionConstraint unwrap() {
    return getWrappedObject();
  }

  /**
   * Reports the public interface, not the wrapper class, as the JMI type.
   */
  public Class<org.omg.ocl.attaching.PostconditionConstraint> get___JmiInterface() {
    return org.omg.ocl.attaching.PostconditionConstraint.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.attaching.PostconditionConstraint (Java Type)";
  }

  public boolean add(org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Writers serialise on this monitor; the whole sequence from liveness check to wrapped
        // result stays inside it, and the monitor is freed even if the call throws.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapped object receives unwrapped arguments and this wrapper's connection, not the
          // current one.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclConstraint), unwrapArg(aOperation)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclConstraint), unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclConstraint), unwrapArg(aOperation)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclConstraint), unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Acquired outside the try: a failed acquire skips the finally, and a successful one is
        // always paired with releaseReadLock.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclConstraint), unwrapArg(aOperation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclConstraint), unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Constraints linked to the given operation, read under the read lock like exists.
   */
  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getPostconditions(com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getPostconditions(connection, unwrapArg(aOperation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getPostconditions(connection, unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Operations linked to the given constraint; the other direction of getPostconditions.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getPostconditionFor(org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getPostconditionFor(connection, unwrapArg(aOclConstraint)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getPostconditionFor(connection, unwrapArg(aOclConstraint)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
