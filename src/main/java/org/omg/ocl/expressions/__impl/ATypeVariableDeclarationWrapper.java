/*
 * Binds ATypeVariableDeclaration to one connection. Every operation asserts the connection is
 * alive, attaches it if required, unwraps its arguments, calls the connection-taking overload on
 * the wrapped ATypeVariableDeclarationImpl and wraps what comes back. With synchronize set, add
 * and remove hold the prohibit-write monitor, while getType, exists and getVariableDeclaration
 * hold the read lock and release it in finally. A JmiException has its arguments wrapped by
 * wrapJmiExceptionArgs and is rethrown as the same object.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.ATypeVariableDeclaration} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ATypeVariableDeclarationWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.expressions.ATypeVariableDeclaration> implements org.omg.ocl.expressions.ATypeVariableDeclaration, com.sap.tc.moin.repository.Partitionable
{

  public ATypeVariableDeclarationWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ATypeVariableDeclarationImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast reaches the connection-taking overloads missing from the public interface. It assumes
   * the constructor received an ATypeVariableDeclarationImpl.
   */
  private ATypeVariableDeclarationImpl getCastWrappedObject() {
    return (ATypeVariableDeclarationImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.ATypeVariableDeclaration unwrap() {
    // Returns the wrapped object typed as the public interface, without the cast.
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.ATypeVariableDeclaration> get___JmiInterface() {
    return org.omg.ocl.expressions.ATypeVariableDeclaration.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text for the string form that names the interface type.
    return "org.omg.ocl.expressions.ATypeVariableDeclaration (Java Type)";
  }

  public boolean add(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Writes synchronize on the prohibit-write object, while getType, exists and
      // getVariableDeclaration take the read lock instead.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check comes first, so a dead connection fails before being attached or
          // any link being changed.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Classifier and VariableDeclaration are unwrapped to base objects for the core, and
          // the boolean result still passes through wrapResult.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aClassifier), unwrapArg(aVariableDeclaration)));
        }
      } else {
        // With synchronize off, the same steps run unlocked and leave concurrency to the caller.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aClassifier), unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Wraps the exception's arguments for this connection and rethrows the same exception;
      // exceptions of other types propagate unchanged.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aClassifier), unwrapArg(aVariableDeclaration)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aClassifier), unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.Classifier getType(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The lock is acquired before the try, so the finally block releases only a lock that was
        // taken.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single Classifier found is wrapped for this connection before it is returned.
          return wrapResult(getCastWrappedObject().getType(connection, unwrapArg(aVariableDeclaration)));
        } finally {
          // Runs on both normal and exceptional exit, so a failing check or query does not leave
          // the read lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getType(connection, unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aClassifier), unwrapArg(aVariableDeclaration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aClassifier), unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getVariableDeclaration(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The collection of VariableDeclarations goes through wrapResult, so the caller gets it
          // as this connection hands it out.
          return wrapResult(getCastWrappedObject().getVariableDeclaration(connection, unwrapArg(aClassifier)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getVariableDeclaration(connection, unwrapArg(aClassifier)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
