/*
 * Declares the connection-explicit operations of the association between OCL constraints and
 * violation-message expressions, which ViolationMessageExpressionImpl implements and calls from
 * its connection-less overloads.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

import org.omg.ocl.attaching.OclConstraint;
import org.omg.ocl.expressions.OclExpression;

public interface ViolationMessageExpressionInternal extends RefAssociation {

	public abstract boolean exists(CoreConnection conn,
			OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException;

	/**
	 * A constraint maps to an ordered list of expressions, while an expression maps back to a
	 * single constraint.
	 */
	public abstract List<OclExpression> getViolationMessageExpression(CoreConnection conn,
			OclConstraint _Constraint) throws JmiException;

	public abstract OclConstraint getConstraint(CoreConnection conn,
			OclExpression _ViolationMessageExpression) throws JmiException;

	public abstract boolean add(CoreConnection conn,
			OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException;

	public abstract boolean remove(CoreConnection conn,
			OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException;

}
