package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Associates an XsdIdentityConstraintDefinition with its XsdXpathDefinition fields. getFields
 * returns a List rather than a Collection, so the fields keep an order. Each field has one owning
 * constraint. The constraint is the first argument to exists, add and remove.
 */
public interface FieldsForIdentityConstraintDefinition extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * FieldsForIdentityConstraintDefinition. Its type parameter must stay this interface so the
   * descriptor stays typed to it.
   */
  AssociationDescriptor<FieldsForIdentityConstraintDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<FieldsForIdentityConstraintDefinition>("469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","FieldsForIdentityConstraintDefinition"});

  /**
  * Tests existence of relation.
  * @param xsdIdentityConstraintDefinition end of association of role "identityConstraintDefinition".
  * @param xsdXpathDefinition end of association of role "fields".
  * @return <code>true</code> if xsdIdentityConstraintDefinition is part of a relation in role "identityConstraintDefinition" with xsdXpathDefinition as member.
  */
  boolean exists(XsdIdentityConstraintDefinition xsdIdentityConstraintDefinition, XsdXpathDefinition xsdXpathDefinition) throws JmiException;

  /**
  * get xsdIdentityConstraintDefinition that occupies role "identityConstraintDefinition" member of relations in xsdXpathDefinition occupies role "fields".
  * @return xsdIdentityConstraintDefinition that occupies role "identityConstraintDefinition" member of relations in xsdXpathDefinition occupies role "fields".
  */
  XsdIdentityConstraintDefinition getIdentityConstraintDefinition(XsdXpathDefinition xsdXpathDefinition) throws JmiException;

  /**
  * get xsdXpathDefinition the occupies role "fields" member of relations in which xsdIdentityConstraintDefinition occupies role "identityConstraintDefinition" .
  * @return xsdXpathDefinition the occupies role "fields" member of relations in which xsdIdentityConstraintDefinition occupies role "identityConstraintDefinition" .
  */
  java.util.List<XsdXpathDefinition> getFields(XsdIdentityConstraintDefinition xsdIdentityConstraintDefinition) throws JmiException;

  /**
  * Tries to create a relation in role "identityConstraintDefinition" between xsdIdentityConstraintDefinition and xsdXpathDefinition.
  * @param fields end of association of role "identityConstraintDefinition".
  * @param identityConstraintDefinition end of association of role "fields".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdIdentityConstraintDefinition identityConstraintDefinition, XsdXpathDefinition fields) throws JmiException;

  /**
  * Tries to remove relation in role "identityConstraintDefinition" between xsdIdentityConstraintDefinition and xsdXpathDefinition.
  * @param fields end of association of role "identityConstraintDefinition".
  * @param identityConstraintDefinition end of association of role "fields".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdIdentityConstraintDefinition identityConstraintDefinition, XsdXpathDefinition fields) throws JmiException;
}
