/*
 * Declares the association between function invocations and the function interface each one calls.
 * Its signatures make it many-to-one: an invocation yields a single interface, while an interface
 * yields a collection of the invocations that point at it. Pairs are always passed interface
 * first, invocation second.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface FunctionInvocationHasFunctionInterface extends RefAssociation {

	public static final AssociationDescriptor<FunctionInvocationHasFunctionInterface> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<FunctionInvocationHasFunctionInterface>(
		"47BEE014D680F3FAE15411DC9C2B001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "FunctionInvocationHasFunctionInterface" }
		);

	
	boolean exists(FunctionInterface functionInterface, FunctionInvocation functionInvocation) throws JmiException;

	FunctionInterface getFunctionInterface(FunctionInvocation functionInvocation) throws JmiException;
	/**
	 * This is the only lookup here that returns a collection, so callers must be ready for several
	 * invocations of one interface.
	 */
	java.util.Collection <FunctionInvocation> getFunctionInvocations(FunctionInterface functionInterface) throws JmiException;

	boolean add(FunctionInterface functionInterface, FunctionInvocation functionInvocation) throws JmiException;
	
	boolean remove(FunctionInterface functionInterface, FunctionInvocation functionInvocation) throws JmiException;
}
