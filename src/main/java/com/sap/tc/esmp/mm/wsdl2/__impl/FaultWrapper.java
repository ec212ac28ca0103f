/*
 * Exposes a FaultImpl through the Fault interface by delegating each accessor to the wrapped impl
 * under the base class's connection. The name and content-model getters first return straight from
 * the resolved object when one is available. All other reads take the read lock when synchronize
 * is set, then check and attach the connection before delegating. Setters follow the same checks
 * inside the write-prohibit monitor. Returned model objects go through wrapResult, and incoming
 * ones through unwrapArg and a cast to RefBaseObject. JmiException from any delegated path is
 * passed to wrapJmiExceptionArgs and rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFault;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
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
 * The type parameter fixes the wrapped object as FaultImpl, so getWrappedObject needs no cast in
 * the helpers below.
 */
public class FaultWrapper extends RefObjectWrapperImpl<FaultImpl> implements Fault, Partitionable {

	/**
	 * The synchronize argument is fixed for the wrapper's lifetime and selects, for every
	 * accessor, between the locked and the unlocked branch.
	 */
	public FaultWrapper(CoreConnection conn, FaultImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Used on the slow path, after the connection has been checked and attached.
	 */
	private FaultImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Used only on the fast path; the cast fails with ClassCastException if the resolved object is
	 * not a FaultImpl.
	 */
	private FaultImpl getCastWrappedObject(CorePartitionable resolved) {
		return (FaultImpl) resolved;
	}

	/**
	 * Hands out the impl itself, so calls made on it skip this wrapper's locking and connection
	 * handling.
	 */
	@Override
	public FaultImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * The impl receives the connection, and its result passes through wrapResult; the raw
	 * Collection cast to Collection<DomElement> is unchecked, so the element types are not
	 * verified at this point.
	 */
	public Collection<DomElement> getDocumentations() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					// The return happens inside the try, so the finally still releases the read
					// lock after the value is computed.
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

	/**
	 * One of only four getters here with a fast path, together with getContentModel; plain
	 * attributes need no connection argument.
	 */
	public String getName() throws JmiException {


		// When the reference is already resolved, the impl is read directly: no read lock, no
		// connection check, and an exception thrown here is not routed through
		// wrapJmiExceptionArgs.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		}

		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return getCastWrappedObject().getName();

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return getCastWrappedObject().getName();

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Writes use a monitor instead of the read lock, and the string value is passed through
	 * without unwrapping.
	 */
	public void setName(String newValue) throws JmiException {


		try {

			if (synchronize) {

				// The connection checks run inside the monitor, so they and the write happen as
				// one guarded sequence.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					getCastWrappedObject().setName(connection, newValue);

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setName(connection, newValue);

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The enum value is returned unwrapped, the same as the name.
	 */
	public MessageContentModelEnum getContentModel() throws JmiException {


		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getContentModel();
		}

		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return getCastWrappedObject().getContentModel();

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return getCastWrappedObject().getContentModel();

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The enum is passed straight to the impl together with the connection.
	 */
	public void setContentModel(MessageContentModelEnum newValue) throws JmiException {


		try {

			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					getCastWrappedObject().setContentModel(connection, newValue);

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setContentModel(connection, newValue);

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Same read-lock and wrapResult sequence as getDocumentations, returning tag properties.
	 */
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

	/**
	 * The List cast keeps the impl's ordered result type; a plain Collection here would not
	 * satisfy the interface's return type.
	 */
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
	 * The wrapped single result is cast to XsdElementDeclaration, so a value of another type fails
	 * here with ClassCastException.
	 */
	public XsdElementDeclaration getElement() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElement(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElement(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The element declaration is a model object, so it is unwrapped before the impl sees it.
	 */
	public void setElement(XsdElementDeclaration newValue) throws JmiException {


		try {

			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					// The impl's setter takes RefBaseObject, hence the cast after unwrapArg.
					getCastWrappedObject().setElement(connection, (RefBaseObject) unwrapArg(newValue));

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setElement(connection, (RefBaseObject) unwrapArg(newValue));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Returns the owning interface as a wrapped Interface object.
	 */
	public Interface getServiceInterface() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Same unwrap, cast and monitor sequence as setElement, applied to the service interface.
	 */
	public void setServiceInterface(Interface newValue) throws JmiException {


		try {

			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();

					getCastWrappedObject().setServiceInterface(connection, (RefBaseObject) unwrapArg(newValue));

				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				getCastWrappedObject().setServiceInterface(connection, (RefBaseObject) unwrapArg(newValue));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Collection-valued read of the fault references; like the other collection reads, it has no
	 * fast path, so it always goes through the connection checks.
	 */
	public Collection<FaultReference> getReferences() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection) wrapResult(getCastWrappedObject().getReferences(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection) wrapResult(getCastWrappedObject().getReferences(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The wrapped binding faults are returned through an unchecked raw cast to
	 * Collection<BindingFault>.
	 */
	public Collection<BindingFault> getBindingFaults() throws JmiException {


		try {

			if (synchronize) {

				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection) wrapResult(getCastWrappedObject().getBindingFaults(connection));

				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {

				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection) wrapResult(getCastWrappedObject().getBindingFaults(connection));

			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}


	/**
	 * Reports Fault.class as the JMI interface this wrapper implements.
	 */
	public Class<Fault> get___JmiInterface() {
		return Fault.class;
	}

	/**
	 * Constant description of the Java interface and its MOF type, joined by a newline.
	 */
	@Override
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.Fault (Java Type)\n"
				+ "WSDL2.Fault (MOF Type)";
	}


}
