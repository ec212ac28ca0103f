/*
 * Implements the link operations of the Galaxy.Rule.ConditionHasPositiveExpression association,
 * which joins a condition (the ConditionPositiveExprRole end) to an expression (the
 * ConditionPositiveExpression end), by delegating to helpers inherited from RefAssociationImpl.
 * Each public operation comes in a pair. One overload takes the connection from
 * get___CurrentConnection and forwards it to the overload with an explicit CoreConnection, which
 * does the work. The existence check and the lookup by condition both use one fixed key string,
 * while the lookup by expression goes through the end-and-meta-object at index 0. createWrapper
 * hands this instance to ConditionHasPositiveExpressionWrapper for typed access.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * moin class ConditionHasPositiveExpressionImpl<br>
 * implementation class for Galaxy.Rule.ConditionHasPositiveExpression<br>
 * 
 */
@SuppressWarnings("all")
public class ConditionHasPositiveExpressionImpl extends RefAssociationImpl {

	public ConditionHasPositiveExpressionImpl() {
	}


	/**
	 * Passes session object, partition id, owning extent and meta object unchanged to
	 * RefAssociationImpl.
	 */
	public ConditionHasPositiveExpressionImpl(Object sessionObject, String partitionId, RefPackage extent, RefObject refMetaObject) {
		super(sessionObject, partitionId, extent, refMetaObject);
	}


	/**
	 * 
	 * GetOperation:exists<br>
	 *corresponds to MOF Operation exists()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public boolean exists(RefBaseObject _ConditionPositiveExpression, RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		// The connection is resolved at call time, so the answer depends on whichever connection
		// is current when this runs.
		return exists(get___CurrentConnection(), _ConditionPositiveExpression, _ConditionPositiveExprRole); 
	}

	/**
	 * 
	 * GetOperation:exists<br>
	 *corresponds to MOF Operation exists()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public boolean exists(CoreConnection connection, RefBaseObject _ConditionPositiveExpression, RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		// The argument order flips here: the condition end goes first and the expression second
		// into ___existsMult1, keyed by the same string literal that
		// getConditionPositiveExpression uses.
		return ___existsMult1(connection, _ConditionPositiveExprRole, _ConditionPositiveExpression, "E0632E01B528B176E02611DF8DC5002710A92FE1");
	}

	/**
	 * 
	 * GetOperation:getConditionPositiveExpression<br>
	 *corresponds to MOF Operation getConditionPositiveExpression()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public RefBaseObject getConditionPositiveExpression(RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		return getConditionPositiveExpression(get___CurrentConnection(), _ConditionPositiveExprRole); 
	}

	/**
	 * 
	 * GetOperation:getConditionPositiveExpression<br>
	 *corresponds to MOF Operation getConditionPositiveExpression()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public RefBaseObject getConditionPositiveExpression(CoreConnection connection, RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		// The condition is cast to CorePartitionable before the lookup, so an argument of another
		// type fails with a ClassCastException rather than a JmiException; the element at the
		// other link end is returned as the expression.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ConditionPositiveExprRole, "E0632E01B528B176E02611DF8DC5002710A92FE1");
	}

	/**
	 * 
	 * GetOperation:getConditionPositiveExprRole<br>
	 *corresponds to MOF Operation getConditionPositiveExprRole()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public RefBaseObject getConditionPositiveExprRole(RefBaseObject _ConditionPositiveExpression) throws JmiException {
		return getConditionPositiveExprRole(get___CurrentConnection(), _ConditionPositiveExpression); 
	}

	/**
	 * 
	 * GetOperation:getConditionPositiveExprRole<br>
	 *corresponds to MOF Operation getConditionPositiveExprRole()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public RefBaseObject getConditionPositiveExprRole(CoreConnection connection, RefBaseObject _ConditionPositiveExpression) throws JmiException {
		// Takes the end-and-meta-object at index 0 and asks for the given expression's composite
		// parent through it, instead of using the key string that the other lookups use.
		EndAndMetaObject _endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _ConditionPositiveExpression, _endAndMetaObject);
	}

	/**
	 * 
	 * ModifyOperation:add<br>
	 *corresponds to MOF Operation add()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public boolean add(RefBaseObject _ConditionPositiveExpression, RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		// Both ends are cast to RefObject, expression first and condition second, which is the
		// reverse of the order handed to ___existsMult1.
		return refAddLink((RefObject)_ConditionPositiveExpression, (RefObject)_ConditionPositiveExprRole); 
	}

	/**
	 * 
	 * ModifyOperation:add<br>
	 *corresponds to MOF Operation add()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public boolean add(CoreConnection connection, RefBaseObject _ConditionPositiveExpression, RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		// Same argument order as the current-connection variant, with the caller's connection
		// passed through.
		return refAddLink(connection, (RefObject)_ConditionPositiveExpression, (RefObject)_ConditionPositiveExprRole); 
	}

	/**
	 * 
	 * ModifyOperation:remove<br>
	 *corresponds to MOF Operation remove()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public boolean remove(RefBaseObject _ConditionPositiveExpression, RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		// Mirrors add: the expression goes first, and both ends must be RefObject instances or the
		// cast fails.
		return refRemoveLink((RefObject)_ConditionPositiveExpression, (RefObject)_ConditionPositiveExprRole); 
	}

	/**
	 * 
	 * ModifyOperation:remove<br>
	 *corresponds to MOF Operation remove()<br>
	 *corresponding interface:	 *@see com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression
	 *
	 */
	public boolean remove(CoreConnection connection, RefBaseObject _ConditionPositiveExpression, RefBaseObject _ConditionPositiveExprRole) throws JmiException {
		return refRemoveLink(connection, (RefObject)_ConditionPositiveExpression, (RefObject)_ConditionPositiveExprRole); 
	}


	/**
	 * refLinkExists implementation
	 */
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
		throws JmiException {
		// A missing end means no link can exist, so a null end returns false before any type check
		// runs; for example, refLinkExists(conn, expr, null) is false rather than an error.
		if(firstEnd == null || secondEnd == null) {
			return false;
		}
		// The type check runs only for non-null ends and before the lookup; exists then receives
		// firstEnd as the expression and secondEnd as the condition.
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return exists(connection, firstEnd, secondEnd);
	}
	
	public Class<ConditionHasPositiveExpression> get___JmiInterface() {
		return ConditionHasPositiveExpression.class;
	}

	/**
	 * Each call builds a new wrapper around this instance, and the synchronize flag decides
	 * whether that wrapper's calls take locks.
	 */
	public Wrapper<ConditionHasPositiveExpression> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ConditionHasPositiveExpressionWrapper(conn, this, synchronize);
	}
	

}
