/*
 * Client-facing proxy for the AliasTypeClass implementation. Each create method checks that the
 * wrapper's connection is alive and attaches it if required. It then calls the implementation's
 * overload that takes a connection, passing its own connection field, and wraps the result. When
 * synchronize is set, those steps run while holding the synchronization manager's prohibit-write
 * lock. A JmiException has its arguments wrapped and is then rethrown as the same object.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AliasType;
import com.sap.tc.moin.repository.mmi.model.AliasTypeClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The proxy wrapper implementation for the AliasTypeClass metatype 
 * representation.
 */
public final class AliasTypeClassWrapper 
     extends RefClassWrapperImpl<AliasTypeClassImpl> implements AliasTypeClass, 
                                                      Partitionable {

  /**
   * 
   * @param conn the core connection to use
   * @param baseObject the base object the wrapper should reference to
   * @param synchronize tru e if wrapper acts synchronized
   */
  public AliasTypeClassWrapper(CoreConnection conn, AliasTypeClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the correctly casted wrapped object.
   * @return the wrapped object.
   */
  private AliasTypeClassImpl getCastWrappedObject() {
    // getWrappedObject is already typed as AliasTypeClassImpl through the generic parameter, so no
    // cast is needed.
    return getWrappedObject();
  }
  
  /**
   * Implementation of method from interface Wrapper
   */
  @Override
  public AliasTypeClassImpl unwrap() {
    return getWrappedObject();
  }
  
    
  ////////////////////////////////////////////////////////////////////
  //
  // Operations (incl. inherited one from AliasTypeClass)
  //
  ////////////////////////////////////////////////////////////////////
  
    
  /**
   * createInstance()
   */
  public AliasType createAliasType() throws JmiException{
    try {
      // Unsynchronized mode: the checks and the creation run without taking any lock.
      if (!synchronize) {
  	    assertConnectionAlive();
      	attachConnectionIfRequired();			

        // Uses the overload taking a connection so the implementation works on this wrapper's
        // connection, not on its current one. wrapResult turns the created object into what the
        // caller receives.
        return wrapResult(getCastWrappedObject().createAliasType(connection));
      }

      // SYNCHRONIZED mode
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      	// Same sequence as above, but all of it happens inside the prohibit-write lock, so it runs
      	// as one block relative to other holders of that lock.
      	assertConnectionAlive();
      	attachConnectionIfRequired();			

        return wrapResult(getCastWrappedObject().createAliasType(connection));
      }
    } catch (JmiException ex) {
      // Only JmiException is intercepted. Its arguments are adjusted by wrapJmiExceptionArgs and
      // the same exception object is rethrown; other exceptions pass through untouched.
      wrapJmiExceptionArgs(ex);
	  throw ex;
    }

  }
    
  
  /**
   * createInstanceInPartition(ModelPartition modelPartition)
   */
  public AliasType createAliasTypeInPartition(ModelPartition partition) throws JmiException{
    try {
      if (!synchronize) {
  	    assertConnectionAlive();
      	attachConnectionIfRequired();			

        // The caller's partition goes through unwrapArg before it reaches the implementation, and
        // is cast back to ModelPartition.
        return wrapResult(getCastWrappedObject().createAliasTypeInPartition(connection,
          (ModelPartition)unwrapArg(partition)));
      }

      // SYNCHRONIZED mode
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      	assertConnectionAlive();
      	attachConnectionIfRequired();			

        return wrapResult(getCastWrappedObject().createAliasTypeInPartition(connection,
          (ModelPartition)unwrapArg(partition)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
	  throw ex;
    }

  }
    
  
  /**
   * createInstance(String name, String annotation,
   * 		boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
   */
  public AliasType createAliasType(String name, String annotation, boolean isRoot, boolean isLeaf,
     boolean isAbstract, VisibilityKind visibility) throws JmiException{
    try {
      if (!synchronize) {
  	    assertConnectionAlive();
      	attachConnectionIfRequired();			

        // The six attribute values pass through unchanged; only the connection is added in front.
        return wrapResult(getCastWrappedObject().createAliasType(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
      }

      // SYNCHRONIZED mode
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      	assertConnectionAlive();
      	attachConnectionIfRequired();			

        return wrapResult(getCastWrappedObject().createAliasType(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
	  throw ex;
    }

  }
    
  
  /**
   * createInstanceInPartition(String name, String annotation,
   * 		boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition modelPartition)
   */
  public AliasType createAliasTypeInPartition(String name, String annotation, boolean isRoot,
     boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
     throws JmiException{
    try {
      if (!synchronize) {
  	    assertConnectionAlive();
      	attachConnectionIfRequired();			

        // Combines both conversions: attribute values pass through as given, while the partition
        // argument is unwrapped.
        return wrapResult(getCastWrappedObject().createAliasTypeInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility,
          (ModelPartition)unwrapArg(partition)));
      }

      // SYNCHRONIZED mode
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
      	assertConnectionAlive();
      	attachConnectionIfRequired();			

        return wrapResult(getCastWrappedObject().createAliasTypeInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility,
          (ModelPartition)unwrapArg(partition)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
	  throw ex;
    }

  }
    
  
  public Class<AliasTypeClass> get___JmiInterface() { return AliasTypeClass.class; }
  
  
  @Override
  protected String metaObjectToString() {
    // The text names both the Java interface and the MOF type, on two lines separated by a
    // newline.
    return "com.sap.tc.moin.repository.mmi.model.AliasTypeClass (Java Type)"+"\n"
     	   	  	+"Model.AliasType (MOF Type)";
  }

}
