/*
 * Implements the link operations of an association between a schema end and its annotations on top
 * of RefAssociationImpl, with a collection on the annotation side. Each query or update comes as a
 * connection-taking overload and as a connection-less one that either uses
 * get___CurrentConnection() or calls the superclass's connection-less link methods. getAnnotations
 * collects the elements at the opposite end of a schema through the end descriptor at index 0.
 * getSchema resolves an annotation's composite parent through the descriptor at index 1.
 * createWrapper produces an AnnotationsForSchemaWrapper bound to a given connection.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnnotationsForSchema;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class AnnotationsForSchemaImpl extends RefAssociationImpl
{
  public AnnotationsForSchemaImpl()
  {
  }

  public AnnotationsForSchemaImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _Schema, RefBaseObject _Annotations)
    throws JmiException
  {
    return exists(get___CurrentConnection(), _Schema, _Annotations);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _Annotations) throws JmiException
  {
    // This calls ___existsMultN rather than the ___existsMult1 used by the component association,
    // in line with getAnnotations returning a Collection; the fixed string identifies the
    // association.
    return ___existsMultN(connection, _Schema, _Annotations, "469C6D4012C3368B1F2349A139CEBA4A7B1CE45F");
  }

  public RefBaseObject getSchema(RefBaseObject _Annotations)
    throws JmiException
  {
    return getSchema(get___CurrentConnection(), _Annotations);
  }

  public RefBaseObject getSchema(CoreConnection connection, RefBaseObject _Annotations) throws JmiException
  {
    // End descriptor 1 is the index the component association's getComponent also uses; here it
    // yields the composite parent schema of the given annotation.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject( connection,_Annotations, endAndMetaObject);
  }

  public Collection<RefBaseObject> getAnnotations(RefBaseObject _Schema)
    throws JmiException
  {
    return getAnnotations(get___CurrentConnection(), _Schema);
  }

  public Collection<RefBaseObject> getAnnotations(CoreConnection connection, RefBaseObject _Schema) throws JmiException
  {
    // The end descriptor is passed as an object here, whereas the component association passes an
    // identifier string; the schema must be a CorePartitionable or the cast throws
    // ClassCastException.
    return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Schema, get___EndAndMetaObject(0));
  }

  public boolean add(RefBaseObject _Schema, RefBaseObject _Annotations)
    throws JmiException
  {
    // Both ends are cast to RefObject; the schema is the first link end and the annotation the
    // second, the same order refLinkExists relies on.
    return super.refAddLink((RefObject) _Schema, (RefObject) _Annotations);
  }

  public boolean add(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _Annotations) throws JmiException
  {
    return super.refAddLink(connection, (RefObject) _Schema, (RefObject) _Annotations);
  }

  public boolean remove(RefBaseObject _Schema, RefBaseObject _Annotations)
    throws JmiException
  {
    // Removal goes through the superclass with the same end order as add.
    return super.refRemoveLink((RefObject) _Schema, (RefObject) _Annotations);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _Annotations) throws JmiException
  {
    return super.refRemoveLink(connection, (RefObject) _Schema, (RefObject) _Annotations);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
    throws JmiException
  {
    // Null on either end returns false before any type check or lookup runs.
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    return exists(connection, (RefBaseObject) firstEnd, (RefBaseObject) secondEnd);
  }

  public Class<AnnotationsForSchema> get___JmiInterface()
  {
    return AnnotationsForSchema.class;
  }

  public Wrapper<AnnotationsForSchema> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper; synchronize is forwarded and decides whether the wrapper
    // takes locks.
    return new AnnotationsForSchemaWrapper(conn, this, synchronize);
  }
}
