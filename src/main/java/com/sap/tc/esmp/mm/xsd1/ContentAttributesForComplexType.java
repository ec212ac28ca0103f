package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The ContentAttributesForComplexType relationship associates a complex type definition with its content attributes.
 * 
 * @refid 46A5ADA7954321D139B911DCA8FB001125F5217F
 */
public interface ContentAttributesForComplexType extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 46A5ADA7954321D139B911DCA8FB001125F5217F
	 */
	static final AssociationDescriptor<ContentAttributesForComplexType> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ContentAttributesForComplexType> (
		"46A5ADA7954321D139B911DCA8FB001125F5217F", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "ContentAttributesForComplexType" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param contentAttribute
	 * @param complexType 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (DomAttribute contentAttribute, XsdComplexTypeDefinition complexType) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (contentAttributes)
	 * 
	 * @param complexType 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<DomAttribute> getContentAttributes (XsdComplexTypeDefinition complexType) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (complexType)
	 * 
	 * @param contentAttribute 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdComplexTypeDefinition getComplexType (DomAttribute contentAttribute) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param contentAttribute 
	 * @param complexType 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (DomAttribute contentAttribute, XsdComplexTypeDefinition complexType) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param contentAttribute 
	 * @param complexType 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (DomAttribute contentAttribute, XsdComplexTypeDefinition complexType) throws JmiException;
}
