/*
 * Exposes the element-declaration association through the typed ReferenceToElementDeclaration
 * interface by delegating to a ReferenceToElementDeclarationImpl with the wrapper's own
 * connection. Every operation follows one pattern: it guards the call when synchronize is set,
 * checks that the connection is alive, attaches it if required, unwraps the typed arguments, calls
 * the Impl's connection-taking form and passes any object result through wrapResult. Reads hold
 * the synchronization manager's read lock, which is released in a finally block, while add and
 * remove hold the monitor of the prohibit-write sync object. A JmiException goes to
 * wrapJmiExceptionArgs and is then rethrown as the same instance.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ReferenceToElementDeclarationWrapper extends RefAssociationWrapperImpl<ReferenceToElementDeclaration> implements ReferenceToElementDeclaration, Partitionable {
  /**
   * The base object is typed as the Impl class, which keeps the cast in getCastWrappedObject valid
   * for wrappers built through this constructor.
   */
  public ReferenceToElementDeclarationWrapper(CoreConnection conn, ReferenceToElementDeclarationImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private ReferenceToElementDeclarationImpl getCastWrappedObject() {
    // Narrows the inherited wrapped object to the Impl type so that its connection-taking forms
    // can be called.
    return (ReferenceToElementDeclarationImpl) getWrappedObject();
  }

  public ReferenceToElementDeclaration unwrap() {
    return getWrappedObject();
  }

  /**
   * Tests for a link with the referring declaration first. The locked and unlocked branches repeat
   * the same steps, so a change to one must also be made to the other.
   */
  @SuppressWarnings("deprecation")
  public boolean exists(XsdElementDeclaration _ReferingElementDeclaration, XsdElementDeclaration _ReferencedElementDeclaration) throws JmiException {
    try {
      if(synchronize) {
         // Taken before the try, so the finally block releases the lock only after it has actually
         // been acquired.
         synchronizationManager.acquireReadLock();
        try {
          // The connection must be found alive before it is attached and then used for the
          // delegated call.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Typed arguments are unwrapped and cast to RefBaseObject before they reach the Impl,
          // and the wrapper's own connection is used rather than the current one.
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration), (RefBaseObject)unwrapArg(_ReferencedElementDeclaration));
        } finally {
           synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration), (RefBaseObject)unwrapArg(_ReferencedElementDeclaration));
      }
    } catch (JmiException ex) {
      // Runs before the rethrow, so the caller receives the same exception object after its
      // arguments have gone through the wrapper.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /** Returns a collection of all referingElementDeclaration objects.
      @param _ReferencedElementDeclaration Object at the referencedElementDeclaration end. */

  @SuppressWarnings({ "rawtypes", "deprecation" })

  public java.util.Collection getReferingElementDeclaration(XsdElementDeclaration _ReferencedElementDeclaration) throws JmiException {
    try {
      if(synchronize) {
         synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The collection from the Impl is passed through wrapResult before it is returned; the
          // raw Collection type is why rawtypes is suppressed.
          return (java.util.Collection)wrapResult(getCastWrappedObject().getReferingElementDeclaration(connection, (RefBaseObject)unwrapArg(_ReferencedElementDeclaration)));
        } finally {
           synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getReferingElementDeclaration(connection, (RefBaseObject)unwrapArg(_ReferencedElementDeclaration)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /** Returns the referencedElementDeclaration object.
      @param _ReferingElementDeclaration Object at the referingElementDeclaration end. */

  @SuppressWarnings("deprecation")
  public XsdElementDeclaration getReferencedElementDeclaration(XsdElementDeclaration _ReferingElementDeclaration) throws JmiException {
    try {
      if(synchronize) {
         synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single result goes through wrapResult and is then cast to XsdElementDeclaration;
          // an object of another type would fail that cast.
          return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getReferencedElementDeclaration(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration)));
        } finally {
           synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getReferencedElementDeclaration(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes use a synchronized block on the prohibit-write object instead of the read lock, so the
   * monitor is released when the block exits, including on an exception.
   */
  @SuppressWarnings("deprecation")
  public boolean add(XsdElementDeclaration _ReferingElementDeclaration, XsdElementDeclaration _ReferencedElementDeclaration) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration), (RefBaseObject)unwrapArg(_ReferencedElementDeclaration));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration), (RefBaseObject)unwrapArg(_ReferencedElementDeclaration));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the same locking and unwrapping steps as add but delegates to the Impl's remove.
   */
  @SuppressWarnings("deprecation")
  public boolean remove(XsdElementDeclaration _ReferingElementDeclaration, XsdElementDeclaration _ReferencedElementDeclaration) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration), (RefBaseObject)unwrapArg(_ReferencedElementDeclaration));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferingElementDeclaration), (RefBaseObject)unwrapArg(_ReferencedElementDeclaration));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @SuppressWarnings("rawtypes")
  public Class<ReferenceToElementDeclaration> get___JmiInterface() {
    // Reports the same interface class that the Impl reports.
    return ReferenceToElementDeclaration.class;
  }

  protected String metaObjectToString() {
    // Fixed text that names both the Java type and the MOF type of this association.
    return "com.sap.tc.esmp.mm.xsd1.ReferenceToElementDeclaration (Java Type)\nXSD1.ReferenceToElementDeclaration (MOF Type)";
  }
}
