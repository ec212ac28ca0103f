/*
 * Adapts the data connector and data object association to its typed interface for one connection.
 * Reads go through exists, getDataObject and getDataConnector and, when synchronize is set, run
 * under the synchronization manager's read lock, while add and remove hold the prohibit-write
 * monitor instead. In every method the typed arguments are unwrapped for
 * DataConnectorHasDataObjectImpl, lookup results are wrapped for the caller, and a JmiException
 * passes through wrapJmiExceptionArgs before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasDataObject;
import com.sap.glx.ide.model.galaxy.workflow.DataObject;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Typed facade over DataConnectorHasDataObjectImpl. Every call checks the connection, attaches it
 * and unwraps the arguments.
 */
public class DataConnectorHasDataObjectWrapper extends RefAssociationWrapperImpl<DataConnectorHasDataObject> implements DataConnectorHasDataObject, Partitionable {

  /**
   * Every method below reads the synchronize flag given here to choose between the locked path and
   * the direct path.
   */
  public DataConnectorHasDataObjectWrapper(CoreConnection conn, DataConnectorHasDataObjectImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor takes only a DataConnectorHasDataObjectImpl as base object, and this cast
   * relies on that type.
   */
  private DataConnectorHasDataObjectImpl getCastWrappedObject() {
    return (DataConnectorHasDataObjectImpl)getWrappedObject();
  }

  /**
   * Hands back the wrapped object itself, so calls made on it skip the connection checks,
   * unwrapping and locking that this wrapper does.
   */
  public DataConnectorHasDataObject unwrap() {
    return getWrappedObject();
  }

  public boolean exists(DataObject _DataObject, DataConnector _DataConnector) throws JmiException {
    
    // On a JmiException the arguments inside the exception are wrapped again before it is
    // rethrown.
    try {
      if (synchronize) {
        // Read lock in synchronized mode. The finally block releases it even if the connection
        // check throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments reach the impl in signature order, data object then connector, which is the
          // order its many-valued existence check takes.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DataObject), (RefBaseObject) unwrapArg(_DataConnector));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
          // These are the same steps with no lock at all; the flag given at construction fixes
          // which branch runs.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DataObject), (RefBaseObject) unwrapArg(_DataConnector));
      }
    } catch( JmiException ex ) {
      // The same exception object is rethrown, so its type reaches the caller unchanged.
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public DataObject getDataObject(DataConnector _DataConnector) throws JmiException {
    
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl may yield null when the connector has no linked data object.
          return (DataObject)wrapResult(getCastWrappedObject().getDataObject(connection, (RefBaseObject) unwrapArg(_DataConnector)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (DataObject)wrapResult(getCastWrappedObject().getDataObject(connection, (RefBaseObject) unwrapArg(_DataConnector)));
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  /**
   * Returns a raw Collection. wrapResult produces the wrapped form of the collection that the impl
   * returns.
   */
  public Collection getDataConnector(DataObject _DataObject) throws JmiException {
    
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The connector collection is wrapped while the read lock is still held.
          return (Collection)wrapResult(getCastWrappedObject().getDataConnector(connection, (RefBaseObject) unwrapArg(_DataObject)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Without synchronization the raw collection from the impl is wrapped the same way, just
          // with no lock held.
          return (Collection)wrapResult(getCastWrappedObject().getDataConnector(connection, (RefBaseObject) unwrapArg(_DataObject)));
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public boolean add(DataObject _DataObject, DataConnector _DataConnector) throws JmiException {
    
    try {
      // Without synchronization the write runs directly. With it, the prohibit-write monitor is
      // held for the connection check and the write together.
      if (synchronize == false) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DataObject), (RefBaseObject) unwrapArg(_DataConnector));
      } else {
        synchronized( synchronizationManager.getProhibitWriteSyncObject() ) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The boolean from refAddLink is returned unchanged, and the monitor is released when
          // the block exits, whether by return or by exception.
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DataObject), (RefBaseObject) unwrapArg(_DataConnector));
        }
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public boolean remove(DataObject _DataObject, DataConnector _DataConnector) throws JmiException {
    
    try {
      if (synchronize == false) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DataObject), (RefBaseObject) unwrapArg(_DataConnector));
      } else {
        // Remove uses the same monitor as add, so link changes on this association do not
        // interleave.
        synchronized( synchronizationManager.getProhibitWriteSyncObject() ) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // As in add, the result of refRemoveLink passes through unchanged while the monitor is
          // held.
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DataObject), (RefBaseObject) unwrapArg(_DataConnector));
        }
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public Class<DataConnectorHasDataObject> get___JmiInterface() {
    return DataConnectorHasDataObject.class;
  }

  /**
   * Gives the Java interface name and the MOF type name on two lines; the text is constant and
   * does not depend on the wrapped object.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasDataObject (Java Type)\nGalaxy.Workflow.DataConnectorHasDataObject (MOF Type)";
  }

}
