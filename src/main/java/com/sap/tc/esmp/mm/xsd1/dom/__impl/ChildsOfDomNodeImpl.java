/*
 * Maintains parent-child links between DOM nodes as one association, in the same layout as the
 * attribute-to-element association. The children of a parent are read through end index 1 and
 * returned as a List. A node's parent is found as a composite parent through end index 0. Each
 * operation has an overload that finds the current connection and one that takes a CoreConnection.
 * createWrapper returns a ChildsOfDomNodeWrapper, which types both ends as DomNode and adds
 * locking.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

public class ChildsOfDomNodeImpl
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{

  public ChildsOfDomNodeImpl() {
    super();
  }

  public ChildsOfDomNodeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _Children, RefBaseObject _Parent) throws JmiException {
    return exists(get___CurrentConnection(), _Children, _Parent);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _Children, RefBaseObject _Parent) throws JmiException {
    // The parent is passed before the child, the reverse of the parameter order, together with
    // this association's fixed identifier string.
    return ___existsMultN(connection, _Parent, _Children, "469C6D400E0BE8FA964C461604ECA6435B490AA8");
  }

  @SuppressWarnings("unchecked")
  public List<RefBaseObject> getChildren(RefBaseObject _Parent) throws JmiException {
    return getChildren(get___CurrentConnection(), _Parent);
  }

  @SuppressWarnings("unchecked")
  public List<RefBaseObject> getChildren(CoreConnection connection, RefBaseObject _Parent) throws JmiException {
    // The base lookup's result is cast to List, so it must be a List at run time; the parent must
    // also be a CorePartitionable, or a ClassCastException is thrown.
    return (List<RefBaseObject>) ___getElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _Parent, get___EndAndMetaObject(1));
  }

  public RefBaseObject getParent(RefBaseObject _Children) throws JmiException {
    return getParent(get___CurrentConnection(), _Children);
  }

  public RefBaseObject getParent(CoreConnection connection, RefBaseObject _Children) throws JmiException {
    // End 0 is the parent side, and the composite-parent lookup yields one object for the given
    // child.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Children, endAndMetaObject);
  }

  public boolean add(RefBaseObject _Children, RefBaseObject _Parent) throws JmiException {
    // No connection is passed here, unlike exists and the get methods; both nodes must be
    // RefObjects.
    return refAddLink((RefObject) _Children, (RefObject) _Parent);
  }

  public boolean add(CoreConnection connection, RefBaseObject _Children, RefBaseObject _Parent) throws JmiException {
    return refAddLink(connection,
      (RefObject) _Children,
      (RefObject) _Parent);
  }

  public boolean remove(RefBaseObject _Children, RefBaseObject _Parent) throws JmiException {
    // Like add, this leaves the connection choice to the base refRemoveLink.
    return refRemoveLink((RefObject) _Children, (RefObject) _Parent);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _Children, RefBaseObject _Parent) throws JmiException {
    return refRemoveLink(connection, (RefObject) _Children, (RefObject) _Parent);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // If either end is null, the result is false and checkTypesForRefLinkExists is never called.
    if (firstEnd == null || secondEnd == null) {
      return false;
    }
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // firstEnd is treated as the child and secondEnd as the parent.
    return exists(connection, firstEnd, secondEnd);
  }

  public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode.class;
  }

  @Override
  public Wrapper<com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode> createWrapper(CoreConnection conn, boolean synchronize) {
    return new com.sap.tc.esmp.mm.xsd1.dom.__impl.ChildsOfDomNodeWrapper(conn, this, synchronize);
  }

}
