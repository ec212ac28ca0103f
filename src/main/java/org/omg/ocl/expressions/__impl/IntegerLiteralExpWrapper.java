/*
 * Gives one connection access to a single integer literal expression by forwarding each attribute
 * and reference getter and setter to the shared implementation object. Getters take the workspace
 * read lock and release it in a finally block. Setters hold the prohibit-write monitor, and both
 * skip locking when the synchronize flag is false. Inside the lock each call asserts the
 * connection is alive and attaches it if required. It then calls the implementation, unwrapping
 * arguments and wrapping results for this connection. A JmiException goes through
 * wrapJmiExceptionArgs and is rethrown unchanged.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.IntegerLiteralExp} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class IntegerLiteralExpWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<org.omg.ocl.expressions.__impl.IntegerLiteralExpImpl> implements org.omg.ocl.expressions.IntegerLiteralExp, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The connection and the synchronize flag go to the base class; the flag decides for the
   * wrapper's life whether calls lock, and every forwarded call passes this same connection.
   */
  public IntegerLiteralExpWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, IntegerLiteralExpImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Typed view of the wrapped implementation for the forwarding methods; returns the same object
   * as unwrap().
   */
  private IntegerLiteralExpImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.IntegerLiteralExpImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Names the public interface this wrapper stands for, while unwrap() gives the implementation
   * class.
   */
  public Class<org.omg.ocl.expressions.IntegerLiteralExp> get___JmiInterface() {
    return org.omg.ocl.expressions.IntegerLiteralExp.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.IntegerLiteralExp (Java Type)";
  }

  /**
   * The name getter calls the implementation without passing the connection, unlike most getters
   * below, which hand it over.
   */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The read lock is taken before the connection checks, so the checks, the read and the
        // wrapping of the result all run inside it.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getName());
        } finally {
          // Released in finally so an exception from the checks, the read or wrapResult cannot
          // leave the read lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Wrappers built with synchronize false run the same steps with no lock.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getName());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Only JmiException is caught; it goes through wrapJmiExceptionArgs and the same instance is
      // rethrown, while other runtime exceptions leave unchanged.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Setters take the prohibit-write monitor rather than the read lock the getters use; Java frees
   * the monitor on any exit from the block, so no finally is needed here.
   */
  public void setName(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The new value passes through unwrapArg first, and the implementation also receives
          // this connection, unlike the name getter.
          getCastWrappedObject().setName(connection, unwrapArg(aString));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, unwrapArg(aString));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * getType and the reference getters after it pass this connection to the implementation and wrap
   * whatever object comes back.
   */
  public com.sap.tc.moin.repository.mmi.model.Classifier getType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the setter pattern: monitor when synchronized, connection checks, then the unwrapped
   * classifier together with this connection go to the implementation.
   */
  public void setType(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setType(connection, unwrapArg(aClassifier));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setType(connection, unwrapArg(aClassifier));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the property call reference through the same read-lock path as getType; only the
   * implementation method differs.
   */
  public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The PropertyCallExp argument goes through unwrapArg before the implementation sees it, under
   * the prohibit-write monitor when synchronized.
   */
  public void setAppliedProperty(org.omg.ocl.expressions.PropertyCallExp aPropertyCallExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAppliedProperty(connection, unwrapArg(aPropertyCallExp));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAppliedProperty(connection, unwrapArg(aPropertyCallExp));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the parent operation reference under the read lock, passing this connection, and wraps
   * the result.
   */
  public org.omg.ocl.expressions.OperationCallExp getParentOperation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getParentOperation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getParentOperation(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes the parent operation reference; the argument is unwrapped and the connection passed, as
   * in the other setters.
   */
  public void setParentOperation(org.omg.ocl.expressions.OperationCallExp aOperationCallExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setParentOperation(connection, unwrapArg(aOperationCallExp));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParentOperation(connection, unwrapArg(aOperationCallExp));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The initial-value attribute and association end each have their own getter and setter pair,
   * all following the same lock-check-forward steps.
   */
  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The attribute is unwrapped before forwarding; the setter holds the monitor, not the read lock,
   * for the whole call.
   */
  public void setAttributeForInitialValue(com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(aAttribute));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(aAttribute));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the initial-value association end under the read lock, with this connection passed to
   * the implementation.
   */
  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes the initial-value association end; the argument is unwrapped before the implementation
   * receives it with the connection.
   */
  public void setAssociationEndForInitialValue(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(aAssociationEnd));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(aAssociationEnd));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Defines has only a getter here; the collection returned by the implementation goes through
   * wrapResult inside the same read lock, just as a single object would.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getDefines(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getDefines(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The derivation-expression association end and attribute follow the same getter and setter
   * pattern as their initial-value counterparts above.
   */
  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The association end is unwrapped and forwarded with the connection under the prohibit-write
   * monitor when synchronized.
   */
  public void setAssociationEndForDerivationExpression(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(aAssociationEnd));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(aAssociationEnd));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the derivation-expression attribute under the read lock, released in finally even if the
   * read throws.
   */
  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes the derivation-expression attribute with the same monitor, checks and unwrapping as
   * every other setter.
   */
  public void setAttributeForDerivationExpression(com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(aAttribute));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(aAttribute));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Like getName, reads without passing the connection, matching the connectionless
   * getIntegerSymbol() in IntegerLiteralExpInternal; the int result still goes through wrapResult
   * before it is returned.
   */
  public int getIntegerSymbol() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getIntegerSymbol());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getIntegerSymbol());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Forwards to the connection-taking setIntegerSymbol of IntegerLiteralExpInternal after
   * unwrapArg; any int, zero or negative included, is passed on without a range check here.
   */
  public void setIntegerSymbol(int aInt) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setIntegerSymbol(connection, unwrapArg(aInt));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setIntegerSymbol(connection, unwrapArg(aInt));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
