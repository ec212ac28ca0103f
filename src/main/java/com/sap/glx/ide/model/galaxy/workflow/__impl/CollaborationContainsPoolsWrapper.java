/*
 * Exposes the collaboration-pools association through typed Pool and Collaboration parameters by
 * wrapping a CollaborationContainsPoolsImpl bound to one connection. Each public operation runs
 * the same sequence: assert the connection is alive, attach it if required, unwrap the typed
 * arguments, call the explicit-connection overload on the wrapped object, and pass any result
 * through wrapResult. When synchronize is set, reads hold the synchronization manager's read lock
 * and writes hold the monitor of its prohibit-write object; otherwise no locking happens. A caught
 * JmiException has its arguments wrapped before the same instance is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

public class CollaborationContainsPoolsWrapper
	extends
		RefAssociationWrapperImpl<com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools>
	implements
		com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools,
		com.sap.tc.moin.repository.Partitionable
{

	public
	CollaborationContainsPoolsWrapper( CoreConnection conn,
		CollaborationContainsPoolsImpl baseObject, boolean synchronize)
	{
		super( conn, baseObject, synchronize );
	}

	/**
	 * The cast holds because the constructor takes a CollaborationContainsPoolsImpl as the wrapped
	 * base object.
	 */
	private CollaborationContainsPoolsImpl getCastWrappedObject()
	{
		return (CollaborationContainsPoolsImpl) this.getWrappedObject();
	}

	@Override
	public com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools unwrap()
	{
		// Returns the wrapped implementation itself rather than this wrapper, so calls made on the
		// result skip this wrapper's locking and connection handling.
		return this
			.getWrappedObject();
	}

	public boolean exists(
		com.sap.glx.ide.model.galaxy.workflow.Pool _Pools,
		com.sap.glx.ide.model.galaxy.workflow.Collaboration _Collaboration
	)
		throws JmiException
	{
		try {
			// if read synchronizations are on
			if (synchronize) {
				// The lock is acquired before the inner try, so the finally block releases only a
				// lock that was actually taken; if acquiring fails, nothing is released.
				this.synchronizationManager.acquireReadLock();

				try {
					// The connection is checked and attached before the arguments are unwrapped
					// and the delegate is called, so a dead connection fails before any lookup.
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// unwrapArg turns the typed arguments into the inner objects the
					// implementation expects. The pool goes first, matching
					// CollaborationContainsPoolsImpl.exists.
					return this.getCastWrappedObject().exists(
						this.connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Pools),
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Collaboration)
					);
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			}else{
				// Without synchronization the same sequence runs with no lock, so concurrent
				// callers are not serialized by this wrapper.
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().exists(
					this.connection,
					(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
						.unwrapArg(_Pools),
					(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
						.unwrapArg(_Collaboration)
				);
			}
		}
		catch( JmiException ex ) {
			// The exception's arguments are adjusted by wrapJmiExceptionArgs and the same instance
			// is rethrown, so callers still see the original exception type.
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection getPools(
		com.sap.glx.ide.model.galaxy.workflow.Collaboration _Collaboration
	)
		throws JmiException
	{
		try {
			// if read synchronizations are on
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();

				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// The implementation's collection is passed through wrapResult before it is
					// returned, using the raw Collection type the method declares.
					return (Collection) this.wrapResult(this.getCastWrappedObject()
						.getPools(
						this.connection,
						(	com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Collaboration)
					));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			}else{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) this.wrapResult(this.getCastWrappedObject()
					.getPools(
					this.connection,
					(	com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
						.unwrapArg(_Collaboration)
				));
			}
		}
		catch( JmiException ex ) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.workflow.Collaboration getCollaboration(
		com.sap.glx.ide.model.galaxy.workflow.Pool _Pools
	)
		throws JmiException
	{
		try {
			// if read synchronizations are on
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();

				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// The collaboration is the pool's composite parent; it is passed through
					// wrapResult before being cast to the typed Collaboration interface.
					return (com.sap.glx.ide.model.galaxy.workflow.Collaboration) this
						.wrapResult(
							this.getCastWrappedObject()
								.getCollaboration(
							this.connection,
							(	com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
								.unwrapArg(_Pools)
						));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			}else{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.workflow.Collaboration) this
					.wrapResult(
						this.getCastWrappedObject()
							.getCollaboration(
						this.connection,
						(	com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Pools)
					));
			}
		}
		catch( JmiException ex ) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(
		com.sap.glx.ide.model.galaxy.workflow.Pool _Pools,
		com.sap.glx.ide.model.galaxy.workflow.Collaboration _Collaboration
	)
		throws JmiException
	{
		try {
			if (!synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().add(
					this.connection,
					(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
						.unwrapArg(_Pools),
					(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
						.unwrapArg(_Collaboration)
				);
			} else {
				// Writes do not take the read lock. They hold the monitor of the prohibit-write
				// object instead, so this add waits while another thread holds that monitor.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().add(
						this.connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Pools),
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Collaboration)
					);
				}
			}
		}
		catch( JmiException ex ) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(
		com.sap.glx.ide.model.galaxy.workflow.Pool _Pools,
		com.sap.glx.ide.model.galaxy.workflow.Collaboration _Collaboration
	)
		throws JmiException
	{
		try {
			if (!synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				// remove mirrors add: the unsynchronized path checks and attaches the connection,
				// then delegates with the pool as the first end.
				return this.getCastWrappedObject().remove(
					this.connection,
					(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
						.unwrapArg(_Pools),
					(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
						.unwrapArg(_Collaboration)
				);
			}else{
				// Uses the same prohibit-write monitor as add, so a synchronized add and remove on
				// one manager cannot run at the same time.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().remove(
						this.connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Pools),
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
							.unwrapArg(_Collaboration)
					);
				}
			}
		}
		catch( JmiException ex ) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools> get___JmiInterface() { 
		return com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools.class;
	}

	protected String metaObjectToString() {
		// The returned text names the Java interface on the first line and the MOF type on the
		// second, separated by a newline.
		return "com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools (Java Type)\n" +
				"Galaxy.Workflow.CollaborationContainsPools (MOF Type)";
	}

}
