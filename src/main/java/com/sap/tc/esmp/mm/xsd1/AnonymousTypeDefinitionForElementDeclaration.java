package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The AnonymousTypeDefinitionForElementDeclaration relationship associates an element declaration with its anonymous type definition.
 * 
 * @refid 469C6D409A16FDE30B934709069AB54ABF49936F
 */
public interface AnonymousTypeDefinitionForElementDeclaration extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D409A16FDE30B934709069AB54ABF49936F
	 */
	static final AssociationDescriptor<AnonymousTypeDefinitionForElementDeclaration> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AnonymousTypeDefinitionForElementDeclaration> (
		"469C6D409A16FDE30B934709069AB54ABF49936F", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AnonymousTypeDefinitionForElementDeclaration" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param elementDeclaration
	 * @param anonymousTypeDefinition 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdElementDeclaration elementDeclaration, XsdTypeDefinition anonymousTypeDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (elementDeclarationContainer)
	 * 
	 * @param anonymousTypeDefinition 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdElementDeclaration getElementDeclarationContainer (XsdTypeDefinition anonymousTypeDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (anonymousTypeDefinition)
	 * 
	 * @param elementDeclaration 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdTypeDefinition getAnonymousTypeDefinition (XsdElementDeclaration elementDeclaration) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param elementDeclaration 
	 * @param anonymousTypeDefinition 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdElementDeclaration elementDeclaration, XsdTypeDefinition anonymousTypeDefinition) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param elementDeclaration 
	 * @param anonymousTypeDefinition 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdElementDeclaration elementDeclaration, XsdTypeDefinition anonymousTypeDefinition) throws JmiException;
}
