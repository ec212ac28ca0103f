/*
 * Adapts the StyleOfOperation association between OperationStyle and Operation objects to a
 * caller's connection by delegating every query and link change to a StyleOfOperationImpl. Each
 * public method follows one sequence: the inherited connection checks run, typed arguments go
 * through unwrapArg, the delegate is called with the wrapper's connection, and object results come
 * back through wrapResult. When the synchronize flag is set, reads hold the synchronization
 * manager's read lock. Writes instead hold the monitor of its prohibit-write object. A
 * JmiException is passed to wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.OperationStyle;
import com.sap.tc.esmp.mm.wsdl2.StyleOfOperation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * JMI wrapper implementation for {@link com.sap.tc.esmp.mm.wsdl2.StyleOfOperation}.
 *
 */
public class StyleOfOperationWrapper extends RefAssociationWrapperImpl<StyleOfOperation>
		implements StyleOfOperation, Partitionable {

	/**
	 * The synchronize flag given here decides, in every method below, whether the locked or the
	 * unlocked branch runs.
	 */
	public StyleOfOperationWrapper(
		final CoreConnection conn,
		final StyleOfOperationImpl baseObject,
		final boolean synchronize
	) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast holds because the constructor only accepts a StyleOfOperationImpl as the object
	 * handed to the superclass.
	 */
	private StyleOfOperationImpl getCastWrappedObject() {
		return (StyleOfOperationImpl)getWrappedObject();
	}

	/**
	 * Returns the wrapped implementation itself, typed as the association interface.
	 */
	@Override
	public StyleOfOperation unwrap() {
		return getWrappedObject();
	}

	public boolean exists(
		
		final OperationStyle _Styles,
		final Operation _Operation
	) throws JmiException {
		try {
			if (synchronize) {
				// The lock is released in the finally block, so a failing check or delegate call
				// does not leave it held.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(
						connection,
						 (RefBaseObject) unwrapArg(_Styles ),
						 (RefBaseObject) unwrapArg(_Operation ));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Same steps as the locked branch without any lock, for wrappers created with
				// synchronize set to false.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(
					connection,
					 (RefBaseObject) unwrapArg(_Styles ),
					 (RefBaseObject) unwrapArg(_Operation ));
			}
		} catch (JmiException ex) {
			// The caught instance is adjusted and then rethrown unchanged in identity, so callers
			// still receive a JmiException.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection getStyles(
		final Operation _Operation
	) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The delegate's result goes through wrapResult before the raw Collection
					// cast, so elements are not handed out as the unwrapped implementation result.
					return (Collection)wrapResult(getCastWrappedObject().getStyles(
						connection,
						 (RefBaseObject) unwrapArg(_Operation )));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection)wrapResult(getCastWrappedObject().getStyles(
					connection,
					 (RefBaseObject) unwrapArg(_Operation )));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Operation getOperation(
	    final OperationStyle _Styles
	) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The single linked Operation comes back through wrapResult and is cast to the
					// typed interface.
					return (Operation)wrapResult(getCastWrappedObject().getOperation(
						connection,
						 (RefBaseObject) unwrapArg(_Styles )));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Operation)wrapResult(getCastWrappedObject().getOperation(
					connection,
					 (RefBaseObject) unwrapArg(_Styles )));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(
		
		final OperationStyle _Styles,
		final Operation _Operation
	) throws JmiException {
		try {
			if (synchronize) {
				// Writes hold the prohibit-write object's monitor rather than the read lock, so
				// they run under a different guard than the read methods.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(
						connection,
						 (RefBaseObject) unwrapArg(_Styles ),
						 (RefBaseObject) unwrapArg(_Operation ));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(
					connection,
					 (RefBaseObject) unwrapArg(_Styles ),
					 (RefBaseObject) unwrapArg(_Operation ));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(
		
		final OperationStyle _Styles,
		final Operation _Operation
	) throws JmiException {
		try {
			if (synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(
						connection,
						 (RefBaseObject) unwrapArg(_Styles ),
						 (RefBaseObject) unwrapArg(_Operation ));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The delegate's boolean result is returned directly, with no result wrapping.
				return getCastWrappedObject().remove(
					connection,
					 (RefBaseObject) unwrapArg(_Styles ),
					 (RefBaseObject) unwrapArg(_Operation ));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<StyleOfOperation> get___JmiInterface() {
		return StyleOfOperation.class;
	}
	
	/**
	 * Yields two lines: the Java interface name, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.StyleOfOperation (Java Type)\n" + "WSDL2.StyleOfOperation (MOF Type)";
	}
}
