package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The AttributeGroupDefinitionsForSchema relationship associates a container and content Schema and AttributeGroupDefinition.
 * 
 * @refid 469C6D40FA9FF6008BF2421604CDA35CD974B754
 */
public interface AttributeGroupDefinitionsForSchema extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40FA9FF6008BF2421604CDA35CD974B754
	 */
	static final AssociationDescriptor<AttributeGroupDefinitionsForSchema> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AttributeGroupDefinitionsForSchema> (
		"469C6D40FA9FF6008BF2421604CDA35CD974B754", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AttributeGroupDefinitionsForSchema" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param schemaDocument
	 * @param attributeGroupDefinition 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdSchemaDocument schemaDocument, XsdAttributeGroupDefinition attributeGroupDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (schema)
	 * 
	 * @param attributeGroupDefinition 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdSchemaDocument> getSchema (XsdAttributeGroupDefinition attributeGroupDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (attributeGroupDefinition)
	 * 
	 * @param schemaDocument 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdAttributeGroupDefinition> getAttributeGroupDefinitions (XsdSchemaDocument schemaDocument) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param schemaDocument 
	 * @param attributeGroupDefinition 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdSchemaDocument schemaDocument, XsdAttributeGroupDefinition attributeGroupDefinition) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param schemaDocument 
	 * @param attributeGroupDefinition 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdSchemaDocument schemaDocument, XsdAttributeGroupDefinition attributeGroupDefinition) throws JmiException;
}
