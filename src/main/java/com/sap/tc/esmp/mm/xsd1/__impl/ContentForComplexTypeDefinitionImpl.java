/*
 * Maps a model association between a complex type definition and its content onto
 * RefAssociationImpl's reflective link operations. Each query exists in a current-connection form
 * and an explicit-CoreConnection form. exists and getContent pass the same fixed identifier string
 * to their base lookups, while getComplexTypeDefinition finds the parent through end index 1. add
 * and remove cast both ends to RefObject and delegate to refAddLink and refRemoveLink.
 * createWrapper hands this object to ContentForComplexTypeDefinitionWrapper.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentForComplexTypeDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class ContentForComplexTypeDefinitionImpl extends RefAssociationImpl {

  public ContentForComplexTypeDefinitionImpl() {
  }

  public ContentForComplexTypeDefinitionImpl(Object workspace, String mofId,
            RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _ComplexTypeDefinition, RefBaseObject _Content) throws JmiException {
    return exists(get___CurrentConnection(),_ComplexTypeDefinition,_Content);
  }
  public boolean exists(CoreConnection connection, RefBaseObject _ComplexTypeDefinition,
      RefBaseObject _Content) throws JmiException {
    // The arguments keep their parameter order, definition first, when handed to the single-valued
    // check ___existsMult1.
    return ___existsMult1(connection, _ComplexTypeDefinition, _Content,
        "469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5");
  }
  public RefBaseObject getComplexTypeDefinition(RefBaseObject _Content) throws JmiException {
    return getComplexTypeDefinition(get___CurrentConnection(),_Content);
  }
  public RefBaseObject getComplexTypeDefinition(CoreConnection connection, RefBaseObject _Content) throws JmiException {
    // End index 1 drives the composite-parent lookup, so the definition that contains the given
    // content is returned as one object.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Content,
        endAndMetaObject);
  }
  public RefBaseObject getContent(RefBaseObject _ComplexTypeDefinition) throws JmiException {
    return getContent(get___CurrentConnection(),_ComplexTypeDefinition);
  }
  public RefBaseObject getContent(CoreConnection connection, RefBaseObject _ComplexTypeDefinition) throws JmiException {
    // The definition is cast to CorePartitionable, and one element, not a collection, is read from
    // the other link end using the identifier string that exists also uses.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ComplexTypeDefinition,
        "469C6D40139489BA2C724A0C2FF4C7E5F0BFA7A5");
  }
  public boolean add(RefBaseObject _ComplexTypeDefinition, RefBaseObject _Content) throws JmiException {
    // A non-RefObject argument throws ClassCastException before refAddLink runs; the overload
    // below differs only in passing its own connection.
    return refAddLink((RefObject) _ComplexTypeDefinition, (RefObject) _Content);
  }

  public boolean add(CoreConnection connection, RefBaseObject _ComplexTypeDefinition,
      RefBaseObject _Content) throws JmiException {
    return refAddLink(connection, (RefObject) _ComplexTypeDefinition,(RefObject) _Content);
  }

  public boolean remove(RefBaseObject _ComplexTypeDefinition, RefBaseObject _Content) throws JmiException {
    return refRemoveLink((RefObject) _ComplexTypeDefinition, (RefObject) _Content);
  }
  public boolean remove(CoreConnection connection, RefBaseObject _ComplexTypeDefinition,
      RefBaseObject _Content) throws JmiException {
    return refRemoveLink(connection, (RefObject) _ComplexTypeDefinition,(RefObject) _Content);
  }
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd,
      RefObject secondEnd) throws JmiException {
    // With either end missing no link can exist, so false is returned without type checks or a
    // lookup.
    if (firstEnd == null || secondEnd == null) {
      return false;
    }
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // firstEnd is passed as the definition and secondEnd as the content.
    return exists(connection, firstEnd, secondEnd);
  }
  public Class<ContentForComplexTypeDefinition> get___JmiInterface() {
    return ContentForComplexTypeDefinition.class;
  }
  public Wrapper<ContentForComplexTypeDefinition> createWrapper(CoreConnection conn,
      boolean synchronize) {
    // The flag passed here decides whether the wrapper locks around each call.
    return new ContentForComplexTypeDefinitionWrapper(conn,this,synchronize);
  }
}
