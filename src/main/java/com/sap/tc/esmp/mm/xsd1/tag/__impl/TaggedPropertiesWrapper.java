/*
 * Exposes TaggedPropertiesImpl through the TaggedProperties interface on a fixed connection. The
 * queries exists, getProperties and getComponent hold the synchronization manager's read lock when
 * synchronize is set. add and remove hold the monitor from getProhibitWriteSyncObject instead.
 * Inside, each operation checks and attaches the connection, unwraps wrapper arguments with
 * unwrapArg and calls the impl's connection overload, passing object results through wrapResult. A
 * JmiException from any step goes to wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedProperties;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class TaggedPropertiesWrapper extends     RefAssociationWrapperImpl<TaggedProperties>
             implements TaggedProperties, Partitionable
{

  public TaggedPropertiesWrapper(CoreConnection conn,
                                 TaggedPropertiesImpl baseObject,
                                 boolean synchronize)
  {
    super(conn,baseObject,synchronize);
  }
/**
 * The base class is typed on the interface, so this cast is needed to reach the impl's connection
 * overloads; it holds because the constructor only accepts a TaggedPropertiesImpl.
 */
private TaggedPropertiesImpl getCastWrappedObject()
  {
    return (TaggedPropertiesImpl)getWrappedObject();
  }
/**
 * Returns the wrapped object typed as the interface, unlike TagValueWrapper.unwrap, which returns
 * the impl type.
 */
public TaggedProperties unwrap()
  {
    return getWrappedObject();
  }
public boolean exists(TagProperty _Properties, TaggedComponent _Component)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        // The read lock covers the checks and the query; the finally releases it on both return
        // and exception.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection,(RefBaseObject)unwrapArg(_Properties),(RefBaseObject)unwrapArg(_Component));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      // Unsynchronized path: the same steps without any lock.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().exists(connection,(RefBaseObject)unwrapArg(_Properties),(RefBaseObject)unwrapArg(_Component));
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public Collection getProperties(TaggedComponent _Component)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl's Collection<RefBaseObject> goes through wrapResult and is returned as a raw
          // Collection.
          return (Collection)wrapResult(getCastWrappedObject().getProperties(connection,(RefBaseObject)unwrapArg(_Component)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection)wrapResult(getCastWrappedObject().getProperties(connection,(RefBaseObject)unwrapArg(_Component)));
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public TaggedComponent getComponent(TagProperty _Properties)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Converts the properties wrapper with unwrapArg, then wraps the impl's single result as
          // a TaggedComponent.
          return (TaggedComponent)wrapResult(getCastWrappedObject().getComponent(connection,(RefBaseObject)unwrapArg(_Properties)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (TaggedComponent)wrapResult(getCastWrappedObject().getComponent(connection,(RefBaseObject)unwrapArg(_Properties)));
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public boolean add(TagProperty _Properties, TaggedComponent _Component)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        // Link creation runs under the prohibit-write monitor, not the read lock; the boolean
        // comes back from the impl's refAddLink.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection,(RefBaseObject)unwrapArg(_Properties),(RefBaseObject)unwrapArg(_Component));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection,(RefBaseObject)unwrapArg(_Properties),(RefBaseObject)unwrapArg(_Component));
      }
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public boolean remove(TagProperty _Properties, TaggedComponent _Component)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        // Same write locking as add; the boolean comes from the impl's refRemoveLink.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection,(RefBaseObject)unwrapArg(_Properties),(RefBaseObject)unwrapArg(_Component));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection,(RefBaseObject)unwrapArg(_Properties),(RefBaseObject)unwrapArg(_Component));
      }
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
/**
 * Reports TaggedProperties as the interface this wrapper implements.
 */
public Class<TaggedProperties> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.tag.TaggedProperties.class;
  }
/**
 * Description naming the Java interface and the metamodel type on separate lines.
 */
protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.tag.TaggedProperties (Java Type)"+"\nXSD1.tag.TaggedProperties (MOF Type)";
  }
}
