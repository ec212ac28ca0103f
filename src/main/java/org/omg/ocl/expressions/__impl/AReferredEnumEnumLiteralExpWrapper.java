/*
 * Binds the enumeration-literal association implementation to one CoreConnection and forwards each
 * public operation to it with that connection. Every method checks that the connection is alive,
 * attaches it if required, unwraps the arguments, calls the implementation, and wraps any returned
 * element. With synchronize set, queries run under the synchronization manager's read lock and add
 * and remove run under a monitor on its prohibit-write object. Any JmiException has its arguments
 * wrapped before being rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredEnumEnumLiteralExp;
import org.omg.ocl.expressions.EnumLiteralExp;

public class AReferredEnumEnumLiteralExpWrapper extends
		RefAssociationWrapperImpl<AReferredEnumEnumLiteralExp> implements
		AReferredEnumEnumLiteralExp, Partitionable {

	public AReferredEnumEnumLiteralExpWrapper(CoreConnection conn,
			AReferredEnumEnumLiteralExpImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Narrows the wrapped object to the implementation class so its connection-taking overloads
	 * can be called; the constructor takes that class as baseObject.
	 */
	private AReferredEnumEnumLiteralExpImpl getCastWrappedObject() {
		return (AReferredEnumEnumLiteralExpImpl) getWrappedObject();
	}

	@Override
	public AReferredEnumEnumLiteralExp unwrap() {
		// Hands back the implementation itself, whose calls skip the wrapper's checks and locks.
		return getWrappedObject();
	}

	public boolean exists(EnumerationType _ReferredEnum,
			EnumLiteralExp _EnumLiteralExp) throws JmiException {
		try {
			if (synchronize) {
				// Released in the finally block below, so an exception from the check, attach or
				// query does not leave the lock held.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection,
							unwrapArg(_ReferredEnum),
							unwrapArg(_EnumLiteralExp));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// A boolean result needs no wrapping; only the two arguments are unwrapped.
				return getCastWrappedObject().exists(connection,
						unwrapArg(_ReferredEnum), unwrapArg(_EnumLiteralExp));
			}
		} catch (JmiException ex) {
			// The caught exception is rethrown as the same object once its arguments are wrapped.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public EnumerationType getReferredEnum(EnumLiteralExp _EnumLiteralExp)
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The returned enumeration is wrapped, the counterpart of unwrapping the
					// argument.
					return wrapResult(getCastWrappedObject().getReferredEnum(
							connection, unwrapArg(_EnumLiteralExp)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getReferredEnum(
						connection, unwrapArg(_EnumLiteralExp)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<EnumLiteralExp> getEnumLiteralExp(
			EnumerationType _ReferredEnum) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult is applied to the whole returned collection of literal
					// expressions.
					return wrapResult(getCastWrappedObject().getEnumLiteralExp(
							connection, unwrapArg(_ReferredEnum)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getEnumLiteralExp(
						connection, unwrapArg(_ReferredEnum)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(EnumerationType _ReferredEnum,
			EnumLiteralExp _EnumLiteralExp) throws JmiException {
		try {
			// The unguarded path comes first here, unlike the read methods, with the same outcome.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,
						unwrapArg(_ReferredEnum), unwrapArg(_EnumLiteralExp));
			} else {
				// Writes use a Java monitor on the prohibit-write object rather than the read
				// lock, and leaving the block by return or exception releases it.
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection,
							unwrapArg(_ReferredEnum), unwrapArg(_EnumLiteralExp));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(EnumerationType _ReferredEnum,
			EnumLiteralExp _EnumLiteralExp) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,
						unwrapArg(_ReferredEnum), unwrapArg(_EnumLiteralExp));
			} else {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection,
							unwrapArg(_ReferredEnum), unwrapArg(_EnumLiteralExp));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<AReferredEnumEnumLiteralExp> get___JmiInterface() {
		return AReferredEnumEnumLiteralExp.class;
	}

	@Override
	protected String metaObjectToString() {
		// The text gives the Java interface name and the MOF association type on separate lines.
		return "org.omg.ocl.expressions.AReferredEnumEnumLiteralExp (Java Type)\nOCL.Expressions.A_referredEnum_enumLiteralExp (MOF Type)";
	}

}
