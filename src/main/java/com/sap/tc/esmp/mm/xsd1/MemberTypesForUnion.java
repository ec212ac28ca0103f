package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Self-association on XsdSimpleTypeDefinition between unions and their member types. In add and
 * remove the union comes first and the member type second; the argument types cannot enforce this.
 * Member types come back as an ordered List, while the unions that use a type come back as a
 * Collection.
 */
public interface MemberTypesForUnion extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * MemberTypesForUnion. These values must stay unchanged so existing relations keep resolving to
   * this association.
   */
  AssociationDescriptor<MemberTypesForUnion> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<MemberTypesForUnion>("469C6D40018DEAAB4CDA46821CAEFD78F6733A0D", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","MemberTypesForUnion"});

  /**
  * Tests existence of relation.
  * @param xsdSimpleTypeDefinition end of association of role "unions".
  * @param xsdSimpleTypeDefinition1 end of association of role "memberTypeDefinitions".
  * @return <code>true</code> if xsdSimpleTypeDefinition is part of a relation in role "unions" with xsdSimpleTypeDefinition1 as member.
  */
  boolean exists(XsdSimpleTypeDefinition xsdSimpleTypeDefinition, XsdSimpleTypeDefinition xsdSimpleTypeDefinition1) throws JmiException;

  /**
  * get xsdSimpleTypeDefinition that occupies role "unions" member of relations in xsdSimpleTypeDefinition occupies role "memberTypeDefinitions".
  * @return xsdSimpleTypeDefinition that occupies role "unions" member of relations in xsdSimpleTypeDefinition occupies role "memberTypeDefinitions".
  */
  java.util.Collection<XsdSimpleTypeDefinition> getUnions(XsdSimpleTypeDefinition xsdSimpleTypeDefinition) throws JmiException;

  /**
  * get xsdSimpleTypeDefinition the occupies role "memberTypeDefinitions" member of relations in which xsdSimpleTypeDefinition occupies role "unions" .
  * @return xsdSimpleTypeDefinition the occupies role "memberTypeDefinitions" member of relations in which xsdSimpleTypeDefinition occupies role "unions" .
  */
  java.util.List<XsdSimpleTypeDefinition> getMemberTypeDefinitions(XsdSimpleTypeDefinition xsdSimpleTypeDefinition) throws JmiException;

  /**
  * Tries to create a relation in role "unions" between xsdSimpleTypeDefinition and xsdSimpleTypeDefinition.
  * @param memberTypeDefinitions end of association of role "unions".
  * @param unions end of association of role "memberTypeDefinitions".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdSimpleTypeDefinition unions, XsdSimpleTypeDefinition memberTypeDefinitions) throws JmiException;

  /**
  * Tries to remove relation in role "unions" between xsdSimpleTypeDefinition and xsdSimpleTypeDefinition.
  * @param memberTypeDefinitions end of association of role "unions".
  * @param unions end of association of role "memberTypeDefinitions".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdSimpleTypeDefinition unions, XsdSimpleTypeDefinition memberTypeDefinitions) throws JmiException;
}
