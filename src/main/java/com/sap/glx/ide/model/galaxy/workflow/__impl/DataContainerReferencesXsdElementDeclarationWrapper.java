/*
 * The wrapper checks that its connection is alive and attaches it before every delegation. Queries
 * take the read lock of synchronizationManager, while add and remove hold a monitor on its
 * prohibit-write object, and both apply only when the synchronize flag is set. Any JmiException
 * raised along the way goes through wrapJmiExceptionArgs and is then rethrown. Results of the two
 * lookups come back from the Impl through wrapResult, while exists, add and remove return the
 * Impl's boolean directly.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataContainer;
import com.sap.glx.ide.model.galaxy.workflow.DataContainerReferencesXsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Connection-bound view of the container–declaration association; every call unwraps its
 * arguments, delegates, and wraps the result.
 */
public class DataContainerReferencesXsdElementDeclarationWrapper extends RefAssociationWrapperImpl<DataContainerReferencesXsdElementDeclaration> 
      implements DataContainerReferencesXsdElementDeclaration, Partitionable {
  
  /**
   * The base object must be the Impl type, because getCastWrappedObject casts the stored object
   * back to it; conn and synchronize go to the superclass, where the methods read them as
   * connection and synchronize.
   */
  public DataContainerReferencesXsdElementDeclarationWrapper(CoreConnection conn, DataContainerReferencesXsdElementDeclarationImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Narrows the stored object to the Impl so the overloads taking a CoreConnection can be called;
   * those overloads are not on the JMI interface.
   */
  private DataContainerReferencesXsdElementDeclarationImpl getCastWrappedObject() {
    return (DataContainerReferencesXsdElementDeclarationImpl) getWrappedObject();
  }
  
  /**
   * Hands back the wrapped association typed as the JMI interface, with no connection binding of
   * its own.
   */
  public DataContainerReferencesXsdElementDeclaration unwrap() {
    return getWrappedObject();
  }
  
  /**
   * With synchronize set, the read lock is held across the liveness check, the attach and the
   * query, and released in finally.
   */
  public boolean exists(XsdElementDeclaration _XsdElementDeclaration, DataContainer _DataContainer) throws JmiException {
    // The catch covers both branches, so a JmiException from the lock, the liveness check, the
    // attach or the query is handled the same way.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Declaration then container matches the Impl's exists signature, which passes them to
          // ___existsMult1 in the reverse order.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration), (RefBaseObject) unwrapArg(_DataContainer));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Without synchronize no lock is taken, but the liveness check and the attach still run
        // before the query.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration), (RefBaseObject) unwrapArg(_DataContainer));
      }
    } catch (JmiException ex) {
      // The argument wrapping happens before the rethrow, and the same exception object reaches
      // the caller.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  /**
   * The result may be null when the container has no declaration; it is still passed through
   * wrapResult.
   */
  public XsdElementDeclaration getXsdElementDeclaration(DataContainer _DataContainer) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // If the Impl returns null for a container with no declaration, the cast lets it
          // through, since casting null never throws.
          return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(_DataContainer)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(_DataContainer)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  /**
   * Resolves the composite parent through the wrapped object, so the returned container is a
   * wrapper bound to this connection.
   */
  public DataContainer getDataContainer(XsdElementDeclaration _XsdElementDeclaration) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The same holds here: a null composite parent passes the cast and reaches the caller as
          // null.
          return (DataContainer)wrapResult(getCastWrappedObject().getDataContainer(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (DataContainer)wrapResult(getCastWrappedObject().getDataContainer(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  /**
   * Mutations synchronize on the prohibit-write object rather than taking the read lock.
   */
  public boolean add(XsdElementDeclaration _XsdElementDeclaration, DataContainer _DataContainer) throws JmiException {
    try {
      if (synchronize) {
        // A synchronized block releases its monitor on both normal return and exception, so this
        // path needs no finally.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The boolean comes from the Impl's add, which casts both arguments to RefObject before
          // calling refAddLink.
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration), (RefBaseObject) unwrapArg(_DataContainer));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration), (RefBaseObject) unwrapArg(_DataContainer));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  /**
   * Removal follows the same lock and check order as add: check liveness, attach, then delegate.
   */
  public boolean remove(XsdElementDeclaration _XsdElementDeclaration, DataContainer _DataContainer) throws JmiException {
    try {
      if (synchronize) {
        // Calls that obtain the same prohibit-write object for add or remove hold the same
        // monitor, so they run one at a time.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration), (RefBaseObject) unwrapArg(_DataContainer));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_XsdElementDeclaration), (RefBaseObject) unwrapArg(_DataContainer));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  /**
   * Gives the same interface class as the Impl's get___JmiInterface.
   */
  public Class<DataContainerReferencesXsdElementDeclaration> get___JmiInterface() {
    return DataContainerReferencesXsdElementDeclaration.class;
  }
  
  /**
   * The override returns fixed text naming the types, instead of reading anything from the meta
   * object.
   */
  @Override
  protected String metaObjectToString() {
    // The text lists the Java type and the MOF type on separate lines.
    return "com.sap.glx.ide.model.galaxy.workflow.DataContainerReferencesXsdElementDeclaration (Java Type)" + "\nGalaxy.Workflow.DataContainerReferencesXsdElementDeclaration (MOF Type)";
  }
}
