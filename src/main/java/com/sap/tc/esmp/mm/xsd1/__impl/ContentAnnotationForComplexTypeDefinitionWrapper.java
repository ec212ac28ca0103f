/*
 * Exposes the association between a complex type definition and its content annotation through
 * typed methods backed by ContentAnnotationForComplexTypeDefinitionImpl. Every public operation
 * follows one sequence: assert the connection is alive, attach it if required, unwrap the typed
 * arguments to RefBaseObject, call the Impl overload that takes the stored connection, and wrap
 * any returned object. The synchronize flag picks the guard: the three reads run under the
 * manager's read lock, while add and remove hold the monitor of the prohibit-write sync object. A
 * JmiException from any of these has its arguments wrapped and is then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentAnnotationForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Typed facade over ContentAnnotationForComplexTypeDefinitionImpl, with connection checks,
 * optional locking, and wrapping of arguments and results.
 */
public class ContentAnnotationForComplexTypeDefinitionWrapper extends RefAssociationWrapperImpl<ContentAnnotationForComplexTypeDefinition> implements ContentAnnotationForComplexTypeDefinition, Partitionable {
  /**
   * The connection, the Impl and the synchronize flag go to the superclass; connection,
   * synchronize and synchronizationManager, used below, are inherited, since none is declared in
   * this class.
   */
  public ContentAnnotationForComplexTypeDefinitionWrapper(CoreConnection conn, ContentAnnotationForComplexTypeDefinitionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast holds because the constructor accepts only this Impl type.
   */
  private ContentAnnotationForComplexTypeDefinitionImpl getCastWrappedObject() {
    return (ContentAnnotationForComplexTypeDefinitionImpl) getWrappedObject();
  }

  /**
   * Hands back the Impl itself with no liveness check and no lock, unlike the other public
   * methods.
   */
  public ContentAnnotationForComplexTypeDefinition unwrap() {
    return getWrappedObject();
  }

  /**
   * Reads hold the read lock only when synchronize is set. The finally block releases it even when
   * an exception is thrown.
   */
  public boolean exists(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdAnnotation _ContentAnnotation) throws JmiException {
    // The outer try covers both branches, so a JmiException thrown with or without the lock
    // reaches the same catch.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // The connection must be alive and attached before the Impl is called.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition), (RefBaseObject) unwrapArg(_ContentAnnotation));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The unlocked branch repeats the locked steps exactly; a change to one must also go into
        // the other.
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition), (RefBaseObject) unwrapArg(_ContentAnnotation));
      }
    } catch (JmiException ex) {
      // Arguments held inside the exception are wrapped before the same exception object is
      // rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * wrapResult runs before the cast, so the cast is applied to the wrapper and not to the raw Impl
   * object.
   */
  public XsdComplexTypeDefinition getComplexTypeDefinition(XsdAnnotation _ContentAnnotation) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Reaches the composite parent of the annotation through the Impl.
          return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject) unwrapArg(_ContentAnnotation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject) unwrapArg(_ContentAnnotation)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Mirrors getComplexTypeDefinition from the other end: given the parent, the Impl returns the
   * single annotation linked at the other end.
   */
  public XsdAnnotation getContentAnnotation(XsdComplexTypeDefinition _ComplexTypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdAnnotation) wrapResult(getCastWrappedObject().getContentAnnotation(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The unlocked path returns the same wrapped annotation, only without the read lock.
        return (XsdAnnotation) wrapResult(getCastWrappedObject().getContentAnnotation(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes serialize on the prohibit-write object, not the read lock. The unsynchronized path
   * returns early without any lock.
   */
  public boolean add(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdAnnotation _ContentAnnotation) throws JmiException {
    try {
      if (! synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition), (RefBaseObject) unwrapArg(_ContentAnnotation));
      }
      // The monitor is held from the liveness check through the Impl call, so synchronized writes
      // through wrappers sharing this sync object cannot interleave.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition), (RefBaseObject) unwrapArg(_ContentAnnotation));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Uses the same locking as add, and the argument order is complex type, then annotation.
   */
  public boolean remove(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdAnnotation _ContentAnnotation) throws JmiException {
    try {
      if (! synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition), (RefBaseObject) unwrapArg(_ContentAnnotation));
      }
      // This is the same monitor as in add, so an add and a remove through wrappers sharing it run
      // one after the other.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ComplexTypeDefinition), (RefBaseObject) unwrapArg(_ContentAnnotation));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reports the JMI interface this wrapper implements, the same class the Impl reports.
   */
  public Class<ContentAnnotationForComplexTypeDefinition> get___JmiInterface() {
    return ContentAnnotationForComplexTypeDefinition.class;
  }

  /**
   * Gives the Java type and the MOF type on separate lines.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.ContentAnnotationForComplexTypeDefinition (Java Type)\nXSD1.ContentAnnotationForComplexTypeDefinition (MOF Type)";
  }
}
