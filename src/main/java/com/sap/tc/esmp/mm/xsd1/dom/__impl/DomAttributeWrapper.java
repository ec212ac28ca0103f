/*
 * Adapts the repository-side DomAttributeImpl to the typed DomAttribute interface for one
 * connection. Each accessor runs the inherited liveness check and, on most paths, attaches the
 * connection. It then forwards to the impl's connection-taking overload, passing the wrapper's
 * connection field. Reference getters pass the impl's result through wrapResult and cast it to
 * DomNode, a list of them or DomElement, while reference setters unwrap their argument first. A
 * JmiException raised on the way goes to wrapJmiExceptionArgs and the same exception object is
 * rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Connection-bound view of DomAttributeImpl implementing the DomAttribute interface. Each call
 * checks the connection is alive, attaches it if needed and, when synchronize is set, takes a read
 * lock for reads or the prohibit-write monitor for writes.
 */
public class DomAttributeWrapper extends RefObjectWrapperImpl<DomAttributeImpl> implements DomAttribute, Partitionable {

  /**
   * Hands the connection, impl object and synchronize flag to the superclass constructor
   * unchanged.
   */
  public DomAttributeWrapper(CoreConnection conn, DomAttributeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the impl through getWrappedObject, already typed by the generic parameter, so no cast
   * is needed; every caller below invokes it only after attachConnectionIfRequired.
   */
  private DomAttributeImpl getCastWrappedObject(){
    return getWrappedObject();
  }

  /**
   * Casts an object that mriReference has already resolved; only the unsynchronized shortcut of
   * the attribute getters uses it, and a resolved object of another class would fail here with
   * ClassCastException.
   */
  private DomAttributeImpl getCastWrappedObject(CorePartitionable resolved){
    return (DomAttributeImpl) resolved;
  }

  /**
   * Exposes the backing impl straight from getWrappedObject, with no liveness check or connection
   * attach, unlike every accessor below.
   */
  public DomAttributeImpl unwrap(){
    return getWrappedObject();
  }

  /**
   * All three paths return the same field, since the impl's getNamespace takes no connection; they
   * differ only in the shortcut skipping attachConnectionIfRequired and the synchronized path
   * reading under the read lock.
   */
  public java.lang.String getNamespace() throws JmiException {
    // When unsynchronized and the reference is already resolved, the value is read from that object
    // after the connection check; only the attribute getters take this shortcut.
    try {
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null && !synchronize) {
        assertConnectionAlive();
        return getCastWrappedObject(resolved).getNamespace();
      }
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
        } finally {
          // Released in finally, so a failing read never leaves the read lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getNamespace();
      }
    } catch (JmiException ex) {
      // Lets the inherited helper adjust the exception's arguments before rethrowing, so callers
      // still receive the same exception type and object.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The impl records the change through ___changeDataTypeAttribute with feature id 2 and the
   * current namespace as old value, rather than writing the field; writes never use the
   * resolved-reference shortcut.
   */
  public void setNamespace(java.lang.String newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes hold the prohibit-write monitor rather than the read lock, so they serialize with
        // each other on this object.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Passes the wrapper's connection explicitly instead of the object's current connection.
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Mirrors getNamespace path for path, reading the name attribute instead, which the impl keys as
   * feature id 3.
   */
  public java.lang.String getName() throws JmiException {
    try {
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null && !synchronize) {
        assertConnectionAlive();
        return getCastWrappedObject(resolved).getName();
      }
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same locking as setNamespace; the impl forwards with feature id 3 and passes the current name
   * as the old value.
   */
  public void setName(java.lang.String newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reference getters have no resolved-reference shortcut: even unsynchronized, the connection is
   * attached, because the impl looks up the composite parent on end 1 of the parent association
   * through that connection.
   */
  public com.sap.tc.esmp.mm.xsd1.dom.DomNode getParent() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Reference results are wrapped so callers receive wrappers bound to this connection,
          // not impl objects.
          return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The impl replaces the end-1 reference of the parent association via ___changeReference with
   * the unwrapped value.
   */
  public void setParent(com.sap.tc.esmp.mm.xsd1.dom.DomNode newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument is unwrapped back to the impl object before the implementation sees it.
          getCastWrappedObject().setParent(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParent(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Children are read on each call from end 0 of the same association whose end 1 yields the
   * parent, through the connection rather than from the impl's stored links.
   */
  public java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode> getChildren() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The unchecked cast relies on wrapResult keeping the list shape of getChildren's
          // result.
          return (java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>) wrapResult(getCastWrappedObject().getChildren(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>) wrapResult(getCastWrappedObject().getChildren(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Resolved like getParent but on a different association, and cast to DomElement instead of
   * DomNode.
   */
  public com.sap.tc.esmp.mm.xsd1.dom.DomElement getElement() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.tc.esmp.mm.xsd1.dom.DomElement) wrapResult(getCastWrappedObject().getElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.xsd1.dom.DomElement) wrapResult(getCastWrappedObject().getElement(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The cast to RefBaseObject after unwrapArg expects the unwrapped DomElement to be a repository
   * object; the impl then changes end 1 of the element association.
   */
  public void setElement(com.sap.tc.esmp.mm.xsd1.dom.DomElement newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setElement(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setElement(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

	/**
	 * Reports the same interface class as the impl's get___JmiInterface.
	 */
	public Class<DomAttribute> get___JmiInterface() {
		return DomAttribute.class;
	}

	/**
	 * Returns a fixed two-line string that does not depend on the wrapped object or connection.
	 */
	protected String metaObjectToString() {
		// Shows both the Java interface and the MOF type name.
		return "com.sap.tc.esmp.mm.xsd1.dom.DomAttribute (Java Type)\n" + "XSD1.dom.DomAttribute (MOF Type)";
	}

}
