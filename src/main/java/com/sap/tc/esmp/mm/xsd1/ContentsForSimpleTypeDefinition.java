package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The ContentsForSimpleTypeDefinition relationship associates a simple type definition container and content.
 * 
 * @refid 469C6D4067115E9467D746AD0638D0801FBCCA69
 */
public interface ContentsForSimpleTypeDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D4067115E9467D746AD0638D0801FBCCA69
	 */
	static final AssociationDescriptor<ContentsForSimpleTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ContentsForSimpleTypeDefinition> (
		"469C6D4067115E9467D746AD0638D0801FBCCA69", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "ContentsForSimpleTypeDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param simpleTypeDefinition
	 * @param content 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdSimpleTypeDefinition simpleTypeDefinition, XsdSimpleTypeDefinition content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (simpleTypeDefinition)
	 * 
	 * @param content 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdSimpleTypeDefinition getSimpleTypeDefinition (XsdSimpleTypeDefinition content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (content)
	 * 
	 * @param simpleTypeDefinition 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdSimpleTypeDefinition> getContents (XsdSimpleTypeDefinition simpleTypeDefinition) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param simpleTypeDefinition 
	 * @param content 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdSimpleTypeDefinition simpleTypeDefinition, XsdSimpleTypeDefinition content) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param simpleTypeDefinition 
	 * @param content 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdSimpleTypeDefinition simpleTypeDefinition, XsdSimpleTypeDefinition content) throws JmiException;
}
