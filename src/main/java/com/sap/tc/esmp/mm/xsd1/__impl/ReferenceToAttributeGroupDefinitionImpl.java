/*
 * Implements the association between a referring attribute group definition and a referenced one
 * on RefAssociationImpl, with the same layout as the attribute declaration association. For exists
 * and the two getters, the overload without a connection fetches one through
 * get___CurrentConnection and forwards to the overload that takes it. The add and remove methods
 * cast their ends to RefObject and call the base link methods. createWrapper puts a
 * ReferenceToAttributeGroupDefinitionWrapper in front of this instance for typed, optionally
 * locked access.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToAttributeGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * JMI implementation class for association ReferenceToAttributeGroupDefinition.
 */
@SuppressWarnings({"serial","unchecked","unused","rawtypes"})
public class ReferenceToAttributeGroupDefinitionImpl extends RefAssociationImpl
{
  public ReferenceToAttributeGroupDefinitionImpl() {
    super();
  }
  
  // Forwards every argument to the RefAssociationImpl constructor unchanged.
  public ReferenceToAttributeGroupDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }
  
  // The connection is resolved at call time through get___CurrentConnection rather than stored in
  // this object.
  public boolean exists(RefBaseObject _ReferingAttributeGroupDefinition, RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    return this.exists(get___CurrentConnection(), _ReferingAttributeGroupDefinition,_ReferencedAttributeGroupDefinition);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _ReferingAttributeGroupDefinition, RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    // This fixed identifier string is also passed by getReferencedAttributeGroupDefinition, tying
    // the existence check and the single-element lookup to the same key.
    return ___existsMult1(connection, _ReferingAttributeGroupDefinition, _ReferencedAttributeGroupDefinition, "469C6D40AF4D978BC35C416731A0A47C2E325BA6");
  }

  public Collection<RefBaseObject> getReferingAttributeGroupDefinition(RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    return this.getReferingAttributeGroupDefinition(get___CurrentConnection(), _ReferencedAttributeGroupDefinition);
  }

  public Collection<RefBaseObject> getReferingAttributeGroupDefinition(CoreConnection connection, RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    // The CorePartitionable cast happens before the query, so an argument of another type throws
    // ClassCastException. The end and meta object come from get___EndAndMetaObject with index 1.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)(_ReferencedAttributeGroupDefinition), this.get___EndAndMetaObject(1));
  }

  public RefBaseObject getReferencedAttributeGroupDefinition(RefBaseObject _ReferingAttributeGroupDefinition) throws JmiException
  {
    return this.getReferencedAttributeGroupDefinition(get___CurrentConnection(), _ReferingAttributeGroupDefinition);
  }

  public RefBaseObject getReferencedAttributeGroupDefinition(CoreConnection connection, RefBaseObject _ReferingAttributeGroupDefinition) throws JmiException
  {
    // Yields at most one object, cast to RefBaseObject, where the referring-side query above
    // yields a collection.
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)(_ReferingAttributeGroupDefinition), "469C6D40AF4D978BC35C416731A0A47C2E325BA6");
  }

  // Unlike the getters, this overload leaves connection lookup to the base class's connection-less
  // refAddLink.
  public boolean add(RefBaseObject _ReferingAttributeGroupDefinition, RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    return this.refAddLink((RefObject)_ReferingAttributeGroupDefinition, (RefObject)_ReferencedAttributeGroupDefinition);
  }

  public boolean add(CoreConnection connection, RefBaseObject _ReferingAttributeGroupDefinition, RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    // Both ends are cast to RefObject. A group definition passed as any other RefBaseObject type
    // throws ClassCastException before a link is added.
    return this.refAddLink(connection, (RefObject)_ReferingAttributeGroupDefinition, (RefObject)_ReferencedAttributeGroupDefinition);
  }

  public boolean remove(RefBaseObject _ReferingAttributeGroupDefinition, RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    // Returns whatever boolean refRemoveLink reports; the casts impose the same RefObject rule as
    // add.
    return this.refRemoveLink((RefObject)_ReferingAttributeGroupDefinition, (RefObject)_ReferencedAttributeGroupDefinition);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _ReferingAttributeGroupDefinition, RefBaseObject _ReferencedAttributeGroupDefinition) throws JmiException
  {
    return this.refRemoveLink(connection, (RefObject)_ReferingAttributeGroupDefinition, (RefObject)_ReferencedAttributeGroupDefinition);
  }

  // A null on either end yields false without any type check or lookup. Otherwise
  // checkTypesForRefLinkExists runs on both ends before the connection-taking exists decides the
  // answer.
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
  {
    if(firstEnd == null || secondEnd == null)
      return false;
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ReferenceToAttributeGroupDefinition> get___JmiInterface()
  {
    return ReferenceToAttributeGroupDefinition.class;
  }

  // A new wrapper is created on every call, sharing this instance. The synchronize flag is passed
  // on to control the wrapper's locking.
  public Wrapper<ReferenceToAttributeGroupDefinition> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new ReferenceToAttributeGroupDefinitionWrapper(conn, this, synchronize);
  }
}
