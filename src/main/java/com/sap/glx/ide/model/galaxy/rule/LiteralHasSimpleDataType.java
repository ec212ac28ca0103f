/*
 * Declares the association between literals and their simple data types. By its signatures each
 * literal has a single type, while a type yields a collection of literals, so many literals can
 * share one type. Every method takes the type first and the literal second.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface LiteralHasSimpleDataType extends RefAssociation {

	public static final AssociationDescriptor<LiteralHasSimpleDataType> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<LiteralHasSimpleDataType>(
		"46F2595D9C53357C676C11DCAA3E001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "LiteralHasSimpleDataType" }
		);

	
	boolean exists(XsdSimpleTypeDefinition simpleDataType, Literal literal) throws JmiException;

	XsdSimpleTypeDefinition getSimpleDataType(Literal literal) throws JmiException;
	/**
	 * This is the collection-valued side of the association: one type returns all literals linked
	 * to it.
	 */
	java.util.Collection <Literal> getLiterals(XsdSimpleTypeDefinition simpleDataType) throws JmiException;

	boolean add(XsdSimpleTypeDefinition simpleDataType, Literal literal) throws JmiException;
	
	boolean remove(XsdSimpleTypeDefinition simpleDataType, Literal literal) throws JmiException;
}
