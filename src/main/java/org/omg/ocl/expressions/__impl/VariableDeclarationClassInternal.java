/*
 * Declares the create operations that take an explicit CoreConnection, which
 * VariableDeclarationClassImpl implements. Callers choose the connection instead of relying on the
 * proxy's current one.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.VariableDeclaration;

public interface VariableDeclarationClassInternal extends RefClass
{
	VariableDeclaration createVariableDeclaration(CoreConnection connection) throws JmiException;
	
	VariableDeclaration createVariableDeclarationInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;

	/**
	 * name and varName are positional and become the two-element argument list, in that order.
	 */
	VariableDeclaration createVariableDeclaration(CoreConnection connection, String name, String varName) throws JmiException;
	
	VariableDeclaration createVariableDeclarationInPartition(CoreConnection connection, String name, String varName, ModelPartition partition) throws JmiException;
}
