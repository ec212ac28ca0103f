/*
 * Guards every Aliases operation of a wrapped AliasesImpl with the connection the wrapper was
 * built with. Each public method checks that the connection is alive, attaches it if required,
 * unwraps its arguments and calls the AliasesImpl overload that takes that connection. Model
 * elements that come back are wrapped. When synchronize is set, queries hold the synchronization
 * manager's read lock, while add and remove hold the monitor of its prohibit-write object. A
 * JmiException has its arguments wrapped before it is rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Aliases;
import com.sap.tc.moin.repository.mmi.model.Import;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

/**
* Wrapper class for interface Aliases.
*/
public class AliasesWrapper extends RefAssociationWrapperImpl<Aliases>
  implements Aliases,Partitionable{

  /**
  * Constructor for AliasesWrapper.
  * @param conn The connection the wrapper belongs to.
  * @param baseObject The object to be wrapped.
  * @param synchronize Whether calls are synchronized.
  */
  public AliasesWrapper(CoreConnection conn, AliasesImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast is needed because the generic parameter is Aliases, while the overloads that take a
   * CoreConnection are declared on AliasesImpl.
   */
  private AliasesImpl getCastWrappedObject() {
    return (AliasesImpl) getWrappedObject();
  }

  @Override
  public Aliases unwrap() {
    return getWrappedObject();
  }

  public boolean exists(Import _Importer, Namespace _Imported) throws JmiException  {
    try {
    if (this.synchronize) {
      // The finally block releases the read lock even when the connection check or the query
      // throws.
      this.synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
    attachConnectionIfRequired();
        return getCastWrappedObject().exists(
        connection, unwrapArg(_Importer), unwrapArg(_Imported));
      }
      finally {
        this.synchronizationManager.releaseReadLock();
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return getCastWrappedObject().exists(
        connection, unwrapArg(_Importer), unwrapArg(_Imported));
    }
    } catch (JmiException ex) {
      // The exception goes through wrapJmiExceptionArgs and the same instance is rethrown, so
      // callers still catch a JmiException.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<Import> getImporter(Namespace _Imported) throws JmiException{
    try {
    if (this.synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
    attachConnectionIfRequired();
        // The collection from the implementation passes through wrapResult before it is returned;
        // exists returns a plain boolean and skips this step.
        return wrapResult(getCastWrappedObject().getImporter(
        connection, unwrapArg(_Imported)));
      }
      finally {
        this.synchronizationManager.releaseReadLock();
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().getImporter(
        connection, unwrapArg(_Imported)));
    }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Namespace getImported(Import _Importer) throws JmiException{
    try {
    if (this.synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
    attachConnectionIfRequired();
        // Same pattern as getImporter, for the one Namespace found at the other end of the given
        // Import.
        return wrapResult(getCastWrappedObject().getImported(
        connection, unwrapArg(_Importer)));
      }
      finally {
        this.synchronizationManager.releaseReadLock();
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().getImported(
        connection, unwrapArg(_Importer)));
    }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(Import _Importer, Namespace _Imported) throws JmiException {
    try {
    if (this.synchronize) {
      // Writes take no read lock; they synchronize on the prohibit-write object, so no two blocks
      // holding that monitor run at the same time.
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
    attachConnectionIfRequired();
        return getCastWrappedObject().add(
        connection, unwrapArg(_Importer), unwrapArg(_Imported));
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return getCastWrappedObject().add(
        connection, unwrapArg(_Importer), unwrapArg(_Imported));
    }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(Import _Importer, Namespace _Imported) throws JmiException {
    try {
    if (this.synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
    attachConnectionIfRequired();
        // Mirrors add: the same write guard, and the implementation's boolean is returned without
        // wrapping.
        return getCastWrappedObject().remove(
        connection, unwrapArg(_Importer), unwrapArg(_Imported));
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return getCastWrappedObject().remove(
        connection, unwrapArg(_Importer), unwrapArg(_Imported));
    }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<Aliases> get___JmiInterface() {
    return Aliases.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text naming the Java interface and the MOF type, separated by a newline.
    return "com.sap.tc.moin.repository.mmi.model.Aliases (Java Type)\nModel.Aliases (MOF Type)";
  }

}
