package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The AttributeDeclarationForAttributeUse relationship indicates an AttributeUse that has an AttributeDeclaration
 * 
 * @refid 469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2
 */
public interface AttributeDeclarationForAttributeUse extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2
	 */
	static final AssociationDescriptor<AttributeDeclarationForAttributeUse> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AttributeDeclarationForAttributeUse> (
		"469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AttributeDeclarationForAttributeUse" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param attributeUse
	 * @param content 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdAttributeUse attributeUse, XsdAttributeDeclaration content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (attributeUse)
	 * 
	 * @param content 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdAttributeUse getAttributeUse (XsdAttributeDeclaration content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (content)
	 * 
	 * @param attributeUse 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdAttributeDeclaration getContent (XsdAttributeUse attributeUse) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param attributeUse 
	 * @param content 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdAttributeUse attributeUse, XsdAttributeDeclaration content) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param attributeUse 
	 * @param content 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdAttributeUse attributeUse, XsdAttributeDeclaration content) throws JmiException;
}
