/*
 * Wraps an UnknownExtensibilityAttributeImpl so that each call on the
 * UnknownExtensibilityAttribute interface checks the connection and, when synchronize is set,
 * coordinates through the shared synchronization manager before reaching the wrapped object.
 * Getters hold the read lock. Setters instead synchronize on the prohibit-write object and hand
 * the wrapper's connection to the impl. Reference results go through wrapResult and reference
 * arguments through unwrapArg. Every method passes a JmiException to wrapJmiExceptionArgs and then
 * rethrows it.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

public class UnknownExtensibilityAttributeWrapper
    extends RefObjectWrapperImpl<UnknownExtensibilityAttributeImpl> implements UnknownExtensibilityAttribute, Partitionable
{

  /**
   * The synchronize flag is handed to the superclass, and each accessor below reads it on every
   * call to choose between the locking path and the unlocked path.
   */
  public UnknownExtensibilityAttributeWrapper(CoreConnection conn,
      UnknownExtensibilityAttributeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Typed access to the wrapped impl, used on the slow path after the connection checks.
   */
  private UnknownExtensibilityAttributeImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts an already resolved partitionable to the impl type; a resolved object of any other type
   * fails here with a ClassCastException.
   */
  private UnknownExtensibilityAttributeImpl getCastWrappedObject(CorePartitionable resolved) {
    return ((UnknownExtensibilityAttributeImpl) resolved);
  }

  @Override
  public UnknownExtensibilityAttributeImpl unwrap() {
    return getWrappedObject();
  }

  @Override
  public String getNamespace() throws JmiException {
    // Fast path: when the reference is already resolved, the value is read straight from that
    // object without taking the read lock or checking the connection.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
      return getCastWrappedObject(resolved).getNamespace();
    try {
      if (synchronize) {
        // The lock is released in the finally block, so an exception thrown by the connection
        // checks or by the impl does not leave the read lock held.
        synchronizationManager.acquireReadLock();
        try {
          // The connection must be alive before it is attached; swapping these two calls would
          // attach a connection that may already be closed.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getNamespace();
      }
    }
    catch (JmiException ex) {
      // The caught exception is adjusted in place and the same object is rethrown, so callers
      // still see the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setNamespace(String newValue) throws JmiException {
    try {

      if (synchronize) {
        // Writes do not use the read lock. They serialize on the prohibit-write monitor, so two
        // wrappers that share the manager cannot run their setters at the same time.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Unlike the string getters, the setter passes the wrapper's connection to the impl.
            getCastWrappedObject().setNamespace(connection, newValue);
          }
        }
      } else {

        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public String getName() throws JmiException {
    // Same resolved-reference shortcut as getNamespace; only the two string getters have it.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
      return getCastWrappedObject(resolved).getName();
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setName(String newValue) throws JmiException {
    try {

      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setName(connection, newValue);
          }
        }
      } else {

        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public ExtensibleDocumentedElement getExtensibleElement() throws JmiException {
    // This getter has no resolved-reference shortcut, so every call goes through the connection
    // checks and, when synchronizing, the read lock.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The raw result from the impl is passed to wrapResult, and the returned object is cast
          // to the interface type; a result of another type fails with a ClassCastException.
          return (ExtensibleDocumentedElement) wrapResult(getCastWrappedObject()
              .getExtensibleElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ExtensibleDocumentedElement) wrapResult(getCastWrappedObject()
            .getExtensibleElement(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setExtensibleElement(ExtensibleDocumentedElement newValue) throws JmiException {
    try {

      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The argument is passed through unwrapArg and cast to RefBaseObject before it reaches
            // the impl; an argument that yields another type fails on the cast.
            getCastWrappedObject().setExtensibleElement(connection,
                (RefBaseObject) unwrapArg(newValue));
          }
        }
      } else {

        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setExtensibleElement(connection,
            (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public DomNode getParent() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Like getExtensibleElement, the parent is fetched with the connection and returned
          // through wrapResult.
          return (DomNode) wrapResult(getCastWrappedObject().getParent(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (DomNode) wrapResult(getCastWrappedObject().getParent(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setParent(DomNode newValue) throws JmiException {
    try {

      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The parent argument goes through unwrapArg and a RefBaseObject cast, the same as in
            // setExtensibleElement.
            getCastWrappedObject().setParent(connection, (RefBaseObject) unwrapArg(newValue));
          }
        }
      } else {

        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParent(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public List<DomNode> getChildren() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // An unchecked cast: the element type of the wrapped list is not checked here, so a
          // wrong element type only shows up when an element is read.
          return (List<DomNode>) wrapResult(getCastWrappedObject()
              .getChildren(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<DomNode>) wrapResult(getCastWrappedObject()
            .getChildren(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public DomElement getElement() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (DomElement) wrapResult(getCastWrappedObject().getElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (DomElement) wrapResult(getCastWrappedObject().getElement(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setElement(DomElement newValue) throws JmiException {
    try {

      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Follows the setParent pattern: the argument is passed through unwrapArg and cast
            // before reaching the impl.
            getCastWrappedObject().setElement(connection, (RefBaseObject) unwrapArg(newValue));
          }
        }
      } else {

        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setElement(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Class<UnknownExtensibilityAttribute> get___JmiInterface() {
    return UnknownExtensibilityAttribute.class;
  }

  @Override
  protected String metaObjectToString() {
    // Produces two lines: the Java interface name, then the MOF type name of the same metaobject.
    return "com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityAttribute (Java Type)" + "\n"
        + "WSDL2.UnknownExtensibilityAttribute (MOF Type)";
  }
}
