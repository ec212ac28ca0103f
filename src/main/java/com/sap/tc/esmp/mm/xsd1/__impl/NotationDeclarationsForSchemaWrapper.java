/*
 * Presents the schema-to-notation-declaration link operations through the typed
 * NotationDeclarationsForSchema interface. Each call is forwarded to a wrapped
 * NotationDeclarationsForSchemaImpl with the wrapper's connection. Each method checks the
 * connection is alive, attaches it if required, unwraps the typed arguments and passes object
 * results back through wrapResult. With synchronize set, the three queries run under the
 * synchronization manager's read lock, and add and remove under the monitor of its prohibit-write
 * object; without it nothing is locked. Any JmiException goes through wrapJmiExceptionArgs and is
 * rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.NotationDeclarationsForSchema;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class NotationDeclarationsForSchemaWrapper extends RefAssociationWrapperImpl<NotationDeclarationsForSchema> implements NotationDeclarationsForSchema, Partitionable {

	public NotationDeclarationsForSchemaWrapper(CoreConnection conn, NotationDeclarationsForSchemaImpl baseObject, boolean synchronize) {

		super(conn, baseObject, synchronize);
	}

	private NotationDeclarationsForSchemaImpl getCastWrappedObject() {

		// Relies on the constructor accepting only a NotationDeclarationsForSchemaImpl.
		return (NotationDeclarationsForSchemaImpl)getWrappedObject();
	}

	public NotationDeclarationsForSchema unwrap() {

		return getWrappedObject();
	}

	public boolean exists(XsdSchemaDocument _Schema, XsdNotationDeclaration _NotationDeclarations) throws JmiException {

		try {		
			if(synchronize) {
				// The lock is taken before the connection checks. The finally block releases it
				// whichever way the call ends.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_NotationDeclarations));				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Same sequence as the locked branch, used when the wrapper was created without
				// synchronize.
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_NotationDeclarations));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			// The caller receives the original exception object after wrapJmiExceptionArgs has
			// handled it.
			throw ex;
		}
	}

	public XsdSchemaDocument getSchema(XsdNotationDeclaration _NotationDeclarations) throws JmiException {

		try {		
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The RefBaseObject result passes through wrapResult before being cast to
					// XsdSchemaDocument.
					return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(connection, (RefBaseObject)unwrapArg(_NotationDeclarations)));				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(connection, (RefBaseObject)unwrapArg(_NotationDeclarations)));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection getNotationDeclarations(XsdSchemaDocument _Schema) throws JmiException {

		try {		
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The whole Collection from the Impl goes to wrapResult and is returned as a
					// raw Collection, so this signature gives callers no element type.
					return (Collection)wrapResult(getCastWrappedObject().getNotationDeclarations(connection, (RefBaseObject)unwrapArg(_Schema)));				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection)wrapResult(getCastWrappedObject().getNotationDeclarations(connection, (RefBaseObject)unwrapArg(_Schema)));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(XsdSchemaDocument _Schema, XsdNotationDeclaration _NotationDeclarations) throws JmiException {

		try {		
			if(synchronize) {
				// The write path holds the prohibit-write monitor rather than the read lock.
				// Leaving the block, normally or by exception, releases it.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_NotationDeclarations));				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_NotationDeclarations));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(XsdSchemaDocument _Schema, XsdNotationDeclaration _NotationDeclarations) throws JmiException {

		try {		
			if(synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_NotationDeclarations));				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Schema), (RefBaseObject)unwrapArg(_NotationDeclarations));			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<NotationDeclarationsForSchema> get___JmiInterface() {

		return NotationDeclarationsForSchema.class;
	}

	protected String metaObjectToString() {

		// Names the Java interface on the first line and the MOF type on the second.
		return "com.sap.tc.esmp.mm.xsd1.NotationDeclarationsForSchema (Java Type)\nXSD1.NotationDeclarationsForSchema (MOF Type)";
	}
}
