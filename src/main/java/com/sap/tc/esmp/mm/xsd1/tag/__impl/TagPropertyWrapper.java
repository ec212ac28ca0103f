/*
 * Wraps a TagPropertyImpl behind the TagProperty interface, routing accessors through the
 * connection given at construction. Apart from a fast path in getName, each accessor has one
 * shape. When synchronize is set, reads hold the synchronization manager's read lock and writes
 * hold the monitor from getProhibitWriteSyncObject. The connection is then checked and attached
 * before the call is delegated to the wrapped impl with that connection. Object results go through
 * wrapResult and object arguments through unwrapArg, and any JmiException is passed to
 * wrapJmiExceptionArgs and rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TagValue;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class TagPropertyWrapper extends     RefObjectWrapperImpl<TagPropertyImpl>
             implements TagProperty, Partitionable
{

  public TagPropertyWrapper(CoreConnection conn, TagPropertyImpl baseObject,
                            boolean synchronize)
  {
    super(conn,baseObject,synchronize);
  }
/**
 * Returns the wrapped impl that every delegating accessor below calls into.
 */
private TagPropertyImpl getCastWrappedObject()
  {
    return (TagPropertyImpl)(Object)getWrappedObject();
  }
/**
 * Treats an already resolved reference as the impl; only getName's fast path uses this overload.
 */
private TagPropertyImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (TagPropertyImpl)resolved;
  }
/**
 * Hands callers the same impl object that getCastWrappedObject returns.
 */
public TagPropertyImpl unwrap()
  {
    return (TagPropertyImpl)(Object)getWrappedObject();
  }
public String getName()
     throws JmiException
  {
    // When the reference is already resolved, the name is read straight from that object, skipping
    // the lock, the connection checks and the exception rewriting below.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }
    try {
      // The read lock is held across the checks and the read; the finally releases it even when
      // the delegate throws, otherwise the lock would stay held.
      if (this.synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      // Unsynchronized path: the same checks and delegation, with no lock.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getName();
    } catch (JmiException ex)
    {
      // The exception's arguments are rewritten and the same exception object is rethrown to the
      // caller.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
/**
 * Writes synchronize on the prohibit-write monitor rather than taking the read lock; the string is
 * passed through unchanged along with the wrapper's connection.
 */
public void setName(String newValue)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection,(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection,(newValue));
      }
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public TaggedComponent getComponent()
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl's result goes through wrapResult before the cast to TaggedComponent.
          return (TaggedComponent)wrapResult(getCastWrappedObject().getComponent(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (TaggedComponent)wrapResult(getCastWrappedObject().getComponent(connection));
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
/**
 * The incoming TaggedComponent is converted by unwrapArg and cast to RefBaseObject before it
 * reaches the impl.
 */
public void setComponent(TaggedComponent newValue)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setComponent(connection,(RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setComponent(connection,(RefBaseObject)unwrapArg(newValue));
      }
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public TagValue getValue()
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern as getComponent, with the result cast to TagValue.
          return (TagValue)wrapResult(getCastWrappedObject().getValue(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (TagValue)wrapResult(getCastWrappedObject().getValue(connection));
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public void setValue(TagValue newValue)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the TagValue argument into the object the impl's setter expects.
          getCastWrappedObject().setValue(connection,(RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setValue(connection,(RefBaseObject)unwrapArg(newValue));
      }
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
/**
 * Reports TagProperty as the interface this wrapper implements.
 */
public Class<TagProperty> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.tag.TagProperty.class;
  }
/**
 * Description naming the Java interface and the metamodel type, each on its own line.
 */
protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.tag.TagProperty (Java Type)"+"\nXSD1.tag.TagProperty (MOF Type)";
  }
}
