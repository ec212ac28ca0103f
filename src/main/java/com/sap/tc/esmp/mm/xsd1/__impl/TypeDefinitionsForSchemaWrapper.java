/*
 * Exposes the schema-to-type-definition association through a wrapper that forwards every call to
 * the wrapped TypeDefinitionsForSchemaImpl, passing the stored connection and the arguments after
 * unwrapArg. When the synchronize flag given at construction is set, the three queries run inside
 * the read lock of the shared synchronizationManager, while add and remove instead hold the
 * monitor returned by getProhibitWriteSyncObject. Each operation calls assertConnectionAlive and
 * then attachConnectionIfRequired before delegating. Any JmiException is passed to
 * wrapJmiExceptionArgs and then rethrown. Collections from the queries go through wrapResult
 * before reaching the caller.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.TypeDefinitionsForSchema;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 *	Wrapper class for the JMI association XSD1.TypeDefinitionsForSchema.
 */
public class TypeDefinitionsForSchemaWrapper extends RefAssociationWrapperImpl<TypeDefinitionsForSchema> implements TypeDefinitionsForSchema, Partitionable  {
	/**
	 * The synchronize flag chosen here is fixed for the life of the wrapper and decides whether
	 * each operation below takes the read lock or the write monitor.
	 */
	public TypeDefinitionsForSchemaWrapper(CoreConnection conn, TypeDefinitionsForSchemaImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * The cast holds because the constructor accepts only a TypeDefinitionsForSchemaImpl as the
	 * wrapped object; it reaches the Impl overloads that take the connection as their first
	 * argument.
	 */
	private TypeDefinitionsForSchemaImpl getCastWrappedObject() {
		return (TypeDefinitionsForSchemaImpl)getWrappedObject();
	}

	/**
	 * Hands back the wrapped implementation typed as the association interface, so calls made on
	 * it skip the locking and connection checks done in this wrapper.
	 */
	public TypeDefinitionsForSchema unwrap() {
		return getWrappedObject();
	}
	
	// operation handling
	public boolean exists(XsdSchemaDocument _Schema,XsdTypeDefinition _TypeDefinitions) throws JmiException {
		try {
			// Both connection checks and the delegated call run inside the read lock, and the
			// finally block releases it on every exit, including a thrown exception.
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// Each argument passes through unwrapArg and is cast to RefBaseObject, which
					// is the parameter type the Impl method takes.
					return this.getCastWrappedObject().exists(this.connection, (RefBaseObject)this.unwrapArg(_Schema),(RefBaseObject)this.unwrapArg(_TypeDefinitions));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().exists(this.connection, (RefBaseObject)this.unwrapArg(_Schema),(RefBaseObject)this.unwrapArg(_TypeDefinitions));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			// The caught instance itself is rethrown after wrapJmiExceptionArgs has processed it,
			// so the caller sees the same exception object.
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public java.util.Collection getSchema(XsdTypeDefinition _TypeDefinitions) throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// The Impl's result goes through wrapResult and is cast back to Collection
					// before it is returned.
					return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getSchema(this.connection, (RefBaseObject)this.unwrapArg(_TypeDefinitions)));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getSchema(this.connection, (RefBaseObject)this.unwrapArg(_TypeDefinitions)));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public java.util.Collection getTypeDefinitions(XsdSchemaDocument _Schema) throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// This query runs in the opposite direction from getSchema, starting from a
					// schema, and uses the same lock, checks and result wrapping.
					return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getTypeDefinitions(this.connection, (RefBaseObject)this.unwrapArg(_Schema)));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getTypeDefinitions(this.connection, (RefBaseObject)this.unwrapArg(_Schema)));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean add(XsdSchemaDocument _Schema,XsdTypeDefinition _TypeDefinitions) throws JmiException {
		try {
			// Writes never take the read lock; when synchronize is set they hold the
			// getProhibitWriteSyncObject monitor for the whole call, connection checks included.
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().add(this.connection, (RefBaseObject)this.unwrapArg(_Schema),(RefBaseObject)this.unwrapArg(_TypeDefinitions));
			} else {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().add(this.connection, (RefBaseObject)this.unwrapArg(_Schema),(RefBaseObject)this.unwrapArg(_TypeDefinitions));
				}
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean remove(XsdSchemaDocument _Schema,XsdTypeDefinition _TypeDefinitions) throws JmiException {
		try {
			// Uses the same locking and connection checks as add, and the boolean is returned
			// straight from the Impl's remove.
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().remove(this.connection, (RefBaseObject)this.unwrapArg(_Schema),(RefBaseObject)this.unwrapArg(_TypeDefinitions));
			} else {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().remove(this.connection, (RefBaseObject)this.unwrapArg(_Schema),(RefBaseObject)this.unwrapArg(_TypeDefinitions));
				}
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns the interface class that matches the type parameter given to
	 * RefAssociationWrapperImpl.
	 */
	public Class<TypeDefinitionsForSchema> get___JmiInterface() {
		return TypeDefinitionsForSchema.class;
	}
	
	/**
	 * Fixed text giving the Java type and the MOF type on two lines.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.xsd1.TypeDefinitionsForSchema (Java Type)\nXSD1.TypeDefinitionsForSchema (MOF Type)";
	}

}
