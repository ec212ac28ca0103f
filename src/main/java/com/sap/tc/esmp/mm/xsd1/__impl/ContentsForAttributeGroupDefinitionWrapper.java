/*
 * Exposes the attribute-group-definition-to-contents association through the typed
 * ContentsForAttributeGroupDefinition interface by delegating to a wrapped
 * ContentsForAttributeGroupDefinitionImpl. Each public operation optionally locks, asserts the
 * connection is alive, attaches it if required, unwraps the typed arguments, calls the Impl
 * overload that takes the wrapper's connection, and wraps any object or collection result. Reads
 * use the synchronization manager's read lock, released in a finally, while add and remove hold
 * the monitor of its prohibit-write object. Any JmiException goes through wrapJmiExceptionArgs and
 * is rethrown as the same instance.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentsForAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupContent;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class ContentsForAttributeGroupDefinitionWrapper
  extends RefAssociationWrapperImpl<ContentsForAttributeGroupDefinition>
  implements ContentsForAttributeGroupDefinition, Partitionable {

  public ContentsForAttributeGroupDefinitionWrapper(
      CoreConnection conn,
      ContentsForAttributeGroupDefinitionImpl baseObject,
      boolean synchronize
  ) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor only accepts a ContentsForAttributeGroupDefinitionImpl as the wrapped object.
   * This cast exposes its overloads that take a CoreConnection.
   */
  private ContentsForAttributeGroupDefinitionImpl getCastWrappedObject() {
    return (ContentsForAttributeGroupDefinitionImpl) getWrappedObject();
  }

  public ContentsForAttributeGroupDefinition unwrap() {
    return getWrappedObject();
  }

  public boolean exists(XsdAttributeGroupDefinition _AttributeGroupDefinition, XsdAttributeGroupContent _Contents) throws JmiException {
    try {
      if (synchronize) {
        // The lock is taken outside the try, so the finally only runs once the lock is held and
        // never releases a lock that was not taken.
        synchronizationManager.acquireReadLock();
        try {
          // Liveness is asserted before attaching, so a dead connection fails before any attach or
          // delegation.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Typed arguments are unwrapped to the Impl's RefBaseObject form, and the wrapper's
          // connection is passed explicitly rather than fetched by the Impl.
          return getCastWrappedObject()
            .exists(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition), (RefBaseObject) unwrapArg(_Contents));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject()
          .exists(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition), (RefBaseObject) unwrapArg(_Contents));
      }
    } catch (JmiException ex) {
      // After wrapJmiExceptionArgs processes the exception, the same instance is rethrown, so
      // callers catch the original JmiException type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdAttributeGroupDefinition getAttributeGroupDefinition(XsdAttributeGroupContent _Contents) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single definition returned for _Contents is wrapped before the cast. A null passes
          // the cast, while a mismatched type throws ClassCastException.
          return (XsdAttributeGroupDefinition) wrapResult(getCastWrappedObject()
            .getAttributeGroupDefinition(connection, (RefBaseObject) unwrapArg(_Contents)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdAttributeGroupDefinition) wrapResult(getCastWrappedObject()
          .getAttributeGroupDefinition(connection, (RefBaseObject) unwrapArg(_Contents)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns a raw Collection. The Impl's Collection<RefBaseObject> goes through wrapResult and is
   * only cast to Collection, so element types are not checked here.
   */
  public Collection getContents(XsdAttributeGroupDefinition _AttributeGroupDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject()
            .getContents(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject()
          .getContents(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(XsdAttributeGroupDefinition _AttributeGroupDefinition, XsdAttributeGroupContent _Contents) throws JmiException {
    try {
      if (synchronize) {
        // Writes hold the monitor of the prohibit-write object rather than the read lock. Java
        // releases it on return or exception, so no finally is needed.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject()
           .add(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition), (RefBaseObject) unwrapArg(_Contents));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject()
         .add(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition), (RefBaseObject) unwrapArg(_Contents));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(XsdAttributeGroupDefinition _AttributeGroupDefinition, XsdAttributeGroupContent _Contents) throws JmiException {
    try {
      if (synchronize) {
        // Remove uses the same monitor as add, so with synchronize set these two writes through
        // this wrapper never run their bodies at the same time.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject()
            .remove(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition), (RefBaseObject) unwrapArg(_Contents));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject()
         .remove(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinition), (RefBaseObject) unwrapArg(_Contents));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.lang.Class<ContentsForAttributeGroupDefinition> get___JmiInterface() {
     return ContentsForAttributeGroupDefinition.class;
  }

  /**
   * Gives the Java interface name and, on a second line, the MOF type name.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.ContentsForAttributeGroupDefinition (Java Type)\nXSD1.ContentsForAttributeGroupDefinition (MOF Type)";
  }
}
