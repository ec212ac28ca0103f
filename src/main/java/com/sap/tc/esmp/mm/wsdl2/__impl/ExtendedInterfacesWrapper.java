/*
 * Wraps an ExtendedInterfacesImpl association for one CoreConnection and forwards each operation
 * to it, with the connection added as the first argument. Before delegating, exists, getExtendeds,
 * getExtending, add and remove all check that the connection is alive and attach it if needed.
 * When synchronize is set, the reads run under the synchronization manager's read lock, while add
 * and remove lock a monitor from getProhibitWriteSyncObject instead. Interface arguments go
 * through unwrapArg on the way in, and returned collections go through wrapResult on the way out.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * <code>ExtendedInterfacesWrapper</code> -
 * wrapper class of <code>com.sap.tc.esmp.mm.wsdl2.__impl.ExtendedInterfacesImpl</code>.
 * 
 * @see com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces
 * @see com.sap.tc.esmp.mm.wsdl2.__impl.ExtendedInterfacesImpl
 */
public class ExtendedInterfacesWrapper extends
		RefAssociationWrapperImpl<ExtendedInterfaces> implements
		ExtendedInterfaces, Partitionable {

	/// /////////////////////////////////////////////////////////////////////
	//
	// constructor
	//
	// /////////////////////////////////////////////////////////////////////

	public ExtendedInterfacesWrapper(CoreConnection conn, ExtendedInterfacesImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/// /////////////////////////////////////////////////////////////////////
	//
	// Underlying Impl for convenience
	//
	// ////////////////////////
	// //////////////////////////

	private ExtendedInterfacesImpl getCastWrappedObject() {
		// The cast is needed because the connection-taking overloads such as exists(connection,
		// ...) and add(connection, ...) are on the Impl, not on the ExtendedInterfaces type
		// returned by getWrappedObject; it relies on the wrapped object being the
		// ExtendedInterfacesImpl given to the constructor.
		return (ExtendedInterfacesImpl) getWrappedObject();
	}
	
	/// /////////////////////////////////////////////////////////////////////
	//
	// Delegative Operations
	//
	// ///////////////////////////////////////////////////////////////////////

	public ExtendedInterfaces unwrap()
	{
		// Returns the wrapped association directly, without taking a lock or checking the
		// connection.
		return getWrappedObject();
	}
	
	public boolean exists(com.sap.tc.esmp.mm.wsdl2.Interface _Extendeds,
			com.sap.tc.esmp.mm.wsdl2.Interface _Extending)
			throws JmiException {
		try {
			// The locked branch always returns, so the unlocked code below runs only when
			// synchronize is false; the finally block releases the read lock even when the
			// delegate throws.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					// The liveness check comes first, so a dead connection fails before it is
					// attached to the current thread.
					attachConnectionIfRequired();
					// unwrapArg replaces each argument with the object it wraps, and the cast to
					// RefBaseObject matches the Impl's parameter types.
					return getCastWrappedObject().exists(connection,  (RefBaseObject) unwrapArg(_Extendeds),  (RefBaseObject) unwrapArg(_Extending)
					);
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(connection,  (RefBaseObject) unwrapArg(_Extendeds),  (RefBaseObject) unwrapArg(_Extending)
					);
		} catch (JmiException ex) {
			// Only JmiException is caught: its arguments pass through wrapJmiExceptionArgs and the
			// same exception object is rethrown, while other exceptions pass through untouched.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	public java.util.Collection getExtendeds(com.sap.tc.esmp.mm.wsdl2.Interface _Extending)
		throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl's collection passes through wrapResult, whose result is cast back
					// to Collection for the interface signature.
					return (java.util.Collection)

					wrapResult(getCastWrappedObject().getExtendeds(connection,  (RefBaseObject) unwrapArg(_Extending)
							)  );
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (java.util.Collection)

			wrapResult(getCastWrappedObject().getExtendeds(connection,  (RefBaseObject) unwrapArg(_Extending)
					)  );
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * This is the reverse lookup of getExtendeds: given the extended interface, it returns the
	 * interfaces at the extending end.
	 */
	public java.util.Collection getExtending(com.sap.tc.esmp.mm.wsdl2.Interface _Extendeds)
		throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection)

					wrapResult(getCastWrappedObject().getExtending(connection,  (RefBaseObject) unwrapArg(_Extendeds)
							)  );
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (java.util.Collection)

			wrapResult(getCastWrappedObject().getExtending(connection,  (RefBaseObject) unwrapArg(_Extendeds)
					)  );
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	public boolean add(com.sap.tc.esmp.mm.wsdl2.Interface _Extendeds,
			com.sap.tc.esmp.mm.wsdl2.Interface _Extending)
			throws JmiException {
		try {
			// Writes do not use the read lock; when synchronize is set they hold the
			// prohibit-write monitor, so add and remove calls that share that monitor do not
			// overlap.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,  (RefBaseObject) unwrapArg(_Extendeds),  (RefBaseObject) unwrapArg(_Extending)
						);
			}
			synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,  (RefBaseObject) unwrapArg(_Extendeds),  (RefBaseObject) unwrapArg(_Extending)
						);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/**
	 * Mirrors add with the same locking, and returns the Impl's boolean unchanged.
	 */
	public boolean remove(com.sap.tc.esmp.mm.wsdl2.Interface _Extendeds,
			com.sap.tc.esmp.mm.wsdl2.Interface _Extending)
			throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,  (RefBaseObject) unwrapArg(_Extendeds),  (RefBaseObject) unwrapArg(_Extending)
						);
			}
			synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,  (RefBaseObject) unwrapArg(_Extendeds),  (RefBaseObject) unwrapArg(_Extending)
						);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	

	// ///////////////////////////////////////////////////
	//
	// reflective operations
	//
	// ////////////////////////////////////////////////////

	/**
	 * returns the JMI interface of the wrapped association.
	 */
	public Class<ExtendedInterfaces> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces.class;
	}

	// ///////////////////////////////////////////////////
	//
	// overridden methods
	//
	// ////////////////////////////////////////////////////

	/**
	 * overrides method metaObjectToString
	 */
	protected String metaObjectToString() {
		// Gives both names for the association, the Java interface and the MOF type, on two lines.
		return "com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces (Java Type)\n" + "WSDL2.ExtendedInterfaces (MOF Type)";
	}
}
