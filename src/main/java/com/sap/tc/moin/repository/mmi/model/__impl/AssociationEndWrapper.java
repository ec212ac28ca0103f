/*
 * Adapts an AssociationEndImpl to the public AssociationEnd interface for one CoreConnection.
 * Every public JMI accessor takes the same path: when the synchronize flag given at construction
 * is set, a read holds the synchronization manager's read lock and a write holds the monitor of
 * its prohibit-write object. Under that guard the connection is asserted alive, attached if
 * required, and the call is forwarded to the wrapped implementation, with arguments passed through
 * unwrapArg and results through wrapResult. A JmiException raised on the way has
 * wrapJmiExceptionArgs applied and is then rethrown as the same object. With synchronize off, the
 * same steps run in the same order without any lock.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class AssociationEndWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl> implements com.sap.tc.moin.repository.mmi.model.AssociationEnd, com.sap.tc.moin.repository.Partitionable
{

  /**
   * All three arguments go straight to the superclass constructor; the synchronize, connection and
   * synchronizationManager fields read by the accessors below are not declared in this class.
   */
  public AssociationEndWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, AssociationEndImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object already typed as AssociationEndImpl through the generic parameter
   * of RefObjectWrapperImpl, so no cast is written here; every delegating call below goes through
   * it.
   */
  private AssociationEndImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Returns the public JMI interface this wrapper stands for; it takes no lock and checks no
   * connection.
   */
  public Class<com.sap.tc.moin.repository.mmi.model.AssociationEnd> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.AssociationEnd.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.AssociationEnd (Java Type)";
  }

  /**
   * Read path: acquireReadLock is called before the inner try, so the finally only releases a lock
   * that was actually taken; if acquiring throws, no release is attempted.
   */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // The flag is read on each call, and both branches run the same three steps in the same
      // order, so a change to one branch must be mirrored in the other.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // Liveness is asserted before attaching, so a dead connection fails before anything is
          // attached or read.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // getName is forwarded without the connection, unlike isFrozen and most other queries
          // here, which pass it to the implementation.
          return wrapResult(getCastWrappedObject().getName());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getName());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Only JmiException is intercepted: its arguments are rewritten by wrapJmiExceptionArgs and
      // the very same exception is rethrown, while any other runtime exception leaves this method
      // untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.lang.String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Like getName, the annotation is read from the implementation without the connection.
          return wrapResult(getCastWrappedObject().getAnnotation());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAnnotation());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Write path: instead of the read lock, the check-attach-set sequence runs inside the monitor of
   * the prohibit-write sync object, which Java releases on any exit, so no finally block is
   * needed.
   */
  public void setName(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Every setter passes the wrapper's connection ahead of the unwrapped value; nothing is
          // returned, so wrapResult plays no part on this path.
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
   * The frozen state is queried with the connection, so the answer is computed for the connection
   * this wrapper is bound to.
   */
  public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().isFrozen(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isFrozen(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setAnnotation(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(connection, unwrapArg(aString));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(connection, unwrapArg(aString));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Lists and collections are returned through wrapResult in the same way as single values; what
   * happens to their elements is decided in the superclass.
   */
  public java.util.List<java.lang.String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getQualifiedName(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getQualifiedName(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the read path exactly, with the connection handed to the implementation.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getRequiredElements(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getRequiredElements(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The containing namespace is fetched for this connection and wrapped before it is returned.
   */
  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContainer(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContainer(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Object arguments such as this namespace pass through unwrapArg before the implementation sees
   * them, the inbound counterpart of wrapResult on reads.
   */
  public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setContainer(connection, unwrapArg(aNamespace));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setContainer(connection, unwrapArg(aNamespace));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read path as getRequiredElements, returning the constraints collection through
   * wrapResult.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstraints(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstraints(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Both the name collection and the boolean flag pass through unwrapArg and are forwarded after
   * the connection, in their declared order.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().findRequiredElements(connection, unwrapArg(aCollection), unwrapArg(aBoolean)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().findRequiredElements(connection, unwrapArg(aCollection), unwrapArg(aBoolean)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The element and the string array are each passed through unwrapArg; the boolean answer still
   * goes out through wrapResult.
   */
  public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().isRequiredBecause(connection, unwrapArg(aModelElement), unwrapArg(aStrings)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isRequiredBecause(connection, unwrapArg(aModelElement), unwrapArg(aStrings)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The element to test is unwrapped before the implementation checks it against this end for the
   * current connection.
   */
  public boolean isVisible(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().isVisible(connection, unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isVisible(connection, unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The type is looked up with the connection and wrapped before it is returned.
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
   * The classifier is unwrapped and set through the write path, under the prohibit-write monitor
   * when synchronize is on.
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
   * The opposite end comes back from the implementation as an AssociationEnd and is wrapped on the
   * way out like any other object result.
   */
  public com.sap.tc.moin.repository.mmi.model.AssociationEnd otherEnd() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().otherEnd(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().otherEnd(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Navigability, aggregation, multiplicity and changeability are read from the implementation
   * without the connection, matching how AssociationEndInternal declares these reads; their
   * setters do pass it.
   */
  public boolean isNavigable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().isNavigable());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isNavigable());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The boolean goes through unwrapArg like object arguments and is set together with the
   * connection.
   */
  public void setNavigable(boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNavigable(connection, unwrapArg(aBoolean));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNavigable(connection, unwrapArg(aBoolean));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the aggregation kind without the connection, under the read lock when synchronize is on.
   */
  public com.sap.tc.moin.repository.mmi.model.AggregationKind getAggregation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAggregation());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAggregation());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The aggregation kind is unwrapped and set with the connection on the write path.
   */
  public void setAggregation(com.sap.tc.moin.repository.mmi.model.AggregationKind aAggregationKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAggregation(connection, unwrapArg(aAggregationKind));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAggregation(connection, unwrapArg(aAggregationKind));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The multiplicity value is returned through wrapResult like the other reads.
   */
  public com.sap.tc.moin.repository.mmi.model.MultiplicityType getMultiplicity() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getMultiplicity());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getMultiplicity());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The multiplicity value passes through unwrapArg before reaching the implementation together
   * with the connection.
   */
  public void setMultiplicity(com.sap.tc.moin.repository.mmi.model.MultiplicityType aMultiplicityType) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setMultiplicity(connection, unwrapArg(aMultiplicityType));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setMultiplicity(connection, unwrapArg(aMultiplicityType));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads changeability without the connection, under the read lock when synchronize is on.
   */
  public boolean isChangeable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().isChangeable());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isChangeable());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Last write path: it is guarded and error-handled like setNavigable, and any JmiException from
   * the implementation is rethrown after its arguments are rewritten.
   */
  public void setChangeable(boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setChangeable(connection, unwrapArg(aBoolean));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setChangeable(connection, unwrapArg(aBoolean));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
