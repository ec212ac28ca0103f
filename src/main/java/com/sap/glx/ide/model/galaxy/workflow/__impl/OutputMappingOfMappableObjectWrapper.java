/*
 * Wraps the output-mapping association implementation behind the typed
 * OutputMappingOfMappableObject interface. It converts between Mapping and MappableObject values
 * and the RefBaseObject values the implementation takes. Each association operation unwraps its
 * arguments with unwrapArg and is guarded by the synchronize flag: exists and the two getters use
 * the read lock, while add and remove use the prohibit-write monitor. It then checks and attaches
 * the connection and calls the connection-taking overload on OutputMappingOfMappableObjectImpl.
 * Object results are rewrapped by wrapResult, and JmiExceptions get wrapJmiExceptionArgs before
 * being rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.workflow.MappableObject;
import com.sap.glx.ide.model.galaxy.workflow.OutputMappingOfMappableObject;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class OutputMappingOfMappableObjectWrapper extends RefAssociationWrapperImpl<OutputMappingOfMappableObject> implements OutputMappingOfMappableObject, Partitionable {
	public OutputMappingOfMappableObjectWrapper(CoreConnection conn, OutputMappingOfMappableObjectImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast is needed because the base class is parameterised with the interface type, so
	 * getWrappedObject returns the interface. It fails if the wrapped object is some other
	 * implementation.
	 */
	private OutputMappingOfMappableObjectImpl getCastWrappedObject() {
		return (OutputMappingOfMappableObjectImpl) getWrappedObject();
	}
	@Override
	public OutputMappingOfMappableObject unwrap() {
		return getWrappedObject();
	}

	public boolean exists(Mapping _OutputMapping, MappableObject _MappableObjectOfOutputMapping)
	throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// this.connection is passed explicitly, so the implementation uses the
					// wrapper's connection rather than falling back to its current one. The
					// boolean result needs no wrapping.
					return getCastWrappedObject().exists(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping),
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping));
					
				} finally {
					// Released in finally so a failing lookup does not leave the read lock held.
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping),
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping));
				
			}
		} catch (JmiException e) {
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	public Mapping getOutputMapping(MappableObject _MappableObjectOfOutputMapping)
	throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation works on unwrapped objects; its result is rewrapped and
					// then cast to Mapping for the caller.
					return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(
						this.connection, 
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping)));
					
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(
						this.connection, 
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping)));
				
			}
		} catch (JmiException e) {
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	public MappableObject getMappableObjectOfOutputMapping(Mapping _OutputMapping)
	throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Mirrors getOutputMapping in the opposite direction, from a Mapping to its
					// MappableObject.
					return (MappableObject) wrapResult(getCastWrappedObject().getMappableObjectOfOutputMapping(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping)));
					
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (MappableObject) wrapResult(getCastWrappedObject().getMappableObjectOfOutputMapping(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping)));
				
			}
		} catch (JmiException e) {
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	public boolean add(Mapping _OutputMapping, MappableObject _MappableObjectOfOutputMapping)
	throws JmiException {
		try {
			if (synchronize) {
				// Link changes take the prohibit-write monitor rather than the read lock used by
				// the queries above.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Returns the implementation's boolean result for adding the link as is.
					return getCastWrappedObject().add(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping),
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping));
					
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping),
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping));
				
			}
		} catch (JmiException e) {
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	public boolean remove(Mapping _OutputMapping, MappableObject _MappableObjectOfOutputMapping)
	throws JmiException {
		try {
			if (synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Same guard and argument unwrapping as add, but removes the link.
					return getCastWrappedObject().remove(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping),
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping));
					
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(
						this.connection, 
						(RefBaseObject) unwrapArg(_OutputMapping),
						(RefBaseObject) unwrapArg(_MappableObjectOfOutputMapping));
				
			}
		} catch (JmiException e) {
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}


	@Override
	public Class<OutputMappingOfMappableObject> get___JmiInterface() {
		return OutputMappingOfMappableObject.class;
	}

	@Override
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.OutputMappingOfMappableObject (Java Type)\nGalaxy.Workflow.OutputMappingOfMappableObject (MOF Type)";
	}



}
