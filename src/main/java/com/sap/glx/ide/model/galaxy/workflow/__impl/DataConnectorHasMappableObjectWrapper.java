/*
 * Exposes the data connector to mappable object association through its typed interface by
 * wrapping a DataConnectorHasMappableObjectImpl. Each public operation follows the same path:
 * check that the connection is alive, attach it if required, unwrap the typed arguments, and call
 * the connection-taking overload of the wrapped implementation. Query results are then wrapped.
 * When synchronize is set, reads hold the synchronization manager's read lock and writes
 * synchronize on its prohibit-write object; otherwise the same steps run without locking.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasMappableObject;
import com.sap.glx.ide.model.galaxy.workflow.MappableObject;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class DataConnectorHasMappableObjectWrapper extends RefAssociationWrapperImpl<DataConnectorHasMappableObject> 
      implements DataConnectorHasMappableObject, Partitionable {
  
  public DataConnectorHasMappableObjectWrapper(CoreConnection conn, DataConnectorHasMappableObjectImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor only accepts a DataConnectorHasMappableObjectImpl as the base object, which
   * this cast relies on.
   */
  private DataConnectorHasMappableObjectImpl getCastWrappedObject() {
    return (DataConnectorHasMappableObjectImpl) getWrappedObject();
  }
  
  public DataConnectorHasMappableObject unwrap() {
    return getWrappedObject();
  }
  
  public boolean exists(DataConnector _DataConnector, MappableObject _MappableObject) throws JmiException {
    try {
      if (synchronize) {
        // The lock is taken outside the inner try, so the finally releases it only after it was
        // actually acquired.
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check comes before attaching, so a dead connection fails before it is
          // attached or used.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Typed arguments are unwrapped to the underlying objects, and this wrapper's own
          // connection is passed instead of the implementation's current one.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DataConnector), (RefBaseObject) unwrapArg(_MappableObject));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // The unsynchronized branch repeats the same steps with no lock held.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DataConnector), (RefBaseObject) unwrapArg(_MappableObject));
      }
    } catch (JmiException ex) {
      // Arguments carried inside the exception are wrapped back for the caller, then the same
      // exception object is rethrown; other exception types propagate untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection getDataConnector(MappableObject _MappableObject) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The raw collection from the implementation is wrapped first, then cast back to the
          // unparameterized Collection.
          return (Collection)wrapResult(getCastWrappedObject().getDataConnector(connection, (RefBaseObject) unwrapArg(_MappableObject)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection)wrapResult(getCastWrappedObject().getDataConnector(connection, (RefBaseObject) unwrapArg(_MappableObject)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  public MappableObject getMappableObject(DataConnector _DataConnector) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single result from the implementation is passed through wrapResult and then cast
          // to MappableObject.
          return (MappableObject)wrapResult(getCastWrappedObject().getMappableObject(connection, (RefBaseObject) unwrapArg(_DataConnector)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (MappableObject)wrapResult(getCastWrappedObject().getMappableObject(connection, (RefBaseObject) unwrapArg(_DataConnector)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  public boolean add(DataConnector _DataConnector, MappableObject _MappableObject) throws JmiException {
    try {
      if (synchronize) {
        // Writes use a monitor on the prohibit-write object instead of the read lock, so
        // synchronized add and remove calls that share this manager run one at a time.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DataConnector), (RefBaseObject) unwrapArg(_MappableObject));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DataConnector), (RefBaseObject) unwrapArg(_MappableObject));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  public boolean remove(DataConnector _DataConnector, MappableObject _MappableObject) throws JmiException {
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same locking and delegation as add, ending in the implementation's refRemoveLink.
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DataConnector), (RefBaseObject) unwrapArg(_MappableObject));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DataConnector), (RefBaseObject) unwrapArg(_MappableObject));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  

  public Class<DataConnectorHasMappableObject> get___JmiInterface() {
    return DataConnectorHasMappableObject.class;
  }
  
  @Override
  protected String metaObjectToString() {
    // The description spans two lines, one naming the Java interface and one naming the MOF type.
    return "com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasMappableObject (Java Type)" + "\nGalaxy.Workflow.DataConnectorHasMappableObject (MOF Type)";
  }
}
