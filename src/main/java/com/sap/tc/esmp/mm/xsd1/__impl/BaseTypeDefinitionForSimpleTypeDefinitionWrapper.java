/*
 * Exposes the simple-type base/derived association through the typed
 * BaseTypeDefinitionForSimpleTypeDefinition interface by delegating each call to a wrapped
 * BaseTypeDefinitionForSimpleTypeDefinitionImpl. Each operation takes the same path: optional
 * locking, a liveness check on the connection, attaching it if required, unwrapping the typed
 * arguments, calling the Impl's connection overload and, for the getters, passing the result
 * through wrapResult. The synchronize flag given at construction picks the locking. Reads hold the
 * synchronization manager's read lock, and writes synchronize on its prohibit-write sync object. A
 * JmiException has its arguments handed to wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class BaseTypeDefinitionForSimpleTypeDefinitionWrapper extends RefAssociationWrapperImpl<BaseTypeDefinitionForSimpleTypeDefinition> implements BaseTypeDefinitionForSimpleTypeDefinition, Partitionable {
  public BaseTypeDefinitionForSimpleTypeDefinitionWrapper(CoreConnection conn, BaseTypeDefinitionForSimpleTypeDefinitionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast lets the Impl's connection-taking overloads be called on the inherited wrapped
   * object.
   */
  private BaseTypeDefinitionForSimpleTypeDefinitionImpl getCastWrappedObject() {
    return (BaseTypeDefinitionForSimpleTypeDefinitionImpl) getWrappedObject();
  }

  public BaseTypeDefinitionForSimpleTypeDefinition unwrap() {
    return getWrappedObject();
  }

  public boolean exists(XsdSimpleTypeDefinition _DerivedTypes, XsdSimpleTypeDefinition _BaseTypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        // The read lock is released in finally, so an exception from the checks or the query still
        // unlocks it. The liveness check runs before the connection is attached.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DerivedTypes), (RefBaseObject) unwrapArg(_BaseTypeDefinition));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // The same steps run here with no lock taken.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DerivedTypes), (RefBaseObject) unwrapArg(_BaseTypeDefinition));
      }
    } catch (JmiException ex) {
      // The same exception object is rethrown once wrapJmiExceptionArgs has processed its
      // arguments.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection getDerivedTypes(XsdSimpleTypeDefinition _BaseTypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl's collection passes through wrapResult and is returned as a raw Collection.
          return ((Collection)wrapResult(getCastWrappedObject().getDerivedTypes(connection, (RefBaseObject) unwrapArg(_BaseTypeDefinition))));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return ((Collection)wrapResult(getCastWrappedObject().getDerivedTypes(connection, (RefBaseObject) unwrapArg(_BaseTypeDefinition))));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdSimpleTypeDefinition getBaseTypeDefinition(XsdSimpleTypeDefinition _DerivedTypes) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The value from wrapResult is cast to XsdSimpleTypeDefinition, so a result of any other
          // type throws ClassCastException here.
          return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection, (RefBaseObject) unwrapArg(_DerivedTypes)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection, (RefBaseObject) unwrapArg(_DerivedTypes)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(XsdSimpleTypeDefinition _DerivedTypes, XsdSimpleTypeDefinition _BaseTypeDefinition) throws JmiException {
    try {
      // Writes never take the read lock. With synchronize off they run directly. Otherwise they
      // run inside a synchronized block on the prohibit-write sync object, so no two threads run
      // code synchronized on that object at the same time.
      if (! synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DerivedTypes), (RefBaseObject) unwrapArg(_BaseTypeDefinition));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DerivedTypes), (RefBaseObject) unwrapArg(_BaseTypeDefinition));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(XsdSimpleTypeDefinition _DerivedTypes, XsdSimpleTypeDefinition _BaseTypeDefinition) throws JmiException {
    try {
      // This follows the same locking pattern as add: no lock when synchronize is false, otherwise
      // the prohibit-write sync object.
      if (! synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DerivedTypes), (RefBaseObject) unwrapArg(_BaseTypeDefinition));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DerivedTypes), (RefBaseObject) unwrapArg(_BaseTypeDefinition));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<BaseTypeDefinitionForSimpleTypeDefinition> get___JmiInterface() {
    return BaseTypeDefinitionForSimpleTypeDefinition.class;
  }

  /**
   * Returns a fixed two-line description naming the Java interface and the MOF type.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForSimpleTypeDefinition (Java Type)\nXSD1.BaseTypeDefinitionForSimpleTypeDefinition (MOF Type)";
  }
}
