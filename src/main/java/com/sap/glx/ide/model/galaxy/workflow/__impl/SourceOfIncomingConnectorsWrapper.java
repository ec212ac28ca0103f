/*
 * Gives typed, connection-bound access to the SourceOfIncomingConnectors association by forwarding
 * each call to the wrapped SourceOfIncomingConnectorsImpl with the wrapper's own connection. Every
 * operation first asserts that the connection is alive, then attaches it if required, passes
 * arguments through unwrapArg and passes results through wrapResult. When synchronize is set,
 * queries hold the read lock of synchronizationManager, and add and remove hold the monitor from
 * getProhibitWriteSyncObject; when it is not set, no locking happens. A JmiException from any
 * operation goes through wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingConnectors;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class SourceOfIncomingConnectorsWrapper extends RefAssociationWrapperImpl<SourceOfIncomingConnectors> implements SourceOfIncomingConnectors, Partitionable {

  public SourceOfIncomingConnectorsWrapper(CoreConnection conn, SourceOfIncomingConnectorsImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
    
  /**
   * The cast holds because the constructor only accepts a SourceOfIncomingConnectorsImpl as the
   * wrapped object.
   */
  private SourceOfIncomingConnectorsImpl getCastWrappedObject() {
    return (SourceOfIncomingConnectorsImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped implementation itself, not this wrapper.
   */
  public SourceOfIncomingConnectors unwrap() {
    return getWrappedObject();
  }

  // jmi.SourceOfIncomingConnectors operation exists
  public boolean exists(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _Source, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector _OutgoingConnectors) throws JmiException {
    try {
      if (synchronize) {
        // The finally block releases the read lock even when the check, the attach or the query
        // throws, so a failed read never leaves the lock held.
        synchronizationManager.acquireReadLock();
        try {
          // Order matters: a dead connection is rejected before it is attached and used.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Typed arguments go through unwrapArg and are cast to RefBaseObject to reach the
          // implementation's overload that takes a connection.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Source), (RefBaseObject) unwrapArg(_OutgoingConnectors));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Source), (RefBaseObject) unwrapArg(_OutgoingConnectors));
      }
    } catch (JmiException ex) {
      // The caught exception is passed to wrapJmiExceptionArgs and then rethrown as the same
      // object.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingConnectors operation getSource
  public com.sap.glx.ide.model.galaxy.workflow.ScopeObject getSource(com.sap.glx.ide.model.galaxy.workflow.SequenceConnector _OutgoingConnectors) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's result goes through wrapResult and is cast to ScopeObject; a
          // result of any other type would throw ClassCastException.
          return (com.sap.glx.ide.model.galaxy.workflow.ScopeObject) wrapResult(getCastWrappedObject().getSource(connection, (RefBaseObject) unwrapArg(_OutgoingConnectors)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.workflow.ScopeObject) wrapResult(getCastWrappedObject().getSource(connection, (RefBaseObject) unwrapArg(_OutgoingConnectors)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingConnectors operation getOutgoingConnectors
  public java.util.List getOutgoingConnectors(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _Source) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The connector list goes through wrapResult and is returned as a raw List.
          return (java.util.List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection, (RefBaseObject) unwrapArg(_Source)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection, (RefBaseObject) unwrapArg(_Source)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingConnectors operation add
  public boolean add(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _Source, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector _OutgoingConnectors) throws JmiException {
    try {
      // Writes test the flag the other way round. Without synchronize there is no locking; with
      // it, the call runs inside the monitor of getProhibitWriteSyncObject instead of under the
      // read lock that queries use.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Source), (RefBaseObject) unwrapArg(_OutgoingConnectors));
      } else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Source), (RefBaseObject) unwrapArg(_OutgoingConnectors));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingConnectors operation remove
  public boolean remove(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _Source, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector _OutgoingConnectors) throws JmiException {
    try {
      // Same locking and check order as add, delegated to the implementation's remove.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Source), (RefBaseObject) unwrapArg(_OutgoingConnectors));
      } else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Source), (RefBaseObject) unwrapArg(_OutgoingConnectors));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // getter for the JMIProxy implemented interface
  public Class<SourceOfIncomingConnectors> get___JmiInterface() {
    return SourceOfIncomingConnectors.class;
  }

  // implementation of MetaObject.toString()
  @Override
  protected String metaObjectToString() {
    // A fixed text that names the Java interface and the MOF type, separated by a newline.
    return "com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingConnectors (Java Type)\nGalaxy.Workflow.SourceOfIncomingConnectors (MOF Type)";
  }
}
