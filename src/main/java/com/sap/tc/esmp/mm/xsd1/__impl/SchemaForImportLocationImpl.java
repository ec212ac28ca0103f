package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.SchemaForImportLocation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Implementation class for model association SchemaForImportLocation.
 */
public class SchemaForImportLocationImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
  /**
   * Constructor to be called by reflective methods.
   */
  public SchemaForImportLocationImpl()
  {
    super();
  }

  /**
   * Constructor to be called by the generated RefPackage implementation and by this class.
   */
  public SchemaForImportLocationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  { super(workspace, mofId, immediatePackage, metaObject); }

  /**
   * Proxy method for exists(com.sap.tc.moin.repository.core.CoreConnection, _ReferencedSchema,  _XsdImports).
   * Uses the current connection.
   */
  public boolean exists(RefBaseObject _ReferencedSchema, RefBaseObject _XsdImports)
    throws JmiException
  {
    return exists(get___CurrentConnection(), _ReferencedSchema, _XsdImports);
  }
  
  /**
   * Checks whether a link between _ReferencedSchema and _XsdImports exists.
   */
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ReferencedSchema, RefBaseObject _XsdImports)
    throws JmiException
  {
    // The arguments are passed in reverse order here, XsdImports before ReferencedSchema, unlike
    // the Selector association, which passes them in declaration order; keep this order when
    // changing either side.
    return ___existsMult1 (connection, _XsdImports, _ReferencedSchema, "469C6D400539E7B229EA40251547CB59AC939B04");
  }
  
  /**
   * Proxy method for getReferencedSchema(com.sap.tc.moin.repository.core.CoreConnection, _XsdImports).
   * Uses the current connection.
   */
  public RefBaseObject getReferencedSchema(RefBaseObject _XsdImports)
    throws JmiException
  {
    return getReferencedSchema(get___CurrentConnection(), _XsdImports);
  }
  
  /**
   * Navigates from link end XsdImports along this association.
   */
  public RefBaseObject getReferencedSchema(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _XsdImports)
    throws JmiException
  {
    // Navigation goes from the XsdImports end, so the argument must be a CorePartitionable; any
    // other RefBaseObject fails here with a ClassCastException.
    return (RefBaseObject) ___getElementAtOtherLinkEnd (connection, (com.sap.tc.moin.repository.core.CorePartitionable)_XsdImports, "469C6D400539E7B229EA40251547CB59AC939B04");
  }
  
  /**
   * Proxy method for getXsdImports(com.sap.tc.moin.repository.core.CoreConnection, _ReferencedSchema).
   * Uses the current connection.
   */
  public java.util.Collection<RefBaseObject> getXsdImports(RefBaseObject _ReferencedSchema)
    throws JmiException
  {
    return getXsdImports(get___CurrentConnection(), _ReferencedSchema);
  }
  
  /**
   * Navigates from link end ReferencedSchema along this association.
   */
  public java.util.Collection<RefBaseObject> getXsdImports(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ReferencedSchema)
    throws JmiException
  {
    // Navigation goes from the ReferencedSchema side using end 0, so many imports can point at one
    // schema, which is why this returns a collection.
    return ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable)_ReferencedSchema, get___EndAndMetaObject(0));
  }
  
  /**
   * Adds a link to this association.
   */
  public boolean add(RefBaseObject _ReferencedSchema, RefBaseObject _XsdImports)
    throws JmiException
  {
    // Both ends are cast to RefObject, so passing a RefBaseObject that is not a RefObject throws
    // ClassCastException rather than JmiException.
    return refAddLink((RefObject) _ReferencedSchema, (RefObject) _XsdImports);
  }
  
  /**
   * Adds a link to this association
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ReferencedSchema, RefBaseObject _XsdImports)
    throws JmiException
  {
    return refAddLink(connection, (RefObject) _ReferencedSchema, (RefObject) _XsdImports);
  }
  
  /**
   * Removes a link from this association.
   */
  public boolean remove(RefBaseObject _ReferencedSchema, RefBaseObject _XsdImports)
    throws JmiException
  {
    return refRemoveLink((RefObject) _ReferencedSchema, (RefObject) _XsdImports);
  }
  
  /**
   * Removes a link from this association.
   */
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ReferencedSchema, RefBaseObject _XsdImports)
    throws JmiException
  {
    return refRemoveLink(connection, (RefObject) _ReferencedSchema, (RefObject) _XsdImports);
  }
  
  /**
   * Checks whether a link between these objects exists. Returns false if either end is null.
   */
  public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
  	throws JmiException 
  {
    // Null ends short-circuit to false before the type check, so a null argument never raises a
    // type error here.
    if (firstEnd == null || secondEnd == null)
      return false;
    // The types are checked before the lookup, so ends of the wrong type fail instead of quietly
    // returning false.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }
  
  /**
   * Returns the JMI interface of this association.
   */
  public Class<SchemaForImportLocation> get___JmiInterface()
  {
    return SchemaForImportLocation.class;
  }
  
  public com.sap.tc.moin.repository.spi.core.Wrapper<SchemaForImportLocation> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
  {
    // The wrapper shares this instance, and the synchronize flag decides whether its calls take
    // locks.
    return new SchemaForImportLocationWrapper(conn, this, synchronize);
  }
  
}
