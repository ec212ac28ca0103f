/*
 * Declares the association that holds the parameter mapping of a function invocation. Both lookups
 * return a single object, so a mapping and an invocation each have one partner. The exists, add
 * and remove methods take the mapping first and the invocation second.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface FunctionInvocationHasParameterMapping extends RefAssociation {

	public static final AssociationDescriptor<FunctionInvocationHasParameterMapping> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<FunctionInvocationHasParameterMapping>(
		"46F2595D9C55A66D676C11DCC7B9001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "FunctionInvocationHasParameterMapping" }
		);

	
	boolean exists(Mapping parameterMapping, FunctionInvocation functionInvocation) throws JmiException;
	
	Mapping getParameterMapping(FunctionInvocation functionInvocation) throws JmiException;
	FunctionInvocation getFunctionInvocation(Mapping parameterMapping) throws JmiException;

	boolean add(Mapping parameterMapping, FunctionInvocation functionInvocation) throws JmiException;
	
	boolean remove(Mapping parameterMapping, FunctionInvocation functionInvocation) throws JmiException;
}
