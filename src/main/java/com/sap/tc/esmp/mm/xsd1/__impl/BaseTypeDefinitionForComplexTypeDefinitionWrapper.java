/*
 * Presents the base-type association of complex types through its typed interface, forwarding each
 * association call to the wrapped implementation with this wrapper's connection. Arguments are
 * unwrapped on the way in, and results, including the collection of complex types, go through
 * wrapResult on the way out. With synchronize true, queries hold the read lock and add and remove
 * hold the prohibit-write monitor; with it false, nothing is locked. Each forwarding method runs a
 * caught JmiException through wrapJmiExceptionArgs and then rethrows that same object.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class BaseTypeDefinitionForComplexTypeDefinitionWrapper extends RefAssociationWrapperImpl<BaseTypeDefinitionForComplexTypeDefinition> implements BaseTypeDefinitionForComplexTypeDefinition, Partitionable {

	public BaseTypeDefinitionForComplexTypeDefinitionWrapper(CoreConnection conn, BaseTypeDefinitionForComplexTypeDefinitionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Casts to the concrete implementation to reach its connection-taking overloads; another
	 * wrapped type fails with ClassCastException.
	 */
	private BaseTypeDefinitionForComplexTypeDefinitionImpl getCastWrappedObject() {
		return (BaseTypeDefinitionForComplexTypeDefinitionImpl)getWrappedObject();
	}

	public BaseTypeDefinitionForComplexTypeDefinition unwrap() {
		return getWrappedObject();
	}


	public boolean exists(XsdComplexTypeDefinition _ComplexTypeDefinitions, XsdTypeDefinition _BaseTypeDefinition) throws JmiException {
		try {
			if (synchronize) {
				// Locking before the checks keeps the liveness test, the attach and the query
				// under one hold; the finally releases it on any exit.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions), (RefBaseObject)unwrapArg(_BaseTypeDefinition));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Unlocked copy of the steps above, for wrappers built with synchronize false.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions), (RefBaseObject)unwrapArg(_BaseTypeDefinition));
			}
		} catch (JmiException ex) {
			// wrapJmiExceptionArgs runs on the caught exception, which is then rethrown unchanged
			// as the same object.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection getComplexTypeDefinitions(XsdTypeDefinition _BaseTypeDefinition) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The whole collection from the implementation goes through wrapResult. The
					// raw Collection return type leaves casting the elements to callers.
					return (Collection)wrapResult(getCastWrappedObject().getComplexTypeDefinitions(connection, (RefBaseObject)unwrapArg(_BaseTypeDefinition)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection)wrapResult(getCastWrappedObject().getComplexTypeDefinitions(connection, (RefBaseObject)unwrapArg(_BaseTypeDefinition)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdTypeDefinition getBaseTypeDefinition(XsdComplexTypeDefinition _ComplexTypeDefinitions) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The single base type is wrapped and cast to XsdTypeDefinition, so a result
					// of another type fails here with ClassCastException.
					return (XsdTypeDefinition)wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdTypeDefinition)wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(XsdComplexTypeDefinition _ComplexTypeDefinitions, XsdTypeDefinition _BaseTypeDefinition) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions), (RefBaseObject)unwrapArg(_BaseTypeDefinition));
			} else {
				// Writes synchronize on the prohibit-write object instead of taking the read lock,
				// holding it across the checks and the link change.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions), (RefBaseObject)unwrapArg(_BaseTypeDefinition));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Removal follows add step for step, including the monitor and the unwrapping of both ends.
	 */
	public boolean remove(XsdComplexTypeDefinition _ComplexTypeDefinitions, XsdTypeDefinition _BaseTypeDefinition) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions), (RefBaseObject)unwrapArg(_BaseTypeDefinition));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinitions), (RefBaseObject)unwrapArg(_BaseTypeDefinition));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<BaseTypeDefinitionForComplexTypeDefinition> get___JmiInterface() {
		return BaseTypeDefinitionForComplexTypeDefinition.class;
	}

	protected String metaObjectToString() {
		// Fixed text naming both the Java interface and the MOF type, built without any connection
		// or lock.
		return "com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForComplexTypeDefinition (Java Type)\nXSD1.BaseTypeDefinitionForComplexTypeDefinition (MOF Type)";
	}

}
