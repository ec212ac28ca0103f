/*
 * Exposes a model package through one fixed connection, delegating each getter and the create
 * method to the wrapped package implementation with that connection. Each call first checks that
 * the connection is alive and attaches it if needed, then passes the implementation's result
 * through wrapResult before returning it. When the synchronize flag is set, getters hold the
 * synchronization manager's read lock around those steps, while createMultiplicityType holds the
 * monitor of the manager's prohibit-write object instead. Any JmiException has its arguments
 * wrapped by wrapJmiExceptionArgs and is then rethrown as the same object. The connection, the
 * flag and the manager all come from the base wrapper class.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.ModelPackage} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ModelPackageWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl<com.sap.tc.moin.repository.mmi.model.__impl.ModelPackageImpl> implements com.sap.tc.moin.repository.mmi.model.ModelPackage, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Passes the connection, the wrapped package and the synchronize flag to the base wrapper; the
   * accessors below read connection and synchronize from there.
   */
  public ModelPackageWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ModelPackageImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object already typed as ModelPackageImpl through the class's type
   * parameter, so the accessors can call its connection-taking methods without a cast.
   */
  private ModelPackageImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public com.sap.tc.moin.repository.mmi.model.__impl.ModelPackageImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Reports ModelPackage as the JMI interface this wrapper presents.
   */
  public Class<com.sap.tc.moin.repository.mmi.model.ModelPackage> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.ModelPackage.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.ModelPackage (Java Type)";
  }

  /**
   * This pattern is shared by every getter below. With synchronize set, the connection check, the
   * attach, the delegation and the wrapping all run while the read lock is held; without it, the
   * same four steps run unlocked.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getReference() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The lock is taken before the inner try, so the finally only releases a lock that was
        // actually acquired; if acquiring throws, nothing is released.
        synchronizationManager.acquireReadLock();
        try {
          // Checked first, so that a dead connection is rejected before it is attached or handed
          // to the implementation.
          assertConnectionAlive();
          // Attaches the wrapper's connection when needed, before the implementation reads through
          // it.
          attachConnectionIfRequired();
          // The implementation gets this wrapper's own connection, not a current one, and its
          // result is wrapped for that connection before it leaves.
          return wrapResult(getCastWrappedObject().getReference(connection));
        } finally {
          // Runs on both return and exception, so a failing lookup does not leave the read lock
          // held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // This is the unsynchronized path: the same steps run with no lock, for wrappers created
        // with synchronize false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getReference(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // This catch lies outside the locked block, so the lock is already released when the
      // exception's arguments are wrapped; other exception types pass through without this step.
      wrapJmiExceptionArgs(ex);
      // Rethrows the same exception object, so callers see the original type and stack trace.
      throw ex;
    }
  }

  /**
   * Delegates to getAttribute(connection) and returns the attribute class proxy wrapped for this
   * connection, with the same locking and exception handling as getReference.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAttribute() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAttribute(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAttribute(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getTag(connection); because the release sits in finally, a JmiException thrown by
   * the implementation still frees the read lock before it is rethrown.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getTag() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getTag(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getTag(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getModelElement(connection); with synchronize false no lock is taken, so only the
   * connection check and the attach guard the call.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getModelElement(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getNamespace(connection); the RefClass it returns is passed through wrapResult,
   * so the caller receives it as seen through this wrapper's connection.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getNamespace() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getNamespace(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getNamespace(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getGeneralizableElement(connection) and returns the wrapped RefClass; a closed
   * connection fails in assertConnectionAlive before the implementation is reached.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getGeneralizableElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getGeneralizableElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getGeneralizableElement(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getTypedElement(connection); a JmiException from it has its arguments wrapped
   * after the read lock is released, and is then rethrown as the same object.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getTypedElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getTypedElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getTypedElement(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getClassifier(connection); in both branches attachConnectionIfRequired runs after
   * the alive check and before the delegation.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getClassifier() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getClassifier(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getClassifier(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getMofClass(connection); the read lock, when taken, is held only for this one
   * lookup and is released before returning.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getMofClass() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getMofClass(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getMofClass(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getDataType(connection); the implementation is reached through
   * getCastWrappedObject, so its connection-taking form needs no cast.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDataType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getDataType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getDataType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getFeature(connection); a runtime exception that is not a JmiException leaves
   * without passing through wrapJmiExceptionArgs.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getFeature() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getFeature(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getFeature(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getStructuralFeature(connection); both branches return the same wrapped result
   * and differ only in whether the read lock is held.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getStructuralFeature() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getStructuralFeature(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getStructuralFeature(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getBehavioralFeature(connection); the connection passed is the one this wrapper
   * was built with, whatever connection is current elsewhere.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getBehavioralFeature() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getBehavioralFeature(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getBehavioralFeature(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getOperation(connection); a JmiException raised while attaching the connection
   * also goes through wrapJmiExceptionArgs, because that step lies inside the outer try.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getOperation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getOperation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOperation(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getMofException(connection); the returned proxy is for the exception element kind
   * and is unrelated to the JmiException this method may throw.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getMofException() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getMofException(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getMofException(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getAssociation(connection); this returns the class proxy for association elements
   * as RefClass, not an association object as getIsOfType does.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAssociation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAssociation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociation(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getAssociationEnd(connection); wrapResult is applied inside the locked region, so
   * the wrapping also happens while the read lock is held.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAssociationEnd() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAssociationEnd(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociationEnd(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getMofPackage(connection); with synchronize set, acquireReadLock is the first
   * step, so the lock is acquired before the connection is checked.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getMofPackage() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getMofPackage(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getMofPackage(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getImport(connection); the wrapped result is computed on each call and returned
   * directly, since this wrapper caches nothing.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getImport() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getImport(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getImport(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getParameter(connection); the synchronize flag is read on every call and chooses
   * between the locked and unlocked branch each time.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getParameter() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getParameter(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getParameter(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getConstraint(connection), not getConstant; the two neighbouring getters differ
   * by one letter.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getConstraint() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstraint(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstraint(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getConstant(connection) and returns the wrapped proxy for the constant element
   * kind.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getConstant() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstant(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstant(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getPrimitiveType(connection); like all the RefClass getters here, it declares
   * JmiException as its only failure.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getPrimitiveType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getPrimitiveType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getPrimitiveType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getStructureType(connection); the structure field proxy comes from
   * getStructureField, not from this getter.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getStructureType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getStructureType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getStructureType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getEnumerationType(connection); the unlocked branch repeats the locked one line
   * for line, so any edit must be made in both.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getEnumerationType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getEnumerationType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getEnumerationType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getAliasType(connection) and returns its class proxy; the Aliases association has
   * its own getter, getAliases, further down.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAliasType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAliasType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAliasType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getStructureField(connection); the result goes through wrapResult in both
   * branches and is never returned raw.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getStructureField() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getStructureField(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getStructureField(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getCollectionType(connection); this is the last getter returning RefClass, and
   * the getters after it return association interfaces.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getCollectionType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getCollectionType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCollectionType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getAttachesTo(connection); the declared return type shows that wrapResult hands
   * back an AttachesTo, so the association keeps its own interface for the caller.
   */
  public com.sap.tc.moin.repository.mmi.model.AttachesTo getAttachesTo() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAttachesTo(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAttachesTo(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getDependsOn(connection); association getters take the read lock just as the
   * class proxy getters do.
   */
  public com.sap.tc.moin.repository.mmi.model.DependsOn getDependsOn() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getDependsOn(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getDependsOn(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getContains(connection); only the association object is fetched here, and no
   * links are read or changed.
   */
  public com.sap.tc.moin.repository.mmi.model.Contains getContains() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContains(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContains(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getGeneralizes(connection); the read lock guards fetching the association, not
   * later calls made on the returned object, because it is released before returning.
   */
  public com.sap.tc.moin.repository.mmi.model.Generalizes getGeneralizes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getGeneralizes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getGeneralizes(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getAliases(connection), which returns the association, unlike getAliasType, which
   * returns the class proxy above.
   */
  public com.sap.tc.moin.repository.mmi.model.Aliases getAliases() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAliases(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAliases(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getConstrains(connection); despite the similar name, this returns an association,
   * while getConstraint returns a class proxy.
   */
  public com.sap.tc.moin.repository.mmi.model.Constrains getConstrains() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstrains(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstrains(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getCanRaise(connection); a null result from the implementation is still passed to
   * wrapResult, so wrapResult decides what the caller receives for null.
   */
  public com.sap.tc.moin.repository.mmi.model.CanRaise getCanRaise() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getCanRaise(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCanRaise(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getExposes(connection); it takes no argument, so unlike createMultiplicityType
   * there is nothing to unwrap.
   */
  public com.sap.tc.moin.repository.mmi.model.Exposes getExposes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getExposes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getExposes(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getRefersTo(connection); the implementation receives only the core connection and
   * no wrapper objects.
   */
  public com.sap.tc.moin.repository.mmi.model.RefersTo getRefersTo() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getRefersTo(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getRefersTo(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to getIsOfType(connection); the returned object offers the IsOfType link operations
   * between classifiers and typed elements.
   */
  public com.sap.tc.moin.repository.mmi.model.IsOfType getIsOfType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getIsOfType(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getIsOfType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * This is the only method here that takes an argument and the only one not using the read lock.
   * With synchronize set, it holds the Java monitor of the manager's prohibit-write object
   * instead.
   */
  public com.sap.tc.moin.repository.mmi.model.MultiplicityType createMultiplicityType(com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<? super com.sap.tc.moin.repository.mmi.model.MultiplicityType> aStructureFieldContainer) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // A synchronized block releases the monitor on return and on exception alike, so no
        // finally is needed; the JmiException catch runs after the monitor is released.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The container goes through unwrapArg before it reaches the implementation, and the
          // created value goes through wrapResult on return.
          return wrapResult(getCastWrappedObject().createMultiplicityType(connection, unwrapArg(aStructureFieldContainer)));
        }
      } else {
        // Without synchronization, the same steps run with no monitor held.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createMultiplicityType(connection, unwrapArg(aStructureFieldContainer)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
