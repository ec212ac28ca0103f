/*
 * Exposes the link between an attribute use and its attribute declaration through typed methods,
 * forwarding each call to the association implementation on this wrapper's connection. Every
 * operation follows the same steps: check that the connection is alive, attach it if needed,
 * unwrap the typed arguments, call the implementation's overload that takes a connection, and wrap
 * any object result. The synchronize flag given at construction picks the locking. Queries run
 * under the shared read lock, and add and remove run inside a monitor on the prohibit-write
 * object. A JmiException from any step has its arguments wrapped and leaves unchanged.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeDeclarationForAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Typed facade that keeps the attribute use and declaration types at the API, unwrapping arguments
 * and wrapping results around each call.
 */
@SuppressWarnings("deprecation")
public class AttributeDeclarationForAttributeUseWrapper extends RefAssociationWrapperImpl<AttributeDeclarationForAttributeUse>
 implements AttributeDeclarationForAttributeUse, Partitionable

{
  /**
   * The connection, implementation and synchronize flag go to the base class, and every operation
   * below reads the flag to choose locked or unlocked execution.
   */
  public AttributeDeclarationForAttributeUseWrapper(CoreConnection conn, AttributeDeclarationForAttributeUseImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * The cast to the implementation class reaches the overloads that take an explicit connection,
   * which all operations here call with this wrapper's connection.
   */
  private AttributeDeclarationForAttributeUseImpl getCastWrappedObject()
  {
    return (AttributeDeclarationForAttributeUseImpl)getWrappedObject();
  }
  
  /**
   * No alive check, attach or lock happens here; the stored implementation is returned directly.
   */
  public AttributeDeclarationForAttributeUse unwrap()
  {
    return getWrappedObject();
  }
  

  
 public  boolean exists(
   XsdAttributeUse  _AttributeUse, 
   XsdAttributeDeclaration  _Content
 ) throws JmiException
 { 
    try
    {
      if(synchronize)
      {
        // Read operations hold the shared read lock for the alive check, attach and call; the
        // finally block releases it on every path.
        synchronizationManager.acquireReadLock();
        try
        {
          // The alive check comes before the attach so that work never runs on a closed
          // connection.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapper's own connection field is passed rather than letting the implementation
          // fall back to its current connection, so the check runs where this wrapper was created.
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg( _AttributeUse ), (RefBaseObject)unwrapArg( _Content  ));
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
        // The unlocked branch runs the same alive check, attach and call, so both branches must be
        // changed together.
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg( _AttributeUse ), (RefBaseObject)unwrapArg( _Content  ));
      }
    }
    catch(JmiException ex)
    {
      // The exception's arguments are wrapped and the same exception is rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 /**
  * The owning attribute use is read by the implementation as the composite parent of the given
  * declaration, not through a link lookup.
  */
 public  XsdAttributeUse  getAttributeUse(
   XsdAttributeDeclaration  _Content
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
          // unwrapArg turns the typed argument back into the base object that the implementation
          // casts to CorePartitionable or RefObject.
          return (XsdAttributeUse )wrapResult(getCastWrappedObject().getAttributeUse(connection, (RefBaseObject)unwrapArg( _Content  )));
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
        return (XsdAttributeUse )wrapResult(getCastWrappedObject().getAttributeUse(connection, (RefBaseObject)unwrapArg( _Content  )));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 /**
  * At most one declaration is returned, since the implementation reads a single element at the
  * other end.
  */
 public  XsdAttributeDeclaration  getContent(
   XsdAttributeUse  _AttributeUse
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
          // The single result is wrapped before the cast to the declaration type.
          return (XsdAttributeDeclaration )wrapResult(getCastWrappedObject().getContent(connection, (RefBaseObject)unwrapArg( _AttributeUse )));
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
        // Whatever the lookup returns, including no element, is handed to wrapResult without a
        // check here.
        return (XsdAttributeDeclaration )wrapResult(getCastWrappedObject().getContent(connection, (RefBaseObject)unwrapArg( _AttributeUse )));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 /**
  * The boolean comes straight from the implementation's refAddLink call and is not changed by the
  * wrapper.
  */
 public  boolean add(
   XsdAttributeUse  _AttributeUse, 
   XsdAttributeDeclaration  _Content
 ) throws JmiException
 { 
    try
    {
      if(synchronize)
      {
        // Add and remove lock the prohibit-write object instead of taking the read lock.
        synchronized(synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation casts both unwrapped arguments to RefObject, so an argument that
          // unwraps to another kind fails with a ClassCastException inside the monitor.
          return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg( _AttributeUse ), (RefBaseObject)unwrapArg( _Content  ));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg( _AttributeUse ), (RefBaseObject)unwrapArg( _Content  ));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
 /**
  * Removal uses the same monitor and steps as add, so the two writes exclude each other while
  * synchronize is set.
  */
 public  boolean remove(
   XsdAttributeUse  _AttributeUse, 
   XsdAttributeDeclaration  _Content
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
          return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg( _AttributeUse ), (RefBaseObject)unwrapArg( _Content  ));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg( _AttributeUse ), (RefBaseObject)unwrapArg( _Content  ));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  


 
 /**
  * This returns the same interface class as the implementation, so the wrapper and the object it
  * wraps report one type.
  */
 public Class<AttributeDeclarationForAttributeUse> get___JmiInterface()
 {
  return AttributeDeclarationForAttributeUse.class;
 }
 
 protected String metaObjectToString()
 {
  // Describes this association by both its Java type and its MOF type.
  return "com.sap.tc.esmp.mm.xsd1.AttributeDeclarationForAttributeUse (Java Type)\nXSD1.AttributeDeclarationForAttributeUse (MOF Type)";
 }
}
