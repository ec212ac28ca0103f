/*
 * Exposes the association between an attribute group definition and its wildcard content through a
 * wrapper that forwards each call to the wrapped WildcardForAttributeGroupDefinitionImpl, along
 * with the stored connection. When the synchronize flag is set, the exists check and the two
 * lookups run inside the synchronizationManager's read lock, which a finally block releases. The
 * add and remove operations instead synchronize on the object returned by
 * getProhibitWriteSyncObject. Each operation first calls assertConnectionAlive and then
 * attachConnectionIfRequired, and hands a caught JmiException to wrapJmiExceptionArgs before
 * rethrowing it.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.WildcardForAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 *	Wrapper class for the JMI association XSD1.WildcardForAttributeGroupDefinition.
 */
public class WildcardForAttributeGroupDefinitionWrapper extends RefAssociationWrapperImpl<WildcardForAttributeGroupDefinition> implements WildcardForAttributeGroupDefinition, Partitionable  {
	/**
	 * The wrapped object must be a WildcardForAttributeGroupDefinitionImpl, and the synchronize
	 * flag stored by the superclass selects the locking path for every operation.
	 */
	public WildcardForAttributeGroupDefinitionWrapper(CoreConnection conn, WildcardForAttributeGroupDefinitionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * This cast is valid because the constructor only accepts the Impl type; it reaches the Impl
	 * overloads that take a connection as their first argument.
	 */
	private WildcardForAttributeGroupDefinitionImpl getCastWrappedObject() {
		return (WildcardForAttributeGroupDefinitionImpl)getWrappedObject();
	}

	/**
	 * Returns the wrapped implementation itself, so calls made on it bypass this wrapper's locking
	 * and connection checks.
	 */
	public WildcardForAttributeGroupDefinition unwrap() {
		return getWrappedObject();
	}
	
	// operation handling
	public boolean exists(XsdAttributeGroupDefinition _AttributeGroupDefinition,XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			// The read lock covers the connection checks as well as the delegated call, and the
			// finally block frees it even if one of them throws.
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// Both ends are unwrapped with unwrapArg and cast to RefBaseObject before
					// being passed, together with the connection, to the Impl's exists.
					return this.getCastWrappedObject().exists(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition),(RefBaseObject)this.unwrapArg(_AttributeWildcardContent));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().exists(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition),(RefBaseObject)this.unwrapArg(_AttributeWildcardContent));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			// The handled exception is rethrown as the same object, so the caller still gets a
			// JmiException after wrapJmiExceptionArgs has run on it.
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public XsdAttributeGroupDefinition getAttributeGroupDefinition(XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// This lookup yields a single object rather than a collection: the Impl's
					// result passes through wrapResult and is cast to XsdAttributeGroupDefinition.
					return (XsdAttributeGroupDefinition)this.wrapResult(this.getCastWrappedObject().getAttributeGroupDefinition(this.connection, (RefBaseObject)this.unwrapArg(_AttributeWildcardContent)));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (XsdAttributeGroupDefinition)this.wrapResult(this.getCastWrappedObject().getAttributeGroupDefinition(this.connection, (RefBaseObject)this.unwrapArg(_AttributeWildcardContent)));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public XsdWildcard getAttributeWildcardContent(XsdAttributeGroupDefinition _AttributeGroupDefinition) throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// This is the reverse lookup from the group definition to its wildcard, with
					// the result wrapped and cast to XsdWildcard.
					return (XsdWildcard)this.wrapResult(this.getCastWrappedObject().getAttributeWildcardContent(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition)));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (XsdWildcard)this.wrapResult(this.getCastWrappedObject().getAttributeWildcardContent(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition)));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean add(XsdAttributeGroupDefinition _AttributeGroupDefinition,XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			// The unsynchronized path is tested first here, unlike the reads; with synchronize
			// set, the write holds the prohibit-write monitor instead of the read lock.
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().add(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition),(RefBaseObject)this.unwrapArg(_AttributeWildcardContent));
			} else {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().add(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition),(RefBaseObject)this.unwrapArg(_AttributeWildcardContent));
				}
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public boolean remove(XsdAttributeGroupDefinition _AttributeGroupDefinition,XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().remove(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition),(RefBaseObject)this.unwrapArg(_AttributeWildcardContent));
			} else {
				// The monitor is held for the connection checks and the delegated remove together,
				// and it is released when the block exits normally or by exception.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().remove(this.connection, (RefBaseObject)this.unwrapArg(_AttributeGroupDefinition),(RefBaseObject)this.unwrapArg(_AttributeWildcardContent));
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
	public Class<WildcardForAttributeGroupDefinition> get___JmiInterface() {
		return WildcardForAttributeGroupDefinition.class;
	}
	
	/**
	 * Fixed text naming the Java type and the MOF type on separate lines.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.xsd1.WildcardForAttributeGroupDefinition (Java Type)\nXSD1.WildcardForAttributeGroupDefinition (MOF Type)";
	}

}
