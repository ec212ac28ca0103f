/*
 * Adapts ChildsOfDomNodeImpl to the typed ChildsOfDomNode interface for one connection. Each call
 * unwraps its DomNode arguments, asserts that the connection is alive and attached, calls the Impl
 * with this wrapper's connection, and wraps any returned nodes. With synchronize set, exists,
 * getChildren and getParent hold the read lock until the Impl returns, while add and remove
 * synchronize on the prohibit-write object. A JmiException from any path has its arguments
 * rewrapped before it is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

public class ChildsOfDomNodeWrapper
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode>
  implements com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode, com.sap.tc.moin.repository.Partitionable
{

  public ChildsOfDomNodeWrapper(CoreConnection conn, com.sap.tc.esmp.mm.xsd1.dom.__impl.ChildsOfDomNodeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast is valid because the constructor only takes a ChildsOfDomNodeImpl.
   */
  private com.sap.tc.esmp.mm.xsd1.dom.__impl.ChildsOfDomNodeImpl getCastWrappedObject() {
    return (com.sap.tc.esmp.mm.xsd1.dom.__impl.ChildsOfDomNodeImpl) getWrappedObject();
  }

  /**
   * Hands out the base object directly, without the checks or locks that this wrapper's methods
   * apply.
   */
  public com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode unwrap() {
    return getWrappedObject();
  }

  // Operations from XSD1.dom.ChildsOfDomNode 
    
  public boolean exists(com.sap.tc.esmp.mm.xsd1.dom.DomNode _Children, com.sap.tc.esmp.mm.xsd1.dom.DomNode _Parent) throws JmiException {
    // One catch serves both branches, so exceptions are rewrapped whether or not locking was used.
    try {

    if (synchronize) {
      // The finally below releases the read lock even when assertConnectionAlive or the lookup
      // throws.
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Children), (RefBaseObject) unwrapArg(_Parent));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }

    // Runs only in unsynchronized mode, since the locked branch always returns or throws first.
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Children), (RefBaseObject) unwrapArg(_Parent));
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The interface returns a raw List, so wrapResult's output is cast without a type argument.
   */
  @SuppressWarnings("unchecked")
  public List getChildren(com.sap.tc.esmp.mm.xsd1.dom.DomNode _Parent) throws JmiException {
    try {

    if (synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Child nodes come back from the Impl as base objects and are wrapped so callers get
        // objects bound to this connection.
        return (List) wrapResult(getCastWrappedObject().getChildren(connection, (RefBaseObject) unwrapArg(_Parent)));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }

    assertConnectionAlive();
    attachConnectionIfRequired();
    return (List) wrapResult(getCastWrappedObject().getChildren(connection, (RefBaseObject) unwrapArg(_Parent)));
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

    
  public com.sap.tc.esmp.mm.xsd1.dom.DomNode getParent(com.sap.tc.esmp.mm.xsd1.dom.DomNode _Children) throws JmiException {
    try {

    if (synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The single parent found through end 0 is wrapped and cast to DomNode.
        return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection, (RefBaseObject) unwrapArg(_Children)));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }

    assertConnectionAlive();
    attachConnectionIfRequired();
    return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection, (RefBaseObject) unwrapArg(_Children)));
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

    
  public boolean add(com.sap.tc.esmp.mm.xsd1.dom.DomNode _Children, com.sap.tc.esmp.mm.xsd1.dom.DomNode _Parent) throws JmiException {
    try {

    // In unsynchronized mode, writes take no monitor or lock before reaching the Impl.
    if(!(synchronize)) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Children), (RefBaseObject) unwrapArg(_Parent));
      
    }

    // Writes lock the prohibit-write object rather than the read lock, so they run under a
    // different guard than the queries.
    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Children), (RefBaseObject) unwrapArg(_Parent));
    }
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

    
  public boolean remove(com.sap.tc.esmp.mm.xsd1.dom.DomNode _Children, com.sap.tc.esmp.mm.xsd1.dom.DomNode _Parent) throws JmiException {
    try {

    if(!(synchronize)) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Children), (RefBaseObject) unwrapArg(_Parent));
      
    }

    // Removal holds the same prohibit-write monitor as add.
    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Children), (RefBaseObject) unwrapArg(_Parent));
    }
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode.class;
  }

  /**
   * Gives a two-line text: the Java interface name, then the MOF type name.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode (Java Type)"
      + "\n"
      + "XSD1.dom.ChildsOfDomNode (MOF Type)";
  }

}
