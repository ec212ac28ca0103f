/*
 * Exposes the particle-to-content association through the typed ContentForParticle interface by
 * delegating each call to a wrapped ContentForParticleImpl. Every public operation runs the same
 * sequence: optionally take a lock, check that the connection is alive, attach it if required,
 * unwrap the typed arguments, call the Impl overload that takes the wrapper's connection, and wrap
 * any object result. Reads hold the synchronization manager's read lock, while add and remove hold
 * the monitor of its prohibit-write object instead. A JmiException from any step is passed to
 * wrapJmiExceptionArgs and the same instance is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentForParticle;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdParticleContent;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ContentForParticleWrapper
  extends RefAssociationWrapperImpl<ContentForParticle>
  implements ContentForParticle, Partitionable {

  public ContentForParticleWrapper(
      CoreConnection conn,
      ContentForParticleImpl baseObject,
      boolean synchronize
  ) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor takes a ContentForParticleImpl as the wrapped object. This cast recovers its
   * connection-taking overloads, which the typed interface does not offer.
   */
  private ContentForParticleImpl getCastWrappedObject() {
    return (ContentForParticleImpl) getWrappedObject();
  }

  public ContentForParticle unwrap() {
    return getWrappedObject();
  }

  public boolean exists(XsdParticle _Particle, XsdParticleContent _Content) throws JmiException {
    try {
      if (synchronize) {
        // The lock is acquired before the try, so the finally never releases a lock that
        // acquireReadLock failed to take.
        synchronizationManager.acquireReadLock();
        try {
          // Liveness is checked before attaching, so a dead connection fails here and is never
          // attached.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped before the call, and the wrapper's own connection field is
          // passed, so the Impl never falls back to get___CurrentConnection.
          return getCastWrappedObject()
            .exists(connection, (RefBaseObject) unwrapArg(_Particle), (RefBaseObject) unwrapArg(_Content));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject()
          .exists(connection, (RefBaseObject) unwrapArg(_Particle), (RefBaseObject) unwrapArg(_Content));
      }
    } catch (JmiException ex) {
      // The exception's arguments are processed by wrapJmiExceptionArgs, and then the very same
      // instance is rethrown, so the catch never changes the exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdParticle getParticle(XsdParticleContent _Content) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The RefBaseObject from the Impl goes through wrapResult before the cast to
          // XsdParticle. A null passes the cast, while any other type throws ClassCastException.
          return (XsdParticle) wrapResult(getCastWrappedObject()
            .getParticle(connection, (RefBaseObject) unwrapArg(_Content)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdParticle) wrapResult(getCastWrappedObject()
          .getParticle(connection, (RefBaseObject) unwrapArg(_Content)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdParticleContent getContent(XsdParticle _Particle) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Wraps the single content element the same way getParticle wraps its result, then casts
          // it to XsdParticleContent.
          return (XsdParticleContent) wrapResult(getCastWrappedObject()
            .getContent(connection, (RefBaseObject) unwrapArg(_Particle)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdParticleContent) wrapResult(getCastWrappedObject()
          .getContent(connection, (RefBaseObject) unwrapArg(_Particle)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(XsdParticle _Particle, XsdParticleContent _Content) throws JmiException {
    try {
      if (synchronize) {
        // Writes hold the monitor of the prohibit-write object, not the read lock. Java releases
        // that monitor on both return and exception, so no finally is needed.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject()
           .add(connection, (RefBaseObject) unwrapArg(_Particle), (RefBaseObject) unwrapArg(_Content));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject()
         .add(connection, (RefBaseObject) unwrapArg(_Particle), (RefBaseObject) unwrapArg(_Content));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(XsdParticle _Particle, XsdParticleContent _Content) throws JmiException {
    try {
      if (synchronize) {
        // Remove takes the same monitor as add, so with synchronize set, the two writes through
        // this wrapper never run their bodies at the same time.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject()
            .remove(connection, (RefBaseObject) unwrapArg(_Particle), (RefBaseObject) unwrapArg(_Content));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject()
         .remove(connection, (RefBaseObject) unwrapArg(_Particle), (RefBaseObject) unwrapArg(_Content));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.lang.Class<ContentForParticle> get___JmiInterface() {
     return ContentForParticle.class;
  }

  /**
   * Gives the Java interface name and, on a second line, the MOF type name.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.ContentForParticle (Java Type)\nXSD1.ContentForParticle (MOF Type)";
  }
}
