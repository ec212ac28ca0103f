/*
 * Exposes a Types model element to callers of one connection by delegating each public accessor to
 * a wrapped TypesImpl. Each getter and the setter first asserts the connection is alive and
 * attaches it, then calls the matching TypesImpl method with the connection as an extra argument.
 * Getter results pass through wrapResult before being cast to the declared type, and the setter's
 * argument passes through unwrapArg. When the synchronize flag is set, getters run under the
 * synchronization manager's read lock and the setter runs inside a monitor on its prohibit-write
 * object. Any JmiException has its arguments wrapped and is then rethrown unchanged in type.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Every getter and the setter repeats the same body in two branches, one under synchronization and
 * one without, so a change to one accessor must be made in both branches.
 */
public class TypesWrapper extends
  RefObjectWrapperImpl<TypesImpl>
  implements Types, Partitionable
{
  @SuppressWarnings("javadoc")
  public TypesWrapper(CoreConnection conn, TypesImpl baseObject, boolean synchronize)
  {
    // The synchronize flag passed here decides, on every later call, whether the accessors take a
    // lock.
    super(conn, baseObject, synchronize);
  }
  
  private TypesImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }
  
  private TypesImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return ((TypesImpl)resolved);
  }    
  
  /**
   * Returns the impl directly, skipping the connection check, attachment and locking that the
   * accessors perform.
   */
  public TypesImpl unwrap() {
    return getWrappedObject();
  }
  
  
  public java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomElement> getDocumentations() throws JmiException {
    try {
      // Both branches do the same work; only this branch holds the read lock around it.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          // The connection is attached before delegating because the TypesImpl getters take the
          // connection as a parameter.
          this.attachConnectionIfRequired();
          return ((java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomElement>)wrapResult((java.lang.Object)getCastWrappedObject().getDocumentations(connection)));
        }
        finally {
          // Releasing in finally frees the read lock even when the delegate or wrapResult throws.
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return ((java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomElement>)wrapResult((java.lang.Object)getCastWrappedObject().getDocumentations(connection)));
      }
    } catch (JmiException ex) {
      // The exception's arguments are wrapped in place and the same exception object is rethrown,
      // so callers still catch a JmiException.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return ((java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty>)wrapResult((java.lang.Object)getCastWrappedObject().getProperties(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return ((java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty>)wrapResult((java.lang.Object)getCastWrappedObject().getProperties(connection)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.List<com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return ((java.util.List<com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity>)wrapResult((java.lang.Object)getCastWrappedObject().getExtensibilityEntities(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return ((java.util.List<com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity>)wrapResult((java.lang.Object)getCastWrappedObject().getExtensibilityEntities(connection)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.esmp.mm.wsdl2.Description getDescription() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return ((com.sap.tc.esmp.mm.wsdl2.Description)wrapResult((java.lang.Object)getCastWrappedObject().getDescription(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return ((com.sap.tc.esmp.mm.wsdl2.Description)wrapResult((java.lang.Object)getCastWrappedObject().getDescription(connection)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setDescription(com.sap.tc.esmp.mm.wsdl2.Description newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes serialize on the prohibit-write monitor rather than the read lock used by the
        // getters.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The new value goes through unwrapArg and is cast to RefBaseObject before the impl
          // setter sees it.
          getCastWrappedObject().setDescription(connection, (RefBaseObject)unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setDescription(connection, (RefBaseObject)unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.SchemaImport> getSchemaImports() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          this.attachConnectionIfRequired();
          return ((java.util.Collection<com.sap.tc.esmp.mm.wsdl2.SchemaImport>)wrapResult((java.lang.Object)getCastWrappedObject().getSchemaImports(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        this.attachConnectionIfRequired();
        return ((java.util.Collection<com.sap.tc.esmp.mm.wsdl2.SchemaImport>)wrapResult((java.lang.Object)getCastWrappedObject().getSchemaImports(connection)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.lang.Class<Types> get___JmiInterface() {
    // Reports Types as the interface this wrapper implements.
    return Types.class;
  }

  protected java.lang.String metaObjectToString() {
    // Returns a fixed two-line text naming the Java type and the MOF type.
    return "com.sap.tc.esmp.mm.wsdl2.Types (Java Type)"+"\n"+
           "WSDL2.Types (MOF Type)";
  }
}
