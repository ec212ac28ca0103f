/*
 * Gives typed access to the SourceOfIncomingMessageFlowConnectors association through the
 * wrapper's connection, delegating each operation to the wrapped
 * SourceOfIncomingMessageFlowConnectorsImpl. Each method checks that the connection is alive,
 * attaches it if required, unwraps its MessageFlowConnector and MessageFlowObject arguments and
 * wraps the result. The synchronize flag chooses the locking. Reads run under
 * synchronizationManager's read lock, released in finally, while add and remove run inside the
 * getProhibitWriteSyncObject monitor. A JmiException is passed to wrapJmiExceptionArgs before
 * being rethrown, so callers receive the same exception object.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingMessageFlowConnectors;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class SourceOfIncomingMessageFlowConnectorsWrapper extends RefAssociationWrapperImpl<SourceOfIncomingMessageFlowConnectors> implements SourceOfIncomingMessageFlowConnectors, Partitionable {

  public SourceOfIncomingMessageFlowConnectorsWrapper(CoreConnection conn, SourceOfIncomingMessageFlowConnectorsImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
    
  /**
   * The cast is valid because the constructor only accepts a
   * SourceOfIncomingMessageFlowConnectorsImpl.
   */
  private SourceOfIncomingMessageFlowConnectorsImpl getCastWrappedObject() {
    return (SourceOfIncomingMessageFlowConnectorsImpl) getWrappedObject();
  }

  /**
   * Hands back the wrapped implementation rather than this wrapper.
   */
  public SourceOfIncomingMessageFlowConnectors unwrap() {
    return getWrappedObject();
  }

  // jmi.SourceOfIncomingMessageFlowConnectors operation exists
  public boolean exists(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector _OutgoingMessageFlowConnectors, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject _Source) throws JmiException {
    try {
      if (synchronize) {
        // Taking the lock before the connection check keeps the check, the attach and the query
        // under one read lock.
        synchronizationManager.acquireReadLock();
        try {
          // The connection is asserted alive before attachConnectionIfRequired, so a closed
          // connection fails before anything is attached.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Parameter order is kept, connector then Source; the implementation's exists is what
          // swaps them for the link test.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors), (RefBaseObject) unwrapArg(_Source));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors), (RefBaseObject) unwrapArg(_Source));
      }
    } catch (JmiException ex) {
      // The exception is passed to wrapJmiExceptionArgs and then rethrown as the same object, not
      // replaced.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingMessageFlowConnectors operation getOutgoingMessageFlowConnectors
  public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject _Source) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's collection goes through wrapResult and is returned as a raw
          // Collection.
          return (java.util.Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection, (RefBaseObject) unwrapArg(_Source)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection, (RefBaseObject) unwrapArg(_Source)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingMessageFlowConnectors operation getSource
  public com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject getSource(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector _OutgoingMessageFlowConnectors) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapped result is cast to MessageFlowObject, so a result of any other type would
          // throw ClassCastException.
          return (com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject) wrapResult(getCastWrappedObject().getSource(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject) wrapResult(getCastWrappedObject().getSource(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingMessageFlowConnectors operation add
  public boolean add(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector _OutgoingMessageFlowConnectors, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject _Source) throws JmiException {
    try {
      // Unlike the reads, add tests !synchronize first. The unsynchronized path takes no lock at
      // all.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors), (RefBaseObject) unwrapArg(_Source));
      } else {
        // With synchronize set, the add runs inside the monitor returned by
        // getProhibitWriteSyncObject, not under the read lock used by the queries above.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors), (RefBaseObject) unwrapArg(_Source));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // jmi.SourceOfIncomingMessageFlowConnectors operation remove
  public boolean remove(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector _OutgoingMessageFlowConnectors, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject _Source) throws JmiException {
    try {
      // Same locking and check order as add, delegated to the implementation's remove.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors), (RefBaseObject) unwrapArg(_Source));
      } else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_OutgoingMessageFlowConnectors), (RefBaseObject) unwrapArg(_Source));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // getter for the JMIProxy implemented interface
  public Class<SourceOfIncomingMessageFlowConnectors> get___JmiInterface() {
    return SourceOfIncomingMessageFlowConnectors.class;
  }

  // implementation of MetaObject.toString()
  @Override
  protected String metaObjectToString() {
    // A fixed text that names the Java interface and the MOF type, separated by a newline.
    return "com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingMessageFlowConnectors (Java Type)\nGalaxy.Workflow.SourceOfIncomingMessageFlowConnectors (MOF Type)";
  }
}
