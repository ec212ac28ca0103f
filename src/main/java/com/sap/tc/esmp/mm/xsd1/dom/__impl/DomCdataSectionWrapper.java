package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomCdataSection;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

/**
 * Connection-bound facade over DomCdataSectionImpl: each call checks the connection, takes the
 * read lock or the write monitor when synchronize is set, and passes its own connection to the
 * impl.
 */
public class DomCdataSectionWrapper
  extends RefObjectWrapperImpl<DomCdataSectionImpl>
  implements DomCdataSection, Partitionable
{
  
  public DomCdataSectionWrapper(CoreConnection conn, DomCdataSectionImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }
  
  private DomCdataSectionImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }
  
  private DomCdataSectionImpl getCastWrappedObject(CorePartitionable resolved)
  {
    // Casts an already resolved reference, skipping the wrapped-object lookup.
    return (DomCdataSectionImpl)resolved;
  }
  
  public DomCdataSectionImpl unwrap()
  {
    return getWrappedObject();
  }
  
  public String getData()
    throws JmiException
  {
    // just obtain the PartitionableObject - it is not necessary to look 
    // it up depending on the connection as the connection does not influence
    // the result in this case.
    CorePartitionable resolved = mriReference.getIfResolved();
    // Fast path: when the reference is already resolved, the value is read without lock or
    // connection checks, because data does not depend on the connection.
    if (resolved != null) {
      return getCastWrappedObject(resolved).getData();
    }
    
    try
    {
      // need to execute the operation:
      // check validity of the connection - if OK, perform necessary setup to 
      // execute the read method, if not throw the exception
      if (synchronize)
      {
        // the read should be synchronized, need to acquire a read lock now
        synchronizationManager.acquireReadLock();
        try
        {
          // now as the lock is held we can safely check the connection
          // (otherwise we would be open for race conditions)
          assertConnectionAlive();
          
          // reattach workspace if needed.
          attachConnectionIfRequired();
          // The impl's getData takes no connection; the lock only guards the connection check and
          // the reattach.
          return getCastWrappedObject().getData();
        }
        finally
        {
          // ensure that the read lock *is* released.
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        // no synchronization is needed - make sure the connection is alive.
        assertConnectionAlive();
        
        // reattach workspace if needed.
        attachConnectionIfRequired();
        return getCastWrappedObject().getData();
      }
    }
    catch (JmiException ex)
    {
      // The exception's arguments are wrapped before rethrowing, so callers see wrappers rather
      // than impl objects.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public void setData(String newValue)
    throws JmiException
  {
    try
    {
      // need to execute the operation:
      // check validity of the connection - if OK, perform necessary setup to 
      // execute the write method, if not throw the exception
      if (synchronize)
      {
        // the write should be synchronized, need to acquire a write lock now
        // (dealing with our own, part of the workspace-local lock)
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          // now as the lock is held we can safely check the connection
          // (otherwise we would be open for race conditions)
          assertConnectionAlive();
          
          // reattach workspace if needed.
          attachConnectionIfRequired();
          getCastWrappedObject().setData(connection, newValue);
          
        }
      }
      else
      {
        // no synchronization is needed - make sure the connection is alive.     
        assertConnectionAlive();
        
        // reattach workspace if needed.
        attachConnectionIfRequired();
        getCastWrappedObject().setData(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public DomNode getParent()
    throws JmiException
  {
    try
    {
      // need to execute the operation:
      // check validity of the connection - if OK, perform necessary setup to 
      // execute the read method, if not throw the exception
      if (synchronize)
      {
        // the read should be synchronized, need to acquire a read lock now
        synchronizationManager.acquireReadLock();
        try
        {
          // now as the lock is held we can safely check the connection
          // (otherwise we would be open for race conditions)
          assertConnectionAlive();
          
          // reattach workspace if needed.
          attachConnectionIfRequired();
          // The impl's parent is wrapped for this connection before it is returned; the cast
          // assumes the parent is a DomNode.
          return (DomNode)wrapResult(getCastWrappedObject().getParent(connection));
        }
        finally
        {
          // ensure that the read lock *is* released.
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        // no synchronization is needed - make sure the connection is alive.
        assertConnectionAlive();
        
        // reattach workspace if needed.
        attachConnectionIfRequired();
        return (DomNode)wrapResult(getCastWrappedObject().getParent(connection));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public void setParent(DomNode newValue)
    throws JmiException
  {
    try
    {
      // need to execute the operation:
      // check validity of the connection - if OK, perform necessary setup to 
      // execute the write method, if not throw the exception
      if (synchronize)
      {
        // the write should be synchronized, need to acquire a write lock now
        // (dealing with our own, part of the workspace-local lock)
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          // now as the lock is held we can safely check the connection
          // (otherwise we would be open for race conditions)
          assertConnectionAlive();
          
          // reattach workspace if needed.
          attachConnectionIfRequired();
          // The argument is unwrapped to its impl object, since the impl stores links between impl
          // instances.
          getCastWrappedObject().setParent(connection, (RefBaseObject)unwrapArg(newValue));
          
        }
      }
      else
      {
        // no synchronization is needed - make sure the connection is alive.     
        assertConnectionAlive();
        
        // reattach workspace if needed.
        attachConnectionIfRequired();
        getCastWrappedObject().setParent(connection, (RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public List<DomNode> getChildren()
    throws JmiException
  {
    try
    {
      // need to execute the operation:
      // check validity of the connection - if OK, perform necessary setup to 
      // execute the read method, if not throw the exception
      if (synchronize)
      {
        // the read should be synchronized, need to acquire a read lock now
        synchronizationManager.acquireReadLock();
        try
        {
          // now as the lock is held we can safely check the connection
          // (otherwise we would be open for race conditions)
          assertConnectionAlive();
          
          // reattach workspace if needed.
          attachConnectionIfRequired();
          // Each element in the returned list is wrapped for this connection.
          return (List<DomNode>)wrapResult(getCastWrappedObject().getChildren(connection));
        }
        finally
        {
          // ensure that the read lock *is* released.
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        // no synchronization is needed - make sure the connection is alive.
        assertConnectionAlive();
        
        // reattach workspace if needed.
        attachConnectionIfRequired();
        return (List<DomNode>)wrapResult(getCastWrappedObject().getChildren(connection));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public Class<DomCdataSection> get___JmiInterface()
  {
    return DomCdataSection.class;
  }

  protected String metaObjectToString()
  {
    // Names both the Java interface and the MOF type for diagnostics; the MOF name differs in case
    // (CDataSection).
    return "com.sap.tc.esmp.mm.xsd1.dom.DomCdataSection (Java Type)\nXSD1.dom.DomCDataSection (MOF Type)";
  }
}
