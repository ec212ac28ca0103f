/*
 * Declares the association that links a function interface to its result type, which is an
 * XsdFeature. Both lookup methods return a single object, so each side of the link has one
 * partner. Every query and change method takes the pair in the same order: result type first,
 * function interface second.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface FunctionInterfaceHasResult extends RefAssociation {

	/**
	 * Identifies this association by the first string and by the path
	 * Galaxy/Rule/FunctionInterfaceHasResult.
	 */
	public static final AssociationDescriptor<FunctionInterfaceHasResult> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<FunctionInterfaceHasResult>(
		"47BEE014D680F3F7E15411DC80EE001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "FunctionInterfaceHasResult" }
		);

	
	boolean exists(XsdFeature resultType, FunctionInterface functionInterface) throws JmiException;
	
	XsdFeature getResultType(FunctionInterface functionInterface) throws JmiException;
	FunctionInterface getFunctionInterfaceOfResultType(XsdFeature resultType) throws JmiException;

	boolean add(XsdFeature resultType, FunctionInterface functionInterface) throws JmiException;
	
	boolean remove(XsdFeature resultType, FunctionInterface functionInterface) throws JmiException;
}
