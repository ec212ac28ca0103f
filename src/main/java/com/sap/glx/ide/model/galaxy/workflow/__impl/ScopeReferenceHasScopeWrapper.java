/*
 * Exposes the association between a Scope and the ScopeReferences that point to it as a typed
 * interface bound to one connection. Each public operation runs the same steps: optionally lock,
 * check that the connection is alive, attach it if needed, unwrap the typed arguments, call the
 * connection-taking overload on the Impl, and wrap what comes back. Queries use the
 * synchronization manager's read lock, while add and remove hold the prohibit-write monitor
 * instead. The inherited connection, synchronize flag and synchronizationManager are the state
 * that every method shares.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ScopeReferenceHasScope;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Typed front end over ScopeReferenceHasScopeImpl; every call is delegated on this wrapper's
 * connection.
 */
public class ScopeReferenceHasScopeWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<ScopeReferenceHasScope>
  implements ScopeReferenceHasScope,  Partitionable {

  /**
   * The synchronize flag given here decides, in each method below, whether the locked branch or
   * the unlocked branch runs.
   */
  public ScopeReferenceHasScopeWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.glx.ide.model.galaxy.workflow.__impl.ScopeReferenceHasScopeImpl baseObject, boolean synchronize)  {

    super(conn, baseObject, synchronize);
  }

  /**
   * The cast holds when the base object is the ScopeReferenceHasScopeImpl that passed itself in
   * createWrapper; any other wrapped object raises ClassCastException here.
   */
  private com.sap.glx.ide.model.galaxy.workflow.__impl.ScopeReferenceHasScopeImpl getCastWrappedObject() {

    return (com.sap.glx.ide.model.galaxy.workflow.__impl.ScopeReferenceHasScopeImpl) getWrappedObject();
  }

  /**
   * Hands back the wrapped object typed as the interface, without a liveness check, attach or
   * lock.
   */
  public ScopeReferenceHasScope unwrap() {

    return getWrappedObject();
  }

  /**
   * The scope comes first and the reference second, the same order as in the Impl, which then
   * swaps them for its single-valued existence check.
   */
  public boolean exists(com.sap.glx.ide.model.galaxy.workflow.Scope _ReferencedScope, com.sap.glx.ide.model.galaxy.workflow.ScopeReference _ScopeReferences) throws JmiException {

      try {


        if (synchronize) {

          // Reads run under the shared read lock, which is always released in the finally block.
          synchronizationManager.acquireReadLock();

          try {

            // Liveness is asserted before attaching, so a closed connection fails before any
            // repository work is done.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedScope), (RefBaseObject) unwrapArg(_ScopeReferences));

          } finally {

            synchronizationManager.releaseReadLock();
          }

        } else { // without synchronization

          // The unsynchronized branch repeats the check, attach and delegate steps exactly, only
          // without taking any lock.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedScope), (RefBaseObject) unwrapArg(_ScopeReferences));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  /**
   * The Impl looks up one element at the other link end, so the result is at most one Scope, not a
   * collection.
   */
  public com.sap.glx.ide.model.galaxy.workflow.Scope getReferencedScope(com.sap.glx.ide.model.galaxy.workflow.ScopeReference _ScopeReferences) throws JmiException {

      try {


        if (synchronize) {

          synchronizationManager.acquireReadLock();

          try {

            assertConnectionAlive();
            attachConnectionIfRequired();
            // The single result is wrapped and then cast to Scope; a null result passes through
            // when the reference has no scope.
            return (com.sap.glx.ide.model.galaxy.workflow.Scope) wrapResult(getCastWrappedObject().getReferencedScope(connection, (RefBaseObject) unwrapArg(_ScopeReferences)));

          } finally {

            synchronizationManager.releaseReadLock();
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.workflow.Scope) wrapResult(getCastWrappedObject().getReferencedScope(connection, (RefBaseObject) unwrapArg(_ScopeReferences)));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  /**
   * The raw Collection holds the results of wrapResult, so its items are wrappers rather than the
   * core objects the Impl returns; many references may share the one scope.
   */
  public java.util.Collection getScopeReferences(com.sap.glx.ide.model.galaxy.workflow.Scope _ReferencedScope) throws JmiException {

      try {


        if (synchronize) {

          synchronizationManager.acquireReadLock();

          try {

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection) wrapResult(getCastWrappedObject().getScopeReferences(connection, (RefBaseObject) unwrapArg(_ReferencedScope)));

          } finally {

            synchronizationManager.releaseReadLock();
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection) wrapResult(getCastWrappedObject().getScopeReferences(connection, (RefBaseObject) unwrapArg(_ReferencedScope)));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  /**
   * The boolean from the Impl's refAddLink is returned unchanged, and the arguments must be the
   * scope and then the reference, matching the end order.
   */
  public boolean add(com.sap.glx.ide.model.galaxy.workflow.Scope _ReferencedScope, com.sap.glx.ide.model.galaxy.workflow.ScopeReference _ScopeReferences) throws JmiException {

      try {


        if (synchronize) {

          // Modifications serialize on the prohibit-write monitor rather than the read lock.
          synchronized (
            (synchronizationManager.getProhibitWriteSyncObject())) {

            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedScope), (RefBaseObject) unwrapArg(_ScopeReferences));
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedScope), (RefBaseObject) unwrapArg(_ScopeReferences));
        }
      } catch (JmiException ex) {

        // Exception arguments are re-wrapped before the exception is rethrown, so callers never
        // see core objects.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  /**
   * Mirrors add under the same monitor and with the same argument order, delegating to
   * refRemoveLink through the Impl.
   */
  public boolean remove(com.sap.glx.ide.model.galaxy.workflow.Scope _ReferencedScope, com.sap.glx.ide.model.galaxy.workflow.ScopeReference _ScopeReferences) throws JmiException {

      try {


        if (synchronize) {

          synchronized (
            (synchronizationManager.getProhibitWriteSyncObject())) {

            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedScope), (RefBaseObject) unwrapArg(_ScopeReferences));
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedScope), (RefBaseObject) unwrapArg(_ScopeReferences));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  /**
   * Reports the same JMI interface class as the Impl, so the wrapper and the core object describe
   * one type.
   */
  public Class<ScopeReferenceHasScope> get___JmiInterface() {

    return ScopeReferenceHasScope.class;
  }

  /**
   * Gives the Java type name and then the MOF type name, separated by a newline, for diagnostic
   * text.
   */
  protected String metaObjectToString() {

    return "com.sap.glx.ide.model.galaxy.workflow.ScopeReferenceHasScope (Java Type)" //$NON-NLS-1$
           + "\nGalaxy.Workflow.ScopeReferenceHasScope (MOF Type)"; //$NON-NLS-1$
  }
}
