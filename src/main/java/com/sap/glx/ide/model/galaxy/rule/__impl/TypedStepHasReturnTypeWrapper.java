/*
 * Wraps an association implementation that links an XsdFeature to a TypedStep, so that each query
 * and update runs through connection checks and, when the wrapper was built to synchronize,
 * through the synchronization manager. Every operation follows the same path: it asserts the
 * connection is alive, attaches it if required, unwraps the arguments, and delegates to the
 * wrapped implementation together with the connection. Returned model objects are wrapped again
 * before they reach the caller. Reads hold the read lock, while add and remove synchronize on the
 * prohibit-write object. A JmiException from any operation has its arguments wrapped before it is
 * rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.TypedStep;
import com.sap.glx.ide.model.galaxy.rule.TypedStepHasReturnType;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper class for ComSapGlxIdeModelGalaxyRule::TypedStepHasReturnType.
 */
@SuppressWarnings("deprecation")
public class TypedStepHasReturnTypeWrapper extends RefAssociationWrapperImpl<TypedStepHasReturnType> implements TypedStepHasReturnType, Partitionable {
  /**
   * The ComSapGlxIdeModelGalaxyRule::TypedStepHasReturnType wrapper constructor.
   *
   * @param conn The reference to the connection to be set.
   * @param baseObject The ComSapGlxIdeModelGalaxyRule::TypedStepHasReturnType to be wrapped.
   * @param synchronize true if the resulting wrapper shall be synchronized, false otherwise.
   */
  public TypedStepHasReturnTypeWrapper(CoreConnection conn, TypedStepHasReturnTypeImpl baseObject, boolean synchronize) {
    // The flag passed here is read by every operation below, through the synchronize field, to
    // choose between the unlocked path and the locked path.
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object cast to TypedStepHasReturnTypeImpl.
   *
   * @return The wrapped object cast to TypedStepHasReturnTypeImpl.
   */
  private TypedStepHasReturnTypeImpl getCastWrappedObject() {
    // The cast is needed because the overloads that take a connection exist on the implementation
    // class, not on the interface. It holds because the constructor accepts only a
    // TypedStepHasReturnTypeImpl.
    return (TypedStepHasReturnTypeImpl) getWrappedObject();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefWrapperImpl#unwrap()
   */
  @Override
  public TypedStepHasReturnType unwrap() {
    // Returns the inner implementation itself, not the cast view, so callers receive the bare
    // association object.
    return getWrappedObject();
  }

/* Operations */

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.reflect.RefAssociation#exists(com.sap.tc.moin.repository.mmi.reflect.RefObject, com.sap.tc.moin.repository.mmi.reflect.RefObject)
   */
  public boolean exists(XsdFeature _XsdFeature, TypedStep _TheTypedStep) throws JmiException {
    try {
      // Both branches run the same steps and differ only in locking. Without synchronization, the
      // call goes straight to the implementation.
      if(!(synchronize)) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        // unwrapArg strips any wrapper from each end, so the implementation compares its own
        // objects. The result is a plain boolean, so it needs no wrapping.
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_XsdFeature), (RefBaseObject) unwrapArg(_TheTypedStep));
      }
      // The read lock covers both the connection checks and the delegate call. The finally block
      // releases it even when the call throws.
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_XsdFeature), (RefBaseObject) unwrapArg(_TheTypedStep));
      } finally {
        synchronizationManager.releaseReadLock();
      }
    } catch (final com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Rewraps the model objects carried by the exception so the caller sees wrappers. The same
      // exception instance is then rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.reflect.RefAssociation#getSide2(com.sap.tc.moin.repository.mmi.reflect.RefObject)
   */
  public XsdFeature getXsdFeature(TypedStep _TheTypedStep) throws JmiException {
    try {
      if(!(synchronize)) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        // Looks up the XsdFeature end linked to the given step. wrapResult turns the raw
        // implementation object into a wrapper before it is cast.
        return (XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(connection, (RefBaseObject) unwrapArg(_TheTypedStep)));
      }
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        return (XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(connection, (RefBaseObject) unwrapArg(_TheTypedStep)));
      } finally {
        synchronizationManager.releaseReadLock();
      }
    } catch (final com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.reflect.RefAssociation#getSide1(com.sap.tc.moin.repository.mmi.reflect.RefObject)
   */
  public TypedStep getTheTypedStep(XsdFeature _XsdFeature) throws JmiException {
    try {
      if(!(synchronize)) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        // This is the opposite direction to getXsdFeature: it finds the TypedStep that uses the
        // given feature as its return type.
        return (TypedStep) wrapResult(getCastWrappedObject().getTheTypedStep(connection, (RefBaseObject) unwrapArg(_XsdFeature)));
      }
      synchronizationManager.acquireReadLock();
      try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        return (TypedStep) wrapResult(getCastWrappedObject().getTheTypedStep(connection, (RefBaseObject) unwrapArg(_XsdFeature)));
      } finally {
        synchronizationManager.releaseReadLock();
      }
    } catch (final com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.reflect.RefAssociation#add(com.sap.tc.moin.repository.mmi.reflect.RefObject, com.sap.tc.moin.repository.mmi.reflect.RefObject)
   */
  public boolean add(XsdFeature _XsdFeature, TypedStep _TheTypedStep) throws JmiException {
    try {
      if(!(synchronize)) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_XsdFeature), (RefBaseObject) unwrapArg(_TheTypedStep));
      }
      // Writes do not take the read lock. Instead they hold the monitor of the prohibit-write
      // object, which is released when the block exits normally or through an exception.
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_XsdFeature), (RefBaseObject) unwrapArg(_TheTypedStep));
      }
    } catch (final com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.reflect.RefAssociation#remove(com.sap.tc.moin.repository.mmi.reflect.RefObject, com.sap.tc.moin.repository.mmi.reflect.RefObject)
   */
  public boolean remove(XsdFeature _XsdFeature, TypedStep _TheTypedStep) throws JmiException {
    try {
      if(!(synchronize)) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        // Mirrors add. The boolean comes directly from the implementation's remove and is passed
        // back unchanged.
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_XsdFeature), (RefBaseObject) unwrapArg(_TheTypedStep));
      }
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_XsdFeature), (RefBaseObject) unwrapArg(_TheTypedStep));
      }
    } catch (final com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

/* (non-Javadoc)
 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefWrapperImpl#get___JmiInterface()
 */
  public Class<TypedStepHasReturnType> get___JmiInterface() {
    // Reports the JMI interface that this wrapper exposes, which is the interface and not the
    // implementation class.
    return TypedStepHasReturnType.class;
  }
/* (non-Javadoc)
 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#metaObjectToString()
 */
  @Override
  protected String metaObjectToString() {
    // Gives both the Java name and the MOF name so that string output identifies the type in
    // either naming scheme.
    return "com.sap.glx.ide.model.galaxy.rule.TypedStepHasReturnType (Java Type)\n" +
      "Galaxy.Rule.TypedStepHasReturnType (MOF Type)";
  }
}
