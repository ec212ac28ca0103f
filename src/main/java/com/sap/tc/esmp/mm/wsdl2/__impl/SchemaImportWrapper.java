/*
 * Exposes the SchemaImport interface over a SchemaImportImpl bound to a connection. Each accessor
 * checks that the connection is alive, attaches it if required, and delegates to the wrapped
 * object with this wrapper's connection, wrapping results and unwrapping arguments. With
 * synchronize set, reads hold the read lock and writes hold the prohibit-write monitor. A
 * JmiException has its arguments wrapped and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.SchemaImport;
import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class SchemaImportWrapper extends RefObjectWrapperImpl<SchemaImportImpl> implements SchemaImport, Partitionable {

	public SchemaImportWrapper(CoreConnection conn, SchemaImportImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	@SuppressWarnings("unchecked")
	private SchemaImportImpl getCastWrappedObject() {
		// The cast through Object is needed because the result type of getWrappedObject cannot be
		// cast to SchemaImportImpl directly.
		return (SchemaImportImpl) (Object) getWrappedObject();
	}

	private SchemaImportImpl getCastWrappedObject(CorePartitionable resolved) {
		return (SchemaImportImpl) resolved;
	}

	@SuppressWarnings("unchecked")
	@Override
	public SchemaImportImpl unwrap() {
		return (SchemaImportImpl) (Object) getWrappedObject();
	}

	@Override
	public String getNamespace() throws JmiException {
		// If the reference is already resolved and the wrapper does not synchronize, the read goes
		// straight to the resolved object after the connection check.
		CorePartitionable resolved = mriReference.getIfResolved();
		// Only getNamespace has this shortcut; the reference getters always go through the lock or
		// attach path.
		if (resolved != null && !synchronize) {
			assertConnectionAlive();
			return getCastWrappedObject(resolved).getNamespace();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getWrappedObject().getNamespace();
				} finally {
					// Released in finally so an exception from the read does not leave the read
					// lock held.
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getNamespace();
			}
		} catch (JmiException ex) {
			// Adjusts the exception's arguments in place; the same exception object is then
			// rethrown.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public void setNamespace(String newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes do not take the read lock; they serialize on the prohibit-write object
				// instead.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Passes the wrapper's own connection so the implementation does not use its
					// current connection.
					getCastWrappedObject().setNamespace(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNamespace(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public Types getTypes() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult converts the implementation's result into an object that can be
					// cast to the Types interface.
					return (Types) wrapResult(getCastWrappedObject().getTypes(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Types) wrapResult(getCastWrappedObject().getTypes(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public void setTypes(Types newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns the interface argument back into the underlying
					// implementation object the setter expects.
					getCastWrappedObject().setTypes(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setTypes(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public XsdSchemaDocument getReferencedSchema() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getReferencedSchema(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getReferencedSchema(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	public void setReferencedSchema(XsdSchemaDocument newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setReferencedSchema(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setReferencedSchema(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<SchemaImport> get___JmiInterface() {
		// The raw Class cast is what the unchecked suppression above allows.
		return (Class) SchemaImport.class;
	}

	@Override
	protected String metaObjectToString() {
		// Fixed text naming both the Java interface and the MOF type of this wrapper.
		return "com.sap.tc.esmp.mm.wsdl2.SchemaImport (Java Type)\nWSDL2.SchemaImport (MOF Type)";
	}

}
