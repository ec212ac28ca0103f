/*
 * Implements the association that links a complex type definition to its content annotation, built
 * on RefAssociationImpl. Each operation has a current-connection overload that delegates to an
 * explicit-connection overload. The two lookups take different routes. From an annotation, the
 * complex type is found as the composite parent through end index 1. From a complex type, the
 * annotation is found by following a fixed end identifier to the element at the other link end.
 * Each direction returns a single object, and createWrapper supplies the typed wrapper.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentAnnotationForComplexTypeDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class ContentAnnotationForComplexTypeDefinitionImpl extends RefAssociationImpl {
  public ContentAnnotationForComplexTypeDefinitionImpl() {
  }

  public ContentAnnotationForComplexTypeDefinitionImpl(Object workspace, String mofId,
      RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _ComplexTypeDefinition, RefBaseObject _ContentAnnotation) throws JmiException {
    return exists(get___CurrentConnection(), _ComplexTypeDefinition, _ContentAnnotation);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _ComplexTypeDefinition, RefBaseObject _ContentAnnotation) throws JmiException {
    // Arguments go complex type first and annotation second. This identifier string is the one
    // getContentAnnotation passes, so both address the same end.
    return ___existsMult1(connection, _ComplexTypeDefinition, _ContentAnnotation, "469C6D407108D7612F5C4E151E5EED2FBB7CE1AA");
  }

  public RefBaseObject getComplexTypeDefinition(RefBaseObject _ContentAnnotation) throws JmiException {
    return getComplexTypeDefinition(get___CurrentConnection(), _ContentAnnotation);
  }

  public RefBaseObject getComplexTypeDefinition(CoreConnection connection, RefBaseObject _ContentAnnotation) throws JmiException {
    // The complex type is found as the composite parent of the annotation, not by a link-end
    // lookup. The lookup uses end index 1 of the association.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (RefBaseObject) (get___CompositeParentForEndAndMetaObject(connection, _ContentAnnotation, endAndMetaObject));
  }

  public RefBaseObject getContentAnnotation(RefBaseObject _ComplexTypeDefinition) throws JmiException {
    return getContentAnnotation(get___CurrentConnection(), _ComplexTypeDefinition);
  }

  public RefBaseObject getContentAnnotation(CoreConnection connection, RefBaseObject _ComplexTypeDefinition) throws JmiException {
    // The argument must be a CorePartitionable or the cast throws ClassCastException. The method
    // returns one RefBaseObject, not a collection.
    return (RefBaseObject) (___getElementAtOtherLinkEnd(connection, (CorePartitionable)_ComplexTypeDefinition, "469C6D407108D7612F5C4E151E5EED2FBB7CE1AA"));
  }

  public boolean add(RefBaseObject _ComplexTypeDefinition, RefBaseObject _ContentAnnotation) throws JmiException {
    // The casts to RefObject throw ClassCastException for any other RefBaseObject kind. This form
    // calls refAddLink without a connection, while exists and the getters use
    // get___CurrentConnection().
    return refAddLink((RefObject) _ComplexTypeDefinition, (RefObject) _ContentAnnotation);
  }

  public boolean add(CoreConnection connection, RefBaseObject _ComplexTypeDefinition, RefBaseObject _ContentAnnotation) throws JmiException {
    return refAddLink(connection, (RefObject) _ComplexTypeDefinition, (RefObject) _ContentAnnotation);
  }

  public boolean remove(RefBaseObject _ComplexTypeDefinition, RefBaseObject _ContentAnnotation) throws JmiException {
    return refRemoveLink((RefObject) _ComplexTypeDefinition, (RefObject) _ContentAnnotation);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _ComplexTypeDefinition, RefBaseObject _ContentAnnotation) throws JmiException {
    return refRemoveLink(connection, (RefObject) _ComplexTypeDefinition, (RefObject) _ContentAnnotation);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // Null ends short-circuit to false before checkTypesForRefLinkExists, so only non-null pairs
    // are type-checked. firstEnd is then passed to exists as the complex-type end.
    if (firstEnd == null || secondEnd == null) return false;
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ContentAnnotationForComplexTypeDefinition> get___JmiInterface() {
    return ContentAnnotationForComplexTypeDefinition.class;
  }

  public Wrapper<ContentAnnotationForComplexTypeDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper around this Impl for the given connection and synchronize
    // flag.
    return new ContentAnnotationForComplexTypeDefinitionWrapper(conn, this, synchronize);
  }
}
