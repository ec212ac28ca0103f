/*
 * Binds the association implementation to one CoreConnection and passes every public operation to
 * it with that connection. Each method follows one sequence: optionally take a guard, assert the
 * connection is alive, attach it if required, unwrap the arguments, call the implementation's
 * connection-taking overload, and wrap any returned element. Queries hold the synchronization
 * manager's read lock when synchronize is set, while add and remove instead synchronize on its
 * prohibit-write object. A JmiException from any step has its arguments wrapped and is then
 * rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredAttributeAttributeCallExp;
import org.omg.ocl.expressions.AttributeCallExp;

public class AReferredAttributeAttributeCallExpWrapper extends
		RefAssociationWrapperImpl<AReferredAttributeAttributeCallExp> implements
		AReferredAttributeAttributeCallExp, Partitionable {

	public AReferredAttributeAttributeCallExpWrapper(CoreConnection conn,
			AReferredAttributeAttributeCallExpImpl baseObject,
			boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Narrows the wrapped object to the implementation class, whose connection-taking overloads
	 * the methods below call; the constructor receives that class as baseObject.
	 */
	private AReferredAttributeAttributeCallExpImpl getCastWrappedObject() {
		return (AReferredAttributeAttributeCallExpImpl) getWrappedObject();
	}

	@Override
	public AReferredAttributeAttributeCallExp unwrap() {
		// Returns the underlying implementation, whose calls then run without this wrapper's
		// connection checks or locking.
		return getWrappedObject();
	}

	public boolean exists(Attribute _ReferredAttribute,
			AttributeCallExp _AttributeCallExp) throws JmiException {
		try {
			if (synchronize) {
				// The lock is released in the finally block, so a failing check or query still
				// frees it.
				synchronizationManager.acquireReadLock();
				try {
					// The liveness check and attach run inside the guarded region, after the lock
					// is taken.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// exists returns a plain boolean, so only the arguments are unwrapped and
					// nothing is wrapped on the way out.
					return getCastWrappedObject().exists(connection,
							unwrapArg(_ReferredAttribute),
							unwrapArg(_AttributeCallExp));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection,
						unwrapArg(_ReferredAttribute),
						unwrapArg(_AttributeCallExp));
			}
		} catch (JmiException ex) {
			// The same exception object is rethrown after its arguments are wrapped, so callers
			// see wrapped objects in it.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Attribute getReferredAttribute(AttributeCallExp _AttributeCallExp)
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The returned Attribute is wrapped, mirroring the unwrapping of the argument
					// on the way in.
					return wrapResult(getCastWrappedObject()
							.getReferredAttribute(connection,
									unwrapArg(_AttributeCallExp)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getReferredAttribute(
						connection, unwrapArg(_AttributeCallExp)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<AttributeCallExp> getAttributeCallExp(
			Attribute _ReferredAttribute) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject()
							.getAttributeCallExp(connection,
									unwrapArg(_ReferredAttribute)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getAttributeCallExp(
						connection, unwrapArg(_ReferredAttribute)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(Attribute _ReferredAttribute,
			AttributeCallExp _AttributeCallExp) throws JmiException {
		try {
			// Write methods test the flag the other way round, putting the unguarded path first;
			// the effect matches the read methods.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,
						unwrapArg(_ReferredAttribute),
						unwrapArg(_AttributeCallExp));
			} else {
				// Writes take a Java monitor on the prohibit-write object instead of the read
				// lock; the monitor is released however the block exits, including by exception.
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection,
							unwrapArg(_ReferredAttribute),
							unwrapArg(_AttributeCallExp));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(Attribute _ReferredAttribute,
			AttributeCallExp _AttributeCallExp) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,
						unwrapArg(_ReferredAttribute),
						unwrapArg(_AttributeCallExp));
			} else {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection,
							unwrapArg(_ReferredAttribute),
							unwrapArg(_AttributeCallExp));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<AReferredAttributeAttributeCallExp> get___JmiInterface() {
		return AReferredAttributeAttributeCallExp.class;
	}

	@Override
	protected String metaObjectToString() {
		// The text names the Java interface and the MOF association type, separated by a newline.
		return "org.omg.ocl.expressions.AReferredAttributeAttributeCallExp (Java Type)\nOCL.Expressions.A_referredAttribute_attributeCallExp (MOF Type)";
	}

}
