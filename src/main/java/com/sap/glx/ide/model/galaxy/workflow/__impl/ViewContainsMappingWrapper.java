/*
 * Adapts the ViewContainsMapping association to one connection. Each of the five association
 * methods checks that the connection is alive, attaches it if needed, unwraps the Mapping and View
 * arguments and calls the matching connection-taking overload on the wrapped
 * ViewContainsMappingImpl; getMapping and getView also wrap the element that comes back. The
 * connection, synchronize flag and synchronizationManager are inherited from the base class. Reads
 * hold the manager's read lock and writes hold its prohibit-write monitor. In those methods, a
 * JmiException passes through wrapJmiExceptionArgs before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

/**
 * Typed facade over ViewContainsMappingImpl that unwraps arguments, wraps results and applies
 * connection and locking rules around every call.
 */
public class ViewContainsMappingWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping> implements com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping, com.sap.tc.moin.repository.Partitionable{

  /**
   * Hands all three values unchanged to the base class, which supplies the connection and
   * synchronize fields that the methods below read.
   */
  public ViewContainsMappingWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ViewContainsMappingImpl baseObject, boolean synchronizationRequired){
    super(conn, baseObject, synchronizationRequired);
  }

  /**
   * Narrows the generic wrapped object to the implementation class so that its overloads taking a
   * CoreConnection can be called; a wrapped object of any other class fails this cast.
   */
  private ViewContainsMappingImpl getCastWrappedObject() {
    return (ViewContainsMappingImpl)getWrappedObject();
  }

  /**
   * Returns the wrapped implementation itself, not this wrapper, so calls made on the result skip
   * the connection checks and locking done here.
   */
  public com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping unwrap() {
    return getWrappedObject();
  }

///////////////////////////////////////////////////////////
// GENERATED WRAPPER METHODS
///////////////////////////////////////////////////////////

  public boolean exists(com.sap.glx.ide.model.galaxy.mapping.Mapping mapping , com.sap.glx.ide.model.galaxy.workflow.View view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    // The outer try covers both branches, so a JmiException from the connection check, the attach
    // or the implementation call reaches the same catch.
    try {
    // With synchronization on, the read lock spans the connection check, the attach and the call;
    // the finally releases it even when the call throws.
    if (synchronize) {
       synchronizationManager.acquireReadLock();
    try {assertConnectionAlive();
    attachConnectionIfRequired();
    {
      // Each argument is cast to Partitionable before unwrapping; an argument of another class
      // raises ClassCastException, which is not a JmiException and so leaves without passing
      // through the catch.
      return  getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) , (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) );
    }
    }
    finally { 
      synchronizationManager.releaseReadLock();
    }
    }
    // Path taken only when synchronization is off: the same steps run with no lock held.
    assertConnectionAlive();
    attachConnectionIfRequired();
    {
      return  getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) , (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) );
    }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The same exception instance is rethrown after wrapJmiExceptionArgs, so callers still see
      // its original type and stack trace.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }    
  }

  public com.sap.glx.ide.model.galaxy.mapping.Mapping getMapping(com.sap.glx.ide.model.galaxy.workflow.View view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    try {
    if (synchronize) {
       synchronizationManager.acquireReadLock();
    try {assertConnectionAlive();
    attachConnectionIfRequired();
    {
      // The raw result is wrapped for this connection before the cast to Mapping.
      return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult( getCastWrappedObject().getMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) ) );
    }
    }
    finally { 
      synchronizationManager.releaseReadLock();
    }
    }
    // Reached only when synchronize is false, because the locked branch above either returns or
    // throws.
    assertConnectionAlive();
    attachConnectionIfRequired();
    {
      return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult( getCastWrappedObject().getMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) ) );
    }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }    
  }

  public com.sap.glx.ide.model.galaxy.workflow.View getView(com.sap.glx.ide.model.galaxy.mapping.Mapping mapping) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    try {
    if (synchronize) {
       synchronizationManager.acquireReadLock();
    try {assertConnectionAlive();
    attachConnectionIfRequired();
    {
      // The composite parent found by the implementation is wrapped before the cast to View.
      return (com.sap.glx.ide.model.galaxy.workflow.View)wrapResult( getCastWrappedObject().getView(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) ) );
    }
    }
    finally { 
      // Releasing in finally keeps the read lock balanced even when wrapResult or the cast to View
      // throws.
      synchronizationManager.releaseReadLock();
    }
    }
    assertConnectionAlive();
    attachConnectionIfRequired();
    {
      return (com.sap.glx.ide.model.galaxy.workflow.View)wrapResult( getCastWrappedObject().getView(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) ) );
    }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }    
  }

////
//// GENERATED MODIFY METHODS
////   

  public boolean add(com.sap.glx.ide.model.galaxy.mapping.Mapping mapping , com.sap.glx.ide.model.galaxy.workflow.View view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    // Returns the boolean from the implementation's refAddLink, with mapping and view passed in
    // the same order as this method's parameters.
    try {
    if (synchronize) { 
      // Writes hold the prohibit-write monitor instead of the read lock, so the check, the attach
      // and the link change form one step against other writers using that monitor.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) { 
        assertConnectionAlive();
        attachConnectionIfRequired();
          return  getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) , (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) );
      }
    }
    // Unsynchronized write path: same checks and call, with no monitor held.
    assertConnectionAlive();
    attachConnectionIfRequired();
      return  getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) , (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) );
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }    
  }

  /**
   * Mirrors add under the same prohibit-write monitor, but the implementation calls refRemoveLink
   * and returns its result.
   */
  public boolean remove(com.sap.glx.ide.model.galaxy.mapping.Mapping mapping , com.sap.glx.ide.model.galaxy.workflow.View view) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
    try {
    if (synchronize) { 
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) { 
        assertConnectionAlive();
        attachConnectionIfRequired();
          return  getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) , (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) );
      }
    }
    assertConnectionAlive();
    attachConnectionIfRequired();
      return  getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)mapping) , (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg((com.sap.tc.moin.repository.Partitionable)view) );
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }    
  }

//////////////////////////////////////////////////////////
// GENERATED FINAL METHODS
//////////////////////////////////////////////////////////

  public Class<com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping> get___JmiInterface() {
    // Returns a constant without checking the connection or taking a lock, so it still answers on
    // a wrapper whose connection is no longer alive.
    return  com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping.class;
  } 

//////////////////////////////////////////////////////////
// UTILITY METHODS
//////////////////////////////////////////////////////////

  protected String metaObjectToString() {
    // First line gives the Java type and second line the MOF type name.
    return "com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping (Java Type)\nGalaxy.Workflow.ViewContainsMapping (MOF Type)";
  }

}
