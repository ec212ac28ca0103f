/*
 * Exposes a DomCommentImpl through the DomComment interface, and routes each read and write
 * through the connection held by the wrapper. In synchronized mode, reads hold the synchronization
 * manager's read lock and writes hold the monitor of its prohibit-write object; unsynchronized
 * mode takes neither. Every path that reaches the wrapped object asserts that the connection is
 * alive before attaching it. Node-valued results go through wrapResult and node arguments through
 * unwrapArg, and any JmiException goes to wrapJmiExceptionArgs before it is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomComment;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

/** 
 *  Wrapper class implementation for <code>com.sap.tc.esmp.mm.xsd1.dom.DomComment</code>. 
 */
public class DomCommentWrapper extends RefObjectWrapperImpl<DomCommentImpl> implements DomComment, Partitionable
{

  /**
   * The synchronize flag passed on here decides, in every accessor below, whether a read lock or a
   * write monitor is taken around the call into the wrapped object.
   */
  public DomCommentWrapper(
    CoreConnection conn,
    DomCommentImpl baseObject,
    boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  private DomCommentImpl getCastWrappedObject()
  {
    return getWrappedObject();  
  }
  
  /**
   * Casts an object that mriReference has already resolved; a resolved object that is not a
   * DomCommentImpl makes this throw ClassCastException.
   */
  private DomCommentImpl getCastWrappedObject(CorePartitionable resolved) {
    return(DomCommentImpl)resolved;
  }

  /** 
   *  Returns the wrapped object implementation. 
   */
  public DomCommentImpl unwrap()
  {
    return getWrappedObject();
  }


  /**
   * Wrapper method for getter <code>data</code>.
   *
   * @return Value of <code>data</code>. 
   */
  public String getData()
    throws JmiException
  {
      // Read directly from an already resolved object, without locking
      CorePartitionable resolved = mriReference.getIfResolved();

      // Only unsynchronized wrappers take this path, and the connection is still checked first.
      if(resolved != null && !synchronize) {
        assertConnectionAlive();
        // Unlike the paths below, this path does not call attachConnectionIfRequired before
        // reading.
        return getCastWrappedObject(resolved).getData();
      }

    try
    {
      if (synchronize) 
      {
        // The read lock is taken before the connection check, so the check and the read both run
        // under it, and the finally block releases it even when the read throws.
        synchronizationManager.acquireReadLock();
        try 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getData();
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
        return getCastWrappedObject().getData();
      }
    }
    catch (JmiException jmiException)
    {
      // The same exception instance is rethrown after wrapJmiExceptionArgs, so callers see its
      // original type and stack trace.
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  /**
   * Wrapper method for setter <code>data</code>. 
   *
   * @param newValue The new value for <code>data</code>.
   */
  public void setData(String newValue)
    throws JmiException
  {
    try
    {
      if (synchronize) 
      {
        // Writes enter the monitor of getProhibitWriteSyncObject instead of taking the read lock
        // the getters use, and the monitor is released when the block exits, also on exception.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setData(connection, newValue);
        }
      } 
      else 
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setData(connection, newValue);
      } 
    }
    catch (JmiException jmiException)
    {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  /**
   * Wrapper method for accessor <code>parent</code>.
   *
   * @return Value of <code>parent</code>. 
   */
  public DomNode getParent()
    throws JmiException
  {
    try
    {
      if (synchronize) 
      {
        synchronizationManager.acquireReadLock();
        try 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapped object's parent is passed through wrapResult before the cast, and the cast
          // throws ClassCastException if that result does not implement DomNode.
          return (DomNode)wrapResult(getCastWrappedObject().getParent(connection));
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
        return (DomNode)wrapResult(getCastWrappedObject().getParent(connection));
      }
    }
    catch (JmiException jmiException)
    {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  /**
   * Wrapper for setter method 'setParent'. 
   * 
   * @param newValue The new value for <code>parent</code>.
   */
  public void setParent(DomNode newValue)
    throws JmiException
  {
    try
    {
      if (synchronize) 
      {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The DomNode argument goes through unwrapArg, and its result is cast to RefBaseObject,
          // the type the wrapped setParent takes.
          getCastWrappedObject().setParent(connection, (RefBaseObject)unwrapArg(newValue));
        }
      } 
      else 
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParent(connection, (RefBaseObject)unwrapArg(newValue));
      } 
    }
    catch (JmiException jmiException)
    {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  /**
   * Wrapper method for accessor <code>children</code>.
   *
   * @return Value of <code>children</code>. 
   */
  public List<DomNode> getChildren()
    throws JmiException
  {
    try
    {
      if (synchronize) 
      {
        synchronizationManager.acquireReadLock();
        try 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The list returned by the wrapped object goes through wrapResult, and the cast to
          // List<DomNode> is unchecked, so an element of another type would only fail when it is
          // read.
          return (List<DomNode>)wrapResult(getCastWrappedObject().getChildren(
            connection));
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
        return (List<DomNode>)wrapResult(getCastWrappedObject().getChildren(
          connection));
      }
    }
    catch (JmiException jmiException)
    {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  public Class<DomComment> get___JmiInterface()
  {
    // Reports DomComment as the JMI interface this wrapper stands for.
    return DomComment.class;
  }

  /** 
   *  Meta object name
   */
  protected String metaObjectToString()
  {
    // The newline separates the Java type name from the MOF type name.
    return "com.sap.tc.esmp.mm.xsd1.dom.DomComment (Java Type)\nXSD1.dom.DomComment (MOF Type)";
  }
  
}
