package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The BaseTypeDefinitionForSimpleTypeDefinition relationship associates a simple type and its base type definition.
 * 
 * @refid 469C6D40A208ED90CA834F5C0968F1019547E4E9
 */
public interface BaseTypeDefinitionForSimpleTypeDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40A208ED90CA834F5C0968F1019547E4E9
	 */
	static final AssociationDescriptor<BaseTypeDefinitionForSimpleTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<BaseTypeDefinitionForSimpleTypeDefinition> (
		"469C6D40A208ED90CA834F5C0968F1019547E4E9", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "BaseTypeDefinitionForSimpleTypeDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param simpleType
	 * @param baseType 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdSimpleTypeDefinition simpleType, XsdSimpleTypeDefinition baseType) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (simpleType)
	 * 
	 * @param baseType 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdSimpleTypeDefinition> getDerivedTypes (XsdSimpleTypeDefinition baseType) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (baseType)
	 * 
	 * @param simpleType 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdSimpleTypeDefinition getBaseTypeDefinition (XsdSimpleTypeDefinition simpleType) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param simpleType 
	 * @param baseType 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdSimpleTypeDefinition simpleType, XsdSimpleTypeDefinition baseType) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param simpleType 
	 * @param baseType 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdSimpleTypeDefinition simpleType, XsdSimpleTypeDefinition baseType) throws JmiException;
}
