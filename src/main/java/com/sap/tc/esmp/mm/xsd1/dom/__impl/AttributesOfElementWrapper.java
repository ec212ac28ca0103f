/*
 * Adapts AttributesOfElementImpl to the typed AttributesOfElement interface for one connection.
 * Each operation unwraps its typed arguments, checks that the connection is alive and attached,
 * calls the Impl overload that takes this wrapper's connection, and wraps any returned objects
 * again. When the synchronize flag is set, queries hold the synchronization manager's read lock
 * during the call, while add and remove run inside a monitor on its prohibit-write object. In
 * every operation, a JmiException has its arguments rewrapped and is then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class AttributesOfElementWrapper
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement>
  implements com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement, com.sap.tc.moin.repository.Partitionable
{

  public AttributesOfElementWrapper(CoreConnection conn, com.sap.tc.esmp.mm.xsd1.dom.__impl.AttributesOfElementImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast holds because the constructor only accepts an AttributesOfElementImpl as the base
   * object.
   */
  private com.sap.tc.esmp.mm.xsd1.dom.__impl.AttributesOfElementImpl getCastWrappedObject() {
    return (com.sap.tc.esmp.mm.xsd1.dom.__impl.AttributesOfElementImpl) getWrappedObject();
  }

  /**
   * Returns the base object itself, so calls made on it skip this wrapper's locking and connection
   * checks.
   */
  public com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement unwrap() {
    return getWrappedObject();
  }

  // Operations from XSD1.dom.AttributesOfElement 
    
  public boolean exists(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute _Attributes, com.sap.tc.esmp.mm.xsd1.dom.DomElement _Element) throws JmiException {
    // The outer try covers both the locked and the unlocked path, so an exception from either one
    // passes through wrapJmiExceptionArgs.
    try {

    if (synchronize) {
      // Liveness and attachment are checked while the read lock is held, and the finally releases
      // the lock even if a check or the lookup throws.
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Attributes), (RefBaseObject) unwrapArg(_Element));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }

    // Only reached when synchronize is false, because the locked branch always returns or throws.
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Attributes), (RefBaseObject) unwrapArg(_Element));
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

    
  public Collection getAttributes(com.sap.tc.esmp.mm.xsd1.dom.DomElement _Element) throws JmiException {
    try {

    if (synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // wrapResult turns the Impl's raw objects back into objects bound to this connection, and
        // the result is cast to the raw Collection the interface declares.
        return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection, (RefBaseObject) unwrapArg(_Element)));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }

    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection, (RefBaseObject) unwrapArg(_Element)));
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

    
  public com.sap.tc.esmp.mm.xsd1.dom.DomElement getElement(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute _Attributes) throws JmiException {
    try {

    if (synchronize) {
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // A single object comes back from the composite-parent lookup, so the wrapped result is
        // cast to DomElement.
        return (com.sap.tc.esmp.mm.xsd1.dom.DomElement) wrapResult(getCastWrappedObject().getElement(connection, (RefBaseObject) unwrapArg(_Attributes)));
      }
      finally {
        synchronizationManager.releaseReadLock();
      }
    }

    assertConnectionAlive();
    attachConnectionIfRequired();
    return (com.sap.tc.esmp.mm.xsd1.dom.DomElement) wrapResult(getCastWrappedObject().getElement(connection, (RefBaseObject) unwrapArg(_Attributes)));
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

    
  public boolean add(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute _Attributes, com.sap.tc.esmp.mm.xsd1.dom.DomElement _Element) throws JmiException {
    try {

    // Without synchronization, writes take no lock at all and go straight to the Impl after the
    // connection checks.
    if(!(synchronize)) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Attributes), (RefBaseObject) unwrapArg(_Element));
      
    }

    // Writes hold the prohibit-write monitor, not the read lock that queries use, so the two kinds
    // of call lock on different objects.
    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Attributes), (RefBaseObject) unwrapArg(_Element));
    }
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

    
  public boolean remove(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute _Attributes, com.sap.tc.esmp.mm.xsd1.dom.DomElement _Element) throws JmiException {
    try {

    if(!(synchronize)) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Attributes), (RefBaseObject) unwrapArg(_Element));
      
    }

    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Attributes), (RefBaseObject) unwrapArg(_Element));
    }
    
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement.class;
  }

  /**
   * Produces a two-line description: the Java interface name, then the MOF type name.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement (Java Type)"
      + "\n"
      + "XSD1.dom.AttributesOfElement (MOF Type)";
  }

}
