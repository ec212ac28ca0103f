/*
 * Hands one CoreConnection the class proxies and association proxies of the wrapped
 * ExpressionsPackageImpl. Every accessor here only reads. With synchronize set, an accessor takes
 * the synchronization manager's read lock and checks the connection is alive. It then attaches the
 * connection if required, asks the wrapped object for the proxy with the connection as argument,
 * passes the answer through wrapResult and releases the lock in a finally block. Class proxies
 * come back typed only as RefClass, while association proxies come back under their own
 * interfaces. A JmiException is caught outside the lock, has its arguments wrapped and is
 * rethrown.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.ExpressionsPackage} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ExpressionsPackageWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl<org.omg.ocl.expressions.__impl.ExpressionsPackageImpl> implements org.omg.ocl.expressions.ExpressionsPackage, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The synchronize flag fixed here picks, for every accessor below, between the read-locked
   * branch and the plain one; no accessor in this class takes the write-prohibit monitor.
   */
  public ExpressionsPackageWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ExpressionsPackageImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Gives typed access to the wrapped ExpressionsPackageImpl, whose getters take the connection
   * argument that the public ExpressionsPackage getters lack.
   */
  private ExpressionsPackageImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.ExpressionsPackageImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Answers ExpressionsPackage.class regardless of what the wrapped object holds.
   */
  public Class<org.omg.ocl.expressions.ExpressionsPackage> get___JmiInterface() {
    return org.omg.ocl.expressions.ExpressionsPackage.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.ExpressionsPackage (Java Type)";
  }

  /**
   * Returns the OclExpression class proxy typed as RefClass; using methods specific to its class
   * interface needs a cast, which Java checks at run time.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getOclExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // acquireReadLock sits outside the inner try, so if acquiring fails the finally does not
        // try to release a lock that was never held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getOclExpression(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOclExpression(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * getPropertyCallExp takes no argument, so unwrapArg is never called here; the connection is the
   * only value handed to the wrapped object.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getPropertyCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getPropertyCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getPropertyCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * No field of this class holds the LiteralExp proxy, so each call goes back to the wrapped
   * object and through wrapResult again.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * For getIfExp, assertConnectionAlive runs before attachConnectionIfRequired, so the attach and
   * the lookup happen only after the liveness check returns normally.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getIfExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getIfExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getIfExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * When synchronize is false, the VariableExp lookup runs the same three steps with no read lock,
   * which leaves ordering against other threads to the caller.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getVariableExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getVariableExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getVariableExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The ModelPropertyCallExp proxy comes from the wrapped object's connection-taking getter; the
   * public getter needs no parameter because the wrapper supplies its own connection.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getModelPropertyCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getModelPropertyCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getModelPropertyCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * While the LoopExp proxy is read under the lock, the finally releases the lock even when
   * assertConnectionAlive or the lookup throws.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getLoopExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getLoopExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getLoopExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * getIteratorExp rethrows the very JmiException it caught after wrapJmiExceptionArgs, so callers
   * see its original type and stack trace; other exceptions pass through uncaught.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getIteratorExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getIteratorExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getIteratorExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The IterateExp getter mirrors getIteratorExp above except for the wrapped method it calls; the
   * two names differ by one word, so edits must check which one is meant.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getIterateExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getIterateExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getIterateExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * VariableDeclaration is fetched the same way as the expression proxies, and its declared result
   * is RefClass, not a class interface specific to VariableDeclaration.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getVariableDeclaration() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getVariableDeclaration(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getVariableDeclaration(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * getAttributeCallExp returns a class proxy; the association proxy whose name mentions it,
   * getAReferredAttributeAttributeCallExp, is a separate accessor further down with a typed
   * result.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAttributeCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAttributeCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAttributeCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the NavigationCallExp class proxy; its association counterpart by name,
   * getANavigationSourceNavigationCallExp, is reached through a separate call below.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getNavigationCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getNavigationCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getNavigationCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the OperationCallExp class proxy; getAReferredOperationOperationCallExp and
   * getAParentOperationArguments below return association proxies whose names also mention
   * operations.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getOperationCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getOperationCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOperationCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * getAssociationEndCallExp pairs by name with getAReferredAssociationEndAssociationEndCallExp
   * further down; this one gives the class proxy as a plain RefClass.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAssociationEndCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAssociationEndCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociationEndCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The PrimitiveLiteralExp class proxy comes back as RefClass, like the LiteralExp one; nothing
   * in this wrapper relates the two proxies to each other.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getPrimitiveLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getPrimitiveLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getPrimitiveLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * wrapResult is the last step inside the lock, so the StringLiteralExp proxy is wrapped while
   * the read lock is still held.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getStringLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getStringLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getStringLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * getNumericLiteralExp and the Integer and Real literal getters below are independent calls, and
   * each takes and releases its own read lock.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getNumericLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getNumericLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getNumericLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * If attachConnectionIfRequired throws a JmiException while the BooleanLiteralExp proxy is
   * fetched, it goes through the same catch as a failure of the lookup itself.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getBooleanLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getBooleanLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getBooleanLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the TupleLiteralExp class proxy; the association whose name mentions tuple parts is
   * reached separately through getATuplePartTupleLiteralExp.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getTupleLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getTupleLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getTupleLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the CollectionLiteralExp class proxy as RefClass; if the object behind it implements
   * CollectionLiteralExpClass, a cast to that interface gives its create methods, including the
   * partition forms.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getCollectionLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getCollectionLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCollectionLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the EnumLiteralExp class proxy; the association getter named after it,
   * getAReferredEnumEnumLiteralExp, returns a typed interface and needs no cast.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getEnumLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getEnumLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getEnumLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * For IntegerLiteralExp the else branch repeats the call without the lock, so a change to one
   * branch must be copied to the other.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getIntegerLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getIntegerLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getIntegerLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * RealLiteralExp follows IntegerLiteralExp exactly: both hand the wrapped object only the
   * connection and wrap whatever comes back.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getRealLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getRealLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getRealLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the CollectionLiteralPart class proxy as RefClass; getATypeCollectionLiteralPart
   * further down gives an association proxy whose name mentions the same element.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getCollectionLiteralPart() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getCollectionLiteralPart(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCollectionLiteralPart(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the CollectionRange class proxy; the association getters getAFirstCollectionRange and
   * getALastCollectionRange are separate calls below.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getCollectionRange() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getCollectionRange(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCollectionRange(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the CollectionItem class proxy; getAItemCollectionItem below returns the association
   * proxy named after it.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getCollectionItem() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getCollectionItem(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCollectionItem(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the LetExp class proxy; getAInLetExp and getAVariableLetExp below are the association
   * getters whose names mention LetExp.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getLetExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getLetExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getLetExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the TypeExp class proxy, with getAReferredTypeTypeExp as its association getter at the
   * end of the class.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getTypeExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getTypeExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getTypeExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * OclNamedElement is the last class getter; every accessor after it returns an association proxy
   * under its own interface rather than RefClass.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getOclNamedElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getOclNamedElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOclNamedElement(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * First association getter: its result type is AReferredVariableVariableExp, so the proxy's
   * association methods are available without a cast, while the lock and error handling stay as
   * for the class getters.
   */
  public org.omg.ocl.expressions.AReferredVariableVariableExp getAReferredVariableVariableExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAReferredVariableVariableExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAReferredVariableVariableExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * ALoopExprIterators and ALoopExpBody below call different wrapped getters; one name has "Expr"
   * and the other "Exp", and each must match the wrapped object's method exactly.
   */
  public org.omg.ocl.expressions.ALoopExprIterators getALoopExprIterators() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getALoopExprIterators(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getALoopExprIterators(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The connection passed to the wrapped object for ABaseExpResult is the same one every accessor
   * here uses, so all proxies from one wrapper are requested through one connection.
   */
  public org.omg.ocl.expressions.ABaseExpResult getABaseExpResult() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getABaseExpResult(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getABaseExpResult(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * No proxy is cached in this wrapper, so each call for AAppliedPropertySource takes the lock
   * again and calls the wrapped getter again.
   */
  public org.omg.ocl.expressions.AAppliedPropertySource getAAppliedPropertySource() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAAppliedPropertySource(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAAppliedPropertySource(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * ALoopExpBody, like ALoopExprIterators above, is a separate association proxy, and this wrapper
   * does nothing to relate the two.
   */
  public org.omg.ocl.expressions.ALoopExpBody getALoopExpBody() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getALoopExpBody(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getALoopExpBody(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * A null from the wrapped getter goes to wrapResult like any other value; no null check is made
   * here.
   */
  public org.omg.ocl.expressions.AReferredAttributeAttributeCallExp getAReferredAttributeAttributeCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAReferredAttributeAttributeCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAReferredAttributeAttributeCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AReferredAssociationEndAssociationEndCallExp pairs by name with getAssociationEndCallExp
   * above, which returns the class proxy instead.
   */
  public org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp getAReferredAssociationEndAssociationEndCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAReferredAssociationEndAssociationEndCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAReferredAssociationEndAssociationEndCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The read lock is held from acquireReadLock until the finally, covering the check, the attach
   * and the AReferredOperationOperationCallExp lookup together.
   */
  public org.omg.ocl.expressions.AReferredOperationOperationCallExp getAReferredOperationOperationCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAReferredOperationOperationCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAReferredOperationOperationCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The name AParentOperationArguments matches the parentOperation feature that
   * CollectionLiteralExpWrapper reads and writes through getParentOperation and
   * setParentOperation.
   */
  public org.omg.ocl.expressions.AParentOperationArguments getAParentOperationArguments() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAParentOperationArguments(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAParentOperationArguments(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * If the connection check does not return normally, the wrapped getter for
   * ANavigationSourceNavigationCallExp is never called and the lock is still released.
   */
  public org.omg.ocl.expressions.ANavigationSourceNavigationCallExp getANavigationSourceNavigationCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getANavigationSourceNavigationCallExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getANavigationSourceNavigationCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AConditionIfExp is the first of three IfExp association getters, followed by
   * AThenExpressionIfExp and AElseExpressionIfExp, and each is fetched by its own call.
   */
  public org.omg.ocl.expressions.AConditionIfExp getAConditionIfExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAConditionIfExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAConditionIfExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AThenExpressionIfExp takes the same path as AConditionIfExp; only the wrapped getter and the
   * declared return type change.
   */
  public org.omg.ocl.expressions.AThenExpressionIfExp getAThenExpressionIfExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAThenExpressionIfExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAThenExpressionIfExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AElseExpressionIfExp closes the IfExp group and, like the other two, returns a typed proxy
   * that needs no cast.
   */
  public org.omg.ocl.expressions.AElseExpressionIfExp getAElseExpressionIfExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAElseExpressionIfExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAElseExpressionIfExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * ATuplePartTupleLiteralExp and the TupleLiteralExp class proxy above both come from the same
   * wrapped package object through the same connection.
   */
  public org.omg.ocl.expressions.ATuplePartTupleLiteralExp getATuplePartTupleLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getATuplePartTupleLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getATuplePartTupleLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * In the unsynchronized branch the lookup still passes the connection, so the lock is the only
   * difference between the two branches.
   */
  public org.omg.ocl.expressions.AReferredEnumEnumLiteralExp getAReferredEnumEnumLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAReferredEnumEnumLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAReferredEnumEnumLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The name APartsCollectionLiteralExp matches the parts that
   * CollectionLiteralExpWrapper.getParts returns as a List.
   */
  public org.omg.ocl.expressions.APartsCollectionLiteralExp getAPartsCollectionLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAPartsCollectionLiteralExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAPartsCollectionLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AItemCollectionItem is the typed association counterpart of the RefClass returned by
   * getCollectionItem.
   */
  public org.omg.ocl.expressions.AItemCollectionItem getAItemCollectionItem() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAItemCollectionItem(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAItemCollectionItem(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * ALastCollectionRange and getAFirstCollectionRange, which follows it, return separate proxies
   * fetched by separate calls.
   */
  public org.omg.ocl.expressions.ALastCollectionRange getALastCollectionRange() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getALastCollectionRange(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getALastCollectionRange(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Wrapped exception arguments are added after the lock is gone, so wrapJmiExceptionArgs cannot
   * rely on the read lock being held.
   */
  public org.omg.ocl.expressions.AFirstCollectionRange getAFirstCollectionRange() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAFirstCollectionRange(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAFirstCollectionRange(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AInLetExp is one of the two LetExp association getters; the other, AVariableLetExp, follows
   * directly.
   */
  public org.omg.ocl.expressions.AInLetExp getAInLetExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAInLetExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAInLetExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AVariableLetExp takes the same read-locked path as AInLetExp and delegates to
   * getAVariableLetExp on the wrapped object.
   */
  public org.omg.ocl.expressions.AVariableLetExp getAVariableLetExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAVariableLetExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAVariableLetExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The wrapper does no check of its own on the AInitExpressionInitializedVariable proxy beyond
   * passing it through wrapResult.
   */
  public org.omg.ocl.expressions.AInitExpressionInitializedVariable getAInitExpressionInitializedVariable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAInitExpressionInitializedVariable(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAInitExpressionInitializedVariable(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * ATypeCollectionLiteralPart is the first of three association getters whose names start with
   * AType.
   */
  public org.omg.ocl.expressions.ATypeCollectionLiteralPart getATypeCollectionLiteralPart() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getATypeCollectionLiteralPart(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getATypeCollectionLiteralPart(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * ATypeVariableDeclaration is the second AType getter; reading it holds only the read lock,
   * never the write-prohibit monitor.
   */
  public org.omg.ocl.expressions.ATypeVariableDeclaration getATypeVariableDeclaration() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getATypeVariableDeclaration(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getATypeVariableDeclaration(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * ATypeOclExpression is the last of the AType group, and its wrapped getter receives the
   * connection and nothing else.
   */
  public org.omg.ocl.expressions.ATypeOclExpression getATypeOclExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getATypeOclExpression(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getATypeOclExpression(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * AReferredTypeTypeExp is the final accessor, and its name pairs with the TypeExp class proxy
   * returned by getTypeExp.
   */
  public org.omg.ocl.expressions.AReferredTypeTypeExp getAReferredTypeTypeExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAReferredTypeTypeExp(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAReferredTypeTypeExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
