/*
 * Binds ATuplePartTupleLiteralExp to one connection. Every operation asserts the connection is
 * alive, attaches it if required, unwraps its arguments, calls the connection-taking overload on
 * the wrapped ATuplePartTupleLiteralExpImpl and wraps the result. With synchronize set, add and
 * remove hold the prohibit-write monitor, while exists, getTuplePart and getTupleLiteralExp hold
 * the read lock until their finally block. A JmiException has its arguments wrapped by
 * wrapJmiExceptionArgs and is rethrown as the same object.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.ATuplePartTupleLiteralExp} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ATuplePartTupleLiteralExpWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.expressions.ATuplePartTupleLiteralExp> implements org.omg.ocl.expressions.ATuplePartTupleLiteralExp, com.sap.tc.moin.repository.Partitionable
{

  public ATuplePartTupleLiteralExpWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ATuplePartTupleLiteralExpImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast reaches the connection-taking overloads, which the public interface does not have. It
   * depends on the constructor having received an ATuplePartTupleLiteralExpImpl.
   */
  private ATuplePartTupleLiteralExpImpl getCastWrappedObject() {
    return (ATuplePartTupleLiteralExpImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.ATuplePartTupleLiteralExp unwrap() {
    // Returns the wrapped object typed as the public interface, without the cast.
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.ATuplePartTupleLiteralExp> get___JmiInterface() {
    return org.omg.ocl.expressions.ATuplePartTupleLiteralExp.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text for the string form that names the interface type.
    return "org.omg.ocl.expressions.ATuplePartTupleLiteralExp (Java Type)";
  }

  public boolean add(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Writes synchronize on the prohibit-write object, while the reads below use the read lock
      // instead.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check runs first, so a dead connection fails before attaching or changing
          // any link.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Wrappers are stripped from both arguments before they reach the core, and the boolean
          // goes through wrapResult like every result.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aVariableDeclaration), unwrapArg(aTupleLiteralExp)));
        }
      } else {
        // With synchronize off, the same steps run with no lock, and concurrency is left to the
        // caller.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aVariableDeclaration), unwrapArg(aTupleLiteralExp)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Wraps the exception's arguments for this connection and rethrows the same exception;
      // exceptions of other types pass through untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aVariableDeclaration), unwrapArg(aTupleLiteralExp)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aVariableDeclaration), unwrapArg(aTupleLiteralExp)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The lock is acquired outside the try, so the finally block releases only a lock that was
        // actually taken.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aVariableDeclaration), unwrapArg(aTupleLiteralExp)));
        } finally {
          // Runs on return and on exception alike, so a failed check or query still releases the
          // read lock.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aVariableDeclaration), unwrapArg(aTupleLiteralExp)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getTuplePart(org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The collection from the core passes through wrapResult, so the caller gets it as this
          // connection hands it out rather than the core's own object.
          return wrapResult(getCastWrappedObject().getTuplePart(connection, unwrapArg(aTupleLiteralExp)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getTuplePart(connection, unwrapArg(aTupleLiteralExp)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<org.omg.ocl.expressions.TupleLiteralExp> getTupleLiteralExp(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same as getTuplePart in the other direction: the VariableDeclaration is unwrapped and
          // the collection of TupleLiteralExps is wrapped.
          return wrapResult(getCastWrappedObject().getTupleLiteralExp(connection, unwrapArg(aVariableDeclaration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getTupleLiteralExp(connection, unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
