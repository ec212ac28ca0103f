/*
 * Declares a rule step that invokes a function. It refers to the FunctionInterface being called
 * and to a Mapping that supplies the call's parameters. Descriptors builds the reference
 * descriptors for these two features on first use and keeps them in the shared DESCRIPTORS
 * instance. Associations with the same end types, FunctionInvocationHasFunctionInterface and
 * FunctionInvocationHasParameterMapping, let the same kinds of links be queried from the other
 * side.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface FunctionInvocation extends Step {

	public static final FunctionInvocation.Descriptors DESCRIPTORS = new FunctionInvocation.Descriptors();

	public static final ClassDescriptor<RefClass, FunctionInvocation> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, FunctionInvocation>(
		"46F2595D9C533572676C11DC93A9001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "FunctionInvocation" }
		);

	Mapping getParameterMapping() throws JmiException;
	void setParameterMapping(Mapping parameterMapping) throws JmiException;

	FunctionInterface getFunctionInterface() throws JmiException;
	void setFunctionInterface(FunctionInterface functionInterface) throws JmiException;

	public static final class Descriptors {

		/**
		 * The constructor is package-private, so code outside this package reaches descriptors
		 * only through DESCRIPTORS.
		 */
		Descriptors() {}

		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInvocation, Mapping> __parameterMapping;
		
		/**
		 * Creates the descriptor on the first call and returns that same instance on every later
		 * call. The method is synchronized so that two threads calling it first at the same time
		 * cannot build two descriptors. The last path element, parameterMapping, names the feature
		 * behind getParameterMapping.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInvocation, Mapping> PARAMETER_MAPPING() {
			if (__parameterMapping == null) {
				__parameterMapping = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInvocation, Mapping>("46F2595D9C533570676C11DCB2EB001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInvocation", "parameterMapping" });
			}
			return __parameterMapping;
		}
		
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInvocation, FunctionInterface> __functionInterface;
		
		/**
		 * Created lazily exactly like PARAMETER_MAPPING. Both methods synchronize on this
		 * Descriptors instance, so they share one lock.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInvocation, FunctionInterface> FUNCTION_INTERFACE() {
			if (__functionInterface == null) {
				__functionInterface = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInvocation, FunctionInterface>("47BEE014D67EAA0AE15411DC9DA9001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInvocation", "functionInterface" });
			}
			return __functionInterface;
		}
	}
}
