/*
 * Exposes the formal-parameter association of a function interface through a connection-bound
 * wrapper that forwards every query and update to a FunctionInterfaceHasFormalParameterImpl. Each
 * forwarding method follows the same steps. It checks that the connection is alive, attaches the
 * connection if required and unwraps its model arguments. It then calls the wrapped object's
 * overload with the stored connection, and lookups pass their result through wrapResult. When the
 * synchronize flag is set, reads run under the synchronization manager's read lock, while add and
 * remove run inside a monitor on its prohibit-write object. Any JmiException is handed to
 * wrapJmiExceptionArgs and then the same instance is rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFormalParameter;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class FunctionInterfaceHasFormalParameterWrapper extends RefAssociationWrapperImpl<FunctionInterfaceHasFormalParameter> implements FunctionInterfaceHasFormalParameter, Partitionable {
	/**
	 * The base object is typed as the Impl class, so the downcast in getCastWrappedObject holds
	 * for every wrapper built through this constructor.
	 */
	public FunctionInterfaceHasFormalParameterWrapper(CoreConnection conn, FunctionInterfaceHasFormalParameterImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Gives access to the Impl overloads that take a CoreConnection as their first argument.
	 */
	private FunctionInterfaceHasFormalParameterImpl getCastWrappedObject() {
		return (FunctionInterfaceHasFormalParameterImpl)getWrappedObject();	}

	@Override
	public FunctionInterfaceHasFormalParameter unwrap() {
		// Returns the wrapped object directly, skipping the connection checks and locking that the
		// other methods perform.
		return getWrappedObject();
	}
	public boolean exists(com.sap.tc.esmp.mm.xsd1.XsdFeature _FormalParameter,com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			// The read lock is released in the finally block, so an exception from the connection
			// checks or from the query still frees it.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					// The connection checks run inside the lock, so the connection is tested under
					// the same lock that covers the query.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped because the Impl works on the underlying
					// RefBaseObjects. The result is a plain boolean, so nothing is wrapped on the
					// way back.
					return getCastWrappedObject().exists(connection,(RefBaseObject)unwrapArg(_FormalParameter),(RefBaseObject)unwrapArg(_FunctionInterface));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// The unsynchronized path makes the same calls in the same order, with no lock at
				// all.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection,(RefBaseObject)unwrapArg(_FormalParameter),(RefBaseObject)unwrapArg(_FunctionInterface));
			}
		} catch (JmiException ex) {
			// Both branches end here on failure. The exception passes through wrapJmiExceptionArgs
			// and is rethrown as the same instance, so callers still catch a JmiException.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public com.sap.tc.esmp.mm.xsd1.XsdFeature getFormalParameter(com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl returns a raw RefBaseObject, and wrapResult turns it into the
					// caller-facing object before the cast to XsdFeature.
					return (com.sap.tc.esmp.mm.xsd1.XsdFeature)wrapResult(getCastWrappedObject().getFormalParameter(connection,(RefBaseObject)unwrapArg(_FunctionInterface)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.tc.esmp.mm.xsd1.XsdFeature)wrapResult(getCastWrappedObject().getFormalParameter(connection,(RefBaseObject)unwrapArg(_FunctionInterface)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public com.sap.glx.ide.model.galaxy.rule.FunctionInterface getFunctionInterface(com.sap.tc.esmp.mm.xsd1.XsdFeature _FormalParameter) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// This is the reverse lookup: starting from a formal parameter, the wrapped
					// result is cast to FunctionInterface.
					return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(connection,(RefBaseObject)unwrapArg(_FormalParameter)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(connection,(RefBaseObject)unwrapArg(_FormalParameter)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean add(com.sap.tc.esmp.mm.xsd1.XsdFeature _FormalParameter,com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			if (synchronize) {
				// Writes hold a monitor on the prohibit-write object instead of the read lock. The
				// monitor is released when the block exits, whether it exits normally or by
				// exception.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl's boolean from add is returned as is, and the connection is passed
					// explicitly rather than taken from the current connection.
					return getCastWrappedObject().add(connection,(RefBaseObject)unwrapArg(_FormalParameter),(RefBaseObject)unwrapArg(_FunctionInterface));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,(RefBaseObject)unwrapArg(_FormalParameter),(RefBaseObject)unwrapArg(_FunctionInterface));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean remove(com.sap.tc.esmp.mm.xsd1.XsdFeature _FormalParameter,com.sap.glx.ide.model.galaxy.rule.FunctionInterface _FunctionInterface) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// remove uses the same locking and connection steps as add.
					return getCastWrappedObject().remove(connection,(RefBaseObject)unwrapArg(_FormalParameter),(RefBaseObject)unwrapArg(_FunctionInterface));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,(RefBaseObject)unwrapArg(_FormalParameter),(RefBaseObject)unwrapArg(_FunctionInterface));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Class<FunctionInterfaceHasFormalParameter> get___JmiInterface()
	{
		return com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFormalParameter.class;
	}

	/** 
	 * Returns the element's fully qualified Java and MOF type names.
	*/
	protected String metaObjectToString()
	{
		// The string holds two lines joined by a newline: the Java interface name first, then the
		// dotted MOF name.
		return "com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFormalParameter (Java Type)\nGalaxy.Rule.FunctionInterfaceHasFormalParameter (MOF Type)";
	}

}
