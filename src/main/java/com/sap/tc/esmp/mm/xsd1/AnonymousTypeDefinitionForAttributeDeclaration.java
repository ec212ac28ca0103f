package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The AnonymousTypeDefinitionForAttributeDeclaration relationship associates an attribute declaration with its anonymous type definition.
 * 
 * @refid 469C6D408731C9F5A9A54FBC2D99EDD1E654304B
 */
public interface AnonymousTypeDefinitionForAttributeDeclaration extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D408731C9F5A9A54FBC2D99EDD1E654304B
	 */
	static final AssociationDescriptor<AnonymousTypeDefinitionForAttributeDeclaration> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AnonymousTypeDefinitionForAttributeDeclaration> (
		"469C6D408731C9F5A9A54FBC2D99EDD1E654304B", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AnonymousTypeDefinitionForAttributeDeclaration" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param attributeDeclaration
	 * @param anonymousTypeDefinition 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdAttributeDeclaration attributeDeclaration, XsdSimpleTypeDefinition anonymousTypeDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (attributeDeclarationContainer)
	 * 
	 * @param anonymousTypeDefinition 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdAttributeDeclaration getAttributeDeclarationContainer (XsdSimpleTypeDefinition anonymousTypeDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (anonymousTypeDefinition)
	 * 
	 * @param attributeDeclaration 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdSimpleTypeDefinition getAnonymousTypeDefinition (XsdAttributeDeclaration attributeDeclaration) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param attributeDeclaration 
	 * @param anonymousTypeDefinition 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdAttributeDeclaration attributeDeclaration, XsdSimpleTypeDefinition anonymousTypeDefinition) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param attributeDeclaration 
	 * @param anonymousTypeDefinition 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdAttributeDeclaration attributeDeclaration, XsdSimpleTypeDefinition anonymousTypeDefinition) throws JmiException;
}
