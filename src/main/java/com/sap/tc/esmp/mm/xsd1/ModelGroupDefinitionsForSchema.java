package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Schema-to-model-group-definition association. Both getters return a Collection, so the
 * signatures allow a definition to be linked to more than one schema document. The schema document
 * is the first argument to exists, add and remove.
 */
public interface ModelGroupDefinitionsForSchema extends RefAssociation {

  /**
   * Descriptor keyed by its fixed identifier, the container "sap.com/tc/esmp/model/xsd1" and the
   * path XSD1 / ModelGroupDefinitionsForSchema. Its last path element matches the interface name.
   */
  AssociationDescriptor<ModelGroupDefinitionsForSchema> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ModelGroupDefinitionsForSchema>("469C6D400466D40C925C40A5307DA4CE62B71A17", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","ModelGroupDefinitionsForSchema"});

  /**
  * Tests existence of relation.
  * @param xsdSchemaDocument end of association of role "schema".
  * @param xsdModelGroupDefinition end of association of role "modelGroupDefinitions".
  * @return <code>true</code> if xsdSchemaDocument is part of a relation in role "schema" with xsdModelGroupDefinition as member.
  */
  boolean exists(XsdSchemaDocument xsdSchemaDocument, XsdModelGroupDefinition xsdModelGroupDefinition) throws JmiException;

  /**
  * get xsdSchemaDocument that occupies role "schema" member of relations in xsdModelGroupDefinition occupies role "modelGroupDefinitions".
  * @return xsdSchemaDocument that occupies role "schema" member of relations in xsdModelGroupDefinition occupies role "modelGroupDefinitions".
  */
  Collection<XsdSchemaDocument> getSchema(XsdModelGroupDefinition xsdModelGroupDefinition) throws JmiException;

  /**
  * get xsdModelGroupDefinition the occupies role "modelGroupDefinitions" member of relations in which xsdSchemaDocument occupies role "schema" .
  * @return xsdModelGroupDefinition the occupies role "modelGroupDefinitions" member of relations in which xsdSchemaDocument occupies role "schema" .
  */
  Collection<XsdModelGroupDefinition> getModelGroupDefinitions(XsdSchemaDocument xsdSchemaDocument) throws JmiException;

  /**
  * Tries to create a relation in role "schema" between xsdSchemaDocument and xsdModelGroupDefinition.
  * @param modelGroupDefinitions end of association of role "schema".
  * @param schema end of association of role "modelGroupDefinitions".
  * @return <code>true</code> if new relation was created, <code>false</code> if relation existed already (no modifiation was performed).
  */
  boolean add(XsdSchemaDocument schema, XsdModelGroupDefinition modelGroupDefinitions) throws JmiException;

  /**
  * Tries to remove relation in role "schema" between xsdSchemaDocument and xsdModelGroupDefinition.
  * @param modelGroupDefinitions end of association of role "schema".
  * @param schema end of association of role "modelGroupDefinitions".
  * @return <code>true</code> if relation was removed, <code>false</code> if relation did not exist (no modifiation was performed).
  */
  boolean remove(XsdSchemaDocument schema, XsdModelGroupDefinition modelGroupDefinitions) throws JmiException;
}
