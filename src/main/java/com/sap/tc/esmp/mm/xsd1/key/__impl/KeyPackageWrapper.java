/*
 * Fronts a KeyPackageImpl for one connection and exposes the KeyPackage interface, forwarding each
 * no-argument getter to the implementation's getter that takes a connection. Every getter follows
 * the same steps: optionally take the shared read lock, check that the connection is alive, attach
 * it if required, delegate with this.connection, and pass the result through wrapResult. A
 * JmiException has its arguments wrapped before it is rethrown, and a lock that was taken is
 * released in finally.
 */
package com.sap.tc.esmp.mm.xsd1.key.__impl;

import com.sap.tc.esmp.mm.xsd1.key.KeyPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Wrapper for the {@link com.sap.tc.esmp.mm.xsd1.key.KeyPackage} interface.
 */
public class KeyPackageWrapper extends RefPackageWrapperImpl<KeyPackageImpl> implements KeyPackage, Partitionable
{

	/**
	 * create a new Wrapper of the class KeyPackageImpl.
	 *
	 * @param conn The connection where the wrapper is used.
	 * @param wrapped The wrapped KeyPackageImpl.
	 * @param synchronize If true all method calls are synchronized.
	 */
	public KeyPackageWrapper(final CoreConnection conn, final KeyPackageImpl wrapped, final boolean synchronize)
	{
		super(conn, wrapped, synchronize);
	}

	private KeyPackageImpl getCastWrappedObject() {
		return this.getWrappedObject();
	}

	/**
	 * Hands callers the implementation object directly, without the lock or the connection checks
	 * that the getters apply.
	 */
	public KeyPackageImpl unwrap()
	{
		return this.getWrappedObject();
	}

	/**
	 * @see com.sap.tc.esmp.mm.xsd1.key.KeyPackage#getQnamedEntity()
	 */
	public RefClass getQnamedEntity()
	{
		try {
			// The synchronize flag is fixed at construction; when it is set, the whole
			// check-and-delegate sequence runs under the synchronization manager's read lock.
			if (this.synchronize) {
				boolean locked = false;
				this.synchronizationManager.acquireReadLock();
				// locked is set only after acquireReadLock returns, and the inner try starts after
				// that, so the finally block never releases a lock that was not taken.
				locked = true;
				try {
					// The connection is checked before it is attached, so a dead connection fails
					// before any delegation.
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					// The connection is passed explicitly because the implementation's getters
					// take a CoreConnection, while the interface methods do not.
					return(
						(RefClass) this.wrapResult(
							((getCastWrappedObject()).getQnamedEntity(this.connection))));
				}
				finally {
					if (locked) {
						this.synchronizationManager.releaseReadLock();
					}
					locked = false;
				}
			}
			else {
				// Unsynchronized path: the same checks and delegation, with no lock.
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return(
					(RefClass) this.wrapResult(
						((getCastWrappedObject()).getQnamedEntity(this.connection))));
			}
		}
		catch (JmiException je) {
			// The exception's arguments go through wrapJmiExceptionArgs, and then the same
			// exception object is rethrown.
			this.wrapJmiExceptionArgs(je);
			throw je;
		}

	}

	/**
	 * @see com.sap.tc.esmp.mm.xsd1.key.KeyPackage#getNamespacedEntity()
	 */
	public RefClass getNamespacedEntity()
	{
		// Same lock, check, delegate and wrap sequence as getQnamedEntity, here for the
		// NamespacedEntity extent.
		try {
			if (this.synchronize) {
				boolean locked = false;
				this.synchronizationManager.acquireReadLock();
				locked = true;
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return(
						(RefClass) this.wrapResult(
							((getCastWrappedObject()).getNamespacedEntity(this.connection))));
				}
				finally {
					if (locked) {
						this.synchronizationManager.releaseReadLock();
					}
					locked = false;
				}
			}
			else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return(
					(RefClass) this.wrapResult(
						((getCastWrappedObject()).getNamespacedEntity(this.connection))));
			}
		}
		catch (JmiException je) {
			this.wrapJmiExceptionArgs(je);
			throw je;
		}

	}

	/**
	 * @see com.sap.tc.esmp.mm.xsd1.key.KeyPackage#getNamedEntity()
	 */
	public RefClass getNamedEntity()
	{
		// Same sequence again, delegating to getNamedEntity on the implementation.
		try {
			if (this.synchronize) {
				boolean locked = false;
				this.synchronizationManager.acquireReadLock();
				locked = true;
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return(
						(RefClass) this.wrapResult(
							((getCastWrappedObject()).getNamedEntity(this.connection))));
				}
				finally {
					if (locked) {
						this.synchronizationManager.releaseReadLock();
					}
					locked = false;
				}
			}
			else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return(
					(RefClass) this.wrapResult(
						((getCastWrappedObject()).getNamedEntity(this.connection))));
			}
		}
		catch (JmiException je) {
			this.wrapJmiExceptionArgs(je);
			throw je;
		}

	}

	/**
	 * @see com.sap.tc.esmp.mm.xsd1.key.KeyPackage#getQname()
	 */
	public RefClass getQname()
	{
		// Same sequence again, delegating to getQname, which looks up the extent registered as
		// "QName".
		try {
			if (this.synchronize) {
				boolean locked = false;
				this.synchronizationManager.acquireReadLock();
				locked = true;
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return(
						(RefClass) this.wrapResult(
							((getCastWrappedObject()).getQname(this.connection))));
				}
				finally {
					if (locked) {
						this.synchronizationManager.releaseReadLock();
					}
					locked = false;
				}
			}
			else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return(
					(RefClass) this.wrapResult(
						((getCastWrappedObject()).getQname(this.connection))));
			}
		}
		catch (JmiException je) {
			this.wrapJmiExceptionArgs(je);
			throw je;
		}

	}

	public Class<KeyPackage> get___JmiInterface()
	{
		return(KeyPackage.class);
	}

	/**
	 * Text that names both the Java interface and the MOF qualified name XSD1.key of the wrapped
	 * package.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.xsd1.key.KeyPackage (Java Type)\nXSD1.key (MOF Type)";
	}

}
