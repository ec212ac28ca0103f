/*
 * Presents a stored Import element to callers through one connection. Every feature accessor
 * chooses between two branches by the synchronize flag. Getters run under the shared read lock and
 * setters inside a monitor on the prohibit-write object, or the same steps run without any lock.
 * Model-typed results go out through wrapResult, and Description arguments come in through
 * unwrapArg. A JmiException from any step is handed to wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Import;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Connection-bound typed view over an ImportImpl. Every call checks the connection, attaches it if
 * needed, and passes this.connection explicitly to the wrapped object.
 */
public class ImportWrapper extends RefObjectWrapperImpl<ImportImpl>
    implements
      Import,
      Partitionable {

  /**
   * The synchronize argument goes to the base class, and every feature accessor below branches on
   * the synchronize field.
   */
  public ImportWrapper(CoreConnection conn, ImportImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The base class is typed on ImportImpl, so no cast is needed here, but the object is looked up
   * again on each call, unlike the overload that takes an already resolved object.
   */
  private ImportImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts an object already resolved through mriReference, avoiding a second lookup via
   * getWrappedObject.
   */
  private ImportImpl getCastWrappedObject(CorePartitionable resolved) {
    // The cast throws ClassCastException if the object is not an ImportImpl; the only caller
    // passes the result of mriReference.getIfResolved.
    return (ImportImpl) resolved;
  }

  /**
   * Returns the implementation without the connection check, attach or locking that the feature
   * accessors perform.
   */
  public ImportImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * When synchronize is set, reads run under the shared read lock, which is released in finally
   * even if the call throws. The result is passed through wrapResult so callers receive wrapped
   * objects.
   */
  public Collection<DomElement> getDocumentations()
    throws JmiException {
    try {
      if (synchronize) {
        // The lock is taken before the inner try, so the finally block releases only a lock that
        // was actually acquired; if acquireReadLock throws, no release is attempted.
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check comes before the attach, so a dead connection throws before
          // anything is attached or read.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(
            this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(
          this.connection));
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      // The same exception object is rethrown after wrapJmiExceptionArgs has seen it, so callers
      // get its original type and stack trace.
      throw ___ex;
    }
  }

  public String getNamespace()
    throws JmiException {
    try {
      // Fast path: if the object is already resolved and no locking is required, the resolved
      // object is used directly after the connection check.
      CorePartitionable resolved = mriReference.getIfResolved();
      // getIfResolved yields null while the reference is unresolved, and with synchronize set the
      // fast path is skipped so the read still happens under the read lock.
      if (resolved != null && !synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject(resolved).getNamespace();
      }
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // In this branch and the unlocked one below, the object is fetched again through
          // getWrappedObject even if it was resolved above.
          return getCastWrappedObject().getNamespace();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getNamespace();
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  /**
   * Writes lock on the prohibit-write object instead of taking the read lock, so they stay
   * serialized against other writers.
   */
  public void setNamespace(String newValue)
    throws JmiException {
    try {
      if (synchronize) {
        // Setters do not take the read lock; the monitor is released by the language when the
        // block exits, also when it exits by an exception.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The namespace is a plain String, so unlike the Description setters nothing is
          // unwrapped.
          getCastWrappedObject().setNamespace(this.connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(this.connection, newValue);
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  public Collection<TagProperty> getProperties()
    throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(
            this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(
          this.connection));
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  /**
   * The cast to List is unchecked for the element type; a result that is not a List at all throws
   * ClassCastException here.
   */
  public java.util.List<UnknownExtensibilityEntity> getExtensibilityEntities()
    throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject()
            .getExtensibilityEntities(this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject()
          .getExtensibilityEntities(this.connection));
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  public Description getDescription()
    throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Description) wrapResult(getCastWrappedObject().getDescription(this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Description) wrapResult(getCastWrappedObject().getDescription(this.connection));
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  public void setDescription(Description newValue)
    throws JmiException {
    try {
      if (synchronize) {
        // Holding the prohibit-write monitor keeps the liveness check, the attach and the write
        // together, so no other writer synchronized on the same object can run between them.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument is unwrapped before being passed down, because the implementation works
          // on stored objects, not wrappers.
          getCastWrappedObject().setDescription(this.connection,
            (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The cast to RefBaseObject throws ClassCastException if unwrapArg returns anything else.
        getCastWrappedObject().setDescription(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  public Description getReferencedDescription()
    throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(
            this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(
          this.connection));
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  public void setReferencedDescription(Description newValue)
    throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same pattern as setDescription, but it writes the separate referenced-description
          // feature, so the two values are set independently.
          getCastWrappedObject().setReferencedDescription(this.connection,
            (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferencedDescription(this.connection,
          (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ___ex) {
      wrapJmiExceptionArgs(___ex);
      throw ___ex;
    }
  }

  /**
   * Returns the interface class directly, without checking or attaching the connection.
   */
  public Class<Import> get___JmiInterface() {
    return Import.class;
  }

  /**
   * Shows both the Java interface name and the metamodel type name, separated by a newline.
   */
  protected String metaObjectToString() {
    // A fixed literal, the same for every instance regardless of the object's state or connection.
    return "com.sap.tc.esmp.mm.wsdl2.Import (Java Type)\nWSDL2.Import (MOF Type)";
  }
}
