/*
 * Presents the element-declaration association to callers with XsdElementDeclaration and
 * XsdTypeDefinition parameters, forwarding each call to the wrapped
 * AnonymousTypeDefinitionForElementDeclarationImpl with the wrapper's connection. Each operation
 * checks the connection is alive, attaches it if required, unwraps the arguments, calls the Impl
 * and wraps any object it returns. When the synchronize flag set at construction is true, reads
 * hold the synchronization manager's read lock and writes hold the monitor of its prohibit-write
 * object; otherwise no locking happens. A JmiException thrown anywhere has its arguments wrapped
 * and is then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
 */
public class AnonymousTypeDefinitionForElementDeclarationWrapper extends RefAssociationWrapperImpl<AnonymousTypeDefinitionForElementDeclaration> implements AnonymousTypeDefinitionForElementDeclaration, Partitionable {


	public AnonymousTypeDefinitionForElementDeclarationWrapper(CoreConnection conn, AnonymousTypeDefinitionForElementDeclarationImpl baseObject, boolean synchronize) {
		// The base class stores the connection and the synchronize flag that the methods below
		// read as connection and synchronize.
		super(conn, baseObject, synchronize);
	}


	private AnonymousTypeDefinitionForElementDeclarationImpl getCastWrappedObject() {
		// Casts the wrapped object to the Impl so the overloads that take a CoreConnection, which
		// are absent from the public interface, can be called.
		return (AnonymousTypeDefinitionForElementDeclarationImpl ) getWrappedObject();
	}


	public AnonymousTypeDefinitionForElementDeclaration unwrap() {
		// Hands back the wrapped object as the typed interface, without any lock or connection
		// check.
		return getWrappedObject();
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean exists(XsdElementDeclaration _ElementDeclarationContainer, XsdTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			// When synchronized, the read lock is acquired first and released in finally, so it is
			// dropped even if the connection check or the call throws.
			if (synchronize == true) {
				synchronizationManager.acquireReadLock();
				try {
					// Checking liveness before attaching means a closed connection fails without
					// being attached.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped to base objects because the Impl's methods take
					// RefBaseObject.
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Unsynchronized branch: the same sequence of steps with no lock.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
			}
		}
		catch (JmiException ex) {
			// The exception's arguments are converted to wrapped form and the same exception is
			// rethrown, so its type reaches the caller unchanged.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public XsdElementDeclaration getElementDeclarationContainer(XsdTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			if (synchronize == true) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult turns the Impl's raw RefBaseObject back into a wrapper, which is
					// then cast to XsdElementDeclaration.
					return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclarationContainer(connection, (RefBaseObject)unwrapArg(_AnonymousTypeDefinition)));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclarationContainer(connection, (RefBaseObject)unwrapArg(_AnonymousTypeDefinition)));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public XsdTypeDefinition getAnonymousTypeDefinition(XsdElementDeclaration _ElementDeclarationContainer) throws JmiException {
		try {
			if (synchronize == true) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Cast to XsdTypeDefinition, the general type, whereas the
					// attribute-declaration wrapper narrows the anonymous type to
					// XsdSimpleTypeDefinition.
					return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer)));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer)));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean add(XsdElementDeclaration _ElementDeclarationContainer, XsdTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			if (synchronize == true) {
				// Writes lock on the prohibit-write object's monitor instead of the read lock;
				// leaving the block by return or exception frees it.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean remove(XsdElementDeclaration _ElementDeclarationContainer, XsdTypeDefinition _AnonymousTypeDefinition) throws JmiException {
		try {
			if (synchronize == true) {
				// Same locking and connection order as add, so the two write operations exclude
				// each other alike.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ElementDeclarationContainer), (RefBaseObject)unwrapArg(_AnonymousTypeDefinition));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public Class<AnonymousTypeDefinitionForElementDeclaration> get___JmiInterface() {

		return AnonymousTypeDefinitionForElementDeclaration.class;
	}


	@Override
	protected String metaObjectToString() {
		// Returns two lines: the Java interface name first, then the MOF type name after the
		// newline.
		return "com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration (Java Type)" + "\nXSD1.AnonymousTypeDefinitionForElementDeclaration (MOF Type)";
	}

}
