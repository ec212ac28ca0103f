/*
 * Exposes the current-collection-item association with typed arguments, DataContainer for the item
 * and MultiInstanceLoopCharacteristics for the loop side, over the untyped association
 * implementation. Every call checks that the connection is alive, attaches it if needed, unwraps
 * the arguments and delegates to the implementation's connection-taking overload. Getters then
 * wrap the result. With the synchronize flag set, reads hold the manager's read lock and writes
 * hold a monitor on its prohibit-write object. A JmiException has its arguments wrapped before it
 * is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataContainer;
import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsCurrentCollectionItemDo;
import com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class MiloopCharacteristicsContainsCurrentCollectionItemDoWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsCurrentCollectionItemDo> implements com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsCurrentCollectionItemDo, com.sap.tc.moin.repository.Partitionable {
	public MiloopCharacteristicsContainsCurrentCollectionItemDoWrapper(CoreConnection conn, MiloopCharacteristicsContainsCurrentCollectionItemDoImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The constructor only accepts the implementation type, which is what this cast relies on to
	 * reach the overloads that take a connection.
	 */
	private MiloopCharacteristicsContainsCurrentCollectionItemDoImpl getCastWrappedObject() {
		return (MiloopCharacteristicsContainsCurrentCollectionItemDoImpl)getWrappedObject();
	}

	@Override
	public MiloopCharacteristicsContainsCurrentCollectionItemDo unwrap() {
		// Returns the wrapped implementation typed as the association interface, not this wrapper.
		return getWrappedObject();
	}

	@Override
	public boolean exists(DataContainer _CurrentCollectionItemDo, MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		try {
			// With synchronize set, the read lock covers the whole check, attach and delegate
			// sequence. It is released in finally even when the call throws, and without the flag
			// the same steps run unlocked.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					// The liveness check runs ahead of attaching and delegating, so nothing
					// reaches the implementation on a connection that fails it.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns the typed arguments back into repository objects. The
					// implementation takes them in item, loop characteristics order.
					return getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo));
			}
		}
		catch (JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public DataContainer getCurrentCollectionItemDo(MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation returns a raw repository object, and wrapResult converts
					// it for callers before the cast to DataContainer.
					return (DataContainer)wrapResult(getCastWrappedObject().getCurrentCollectionItemDo(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo)));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (DataContainer)wrapResult(getCastWrappedObject().getCurrentCollectionItemDo(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo)));
			}
		}
		catch (JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public MultiInstanceLoopCharacteristics getMiLoopCharacteristicsOfCurrentCollectionItemDo(DataContainer _CurrentCollectionItemDo) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Same pattern in the other direction: the implementation's query result is
					// wrapped and then cast to MultiInstanceLoopCharacteristics.
					return (MultiInstanceLoopCharacteristics)wrapResult(getCastWrappedObject().getMiLoopCharacteristicsOfCurrentCollectionItemDo(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo)));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (MultiInstanceLoopCharacteristics)wrapResult(getCastWrappedObject().getMiLoopCharacteristicsOfCurrentCollectionItemDo(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo)));
			}
		}
		catch (JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public boolean add(DataContainer _CurrentCollectionItemDo, MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		try {
			// Writes test the flag the other way round, so the unsynchronized path comes first.
			// When synchronized, they hold a monitor on the prohibit-write object instead of the
			// read lock that reads use.
			if (synchronize == false) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo));
			}
			else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo));
				}
			}
		}
		catch (JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public boolean remove(DataContainer _CurrentCollectionItemDo, MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		try {
			if (synchronize == false) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo));
			}
			else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_CurrentCollectionItemDo), (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfCurrentCollectionItemDo));
				}
			}
		}
		catch (JmiException ex){
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public Class<MiloopCharacteristicsContainsCurrentCollectionItemDo> get___JmiInterface() {
		return MiloopCharacteristicsContainsCurrentCollectionItemDo.class;
	}

	@Override
	protected String metaObjectToString() {
		// Gives a two-line description naming the Java interface and the MOF type, joined by a
		// newline character.
		return "com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsCurrentCollectionItemDo (Java Type)" + '\n' + "Galaxy.Workflow.MILoopCharacteristicsContainsCurrentCollectionItemDO (MOF Type)";
	}
}
