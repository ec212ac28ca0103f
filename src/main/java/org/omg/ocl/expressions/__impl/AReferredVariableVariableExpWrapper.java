/*
 * Connection-bound view of the referredVariable–variableExp association that forwards every call
 * to the wrapped AReferredVariableVariableExpImpl, passing its own connection. Each method follows
 * one pattern: check that the connection is alive, attach it if required, unwrap the arguments,
 * call the connection-taking form on the wrapped object, and wrap any object result. When
 * synchronize is set, queries run under the synchronization manager's read lock and add/remove run
 * inside a monitor on its prohibit-write object; otherwise no lock is taken. A JmiException is
 * passed through wrapJmiExceptionArgs and the same exception is rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredVariableVariableExp;
import org.omg.ocl.expressions.VariableDeclaration;
import org.omg.ocl.expressions.VariableExp;

public class AReferredVariableVariableExpWrapper 
	extends RefAssociationWrapperImpl<AReferredVariableVariableExp>
	implements AReferredVariableVariableExp, Partitionable {
	/**
	 * The synchronize flag given here selects the locking branch in every method below, and
	 * getCastWrappedObject later casts baseObject back to AReferredVariableVariableExpImpl.
	 */
	public AReferredVariableVariableExpWrapper(CoreConnection conn, AReferredVariableVariableExpImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	/**
	 * Casts to the implementation class so that the overloads taking an explicit CoreConnection
	 * can be called.
	 */
	private AReferredVariableVariableExpImpl getCastWrappedObject() {
		return (AReferredVariableVariableExpImpl)getWrappedObject();
	}
	/**
	 * Calls made on the returned object go through none of this wrapper's connection checks or
	 * locks.
	 */
	public AReferredVariableVariableExp unwrap() {
		return getWrappedObject();
	}
	public boolean exists(VariableDeclaration _ReferredVariable, VariableExp _VariableExp) throws JmiException {
		try {
			// Without synchronize, the alive check, the attach and the call run with no lock held.
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, unwrapArg(_ReferredVariable), unwrapArg(_VariableExp));
			} else {
				// The read lock is acquired before the connection check and released in finally,
				// so a thrown JmiException cannot leave it held.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, unwrapArg(_ReferredVariable), unwrapArg(_VariableExp));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
		} catch(JmiException ex) {
			// The exception is modified in place by wrapJmiExceptionArgs, and then the same object
			// is rethrown to the caller.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public VariableDeclaration getReferredVariable(VariableExp _VariableExp) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The object result is passed through wrapResult before it is returned, whereas
				// exists, add and remove return their boolean directly.
				return wrapResult(getCastWrappedObject().getReferredVariable(connection, unwrapArg(_VariableExp)));
			} else {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getReferredVariable(connection, unwrapArg(_VariableExp)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Collection<VariableExp> getVariableExp(VariableDeclaration _ReferredVariable) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The variableExp end is many-valued, so the result is a Collection, and it too is
				// passed through wrapResult.
				return wrapResult(getCastWrappedObject().getVariableExp(connection, unwrapArg(_ReferredVariable)));
			} else {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getVariableExp(connection, unwrapArg(_ReferredVariable)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean add(VariableDeclaration _ReferredVariable, VariableExp _VariableExp) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, unwrapArg(_ReferredVariable), unwrapArg(_VariableExp));
			} else {
				// Writes do not take the read lock; they hold the monitor of the prohibit-write
				// sync object instead, so add and remove calls that use the same object run one at
				// a time.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, unwrapArg(_ReferredVariable), unwrapArg(_VariableExp));
				}
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean remove(VariableDeclaration _ReferredVariable, VariableExp _VariableExp) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, unwrapArg(_ReferredVariable), unwrapArg(_VariableExp));
			} else {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, unwrapArg(_ReferredVariable), unwrapArg(_VariableExp));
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
	public Class<AReferredVariableVariableExp> get___JmiInterface() {
		return AReferredVariableVariableExp.class;
	}
	@Override
	protected String metaObjectToString() {
		// Returns the Java type name and the MOF type name on two lines.
		return "org.omg.ocl.expressions.AReferredVariableVariableExp (Java Type)\nOCL.Expressions.A_referredVariable_variableExp (MOF Type)";
	}
}
