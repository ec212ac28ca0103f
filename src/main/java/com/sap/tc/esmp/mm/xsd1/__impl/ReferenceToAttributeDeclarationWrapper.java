/*
 * Exposes the association through the typed ReferenceToAttributeDeclaration interface by
 * delegating to a ReferenceToAttributeDeclarationImpl and passing it this wrapper's connection.
 * Every public operation follows the same order: lock if synchronize is set, assert the connection
 * is alive, attach it if required, unwrap arguments with unwrapArg, call the Impl, and wrap any
 * object result with wrapResult. The reads (exists and both getters) hold the synchronization
 * manager's read lock. The writes (add and remove) synchronize on the object from
 * getProhibitWriteSyncObject. A JmiException goes through wrapJmiExceptionArgs and is rethrown as
 * the same object.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * JMI wrapper class for association ReferenceToAttributeDeclaration.
 */
@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public class ReferenceToAttributeDeclarationWrapper extends RefAssociationWrapperImpl<ReferenceToAttributeDeclaration> implements ReferenceToAttributeDeclaration, Partitionable
{

  // The parameter type guarantees that getCastWrappedObject's cast succeeds for instances built
  // through this constructor.
  public ReferenceToAttributeDeclarationWrapper(CoreConnection conn, ReferenceToAttributeDeclarationImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }
  
  private ReferenceToAttributeDeclarationImpl getCastWrappedObject()
  {
      return (ReferenceToAttributeDeclarationImpl)(this.getWrappedObject());
  }
  
  // Returns the object from getWrappedObject, so code using it skips this wrapper's locking and
  // connection checks.
  public ReferenceToAttributeDeclaration unwrap()
  {
      return this.getWrappedObject();
  }
  
  public boolean exists(XsdAttributeDeclaration _ReferingAttributeDeclaration, XsdAttributeDeclaration _ReferencedAttributeDeclaration) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        // The lock is taken before assertConnectionAlive, so the liveness check and the Impl call
        // run under one lock. The finally block releases the lock even when either step throws.
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the XsdAttributeDeclaration arguments into the objects the Impl
          // expects. The boolean result needs no wrapResult.
          return this.getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration), (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        // Without synchronize the same checks run with no lock, which leaves coordinating
        // concurrent use to the caller.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return this.getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration), (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration));
      }
    }
    catch(JmiException ex)
    {
      // Adjusts the exception's arguments and then rethrows it, so callers still see the original
      // exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection getReferingAttributeDeclaration(XsdAttributeDeclaration _ReferencedAttributeDeclaration) throws JmiException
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
          // wrapResult converts the Impl's collection for callers of this interface. The raw
          // Collection cast drops the element type.
          return (Collection)wrapResult(this.getCastWrappedObject().getReferingAttributeDeclaration(connection, (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration)));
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
        return (Collection)wrapResult(this.getCastWrappedObject().getReferingAttributeDeclaration(connection, (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration)));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdAttributeDeclaration getReferencedAttributeDeclaration(XsdAttributeDeclaration _ReferingAttributeDeclaration) throws JmiException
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
          // After wrapResult the single result is cast to XsdAttributeDeclaration, so a result of
          // any other type fails here with ClassCastException.
          return (XsdAttributeDeclaration)wrapResult(this.getCastWrappedObject().getReferencedAttributeDeclaration(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration)));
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
        return (XsdAttributeDeclaration)wrapResult(this.getCastWrappedObject().getReferencedAttributeDeclaration(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration)));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(XsdAttributeDeclaration _ReferingAttributeDeclaration, XsdAttributeDeclaration _ReferencedAttributeDeclaration) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        // Writes do not use the read lock. They hold the monitor of the object from
        // getProhibitWriteSyncObject for the whole check-and-call sequence, so synchronized
        // writers sharing that object run one at a time.
        synchronized(synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl's add forwards to refAddLink with this wrapper's connection, and its boolean
          // is returned unwrapped.
          return this.getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration), (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return this.getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration), (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(XsdAttributeDeclaration _ReferingAttributeDeclaration, XsdAttributeDeclaration _ReferencedAttributeDeclaration) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronized(synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Uses the same locking as add. The Impl forwards to refRemoveLink with this wrapper's
          // connection.
          return this.getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration), (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return this.getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ReferingAttributeDeclaration), (RefBaseObject)unwrapArg(_ReferencedAttributeDeclaration));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<ReferenceToAttributeDeclaration> get___JmiInterface()
  {
    return ReferenceToAttributeDeclaration.class;
  }
  
  protected String metaObjectToString()
  {
    // Builds a two-line description, joined by a newline: the Java interface name first, then the
    // MOF type name.
    return "com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeDeclaration (Java Type)"+"\n"+
      "XSD1.ReferenceToAttributeDeclaration (MOF Type)";
  }
}
