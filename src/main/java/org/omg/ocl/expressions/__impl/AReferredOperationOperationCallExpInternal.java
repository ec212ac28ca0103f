/*
 * Declares the connection-taking forms of the association's five actions, so that a link between
 * an Operation and an OperationCallExp can be tested, looked up, added or removed on an explicit
 * CoreConnection. AReferredOperationOperationCallExpImpl implements each of them.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.OperationCallExp;

/**
* Internal interface for Association 'A_referredOperation_operationCallExp'.
*/
public interface AReferredOperationOperationCallExpInternal
	extends RefAssociation
	
{

	boolean exists(CoreConnection connection, Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException;

	/**
	 * Yields one Operation for a given call expression, whereas getOperationCallExp yields a
	 * collection from the operation side.
	 */
	Operation getReferredOperation(CoreConnection connection, OperationCallExp _OperationCallExp) throws JmiException;

	Collection<OperationCallExp> getOperationCallExp(CoreConnection connection, Operation _ReferredOperation) throws JmiException;

	boolean add(CoreConnection connection, Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException;

	boolean remove(CoreConnection connection, Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException;

}
