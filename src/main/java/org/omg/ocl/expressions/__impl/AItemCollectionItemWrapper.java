/*
 * Puts the collection-item association behind one connection: each public method forwards to the
 * connection-taking form of the wrapped AItemCollectionItemImpl, with arguments unwrapped and the
 * result passed through wrapResult. Before forwarding, each method asserts the connection is alive
 * and attaches it if required. When synchronize is true, add and remove run inside the monitor of
 * the prohibit-write object and the lookups under the read lock; otherwise the same steps run
 * unlocked. Any JmiException has its arguments wrapped before it is rethrown.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.AItemCollectionItem} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class AItemCollectionItemWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.expressions.AItemCollectionItem> implements org.omg.ocl.expressions.AItemCollectionItem, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Only an AItemCollectionItemImpl is accepted as the base, which keeps the cast in
   * getCastWrappedObject valid for the object passed in here.
   */
  public AItemCollectionItemWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, AItemCollectionItemImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Needed because the connection-taking overloads are declared on the Impl and on
   * AItemCollectionItemInternal, not on this wrapper's public interface.
   */
  private AItemCollectionItemImpl getCastWrappedObject() {
    return (AItemCollectionItemImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.AItemCollectionItem unwrap() {
    // Returns the wrapped implementation directly, so callers holding it bypass this wrapper's
    // locking and connection checks.
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.AItemCollectionItem> get___JmiInterface() {
    return org.omg.ocl.expressions.AItemCollectionItem.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text naming the JMI interface instead of describing the metaobject.
    return "org.omg.ocl.expressions.AItemCollectionItem (Java Type)";
  }

  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Writes hold the monitor of the prohibit-write object, so the whole check, attach and add
        // sequence runs as one step relative to other holders of that monitor.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // Checking liveness inside the lock means a connection lost while waiting is detected
          // before anything reaches the core.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // This wrapper's connection field is passed explicitly, so the link is added for the
          // connection the wrapper was built with.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionItem)));
        }
      } else {
        // Unsynchronized path: identical steps without locking.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionItem)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Reached only after the lock is gone, as the catch lies outside the locked block; the same
      // exception object is then rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionItem)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionItem)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Reads share the read lock instead of the write monitor; the finally block releases it
        // even when the call throws, before the outer catch runs.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionItem)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionItem)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.OclExpression getItem(org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Starts from the collection item and returns its expression, wrapped for this
          // connection.
          return wrapResult(getCastWrappedObject().getItem(connection, unwrapArg(aCollectionItem)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getItem(connection, unwrapArg(aCollectionItem)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.CollectionItem getCollectionItem(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The reverse of getItem: from an expression to its collection item, under the same read
          // lock and checks.
          return wrapResult(getCastWrappedObject().getCollectionItem(connection, unwrapArg(aOclExpression)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCollectionItem(connection, unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
