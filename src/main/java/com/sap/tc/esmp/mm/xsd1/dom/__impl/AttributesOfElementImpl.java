/*
 * Exposes one association that links attribute objects to the element that owns them. Every query
 * and edit has two overloads: one that finds the connection itself and one that takes an explicit
 * CoreConnection, which the first delegates to. The attribute side is read through end index 1,
 * while the element side is found as a composite parent through end index 0. createWrapper returns
 * an AttributesOfElementWrapper around this instance, and that wrapper adds locking and typed
 * argument handling on top of these methods.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class AttributesOfElementImpl
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{

  public AttributesOfElementImpl() {
    super();
  }

  public AttributesOfElementImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _Attributes, RefBaseObject _Element) throws JmiException {
    return exists(get___CurrentConnection(), _Attributes, _Element);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _Attributes, RefBaseObject _Element) throws JmiException {
    // The base lookup gets the element first and the attribute second, the reverse of this
    // method's parameter order, together with this association's fixed identifier string.
    return ___existsMultN(connection, _Element, _Attributes, "469C6D40D6988A167793406214DBF79130FD68DC");
  }

  public Collection<RefBaseObject> getAttributes(RefBaseObject _Element) throws JmiException {
    return getAttributes(get___CurrentConnection(), _Element);
  }

  public Collection<RefBaseObject> getAttributes(CoreConnection connection, RefBaseObject _Element) throws JmiException {
    // The element is cast to CorePartitionable, so any other RefBaseObject throws
    // ClassCastException here instead of giving an empty result.
    return ___getElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _Element, get___EndAndMetaObject(1));
  }

  public RefBaseObject getElement(RefBaseObject _Attributes) throws JmiException {
    return getElement(get___CurrentConnection(), _Attributes);
  }

  public RefBaseObject getElement(CoreConnection connection, RefBaseObject _Attributes) throws JmiException {
    // End 0 is resolved as a composite parent, so the result is a single object rather than a
    // collection.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Attributes, endAndMetaObject);
  }

  public boolean add(RefBaseObject _Attributes, RefBaseObject _Element) throws JmiException {
    // Unlike exists and the get methods, this overload passes no connection and leaves the
    // connection choice to the base refAddLink; both arguments must be RefObjects or the cast
    // fails.
    return refAddLink((RefObject) _Attributes, (RefObject) _Element);
  }

  public boolean add(CoreConnection connection, RefBaseObject _Attributes, RefBaseObject _Element) throws JmiException {
    return refAddLink(connection,
      (RefObject) _Attributes,
      (RefObject) _Element);
  }

  public boolean remove(RefBaseObject _Attributes, RefBaseObject _Element) throws JmiException {
    // Like add, this overload passes no connection, so removal goes through the base
    // refRemoveLink's own connection handling.
    return refRemoveLink((RefObject) _Attributes, (RefObject) _Element);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _Attributes, RefBaseObject _Element) throws JmiException {
    return refRemoveLink(connection, (RefObject) _Attributes, (RefObject) _Element);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A missing end means no link can exist, so false is returned before any type check runs.
    if (firstEnd == null || secondEnd == null) {
      return false;
    }
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // firstEnd is taken as the attribute and secondEnd as the element when this delegates to
    // exists.
    return exists(connection, firstEnd, secondEnd);
  }

  public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement.class;
  }

  @Override
  public Wrapper<com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement> createWrapper(CoreConnection conn, boolean synchronize) {
    return new com.sap.tc.esmp.mm.xsd1.dom.__impl.AttributesOfElementWrapper(conn, this, synchronize);
  }

}
