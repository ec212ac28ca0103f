package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The ContentForComplexTypeDefinition relationship associates a complex type definition and its content.
 * 
 * @refid 469C6D40ABCACE61F92C445C0CBA9A980D1E9C13
 */
public interface ContentForComplexTypeDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40ABCACE61F92C445C0CBA9A980D1E9C13
	 */
	static final AssociationDescriptor<ContentForComplexTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ContentForComplexTypeDefinition> (
		"469C6D40ABCACE61F92C445C0CBA9A980D1E9C13", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "ContentForComplexTypeDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param complexTypeDefinition
	 * @param content 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdComplexTypeDefinition complexTypeDefinition, XsdComplexTypeContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (complexTypeDefinition)
	 * 
	 * @param content 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdComplexTypeDefinition getComplexTypeDefinition (XsdComplexTypeContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (content)
	 * 
	 * @param complexTypeDefinition 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdComplexTypeContent getContent (XsdComplexTypeDefinition complexTypeDefinition) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param complexTypeDefinition 
	 * @param content 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdComplexTypeDefinition complexTypeDefinition, XsdComplexTypeContent content) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param complexTypeDefinition 
	 * @param content 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdComplexTypeDefinition complexTypeDefinition, XsdComplexTypeContent content) throws JmiException;
}
