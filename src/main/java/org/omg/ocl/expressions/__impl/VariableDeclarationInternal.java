/*
 * Declares, on top of OclNamedElementInternal, the connection-taking accessors for a variable
 * declaration, which VariableDeclarationImpl implements by passing the given connection to its
 * base-class helpers instead of the current one.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.mmi.model.Classifier;

/**
 * Internal interface for VariableDeclaration.
 */ 
public interface VariableDeclarationInternal extends org.omg.ocl.expressions.__impl.OclNamedElementInternal
{
	/**
	 * The only accessor here without a connection parameter; the implementation returns a cached
	 * field, so no connection is needed.
	 */
	public String getVarName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public void setVarName(com.sap.tc.moin.repository.core.CoreConnection pm,
		String newVarName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	/**
	 * In the implementation, getType and getInitExpression read stored link fields.
	 */
	public Classifier getType(com.sap.tc.moin.repository.core.CoreConnection
		pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public void setType(com.sap.tc.moin.repository.core.CoreConnection pm,
		Classifier newType) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	/**
	 * In the implementation, both parent getters find composite parents from association ends
	 * rather than from stored fields.
	 */
	public org.omg.ocl.expressions.LoopExp getLoopExpr(com.sap.tc.moin.repository.core.
		CoreConnection pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public void setLoopExpr(com.sap.tc.moin.repository.core.CoreConnection pm,
		org.omg.ocl.expressions.LoopExp newLoopExpr) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public org.omg.ocl.expressions.IterateExp getBaseExp(com.sap.tc.moin.repository.core.
		CoreConnection pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public void setBaseExp(com.sap.tc.moin.repository.core.CoreConnection pm,
		org.omg.ocl.expressions.IterateExp newBaseExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public org.omg.ocl.expressions.OclExpression getInitExpression(com.sap.tc.moin.repository.core.
		CoreConnection pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public void setInitExpression(com.sap.tc.moin.repository.core.CoreConnection pm,
		org.omg.ocl.expressions.OclExpression newInitExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
