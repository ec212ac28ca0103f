/*
 * Presents the model-group-definition link operations through the typed
 * ModelGroupForModelGroupDefinition interface. Each call is forwarded to a wrapped
 * ModelGroupForModelGroupDefinitionImpl together with the wrapper's own connection. Every public
 * operation follows one pattern: check the connection is alive, attach it if required, unwrap the
 * typed arguments, call the Impl, and pass any object result through wrapResult. When synchronize
 * is set, reads hold the synchronization manager's read lock and writes hold the monitor of its
 * prohibit-write object; otherwise nothing is locked. A JmiException goes through
 * wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ModelGroupForModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ModelGroupForModelGroupDefinitionWrapper extends RefAssociationWrapperImpl<ModelGroupForModelGroupDefinition> implements ModelGroupForModelGroupDefinition, Partitionable {

	public ModelGroupForModelGroupDefinitionWrapper(CoreConnection conn, ModelGroupForModelGroupDefinitionImpl baseObject, boolean synchronize) {

		super(conn, baseObject, synchronize);
	}

	private ModelGroupForModelGroupDefinitionImpl getCastWrappedObject() {

		// Relies on the constructor accepting only a ModelGroupForModelGroupDefinitionImpl.
		return (ModelGroupForModelGroupDefinitionImpl)getWrappedObject();
	}

	public ModelGroupForModelGroupDefinition unwrap() {

		// Returns the wrapped object typed as the interface, without the Impl cast.
		return getWrappedObject();
	}

	public boolean exists(XsdModelGroupDefinition _ModelGroupDefinition, XsdModelGroup _ModelGroup) throws JmiException {

		try {		
			if(synchronize) {
				// The read lock is taken before the connection checks. The finally block below
				// releases it, so an exception from a check or from the Impl still frees the lock.
				synchronizationManager.acquireReadLock();
				try {
					// Order holds in every method: the liveness check comes before attaching, and
					// both come before the Impl is called with the wrapper's connection field.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns the typed arguments back into the objects the Impl works on.
					// The boolean result needs no wrapping.
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition), (RefBaseObject)unwrapArg(_ModelGroup));				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Without synchronize, the same steps run with no lock held.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition), (RefBaseObject)unwrapArg(_ModelGroup));			}
		} catch (JmiException ex) {
			// The exception is handed to wrapJmiExceptionArgs, and then the same instance is
			// rethrown to the caller.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdModelGroupDefinition getModelGroupDefinition(XsdModelGroup _ModelGroup) throws JmiException {

		try {		
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl returns a plain RefBaseObject, which passes through wrapResult
					// before the cast to XsdModelGroupDefinition.
					return (XsdModelGroupDefinition)wrapResult(getCastWrappedObject().getModelGroupDefinition(connection, (RefBaseObject)unwrapArg(_ModelGroup)));				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdModelGroupDefinition)wrapResult(getCastWrappedObject().getModelGroupDefinition(connection, (RefBaseObject)unwrapArg(_ModelGroup)));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdModelGroup getModelGroup(XsdModelGroupDefinition _ModelGroupDefinition) throws JmiException {

		try {		
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdModelGroup)wrapResult(getCastWrappedObject().getModelGroup(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition)));				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdModelGroup)wrapResult(getCastWrappedObject().getModelGroup(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition)));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(XsdModelGroupDefinition _ModelGroupDefinition, XsdModelGroup _ModelGroup) throws JmiException {

		try {		
			if(synchronize) {
				// Writes do not take the read lock. They synchronize on the prohibit-write object
				// instead, and leaving the block, normally or by exception, releases the monitor.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition), (RefBaseObject)unwrapArg(_ModelGroup));				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition), (RefBaseObject)unwrapArg(_ModelGroup));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(XsdModelGroupDefinition _ModelGroupDefinition, XsdModelGroup _ModelGroup) throws JmiException {

		try {		
			if(synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition), (RefBaseObject)unwrapArg(_ModelGroup));				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ModelGroupDefinition), (RefBaseObject)unwrapArg(_ModelGroup));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<ModelGroupForModelGroupDefinition> get___JmiInterface() {

		return ModelGroupForModelGroupDefinition.class;
	}

	protected String metaObjectToString() {

		// Two lines: the Java interface name, then the MOF type name.
		return "com.sap.tc.esmp.mm.xsd1.ModelGroupForModelGroupDefinition (Java Type)\nXSD1.ModelGroupForModelGroupDefinition (MOF Type)";
	}
}
