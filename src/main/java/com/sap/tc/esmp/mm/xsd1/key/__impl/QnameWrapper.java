/*
 * Lets callers read and write the namespace and name of a qualified-name object held in a
 * repository connection, by passing each call on to the wrapped QnameImpl. A getter first asks the
 * object reference for an already resolved target and, if there is one, reads from it directly
 * with no lock or connection checks. Otherwise, when the synchronize flag is set, a getter runs
 * under the shared read lock. A setter runs inside a block synchronized on the prohibit-write
 * object. Both checks that the connection is alive and attached before delegating.
 */
package com.sap.tc.esmp.mm.xsd1.key.__impl;

import com.sap.tc.esmp.mm.xsd1.key.Qname;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class QnameWrapper extends RefObjectWrapperImpl<QnameImpl> implements Qname, Partitionable
{
  /**
   * The synchronize flag is fixed here and decides, for every later accessor call, whether it
   * takes the read lock or write sync object.
   */
  public QnameWrapper(CoreConnection conn, QnameImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  private QnameImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }

  /**
   * A resolved partitionable that is not a QnameImpl fails here with a ClassCastException.
   */
  private QnameImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (QnameImpl) resolved;
  }
  
  public QnameImpl unwrap()
  {
    return getWrappedObject();
  }

  // ------- begin of section with get/set Methods for attributes, associationEnds and Elements ------

  public java.lang.String getNamespace() throws JmiException
  {
    // Fast path: the reference already has a resolved target, so the lock and the connection
    // checks below are skipped.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).getNamespace();
    }

    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        
        // The nested try ensures the read lock is released even when the connection check or the
        // delegated getter throws.
        try
        {
          assertConnectionAlive();
          // The connection must be alive and attached before the wrapped object is touched, on
          // both the locked and unlocked branches.
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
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
        return getCastWrappedObject().getNamespace();
      }
    }
    catch(JmiException ex)
    {
      // The exception's arguments are adjusted and the same instance is rethrown, so callers still
      // see the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setNamespace(java.lang.String newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        // Writes serialize on this monitor instead of the read lock used by getters.
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike the getter, the wrapped object's setter is handed this wrapper's connection.
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Uses the same resolved fast path, locking and exception handling as getNamespace.
   */
  public java.lang.String getName() throws JmiException
  {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).getName();
    }

    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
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
        return getCastWrappedObject().getName();
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setName(java.lang.String newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  // ------- end of section with get/set Methods for attributes, associations  and Elements ------

  public java.lang.Class<Qname> get___JmiInterface()
  {
    return Qname.class;
  }

  protected java.lang.String metaObjectToString()
  {
    // Gives a two-line description, first the Java interface and then the metamodel type.
    return "com.sap.tc.esmp.mm.xsd1.key.Qname (Java Type)" + "\n" + "XSD1.key.QName (MOF Type)" ;
  }
}
