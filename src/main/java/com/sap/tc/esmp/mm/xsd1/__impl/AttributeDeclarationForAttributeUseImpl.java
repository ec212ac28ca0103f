/*
 * Implements a repository association between attribute uses and their content declarations, where
 * each side resolves to a single object. getAttributeUse finds the composite parent of a content,
 * and getContent finds the one element at the other end of an attribute use. Each operation is a
 * pair: the connectionless overload takes the current connection and delegates to the overload
 * that accepts it.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeDeclarationForAttributeUse;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

@SuppressWarnings("deprecation")
public class AttributeDeclarationForAttributeUseImpl extends RefAssociationImpl
{

 public AttributeDeclarationForAttributeUseImpl()
 {
 }
 
 public AttributeDeclarationForAttributeUseImpl(Object workspace, String mofId,
    RefPackage immediatePackage, RefObject metaObject)
 {
  super(workspace, mofId, immediatePackage, metaObject);
 }

 public boolean exists(
   RefBaseObject _AttributeUse, 
   RefBaseObject _Content
 ) throws JmiException {
  return exists(this.get___CurrentConnection(), _AttributeUse, _Content);
 }
 
 public boolean exists(
  CoreConnection connection,
   RefBaseObject _AttributeUse, 
   RefBaseObject _Content
 ) throws JmiException {
  // Uses the ___existsMult1 helper with a fixed identifier string that getContent also passes.
  return ___existsMult1(connection, _AttributeUse, _Content, "469C6D40FA339DAC7B364B5714A4B754C95DB7F8");
 }
 
 public RefBaseObject getAttributeUse(
   RefBaseObject _Content
 ) throws JmiException {
  return getAttributeUse(this.get___CurrentConnection(), _Content);
 }
 
 public RefBaseObject getAttributeUse(
  CoreConnection connection,
   RefBaseObject _Content
 ) throws JmiException {
  // End index 1 selects the side whose composite parent is wanted; one object comes back, so a
  // content maps to at most one attribute use.
  EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(1);
  return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(connection, _Content, endAndMetaObject);
 }
 
 public RefBaseObject getContent(
   RefBaseObject _AttributeUse
 ) throws JmiException {
  return getContent(this.get___CurrentConnection(), _AttributeUse);
 }
 
 public RefBaseObject getContent(
  CoreConnection connection,
   RefBaseObject _AttributeUse
 ) throws JmiException {
  // Instead of an end index, this lookup passes the same identifier string as exists, so changing
  // it in only one place would make the two methods disagree.
  return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection, (CorePartitionable)_AttributeUse, "469C6D40FA339DAC7B364B5714A4B754C95DB7F8");
 }
 
 public boolean add(
   RefBaseObject _AttributeUse, 
   RefBaseObject _Content
 ) throws JmiException {
  // The casts to RefObject make an argument of another RefBaseObject type fail with
  // ClassCastException before any link is added; remove does the same.
  return refAddLink((RefObject)_AttributeUse, (RefObject)_Content);
 }
 
 public boolean add(
  CoreConnection connection,
   RefBaseObject _AttributeUse, 
   RefBaseObject _Content
 ) throws JmiException {
  return refAddLink(connection, (RefObject)_AttributeUse, (RefObject)_Content);
 }
 
 public boolean remove(
   RefBaseObject _AttributeUse, 
   RefBaseObject _Content
 ) throws JmiException {
  return refRemoveLink((RefObject)_AttributeUse, (RefObject)_Content);
 }
 
 public boolean remove(
  CoreConnection connection,
   RefBaseObject _AttributeUse, 
   RefBaseObject _Content
 ) throws JmiException {
  return refRemoveLink(connection, (RefObject)_AttributeUse, (RefObject)_Content);
 }
 
 public boolean refLinkExists(
  CoreConnection connection,
   RefObject firstEnd, 
   RefObject secondEnd
 ) throws JmiException {
  // Nulls on either end give false without a type check; otherwise types are checked before the
  // existence lookup runs.
  if (firstEnd != null && secondEnd != null) {
   checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
   return exists(connection, firstEnd, secondEnd);
  }
  return false;
 }
 
 public Class<AttributeDeclarationForAttributeUse> get___JmiInterface()
 {
  return AttributeDeclarationForAttributeUse.class;
 }
 
 /**
  * Each call returns a new wrapper bound to the given connection and locking choice.
  */
 public Wrapper<AttributeDeclarationForAttributeUse> createWrapper(CoreConnection conn, boolean synchronize)
 {
  return new AttributeDeclarationForAttributeUseWrapper(conn, this, synchronize);
 }
 
}
