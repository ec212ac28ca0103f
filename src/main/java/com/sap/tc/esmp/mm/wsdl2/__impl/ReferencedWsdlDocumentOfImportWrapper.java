/*
 * Exposes the link between a Description and the Import objects that reference it through typed
 * methods, each forwarding to the ReferencedWsdlDocumentOfImportImpl held as the wrapped object.
 * Every call checks that the connection is alive and attaches it if required. It then unwraps
 * arguments with unwrapArg, calls the implementation with the stored connection, and passes
 * returned model objects through wrapResult. When the synchronize flag is set, queries run under
 * the synchronization manager's read lock and link changes run inside a monitor on its
 * prohibit-write object. A JmiException is handed to wrapJmiExceptionArgs and then rethrown as the
 * same instance.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Import;
import com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfImport;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * The connection, synchronize flag and synchronizationManager used below are inherited from
 * RefAssociationWrapperImpl rather than declared here.
 */
public class ReferencedWsdlDocumentOfImportWrapper
	extends RefAssociationWrapperImpl<ReferencedWsdlDocumentOfImport>
	implements ReferencedWsdlDocumentOfImport, Partitionable {

	/**
	 * The delegatee is typed as the Impl class, so the downcast in getCastWrappedObject holds for
	 * wrappers built through this constructor.
	 */
	public ReferencedWsdlDocumentOfImportWrapper(CoreConnection conn, ReferencedWsdlDocumentOfImportImpl delegatee, boolean synchronize) {
	    super(conn, delegatee, synchronize);
	}

	/**
	 * The downcast gives access to the overloads that take an explicit CoreConnection, which every
	 * method below uses.
	 */
	private ReferencedWsdlDocumentOfImportImpl getCastWrappedObject() {
		return (ReferencedWsdlDocumentOfImportImpl) getWrappedObject();
    }

	/**
	 * Hands back the wrapped implementation directly, with none of the locking or connection
	 * checks the other methods apply.
	 */
	public ReferencedWsdlDocumentOfImport unwrap() {
		return getWrappedObject();
	}

	/**
	 * Read-only query: true when the given description and import are linked; both arguments are
	 * unwrapped so the implementation receives core objects rather than wrappers.
	 */
	public boolean exists(final Description _ReferencedDescription, final Import _ReferencingImports) throws JmiException {
		try {
			if (synchronize) {
				// The lock is acquired outside the inner try, so the releaseReadLock in the
				// finally only runs once the lock is actually held.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingImports));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Unsynchronized path: the same steps with no lock at all, leaving concurrency
				// control to the caller.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingImports));
			}
		} catch (JmiException je) {
			// Passes the exception to wrapJmiExceptionArgs and then rethrows that same object, so
			// its type and stack trace are kept.
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Finds the description at the other end of the link from the given import; the core result
	 * goes through wrapResult before being cast to Description.
	 */
	public Description getReferencedDescription(final Import _ReferencingImports) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(connection, (RefBaseObject) unwrapArg(_ReferencingImports)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Description) wrapResult(getCastWrappedObject().getReferencedDescription(connection, (RefBaseObject) unwrapArg(_ReferencingImports)));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Returns the imports linked to the given description as a raw Collection, produced by passing
	 * the implementation's result through wrapResult.
	 */
	public Collection getReferencingImports(final Description _ReferencedDescription) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getReferencingImports(connection, (RefBaseObject) unwrapArg(_ReferencedDescription)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getReferencingImports(connection, (RefBaseObject) unwrapArg(_ReferencedDescription)));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * A write, so instead of the read lock it synchronizes on the prohibit-write object; two
	 * synchronized writes through the same manager therefore cannot run at once.
	 */
	public boolean add(final Description _ReferencedDescription, final Import _ReferencingImports) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingImports));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingImports));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Unlinks description and import under the same monitor as add and returns the
	 * implementation's boolean unchanged.
	 */
	public boolean remove(final Description _ReferencedDescription, final Import _ReferencingImports) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingImports));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReferencedDescription), (RefBaseObject) unwrapArg(_ReferencingImports));
			}
		} catch (JmiException je) {
			wrapJmiExceptionArgs(je);
			throw je;
		}
	}

	/**
	 * Reports the typed interface this wrapper implements.
	 */
	public Class<ReferencedWsdlDocumentOfImport> get___JmiInterface() {
		return ReferencedWsdlDocumentOfImport.class;
	}

	/**
	 * The text names both the Java interface and the MOF type of this association.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfImport (Java Type)" +
                "\nWSDL2.ReferencedWsdlDocumentOfImport (MOF Type)";
	}

}
