/*
 * Exposes the association through the typed ConditionHasPositiveExpression interface by forwarding
 * each call to the wrapped ConditionHasPositiveExpressionImpl together with the wrapper's own
 * connection. Every operation unwraps its typed arguments with unwrapArg, checks that the
 * connection is alive, attaches it if required, and then calls the implementation. The getters
 * pass the result through wrapResult and cast it to Expression or Condition. When synchronize is
 * set, reads hold the synchronization manager's read lock and writes hold the monitor of its
 * prohibit-write sync object. Any JmiException has its arguments wrapped by wrapJmiExceptionArgs
 * before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Condition;
import com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression;
import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * moin Class ConditionHasPositiveExpressionWrapper<br>
 * wrapper for Galaxy.Rule.ConditionHasPositiveExpression.<br>
 * 
 */
@SuppressWarnings("all")
public class ConditionHasPositiveExpressionWrapper extends
		RefAssociationWrapperImpl<ConditionHasPositiveExpression> implements
		ConditionHasPositiveExpression, Partitionable {

	/**
	 * The given implementation becomes the wrapped object, and synchronize selects the locking
	 * mode that every operation checks.
	 */
	public ConditionHasPositiveExpressionWrapper(CoreConnection conn,
			ConditionHasPositiveExpressionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}


	/**
	 * Downcasts the wrapped object so that the connection-taking overloads of the implementation
	 * can be called; this holds because the constructor only accepts a
	 * ConditionHasPositiveExpressionImpl.
	 */
	private ConditionHasPositiveExpressionImpl getCastWrappedObject() {
		return (ConditionHasPositiveExpressionImpl) getWrappedObject();
	}

	/**
	 * Returns the wrapped object without the cast, typed as the JMI interface.
	 */
	public ConditionHasPositiveExpression unwrap() {
		return getWrappedObject();
	}
	/**
	 * 
	 * GetOperation:exists<br>
	 *corresponds to MOF Operation exists()<br>
	 *
	 */
	public boolean exists(Expression _ConditionPositiveExpression, Condition _ConditionPositiveExprRole) throws JmiException {
		try {
			// The liveness check and the attach both run inside the read lock, and the finally
			// block releases the lock even when the call throws.
			if(synchronize) {
		 		synchronizationManager.acquireReadLock(); 
				try {
					assertConnectionAlive();
    				attachConnectionIfRequired();
					// The expression is passed before the condition, matching the parameter order
					// of the implementation's exists.
					return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression), (RefBaseObject)unwrapArg(_ConditionPositiveExprRole));
				} finally { 
    				synchronizationManager.releaseReadLock(); 
				} 
			} else {
				// The unsynchronized path takes the same steps in the same order, but without any
				// lock.
				assertConnectionAlive();
   				attachConnectionIfRequired();
				return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression), (RefBaseObject)unwrapArg(_ConditionPositiveExprRole));
			}
		} catch(JmiException ex) {
			// The same exception object is rethrown after its arguments are wrapped, so callers
			// receive it with its original type.
			wrapJmiExceptionArgs(ex);
			throw ex;			
		}
	}	

	/**
	 * 
	 * GetOperation:getConditionPositiveExpression<br>
	 *corresponds to MOF Operation getConditionPositiveExpression()<br>
	 *
	 */
	public Expression getConditionPositiveExpression(Condition _ConditionPositiveExprRole) throws JmiException {
		try {
			if(synchronize) {
		 		synchronizationManager.acquireReadLock(); 
				try {
					assertConnectionAlive();
    				attachConnectionIfRequired();
					// The implementation returns an untyped RefBaseObject, which is wrapped before
					// the cast to Expression.
					return (Expression)wrapResult(getCastWrappedObject().getConditionPositiveExpression(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExprRole)));
				} finally { 
    				synchronizationManager.releaseReadLock(); 
				} 
			} else {
				assertConnectionAlive();
   				attachConnectionIfRequired();
				return (Expression)wrapResult(getCastWrappedObject().getConditionPositiveExpression(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExprRole)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;			
		}
	}	

	/**
	 * 
	 * GetOperation:getConditionPositiveExprRole<br>
	 *corresponds to MOF Operation getConditionPositiveExprRole()<br>
	 *
	 */
	public Condition getConditionPositiveExprRole(Expression _ConditionPositiveExpression) throws JmiException {
		try {
			if(synchronize) {
		 		synchronizationManager.acquireReadLock(); 
				try {
					assertConnectionAlive();
    				attachConnectionIfRequired();
					// Same pattern as getConditionPositiveExpression, except that the
					// composite-parent result is wrapped and cast to Condition.
					return (Condition)wrapResult(getCastWrappedObject().getConditionPositiveExprRole(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression)));
				} finally { 
    				synchronizationManager.releaseReadLock(); 
				} 
			} else {
				assertConnectionAlive();
   				attachConnectionIfRequired();
				return (Condition)wrapResult(getCastWrappedObject().getConditionPositiveExprRole(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;			
		}
	}	

	/**
	 * 
	 * ModifyOperation:add<br>
	 *corresponds to MOF Operation add()<br>
	 *
	 */
	public boolean add(Expression _ConditionPositiveExpression, Condition _ConditionPositiveExprRole) throws JmiException {
		try {
			// Writes test !synchronize first, the reverse of the reads, and use a Java monitor on
			// the prohibit-write object instead of the read lock; the monitor is released however
			// the block exits.
			if(!synchronize) {
				assertConnectionAlive();
   				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression), (RefBaseObject)unwrapArg(_ConditionPositiveExprRole));
			} else {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
	   				attachConnectionIfRequired();
					return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression), (RefBaseObject)unwrapArg(_ConditionPositiveExprRole));
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;			
		}
	}	

	/**
	 * 
	 * ModifyOperation:remove<br>
	 *corresponds to MOF Operation remove()<br>
	 *
	 */
	public boolean remove(Expression _ConditionPositiveExpression, Condition _ConditionPositiveExprRole) throws JmiException {
		try {
			// Mirrors add: the same locking, the same argument order and the same exception
			// handling, calling remove instead.
			if(!synchronize) {
				assertConnectionAlive();
   				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression), (RefBaseObject)unwrapArg(_ConditionPositiveExprRole));
			} else {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
	   				attachConnectionIfRequired();
					return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_ConditionPositiveExpression), (RefBaseObject)unwrapArg(_ConditionPositiveExprRole));
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;			
		}
	}	

	

	public Class<ConditionHasPositiveExpression> get___JmiInterface() {
		return ConditionHasPositiveExpression.class;
	}

	/**
	 * Names both the Java type and the MOF type, on two lines, as this wrapper's meta object text.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression (Java Type)\nGalaxy.Rule.ConditionHasPositiveExpression (MOF Type)";
	}
	

}
