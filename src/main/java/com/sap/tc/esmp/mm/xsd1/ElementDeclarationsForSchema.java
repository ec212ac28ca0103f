package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Schema-to-element-declaration association. Both getters return a Collection, so the shape of the
 * signatures allows an element declaration to belong to several schema documents. The schema
 * document is the first argument to exists, add and remove.
 */
public interface ElementDeclarationsForSchema extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container "sap.com/tc/esmp/model/xsd1" and the
   * path XSD1 / ElementDeclarationsForSchema. All three must stay consistent with the model for
   * lookups to resolve.
   */
  AssociationDescriptor<ElementDeclarationsForSchema> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ElementDeclarationsForSchema>("469C6D400C4DCDF84560411F368FD039C03CB967", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ElementDeclarationsForSchema"});

  /**
  * Tests existence of relation.
  * @param xsdSchemaDocument end of association of role "schema".
  * @param xsdElementDeclaration end of association of role "elementDeclarations".
  * @return <code>true</code> if xsdSchemaDocument is part of a relation in role "schema" with xsdElementDeclaration as member.
  */
  boolean exists(XsdSchemaDocument xsdSchemaDocument, XsdElementDeclaration xsdElementDeclaration) throws JmiException;

  /**
  * get xsdSchemaDocument that occupies role "schema" member of relations in xsdElementDeclaration occupies role "elementDeclarations".
  * @return xsdSchemaDocument that occupies role "schema" member of relations in xsdElementDeclaration occupies role "elementDeclarations".
  */
  Collection<XsdSchemaDocument> getSchema(XsdElementDeclaration xsdElementDeclaration) throws JmiException;

  /**
  * get xsdElementDeclaration the occupies role "elementDeclarations" member of relations in which xsdSchemaDocument occupies role "schema" .
  * @return xsdElementDeclaration the occupies role "elementDeclarations" member of relations in which xsdSchemaDocument occupies role "schema" .
  */
  Collection<XsdElementDeclaration> getElementDeclarations(XsdSchemaDocument xsdSchemaDocument) throws JmiException;

  /**
  * Tries to create a relation in role "schema" between xsdSchemaDocument and xsdElementDeclaration.
  * @param elementDeclarations end of association of role "schema".
  * @param schema end of association of role "elementDeclarations".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdSchemaDocument schema, XsdElementDeclaration elementDeclarations) throws JmiException;

  /**
  * Tries to remove relation in role "schema" between xsdSchemaDocument and xsdElementDeclaration.
  * @param elementDeclarations end of association of role "schema".
  * @param schema end of association of role "elementDeclarations".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdSchemaDocument schema, XsdElementDeclaration elementDeclarations) throws JmiException;
}
