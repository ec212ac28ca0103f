/*
 * Implements the association that links OCL collection types to their element type, answering link
 * queries and adding or removing links through the inherited reflective association methods. Each
 * operation has two overloads: one takes an explicit CoreConnection, and the other fetches the
 * current connection and delegates to it, so the connection-taking form holds the real call.
 * Existence checks and lookups from the collection-type side pass the same fixed end identifier
 * string, while the reverse lookup from an element type picks its end by index 1. createWrapper
 * returns a wrapper around this instance, bound to a connection.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.types.ACollectionTypesElementType;
import org.omg.ocl.types.CollectionType;

public final class ACollectionTypesElementTypeImpl extends RefAssociationImpl implements ACollectionTypesElementType, ACollectionTypesElementTypeInternal {
  public ACollectionTypesElementTypeImpl() {
  }
  
  public ACollectionTypesElementTypeImpl(Object workspace, String altId, RefPackage refPkg, RefObject metaObject) {
    super(workspace, altId, refPkg, metaObject);
  }

  public boolean exists(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    return exists(get___CurrentConnection(), _CollectionTypes, _ElementType);
  }
  
  public boolean exists(CoreConnection connection, CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    // Delegates to the inherited ___existsMult1 check, keyed by the same end identifier string
    // that getElementType uses.
    return ___existsMult1(connection, _CollectionTypes, _ElementType, "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078");
  }
  
  public java.util.Collection<CollectionType> getCollectionTypes(Classifier _ElementType) throws JmiException {
    return getCollectionTypes(get___CurrentConnection(), _ElementType);
  }
  
  public java.util.Collection<CollectionType> getCollectionTypes(CoreConnection connection, Classifier _ElementType) throws JmiException {
    // Goes from one element type to every collection type linked to it, so a collection comes
    // back; the end is chosen by index 1 rather than by identifier string.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_ElementType, get___EndAndMetaObject(1));
  }
  
  public Classifier getElementType(CollectionType _CollectionTypes) throws JmiException {
    return getElementType(get___CurrentConnection(), _CollectionTypes);
  }
  
  public Classifier getElementType(CoreConnection connection, CollectionType _CollectionTypes) throws JmiException {
    // A collection type has one element type, so a single Classifier is returned, cast from the
    // untyped other-link-end result.
    return (Classifier)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_CollectionTypes, "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078");
  }
  
  public boolean add(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    return refAddLink(_CollectionTypes, _ElementType);
  }
  
  public boolean add(CoreConnection connection, CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    return refAddLink(connection, _CollectionTypes, _ElementType);
  }
  
  public boolean remove(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    return refRemoveLink(_CollectionTypes, _ElementType);
  }
  
  public boolean remove(CoreConnection connection, CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException {
    return refRemoveLink(connection, _CollectionTypes, _ElementType);
  }
  
  public boolean refLinkExists(CoreConnection connection, RefObject end1, RefObject end2) throws JmiException {
    // Stays false, with no type check or lookup, when either end is null; otherwise the type check
    // runs first, and only then are the ends cast to CollectionType and Classifier and passed to
    // exists.
    boolean result = false;
    if (end1 != null && end2 != null) {
      checkTypesForRefLinkExists(connection, end1, end2);
      result = exists(connection, (CollectionType)end1, (Classifier)end2);
    }
    return result;
  }
  
  public Class<ACollectionTypesElementType> get___JmiInterface() {
    return ACollectionTypesElementType.class;
  }
  
  public Wrapper<ACollectionTypesElementType> createWrapper(CoreConnection conn, boolean synchronize) {
    return new ACollectionTypesElementTypeWrapper(conn, this, synchronize);
  }
}
