package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between DomAttribute and XsdTypeDefinition. It is one-to-many: a type definition
 * returns a Collection of attributes, and each attribute returns a single type definition. Unlike
 * the other associations here, the DomAttribute comes first in exists, add and remove.
 */
public interface DerivationAttributesForTypeDefinition extends RefAssociation {

  /**
   * Descriptor that identifies the association by a fixed identifier, the container
   * "sap.com/tc/esmp/model/xsd1" and the path XSD1 / DerivationAttributesForTypeDefinition.
   * Changing any of these values points the descriptor at a different association.
   */
  AssociationDescriptor<DerivationAttributesForTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<DerivationAttributesForTypeDefinition>("46A5ADA7954321D439B911DC8976001125F5217F", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","DerivationAttributesForTypeDefinition"});

  /**
  * Tests existence of relation.
  * @param domAttribute end of association of role "typeDef".
  * @param xsdTypeDefinition end of association of role "derivationAttributes".
  * @return <code>true</code> if domAttribute is part of a relation in role "typeDef" with xsdTypeDefinition as member.
  */
  boolean exists(DomAttribute domAttribute, XsdTypeDefinition xsdTypeDefinition) throws JmiException;

  /**
   * returns RefObjects with role "derivationAttributes".
   * @param xsdTypeDefinition
   * @return RefObject with role "derivationAttributes"
   * @throws JmiException
   */
  Collection<DomAttribute> getDerivationAttributes(XsdTypeDefinition xsdTypeDefinition) throws JmiException;

  /**
   * returns RefObject with role "typeDef"
   * @param domAttribute
   * @return RefObject with role "typeDef"
   * @throws JmiException
   */
  XsdTypeDefinition getTypeDef(DomAttribute domAttribute) throws JmiException;

  /**
  * Tries to create a relation in role "typeDef" between domAttribute and xsdTypeDefinition.
  * @param derivationAttributes end of association of role "typeDef".
  * @param typeDef end of association of role "derivationAttributes".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(DomAttribute derivationAttributes, XsdTypeDefinition typeDef) throws JmiException;

  /**
  * Tries to remove relation in role "typeDef" between domAttribute and xsdTypeDefinition.
  * @param derivationAttributes end of association of role "typeDef".
  * @param typeDef end of association of role "derivationAttributes".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(DomAttribute derivationAttributes, XsdTypeDefinition typeDef) throws JmiException;
}
