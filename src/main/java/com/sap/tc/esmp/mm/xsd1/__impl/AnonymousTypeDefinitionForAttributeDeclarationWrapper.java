/*
 * Gives callers a typed view of the attribute-declaration association: it takes
 * XsdAttributeDeclaration and XsdSimpleTypeDefinition values and delegates each call to the
 * wrapped AnonymousTypeDefinitionForAttributeDeclarationImpl, using the wrapper's own connection.
 * Every operation runs the same sequence: optional locking, a live-connection check, attaching the
 * connection if needed, unwrapping the arguments, calling the Impl, and wrapping any returned
 * object. Reads take the synchronization manager's read lock and writes synchronize on its
 * prohibit-write object, but only when the synchronize flag given at construction is true. A
 * JmiException from any step has its arguments wrapped before it is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
 */
public class AnonymousTypeDefinitionForAttributeDeclarationWrapper extends RefAssociationWrapperImpl<AnonymousTypeDefinitionForAttributeDeclaration> implements AnonymousTypeDefinitionForAttributeDeclaration, Partitionable {


	public AnonymousTypeDefinitionForAttributeDeclarationWrapper(CoreConnection conn, AnonymousTypeDefinitionForAttributeDeclarationImpl baseObject, boolean synchronize) {
		// The connection and the synchronize flag are kept by the base class and read back by
		// every method below as connection and synchronize.
		super(conn, baseObject, synchronize);
	}


	private AnonymousTypeDefinitionForAttributeDeclarationImpl getCastWrappedObject() {
		// Narrows the wrapped object to the Impl so the connection-taking overloads, which are not
		// on the public interface, can be reached.
		return (AnonymousTypeDefinitionForAttributeDeclarationImpl ) getWrappedObject();
	}


	public AnonymousTypeDefinitionForAttributeDeclaration unwrap() {
		// Returns the wrapped object as the typed interface, skipping the locking and connection
		// handling that the other methods apply.
		return getWrappedObject();
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean exists(XsdAttributeDeclaration _AttributeDeclarationContainer, XsdSimpleTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			// With synchronization on, the read lock is taken before the connection checks and
			// released in finally, so it is freed even when a check or the lookup throws.
			if (synchronize == true) {
				synchronizationManager.acquireReadLock();
				try {
					// The alive check comes before attaching, so a closed connection fails without
					// being attached.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Both arguments are unwrapped first because the Impl works on RefBaseObject
					// rather than on wrapper types.
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Unsynchronized path: the same steps as the locked branch, with no lock held.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
			}
		}
		catch (JmiException ex) {
			// Converts the exception's arguments to wrapped form and rethrows the same exception
			// object, so the caller still gets the original exception type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public XsdAttributeDeclaration getAttributeDeclarationContainer(XsdSimpleTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			if (synchronize == true) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl returns a raw RefBaseObject; wrapResult turns it back into a
					// wrapper before the cast to XsdAttributeDeclaration.
					return (XsdAttributeDeclaration) wrapResult(getCastWrappedObject().getAttributeDeclarationContainer(connection, (RefBaseObject)unwrapArg(_AnonymousTypeDefinition)));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdAttributeDeclaration) wrapResult(getCastWrappedObject().getAttributeDeclarationContainer(connection, (RefBaseObject)unwrapArg(_AnonymousTypeDefinition)));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public XsdSimpleTypeDefinition getAnonymousTypeDefinition(XsdAttributeDeclaration _AttributeDeclarationContainer) throws JmiException {
		try {
			if (synchronize == true) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The result is cast to XsdSimpleTypeDefinition, so in this association an
					// attribute's anonymous type is always typed as a simple type.
					return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer)));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer)));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean add(XsdAttributeDeclaration _AttributeDeclarationContainer, XsdSimpleTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			if (synchronize == true) {
				// Writes hold the monitor of the prohibit-write object instead of the read lock;
				// the monitor is released when the block exits, including by exception.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean remove(XsdAttributeDeclaration _AttributeDeclarationContainer, XsdSimpleTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			if (synchronize == true) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Removal uses the same locking and connection order as add, so the two writes
					// exclude each other in the same way.
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_AttributeDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public Class<AnonymousTypeDefinitionForAttributeDeclaration> get___JmiInterface() {

		return AnonymousTypeDefinitionForAttributeDeclaration.class;
	}


	@Override
	protected String metaObjectToString() {
		// Reports both names on separate lines: the Java interface first, then the MOF type after
		// a newline.
		return "com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration (Java Type)" + "\nXSD1.AnonymousTypeDefinitionForAttributeDeclaration (MOF Type)";
	}

}
