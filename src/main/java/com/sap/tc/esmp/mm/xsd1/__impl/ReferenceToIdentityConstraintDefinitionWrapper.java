/*
 * Exposes the identity-constraint association through the typed
 * ReferenceToIdentityConstraintDefinition interface by delegating to a
 * ReferenceToIdentityConstraintDefinitionImpl with the wrapper's connection. Each operation
 * repeats the same steps in a locked and an unlocked branch: it asserts that the connection is
 * alive, attaches it if required, unwraps the typed arguments, calls the Impl's connection-taking
 * form and passes object results through wrapResult. When synchronize is set, reads hold the
 * synchronization manager's read lock and writes hold the monitor of the prohibit-write sync
 * object. A JmiException is handed to wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ReferenceToIdentityConstraintDefinitionWrapper extends RefAssociationWrapperImpl<ReferenceToIdentityConstraintDefinition> implements ReferenceToIdentityConstraintDefinition, Partitionable {
  /**
   * Taking the Impl type here is what keeps the later cast to that type valid for wrappers built
   * this way.
   */
  public ReferenceToIdentityConstraintDefinitionWrapper(CoreConnection conn, ReferenceToIdentityConstraintDefinitionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private ReferenceToIdentityConstraintDefinitionImpl getCastWrappedObject() {
    // Narrows the wrapped object so that the Impl's connection-taking forms can be called.
    return (ReferenceToIdentityConstraintDefinitionImpl) getWrappedObject();
  }

  public ReferenceToIdentityConstraintDefinition unwrap() {
    return getWrappedObject();
  }

  /**
   * Arguments stay in referenced-key-first order here; the Impl's exists swaps them for its
   * helper.
   */
  @SuppressWarnings("deprecation")
  public boolean exists(XsdIdentityConstraintDefinition _ReferencedKey, XsdIdentityConstraintDefinition _ReferingConstraintDefinition) throws JmiException {
    try {
      if(synchronize) {
        // Acquired outside the try, so the finally block never releases a lock that was not taken.
        synchronizationManager.acquireReadLock();
        try {
          // Liveness is checked before attaching, and both happen inside the lock so that they
          // apply to the call they guard.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both arguments are unwrapped and cast to RefBaseObject, and the wrapper's own
          // connection is used rather than the current one.
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferencedKey), (RefBaseObject)unwrapArg(_ReferingConstraintDefinition));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferencedKey), (RefBaseObject)unwrapArg(_ReferingConstraintDefinition));
      }
    } catch (JmiException ex) {
      // Processes the exception's arguments and then rethrows the same exception object, so
      // callers still see a JmiException.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /** Returns the referencedKey object.
      @param _ReferingConstraintDefinition Object at the referingConstraintDefinition end. */

  @SuppressWarnings("deprecation")
  public XsdIdentityConstraintDefinition getReferencedKey(XsdIdentityConstraintDefinition _ReferingConstraintDefinition) throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single key from the Impl goes through wrapResult and is cast to
          // XsdIdentityConstraintDefinition; any other type would fail that cast.
          return (XsdIdentityConstraintDefinition)wrapResult(getCastWrappedObject().getReferencedKey(connection, (RefBaseObject)unwrapArg(_ReferingConstraintDefinition)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdIdentityConstraintDefinition)wrapResult(getCastWrappedObject().getReferencedKey(connection, (RefBaseObject)unwrapArg(_ReferingConstraintDefinition)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /** Returns a collection of all referingConstraintDefinition objects.
      @param _ReferencedKey Object at the referencedKey end. */

  @SuppressWarnings({ "rawtypes", "deprecation" })
  public java.util.Collection getReferingConstraintDefinition(XsdIdentityConstraintDefinition _ReferencedKey) throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl's collection is passed through wrapResult and returned as a raw Collection,
          // which is why rawtypes is suppressed.
          return (java.util.Collection)wrapResult(getCastWrappedObject().getReferingConstraintDefinition(connection, (RefBaseObject)unwrapArg(_ReferencedKey)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getReferingConstraintDefinition(connection, (RefBaseObject)unwrapArg(_ReferencedKey)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Adds the link with the referenced key first, which matches the Impl's add.
   */
  @SuppressWarnings("deprecation")
  public boolean add(XsdIdentityConstraintDefinition _ReferencedKey, XsdIdentityConstraintDefinition _ReferingConstraintDefinition) throws JmiException {
    try {
      if(synchronize) {
        // Writes hold the prohibit-write monitor instead of the read lock, and it is released when
        // the block exits, even if an exception is thrown.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferencedKey), (RefBaseObject)unwrapArg(_ReferingConstraintDefinition));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferencedKey), (RefBaseObject)unwrapArg(_ReferingConstraintDefinition));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Uses the same locking, liveness and unwrapping steps as add, but delegates to the Impl's
   * remove.
   */
  @SuppressWarnings("deprecation")
  public boolean remove(XsdIdentityConstraintDefinition _ReferencedKey, XsdIdentityConstraintDefinition _ReferingConstraintDefinition) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferencedKey), (RefBaseObject)unwrapArg(_ReferingConstraintDefinition));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferencedKey), (RefBaseObject)unwrapArg(_ReferingConstraintDefinition));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @SuppressWarnings("rawtypes")
  public Class<ReferenceToIdentityConstraintDefinition> get___JmiInterface() {
    // Matches the interface class that the Impl reports.
    return ReferenceToIdentityConstraintDefinition.class;
  }

  protected String metaObjectToString() {
    // Fixed text that names the Java type and the MOF type of this association.
    return "com.sap.tc.esmp.mm.xsd1.ReferenceToIdentityConstraintDefinition (Java Type)\nXSD1.ReferenceToIdentityConstraintDefinition (MOF Type)";
  }
}
