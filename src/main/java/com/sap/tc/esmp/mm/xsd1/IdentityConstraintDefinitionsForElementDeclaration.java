package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Links an XsdElementDeclaration to its XsdIdentityConstraintDefinition objects. An element has an
 * unordered Collection of constraints, and each constraint returns one element. The element
 * declaration is the first argument to exists, add and remove.
 */
public interface IdentityConstraintDefinitionsForElementDeclaration extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container "sap.com/tc/esmp/model/xsd1" and the
   * path XSD1 / IdentityConstraintDefinitionsForElementDeclaration. The identifier and the path
   * must both keep matching the model.
   */
  AssociationDescriptor<IdentityConstraintDefinitionsForElementDeclaration> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<IdentityConstraintDefinitionsForElementDeclaration>("469C6D40CA3F7CFA58C84EA1023998AC717650C0", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","IdentityConstraintDefinitionsForElementDeclaration"});

  /**
  * Tests existence of relation.
  * @param xsdElementDeclaration end of association of role "elementDeclaration".
  * @param xsdIdentityConstraintDefinition end of association of role "identityConstraintDefinitions".
  * @return <code>true</code> if xsdElementDeclaration is part of a relation in role "elementDeclaration" with xsdIdentityConstraintDefinition as member.
  */
  boolean exists(XsdElementDeclaration xsdElementDeclaration, XsdIdentityConstraintDefinition xsdIdentityConstraintDefinition) throws JmiException;

  /**
  * get xsdElementDeclaration that occupies role "elementDeclaration" member of relations in xsdIdentityConstraintDefinition occupies role "identityConstraintDefinitions".
  * @return xsdElementDeclaration that occupies role "elementDeclaration" member of relations in xsdIdentityConstraintDefinition occupies role "identityConstraintDefinitions".
  */
  XsdElementDeclaration getElementDeclaration(XsdIdentityConstraintDefinition xsdIdentityConstraintDefinition) throws JmiException;

  /**
  * get xsdIdentityConstraintDefinition the occupies role "identityConstraintDefinitions" member of relations in which xsdElementDeclaration occupies role "elementDeclaration" .
  * @return xsdIdentityConstraintDefinition the occupies role "identityConstraintDefinitions" member of relations in which xsdElementDeclaration occupies role "elementDeclaration" .
  */
  java.util.Collection<XsdIdentityConstraintDefinition> getIdentityConstraintDefinitions(XsdElementDeclaration xsdElementDeclaration) throws JmiException;

  /**
  * Tries to create a relation in role "elementDeclaration" between xsdElementDeclaration and xsdIdentityConstraintDefinition.
  * @param identityConstraintDefinitions end of association of role "elementDeclaration".
  * @param elementDeclaration end of association of role "identityConstraintDefinitions".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdElementDeclaration elementDeclaration, XsdIdentityConstraintDefinition identityConstraintDefinitions) throws JmiException;

  /**
  * Tries to remove relation in role "elementDeclaration" between xsdElementDeclaration and xsdIdentityConstraintDefinition.
  * @param identityConstraintDefinitions end of association of role "elementDeclaration".
  * @param elementDeclaration end of association of role "identityConstraintDefinitions".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdElementDeclaration elementDeclaration, XsdIdentityConstraintDefinition identityConstraintDefinitions) throws JmiException;
}
