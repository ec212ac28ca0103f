package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Schema-to-notation-declaration association. Unlike element and model-group definitions, a
 * notation returns a single schema, while a schema returns a Collection of notations. The schema
 * document is the first argument to exists, add and remove.
 */
public interface NotationDeclarationsForSchema extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the path XSD1 /
   * NotationDeclarationsForSchema. Changing any of these values detaches the interface from its
   * association.
   */
  AssociationDescriptor<NotationDeclarationsForSchema> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<NotationDeclarationsForSchema>("469C6D40AEFFD9BE27FF476E14F6EAFCE46BE7F9", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","NotationDeclarationsForSchema"});

  /**
  * Tests existence of relation.
  * @param xsdSchemaDocument end of association of role "schema".
  * @param xsdNotationDeclaration end of association of role "notationDeclarations".
  * @return <code>true</code> if xsdSchemaDocument is part of a relation in role "schema" with xsdNotationDeclaration as member.
  */
  boolean exists(XsdSchemaDocument xsdSchemaDocument, XsdNotationDeclaration xsdNotationDeclaration) throws JmiException;

  /**
  * get xsdSchemaDocument that occupies role "schema" member of relations in xsdNotationDeclaration occupies role "notationDeclarations".
  * @return xsdSchemaDocument that occupies role "schema" member of relations in xsdNotationDeclaration occupies role "notationDeclarations".
  */
  XsdSchemaDocument getSchema(XsdNotationDeclaration xsdNotationDeclaration) throws JmiException;

  /**
  * get xsdNotationDeclaration the occupies role "notationDeclarations" member of relations in which xsdSchemaDocument occupies role "schema" .
  * @return xsdNotationDeclaration the occupies role "notationDeclarations" member of relations in which xsdSchemaDocument occupies role "schema" .
  */
  Collection<XsdNotationDeclaration> getNotationDeclarations(XsdSchemaDocument xsdSchemaDocument) throws JmiException;

  /**
  * Tries to create a relation in role "schema" between xsdSchemaDocument and xsdNotationDeclaration.
  * @param notationDeclarations end of association of role "schema".
  * @param schema end of association of role "notationDeclarations".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdSchemaDocument schema, XsdNotationDeclaration notationDeclarations) throws JmiException;

  /**
  * Tries to remove relation in role "schema" between xsdSchemaDocument and xsdNotationDeclaration.
  * @param notationDeclarations end of association of role "schema".
  * @param schema end of association of role "notationDeclarations".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdSchemaDocument schema, XsdNotationDeclaration notationDeclarations) throws JmiException;
}
