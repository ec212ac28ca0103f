/*
 * Exposes a DomElementImpl through the DomElement interface, adding namespace, name and attributes
 * to the parent and children features. The wrapped DomElementImpl keeps namespace and name in
 * plain fields and reads parent, children and attributes from association links, while its setters
 * pass through ___changeDataTypeAttribute or ___changeReference with the connection this wrapper
 * supplies. Every path that reaches the wrapped object through getWrappedObject asserts the
 * connection and attaches it if required, and in synchronized mode it holds the read lock for
 * reads or the prohibit-write monitor for writes. The namespace and name getters first try an
 * object already resolved through mriReference; if one exists, they return its field with no lock
 * and no connection check.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;
import java.util.List;

/** 
 *  Wrapper class implementation for <code>com.sap.tc.esmp.mm.xsd1.dom.DomElement</code>. 
 */
public class DomElementWrapper
  extends RefObjectWrapperImpl<DomElementImpl>
  implements DomElement, Partitionable
{

  /**
   * The synchronize flag stored by the superclass selects, in each accessor here, between locked
   * access and direct access to the wrapped DomElementImpl.
   */
  public DomElementWrapper(
    CoreConnection conn,
    DomElementImpl baseObject,
    boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  private DomElementImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }
  
  /**
   * Casts the object that mriReference has already resolved; a resolved object that is not a
   * DomElementImpl makes this throw ClassCastException.
   */
  private DomElementImpl getCastWrappedObject(CorePartitionable resolved) {
    return(DomElementImpl)resolved; 
  }

  /** 
   *  Returns the wrapped object implementation. 
   */
  public DomElementImpl unwrap()
  {
    return getWrappedObject();
  }


  /**
   * Wrapper method for getter <code>namespace</code>.
   *
   * @return Value of <code>namespace</code>. 
   */
  public String getNamespace()
    throws JmiException
  {
    // Read directly from an already resolved object, without locking
    CorePartitionable resolved = mriReference.getIfResolved();

    // This shortcut is taken in both synchronized and unsynchronized mode, and it skips both
    // assertConnectionAlive and attachConnectionIfRequired.
    if(resolved != null)
    {
      // DomElementImpl.getNamespace only returns its __namespace field, so reading the value needs
      // no connection.
      return getCastWrappedObject(resolved).getNamespace();
    }

    try
    {
      if (synchronize) 
      {
        // The read lock covers the connection check, the attach and the read, and the finally
        // block releases it even if any of them throws.
        synchronizationManager.acquireReadLock();
        try 
        {
          assertConnectionAlive();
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
    catch (JmiException jmiException)
    {
      // wrapJmiExceptionArgs receives the exception first, then the same instance is rethrown, so
      // its type and stack trace reach the caller unchanged.
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  /**
   * Wrapper method for setter <code>namespace</code>. 
   *
   * @param newValue The new value for <code>namespace</code>.
   */
  public void setNamespace(String newValue)
    throws JmiException
  {
    try
    {
      if (synchronize) 
      {
        // Writes enter the monitor of getProhibitWriteSyncObject instead of taking the read lock,
        // and the monitor is released on normal exit or exception.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The two-argument DomElementImpl.setNamespace passes this wrapper's connection, feature
          // index 2 and the current field value to ___changeDataTypeAttribute, whereas the
          // one-argument overload would use get___CurrentConnection.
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
    catch (JmiException jmiException)
    {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  /**
   * Wrapper method for getter <code>name</code>.
   *
   * @return Value of <code>name</code>. 
   */
  public String getName()
    throws JmiException
  {
    // Read directly from an already resolved object, without locking
    CorePartitionable resolved = mriReference.getIfResolved();

    // Same resolved-object shortcut as getNamespace, applied to the name field, so it likewise
    // runs without a lock or a connection check.
    if(resolved != null)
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
    catch (JmiException jmiException)
    {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  /**
   * Wrapper method for setter <code>name</code>. 
   *
   * @param newValue The new value for <code>name</code>.
   */
  public void setName(String newValue)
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
          // DomElementImpl.setName calls ___changeDataTypeAttribute with feature index 3, the
          // index that FEATURE_IDS maps to "name".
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
          // DomElementImpl.getParent(connection) finds the parent through
          // get___CompositeParentForEndAndMetaObject on end 1 of the parent/children association,
          // and the result goes through wrapResult before the DomNode cast.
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
          // unwrapArg's result is cast to RefBaseObject, which DomElementImpl.setParent passes to
          // ___changeReference with end index 1.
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
          // DomElementImpl.getChildren returns a raw List from ___getElementsAtOtherLinkEnd at end
          // 0 of the same association that getParent uses, so the cast after wrapResult is
          // unchecked.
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


  /**
   * Wrapper method for accessor <code>attributes</code>.
   *
   * @return Value of <code>attributes</code>. 
   */
  public Collection<DomAttribute> getAttributes()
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
          // Attributes come from a different association than children, read through
          // ___getElementsAtOtherLinkEnd at its end 0 and typed as a Collection rather than a
          // List; the cast is unchecked.
          return (Collection<DomAttribute>)wrapResult(getCastWrappedObject()
            .getAttributes(connection));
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
        return (Collection<DomAttribute>)wrapResult(getCastWrappedObject()
          .getAttributes(connection));
      }
    }
    catch (JmiException jmiException)
    {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }

  }


  public Class<DomElement> get___JmiInterface()
  {
    // Reports DomElement as the JMI interface, the same class DomElementImpl.get___JmiInterface
    // returns.
    return DomElement.class;
  }

  /** 
   *  Meta object name
   */
  protected String metaObjectToString()
  {
    // The newline separates the Java type name from the MOF type name.
    return "com.sap.tc.esmp.mm.xsd1.dom.DomElement (Java Type)\nXSD1.dom.DomElement (MOF Type)";
  }
  
}
