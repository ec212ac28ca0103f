package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Self-association on XsdAttributeGroupDefinition. In add and remove the first argument is the
 * referenced definition and the second is the referring one; the types cannot enforce the order.
 * Each referring definition has one target, and a target returns a Collection of definitions
 * referring to it.
 */
public interface ReferenceToAttributeGroupDefinition extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * ReferenceToAttributeGroupDefinition. These values must keep matching the model for the
   * association to be found.
   */
  AssociationDescriptor<ReferenceToAttributeGroupDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ReferenceToAttributeGroupDefinition>("469C6D409B7CA4012E8048D3261EFE055CD33DF8", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ReferenceToAttributeGroupDefinition"});

  /**
  * Tests existence of relation.
  * @param xsdAttributeGroupDefinition end of association of role "referencedDefinition".
  * @param xsdAttributeGroupDefinition1 end of association of role "referingAttributeGroupDefinition".
  * @return <code>true</code> if xsdAttributeGroupDefinition is part of a relation in role "referencedDefinition" with xsdAttributeGroupDefinition1 as member.
  */
  boolean exists(XsdAttributeGroupDefinition xsdAttributeGroupDefinition, XsdAttributeGroupDefinition xsdAttributeGroupDefinition1) throws JmiException;

  /**
  * get xsdAttributeGroupDefinition that occupies role "referencedDefinition" member of relations in xsdAttributeGroupDefinition occupies role "referingAttributeGroupDefinition".
  * @return xsdAttributeGroupDefinition that occupies role "referencedDefinition" member of relations in xsdAttributeGroupDefinition occupies role "referingAttributeGroupDefinition".
  */
  XsdAttributeGroupDefinition getReferencedAttributeGroupDefinition(XsdAttributeGroupDefinition xsdAttributeGroupDefinition) throws JmiException;

  /**
  * get xsdAttributeGroupDefinition the occupies role "referingAttributeGroupDefinition" member of relations in which xsdAttributeGroupDefinition occupies role "referencedDefinition" .
  * @return xsdAttributeGroupDefinition the occupies role "referingAttributeGroupDefinition" member of relations in which xsdAttributeGroupDefinition occupies role "referencedDefinition" .
  */
  java.util.Collection<XsdAttributeGroupDefinition> getReferingAttributeGroupDefinition(XsdAttributeGroupDefinition xsdAttributeGroupDefinition) throws JmiException;

  /**
  * Tries to create a relation in role "referencedDefinition" between xsdAttributeGroupDefinition and xsdAttributeGroupDefinition.
  * @param referingAttributeGroupDefinition end of association of role "referencedDefinition".
  * @param referencedDefinition end of association of role "referingAttributeGroupDefinition".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdAttributeGroupDefinition referencedDefinition, XsdAttributeGroupDefinition referingAttributeGroupDefinition) throws JmiException;

  /**
  * Tries to remove relation in role "referencedDefinition" between xsdAttributeGroupDefinition and xsdAttributeGroupDefinition.
  * @param referingAttributeGroupDefinition end of association of role "referencedDefinition".
  * @param referencedDefinition end of association of role "referingAttributeGroupDefinition".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdAttributeGroupDefinition referencedDefinition, XsdAttributeGroupDefinition referingAttributeGroupDefinition) throws JmiException;
}
