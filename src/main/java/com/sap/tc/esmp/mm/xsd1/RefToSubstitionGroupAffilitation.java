package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Self-association on XsdElementDeclaration. In add and remove the first argument is the
 * substitution-group head and the second is the member; the shared type cannot catch a swap. A
 * member has one affiliation, while a head returns a Collection of direct members. The spellings
 * "Substition" and "Affilitation" are part of the names and must be used exactly.
 */
public interface RefToSubstitionGroupAffilitation extends RefAssociation {

  /**
   * The name path must keep the exact spelling XSD1 / RefToSubstitionGroupAffilitation to match
   * the model entry, together with the fixed identifier and the container name.
   */
  AssociationDescriptor<RefToSubstitionGroupAffilitation> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<RefToSubstitionGroupAffilitation>("469C6D403667F522D34548D1009CA448EC1959FB", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","RefToSubstitionGroupAffilitation"});

  /**
  * Tests existence of relation.
  * @param xsdElementDeclaration end of association of role "substitionGroup".
  * @param xsdElementDeclaration1 end of association of role "directSubstitutionGroupMembers".
  * @return <code>true</code> if xsdElementDeclaration is part of a relation in role "substitionGroup" with xsdElementDeclaration1 as member.
  */
  boolean exists(XsdElementDeclaration xsdElementDeclaration, XsdElementDeclaration xsdElementDeclaration1) throws JmiException;

  /**
  * get xsdElementDeclaration that occupies role "substitionGroup" member of relations in xsdElementDeclaration occupies role "directSubstitutionGroupMembers".
  * @return xsdElementDeclaration that occupies role "substitionGroup" member of relations in xsdElementDeclaration occupies role "directSubstitutionGroupMembers".
  */
  XsdElementDeclaration getSubstitutionGroupAffiliation(XsdElementDeclaration xsdElementDeclaration) throws JmiException;

  /**
  * get xsdElementDeclaration the occupies role "directSubstitutionGroupMembers" member of relations in which xsdElementDeclaration occupies role "substitionGroup" .
  * @return xsdElementDeclaration the occupies role "directSubstitutionGroupMembers" member of relations in which xsdElementDeclaration occupies role "substitionGroup" .
  */
  java.util.Collection<XsdElementDeclaration> getDirectSubstitutionGroupMembers(XsdElementDeclaration xsdElementDeclaration) throws JmiException;

  /**
  * Tries to create a relation in role "substitionGroup" between xsdElementDeclaration and xsdElementDeclaration.
  * @param directSubstitutionGroupMembers end of association of role "substitionGroup".
  * @param substitionGroup end of association of role "directSubstitutionGroupMembers".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdElementDeclaration substitionGroup, XsdElementDeclaration directSubstitutionGroupMembers) throws JmiException;

  /**
  * Tries to remove relation in role "substitionGroup" between xsdElementDeclaration and xsdElementDeclaration.
  * @param directSubstitutionGroupMembers end of association of role "substitionGroup".
  * @param substitionGroup end of association of role "directSubstitutionGroupMembers".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdElementDeclaration substitionGroup, XsdElementDeclaration directSubstitutionGroupMembers) throws JmiException;
}
