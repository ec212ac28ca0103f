/*
 * Exposes the interface-to-scope association through the typed ScopeHasOutsideInServiceInterfaces
 * API by delegating to a ScopeHasOutsideInServiceInterfacesImpl. Every business method follows one
 * pattern. It checks that the connection is alive, attaches it if required, unwraps the typed
 * arguments and calls the Impl's connection-taking overload with the wrapper's connection;
 * collection results pass through wrapResult. When the synchronize flag is set, queries run under
 * the synchronization manager's read lock and modifiers run inside a synchronized block on its
 * prohibit-write object. A JmiException goes through wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ScopeHasOutsideInServiceInterfaces;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ScopeHasOutsideInServiceInterfacesWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<ScopeHasOutsideInServiceInterfaces>
  implements ScopeHasOutsideInServiceInterfaces,  Partitionable {

  public ScopeHasOutsideInServiceInterfacesWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.glx.ide.model.galaxy.workflow.__impl.ScopeHasOutsideInServiceInterfacesImpl baseObject, boolean synchronize)  {

    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor takes a ScopeHasOutsideInServiceInterfacesImpl as baseObject, and this cast
   * assumes the wrapped object is that instance.
   */
  private com.sap.glx.ide.model.galaxy.workflow.__impl.ScopeHasOutsideInServiceInterfacesImpl getCastWrappedObject() {

    return (com.sap.glx.ide.model.galaxy.workflow.__impl.ScopeHasOutsideInServiceInterfacesImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped association typed by the JMI interface rather than by the Impl class.
   */
  public ScopeHasOutsideInServiceInterfaces unwrap() {

    return getWrappedObject();
  }

  public boolean exists(com.sap.tc.esmp.mm.wsdl2.Interface _OutsideInInterfaces, com.sap.glx.ide.model.galaxy.workflow.Scope _IndependentScopes) throws JmiException {

      try {


        if (synchronize) {

          // The lock is taken outside the inner try, so if acquiring it throws, the finally block
          // never releases a lock that was not held.
          synchronizationManager.acquireReadLock();

          try {

            assertConnectionAlive();
            // Attaching comes before the Impl call because the Impl is given this wrapper's
            // connection rather than looking up its current one.
            attachConnectionIfRequired();
            // The typed Interface and Scope arguments go through unwrapArg, and the results are
            // cast to RefBaseObject, the parameter type of the Impl overload.
            return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces), (RefBaseObject) unwrapArg(_IndependentScopes));

          } finally {

            synchronizationManager.releaseReadLock();
          }

        } else { // without synchronization

          // Without synchronization the same liveness check, attach and delegation run with no
          // lock held.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces), (RefBaseObject) unwrapArg(_IndependentScopes));
        }
      } catch (JmiException ex) {

        // wrapJmiExceptionArgs is applied first, and then the same exception instance is rethrown,
        // so the caller still receives a JmiException.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  public java.util.Collection getOutsideInInterfaces(com.sap.glx.ide.model.galaxy.workflow.Scope _IndependentScopes) throws JmiException {

      try {


        if (synchronize) {

          synchronizationManager.acquireReadLock();

          try {

            assertConnectionAlive();
            attachConnectionIfRequired();
            // The Impl returns a Collection<RefBaseObject>, which passes through wrapResult and is
            // returned as a raw Collection, so its elements carry no static type.
            return (java.util.Collection) wrapResult(getCastWrappedObject().getOutsideInInterfaces(connection, (RefBaseObject) unwrapArg(_IndependentScopes)));

          } finally {

            synchronizationManager.releaseReadLock();
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection) wrapResult(getCastWrappedObject().getOutsideInInterfaces(connection, (RefBaseObject) unwrapArg(_IndependentScopes)));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  public java.util.Collection getIndependentScopes(com.sap.tc.esmp.mm.wsdl2.Interface _OutsideInInterfaces) throws JmiException {

      try {


        if (synchronize) {

          synchronizationManager.acquireReadLock();

          try {

            assertConnectionAlive();
            attachConnectionIfRequired();
            // This is the same read path as getOutsideInInterfaces but in the scope direction; in
            // the Impl, this direction goes through ___queryElementsAtOtherLinkEnd.
            return (java.util.Collection) wrapResult(getCastWrappedObject().getIndependentScopes(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces)));

          } finally {

            synchronizationManager.releaseReadLock();
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection) wrapResult(getCastWrappedObject().getIndependentScopes(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces)));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  public boolean add(com.sap.tc.esmp.mm.wsdl2.Interface _OutsideInInterfaces, com.sap.glx.ide.model.galaxy.workflow.Scope _IndependentScopes) throws JmiException {

      try {


        if (synchronize) {

          // Modifiers synchronize on the prohibit-write object instead of taking the read lock.
          // The monitor is released when the block exits, whether by the return or by an
          // exception.
          synchronized (
            (synchronizationManager.getProhibitWriteSyncObject())) {

            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces), (RefBaseObject) unwrapArg(_IndependentScopes));
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces), (RefBaseObject) unwrapArg(_IndependentScopes));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  public boolean remove(com.sap.tc.esmp.mm.wsdl2.Interface _OutsideInInterfaces, com.sap.glx.ide.model.galaxy.workflow.Scope _IndependentScopes) throws JmiException {

      try {


        if (synchronize) {

          synchronized (
            (synchronizationManager.getProhibitWriteSyncObject())) {

            assertConnectionAlive();
            attachConnectionIfRequired();
            // Returns the boolean from the Impl's refRemoveLink unchanged.
            return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces), (RefBaseObject) unwrapArg(_IndependentScopes));
          }

        } else { // without synchronization

          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_OutsideInInterfaces), (RefBaseObject) unwrapArg(_IndependentScopes));
        }
      } catch (JmiException ex) {

        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  }
  public Class<ScopeHasOutsideInServiceInterfaces> get___JmiInterface() {

    return ScopeHasOutsideInServiceInterfaces.class;
  }

  protected String metaObjectToString() {

    // The text names both the Java interface and the MOF type of this association, on two lines.
    return "com.sap.glx.ide.model.galaxy.workflow.ScopeHasOutsideInServiceInterfaces (Java Type)" //$NON-NLS-1$
           + "\nGalaxy.Workflow.ScopeHasOutsideInServiceInterfaces (MOF Type)"; //$NON-NLS-1$
  }
}
