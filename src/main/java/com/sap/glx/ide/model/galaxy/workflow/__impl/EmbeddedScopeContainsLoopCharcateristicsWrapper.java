/*
 * Exposes the association between an embedded scope and its loop characteristics through the typed
 * LoopCharacteristics and EmbeddedScope interfaces, delegating every call to the wrapped
 * EmbeddedScopeContainsLoopCharcateristicsImpl. Each method converts its arguments with unwrapArg
 * and calls the implementation's overload that takes this wrapper's connection. Where results are
 * objects they are passed back through wrapResult. When synchronize is set, reads run under the
 * synchronization manager's read lock and writes hold the prohibit-write monitor. Any JmiException
 * has its arguments wrapped before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScopeContainsLoopCharcateristics;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class EmbeddedScopeContainsLoopCharcateristicsWrapper extends RefAssociationWrapperImpl<EmbeddedScopeContainsLoopCharcateristics> implements EmbeddedScopeContainsLoopCharcateristics, com.sap.tc.moin.repository.Partitionable {

	public EmbeddedScopeContainsLoopCharcateristicsWrapper(CoreConnection conn, EmbeddedScopeContainsLoopCharcateristicsImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast is what gives access to the connection-taking overloads, which the association
	 * interface does not declare.
	 */
	private EmbeddedScopeContainsLoopCharcateristicsImpl getCastWrappedObject() {
		return (EmbeddedScopeContainsLoopCharcateristicsImpl)getWrappedObject();
	}
	
	public EmbeddedScopeContainsLoopCharcateristics unwrap() {
		return getWrappedObject();
	}
	


	/**
	 * When synchronize is true the method returns from inside the locked block, so the unlocked
	 * code below runs only when synchronize is false.
	 */
	public boolean exists( com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics _LoopCharacteristics, com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope _EmbeddedScope) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked and attached inside the lock, so no other locked
					// caller can change its state between the check and the query.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Loop characteristics go first here; the implementation's exists swaps them
					// and checks the scope end with its multiplicity-1 test.
					return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_LoopCharacteristics) , (RefBaseObject)unwrapArg(_EmbeddedScope) );
				} finally {
					// Releasing in finally frees the read lock even when the query throws.
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_LoopCharacteristics) , (RefBaseObject)unwrapArg( _EmbeddedScope) );
		} catch (JmiException ex) {
			// The exception's arguments are converted back to wrapper objects before it leaves
			// this method, and the same exception instance is rethrown.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics getLoopCharacteristics( com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope _EmbeddedScope) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation reads the element at the other link end of the scope, and
					// wrapResult turns it into the typed wrapper that the cast expects.
					return (com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics)wrapResult(getCastWrappedObject().getLoopCharacteristics(this.connection, (RefBaseObject)unwrapArg( _EmbeddedScope) ));

				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics)wrapResult(getCastWrappedObject().getLoopCharacteristics(this.connection, (RefBaseObject)unwrapArg( _EmbeddedScope) ));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope getEmbeddedScope( com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics _LoopCharacteristics) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation finds the scope as the composite parent of the loop
					// characteristics through end 0, not by a link query.
					return (com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope)wrapResult(getCastWrappedObject().getEmbeddedScope(this.connection, (RefBaseObject)unwrapArg( _LoopCharacteristics) ));

				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope)wrapResult(getCastWrappedObject().getEmbeddedScope(this.connection, (RefBaseObject)unwrapArg( _LoopCharacteristics) ));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add( com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics _LoopCharacteristics, com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope _EmbeddedScope) throws JmiException {
		try {
			// The unsynchronized branch is taken first here, and the link is added without any
			// lock.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_LoopCharacteristics) , (RefBaseObject)unwrapArg(_EmbeddedScope) );
			}
			// Writes take the prohibit-write monitor instead of the read lock, so they are
			// serialized against each other under that object.
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The loop characteristics end is passed first, the same order the implementation
				// hands to refAddLink.
				return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_LoopCharacteristics) , (RefBaseObject)unwrapArg(_EmbeddedScope) );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove( com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics _LoopCharacteristics, com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope _EmbeddedScope) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_LoopCharacteristics) , (RefBaseObject)unwrapArg(_EmbeddedScope) );
			}
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_LoopCharacteristics) , (RefBaseObject)unwrapArg(_EmbeddedScope) );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Class<EmbeddedScopeContainsLoopCharcateristics> get___JmiInterface() {
		return EmbeddedScopeContainsLoopCharcateristics.class;
	}

	/**
	 * The first line gives the Java interface name and the second the metamodel name, joined by a
	 * newline.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.EmbeddedScopeContainsLoopCharcateristics (Java Type)"
			+ "\n" + "Galaxy.Workflow.EmbeddedScopeContainsLoopCharcateristics (MOF Type)";
	}


}
