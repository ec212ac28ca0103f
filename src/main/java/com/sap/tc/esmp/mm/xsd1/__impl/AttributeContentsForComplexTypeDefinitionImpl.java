/*
 * Implements a two-ended repository association linking complex type definitions to their
 * attribute contents. It finds the composite parent of a contents object or all contents under a
 * definition, checks whether a link exists, and adds or removes links. Each operation comes in a
 * pair: the overload without a connection resolves the current connection and delegates to the one
 * that takes it. createWrapper hands out a typed view that calls back into the connection-taking
 * overloads.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeContentsForComplexTypeDefinition;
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

@SuppressWarnings("deprecation")
public class AttributeContentsForComplexTypeDefinitionImpl extends RefAssociationImpl
{

 public AttributeContentsForComplexTypeDefinitionImpl()
 {
 }
 
 public AttributeContentsForComplexTypeDefinitionImpl(Object workspace, String mofId,
    RefPackage immediatePackage, RefObject metaObject)
 {
  super(workspace, mofId, immediatePackage, metaObject);
 }

 public boolean exists(
   RefBaseObject _ComplexTypeDefinition, 
   RefBaseObject _AttributeContents
 ) throws JmiException {
  return exists(this.get___CurrentConnection(), _ComplexTypeDefinition, _AttributeContents);
 }
 
 public boolean exists(
  CoreConnection connection,
   RefBaseObject _ComplexTypeDefinition, 
   RefBaseObject _AttributeContents
 ) throws JmiException {
  // Delegates both ends and a fixed identifier string to the inherited ___existsMultN helper,
  // whereas AttributeDeclarationForAttributeUseImpl calls ___existsMult1.
  return ___existsMultN(connection, _ComplexTypeDefinition, _AttributeContents, "469C6D4012CDEAF6E0B4404608BECD7AF83AD290");
 }
 
 public RefBaseObject getComplexTypeDefinition(
   RefBaseObject _AttributeContents
 ) throws JmiException {
  return getComplexTypeDefinition(this.get___CurrentConnection(), _AttributeContents);
 }
 
 public RefBaseObject getComplexTypeDefinition(
  CoreConnection connection,
   RefBaseObject _AttributeContents
 ) throws JmiException {
  // End index 1 drives the composite-parent lookup, while getAttributeContents reads end 0;
  // swapping them would query the wrong side. A single object comes back, so each contents object
  // maps to at most one definition.
  EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(1);
  return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(connection, _AttributeContents, endAndMetaObject);
 }
 
 public Collection<RefBaseObject> getAttributeContents(
   RefBaseObject _ComplexTypeDefinition
 ) throws JmiException {
  return getAttributeContents(this.get___CurrentConnection(), _ComplexTypeDefinition);
 }
 
 @SuppressWarnings("unchecked")
public Collection<RefBaseObject> getAttributeContents(
  CoreConnection connection,
   RefBaseObject _ComplexTypeDefinition
 ) throws JmiException {
  // The cast to CorePartitionable makes an argument of another type fail with ClassCastException
  // before any lookup.
  return this.___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_ComplexTypeDefinition, this.get___EndAndMetaObject(0));
 }
 
 public boolean add(
   RefBaseObject _ComplexTypeDefinition, 
   RefBaseObject _AttributeContents
 ) throws JmiException {
  // Both arguments are cast to RefObject, so any other RefBaseObject raises ClassCastException
  // here; remove follows the same pattern.
  return refAddLink((RefObject)_ComplexTypeDefinition, (RefObject)_AttributeContents);
 }
 
 public boolean add(
  CoreConnection connection,
   RefBaseObject _ComplexTypeDefinition, 
   RefBaseObject _AttributeContents
 ) throws JmiException {
  return refAddLink(connection, (RefObject)_ComplexTypeDefinition, (RefObject)_AttributeContents);
 }
 
 public boolean remove(
   RefBaseObject _ComplexTypeDefinition, 
   RefBaseObject _AttributeContents
 ) throws JmiException {
  return refRemoveLink((RefObject)_ComplexTypeDefinition, (RefObject)_AttributeContents);
 }
 
 public boolean remove(
  CoreConnection connection,
   RefBaseObject _ComplexTypeDefinition, 
   RefBaseObject _AttributeContents
 ) throws JmiException {
  return refRemoveLink(connection, (RefObject)_ComplexTypeDefinition, (RefObject)_AttributeContents);
 }
 
 /**
  * A null on either end returns false with no type check; otherwise the type check runs before the
  * typed exists overload.
  */
 public boolean refLinkExists(
  CoreConnection connection,
   RefObject firstEnd, 
   RefObject secondEnd
 ) throws JmiException {
  if (firstEnd != null && secondEnd != null) {
   checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
   return exists(connection, firstEnd, secondEnd);
  }
  return false;
 }
 
 public Class<AttributeContentsForComplexTypeDefinition> get___JmiInterface()
 {
  return AttributeContentsForComplexTypeDefinition.class;
 }
 
 /**
  * Each call builds a new wrapper for the given connection, and the flag decides whether its calls
  * take locks.
  */
 public Wrapper<AttributeContentsForComplexTypeDefinition> createWrapper(CoreConnection conn, boolean synchronize)
 {
  return new AttributeContentsForComplexTypeDefinitionWrapper(conn, this, synchronize);
 }
 
}
