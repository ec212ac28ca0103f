/*
 * Gives callers a typed view of the Description-to-Include link by wrapping a
 * ReferencedWsdlDocumentOfIncludeImpl and forwarding each call to its connection-taking overload.
 * Before each forward it asserts the connection is alive and attaches it if required. Arguments
 * are stripped of their wrappers with unwrapArg, and object results come back through wrapResult.
 * With synchronize set, exists and the two getters hold the manager's read lock, while add and
 * remove lock the monitor of its prohibit-write object. Every method routes a JmiException through
 * wrapJmiExceptionArgs before rethrowing it.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Include;
import com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfInclude;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * The connection, synchronize flag and synchronizationManager referenced below all come from
 * RefAssociationWrapperImpl.
 */
public class ReferencedWsdlDocumentOfIncludeWrapper
	extends RefAssociationWrapperImpl<ReferencedWsdlDocumentOfInclude>
	implements ReferencedWsdlDocumentOfInclude, Partitionable {

	/**
	 * The delegatee is required to be the Impl class, which is what keeps the cast in
	 * getCastWrappedObject valid for wrappers made here.
	 */
	public ReferencedWsdlDocumentOfIncludeWrapper(CoreConnection conn, ReferencedWsdlDocumentOfIncludeImpl delegatee, boolean synchronize) {
	    super(conn, delegatee, synchronize);
	}

	/**
	 * The cast is needed to reach the overloads that accept an explicit CoreConnection.
	 */
	private ReferencedWsdlDocumentOfIncludeImpl getCastWrappedObject() {
		return (ReferencedWsdlDocumentOfIncludeImpl) getWrappedObject();
    }

	/**
	 * Returns the implementation itself, bypassing the lock and connection checks.
	 */
	public ReferencedWsdlDocumentOfInclude unwrap() {
		return getWrappedObject();
	}

	/**
	 * True when the description and include are linked; the implementation receives the unwrapped
	 * core objects together with this wrapper's connection.
	 */
	public boolean exists(final Description _ReferencedDescription, final Include _ReferencingIncludes) throws JmiException {
		try {
			if (synchronize) {
				// The lock is taken before the inner try, so the finally releases only a lock that
				// was really acquired, even when the query throws.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingIncludes));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Without synchronize the same checks and call run with no locking, so callers
				// must coordinate concurrent use themselves.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingIncludes));
			}
		} catch (JmiException je) {
			// The exception object is handed to wrapJmiExceptionArgs and then rethrown as is,
			// keeping its type and stack trace.
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Looks up the description on the other end from the given include; the raw result is wrapped
	 * and then cast to Description.
	 */
	public Description getReferencedDescription(final Include _ReferencingIncludes) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(connection, (RefBaseObject) unwrapArg(_ReferencingIncludes)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(connection, (RefBaseObject) unwrapArg(_ReferencingIncludes)));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * The implementation's collection goes through wrapResult and is returned as a raw Collection.
	 */
	public Collection getReferencingIncludes(final Description _ReferencedDescription) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getReferencingIncludes(connection, (RefBaseObject) unwrapArg(_ReferencedDescription)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getReferencingIncludes(connection, (RefBaseObject) unwrapArg(_ReferencedDescription)));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Writes use the monitor of the prohibit-write object instead of the read lock, so
	 * synchronized adds and removes through one manager run one at a time.
	 */
	public boolean add(final Description _ReferencedDescription, final Include _ReferencingIncludes) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingIncludes));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingIncludes));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Same locking as add; the boolean comes unchanged from the implementation's remove.
	 */
	public boolean remove(final Description _ReferencedDescription, final Include _ReferencingIncludes) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingIncludes));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingIncludes));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Reports the typed interface implemented by this wrapper.
	 */
	public Class<ReferencedWsdlDocumentOfInclude> get___JmiInterface() {
		return ReferencedWsdlDocumentOfInclude.class;
	}

	/**
	 * The text names both the Java interface and the MOF type of this association.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfInclude (Java Type)" +
                "\nWSDL2.ReferencedWsdlDocumentOfInclude (MOF Type)";
	}

}
