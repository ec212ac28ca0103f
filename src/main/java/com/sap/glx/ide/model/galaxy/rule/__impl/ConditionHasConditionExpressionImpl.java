package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ConditionHasConditionExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

// default implementation of the "Galaxy.Rule.ConditionHasConditionExpression" association between Expression and Condition instances
public class ConditionHasConditionExpressionImpl extends RefAssociationImpl {

	public ConditionHasConditionExpressionImpl() {
		super();
	}

	public ConditionHasConditionExpressionImpl(Object args, String id, RefPackage immediatePackage, RefObject metaObject) {
		super(args, id, immediatePackage, metaObject);
	}

	// performs link and type compatibility checks
	@Override
	public boolean refLinkExists(CoreConnection conn, RefObject _ConditionExpression, RefObject _ConditionExpressionRole) throws JmiException {
		// A null at either end means no link can exist, so this returns false before the type
		// check, which would otherwise reject the null argument.
		if (_ConditionExpression == null || _ConditionExpressionRole == null) return false;
		// Types are checked before the lookup so that objects of the wrong kind raise an exception
		// instead of quietly reporting no link.
		checkTypesForRefLinkExists(conn, _ConditionExpression, _ConditionExpressionRole);
		return exists(conn, _ConditionExpression, _ConditionExpressionRole);
	}

	// returns whether an element with the given combination of link ends is contained in the association
	// parameter firstEnd: Expression
	// parameter conditionExpressionRole: Condition
	// return value: true if such an element exists, false otherwise
	public boolean exists(RefBaseObject firstEnd, RefBaseObject conditionExpressionRole) throws JmiException {
		// Uses whatever connection is current on the calling thread; the overloads that take a
		// connection let a wrapper fix which connection is used.
		return exists(get___CurrentConnection(), firstEnd, conditionExpressionRole);
	}

	// returns whether an element with the given combination of link ends is contained in the association
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter firstEnd: Expression
	// parameter conditionExpressionRole: Condition
	// return value: true if such an element exists, false otherwise
	public boolean exists(CoreConnection conn, RefBaseObject firstEnd, RefBaseObject conditionExpressionRole) throws JmiException {
		// The arguments are passed in reverse order, Condition end first, and the string names
		// this association's end metadata; both must stay matched with the lookup in
		// getConditionExpression.
		return ___existsMult1(conn, conditionExpressionRole, firstEnd,"E0632E01B528B173E02611DFB929002710A92FE1");
	}

	// retrieves the element which is linked to the given link end
	// parameter conditionExpressionRole: Condition
	// return value: Expression
	public RefBaseObject getConditionExpression(RefBaseObject conditionExpressionRole) throws JmiException {
		return getConditionExpression(get___CurrentConnection(), conditionExpressionRole);
	}

	// retrieves the element which is linked to the given link end
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter conditionExpressionRole: Condition
	// return value: Expression
	public RefBaseObject getConditionExpression(CoreConnection conn, RefBaseObject conditionExpressionRole) throws JmiException {
		// The cast to CorePartitionable assumes every Condition passed in is a repository element;
		// any other object fails here with a ClassCastException.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, (CorePartitionable)conditionExpressionRole,"E0632E01B528B173E02611DFB929002710A92FE1");
	}

	// retrieves the element which is linked to the given link end
	// parameter firstEnd: Expression
	// return value: Condition
	public RefBaseObject getConditionExpressionRole(RefBaseObject firstEnd) throws JmiException {
		return getConditionExpressionRole(get___CurrentConnection(), firstEnd);
	}

	// retrieves the element which is linked to the given link end
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter firstEnd: Expression
	// return value: Condition
	public RefBaseObject getConditionExpressionRole(CoreConnection conn, RefBaseObject firstEnd) throws JmiException {
		// Index 0 selects the first association end; the Condition is found as the composite
		// parent of the Expression, so each Expression has at most one Condition here.
		EndAndMetaObject eam = get___EndAndMetaObject(0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, firstEnd, eam);
	}

	// creates a link between the given instances without affecting existing links
	// parameter conditionExpression: Expression
	// parameter conditionExpressionRole: Condition
	public boolean add(RefBaseObject conditionExpression, RefBaseObject conditionExpressionRole) throws JmiException {
		// The casts to RefObject fail with a ClassCastException if either argument is only a
		// RefBaseObject, such as a package.
		return refAddLink((RefObject) conditionExpression, (RefObject) conditionExpressionRole);
	}

	// creates a link between the given instances without affecting existing links
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter conditionExpression: Expression
	// parameter conditionExpressionRole: Condition
	public boolean add(CoreConnection conn, RefBaseObject conditionExpression, RefBaseObject conditionExpressionRole) throws JmiException {
		return refAddLink(conn, (RefObject) conditionExpression, (RefObject) conditionExpressionRole);
	}

	// removes a link between the given instances without affecting other links
	// parameter conditionExpression: Expression
	// parameter conditionExpressionRole: Condition
	public boolean remove(RefBaseObject conditionExpression, RefBaseObject conditionExpressionRole) throws JmiException {
		// Uses the same casts as add; a pair that was never linked goes straight to refRemoveLink
		// with no extra check in this class.
		return refRemoveLink((RefObject) conditionExpression, (RefObject) conditionExpressionRole);
	}

	// removes a link between the given instances without affecting other links
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter conditionExpression: Expression
	// parameter conditionExpressionRole: Condition
	public boolean remove(CoreConnection conn, RefBaseObject conditionExpression, RefBaseObject conditionExpressionRole) throws JmiException {
		return refRemoveLink(conn, (RefObject) conditionExpression, (RefObject) conditionExpressionRole);
	}

	// returns <code>ConditionHasConditionExpression.class</code>
	public Class<ConditionHasConditionExpression> get___JmiInterface() { return ConditionHasConditionExpression.class; }

	// creates wrapper instance
	@Override
	public Wrapper<ConditionHasConditionExpression> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call builds a new wrapper over this instance, bound to the given connection and
		// locking mode.
		return new ConditionHasConditionExpressionWrapper(conn, this, synchronize);
	}

}
