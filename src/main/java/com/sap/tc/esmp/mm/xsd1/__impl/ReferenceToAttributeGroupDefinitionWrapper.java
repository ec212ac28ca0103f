/*
 * Wraps a ReferenceToAttributeGroupDefinitionImpl and exposes its link operations through the
 * typed XsdAttributeGroupDefinition interface, bound to one connection. Each public operation
 * follows the same order: optionally lock, assert the connection is alive, attach it, unwrap the
 * arguments, delegate to the implementation's overload that takes a connection, wrap the result,
 * and on JmiException wrap the exception's arguments before rethrowing. Queries (exists and both
 * getters) take the read lock, while add and remove synchronize on the prohibit-write object. The
 * connection, synchronize flag and synchronizationManager used throughout are not declared here,
 * so they come from the RefAssociationWrapperImpl hierarchy.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * JMI wrapper class for association ReferenceToAttributeGroupDefinition.
 */
@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public class ReferenceToAttributeGroupDefinitionWrapper extends RefAssociationWrapperImpl<ReferenceToAttributeGroupDefinition> implements ReferenceToAttributeGroupDefinition, Partitionable
{

  // The connection and flag are handed to the base class, which holds the connection, synchronize
  // and synchronizationManager members that every method below reads.
  public ReferenceToAttributeGroupDefinitionWrapper(CoreConnection conn, ReferenceToAttributeGroupDefinitionImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }
  
  // The cast is valid because createWrapper wraps only a ReferenceToAttributeGroupDefinitionImpl.
  private ReferenceToAttributeGroupDefinitionImpl getCastWrappedObject()
  {
      return (ReferenceToAttributeGroupDefinitionImpl)(this.getWrappedObject());
  }
  
  // Returns the wrapped association typed as the JMI interface, without the cast to the
  // implementation class that getCastWrappedObject performs.
  public ReferenceToAttributeGroupDefinition unwrap()
  {
      return this.getWrappedObject();
  }
  
  public boolean exists(XsdAttributeGroupDefinition _ReferingAttributeGroupDefinition, XsdAttributeGroupDefinition _ReferencedAttributeGroupDefinition) throws JmiException
  {
    try
    {
      // With synchronize set, reads hold the read lock, released in finally even when the delegate
      // throws.
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        // The inner try opens only after acquireReadLock returns, so the finally block releases a
        // lock only once it has been taken.
        try
        {
          // Liveness is checked and the connection attached before each delegate call.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The overload that takes a connection is called with this wrapper's connection, so the
          // implementation never falls back to its own current connection.
          return this.getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition), (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        // Without synchronize the same connection steps run with no lock, so nothing here
        // serializes this call against other calls on the wrapper.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return this.getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition), (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition));
      }
    }
    catch(JmiException ex)
    {
      // Exception arguments are converted to wrappers, then the same exception is rethrown.
      wrapJmiExceptionArgs(ex);
      // The same exception instance is rethrown, so its type and stack trace reach the caller
      // unchanged.
      throw ex;
    }
  }

  // The result is typed as a raw Collection; after wrapResult its elements are the wrapped
  // referring definitions found from the referenced end.
  public Collection getReferingAttributeGroupDefinition(XsdAttributeGroupDefinition _ReferencedAttributeGroupDefinition) throws JmiException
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
          // wrapResult turns the core objects in the returned collection into wrappers.
          return (Collection)wrapResult(this.getCastWrappedObject().getReferingAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition)));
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
        return (Collection)wrapResult(this.getCastWrappedObject().getReferingAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition)));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Looks up the single definition that the given referring definition points to; the
  // implementation uses the same association identifier as exists.
  public XsdAttributeGroupDefinition getReferencedAttributeGroupDefinition(XsdAttributeGroupDefinition _ReferingAttributeGroupDefinition) throws JmiException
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
          // The single result is wrapped and cast to the JMI interface type.
          return (XsdAttributeGroupDefinition)wrapResult(this.getCastWrappedObject().getReferencedAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition)));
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
        return (XsdAttributeGroupDefinition)wrapResult(this.getCastWrappedObject().getReferencedAttributeGroupDefinition(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition)));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // The implementation casts both unwrapped arguments to RefObject, so a non-RefObject argument
  // raises ClassCastException, which passes through the JmiException catch without having its
  // arguments wrapped.
  public boolean add(XsdAttributeGroupDefinition _ReferingAttributeGroupDefinition, XsdAttributeGroupDefinition _ReferencedAttributeGroupDefinition) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        // Mutations synchronize on the prohibit-write object rather than taking the read lock.
        synchronized(synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return this.getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition), (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return this.getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition), (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Returns whatever boolean the implementation's refRemoveLink gives; no extra check is made
  // here.
  public boolean remove(XsdAttributeGroupDefinition _ReferingAttributeGroupDefinition, XsdAttributeGroupDefinition _ReferencedAttributeGroupDefinition) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronized(synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same locking and connection handling as add.
          return this.getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition), (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return this.getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferingAttributeGroupDefinition), (RefBaseObject)unwrapArg(_ReferencedAttributeGroupDefinition));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Returns the same interface class as the implementation's get___JmiInterface, so both sides
  // report one JMI type.
  public Class<ReferenceToAttributeGroupDefinition> get___JmiInterface()
  {
    return ReferenceToAttributeGroupDefinition.class;
  }
  
  protected String metaObjectToString()
  {
    // Two lines: the Java interface name, then the MOF type name.
    return "com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeGroupDefinition (Java Type)"+"\n"+
      "XSD1.ReferenceToAttributeGroupDefinition (MOF Type)";
  }
}
