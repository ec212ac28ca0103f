/*
 * Declares the connection-explicit form of the precondition association between OCL constraints
 * and model operations: a membership test, lookup from either end, and link add and remove. Each
 * method takes the CoreConnection to act under; the precondition wrapper makes these same calls,
 * passing its own connection.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.attaching.OclConstraint;

public interface PreconditionConstraintInternal extends RefAssociation {

	public abstract boolean exists(CoreConnection conn,
			OclConstraint _Preconditions, Operation _PreconditionFor)
			throws JmiException;

	/**
	 * Both lookup directions return collections, so either end can have several partners.
	 */
	public abstract Collection<OclConstraint> getPreconditions(
			CoreConnection conn, Operation _PreconditionFor)
			throws JmiException;

	public abstract Collection<Operation> getPreconditionFor(CoreConnection conn,
			OclConstraint _Preconditions) throws JmiException;

	public abstract boolean add(CoreConnection conn,
			OclConstraint _Preconditions, Operation _PreconditionFor)
			throws JmiException;

	public abstract boolean remove(CoreConnection conn,
			OclConstraint _Preconditions, Operation _PreconditionFor)
			throws JmiException;

}
