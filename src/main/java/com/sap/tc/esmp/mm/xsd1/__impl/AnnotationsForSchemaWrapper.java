/*
 * Gives callers a typed view of the link between schema documents and their annotations by
 * forwarding each association method to AnnotationsForSchemaImpl. Each of exists, getSchema,
 * getAnnotations, add and remove unwraps its arguments, checks that the connection is alive and
 * attached, and then calls the overload that takes this wrapper's connection. Results are wrapped
 * again, and any JmiException has its arguments rewrapped before it is rethrown. When synchronize
 * is set, reads hold the shared read lock, while add and remove hold the prohibit-write monitor
 * instead.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnnotationsForSchema;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Typed front for AnnotationsForSchemaImpl, using the same lock and wrapping steps as the other
 * association wrapper.
 */
public class AnnotationsForSchemaWrapper extends RefAssociationWrapperImpl<AnnotationsForSchema>
  implements AnnotationsForSchema, Partitionable
{
  public AnnotationsForSchemaWrapper(CoreConnection conn, AnnotationsForSchemaImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor accepts only an AnnotationsForSchemaImpl, so this cast matches the object
   * handed to the superclass. It gives access to the overloads that take an explicit connection.
   */
  private AnnotationsForSchemaImpl getCastWrappedObject()
  {
    return (AnnotationsForSchemaImpl) getWrappedObject();
  }

  /**
   * Hands back the wrapped implementation, not this wrapper, so the result bypasses the connection
   * checks and locks applied here.
   */
  public AnnotationsForSchema unwrap() {
    return getWrappedObject();
  }

  public boolean exists(XsdSchemaDocument _Schema, XsdAnnotation _Annotations)
    throws JmiException
  {
    try {
      // Reads share the read lock, and the finally block releases it even when the call throws.
      if (synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          // The connection is validated inside the lock, so its state cannot change between the
          // check and the call.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // this.connection is passed explicitly, so the lookup runs on this wrapper's connection
          // rather than on whatever connection the implementation treats as current.
          return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_Annotations));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      // Runs when synchronize is false; the connection checks and the call are the same as above,
      // but no lock is taken.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_Annotations));
    }
    catch (JmiException ex) {
      // Arguments inside the exception are converted back to wrapped form before it is rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdSchemaDocument getSchema(XsdAnnotation _Annotations)
    throws JmiException
  {
    try
    {
      if (synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The schema comes back as the composite parent of the unwrapped annotation, and it is
          // wrapped before the cast to the typed interface.
          return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(this.connection, (RefBaseObject)unwrapArg(_Annotations))); 
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(this.connection, (RefBaseObject)unwrapArg(_Annotations)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The return type is a raw Collection, so callers get no compile-time element type; the elements
   * are whatever wrapResult makes of the annotations.
   */
  public Collection getAnnotations(XsdSchemaDocument _Schema) throws JmiException
  {
    try
    {
      if (synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          // The whole collection is passed to wrapResult, so its elements reach the caller in
          // wrapped form and not as implementation objects.
          return (Collection)wrapResult(getCastWrappedObject().getAnnotations(this.connection, (RefBaseObject)unwrapArg(_Schema))); 
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection)wrapResult(getCastWrappedObject().getAnnotations(this.connection, (RefBaseObject)unwrapArg(_Schema)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(XsdSchemaDocument _Schema, XsdAnnotation _Annotations)
    throws JmiException
  {
    try
    {
      // For writes the test is the reverse of the reads: the unsynchronized case is handled first
      // and returns, and only the synchronized case falls through to the monitor.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_Annotations));
      }
      // Mutations are serialised on the prohibit-write monitor rather than the read lock.
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_Annotations));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(XsdSchemaDocument _Schema, XsdAnnotation _Annotations)
    throws JmiException
  {
    try
    {
      // Works like add, but removes the link; both use the same monitor, so an add and a remove on
      // this wrapper never overlap when synchronize is set.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_Annotations));
      }
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_Annotations));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Gives the same interface class as the implementation's get___JmiInterface, so the wrapper and
   * the object it wraps report one JMI type.
   */
  public Class<AnnotationsForSchema> get___JmiInterface()
  {
    return AnnotationsForSchema.class;
  }

  protected String metaObjectToString() {
    // Returns both the Java type and the MOF type name.
    return "com.sap.tc.esmp.mm.xsd1.AnnotationsForSchema (Java Type)\nXSD1.AnnotationsForSchema (MOF Type)";
  }
}
