/*
 * Presents the association through its typed interface for one connection. Each method turns typed
 * arguments into repository objects with unwrapArg, forwards them to the matching
 * connection-taking method of the wrapped implementation, and passes results through wrapResult.
 * When synchronize is set, reads run under the synchronization manager's read lock, while add and
 * remove hold the monitor of its prohibit-write object. Every forwarded call first asserts that
 * the connection is alive and attaches it if required. Any JmiException has its arguments wrapped
 * before it is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeContentsForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupContent;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

@SuppressWarnings("deprecation")
public class AttributeContentsForComplexTypeDefinitionWrapper extends RefAssociationWrapperImpl<AttributeContentsForComplexTypeDefinition>
 implements AttributeContentsForComplexTypeDefinition, Partitionable

{
  public AttributeContentsForComplexTypeDefinitionWrapper(CoreConnection conn, AttributeContentsForComplexTypeDefinitionImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * The constructor accepts only an AttributeContentsForComplexTypeDefinitionImpl, and this cast
   * relies on getWrappedObject returning that object.
   */
  private AttributeContentsForComplexTypeDefinitionImpl getCastWrappedObject()
  {
    return (AttributeContentsForComplexTypeDefinitionImpl)getWrappedObject();
  }
  
  public AttributeContentsForComplexTypeDefinition unwrap()
  {
    return getWrappedObject();
  }
  

  
 public  boolean exists(
   XsdComplexTypeDefinition  _ComplexTypeDefinition, 
   XsdAttributeGroupContent  _AttributeContents
 ) throws JmiException
 { 
    try
    {
      if(synchronize)
      {
        // The lock is taken before the try, so the finally releases only a lock that was actually
        // acquired; if acquireReadLock throws, no release runs.
        synchronizationManager.acquireReadLock();
        try
        {
          // The liveness check comes first, so a dead connection fails before it is attached or
          // the implementation is reached.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapper's own connection is passed explicitly, so the implementation does not fall
          // back to its current connection.
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition ), (RefBaseObject)unwrapArg( _AttributeContents  ));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition ), (RefBaseObject)unwrapArg( _AttributeContents  ));
      }
    }
    catch(JmiException ex)
    {
      // wrapJmiExceptionArgs adjusts the exception in place, and the same object is then rethrown
      // to the caller.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 public  XsdComplexTypeDefinition  getComplexTypeDefinition(
   XsdAttributeGroupContent  _AttributeContents
 ) throws JmiException
 { 
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation returns a plain RefBaseObject; wrapResult converts it before the
          // cast to the typed interface.
          return (XsdComplexTypeDefinition )wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject)unwrapArg( _AttributeContents  )));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdComplexTypeDefinition )wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject)unwrapArg( _AttributeContents  )));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 public  Collection  getAttributeContents(
   XsdComplexTypeDefinition  _ComplexTypeDefinition
 ) throws JmiException
 { 
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The collection is returned raw, and its elements are not type-checked here.
          return (Collection )wrapResult(getCastWrappedObject().getAttributeContents(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition )));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection )wrapResult(getCastWrappedObject().getAttributeContents(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition )));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 public  boolean add(
   XsdComplexTypeDefinition  _ComplexTypeDefinition, 
   XsdAttributeGroupContent  _AttributeContents
 ) throws JmiException
 { 
    try
    {
      if(synchronize)
      {
        // Writes hold the monitor of the prohibit-write sync object instead of the read lock; the
        // synchronized block releases it even when the call throws.
        synchronized(synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition ), (RefBaseObject)unwrapArg( _AttributeContents  ));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition ), (RefBaseObject)unwrapArg( _AttributeContents  ));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 public  boolean remove(
   XsdComplexTypeDefinition  _ComplexTypeDefinition, 
   XsdAttributeGroupContent  _AttributeContents
 ) throws JmiException
 { 
    try
    {
      if(synchronize)
      {
        synchronized(synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition ), (RefBaseObject)unwrapArg( _AttributeContents  ));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg( _ComplexTypeDefinition ), (RefBaseObject)unwrapArg( _AttributeContents  ));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  


 
 public Class<AttributeContentsForComplexTypeDefinition> get___JmiInterface()
 {
  return AttributeContentsForComplexTypeDefinition.class;
 }
 
 /**
  * The text names both the Java interface and the MOF type, one per line.
  */
 protected String metaObjectToString()
 {
  return "com.sap.tc.esmp.mm.xsd1.AttributeContentsForComplexTypeDefinition (Java Type)\nXSD1.AttributeContentsForComplexTypeDefinition (MOF Type)";
 }
}
