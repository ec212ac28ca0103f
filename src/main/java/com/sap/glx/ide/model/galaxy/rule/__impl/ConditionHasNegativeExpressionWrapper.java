package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Condition;
import com.sap.glx.ide.model.galaxy.rule.ConditionHasNegativeExpression;
import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

//wrapper implementation of the "Galaxy.Rule.ConditionHasNegativeExpression" association between Expression and Condition instances
public class ConditionHasNegativeExpressionWrapper extends RefAssociationWrapperImpl<ConditionHasNegativeExpression> implements ConditionHasNegativeExpression, Partitionable {

	public ConditionHasNegativeExpressionWrapper(CoreConnection conn, ConditionHasNegativeExpressionImpl base, boolean shouldSynchronize) {
		super(conn, base, shouldSynchronize);
	}

	// returns the wrapped default implementation
	private ConditionHasNegativeExpressionImpl getCastWrappedObject() {
		// The cast always succeeds because the constructor accepts only a
		// ConditionHasNegativeExpressionImpl base.
		return (ConditionHasNegativeExpressionImpl)getWrappedObject();
	}

	// returns the wrapped object
	@Override
	public ConditionHasNegativeExpression unwrap() {
		return getWrappedObject();
	}

	// returns whether an element with the given combination of link ends is contained in the association
	// parameter firstEnd: Expression
	// parameter conditionNegativeExprRole: Condition
	// return value: true if such an element exists, false otherwise
	public boolean exists(Expression firstEnd, Condition conditionNegativeExprRole) throws JmiException {
		try {
			if (synchronize) {
				// Reads share the read lock; the finally block releases it even when the call
				// throws.
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked before it is attached, so a closed connection
					// fails before any repository access.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped to implementation objects, and this wrapper's own
					// connection is passed explicitly.
					return getCastWrappedObject().exists(this.connection, (RefBaseObject) unwrapArg(firstEnd), (RefBaseObject) unwrapArg(conditionNegativeExprRole));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(this.connection, (RefBaseObject) unwrapArg(firstEnd), (RefBaseObject) unwrapArg(conditionNegativeExprRole));
			}
		} catch (JmiException e) {wrapJmiExceptionArgs(e); throw e;} 
	}

	// retrieves the element which is linked to the given link end
	// parameter conditionNegativeExprRole: Condition
	// return value: Expression
	public Expression getConditionNegativeExpression(Condition conditionNegativeExprRole) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The result is wrapped so callers never hold an unwrapped implementation
					// object.
					return (Expression) wrapResult(getCastWrappedObject().getConditionNegativeExpression(this.connection, (RefBaseObject) unwrapArg(conditionNegativeExprRole)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Expression) wrapResult(getCastWrappedObject().getConditionNegativeExpression(this.connection, (RefBaseObject) unwrapArg(conditionNegativeExprRole)));
			}
		} catch (JmiException e) { wrapJmiExceptionArgs(e); throw e;} 
	}

	// retrieves the element which is linked to the given link end
	// parameter firstEnd: Expression
	// return value: Condition
	public Condition getConditionNegativeExprRole(Expression firstEnd) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Condition) wrapResult(getCastWrappedObject().getConditionNegativeExprRole(this.connection, (RefBaseObject) unwrapArg(firstEnd)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Condition) wrapResult(getCastWrappedObject().getConditionNegativeExprRole(this.connection, (RefBaseObject) unwrapArg(firstEnd)));
			}
		} catch (JmiException e) { wrapJmiExceptionArgs(e); throw e;} 
	}

	// creates a link between the given instances without affecting existing links
	// parameter conditionNegativeExpression: Expression
	// parameter conditionNegativeExprRole: Condition
	public boolean add(Expression conditionNegativeExpression, Condition conditionNegativeExprRole) throws JmiException {
		try {
			if (synchronize) {
				// Writes synchronize on the write-prohibiting monitor, serializing them against
				// other writers instead of sharing the read lock.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(this.connection, (RefBaseObject) unwrapArg(conditionNegativeExpression), (RefBaseObject) unwrapArg(conditionNegativeExprRole));
				} 
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject) unwrapArg(conditionNegativeExpression), (RefBaseObject) unwrapArg(conditionNegativeExprRole));
			}
		} catch (JmiException e) {wrapJmiExceptionArgs(e); throw e;} 
	}

	// removes a link between the given instances without affecting other links
	// parameter conditionNegativeExpression: Expression
	// parameter conditionNegativeExprRole: Condition
	public boolean remove(Expression conditionNegativeExpression, Condition conditionNegativeExprRole) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(this.connection, (RefBaseObject) unwrapArg(conditionNegativeExpression), (RefBaseObject) unwrapArg(conditionNegativeExprRole));
				} 
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject) unwrapArg(conditionNegativeExpression), (RefBaseObject) unwrapArg(conditionNegativeExprRole));
			}
		} catch (JmiException e) { wrapJmiExceptionArgs(e); throw e; } 
	}

	// returns <code>ConditionHasNegativeExpression.class</code>
	public Class<ConditionHasNegativeExpression> get___JmiInterface() {
		return ConditionHasNegativeExpression.class;
	}

	// returns association information
	@Override
	protected String metaObjectToString() {
		// Names both the Java interface and the MOF type for diagnostics.
		return "com.sap.glx.ide.model.galaxy.rule.ConditionHasNegativeExpression (Java Type)" +
				"\nGalaxy.Rule.ConditionHasNegativeExpression (MOF Type)";
	}

}
