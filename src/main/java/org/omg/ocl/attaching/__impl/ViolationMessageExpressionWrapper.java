/*
 * Hands every association call on to a ViolationMessageExpressionImpl, always through its
 * overloads that take an explicit connection, passing the connection held by this wrapper. The
 * connection, the synchronize flag and the synchronizationManager come from the superclass, and
 * all six public operations read them. Reads take the manager's read lock only when synchronize is
 * set, and writes enter a monitor on its prohibit-write object. A JmiException from any step goes
 * through wrapJmiExceptionArgs and is then rethrown unchanged.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

import org.omg.ocl.attaching.OclConstraint;
import org.omg.ocl.attaching.ViolationMessageExpression;
import org.omg.ocl.expressions.OclExpression;

/**
 * Guards this association for one connection: each call checks the connection, attaches it and
 * unwraps arguments before delegating, and results are wrapped on the way out.
 */
public class ViolationMessageExpressionWrapper extends
		RefAssociationWrapperImpl<ViolationMessageExpression> implements
		ViolationMessageExpression, Partitionable {

	/**
	 * The base object must be a ViolationMessageExpressionImpl, which is what makes the cast in
	 * getCastWrappedObject hold; the connection and flag are stored by the superclass and used by
	 * every later call.
	 */
	public ViolationMessageExpressionWrapper(CoreConnection conn,
			ViolationMessageExpressionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Needed because only the implementation class has the overloads that take a CoreConnection.
	 */
	private ViolationMessageExpressionImpl getCastWrappedObject() {
		return (ViolationMessageExpressionImpl) getWrappedObject();
	}

	/**
	 * Returns the wrapped implementation, so calls made on the result bypass this wrapper's
	 * connection check and locking.
	 */
	public ViolationMessageExpression unwrap() {
		return getWrappedObject();
	}


	/**
	 * Reads hold the read lock only when synchronize is set; otherwise the same steps run without
	 * locking.
	 */
	public boolean exists(OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		try {
			if (synchronize) {
				// The lock is taken before the inner try, so the finally block releases only a
				// lock that was actually acquired; if the connection check or the delegate throws,
				// the lock is still released.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject()
							.exists(connection, 
									(OclExpression) unwrapArg(_ViolationMessageExpression),
									(OclConstraint) unwrapArg(_Constraint));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Uses the wrapper's own connection rather than the implementation's current
				// connection, which the no-connection overloads would pick.
				return getCastWrappedObject()
						.exists(connection, 
								(OclExpression) unwrapArg(_ViolationMessageExpression),
								(OclConstraint) unwrapArg(_Constraint));
			}
		} catch (JmiException ex) {
			// The same exception object is rethrown after its arguments are processed, so both
			// branches fail the same way.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public List<OclExpression> getViolationMessageExpression(
			OclConstraint _Constraint) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Elements come back from the implementation unwrapped; wrapResult converts
					// them, and the unchecked cast restores the list type for the caller.
					return (List<OclExpression>) wrapResult(
							getCastWrappedObject()
									.getViolationMessageExpression(connection, (OclConstraint) unwrapArg(_Constraint)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Same delegation and result wrapping as the locked branch, with no lock held.
				return (List<OclExpression>) wrapResult(
						getCastWrappedObject().getViolationMessageExpression(connection, (OclConstraint) unwrapArg(_Constraint)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public OclConstraint getConstraint(
			OclExpression _ViolationMessageExpression) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// A single result is still passed through wrapResult so the returned
					// constraint is a wrapper.
					return (OclConstraint) wrapResult(
							getCastWrappedObject()
									.getConstraint(connection, (OclExpression) unwrapArg(_ViolationMessageExpression)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (OclConstraint) wrapResult(
						getCastWrappedObject().getConstraint(connection, (OclExpression) unwrapArg(_ViolationMessageExpression)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Writes synchronize on the prohibit-write object instead of taking the read lock.
	 */
	public boolean add(OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		try {
			// The unsynchronized case is tested first here, the reverse of the read methods, but
			// the steps in each branch are the same.
			if (!synchronize)
				{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject()
						.add(connection, 
								(OclExpression) unwrapArg(_ViolationMessageExpression),
								(OclConstraint) unwrapArg(_Constraint));
			} else {
				// The connection check and attach stay inside the monitor, so they and the write
				// run under one lock.
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject()
							.add(connection, 
									(OclExpression) unwrapArg(_ViolationMessageExpression),
									(OclConstraint) unwrapArg(_Constraint));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(OclExpression _ViolationMessageExpression,
			OclConstraint _Constraint) throws JmiException {
		try {
			// Same locking as add: the check, attach and delete all run inside the prohibit-write
			// monitor when synchronize is set.
			if (!synchronize)
				{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject()
						.remove(connection, 
								(OclExpression) unwrapArg(_ViolationMessageExpression),
								(OclConstraint) unwrapArg(_Constraint));
			} else {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject()
							.remove(connection, 
									(OclExpression) unwrapArg(_ViolationMessageExpression),
									(OclConstraint) unwrapArg(_Constraint));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Reports the public association interface rather than this wrapper class or the
	 * implementation.
	 */
	public Class<ViolationMessageExpression> get___JmiInterface() {
		return ViolationMessageExpression.class;
	}

	/**
	 * Gives both the Java type and the MOF type, one per line.
	 */
	protected String metaObjectToString() {
		return "org.omg.ocl.attaching.ViolationMessageExpression (Java Type)\n"
				+ "OCL.Attaching.ViolationMessageExpression (MOF Type)";
	}
}
