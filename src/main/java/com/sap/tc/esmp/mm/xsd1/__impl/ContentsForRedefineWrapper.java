/*
 * Exposes the redefine-to-contents association through its typed interface by forwarding each call
 * to a ContentsForRedefineImpl. Every operation runs the same sequence: optional locking, a check
 * that the connection is alive, attaching it if needed, unwrapping the typed arguments, and
 * calling the Impl overload that takes the wrapper's connection. Reads take the synchronization
 * manager's read lock, while add and remove synchronize on its prohibit-write object instead.
 * Object results are wrapped again before returning, and any JmiException has its arguments
 * wrapped before it is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentsForRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdRedefineContent;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ContentsForRedefineWrapper
	extends RefAssociationWrapperImpl<ContentsForRedefine> 
	implements ContentsForRedefine, Partitionable {

	public ContentsForRedefineWrapper(CoreConnection conn, ContentsForRedefineImpl base, boolean synchronize) {
		super(conn, base, synchronize);
	}

	/**
	 * Narrows the stored base to the Impl type so its connection-taking overloads can be called.
	 * The constructor receives a ContentsForRedefineImpl as base, which is the type this cast
	 * expects.
	 */
	private ContentsForRedefineImpl getCastWrappedObject() {
		return (ContentsForRedefineImpl) getWrappedObject();
	}

	/**
	 * Returns the base typed as the association interface, without the cast to the Impl.
	 */
	public ContentsForRedefine unwrap() {
		return getWrappedObject();
	}

	public boolean exists(XsdRedefine _Redefine, XsdRedefineContent _Contents) throws JmiException {
		try {
			if (synchronize) {
				// The lock is taken before the inner try, so the finally releases it only once it
				// has actually been acquired.
				synchronizationManager.acquireReadLock();
				try {
					// Rejects a dead connection before attaching it or reaching the Impl.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unwraps the arguments so the Impl receives base objects. The boolean result
					// needs no wrapping.
					return getCastWrappedObject().
						exists(connection,
							(RefBaseObject) unwrapArg(_Redefine),
							(RefBaseObject) unwrapArg(_Contents));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().
					exists(connection,
						(RefBaseObject) unwrapArg(_Redefine),
						(RefBaseObject) unwrapArg(_Contents));
			}
		} catch (JmiException excep) {
			// Wraps the objects carried by the exception so callers see wrapper objects, then
			// rethrows the same instance.
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public XsdRedefine getRedefine(XsdRedefineContent _Contents) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The base parent returned by the Impl is wrapped for the caller and cast to
					// XsdRedefine.
					return (XsdRedefine) wrapResult(getCastWrappedObject().
						getRedefine(connection,
							(RefBaseObject) unwrapArg(_Contents)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdRedefine) wrapResult(getCastWrappedObject().
					getRedefine(connection,
						(RefBaseObject) unwrapArg(_Contents)));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public java.util.Collection getContents(XsdRedefine _Redefine) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl's collection passes through wrapResult and is returned as a raw
					// Collection.
					return (java.util.Collection) wrapResult(getCastWrappedObject().
						getContents(connection,
							(RefBaseObject) unwrapArg(_Redefine)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection) wrapResult(getCastWrappedObject().
					getContents(connection,
						(RefBaseObject) unwrapArg(_Redefine)));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public boolean add(XsdRedefine _Redefine, XsdRedefineContent _Contents) throws JmiException {
		try {
			if (synchronize) {
				// Writes do not use the read lock. They hold the monitor of the prohibit-write
				// object for the whole call, including the connection checks.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().
						add(connection,
							(RefBaseObject) unwrapArg(_Redefine),
							(RefBaseObject) unwrapArg(_Contents));
				}
			} else {
				// Without synchronization, the same checks and delegation run with no lock held.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().
					add(connection,
						(RefBaseObject) unwrapArg(_Redefine),
						(RefBaseObject) unwrapArg(_Contents));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public boolean remove(XsdRedefine _Redefine, XsdRedefineContent _Contents) throws JmiException {
		try {
			if (synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().
						remove(connection,
							(RefBaseObject) unwrapArg(_Redefine),
							(RefBaseObject) unwrapArg(_Contents));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().
					remove(connection,
						(RefBaseObject) unwrapArg(_Redefine),
						(RefBaseObject) unwrapArg(_Contents));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public Class<ContentsForRedefine> get___JmiInterface() {
		return  ContentsForRedefine.class;
	}

	protected String metaObjectToString() {
		// Returns fixed text naming the Java interface and the MOF type, separated by a newline.
		return "com.sap.tc.esmp.mm.xsd1.ContentsForRedefine (Java Type)\nXSD1.ContentsForRedefine (MOF Type)";
	}
}
