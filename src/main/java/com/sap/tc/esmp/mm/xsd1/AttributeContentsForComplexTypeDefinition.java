package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The AttributeContentsForComplexTypeDefinition relationship associates an attribute contents container and content.
 * 
 * @refid 469C6D4013642D30133B40501C8EDED98DEFEB40
 */
public interface AttributeContentsForComplexTypeDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D4013642D30133B40501C8EDED98DEFEB40
	 */
	static final AssociationDescriptor<AttributeContentsForComplexTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AttributeContentsForComplexTypeDefinition> (
		"469C6D4013642D30133B40501C8EDED98DEFEB40", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AttributeContentsForComplexTypeDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param complexTypeDefinition
	 * @param attributeGroupContent 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdComplexTypeDefinition complexTypeDefinition, XsdAttributeGroupContent attributeGroupContent) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (complexTypeDefinition)
	 * 
	 * @param attributeGroupContent 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdComplexTypeDefinition getComplexTypeDefinition (XsdAttributeGroupContent attributeGroupContent) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (attributeGroupContent)
	 * 
	 * @param complexTypeDefinition 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdAttributeGroupContent> getAttributeContents (XsdComplexTypeDefinition complexTypeDefinition) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param complexTypeDefinition 
	 * @param attributeGroupContent 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdComplexTypeDefinition complexTypeDefinition, XsdAttributeGroupContent attributeGroupContent) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param complexTypeDefinition 
	 * @param attributeGroupContent 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdComplexTypeDefinition complexTypeDefinition, XsdAttributeGroupContent attributeGroupContent) throws JmiException;
}
