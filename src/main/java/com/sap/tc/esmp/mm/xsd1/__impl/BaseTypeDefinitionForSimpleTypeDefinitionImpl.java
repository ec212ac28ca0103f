/*
 * Implements the association in which simple type definitions on a derived-types end link to a
 * base-type-definition end, built on RefAssociationImpl. Each operation has two overloads. One
 * takes an explicit CoreConnection and does the work. The other supplies get___CurrentConnection()
 * for exists and the getters, or calls the connection-less refAddLink and refRemoveLink for add
 * and remove. Reads go from a base to a collection of derived types, or from a derived type to a
 * single base. createWrapper hands out the typed wrapper.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForSimpleTypeDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class BaseTypeDefinitionForSimpleTypeDefinitionImpl extends RefAssociationImpl {
  public BaseTypeDefinitionForSimpleTypeDefinitionImpl() {
  }

  public BaseTypeDefinitionForSimpleTypeDefinitionImpl(Object workspace, String mofId,
      RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _DerivedTypes, RefBaseObject _BaseTypeDefinition) throws JmiException {
    return exists(get___CurrentConnection(), _DerivedTypes, _BaseTypeDefinition);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _DerivedTypes, RefBaseObject _BaseTypeDefinition) throws JmiException {
    // Arguments go derived-types end first and base end second. The fixed identifier string is the
    // same one getBaseTypeDefinition passes, so both address the same end.
    return ___existsMult1(connection, _DerivedTypes, _BaseTypeDefinition, "469C6D40D097C54F696146D5276EFB38FCFC1AA2");
  }

  public Collection<RefBaseObject> getDerivedTypes(RefBaseObject _BaseTypeDefinition) throws JmiException {
    return getDerivedTypes(get___CurrentConnection(), _BaseTypeDefinition);
  }

  public Collection<RefBaseObject> getDerivedTypes(CoreConnection connection, RefBaseObject _BaseTypeDefinition) throws JmiException {
    // The lookup runs through end index 1. The argument must be a CorePartitionable or the cast
    // throws ClassCastException. The result is cast to Collection<RefBaseObject> without any check
    // on its elements.
    return (Collection<RefBaseObject>) (___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_BaseTypeDefinition, get___EndAndMetaObject(1)));
  }

  public RefBaseObject getBaseTypeDefinition(RefBaseObject _DerivedTypes) throws JmiException {
    return getBaseTypeDefinition(get___CurrentConnection(), _DerivedTypes);
  }

  public RefBaseObject getBaseTypeDefinition(CoreConnection connection, RefBaseObject _DerivedTypes) throws JmiException {
    return (RefBaseObject) (___getElementAtOtherLinkEnd(connection, (CorePartitionable)_DerivedTypes, "469C6D40D097C54F696146D5276EFB38FCFC1AA2"));
  }

  public boolean add(RefBaseObject _DerivedTypes, RefBaseObject _BaseTypeDefinition) throws JmiException {
    // Both arguments must be RefObject instances, or the casts throw ClassCastException before any
    // link is added. The order matches exists: derived types first, base second.
    return refAddLink((RefObject) _DerivedTypes, (RefObject) _BaseTypeDefinition);
  }

  public boolean add(CoreConnection connection, RefBaseObject _DerivedTypes, RefBaseObject _BaseTypeDefinition) throws JmiException {
    return refAddLink(connection, (RefObject) _DerivedTypes, (RefObject) _BaseTypeDefinition);
  }

  public boolean remove(RefBaseObject _DerivedTypes, RefBaseObject _BaseTypeDefinition) throws JmiException {
    return refRemoveLink((RefObject) _DerivedTypes, (RefObject) _BaseTypeDefinition);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _DerivedTypes, RefBaseObject _BaseTypeDefinition) throws JmiException {
    return refRemoveLink(connection, (RefObject) _DerivedTypes, (RefObject) _BaseTypeDefinition);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either end returns false before the type check runs, so null ends never reach
    // checkTypesForRefLinkExists. For non-null ends, firstEnd is passed to exists as the
    // derived-types end.
    if (firstEnd == null || secondEnd == null) return false;
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<BaseTypeDefinitionForSimpleTypeDefinition> get___JmiInterface() {
    return BaseTypeDefinitionForSimpleTypeDefinition.class;
  }

  public Wrapper<BaseTypeDefinitionForSimpleTypeDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
    return new BaseTypeDefinitionForSimpleTypeDefinitionWrapper(conn, this, synchronize);
  }
}
