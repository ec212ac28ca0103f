package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The ContentsForRedefine relationship associates a redefine container and content.
 * 
 * @refid 469C6D40E316F3F05F31435A2363B115363003F8
 */
public interface ContentsForRedefine extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40E316F3F05F31435A2363B115363003F8
	 */
	static final AssociationDescriptor<ContentsForRedefine> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ContentsForRedefine> (
		"469C6D40E316F3F05F31435A2363B115363003F8", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "ContentsForRedefine" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param redefine
	 * @param content 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdRedefine redefine, XsdRedefineContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (redefine)
	 * 
	 * @param content 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdRedefine getRedefine (XsdRedefineContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (content)
	 * 
	 * @param redefine 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdRedefineContent> getContents (XsdRedefine redefine) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param redefine 
	 * @param content 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdRedefine redefine, XsdRedefineContent content) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param redefine 
	 * @param content 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdRedefine redefine, XsdRedefineContent content) throws JmiException;
}
