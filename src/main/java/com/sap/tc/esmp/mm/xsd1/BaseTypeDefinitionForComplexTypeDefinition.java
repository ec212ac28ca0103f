package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The BaseTypeDefinitionForComplexTypeDefinition relationship associates a complex type and its base type definition.
 * 
 * @refid 469C6D40DE39D6DC759E49DD25E18652EE32DB38
 */
public interface BaseTypeDefinitionForComplexTypeDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40DE39D6DC759E49DD25E18652EE32DB38
	 */
	static final AssociationDescriptor<BaseTypeDefinitionForComplexTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<BaseTypeDefinitionForComplexTypeDefinition> (
		"469C6D40DE39D6DC759E49DD25E18652EE32DB38", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "BaseTypeDefinitionForComplexTypeDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param complexTypeDefinition
	 * @param baseTypeDefinition 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdComplexTypeDefinition complexTypeDefinition, XsdTypeDefinition baseTypeDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (complexTypeDefinition)
	 * 
	 * @param baseTypeDefinition 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdComplexTypeDefinition> getComplexTypeDefinitions (XsdTypeDefinition baseTypeDefinition) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (baseTypeDefinition)
	 * 
	 * @param complexTypeDefinition 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdTypeDefinition getBaseTypeDefinition (XsdComplexTypeDefinition complexTypeDefinition) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param complexTypeDefinition 
	 * @param baseTypeDefinition 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdComplexTypeDefinition complexTypeDefinition, XsdTypeDefinition baseTypeDefinition) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param complexTypeDefinition 
	 * @param baseTypeDefinition 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdComplexTypeDefinition complexTypeDefinition, XsdTypeDefinition baseTypeDefinition) throws JmiException;
}
