/*
 * Exposes the association between Interface and Description objects through a wrapper that
 * delegates every query and update to an InterfacesOfDescriptionImpl, passing along this wrapper's
 * connection. Each call runs the same steps in order: it checks the connection is alive, attaches
 * it if required, unwraps the arguments to their base objects, calls the implementation and, for
 * collections, passes the result through wrapResult. When the synchronize flag is set, reads hold
 * the synchronization manager's read lock and writes hold its prohibit-write monitor. Any
 * JmiException goes through wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;

public class InterfacesOfDescriptionWrapper extends
    RefAssociationWrapperImpl<InterfacesOfDescription> implements
    InterfacesOfDescription, Partitionable {

  /**
   * The synchronize flag given here decides, in every method below, whether the locking path or
   * the unlocked path is taken.
   */
  public InterfacesOfDescriptionWrapper(
      com.sap.tc.moin.repository.core.CoreConnection conn,
      com.sap.tc.esmp.mm.wsdl2.__impl.InterfacesOfDescriptionImpl baseObject,
      boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast relies on the constructor having been given an InterfacesOfDescriptionImpl as its
   * base object.
   */
  private com.sap.tc.esmp.mm.wsdl2.__impl.InterfacesOfDescriptionImpl getCastWrappedObject() {
    return (com.sap.tc.esmp.mm.wsdl2.__impl.InterfacesOfDescriptionImpl)this.getWrappedObject();
  }

  /**
   * Returns the wrapped implementation typed only as the association interface.
   */
  public com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription unwrap() {
    return this.getWrappedObject();
  }

  /**
   * Reports whether the given Interface and Description are linked; both arguments are unwrapped
   * before the implementation sees them as RefBaseObject.
   */
  public boolean exists(
      com.sap.tc.esmp.mm.wsdl2.Interface _Interfaces,
      com.sap.tc.esmp.mm.wsdl2.Description _Descriptions)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (this.synchronize) {
        // The read lock is taken before the connection checks and released in the finally block,
        // so a failing check or query still frees it.
        this.synchronizationManager.acquireReadLock();
        try {
          // The connection must be checked and attached before delegating, because the
          // implementation is always handed this.connection.
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().exists(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces),
              (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
          );
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        // The unlocked path runs the same steps in the same order, just without the read lock.
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return getCastWrappedObject().exists(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces),
            (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
        );
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The same exception object is rethrown after wrapJmiExceptionArgs has processed it, so
      // callers always receive the original JmiException.
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the Interfaces linked to one Description; the implementation's collection goes through
   * wrapResult before it is returned, and the cast keeps the raw Collection type.
   */
  public java.util.Collection getInterfaces(
      com.sap.tc.esmp.mm.wsdl2.Description _Descriptions)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (java.util.Collection)wrapResult(getCastWrappedObject().getInterfaces(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
          ));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getInterfaces(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
        ));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Mirror of getInterfaces: starts from an Interface and returns its linked Descriptions, wrapped
   * the same way.
   */
  public java.util.Collection getDescriptions(
      com.sap.tc.esmp.mm.wsdl2.Interface _Interfaces)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (java.util.Collection)wrapResult(getCastWrappedObject().getDescriptions(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces)
          ));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getDescriptions(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces)
        ));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Links a pair and returns the implementation's boolean result; the branch tests the
   * unsynchronized case first, but both paths run the same checks before delegating.
   */
  public boolean add(
      com.sap.tc.esmp.mm.wsdl2.Interface _Interfaces,
      com.sap.tc.esmp.mm.wsdl2.Description _Descriptions)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (!this.synchronize) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return getCastWrappedObject().add(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces),
            (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
        );
      } else {
        // A write holds the monitor from getProhibitWriteSyncObject for the whole check, attach
        // and add sequence; the read lock is not taken on this path.
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return getCastWrappedObject().add(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces),
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
                );
        }
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlinks a pair, mirroring add: the same locking choice, argument unwrapping and exception
   * handling.
   */
  public boolean remove(
      com.sap.tc.esmp.mm.wsdl2.Interface _Interfaces,
      com.sap.tc.esmp.mm.wsdl2.Description _Descriptions)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (!this.synchronize) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return getCastWrappedObject().remove(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces),
            (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
        );
      } else {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return getCastWrappedObject().remove(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Interfaces),
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(_Descriptions)
                );    
        }
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Names the association interface class that this wrapper implements.
   */
  public java.lang.Class<com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription> get___JmiInterface() {
    return com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription.class;
  }

  /**
   * Text that names both the Java type and the MOF type; it has two lines separated by a newline.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription (Java Type)\nWSDL2.InterfacesOfDescription (MOF Type)";
  }

}
