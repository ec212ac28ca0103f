/*
 * Exposes OclConstraintClassImpl through one CoreConnection, so constraints made through it are
 * created on that connection. Every create method follows the same path: with synchronize set it
 * holds the monitor of the prohibit-write sync object, then asserts the connection is alive and
 * attaches it if required. It then unwraps each argument, calls the connection form on the wrapped
 * class and wraps the new constraint for this connection. A JmiException goes through
 * wrapJmiExceptionArgs and is rethrown. All four methods create objects, so all take the write
 * monitor and none uses the read lock.
 */
package org.omg.ocl.attaching.__impl;

/**
 * {@link org.omg.ocl.attaching.OclConstraintClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OclConstraintClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.attaching.__impl.OclConstraintClassImpl> implements org.omg.ocl.attaching.OclConstraintClass, com.sap.tc.moin.repository.Partitionable
{

  public OclConstraintClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OclConstraintClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * No cast is needed because the base class is typed by OclConstraintClassImpl, unlike the
   * association wrappers, whose base type is the interface.
   */
  private OclConstraintClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.attaching.__impl.OclConstraintClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.attaching.OclConstraintClass> get___JmiInterface() {
    return org.omg.ocl.attaching.OclConstraintClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.attaching.OclConstraintClass (Java Type)";
  }

  public org.omg.ocl.attaching.OclConstraint createOclConstraint() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Object creation counts as a write, so it synchronizes on the prohibit-write object rather
      // than taking the read lock.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createOclConstraint(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclConstraint(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.attaching.OclConstraint createOclConstraint(java.lang.String aString, java.lang.String aString2, java.lang.String aString3, java.lang.String aString4, com.sap.tc.moin.repository.mmi.model.EvaluationKind aEvaluationKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Each of the four Strings and the EvaluationKind goes through unwrapArg. They keep the
          // order that the connection form of createOclConstraint expects.
          return wrapResult(getCastWrappedObject().createOclConstraint(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aString3), unwrapArg(aString4), unwrapArg(aEvaluationKind)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclConstraint(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aString3), unwrapArg(aString4), unwrapArg(aEvaluationKind)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.attaching.OclConstraint createOclConstraintInPartition(java.lang.String aString, java.lang.String aString2, java.lang.String aString3, java.lang.String aString4, com.sap.tc.moin.repository.mmi.model.EvaluationKind aEvaluationKind, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The partition also goes through unwrapArg before it reaches the wrapped class, like
          // every other argument.
          return wrapResult(getCastWrappedObject().createOclConstraintInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aString3), unwrapArg(aString4), unwrapArg(aEvaluationKind), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclConstraintInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aString3), unwrapArg(aString4), unwrapArg(aEvaluationKind), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.attaching.OclConstraint createOclConstraintInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Takes only the partition; the wrapped class receives this wrapper's connection and the
          // unwrapped partition.
          return wrapResult(getCastWrappedObject().createOclConstraintInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclConstraintInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
