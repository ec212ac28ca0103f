package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The ContentsForAttributeGroupDefinition relationship associates a attribute group definition container and content.
 * 
 * @refid 469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB
 */
public interface ContentsForAttributeGroupDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB
	 */
	static final AssociationDescriptor<ContentsForAttributeGroupDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ContentsForAttributeGroupDefinition> (
		"469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "ContentsForAttributeGroupDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param attributeGroupDefinition
	 * @param content 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdAttributeGroupDefinition attributeGroupDefinition, XsdAttributeGroupContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (attributeGroupDefinition)
	 * 
	 * @param content 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdAttributeGroupDefinition getAttributeGroupDefinition (XsdAttributeGroupContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (content)
	 * 
	 * @param attributeGroupDefinition 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdAttributeGroupContent> getContents (XsdAttributeGroupDefinition attributeGroupDefinition) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param attributeGroupDefinition 
	 * @param content 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdAttributeGroupDefinition attributeGroupDefinition, XsdAttributeGroupContent content) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param attributeGroupDefinition 
	 * @param content 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdAttributeGroupDefinition attributeGroupDefinition, XsdAttributeGroupContent content) throws JmiException;
}
