/*
 * Gives callers the typed interface for the simple-type-definition contents association and
 * forwards each call to a ContentsForSimpleTypeDefinitionImpl. Both ends are typed
 * XsdSimpleTypeDefinition, so only argument position tells the parent from the contents. Each
 * method checks and attaches the connection, unwraps its arguments, calls the Impl overload that
 * takes the wrapper's connection, and wraps object results. When synchronize is set, reads hold
 * the read lock and add and remove hold the monitor of the prohibit-write object. JmiExceptions
 * get their arguments wrapped and are rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentsForSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ContentsForSimpleTypeDefinitionWrapper
	extends RefAssociationWrapperImpl<ContentsForSimpleTypeDefinition> 
	implements ContentsForSimpleTypeDefinition, Partitionable {

	public ContentsForSimpleTypeDefinitionWrapper(CoreConnection conn, ContentsForSimpleTypeDefinitionImpl base, boolean synchronize) {
		super(conn, base, synchronize);
	}

	/**
	 * Casts the base back to the Impl type, which is the type the constructor accepts, to reach
	 * its connection-taking overloads.
	 */
	private ContentsForSimpleTypeDefinitionImpl getCastWrappedObject() {
		return (ContentsForSimpleTypeDefinitionImpl) getWrappedObject();
	}

	/**
	 * Returns the base as the association interface type, without the Impl cast.
	 */
	public ContentsForSimpleTypeDefinition unwrap() {
		return getWrappedObject();
	}

	/**
	 * Both parameters share one type, so swapping them still compiles but checks the reverse link.
	 */
	public boolean exists(XsdSimpleTypeDefinition _SimpleTypeDefinition, XsdSimpleTypeDefinition _Contents) throws JmiException {
		try {
			if (synchronize) {
				// The lock is acquired outside the inner try, so the finally never releases a lock
				// that was not taken.
				synchronizationManager.acquireReadLock();
				try {
					// Rejects a dead connection before attaching it or reaching the Impl.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().
						exists(connection,
							(RefBaseObject) unwrapArg(_SimpleTypeDefinition),
							(RefBaseObject) unwrapArg(_Contents));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().
					exists(connection,
						(RefBaseObject) unwrapArg(_SimpleTypeDefinition),
						(RefBaseObject) unwrapArg(_Contents));
			}
		} catch (JmiException excep) {
			// Wraps the objects carried by the exception for the caller, then rethrows the same
			// instance so its original stack trace is kept.
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	/**
	 * Given a contents definition, returns the definition that is its composite parent.
	 */
	public XsdSimpleTypeDefinition getSimpleTypeDefinition(XsdSimpleTypeDefinition _Contents) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl's base parent is wrapped and cast to XsdSimpleTypeDefinition.
					return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().
						getSimpleTypeDefinition(connection,
							(RefBaseObject) unwrapArg(_Contents)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().
					getSimpleTypeDefinition(connection,
						(RefBaseObject) unwrapArg(_Contents)));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public java.util.Collection getContents(XsdSimpleTypeDefinition _SimpleTypeDefinition) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult converts the Impl's collection for callers, and it is returned as
					// a raw Collection.
					return (java.util.Collection) wrapResult(getCastWrappedObject().
						getContents(connection,
							(RefBaseObject) unwrapArg(_SimpleTypeDefinition)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection) wrapResult(getCastWrappedObject().
					getContents(connection,
						(RefBaseObject) unwrapArg(_SimpleTypeDefinition)));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public boolean add(XsdSimpleTypeDefinition _SimpleTypeDefinition, XsdSimpleTypeDefinition _Contents) throws JmiException {
		try {
			if (synchronize) {
				// Changes lock on the prohibit-write object instead of the read lock, holding it
				// across both the connection checks and the Impl call.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().
						add(connection,
							(RefBaseObject) unwrapArg(_SimpleTypeDefinition),
							(RefBaseObject) unwrapArg(_Contents));
				}
			} else {
				// On the unsynchronized path, the same steps run with no lock held.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().
					add(connection,
						(RefBaseObject) unwrapArg(_SimpleTypeDefinition),
						(RefBaseObject) unwrapArg(_Contents));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public boolean remove(XsdSimpleTypeDefinition _SimpleTypeDefinition, XsdSimpleTypeDefinition _Contents) throws JmiException {
		try {
			if (synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().
						remove(connection,
							(RefBaseObject) unwrapArg(_SimpleTypeDefinition),
							(RefBaseObject) unwrapArg(_Contents));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().
					remove(connection,
						(RefBaseObject) unwrapArg(_SimpleTypeDefinition),
						(RefBaseObject) unwrapArg(_Contents));
			}
		} catch (JmiException excep) {
			wrapJmiExceptionArgs(excep);
			throw excep;
		}
	}

	public Class<ContentsForSimpleTypeDefinition> get___JmiInterface() {
		return  ContentsForSimpleTypeDefinition.class;
	}

	protected String metaObjectToString() {
		// Returns fixed text naming the Java interface and the MOF type, on two lines.
		return "com.sap.tc.esmp.mm.xsd1.ContentsForSimpleTypeDefinition (Java Type)\nXSD1.ContentsForSimpleTypeDefinition (MOF Type)";
	}
}
