/*
 * Exposes a model association between content attributes and a complex type as typed calls on the
 * reflective RefAssociationImpl. Each operation has one form that takes the current connection
 * from get___CurrentConnection and one that takes an explicit CoreConnection. Queries go through
 * the base class's link-end lookups. add and remove pass both ends, cast to RefObject, to
 * refAddLink and refRemoveLink. createWrapper pairs the class with
 * ContentAttributesForComplexTypeWrapper.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentAttributesForComplexType;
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

public class ContentAttributesForComplexTypeImpl extends RefAssociationImpl {

  public ContentAttributesForComplexTypeImpl() {
  }

  public ContentAttributesForComplexTypeImpl(Object workspace, String mofId,
      RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _ContentAttributes, RefBaseObject _ComplexType)
      throws JmiException {
    return exists(get___CurrentConnection(), _ContentAttributes, _ComplexType);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _ContentAttributes,
      RefBaseObject _ComplexType) throws JmiException {
    // The ends go to ___existsMultN with the complex type first and the content attributes second,
    // the reverse of this method's parameter order, along with a fixed identifier string.
    return ___existsMultN(connection, _ComplexType, _ContentAttributes,
        "46A5ADA79540B0D039B911DCA6BD001125F5217F");
  }

  public Collection<RefBaseObject> getContentAttributes(RefBaseObject _ComplexType)
      throws JmiException {
    return getContentAttributes(get___CurrentConnection(), _ComplexType);
  }

  public Collection<RefBaseObject> getContentAttributes(CoreConnection connection,
      RefBaseObject _ComplexType) throws JmiException {
    // The complex type is cast to CorePartitionable, so any other RefBaseObject throws
    // ClassCastException; elements are read from the other link end using end index 1.
    return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _ComplexType,
        get___EndAndMetaObject(1));
  }

  public RefBaseObject getComplexType(RefBaseObject _ContentAttributes) throws JmiException {
    return getComplexType(get___CurrentConnection(), _ContentAttributes);
  }

  public RefBaseObject getComplexType(CoreConnection connection, RefBaseObject _ContentAttributes)
      throws JmiException {
    // End index 0 drives a composite-parent lookup, so one complex type object is returned rather
    // than a collection.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);

    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection,
        _ContentAttributes, endAndMetaObject);
  }

  public boolean add(RefBaseObject _ContentAttributes, RefBaseObject _ComplexType)
      throws JmiException {
    // Both ends are cast to RefObject first, so a RefBaseObject that is not a RefObject throws
    // ClassCastException before any link is added.
    return refAddLink((RefObject) _ContentAttributes, (RefObject) _ComplexType);
  }

  public boolean add(CoreConnection connection, RefBaseObject _ContentAttributes,
      RefBaseObject _ComplexType) throws JmiException {
    return refAddLink(connection, (RefObject) _ContentAttributes, (RefObject) _ComplexType);
  }

  public boolean remove(RefBaseObject _ContentAttributes, RefBaseObject _ComplexType)
      throws JmiException {
    return refRemoveLink((RefObject) _ContentAttributes, (RefObject) _ComplexType);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _ContentAttributes,
      RefBaseObject _ComplexType) throws JmiException {
    return refRemoveLink(connection, (RefObject) _ContentAttributes, (RefObject) _ComplexType);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
      throws JmiException {
    // A missing end can have no link, so false is returned before any type check.
    if(firstEnd == null || secondEnd == null) {
      return false;
    }
    // Types are checked before the lookup; exists then treats firstEnd as the content attributes
    // and secondEnd as the complex type.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ContentAttributesForComplexType> get___JmiInterface() {
    return ContentAttributesForComplexType.class;
  }

  /**
   * The synchronize flag decides whether the wrapper takes locks around each call.
   */
  public Wrapper<ContentAttributesForComplexType> createWrapper(CoreConnection conn,
      boolean synchronize) {
    return new ContentAttributesForComplexTypeWrapper(conn,this,synchronize);
  }
}
