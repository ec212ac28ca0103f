package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ConditionHasNegativeExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

// default implementation of the "Galaxy.Rule.ConditionHasNegativeExpression" association between Expression and Condition instances
public class ConditionHasNegativeExpressionImpl extends RefAssociationImpl {

	public ConditionHasNegativeExpressionImpl() {
		super();
	}

	public ConditionHasNegativeExpressionImpl(Object args, String id, RefPackage immediatePackage, RefObject metaObject) {
		super(args, id, immediatePackage, metaObject);
	}

	// performs link and type compatibility checks
	@Override
	public boolean refLinkExists(CoreConnection conn, RefObject _ConditionNegativeExpression, RefObject _ConditionNegativeExprRole) throws JmiException {
		// A null at either end means no link can exist, so this returns false before the type
		// check, which would otherwise reject the null argument.
		if (_ConditionNegativeExpression == null || _ConditionNegativeExprRole == null) return false;
		// Types are checked before the lookup so that objects of the wrong kind raise an exception
		// instead of quietly reporting no link.
		checkTypesForRefLinkExists(conn, _ConditionNegativeExpression, _ConditionNegativeExprRole);
		return exists(conn, _ConditionNegativeExpression, _ConditionNegativeExprRole);
	}

	// returns whether an element with the given combination of link ends is contained in the association
	// parameter firstEnd: Expression
	// parameter conditionNegativeExprRole: Condition
	// return value: true if such an element exists, false otherwise
	public boolean exists(RefBaseObject firstEnd, RefBaseObject conditionNegativeExprRole) throws JmiException {
		// Uses the calling thread's current connection; wrappers call the overload that takes an
		// explicit connection instead.
		return exists(get___CurrentConnection(), firstEnd, conditionNegativeExprRole);
	}

	// returns whether an element with the given combination of link ends is contained in the association
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter firstEnd: Expression
	// parameter conditionNegativeExprRole: Condition
	// return value: true if such an element exists, false otherwise
	public boolean exists(CoreConnection conn, RefBaseObject firstEnd, RefBaseObject conditionNegativeExprRole) throws JmiException {
		// The arguments are passed in reverse order, Condition end first; the string differs from
		// the one in the ConditionExpression association and must stay matched with
		// getConditionNegativeExpression.
		return ___existsMult1(conn, conditionNegativeExprRole, firstEnd,"E0632E01B52873CCE02611DFAA26002710A92FE1");
	}

	// retrieves the element which is linked to the given link end
	// parameter conditionNegativeExprRole: Condition
	// return value: Expression
	public RefBaseObject getConditionNegativeExpression(RefBaseObject conditionNegativeExprRole) throws JmiException {
		return getConditionNegativeExpression(get___CurrentConnection(), conditionNegativeExprRole);
	}

	// retrieves the element which is linked to the given link end
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter conditionNegativeExprRole: Condition
	// return value: Expression
	public RefBaseObject getConditionNegativeExpression(CoreConnection conn, RefBaseObject conditionNegativeExprRole) throws JmiException {
		// The cast to CorePartitionable assumes every Condition passed in is a repository element;
		// any other object fails here with a ClassCastException.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, (CorePartitionable)conditionNegativeExprRole,"E0632E01B52873CCE02611DFAA26002710A92FE1");
	}

	// retrieves the element which is linked to the given link end
	// parameter firstEnd: Expression
	// return value: Condition
	public RefBaseObject getConditionNegativeExprRole(RefBaseObject firstEnd) throws JmiException {
		return getConditionNegativeExprRole(get___CurrentConnection(), firstEnd);
	}

	// retrieves the element which is linked to the given link end
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter firstEnd: Expression
	// return value: Condition
	public RefBaseObject getConditionNegativeExprRole(CoreConnection conn, RefBaseObject firstEnd) throws JmiException {
		// Index 0 selects the first association end; the Condition is the composite parent of the
		// Expression, so each Expression has at most one Condition through this association.
		EndAndMetaObject eam = get___EndAndMetaObject(0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, firstEnd, eam);
	}

	// creates a link between the given instances without affecting existing links
	// parameter conditionNegativeExpression: Expression
	// parameter conditionNegativeExprRole: Condition
	public boolean add(RefBaseObject conditionNegativeExpression, RefBaseObject conditionNegativeExprRole) throws JmiException {
		// The casts to RefObject fail with a ClassCastException if either argument is only a
		// RefBaseObject.
		return refAddLink((RefObject) conditionNegativeExpression, (RefObject) conditionNegativeExprRole);
	}

	// creates a link between the given instances without affecting existing links
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter conditionNegativeExpression: Expression
	// parameter conditionNegativeExprRole: Condition
	public boolean add(CoreConnection conn, RefBaseObject conditionNegativeExpression, RefBaseObject conditionNegativeExprRole) throws JmiException {
		return refAddLink(conn, (RefObject) conditionNegativeExpression, (RefObject) conditionNegativeExprRole);
	}

	// removes a link between the given instances without affecting other links
	// parameter conditionNegativeExpression: Expression
	// parameter conditionNegativeExprRole: Condition
	public boolean remove(RefBaseObject conditionNegativeExpression, RefBaseObject conditionNegativeExprRole) throws JmiException {
		// Uses the same casts as add; removal goes straight to refRemoveLink with no extra check
		// in this class.
		return refRemoveLink((RefObject) conditionNegativeExpression, (RefObject) conditionNegativeExprRole);
	}

	// removes a link between the given instances without affecting other links
	// parameter conn: CoreConnection: the connection to use for performing the operation 
	// parameter conditionNegativeExpression: Expression
	// parameter conditionNegativeExprRole: Condition
	public boolean remove(CoreConnection conn, RefBaseObject conditionNegativeExpression, RefBaseObject conditionNegativeExprRole) throws JmiException {
		return refRemoveLink(conn, (RefObject) conditionNegativeExpression, (RefObject) conditionNegativeExprRole);
	}

	// returns <code>ConditionHasNegativeExpression.class</code>
	public Class<ConditionHasNegativeExpression> get___JmiInterface() { return ConditionHasNegativeExpression.class; }

	// creates wrapper instance
	@Override
	public Wrapper<ConditionHasNegativeExpression> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call builds a new wrapper bound to the given connection and locking mode.
		return new ConditionHasNegativeExpressionWrapper(conn, this, synchronize);
	}

}
