package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Links an XsdSchemaDocument to the XsdSchemaDirective objects that refer to it. A directive
 * yields one schema, and a schema yields a Collection of directives. The schema document is always
 * the first argument to exists, add and remove.
 */
public interface DirectivesForSchema extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container name and the qualified path XSD1 /
   * DirectivesForSchema. The path's last element must match this interface name.
   */
  AssociationDescriptor<DirectivesForSchema> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<DirectivesForSchema>("469C6D4069E819628914433A2C74C54A9CD03731", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","DirectivesForSchema"});

  /**
  * Tests existence of relation.
  * @param xsdSchemaDocument end of association of role "schema".
  * @param xsdSchemaDirective end of association of role "referencingDirectives".
  * @return <code>true</code> if xsdSchemaDocument is part of a relation in role "schema" with xsdSchemaDirective as member.
  */
  boolean exists(XsdSchemaDocument xsdSchemaDocument, XsdSchemaDirective xsdSchemaDirective) throws JmiException;

  /**
  * get xsdSchemaDocument that occupies role "schema" member of relations in xsdSchemaDirective occupies role "referencingDirectives".
  * @return xsdSchemaDocument that occupies role "schema" member of relations in xsdSchemaDirective occupies role "referencingDirectives".
  */
  XsdSchemaDocument getSchema(XsdSchemaDirective xsdSchemaDirective) throws JmiException;

  /**
  * get xsdSchemaDirective the occupies role "referencingDirectives" member of relations in which xsdSchemaDocument occupies role "schema" .
  * @return xsdSchemaDirective the occupies role "referencingDirectives" member of relations in which xsdSchemaDocument occupies role "schema" .
  */
  java.util.Collection<XsdSchemaDirective> getReferencingDirectives(XsdSchemaDocument xsdSchemaDocument) throws JmiException;

  /**
  * Tries to create a relation in role "schema" between xsdSchemaDocument and xsdSchemaDirective.
  * @param referencingDirectives end of association of role "schema".
  * @param schema end of association of role "referencingDirectives".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdSchemaDocument schema, XsdSchemaDirective referencingDirectives) throws JmiException;

  /**
  * Tries to remove relation in role "schema" between xsdSchemaDocument and xsdSchemaDirective.
  * @param referencingDirectives end of association of role "schema".
  * @param schema end of association of role "referencingDirectives".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdSchemaDocument schema, XsdSchemaDirective referencingDirectives) throws JmiException;
}
