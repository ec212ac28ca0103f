/*
 * Binds an AReferredAssociationEndAssociationEndCallExpImpl to one connection and forwards each
 * public call to the impl's connection-taking overload. Before delegating, every operation checks
 * that the connection is alive and attaches it if required, and unwraps its arguments with
 * unwrapArg. The two navigation methods also pass their results through wrapResult. When
 * synchronize is set, reads run under the synchronization manager's read lock and writes inside a
 * block synchronized on its prohibit-write object; otherwise both run without guards. A caught
 * JmiException has its arguments wrapped and is rethrown as the same object.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp;
import org.omg.ocl.expressions.AssociationEndCallExp;

/** This is generated class for wrapping the connection for itself and its components. */
@SuppressWarnings("all") // @javajmi:generated
public class AReferredAssociationEndAssociationEndCallExpWrapper extends RefAssociationWrapperImpl<AReferredAssociationEndAssociationEndCallExp> implements AReferredAssociationEndAssociationEndCallExp, Partitionable {

	
	/**
	 * Constructor.
	 * 
	 * @param conn - the connection to use
	 * @param baseObject - the object to get the connection for
	 * @param synchronize - if synchronization should be made or not
	 */
	public AReferredAssociationEndAssociationEndCallExpWrapper( CoreConnection conn, AReferredAssociationEndAssociationEndCallExpImpl baseObject, boolean synchronize) {
		// The base class receives the connection, impl and flag. The parameter type restricts the
		// wrapped object to this association's Impl.
		super(conn,baseObject,synchronize);
	}

	/**
	 * The cast matches the Impl type the constructor accepts and gives access to the overloads
	 * that take a CoreConnection.
	 */
	private AReferredAssociationEndAssociationEndCallExpImpl getCastWrappedObject() {
		return (AReferredAssociationEndAssociationEndCallExpImpl)getWrappedObject();
	}
	
	@Override
	public AReferredAssociationEndAssociationEndCallExp unwrap() {
		// Returns the wrapped impl typed as the public interface, bypassing the connection
		// handling this wrapper performs.
		return super.getWrappedObject();
	}


	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp)
	 */
	public boolean exists(AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// declare result
		boolean result;
		// Only JmiException is intercepted by the catch below; any other exception passes through
		// unchanged.
		try {
			if(synchronize) {
				// The lock is acquired outside the inner try, so the finally releases only a lock
				// that was actually taken.
				synchronizationManager.acquireReadLock();
				try {
					// Liveness is checked before attach and delegation, so the impl is reached
					// only after both steps complete.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// A boolean result needs no wrapResult; only the two arguments are unwrapped
					// before reaching the impl.
					result = getCastWrappedObject().exists(connection,unwrapArg(_ReferredAssociationEnd),unwrapArg(_AssociationEndCallExp));
				} finally {
					// Runs whether the delegation returns or throws, so the read lock is released
					// on both paths.
					synchronizationManager.releaseReadLock();
				}
			} else {
				// The unsynchronized path runs the same three steps without any lock, for wrappers
				// created with synchronize false.
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = getCastWrappedObject().exists(connection,unwrapArg(_ReferredAssociationEnd),unwrapArg(_AssociationEndCallExp));
			}
		} catch(final JmiException ex) {
			// wrap the arguments
			wrapJmiExceptionArgs(ex);
			// rethrow
			throw ex;
		}
		// return result
		return result;
	}




	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getReferredAssociationEnd(org.omg.ocl.expressions.AssociationEndCallExp)
	 */
	public AssociationEnd getReferredAssociationEnd(AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// declare result
		AssociationEnd result;
		try {
			// wrap the return
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The impl's AssociationEnd is passed through wrapResult before being
					// returned, unlike the boolean results of exists, add and remove.
					result = wrapResult(getCastWrappedObject().getReferredAssociationEnd(connection,unwrapArg(_AssociationEndCallExp)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = wrapResult(getCastWrappedObject().getReferredAssociationEnd(connection,unwrapArg(_AssociationEndCallExp)));
			}
		} catch(final JmiException ex) {
			// wrap the arguments
			wrapJmiExceptionArgs(ex);
			// rethrow
			throw ex;
		}
		// return result
		return result;
	}




	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getAssociationEndCallExp(com.sap.tc.moin.repository.mmi.model.AssociationEnd)
	 */
	public Collection<AssociationEndCallExp> getAssociationEndCallExp(AssociationEnd _ReferredAssociationEnd) throws JmiException {
		// declare result
		Collection<AssociationEndCallExp> result;
		// Follows the same lock, check, attach and delegate sequence as getReferredAssociationEnd.
		try {
			// wrap the return
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The collection from the impl goes through wrapResult under the read lock,
					// before the lock is released.
					result = wrapResult(getCastWrappedObject().getAssociationEndCallExp(connection,unwrapArg(_ReferredAssociationEnd)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = wrapResult(getCastWrappedObject().getAssociationEndCallExp(connection,unwrapArg(_ReferredAssociationEnd)));
			}
		} catch(final JmiException ex) {
			// wrap the arguments
			wrapJmiExceptionArgs(ex);
			// rethrow
			throw ex;
		}
		// return result
		return result;
	}





	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#add(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp)
	 */
	public boolean add(AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// declare result
		boolean result;
		// Writes use a different guard from reads: no read lock, but a synchronized block on the
		// manager's prohibit-write object.
		try {
			// switch behaviour depending on if we need to synchronize or not
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = getCastWrappedObject().add(connection,unwrapArg(_ReferredAssociationEnd),unwrapArg(_AssociationEndCallExp));

			} else {
				// The liveness check, attach and delegation all happen while holding this monitor.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					result = getCastWrappedObject().add(connection,unwrapArg(_ReferredAssociationEnd),unwrapArg(_AssociationEndCallExp));

				}
			}
		} catch(final JmiException ex) {
			// After wrapJmiExceptionArgs processes it, the same exception instance is rethrown,
			// keeping its type and stack trace.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
		// return result
		return result;
	}


	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp)
	 */
	public boolean remove(AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// declare result
		boolean result;
		// Same structure as add, differing only in the impl method called.
		try {
			// switch behaviour depending on if we need to synchronize or not
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = getCastWrappedObject().remove(connection,unwrapArg(_ReferredAssociationEnd),unwrapArg(_AssociationEndCallExp));

			} else {
				// This is the same monitor add uses, so on one synchronization manager an add and
				// a remove cannot run inside these blocks at the same time.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					result = getCastWrappedObject().remove(connection,unwrapArg(_ReferredAssociationEnd),unwrapArg(_AssociationEndCallExp));

				}
			}
		} catch(final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
		// return result
		return result;
	}


	
	
	
	// wrapped interface methods & overrides
	
	
	/** @see	RefAssociationWrapperImpl#get___JmiInterface() */
	@SuppressWarnings("unchecked")
    public Class<AReferredAssociationEndAssociationEndCallExp> get___JmiInterface() {
        // Reports the public JMI interface, matching the impl's answer.
        return AReferredAssociationEndAssociationEndCallExp.class;
    }
		
	/** 
	 * Describes the Java type and the MOF type of this association.
	 */
	@Override
	protected String metaObjectToString() {
		// Two lines joined by a newline: the Java interface name, then the MOF type name.
		return "org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp (Java Type)" + "\n" + "OCL.Expressions.A_referredAssociationEnd_associationEndCallExp (MOF Type)";
	}

	
}
