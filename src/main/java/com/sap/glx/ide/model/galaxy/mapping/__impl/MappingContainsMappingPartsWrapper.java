/*
 * Gives callers typed access to the link between a Mapping and its MappingParts on one connection.
 * Every operation runs the same sequence: check that the connection is alive, attach it if
 * required, convert the typed arguments with unwrapArg, call the overload of the wrapped
 * association Impl that takes a connection, and pass any object result through wrapResult. The
 * synchronize flag picks one of two copies of that sequence. When it is set, the three queries
 * hold the synchronization manager's read lock and the add and remove mutations hold the monitor
 * of its prohibit-write object. When it is off, nothing is locked.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.mapping.MappingContainsMappingParts;
import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Connection-bound view of the association: it unwraps arguments, calls the Impl with this
 * wrapper's connection, and wraps results.
 */
public class MappingContainsMappingPartsWrapper extends RefAssociationWrapperImpl<MappingContainsMappingParts>
    implements MappingContainsMappingParts, Partitionable {

  /**
   * Only a MappingContainsMappingPartsImpl is accepted as baseObject. The Impl's createWrapper
   * passes itself here, together with the connection and the synchronize flag.
   */
  public MappingContainsMappingPartsWrapper(CoreConnection conn, MappingContainsMappingPartsImpl baseObject,
      boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Narrowing exposes the Impl overloads that take a CoreConnection, which every method below uses
   * to pass this wrapper's own connection.
   */
  private MappingContainsMappingPartsImpl getCastWrappedObject() {
    return (MappingContainsMappingPartsImpl) this.getWrappedObject();
  }

  /**
   * The returned Impl is not bound to this wrapper. Its one-argument methods use the Impl's
   * current connection, and calls on it skip the liveness check, attach and locking done here.
   */
  public MappingContainsMappingParts unwrap() {
    return this.getWrappedObject();
  }

  /**
   * Parameters stay part-first here; the Impl's exists reorders them so that the Mapping reaches
   * ___existsMultN first.
   */
  public boolean exists(MappingPart _MappingParts, Mapping _Mapping) throws JmiException {
    try {
      // Reads run under the shared read lock when synchronize is set; the same steps run without
      // it otherwise.
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          // Liveness is checked before the connection is attached, so a dead connection fails
          // before any attach.
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().exists(this.connection,
              (RefBaseObject) this.unwrapArg(_MappingParts), (RefBaseObject) this.unwrapArg(_Mapping));
        } finally {
          // The finally block releases the read lock on both return and exception.
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        // Runs the same steps as the locked branch when synchronize is false.
        return this.getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_MappingParts),
            (RefBaseObject) this.unwrapArg(_Mapping));
      }
    } catch (JmiException ex) {
      // Exception arguments are wrapped before rethrow so callers see wrapped objects rather than
      // Impl objects.
      this.wrapJmiExceptionArgs(ex);
      // Rethrowing the same ex object keeps its type and stack trace.
      throw ex;
    }
  }

  /**
   * The Impl reads association end 1 from the given Mapping and returns a List, and wrapResult
   * converts that List as a whole before the cast.
   */
  public java.util.List getMappingParts(Mapping _Mapping) throws JmiException {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The raw List cast is kept because the interface returns an untyped List.
          return (java.util.List) this
              .wrapResult(this.getCastWrappedObject().getMappingParts(this.connection,
              (RefBaseObject) this.unwrapArg(_Mapping)));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (java.util.List) this.wrapResult(this.getCastWrappedObject()
            .getMappingParts(this.connection, (RefBaseObject) this.unwrapArg(_Mapping)));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The Impl looks up the part's composite parent through end 0. The wrapped value is then cast to
   * Mapping, so a result of another type throws ClassCastException.
   */
  public Mapping getMapping(MappingPart _MappingParts) throws JmiException {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (Mapping) this.wrapResult(this.getCastWrappedObject().getMapping(this.connection,
              (RefBaseObject) this.unwrapArg(_MappingParts)));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (Mapping) this.wrapResult(this.getCastWrappedObject().getMapping(this.connection,
            (RefBaseObject) this.unwrapArg(_MappingParts)));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The Impl casts both unwrapped arguments to RefObject and hands them, part first, to refAddLink
   * on this connection. Its boolean result is returned without wrapping.
   */
  public boolean add(MappingPart _MappingParts, Mapping _Mapping) throws JmiException {
    try {
      if (this.synchronize) {
        // Writes lock on the prohibit-write monitor, not the read lock used by the getters.
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_MappingParts),
              (RefBaseObject) this.unwrapArg(_Mapping));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_MappingParts),
            (RefBaseObject) this.unwrapArg(_Mapping));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Mirrors add but goes through refRemoveLink, and holds the same prohibit-write monitor when
   * synchronize is set.
   */
  public boolean remove(MappingPart _MappingParts, Mapping _Mapping) throws JmiException {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_MappingParts),
              (RefBaseObject) this.unwrapArg(_Mapping));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_MappingParts),
            (RefBaseObject) this.unwrapArg(_Mapping));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reports the same interface class as the wrapped Impl's get___JmiInterface.
   */
  public Class<MappingContainsMappingParts> get___JmiInterface() {
    return MappingContainsMappingParts.class;
  }

  /**
   * Two lines: the Java interface name, then the MOF type name.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.mapping.MappingContainsMappingParts (Java Type)\n"
    + "Galaxy.Mapping.MappingContainsMappingParts (MOF Type)";
  }


}
