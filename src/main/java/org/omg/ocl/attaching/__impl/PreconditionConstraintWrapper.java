/*
 * Thread-guarded facade over PreconditionConstraintImpl for the precondition association between
 * OCL constraints and operations. Each public call checks that the connection is alive, attaches
 * it if needed, unwraps wrapper arguments and delegates to the wrapped object with the wrapper's
 * connection; collection results are wrapped back. When synchronize is set, lookups run under the
 * manager's read lock and link changes under its prohibit-write monitor. A JmiException is passed
 * through wrapJmiExceptionArgs and then rethrown as the same object.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.attaching.OclConstraint;
import org.omg.ocl.attaching.PreconditionConstraint;

public class PreconditionConstraintWrapper extends
		RefAssociationWrapperImpl<PreconditionConstraint> implements
		PreconditionConstraint, Partitionable {

	/**
	 * The base object must be a PreconditionConstraintImpl, which is what getCastWrappedObject
	 * relies on when it casts back.
	 */
	public PreconditionConstraintWrapper(CoreConnection conn,
			PreconditionConstraintImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private PreconditionConstraintImpl getCastWrappedObject() {
		return (PreconditionConstraintImpl) getWrappedObject();
	}

	/**
	 * Returns the wrapped implementation object rather than this wrapper.
	 */
	public PreconditionConstraint unwrap() {
		return getWrappedObject();
	}


	public boolean exists(OclConstraint _Preconditions,
			Operation _PreconditionFor) throws JmiException {
		try {
			// The connection checks and the delegated read all happen inside the read lock, and
			// the finally releases it even when the call throws, so a failed lookup never leaves
			// the lock held.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped so the implementation sees its own objects; a
					// boolean result needs no rewrapping.
					return getCastWrappedObject()
							.exists(connection, 
									(OclConstraint) unwrapArg(_Preconditions),
									(Operation) unwrapArg(_PreconditionFor));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject()
						.exists(connection, 
								(OclConstraint) unwrapArg(_Preconditions),
								(Operation) unwrapArg(_PreconditionFor));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<OclConstraint> getPreconditions(
			Operation _PreconditionFor) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The raw collection from the implementation goes through wrapResult so
					// callers receive wrapped elements; the cast restores the element type.
					return (Collection<OclConstraint>) wrapResult(
							getCastWrappedObject()
									.getPreconditions(connection, (Operation) unwrapArg(_PreconditionFor)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<OclConstraint>) wrapResult(
						getCastWrappedObject().getPreconditions(connection, (Operation) unwrapArg(_PreconditionFor)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<Operation> getPreconditionFor(
			OclConstraint _Preconditions) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Same pattern as getPreconditions in the other direction: given a constraint,
					// the operations it is a precondition for.
					return (Collection<Operation>) wrapResult(
							getCastWrappedObject()
									.getPreconditionFor(connection, (OclConstraint) unwrapArg(_Preconditions)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<Operation>) wrapResult(
						getCastWrappedObject().getPreconditionFor(connection, (OclConstraint) unwrapArg(_Preconditions)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(OclConstraint _Preconditions,
			Operation _PreconditionFor) throws JmiException {
		try {
			// Unlike the lookups, writes take no read lock; with synchronize set they hold the
			// prohibit-write monitor across the checks and the add, and without it they run
			// unguarded.
			if (!synchronize)
				{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject()
						.add(connection, 
								(OclConstraint) unwrapArg(_Preconditions),
								(Operation) unwrapArg(_PreconditionFor));
			} else {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject()
							.add(connection, 
									(OclConstraint) unwrapArg(_Preconditions),
									(Operation) unwrapArg(_PreconditionFor));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Mirrors add, delegating to the implementation's remove under the same prohibit-write
	 * monitor.
	 */
	public boolean remove(OclConstraint _Preconditions,
			Operation _PreconditionFor) throws JmiException {
		try {
			if (!synchronize)
				{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject()
						.remove(connection, 
								(OclConstraint) unwrapArg(_Preconditions),
								(Operation) unwrapArg(_PreconditionFor));
			} else {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject()
							.remove(connection, 
									(OclConstraint) unwrapArg(_Preconditions),
									(Operation) unwrapArg(_PreconditionFor));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<PreconditionConstraint> get___JmiInterface() {
		return PreconditionConstraint.class;
	}

	/**
	 * The text names the Java interface and the MOF type on two lines.
	 */
	protected String metaObjectToString() {
		return "org.omg.ocl.attaching.PreconditionConstraint (Java Type)\n"
				+ "OCL.Attaching.PreconditionConstraint (MOF Type)";
	}
}
