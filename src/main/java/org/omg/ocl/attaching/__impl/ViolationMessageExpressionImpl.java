/*
 * Implements the association linking an OCL constraint to its violation-message expressions on top
 * of the generic RefAssociationImpl link handling. Each operation has a form that takes a
 * CoreConnection and one without it; the connection-less queries pass get___CurrentConnection
 * explicitly. Queries read one link end given the other, while add and remove go through
 * refAddLink and refRemoveLink. createWrapper hands this instance and a synchronize flag to a
 * ViolationMessageExpressionWrapper.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

import org.omg.ocl.attaching.OclConstraint;
import org.omg.ocl.attaching.ViolationMessageExpression;
import org.omg.ocl.expressions.OclExpression;

public final class ViolationMessageExpressionImpl extends RefAssociationImpl
		implements ViolationMessageExpression, ViolationMessageExpressionInternal {

	/**
	 * Leaves initialization to the base class's no-argument constructor.
	 */
	public ViolationMessageExpressionImpl() {
		;
	}

	public ViolationMessageExpressionImpl(Object workspace, String mofId,
			RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}


	public boolean exists(OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		return exists(get___CurrentConnection(), _ViolationMessageExpression,
				_Constraint);
	}

	public boolean exists(CoreConnection conn,
			OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		// The constraint is passed first and the expression second, the reverse of this method's
		// parameter order; the string constant is the fixed argument ___existsMultN receives for
		// this association.
		return ___existsMultN(conn, 
				_Constraint, _ViolationMessageExpression,
				"465EBCDCE887F4100F7011DC962400199904B925");
	}

	public List<OclExpression> getViolationMessageExpression(
			OclConstraint _Constraint) throws JmiException {
		return getViolationMessageExpression(get___CurrentConnection(), _Constraint);
	}

	public List<OclExpression> getViolationMessageExpression(CoreConnection conn,
			OclConstraint _Constraint) throws JmiException {
		// End index 1 is read starting from the constraint and yields a list of expressions, so
		// one constraint can have several messages.
		return ___getElementsAtOtherLinkEnd(conn, 
				(CorePartitionable) _Constraint,
				get___EndAndMetaObject(1));
	}

	public OclConstraint getConstraint(OclExpression _ViolationMessageExpression)
			throws JmiException {
		return getConstraint(get___CurrentConnection(),
				_ViolationMessageExpression);
	}

	public OclConstraint getConstraint(CoreConnection conn,
			OclExpression _ViolationMessageExpression) throws JmiException {
		// End index 0 is the opposite direction; the result is a single constraint, cast from the
		// untyped query result.
		EndAndMetaObject emo = get___EndAndMetaObject(0);
		return (OclConstraint) ___queryElementAtOtherLinkEnd(
				conn, 
				(CorePartitionable) _ViolationMessageExpression,
				emo);
	}

	public boolean add(OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		// This overload calls refAddLink without a connection, unlike the queries, which pass
		// get___CurrentConnection explicitly.
		return refAddLink(_ViolationMessageExpression, _Constraint);
	}

	public boolean add(CoreConnection conn,
			OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		return refAddLink(conn, _ViolationMessageExpression, _Constraint);
	}

	public boolean remove(OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		return refRemoveLink(_ViolationMessageExpression, _Constraint);
	}

	public boolean remove(CoreConnection conn,
			OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		return refRemoveLink(conn, _ViolationMessageExpression, _Constraint);
	}

	public boolean refLinkExists(CoreConnection connection,
			RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null end means no link can exist, so the answer is false before any type check runs.
		if ((firstEnd == null) || (secondEnd == null)) {
			return false;
		}
		// Types are checked before the casts below, which take firstEnd as the expression and
		// secondEnd as the constraint.
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return exists(connection, (OclExpression) firstEnd,
				(OclConstraint) secondEnd);
	}

	public Class<ViolationMessageExpression> get___JmiInterface() {
		return ViolationMessageExpression.class;
	}

	public Wrapper<ViolationMessageExpression> createWrapper(
			CoreConnection conn, boolean synchronize) {
		return new ViolationMessageExpressionWrapper(conn, this, synchronize);
	}
}
