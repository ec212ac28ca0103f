/*
 * Exposes a FaultReferenceImpl through the FaultReference interface by forwarding each accessor to
 * the wrapped impl, passing along the base class's connection where the impl needs it. Reads of
 * the direction and message label first try the already-resolved object and return from it
 * directly. Every other path checks the connection, attaches it if required, and then delegates:
 * reads do this under the read lock when the synchronize flag is set, and setters inside the
 * write-prohibit monitor. Results go through wrapResult, model-object arguments through unwrapArg,
 * and any JmiException goes through wrapJmiExceptionArgs before being rethrown as the same
 * instance.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFaultReference;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;
import java.util.List;

/**
 * Implements Partitionable as well as the JMI interface, so one instance can be handed to code
 * that expects either type.
 */
public class FaultReferenceWrapper extends RefObjectWrapperImpl<FaultReferenceImpl> implements FaultReference, Partitionable {

	/**
	 * The synchronize flag is kept by the base class and decides, for every accessor here, whether
	 * locking happens at all; without it, reads and writes run with no lock or monitor.
	 */
	public FaultReferenceWrapper(CoreConnection conn, FaultReferenceImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Needs no cast because the base class is parameterized with FaultReferenceImpl.
	 */
	private FaultReferenceImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Throws ClassCastException if the resolved partitionable is not a FaultReferenceImpl.
	 */
	private FaultReferenceImpl getCastWrappedObject(CorePartitionable resolved) {
		return (FaultReferenceImpl) resolved;
	}

	/**
	 * Returns the wrapped impl itself, so callers of this method bypass the locking and connection
	 * checks done by the accessors below.
	 */
	@Override
	public FaultReferenceImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * Simple attribute read, so the impl call takes no connection and the result is returned
	 * without wrapResult.
	 */
	public DirectionEnum getDirection() throws JmiException {


		// Fast path: if the reference is already resolved, the value is read straight from it,
		// with no lock, no connection check and no exception wrapping, because this happens
		// outside the try block.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getDirection();
		}

		try {

			if (synchronize) {

				// The unlock is in the finally block, so the read lock is released even when the
				// impl throws.
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return getCastWrappedObject().getDirection();

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return getCastWrappedObject().getDirection();

			}

		} catch (JmiException ex) {
			// The exception is enriched and then rethrown as the same instance, so callers still
			// catch JmiException.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Writes never take the read lock; when synchronize is set, they hold the monitor from
	 * getProhibitWriteSyncObject for the whole check, attach and set sequence.
	 */
	public void setDirection(DirectionEnum newValue) throws JmiException {


		try {

			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					getCastWrappedObject().setDirection(connection, newValue);

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setDirection(connection, newValue);

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Same read pattern as getDirection, including the unlocked fast path through the resolved
	 * reference.
	 */
	public String getMessageLabel() throws JmiException {


		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getMessageLabel();
		}

		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return getCastWrappedObject().getMessageLabel();

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return getCastWrappedObject().getMessageLabel();

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The string is passed to the impl as is, with no unwrapping.
	 */
	public void setMessageLabel(String newValue) throws JmiException {


		try {

			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					getCastWrappedObject().setMessageLabel(connection, newValue);

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setMessageLabel(connection, newValue);

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Navigational read: the impl needs the connection, and its result goes through wrapResult
	 * before the raw cast to the declared generic type, which is unchecked, so element types are
	 * not verified here.
	 */
	public Collection<DomElement> getDocumentations() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection) wrapResult(getCastWrappedObject().getDocumentations(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection) wrapResult(getCastWrappedObject().getDocumentations(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	public Collection<TagProperty> getProperties() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	public List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (List) wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (List) wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Single-valued reference read: the wrapped result is cast to Operation, so a result of
	 * another type fails here with ClassCastException.
	 */
	public Operation getOperation() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Model-object argument, so it goes through unwrapArg and is cast to RefBaseObject before
	 * reaching the impl.
	 */
	public void setOperation(Operation newValue) throws JmiException {


		try {

			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Follows the same read-lock, connection check and wrapResult sequence as getOperation, but
	 * for the fault end.
	 */
	public Fault getFault() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Fault) wrapResult(getCastWrappedObject().getFault(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Fault) wrapResult(getCastWrappedObject().getFault(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Mirrors setOperation: the argument is unwrapped and cast to RefBaseObject under the
	 * write-prohibit monitor.
	 */
	public void setFault(Fault newValue) throws JmiException {


		try {

			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					getCastWrappedObject().setFault(connection, (RefBaseObject) unwrapArg(newValue));

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setFault(connection, (RefBaseObject) unwrapArg(newValue));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Returns a Collection rather than a List, matching the declared interface type.
	 */
	public Collection<BindingFaultReference> getBindingFaultReference() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection) wrapResult(getCastWrappedObject().getBindingFaultReference(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection) wrapResult(getCastWrappedObject().getBindingFaultReference(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}


	/**
	 * Reports the JMI interface this wrapper implements, FaultReference.class.
	 */
	public Class<FaultReference> get___JmiInterface() {
		return FaultReference.class;
	}

	/**
	 * Fixed two-line text naming the Java interface and the MOF type; it depends on no instance
	 * state.
	 */
	@Override
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.FaultReference (Java Type)\n"
				+ "WSDL2.FaultReference (MOF Type)";
	}


}
