/*
 * Exposes the SchemaForImportLocation association, which links an XsdSchemaDocument at the
 * ReferencedSchema end to XsdImport objects at the XsdImports end, through a connection-bound
 * facade over SchemaForImportLocationImpl. Each operation takes the same path: assert the
 * connection is alive, attach it if required, unwrap the typed arguments to repository objects,
 * then call the Impl overload that takes an explicit connection. Navigation results are wrapped
 * back into typed interfaces. When the synchronize flag is set, queries run under the
 * synchronization manager's read lock and link changes run inside a monitor on its prohibit-write
 * object, and any JmiException has its arguments wrapped before it is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.SchemaForImportLocation;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper class for model association SchemaForImportLocation.
 */
public class SchemaForImportLocationWrapper
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<SchemaForImportLocation>
  implements SchemaForImportLocation, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The connection, the Impl and the flag are handed to the superclass; the methods below branch
   * on the inherited synchronize field and pass the inherited connection field to the Impl.
   */
  public SchemaForImportLocationWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, SchemaForImportLocationImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Casted version of getWrappedObject()
   */
  private SchemaForImportLocationImpl getCastWrappedObject()
  {
    // Casts the inherited wrapped object back to SchemaForImportLocationImpl so that its overloads
    // taking an explicit CoreConnection can be called.
    return (SchemaForImportLocationImpl)getWrappedObject();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SchemaForImportLocation unwrap()
  {
    // Hands out the underlying Impl typed as the association interface, without the connection
    // checks and locking this wrapper adds.
    return getWrappedObject();
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().exists(connection, _ReferencedSchema, _XsdImports), with synchronization if necessary
   */
  @Override
  public boolean exists(XsdSchemaDocument _ReferencedSchema, XsdImport _XsdImports) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // The catch below covers both branches, so a JmiException from the connection checks or from
    // the Impl has wrapJmiExceptionArgs applied before it propagates.
    try
    {
      if (synchronize)
      {
        // A query takes the read lock; the finally releases it on normal return and on exception
        // alike, so a failed lookup does not leave the lock held.
        synchronizationManager.acquireReadLock();
        try {
          // These two steps come before every delegation in this class: check that the connection
          // is alive, then attach it if required.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl's exists yields a plain boolean, so only the arguments need unwrapping and
          // nothing goes through wrapResult.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedSchema), (RefBaseObject) unwrapArg(_XsdImports));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Unsynchronized branch: the same steps with no lock, taken when the wrapper was created
        // with synchronize false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedSchema), (RefBaseObject) unwrapArg(_XsdImports));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      // Wraps the arguments carried by the exception, then rethrows that same exception object.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().getReferencedSchema(connection, _XsdImports), with synchronization if necessary
   */
  @Override
  public XsdSchemaDocument getReferencedSchema(XsdImport _XsdImports) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl returns the schema at the other link end of the import as a RefBaseObject;
          // wrapResult converts it before the cast to XsdSchemaDocument.
          return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getReferencedSchema(connection, (RefBaseObject) unwrapArg(_XsdImports)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getReferencedSchema(connection, (RefBaseObject) unwrapArg(_XsdImports)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().getXsdImports(connection, _ReferencedSchema), with synchronization if necessary
   */
  @SuppressWarnings("unchecked")
  @Override
  public java.util.Collection getXsdImports(XsdSchemaDocument _ReferencedSchema) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl returns a collection of imports for one schema; the whole collection goes
          // through wrapResult and is returned as a raw Collection, hence the unchecked
          // suppression.
          return (java.util.Collection)wrapResult(getCastWrappedObject().getXsdImports(connection, (RefBaseObject) unwrapArg(_ReferencedSchema)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getXsdImports(connection, (RefBaseObject) unwrapArg(_ReferencedSchema)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().add(connection, _ReferencedSchema, _XsdImports), with synchronization if necessary
   */
  @Override
  public boolean add(XsdSchemaDocument _ReferencedSchema, XsdImport _XsdImports) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        // Link changes do not take the read lock; they synchronize on the manager's prohibit-write
        // object, so add and remove calls holding that monitor run one at a time.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The boolean from the Impl's refAddLink is returned unchanged.
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedSchema), (RefBaseObject) unwrapArg(_XsdImports));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedSchema), (RefBaseObject) unwrapArg(_XsdImports));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().remove(connection, _ReferencedSchema, _XsdImports), with synchronization if necessary
   */
  @Override
  public boolean remove(XsdSchemaDocument _ReferencedSchema, XsdImport _XsdImports) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Uses the same monitor as add, so a removal cannot interleave with an add that holds
          // that object.
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedSchema), (RefBaseObject) unwrapArg(_XsdImports));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedSchema), (RefBaseObject) unwrapArg(_XsdImports));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the JMI interface of this association.
   */
  public Class<SchemaForImportLocation> get___JmiInterface() {
    // Gives the same JMI interface as the Impl, so the wrapper and the object it wraps report one
    // type.
    return SchemaForImportLocation.class;
  }
  
  /**
   * Returns a description of the Java and MOF types of this association.
   */
  protected String metaObjectToString()
  {
    // Fixed text naming the Java interface and then the MOF type, separated by a newline.
    return "com.sap.tc.esmp.mm.xsd1.SchemaForImportLocation (Java Type)\nXSD1.SchemaForImportLocation (MOF Type)";
  }

}
