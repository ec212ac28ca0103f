/*
 * Wraps FunctionInterfaceHasFunctionsImpl for one connection, so that callers work with Function
 * and FunctionInterface objects while the Impl works with raw RefBaseObjects. Every forwarding
 * method checks and attaches the connection and unwraps its arguments. It then calls the Impl
 * overload that takes the stored connection, and lookups wrap their result. The synchronize flag
 * chooses the locking: queries hold the synchronization manager's read lock, while add and remove
 * hold a monitor on its prohibit-write object. A JmiException from either branch is handed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFunctions;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class FunctionInterfaceHasFunctionsWrapper extends RefAssociationWrapperImpl<FunctionInterfaceHasFunctions> implements FunctionInterfaceHasFunctions, Partitionable {
	/**
	 * Taking the Impl type here keeps the downcast in getCastWrappedObject valid for wrappers made
	 * by this constructor.
	 */
	public FunctionInterfaceHasFunctionsWrapper(CoreConnection conn, FunctionInterfaceHasFunctionsImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private FunctionInterfaceHasFunctionsImpl getCastWrappedObject() {
		// Gives access to the Impl overloads that accept an explicit CoreConnection.
		return (FunctionInterfaceHasFunctionsImpl)getWrappedObject();	}

	@Override
	public FunctionInterfaceHasFunctions unwrap() {
		// Hands back the wrapped association without any connection check or lock.
		return getWrappedObject();
	}
	public boolean exists(com.sap.glx.ide.model.galaxy.rule.Function _Functions,com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			if (synchronize) {
				// The lock is acquired before the try block, so releaseReadLock runs only once the
				// lock is actually held.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The connection is checked and attached under the lock, then both arguments
					// are unwrapped for the Impl call. The boolean result needs no wrapping.
					return getCastWrappedObject().exists(connection,(RefBaseObject)unwrapArg(_Functions),(RefBaseObject)unwrapArg(_FunctionInterface));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Same calls as the locked path, for wrappers created with synchronize set to
				// false.
				return getCastWrappedObject().exists(connection,(RefBaseObject)unwrapArg(_Functions),(RefBaseObject)unwrapArg(_FunctionInterface));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * The declared return type is the raw Collection, so no element type is checked at this point.
	 */
	public java.util.Collection getFunctions(com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The whole Collection returned by the Impl's getFunctions is passed to
					// wrapResult, and the outcome is cast back to Collection.
					return (java.util.Collection)wrapResult(getCastWrappedObject().getFunctions(connection,(RefBaseObject)unwrapArg(_FunctionInterface)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection)wrapResult(getCastWrappedObject().getFunctions(connection,(RefBaseObject)unwrapArg(_FunctionInterface)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public com.sap.glx.ide.model.galaxy.rule.FunctionInterface getFunctionInterface(com.sap.glx.ide.model.galaxy.rule.Function _Functions) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// This is the reverse direction: one function in, its single function
					// interface out, wrapped and then cast.
					return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(connection,(RefBaseObject)unwrapArg(_Functions)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(connection,(RefBaseObject)unwrapArg(_Functions)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean add(com.sap.glx.ide.model.galaxy.rule.Function _Functions,com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			if (synchronize) {
				// Add and remove share the prohibit-write monitor rather than the read lock. The
				// monitor is released however the block exits.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Returns the Impl's boolean from add unchanged.
					return getCastWrappedObject().add(connection,(RefBaseObject)unwrapArg(_Functions),(RefBaseObject)unwrapArg(_FunctionInterface));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,(RefBaseObject)unwrapArg(_Functions),(RefBaseObject)unwrapArg(_FunctionInterface));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean remove(com.sap.glx.ide.model.galaxy.rule.Function _Functions,com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// remove follows exactly the locking and connection steps of add.
					return getCastWrappedObject().remove(connection,(RefBaseObject)unwrapArg(_Functions),(RefBaseObject)unwrapArg(_FunctionInterface));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,(RefBaseObject)unwrapArg(_Functions),(RefBaseObject)unwrapArg(_FunctionInterface));
			}
		} catch (JmiException ex) {
			// Reached from any branch. The exception passes through wrapJmiExceptionArgs and the
			// same instance is rethrown.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Class<FunctionInterfaceHasFunctions> get___JmiInterface()
	{
		return com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFunctions.class;
	}

	/** 
	 * Returns the element's fully qualified Java and MOF type names.
	*/
	protected String metaObjectToString()
	{
		// Two lines joined by a newline: the Java interface name, then the dotted MOF name.
		return "com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFunctions (Java Type)\nGalaxy.Rule.FunctionInterfaceHasFunctions (MOF Type)";
	}

}
