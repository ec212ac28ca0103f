/*
 * Exposes the ParticlesForModelGroup association between XsdModelGroup and XsdParticle objects by
 * wrapping a ParticlesForModelGroupImpl. Each public operation unwraps its arguments, checks and
 * attaches the wrapper's connection, calls the impl overload that takes that connection, and wraps
 * any object result. When the synchronize flag is set, lookups run under the synchronization
 * manager's read lock, while add and remove hold the monitor from getProhibitWriteSyncObject. Any
 * JmiException goes through wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ParticlesForModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
* Wrapper for objects of the class 'ParticlesForModelGroup'.
*/
public class ParticlesForModelGroupWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<ParticlesForModelGroup> implements ParticlesForModelGroup, com.sap.tc.moin.repository.Partitionable {
  
  /**
  * Constructor of this wrapper instance.
  *
  * @param baseObject the base object to be wrapped
  * @param conn an existing connection
  * @param synchronize flag to indicate whether the frontend should synchronize on any access of the base object
  *
  */
  public ParticlesForModelGroupWrapper(CoreConnection conn, ParticlesForModelGroupImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
  * Gets the wrapped object cast to its implementation type.
  */
  private ParticlesForModelGroupImpl getCastWrappedObject() {
    // The cast exposes the impl overloads that take an explicit CoreConnection. The public methods
    // need these so each call uses this wrapper's connection rather than the impl's current one.
    return (ParticlesForModelGroupImpl) getWrappedObject();
  }
  
  @Override
  public ParticlesForModelGroup unwrap() {
    return getWrappedObject();
  }
  
  @Override
  public boolean exists(XsdModelGroup modelGroup, XsdParticle contents) throws JmiException {
    // The try covers both the locked and unlocked paths, so a JmiException from either one reaches
    // the catch below.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // The connection is checked before it is attached and before the impl is called; every
          // method here keeps this order.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(modelGroup), (RefBaseObject)unwrapArg(contents));
        }
        finally {
          // Released in finally so that a failed check or lookup cannot leave the read lock held.
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(modelGroup), (RefBaseObject)unwrapArg(contents));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // After wrapJmiExceptionArgs, the same exception object is rethrown, so callers see its
      // original type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public XsdModelGroup getModelGroup(XsdParticle contents) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl takes association end 1 and returns the composite parent of the given
          // particle. wrapResult turns that object back into a wrapper before the cast to
          // XsdModelGroup.
          return (XsdModelGroup)wrapResult(getCastWrappedObject().getModelGroup(connection, (RefBaseObject)unwrapArg(contents)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdModelGroup)wrapResult(getCastWrappedObject().getModelGroup(connection, (RefBaseObject)unwrapArg(contents)));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public java.util.List getContents(XsdModelGroup modelGroup) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl reads the elements at end 0 for the model group. List.class.cast lets null
          // through but throws ClassCastException if wrapResult returns anything that is not a
          // List.
          return java.util.List.class.cast(wrapResult(getCastWrappedObject().getContents(connection, (RefBaseObject)unwrapArg(modelGroup))));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return java.util.List.class.cast(wrapResult(getCastWrappedObject().getContents(connection, (RefBaseObject)unwrapArg(modelGroup))));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public boolean add(XsdModelGroup modelGroup, XsdParticle contents) throws JmiException {
    try {
      if (synchronize) {
        // Writes use a Java monitor instead of the read lock; the monitor is released on any exit
        // from the block, including a thrown exception.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl casts both arguments to RefObject before refAddLink, so an unwrapped argument
          // of another type fails with ClassCastException.
          return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(modelGroup), (RefBaseObject)unwrapArg(contents));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(modelGroup), (RefBaseObject)unwrapArg(contents));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public boolean remove(XsdModelGroup modelGroup, XsdParticle contents) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Mirrors add, with the impl calling refRemoveLink on this wrapper's connection.
          return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(modelGroup), (RefBaseObject)unwrapArg(contents));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(modelGroup), (RefBaseObject)unwrapArg(contents));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  
  @SuppressWarnings("unchecked")
  public Class<ParticlesForModelGroup> get___JmiInterface() {
    return ParticlesForModelGroup.class;
  }
  
  protected String metaObjectToString() {
    // Two-line text naming the Java interface and the MOF type.
    return "com.sap.tc.esmp.mm.xsd1.ParticlesForModelGroup (" + "Java Type)\n"
      + "XSD1.ParticlesForModelGroup (" + "MOF Type)";
  }
}
