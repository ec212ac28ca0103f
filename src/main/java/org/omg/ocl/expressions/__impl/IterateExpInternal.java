package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Internal class for use of class org.omg.ocl.expressions.IterateExp to access internal non-wrappped methods.
 */
public interface IterateExpInternal extends LoopExpInternal {

	/**
	 * INTERNAL, Get the value of attribute result.
	 */
	public VariableDeclaration getResult(CoreConnection connection) throws JmiException;

	/**
	 * INTERNAL, Set the value of attribute result.
	 */
	public void setResult(CoreConnection connection, VariableDeclaration _newValue) throws JmiException;




}
