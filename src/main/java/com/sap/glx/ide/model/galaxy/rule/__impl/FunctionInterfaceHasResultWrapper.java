/*
 * Forwards JMI calls on the association linking an XsdFeature result type to a FunctionInterface
 * to a wrapped FunctionInterfaceHasResultImpl. Each call checks that the connection is alive and
 * attaches it if required, then passes the connection and the unwrapped arguments to the
 * implementation. When synchronize is true, queries run under the synchronization manager's read
 * lock, while add and remove run inside a monitor on its prohibit-write object. Navigation results
 * go back through wrapResult, and any JmiException has its arguments processed by
 * wrapJmiExceptionArgs before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasResult;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class FunctionInterfaceHasResultWrapper
		extends
		RefAssociationWrapperImpl<FunctionInterfaceHasResult>
		implements
		FunctionInterfaceHasResult,
		Partitionable {

	public FunctionInterfaceHasResultWrapper(CoreConnection conn, FunctionInterfaceHasResultImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * The constructor only accepts a FunctionInterfaceHasResultImpl, so this cast holds as long as
	 * the wrapped object is not replaced by another type.
	 */
	private FunctionInterfaceHasResultImpl getCastWrappedObject() {
		return (FunctionInterfaceHasResultImpl) getWrappedObject();
	}

	/**
	 * Hands back the wrapped object as the plain interface type, bypassing the locking and
	 * connection checks below.
	 */
	@Override
	public FunctionInterfaceHasResult unwrap() {
		return getWrappedObject();
	}


	@Override
	public boolean exists (XsdFeature _ResultType, FunctionInterface _FunctionInterfaceOfResultType) throws JmiException {
		try {
			// The lock is taken before the connection checks, so those checks and the delegated
			// call see the same locked state, and the finally block releases the lock even when
			// one of them throws.
			if( synchronize ) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Both wrapper arguments go through unwrapArg and are cast to RefBaseObject,
					// because the implementation's methods take the connection followed by
					// RefBaseObject parameters.
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _ResultType ), (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType ));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _ResultType ), (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType ));
			}
		}
		catch( JmiException ex ) {
			// The same exception instance is rethrown after its arguments are processed, so
			// callers still receive the original JmiException.
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
			
	}
	
	@Override
	public XsdFeature getResultType (FunctionInterface _FunctionInterfaceOfResultType) throws JmiException {
		try {
			if( synchronize ) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation's result is passed through wrapResult and then cast, so
					// the caller receives an object of the XsdFeature interface rather than the
					// raw implementation result.
					return (XsdFeature) wrapResult(getCastWrappedObject().getResultType(connection, (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType )));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdFeature) wrapResult(getCastWrappedObject().getResultType(connection, (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType )));
			}
		}
		catch( JmiException ex ) {
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
			
	}
	
	@Override
	public FunctionInterface getFunctionInterfaceOfResultType (XsdFeature _ResultType) throws JmiException {
		try {
			if( synchronize ) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Mirrors getResultType in the other direction: the result-type argument is
					// unwrapped and the linked FunctionInterface is wrapped before it is returned.
					return (FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterfaceOfResultType(connection, (RefBaseObject) unwrapArg( _ResultType )));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterfaceOfResultType(connection, (RefBaseObject) unwrapArg( _ResultType )));
			}
		}
		catch( JmiException ex ) {
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
			
	}
	
	@Override
	public boolean add (XsdFeature _ResultType, FunctionInterface _FunctionInterfaceOfResultType) throws JmiException {
		try {
			// Writes are guarded by a monitor on the prohibit-write object instead of the read
			// lock used by the query methods; the unsynchronized path is the same sequence without
			// any lock.
			if( !synchronize ) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _ResultType ), (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType ));
			}
			else {
				synchronized( synchronizationManager.getProhibitWriteSyncObject() ) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _ResultType ), (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType ));
				}
			}
		}
		catch( JmiException ex ) {
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
			
	}
	
	@Override
	public boolean remove (XsdFeature _ResultType, FunctionInterface _FunctionInterfaceOfResultType) throws JmiException {
		try {
			if( !synchronize ) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _ResultType ), (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType ));
			}
			else {
				// The boolean from the implementation's remove is returned unchanged, with nothing
				// added or altered by this wrapper.
				synchronized( synchronizationManager.getProhibitWriteSyncObject() ) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _ResultType ), (RefBaseObject) unwrapArg( _FunctionInterfaceOfResultType ));
				}
			}
		}
		catch( JmiException ex ) {
			wrapJmiExceptionArgs( ex );
			throw ex;
		}
			
	}
	
	/**
	 * Gives the JMI interface this wrapper presents, which is the same interface that unwrap
	 * returns.
	 */
	@Override
	public Class<FunctionInterfaceHasResult> get___JmiInterface() {
		return FunctionInterfaceHasResult.class;
	}

	

	@Override
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasResult (Java Type)\nGalaxy.Rule.FunctionInterfaceHasResult (MOF Type)";
	}
	
}
