/*
 * Connection-bound view of the IfExp–then-expression association that forwards each call to the
 * wrapped AThenExpressionIfExpImpl, using the connection-taking overloads with this wrapper's
 * connection. Every method checks that the connection is alive and attaches it if required before
 * unwrapping the arguments and calling the implementation; navigation results are then passed
 * through wrapResult. With synchronize set, queries hold the synchronization manager's read lock
 * and add/remove hold the monitor of its prohibit-write object; without it, nothing is locked.
 * Caught JmiExceptions have their arguments wrapped and are rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.AThenExpressionIfExp;
import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.OclExpression;

public class AThenExpressionIfExpWrapper 
	extends RefAssociationWrapperImpl<AThenExpressionIfExp>
	implements AThenExpressionIfExp, Partitionable {
	/**
	 * getCastWrappedObject later casts baseObject back to AThenExpressionIfExpImpl, and the
	 * synchronize flag chooses the locking branch in each method.
	 */
	public AThenExpressionIfExpWrapper(CoreConnection conn, AThenExpressionIfExpImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	/**
	 * The cast exposes the overloads that take an explicit CoreConnection, which the wrapper calls
	 * in place of the connection-less forms.
	 */
	private AThenExpressionIfExpImpl getCastWrappedObject() {
		return (AThenExpressionIfExpImpl)getWrappedObject();
	}
	/**
	 * Calls made on the returned object skip this wrapper's alive check, attach and locking.
	 */
	public AThenExpressionIfExp unwrap() {
		return getWrappedObject();
	}
	public boolean exists(OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		try {
			// Unsynchronized path: the same steps run with no lock held.
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, unwrapArg(_ThenExpression), unwrapArg(_IfExp));
			} else {
				// The lock is taken before assertConnectionAlive, and the finally releases it
				// whether the call returns or throws.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, unwrapArg(_ThenExpression), unwrapArg(_IfExp));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
		} catch(JmiException ex) {
			// wrapJmiExceptionArgs alters the caught exception, and the same instance is rethrown,
			// so callers still see a JmiException.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public OclExpression getThenExpression(IfExp _IfExp) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The then-expression found for the unwrapped IfExp is passed through wrapResult
				// before it is returned.
				return wrapResult(getCastWrappedObject().getThenExpression(connection, unwrapArg(_IfExp)));
			} else {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getThenExpression(connection, unwrapArg(_IfExp)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public IfExp getIfExp(OclExpression _ThenExpression) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The implementation finds the IfExp as the composite parent of the expression;
				// the result is wrapped like the other navigation results.
				return wrapResult(getCastWrappedObject().getIfExp(connection, unwrapArg(_ThenExpression)));
			} else {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getIfExp(connection, unwrapArg(_ThenExpression)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean add(OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, unwrapArg(_ThenExpression), unwrapArg(_IfExp));
			} else {
				// Add and remove do not use the read lock; they synchronize on the prohibit-write
				// object, so writes that use the same object cannot run at once.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, unwrapArg(_ThenExpression), unwrapArg(_IfExp));
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean remove(OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, unwrapArg(_ThenExpression), unwrapArg(_IfExp));
			} else {
				// Removal follows the same monitor rule as add, and the boolean from refRemoveLink
				// is returned unwrapped.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, unwrapArg(_ThenExpression), unwrapArg(_IfExp));
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * Reports the public JMI interface that this wrapper implements.
	 */
	public Class<AThenExpressionIfExp> get___JmiInterface() {
		return AThenExpressionIfExp.class;
	}
	@Override
	protected String metaObjectToString() {
		// Returns the Java type name and the MOF type name, separated by a newline.
		return "org.omg.ocl.expressions.AThenExpressionIfExp (Java Type)\nOCL.Expressions.A_thenExpression_ifExp (MOF Type)";
	}
}
