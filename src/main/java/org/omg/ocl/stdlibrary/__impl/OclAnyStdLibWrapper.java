/*
 * Exposes an OclAnyStdLibImpl through the OclAnyStdLib interface, with every interface call bound
 * to the connection and synchronize flag given at construction. Each delegating method follows one
 * order of calls. If synchronize is set, a reader takes the synchronization manager's read lock
 * and a writer takes the prohibit-write monitor. Then it checks that the connection is alive,
 * attaches it if required, and calls the wrapped implementation. Arguments pass through unwrapArg
 * and results through wrapResult. A JmiException is passed to wrapJmiExceptionArgs and then
 * rethrown as the same instance.
 */
package org.omg.ocl.stdlibrary.__impl;

/**
 * {@link org.omg.ocl.stdlibrary.OclAnyStdLib} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OclAnyStdLibWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl> implements org.omg.ocl.stdlibrary.OclAnyStdLib, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Hands the connection, the implementation object and the synchronize flag to the superclass,
   * which keeps them. The inherited synchronize field read by every method below decides, for the
   * life of this wrapper, whether calls take locks or run bare.
   */
  public OclAnyStdLibWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OclAnyStdLibImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object already typed as OclAnyStdLibImpl through the superclass's type
   * parameter, so no cast appears at the call sites. Every delegating method reaches the
   * implementation only through this helper.
   */
  private OclAnyStdLibImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl unwrap() {
    // Returns the implementation directly, without the liveness check, the attach step or any lock
    // that the interface methods apply. Callers that use the result bypass the per-connection
    // handling done by this wrapper.
    return getWrappedObject();
  }

  public Class<org.omg.ocl.stdlibrary.OclAnyStdLib> get___JmiInterface() {
    // Always returns the same Class constant, so the interface type of this wrapper is fixed
    // regardless of the wrapped object.
    return org.omg.ocl.stdlibrary.OclAnyStdLib.class;
  }

  @Override
  protected String metaObjectToString() {
    // The superclass uses this to describe the meta object; here it is a fixed text naming the
    // interface and tagging it as a Java type.
    return "org.omg.ocl.stdlibrary.OclAnyStdLib (Java Type)";
  }

  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Reads take two paths that do the same work. The synchronized path differs only in holding
      // the read lock for the duration of the delegate call.
      if (synchronize) {
        // The lock is taken inside the outer try, so a JmiException thrown while acquiring it also
        // reaches wrapJmiExceptionArgs below.
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check comes before the attach step. A dead connection therefore fails
          // here, before anything is attached or the implementation is touched.
          assertConnectionAlive();
          // Runs on every call rather than once in the constructor, so a connection that needs
          // attaching is handled at the moment of use.
          attachConnectionIfRequired();
          // Unlike most reads, getName is called on the implementation without the connection
          // argument. The plain String it returns still passes through wrapResult, like every
          // result in this class.
          return wrapResult(getCastWrappedObject().getName());
        } finally {
          // The release sits in finally, so the read lock is given back on a normal return and
          // when the liveness check, the attach step or the delegate throws.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Same sequence as the locked branch with no lock at all. This branch is taken only when
        // the wrapper was built with synchronize false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getName());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The exception is passed to wrapJmiExceptionArgs and then the very same instance is
      // rethrown. Callers therefore see the original exception type and stack trace.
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
          // Same read sequence as getName. The annotation getter is likewise called without the
          // connection argument.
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

  public void setName(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Writers do not take the read lock. They hold the monitor of the object returned by
        // getProhibitWriteSyncObject, so any other code synchronizing on that object waits until
        // the set completes. The monitor is released automatically when the block exits, including
        // by exception.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Setters always pass the connection first, so the implementation applies the change in
          // the context of this connection. The new value goes through unwrapArg rather than being
          // handed over as received.
          getCastWrappedObject().setName(connection, unwrapArg(aString));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The unsynchronized write still checks liveness and attaches before delegating. Only the
        // monitor is skipped.
        getCastWrappedObject().setName(connection, unwrapArg(aString));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike getName, this query hands the connection to the implementation, so the answer
          // is computed for this connection.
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
          // Mirrors setName: the same monitor, the same order of checks, and the annotation passed
          // through unwrapArg together with the connection.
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

  public java.util.List<java.lang.String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The list computed by the implementation for this connection is passed through
          // wrapResult before the caller sees it.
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

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation builds the collection using the connection, and wrapResult then
          // adapts the whole collection for this wrapper's caller.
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

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The container is resolved through the connection, and the resulting Namespace is
          // returned via wrapResult rather than as the raw object.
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

  public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Namespace argument goes through unwrapArg before reaching the implementation,
          // which receives it together with the connection. The monitor held here is the same one
          // setName uses.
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

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read sequence as the other connection-taking getters. The constraints collection
          // is wrapped before return.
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

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both arguments pass through unwrapArg, the boolean as well as the string collection,
          // before the implementation searches on this connection. The resulting collection is
          // wrapped on the way out.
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

  public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The element and the string array are each unwrapped before the call. The boolean
          // answer is passed through wrapResult like the object-valued results.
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

  public boolean isVisible(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Visibility of the given element is decided by the implementation on this connection,
          // after the element has gone through unwrapArg.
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

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The ordered contents come from the implementation for this connection and are wrapped
          // as one list before return.
          return wrapResult(getCastWrappedObject().getContents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContents(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // This method also declares NameNotFoundException, but only JmiException instances reach
          // wrapJmiExceptionArgs. Any exception that is not a JmiException leaves through the
          // outer try unchanged.
          return wrapResult(getCastWrappedObject().lookupElement(connection, unwrapArg(aString)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The unsynchronized lookup follows the same steps: liveness check, attach, then the
        // unwrapped name handed to the implementation with the connection.
        return wrapResult(getCastWrappedObject().lookupElement(connection, unwrapArg(aString)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(java.util.List<? extends java.lang.String> aList) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The name list is unwrapped as a whole before resolution. As with lookupElement, only
          // JmiException instances go through wrapJmiExceptionArgs, whatever else is declared.
          return wrapResult(getCastWrappedObject().resolveQualifiedName(connection, unwrapArg(aList)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().resolveQualifiedName(connection, unwrapArg(aList)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.mmi.model.MofClass aMofClass, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The class argument and the boolean flag are each unwrapped. The implementation
          // receives them after the connection, and the matching elements are wrapped as a list.
          return wrapResult(getCastWrappedObject().findElementsByType(connection, unwrapArg(aMofClass), unwrapArg(aBoolean)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().findElementsByType(connection, unwrapArg(aMofClass), unwrapArg(aBoolean)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean nameIsValid(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Even this boolean check runs under the read lock when synchronize is set and requires
          // a live, attached connection before the implementation sees the unwrapped string.
          return wrapResult(getCastWrappedObject().nameIsValid(connection, unwrapArg(aString)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().nameIsValid(connection, unwrapArg(aString)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isAbstract() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Like getName, isAbstract is called on the implementation without the connection
          // argument.
          return wrapResult(getCastWrappedObject().isAbstract());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isAbstract());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isRoot() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Another read that does not pass the connection to the implementation, though the
          // liveness check and the attach step still run first.
          return wrapResult(getCastWrappedObject().isRoot());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isRoot());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isLeaf() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same connection-free delegate call as isRoot. The boolean still goes through
          // wrapResult.
          return wrapResult(getCastWrappedObject().isLeaf());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().isLeaf());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setRoot(boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike the isRoot getter, the setter hands the connection to the implementation along
          // with the unwrapped flag, under the prohibit-write monitor when synchronized.
          getCastWrappedObject().setRoot(connection, unwrapArg(aBoolean));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setRoot(connection, unwrapArg(aBoolean));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setLeaf(boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same write pattern as setRoot. The flag is unwrapped and applied on this connection.
          getCastWrappedObject().setLeaf(connection, unwrapArg(aBoolean));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLeaf(connection, unwrapArg(aBoolean));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setAbstract(boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Completes the set of three boolean setters. All three use the same monitor and the
          // same order of checks.
          getCastWrappedObject().setAbstract(connection, unwrapArg(aBoolean));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAbstract(connection, unwrapArg(aBoolean));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The visibility getter is called without the connection, and the enum value is returned
          // through wrapResult.
          return wrapResult(getCastWrappedObject().getVisibility());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getVisibility());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The VisibilityKind argument goes through unwrapArg before the implementation applies
          // it with the connection.
          getCastWrappedObject().setVisibility(connection, unwrapArg(aVisibilityKind));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setVisibility(connection, unwrapArg(aVisibilityKind));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The direct supertypes list is produced for this connection and wrapped before return.
          return wrapResult(getCastWrappedObject().getSupertypes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getSupertypes(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern as getSupertypes. Only the delegated implementation method differs.
          return wrapResult(getCastWrappedObject().allSupertypes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().allSupertypes(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Delegates the name to lookupElementExtended with the connection. Exception handling
          // matches lookupElement: only JmiException instances pass through wrapJmiExceptionArgs.
          return wrapResult(getCastWrappedObject().lookupElementExtended(connection, unwrapArg(aString)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().lookupElementExtended(connection, unwrapArg(aString)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.mmi.model.MofClass aMofClass, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both the class and the boolean are unwrapped, as in findElementsByType. The call goes
          // to the implementation's extended variant and the resulting list is wrapped.
          return wrapResult(getCastWrappedObject().findElementsByTypeExtended(connection, unwrapArg(aMofClass), unwrapArg(aBoolean)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().findElementsByTypeExtended(connection, unwrapArg(aMofClass), unwrapArg(aBoolean)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean equalsStdLib(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The classifier is unwrapped and compared by the implementation on this connection. The
          // boolean result is wrapped before return.
          return wrapResult(getCastWrappedObject().equalsStdLib(connection, unwrapArg(aClassifier)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().equalsStdLib(connection, unwrapArg(aClassifier)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean notEqualsStdLib(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The counterpart of equalsStdLib with the same unwrapping and locking. Each of the two
          // is delegated separately rather than one being computed from the other here.
          return wrapResult(getCastWrappedObject().notEqualsStdLib(connection, unwrapArg(aClassifier)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().notEqualsStdLib(connection, unwrapArg(aClassifier)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean oclIsNew() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The connection is passed so the implementation answers relative to it. The call holds
          // the read lock when synchronize is set.
          return wrapResult(getCastWrappedObject().oclIsNew(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().oclIsNew(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean oclIsUndefined() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same connection-taking read as oclIsNew, delegated to the implementation's own
          // oclIsUndefined.
          return wrapResult(getCastWrappedObject().oclIsUndefined(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().oclIsUndefined(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean oclIsInvalid() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same connection-taking read as oclIsNew, delegated to the implementation's own
          // oclIsInvalid.
          return wrapResult(getCastWrappedObject().oclIsInvalid(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().oclIsInvalid(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.Classifier oclAsType(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The target classifier is unwrapped on the way in, and the Classifier returned by the
          // implementation is wrapped on the way out. Both directions are adapted here.
          return wrapResult(getCastWrappedObject().oclAsType(connection, unwrapArg(aClassifier)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().oclAsType(connection, unwrapArg(aClassifier)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean oclIsTypeOf(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The classifier argument goes through unwrapArg before the implementation tests against
          // it on this connection.
          return wrapResult(getCastWrappedObject().oclIsTypeOf(connection, unwrapArg(aClassifier)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().oclIsTypeOf(connection, unwrapArg(aClassifier)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean oclIsKindOf(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same shape as oclIsTypeOf, delegated to the implementation's oclIsKindOf.
          return wrapResult(getCastWrappedObject().oclIsKindOf(connection, unwrapArg(aClassifier)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().oclIsKindOf(connection, unwrapArg(aClassifier)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.types.SetType asSet() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The SetType computed by the implementation for this connection is returned through
          // wrapResult. This is the last method that follows the shared lock, check and delegate
          // sequence.
          return wrapResult(getCastWrappedObject().asSet(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().asSet(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
