/*
 * Exposes the link between a Mapping and its Nsprefix elements through the typed interface, bound
 * to the connection given at construction. Each method checks that the connection is alive,
 * attaches it when required, unwraps its typed arguments, delegates with that connection to the
 * matching overload of the wrapped Impl, and wraps any object it gets back. Queries and mutations
 * lock differently when synchronize is set. Queries take the synchronization manager's read lock,
 * and mutations enter the monitor of its prohibit-write object. With the flag off, neither
 * happens.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.mapping.MappingContainsNamespacePrefixes;
import com.sap.glx.ide.model.galaxy.mapping.Nsprefix;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper that binds the prefix association to one connection and translates arguments and
 * results.
 */
public class MappingContainsNamespacePrefixesWrapper extends RefAssociationWrapperImpl<MappingContainsNamespacePrefixes>
    implements MappingContainsNamespacePrefixes, Partitionable {

  /**
   * Only a MappingContainsNamespacePrefixesImpl is accepted as baseObject. createWrapper in that
   * Impl supplies itself here, along with the connection and the synchronize flag.
   */
  public MappingContainsNamespacePrefixesWrapper(CoreConnection conn, MappingContainsNamespacePrefixesImpl baseObject,
      boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The narrowed type exposes the CoreConnection overloads that every method below needs in order
   * to pass this wrapper's own connection.
   */
  private MappingContainsNamespacePrefixesImpl getCastWrappedObject() {
    return (MappingContainsNamespacePrefixesImpl) this.getWrappedObject();
  }

  /**
   * The returned Impl is not tied to this wrapper. Its one-argument methods use its current
   * connection, and calls on it skip the liveness check, attach and locking done here.
   */
  public MappingContainsNamespacePrefixes unwrap() {
    return this.getWrappedObject();
  }

  /**
   * The prefix comes first and the Mapping second; the Impl flips them before calling
   * ___existsMultN.
   */
  public boolean exists(Nsprefix _NsPrefixes, Mapping _Mapping) throws JmiException {
    try {
      // With synchronize set, reads hold the read lock; otherwise the same calls run unlocked.
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          // The connection is checked alive before it is attached, so a dead connection fails
          // before any attach.
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().exists(this.connection,
              (RefBaseObject) this.unwrapArg(_NsPrefixes), (RefBaseObject) this.unwrapArg(_Mapping));
        } finally {
          // Releases the read lock even when the call throws.
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        // Runs the same steps as the locked branch, with no lock taken.
        return this.getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_NsPrefixes),
            (RefBaseObject) this.unwrapArg(_Mapping));
      }
    } catch (JmiException ex) {
      // Exception arguments are rewrapped so the caller never sees unwrapped Impl objects.
      this.wrapJmiExceptionArgs(ex);
      // Rethrowing the same ex object keeps its type and stack trace.
      throw ex;
    }
  }

  /**
   * The Impl collects the elements at association end 1 of the Mapping as a Collection, and
   * wrapResult is applied to that whole Collection.
   */
  public java.util.Collection getNsPrefixes(Mapping _Mapping) throws JmiException {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The raw Collection cast matches the untyped return of the interface.
          return (java.util.Collection) this
              .wrapResult(this.getCastWrappedObject().getNsPrefixes(this.connection,
              (RefBaseObject) this.unwrapArg(_Mapping)));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (java.util.Collection) this.wrapResult(this.getCastWrappedObject().getNsPrefixes(this.connection,
            (RefBaseObject) this.unwrapArg(_Mapping)));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The Impl finds the prefix's composite parent through end 0. The wrapped value is cast to
   * Mapping, so a result of another type throws ClassCastException.
   */
  public Mapping getMapping(Nsprefix _NsPrefixes) throws JmiException {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (Mapping) this.wrapResult(this.getCastWrappedObject().getMapping(this.connection,
              (RefBaseObject) this.unwrapArg(_NsPrefixes)));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (Mapping) this.wrapResult(this.getCastWrappedObject().getMapping(this.connection,
            (RefBaseObject) this.unwrapArg(_NsPrefixes)));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Inside the Impl, both unwrapped arguments are cast to RefObject and passed, prefix first, to
   * refAddLink on this connection. The boolean comes back unwrapped.
   */
  public boolean add(Nsprefix _NsPrefixes, Mapping _Mapping) throws JmiException {
    try {
      if (this.synchronize) {
        // Mutations synchronize on the prohibit-write object instead of taking the read lock.
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_NsPrefixes),
              (RefBaseObject) this.unwrapArg(_Mapping));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_NsPrefixes),
            (RefBaseObject) this.unwrapArg(_Mapping));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same shape as add, except that the Impl calls refRemoveLink. With synchronize set, it enters
   * the same prohibit-write monitor.
   */
  public boolean remove(Nsprefix _NsPrefixes, Mapping _Mapping) throws JmiException {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_NsPrefixes),
              (RefBaseObject) this.unwrapArg(_Mapping));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_NsPrefixes),
            (RefBaseObject) this.unwrapArg(_Mapping));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Matches the class returned by the wrapped Impl's get___JmiInterface.
   */
  public Class<MappingContainsNamespacePrefixes> get___JmiInterface() {
    return MappingContainsNamespacePrefixes.class;
  }

  /**
   * Reports both the Java interface name and the MOF type name.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.mapping.MappingContainsNamespacePrefixes (Java Type)\n"
    + "Galaxy.Mapping.MappingContainsNamespacePrefixes (MOF Type)";
  }

}
