package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The AttributeWildcardContentForComplexTypeDefinition relationship associates a complex type and its attribute wildcard.
 * 
 * @refid 469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A
 */
public interface AttributeWildcardContentForComplexTypeDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A
	 */
	static final AssociationDescriptor<AttributeWildcardContentForComplexTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AttributeWildcardContentForComplexTypeDefinition> (
		"469C6D400B67BC2A4D134F1E1933A27F9EB4CA4A", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AttributeWildcardContentForComplexTypeDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param complexTypeDefinition
	 * @param attributeWildcardContent 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdComplexTypeDefinition complexTypeDefinition, XsdWildcard attributeWildcardContent) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (complexTypeDefinition)
	 * 
	 * @param attributeWildcardContent 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdComplexTypeDefinition getComplexTypeDefinition (XsdWildcard attributeWildcardContent) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (attributeWildcardContent)
	 * 
	 * @param complexTypeDefinition 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdWildcard getAttributeWildcardContent (XsdComplexTypeDefinition complexTypeDefinition) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param complexTypeDefinition 
	 * @param attributeWildcardContent 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdComplexTypeDefinition complexTypeDefinition, XsdWildcard attributeWildcardContent) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param complexTypeDefinition 
	 * @param attributeWildcardContent 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdComplexTypeDefinition complexTypeDefinition, XsdWildcard attributeWildcardContent) throws JmiException;
}
