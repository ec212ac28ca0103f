/*
 * Exposes CorePackageImpl through the public CorePackage interface for one connection. Each
 * accessor checks that the connection is alive, attaches it if needed, calls the impl's getter
 * with that connection and passes the result through wrapResult. When synchronize is set, that
 * whole sequence runs under the read lock of synchronizationManager. A JmiException has its
 * arguments processed by wrapJmiExceptionArgs before the same exception is rethrown.
 */
package com.sap.glx.ide.model.galaxy.core.__impl;

import com.sap.glx.ide.model.galaxy.core.AnnotationConnectorHasModelElement;
import com.sap.glx.ide.model.galaxy.core.CorePackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Wrapper for JMI package CorePackage -
 * com.sap.glx.ide.model.galaxy.core.CorePackage.
 */
public class CorePackageWrapper extends RefPackageWrapperImpl<CorePackageImpl>
    implements CorePackage, Partitionable {

  public CorePackageWrapper(CoreConnection conn, CorePackageImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private CorePackageImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public CorePackageImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Access immediate RefClass ModelElement.
   */
  public RefClass getModelElement() {
    try {
      if (synchronize) {
        // The lock is taken before entering the try block, so a failed acquire never reaches the
        // release in the finally block.
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check comes before attaching, and both come before the delegated call, so
          // a closed connection is never handed to the impl.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getModelElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        // This unlocked branch repeats the same three steps when synchronize is false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getModelElement(connection));
      }
    }
    catch (JmiException ex) {
      // The caught exception is processed in place and then rethrown, so callers see the original
      // exception object.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Access immediate Association AnnotationConnectorHasModelElement.
   */
  public AnnotationConnectorHasModelElement getAnnotationConnectorHasModelElement() {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The cast narrows the reflective association to the generated interface type named in
          // CorePackage.
          return (AnnotationConnectorHasModelElement) wrapResult(getCastWrappedObject().getAnnotationConnectorHasModelElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AnnotationConnectorHasModelElement) wrapResult(getCastWrappedObject().getAnnotationConnectorHasModelElement(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the JMI interface of this package.
   */
  public Class<CorePackage> get___JmiInterface() {
    return CorePackage.class;
  }

  /**
   * Pretty printing.
   */
  protected String metaObjectToString() {
    // Two lines naming the Java interface and the MOF type, used when the meta object is printed.
    return "com.sap.glx.ide.model.galaxy.core.CorePackage (Java Type)\nGalaxy.Core (MOF Type)";
  }

}
