package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The AttributeDeclarationsForSchema relationship associates a container and content Schema and AttributeDeclaration.
 * 
 * @refid 469C6D401DC975EDCDE54D5E1A42FBED58A441F6
 */
public interface AttributeDeclarationsForSchema extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D401DC975EDCDE54D5E1A42FBED58A441F6
	 */
	static final AssociationDescriptor<AttributeDeclarationsForSchema> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AttributeDeclarationsForSchema> (
		"469C6D401DC975EDCDE54D5E1A42FBED58A441F6", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AttributeDeclarationsForSchema" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param schemaDocument
	 * @param attributeDeclaration 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdSchemaDocument schemaDocument, XsdAttributeDeclaration attributeDeclaration) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (schema)
	 * 
	 * @param attributeDeclaration 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdSchemaDocument> getSchema (XsdAttributeDeclaration attributeDeclaration) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (attributeDeclaration)
	 * 
	 * @param schemaDocument 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdAttributeDeclaration> getAttributeDeclarations (XsdSchemaDocument schemaDocument) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param schemaDocument 
	 * @param attributeDeclaration 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdSchemaDocument schemaDocument, XsdAttributeDeclaration attributeDeclaration) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param schemaDocument 
	 * @param attributeDeclaration 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdSchemaDocument schemaDocument, XsdAttributeDeclaration attributeDeclaration) throws JmiException;
}
