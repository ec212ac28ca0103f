/*
 * Exposes the complex-type-to-attribute-wildcard association through its typed interface. Each
 * association call is forwarded, with this wrapper's connection, to the wrapped implementation.
 * Arguments are unwrapped before the call and results passed through wrapResult after it. When
 * synchronize is true, queries hold the synchronization manager's read lock, while add and remove
 * hold the monitor of its prohibit-write object; when false, nothing is locked. Each forwarding
 * method hands a JmiException to wrapJmiExceptionArgs and then rethrows that same object.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeWildcardContentForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class AttributeWildcardContentForComplexTypeDefinitionWrapper extends RefAssociationWrapperImpl<AttributeWildcardContentForComplexTypeDefinition> implements AttributeWildcardContentForComplexTypeDefinition, Partitionable {

	public AttributeWildcardContentForComplexTypeDefinitionWrapper(CoreConnection conn, AttributeWildcardContentForComplexTypeDefinitionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Casts back to the concrete implementation so its overloads that take a connection can be
	 * called; a wrapped object of another type fails here with ClassCastException.
	 */
	private AttributeWildcardContentForComplexTypeDefinitionImpl getCastWrappedObject() {
		return (AttributeWildcardContentForComplexTypeDefinitionImpl)getWrappedObject();
	}

	/**
	 * Returns the wrapped object as it is, typed by the generic parameter, with no lock or
	 * connection check.
	 */
	public AttributeWildcardContentForComplexTypeDefinition unwrap() {
		return getWrappedObject();
	}


	public boolean exists(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			if (synchronize) {
				// The lock is taken first so the liveness check, the attach and the query all run
				// while it is held; the finally releases it even when any of them throws.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_AttributeWildcardContent));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Same steps as the locked branch, for wrappers created with synchronize false.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_AttributeWildcardContent));
			}
		} catch (JmiException ex) {
			// The caught exception is rethrown as the same object after wrapJmiExceptionArgs runs
			// on it, so its type and stack trace reach the caller unchanged.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdComplexTypeDefinition getComplexTypeDefinition(XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation's result passes through wrapResult before the cast, so
					// anything that is not an XsdComplexTypeDefinition fails with
					// ClassCastException here.
					return (XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject)unwrapArg(_AttributeWildcardContent)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject)unwrapArg(_AttributeWildcardContent)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdWildcard getAttributeWildcardContent(XsdComplexTypeDefinition _ComplexTypeDefinition) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The single wildcard content is wrapped and cast to XsdWildcard the same way.
					return (XsdWildcard)wrapResult(getCastWrappedObject().getAttributeWildcardContent(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdWildcard)wrapResult(getCastWrappedObject().getAttributeWildcardContent(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			// Writes do not use the read lock. With synchronize set they synchronize on the
			// prohibit-write object instead, and the branches are in the reverse order to the
			// reads.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_AttributeWildcardContent));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_AttributeWildcardContent));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Removal mirrors add: the same monitor, the same liveness check and attach, and both ends
	 * unwrapped before the call.
	 */
	public boolean remove(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdWildcard _AttributeWildcardContent) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_AttributeWildcardContent));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_AttributeWildcardContent));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<AttributeWildcardContentForComplexTypeDefinition> get___JmiInterface() {
		return AttributeWildcardContentForComplexTypeDefinition.class;
	}

	protected String metaObjectToString() {
		// Fixed text naming both the Java interface and the MOF type; building it uses no
		// connection or lock.
		return "com.sap.tc.esmp.mm.xsd1.AttributeWildcardContentForComplexTypeDefinition (Java Type)\nXSD1.AttributeWildcardContentForComplexTypeDefinition (MOF Type)";
	}

}
