/*
 * Forwards reads and writes of a Uiproperty's name and value to a wrapped UipropertyImpl. Getters
 * first ask mriReference.getIfResolved() for the object and, when it is non-null, read from it
 * with no lock or connection check. Otherwise they assert the connection is alive, attach it if
 * required and read, holding the synchronization manager's read lock when synchronize is set.
 * Setters take the same steps inside a monitor on the prohibit-write object and pass the
 * connection to the implementation. A JmiException goes through wrapJmiExceptionArgs and the same
 * exception is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.Uiproperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class UipropertyWrapper extends RefObjectWrapperImpl<UipropertyImpl> implements Uiproperty, Partitionable {
	/**
	 * The synchronize flag, kept by the superclass, decides whether the accessors below take the
	 * read lock or the prohibit-write monitor on their slow paths.
	 */
	public UipropertyWrapper(CoreConnection conn, UipropertyImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private UipropertyImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * The cast is unchecked, so the resolved reference must be a UipropertyImpl; a
	 * ClassCastException here would escape the getter, since this call sits outside the try that
	 * catches only JmiException.
	 */
	private UipropertyImpl getCastWrappedObject(CorePartitionable resolved) {
		return (UipropertyImpl) resolved;
	}

	@Override
	public UipropertyImpl unwrap() {
		return getWrappedObject();
	}

	@Override
	public String getName() throws JmiException {
		// attempt non-synchronous access
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		}
		try {
			// This branch returns or throws from inside, so the unlocked steps after it run only
			// when synchronize is false.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();

					attachConnectionIfRequired();

					return getCastWrappedObject().getName();
				} finally {
					// Released in finally so a failing check, attach or read never leaves the read
					// lock held.
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();

			attachConnectionIfRequired();

			return getCastWrappedObject().getName();
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public void setName(String newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes lock the monitor from getProhibitWriteSyncObject rather than the read
				// lock used by the getters.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();

					attachConnectionIfRequired();

					getCastWrappedObject().setName(connection, newValue);
				}
			} else {
				assertConnectionAlive();

				attachConnectionIfRequired();

				getCastWrappedObject().setName(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public String getValue() throws JmiException {
		// attempt non-synchronous access
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getValue();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();

					attachConnectionIfRequired();

					return getCastWrappedObject().getValue();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();

			attachConnectionIfRequired();

			return getCastWrappedObject().getValue();
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public void setValue(String newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();

					attachConnectionIfRequired();

					getCastWrappedObject().setValue(connection, newValue);
				}
			} else {
				assertConnectionAlive();

				attachConnectionIfRequired();

				getCastWrappedObject().setValue(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public Class<Uiproperty> get___JmiInterface() {
		return Uiproperty.class;
	}

	@Override
	protected String metaObjectToString() {
		return (new StringBuilder())
			.append("com.sap.glx.ide.model.galaxy.task.Uiproperty (Java Type)").append('\n')
			.append("Galaxy.Task.UIProperty (MOF Type)")
			.toString();
	}
}
