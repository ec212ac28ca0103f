/*
 * Gives callers the typed ContentAttributesForComplexType interface, with DomAttribute and
 * XsdComplexTypeDefinition arguments, by delegating to the wrapped
 * ContentAttributesForComplexTypeImpl on the wrapper's connection. Each call runs the same
 * sequence: optional locking, assertConnectionAlive, attachConnectionIfRequired, unwrapping of the
 * arguments, the Impl call and wrapping of the result. When synchronize is set, reads hold the
 * synchronization manager's read lock and writes hold the monitor of its prohibit-write object;
 * otherwise nothing is locked. A JmiException passes through wrapJmiExceptionArgs and is then
 * rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentAttributesForComplexType;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class ContentAttributesForComplexTypeWrapper extends
    RefAssociationWrapperImpl<ContentAttributesForComplexType> implements
    ContentAttributesForComplexType, Partitionable {

  public ContentAttributesForComplexTypeWrapper(CoreConnection conn,
      ContentAttributesForComplexTypeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Narrows the wrapped object to the Impl so that its connection-taking overloads can be called;
   * the cast relies on the wrapped object being the Impl given to the constructor.
   */
  private ContentAttributesForComplexTypeImpl getCastWrappedObject() {
    return (ContentAttributesForComplexTypeImpl) getWrappedObject();
  }

  public ContentAttributesForComplexType unwrap() {
    return getWrappedObject();
  }

  public boolean exists(DomAttribute _ContentAttributes, XsdComplexTypeDefinition _ComplexType)
      throws JmiException {
    try {
      if (synchronize) {
        // The read lock is acquired before the connection checks and released in the finally
        // block, so it is freed whether the lookup returns or throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          // Attaching comes after the liveness assertion and before the delegate call, which uses
          // the connection field.
          attachConnectionIfRequired();
          // unwrapArg turns the caller's objects into the core objects that the Impl expects; the
          // else branch repeats these steps without the lock.
          return getCastWrappedObject().exists(connection,
              (RefBaseObject) unwrapArg(_ContentAttributes),
              (RefBaseObject) unwrapArg(_ComplexType));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection,
            (RefBaseObject) unwrapArg(_ContentAttributes),
            (RefBaseObject) unwrapArg(_ComplexType));
      }
    } catch (JmiException ex) {
      // wrapJmiExceptionArgs is applied to the exception before the same exception is rethrown;
      // exceptions of other types are not caught and leave untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection getContentAttributes(XsdComplexTypeDefinition _ComplexType) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult is applied to the Impl's Collection of core objects, and the raw Collection
          // cast matches the interface's untyped return.
          return (Collection) wrapResult(getCastWrappedObject().getContentAttributes(connection,
              (RefBaseObject) unwrapArg(_ComplexType)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getContentAttributes(connection,
            (RefBaseObject) unwrapArg(_ComplexType)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdComplexTypeDefinition getComplexType(DomAttribute _ContentAttributes)
      throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single parent found by the Impl is wrapped and then cast, so a wrapped result of
          // another type throws ClassCastException.
          return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexType(
              connection, (RefBaseObject) unwrapArg(_ContentAttributes)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexType(
            connection, (RefBaseObject) unwrapArg(_ContentAttributes)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(DomAttribute _ContentAttributes, XsdComplexTypeDefinition _ComplexType)
      throws JmiException {
    try {
      if (synchronize) {
        // Writes synchronize on the prohibit-write object rather than taking the read lock; the
        // monitor is released when the block exits by return or by exception.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          boolean ret;
          assertConnectionAlive();
          attachConnectionIfRequired();
          ret = getCastWrappedObject().add(connection,
              (RefBaseObject) unwrapArg(_ContentAttributes),
              (RefBaseObject) unwrapArg(_ComplexType));
          // ret only carries the Impl's result out of the synchronized block.
          return ret;
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection,
            (RefBaseObject) unwrapArg(_ContentAttributes),
            (RefBaseObject) unwrapArg(_ComplexType));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(DomAttribute _ContentAttributes, XsdComplexTypeDefinition _ComplexType)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          boolean ret;
          assertConnectionAlive();
          attachConnectionIfRequired();
          ret = getCastWrappedObject().remove(connection,
              (RefBaseObject) unwrapArg(_ContentAttributes),
              (RefBaseObject) unwrapArg(_ComplexType));
          return ret;
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Without synchronize, removal runs with no lock, after the same connection checks.
        return getCastWrappedObject().remove(connection,
            (RefBaseObject) unwrapArg(_ContentAttributes),
            (RefBaseObject) unwrapArg(_ComplexType));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<ContentAttributesForComplexType> get___JmiInterface() {
    return ContentAttributesForComplexType.class;
  }

  /**
   * Builds a two-line text: the Java interface name, a newline character, then the MOF type name.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.ContentAttributesForComplexType (Java Type)"
        + '\n' + "XSD1.ContentAttributesForComplexType (MOF Type)";
  }
}
