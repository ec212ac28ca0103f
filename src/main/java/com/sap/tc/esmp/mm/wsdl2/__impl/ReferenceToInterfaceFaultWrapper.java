/*
 * Exposes the ReferenceToInterfaceFault association through a wrapper that forwards each query and
 * link change to a ReferenceToInterfaceFaultImpl, passing this wrapper's connection explicitly.
 * Every forwarded call first checks the connection with assertConnectionAlive, then attaches it if
 * required, converts arguments with unwrapArg and, for object results, passes them through
 * wrapResult. When synchronize is true, exists, getFault and getReferences run under the manager's
 * read lock, while add and remove hold the prohibit-write sync object; otherwise no locking
 * happens. A JmiException from any forwarded call goes through wrapJmiExceptionArgs before it is
 * rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.ReferenceToInterfaceFault;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class ReferenceToInterfaceFaultWrapper
	extends RefAssociationWrapperImpl<ReferenceToInterfaceFault>
	implements ReferenceToInterfaceFault, Partitionable
{


	@Override
	public ReferenceToInterfaceFault unwrap() {
		// Hands back the association object this wrapper was built around, with no connection
		// check or locking.
		return getWrappedObject();
	}

	/**
	 * Creates a new <tt>ReferenceToInterfaceFaultWrapper</tt> instance for
	 * managing access to the <tt>ReferenceToInterfaceFaultImpl</tt>
	 * {@code baseObject} using the given <tt>CoreConnection</tt> {@code conn}. If
	 * {@code synchronize} is <tt>true</tt>, shared mutex is used for reading and writing data, else no synchronization is applied or expected.
	 *
	 * @param conn the context in which the processing of all methods of this
	 *             wrapper instance take place.
	 */
	public ReferenceToInterfaceFaultWrapper(
		CoreConnection conn, ReferenceToInterfaceFaultImpl baseObject, boolean synchronize 
) {
		// The methods below pick the locked or unlocked path by the synchronize field and hand the
		// connection field to the Impl, rather than using these parameters directly.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Gets the wrapped instance to which this wrapper forwards all calls made.
	 *
	 * @return the wrapped instance to which all invocations are forwarded.
	 */
	private ReferenceToInterfaceFaultImpl getCastWrappedObject() {
		// The cast is needed because the overloads that take a CoreConnection and RefBaseObject
		// arguments are reached only through the Impl type, not through the
		// ReferenceToInterfaceFault interface.
		return (ReferenceToInterfaceFaultImpl)this.getWrappedObject();
	}

	@Override
public boolean exists(Fault _Fault, FaultReference _References)
	throws JmiException {
		try {
			if (synchronize) {
				// The lock is acquired before the inner try, so the finally releases it only after
				// a successful acquire, including when the liveness check or the forwarded call
				// throws.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
				attachConnectionIfRequired();
					// Each argument goes through unwrapArg and is cast to RefBaseObject because
					// the Impl overload is declared on RefBaseObject, not on Fault or
					// FaultReference.
					return getCastWrappedObject().exists(connection,
						(RefBaseObject) unwrapArg(_Fault),
						(RefBaseObject) unwrapArg(_References));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection,
					(RefBaseObject) unwrapArg(_Fault),
					(RefBaseObject) unwrapArg(_References));
			}
		} catch (JmiException ex) {
				// This catch covers both the locked and unlocked paths; the same exception
				// instance is rethrown after its arguments are processed.
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public Fault getFault(FaultReference _References)
	throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
				attachConnectionIfRequired();
					// The Impl returns a repository object, so it goes through wrapResult before
					// the cast to Fault.
					return (Fault) wrapResult(
						getCastWrappedObject().getFault(connection,
						(RefBaseObject) unwrapArg(_References)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Fault) wrapResult(
					getCastWrappedObject().getFault(connection,
					(RefBaseObject) unwrapArg(_References)));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public Collection getReferences(Fault _Fault)
	throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
				attachConnectionIfRequired();
					// The whole collection from the Impl is passed to wrapResult; the raw
					// Collection type matches this method's declared return type.
					return (Collection) wrapResult(
						getCastWrappedObject().getReferences(connection,
						(RefBaseObject) unwrapArg(_Fault)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(
					getCastWrappedObject().getReferences(connection,
					(RefBaseObject) unwrapArg(_Fault)));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public boolean add(Fault _Fault, FaultReference _References)
	throws JmiException {
		try {
			if (synchronize) {
				// Writes lock on the prohibit-write sync object rather than the read lock; the
				// synchronized block releases that monitor on any exit, so no finally is needed.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
					// The boolean from the Impl's add is returned unchanged.
					return getCastWrappedObject().add(connection,
						(RefBaseObject) unwrapArg(_Fault),
						(RefBaseObject) unwrapArg(_References));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection,
					(RefBaseObject) unwrapArg(_Fault),
					(RefBaseObject) unwrapArg(_References));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	@Override
	public boolean remove(Fault _Fault, FaultReference _References)
	throws JmiException {
		try {
			if (synchronize) {
				// Removing a link changes the association, so it takes the same write lock as add.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection,
						(RefBaseObject) unwrapArg(_Fault),
						(RefBaseObject) unwrapArg(_References));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection,
					(RefBaseObject) unwrapArg(_Fault),
					(RefBaseObject) unwrapArg(_References));
			}
		} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
		}
}
	
	public Class<ReferenceToInterfaceFault> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.ReferenceToInterfaceFault.class;
	}

	protected java.lang.String metaObjectToString() {
		// Names the meta object by its Java interface and its MOF type, on two lines.
		return "com.sap.tc.esmp.mm.wsdl2.ReferenceToInterfaceFault (Java Type)\nWSDL2.ReferenceToInterfaceFault (MOF Type)";
	}
	
}
