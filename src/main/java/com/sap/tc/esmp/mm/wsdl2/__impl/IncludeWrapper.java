/*
 * Presents an IncludeImpl through the typed Include interface for one connection. Each getter
 * checks that the connection is alive, attaches it if required, calls the connection-taking
 * overload on the wrapped object and wraps the result. Setters unwrap their argument before
 * passing it on. When synchronize is true, reads hold the read lock and release it in a finally
 * block, and writes run inside a monitor on the prohibit-write object. Any JmiException has its
 * arguments adjusted by wrapJmiExceptionArgs and is then rethrown unchanged.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;
import java.util.List;

public class IncludeWrapper
  extends RefObjectWrapperImpl<IncludeImpl>
  implements com.sap.tc.esmp.mm.wsdl2.Include, Partitionable
{
  /**
   * The connection and the synchronize flag go to the base class, and all methods below read them
   * as connection and synchronize.
   */
  public IncludeWrapper(CoreConnection conn, IncludeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

    //______________________________________________________________________________
    // Java interface methods

  @SuppressWarnings("unchecked")
  private IncludeImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }

  /**
   * Casts an already resolved partitionable to IncludeImpl; an object of another type causes a
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  private IncludeImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return ((IncludeImpl) resolved);
  }

  /**
   * Returns the underlying implementation directly, with no lock and no connection check.
   */
  @SuppressWarnings("unchecked")
  public IncludeImpl unwrap()
  {
    return getWrappedObject();
  }

    // generated attribute
  public Collection<DomElement> getDocumentations()
    throws JmiException
  {
    // The lock is taken before the connection check, so the liveness test and the delegated read
    // happen under the same lock.
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult turns implementation-side objects into their wrapped form; the cast to
          // Collection<DomElement> is unchecked.
          return (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(connection));
      }
    }
    catch( JmiException ex) {
      // The same exception object is rethrown after its arguments are wrapped, so callers see
      // wrapped objects in it rather than implementation ones.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

    // generated many reference
  public Collection<TagProperty> getProperties()
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    }
    catch( JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

    // generated many containment
  public List<UnknownExtensibilityEntity> getExtensibilityEntities()
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
      }
    }
    catch( JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

    // generated single composite
  public Description getDescription()
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Description) wrapResult(getCastWrappedObject().getDescription(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Description) wrapResult(getCastWrappedObject().getDescription(connection));
      }
    }
    catch( JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

    // Setter
  public void setDescription(Description newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        // Writes do not take the read lock; they synchronize on the prohibit-write object for the
        // length of the assert, attach and set.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // unwrapArg turns the Description wrapper back into the implementation object that the
        // impl setter expects.
        getCastWrappedObject().setDescription(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDescription(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

    // generated single reference
  public Description getReferencedDescription()
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(connection));
      }
    }
    catch( JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same write pattern as setDescription, going to the reference end that is cached in
   * IncludeImpl.
   */
  public void setReferencedDescription(Description newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferencedDescription(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferencedDescription(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

    // ___JmiInterface
  public Class<com.sap.tc.esmp.mm.wsdl2.Include> get___JmiInterface() {
  	return com.sap.tc.esmp.mm.wsdl2.Include.class;
  }

  /**
   * Returns a two-line label: the Java interface name, then the metamodel type name.
   */
  protected String metaObjectToString()
  {
    return "com.sap.tc.esmp.mm.wsdl2.Include (Java Type)" +"\n" + "WSDL2.Include (MOF Type)";
  }
}
