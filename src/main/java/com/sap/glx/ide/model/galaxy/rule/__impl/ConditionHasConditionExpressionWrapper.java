package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Condition;
import com.sap.glx.ide.model.galaxy.rule.ConditionHasConditionExpression;
import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

//wrapper implementation of the "Galaxy.Rule.ConditionHasConditionExpression" association between Expression and Condition instances
public class ConditionHasConditionExpressionWrapper extends RefAssociationWrapperImpl<ConditionHasConditionExpression> implements ConditionHasConditionExpression, Partitionable {

	public ConditionHasConditionExpressionWrapper(CoreConnection conn, ConditionHasConditionExpressionImpl base, boolean shouldSynchronize) {
		super(conn, base, shouldSynchronize);
	}

	// returns the wrapped default implementation
	private ConditionHasConditionExpressionImpl getCastWrappedObject() {
		// The cast always succeeds because the only constructor accepts a
		// ConditionHasConditionExpressionImpl as its base.
		return (ConditionHasConditionExpressionImpl)getWrappedObject();
	}

	// returns the wrapped object
	@Override
	public ConditionHasConditionExpression unwrap() {
		return getWrappedObject();
	}

	// returns whether an element with the given combination of link ends is contained in the association
	// parameter firstEnd: Expression
	// parameter conditionExpressionRole: Condition
	// return value: true if such an element exists, false otherwise
	public boolean exists(Expression firstEnd, Condition conditionExpressionRole) throws JmiException {
		try {
			if (synchronize) {
				// Reads take the shared read lock, so concurrent readers do not block each other;
				// release happens in finally even when the call throws.
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked before it is attached, so a closed connection
					// fails here before any repository access.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped to the underlying implementation objects before the
					// call, and this wrapper's connection is passed explicitly instead of the
					// thread's current one.
					return getCastWrappedObject().exists(this.connection, (RefBaseObject) unwrapArg(firstEnd), (RefBaseObject) unwrapArg(conditionExpressionRole));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(this.connection, (RefBaseObject) unwrapArg(firstEnd), (RefBaseObject) unwrapArg(conditionExpressionRole));
			}
		} catch (JmiException e) {wrapJmiExceptionArgs(e); throw e;} 
	}

	// retrieves the element which is linked to the given link end
	// parameter conditionExpressionRole: Condition
	// return value: Expression
	public Expression getConditionExpression(Condition conditionExpressionRole) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The result is wrapped so callers never receive an unwrapped implementation
					// object.
					return (Expression) wrapResult(getCastWrappedObject().getConditionExpression(this.connection, (RefBaseObject) unwrapArg(conditionExpressionRole)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Expression) wrapResult(getCastWrappedObject().getConditionExpression(this.connection, (RefBaseObject) unwrapArg(conditionExpressionRole)));
			}
		} catch (JmiException e) { wrapJmiExceptionArgs(e); throw e;} 
	}

	// retrieves the element which is linked to the given link end
	// parameter firstEnd: Expression
	// return value: Condition
	public Condition getConditionExpressionRole(Expression firstEnd) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Condition) wrapResult(getCastWrappedObject().getConditionExpressionRole(this.connection, (RefBaseObject) unwrapArg(firstEnd)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Condition) wrapResult(getCastWrappedObject().getConditionExpressionRole(this.connection, (RefBaseObject) unwrapArg(firstEnd)));
			}
		} catch (JmiException e) { wrapJmiExceptionArgs(e); throw e;} 
	}

	// creates a link between the given instances without affecting existing links
	// parameter conditionExpression: Expression
	// parameter conditionExpressionRole: Condition
	public boolean add(Expression conditionExpression, Condition conditionExpressionRole) throws JmiException {
		try {
			if (synchronize) {
				// Writes synchronize on the write-prohibiting monitor rather than the read lock,
				// so they are serialized against other writers.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(this.connection, (RefBaseObject) unwrapArg(conditionExpression), (RefBaseObject) unwrapArg(conditionExpressionRole));
				} 
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject) unwrapArg(conditionExpression), (RefBaseObject) unwrapArg(conditionExpressionRole));
			}
		} catch (JmiException e) {wrapJmiExceptionArgs(e); throw e;} 
	}

	// removes a link between the given instances without affecting other links
	// parameter conditionExpression: Expression
	// parameter conditionExpressionRole: Condition
	public boolean remove(Expression conditionExpression, Condition conditionExpressionRole) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(this.connection, (RefBaseObject) unwrapArg(conditionExpression), (RefBaseObject) unwrapArg(conditionExpressionRole));
				} 
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject) unwrapArg(conditionExpression), (RefBaseObject) unwrapArg(conditionExpressionRole));
			}
		} catch (JmiException e) { wrapJmiExceptionArgs(e); throw e; } 
	}

	// returns <code>ConditionHasConditionExpression.class</code>
	public Class<ConditionHasConditionExpression> get___JmiInterface() {
		return ConditionHasConditionExpression.class;
	}

	// returns association information
	@Override
	protected String metaObjectToString() {
		// Names both the Java interface and the MOF type for diagnostics.
		return "com.sap.glx.ide.model.galaxy.rule.ConditionHasConditionExpression (Java Type)" +
				"\nGalaxy.Rule.ConditionHasConditionExpression (MOF Type)";
	}

}
